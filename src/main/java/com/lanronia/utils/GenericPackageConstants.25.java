/*
 * Translates integer property constants into typed property enum values, with one private lookup
 * per object category: unique key indexes, type bodies, directories, object permissions, system
 * settings and clusters. Each lookup is a plain switch that returns the matching enum constant as
 * the shared EnumTranslatorProperties type, or null when the constant has no case. The lookups
 * share no state and need no call order, since they are static and keep nothing between calls. The
 * same integer means different things in different lookups: 19 yields a different property in
 * every one of the six, so a caller must choose the lookup that matches the object kind before
 * passing the constant.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumClusterProperties;
import com.lanronia.dbobject.translator.properties.EnumDirectoryProperties;
import com.lanronia.dbobject.translator.properties.EnumObjectPermissionProperties;
import com.lanronia.dbobject.translator.properties.EnumSystemProperties;
import com.lanronia.dbobject.translator.properties.EnumTypeBodyProperties;
import com.lanronia.dbobject.translator.properties.EnumUniqueKeyIndexProperties;

/**
 * Holds lookup helpers that map integer constants to property enum values,
 * among them those for unique key indexes, type bodies, directories, object
 * permissions, system settings and clusters.
 */
public final class GenericPackageConstants {

	/**
	 * Maps a unique key index constant to its property. The cases cover 5 and the run from 18 to
	 * 225, except 152, 178 and 200, which have no case and fall to the default; 6 through 17 are
	 * also absent. A lookup of 27 returns IsPartitioned, while 152 returns null. Java rejects
	 * duplicate case labels, so each constant maps to at most one property here.
	 */
	private static EnumTranslatorProperties mapConstantToUniqueKeyIndexProperty(
			int valueConst) {
		// The switch compares the int directly, so negative, zero or out-of-range values are not
		// errors; they simply reach the default branch.
		switch (valueConst) {
		// 5 is the only constant below 18 in this table, and it maps to UpdateDate. The type body
		// lookup also sends 5 to UpdateDate, while the directory, object permission, system and
		// cluster lookups return null for 5.
		case 5:
			return EnumUniqueKeyIndexProperties.UpdateDate;
		// From here the labels climb one step at a time, so each constant is one more than the one
		// before it until the first gap at 152.
		case 18:
			return EnumUniqueKeyIndexProperties.Owner;
		case 19:
			return EnumUniqueKeyIndexProperties.Cluster;
		case 20:
			return EnumUniqueKeyIndexProperties.Comment;
		case 21:
			return EnumUniqueKeyIndexProperties.DataCompressionTypes;
		case 22:
			return EnumUniqueKeyIndexProperties.Extents;
		case 23:
			return EnumUniqueKeyIndexProperties.NumberOfPartitions;
		case 24:
			return EnumUniqueKeyIndexProperties.ObjectPartitionList;
		case 25:
			return EnumUniqueKeyIndexProperties.EraseRule;
		case 26:
			return EnumUniqueKeyIndexProperties.Parallel;
		case 27:
			return EnumUniqueKeyIndexProperties.IsPartitioned;
		case 28:
			return EnumUniqueKeyIndexProperties.Partition;
		case 29:
			return EnumUniqueKeyIndexProperties.SystemID;
		case 30:
			return EnumUniqueKeyIndexProperties.DefaultFileGroupName;
		case 31:
			return EnumUniqueKeyIndexProperties.PartitionSchemeColumn;
		case 32:
			return EnumUniqueKeyIndexProperties.OnPartitionScheme;
		case 33:
			return EnumUniqueKeyIndexProperties.PieceSize;
		case 34:
			return EnumUniqueKeyIndexProperties.FullKeyCard;
		case 35:
			return EnumUniqueKeyIndexProperties.LeafBlocks;
		case 36:
			return EnumUniqueKeyIndexProperties.SortedData;
		case 37:
			return EnumUniqueKeyIndexProperties.First3KeyCard;
		case 38:
			return EnumUniqueKeyIndexProperties.MinPercentUsed;
		case 39:
			return EnumUniqueKeyIndexProperties.Columns;
		case 40:
			return EnumUniqueKeyIndexProperties.IndexCard;
		case 41:
			return EnumUniqueKeyIndexProperties.IsAutoStats;
		case 42:
			return EnumUniqueKeyIndexProperties.FunctionIndexExprUsed;
		case 43:
			return EnumUniqueKeyIndexProperties.FunctionIndexExprEnabled;
		case 44:
			return EnumUniqueKeyIndexProperties.Definer;
		case 45:
			return EnumUniqueKeyIndexProperties.IsPadIndex;
		case 46:
			return EnumUniqueKeyIndexProperties.TotalSpace;
		case 47:
			return EnumUniqueKeyIndexProperties.Blocks;
		case 48:
			return EnumUniqueKeyIndexProperties.CreateTime;
		case 49:
			return EnumUniqueKeyIndexProperties.IndexStorageMethod;
		case 50:
			return EnumUniqueKeyIndexProperties.BmpJoinedColumns;
		case 51:
			return EnumUniqueKeyIndexProperties.ColumnCount;
		case 52:
			return EnumUniqueKeyIndexProperties.RowsModifiedCount;
		case 53:
			return EnumUniqueKeyIndexProperties.XMLHashed;
		case 54:
			return EnumUniqueKeyIndexProperties.DropCreateReorg;
		case 55:
			return EnumUniqueKeyIndexProperties.CopyRule;
		case 56:
			return EnumUniqueKeyIndexProperties.Iid;
		case 57:
			return EnumUniqueKeyIndexProperties.CloseRule;
		case 58:
			return EnumUniqueKeyIndexProperties.MRUReplacementStrategy;
		case 59:
			return EnumUniqueKeyIndexProperties.OAMPageRatio;
		case 60:
			return EnumUniqueKeyIndexProperties.IndexConstraintType;
		case 61:
			return EnumUniqueKeyIndexProperties.BufferPool;
		case 62:
			return EnumUniqueKeyIndexProperties.SequentialPages;
		case 63:
			return EnumUniqueKeyIndexProperties.EnforcingIndexName;
		case 64:
			return EnumUniqueKeyIndexProperties.IsRely;
		case 65:
			return EnumUniqueKeyIndexProperties.Level2PercentFree;
		case 66:
			return EnumUniqueKeyIndexProperties.DefineNo;
		case 67:
			return EnumUniqueKeyIndexProperties.NumEmptyLeafs;
		case 68:
			return EnumUniqueKeyIndexProperties.First4KeyCard;
		case 69:
			return EnumUniqueKeyIndexProperties.ReorgTablespaceName;
		case 70:
			return EnumUniqueKeyIndexProperties.AllowDupRow;
		case 71:
			return EnumUniqueKeyIndexProperties.MaxSizeOfNonLeafIndexRow;
		case 72:
			return EnumUniqueKeyIndexProperties.IndexExtensionText;
		case 73:
			return EnumUniqueKeyIndexProperties.IgnoreDupRow;
		case 74:
			return EnumUniqueKeyIndexProperties.DeferRule;
		case 75:
			return EnumUniqueKeyIndexProperties.Packed;
		case 76:
			return EnumUniqueKeyIndexProperties.IsValid;
		case 77:
			return EnumUniqueKeyIndexProperties.AverageSequenceFetchPage;
		case 78:
			return EnumUniqueKeyIndexProperties.NumRowIDs;
		case 79:
			return EnumUniqueKeyIndexProperties.DatatypeOwnerForIndexExt;
		case 80:
			return EnumUniqueKeyIndexProperties.PercentFree;
		case 81:
			return EnumUniqueKeyIndexProperties.SortInTempDB;
		case 82:
			return EnumUniqueKeyIndexProperties.InitialTransactions;
		case 83:
			return EnumUniqueKeyIndexProperties.ID;
		case 84:
			return EnumUniqueKeyIndexProperties.Recoverable;
		case 85:
			return EnumUniqueKeyIndexProperties.CompatibleVersion;
		case 86:
			return EnumUniqueKeyIndexProperties.IsImplicitTableIndex;
		case 87:
			return EnumUniqueKeyIndexProperties.IsSystemRequired;
		case 88:
			return EnumUniqueKeyIndexProperties.XMLDatatype;
		case 89:
			return EnumUniqueKeyIndexProperties.Compress;
		case 90:
			return EnumUniqueKeyIndexProperties.MinRowSize;
		case 91:
			return EnumUniqueKeyIndexProperties.PercentThreshold;
		case 92:
			return EnumUniqueKeyIndexProperties.IsValidated;
		case 93:
			return EnumUniqueKeyIndexProperties.NoSort;
		case 94:
			return EnumUniqueKeyIndexProperties.NoOfDataPages;
		case 95:
			return EnumUniqueKeyIndexProperties.CompressValue;
		case 96:
			return EnumUniqueKeyIndexProperties.NLeafPages;
		case 97:
			return EnumUniqueKeyIndexProperties.XMLPattern;
		case 98:
			return EnumUniqueKeyIndexProperties.NLevels;
		case 99:
			return EnumUniqueKeyIndexProperties.Type2;
		case 100:
			return EnumUniqueKeyIndexProperties.StatTime;
		case 101:
			return EnumUniqueKeyIndexProperties.BaseObjectType;
		case 102:
			return EnumUniqueKeyIndexProperties.Overflow;
		case 103:
			return EnumUniqueKeyIndexProperties.PagesModifiedCount;
		case 104:
			return EnumUniqueKeyIndexProperties.Deferrable;
		case 105:
			return EnumUniqueKeyIndexProperties.DataPartitionClusterFactor;
		case 106:
			return EnumUniqueKeyIndexProperties.AveragePartitionClusterFactor;
		case 107:
			return EnumUniqueKeyIndexProperties.RowOrganization;
		case 108:
			return EnumUniqueKeyIndexProperties.ReverseScans;
		case 109:
			return EnumUniqueKeyIndexProperties.MaxTransactions;
		case 110:
			return EnumUniqueKeyIndexProperties.AverageSequenceGap;
		case 111:
			return EnumUniqueKeyIndexProperties.FillFactor;
		case 112:
			return EnumUniqueKeyIndexProperties.DSetPass;
		case 113:
			return EnumUniqueKeyIndexProperties.DistinctKeys;
		case 114:
			return EnumUniqueKeyIndexProperties.FirstKeyCard;
		case 115:
			return EnumUniqueKeyIndexProperties.IndexPageRatio;
		case 116:
			return EnumUniqueKeyIndexProperties.PageFetchPairs;
		case 117:
			return EnumUniqueKeyIndexProperties.IgnoreDupKey;
		case 118:
			return EnumUniqueKeyIndexProperties.AverageRandomPages;
		case 119:
			return EnumUniqueKeyIndexProperties.BuildOnline;
		case 120:
			return EnumUniqueKeyIndexProperties.IsUnique;
		case 121:
			return EnumUniqueKeyIndexProperties.Alter;
		case 122:
			return EnumUniqueKeyIndexProperties.UniqueColumnCount;
		case 123:
			return EnumUniqueKeyIndexProperties.Size;
		case 124:
			return EnumUniqueKeyIndexProperties.BmpReferencedColumns;
		case 125:
			return EnumUniqueKeyIndexProperties.Deferred;
		case 126:
			return EnumUniqueKeyIndexProperties.PrefixLength;
		case 127:
			return EnumUniqueKeyIndexProperties.IsClustered;
		case 128:
			return EnumUniqueKeyIndexProperties.IsEnabled;
		case 129:
			return EnumUniqueKeyIndexProperties.NoOfUsedPages;
		case 130:
			return EnumUniqueKeyIndexProperties.SubPages;
		case 131:
			return EnumUniqueKeyIndexProperties.DatatypeNameForIndexExt;
		case 132:
			return EnumUniqueKeyIndexProperties.PrefetchStrategy;
		case 133:
			return EnumUniqueKeyIndexProperties.IsEnforcingIndexUserDefined;
		case 134:
			return EnumUniqueKeyIndexProperties.SegmentName;
		case 135:
			return EnumUniqueKeyIndexProperties.IncludeStorage;
		case 136:
			return EnumUniqueKeyIndexProperties.IsJoinBitmap;
		case 137:
			return EnumUniqueKeyIndexProperties.TotalMaxExtents;
		case 138:
			return EnumUniqueKeyIndexProperties.NoParallelExecution;
		case 139:
			return EnumUniqueKeyIndexProperties.First2KeyCard;
		case 140:
			return EnumUniqueKeyIndexProperties.AveragePartitionClusterRatio;
		case 141:
			return EnumUniqueKeyIndexProperties.AverageSequencePage;
		case 142:
			return EnumUniqueKeyIndexProperties.IsOwnedByMView;
		case 143:
			return EnumUniqueKeyIndexProperties.NumberOfExtents;
		case 144:
			return EnumUniqueKeyIndexProperties.MaxRowsPerPage;
		case 145:
			return EnumUniqueKeyIndexProperties.AveragePartitionPageFetchPairs;
		case 146:
			return EnumUniqueKeyIndexProperties.IsUserDefined;
		case 147:
			return EnumUniqueKeyIndexProperties.AvgDataBlocksPerKey;
		case 148:
			return EnumUniqueKeyIndexProperties.Cascade;
		case 149:
			return EnumUniqueKeyIndexProperties.Density;
		case 150:
			return EnumUniqueKeyIndexProperties.UniqueRule;
		case 151:
			return EnumUniqueKeyIndexProperties.FileGroupName;
		// There is no case for 152, so that value returns null even though its neighbours 151 and
		// 153 resolve.
		case 153:
			return EnumUniqueKeyIndexProperties.IndexType;
		case 154:
			return EnumUniqueKeyIndexProperties.NumRowIDsDeleted;
		case 155:
			return EnumUniqueKeyIndexProperties.ClusterRatio;
		case 156:
			return EnumUniqueKeyIndexProperties.MaxRowSize;
		case 157:
			return EnumUniqueKeyIndexProperties.AvgLeafBlocksPerKey;
		case 158:
			return EnumUniqueKeyIndexProperties.XMLDatatypeLength;
		case 159:
			return EnumUniqueKeyIndexProperties.BLevel;
		case 160:
			return EnumUniqueKeyIndexProperties.IsMadeUnique;
		case 161:
			return EnumUniqueKeyIndexProperties.PageSplit;
		case 162:
			return EnumUniqueKeyIndexProperties.KeyName;
		case 163:
			return EnumUniqueKeyIndexProperties.ClusterFactor;
		case 164:
			return EnumUniqueKeyIndexProperties.IsAuxiliaryTableIndex;
		case 165:
			return EnumUniqueKeyIndexProperties.IsOwnedByMViewLog;
		case 166:
			return EnumUniqueKeyIndexProperties.AverageSequenceFetchGap;
		case 167:
			return EnumUniqueKeyIndexProperties.Reverse;
		case 168:
			return EnumUniqueKeyIndexProperties.ClusteringFactor;
		case 169:
			return EnumUniqueKeyIndexProperties.EnforcingIndexOwner;
		case 170:
			return EnumUniqueKeyIndexProperties.AverageRandomFetchPages;
		case 171:
			return EnumUniqueKeyIndexProperties.IncludingColumnName;
		case 172:
			return EnumUniqueKeyIndexProperties.ReservePageGap;
		case 173:
			return EnumUniqueKeyIndexProperties.Database;
		case 174:
			return EnumUniqueKeyIndexProperties.NoOfReservedPages;
		case 175:
			return EnumUniqueKeyIndexProperties.Storage;
		case 176:
			return EnumUniqueKeyIndexProperties.Partitions;
		case 177:
			return EnumUniqueKeyIndexProperties.Tablespace;
		// 178 is skipped between Tablespace at 177 and IsSystemGenerated at 179, so it returns
		// null.
		case 179:
			return EnumUniqueKeyIndexProperties.IsSystemGenerated;
		case 180:
			return EnumUniqueKeyIndexProperties.IsXMLIndex;
		case 181:
			return EnumUniqueKeyIndexProperties.UsingXMLIndex;
		case 182:
			return EnumUniqueKeyIndexProperties.IndexXMLSecondaryType;
		case 183:
			return EnumUniqueKeyIndexProperties.AllowPageLocks;
		case 184:
			return EnumUniqueKeyIndexProperties.Consumers;
		case 185:
			return EnumUniqueKeyIndexProperties.AllowRowLocks;
		case 186:
			return EnumUniqueKeyIndexProperties.IndexTypeIdentifier;
		case 187:
			return EnumUniqueKeyIndexProperties.IsRejectInvalidValues;
		case 188:
			return EnumUniqueKeyIndexProperties.IsOnline;
		case 189:
			return EnumUniqueKeyIndexProperties.IsInvisible;
		case 190:
			return EnumUniqueKeyIndexProperties.IndexExtensionOwner;
		case 191:
			return EnumUniqueKeyIndexProperties.IndexExtensionName;
		case 192:
			return EnumUniqueKeyIndexProperties.IndexExtensionParams;
		case 193:
			return EnumUniqueKeyIndexProperties.CollectStatistics;
		case 194:
			return EnumUniqueKeyIndexProperties.IsFunctionBasedIndex;
		case 195:
			return EnumUniqueKeyIndexProperties.StatisticUsingValues;
		case 196:
			return EnumUniqueKeyIndexProperties.StatValue;
		case 197:
			return EnumUniqueKeyIndexProperties.IsEnforcedIndexExists;
		case 198:
			return EnumUniqueKeyIndexProperties.ParentLockScheme;
		case 199:
			return EnumUniqueKeyIndexProperties.IncludedColumns;
		// 200 has no case either; it is the last gap, and after it the table runs without breaks
		// up to 225.
		case 201:
			return EnumUniqueKeyIndexProperties.Delimiters;
		case 202:
			return EnumUniqueKeyIndexProperties.Limit;
		case 203:
			return EnumUniqueKeyIndexProperties.MaxDegreeOfParallelism;
		case 204:
			return EnumUniqueKeyIndexProperties.DataSize;
		case 205:
			return EnumUniqueKeyIndexProperties.KeyBlockSize;
		case 206:
			return EnumUniqueKeyIndexProperties.HasEnforcingIndex;
		case 207:
			return EnumUniqueKeyIndexProperties.IsDescending;
		case 208:
			return EnumUniqueKeyIndexProperties.IndexSize;
		case 209:
			return EnumUniqueKeyIndexProperties.ReservedSize;
		case 210:
			return EnumUniqueKeyIndexProperties.UnusedSize;
		case 211:
			return EnumUniqueKeyIndexProperties.IsNullsNotDistinct;
		case 212:
			return EnumUniqueKeyIndexProperties.PeriodPolicyType;
		case 213:
			return EnumUniqueKeyIndexProperties.SegmentType;
		case 214:
			return EnumUniqueKeyIndexProperties.IsFiltered;
		case 215:
			return EnumUniqueKeyIndexProperties.FilterDefinition;
		case 216:
			return EnumUniqueKeyIndexProperties.Parameters;
		case 217:
			return EnumUniqueKeyIndexProperties.RowOrdering;
		case 218:
			return EnumUniqueKeyIndexProperties.OrderColumnName;
		case 219:
			return EnumUniqueKeyIndexProperties.IndexAccessMethod;
		case 220:
			return EnumUniqueKeyIndexProperties.IndexPredicate;
		case 221:
			return EnumUniqueKeyIndexProperties.Scans;
		case 222:
			return EnumUniqueKeyIndexProperties.KeysRead;
		case 223:
			return EnumUniqueKeyIndexProperties.RowsFetched;
		case 224:
			return EnumUniqueKeyIndexProperties.BlocksRead;
		case 225:
			return EnumUniqueKeyIndexProperties.BufferHits;
		// Any constant without a case, such as 0, 226 or the three gaps, returns null rather than
		// throwing, so callers must check for null before using the result.
		default:
			return null;
		}
	}

	/**
	 * Maps a type body constant to its property, covering only 5, 10 and 19 through 23, seven
	 * values in all. The labels are not sorted, which has no effect on matching because a switch
	 * selects by value, not by position. A lookup of 21 returns ErrorSize, and 11 returns null.
	 */
	private static EnumTranslatorProperties mapConstantToTypeBodyProperty(
			int valueConst) {
		// The same constant 19 returns CodeSize here but Cluster in the unique key index lookup,
		// so results from different lookups cannot be compared by their input number.
		switch (valueConst) {
		case 5:
			return EnumTypeBodyProperties.UpdateDate;
		case 19:
			return EnumTypeBodyProperties.CodeSize;
		// Among the six lookups, only this one handles 10, which maps to CreateDate.
		case 10:
			return EnumTypeBodyProperties.CreateDate;
		case 23:
			return EnumTypeBodyProperties.SourceSize;
		case 21:
			return EnumTypeBodyProperties.ErrorSize;
		case 20:
			return EnumTypeBodyProperties.OriginalDDL;
		case 22:
			return EnumTypeBodyProperties.ParsedSize;
		// Values such as 18 or 24 resolve in the unique key index table but return null here,
		// because this table stops at 23.
		default:
			return null;
		}
	}

	/**
	 * Maps a directory constant to its property. The table has a single entry, so 19 returns
	 * PathName and every other int returns null.
	 */
	private static EnumTranslatorProperties mapConstantToDirectoryProperty(
			int valueConst) {
		switch (valueConst) {
		case 19:
			return EnumDirectoryProperties.PathName;
		// Even 5, which two other lookups map to UpdateDate, returns null for a directory.
		default:
			return null;
		}
	}

	/**
	 * Maps an object permission constant to its property over the unbroken range 19 through 33,
	 * fifteen values. The labels appear in mixed order, but every value in the range has exactly
	 * one case; for example, 24 returns ObjectType and 33 returns Temporary.
	 */
	private static EnumTranslatorProperties mapConstantToObjectPermissionProperty(
			int valueConst) {
		// Because this range is contiguous, a new property added at 34 would not clash with any
		// existing label here. Other lookups that already use 34 are unaffected, since each switch
		// is independent.
		switch (valueConst) {
		case 19:
			return EnumObjectPermissionProperties.ObjectName;
		case 33:
			return EnumObjectPermissionProperties.Temporary;
		case 24:
			return EnumObjectPermissionProperties.ObjectType;
		case 28:
			return EnumObjectPermissionProperties.IsActionExtended;
		case 27:
			return EnumObjectPermissionProperties.GranteeType;
		case 25:
			return EnumObjectPermissionProperties.TableName;
		case 21:
			return EnumObjectPermissionProperties.PrivilegeLevel;
		case 23:
			return EnumObjectPermissionProperties.ObjectOwner;
		case 29:
			return EnumObjectPermissionProperties.GranteeName;
		case 26:
			return EnumObjectPermissionProperties.ActionType;
		case 30:
			return EnumObjectPermissionProperties.ColumnName;
		case 32:
			return EnumObjectPermissionProperties.PermissionType;
		case 22:
			return EnumObjectPermissionProperties.PrivilegeType;
		case 20:
			return EnumObjectPermissionProperties.GrantorName;
		case 31:
			return EnumObjectPermissionProperties.Timestamp;
		// Anything below 19 or above 33 returns null, including 5.
		default:
			return null;
		}
	}

	/**
	 * Maps a system setting constant to its property over the unbroken range 19 through 38, twenty
	 * values. A lookup of 33 returns MaxSessions here, but the same 33 returns Temporary in the
	 * object permission lookup and OnPartitionScheme in the unique key index lookup. This is why
	 * the category must be chosen before the constant is read.
	 */
	private static EnumTranslatorProperties mapConstantToSystemProperty(
			int valueConst) {
		switch (valueConst) {
		case 19:
			return EnumSystemProperties.ReuseControlfile;
		case 22:
			return EnumSystemProperties.GlobalNames;
		case 23:
			return EnumSystemProperties.BackupControlfile;
		case 24:
			return EnumSystemProperties.PrivateSGA;
		case 25:
			return EnumSystemProperties.Checkpoint;
		case 26:
			return EnumSystemProperties.DistributedRecovery;
		case 27:
			return EnumSystemProperties.CPUPerSession;
		case 28:
			return EnumSystemProperties.SessionsWarning;
		case 29:
			return EnumSystemProperties.ConnectTime;
		case 30:
			return EnumSystemProperties.CheckDatafiles;
		case 31:
			return EnumSystemProperties.MaxUsers;
		case 32:
			return EnumSystemProperties.SharedServerProcesses;
		case 33:
			return EnumSystemProperties.MaxSessions;
		case 34:
			return EnumSystemProperties.ConfigurationList;
		case 35:
			return EnumSystemProperties.LogicalReadsPerSession;
		case 36:
			return EnumSystemProperties.DispatcherProcesses;
		case 37:
			return EnumSystemProperties.InitOraFormatting;
		case 38:
			return EnumSystemProperties.ResourceLimit;
		// 20 and 21 are listed after 38 but still match only their own values: 20 returns
		// DistpatcherProtocol and 21 returns RestrictedSession.
		case 20:
			return EnumSystemProperties.DistpatcherProtocol;
		case 21:
			return EnumSystemProperties.RestrictedSession;
		// Values outside 19 to 38 return null.
		default:
			return null;
		}
	}

	/**
	 * Maps a cluster constant to its property over the unbroken range 19 through 40, twenty-two
	 * values, the widest of the small tables. Some property names recur under other constants in
	 * other lookups: Parallel is 19 here but 26 for unique key indexes, PercentFree is 20 here but
	 * 80 there, and Tablespace is 30 here but 177 there. A property name therefore does not fix
	 * its number across categories.
	 */
	private static EnumTranslatorProperties mapConstantToClusterProperty(
			int valueConst) {
		// Label order is irrelevant to the result: 40 is listed first and returns
		// IsRowDependencies, while 19 returns Parallel.
		switch (valueConst) {
		case 40:
			return EnumClusterProperties.IsRowDependencies;
		case 19:
			return EnumClusterProperties.Parallel;
		case 20:
			return EnumClusterProperties.PercentFree;
		case 21:
			return EnumClusterProperties.NumberOfExtents;
		case 24:
			return EnumClusterProperties.ColumnList;
		case 26:
			return EnumClusterProperties.PercentUsed;
		case 27:
			return EnumClusterProperties.ClusterType;
		case 22:
			return EnumClusterProperties.InitialTransactions;
		case 25:
			return EnumClusterProperties.ParallelInstances;
		case 28:
			return EnumClusterProperties.HashColumn;
		case 30:
			return EnumClusterProperties.Tablespace;
		case 32:
			return EnumClusterProperties.TotalSpace;
		case 38:
			return EnumClusterProperties.CascadeConstraints;
		case 39:
			return EnumClusterProperties.Storage;
		case 34:
			return EnumClusterProperties.IncludePlacement;
		case 33:
			return EnumClusterProperties.Blocks;
		case 35:
			return EnumClusterProperties.IncludingTables;
		case 36:
			return EnumClusterProperties.KeySize;
		case 37:
			return EnumClusterProperties.HashKeys;
		case 29:
			return EnumClusterProperties.Cache;
		case 23:
			return EnumClusterProperties.MaxTransactions;
		case 31:
			return EnumClusterProperties.ParallelDegree;
		// 41 and higher, and anything below 19, return null.
		default:
			return null;
		}
	}
}
