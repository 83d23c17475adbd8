/*
 * Keeps in-process read/write locks in a table keyed by object id and creates one ReadWriteLock
 * per key on first use. lock maps MODE_EXCLUSIVE to a write and MODE_SHARED to a read, then blocks
 * until the lock is granted. unlock releases the lock found for the key. The owner id is never
 * consulted, and the timed lock and releaseAll always throw.
 */
package com.lanronia.dt.util.lock;

import java.util.Hashtable;

public class LocalLockManager implements ILockManager
{
	// implements a singleton pattern
	private static LocalLockManager theInstance = null;
	
	// the lock table maps keys to ReadWriteLocks. access to the 
	// table is controlled by the getLock() method.
	private static Hashtable lockTable = null;

	private LocalLockManager()
	{
		lockTable = new Hashtable();
	}
	
	synchronized public static LocalLockManager getInstance()
	{
		if (theInstance == null)
		{
			theInstance = new LocalLockManager();
		}
		
		return theInstance;
	}
	
	/**
	 * Synchronized so that two threads asking for the same new key get the same ReadWriteLock;
	 * with create false an unknown key yields null.
	 */
	synchronized public ReadWriteLock getLock(Object key, boolean create)
	{
		ReadWriteLock lock = (ReadWriteLock)lockTable.get(key);
		
		// if the lock doesn't exist, add one
		if (lock==null && create)
		{
			lock = new ReadWriteLock();
			lockTable.put(key,lock);
		}
		
		return lock;
	}

	synchronized public ReadWriteLock getLock(String namespace, 
																				String name, 
																				boolean create)
	{
		return getLock(new Key(namespace, name), create);
	}

	public void lock( Object objId, Object ownerId, int mode ) throws LockManagerException
	{
		// getLock runs before the mode check, so an unknown mode still leaves a table entry for
		// objId.
		ReadWriteLock lock = getLock(objId, true);

		if ( mode == MODE_EXCLUSIVE )
		{
			lock.acquire(ReadWriteLock.MODE_WRITE);
		}
		else if ( mode == MODE_SHARED )
		{
			lock.acquire(ReadWriteLock.MODE_READ);
		}
		else
		{
			throw new LockManagerException("Unknown lock mode: "+mode);
		}
	}

	public boolean lock( Object objId, Object ownerId, int mode, int timeout ) throws LockManagerException
	{
		throw new LockManagerException("Locking with timeout not currently supported by LocalLockManager");
	}

	public void unlock( Object objId, Object ownerId ) throws LockManagerException
	{
		ReadWriteLock lock = getLock(objId,false);

		if (lock==null)
		{
			throw new LockManagerException("Cannot release unknown lock: "+objId);
		}
		// release decides between reader and writer from the lock's counts, not from ownerId.
		lock.release();
	}
	
	public void releaseAll( Object ownerId ) throws LockManagerException
	{
		throw new LockManagerException("releaseAll() currently not supported by LocalLockManager");
	}
	
	public void shutdown()
	{
		// noop
	}
	
	class Key
	{
		private String namespace;
		private String name;
		
		public Key(String namespace, String name)
		{
			this.namespace = namespace;
			this.name = name;
		}
		
		/**
		 * Uses the low eight bits of each string's hash, so results fall in 0 to 65535; keys that
		 * are equal by equals have equal strings and so equal hashes.
		 */
		public int hashCode()
		{
			// combines the low byte of each part's hash
			return (namespace.hashCode() & 0x000000FF) + ((name.hashCode() & 0x000000FF) << 8);
		}
		
		public boolean equals(Object obj)
		{
			if (obj instanceof Key)
			{
				Key otherKey = (Key)obj;
				// use string equals methods, rather than == to provide 
				// content equality
				if (otherKey.namespace.equals(namespace)
						&& otherKey.name.equals(name))
				{
					return true;
				}
			}
			
			return false;
		}
	}
}
