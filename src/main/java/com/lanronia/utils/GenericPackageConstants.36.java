/*
 * Translates small integer property codes into property enum constants, with one lookup method per
 * object type. Each private static method takes an int and walks an if/else-if chain that compares
 * it against fixed codes. It returns the matching constant, or null when no branch matches. The
 * same code means different properties in different methods: 19 is Pid for processes but LUName
 * for DDF objects. So the method has to be chosen by object type before the code is looked up. The
 * methods keep no state, don't call one another, and all return through the shared
 * EnumTranslatorProperties type.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumBindProperties;
import com.lanronia.dbobject.translator.properties.EnumConnectionProperties;
import com.lanronia.dbobject.translator.properties.EnumDDFProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseTriggerProperties;
import com.lanronia.dbobject.translator.properties.EnumExpressionProperties;
import com.lanronia.dbobject.translator.properties.EnumExtendedPropertyProperties;
import com.lanronia.dbobject.translator.properties.EnumImageCopyProperties;
import com.lanronia.dbobject.translator.properties.EnumJobScheduleProperties;
import com.lanronia.dbobject.translator.properties.EnumJobStepProperties;
import com.lanronia.dbobject.translator.properties.EnumLogicalCommonKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumProcessProperties;
import com.lanronia.dbobject.translator.properties.EnumSegmentUsageProperties;
import com.lanronia.dbobject.translator.properties.EnumSubsystemParameterProperties;
import com.lanronia.dbobject.translator.properties.EnumTargetServerProperties;
import com.lanronia.dbobject.translator.properties.EnumTraceObjProperties;
import com.lanronia.dbobject.translator.properties.EnumUtilityProperties;
import com.lanronia.dbobject.translator.properties.EnumWebServiceProperties;

/**
 * Declares no fields, so each method's result depends only on its int argument, and repeated calls
 * with the same code return the same enum constant.
 */
public final class GenericPackageConstants {

	// Maps numeric property codes to the translator property enum values of each object type.
	private static EnumTranslatorProperties mapConstantToProcessIndoubtProperty(int i) {

		// Covers the contiguous codes 19 through 59 with one constant each. Anything below 19 or
		// above 59, including 0 and negative values, falls through to null. For example, i = 33
		// fails the fourteen earlier tests and returns LastBatch on the fifteenth.
		if (i == 19) {
			return EnumProcessProperties.Pid;
		} else if (i == 20) {
			return EnumProcessProperties.Status;
		} else if (i == 21) {
			return EnumProcessProperties.OsApplicationId;
		} else if (i == 22) {
			return EnumProcessProperties.DbUser;
		} else if (i == 23) {
			return EnumProcessProperties.ClientUser;
		} else if (i == 24) {
			return EnumProcessProperties.Program;
		} else if (i == 25) {
			return EnumProcessProperties.OsProgram;
		} else if (i == 26) {
			return EnumProcessProperties.Host;
		} else if (i == 27) {
			return EnumProcessProperties.MemoryUsage;
		} else if (i == 28) {
			return EnumProcessProperties.CpuTime;
		} else if (i == 29) {
			return EnumProcessProperties.Io;
		} else if (i == 30) {
			return EnumProcessProperties.Block;
		} else if (i == 31) {
			return EnumProcessProperties.Database;
		} else if (i == 32) {
			return EnumProcessProperties.Command;
		} else if (i == 33) {
			return EnumProcessProperties.LastBatch;
		} else if (i == 34) {
			return EnumProcessProperties.LoginTime;
		} else if (i == 35) {
			return EnumProcessProperties.NtDomain;
		} else if (i == 36) {
			return EnumProcessProperties.NtUser;
		} else if (i == 37) {
			return EnumProcessProperties.NetAddress;
		} else if (i == 38) {
			return EnumProcessProperties.NetLibrary;
		} else if (i == 39) {
			return EnumProcessProperties.SerialNo;
		} else if (i == 40) {
			return EnumProcessProperties.Type;
		} else if (i == 41) {
			return EnumProcessProperties.TimeIdle;
		} else if (i == 42) {
			return EnumProcessProperties.TimeBlocked;
		} else if (i == 43) {
			return EnumProcessProperties.Transaction;
		} else if (i == 44) {
			return EnumProcessProperties.Fid;
		} else if (i == 45) {
			return EnumProcessProperties.LockOwner;
		} else if (i == 46) {
			return EnumProcessProperties.NetworkPacketSize;
		} else if (i == 47) {
			return EnumProcessProperties.Statement;
		} else if (i == 48) {
			return EnumProcessProperties.Terminal;
		} else if (i == 49) {
			return EnumProcessProperties.Active;
		} else if (i == 50) {
			return EnumProcessProperties.Urid;
		} else if (i == 51) {
			return EnumProcessProperties.Coordinator;
		} else if (i == 52) {
			return EnumProcessProperties.Req;
		} else if (i == 53) {
			return EnumProcessProperties.Plan;
		} else if (i == 54) {
			return EnumProcessProperties.Location;
		} else if (i == 55) {
			return EnumProcessProperties.SessionId;
		} else if (i == 56) {
			return EnumProcessProperties.Asid;
		} else if (i == 57) {
			return EnumProcessProperties.Scope;
		} else if (i == 58) {
			// ProcessStatus and ProcessOSProgram are separate constants from Status (code 20) and
			// OsProgram (code 25), so codes 58 and 20 do not yield equal results.
			return EnumProcessProperties.ProcessStatus;
		} else if (i == 59) {
			return EnumProcessProperties.ProcessOSProgram;
		}  else {
			return null;
		}
	}

	/**
	 * Returns the same constant as mapConstantToProcessIndoubtProperty for every input, because
	 * both chains map 19 through 59 to the same EnumProcessProperties values. Editing one chain
	 * does not change the other, so the two lookups diverge unless both are edited together.
	 */
	private static EnumTranslatorProperties mapConstantToProcessPostponedProperty(int i) {

		if (i == 19) {
			return EnumProcessProperties.Pid;
		} else if (i == 20) {
			return EnumProcessProperties.Status;
		} else if (i == 21) {
			return EnumProcessProperties.OsApplicationId;
		} else if (i == 22) {
			return EnumProcessProperties.DbUser;
		} else if (i == 23) {
			return EnumProcessProperties.ClientUser;
		} else if (i == 24) {
			return EnumProcessProperties.Program;
		} else if (i == 25) {
			return EnumProcessProperties.OsProgram;
		} else if (i == 26) {
			return EnumProcessProperties.Host;
		} else if (i == 27) {
			return EnumProcessProperties.MemoryUsage;
		} else if (i == 28) {
			return EnumProcessProperties.CpuTime;
		} else if (i == 29) {
			return EnumProcessProperties.Io;
		} else if (i == 30) {
			return EnumProcessProperties.Block;
		} else if (i == 31) {
			return EnumProcessProperties.Database;
		} else if (i == 32) {
			return EnumProcessProperties.Command;
		} else if (i == 33) {
			return EnumProcessProperties.LastBatch;
		} else if (i == 34) {
			return EnumProcessProperties.LoginTime;
		} else if (i == 35) {
			return EnumProcessProperties.NtDomain;
		} else if (i == 36) {
			return EnumProcessProperties.NtUser;
		} else if (i == 37) {
			return EnumProcessProperties.NetAddress;
		} else if (i == 38) {
			return EnumProcessProperties.NetLibrary;
		} else if (i == 39) {
			return EnumProcessProperties.SerialNo;
		} else if (i == 40) {
			return EnumProcessProperties.Type;
		} else if (i == 41) {
			return EnumProcessProperties.TimeIdle;
		} else if (i == 42) {
			return EnumProcessProperties.TimeBlocked;
		} else if (i == 43) {
			return EnumProcessProperties.Transaction;
		} else if (i == 44) {
			return EnumProcessProperties.Fid;
		} else if (i == 45) {
			return EnumProcessProperties.LockOwner;
		} else if (i == 46) {
			return EnumProcessProperties.NetworkPacketSize;
		} else if (i == 47) {
			return EnumProcessProperties.Statement;
		} else if (i == 48) {
			return EnumProcessProperties.Terminal;
		} else if (i == 49) {
			return EnumProcessProperties.Active;
		} else if (i == 50) {
			return EnumProcessProperties.Urid;
		} else if (i == 51) {
			return EnumProcessProperties.Coordinator;
		} else if (i == 52) {
			return EnumProcessProperties.Req;
		} else if (i == 53) {
			return EnumProcessProperties.Plan;
		} else if (i == 54) {
			return EnumProcessProperties.Location;
		} else if (i == 55) {
			return EnumProcessProperties.SessionId;
		} else if (i == 56) {
			return EnumProcessProperties.Asid;
		} else if (i == 57) {
			return EnumProcessProperties.Scope;
		} else if (i == 58) {
			return EnumProcessProperties.ProcessStatus;
		} else if (i == 59) {
			return EnumProcessProperties.ProcessOSProgram;
		}  else {
			return null;
		}
	}

	/**
	 * Resolves 19 to 23, 25 to 33, and 10. Code 24 has no branch, so i = 24 returns null even
	 * though 23 and 25 both resolve. The tests for 10, 25 and 33 come after the run 19 to 32. No
	 * value is tested twice, so this order changes only how many comparisons are made, not any
	 * result.
	 */
	private static EnumTranslatorProperties mapConstantToImageCopyProperty(int i) {

		if (i == 19) {
			return EnumImageCopyProperties.DatabaseName;
		} else if (i == 20) {
			return EnumImageCopyProperties.TablespaceName;
		} else if (i == 21) {
			return EnumImageCopyProperties.DataSetNumber;
		} else if (i == 22) {
			return EnumImageCopyProperties.DataSetName;
		} else if (i == 23) {
			return EnumImageCopyProperties.OperationType;
		} else if (i == 26) {
			return EnumImageCopyProperties.FileSequenceNumber;
		} else if (i == 27) {
			return EnumImageCopyProperties.DeviceType;
		} else if (i == 28) {
			return EnumImageCopyProperties.IsIBMRequired;
		} else if (i == 29) {
			return EnumImageCopyProperties.ShareLevel;
		} else if (i == 30) {
			return EnumImageCopyProperties.BackupType;
		} else if (i == 31) {
			return EnumImageCopyProperties.Unit;
		} else if (i == 32) {
			return EnumImageCopyProperties.OperationSubtype;
		} else if (i == 10) {
			return EnumImageCopyProperties.CreateDate;
		} else if (i == 25) {
			return EnumImageCopyProperties.RecoveryLogStart;
		} else if (i == 33) {
			return EnumImageCopyProperties.ObjectType;
		} else{
			return null;
		}
	}


	/**
	 * Only 19, 20 and 21 resolve, to LUName, GenericLU and Location; every other code returns
	 * null.
	 */
	private static EnumTranslatorProperties mapConstantToDDFProperty(int i) {

		if (i == 19) {
			return EnumDDFProperties.LUName;
		} else if (i == 20) {
			return EnumDDFProperties.GenericLU;
		} else if (i == 21) {
			return EnumDDFProperties.Location;
		}  else {
			return null;
		}
	}
	
	/**
	 * Resolves the six codes 19 through 24 in ascending order. For example, i = 22 fails the tests
	 * for 19, 20 and 21 and returns NumberOfRequesters.
	 */
	private static EnumTranslatorProperties mapConstantToConnectionProperty(int i) {

		if (i == 19) {
			return EnumConnectionProperties.Location;
		} else if (i == 20) {
			return EnumConnectionProperties.PrdId;
		} else if (i == 21) {
			return EnumConnectionProperties.LinkName;
		} else if (i == 22) {
			return EnumConnectionProperties.NumberOfRequesters;
		} else if (i == 23) {
			return EnumConnectionProperties.NumberOfServers;
		} else if (i == 24) {
			return EnumConnectionProperties.NumberOfConvs;
		}  else {
			return null;
		}
	}


	/**
	 * Tests 24 second, out of numeric order. Because each branch tests a distinct value, codes 19
	 * through 24 give the same results a sorted chain would. Only the work differs: 24 is found on
	 * the second comparison and 23 on the sixth.
	 */
	private static EnumTranslatorProperties mapConstantToSubsystemParameterProperty(int i) {

		if (i == 19) {
			return EnumSubsystemParameterProperties.Macro;
		} else if (i == 24) {
			return EnumSubsystemParameterProperties.Value;
		} else if (i == 20) {
			return EnumSubsystemParameterProperties.ExternalName;
		} else if (i == 21) {
			return EnumSubsystemParameterProperties.PanalName;
		} else if (i == 22) {
			return EnumSubsystemParameterProperties.FieldNumber;
		} else if (i == 23) {
			return EnumSubsystemParameterProperties.Description;
		}  else {
			return null;
		}
	}

	/**
	 * Resolves 19 through 23 in ascending order, with 20 mapping to Type. That is a different
	 * constant from EnumProcessProperties.Type, which the process lookups return for code 40.
	 */
	private static EnumTranslatorProperties mapConstantToTraceObjProperty(int i) {

		if (i == 19) {
			return EnumTraceObjProperties.TraceNumber;
		} else if (i == 20) {
			return EnumTraceObjProperties.Type;
		} else if (i == 21) {
			return EnumTraceObjProperties.ClassList;
		} else if (i == 22) {
			return EnumTraceObjProperties.Destination;
		} else if (i == 23) {
			return EnumTraceObjProperties.IsQualified;
		} else {
			return null;
		}
	}

	/**
	 * Resolves 19 through 23 in ascending order. Code 24 and everything outside that range returns
	 * null.
	 */
	private static EnumTranslatorProperties mapConstantToUtilityProperty(int i) {

		if (i == 19) {
			return EnumUtilityProperties.User;
		} else if (i == 20) {
			return EnumUtilityProperties.Member;
		} else if (i == 21) {
			return EnumUtilityProperties.UtilId;
		} else if (i == 22) {
			return EnumUtilityProperties.StatementNumber;
		} else if (i == 23) {
			return EnumUtilityProperties.Phase;
		} else {
			return null;
		}
	}

	
	/**
	 * Resolves only the four codes 19 through 22. For example, i = 21 returns IsFutureOnly on the
	 * third comparison.
	 */
	private static EnumTranslatorProperties mapConstantToBindProperty(int i) {

		if (i == 19) {
			return EnumBindProperties.BoundedObjectType;
		} else if (i == 20) {
			return EnumBindProperties.BindId;
		} else if (i == 21) {
			return EnumBindProperties.IsFutureOnly;
		} else if (i == 22) {
			return EnumBindProperties.ColumnUDT;
		} else{
			return null;
		}
	}


	/**
	 * The largest lookup, with fifty-nine branches spread over codes 5 to 77 in no numeric order.
	 * It is the only method here that resolves 5 (UpdateDate) and 7 (ObjectStatus). Codes 6, 8, 9,
	 * 11 to 17 and 44 to 47 have no branch, so i = 44 returns null although 43 and 48 both
	 * resolve. Each value appears in exactly one test, so reordering branches keeps every result.
	 * A new branch for an already-tested value would never be reached, because the earlier test
	 * returns first.
	 */
	private static EnumTranslatorProperties mapConstantToDatabaseTriggerProperty(int i) {

		if (i == 35) {
			return EnumDatabaseTriggerProperties.Action;
		} else if (i == 36) {
			return EnumDatabaseTriggerProperties.IsFetchedFromServer;
		} else if (i == 37) {
			return EnumDatabaseTriggerProperties.ErrorSize;
		} else if (i == 38) {
			return EnumDatabaseTriggerProperties.ParsedSize;
		} else if (i == 39) {
			return EnumDatabaseTriggerProperties.IsEnabled;
		} else if (i == 40) {
			return EnumDatabaseTriggerProperties.TriggerEvent;
		} else if (i == 41) {
			return EnumDatabaseTriggerProperties.FireOnInsert;
		} else if (i == 42) {
			return EnumDatabaseTriggerProperties.ActionType;
		} else if (i == 43) {
			return EnumDatabaseTriggerProperties.FireOnUpdate;
		} else if (i == 30) {
			return EnumDatabaseTriggerProperties.FireOnDelete;
		} else if (i == 61) {
			return EnumDatabaseTriggerProperties.Column;
		} else if (i == 24) {
			return EnumDatabaseTriggerProperties.NewCorrelationName;
		} else if (i == 29) {
			return EnumDatabaseTriggerProperties.OldCorrelationName;
		} else if (i == 48) {
			return EnumDatabaseTriggerProperties.Errors;
		} else if (i == 49) {
			return EnumDatabaseTriggerProperties.UpdateColumnList;
		} else if (i == 19) {
			return EnumDatabaseTriggerProperties.Text;
		} else if (i == 22) {
			return EnumDatabaseTriggerProperties.TriggerEnumEvent;
		} else if (i == 23) {
			return EnumDatabaseTriggerProperties.IncludeEnable;
		} else if (i == 31) {
			return EnumDatabaseTriggerProperties.Body;
		} else if (i == 62) {
			return EnumDatabaseTriggerProperties.ReferencedTriggerName;
		} else if (i == 63) {
			return EnumDatabaseTriggerProperties.ReferencedTriggerOwner;
		} else if (i == 64) {
			return EnumDatabaseTriggerProperties.ReferencedTriggerOrderingType;
		} else if (i == 50) {
			return EnumDatabaseTriggerProperties.FunctionPath;
		} else if (i == 74) {
			return EnumDatabaseTriggerProperties.FunctionArgsList;
		} else if (i == 75) {
			return EnumDatabaseTriggerProperties.FireMode;
		} else if (i == 51) {
			return EnumDatabaseTriggerProperties.IsEncrypted;
		} else if (i == 52) {
			return EnumDatabaseTriggerProperties.BaseObjectType;
		} else if (i == 53) {
			return EnumDatabaseTriggerProperties.SourceSize;
		} else if (i == 54) {
			return EnumDatabaseTriggerProperties.NewTableName;
		} else if (i == 26) {
			return EnumDatabaseTriggerProperties.OldTableName;
		} else if (i == 55) {
			return EnumDatabaseTriggerProperties.FireOnAlter;
		} else if (i == 56) {
			return EnumDatabaseTriggerProperties.FireOnCreate;
		} else if (i == 57) {
			return EnumDatabaseTriggerProperties.FireOnDeny;
		} else if (i == 58) {
			return EnumDatabaseTriggerProperties.FireOnDrop;
		} else if (i == 59) {
			return EnumDatabaseTriggerProperties.FireOnGrant;
		} else if (i == 60) {
			return EnumDatabaseTriggerProperties.FireOnRevoke;
		} else if (i == 28) {
			return EnumDatabaseTriggerProperties.WhenClause;
		} else if (i == 65) {
			return EnumDatabaseTriggerProperties.Position;
		} else if (i == 67) {
			return EnumDatabaseTriggerProperties.TriggerTypeValue;
		} else if (i == 68) {
			return EnumDatabaseTriggerProperties.TriggerEventValue;
		} else if (i == 69) {
			return EnumDatabaseTriggerProperties.IsHidden;
		} else if (i == 70) {
			return EnumDatabaseTriggerProperties.TriggerEventList;
		} else if (i == 71) {
			return EnumDatabaseTriggerProperties.IsConstraint;
		} else if (i == 72) {
			return EnumDatabaseTriggerProperties.IsDeferrable;
		} else if (i == 73) {
			return EnumDatabaseTriggerProperties.IsDeferred;
		} else if (i == 76) {
			return EnumDatabaseTriggerProperties.FunctionSchema;
		} else if (i == 77) {
			return EnumDatabaseTriggerProperties.ParentTableSchema;
		} else if (i == 27) {
			return EnumDatabaseTriggerProperties.ParentTableName;
		} else if (i == 18) {
			return EnumDatabaseTriggerProperties.Owner;
		} else if (i == 25) {
			return EnumDatabaseTriggerProperties.Definer;
		} else if (i == 21) {
			return EnumDatabaseTriggerProperties.Comment;
		} else if (i == 10) {
			return EnumDatabaseTriggerProperties.CreateDate;
		} else if (i == 5) {
			return EnumDatabaseTriggerProperties.UpdateDate;
		} else if (i == 20) {
			return EnumDatabaseTriggerProperties.SystemID;
		} else if (i == 7) {
			return EnumDatabaseTriggerProperties.ObjectStatus;
		} else if (i == 33) {
			return EnumDatabaseTriggerProperties.CodeSize;
		} else if (i == 32) {
			return EnumDatabaseTriggerProperties.TriggerTime;
		} else if (i == 34) {
			return EnumDatabaseTriggerProperties.TriggerType;
		} else if (i == 66) {
			return EnumDatabaseTriggerProperties.DatabaseName;
		} else{
			return null;
		}
	}

	/**
	 * Resolves only 19 to Segmap and 20 to DatabaseDevices; all other codes return null.
	 */
	private static EnumTranslatorProperties mapConstantToSegmentUsageProperty(int i) {

		if (i == 19) {
			return EnumSegmentUsageProperties.Segmap;
		} else if (i == 20) {
			return EnumSegmentUsageProperties.DatabaseDevices;
		} else {
			return null;
		}
	}

	/**
	 * Resolves 10, 18, and 19 through 52 except 40, 41, 42 and 48: thirty-two branches in all. The
	 * missing codes return null. For example, i = 48 returns null even though 47 and 49 resolve to
	 * TableID and ReferencedPkID.
	 */
	private static EnumTranslatorProperties mapConstantToLogicalCommonKeyProperty(int i) {

		if (i == 19) {
			return EnumLogicalCommonKeyProperties.Binds;
		} else if (i == 20) {
			return EnumLogicalCommonKeyProperties.Comment;
		} else if (i == 10) {
			return EnumLogicalCommonKeyProperties.CreateDate;
		} else if (i == 21) {
			return EnumLogicalCommonKeyProperties.SystemID;
		} else if (i == 44) {
			return EnumLogicalCommonKeyProperties.IsEnableQueryOptimization;
		} else if (i == 22) {
			return EnumLogicalCommonKeyProperties.Deferred;
		} else if (i == 23) {
			return EnumLogicalCommonKeyProperties.PrimaryUniqueKey;
		} else if (i == 24) {
			return EnumLogicalCommonKeyProperties.NumberOfKeys;
		} else if (i == 27) {
			return EnumLogicalCommonKeyProperties.Status;
		} else if (i == 28) {
			return EnumLogicalCommonKeyProperties.CascadeLiteral;
		} else if (i == 29) {
			return EnumLogicalCommonKeyProperties.NotForReplication;
		} else if (i == 30) {
			return EnumLogicalCommonKeyProperties.UpdateRule;
		} else if (i == 31) {
			return EnumLogicalCommonKeyProperties.Definer;
		} else if (i == 32) {
			return EnumLogicalCommonKeyProperties.DeleteRule;
		} else if (i == 33) {
			return EnumLogicalCommonKeyProperties.Validate;
		} else if (i == 34) {
			return EnumLogicalCommonKeyProperties.Enabled;
		} else if (i == 36) {
			return EnumLogicalCommonKeyProperties.MatchFull;
		} else if (i == 39) {
			return EnumLogicalCommonKeyProperties.Rely;
		} else if (i == 37) {
			return EnumLogicalCommonKeyProperties.Alter;
		} else if (i == 38) {
			return EnumLogicalCommonKeyProperties.Deferrable;
		} else if (i == 47) {
			return EnumLogicalCommonKeyProperties.TableID;
		} else if (i == 46) {
			return EnumLogicalCommonKeyProperties.ReferencedTableID;
		} else if (i == 45) {
			return EnumLogicalCommonKeyProperties.IsWithNoCheck;
		} else if (i == 35) {
			return EnumLogicalCommonKeyProperties.PrimaryKeyColumns;
		} else if (i == 25) {
			return EnumLogicalCommonKeyProperties.ForeignKeyColumns;
		} else if (i == 49) {
			return EnumLogicalCommonKeyProperties.ReferencedPkID;
		} else if (i == 43) {
			return EnumLogicalCommonKeyProperties.IsEnforced;
		} else if (i == 51) {
			return EnumLogicalCommonKeyProperties.Tablespace;
		} else if (i == 52) {
			return EnumLogicalCommonKeyProperties.SegmentType;
		} else if (i == 50) {
			return EnumLogicalCommonKeyProperties.ColumnNumber;
		} else if (i == 26) {
			return EnumLogicalCommonKeyProperties.ForeignKeyColumnLists;
		} else if (i == 18) {
			return EnumLogicalCommonKeyProperties.Owner;
		} else{
			return null;
		}
	}


	

	/**
	 * Only code 19 resolves, to Value. The next lookup also maps 19 to a constant named Value, but
	 * it belongs to EnumExtendedPropertyProperties, so the two results are constants of different
	 * enums despite sharing a name.
	 */
	private static EnumTranslatorProperties mapConstantToExpressionProperty(int i) {

		if (i == 19) {
			return EnumExpressionProperties.Value;
		} else {
			return null;
		}
	}

	/**
	 * Single-entry lookup: 19 returns Value, and every other code, including 0, returns null.
	 */
	private static EnumTranslatorProperties mapConstantToExtendedPropertyProperty(int i) {

		if (i == 19) {
			return EnumExtendedPropertyProperties.Value;
		} else {
			return null;
		}
	}


	
	/**
	 * Resolves 19 through 25 plus 10, starting its tests with 25. For example, i = 19 matches on
	 * the third comparison and returns Parameters, while i = 21 needs the eighth and returns
	 * SystemID.
	 */
	private static EnumTranslatorProperties mapConstantToWebServiceProperty(int i) {

		if (i == 25) {
			return EnumWebServiceProperties.Secure;
		} else if (i == 22) {
			return EnumWebServiceProperties.Alias;
		} else if (i == 19) {
			return EnumWebServiceProperties.Parameters;
		} else if (i == 23) {
			return EnumWebServiceProperties.UserPath;
		} else if (i == 24) {
			return EnumWebServiceProperties.Type;
		} else if (i == 20) {
			return EnumWebServiceProperties.Text;
		} else if (i == 10) {
			return EnumWebServiceProperties.CreateDate;
		} else if (i == 21) {
			return EnumWebServiceProperties.SystemID;
		} else{
			return null;
		}
	}


	/**
	 * Resolves 19 through 40. Codes 20 through 40 are checked in ascending order, and 19, mapped
	 * to SystemID, is tested last. So i = 40 returns AdditionalParameters on the twenty-first
	 * comparison, and i = 19 needs the twenty-second.
	 */
	private static EnumTranslatorProperties mapConstantToJobStepProperty(int i) {

		if (i == 20) {
			return EnumJobStepProperties.Subsystem;
		} else if (i == 21) {
			return EnumJobStepProperties.Command;
		} else if (i == 22) {
			return EnumJobStepProperties.CmdexecSuccessCode;
		} else if (i == 23) {
			return EnumJobStepProperties.OnSuccessAction;
		} else if (i == 24) {
			return EnumJobStepProperties.OnSuccessStepID;
		} else if (i == 25) {
			return EnumJobStepProperties.OnFailAction;
		} else if (i == 26) {
			return EnumJobStepProperties.OnFailStepID;
		} else if (i == 27) {
			return EnumJobStepProperties.Server;
		} else if (i == 28) {
			return EnumJobStepProperties.DatabaseName;
		} else if (i == 29) {
			return EnumJobStepProperties.DatabaseUserName;
		} else if (i == 30) {
			return EnumJobStepProperties.RetryAttempts;
		} else if (i == 31) {
			return EnumJobStepProperties.RetryInterval;
		} else if (i == 32) {
			return EnumJobStepProperties.OutputFileName;
		} else if (i == 33) {
			return EnumJobStepProperties.ProxyID;
		} else if (i == 34) {
			return EnumJobStepProperties.ProxyName;
		} else if (i == 35) {
			return EnumJobStepProperties.Flags;
		} else if (i == 36) {
			return EnumJobStepProperties.LastRunDate;
		} else if (i == 37) {
			return EnumJobStepProperties.LastRunDuration;
		} else if (i == 38) {
			return EnumJobStepProperties.LastRunRetries;
		} else if (i == 39) {
			return EnumJobStepProperties.LastRunStatus;
		} else if (i == 40) {
			return EnumJobStepProperties.AdditionalParameters;
		} else if (i == 19) {
			return EnumJobStepProperties.SystemID;
		} else{
			return null;
		}
	}

	/**
	 * Resolves 19 through 32 in ascending order and then 10 for CreateDate. Codes 33 and above,
	 * and 11 through 18, return null.
	 */
	private static EnumTranslatorProperties mapConstantToJobScheduleProperty(int i) {

		if (i == 19) {
			return EnumJobScheduleProperties.IsEnabled;
		} else if (i == 20) {
			return EnumJobScheduleProperties.FrequencyType;
		} else if (i == 21) {
			return EnumJobScheduleProperties.FrequencyInterval;
		} else if (i == 22) {
			return EnumJobScheduleProperties.FrequencySubdayType;
		} else if (i == 23) {
			return EnumJobScheduleProperties.FrequencySubdayInterval;
		} else if (i == 24) {
			return EnumJobScheduleProperties.FrequencyRelativeInterval;
		} else if (i == 25) {
			return EnumJobScheduleProperties.FrequencyRecurrenceFactor;
		} else if (i == 26) {
			return EnumJobScheduleProperties.ActiveStartDate;
		} else if (i == 27) {
			return EnumJobScheduleProperties.ActiveEndDate;
		} else if (i == 28) {
			return EnumJobScheduleProperties.ActiveStartTime;
		} else if (i == 29) {
			return EnumJobScheduleProperties.ActiveEndTime;
		} else if (i == 30) {
			return EnumJobScheduleProperties.ScheduleUID;
		} else if (i == 31) {
			return EnumJobScheduleProperties.ScheduleID;
		} else if (i == 32) {
			// ModifyDate at 32 closes the contiguous run, so i = 32 takes fourteen comparisons and
			// i = 10 takes fifteen.
			return EnumJobScheduleProperties.ModifyDate;
		} else if (i == 10) {
			return EnumJobScheduleProperties.CreateDate;
		} else{
			return null;
		}
	}
	
	/**
	 * Resolves 19 through 23, with 19 mapping to SystemID. Job step and web service objects map
	 * SystemID to 19 and 21 instead, so the same constant name sits at different codes per type.
	 */
	private static EnumTranslatorProperties mapConstantToTargetServerProperty(int i) {

		if (i == 19) {
			return EnumTargetServerProperties.SystemID;
		} else if (i == 20) {
			return EnumTargetServerProperties.Location;
		} else if (i == 21) {
			return EnumTargetServerProperties.JobName;
		} else if (i == 22) {
			return EnumTargetServerProperties.JobLastRunStatus;
		} else if (i == 23) {
			return EnumTargetServerProperties.JobLastDate;
		} else{
			return null;
		}
	}

	/**
	 * Returns null for every input without reading the parameter. Every code therefore gets the
	 * same result an unmapped code gets in the other lookups.
	 */
	private static EnumTranslatorProperties mapConstantToNOTIFICATIONProperty(int i) {


		return null;
	}


}
