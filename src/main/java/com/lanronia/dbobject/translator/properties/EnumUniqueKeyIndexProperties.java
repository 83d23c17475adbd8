/*
 * Defines twenty-nine named property constants for a unique key index. Each is a public static
 * final instance whose id and name pass to PropertiesBase through the single constructor. They are
 * built once, at class initialization, and every reader shares them. Ids are sparse and rise from
 * 0 to 217 down the file, so a constant's id cannot be worked out from its position: the fifth
 * constant, Columns, is 31.
 */
package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for uniqueKeyIndex: a property's id is its feature's id in UniqueKeyIndex less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumUniqueKeyIndexProperties extends PropertiesBase implements EnumTranslatorProperties {
    /**
     * Owner takes id 0, the only constant in this class numbered below the 1 that the class
     * comment gives the first own feature.
     */
    public final static EnumUniqueKeyIndexProperties Owner = new EnumUniqueKeyIndexProperties(0,"Owner");
    public final static EnumUniqueKeyIndexProperties Comment = new EnumUniqueKeyIndexProperties(2,"Comment");
    public final static EnumUniqueKeyIndexProperties SystemID = new EnumUniqueKeyIndexProperties(11,"SystemID");
    public final static EnumUniqueKeyIndexProperties OnPartitionScheme = new EnumUniqueKeyIndexProperties(14,"OnPartitionScheme");
    public final static EnumUniqueKeyIndexProperties Columns = new EnumUniqueKeyIndexProperties(31,"Columns");
    public final static EnumUniqueKeyIndexProperties IsAutoStats = new EnumUniqueKeyIndexProperties(33,"IsAutoStats");
    public final static EnumUniqueKeyIndexProperties Definer = new EnumUniqueKeyIndexProperties(36,"Definer");
    public final static EnumUniqueKeyIndexProperties IsPadIndex = new EnumUniqueKeyIndexProperties(37,"IsPadIndex");
    /**
     * Wide gaps start here: from 37 the ids jump to 55, then to 68 and then to 96, and no id in
     * between belongs to a constant of this class.
     */
    public final static EnumUniqueKeyIndexProperties EnforcingIndexName = new EnumUniqueKeyIndexProperties(55,"EnforcingIndexName");
    public final static EnumUniqueKeyIndexProperties IsValid = new EnumUniqueKeyIndexProperties(68,"IsValid");
    public final static EnumUniqueKeyIndexProperties Deferrable = new EnumUniqueKeyIndexProperties(96,"Deferrable");
    public final static EnumUniqueKeyIndexProperties FillFactor = new EnumUniqueKeyIndexProperties(103,"FillFactor");
    public final static EnumUniqueKeyIndexProperties IgnoreDupKey = new EnumUniqueKeyIndexProperties(109,"IgnoreDupKey");
    /**
     * From 109 the ids step by two through 111, 113, 115, 117 and 119, so the even ids between
     * them are unused here.
     */
    public final static EnumUniqueKeyIndexProperties BuildOnline = new EnumUniqueKeyIndexProperties(111,"BuildOnline");
    public final static EnumUniqueKeyIndexProperties Alter = new EnumUniqueKeyIndexProperties(113,"Alter");
    public final static EnumUniqueKeyIndexProperties Size = new EnumUniqueKeyIndexProperties(115,"Size");
    public final static EnumUniqueKeyIndexProperties Deferred = new EnumUniqueKeyIndexProperties(117,"Deferred");
    public final static EnumUniqueKeyIndexProperties IsClustered = new EnumUniqueKeyIndexProperties(119,"IsClustered");
    public final static EnumUniqueKeyIndexProperties FileGroupName = new EnumUniqueKeyIndexProperties(143,"FileGroupName");
    public final static EnumUniqueKeyIndexProperties Storage = new EnumUniqueKeyIndexProperties(167,"Storage");
    public final static EnumUniqueKeyIndexProperties Tablespace = new EnumUniqueKeyIndexProperties(169,"Tablespace");
    /**
     * AllowPageLocks and AllowRowLocks repeat the step of two, at 175 and 177, after the jump from
     * 169.
     */
    public final static EnumUniqueKeyIndexProperties AllowPageLocks = new EnumUniqueKeyIndexProperties(175,"AllowPageLocks");
    public final static EnumUniqueKeyIndexProperties AllowRowLocks = new EnumUniqueKeyIndexProperties(177,"AllowRowLocks");
    public final static EnumUniqueKeyIndexProperties MaxDegreeOfParallelism = new EnumUniqueKeyIndexProperties(195,"MaxDegreeOfParallelism");
    /**
     * The final five constants, Scans through BufferHits, form the longest unbroken run in this
     * class, from 213 to 217. The only other adjacent pair is 36 and 37.
     */
    public final static EnumUniqueKeyIndexProperties Scans = new EnumUniqueKeyIndexProperties(213,"Scans");
    public final static EnumUniqueKeyIndexProperties KeysRead = new EnumUniqueKeyIndexProperties(214,"KeysRead");
    public final static EnumUniqueKeyIndexProperties RowsFetched = new EnumUniqueKeyIndexProperties(215,"RowsFetched");
    public final static EnumUniqueKeyIndexProperties BlocksRead = new EnumUniqueKeyIndexProperties(216,"BlocksRead");
    public final static EnumUniqueKeyIndexProperties BufferHits = new EnumUniqueKeyIndexProperties(217,"BufferHits");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumUniqueKeyIndexProperties(int propertyID, String propertyName) {
      // Hands both values to PropertiesBase as given. Ids reach 217, and nothing in this class
      // bounds them or rejects a repeated one.
      super(propertyID,propertyName);
    }
}
