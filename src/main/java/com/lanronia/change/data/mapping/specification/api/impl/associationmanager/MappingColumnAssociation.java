/*
 * Links a source column to a target column whose containing atoms are already associated, keeping
 * the state in a ColumnMapping DTO registered with the association manager under the source
 * column. A new DTO is created only when none is registered. It is filled with both column names,
 * added to the TableMapping of the containing atom and registered, and then the comparison-key
 * flag is copied in. notifyOfChanges rewrites that flag, while performPostAutomaticUpdateLoading
 * copies it back onto the source column. delete undoes the table entry and the registry entry.
 */
package com.lanronia.change.data.mapping.specification.api.impl.associationmanager;

import com.lanronia.change.data.emf.jobs.model.comparison.mapping.ColumnMapping;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.MappingFactory;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.TableMapping;
import com.lanronia.change.data.mapping.specification.api.MappingOptions;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.Association;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.ColumnAssociable;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleColumn;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

import org.eclipse.core.runtime.Assert;

class MappingColumnAssociation extends Association {

	private SimpleColumn columnOnSource;
	private SimpleColumn columnOnTarget;
	private MappingAssociationManager associationManager;

	public MappingColumnAssociation(final SimpleColumn columnOnSource, final SimpleColumn columnOnTarget,
			final MappingAssociationManager associationManager) {
		super(new ColumnAssociable(columnOnSource), new ColumnAssociable(columnOnTarget));
		// Both columns' containing atoms must already be associated before a column association
		// can be built.
		Assert.isTrue(columnOnSource.getContainingAtom().isAssociatedWith(columnOnTarget.getContainingAtom()));
		this.columnOnSource = columnOnSource;
		this.columnOnTarget = columnOnTarget;
		this.associationManager = associationManager;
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
		// Do nothing since the relevant state is saved in the entityDto.
	}

	public void performPostAutomaticUpdateLoading() {
		// Unless mapping options exist and enable AUTOSYNC_JOB, the stored comparison-key flag is
		// pushed back onto the source column. Only the source column is updated.
		if (associationManager.getMappingOptions() == null
				|| !associationManager.getMappingOptions().isEnabled(MappingOptions.Option.AUTOSYNC_JOB)) {
			columnOnSource.setIsMemberOfCurrentComparisonKey(getAssociationDto().isIsComparisonKey());
		}
	}

	private void writeToNewDto() {
		Assert.isTrue(columnOnSource.getContainingAtom().isMapped());
		// The atom gets its counterpart as associate before getContainingAtomAssociationDto is
		// called, which asserts that the atom is associated.
		columnOnSource.getContainingAtom()
				.setAssociate(columnOnSource.getContainingAtom().getCorrespondingAtomInMapping());
		final ColumnMapping associationDto = MappingFactory.eINSTANCE.createColumnMapping();
		writeColumnIdentitiesToAssociationDto(associationDto);
		getContainingAtomAssociationDto().getColumnMappings().add(associationDto);
		// Registration must precede writeComparisonKeyMembershipFlagToDto, which finds the DTO
		// through the manager by the source column.
		associationManager.registerAssociationDtoFor(columnOnSource, associationDto);
		writeComparisonKeyMembershipFlagToDto();
		learnExclusionStateFromIndividualEntries();
	}

	private void writeColumnIdentitiesToAssociationDto(final ColumnMapping associationDto) {
		// Each column's side comes from its own isOnSource, not from which parameter it was passed
		// as. A column passed as columnOnSource but reporting the target side fills the target
		// column name.
		if (columnOnSource.getAsAssociable().isOnSource()) {
			associationDto.setSourceColumnName(columnOnSource.getName());
		} else {
			associationDto.setTargetColumnName((columnOnSource.getName()));
		}
		if (columnOnTarget.getAsAssociable().isOnSource()) {
			associationDto.setSourceColumnName(columnOnTarget.getName());
		} else {
			associationDto.setTargetColumnName(columnOnTarget.getName());
		}
	}

	private TableMapping getContainingAtomAssociationDto() {
		Assert.isTrue(columnOnSource.getContainingAtom().isAssociated());
		final TableMapping tableMapping = associationManager
				.getAssociationDtoFor(columnOnSource.getContainingAtom());
		Assert.isNotNull(tableMapping);
		return tableMapping;
	}

	private ColumnMapping getAssociationDto() {
		return associationManager.getAssociationDtoFor(columnOnSource);
	}

	@Override
	public void delete() {
		super.delete();
		// The DTO is removed from its TableMapping before deregistering, since the registry lookup
		// is the only way this class reaches it.
		final ColumnMapping columnMapping = getAssociationDto();
		columnMapping.getTableMapping().getColumnMappings().remove(columnMapping);
		associationManager.deregisterAssociationDtoFor(columnOnSource);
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
		// No stored name yields USE_DEFAULT. setMaskingRule ignores null.
		MaskingRuleType type = MaskingRuleType.USE_DEFAULT;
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
		writeComparisonKeyMembershipFlagToDto();
	}

	private void writeComparisonKeyMembershipFlagToDto() {
		// Both columns must agree on comparison-key membership, and the shared value is stored
		// once.
		Assert.isTrue((columnOnSource.isMemberOfCurrentComparisonKey() == columnOnTarget
				.isMemberOfCurrentComparisonKey()));
		getAssociationDto().setIsComparisonKey(columnOnSource.isMemberOfCurrentComparisonKey());
	}

}
