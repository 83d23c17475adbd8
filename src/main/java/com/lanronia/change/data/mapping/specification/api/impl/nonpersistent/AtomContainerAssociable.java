/*
 * Adapts an AssociableAtomContainerImpl as an associable that can be associated but not mapped.
 * isMapped always returns false, and asking for a mapped counterpart throws
 * AssertionFailedException. Server, association manager and visitor dispatch are forwarded to the
 * container, and the individual state entry is looked up in the manager using this wrapper.
 * Clearing and dissociating handle the container's components before the container itself.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.IAssociationManager;
import com.lanronia.change.data.mapping.specification.api.Server;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

import org.eclipse.core.runtime.AssertionFailedException;

/**
 * An associable whose delegate is an AssociableAtomContainerImpl.
 */
public class AtomContainerAssociable extends Associable<AssociableAtomContainerImpl> implements IAssociable
{

	/**
	 * @param delegate
	 */
	public AtomContainerAssociable(AssociableAtomContainerImpl delegate)
	{
		super(delegate);
	}

	@Override
	public Server getServer()
	{
		return getDelegate().getServer();
	}

	@Override
	public <ReturnType> ReturnType accept(IAssociable.DelegateVisitor<ReturnType> delegateVisitor)
	{
		return delegateVisitor.visitAssociableAtomContainer(getDelegate());
	}

	@Override
	public IAssociationManager getAssociationManager()
	{
		return getDelegate().getAssociationManager();
	}

	@Override
	protected Associable getCorrespondingAssociableInMapping()
	{
		// Because isMapped is always false, this hook is treated as unreachable and fails with the
		// Messages.AtomContainerAssociable_0 text.
		throw new AssertionFailedException(Messages.AtomContainerAssociable_0);
	}

	@Override
	protected boolean isMapped()
	{
		return false;
	}

	@Override
	public IStorableIndividualAssociableState getIndividualEntry()
	{
		return getAssociationManager().getIndividualEntryFor(this);
	}

	@Override
	public void clearStoredState()
	{
		// The container is dissociated before its individual entry is removed.
		getDelegate().dissociate();
		removeIndividualEntry();
	}

	@Override
	public void clearStoredStateRegardingComponents()
	{
		// Only the contained atoms are reached; the container's own state is not cleared here.
		for (SimpleAtom atom : getDelegate().getContainedAtoms())
		{
			atom.getAsAssociable().clearStoredState();
		}
	}

	/**
	 * @see AssociableAtomContainerImpl#discardContents()
	 */
	public void discardContents()
	{
		getDelegate().discardContents();
	}

	@Override
	public void dissociate()
	{
		// Components are dissociated only when the container is currently associated, and that
		// happens before the manager drops the container's own association. The manager's
		// dissociate runs in either case.
		if (getAssociationManager().isAssociated(this))
		{
			getDelegate().dissociateComponents();
		}
		getAssociationManager().dissociate(this);
	}

	@Override
	protected MaskingRuleType getDefaultRule()
	{
		// Containers always default to NONE instead of the inherited rule.
		return MaskingRuleType.NONE;
	}

}
