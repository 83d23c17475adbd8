/*
 * Lets any java.util.Collection be handled as a Writable: each Collection method here forwards to
 * the wrapped collection, and a shared FieldAccessor exposes that collection as one field named
 * "collection". setCollectionClass swaps in a new empty collection of a named class. The accessor
 * is built lazily, once, under a static lock, and is shared by all instances.
 */
package com.lanronia.util.writable;

import com.lanronia.comm.Writable;
import com.lanronia.comm.WritableBase;
import com.lanronia.comm.accessor.CollectionField;
import com.lanronia.comm.accessor.CommField;
import com.lanronia.comm.accessor.FieldAccessor;
import com.lanronia.util.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Stack;
import java.util.TreeSet;
import java.util.Vector;

public class WritableCollectionWrapper extends WritableBase implements Collection {
	/**
	 * Target of every forwarded call; replaced rather than refilled by setCollectionClass and by
	 * the accessor's setCollection.
	 */
	protected Collection collection;

	/**
	 * Created on the first getAccessor call and reused afterwards; read and written only while
	 * holding accessorLock.
	 */
	private static FieldAccessor accessor;
	private static Object accessorLock = new Object();
	
	public WritableCollectionWrapper() {
		this.collection = new Vector();
	}
	
	public WritableCollectionWrapper(Collection collection) {
		// Stored as given, so changes made through the wrapper show up in the caller's collection.
		this.collection = collection;
	}
	
	/**
	 * @see java.util.Collection#add(Object)
	 */
	public boolean add(Object o) {
		return collection.add(o);
	}

	/**
	 * @see java.util.Collection#addAll(Collection)
	 */
	public boolean addAll(Collection other) {
		return collection.addAll(other);
	}

	/**
	 * @see java.util.Collection#clear()
	 */
	public void clear() {
		collection.clear();
	}

	/**
	 * @see java.util.Collection#contains(Object)
	 */
	public boolean contains(Object o) {
		return collection.contains(o);
	}

	/**
	 * @see java.util.Collection#containsAll(Collection)
	 */
	public boolean containsAll(Collection other) {
		return collection.containsAll(other);
	}

	/**
	 *	@return the collection
	 */
	public Collection getCollection() {
		return collection;
	}

	/**
	 * @return the class name of the wrapped collection
	 */
	protected String getCollectionClassName() {
		return collection.getClass().getName();
	}

	/**
	 * @see java.util.Collection#isEmpty()
	 */
	public boolean isEmpty() {
		return collection.isEmpty();
	}

	/**
	 * @see java.util.Collection#iterator()
	 */
	public Iterator iterator() {
		return collection.iterator();
	}

	/**
	 * @see java.util.Collection#remove(Object)
	 */
	public boolean remove(Object o) {
		return collection.remove(o);
	}

	/**
	 * @see java.util.Collection#removeAll(Collection)
	 */
	public boolean removeAll(Collection other) {
		return collection.removeAll(other);
	}

	/**
	 * @see java.util.Collection#retainAll(Collection)
	 */
	public boolean retainAll(Collection other) {
		return collection.retainAll(other);
	}

	/**
	 * @param name the class name of the collection to create
	 */
	protected void setCollectionClass(String name) {
		// Discards the current contents. Known JDK names are built directly, so
		// "java.util.TreeSet" yields an empty TreeSet without reflection.
		if (name.equals(Vector.class.getName())) {
			this.collection = new Vector();
		} else if (name.equals(LinkedList.class.getName())) {
			this.collection = new LinkedList();
		} else if (name.equals(ArrayList.class.getName())) {
			this.collection = new ArrayList();
		} else if (name.equals(HashSet.class.getName())) {
			this.collection = new HashSet();
		} else if (name.equals(TreeSet.class.getName())) {
			this.collection = new TreeSet();
		} else if (name.equals(Stack.class.getName())) {
			this.collection = new Stack();
		} else {
			// Any other name must resolve to a class that implements Collection, otherwise this
			// cast throws ClassCastException.
			this.collection = (Collection) Reflection.newInstance(name);
		}
	}

	/**
	 * @see java.util.Collection#size()
	 */
	public int size() {
		return collection.size();
	}

	/**
	 * @see java.util.Collection#toArray()
	 */
	public Object[] toArray() {
		return collection.toArray();
	}

	/**
	 * @see java.util.Collection#toArray(Object[])
	 */
	public Object[] toArray(Object[] array) {
		return collection.toArray(array);
	}
	
	public FieldAccessor getAccessor() {
		// Holding the lock through field setup means a concurrent first caller waits instead of
		// receiving an accessor with no fields yet.
		synchronized (accessorLock) {
			if (accessor == null) {
				accessor = new FieldAccessor() {
					public Writable newInstance() {
						// Instances created through the accessor start with the empty Vector from
						// the no-argument constructor.
						return new WritableCollectionWrapper();
					}
				};
				
				Vector fields = new Vector();
				// The getter and setter reach the field directly, bypassing setCollectionClass.
				fields.add(new CollectionField("collection") {
					public Collection getCollection(Writable owner) {
						return ((WritableCollectionWrapper) owner).collection;
					}
			
					public void setCollection(Writable owner,
							Collection collection) {
						((WritableCollectionWrapper) owner).collection = collection;
					}
			
					public String getPropertyName() {
						return "collection";
					}
				});
				// The array is sized to the list, so toArray fills it in place and returns it.
				CommField[] fieldArray = new CommField[fields.size()];
				accessor.setFields((CommField[]) fields.toArray(fieldArray));
			}
			return accessor;
		}
	}
}
