package com.lanronia.change.data.mapping.specification.api;

import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IMappingComponentIdentity;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * An Atom container may be associated with another Atom container. The
 * containers on either end of the association are <em>mapped</em> between
 * servers.
 */
public interface AssociableAtomContainer {
    
	/**
	 * Null-object container used in place of a missing one. Every query reports an empty,
	 * unassociated, uninspected state, and every setter and the validate call do nothing. Callers
	 * still must null-check getServer, getAssociate, getLastInspectedTime, getIdentity and the
	 * result of accept.
	 */
	public static final AssociableAtomContainer EMPTY_ATOM_CONTAINER = new AssociableAtomContainer() {

		@Override
		public Server getServer() { return null; }

		@Override
		public boolean isAssociated() { return false; }

		@Override
		public AssociableAtomContainer getAssociate() { return null; }

		@Override
		public void setAssociate(AssociableAtomContainer pAtomContainer) {}

		@Override
		public void dissociate() {}

		@Override
		public boolean containsAssociatedComponents() { return false; }

		@Override
		public boolean containsAssociatedAtoms() { return false; }

		@Override
		public void dissociateComponents() {}

		// A new empty list is built on each call, so a caller that adds to the returned list never
		// affects later calls.
		@Override
		public Collection<? extends IAtom> getContainedAtoms() { return new ArrayList<IAtom>(); }

		@Override
		public String getName() { return "";  }

		@Override
		public boolean isExcludedFromComparison() { return false;	}

		@Override
		public void setIsExcludedFromComparison(boolean pIsExcludedFromComparison) {}

		@Override
		public int getPercentageMapped(boolean pConsiderAtomsExcludedFromResolution) { return 0; }

		@Override
		public boolean contentsHaveBeenInspected() { return false; }

		@Override
		public Date getLastInspectedTime() { return null; }

		@Override
		public void setLastInspectedTime(Date pLastInspectedTime) {}

		// Neither visitor method is ever called, so visitors never see this container and the
		// caller gets null instead of a visit result.
		@Override
		public <ReturnType> ReturnType accept(Visitor<ReturnType> pVisitor) { return null; }
		
		@Override
		public IMappingComponentIdentity<? extends AssociableAtomContainer> getIdentity() {
			return null;
		}

		// This is the only boolean query here that answers true, so code that branches on the
		// mapping side treats the empty container as a source.
		@Override
		public boolean isSource() {
			return true;
		}

		@Override
		public MaskingRuleType getDefaultMaskingRule() {
			return MaskingRuleType.NONE;
		}

		@Override
		public void setDefaultMaskingRule(MaskingRuleType pMaskingRuleType) {}

		@Override
		public int getPercentageFiltered(boolean pConsiderAtomsExcludedFromResolution) {
			return 0;
		}

		@Override
		public int getPercentageMasked(boolean pConsiderAtomsExcludedFromResolution) {
			return 0;
		}

		@Override
		public void validate() {}		
	};
	
	/**
     * A visitor interface.
     * <p>
     * Each method defined here represents a primary implementing class of {@link AssociableAtomContainer}.
     * @param <ReturnType>
     */
    public interface Visitor<ReturnType> {
        /**
         * accept a references to a {@link Database}.
         * @return the value returned by the "underlying visit method"
         */        
        public ReturnType visitDatabase(Database pDatabaseRef);
        
        /**
         * accept a reference to a {@link OwnerSlice}.
         * @return the value returned by the "underlying visit method"
         */        
        public ReturnType visitOwnerSlice(OwnerSlice pOwnerSliceRef);
    }
    

    /**
     * @return the server that this atom container represents.
     */
    public Server getServer();

    /**
     * @return true if this object has an {@link AssociableAtomContainer} associate registered.
     */
    public boolean isAssociated();

    /**
     * @return the associated {@link AssociableAtomContainer} object.
     */
    public AssociableAtomContainer getAssociate();

    /**
     * Associates the received {@link AssociableAtomContainer} instance with this
     * object.
     *
     * @param pAtomContainer
     *            the container to associate with this object.
     */
    public void setAssociate(AssociableAtomContainer pAtomContainer);

    /**
     * Dissociates this object from its associate. If there is no associate,
     * this method has no effect and will accomplish nothing.
     */
    public void dissociate();

    /**
     * If this atom container is associable and has associated components, it is
     * likely that it should not be dissociated. These components prevent it
     * from being dissociated.
     *
     * @return true if this atom container has any associated components.
     */
    public boolean containsAssociatedComponents();

    /**
     *
     * @return true if this atom container perceives that its contained atoms are associated.
     */
    public boolean containsAssociatedAtoms();

    /**
     * Recursive dissociation. Greedily remove the associations beneath this container.
     */
    public void dissociateComponents();

    /**
     * @return the atoms contained by this atom container. If a breadth-first
     *         traversal was performed, this list would contain only the atoms
     *         contained at the level/breadth started at the original atom
     *         container that this operation was originally invoked on.
     */
    public Collection<? extends IAtom> getContainedAtoms();

    /**
     * @return name of this container.
     */
    public String getName();

    /**
     * @return true if this container has been excluded from mapping comparison.
     */
    public boolean isExcludedFromComparison();

    /**
     * @param pIsExcludedFromComparison
     *            set this flag to true to exclude this container from the
     *            server-comparison algorithm.
     */
    public void setIsExcludedFromComparison(boolean pIsExcludedFromComparison);

    /**
     * This method recursively looks at contained atoms vs the mapped state of
     * those atoms and the percentage is returned.
     *
     * @param pConsiderAtomsExcludedFromResolution if true, include atoms that should be ignored (excluded
     *                               from resolution) for the purpose of comparing the mapping percentage
     *                               statistics
     *
     * @return 0-100 if this container contains no atoms, return 0.
     */
    public int getPercentageMapped(boolean pConsiderAtomsExcludedFromResolution);

    
    /**
     * Takes the same flag as getPercentageMapped. The empty container returns 0.
     */
    public int getPercentageFiltered(boolean pConsiderAtomsExcludedFromResolution);
    
    public int getPercentageMasked(boolean pConsiderAtomsExcludedFromResolution);
    
    /**
     * Returns true if the server representing this atom container has been
     * inspected in some fashion to populate the contents of this atom
     * container.
     *
     * @return true if this container has been inspected.
     */
    public boolean contentsHaveBeenInspected();

    /**
     * @return the time of last inspection, null if it has not been inspected.
     */
    public Date getLastInspectedTime();

    /**
     * @param pLastInspectedTime notify this container that it was last inspected at this
     *                           time. If this value is null, it indicates that the mapping
     *                           framework believes that the server hasn't been inspected.
     */
    public void setLastInspectedTime(Date pLastInspectedTime);

    /**
     * Accepts a reference to a {@link Visitor} and returns a single value.
     *
     * @param pVisitor reference to a {@link Visitor}.
     *
     * @return a single value of generic type.
     */
    public <ReturnType> ReturnType accept(Visitor<ReturnType> pVisitor);
    
    /**
     * Returns a data identity created from this object.
     */
    public IMappingComponentIdentity<? extends AssociableAtomContainer> getIdentity();
    
    /**
     * Tells which side of the mapping this container sits on. Atoms, columns and servers expose
     * the same query.
     */
    boolean isSource();

    /**
     * The empty container always reports NONE and ignores the setter.
     */
    MaskingRuleType getDefaultMaskingRule();

    void setDefaultMaskingRule(MaskingRuleType defaultMaskingRule);

    /**
     * Validates this object and its properties.
     */
    public void validate();
}
