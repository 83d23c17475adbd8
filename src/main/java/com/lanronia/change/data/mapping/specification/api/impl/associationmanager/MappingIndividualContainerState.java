/*
 * Holds per-container mapping state for a single atom container in a DatabaseMapping DTO attached
 * to the manager's comparison job. The two-argument constructor creates and attaches a new DTO,
 * and the three-argument constructor wraps an existing one. Unlike the atom and column states, it
 * has no must-not-be-mapped flag, only the compare flag and the masking rule.
 */
package com.lanronia.change.data.mapping.specification.api.impl.associationmanager;

import com.lanronia.change.data.emf.jobs.model.comparison.mapping.DatabaseMapping;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.MappingFactory;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.AssociableAtomContainerImpl;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IStorableIndividualAssociableState;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

public class MappingIndividualContainerState implements IStorableIndividualAssociableState {

	private final AssociableAtomContainerImpl atomContainer;
	private final DatabaseMapping entryDto;
	private final MappingAssociationManager associationManager;

	public MappingIndividualContainerState(final AssociableAtomContainerImpl atomContainer,
			final MappingAssociationManager associationManager) {
		this(atomContainer, MappingFactory.eINSTANCE.createDatabaseMapping(), associationManager);
		writeToNewDto();
	}

	public MappingIndividualContainerState(final AssociableAtomContainerImpl atomContainer,
			final DatabaseMapping entryDto, final MappingAssociationManager associationManager) {
		this.atomContainer = atomContainer;
		this.entryDto = entryDto;
		this.associationManager = associationManager;
	}

	private void writeToNewDto() {
		// The DTO is added to the comparison before the container writes its database name into it
		// through the visitor.
		associationManager.getComparison().getDatabaseMappings().add(entryDto);
		atomContainer.accept(new SetDatabaseNameVisitor(entryDto));
		writeInitialPropertyValues();
	}

	private void writeInitialPropertyValues() {
		// New entries start included in comparison.
		entryDto.setIsCompare(true);
	}

	@Override
	public void delete() {
		entryDto.getComparison().getDatabaseMappings().remove(entryDto);
	}

	@Override
	public boolean isExcludedFromComparison() {
		return !entryDto.isIsCompare();
	}

	@Override
	public void setIsExcludedFromComparison(final boolean isExcludedFromComparison) {
		entryDto.setIsCompare(!isExcludedFromComparison);
	}

	@Override
	public MaskingRuleType getMaskingRule() {
		// A missing rule name reads as USE_DEFAULT. The compare flag is stored inverted, so
		// excluding a container sets isCompare to false.
		return entryDto.getMaskingRule() != null ? MaskingRuleType.getType(entryDto.getMaskingRule())
				: MaskingRuleType.USE_DEFAULT;
	}

	@Override
	public void setMaskingRule(final MaskingRuleType rule) {
		entryDto.setMaskingRule(rule.getName());
	}
}
