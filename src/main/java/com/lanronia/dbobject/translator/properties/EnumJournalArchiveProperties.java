package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for journalArchive: a property's id is its feature's id in JournalArchive less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumJournalArchiveProperties extends PropertiesBase implements EnumTranslatorProperties {

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumJournalArchiveProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
