/*
 * Holds per-column mapping state for a single column in a ColumnMapping DTO. The two-argument
 * constructor creates a new DTO and attaches it to the TableMapping registered for the column's
 * containing atom. The three-argument constructor wraps an existing DTO. Accessors read and write
 * that DTO, and delete removes it from its TableMapping.
 */
package com.lanronia.change.data.mapping.specification.api.impl.associationmanager;

import com.lanronia.change.data.emf.jobs.model.comparison.mapping.ColumnMapping;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.MappingFactory;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IStorableIndividualMappableState;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleColumn;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

import org.eclipse.core.runtime.Assert;

public class MappingIndividualColumnState implements IStorableIndividualMappableState {

	private final SimpleColumn column;
	private final ColumnMapping entryDto;
	private final MappingAssociationManager associationManager;

	public MappingIndividualColumnState(final SimpleColumn column, final MappingAssociationManager associationManager) {
		this(column, MappingFactory.eINSTANCE.createColumnMapping(), associationManager);
		writeToNewDto();

	}

	public MappingIndividualColumnState(final SimpleColumn column, final ColumnMapping entryDto,
			final MappingAssociationManager associationManager) {
		this.column = column;
		this.entryDto = entryDto;
		this.associationManager = associationManager;
	}

	private void writeToNewDto() {
		// The containing atom must be mapped. It then gets its corresponding atom as associate
		// before the manager is asked for the atom's TableMapping.
		Assert.isTrue(column.getContainingAtom().isMapped());
		column.getContainingAtom().setAssociate(column.getContainingAtom().getCorrespondingAtomInMapping());
		associationManager.getAssociationDtoFor(column.getContainingAtom()).getColumnMappings().add(entryDto);
		// Only one column name is written, on the side the column reports, so a lone column fills
		// either the source or the target name.
		if (column.getAsAssociable().isOnSource()) {
			entryDto.setSourceColumnName(column.getName());
		} else {
			entryDto.setTargetColumnName(column.getName());
		}
		writeInitialPropertyValues();
	}

	private void writeInitialPropertyValues() {
		// New entries start compared and not marked as must-not-be-mapped.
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
		entryDto.getTableMapping().getColumnMappings().remove(entryDto);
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
		// No stored name reads as USE_DEFAULT. A null rule passed to setMaskingRule leaves the
		// stored name as it is.
		return entryDto.getMaskingRule() != null ? MaskingRuleType.getType(entryDto.getMaskingRule())
				: MaskingRuleType.USE_DEFAULT;
	}

	@Override
	public void setMaskingRule(final MaskingRuleType rule) {
		if (rule != null) {
			entryDto.setMaskingRule(rule.getName());
		}
	}
}
