/*
 * Declares one operation that populates indexes for an untyped collection of tables.
 */
package com.lanronia.change.data.mapping.populators.api;

import java.util.Collection;

public interface IIndexPopulator
{
	public void populate(Collection tables);
}
