/*
 * Builds the Oracle DDL that alters a unified audit policy from the changes recorded in a change
 * tracker. getOperation runs the privilege, action, role, condition and enabled-policy steps in
 * that order. The first three steps add lines to the shared ADD and DROP buffers, the condition
 * step fills a single CONDITION clause, and the enabled-policy step fills a list of standalone
 * AUDIT and NOAUDIT POLICY statements. When any clause buffer holds text, one ALTER AUDIT POLICY
 * fragment is emitted with the prefix followed by ADD, DROP and CONDITION in that order. One
 * further fragment is then emitted for each AUDIT or NOAUDIT statement.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.EnumAlterFragmentType;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.utils.operation.FactoryOperationFragment;
import com.lanronia.dbobject.facilities.utils.operation.Operation;
import com.lanronia.dbobject.facilities.utils.operation.framework.OperationImpl;
import com.lanronia.dbobject.generic.ActionIdentifier;
import com.lanronia.dbobject.generic.AuditActionHolder;
import com.lanronia.dbobject.generic.AuditUnifiedEnabledPolicy;
import com.lanronia.dbobject.generic.AuditUnifiedEnabledPolicyDetails;
import com.lanronia.dbobject.generic.AuditUnifiedPolicy;
import com.lanronia.dbobject.generic.EnumAUPEnableOptions;
import com.lanronia.dbobject.generic.EnumAuditActionType;
import com.lanronia.dbobject.generic.EnumAuditUnifiedPolicyEvaluateOption;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumAuditUnifiedPolicyProperties;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * Each instance keeps its clause buffers as fields, so the do* methods talk to getOperation
 * through that state rather than through return values or the Operation argument, which none of
 * them write to.
 */
public class OracleAuditUnifiedPolicyAlter extends OracleExtractBase {

	/**
	 * Two spaces, not one; every keyword and value joined with it in the generated DDL is
	 * separated by two spaces.
	 */
	private static final String SPACE = "  ";
	private static final String NEWLINE = "\n";
	private static final String COMMA = ",";
	private static final String ACTIONS = "ACTIONS";
	private static final String EQUALS = " = ";
	private static final String COMPONENT = " COMPONENT = ";
	private static final String DATAPUMP = "DATAPUMP";
	private static final String XS = "XS";
	private static final String OLS = "OLS";
	private static final String DIRECT_LOAD = "DIRECT_LOAD";
	private static final String DV = "DV";
	private static final String ON = "ON";

	/**
	 * Collects the ADD clause; only the first contributor writes the ADD keyword, and later ones
	 * append their own line under it. No shown method empties this buffer, so its text lives as
	 * long as the instance.
	 */
	private StringBuffer addQuery = new StringBuffer("");
	/**
	 * Collects the DROP clause with the same first-writer-adds-keyword rule as addQuery, and it is
	 * likewise never emptied by the shown methods.
	 */
	private StringBuffer dropQuery = new StringBuffer("");
	/**
	 * Holds at most one CONDITION clause; doCondition empties it on every call before rebuilding
	 * it.
	 */
	private StringBuffer conditionQuery = new StringBuffer("");	
	/**
	 * Each entry becomes its own SIMPLE_ALTER fragment after the ALTER statement;
	 * doAuditUnifiedEnabledPolicies clears it first and makeQuery appends to it.
	 */
	private LinkedList<String> auditUnifiedEnabledPolicyQuery = new LinkedList<String>();


	public OracleAuditUnifiedPolicyAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier) {
		this(changeTracker, serverIdentifier, OracleAuditUnifiedPolicyAlter.class);
	}

	/**
	 * Constructs a new Oracle audit unified policy alter object.
	 * 
	 * @param changeTracker
	 *            An object holding one or more change records.
	 * @param serverIdentifier 
	 * @param onCreate
	 *            The class passed on to the base implementation.
	 */
	public OracleAuditUnifiedPolicyAlter(ChangeTracker changeTracker,
			ServerIdentifier serverIdentifier,
			Class<?> onCreate) {
		super(changeTracker, serverIdentifier, onCreate);
	}

	/**
	 * Reads the embedded comparison results of the Privileges property only when that property is
	 * among those tracked for changeType. Deleted entries use their old value and added entries
	 * their new value. For example, deleting A and B produces "PRIVILEGES  A,  B", which becomes
	 * "DROP  PRIVILEGES  A,  B" plus a newline if dropQuery was empty, or just that line without
	 * the keyword otherwise.
	 */
	protected void doPrivileges(ChangeType changeType, Operation operation) {
		StringBuffer tempAddBuffer = new StringBuffer("");
		StringBuffer tempDropBuffer = new StringBuffer("");

		if (changeTracker.getProperties(changeType).contains(EnumAuditUnifiedPolicyProperties.Privileges)) {
			List<ComparisonResult> cres = changeTracker.getComparisonResult(EnumAuditUnifiedPolicyProperties.Privileges).getEmbeddedResults();
			// A property with no embedded results contributes nothing, and the shared buffers are
			// left untouched.
			if (cres == null)
				return;
			for (ComparisonResult cr : cres) {

				if(cr.getChangeType() == ChangeType.DELETE) {
					if(tempDropBuffer.length() == 0) {
						tempDropBuffer.append("PRIVILEGES").append(SPACE).append(cr.getOldValue());
					} else {
						tempDropBuffer.append(COMMA).append(SPACE).append(cr.getOldValue());
					}
				}

				if(cr.getChangeType() == ChangeType.ADD) {
					if(tempAddBuffer.length() ==0) {
						tempAddBuffer.append("PRIVILEGES").append(SPACE).append(cr.getValue());
					} else {
						tempAddBuffer.append(COMMA).append(SPACE).append(cr.getValue());
					}
				}
			}

			// The keyword is written only when the shared buffer is still empty, so whichever of
			// privileges, actions or roles adds first owns the ADD line.
			if (tempAddBuffer.length() > 0) {
				if (addQuery.length() > 0) {
					addQuery.append(tempAddBuffer).append(NEWLINE);
				} else {
					addQuery.append("ADD").append(SPACE).append(tempAddBuffer).append(NEWLINE);
				}
			}

			if (tempDropBuffer.length() > 0) {
				if (dropQuery.length() > 0) {
					dropQuery.append(tempDropBuffer).append(NEWLINE);
				} else {
					dropQuery.append("DROP").append(SPACE).append(tempDropBuffer).append(NEWLINE);
				}
			}
		}
	}

	/**
	 * Mirrors doPrivileges for the Roles property, producing "ROLES  r1,  r2" pieces that are
	 * merged into the shared ADD and DROP buffers under the same keyword rule.
	 */
	protected void doRoles(ChangeType changeType, Operation operation) {
		StringBuffer tempAddBuffer = new StringBuffer("");
		StringBuffer tempDropBuffer = new StringBuffer("");

		if (changeTracker.getProperties(changeType).contains(EnumAuditUnifiedPolicyProperties.Roles)) {
			List<ComparisonResult> cres = changeTracker.getComparisonResult(EnumAuditUnifiedPolicyProperties.Roles).getEmbeddedResults();
			if (cres == null)
				return;
			for (ComparisonResult cr : cres) {

				if(cr.getChangeType() == ChangeType.DELETE) {
					if(tempDropBuffer.length() == 0) {
						tempDropBuffer.append("ROLES").append(SPACE).append(cr.getOldValue());
					} else {
						tempDropBuffer.append(COMMA).append(SPACE).append(cr.getOldValue());
					}
				}

				if(cr.getChangeType() == ChangeType.ADD) {
					if(tempAddBuffer.length() ==0) {
						tempAddBuffer.append("ROLES").append(SPACE).append(cr.getValue());
					} else {
						tempAddBuffer.append(COMMA).append(SPACE).append(cr.getValue());
					}
				}
			}

			if (tempAddBuffer.length() > 0) {
				if (addQuery.length() > 0) {
					addQuery.append(tempAddBuffer).append(NEWLINE);
				} else {
					addQuery.append("ADD").append(SPACE).append(tempAddBuffer).append(NEWLINE);
				}
			}

			if (tempDropBuffer.length() > 0) {
				if (dropQuery.length() > 0) {
					dropQuery.append(tempDropBuffer).append(NEWLINE);
				} else {
					dropQuery.append("DROP").append(SPACE).append(tempDropBuffer).append(NEWLINE);
				}
			}
		}
	}

	/**
	 * Chooses between two sources. When EvaluateOption changed, its new value drives the clause: a
	 * null or NONE value yields "CONDITION DROP", and any other value requires a non-empty
	 * condition on the modified parent. When only AuditCondition changed and no EvaluateOption
	 * result exists, the parent's current evaluate option is used instead, and nothing is written
	 * if that option is null or NONE.
	 */
	protected void doCondition(ChangeType changeType, Operation operation) {

		conditionQuery.setLength(0);
		List list = changeTracker.getProperties(changeType);

		ComparisonResult crEvaluatePropety = changeTracker.getComparisonResult(EnumAuditUnifiedPolicyProperties.EvaluateOption);

		if (crEvaluatePropety != null && list.contains(EnumAuditUnifiedPolicyProperties.EvaluateOption)) {
			EnumAuditUnifiedPolicyEvaluateOption evaluatePropetyValue = (EnumAuditUnifiedPolicyEvaluateOption)crEvaluatePropety.getValue();
			if (evaluatePropetyValue != null && !(EnumAuditUnifiedPolicyEvaluateOption.NONE.equals(evaluatePropetyValue))) {
				AuditUnifiedPolicy parent = (AuditUnifiedPolicy)crEvaluatePropety.getModifiedParent();
				if (parent != null) {
					String condition = parent.getAuditCondition();
					// A missing or empty condition is reported through
					// throwInvalidObjectStateOnInvalidValue before the clause is built.
					if (null == condition || condition.length() == 0) {
						throwInvalidObjectStateOnInvalidValue(EnumAuditUnifiedPolicyProperties.AuditCondition);
					}
					// Single quotes inside the condition are doubled so the text stays one SQL
					// literal; for example, x = 'A' becomes 'x = ''A''' followed by " EVALUATE PER
					// " and the option value.
					conditionQuery.append("CONDITION ").append("'").append(condition.replace("'", "''")).append("'").append(" EVALUATE PER ").append(evaluatePropetyValue);
				}
			} else {
				conditionQuery.append("CONDITION DROP");
			}
		} else {
			// The crEvaluatePropety == null test keeps this branch from running when an
			// EvaluateOption result exists but that property is not among those tracked for
			// changeType.
			if (crEvaluatePropety == null && list.contains(EnumAuditUnifiedPolicyProperties.AuditCondition)) {
				ComparisonResult crAuditCondition = changeTracker.getComparisonResult(EnumAuditUnifiedPolicyProperties.AuditCondition);
				if (crAuditCondition != null) {
					AuditUnifiedPolicy parent = (AuditUnifiedPolicy)crAuditCondition.getModifiedParent();
					if (parent != null) {
						EnumAuditUnifiedPolicyEvaluateOption evaluatePropetyValue = parent.getEvaluateOption();
						if (evaluatePropetyValue != null && !(EnumAuditUnifiedPolicyEvaluateOption.NONE.equals(evaluatePropetyValue))) {
							String condition = parent.getAuditCondition();
							if (null == condition || condition.length() == 0) {
								throwInvalidObjectStateOnInvalidValue(EnumAuditUnifiedPolicyProperties.AuditCondition);
							}
							conditionQuery.append("CONDITION ").append("'").append(condition.replace("'", "''")).append("'").append(" EVALUATE PER ").append(evaluatePropetyValue);
						}
					}
				}
			}
		}
	}

	@Override
	protected String getPrefix() {
		// The policy name comes from the tracker's original object and is quoted by quoteName
		// inside generateFullObjectName, giving "ALTER AUDIT POLICY  <name>" plus a newline.
		AuditUnifiedPolicy newObject = (AuditUnifiedPolicy) changeTracker.getOriginalObject();

		ObjectIdentifier objectIdentifier = newObject.getObjectIdentifier();

		StringBuffer sb = new StringBuffer();
		String fullName = ObjectUtils.generateFullObjectName(objectIdentifier, quoteName);
		sb.append("ALTER AUDIT POLICY").append(SPACE).append(fullName).append(NEWLINE);
		return sb.substring(0, sb.length()).toString();
	}

	@Override
	public Operation getOperation(ChangeType changeType) {
		// The order of these calls fixes the order in which ADD pieces from privileges, actions
		// and roles appear in the shared buffers; doCondition and doAuditUnifiedEnabledPolicies
		// rebuild their own state on each call.
		Operation operation = new OperationImpl();
		doPrivileges(changeType, operation);
		doAuditActions(changeType, operation);
		doRoles(changeType, operation);
		doCondition(changeType, operation);
		doAuditUnifiedEnabledPolicies(changeType, operation);

		StringBuffer sb = new StringBuffer("");
		// The prefix is written only if at least one clause exists, so a change set that touches
		// only enabled policies produces no ALTER statement, just the AUDIT and NOAUDIT fragments.
		if (addQuery.length() > 0 || dropQuery.length() > 0 || conditionQuery.length() > 0)
		{
			sb.append(getPrefix());
		}

		if (addQuery.length() > 0) {
			sb.append(addQuery);
		}

		if (dropQuery.length() > 0)
		{
			sb.append(dropQuery);
		}

		if (conditionQuery.length() > 0)
		{
			sb.append(conditionQuery);
		}

		if (sb.length() > 0) {
			operation.appendFragment(FactoryOperationFragment.create(sb.toString(), EnumAlterFragmentType.SIMPLE_ALTER));
		}		
		
		// Each AUDIT and NOAUDIT statement is a separate fragment and comes after the ALTER
		// fragment, in the order makeQuery produced them.
		for (String s: auditUnifiedEnabledPolicyQuery)
		{
			operation.appendFragment(FactoryOperationFragment.create(s, EnumAlterFragmentType.SIMPLE_ALTER));
		}
		return operation;
	}

	/**
	 * Each embedded result holds an AuditActionHolder whose action type selects the handling. A
	 * deleted holder always contributes its old actions to the DROP side. An added system or
	 * component holder contributes only when its system component action list is non-empty, while
	 * added object and DV holders always go through getActions. The collected text then merges
	 * into the shared buffers like the privileges text does.
	 */
	protected void doAuditActions(ChangeType changeType, Operation operation) {
		StringBuffer tempAddBuffer = new StringBuffer("");
		StringBuffer tempDropBuffer = new StringBuffer("");

		if (changeTracker.getProperties(changeType).contains(EnumAuditUnifiedPolicyProperties.AuditActionHolders)) {
			List<ComparisonResult> cres = changeTracker.getComparisonResult(EnumAuditUnifiedPolicyProperties.AuditActionHolders).getEmbeddedResults();
			if (cres == null)
				return;
			for (ComparisonResult cr : cres) {

				if(cr.getChangeType() == ChangeType.DELETE) {
					switch ((((AuditActionHolder) cr.getOldValue()).getAuditActionType_().getValue())) {
					// system and component actions
					case EnumAuditActionType.SYSTEM_ACTION_VALUE :
					case EnumAuditActionType.XS_VALUE :
					case EnumAuditActionType.OLS_VALUE :
					case EnumAuditActionType.DIRECT_LOAD_VALUE :
					case EnumAuditActionType.DATAPUMP_VALUE :
						tempDropBuffer.append(getActions((AuditActionHolder) cr.getOldValue()));
						break;
					// object and DV actions
					case EnumAuditActionType.OBJECT_ACTION_VALUE :
					case EnumAuditActionType.DV_VALUE :
						tempDropBuffer.append(getActions((AuditActionHolder) cr.getOldValue()));
						break;
					}
				}

				if(cr.getChangeType() == ChangeType.ADD) {
					switch ((((AuditActionHolder) cr.getValue()).getAuditActionType_().getValue())) {
					// system and component actions
					case EnumAuditActionType.SYSTEM_ACTION_VALUE :
					case EnumAuditActionType.XS_VALUE :
					case EnumAuditActionType.OLS_VALUE :
					case EnumAuditActionType.DIRECT_LOAD_VALUE :
					case EnumAuditActionType.DATAPUMP_VALUE :
						if(((AuditActionHolder) cr.getValue()).getSystemComponentActions()!=null && !((AuditActionHolder) cr.getValue()).getSystemComponentActions().isEmpty()){
							tempAddBuffer.append(getActions((AuditActionHolder) cr.getValue()));
						}
						break;
					// object and DV actions
					case EnumAuditActionType.OBJECT_ACTION_VALUE :
					case EnumAuditActionType.DV_VALUE :
						tempAddBuffer.append(getActions((AuditActionHolder) cr.getValue()));
						break;
					}
				}
			}

			if (tempAddBuffer.length() > 0) {
				if (addQuery.length() > 0) {
					addQuery.append(tempAddBuffer).append(NEWLINE);
				} else {
					addQuery.append("ADD").append(SPACE).append(tempAddBuffer).append(NEWLINE);
				}
			}

			if (tempDropBuffer.length() > 0) {
				if (dropQuery.length() > 0) {
					dropQuery.append(tempDropBuffer).append(NEWLINE);
				} else {
					dropQuery.append("DROP").append(SPACE).append(tempDropBuffer).append(NEWLINE);
				}
			}
		}
	}

	/**
	 * Formats one holder. A system action gives "ACTIONS  a,  b". Object actions go to
	 * getObjectActionClause. Each of the DATAPUMP, DIRECT_LOAD, OLS, XS and DV components gives
	 * "ACTIONS   COMPONENT = <component>  <list>" ending in a newline. The component string sits
	 * between two-space separators, and COMPONENT itself begins with a space, which is why three
	 * spaces follow ACTIONS.
	 */
	private String getActions(AuditActionHolder auditActionHolderValue) {
		StringBuffer actionQuery = new StringBuffer("");
		StringBuffer query = new StringBuffer("");
		StringBuffer componentQuery = new StringBuffer("");
		switch ((auditActionHolderValue.getAuditActionType_().getValue())) {
		case EnumAuditActionType.SYSTEM_ACTION_VALUE : {
			// query is created empty just above, so the first branch is the one taken here.
			if(query.length() == 0) {
				query.append(ACTIONS).append(SPACE).append(listToString(auditActionHolderValue.getSystemComponentActions()));
			} else {
				query.append(COMMA).append(SPACE).append(NEWLINE).append(listToString(auditActionHolderValue.getSystemComponentActions()));
			}
			break;
		}
		case EnumAuditActionType.OBJECT_ACTION_VALUE : {
			// Passing the empty query makes getObjectActionClause start its text with the ACTIONS
			// keyword.
			query.append(getObjectActionClause(auditActionHolderValue.getActionIdentifiers(), query));
			break;
		}
		case EnumAuditActionType.DATAPUMP_VALUE: {
			componentQuery.append(ACTIONS).append(SPACE).append(COMPONENT).append(DATAPUMP).append(SPACE).append(listToString(auditActionHolderValue.getSystemComponentActions())).append(NEWLINE);
			break;
		}
		case EnumAuditActionType.DIRECT_LOAD_VALUE: {
			componentQuery.append(ACTIONS).append(SPACE).append(COMPONENT).append(DIRECT_LOAD).append(SPACE).append(listToString(auditActionHolderValue.getSystemComponentActions())).append(NEWLINE);
			break;
		}
		case EnumAuditActionType.OLS_VALUE: {
			componentQuery.append(ACTIONS).append(SPACE).append(COMPONENT).append(OLS).append(SPACE).append(listToString(auditActionHolderValue.getSystemComponentActions())).append(NEWLINE);
			break;
		}
		case EnumAuditActionType.XS_VALUE: {
			componentQuery.append(ACTIONS).append(SPACE).append(COMPONENT).append(XS).append(SPACE).append(listToString(auditActionHolderValue.getSystemComponentActions())).append(NEWLINE);
			break;
		}
		case EnumAuditActionType.DV_VALUE: {
			// The DV component lists action identifiers rather than plain strings, so it uses
			// getComponentDVAction instead of listToString.
			componentQuery.append(ACTIONS).append(SPACE).append(COMPONENT).append(DV).append(SPACE).append(getComponentDVAction(auditActionHolderValue.getActionIdentifiers())).append(NEWLINE);
			break;
		}
		}
		// At most one of query and componentQuery is filled for a given action type; a type
		// matched by no case returns an empty string.
		if (query.length() > 0) {
			actionQuery.append(query);
		}
		if (componentQuery.length() > 0) {
			actionQuery.append(componentQuery);
		}
		return actionQuery.toString();
	}

	@SuppressWarnings("rawtypes")
	private String listToString(EList<String> list) {
		StringBuffer sb = new StringBuffer("");
		if (list != null && !list.isEmpty()) {
			Iterator iter = list.iterator();
			while (iter.hasNext()) {
				String actionType =(String) iter.next();
				if(sb.length() == 0) {
					sb.append(actionType);
				} else {
					sb.append(COMMA).append(SPACE).append(actionType);
				}
			}
		}
		return sb.toString();
	}

	@SuppressWarnings("rawtypes")
	private String getObjectActionClause(EList<ActionIdentifier> actionIdentifers, StringBuffer query) {
		//ACTIONS update on employees
		StringBuffer sb = new StringBuffer("");
		if (actionIdentifers == null || actionIdentifers.isEmpty()) return sb.toString();
		Iterator iter = actionIdentifers.iterator();
		// Only the first identifier gets the ACTIONS keyword, and only when the caller's query
		// buffer is empty.
		boolean firstTime = (query.length()==0)? true : false;
		while (iter.hasNext()) {
			ActionIdentifier actionIdentifer = (ActionIdentifier) iter.next();
			String actionString = actionIdentifer.getActionString();

			ObjectIdentifier objectIdentifier = actionIdentifer.getObjectIdentifier();

			EnumObjectType type = objectIdentifier.getType_();

			// Only the object name is passed through quoteName; the schema is appended exactly as
			// stored.
			String name = getQuotedName(objectIdentifier.getName());

			String schema = objectIdentifier.getSchema();

			if (firstTime) {
				sb.append(ACTIONS).append(SPACE).append(actionString).append(SPACE).append(ON).append(SPACE);
				firstTime = false;
			} else {
				sb.append(COMMA).append(SPACE).append(NEWLINE).append(actionString).append(SPACE).append(ON).append(SPACE);
			}

			switch (type.getValue()) {
			// directory
			case EnumObjectType.DIRECTORY_VALUE:
				// Directory targets are written with the DIRECTORY keyword and without any schema
				// qualifier.
				sb.append("DIRECTORY").append(SPACE).append(name);
				break;
			// mining model
			case 409:
				// This case adds the MINING MODEL keyword before the optionally schema-qualified
				// name.
				sb.append("MINING MODEL").append(SPACE);
				if (schema != null && !schema.isEmpty()) {
					sb.append(schema).append(".");
				}

				sb.append(name);
				break;
			default:
				// Every other object type is written as schema.name, or just the name when the
				// schema is null or empty.
				if (schema != null && !schema.isEmpty()) {
					sb.append(schema).append(".");
				}

				sb.append(name);
				break;
			}

		}

		if (sb.length() > 0) {
			sb.append(SPACE);
		}
		return sb.toString();
	}

	@SuppressWarnings("rawtypes")
	private String getComponentDVAction(EList<ActionIdentifier> actionIdentifers) {
		StringBuffer sb = new StringBuffer("");
		Iterator iter = actionIdentifers.iterator();
		while (iter.hasNext()) {
			ActionIdentifier actionIdentifer = (ActionIdentifier) iter.next();
			String actionString = actionIdentifer.getActionString();
			String objectName = actionIdentifer.getObjectIdentifier().getName();
			if(sb.length() == 0) {			
			sb.append(actionString).append(SPACE).append(ON).append(SPACE).append(objectName);
			} else {
				sb.append(COMMA).append(SPACE).append(actionString).append(SPACE).append(ON).append(SPACE).append(objectName);
			}
		}
		return sb.toString();
	}

	private String getQuotedName(String name) {
		return quoteName.quote(name);
	}
	
	/**
	 * Picks a single comparison result by priority: AuditUnifiedEnabledPolicies first, then
	 * EnableOption, then Enable. A NONE change emits nothing. Without embedded results, an ADD
	 * change builds AUDIT statements from the new list and a DELETE change builds NOAUDIT
	 * statements from the old one. With embedded results, the first holds the old list, which is
	 * disabled, and the second holds the new list, which is then re-enabled, so NOAUDIT always
	 * comes before AUDIT.
	 */
	public void  doAuditUnifiedEnabledPolicies(ChangeType changeType, Operation operation) {
		auditUnifiedEnabledPolicyQuery.clear();
		List list = changeTracker.getProperties(changeType);	

		if (list.contains(EnumAuditUnifiedPolicyProperties.AuditUnifiedEnabledPolicies) || list.contains(EnumAuditUnifiedPolicyProperties.Enable) || list.contains(EnumAuditUnifiedPolicyProperties.EnableOption)) {			
			List<AuditUnifiedEnabledPolicy> orgAudUni = new ArrayList<AuditUnifiedEnabledPolicy>();
			int index = list.indexOf(EnumAuditUnifiedPolicyProperties.AuditUnifiedEnabledPolicies);
			if(index == -1) {
				index = (list.indexOf(EnumAuditUnifiedPolicyProperties.EnableOption) == -1) ? list.indexOf(EnumAuditUnifiedPolicyProperties.Enable) : list.indexOf(EnumAuditUnifiedPolicyProperties.EnableOption);

			}
			ComparisonResult cr = changeTracker.getComparisonResult((EnumTranslatorProperties) list.get(index));
			List crem = cr.getEmbeddedResults();

			// Both statement heads use the quoted name of the tracker's new object, even on the
			// NOAUDIT side.
			String query_audit = "AUDIT POLICY " + quoteName.quote(changeTracker.getNewObject().getName());
			String query_noaudit = "NOAUDIT POLICY "+ quoteName.quote(changeTracker.getNewObject().getName());

			if (cr.getChangeType() == ChangeType.NONE)
			{
				return; 
			}
			if (crem == null) {				
				if (cr.getChangeType() == ChangeType.ADD) {
					makeQuery(query_audit, ((AuditUnifiedPolicy)changeTracker.getNewObject()).getEnableOption_().getName(), (List<AuditUnifiedEnabledPolicy>) cr.getValue());
				}
				else if (cr.getChangeType() == ChangeType.DELETE) {
					// When the original enable option is EXCEPT, a single bare "NOAUDIT POLICY
					// <name>" replaces the per-user statements.
					if (((AuditUnifiedEnabledPolicyDetails)changeTracker.getOriginalObject()).getEnableOption_() ==  EnumAUPEnableOptions.EXCEPT) {
						auditUnifiedEnabledPolicyQuery.add(query_noaudit);
					}
					else {
						makeQuery(query_noaudit, ((AuditUnifiedEnabledPolicyDetails)changeTracker.getOriginalObject()).getEnableOption_().getName(), (List<AuditUnifiedEnabledPolicy>) cr.getValue());
					}	
				}
			} else {					
				if ((((AuditUnifiedEnabledPolicyDetails)changeTracker.getOriginalObject()).getEnableOption_() ==  EnumAUPEnableOptions.EXCEPT)) {
					auditUnifiedEnabledPolicyQuery.add(query_noaudit);
				} else {
					// Here the old user list comes from the first embedded result, and the option
					// name comes from the original object.
					makeQuery(query_noaudit, ((AuditUnifiedEnabledPolicyDetails)changeTracker.getOriginalObject()).getEnableOption_().getName(), (List<AuditUnifiedEnabledPolicy>) ((ComparisonResult)crem.get(0)).getValue());
				}
				if (auditUnifiedEnabledPolicyQuery.size() > 0 && crem.size() > 1 && !((List<AuditUnifiedEnabledPolicy>)((ComparisonResult)crem.get(1)).getValue()).isEmpty()) {
					String temp = auditUnifiedEnabledPolicyQuery.getLast();
					auditUnifiedEnabledPolicyQuery.set(auditUnifiedEnabledPolicyQuery.size() - 1, temp);
				}
				// The AUDIT side needs a second embedded result; with only one, the change
				// produces only the NOAUDIT statements.
				if (crem.size() > 1) {
					makeQuery(query_audit, ((AuditUnifiedEnabledPolicyDetails)changeTracker.getNewObject()).getEnableOption_().getName(), (List<AuditUnifiedEnabledPolicy>) ((ComparisonResult)crem.get(1)).getValue());
				}
			}
		}		
	}
	/**
	 * Splits the user list into statements by outcome. An "ALL USERS" entry becomes a statement
	 * with no option or user names, marked WHENEVER SUCCESSFUL or WHENEVER NOT SUCCESSFUL when
	 * exactly one flag is set. The other users are grouped into success-only, failure-only and
	 * both-flag groups, and each non-empty group yields "<head> <option> <names>". For example,
	 * [ALL USERS success, HR success, SCOTT both] yields three statements: ALL USERS, then HR with
	 * WHENEVER SUCCESSFUL, then SCOTT with no WHENEVER.
	 */
	public void makeQuery(String query_aud_noaud, String EnableOption, List<AuditUnifiedEnabledPolicy> audUniList) {

		StringBuffer sb = new StringBuffer("");
		String successUsers = "";
		String failureUsers = "";
		String bothUsers = "";
		// The incoming list is copied so that removing the ALL USERS entry below does not change
		// the caller's list.
		List<AuditUnifiedEnabledPolicy> orgAudUniList = new ArrayList<AuditUnifiedEnabledPolicy>();
		orgAudUniList.addAll(audUniList);
		for (int i = 0; i < orgAudUniList.size(); i++) {
			if (orgAudUniList.get(i).getUserName().equals("ALL USERS")) {
				sb.append(query_aud_noaud);
				if (orgAudUniList.get(i).getSuccess() == Boolean.TRUE && orgAudUniList.get(i).getFailure() == Boolean.FALSE) {
					sb.append(" " + "WHENEVER SUCCESSFUL");
				} else if (orgAudUniList.get(i).getSuccess() == Boolean.FALSE && orgAudUniList.get(i).getFailure() == Boolean.TRUE) {
					sb.append(" " + "WHENEVER NOT SUCCESSFUL");
				}
				orgAudUniList.remove(i);	
				// If ALL USERS was the only entry, its statement stays in sb and is added by the
				// final check at the end of the method.
				if (orgAudUniList.size() > 0)
				{	
					auditUnifiedEnabledPolicyQuery.add(sb.toString());
					sb.setLength(0);
				}
				break;
			}
		}

		// Entries with both flags false match none of the branches and are left out of every
		// statement. Each name is followed by " ," for partOfQuery to trim.
		for (int i = 0; i < orgAudUniList.size(); i++) {
			if (orgAudUniList.get(i).getSuccess() == Boolean.TRUE && orgAudUniList.get(i).getFailure() == Boolean.FALSE) {
				successUsers = successUsers + orgAudUniList.get(i).getUserName() + " ,";
			} else if (orgAudUniList.get(i).getSuccess() == Boolean.FALSE && orgAudUniList.get(i).getFailure() == Boolean.TRUE) {
				failureUsers = failureUsers + orgAudUniList.get(i).getUserName() + " ,";
			} else if (orgAudUniList.get(i).getSuccess() == Boolean.TRUE && orgAudUniList.get(i).getFailure() == Boolean.TRUE) {
				bothUsers = bothUsers + orgAudUniList.get(i).getUserName() + " ,";
			}
		}

		if(successUsers.length() > 0) {
			sb.append(query_aud_noaud + " " + EnableOption);					
			partOfQuery(successUsers, sb);
			sb.append(" " + "WHENEVER SUCCESSFUL");
		}
		// Whatever statement sb already holds is flushed first, so each group becomes its own list
		// entry in the order success, failure, both.
		if(failureUsers.length() > 0) {
			if (sb.length() != 0) {
				auditUnifiedEnabledPolicyQuery.add(sb.toString());
				sb.setLength(0);
			}
			sb.append(query_aud_noaud + " " + EnableOption);
			partOfQuery(failureUsers, sb);
			sb.append(" " + "WHENEVER NOT SUCCESSFUL");
		}
		// The both-flags group has no WHENEVER clause and is flushed immediately, leaving sb
		// empty.
		if(bothUsers.length() > 0) {
			if (sb.length() != 0) {
				auditUnifiedEnabledPolicyQuery.add(sb.toString());
				sb.setLength(0);
			}
			sb.append(query_aud_noaud + " " + EnableOption);
			partOfQuery(bothUsers, sb);
			auditUnifiedEnabledPolicyQuery.add(sb.toString());
			sb.setLength(0);
		}
		if (sb.length() > 0) {

			auditUnifiedEnabledPolicyQuery.add(sb.toString());			
		}
	}

	/**
	 * Removes the last two characters, the trailing " ,", before appending. For example, "HR
	 * ,SCOTT ," becomes "HR ,SCOTT", added after a single space.
	 */
	private void partOfQuery(String users, StringBuffer sb) {
		
		if (users.endsWith(",")) {
			users = users.substring(0, users.length() - 2);
		}
		sb.append(" " + users);			
	}
}
