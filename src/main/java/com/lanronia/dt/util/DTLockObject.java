/*
 * Identifies a lock by a name and a type so equal locks can be found in hashed collections and
 * serialized. Two objects are equal when their types match and their names match ignoring case,
 * and the hash is built to agree with that. Type constants run from 1 to 11, and nine of them have
 * a matching name constant.
 */
package com.lanronia.dt.util;

import java.io.Serializable;

/**
 * Represents a lock object, identified by a case-insensitive name
 * and a type.
 */
public class DTLockObject implements Serializable {

    /* Do no chnage the positions , put only added type at the last*/
	public static final String SECURITY_REINIT_LOCK_NAME = "SECURITY_REINIT_LOCK";
	public static final int SECURITY_REINIT_LOCK_TYPE = 1;

	public static final String TASK_LOCK_NAME = "TASK_LOCK_NAME";
	public static final int  TASK_LOCK_TYPE = 2;
	
	/**
	 * Types 3 and 4 have no name constant here, so callers supply the name.
	 */
	public static final int TASK_CHAIN_INSTANCE_LOCK_TYPE = 3;
	public static final int TASK_INSTANCE_LOCK_TYPE = 4;
	
	public static final String SEQUENCE_LOCK_NAME = "SEQUENCE_LOCK_NAME";
	public static final int SEQUENCE_LOCK_TYPE = 5;
	
	public static final String TASK_LOOKUP_LOCK_NAME = "TASK_LOOKUP_LOCK_NAME";
	public static final int TASK_LOOKUP_LOCK_TYPE = 6;
	
	public static final String CURRENT_INDEX_LOCK_NAME = "CURRENT_INDEX_LOCK_NAME";
	public static final int CURRENT_INDEX_LOCK_TYPE = 7;

	public static final String SCH_OPER_LOCK_NAME = "SCH_OPER_LOCK_NAME";
	public static final int SCH_OPER_LOCK_TYPE = 8;

	public static final String AUTH_LOCK_NAME = "AUTH_LOCK_NAME" ;
	public static final int AUTH_LOCK_TYPE = 9 ;

	public static final String SCH_LOCK_NAME = "SCH_LOCK_NAME" ;
	public static final int SCH_LOCK_TYPE = 10 ;
	
	public static final String TASK_CHAIN_LOCK_NAME = "TASK_CHAIN_LOCK_NAME";
	public static final int TASK_CHAIN_LOCK_TYPE = 11;
	
	
	private String  lockObjectName;
	private int lockObjectType;
	
	/**
	 * A null name throws NullPointerException and a negative type throws IllegalArgumentException,
	 * while zero is accepted; these checks let equals and hashCode use the fields without null
	 * tests.
	 */
	public DTLockObject(String lockObjectName, int lockObjectType)
	{
		if(lockObjectName == null)
			throw new NullPointerException("lockObjectName is null");
		if(lockObjectType < 0)
			throw new IllegalArgumentException("lockObjectType is less than 0");
		
		this.lockObjectName = lockObjectName;
		this.lockObjectType = lockObjectType;
	}
	
	/**
	 * Example: ("task_lock_name", 2) equals ("TASK_LOCK_NAME", 2) but not ("TASK_LOCK_NAME", 3);
	 * null or an object of another class gives false.
	 */
	public boolean equals(Object other)
	{
		if(other instanceof DTLockObject)
		{
			DTLockObject otherLockObject = (DTLockObject)other;
			return otherLockObject.lockObjectName.equalsIgnoreCase(this.lockObjectName) && (otherLockObject.lockObjectType == this.lockObjectType);
		}
		return false;
	}

	public int hashCode()
	{
		// Case-folding the name keeps the hash consistent with the case-insensitive equals: name
		// "A", type 1 gives "a".hashCode() 97 + 1 = 98.
		return  new CaseInsensitiveString(lockObjectName).hashCode() + lockObjectType;
	}
	
	/**
	 * Gives, for example, [Name=AUTH_LOCK_NAME, Type=9].
	 */
	public String toString() {
		return new StringBuffer().append("[Name=").append(this.lockObjectName).append(", Type=").append(this.lockObjectType).append("]").toString();
	}
}
