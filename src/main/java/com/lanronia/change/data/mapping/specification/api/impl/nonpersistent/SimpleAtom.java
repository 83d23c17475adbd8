/*
 * Models one table (atom) on one side of a mapping, holding its columns, predefined keys,
 * foreign-key scripts and validation messages in memory. Mapping and association state is not kept
 * here: each such query goes to the association manager reached through the containing database,
 * and per-atom settings go through an AtomAssociable wrapper. Operations that change a mapping
 * validate the source side of the pair, copy the validator's errors and warnings into this atom,
 * and unmap again when the result is not mappable. Construction registers the atom with its
 * database.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.server.schema.IAtomIdentifier;
import com.lanronia.change.data.mapping.specification.api.IAssociationManager;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.specification.api.IKey;
import com.lanronia.change.data.mapping.validation.IMappingValidator;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.ValidatorMessage;
import com.lanronia.change.data.mapping.validation.impl.ValidationResult;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.Assert;

public class SimpleAtom implements IAtomWithFineGrainControl   {
	private final SimpleDatabase containingDatabase;
	private final String ownerName;
	private final String name;
	/**
	 * Fixed at construction; the three-argument constructor sets it to true.
	 */
	private final boolean includedInResolution;
	private boolean containCheckConstraints;
	/**
	 * Stays true until setCanQuery changes it.
	 */
	private boolean canQuery = true;
	
	private final Collection<SimpleColumn> columns = new ArrayList<SimpleColumn>();
	private final Collection<IKey> predefinedKeys = new ArrayList<IKey>();
	/**
	 * Both script collections stay null until their setters are called.
	 */
	private Collection<String> dropForeignKeyScript;
	private Collection<String> createForeignKeyScript;
	private String identityColumn = null;
	private List<IAtomIdentifier> referencedTableIDs; 
	private List<IAtomIdentifier> childTables;
	/**
	 * Cleared and refilled by updateValidationResults after each validation;
	 * isExcludedFromComparison treats any error here as excluding the atom.
	 */
	private List<ValidatorMessage> errors = new ArrayList <ValidatorMessage> ();
	private List<ValidatorMessage> warnings = new ArrayList <ValidatorMessage> ();
	
	public SimpleAtom(String name, SimpleDatabase containingDatabase, String ownerName) {
		this(name, containingDatabase, ownerName,true);
	}
	
	public SimpleAtom(String name, SimpleDatabase containingDatabase, String ownerName, boolean includedInResolution) {
		this.containingDatabase = containingDatabase;
		this.ownerName = ownerName;
		this.name = name;
		this.includedInResolution = includedInResolution;
		referencedTableIDs = new ArrayList<IAtomIdentifier>();
		childTables = new ArrayList <IAtomIdentifier> ();
		// Runs last, after name, owner and flags are set, so the database sees a fully initialised
		// atom.
		containingDatabase.addAtom(this);
	}
	
	private IMappingValidator getValidator(){
		// This is a Java assert, which runs only when assertions are enabled.
		assert(getAssociationManager() != null);
		return getAssociationManager().getMappingValidator();
	}

	void addColumn(SimpleColumn column) {
		// Fails an Eclipse Assert when the name duplicates an existing column, so the column is
		// not added.
		checkThatNoExistingColumnHasName(column.getName());
		columns.add(column);
	}

	private void checkThatNoExistingColumnHasName(String columnName) {
		for (IColumn column: getColumns()) {
			Assert.isTrue(!column.getName().equals(columnName));
		}
	}

	public SimpleOwnerSlice getOwnerSlice() {
		// The owner slice is looked up in the database on each call, not stored in the atom.
		return containingDatabase.getOwnerSliceContaining(this);
	}
	
	String getOwnerName() { 
		return ownerName; 
	}

	SimpleDatabase getContainingDatabase() { 
		return containingDatabase; 
	}

	public SimpleAtom getCorrespondingAtomInMapping() {
		Assert.isTrue(isMapped());
		return getAssociationManager().getCorrespondingAtomInMapping(this);
	}
	
	public String getName() {
		return name;
	}
	
	public boolean isMapped() {
		return getAssociationManager().isMapped(this);
	}
	
	public boolean isAssociated() {
		return getAssociationManager().isAssociated(this);
	}
	
	public SimpleAtom getAssociate() {
		Assert.isTrue(isAssociated());
		return getAssociationManager().getAssociate(this);
	}
	
	IAssociationManager getAssociationManager() {
		return containingDatabase.getAssociationManager();
	}

	public Collection<IKey> getAvailablePredefinedComparisonKeys() {
		// Keeps only the predefined keys flagged as comparison keys, in their original order.
		return Predicates.selectSubsequence(getPredefinedKeys(), new Predicate<IKey>() {
			public boolean evaluateOn(IKey predefinedKey) {
				return predefinedKey.isComparisonKey();
			}
		});
	}

	public Collection<SimpleColumn> getColumns() {
		// Returns the backing collection itself, not a copy.
		return columns;
	}
	
	private IAtomMappingEntry getMappingEntry() {
		Assert.isTrue(isMapped());
		return getAssociationManager().getMappingEntry(this);
	}
	
	public IKey getCurrentComparisonKey() {
		Assert.isTrue(isMapped());
		return getMappingEntry().getCurrentComparisonKeyOf(this);
	}
	
	public boolean isExcludedFromComparison() {
		// A target atom mapped to a source defers to that source, so both sides report the same
		// answer. Otherwise the atom is excluded if it has validation errors, no columns, its
		// exclusion flag set, or no mapping. Example: a source atom with one error returns true
		// even when its flag is false.
		if (!isSource() && isMapped() && getCorrespondingAtomInMapping().isSource()){
				return getCorrespondingAtomInMapping().isExcludedFromComparison();
		}
		else if (!getErrors().isEmpty() || getColumns().isEmpty() || getAsAssociable().isExcludedFromComparison() || !isMapped()){
				return true;
		}
		return false;
	}
	
	public IValidationResult setIsExcludedFromComparison(boolean isExcludedFromComparison) {
		// The atom must sit in an associated owner slice or database; an unmapped atom gets an
		// empty result and its flag is left unchanged.
		Assert.isTrue(hasContainingAssociatedContainer());
		if (!isMapped())
			return new ValidationResult();
		IAtom source = isSource() ? this : getCorrespondingAtomInMapping();
		// Validation runs and its messages are stored before the new flag is written.
		IValidationResult result = getValidator().validateMappedTable(source);
		updateValidationResults(result);
		getAsAssociable().setIsExcludedFromComparison(isExcludedFromComparison);
		return result;
	}
	
	public void validate() {
		// Leaves the existing errors and warnings in place for an unmapped atom.
		if (!isMapped())
			return;
		IAtom source = isSource() ? this : getCorrespondingAtomInMapping();
		IValidationResult result = getValidator().validateMappedTable(source);
		updateValidationResults(result);
	}
	

    /**
     * Validates the pair with source and target ordered by which side this atom is on; a null
     * result counts as mappable. On success the containers must already be associated, the manager
     * associates the atoms, and the source side is revalidated, with unmap undoing the change when
     * that result is not mappable. Either way the final result is stored and returned.
     */
    public IValidationResult setAssociate(IAtom correspondingAtomInMapping) {
		Assert.isTrue(correspondingAtomInMapping instanceof SimpleAtom);
		IAtom source = isSource() ? this : correspondingAtomInMapping;
		IAtom target = isSource() ? correspondingAtomInMapping : this;
		IValidationResult result = getValidator().validateTablesForMapping(source, target);
		if (result == null || result.isMappable()) {
			checkContainingAssociatedContainerIsAssociatedWithThatOf((SimpleAtom) correspondingAtomInMapping);
			getAssociationManager().associate(this, (SimpleAtom) correspondingAtomInMapping);
			result = getValidator().validateMappedTable(source);
			if (result !=null)
				if (!result.isMappable())
					unmap();
		}
		updateValidationResults(result);
		return result;
	}
    
    private void updateValidationResults(IValidationResult result){
    	// Clearing first means a null result leaves the atom with no errors or warnings.
    	errors.clear();
    	warnings.clear();
    	if (result != null){
    		errors.addAll(result.getErrorMessages());
    		warnings.addAll(result.getWarningMessages());
    	}
    	
    }
    public void makeValid(){
    	SimpleAtom atom = null;
    	// Only mapped atoms are revalidated; the source side of the pair is what gets validated,
    	// and a non-mappable result unmaps this atom.
    	if (isMapped()){
    		if (isSource())
    			atom = this;
    		else
    			atom = getCorrespondingAtomInMapping();
    	IValidationResult result = getValidator().validateMappedTable(atom);
    	updateValidationResults(result);
    	if (result !=null)    	 
	    	if (!result.isMappable())
	    		unmap();
    	}
    }
	
	/**
	 * Follows the same steps as setAssociate but calls map, and proceeds when the first validation
	 * has no errors rather than when it reports mappable.
	 */
	public IValidationResult setCorrespondingAtomInMapping(IAtom correspondingAtomInMapping) {
		Assert.isTrue(correspondingAtomInMapping instanceof SimpleAtom);
		IAtom source = isSource() ? this : correspondingAtomInMapping;
		IAtom target = isSource() ? correspondingAtomInMapping : this;
		IValidationResult result = getValidator().validateTablesForMapping(source, target);
		if (result == null || !result.containsErrors()) {
			checkContainingAssociatedContainerIsAssociatedWithThatOf((SimpleAtom) correspondingAtomInMapping);
			getAssociationManager().map(this, (SimpleAtom) correspondingAtomInMapping);
			result = getValidator().validateMappedTable(source);
			if (result !=null)
				if (!result.isMappable())
					this.unmap();
		}
		updateValidationResults(result);
		return result;
	}
	
	private void checkContainingAssociatedContainerIsAssociatedWithThatOf(SimpleAtom otherAtom) {
		// Fails an Assert before any mapping change unless both atoms' containing associated
		// containers are associated with each other.
		Assert.isTrue(getContainingAssociatedContainer().isAssociatedWith(otherAtom.getContainingAssociatedContainer()));
	}
	
	public boolean hasContainingAssociatedContainer() {
		// The owner slice or, failing that, its database can serve as the associated container.
		if (getOwnerSlice().isAssociated() || getOwnerSlice().getDatabase().isAssociated()) {
			return true;
		}
		return false;
	}
	
	public AssociableAtomContainerImpl getContainingAssociatedContainer() {
		Assert.isTrue(hasContainingAssociatedContainer());
		// When both are associated, the owner slice is returned.
		if (getOwnerSlice().isAssociated()) return getOwnerSlice();
		
		Assert.isTrue(getOwnerSlice().getDatabase().isAssociated());
		return getOwnerSlice().getDatabase();
	}
	
	public void unmap() {
		// Unmapping goes through a newly built AtomAssociable for this atom.
		getAsAssociable().unmap();
	}

	
	public String getSelectiveComparisonSqlString() {
		Assert.isTrue(isAssociated());
		return getAssociation().getSelectiveComparisonSqlStringFor(this);
	}
	
	public boolean hasSelectiveComparisonSqlString() {
		// Returns false instead of failing an Assert when the atom is not associated.
		if (!isAssociated())
			return false;
		return getAssociation().hasSelectiveComparisonSqlString(this);
	}
	
	IAtomAssociation getAssociation() {
		Assert.isTrue(isAssociated());
		return getAssociationManager().getAssociation(this);
	}
	
	public void setIndividualSelectiveComparisonSqlString(String selectiveComparisonSqlStringForThisAtom) {
		Assert.isTrue(isMapped());
		// Associates with the mapped counterpart before getAssociation is called; the validation
		// result of setAssociate is not checked here.
		setAssociate(getCorrespondingAtomInMapping());
		getAssociation().setIndividualSelectiveComparisonSqlString(this, selectiveComparisonSqlStringForThisAtom);
	}
	
	public void setSharedSelectiveComparisonSqlString(String selectiveComparisonSqlStringToShare) {
		Assert.isTrue(isMapped());
		setAssociate(getCorrespondingAtomInMapping());
		// No atom is passed, so the string is set on the association rather than for this side
		// alone.
		getAssociation().setSharedSelectiveComparisonSqlString(selectiveComparisonSqlStringToShare);
	}
	
	public boolean sharesSelectiveComparisonSqlString() {
		if (!isAssociated())
			return false;
		return getAssociation().isSelectiveComparisonSqlStringShared();
	}
	
	public void clearSelectiveComparisonSqlString() {
		if (!isAssociated())
			return;
		getAssociation().clearSelectiveComparisonSqlString();
	}
	
	/**
	 * Linear search by exact, case-sensitive name; throws ColumnDoesNotExistException when no
	 * column matches.
	 */
	IColumn getColumn(String columnName) throws ColumnDoesNotExistException {
		for (IColumn column: getColumns()) {
			if (column.getName().equals(columnName)) {
				return column;
			}
		}
		
		throw new ColumnDoesNotExistException(columnName, this);
	}
	
	void addPredefinedKey(SimpleKey predefinedKey) {
		// Only keys that report isPredefined are accepted.
		Assert.isTrue(predefinedKey.isPredefined());
		predefinedKeys.add(predefinedKey);
	}
	
	public Collection<IKey> getPredefinedKeys() {
		return predefinedKeys;
	}
	
	public void setPredefinedCurrentComparisonKey(IKey predefinedComparisonKey) {
		Assert.isTrue(isMapped());
		// Keys that are not comparison keys are ignored without error. Otherwise the key is set,
		// the mapping entry stops varying the comparison key automatically, and the atom is
		// associated with its counterpart.
		if (predefinedComparisonKey.isComparisonKey()) {
			setPredefinedCurrentComparisonKeyInternal(predefinedComparisonKey);
			getMappingEntry().disallowAutomaticVariationOfComparisonKey();	
			setAssociate(getCorrespondingAtomInMapping());
		}
	}
	public void setPredefinedCurrentComparisonKeyInternal(IKey predefinedComparisonKey) {
		Assert.isTrue(isMapped());		
		// The key must belong to this atom; with no equals override in this class, this compares
		// by object identity.
		Assert.isTrue(equals(predefinedComparisonKey.getContainingAtom()));
		Assert.isTrue(predefinedComparisonKey.isComparisonKey());
		Assert.isTrue(predefinedComparisonKey.isPredefined());
		getMappingEntry().setPredefinedCurrentComparisonKeys(predefinedComparisonKey);
		// The association is told of the change only when one exists.
		if (isAssociated() && getAssociation() != null)
			getAssociation().notifyOfChanges();
	}
	
	
	public void useCustomComparisonKey() {
		Assert.isTrue(isMapped());
		// Associates first, then switches the mapping entry to a custom key, links each key column
		// to its counterpart, and validates the source side of the mapping.
		setAssociate(getCorrespondingAtomInMapping());
		getMappingEntry().useCustomComparisonKey();
		// The cast requires every column of the current comparison key to be a SimpleColumn.
		for (IColumn column: getCurrentComparisonKey().getColumns()) {
			((SimpleColumn) column).associateWithCorrespondingColumn();		
		}
		updateValidationResults(getValidator().validateMappedTable(isSource() ? this : getCorrespondingAtomInMapping()));
	}
	
	IKey getCustomComparisonKeySnapshot() {
		// Builds a new custom key from the columns currently flagged as comparison-key members, in
		// column order, without changing the mapping entry.
		SimpleKey customKeySnapshot = SimpleKey.createCustomKey(this);
		for (IColumn column: getColumns()) {
			if (column.isMemberOfCurrentComparisonKey()) {
				customKeySnapshot.addColumn(column);
			}
		}
		
		return customKeySnapshot;
	}
	
	public boolean containsColumnsAllowedInAComparisonKey() {
		if (!getColumnsAllowedInAComparisonKey().isEmpty())
			return true;
		return false;
	}
	
	Collection<SimpleColumn> getColumnsAllowedInAComparisonKey() {
		// Collects every column whose canBeMemberOfAComparisonKey is true, in column order; an
		// atom with no columns gives an empty list.
		Collection<SimpleColumn> mappedColumns = new ArrayList<SimpleColumn>();
		for (SimpleColumn column: getColumns()) {
			if (column.canBeMemberOfAComparisonKey()){
				mappedColumns.add(column);
			}
		}

		return mappedColumns;
	}
	

	public boolean isMappedTo(IAtom otherAtom) {
		// Both atoms must be mapped and this atom's counterpart must equal otherAtom; an unmapped
		// atom gives false without calling getCorrespondingAtomInMapping.
		if (isMapped() && otherAtom.isMapped() && getCorrespondingAtomInMapping().equals(otherAtom))
			return true;
		
		return false;
	}

	public boolean isAssociatedWith(SimpleAtom otherAtom) {
		if (isAssociated() && otherAtom.isAssociated() && getAssociate().equals(otherAtom))
			return true;
		return false;
	}

	public boolean mustNotBeMapped() {
		return getAsAssociable().mustNotBeMapped();
	}
	
	public AtomAssociable getAsAssociable() {
		// A new wrapper is created on each call.
		return new AtomAssociable(this);
	}
	
	void discard() {
		// Each column's state is released from the association manager before the atom's own
		// state.
		for (SimpleColumn column: getColumns()) {
			getAssociationManager().discardInternalStateRegarding(column.getAsAssociable());
		}
		getAssociationManager().discardInternalStateRegarding(this.getAsAssociable());
	}
	
	public void setDropForeignKeyScript(Collection<String> dropForeignKeyScript) {
	    this.dropForeignKeyScript = dropForeignKeyScript;
    }
	
	public void setCreateForeignKeyScript(Collection<String> createForeignKeyScript) {
	    this.createForeignKeyScript = createForeignKeyScript;
    }
	
	public Collection<String> getCreateForeignKeyStatements() {
	    return createForeignKeyScript;
    }
	
	public Collection<String> getDropForeignKeyStatements() {
	    return dropForeignKeyScript;
    }

	public boolean isIncludedInResolution() {	    
	    return this.includedInResolution;
    }

	
	public boolean containsColumnsForComparison(){
		// True as soon as any column is mapped and not excluded; an atom with no columns gives
		// false.
		for (IColumn c: columns){
			if (c.isMapped() && !c.isExcludedFromComparison()){
				return true;
			}
		}
		return false;
	}
	
	
	public void setIdentityColumnName(String identityColumn) {

		this.identityColumn = identityColumn;
		
	}

	public String getIdentityColumnName(){
		return identityColumn;
	}

	public boolean isView() {
		// This class reports false for both view and materialized query table.
		return false;
	}

	public boolean isMaterializedQueryTable(){
		return false;
	}

	public boolean isSource(){
		// Whether the atom is on the source or target side is decided by its containing database.
		return containingDatabase.isSource();
	}

	public Collection<IKey> getAllPredefinedKeys() {
		// Returns the same backing collection as getPredefinedKeys.
		return predefinedKeys;
	}
	
	public List<ValidatorMessage> getErrors() {
		return errors;
	}

	public List<ValidatorMessage> getWarnings() {
		return warnings;
	}

	public void setContainCheckConstraints(boolean value) {
		this.containCheckConstraints = value;		
	}


	public boolean containCheckConstraints() {
		return this.containCheckConstraints;
	}

	public List<IAtomIdentifier> getReferencedTables() {
		return referencedTableIDs;
	}
	
	public MaskingRuleType getDefaultMaskingRule() {
		// USE_DEFAULT defers to the containing associated container, which must exist or an Assert
		// fails; example: with USE_DEFAULT in an associated owner slice, the slice's rule is
		// returned.
		if (isDefaultMakingRuleInherited())
			return getContainingAssociatedContainer().getDefaultMaskingRule();
		else
			return getAsAssociable().getMaskingRule();
		
	}
	public boolean isDefaultMakingRuleInherited() {
		// Only USE_DEFAULT counts as inherited; any other rule is this table's own.
		if (getAsAssociable().getMaskingRule() == MaskingRuleType.USE_DEFAULT)
			return true;
		return false;
	}
	/**
	 * Sets the default masking rule of this table. A mapped but not yet associated table
	 * is associated with its counterpart first.
	 */
	public void setDefaultMaskingRule(MaskingRuleType rule) {
		if (!isAssociated() && isMapped()){
			setAssociate(getCorrespondingAtomInMapping());
		}
		getAsAssociable().setMaskingRule(rule);
	}

	public List<IAtomIdentifier> getChildTables() {
		return childTables;
	}
	
	public void setChildTables(List<IAtomIdentifier> childTables) {
		// Replaces the list reference rather than copying its elements.
		this.childTables = childTables;
	}

	public void setCanQuery(boolean canQuery) {
		this.canQuery = canQuery;
	}
	
	public boolean canQuery() {
		return this.canQuery;
	}

	
}
