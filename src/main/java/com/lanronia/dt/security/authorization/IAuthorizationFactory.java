package com.lanronia.dt.security.authorization;

/**
 * getFactSource and getRuleSource supply exactly the two arguments that
 * IAuthorizationEvaluator.init takes.
 */
public interface IAuthorizationFactory {
	/**
	 * Returns the object IAuthorizationFactSource to retrieve facts
	 *         from the repository
	 */
	public IAuthorizationFactSource getFactSource();

	/**
	 * Returns the object IAuthorizationRuleSource to retrieve rules
	 *         from the rules repository
	 */
	public IAuthorizationRuleSource getRuleSource();

	/**
	 * Returns the object IAuthorizationEvaluator to evaluate the rules
	 * and facts against queries made
	 */
	public IAuthorizationEvaluator getEvaluator();
}
