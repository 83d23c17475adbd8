/*
 * Implements the shared behaviour of an associable container of atoms, reached through the
 * server's association manager. Pairing two containers first clears the existing component
 * associations of both sides, and an owner slice's database, before the manager records the pair.
 * Exclusion and masking-rule reads and writes go through an AtomContainerAssociable wrapper. The
 * percentage methods tally the contained atoms and can skip views.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.Database;
import com.lanronia.change.data.mapping.specification.api.IAssociationManager;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.specification.api.OwnerSlice;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

import java.util.Collection;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.Assert;

public abstract class AssociableAtomContainerImpl implements AssociableAtomContainer{
	/**
	 * Null until setLastInspectedTime is given a date; contentsHaveBeenInspected depends only on
	 * this being non-null.
	 */
	private Date lastInspectedTime;

	@Override
	public abstract SimpleServer getServer();
	
	@Override
	public abstract Collection<? extends SimpleAtom> getContainedAtoms();

	@Override
	public boolean isAssociated() {
		return getAssociationManager().isAssociated(this);
	}
	
	@Override
	public AssociableAtomContainerImpl getAssociate() {
		// Precondition: callers must check isAssociated first, otherwise the Eclipse Assert
		// throws.
		Assert.isTrue( isAssociated() );
		return getAssociationManager().getAssociate( this );
	}

	protected IAssociationManager getAssociationManager() {
		return getServer().getAssociationManager();
	}
	
	
	@Override
	public void setAssociate(AssociableAtomContainer associate) {
		// The manager takes only the impl type, hence this assertion and the cast below.
		Assert.isTrue( associate instanceof AssociableAtomContainerImpl );
		// dissociate components of both containers before associating them.
		prepareToSetAssociate(this);
		// Both sides are cleared so neither keeps component associations from an earlier pairing
		// when the new one is recorded.
		prepareToSetAssociate(associate);
		getAssociationManager().associate(this, (AssociableAtomContainerImpl)associate );
	}
	
	private static void prepareToSetAssociate( AssociableAtomContainer atomContainer ) {
		atomContainer.dissociateComponents();
		// Owner slices also dissociate their database, while a database container needs no further
		// step.
		atomContainer.accept(new Visitor<Void>(){
			@Override
			public Void visitOwnerSlice(OwnerSlice ownerSlice) {
				ownerSlice.getDatabase().dissociate();
				return null;
			}
			
			@Override
			public Void visitDatabase(Database database) {
				// nothing to dissociate for a database
				return null;
			}
		});

	}

	@Override
	public void dissociate() {
		this.getAsAssociable().dissociate();
	}

	protected void unmapAtomsWithoutProhibitingAutomaticMapping() {
		for( SimpleAtom atom : getContainedAtoms() ) {
			atom.getAsAssociable().unmapWithoutProhibitingAutomaticMapping();
		}
	}

	@Override
	public boolean isExcludedFromComparison() {
		return getAsAssociable().isExcludedFromComparison();
	}

	@Override
	public void setIsExcludedFromComparison(boolean isExcludedFromComparison) {
		getAsAssociable().setIsExcludedFromComparison(isExcludedFromComparison);
	}

	/**
	 * Counts atoms that are not excluded from comparison, as a share of all counted atoms; with
	 * includeViews false, views count in neither total.
	 */
	@Override
	public int getPercentageMapped( boolean includeViews ) {
		int mappedAtomCount = 0;
		int atomCount = 0;

		for( IAtom atom : this.getContainedAtoms() ) {
			if( !includeViews && atom.isView() ) continue;
			if( !atom.isExcludedFromComparison() ) {
				// atom is included in the comparison
				mappedAtomCount ++;
			}
			atomCount ++;
		}
		
		if( atomCount > 0 ) { 
			int percent = (mappedAtomCount * 100 / atomCount);
			// Integer division can round a nonzero share down to zero: 2 of 300 atoms gives
			// 200/300 = 0, which is reported as 1.
			if(percent == 0 && mappedAtomCount > 0)
				percent = 1;
			return percent;
		}
		// An empty container, or one holding only skipped views, reports 100.
		return 100;
	}

	@Override
	public boolean containsAssociatedAtoms() {
		for( SimpleAtom atom : getContainedAtoms() ) {
			if( atom.isAssociated() ) {
				return true;
			}
		}
		return false;
	}
	
	public boolean isAssociatedWith(AssociableAtomContainer otherContainer) {
		if( isAssociated() &&
				otherContainer.isAssociated() &&
					getAssociate().equals( otherContainer ) ) {
			return true;
		}
		return false;
	}
	
	/**
	 * A new wrapper around this container is created on every call.
	 */
	public AtomContainerAssociable getAsAssociable() {
		return new AtomContainerAssociable( this );
	}
	
	abstract void discardContents();
	
	/**
	 * Contents are dropped first, then the manager discards any state it keeps for this container.
	 */
	void discard(){
		discardContents();
		getAssociationManager().discardInternalStateRegarding( this.getAsAssociable() );
	}
	
	@Override
	public boolean contentsHaveBeenInspected() {
		if(lastInspectedTime != null)
			return true;
		else
			return false;
	}

	@Override
	public Date getLastInspectedTime() {
		Assert.isTrue(contentsHaveBeenInspected() );
		Assert.isNotNull(lastInspectedTime);
		return lastInspectedTime;
	}
	
	@Override
	public void setLastInspectedTime(Date lastInspectedTime) {
		this.lastInspectedTime = lastInspectedTime;
	}
	

	@Override
	public MaskingRuleType getDefaultMaskingRule() {
		// Null and USE_DEFAULT are both reported as NONE, so callers never see the placeholder
		// value.
		MaskingRuleType rule = getAsAssociable().getMaskingRule();
		if(rule == null || rule == MaskingRuleType.USE_DEFAULT)
			rule = MaskingRuleType.NONE;
		
		return rule;
	}

	@Override
	public void setDefaultMaskingRule(MaskingRuleType rule) {
		// The same normalisation on write means this method never stores USE_DEFAULT for a
		// container.
		if(rule == null || rule == MaskingRuleType.USE_DEFAULT)
			rule = MaskingRuleType.NONE;

		getAsAssociable().setMaskingRule(rule);
	}
	
	
	/**
	 * An atom counts as filtered when it has a selective comparison SQL string that is neither
	 * null nor empty.
	 */
	@Override
	public int getPercentageFiltered( boolean includeViews ) {
		Integer filteredCount=0, atomsCount=0;
		Collection<? extends IAtom> atoms = getContainedAtoms();
		for( IAtom atom : atoms ){
			if(!includeViews && atom.isView())
				continue;
			if(atom.hasSelectiveComparisonSqlString() &&
					!StringUtils.isEmpty(atom.getSelectiveComparisonSqlString()))
				filteredCount++; 
			atomsCount++;
		}
		
		if(filteredCount > 0){
			// atomsCount is at least filteredCount here, so there is no division by zero; 1
			// filtered of 3 gives 33.33, rounded to 33.
			float percentageFiltered = (filteredCount * 100.f / atomsCount);
			return Math.round(percentageFiltered);
		}
		
		return 0;
	}
	
	/**
	 * An atom counts once as masked if any of its columns has a rule other than null or NONE.
	 */
	@Override
	public int getPercentageMasked( boolean includeViews ){
		Integer maskedAtomsCount=0, atomsCount=0;
		Collection<? extends IAtom> atoms = getContainedAtoms();
		
		for(IAtom atom : atoms){
			if(!includeViews && atom.isView())
				continue;
			Collection<? extends IColumn> columns = atom.getColumns();
			for(IColumn column : columns ){
				MaskingRuleType maskingRule = column.getMaskingRule();
				if(maskingRule != null &&
						maskingRule != MaskingRuleType.NONE){
					maskedAtomsCount++;
					// Stops at the first masked column so an atom with several masked columns is
					// not counted twice.
					break;
				}
			}
			atomsCount++;
		}
		
		if(maskedAtomsCount > 0){
			float percentageMasked = (maskedAtomsCount * 100.f / atomsCount);
			return Math.round(percentageMasked);
		}
		
		return 0;
	}

	@Override
	public void validate() {
		// Unassociated containers are skipped, and their atoms keep their current errors and
		// warnings.
		if( !isAssociated() ) return;
		
		// Every atom's errors and warnings are emptied in a separate pass before any atom's
		// validate runs.
		for( IAtom atom : getContainedAtoms() ){
			atom.getErrors().clear();
			atom.getWarnings().clear();
		}
		// clear all atoms first, then validate each of them
		for( IAtom atom : getContainedAtoms() ){
			atom.validate();
		}
	}
}
