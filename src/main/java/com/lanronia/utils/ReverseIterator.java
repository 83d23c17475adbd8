package com.lanronia.utils;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Walks a list from its last element to its first.
 */
public class ReverseIterator implements Iterator
{
	private final ListIterator iterator;

	public ReverseIterator(List list)
	{
		iterator = list.listIterator(list.size());
	}

	public boolean hasNext()
	{
		return iterator.hasPrevious();
	}

	public Object next()
	{
		return iterator.previous();
	}

	public void remove()
	{
		iterator.remove();
	}
}
