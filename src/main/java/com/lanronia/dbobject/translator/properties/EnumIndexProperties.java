/*
 * Names the properties a translator reads or writes on an index, as constants that pair an int id
 * with a name through PropertiesBase. Ids rise from 1 to 220 in declaration order with no repeats
 * but many gaps, since each id comes from its feature's position and positions without a constant
 * here are skipped. The constants are built once at class initialization, and no constant in this
 * class has a skipped id such as 4 or 221.
 */
package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for index: a property's id is its feature's id in Index less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumIndexProperties extends PropertiesBase implements EnumTranslatorProperties {
    /**
     * Cluster takes 1, the first own feature in the class comment's numbering; with, say, 10
     * ObjectRoot features it would be Index's feature 11.
     */
    public final static EnumIndexProperties Cluster = new EnumIndexProperties(1,"Cluster");
    public final static EnumIndexProperties Comment = new EnumIndexProperties(2,"Comment");
    public final static EnumIndexProperties DataCompressionTypes = new EnumIndexProperties(3,"DataCompressionTypes");
    /**
     * Ids 4, 5 and 7 have no constant, so ObjectPartitionList (6) and Parallel (8) are not
     * neighbours of 3 even though they follow it in the source.
     */
    public final static EnumIndexProperties ObjectPartitionList = new EnumIndexProperties(6,"ObjectPartitionList");
    public final static EnumIndexProperties Parallel = new EnumIndexProperties(8,"Parallel");
    public final static EnumIndexProperties IsPartitioned = new EnumIndexProperties(9,"IsPartitioned");
    public final static EnumIndexProperties Partition = new EnumIndexProperties(10,"Partition");
    public final static EnumIndexProperties SystemID = new EnumIndexProperties(11,"SystemID");
    public final static EnumIndexProperties DefaultFileGroupName = new EnumIndexProperties(12,"DefaultFileGroupName");
    public final static EnumIndexProperties PartitionSchemeColumn = new EnumIndexProperties(13,"PartitionSchemeColumn");
    public final static EnumIndexProperties OnPartitionScheme = new EnumIndexProperties(14,"OnPartitionScheme");
    /**
     * Xmin through Level_4 fill 15 to 22 without a gap, and TessellationScheme and CellsPerObject
     * carry on to 24; the next constant, SortedData, jumps to 28.
     */
    public final static EnumIndexProperties Xmin = new EnumIndexProperties(15,"Xmin");
    public final static EnumIndexProperties Xmax = new EnumIndexProperties(16,"Xmax");
    public final static EnumIndexProperties Ymin = new EnumIndexProperties(17,"Ymin");
    public final static EnumIndexProperties Ymax = new EnumIndexProperties(18,"Ymax");
    public final static EnumIndexProperties Level_1 = new EnumIndexProperties(19,"Level_1");
    public final static EnumIndexProperties Level_2 = new EnumIndexProperties(20,"Level_2");
    public final static EnumIndexProperties Level_3 = new EnumIndexProperties(21,"Level_3");
    public final static EnumIndexProperties Level_4 = new EnumIndexProperties(22,"Level_4");
    public final static EnumIndexProperties TessellationScheme = new EnumIndexProperties(23,"TessellationScheme");
    public final static EnumIndexProperties CellsPerObject = new EnumIndexProperties(24,"CellsPerObject");
    public final static EnumIndexProperties SortedData = new EnumIndexProperties(28,"SortedData");
    /**
     * Columns (31) and IncludedColumns (191) are separate properties with separate ids.
     */
    public final static EnumIndexProperties Columns = new EnumIndexProperties(31,"Columns");
    public final static EnumIndexProperties IsAutoStats = new EnumIndexProperties(33,"IsAutoStats");
    public final static EnumIndexProperties IsPadIndex = new EnumIndexProperties(37,"IsPadIndex");
    public final static EnumIndexProperties IndexStorageMethod = new EnumIndexProperties(41,"IndexStorageMethod");
    public final static EnumIndexProperties BmpJoinedColumns = new EnumIndexProperties(42,"BmpJoinedColumns");
    public final static EnumIndexProperties RowsModifiedCount = new EnumIndexProperties(44,"RowsModifiedCount");
    /**
     * Iid (48), ID (75) and SystemID (11) are three separate properties; their names differ, so
     * code matching on the name string must use the exact spelling.
     */
    public final static EnumIndexProperties Iid = new EnumIndexProperties(48,"Iid");
    public final static EnumIndexProperties MRUReplacementStrategy = new EnumIndexProperties(50,"MRUReplacementStrategy");
    public final static EnumIndexProperties OAMPageRatio = new EnumIndexProperties(51,"OAMPageRatio");
    public final static EnumIndexProperties EnforcingIndexName = new EnumIndexProperties(55,"EnforcingIndexName");
    /**
     * AllowDupRow (62), IgnoreDupRow (65) and IgnoreDupKey (109) are distinct ids despite their
     * related names, and because the file is ordered by id, related names end up far apart.
     */
    public final static EnumIndexProperties AllowDupRow = new EnumIndexProperties(62,"AllowDupRow");
    public final static EnumIndexProperties MaxSizeOfNonLeafIndexRow = new EnumIndexProperties(63,"MaxSizeOfNonLeafIndexRow");
    public final static EnumIndexProperties IgnoreDupRow = new EnumIndexProperties(65,"IgnoreDupRow");
    public final static EnumIndexProperties SortInTempDB = new EnumIndexProperties(73,"SortInTempDB");
    public final static EnumIndexProperties ID = new EnumIndexProperties(75,"ID");
    public final static EnumIndexProperties Compress = new EnumIndexProperties(81,"Compress");
    public final static EnumIndexProperties MinRowSize = new EnumIndexProperties(82,"MinRowSize");
    public final static EnumIndexProperties NoOfDataPages = new EnumIndexProperties(86,"NoOfDataPages");
    public final static EnumIndexProperties CompressValue = new EnumIndexProperties(87,"CompressValue");
    public final static EnumIndexProperties PagesModifiedCount = new EnumIndexProperties(95,"PagesModifiedCount");
    public final static EnumIndexProperties RowOrganization = new EnumIndexProperties(99,"RowOrganization");
    /**
     * FillFactor at 103 falls between RowOrganization (99) and IndexPageRatio (107); declaration
     * order tracks ids, not names or topic.
     */
    public final static EnumIndexProperties FillFactor = new EnumIndexProperties(103,"FillFactor");
    public final static EnumIndexProperties IndexPageRatio = new EnumIndexProperties(107,"IndexPageRatio");
    public final static EnumIndexProperties IgnoreDupKey = new EnumIndexProperties(109,"IgnoreDupKey");
    public final static EnumIndexProperties BuildOnline = new EnumIndexProperties(111,"BuildOnline");
    public final static EnumIndexProperties IsUnique = new EnumIndexProperties(112,"IsUnique");
    public final static EnumIndexProperties Alter = new EnumIndexProperties(113,"Alter");
    public final static EnumIndexProperties Size = new EnumIndexProperties(115,"Size");
    public final static EnumIndexProperties BmpReferencedColumns = new EnumIndexProperties(116,"BmpReferencedColumns");
    public final static EnumIndexProperties IsClustered = new EnumIndexProperties(119,"IsClustered");
    public final static EnumIndexProperties IsEnabled = new EnumIndexProperties(120,"IsEnabled");
    public final static EnumIndexProperties NoOfUsedPages = new EnumIndexProperties(121,"NoOfUsedPages");
    public final static EnumIndexProperties PrefetchStrategy = new EnumIndexProperties(124,"PrefetchStrategy");
    public final static EnumIndexProperties SegmentName = new EnumIndexProperties(126,"SegmentName");
    public final static EnumIndexProperties NoParallelExecution = new EnumIndexProperties(130,"NoParallelExecution");
    public final static EnumIndexProperties MaxRowsPerPage = new EnumIndexProperties(136,"MaxRowsPerPage");
    public final static EnumIndexProperties IsUserDefined = new EnumIndexProperties(138,"IsUserDefined");
    public final static EnumIndexProperties FileGroupName = new EnumIndexProperties(143,"FileGroupName");
    /**
     * IndexType (145) and IndexTypeIdentifier (178) are separate properties with separate ids.
     */
    public final static EnumIndexProperties IndexType = new EnumIndexProperties(145,"IndexType");
    public final static EnumIndexProperties MaxRowSize = new EnumIndexProperties(148,"MaxRowSize");
    public final static EnumIndexProperties Reverse = new EnumIndexProperties(159,"Reverse");
    public final static EnumIndexProperties ReservePageGap = new EnumIndexProperties(164,"ReservePageGap");
    public final static EnumIndexProperties NoOfReservedPages = new EnumIndexProperties(166,"NoOfReservedPages");
    public final static EnumIndexProperties Storage = new EnumIndexProperties(167,"Storage");
    public final static EnumIndexProperties Tablespace = new EnumIndexProperties(169,"Tablespace");
    /**
     * IsXMLIndex, UsingXMLIndex and IndexXMLSecondaryType hold 172 to 174, while XmlIndexType near
     * the end is a separate property with id 219.
     */
    public final static EnumIndexProperties IsXMLIndex = new EnumIndexProperties(172,"IsXMLIndex");
    public final static EnumIndexProperties UsingXMLIndex = new EnumIndexProperties(173,"UsingXMLIndex");
    public final static EnumIndexProperties IndexXMLSecondaryType = new EnumIndexProperties(174,"IndexXMLSecondaryType");
    public final static EnumIndexProperties AllowPageLocks = new EnumIndexProperties(175,"AllowPageLocks");
    public final static EnumIndexProperties AllowRowLocks = new EnumIndexProperties(177,"AllowRowLocks");
    public final static EnumIndexProperties IndexTypeIdentifier = new EnumIndexProperties(178,"IndexTypeIdentifier");
    /**
     * IsOnline (180) and BuildOnline (111) are separate ids, and nothing in this class links them.
     */
    public final static EnumIndexProperties IsOnline = new EnumIndexProperties(180,"IsOnline");
    public final static EnumIndexProperties IsFunctionBasedIndex = new EnumIndexProperties(186,"IsFunctionBasedIndex");
    public final static EnumIndexProperties ParentLockScheme = new EnumIndexProperties(190,"ParentLockScheme");
    public final static EnumIndexProperties IncludedColumns = new EnumIndexProperties(191,"IncludedColumns");
    public final static EnumIndexProperties MaxDegreeOfParallelism = new EnumIndexProperties(195,"MaxDegreeOfParallelism");
    public final static EnumIndexProperties FilterDefinition = new EnumIndexProperties(207,"FilterDefinition");
    public final static EnumIndexProperties IndexPredicate = new EnumIndexProperties(212,"IndexPredicate");
    /**
     * Scans through BufferHits take 213 to 217 in a row, with no gap.
     */
    public final static EnumIndexProperties Scans = new EnumIndexProperties(213,"Scans");
    public final static EnumIndexProperties KeysRead = new EnumIndexProperties(214,"KeysRead");
    public final static EnumIndexProperties RowsFetched = new EnumIndexProperties(215,"RowsFetched");
    public final static EnumIndexProperties BlocksRead = new EnumIndexProperties(216,"BlocksRead");
    public final static EnumIndexProperties BufferHits = new EnumIndexProperties(217,"BufferHits");
    public final static EnumIndexProperties CompressionDelay = new EnumIndexProperties(218,"CompressionDelay");
    public final static EnumIndexProperties XmlIndexType = new EnumIndexProperties(219,"XmlIndexType");
    /**
     * SpatialIndexType, at 220, is the highest id; a constant added after it must still take its
     * feature's id, which may leave a gap or fall below 220 and so end the ascending order.
     */
    public final static EnumIndexProperties SpatialIndexType = new EnumIndexProperties(220,"SpatialIndexType");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumIndexProperties(int propertyID, String propertyName) {
      // Passes the id and name to PropertiesBase unchanged and checks neither, so a duplicate or
      // out-of-order id would go unnoticed here.
      super(propertyID,propertyName);
    }
}
