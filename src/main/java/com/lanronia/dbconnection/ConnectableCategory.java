package com.lanronia.dbconnection;

/**
 * The category a datasource is filed under.
 */
public interface ConnectableCategory extends Cloneable
{
	String getName();

	/**
	 * @return the category as the XML text a datasource property holds.
	 */
	String asXML();

	Object clone();
}
