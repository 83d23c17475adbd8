/*
 * Defines the extended properties of an externlogin as fixed instances of this class, each built
 * from a numeric ID and a name through PropertiesBase.
 */
package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for externlogin
 */
public class EnumExternLoginProperties extends PropertiesBase implements EnumTranslatorProperties {
    /**
     * The IDs run from 1 to 4 in declaration order, and each instance's name matches its constant
     * name.
     */
    public final static EnumExternLoginProperties RemoteServer = new EnumExternLoginProperties(1,"RemoteServer");
    public final static EnumExternLoginProperties RemoteUser = new EnumExternLoginProperties(2,"RemoteUser");
    public final static EnumExternLoginProperties RemotePassword = new EnumExternLoginProperties(3,"RemotePassword");
    public final static EnumExternLoginProperties IsPopulated = new EnumExternLoginProperties(4,"IsPopulated");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumExternLoginProperties(int propertyID, String propertyName) {
      // Passes the ID and name unchanged to PropertiesBase. Because the constructor is public,
      // code outside this class can also create instances.
      super(propertyID,propertyName);
    }
}
