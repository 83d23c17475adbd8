/*
 * Turns integer property codes into typed property keys for six kinds of translator object:
 * database file groups, logical primary key indexes, control files, default roles, aliases and
 * hosts. Each method is a switch on its int argument. It returns the matching enum constant,
 * widened to the shared EnumTranslatorProperties type, or null when the code has no case. The
 * methods share no state and none calls another, so they can be called in any order. The same
 * number means different things in different methods, so a caller must choose the method by object
 * type before passing a code.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumAliasProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseFileGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumDefaultRolesProperties;
import com.lanronia.dbobject.translator.properties.EnumHostProperties;
import com.lanronia.dbobject.translator.properties.EnumLogicalPrimaryKeyIndexProperties;

// Private static helpers that map integer constants to the property enum values
// of several translator object types.
public final class GenericPackageConstants {
    /**
     * Accepts only codes 19 through 23. Any other int, including 0, negatives and 18, reaches the
     * default and yields null, so a caller should read null as "not a file group property" rather
     * than as an error. Example: 21 returns IsPrimary, while 24 returns null.
     */
    private static EnumTranslatorProperties mapConstantToDatabaseFileGroupProperty(int prop) {
        // The raw int is compared directly, with no range check or arithmetic first, so negative
        // or very large values fall through to the default without any overflow concern.
        switch (prop) {
            // Code 19 appears in several methods with a different meaning each time. Here it is
            // IsDefault, but the primary key index method maps 19 to Cluster, default roles to
            // DefaultRoles, alias to UserName and host to MaxConnections. The number alone
            // therefore never identifies a property.
            case 19:
                return EnumDatabaseFileGroupProperties.IsDefault;
            case 20:
                return EnumDatabaseFileGroupProperties.FileDevices;
            case 21:
                return EnumDatabaseFileGroupProperties.IsPrimary;
            case 22:
                return EnumDatabaseFileGroupProperties.IsReadOnly;
            case 23:
                return EnumDatabaseFileGroupProperties.ContainsFileStream;
            // Null marks an unmapped code. Because nothing is thrown, a caller can probe any code
            // without a try block, but it must null-check each result before using it.
            default:
                return null;
        }
    }

    /**
     * The largest table in the class. It accepts 5, plus every code from 18 to 225 except 152, 178
     * and 200, which have no case. Codes 0 to 4, 6 to 17, anything above 225 and every negative
     * value return null. Matching is by value only, so case order does not matter. Changing the
     * literal on a case silently remaps every caller that passes that code.
     */
    private static EnumTranslatorProperties mapConstantToLogicalPrimaryKeyIndexProperty(int prop) {
        switch (prop) {
            // 5 is the only code below 18 that this method maps. Every other method in the class
            // starts at 18 or 19, so UpdateDate sits apart from the contiguous block that follows.
            case 5:
                return EnumLogicalPrimaryKeyIndexProperties.UpdateDate;
            // From here the codes rise by one per case up to 151, so 18 yields Owner, 50 yields
            // BmpJoinedColumns and 151 yields FileGroupName. Each case stands on its own literal,
            // so adding a property means picking an unused number rather than shifting the
            // existing ones.
            case 18:
                return EnumLogicalPrimaryKeyIndexProperties.Owner;
            case 19:
                return EnumLogicalPrimaryKeyIndexProperties.Cluster;
            case 20:
                return EnumLogicalPrimaryKeyIndexProperties.Comment;
            case 21:
                return EnumLogicalPrimaryKeyIndexProperties.DataCompressionTypes;
            case 22:
                return EnumLogicalPrimaryKeyIndexProperties.Extents;
            case 23:
                return EnumLogicalPrimaryKeyIndexProperties.NumberOfPartitions;
            case 24:
                return EnumLogicalPrimaryKeyIndexProperties.ObjectPartitionList;
            case 25:
                return EnumLogicalPrimaryKeyIndexProperties.EraseRule;
            case 26:
                return EnumLogicalPrimaryKeyIndexProperties.Parallel;
            case 27:
                return EnumLogicalPrimaryKeyIndexProperties.IsPartitioned;
            case 28:
                return EnumLogicalPrimaryKeyIndexProperties.Partition;
            case 29:
                return EnumLogicalPrimaryKeyIndexProperties.SystemID;
            case 30:
                return EnumLogicalPrimaryKeyIndexProperties.DefaultFileGroupName;
            case 31:
                return EnumLogicalPrimaryKeyIndexProperties.PartitionSchemeColumn;
            case 32:
                return EnumLogicalPrimaryKeyIndexProperties.OnPartitionScheme;
            case 33:
                return EnumLogicalPrimaryKeyIndexProperties.PieceSize;
            case 34:
                return EnumLogicalPrimaryKeyIndexProperties.FullKeyCard;
            case 35:
                return EnumLogicalPrimaryKeyIndexProperties.LeafBlocks;
            case 36:
                return EnumLogicalPrimaryKeyIndexProperties.SortedData;
            case 37:
                return EnumLogicalPrimaryKeyIndexProperties.First3KeyCard;
            case 38:
                return EnumLogicalPrimaryKeyIndexProperties.MinPercentUsed;
            case 39:
                return EnumLogicalPrimaryKeyIndexProperties.Columns;
            case 40:
                return EnumLogicalPrimaryKeyIndexProperties.IndexCard;
            case 41:
                return EnumLogicalPrimaryKeyIndexProperties.IsAutoStats;
            case 42:
                return EnumLogicalPrimaryKeyIndexProperties.FunctionIndexExprUsed;
            case 43:
                return EnumLogicalPrimaryKeyIndexProperties.FunctionIndexExprEnabled;
            case 44:
                return EnumLogicalPrimaryKeyIndexProperties.Definer;
            case 45:
                return EnumLogicalPrimaryKeyIndexProperties.IsPadIndex;
            case 46:
                return EnumLogicalPrimaryKeyIndexProperties.TotalSpace;
            case 47:
                return EnumLogicalPrimaryKeyIndexProperties.Blocks;
            case 48:
                return EnumLogicalPrimaryKeyIndexProperties.CreateTime;
            case 49:
                return EnumLogicalPrimaryKeyIndexProperties.IndexStorageMethod;
            case 50:
                return EnumLogicalPrimaryKeyIndexProperties.BmpJoinedColumns;
            case 51:
                return EnumLogicalPrimaryKeyIndexProperties.ColumnCount;
            case 52:
                return EnumLogicalPrimaryKeyIndexProperties.RowsModifiedCount;
            case 53:
                return EnumLogicalPrimaryKeyIndexProperties.XMLHashed;
            case 54:
                return EnumLogicalPrimaryKeyIndexProperties.DropCreateReorg;
            case 55:
                return EnumLogicalPrimaryKeyIndexProperties.CopyRule;
            case 56:
                return EnumLogicalPrimaryKeyIndexProperties.Iid;
            case 57:
                return EnumLogicalPrimaryKeyIndexProperties.CloseRule;
            case 58:
                return EnumLogicalPrimaryKeyIndexProperties.MRUReplacementStrategy;
            case 59:
                return EnumLogicalPrimaryKeyIndexProperties.OAMPageRatio;
            case 60:
                return EnumLogicalPrimaryKeyIndexProperties.IndexConstraintType;
            case 61:
                return EnumLogicalPrimaryKeyIndexProperties.BufferPool;
            case 62:
                return EnumLogicalPrimaryKeyIndexProperties.SequentialPages;
            case 63:
                return EnumLogicalPrimaryKeyIndexProperties.EnforcingIndexName;
            case 64:
                return EnumLogicalPrimaryKeyIndexProperties.IsRely;
            case 65:
                return EnumLogicalPrimaryKeyIndexProperties.Level2PercentFree;
            case 66:
                return EnumLogicalPrimaryKeyIndexProperties.DefineNo;
            case 67:
                return EnumLogicalPrimaryKeyIndexProperties.NumEmptyLeafs;
            case 68:
                return EnumLogicalPrimaryKeyIndexProperties.First4KeyCard;
            case 69:
                return EnumLogicalPrimaryKeyIndexProperties.ReorgTablespaceName;
            case 70:
                return EnumLogicalPrimaryKeyIndexProperties.AllowDupRow;
            case 71:
                return EnumLogicalPrimaryKeyIndexProperties.MaxSizeOfNonLeafIndexRow;
            case 72:
                return EnumLogicalPrimaryKeyIndexProperties.IndexExtensionText;
            case 73:
                return EnumLogicalPrimaryKeyIndexProperties.IgnoreDupRow;
            case 74:
                return EnumLogicalPrimaryKeyIndexProperties.DeferRule;
            case 75:
                return EnumLogicalPrimaryKeyIndexProperties.Packed;
            case 76:
                return EnumLogicalPrimaryKeyIndexProperties.IsValid;
            case 77:
                return EnumLogicalPrimaryKeyIndexProperties.AverageSequenceFetchPage;
            case 78:
                return EnumLogicalPrimaryKeyIndexProperties.NumRowIDs;
            case 79:
                return EnumLogicalPrimaryKeyIndexProperties.DatatypeOwnerForIndexExt;
            case 80:
                return EnumLogicalPrimaryKeyIndexProperties.PercentFree;
            case 81:
                return EnumLogicalPrimaryKeyIndexProperties.SortInTempDB;
            case 82:
                return EnumLogicalPrimaryKeyIndexProperties.InitialTransactions;
            case 83:
                return EnumLogicalPrimaryKeyIndexProperties.ID;
            case 84:
                return EnumLogicalPrimaryKeyIndexProperties.Recoverable;
            case 85:
                return EnumLogicalPrimaryKeyIndexProperties.CompatibleVersion;
            case 86:
                return EnumLogicalPrimaryKeyIndexProperties.IsImplicitTableIndex;
            case 87:
                return EnumLogicalPrimaryKeyIndexProperties.IsSystemRequired;
            case 88:
                return EnumLogicalPrimaryKeyIndexProperties.XMLDatatype;
            case 89:
                return EnumLogicalPrimaryKeyIndexProperties.Compress;
            case 90:
                return EnumLogicalPrimaryKeyIndexProperties.MinRowSize;
            case 91:
                return EnumLogicalPrimaryKeyIndexProperties.PercentThreshold;
            case 92:
                return EnumLogicalPrimaryKeyIndexProperties.IsValidated;
            case 93:
                return EnumLogicalPrimaryKeyIndexProperties.NoSort;
            case 94:
                return EnumLogicalPrimaryKeyIndexProperties.NoOfDataPages;
            case 95:
                return EnumLogicalPrimaryKeyIndexProperties.CompressValue;
            case 96:
                return EnumLogicalPrimaryKeyIndexProperties.NLeafPages;
            case 97:
                return EnumLogicalPrimaryKeyIndexProperties.XMLPattern;
            case 98:
                return EnumLogicalPrimaryKeyIndexProperties.NLevels;
            case 99:
                return EnumLogicalPrimaryKeyIndexProperties.Type2;
            case 100:
                return EnumLogicalPrimaryKeyIndexProperties.StatTime;
            case 101:
                return EnumLogicalPrimaryKeyIndexProperties.BaseObjectType;
            case 102:
                return EnumLogicalPrimaryKeyIndexProperties.Overflow;
            case 103:
                return EnumLogicalPrimaryKeyIndexProperties.PagesModifiedCount;
            case 104:
                return EnumLogicalPrimaryKeyIndexProperties.Deferrable;
            case 105:
                return EnumLogicalPrimaryKeyIndexProperties.DataPartitionClusterFactor;
            case 106:
                return EnumLogicalPrimaryKeyIndexProperties.AveragePartitionClusterFactor;
            case 107:
                return EnumLogicalPrimaryKeyIndexProperties.RowOrganization;
            case 108:
                return EnumLogicalPrimaryKeyIndexProperties.ReverseScans;
            case 109:
                return EnumLogicalPrimaryKeyIndexProperties.MaxTransactions;
            case 110:
                return EnumLogicalPrimaryKeyIndexProperties.AverageSequenceGap;
            case 111:
                return EnumLogicalPrimaryKeyIndexProperties.FillFactor;
            case 112:
                return EnumLogicalPrimaryKeyIndexProperties.DSetPass;
            case 113:
                return EnumLogicalPrimaryKeyIndexProperties.DistinctKeys;
            case 114:
                return EnumLogicalPrimaryKeyIndexProperties.FirstKeyCard;
            case 115:
                return EnumLogicalPrimaryKeyIndexProperties.IndexPageRatio;
            case 116:
                return EnumLogicalPrimaryKeyIndexProperties.PageFetchPairs;
            case 117:
                return EnumLogicalPrimaryKeyIndexProperties.IgnoreDupKey;
            case 118:
                return EnumLogicalPrimaryKeyIndexProperties.AverageRandomPages;
            case 119:
                return EnumLogicalPrimaryKeyIndexProperties.BuildOnline;
            case 120:
                return EnumLogicalPrimaryKeyIndexProperties.IsUnique;
            case 121:
                return EnumLogicalPrimaryKeyIndexProperties.Alter;
            case 122:
                return EnumLogicalPrimaryKeyIndexProperties.UniqueColumnCount;
            case 123:
                return EnumLogicalPrimaryKeyIndexProperties.Size;
            case 124:
                return EnumLogicalPrimaryKeyIndexProperties.BmpReferencedColumns;
            case 125:
                return EnumLogicalPrimaryKeyIndexProperties.Deferred;
            case 126:
                return EnumLogicalPrimaryKeyIndexProperties.PrefixLength;
            case 127:
                return EnumLogicalPrimaryKeyIndexProperties.IsClustered;
            case 128:
                return EnumLogicalPrimaryKeyIndexProperties.IsEnabled;
            case 129:
                return EnumLogicalPrimaryKeyIndexProperties.NoOfUsedPages;
            case 130:
                return EnumLogicalPrimaryKeyIndexProperties.SubPages;
            case 131:
                return EnumLogicalPrimaryKeyIndexProperties.DatatypeNameForIndexExt;
            case 132:
                return EnumLogicalPrimaryKeyIndexProperties.PrefetchStrategy;
            case 133:
                return EnumLogicalPrimaryKeyIndexProperties.IsEnforcingIndexUserDefined;
            case 134:
                return EnumLogicalPrimaryKeyIndexProperties.SegmentName;
            case 135:
                return EnumLogicalPrimaryKeyIndexProperties.IncludeStorage;
            case 136:
                return EnumLogicalPrimaryKeyIndexProperties.IsJoinBitmap;
            case 137:
                return EnumLogicalPrimaryKeyIndexProperties.TotalMaxExtents;
            case 138:
                return EnumLogicalPrimaryKeyIndexProperties.NoParallelExecution;
            case 139:
                return EnumLogicalPrimaryKeyIndexProperties.First2KeyCard;
            case 140:
                return EnumLogicalPrimaryKeyIndexProperties.AveragePartitionClusterRatio;
            case 141:
                return EnumLogicalPrimaryKeyIndexProperties.AverageSequencePage;
            case 142:
                return EnumLogicalPrimaryKeyIndexProperties.IsOwnedByMView;
            case 143:
                return EnumLogicalPrimaryKeyIndexProperties.NumberOfExtents;
            case 144:
                return EnumLogicalPrimaryKeyIndexProperties.MaxRowsPerPage;
            case 145:
                return EnumLogicalPrimaryKeyIndexProperties.AveragePartitionPageFetchPairs;
            case 146:
                return EnumLogicalPrimaryKeyIndexProperties.IsUserDefined;
            case 147:
                return EnumLogicalPrimaryKeyIndexProperties.AvgDataBlocksPerKey;
            case 148:
                return EnumLogicalPrimaryKeyIndexProperties.Cascade;
            case 149:
                return EnumLogicalPrimaryKeyIndexProperties.Density;
            case 150:
                return EnumLogicalPrimaryKeyIndexProperties.UniqueRule;
            case 151:
                return EnumLogicalPrimaryKeyIndexProperties.FileGroupName;
            // No case exists for 152. A call with 152 reaches the default and returns null, even
            // though both neighbours, 151 (FileGroupName) and 153 (IndexType), are mapped.
            case 153:
                return EnumLogicalPrimaryKeyIndexProperties.IndexType;
            case 154:
                return EnumLogicalPrimaryKeyIndexProperties.NumRowIDsDeleted;
            case 155:
                return EnumLogicalPrimaryKeyIndexProperties.ClusterRatio;
            case 156:
                return EnumLogicalPrimaryKeyIndexProperties.MaxRowSize;
            case 157:
                return EnumLogicalPrimaryKeyIndexProperties.AvgLeafBlocksPerKey;
            case 158:
                return EnumLogicalPrimaryKeyIndexProperties.XMLDatatypeLength;
            case 159:
                return EnumLogicalPrimaryKeyIndexProperties.BLevel;
            case 160:
                return EnumLogicalPrimaryKeyIndexProperties.IsMadeUnique;
            case 161:
                return EnumLogicalPrimaryKeyIndexProperties.PageSplit;
            case 162:
                return EnumLogicalPrimaryKeyIndexProperties.KeyName;
            case 163:
                return EnumLogicalPrimaryKeyIndexProperties.ClusterFactor;
            case 164:
                return EnumLogicalPrimaryKeyIndexProperties.IsAuxiliaryTableIndex;
            case 165:
                return EnumLogicalPrimaryKeyIndexProperties.IsOwnedByMViewLog;
            case 166:
                return EnumLogicalPrimaryKeyIndexProperties.AverageSequenceFetchGap;
            case 167:
                return EnumLogicalPrimaryKeyIndexProperties.Reverse;
            case 168:
                return EnumLogicalPrimaryKeyIndexProperties.ClusteringFactor;
            case 169:
                return EnumLogicalPrimaryKeyIndexProperties.EnforcingIndexOwner;
            case 170:
                return EnumLogicalPrimaryKeyIndexProperties.AverageRandomFetchPages;
            case 171:
                return EnumLogicalPrimaryKeyIndexProperties.IncludingColumnName;
            case 172:
                return EnumLogicalPrimaryKeyIndexProperties.ReservePageGap;
            case 173:
                return EnumLogicalPrimaryKeyIndexProperties.Database;
            case 174:
                return EnumLogicalPrimaryKeyIndexProperties.NoOfReservedPages;
            case 175:
                return EnumLogicalPrimaryKeyIndexProperties.Storage;
            case 176:
                return EnumLogicalPrimaryKeyIndexProperties.Partitions;
            case 177:
                return EnumLogicalPrimaryKeyIndexProperties.Tablespace;
            // 178 has no case. Tablespace sits at 177 and IsSystemGenerated at 179, so 178 returns
            // null.
            case 179:
                return EnumLogicalPrimaryKeyIndexProperties.IsSystemGenerated;
            case 180:
                return EnumLogicalPrimaryKeyIndexProperties.IsXMLIndex;
            case 181:
                return EnumLogicalPrimaryKeyIndexProperties.UsingXMLIndex;
            case 182:
                return EnumLogicalPrimaryKeyIndexProperties.IndexXMLSecondaryType;
            case 183:
                return EnumLogicalPrimaryKeyIndexProperties.AllowPageLocks;
            case 184:
                return EnumLogicalPrimaryKeyIndexProperties.Consumers;
            case 185:
                return EnumLogicalPrimaryKeyIndexProperties.AllowRowLocks;
            case 186:
                return EnumLogicalPrimaryKeyIndexProperties.IndexTypeIdentifier;
            case 187:
                return EnumLogicalPrimaryKeyIndexProperties.IsRejectInvalidValues;
            case 188:
                return EnumLogicalPrimaryKeyIndexProperties.IsOnline;
            case 189:
                return EnumLogicalPrimaryKeyIndexProperties.IsInvisible;
            case 190:
                return EnumLogicalPrimaryKeyIndexProperties.IndexExtensionOwner;
            case 191:
                return EnumLogicalPrimaryKeyIndexProperties.IndexExtensionName;
            case 192:
                return EnumLogicalPrimaryKeyIndexProperties.IndexExtensionParams;
            case 193:
                return EnumLogicalPrimaryKeyIndexProperties.CollectStatistics;
            case 194:
                return EnumLogicalPrimaryKeyIndexProperties.IsFunctionBasedIndex;
            case 195:
                return EnumLogicalPrimaryKeyIndexProperties.StatisticUsingValues;
            case 196:
                return EnumLogicalPrimaryKeyIndexProperties.StatValue;
            case 197:
                return EnumLogicalPrimaryKeyIndexProperties.IsEnforcedIndexExists;
            case 198:
                return EnumLogicalPrimaryKeyIndexProperties.ParentLockScheme;
            case 199:
                return EnumLogicalPrimaryKeyIndexProperties.IncludedColumns;
            // 200 has no case, so this last run restarts at 201 with Delimiters and continues
            // without a break to 225.
            case 201:
                return EnumLogicalPrimaryKeyIndexProperties.Delimiters;
            case 202:
                return EnumLogicalPrimaryKeyIndexProperties.Limit;
            case 203:
                return EnumLogicalPrimaryKeyIndexProperties.MaxDegreeOfParallelism;
            case 204:
                return EnumLogicalPrimaryKeyIndexProperties.DataSize;
            case 205:
                return EnumLogicalPrimaryKeyIndexProperties.KeyBlockSize;
            case 206:
                return EnumLogicalPrimaryKeyIndexProperties.HasEnforcingIndex;
            case 207:
                return EnumLogicalPrimaryKeyIndexProperties.IsDescending;
            case 208:
                return EnumLogicalPrimaryKeyIndexProperties.IndexSize;
            case 209:
                return EnumLogicalPrimaryKeyIndexProperties.ReservedSize;
            case 210:
                return EnumLogicalPrimaryKeyIndexProperties.UnusedSize;
            case 211:
                return EnumLogicalPrimaryKeyIndexProperties.IsNullsNotDistinct;
            case 212:
                return EnumLogicalPrimaryKeyIndexProperties.PeriodPolicyType;
            case 213:
                return EnumLogicalPrimaryKeyIndexProperties.SegmentType;
            case 214:
                return EnumLogicalPrimaryKeyIndexProperties.IsFiltered;
            case 215:
                return EnumLogicalPrimaryKeyIndexProperties.FilterDefinition;
            case 216:
                return EnumLogicalPrimaryKeyIndexProperties.Parameters;
            case 217:
                return EnumLogicalPrimaryKeyIndexProperties.RowOrdering;
            case 218:
                return EnumLogicalPrimaryKeyIndexProperties.OrderColumnName;
            case 219:
                return EnumLogicalPrimaryKeyIndexProperties.IndexAccessMethod;
            case 220:
                return EnumLogicalPrimaryKeyIndexProperties.IndexPredicate;
            case 221:
                return EnumLogicalPrimaryKeyIndexProperties.Scans;
            case 222:
                return EnumLogicalPrimaryKeyIndexProperties.KeysRead;
            case 223:
                return EnumLogicalPrimaryKeyIndexProperties.RowsFetched;
            case 224:
                return EnumLogicalPrimaryKeyIndexProperties.BlocksRead;
            // 225, BufferHits, is the highest code that any method in the class maps. 226 and
            // above return null here and in every other method.
            case 225:
                return EnumLogicalPrimaryKeyIndexProperties.BufferHits;
            // This default handles codes below the table, codes above it and the three interior
            // gaps, so every int either yields one of the listed constants or null.
            default:
                return null;
        }
    }

    /**
     * Ignores its argument and returns null for every code, so no int maps to a control file
     * property. A caller gets the same result it would get for an unknown code in the other
     * methods, and cannot tell the two apart by the return value.
     */
    private static EnumTranslatorProperties mapConstantToControlFileProperty(int prop) {
        // Being a constant return, this gives null even for 19, which every other method in the
        // class maps to some property.
        return null;
    }

    /**
     * Maps only code 19, to DefaultRoles. 18, 20 and every other value return null. Example: 19
     * returns DefaultRoles, and 20 returns null.
     */
    private static EnumTranslatorProperties mapConstantToDefaultRolesProperty(int prop) {
        switch (prop) {
            // This single case means the default roles object has exactly one property reachable
            // by code.
            case 19:
                return EnumDefaultRolesProperties.DefaultRoles;
            default:
                return null;
        }
    }

    /**
     * Maps the contiguous codes 18 through 27, one case per alias property, and returns null
     * outside that range. Example: 23 returns DBName, and 28 returns null.
     */
    private static EnumTranslatorProperties mapConstantToAliasProperty(int prop) {
        switch (prop) {
            // Both this method and the primary key index method map 18 to a constant named Owner.
            // These are constants of two different enum types, so the results are distinct objects
            // and cannot be swapped for each other, even though both are typed as
            // EnumTranslatorProperties.
            case 18:
                return EnumAliasProperties.Owner;
            case 19:
                return EnumAliasProperties.UserName;
            case 20:
                return EnumAliasProperties.AliasedObjectType;
            case 21:
                return EnumAliasProperties.TSName;
            case 22:
                return EnumAliasProperties.Orphan;
            case 23:
                return EnumAliasProperties.DBName;
            case 24:
                return EnumAliasProperties.CreateTime;
            case 25:
                return EnumAliasProperties.Comment;
            case 26:
                return EnumAliasProperties.AliasedObjectOwner;
            case 27:
                return EnumAliasProperties.AliasedObjectName;
            default:
                return null;
        }
    }

    /**
     * Maps codes 19 through 27 to host properties and returns null for 18 and below or 28 and
     * above. Example: 20 returns the Password property key, not any password value; like every
     * method here it returns only an enum constant and reads no other data.
     */
    private static EnumTranslatorProperties mapConstantToHostProperty(int prop) {
        switch (prop) {
            // 19 is mapped in every method except the control file one. A caller that mixed up
            // object types would therefore get a wrong but non-null key, such as MaxConnections
            // where a file group's IsDefault was meant, and no null check would catch the mistake.
            case 19:
                return EnumHostProperties.MaxConnections;
            case 20:
                return EnumHostProperties.Password;
            case 21:
                return EnumHostProperties.SSLType;
            case 22:
                return EnumHostProperties.MaxUpdates;
            case 23:
                return EnumHostProperties.SSLCipher;
            case 24:
                return EnumHostProperties.Privileges;
            case 25:
                return EnumHostProperties.X509Subject;
            case 26:
                return EnumHostProperties.X509Issuer;
            case 27:
                return EnumHostProperties.MaxQuestions;
            // As in the other methods, null is the only signal that the host code is unknown, so
            // callers must check for it before using the result.
            default:
                return null;
        }
    }
}
