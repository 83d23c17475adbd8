package com.lanronia.dt.security.authorization;

/**
 * The cursor is forward-only, so rows already passed cannot be revisited. For list results, ask
 * for column "l"; getColumnCount is then fixed at 2.
 */
public interface IAuthorizationResultSet {
	/**
	 * Moved the forward only cursor to the next result
	 * @return
	 * 		false
	 * 			if no more elements are present
	 * 		true
	 * 			if the is next element is valid
	 */
	boolean next();
	
	/**
	 * Gets the current value from the current position.
	 * 
	 * @param columnName
	 * 			If it is an item of a list then "l" (L lowercase)
	 * 			else the column name is returned as specified
	 * @return
	 * 		Value of the column name specified
	 * @exception
	 * 			AuthorizationException if columnName is not valid
	 */
	String getField(String columnName) throws AuthorizationException;

	/**
	 * Gets the count of columns in the result set. 
	 * In case of lists it returns 2 (fixed)
	 * If the query is compound it returns the number of items in the query
	 */	
	int getColumnCount();
	
	/**
	 * After using the result set close it
	 */
	void close();
}
