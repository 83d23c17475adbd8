/*
 * Builds the alter script for a resource plan. Each property handler formats one parameter
 * assignment from the new plan's values. The prefix opens the update call with the plan name and
 * the suffix closes it. A management-method change from EMPHASIS to RATIO sets a flag during
 * handling, and the suffix then also inserts calls that zero levels two to eight of every
 * directive listed as using this plan. The suffix must therefore be built after the handlers have
 * run.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.Utils;
import com.lanronia.dbobject.generic.Dependency;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ResourcePlan;
import com.lanronia.dbobject.generic.ResourcePlanDirective;

import java.text.MessageFormat;
import java.util.Collection;

import org.apache.commons.collections.IterableMap;
import org.apache.commons.collections.MapIterator;

public class OracleResourcePlanAlter extends OracleExtractBase
{
	/**
	 * Snapshot of the new object, cast in the constructor; the handlers and the directive reset
	 * read names and values from it.
	 */
	protected final ResourcePlan resourcePlan;
	/**
	 * Set to true only by doManagementMethod and read when the suffix is built.
	 */
	private boolean isChangeFromEmphasisToRatio = false;

	public OracleResourcePlanAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		super(changeTracker, serverIdentifier, OracleResourcePlanAlter.class);
		resourcePlan = (ResourcePlan) changeTracker.getNewObject();
	}

	/*
	 * COMMENT : "BEGIN DBMS_RESOURCE_MANAGER.CREATE_CONSUMER_GROUP( CONSUMER_GROUP => 'test1', MGMT_MTH => 'ROUND-ROBIN', COMMENT => 'foo PROVIDER'); END;"
	 * 
	 * "   BEGIN DBMS_RESOURCE_MANAGER.UPDATE_CONSUMER_GROUP(   CONSUMER_GROUP => 'test1', NEW_COMMENT => 'foo asdfPROVIDER'); END;"
	 * 
	 * "begin DBMS_RESOURCE_MANAGER.UPDATE_PLAN(plan => 'foo',new_comment => 'PROVIDER'); END;"
	 */
	private void doComment(ChangeType changeType, ComparisonResult comparisonResult, Collection<String> statements, Collection<String> postStatements)
	{
		statements.add(getQueryString("ResourcePlanCommentQuery", resourcePlan.getComment()));
	}

	/*
	 * ACTIVE_SESS_POOL_MTH = FIFO_TIMEOUT|EMPTY
	 * 
	 * "BEGIN DBMS_RESOURCE_MANAGER.UPDATE_PLAN( plan => 'SWITCH_PLAN', new_active_sess_pool_mth => 'FIFO_TIMEOUT'); END;"
	 */
	private void doActiveSessionPoolMethod(ChangeType changeType, ComparisonResult comparisonResult, Collection<String> statements, Collection<String> postStatements)
	{
		statements.add(getQueryString("ResourcePlanActiveSessionPoolMethodQuery", resourcePlan.getActiveSessionPoolMethod()));
	}

	/*
	 * PARALLEL_DEGREE_LIMIT_MTH = CPU
	 * 
	 * "BEGIN DBMS_RESOURCE_MANAGER.UPDATE_PLAN( plan => 'SWITCH_PLAN',new_parallel_degree_limit_mth => 'CPU'); END;"
	 */
	private void doParallelDegreeLimitMethod(ChangeType changeType, ComparisonResult comparisonResult, Collection<String> statements, Collection<String> postStatements)
	{
		statements.add(getQueryString("ResourcePlanParallelDegreeLimitMethodQuery", resourcePlan.getParallelDegreeLimitMethod()));
	}

	/*
	 * QUEUING_MTH = FIFO|PRIORITY
	 * 
	 * BEGIN DBMS_RESOURCE_MANAGER.UPDATE_PLAN( PLAN => 'SWITCH_PLAN', NEW_QUEUING_MTH => 'PRIORITY'); END;
	 */
	private void doQueueingMethod(ChangeType changeType, ComparisonResult comparisonResult, Collection<String> statements, Collection<String> postStatements)
	{
		statements.add(getQueryString("ResourcePlanQueueingMethodQuery", resourcePlan.getQueueingMethod()));
	}

	/*
	 * MANAGEMENT METHOD:
	 * " BEGIN DBMS_RESOURCE_MANAGER.UPDATE_CONSUMER_GROUP(   CONSUMER_GROUP => 'test1',NEW_MGMT_METHOD => 'ROUND-ROBIN'); END;"
	 * 
	 * BEGIN DBMS_RESOURCE_MANAGER.UPDATE_PLAN_DIRECTIVE( PLAN => 'MED', GROUP_OR_SUBPLAN => 'LOW_GROUP', NEW_MGMT_P5 => 20, NEW_MGMT_P3 => 30, NEW_MGMT_P2 => 50); END; / BEGIN DBMS_RESOURCE_MANAGER.UPDATE_PLAN_DIRECTIVE( PLAN => 'MED', GROUP_OR_SUBPLAN => 'MED_GROUP', NEW_MGMT_P5 => 20, NEW_MGMT_P3 => 30, NEW_MGMT_P2 => 50); END; / BEGIN DBMS_RESOURCE_MANAGER.UPDATE_PLAN_DIRECTIVE( PLAN => 'MED', GROUP_OR_SUBPLAN => 'HIGH_GROUP', NEW_MGMT_P5 => 20, NEW_MGMT_P3 => 30, NEW_MGMT_P2 => 50); END; / BEGIN DBMS_RESOURCE_MANAGER.UPDATE_PLAN_DIRECTIVE( PLAN => 'MED', GROUP_OR_SUBPLAN => 'BRUSHING', NEW_MGMT_P5 => 20, NEW_MGMT_P3 => 30, NEW_MGMT_P2 => 50); END; / BEGIN DBMS_RESOURCE_MANAGER.UPDATE_PLAN_DIRECTIVE( PLAN => 'MED', GROUP_OR_SUBPLAN => 'OTHER_GROUPS', NEW_MGMT_P3 => 100);
	 * END;
	 * BEGIN DBMS_RESOURCE_MANAGER.UPDATE_PLAN_DIRECTIVE( PLAN => 'test1', GROUP_OR_SUBPLAN => 'test1', NEW_MGMT_P1 => 4); END;
	 */
	private void doManagementMethod(ChangeType changeType, ComparisonResult comparisonResult, Collection<String> statements, Collection<String> postStatements)
	{
		//On a switch from EMPHASIS to RATIO the suffix also resets the allocations of the plan directives.
		String oldValue = (String)comparisonResult.getOldValue();
		// The flag depends on the compared old and new values, while the emitted value comes from
		// the plan snapshot.
		String value = (String)comparisonResult.getValue();
		if("EMPHASIS".equals(oldValue) && "RATIO".equals(value))
			isChangeFromEmphasisToRatio = true;
		
		statements.add(getQueryString("ResourcePlanManagementMethodQuery", resourcePlan.getManagementMethod()));
	}

	private String appendingResourcePlanDirectiveIncaseOfEmphasisToRatioChange()
	{
		// Directives listed in the plan's used-by map under the directive type; an empty map means
		// no extra calls.
		IterableMap idToElement = resourcePlan.getUsedBy().get(EnumObjectType.RESOURCEPLANDIRECTIVE);
		if(idToElement.size() > 0)
		{
			StringBuffer strBuff = new StringBuffer();
			MapIterator mapIterator = idToElement.mapIterator();
			while(mapIterator.hasNext())
			{
				// The iterator yields keys, and each key maps to a Dependency whose object root is
				// the directive; entries without a directive are skipped.
				ResourcePlanDirective directive = (ResourcePlanDirective) ((Dependency) idToElement.get(mapIterator.next())).getObjectRoot();
				if (directive != null)
				{
					// Each block closes the preceding call with ");" and leaves its own call open,
					// so the post statement appended in createPostStatement closes the last one.
					// For plan P with directives D1 and D2, the text is ");
					// …UPDATE_PLAN_DIRECTIVE(plan => 'P',group_or_subplan => 'D1', new_mgmt_p2 =>
					// 0 … new_mgmt_p8 => 0); …'D2' … new_mgmt_p8 => 0", followed by the post
					// statement.
					strBuff.append("); \n DBMS_RESOURCE_MANAGER.UPDATE_PLAN_DIRECTIVE(plan => '");
					strBuff.append(resourcePlan.getName() + "'");
					strBuff.append(",group_or_subplan => '");
					strBuff.append(directive.getName() + "',");

					// Level one is left untouched; only levels two through eight are zeroed.
					strBuff.append("\n  new_mgmt_p2 => 0,");
					strBuff.append("\n  new_mgmt_p3 => 0,");
					strBuff.append("\n  new_mgmt_p4 => 0,");
					strBuff.append("\n  new_mgmt_p5 => 0,");
					strBuff.append("\n  new_mgmt_p6 => 0,");
					strBuff.append("\n  new_mgmt_p7 => 0,");
					strBuff.append("\n  new_mgmt_p8 => 0");
				}
			}
			return strBuff.toString();
		}
		return "";
	}
	
	private void doSubPlan(ChangeType changeType, ComparisonResult comparisonResult, Collection<String> statements, Collection<String> postStatements)
	{
		// Always emits TRUE or FALSE, so this assignment is never reduced to an empty string.
		statements.add(getQueryString("ResourcePlanSubPlanQuery", resourcePlan.isSubPlan() ? "TRUE" : "FALSE"));
	}

	private void doMaxInputOutputPerSecond(ChangeType changeType, ComparisonResult comparisonResult, Collection<String> statements, Collection<String> postStatements)
	{
		// Concatenating with "" never yields an empty string, so getQueryString always formats
		// this assignment.
		statements.add(getQueryString("ResourcePlanMaxInputOutputPerSecond", resourcePlan.getMaxInputOutputPerSecond() + ""));
	}

	private void doMaxMBPS(ChangeType changeType, ComparisonResult comparisonResult, Collection<String> statements, Collection<String> postStatements)
	{
		// An unset limit is written as the literal NULL.
		statements.add(getQueryString("ResourcePlanMaxMBPSQuery", resourcePlan.isSetMaxMBPS() ? resourcePlan.getMaxMBPS() + "" : "NULL"));
	}

	/*
	 * CPU_MTH:
	 * BEGIN SYS.DBMS_RESOURCE_MANAGER.UPDATE_CONSUMER_GROUP(CONSUMER_GROUP => 'aoishdoiah', NEW_CPU_MTH => 'ROUND-ROBIN');END;
	 */
	private void doCpuMethod(ChangeType changeType, ComparisonResult comparisonResult, Collection<String> statements, Collection<String> postStatements)
	{
		statements.add(getQueryString("ResourcePlanCpuMethodQuery", resourcePlan.getCpuMethod()));
	}

	private String getQueryString(String key, String item)
	{
		// Null or empty items yield "". Otherwise the item is a MessageFormat argument, so its
		// quotes are not parsed as pattern escapes.
		if(Utils.isNullOrEmpty(item))
		{
			return "";
		}
		else
		{
			return MessageFormat.format(OracleResourceBundle.getString(key), item);
		}
	}

	@Override
	protected String getPrefix()
	{
		return createPreStatement();
	}

	@Override
	protected String getSuffix()
	{
		// The base suffix comes first, then the optional directive resets and the closing template
		// built by createPostStatement.
		return super.getSuffix() + createPostStatement();
	}

	private String createPostStatement()
	{
		if(isChangeFromEmphasisToRatio)
			return appendingResourcePlanDirectiveIncaseOfEmphasisToRatioChange() + OracleResourceBundle.getString("ResourcePlanAlterPostStatement");
		else
			return OracleResourceBundle.getString("ResourcePlanAlterPostStatement");
	}

	private String createPreStatement()
	{
		// An empty plan name gives an empty prefix.
		return getQueryString("ResourcePlanAlterPreStatement", resourcePlan.getName());
	}

	/**
	 * Creates script item for each item in collection.
	 */
	protected StringBuffer collectionToString(Collection<String> statements)
	{
		return new StringBuffer(StringUtils.generateString(statements, false, false));
	}
}
