/*
 * Translates integer property codes into typed property constants, with one private static switch
 * per kind of database object, such as jobs, server triggers, roles, datatypes, partitions,
 * events, schedules and journals. Each lookup takes an int and returns the matching constant from
 * that kind's own property enum, widened to the shared EnumTranslatorProperties type, or null when
 * no case matches. The lookups share no state, read nothing but their argument and need no call
 * order. The same code means different things in different lookups: 19 is SystemID for a job but
 * Text for a server trigger. The caller must therefore choose the lookup that matches the object
 * kind before passing a code.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumDataCacheBindProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseExceptionProperties;
import com.lanronia.dbobject.translator.properties.EnumDatatypeProperties;
import com.lanronia.dbobject.translator.properties.EnumDbmConfigProperties;
import com.lanronia.dbobject.translator.properties.EnumEventProperties;
import com.lanronia.dbobject.translator.properties.EnumJobProperties;
import com.lanronia.dbobject.translator.properties.EnumJournalProperties;
import com.lanronia.dbobject.translator.properties.EnumPartitionProperties;
import com.lanronia.dbobject.translator.properties.EnumPublicGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumRemoteServerCapabilityProperties;
import com.lanronia.dbobject.translator.properties.EnumRestorePointProperties;
import com.lanronia.dbobject.translator.properties.EnumRoleProperties;
import com.lanronia.dbobject.translator.properties.EnumScheduleProperties;
import com.lanronia.dbobject.translator.properties.EnumServerInstanceProperties;
import com.lanronia.dbobject.translator.properties.EnumServerTriggerProperties;
import com.lanronia.dbobject.translator.properties.EnumServiceProperties;
import com.lanronia.dbobject.translator.properties.EnumShadowProperties;
import com.lanronia.dbobject.translator.properties.EnumVariableProperties;
import com.lanronia.dbobject.translator.properties.EnumXmlSchemaProperties;

/**
 * Holds no fields and no instance state, and every method in it is static. Nothing a lookup
 * returns depends on earlier calls, so repeated calls with the same code always give the same
 * constant.
 */
public final class GenericPackageConstants {


	// -----------------------------------------------
	// JOB
	// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToJobProperty(int value) {
		// Resolves codes 10 and 19 through 52, except 31 and 33. Everything from 11 to 18 is also
		// left out. A code with no case falls to the default and yields null, so
		// mapConstantToJobProperty(31) returns null while mapConstantToJobProperty(32) returns
		// LastDate.
		switch (value) {
		// Codes 5, 10 and 18 map to the same-named constant in every lookup that handles them:
		// UpdateDate, CreateDate and Owner. Code 10 is CreateDate here and in the server trigger,
		// restore point and application role lookups.
		case 10:		return EnumJobProperties.CreateDate;
		// SystemID sits at 19 here but at 20 in the server trigger, application role and partition
		// index lookups. Codes above 18 therefore cannot be assumed to line up between kinds.
		case 19: 		return EnumJobProperties.SystemID;
		case 20:		return EnumJobProperties.RunJobAgain;
		case 21:		return EnumJobProperties.Job;
		case 22:		return EnumJobProperties.IsRunning;
		case 23: 	 return EnumJobProperties.PrivUser;
		case 24: 	 return EnumJobProperties.SchemaUser;
		case 25: 	 return EnumJobProperties.NoParse;
		case 26: 	 return EnumJobProperties.JobBodyText;
		case 27: 	 return EnumJobProperties.IsCustomExprInterval;
		case 28: 	 return EnumJobProperties.NextDate;
		case 29: 	 return EnumJobProperties.Interval;
		case 30: 	 return EnumJobProperties.SubmitAsDisabled;
		case 32: 	 return EnumJobProperties.LastDate;
		case 34: 	 return EnumJobProperties.LastRunStatus;
		case 35:	        return EnumJobProperties.IsEnabled;
		case 36: 	 return EnumJobProperties.Category;
		case 37: 	 return EnumJobProperties.CategoryID;
		case 38: 	 return EnumJobProperties.Failures;
		case 39: 	 return EnumJobProperties.Description;
		case 40: 	 return EnumJobProperties.EmailNotificationLevel;
		case 41: 	 return EnumJobProperties.EmailNotificationOperator;
		case 42: 	 return EnumJobProperties.PageNotificationLevel;
		case 43: 	 return EnumJobProperties.PageNotificationOperator;
		case 44: 	 return EnumJobProperties.NetSendNotificationLevel;
		case 45: 	 return EnumJobProperties.NetSendNotificationOperator;
		case 46: 	 return EnumJobProperties.DeleteLevel;
		case 47:		return EnumJobProperties.EventLogNotificationLevel;
		case 48: 	 return EnumJobProperties.StartStepId;
		case 49: 	 return EnumJobProperties.ModifyDate;
		case 50: 	 return EnumJobProperties.JobSteps;
		case 51: 	 return EnumJobProperties.JobSchedules;
		case 52: 	 return EnumJobProperties.TargetServers;
		// Any other int, including negatives, zero and values above 52, returns null rather than
		// throwing. Callers must check for null before using the result.
		default:		return null;
		}
	}

	// -----------------------------------------------
	// SERVER TRIGGER
	// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToServerTriggerProperty(int value) {
		// Covers 5, 7, 10, 18 through 43 and 48 through 78. Codes 44 to 47 have no case, so
		// mapConstantToServerTriggerProperty(45) returns null while (48) returns Errors. This is
		// the widest range of any lookup here, running up to 78 where the others stop at or below
		// 67.
		switch (value) {
		case 5:			return EnumServerTriggerProperties.UpdateDate;
		case 7:			return EnumServerTriggerProperties.ObjectStatus;
		case 10:		return EnumServerTriggerProperties.CreateDate;
		case 18:			return EnumServerTriggerProperties.Owner;
		case 19:			return EnumServerTriggerProperties.Text;
		case 20:		return EnumServerTriggerProperties.SystemID;
		case 21:			return EnumServerTriggerProperties.Comment;
		// Four event-related constants come from four distinct codes: 22, 40, 68 and 70. A switch
		// rejects duplicate labels, so one code can never resolve to two of them. Swapping any of
		// these numbers would still compile and would silently change which constant a caller
		// receives.
		case 22:		return EnumServerTriggerProperties.TriggerEnumEvent;
		case 23:	        	return EnumServerTriggerProperties.IncludeEnable;
		case 24:		return EnumServerTriggerProperties.NewCorrelationName;
		case 25:		return EnumServerTriggerProperties.Definer;
		case 26:		return EnumServerTriggerProperties.OldTableName;
		case 27:		return EnumServerTriggerProperties.ParentTableName;
		case 28:		return EnumServerTriggerProperties.WhenClause;
		case 29:		return EnumServerTriggerProperties.OldCorrelationName;
		// The FireOn flags are spread over codes that are not adjacent: 30, 41, 43, 55 to 60, and
		// 78. A range test on the code therefore cannot replace matching each flag by its own
		// case.
		case 30:		return EnumServerTriggerProperties.FireOnDelete;
		case 31:		return EnumServerTriggerProperties.Body;
		case 32:		return EnumServerTriggerProperties.TriggerTime;
		case 33:		return EnumServerTriggerProperties.CodeSize;
		case 34:		return EnumServerTriggerProperties.TriggerType;
		case 35:		return EnumServerTriggerProperties.Action;
		case 36:		return EnumServerTriggerProperties.IsFetchedFromServer;
		case 37:		return EnumServerTriggerProperties.ErrorSize;
		case 38:		return EnumServerTriggerProperties.ParsedSize;
		case 39:		return EnumServerTriggerProperties.IsEnabled;
		case 40:		return EnumServerTriggerProperties.TriggerEvent;
		case 41:		return EnumServerTriggerProperties.FireOnInsert;
		case 42:		return EnumServerTriggerProperties.ActionType;
		case 43:		return EnumServerTriggerProperties.FireOnUpdate;
		case 48:		return EnumServerTriggerProperties.Errors;
		case 49:		return EnumServerTriggerProperties.UpdateColumnList;
		case 50:		return EnumServerTriggerProperties.FunctionPath;
		case 51:		return EnumServerTriggerProperties.IsEncrypted;
		case 52:		return EnumServerTriggerProperties.BaseObjectType;
		case 53:		return EnumServerTriggerProperties.SourceSize;
		case 54:		return EnumServerTriggerProperties.NewTableName;
		case 55:		return EnumServerTriggerProperties.FireOnAlter;
		case 56:		return EnumServerTriggerProperties.FireOnCreate;
		case 57:		return EnumServerTriggerProperties.FireOnDeny;
		case 58:		return EnumServerTriggerProperties.FireOnDrop;
		case 59:		return EnumServerTriggerProperties.FireOnGrant;
		case 60:			return EnumServerTriggerProperties.FireOnRevoke;
		case 61:			return EnumServerTriggerProperties.Column;
		case 62:			return EnumServerTriggerProperties.ReferencedTriggerName;
		case 63:			return EnumServerTriggerProperties.ReferencedTriggerOwner;
		case 64:			return EnumServerTriggerProperties.ReferencedTriggerOrderingType;
		case 65:			return EnumServerTriggerProperties.Position;
		case 66:	        	return EnumServerTriggerProperties.DatabaseName;
		case 67:	        	return EnumServerTriggerProperties.TriggerTypeValue;
		case 68:	        	return EnumServerTriggerProperties.TriggerEventValue;
		case 69:	        	return EnumServerTriggerProperties.IsHidden;
		case 70:	        	return EnumServerTriggerProperties.TriggerEventList;
		case 71:	        	return EnumServerTriggerProperties.IsConstraint;
		case 72:	        	return EnumServerTriggerProperties.IsDeferrable;
		case 73:	        	return EnumServerTriggerProperties.IsDeferred;
		case 74:	        	return EnumServerTriggerProperties.FunctionArgsList;
		case 75:	        	return EnumServerTriggerProperties.FireMode;
		case 76:	        	return EnumServerTriggerProperties.FunctionSchema;
		case 77:	        	return EnumServerTriggerProperties.ParentTableSchema;
		case 78:	        	return EnumServerTriggerProperties.FireOnLogon;
		// Same contract as every other lookup here: an unlisted code returns null instead of
		// raising an error.
		default:		return null;
		}
	}

	// -----------------------------------------------
	// CATALOG
	// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToCatalogProperty(int value) {
		// With only a default branch, this switch returns null for every int, whatever its value.
		// Any case added here must return a constant assignable to EnumTranslatorProperties, or
		// the method will not compile.
		switch (value) {
		default:		return null;
		}
	}

	// -----------------------------------------------
	// DBM CONFIG
	// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToDbmConfigProperty(int value) {
		// Only code 19 resolves, to ConfigurationList. Every other value returns null, neighbours
		// 18 and 20 included.
		switch (value) {
		case 19:			return EnumDbmConfigProperties.ConfigurationList;
		default:		return null;
		}
	}

	// -----------------------------------------------
	// EXCLUSIVE ROLE
	// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToExclusiveRoleProperty(int value) {
		// Like the catalog lookup, this has only a default branch, so every input yields null.
		switch (value) {
		default:		return null;
		}
	}

	// -----------------------------------------------
	// PUBLIC GROUP
	// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToPublicGroupProperty(int value) {
		switch (value) {
		// Code 19 gives GrantedRoleList. Every other code gives null.
		case 19: 		return EnumPublicGroupProperties.GrantedRoleList;
		default:		return null;
		}
	}

	// -----------------------------------------------
	// RESTORE POINT
	// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToRestorePointProperty(int value) {
		// Maps 10 and the unbroken run 19 through 24. For example, 23 returns Timestamp, while 11
		// or 25 falls to the default and returns null.
		switch (value) {
		case 10:		return EnumRestorePointProperties.CreateDate;
		case 19:		return EnumRestorePointProperties.Scn;
		case 20:		return EnumRestorePointProperties.DatabaseIncarnationNumber;
		case 21:		return EnumRestorePointProperties.IsGuaranteedFlashbackDatabase;
		case 22:		return EnumRestorePointProperties.StorageSize;
		case 23:		return EnumRestorePointProperties.Timestamp;
		case 24:		return EnumRestorePointProperties.IsPreserved;
		default:		return null;
		}
	}

	// -----------------------------------------------
	// XML SCHEMA
	// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToXmlSchemaProperty(int value) {
		// Covers 19 to 29 except 26. So mapConstantToXmlSchemaProperty(26) returns null, even
		// though 25 and 27 resolve to EnableHierarchy and DeleteOptions.
		switch (value) {
		case 19:		return EnumXmlSchemaProperties.Document;
		case 20:			return EnumXmlSchemaProperties.Local;
		case 21:			return EnumXmlSchemaProperties.GenTypes;
		case 22:			return EnumXmlSchemaProperties.GenTables;
		case 23:		return EnumXmlSchemaProperties.GenBean;
		case 24:		return EnumXmlSchemaProperties.Force;
		case 25:		return EnumXmlSchemaProperties.EnableHierarchy;
		case 27:		return EnumXmlSchemaProperties.DeleteOptions;
		case 28:			return EnumXmlSchemaProperties.Element;
		case 29:			return EnumXmlSchemaProperties.Options;
		default:		return null;
		}
	}

	// -----------------------------------------------
	// APPLICATION ROLE
	// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToApplicationRoleProperty(int value) {
		// Returns EnumRoleProperties constants. Codes 5, 10, 19 to 21, 23 to 32, 35 and 37 to 55
		// resolve. Codes 22, 33, 34 and 36 have no case and return null. For example, 55 returns
		// DenyIntervals and 56 returns null.
		switch (value) {
		case 5:			return EnumRoleProperties.UpdateDate;
		case 10:		return EnumRoleProperties.CreateDate;
		case 19:		return EnumRoleProperties.Comment;
		case 20:		return EnumRoleProperties.SystemID;
		case 21:		return EnumRoleProperties.Password;
		case 23:		return EnumRoleProperties.IdentificationType;
		case 24:		return EnumRoleProperties.PasswordExpiration;
		case 25:		return EnumRoleProperties.RoleType;
		case 26:		return EnumRoleProperties.FixedDatabaseRole;
		case 27:		return EnumRoleProperties.MinPasswordLength;
		case 28:		return EnumRoleProperties.MaxFailedLogins;
		case 29:		return EnumRoleProperties.WithOverride;
		case 30:		return EnumRoleProperties.GranteeRoleList;
		case 31:		return EnumRoleProperties.DefaultSchema;
		case 32:		return EnumRoleProperties.Locked;
		// The numbering skips 33 and 34 between Locked at 32 and this case, then skips 36 before
		// PackageName. Those skipped codes take the default branch.
		case 35:		return EnumRoleProperties.PasswordIsEncrypted;
		case 37:		return EnumRoleProperties.PackageName;
		case 38:		return EnumRoleProperties.PackageOwner;
		case 39:		return EnumRoleProperties.AuthorizationOwnerName;
		case 40:		return EnumRoleProperties.LrId;
		case 41:		return EnumRoleProperties.IsServerWide;
		case 42:		return EnumRoleProperties.SuperUser;
		case 43:		return EnumRoleProperties.CreateDB;
		case 44:		return EnumRoleProperties.CreateRole;
		case 45:		return EnumRoleProperties.Inherit;
		case 46:		return EnumRoleProperties.LogIn;
		case 47:		return EnumRoleProperties.Replication;
		case 48:		return EnumRoleProperties.ConnectionLimit;
		case 49:		return EnumRoleProperties.ValidUntil;
		case 50:		return EnumRoleProperties.CanUpdateCatalog;
		case 51:		return EnumRoleProperties.QueueName;
		case 52:		return EnumRoleProperties.ExtTableGpfdistRead;
		case 53:		return EnumRoleProperties.ExtTableGpfdistWrite;
		case 54:	        return EnumRoleProperties.ExtTableHttpRead;
		case 55:		return EnumRoleProperties.DenyIntervals;
		default:		return null;
		}
	}

	// -----------------------------------------------
	// ARRAY DATATYPE
	// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToArrayDatatypeProperty(int value) {
		// Returns EnumDatatypeProperties constants. Codes 19 to 53 resolve except 33 and 36; above
		// that, only 59, 61, 62, 63 and 67 resolve. So 60 returns null while 61 returns Size, and
		// anything from 54 to 58 returns null.
		switch (value) {
		case 19:		return EnumDatatypeProperties.RecordOwner;
		case 20:	        return EnumDatatypeProperties.DatatypeSubName;
		case 21:		return EnumDatatypeProperties.FormatWithScale;
		case 22:		return EnumDatatypeProperties.ScaleOptional;
		case 23:		return EnumDatatypeProperties.DefaultOwner;
		case 24:		return EnumDatatypeProperties.Identity;
		case 25:		return EnumDatatypeProperties.DefaultName;
		case 26:		return EnumDatatypeProperties.IsLOB;
		case 27:		return EnumDatatypeProperties.IsForBitDataAllowed;
		case 28:		return EnumDatatypeProperties.CaseSensitive;
		case 29:		return EnumDatatypeProperties.FormatWithSize;
		case 30:		return EnumDatatypeProperties.NullAllowed;
		case 31:		return EnumDatatypeProperties.CreateParameters;
		case 32:		return EnumDatatypeProperties.RuleOwner;
		case 34:		return EnumDatatypeProperties.RecordName;
		case 35:		return EnumDatatypeProperties.SizeFixed;
		case 37:		return EnumDatatypeProperties.MaxPrecisionOrSize;
		case 38:		return EnumDatatypeProperties.MinScale;
		case 39:		return EnumDatatypeProperties.DatatypeLevel;
		case 40:		return EnumDatatypeProperties.Unsigned;
		case 41:		return EnumDatatypeProperties.FormatWithSizeMax;
		case 42:		return EnumDatatypeProperties.BaseType;
		case 43:		return EnumDatatypeProperties.PrecisionOrSizeOptional;
		case 44:		return EnumDatatypeProperties.Ascii;
		case 45:		return EnumDatatypeProperties.FormatWithPrecision;
		case 46:		return EnumDatatypeProperties.CCSID;
		case 47:		return EnumDatatypeProperties.MaxScale;
		case 48:		return EnumDatatypeProperties.FixedPrecisionAndScale;
		case 49:		return EnumDatatypeProperties.CodePage;
		case 50:		return EnumDatatypeProperties.RuleName;
		case 51:		return EnumDatatypeProperties.IsAllowedAsPartOfIndex;
		case 52:		return EnumDatatypeProperties.UserType;
		case 53:		return EnumDatatypeProperties.ExtendedType;
		// The plain Scale, Size, Precision and SizeMax constants use their own high codes. They
		// are separate from MinScale at 38, MaxScale at 47 and MaxPrecisionOrSize at 37, so a
		// bound and its base value are never confused by code.
		case 59:		return EnumDatatypeProperties.Scale;
		case 61:		return EnumDatatypeProperties.Size;
		case 62:		return EnumDatatypeProperties.Precision;
		case 63:		return EnumDatatypeProperties.SizeMax;
		case 67:		return EnumDatatypeProperties.Subtype;
		default:		return null;
		}
	}

	// -----------------------------------------------
	// VARIABLE
	// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToVariableProperty(int value) {
		// Only seven codes resolve: 20, 21, 23, 24, 27, 30 and 31. The gaps at 22, 25, 26, 28 and
		// 29, and anything below 20, return null. Scale is 21 here but 59 in the array datatype
		// lookup, which again shows that a code is read only against its own kind.
		switch (value) {
		case 20:		return EnumVariableProperties.ForData;
		case 21:			return EnumVariableProperties.Scale;
		case 23:			return EnumVariableProperties.Size;
		case 24:			return EnumVariableProperties.Precision;
		case 27:		return EnumVariableProperties.Datatype;
		case 30:		return EnumVariableProperties.Default;
		case 31:		return EnumVariableProperties.Comment;
		default:		return null;
		}
	}

	// -----------------------------------------------
// DATA CACHE BIND
// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToDataCacheBindProperty(int value) {
		// A contiguous run from 19 to 23. For example, 22 returns IsClustered, while 18 and 24
		// both return null.
		switch (value) {
		case 19:		return EnumDataCacheBindProperties.PrefetchStrategy;
		case 20:		return EnumDataCacheBindProperties.MRUReplacementStrategy;
		case 21:		return EnumDataCacheBindProperties.TextOnly;
		case 22:		return EnumDataCacheBindProperties.IsClustered;
		case 23:		return EnumDataCacheBindProperties.BindObjectIdentifier;
		default:		return null;
		}
	}

	// -----------------------------------------------
// SERVER INSTANCE
// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToServerInstanceProperty(int value) {
		// Each code from 19 through 24 resolves, running from InstanceID to State. Anything
		// outside that run returns null.
		switch (value) {
		case 19:		return EnumServerInstanceProperties.InstanceID;
		case 20:		return EnumServerInstanceProperties.StartTime;
		case 21:		return EnumServerInstanceProperties.HostName;
		case 22:		return EnumServerInstanceProperties.ActiveConnections;
		case 23:		return EnumServerInstanceProperties.EnginesOnline;
		case 24:		return EnumServerInstanceProperties.State;
		default:		return null;
		}
	}

	// -----------------------------------------------
// PARTITION INDEX
// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToPartitionIndexProperty(int value) {
		// Returns EnumPartitionProperties constants. Codes 19 to 50 resolve except 28, 33 and 47,
		// so (33) returns null while (34) returns AllocationMapPage. SystemID sits at 20, matching
		// the server trigger and application role lookups.
		switch (value) {
		case 19:		return EnumPartitionProperties.Cluster;
		case 20:		return EnumPartitionProperties.SystemID;
		case 21:			return EnumPartitionProperties.DataPages;
		case 22:		return EnumPartitionProperties.ColumnList;
		case 23:		return EnumPartitionProperties.Locality;
		case 24:		return EnumPartitionProperties.SubPartitionsQuantity;
		case 25:		return EnumPartitionProperties.TemplateSubPartitions;
		case 26:		return EnumPartitionProperties.Alignment;
		case 27:		return EnumPartitionProperties.SubPartitionType;
		case 29:		return EnumPartitionProperties.PartitionType;
		case 30:		return EnumPartitionProperties.PartitionId;
		case 31:		return EnumPartitionProperties.SegmentName;
		case 32:			return EnumPartitionProperties.RootPage;
		case 34:		return EnumPartitionProperties.AllocationMapPage;
		case 35:		return EnumPartitionProperties.PartitionDefinitions;
		case 36:			return EnumPartitionProperties.FirstPage;
		case 37:		return EnumPartitionProperties.SubPartitionColumns;
		case 38:		return EnumPartitionProperties.Logging;
		case 39:		return EnumPartitionProperties.ControlPage;
		case 40:		return EnumPartitionProperties.SubPartitionsTablespaces;
		case 41:	        return EnumPartitionProperties.Storage;
		case 42:		return EnumPartitionProperties.Interval;
		case 43:		return EnumPartitionProperties.PartitionsQuantity;
		case 44:	        return EnumPartitionProperties.RefConstraintName;
		case 45:	        return EnumPartitionProperties.IsPartitionLinear;
		case 46:	        return EnumPartitionProperties.IsSubPartitionLinear;
		case 48:		return EnumPartitionProperties.ColumnsPartitionDefinitions;
		case 49:		return EnumPartitionProperties.Parameters;
		case 50:		return EnumPartitionProperties.Compress;
		default:		return null;
		}
	}

	// -----------------------------------------------
// EVENT
// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToEventProperty(int value) {
		// Every code from 18 to 30 resolves, with no gaps. For example, 25 returns Schedule and 31
		// returns null.
		switch (value) {
		case 18:		return EnumEventProperties.Owner;
		case 19:		return EnumEventProperties.EventType;
		case 20:		        return EnumEventProperties.Handler;
		case 21:		        return EnumEventProperties.Enabled;
		case 22:		       return EnumEventProperties.Location;
		case 23:		        return EnumEventProperties.Comment;
		case 24:		   return EnumEventProperties.Condition;
		case 25:		       return EnumEventProperties.Schedule;
		case 26:		       return EnumEventProperties.Created;
		case 27:		      return EnumEventProperties.LastModified;
		case 28:	        return EnumEventProperties.LastExecuted;
		case 29:		         return EnumEventProperties.Database;
		case 30:	    return EnumEventProperties.KeepOnCompletion;
		default:		return null;
		}
	}

	// -----------------------------------------------
// SCHEDULE
// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToScheduleProperty(int value) {
		// Codes 19 through 27 resolve with no gaps. Interval at 24 and IntervalQuantity at 27 are
		// distinct constants, as are StartTime at 20 and StartDate at 22, so callers must not
		// treat them as one.
		switch (value) {
		case 19:		        return EnumScheduleProperties.Recurring;
		case 20:	       return EnumScheduleProperties.StartTime;
		case 21:		return EnumScheduleProperties.StopTime;
		case 22:		      return EnumScheduleProperties.StartDate;
		case 23:		   return EnumScheduleProperties.IntervalUnits;
		case 24:		        return EnumScheduleProperties.Interval;
		case 25:		       return EnumScheduleProperties.DaysOfWeek;
		case 26:		       return EnumScheduleProperties.DaysOfMonth;
		case 27:			return EnumScheduleProperties.IntervalQuantity;
		default:		return null;
		}
	}

	// -----------------------------------------------
// SERVICE
// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToServiceProperty(int value) {
		// Codes 18 through 26 resolve with no gaps, starting from Owner as the event lookup does.
		// Anything below 18 or above 26 returns null.
		switch (value) {
		case 18:		return EnumServiceProperties.Owner;
		case 19:		      return EnumServiceProperties.Comment;
		case 20:		return EnumServiceProperties.Authorization;
		case 21:			        return EnumServiceProperties.Secure;
		case 22:		         return EnumServiceProperties.UserName;
		case 23:		return EnumServiceProperties.Url;
		case 24:		       return EnumServiceProperties.ServiceType;
		case 25:		       return EnumServiceProperties.Statement;
		case 26:			       return EnumServiceProperties.SoapPrefix;
		default:		return null;
		}
	}

	// -----------------------------------------------
// REMOTE SERVER CAPABILITY
// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToRemoteServerCapabilityProperty(int value) {
		// Only 22 resolves, to Enabled. Codes 19 to 21 have no case here and return null, unlike
		// most lookups, which start mapping at 18 or 19.
		switch (value) {
		case 22:		        return EnumRemoteServerCapabilityProperties.Enabled;
		default:		        return null;
		}
	}

	// -----------------------------------------------
// DATABASE EXCEPTION
// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToDatabaseExceptionProperty(int value) {
		// Code 19 returns Message. Every other input, 18 and 20 included, returns null.
		switch (value) {
		case 19:		        return EnumDatabaseExceptionProperties.Message;
		default:		        return null;
		}
	}

	// -----------------------------------------------
// JOURNAL
// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToJournalProperty(int value) {
		// Codes 19 through 24 resolve in a single run, from FileSpecification to PageCache. For
		// example, 22 returns CheckpointInterval and 25 returns null.
		switch (value) {
		case 19:		return EnumJournalProperties.FileSpecification;
		case 20:		       return EnumJournalProperties.Length;
		case 21:		       return EnumJournalProperties.CheckpointLength;
		case 22:		return EnumJournalProperties.CheckpointInterval;
		case 23:		return EnumJournalProperties.PageSize;
		case 24:	return EnumJournalProperties.PageCache;
		default:		return null;
		}
	}

	// -----------------------------------------------
// SHADOW
// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToShadowProperty(int value) {
		// Codes 19 through 22 resolve. For example, 21 returns SecondaryFileDevices, while
		// anything outside 19 to 22 returns null.
		switch (value) {
		case 19:	    return EnumShadowProperties.ShadowBehaviour;
		case 20:	return EnumShadowProperties.IsConditional;
		case 21:		     return EnumShadowProperties.SecondaryFileDevices;
		case 22:		 return EnumShadowProperties.PrimaryFileDevice;
		default:		return null;
		}
	}

	// -----------------------------------------------
// JOURNAL ARCHIVE
// -----------------------------------------------
	private static EnumTranslatorProperties mapConstantToJournalArchiveProperty(int value) {
		// The switch holds only a default branch, so every int returns null, the same as the
		// catalog and exclusive role lookups.
		switch (value) {
		default:		 return null;
		}
	}


}
