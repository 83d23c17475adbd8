/*
 * Association between two tables (atoms) stored as an EMF TableMapping in the comparison job. The
 * constructor asserts that the two atoms are mapped to each other. If a TableMapping is already
 * registered for the source atom, it adopts that one and freezes automatic key variation until
 * performPostAutomaticUpdateLoading applies the stored key. Otherwise it creates a TableMapping,
 * fills in owner and table names, adds it to the containing DatabaseMapping and registers it.
 * Every later read or write of filter criteria, the compare flag, the masking rule and the key
 * name goes to that DTO through the manager's lookup.
 */
package com.lanronia.change.data.mapping.specification.api.impl.associationmanager;

import com.lanronia.change.data.emf.jobs.model.comparison.mapping.DatabaseMapping;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.MappingFactory;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.TableMapping;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IKey;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.AtomAssociation;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleAtom;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

import org.eclipse.core.runtime.Assert;

class MappingAtomAssociation extends AtomAssociation {

	private MappingAssociationManager associationManager;

	public MappingAtomAssociation(SimpleAtom atomOnSource, SimpleAtom atomOnTarget, MappingAssociationManager associationManager) {
		super(atomOnSource, atomOnTarget);
		Assert.isTrue(atomOnSource.isMapped());
		Assert.isTrue(atomOnTarget.isMapped());
		Assert.isTrue(atomOnSource.getCorrespondingAtomInMapping().equals(atomOnTarget));
		this.associationManager = associationManager;
		
		if (shouldLoadFromExistingDto()) {
			loadFromExistingDto();
		} else {
			writeToNewDto();
		}
	}

	private void loadFromExistingDto() {
		/*
		 * The comparison key comes from the existing DTO (applied in performPostAutomaticUpdateLoading),
		 * so it must not be chosen automatically.
		 */
		associationManager.getMappingEntry(getAtomOnSource()).disallowAutomaticVariationOfComparisonKey();
	}

	public void performPostAutomaticUpdateLoading() {
		setCurrentComparisonKeyBasedOnDto();
	}
	
	private void setCurrentComparisonKeyBasedOnDto() {
		// A null key name means the custom comparison key is in use. A name with no matching
		// predefined key leaves the current key unchanged.
		if (getAssociationDto().getComparisonKeyName() == null) {
			//no predefined key name stored: use the custom comparison key
			getAtomOnSource().useCustomComparisonKey();
		} else {
			IKey predefinedComparisonKey = findPredefinedComparisonKeyByName(getAtomOnSource(), getAssociationDto().getComparisonKeyName());
			if (predefinedComparisonKey != null) {
				getAtomOnSource().setPredefinedCurrentComparisonKey(predefinedComparisonKey);
			}
		}
	}

	/**
	 * Linear search by predefined name that returns the first match or null. For example, with
	 * keys named PK and UK1, the name UK1 returns the second key.
	 */
	private static IKey findPredefinedComparisonKeyByName(SimpleAtom atomOnSource, String comparisonKeyName) {
		for (IKey predefinedComparisonKey : atomOnSource.getAvailablePredefinedComparisonKeys()) {
			Assert.isTrue(predefinedComparisonKey.isPredefined());
			if (predefinedComparisonKey.getPredefinedName().equals(comparisonKeyName)) {
				return predefinedComparisonKey;
			}
		}
		return null;
	}

	private void writeToNewDto() {
		TableMapping tableMapping = MappingFactory.eINSTANCE.createTableMapping();
		// Both criteria start as empty strings, which means individual mode with no filter; a null
		// target would instead mean shared mode.
		clearSelectiveComparisonSqlString(tableMapping);
		writeAtomIdentitiesToAssociationDto(tableMapping);
		relateAssociationDtoToParentDto(tableMapping);
		// Registered before storePredefinedComparisonKeyNameInDto, which reaches the DTO only
		// through the manager's map.
		associationManager.registerAssociationDtoFor(getAtomOnSource(), tableMapping);
		storePredefinedComparisonKeyNameInDto();
		learnExclusionStateFromIndividualEntries();
	}

	private void writeAtomIdentitiesToAssociationDto(TableMapping tableMapping) {
		SimpleAtom sourceAtom = getAtomOnSource();
		tableMapping.setSourceOwnerName(sourceAtom.getOwnerSlice().getOwnerName());
		tableMapping.setSourceTableName(sourceAtom.getName());
		
		SimpleAtom targetAtom = getAtomOnTarget();
		tableMapping.setTargetOwnerName(targetAtom.getOwnerSlice().getOwnerName());
		tableMapping.setTargetTableName(targetAtom.getName());
	}

	private void relateAssociationDtoToParentDto(TableMapping associationDto) {
		getContainingAtomContainerAssociationDto().getTableMappings().add(associationDto);
	}

	private boolean shouldLoadFromExistingDto() {
		return getAssociationDto() != null;
	}

	private void storePredefinedComparisonKeyNameInDto() {
		// Source and target must both use predefined keys or both use custom ones. Only the source
		// key's name is stored, or null for a custom key.
		Assert.isTrue(getAtomOnSource().getCurrentComparisonKey().isPredefined() == getAtomOnTarget().getCurrentComparisonKey().isPredefined());
		getAssociationDto().setComparisonKeyName(getAtomOnSource().getCurrentComparisonKey().isPredefined() ?
				getAtomOnSource().getCurrentComparisonKey().getPredefinedName() : null);
	}

	@Override
	public void notifyOfChanges() {
		storePredefinedComparisonKeyNameInDto();
	}
	
	private DatabaseMapping getContainingAtomContainerAssociationDto() {
		return associationManager.getContainingAtomContainerAssociationDto(getAtomOnSource());
	}
	
	private TableMapping getAssociationDto() {
		return associationManager.getAssociationDtoFor(getAtomOnSource());
	}
	
	@Override
	public void delete() {
		super.delete();
		TableMapping tableMapping = getAssociationDto();
		// The DTO is detached from its parent before deregistering, because getAssociationDto
		// returns null once the entry is gone.
		tableMapping.getDatabaseMapping().getTableMappings().remove(tableMapping);
		associationManager.deregisterAssociationDtoFor(getAtomOnSource());
	}

	@Override
	public void clearSelectiveComparisonSqlString() {
		clearSelectiveComparisonSqlString(getAssociationDto());
	}
	
	private static void clearSelectiveComparisonSqlString(TableMapping tableMapping) {
		tableMapping.setSourceFilterCriterion("");
		tableMapping.setTargetFilterCriterion("");
	}

	@Override
	public boolean isSelectiveComparisonSqlStringShared() {
		// A null target criterion encodes shared mode, in which the shared string is kept in the
		// source criterion.
		return getAssociationDto().getTargetFilterCriterion() == null;
	}
	
	@Override
	protected boolean atomOnSourceHasIndividualSelectiveComparisonSqlString() {
		// In individual mode, an empty string counts as having no filter for that side.
		return !hasSharedSelectiveComparisonSqlString() && !getAssociationDto().getSourceFilterCriterion().equals("");
	}
	
	@Override
	protected boolean atomOnTargetHasIndividualSelectiveComparisonSqlString() {
		return !hasSharedSelectiveComparisonSqlString() && !getAssociationDto().getTargetFilterCriterion().equals("");
	}
	
	@Override
	protected String getIndividualSelectiveComparisonSqlStringForSource() {
		Assert.isTrue(atomOnSourceHasIndividualSelectiveComparisonSqlString());
		return getAssociationDto().getSourceFilterCriterion();
	}
	
	@Override
	protected String getIndividualSelectiveComparisonSqlStringForTarget() {
		Assert.isTrue(atomOnTargetHasIndividualSelectiveComparisonSqlString());
		return getAssociationDto().getTargetFilterCriterion();
	}

	@Override
	protected String getSharedSelectiveComparisonSqlString() {
		Assert.isTrue(hasSharedSelectiveComparisonSqlString());
		return getAssociationDto().getSourceFilterCriterion();
	}
	
	@Override
	protected boolean hasSharedSelectiveComparisonSqlString() {
		return getAssociationDto().getTargetFilterCriterion() == null;
	}

	@Override
	public void setIndividualSelectiveComparisonSqlString(IAtom associationMember, String selectiveComparisonSqlStringForThisAtom) {
		checkIsAssociationMember(associationMember);
		
		// Leaving shared mode first resets both sides to empty strings, so the other side does not
		// keep the shared string. For example, shared "x > 1", then setting the source to "y = 2",
		// gives source "y = 2" and target "".
		if (hasSharedSelectiveComparisonSqlString()) {
			clearSelectiveComparisonSqlString();
		}

		if (associationMember == getAtomOnSource()) {
			getAssociationDto().setSourceFilterCriterion(selectiveComparisonSqlStringForThisAtom);
		} else {
			getAssociationDto().setTargetFilterCriterion(selectiveComparisonSqlStringForThisAtom);
		}
	}
	
	@Override
	public void setSharedSelectiveComparisonSqlString(String selectiveComparisonSqlStringToShare) {
		// Setting the target to null switches to shared mode, and the source criterion holds the
		// shared string.
		getAssociationDto().setTargetFilterCriterion(null);
		getAssociationDto().setSourceFilterCriterion(selectiveComparisonSqlStringToShare);
	}

	@Override
	public boolean isExcludedFromComparison() {
		// Stored inverted: isCompare true means the table is included in the comparison.
		return !getAssociationDto().isIsCompare();
	}

	@Override
	public void setIsExcludedFromComparison(boolean isExcludedFromComparison) {
		getAssociationDto().setIsCompare(!isExcludedFromComparison);
	}
	
	@Override
	public MaskingRuleType getMaskingRule() {
		// A missing name falls back to USE_DEFAULT; otherwise the stored name is turned back into
		// a type through MaskingRuleType.getType.
		MaskingRuleType type = MaskingRuleType.USE_DEFAULT;
		String maskingName = getAssociationDto().getMaskingRule();
		if (maskingName != null) {
			type = MaskingRuleType.getType(maskingName);
		}
		
		return type;
	}
	
	@Override
	public void setMaskingRule(MaskingRuleType rule) {
		// A null rule is ignored and leaves the stored name as it is, so this method cannot clear
		// it.
		if (rule != null) {
			getAssociationDto().setMaskingRule(rule.getName());
		}
	}
}
