package com.lanronia.util.collection;

/**
 * This class provides a skeletal implementation fo the IntCollection interface, to minimize the effort required to implement
 * this interface. To implement an unmodifiable collection the programmer need only extend this class and prove implementations
 * for the iterator and size methods. An iterator returned by the iterator method must implement hasNext and next. To implement
 * a modifiable collection, the programmer must additionally override this class's add method, and the iterator returned by the
 * iterator method must additionally implement its remove method.
 * 
 */

public abstract  class AbstractIntCollection implements IntCollection {
  protected AbstractIntCollection() { }
  
  public abstract IntIterator iterator();
  
  public abstract int size();
  
  public boolean isEmpty() {
    return size() == 0;
  }
  
  public boolean contains(int elem) {
    // Linear scan; each call costs one full pass in the worst case.
    for (IntIterator e = iterator(); e.hasNext(); ) {
      if (elem == e.next())
        return true;
    }
    return false;
  }
  
  /**
   * <p>implements the toArray() method exactly the <i>specification of</i> <tt>IntCollection.toArray()</tt>
   * @see IntCollection#toArray()
   */
  public int[] toArray() {
    // Assumes the iterator yields exactly size() elements; more would overflow the array.
    int size = size();
    int[] result = new int[size];
    int index = 0;

    IntIterator it = iterator();
    while (it.hasNext())
    {
        result[index++] = it.next();
    }

    return result;
  }

  /**
   * addAll throws through this on the first element unless a subclass overrides it.
   */
  public boolean add(int o) {
    throw new UnsupportedOperationException();
  }
  
  /**
   * <p><i>Implementation note: </i>This implementation iterates over the collection looking for the specified element.
   * If it find the element, it removes the element from the collection using the iterator's remove method. <p>Note that
   * this implementation throws an <tt>UnsupportedOperationException</tt> if the iterator returned by the <tt>iterator</tt> 
   * method does not implement the <tt>remove</tt> method
   * @see IntCollection#remove(int)
   */
  public boolean remove(int o) {
    for (IntIterator e = iterator(); e.hasNext(); ) {
      if (o == e.next()) {
        // Only the first match is removed; later equal values stay.
        e.remove();
        return true;
      }
    }
    return false;
  }
  
  /**
   * <p>Note that this implementation will return false if the specified collection contains any elements not contained in
   * the calling collection.
   */
  public boolean containsAll(IntCollection c) {
    // An empty c gives true.
    for (IntIterator e = c.iterator(); e.hasNext();) {
      if (!contains(e.next())){
        return false;
      }
    }
    return true;
  }
  
  /**
   * <p>Note that this implementation will throw <tt>UnsupportedOperationException</tt>
   * unless <tt>add</tt> is overridden (assuming the specified collection is non-empty).
   */
  public boolean addAll(IntCollection c) {
    boolean modified = false;
    for (IntIterator e = c.iterator(); e.hasNext();) {
      if (add(e.next()))
        modified = true;      
    }
    return modified;
  }
  
  public boolean removeAll(IntCollection c){
    boolean modified = false;
    // Needs a supporting iterator remove; returns true if at least one element went.
    for (IntIterator e = iterator(); e.hasNext(); ) {
      if (c.contains(e.next())){
        e.remove();
        modified = true;
      }
    }

    return modified;
  }
  
  public boolean retainAll(IntCollection c) {
    boolean modified = false;
    
    // An empty c removes every element.
    for (IntIterator e = iterator(); e.hasNext(); ) {
      if (!c.contains(e.next())) {
        e.remove();
        modified = true;
      }
    }
        
    return modified;
  }
  
  public void clear() {
    IntIterator it = iterator();
    while (it.hasNext()) {
      // next must come before each remove.
      it.next();
      it.remove();
    }
  }
  
  public String toString() {
    StringBuffer buff = new StringBuffer();
    IntIterator i =  iterator();
    // s is the last index; for an empty collection it is -1, the loop is skipped and the result is
    // "[]".
    int s = size()-1;
    buff.append("[");
   
    // Driven by size(), not hasNext. Values 1, 2, 3 give s = 2 and "[1, 2, 3]", with no comma
    // after index 2.
    for (int x=0; x<=s; x++) {
      buff.append(String.valueOf(i.next()));
      if (x < s)
        buff.append(", ");
    }
    buff.append("]");
    
    return buff.toString();
  }
}
