/*
 * Declares one operation that populates the owners of a database schema and reports progress to an
 * Eclipse monitor.
 */
package com.lanronia.change.data.mapping.populators.api;

import com.lanronia.change.data.mapping.server.schema.DatabaseSchema;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IOwnerPopulator
{
	public void populate(DatabaseSchema databaseSchema, IProgressMonitor progressMonitor);
}
