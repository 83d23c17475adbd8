/*
 * Exposes one node of a replicated JBoss TreeCache as a java.util.Map. Each instance is bound to
 * the node path given at construction, and get, put, remove, containsKey, putAll, clear and keySet
 * act on that node's data. All instances share one static cache, created on first construction
 * from DT_HOME/config/replAsync-service.xml with the cluster name set to the channel constant, and
 * shutdown stops it. Size and emptiness come from the key set, while containsValue, values and
 * entrySet throw UnsupportedOperationException. A console main exercises the operations through a
 * numbered menu.
 */
package com.lanronia.dt.util;

import com.lanronia.dt.communication.common.JGroupsUtil;
import com.lanronia.dt.exceptions.DistributedMapException;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.jboss.cache.CacheException;
import org.jboss.cache.PropertyConfigurator;
import org.jboss.cache.TreeCache;

/**
 * This class represents the distributed treecache implementation of
 * java collections API - the Map object.
 * 
 *
 */
@SuppressWarnings("unchecked")
public class DistributedMap implements Map {

	
	/**
	 * Path of the cache node that holds this map's entries; two maps built with the same path see
	 * the same data.
	 */
	private String htKey;
	/**
	 * Shared by every instance and set only once, inside the synchronized initialize.
	 */
	private static TreeCache cache;
	public static final String HT_PATH_TASK_EXECUTION = "DT/TE";
	public static final String HT_PATH_TASK_CHAIN_EXECUTION = "DT/TCE";
	public static final String CURRENT_INDEX_VALUE = "DT/NL";
	public static final String SCHEDULER_SINGLETON_SERVICE = "DT/SL";
	public static final String SCHEDULER_SINGLETON_NODE = "SCHEDULER_SINGLETON_NODE";

	
	public DistributedMap(String htKey) throws Exception {
		this.htKey = htKey;
		initialize();
	}
	
	/**
	 * Synchronized so that concurrent first constructions create one cache; later calls return at
	 * once. If creation throws, the field stays null and the next construction tries again.
	 */
	public static synchronized void initialize() throws Exception {
		if(DistributedMap.cache == null) {
			DistributedMap.cache = createCache(JGroupsUtil.DISTRIBUTEDMAP_CHANNEL_NAME);
		}
	}
	
	/**
	 * Returns the size of the map.
	 */
	public int size() {
		// Each call fetches the node's keys from the cache, so a missing node counts as size 0.
		return (keySet().size());
	}
	
	/**
	 * Returns true if the map is empty., false, otherwise. 
	 */
	public boolean isEmpty() {
		return (keySet().isEmpty());
	}
	
	/**
	 * Returns true if the given key is present in the cache,
	 * false, otherwise.
	 */
	public boolean containsKey(Object key) {
			// Looks for the key inside this map's node, not for the node itself.
			return cache.exists(htKey, key);
	}
	
	/**
	 * Will not be implemented.
	 */
	public boolean containsValue(Object value) {
		throw new UnsupportedOperationException("Method containsValue() is not supported by DistributedMap");
	}
	
	/**
	 * Returns the value associated with the key.
	 * Null, if not existent.
	 */
	public Object get(Object key) {
		try {
			return (cache.get(htKey, key));
		} catch (CacheException ce) {
			// CacheException is wrapped because the Map method signatures declare no checked
			// exceptions.
			throw new DistributedMapException(ce);
		}
	}
		
	/**
	 * Stores the key and the value into the distributed cache.
	 */

	public Object put(Object key, Object value) {
		try {
			return ( cache.put(htKey, key, value));
		} catch (CacheException ce) {

			throw new DistributedMapException(ce);
		}
	}
	
	/**
	 * Removes the entry from cache.
	 */
	public Object remove(Object key) {
		try {
			return (cache.remove(htKey, key));
		} catch (CacheException ce) {
			throw new DistributedMapException(ce);
		}
	}
	
	/**
	 * Puts the given data in to cache.
	 */
	public void putAll(Map t) {
		try {
			// Adds every entry of the given map to this node in a single cache call.
			cache.put(htKey, t);
		} catch (CacheException ce) {
			throw new DistributedMapException(ce);
		}
	}
	
	/**
	 * Clears the map
	 */
	public void clear() {
		try {
			// Removes the node's data and leaves the node itself in the tree.
			cache.removeData(htKey);
		} catch (CacheException ce) {
			throw new DistributedMapException(ce);
		}
	}
	
	/**
	 * Returns the set of keys in this map.
	 */
	public Set keySet() {
		try {
			Set s = cache.getKeys(htKey);
			// The cache gives null when the node does not exist; an empty set is returned instead,
			// so size gives 0 and isEmpty gives true.
			if(s == null) {
				s = new LinkedHashSet(0);
			}
			
			return s;	
		} catch (CacheException ce) {
			throw new DistributedMapException(ce);
		}
	}
	
	/**
	 * Will never be implemented
	 */
	public Collection values() {
		throw new UnsupportedOperationException("Method values() is not supported by DistributedMap");
	}
	
	/**
	 * Will never be implemented.
	 */
	public Set entrySet() {
		throw new UnsupportedOperationException("Method entrySet() is not supported by DistributedMap");
	}
	
	/** 
	 * Compares the keys of the given map object.
	 * @param o
	 * @return true if equals, false otherwise
	 */
	public boolean equals(Object o) {
		
		if( !(o instanceof DistributedMap)) {
			return false;
		}
		
		DistributedMap dht = (DistributedMap)o;
		// Two maps are equal when they are bound to the same node path, whatever their contents.
		return htKey.equals(dht.htKey);
		
	}
	
	/**
	 * Stops the service, clean-up.
	 */
	public static void shutdown() {
		// The field keeps the stopped cache, so a later initialize does not create a new one.
		if(cache != null) {
			cache.stopService();
		}
	}
	
	private TreeCache getDTCacheRef() {
		return null;
	}
	
	private static TreeCache createCache(String name) throws Exception {
		TreeCache tree = new TreeCache();
		PropertyConfigurator config=new PropertyConfigurator();
		// Without a DT_HOME system property this path starts with the text null.
		String serviceFile = System.getProperty("DT_HOME") +  File.separator + "config" + File.separator  + "replAsync-service.xml";
		// Configuration and the cluster name are applied before createService and startService.
		config.configure(tree, serviceFile );
		tree.setClusterName(name);
		tree.createService();
		tree.startService();
		return tree;
	}
	
	/**
	 * Interactive check against node dt/ht/test1: each round prints the menu and reads a choice.
	 * Non-numeric lines are skipped, end of input or choice 8 leaves the loop, and the shared
	 * cache is stopped at the end.
	 */
	public static void main(String[] args) throws Exception {
	
		BufferedReader br = new BufferedReader (new InputStreamReader(System.in));
		Map distMap = new DistributedMap("dt/ht/test1");
		boolean exit = false;
		
		while(exit == false) {
			
			showOptions();
			int opt;
			
			try {
				String line = br.readLine();
				if (line == null) {
					break;
				}
				opt = Integer.parseInt(line);
			}catch (Exception e ) {
				continue;
			}
			
			
			
			switch (opt) {
			
				case 0:
					// Each value is cast to String, so an entry of another type in this node would
					// throw here.
					Object[] keys = distMap.keySet().toArray();
					for(int i = 0; i < keys.length; i++) {
						String value = (String)distMap.get(keys[i]);
						System.out.println("{" + keys[i] + "," + value + "}");
					}
					break;
				case 1:
					System.out.println("Enter key and value to put");
					// The key and the value are read as two separate lines.
					String key = br.readLine();
					String value = br.readLine();
					distMap.put(key, value);
					
					break;
				case 2:
					System.out.println("Enter key to get:");
					key = br.readLine();
					value = (String)distMap.get(key);
					System.out.println("Value = " + value);
					break;
				case 3:
					System.out.println("Size = " + distMap.size());
					break;
				case 4:
					System.out.println("isEmpty= " + distMap.isEmpty());
					break;
				case 5:
					System.out.println("Enter key to check:");
					key = br.readLine();
					System.out.println("containsKey= " + distMap.containsKey(key));
					break;
				case 6:
					System.out.println("Enter key to remove:");
					key = br.readLine();
					System.out.println("removedVal= " + distMap.remove(key));
					break;
				case 7:
					distMap.clear();
					System.out.println("Cache cleared");
					break;
				case 8:
					exit = true;
					break;
				default:
					System.out.println("Invalid choice");
			}
		}
		shutdown();
		System.out.println("DistributedMap Unit Test Ended.");
	}
	
	private static void showOptions() throws Exception {	
		System.out.println("Enter 0 to showAll.");
		System.out.println("Enter 1 for put().");
		System.out.println("Enter 2 for get().");
		System.out.println("Enter 3 for size().");
		System.out.println("Enter 4 for isEmpty().");
		System.out.println("Enter 5 for containsKey().");
		System.out.println("Enter 6 for remove().");
		System.out.println("Enter 7 for clear().");
		System.out.println("Enter 8 to exit");
	}
}
