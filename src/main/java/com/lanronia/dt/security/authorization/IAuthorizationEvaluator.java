package com.lanronia.dt.security.authorization;

import com.lanronia.dt.repository.RepositoryException;

/**
 * reInit takes no sources, so it can only reload from the ones given to init. getQueryResults
 * returns null when the query has no variables, so callers must check for null before use.
 * checkAuthorization gives only a yes/no answer, while queryAuthorization returns an empty result
 * set on denial.
 */
public interface IAuthorizationEvaluator {
	/**
	 * Initializes the Inference engine with facts and rules
	 * 
	 * @param factSource
	 *            Object for retrieving the facts
	 * @param ruleSource
	 *            Object for retrieving the rules
	 */
	public void init(	IAuthorizationFactSource factSource,
						IAuthorizationRuleSource ruleSource)
						throws RepositoryException, AuthorizationException;

	
	/**
	 * Clears any existing facts and rules in the
	 * engine and initializes with new ones
	 */
	public void reInit() throws RepositoryException, AuthorizationException;
		

	/**
	 * Query engine and tell whether user specified during creation of session
	 * has access to resource specified by query
	 * 
	 * @param query
	 *            Query to be given to the resource, whose authorization is asked
	 * 
	 * @return 
	 * 		  Whether the user has the privilege to access the resource
	 * 
	 */
	public boolean checkAuthorization(String query)
										throws AuthorizationException;
	
	
	/**
	 * Query engine and return back the result of resource
	 * 
	 * @param query
	 *            Query to be given to the resource, whose authorization is asked
	 * 
	 * @return 
	 * 		  Resultset of the query specified by query only if the user
	 * 		  has permission to the go through. An empty resultset otherwise
	 * 
	 */
	public IAuthorizationResultSet queryAuthorization(String query ) 
										throws AuthorizationException;


	/**
	 * Query authorization engine and return back returns back list of variable bindings
	 * 
	 * @param query
	 *            Query to be asked to the inference engine
	 * 
	 * @return 
	 *         Array of variable bindings in the query if variables found, null
	 *         otherwise. If any error comes through then it throws an AuthorizationException
	 *         
	 */
	public String[] getQueryResults(String query) throws AuthorizationException;
}
