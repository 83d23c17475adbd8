package com.lanronia.util.collection;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Wraps a Map so every call runs while holding mutex, in the way SynchronizedCollection wraps a
 * Collection. The key set, values and entry set are views that lock on the same mutex; iterating
 * over them is not locked.
 */
public class JavaSynchronizedMap implements Map, Serializable {
	private static final long serialVersionUID = 1L;
	Map m;
	Object mutex;

	/**
	 * Leaves the map and mutex null, so any method called before they are set throws
	 * NullPointerException.
	 */
	public JavaSynchronizedMap() {
	}

	/**
	 * Rejects a null map and uses the wrapper itself as the lock.
	 */
	public JavaSynchronizedMap(Map m) {
		if (m == null) {
			throw new NullPointerException();
		}
		this.m = m;
		this.mutex = this;
	}

	/**
	 * Lets a view lock on its parent's mutex.
	 */
	public JavaSynchronizedMap(Map m, Object mutex) {
		this.m = m;
		this.mutex = mutex;
	}

	public int size() {
		synchronized (mutex) {
			return m.size();
		}
	}

	public boolean isEmpty() {
		synchronized (mutex) {
			return m.isEmpty();
		}
	}

	public boolean containsKey(Object key) {
		synchronized (mutex) {
			return m.containsKey(key);
		}
	}

	public boolean containsValue(Object value) {
		synchronized (mutex) {
			return m.containsValue(value);
		}
	}

	public Object get(Object key) {
		synchronized (mutex) {
			return m.get(key);
		}
	}

	public Object put(Object key, Object value) {
		synchronized (mutex) {
			return m.put(key, value);
		}
	}

	public Object remove(Object key) {
		synchronized (mutex) {
			return m.remove(key);
		}
	}

	public void putAll(Map map) {
		synchronized (mutex) {
			m.putAll(map);
		}
	}

	public void clear() {
		synchronized (mutex) {
			m.clear();
		}
	}

	public Set keySet() {
		synchronized (mutex) {
			return new SynchronizedSet(m.keySet(), mutex);
		}
	}

	public Set entrySet() {
		synchronized (mutex) {
			return new SynchronizedSet(m.entrySet(), mutex);
		}
	}

	public Collection values() {
		synchronized (mutex) {
			return new SynchronizedCollection(m.values(), mutex);
		}
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		synchronized (mutex) {
			return m.equals(o);
		}
	}

	public int hashCode() {
		synchronized (mutex) {
			return m.hashCode();
		}
	}

	public String toString() {
		synchronized (mutex) {
			return m.toString();
		}
	}
}
