/*
 * Turns one translator property into a fixed pair of integers by testing it against the
 * materialized query table property constants one at a time. The only shown member is a static
 * helper built as a single chain of early returns: each test compares the argument with one
 * constant and, on the first hit, builds a new IDPair from two literals. No state is kept between
 * calls and no call order is needed, so the same argument always gives a pair with the same two
 * numbers.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumMaterializedQueryTableProperties;

/**
 * Declared final, so it cannot be subclassed; its shown member is static and uses no fields, so no
 * instance is needed for the mapping to work.
 */
public final class GenericPackageConstants {
	/**
	 * Maps each materialized query table property to its matching ID pair, and returns null
	 * when no property matches.
	 */
	private static IDPair mapMaterializedQueryTablePropertyToConstants(
	EnumTranslatorProperties property)
	{
		// Each test uses == on references rather than equals(), and property is never dereferenced
		// anywhere in the method, so a null argument raises no exception here; it simply goes
		// through the comparisons like any other value.
		if(EnumMaterializedQueryTableProperties.Owner == property) {
			// Every branch builds a fresh IDPair, so two calls for Owner return distinct objects
			// that hold equal numbers, and comparing two results with == is false. The first
			// number is 125 in every branch of this method; only the second number varies.
			return new IDPair(125, 18);
		}
		// Checks run top to bottom and the first match returns at once, so later tests are never
		// reached for an earlier hit: Cluster costs two comparisons, while a property near the end
		// is found only after every earlier test has failed.
		if(EnumMaterializedQueryTableProperties.Cluster == property) {
			return new IDPair(125, 19);
		}
		// The argument's declared type is EnumTranslatorProperties while every constant tested
		// here comes from EnumMaterializedQueryTableProperties; a value of the wider type that is
		// not one of these constants passes every test unmatched.
		if(EnumMaterializedQueryTableProperties.Columns == property) {
			return new IDPair(125, 20);
		}
		if(EnumMaterializedQueryTableProperties.Comment == property) {
			return new IDPair(125, 21);
		}
		// The second numbers rise strictly in check order but are not contiguous: Comment gives 21
		// and DataCompressionTypes gives 23, so 22 is never returned. Other skipped values include
		// 26, 32, 34, 38 to 45, 47 and 48.
		if(EnumMaterializedQueryTableProperties.DataCompressionTypes == property) {
			return new IDPair(125, 23);
		}
		if(EnumMaterializedQueryTableProperties.Dimensions == property) {
			return new IDPair(125, 24);
		}
		if(EnumMaterializedQueryTableProperties.Extents == property) {
			return new IDPair(125, 25);
		}
		if(EnumMaterializedQueryTableProperties.Parallel == property) {
			return new IDPair(125, 27);
		}
		// IsPartitioned, Partition and the later Partitions, PartitionKey, PartitionMode and
		// PartitionSchemeColumn are separate constants; matching is by identity, not by name
		// prefix, so Partition yields (125, 29) and never one of the others' pairs.
		if(EnumMaterializedQueryTableProperties.IsPartitioned == property) {
			return new IDPair(125, 28);
		}
		if(EnumMaterializedQueryTableProperties.Partition == property) {
			return new IDPair(125, 29);
		}
		// TablePartitionElements and TablePartitionExpressions sit next to each other with 30 and
		// 31; being distinct constants, neither can match the other's test, so swapping these two
		// checks would change only cost, never the result.
		if(EnumMaterializedQueryTableProperties.TablePartitionElements == property) {
			return new IDPair(125, 30);
		}
		if(EnumMaterializedQueryTableProperties.TablePartitionExpressions == property) {
			return new IDPair(125, 31);
		}
		if(EnumMaterializedQueryTableProperties.XmlSchema == property) {
			return new IDPair(125, 33);
		}
		// The key constraint group runs 35, 36, 37 for primary, unique and foreign keys; the
		// logical variants further down get unrelated numbers (LogicalForeignKeyConstraints 68,
		// LogicalPrimaryKeyConstraints 95, LogicalCommonKeyConstraints 245).
		if(EnumMaterializedQueryTableProperties.PrimaryKeyConstraints == property) {
			return new IDPair(125, 35);
		}
		if(EnumMaterializedQueryTableProperties.UniqueKeyConstraints == property) {
			return new IDPair(125, 36);
		}
		if(EnumMaterializedQueryTableProperties.ForeignKeyConstraints == property) {
			return new IDPair(125, 37);
		}
		// Datatype jumps from 37 to 46, the widest gap in the chain. Because the second numbers
		// grow strictly from 18 to 275, no two branches of this method return the same pair.
		if(EnumMaterializedQueryTableProperties.Datatype == property) {
			return new IDPair(125, 46);
		}
		if(EnumMaterializedQueryTableProperties.OverflowSegment == property) {
			return new IDPair(125, 49);
		}
		if(EnumMaterializedQueryTableProperties.SystemID == property) {
			return new IDPair(125, 50);
		}
		if(EnumMaterializedQueryTableProperties.DefaultFileGroupName == property) {
			return new IDPair(125, 51);
		}
		if(EnumMaterializedQueryTableProperties.PartitionSchemeColumn == property) {
			return new IDPair(125, 52);
		}
		if(EnumMaterializedQueryTableProperties.OnPartitionScheme == property) {
			return new IDPair(125, 53);
		}
		if(EnumMaterializedQueryTableProperties.ExtendedPropertyList == property) {
			return new IDPair(125, 54);
		}
		if(EnumMaterializedQueryTableProperties.LogGroups == property) {
			return new IDPair(125, 55);
		}
		if(EnumMaterializedQueryTableProperties.Ancestors == property) {
			return new IDPair(125, 56);
		}
		if(EnumMaterializedQueryTableProperties.Collation == property) {
			return new IDPair(125, 57);
		}
		// BlocksOfExtents and the later Blocks are distinct constants with 58 and 73; each test
		// names one exact constant, so a shorter or longer name never picks up the other's pair.
		if(EnumMaterializedQueryTableProperties.BlocksOfExtents == property) {
			return new IDPair(125, 58);
		}
		if(EnumMaterializedQueryTableProperties.IsTextInRowOn == property) {
			return new IDPair(125, 59);
		}
		if(EnumMaterializedQueryTableProperties.CycleUseTablespace == property) {
			return new IDPair(125, 60);
		}
		if(EnumMaterializedQueryTableProperties.TableStatus == property) {
			return new IDPair(125, 61);
		}
		// Compression-related constants each get their own number: TableCompression 62,
		// RowCompression 66, Compress 114, CompressValue 122, CompressType 212, RowCompressionType
		// 244, LobCompression 253 and Compression 254.
		if(EnumMaterializedQueryTableProperties.TableCompression == property) {
			return new IDPair(125, 62);
		}
		if(EnumMaterializedQueryTableProperties.SizeOfExtents == property) {
			return new IDPair(125, 63);
		}
		if(EnumMaterializedQueryTableProperties.SecurityPolicyName == property) {
			return new IDPair(125, 64);
		}
		// Checksum gives 65, while ChecksumValue gives 196 and ChecksumLevel gives 260 further
		// down; all three are tested separately by identity.
		if(EnumMaterializedQueryTableProperties.Checksum == property) {
			return new IDPair(125, 65);
		}
		if(EnumMaterializedQueryTableProperties.RowCompression == property) {
			return new IDPair(125, 66);
		}
		// CharacterSet gives 67 here and the separate CharacterSetName gives 195 much later, so
		// the two are not interchangeable in what they return.
		if(EnumMaterializedQueryTableProperties.CharacterSet == property) {
			return new IDPair(125, 67);
		}
		if(EnumMaterializedQueryTableProperties.LogicalForeignKeyConstraints == property) {
			return new IDPair(125, 68);
		}
		if(EnumMaterializedQueryTableProperties.Definer == property) {
			return new IDPair(125, 69);
		}
		if(EnumMaterializedQueryTableProperties.LastRegeneratedTime == property) {
			return new IDPair(125, 70);
		}
		if(EnumMaterializedQueryTableProperties.EncryptionKeys == property) {
			return new IDPair(125, 71);
		}
		if(EnumMaterializedQueryTableProperties.ProtectionGranularity == property) {
			return new IDPair(125, 72);
		}
		if(EnumMaterializedQueryTableProperties.Blocks == property) {
			return new IDPair(125, 73);
		}
		if(EnumMaterializedQueryTableProperties.IsUsedInReplication == property) {
			return new IDPair(125, 74);
		}
		if(EnumMaterializedQueryTableProperties.NumberOfOverflowRows == property) {
			return new IDPair(125, 75);
		}
		if(EnumMaterializedQueryTableProperties.CreateTime == property) {
			return new IDPair(125, 76);
		}
		if(EnumMaterializedQueryTableProperties.RowTypeName == property) {
			return new IDPair(125, 77);
		}
		if(EnumMaterializedQueryTableProperties.IsEventMonitorTable == property) {
			return new IDPair(125, 78);
		}
		if(EnumMaterializedQueryTableProperties.BaseTableName == property) {
			return new IDPair(125, 79);
		}
		if(EnumMaterializedQueryTableProperties.BaseTableColumn == property) {
			return new IDPair(125, 80);
		}
		if(EnumMaterializedQueryTableProperties.NumberOfPagesWithRows == property) {
			return new IDPair(125, 81);
		}
		if(EnumMaterializedQueryTableProperties.RemoteLocation == property) {
			return new IDPair(125, 82);
		}
		if(EnumMaterializedQueryTableProperties.RaidChunks == property) {
			return new IDPair(125, 83);
		}
		if(EnumMaterializedQueryTableProperties.CheckTime == property) {
			return new IDPair(125, 84);
		}
		if(EnumMaterializedQueryTableProperties.Version == property) {
			return new IDPair(125, 85);
		}
		if(EnumMaterializedQueryTableProperties.DataDirectory == property) {
			return new IDPair(125, 86);
		}
		if(EnumMaterializedQueryTableProperties.TemporaryDuration == property) {
			return new IDPair(125, 87);
		}
		if(EnumMaterializedQueryTableProperties.TextInRowLimit == property) {
			return new IDPair(125, 88);
		}
		// MRUReplacementStrategy gives 89; its place in the chain only decides how many
		// comparisons run before it, since each test either returns or falls through to the next
		// one.
		if(EnumMaterializedQueryTableProperties.MRUReplacementStrategy == property) {
			return new IDPair(125, 89);
		}
		if(EnumMaterializedQueryTableProperties.TableDefinitionType == property) {
			return new IDPair(125, 90);
		}
		if(EnumMaterializedQueryTableProperties.CCSID == property) {
			return new IDPair(125, 91);
		}
		if(EnumMaterializedQueryTableProperties.RowFormatType == property) {
			return new IDPair(125, 92);
		}
		if(EnumMaterializedQueryTableProperties.HasFullTextInstalled == property) {
			return new IDPair(125, 93);
		}
		if(EnumMaterializedQueryTableProperties.AuditingOption == property) {
			return new IDPair(125, 94);
		}
		if(EnumMaterializedQueryTableProperties.LogicalPrimaryKeyConstraints == property) {
			return new IDPair(125, 95);
		}
		if(EnumMaterializedQueryTableProperties.BaseTableSchema == property) {
			return new IDPair(125, 96);
		}
		if(EnumMaterializedQueryTableProperties.TablespaceName == property) {
			return new IDPair(125, 97);
		}
		if(EnumMaterializedQueryTableProperties.ExternalLocation == property) {
			return new IDPair(125, 98);
		}
		if(EnumMaterializedQueryTableProperties.DefaultConstraints == property) {
			return new IDPair(125, 99);
		}
		if(EnumMaterializedQueryTableProperties.LongTablespaceName == property) {
			return new IDPair(125, 100);
		}
		if(EnumMaterializedQueryTableProperties.Append == property) {
			return new IDPair(125, 101);
		}
		// AvgRowLength gives 102 and AvgRowLengthCreateOption gives 127; AvgRowSize,
		// AvgCompressedRowSize and AvgRowCompressionRatio are further separate constants with 118,
		// 111 and 135.
		if(EnumMaterializedQueryTableProperties.AvgRowLength == property) {
			return new IDPair(125, 102);
		}
		if(EnumMaterializedQueryTableProperties.UpdateTime == property) {
			return new IDPair(125, 103);
		}
		if(EnumMaterializedQueryTableProperties.Rules == property) {
			return new IDPair(125, 104);
		}
		if(EnumMaterializedQueryTableProperties.InsertMethod == property) {
			return new IDPair(125, 105);
		}
		if(EnumMaterializedQueryTableProperties.Implicit == property) {
			return new IDPair(125, 106);
		}
		if(EnumMaterializedQueryTableProperties.RejectLimit == property) {
			return new IDPair(125, 107);
		}
		if(EnumMaterializedQueryTableProperties.CompressedRowsPercent == property) {
			return new IDPair(125, 108);
		}
		if(EnumMaterializedQueryTableProperties.RemoteType == property) {
			return new IDPair(125, 109);
		}
		if(EnumMaterializedQueryTableProperties.Indexes == property) {
			return new IDPair(125, 110);
		}
		if(EnumMaterializedQueryTableProperties.AvgCompressedRowSize == property) {
			return new IDPair(125, 111);
		}
		if(EnumMaterializedQueryTableProperties.PercentFree == property) {
			return new IDPair(125, 112);
		}
		if(EnumMaterializedQueryTableProperties.UnusedSize == property) {
			return new IDPair(125, 113);
		}
		if(EnumMaterializedQueryTableProperties.Compress == property) {
			return new IDPair(125, 114);
		}
		if(EnumMaterializedQueryTableProperties.PercentThreshold == property) {
			return new IDPair(125, 115);
		}
		if(EnumMaterializedQueryTableProperties.UniqueKeyViolationHandling == property) {
			return new IDPair(125, 116);
		}
		if(EnumMaterializedQueryTableProperties.LockSize == property) {
			return new IDPair(125, 117);
		}
		if(EnumMaterializedQueryTableProperties.AvgRowSize == property) {
			return new IDPair(125, 118);
		}
		if(EnumMaterializedQueryTableProperties.MaxRecordLength == property) {
			return new IDPair(125, 119);
		}
		if(EnumMaterializedQueryTableProperties.ReservedSize == property) {
			return new IDPair(125, 120);
		}
		if(EnumMaterializedQueryTableProperties.CycleUseLongTablespace == property) {
			return new IDPair(125, 121);
		}
		if(EnumMaterializedQueryTableProperties.CompressValue == property) {
			return new IDPair(125, 122);
		}
		// RaidType takes 124 right after CompressValue's 122, so 123 is skipped; RaidChunks (83)
		// and RaidChunkSize (138) are separate entries elsewhere in the chain.
		if(EnumMaterializedQueryTableProperties.RaidType == property) {
			return new IDPair(125, 124);
		}
		// InvalidateTime yields (125, 125), the one branch where both numbers are equal; it is
		// handled like every other branch, with no special case.
		if(EnumMaterializedQueryTableProperties.InvalidateTime == property) {
			return new IDPair(125, 125);
		}
		if(EnumMaterializedQueryTableProperties.IdentityGap == property) {
			return new IDPair(125, 126);
		}
		if(EnumMaterializedQueryTableProperties.AvgRowLengthCreateOption == property) {
			return new IDPair(125, 127);
		}
		if(EnumMaterializedQueryTableProperties.NumberOfPartitions == property) {
			return new IDPair(125, 128);
		}
		// IsTableOwnedByMView gives 129, and the longer-named IsTableOwnedByMViewLog gives 178
		// later; an identity test cannot confuse the two.
		if(EnumMaterializedQueryTableProperties.IsTableOwnedByMView == property) {
			return new IDPair(125, 129);
		}
		if(EnumMaterializedQueryTableProperties.DataCapture == property) {
			return new IDPair(125, 130);
		}
		if(EnumMaterializedQueryTableProperties.RowOrganization == property) {
			return new IDPair(125, 131);
		}
		if(EnumMaterializedQueryTableProperties.DataSize == property) {
			return new IDPair(125, 132);
		}
		if(EnumMaterializedQueryTableProperties.PercentOfRowsCompressed == property) {
			return new IDPair(125, 133);
		}
		if(EnumMaterializedQueryTableProperties.ExternalDirectory == property) {
			return new IDPair(125, 134);
		}
		if(EnumMaterializedQueryTableProperties.AvgRowCompressionRatio == property) {
			return new IDPair(125, 135);
		}
		if(EnumMaterializedQueryTableProperties.TextImageFileGroupName == property) {
			return new IDPair(125, 136);
		}
		if(EnumMaterializedQueryTableProperties.MinRows == property) {
			return new IDPair(125, 137);
		}
		if(EnumMaterializedQueryTableProperties.RaidChunkSize == property) {
			return new IDPair(125, 138);
		}
		if(EnumMaterializedQueryTableProperties.AccessMode == property) {
			return new IDPair(125, 139);
		}
		if(EnumMaterializedQueryTableProperties.Valproc == property) {
			return new IDPair(125, 140);
		}
		// NumberOfRows gives 142 after Valproc's 140, so 141 is never returned. Further skipped
		// values down the chain are 164, 172, 189 and 214.
		if(EnumMaterializedQueryTableProperties.NumberOfRows == property) {
			return new IDPair(125, 142);
		}
		if(EnumMaterializedQueryTableProperties.ExpectedRowSize == property) {
			return new IDPair(125, 143);
		}
		if(EnumMaterializedQueryTableProperties.StatsTime == property) {
			return new IDPair(125, 144);
		}
		if(EnumMaterializedQueryTableProperties.CreateViaSelect == property) {
			return new IDPair(125, 145);
		}
		if(EnumMaterializedQueryTableProperties.Logging == property) {
			return new IDPair(125, 146);
		}
		if(EnumMaterializedQueryTableProperties.AccessParameters == property) {
			return new IDPair(125, 147);
		}
		if(EnumMaterializedQueryTableProperties.RowMovement == property) {
			return new IDPair(125, 148);
		}
		if(EnumMaterializedQueryTableProperties.Checkflag == property) {
			return new IDPair(125, 149);
		}
		if(EnumMaterializedQueryTableProperties.IndexSize == property) {
			return new IDPair(125, 150);
		}
		if(EnumMaterializedQueryTableProperties.HasActiveFullTextIndex == property) {
			return new IDPair(125, 151);
		}
		if(EnumMaterializedQueryTableProperties.TableType == property) {
			return new IDPair(125, 152);
		}
		if(EnumMaterializedQueryTableProperties.LockScheme == property) {
			return new IDPair(125, 153);
		}
		if(EnumMaterializedQueryTableProperties.OBID == property) {
			return new IDPair(125, 154);
		}
		if(EnumMaterializedQueryTableProperties.DatabaseName == property) {
			return new IDPair(125, 155);
		}
		if(EnumMaterializedQueryTableProperties.PercentOfPagesSaved == property) {
			return new IDPair(125, 156);
		}
		if(EnumMaterializedQueryTableProperties.PackKeys == property) {
			return new IDPair(125, 157);
		}
		if(EnumMaterializedQueryTableProperties.Nested == property) {
			return new IDPair(125, 158);
		}
		if(EnumMaterializedQueryTableProperties.NumberOfChainedRows == property) {
			return new IDPair(125, 159);
		}
		if(EnumMaterializedQueryTableProperties.IsVolatile == property) {
			return new IDPair(125, 160);
		}
		if(EnumMaterializedQueryTableProperties.PrefetchStrategy == property) {
			return new IDPair(125, 161);
		}
		if(EnumMaterializedQueryTableProperties.NPages == property) {
			return new IDPair(125, 162);
		}
		if(EnumMaterializedQueryTableProperties.SegmentName == property) {
			return new IDPair(125, 163);
		}
		// StorageType takes 165 after SegmentName's 163; the separate Storage constant near the
		// end gives 203.
		if(EnumMaterializedQueryTableProperties.StorageType == property) {
			return new IDPair(125, 165);
		}
		if(EnumMaterializedQueryTableProperties.IndexTablespaceName == property) {
			return new IDPair(125, 166);
		}
		if(EnumMaterializedQueryTableProperties.TotalMaxExtents == property) {
			return new IDPair(125, 167);
		}
		if(EnumMaterializedQueryTableProperties.EncodingScheme == property) {
			return new IDPair(125, 168);
		}
		if(EnumMaterializedQueryTableProperties.EmptyBlocks == property) {
			return new IDPair(125, 169);
		}
		// RowFormatTypeCreateOption gives 170, apart from RowFormatType's 92; both suffixed and
		// plain forms of a name are always matched separately.
		if(EnumMaterializedQueryTableProperties.RowFormatTypeCreateOption == property) {
			return new IDPair(125, 170);
		}
		if(EnumMaterializedQueryTableProperties.CodePage == property) {
			return new IDPair(125, 171);
		}
		if(EnumMaterializedQueryTableProperties.DelayKeyWrite == property) {
			return new IDPair(125, 173);
		}
		if(EnumMaterializedQueryTableProperties.NumberOfExtents == property) {
			return new IDPair(125, 174);
		}
		if(EnumMaterializedQueryTableProperties.MaxRowsPerPage == property) {
			return new IDPair(125, 175);
		}
		// MaxRows gives 176 while MaxRowsPerPage gives 175 and MinRows gives 137; since every
		// number is distinct, each of these pairs identifies exactly one property among this
		// chain.
		if(EnumMaterializedQueryTableProperties.MaxRows == property) {
			return new IDPair(125, 176);
		}
		if(EnumMaterializedQueryTableProperties.RestrictDrop == property) {
			return new IDPair(125, 177);
		}
		if(EnumMaterializedQueryTableProperties.IsTableOwnedByMViewLog == property) {
			return new IDPair(125, 178);
		}
		if(EnumMaterializedQueryTableProperties.IncludeLongvarColumns == property) {
			return new IDPair(125, 179);
		}
		if(EnumMaterializedQueryTableProperties.ActiveBlocks == property) {
			return new IDPair(125, 180);
		}
		if(EnumMaterializedQueryTableProperties.IndexDirectory == property) {
			return new IDPair(125, 181);
		}
		if(EnumMaterializedQueryTableProperties.IsAnsiNullsOption == property) {
			return new IDPair(125, 182);
		}
		if(EnumMaterializedQueryTableProperties.FileGroupName == property) {
			return new IDPair(125, 183);
		}
		if(EnumMaterializedQueryTableProperties.DBID == property) {
			return new IDPair(125, 184);
		}
		if(EnumMaterializedQueryTableProperties.PartitionKey == property) {
			return new IDPair(125, 185);
		}
		if(EnumMaterializedQueryTableProperties.EditProcedure == property) {
			return new IDPair(125, 186);
		}
		if(EnumMaterializedQueryTableProperties.CheckConstraints == property) {
			return new IDPair(125, 187);
		}
		if(EnumMaterializedQueryTableProperties.RowTypeSchema == property) {
			return new IDPair(125, 188);
		}
		// ExternalTypeName takes 190 after RowTypeSchema's 188, skipping 189.
		if(EnumMaterializedQueryTableProperties.ExternalTypeName == property) {
			return new IDPair(125, 190);
		}
		if(EnumMaterializedQueryTableProperties.AutoIncrement == property) {
			return new IDPair(125, 191);
		}
		if(EnumMaterializedQueryTableProperties.LogIndexBuild == property) {
			return new IDPair(125, 192);
		}
		if(EnumMaterializedQueryTableProperties.IsIdentityInsert == property) {
			return new IDPair(125, 193);
		}
		if(EnumMaterializedQueryTableProperties.Status == property) {
			return new IDPair(125, 194);
		}
		if(EnumMaterializedQueryTableProperties.CharacterSetName == property) {
			return new IDPair(125, 195);
		}
		if(EnumMaterializedQueryTableProperties.ChecksumValue == property) {
			return new IDPair(125, 196);
		}
		if(EnumMaterializedQueryTableProperties.Label == property) {
			return new IDPair(125, 197);
		}
		if(EnumMaterializedQueryTableProperties.BindedCacheName == property) {
			return new IDPair(125, 198);
		}
		if(EnumMaterializedQueryTableProperties.Union == property) {
			return new IDPair(125, 199);
		}
		if(EnumMaterializedQueryTableProperties.IncludingColumnName == property) {
			return new IDPair(125, 200);
		}
		if(EnumMaterializedQueryTableProperties.NotLoggedInitially == property) {
			return new IDPair(125, 201);
		}
		if(EnumMaterializedQueryTableProperties.ReservePageGap == property) {
			return new IDPair(125, 202);
		}
		if(EnumMaterializedQueryTableProperties.Storage == property) {
			return new IDPair(125, 203);
		}
		if(EnumMaterializedQueryTableProperties.Partitions == property) {
			return new IDPair(125, 204);
		}
		if(EnumMaterializedQueryTableProperties.IsMappingTable == property) {
			return new IDPair(125, 205);
		}
		if(EnumMaterializedQueryTableProperties.IsRowDependencies == property) {
			return new IDPair(125, 206);
		}
		if(EnumMaterializedQueryTableProperties.IsOidSystemGenerated == property) {
			return new IDPair(125, 207);
		}
		if(EnumMaterializedQueryTableProperties.SourceTable == property) {
			return new IDPair(125, 208);
		}
		if(EnumMaterializedQueryTableProperties.ColumnDelimiter == property) {
			return new IDPair(125, 209);
		}
		if(EnumMaterializedQueryTableProperties.HierarchyTable == property) {
			return new IDPair(125, 210);
		}
		if(EnumMaterializedQueryTableProperties.IsReadOnly == property) {
			return new IDPair(125, 211);
		}
		if(EnumMaterializedQueryTableProperties.CompressType == property) {
			return new IDPair(125, 212);
		}
		if(EnumMaterializedQueryTableProperties.IsTableLock == property) {
			return new IDPair(125, 213);
		}
		// ColumnProjection takes 215 after IsTableLock's 213, skipping 214; from here to the end
		// the second numbers run without gaps.
		if(EnumMaterializedQueryTableProperties.ColumnProjection == property) {
			return new IDPair(125, 215);
		}
		// HasPrimaryKey, HasForeignKey and HasCheckConstraint give 216, 217 and 218, separate from
		// the constraint-list constants PrimaryKeyConstraints 35, ForeignKeyConstraints 37 and
		// CheckConstraints 187.
		if(EnumMaterializedQueryTableProperties.HasPrimaryKey == property) {
			return new IDPair(125, 216);
		}
		if(EnumMaterializedQueryTableProperties.HasForeignKey == property) {
			return new IDPair(125, 217);
		}
		if(EnumMaterializedQueryTableProperties.HasCheckConstraint == property) {
			return new IDPair(125, 218);
		}
		if(EnumMaterializedQueryTableProperties.IsRemote == property) {
			return new IDPair(125, 219);
		}
		if(EnumMaterializedQueryTableProperties.IsProxy == property) {
			return new IDPair(125, 220);
		}
		if(EnumMaterializedQueryTableProperties.HasIdentityField == property) {
			return new IDPair(125, 221);
		}
		if(EnumMaterializedQueryTableProperties.ExternalLocationDirectory == property) {
			return new IDPair(125, 222);
		}
		if(EnumMaterializedQueryTableProperties.DependencyTypes == property) {
			return new IDPair(125, 223);
		}
		if(EnumMaterializedQueryTableProperties.HasSecurityPolicy == property) {
			return new IDPair(125, 224);
		}
		if(EnumMaterializedQueryTableProperties.Transactional == property) {
			return new IDPair(125, 225);
		}
		if(EnumMaterializedQueryTableProperties.FilestreamOn == property) {
			return new IDPair(125, 226);
		}
		if(EnumMaterializedQueryTableProperties.KeySequences == property) {
			return new IDPair(125, 227);
		}
		if(EnumMaterializedQueryTableProperties.IsOverflow == property) {
			return new IDPair(125, 228);
		}
		if(EnumMaterializedQueryTableProperties.IsStagingTable == property) {
			return new IDPair(125, 229);
		}
		if(EnumMaterializedQueryTableProperties.MatViewForStagingTable == property) {
			return new IDPair(125, 230);
		}
		if(EnumMaterializedQueryTableProperties.KeyBlockSize == property) {
			return new IDPair(125, 231);
		}
		if(EnumMaterializedQueryTableProperties.PercentUsed == property) {
			return new IDPair(125, 232);
		}
		if(EnumMaterializedQueryTableProperties.LastDdlTime == property) {
			return new IDPair(125, 233);
		}
		if(EnumMaterializedQueryTableProperties.HasAllIndexesEnabled == property) {
			return new IDPair(125, 234);
		}
		if(EnumMaterializedQueryTableProperties.Parents == property) {
			return new IDPair(125, 235);
		}
		if(EnumMaterializedQueryTableProperties.Children == property) {
			return new IDPair(125, 236);
		}
		if(EnumMaterializedQueryTableProperties.LastAnalyzed == property) {
			return new IDPair(125, 237);
		}
		if(EnumMaterializedQueryTableProperties.IsForLoad == property) {
			return new IDPair(125, 238);
		}
		if(EnumMaterializedQueryTableProperties.DmlLogging == property) {
			return new IDPair(125, 239);
		}
		if(EnumMaterializedQueryTableProperties.IsTransferTable == property) {
			return new IDPair(125, 240);
		}
		if(EnumMaterializedQueryTableProperties.IsSubstitutable == property) {
			return new IDPair(125, 241);
		}
		if(EnumMaterializedQueryTableProperties.ExistingObject == property) {
			return new IDPair(125, 242);
		}
		if(EnumMaterializedQueryTableProperties.HistoryTable == property) {
			return new IDPair(125, 243);
		}
		if(EnumMaterializedQueryTableProperties.RowCompressionType == property) {
			return new IDPair(125, 244);
		}
		if(EnumMaterializedQueryTableProperties.LogicalCommonKeyConstraints == property) {
			return new IDPair(125, 245);
		}
		// The filetable group runs as an unbroken block from IsFiletable at 246 through
		// IsFiletableEnabled at 252, each with its own number.
		if(EnumMaterializedQueryTableProperties.IsFiletable == property) {
			return new IDPair(125, 246);
		}
		if(EnumMaterializedQueryTableProperties.FiletableDirectory == property) {
			return new IDPair(125, 247);
		}
		if(EnumMaterializedQueryTableProperties.FiletableCollateFilename == property) {
			return new IDPair(125, 248);
		}
		if(EnumMaterializedQueryTableProperties.FiletablePKCName == property) {
			return new IDPair(125, 249);
		}
		if(EnumMaterializedQueryTableProperties.FiletableStreamIdUCName == property) {
			return new IDPair(125, 250);
		}
		// The condition is split across two lines only by layout; it is the same single identity
		// test as every other branch.
		if(EnumMaterializedQueryTableProperties.FiletableFullpathUCName ==
		property) {
			return new IDPair(125, 251);
		}
		if(EnumMaterializedQueryTableProperties.IsFiletableEnabled == property) {
			return new IDPair(125, 252);
		}
		if(EnumMaterializedQueryTableProperties.LobCompression == property) {
			return new IDPair(125, 253);
		}
		if(EnumMaterializedQueryTableProperties.Compression == property) {
			return new IDPair(125, 254);
		}
		if(EnumMaterializedQueryTableProperties.IsFallback == property) {
			return new IDPair(125, 255);
		}
		if(EnumMaterializedQueryTableProperties.BeforeJournal == property) {
			return new IDPair(125, 256);
		}
		if(EnumMaterializedQueryTableProperties.AfterJournal == property) {
			return new IDPair(125, 257);
		}
		if(EnumMaterializedQueryTableProperties.AllowDuplicates == property) {
			return new IDPair(125, 258);
		}
		if(EnumMaterializedQueryTableProperties.JournalTable == property) {
			return new IDPair(125, 259);
		}
		// ChecksumLevel gives 260; together with Checksum and ChecksumValue it makes three
		// distinct checksum-related pairs.
		if(EnumMaterializedQueryTableProperties.ChecksumLevel == property) {
			return new IDPair(125, 260);
		}
		if(EnumMaterializedQueryTableProperties.Persistence == property) {
			return new IDPair(125, 261);
		}
		if(EnumMaterializedQueryTableProperties.IsWithOIDS == property) {
			return new IDPair(125, 262);
		}
		if(EnumMaterializedQueryTableProperties.OnCommit == property) {
			return new IDPair(125, 263);
		}
		if(EnumMaterializedQueryTableProperties.TableOfType == property) {
			return new IDPair(125, 264);
		}
		if(EnumMaterializedQueryTableProperties.DistributionPolicy == property) {
			return new IDPair(125, 265);
		}
		// MaintainedBySystem gives 266; as in the other split conditions, the line break does not
		// change the test.
		if(EnumMaterializedQueryTableProperties.MaintainedBySystem ==
		property) {
			return new IDPair(125, 266);
		}
		if(EnumMaterializedQueryTableProperties.DefinitionOnly == property) {
			return new IDPair(125, 267);
		}
		if(EnumMaterializedQueryTableProperties.RefreshMode == property) {
			return new IDPair(125, 268);
		}
		if(EnumMaterializedQueryTableProperties.RefreshQueryOptimization ==
		property) {
			return new IDPair(125, 269);
		}
		if(EnumMaterializedQueryTableProperties.IncludeIdentityAttributes ==
		property) {
			return new IDPair(125, 270);
		}
		if(EnumMaterializedQueryTableProperties.ColumnDefaults == property) {
			return new IDPair(125, 271);
		}
		if(EnumMaterializedQueryTableProperties.SummaryDefinition == property) {
			return new IDPair(125, 272);
		}
		if(EnumMaterializedQueryTableProperties.RefreshTime == property) {
			return new IDPair(125, 273);
		}
		if(EnumMaterializedQueryTableProperties.SelectStatement == property) {
			return new IDPair(125, 274);
		}
		// PartitionMode gives 275, the highest second number, and is checked last, so it is found
		// only after every earlier comparison has failed.
		if(EnumMaterializedQueryTableProperties.PartitionMode == property) {
			return new IDPair(125, 275);
		}
		// Reached for a null argument, for any constant not tested above, and for any other value
		// of the declared parameter type; a miss is signalled only by this null, never by an
		// exception.
		return null;
	}
}
