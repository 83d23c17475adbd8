/*
 * Wraps an IAtom and stores the flags, comparison settings, masking rule, errors and warnings it
 * reports when constructed, then serves them through the IAtom interface. Construction takes two
 * steps: the constructor reads the scalar state, and wrapRemainingObjects must be called
 * afterwards to fill columns, referenced tables, child tables and the current comparison key with
 * objects built by ObjectStateFactory. Other getters, such as the name, foreign key statements,
 * view flags and predefined keys, read straight through to the wrapped atom, so they reflect later
 * changes to it. Most mutators throw UnsupportedOperationException. Equality and hash code follow
 * the wrapped atom.
 */
package com.lanronia.change.data.mapping.specification.api.impl.objectstate;

import com.lanronia.change.data.mapping.server.schema.IAtomIdentifier;
import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.specification.api.IKey;
import com.lanronia.change.data.mapping.specification.api.IObjectStateFactory;
import com.lanronia.change.data.mapping.specification.api.ObjectStateFactory;
import com.lanronia.change.data.mapping.specification.api.OwnerSlice;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.ValidatorMessage;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

import java.util.Collection;
import java.util.List;

public class AtomState implements IAtom {
	
	/**
	 * The wrapped atom; the read-through getters, equals, hashCode and setCanQuery all use it
	 * directly.
	 */
	protected final IAtom atom;
    private boolean canBeIncludedInComparison;
	private boolean containsColumnsAllowedInAComparisonKey ;
	private boolean containsColumnsForComparison ;
	private Collection<IKey> availablePredefinedComparisonKeys ;
	private Collection<? extends IColumn> columns ;
	private final AssociableAtomContainer containingAssociatedContainer ;
	private IAtom correspondingAtomInMapping ;
	private IKey currentComparisonKey ;
	private OwnerSlice ownerSlice ;
	private String selectiveComparisonSqlString ;	
	private boolean hasContainingAssociatedContainer ;
	private boolean hasSelectiveComparisonSqlString ;
	private boolean excludedFromComparison ;
	private boolean mapped ;
	private boolean sharesSelectiveComparisonSqlString ;
	private List<IAtomIdentifier> referencedTables;
	private List<IAtomIdentifier> childTables;
	private List<ValidatorMessage> errors;
	private List<ValidatorMessage> warnings;
	/**
	 * Each AtomState builds its own factory, which is used only by wrapRemainingObjects.
	 */
	private IObjectStateFactory factory = new ObjectStateFactory();
	private MaskingRuleType maskingRule;
    
    /**
     * The atom must be non-null, since it is dereferenced at once. Each flag is read a single time
     * here, so later changes to the atom do not reach these fields.
     */
    public AtomState(IAtom atom){
    	this.atom = atom;
    	
        containingAssociatedContainer = atom.getContainingAssociatedContainer();
        // An inherited rule is stored as USE_DEFAULT rather than the atom's resolved rule, so
        // isDefaultMakingRuleInherited can later be derived from this one field.
        maskingRule = atom.isDefaultMakingRuleInherited() ? MaskingRuleType.USE_DEFAULT : atom.getDefaultMaskingRule();
        // IAtom has no such flag: worked out as SimpleColumn does, no errors and mapped.
        canBeIncludedInComparison = atom.getErrors().isEmpty() && atom.isMapped();
        containsColumnsAllowedInAComparisonKey = atom.containsColumnsAllowedInAComparisonKey();
		containsColumnsForComparison = atom.containsColumnsForComparison();
		availablePredefinedComparisonKeys = atom.getAvailablePredefinedComparisonKeys();
		ownerSlice = atom.getOwnerSlice();
		hasContainingAssociatedContainer = atom.hasContainingAssociatedContainer();
		hasSelectiveComparisonSqlString = atom.hasSelectiveComparisonSqlString();
		// The SQL string is fetched only when the atom reports having one; otherwise the field
		// stays null.
		if (hasSelectiveComparisonSqlString) {
			selectiveComparisonSqlString = atom.getSelectiveComparisonSqlString();
		}
		excludedFromComparison = atom.isExcludedFromComparison();
		mapped = atom.isMapped();
		sharesSelectiveComparisonSqlString = atom.sharesSelectiveComparisonSqlString();
		// The lists are stored exactly as the atom returns them; this constructor makes no copy of
		// them.
		errors = atom.getErrors();
		warnings = atom.getWarnings();
    }
    
    /**
     * Until this runs, getColumns, getReferencedTables, getChildTables and getCurrentComparisonKey
     * return null. Passing this makes the factory build the nested objects against this state
     * rather than the wrapped atom. Calling it again rebuilds all four from the atom's current
     * values and overwrites anything set through setChildTables.
     */
    public void wrapRemainingObjects(){
    	columns  = factory.createState(atom.getColumns(), this);
    	referencedTables  = factory.createState(atom.getReferencedTables(), this);
    	childTables  = factory.createState(atom.getChildTables(), this);
    	currentComparisonKey  = factory.createState(atom.getCurrentComparisonKey(), this);
    }

	public boolean canBeIncludedInComparison() {
		return canBeIncludedInComparison;
	}

	/**
	 * Comparison-related mutators throw, so that state can only come from the constructor and
	 * wrapRemainingObjects. The only setters that work are setCorrespondingAtomInMapping,
	 * setDefaultMaskingRule, setChildTables and setCanQuery.
	 */
	public void clearSelectiveComparisonSqlString() {
		throw new UnsupportedOperationException() ;
	}
	
	public boolean containsColumnsAllowedInAComparisonKey() {
		return containsColumnsAllowedInAComparisonKey;
	}
	
	public boolean containsColumnsForComparison() {
		return containsColumnsForComparison;
	}

	public Collection<IKey> getAvailablePredefinedComparisonKeys() {
		return availablePredefinedComparisonKeys;
	}
	
	public Collection<? extends IColumn> getColumns() {
		return columns;
	}
	
	public AssociableAtomContainer getContainingAssociatedContainer() {
		return containingAssociatedContainer;
	}
	
	public IAtom getCorrespondingAtomInMapping() {
		return correspondingAtomInMapping;
	}

	/**
	 * The foreign key statements are not stored; each call asks the wrapped atom.
	 */
	public Collection<String> getCreateForeignKeyStatements() {
		return atom.getCreateForeignKeyStatements() ;
	}
	
	public IKey getCurrentComparisonKey() {
		return currentComparisonKey;
	}

	public Collection<String> getDropForeignKeyStatements() {
		return atom.getDropForeignKeyStatements() ;
	}
	
	public String getIdentityColumnName() {
		return atom.getIdentityColumnName() ;
	}
	
	public String getName() {
		return atom.getName();
	}
	
	public OwnerSlice getOwnerSlice() {
		return ownerSlice;
	}
	
	public String getSelectiveComparisonSqlString() {
		return selectiveComparisonSqlString;
	}
	
	public boolean hasContainingAssociatedContainer() {
		return hasContainingAssociatedContainer;
	}
	
	public boolean hasSelectiveComparisonSqlString() {
		return hasSelectiveComparisonSqlString;
	}

	public boolean isExcludedFromComparison() {
		return excludedFromComparison;
	}
	
	public boolean isIncludedInResolution() {
		return atom.isIncludedInResolution();
	}
	
	public boolean isMapped() {
		return mapped;
	}
	
	public boolean isView() {
		return atom.isView();
	}
	
	public boolean isMaterializedQueryTable(){
		return atom.isMaterializedQueryTable();
	}

	public IValidationResult setAssociate(IAtom correspondingAtomInMapping) {
		throw new UnsupportedOperationException() ;
	}

	public void setCreateForeignKeyScript(Collection<String> createForeignKeyScript) {
		throw new UnsupportedOperationException() ;
	}

	public void setDropForeignKeyScript(Collection<String> dropForeignKeyScript) {
		throw new UnsupportedOperationException() ;
	}

	public void setIndividualSelectiveComparisonSqlString(String selectiveComparisonSqlStringForThisAtom) {
		throw new UnsupportedOperationException() ;
	}
	
	public IValidationResult setIsExcludedFromComparison(boolean isExcludedFromComparison) {
		throw new UnsupportedOperationException() ;
	}
	
	public void setPredefinedCurrentComparisonKey(IKey predefinedComparisonKey) {
		throw new UnsupportedOperationException() ;
	}

	public void setSharedSelectiveComparisonSqlString(String selectiveComparisonSqlStringToShare) {
		throw new UnsupportedOperationException() ;
	}
	
	public boolean sharesSelectiveComparisonSqlString() {
		return sharesSelectiveComparisonSqlString;
	}
	
	public void validate() {
		throw new UnsupportedOperationException();
	}

	public void unmap() {
		throw new UnsupportedOperationException() ;
	}

	public void useCustomComparisonKey() {
		throw new UnsupportedOperationException() ;
	}

	/**
	 * The corresponding atom is not taken from the wrapped atom, so it stays null until this
	 * setter is called.
	 */
	public void setCorrespondingAtomInMapping(IAtom correspondingAtomInMapping) {
		this.correspondingAtomInMapping = correspondingAtomInMapping;
	}
    
    @Override
    public boolean equals(Object object) {
    	if (object == null) {
			return false;
		}
		if (this == object) {
			return true;
		}
		if (object instanceof AtomState) {
			AtomState other = (AtomState) object;
			return this.atom.equals(other.atom);
		} else if (object instanceof IAtom) {
			IAtom other = (IAtom) object;
			return this.atom.equals(other);
		} else {
			return false;
		}
    }
    
    @Override
    public int hashCode() {
    	// The hash matches the wrapped atom's, which keeps it consistent with equals for
    	// state-to-state comparisons.
    	return atom.hashCode();
    }
    
    public boolean isSource(){
    	return atom.isSource();
    }

	public Collection<IKey> getAllPredefinedKeys() {
		return atom.getAllPredefinedKeys();
	}

	public List<ValidatorMessage> getErrors() {
		return errors;
	}

	public List<ValidatorMessage> getWarnings() {
		return warnings;
	}

	public boolean containCheckConstraints() {
		return atom.containCheckConstraints();
	}

	public List<IAtomIdentifier> getReferencedTables() {
		return referencedTables;
	}

	public MaskingRuleType getDefaultMaskingRule() {
		return maskingRule;
	}

	/**
	 * The answer is derived from the stored rule, so after setDefaultMaskingRule(USE_DEFAULT) this
	 * returns true, and after any other rule it returns false.
	 */
	public boolean isDefaultMakingRuleInherited() {
		if (maskingRule == MaskingRuleType.USE_DEFAULT) {
			return true;
		}
		return false;
	}

	/**
	 * The rule changes only on this state; the wrapped atom keeps its own rule.
	 */
	public void setDefaultMaskingRule(MaskingRuleType rule) {
		this.maskingRule = rule;
		
	}

	public List<IAtomIdentifier> getChildTables() {
		return this.childTables;
	}

	public void setChildTables(List<IAtomIdentifier> childTables) {
		this.childTables = childTables;
		
	}

	/**
	 * Unlike the other setters, this one writes through to the wrapped atom, and canQuery reads it
	 * back from there.
	 */
	public void setCanQuery(boolean canQuery) {
		this.atom.setCanQuery(canQuery);
		
	}

	public boolean canQuery() {
		return this.atom.canQuery();
	}

	



}
