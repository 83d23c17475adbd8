/*
 * Couples a source atom and a target atom as an association. Each atom is wrapped in a new
 * AtomAssociable for the superclass, and the raw atoms are kept for membership checks. The public
 * queries on the selective comparison SQL string first assert that the given atom is one of the
 * two members. They then combine subclass hooks: a shared string covers both members, and
 * otherwise the source's or target's individual string is chosen. Subclasses decide where the
 * flags and strings come from.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.IAtom;

import org.eclipse.core.runtime.Assert;

/**
 * Association for {@link IAtom}s.
 */
public abstract class AtomAssociation extends Association implements IAtomAssociation
{

	private final SimpleAtom atomOnSource;
	private final SimpleAtom atomOnTarget;

	/**
	 * @param atomOnSource
	 * @param atomOnTarget
	 */
	public AtomAssociation(SimpleAtom atomOnSource, SimpleAtom atomOnTarget)
	{
		// The super call must come first, so the atoms are wrapped before the fields are set; the
		// fields keep the unwrapped atoms for identity checks.
		super(new AtomAssociable(atomOnSource), new AtomAssociable(atomOnTarget));
		this.atomOnSource = atomOnSource;
		this.atomOnTarget = atomOnTarget;
	}

	/**
	 * @return the atomOnSource
	 */
	protected final SimpleAtom getAtomOnSource()
	{
		return atomOnSource;
	}

	/**
	 * @return the atomOnTarget
	 */
	protected final SimpleAtom getAtomOnTarget()
	{
		return atomOnTarget;
	}

	protected final void checkIsAssociationMember(IAtom associationMember)
	{
		// Membership uses reference identity, not equals, so an equal but distinct atom object
		// fails; Assert.isTrue throws AssertionFailedException.
		Assert.isTrue(associationMember == atomOnSource || associationMember == atomOnTarget);
	}

	public final boolean hasSelectiveComparisonSqlString(IAtom associationMember)
	{
		checkIsAssociationMember(associationMember);
		// A shared string short-circuits the individual hooks. For example, with no shared string
		// and the target as member, the result is
		// atomOnTargetHasIndividualSelectiveComparisonSqlString().
		return hasSharedSelectiveComparisonSqlString() || hasIndividualSelectiveComparisonSqlString(associationMember);
	}

	protected abstract boolean hasSharedSelectiveComparisonSqlString();

	private boolean hasIndividualSelectiveComparisonSqlString(IAtom associationMember)
	{
		checkIsAssociationMember(associationMember);
		// Any member that is not the source is treated as the target, which holds only because of
		// the membership check above.
		return associationMember == getAtomOnSource() ? atomOnSourceHasIndividualSelectiveComparisonSqlString() : atomOnTargetHasIndividualSelectiveComparisonSqlString();
	}

	protected abstract boolean atomOnSourceHasIndividualSelectiveComparisonSqlString();

	protected abstract boolean atomOnTargetHasIndividualSelectiveComparisonSqlString();

	public final String getSelectiveComparisonSqlStringFor(IAtom associationMember)
	{
		checkIsAssociationMember(associationMember);
		// When the string is shared, the member matters only for the assertion; otherwise the
		// source atom gets the source string and the other member gets the target string.
		return isSelectiveComparisonSqlStringShared() ? getSharedSelectiveComparisonSqlString() : (associationMember == getAtomOnSource() ? getIndividualSelectiveComparisonSqlStringForSource()
				: getIndividualSelectiveComparisonSqlStringForTarget());
	}

	protected abstract String getIndividualSelectiveComparisonSqlStringForSource();

	protected abstract String getIndividualSelectiveComparisonSqlStringForTarget();

	protected abstract String getSharedSelectiveComparisonSqlString();

}
