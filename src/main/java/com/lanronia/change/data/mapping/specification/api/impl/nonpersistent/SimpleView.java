/*
 * An atom for a view: it is always excluded from resolution, reports no identity column name
 * (null), and identifies itself as a view.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

public class SimpleView extends SimpleAtom
{
    public SimpleView(final String name, final SimpleDatabase containingDatabase, final String ownerName)
    {
        super(name, containingDatabase, ownerName);
    }

    @Override
    public boolean isIncludedInResolution()
    {
        return false;
    }

    @Override
    public String getIdentityColumnName()
    {
        return null;
    }

    @Override
    public boolean isView()
    {
        return true;
    }
}
