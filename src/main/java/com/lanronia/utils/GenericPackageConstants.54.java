/*
 * Translates a property constant into a fixed pair of numeric IDs through one private static
 * lookup that keeps no state of its own. The lookup compares its argument by reference against
 * EnumPrimaryKeyIndexProperties constants in a fixed order, using one if-statement per constant,
 * and returns a newly built IDPair on the first match. Every pair it can return has 0x7a as its
 * first value. The second values rise strictly from the top entry to the bottom one, from 0x05 to
 * 0xe1, so the second value alone tells the 206 entries apart. An argument that matches no listed
 * constant yields null, so callers have to handle a null result.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumPrimaryKeyIndexProperties;

/**
 * Marked final, so no subclass can extend or override anything here. Its one member is private and
 * static, so the lookup needs no instance and can be reached only from code inside this class.
 */
public final class GenericPackageConstants {

    /**
     * Returns the constant ID pair of a primary key index property, or null if it has none.
     */
    private static IDPair mapPrimaryKeyIndexPropertyToConstants(EnumTranslatorProperties properties) {

        // Checks run from top to bottom with ==, so a match depends on reference identity and not
        // on equals(). The method returns at the first hit, which makes cost grow with position:
        // UpdateDate needs one comparison, while BufferHits at the end needs all 206. The
        // parameter has the wider EnumTranslatorProperties type, so any value of that type is
        // accepted, and one that is not among the listed constants falls through to null. Each hit
        // builds a new IDPair, so the results of two calls for the same property are separate
        // objects and == between them is false.
        if (properties == EnumPrimaryKeyIndexProperties.UpdateDate) return new IDPair(0x7a, 0x05);
        // The second value jumps from 0x05 on the entry above straight to 0x12 here, so no
        // property is given 0x06 through 0x11 (6 to 17). From here on, each entry adds exactly one
        // to the value before it until the next skipped value. Entries can therefore be checked by
        // position: in this run, second value = 0x12 + the number of entries after Owner.
        if (properties == EnumPrimaryKeyIndexProperties.Owner) return new IDPair(0x7a, 0x12);
        if (properties == EnumPrimaryKeyIndexProperties.Cluster) return new IDPair(0x7a, 0x13);
        if (properties == EnumPrimaryKeyIndexProperties.Comment) return new IDPair(0x7a, 0x14);
        if (properties == EnumPrimaryKeyIndexProperties.DataCompressionTypes) return new IDPair(0x7a, 0x15);
        if (properties == EnumPrimaryKeyIndexProperties.Extents) return new IDPair(0x7a, 0x16);
        if (properties == EnumPrimaryKeyIndexProperties.NumberOfPartitions) return new IDPair(0x7a, 0x17);
        if (properties == EnumPrimaryKeyIndexProperties.ObjectPartitionList) return new IDPair(0x7a, 0x18);
        if (properties == EnumPrimaryKeyIndexProperties.EraseRule) return new IDPair(0x7a, 0x19);
        if (properties == EnumPrimaryKeyIndexProperties.Parallel) return new IDPair(0x7a, 0x1a);
        if (properties == EnumPrimaryKeyIndexProperties.IsPartitioned) return new IDPair(0x7a, 0x1b);
        if (properties == EnumPrimaryKeyIndexProperties.Partition) return new IDPair(0x7a, 0x1c);
        if (properties == EnumPrimaryKeyIndexProperties.SystemID) return new IDPair(0x7a, 0x1d);
        if (properties == EnumPrimaryKeyIndexProperties.DefaultFileGroupName) return new IDPair(0x7a, 0x1e);
        if (properties == EnumPrimaryKeyIndexProperties.PartitionSchemeColumn) return new IDPair(0x7a, 0x1f);
        if (properties == EnumPrimaryKeyIndexProperties.OnPartitionScheme) return new IDPair(0x7a, 0x20);
        if (properties == EnumPrimaryKeyIndexProperties.PieceSize) return new IDPair(0x7a, 0x21);
        if (properties == EnumPrimaryKeyIndexProperties.FullKeyCard) return new IDPair(0x7a, 0x22);
        if (properties == EnumPrimaryKeyIndexProperties.LeafBlocks) return new IDPair(0x7a, 0x23);
        if (properties == EnumPrimaryKeyIndexProperties.SortedData) return new IDPair(0x7a, 0x24);
        if (properties == EnumPrimaryKeyIndexProperties.First3KeyCard) return new IDPair(0x7a, 0x25);
        if (properties == EnumPrimaryKeyIndexProperties.MinPercentUsed) return new IDPair(0x7a, 0x26);
        if (properties == EnumPrimaryKeyIndexProperties.Columns) return new IDPair(0x7a, 0x27);
        if (properties == EnumPrimaryKeyIndexProperties.IndexCard) return new IDPair(0x7a, 0x28);
        if (properties == EnumPrimaryKeyIndexProperties.IsAutoStats) return new IDPair(0x7a, 0x29);
        if (properties == EnumPrimaryKeyIndexProperties.FunctionIndexExprUsed) return new IDPair(0x7a, 0x2a);
        if (properties == EnumPrimaryKeyIndexProperties.FunctionIndexExprEnabled) return new IDPair(0x7a, 0x2b);
        if (properties == EnumPrimaryKeyIndexProperties.Definer) return new IDPair(0x7a, 0x2c);
        if (properties == EnumPrimaryKeyIndexProperties.IsPadIndex) return new IDPair(0x7a, 0x2d);
        if (properties == EnumPrimaryKeyIndexProperties.TotalSpace) return new IDPair(0x7a, 0x2e);
        if (properties == EnumPrimaryKeyIndexProperties.Blocks) return new IDPair(0x7a, 0x2f);
        if (properties == EnumPrimaryKeyIndexProperties.CreateTime) return new IDPair(0x7a, 0x30);
        if (properties == EnumPrimaryKeyIndexProperties.IndexStorageMethod) return new IDPair(0x7a, 0x31);
        if (properties == EnumPrimaryKeyIndexProperties.BmpJoinedColumns) return new IDPair(0x7a, 0x32);
        if (properties == EnumPrimaryKeyIndexProperties.ColumnCount) return new IDPair(0x7a, 0x33);
        if (properties == EnumPrimaryKeyIndexProperties.RowsModifiedCount) return new IDPair(0x7a, 0x34);
        if (properties == EnumPrimaryKeyIndexProperties.XMLHashed) return new IDPair(0x7a, 0x35);
        if (properties == EnumPrimaryKeyIndexProperties.DropCreateReorg) return new IDPair(0x7a, 0x36);
        if (properties == EnumPrimaryKeyIndexProperties.CopyRule) return new IDPair(0x7a, 0x37);
        if (properties == EnumPrimaryKeyIndexProperties.Iid) return new IDPair(0x7a, 0x38);
        if (properties == EnumPrimaryKeyIndexProperties.CloseRule) return new IDPair(0x7a, 0x39);
        if (properties == EnumPrimaryKeyIndexProperties.MRUReplacementStrategy) return new IDPair(0x7a, 0x3a);
        if (properties == EnumPrimaryKeyIndexProperties.OAMPageRatio) return new IDPair(0x7a, 0x3b);
        if (properties == EnumPrimaryKeyIndexProperties.IndexConstraintType) return new IDPair(0x7a, 0x3c);
        if (properties == EnumPrimaryKeyIndexProperties.BufferPool) return new IDPair(0x7a, 0x3d);
        if (properties == EnumPrimaryKeyIndexProperties.SequentialPages) return new IDPair(0x7a, 0x3e);
        if (properties == EnumPrimaryKeyIndexProperties.EnforcingIndexName) return new IDPair(0x7a, 0x3f);
        if (properties == EnumPrimaryKeyIndexProperties.IsRely) return new IDPair(0x7a, 0x40);
        if (properties == EnumPrimaryKeyIndexProperties.Level2PercentFree) return new IDPair(0x7a, 0x41);
        if (properties == EnumPrimaryKeyIndexProperties.DefineNo) return new IDPair(0x7a, 0x42);
        if (properties == EnumPrimaryKeyIndexProperties.NumEmptyLeafs) return new IDPair(0x7a, 0x43);
        if (properties == EnumPrimaryKeyIndexProperties.First4KeyCard) return new IDPair(0x7a, 0x44);
        if (properties == EnumPrimaryKeyIndexProperties.ReorgTablespaceName) return new IDPair(0x7a, 0x45);
        if (properties == EnumPrimaryKeyIndexProperties.AllowDupRow) return new IDPair(0x7a, 0x46);
        if (properties == EnumPrimaryKeyIndexProperties.MaxSizeOfNonLeafIndexRow) return new IDPair(0x7a, 0x47);
        if (properties == EnumPrimaryKeyIndexProperties.IndexExtensionText) return new IDPair(0x7a, 0x48);
        if (properties == EnumPrimaryKeyIndexProperties.IgnoreDupRow) return new IDPair(0x7a, 0x49);
        if (properties == EnumPrimaryKeyIndexProperties.DeferRule) return new IDPair(0x7a, 0x4a);
        if (properties == EnumPrimaryKeyIndexProperties.Packed) return new IDPair(0x7a, 0x4b);
        if (properties == EnumPrimaryKeyIndexProperties.IsValid) return new IDPair(0x7a, 0x4c);
        if (properties == EnumPrimaryKeyIndexProperties.AverageSequenceFetchPage) return new IDPair(0x7a, 0x4d);
        if (properties == EnumPrimaryKeyIndexProperties.NumRowIDs) return new IDPair(0x7a, 0x4e);
        if (properties == EnumPrimaryKeyIndexProperties.DatatypeOwnerForIndexExt) return new IDPair(0x7a, 0x4f);
        if (properties == EnumPrimaryKeyIndexProperties.PercentFree) return new IDPair(0x7a, 0x50);
        if (properties == EnumPrimaryKeyIndexProperties.SortInTempDB) return new IDPair(0x7a, 0x51);
        if (properties == EnumPrimaryKeyIndexProperties.InitialTransactions) return new IDPair(0x7a, 0x52);
        // Worked example of the run that starts at Owner: ID sits 65 entries after Owner, so its
        // second value is 0x12 + 65 = 18 + 65 = 83 = 0x53, which matches the literal on this line.
        // If an entry is moved or inserted inside this run, the literals no longer follow that
        // formula. They still have to stay distinct, or two properties would share one pair.
        if (properties == EnumPrimaryKeyIndexProperties.ID) return new IDPair(0x7a, 0x53);
        if (properties == EnumPrimaryKeyIndexProperties.Recoverable) return new IDPair(0x7a, 0x54);
        if (properties == EnumPrimaryKeyIndexProperties.CompatibleVersion) return new IDPair(0x7a, 0x55);
        if (properties == EnumPrimaryKeyIndexProperties.IsImplicitTableIndex) return new IDPair(0x7a, 0x56);
        if (properties == EnumPrimaryKeyIndexProperties.IsSystemRequired) return new IDPair(0x7a, 0x57);
        if (properties == EnumPrimaryKeyIndexProperties.XMLDatatype) return new IDPair(0x7a, 0x58);
        if (properties == EnumPrimaryKeyIndexProperties.Compress) return new IDPair(0x7a, 0x59);
        if (properties == EnumPrimaryKeyIndexProperties.MinRowSize) return new IDPair(0x7a, 0x5a);
        if (properties == EnumPrimaryKeyIndexProperties.PercentThreshold) return new IDPair(0x7a, 0x5b);
        if (properties == EnumPrimaryKeyIndexProperties.IsValidated) return new IDPair(0x7a, 0x5c);
        if (properties == EnumPrimaryKeyIndexProperties.NoSort) return new IDPair(0x7a, 0x5d);
        if (properties == EnumPrimaryKeyIndexProperties.NoOfDataPages) return new IDPair(0x7a, 0x5e);
        if (properties == EnumPrimaryKeyIndexProperties.CompressValue) return new IDPair(0x7a, 0x5f);
        if (properties == EnumPrimaryKeyIndexProperties.NLeafPages) return new IDPair(0x7a, 0x60);
        if (properties == EnumPrimaryKeyIndexProperties.XMLPattern) return new IDPair(0x7a, 0x61);
        if (properties == EnumPrimaryKeyIndexProperties.NLevels) return new IDPair(0x7a, 0x62);
        if (properties == EnumPrimaryKeyIndexProperties.Type2) return new IDPair(0x7a, 0x63);
        if (properties == EnumPrimaryKeyIndexProperties.StatTime) return new IDPair(0x7a, 0x64);
        if (properties == EnumPrimaryKeyIndexProperties.BaseObjectType) return new IDPair(0x7a, 0x65);
        if (properties == EnumPrimaryKeyIndexProperties.Overflow) return new IDPair(0x7a, 0x66);
        if (properties == EnumPrimaryKeyIndexProperties.PagesModifiedCount) return new IDPair(0x7a, 0x67);
        if (properties == EnumPrimaryKeyIndexProperties.Deferrable) return new IDPair(0x7a, 0x68);
        if (properties == EnumPrimaryKeyIndexProperties.DataPartitionClusterFactor) return new IDPair(0x7a, 0x69);
        if (properties == EnumPrimaryKeyIndexProperties.AveragePartitionClusterFactor) return new IDPair(0x7a, 0x6a);
        if (properties == EnumPrimaryKeyIndexProperties.RowOrganization) return new IDPair(0x7a, 0x6b);
        if (properties == EnumPrimaryKeyIndexProperties.ReverseScans) return new IDPair(0x7a, 0x6c);
        if (properties == EnumPrimaryKeyIndexProperties.MaxTransactions) return new IDPair(0x7a, 0x6d);
        if (properties == EnumPrimaryKeyIndexProperties.AverageSequenceGap) return new IDPair(0x7a, 0x6e);
        if (properties == EnumPrimaryKeyIndexProperties.FillFactor) return new IDPair(0x7a, 0x6f);
        if (properties == EnumPrimaryKeyIndexProperties.DSetPass) return new IDPair(0x7a, 0x70);
        if (properties == EnumPrimaryKeyIndexProperties.DistinctKeys) return new IDPair(0x7a, 0x71);
        if (properties == EnumPrimaryKeyIndexProperties.FirstKeyCard) return new IDPair(0x7a, 0x72);
        if (properties == EnumPrimaryKeyIndexProperties.IndexPageRatio) return new IDPair(0x7a, 0x73);
        if (properties == EnumPrimaryKeyIndexProperties.PageFetchPairs) return new IDPair(0x7a, 0x74);
        if (properties == EnumPrimaryKeyIndexProperties.IgnoreDupKey) return new IDPair(0x7a, 0x75);
        if (properties == EnumPrimaryKeyIndexProperties.AverageRandomPages) return new IDPair(0x7a, 0x76);
        if (properties == EnumPrimaryKeyIndexProperties.BuildOnline) return new IDPair(0x7a, 0x77);
        if (properties == EnumPrimaryKeyIndexProperties.IsUnique) return new IDPair(0x7a, 0x78);
        if (properties == EnumPrimaryKeyIndexProperties.Alter) return new IDPair(0x7a, 0x79);
        // Worked example: UniqueColumnCount yields IDPair(0x7a, 0x7a), which is 122 and 122. Every
        // first value is 0x7a and every second value is distinct, so this is the only entry whose
        // two halves are equal. It still fits the run, since the entry before has 0x79 and 0x79 +
        // 1 = 0x7a.
        if (properties == EnumPrimaryKeyIndexProperties.UniqueColumnCount) return new IDPair(0x7a, 0x7a);
        if (properties == EnumPrimaryKeyIndexProperties.Size) return new IDPair(0x7a, 0x7b);
        if (properties == EnumPrimaryKeyIndexProperties.BmpReferencedColumns) return new IDPair(0x7a, 0x7c);
        if (properties == EnumPrimaryKeyIndexProperties.Deferred) return new IDPair(0x7a, 0x7d);
        if (properties == EnumPrimaryKeyIndexProperties.PrefixLength) return new IDPair(0x7a, 0x7e);
        if (properties == EnumPrimaryKeyIndexProperties.IsClustered) return new IDPair(0x7a, 0x7f);
        if (properties == EnumPrimaryKeyIndexProperties.IsEnabled) return new IDPair(0x7a, 0x80);
        if (properties == EnumPrimaryKeyIndexProperties.NoOfUsedPages) return new IDPair(0x7a, 0x81);
        if (properties == EnumPrimaryKeyIndexProperties.SubPages) return new IDPair(0x7a, 0x82);
        if (properties == EnumPrimaryKeyIndexProperties.DatatypeNameForIndexExt) return new IDPair(0x7a, 0x83);
        if (properties == EnumPrimaryKeyIndexProperties.PrefetchStrategy) return new IDPair(0x7a, 0x84);
        if (properties == EnumPrimaryKeyIndexProperties.IsEnforcingIndexUserDefined) return new IDPair(0x7a, 0x85);
        if (properties == EnumPrimaryKeyIndexProperties.SegmentName) return new IDPair(0x7a, 0x86);
        if (properties == EnumPrimaryKeyIndexProperties.IncludeStorage) return new IDPair(0x7a, 0x87);
        if (properties == EnumPrimaryKeyIndexProperties.IsJoinBitmap) return new IDPair(0x7a, 0x88);
        if (properties == EnumPrimaryKeyIndexProperties.TotalMaxExtents) return new IDPair(0x7a, 0x89);
        if (properties == EnumPrimaryKeyIndexProperties.NoParallelExecution) return new IDPair(0x7a, 0x8a);
        if (properties == EnumPrimaryKeyIndexProperties.First2KeyCard) return new IDPair(0x7a, 0x8b);
        if (properties == EnumPrimaryKeyIndexProperties.AveragePartitionClusterRatio) return new IDPair(0x7a, 0x8c);
        if (properties == EnumPrimaryKeyIndexProperties.AverageSequencePage) return new IDPair(0x7a, 0x8d);
        if (properties == EnumPrimaryKeyIndexProperties.IsOwnedByMView) return new IDPair(0x7a, 0x8e);
        if (properties == EnumPrimaryKeyIndexProperties.NumberOfExtents) return new IDPair(0x7a, 0x8f);
        if (properties == EnumPrimaryKeyIndexProperties.MaxRowsPerPage) return new IDPair(0x7a, 0x90);
        if (properties == EnumPrimaryKeyIndexProperties.AveragePartitionPageFetchPairs) return new IDPair(0x7a, 0x91);
        if (properties == EnumPrimaryKeyIndexProperties.IsUserDefined) return new IDPair(0x7a, 0x92);
        if (properties == EnumPrimaryKeyIndexProperties.AvgDataBlocksPerKey) return new IDPair(0x7a, 0x93);
        if (properties == EnumPrimaryKeyIndexProperties.Cascade) return new IDPair(0x7a, 0x94);
        if (properties == EnumPrimaryKeyIndexProperties.Density) return new IDPair(0x7a, 0x95);
        if (properties == EnumPrimaryKeyIndexProperties.UniqueRule) return new IDPair(0x7a, 0x96);
        if (properties == EnumPrimaryKeyIndexProperties.FileGroupName) return new IDPair(0x7a, 0x97);
        // The second value moves from 0x97 on FileGroupName to 0x99 here, so 0x98 (152) is
        // returned for no property. A new entry placed in this area should use a value no other
        // entry returns, because only the second value separates one pair from another.
        if (properties == EnumPrimaryKeyIndexProperties.IndexType) return new IDPair(0x7a, 0x99);
        if (properties == EnumPrimaryKeyIndexProperties.NumRowIDsDeleted) return new IDPair(0x7a, 0x9a);
        if (properties == EnumPrimaryKeyIndexProperties.ClusterRatio) return new IDPair(0x7a, 0x9b);
        if (properties == EnumPrimaryKeyIndexProperties.MaxRowSize) return new IDPair(0x7a, 0x9c);
        if (properties == EnumPrimaryKeyIndexProperties.AvgLeafBlocksPerKey) return new IDPair(0x7a, 0x9d);
        if (properties == EnumPrimaryKeyIndexProperties.XMLDatatypeLength) return new IDPair(0x7a, 0x9e);
        if (properties == EnumPrimaryKeyIndexProperties.BLevel) return new IDPair(0x7a, 0x9f);
        if (properties == EnumPrimaryKeyIndexProperties.IsMadeUnique) return new IDPair(0x7a, 0xa0);
        if (properties == EnumPrimaryKeyIndexProperties.PageSplit) return new IDPair(0x7a, 0xa1);
        if (properties == EnumPrimaryKeyIndexProperties.KeyName) return new IDPair(0x7a, 0xa2);
        // ClusterFactor (0xa3), ClusterRatio (0x9b) and ClusteringFactor (0xa8) are three separate
        // constants with three separate pairs. The match uses the exact constant object, so a
        // similar-looking name gets its own result, or null if it is not listed.
        if (properties == EnumPrimaryKeyIndexProperties.ClusterFactor) return new IDPair(0x7a, 0xa3);
        if (properties == EnumPrimaryKeyIndexProperties.IsAuxiliaryTableIndex) return new IDPair(0x7a, 0xa4);
        if (properties == EnumPrimaryKeyIndexProperties.IsOwnedByMViewLog) return new IDPair(0x7a, 0xa5);
        if (properties == EnumPrimaryKeyIndexProperties.AverageSequenceFetchGap) return new IDPair(0x7a, 0xa6);
        if (properties == EnumPrimaryKeyIndexProperties.Reverse) return new IDPair(0x7a, 0xa7);
        if (properties == EnumPrimaryKeyIndexProperties.ClusteringFactor) return new IDPair(0x7a, 0xa8);
        if (properties == EnumPrimaryKeyIndexProperties.EnforcingIndexOwner) return new IDPair(0x7a, 0xa9);
        if (properties == EnumPrimaryKeyIndexProperties.AverageRandomFetchPages) return new IDPair(0x7a, 0xaa);
        if (properties == EnumPrimaryKeyIndexProperties.IncludingColumnName) return new IDPair(0x7a, 0xab);
        if (properties == EnumPrimaryKeyIndexProperties.ReservePageGap) return new IDPair(0x7a, 0xac);
        if (properties == EnumPrimaryKeyIndexProperties.Database) return new IDPair(0x7a, 0xad);
        if (properties == EnumPrimaryKeyIndexProperties.NoOfReservedPages) return new IDPair(0x7a, 0xae);
        if (properties == EnumPrimaryKeyIndexProperties.Storage) return new IDPair(0x7a, 0xaf);
        if (properties == EnumPrimaryKeyIndexProperties.Partitions) return new IDPair(0x7a, 0xb0);
        if (properties == EnumPrimaryKeyIndexProperties.Tablespace) return new IDPair(0x7a, 0xb1);
        // The second value moves from 0xb1 on Tablespace to 0xb3 here, so 0xb2 (178) is returned
        // for no property. Counting by one resumes from this entry until IncludedColumns at 0xc7.
        if (properties == EnumPrimaryKeyIndexProperties.IsSystemGenerated) return new IDPair(0x7a, 0xb3);
        if (properties == EnumPrimaryKeyIndexProperties.IsXMLIndex) return new IDPair(0x7a, 0xb4);
        if (properties == EnumPrimaryKeyIndexProperties.UsingXMLIndex) return new IDPair(0x7a, 0xb5);
        if (properties == EnumPrimaryKeyIndexProperties.IndexXMLSecondaryType) return new IDPair(0x7a, 0xb6);
        if (properties == EnumPrimaryKeyIndexProperties.AllowPageLocks) return new IDPair(0x7a, 0xb7);
        if (properties == EnumPrimaryKeyIndexProperties.Consumers) return new IDPair(0x7a, 0xb8);
        if (properties == EnumPrimaryKeyIndexProperties.AllowRowLocks) return new IDPair(0x7a, 0xb9);
        if (properties == EnumPrimaryKeyIndexProperties.IndexTypeIdentifier) return new IDPair(0x7a, 0xba);
        if (properties == EnumPrimaryKeyIndexProperties.IsRejectInvalidValues) return new IDPair(0x7a, 0xbb);
        if (properties == EnumPrimaryKeyIndexProperties.IsOnline) return new IDPair(0x7a, 0xbc);
        if (properties == EnumPrimaryKeyIndexProperties.IsInvisible) return new IDPair(0x7a, 0xbd);
        if (properties == EnumPrimaryKeyIndexProperties.IndexExtensionOwner) return new IDPair(0x7a, 0xbe);
        if (properties == EnumPrimaryKeyIndexProperties.IndexExtensionName) return new IDPair(0x7a, 0xbf);
        if (properties == EnumPrimaryKeyIndexProperties.IndexExtensionParams) return new IDPair(0x7a, 0xc0);
        if (properties == EnumPrimaryKeyIndexProperties.CollectStatistics) return new IDPair(0x7a, 0xc1);
        if (properties == EnumPrimaryKeyIndexProperties.IsFunctionBasedIndex) return new IDPair(0x7a, 0xc2);
        if (properties == EnumPrimaryKeyIndexProperties.StatisticUsingValues) return new IDPair(0x7a, 0xc3);
        if (properties == EnumPrimaryKeyIndexProperties.StatValue) return new IDPair(0x7a, 0xc4);
        if (properties == EnumPrimaryKeyIndexProperties.IsEnforcedIndexExists) return new IDPair(0x7a, 0xc5);
        if (properties == EnumPrimaryKeyIndexProperties.ParentLockScheme) return new IDPair(0x7a, 0xc6);
        if (properties == EnumPrimaryKeyIndexProperties.IncludedColumns) return new IDPair(0x7a, 0xc7);
        // The second value moves from 0xc7 on IncludedColumns to 0xc9 here, so 0xc8 (200) is
        // returned for no property. The last run starts here and goes up by one per entry until
        // BufferHits at 0xe1.
        if (properties == EnumPrimaryKeyIndexProperties.Delimiters) return new IDPair(0x7a, 0xc9);
        if (properties == EnumPrimaryKeyIndexProperties.Limit) return new IDPair(0x7a, 0xca);
        if (properties == EnumPrimaryKeyIndexProperties.MaxDegreeOfParallelism) return new IDPair(0x7a, 0xcb);
        if (properties == EnumPrimaryKeyIndexProperties.DataSize) return new IDPair(0x7a, 0xcc);
        if (properties == EnumPrimaryKeyIndexProperties.KeyBlockSize) return new IDPair(0x7a, 0xcd);
        if (properties == EnumPrimaryKeyIndexProperties.HasEnforcingIndex) return new IDPair(0x7a, 0xce);
        if (properties == EnumPrimaryKeyIndexProperties.IsDescending) return new IDPair(0x7a, 0xcf);
        if (properties == EnumPrimaryKeyIndexProperties.IndexSize) return new IDPair(0x7a, 0xd0);
        if (properties == EnumPrimaryKeyIndexProperties.ReservedSize) return new IDPair(0x7a, 0xd1);
        if (properties == EnumPrimaryKeyIndexProperties.UnusedSize) return new IDPair(0x7a, 0xd2);
        if (properties == EnumPrimaryKeyIndexProperties.IsNullsNotDistinct) return new IDPair(0x7a, 0xd3);
        if (properties == EnumPrimaryKeyIndexProperties.PeriodPolicyType) return new IDPair(0x7a, 0xd4);
        if (properties == EnumPrimaryKeyIndexProperties.SegmentType) return new IDPair(0x7a, 0xd5);
        if (properties == EnumPrimaryKeyIndexProperties.IsFiltered) return new IDPair(0x7a, 0xd6);
        if (properties == EnumPrimaryKeyIndexProperties.FilterDefinition) return new IDPair(0x7a, 0xd7);
        if (properties == EnumPrimaryKeyIndexProperties.Parameters) return new IDPair(0x7a, 0xd8);
        if (properties == EnumPrimaryKeyIndexProperties.RowOrdering) return new IDPair(0x7a, 0xd9);
        if (properties == EnumPrimaryKeyIndexProperties.OrderColumnName) return new IDPair(0x7a, 0xda);
        if (properties == EnumPrimaryKeyIndexProperties.IndexAccessMethod) return new IDPair(0x7a, 0xdb);
        if (properties == EnumPrimaryKeyIndexProperties.IndexPredicate) return new IDPair(0x7a, 0xdc);
        if (properties == EnumPrimaryKeyIndexProperties.Scans) return new IDPair(0x7a, 0xdd);
        if (properties == EnumPrimaryKeyIndexProperties.KeysRead) return new IDPair(0x7a, 0xde);
        if (properties == EnumPrimaryKeyIndexProperties.RowsFetched) return new IDPair(0x7a, 0xdf);
        if (properties == EnumPrimaryKeyIndexProperties.BlocksRead) return new IDPair(0x7a, 0xe0);
        // This is the last and largest entry: BufferHits maps to (0x7a, 0xe1), and 0xe1 is 225.
        // Every second value the method can return therefore lies between 5 and 225, below 256,
        // while the first value is always 122. Because checks stop at the first match, a constant
        // listed again after its first appearance would never reach its later branch.
        if (properties == EnumPrimaryKeyIndexProperties.BufferHits) return new IDPair(0x7a, 0xe1);

        // This line is reached only when no branch matched, and returning null here is the only
        // way the method reports that a property has no pair. No branch dereferences the argument;
        // each one only compares references with ==. A null argument therefore raises no exception
        // in this method and ends on one of the returns. There is no default pair, so a property
        // that needs one must have its own if-line above this return.
        return null;
    }
}
