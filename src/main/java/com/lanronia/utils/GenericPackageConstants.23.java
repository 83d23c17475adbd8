/*
 * Translates integer property keys into typed property constants for several kinds of database
 * object: columns, thresholds, assemblies, data caches, encryption keys, partitions, plan
 * contents, asymmetric keys and security label components. Each private static method is a
 * self-contained switch that takes one int and returns a constant from one property enum, typed as
 * the shared EnumTranslatorProperties, which each of these enums therefore implements. The methods
 * share no state, so they can be called in any order and from any thread. The same number means a
 * different property depending on which method receives it, so the object kind has to be known
 * before a key can be resolved. A key that a method does not list yields null, so every result
 * needs a null check.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumAssemblyProperties;
import com.lanronia.dbobject.translator.properties.EnumAsymmetricKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumDataCacheProperties;
import com.lanronia.dbobject.translator.properties.EnumEncryptionKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumPartitionProperties;
import com.lanronia.dbobject.translator.properties.EnumPlanContentProperties;
import com.lanronia.dbobject.translator.properties.EnumSecurityLabelComponentProperties;
import com.lanronia.dbobject.translator.properties.EnumThresholdProperties;

/**
 * Contains only static lookup methods and no fields, so no instance ever carries state. Being
 * final, it cannot be subclassed to replace or extend any of the tables.
 */
public final class GenericPackageConstants {

    /**
     * Resolves a column property key by direct switch lookup, returning the matching
     * EnumColumnProperties constant. Keys run from 19 to 190, the widest range in this class, with
     * seven gaps: 26, 27, 48, 57, 87, 115 and 166. For example, 25 returns Precision, 26 falls
     * through to default and returns null, and 28 returns Datatype. Any key below 19 or above 190
     * also returns null.
     */
    private static EnumTranslatorProperties mapConstantToColumnProperty(int key) {
        switch (key) {
            // Every case returns directly, so no case falls through into the next one. A new case
            // must also end in return, or it would yield the constant of the case below it.
            case 19: return EnumColumnProperties.Binds;
            case 20: return EnumColumnProperties.ZeroFill;
            case 21: return EnumColumnProperties.ForData;
            case 22: return EnumColumnProperties.Scale;
            case 23: return EnumColumnProperties.Binary;
            case 24: return EnumColumnProperties.Size;
            case 25: return EnumColumnProperties.Precision;
            // Keys 26 and 27 have no case in this table, so both reach default and return null.
            case 28: return EnumColumnProperties.Datatype;
            case 29: return EnumColumnProperties.CharUsed;
            case 30: return EnumColumnProperties.Subtype;
            case 31: return EnumColumnProperties.ReadPermissionFS;
            case 32: return EnumColumnProperties.FileLinkControl;
            case 33: return EnumColumnProperties.DatalinkOptions;
            case 34: return EnumColumnProperties.OnUnlinkRestore;
            case 35: return EnumColumnProperties.WritePermissionFS;
            case 36: return EnumColumnProperties.Recovery;
            case 37: return EnumColumnProperties.Index;
            case 38: return EnumColumnProperties.AllowLogLOB;
            case 39: return EnumColumnProperties.AllowCompactLOB;
            case 40: return EnumColumnProperties.IsVarray;
            case 41: return EnumColumnProperties.XmlSchema;
            case 42: return EnumColumnProperties.HasXmlSchema;
            case 43: return EnumColumnProperties.SystemID;
            case 44: return EnumColumnProperties.UserType;
            case 45: return EnumColumnProperties.ExtendedPropertyList;
            case 46: return EnumColumnProperties.Materialized;
            case 47: return EnumColumnProperties.ColumnCard;
            // Key 48 is skipped between ColumnCard at 47 and ComputedDefinition at 49, so it
            // resolves to null.
            case 49: return EnumColumnProperties.ComputedDefinition;
            case 50: return EnumColumnProperties.DefaultConstraintName;
            case 51: return EnumColumnProperties.Salted;
            case 52: return EnumColumnProperties.TimestampUpdate;
            case 53: return EnumColumnProperties.Expression;
            case 54: return EnumColumnProperties.Cache;
            case 55: return EnumColumnProperties.SourceTabName;
            case 56: return EnumColumnProperties.FieldProcParamList;
            // Key 57 has no case, so LOBPercentVersion starts again at 58 after FieldProcParamList
            // at 56.
            case 58: return EnumColumnProperties.LOBPercentVersion;
            case 59: return EnumColumnProperties.LOBSegmentMaxExtents;
            case 60: return EnumColumnProperties.SecurityLabel;
            case 61: return EnumColumnProperties.RowGen;
            case 62: return EnumColumnProperties.LOBIndexNumberOfExtents;
            case 63: return EnumColumnProperties.Generate;
            case 64: return EnumColumnProperties.LOBChunk;
            case 65: return EnumColumnProperties.InlineLength;
            case 66: return EnumColumnProperties.HasCache;
            case 67: return EnumColumnProperties.RowGUIDCol;
            case 68: return EnumColumnProperties.LOBIndexName;
            case 69: return EnumColumnProperties.Increment;
            case 70: return EnumColumnProperties.ByDefault;
            case 71: return EnumColumnProperties.SourceTabSchema;
            case 72: return EnumColumnProperties.LOBEnableStorageInRow;
            case 73: return EnumColumnProperties.LOBStorage;
            case 74: return EnumColumnProperties.FieldProc;
            case 75: return EnumColumnProperties.LOBReads;
            case 76: return EnumColumnProperties.LOBCache;
            case 77: return EnumColumnProperties.Encrypted;
            case 78: return EnumColumnProperties.NotForReplication;
            case 79: return EnumColumnProperties.DefaultValueType;
            case 80: return EnumColumnProperties.EnumValues;
            case 81: return EnumColumnProperties.SegmentName;
            case 82: return EnumColumnProperties.LOBSegmentBlocks;
            case 83: return EnumColumnProperties.LOBColumn;
            case 84: return EnumColumnProperties.PartitionKeySequence;
            case 85: return EnumColumnProperties.LOBLogging;
            case 86: return EnumColumnProperties.LOBSegmentName;
            // Key 87 is not mapped, so passing it yields null even though both of its neighbours
            // resolve.
            case 88: return EnumColumnProperties.EncryptionKey;
            case 89: return EnumColumnProperties.DefaultValue;
            case 90: return EnumColumnProperties.PartOfPrimaryKey;
            case 91: return EnumColumnProperties.JavaSQLStorage;
            case 92: return EnumColumnProperties.LOBTablespace;
            case 93: return EnumColumnProperties.IdentityColumn;
            case 94: return EnumColumnProperties.Comment;
            case 95: return EnumColumnProperties.LOBIndexBlocks;
            case 96: return EnumColumnProperties.ColumnNumber;
            case 97: return EnumColumnProperties.PartOfIndex;
            case 98: return EnumColumnProperties.LOBSegmentNumberOfExtents;
            case 99: return EnumColumnProperties.LOBSegmentSize;
            case 100: return EnumColumnProperties.LOBIndexExtents;
            case 101: return EnumColumnProperties.ExtraInformation;
            case 102: return EnumColumnProperties.Nullable;
            case 103: return EnumColumnProperties.Computed;
            case 104: return EnumColumnProperties.FileLinkOptions;
            case 105: return EnumColumnProperties.PartitionKeyOrder;
            case 106: return EnumColumnProperties.PartOfUniqueKey;
            case 107: return EnumColumnProperties.IsOrder;
            case 108: return EnumColumnProperties.LOBIndexMaxExtents;
            case 109: return EnumColumnProperties.MaxValue;
            case 110: return EnumColumnProperties.LOBIndexSize;
            case 111: return EnumColumnProperties.WithValues;
            case 112: return EnumColumnProperties.Compress;
            case 113: return EnumColumnProperties.Cycle;
            case 114: return EnumColumnProperties.CharacterSetName;
            // Key 115 is absent, so the range jumps from CharacterSetName at 114 to MinValue at
            // 116.
            case 116: return EnumColumnProperties.MinValue;
            case 117: return EnumColumnProperties.Label;
            case 118: return EnumColumnProperties.Unused;
            case 119: return EnumColumnProperties.AllowMultipleOccurances;
            case 120: return EnumColumnProperties.CollationName;
            case 121: return EnumColumnProperties.NotNullConstraintName;
            case 122: return EnumColumnProperties.StartValue;
            case 123: return EnumColumnProperties.LOBSegmentExtents;
            case 124: return EnumColumnProperties.LOBFreepools;
            case 125: return EnumColumnProperties.DataTypeMod;
            case 126: return EnumColumnProperties.LOBRetentionMin;
            case 127: return EnumColumnProperties.LOBSecurefile;
            case 128: return EnumColumnProperties.LOBRetention;
            case 129: return EnumColumnProperties.IsVirtual;
            case 130: return EnumColumnProperties.IsRowChangeTimestamps;
            case 131: return EnumColumnProperties.IsImplicitlyHidden;
            case 132: return EnumColumnProperties.IsRefType;
            case 133: return EnumColumnProperties.LOBRetentionType;
            case 134: return EnumColumnProperties.StorageDatatype;
            case 135: return EnumColumnProperties.IsWithRowId;
            case 136: return EnumColumnProperties.IsInherit;
            case 137: return EnumColumnProperties.ScopeTable;
            case 138: return EnumColumnProperties.Password;
            case 139: return EnumColumnProperties.EncryptionAlgorithm;
            case 140: return EnumColumnProperties.IsSubstitutable;
            case 141: return EnumColumnProperties.IsSparse;
            case 142: return EnumColumnProperties.HasDefault;
            case 143: return EnumColumnProperties.HasRule;
            case 144: return EnumColumnProperties.HasDefaultConstraint;
            case 145: return EnumColumnProperties.JavaDatatypeID;
            case 146: return EnumColumnProperties.ColumnType;
            case 147: return EnumColumnProperties.HasDimensions;
            case 148: return EnumColumnProperties.IsFilestream;
            case 149: return EnumColumnProperties.DefaultId;
            case 150: return EnumColumnProperties.RuleId;
            case 151: return EnumColumnProperties.EncryptionKeyId;
            case 152: return EnumColumnProperties.RestartValue;
            case 153: return EnumColumnProperties.Dimensions;
            case 154: return EnumColumnProperties.DecryptDefault;
            case 155: return EnumColumnProperties.NestedTableName;
            case 156: return EnumColumnProperties.NestedReturnType;
            case 157: return EnumColumnProperties.ColumnSet;
            case 158: return EnumColumnProperties.DatatypeName;
            case 159: return EnumColumnProperties.HasDefaultDecrypt;
            case 160: return EnumColumnProperties.UniqueCount;
            case 161: return EnumColumnProperties.IsRowBegin;
            case 162: return EnumColumnProperties.IsRowEnd;
            case 163: return EnumColumnProperties.IsTransactionStartID;
            case 164: return EnumColumnProperties.PeriodType;
            case 165: return EnumColumnProperties.Tablespace;
            // Key 166 has no case, so it returns null between Tablespace at 165 and LOBEncrypted
            // at 167.
            case 167: return EnumColumnProperties.LOBEncrypted;
            case 168: return EnumColumnProperties.LOBCompress;
            case 169: return EnumColumnProperties.LOBDeduplicate;
            case 170: return EnumColumnProperties.SubstitutableTypeOwner;
            case 171: return EnumColumnProperties.SubstitutableTypeName;
            case 172: return EnumColumnProperties.IsSubstitutableTypeOnly;
            case 173: return EnumColumnProperties.LOBRowStorage;
            case 174: return EnumColumnProperties.LOBRowStorageLength;
            case 175: return EnumColumnProperties.CompressionLevel;
            case 176: return EnumColumnProperties.ExcludeFromCompression;
            case 177: return EnumColumnProperties.Format;
            case 178: return EnumColumnProperties.Title;
            case 179: return EnumColumnProperties.CharacterCase;
            case 180: return EnumColumnProperties.GeneratedAlways;
            case 181: return EnumColumnProperties.ConstraintText;
            case 182: return EnumColumnProperties.CompressValues;
            case 183: return EnumColumnProperties.CollectStatistics;
            case 184: return EnumColumnProperties.CollationSchema;
            case 185: return EnumColumnProperties.StatisticsTarget;
            case 186: return EnumColumnProperties.StorageType;
            case 187: return EnumColumnProperties.NDistinct;
            case 188: return EnumColumnProperties.NDistinctInherited;
            case 189: return EnumColumnProperties.IsLocallyDefined;
            case 190: return EnumColumnProperties.DefaultStorageType;
            // Any unlisted key ends here, including zero and negative values, and the method
            // returns null instead of throwing. A new column property cannot be resolved until it
            // has its own case above.
            default:
                return null;
        }
    }

    /**
     * Only two keys resolve here: 19 gives FreeSpace and 20 gives ProcedureName. Key 21 and every
     * other value return null. In the column table the same 19 gives Binds, which shows that a key
     * means something only together with the object kind.
     */
    private static EnumTranslatorProperties mapConstantToThresholdProperty(int key) {
        switch (key) {
            case 19: return EnumThresholdProperties.FreeSpace;
            case 20: return EnumThresholdProperties.ProcedureName;
            default:
                return null;
        }
    }

    /**
     * Only this table and the asymmetric key table accept keys below 19, and only this one goes
     * below 18. Keys 5 and 10 resolve to UpdateDate and CreateDate, 18 resolves to Owner, and 19
     * to 22 follow without gaps. Keys 6 to 9, 11 to 17 and anything above 22 return null. For
     * example, 7 returns null and 10 returns CreateDate.
     */
    private static EnumTranslatorProperties mapConstantToAssemblyProperty(int key) {
        switch (key) {
            case 5: return EnumAssemblyProperties.UpdateDate;
            case 10: return EnumAssemblyProperties.CreateDate;
            case 18: return EnumAssemblyProperties.Owner;
            case 19: return EnumAssemblyProperties.FullCLRName;
            case 20: return EnumAssemblyProperties.PermissionSet;
            case 21: return EnumAssemblyProperties.File;
            case 22: return EnumAssemblyProperties.IsVisible;
            // Reached for every key outside the seven listed above, so null here means the key is
            // not an assembly property.
            default:
                return null;
        }
    }

    /**
     * Covers the unbroken range 19 to 29, eleven keys, so a key inside that range always resolves
     * and a key outside it returns null. Key 28 gives Binds. This shares its name with the column
     * table's key 19 but belongs to a different enum, so the two constants are not
     * interchangeable.
     */
    private static EnumTranslatorProperties mapConstantToDataCacheProperty(int key) {
        switch (key) {
            case 19: return EnumDataCacheProperties.Policy;
            case 20: return EnumDataCacheProperties.RunSize;
            case 21: return EnumDataCacheProperties.Type;
            case 22: return EnumDataCacheProperties.Pools;
            case 23: return EnumDataCacheProperties.Partition;
            case 24: return EnumDataCacheProperties.ConfiguredSizeUnit;
            case 25: return EnumDataCacheProperties.IOBuffer;
            case 26: return EnumDataCacheProperties.ConfiguredSize;
            case 27: return EnumDataCacheProperties.Status;
            case 28: return EnumDataCacheProperties.Binds;
            case 29: return EnumDataCacheProperties.MemoryUsed;
            default:
                return null;
        }
    }

    /**
     * Resolves keys 19 to 45 except 34 and 38. Those two return null, as does any value outside
     * the range. For instance, 33 returns SerialNumber, 34 returns null and 35 returns
     * InitVectorRandom.
     */
    private static EnumTranslatorProperties mapConstantToEncryptionKeyProperty(int key) {
        switch (key) {
            case 19: return EnumEncryptionKeyProperties.SystemID;
            case 20: return EnumEncryptionKeyProperties.Password;
            case 21: return EnumEncryptionKeyProperties.Value;
            case 22: return EnumEncryptionKeyProperties.Type;
            case 23: return EnumEncryptionKeyProperties.Salt;
            case 24: return EnumEncryptionKeyProperties.DistinguishedName;
            case 25: return EnumEncryptionKeyProperties.Algorithm;
            case 26: return EnumEncryptionKeyProperties.IntStatus;
            case 27: return EnumEncryptionKeyProperties.Padded;
            case 28: return EnumEncryptionKeyProperties.Issuer;
            case 29: return EnumEncryptionKeyProperties.DefaultKey;
            case 30: return EnumEncryptionKeyProperties.CertificateID;
            case 31: return EnumEncryptionKeyProperties.EnumStatus;
            case 32: return EnumEncryptionKeyProperties.KeyLength;
            case 33: return EnumEncryptionKeyProperties.SerialNumber;
            // Key 34 has no case, so after SerialNumber at 33 the table continues directly with
            // 35.
            case 35: return EnumEncryptionKeyProperties.InitVectorRandom;
            case 36: return EnumEncryptionKeyProperties.PadRandom;
            case 37: return EnumEncryptionKeyProperties.Description;
            // Key 38 is likewise unmapped and returns null between Description at 37 and Comment
            // at 39.
            case 39: return EnumEncryptionKeyProperties.Comment;
            case 40: return EnumEncryptionKeyProperties.IsCopy;
            case 41: return EnumEncryptionKeyProperties.Asignee;
            case 42: return EnumEncryptionKeyProperties.EncryptionMethod;
            case 43: return EnumEncryptionKeyProperties.IsRecovery;
            case 44: return EnumEncryptionKeyProperties.KeyCopies;
            case 45: return EnumEncryptionKeyProperties.PasswordUpdateDate;
            default:
                return null;
        }
    }

    /**
     * Resolves keys 19 to 50 except 28, 33 and 47. Tracing 47: no case matches, so control reaches
     * default and the result is null, while 48 returns ColumnsPartitionDefinitions.
     */
    private static EnumTranslatorProperties mapConstantToPartitionProperty(int key) {
        switch (key) {
            case 19: return EnumPartitionProperties.Cluster;
            case 20: return EnumPartitionProperties.SystemID;
            case 21: return EnumPartitionProperties.DataPages;
            case 22: return EnumPartitionProperties.ColumnList;
            case 23: return EnumPartitionProperties.Locality;
            case 24: return EnumPartitionProperties.SubPartitionsQuantity;
            case 25: return EnumPartitionProperties.TemplateSubPartitions;
            case 26: return EnumPartitionProperties.Alignment;
            case 27: return EnumPartitionProperties.SubPartitionType;
            // Key 28 has no case, so SubPartitionType at 27 is followed by PartitionType at 29.
            case 29: return EnumPartitionProperties.PartitionType;
            case 30: return EnumPartitionProperties.PartitionId;
            case 31: return EnumPartitionProperties.SegmentName;
            case 32: return EnumPartitionProperties.RootPage;
            // Key 33 is absent between RootPage at 32 and AllocationMapPage at 34, so it returns
            // null.
            case 34: return EnumPartitionProperties.AllocationMapPage;
            case 35: return EnumPartitionProperties.PartitionDefinitions;
            case 36: return EnumPartitionProperties.FirstPage;
            case 37: return EnumPartitionProperties.SubPartitionColumns;
            case 38: return EnumPartitionProperties.Logging;
            case 39: return EnumPartitionProperties.ControlPage;
            case 40: return EnumPartitionProperties.SubPartitionsTablespaces;
            case 41: return EnumPartitionProperties.Storage;
            case 42: return EnumPartitionProperties.Interval;
            case 43: return EnumPartitionProperties.PartitionsQuantity;
            case 44: return EnumPartitionProperties.RefConstraintName;
            case 45: return EnumPartitionProperties.IsPartitionLinear;
            case 46: return EnumPartitionProperties.IsSubPartitionLinear;
            // Key 47 is skipped after IsSubPartitionLinear at 46. The table then ends at 50, so 51
            // and above return null.
            case 48: return EnumPartitionProperties.ColumnsPartitionDefinitions;
            case 49: return EnumPartitionProperties.Parameters;
            case 50: return EnumPartitionProperties.Compress;
            default:
                return null;
        }
    }

    /**
     * Covers the contiguous range 19 to 27, nine keys, with no gaps. Key 27 returns PdsName, while
     * 28 and anything below 19 return null.
     */
    private static EnumTranslatorProperties mapConstantToPlanContentProperty(int key) {
        switch (key) {
            case 19: return EnumPlanContentProperties.Isolation;
            case 20: return EnumPlanContentProperties.Valid;
            case 21: return EnumPlanContentProperties.Timestamp;
            case 22: return EnumPlanContentProperties.ConsistencyToken;
            case 23: return EnumPlanContentProperties.Location;
            case 24: return EnumPlanContentProperties.ContentType;
            case 25: return EnumPlanContentProperties.Operative;
            case 26: return EnumPlanContentProperties.Sequence;
            case 27: return EnumPlanContentProperties.PdsName;
            default:
                return null;
        }
    }

    /**
     * Starts one lower than most tables, at 18 for Owner, and runs to 31 with only 28 missing.
     * Passing 28 therefore returns null, just as 17 or 32 would.
     */
    private static EnumTranslatorProperties mapConstantToAsymmetricKeyProperty(int key) {
        switch (key) {
            case 18: return EnumAsymmetricKeyProperties.Owner;
            case 19: return EnumAsymmetricKeyProperties.EncryptionType;
            case 20: return EnumAsymmetricKeyProperties.DecryptionPassword;
            case 21: return EnumAsymmetricKeyProperties.KeyAlgorithm;
            case 22: return EnumAsymmetricKeyProperties.Assembly;
            case 23: return EnumAsymmetricKeyProperties.File;
            case 24: return EnumAsymmetricKeyProperties.SID;
            case 25: return EnumAsymmetricKeyProperties.KeyLength;
            case 26: return EnumAsymmetricKeyProperties.EncryptionPassword;
            case 27: return EnumAsymmetricKeyProperties.ExecutableFile;
            // Key 28 has no case, so after ExecutableFile at 27 the table resumes with
            // CreationDisposition at 29.
            case 29: return EnumAsymmetricKeyProperties.CreationDisposition;
            case 30: return EnumAsymmetricKeyProperties.ProviderName;
            case 31: return EnumAsymmetricKeyProperties.ProviderKeyName;
            default:
                return null;
        }
    }

    /**
     * Resolves 19, 20, 21, 23 and 24. Key 22 has no case and returns null, as does anything
     * outside 19 to 24, so this is the smallest table apart from thresholds.
     */
    private static EnumTranslatorProperties mapConstantToSecurityLabelComponentProperty(int key) {
        switch (key) {
            case 19: return EnumSecurityLabelComponentProperties.ElementList;
            case 20: return EnumSecurityLabelComponentProperties.SecurityLabelComponentType;
            case 21: return EnumSecurityLabelComponentProperties.SecurityLabelComponentID;
            // Key 22 is not mapped, so CreateTime at 23 follows SecurityLabelComponentID at 21
            // directly.
            case 23: return EnumSecurityLabelComponentProperties.CreateTime;
            case 24: return EnumSecurityLabelComponentProperties.Comment;
            // Any key other than the five listed ends here and yields null. A caller cannot tell
            // an unknown key from an unmapped gap, because both return null.
            default:
                return null;
        }
    }
}
