/*
 * Lazily created singleton mapping keys to shared ReadWriteLocks. getLock returns the stored lock,
 * or stores a new one only when create is true, and otherwise returns null. Namespace/name pairs
 * are wrapped in Key.
 */
package com.lanronia.dt.util;

import java.util.Hashtable;

public class LockManager 
{
	private static LockManager theInstance;
	private static Hashtable lockTable;

	private LockManager()
	{
		lockTable = new Hashtable();
	}

	public static synchronized LockManager getInstance()
	{
		if (theInstance == null)
			theInstance = new LockManager();
		return theInstance;
	}
	
	public synchronized ReadWriteLock getLock(
		Object key,
		boolean create)
	{
		ReadWriteLock lock = (ReadWriteLock)lockTable.get(key);
		if (lock == null && create)
		{
			lock = new ReadWriteLock();
			lockTable.put(key, lock);
		}
		return lock;
	}

	public synchronized ReadWriteLock getLock(
		String namespace,
		String name,
		boolean create)
	{
		return getLock(new Key(namespace, name), create);
	}

	class Key
	{
		private String namespace;
		private String name;

		public Key(
			String namespace,
			String name)
		{
			this.namespace =  namespace;
			this.name = name;
		}

		public int hashCode()
		{
			// Only the low 8 bits of each hash are kept, e.g. 0x1234 and 0x5678 give 0x34 + 0x7800
			// = 0x7834; equal keys still hash equally.
			return (namespace.hashCode() & 0x000000FF) + 
			       ((name.hashCode() & 0x000000FF) << 8);
		}

		public boolean equals(Object obj)
		{
			if (obj instanceof Key)
			{
				Key otherKey = (Key)obj;
				if (otherKey.namespace.equals(namespace) &&
					otherKey.name.equals(name))
					return true;
				else
					return false;
			}
			else
				return false;
		}
	}
}
