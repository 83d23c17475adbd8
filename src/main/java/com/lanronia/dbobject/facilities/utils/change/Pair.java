/*
 * Holds two values fixed at construction; either may be null, as the constructor does not check
 * them.
 */
package com.lanronia.dbobject.facilities.utils.change;

/**
 * Two values.
 */
public class Pair<A, B>
{
	private final A first;

	private final B second;

	public Pair(A first, B second)
	{
		this.first = first;
		this.second = second;
	}

	public A first()
	{
		return first;
	}

	public B second()
	{
		return second;
	}
}
