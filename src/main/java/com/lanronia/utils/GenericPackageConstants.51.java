/*
 * Translates a property constant of one kind of database object into a fixed pair of integers,
 * using one private lookup per kind: type body, directory, object permission, system, cluster,
 * redo log group, user message text, sub-partition, extended procedure, plan, data cache pool,
 * logical foreign key and node group. Each lookup takes the shared EnumTranslatorProperties type
 * and compares it by reference against the constants of one specific enum, one after another. It
 * returns a newly built IDPair for the first match, or null when nothing matches. Within one
 * lookup the first component never changes, so that number ties the pair to its kind. The methods
 * share no state and do not call one another, so no call order is required.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumClusterProperties;
import com.lanronia.dbobject.translator.properties.EnumDataCachePoolProperties;
import com.lanronia.dbobject.translator.properties.EnumDirectoryProperties;
import com.lanronia.dbobject.translator.properties.EnumExtendedProcedureProperties;
import com.lanronia.dbobject.translator.properties.EnumLogicalForeignKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumNodeGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumObjectPermissionProperties;
import com.lanronia.dbobject.translator.properties.EnumPlanProperties;
import com.lanronia.dbobject.translator.properties.EnumRedoLogGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumSubPartitionProperties;
import com.lanronia.dbobject.translator.properties.EnumSystemProperties;
import com.lanronia.dbobject.translator.properties.EnumTypeBodyProperties;
import com.lanronia.dbobject.translator.properties.EnumUserMessageTextProperties;

/**
 * Declared final, so it cannot be subclassed, and every member shown is a static method, so no
 * lookup depends on an instance or on fields.
 */
public final class GenericPackageConstants
{
	/**
	 * Get the package constants (i.e. package id and model entity id) using the given properties.
	 *
	 * @param properties
	 * @return The corresponding package constants or <code>null</code> if the properties are unknown.
	 */
	static private IDPair mapTypeBodyPropertyToConstants(EnumTranslatorProperties properties)
	{
		// The == test works because each enum constant is a single instance. A null argument
		// matches no branch and reaches the final null. A constant from a different enum never
		// matches, even if it has the same name.
		if (EnumTypeBodyProperties.UpdateDate == properties) {
			return new IDPair(189, 5);
		}
		// CreateDate gets 10 here, and the extended procedure and logical foreign key lookups also
		// give 10 for their own CreateDate constants, each with its own first value, so the second
		// value alone does not identify the kind.
		if (EnumTypeBodyProperties.CreateDate == properties) {
			return new IDPair(189, 10);
		}
		// From here the second values run from 19 to 23 in the order tested. For example,
		// EnumTypeBodyProperties.CodeSize returns IDPair(189, 19) and SourceSize returns
		// IDPair(189, 23).
		if (EnumTypeBodyProperties.CodeSize == properties) {
			return new IDPair(189, 19);
		}
		if (EnumTypeBodyProperties.OriginalDDL == properties) {
			return new IDPair(189, 20);
		}
		if (EnumTypeBodyProperties.ErrorSize == properties) {
			return new IDPair(189, 21);
		}
		if (EnumTypeBodyProperties.ParsedSize == properties) {
			return new IDPair(189, 22);
		}
		if (EnumTypeBodyProperties.SourceSize == properties) {
			return new IDPair(189, 23);
		}
		// Reached for null, for any EnumTypeBodyProperties constant not tested above and for
		// constants of all other enums, so callers must check for null before reading the pair.
		return null;
	}

	/**
	 * Get the package constants (i.e. package id and model entity id) using the given properties.
	 *
	 * @param properties
	 * @return The corresponding package constants or <code>null</code> if the properties are unknown.
	 */
	static private IDPair mapDirectoryPropertyToConstants(EnumTranslatorProperties properties)
	{
		// Only one property is recognised here: PathName gives IDPair(81, 19), and any other
		// input, null included, gives null.
		if (EnumDirectoryProperties.PathName == properties) {
			return new IDPair(81, 19);
		}
		return null;
	}

	/**
	 * Get the package constants (i.e. package id and model entity id) using the given properties.
	 *
	 * @param properties
	 * @return The corresponding package constants or <code>null</code> if the properties are unknown.
	 */
	static private IDPair mapObjectPermissionPropertyToConstants(EnumTranslatorProperties properties)
	{
		// Fifteen branches map ObjectName through Temporary to 144 paired with 19 through 33, in
		// the order they are tested. Each hit builds a new IDPair, so two calls with the same
		// property return two separate objects.
		if (EnumObjectPermissionProperties.ObjectName == properties) {
			return new IDPair(144, 19);
		}
		if (EnumObjectPermissionProperties.GrantorName == properties) {
			return new IDPair(144, 20);
		}
		if (EnumObjectPermissionProperties.PrivilegeLevel == properties) {
			return new IDPair(144, 21);
		}
		if (EnumObjectPermissionProperties.PrivilegeType == properties) {
			return new IDPair(144, 22);
		}
		if (EnumObjectPermissionProperties.ObjectOwner == properties) {
			return new IDPair(144, 23);
		}
		if (EnumObjectPermissionProperties.ObjectType == properties) {
			return new IDPair(144, 24);
		}
		if (EnumObjectPermissionProperties.TableName == properties) {
			return new IDPair(144, 25);
		}
		if (EnumObjectPermissionProperties.ActionType == properties) {
			return new IDPair(144, 26);
		}
		if (EnumObjectPermissionProperties.GranteeType == properties) {
			return new IDPair(144, 27);
		}
		if (EnumObjectPermissionProperties.IsActionExtended == properties) {
			return new IDPair(144, 28);
		}
		if (EnumObjectPermissionProperties.GranteeName == properties) {
			return new IDPair(144, 29);
		}
		if (EnumObjectPermissionProperties.ColumnName == properties) {
			return new IDPair(144, 30);
		}
		// EnumObjectPermissionProperties.Timestamp matches here. EnumPlanProperties.Timestamp,
		// which has the same name, fails this identity test and yields null from this method, but
		// IDPair(149, 35) from the plan lookup.
		if (EnumObjectPermissionProperties.Timestamp == properties) {
			return new IDPair(144, 31);
		}
		if (EnumObjectPermissionProperties.PermissionType == properties) {
			return new IDPair(144, 32);
		}
		if (EnumObjectPermissionProperties.Temporary == properties) {
			return new IDPair(144, 33);
		}
		// Any property not in the fifteen branches above, including null, ends here.
		return null;
	}

	/**
	 * Get the package constants (i.e. package id and model entity id) using the given properties.
	 *
	 * @param properties
	 * @return The corresponding package constants or <code>null</code> if the properties are unknown.
	 */
	static private IDPair mapSystemPropertyToConstants(EnumTranslatorProperties properties)
	{
		// Twenty system properties map to 182 with second values 19 through 38, one per branch in
		// order. For example, CPUPerSession is the ninth branch, so it yields 19 + 8 = 27.
		if (EnumSystemProperties.ReuseControlfile == properties) {
			return new IDPair(182, 19);
		}
		if (EnumSystemProperties.DistpatcherProtocol == properties) {
			return new IDPair(182, 20);
		}
		if (EnumSystemProperties.RestrictedSession == properties) {
			return new IDPair(182, 21);
		}
		if (EnumSystemProperties.GlobalNames == properties) {
			return new IDPair(182, 22);
		}
		if (EnumSystemProperties.BackupControlfile == properties) {
			return new IDPair(182, 23);
		}
		if (EnumSystemProperties.PrivateSGA == properties) {
			return new IDPair(182, 24);
		}
		if (EnumSystemProperties.Checkpoint == properties) {
			return new IDPair(182, 25);
		}
		if (EnumSystemProperties.DistributedRecovery == properties) {
			return new IDPair(182, 26);
		}
		if (EnumSystemProperties.CPUPerSession == properties) {
			return new IDPair(182, 27);
		}
		if (EnumSystemProperties.SessionsWarning == properties) {
			return new IDPair(182, 28);
		}
		if (EnumSystemProperties.ConnectTime == properties) {
			return new IDPair(182, 29);
		}
		if (EnumSystemProperties.CheckDatafiles == properties) {
			return new IDPair(182, 30);
		}
		if (EnumSystemProperties.MaxUsers == properties) {
			return new IDPair(182, 31);
		}
		if (EnumSystemProperties.SharedServerProcesses == properties) {
			return new IDPair(182, 32);
		}
		if (EnumSystemProperties.MaxSessions == properties) {
			return new IDPair(182, 33);
		}
		if (EnumSystemProperties.ConfigurationList == properties) {
			return new IDPair(182, 34);
		}
		if (EnumSystemProperties.LogicalReadsPerSession == properties) {
			return new IDPair(182, 35);
		}
		// DispatcherProcesses is a separate constant from DistpatcherProtocol tested earlier, and
		// the two map to 36 and 20 respectively.
		if (EnumSystemProperties.DispatcherProcesses == properties) {
			return new IDPair(182, 36);
		}
		if (EnumSystemProperties.InitOraFormatting == properties) {
			return new IDPair(182, 37);
		}
		if (EnumSystemProperties.ResourceLimit == properties) {
			return new IDPair(182, 38);
		}
		// Reached for null and for any constant outside the twenty tested system properties.
		return null;
	}

	/**
	 * Get the package constants (i.e. package id and model entity id) using the given properties.
	 *
	 * @param properties
	 * @return The corresponding package constants or <code>null</code> if the properties are unknown.
	 */
	static private IDPair mapClusterPropertyToConstants(EnumTranslatorProperties properties)
	{
		// Twenty-two cluster properties map to 23 with second values 19 through 40 in test order.
		// Because the lookup is a linear chain, IsRowDependencies is found only after all
		// twenty-two comparisons. The order has no effect on the result, since each constant
		// matches at most one branch.
		if (EnumClusterProperties.Parallel == properties) {
			return new IDPair(23, 19);
		}
		if (EnumClusterProperties.PercentFree == properties) {
			return new IDPair(23, 20);
		}
		if (EnumClusterProperties.NumberOfExtents == properties) {
			return new IDPair(23, 21);
		}
		if (EnumClusterProperties.InitialTransactions == properties) {
			return new IDPair(23, 22);
		}
		if (EnumClusterProperties.MaxTransactions == properties) {
			// MaxTransactions yields IDPair(23, 23), which shows that the two components are
			// independent numbers that can be equal.
			return new IDPair(23, 23);
		}
		if (EnumClusterProperties.ColumnList == properties) {
			return new IDPair(23, 24);
		}
		if (EnumClusterProperties.ParallelInstances == properties) {
			return new IDPair(23, 25);
		}
		if (EnumClusterProperties.PercentUsed == properties) {
			return new IDPair(23, 26);
		}
		if (EnumClusterProperties.ClusterType == properties) {
			return new IDPair(23, 27);
		}
		if (EnumClusterProperties.HashColumn == properties) {
			return new IDPair(23, 28);
		}
		if (EnumClusterProperties.Cache == properties) {
			return new IDPair(23, 29);
		}
		// This Tablespace constant differs from the Tablespace constants of the sub-partition and
		// logical foreign key enums, which map to (106, 19) and (120, 51) in their own lookups.
		if (EnumClusterProperties.Tablespace == properties) {
			return new IDPair(23, 30);
		}
		if (EnumClusterProperties.ParallelDegree == properties) {
			return new IDPair(23, 31);
		}
		if (EnumClusterProperties.TotalSpace == properties) {
			return new IDPair(23, 32);
		}
		if (EnumClusterProperties.Blocks == properties) {
			return new IDPair(23, 33);
		}
		if (EnumClusterProperties.IncludePlacement == properties) {
			return new IDPair(23, 34);
		}
		if (EnumClusterProperties.IncludingTables == properties) {
			return new IDPair(23, 35);
		}
		if (EnumClusterProperties.KeySize == properties) {
			return new IDPair(23, 36);
		}
		if (EnumClusterProperties.HashKeys == properties) {
			return new IDPair(23, 37);
		}
		if (EnumClusterProperties.CascadeConstraints == properties) {
			return new IDPair(23, 38);
		}
		if (EnumClusterProperties.Storage == properties) {
			return new IDPair(23, 39);
		}
		if (EnumClusterProperties.IsRowDependencies == properties) {
			return new IDPair(23, 40);
		}
		// Null and all constants outside the twenty-two cluster branches end here.
		return null;
	}

	/**
	 * Get the package constants (i.e. package id and model entity id) using the given properties.
	 *
	 * @param properties
	 * @return The corresponding package constants or <code>null</code> if the properties are unknown.
	 */
	static private IDPair mapRedoLogGroupPropertyToConstants(EnumTranslatorProperties properties)
	{
		// Eleven redo log group properties map to 154 with consecutive second values:
		// RedoLogMemberList gives 19 and IsArchived gives 29.
		if (EnumRedoLogGroupProperties.RedoLogMemberList == properties) {
			return new IDPair(154, 19);
		}
		if (EnumRedoLogGroupProperties.GroupNumber == properties) {
			return new IDPair(154, 20);
		}
		if (EnumRedoLogGroupProperties.InstanceThread == properties) {
			return new IDPair(154, 21);
		}
		if (EnumRedoLogGroupProperties.IsStandby == properties) {
			return new IDPair(154, 22);
		}
		if (EnumRedoLogGroupProperties.Status == properties) {
			return new IDPair(154, 23);
		}
		if (EnumRedoLogGroupProperties.FileSize == properties) {
			return new IDPair(154, 24);
		}
		if (EnumRedoLogGroupProperties.Thread == properties) {
			return new IDPair(154, 25);
		}
		// Members and RedoLogMemberList are distinct constants and give different pairs, 26 and
		// 19.
		if (EnumRedoLogGroupProperties.Members == properties) {
			return new IDPair(154, 26);
		}
		if (EnumRedoLogGroupProperties.SequenceNumber == properties) {
			return new IDPair(154, 27);
		}
		if (EnumRedoLogGroupProperties.FirstChangeNumber == properties) {
			return new IDPair(154, 28);
		}
		if (EnumRedoLogGroupProperties.IsArchived == properties) {
			return new IDPair(154, 29);
		}
		// Reached for null and for any property not listed in the eleven branches.
		return null;
	}

	/**
	 * Get the package constants (i.e. package id and model entity id) using the given properties.
	 *
	 * @param properties
	 * @return The corresponding package constants or <code>null</code> if the properties are unknown.
	 */
	static private IDPair mapUserMessageTextPropertyToConstants(EnumTranslatorProperties properties)
	{
		// Only two properties are recognised: Description gives IDPair(193, 19) and Language gives
		// IDPair(193, 20).
		if (EnumUserMessageTextProperties.Description == properties) {
			return new IDPair(193, 19);
		}
		if (EnumUserMessageTextProperties.Language == properties) {
			return new IDPair(193, 20);
		}
		// Any other input, null included, gives null.
		return null;
	}

	/**
	 * Get the package constants (i.e. package id and model entity id) using the given properties.
	 *
	 * @param properties
	 * @return The corresponding package constants or <code>null</code> if the properties are unknown.
	 */
	static private IDPair mapSubPartitionPropertyToConstants(EnumTranslatorProperties properties)
	{
		// The second values are not contiguous here. They run 19 to 24 through LOBColumn, then
		// jump to 62, then 68 to 74, then 80. The position of a branch therefore cannot be used to
		// work out its number.
		if (EnumSubPartitionProperties.Tablespace == properties) {
			return new IDPair(106, 19);
		}
		if (EnumSubPartitionProperties.Compress == properties) {
			return new IDPair(106, 20);
		}
		if (EnumSubPartitionProperties.CompressType == properties) {
			return new IDPair(106, 21);
		}
		if (EnumSubPartitionProperties.LOBName == properties) {
			return new IDPair(106, 22);
		}
		if (EnumSubPartitionProperties.LOBTablespace == properties) {
			return new IDPair(106, 23);
		}
		if (EnumSubPartitionProperties.LOBColumn == properties) {
			return new IDPair(106, 24);
		}
		// ValueList takes 62, so no sub-partition property yields any value from 25 to 61.
		if (EnumSubPartitionProperties.ValueList == properties) {
			return new IDPair(106, 62);
		}
		if (EnumSubPartitionProperties.StorageEngine == properties) {
			return new IDPair(106, 68);
		}
		if (EnumSubPartitionProperties.Comment == properties) {
			return new IDPair(106, 69);
		}
		if (EnumSubPartitionProperties.DataDirectory == properties) {
			return new IDPair(106, 70);
		}
		if (EnumSubPartitionProperties.IndexDirectory == properties) {
			return new IDPair(106, 71);
		}
		if (EnumSubPartitionProperties.MaxRows == properties) {
			return new IDPair(106, 72);
		}
		if (EnumSubPartitionProperties.MinRows == properties) {
			return new IDPair(106, 73);
		}
		if (EnumSubPartitionProperties.NodeGroup == properties) {
			return new IDPair(106, 74);
		}
		// PartitionName yields IDPair(106, 80), the highest second value in this lookup, after
		// NodeGroup at 74.
		if (EnumSubPartitionProperties.PartitionName == properties) {
			return new IDPair(106, 80);
		}
		// Null and all sub-partition properties not tested above end here.
		return null;
	}

	/**
	 * Get the package constants (i.e. package id and model entity id) using the given properties.
	 *
	 * @param properties
	 * @return The corresponding package constants or <code>null</code> if the properties are unknown.
	 */
	static private IDPair mapExtendedProcedurePropertyToConstants(EnumTranslatorProperties properties)
	{
		// CreateDate gives 10 and the remaining properties start at 19, so, as in the type body
		// lookup, values 11 to 18 are not produced.
		if (EnumExtendedProcedureProperties.CreateDate == properties) {
			return new IDPair(91, 10);
		}
		if (EnumExtendedProcedureProperties.Parameters == properties) {
			return new IDPair(91, 19);
		}
		if (EnumExtendedProcedureProperties.SystemID == properties) {
			return new IDPair(91, 20);
		}
		// DllName takes 22, not 21; no branch in this method yields 21, because SystemID stops at
		// 20.
		if (EnumExtendedProcedureProperties.DllName == properties) {
			return new IDPair(91, 22);
		}
		if (EnumExtendedProcedureProperties.TransactionMode == properties) {
			return new IDPair(91, 23);
		}
		if (EnumExtendedProcedureProperties.IsHidden == properties) {
			return new IDPair(91, 24);
		}
		// Any property other than the six tested, including null, gives null.
		return null;
	}

	/**
	 * Get the package constants (i.e. package id and model entity id) using the given properties.
	 *
	 * @param properties
	 * @return The corresponding package constants or <code>null</code> if the properties are unknown.
	 */
	static private IDPair mapPlanPropertyToConstants(EnumTranslatorProperties properties)
	{
		// Thirty-five plan properties map to 149 with second values 19 through 53 in test order.
		// For example, Timestamp is the seventeenth branch, so it yields 19 + 16 = 35.
		if (EnumPlanProperties.Environments == properties) {
			return new IDPair(149, 19);
		}
		if (EnumPlanProperties.Acquire == properties) {
			return new IDPair(149, 20);
		}
		if (EnumPlanProperties.GroupMember == properties) {
			return new IDPair(149, 21);
		}
		if (EnumPlanProperties.Packages == properties) {
			return new IDPair(149, 22);
		}
		if (EnumPlanProperties.CurrentData == properties) {
			return new IDPair(149, 23);
		}
		if (EnumPlanProperties.DeferPrepare == properties) {
			return new IDPair(149, 24);
		}
		if (EnumPlanProperties.DBProtocol == properties) {
			return new IDPair(149, 25);
		}
		if (EnumPlanProperties.SQLPath == properties) {
			return new IDPair(149, 26);
		}
		if (EnumPlanProperties.Encoding == properties) {
			return new IDPair(149, 27);
		}
		if (EnumPlanProperties.RelBound == properties) {
			return new IDPair(149, 28);
		}
		if (EnumPlanProperties.DynamicRules == properties) {
			return new IDPair(149, 29);
		}
		// This Validate constant is separate from EnumLogicalForeignKeyProperties.Validate, which
		// gives (120, 33) in its own lookup and null here.
		if (EnumPlanProperties.Validate == properties) {
			return new IDPair(149, 30);
		}
		if (EnumPlanProperties.PackageListEntries == properties) {
			return new IDPair(149, 31);
		}
		if (EnumPlanProperties.Degree == properties) {
			return new IDPair(149, 32);
		}
		if (EnumPlanProperties.AvgSize == properties) {
			return new IDPair(149, 33);
		}
		if (EnumPlanProperties.Explain == properties) {
			return new IDPair(149, 34);
		}
		if (EnumPlanProperties.Timestamp == properties) {
			return new IDPair(149, 35);
		}
		if (EnumPlanProperties.KeepDynamic == properties) {
			return new IDPair(149, 36);
		}
		if (EnumPlanProperties.Disconnect == properties) {
			return new IDPair(149, 37);
		}
		if (EnumPlanProperties.Dbrms == properties) {
			return new IDPair(149, 38);
		}
		if (EnumPlanProperties.SysEntries == properties) {
			return new IDPair(149, 39);
		}
		if (EnumPlanProperties.Release == properties) {
			return new IDPair(149, 40);
		}
		if (EnumPlanProperties.OptHint == properties) {
			return new IDPair(149, 41);
		}
		if (EnumPlanProperties.Flag == properties) {
			return new IDPair(149, 42);
		}
		if (EnumPlanProperties.Operative == properties) {
			return new IDPair(149, 43);
		}
		if (EnumPlanProperties.Creator == properties) {
			return new IDPair(149, 44);
		}
		if (EnumPlanProperties.ImmedWrite == properties) {
			return new IDPair(149, 45);
		}
		if (EnumPlanProperties.ReoptVars == properties) {
			return new IDPair(149, 46);
		}
		if (EnumPlanProperties.Isolation == properties) {
			return new IDPair(149, 47);
		}
		if (EnumPlanProperties.SQLRules == properties) {
			return new IDPair(149, 48);
		}
		if (EnumPlanProperties.CurrentServer == properties) {
			return new IDPair(149, 49);
		}
		if (EnumPlanProperties.CacheSize == properties) {
			return new IDPair(149, 50);
		}
		if (EnumPlanProperties.PlanSize == properties) {
			return new IDPair(149, 51);
		}
		if (EnumPlanProperties.Qualifier == properties) {
			return new IDPair(149, 52);
		}
		// AbstractPlan is the last branch, so finding it takes all thirty-five comparisons.
		if (EnumPlanProperties.AbstractPlan == properties) {
			return new IDPair(149, 53);
		}
		// Reached for null and for any constant not among the thirty-five tested above.
		return null;
	}

	/**
	 * Get the package constants (i.e. package id and model entity id) using the given properties.
	 *
	 * @param properties
	 * @return The corresponding package constants or <code>null</code> if the properties are unknown.
	 */
	static private IDPair mapDataCachePoolPropertyToConstants(EnumTranslatorProperties properties)
	{
		// Eight data cache pool properties map to 44 with second values 19 through 26. Each size
		// and its unit are separate properties: RunSize gives 20 and RunSizeUnit gives 22.
		if (EnumDataCachePoolProperties.AffectedPool == properties) {
			return new IDPair(44, 19);
		}
		if (EnumDataCachePoolProperties.RunSize == properties) {
			return new IDPair(44, 20);
		}
		if (EnumDataCachePoolProperties.WashSize == properties) {
			return new IDPair(44, 21);
		}
		if (EnumDataCachePoolProperties.RunSizeUnit == properties) {
			return new IDPair(44, 22);
		}
		if (EnumDataCachePoolProperties.ConfiguredSizeUnit == properties) {
			return new IDPair(44, 23);
		}
		if (EnumDataCachePoolProperties.AsyncPrefetchLimit == properties) {
			return new IDPair(44, 24);
		}
		// ConfiguredSize gives 25 and its unit, tested earlier, gives 23; the values follow test
		// order, not pairing by meaning.
		if (EnumDataCachePoolProperties.ConfiguredSize == properties) {
			return new IDPair(44, 25);
		}
		if (EnumDataCachePoolProperties.WashSizeUnit == properties) {
			return new IDPair(44, 26);
		}
		// Null and any property outside the eight tested end here.
		return null;
	}

	/**
	 * Get the package constants (i.e. package id and model entity id) using the given properties.
	 *
	 * @param properties
	 * @return The corresponding package constants or <code>null</code> if the properties are unknown.
	 */
	static private IDPair mapLogicalForeignKeyPropertyToConstants(EnumTranslatorProperties properties)
	{
		// CreateDate gives 10 and Owner gives 18, ahead of a run from 19 to 39 for Binds through
		// Rely.
		if (EnumLogicalForeignKeyProperties.CreateDate == properties) {
			return new IDPair(120, 10);
		}
		if (EnumLogicalForeignKeyProperties.Owner == properties) {
			return new IDPair(120, 18);
		}
		if (EnumLogicalForeignKeyProperties.Binds == properties) {
			return new IDPair(120, 19);
		}
		if (EnumLogicalForeignKeyProperties.Comment == properties) {
			return new IDPair(120, 20);
		}
		if (EnumLogicalForeignKeyProperties.SystemID == properties) {
			return new IDPair(120, 21);
		}
		if (EnumLogicalForeignKeyProperties.Deferred == properties) {
			return new IDPair(120, 22);
		}
		if (EnumLogicalForeignKeyProperties.PrimaryUniqueKey == properties) {
			return new IDPair(120, 23);
		}
		if (EnumLogicalForeignKeyProperties.NumberOfKeys == properties) {
			return new IDPair(120, 24);
		}
		if (EnumLogicalForeignKeyProperties.ForeignKeyColumns == properties) {
			return new IDPair(120, 25);
		}
		if (EnumLogicalForeignKeyProperties.ForeignKeyColumnLists == properties) {
			return new IDPair(120, 26);
		}
		if (EnumLogicalForeignKeyProperties.Status == properties) {
			return new IDPair(120, 27);
		}
		if (EnumLogicalForeignKeyProperties.CascadeLiteral == properties) {
			return new IDPair(120, 28);
		}
		if (EnumLogicalForeignKeyProperties.NotForReplication == properties) {
			return new IDPair(120, 29);
		}
		if (EnumLogicalForeignKeyProperties.UpdateRule == properties) {
			return new IDPair(120, 30);
		}
		if (EnumLogicalForeignKeyProperties.Definer == properties) {
			return new IDPair(120, 31);
		}
		if (EnumLogicalForeignKeyProperties.DeleteRule == properties) {
			return new IDPair(120, 32);
		}
		if (EnumLogicalForeignKeyProperties.Validate == properties) {
			return new IDPair(120, 33);
		}
		if (EnumLogicalForeignKeyProperties.Enabled == properties) {
			return new IDPair(120, 34);
		}
		if (EnumLogicalForeignKeyProperties.PrimaryKeyColumns == properties) {
			return new IDPair(120, 35);
		}
		if (EnumLogicalForeignKeyProperties.MatchFull == properties) {
			return new IDPair(120, 36);
		}
		if (EnumLogicalForeignKeyProperties.Alter == properties) {
			return new IDPair(120, 37);
		}
		if (EnumLogicalForeignKeyProperties.Deferrable == properties) {
			return new IDPair(120, 38);
		}
		if (EnumLogicalForeignKeyProperties.Rely == properties) {
			return new IDPair(120, 39);
		}
		// The second value jumps from 39 to 43 at IsEnforced, so 40 to 42 are not produced by this
		// lookup.
		if (EnumLogicalForeignKeyProperties.IsEnforced == properties) {
			return new IDPair(120, 43);
		}
		if (EnumLogicalForeignKeyProperties.IsEnableQueryOptimization == properties) {
			return new IDPair(120, 44);
		}
		if (EnumLogicalForeignKeyProperties.IsWithNoCheck == properties) {
			return new IDPair(120, 45);
		}
		if (EnumLogicalForeignKeyProperties.ReferencedTableID == properties) {
			return new IDPair(120, 46);
		}
		if (EnumLogicalForeignKeyProperties.TableID == properties) {
			return new IDPair(120, 47);
		}
		// ReferencedPkID takes 49, after TableID at 47, so 48 is not produced. ColumnNumber
		// through SegmentType then continue at 50 to 52.
		if (EnumLogicalForeignKeyProperties.ReferencedPkID == properties) {
			return new IDPair(120, 49);
		}
		if (EnumLogicalForeignKeyProperties.ColumnNumber == properties) {
			return new IDPair(120, 50);
		}
		if (EnumLogicalForeignKeyProperties.Tablespace == properties) {
			return new IDPair(120, 51);
		}
		if (EnumLogicalForeignKeyProperties.SegmentType == properties) {
			return new IDPair(120, 52);
		}
		// Null and all logical foreign key properties outside the tested branches end here.
		return null;
	}

	/**
	 * Get the package constants (i.e. package id and model entity id) using the given properties.
	 *
	 * @param properties
	 * @return The corresponding package constants or <code>null</code> if the properties are unknown.
	 */
	static private IDPair mapNodeGroupPropertyToConstants(EnumTranslatorProperties properties)
	{
		// Four node group properties map to 143 with second values 19 through 22: PartitionList,
		// CreateTime, LikePartitionMap and Comment, in that order.
		if (EnumNodeGroupProperties.PartitionList == properties) {
			return new IDPair(143, 19);
		}
		if (EnumNodeGroupProperties.CreateTime == properties) {
			return new IDPair(143, 20);
		}
		if (EnumNodeGroupProperties.LikePartitionMap == properties) {
			return new IDPair(143, 21);
		}
		// This Comment constant is separate from the Comment constants of the sub-partition and
		// logical foreign key enums, which give (106, 69) and (120, 20).
		if (EnumNodeGroupProperties.Comment == properties) {
			return new IDPair(143, 22);
		}
		// Any other input, null included, gives null, as in every lookup in this class.
		return null;
	}

}
