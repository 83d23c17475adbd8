/*
 * Builds schema populators for owner slices and databases. It finds the matching schema object in
 * the model's server schema for the item's server and pairs it with the model's server identifier
 * for that server. The lookup methods scan linearly and return the first match, or null when
 * nothing matches or an argument is null. A null schema then fails the populator constructor's
 * not-null assertion.
 */
package com.lanronia.change.data.mapping.manager.populators;

import com.lanronia.change.data.mapping.manager.IMappingModel;
import com.lanronia.change.data.mapping.server.schema.DatabaseSchema;
import com.lanronia.change.data.mapping.server.schema.OwnerSliceSchema;
import com.lanronia.change.data.mapping.server.schema.ServerSchema;
import com.lanronia.change.data.mapping.specification.api.Database;
import com.lanronia.change.data.mapping.specification.api.OwnerSlice;

import org.eclipse.core.runtime.IProgressMonitor;

public final class SchemaPopulatorFactory
{
	private SchemaPopulatorFactory()
	{
		// Restrict instantiation
	}

	public static OwnerSliceSchemaPopulator getSchemaPopulatorFor(OwnerSlice ownerSlice, IMappingModel model,
			IProgressMonitor progressMonitor, int populateOptions)
	{
		return new OwnerSliceSchemaPopulator(getOwnerSliceSchema(model.getServerSchemaFor(ownerSlice.getServer()),
				ownerSlice), model.getServerIdentifierFor(ownerSlice.getServer()), progressMonitor, populateOptions);
	}

	public static DatabaseSchemaPopulator getSchemaPopulatorFor(Database database, IMappingModel model,
			IProgressMonitor progressMonitor, int populateOptions)
	{
		return new DatabaseSchemaPopulator(getDatabaseSchema(model.getServerSchemaFor(database.getServer()), database),
				model.getServerIdentifierFor(database.getServer()), progressMonitor, populateOptions);
	}

	/**
	 * Matches by database name alone, with case-sensitive equals. For example, a database named
	 * "Sales" returns the first DatabaseSchema whose name is exactly "Sales".
	 */
	public static DatabaseSchema getDatabaseSchema(ServerSchema schema, Database database)
	{
		if (schema != null && database != null)
		{
			for (DatabaseSchema databaseSchema : schema.getDatabases())
			{
				if (databaseSchema.getName().equals(database.getName()))
				{
					return databaseSchema;
				}
			}
		}

		return null;
	}

	/**
	 * Searches the owners under every database, and a match needs both the containing database
	 * name and the owner name to equal those of the slice.
	 */
	public static OwnerSliceSchema getOwnerSliceSchema(ServerSchema schema, OwnerSlice ownerSlice)
	{
		if (schema != null && ownerSlice != null)
		{
			for (DatabaseSchema databaseSchema : schema.getDatabases())
			{
				for (OwnerSliceSchema ownerSliceSchema : databaseSchema.getOwners())
				{
					if (ownerSliceSchema.getContainingDatabase().getName().equals(ownerSlice.getDatabase().getName())
							&& ownerSliceSchema.getName().equals(ownerSlice.getOwnerName()))
					{
						return ownerSliceSchema;
					}
				}
			}
		}

		return null;
	}

}
