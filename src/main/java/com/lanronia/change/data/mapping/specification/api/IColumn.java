package com.lanronia.change.data.mapping.specification.api;

import com.lanronia.change.data.core.basetypes.IDatatype;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.ValidatorMessage;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

import java.util.List;

/**
 * A column belongs to one atom and corresponds to at most one column on the other side of the
 * mapping.
 */
public interface IColumn
{
	// ==== FUNCTIONALITY

	public IAtom getContainingAtom();

	public String getName();

	/**
	 *
	 * @return true if this column is mapped to another column, false
	 *         otherwise.
	 */
	public boolean isMapped();

	/**
	 *
	 * @return if this {@link IColumn} has an associate, return the associate,
	 *         else return null.
	 */
	public IColumn getCorrespondingColumnInMapping();

	/**
	 * @param pColumn the column to associate with this column.
	 * 
	 * @return the result of validating the association.
	 */
	public IValidationResult setAssociate(IColumn pColumn);

	// ==== WARNINGS AND ERRORS

	/**
	 * assume the mapping is valid, gather up the errors, and report on them.
	 * 
	 * @return a list of the errors associated with this column.
	 */
	public List<ValidatorMessage> getErrors();

	/**
	 * assume that the mapping is valid and report on the warnings.
	 * 
	 * @return a list of the warnings defined for this column.
	 */
	public List<ValidatorMessage> getWarnings();

	/**
	 * do all validation for this column, includes recursive validation of owned
	 * objects.
	 */
	public void validate();

	/**
	 * un-map this column from the object that it currently is mapped to.
	 */
	public void unmap();

	/**
	 * Set through setIsExcludedFromComparison, which returns a validation result.
	 */
	public boolean isExcludedFromComparison();

	/**
	 * set this column's comparison filter flag.
	 * 
	 * @param pFilterFlag
	 */
	public IValidationResult setIsExcludedFromComparison(boolean pFilterFlag);

	// ==== ACTIONS

	/**
	 * @return true if this column should be considered to be included in a
	 *         comparison key.
	 */
	public boolean isMemberOfCurrentComparisonKey();

	/**
	 * @param pIsMemberOfCustomCurrentComparisonKey
	 *            set whether this is considered to be part of the current
	 *            custom comparison key.
	 */
	public void setIsMemberOfCustomCurrentComparisonKey(
			boolean pIsMemberOfCustomCurrentComparisonKey);
	
	public IDatatype getDatatype();

	/**
	 * Tells which side of the mapping this column is on, as the atom and container queries do.
	 */
	boolean isSource();
	
	boolean isNullable();

	public boolean isIdentity();
	
	/**
	 * Paired with isMaskingRuleInherited, which tells whether the rule is set on the column
	 * itself.
	 */
	public MaskingRuleType getMaskingRule();

	public void setMaskingRule(MaskingRuleType pMaskingRuleType);

	boolean isMaskingRuleInherited();

	boolean isRIKeyConstraint();
}
