/*
 * Translates a table property constant into an IDPair by testing it against a fixed list of
 * EnumTableProperties constants in one private static method. The method runs one identity
 * comparison after another, from top to bottom, and returns a new pair at the first match. If
 * nothing matches, it returns null. The class has no fields, so a call depends only on its
 * argument and shares no state with other calls. Because the method is private, only code inside
 * this class can reach the mapping.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

/**
 * Declared final, so no subclass can add or override behaviour. It defines no fields, and its only
 * method is static, so any instance of it would carry no state that affects a lookup.
 */
public final class GenericPackageConstants {

    /**
     * Maps the table properties enum values (defined in EnumTableProperties) to
     * their table property constant ID pairs.
     *
     * @param prop the table property to map
     * @return the matching ID pair, or null if the property has no mapping
     */
    private static IDPair mapTablePropertyToConstants(EnumTranslatorProperties prop) {

        // Every test uses ==, which compares references rather than calling equals, so only the
        // very object held by the named constant matches. A null argument is compared but never
        // dereferenced, so it cannot throw here. It passes through the tests and reaches the final
        // null return unless one of the compared constants is itself null. The tests run in source
        // order, so a property near the end pays for every comparison above it.
        if (prop == EnumTableProperties.Owner) {
            // The first number is 126 in every branch of this method, and only the second number
            // varies between properties. Each call builds a new IDPair. Two lookups of the same
            // property therefore give two distinct objects, and comparing them with == is false.
            // Callers that need to compare results must compare the numbers.
            return new IDPair(126, 18);
        }
        if (prop == EnumTableProperties.Cluster) {
            // The second numbers start at 18 with Owner and step up by one here: Owner gives 18,
            // Cluster gives 19, Columns gives 20 and Comment gives 21.
            return new IDPair(126, 19);
        }
        if (prop == EnumTableProperties.Columns) {
            return new IDPair(126, 20);
        }
        if (prop == EnumTableProperties.Comment) {
            return new IDPair(126, 21);
        }
        if (prop == EnumTableProperties.DataCompressionTypes) {
            // The second number jumps from 21 to 23 here. No branch returns 22, so no input to
            // this method produces the pair (126, 22).
            return new IDPair(126, 23);
        }
        if (prop == EnumTableProperties.Dimensions) {
            return new IDPair(126, 24);
        }

        if (prop == EnumTableProperties.Extents) {
            // Extents gives 25 and the next branch, Parallel, gives 27. The value 26 is skipped,
            // in the same way as 22 above.
            return new IDPair(126, 25);
        }

        if (prop == EnumTableProperties.Parallel) {
            // Worked example: a Parallel argument fails the nine comparisons above it, from Owner
            // through Extents, matches here and returns (126, 27). The branches below it are not
            // evaluated.
            return new IDPair(126, 27);
        }
        if (prop == EnumTableProperties.IsPartitioned) {
            return new IDPair(126, 28);
        }
        if (prop == EnumTableProperties.Partition) {
            return new IDPair(126, 29);
        }
        if (prop == EnumTableProperties.TablePartitionElements) {
            return new IDPair(126, 30);
        }
        if (prop == EnumTableProperties.TablePartitionExpressions) {
            return new IDPair(126, 31);
        }
        if (prop == EnumTableProperties.XmlSchema) {
            // XmlSchema gives 33. Both 32 before it and 34 after it are skipped, and
            // PrimaryKeyConstraints continues at 35.
            return new IDPair(126, 33);
        }
        if (prop == EnumTableProperties.PrimaryKeyConstraints) {
            // The three key-constraint properties, primary, unique and foreign, get 35, 36 and 37
            // in that order.
            return new IDPair(126, 35);
        }
        if (prop == EnumTableProperties.UniqueKeyConstraints) {
            return new IDPair(126, 36);
        }
        if (prop == EnumTableProperties.ForeignKeyConstraints) {
            return new IDPair(126, 37);
        }

        if (prop == EnumTableProperties.Datatype) {
            // After ForeignKeyConstraints at 37, the next value is 46. No branch returns any
            // second number from 38 to 45.
            return new IDPair(126, 46);
        }

        if (prop == EnumTableProperties.OverflowSegment) {
            // OverflowSegment gives 49, so 47 and 48 are also never produced.
            return new IDPair(126, 49);
        }

        if (prop == EnumTableProperties.SystemID) {
            // A run of consecutive second numbers begins at SystemID with 50. It continues one by
            // one through CompressValue at 122 with no value skipped.
            return new IDPair(126, 50);
        }
        if (prop == EnumTableProperties.DefaultFileGroupName) {
            return new IDPair(126, 51);
        }
        if (prop == EnumTableProperties.PartitionSchemeColumn) {
            return new IDPair(126, 52);
        }
        if (prop == EnumTableProperties.OnPartitionScheme) {
            return new IDPair(126, 53);
        }
        if (prop == EnumTableProperties.ExtendedPropertyList) {
            return new IDPair(126, 54);
        }

        if (prop == EnumTableProperties.LogGroups) {
            return new IDPair(126, 55);
        }

        if (prop == EnumTableProperties.Ancestors) {
            return new IDPair(126, 56);
        }
        if (prop == EnumTableProperties.Collation) {
            // Each constant name is tested in exactly one branch. For example, Collation appears
            // only here, so its result never depends on which of several equal tests comes first.
            return new IDPair(126, 57);
        }
        if (prop == EnumTableProperties.BlocksOfExtents) {
            return new IDPair(126, 58);
        }
        if (prop == EnumTableProperties.IsTextInRowOn) {
            return new IDPair(126, 59);
        }
        if (prop == EnumTableProperties.CycleUseTablespace) {
            return new IDPair(126, 60);
        }
        if (prop == EnumTableProperties.TableStatus) {
            return new IDPair(126, 61);
        }
        if (prop == EnumTableProperties.TableCompression) {
            return new IDPair(126, 62);
        }
        if (prop == EnumTableProperties.SizeOfExtents) {
            return new IDPair(126, 63);
        }
        if (prop == EnumTableProperties.SecurityPolicyName) {
            return new IDPair(126, 64);
        }
        if (prop == EnumTableProperties.Checksum) {
            return new IDPair(126, 65);
        }
        if (prop == EnumTableProperties.RowCompression) {
            return new IDPair(126, 66);
        }
        if (prop == EnumTableProperties.CharacterSet) {
            // CharacterSet gives 67. The similarly named CharacterSetName is a separate constant
            // with its own branch further down, which gives 195, so the two never share a pair.
            return new IDPair(126, 67);
        }
        if (prop == EnumTableProperties.LogicalForeignKeyConstraints) {
            return new IDPair(126, 68);
        }
        if (prop == EnumTableProperties.Definer) {
            return new IDPair(126, 69);
        }
        if (prop == EnumTableProperties.LastRegeneratedTime) {
            return new IDPair(126, 70);
        }
        if (prop == EnumTableProperties.EncryptionKeys) {
            return new IDPair(126, 71);
        }
        if (prop == EnumTableProperties.ProtectionGranularity) {
            return new IDPair(126, 72);
        }
        if (prop == EnumTableProperties.Blocks) {
            return new IDPair(126, 73);
        }
        if (prop == EnumTableProperties.IsUsedInReplication) {
            // The second numbers increase strictly from each branch to the next across the whole
            // chain. For that reason, no two mapped properties return the same pair.
            return new IDPair(126, 74);
        }
        if (prop == EnumTableProperties.NumberOfOverflowRows) {
            return new IDPair(126, 75);
        }
        if (prop == EnumTableProperties.CreateTime) {
            return new IDPair(126, 76);
        }

        if (prop == EnumTableProperties.RowTypeName) {
            return new IDPair(126, 77);
        }
        if (prop == EnumTableProperties.IsEventMonitorTable) {
            return new IDPair(126, 78);
        }
        if (prop == EnumTableProperties.BaseTableName) {
            return new IDPair(126, 79);
        }
        if (prop == EnumTableProperties.BaseTableColumn) {
            return new IDPair(126, 80);
        }
        if (prop == EnumTableProperties.NumberOfPagesWithRows) {
            return new IDPair(126, 81);
        }

        if (prop == EnumTableProperties.RemoteLocation) {
            return new IDPair(126, 82);
        }
        if (prop == EnumTableProperties.RaidChunks) {
            return new IDPair(126, 83);
        }
        if (prop == EnumTableProperties.CheckTime) {
            return new IDPair(126, 84);
        }

        if (prop == EnumTableProperties.Version) {
            return new IDPair(126, 85);
        }
        if (prop == EnumTableProperties.DataDirectory) {
            return new IDPair(126, 86);
        }

        if (prop == EnumTableProperties.TemporaryDuration) {
            return new IDPair(126, 87);
        }

        if (prop == EnumTableProperties.TextInRowLimit) {
            // The blank line inside these braces has no effect. TextInRowLimit still returns (126,
            // 88) as soon as it matches.
            return new IDPair(126, 88);

        }
        if (prop == EnumTableProperties.MRUReplacementStrategy) {
            return new IDPair(126, 89);

        }

        if (prop == EnumTableProperties.TableDefinitionType) {
            return new IDPair(126, 90);
        }
        if (prop == EnumTableProperties.CCSID) {
            // CCSID gives 91 and falls inside the unbroken run from 50 to 122, so every value in
            // that stretch belongs to exactly one property.
            return new IDPair(126, 91);
        }

        if (prop == EnumTableProperties.RowFormatType) {
            return new IDPair(126, 92);
        }
        if (prop == EnumTableProperties.HasFullTextInstalled) {
            return new IDPair(126, 93);
        }
        if (prop == EnumTableProperties.AuditingOption) {
            return new IDPair(126, 94);
        }

        if (prop == EnumTableProperties.LogicalPrimaryKeyConstraints) {
            return new IDPair(126, 95);
        }
        if (prop == EnumTableProperties.BaseTableSchema) {
            return new IDPair(126, 96);
        }
        if (prop == EnumTableProperties.TablespaceName) {
            return new IDPair(126, 97);
        }
        if (prop == EnumTableProperties.ExternalLocation) {
            return new IDPair(126, 98);
        }
        if (prop == EnumTableProperties.DefaultConstraints) {
            return new IDPair(126, 99);
        }
        if (prop == EnumTableProperties.LongTablespaceName) {
            return new IDPair(126, 100);
        }

        if (prop == EnumTableProperties.Append) {
            // Worked example: Append is tested only after every branch from Owner down to
            // LongTablespaceName has failed. It then returns (126, 101).
            return new IDPair(126, 101);
        }
        if (prop == EnumTableProperties.AvgRowLength) {
            return new IDPair(126, 102);
        }
        if (prop == EnumTableProperties.UpdateTime) {
            return new IDPair(126, 103);
        }

        if (prop == EnumTableProperties.Rules) {
            return new IDPair(126, 104);
        }
        if (prop == EnumTableProperties.InsertMethod) {
            return new IDPair(126, 105);
        }
        if (prop == EnumTableProperties.Implicit) {
            return new IDPair(126, 106);
        }
        if (prop == EnumTableProperties.RejectLimit) {
            return new IDPair(126, 107);
        }

        if (prop == EnumTableProperties.CompressedRowsPercent) {
            return new IDPair(126, 108);
        }
        if (prop == EnumTableProperties.RemoteType) {
            return new IDPair(126, 109);
        }
        if (prop == EnumTableProperties.Indexes) {
            return new IDPair(126, 110);
        }
        if (prop == EnumTableProperties.AvgCompressedRowSize) {
            return new IDPair(126, 111);
        }

        if (prop == EnumTableProperties.PercentFree) {
            return new IDPair(126, 112);
        }
        if (prop == EnumTableProperties.UnusedSize) {
            return new IDPair(126, 113);
        }
        if (prop == EnumTableProperties.Compress) {
            // Compress gives 114. CompressValue gives 122 and CompressType gives 212. Each is a
            // distinct constant with its own branch, so none of them matches another's test.
            return new IDPair(126, 114);
        }
        if (prop == EnumTableProperties.PercentThreshold) {
            return new IDPair(126, 115);
        }

        if (prop == EnumTableProperties.UniqueKeyViolationHandling) {
            return new IDPair(126, 116);
        }
        if (prop == EnumTableProperties.LockSize) {
            return new IDPair(126, 117);
        }
        if (prop == EnumTableProperties.AvgRowSize) {
            return new IDPair(126, 118);
        }
        if (prop == EnumTableProperties.MaxRecordLength) {
            return new IDPair(126, 119);
        }

        if (prop == EnumTableProperties.ReservedSize) {
            return new IDPair(126, 120);
        }
        if (prop == EnumTableProperties.CycleUseLongTablespace) {
            return new IDPair(126, 121);
        }
        if (prop == EnumTableProperties.CompressValue) {
            // CompressValue at 122 ends the consecutive run that began at 50.
            return new IDPair(126, 122);
        }

        if (prop == EnumTableProperties.RaidType) {
            // The value 123 is skipped, and RaidType continues at 124. A second unbroken run
            // starts here and ends at Valproc with 140.
            return new IDPair(126, 124);
        }
        if (prop == EnumTableProperties.InvalidateTime) {
            return new IDPair(126, 125);
        }

        if (prop == EnumTableProperties.IdentityGap) {
            // IdentityGap is the one branch whose two numbers are equal, giving (126, 126). The
            // pair is not special; its second number simply follows 125 in sequence.
            return new IDPair(126, 126);
        }
        if (prop == EnumTableProperties.AvgRowLengthCreateOption) {
            return new IDPair(126, 127);
        }
        if (prop == EnumTableProperties.NumberOfPartitions) {
            return new IDPair(126, 128);
        }

        if (prop == EnumTableProperties.IsTableOwnedByMView) {
            return new IDPair(126, 129);
        }
        if (prop == EnumTableProperties.DataCapture) {
            return new IDPair(126, 130);
        }
        if (prop == EnumTableProperties.RowOrganization) {
            return new IDPair(126, 131);
        }
        if (prop == EnumTableProperties.DataSize) {
            return new IDPair(126, 132);
        }
        if (prop == EnumTableProperties.PercentOfRowsCompressed) {
            return new IDPair(126, 133);
        }
        if (prop == EnumTableProperties.ExternalDirectory) {
            return new IDPair(126, 134);
        }
        if (prop == EnumTableProperties.AvgRowCompressionRatio) {
            return new IDPair(126, 135);
        }
        if (prop == EnumTableProperties.TextImageFileGroupName) {
            return new IDPair(126, 136);
        }
        if (prop == EnumTableProperties.MinRows) {
            return new IDPair(126, 137);
        }
        if (prop == EnumTableProperties.RaidChunkSize) {
            return new IDPair(126, 138);
        }
        if (prop == EnumTableProperties.AccessMode) {
            return new IDPair(126, 139);
        }
        if (prop == EnumTableProperties.Valproc) {
            return new IDPair(126, 140);
        }

        if (prop == EnumTableProperties.NumberOfRows) {
            // Valproc gave 140 and NumberOfRows gives 142, so 141 is never returned. The values
            // then climb by one through SegmentName at 163.
            return new IDPair(126, 142);
        }
        if (prop == EnumTableProperties.ExpectedRowSize) {
            return new IDPair(126, 143);
        }
        if (prop == EnumTableProperties.StatsTime) {
            return new IDPair(126, 144);
        }

        if (prop == EnumTableProperties.CreateViaSelect) {
            return new IDPair(126, 145);
        }

        if (prop == EnumTableProperties.Logging) {
            return new IDPair(126, 146);
        }

        if (prop == EnumTableProperties.AccessParameters) {
            return new IDPair(126, 147);
        }
        if (prop == EnumTableProperties.RowMovement) {
            return new IDPair(126, 148);
        }
        if (prop == EnumTableProperties.Checkflag) {
            return new IDPair(126, 149);
        }
        if (prop == EnumTableProperties.IndexSize) {
            return new IDPair(126, 150);
        }
        if (prop == EnumTableProperties.HasActiveFullTextIndex) {
            return new IDPair(126, 151);
        }

        if (prop == EnumTableProperties.TableType) {
            return new IDPair(126, 152);
        }

        if (prop == EnumTableProperties.LockScheme) {
            return new IDPair(126, 153);
        }

        if (prop == EnumTableProperties.OBID) {
            return new IDPair(126, 154);
        }
        if (prop == EnumTableProperties.DatabaseName) {
            return new IDPair(126, 155);
        }
        if (prop == EnumTableProperties.PercentOfPagesSaved) {
            return new IDPair(126, 156);
        }
        if (prop == EnumTableProperties.PackKeys) {
            return new IDPair(126, 157);
        }
        if (prop == EnumTableProperties.Nested) {
            return new IDPair(126, 158);
        }
        if (prop == EnumTableProperties.NumberOfChainedRows) {
            return new IDPair(126, 159);
        }
        if (prop == EnumTableProperties.IsVolatile) {
            return new IDPair(126, 160);
        }
        if (prop == EnumTableProperties.PrefetchStrategy) {
            return new IDPair(126, 161);
        }
        if (prop == EnumTableProperties.NPages) {
            return new IDPair(126, 162);
        }
        if (prop == EnumTableProperties.SegmentName) {
            return new IDPair(126, 163);
        }
        if (prop == EnumTableProperties.StorageType) {
            // StorageType gives 165 after SegmentName at 163, so 164 is skipped. The next run goes
            // up to CodePage at 171.
            return new IDPair(126, 165);
        }
        if (prop == EnumTableProperties.IndexTablespaceName) {
            return new IDPair(126, 166);
        }
        if (prop == EnumTableProperties.TotalMaxExtents) {
            return new IDPair(126, 167);
        }
        if (prop == EnumTableProperties.EncodingScheme) {
            return new IDPair(126, 168);
        }
        if (prop == EnumTableProperties.EmptyBlocks) {
            return new IDPair(126, 169);
        }
        if (prop == EnumTableProperties.RowFormatTypeCreateOption) {
            return new IDPair(126, 170);
        }
        if (prop == EnumTableProperties.CodePage) {
            return new IDPair(126, 171);
        }
        if (prop == EnumTableProperties.DelayKeyWrite) {
            // DelayKeyWrite gives 173 after CodePage at 171, so 172 is skipped. Values again rise
            // by one through RowTypeSchema at 188.
            return new IDPair(126, 173);
        }
        if (prop == EnumTableProperties.NumberOfExtents) {
            return new IDPair(126, 174);
        }
        if (prop == EnumTableProperties.MaxRowsPerPage) {
            return new IDPair(126, 175);
        }
        if (prop == EnumTableProperties.MaxRows) {
            return new IDPair(126, 176);
        }
        if (prop == EnumTableProperties.RestrictDrop) {
            return new IDPair(126, 177);
        }
        if (prop == EnumTableProperties.IsTableOwnedByMViewLog) {
            return new IDPair(126, 178);
        }
        if (prop == EnumTableProperties.IncludeLongvarColumns) {
            return new IDPair(126, 179);
        }
        if (prop == EnumTableProperties.ActiveBlocks) {
            return new IDPair(126, 180);
        }
        if (prop == EnumTableProperties.IndexDirectory) {
            return new IDPair(126, 181);
        }
        if (prop == EnumTableProperties.IsAnsiNullsOption) {
            return new IDPair(126, 182);
        }
        if (prop == EnumTableProperties.FileGroupName) {
            return new IDPair(126, 183);
        }
        if (prop == EnumTableProperties.DBID) {
            return new IDPair(126, 184);
        }
        if (prop == EnumTableProperties.PartitionKey) {
            return new IDPair(126, 185);
        }
        if (prop == EnumTableProperties.EditProcedure) {
            return new IDPair(126, 186);
        }
        if (prop == EnumTableProperties.CheckConstraints) {
            return new IDPair(126, 187);
        }
        if (prop == EnumTableProperties.RowTypeSchema) {
            return new IDPair(126, 188);
        }
        if (prop == EnumTableProperties.ExternalTypeName) {
            // ExternalTypeName gives 190 after RowTypeSchema at 188, so 189 is never produced. The
            // run that follows goes up to IsTableLock at 213.
            return new IDPair(126, 190);
        }
        if (prop == EnumTableProperties.AutoIncrement) {
            return new IDPair(126, 191);
        }
        if (prop == EnumTableProperties.LogIndexBuild) {
            return new IDPair(126, 192);
        }
        if (prop == EnumTableProperties.IsIdentityInsert) {
            return new IDPair(126, 193);
        }
        if (prop == EnumTableProperties.Status) {
            return new IDPair(126, 194);
        }
        if (prop == EnumTableProperties.CharacterSetName) {
            return new IDPair(126, 195);
        }
        if (prop == EnumTableProperties.ChecksumValue) {
            // Checksum maps to 65 near the top, while ChecksumValue here gives 196 and
            // ChecksumLevel below gives 260. These are separate identity tests, so each returns
            // only its own pair.
            return new IDPair(126, 196);
        }
        if (prop == EnumTableProperties.Label) {
            return new IDPair(126, 197);
        }
        if (prop == EnumTableProperties.BindedCacheName) {
            return new IDPair(126, 198);
        }
        if (prop == EnumTableProperties.Union) {
            return new IDPair(126, 199);
        }
        if (prop == EnumTableProperties.IncludingColumnName) {
            return new IDPair(126, 200);
        }
        if (prop == EnumTableProperties.NotLoggedInitially) {
            return new IDPair(126, 201);
        }
        if (prop == EnumTableProperties.ReservePageGap) {
            return new IDPair(126, 202);
        }
        if (prop == EnumTableProperties.Storage) {
            return new IDPair(126, 203);
        }
        if (prop == EnumTableProperties.Partitions) {
            return new IDPair(126, 204);
        }
        if (prop == EnumTableProperties.IsMappingTable) {
            return new IDPair(126, 205);
        }
        if (prop == EnumTableProperties.IsRowDependencies) {
            return new IDPair(126, 206);
        }
        if (prop == EnumTableProperties.IsOidSystemGenerated) {
            return new IDPair(126, 207);
        }
        if (prop == EnumTableProperties.SourceTable) {
            return new IDPair(126, 208);
        }
        if (prop == EnumTableProperties.ColumnDelimiter) {
            return new IDPair(126, 209);
        }
        if (prop == EnumTableProperties.HierarchyTable) {
            return new IDPair(126, 210);
        }
        if (prop == EnumTableProperties.IsReadOnly) {
            return new IDPair(126, 211);
        }
        if (prop == EnumTableProperties.CompressType) {
            return new IDPair(126, 212);
        }
        if (prop == EnumTableProperties.IsTableLock) {
            return new IDPair(126, 213);
        }
        if (prop == EnumTableProperties.ColumnProjection) {
            // ColumnProjection gives 215 after IsTableLock at 213, so 214 is the last value
            // skipped. From here, every second number from 215 to 265 is used, each by exactly one
            // branch.
            return new IDPair(126, 215);
        }
        if (prop == EnumTableProperties.HasPrimaryKey) {
            return new IDPair(126, 216);
        }
        if (prop == EnumTableProperties.HasForeignKey) {
            return new IDPair(126, 217);
        }
        if (prop == EnumTableProperties.HasCheckConstraint) {
            return new IDPair(126, 218);
        }
        if (prop == EnumTableProperties.IsRemote) {
            return new IDPair(126, 219);
        }
        if (prop == EnumTableProperties.IsProxy) {
            return new IDPair(126, 220);
        }
        if (prop == EnumTableProperties.HasIdentityField) {
            return new IDPair(126, 221);
        }
        if (prop == EnumTableProperties.ExternalLocationDirectory) {
            return new IDPair(126, 222);
        }
        if (prop == EnumTableProperties.DependencyTypes) {
            return new IDPair(126, 223);
        }
        if (prop == EnumTableProperties.HasSecurityPolicy) {
            return new IDPair(126, 224);
        }
        if (prop == EnumTableProperties.Transactional) {
            return new IDPair(126, 225);
        }
        if (prop == EnumTableProperties.FilestreamOn) {
            return new IDPair(126, 226);
        }
        if (prop == EnumTableProperties.KeySequences) {
            return new IDPair(126, 227);
        }
        if (prop == EnumTableProperties.IsOverflow) {
            return new IDPair(126, 228);
        }
        if (prop == EnumTableProperties.IsStagingTable) {
            return new IDPair(126, 229);
        }
        if (prop == EnumTableProperties.MatViewForStagingTable) {
            return new IDPair(126, 230);
        }
        if (prop == EnumTableProperties.KeyBlockSize) {
            return new IDPair(126, 231);
        }
        if (prop == EnumTableProperties.PercentUsed) {
            return new IDPair(126, 232);
        }
        if (prop == EnumTableProperties.LastDdlTime) {
            return new IDPair(126, 233);
        }
        if (prop == EnumTableProperties.HasAllIndexesEnabled) {
            return new IDPair(126, 234);
        }
        if (prop == EnumTableProperties.Parents) {
            return new IDPair(126, 235);
        }
        if (prop == EnumTableProperties.Children) {
            // Parents and Children are tested separately and get the adjacent values 235 and 236.
            return new IDPair(126, 236);
        }
        if (prop == EnumTableProperties.LastAnalyzed) {
            return new IDPair(126, 237);
        }
        if (prop == EnumTableProperties.IsForLoad) {
            return new IDPair(126, 238);
        }
        if (prop == EnumTableProperties.DmlLogging) {
            return new IDPair(126, 239);
        }
        if (prop == EnumTableProperties.IsTransferTable) {
            return new IDPair(126, 240);
        }
        if (prop == EnumTableProperties.IsSubstitutable) {
            return new IDPair(126, 241);
        }
        if (prop == EnumTableProperties.ExistingObject) {
            return new IDPair(126, 242);
        }
        if (prop == EnumTableProperties.HistoryTable) {
            return new IDPair(126, 243);
        }
        if (prop == EnumTableProperties.RowCompressionType) {
            return new IDPair(126, 244);
        }
        if (prop == EnumTableProperties.LogicalCommonKeyConstraints) {
            return new IDPair(126, 245);
        }
        if (prop == EnumTableProperties.IsFiletable) {
            return new IDPair(126, 246);
        }
        if (prop == EnumTableProperties.FiletableDirectory) {
            // The Filetable-related constants take the consecutive values 246 to 252, starting
            // with IsFiletable and ending with IsFiletableEnabled.
            return new IDPair(126, 247);
        }
        if (prop == EnumTableProperties.FiletableCollateFilename) {
            return new IDPair(126, 248);
        }
        if (prop == EnumTableProperties.FiletablePKCName) {
            return new IDPair(126, 249);
        }
        if (prop == EnumTableProperties.FiletableStreamIdUCName) {
            return new IDPair(126, 250);
        }
        if (prop == EnumTableProperties.FiletableFullpathUCName) {
            return new IDPair(126, 251);
        }
        if (prop == EnumTableProperties.IsFiletableEnabled) {
            return new IDPair(126, 252);
        }
        if (prop == EnumTableProperties.LobCompression) {
            return new IDPair(126, 253);
        }
        if (prop == EnumTableProperties.Compression) {
            // Compression gives 254, which is distinct from Compress at 114, CompressType at 212
            // and LobCompression at 253 just above.
            return new IDPair(126, 254);
        }
        if (prop == EnumTableProperties.IsFallback) {
            return new IDPair(126, 255);
        }
        if (prop == EnumTableProperties.BeforeJournal) {
            return new IDPair(126, 256);
        }
        if (prop == EnumTableProperties.AfterJournal) {
            return new IDPair(126, 257);
        }
        if (prop == EnumTableProperties.AllowDuplicates) {
            return new IDPair(126, 258);
        }
        if (prop == EnumTableProperties.JournalTable) {
            return new IDPair(126, 259);
        }
        if (prop == EnumTableProperties.ChecksumLevel) {
            return new IDPair(126, 260);
        }
        if (prop == EnumTableProperties.Persistence) {
            return new IDPair(126, 261);
        }
        if (prop == EnumTableProperties.IsWithOIDS) {
            return new IDPair(126, 262);
        }
        if (prop == EnumTableProperties.OnCommit) {
            return new IDPair(126, 263);
        }
        if (prop == EnumTableProperties.TableOfType) {
            return new IDPair(126, 264);
        }
        if (prop == EnumTableProperties.DistributionPolicy) {
            // DistributionPolicy is the last branch and has the highest second number, 265.
            // Looking it up means failing every comparison above it first, so it is the slowest
            // property to resolve.
            return new IDPair(126, 265);
        }
        // Reached only after more than two hundred failed comparisons. This happens for any
        // property without a branch above, including a null argument. Callers must check the
        // result for null before using it, because an unmapped property is reported this way and
        // not by an exception.
        return null;
    }
}
