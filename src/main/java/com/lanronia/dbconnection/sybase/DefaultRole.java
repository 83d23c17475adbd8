package com.lanronia.dbconnection.sybase;

import java.io.Serializable;

/**
 * A role a Sybase login turns on when it connects.
 */
public class DefaultRole implements Serializable
{
	private final String name;

	public DefaultRole(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
