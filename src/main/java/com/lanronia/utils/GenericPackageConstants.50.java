/*
 * Turns a unique-key index property constant into a fixed numeric pair by walking a long chain of
 * identity comparisons in one private static method. The argument is tested against
 * EnumUniqueKeyIndexProperties constants in turn. The first match returns a newly built IDPair,
 * and an argument that matches none of them returns null. The class holds no fields or shared
 * state, so calls need no set order and do not affect each other. Every branch uses 130 as the
 * first component, so only the second component tells the properties apart.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumUniqueKeyIndexProperties;

/**
 * Declared final so it cannot be subclassed. It carries only static code, so nothing here depends
 * on an instance. Because the lookup method is private, it can only be reached from inside this
 * class, and a new property mapping has to be added to the chain below rather than supplied by an
 * override.
 */
public final class GenericPackageConstants {

	/**
	 * The result's first value is 130 in every branch and its second value picks out the property,
	 * for example Owner gives (130, 18) and IndexType gives (130, 153). The parameter has the
	 * broader type EnumTranslatorProperties, but only EnumUniqueKeyIndexProperties constants are
	 * tested, so any other property runs past every branch and gets null. A new IDPair is built on
	 * each hit, so two calls with the same property return distinct objects even though they hold
	 * the same numbers.
	 */
	private static IDPair mapUniqueKeyIndexPropertyToConstants(EnumTranslatorProperties property) {
		// Matching uses == rather than equals, so a hit needs the very same constant object. The
		// constant sits on the left and == never dereferences either side, so a null argument
		// fails every test without throwing and falls through to the final null. Tests run top to
		// bottom and stop at the first match, so the cost grows with position: UpdateDate is
		// settled by the first comparison, Cluster by the third (giving 130, 19), while BufferHits
		// returns (130, 225) only after about two hundred comparisons.
		if (EnumUniqueKeyIndexProperties.UpdateDate == property)
			return new IDPair(130, 5);		
		else  if (EnumUniqueKeyIndexProperties.Owner == property)
			return new IDPair(130, 18);		
		else  if (EnumUniqueKeyIndexProperties.Cluster == property)
			return new IDPair(130, 19);		
		else  if (EnumUniqueKeyIndexProperties.Comment == property)
			return new IDPair(130, 20);		
		else  if (EnumUniqueKeyIndexProperties.DataCompressionTypes == property)
			return new IDPair(130, 21);		
		else  if (EnumUniqueKeyIndexProperties.Extents == property)
			return new IDPair(130, 22);		
		else  if (EnumUniqueKeyIndexProperties.NumberOfPartitions == property)
			return new IDPair(130, 23);		
		else  if (EnumUniqueKeyIndexProperties.ObjectPartitionList == property)
			return new IDPair(130, 24);		
		else  if (EnumUniqueKeyIndexProperties.EraseRule == property)
			return new IDPair(130, 25);		
		else  if (EnumUniqueKeyIndexProperties.Parallel == property)
			return new IDPair(130, 26);		
		else  if (EnumUniqueKeyIndexProperties.IsPartitioned == property)
			return new IDPair(130, 27);		
		else  if (EnumUniqueKeyIndexProperties.Partition == property)
			return new IDPair(130, 28);		
		else  if (EnumUniqueKeyIndexProperties.SystemID == property)
			return new IDPair(130, 29);		
		else  if (EnumUniqueKeyIndexProperties.DefaultFileGroupName == property)
			return new IDPair(130, 30);		
		else  if (EnumUniqueKeyIndexProperties.PartitionSchemeColumn == property)
			return new IDPair(130, 31);		
		else  if (EnumUniqueKeyIndexProperties.OnPartitionScheme == property)
			return new IDPair(130, 32);		
		else  if (EnumUniqueKeyIndexProperties.PieceSize == property)
			return new IDPair(130, 33);		
		else  if (EnumUniqueKeyIndexProperties.FullKeyCard == property)
			return new IDPair(130, 34);		
		else  if (EnumUniqueKeyIndexProperties.LeafBlocks == property)
			return new IDPair(130, 35);		
		else  if (EnumUniqueKeyIndexProperties.SortedData == property)
			return new IDPair(130, 36);		
		else  if (EnumUniqueKeyIndexProperties.First3KeyCard == property)
			return new IDPair(130, 37);		
		else  if (EnumUniqueKeyIndexProperties.MinPercentUsed == property)
			return new IDPair(130, 38);		
		else  if (EnumUniqueKeyIndexProperties.Columns == property)
			return new IDPair(130, 39);		
		else  if (EnumUniqueKeyIndexProperties.IndexCard == property)
			return new IDPair(130, 40);		
		else  if (EnumUniqueKeyIndexProperties.IsAutoStats == property)
			return new IDPair(130, 41);		
		else  if (EnumUniqueKeyIndexProperties.FunctionIndexExprUsed == property)
			return new IDPair(130, 42);		
		else  if (EnumUniqueKeyIndexProperties.FunctionIndexExprEnabled == property)
			return new IDPair(130, 43);		
		else  if (EnumUniqueKeyIndexProperties.Definer == property)
			return new IDPair(130, 44);		
		else  if (EnumUniqueKeyIndexProperties.IsPadIndex == property)
			return new IDPair(130, 45);		
		else  if (EnumUniqueKeyIndexProperties.TotalSpace == property)
			return new IDPair(130, 46);		
		else  if (EnumUniqueKeyIndexProperties.Blocks == property)
			return new IDPair(130, 47);		
		else  if (EnumUniqueKeyIndexProperties.CreateTime == property)
			return new IDPair(130, 48);		
		else  if (EnumUniqueKeyIndexProperties.IndexStorageMethod == property)
			return new IDPair(130, 49);		
		else  if (EnumUniqueKeyIndexProperties.BmpJoinedColumns == property)
			return new IDPair(130, 50);		
		else  if (EnumUniqueKeyIndexProperties.ColumnCount == property)
			return new IDPair(130, 51);		
		else  if (EnumUniqueKeyIndexProperties.RowsModifiedCount == property)
			return new IDPair(130, 52);		
		else  if (EnumUniqueKeyIndexProperties.XMLHashed == property)
			return new IDPair(130, 53);		
		else  if (EnumUniqueKeyIndexProperties.DropCreateReorg == property)
			return new IDPair(130, 54);		
		else  if (EnumUniqueKeyIndexProperties.CopyRule == property)
			return new IDPair(130, 55);		
		else  if (EnumUniqueKeyIndexProperties.Iid == property)
			return new IDPair(130, 56);		
		else  if (EnumUniqueKeyIndexProperties.CloseRule == property)
			return new IDPair(130, 57);		
		else  if (EnumUniqueKeyIndexProperties.MRUReplacementStrategy == property)
			return new IDPair(130, 58);		
		else  if (EnumUniqueKeyIndexProperties.OAMPageRatio == property)
			return new IDPair(130, 59);		
		else  if (EnumUniqueKeyIndexProperties.IndexConstraintType == property)
			return new IDPair(130, 60);		
		else  if (EnumUniqueKeyIndexProperties.BufferPool == property)
			return new IDPair(130, 61);		
		else  if (EnumUniqueKeyIndexProperties.SequentialPages == property)
			return new IDPair(130, 62);		
		else  if (EnumUniqueKeyIndexProperties.EnforcingIndexName == property)
			return new IDPair(130, 63);		
		else  if (EnumUniqueKeyIndexProperties.IsRely == property)
			return new IDPair(130, 64);		
		else  if (EnumUniqueKeyIndexProperties.Level2PercentFree == property)
			return new IDPair(130, 65);		
		else  if (EnumUniqueKeyIndexProperties.DefineNo == property)
			return new IDPair(130, 66);		
		else  if (EnumUniqueKeyIndexProperties.NumEmptyLeafs == property)
			return new IDPair(130, 67);		
		else  if (EnumUniqueKeyIndexProperties.First4KeyCard == property)
			return new IDPair(130, 68);		
		else  if (EnumUniqueKeyIndexProperties.ReorgTablespaceName == property)
			return new IDPair(130, 69);		
		else  if (EnumUniqueKeyIndexProperties.AllowDupRow == property)
			return new IDPair(130, 70);		
		else  if (EnumUniqueKeyIndexProperties.MaxSizeOfNonLeafIndexRow == property)
			return new IDPair(130, 71);		
		else  if (EnumUniqueKeyIndexProperties.IndexExtensionText == property)
			return new IDPair(130, 72);		
		else  if (EnumUniqueKeyIndexProperties.IgnoreDupRow == property)
			return new IDPair(130, 73);		
		else  if (EnumUniqueKeyIndexProperties.DeferRule == property)
			return new IDPair(130, 74);		
		else  if (EnumUniqueKeyIndexProperties.Packed == property)
			return new IDPair(130, 75);		
		else  if (EnumUniqueKeyIndexProperties.IsValid == property)
			return new IDPair(130, 76);		
		else  if (EnumUniqueKeyIndexProperties.AverageSequenceFetchPage == property)
			return new IDPair(130, 77);		
		else  if (EnumUniqueKeyIndexProperties.NumRowIDs == property)
			return new IDPair(130, 78);		
		else  if (EnumUniqueKeyIndexProperties.DatatypeOwnerForIndexExt == property)
			return new IDPair(130, 79);		
		else  if (EnumUniqueKeyIndexProperties.PercentFree == property)
			return new IDPair(130, 80);		
		else  if (EnumUniqueKeyIndexProperties.SortInTempDB == property)
			return new IDPair(130, 81);		
		else  if (EnumUniqueKeyIndexProperties.InitialTransactions == property)
			return new IDPair(130, 82);		
		else  if (EnumUniqueKeyIndexProperties.ID == property)
			return new IDPair(130, 83);		
		else  if (EnumUniqueKeyIndexProperties.Recoverable == property)
			return new IDPair(130, 84);		
		else  if (EnumUniqueKeyIndexProperties.CompatibleVersion == property)
			return new IDPair(130, 85);		
		else  if (EnumUniqueKeyIndexProperties.IsImplicitTableIndex == property)
			return new IDPair(130, 86);		
		else  if (EnumUniqueKeyIndexProperties.IsSystemRequired == property)
			return new IDPair(130, 87);		
		else  if (EnumUniqueKeyIndexProperties.XMLDatatype == property)
			return new IDPair(130, 88);		
		else  if (EnumUniqueKeyIndexProperties.Compress == property)
			return new IDPair(130, 89);		
		else  if (EnumUniqueKeyIndexProperties.MinRowSize == property)
			return new IDPair(130, 90);		
		else  if (EnumUniqueKeyIndexProperties.PercentThreshold == property)
			return new IDPair(130, 91);		
		else  if (EnumUniqueKeyIndexProperties.IsValidated == property)
			return new IDPair(130, 92);		
		else  if (EnumUniqueKeyIndexProperties.NoSort == property)
			return new IDPair(130, 93);		
		else  if (EnumUniqueKeyIndexProperties.NoOfDataPages == property)
			return new IDPair(130, 94);		
		else  if (EnumUniqueKeyIndexProperties.CompressValue == property)
			return new IDPair(130, 95);		
		else  if (EnumUniqueKeyIndexProperties.NLeafPages == property)
			return new IDPair(130, 96);		
		else  if (EnumUniqueKeyIndexProperties.XMLPattern == property)
			return new IDPair(130, 97);		
		else  if (EnumUniqueKeyIndexProperties.NLevels == property)
			return new IDPair(130, 98);		
		else  if (EnumUniqueKeyIndexProperties.Type2 == property)
			return new IDPair(130, 99);		
		else  if (EnumUniqueKeyIndexProperties.StatTime == property)
			return new IDPair(130, 100);		
		else  if (EnumUniqueKeyIndexProperties.BaseObjectType == property)
			return new IDPair(130, 101);		
		else  if (EnumUniqueKeyIndexProperties.Overflow == property)
			return new IDPair(130, 102);		
		else  if (EnumUniqueKeyIndexProperties.PagesModifiedCount == property)
			return new IDPair(130, 103);		
		else  if (EnumUniqueKeyIndexProperties.Deferrable == property)
			return new IDPair(130, 104);		
		else  if (EnumUniqueKeyIndexProperties.DataPartitionClusterFactor == property)
			return new IDPair(130, 105);		
		else  if (EnumUniqueKeyIndexProperties.AveragePartitionClusterFactor == property)
			return new IDPair(130, 106);		
		else  if (EnumUniqueKeyIndexProperties.RowOrganization == property)
			return new IDPair(130, 107);		
		else  if (EnumUniqueKeyIndexProperties.ReverseScans == property)
			return new IDPair(130, 108);		
		else  if (EnumUniqueKeyIndexProperties.MaxTransactions == property)
			return new IDPair(130, 109);		
		else  if (EnumUniqueKeyIndexProperties.AverageSequenceGap == property)
			return new IDPair(130, 110);		
		else  if (EnumUniqueKeyIndexProperties.FillFactor == property)
			return new IDPair(130, 111);		
		else  if (EnumUniqueKeyIndexProperties.DSetPass == property)
			return new IDPair(130, 112);		
		else  if (EnumUniqueKeyIndexProperties.DistinctKeys == property)
			return new IDPair(130, 113);		
		else  if (EnumUniqueKeyIndexProperties.FirstKeyCard == property)
			return new IDPair(130, 114);		
		else  if (EnumUniqueKeyIndexProperties.IndexPageRatio == property)
			return new IDPair(130, 115);		
		else  if (EnumUniqueKeyIndexProperties.PageFetchPairs == property)
			return new IDPair(130, 116);		
		else  if (EnumUniqueKeyIndexProperties.IgnoreDupKey == property)
			return new IDPair(130, 117);		
		else  if (EnumUniqueKeyIndexProperties.AverageRandomPages == property)
			return new IDPair(130, 118);		
		else  if (EnumUniqueKeyIndexProperties.BuildOnline == property)
			return new IDPair(130, 119);		
		else  if (EnumUniqueKeyIndexProperties.IsUnique == property)
			return new IDPair(130, 120);		
		else  if (EnumUniqueKeyIndexProperties.Alter == property)
			return new IDPair(130, 121);		
		else  if (EnumUniqueKeyIndexProperties.UniqueColumnCount == property)
			return new IDPair(130, 122);		
		else  if (EnumUniqueKeyIndexProperties.Size == property)
			return new IDPair(130, 123);		
		else  if (EnumUniqueKeyIndexProperties.BmpReferencedColumns == property)
			return new IDPair(130, 124);		
		else  if (EnumUniqueKeyIndexProperties.Deferred == property)
			return new IDPair(130, 125);		
		else  if (EnumUniqueKeyIndexProperties.PrefixLength == property)
			return new IDPair(130, 126);		
		else  if (EnumUniqueKeyIndexProperties.IsClustered == property)
			return new IDPair(130, 127);		
		else  if (EnumUniqueKeyIndexProperties.IsEnabled == property)
			return new IDPair(130, 128);		
		else  if (EnumUniqueKeyIndexProperties.NoOfUsedPages == property)
			return new IDPair(130, 129);		
		else  if (EnumUniqueKeyIndexProperties.SubPages == property)
			return new IDPair(130, 130);		
		else  if (EnumUniqueKeyIndexProperties.DatatypeNameForIndexExt == property)
			return new IDPair(130, 131);		
		else  if (EnumUniqueKeyIndexProperties.PrefetchStrategy == property)
			return new IDPair(130, 132);		
		else  if (EnumUniqueKeyIndexProperties.IsEnforcingIndexUserDefined == property)
			return new IDPair(130, 133);		
		else  if (EnumUniqueKeyIndexProperties.SegmentName == property)
			return new IDPair(130, 134);		
		else  if (EnumUniqueKeyIndexProperties.IncludeStorage == property)
			return new IDPair(130, 135);		
		else  if (EnumUniqueKeyIndexProperties.IsJoinBitmap == property)
			return new IDPair(130, 136);		
		else  if (EnumUniqueKeyIndexProperties.TotalMaxExtents == property)
			return new IDPair(130, 137);		
		else  if (EnumUniqueKeyIndexProperties.NoParallelExecution == property)
			return new IDPair(130, 138);		
		else  if (EnumUniqueKeyIndexProperties.First2KeyCard == property)
			return new IDPair(130, 139);		
		else  if (EnumUniqueKeyIndexProperties.AveragePartitionClusterRatio == property)
			return new IDPair(130, 140);		
		else  if (EnumUniqueKeyIndexProperties.AverageSequencePage == property)
			return new IDPair(130, 141);		
		else  if (EnumUniqueKeyIndexProperties.IsOwnedByMView == property)
			return new IDPair(130, 142);		
		else  if (EnumUniqueKeyIndexProperties.NumberOfExtents == property)
			return new IDPair(130, 143);		
		else  if (EnumUniqueKeyIndexProperties.MaxRowsPerPage == property)
			return new IDPair(130, 144);		
		else  if (EnumUniqueKeyIndexProperties.AveragePartitionPageFetchPairs == property)
			return new IDPair(130, 145);		
		else  if (EnumUniqueKeyIndexProperties.IsUserDefined == property)
			return new IDPair(130, 146);		
		else  if (EnumUniqueKeyIndexProperties.AvgDataBlocksPerKey == property)
			return new IDPair(130, 147);		
		else  if (EnumUniqueKeyIndexProperties.Cascade == property)
			return new IDPair(130, 148);		
		else  if (EnumUniqueKeyIndexProperties.Density == property)
			return new IDPair(130, 149);		
		else  if (EnumUniqueKeyIndexProperties.UniqueRule == property)
			return new IDPair(130, 150);		
		else  if (EnumUniqueKeyIndexProperties.FileGroupName == property)
			return new IDPair(130, 151);		
		else  if (EnumUniqueKeyIndexProperties.IndexType == property)
			return new IDPair(130, 153);		
		else  if (EnumUniqueKeyIndexProperties.NumRowIDsDeleted == property)
			return new IDPair(130, 154);		
		else  if (EnumUniqueKeyIndexProperties.ClusterRatio == property)
			return new IDPair(130, 155);		
		else  if (EnumUniqueKeyIndexProperties.MaxRowSize == property)
			return new IDPair(130, 156);		
		else  if (EnumUniqueKeyIndexProperties.AvgLeafBlocksPerKey == property)
			return new IDPair(130, 157);		
		else  if (EnumUniqueKeyIndexProperties.XMLDatatypeLength == property)
			return new IDPair(130, 158);		
		else  if (EnumUniqueKeyIndexProperties.BLevel == property)
			return new IDPair(130, 159);		
		else  if (EnumUniqueKeyIndexProperties.IsMadeUnique == property)
			return new IDPair(130, 160);		
		else  if (EnumUniqueKeyIndexProperties.PageSplit == property)
			return new IDPair(130, 161);		
		else  if (EnumUniqueKeyIndexProperties.KeyName == property)
			return new IDPair(130, 162);		
		else  if (EnumUniqueKeyIndexProperties.ClusterFactor == property)
			return new IDPair(130, 163);		
		else  if (EnumUniqueKeyIndexProperties.IsAuxiliaryTableIndex == property)
			return new IDPair(130, 164);		
		else  if (EnumUniqueKeyIndexProperties.IsOwnedByMViewLog == property)
			return new IDPair(130, 165);		
		else  if (EnumUniqueKeyIndexProperties.AverageSequenceFetchGap == property)
			return new IDPair(130, 166);		
		else  if (EnumUniqueKeyIndexProperties.Reverse == property)
			return new IDPair(130, 167);		
		else  if (EnumUniqueKeyIndexProperties.ClusteringFactor == property)
			return new IDPair(130, 168);		
		else  if (EnumUniqueKeyIndexProperties.EnforcingIndexOwner == property)
			return new IDPair(130, 169);		
		else  if (EnumUniqueKeyIndexProperties.AverageRandomFetchPages == property)
			return new IDPair(130, 170);		
		else  if (EnumUniqueKeyIndexProperties.IncludingColumnName == property)
			return new IDPair(130, 171);		
		else  if (EnumUniqueKeyIndexProperties.ReservePageGap == property)
			return new IDPair(130, 172);		
		else  if (EnumUniqueKeyIndexProperties.Database == property)
			return new IDPair(130, 173);		
		else  if (EnumUniqueKeyIndexProperties.NoOfReservedPages == property)
			return new IDPair(130, 174);		
		else  if (EnumUniqueKeyIndexProperties.Storage == property)
			return new IDPair(130, 175);		
		else  if (EnumUniqueKeyIndexProperties.Partitions == property)
			return new IDPair(130, 176);		
		else  if (EnumUniqueKeyIndexProperties.Tablespace == property)
			return new IDPair(130, 177);		
		else  if (EnumUniqueKeyIndexProperties.IsSystemGenerated == property)
			return new IDPair(130, 179);		
		else  if (EnumUniqueKeyIndexProperties.IsXMLIndex == property)
			return new IDPair(130, 180);		
		else  if (EnumUniqueKeyIndexProperties.UsingXMLIndex == property)
			return new IDPair(130, 181);		
		else  if (EnumUniqueKeyIndexProperties.IndexXMLSecondaryType == property)
			return new IDPair(130, 182);		
		else  if (EnumUniqueKeyIndexProperties.AllowPageLocks == property)
			return new IDPair(130, 183);		
		else  if (EnumUniqueKeyIndexProperties.Consumers == property)
			return new IDPair(130, 184);		
		else  if (EnumUniqueKeyIndexProperties.AllowRowLocks == property)
			return new IDPair(130, 185);		
		else  if (EnumUniqueKeyIndexProperties.IndexTypeIdentifier == property)
			return new IDPair(130, 186);		
		else  if (EnumUniqueKeyIndexProperties.IsRejectInvalidValues == property)
			return new IDPair(130, 187);		
		else  if (EnumUniqueKeyIndexProperties.IsOnline == property)
			return new IDPair(130, 188);		
		else  if (EnumUniqueKeyIndexProperties.IsInvisible == property)
			return new IDPair(130, 189);		
		else  if (EnumUniqueKeyIndexProperties.IndexExtensionOwner == property)
			return new IDPair(130, 190);		
		else  if (EnumUniqueKeyIndexProperties.IndexExtensionName == property)
			return new IDPair(130, 191);		
		else  if (EnumUniqueKeyIndexProperties.IndexExtensionParams == property)
			return new IDPair(130, 192);		
		else  if (EnumUniqueKeyIndexProperties.CollectStatistics == property)
			return new IDPair(130, 193);		
		else  if (EnumUniqueKeyIndexProperties.IsFunctionBasedIndex == property)
			return new IDPair(130, 194);		
		else  if (EnumUniqueKeyIndexProperties.StatisticUsingValues == property)
			return new IDPair(130, 195);		
		else  if (EnumUniqueKeyIndexProperties.StatValue == property)
			return new IDPair(130, 196);		
		else  if (EnumUniqueKeyIndexProperties.IsEnforcedIndexExists == property)
			return new IDPair(130, 197);		
		else  if (EnumUniqueKeyIndexProperties.ParentLockScheme == property)
			return new IDPair(130, 198);		
		else  if (EnumUniqueKeyIndexProperties.IncludedColumns == property)
			return new IDPair(130, 199);		
		else  if (EnumUniqueKeyIndexProperties.Delimiters == property)
			return new IDPair(130, 201);		
		else  if (EnumUniqueKeyIndexProperties.Limit == property)
			return new IDPair(130, 202);		
		else  if (EnumUniqueKeyIndexProperties.MaxDegreeOfParallelism == property)
			return new IDPair(130, 203);		
		else  if (EnumUniqueKeyIndexProperties.DataSize == property)
			return new IDPair(130, 204);		
		else  if (EnumUniqueKeyIndexProperties.KeyBlockSize == property)
			return new IDPair(130, 205);		
		else  if (EnumUniqueKeyIndexProperties.HasEnforcingIndex == property)
			return new IDPair(130, 206);		
		else  if (EnumUniqueKeyIndexProperties.IsDescending == property)
			return new IDPair(130, 207);		
		else  if (EnumUniqueKeyIndexProperties.IndexSize == property)
			return new IDPair(130, 208);		
		else  if (EnumUniqueKeyIndexProperties.ReservedSize == property)
			return new IDPair(130, 209);		
		else  if (EnumUniqueKeyIndexProperties.UnusedSize == property)
			return new IDPair(130, 210);		
		else  if (EnumUniqueKeyIndexProperties.IsNullsNotDistinct == property)
			return new IDPair(130, 211);		
		else  if (EnumUniqueKeyIndexProperties.PeriodPolicyType == property)
			return new IDPair(130, 212);		
		else  if (EnumUniqueKeyIndexProperties.SegmentType == property)
			return new IDPair(130, 213);		
		else  if (EnumUniqueKeyIndexProperties.IsFiltered == property)
			return new IDPair(130, 214);		
		else  if (EnumUniqueKeyIndexProperties.FilterDefinition == property)
			return new IDPair(130, 215);		
		else  if (EnumUniqueKeyIndexProperties.Parameters == property)
			return new IDPair(130, 216);		
		else  if (EnumUniqueKeyIndexProperties.RowOrdering == property)
			return new IDPair(130, 217);		
		else  if (EnumUniqueKeyIndexProperties.OrderColumnName == property)
			return new IDPair(130, 218);		
		else  if (EnumUniqueKeyIndexProperties.IndexAccessMethod == property)
			return new IDPair(130, 219);		
		else  if (EnumUniqueKeyIndexProperties.IndexPredicate == property)
			return new IDPair(130, 220);		
		else  if (EnumUniqueKeyIndexProperties.Scans == property)
			return new IDPair(130, 221);		
		else  if (EnumUniqueKeyIndexProperties.KeysRead == property)
			return new IDPair(130, 222);		
		else  if (EnumUniqueKeyIndexProperties.RowsFetched == property)
			return new IDPair(130, 223);		
		else  if (EnumUniqueKeyIndexProperties.BlocksRead == property)
			return new IDPair(130, 224);		
		else  if (EnumUniqueKeyIndexProperties.BufferHits == property)
			return new IDPair(130, 225);		
		
		// Reached when the argument is null, is a constant of another property type, or is not one
		// of the names tested above, so any use of the result has to handle null. The second
		// values already in use rise strictly through the chain: 5, then 18 up to 225, with 6 to
		// 17, 152, 178 and 200 never returned, so no two branches share a pair. A new mapping
		// needs a second value not already taken here to keep each pair unique to one property.
		return null;		
	}
	
}
