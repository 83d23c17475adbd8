/*
 * Translates property constants into fixed numeric pairs. Each lookup takes a property passed as
 * the shared EnumTranslatorProperties type and returns an IDPair. The first number of the pair
 * tells which property family matched, and the second picks the property within that family. Index
 * properties give pairs starting with 100 and index-extension properties give pairs starting with
 * 110, so a member name found in both families, such as Definer or Comment, still yields distinct
 * pairs. Each lookup is a chain of identity comparisons that stops at the first match and returns
 * null when nothing matches.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexExtensionProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

/**
 * Holds only static lookups and declares no fields, so no state carries over between calls and the
 * two lookups can be called in any order. Every answer depends only on the argument and the
 * literals written in each branch.
 */
public final class GenericPackageConstants
{
	/**
	 * Looks up an index property by running 206 == tests from top to bottom. For the first
	 * constant that is the same reference as prop, it returns a newly allocated IDPair(100, n). A
	 * null argument is unequal to every constant and falls through to the final null without
	 * throwing. Cost grows with position: UpdateDate matches on the first comparison, while
	 * BufferHits is reached only after all 206.
	 */
	private static IDPair 	mapIndexPropertyToConstants(EnumTranslatorProperties prop)
	{
		// UpdateDate is the only entry below 18, because the second number jumps from 5 here
		// straight to 18 on the next test. The numbers therefore do not form a dense range, and
		// anything that indexes by them has to allow for gaps.
		if(EnumIndexProperties.UpdateDate == prop)
			{return new IDPair(100, 5);}
		// From here the second numbers mostly rise by one per test in the order written, so a
		// test's position and its number can be checked against each other when entries are added.
		// A new property needs a number not already used in the 100 family.
		if(EnumIndexProperties.Owner == prop)
			{return new IDPair(100, 18);}
		if(EnumIndexProperties.Cluster == prop)
			{return new IDPair(100, 19);}
		if(EnumIndexProperties.Comment == prop)
			{return new IDPair(100, 20);}
		if(EnumIndexProperties.DataCompressionTypes == prop)
			{return new IDPair(100, 21);}
		if(EnumIndexProperties.Extents == prop)
			{return new IDPair(100, 22);}
		if(EnumIndexProperties.NumberOfPartitions == prop)
			{return new IDPair(100, 23);}
		if(EnumIndexProperties.ObjectPartitionList == prop)
			{return new IDPair(100, 24);}
		if(EnumIndexProperties.EraseRule == prop)
			{return new IDPair(100, 25);}
		if(EnumIndexProperties.Parallel == prop)
			{return new IDPair(100, 26);}
		if(EnumIndexProperties.IsPartitioned == prop)
			{return new IDPair(100, 27);}
		if(EnumIndexProperties.Partition == prop)
			{return new IDPair(100, 28);}
		if(EnumIndexProperties.SystemID == prop)
			{return new IDPair(100, 29);}
		if(EnumIndexProperties.DefaultFileGroupName == prop)
			{return new IDPair(100, 30);}
		if(EnumIndexProperties.PartitionSchemeColumn == prop)
			{return new IDPair(100, 31);}
		if(EnumIndexProperties.OnPartitionScheme == prop)
			{return new IDPair(100, 32);}
		if(EnumIndexProperties.PieceSize == prop)
			{return new IDPair(100, 33);}
		if(EnumIndexProperties.FullKeyCard == prop)
			{return new IDPair(100, 34);}
		if(EnumIndexProperties.LeafBlocks == prop)
			{return new IDPair(100, 35);}
		if(EnumIndexProperties.SortedData == prop)
			{return new IDPair(100, 36);}
		if(EnumIndexProperties.First3KeyCard == prop)
			{return new IDPair(100, 37);}
		if(EnumIndexProperties.MinPercentUsed == prop)
			{return new IDPair(100, 38);}
		if(EnumIndexProperties.Columns == prop)
			{return new IDPair(100, 39);}
		if(EnumIndexProperties.IndexCard == prop)
			{return new IDPair(100, 40);}
		if(EnumIndexProperties.IsAutoStats == prop)
			{return new IDPair(100, 41);}
		if(EnumIndexProperties.FunctionIndexExprUsed == prop)
			{return new IDPair(100, 42);}
		if(EnumIndexProperties.FunctionIndexExprEnabled == prop)
			{return new IDPair(100, 43);}
		if(EnumIndexProperties.Definer == prop)
			{return new IDPair(100, 44);}
		if(EnumIndexProperties.IsPadIndex == prop)
			{return new IDPair(100, 45);}
		if(EnumIndexProperties.TotalSpace == prop)
			{return new IDPair(100, 46);}
		if(EnumIndexProperties.Blocks == prop)
			{return new IDPair(100, 47);}
		if(EnumIndexProperties.CreateTime == prop)
			{return new IDPair(100, 48);}
		if(EnumIndexProperties.IndexStorageMethod == prop)
			{return new IDPair(100, 49);}
		if(EnumIndexProperties.BmpJoinedColumns == prop)
			{return new IDPair(100, 50);}
		if(EnumIndexProperties.ColumnCount == prop)
			{return new IDPair(100, 51);}
		if(EnumIndexProperties.RowsModifiedCount == prop)
			{return new IDPair(100, 52);}
		if(EnumIndexProperties.XMLHashed == prop)
			{return new IDPair(100, 53);}
		if(EnumIndexProperties.DropCreateReorg == prop)
			{return new IDPair(100, 54);}
		if(EnumIndexProperties.CopyRule == prop)
			{return new IDPair(100, 55);}
		if(EnumIndexProperties.Iid == prop)
			{return new IDPair(100, 56);}
		if(EnumIndexProperties.CloseRule == prop)
			{return new IDPair(100, 57);}
		if(EnumIndexProperties.MRUReplacementStrategy == prop)
			{return new IDPair(100, 58);}
		if(EnumIndexProperties.OAMPageRatio == prop)
			{return new IDPair(100, 59);}
		if(EnumIndexProperties.IndexConstraintType == prop)
			{return new IDPair(100, 60);}
		// BufferPool at 61 and BufferHits at 225 are separate constants with separate numbers.
		// Each test compares against exactly one constant, so similar names never share a pair.
		if(EnumIndexProperties.BufferPool == prop)
			{return new IDPair(100, 61);}
		if(EnumIndexProperties.SequentialPages == prop)
			{return new IDPair(100, 62);}
		if(EnumIndexProperties.EnforcingIndexName == prop)
			{return new IDPair(100, 63);}
		if(EnumIndexProperties.IsRely == prop)
			{return new IDPair(100, 64);}
		if(EnumIndexProperties.Level2PercentFree == prop)
			{return new IDPair(100, 65);}
		if(EnumIndexProperties.DefineNo == prop)
			{return new IDPair(100, 66);}
		if(EnumIndexProperties.NumEmptyLeafs == prop)
			{return new IDPair(100, 67);}
		if(EnumIndexProperties.First4KeyCard == prop)
			{return new IDPair(100, 68);}
		if(EnumIndexProperties.ReorgTablespaceName == prop)
			{return new IDPair(100, 69);}
		if(EnumIndexProperties.AllowDupRow == prop)
			{return new IDPair(100, 70);}
		if(EnumIndexProperties.MaxSizeOfNonLeafIndexRow == prop)
			{return new IDPair(100, 71);}
		// IndexExtensionText, like IndexExtensionOwner, IndexExtensionName and
		// IndexExtensionParams further down, is an EnumIndexProperties constant and so carries the
		// 100 family. Only EnumIndexExtensionProperties constants receive 110, and that happens in
		// the other lookup.
		if(EnumIndexProperties.IndexExtensionText == prop)
			{return new IDPair(100, 72);}
		if(EnumIndexProperties.IgnoreDupRow == prop)
			{return new IDPair(100, 73);}
		if(EnumIndexProperties.DeferRule == prop)
			{return new IDPair(100, 74);}
		if(EnumIndexProperties.Packed == prop)
			{return new IDPair(100, 75);}
		if(EnumIndexProperties.IsValid == prop)
			{return new IDPair(100, 76);}
		if(EnumIndexProperties.AverageSequenceFetchPage == prop)
			{return new IDPair(100, 77);}
		if(EnumIndexProperties.NumRowIDs == prop)
			{return new IDPair(100, 78);}
		if(EnumIndexProperties.DatatypeOwnerForIndexExt == prop)
			{return new IDPair(100, 79);}
		if(EnumIndexProperties.PercentFree == prop)
			{return new IDPair(100, 80);}
		if(EnumIndexProperties.SortInTempDB == prop)
			{return new IDPair(100, 81);}
		if(EnumIndexProperties.InitialTransactions == prop)
			{return new IDPair(100, 82);}
		// Numbers come only from the literal written beside each test, and nothing is computed
		// from the constant itself. Reordering or adding members in the enumerated type therefore
		// leaves every existing pair unchanged.
		if(EnumIndexProperties.ID == prop)
			{return new IDPair(100, 83);}
		if(EnumIndexProperties.Recoverable == prop)
			{return new IDPair(100, 84);}
		if(EnumIndexProperties.CompatibleVersion == prop)
			{return new IDPair(100, 85);}
		if(EnumIndexProperties.IsImplicitTableIndex == prop)
			{return new IDPair(100, 86);}
		if(EnumIndexProperties.IsSystemRequired == prop)
			{return new IDPair(100, 87);}
		if(EnumIndexProperties.XMLDatatype == prop)
			{return new IDPair(100, 88);}
		if(EnumIndexProperties.Compress == prop)
			{return new IDPair(100, 89);}
		if(EnumIndexProperties.MinRowSize == prop)
			{return new IDPair(100, 90);}
		if(EnumIndexProperties.PercentThreshold == prop)
			{return new IDPair(100, 91);}
		if(EnumIndexProperties.IsValidated == prop)
			{return new IDPair(100, 92);}
		if(EnumIndexProperties.NoSort == prop)
			{return new IDPair(100, 93);}
		if(EnumIndexProperties.NoOfDataPages == prop)
			{return new IDPair(100, 94);}
		if(EnumIndexProperties.CompressValue == prop)
			{return new IDPair(100, 95);}
		if(EnumIndexProperties.NLeafPages == prop)
			{return new IDPair(100, 96);}
		if(EnumIndexProperties.XMLPattern == prop)
			{return new IDPair(100, 97);}
		if(EnumIndexProperties.NLevels == prop)
			{return new IDPair(100, 98);}
		if(EnumIndexProperties.Type2 == prop)
			{return new IDPair(100, 99);}
		// From StatTime onward the second number equals or exceeds the family number 100. The two
		// halves of a pair can only be told apart by their position in the IDPair constructor
		// call, not by their range.
		if(EnumIndexProperties.StatTime == prop)
			{return new IDPair(100, 100);}
		if(EnumIndexProperties.BaseObjectType == prop)
			{return new IDPair(100, 101);}
		if(EnumIndexProperties.Overflow == prop)
			{return new IDPair(100, 102);}
		if(EnumIndexProperties.PagesModifiedCount == prop)
			{return new IDPair(100, 103);}
		if(EnumIndexProperties.Deferrable == prop)
			{return new IDPair(100, 104);}
		if(EnumIndexProperties.DataPartitionClusterFactor == prop)
			{return new IDPair(100, 105);}
		if(EnumIndexProperties.AveragePartitionClusterFactor == prop)
			{return new IDPair(100, 106);}
		if(EnumIndexProperties.RowOrganization == prop)
			{return new IDPair(100, 107);}
		if(EnumIndexProperties.ReverseScans == prop)
			{return new IDPair(100, 108);}
		if(EnumIndexProperties.MaxTransactions == prop)
			{return new IDPair(100, 109);}
		if(EnumIndexProperties.AverageSequenceGap == prop)
			{return new IDPair(100, 110);}
		if(EnumIndexProperties.FillFactor == prop)
			{return new IDPair(100, 111);}
		if(EnumIndexProperties.DSetPass == prop)
			{return new IDPair(100, 112);}
		if(EnumIndexProperties.DistinctKeys == prop)
			{return new IDPair(100, 113);}
		if(EnumIndexProperties.FirstKeyCard == prop)
			{return new IDPair(100, 114);}
		if(EnumIndexProperties.IndexPageRatio == prop)
			{return new IDPair(100, 115);}
		if(EnumIndexProperties.PageFetchPairs == prop)
			{return new IDPair(100, 116);}
		if(EnumIndexProperties.IgnoreDupKey == prop)
			{return new IDPair(100, 117);}
		if(EnumIndexProperties.AverageRandomPages == prop)
			{return new IDPair(100, 118);}
		if(EnumIndexProperties.BuildOnline == prop)
			{return new IDPair(100, 119);}
		if(EnumIndexProperties.IsUnique == prop)
			{return new IDPair(100, 120);}
		if(EnumIndexProperties.Alter == prop)
			{return new IDPair(100, 121);}
		if(EnumIndexProperties.UniqueColumnCount == prop)
            {return new IDPair(100, 122);}
		if(EnumIndexProperties.Size == prop)
			{return new IDPair(100, 123);}
		if(EnumIndexProperties.BmpReferencedColumns == prop)
			{return new IDPair(100, 124);}
		if(EnumIndexProperties.Deferred == prop)
			{return new IDPair(100, 125);}
		if(EnumIndexProperties.PrefixLength == prop)
			{return new IDPair(100, 126);}
		if(EnumIndexProperties.IsClustered == prop)
			{return new IDPair(100, 127);}
		if(EnumIndexProperties.IsEnabled == prop)
			{return new IDPair(100, 128);}
		if(EnumIndexProperties.NoOfUsedPages == prop)
			{return new IDPair(100, 129);}
		if(EnumIndexProperties.SubPages == prop)
			{return new IDPair(100, 130);}
		if(EnumIndexProperties.DatatypeNameForIndexExt == prop)
			{return new IDPair(100, 131);}
		if(EnumIndexProperties.PrefetchStrategy == prop)
			{return new IDPair(100, 132);}
		if(EnumIndexProperties.IsEnforcingIndexUserDefined == prop)
			{return new IDPair(100, 133);}
		if(EnumIndexProperties.SegmentName == prop)
			{return new IDPair(100, 134);}
		if(EnumIndexProperties.IncludeStorage == prop)
			{return new IDPair(100, 135);}
		if(EnumIndexProperties.IsJoinBitmap == prop)
			{return new IDPair(100, 136);}
		if(EnumIndexProperties.TotalMaxExtents == prop)
			{return new IDPair(100, 137);}
		if(EnumIndexProperties.NoParallelExecution == prop)
			{return new IDPair(100, 138);}
		if(EnumIndexProperties.First2KeyCard == prop)
			{return new IDPair(100, 139);}
		if(EnumIndexProperties.AveragePartitionClusterRatio == prop)
			{return new IDPair(100, 140);}
		if(EnumIndexProperties.AverageSequencePage == prop)
			{return new IDPair(100, 141);}
		if(EnumIndexProperties.IsOwnedByMView == prop)
			{return new IDPair(100, 142);}
		if(EnumIndexProperties.NumberOfExtents == prop)
			{return new IDPair(100, 143);}
		if(EnumIndexProperties.MaxRowsPerPage == prop)
			{return new IDPair(100, 144);}
		if(EnumIndexProperties.AveragePartitionPageFetchPairs == prop)
			{return new IDPair(100, 145);}
		if(EnumIndexProperties.IsUserDefined == prop)
			{return new IDPair(100, 146);}
		if(EnumIndexProperties.AvgDataBlocksPerKey == prop)
			{return new IDPair(100, 147);}
		if(EnumIndexProperties.Cascade == prop)
			{return new IDPair(100, 148);}
		if(EnumIndexProperties.Density == prop)
			{return new IDPair(100, 149);}
		if(EnumIndexProperties.UniqueRule == prop)
			{return new IDPair(100, 150);}
		if(EnumIndexProperties.FileGroupName == prop)
			{return new IDPair(100, 151);}
		// The number 152 is not assigned anywhere in this chain: FileGroupName just above takes
		// 151 and IndexType here takes 153.
		if(EnumIndexProperties.IndexType == prop)
			{return new IDPair(100, 153);}
		if(EnumIndexProperties.NumRowIDsDeleted == prop)
			{return new IDPair(100, 154);}
		if(EnumIndexProperties.ClusterRatio == prop)
			{return new IDPair(100, 155);}
		if(EnumIndexProperties.MaxRowSize == prop)
			{return new IDPair(100, 156);}
		if(EnumIndexProperties.AvgLeafBlocksPerKey == prop)
			{return new IDPair(100, 157);}
		if(EnumIndexProperties.XMLDatatypeLength == prop)
			{return new IDPair(100, 158);}
		if(EnumIndexProperties.BLevel == prop)
			{return new IDPair(100, 159);}
		if(EnumIndexProperties.IsMadeUnique == prop)
			{return new IDPair(100, 160);}
		if(EnumIndexProperties.PageSplit == prop)
			{return new IDPair(100, 161);}
		if(EnumIndexProperties.KeyName == prop)
			{return new IDPair(100, 162);}
		if(EnumIndexProperties.ClusterFactor == prop)
			{return new IDPair(100, 163);}
		if(EnumIndexProperties.IsAuxiliaryTableIndex == prop)
			{return new IDPair(100, 164);}
		if(EnumIndexProperties.IsOwnedByMViewLog == prop)
			{return new IDPair(100, 165);}
		if(EnumIndexProperties.AverageSequenceFetchGap == prop)
			{return new IDPair(100, 166);}
		if(EnumIndexProperties.Reverse == prop)
			{return new IDPair(100, 167);}
		if(EnumIndexProperties.ClusteringFactor == prop)
			{return new IDPair(100, 168);}
		if(EnumIndexProperties.EnforcingIndexOwner == prop)
			{return new IDPair(100, 169);}
		if(EnumIndexProperties.AverageRandomFetchPages == prop)
			{return new IDPair(100, 170);}
		if(EnumIndexProperties.IncludingColumnName == prop)
			{return new IDPair(100, 171);}
		if(EnumIndexProperties.ReservePageGap == prop)
			{return new IDPair(100, 172);}
		if(EnumIndexProperties.Database == prop)
			{return new IDPair(100, 173);}
		if(EnumIndexProperties.NoOfReservedPages == prop)
			{return new IDPair(100, 174);}
		if(EnumIndexProperties.Storage == prop)
			{return new IDPair(100, 175);}
		if(EnumIndexProperties.Partitions == prop)
			{return new IDPair(100, 176);}
		if(EnumIndexProperties.Tablespace == prop)
			{return new IDPair(100, 177);}
		// Likewise 178 is skipped, since Tablespace takes 177 and IsSystemGenerated takes 179.
		if(EnumIndexProperties.IsSystemGenerated == prop)
			{return new IDPair(100, 179);}
		if(EnumIndexProperties.IsXMLIndex == prop)
			{return new IDPair(100, 180);}
		if(EnumIndexProperties.UsingXMLIndex == prop)
			{return new IDPair(100, 181);}
		if(EnumIndexProperties.IndexXMLSecondaryType == prop)
			{return new IDPair(100, 182);}
		if(EnumIndexProperties.AllowPageLocks == prop)
			{return new IDPair(100, 183);}
		if(EnumIndexProperties.Consumers == prop)
			{return new IDPair(100, 184);}
		if(EnumIndexProperties.AllowRowLocks == prop)
			{return new IDPair(100, 185);}
		if(EnumIndexProperties.IndexTypeIdentifier == prop)
			{return new IDPair(100, 186);}
		if(EnumIndexProperties.IsRejectInvalidValues == prop)
			{return new IDPair(100, 187);}
		if(EnumIndexProperties.IsOnline == prop)
			{return new IDPair(100, 188);}
		if(EnumIndexProperties.IsInvisible == prop)
			{return new IDPair(100, 189);}
		if(EnumIndexProperties.IndexExtensionOwner == prop)
			{return new IDPair(100, 190);}
		if(EnumIndexProperties.IndexExtensionName == prop)
			{return new IDPair(100, 191);}
		if(EnumIndexProperties.IndexExtensionParams == prop)
			{return new IDPair(100, 192);}
		if(EnumIndexProperties.CollectStatistics == prop)
			{return new IDPair(100, 193);}
		if(EnumIndexProperties.IsFunctionBasedIndex == prop)
			{return new IDPair(100, 194);}
		if(EnumIndexProperties.StatisticUsingValues == prop)
			{return new IDPair(100, 195);}
		if(EnumIndexProperties.StatValue == prop)
			{return new IDPair(100, 196);}
		if(EnumIndexProperties.IsEnforcedIndexExists == prop)
			{return new IDPair(100, 197);}
		if(EnumIndexProperties.ParentLockScheme == prop)
			{return new IDPair(100, 198);}
		if(EnumIndexProperties.IncludedColumns == prop)
			{return new IDPair(100, 199);}
		// 200 is the third skipped number, falling between IncludedColumns at 199 and Delimiters
		// at 201. Counting 5 plus 18 through 225, minus these three gaps, gives 1 + 208 − 3 = 206
		// properties, one per test.
		if(EnumIndexProperties.Delimiters == prop)
			{return new IDPair(100, 201);}
		if(EnumIndexProperties.Limit == prop)
			{return new IDPair(100, 202);}
		if(EnumIndexProperties.MaxDegreeOfParallelism == prop)
			{return new IDPair(100, 203);}
		if(EnumIndexProperties.DataSize == prop)
			{return new IDPair(100, 204);}
		if(EnumIndexProperties.KeyBlockSize == prop)
			{return new IDPair(100, 205);}
		if(EnumIndexProperties.HasEnforcingIndex == prop)
			{return new IDPair(100, 206);}
		if(EnumIndexProperties.IsDescending == prop)
			{return new IDPair(100, 207);}
		if(EnumIndexProperties.IndexSize == prop)
			{return new IDPair(100, 208);}
		if(EnumIndexProperties.ReservedSize == prop)
			{return new IDPair(100, 209);}
		if(EnumIndexProperties.UnusedSize == prop)
			{return new IDPair(100, 210);}
		if(EnumIndexProperties.IsNullsNotDistinct == prop)
			{return new IDPair(100, 211);}
		if(EnumIndexProperties.PeriodPolicyType == prop)
			{return new IDPair(100, 212);}
		if(EnumIndexProperties.SegmentType == prop)
			{return new IDPair(100, 213);}
		if(EnumIndexProperties.IsFiltered == prop)
			{return new IDPair(100, 214);}
		if(EnumIndexProperties.FilterDefinition == prop)
			{return new IDPair(100, 215);}
		if(EnumIndexProperties.Parameters == prop)
			{return new IDPair(100, 216);}
		if(EnumIndexProperties.RowOrdering == prop)
			{return new IDPair(100, 217);}
		if(EnumIndexProperties.OrderColumnName == prop)
			{return new IDPair(100, 218);}
		if(EnumIndexProperties.IndexAccessMethod == prop)
			{return new IDPair(100, 219);}
		if(EnumIndexProperties.IndexPredicate == prop)
			{return new IDPair(100, 220);}
		if(EnumIndexProperties.Scans == prop)
			{return new IDPair(100, 221);}
		if(EnumIndexProperties.KeysRead == prop)
			{return new IDPair(100, 222);}
		if(EnumIndexProperties.RowsFetched == prop)
			{return new IDPair(100, 223);}
		if(EnumIndexProperties.BlocksRead == prop)
			{return new IDPair(100, 224);}
		// BufferHits is the last and most costly match, at 225, reached only after every earlier
		// test fails. The next number above the highest one in use is 226.
		if(EnumIndexProperties.BufferHits == prop)
			{return new IDPair(100, 225);}

		// Reached for null and for any EnumTranslatorProperties value not listed above. For
		// example, EnumIndexExtensionProperties.Definer ends up here even though an index Definer
		// exists, because the two are different constants. Callers have to check for null before
		// reading the pair.
		return null;
	}

	/**
	 * Looks up an index-extension property the same way, using six identity tests that each return
	 * a new IDPair(110, n). Passing an index constant or null yields null rather than that
	 * constant's index pair. The caller must therefore choose the lookup that matches the
	 * property's family.
	 */
	private static IDPair 	mapIndexExtensionPropertyToConstants(EnumTranslatorProperties prop)
	{
		// The extension numbers start at 19 and rise without gaps to 24 in the order written;
		// nothing in this family uses a number below 19.
		if(EnumIndexExtensionProperties.KeyGenerateFunctionSpecific == prop)
			{return new IDPair(110, 19);}
		// Definer here gives (110, 20), while EnumIndexProperties.Definer gives (100, 44) in the
		// index lookup. The two are different constants, so each lookup matches only its own.
		if(EnumIndexExtensionProperties.Definer == prop)
			{return new IDPair(110, 20);}
		if(EnumIndexExtensionProperties.KeyGenerateFunctionSchema == prop)
			{return new IDPair(110, 21);}
		if(EnumIndexExtensionProperties.CreateStatement == prop)
			{return new IDPair(110, 22);}
		// Comment is the second name shared with the index family: (110, 23) here against (100,
		// 20) there. So the second number 20 means Comment under 100 but Definer under 110, and a
		// pair is only meaningful with both halves read together.
		if(EnumIndexExtensionProperties.Comment == prop)
			{return new IDPair(110, 23);}
		if(EnumIndexExtensionProperties.KeyGenerateFunctionName == prop)
			{return new IDPair(110, 24);}

		// Reached for null and for any property outside these six. For example,
		// EnumIndexProperties.Comment returns null here even though this family has its own
		// Comment, because only the extension constant is tested.
		return null;
	}


};
