package com.lanronia.util;

import com.lanronia.util.collection.EmbtArrayList;
import com.lanronia.util.collection.EmbtHashMap;
import com.lanronia.util.collection.EmbtHashSet;
import com.lanronia.util.collection.RecyclableArrayList;
import com.lanronia.util.collection.RecyclableIterator;
import com.lanronia.util.collection.SynchronizedSet;
import com.lanronia.util.collection.SynchronizedSortedMap;
import com.lanronia.util.collection.SynchronizedSortedSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

/**
 * A collection of static methods for working with Java collections
 */
public abstract class JavaCollections {
    /**
     * don't allow contruction
     */
    private JavaCollections()
    {
		super();
    }
    /**
     * new unsafe list of strings
     * @return a newly allocated list of strings
     */
    public static List<String> newUnsafeStringList() {
        return newUnsafeList(String.class);
    }


    /**
     * @param of the objects stored in the list
     * @return a new, unsynchronized ArrayList
     */
    @SuppressWarnings("unused")
	public static <T> List<T> newUnsafeList(Class<T> of) {
        // The class argument only fixes the element type; the result is a plain ArrayList, not
        // pooled and not a RecyclableArrayList, so it does not go back through returnUnsafeList.
        return new ArrayList<T>();
    }
    
    /**
     * @return a new unsafe map with string keys and string values
     */
    public static Map<String, String> newUnsafeStringStringMap() {
    	// Plain HashMap, not pooled; returnUnsafeMap asserts an EmbtHashMap, so this map does not
    	// belong there.
    	return new HashMap<String, String>();
    }

    /** used to cache
     * @see #newUnsafeList()
     */
    static private final ThreadLocal arrayListPool = new ThreadLocal();
    
    /**
     * used to cache {@link #newUnsafeMap() newUnsafeMap}
     */
    static private final ThreadLocal hashMapPool = new ThreadLocal();
    
    /**
     * used to cache {@link #newUnsafeSet() newUnsafeSet}
     */
    static private final ThreadLocal hashSetPool = new ThreadLocal();

	/**
	 * @return the SizeablePool used to cache ArrayLists for the calling thread
	 * @see #newUnsafeList()
	 */
	private static SizeablePool getArrayListPool() {
		// Pools are per thread and made on first use, so a collection handed back on another
		// thread lands in that thread's pool, not the one it came from.
		SizeablePool pool = (SizeablePool)arrayListPool.get();
		if (pool == null) {
			pool = SizeablePool.newPool();
			arrayListPool.set(pool);
		}
		return pool;
	}

	/**
	 * @return the SizeablePool used to cache HashMaps for the calling thread
	 * @see #newUnsafeMap()
	 */
	private static SizeablePool getHashMapPool() {
		SizeablePool pool = (SizeablePool)hashMapPool.get();
		if (pool == null) {
			pool = SizeablePool.newPool();
			hashMapPool.set(pool);
		}
		return pool;
	}

	/**
	 * @return the SizeablePool used to cache HashSets for the calling thread
	 * @see #newUnsafeSet()
	 */
	private static SizeablePool getHashSetPool() {
		SizeablePool pool = (SizeablePool)hashSetPool.get();
		if (pool == null) {
			pool = SizeablePool.newPool();
			hashSetPool.set(pool);
		}
		return pool;
	}
	
    /**
     * the basic unsafe list
     * @return the basic unsafe list
     */
    public static List newUnsafeList() {
        // Comes from this thread's pool; hand it back with returnUnsafeList when done.
        return newRecyclableArrayList();
    }

	
    /**
     * @return the basic safe collection
     * @see #newSafeList()
     */
    public static Collection newSafeCollection() {
        return newSafeList();        
    }

    /**
     * the basic safe list
     * @return a list which may be accessed from multiple threads
     */
    public static List newSafeList() {
        return new Vector();        
    }

    /**
     * the basic safe list
     * @param initialCapacity an initial capacity for the list
     * @return a list which may be accessed from multiple threads
     */
    public static List newSafeList(int initialCapacity) {
        return new Vector(initialCapacity);        
    }
    
    /**
     * @param original 
     * @return a new safe list containing all of the elements in the given collection
     */
    public static List newSafeListFromCollection(Collection original) {
        return new Vector(original);        
    }
    
    /**
     * Construct a safe list from an array
     * @param array the source array
     * @return a new safe list from an array 
     */
    public static List newSafeListFromArray(Object[] array) {
    	// Sized to the array so copying never grows the Vector; a null array throws
    	// NullPointerException, while null elements are kept.
    	List list = newSafeList(array.length);
		for (int i = 0; i < array.length; i++) 
			list.add(array[i]);						
    	return list;
    }
	 /**
	 * @see #newSafeListFromArray(Object [])
	 * @param array the source array
	 */
	public static Collection newSafeCollectionFromArray(Object[] array) {
	        return newSafeListFromArray(array);        
	}

	   /**
     * Construct an unsafe list from an array
     * @param array the source array
     * @return a new unsafe list from an array 
     */
    public static List newUnsafeListFromArray(Object[] array) {
    	// Comes from this thread's pool, so the result should go back via returnUnsafeList.
    	List list = newUnsafeList(array.length);
		for (int i = 0; i < array.length; i++) 
			list.add(array[i]);						
    	return list;
    }
	 /**
	 * @see #newUnsafeListFromArray(Object [])
	* @param array the source array
	*/
	public static Collection newUnsafeCollectionFromArray(Object[] array) {
	        return newUnsafeListFromArray(array);        
	}
    /**
     * @param original 
     * @return a new safe list containing all of the elements in the given collection
     */
    public static Collection newSafeCollectionFromCollection(Collection original) {
        return newSafeListFromCollection(original);        
    }
    
    /**
     * the basic safe list
     * @param initialCapacity an initial capacity for the list
     * @param capacityIncrement how many elements to add if the list needs to grow
     * @return a list which may be accessed from multiple threads
     */
    public static List newSafeList(int initialCapacity, int capacityIncrement) {
        return new Vector(initialCapacity, capacityIncrement);        
    }

    /**
     * the basic safe collection
     * @param initialCapacity an initial capacity for the list
     * @return a list which may be accessed from multiple threads
     */
    public static Collection newSafeCollection(int initialCapacity) {
        return newSafeList(initialCapacity);        
    }

    /**
     * the basic safe collection
     * @param initialCapacity an initial capacity for the list
     * @param capacityIncrement how many elements to add if the list needs to grow
     * @return a list which may be accessed from multiple threads
     */
    public static Collection newSafeCollection(int initialCapacity, int capacityIncrement) {
        return newSafeList(initialCapacity, capacityIncrement);        
    }

    /**
     * Create an unsafe list with an initial capacity.
     * @param initialCapacity the starting size of the list
     * @return a list object
     */
    public static List newUnsafeList(int initialCapacity) {
    	return newRecyclableArrayList(initialCapacity);
    }
    
    /** create a "new" {@link com.lanronia.util.collection.RecyclableArrayList RecyclableArrayList}
     * use this in place of "new ArrayList()".
     * <i>Must</i> use {@link #returnUnsafeList(List) returnUnsafeList} to return this 
     * This will use a " the getArrayListPool().retrieve()" when possible
     * @return an 'empty' RecyclableArrayList
     */
	public static RecyclableArrayList newRecyclableArrayList(){
		RecyclableArrayList rval = (RecyclableArrayList)getArrayListPool().retrieve();
		if (rval == null)
			rval = new RecyclableArrayList();
		// Cleared on every hand-out, pooled or new, so returnUnsafeCollectionForIterator refuses
		// this list until something marks it ready again.
		rval.setReadyToRecycle(false);
		return rval;
	}

	/**
	 * get a new {@link com.lanronia.util.collection.EmbtHashMap EmbtHashMap}. 
	 * This will consult the {@link #getHashMapPool() getHashMapPool} for an appropriate
	 * map from the pool of available maps.  Will never return null. 
	 * @return an 'empty' EmbtHashMap 
	 */
	private static EmbtHashMap newEmbtHashMap(){
		EmbtHashMap rval = (EmbtHashMap)getHashMapPool().retrieve();
		if (rval == null)
			rval = new EmbtHashMap();
		return rval;		
	}

	/**
	 * get a new {@link com.lanronia.util.collection.EmbtHashSet EmbtHashSet}. 
	 * This will consult the {@link #getHashSetPool() getHashSetPool} for an appropriate
	 * set from the pool of available sets.  Will never return null. 
	 * @return an 'empty' EmbtHashSet 
	 */
	private static EmbtHashSet newEmbtHashSet(){
		EmbtHashSet rval = (EmbtHashSet)getHashSetPool().retrieve();
		if (rval == null)
			rval = new EmbtHashSet();
		return rval;		
	}

	/**
	 * get a new {@link com.lanronia.util.collection.EmbtHashSet EmbtHashSet}. 
	 * This will consult the {@link #getHashSetPool() getHashSetPool} for an appropriate
	 * set from the pool of available sets.  Will never return null. 
	 * @param initialCapacity the estimated size of the set
	 * @return an 'empty' EmbtHashSet 
	 */
	private static EmbtHashSet newEmbtHashSet(int initialCapacity){
		EmbtHashSet rval = (EmbtHashSet)getHashSetPool().retrieve(initialCapacity);
		if (rval == null)
			rval = new EmbtHashSet(initialCapacity);
		return rval;		
	}
	
	/** create a "new" {@link com.lanronia.util.collection.RecyclableArrayList RecyclableArrayList}
	 * This will consult the {@link #getArrayListPool() getArrayListPool} to possibly 
	 * get one from the pool
	 * @param initialCapacity the estimated size of the list
     * @return an 'empty' RecyclableArrayList
     */
	private static RecyclableArrayList newRecyclableArrayList(int initialCapacity){
		RecyclableArrayList rval = (RecyclableArrayList)getArrayListPool().retrieve(initialCapacity);
		if (rval == null)
			rval = new RecyclableArrayList(initialCapacity);
		rval.setReadyToRecycle(false);
		return rval;
	}
	
	/**
	 * get a new {@link com.lanronia.util.collection.EmbtHashMap EmbtHashMap}. 
	 * This will consult the {@link #getHashMapPool() getHashMapPool} for an appropriate
	 * map from the pool of available maps.  Will never return null. 
	 * @param initialCapacity the estimated size of the hashmap
	 * @return an 'empty' EmbtHashMap 
	 */
	private static EmbtHashMap newEmbtHashMap(int initialCapacity){
		EmbtHashMap rval = (EmbtHashMap)getHashMapPool().retrieve(initialCapacity);
		if (rval == null)
			rval = new EmbtHashMap(initialCapacity);
		return rval;		
	}

	/**
	 * get a new {@link com.lanronia.util.collection.EmbtHashMap EmbtHashMap}. 
	 * This will consult the {@link #getHashMapPool() getHashMapPool} for an appropriate
	 * map from the pool of available maps.  Will never return null. The ratio of number of
	 * elements to the number of buckets in the map "loadFactor" will be the given loadFactor.
	 *  
	 * @param initialCapacity the estimated size of the hashmap
	 * @param loadFactor the type float to be used as the ratio between the map size and the number of buckets.
	 * @return an 'empty' EmbtHashMap 
	 */
	private static EmbtHashMap newEmbtHashMap (int initialCapacity, float loadFactor){
		EmbtHashMap rval = (EmbtHashMap)getHashMapPool().retrieve(initialCapacity);
		// A pooled map whose load factor differs is dropped rather than put back, and a new map is
		// built with the requested capacity and factor.
		if (rval == null || rval.loadFactor() != loadFactor)
			rval = new EmbtHashMap(initialCapacity, loadFactor);
		return rval;		
	}
	
	
    /**
     * indicate that this Collection will no longer be used. 
     * The Collection must have been 
     * created via {@link #newUnsafeList() newUnsafeList} or one of its variations. Stick with the Collection api to promote
     * flexibility of underlying implementation.
     * @param recyclableCollection a collection which was created by {@link #newUnsafeCollection() newUnsafeCollection}
     */
    public static void returnUnsafeCollection (Collection recyclableCollection){
    	// The cast means only Lists can come back here; any other Collection fails with
    	// ClassCastException before reaching the pool.
    	returnUnsafeList((List)recyclableCollection);
    }
    
    /**
     * make an 'empty' map available for use.  Must previous have been  
     * retrieved via {@link #newUnsafeMap() newUnsafeMap}
     *  
     * @param recyclableMap a map which was created by {@link #newUnsafeMap() newUnsafeMap}
     */
    public static void returnUnsafeMap (Map recyclableMap){
    	// Null is a no-op. The map is cleared before pooling so the next newUnsafeMap caller gets
    	// it empty; the caller must not touch it afterwards.
    	if (recyclableMap == null)
    		return;
    	Assertions.assertTrue(recyclableMap instanceof EmbtHashMap);
    	recyclableMap.clear();
		getHashMapPool().add(recyclableMap);    	
    }
    
    /** call returnUnsafeCollection on the collection this Iterator is wrapping.
     * The Iterator must be a {@link com.lanronia.util.collection.RecyclableIterator RecyclableIterator}.  If the iterator
     * is not an instance of the RecyclableIterator, this method will return without effect.
     * @param anIterator possibly an iterator from a {@link com.lanronia.util.collection.RecyclableArrayList RecyclableArrayList}
     */
    public static void returnUnsafeCollectionForIterator (Iterator anIterator){
    	if (anIterator instanceof RecyclableIterator) {
    		Collection nowFree = ((RecyclableIterator)anIterator).getCollection();
    		// The cast assumes every RecyclableIterator wraps a RecyclableArrayList.
    		RecyclableArrayList recyclo = ((RecyclableArrayList)nowFree);
    		// A list not yet marked ready is reported by printing a stack trace, not by throwing,
    		// and stays out of the pool.
    		if (!recyclo.isReadyToRecycle()) 
    			// its not officially ready to recycle, so don't.
    			new UtilRuntimeException("RecyclableArrayList not ready to recycle").printStackTrace();
    		else
    			returnUnsafeCollection(nowFree);
    	}
    }
    
    /**
     * indicate that this list will no longer be used.  The passed list must have been 
     * created via {@link #newUnsafeList() newUnsafeList} or one of its variations.
     * @param recyclableList a list which was created by {@link #newUnsafeList() newUnsafeList}
     */
    public static void returnUnsafeList (List recyclableList){
    	// Null is a no-op. Clearing before pooling means contents are lost here; the caller must
    	// not use the list afterwards.
    	if (recyclableList == null)
    		return;
    	Assertions.assertTrue(recyclableList instanceof RecyclableArrayList);
    	recyclableList.clear();
		getArrayListPool().add(recyclableList);    	
    }
    
    /** make an 'empty' set available for use.  Must previous have been  
     * retrieved via {@link #newUnsafeSet() newUnsafeSet}
     *  
     * @param recyclableSet a set which was created by {@link #newUnsafeSet() newUnsafeSet}
     */
    public static void returnUnsafeSet (Set recyclableSet){
    	// Null is a no-op; the set is emptied before it re-enters this thread's pool.
    	if (recyclableSet == null)
    		return;
    	Assertions.assertTrue(recyclableSet instanceof EmbtHashSet);
    	recyclableSet.clear();
		getHashSetPool().add(recyclableSet);    	
    }
    
    /**
     * get a new {@link com.lanronia.util.collection.RecyclableArrayList RecyclableArrayList}.  Use this in place of
     * "new Vector()"
     * Should explicity make the object available again via {@link #returnUnsafeCollection returnUnsafeCollection}(<b><i>myCol</i></b>);      
     * @return an 'empty' Collection to which additions can be made
     */
    public static Collection newUnsafeCollection() {
        return newRecyclableArrayList();
    }

    /**
     * This will get a new {@link com.lanronia.util.collection.RecyclableArrayList RecyclableArrayList}.
     * Use this in place of "new Collection(someNumber)". 
     * Collection must explicity make the object available again via {@link #returnUnsafeCollection returnUnsafeCollection}(<b><i>myCol</i></b>); 
     * from the same thread which made the request original request for the collection via newUnsafeCollection.  
     * @param initialCapacity estimate of the size of the Collection
     * @return a 'fresh' Collection which will hold the given aount of elements
     */
    public static Collection newUnsafeCollection(int initialCapacity) {
    	return (Collection)newRecyclableArrayList(initialCapacity);
    }

	/**
	 * Convert the collection into a primitive int array
	 * @param col collection to convert
	 * @return the primitive array
	 */
	public static int []
	collectionToPrimitiveIntArray(Collection col) {
		// Every element must be a non-null Integer: null throws NullPointerException, other types
		// ClassCastException. Example: [4, 7] gives {4, 7}.
		int out [] = new int[col.size()];
		int i = 0;
		for (Iterator iter = col.iterator(); iter.hasNext(); i++) {
			out[i] = ((Integer)iter.next()).intValue();
		}
		return out;
	}
	/**
	 * @param collection an array 
	 * @param o the search object
	 * @return true if it contains the given object
	 */
	public static boolean contains(Object [] collection, Object o) {
		for (int i = 0; i < collection.length; i++) {
			// Null slots are skipped; matching calls the stored element's equals, not o's.
			if (collection[i] != null && collection[i].equals(o)) {
				return true;
			}
		}
		return false;
	}

    /**
	 * Determines whether an int  array includes the given value
     * @param ary the array to search
     * @param i the key to search for
     * @return true if the key was found in the array
     */
    public static boolean includes(int [] ary, int i) {
       for (int j = 0; j < ary.length; j++) {
           if (ary[j] == i) {
               return true;
           }
       }
       return false;
   }

	/**
	 * sort the entries of the given collection in place,
	 * using <code>Arrays.sort()</code> on their natural ordering
	 * @param aCollection the collection to sort
	 */
	public static void sortMultiList(Collection aCollection){
			// create an Object [] from the Collection
			Object [] objs = aCollection.toArray();
			// sort the entries in the array by their natural ordering
			Arrays.sort(objs);
			// dump and repopulate the Collection with the newly sorted set of Objects
			aCollection.clear();
			// Sorting works on the copy before clear, so a ClassCastException from non-comparable
			// elements leaves the collection untouched. Re-adding keeps the sorted order only if
			// the collection keeps insertion order.
			addAll(objs,aCollection);
		}

	/**
	 * make a new collection of the same class and size as the one given
	 * and add all of its elements
	 * @param aCollection the collection to copy
	 * @return a new collection containing all of the original elements
	 */
	public static Collection copyToNewCollection(Collection aCollection) {
		// The result may come from the pool, see newCollectionMatchingClassAndSize; elements are
		// shared, not copied.
		Collection newCollection = newCollectionMatchingClassAndSize(aCollection);
		for (Object o : aCollection) {
			newCollection.add(o);
		}
		return newCollection;
	}

    /**
     * make a new empty collection of the same class and size as the one given 
     * @param aCollection model the result after the given Collection
     * @return a new, empty collection with the same class and capacity if applicable
     */
     public static Collection newCollectionMatchingClassAndSize(Collection aCollection) {
		// Checked in order: EmbtArrayList, or a class whose name starts with java.util.TreeMap$2,
		// gets a pooled list; Vector gets a Vector; SortedSet gets a fresh sorted set that ignores
		// size; anything else falls through.
		if (aCollection instanceof com.lanronia.util.collection.EmbtArrayList
	          || aCollection.getClass().getName().startsWith("java.util.TreeMap$2"))
			return newUnsafeCollection(aCollection.size());
		if (aCollection instanceof java.util.Vector)
			return JavaCollections.newSafeCollection(aCollection.size());
		// An EmbtHashSet that is also a SortedSet gets an unsynchronized TreeSet; every other
		// SortedSet gets a synchronized one.
		if (aCollection instanceof SortedSet) {
			Comparator sortOrder = ((SortedSet)aCollection).comparator();
			if (sortOrder != null)
				return aCollection instanceof EmbtHashSet
					? new TreeSet(sortOrder)
					: Collections.synchronizedSortedSet(new TreeSet(sortOrder));
			return aCollection instanceof EmbtHashSet
				? JavaCollections.newUnsafeSortedSet()
				: JavaCollections.newSafeSortedSet();
		}
		// Unrecognised types are logged to standard output and still get a Vector of matching
		// capacity.
		System.out.println("Collection not Vector or ArrayList: " + aCollection.getClass().getName());
		return JavaCollections.newSafeCollection(aCollection.size());
     }

	/**
	 * make a new unsafe collection and add all of the given collection's elements
	 * If possible it is best to use "newCollectionMatchingClassAndSize"
	 * and add elements individually
	 * @param aCollection the collection whose elements are copied
	 * @return a new collection containing all of the original elements
	 */
	public static Collection newUnsafeCollectionAddAll(Collection aCollection) {
		// Pooled list sized to the source, so addAll does not need to grow it.
		Collection newCollection = newUnsafeCollection(aCollection.size());
		newCollection.addAll(aCollection);
	   return newCollection;		
	}
    
    /**
     * Return a new list, and add all elements from a source collection
     * @param source collection to initially populate the list with
     * @return a new list
     */
    public static List newUnsafeListAddAll (Collection source) {
        List listObject = newUnsafeList(source.size());
        listObject.addAll(source);
        return listObject;
    }

	// returns new collection with all elements from anIterator
	public static Collection newUnsafeCollectionAddAll(Iterator anIterator) {
		// No size is known up front, so the pooled list starts at its default capacity.
		Collection newCollection = newUnsafeCollection();
		newCollection = addAll(anIterator,newCollection);
	   return newCollection;		
	}

	/**
	 * Create a collection with Object o as an element and return it
	 * @param o
	 * @return collection with o as an element
	 */
	public static Collection newSafeCollection(Object o) {
		// Capacity 1 fits the single element exactly.
		Collection c = newSafeCollection(1);
		c.add(o);
			return c;
	
	}
	
	  	  public static Collection newUnsafeCollection(Object ... objects) {
			  // Pooled list sized to the argument count; a call with no arguments gives an empty
			  // one.
			  Collection collection = newUnsafeCollection(objects.length);
			  for (Object o : objects)
				  collection.add(o);
		 	  return collection;
		 }	

	/**
		 * @param a1 aray of objects
		 * @param a2 array of objects
		 * @return true if both arrays are the same length and if and only if the elements are .equals(); 
		 */
		 public static boolean objectArrayEquals(Object [] a1, Object [] a2) {
			 // Either array null gives false, even when both are null; null elements match only
			 // null. Example: {"a", null} matches {"a", null} but not {"a", "b"}.
			 if (a1 == null || a2 == null) {
			 	return false;
			 }
			if (a1.length != a2.length) {
				return false;
			}
			for (int i = 0; i < a1.length; i++) {
				if (a1[i] == null) {
					if (a2[i] != null) {
						return false;
					}
				} else if (!a1[i].equals(a2[i])) {
					return false;
				}
			}
			return true;
		}
	/**
	 * Count the number of elements in an iterator
	 * @param i iterator
	 * @return number of elements in the iterator
	 */
	public static int count(Iterator i) {
		// Consumes the iterator; it is exhausted afterwards.
		int j = 0;
		while (i.hasNext()) {
			i.next();
			j++;
		}
		return j;
	}
/**
 * add all of the items from the given array to the given collection
 * @param anArray
 * @param aCollection model array after this collection
 */
static public void addAll (Object [] anArray, Collection aCollection) {
	// A null or empty array adds nothing; a null collection only fails when there is something to
	// add.
	if (anArray != null && anArray.length > 0){
		for (int i=0;i<anArray.length;i++){
			aCollection.add(anArray[i]);
			}
		}
	}
	/**
	 * add all of the items in the given iterator to the given collection
	 * @param anIterator iterator
	 * @param aCollection collection
	 * @return the populated collection
	 */
static public Collection addAll (Iterator anIterator, Collection aCollection) {
	// add the contents of this iterator to aCollection
	while (anIterator.hasNext()){
		aCollection.add(anIterator.next());
		}
	// Returns the same collection passed in, so calls can be chained.
	return aCollection;
	
	}
	/**
	 * @param oldArray array to be expanded
	 * @param i item to append to the end of the array
	 * @return new array with the item appended to the end
	 */
	public static int [] appendInt(int [] oldArray, int i) {
		// Copies the whole array each call, so appending n values one by one costs O(n squared).
		// Example: {1, 2} with 3 gives {1, 2, 3}; a null array throws NullPointerException.
		int out [] = new int [oldArray.length + 1];
		System.arraycopy(oldArray, 0, out, 0, oldArray.length);
		out[oldArray.length] = i;
		return out;
	}
	/**
	 * Create an iterator from an array
	 * @param o array elementss to include in the iterator
	 * @return newly created iterator
	 */
	public static Iterator asIterator(Object ... o) {
		// Elements are copied into a Vector, so remove on the iterator changes only the copy,
		// never the array.
		List l = newSafeList(o.length);
		for (Object obj: o) {
			l.add(obj);
		}
		return l.iterator();		
	}
	/**
	 * Takes an array of objects and tranforms them into an iterator, where the array sits
	 * in one element of the iterator
	 * @param array array for one element of the iterator
	 * @return an iterator
	 */
	public static Iterator asIteratorOfSingleArray(Object [] array) {
		// Wrapping stops varargs from spreading the array: the iterator yields exactly one
		// element, the array itself.
		return asIterator(new Object [] {array});
	}
	/**
	 * Return a clone of the collection
	 * @param collection
	 * @return cloned version of the collection
	 */
	public static Collection clone(Collection collection) {
		// Only Vector, LinkedList and EmbtArrayList are cloned; anything else throws. Vector and
		// LinkedList clones share their elements with the original.
		if (collection instanceof Vector) {
			return (Collection)((Vector)collection).clone();
		} else if (collection instanceof java.util.LinkedList) {
			return (Collection)((java.util.LinkedList)collection).clone();
		}else if (collection instanceof EmbtArrayList){
			return (Collection)((EmbtArrayList)collection).clone();
		} else {
			throw new LanroniaAssertionFailedException("Trying to clone instance of class: " + collection.getClass().getName());
		}		
	}

	/**
	 * Return a clone of the list
	 * @param collect
	 * @return cloned version of the list
	 */
	public static List clone(List collect) {
		// Chosen over clone(Collection) when the static type is List; it accepts the same three
		// types.
		if (collect instanceof Vector) {
			return (List) ((Vector) collect).clone();
		} else if (collect instanceof java.util.LinkedList) {
			return (List) ((java.util.LinkedList) collect).clone();
		}else if (collect instanceof EmbtArrayList){
			return (List)((EmbtArrayList)collect).clone();
		} else {
			throw new LanroniaAssertionFailedException("Trying to clone instance of class: " + collect.getClass().getName());
		}
	}
	/**
	 * Return a clone of the map.
	 * @param m may be an  {@link java.util.Hashtable HashTable} or an {@link com.lanronia.util.collection.EmbtHashMap EmbtHashMap}
	 * @return a cloned version of the map
	 */
	public static Map clone(Map m) {
		// Only Hashtable and EmbtHashMap are accepted; a HashMap or TreeMap throws. Hashtable's
		// clone shares keys and values with the original.
		if (m instanceof Hashtable) {
			return (Map)((Hashtable)m).clone();
		} else if (m instanceof EmbtHashMap) {
			return (Map)((EmbtHashMap)m).clone();
		} else {
			throw new LanroniaAssertionFailedException("Trying to clone instance of class: " + m.getClass().getName());
		}		
	}

	/**
	 * Determines if all of the elements of the second collection are in the first collection
	 * @param mainCollection collection to search
	 * @param testCollection contains objects to find in the first collection
	 * @return true if mainCollection contains all of the elemetns of testCollection
	 */
	public static boolean containsAll(Collection mainCollection, Collection testCollection) {
		// An empty testCollection yields true; duplicates in it are each looked up.
		for (Object o: testCollection) {
			if (!mainCollection.contains(o)) {
				return false;
			}
		}
		return true;
	}
	/**
	 * Determines whether the object is one of the elements of the object array
	 * Uses equals for object comparisson
	 * @param collection
	 * @param o object to search on
	 * @return true if o is in the collection
	 */
	public static boolean includes(Object [] collection, Object o) {
		for (int i = 0; i < collection.length; i++) {
			// Here o's equals is called, so a null o throws NullPointerException unless the array
			// is empty; null slots are passed to equals.
			if (o.equals(collection[i])) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Determines whether the object is one of the elements of the iterator
	 * Uses equals for object comparisson
	 * @param i iterator
	 * @param o object
	 * @return true if o is in the iterator
	 */
	public static boolean includes(Iterator i, Object o) {
		// A null iterator or object is rejected up front; a null element from the iterator throws
		// at p.equals. The iterator is consumed up to the first match.
		Assertions.assertNotNull(i);
		Assertions.assertNotNull(o);
		while (i.hasNext()) {
			Object p = i.next();
			if (p.equals(o)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Chain two iterators together
	 * @param i1 iterator iterator
	 * @param i2 iterator
	 * @return iterator that first iterates through i1 and then iterates through i2
	 */
	public static Iterator mergeIterators(final Iterator i1, final Iterator i2) {
		return new Iterator() {
			public boolean hasNext() {
				return i1.hasNext() || i2.hasNext();
			}
			public Object next() {
				// i1 is drained first; once it is empty every call goes to i2, whose next decides
				// what happens past the end.
				if (i1.hasNext()) {
					return i1.next();
				} else {
					return i2.next();
				}
			}
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}
	
	/**
	 * @return a new sorted Set, whose implementation type is {@link java.util.TreeSet} which is not synchronized
	 */
	public static SortedSet newUnsafeSortedSet() {
		return new TreeSet();
	}

    /**
     * @param of the classes of objects to place in the set
     * @return a sorted set of the given class type
     */
    @SuppressWarnings("unused")
	public static <T> SortedSet<T> newUnsafeSortedSet(Class<T> of) {
        return new TreeSet<T>();
    }

    /**
	 * @return a new sorted Set which is synchronized
	 */
	public static SortedSet newSafeSortedSet() {
		return new com.lanronia.util.collection.SynchronizedSortedSet();
	}
	
	/**
	 * Holds no state, so one shared instance serves every caller; remove is a silent no-op.
	 */
	private static final Iterator EMPTY_ITERATOR = new Iterator() {
		public boolean hasNext() {
			return false;
		}
		public void remove() { // empty
		}
		public Object next() {
			throw new java.util.NoSuchElementException();
		}
	};
	
	/**
	 * @return an iterator which will "hasNext" false and defensively throw {@link java.util.NoSuchElementException} if "next()" is called.
	 */
	public static final Iterator newEmptyIterator() {
		return EMPTY_ITERATOR; 
	}
	
	/**
	 * @return a new map which is synchronized
	 */
	public static Map newSafeMap() {
		return new Hashtable();
	}

    /**
     * Uses a pooled EmbtHashMap
     * <br> <b> Be sure to return this map if possible. </b> (Use static method {@link #returnUnsafeMap(Map) returnUnsafeMap}) </br>
     * @return an unsynchronized map
     */
	public static Map newUnsafeMap() {
		// Pooled; hand back with returnUnsafeMap, which clears it for reuse.
		return newEmbtHashMap();
	}
	
	/**
	 * Creates a new map with a newly sized hashtable.
	 * @param initialCapacity the estimated size of the newly created map
	 * @return an unsynchronized map
	 */
	public static Map newUnsafeMap(int initialCapacity) {
		return newEmbtHashMap(initialCapacity);
	}
	
	/**
	 * Creates a new map with explicit capacity and load factor.
	 * @param initialCapacity the estimated size of the newly created map
	 * @param loadFactor optimal ratio between (number of entries in the map) and (number of buckets in table)
	 * @return an unsynchronized map, whose hash table is forced to grow as per the given load factor
	 */
	public static Map newUnsafeMap (int initialCapacity, float loadFactor) {
		return newEmbtHashMap(initialCapacity, loadFactor);
	}
	  /**
	 * gets last element in a List.
	 * ignores genericity.
	 * Returns <i>null</i> if the list is empty.
	 */
	public static Object getLast (List list){
		// A null result is ambiguous: it means either an empty list or a null last element.
		return (list.size() > 0) ? list.get(list.size() -1) : null;
	}
	/**
	 * retrieves last element from Collection.
	 * Function of O(n) time complexity.
	 * @param col the collection to search
	 * @return the last element, or null if the collection is empty
	 */
	public static Object getLast (Collection col){
		// Picked only when the static type is not List; walks all n elements because a Collection
		// has no index.
		if (col.size() == 0)
			return null;
		// walk the whole collection, keeping the last element seen
		Iterator streamer = col.iterator();
		Object result = null;
		while (streamer.hasNext()){
			result = streamer.next();
		}
		return result;
	}
  /**
   * @return a new set of objects which will perform as a hash table without synchronization
     But uses an underlying recyclable, low-overhead pool of HashSets
   */
  public static Set newUnsafeSet (){
  		// Pooled; hand back with returnUnsafeSet.
  		return newEmbtHashSet();
  	}

	/**
	 * The size is passed to the pool as the requested capacity.
	 */
	public static Set newUnsafeSet (int size){
  		return newEmbtHashSet(size);
  	}
  
  	/**
  	 * @return a new set of objects which will perform as a hash table WITH synchronization
  	 */
  	public static Set newSafeSet(){
  		return new com.lanronia.util.collection.SynchronizedSet();
  	}
  	
  	/**
  	 * @param initialCapacity the initial capacity of the new set
  	 * @return a new synchronized set of given inital capacity.
  	 */
  	public static Set newSafeSet(int initialCapacity){
  		return new com.lanronia.util.collection.SynchronizedSet(initialCapacity);
  	}
  
  /**
   * @return a new SortedMap
   */
  public static SortedMap newUnsafeSortedMap(){
  	return new TreeMap();
  }

  /**
   * @return a new SortedMap which is synchronized
   */
  public static SortedMap newSafeSortedMap(){
  	// Wraps a fresh TreeMap, so the wrapper holds the only reference to it.
  	return synchronizedSortedMap(newUnsafeSortedMap());
  }

    /**
     * Creates a new SortedMap which is synchronized for the given SortMap
     * @param m
     * @return a new SortedMap which is synchronized for the given SortMap
     */
    public static SortedMap synchronizedSortedMap(SortedMap m) {
        return new com.lanronia.util.collection.SynchronizedSortedMap(m);
    }

/**
 * @param anIter iterator over elements
 * @return a new synchronized collection containing all of the elements from anIter
 */
public static Collection toSafeCollection (Iterator anIter) {
	Collection populated = newSafeCollection();
	while (anIter.hasNext()){
		populated.add(anIter.next());
	}
	return populated;
}

/**
 * @param anIter iterator over elements
 * @return a new collection, NOT synchronized, containing all of the elements from anIter
 */
public static Collection toUnsafeCollection (Iterator anIter) {
	// Pooled list grown as elements arrive, since the iterator's length is unknown.
	Collection populated = newUnsafeCollection();
	while (anIter.hasNext()){
		populated.add(anIter.next());
	}
	return populated;
}

/**
 * Given a collection and an iterator - collect the elements of the iterator and remove
 * from them every element which exists in the collection.  Our return parameter
 * is an unsychronized Collection.
 * @param subtrahend the Collection whose elements are removed from those of minuend
 * @param minuend Iterator of the items to be returned, less those in subtrahend
 * @return a new Collection of the elements of minuend without the elements in subtrahend
 */
public static Collection subtractIterator (Collection subtrahend, Iterator minuend){
	// Each subtrahend element removes at most one matching occurrence. Example: minuend [a, a, b]
	// less [a] gives [a, b]. The result comes from the pool.
	Collection minuendAsCollection = toUnsafeCollection(minuend);
	Iterator subtrahendIter = subtrahend.iterator();
	while (subtrahendIter.hasNext()){
		Object maybeItsContained = subtrahendIter.next();
		if (minuendAsCollection.contains(maybeItsContained))
			minuendAsCollection.remove(maybeItsContained);
	}
	return minuendAsCollection;
}

/**
 * @param anObjectArray
 * @param aObjectToFind
 * @return -1 if the object was not found. If not -1, the INDEX of the object being searched for
 */
public static int indexOf (Object [] anObjectArray, Object aObjectToFind){
	// Identity is tried first, so a null search finds the first null slot; otherwise the search
	// object's equals decides. The first match wins.
	for (int i=0;i<anObjectArray.length;i++)
		if (anObjectArray[i] == aObjectToFind || (aObjectToFind != null && aObjectToFind.equals(anObjectArray[i])))
			return i;
	return -1;
}

	/**
	 * Splits the given collection into groups  
	 * where the elements are only in the same group if they
	 * return <code>0</code> on all of the Comparators
	 * @param aCollection the Collection to group
	 * @param comparators the comparators which define if two objects are equal to each other
	 * @return a Collections of Collections
	 */
	public static Collection groupObjectsByComparators(final Collection aCollection, final Comparator [] comparators) {
		// Elements land together only if every comparator returns 0; an empty comparator array
		// puts all elements in one group.
		return groupObjectsByComparator(
		    aCollection,
			new CompositeComparator(comparators));		
	}

	/**
	 * Splits the given collection into groups  
	 * where the elements are only in the same group if they
	 * return <code>0</code> on the given Comparator
	 * @param aCollection the collection to group
	 * @param comparator the comparator that defines if two elements belong together or not
	 * @return a Collections of Collections
	 */
	public static Collection groupObjectsByComparator(Collection aCollection, final Comparator comparator) {
		// A copy is sorted so the caller's collection keeps its order; the copy goes back to the
		// pool at the end.
		final List copy = newUnsafeList();
		copy.addAll(aCollection);
		// Sorting with the same comparator puts elements it calls equal next to each other, so
		// only neighbours need comparing. Example: [3, 1, 3, 2] sorts to [1, 2, 3, 3] and yields
		// [[1], [2], [3, 3]]; empty input yields no groups.
		Collections.sort(copy,comparator);
		Collection groups = newUnsafeCollection();
		Collection one = newUnsafeCollection();
		for (int i = 0; i < copy.size(); i++) {
			if (i==0){
				one.add(copy.get(0));
			}
			else{
				// if they are not equal - then...
				if (comparator.compare(copy.get(i-1), copy.get(i)) != 0){
					// Each group is a clone because 'one' is cleared and reused; clone(Collection)
					// throws unless 'one' is a type it accepts.
					groups.add(clone(one));
					one.clear();
				}
				// at this point- even if that didn't get triggered, this element always gets added to SOME partition
				// inside the block says "hey, we cleared the partition, so 0 elts in it now" first.
				one.add(copy.get(i));
			}
			// The last element closes the final group, which would otherwise never be added.
			if (i == (copy.size()-1)){
				groups.add(clone(one));					
			}
			}
		// put it back....	
		returnUnsafeList(copy);
		return groups;
	}
	
		// compares with each comparator in turn; the first non-zero result wins
		private static class CompositeComparator implements Comparator {
			
			private Comparator [] comparators;

			public CompositeComparator (Comparator [] comparators){
				this.comparators = comparators;
			}
						
			public int compare(Object aLeft, Object aRight) {
				// Comparators are tried in array order; an empty array treats every pair as equal.
				for (int i=0;i<comparators.length;i++){
					int result = comparators[i].compare(aLeft, aRight);
					if (result != 0)
						return result;
				}
				return 0;
			}

		}
}
