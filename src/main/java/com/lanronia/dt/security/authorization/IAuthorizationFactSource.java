/*
 * Contract for producing fact strings from a database connection that the caller supplies.
 */
package com.lanronia.dt.security.authorization;

import java.sql.Connection;

public interface IAuthorizationFactSource {
	public String[] getFacts(Connection con) throws AuthorizationException;
}
