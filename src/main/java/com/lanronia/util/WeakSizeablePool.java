/*
 * Holds returned objects as weak keys of a WeakHashMap, so pooled objects that nothing else
 * references can be dropped by the garbage collector, and hands them out again on retrieve. add
 * rejects an instance that is already pooled, compared by identity. retrieve(int) scans a key
 * snapshot for one whose inherited getCapacity reaches the request.
 */
package com.lanronia.util;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class WeakSizeablePool extends SizeablePool {
	/**
	 * The stored value is only the identity hash; lookups use the keys.
	 */
	private Map weak_pool = new WeakHashMap();
	public Map getMap() { return weak_pool; }

	public Object retrieve(int capacity) {
		if (weak_pool.isEmpty()) {
			return null;
		}
		Object ret = null;
		// The loop works on a snapshot array because it removes keys from the map and adds them
		// back.
		Object[] key_elements = weak_pool.keySet().toArray();
		
		if (key_elements == null) {
			return null;
		}
					
		for (int i = 0; i < key_elements.length; i++) {
		    weak_pool.remove(key_elements[i]);
			// Example: keys with capacities 4 then 16 and a request of 8; the first is removed and
			// re-added, and the second is returned.
			if (this.getCapacity(key_elements[i]) >= capacity) {
				ret = key_elements[i];
				break;
			}
			else {
				// Because the key was removed just before, the duplicate check in add does not
				// throw here.
				this.add(key_elements[i]);
			}
		}
		
		return ret;
	}
	
	public Object retrieve() {
		Object ret = null;
		
		if (!isEmpty()) {			
			Object[] key_elements = this.weak_pool.keySet().toArray();
	
			if (key_elements == null || key_elements.length <= 0) {
				return null;
			}
			
			// Takes whichever key the map iterates first, with no regard to capacity.
			ret = key_elements[0];
			weak_pool.remove(ret);
	    }
		else {
			return  null;
		}

		return ret;
	}

	public boolean add(Object element) {
		Integer identity = new Integer(System.identityHashCode(element));
		
		Set keySet = this.weak_pool.keySet();
		for (Iterator iterator = keySet.iterator(); iterator.hasNext();) {
			Object value = iterator.next();
			// Compared with == rather than equals, so an equal but distinct object is still
			// accepted.
			if (value == element) {
				throw new LanroniaRuntimeException("This element '" + element + "' has already been returned to the pool");
			}
		}
		this.weak_pool.put(element, identity);
		return true;
	}
}
