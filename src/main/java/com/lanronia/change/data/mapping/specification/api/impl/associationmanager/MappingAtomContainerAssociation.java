/*
 * Links a source and a target atom container into one association, keeping all of its state in a
 * DatabaseMapping DTO that the association manager holds under the source container. On
 * construction it reuses a DTO already registered for the source container. Otherwise it builds a
 * new one, lets both containers write their names into it, registers it and adds it to the
 * manager's comparison job. Every getter and setter below reaches that DTO through the registry,
 * so it must stay registered until delete removes it.
 */
package com.lanronia.change.data.mapping.specification.api.impl.associationmanager;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.DatabaseMapping;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.MappingFactory;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.AssociableAtomContainerImpl;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.Association;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.AtomContainerAssociable;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

class MappingAtomContainerAssociation extends Association {

	private final MappingAssociationManager associationManager;
	private final AssociableAtomContainerImpl containerOnSource;
	private final AssociableAtomContainerImpl containerOnTarget;

	public MappingAtomContainerAssociation(final AssociableAtomContainerImpl containerOnSource,
			final AssociableAtomContainerImpl containerOnTarget, final MappingAssociationManager associationManager) {
		super(new AtomContainerAssociable(containerOnSource), new AtomContainerAssociable(containerOnTarget));
		this.associationManager = associationManager;
		this.containerOnSource = containerOnSource;
		this.containerOnTarget = containerOnTarget;
		// The registry lookup decides between reuse and creation, so an association rebuilt for
		// the same source container picks up the stored DTO instead of creating a second one.
		if (shouldLoadFromExistingDto()) {
			loadFromExistingDto();
		} else {
			writeToNewDto();
		}
	}

	private boolean shouldLoadFromExistingDto() {
		if (getAssociationDto() != null) {
			return true;
		} else {
			return false;
		}
	}

	private void loadFromExistingDto() {
		// Do nothing since we store all relevant state in the entity dto.
	}

	private void writeToNewDto() {
		final DatabaseMapping databaseMapping = MappingFactory.eINSTANCE.createDatabaseMapping();
		containerOnSource.accept(new SetDatabaseNameVisitor(databaseMapping));
		containerOnTarget.accept(new SetDatabaseNameVisitor(databaseMapping));
		// Comparison is on only if neither side is excluded: source not excluded and target
		// excluded gives true && false, so isCompare is false.
		databaseMapping
				.setIsCompare(!containerOnSource.isExcludedFromComparison() && !containerOnTarget.isExcludedFromComparison());
		// Registration comes before learnExclusionStateFromIndividualEntries runs, because the
		// overrides here reach the DTO only through the manager.
		associationManager.registerAssociationDtoFor(containerOnSource, databaseMapping);
		getComparisonDto().getDatabaseMappings().add(databaseMapping);
		learnExclusionStateFromIndividualEntries();
	}

	private DataComparisonJob getComparisonDto() {
		return associationManager.getComparison();
	}

	private DatabaseMapping getAssociationDto() {
		return associationManager.getAssociationDtoFor(containerOnSource);
	}

	@Override
	public void delete() {
		super.delete();
		// The DTO is fetched before deregistering, since the manager lookup is this class's only
		// path to it. It is then removed from the comparison that owns it.
		final DatabaseMapping databaseMapping = getAssociationDto();
		associationManager.deregisterAssociationDtoFor(containerOnSource);
		databaseMapping.getComparison().getDatabaseMappings().remove(databaseMapping);
	}

	@Override
	public boolean isExcludedFromComparison() {
		return !getAssociationDto().isIsCompare();
	}

	@Override
	public void setIsExcludedFromComparison(final boolean isExcludedFromComparison) {
		getAssociationDto().setIsCompare(!isExcludedFromComparison);
	}

	@Override
	public MaskingRuleType getMaskingRule() {
		// A mapping with no stored rule name reports NONE. setMaskingRule ignores null and leaves
		// the stored name unchanged.
		MaskingRuleType type = MaskingRuleType.NONE;
		final String maskingName = getAssociationDto().getMaskingRule();
		if (maskingName != null) {
			type = MaskingRuleType.getType(maskingName);
		}
		return type;
	}

	@Override
	public void setMaskingRule(final MaskingRuleType rule) {
		if (rule != null) {
			getAssociationDto().setMaskingRule(rule.getName());
		}
	}

	@Override
	public void notifyOfChanges() {
		// Do nothing
	}

}
