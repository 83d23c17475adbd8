/*
 * Declares twenty-nine fixed instances, each pairing an int id with a name string that is passed
 * unchanged to the PropertiesBase constructor, so every constant can be used wherever an
 * EnumTranslatorProperties is expected. The instances are created once, in declaration order, when
 * the class is initialized. The ids rise strictly from 0 to 217 with wide gaps, and each name
 * string equals its field name. The count of constants therefore says nothing about the largest
 * id.
 */
package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for primaryKeyIndex: a property's id is its feature's id in PrimaryKeyIndex less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumPrimaryKeyIndexProperties extends PropertiesBase implements EnumTranslatorProperties {
    /**
     * Id 0 is the smallest id in this set; Comment follows at 2, so no constant here takes id 1.
     */
    public final static EnumPrimaryKeyIndexProperties Owner = new EnumPrimaryKeyIndexProperties(0,"Owner");
    public final static EnumPrimaryKeyIndexProperties Comment = new EnumPrimaryKeyIndexProperties(2,"Comment");
    /**
     * From here the ids jump ahead, for example 2 to 11 to 14, because each id is written as a
     * literal rather than counted. No two constants here share an id, so a new constant needs an
     * id that none of these uses.
     */
    public final static EnumPrimaryKeyIndexProperties SystemID = new EnumPrimaryKeyIndexProperties(11,"SystemID");
    public final static EnumPrimaryKeyIndexProperties OnPartitionScheme = new EnumPrimaryKeyIndexProperties(14,"OnPartitionScheme");
    /**
     * Columns at 31 and IsAutoStats at 33 begin a run of small gaps, which widen again to 55 and
     * 68 below.
     */
    public final static EnumPrimaryKeyIndexProperties Columns = new EnumPrimaryKeyIndexProperties(31,"Columns");
    public final static EnumPrimaryKeyIndexProperties IsAutoStats = new EnumPrimaryKeyIndexProperties(33,"IsAutoStats");
    public final static EnumPrimaryKeyIndexProperties Definer = new EnumPrimaryKeyIndexProperties(36,"Definer");
    public final static EnumPrimaryKeyIndexProperties IsPadIndex = new EnumPrimaryKeyIndexProperties(37,"IsPadIndex");
    public final static EnumPrimaryKeyIndexProperties EnforcingIndexName = new EnumPrimaryKeyIndexProperties(55,"EnforcingIndexName");
    public final static EnumPrimaryKeyIndexProperties IsValid = new EnumPrimaryKeyIndexProperties(68,"IsValid");
    public final static EnumPrimaryKeyIndexProperties Deferrable = new EnumPrimaryKeyIndexProperties(96,"Deferrable");
    /**
     * From FillFactor at 103, the ids rise in uneven steps to IsClustered at 119; the next id,
     * 143, opens another wide gap.
     */
    public final static EnumPrimaryKeyIndexProperties FillFactor = new EnumPrimaryKeyIndexProperties(103,"FillFactor");
    public final static EnumPrimaryKeyIndexProperties IgnoreDupKey = new EnumPrimaryKeyIndexProperties(109,"IgnoreDupKey");
    public final static EnumPrimaryKeyIndexProperties BuildOnline = new EnumPrimaryKeyIndexProperties(111,"BuildOnline");
    public final static EnumPrimaryKeyIndexProperties Alter = new EnumPrimaryKeyIndexProperties(113,"Alter");
    public final static EnumPrimaryKeyIndexProperties Size = new EnumPrimaryKeyIndexProperties(115,"Size");
    public final static EnumPrimaryKeyIndexProperties Deferred = new EnumPrimaryKeyIndexProperties(117,"Deferred");
    public final static EnumPrimaryKeyIndexProperties IsClustered = new EnumPrimaryKeyIndexProperties(119,"IsClustered");
    public final static EnumPrimaryKeyIndexProperties FileGroupName = new EnumPrimaryKeyIndexProperties(143,"FileGroupName");
    public final static EnumPrimaryKeyIndexProperties Storage = new EnumPrimaryKeyIndexProperties(167,"Storage");
    public final static EnumPrimaryKeyIndexProperties Tablespace = new EnumPrimaryKeyIndexProperties(169,"Tablespace");
    public final static EnumPrimaryKeyIndexProperties AllowPageLocks = new EnumPrimaryKeyIndexProperties(175,"AllowPageLocks");
    public final static EnumPrimaryKeyIndexProperties AllowRowLocks = new EnumPrimaryKeyIndexProperties(177,"AllowRowLocks");
    public final static EnumPrimaryKeyIndexProperties MaxDegreeOfParallelism = new EnumPrimaryKeyIndexProperties(195,"MaxDegreeOfParallelism");
    /**
     * Scans through BufferHits take the five consecutive ids 213 to 217, the highest ids in this
     * set.
     */
    public final static EnumPrimaryKeyIndexProperties Scans = new EnumPrimaryKeyIndexProperties(213,"Scans");
    public final static EnumPrimaryKeyIndexProperties KeysRead = new EnumPrimaryKeyIndexProperties(214,"KeysRead");
    public final static EnumPrimaryKeyIndexProperties RowsFetched = new EnumPrimaryKeyIndexProperties(215,"RowsFetched");
    public final static EnumPrimaryKeyIndexProperties BlocksRead = new EnumPrimaryKeyIndexProperties(216,"BlocksRead");
    public final static EnumPrimaryKeyIndexProperties BufferHits = new EnumPrimaryKeyIndexProperties(217,"BufferHits");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumPrimaryKeyIndexProperties(int propertyID, String propertyName) {
      // The id and name go to PropertiesBase as given, and this constructor adds no check of its
      // own. Because it is public, code outside the class can create further instances with any id
      // or name, including one that repeats a constant's id.
      super(propertyID,propertyName);
    }
}
