/*
 * Translates small integer property codes into constants of per-object-kind translator property
 * enums, so a numeric code is read in the context of one kind of database object. Each private
 * static method is a single switch over its int argument that returns one enum constant, typed as
 * EnumTranslatorProperties, or null when the code has no case. The same number means different
 * things in different methods: code 19 gives EnumAlertProperties.Id in the alert table but
 * EnumErrorLogProperties.Date in the error-log table. The caller therefore chooses the method by
 * object kind first and passes the code second. No fields exist, so lookups share no state and may
 * run in any order.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumAlertProperties;
import com.lanronia.dbobject.translator.properties.EnumBlobFilterProperties;
import com.lanronia.dbobject.translator.properties.EnumBlockingLockProperties;
import com.lanronia.dbobject.translator.properties.EnumErrorLogEntryProperties;
import com.lanronia.dbobject.translator.properties.EnumErrorLogProperties;
import com.lanronia.dbobject.translator.properties.EnumLockProperties;
import com.lanronia.dbobject.translator.properties.EnumOperatorProperties;
import com.lanronia.dbobject.translator.properties.EnumPartitionFunctionProperties;
import com.lanronia.dbobject.translator.properties.EnumPartitionSchemeProperties;
import com.lanronia.dbobject.translator.properties.EnumProcessProperties;
import com.lanronia.dbobject.translator.properties.EnumRecycleBinEntryProperties;
import com.lanronia.dbobject.translator.properties.EnumRefreshGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumRemoteTableProperties;
import com.lanronia.dbobject.translator.properties.EnumRemoteViewProperties;
import com.lanronia.dbobject.translator.properties.EnumServerProperties;
import com.lanronia.dbobject.translator.properties.EnumSystemVersionProperties;
import com.lanronia.dbobject.translator.properties.EnumVolumeProperties;

/**
 * Declares no fields and no static initialiser, so every result depends only on the method chosen
 * and the int passed to it.
 */
public final class GenericPackageConstants {

	// Maps integer property codes to the matching translator enum constants; unknown codes give null
	private static EnumTranslatorProperties mapConstantToAlertProperty(final int property)
	{
		// Alert codes run without gaps from 19 to 51, which gives 33 entries. Any value outside
		// that range, including 0 and negatives, reaches the default branch. For example, 34
		// returns EnumAlertProperties.Type, while 52 returns null.
		switch (property)
		{
			case 19:   return EnumAlertProperties.Id;
			case 20:   return EnumAlertProperties.EventSource;
			case 21:   return EnumAlertProperties.MessageId;
			case 22:   return EnumAlertProperties.Severity;
			case 23:   return EnumAlertProperties.IsEnabled;
			case 24:   return EnumAlertProperties.DelayBetweenResponses;
			case 25:   return EnumAlertProperties.NotificationMessage;
			case 26:   return EnumAlertProperties.DatabaseName;
			case 27:   return EnumAlertProperties.EventDescriptionKeyword;
			case 28:   return EnumAlertProperties.JobId;
			case 29:   return EnumAlertProperties.JobName;
			case 30:   return EnumAlertProperties.RaiseSnmpTrap;
			case 31:   return EnumAlertProperties.PerformanceCondition;
			case 32:   return EnumAlertProperties.WmiNamespace;
			case 33:   return EnumAlertProperties.WmiQuery;
			case 34:   return EnumAlertProperties.Type;
			case 35:   return EnumAlertProperties.CategoryName;
			case 36:   return EnumAlertProperties.HasMail;
			case 37:   return EnumAlertProperties.HasPager;
			case 38:   return EnumAlertProperties.HasNetSend;
			case 39:   return EnumAlertProperties.Count;
			case 40:   return EnumAlertProperties.CategoryId;
			case 41:   return EnumAlertProperties.LastOccurrenceDate;
			case 42:   return EnumAlertProperties.LastOccurrenceTime;
			case 43:   return EnumAlertProperties.LastResponseDate;
			case 44:   return EnumAlertProperties.LastResponseTime;
			case 45:   return EnumAlertProperties.CountResetDate;
			case 46:   return EnumAlertProperties.CountResetTime;
			case 47:   return EnumAlertProperties.PerfCondObject;
			case 48:   return EnumAlertProperties.PerfCondCounter;
			case 49:   return EnumAlertProperties.PerfCondInstance;
			case 50:   return EnumAlertProperties.PerfCondComparator;
			case 51:   return EnumAlertProperties.PerfCondValue;
			// A miss is reported as null rather than an exception, so a caller that dereferences
			// the result without checking it will get a NullPointerException on an unknown code.
			default:   return null;
		}
	}

	/**
	 * Operator codes run without gaps from 19 to 37, which gives 19 entries. Code 19 gives
	 * EnumOperatorProperties.Id, a different constant from the alert table's Id even though the
	 * number is the same. For example, 23 returns PagerAdress and 38 returns null.
	 */
	private static EnumTranslatorProperties mapConstantToOperatorProperty(final int property)
	{
		switch (property)
		{
			case 19:   return EnumOperatorProperties.Id;
			case 20:   return EnumOperatorProperties.Email;
			case 21:   return EnumOperatorProperties.LastEmailDate;
			case 22:   return EnumOperatorProperties.LastEmailTime;
			case 23:   return EnumOperatorProperties.PagerAdress;
			case 24:   return EnumOperatorProperties.LastPagerDate;
			case 25:   return EnumOperatorProperties.LastPagerTime;
			case 26:   return EnumOperatorProperties.WeekdayPagerStartTime;
			case 27:   return EnumOperatorProperties.WeekdayPagerEndTime;
			case 28:   return EnumOperatorProperties.SaturdayPagerStartTime;
			case 29:   return EnumOperatorProperties.SaturdayPagerEndTime;
			case 30:   return EnumOperatorProperties.SundayPagerStartTime;
			case 31:   return EnumOperatorProperties.SundayPagerEndTime;
			case 32:   return EnumOperatorProperties.NetsendAddress;
			case 33:   return EnumOperatorProperties.LastNetsendDate;
			case 34:   return EnumOperatorProperties.LastNetsendTime;
			case 35:   return EnumOperatorProperties.CategoryName;
			case 36:   return EnumOperatorProperties.IsEnabled;
			case 37:   return EnumOperatorProperties.PagerDays;
			default:   return null;
		}
	}

	/**
	 * Only two codes are recognised here: 19 gives Date and 20 gives Size. Every other int returns
	 * null.
	 */
	private static EnumTranslatorProperties mapConstantToErrorLogProperty(final int property)
	{
		switch (property)
		{
			case 19:   return EnumErrorLogProperties.Date;
			case 20:   return EnumErrorLogProperties.Size;
			default:   return null;
		}
	}

	/**
	 * Codes 19 to 21 map in order to Date, Process and Text. The error-log table also sends 19 to
	 * a constant named Date, but that constant belongs to another enum, so the two results are not
	 * equal.
	 */
	private static EnumTranslatorProperties mapConstantToErrorLogEntryProperty(final int property)
	{
		switch (property)
		{
			case 19:   return EnumErrorLogEntryProperties.Date;
			case 20:   return EnumErrorLogEntryProperties.Process;
			case 21:   return EnumErrorLogEntryProperties.Text;
			default:   return null;
		}
	}

	/**
	 * Has a single entry, code 19 for Value. Any other input, 20 included, returns null.
	 */
	private static EnumTranslatorProperties mapConstantToSystemVersionProperty(final int property)
	{
		switch (property)
		{
			case 19:   return EnumSystemVersionProperties.Value;
			default:   return null;
		}
	}

	/**
	 * The blocking-lock table covers 19 to 28 and then 30 to 35, and it has no case for 29. So 28
	 * returns LockMode, 29 falls through to default and returns null, and 30 returns Id1. Sixteen
	 * codes map in total.
	 */
	private static EnumTranslatorProperties mapConstantToBlockingLockProperty(final int property)
	{
		switch (property)
		{
			case 19:   return EnumBlockingLockProperties.HoldingId;
			case 20:   return EnumBlockingLockProperties.Status;
			case 21:   return EnumBlockingLockProperties.LockType;
			case 22:   return EnumBlockingLockProperties.HoldingUser;
			case 23:   return EnumBlockingLockProperties.WaitingUser;
			case 24:   return EnumBlockingLockProperties.WaitingId;
			case 25:   return EnumBlockingLockProperties.HoldingSid;
			case 26:   return EnumBlockingLockProperties.WaitingSid;
			case 27:   return EnumBlockingLockProperties.SerialNumber;
			case 28:   return EnumBlockingLockProperties.LockMode;
			case 30:   return EnumBlockingLockProperties.Id1;
			case 31:   return EnumBlockingLockProperties.LockedObjectType;
			case 32:   return EnumBlockingLockProperties.RequestedMode;
			case 33:   return EnumBlockingLockProperties.Id2;
			case 34:   return EnumBlockingLockProperties.Fid;
			case 35:   return EnumBlockingLockProperties.Database;
			default:   return null;
		}
	}

	/**
	 * Lock codes run without gaps from 19 to 43, which gives 25 entries. LockType, LockMode,
	 * Database and Status here are constants of EnumLockProperties, not of the blocking-lock enum
	 * with similar names. For example, 43 returns TimeIdle and 44 returns null.
	 */
	private static EnumTranslatorProperties mapConstantToLockProperty(final int property)
	{
		switch (property)
		{
			case 19:   return EnumLockProperties.Id;
			case 20:   return EnumLockProperties.User;
			case 21:   return EnumLockProperties.LockType;
			case 22:   return EnumLockProperties.LockMode;
			case 23:   return EnumLockProperties.LockStatus;
			case 24:   return EnumLockProperties.TableSchema;
			case 25:   return EnumLockProperties.TableName;
			case 26:   return EnumLockProperties.TablespaceName;
			case 27:   return EnumLockProperties.Database;
			case 28:   return EnumLockProperties.Host;
			case 29:   return EnumLockProperties.Program;
			case 30:   return EnumLockProperties.LockObject;
			case 31:   return EnumLockProperties.SessionId;
			case 32:   return EnumLockProperties.SerialNo;
			case 33:   return EnumLockProperties.FileId;
			case 34:   return EnumLockProperties.RequiredType;
			case 35:   return EnumLockProperties.LockState;
			case 36:   return EnumLockProperties.Type;
			case 37:   return EnumLockProperties.Status;
			case 38:   return EnumLockProperties.Part;
			case 39:   return EnumLockProperties.ConnID;
			case 40:   return EnumLockProperties.CorrID;
			case 41:   return EnumLockProperties.LockInfo;
			case 42:   return EnumLockProperties.Command;
			case 43:   return EnumLockProperties.TimeIdle;
			default:   return null;
		}
	}

	/**
	 * Process codes run without gaps from 19 to 59, which gives 41 entries and makes this the
	 * largest table in the class. For example, 19 returns Pid, 40 returns Type and 60 returns
	 * null. The active and inactive process methods below return these same constants for these
	 * same codes.
	 */
	private static EnumTranslatorProperties mapConstantToProcessProperty(final int property)
	{
		switch (property)
		{
			case 19:   return EnumProcessProperties.Pid;
			case 20:   return EnumProcessProperties.Status;
			case 21:   return EnumProcessProperties.OsApplicationId;
			case 22:   return EnumProcessProperties.DbUser;
			case 23:   return EnumProcessProperties.ClientUser;
			case 24:   return EnumProcessProperties.Program;
			case 25:   return EnumProcessProperties.OsProgram;
			case 26:   return EnumProcessProperties.Host;
			case 27:   return EnumProcessProperties.MemoryUsage;
			case 28:   return EnumProcessProperties.CpuTime;
			case 29:   return EnumProcessProperties.Io;
			case 30:   return EnumProcessProperties.Block;
			case 31:   return EnumProcessProperties.Database;
			case 32:   return EnumProcessProperties.Command;
			case 33:   return EnumProcessProperties.LastBatch;
			case 34:   return EnumProcessProperties.LoginTime;
			case 35:   return EnumProcessProperties.NtDomain;
			case 36:   return EnumProcessProperties.NtUser;
			case 37:   return EnumProcessProperties.NetAddress;
			case 38:   return EnumProcessProperties.NetLibrary;
			case 39:   return EnumProcessProperties.SerialNo;
			case 40:   return EnumProcessProperties.Type;
			case 41:   return EnumProcessProperties.TimeIdle;
			case 42:   return EnumProcessProperties.TimeBlocked;
			case 43:   return EnumProcessProperties.Transaction;
			case 44:   return EnumProcessProperties.Fid;
			case 45:   return EnumProcessProperties.LockOwner;
			case 46:   return EnumProcessProperties.NetworkPacketSize;
			case 47:   return EnumProcessProperties.Statement;
			case 48:   return EnumProcessProperties.Terminal;
			case 49:   return EnumProcessProperties.Active;
			case 50:   return EnumProcessProperties.Urid;
			case 51:   return EnumProcessProperties.Coordinator;
			case 52:   return EnumProcessProperties.Req;
			case 53:   return EnumProcessProperties.Plan;
			case 54:   return EnumProcessProperties.Location;
			case 55:   return EnumProcessProperties.SessionId;
			case 56:   return EnumProcessProperties.Asid;
			case 57:   return EnumProcessProperties.Scope;
			case 58:   return EnumProcessProperties.ProcessStatus;
			case 59:   return EnumProcessProperties.ProcessOSProgram;
			default:   return null;
		}
	}

	/**
	 * The cases are not written in numeric order, because 22 to 24 appear after 30. A Java switch
	 * selects by value, not by position, so every code from 19 to 30 still maps; for example, 22
	 * returns Job. A new case needs a number not already used, since a duplicate case label does
	 * not compile.
	 */
	private static EnumTranslatorProperties mapConstantToRefreshGroupProperty(final int property)
	{
		switch (property)
		{
			case 19:   return EnumRefreshGroupProperties.NextDate;
			case 20:   return EnumRefreshGroupProperties.Interval;
			case 21:   return EnumRefreshGroupProperties.ImplicitDestroy;
			case 25:   return EnumRefreshGroupProperties.RefreshAfterErrors;
			case 26:   return EnumRefreshGroupProperties.PurgeOption;
			case 27:   return EnumRefreshGroupProperties.Parallelism;
			case 28:   return EnumRefreshGroupProperties.HeapSize;
			case 29:   return EnumRefreshGroupProperties.MatViewList;
			case 30:   return EnumRefreshGroupProperties.RemoveMatViewFromOtherRefreshGroup;
			case 22:   return EnumRefreshGroupProperties.Job;
			case 23:   return EnumRefreshGroupProperties.RollbackSegment;
			case 24:   return EnumRefreshGroupProperties.PushDeferredRPC;
			default:   return null;
		}
	}

	private static EnumTranslatorProperties mapConstantToRecycleBinEntryProperty(final int property)
	{
		switch (property)
		{
			case 19:   return EnumRecycleBinEntryProperties.OriginalName;
			case 20:   return EnumRecycleBinEntryProperties.Type;
			case 21:   return EnumRecycleBinEntryProperties.CanUndrop;
			case 22:   return EnumRecycleBinEntryProperties.CanPurge;
			case 23:   return EnumRecycleBinEntryProperties.CreateTime;
			case 24:   return EnumRecycleBinEntryProperties.DropTime;
			case 25:   return EnumRecycleBinEntryProperties.Operation;
			default:   return null;
		}
	}

	/**
	 * Only six codes are recognised: 21, 23, 24, 27, 30 and 31. The values 19, 20, 22, 25, 26, 28
	 * and 29 all return null. For example, 27 returns Datatype and 28 returns null. The reversed
	 * listing order has no effect on the lookup.
	 */
	private static EnumTranslatorProperties mapConstantToPartitionFunctionProperty(final int property)
	{
		switch (property)
		{
			case 31:   return EnumPartitionFunctionProperties.FunctionValues;
			case 30:   return EnumPartitionFunctionProperties.Range;
			case 21:   return EnumPartitionFunctionProperties.Scale;
			case 23:   return EnumPartitionFunctionProperties.Size;
			case 24:   return EnumPartitionFunctionProperties.Precision;
			case 27:   return EnumPartitionFunctionProperties.Datatype;
			default:   return null;
		}
	}

	/**
	 * Codes 19 to 21 map in order to FunctionName, Filegroups and AllPartitions. Anything else
	 * returns null.
	 */
	private static EnumTranslatorProperties mapConstantToPartitionSchemeProperty(final int property)
	{
		switch (property)
		{
			case 19:   return EnumPartitionSchemeProperties.FunctionName;
			case 20:   return EnumPartitionSchemeProperties.Filegroups;
			case 21:   return EnumPartitionSchemeProperties.AllPartitions;
			default:   return null;
		}
	}

	private static EnumTranslatorProperties mapConstantToCloneTableProperty(final int property)
	{
		switch (property)
		{
			default:   return null;
		}
	}

	/**
	 * Server codes run without gaps from 19 to 26, which gives eight entries. For example, 26
	 * returns Port and 27 returns null. The method returns the enum constant, not any stored
	 * value.
	 */
	private static EnumTranslatorProperties mapConstantToServerProperty(final int property)
	{
		switch (property)
		{
			case 19:   return EnumServerProperties.ForeignDataWrapper;
			case 20:   return EnumServerProperties.Host;
			case 21:   return EnumServerProperties.Database;
			case 22:   return EnumServerProperties.User;
			case 23:   return EnumServerProperties.Password;
			case 24:   return EnumServerProperties.Socket;
			case 25:   return EnumServerProperties.ServerOwner;
			case 26:   return EnumServerProperties.Port;
			default:   return null;
		}
	}

	/**
	 * Blob-filter codes 19 to 23 map in order to Comment, InputType, OutputType, EntryPoint and
	 * ModuleName. Every other code returns null.
	 */
	private static EnumTranslatorProperties mapConstantToBlobFilterProperty(final int property)
	{
		switch (property)
		{
			case 19:   return EnumBlobFilterProperties.Comment;
			case 20:   return EnumBlobFilterProperties.InputType;
			case 21:   return EnumBlobFilterProperties.OutputType;
			case 22:   return EnumBlobFilterProperties.EntryPoint;
			case 23:   return EnumBlobFilterProperties.ModuleName;
			default:   return null;
		}
	}

	/**
	 * Shares its code layout with the remote-view method below: 19 gives LinkedServer, 20 gives
	 * Remarks and 21 gives Type. The results are EnumRemoteTableProperties constants, so they
	 * match the view results by name only.
	 */
	private static EnumTranslatorProperties mapConstantToRemoteTableProperty(final int property)
	{
		switch (property)
		{
			case 19:   return EnumRemoteTableProperties.LinkedServer;
			case 20:   return EnumRemoteTableProperties.Remarks;
			case 21:   return EnumRemoteTableProperties.Type;
			default:   return null;
		}
	}

	/**
	 * Uses the same three codes as the remote-table method, but it returns constants of
	 * EnumRemoteViewProperties. Choosing the wrong one of the two methods would still return a
	 * non-null value, just from the other enum.
	 */
	private static EnumTranslatorProperties mapConstantToRemoteViewProperty(final int property)
	{
		switch (property)
		{
			case 19:   return EnumRemoteViewProperties.LinkedServer;
			case 20:   return EnumRemoteViewProperties.Remarks;
			case 21:   return EnumRemoteViewProperties.Type;
			default:   return null;
		}
	}

	/**
	 * Volume codes 19 to 21 map in order to StoGroup, VolumeID and IsIBMRequired. Any other code
	 * returns null.
	 */
	private static EnumTranslatorProperties mapConstantToVolumeProperty(final int property)
	{
		switch (property)
		{
			case 19:   return EnumVolumeProperties.StoGroup;
			case 20:   return EnumVolumeProperties.VolumeID;
			case 21:   return EnumVolumeProperties.IsIBMRequired;
			default:   return null;
		}
	}

	/**
	 * For every code from 19 to 59, this returns the same EnumProcessProperties constant as
	 * mapConstantToProcessProperty, and it returns null outside that range. Because the result is
	 * identical, it does not show whether the lookup came from the active path. Keeping the
	 * process tables aligned means repeating any case change in each of them.
	 */
	private static EnumTranslatorProperties mapConstantToProcessActiveProperty(final int property)
	{
		switch (property)
		{
			case 19:   return EnumProcessProperties.Pid;
			case 20:   return EnumProcessProperties.Status;
			case 21:   return EnumProcessProperties.OsApplicationId;
			case 22:   return EnumProcessProperties.DbUser;
			case 23:   return EnumProcessProperties.ClientUser;
			case 24:   return EnumProcessProperties.Program;
			case 25:   return EnumProcessProperties.OsProgram;
			case 26:   return EnumProcessProperties.Host;
			case 27:   return EnumProcessProperties.MemoryUsage;
			case 28:   return EnumProcessProperties.CpuTime;
			case 29:   return EnumProcessProperties.Io;
			case 30:   return EnumProcessProperties.Block;
			case 31:   return EnumProcessProperties.Database;
			case 32:   return EnumProcessProperties.Command;
			case 33:   return EnumProcessProperties.LastBatch;
			case 34:   return EnumProcessProperties.LoginTime;
			case 35:   return EnumProcessProperties.NtDomain;
			case 36:   return EnumProcessProperties.NtUser;
			case 37:   return EnumProcessProperties.NetAddress;
			case 38:   return EnumProcessProperties.NetLibrary;
			case 39:   return EnumProcessProperties.SerialNo;
			case 40:   return EnumProcessProperties.Type;
			case 41:   return EnumProcessProperties.TimeIdle;
			case 42:   return EnumProcessProperties.TimeBlocked;
			case 43:   return EnumProcessProperties.Transaction;
			case 44:   return EnumProcessProperties.Fid;
			case 45:   return EnumProcessProperties.LockOwner;
			case 46:   return EnumProcessProperties.NetworkPacketSize;
			case 47:   return EnumProcessProperties.Statement;
			case 48:   return EnumProcessProperties.Terminal;
			case 49:   return EnumProcessProperties.Active;
			case 50:   return EnumProcessProperties.Urid;
			case 51:   return EnumProcessProperties.Coordinator;
			case 52:   return EnumProcessProperties.Req;
			case 53:   return EnumProcessProperties.Plan;
			case 54:   return EnumProcessProperties.Location;
			case 55:   return EnumProcessProperties.SessionId;
			case 56:   return EnumProcessProperties.Asid;
			case 57:   return EnumProcessProperties.Scope;
			case 58:   return EnumProcessProperties.ProcessStatus;
			case 59:   return EnumProcessProperties.ProcessOSProgram;
			default:   return null;
		}
	}

	/**
	 * Matches mapConstantToProcessProperty and mapConstantToProcessActiveProperty case for case.
	 * For example, 49 returns EnumProcessProperties.Active here too, and 60 returns null. A code
	 * added to only one of the three tables would make them disagree for that number.
	 */
	private static EnumTranslatorProperties mapConstantToProcessInactiveProperty(final int property)
	{
		switch (property)
		{
			case 19:   return EnumProcessProperties.Pid;
			case 20:   return EnumProcessProperties.Status;
			case 21:   return EnumProcessProperties.OsApplicationId;
			case 22:   return EnumProcessProperties.DbUser;
			case 23:   return EnumProcessProperties.ClientUser;
			case 24:   return EnumProcessProperties.Program;
			case 25:   return EnumProcessProperties.OsProgram;
			case 26:   return EnumProcessProperties.Host;
			case 27:   return EnumProcessProperties.MemoryUsage;
			case 28:   return EnumProcessProperties.CpuTime;
			case 29:   return EnumProcessProperties.Io;
			case 30:   return EnumProcessProperties.Block;
			case 31:   return EnumProcessProperties.Database;
			case 32:   return EnumProcessProperties.Command;
			case 33:   return EnumProcessProperties.LastBatch;
			case 34:   return EnumProcessProperties.LoginTime;
			case 35:   return EnumProcessProperties.NtDomain;
			case 36:   return EnumProcessProperties.NtUser;
			case 37:   return EnumProcessProperties.NetAddress;
			case 38:   return EnumProcessProperties.NetLibrary;
			case 39:   return EnumProcessProperties.SerialNo;
			case 40:   return EnumProcessProperties.Type;
			case 41:   return EnumProcessProperties.TimeIdle;
			case 42:   return EnumProcessProperties.TimeBlocked;
			case 43:   return EnumProcessProperties.Transaction;
			case 44:   return EnumProcessProperties.Fid;
			case 45:   return EnumProcessProperties.LockOwner;
			case 46:   return EnumProcessProperties.NetworkPacketSize;
			case 47:   return EnumProcessProperties.Statement;
			case 48:   return EnumProcessProperties.Terminal;
			case 49:   return EnumProcessProperties.Active;
			case 50:   return EnumProcessProperties.Urid;
			case 51:   return EnumProcessProperties.Coordinator;
			case 52:   return EnumProcessProperties.Req;
			case 53:   return EnumProcessProperties.Plan;
			case 54:   return EnumProcessProperties.Location;
			case 55:   return EnumProcessProperties.SessionId;
			case 56:   return EnumProcessProperties.Asid;
			case 57:   return EnumProcessProperties.Scope;
			case 58:   return EnumProcessProperties.ProcessStatus;
			case 59:   return EnumProcessProperties.ProcessOSProgram;
			default:   return null;
		}
	}

}
