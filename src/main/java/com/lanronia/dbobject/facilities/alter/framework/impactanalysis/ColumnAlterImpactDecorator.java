/*
 * Forwards every call to the table alter it wraps, so the statements it returns are exactly the
 * wrapped alter's. It keeps its own copy of the options next to the wrapped alter's. Options
 * passed to the constructor are only stored here, so the wrapped alter gets new options only
 * through setOptions.
 */
package com.lanronia.dbobject.facilities.alter.framework.impactanalysis;

import java.util.Collection;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.alter.framework.AlterExtract;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * Wraps a table's alter: the statements are those of the alter it wraps, which gets the options
 * set on the decorator.
 */
public class ColumnAlterImpactDecorator implements AlterExtract
{
	protected final ChangeTracker changeTracker;
	protected final ServerIdentifier serverIdentifier;
	protected final AlterExtract alter;
	protected AlterOptionsManager options;

	public ColumnAlterImpactDecorator(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, AlterExtract alter, AlterOptionsManager options)
	{
		this.changeTracker = changeTracker;
		this.serverIdentifier = serverIdentifier;
		this.alter = alter;
		this.options = options;
	}

	/**
	 * Sets both this copy and the wrapped alter's, so the two hold the same options afterwards.
	 */
	public void setOptions(AlterOptionsManager options)
	{
		this.options = options;
		alter.setOptions(options);
	}

	/**
	 * Adds nothing of its own: no statements before or after the wrapped alter's.
	 */
	public Collection<String> alter()
	{
		return alter.alter();
	}
}
