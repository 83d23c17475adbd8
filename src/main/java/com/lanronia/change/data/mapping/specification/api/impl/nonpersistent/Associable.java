package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.Server;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

/**
 * Exclusion and masking state live on the association when one exists, and otherwise on this
 * item's own individual entry.
 */
public abstract class Associable<AssociableType> extends Delegator<AssociableType > implements IAssociable {

	protected Associable(AssociableType delegate) {
		super(delegate);
	}

	@Override
	public final boolean isExcludedFromComparison() {
		// if there's an association, return ITS excluded-status,
		if( hasAssociation() ) {
			return getAssociation().isExcludedFromComparison();
		}
		if( hasIndividualEntry() ) {
			return getIndividualEntry().isExcludedFromComparison();
		}
		else {
			// With neither an association nor an individual entry, the item is included in the
			// comparison.
			return false;
		}
	}

	private IAssociation getAssociation() {
		return getAssociationManager().getAssociation( this );
	}


	/*
	 * Also requires the association itself to be non-null
	 */
	private boolean hasAssociation() {
		// Both checks must pass. If the manager reports an association but returns none, callers
		// fall back to the individual entry.
		if( getAssociationManager().isAssociated( this ) && getAssociation() != null ) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final void setIsExcludedFromComparison(boolean isExcludedFromComparison) {
		// if there's an association, set IT's excluded-status,
		if( hasAssociation() ) {
			getAssociation().setIsExcludedFromComparison(isExcludedFromComparison);
		}		
		// otherwise set the status of my individual entry
		else {
			// Relies on getIndividualEntry returning a usable entry even when hasIndividualEntry
			// is false.
			ensureHasIndividualEntryAndSetIsExcluded(isExcludedFromComparison);
			
			// When mapped but not associated, the counterpart gets the same flag so both sides
			// agree.
			if( isMapped() ){
				// now set associate's individual entry
				getCorrespondingAssociableInMapping()
						.ensureHasIndividualEntryAndSetIsExcluded( isExcludedFromComparison );	
			}
		}
	}


	private void ensureHasIndividualEntryAndSetIsExcluded( boolean isExcludedFromComparison ) {
		getIndividualEntry().setIsExcludedFromComparison((isExcludedFromComparison));
	}


	/**
	 * 
	 * @return True if this component has an association in the DataMappingModel
	 */
	protected abstract boolean isMapped();
	
	protected abstract MaskingRuleType getDefaultRule();

	protected abstract Associable getCorrespondingAssociableInMapping();
		
	@Override
	public boolean hasIndividualEntry() {
		return getAssociationManager().hasIndividualEntryFor( this );
	}
	
	@Override
	public void removeIndividualEntry(){
		getAssociationManager().removeIndividualEntryFor(this);
	}
	
	@Override
	public boolean isOnSource() {
		// Identity comparison: this is source only if it is the same Server object the
		// specification holds as source.
		if( getServer() == getSourceServer() ) {
			return true;
		}
		else {
			return false;
		}
	}

	
	
	private Server getSourceServer() {
		return getServer().getParentMappingSpecification().getSourceServer();
	}
	
	
	
	/**
	 * Precedence is association, then individual entry, then getDefaultRule().
	 */
	public MaskingRuleType getMaskingRule(){
		// take from association first, then from the individual entry
		if( hasAssociation() ) {
			return getAssociation().getMaskingRule();
		}
		else if( hasIndividualEntry() ) {
			return getIndividualEntry().getMaskingRule();
		}
		// otherwise fall back to the default rule
		else {
			return getDefaultRule();
		}
	}



	public void setMaskingRule( MaskingRuleType ruleName ){
		if( hasAssociation() ) {
			getAssociation().setMaskingRule( ruleName );
		}
		else {
			ensureHasIndividualEntryAndSetMaskingRule(ruleName);
		}
	}

	private void ensureHasIndividualEntryAndSetMaskingRule( MaskingRuleType ruleName ) {
		getIndividualEntry().setMaskingRule(ruleName);
	}
}
