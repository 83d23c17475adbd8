package com.lanronia.dt.util;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * A vector-like class, which doesn't have the synchronization overhead.
 * AZVector expects the caller to specify the size by which
 * it should grow when expanding the buffer.
 *
 */
 
public class AZVector implements Cloneable,  Serializable
	{
	/** Constructs a vector containing 10 elements initially and increases by 5
	    elements when expanding.
	*/
	public AZVector()					{ init(10,5);}
	 
	/** Constructs a vector containing size elements initially that grows by half
	    the initial size when expanding.
		@param  size The initial size of the Vector
	*/
	public AZVector(int size)			{ if(size<1){size=1;} init(size,size/2==0?1:size/2);}
	
	/** Constructs a vector containing size elements, that expands by increment elements when required.
		@param  size The initial size of the Vector
		@param  increment The increase in the size of the vector, when re-allocating buffer
	*/
	public AZVector(int size, int increment){ init(size, increment);}

	/** Allocates one slot more than the requested size. */
	protected void init(int size, int increment)
		{
		// Pre-incrementing reserves one slot beyond the requested size. For example, new
		// AZVector(2) gets an array of 3, and capacity records that 3.
		array			= new Object[++size];
		capacity		= size;
		delta			= increment<1 ? 1 : increment;
		lastIndex		= 0;
		}
	/**
	 * Elements occupy array[0..lastIndex-1], and lastIndex is the size. capacity always equals
	 * array.length. Inserts expand while one free slot still remains, so the array is never
	 * completely full.
	 */
	protected Object []	array	= null;
	protected int			delta	= 0;
	protected int			capacity= 0;
	protected int			lastIndex= 0;

	/**	get the element at given position. */	public Object elementAt(int index) throws ArrayIndexOutOfBoundsException
		{
		// Only the upper bound is checked. A negative index fails on the array access itself, with
		// the same exception type.
		if(index >= lastIndex)	throw new ArrayIndexOutOfBoundsException(index+">=" + lastIndex);
		return array[index];
		}
	/**	set an element at given position. */	public void setElementAt(int index, Object data) throws ArrayIndexOutOfBoundsException
		{
		// The index comes first here, the reverse of insertElementAt. This can only replace an
		// element, never append at lastIndex.
		if(index >=lastIndex)	throw new ArrayIndexOutOfBoundsException(index+ ">=" + lastIndex);
		array[index]=null;
		array[index]=data;
		}
	/**	add an element at last position. */	public void addElement(Object data)
	{
		insertElementAt(data, lastIndex);
		}
	/**	insert an element at given position. */	public void insertElementAt(Object data, int index) throws ArrayIndexOutOfBoundsException
		{
		// index == lastIndex appends. Expanding before the shift guarantees room: with capacity 3
		// and two elements, capacity becomes 3+delta before anything moves.
		if(index > lastIndex)	throw new ArrayIndexOutOfBoundsException(index+ ">" + lastIndex);
		if(lastIndex+1 == capacity)	expand();
		if(index != lastIndex)
			System.arraycopy(array, index, array, index+1, lastIndex-index);// insert
		array[index] = data;
		lastIndex++;
		}
	/**	remove the element at given index.	*/ public void removeElementAt(int index) throws ArrayIndexOutOfBoundsException
		{
		if(index >= lastIndex)	throw new ArrayIndexOutOfBoundsException(index + ">=" + lastIndex);
		array[index]= null;
		shrink(index);
		}
	/**	remove the element at first found oocurence.	*/ public boolean removeElement(Object data)
		{
		int index = indexOf(data);
		if(index == -1)
			return false;
		removeElementAt(index);
		return true;
		}
	/*	remove all elements. Size will be reset to zero.	*/ public void removeAllElements()
	{
		// Only the size is reset. Capacity stays the same, and old references remain in the buffer
		// until overwritten.
		lastIndex	= 0;
		}
	/**	returns the capacity of vector.	*/ public int capacity()
	{
		return capacity;
		}
	/**	returns the number of elements in vector.	*/ public int size()
	{
		return lastIndex;
		}
	/**	copy the array into the given array. User has to make sure the given buffer is at least of size() length*/ public void copyInto(Object[] userbuffer) throws ArrayIndexOutOfBoundsException, ArrayStoreException
		{
		System.arraycopy(array, 0, userbuffer, 0, lastIndex);
		}
	/**	returns true if the vector is empty. Size is zero*/
	public boolean isEmpty()
		{
		return( lastIndex==0);
		}
	/** returns an enumerator for iteration of the elements.	*/ public Enumeration elements()
	{
		return new AZVectorEnumerator(this);
		}
	/**	Tests if the given data is an element in the vector.	*/ public boolean contains(Object data)
		{
		// A null argument is never found, even if null was stored. Matching uses the argument's
		// equals.
		if( data == null )
			return false;
		for(int i = 0; i < size( ); i++)
			if( data.equals(array[ i ]) )
				return true;
		return false;
		}
	/**	Search element starting from beginning.	*/ public int indexOf(Object data)
	{
		return indexOf(data,0);
		}
	/**	Search element starting from given index.	*/ public int indexOf(Object data, int index)
		{
		// A start at or beyond size() finds nothing and returns -1.
		if(data == null || index <0)return -1;

		for(int i=index;i<this.size();i++)
			if(data.equals(array[i]))
				return i;
		return -1;
		}
	/**	trims the capacity to size() (plus the reserved slot) and releases unused memory if any	*/ public void	trimToSize()
		{
		// This keeps the reserved slot, so the next insert expands at once. With 4 elements,
		// capacity becomes 5, and adding a fifth grows it to 5+delta.
		Object[] userbuffer= new Object[lastIndex+1];
		System.arraycopy(array, 0, userbuffer, 0, lastIndex);
		array=null;
		array=userbuffer;
		capacity = lastIndex+1;
		}
	/** clones the vector using the Clonable interface. */ public Object	clone()
	{
		AZVector result= null;
		try
		{
		// super.clone copies the fields. The array is then replaced so the two vectors do not
		// share a buffer, though the elements themselves are shared.
		result= (AZVector)super.clone();
		}
		catch(CloneNotSupportedException cnse)	// never raised
		{
		throw new InternalError();
		}

		// create a buffer identical to the original:
		result.delta	= delta;
		result.capacity	= capacity;
		result.lastIndex= lastIndex;
		result.array	= new Object[capacity];
		System.arraycopy(array, 0, result.array, 0, capacity);
		return result;
		}

	/*** protecetd and internal methods below ***/
	protected void expand()
	{
		Object []oldV = array;
		// Only the live elements are copied, so the new spare slots start empty.
		capacity+=delta;
		array	= new Object[capacity];
		System.arraycopy(oldV, 0, array, 0, lastIndex);
		}
	/* removes the element at fromIndex, shifting the following elements down */
	protected void shrink(int fromIndex)
		{
		// This is measured before lastIndex is decremented, so the slot being removed still counts
		// as used.
		int freecapacity=capacity-lastIndex;
		// Memory is reclaimed only when more than 2*delta slots are free. The new array has as
		// many slots as elements before removal, so one spare remains after the decrement. For
		// example, capacity 20, delta 5 and 5 elements gives 15 > 10, and capacity becomes 5
		// holding 4.
		if(freecapacity > 2*delta)
			{ /*shrink for reclaiming unused memory */
			Object []oldV = array;
			capacity-=freecapacity;
			array= new Object[capacity];
			if(fromIndex > 0)
				System.arraycopy(oldV, 0, array, 0, fromIndex);
			// This is skipped when the removed element was the last one. Otherwise it also copies
			// the old spare slot, which the new array has room for.
			if(lastIndex-fromIndex>1)// effected an element deletion
				System.arraycopy(oldV, fromIndex+1, array, fromIndex, lastIndex-fromIndex);
			}
		else
			System.arraycopy(array, fromIndex+1, array, fromIndex, lastIndex-fromIndex-1);
		lastIndex--;
		}
	
	// for debugging purpose only.
	public String toString()
		{
		StringBuffer str= new StringBuffer();
		str.append("Size: ").append(size());
		str.append(" {");
		for(int i=0;i<capacity;i++)
			{
			if(i<lastIndex)
			  if(array[i]==null)
				str.append("X");
			  else
				str.append(array[i].toString());
			else
				str.append("*");
			str.append(",");
			}
		// This replaces the final comma. The loop always appends one when capacity is at least 1.
		str.setCharAt(str.length()-1,' ');
		str.append("}");
		return str.toString();
		}
	
	
	public static void main(String[] args)
		{            
		// Capacity 3 and delta 1 mean every add and insert after the second one triggers expand.
		// The removals then shift elements from the front.
		AZVector v = new AZVector(2);
		v.addElement(new Integer(1));
		v.addElement(new Integer(2));
		v.addElement(new Integer(3));
		v.addElement(new Integer(5));
		System.out.println(v);
		v.insertElementAt(new Integer(4),3);
		v.insertElementAt(new Integer(0),0);
		System.out.println(v);
		v.removeElementAt(0);v.removeElementAt(0);
		System.out.println(v);
		v.insertElementAt(new Integer(1),0);
		v.insertElementAt(new Integer(0),0);v.addElement(new Integer(6));v.addElement(new Integer(7));
		System.out.println(v);
		}
	}
