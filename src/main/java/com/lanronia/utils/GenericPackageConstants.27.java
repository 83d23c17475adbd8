/*
 * Translates integer property codes into typed property enum values for three kinds of object:
 * datafiles, tablespace quotas and tables. Each kind has its own private static lookup, built as a
 * switch that returns on a match and otherwise falls out to a null result. The same integer means
 * different things for each kind, so a caller has to pick the lookup for the object kind before
 * passing the code. For instance, 19 yields MaxSize for a datafile, QuotaPercentUsed for a quota
 * and Cluster for a table. The class holds no state, so the lookups can be called in any order.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumDatafileProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;
import com.lanronia.dbobject.translator.properties.EnumTablespaceQuotaProperties;

/**
 * Final holder whose shown members are all static, so the lookups are used without creating an
 * instance.
 */
public final class GenericPackageConstants {

	// Maps a datafile property constant to its enum value, or null when unknown.
	private static EnumTranslatorProperties mapConstantToDatafileProperty (int Property)
	{
		// Datafile codes form the contiguous run 19 through 31, with one enum value each. Each
		// case returns directly, so no case falls into the next. Java rejects a repeated case
		// label, so a code can never map to two values. Example: 25 returns Size and 26 returns
		// DatafileStatus.
		switch (Property)
		{
			case 19:
				// Returning a datafile enum value through the EnumTranslatorProperties return type
				// compiles only because that enum type is assignable to it. The quota and table
				// enums are used the same way, which lets all three lookups share one result type.
				return EnumDatafileProperties.MaxSize;
			case 20:
				return EnumDatafileProperties.MaxSizeUnlimited;
			case 21:
				return EnumDatafileProperties.AutoExtend;
			case 22:
				return EnumDatafileProperties.DatafileType;
			case 23:
				return EnumDatafileProperties.Reuse;
			case 24:
				return EnumDatafileProperties.Next;
			case 25:
				return EnumDatafileProperties.Size;
			case 26:
				return EnumDatafileProperties.DatafileStatus;
			case 27:
				return EnumDatafileProperties.DatafileOnlineStatus;
			case 28:
				return EnumDatafileProperties.Reserve;
			case 29:
				return EnumDatafileProperties.Path;
			case 30:
				return EnumDatafileProperties.IsOMF;
			case 31:
				return EnumDatafileProperties.ReadWriteStatus;
		}
		// Reached for any code outside 19 to 31, including zero and negatives; for example, 18 or
		// 32 end here. Callers must test for null before using the result.
		return null;
	}
	
	// Maps a tablespace quota property constant to its enum value, or null when unknown.
	private static EnumTranslatorProperties mapConstantToTablespaceQuotaProperty (int Property)
	{
		
		// Quota codes run from 19 to 25 with 24 absent, so 24 is handled exactly like an unknown
		// code.
		switch (Property)
		{
		
			// The values 19 to 23 each map to one quota property in order; 19 returns
			// QuotaPercentUsed and 23 returns BytesUsed.
			case 19:
				return EnumTablespaceQuotaProperties.QuotaPercentUsed;
			case 20:
				return EnumTablespaceQuotaProperties.User;
			case 21:
				return EnumTablespaceQuotaProperties.QuotaUnit;
			case 22:
				return EnumTablespaceQuotaProperties.Tablespace;
			case 23:
				return EnumTablespaceQuotaProperties.BytesUsed;
			// The jump from 23 to 25 leaves 24 unmapped, so a quota lookup with 24 reaches the
			// null return below.
			case 25:
				return EnumTablespaceQuotaProperties.Quota;
		}
		// Any code not listed above ends here, for example 18, 24 or 26, and comes back as null.
		return null;
	}
	
	
	// Maps a table property constant to its enum value, or null when unknown.
	private static EnumTranslatorProperties mapConstantToTableProperty (int Property)
	{
		// Table codes span 18 to 265 but sit in several groups that are not in numeric order.
		// Because every case returns, the listing order has no effect on the result, though
		// finding a number means scanning all the groups. Gaps that fall through to null are 22,
		// 26, 32, 34, 38 to 45, 47, 48, 123, 141, 164, 172, 189 and 214.
		switch (Property)
		{
			// The first group covers 127 through 213, apart from its gaps; for example, 150
			// returns IndexSize and 151 returns HasActiveFullTextIndex.
			case 127:
				return EnumTableProperties.AvgRowLengthCreateOption;
			case 128:
				return EnumTableProperties.NumberOfPartitions;
			case 129:
				return EnumTableProperties.IsTableOwnedByMView;
			case 130:
				return EnumTableProperties.DataCapture;
			case 131:
				return EnumTableProperties.RowOrganization;
			case 132:
				return EnumTableProperties.DataSize;
			case 133:
				return EnumTableProperties.PercentOfRowsCompressed;
			case 134:
				return EnumTableProperties.ExternalDirectory;
			case 135:
				return EnumTableProperties.AvgRowCompressionRatio;
			case 136:
				return EnumTableProperties.TextImageFileGroupName;
			case 137:
				return EnumTableProperties.MinRows;
			case 138:
				return EnumTableProperties.RaidChunkSize;
			case 139:
				return EnumTableProperties.AccessMode;
			case 140:
				return EnumTableProperties.Valproc;
			// 141 is skipped between 140 and 142, so 141 gives null.
			case 142:
				return EnumTableProperties.NumberOfRows;
			case 143:
				return EnumTableProperties.ExpectedRowSize;
			case 144:
				return EnumTableProperties.StatsTime;
			case 145:
				return EnumTableProperties.CreateViaSelect;
			case 146:
				return EnumTableProperties.Logging;
			case 147:
				return EnumTableProperties.AccessParameters;
			case 148:
				return EnumTableProperties.RowMovement;
			case 149:
				return EnumTableProperties.Checkflag;
			case 150:
				return EnumTableProperties.IndexSize;
			case 151:
				return EnumTableProperties.HasActiveFullTextIndex;
			case 152:
				return EnumTableProperties.TableType;
			case 153:
				return EnumTableProperties.LockScheme;
			case 154:
				return EnumTableProperties.OBID;
			case 155:
				return EnumTableProperties.DatabaseName;
			case 156:
				return EnumTableProperties.PercentOfPagesSaved;
			case 157:
				return EnumTableProperties.PackKeys;
			case 158:
				return EnumTableProperties.Nested;
			case 159:
				return EnumTableProperties.NumberOfChainedRows;
			case 160:
				return EnumTableProperties.IsVolatile;
			case 161:
				return EnumTableProperties.PrefetchStrategy;
			case 162:
				return EnumTableProperties.NPages;
			case 163:
				return EnumTableProperties.SegmentName;
			// 164 has no case between 163 SegmentName and 165 StorageType, so it falls through to
			// null.
			case 165:
				return EnumTableProperties.StorageType;
			case 166:
				return EnumTableProperties.IndexTablespaceName;
			case 167:
				return EnumTableProperties.TotalMaxExtents;
			case 168:
				return EnumTableProperties.EncodingScheme;
			case 169:
				return EnumTableProperties.EmptyBlocks;
			case 170:
				return EnumTableProperties.RowFormatTypeCreateOption;
			case 171:
				return EnumTableProperties.CodePage;
			// 172 is skipped here, so a table lookup with 172 returns null.
			case 173:
				return EnumTableProperties.DelayKeyWrite;
			case 174:
				return EnumTableProperties.NumberOfExtents;
			case 175:
				return EnumTableProperties.MaxRowsPerPage;
			case 176:
				return EnumTableProperties.MaxRows;
			case 177:
				return EnumTableProperties.RestrictDrop;
			case 178:
				return EnumTableProperties.IsTableOwnedByMViewLog;
			case 179:
				return EnumTableProperties.IncludeLongvarColumns;
			case 180:
				return EnumTableProperties.ActiveBlocks;
			case 181:
				return EnumTableProperties.IndexDirectory;
			case 182:
				return EnumTableProperties.IsAnsiNullsOption;
			case 183:
				return EnumTableProperties.FileGroupName;
			case 184:
				return EnumTableProperties.DBID;
			case 185:
				return EnumTableProperties.PartitionKey;
			case 186:
				return EnumTableProperties.EditProcedure;
			case 187:
				return EnumTableProperties.CheckConstraints;
			case 188:
				return EnumTableProperties.RowTypeSchema;
            // 189 has no case between 188 and 190, so it falls through to null.
            case 190:
                return EnumTableProperties.ExternalTypeName;
            case 191:
            	return EnumTableProperties.AutoIncrement;
			case 192:
				return EnumTableProperties.LogIndexBuild;
			case 193:
				return EnumTableProperties.IsIdentityInsert;
			case 194:
				return EnumTableProperties.Status;
			case 195:
				return EnumTableProperties.CharacterSetName;
			case 196:
				return EnumTableProperties.ChecksumValue;
			case 197:
				return EnumTableProperties.Label;
			case 198:
				return EnumTableProperties.BindedCacheName;
			case 199:
				return EnumTableProperties.Union;
			case 200:
				return EnumTableProperties.IncludingColumnName;
			case 201:
				return EnumTableProperties.NotLoggedInitially;
			case 202:
				return EnumTableProperties.ReservePageGap;
			case 203:
				return EnumTableProperties.Storage;
			case 204:
				return EnumTableProperties.Partitions;
			case 205:
				return EnumTableProperties.IsMappingTable;
			case 206:
				return EnumTableProperties.IsRowDependencies;
			case 207:
				return EnumTableProperties.IsOidSystemGenerated;
			case 208:
				return EnumTableProperties.SourceTable;
			case 209:
				return EnumTableProperties.ColumnDelimiter;
			case 210:
				return EnumTableProperties.HierarchyTable;
			case 211:
				return EnumTableProperties.IsReadOnly;
			case 212:
				return EnumTableProperties.CompressType;
			case 213:
				return EnumTableProperties.IsTableLock;
				
			// The group for 97 through 126 is listed after the higher codes. It has one gap, 123,
			// so a code between 122 CompressValue and 124 RaidType gives null.
			case 97:
				return EnumTableProperties.TablespaceName;
			case 98:
				return EnumTableProperties.ExternalLocation;
			case 99:
				return EnumTableProperties.DefaultConstraints;
			case 100:
				return EnumTableProperties.LongTablespaceName;
			case 101:
				return EnumTableProperties.Append;
			case 102:
				return EnumTableProperties.AvgRowLength;
			case 103:
				return EnumTableProperties.UpdateTime;
			case 104:
				return EnumTableProperties.Rules;
			case 105:
				return EnumTableProperties.InsertMethod;
			case 106:
				return EnumTableProperties.Implicit;
			case 107:
				return EnumTableProperties.RejectLimit;
			case 108:
				return EnumTableProperties.CompressedRowsPercent;
			case 109:
				return EnumTableProperties.RemoteType;
			case 110:
				return EnumTableProperties.Indexes;
			case 111:
				return EnumTableProperties.AvgCompressedRowSize;
			case 112:
				return EnumTableProperties.PercentFree;
			case 113:
				return EnumTableProperties.UnusedSize;
			case 114:
				return EnumTableProperties.Compress;
			case 115:
				return EnumTableProperties.PercentThreshold;
			case 116:
				return EnumTableProperties.UniqueKeyViolationHandling;
			case 117:
				return EnumTableProperties.LockSize;
			case 118:
				return EnumTableProperties.AvgRowSize;
			case 119:
				return EnumTableProperties.MaxRecordLength;
			case 120:
				return EnumTableProperties.ReservedSize;
			case 121:
				return EnumTableProperties.CycleUseLongTablespace;
			case 122:
				return EnumTableProperties.CompressValue;
			case 124:
				return EnumTableProperties.RaidType;
			case 125:
				return EnumTableProperties.InvalidateTime;
			case 126:
				return EnumTableProperties.IdentityGap;
	
			// 18 Owner is the smallest table code, so any code below 18 returns null.
			case 18:
				return EnumTableProperties.Owner;
			case 19:
				return EnumTableProperties.Cluster;
			case 20:
				return EnumTableProperties.Columns;
			case 21:
					return EnumTableProperties.Comment;
			// 29 Partition is listed between 21 and 23, out of sequence. Its position changes
			// nothing because labels are matched by value, not by place. 22 and 26 have no case in
			// this group and return null.
			case 29:
				return EnumTableProperties.Partition;
			case 23:
				return EnumTableProperties.DataCompressionTypes;
			case 24:
				return EnumTableProperties.Dimensions;
			case 25:
				return EnumTableProperties.Extents;
			case 27:
				return EnumTableProperties.Parallel;
			case 28:
				return EnumTableProperties.IsPartitioned;
			case 30:
				return EnumTableProperties.TablePartitionElements;
			case 31:
				return EnumTableProperties.TablePartitionExpressions;
			case 33:
				return EnumTableProperties.XmlSchema;
			case 35:
				return EnumTableProperties.PrimaryKeyConstraints;
			case 36:
				return EnumTableProperties.UniqueKeyConstraints;
			case 37:
				return EnumTableProperties.ForeignKeyConstraints;
			// 46 Datatype is followed directly by 49, so 47 and 48 give null.
			case 46:
				return EnumTableProperties.Datatype;
	                    
			// From 49 to 93 every code is mapped, with no gaps.
			case 49:
				return EnumTableProperties.OverflowSegment;
			case 50:
				return EnumTableProperties.SystemID;
			case 51:
				return EnumTableProperties.DefaultFileGroupName;
			case 52:
				return EnumTableProperties.PartitionSchemeColumn;
			case 53:
				return EnumTableProperties.OnPartitionScheme;
			case 54:
				return EnumTableProperties.ExtendedPropertyList;
			case 55:
				return EnumTableProperties.LogGroups;
			case 56:
				return EnumTableProperties.Ancestors;
			case 57:
				return EnumTableProperties.Collation;
			case 58:
				return EnumTableProperties.BlocksOfExtents;
			case 59:
				return EnumTableProperties.IsTextInRowOn;
			case 60:
				return EnumTableProperties.CycleUseTablespace;
			case 61:
				return EnumTableProperties.TableStatus;
			case 62:
				return EnumTableProperties.TableCompression;
			case 63:
				return EnumTableProperties.SizeOfExtents;
			case 64:
				return EnumTableProperties.SecurityPolicyName;
			case 65:
				return EnumTableProperties.Checksum;
			case 66:
				return EnumTableProperties.RowCompression;
			case 67:
				return EnumTableProperties.CharacterSet;
			case 68:
				return EnumTableProperties.LogicalForeignKeyConstraints;
			case 69:
				return EnumTableProperties.Definer;
			case 70:
				return EnumTableProperties.LastRegeneratedTime;
			case 71:
				return EnumTableProperties.EncryptionKeys;
			case 72:
				return EnumTableProperties.ProtectionGranularity;
			case 73:
				return EnumTableProperties.Blocks;
			case 74:
				return EnumTableProperties.IsUsedInReplication;
			case 75:
				return EnumTableProperties.NumberOfOverflowRows;
			case 76:
				return EnumTableProperties.CreateTime;
			case 77:
				return EnumTableProperties.RowTypeName;
			case 78:
				return EnumTableProperties.IsEventMonitorTable;
			case 79:
				return EnumTableProperties.BaseTableName;
			case 80:
				return EnumTableProperties.BaseTableColumn;
			case 81:
				return EnumTableProperties.NumberOfPagesWithRows;
			case 82:
				return EnumTableProperties.RemoteLocation;
			case 83:
				return EnumTableProperties.RaidChunks;
			case 84:
				return EnumTableProperties.CheckTime;
			case 85:
				return EnumTableProperties.Version;
			case 86:
				return EnumTableProperties.DataDirectory;
			case 87:
				return EnumTableProperties.TemporaryDuration;
			case 88:
				return EnumTableProperties.TextInRowLimit;
			case 89:
				return EnumTableProperties.MRUReplacementStrategy;
			case 90:
				return EnumTableProperties.TableDefinitionType;
			case 91:
				return EnumTableProperties.CCSID;
			case 92:
				return EnumTableProperties.RowFormatType;
			case 93:
				return EnumTableProperties.HasFullTextInstalled;
			// From here the codes 215 to 231 appear shuffled, with 220 before 216 and 215 after
			// 222, and the 94 to 96 group is inserted among them. Moving these lines is harmless
			// as long as no label is repeated, which the compiler would reject. 214 remains
			// unmapped.
			case 220:
				return EnumTableProperties.IsProxy;
			case 216:
				return EnumTableProperties.HasPrimaryKey;
			case 217:
				return EnumTableProperties.HasForeignKey;
			case 218:
				return EnumTableProperties.HasCheckConstraint;
			case 219:
				return EnumTableProperties.IsRemote;
			case 221:
				return EnumTableProperties.HasIdentityField;
			case 222:
				return EnumTableProperties.ExternalLocationDirectory;
			case 215:
				return EnumTableProperties.ColumnProjection;
			case 223:
				return EnumTableProperties.DependencyTypes;
			case 224:
				return EnumTableProperties.HasSecurityPolicy;
			case 225:
				return EnumTableProperties.Transactional;
			case 226:
				return EnumTableProperties.FilestreamOn;
			// 94 to 96 close the gap between 93 and the 97 group, so 18 to 122 has no holes except
			// those listed for the low group.
			case 94:
				return EnumTableProperties.AuditingOption;
			case 95:
				return EnumTableProperties.LogicalPrimaryKeyConstraints;
			case 96:
				return EnumTableProperties.BaseTableSchema;
			case 227:
				return EnumTableProperties.KeySequences;
			case 228:
				return EnumTableProperties.IsOverflow;
			case 229:
				return EnumTableProperties.IsStagingTable;
			case 230:
				return EnumTableProperties.MatViewForStagingTable;
			case 231:
				return EnumTableProperties.KeyBlockSize;
	
			// 232 through 265 are contiguous, so every value in that range maps. 265
			// DistributionPolicy is the largest table code, and anything higher returns null.
			case 232:
				return EnumTableProperties.PercentUsed;
			case 233:
				return EnumTableProperties.LastDdlTime;
			case 234:
				return EnumTableProperties.HasAllIndexesEnabled;
			case 235:
				return EnumTableProperties.Parents;
			case 236:
				return EnumTableProperties.Children;
			case 237:
				return EnumTableProperties.LastAnalyzed;
			case 238:
				return EnumTableProperties.IsForLoad;
			case 239:
				return EnumTableProperties.DmlLogging;
			case 240:
				return EnumTableProperties.IsTransferTable;
			case 241:
				return EnumTableProperties.IsSubstitutable;
	
			case 242:
				return EnumTableProperties.ExistingObject;
			case 243:
				return EnumTableProperties.HistoryTable;
			case 244:
				return EnumTableProperties.RowCompressionType;
			case 245:
				return EnumTableProperties.LogicalCommonKeyConstraints;
			case 246:
				return EnumTableProperties.IsFiletable;
			case 247:
				return EnumTableProperties.FiletableDirectory;
			case 248:
				return EnumTableProperties.FiletableCollateFilename;
			case 249:
				return EnumTableProperties.FiletablePKCName;
			case 250:
				return EnumTableProperties.FiletableStreamIdUCName;
			case 251:
				return EnumTableProperties.FiletableFullpathUCName;
			case 252:
				return EnumTableProperties.IsFiletableEnabled;
			case 253:
				return EnumTableProperties.LobCompression;
			case 254:
				return EnumTableProperties.Compression;
			case 255:
				return EnumTableProperties.IsFallback;
			case 256:
				return EnumTableProperties.BeforeJournal;
			case 257:
				return EnumTableProperties.AfterJournal;
			case 258:
				return EnumTableProperties.AllowDuplicates;
			case 259:
				return EnumTableProperties.JournalTable;
			case 260:
				return EnumTableProperties.ChecksumLevel;
			case 261:
				return EnumTableProperties.Persistence;
				
			// Codes 262 to 265 continue the same run; for example, 263 returns OnCommit.
			case 262:
				return EnumTableProperties.IsWithOIDS;
			case 263:
				return EnumTableProperties.OnCommit;
			case 264:
				return EnumTableProperties.TableOfType;
			case 265:
				return EnumTableProperties.DistributionPolicy;
		}
	
		// Reached for the gaps and for codes outside 18 to 265; for example, 214, 266 and 0 all
		// come back as null, and callers must check for it.
		return null;
	}
	
}
