/*
 * Abstract base for Snowflake table-constraint alters; it adds no behavior of its own.
 */
package com.lanronia.dbobject.facilities.alter.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The base of the alters of Snowflake table constraints.
 */
abstract class SnowflakeConstraintAlter extends SnowflakeExtractBase
{
	protected SnowflakeConstraintAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		// currentClass names the concrete subclass, passed up unchanged to SnowflakeExtractBase.
		super(changeTracker, serverIdentifier, currentClass);
	}
}
