/*
 * Translates small integer codes into property enum values for nine kinds of database object,
 * including check constraints, user messages, tablespace containers, grantee roles, extents,
 * character sets, collations, packages and partition definitions. Each kind has its own private
 * static method built on a single int switch. Each returns the common EnumTranslatorProperties
 * type, so every enum it hands back must be assignable to that type. There is no shared state and
 * no required call order. A code that a method does not list, including negative or very large
 * values, makes it return null rather than throw.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumCharacterSetProperties;
import com.lanronia.dbobject.translator.properties.EnumCheckConstraintProperties;
import com.lanronia.dbobject.translator.properties.EnumCollationProperties;
import com.lanronia.dbobject.translator.properties.EnumExtentProperties;
import com.lanronia.dbobject.translator.properties.EnumGranteeRoleProperties;
import com.lanronia.dbobject.translator.properties.EnumPackageProperties;
import com.lanronia.dbobject.translator.properties.EnumPartitionDefinitionProperties;
import com.lanronia.dbobject.translator.properties.EnumTablespaceContainerProperties;
import com.lanronia.dbobject.translator.properties.EnumUserMessageProperties;

/**
 * Holds only static lookup methods and no fields, so calls need no instance and cannot interfere
 * with one another across threads. No constructor is declared, so the compiler's default public
 * one still exists.
 */
public final class GenericPackageConstants {

    /**
     * Accepts codes 18 through 43 except 34 and 40, which is 24 keys; for example 25 gives
     * IsEnableQueryOpt and 34 falls to the default and gives null. Callers must check for null
     * before using the result, because an unknown code is reported only that way.
     */
    private static EnumTranslatorProperties mapConstantToCheckConstraintProperty(int constant) {
        switch (constant) {
            // Code 18 is also Owner in the package lookup, but the two results are different enum
            // constants, so they are not interchangeable.
            case 18: return EnumCheckConstraintProperties.Owner;
            case 19: return EnumCheckConstraintProperties.Binds;
            case 20: return EnumCheckConstraintProperties.Comment;
            case 21: return EnumCheckConstraintProperties.IsWithNoCheck;
            case 22: return EnumCheckConstraintProperties.ConstraintType;
            case 23: return EnumCheckConstraintProperties.IsOwnedByMViewLog;
            case 24: return EnumCheckConstraintProperties.Condition;
            case 25: return EnumCheckConstraintProperties.IsEnableQueryOpt;
            case 26: return EnumCheckConstraintProperties.TimeStamp;
            case 27: return EnumCheckConstraintProperties.Enabled;
            case 28: return EnumCheckConstraintProperties.ColumnName;
            case 29: return EnumCheckConstraintProperties.IsNotForReplication;
            case 30: return EnumCheckConstraintProperties.IsSystemGenerated;
            case 31: return EnumCheckConstraintProperties.Alter;
            case 32: return EnumCheckConstraintProperties.IsNullConstraint;
            case 33: return EnumCheckConstraintProperties.IsOwnedByMView;
            // Code 34 is skipped between IsOwnedByMView and IsDeferrable, so a lookup of 34
            // reaches the default branch and returns null.
            case 35: return EnumCheckConstraintProperties.IsDeferrable;
            case 36: return EnumCheckConstraintProperties.IsValidated;
            case 37: return EnumCheckConstraintProperties.Deferred;
            case 38: return EnumCheckConstraintProperties.Rely;
            case 39: return EnumCheckConstraintProperties.SystemId;
            // Code 40 is likewise skipped, so only 39 and 41 around it resolve.
            case 41: return EnumCheckConstraintProperties.IsHidden;
            case 42: return EnumCheckConstraintProperties.ColumnNumber;
            case 43: return EnumCheckConstraintProperties.OwnerType;
            // Any code outside the listed set, such as 0, 17, 44 or a negative number, returns
            // null here.
            default: return null;
        }
    }

    /**
     * Accepts 19, 20 and 22 through 27; 21 is not listed and yields null. The same number means
     * different things in different lookups: 19 gives Comment here but Binds for a check
     * constraint, and 20 gives Binds here but Comment there. So a code only has meaning together
     * with the method chosen for the object kind.
     */
    private static EnumTranslatorProperties mapConstantToUserMessageProperty(int constant) {
        switch (constant) {
            case 19: return EnumUserMessageProperties.Comment;
            case 20: return EnumUserMessageProperties.Binds;
            // The run jumps from 20 to 22, so code 21 has no user message property.
            case 22: return EnumUserMessageProperties.WriteToNTEventLog;
            case 23: return EnumUserMessageProperties.Severity;
            case 24: return EnumUserMessageProperties.CheckConstraintList;
            case 25: return EnumUserMessageProperties.UserMessageTextList;
            case 26: return EnumUserMessageProperties.ForeignKeyConstraintList;
            case 27: return EnumUserMessageProperties.Text;
            // Unlisted codes, including anything above 27, come back as null.
            default: return null;
        }
    }

    /**
     * Accepts 19, 21, 22 and 24 through 30, which is ten keys; codes 20 and 23 are absent and
     * return null. For example, 25 resolves to Path, while 19 resolves to PartitionList, not the
     * Comment that 19 means in the user message and character set lookups.
     */
    private static EnumTranslatorProperties mapConstantToTablespaceContainerProperty(int constant) {
        switch (constant) {
            case 19: return EnumTablespaceContainerProperties.PartitionList;
            // Code 20 is missing before this entry, so it falls through to the null default.
            case 21: return EnumTablespaceContainerProperties.UsablePages;
            case 22: return EnumTablespaceContainerProperties.ContainerID;
            // Code 23 is missing before this entry as well.
            case 24: return EnumTablespaceContainerProperties.Size;
            case 25: return EnumTablespaceContainerProperties.Path;
            case 26: return EnumTablespaceContainerProperties.NodeNumber;
            case 27: return EnumTablespaceContainerProperties.TotalPages;
            case 28: return EnumTablespaceContainerProperties.ContainerType;
            case 29: return EnumTablespaceContainerProperties.Accessible;
            case 30: return EnumTablespaceContainerProperties.SizeAlterType;
            default: return null;
        }
    }

    /**
     * Starts at 20 rather than 19, so 19 returns null here even though most other lookups map it.
     * Accepts the contiguous run 20 through 26, giving seven keys; 26 gives Id.
     */
    private static EnumTranslatorProperties mapConstantToGranteeRoleProperty(int constant) {
        switch (constant) {
            case 20: return EnumGranteeRoleProperties.SyncAction;
            case 21: return EnumGranteeRoleProperties.IsUser;
            case 22: return EnumGranteeRoleProperties.DefaultRole;
            case 23: return EnumGranteeRoleProperties.IsLogin;
            case 24: return EnumGranteeRoleProperties.AdminOption;
            case 25: return EnumGranteeRoleProperties.DefaultRoles;
            case 26: return EnumGranteeRoleProperties.Id;
            // Anything below 20 or above 26 yields null.
            default: return null;
        }
    }

    /**
     * Accepts the contiguous run 19 through 27, nine keys with no gaps. For example, 24 gives
     * Size, which is a different constant from the Size that 24 gives in the tablespace container
     * lookup.
     */
    private static EnumTranslatorProperties mapConstantToExtentProperty(int constant) {
        switch (constant) {
            case 19: return EnumExtentProperties.SegmentType;
            case 20: return EnumExtentProperties.PartitionName;
            case 21: return EnumExtentProperties.Tablespace;
            case 22: return EnumExtentProperties.Blocks;
            case 23: return EnumExtentProperties.SubpartitionName;
            case 24: return EnumExtentProperties.Size;
            case 25: return EnumExtentProperties.ExtentID;
            case 26: return EnumExtentProperties.BlockID;
            case 27: return EnumExtentProperties.FileID;
            // Codes outside 19 to 27 return null.
            default: return null;
        }
    }

    /**
     * Accepts the contiguous run 19 through 23, five keys; 22 gives Description and 24 already
     * gives null.
     */
    private static EnumTranslatorProperties mapConstantToCharacterSetProperty(int constant) {
        switch (constant) {
            case 19: return EnumCharacterSetProperties.Comment;
            case 20: return EnumCharacterSetProperties.DefaultCollation;
            case 21: return EnumCharacterSetProperties.MaxLen;
            case 22: return EnumCharacterSetProperties.Description;
            case 23: return EnumCharacterSetProperties.Collations;
            // Any other code gives null.
            default: return null;
        }
    }

    /**
     * Accepts the contiguous run 19 through 24, six keys. It shares 19 as Comment with the
     * character set lookup, but returns its own enum's Comment. Code 24 gives Id, which in the
     * grantee role lookup is code 26.
     */
    private static EnumTranslatorProperties mapConstantToCollationProperty(int constant) {
        switch (constant) {
            case 19: return EnumCollationProperties.Comment;
            case 20: return EnumCollationProperties.IsDefault;
            case 21: return EnumCollationProperties.CharacterSet;
            case 22: return EnumCollationProperties.IsCompiled;
            case 23: return EnumCollationProperties.SortLen;
            case 24: return EnumCollationProperties.Id;
            // Codes outside 19 to 24 yield null.
            default: return null;
        }
    }

    /**
     * The widest table in the class accepts code 7 plus the unbroken run 18 through 112, which is
     * 96 keys in all. Codes 8 through 17 fall between the two parts and return null, as do 0 to 6
     * and anything from 113 up.
     */
    private static EnumTranslatorProperties mapConstantToPackageProperty(int constant) {
        switch (constant) {
            // Code 7 is the only key below 18 in any lookup here, so no other object kind resolves
            // it.
            case 7: return EnumPackageProperties.ObjectStatus;
            case 18: return EnumPackageProperties.Owner;
            case 19: return EnumPackageProperties.Environments;
            case 20: return EnumPackageProperties.Errors;
            // Code 21 gives Text here. The user message lookup uses 27 and the partition
            // definition lookup uses 27 for their own Text constants, so codes cannot be reused
            // across kinds.
            case 21: return EnumPackageProperties.Text;
            case 22: return EnumPackageProperties.MixedData;
            case 23: return EnumPackageProperties.GroupMember;
            case 24: return EnumPackageProperties.CurrentData;
            case 25: return EnumPackageProperties.ReplicationVersion;
            case 26: return EnumPackageProperties.Plans;
            case 27: return EnumPackageProperties.Copy;
            case 28: return EnumPackageProperties.DeferPrepare;
            case 29: return EnumPackageProperties.CliPackages;
            case 30: return EnumPackageProperties.DBProtocol;
            case 31: return EnumPackageProperties.PdsName;
            case 32: return EnumPackageProperties.ExplicitBindTime;
            case 33: return EnumPackageProperties.DefaultSchema;
            case 34: return EnumPackageProperties.PrecompileTS;
            case 35: return EnumPackageProperties.Definer;
            case 36: return EnumPackageProperties.Encoding;
            case 37: return EnumPackageProperties.DynamicRules;
            case 38: return EnumPackageProperties.LanguageLevel;
            case 39: return EnumPackageProperties.BindFile;
            case 40: return EnumPackageProperties.Validate;
            case 41: return EnumPackageProperties.CreateTime;
            case 42: return EnumPackageProperties.Explain;
            case 43: return EnumPackageProperties.Timestamp;
            case 44: return EnumPackageProperties.ConsistencyToken;
            case 45: return EnumPackageProperties.KeepDynamic;
            case 46: return EnumPackageProperties.Location;
            case 47: return EnumPackageProperties.Body;
            case 48: return EnumPackageProperties.PackageSize;
            case 49: return EnumPackageProperties.CopyOptions;
            case 50: return EnumPackageProperties.CodeSize;
            case 51: return EnumPackageProperties.DateTimeFormat;
            case 52: return EnumPackageProperties.IntraParallelMode;
            case 53: return EnumPackageProperties.OptHint;
            case 54: return EnumPackageProperties.Functions;
            case 55: return EnumPackageProperties.QueryOptimization;
            case 56: return EnumPackageProperties.StaticReadOnly;
            case 57: return EnumPackageProperties.ExplainSnapshot;
            case 58: return EnumPackageProperties.Operative;
            case 59: return EnumPackageProperties.Language;
            case 60: return EnumPackageProperties.Remote;
            case 61: return EnumPackageProperties.Version;
            case 62: return EnumPackageProperties.Quote;
            case 63: return EnumPackageProperties.LastBindTimeDisplay;
            case 64: return EnumPackageProperties.ImmedWrite;
            case 65: return EnumPackageProperties.IsolationLevel;
            case 66: return EnumPackageProperties.CopyCollection;
            case 67: return EnumPackageProperties.AllowSQLWarn;
            case 68: return EnumPackageProperties.FunctionPath;
            case 69: return EnumPackageProperties.SourceSize;
            case 70: return EnumPackageProperties.Qualifier;
            case 71: return EnumPackageProperties.CodePage;
            case 72: return EnumPackageProperties.CopyVersion;
            case 73: return EnumPackageProperties.KatakanaCharset;
            case 74: return EnumPackageProperties.Statements;
            // Package Comment sits at 75, unlike the 19 or 20 used for Comment in the smaller
            // lookups, so no fixed number always means Comment.
            case 75: return EnumPackageProperties.Comment;
            case 76: return EnumPackageProperties.LastBindTime;
            case 77: return EnumPackageProperties.AllowBufferedInserts;
            case 78: return EnumPackageProperties.SQLPath;
            case 79: return EnumPackageProperties.Decimal;
            case 80: return EnumPackageProperties.RelBound;
            case 81: return EnumPackageProperties.InsertBuf;
            case 82: return EnumPackageProperties.AvgSize;
            case 83: return EnumPackageProperties.Binder;
            case 84: return EnumPackageProperties.Degree;
            case 85: return EnumPackageProperties.HasPackageBody;
            case 86: return EnumPackageProperties.MessageFile;
            case 87: return EnumPackageProperties.ExplainMode;
            case 88: return EnumPackageProperties.Sections;
            case 89: return EnumPackageProperties.SysEntries;
            case 90: return EnumPackageProperties.ExplainLevel;
            case 91: return EnumPackageProperties.Federated;
            case 92: return EnumPackageProperties.ReOpt;
            case 93: return EnumPackageProperties.Action;
            case 94: return EnumPackageProperties.ErrorSize;
            case 95: return EnumPackageProperties.ParsedSize;
            case 96: return EnumPackageProperties.Release;
            case 97: return EnumPackageProperties.Flag;
            case 98: return EnumPackageProperties.CopyPackage;
            case 99: return EnumPackageProperties.AllowMultiNodePlans;
            case 100: return EnumPackageProperties.Procedures;
            case 101: return EnumPackageProperties.CursorBlocking;
            case 102: return EnumPackageProperties.SqlError;
            case 103: return EnumPackageProperties.Dec31;
            case 104: return EnumPackageProperties.ReoptVars;
            case 105: return EnumPackageProperties.Isolation;
            case 106: return EnumPackageProperties.AllowSQLMathWarn;
            case 107: return EnumPackageProperties.Collection;
            case 108: return EnumPackageProperties.BindTime;
            case 109: return EnumPackageProperties.TransformGroup;
            case 110: return EnumPackageProperties.LastModifiedTime;
            case 111: return EnumPackageProperties.TriggerPackage;
            // The last listed code is 112; 113 and above reach the default.
            case 112: return EnumPackageProperties.PackageBody;
            // Returning null instead of throwing means a mistyped or unknown code passes silently
            // to the caller.
            default: return null;
        }
    }

    /**
     * Accepts 19 through 79 except 24, which is 60 keys. For example, 19 gives Tablespace, 55
     * gives LimitKey, 24 gives null and 80 gives null.
     */
    private static EnumTranslatorProperties mapConstantToPartitionDefinitionProperty(int constant) {
        switch (constant) {
            case 19: return EnumPartitionDefinitionProperties.Tablespace;
            case 20: return EnumPartitionDefinitionProperties.Compress;
            case 21: return EnumPartitionDefinitionProperties.CompressType;
            case 22: return EnumPartitionDefinitionProperties.LOBName;
            case 23: return EnumPartitionDefinitionProperties.LOBTablespace;
            // The run jumps from 23 to 25, so code 24 has no partition definition property and
            // resolves to null.
            case 25: return EnumPartitionDefinitionProperties.LOBStorage;
            // This enum spells the member SystemID, while the check constraint lookup returns
            // SystemId for its code 39. The names differ in case as well as in code number.
            case 26: return EnumPartitionDefinitionProperties.SystemID;
            case 27: return EnumPartitionDefinitionProperties.Text;
            case 28: return EnumPartitionDefinitionProperties.PartitionNumber;
            case 29: return EnumPartitionDefinitionProperties.MaxTransactions;
            case 30: return EnumPartitionDefinitionProperties.PartitionPosition;
            case 31: return EnumPartitionDefinitionProperties.PercentUsed;
            case 32: return EnumPartitionDefinitionProperties.FarIndRef;
            case 33: return EnumPartitionDefinitionProperties.VCatName;
            case 34: return EnumPartitionDefinitionProperties.EraseRule;
            case 35: return EnumPartitionDefinitionProperties.GBPCache;
            case 36: return EnumPartitionDefinitionProperties.FreePage;
            case 37: return EnumPartitionDefinitionProperties.Cache;
            case 38: return EnumPartitionDefinitionProperties.StatsTime;
            case 39: return EnumPartitionDefinitionProperties.IsCompress;
            case 40: return EnumPartitionDefinitionProperties.EnableStorageInRow;
            case 41: return EnumPartitionDefinitionProperties.Logging;
            case 42: return EnumPartitionDefinitionProperties.PercActive;
            case 43: return EnumPartitionDefinitionProperties.SubPartitions;
            case 44: return EnumPartitionDefinitionProperties.SecondaryQuantity;
            case 45: return EnumPartitionDefinitionProperties.StorType;
            case 46: return EnumPartitionDefinitionProperties.PercentFree;
            case 47: return EnumPartitionDefinitionProperties.Usable;
            case 48: return EnumPartitionDefinitionProperties.InitialTransactions;
            case 49: return EnumPartitionDefinitionProperties.Define;
            case 50: return EnumPartitionDefinitionProperties.TrackMod;
            case 51: return EnumPartitionDefinitionProperties.Card;
            case 52: return EnumPartitionDefinitionProperties.NearIndRef;
            case 53: return EnumPartitionDefinitionProperties.StorName;
            case 54: return EnumPartitionDefinitionProperties.Space;
            case 55: return EnumPartitionDefinitionProperties.LimitKey;
            case 56: return EnumPartitionDefinitionProperties.PercentVersion;
            case 57: return EnumPartitionDefinitionProperties.PageSave;
            case 58: return EnumPartitionDefinitionProperties.PercDrop;
            case 59: return EnumPartitionDefinitionProperties.PrimaryQuantity;
            case 60: return EnumPartitionDefinitionProperties.Overflow;
            case 61: return EnumPartitionDefinitionProperties.Epoch;
            case 62: return EnumPartitionDefinitionProperties.ValueList;
            case 63: return EnumPartitionDefinitionProperties.Chunk;
            case 64: return EnumPartitionDefinitionProperties.LOBLogging;
            case 65: return EnumPartitionDefinitionProperties.Storage;
            case 66: return EnumPartitionDefinitionProperties.LastAnalyzed;
            case 67: return EnumPartitionDefinitionProperties.PartitionId;
            case 68: return EnumPartitionDefinitionProperties.StorageEngine;
            // Comment here is code 69, another number for a same-named constant in a different
            // enum.
            case 69: return EnumPartitionDefinitionProperties.Comment;
            case 70: return EnumPartitionDefinitionProperties.DataDirectory;
            case 71: return EnumPartitionDefinitionProperties.IndexDirectory;
            case 72: return EnumPartitionDefinitionProperties.MaxRows;
            case 73: return EnumPartitionDefinitionProperties.MinRows;
            case 74: return EnumPartitionDefinitionProperties.NodeGroup;
            case 75: return EnumPartitionDefinitionProperties.LOBColumns;
            case 76: return EnumPartitionDefinitionProperties.Parameters;
            case 77: return EnumPartitionDefinitionProperties.NumRows;
            case 78: return EnumPartitionDefinitionProperties.Blocks;
            case 79: return EnumPartitionDefinitionProperties.AvgSpace;
            // Codes below 19, code 24 and anything above 79 all end here with null.
            default: return null;
        }
    }
}
