/*
 * Turns an int property code into a property enum constant. There is one lookup method per kind of
 * database object, and the methods share no state. The caller must choose the method for the
 * object kind first, because the same code means different things in each one: 19 gives
 * RedoLogMemberList from the redo log group lookup but Description from the user message text
 * lookup. Each lookup returns through the common EnumTranslatorProperties type, so one caller-side
 * type can hold constants from all the property families. Call order does not matter, since each
 * method only reads its argument.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumDataCachePoolProperties;
import com.lanronia.dbobject.translator.properties.EnumDumpDeviceProperties;
import com.lanronia.dbobject.translator.properties.EnumExtendedProcedureProperties;
import com.lanronia.dbobject.translator.properties.EnumJavaResourceProperties;
import com.lanronia.dbobject.translator.properties.EnumLogicalForeignKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumNodeGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumOutlineHintProperties;
import com.lanronia.dbobject.translator.properties.EnumPlanProperties;
import com.lanronia.dbobject.translator.properties.EnumProcedureProperties;
import com.lanronia.dbobject.translator.properties.EnumRedoLogGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumRemoteServerLoginProperties;
import com.lanronia.dbobject.translator.properties.EnumSubPartitionProperties;
import com.lanronia.dbobject.translator.properties.EnumUserMessageTextProperties;
import com.lanronia.dbobject.translator.properties.EnumUserProperties;

/*
 * Helper methods that translate numeric constant codes into the matching
 * property enum values for several kinds of database objects. Each method
 * returns null for codes it does not know.
 */
public final class GenericPackageConstants {

	/**
	 * Codes 19 through 29 form one unbroken run here, so any value outside that range, including 0
	 * and negatives, falls past the switch. For example, 24 selects FileSize and 30 returns null.
	 */
	private static EnumTranslatorProperties mapConstantToRedoLogGroupProperty(
			int constant) {
		// The parameter is a primitive int, so a null code can never reach this switch. The only
		// way a lookup can fail is an unmatched value.
		switch (constant) {
		case 19:
			return EnumRedoLogGroupProperties.RedoLogMemberList;
		case 20:
			return EnumRedoLogGroupProperties.GroupNumber;
		case 21:
			return EnumRedoLogGroupProperties.InstanceThread;
		case 22:
			return EnumRedoLogGroupProperties.IsStandby;
		case 23:
			return EnumRedoLogGroupProperties.Status;
		case 24:
			return EnumRedoLogGroupProperties.FileSize;
		case 25:
			return EnumRedoLogGroupProperties.Thread;
		case 26:
			return EnumRedoLogGroupProperties.Members;
		case 27:
			return EnumRedoLogGroupProperties.SequenceNumber;
		case 28:
			return EnumRedoLogGroupProperties.FirstChangeNumber;
		case 29:
			return EnumRedoLogGroupProperties.IsArchived;
		}
		// The switch has no default branch, and reaching this return is how an unmatched code is
		// reported. Callers must check for null before they use the result.
		return null;
	}

	/**
	 * Only 19 and 20 are recognized: 19 gives Description, 20 gives Language, and anything else,
	 * such as 21, gives null.
	 */
	private static EnumTranslatorProperties mapConstantToUserMessageTextProperty(
			int constant) {
		switch (constant) {
		case 19:
			return EnumUserMessageTextProperties.Description;
		case 20:
			return EnumUserMessageTextProperties.Language;
		}
		return null;
	}

	/**
	 * The codes fall into separate runs: 19 to 24, then 62 alone, then 68 to 74, then 80. Values
	 * in the gaps, for example 25 or 75, return null even though their neighbours map.
	 */
	private static EnumTranslatorProperties mapConstantToSubPartitionProperty(
			int constant) {
		switch (constant) {
		case 19:
			return EnumSubPartitionProperties.Tablespace;
		case 20:
			return EnumSubPartitionProperties.Compress;
		case 21:
			return EnumSubPartitionProperties.CompressType;
		case 22:
			return EnumSubPartitionProperties.LOBName;
		case 23:
			return EnumSubPartitionProperties.LOBTablespace;
		case 24:
			return EnumSubPartitionProperties.LOBColumn;
		// 62 stands alone between the two runs. Any code added to this switch must use a label it
		// does not already contain, because Java rejects duplicate case labels at compile time, so
		// each code maps to at most one constant per method.
		case 62:
			return EnumSubPartitionProperties.ValueList;
		case 68:
			return EnumSubPartitionProperties.StorageEngine;
		case 69:
			return EnumSubPartitionProperties.Comment;
		case 70:
			return EnumSubPartitionProperties.DataDirectory;
		case 71:
			return EnumSubPartitionProperties.IndexDirectory;
		case 72:
			return EnumSubPartitionProperties.MaxRows;
		case 73:
			return EnumSubPartitionProperties.MinRows;
		case 74:
			return EnumSubPartitionProperties.NodeGroup;
		case 80:
			return EnumSubPartitionProperties.PartitionName;
		}
		// Reached for every code in the gaps between the runs (25 through 61, 63 through 67 and 75
		// through 79) as well as for values below 19 or above 80.
		return null;
	}

	/**
	 * Recognized codes are 10, 19, 20, 22, 23 and 24. Code 21 sits in a gap and returns null, so
	 * 22 maps to DllName and is not shifted down by one.
	 */
	private static EnumTranslatorProperties mapConstantToExtendedProcedureProperty(
			int constant) {
		switch (constant) {
		// 10 maps to CreateDate here, and it does the same in the logical foreign key, package
		// procedure and user lookups. In the remaining lookups 10 is not recognized and gives
		// null.
		case 10:
			return EnumExtendedProcedureProperties.CreateDate;
		case 19:
			return EnumExtendedProcedureProperties.Parameters;
		case 20:
			return EnumExtendedProcedureProperties.SystemID;
		case 22:
			return EnumExtendedProcedureProperties.DllName;
		case 23:
			return EnumExtendedProcedureProperties.TransactionMode;
		case 24:
			return EnumExtendedProcedureProperties.IsHidden;
		}
		// Reached for 21 and for 11 through 18, as well as for any value below 10 or above 24.
		return null;
	}

	/**
	 * One unbroken run from 19 to 53. For instance, 35 gives Timestamp, 53 gives AbstractPlan, and
	 * 54 falls through to null.
	 */
	private static EnumTranslatorProperties mapConstantToPlanProperty(int constant) {
		switch (constant) {
		case 19:
			return EnumPlanProperties.Environments;
		case 20:
			return EnumPlanProperties.Acquire;
		case 21:
			return EnumPlanProperties.GroupMember;
		case 22:
			return EnumPlanProperties.Packages;
		case 23:
			return EnumPlanProperties.CurrentData;
		case 24:
			return EnumPlanProperties.DeferPrepare;
		case 25:
			return EnumPlanProperties.DBProtocol;
		case 26:
			return EnumPlanProperties.SQLPath;
		case 27:
			return EnumPlanProperties.Encoding;
		case 28:
			return EnumPlanProperties.RelBound;
		case 29:
			return EnumPlanProperties.DynamicRules;
		case 30:
			return EnumPlanProperties.Validate;
		case 31:
			return EnumPlanProperties.PackageListEntries;
		case 32:
			return EnumPlanProperties.Degree;
		case 33:
			return EnumPlanProperties.AvgSize;
		case 34:
			return EnumPlanProperties.Explain;
		case 35:
			return EnumPlanProperties.Timestamp;
		case 36:
			return EnumPlanProperties.KeepDynamic;
		case 37:
			return EnumPlanProperties.Disconnect;
		case 38:
			return EnumPlanProperties.Dbrms;
		case 39:
			return EnumPlanProperties.SysEntries;
		case 40:
			return EnumPlanProperties.Release;
		case 41:
			return EnumPlanProperties.OptHint;
		case 42:
			return EnumPlanProperties.Flag;
		case 43:
			return EnumPlanProperties.Operative;
		case 44:
			return EnumPlanProperties.Creator;
		case 45:
			return EnumPlanProperties.ImmedWrite;
		case 46:
			return EnumPlanProperties.ReoptVars;
		case 47:
			return EnumPlanProperties.Isolation;
		case 48:
			return EnumPlanProperties.SQLRules;
		case 49:
			return EnumPlanProperties.CurrentServer;
		case 50:
			return EnumPlanProperties.CacheSize;
		case 51:
			return EnumPlanProperties.PlanSize;
		case 52:
			return EnumPlanProperties.Qualifier;
		case 53:
			return EnumPlanProperties.AbstractPlan;
		}
		// Codes past AbstractPlan, such as 54, end up here along with anything below 19. Returning
		// null rather than throwing lets a caller probe a code and branch on the result.
		return null;
	}

	/**
	 * Codes 19 to 26 map to pool settings. Sizes and their units come back as separate constants,
	 * so RunSize (20) and RunSizeUnit (22) need two different codes to look up.
	 */
	private static EnumTranslatorProperties mapConstantToDataCachePoolProperty(
			int constant) {
		switch (constant) {
		case 19:
			return EnumDataCachePoolProperties.AffectedPool;
		case 20:
			return EnumDataCachePoolProperties.RunSize;
		case 21:
			return EnumDataCachePoolProperties.WashSize;
		case 22:
			return EnumDataCachePoolProperties.RunSizeUnit;
		case 23:
			return EnumDataCachePoolProperties.ConfiguredSizeUnit;
		case 24:
			return EnumDataCachePoolProperties.AsyncPrefetchLimit;
		case 25:
			return EnumDataCachePoolProperties.ConfiguredSize;
		case 26:
			return EnumDataCachePoolProperties.WashSizeUnit;
		}
		return null;
	}

	/**
	 * Codes 10 and 18 come before the main run from 19 to 39. The run then resumes at 43 to 47 and
	 * ends with 49 to 52, and 40, 41, 42 and 48 return null. For example, 46 gives
	 * ReferencedTableID and 48 gives null.
	 */
	private static EnumTranslatorProperties mapConstantToLogicalForeignKeyProperty(
			int constant) {
		switch (constant) {
		case 10:
			return EnumLogicalForeignKeyProperties.CreateDate;
		case 18:
			// 18 maps to Owner, and 18 also means Owner in the package procedure lookup.
			return EnumLogicalForeignKeyProperties.Owner;
		case 19:
			return EnumLogicalForeignKeyProperties.Binds;
		case 20:
			return EnumLogicalForeignKeyProperties.Comment;
		case 21:
			return EnumLogicalForeignKeyProperties.SystemID;
		case 22:
			return EnumLogicalForeignKeyProperties.Deferred;
		case 23:
			return EnumLogicalForeignKeyProperties.PrimaryUniqueKey;
		case 24:
			return EnumLogicalForeignKeyProperties.NumberOfKeys;
		case 25:
			return EnumLogicalForeignKeyProperties.ForeignKeyColumns;
		case 26:
			return EnumLogicalForeignKeyProperties.ForeignKeyColumnLists;
		case 27:
			return EnumLogicalForeignKeyProperties.Status;
		case 28:
			return EnumLogicalForeignKeyProperties.CascadeLiteral;
		case 29:
			return EnumLogicalForeignKeyProperties.NotForReplication;
		case 30:
			return EnumLogicalForeignKeyProperties.UpdateRule;
		case 31:
			return EnumLogicalForeignKeyProperties.Definer;
		case 32:
			return EnumLogicalForeignKeyProperties.DeleteRule;
		case 33:
			return EnumLogicalForeignKeyProperties.Validate;
		case 34:
			return EnumLogicalForeignKeyProperties.Enabled;
		case 35:
			return EnumLogicalForeignKeyProperties.PrimaryKeyColumns;
		case 36:
			return EnumLogicalForeignKeyProperties.MatchFull;
		case 37:
			return EnumLogicalForeignKeyProperties.Alter;
		case 38:
			return EnumLogicalForeignKeyProperties.Deferrable;
		case 39:
			return EnumLogicalForeignKeyProperties.Rely;
		// Numbering jumps here from 39 to 43, so values 40 through 42 produce no constant.
		case 43:
			return EnumLogicalForeignKeyProperties.IsEnforced;
		case 44:
			return EnumLogicalForeignKeyProperties.IsEnableQueryOptimization;
		case 45:
			return EnumLogicalForeignKeyProperties.IsWithNoCheck;
		case 46:
			return EnumLogicalForeignKeyProperties.ReferencedTableID;
		case 47:
			return EnumLogicalForeignKeyProperties.TableID;
		case 49:
			return EnumLogicalForeignKeyProperties.ReferencedPkID;
		case 50:
			return EnumLogicalForeignKeyProperties.ColumnNumber;
		case 51:
			return EnumLogicalForeignKeyProperties.Tablespace;
		case 52:
			return EnumLogicalForeignKeyProperties.SegmentType;
		}
		// Reached for the gap codes 40, 41, 42 and 48, for 11 through 17, and for anything below
		// 10 or above 52.
		return null;
	}

	/**
	 * Recognizes 19 to 22 only: 22 gives Comment and 23 gives null.
	 */
	private static EnumTranslatorProperties mapConstantToNodeGroupProperty(int constant) {
		switch (constant) {
		case 19:
			return EnumNodeGroupProperties.PartitionList;
		case 20:
			return EnumNodeGroupProperties.CreateTime;
		case 21:
			return EnumNodeGroupProperties.LikePartitionMap;
		case 22:
			return EnumNodeGroupProperties.Comment;
		}
		return null;
	}

	/**
	 * Covers the widest range, from 7 for ObjectStatus to 125 for TimeFormat. Only 7, 10 and 18
	 * are recognized below 19. Above that, the gaps at 44, 56, 61, 80, 82, 83, 93 and 94 each
	 * return null.
	 */
	private static EnumTranslatorProperties mapConstantToPackageProcedureProperty(
			int constant) {
		switch (constant) {
		case 7:
			return EnumProcedureProperties.ObjectStatus;
		case 10:
			return EnumProcedureProperties.CreateDate;
		case 18:
			return EnumProcedureProperties.Owner;
		case 19:
			return EnumProcedureProperties.ObjectOptions;
		case 20:
			return EnumProcedureProperties.DBOptions;
		case 21:
			return EnumProcedureProperties.PackageName;
		case 22:
			return EnumProcedureProperties.SystemID;
		case 23:
			return EnumProcedureProperties.Parameters;
		case 24:
			return EnumProcedureProperties.Text;
		case 25:
			return EnumProcedureProperties.SecurityType;
		case 26:
			return EnumProcedureProperties.SQLAccessLevel;
		case 27:
			return EnumProcedureProperties.AllowDeterministic;
		case 28:
			return EnumProcedureProperties.Definer;
		case 29:
			return EnumProcedureProperties.Comment;
		case 30:
			return EnumProcedureProperties.Language;
		case 31:
			return EnumProcedureProperties.EncodingScheme;
		case 32:
			return EnumProcedureProperties.MaxFailures;
		case 33:
			return EnumProcedureProperties.Errors;
		case 34:
			return EnumProcedureProperties.AllowScratchPad;
		case 35:
			return EnumProcedureProperties.AllowFinalCall;
		case 36:
			return EnumProcedureProperties.JavaClass;
		case 37:
			return EnumProcedureProperties.Replication;
		case 38:
			return EnumProcedureProperties.Threadsafe;
		case 39:
			return EnumProcedureProperties.SourceSpecificName;
		case 40:
			return EnumProcedureProperties.JavaSig;
		case 41:
			return EnumProcedureProperties.InheritSpecialRegisters;
		case 42:
			return EnumProcedureProperties.InstsPer;
		case 43:
			return EnumProcedureProperties.Cardinality;
		// 44 is skipped, so 43 gives Cardinality and 45 gives TextOffset with nothing between
		// them.
		case 45:
			return EnumProcedureProperties.TextOffset;
		case 46:
			return EnumProcedureProperties.ParameterStyle;
		case 47:
			return EnumProcedureProperties.Body;
		case 48:
			return EnumProcedureProperties.Number;
		case 49:
			return EnumProcedureProperties.CodeSize;
		case 50:
			return EnumProcedureProperties.BindOptions;
		case 51:
			return EnumProcedureProperties.PreLinkOptions;
		case 52:
			return EnumProcedureProperties.CreateDts;
		case 53:
			return EnumProcedureProperties.ExternalName;
		case 54:
			return EnumProcedureProperties.IsDynamic;
		case 55:
			return EnumProcedureProperties.LobColumnsCount;
		case 57:
			return EnumProcedureProperties.OverloadNumber;
		case 58:
			return EnumProcedureProperties.AllowDBInfo;
		case 59:
			return EnumProcedureProperties.RoutineID;
		case 60:
			return EnumProcedureProperties.ErrorCount;
		case 62:
			return EnumProcedureProperties.AllowExternalAction;
		case 63:
			return EnumProcedureProperties.NumParameters;
		case 64:
			return EnumProcedureProperties.IsNewSavePoint;
		case 65:
			return EnumProcedureProperties.Recompile;
		case 66:
			return EnumProcedureProperties.PackageID;
		case 67:
			return EnumProcedureProperties.SourceSize;
		case 68:
			return EnumProcedureProperties.IosPer;
		case 69:
			return EnumProcedureProperties.AllowParallel;
		case 70:
			return EnumProcedureProperties.IosInitial;
		case 71:
			return EnumProcedureProperties.MethodID;
		case 72:
			return EnumProcedureProperties.CompileOptions;
		case 73:
			return EnumProcedureProperties.ASUTime;
		case 74:
			return EnumProcedureProperties.WlmForNested;
		case 75:
			return EnumProcedureProperties.LinkOptions;
		case 76:
			return EnumProcedureProperties.PreCompileOptions;
		case 77:
			return EnumProcedureProperties.CollID;
		case 78:
			return EnumProcedureProperties.WLMEnvironment;
		case 79:
			return EnumProcedureProperties.StayResident;
		case 81:
			return EnumProcedureProperties.LastModified;
		case 84:
			return EnumProcedureProperties.AllowNullCall;
		case 85:
			return EnumProcedureProperties.ErrorSize;
		case 86:
			return EnumProcedureProperties.JarId;
		case 87:
			return EnumProcedureProperties.ParsedSize;
		case 88:
			return EnumProcedureProperties.ResultSets;
		case 89:
			return EnumProcedureProperties.RunOptions;
		case 90:
			return EnumProcedureProperties.CommitOnReturn;
		case 91:
			return EnumProcedureProperties.JarSchema;
		case 92:
			return EnumProcedureProperties.TransactionMode;
		case 95:
			return EnumProcedureProperties.ProgramType;
		case 96:
			return EnumProcedureProperties.IsEncrypted;
		case 97:
			return EnumProcedureProperties.AllowFenced;
		case 98:
			return EnumProcedureProperties.InstsInitial;
		case 99:
			return EnumProcedureProperties.CreateStmtLength;
		case 100:
			return EnumProcedureProperties.CCSID;
		case 101:
			return EnumProcedureProperties.CreateTime;
		case 102:
			return EnumProcedureProperties.IsValid;
		case 103:
			return EnumProcedureProperties.Origin;
		case 104:
			return EnumProcedureProperties.IsolationLevel;
		case 105:
			return EnumProcedureProperties.KeepDynamimc;
		case 106:
			return EnumProcedureProperties.Opthint;
		case 107:
			return EnumProcedureProperties.ReleaseAt;
		case 108:
			return EnumProcedureProperties.Reopt;
		case 109:
			return EnumProcedureProperties.SqlPath;
		case 110:
			return EnumProcedureProperties.IsHidden;
		case 111:
			return EnumProcedureProperties.DebugMode;
		case 112:
			return EnumProcedureProperties.Qualifier;
		case 113:
			return EnumProcedureProperties.PackageOwner;
		case 114:
			return EnumProcedureProperties.Degree;
		case 115:
			return EnumProcedureProperties.DynamicRules;
		case 116:
			return EnumProcedureProperties.ApplicationEncodingScheme;
		case 117:
			return EnumProcedureProperties.ImmediateWrite;
		case 118:
			return EnumProcedureProperties.Validate;
		case 119:
			return EnumProcedureProperties.Rounding;
		case 120:
			return EnumProcedureProperties.DateFormat;
		case 121:
			return EnumProcedureProperties.Dec31;
		case 122:
			return EnumProcedureProperties.Decimal;
		case 123:
			return EnumProcedureProperties.DecimalScale;
		case 124:
			return EnumProcedureProperties.ForUpdate;
		case 125:
			return EnumProcedureProperties.TimeFormat;
		}
		// Any skipped code inside the range, for example 80, reaches this return just like a code
		// outside 7 to 125.
		return null;
	}

	/**
	 * Ignores its argument and returns null for every code. A caller therefore gets the same
	 * result it would get for an unknown code in the other lookups.
	 */
	private static EnumTranslatorProperties mapConstantToExclusiveMembershipRoleProperty(
			int constant) {
		return null;
	}

	/**
	 * Codes 19 to 23 map to remote login attributes. For example, 22 gives RemotePassword and 24
	 * gives null.
	 */
	private static EnumTranslatorProperties mapConstantToRemoteServerLoginProperty(
			int constant) {
		switch (constant) {
		case 19:
			return EnumRemoteServerLoginProperties.RemoteName;
		case 20:
			return EnumRemoteServerLoginProperties.IsTrusted;
		case 21:
			return EnumRemoteServerLoginProperties.LocalName;
		case 22:
			return EnumRemoteServerLoginProperties.RemotePassword;
		case 23:
			return EnumRemoteServerLoginProperties.IsPopulated;
		}
		return null;
	}

	/**
	 * Starts with 5 and 10 below the main range, then runs from 20 to 75 with 24, 45 and 60
	 * absent. Code 19, which begins most other lookups, is not recognized here.
	 */
	private static EnumTranslatorProperties mapConstantToUserProperty(int constant) {
		switch (constant) {
		// 5 appears in no other lookup in this class, so that code gives a constant only when
		// asked through the user lookup.
		case 5:
			return EnumUserProperties.UpdateDate;
		case 10:
			return EnumUserProperties.CreateDate;
		case 20:
			return EnumUserProperties.Comment;
		case 21:
			return EnumUserProperties.GroupList;
		case 22:
			return EnumUserProperties.AliasedLoginList;
		case 23:
			return EnumUserProperties.GrantConnect;
		case 25:
			return EnumUserProperties.Hosts;
		case 26:
			return EnumUserProperties.Profile;
		case 27:
			return EnumUserProperties.DatabaseRoles;
		case 28:
			return EnumUserProperties.DefaultSchema;
		case 29:
			return EnumUserProperties.AsymmetricKey;
		case 30:
			return EnumUserProperties.PasswordExpired;
		case 31:
			return EnumUserProperties.Icon;
		case 32:
			return EnumUserProperties.ContactInformation;
		case 33:
			return EnumUserProperties.CheckLogin;
		case 34:
			return EnumUserProperties.UserInfoExists;
		case 35:
			return EnumUserProperties.AccountLocked;
		case 36:
			return EnumUserProperties.DefaultRoles;
		case 37:
			return EnumUserProperties.Password;
		case 38:
			return EnumUserProperties.GrantedRoleList;
		case 39:
			return EnumUserProperties.TemporaryTablespace;
		case 40:
			return EnumUserProperties.UserType;
		case 41:
			return EnumUserProperties.LoginName;
		case 42:
			return EnumUserProperties.WithoutLogin;
		case 43:
			return EnumUserProperties.ExternalName;
		case 44:
			return EnumUserProperties.GroupName;
		case 46:
			return EnumUserProperties.IdentifiedBy;
		case 47:
			return EnumUserProperties.DefaultTablespace;
		case 48:
			return EnumUserProperties.FullName;
		case 49:
			return EnumUserProperties.FirstName;
		case 50:
			return EnumUserProperties.MiddleName;
		case 51:
			return EnumUserProperties.LastName;
		case 52:
			return EnumUserProperties.Description;
		case 53:
			return EnumUserProperties.UID;
		case 54:
			return EnumUserProperties.GID;
		case 55:
			return EnumUserProperties.IsInProfileList;
		case 56:
			return EnumUserProperties.Email;
		case 57:
			return EnumUserProperties.Certificate;
		case 58:
			return EnumUserProperties.PasswordIsEncrypted;
		case 59:
			return EnumUserProperties.TablespaceQuotaList;
		case 61:
			return EnumUserProperties.Permissions;
		case 62:
			return EnumUserProperties.ObjectPermissions;
		case 63:
			return EnumUserProperties.SystemUserName;
		case 64:
			return EnumUserProperties.UserDefaultRole;
		case 65:
			return EnumUserProperties.Type;
		case 66:
			return EnumUserProperties.LoginUserName;
		case 67:
			return EnumUserProperties.TransferAliasesAndPermissions;
		case 68:
			return EnumUserProperties.CreatorName;
		case 69:
			return EnumUserProperties.OwnerName;
		case 70:
			return EnumUserProperties.PermSpace;
		case 71:
			return EnumUserProperties.SpoolSpace;
		case 72:
			return EnumUserProperties.TempSpace;
		case 73:
			return EnumUserProperties.DefaultLanguage;
		case 74:
			return EnumUserProperties.Spare4Password;
		case 75:
			return EnumUserProperties.PasswordVersions;
		}
		// Reached for 24, 45 and 60, for the unlisted values between 5 and 20, and for anything
		// below 5 or above 75.
		return null;
	}

	/**
	 * Recognizes 19 to 22: for example, 21 gives PhysicalName and 23 gives null.
	 */
	private static EnumTranslatorProperties mapConstantToDumpDeviceProperty(int constant) {
		switch (constant) {
		case 19:
			return EnumDumpDeviceProperties.SkipLabels;
		case 20:
			return EnumDumpDeviceProperties.DeviceType;
		case 21:
			return EnumDumpDeviceProperties.PhysicalName;
		case 22:
			return EnumDumpDeviceProperties.TapeCapacity;
		}
		return null;
	}

	/**
	 * Recognizes only 19, 20 and 21: 19 gives Created and 22 gives null.
	 */
	private static EnumTranslatorProperties mapConstantToJavaResourceProperty(
			int constant) {
		switch (constant) {
		case 19:
			return EnumJavaResourceProperties.Created;
		case 20:
			return EnumJavaResourceProperties.LastModificationDate;
		case 21:
			return EnumJavaResourceProperties.Valid;
		}
		return null;
	}

	/**
	 * Recognizes 19 to 22: 22 gives Stage, and any other code, such as 18 or 23, gives null.
	 */
	private static EnumTranslatorProperties mapConstantToOutlineHintProperty(int constant) {
		switch (constant) {
		case 19:
			return EnumOutlineHintProperties.JoinPos;
		case 20:
			return EnumOutlineHintProperties.Node;
		case 21:
			return EnumOutlineHintProperties.Hint;
		case 22:
			return EnumOutlineHintProperties.Stage;
		}
		return null;
	}

}
