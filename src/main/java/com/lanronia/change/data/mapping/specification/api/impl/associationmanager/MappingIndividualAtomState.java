/*
 * Holds per-table mapping state for a single atom in a TableMapping DTO. The two-argument
 * constructor creates a fresh DTO, attaches it to the DatabaseMapping of the atom's container, and
 * fills in names and defaults. The three-argument constructor only wraps an existing DTO. All
 * accessors read and write that DTO directly, and delete detaches it from its DatabaseMapping.
 */
package com.lanronia.change.data.mapping.specification.api.impl.associationmanager;

import com.lanronia.change.data.emf.jobs.model.comparison.mapping.MappingFactory;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.TableMapping;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IStorableIndividualMappableState;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleAtom;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

public class MappingIndividualAtomState implements IStorableIndividualMappableState {

	private final SimpleAtom atom;
	private final TableMapping entryDto;
	private final MappingAssociationManager associationManager;

	public MappingIndividualAtomState(final SimpleAtom atom, final MappingAssociationManager associationManager) {
		// Field setup is delegated to the wrapping constructor first, so entryDto is set before
		// writeToNewDto uses it.
		this(atom, MappingFactory.eINSTANCE.createTableMapping(), associationManager);
		writeToNewDto();
	}

	public MappingIndividualAtomState(final SimpleAtom atom, final TableMapping entryDto,
			final MappingAssociationManager associationManager) {
		this.atom = atom;
		this.entryDto = entryDto;
		this.associationManager = associationManager;
	}

	private void writeToNewDto() {
		associationManager.getContainingAtomContainerAssociationDto(atom).getTableMappings().add(entryDto);
		final String ownerName = atom.getOwnerSlice().getOwnerName();
		final String name = atom.getName();
		// Owner and table name go to the source or the target fields depending on which side the
		// atom reports. The other side stays unset here.
		if (atom.getAsAssociable().isOnSource()) {
			entryDto.setSourceOwnerName(ownerName);
			entryDto.setSourceTableName(name);
		} else {
			entryDto.setTargetOwnerName(ownerName);
			entryDto.setTargetTableName(name);
		}
		writeInitialPropertyValues();
		// Both filter criteria are set explicitly on every new DTO.
		entryDto.setSourceFilterCriterion(""); //$NON-NLS-1$
		entryDto.setTargetFilterCriterion(""); //$NON-NLS-1$
	}

	private void writeInitialPropertyValues() {
		// New entries start compared and allowed to be mapped.
		entryDto.setIsCompare(true);
		entryDto.setMustNotBeMapped(false);
	}

	@Override
	public boolean mustNotBeMapped() {
		return entryDto.isMustNotBeMapped();
	}

	@Override
	public void setMustNotBeMapped(final boolean mustNotBeMapped) {
		entryDto.setMustNotBeMapped(mustNotBeMapped);
	}

	@Override
	public void delete() {
		entryDto.getDatabaseMapping().getTableMappings().remove(entryDto);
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
		// A missing rule name reads as USE_DEFAULT.
		return entryDto.getMaskingRule() != null ? MaskingRuleType.getType(entryDto.getMaskingRule())
				: MaskingRuleType.USE_DEFAULT;
	}

	@Override
	public void setMaskingRule(final MaskingRuleType rule) {
		entryDto.setMaskingRule(rule.getName());
	}
}
