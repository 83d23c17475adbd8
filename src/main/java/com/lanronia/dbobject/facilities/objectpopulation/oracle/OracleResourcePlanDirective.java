/*
 * Loads resource plan directives from the plan-directives view into ResourcePlanDirective objects.
 * getMessage supplies the query with the DBA or non-DBA view prefix, and getParameters registers
 * one handler per result column, binding each column to a directive property. The group-or-subplan
 * reference is built from two columns by two converters that share one lazily created
 * ObjectIdentifier on the directive. That way the name and the type land on the same identifier
 * whichever handler runs first. The switch group is also created lazily, as a consumer-group
 * object whose name is filled from a string column through a shared static getter.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.ObjectRootConversion;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.ResultSetColumnReader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.StringResultSetColumnReader;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.ResourcePlanDirective;
import com.lanronia.dbobject.translator.properties.EnumResourcePlanDirectiveProperties;

public class OracleResourcePlanDirective extends OraclePopulationBaseImpl
{
	public OracleResourcePlanDirective(EnumObjectType objectType)
	{
		super(objectType);
	}

	/**
	 * Reads the query text from the resource bundle and lets OracleViewPrefixResolver substitute
	 * the view prefix, depending on whether DBA_RSRC_PLAN_DIRECTIVES is to be read through the DBA
	 * views.
	 */
	protected String getMessage()
	{
		String query = OracleResourceBundle.getString("ResourcePlanDirectivesQuery");
		return OracleViewPrefixResolver.resolve(useDBAViews("DBA_RSRC_PLAN_DIRECTIVES"), query);
	}

	protected String[] getWhereSuffixes()
	{
		// Eight positional entries: the dependency prefix and separator come first, the
		// group-or-subplan column is fifth and the parent-plan name substitution is seventh, with
		// empty strings in the other slots.
		return new String[]{
			OracleResourceBundle.getString("DefaultDependencyPrefix"),
			OracleResourceBundle.getString("DependencySeparator"),
			"",
			"",
			OracleResourceBundle.getString("ResourcePlanDirectiveGroupOrSubPlan"),
			"",
			OracleResourceBundle.getString("ResourcePlanDirectiveParentPlanWhereNameSub"),
			""
		};
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return ResourcePlanDirective.class;
	}

	protected void getParameters(InvocationHandlerUtility hu)
	{
		// The plan name column becomes the parent name, typed as a resource plan, and the
		// group-or-subplan column becomes the directive's own name.
		hu.addObjectParentNameHandler(OracleResourceBundle.getString("ResourcePlanDirectivePlanName"), EnumObjectType.RESOURCEPLAN);
		hu.addObjectNameHandler(OracleResourceBundle.getString("ResourcePlanDirectiveGroupOrSubPlan"));
		// Both handlers target the same GroupOrSubPlan property: the first sets the identifier's
		// name from the group-or-subplan column, and the second may retype it from the type
		// column. Because both go through getGroupOrSubPlan, they edit one identifier rather than
		// replacing each other's result.
		hu.addObjectIdentifierHandler(EnumResourcePlanDirectiveProperties.GroupOrSubPlan, OracleResourceBundle.getString("ResourcePlanDirectiveGroupOrSubPlan"), GroupOrSubPlanNameConverter.INSTANCE);
		hu.addObjectIdentifierHandler(EnumResourcePlanDirectiveProperties.GroupOrSubPlan, OracleResourceBundle.getString("ResourcePlanDirectiveGroupOrSubPlanType"), GroupOrSubPlanTypeConverter.INSTANCE);
		hu.addStringHandler(EnumResourcePlanDirectiveProperties.Comment, OracleResourceBundle.getString("ResourcePlanDirectiveComment"));
		// Each int handler maps one numeric column to one property; management and CPU levels P1
		// to P8 each have their own column.
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.ActiveSessionPoolP1, OracleResourceBundle.getString("ResourcePlanDirectiveMaxActiveSessionPool"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.QueueingP1, OracleResourceBundle.getString("ResourcePlanDirectiveQueueTimeOut"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.ParallelDegreeLimitP1, OracleResourceBundle.getString("ResourcePlanDirectiveParallelDegreeLimit"));
		// A new converter is made on each call because it carries this populator's error notifier;
		// the getter inside it is the shared static SWITCHGROUPGETTER.
		hu.addObjectRootHandler(EnumResourcePlanDirectiveProperties.SwitchGroup, OracleResourceBundle.getString("ResourcePlanDirectiveSwitchGroup"), new HandlerSwitchGroupNameConverter(getErrorNotifier()));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.SwitchTime, OracleResourceBundle.getString("ResourcePlanDirectiveSwitchTime"));
		// The literal TRUE is handed to the handler along with the column to turn its text into
		// the boolean property; SwitchForCall below follows the same pattern.
		hu.addStringToBooleanHandler(EnumResourcePlanDirectiveProperties.SwitchEstimate, OracleResourceBundle.getString("ResourcePlanDirectiveSwitchEstimate"), "TRUE");
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.MaxEstimateExecutionTime, OracleResourceBundle.getString("ResourcePlanDirectiveMaxEstimateExecutionTime"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.UndoPool, OracleResourceBundle.getString("ResourcePlanDirectiveMaxUndoPool"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.MaxIdleTime, OracleResourceBundle.getString("ResourcePlanDirectiveMaxIdleTime"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.MaxIdleBlockerTime, OracleResourceBundle.getString("ResourcePlanDirectiveMaxIdleBlockerTime"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.SwitchTimeInCall, OracleResourceBundle.getString("ResourcePlanDirectiveSwitchTimeInCall"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.ManagementP1, OracleResourceBundle.getString("ResourcePlanDirectiveManagementP1"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.ManagementP2, OracleResourceBundle.getString("ResourcePlanDirectiveManagementP2"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.ManagementP3, OracleResourceBundle.getString("ResourcePlanDirectiveManagementP3"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.ManagementP4, OracleResourceBundle.getString("ResourcePlanDirectiveManagementP4"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.ManagementP5, OracleResourceBundle.getString("ResourcePlanDirectiveManagementP5"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.ManagementP6, OracleResourceBundle.getString("ResourcePlanDirectiveManagementP6"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.ManagementP7, OracleResourceBundle.getString("ResourcePlanDirectiveManagementP7"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.ManagementP8, OracleResourceBundle.getString("ResourcePlanDirectiveManagementP8"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.CpuP1, OracleResourceBundle.getString("ResourcePlanDirectiveCpuP1"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.CpuP2, OracleResourceBundle.getString("ResourcePlanDirectiveCpuP2"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.CpuP3, OracleResourceBundle.getString("ResourcePlanDirectiveCpuP3"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.CpuP4, OracleResourceBundle.getString("ResourcePlanDirectiveCpuP4"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.CpuP5, OracleResourceBundle.getString("ResourcePlanDirectiveCpuP5"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.CpuP6, OracleResourceBundle.getString("ResourcePlanDirectiveCpuP6"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.CpuP7, OracleResourceBundle.getString("ResourcePlanDirectiveCpuP7"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.CpuP8, OracleResourceBundle.getString("ResourcePlanDirectiveCpuP8"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.SwitchIOMegabytes, OracleResourceBundle.getString("ResourcePlanDirectiveMaxIOMBPSBeforSwitch"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.SwitchIORequest, OracleResourceBundle.getString("ResourcePlanDirectiveMaxIORequestsForSwitch"));
		hu.addStringToBooleanHandler(EnumResourcePlanDirectiveProperties.SwitchForCall, OracleResourceBundle.getString("ResourcePlanDirectiveSwitchBackAfterCall"), "TRUE");
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.MaxUtilizationLimit, OracleResourceBundle.getString("ResourcePlanDirectiveMaxUtilizationLimit"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.ParallelTargetPercentage, OracleResourceBundle.getString("ResourcePlanDirectiveParallelTargetPercentage"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.ParallelQueueTimeout, OracleResourceBundle.getString("ResourcePlanDirectiveParallelQueueTimeout"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.ParallelServerLimit, OracleResourceBundle.getString("ResourcePlanDirectiveParallelServerLimit"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.UtilizationLimit, OracleResourceBundle.getString("ResourcePlanDirectiveUtilizationLimit"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.SwitchIOLogical, OracleResourceBundle.getString("ResourcePlanDirectiveMaxLogicalIOsForSwitch"));
		hu.addIntHandler(EnumResourcePlanDirectiveProperties.SwitchElapsedTime, OracleResourceBundle.getString("ResourcePlanDirectiveSwitchElapsedTime"));
		hu.addStringHandler(EnumResourcePlanDirectiveProperties.ParallelStatementCritical, OracleResourceBundle.getString("ResourcePlanDirectiveParallelStatementCritical"));
	}
	
	/**
	 * Shared lookup behind the name and type converters, so both resolve to the same identifier
	 * object.
	 */
	private static class GroupOrSubPlanNameConverterBase
	{
		/**
		 * Returns the directive's existing identifier, or creates one typed RESOURCEPLAN when none
		 * is set, and stores it back on the directive; storing an existing one again changes
		 * nothing. The cast requires current to be a ResourcePlanDirective, otherwise a
		 * ClassCastException is thrown.
		 */
		protected ObjectIdentifier getGroupOrSubPlan(ObjectRoot current)
		{
			ObjectIdentifier retVal = ((ResourcePlanDirective) current).getGroupOrSubPlan();
			if (retVal == null)
			{
				retVal = GenericFactory.eINSTANCE.createObjectIdentifier();
				retVal.setType_(EnumObjectType.RESOURCEPLAN);
			}
			((ResourcePlanDirective) current).setGroupOrSubPlan(retVal);
			return retVal;
		}	
	}
	
	/**
	 * Conversion which sets objectidentifier.name
	 */	
	public static final class GroupOrSubPlanNameConverter extends GroupOrSubPlanNameConverterBase implements InvocationHandler.Conversion
	{
		/**
		 * Holds no state, so one instance serves every registration.
		 */
		public static final GroupOrSubPlanNameConverter INSTANCE = new GroupOrSubPlanNameConverter();
		
		private GroupOrSubPlanNameConverter()
		{
			
		}
		/**
		 * Sets the name from the column value, which must be a String, and returns the whole
		 * identifier as the property value.
		 */
		public Object convert(ObjectRoot current, Object value)
		{
			ObjectIdentifier retVal = getGroupOrSubPlan(current);
			retVal.setName((String) value);
			return retVal;
		}	
	}	
	
	/**
	 * Conversion which sets objectidentifier.type
	 */
	public static final class GroupOrSubPlanTypeConverter extends GroupOrSubPlanNameConverterBase implements InvocationHandler.Conversion
	{
		public static final GroupOrSubPlanTypeConverter INSTANCE = new GroupOrSubPlanTypeConverter();
		
		private GroupOrSubPlanTypeConverter()
		{
			
		}
		public Object convert(ObjectRoot current, Object value)
		{
			ObjectIdentifier retVal = getGroupOrSubPlan(current);
			
			// Only CONSUMER_GROUP changes the type. Any other value, null included, keeps the type
			// already on the identifier, which is RESOURCEPLAN when getGroupOrSubPlan has just
			// created it; for example, a type value of PLAN leaves a resource-plan identifier.
			if ("CONSUMER_GROUP".equals(value))
			{
				retVal.setType_(EnumObjectType.RESOURCECONSUMERGROUP);
			}
			
			return retVal;
		}	
	}
	
	/**
	 * Tells ObjectRootConversion where the switch group lives on a directive and which object type
	 * it has.
	 */
	private static final class HandlerSwitchGroupGetter implements ObjectRootConversion.SubObjectGetter
	{

		/**
		 * Creates a blank consumer-group object and attaches it on first access, so later calls
		 * for the same directive return that same object.
		 */
		public ObjectRoot getSubObject(ObjectRoot current)
		{
			ObjectRoot retVal = ((ResourcePlanDirective) current).getSwitchGroup();
			if (retVal == null)
			{
				retVal = FactoryObjectRoot.create(EnumObjectType.RESOURCECONSUMERGROUP);
				((ResourcePlanDirective) current).setSwitchGroup(retVal);
			}
			return retVal;
		}

		public void setSubObject(ObjectRoot current, ObjectRoot subObject)
		{
			((ResourcePlanDirective) current).setSwitchGroup(subObject);
		}

		public EnumObjectType getObjectType()
		{
			return EnumObjectType.RESOURCECONSUMERGROUP;
		}
	}
	
	/**
	 * Static so that the converter constructor can pass it to its super call; it holds no state
	 * and is shared by every converter instance.
	 */
	private static final HandlerSwitchGroupGetter SWITCHGROUPGETTER = new HandlerSwitchGroupGetter();
	
	private static class HandlerSwitchGroupNameConverter extends ObjectRootConversion
	{		
		private ErrorNotifier errorNotifier;
		
		public HandlerSwitchGroupNameConverter(ErrorNotifier errorNotifier)
		{
			super(SWITCHGROUPGETTER);
			this.errorNotifier = errorNotifier;
		}
		
		/**
		 * Writes the column value, cast to String, as the name of the object root it is given.
		 */
		public void handleValue(ObjectRoot objectRoot, Object aValue)
		{
			objectRoot.setName((String) aValue);
		}
		
		/**
		 * Reads the switch group column as a string, handing the reader the error notifier
		 * captured at construction.
		 */
		public ResultSetColumnReader getColumnReader(int column)
		{
			return new StringResultSetColumnReader(column, errorNotifier);
		}		
	}

	public boolean hasWhere()
	{
		return false;
	}
}
