/*
 * Translates integer property codes into typed property keys for two kinds of database object:
 * materialized query tables and linked servers. Each of the two private static lookups is one
 * switch that maps an int to one enum constant, returned through the shared
 * EnumTranslatorProperties interface, and falls back to null when no label matches. The two code
 * spaces overlap, so the same number names different properties depending on which lookup receives
 * it. Neither method keeps state or needs a call order; a result depends only on the argument and
 * on which method is called.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumLinkedServerProperties;
import com.lanronia.dbobject.translator.properties.EnumMaterializedQueryTableProperties;

/**
 * Final and made only of static members, so nothing here holds mutable data between calls. The
 * results are enum constants, so a caller can compare them with == instead of equals.
 */
public final class GenericPackageConstants {
	
	/**
	 * Matches the code against the case labels below and returns the matching
	 * EnumMaterializedQueryTableProperties constant, typed as the interface. A caller that needs
	 * members only this enum declares must use instanceof or a cast. Labels cover 238 of the 258
	 * codes from 18 to 275; a code in a hole or outside that range returns null, so the result
	 * must be null-checked before use. For example, 28 yields IsPartitioned while 26 yields null.
	 */
	private static EnumTranslatorProperties mapConstantToMaterializedQueryTableProperty(int constant){
		// Case labels must be distinct constants, so a new mapping needs a new number; reusing one
		// already listed stops the class from compiling. The order of labels does not change any
		// result, but keeping them ascending makes the holes easy to spot.
		switch (constant) {

		// 18 is the smallest code handled here. 0, negative numbers and 1 through 17 all reach the
		// default branch and come back as null.
		case 18:
			return EnumMaterializedQueryTableProperties.Owner;
		case 19:
			return EnumMaterializedQueryTableProperties.Cluster;
		case 20:
			return EnumMaterializedQueryTableProperties.Columns;
		case 21:
			return EnumMaterializedQueryTableProperties.Comment;
		// 22 has no label. Between Comment at 21 and this entry, that code returns null.
		case 23:
			return EnumMaterializedQueryTableProperties.DataCompressionTypes;
		case 24:
			return EnumMaterializedQueryTableProperties.Dimensions;
		case 25:
			return EnumMaterializedQueryTableProperties.Extents;
		// 26 is another hole, so the codes 25 and 27 are mapped but 26 returns null.
		case 27:
			return EnumMaterializedQueryTableProperties.Parallel;
		case 28:
			return EnumMaterializedQueryTableProperties.IsPartitioned;
		case 29:
			return EnumMaterializedQueryTableProperties.Partition;
		case 30:
			return EnumMaterializedQueryTableProperties.TablePartitionElements;
		case 31:
			return EnumMaterializedQueryTableProperties.TablePartitionExpressions;
		// 32 has no label. The lookup goes from TablePartitionExpressions at 31 straight to this
		// entry at 33.
		case 33:
			return EnumMaterializedQueryTableProperties.XmlSchema;
		// 34 is skipped as well. Codes 35, 36 and 37 then form the run of key constraint entries.
		case 35:
			return EnumMaterializedQueryTableProperties.PrimaryKeyConstraints;
		case 36:
			return EnumMaterializedQueryTableProperties.UniqueKeyConstraints;
		case 37:
			return EnumMaterializedQueryTableProperties.ForeignKeyConstraints;
		// 38 through 45 have no labels, so those eight codes return null. This is the widest hole
		// in the table; the next mapped code after 37 is 46.
		case 46:
			return EnumMaterializedQueryTableProperties.Datatype;
		// 47 and 48 are holes, so after Datatype at 46 the next hit is this code, 49. From here a
		// contiguous run continues without gaps up to 122.
		case 49:
			return EnumMaterializedQueryTableProperties.OverflowSegment;
		case 50:
			return EnumMaterializedQueryTableProperties.SystemID;
		case 51:
			return EnumMaterializedQueryTableProperties.DefaultFileGroupName;
		case 52:
			return EnumMaterializedQueryTableProperties.PartitionSchemeColumn;
		case 53:
			return EnumMaterializedQueryTableProperties.OnPartitionScheme;
		case 54:
			return EnumMaterializedQueryTableProperties.ExtendedPropertyList;
		case 55:
			return EnumMaterializedQueryTableProperties.LogGroups;
		case 56:
			return EnumMaterializedQueryTableProperties.Ancestors;
		case 57:
			return EnumMaterializedQueryTableProperties.Collation;
		case 58:
			return EnumMaterializedQueryTableProperties.BlocksOfExtents;
		case 59:
			return EnumMaterializedQueryTableProperties.IsTextInRowOn;
		case 60:
			return EnumMaterializedQueryTableProperties.CycleUseTablespace;
		case 61:
			return EnumMaterializedQueryTableProperties.TableStatus;
		case 62:
			return EnumMaterializedQueryTableProperties.TableCompression;
		case 63:
			return EnumMaterializedQueryTableProperties.SizeOfExtents;
		case 64:
			return EnumMaterializedQueryTableProperties.SecurityPolicyName;
		case 65:
			return EnumMaterializedQueryTableProperties.Checksum;
		case 66:
			return EnumMaterializedQueryTableProperties.RowCompression;
		case 67:
			return EnumMaterializedQueryTableProperties.CharacterSet;
		case 68:
			return EnumMaterializedQueryTableProperties.LogicalForeignKeyConstraints;
		case 69:
			return EnumMaterializedQueryTableProperties.Definer;
		case 70:
			return EnumMaterializedQueryTableProperties.LastRegeneratedTime;
		case 71:
			return EnumMaterializedQueryTableProperties.EncryptionKeys;
		case 72:
			return EnumMaterializedQueryTableProperties.ProtectionGranularity;
		case 73:
			return EnumMaterializedQueryTableProperties.Blocks;
		case 74:
			return EnumMaterializedQueryTableProperties.IsUsedInReplication;
		case 75:
			return EnumMaterializedQueryTableProperties.NumberOfOverflowRows;
		case 76:
			return EnumMaterializedQueryTableProperties.CreateTime;
		case 77:
			return EnumMaterializedQueryTableProperties.RowTypeName;
		case 78:
			return EnumMaterializedQueryTableProperties.IsEventMonitorTable;
		case 79:
			return EnumMaterializedQueryTableProperties.BaseTableName;
		case 80:
			return EnumMaterializedQueryTableProperties.BaseTableColumn;
		case 81:
			return EnumMaterializedQueryTableProperties.NumberOfPagesWithRows;
		case 82:
			return EnumMaterializedQueryTableProperties.RemoteLocation;
		case 83:
			return EnumMaterializedQueryTableProperties.RaidChunks;
		case 84:
			return EnumMaterializedQueryTableProperties.CheckTime;
		case 85:
			return EnumMaterializedQueryTableProperties.Version;
		// Codes 95 and 96 sit side by side but map to unrelated entries. Position in the number
		// range carries no grouping: constraint-related properties appear at 35 to 37, 68, 95, 99
		// and 187.
		case 86:
			return EnumMaterializedQueryTableProperties.DataDirectory;
		case 87:
			return EnumMaterializedQueryTableProperties.TemporaryDuration;
		case 88:
			return EnumMaterializedQueryTableProperties.TextInRowLimit;
		case 89:
			return EnumMaterializedQueryTableProperties.MRUReplacementStrategy;
		case 90:
			return EnumMaterializedQueryTableProperties.TableDefinitionType;
		case 91:
			return EnumMaterializedQueryTableProperties.CCSID;
		case 92:
			return EnumMaterializedQueryTableProperties.RowFormatType;
		case 93:
			return EnumMaterializedQueryTableProperties.HasFullTextInstalled;
		case 94:
			return EnumMaterializedQueryTableProperties.AuditingOption;
		case 95:
			return EnumMaterializedQueryTableProperties.LogicalPrimaryKeyConstraints;
		case 96:
			return EnumMaterializedQueryTableProperties.BaseTableSchema;
		case 97:
			return EnumMaterializedQueryTableProperties.TablespaceName;
		case 98:
			return EnumMaterializedQueryTableProperties.ExternalLocation;
		case 99:
			return EnumMaterializedQueryTableProperties.DefaultConstraints;
		case 100:
			return EnumMaterializedQueryTableProperties.LongTablespaceName;
		case 101:
			return EnumMaterializedQueryTableProperties.Append;
		case 102:
			return EnumMaterializedQueryTableProperties.AvgRowLength;
		case 103:
			return EnumMaterializedQueryTableProperties.UpdateTime;
		case 104:
			return EnumMaterializedQueryTableProperties.Rules;
		case 105:
			return EnumMaterializedQueryTableProperties.InsertMethod;
		case 106:
			return EnumMaterializedQueryTableProperties.Implicit;
		case 107:
			return EnumMaterializedQueryTableProperties.RejectLimit;
		case 108:
			return EnumMaterializedQueryTableProperties.CompressedRowsPercent;
		case 109:
			return EnumMaterializedQueryTableProperties.RemoteType;
		case 110:
			return EnumMaterializedQueryTableProperties.Indexes;
		case 111:
			return EnumMaterializedQueryTableProperties.AvgCompressedRowSize;
		case 112:
			return EnumMaterializedQueryTableProperties.PercentFree;
		case 113:
			return EnumMaterializedQueryTableProperties.UnusedSize;
		case 114:
			return EnumMaterializedQueryTableProperties.Compress;
		case 115:
			return EnumMaterializedQueryTableProperties.PercentThreshold;
		case 116:
			return EnumMaterializedQueryTableProperties.UniqueKeyViolationHandling;
		case 117:
			return EnumMaterializedQueryTableProperties.LockSize;
		case 118:
			return EnumMaterializedQueryTableProperties.AvgRowSize;
		case 119:
			return EnumMaterializedQueryTableProperties.MaxRecordLength;
		case 120:
			return EnumMaterializedQueryTableProperties.ReservedSize;
		case 121:
			return EnumMaterializedQueryTableProperties.CycleUseLongTablespace;
		case 122:
			return EnumMaterializedQueryTableProperties.CompressValue;
		// 123 has no label, ending the run that began at 49. Code 122 gives CompressValue, 123
		// gives null, and 124 resumes with RaidType.
		case 124:
			return EnumMaterializedQueryTableProperties.RaidType;
		case 125:
			return EnumMaterializedQueryTableProperties.InvalidateTime;
		case 126:
			return EnumMaterializedQueryTableProperties.IdentityGap;
		case 127:
			return EnumMaterializedQueryTableProperties.AvgRowLengthCreateOption;
		case 128:
			return EnumMaterializedQueryTableProperties.NumberOfPartitions;
		case 129:
			return EnumMaterializedQueryTableProperties.IsTableOwnedByMView;
		case 130:
			return EnumMaterializedQueryTableProperties.DataCapture;
		case 131:
			return EnumMaterializedQueryTableProperties.RowOrganization;
		case 132:
			return EnumMaterializedQueryTableProperties.DataSize;
		case 133:
			return EnumMaterializedQueryTableProperties.PercentOfRowsCompressed;
		case 134:
			return EnumMaterializedQueryTableProperties.ExternalDirectory;
		case 135:
			return EnumMaterializedQueryTableProperties.AvgRowCompressionRatio;
		case 136:
			return EnumMaterializedQueryTableProperties.TextImageFileGroupName;
		case 137:
			return EnumMaterializedQueryTableProperties.MinRows;
		case 138:
			return EnumMaterializedQueryTableProperties.RaidChunkSize;
		case 139:
			return EnumMaterializedQueryTableProperties.AccessMode;
		case 140:
			return EnumMaterializedQueryTableProperties.Valproc;
		// 141 is a hole between Valproc at 140 and this entry at 142, so a lookup of 141 returns
		// null.
		case 142:
			return EnumMaterializedQueryTableProperties.NumberOfRows;
		case 143:
			return EnumMaterializedQueryTableProperties.ExpectedRowSize;
		case 144:
			return EnumMaterializedQueryTableProperties.StatsTime;
		case 145:
			return EnumMaterializedQueryTableProperties.CreateViaSelect;
		case 146:
			return EnumMaterializedQueryTableProperties.Logging;			
		case 147:
			return EnumMaterializedQueryTableProperties.AccessParameters;
		case 148:
			return EnumMaterializedQueryTableProperties.RowMovement;
		case 149:
			return EnumMaterializedQueryTableProperties.Checkflag;
		case 150:
			return EnumMaterializedQueryTableProperties.IndexSize;
		case 151:
			return EnumMaterializedQueryTableProperties.HasActiveFullTextIndex;
		case 152:
			return EnumMaterializedQueryTableProperties.TableType;
		case 153:
			return EnumMaterializedQueryTableProperties.LockScheme;
		case 154:
			return EnumMaterializedQueryTableProperties.OBID;
		case 155:
			return EnumMaterializedQueryTableProperties.DatabaseName;
		case 156:
			return EnumMaterializedQueryTableProperties.PercentOfPagesSaved;
		case 157:
			return EnumMaterializedQueryTableProperties.PackKeys;
		case 158:
			return EnumMaterializedQueryTableProperties.Nested;
		case 159:
			return EnumMaterializedQueryTableProperties.NumberOfChainedRows;
		case 160:
			return EnumMaterializedQueryTableProperties.IsVolatile;
		case 161:
			return EnumMaterializedQueryTableProperties.PrefetchStrategy;
			case 162:
				return EnumMaterializedQueryTableProperties.NPages;
			case 163:
				return EnumMaterializedQueryTableProperties.SegmentName;
			// 164 has no label. The lookup steps from SegmentName at 163 to this entry at 165.
			case 165:
				return EnumMaterializedQueryTableProperties.StorageType;
			case 166:
				return EnumMaterializedQueryTableProperties.IndexTablespaceName;
			case 167:
				return EnumMaterializedQueryTableProperties.TotalMaxExtents;
			case 168:
				return EnumMaterializedQueryTableProperties.EncodingScheme;
			case 169:
				return EnumMaterializedQueryTableProperties.EmptyBlocks;
			case 170:
				return EnumMaterializedQueryTableProperties.RowFormatTypeCreateOption;
			case 171:
				return EnumMaterializedQueryTableProperties.CodePage;
			// 172 is unmapped. Codes 171 and 173 resolve but 172 falls through to the default.
			case 173:
				return EnumMaterializedQueryTableProperties.DelayKeyWrite;
			case 174:
				return EnumMaterializedQueryTableProperties.NumberOfExtents;
			case 175:
				return EnumMaterializedQueryTableProperties.MaxRowsPerPage;
			case 176:
			
				return EnumMaterializedQueryTableProperties.MaxRows;
			case 177:
				return EnumMaterializedQueryTableProperties.RestrictDrop;
			case 178:
				return EnumMaterializedQueryTableProperties.IsTableOwnedByMViewLog;
			case 179:
				return EnumMaterializedQueryTableProperties.IncludeLongvarColumns;
			case 180:
				return EnumMaterializedQueryTableProperties.ActiveBlocks;
				
			// Codes 176 to 181 are contiguous despite the blank lines between some labels. Spacing
			// in the switch has no effect on which codes match.
			case 181:
				return EnumMaterializedQueryTableProperties.IndexDirectory;
			case 182:
				return EnumMaterializedQueryTableProperties.IsAnsiNullsOption;
			case 183:
				return EnumMaterializedQueryTableProperties.FileGroupName;
			case 184:
				return EnumMaterializedQueryTableProperties.DBID;
			case 185:
				return EnumMaterializedQueryTableProperties.PartitionKey;
			case 186:
				return EnumMaterializedQueryTableProperties.EditProcedure;
			case 187:
				return EnumMaterializedQueryTableProperties.CheckConstraints;
			case 188:
				return EnumMaterializedQueryTableProperties.RowTypeSchema;
			// 189 has no label. After RowTypeSchema at 188 the next resolved code is this one,
			// 190.
			case 190:
				return EnumMaterializedQueryTableProperties.ExternalTypeName;
			case 191:
				return EnumMaterializedQueryTableProperties.AutoIncrement;
			case 192:
				return EnumMaterializedQueryTableProperties.LogIndexBuild;
			case 193:
				return EnumMaterializedQueryTableProperties.IsIdentityInsert;
			case 194:
				return EnumMaterializedQueryTableProperties.Status;
			case 195:
				return EnumMaterializedQueryTableProperties.CharacterSetName;
			case 196:
				return EnumMaterializedQueryTableProperties.ChecksumValue;
			case 197:
				return EnumMaterializedQueryTableProperties.Label;
			case 198:
				return EnumMaterializedQueryTableProperties.BindedCacheName;
			case 199:
				return EnumMaterializedQueryTableProperties.Union;
			case 200:
				return EnumMaterializedQueryTableProperties.IncludingColumnName;
			case 201:
				return EnumMaterializedQueryTableProperties.NotLoggedInitially;
			case 202:
				return EnumMaterializedQueryTableProperties.ReservePageGap;
			case 203:
				return EnumMaterializedQueryTableProperties.Storage;
			case 204:
				return EnumMaterializedQueryTableProperties.Partitions;
			case 205:
				return EnumMaterializedQueryTableProperties.IsMappingTable;
			case 206:
				return EnumMaterializedQueryTableProperties.IsRowDependencies;
			case 207:
				return EnumMaterializedQueryTableProperties.IsOidSystemGenerated;
			case 208:
				return EnumMaterializedQueryTableProperties.SourceTable;
			case 209:
				return EnumMaterializedQueryTableProperties.ColumnDelimiter;
			case 210:
				return EnumMaterializedQueryTableProperties.HierarchyTable;
			case 211:
				return EnumMaterializedQueryTableProperties.IsReadOnly;
			case 212:
				return EnumMaterializedQueryTableProperties.CompressType;
			case 213:
				return EnumMaterializedQueryTableProperties.IsTableLock;
			// 214 is the last hole in this table. From this label onward every code up to 275 is
			// mapped, which can be checked by counting: 61 labels cover 215 through 275.
			case 215:
				return EnumMaterializedQueryTableProperties.ColumnProjection;
			case 216:
				return EnumMaterializedQueryTableProperties.HasPrimaryKey;
			case 217:
				return EnumMaterializedQueryTableProperties.HasForeignKey;
			case 218:
				return EnumMaterializedQueryTableProperties.HasCheckConstraint;
			case 219:
				return EnumMaterializedQueryTableProperties.IsRemote;
			case 220:
				return EnumMaterializedQueryTableProperties.IsProxy;
			case 221:
				return EnumMaterializedQueryTableProperties.HasIdentityField;
			case 222:
				return EnumMaterializedQueryTableProperties.ExternalLocationDirectory;
			case 223:
				return EnumMaterializedQueryTableProperties.DependencyTypes;
			case 224:
				return EnumMaterializedQueryTableProperties.HasSecurityPolicy;
			case 225:
				return EnumMaterializedQueryTableProperties.Transactional;
			case 226:
				return EnumMaterializedQueryTableProperties.FilestreamOn;
			case 227:
				return EnumMaterializedQueryTableProperties.KeySequences;
			case 228:
				return EnumMaterializedQueryTableProperties.IsOverflow;
			case 229:
				return EnumMaterializedQueryTableProperties.IsStagingTable;
			case 230:
				return EnumMaterializedQueryTableProperties.MatViewForStagingTable;
			case 231:
				return EnumMaterializedQueryTableProperties.KeyBlockSize;
			case 232:
				return EnumMaterializedQueryTableProperties.PercentUsed;
			case 233:
				return EnumMaterializedQueryTableProperties.LastDdlTime;
			case 234:
				return EnumMaterializedQueryTableProperties.HasAllIndexesEnabled;
			case 235:
				return EnumMaterializedQueryTableProperties.Parents;
			case 236:
				return EnumMaterializedQueryTableProperties.Children;
			case 237:
				return EnumMaterializedQueryTableProperties.LastAnalyzed;
			case 238:
				return EnumMaterializedQueryTableProperties.IsForLoad;
			case 239:
				return EnumMaterializedQueryTableProperties.DmlLogging;
			case 240:
				return EnumMaterializedQueryTableProperties.IsTransferTable;
			case 241:
				return EnumMaterializedQueryTableProperties.IsSubstitutable;
			
			// Codes 241 and 242 are consecutive even though a blank line separates their labels.
			// ExistingObject follows IsSubstitutable directly.
			case 242:
				return EnumMaterializedQueryTableProperties.ExistingObject;
			case 243:
				return EnumMaterializedQueryTableProperties.HistoryTable;
			case 244:
				return EnumMaterializedQueryTableProperties.RowCompressionType;								
			case 245:
				return EnumMaterializedQueryTableProperties.LogicalCommonKeyConstraints;													
			case 246:
				return EnumMaterializedQueryTableProperties.IsFiletable;
			case 247:
				return EnumMaterializedQueryTableProperties.FiletableDirectory;
			case 248:
				return EnumMaterializedQueryTableProperties.FiletableCollateFilename;
			case 249:
				return EnumMaterializedQueryTableProperties.FiletablePKCName;
			case 250:
				return EnumMaterializedQueryTableProperties.FiletableStreamIdUCName;
			case 251:
				return EnumMaterializedQueryTableProperties.FiletableFullpathUCName;
			case 252:
				return EnumMaterializedQueryTableProperties.IsFiletableEnabled;
			case 253:
				return EnumMaterializedQueryTableProperties.LobCompression;
			case 254:
				return EnumMaterializedQueryTableProperties.Compression;
			case 255:
				return EnumMaterializedQueryTableProperties.IsFallback;
			case 256:
				return EnumMaterializedQueryTableProperties.BeforeJournal;
			case 257:
				return EnumMaterializedQueryTableProperties.AfterJournal;
			case 258:
				return EnumMaterializedQueryTableProperties.AllowDuplicates;
			case 259:
				return EnumMaterializedQueryTableProperties.JournalTable;
			case 260:
				return EnumMaterializedQueryTableProperties.ChecksumLevel;
			case 261:
				return EnumMaterializedQueryTableProperties.Persistence;		
			case 262:
				return EnumMaterializedQueryTableProperties.IsWithOIDS;		
			case 263:
				return EnumMaterializedQueryTableProperties.OnCommit;		
			case 264:
				return EnumMaterializedQueryTableProperties.TableOfType;		
			case 265:
				return EnumMaterializedQueryTableProperties.DistributionPolicy;		
			case 266:
				return EnumMaterializedQueryTableProperties.MaintainedBySystem;		
			case 267:
				return EnumMaterializedQueryTableProperties.DefinitionOnly;									
			case 268:
				return EnumMaterializedQueryTableProperties.RefreshMode;									
			case 269:
				return EnumMaterializedQueryTableProperties.RefreshQueryOptimization;									
			case 270:
				return EnumMaterializedQueryTableProperties.IncludeIdentityAttributes;									
			case 271:
				return EnumMaterializedQueryTableProperties.ColumnDefaults;									
			case 272:
				return EnumMaterializedQueryTableProperties.SummaryDefinition;									
			case 273:
				return EnumMaterializedQueryTableProperties.RefreshTime;									
			case 274:
				return EnumMaterializedQueryTableProperties.SelectStatement;									
			// 275 is the highest code handled. 276 and above, up to Integer.MAX_VALUE, reach the
			// default below and return null.
			case 275:
				return EnumMaterializedQueryTableProperties.PartitionMode;																																																																																					
			// Null here means only that the code has no label in this lookup. The same number may
			// still resolve in the linked server lookup, so null does not prove that a code is
			// unused elsewhere.
			default:
				// No translation found
				return null;
		}

	}
	
	/**
	 * Works like the table lookup but for EnumLinkedServerProperties. The labels form one run with
	 * no holes, 19 through 38, which gives twenty mapped codes. Every other value, including 18
	 * and 39, returns null.
	 */
	private static EnumTranslatorProperties mapConstantToLinkedServerProperty(int constant){
		// Codes here share numbers with the table lookup, so a code must reach the method for its
		// object kind. For example, 20 gives Datasource here but Columns there, and 18 gives Owner
		// there but null here.
		switch (constant) {
		case 19:
			return EnumLinkedServerProperties.DropLogins;
		// Because both lookups return the same interface type, sending a linked server code to the
		// table method fails silently. For 15 of the 20 codes from 19 to 38, the table method
		// returns a non-null constant of the wrong enum rather than null. The wrong result is
		// detectable only through instanceof.
		case 20:
			return EnumLinkedServerProperties.Datasource;
		case 21:
			return EnumLinkedServerProperties.QueryTimeout;
		case 22:
			return EnumLinkedServerProperties.ConnectionTimeout;
		case 23:
			return EnumLinkedServerProperties.ProductName;
		case 24:
			return EnumLinkedServerProperties.ProviderName;
		case 25:
			return EnumLinkedServerProperties.ProviderString;
		case 26:
			return EnumLinkedServerProperties.IsSQLServer;
		case 27:
			return EnumLinkedServerProperties.Logins;
		case 28:
			return EnumLinkedServerProperties.ServerId;
		case 29:
			return EnumLinkedServerProperties.CollationName;
		case 30:
			return EnumLinkedServerProperties.Catalog;
		case 31:
			return EnumLinkedServerProperties.Location;
		case 32:
			return EnumLinkedServerProperties.DataAccess;
		case 33:
			return EnumLinkedServerProperties.RpcOut;
		case 34:
			return EnumLinkedServerProperties.Rpc;
		case 35:
			return EnumLinkedServerProperties.CollationCompatibleServer;
		case 36:
			return EnumLinkedServerProperties.LazySchemaValidation;
		case 37:
			return EnumLinkedServerProperties.UseRemoteCollation;
		// 38 is the highest linked server code, and it is also the only code from 19 to 38 that is
		// unmapped in the table lookup.
		case 38:
			return EnumLinkedServerProperties.NetworkName;
		// Null here covers every code outside 19 to 38. A caller must test for it before using the
		// result, just as with the table lookup.
		default:
			// No translation found
			return null;
		}
	}	
}
