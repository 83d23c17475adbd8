package com.lanronia.dbconnection.utils;

import java.util.UUID;

/**
 * Makes globally unique identifiers for new objects.
 */
public class GUIDGenerator
{
	public String getGUID()
	{
		return UUID.randomUUID().toString().toUpperCase();
	}
}
