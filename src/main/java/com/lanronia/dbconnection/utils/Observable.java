package com.lanronia.dbconnection.utils;

/**
 * Hands each object it produces on to its observers.
 */
public interface Observable
{
	void addObserver(Observer observer);

	/**
	 * Hands source and data to each observer in turn.
	 * @return false if an observer asked to stop.
	 */
	boolean notifyObservers(Object source, Object data);
}
