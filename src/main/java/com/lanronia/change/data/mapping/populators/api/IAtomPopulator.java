/*
 * Declares how atoms are populated, either for one owner slice or for a whole database schema,
 * with progress reported to an Eclipse monitor.
 */
package com.lanronia.change.data.mapping.populators.api;

import com.lanronia.change.data.mapping.server.schema.DatabaseSchema;
import com.lanronia.change.data.mapping.server.schema.OwnerSliceSchema;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IAtomPopulator
{
	public void populate(OwnerSliceSchema ownerSlice, IProgressMonitor progressMonitor);

	public void populate(DatabaseSchema databaseSchema, IProgressMonitor progressMonitor);

	public boolean populateAllAtomsFromDatabase();

}
