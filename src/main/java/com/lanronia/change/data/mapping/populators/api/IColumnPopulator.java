/*
 * Declares one operation that fills an atom schema from an untyped list of columns.
 */
package com.lanronia.change.data.mapping.populators.api;

import com.lanronia.change.data.mapping.server.schema.BaseAtomSchema;

import java.util.List;

public interface IColumnPopulator
{
	public void populate(BaseAtomSchema table, List columns);
}
