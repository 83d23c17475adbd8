package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.core.ObjectRootUtils;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.Utils;
import com.lanronia.dbobject.generic.ResourcePlanDirective;
import com.lanronia.dbobject.translator.properties.EnumResourcePlanDirectiveProperties;

import java.text.MessageFormat;
import java.util.Collection;

/**
 * Generates Alter statements for Oracle Resource Plan Directive.
 */
public class OracleResourcePlanDirectiveAlter extends OracleExtractBase {

	/**
	 * Resource plan directive's associated with the change
	 */
	protected final ResourcePlanDirective resourcePlanDirective;

	public OracleResourcePlanDirectiveAlter(final ChangeTracker changeTracker, final ServerIdentifier serverIdentifier) {
		super (changeTracker, serverIdentifier, OracleResourcePlanDirectiveAlter.class);

		// The alter is built from the new object of the change, and the cast throws
		// ClassCastException if the tracker holds another type. Because the field is final, every
		// statement and the prefix describe this one object.
		this.resourcePlanDirective = (ResourcePlanDirective)changeTracker.getNewObject();
	}

	/**
	 * Append the alter to comment on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive comment
	 */
	private void doComment(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		// A null or empty comment is written as NULL, so the generated statement always carries a
		// value.
		final String lQuery = getQueryString("ResourcePlanDirectiveCommentQuery", this.resourcePlanDirective.getComment());
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to active session pool on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive active session pool 
	 */
	private void doActiveSessionPoolP1(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		// Like every setter in this class, this adds exactly one statement per call, and only to
		// the modify collection. An unset property yields NULL instead of skipping the statement.
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveMaxActiveSessionPoolQuery", EnumResourcePlanDirectiveProperties.ActiveSessionPoolP1);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to queueing on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive queueing
	 */
	private void doQueueingP1(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		// QueueingP1 is written with the queue time-out key. The property constant and the bundle
		// key do not share a name, so they are tied together only at this call.
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveQueueTimeOutQuery", EnumResourcePlanDirectiveProperties.QueueingP1);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to parallel degree limit on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive parallel degree limit
	 */
	private void doParallelDegreeLimitP1(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		// The bundle key must match its OracleResourceBundle entry exactly. Renaming it here
		// without changing the bundle breaks the lookup.
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveParallelDegreeLimitQuery", EnumResourcePlanDirectiveProperties.ParallelDegreeLimitP1);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to switch group on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive swtich group
	 */
	private void doSwitchGroup(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		// getSwitchGroup() is dereferenced without a check, so this step requires the directive to
		// have a switch group. An empty group name becomes NULL through getQueryString.
		final String lQuery = getQueryString("ResourcePlanDirectiveSwitchGroupQuery", this.resourcePlanDirective.getSwitchGroup().getName());
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to switch time on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive switch time
	 */
	private void doSwitchTime(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		// An unset switch time is written as NULL, the same as for every other integer property.
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveSwitchTimeQuery", EnumResourcePlanDirectiveProperties.SwitchTime);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to switch estimate on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive switch estimate
	 */
	private void doSwitchEstimate(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		// A boolean property always produces TRUE or FALSE, never NULL, because both strings are
		// non-empty. A flag that was never set is therefore written as whatever isSwitchEstimate
		// returns.
		final String lQuery = getQueryString("ResourcePlanDirectiveSwitchEstimateQuery", this.resourcePlanDirective.isSwitchEstimate() ? "TRUE" : "FALSE");
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to maximum estimated execution time on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive maximum estimated execution time
	 */
	private void doMaxEstimateExecutionTime(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveMaxEstimateExecutionTimeQuery", EnumResourcePlanDirectiveProperties.MaxEstimateExecutionTime);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to undo pool on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive undo pool
	 */
	private void doUndoPool(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		// UndoPool is written with the max undo pool key, another pairing whose two names differ.
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveMaxUndoPoolQuery", EnumResourcePlanDirectiveProperties.UndoPool);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to maximum idle time on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive maximum idle time
	 */
	private void doMaxIdleTime(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveMaxIdleTimeQuery", EnumResourcePlanDirectiveProperties.MaxIdleTime);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to maximum idle blocker time on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive maximum idle blocker time
	 */
	private void doMaxIdleBlockerTime(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveMaxIdleBlockerTimeQuery", EnumResourcePlanDirectiveProperties.MaxIdleBlockerTime);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to switch time in call on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive switch time in call
	 */
	private void doSwitchTimeInCall(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveSwitchTimeInCallQuery", EnumResourcePlanDirectiveProperties.SwitchTimeInCall);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to management P1 on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive management P1
	 */
	private void doManagementP1(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		// ManagementP1 through ManagementP8 each map one level to its own bundle key. A change at
		// one level adds only that level's statement.
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveManagementP1Query", EnumResourcePlanDirectiveProperties.ManagementP1);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to management P2 on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive management P2
	 */
	private void doManagementP2(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveManagementP2Query", EnumResourcePlanDirectiveProperties.ManagementP2);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to management P3 on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive management P3
	 */
	private void doManagementP3(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveManagementP3Query", EnumResourcePlanDirectiveProperties.ManagementP3);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to management P4 on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive management P4
	 */
	private void doManagementP4(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveManagementP4Query", EnumResourcePlanDirectiveProperties.ManagementP4);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to management P5 on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive management P5
	 */
	private void doManagementP5(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveManagementP5Query", EnumResourcePlanDirectiveProperties.ManagementP5);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to management P6 on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive management P6
	 */
	private void doManagementP6(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveManagementP6Query", EnumResourcePlanDirectiveProperties.ManagementP6);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to management P7 on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive management P7
	 */
	private void doManagementP7(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveManagementP7Query", EnumResourcePlanDirectiveProperties.ManagementP7);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to management P8 on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive management P8
	 */
	private void doManagementP8(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveManagementP8Query", EnumResourcePlanDirectiveProperties.ManagementP8);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to CPU P1 on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive CPU P1
	 */
	private void doCpuP1(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		// CpuP1 through CpuP8 follow the same one-level-per-key rule as the management levels.
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveCpuP1Query", EnumResourcePlanDirectiveProperties.CpuP1);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to CPU P2 on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive CPU P2
	 */
	private void doCpuP2(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveCpuP2Query", EnumResourcePlanDirectiveProperties.CpuP2);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to CPU P3 on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive CPU P3
	 */
	private void doCpuP3(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveCpuP3Query", EnumResourcePlanDirectiveProperties.CpuP3);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to CPU P4 on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive CPU P4
	 */
	private void doCpuP4(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveCpuP4Query", EnumResourcePlanDirectiveProperties.CpuP4);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to CPU P5 on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive CPU P5
	 */
	private void doCpuP5(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveCpuP5Query", EnumResourcePlanDirectiveProperties.CpuP5);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to CPU P6 on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive CPU P6
	 */
	private void doCpuP6(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveCpuP6Query", EnumResourcePlanDirectiveProperties.CpuP6);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to CPU P7 on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive CPU P7
	 */
	private void doCpuP7(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveCpuP7Query", EnumResourcePlanDirectiveProperties.CpuP7);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to CPU P8 on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive CPU P8
	 */
	private void doCpuP8(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveCpuP8Query", EnumResourcePlanDirectiveProperties.CpuP8);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to switch IO Mega Bytes on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive switch IO Mega Bytes
	 */
	private void doSwitchIOMegabytes(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		// The key is spelled exactly as it appears in the bundle, including MaxIOMBPSBeforSwitch.
		// Correcting the spelling here alone breaks the lookup.
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveMaxIOMBPSBeforSwitchQuery", EnumResourcePlanDirectiveProperties.SwitchIOMegabytes);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to switch IO request on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive switch IO request
	 */
	private void doSwitchIORequest(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		// SwitchIORequest is paired with the max IO requests key, and the two must stay in step
		// with the bundle entry.
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveMaxIORequestsForSwitchQuery", EnumResourcePlanDirectiveProperties.SwitchIORequest);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to switch for call on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive switch for call
	 */
	private void doSwitchForCall(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		// The bundle key names switch-back-after-call while the property is isSwitchForCall; this
		// line is the only place the two are paired. As with the other flag, the value is always
		// TRUE or FALSE and never NULL.
		final String lQuery = getQueryString("ResourcePlanDirectiveSwitchBackAfterCallQuery", this.resourcePlanDirective.isSwitchForCall() ? "TRUE" : "FALSE");
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to maximum utilization limit on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive maximum utilization limit
	 */
	private void doMaxUtilizationLimit(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveMaxUtilizationLimitQuery", EnumResourcePlanDirectiveProperties.MaxUtilizationLimit);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to parallel target percentage on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive parallel target percentage
	 */
	private void doParallelTargetPercentage(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveParallelTargetPercentageQuery", EnumResourcePlanDirectiveProperties.ParallelTargetPercentage);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to parallel queue timeout on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive parallel queue timeout
	 */
	private void doParallelQueueTimeout(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveParallelQueueTimeoutQuery", EnumResourcePlanDirectiveProperties.ParallelQueueTimeout);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to parallel server limit on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive parallel server limit
	 */
	private void doParallelServerLimit(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveParallelServerLimitQuery", EnumResourcePlanDirectiveProperties.ParallelServerLimit);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to utilization limit on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive utilization limit
	 */
	private void doUtilizationLimit(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveUtilizationLimitQuery", EnumResourcePlanDirectiveProperties.UtilizationLimit);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to switching IO logical on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive switching IO logical
	 */
	private void doSwitchIOLogical(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		// SwitchIOLogical is paired with the max logical IOs key, so the enum constant and the
		// bundle key are tied together only here.
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveMaxLogicalIOsForSwitchQuery", EnumResourcePlanDirectiveProperties.SwitchIOLogical);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to switching elapsed time on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive switching elapsed time
	 */
	private void doSwitchElapsedTime(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveSwitchElapsedTimeQuery", EnumResourcePlanDirectiveProperties.SwitchElapsedTime);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to resource plan directive shares to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive share
	 */
	private void doShares(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		// Shares is handled as an integer, so an unset value is written as NULL and a set value is
		// written without number grouping.
		final String lQuery = getQueryForIntegerObject("ResourcePlanDirectiveSharesQuery", EnumResourcePlanDirectiveProperties.Shares);
		pModifyStatements.add(lQuery);
	}

	/**
	 * Append the alter to parallel statement critical on Resource plan directive to collection.
	 * 
	 * @param pChangeType ChangeType for the alter
	 * @param pComparisonResult Comparison result for the modified object
	 * @param pModifyStatements the alter statements for resource plan directive parallel statement critical
	 */
	private void doParallelStatementCritical(final ChangeType pChangeType, final ComparisonResult pComparisonResult, final Collection<String> pModifyStatements, final Collection<String> pDropStatements) {
		// This value is passed as text rather than through the integer path, so only a null or
		// empty value becomes NULL. Any other value is inserted as given.
		final String lQuery = getQueryString("ResourcePlanDirectiveParallelStatementCriticalQuery", this.resourcePlanDirective.getParallelStatementCritical());
		pModifyStatements.add(lQuery);
	}

	/**
	 * Creates the alter statements with value using integer datatype
	 * 
	 * @param pResourcePlanDirectiveProperties the query used to create the alter
	 * @param pPropertyName Resource Plan directive property being altered 
	 * @return the query with integer value
	 */
	private String getQueryForIntegerObject(final String pResourcePlanDirectiveProperties, final EnumResourcePlanDirectiveProperties pPropertyName) {
		// Starts as the literal NULL, so a property that is not set still produces a statement
		// with NULL in place of the value instead of producing no statement. When the property is
		// set, for example CpuP1 = 75, the value becomes "75" and fills the {0} placeholder.
		Object lPropertyValue = "NULL";
		if (ObjectRootUtils.isPropertyValueSet(this.resourcePlanDirective, pPropertyName)) {
			lPropertyValue = ObjectRootUtils.getPropertyValue(this.resourcePlanDirective, pPropertyName);
		}
		// Values are converted to text before formatting, so MessageFormat does not apply locale
		// number grouping: a numeric value of 1500 is written as 1500, not 1,500. An unset
		// property arrives here as the text NULL and passes through getQueryString unchanged.
		return getQueryString(pResourcePlanDirectiveProperties, lPropertyValue + "");
	}

	/**
	 * Creates the alter statements with value
	 * 
	 * @param pResourcePlanDirectiveProperties the query used to create the alter
	 * @param pPropertyValue the modifyed property value 
	 * @return the query with value
	 */
	private String getQueryString(final String pResourcePlanDirectiveProperties, String pPropertyValue) {
		// Null or empty text is replaced with the word NULL, so the placeholder is never left
		// blank. The replacement is inserted without quotes, so whether it reads as SQL NULL
		// depends on how the bundle pattern surrounds {0}.
		if (Utils.isNullOrEmpty(pPropertyValue)) {
			pPropertyValue = "NULL";
		}
		// The pattern is looked up by key in OracleResourceBundle and receives the value as {0}.
		// MessageFormat treats single quotes in the pattern as escapes, so a literal quote in a
		// bundle pattern must be doubled. Quotes inside the value itself are inserted exactly as
		// given.
		return MessageFormat.format(OracleResourceBundle.getString(pResourcePlanDirectiveProperties), pPropertyValue);
	}

	/**
	 * Gets the alter prefix
	 * 
	 * @return the alter prefix
	 */
	@Override
	protected String getPrefix() {
		// The prefix is rebuilt on each call from the directive's current names rather than being
		// cached.
		return createPreStatement();
	}

	/**
	 * Gets the alter suffix
	 * 
	 * @return the alter suffix
	 */
	@Override
	protected String getSuffix() {
		// The base class suffix is written before the directive post statement. Reversing the
		// concatenation changes where the post statement lands in the output.
		return super.getSuffix() + createPostStatement();
	}

	/**
	 * Creates and returns the resource plan directive suffix.
	 * 
	 * @return the resource plan directive alter suffix
	 */
	private String createPostStatement() {
		return OracleResourceBundle.getString("ResourcePlanDirectiveAlterPostStatement");
	}

	/**
	 * Creates and returns the resource plan directive prefix.
	 * 
	 * @return the resource plan directive alter prefix
	 */
	private String createPreStatement() {
		// {0} receives the name of the directive identifier's parent and {1} the directive's own
		// name, in that order. Swapping these arguments swaps the names in the generated prefix.
		return MessageFormat.format(OracleResourceBundle.getString("ResourcePlanDirectivePreStatement"), this.resourcePlanDirective.getObjectIdentifier().getParent().getName(), this.resourcePlanDirective.getName());
	}

	/**
	 * Converts the collection into Stringbuffer
	 * 
	 * @param pCollection the collection to be converted into stringbuffer
	 * @return the alter statements
	 */
	@Override
	protected StringBuffer collectionToString(Collection<String> pCollection) {
		// The collected statements are joined by StringUtils.generateString with both flags false.
		// A new buffer is returned on every call.
		return new StringBuffer(StringUtils.generateString(pCollection, false, false));
	}

}
