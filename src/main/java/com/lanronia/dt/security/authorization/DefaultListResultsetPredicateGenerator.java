package com.lanronia.dt.security.authorization;

import com.lanronia.dt.repository.DalUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Groups the rows of a two-column query into one fact per primary value. For example, rows (A,x),
 * (A,y), (B,z) with name "p" give "p(a, [x, y])." and "p(b, [z]).".
 */
public class DefaultListResultsetPredicateGenerator implements IPredicateGenerator {
	private String predicateName;
	private int primaryColIndex;
	private int secondaryColIndex;
	private String queryString;
	private List predicateList;
	private Connection con;

	
	/**
	 * The Constructor for creating an DefaultListResultsetPredicateGenerator.
	 * 
	 * @param queryString
	 *            Query to execute and generate predicates from
	 * @param primaryColIndex
	 *            Column index of the primary index of the list. Must be either 1 or 2;
	 *            the other column is used as the secondary one
	 * @param predicateName
	 *            Name of the predicate to be generated
	 */
	public DefaultListResultsetPredicateGenerator(	String queryString,
											String predicateName,
											int primaryColIndex) {
		
		this.predicateName = predicateName;
		this.primaryColIndex = primaryColIndex;
		this.queryString = queryString;
		
		// Any index other than 1 makes column 1 the secondary one.
		if(primaryColIndex == 1)	secondaryColIndex = 2;
		else						secondaryColIndex = 1;
	}

	public void setConnection(Connection con) {
		this.con = con;
	}
	
	/**
	 * Returns an array of prolog predicates that is to be asserted into rule base.
	 * 
	 * @return
	 * 		  An array of predicates representing rows in the result set specified
	 * 		  by queryString. For each unique value in primary key there is one predicate
	 * 		  predicateName(value, [list, of secondary, keys]).
	 *            
	 * @exception AuthorizationException 
	 * 							It is thrown if an SQLException occurs, e.g. on
	 * 							<UL>
	 * 							<LI>Error connecting to the repository</LI>
	 * 							<LI>SQL syntax error in queryString</LI>
	 * 							</UL>
	 */
	
	public String[] getPredicates() throws AuthorizationException {
		boolean isFirstArgument = true;
		String lastPrimaryValue = null;
		String curPrimaryValue = null;
		String curSecondaryValue = null;
		// The list is rebuilt on each call, so repeated calls do not accumulate facts.
		predicateList = new ArrayList();
		StringBuffer fact = new StringBuffer();

		Statement stmt = null;
		ResultSet rs = null;
		try {
			stmt = con.createStatement();
			rs = stmt.executeQuery(queryString);
			
			while ( rs.next() ) {
				// assumes resultset is ordered
				curPrimaryValue = rs.getString(primaryColIndex).toLowerCase();
				curSecondaryValue = rs.getString(secondaryColIndex);
				// A null secondary becomes a single space, so it still takes a list slot: a null
				// followed by x gives "p(a, [ , x]).".
				curSecondaryValue = rs.wasNull() ? " " : curSecondaryValue;
				curSecondaryValue = curSecondaryValue.toLowerCase();
				// Only true for the first row. After that lastPrimaryValue always holds a
				// lowercased value.
				if (lastPrimaryValue == null) {
					// new object
					lastPrimaryValue = curPrimaryValue;
					startPredicate(fact);
					addPrimary(fact, curPrimaryValue);
					isFirstArgument = true;
				} else if (!lastPrimaryValue.equals(curPrimaryValue)) {
					// new object
					lastPrimaryValue = curPrimaryValue;
					closePredicate(fact);
					startPredicate(fact);
					addPrimary(fact, curPrimaryValue);
					isFirstArgument = true;
				}
						
				// Runs for every row, including the row that opened the fact.
				addSecondary(fact, curSecondaryValue, isFirstArgument);
				isFirstArgument = false;
			}
			// Flushes the last group. With no rows the buffer is empty, nothing is added, and an
			// empty array is returned.
			closePredicate(fact);
			
			return (String[])(predicateList.toArray(new String[0]));
		} catch(SQLException se) {
			String errMsg = AuthUtil.getErrMessage(queryString,
					"SQL_ERROR");
			throw new AuthorizationException(errMsg, se);	
		} finally {
			// Releases the statement and result set on both return and exception. The connection
			// stays with the caller.
			DalUtil.close(stmt, rs);
		}
	}
	
	
	/**
	 * Initialize the state of fact to generate new predicate
	 */
	private void startPredicate(StringBuffer fact) {
		fact.setLength(0);
		fact.append(predicateName).append("(");
	}
	
	/**
	 * Adds a primary key value to the predicate 
	 */
	private void addPrimary(StringBuffer fact, String pri) {
		fact.append(pri).append(", [");
	}
	
	
	/**
	 * Adds a secondary key value to the predicate 
	 */
	private void addSecondary(StringBuffer fact, String sec, boolean isFirstArgument) {
		if (isFirstArgument) {
			fact.append(sec);
		} else {
			fact.append(", ").append(sec);
		}
	}
	
	    
	/**
	 * Adds terminating symbols for a predicate; prepares fact to be written
	 */
	private void closePredicate(StringBuffer fact) {
		 // An empty buffer means no predicate was ever started.
		 if (fact.length() > 0) {       	
			 fact.append("]).");
			 predicateList.add(fact.toString());
		 }
	}
	 
		
	public void cleanup() {
		con = null;
	}	
}
