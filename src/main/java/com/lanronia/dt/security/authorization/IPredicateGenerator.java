package com.lanronia.dt.security.authorization;

import java.sql.Connection;

/**
 * all the predicates used to generate facts should implement this interface  
 */
public interface IPredicateGenerator {
	/**
	 * Returns an array of prolog predicates. Each predicate generator should generator
	 * the predicates similar to the prolog semantics.
	 * These predicates are used as the facts in the prolog rule engine. 
	 * 
	 * @return
	 * 		  An array of predicates
	 *            
	 * @exception AuthorizationException If error occurs while generating predicates
	 */
	public String[] getPredicates() throws AuthorizationException;
	
	/**
	 * Connection added only for convenience and should be used only by engine
	 * for passing the connection.
	 * Since predicate generators are used for similar purposes the general philosophy is
	 * the constructor is used for initializing the name and parameters for the predicate.
	 * The connection is used only by calling classes.
	 * 
	 * @param con 
	 * 			Connection to the repository
	 *            
	 */
	public void setConnection(Connection con);
	
	/**
	 * Any open resources used in getPredicates should be cleaned up and free
	 * them
	 */
	public void cleanup();
}
