/*
 * Translates integer property codes into typed property constants, with one private static switch
 * per object kind: database, profile, buffer pool, permission, file device, rule, security label,
 * event monitor group, certificate and grantee group. Each method is a pure lookup. It takes an
 * int and returns the matching constant, typed as the shared EnumTranslatorProperties interface,
 * or null for any code it does not list. The same number means different things in different
 * methods, so a caller must first choose the method by object kind and only then pass the code. No
 * state is held, so the lookups can be called in any order.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumBufferPoolProperties;
import com.lanronia.dbobject.translator.properties.EnumCertificateProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseFileDeviceProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseProperties;
import com.lanronia.dbobject.translator.properties.EnumEventMonitorGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumPermissionProperties;
import com.lanronia.dbobject.translator.properties.EnumProfileProperties;
import com.lanronia.dbobject.translator.properties.EnumRuleProperties;
import com.lanronia.dbobject.translator.properties.EnumSecurityLabelProperties;

/**
 * Declared final and made only of static methods; no field is read or written, so every result
 * depends on the argument alone.
 */
public final class GenericPackageConstants {
	
	/**
	 * Maps database property codes: 10, then 19 through 60, 69 through 71, 73, and 75 through 120.
	 * For example, 10 gives CreateDate and 19 gives BufferPoolNameINDEX. Codes 11 to 18, 61 to 68,
	 * 72 and 74 have no case and return null, as do values above 120.
	 */
	private static EnumTranslatorProperties mapConstantToDatabaseProperty(int constName) {
		// Every case returns at once, so there is no fall-through, and the order of the cases does
		// not change any result.
		switch(constName){
		case 10: 
			return EnumDatabaseProperties.CreateDate;
		case 19: 
			return EnumDatabaseProperties.BufferPoolNameINDEX;
		case 20: 
			return EnumDatabaseProperties.GroupMember;
		case 21: 
			return EnumDatabaseProperties.DataSize;
		case 22: 
			return EnumDatabaseProperties.CreateDTSTime;
		case 23: 
			return EnumDatabaseProperties.Login;
		case 24: 
			return EnumDatabaseProperties.StorageGroopName;
		case 25: 
			return EnumDatabaseProperties.TranLogUsedSize;
		case 26: 
			return EnumDatabaseProperties.DatabaseFragments;
		case 27: 
			return EnumDatabaseProperties.ForProxyUpdate;
		case 28: 
			return EnumDatabaseProperties.CharacterSet;
		case 29: 
			return EnumDatabaseProperties.WithDefaultLocation;
		case 30: 
			return EnumDatabaseProperties.TranLogSize;
		case 31: 
			return EnumDatabaseProperties.IsOffline;
		case 32: 
			return EnumDatabaseProperties.Size;
		case 33: 
			return EnumDatabaseProperties.LogDevices;
		case 34: 
			return EnumDatabaseProperties.IndexSize;
		case 35: 
			return EnumDatabaseProperties.Type;
		case 36: 
			return EnumDatabaseProperties.CmptLevel;
		case 37: 
			return EnumDatabaseProperties.UnusedSize;
		case 38: 
			return EnumDatabaseProperties.Binds;
		case 39: 
			return EnumDatabaseProperties.TransferAliasesAndPermissions;
		case 40: 
			return EnumDatabaseProperties.ForLoad;
		case 41: 
			return EnumDatabaseProperties.Checkpoint;
		case 42: 
			return EnumDatabaseProperties.AlterDTSTime;
		case 43: 
			return EnumDatabaseProperties.IsForAttached;
		case 44: 
			return EnumDatabaseProperties.WithOverride;
		case 45: 
			return EnumDatabaseProperties.Options;
		case 46: 
			return EnumDatabaseProperties.ReservedSize;
		case 47: 
			return EnumDatabaseProperties.Creator;
		case 48: 
			return EnumDatabaseProperties.CollateName;
		case 49: 
			return EnumDatabaseProperties.CollateTailoring;
		case 50: 
			return EnumDatabaseProperties.UnreservedSize;
		case 51: 
			return EnumDatabaseProperties.EncodingScheme;
		case 52: 
			return EnumDatabaseProperties.FileGroups;
		case 53: 
			return EnumDatabaseProperties.CCSID;
		case 54: 
			return EnumDatabaseProperties.BufferPoolNameTS;
		case 55: 
			return EnumDatabaseProperties.IsTrustworthy;
		case 56: 
			return EnumDatabaseProperties.PageVerifyType;
		case 57: 
			return EnumDatabaseProperties.ParameterizationType;
		case 58: 
			return EnumDatabaseProperties.IsDateCorellationOptimization;
		case 59: 
			return EnumDatabaseProperties.IsSnapshotIsolation;
		case 60: 
			return EnumDatabaseProperties.IsReadCommitedSnapshot;
		// The listed codes jump from 60 to 69 here, so any code from 61 through 68 reaches the
		// default branch.
		case 69: 
			return EnumDatabaseProperties.StoGroups;
		case 70: 
			return EnumDatabaseProperties.BufferPools;
		case 71: 
			return EnumDatabaseProperties.DropBackupHistory;
		// Code 72 is skipped between this case and the next, so a lookup of 72 yields null.
		case 73: 
			return EnumDatabaseProperties.UserAccess;
		// Code 74 is skipped between this case and the next, so a lookup of 74 yields null.
		case 75: 
			return EnumDatabaseProperties.PageSize;
		case 76: 
			return EnumDatabaseProperties.User;
		case 77: 
			return EnumDatabaseProperties.Password;
		case 78: 
			return EnumDatabaseProperties.WithAdminOption;
		case 79: 
			return EnumDatabaseProperties.PrimaryFileDevice;
		case 80: 
			return EnumDatabaseProperties.SecondaryFileDevices;
		case 81: 
			return EnumDatabaseProperties.LastDumpTransaction;
		case 82: 
			return EnumDatabaseProperties.LogSuspended;
		case 83: 
			return EnumDatabaseProperties.Temporary;
		case 84: 
			return EnumDatabaseProperties.DbId;
		case 85: 
			return EnumDatabaseProperties.DbcsCcsid;
		case 86: 
			return EnumDatabaseProperties.MixedCcsid;
		case 87: 
			return EnumDatabaseProperties.Timestamp;
		case 88: 
			return EnumDatabaseProperties.DatabaseStatus;
		case 89: 
			return EnumDatabaseProperties.ScratchDatabase;
		case 90: 
			return EnumDatabaseProperties.IsTemplate;
		case 91: 
			return EnumDatabaseProperties.IsInMemory;
		case 92: 
			return EnumDatabaseProperties.TemplateDB;
		case 93: 
			return EnumDatabaseProperties.Durability;
		case 94: 
			return EnumDatabaseProperties.IsDMLLogging;
		case 95: 
			return EnumDatabaseProperties.InRecovery;
		case 96: 
			return EnumDatabaseProperties.IsSuspect;
		case 97: 
			return EnumDatabaseProperties.EncryptionAlgorithm;
		case 98: 
			return EnumDatabaseProperties.EncryptionScope;
		case 99: 
			return EnumDatabaseProperties.IsBlankPadding;
		case 100: 
			return EnumDatabaseProperties.IsJavaSupport;
		case 101: 
			return EnumDatabaseProperties.IsJConnectSupport;
		case 102: 
			return EnumDatabaseProperties.IsCaseSensitive;
		case 103: 
			return EnumDatabaseProperties.IsPasswordCaseSensitive;
		case 104: 
			return EnumDatabaseProperties.BlockSize;
		case 105: 
			return EnumDatabaseProperties.DataFilePath;
		case 106: 
			return EnumDatabaseProperties.DataPageSize;
		case 107: 
			return EnumDatabaseProperties.TranLogPath;
		case 108: 
			return EnumDatabaseProperties.TranLogMirrorPath;
		case 109: 
			return EnumDatabaseProperties.TempFilePath;
		case 110: 
			return EnumDatabaseProperties.TempFileSize;
		case 111: 
			return EnumDatabaseProperties.TempFileReservedSize;
		case 112: 
			return EnumDatabaseProperties.MessageFilePath;
		case 113: 
			return EnumDatabaseProperties.DatabaseFilePath;
		case 114: 
			return EnumDatabaseProperties.MpxMode;
		case 115: 
			return EnumDatabaseProperties.IsMultiplex;
		case 116: 
			return EnumDatabaseProperties.IsBrokerEnabled;
		case 117: 
			return EnumDatabaseProperties.InrowLobLength;
		case 118: 
			return EnumDatabaseProperties.LobCompression;
		case 119: 
			return EnumDatabaseProperties.Compression;
		case 120: 
			return EnumDatabaseProperties.Init;
		// Unlisted codes, including zero and negatives, return null rather than throwing, so a
		// caller must check the result before using it.
		default:
			return null;
		}
	}

	/**
	 * Maps profile property codes 19 through 43 with no gaps. For example, 19 gives Comment here,
	 * while the database lookup maps 19 to BufferPoolNameINDEX. The codes are therefore meaningful
	 * only together with the method that reads them.
	 */
	private static EnumTranslatorProperties mapConstantToProfileProperty(int constName) {
		switch (constName){
		case 19: 
			return EnumProfileProperties.Comment;
		case 20: 
			return EnumProfileProperties.AccountInactiveTime;
		case 21: 
			return EnumProfileProperties.AccountLocked;
		case 22: 
			return EnumProfileProperties.FailedLogin;
		case 23: 
			return EnumProfileProperties.PasswordExpired;
		case 24: 
			return EnumProfileProperties.PasswordGracePeriod;
		case 25: 
			return EnumProfileProperties.PasswordLifetime;
		case 26: 
			return EnumProfileProperties.SessionsPerUser;
		case 27: 
			return EnumProfileProperties.DqpEnabled;
		case 28: 
			return EnumProfileProperties.PasswordVerifyFunc;
		case 29: 
			return EnumProfileProperties.CompositeLimit;
		case 30: 
			return EnumProfileProperties.PrivateSGA;
		case 31: 
			return EnumProfileProperties.LogicalReadsPerCall;
		case 32: 
			return EnumProfileProperties.Cascade;
		case 33: 
			return EnumProfileProperties.PasswordReuseTime;
		case 34: 
			return EnumProfileProperties.UserArray;
		case 35: 
			return EnumProfileProperties.ConnectTime;
		case 36: 
			return EnumProfileProperties.CpuPerSession;
		case 37: 
			return EnumProfileProperties.IdleTime;
		case 38: 
			return EnumProfileProperties.CpuPerCall;
		case 39: 
			return EnumProfileProperties.LogicalReadsPerSession;
		case 40: 
			return EnumProfileProperties.AccountLockTime;
		case 41: 
			return EnumProfileProperties.PasswordReuseMax;
		case 42: 
			return EnumProfileProperties.LogicalServers;
		case 43: 
			return EnumProfileProperties.SessionsPerNonDba;
		// Anything below 19 or above 43, such as 44, falls here and yields null.
		default:
			return null;
		}
	}


	/**
	 * Maps buffer pool property codes 19 through 40, plus 45 and 46. Codes 41 to 44 return null. A
	 * property with the same name need not share a code across lookups: BlockSize is 28 here but
	 * 104 in the database lookup.
	 */
	private static EnumTranslatorProperties mapConstantToBufferPoolProperty(int constName) {
		switch (constName){
		case 19: 
			return EnumBufferPoolProperties.VerticalDeferredWriteThresholdPercent;
		case 20: 
			return EnumBufferPoolProperties.VirtualPoolSize;
		case 21: 
			return EnumBufferPoolProperties.UseCount;
		case 22: 
			return EnumBufferPoolProperties.PartitionMap;
		case 23: 
			return EnumBufferPoolProperties.ParallelSequentialThreshold;
		case 24: 
			return EnumBufferPoolProperties.NumberBlockPages;
		case 25: 
			return EnumBufferPoolProperties.Id;
		case 26: 
			return EnumBufferPoolProperties.UseAllNodes;
		case 27: 
			return EnumBufferPoolProperties.AssistingParallelSequentialThreshold;
		case 28: 
			return EnumBufferPoolProperties.BlockSize;
		case 29: 
			return EnumBufferPoolProperties.AllowExtendedStorage;
		case 30: 
			return EnumBufferPoolProperties.NodeGroupList;
		case 31: 
			return EnumBufferPoolProperties.Pages;
		case 32: 
			return EnumBufferPoolProperties.HiperPoolSequentialThreshold;
		case 33: 
			return EnumBufferPoolProperties.CastOut;
		case 34: 
			return EnumBufferPoolProperties.VerticalDeferredWriteThresholdNumber;
		case 35: 
			return EnumBufferPoolProperties.PageStealType;
		case 36: 
			return EnumBufferPoolProperties.DeferredWriteThreshold;
		case 37: 
			return EnumBufferPoolProperties.HiperPoolSize;
		case 38: 
			return EnumBufferPoolProperties.PageSize;
		case 39: 
			return EnumBufferPoolProperties.VirtualBufferPoolType;
		case 40: 
			return EnumBufferPoolProperties.SequentialStealThreshold;
		// The codes resume at 45 after 40, so 41, 42, 43 and 44 reach the default branch.
		case 45: 
			return EnumBufferPoolProperties.CreateDeferred;
		case 46: 
			return EnumBufferPoolProperties.AutomaticSize;
		default:
			return null;
		}
	}


	/**
	 * Maps permission property codes 19 through 33 with no gaps. Shared names again carry
	 * different numbers: Timestamp is 31 here and 87 in the database lookup, and Temporary is 33
	 * here and 83 there.
	 */
	private static EnumTranslatorProperties mapConstantToPermissionProperty(int constName) {
		switch (constName){
		case 19: 
			return EnumPermissionProperties.ObjectName;
		case 20: 
			return EnumPermissionProperties.GrantorName;
		case 21: 
			return EnumPermissionProperties.PrivilegeLevel;
		case 22: 
			return EnumPermissionProperties.PrivilegeType;
		case 23: 
			return EnumPermissionProperties.ObjectOwner;
		case 24: 
			return EnumPermissionProperties.ObjectType;
		case 25: 
			return EnumPermissionProperties.TableName;
		case 26: 
			return EnumPermissionProperties.ActionType;
		case 27: 
			return EnumPermissionProperties.GranteeType;
		case 28: 
			return EnumPermissionProperties.IsActionExtended;
		case 29: 
			return EnumPermissionProperties.GranteeName;
		case 30: 
			return EnumPermissionProperties.ColumnName;
		case 31: 
			return EnumPermissionProperties.Timestamp;
		case 32: 
			return EnumPermissionProperties.PermissionType;
		case 33: 
			return EnumPermissionProperties.Temporary;
		// Codes outside 19 to 33 return null.
		default:
			return null;
		}
	}

	
	/**
	 * Maps database file device property codes 19 through 31 with no gaps. For example, 26 gives
	 * PhysicalFilename and 30 gives LogicalFilename.
	 */
	private static  EnumTranslatorProperties mapConstantToDatabaseFileDeviceProperty(int constName) {
		switch (constName){
		case 19: 
			return EnumDatabaseFileDeviceProperties.IsDataDevice;
		case 20: 
			return EnumDatabaseFileDeviceProperties.FileGrowth;
		case 21: 
			return EnumDatabaseFileDeviceProperties.IsDefault;
		case 22: 
			return EnumDatabaseFileDeviceProperties.MaxSize;
		case 23: 
			return EnumDatabaseFileDeviceProperties.IsGrowthPercent;
		case 24: 
			return EnumDatabaseFileDeviceProperties.IsLogDevice;
		case 25: 
			return EnumDatabaseFileDeviceProperties.IsPrimary;
		case 26: 
			return EnumDatabaseFileDeviceProperties.PhysicalFilename;
		case 27: 
			return EnumDatabaseFileDeviceProperties.IsMaxSizeUnlimited;
		case 28: 
			return EnumDatabaseFileDeviceProperties.Status;
		case 29: 
			return EnumDatabaseFileDeviceProperties.Size;
		case 30: 
			return EnumDatabaseFileDeviceProperties.LogicalFilename;
		case 31: 
			return EnumDatabaseFileDeviceProperties.StartAt;
		// Codes outside 19 to 31 return null.
		default:
			return null;
		}
	}

	/**
	 * Maps rule property codes 10, 19, and 22 through 27. Codes 20 and 21 have no case and return
	 * null. Code 10 gives CreateDate here, as it does in the database lookup, but Binds is 19 here
	 * and 38 there.
	 */
	private static EnumTranslatorProperties mapConstantToRuleProperty(int constName){
		switch (constName){
		case 10: 
			return EnumRuleProperties.CreateDate;
		case 19: 
			return EnumRuleProperties.Binds;
		// The codes jump from 19 to 22, so 20 and 21 fall to the default branch.
		case 22: 
			return EnumRuleProperties.Type;
		case 23: 
			return EnumRuleProperties.Restriction;
		case 24: 
			return EnumRuleProperties.IsHidden;
		case 25: 
			return EnumRuleProperties.IsInstead;
		case 26: 
			return EnumRuleProperties.Commands;
		case 27: 
			return EnumRuleProperties.Event;
		// Any code outside 10, 19 and 22 to 27 returns null.
		default:
			return null;
		}
	}
	
	/**
	 * Maps security label property codes 19 and 22 through 24. Codes 20 and 21 return null, as in
	 * the rule lookup.
	 */
	private static EnumTranslatorProperties mapConstantToSecurityLabelProperty(int constName){
		switch (constName){
		
		case 19: 
			return EnumSecurityLabelProperties.SecurityLabelValue;
		// The codes jump from 19 to 22 here, so 20 and 21 reach the default branch.
		case 22: 
			return EnumSecurityLabelProperties.CreateTime;
		case 23: 
			return EnumSecurityLabelProperties.Comment;
		case 24: 
			return EnumSecurityLabelProperties.SecurityLabelId;
		// Any other code, including anything above 24, returns null.
		default:
			return null;
		}
	}
	
	/**
	 * Maps event monitor group property codes 19 through 25 with no gaps. For example, 23 gives
	 * TableSchema and 24 gives TableName.
	 */
	private static EnumTranslatorProperties mapConstantToEventMonitorGroupProperty(int constName){
		switch (constName){
		
		case 19: 
			return EnumEventMonitorGroupProperties.Includes;
		case 20: 
			return EnumEventMonitorGroupProperties.Truncate;
		case 21: 
			return EnumEventMonitorGroupProperties.Tablespace;
		case 22: 
			return EnumEventMonitorGroupProperties.PercentDeactivate;
		case 23: 
			return EnumEventMonitorGroupProperties.TableSchema;
		case 24: 
			return EnumEventMonitorGroupProperties.TableName;
		case 25: 
			return EnumEventMonitorGroupProperties.GroupType;
		// Codes outside 19 to 25 return null.
		default:
			return null;
		}
	}

	/**
	 * Maps certificate property codes 18 through 32 with no gaps. This is the only lookup with a
	 * case for 18, which gives Owner here and null from every other method in this class.
	 */
	private static EnumTranslatorProperties mapConstantToCertificateProperty(int constName){
		switch (constName){
		
		case 18: 
			return EnumCertificateProperties.Owner;
		case 19: 
			return EnumCertificateProperties.IssuerName;
		case 20: 
			return EnumCertificateProperties.StartDate;
		case 21: 
			return EnumCertificateProperties.File;
		case 22: 
			return EnumCertificateProperties.EncryptionPassword;
		case 23: 
			return EnumCertificateProperties.EncryptionType;
		case 24: 
			return EnumCertificateProperties.ExpiryDate;
		case 25: 
			return EnumCertificateProperties.DecryptionPassword;
		case 26: 
			return EnumCertificateProperties.PrivateKeyFile;
		case 27: 
			return EnumCertificateProperties.SID;
		case 28: 
			return EnumCertificateProperties.Assembly;
		case 29: 
			return EnumCertificateProperties.Subject;
		case 30: 
			return EnumCertificateProperties.IsActiveForBeginDialog;
		case 31: 
			return EnumCertificateProperties.SerialNumber;
		case 32: 
			return EnumCertificateProperties.ExecutableFile;
		// Codes outside 18 to 32 return null.
		default:
			return null;
		}
	}

	/**
	 * The switch holds only a default branch, so every code yields null, including 19, which every
	 * other lookup except the database one maps to a property.
	 */
	private static EnumTranslatorProperties mapConstantToGranteeGroupProperty(int constName){
		switch (constName){
		default:
			return null;
		}
	}

}
