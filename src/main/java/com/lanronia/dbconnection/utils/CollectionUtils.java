package com.lanronia.dbconnection.utils;

import java.util.LinkedList;
import java.util.List;

/**
 * Collection helpers.
 */
public final class CollectionUtils
{
	private CollectionUtils()
	{
	}

	/**
	 * Returns a new linked list holding the one given element.
	 */
	public static <T> List<T> createLinkedList(T element)
	{
		List<T> list = new LinkedList<T>();
		list.add(element);
		return list;
	}
}
