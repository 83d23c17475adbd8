package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IKey;

import org.eclipse.core.runtime.Assert;

/**
 * Entry that describes the mapping of two atoms to one another in
 * the context of a mapping specification.
 */
public class AtomMappingEntry implements IAtomMappingEntry
{

	private final SimpleAtom atom1;
	private final SimpleAtom atom2;
	/**
	 * The predefined comparison key of {@link #atom1} that is currently used,
	 * or null if the custom comparison key is used.
	 * 
	 * Condition: non-null implies: 
	 * {@link IKey#isPredefined() isPredefined} and 
	 * {@link IKey#isComparisonKey() isComparisonKey} are true.
	 */
	private IKey predefinedCurrentComparisonKey1 = null;
	/**
	 * Starts true. Nothing in this class sets it back to true once it is disallowed.
	 */
	private boolean isComparisonKeyAllowedToVaryAutomatically = true;
	
	public AtomMappingEntry(SimpleAtom atom1, SimpleAtom atom2)
	{
		this.atom1 = atom1;
		this.atom2 = atom2;
	}
	
	private void checkIsMember(IAtom atom)
	{
		Assert.isTrue(this.atom1.equals(atom) || this.atom2.equals(atom));
	}
	
	/**
	 * The stored key belongs to atom1, so for atom2 its counterpart in the mapping is returned.
	 * With no predefined key, each atom's custom key snapshot is used.
	 */
	public IKey getCurrentComparisonKeyOf(SimpleAtom entryMember)
	{
		checkIsMember(entryMember);
		if (hasPredefinedCurrentComparisonKey())
		{
			// predefinedCurrentComparisonKey1 is the key whose containing atom is atom1.
			Assert.isTrue(this.predefinedCurrentComparisonKey1.isComparisonKey());
			Assert.isTrue(this.predefinedCurrentComparisonKey1.isPredefined());
			return entryMember == this.atom1 ?
					this.predefinedCurrentComparisonKey1 : this.predefinedCurrentComparisonKey1.getCorrespondingKeyInMapping();
		}
		else
		{
			// custom comparison key case
			return entryMember.getCustomComparisonKeySnapshot();
		}
	}
	
	/**
	 * Unmapping a column of the predefined key breaks that key on both sides, so the entry falls
	 * back to the custom key. The counterpart column must be in the key too.
	 */
	public void notifyWillBeUnmapped(SimpleColumn column)
	{
		checkIsMember(column.getContainingAtom());
		if (hasPredefinedCurrentComparisonKey() && currentComparisonKeyContains(column))
		{
			// we have to react automatically by unsetting the comparison key
			Assert.isTrue(currentComparisonKeyContains(column.getCorrespondingColumnInMapping()));
			useCustomComparisonKey();
		}
	}
	
	private boolean currentComparisonKeyContains(SimpleColumn column)
	{
		return getCurrentComparisonKeyOf(column.getContainingAtom()).getColumns().contains(column);
	}
	
	@Override
	public void notifyWillBeUnmapped()
	{
		// Unmap the columns before the atoms are unmapped.
		this.atom1.getAsAssociable().unmapColumnsWithoutProhibitingAutomaticMapping();
		this.atom1.getAsAssociable().unmapColumnsWithoutProhibitingAutomaticMapping();
	}
	
	/**
	 * The key may belong to either atom, but it is stored relative to atom1. It must be stored
	 * before the membership flags are recomputed, because they read it. The association is
	 * notified last.
	 */
	public void setPredefinedCurrentComparisonKeys(IKey predefinedComparisonKey)
	{
		checkIsMember(predefinedComparisonKey.getContainingAtom());
		Assert.isTrue(predefinedComparisonKey.isComparisonKey());
		Assert.isTrue(predefinedComparisonKey.isPredefined());
		this.predefinedCurrentComparisonKey1 = predefinedComparisonKey.getContainingAtom() == this.atom1 ?
				predefinedComparisonKey : predefinedComparisonKey.getCorrespondingKeyInMapping();
		updateMembershipOfColumnsInCurrentComparisonKey();
		notifyAssociationOfChangesIfAssociated();
	}
	
	private void notifyAssociationOfChangesIfAssociated()
	{
		// The order matters, because getAssociation asserts that the atoms are associated.
		if (atomsAreAssociated() &&	getAssociation() != null)
		{
			getAssociation().notifyOfChanges();
		}
	}
	
	/**
	 * Only atom1 is consulted, so both atoms are taken to share the association state.
	 */
	private boolean atomsAreAssociated()
	{
		return this.atom1.isAssociated(); 
	}
	
	private IAtomAssociation getAssociation()
	{
		Assert.isTrue(atomsAreAssociated());
		return this.atom1.getAssociation();
	}

	private void updateMembershipOfColumnsInCurrentComparisonKey()
	{
		updateMembershipOfColumnsInCurrentComparisonKey(this.atom1);
		updateMembershipOfColumnsInCurrentComparisonKey(this.atom2);
	}
	
	/**
	 * With a custom key, the column flags are left unchanged.
	 */
	private void updateMembershipOfColumnsInCurrentComparisonKey(SimpleAtom atom)
	{
		checkIsMember(atom);
		if (hasPredefinedCurrentComparisonKey())
		{
			for (SimpleColumn column : atom.getColumns())
			{
				column.setIsMemberOfCurrentComparisonKey(getCurrentComparisonKeyOf(atom).getColumns().contains(column));
			}
		}
	}
	
	private boolean hasPredefinedCurrentComparisonKey()
	{
		if (this.predefinedCurrentComparisonKey1 != null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public void useCustomComparisonKey()
	{
		this.predefinedCurrentComparisonKey1 = null;
		notifyAssociationOfChangesIfAssociated();
	}

	/**
	 * @return the isComparisonKeyAllowedToVaryAutomatically
	 */
	public boolean isComparisonKeyAllowedToVaryAutomatically()
	{
		return isComparisonKeyAllowedToVaryAutomatically;
	}

	/**
	 * Prevents the comparison key from varying automatically.
	 */
	public void disallowAutomaticVariationOfComparisonKey()
	{
		this.isComparisonKeyAllowedToVaryAutomatically = false;
	}

}
