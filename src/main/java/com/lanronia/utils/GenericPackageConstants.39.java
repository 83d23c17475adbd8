/*
 * Turns an int constant into one EnumExclusionKeyIndexProperties value by running it through a
 * chain of equality tests in a single private static method. Each test compares the argument with
 * one literal and returns as soon as they are equal. No literal is tested twice, so the order of
 * the tests changes only how many comparisons run, never which value comes back. An argument that
 * matches no literal falls past every test and yields null, and nothing is stored between calls.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumExclusionKeyIndexProperties;

/**
 * Holds only a static lookup, so results depend on nothing but the argument and calls can come in
 * any order. The method's return type is EnumTranslatorProperties, so every
 * EnumExclusionKeyIndexProperties value returned below must be assignable to it for the class to
 * compile. A caller that uses the result without checking for null gets a NullPointerException for
 * any unmapped constant.
 */
public final class GenericPackageConstants {

    /**
     * Maps a numeric exclusion key index constant to its property; unknown constants give null.
     */
    private static EnumTranslatorProperties mapConstantToExclusionKeyIndexProperty(int constant) {
        // Tests run top to bottom and the first equal literal decides the result. For example, 147
        // fails the test against 150 and then matches at the second test. The literals are not in
        // numeric order, so finding a constant means searching the whole chain rather than reading
        // one sorted range.
        if (constant == 150) {
            return EnumExclusionKeyIndexProperties.UniqueRule;
        }
        if (constant == 147) {
            return EnumExclusionKeyIndexProperties.AvgDataBlocksPerKey;
        }
        if (constant == 146) {
            return EnumExclusionKeyIndexProperties.IsUserDefined;
        }
        if (constant == 145) {
            return EnumExclusionKeyIndexProperties.AveragePartitionPageFetchPairs;
        }
        if (constant == 144) {
            return EnumExclusionKeyIndexProperties.MaxRowsPerPage;
        }
        if (constant == 143) {
            return EnumExclusionKeyIndexProperties.NumberOfExtents;
        }
        if (constant == 142) {
            return EnumExclusionKeyIndexProperties.IsOwnedByMView;
        }
        if (constant == 141) {
            return EnumExclusionKeyIndexProperties.AverageSequencePage;
        }
        if (constant == 140) {
            return EnumExclusionKeyIndexProperties.AveragePartitionClusterRatio;
        }
        if (constant == 139) {
            return EnumExclusionKeyIndexProperties.First2KeyCard;
        }
        if (constant == 138) {
            return EnumExclusionKeyIndexProperties.NoParallelExecution;
        }
        if (constant == 137) {
            return EnumExclusionKeyIndexProperties.TotalMaxExtents;
        }
        if (constant == 136) {
            return EnumExclusionKeyIndexProperties.IsJoinBitmap;
        }
        if (constant == 135) {
            return EnumExclusionKeyIndexProperties.IncludeStorage;
        }
        if (constant == 134) {
            return EnumExclusionKeyIndexProperties.SegmentName;
        }
        if (constant == 133) {
            return EnumExclusionKeyIndexProperties.IsEnforcingIndexUserDefined;
        }
        if (constant == 132) {
            return EnumExclusionKeyIndexProperties.PrefetchStrategy;
        }
        if (constant == 131) {
            return EnumExclusionKeyIndexProperties.DatatypeNameForIndexExt;
        }
        if (constant == 130) {
            return EnumExclusionKeyIndexProperties.SubPages;
        }
        if (constant == 129) {
            return EnumExclusionKeyIndexProperties.NoOfUsedPages;
        }
        // 101 sits between 129 and 128 instead of at the end of the descending run that follows.
        // Because no literal repeats, moving this test would not change any result. A second test
        // for the same literal placed below this one could never be reached.
        if (constant == 101) {
            return EnumExclusionKeyIndexProperties.BaseObjectType;
        }
        if (constant == 128) {
            return EnumExclusionKeyIndexProperties.IsEnabled;
        }
        if (constant == 127) {
            return EnumExclusionKeyIndexProperties.IsClustered;
        }
        if (constant == 126) {
            return EnumExclusionKeyIndexProperties.PrefixLength;
        }
        if (constant == 125) {
            return EnumExclusionKeyIndexProperties.Deferred;
        }
        if (constant == 124) {
            return EnumExclusionKeyIndexProperties.BmpReferencedColumns;
        }
        // 220 is tested here, far from its neighbours 219 and 221 near the end. A lookup of 220
        // therefore returns on the 27th comparison: 20 tests from 150 down to 129, then 101, then
        // 128 down to 124, then this one.
        if (constant == 220) {
            return EnumExclusionKeyIndexProperties.IndexPredicate;
        }
        if (constant == 123) {
            return EnumExclusionKeyIndexProperties.Size;
        }
        if (constant == 122) {
            return EnumExclusionKeyIndexProperties.UniqueColumnCount;
        }
        if (constant == 121) {
            return EnumExclusionKeyIndexProperties.Alter;
        }
        if (constant == 120) {
            return EnumExclusionKeyIndexProperties.IsUnique;
        }
        if (constant == 119) {
            return EnumExclusionKeyIndexProperties.BuildOnline;
        }
        if (constant == 118) {
            return EnumExclusionKeyIndexProperties.AverageRandomPages;
        }
        if (constant == 117) {
            return EnumExclusionKeyIndexProperties.IgnoreDupKey;
        }
        if (constant == 116) {
            return EnumExclusionKeyIndexProperties.PageFetchPairs;
        }
        if (constant == 115) {
            return EnumExclusionKeyIndexProperties.IndexPageRatio;
        }
        if (constant == 114) {
            return EnumExclusionKeyIndexProperties.FirstKeyCard;
        }
        if (constant == 113) {
            return EnumExclusionKeyIndexProperties.DistinctKeys;
        }
        if (constant == 112) {
            return EnumExclusionKeyIndexProperties.DSetPass;
        }
        if (constant == 111) {
            return EnumExclusionKeyIndexProperties.FillFactor;
        }
        if (constant == 110) {
            return EnumExclusionKeyIndexProperties.AverageSequenceGap;
        }
        // 100 is placed between 110 and 109 and is tested only here. The run from 109 down to 102
        // that follows therefore does not need it.
        if (constant == 100) {
            return EnumExclusionKeyIndexProperties.StatTime;
        }
        if (constant == 109) {
            return EnumExclusionKeyIndexProperties.MaxTransactions;
        }
        if (constant == 108) {
            return EnumExclusionKeyIndexProperties.ReverseScans;
        }
        if (constant == 107) {
            return EnumExclusionKeyIndexProperties.RowOrganization;
        }
        if (constant == 106) {
            return EnumExclusionKeyIndexProperties.AveragePartitionClusterFactor;
        }
        if (constant == 105) {
            return EnumExclusionKeyIndexProperties.DataPartitionClusterFactor;
        }
        if (constant == 104) {
            return EnumExclusionKeyIndexProperties.Deferrable;
        }
        if (constant == 103) {
            return EnumExclusionKeyIndexProperties.PagesModifiedCount;
        }
        if (constant == 102) {
            return EnumExclusionKeyIndexProperties.Overflow;
        }
        // 51 is pulled ahead of the 99 to 93 run. The ascending run from 18 to 92 further down
        // skips 51, going from 50 straight to 52, so this is the only test for 51. A lookup of 51
        // returns on the 51st comparison.
        if (constant == 51) {
            return EnumExclusionKeyIndexProperties.ColumnCount;
        }
        // The descending order resumes here with 99 down to 93, each tested once. After this run,
        // every literal from 93 to 147 has been tested except values that appear later in the
        // chain, which are 148 and above.
        if (constant == 99) {
            return EnumExclusionKeyIndexProperties.Type2;
        }
        if (constant == 98) {
            return EnumExclusionKeyIndexProperties.NLevels;
        }
        if (constant == 97) {
            return EnumExclusionKeyIndexProperties.XMLPattern;
        }
        if (constant == 96) {
            return EnumExclusionKeyIndexProperties.NLeafPages;
        }
        if (constant == 95) {
            return EnumExclusionKeyIndexProperties.CompressValue;
        }
        if (constant == 94) {
            return EnumExclusionKeyIndexProperties.NoOfDataPages;
        }
        if (constant == 93) {
            return EnumExclusionKeyIndexProperties.NoSort;
        }
        // 5 is the only literal below 18. Inputs 0 to 4, 6 to 17 and all negative values have no
        // test, so they pass the whole chain and return null.
        if (constant == 5) {
            return EnumExclusionKeyIndexProperties.UpdateDate;
        }
        // From this test the literals rise by one from 18 to 92, with 51 left out because it was
        // tested earlier. The run spans 75 values, 74 of which are tested here.
        if (constant == 18) {
            return EnumExclusionKeyIndexProperties.Owner;
        }
        if (constant == 19) {
            return EnumExclusionKeyIndexProperties.Cluster;
        }
        if (constant == 20) {
            return EnumExclusionKeyIndexProperties.Comment;
        }
        if (constant == 21) {
            return EnumExclusionKeyIndexProperties.DataCompressionTypes;
        }
        if (constant == 22) {
            return EnumExclusionKeyIndexProperties.Extents;
        }
        if (constant == 23) {
            return EnumExclusionKeyIndexProperties.NumberOfPartitions;
        }
        if (constant == 24) {
            return EnumExclusionKeyIndexProperties.ObjectPartitionList;
        }
        if (constant == 25) {
            return EnumExclusionKeyIndexProperties.EraseRule;
        }
        if (constant == 26) {
            return EnumExclusionKeyIndexProperties.Parallel;
        }
        if (constant == 27) {
            return EnumExclusionKeyIndexProperties.IsPartitioned;
        }
        if (constant == 28) {
            return EnumExclusionKeyIndexProperties.Partition;
        }
        if (constant == 29) {
            return EnumExclusionKeyIndexProperties.SystemID;
        }
        if (constant == 30) {
            return EnumExclusionKeyIndexProperties.DefaultFileGroupName;
        }
        if (constant == 31) {
            return EnumExclusionKeyIndexProperties.PartitionSchemeColumn;
        }
        if (constant == 32) {
            return EnumExclusionKeyIndexProperties.OnPartitionScheme;
        }
        if (constant == 33) {
            return EnumExclusionKeyIndexProperties.PieceSize;
        }
        if (constant == 34) {
            return EnumExclusionKeyIndexProperties.FullKeyCard;
        }
        if (constant == 35) {
            return EnumExclusionKeyIndexProperties.LeafBlocks;
        }
        if (constant == 36) {
            return EnumExclusionKeyIndexProperties.SortedData;
        }
        if (constant == 37) {
            return EnumExclusionKeyIndexProperties.First3KeyCard;
        }
        if (constant == 38) {
            return EnumExclusionKeyIndexProperties.MinPercentUsed;
        }
        if (constant == 39) {
            return EnumExclusionKeyIndexProperties.Columns;
        }
        if (constant == 40) {
            return EnumExclusionKeyIndexProperties.IndexCard;
        }
        if (constant == 41) {
            return EnumExclusionKeyIndexProperties.IsAutoStats;
        }
        if (constant == 42) {
            return EnumExclusionKeyIndexProperties.FunctionIndexExprUsed;
        }
        if (constant == 43) {
            return EnumExclusionKeyIndexProperties.FunctionIndexExprEnabled;
        }
        if (constant == 44) {
            return EnumExclusionKeyIndexProperties.Definer;
        }
        if (constant == 45) {
            return EnumExclusionKeyIndexProperties.IsPadIndex;
        }
        if (constant == 46) {
            return EnumExclusionKeyIndexProperties.TotalSpace;
        }
        if (constant == 47) {
            return EnumExclusionKeyIndexProperties.Blocks;
        }
        if (constant == 48) {
            return EnumExclusionKeyIndexProperties.CreateTime;
        }
        if (constant == 49) {
            return EnumExclusionKeyIndexProperties.IndexStorageMethod;
        }
        if (constant == 50) {
            return EnumExclusionKeyIndexProperties.BmpJoinedColumns;
        }
        // 52 directly follows 50 because 51 already returned higher up. Adding a test for 51 here
        // would be unreachable.
        if (constant == 52) {
            return EnumExclusionKeyIndexProperties.RowsModifiedCount;
        }
        if (constant == 53) {
            return EnumExclusionKeyIndexProperties.XMLHashed;
        }
        if (constant == 54) {
            return EnumExclusionKeyIndexProperties.DropCreateReorg;
        }
        if (constant == 55) {
            return EnumExclusionKeyIndexProperties.CopyRule;
        }
        if (constant == 56) {
            return EnumExclusionKeyIndexProperties.Iid;
        }
        if (constant == 57) {
            return EnumExclusionKeyIndexProperties.CloseRule;
        }
        if (constant == 58) {
            return EnumExclusionKeyIndexProperties.MRUReplacementStrategy;
        }
        if (constant == 59) {
            return EnumExclusionKeyIndexProperties.OAMPageRatio;
        }
        if (constant == 60) {
            return EnumExclusionKeyIndexProperties.IndexConstraintType;
        }
        if (constant == 61) {
            return EnumExclusionKeyIndexProperties.BufferPool;
        }
        if (constant == 62) {
            return EnumExclusionKeyIndexProperties.SequentialPages;
        }
        if (constant == 63) {
            return EnumExclusionKeyIndexProperties.EnforcingIndexName;
        }
        if (constant == 64) {
            return EnumExclusionKeyIndexProperties.IsRely;
        }
        if (constant == 65) {
            return EnumExclusionKeyIndexProperties.Level2PercentFree;
        }
        if (constant == 66) {
            return EnumExclusionKeyIndexProperties.DefineNo;
        }
        if (constant == 67) {
            return EnumExclusionKeyIndexProperties.NumEmptyLeafs;
        }
        if (constant == 68) {
            return EnumExclusionKeyIndexProperties.First4KeyCard;
        }
        if (constant == 69) {
            return EnumExclusionKeyIndexProperties.ReorgTablespaceName;
        }
        if (constant == 70) {
            return EnumExclusionKeyIndexProperties.AllowDupRow;
        }
        if (constant == 71) {
            return EnumExclusionKeyIndexProperties.MaxSizeOfNonLeafIndexRow;
        }
        if (constant == 72) {
            return EnumExclusionKeyIndexProperties.IndexExtensionText;
        }
        if (constant == 73) {
            return EnumExclusionKeyIndexProperties.IgnoreDupRow;
        }
        if (constant == 74) {
            return EnumExclusionKeyIndexProperties.DeferRule;
        }
        if (constant == 75) {
            return EnumExclusionKeyIndexProperties.Packed;
        }
        if (constant == 76) {
            return EnumExclusionKeyIndexProperties.IsValid;
        }
        if (constant == 77) {
            return EnumExclusionKeyIndexProperties.AverageSequenceFetchPage;
        }
        if (constant == 78) {
            return EnumExclusionKeyIndexProperties.NumRowIDs;
        }
        if (constant == 79) {
            return EnumExclusionKeyIndexProperties.DatatypeOwnerForIndexExt;
        }
        if (constant == 80) {
            return EnumExclusionKeyIndexProperties.PercentFree;
        }
        if (constant == 81) {
            return EnumExclusionKeyIndexProperties.SortInTempDB;
        }
        if (constant == 82) {
            return EnumExclusionKeyIndexProperties.InitialTransactions;
        }
        if (constant == 83) {
            return EnumExclusionKeyIndexProperties.ID;
        }
        if (constant == 84) {
            return EnumExclusionKeyIndexProperties.Recoverable;
        }
        if (constant == 85) {
            return EnumExclusionKeyIndexProperties.CompatibleVersion;
        }
        if (constant == 86) {
            return EnumExclusionKeyIndexProperties.IsImplicitTableIndex;
        }
        if (constant == 87) {
            return EnumExclusionKeyIndexProperties.IsSystemRequired;
        }
        if (constant == 88) {
            return EnumExclusionKeyIndexProperties.XMLDatatype;
        }
        if (constant == 89) {
            return EnumExclusionKeyIndexProperties.Compress;
        }
        if (constant == 90) {
            return EnumExclusionKeyIndexProperties.MinRowSize;
        }
        if (constant == 91) {
            return EnumExclusionKeyIndexProperties.PercentThreshold;
        }
        if (constant == 92) {
            return EnumExclusionKeyIndexProperties.IsValidated;
        }
        // Numbering picks up again at 153 after the run ended at 92. 148, 149, 151 and 152 have no
        // test anywhere in the chain, so those inputs return null even though neighbours such as
        // 150 and 153 map to values.
        if (constant == 153) {
            return EnumExclusionKeyIndexProperties.IndexType;
        }
        if (constant == 154) {
            return EnumExclusionKeyIndexProperties.NumRowIDsDeleted;
        }
        if (constant == 155) {
            return EnumExclusionKeyIndexProperties.ClusterRatio;
        }
        if (constant == 156) {
            return EnumExclusionKeyIndexProperties.MaxRowSize;
        }
        if (constant == 157) {
            return EnumExclusionKeyIndexProperties.AvgLeafBlocksPerKey;
        }
        if (constant == 158) {
            return EnumExclusionKeyIndexProperties.XMLDatatypeLength;
        }
        if (constant == 159) {
            return EnumExclusionKeyIndexProperties.BLevel;
        }
        if (constant == 160) {
            return EnumExclusionKeyIndexProperties.IsMadeUnique;
        }
        if (constant == 161) {
            return EnumExclusionKeyIndexProperties.PageSplit;
        }
        if (constant == 162) {
            return EnumExclusionKeyIndexProperties.KeyName;
        }
        if (constant == 163) {
            return EnumExclusionKeyIndexProperties.ClusterFactor;
        }
        if (constant == 164) {
            return EnumExclusionKeyIndexProperties.IsAuxiliaryTableIndex;
        }
        if (constant == 165) {
            return EnumExclusionKeyIndexProperties.IsOwnedByMViewLog;
        }
        if (constant == 166) {
            return EnumExclusionKeyIndexProperties.AverageSequenceFetchGap;
        }
        if (constant == 167) {
            return EnumExclusionKeyIndexProperties.Reverse;
        }
        if (constant == 168) {
            return EnumExclusionKeyIndexProperties.ClusteringFactor;
        }
        if (constant == 169) {
            return EnumExclusionKeyIndexProperties.EnforcingIndexOwner;
        }
        if (constant == 170) {
            return EnumExclusionKeyIndexProperties.AverageRandomFetchPages;
        }
        if (constant == 171) {
            return EnumExclusionKeyIndexProperties.IncludingColumnName;
        }
        if (constant == 172) {
            return EnumExclusionKeyIndexProperties.ReservePageGap;
        }
        if (constant == 173) {
            return EnumExclusionKeyIndexProperties.Database;
        }
        if (constant == 174) {
            return EnumExclusionKeyIndexProperties.NoOfReservedPages;
        }
        if (constant == 175) {
            return EnumExclusionKeyIndexProperties.Storage;
        }
        if (constant == 176) {
            return EnumExclusionKeyIndexProperties.Partitions;
        }
        if (constant == 177) {
            return EnumExclusionKeyIndexProperties.Tablespace;
        }
        // 179 follows 177 directly, and 178 is tested nowhere. A lookup of 178 runs through all
        // 203 comparisons and returns null, while 177 and 179 each map to a value.
        if (constant == 179) {
            return EnumExclusionKeyIndexProperties.IsSystemGenerated;
        }
        if (constant == 180) {
            return EnumExclusionKeyIndexProperties.IsXMLIndex;
        }
        if (constant == 181) {
            return EnumExclusionKeyIndexProperties.UsingXMLIndex;
        }
        if (constant == 182) {
            return EnumExclusionKeyIndexProperties.IndexXMLSecondaryType;
        }
        if (constant == 183) {
            return EnumExclusionKeyIndexProperties.AllowPageLocks;
        }
        if (constant == 184) {
            return EnumExclusionKeyIndexProperties.Consumers;
        }
        if (constant == 185) {
            return EnumExclusionKeyIndexProperties.AllowRowLocks;
        }
        if (constant == 186) {
            return EnumExclusionKeyIndexProperties.IndexTypeIdentifier;
        }
        if (constant == 187) {
            return EnumExclusionKeyIndexProperties.IsRejectInvalidValues;
        }
        if (constant == 188) {
            return EnumExclusionKeyIndexProperties.IsOnline;
        }
        if (constant == 189) {
            return EnumExclusionKeyIndexProperties.IsInvisible;
        }
        if (constant == 190) {
            return EnumExclusionKeyIndexProperties.IndexExtensionOwner;
        }
        if (constant == 191) {
            return EnumExclusionKeyIndexProperties.IndexExtensionName;
        }
        if (constant == 192) {
            return EnumExclusionKeyIndexProperties.IndexExtensionParams;
        }
        if (constant == 193) {
            return EnumExclusionKeyIndexProperties.CollectStatistics;
        }
        if (constant == 194) {
            return EnumExclusionKeyIndexProperties.IsFunctionBasedIndex;
        }
        if (constant == 195) {
            return EnumExclusionKeyIndexProperties.StatisticUsingValues;
        }
        if (constant == 196) {
            return EnumExclusionKeyIndexProperties.StatValue;
        }
        if (constant == 197) {
            return EnumExclusionKeyIndexProperties.IsEnforcedIndexExists;
        }
        if (constant == 198) {
            return EnumExclusionKeyIndexProperties.ParentLockScheme;
        }
        if (constant == 199) {
            return EnumExclusionKeyIndexProperties.IncludedColumns;
        }
        // 201 follows 199 directly, and 200 has no test. So 199 gives IncludedColumns, 200 gives
        // null and 201 gives Delimiters.
        if (constant == 201) {
            return EnumExclusionKeyIndexProperties.Delimiters;
        }
        if (constant == 202) {
            return EnumExclusionKeyIndexProperties.Limit;
        }
        if (constant == 203) {
            return EnumExclusionKeyIndexProperties.MaxDegreeOfParallelism;
        }
        if (constant == 204) {
            return EnumExclusionKeyIndexProperties.DataSize;
        }
        if (constant == 205) {
            return EnumExclusionKeyIndexProperties.KeyBlockSize;
        }
        if (constant == 206) {
            return EnumExclusionKeyIndexProperties.HasEnforcingIndex;
        }
        if (constant == 207) {
            return EnumExclusionKeyIndexProperties.IsDescending;
        }
        if (constant == 208) {
            return EnumExclusionKeyIndexProperties.IndexSize;
        }
        if (constant == 209) {
            return EnumExclusionKeyIndexProperties.ReservedSize;
        }
        if (constant == 210) {
            return EnumExclusionKeyIndexProperties.UnusedSize;
        }
        if (constant == 211) {
            return EnumExclusionKeyIndexProperties.IsNullsNotDistinct;
        }
        if (constant == 212) {
            return EnumExclusionKeyIndexProperties.PeriodPolicyType;
        }
        if (constant == 213) {
            return EnumExclusionKeyIndexProperties.SegmentType;
        }
        if (constant == 214) {
            return EnumExclusionKeyIndexProperties.IsFiltered;
        }
        if (constant == 215) {
            return EnumExclusionKeyIndexProperties.FilterDefinition;
        }
        if (constant == 216) {
            return EnumExclusionKeyIndexProperties.Parameters;
        }
        if (constant == 217) {
            return EnumExclusionKeyIndexProperties.RowOrdering;
        }
        if (constant == 218) {
            return EnumExclusionKeyIndexProperties.OrderColumnName;
        }
        if (constant == 219) {
            return EnumExclusionKeyIndexProperties.IndexAccessMethod;
        }
        // 221 follows 219 because 220 was matched near the top of the chain. From here the
        // literals rise by one to 225.
        if (constant == 221) {
            return EnumExclusionKeyIndexProperties.Scans;
        }
        if (constant == 222) {
            return EnumExclusionKeyIndexProperties.KeysRead;
        }
        if (constant == 223) {
            return EnumExclusionKeyIndexProperties.RowsFetched;
        }
        if (constant == 224) {
            return EnumExclusionKeyIndexProperties.BlocksRead;
        }
        // 225 is the highest literal in the chain. Any larger argument, for example 226, fails all
        // 203 comparisons and reaches the final return.
        if (constant == 225) {
            return EnumExclusionKeyIndexProperties.BufferHits;
        }
        // Reached only after all 203 tests fail. That covers negatives, values above 225, and the
        // gaps 0 to 4, 6 to 17, 148, 149, 151, 152, 178 and 200. An unmapped constant gives null
        // rather than an exception, so callers must treat null as "no property for this constant".
        return null;
    }
}
