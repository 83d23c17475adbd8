/*
 * Produces the parameters and statement templates for creating and dropping an Oracle fine-grained
 * audit policy. doCreate and doDrop both put the schema, parent object name and policy name into
 * the caller's sqls collection. Create also adds one string of optional clauses, each formatted
 * from a resource-bundle pattern and left out when its value is empty. Each method returns a
 * single-element list holding the bundle template for its operation. The policy model comes from
 * the inherited auditPolicy field.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.AuditPolicyExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.Utils;
import com.lanronia.dbobject.generic.AuditPolicy;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumAuditPolicyProperties;

import java.text.MessageFormat;
import java.util.Collection;

import org.eclipse.emf.common.util.EList;

public class OracleAuditPolicy extends AuditPolicyExtractBase {

	protected OracleAuditPolicy(AuditPolicy auditPolicy, ServerIdentifier serverIdentifier) {
		super(auditPolicy, serverIdentifier);
	}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> sqls) {
		addParamsForDropAuditPolicy(sqls);

		// The parameters travel in sqls, while the returned list carries only the DropAuditPolicy
		// template text.
		return CollectionUtils.createLinkedList(OracleResourceBundle.getString("DropAuditPolicy"));
	}

	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> sqls) {
		addParamsForAuditPolicy(translator, sqls);

		return CollectionUtils.createLinkedList(OracleResourceBundle.getString("AddAuditPolicy"));
	}

	private void addParamsForDropAuditPolicy(Collection<String> sqls) {
		addMandatoryParams(sqls);
	}

	private void addParamsForAuditPolicy(Translator translator, Collection<String> sqls) {
		addMandatoryParams(sqls);
		// Create differs from drop only by this fourth entry, which is an empty string when no
		// optional clause applies.
		sqls.add(createOptionalParamsQueryString(translator));
	}

	@SuppressWarnings("nls")
	private String createOptionalParamsQueryString(Translator translator) {
		// Clauses are concatenated in a fixed order: condition, columns, handler, enable,
		// statement types, audit trail, column options. Any clause whose value is null or empty
		// contributes nothing, because getQueryString returns an empty string for it.
		StringBuffer sb = new StringBuffer();

		sb.append(getQueryString("AuditPolicyAuditCondition", auditPolicy.getAuditCondition())); //$NON-NLS-1$
		sb.append(getQueryString("AuditPolicyAuditColumns", columnsToString(auditPolicy.getColumns(), ","))); //$NON-NLS-1$
		handleFunctionParameters(sb);

		// Enable is written only when explicitly set, so an unset flag yields no clause rather
		// than FALSE.
		if (auditPolicy.isSetEnable()) {
			sb.append(getQueryString("AuditPolicyEnable", auditPolicy.isEnable() ? "TRUE" : "FALSE")); //$NON-NLS-1$ //$NON-NLS-2$
		}

		handleStatementTypes(translator, sb);

		if (translator.isPropertyApplicable(EnumAuditPolicyProperties.AuditTrail, auditPolicy) && auditPolicy.isSetAuditTrail()) {
			String auditTrail = auditPolicy.getAuditTrail_().getName();
			// The two extended trails expand to a sum of constants, so after the DBMS_FGA prefix
			// below, DB_EXTENDED becomes DBMS_FGA.DB + DBMS_FGA.EXTENDED, while any other name is
			// just prefixed.
			if (auditTrail.equals("DB_EXTENDED")) { //$NON-NLS-1$
				auditTrail = "DB + DBMS_FGA.EXTENDED"; //$NON-NLS-1$
			} else if (auditTrail.equals("XML_EXTENDED")) { //$NON-NLS-1$
				auditTrail = "XML+ DBMS_FGA.EXTENDED"; //$NON-NLS-1$
			}

			sb.append(getQueryString("AuditPolicyAuditTrail", "DBMS_FGA." + auditTrail)); //$NON-NLS-1$ //$NON-NLS-2$
		}

		if (translator.isPropertyApplicable(EnumAuditPolicyProperties.AuditColumnOptions, auditPolicy) && auditPolicy.isSetAuditColumnOptions()) {
			String auditColumnOpt = "DBMS_FGA." + auditPolicy.getAuditColumnOptions_().getName();
			sb.append(getQueryString("AuditPolicyAuditColumnOptions", auditColumnOpt)); //$NON-NLS-1$
		}

		return sb.toString();
	}

	private void handleStatementTypes(Translator translator, StringBuffer sb) {
		// A statement type is added only when the translator allows the property, the property is
		// set, and its value is true; each added entry ends with a comma.
		StringBuffer statementTypes = new StringBuffer();

		if (translator.isPropertyApplicable(EnumAuditPolicyProperties.Insert, auditPolicy) && auditPolicy.isSetInsert()) {
			if (auditPolicy.isInsert()) {
				statementTypes.append("INSERT,"); //$NON-NLS-1$
			}
		}

		if (translator.isPropertyApplicable(EnumAuditPolicyProperties.Update, auditPolicy) && auditPolicy.isSetUpdate()) {
			if (auditPolicy.isUpdate()) {
				statementTypes.append("UPDATE,"); //$NON-NLS-1$
			}
		}

		if (translator.isPropertyApplicable(EnumAuditPolicyProperties.Delete, auditPolicy) && auditPolicy.isSetDelete()) {
			if (auditPolicy.isDelete()) {
				statementTypes.append("DELETE,"); //$NON-NLS-1$
			}
		}

		if (translator.isPropertyApplicable(EnumAuditPolicyProperties.Select, auditPolicy) && auditPolicy.isSetSelect()) {
			if (auditPolicy.isSelect()) {
				statementTypes.append("SELECT,"); //$NON-NLS-1$
			}
		}

		// The trailing comma is cut, so INSERT and DELETE give INSERT,DELETE; with no type chosen,
		// the clause is omitted.
		if (statementTypes.length() > 0) {
			sb.append(getQueryString("AuditPolicyStatementTypes", statementTypes.substring(0, statementTypes.length() - 1))); //$NON-NLS-1$
		}
	}

	private void handleFunctionParameters(StringBuffer sb) {
		if (auditPolicy.getHandlerFunction() != null) {
			sb.append(getQueryString("AuditPolicyHandlerSchema", auditPolicy.getHandlerFunction().getSchema())); //$NON-NLS-1$
			String pack = auditPolicy.getHandlerFunction().getPackageName();
			String func = auditPolicy.getHandlerFunction().getName();

			// Package and function join as pack.func. A package with no function name uses the
			// package alone, and an empty package leaves func as it was, possibly null, which
			// getQueryString then drops.
			if (Utils.isNotEmpty(pack)) {
				if (Utils.isNotEmpty(func)) {
					func = pack + "." + func; //$NON-NLS-1$
				} else {
					func = pack;
				}
			}

			sb.append(getQueryString("AuditPolicyHandlerFunction", func)); //$NON-NLS-1$
		}
	}

	private void addMandatoryParams(Collection<String> sqls) {
		// A missing schema is sent as the literal NULL rather than as an empty string.
		String schemaName = auditPolicy.getObjectIdentifier().getParent().getSchema();
		sqls.add(Utils.isNotEmpty(schemaName) ? schemaName : "NULL"); //$NON-NLS-1$

		sqls.add(auditPolicy.getObjectIdentifier().getParent().getName());
		sqls.add(auditPolicy.getName());
	}

	@SuppressWarnings("nls")
	private String columnsToString(EList<Column> cols, String separator) {
		if (cols == null || cols.isEmpty()) {
			return "";
		}

		StringBuffer buf = new StringBuffer();
		for (Column c : cols) {
			buf.append(c.getName()).append(separator);
		}

		// Drops the final separator, one character, so columns A and B give A,B.
		return buf.substring(0, buf.length() - 1);
	}

	private String getQueryString(String queryKey, String queryParam) {
		// Null or empty values produce no clause at all; otherwise the bundle entry is used as a
		// MessageFormat pattern, with the value as argument 0.
		if (Utils.isNullOrEmpty(queryParam)) {
			return "";
		}

		return MessageFormat.format(OracleResourceBundle.getString(queryKey), queryParam);
	}
}
