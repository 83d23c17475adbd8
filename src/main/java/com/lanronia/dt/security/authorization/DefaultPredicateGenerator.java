/*
 * Returns the same three fixed Prolog facts on every call, with no database access, so
 * setConnection and cleanup do nothing.
 */
package com.lanronia.dt.security.authorization;

import java.sql.Connection;

public class DefaultPredicateGenerator implements IPredicateGenerator {

	private static final String[] DEFAULT_PREDICATES = {
		"dtadmin(1).",
		"dtadmin_role(1).",
		"public(2).",
	};
	
	
	public String[] getPredicates() throws AuthorizationException {
		return DEFAULT_PREDICATES;
	}

	public void setConnection(Connection con) {
	}
	
	public void cleanup() {
	}
}
