package com.lanronia.change.util;

/**
 * The function that returns its argument.
 */
public class IdentityFunction<T> implements Function<T, T> {

	public T evaluateOn(T domainElement) {
		return domainElement;
	}
}
