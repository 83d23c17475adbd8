package com.lanronia.change.data.mapping.specification.api;

import com.lanronia.change.data.mapping.server.schema.IAtomIdentifier;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.ValidatorMessage;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

import java.util.Collection;
import java.util.List;

/**
 * An atom belongs to an owner slice, holds columns, keys and foreign-key scripts, and corresponds
 * to at most one atom on the other side of the mapping.
 */
public interface IAtom
{
	// ==== FUNCTIONALITY
	/**
	 * @return the name of this atom.
	 */
	public String getName();

	/**
	 * @return the owner slice that contains this atom.
	 */
	public OwnerSlice getOwnerSlice();

	/**
	 * @return true if this Atom is mapped to another Atom.
	 */
	public boolean isMapped();

	/**
	 *
	 * @return the Atom i correspond to, or null if no Atom corresponds.
	 */
	public IAtom getCorrespondingAtomInMapping();

	/**
	 * @param pAtom
	 *            set the Atom I correspond to.
	 * @return the result of validating the association.
	 */
	public IValidationResult setAssociate(IAtom pAtom);

	// ==== WARNINGS AND ERRORS

	/**
	 * assume the mapping is valid, gather up the errors, and report on them.
	 * 
	 * @return a list of the errors associated with this Atom.
	 */
	public List<ValidatorMessage> getErrors();

	/**
	 * assume that the mapping is valid and report on the warnings.
	 * 
	 * @return a list of the warnings defined for this Atom.
	 */
	public List<ValidatorMessage> getWarnings();

	/**
	 * un-map this Atom from the object that it currently is mapped to.
	 */
	public void unmap();

	/**
	 * do all validation for this Atom, includes recursive validation of owned
	 * objects.
	 */
	public void validate();

	/**
	 * @return is this Atom filtered out of this module?
	 */
	public boolean isExcludedFromComparison();

	/**
	 * set this Atom's comparison filter flag.
	 * 
	 * @param pFilterFlag
	 */
	public IValidationResult setIsExcludedFromComparison(boolean pFilterFlag);

	// ==== COMPUTED AND CACHED VALUES

	/**
	 *
	 * @return the columns contained by this Atom. never returns null (returns an
	 *         empty collection if there are no contained columns).
	 */
	public Collection<? extends IColumn> getColumns();

	// ==== REFERENTIAL INTEGRITY
	/**
	 * @return the set of drop statements for affected tables
	 * 		that are related to Foreign Key on this table.
	 */
	public Collection<String> getDropForeignKeyStatements();

	/**
	 * @return the set of create statements for FK constraints on affected
	 * 		tables that are related to Foreign Key on this table.
	 */
	public Collection<String> getCreateForeignKeyStatements();
	
	/**
	 * Associate the received drop foreign key scripts with this object.
	 *
	 * @param pScripts the scripts to associate and store with this
	 *    object.
	 */
	public void setDropForeignKeyScript(Collection<String> pScripts);
	
	/**
	 * Associate the received create foreign key scripts with this object.
	 *
	 * @param pScripts the scripts to associate and store with this
	 *    object.
	 */
	public void setCreateForeignKeyScript(Collection<String> pScripts);
	
	// ==== COMPARISON KEYS

	/**
	 * @return The currently-applied comparison key, or if there is none
	 *         currently applied, return null.
	 */
	public IKey getCurrentComparisonKey();

	/**
	 * @param pKey the predefined key to use as the current comparison key.
	 */
	public void setPredefinedCurrentComparisonKey(IKey pKey);
	
	/**
	 * Uses the current comparison key, but allows it to be customized.
	 */
	public void useCustomComparisonKey();
	
	/**
	 * @return primary, unique, unique-indexed keys
	 */
	public Collection<IKey> getAvailablePredefinedComparisonKeys();
	
	/**
	 * @return all predefined keys
	 */
	public Collection<IKey> getAllPredefinedKeys();
	
	/**
	 * @return true if this Atom has any columns that are allowed in
	 *         a comparison key as defined by the current implementing
	 *         class.
	 */
	public boolean containsColumnsAllowedInAComparisonKey();
	
	// ==== COMPARISON
	
	/**
	 * @return true if the comparison condition is non-null &amp;&amp; the trim
	 *         character count is greater than 0.
	 */
	public boolean hasSelectiveComparisonSqlString();
	
	/**
	 * Use hasSelectiveComparisonSqlString first to find out whether this value is non-null and
	 * non-blank.
	 */
	public String getSelectiveComparisonSqlString();
	
	/**
	 * There are two setters for the comparison condition, shared and individual. This query
	 * reports which kind is held.
	 */
	public boolean sharesSelectiveComparisonSqlString();
	
	public void setSharedSelectiveComparisonSqlString(String sSelectiveComparisonSqlString);
	
	public void setIndividualSelectiveComparisonSqlString(String pSelectiveComparisonSqlString);

	/**
	 * After clearing, the atom takes part in comparison with no selective condition.
	 */
	public void clearSelectiveComparisonSqlString();
	
	// ==== Associations
	/**
	 * @return the {@link AssociableAtomContainer} that contains this Atom.
	 */
	public AssociableAtomContainer getContainingAssociatedContainer();

	/**
	 * @return true if this Atom's containing {@link AssociableAtomContainer}
	 *         exists and is not null.
	 */
	public boolean hasContainingAssociatedContainer();

	/**
	 * If the source parent associated snapshot container is excluded, then
	 * this Atom has "filtered" status. Otherwise if it isn't mapped it is
	 * considered to be "missing", otherwise it is neither filtered nor
	 * missing.
	 * 
	 * @return true if this Atom is included in resolution.
	 */
	public boolean isIncludedInResolution();


	/**
	 * @return 'true' if there is at least one column on the left side that is
	 *         set to 'include in comparison', 'false otherwise
	 */
	public boolean containsColumnsForComparison();

   /**
	* @return the identity column name, null if there is no identity column
	*/
	public String getIdentityColumnName();
	
	/**
	 * Views and materialized query tables are reported separately from plain tables.
	 */
	public boolean isView();
	
    public boolean isMaterializedQueryTable();
    
    /**
     * Tells which side of the mapping this atom is on, as the container and column queries do.
     */
    public boolean isSource();
	
    public boolean containCheckConstraints();
    
    /**
     * Related tables are returned as identifiers, not as atoms. The state factory copies each of
     * them into a new identifier.
     */
    public List<IAtomIdentifier> getReferencedTables();
    
    public List<IAtomIdentifier> getChildTables();
    
    /**
     * Works together with isDefaultMakingRuleInherited, which tells whether this rule was set on
     * the atom itself.
     */
    public MaskingRuleType getDefaultMaskingRule();
    
    public void setDefaultMaskingRule(MaskingRuleType pMaskingRuleType);
    
    public boolean isDefaultMakingRuleInherited();

	/**
	 * Paired with canQuery, which reads the flag back.
	 */
	void setCanQuery(boolean pCanQuery);

	boolean canQuery();
}
