/*
 * Copies an inspected database schema into a SimpleDatabase. The static factory pairs a new
 * populator, which holds only the schema, with the database to fill in a PopulationStep. Running
 * that step calls populate, which builds one owner slice per owner schema and runs an owner-slice
 * population step on each. After all owners are done, it copies the inspection time.
 */
package com.lanronia.change.data.mapping.server.schema.specpopulation;

import com.lanronia.change.data.mapping.server.schema.DatabaseSchema;
import com.lanronia.change.data.mapping.server.schema.OwnerSliceSchema;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleDatabase;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleOwnerSlice;
import com.lanronia.change.data.mapping.specification.api.impl.persistent.IPopulator;
import com.lanronia.change.data.mapping.specification.api.impl.persistent.PopulationStep;

import java.util.Date;

/**
 * Populates the SimpleDatabase to replicate what has been inspected from the database in the form of the
 * DatabaseSchema
 */
public final class SchemaDatabasePopulator
    implements IPopulator<SimpleDatabase>
{

    /**
     * @return a PopulationStep for populating a database
     */
    public static PopulationStep getPopulationStep( SimpleDatabase databaseToPopulate,
                                                    DatabaseSchema databaseSchemaToReflect )
    {
        // The schema is bound to the populator here, while the target database travels with the
        // step and reaches populate as its argument.
        return PopulationStep.create( new SchemaDatabasePopulator( databaseSchemaToReflect ), databaseToPopulate );
    }

    // member fields
    private final DatabaseSchema m_databaseSchema;

    private SchemaDatabasePopulator( DatabaseSchema databaseSchema )
    {
        m_databaseSchema = databaseSchema;
    }

    @Override
    public void populate( SimpleDatabase database )
    {
        for ( OwnerSliceSchema ownerSliceSchema : m_databaseSchema.getOwners() )
        {
            // Each slice is created with this database and the owner's name before it is filled,
            // so the nested step works on a slice already tied to the database.
            SimpleOwnerSlice ownerSlice = SimpleOwnerSlice.create( database, ownerSliceSchema.getName() );
            SchemaOwnerSlicePopulator.getPopulationStep( ownerSlice, ownerSliceSchema ).populate();
        }

        // set last inspected time
        Date lastInspectedTime = m_databaseSchema.getLastInspected();
        // A null inspection time leaves the database's current value untouched rather than
        // clearing it.
        if ( lastInspectedTime != null )
        {
            database.setLastInspectedTime( lastInspectedTime );
        }
    }
}
