/*
 * Builds the parameters and the statement template used to create or drop an Oracle resource plan
 * directive. doCreate and doDrop fill the caller's params collection in place and return a
 * one-element list holding a template read from OracleResourceBundle. Create adds the plan name,
 * the group name and then one string that joins every optional clause. Drop adds only the two
 * names. An optional clause is produced only when the Translator finds its property applicable to
 * this directive and the directive holds a non-empty value; single quotes in names and the comment
 * are doubled before they are inserted.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.core.ObjectRootUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ResourcePlanDirectiveExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.Utils;
import com.lanronia.dbobject.generic.ResourcePlanDirective;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumResourcePlanDirectiveProperties;

import java.text.MessageFormat;
import java.util.Collection;

/**
 * Oracle specific resource plan directive extractor.
 */
public class OracleResourcePlanDirective extends ResourcePlanDirectiveExtractBase
{
	protected OracleResourcePlanDirective(ResourcePlanDirective resourcePlanDirective, ServerIdentifier serverIdentifier)
	{
		// The directive handed to the base class is read below as the resourcePlanDirective field,
		// so every name and property value comes from it.
		super(resourcePlanDirective, serverIdentifier);
	}

	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> params)
	{
		// This leaves params holding, in order, the plan name, the group name and the joined
		// optional clauses, which is the order the create template is paired with.
		addParamsForResourcePlanDirective(params, translator);
		return CollectionUtils.createLinkedList(OracleResourceBundle.getString("CreateResourcePlanDirective"));
	}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> params)
	{
		// Dropping uses only the plan and group names, so the translator goes unused and no
		// optional clause is built.
		addMandatoryParams(params);
		return CollectionUtils.createLinkedList(OracleResourceBundle.getString("DeleteResourcePlanDirective"));
	}

	public void addParamsForResourcePlanDirective(Collection<String> param, Translator t)
	{
		// The mandatory names must come before the optional string, since callers match parameters
		// to the template by position.
		addMandatoryParams(param);
		param.add(createOptionalParamsQueryString(t));
	}

	private String createOptionalParamsQueryString(Translator t)
	{
		// Clauses are appended in a fixed order, and a clause that is not emitted contributes an
		// empty string, so the result may be empty yet is still added as a parameter.
		StringBuffer optionalParams = new StringBuffer();
		String comment = resourcePlanDirective.getComment();
		// The comment is not gated by the translator; it is escaped by doubling quotes, so it's
		// becomes it''s, and a null or empty comment yields no clause.
		if (comment != null) {
			comment = comment.replaceAll("'", "''");
		}
		optionalParams.append(getQueryString("ResourcePlanDirectiveComment", comment));

		// Each block asks the translator whether a property applies to this directive, and then
		// emits the clause only if a value is set.
		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.ActiveSessionPoolP1, resourcePlanDirective)) {
			optionalParams.append(getQueryForIntegerObject("ResourcePlanDirectiveActiveSessionPool", EnumResourcePlanDirectiveProperties.ActiveSessionPoolP1));
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.QueueingP1, resourcePlanDirective)) {
			optionalParams.append(getQueryForIntegerObject("ResourcePlanDirectiveQueueing", EnumResourcePlanDirectiveProperties.QueueingP1));
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.ParallelDegreeLimitP1, resourcePlanDirective)) {
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveParallelDegreeLimit", EnumResourcePlanDirectiveProperties.ParallelDegreeLimitP1));
		}

		// The null check on the switch group is required because its name is read and escaped on
		// the next line.
		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.SwitchGroup, resourcePlanDirective)
					&& resourcePlanDirective.getSwitchGroup() != null)
		{
			optionalParams.append(getQueryString("PlanDirectiveSwitchGroup", resourcePlanDirective.getSwitchGroup().getName().replaceAll("'", "''")));
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.SwitchTime, resourcePlanDirective))
		{
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveSwitchTime", EnumResourcePlanDirectiveProperties.SwitchTime));
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.SwitchEstimate, resourcePlanDirective)) {
			optionalParams.append(getQueryForBooleanObject("PlanDirectiveSwitchEstimate", EnumResourcePlanDirectiveProperties.SwitchEstimate));
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.MaxEstimateExecutionTime, resourcePlanDirective))
		{
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveMaxEstimateExecutionTime", EnumResourcePlanDirectiveProperties.MaxEstimateExecutionTime));	
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.UndoPool, resourcePlanDirective))
		{
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveMaxUndoPool", EnumResourcePlanDirectiveProperties.UndoPool));
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.MaxIdleTime, resourcePlanDirective))
		{
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveMaxIdleTime", EnumResourcePlanDirectiveProperties.MaxIdleTime));
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.MaxIdleBlockerTime, resourcePlanDirective))
		{
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveMaxIdleBlockerTime", EnumResourcePlanDirectiveProperties.MaxIdleBlockerTime));
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.SwitchTimeInCall, resourcePlanDirective))
		{
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveSwitchTimeInCall", EnumResourcePlanDirectiveProperties.SwitchTimeInCall));
		}

		// ManagementP1 alone gates all eight management levels; P2 to P8 get no applicability
		// check of their own, though each is still dropped when unset or empty.
		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.ManagementP1, resourcePlanDirective))
		{
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveManagementP1", EnumResourcePlanDirectiveProperties.ManagementP1));
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveManagementP2", EnumResourcePlanDirectiveProperties.ManagementP2));
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveManagementP3", EnumResourcePlanDirectiveProperties.ManagementP3));
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveManagementP4", EnumResourcePlanDirectiveProperties.ManagementP4));
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveManagementP5", EnumResourcePlanDirectiveProperties.ManagementP5));
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveManagementP6", EnumResourcePlanDirectiveProperties.ManagementP6));
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveManagementP7", EnumResourcePlanDirectiveProperties.ManagementP7));
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveManagementP8", EnumResourcePlanDirectiveProperties.ManagementP8));
		}

		// CpuP1 gates the eight CPU levels the same way the management levels are gated above.
		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.CpuP1, resourcePlanDirective))
		{
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveCpuP1", EnumResourcePlanDirectiveProperties.CpuP1));
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveCpuP2", EnumResourcePlanDirectiveProperties.CpuP2));
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveCpuP3", EnumResourcePlanDirectiveProperties.CpuP3));
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveCpuP4", EnumResourcePlanDirectiveProperties.CpuP4));
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveCpuP5", EnumResourcePlanDirectiveProperties.CpuP5));
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveCpuP6", EnumResourcePlanDirectiveProperties.CpuP6));
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveCpuP7", EnumResourcePlanDirectiveProperties.CpuP7));
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveCpuP8", EnumResourcePlanDirectiveProperties.CpuP8));
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.SwitchIOMegabytes, resourcePlanDirective))
		{
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveMaxIOMBPSBeforSwitch", EnumResourcePlanDirectiveProperties.SwitchIOMegabytes));
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.SwitchIORequest, resourcePlanDirective))
		{
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveMaxIORequestsForSwitch", EnumResourcePlanDirectiveProperties.SwitchIORequest));
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.SwitchForCall, resourcePlanDirective))
		{
			optionalParams.append(getQueryForBooleanObject("PlanDirectiveSwitchBackAfterCall", EnumResourcePlanDirectiveProperties.SwitchForCall));
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.MaxUtilizationLimit, resourcePlanDirective))
		{
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveMaxUtilizationLimit", EnumResourcePlanDirectiveProperties.MaxUtilizationLimit));
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.ParallelTargetPercentage, resourcePlanDirective))
		{
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveParallelTargetPercentage", EnumResourcePlanDirectiveProperties.ParallelTargetPercentage));
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.ParallelQueueTimeout, resourcePlanDirective))
		{
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveParallelQueueTimeout", EnumResourcePlanDirectiveProperties.ParallelQueueTimeout));
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.ParallelServerLimit, resourcePlanDirective))
		{
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveParallelServerLimit", EnumResourcePlanDirectiveProperties.ParallelServerLimit));
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.UtilizationLimit, resourcePlanDirective))
		{
			// UtilizationLimit uses its own pattern key, separate from the one used for
			// MaxUtilizationLimit, so both clauses can appear when both properties apply.
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveMaxUtilizationLimitDup", EnumResourcePlanDirectiveProperties.UtilizationLimit));
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.SwitchIOLogical, resourcePlanDirective))
		{
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveSwitchMaxLogicalIOsForSwitch", EnumResourcePlanDirectiveProperties.SwitchIOLogical));
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.SwitchElapsedTime, resourcePlanDirective))
		{
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveSwitchElapsedTime", EnumResourcePlanDirectiveProperties.SwitchElapsedTime));
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.Shares, resourcePlanDirective))
		{
			optionalParams.append(getQueryForIntegerObject("PlanDirectiveShares", EnumResourcePlanDirectiveProperties.Shares));
		}

		if (t.isPropertyApplicable(EnumResourcePlanDirectiveProperties.ParallelStatementCritical, resourcePlanDirective))
		{
			// The value is handed to getQueryString as returned, so a null or empty value produces
			// nothing; unlike the names and comment, it gets no quote doubling here.
			optionalParams.append(getQueryString("PlanDirectiveParallelStatementCritical",
					resourcePlanDirective.getParallelStatementCritical()));
		}

		return optionalParams.toString();
	}

	private String getQueryString(String pattern, String value)
	{
		// Returning an empty string instead of null lets every caller append the result without
		// checking it.
		if(Utils.isNullOrEmpty(value))
		{
			return "";
		}
		// MessageFormat inserts the value verbatim as argument {0} of the bundle pattern; quote
		// handling by MessageFormat applies only to the pattern text, which is why values are
		// escaped for SQL before they get here.
		return MessageFormat.format(OracleResourceBundle.getString(pattern), value);
	}

    /**
     * Both names have their single quotes doubled so they can sit inside quoted literals in the
     * template; the plan is the parent of the directive's identifier.
     */
    private void addMandatoryParams(Collection<String> param)
    {
    	// plan
        param.add(resourcePlanDirective.getObjectIdentifier().getParent().getName().replaceAll("'","''")); 
        // group
        param.add(resourcePlanDirective.getObjectIdentifier().getName().replaceAll("'","''")); 
    }

	/**
	 * Returns the proper ddl, preformatted given a numeric value.
	 */
	private String getQueryForIntegerObject(String msgCode, EnumResourcePlanDirectiveProperties property)
	{
		// A property must be both marked as set and hold a value that is neither null nor the
		// empty string; otherwise no clause is emitted.
		if (ObjectRootUtils.isPropertyValueSet(this.resourcePlanDirective, property))
		{
			Object o = ObjectRootUtils.getPropertyValue(this.resourcePlanDirective, property);
			if (o != null && !"".equals(o))
			{
				// String concatenation turns the value into text through toString, so an Integer
				// 30 becomes "30" before formatting.
				return getQueryString(msgCode, "" + o);
			}
		}
		return "";
	}

	/**
	 * Returns the proper ddl, preformatted given a boolean value.
	 */
	private String getQueryForBooleanObject(String msgCode, EnumResourcePlanDirectiveProperties property)
	{
		// A set value is expected to be a Boolean, because the next lines cast and unbox it.
		if (ObjectRootUtils.isPropertyValueSet(this.resourcePlanDirective, property))
		{
			Object o = ObjectRootUtils.getPropertyValue(this.resourcePlanDirective, property);
			boolean b = ((Boolean) o).booleanValue();
			// The boolean is written as the literal TRUE or FALSE, so the clause never depends on
			// how the value's own toString renders.
			return getQueryString(msgCode, b ? "TRUE" : "FALSE");
		}
		// An unset boolean property emits nothing, which leaves that setting out of the generated
		// statement.
		return "";
	}
}
