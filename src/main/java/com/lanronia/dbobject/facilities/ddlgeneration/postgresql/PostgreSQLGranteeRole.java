/*
 * Handles grantee-role extraction for PostgreSQL by producing no DDL at all: both create and drop
 * return null instead of a statement list and leave their SQL collections untouched.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.GranteeRoleExtractBase;
import com.lanronia.dbobject.generic.GranteeRole;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

public class PostgreSQLGranteeRole extends GranteeRoleExtractBase {

	protected PostgreSQLGranteeRole(GranteeRole granteeRole, ServerIdentifier conn) {
		super(granteeRole, conn);
	}

	/**
	 * No DDL is generated.
	 * @return null
	 */
	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> dropSQL) {
		return null;
	}

	/**
	 * Creation likewise returns null, so no grant statement is generated.
	 */
	@Override
        protected Collection<String> doCreate(final Translator translator, Collection<String> createSQL) {
            return null;
	}

}
