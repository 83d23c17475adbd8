package com.lanronia.change.util;

/**
 * A function from one value to another.
 */
public interface Function<From, To> {

	To evaluateOn(From domainElement);
}
