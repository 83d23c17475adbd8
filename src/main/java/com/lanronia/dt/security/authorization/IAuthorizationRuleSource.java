/*
 * Contract for reading rules one at a time; DTAuthorizationRuleSource returns null at the end.
 */
package com.lanronia.dt.security.authorization;

public interface IAuthorizationRuleSource {
	public String getNextRule() throws AuthorizationException;
}
