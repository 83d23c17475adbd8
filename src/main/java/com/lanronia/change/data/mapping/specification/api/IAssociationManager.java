/*
 * Declares the bookkeeping contract for a mapping specification: recording, querying and removing
 * associations between containers, atoms and columns, mappings between atoms and columns, and
 * access to the individual stored state entry of each associable or mappable. Most operations are
 * overloaded for AssociableAtomContainerImpl, SimpleAtom and SimpleColumn, and Java picks the
 * overload from the argument's declared type, so the same object passed as IAssociable reaches the
 * generic overloads instead. Options, a comparison-key update flag and a mapping specification set
 * after construction configure the manager, and initialize and repopulateAssociatedPair act on it
 * as a whole.
 */
package com.lanronia.change.data.mapping.specification.api;

import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.AssociableAtomContainerImpl;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IAssociable;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IAssociation;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IAtomAssociation;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IAtomMappingEntry;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IColumnMappingEntry;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IMappable;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IStorableIndividualAssociableState;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IStorableIndividualMappableState;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleAtom;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleColumn;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleMappingSpecification;
import com.lanronia.change.data.mapping.specification.api.impl.persistent.PopulationStep;
import com.lanronia.change.data.mapping.validation.IMappingValidator;

public interface IAssociationManager {
	IMappingValidator getMappingValidator();
	
	//==== ASSOCIABLES

	//#### FOR ASSOCIABLE
	boolean isAssociated(AssociableAtomContainerImpl pAssociable);

	/**
	 * Overload for atoms; only arguments whose declared type is SimpleAtom land here.
	 */
	boolean isAssociated(SimpleAtom pAssociable);

	boolean isAssociated(SimpleColumn pAssociable);

	//#### FOR ASSOCIABLE

	AssociableAtomContainerImpl getAssociate(AssociableAtomContainerImpl pAssociable);

	SimpleAtom getAssociate(SimpleAtom pAssociable);

	SimpleColumn getAssociate(SimpleColumn pAssociable);

	//#### FOR ASSOCIABLE
	void associate(AssociableAtomContainerImpl pSourceAssociable,
					AssociableAtomContainerImpl pTargetAssociable);

	/**
	 * Parameter order fixes which atom is the source side and which the target side.
	 */
	void associate(SimpleAtom pSourceAssociable,
					SimpleAtom pTargetAssociable);

	void associate(SimpleColumn pSourceAssociable,
					SimpleColumn pTargetAssociable);

	//#### FOR ASSOCIABLE
	void dissociate(IAssociable pAssociable);

	//#### FOR ASSOCIABLE
	IAssociation getAssociation(SimpleColumn pColumn);

	/**
	 * The atom overload returns the narrower IAtomAssociation, while the column and container
	 * overloads return plain IAssociation.
	 */
	IAtomAssociation getAssociation(SimpleAtom pAtom);

	IAssociation getAssociation(AssociableAtomContainerImpl pDatabase);

	//#### FOR ASSOCIABLE
	IStorableIndividualAssociableState getIndividualEntryFor(IAssociable pAssociable);

	// #### IMappable
	IStorableIndividualMappableState getIndividualEntryFor(IMappable pMappable);

	//#### FOR ASSOCIABLE
	boolean hasIndividualEntryFor(IAssociable pAssociable);

	//#### FOR ASSOCIABLE
	void removeIndividualEntryFor(IAssociable pAssociable);

	// ==== MAPPABLES

	// #### FOR MAPPABLE
	boolean isMapped(SimpleAtom pAtom);

	boolean isMapped(SimpleColumn pColumn);

	// #### FOR MAPPABLE
	SimpleAtom getCorrespondingAtomInMapping(SimpleAtom pAtom);

	SimpleColumn getCorrespondingColumnInMapping(SimpleColumn pColumn);

	// #### FOR MAPPABLE
	void map(SimpleAtom pAtomInMapping1, SimpleAtom pCorresonpdingAtomInMapping2);

	/**
	 * The first column comes from mapping 1 and the second is its counterpart in mapping 2,
	 * matching the argument order of the atom overload.
	 */
	void map(SimpleColumn pColumnInMapping1, SimpleColumn pCorrespondingColumnInMapping2);

	// #### FOR MAPPABLE
	public void unmap(IMappable pMappable);

	//#### FOR MAPPABLE
	public void unmapWithoutProhibitingAutomaticRemapping(IMappable pMappable);

	//#### FOR MAPPABLE
	public IAtomMappingEntry getMappingEntry(SimpleAtom pAtom);

	/**
	 * The column overload returns IColumnMappingEntry, paired with IAtomMappingEntry for atoms.
	 */
	IColumnMappingEntry getMappingEntry(SimpleColumn pColumn);

	// ==== OTHER

	void initialize();

	//#### FOR ASSOCIABLE
	boolean isAssociated(IAssociable pAssociable);

	//#### FOR ASSOCIABLE
	IAssociation getAssociation(IAssociable pAssociable);

	/**
	 * MappingOptions holds its Option flags as an int bit mask; see MappingOptions.isEnabled.
	 */
	void setMappingOptions(MappingOptions pMappingOptions);

	MappingOptions getMappingOptions();

	/**
	 * Flag that is read back through isUpdateComparisonKey.
	 */
	void setUpdateComparisonKey(boolean pUpdateComparisonKey);

	boolean isUpdateComparisonKey();

	void discardInternalStateRegarding(IAssociable pAssociable);

	/**
	 * Sets the mapping specification that holds this manager retroactively, for
	 *  those cases (such as in testing) where it is initially instantiated without it.
	 * @param pMappingSpecification
	 */
	void setMappingSpecification(SimpleMappingSpecification pMappingSpecification);

	/**
	 * Each container is passed with its own PopulationStep, matched by position: pStatus1 goes
	 * with pAssociatedDatabase1, and pStatus2 with pAssociatedDatabase2.
	 */
	void repopulateAssociatedPair(AssociableAtomContainerImpl pAssociatedDatabase1,
			AssociableAtomContainerImpl pAssociatedDatabase2,
			PopulationStep pStatus1,
			PopulationStep pStatus2);
}
