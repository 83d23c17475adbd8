/*
 * Adapts a SimpleAtom to the Mappable and associable interfaces by forwarding each query to the
 * wrapped atom. The server comes from the atom's owner slice, while the association manager and
 * mapped flag come from the atom itself. Both visitor kinds dispatch to visitAtom. Operations on
 * components loop over the atom's columns and act on each column's own associable.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.IAssociationManager;
import com.lanronia.change.data.mapping.specification.api.Server;

/**
 * An Mappable for Atoms.
 */
public class AtomAssociable extends Mappable<SimpleAtom>
{

	/**
	 * @param aDelegate
	 */
	public AtomAssociable(SimpleAtom aDelegate)
	{
		super(aDelegate);
	}

	@Override
	public Server getServer()
	{
		return getDelegate().getOwnerSlice().getServer();
	}

	@Override
	public <ReturnType> ReturnType accept(IAssociable.DelegateVisitor<ReturnType> delegateVisitor)
	{
		return delegateVisitor.visitAtom(getDelegate());
	}

	@Override
	public <ReturnType> ReturnType accept(IMappable.DelegateVisitor<ReturnType> delegateVisitor)
	{
		return delegateVisitor.visitAtom(getDelegate());
	}

	@Override
	public IAssociationManager getAssociationManager()
	{
		return getDelegate().getAssociationManager();
	}

	@Override
	protected Associable getCorrespondingAssociableInMapping()
	{
		// A new wrapper is built around the mapped counterpart on every call, so two calls return
		// distinct objects.
		return new AtomAssociable(getDelegate().getCorrespondingAtomInMapping());
	}

	@Override
	protected boolean isMapped()
	{
		return getDelegate().isMapped();
	}

	@Override
	public void clearStoredStateRegardingComponents()
	{
		// Only the columns' stored state is cleared here; the atom's own state is left alone.
		for (SimpleColumn column : getDelegate().getColumns())
		{
			column.getAsAssociable().clearStoredState();
		}
	}

	/**
	 * Unmaps all columns of the atom without prohibiting their automatic mapping.
	 */
	public void unmapColumnsWithoutProhibitingAutomaticMapping()
	{
		// AtomMappingEntry calls this before its atoms are unmapped, so the columns are unmapped
		// first.
		for (SimpleColumn column : getDelegate().getColumns())
		{
			column.getAsAssociable().unmapWithoutProhibitingAutomaticMapping();
		}
	}

}
