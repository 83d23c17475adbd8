/*
 * Defines eighteen named property constants for a trigger. Each is a public static final instance
 * whose id and name go straight to PropertiesBase through the one constructor. The instances are
 * built once, when the class is initialized, so every reader of EnumTriggerProperties.Text gets
 * the same object, with id 5. Ids run unbroken from 1 to 13 and then continue at 15, 17 and 21 to
 * 23.
 */
package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for trigger: a property's id is its feature's id in Trigger less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumTriggerProperties extends PropertiesBase implements EnumTranslatorProperties {
    /**
     * AuthId starts the numbering at 1, the first own feature under the class comment's rule, and
     * its name string repeats the field name exactly.
     */
    public final static EnumTriggerProperties AuthId = new EnumTriggerProperties(1,"AuthId");
    public final static EnumTriggerProperties LanguageName = new EnumTriggerProperties(2,"LanguageName");
    public final static EnumTriggerProperties Position = new EnumTriggerProperties(3,"Position");
    public final static EnumTriggerProperties SystemID = new EnumTriggerProperties(4,"SystemID");
    public final static EnumTriggerProperties Text = new EnumTriggerProperties(5,"Text");
    public final static EnumTriggerProperties TransactionIsolationLevel = new EnumTriggerProperties(6,"TransactionIsolationLevel");
    public final static EnumTriggerProperties TriggerTime = new EnumTriggerProperties(7,"TriggerTime");
    public final static EnumTriggerProperties Username = new EnumTriggerProperties(8,"Username");
    public final static EnumTriggerProperties IsEncrypted = new EnumTriggerProperties(9,"IsEncrypted");
    public final static EnumTriggerProperties FireOnDelete = new EnumTriggerProperties(10,"FireOnDelete");
    public final static EnumTriggerProperties FireOnInsert = new EnumTriggerProperties(11,"FireOnInsert");
    public final static EnumTriggerProperties FireOnUpdate = new EnumTriggerProperties(12,"FireOnUpdate");
    public final static EnumTriggerProperties NativeCompilation = new EnumTriggerProperties(13,"NativeCompilation");
    /**
     * No constant holds 14 or 16, so BaseObjectType at 15 and IsEnabled at 17 each sit one past an
     * unused id.
     */
    public final static EnumTriggerProperties BaseObjectType = new EnumTriggerProperties(15,"BaseObjectType");
    public final static EnumTriggerProperties IsEnabled = new EnumTriggerProperties(17,"IsEnabled");
    /**
     * Ids 18 to 20 have no constant, and the last three constants take 21, 22 and 23 in order.
     */
    public final static EnumTriggerProperties IsHidden = new EnumTriggerProperties(21,"IsHidden");
    public final static EnumTriggerProperties TriggerEnumEvent = new EnumTriggerProperties(22,"TriggerEnumEvent");
    public final static EnumTriggerProperties CreateDate = new EnumTriggerProperties(23,"CreateDate");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumTriggerProperties(int propertyID, String propertyName) {
      // Forwards both values unchanged. This class checks neither the range nor the uniqueness of
      // ids, so a new constant given an id already used here, such as 9, is not refused by this
      // code.
      super(propertyID,propertyName);
    }
}
