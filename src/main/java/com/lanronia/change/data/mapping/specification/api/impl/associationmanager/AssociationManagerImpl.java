/*
 * Keeps two one-to-one pairings between objects on a source server and a target server. The first
 * is an association set over containers, atoms and columns; the second is a mapping over atoms and
 * columns. Each pairing lives in an InjectivePartialFunction whose observer, installed in the
 * constructor, keeps side tables keyed by the source-side member (association objects and atom and
 * column mapping entries) in step with each pair that is added or removed. Public calls wrap the
 * domain objects, choose forward or inverse lookup through isOnSource, and go through relate and
 * unrelate. While automatic updating is on, mapping an atom or associating a container also runs
 * the column or table matching and the choice of comparison key. Per-associable individual state
 * is cached separately and created lazily by a factory that the subclass supplies.
 */
package com.lanronia.change.data.mapping.specification.api.impl.associationmanager;

import com.lanronia.change.data.mapping.algorithm.ComparisonKeyUtil;
import com.lanronia.change.data.mapping.algorithm.MapColumns;
import com.lanronia.change.data.mapping.algorithm.MapTables;
import com.lanronia.change.data.mapping.specification.api.IKey;
import com.lanronia.change.data.mapping.specification.api.MappingOptions;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.AssociableAtomContainerImpl;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.AssociablePairVisitor;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.AssociationSetModificationContext;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.AtomAssociable;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.AtomContainerAssociable;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.AtomMappingEntry;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.ColumnAssociable;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.ColumnMappingEntry;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IAssociable;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IAssociation;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IAssociationFactory;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IAtomAssociation;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IAtomMappingEntry;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IColumnMappingEntry;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IIndividualStateFactory;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IMappable;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IStorableIndividualAssociableState;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IStorableIndividualMappableState;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.InjectivePartialFunction;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.MappablePairVisitor;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.MappingModificationContext;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleAtom;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleColumn;
import com.lanronia.change.data.mapping.validation.IMappingValidator;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Assert;

/**
 * Implementation of AssociationManager.
 */
public abstract class AssociationManagerImpl extends AssociationManager {

	/**
	 * Holds pairs from a source-side associable to a target-side associable, with at most one
	 * partner on each side. Its observer mirrors every added or removed pair into
	 * associableOnSourceToAssociation.
	 */
	private final InjectivePartialFunction<IAssociable, IAssociable, AssociationSetModificationContext> associationSet;

	/**
	 * The same kind of pairing for mappables (atoms and columns). Its observer keeps
	 * atomOnSourceToMappingEntry and columnOnSourceToMappingEntry in step with it.
	 */
	private final InjectivePartialFunction<IMappable, IMappable, MappingModificationContext> mapping;

	/**
	 * Keyed only by the source-server member of each pair, so a lookup that starts from a
	 * target-side member must first be turned into its associate.
	 */
	private final Map<IAssociable, IAssociation> associableOnSourceToAssociation = new HashMap<>();

	/**
	 * Also keyed by the source-side atom. An entry is created when an atom pair enters the mapping
	 * and removed while that pair is being removed.
	 */
	private final Map<SimpleAtom, IAtomMappingEntry> atomOnSourceToMappingEntry = new HashMap<>();

	/**
	 * The column counterpart of atomOnSourceToMappingEntry, filled and emptied by the same mapping
	 * observer.
	 */
	private final Map<SimpleColumn, IColumnMappingEntry> columnOnSourceToMappingEntry = new HashMap<>();

	/**
	 * Unlike the other tables, this cache is keyed by whichever associable is passed in, not by
	 * the source-side member.
	 */
	private final Map<IAssociable, IStorableIndividualAssociableState> associableToIndividualEntry = new HashMap<>();

	/**
	 * Gates the matching of components that follows associate(container, container) and map(atom,
	 * atom). It starts enabled.
	 */
	private boolean isAutomaticUpdatingEnabled = true;

    private IMappingValidator validator;

	/**
	 * The observers are built here and capture this instance, so every change the two functions
	 * report updates the side tables of this manager.
	 */
	protected AssociationManagerImpl(IMappingValidator validator) {

		this.validator = validator;
		associationSet = new InjectivePartialFunction<IAssociable, IAssociable, AssociationSetModificationContext>(createInitialAssociationChangeObserver());
		mapping = new InjectivePartialFunction<IMappable, IMappable, MappingModificationContext>(createInitialMappingChangeObserver());
	}

	@Override
	public IMappingValidator getMappingValidator() {
	    return validator;
	}

	/**
	 * Builds the association object that is stored for each pair added to the association set.
	 */
	protected abstract IAssociationFactory getAssociationFactory();

	/**
	 * Builds individual state when getIndividualEntryFor finds no cached entry.
	 */
	protected abstract IIndividualStateFactory getIndividualStateFactory();

	/**
	 * While automatic updating is off, associating containers or mapping atoms records only the
	 * pair itself and skips the automatic matching of columns and tables.
	 */
	protected void disableAutomaticUpdating() {
		isAutomaticUpdatingEnabled = false;
	}

	protected void enableAutomaticUpdating() {
		isAutomaticUpdatingEnabled = true;
	}

	protected boolean isAutomaticUpdatingEnabled() {
		return isAutomaticUpdatingEnabled;
	}

	private InjectivePartialFunction.Observer<IAssociable, IAssociable, AssociationSetModificationContext> createInitialAssociationChangeObserver() {

		return new InjectivePartialFunction.Observer<IAssociable, IAssociable, AssociationSetModificationContext>() {

			@Override
			public void notifyPairAdded(IAssociable associableOnSource, IAssociable associableOnTarget, AssociationSetModificationContext modificationContext) {
				// The source-side member is passed first, so the new association is stored under
				// it.
				addAssociation(associableOnSource, associableOnTarget);
			}
			
			@Override
			public void notifyPairWillBeRemoved(IAssociable associableOnSource, IAssociable associableOnTarget, AssociationSetModificationContext modificationContext) {

				// Clearing stored state and deleting the association depend on the modification
				// context passed with the removal.
				removeAssociation(associableOnSource, associableOnTarget, modificationContext);
			}
		};
	}

	private InjectivePartialFunction.Observer<IMappable, IMappable, MappingModificationContext> createInitialMappingChangeObserver() {

		return new InjectivePartialFunction.Observer<IMappable, IMappable, MappingModificationContext>() {

			@Override
			public void notifyPairAdded(IMappable mappableOnSource, IMappable mappableOnTarget, MappingModificationContext mappingModificationContext) {

				// Creates the mapping entry for the new pair in the atom or column table.
				addMappingEntry(mappableOnSource, mappableOnTarget);
			}

			@Override
			public void notifyPairWillBeRemoved(IMappable mappableOnSource, IMappable mappableOnTarget, MappingModificationContext mappingModificationContext) {

				// removeMappingEntry asserts that the pair is still mapped, so this callback must
				// arrive while the pair is still present in the mapping.
				prepareForRemovalFromMapping(mappableOnSource, mappableOnTarget, mappingModificationContext);
			}
		};
	}

	/**
	 * Dispatches on the concrete pair. The visitor has cases only for column-column and atom-atom
	 * pairs.
	 */
	private void addMappingEntry(IMappable mappableOnSource, IMappable mappableOnTarget) {

		new MappablePairVisitor<Void>() {

			@Override
			public Void visitColumns(SimpleColumn column1, SimpleColumn column2) {

				addMappingEntry(column1, column2);
				return null;
			}

			@Override
			public Void visitAtoms(SimpleAtom atom1, SimpleAtom atom2) {

				addMappingEntry(atom1, atom2);
				return null;
			}
		}.visit(mappableOnSource, mappableOnTarget);
	}

	private void addMappingEntry(SimpleAtom atom1, SimpleAtom atom2) {

		// getMappingEntryElementOnSource returns atom1 unchanged when it is on the source side.
		// Otherwise it resolves atom1 through the mapping to its source-side partner.
		atomOnSourceToMappingEntry.put(getMappingEntryElementOnSource(atom1), new AtomMappingEntry(atom1, atom2));
	}

	private void addMappingEntry(SimpleColumn column1, SimpleColumn column2) {

		// Column entries are keyed the same way as atom entries: by the source-side column.
		columnOnSourceToMappingEntry.put(getMappingEntryElementOnSource(column1), new ColumnMappingEntry(column1, column2));
	}

	/**
	 * The order matters. Any association on the mappable is dissolved first. Next the mapping
	 * entry is notified and dropped while the pair is still mapped. Only then are both sides
	 * flagged.
	 */
	private void prepareForRemovalFromMapping(IMappable mappableOnSource, IMappable mappableOnTarget, MappingModificationContext modificationContext) {

		dissociate(mappableOnSource);
		removeMappingEntry(mappableOnSource, mappableOnTarget, modificationContext);

		// This is true when the removal comes from unmap() and false when it comes from
		// unmapWithoutProhibitingAutomaticRemapping(). With true, both sides are marked so that
		// automatic mapping does not pair them again.
		if (modificationContext.shouldProhibitAutomaticMappingAfterUnmap()) {

			mappableOnSource.setMustNotBeMapped(true);
			mappableOnTarget.setMustNotBeMapped(true);
		}
	}

	/**
	 * Mirrors addMappingEntry and routes column pairs and atom pairs to their own removal.
	 */
	private void removeMappingEntry(IMappable mappableOnSource, IMappable mappableOnTarget, final MappingModificationContext modificationContext) {
		new MappablePairVisitor<Void>() {
			@Override
			public Void visitColumns(SimpleColumn column1, SimpleColumn column2) {
				removeMappingEntry(column1, column2, modificationContext);
				return null;
			}

			@Override
			public Void visitAtoms(SimpleAtom atom1, SimpleAtom atom2) {
				removeMappingEntry(atom1, atom2, modificationContext);
				return null;
			}
		}.visit(mappableOnSource, mappableOnTarget);
	}

	private void removeMappingEntry(SimpleColumn column1, SimpleColumn column2, MappingModificationContext modificationContext) {

		// Both checks pass only while the pair is still in the mapping and column2 is column1's
		// current partner.
		Assert.isTrue(column1.isMapped());
		Assert.isTrue(column2.equals(column1.getCorrespondingColumnInMapping()));

		// A simple discard, made by discardMappingInformation, skips both notifications and only
		// drops the table entry. Notifying the containing atom's entry requires that atom to be
		// mapped as well, because getMappingEntry asserts it.
		if (!modificationContext.shouldPerformSimpleDiscard()) {

			// Notify both members of column mapping entry.
			getMappingEntry(column1).notifyWillBeUnmapped();
			// Also notify the containing atom's mapping entry.
			getMappingEntry(column1.getContainingAtom()).notifyWillBeUnmapped(column1);
		}

		// The key is resolved before the removal. A target-side column is resolved through its
		// pair, which is still present at this point.
		columnOnSourceToMappingEntry.remove(getMappingEntryElementOnSource(column1));
	}

	private void removeMappingEntry(SimpleAtom atom1, SimpleAtom atom2, final MappingModificationContext modificationContext) {

		// These are the same preconditions as for columns: the pair must still be mapped and atom2
		// must be atom1's partner.
		Assert.isTrue(atom1.isMapped());
		Assert.isTrue(atom2.equals(atom1.getCorrespondingAtomInMapping()));

		// Only the atom's own entry is notified. There is no enclosing entry to inform, unlike for
		// columns.
		if (!modificationContext.shouldPerformSimpleDiscard()) {

			// Notify both members of the atom mapping entry.
			getMappingEntry(atom1).notifyWillBeUnmapped();
		}

		// Drops the entry under the source-side atom, resolved while the pair is still mapped.
		atomOnSourceToMappingEntry.remove(getMappingEntryElementOnSource(atom1));
	}

	/**
	 * Handles the three kinds of pair the association set can hold: containers, atoms and columns.
	 */
	private void addAssociation(IAssociable associableOnSource, IAssociable associableOnTarget) {

		new AssociablePairVisitor<Void>() {

			@Override
			public Void visitContainers(AssociableAtomContainerImpl atomContainerOnSource, AssociableAtomContainerImpl atomContainerOnTarget) {

				addAssociation(atomContainerOnSource, atomContainerOnTarget);
				return null;
			}

			@Override
			public Void visitAtoms(SimpleAtom atomOnSource, SimpleAtom atomOnTarget) {

				addAssociation(atomOnSource, atomOnTarget);
				return null;
			}

			@Override
			public Void visitColumns(SimpleColumn columnOnSource, SimpleColumn columnOnTarget) {

				addAssociation(columnOnSource, columnOnTarget);
				return null;
			}
		}.visit(associableOnSource, associableOnTarget);
	}
	
	private void addAssociation(SimpleColumn columnOnSource, SimpleColumn columnOnTarget) {

		// The column is wrapped in a new object, so later lookups that use other wrapper instances
		// depend on the wrapper's equals and hashCode.
		associableOnSourceToAssociation.put(wrap(columnOnSource), getAssociationFactory().createAssociation(columnOnSource, columnOnTarget));
	}

	private void addAssociation(SimpleAtom atomOnSource, SimpleAtom atomOnTarget) {

		associableOnSourceToAssociation.put(wrap(atomOnSource), getAssociationFactory().createAssociation(atomOnSource, atomOnTarget));
	}

	private void addAssociation(AssociableAtomContainerImpl containerOnSource, AssociableAtomContainerImpl containerOnTarget) {

		associableOnSourceToAssociation.put(wrap(containerOnSource), getAssociationFactory().createAssociation(containerOnSource, containerOnTarget));
	}

	/**
	 * A discard-but-not-delete context only forgets the in-memory link. Otherwise both members'
	 * stored state about their components is cleared and the association object is deleted.
	 */
	private void removeAssociation(IAssociable associableOnSource, IAssociable associableOnTarget, AssociationSetModificationContext modificationContext) {
		
		// Clear the stored states of both members of the association.
		if (!modificationContext.shouldDiscardButNotDeleteAssociations()) {

			associableOnSource.clearStoredStateRegardingComponents();
			associableOnTarget.clearStoredStateRegardingComponents();
		}

		// Remove and delete the association.
		IAssociation removedAssociation = associableOnSourceToAssociation.remove(associableOnSource);
		// The association set and this table must hold the same pairs, so an absent entry fails
		// here, before any deletion.
		Assert.isNotNull(removedAssociation);

		if (!modificationContext.shouldDiscardButNotDeleteAssociations()) {

			removedAssociation.delete();
		}
	}

	@Override
	public boolean isAssociated(IAssociable associable) {

		// Works for either side, because getAssociateIfPresent picks forward or inverse lookup
		// through isOnSource.
		if (getAssociateIfPresent(associable) != null) {

			return true;
		}

		return false;
	}

	@Override
	public boolean isAssociated(AssociableAtomContainerImpl atomContainer) {

		// A new wrapper is built on each call. The lookup depends on wrapper equality, not on
		// identity.
		return isAssociated(wrap(atomContainer));
	}

	@Override
	public boolean isAssociated(SimpleAtom atom) {

		return isAssociated(wrap(atom));
	}

	@Override
	public boolean isAssociated(SimpleColumn column) {

		return isAssociated(wrap(column));
	}

	private IAssociable getAssociate(IAssociable associable) {

		// Fails the assertion for an unassociated associable instead of returning null like
		// getAssociateIfPresent.
		Assert.isTrue(isAssociated(associable));
		return getAssociateIfPresent(associable);
	}

	/**
	 * Returns the given Associable's Associate if it has one, and null otherwise.
	 */
	private IAssociable getAssociateIfPresent(IAssociable associable) {

		return getCorrespondingObjectIfPresent(associable, associationSet);
	}

	/**
	 * Generic method for getting the associable that corresponds to the given
	 * associable, if it exists, otherwise null.
	 */
	private <AssociableType extends IAssociable, ModificationContextType> AssociableType getCorrespondingObjectIfPresent(AssociableType object,
			InjectivePartialFunction<AssociableType, AssociableType, ModificationContextType> injectivePartialFunction) {

		// Source-side objects are keys of the forward function and target-side objects are keys of
		// its inverse. For example, a target column is found through getInverse().
		if (object.isOnSource()) { return injectivePartialFunction.get(object); }

		return injectivePartialFunction.getInverse().get(object);
	}

	/**
	 * Associates the given Associables.
	 */
	private void associate(IAssociable associable1, IAssociable associable2) {

		// Uses a default context. The observer then creates and stores the association object.
		relate(associable1, associable2, associationSet, new AssociationSetModificationContext());
	}

	/**
	 * Maps and associates the given Mappables.
	 */
	private void associate(IMappable mappable1, IMappable mappable2) {

		// Mapping precedes association.
		map(mappable1, mappable2);
		// The pair is mapped first, by the line above, and only then added to the association set.
		relate(mappable1, mappable2, associationSet, new AssociationSetModificationContext());
	}

	/**
	 * General method for relating the given associables in the given
	 * InjectivePartialFunction.
	 */
	private <AssociableType extends IAssociable, ModificationContextType> void relate(AssociableType object1, AssociableType object2,
			InjectivePartialFunction<AssociableType, AssociableType, ModificationContextType> injectivePartialFunction,
			ModificationContextType modificationContext) {

		// The two objects must be on different servers. Two source atoms, for example, fail here.
		Assert.isTrue(object1.getServer() != object2.getServer());

		// The order of the arguments does not matter. For relate(targetAtom, sourceAtom),
		// sourceAtom still becomes the key and targetAtom the value.
		AssociableType objectOnSourceServer = (object1.getServer() == getSourceServer() ? object1 : object2);
		AssociableType objectOnTargetServer = (object1.getServer() == getTargetServer() ? object1 : object2);

		injectivePartialFunction.put(objectOnSourceServer, objectOnTargetServer, modificationContext);
	}

	@Override
	public void dissociate(IAssociable associable) {

		// A default context means the observer clears both members' stored state and deletes the
		// association.
		unrelate(associable, associationSet, new AssociationSetModificationContext());
	}

	/**
	 * General method for unrelating the given associable in the given
	 * InjectivePartialFunction.
	 */
	private <AssociableType extends IAssociable, ModificationContextType> void unrelate(AssociableType object,
			InjectivePartialFunction<AssociableType, AssociableType, ModificationContextType> injectivePartialFunction,
			ModificationContextType modificationContext) {

		// Unmaps through the forward function for a source-side object and through the inverse for
		// a target-side object, matching getCorrespondingObjectIfPresent.
		if (object.isOnSource()) {

			injectivePartialFunction.unmap(object, modificationContext);
		} else {

			injectivePartialFunction.getInverse().unmap(object, modificationContext);
		}
	}

	@Override
	public IAssociation getAssociation(IAssociable memberOfAssociation) {

		Assert.isTrue(isAssociated(memberOfAssociation));
		// The member is first resolved to the source side because the table is keyed that way.
		return associableOnSourceToAssociation.get(getAssociationMemberOnSourceServer(memberOfAssociation));
	}

	protected IAssociable getAssociationMemberOnSourceServer(IAssociable associable) {

		Assert.isTrue(isAssociated(associable));
		// A target-side member is swapped for its associate. A source-side member is returned
		// unchanged.
		return (associable.isOnSource() ? associable : getAssociate(associable));
	}

	protected AssociableAtomContainerImpl getAssociationMemberOnSourceServer(AssociableAtomContainerImpl container) {

		Assert.isTrue(container.isAssociated());
		// The same rule as above, answered through the container's own association methods.
		return (container.getAsAssociable().isOnSource() ? container : container.getAssociate());
	}

	@Override
	public IAssociation getAssociation(AssociableAtomContainerImpl atomContainer) {

		return getAssociation(wrap(atomContainer));
	}

	@Override
	public IAtomAssociation getAssociation(SimpleAtom atom) {

		// The cast only succeeds if the factory built an IAtomAssociation for this atom pair.
		// Otherwise it throws ClassCastException.
		return (IAtomAssociation) getAssociation(wrap(atom));
	}

	@Override
	public IAssociation getAssociation(SimpleColumn column) {

		return getAssociation(wrap(column));
	}

	@Override
	public IStorableIndividualMappableState getIndividualEntryFor(IMappable mappable) {

		// The cast only succeeds if the entry built or registered for this mappable is an
		// IStorableIndividualMappableState.
		return (IStorableIndividualMappableState) getIndividualEntryFor((IAssociable) mappable);
	}

	@Override
	public IStorableIndividualAssociableState getIndividualEntryFor(IAssociable associable) {

		// The first call for an associable creates and caches its entry, and later calls return
		// that same object.
		IStorableIndividualAssociableState entry = associableToIndividualEntry.get(associable);

		if (entry == null) {

			return addIndividualEntryFor(associable);
		}

		return entry;
	}

	private IStorableIndividualAssociableState addIndividualEntryFor(IAssociable associable) {

		IStorableIndividualAssociableState entry;
		entry = getIndividualStateFactory().createIndividualAssociableStateFor(associable);
		associableToIndividualEntry.put(associable, entry);
		return entry;
	}

	/**
	 * Lets a subclass install an existing entry, replacing any entry already cached for the
	 * associable.
	 */
	protected void registerIndividualEntry(IAssociable associable, IStorableIndividualAssociableState entry) {

		associableToIndividualEntry.put(associable, entry);
	}

	@Override
	public boolean hasIndividualEntryFor(IAssociable associable) {

		// Only checks the cache. Unlike getIndividualEntryFor, it never creates an entry.
		if (associableToIndividualEntry.get(associable) != null) {

			return true;
		}

		return false;
	}

	@Override
	public void removeIndividualEntryFor(IAssociable associable) {

		// Removes the entry from the cache and then deletes it. When nothing is cached this is a
		// no-op.
		IStorableIndividualAssociableState entry = discardButDoNotDeleteIndividualEntryFor(associable);
		if (entry != null) {

			entry.delete();
		}
	}

	/**
	 * Only removes the entry from the cache and returns it. The entry object itself is not
	 * deleted.
	 */
	private IStorableIndividualAssociableState discardButDoNotDeleteIndividualEntryFor(IAssociable associable) {
		return associableToIndividualEntry.remove(associable);
	}

	/**
	 * Each wrap builds a new wrapper, and nothing is cached across calls.
	 */
	private static AtomContainerAssociable wrap(AssociableAtomContainerImpl container) {

		return new AtomContainerAssociable(container);
	}

	private static AtomAssociable wrap(SimpleAtom atom) {

		return new AtomAssociable(atom);
	}

	private static ColumnAssociable wrap(SimpleColumn column) {

		return new ColumnAssociable(column);
	}

	@Override
	public void associate(AssociableAtomContainerImpl container1, AssociableAtomContainerImpl container2) {

		// Associating a pair that is already associated is skipped, so no duplicate association is
		// created and table matching does not run again.
		if (!container1.isAssociatedWith(container2)) {

			associate(wrap(container1), wrap(container2));

			if (isAutomaticUpdatingEnabled()) {

				// Matching of components runs only after the association is in place, because
				// automaticallyMapComponentsOf asserts it.
				automaticallyMapComponentsOf(container1);
			}
		}
	}

	protected void automaticallyMapComponentsOf(AssociableAtomContainerImpl container) {

		Assert.isTrue(container.isAssociated());

		MappingOptions mappingOptions = getMappingOptions();

        // Table matching starts from the source-side container and passes the case, underscore and
        // space options taken from getMappingOptions.
        MapTables.map(getAssociationMemberOnSourceServer(container),
                mappingOptions.isEnabled(MappingOptions.Option.IGNORE_CASE),
                mappingOptions.isEnabled(MappingOptions.Option.IGNORE_UNDERSCORE),
                mappingOptions.isEnabled(MappingOptions.Option.IGNORE_SPACE));
	}

	@Override
	public void associate(SimpleAtom atom1, SimpleAtom atom2) {

		// No duplicate check and no automatic step here. The pair goes through the general
		// associate path.
		associate(wrap(atom1), wrap(atom2));
	}

	@Override
	public void associate(SimpleColumn column1, SimpleColumn column2) {

		// Columns may only be associated when their containing atoms are associated with each
		// other.
		Assert.isTrue(column1.getContainingAtom().isAssociatedWith(column2.getContainingAtom()));
		associate(wrap(column1), wrap(column2));
	}

	@Override
	public AssociableAtomContainerImpl getAssociate(AssociableAtomContainerImpl atomContainer) {

		IAssociable associate = getAssociate(wrap(atomContainer));
		// The delegate's type is asserted before the cast, so a mismatched associate fails the
		// assertion instead of throwing ClassCastException.
		Assert.isTrue(associate.getDelegate() instanceof AssociableAtomContainerImpl);
		return (AssociableAtomContainerImpl) associate.getDelegate();
	}

	@Override
	public SimpleAtom getAssociate(SimpleAtom atom) {

		IAssociable associate = getAssociate(wrap(atom));
		Assert.isTrue(associate.getDelegate() instanceof SimpleAtom);
		return (SimpleAtom) associate.getDelegate();
	}

	@Override
	public SimpleColumn getAssociate(SimpleColumn column) {

		IAssociable associate = getAssociate(wrap(column));
		Assert.isTrue(associate.getDelegate() instanceof SimpleColumn);
		return (SimpleColumn) associate.getDelegate();
	}

	/**
	 * Returns true if the given Mappable is mapped, and false otherwise.
	 */
	private boolean isMapped(IMappable mappable) {

		// A null partner means the mappable is unmapped, on either side.
		if (getCorrespondingObjectInMappingIfPresent(mappable) != null) {

			return true;
		}

		return false;
	}

	/**
	 * Returns the given Mappable's corresponding Mappable.
	 */
	private IMappable getCorrespondingObjectInMapping(IMappable mappable) {

		Assert.isTrue(isMapped(mappable));
		// Asserts that the mappable is mapped instead of returning null like
		// getCorrespondingObjectInMappingIfPresent.
		return getCorrespondingObjectInMappingIfPresent(mappable);
	}

	/**
	 * Returns the given Mappable's corresponding Mappable if it has one, and null
	 * otherwise.
	 */
	private IMappable getCorrespondingObjectInMappingIfPresent(IMappable mappable) {

		return getCorrespondingObjectIfPresent(mappable, mapping);
	}

	/**
	 * Maps the given Mappables.
	 */
	private void map(IMappable mappable1, IMappable mappable2) {

		// Routes each pair to the public map overload for its type, so mapping atoms here can also
		// trigger the automatic column step.
		new MappablePairVisitor<Void>() {

			@Override
			public Void visitColumns(SimpleColumn column1, SimpleColumn column2) {

				map(column1, column2);
				return null;
			}

			@Override
			public Void visitAtoms(SimpleAtom atom1, SimpleAtom atom2) {

				map(atom1, atom2);
				return null;
			}
		}.visit(mappable1, mappable2);
	}

	/**
	 * Adds pair of Mappables to mapping.
	 */
	private void addToMapping(IMappable mappable1, IMappable mappable2) {

		// Built with true, the same flag value that unmap() passes.
		relate(mappable1, mappable2, mapping, new MappingModificationContext(true));
	}

	@Override
	public void unmap(IMappable mappable) {

		// After this call, both sides are marked so that automatic mapping will not pair them
		// again.
		performUnmappingOf(mappable, true);
	}

	@Override
	public void unmapWithoutProhibitingAutomaticRemapping(IMappable mappable) {

		// Leaves both sides unmarked, so later automatic mapping may pair them again.
		performUnmappingOf(mappable, false);
	}

	private void performUnmappingOf(IMappable mappable, boolean shouldProhibitAutomaticMappingAfterUnmap) {

		unrelate(mappable, mapping, new MappingModificationContext(shouldProhibitAutomaticMappingAfterUnmap));
	}

	/**
	 * Discards the mapping information for the given mappable without notifying
	 * its mapping entries, unlike the unmap()-method.
	 */
	private void discardMappingInformation(IMappable mappable) {

		// The simple-discard context makes removeMappingEntry skip the unmap notifications.
		unrelate(mappable, mapping, MappingModificationContext.createForSimpleDiscardOperation());
	}

	@Override
	public void map(SimpleAtom atom1, SimpleAtom atom2) {

		// Mapping an atom again to its current partner is skipped, so matching does not run twice.
		if (!atom1.isMappedTo(atom2)) {

			addToMapping(wrap(atom1), wrap(atom2));

			if (isAutomaticUpdatingEnabled()) {

				// Runs after addToMapping, so the observer has already created the mapping entry
				// that getMappingEntry reads below.
				automaticallyMapComponentsOf(atom1);
			}
		}
	}

	protected void automaticallyMapComponentsOf(SimpleAtom atom) {

		// This method is also open to subclasses, so it checks the atom is mapped before matching
		// its columns.
		Assert.isTrue(atom.isMapped());

		MappingOptions mappingOptions = getMappingOptions();

		// Columns are matched from the source-side atom using all of the mapping options.
		MapColumns.map(getMappingEntryElementOnSource(atom), mappingOptions);

		// The comparison key is chosen again when the global update setting is on or when this
		// entry allows its key to vary automatically. Otherwise the current key is kept.
		if (isUpdateComparisonKey() || getMappingEntry(atom).isComparisonKeyAllowedToVaryAutomatically()) {

			chooseComparisonKey(atom);
		}
	}

	private void chooseComparisonKey(SimpleAtom atom) {
		// All three flags are passed as false. A null result leaves the atom's current key
		// unchanged.
		IKey chosenComparisonKey = ComparisonKeyUtil.chooseComparisonKey(atom, false, false, false);

		if (chosenComparisonKey != null) {

			// Only predefined keys may be set through this internal setter.
			Assert.isTrue(chosenComparisonKey.isPredefined());
			atom.setPredefinedCurrentComparisonKeyInternal(chosenComparisonKey);
		}
	}

	@Override
	public void map(SimpleColumn column1, SimpleColumn column2) {

		// Unlike map(atom, atom), there is no check that the columns are already mapped to each
		// other and no automatic step afterwards.
		addToMapping(wrap(column1), wrap(column2));
	}

	@Override
	public SimpleAtom getCorrespondingAtomInMapping(SimpleAtom atom) {

		Assert.isTrue(isMapped(atom));
		IMappable correspondingMappable = getCorrespondingObjectInMapping(wrap(atom));
		Assert.isTrue(correspondingMappable.getDelegate() instanceof SimpleAtom);
		// The delegate's type is asserted first, so a column partner would fail the assertion
		// rather than the cast.
		return (SimpleAtom) correspondingMappable.getDelegate();
	}

	@Override
	public SimpleColumn getCorrespondingColumnInMapping(SimpleColumn column) {

		Assert.isTrue(isMapped(column));
		IMappable correspondingMappable = getCorrespondingObjectInMapping(wrap(column));
		Assert.isTrue(correspondingMappable.getDelegate() instanceof SimpleColumn);
		return (SimpleColumn) correspondingMappable.getDelegate();
	}

	@Override
	public boolean isMapped(SimpleAtom atom) {

		return isMapped(wrap(atom));
	}

	@Override
	public boolean isMapped(SimpleColumn column) {

		return isMapped(wrap(column));
	}

	@Override
	public IAtomMappingEntry getMappingEntry(SimpleAtom mappedAtom) {

		Assert.isTrue(isMapped(mappedAtom));
		// A target-side atom reaches the table through its mapped partner.
		return atomOnSourceToMappingEntry.get(getMappingEntryElementOnSource(mappedAtom));
	}

	@Override
	public IColumnMappingEntry getMappingEntry(SimpleColumn column) {

		Assert.isTrue(isMapped(column));
		return columnOnSourceToMappingEntry.get(getMappingEntryElementOnSource(column));
	}

	protected SimpleAtom getMappingEntryElementOnSource(SimpleAtom mappedAtom) {

		// For example, a source atom returns itself, while a target atom returns its mapped
		// partner and fails the assertion if it is unmapped.
		return (mappedAtom.getAsAssociable().isOnSource() ? mappedAtom : getCorrespondingAtomInMapping(mappedAtom));
	}

	protected SimpleColumn getMappingEntryElementOnSource(SimpleColumn mappedColumn) {

		return (mappedColumn.getAsAssociable().isOnSource() ? mappedColumn : getCorrespondingColumnInMapping(mappedColumn));
	}

	@Override
	public void discardInternalStateRegarding(IAssociable associable) {

		// The association is forgotten with a context built with true, unlike the default context
		// that dissociate uses. The individual entry is then dropped without being deleted, and
		// the mapping information is discarded last.
		unrelate(associable, associationSet, new AssociationSetModificationContext(true));
		discardButDoNotDeleteIndividualEntryFor(associable);

		discardMappingInformationIfMappable(associable);
	}

	private void discardMappingInformationIfMappable(IAssociable associable) {

		// Only atoms and columns take part in the mapping. Containers have no mapping information,
		// so they are left alone.
		associable.accept(new IAssociable.DelegateVisitor<Void>() {

			@Override
			public Void visitColumn(SimpleColumn column) {

				discardMappingInformation(column.getAsAssociable());
				return null;
			}

			@Override
			public Void visitAtom(SimpleAtom atom) {

				discardMappingInformation(atom.getAsAssociable());
				return null;
			}

			@Override
			public Void visitAssociableAtomContainer(AssociableAtomContainerImpl atomContainer) {

				// Do nothing.
				return null;
			}
		});
	}
}
