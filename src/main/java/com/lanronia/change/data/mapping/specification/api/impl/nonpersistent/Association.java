/*
 * Holds the source and target members of one association and moves the exclusion flag between the
 * association and the members' individual entries.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

public abstract class Association implements IAssociation{
	private final IAssociable memberOnSource;
	private final IAssociable memberOnTarget;


	public Association( IAssociable memberOnSource, IAssociable memberOnTarget  ) {		
		this.memberOnSource = memberOnSource;
		this.memberOnTarget = memberOnTarget;
	}

	/**
	 * Checks both source and destination IndividualEntry's getter 
	 * and sets own exclusion state accordingly.
	 */
	protected final void learnExclusionStateFromIndividualEntries() {
		// The association is excluded if either member's existing entry says so; a source that is
		// excluded and a target that is not gives true.
		setIsExcludedFromComparison(
				hasAnIndividualEntryWhichIndicatesExclusion( memberOnSource ) ||
				hasAnIndividualEntryWhichIndicatesExclusion(memberOnTarget) );
	}

	private boolean hasAnIndividualEntryWhichIndicatesExclusion(IAssociable associable) {
		// A member without an individual entry counts as not excluded, since getIndividualEntry is
		// read only when one exists.
		if( associable.hasIndividualEntry() &&
				associable.getIndividualEntry().isExcludedFromComparison() )
			return true;
		else
			return false;
	}
	
	/**
	 * The source member is cleared before the target, and both are always asked.
	 */
	protected final void removeIndividualEntries() {
		memberOnSource.removeIndividualEntry();
		memberOnTarget.removeIndividualEntry();
	}
		
	@Override
	public void delete(){
		// write current exclusion state to the members' individual entries
		writeNonDefaultIndividualStateToNewIndividualEntries();
	}
	
	private void writeNonDefaultIndividualStateToNewIndividualEntries() {
		// Either branch copies the association's exclusion value, true or false, into both
		// members' entries, so that state is kept after the association is deleted.
		if(isExcludedFromComparison()) {
			memberOnSource.getIndividualEntry().setIsExcludedFromComparison(true);
			memberOnTarget.getIndividualEntry().setIsExcludedFromComparison(true);
		}
		else {
			memberOnSource.getIndividualEntry().setIsExcludedFromComparison(false);
			memberOnTarget.getIndividualEntry().setIsExcludedFromComparison(false);			
		}
	}
	

}
