package com.lanronia.dt.security.authorization;

import com.lanronia.dt.repository.DalUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Makes one fact per row with the columns in order. For example, a row (Ann, NULL, 3) under name
 * "u" gives "u(ann, _, 3).".
 */
public class DefaultResultsetPredicateGenerator implements IPredicateGenerator {
	private StringBuffer fact;
	private String predicateName;
	private String queryString;
	private Connection con;
	
	/**
	 * @param queryString 
	 *            Query to execute and generate predicates from
	 * @param predicateName
	 *            Name of the predicate to be generated
	 */
	public DefaultResultsetPredicateGenerator(	String queryString,
											String predicateName) {
		this.predicateName = predicateName;
		this.queryString = queryString;
		fact = new StringBuffer();
	}

	public void setConnection(Connection con) {
		this.con = con;
	}
	
	/**
	 * Like cleanup, this only drops the connection reference and closes nothing.
	 */
	public void close() {
		con = null;
	}
	
	/**
	 * Returns an array of prolog predicates that is to be asserted into rules
	 * 
	 * @return
	 * 		  An array of predicates representing rows in the result set specified
	 * 		  by queryString. For each row one predicate predicateName(col1, col2, ...).
	 *            
	 * @exception AuthorizationException 
	 * 							It is thrown if an SQLException occurs, e.g. on
	 * 							<UL>
	 * 							<LI>Error connecting to the repository</LI>
	 * 							<LI>SQL syntax error in queryString</LI>
	 * 							</UL>
	 */
	public String[] getPredicates() throws AuthorizationException {		
		List predicateList = new ArrayList();
		String colValue;

		Statement stmt = null;
		ResultSet rs = null;
		try {
			stmt = con.createStatement();
			rs = stmt.executeQuery(queryString);
			ResultSetMetaData metaData = rs.getMetaData();
			// With zero columns, each row yields "name().".
			int colCount = metaData.getColumnCount();

			while ( rs.next() ) {
				// The buffer is a field reused across rows and calls. It is cleared per row, and
				// concurrent calls on one instance would share it.
				fact.setLength(0);
				fact.append(predicateName).append("(");
				for( int i = 1; i <= colCount; i++ ) {
					colValue = rs.getString(i);
					// replace any null string with _
					colValue = rs.wasNull() ? "_" : colValue;
					colValue = colValue.toLowerCase();
					fact.append(colValue);
					if (i != colCount) fact = fact.append(", ");
				}
				fact.append(").");
				predicateList.add(fact.toString());
			}
			return (String[])(predicateList.toArray(new String[0]));
		} catch(SQLException se) {
			String errMsg = AuthUtil.getErrMessage(queryString,
					"SQL_ERROR");
			throw new AuthorizationException(errMsg, se);	
		} finally {
			// Runs on both return and exception. The connection itself is not closed here.
			DalUtil.close(stmt, rs);
		}
	}
	
	public void cleanup() {
		con = null;
	}
}
