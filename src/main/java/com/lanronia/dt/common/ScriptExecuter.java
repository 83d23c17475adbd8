package com.lanronia.dt.common;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.util.Tokenizer;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Utility used to parse and execute the SQL queries.
 */
public class ScriptExecuter{
	
	/**
	 * This will read the script String as separated by ";" and 
	 * execute them one by one using the connection provided.
	 * 
	 * @param con connection to be used in executing the queries
	 * @param script ; separated queries String
	 * @exception SQLException An exception that provides information on a 
	 * database access error
	 */
	public static void execute( Connection con, String script ) throws SQLException{
		// The escape character configured in PropertiesManager is passed to the tokenizer along
		// with the ";" separator.
		char escChar = PropertiesManager.getInstance().getEscapeChar();
		Tokenizer tokenizer = new Tokenizer( script, ";", escChar );
		String[] queries = tokenizer.getTokens();
		
		int length = queries.length;
		
		if( length < 1 ){
			// if there are no scripts at all then don't do anything
			// just return back
			return;
		}
		
		CallableStatement loadStmt = null;
		// Each statement runs through its own CallableStatement, which the finally block closes
		// even when execute throws; the first SQLException stops the remaining statements.
		for( int i = 0; i < length; i++ ){
			try{
				loadStmt = con.prepareCall( queries[ i ] );
				loadStmt.execute();
			}
			finally{
				if( loadStmt != null ){
					loadStmt.close();
				}
			}
		}
	}
	
	/**
	 * This is intended to parse the statements and execute them one by one.
	 * Overloads the execute method, taking the
	 * parameter "Statement stmt" instead of "Connection con" used in basic execute method
	 * 
	 * @param stmt Statement which has to be used in executing the queries
	 * @param script Queries to be executed seperated by ";"
	 * @exception SQLException An exception that provides information on a 
	 * database access error
	 */
	public static void execute( Statement stmt, String script ) throws SQLException{
		char escChar = PropertiesManager.getInstance().getEscapeChar();
		Tokenizer tokenizer = new Tokenizer( script, ";", escChar );
		String[] queries = tokenizer.getTokens();
		
		int length = queries.length;

		if( length < 1 ){
			// if there are no scripts at all then don't do anything
			// just return back
			return;
		}

		// The caller's Statement is reused for every query and is not closed here; the first
		// SQLException stops the remaining queries.
		for( int i = 0; i < length; i++ ){
			stmt.execute( queries[ i ] );
		}
	}
}// end of class ScriptExecuter
