/*
 * An atom that differs from SimpleAtom only by reporting itself as a materialized query table;
 * construction passes straight to the superclass.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

public class SimpleMaterializedQueryTable extends SimpleAtom
{
    public SimpleMaterializedQueryTable(final String name, final SimpleDatabase containingDatabase, final String ownerName, final boolean includedInResolution)
    {
        super(name, containingDatabase, ownerName, includedInResolution);
    }

    @Override
    public boolean isMaterializedQueryTable()
    {
        return true;
    }
}
