package com.lanronia.cdc.util;

import java.util.Hashtable;

public class LockManager {

	private static LockManager theInstance;
	private static Hashtable lockTable;

	private LockManager() {
		lockTable = new Hashtable();
	}

	// get an instance of this class
	public static synchronized LockManager getInstance() {
		if (theInstance == null)
			theInstance = new LockManager();

		return theInstance;
	}

	// returns the read/write lock stored under the given key.
	// if the lock does not exist, the system will create the lock if the 'create' parameter
	// is set to true, otherwise null is returned.  if the lock already does exist, the system
	// will always return that lock object (whether the 'create' parameter is true or false)
	public synchronized ReadWriteLock getLock (Object key, boolean create) {

		// if no lock is found under this object key, create one and put it into
		// the hashtable (provided the create parameter has been set to true)
		ReadWriteLock lock = (ReadWriteLock)lockTable.get(key);
		if (lock == null && create) {
			lock = new ReadWriteLock();
			lockTable.put(key, lock);
		}

		return lock;
	}

	public synchronized ReadWriteLock getLock (String namespace, String name,
											   boolean create) {
		return getLock(new LockManager.Key(namespace, name), create);
	}

	class Key {
		private String namespace;
		private String name;

		public Key(String namespace, String name) {
			this.namespace = namespace;
			this.name = name;
		}

		public int hashCode() {
			return (namespace.hashCode() & 0xff) +
				((name.hashCode() & 0xff) << 8);
		}

		public boolean equals(Object obj) {
			if (obj instanceof Key) {
				Key otherKey = (Key)obj;
				if (otherKey.namespace.equals(namespace) &&
					otherKey.name.equals(name)) {
					return true;
				}
			}
			return false;
		}
	}
}
