package com.lanronia.dbconnection;

/**
 * The name a server gives the datatype it uses for one java.sql.Types code.
 */
public class DatatypeToString
{
	private final String datatypeName;

	public DatatypeToString(String datatypeName)
	{
		this.datatypeName = datatypeName;
	}

	public String getDatatypeName()
	{
		return datatypeName;
	}
}
