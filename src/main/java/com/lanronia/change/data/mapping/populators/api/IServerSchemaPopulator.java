/*
 * Declares one operation that populates a server schema and reports progress to an Eclipse
 * monitor.
 */
package com.lanronia.change.data.mapping.populators.api;

import com.lanronia.change.data.mapping.server.schema.ServerSchema;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IServerSchemaPopulator
{
	public void populate(ServerSchema serverSchema, IProgressMonitor progressMonitor);
}
