package com.lanronia.change.data.mapping.controller;

import java.util.HashMap;
import java.util.Map;

/**
 * Static Singleton Helper For Keeping Record of Locks
 * 
 * The java synchronized keyword only works on individual object locks, so putting this in a class
 * by itself implements a JVM-wide locking scheme for single-user databases.
 */
public final class SingleUserDatabaseLocks {

	private static Map<String,Object> locks = new HashMap<String, Object>();
	
	private SingleUserDatabaseLocks() {
		// this will prevent this class from being sub-classed or instantiated,
		// since it's solely for use in static methods
	}

	/**
	 * Retrieve or register a lock for the specified database.
	 * <p>
	 * Returned object may be synchronized upon to prevent concurrent use of
	 * single-user database schema.
	 * </p>
	 * 
	 * @param id
	 *            identifies the database
	 * @return unique object representing the database
	 */
	public static synchronized Object getLock(String id) {
		
		if(!locks.containsKey(id)) {
			locks.put(id, new Object());
		}
		return locks.get(id);
	}

}
