/*
 * Adds and drops a grantee role membership through two templates that take the same two arguments,
 * both built by addNames.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.DDLResourceBundle;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.GranteeRoleExtractBase;
import com.lanronia.dbobject.generic.GranteeRole;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

/**
 * The membership of a user or role in a database role, before SQL Server 2012: {0} the role,
 * {1} the member.
 */
public class SQLServerGranteeRole extends GranteeRoleExtractBase {

	protected SQLServerGranteeRole(GranteeRole granteeRole, ServerIdentifier serverIdentifier) {
		super(granteeRole, serverIdentifier);
	}

	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> mParameters) {
		// The create and drop templates both read the role and member from addNames.
		addNames(mParameters);
		return CollectionUtils.createLinkedList(SQLServerResourceBundle.getString("GranteeRoleAdd"));
	}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> mParameters) {
		addNames(mParameters);
		return CollectionUtils.createLinkedList(SQLServerResourceBundle.getString("GranteeRoleDrop"));
	}

	/**
	 * Shared by create and drop, so both templates get their two arguments in the same order.
	 */
	private void addNames(Collection<String> mParameters) {
		ObjectIdentifier parent = granteeRole.getObjectIdentifier().getParent();
		// Without a parent identifier there is no role name, so the extract throws before adding
		// either argument.
		throwInvalidObjectStateOnNull(parent, DDLResourceBundle.getString("ParentIdentifier"));
		// The names are added raw, without quoting.
		mParameters.add(parent.getName());
		mParameters.add(granteeRole.getObjectIdentifier().getName());
	}
}
