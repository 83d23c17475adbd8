package com.lanronia.dt.repository;

import com.lanronia.dt.exceptions.DTException;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.sql.SQLException;

/**
 * This is a RepositoryException
 */

public class RepositoryException extends DTException {
	
	private static CharArrayWriter cw = new CharArrayWriter();
	private static PrintWriter pw = new PrintWriter(cw);
	private String message = "";

	/**
	 * Creates a new object of RepositoryException
	 */
	public RepositoryException() {		
	}

	/**
	 * Creates a new object of RepositoryException describing the given exception
	 * @param e java.lang.Exception
	 */
	public RepositoryException(Exception e) {	
		initMessage(e);
	}

	/**
	 * Creates a new object of RepositoryException with a message
	 * @param message java.lang.String
	 */
	public RepositoryException(String message) {
		this.message = message;
	}

	private void initMessage(Exception e) {
		if (e != null) {
			StringBuffer sb = new StringBuffer(e.getClass().getName());
			sb.append(" occured \n");
			String temp = null;

			if (e instanceof SQLException) {
				SQLException ex = (SQLException) e;
				sb.append("Message : ");
				temp = ex.getMessage();
				sb.append(temp != null ? temp : "");
				sb.append("\nError Code : ");
				sb.append(ex.getErrorCode());
				sb.append("\nSQLState : ");
				temp = ex.getSQLState();
				sb.append(temp != null ? temp : "");

			} else {
				sb.append("Message : ");
				temp = e.getMessage();
				sb.append(temp != null ? temp : "");
			}
			sb.append("\nStackTrace :");
			synchronized (cw) {
				e.printStackTrace(pw);
				sb.append(cw.toString());
				message = sb.toString();
				cw.reset();
			}
		}
	}

	public String getMessage() {
		return message;
	}
}
