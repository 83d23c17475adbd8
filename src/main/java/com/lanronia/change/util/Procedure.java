package com.lanronia.change.util;

/**
 * An action run on each value it is given.
 */
public interface Procedure<T> {

	void invokeOn(T value);
}
