/*
 * Runs a list of populators, in the order they were added, against the same column of one row, so
 * several identifier parts can be filled from a single column.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.populator;

import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs several populators on the same column.
 */
public class FixedColumnCompositePopulator implements IdentifierPopulator
{
	private final List<IdentifierPopulator> populators = new ArrayList<IdentifierPopulator>();

	/**
	 * The constructor takes a first populator, so the list is never empty.
	 */
	public FixedColumnCompositePopulator(IdentifierPopulator populator)
	{
		addPopulator(populator);
	}

	public void addPopulator(IdentifierPopulator populator)
	{
		populators.add(populator);
	}

	/**
	 * Each member's own column count is dropped; the composite always reports 1, so the caller
	 * moves on by one column.
	 */
	public int populate(ObjectIdentifier identifier, ResultSet resultSet, int column) throws SQLException
	{
		for (IdentifierPopulator populator : populators)
			populator.populate(identifier, resultSet, column);
		return 1;
	}
}
