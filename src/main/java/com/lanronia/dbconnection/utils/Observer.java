package com.lanronia.dbconnection.utils;

/**
 * Receives the objects an Observable hands on.
 */
public interface Observer
{
	/**
	 * @param source the object observed.
	 * @param data what comes with it (a parent, a row), or null.
	 * @return false to stop the observable handing on further objects.
	 */
	boolean observe(Object source, Object data);
}
