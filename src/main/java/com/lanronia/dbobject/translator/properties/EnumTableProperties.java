/*
 * Names the Table properties a translator can address, each as a shared constant pairing an
 * integer id with a string name equal to its field name. All 84 constants are built in declaration
 * order when the class initializes, and the class adds no state beyond what its constructor hands
 * to PropertiesBase. Ids are distinct and rise in declaration order from 0 to 256, but sparsely:
 * many values in that range, such as 3, 13 to 15 and 93 to 112, belong to no constant, so an id
 * serves as a key to look up rather than a position in the list.
 */
package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for table: a property's id is its feature's id in Table less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumTableProperties extends PropertiesBase implements EnumTranslatorProperties {
    /**
     * Owner takes id 0, the only id in this class below 1; Ancestors starts the following ids at
     * 1.
     */
    public final static EnumTableProperties Owner = new EnumTableProperties(0,"Owner");
    /**
     * From Ancestors at 1 to UniqueKeyConstraints at 38 the ids follow the names in alphabetical
     * order, so a name sorted between two neighbours also gets an id between theirs, as Columns at
     * 4 does after CheckConstraints at 2.
     */
    public final static EnumTableProperties Ancestors = new EnumTableProperties(1,"Ancestors");
    public final static EnumTableProperties CheckConstraints = new EnumTableProperties(2,"CheckConstraints");
    /**
     * Columns at 4 leaves 3 without a constant; the same holds for 13 to 15, 17, 26 and 35 further
     * down, so walking ids 1 to 38 yields 31 constants, not 38.
     */
    public final static EnumTableProperties Columns = new EnumTableProperties(4,"Columns");
    public final static EnumTableProperties DataCompressionTypes = new EnumTableProperties(5,"DataCompressionTypes");
    public final static EnumTableProperties FilestreamOn = new EnumTableProperties(6,"FilestreamOn");
    public final static EnumTableProperties FiletableDirectory = new EnumTableProperties(7,"FiletableDirectory");
    public final static EnumTableProperties FiletableFullpathUCName = new EnumTableProperties(8,"FiletableFullpathUCName");
    public final static EnumTableProperties FiletablePKCName = new EnumTableProperties(9,"FiletablePKCName");
    public final static EnumTableProperties FiletableStreamIdUCName = new EnumTableProperties(10,"FiletableStreamIdUCName");
    public final static EnumTableProperties ForeignKeyConstraints = new EnumTableProperties(11,"ForeignKeyConstraints");
    public final static EnumTableProperties HistoryTable = new EnumTableProperties(12,"HistoryTable");
    /**
     * HistoryTable at 12 and InMemoryOption at 16 leave 13, 14 and 15 unused, the widest gap
     * inside the alphabetical run that ends at 38.
     */
    public final static EnumTableProperties InMemoryOption = new EnumTableProperties(16,"InMemoryOption");
    public final static EnumTableProperties Indexes = new EnumTableProperties(18,"Indexes");
    public final static EnumTableProperties IsPartitioned = new EnumTableProperties(19,"IsPartitioned");
    public final static EnumTableProperties LogicalPrimaryKeyConstraints = new EnumTableProperties(20,"LogicalPrimaryKeyConstraints");
    public final static EnumTableProperties NPages = new EnumTableProperties(21,"NPages");
    public final static EnumTableProperties NumberOfChainedRows = new EnumTableProperties(22,"NumberOfChainedRows");
    public final static EnumTableProperties NumberOfExtents = new EnumTableProperties(23,"NumberOfExtents");
    public final static EnumTableProperties NumberOfPagesWithRows = new EnumTableProperties(24,"NumberOfPagesWithRows");
    public final static EnumTableProperties NumberOfRows = new EnumTableProperties(25,"NumberOfRows");
    /**
     * Partition at 27 and Partitions at 80 are separate constants with separate ids; only the
     * trailing s tells their names apart.
     */
    public final static EnumTableProperties Partition = new EnumTableProperties(27,"Partition");
    public final static EnumTableProperties PartitionSchemeColumn = new EnumTableProperties(28,"PartitionSchemeColumn");
    public final static EnumTableProperties Persistence = new EnumTableProperties(29,"Persistence");
    public final static EnumTableProperties PrimaryKeyConstraints = new EnumTableProperties(30,"PrimaryKeyConstraints");
    public final static EnumTableProperties RowOrganization = new EnumTableProperties(31,"RowOrganization");
    public final static EnumTableProperties Storage = new EnumTableProperties(32,"Storage");
    public final static EnumTableProperties TableOfType = new EnumTableProperties(33,"TableOfType");
    public final static EnumTableProperties TableStatus = new EnumTableProperties(34,"TableStatus");
    public final static EnumTableProperties TextImageFileGroupName = new EnumTableProperties(36,"TextImageFileGroupName");
    public final static EnumTableProperties TextInRowLimit = new EnumTableProperties(37,"TextInRowLimit");
    public final static EnumTableProperties UniqueKeyConstraints = new EnumTableProperties(38,"UniqueKeyConstraints");
    /**
     * After 38 the ids 39 to 48 no longer follow name order, since Durability at 46 sorts before
     * names given lower ids; 40, 44, 45 and then 49 have no constant.
     */
    public final static EnumTableProperties DataConsistencyCheckOff = new EnumTableProperties(39,"DataConsistencyCheckOff");
    public final static EnumTableProperties HasFullTextInstalled = new EnumTableProperties(41,"HasFullTextInstalled");
    public final static EnumTableProperties Logging = new EnumTableProperties(42,"Logging");
    public final static EnumTableProperties OnPartitionScheme = new EnumTableProperties(43,"OnPartitionScheme");
    public final static EnumTableProperties Durability = new EnumTableProperties(46,"Durability");
    public final static EnumTableProperties FileGroupName = new EnumTableProperties(47,"FileGroupName");
    public final static EnumTableProperties IsFiletable = new EnumTableProperties(48,"IsFiletable");
    /**
     * AttributeClusteringColumns and AttributeClusteringType take 50 and 51, just ahead of the
     * next alphabetical run.
     */
    public final static EnumTableProperties AttributeClusteringColumns = new EnumTableProperties(50,"AttributeClusteringColumns");
    public final static EnumTableProperties AttributeClusteringType = new EnumTableProperties(51,"AttributeClusteringType");
    /**
     * From Comment at 52 through UnusedSize at 92 every id is used and the names run
     * alphabetically, so in this span an id equals 52 plus the name's position counted from zero:
     * Compress is position 1 and gets 53, UnusedSize is position 40 and gets 92.
     */
    public final static EnumTableProperties Comment = new EnumTableProperties(52,"Comment");
    public final static EnumTableProperties Compress = new EnumTableProperties(53,"Compress");
    public final static EnumTableProperties CreateTime = new EnumTableProperties(54,"CreateTime");
    public final static EnumTableProperties DataRetentionTimeInDays = new EnumTableProperties(55,"DataRetentionTimeInDays");
    /**
     * DataSize and Datatype differ only in the case of one letter; the uppercase S sorts before
     * the lowercase t, which is why DataSize takes 56 and Datatype 57.
     */
    public final static EnumTableProperties DataSize = new EnumTableProperties(56,"DataSize");
    public final static EnumTableProperties Datatype = new EnumTableProperties(57,"Datatype");
    public final static EnumTableProperties DefaultConstraints = new EnumTableProperties(58,"DefaultConstraints");
    public final static EnumTableProperties DefaultFileGroupName = new EnumTableProperties(59,"DefaultFileGroupName");
    public final static EnumTableProperties DependencyTypes = new EnumTableProperties(60,"DependencyTypes");
    public final static EnumTableProperties Dimensions = new EnumTableProperties(61,"Dimensions");
    public final static EnumTableProperties DistributionPolicy = new EnumTableProperties(62,"DistributionPolicy");
    public final static EnumTableProperties ExclusionKeyConstraints = new EnumTableProperties(63,"ExclusionKeyConstraints");
    public final static EnumTableProperties ExtendedPropertyList = new EnumTableProperties(64,"ExtendedPropertyList");
    public final static EnumTableProperties ExternalDirectory = new EnumTableProperties(65,"ExternalDirectory");
    public final static EnumTableProperties ExternalLocation = new EnumTableProperties(66,"ExternalLocation");
    public final static EnumTableProperties ExternalTypeName = new EnumTableProperties(67,"ExternalTypeName");
    public final static EnumTableProperties FiletableCollateFilename = new EnumTableProperties(68,"FiletableCollateFilename");
    public final static EnumTableProperties HasActiveFullTextIndex = new EnumTableProperties(69,"HasActiveFullTextIndex");
    public final static EnumTableProperties HierarchyTable = new EnumTableProperties(70,"HierarchyTable");
    public final static EnumTableProperties IndexSize = new EnumTableProperties(71,"IndexSize");
    public final static EnumTableProperties InlineConstraints = new EnumTableProperties(72,"InlineConstraints");
    public final static EnumTableProperties IsAnsiNullsOption = new EnumTableProperties(73,"IsAnsiNullsOption");
    public final static EnumTableProperties IsAttributeClustering = new EnumTableProperties(74,"IsAttributeClustering");
    public final static EnumTableProperties IsIdentityInsert = new EnumTableProperties(75,"IsIdentityInsert");
    public final static EnumTableProperties IsOidSystemGenerated = new EnumTableProperties(76,"IsOidSystemGenerated");
    public final static EnumTableProperties IsUsedInReplication = new EnumTableProperties(77,"IsUsedInReplication");
    public final static EnumTableProperties IsWithOIDS = new EnumTableProperties(78,"IsWithOIDS");
    public final static EnumTableProperties OnCommit = new EnumTableProperties(79,"OnCommit");
    public final static EnumTableProperties Partitions = new EnumTableProperties(80,"Partitions");
    public final static EnumTableProperties PercentThreshold = new EnumTableProperties(81,"PercentThreshold");
    public final static EnumTableProperties RejectLimit = new EnumTableProperties(82,"RejectLimit");
    public final static EnumTableProperties ReservedSize = new EnumTableProperties(83,"ReservedSize");
    public final static EnumTableProperties RowMovement = new EnumTableProperties(84,"RowMovement");
    public final static EnumTableProperties Rules = new EnumTableProperties(85,"Rules");
    public final static EnumTableProperties SourceTable = new EnumTableProperties(86,"SourceTable");
    public final static EnumTableProperties SystemID = new EnumTableProperties(87,"SystemID");
    public final static EnumTableProperties TableCompression = new EnumTableProperties(88,"TableCompression");
    public final static EnumTableProperties TablePartitionElements = new EnumTableProperties(89,"TablePartitionElements");
    public final static EnumTableProperties TablePartitionExpressions = new EnumTableProperties(90,"TablePartitionExpressions");
    public final static EnumTableProperties TablespaceName = new EnumTableProperties(91,"TablespaceName");
    public final static EnumTableProperties UnusedSize = new EnumTableProperties(92,"UnusedSize");
    /**
     * IsTextInRowOn jumps to 113, leaving 93 to 112 with no constant.
     */
    public final static EnumTableProperties IsTextInRowOn = new EnumTableProperties(113,"IsTextInRowOn");
    /**
     * IsFiletableEnabled holds 256, the largest id here, with no constant for 114 to 255; an array
     * indexed by id would need 257 slots to hold every constant even though only 84 exist.
     */
    public final static EnumTableProperties IsFiletableEnabled = new EnumTableProperties(256,"IsFiletableEnabled");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumTableProperties(int propertyID, String propertyName) {
      // Passes the id and name to PropertiesBase unchanged; because it is public, code outside the
      // class can create instances besides these 84, including ones that reuse an id or name
      // already taken here.
      super(propertyID,propertyName);
    }
}
