/*
 * An in-memory column of a SimpleAtom. It registers itself with that atom when constructed and
 * keeps its mapping, association and exclusion state in the atom's association manager. Mapping
 * and associating first validate the pair with the source column passed first, then record the
 * link and validate the mapped source again, undoing the link if it is no longer mappable. Both
 * end by calling the atom's makeValid and copying the validator's messages into the column's error
 * and warning lists. Those lists drive canBeIncludedInComparison, which in turn gates exclusion
 * and comparison-key membership, while masking rules fall back to the atom's default when the
 * column's own rule is USE_DEFAULT.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.core.basetypes.IDatatype;
import com.lanronia.change.data.mapping.specification.api.IAssociationManager;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.specification.api.Server;
import com.lanronia.change.data.mapping.validation.IMappingValidator;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.ValidatorMessage;
import com.lanronia.change.data.mapping.validation.impl.ValidationResult;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.Assert;

public class SimpleColumn implements IColumnWithFineGrainControl {
	private final String name;
	private final SimpleAtom containingAtom;
	private final IDatatype dataType;
    /**
     * Both flags stay false when the three-argument constructor is used; only the six-argument
     * constructor sets them.
     */
    private boolean isNullable;
    private boolean isIdentity;
    private boolean isRIKeyConstraint = false;
	/**
	 * Refilled by updateValidationResults after each validation, and getErrors returns this same
	 * list, so canBeIncludedInComparison always reads the latest stored result.
	 */
	private List<ValidatorMessage> errors = new ArrayList<ValidatorMessage>();
	private List<ValidatorMessage> warnings = new ArrayList<ValidatorMessage>();

		
	public SimpleColumn(final String name, final SimpleAtom containingAtom,
			final IDatatype type) {
		this.name = name;
		this.containingAtom = containingAtom;
		this.dataType = type;
		// The six-argument constructor runs this first, so the atom receives the column before its
		// nullable, identity and RI-key flags are assigned.
		containingAtom.addColumn(this);
	}
	
	public SimpleColumn(final String name, final SimpleAtom containingAtom,
			final IDatatype type, final boolean isNullable, final boolean isIdentity, final boolean isRIKeyConstraint) {
		this (name, containingAtom, type);
		this.isNullable = isNullable;
		this.isIdentity = isIdentity;
		this.isRIKeyConstraint = isRIKeyConstraint;
	}
		
	private IMappingValidator getValidator() {
		// The Java assert only fires when assertions are enabled; otherwise a missing manager
		// fails on the next line with a NullPointerException.
		assert containingAtom.getAssociationManager() != null;
		return containingAtom.getAssociationManager().getMappingValidator();
	}	
	
	@Override
	public SimpleAtom getContainingAtom() {
		return containingAtom;
	}

	IAssociationManager getAssociationManager() {
		return getContainingAtom().getAssociationManager();
	}

	@Override
	public SimpleColumn getCorrespondingColumnInMapping() {
		Assert.isTrue(isMapped());
		return getAssociationManager().getCorrespondingColumnInMapping(this);
	}
	

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean isExcludedFromComparison() {
		// A mapped non-source column mirrors its source partner's exclusion, so both sides of a
		// pair give the same answer; any other column is excluded when its associable record says
		// so, or when it has errors or is unmapped.
		if (!isSource() && isMapped() && getCorrespondingColumnInMapping().isSource())  {
			return getCorrespondingColumnInMapping().isExcludedFromComparison();
		}
		if (getAsAssociable().isExcludedFromComparison() || !canBeIncludedInComparison())
			return true;
		else
			return false;
	}

	@Override
	public boolean isMapped() {
		return getAssociationManager().isMapped(this);
	}

	private void updateValidationResults(final IValidationResult result) {
		// Clearing first means a null result leaves no errors or warnings, so inclusion then
		// depends only on whether the column is mapped.
		errors.clear();
		warnings.clear();
		if (result != null) {
			errors.addAll(result.getErrorMessages());
			warnings.addAll(result.getWarningMessages());
		}
	}

	@Override
	public IValidationResult setCorrespondingColumnInMapping(
			final IColumn correspondingColumnInMapping) {
		Assert.isTrue(correspondingColumnInMapping instanceof SimpleColumn);
		// The validator takes source then target, so the order depends on this column's side: a
		// source column given target T validates (this, T), and a target column given source S
		// validates (S, this).
		IColumn source = isSource() ? this : correspondingColumnInMapping;
		IColumn target = isSource() ? correspondingColumnInMapping : this;
		IValidationResult result = getValidator().validateColumnsForMapping(source, target);
		// A null result is treated as mappable.
		if (result == null || result.isMappable()) {
			// Asserts that the two atoms are mapped to each other before any column-level state
			// changes.
			checkThatContainingAtomIsMappedToContainingAtomOf(
					correspondingColumnInMapping);
			getAssociationManager().map(this,
					(SimpleColumn) correspondingColumnInMapping);
			// The mapped source is validated again; if that rejects it, the link just made is
			// undone, and this rejection is what lands in the message lists.
			result = getValidator().validateMappedColumn(source);
			if (result != null && !result.isMappable()) {
				unmap();
			}
			
		}
		// Runs on every path, including a rejected pair, so the atom is refreshed even when
		// nothing was mapped.
		containingAtom.makeValid();
		updateValidationResults(result);		
		return result;
	}

	@Override
	public boolean isAssociated() {
		return getAssociationManager().isAssociated(this);
	}

	@Override
	public IValidationResult setAssociate(final IColumn associate) {
		Assert.isTrue(associate instanceof SimpleColumn);
		IColumn source = isSource() ? this : associate;
		IColumn target = isSource() ? associate : this;
		IValidationResult result = getValidator().validateColumnsForMapping(source, target);
		if (result == null || result.isMappable()) {
			checkThatContainingAtomIsMappedToContainingAtomOf(associate);
			// The atom-level association is set before the column-level one.
			getContainingAtom().setAssociate(associate.getContainingAtom());
			getAssociationManager().associate(this, (SimpleColumn) associate);
			
			result = getValidator().validateMappedColumn(source);
			if (result != null) {
				if (!result.isMappable()) {
					unmap();
				} else if (result.containsErrors()) {
					getAsAssociable().setIsExcludedFromComparison(true);
				}
			}
		}
		updateValidationResults(result);		
		containingAtom.makeValid();
		return result;
	}
	
	@Override
	public void validate() {
		// Validation always goes through the source side of the pair: this column if it is a
		// source, else its mapped partner, else null for an unmapped target.
		IColumn source = isSource() ? this : isMapped() ? getCorrespondingColumnInMapping() : null;
		final IValidationResult result = getValidator().validateMappedColumn(source);
		updateValidationResults(result);		
	}
	
	private void checkThatContainingAtomIsMappedToContainingAtomOf(
			final IColumn otherColumn) {
		Assert.isTrue(getContainingAtom().isMappedTo(otherColumn.getContainingAtom()));
	}

	@Override
	public IValidationResult setIsExcludedFromComparison(final boolean isExcludedFromComparison) {
		Assert.isTrue(getContainingAtom().isMapped());
		IColumn source = isSource() ? this : isMapped() ? getCorrespondingColumnInMapping() : null;
		// Excluding always goes ahead and does not refresh the message lists, because the
		// validation result is only returned; including is refused when validation reports errors.
		if (isExcludedFromComparison) {
			getAsAssociable().setIsExcludedFromComparison(true);			
			containingAtom.makeValid();
			
			if (source != null)
				return getValidator().validateMappedColumn(source);
			return new ValidationResult();	//not mapped, ignore		
		} 
		
		// From here on the call is an inclusion request; the assert holds only for a source column
		// or a mapped target.
		assert source != null;
		IValidationResult result = getValidator().validateMappedColumn(source);
		updateValidationResults(result);		
		if (result == null || !result.containsErrors()) {
				getAsAssociable().setIsExcludedFromComparison(isExcludedFromComparison);
			}
		containingAtom.makeValid();
		return result;
	}
	
	IAssociation getAssociation() {
		Assert.isTrue(isAssociated());
		return getAssociationManager().getAssociation(this);
	}
	
	@Override
	public void unmap() {
		getAsAssociable().unmap();
		containingAtom.makeValid();
	}
	
	@Override
	public void setIsMemberOfCustomCurrentComparisonKey(final boolean isMember) {
		Assert.isTrue(isMapped());
		Assert.isTrue(getContainingAtom().isMapped());
		Assert.isTrue(! getContainingAtom().getCurrentComparisonKey().isPredefined());
		setIsMemberOfCurrentComparisonKey(isMember);
		// Runs whatever the new membership value is, so leaving a custom key also associates the
		// column with its mapped partner.
		associateWithCorrespondingColumnInMapping();
	}
	
	private void associateWithCorrespondingColumnInMapping() {
		Assert.isTrue(isMapped());
		setAssociate(getCorrespondingColumnInMapping());		
	}

	public void setIsMemberOfCurrentComparisonKey(final boolean isMemberOfCurrentComparisonKey) {
		// An unmapped column may only be set to non-member. The mapping entry changes only when
		// the value differs from the stored one, and joining a custom key first associates the
		// pair.
		if (isMapped()) {
			IColumnMappingEntry mappingEntry = getAssociationManager().getMappingEntry(this);
			if (isMemberOfCurrentComparisonKey != mappingEntry.isMemberOfCurrentComparisonKey()) {
				if (!getContainingAtom().getCurrentComparisonKey().isPredefined() && isMemberOfCurrentComparisonKey) {
					associateWithCorrespondingColumnInMapping();
				}
				mappingEntry.setIsMemberOfCurrentComparisonKey(isMemberOfCurrentComparisonKey);
			}
		} else {
			Assert.isTrue(! isMemberOfCurrentComparisonKey);
		}
	}

	@Override
	public boolean isMemberOfCurrentComparisonKey() {
		// Reported false for an unmapped column, a missing mapping entry, or a column that cannot
		// be included in comparison, even if the entry's own flag is set.
		if (!isMapped() || getAssociationManager().getMappingEntry(this) == null || !canBeIncludedInComparison())
			return false;
		else
			return getAssociationManager().getMappingEntry(this)
					.isMemberOfCurrentComparisonKey();
	}

	@Override
	public boolean mustNotBeMapped() {
		return getAsAssociable().mustNotBeMapped();
	}
	
	public void setMustNotBeMapped(final boolean mustNotBeMapped) {
		Assert.isTrue(getContainingAtom().isMapped());
		getAsAssociable().setMustNotBeMapped(mustNotBeMapped);
	}	
	
	public ColumnAssociable getAsAssociable() {
		// A new ColumnAssociable is built on each call, so callers never get the same instance
		// back.
		return new ColumnAssociable(this);
	}

	public void associateWithCorrespondingColumn() {
		Assert.isTrue(isMapped());
		setAssociate(getCorrespondingColumnInMapping());		
	}
	
	boolean canBeMemberOfAComparisonKey() {
		// Both sides need a sortable type. The partner is looked up only after isMapped succeeds,
		// because getCorrespondingColumnInMapping asserts isMapped.
		if (dataTypeSupportedInOrderByClause(this) && isMapped()  && dataTypeSupportedInOrderByClause(getCorrespondingColumnInMapping())) {
			return true;
		}
		return false;
	}

	public static boolean dataTypeSupportedInOrderByClause(IColumn column) {
		
		ColumnUtilFactory.DataTypeInfo dataTypeInfo = new ColumnUtilFactory.DataTypeInfo(column.getDatatype().getBaseTypeName(), 
				column.getDatatype().getJdbcDataType(), column.getDatatype().getJdbcDataTypeLength() );

		// The server comes from the container of the column's atom, so the same JDBC type can be
		// judged differently on different servers.
		Server server = column.getContainingAtom().getContainingAssociatedContainer().getServer();
		
		return dataTypeSupportedInOrderByClause(dataTypeInfo, server);
		
	}
	public static boolean dataTypeSupportedInOrderByClause(ColumnUtilFactory.DataTypeInfo dataTypeInfo, Server server) {
		
		// The switch handles only TRUE and FALSE; any other value of the returned enum leaves the
		// switch unmatched.
		switch (ColumnUtilFactory.getInstance().create(server, dataTypeInfo).dataTypeSupportedInOrderByClause()) {
		case TRUE: 
			return true;
		case FALSE: 
			return false;
		}
		
		// no server-specific decision: fall back to the generic list of sortable JDBC types
		final Collection<Integer> allowableTypes = new ArrayList<Integer>();
		Collections.addAll(allowableTypes, Types.BIT, Types.TINYINT, Types.SMALLINT, Types.INTEGER, Types.BIGINT,
				Types.FLOAT, Types.REAL, Types.DOUBLE, Types.NUMERIC, Types.DECIMAL, Types.CHAR, Types.VARCHAR, Types.DATE,
				Types.BINARY, Types.VARBINARY, Types.BOOLEAN, Types.TIME, Types.TIMESTAMP);
		// The list is rebuilt on each call. For example, Types.INTEGER is accepted, while
		// Types.CLOB is not in the list and is rejected.
		return allowableTypes.contains(dataTypeInfo.getJdbcDataType());
	}

	@Override
	public IDatatype getDatatype() {
		return dataType;
	}
	
	/**
	 * We can include it for comparison:
	 * <ul>
	 * 	<li> if it has no errors
	 * 	<li> if it is mapped
	 * </ul>
	 */
	public boolean canBeIncludedInComparison() {
		if (!getErrors().isEmpty() || !isMapped()) {
			return false;
		}
		return true;
	}

	@Override
	public boolean isSource() {		
		return containingAtom.isSource();
	}
	
	@Override
	public boolean isNullable() {
		return isNullable;
	}
	
	@Override
	public boolean isIdentity() {
		return isIdentity;
	}

	@Override
	public List<ValidatorMessage> getErrors() {
		return errors;
	}

	@Override
	public List<ValidatorMessage> getWarnings() {
		return warnings;
	}
	
	@Override
	public MaskingRuleType getMaskingRule() {
		MaskingRuleType rule = getAsAssociable().getMaskingRule();
		// A column whose own rule is USE_DEFAULT reports the atom's default rule;
		// isMaskingRuleInherited checks the same condition.
		if (rule == MaskingRuleType.USE_DEFAULT)
			rule = getContainingAtom().getDefaultMaskingRule();
		
		return rule;
	}

	@Override
	public boolean isMaskingRuleInherited() {
		return (getAsAssociable().getMaskingRule() == MaskingRuleType.USE_DEFAULT);
	}

	@Override
	public void setMaskingRule(final MaskingRuleType rule) {
		// auto-associate if we are currently unassociated but mapped
		if (!isAssociated() && isMapped()) {
			associateWithCorrespondingColumn();
		}
		// The rule is stored even when the column is neither associated nor mapped.
		getAsAssociable().setMaskingRule(rule);
	}

	@Override
	public boolean isRIKeyConstraint() {
		return isRIKeyConstraint;
	}
}
