/*
 * Translates numeric property constants into typed property enum values, with one private static
 * mapper per kind of database object, each taking an int and returning an EnumTranslatorProperties
 * value. Each mapper is a plain switch whose cases all return at once, so the order of cases has
 * no effect and nothing falls through. A number without a case yields null rather than an
 * exception, so any code using these results must treat null as meaning no property for that
 * number. The same number means different things in different mappers: 19 is ObjectName for system
 * permissions, Text for compilation errors and Columns for views. The right mapper must therefore
 * be chosen by object kind before a number is looked up.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumCompilationErrorProperties;
import com.lanronia.dbobject.translator.properties.EnumControlFileRecordProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseBindProperties;
import com.lanronia.dbobject.translator.properties.EnumDbrmProperties;
import com.lanronia.dbobject.translator.properties.EnumLoginProperties;
import com.lanronia.dbobject.translator.properties.EnumOverflowTableProperties;
import com.lanronia.dbobject.translator.properties.EnumProcedureProperties;
import com.lanronia.dbobject.translator.properties.EnumServerRoleProperties;
import com.lanronia.dbobject.translator.properties.EnumStoGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumStoredOutlineProperties;
import com.lanronia.dbobject.translator.properties.EnumStructuredTypeProperties;
import com.lanronia.dbobject.translator.properties.EnumSystemPermissionProperties;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;

/**
 * Holds no fields or shared state; every method is static and depends only on its argument, so
 * calls need no particular order. Numbers below 19 that appear in several mappers resolve to the
 * same-named property in each: 18 gives Owner in the view, procedure, server role and structured
 * type mappers, 7 gives ObjectStatus in the view and procedure mappers, 10 gives CreateDate and 5
 * gives UpdateDate wherever they occur.
 */
public final class GenericPackageConstants {

	/**
	 * Covers the contiguous range 19 to 33, one system permission property per number; for
	 * example, 25 returns TableName and 29 returns GranteeName. Numbers 18 and below, 34 and
	 * above, and negative values all reach the trailing return and give null.
	 */
	private static EnumTranslatorProperties mapConstantToSystemPermissionProperty(int constantInGenericFrameworkNumber) {
		switch (constantInGenericFrameworkNumber) {
		case 19:
			return EnumSystemPermissionProperties.ObjectName;
		case 20:
			return EnumSystemPermissionProperties.GrantorName;
		case 21:
			return EnumSystemPermissionProperties.PrivilegeLevel;
		case 22:
			return EnumSystemPermissionProperties.PrivilegeType;
		case 23:
			return EnumSystemPermissionProperties.ObjectOwner;
		case 24:
			return EnumSystemPermissionProperties.ObjectType;
		case 25:
			return EnumSystemPermissionProperties.TableName;
		case 26:
			return EnumSystemPermissionProperties.ActionType;
		case 27:
			return EnumSystemPermissionProperties.GranteeType;
		case 28:
			return EnumSystemPermissionProperties.IsActionExtended;
		case 29:
			return EnumSystemPermissionProperties.GranteeName;
		case 30:
			return EnumSystemPermissionProperties.ColumnName;
		case 31:
			return EnumSystemPermissionProperties.Timestamp;
		case 32:
			return EnumSystemPermissionProperties.PermissionType;
		case 33:
			return EnumSystemPermissionProperties.Temporary;
		}
		// Reached only when no case matched, so an unknown number gives null instead of an
		// exception.
		return null;
	}

	/**
	 * Only 19, 20 and 21 are mapped, to Text, Position and Line. Any other number returns null,
	 * including 18, which other mappers read as Owner.
	 */
	private static EnumTranslatorProperties mapConstantToCompilationErrorProperty(int constantInGenericFrameworkNumber) {
		switch (constantInGenericFrameworkNumber) {
		case 19:
			return EnumCompilationErrorProperties.Text;
		case 20:
			return EnumCompilationErrorProperties.Position;
		case 21:
			return EnumCompilationErrorProperties.Line;
		}
		return null;
	}

	/**
	 * Maps a sparse set of numbers for views: 7 plus 18 through 53, with 25, 35 and 43 left out so
	 * they return null. The cases are written out of numeric order, which does no harm since each
	 * one returns. Before adding a case, search the whole switch, because Java rejects a duplicate
	 * case label at compile time.
	 */
	private static EnumTranslatorProperties mapConstantToViewProperty(int constantInGenericFrameworkNumber) {
		switch (constantInGenericFrameworkNumber) {
		// Example: passing 31 gets CheckOption here, while the same 31 yields Timestamp from the
		// system permission mapper and ServerRoles from the login mapper.
		case 31:  
			return EnumViewProperties.CheckOption;
		case 19:  
			return EnumViewProperties.Columns;
		case 20:  
			return EnumViewProperties.Comment;
		case 30:
			return EnumViewProperties.ConstraintName;  
		case 28:  
			return EnumViewProperties.Created;
		case 39:  
			return EnumViewProperties.DataType;
		case 40:  
			return EnumViewProperties.SuperView;
		case 42:  
			return EnumViewProperties.ViewOID;
		case 7:  
			return EnumViewProperties.ObjectStatus;
		case 18:  
			return EnumViewProperties.Owner;

		// The three constraint lists use 22, 23 and 26; 25, which lies between them, has no case
		// and returns null.
		case 22:  
			return EnumViewProperties.PrimaryKeyConstraints;

		case 23:  
			return EnumViewProperties.UniqueKeyConstraints;

		case 26:  
			return EnumViewProperties.ForeignKeyConstraints;

		case 21:  
			return EnumViewProperties.Text;
		case 24:  
			return EnumViewProperties.XmlSchema;
		case 32:
			return EnumViewProperties.EnableQueryOptimization;
		case 33:
			return EnumViewProperties.Label;
		case 34:
			  return EnumViewProperties.IsViewIndexed;
		case 36:
			return EnumViewProperties.CheckType;
		case 37:
			return EnumViewProperties.IsEncrypted;
		case 38:
			return EnumViewProperties.LastDDLTime;
		case 41:
			return EnumViewProperties.Force;
		case 44:
			return EnumViewProperties.SecurityType;
		case 45:
			return EnumViewProperties.IsUpdatable;
		case 46:
			return EnumViewProperties.CreatedBy;
		case 47:
			return EnumViewProperties.DatabaseName;
		case 48:
			return EnumViewProperties.IsHidden;
		case 49:
			return EnumViewProperties.IsMaterialized;
		case 50:
			return EnumViewProperties.IsTemporary;
		case 51:
			return EnumViewProperties.IsPopulated;
			// Cases 52 and 53 complete the view range; any number above 53 returns null.
			case 52:
				return EnumViewProperties.Tablespace;
			case 53:
				return EnumViewProperties.Storage;
		case 27:
			return EnumViewProperties.SystemID;
		case 29:
			return EnumViewProperties.SchemaBinding;
		}
		return null;
	}

	/**
	 * DBRM properties occupy 19 to 30 without gaps; for example, 23 returns Dec31 and 27 returns
	 * ConsistencyToken, and any other number returns null.
	 */
	private static EnumTranslatorProperties mapConstantToDbrmProperty(int constantInGenericFrameworkNumber) {
		switch (constantInGenericFrameworkNumber) {
		case 19:
			return EnumDbrmProperties.Quote;
		case 20:
			return EnumDbrmProperties.Packages;
		case 21:
			return EnumDbrmProperties.MixedData;
		case 22:
			return EnumDbrmProperties.KatakanaCharset;
		case 23:
			return EnumDbrmProperties.Dec31;
		case 24:
			return EnumDbrmProperties.Statements;
		case 25:
			return EnumDbrmProperties.Plans;
		case 26:
			return EnumDbrmProperties.Timestamp;
		case 27:
			return EnumDbrmProperties.ConsistencyToken;
		case 28:
			return EnumDbrmProperties.Language;
		case 29:
			return EnumDbrmProperties.Version;
		case 30:
			return EnumDbrmProperties.DecimalPoint;
		}
		return null;
	}

	/**
	 * The largest mapper: 7, 10 and 18 resolve to the status, create date and owner properties
	 * shared with other mappers, then 19 through 125 map to procedure properties. Inside that
	 * span, 44, 56, 61, 80, 82, 83, 93 and 94 have no case and return null, as does any number
	 * outside it.
	 */
	private static EnumTranslatorProperties mapConstantToProcedureProperty(int constantInGenericFrameworkNumber) {
		switch (constantInGenericFrameworkNumber) {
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
		// Example of a gap: 43 returns Cardinality, 44 has no case and returns null, and 45
		// returns TextOffset.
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
		// 81 and 84 are neighbouring cases, but 82 and 83 between them are unmapped and give null.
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
		// 92 maps to TransactionMode and 95 to ProgramType; 93 and 94 fall through to the null
		// return.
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
		return null;
	}

	/**
	 * Maps 5 and 10 to the update and create dates, then 19 to 28 except 22, which has no case and
	 * returns null; for example, 21 gives Space and 23 gives SpaceDate.
	 */
	private static EnumTranslatorProperties mapConstantToStoGroupProperty(int constantInGenericFrameworkNumber) {
		switch (constantInGenericFrameworkNumber) {
		case 5:
			return EnumStoGroupProperties.UpdateDate;
		case 10:
			return EnumStoGroupProperties.CreateDate;
		case 19:
			return EnumStoGroupProperties.VolumeList;
		case 20:
			return EnumStoGroupProperties.VCATName;
		case 21:
			return EnumStoGroupProperties.Space;
		case 23:
			return EnumStoGroupProperties.SpaceDate;
		case 24:
			return EnumStoGroupProperties.StatsTime;
		case 25:
			return EnumStoGroupProperties.Creator;
		case 26:
			return EnumStoGroupProperties.DataClass;
		case 27:
			return EnumStoGroupProperties.MgmtClass;
		case 28:
			return EnumStoGroupProperties.StorClass;
		}
		return null;
	}

	/**
	 * Login properties use 5 and 10 for the shared dates and 19 through 60 for the rest, with 52
	 * missing. Passing 51 returns Users, 52 returns null and 53 returns AuthenticationMechanism.
	 */
	private static EnumTranslatorProperties mapConstantToLoginProperty(int constantInGenericFrameworkNumber) {
		switch (constantInGenericFrameworkNumber) {
		case 5:
			return EnumLoginProperties.UpdateDate;
		case 10:
			return EnumLoginProperties.CreateDate;
		case 19:
			return EnumLoginProperties.SystemID;
		case 20:
			return EnumLoginProperties.Sid;
		case 21:
			return EnumLoginProperties.AccumulatedCPU;
		case 22:
			return EnumLoginProperties.MinPasswordLength;
		case 23:
			return EnumLoginProperties.IsAccessDenied;
		case 24:
			return EnumLoginProperties.CheckExpiration;
		case 25:
			return EnumLoginProperties.AccountType;
		case 26:
			return EnumLoginProperties.IsPasswordEncrypted;
		case 27:
			return EnumLoginProperties.AccumulatedIO;
		case 28:
			return EnumLoginProperties.AuditFlags;
		case 29:
			return EnumLoginProperties.IsPasswordExpired;
		case 30:
			return EnumLoginProperties.AsymmetricKey;
		case 31:
			return EnumLoginProperties.ServerRoles;
		case 32:
			return EnumLoginProperties.IsLocked;
		case 33:
			return EnumLoginProperties.DefaultDatabase;
		case 34:
			return EnumLoginProperties.Password;
		case 35:
			return EnumLoginProperties.PasswordExpiration;
		case 36:
			return EnumLoginProperties.TimeLimit;
		case 37:
			return EnumLoginProperties.Credential;
		case 38:
			return EnumLoginProperties.IsEnabled;
		case 39:
			return EnumLoginProperties.DefaultLanguage;
		case 40:
			return EnumLoginProperties.MaxFailedLogins;
		case 41:
			return EnumLoginProperties.SpaceLimit;
		case 42:
			return EnumLoginProperties.ResultLimit;
		case 43:
			return EnumLoginProperties.AccountingDate;
		case 44:
			return EnumLoginProperties.PasswordChangeDate;
		case 45:
			return EnumLoginProperties.IsCurrentlyLoggedIn;
		case 46:
			return EnumLoginProperties.Hashed;
		case 47:
			return EnumLoginProperties.FullName;
		case 48:
			return EnumLoginProperties.MustChange;
		case 49:
			return EnumLoginProperties.CheckPolicy;
		case 50:
			return EnumLoginProperties.Certificate;
		case 51:
			return EnumLoginProperties.Users;
		case 53:
			return EnumLoginProperties.AuthenticationMechanism;
		case 54:
			return EnumLoginProperties.Permissions;
		case 55:
			return EnumLoginProperties.Domain;
		case 56:
			return EnumLoginProperties.HasServerRoles;
		case 57:
			return EnumLoginProperties.LoginTrigger;
		case 58:
			return EnumLoginProperties.Profile;
		case 59:
			return EnumLoginProperties.Suid;
		case 60:
			return EnumLoginProperties.ExemptInactiveLock;
		}
		return null;
	}

	/**
	 * Overflow table properties cover 19 to 34 with no gaps and no shared low numbers, so 18,
	 * which is Owner elsewhere, returns null here; 34 returns Loggin.
	 */
	private static  EnumTranslatorProperties mapConstantToOverflowTableProperty(int constantInGenericFrameworkNumber) {
		switch (constantInGenericFrameworkNumber) {
		case 19:
			return EnumOverflowTableProperties.Cluster;
		case 20:
			return EnumOverflowTableProperties.Extents;
		case 21:
			return EnumOverflowTableProperties.NumberOfExtents;
		case 22:
			return EnumOverflowTableProperties.AvgRowLength;
		case 23:
			return EnumOverflowTableProperties.NumberOfRows;
		case 24:
			return EnumOverflowTableProperties.TotalMaxExtents;

		case 25:
			return EnumOverflowTableProperties.Blocks;
		case 26:
			return EnumOverflowTableProperties.OriginalTable;
		case 27:
			return EnumOverflowTableProperties.NumberOfChainedRows;

		case 28:
			return EnumOverflowTableProperties.Size;
		case 29:
			return EnumOverflowTableProperties.Status;
		case 30:
			return EnumOverflowTableProperties.IncludingColumnName;
		case 31:
			return EnumOverflowTableProperties.OverflowTablespace;
		case 32:
			return EnumOverflowTableProperties.ParallelClause;
		case 33:
			return EnumOverflowTableProperties.Storage;
		case 34:
			return EnumOverflowTableProperties.Loggin;
		}
		return null;
	}


	/**
	 * Only 18 to 22 are mapped: 18 keeps the shared Owner meaning and 19 to 22 carry the role's
	 * own properties, so 23 and above return null.
	 */
	private static EnumTranslatorProperties mapConstantToServerRoleProperty(int constantInGenericFrameworkNumber) {
		switch (constantInGenericFrameworkNumber) {
		case 18:  
			return EnumServerRoleProperties.Owner;
		case 19:  
			return EnumServerRoleProperties.Description;
		case 20:  
			return EnumServerRoleProperties.IsFixedRole;
		case 21:  
			return EnumServerRoleProperties.GranteeRoleList;
		case 22:  
			return EnumServerRoleProperties.PrincipalId;
		}
		return null;
	}
	
	/**
	 * Apart from the shared 18 for Owner, structured type numbers are spread between 27 and 84:
	 * 27, 58, 60, 61, 64 and every value from 67 to 84. Numbers such as 59, 62 and 66 fall between
	 * the cases and return null.
	 */
	private static EnumTranslatorProperties mapConstantToStructuredTypeProperty(int constantInGenericFrameworkNumber) {
		switch (constantInGenericFrameworkNumber) {

		case 18:  
			return EnumStructuredTypeProperties.Owner;
		case 27:  
			return EnumStructuredTypeProperties.IsForBitDataAllowed;
		case 58:  
			return EnumStructuredTypeProperties.Scale;
		case 60:  
			return EnumStructuredTypeProperties.Size;
		case 61:  
			return EnumStructuredTypeProperties.Precision;
		case 64:  
			return EnumStructuredTypeProperties.Datatype;
		case 67:  
			return EnumStructuredTypeProperties.WithFunctionAccess;
		case 68:  
			return EnumStructuredTypeProperties.RootTypeName;
		case 69:  
			return EnumStructuredTypeProperties.UseRepType;
		case 70:  
			return EnumStructuredTypeProperties.CastFromRepType;
		case 71:  
			return EnumStructuredTypeProperties.IsTypeSubtype;

		case 72:
			return EnumStructuredTypeProperties.SuperTypeOwner;
		case 73:
			return EnumStructuredTypeProperties.Text;
		case 74:
			return EnumStructuredTypeProperties.AttributeCount;
		case 75:
			return EnumStructuredTypeProperties.FinalType;
		case 76:
			return EnumStructuredTypeProperties.CastToRepType;
		case 77:
			return EnumStructuredTypeProperties.MethodCount;
		case 78:
			return EnumStructuredTypeProperties.Instantiable;
		case 79:
			return EnumStructuredTypeProperties.SuperTypeName;
		case 80:
			return EnumStructuredTypeProperties.AttributeList;
		case 81:
			return EnumStructuredTypeProperties.MethodList;
		case 82:
			return EnumStructuredTypeProperties.WithoutComparisons;
		case 83:
			return EnumStructuredTypeProperties.InlineLength;
		case 84:
			return EnumStructuredTypeProperties.RootTypeOwner;
		}
		return null;
	}

	/**
	 * Holds a single mapping, 19 to BindingType; every other number returns null, including the
	 * shared 18.
	 */
	private static EnumTranslatorProperties mapConstantToDatabaseBindProperty(int constantInGenericFrameworkNumber) {
		switch(constantInGenericFrameworkNumber){
		case 19:
			return EnumDatabaseBindProperties.BindingType;
		}
		
		return null;
	}

	/**
	 * Covers 19 to 25, for example 22 returns Category. Here the null for other numbers comes from
	 * a default branch inside the switch, which behaves the same as the trailing return used by
	 * the mappers above it.
	 */
	private static EnumTranslatorProperties mapConstantToStoredOutlineProperty(int constantInGenericFrameworkNumber) {
		switch (constantInGenericFrameworkNumber) {
			case 19:
				return EnumStoredOutlineProperties.OutlineOwner;
			case 20:
				return EnumStoredOutlineProperties.Hints;
			case 21:
				return EnumStoredOutlineProperties.TimeStamp;
			case 22:
				return EnumStoredOutlineProperties.Category;
			case 23:
				return EnumStoredOutlineProperties.SqlText;
			case 24:
				return EnumStoredOutlineProperties.Version;
			case 25:
				return EnumStoredOutlineProperties.Used;
			// Any number outside 19 to 25 ends here.
			default :
				return null;
		}
	}

	/**
	 * Uses the same default-branch layout as the stored outline mapper and maps 19 to 25. For
	 * example, 19 returns RecordsTotal and 21 returns RecordsUsed, while 26 or any other number
	 * yields null.
	 */
	private static EnumTranslatorProperties mapConstantToControlFileRecordProperty(int constantInGenericFrameworkNumber) {
		switch (constantInGenericFrameworkNumber) {
			case 19:
				return EnumControlFileRecordProperties.RecordsTotal;
			case 20:
				return EnumControlFileRecordProperties.Type;
			case 21:
				return EnumControlFileRecordProperties.RecordsUsed;
			case 22:
				return EnumControlFileRecordProperties.RecordSize;
			case 23:
				return EnumControlFileRecordProperties.LastIndex;
			case 24:
				return EnumControlFileRecordProperties.LastRecordId;
			case 25:
				return EnumControlFileRecordProperties.FirstIndex;
			// Catches every number outside 19 to 25, including negatives and zero.
			default:
				return null;
		}
	}

}
