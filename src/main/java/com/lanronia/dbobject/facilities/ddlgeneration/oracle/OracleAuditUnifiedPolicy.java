/*
 * Builds the DDL for an Oracle unified audit policy. doCreate assembles one CREATE AUDIT POLICY
 * statement from clause builders for privileges, actions, roles, the WHEN condition and the
 * container, each returning an empty string when its part is absent. It then adds AUDIT POLICY
 * statements when the policy is enabled. doDrop issues NOAUDIT statements first, then a
 * resource-bundle drop statement. Both paths share the quoted policy name computed in the
 * constructor, and both use addAuditUnifiedEnablePolicies, which groups the per-user enable
 * entries by success and failure outcome.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.AuditUnifiedPolicyExtractBase;
import com.lanronia.dbobject.generic.ActionIdentifier;
import com.lanronia.dbobject.generic.AuditActionHolder;
import com.lanronia.dbobject.generic.AuditUnifiedEnabledPolicy;
import com.lanronia.dbobject.generic.AuditUnifiedPolicy;
import com.lanronia.dbobject.generic.EnumAUPEnableOptions;
import com.lanronia.dbobject.generic.EnumAuditActionType;
import com.lanronia.dbobject.generic.EnumAuditUnifiedPolicyContainerType;
import com.lanronia.dbobject.generic.EnumAuditUnifiedPolicyEvaluateOption;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumAuditUnifiedPolicyProperties;
import com.idera.sql.model.ifaces.ISQLFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.util.EList;

@SuppressWarnings({ "nls", "javadoc", "boxing" })
public class OracleAuditUnifiedPolicy extends AuditUnifiedPolicyExtractBase {

	private static final String SPACE = " ";
	private static final String COMMA_STRING = ", ";
	private static final String ACTIONS = "ACTIONS";
	private static final String EQUALS = " = ";
	private static final String COMPONENT = " COMPONENT = ";
	private static final String DATAPUMP = "DATAPUMP";
	private static final String XS = "XS";
	private static final String OLS = "OLS";
	private static final String DIRECT_LOAD = "DIRECT_LOAD";
	private static final String DV = "DV";
	private static final String ON = "ON";
	private static final String SINGLE_QUOTE = "'";
	private static final String NEWLINE = "\n";

	// Policy name already passed through the quoting helper; it is set once in the constructor and
	// reused in every CREATE, AUDIT and NOAUDIT statement.
	private String aupName;

	public OracleAuditUnifiedPolicy(ServerIdentifier serverIdentifier, AuditUnifiedPolicy aup) {
		super(serverIdentifier, aup);
		this.aupName = getQuotedName(auditUnifiedPolicy.getName());
	}

	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> sqls) {
		String privText = getPrivileges();
		String actionText = getActions();
		String roleText = getRoles();
		String conditionText = getConditions();
		String containerText = getContainer();
		// Clause order is fixed: name, privileges, actions, roles, condition, container. Several
		// builders end their text with a newline, while the container clause starts with a space
		// and closes the statement.
		StringBuffer buf = new StringBuffer("CREATE AUDIT POLICY");
		buf.append(SPACE).append(aupName).append("\n");
		buf.append(privText);
		buf.append(actionText);
		buf.append(roleText);
		buf.append(conditionText);
		buf.append(containerText);

		List<String> sqlStatements = CollectionUtils.createLinkedList(buf.toString());

		// Enabling uses per-user statements when enabled-policy entries exist, and otherwise one
		// plain AUDIT POLICY statement; a disabled policy yields only the CREATE.
		if (auditUnifiedPolicy.isEnable()) {
			if (!auditUnifiedPolicy.getAuditUnifiedEnabledPolicies().isEmpty()) {
				addAuditUnifiedEnablePolicies(sqlStatements, "AUDIT POLICY " + aupName);
			} else {
				sqlStatements.add("AUDIT POLICY " + aupName);
			}
		}
		return sqlStatements;
	}

	// Appends statements that each begin with sqlStart, so the same grouping serves AUDIT on
	// create and NOAUDIT on drop. The entries are copied into a local list, so the removal below
	// leaves the model's list untouched.
	private void addAuditUnifiedEnablePolicies(List<String> sqlStatements, String sqlStart) {
		String successOnlyUsers = "";
		String failureOnlyUsers = "";
		String bothOutcomeUsers = "";
		List<AuditUnifiedEnabledPolicy> list_policy = new ArrayList<AuditUnifiedEnabledPolicy>();
		list_policy.addAll(auditUnifiedPolicy.getAuditUnifiedEnabledPolicies());
		// Check if there is an audit policy for "ALL USERS" and create a separate statement for it
		for (int i = 0; i < list_policy.size(); i++) {
			StringBuffer sb = new StringBuffer("");
			// Only the first ALL USERS entry gets this statement. It carries no enable option or
			// user list, just a WHENEVER clause when exactly one outcome is true, and it is
			// removed so the grouping loop skips it.
			if (!list_policy.get(i).getUserName().equals("ALL USERS")) {
				continue;
			}
			sb.append(sqlStart);
			if (list_policy.get(i).getSuccess() == Boolean.TRUE && list_policy.get(i).getFailure() == Boolean.FALSE) {
				sb.append(" WHENEVER SUCCESSFUL");
			} else if (list_policy.get(i).getSuccess() == Boolean.FALSE && list_policy.get(i).getFailure() == Boolean.TRUE) {
				sb.append(" WHENEVER NOT SUCCESSFUL");
			}
			list_policy.remove(i);
			sqlStatements.add(sb.toString());
			break;
		}

		// Each remaining user is appended, with a trailing " ,", to one of three lists by outcome.
		// Entries whose flags match none of the three patterns produce no statement.
		for (int i = 0; i < list_policy.size(); i++) {
			if (list_policy.get(i).getSuccess() == Boolean.TRUE && list_policy.get(i).getFailure() == Boolean.FALSE) {
				successOnlyUsers = successOnlyUsers + list_policy.get(i).getUserName() + " ,";
			} else if (list_policy.get(i).getSuccess() == Boolean.FALSE && list_policy.get(i).getFailure() == Boolean.TRUE) {
				failureOnlyUsers = failureOnlyUsers + list_policy.get(i).getUserName() + " ,";
			} else if (list_policy.get(i).getSuccess() == Boolean.TRUE && list_policy.get(i).getFailure() == Boolean.TRUE) {
				bothOutcomeUsers = bothOutcomeUsers + list_policy.get(i).getUserName() + " ,";
			}
		}

		// Each non-empty group becomes one statement; the both-outcomes group gets no WHENEVER
		// clause.
		if (successOnlyUsers.length() > 0) {
			StringBuffer sb = new StringBuffer("");
			partOfQuery(successOnlyUsers, sb, sqlStart);
			sb.append(" WHENEVER SUCCESSFUL");
			sqlStatements.add(sb.toString());
		}
		if (failureOnlyUsers.length() > 0) {
			StringBuffer sb = new StringBuffer("");
			partOfQuery(failureOnlyUsers, sb, sqlStart);
			sb.append(" WHENEVER NOT SUCCESSFUL");
			sqlStatements.add(sb.toString());
		}
		if (bothOutcomeUsers.length() > 0) {
			StringBuffer sb = new StringBuffer("");
			partOfQuery(bothOutcomeUsers, sb, sqlStart);
			sqlStatements.add(sb.toString());
		}
	}

	// Writes sqlStart, the policy's enable option and the user names. The accumulated list ends in
	// " ,", and the two-character cut removes it: users U1 and U2 arrive as "U1 ,U2 ," and are
	// written as "U1 ,U2".
	private void partOfQuery(String userNames, StringBuffer sb, String sqlStart) {
		sb.append(sqlStart);
		sb.append(SPACE + auditUnifiedPolicy.getEnableOption_());
		if (userNames.endsWith(",")) {
			userNames = userNames.substring(0, userNames.length() - 2);
		}
		sb.append(SPACE + userNames);

	}

	private String getActions() {
		EList<AuditActionHolder> ActionHolders = auditUnifiedPolicy.getAuditActionHolders();
		StringBuffer sb = new StringBuffer("");
		StringBuffer sysAction = new StringBuffer("");
		StringBuffer componentAction = new StringBuffer("");
		// Holders with neither system or component actions nor action identifiers are skipped.
		// System and object actions share sysAction, so they form one ACTIONS clause joined by
		// comma and newline. Each component holder gets its own ACTIONS COMPONENT line.
		if (ActionHolders != null && !ActionHolders.isEmpty()) {
			for (AuditActionHolder aah : ActionHolders) {
				EnumAuditActionType AuditActionType = aah.getAuditActionType_();
				if (((aah.getSystemComponentActions() == null || aah.getSystemComponentActions().isEmpty())
				&& (aah.getActionIdentifiers() == null || aah.getActionIdentifiers().isEmpty()))) {
					continue;
				}
				switch (AuditActionType.getValue()) {
					case EnumAuditActionType.SYSTEM_ACTION_VALUE:
						if (sysAction.length() == 0) {
							sysAction.append(ACTIONS).append(SPACE).append(listToString(aah.getSystemComponentActions()));
						} else {
							sysAction.append(COMMA_STRING).append(NEWLINE).append(listToString(aah.getSystemComponentActions()));
						}
						break;
					case EnumAuditActionType.DATAPUMP_VALUE:
						componentAction.append(ACTIONS).append(SPACE).append(COMPONENT).append(DATAPUMP).append(SPACE).append(listToString(aah.getSystemComponentActions())).append(NEWLINE);
						break;
					case EnumAuditActionType.OBJECT_ACTION_VALUE:
						// Passing sysAction lets the helper tell whether an ACTIONS keyword has
						// already been written.
						sysAction.append(getObjectActionClause(aah.getActionIdentifiers(), sysAction));
						break;
					case EnumAuditActionType.DV_VALUE:
						componentAction.append(ACTIONS).append(SPACE).append(COMPONENT).append(DV).append(SPACE).append(getComponentDVAction(aah.getActionIdentifiers())).append(NEWLINE);
						break;
					case EnumAuditActionType.DIRECT_LOAD_VALUE:
						componentAction.append(ACTIONS).append(SPACE).append(COMPONENT).append(DIRECT_LOAD).append(SPACE).append(listToString(aah.getSystemComponentActions())).append(NEWLINE);
						break;
					case EnumAuditActionType.OLS_VALUE:
						componentAction.append(ACTIONS).append(SPACE).append(COMPONENT).append(OLS).append(SPACE).append(listToString(aah.getSystemComponentActions())).append(NEWLINE);
						break;
					case EnumAuditActionType.XS_VALUE:
						componentAction.append(ACTIONS).append(SPACE).append(COMPONENT).append(XS).append(SPACE).append(listToString(aah.getSystemComponentActions())).append(NEWLINE);
						break;
					default:
						break;
				}
			}
			sb.append(sysAction);
			// Component lines follow the combined system and object clause, after a newline.
			if (componentAction.length() > 0) {
				sb.append(NEWLINE).append(componentAction);
			}
		}
		return sb.toString();
	}

	// Print all the objects with this word action
	private String getObjectActionClause(EList<ActionIdentifier> list, StringBuffer sysAction) {
		// Returns an empty string for a null or empty list, leaving sysAction unchanged.
		StringBuffer sb = new StringBuffer("");
		if ((list == null) || list.isEmpty()) {
			return sb.toString();
		}
		// ACTIONS is written only when sysAction is still empty; every later item, including items
		// that follow earlier system actions, is joined with a comma and newline.
		boolean isFirstElement = sysAction.length() == 0;
		for (ActionIdentifier item : list) {
			String objAction = item.getActionString();
			ObjectIdentifier objIdentifier = item.getObjectIdentifier();
			EnumObjectType objType = objIdentifier.getType_();
			String objName = getQuotedName(objIdentifier.getName());
			String objSchema = getQuotedName(objIdentifier.getSchema());
			if (isFirstElement) {
				sb.append(ACTIONS).append(SPACE).append(objAction).append(SPACE).append(ON).append(SPACE);
				isFirstElement = false;
			} else {
				sb.append(COMMA_STRING).append(NEWLINE).append(objAction).append(SPACE).append(ON).append(SPACE);
			}
			// Directories are written without a schema. Other objects get schema-dot-name when the
			// quoted schema is non-empty, so schema HR and table EMP give "ON HR.EMP", with
			// whatever quoting getQuotedName applies.
			switch (objType.getValue()) {
				case EnumObjectType.DIRECTORY_VALUE:
					sb.append("DIRECTORY").append(SPACE).append(objName);
					break;
				case 409:
					sb.append("MINING MODEL").append(SPACE);
					if ((objSchema != null) && !objSchema.isEmpty()) {
						sb.append(objSchema).append(".");
					}
					sb.append(objName);
					break;
				default:
					if ((objSchema != null) && !objSchema.isEmpty()) {
						sb.append(objSchema).append(".");
					}
					sb.append(objName);
					break;
			}
		}
		// A trailing space separates this clause from the text that follows it.
		if (sb.length() > 0) {
			sb.append(SPACE);
		}
		return sb.toString();
	}

	private String getComponentDVAction(EList<ActionIdentifier> componentDvActions) {
		StringBuffer sb = new StringBuffer("");
		// Items are joined as "action ON name" with ", " between them, and no trailing space or
		// newline; the caller adds the newline.
		for (ActionIdentifier action : componentDvActions) {
			String aupName = action.getActionString();
			ObjectIdentifier objIdentifier = action.getObjectIdentifier();
			String objName = getQuotedName(objIdentifier.getName());
			if (sb.length() == 0) {
				sb.append(aupName).append(SPACE).append(ON).append(SPACE).append(objName);
			} else {
				sb.append(COMMA_STRING).append(aupName).append(SPACE).append(ON).append(SPACE).append(objName);
			}

		}
		return sb.toString();
	}

	private String getRoles() {
		EList<String> roleList = auditUnifiedPolicy.getRoles();
		StringBuffer sb = new StringBuffer("");
		// Produces ROLES followed by the comma-joined list and a newline, or nothing when there
		// are no roles.
		if (roleList != null && !roleList.isEmpty()) {
			sb.append("ROLES").append(SPACE).append(listToString(roleList));
		}
		if (sb.length() > 0) {
			sb.append(NEWLINE);
		}
		return sb.toString();
	}

	private String getConditions() {
		EnumAuditUnifiedPolicyEvaluateOption evaloption = auditUnifiedPolicy.getEvaluateOption();
		// No option, or NONE, means no WHEN clause. Once an option is set, the condition is
		// checked against the AuditCondition property by throwInvalidObjectStateOnEmpty before it
		// is used.
		if ((evaloption == null) || (EnumAuditUnifiedPolicyEvaluateOption.NONE.equals(evaloption))) {
			return "";
		}
		String condition = auditUnifiedPolicy.getAuditCondition();
		throwInvalidObjectStateOnEmpty(condition, EnumAuditUnifiedPolicyProperties.AuditCondition);
		StringBuffer sb = new StringBuffer("");
		// The condition text is placed between single quotes with embedded quotes doubled,
		// followed by EVALUATE PER and the option.
		sb.append("WHEN").append(SPACE).append(SINGLE_QUOTE).append(condition.replace(SINGLE_QUOTE, SINGLE_QUOTE + SINGLE_QUOTE)).append(SINGLE_QUOTE).append(SPACE).append("EVALUATE PER").append(SPACE).append(evaloption).append(NEWLINE);
		return sb.toString();
	}

	private String getContainer() {
		EnumAuditUnifiedPolicyContainerType containerType = auditUnifiedPolicy.getContainer_();
		StringBuffer sb = new StringBuffer("");
		// The clause requires the container to be explicitly set and to have a non-empty string
		// form; it gives " CONTAINER = " followed by that form.
		if (auditUnifiedPolicy.isSetContainer() && (containerType != null) && !"".equals(containerType.toString())) {
			sb.append(SPACE).append("CONTAINER").append(EQUALS).append(containerType);
		}
		return sb.toString();
	}

	private String getPrivileges() {
		EList<String> privileges = auditUnifiedPolicy.getPrivileges();
		StringBuffer sb = new StringBuffer("");
		// isFirstElement becomes true once a privilege is written, so the comma separator precedes
		// every later privilege.
		boolean isFirstElement = false;
		if (privileges != null && !privileges.isEmpty()) {
			sb.append("PRIVILEGES").append(SPACE);
			for (String priv : privileges) {
				if (isFirstElement) {
					sb.append(COMMA_STRING).append(SPACE);
				}
				sb.append(priv);
				isFirstElement = true;
			}
			sb.append(NEWLINE);
		}
		return sb.toString();
	}

	// These three overrides return fixed values: no embedded translator property, isSQL false, and
	// no body fragment.
	@Override
	protected EnumTranslatorProperties getExtractEmbeddedProperty() {
		return null;
	}

	@Override
	protected boolean isSQL() {
		return false;
	}

	@Override
	protected ISQLFragment getBody(ISQLFragment sqlFragment) {
		return null;
	}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> sqls) {
		// The base helper fills sqls, while the returned list holds the statements. NOAUDIT is
		// issued only when enabled-policy entries exist: per user and outcome when the enable
		// option is BY, otherwise once for the policy. The bundle drop statement always comes
		// last.
		addFullObjectName(sqls);
		List<String> sqlStatements = new LinkedList<String>();
		if (!auditUnifiedPolicy.getAuditUnifiedEnabledPolicies().isEmpty()) {
			if (auditUnifiedPolicy.getEnableOption_() == EnumAUPEnableOptions.BY) {
				addAuditUnifiedEnablePolicies(sqlStatements, "NOAUDIT POLICY " + aupName);
			} else {
				sqlStatements.add("NOAUDIT POLICY " + aupName);
			}
		}
		sqlStatements.add(OracleResourceBundle.getString("DropAuditUnifiedPolicy"));
		return sqlStatements;
	}

	private String listToString(EList<String> list) {
		// Joins items with ", " and appends one trailing space when anything was written, so [A,
		// B] gives "A, B "; a null or empty list gives an empty string.
		StringBuffer sb = new StringBuffer("");
		if (list != null && !list.isEmpty()) {
			for (String listItem : list) {
				if (sb.length() == 0) {
					sb.append(listItem);
				} else {
					sb.append(COMMA_STRING).append(listItem);
				}
			}
		}
		if (sb.length() > 0) {
			sb.append(SPACE);
		}
		return sb.toString();
	}

	// Delegates to the inherited quoteName helper; because the constructor calls this method,
	// quoteName must be usable as soon as the super constructor returns.
	protected String getQuotedName(String name) {
		return quoteName.quote(name);
	}
}
