/*
 * Wraps an IColumn and records, at construction, its mapped and comparison flags, masking rule,
 * errors and warnings. The name, datatype and nullability are still read from the wrapped column.
 * Mutators that change mapping or comparison throw UnsupportedOperationException. Only the
 * containing atom, the corresponding column and the masking rule can be set. Equality and hash
 * code follow the wrapped column.
 */
package com.lanronia.change.data.mapping.specification.api.impl.objectstate;

import com.lanronia.change.data.core.basetypes.IDatatype;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.ValidatorMessage;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

import java.util.List;

public class ColumnState implements IColumn {

	/**
	 * The wrapped column; equals and hashCode use it, so a state matches both other states of the
	 * same column and the column itself.
	 */
	private final IColumn column;
	/**
	 * The containing atom is not read from the wrapped column; it stays null until
	 * setContainingAtom is called.
	 */
	private IAtom containingAtom;
	private IColumn correspondingColumnInMapping;
	private boolean excludedFromComparison ;
	private boolean mapped ;
	private boolean memberOfCurrentComparisonKey ;
	private MaskingRuleType maskingRule;
	private List<ValidatorMessage> errors;
	private List<ValidatorMessage> warnings;
	

	public ColumnState(IColumn column) {
		this.column = column;
		// An inherited rule is stored as USE_DEFAULT, which is what isMaskingRuleInherited tests.
		// For example, a column that inherits reports getMaskingRule() == USE_DEFAULT, not the
		// rule it would resolve to.
		this.maskingRule = this.column.isMaskingRuleInherited() ? MaskingRuleType.USE_DEFAULT : column.getMaskingRule();
		this.mapped = column.isMapped();
		this.excludedFromComparison = column.isExcludedFromComparison() ; 
		this.memberOfCurrentComparisonKey = column.isMemberOfCurrentComparisonKey() ;
		this.errors = column.getErrors();
		this.warnings = column.getWarnings();
	}


	public IAtom getContainingAtom() {
		return containingAtom;
	}

	public IColumn getCorrespondingColumnInMapping() {
		return correspondingColumnInMapping ;
	}

	public IDatatype getDatatype() {
		return column.getDatatype();
	}

	public String getName() {
		return column.getName();
	}
	
	public boolean isExcludedFromComparison(){
		return excludedFromComparison ; 
	}
	
	public boolean isMapped() {
		return mapped;
	}

	public boolean isMemberOfCurrentComparisonKey() {
		return memberOfCurrentComparisonKey;
	}

	public IValidationResult setAssociate(IColumn associate) {
		throw new UnsupportedOperationException() ;
	}

	public IValidationResult setIsExcludedFromComparison(boolean isExcludedFromComparison) {
		throw new UnsupportedOperationException () ;
	}

	public void setIsMemberOfCustomCurrentComparisonKey(boolean isMember) {
		throw new UnsupportedOperationException () ;
	}

	public void unmap() {
		throw new UnsupportedOperationException() ;
	}
	
	public void setContainingAtom(IAtom containingAtom) {
		this.containingAtom = containingAtom;
	}


	public void setCorrespondingColumnInMapping(IColumn correspondingColumnInMapping) {
		this. correspondingColumnInMapping = correspondingColumnInMapping;
	}

	public void validate() {
		
	}

	@Override
	public boolean equals(Object object) {
    	if (object == null) {
			return false;
		}
		if (this == object) {
			return true;
		}
		if (object instanceof ColumnState) {
			ColumnState other = (ColumnState) object;
			return this.column.equals(other.column);
		} else if (object instanceof IColumn) {
			IColumn other = (IColumn) object;
			return this.column.equals(other);
		} else {
			return false;
		}
	}
	
	 @Override
	    public int hashCode() {
	    	return column.hashCode();
	    }


	public boolean isSource() {
		return column.isSource();
	}


	public boolean isNullable() {
		return column.isNullable();
	}


	public boolean isIdentity() {
		return column.isIdentity();
	}


	public List<ValidatorMessage> getErrors() {
		return this.errors;
	}


	public List<ValidatorMessage> getWarnings() {
		return this.warnings;
	}


	public MaskingRuleType getMaskingRule() {
		return maskingRule;
	}


	public boolean isMaskingRuleInherited() {
		if (maskingRule == MaskingRuleType.USE_DEFAULT) {
			return true;
		}
		return false;
	}


	/**
	 * The rule changes only on this state; the wrapped column is left unchanged.
	 */
	public void setMaskingRule(MaskingRuleType rule) {
		this.maskingRule = rule;
	}


	/**
	 * The answer comes from the corresponding column in the mapping, not from the wrapped column.
	 * It is false while setCorrespondingColumnInMapping has not been called or was given null.
	 */
	public boolean isRIKeyConstraint(){
		if(this.correspondingColumnInMapping!=null){
			return this.correspondingColumnInMapping.isRIKeyConstraint();
		}
		return false;
	}
}
