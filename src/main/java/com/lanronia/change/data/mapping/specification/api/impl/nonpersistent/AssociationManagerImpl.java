/*
 * Keeps two one-to-one relations between elements on the source and target servers: the
 * association set over associables and the mapping over atoms and columns. Each relation is an
 * InjectivePartialFunction keyed by the source-side element. Each relation has an observer that
 * keeps side maps in step with it, creating association objects and mapping entries when a pair is
 * added and tearing them down just before a pair is removed. Public associate, map, unmap and
 * dissociate calls only change the relations, and the observers do the bookkeeping. Per-associable
 * individual entries are cached separately and created lazily through a factory supplied by
 * subclasses.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.algorithm.ComparisonKeyUtil;
import com.lanronia.change.data.mapping.algorithm.MapColumns;
import com.lanronia.change.data.mapping.algorithm.MapTables;
import com.lanronia.change.data.mapping.specification.api.IKey;
import com.lanronia.change.data.mapping.specification.api.MappingOptions;
import com.lanronia.change.data.mapping.validation.IMappingValidator;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Assert;

/**
 * Manages the {@link IAssociation associations} and the mapping,
 * as well as the {@link IStorableIndividualAssociableState individual entries}
 * of {@link IAssociable}s.
 * <p>
 * Does not handle persistence in any way.
 */
public abstract class AssociationManagerImpl extends AssociationManager {
	/**
	 * Source-side associable to its target-side associate, with an inverse view for lookups that
	 * start from the target side; its observer drives addAssociation and removeAssociation.
	 */
	private final InjectivePartialFunction<IAssociable, IAssociable, AssociationSetModificationContext>
			associationSet;
	/**
	 * Source-side atom or column to its mapped counterpart; its observer drives addMappingEntry
	 * and prepareForRemovalFromMapping.
	 */
	private final InjectivePartialFunction<IMappable, IMappable, MappingModificationContext> mapping;

	/**
	 * Filled and emptied only by the association observer, so an entry exists exactly while its
	 * pair is in associationSet; keys are source-side wrappers.
	 */
	private final Map<IAssociable, IAssociation> associableOnSourceToAssociation = new HashMap<IAssociable, IAssociation>();
	/**
	 * Keyed by the source-side atom, so a target-side atom must first be translated with
	 * getMappingEntryElementOnSource.
	 */
	private final Map<SimpleAtom, IAtomMappingEntry> atomOnSourceToMappingEntry = new HashMap<SimpleAtom, IAtomMappingEntry>();
	private final Map<SimpleColumn, IColumnMappingEntry> columnOnSourceToMappingEntry = new HashMap<SimpleColumn, IColumnMappingEntry>();
	/**
	 * Cache of individual entries, filled lazily by getIndividualEntryFor or explicitly by
	 * registerIndividualEntry.
	 */
	private final Map<IAssociable, IStorableIndividualAssociableState> associableToIndividualEntry =
			new HashMap<IAssociable, IStorableIndividualAssociableState>();
	/**
	 * When false, associating containers and mapping atoms no longer cascades into automatic
	 * mapping of their components.
	 */
	private boolean isAutomaticUpdatingEnabled = true;
	private IMappingValidator validator;

	protected AssociationManagerImpl(IMappingValidator validator) {
		this.validator = validator;
		this.associationSet = new InjectivePartialFunction<IAssociable, IAssociable, AssociationSetModificationContext>(
				createInitialAssociationChangeObserver());
		this.mapping = new InjectivePartialFunction<IMappable, IMappable, MappingModificationContext>(
				createInitialMappingChangeObserver());
	}

	public IMappingValidator getMappingValidator() {
		return this.validator;
	}
	
	protected abstract IAssociationFactory getAssociationFactory();
	protected abstract IIndividualStateFactory getIndividualStateFactory();

	/**
	 * Subclasses can switch cascading off around bulk changes and switch it back on afterwards,
	 * because the flag is not restored automatically.
	 */
	protected void disableAutomaticUpdating() {
		this.isAutomaticUpdatingEnabled = false;
	}
	protected void enableAutomaticUpdating() {
		this.isAutomaticUpdatingEnabled = true;
	}
	protected boolean isAutomaticUpdatingEnabled() {
		return this.isAutomaticUpdatingEnabled;
	}

	/**
	 * The observer only forwards to addAssociation and removeAssociation, so the association map
	 * follows every change to associationSet, including changes made through its inverse.
	 */
	private InjectivePartialFunction.Observer<IAssociable, IAssociable, AssociationSetModificationContext>
			createInitialAssociationChangeObserver() {
		return new InjectivePartialFunction.Observer<IAssociable, IAssociable, AssociationSetModificationContext>() {
			@Override
			public void notifyPairAdded(IAssociable associableOnSource, IAssociable associableOnTarget,
					AssociationSetModificationContext modificationContext) {
				addAssociation(associableOnSource, associableOnTarget);
			}

			@Override
			public void notifyPairWillBeRemoved(IAssociable associableOnSource, IAssociable associableOnTarget,
					AssociationSetModificationContext modificationContext) {
				removeAssociation(associableOnSource, associableOnTarget, modificationContext);
			}
		};
	}

	/**
	 * Removal is announced before the pair leaves the mapping, so prepareForRemovalFromMapping can
	 * still resolve target-side elements to their source-side keys.
	 */
	private InjectivePartialFunction.Observer<IMappable, IMappable, MappingModificationContext>
			createInitialMappingChangeObserver() {
		return new InjectivePartialFunction.Observer<IMappable, IMappable, MappingModificationContext>() {
			@Override
			public void notifyPairAdded(IMappable mappableOnSource, IMappable mappableOnTarget,
					MappingModificationContext mappingModificationContext) {
				addMappingEntry(mappableOnSource, mappableOnTarget);
			}

			@Override
			public void notifyPairWillBeRemoved(IMappable mappableOnSource, IMappable mappableOnTarget,
					MappingModificationContext mappingModificationContext) {
				prepareForRemovalFromMapping(mappableOnSource, mappableOnTarget, mappingModificationContext);
			}
		};
	}
	
	/**
	 * Dispatches on the pair's kinds to the atom or column overload; the same visitor pattern is
	 * used for removal and for map.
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

	/**
	 * Runs after the pair has been added, so getMappingEntryElementOnSource can already resolve
	 * atom1 through the mapping if it is not on the source side.
	 */
	private void addMappingEntry(SimpleAtom atom1, SimpleAtom atom2) {
		this.atomOnSourceToMappingEntry.put(
				getMappingEntryElementOnSource(atom1),
				new AtomMappingEntry(atom1, atom2));
	}

	private void addMappingEntry(SimpleColumn column1, SimpleColumn column2) {
		this.columnOnSourceToMappingEntry.put(
				getMappingEntryElementOnSource(column1),
				new ColumnMappingEntry(column1, column2));
	}

	/**
	 * Unmapping an element also dissociates it, then drops its mapping entry. Only when the
	 * context asks for it, both sides are then flagged so automatic mapping skips them later.
	 */
	private void prepareForRemovalFromMapping(IMappable mappableOnSource, IMappable mappableOnTarget,
			MappingModificationContext modificationContext) {
		dissociate(mappableOnSource);
		removeMappingEntry(mappableOnSource, mappableOnTarget, modificationContext);
		if (modificationContext.shouldProhibitAutomaticMappingAfterUnmap()) {
			mappableOnSource.setMustNotBeMapped(true);
			mappableOnTarget.setMustNotBeMapped(true);
		}
	}

	private void removeMappingEntry(IMappable mappableOnSource, IMappable mappableOnTarget,
			MappingModificationContext modificationContext) {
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

	/**
	 * Preconditions: column1 is still mapped, and it is mapped to column2, which holds because the
	 * observer is called before the pair is removed.
	 */
	private void removeMappingEntry(SimpleColumn column1, SimpleColumn column2,
			MappingModificationContext modificationContext) {
		Assert.isTrue(column1.isMapped());
		Assert.isTrue(column2.equals(column1.getCorrespondingColumnInMapping()));
		// A simple discard skips notifications. Otherwise both the column's own entry and its
		// containing atom's entry hear about the unmapping before the column entry disappears.
		if (!modificationContext.shouldPerformSimpleDiscard()) {
			getMappingEntry(column1).notifyWillBeUnmapped();
			getMappingEntry(column1.getContainingAtom()).notifyWillBeUnmapped(column1);
		}
		// Removal comes last because getMappingEntry and getMappingEntryElementOnSource both need
		// the mapping pair and the entry to still exist.
		this.columnOnSourceToMappingEntry.remove(
				getMappingEntryElementOnSource(column1));
	}

	/**
	 * Same sequence as the column version, but only the atom's own entry is notified.
	 */
	private void removeMappingEntry(SimpleAtom atom1, SimpleAtom atom2,
			MappingModificationContext modificationContext) {
		Assert.isTrue(atom1.isMapped());
		Assert.isTrue(atom2.equals(atom1.getCorrespondingAtomInMapping()));
		if (!modificationContext.shouldPerformSimpleDiscard()) {
			getMappingEntry(atom1).notifyWillBeUnmapped();
		}
		this.atomOnSourceToMappingEntry.remove(
				getMappingEntryElementOnSource(atom1));
	}

	/**
	 * Three-way dispatch covering containers, atoms and columns; each branch stores a factory-made
	 * association under the source-side wrapper.
	 */
	private void addAssociation(IAssociable associableOnSource, IAssociable associableOnTarget) {
		new AssociablePairVisitor<Void>() {
			@Override
			public Void visitContainers(AssociableAtomContainerImpl atomContainerOnSource,
					AssociableAtomContainerImpl atomContainerOnTarget) {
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

	/**
	 * The key is a new wrapper, so later lookups, which pass other wrapper instances, find it only
	 * through the wrapper's equals and hashCode.
	 */
	private void addAssociation(SimpleColumn columnOnSource, SimpleColumn columnOnTarget) {
		this.associableOnSourceToAssociation.put(
				wrap(columnOnSource), getAssociationFactory().createAssociation(columnOnSource, columnOnTarget));
	}

	private void addAssociation(SimpleAtom atomOnSource, SimpleAtom atomOnTarget) {
		this.associableOnSourceToAssociation.put(
				wrap(atomOnSource), getAssociationFactory().createAssociation(atomOnSource, atomOnTarget));
	}

	private void addAssociation(AssociableAtomContainerImpl containerOnSource,
			AssociableAtomContainerImpl containerOnTarget) {
		this.associableOnSourceToAssociation.put(wrap(containerOnSource),
				getAssociationFactory().createAssociation(containerOnSource, containerOnTarget));
	}

	/**
	 * The discard-but-not-delete mode, used by discardInternalStateRegarding, leaves stored
	 * component state and the association object untouched and only forgets the in-memory link.
	 */
	private void removeAssociation(IAssociable associableOnSource, IAssociable associableOnTarget,
			AssociationSetModificationContext modificationContext) {
		if (!modificationContext.shouldDiscardButNotDeleteAssociations()) {
			associableOnSource.clearStoredStateRegardingComponents();
			associableOnTarget.clearStoredStateRegardingComponents();
		}
		// Removing a pair that was never recorded trips this assertion, so the association map and
		// associationSet must never drift apart.
		IAssociation removedAssociation = this.associableOnSourceToAssociation.remove(associableOnSource);
		Assert.isNotNull(removedAssociation);
		if (!modificationContext.shouldDiscardButNotDeleteAssociations()) {
			removedAssociation.delete();
		}
	}

	public boolean isAssociated(IAssociable associable) {
		if (getAssociateIfPresent(associable) != null) {
			return true;
		}
		return false;
	}

	public boolean isAssociated(AssociableAtomContainerImpl atomContainer) {
		return isAssociated(wrap(atomContainer));
	}

	public boolean isAssociated(SimpleAtom atom) {
		return isAssociated(wrap(atom));
	}

	public boolean isAssociated(SimpleColumn column) {
		return isAssociated(wrap(column));
	}

	/**
	 * Asserting variant of getAssociateIfPresent, for callers that require an existing
	 * association.
	 */
	private IAssociable getAssociate(IAssociable associable) {
		Assert.isTrue(isAssociated(associable));
		return getAssociateIfPresent(associable);
	}

	private IAssociable getAssociateIfPresent(IAssociable associable) {
		return getCorrespondingObjectIfPresent(associable, this.associationSet);
	}

	/**
	 * Source-side objects are looked up in the forward function and target-side ones in its
	 * inverse, so callers may pass either side; the result is null when the object is unrelated.
	 */
	@SuppressWarnings("unchecked")
	private <AssociableType extends IAssociable, ModificationContextType>
			AssociableType getCorrespondingObjectIfPresent(AssociableType object,
			InjectivePartialFunction<AssociableType, AssociableType, ModificationContextType>
					injectivePartialFunction) {
		if (object.isOnSource()) {
			return injectivePartialFunction.get(object);
		} else {
			return injectivePartialFunction.getInverse().get(object);
		}
	}

	/**
	 * Relates two associables regardless of argument order; relate works out which one is on the
	 * source server.
	 */
	private void associate(IAssociable associable1, IAssociable associable2) {
		relate(associable1, associable2, this.associationSet, new AssociationSetModificationContext());
	}

	/**
	 * Mappables are first added to the mapping, which creates their mapping entry, and only then
	 * associated.
	 */
	private void associate(IMappable mappable1, IMappable mappable2) {
		map(mappable1, mappable2);
		relate(mappable1, mappable2, this.associationSet, new AssociationSetModificationContext());
	}

	/**
	 * Orders the pair by server before storing it, so callers may pass the elements in either
	 * order.
	 */
	private <AssociableType extends IAssociable, ModificationContextType> void relate(
			AssociableType object1, AssociableType object2,
			InjectivePartialFunction<AssociableType,AssociableType, ModificationContextType> injectivePartialFunction,
			ModificationContextType modificationContext) {
		// Both elements on the same server would make the pair ambiguous, so this is a
		// precondition.
		Assert.isTrue(object1.getServer() != object2.getServer());
		// Each side is picked by comparing its server with the known source and target servers,
		// not by argument position.
		AssociableType objectOnSourceServer = (object1.getServer() == getSourceServer() ? object1 : object2);
		AssociableType objectOnTargetServer = (object1.getServer() == getTargetServer() ? object1 : object2);
		injectivePartialFunction.put(objectOnSourceServer, objectOnTargetServer, modificationContext);
	}

	/**
	 * Removing from associationSet fires removeAssociation, which with the default context clears
	 * stored component state and deletes the association.
	 */
	public void dissociate(IAssociable associable) {
		unrelate(associable, this.associationSet, new AssociationSetModificationContext());
	}
	
	/**
	 * Unmaps through the forward function or its inverse depending on the object's side, so the
	 * observer sees the same source-then-target order either way.
	 */
	private <AssociableType extends IAssociable, ModificationContextType> void unrelate(
			AssociableType object,
			InjectivePartialFunction<AssociableType, AssociableType, ModificationContextType> injectivePartialFunction,
			ModificationContextType modificationContext) {
		if (object.isOnSource()) {
			injectivePartialFunction.unmap(object, modificationContext);
		} else {
			injectivePartialFunction.getInverse().unmap(object, modificationContext);
		}
	}

	/**
	 * Translates a target-side member to its source-side associate first, because the association
	 * map is keyed only by source-side wrappers.
	 */
	public IAssociation getAssociation(IAssociable memberOfAssociation) {
		Assert.isTrue(isAssociated(memberOfAssociation));
		return associableOnSourceToAssociation.get(getAssociationMemberOnSourceServer(memberOfAssociation));
	}

	/**
	 * May be invoked on this object only for guaranteeing that the returned object
	 * can be used in the map {@link #associableOnSourceToAssociation}.
	 */
	protected IAssociable getAssociationMemberOnSourceServer(IAssociable associable) {
		Assert.isTrue(isAssociated(associable));
		return associable.isOnSource() ? associable : getAssociate(associable);
	}
	
	/**
	 * May be invoked on this object only for guaranteeing that the returned object
	 * can be used in the map {@link #associableOnSourceToAssociation}.
	 */
	protected AssociableAtomContainerImpl getAssociationMemberOnSourceServer(AssociableAtomContainerImpl container) {
		Assert.isTrue(container.isAssociated());
		return container.getAsAssociable().isOnSource() ? container : container.getAssociate();
	}

	public IAssociation getAssociation(AssociableAtomContainerImpl atomContainer) {
		return getAssociation(wrap(atomContainer));
	}

	public IAtomAssociation getAssociation(SimpleAtom atom) {
		return (IAtomAssociation)getAssociation(wrap(atom));
	}

	public IAssociation getAssociation(SimpleColumn column) {
		return getAssociation(wrap(column));
	}

	public IStorableIndividualMappableState getIndividualEntryFor(IMappable mappable) {
		return (IStorableIndividualMappableState)getIndividualEntryFor((IAssociable)mappable);
	}

	/**
	 * Lazily creates and caches an entry on the first request, so this never returns null unless
	 * the factory does.
	 */
	public IStorableIndividualAssociableState getIndividualEntryFor(IAssociable associable) {
		IStorableIndividualAssociableState entry = this.associableToIndividualEntry.get(associable);
		if (entry == null) {
			return addIndividualEntryFor(associable);
		}
		return entry;
	}

	/**
	 * The factory's result is cached even if it is null, but getIndividualEntryFor treats a cached
	 * null as missing and calls the factory again.
	 */
	private IStorableIndividualAssociableState addIndividualEntryFor(IAssociable associable) {
		IStorableIndividualAssociableState entry =
				getIndividualStateFactory().createIndividualAssociableStateFor(associable);
		this.associableToIndividualEntry.put(associable, entry);
		return entry;
	}

	/**
	 * Overwrites any cached entry for the same associable without deleting it.
	 */
	protected void registerIndividualEntry(IAssociable associable, IStorableIndividualAssociableState entry) {
		this.associableToIndividualEntry.put(associable, entry);
	}

	/**
	 * Unlike getIndividualEntryFor, this never creates an entry.
	 */
	public boolean hasIndividualEntryFor(IAssociable associable) {
		if (this.associableToIndividualEntry.get(associable) != null) {
			return true;
		}
		return false;
	}

	/**
	 * Nothing happens when no entry is cached; otherwise the entry is removed from the cache and
	 * deleted.
	 */
	public void removeIndividualEntryFor(IAssociable associable) {
		IStorableIndividualAssociableState entry = discardButDoNotDeleteIndividualEntryFor(associable);
		if (entry != null) {
			entry.delete();
		}
	}
	
	private IStorableIndividualAssociableState discardButDoNotDeleteIndividualEntryFor(IAssociable associable) {
		return this.associableToIndividualEntry.remove(associable);
	}

	/**
	 * Each call builds a fresh wrapper, so identity comparisons between wrappers of the same
	 * element do not hold.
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

	/**
	 * Repeat calls for an already associated pair do nothing, so they do not trigger another round
	 * of automatic mapping.
	 */
	public void associate(AssociableAtomContainerImpl container1, AssociableAtomContainerImpl container2) {
		if (!container1.isAssociatedWith(container2)) {
			associate(wrap(container1), wrap(container2));
			// Only the first argument is passed on, because automaticallyMapComponentsOf resolves
			// it to the source-side container itself.
			if (isAutomaticUpdatingEnabled()) {
				automaticallyMapComponentsOf(container1);
			}
		}
	}

	/**
	 * Runs table matching from the source-side container, passing the case, underscore and space
	 * options as three booleans.
	 */
	protected void automaticallyMapComponentsOf(AssociableAtomContainerImpl container) {
		Assert.isTrue(container.isAssociated());
		MappingOptions mappingOptions = getMappingOptions();
		MapTables.map(getAssociationMemberOnSourceServer(container),
				mappingOptions.isEnabled(MappingOptions.Option.IGNORE_CASE),
				mappingOptions.isEnabled(MappingOptions.Option.IGNORE_UNDERSCORE),
				mappingOptions.isEnabled(MappingOptions.Option.IGNORE_SPACE));
	}

	public void associate(SimpleAtom atom1, SimpleAtom atom2) {
		associate(wrap(atom1), wrap(atom2));
	}

	/**
	 * Columns may be associated only when their containing atoms are already associated with each
	 * other.
	 */
	public void associate(SimpleColumn column1, SimpleColumn column2) {
		Assert.isTrue(column1.getContainingAtom().isAssociatedWith(column2.getContainingAtom()));
		associate(wrap(column1), wrap(column2));
	}

	/**
	 * The associate's delegate must be the same kind as the argument; a mismatch trips the
	 * assertion before the cast.
	 */
	public AssociableAtomContainerImpl getAssociate(AssociableAtomContainerImpl atomContainer) {
		IAssociable associate = getAssociate(wrap(atomContainer));
		Assert.isTrue(associate.getDelegate() instanceof AssociableAtomContainerImpl);
		return (AssociableAtomContainerImpl)associate.getDelegate();
	}

	public SimpleAtom getAssociate(SimpleAtom atom) {
		IAssociable associate = getAssociate(wrap(atom));
		Assert.isTrue(associate.getDelegate() instanceof SimpleAtom);
		return (SimpleAtom)associate.getDelegate();
	}

	public SimpleColumn getAssociate(SimpleColumn column) {
		IAssociable associate = getAssociate(wrap(column));
		Assert.isTrue(associate.getDelegate() instanceof SimpleColumn);
		return (SimpleColumn)associate.getDelegate();
	}
	
	private boolean isMapped(IMappable mappable) {
		if (getCorrespondingObjectInMappingIfPresent(mappable) != null) {
			return true;
		}
		return false;
	}

	/**
	 * Asserting variant used where a missing mapping would break the caller's invariant.
	 */
	private IMappable getCorrespondingObjectInMapping(IMappable mappable) {
		Assert.isTrue(isMapped(mappable));
		return getCorrespondingObjectInMappingIfPresent(mappable);
	}
	
	private IMappable getCorrespondingObjectInMappingIfPresent(IMappable mappable) {
		return getCorrespondingObjectIfPresent(mappable, this.mapping);
	}

	private void map(IMappable mappable1, IMappable mappable2) {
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
	 * Every addition goes through one context built the same way as performUnmappingOf's with the
	 * prohibit-after-unmap flag set to true.
	 */
	private void addToMapping(IMappable mappable1, IMappable mappable2) {
		relate(mappable1, mappable2, this.mapping, new MappingModificationContext(true));
	}

	/**
	 * After this call both sides carry the must-not-be-mapped flag, so automatic mapping will not
	 * pair them again; the variant below leaves them eligible.
	 */
	public void unmap(IMappable mappable) {
		performUnmappingOf(mappable, true);
	}
	
	public void unmapWithoutProhibitingAutomaticRemapping(IMappable mappable) {
		performUnmappingOf(mappable, false);
	}

	/**
	 * The flag travels in the context to prepareForRemovalFromMapping, which decides whether to
	 * mark both elements.
	 */
	private void performUnmappingOf(IMappable mappable, boolean shouldProhibitAutomaticMappingAfterUnmap) {
		unrelate(mappable, this.mapping,
				new MappingModificationContext(shouldProhibitAutomaticMappingAfterUnmap));
	}
	
	/**
	 * The simple-discard context makes removeMappingEntry skip the unmapping notifications to
	 * mapping entries.
	 */
	private void discardMappingInformation(IMappable mappable) {
		unrelate(mappable, this.mapping, MappingModificationContext.createForSimpleDiscardOperation());
	}

	/**
	 * Already-mapped pairs return early, so the columns are not mapped again and the comparison
	 * key is not chosen again.
	 */
	public void map(SimpleAtom atom1, SimpleAtom atom2) {
		if (!atom1.isMappedTo(atom2)) {
			addToMapping(wrap(atom1), wrap(atom2));
			if (isAutomaticUpdatingEnabled()) {
				automaticallyMapComponentsOf(atom1);
			}
		}
	}

	/**
	 * Maps columns from the source-side atom, then re-chooses the comparison key if global
	 * updating is on or this entry lets its key vary.
	 */
	protected void automaticallyMapComponentsOf(SimpleAtom atom) {
		Assert.isTrue(atom.isMapped());
		MappingOptions mappingOptions = getMappingOptions();
		MapColumns.map(getMappingEntryElementOnSource(atom), mappingOptions);
		// Either condition is enough, so an entry that lets its key vary is updated even when
		// global comparison-key updating is off.
		if (isUpdateComparisonKey() || getMappingEntry(atom).isComparisonKeyAllowedToVaryAutomatically()) {
			chooseComparisonKey(atom);
		}
	}

	/**
	 * ComparisonKeyUtil is called with all three flags false; only a predefined key is accepted as
	 * the result.
	 */
	private void chooseComparisonKey(SimpleAtom atom) {
		IKey chosenComparisonKey = ComparisonKeyUtil.chooseComparisonKey(atom, false, false, false);
		// A null result leaves the atom's current comparison key unchanged.
		if (chosenComparisonKey != null) {
			Assert.isTrue(chosenComparisonKey.isPredefined());
			atom.setPredefinedCurrentComparisonKeyInternal(chosenComparisonKey);
		}
	}

	/**
	 * Unlike the atom version, this has no already-mapped check and starts no automatic follow-up.
	 */
	public void map(SimpleColumn column1, SimpleColumn column2) {
		addToMapping(wrap(column1), wrap(column2));
	}

	public SimpleAtom getCorrespondingAtomInMapping(SimpleAtom atom) {
		Assert.isTrue(isMapped(atom));
		IMappable correspondingMappable = getCorrespondingObjectInMapping(wrap(atom));
		Assert.isTrue(correspondingMappable.getDelegate() instanceof SimpleAtom);
		return (SimpleAtom)correspondingMappable.getDelegate();
	}

	public SimpleColumn getCorrespondingColumnInMapping(SimpleColumn column) {
		Assert.isTrue(isMapped(column));
		IMappable correspondingMappable = getCorrespondingObjectInMapping(wrap(column));
		Assert.isTrue(correspondingMappable.getDelegate() instanceof SimpleColumn);
		return (SimpleColumn)correspondingMappable.getDelegate();
	}
	
	public boolean isMapped(SimpleAtom atom) {
		return isMapped(wrap(atom));
	}
	public boolean isMapped(SimpleColumn column) {
		return isMapped(wrap(column));
	}

	/**
	 * Target-side atoms are first resolved to their source-side counterpart, which is the entry
	 * map's key.
	 */
	public IAtomMappingEntry getMappingEntry(SimpleAtom mappedAtom) {
		Assert.isTrue(isMapped(mappedAtom));
		return this.atomOnSourceToMappingEntry.get(getMappingEntryElementOnSource(mappedAtom));
	}

	public IColumnMappingEntry getMappingEntry(SimpleColumn column) {
		Assert.isTrue(isMapped(column));
		return this.columnOnSourceToMappingEntry.get(getMappingEntryElementOnSource(column));
	}

	/**
	 * May be invoked on this object only for guaranteeing that the returned object
	 * can be used in the map {@link #atomOnSourceToMappingEntry}.
	 */
	protected SimpleAtom getMappingEntryElementOnSource(SimpleAtom mappedAtom) {
		// Source-side atoms map to themselves; target-side ones need an existing mapping, or
		// getCorrespondingAtomInMapping's assertion fails.
		return mappedAtom.getAsAssociable().isOnSource() ? mappedAtom : getCorrespondingAtomInMapping(mappedAtom);
	}

	/**
	 * May be invoked on this object only for guaranteeing that the returned object
	 * can be used in the map {@link #columnOnSourceToMappingEntry}.
	 */
	protected SimpleColumn getMappingEntryElementOnSource(SimpleColumn mappedColumn) {
		return mappedColumn.getAsAssociable().isOnSource() ?
				mappedColumn : getCorrespondingColumnInMapping(mappedColumn);
	}

	/**
	 * Forgets everything held in memory about an associable without deleting persistent objects:
	 * the association is discarded but not deleted, and the individual entry is dropped without
	 * delete.
	 */
	public void discardInternalStateRegarding(IAssociable associable) {
		unrelate(associable, this.associationSet, new AssociationSetModificationContext(true));
		discardButDoNotDeleteIndividualEntryFor(associable);
		// Atoms and columns also lose their mapping pair, through the simple-discard context,
		// which skips entry notifications.
		discardMappingInformationIfMappable(associable);
	}

	private void discardMappingInformationIfMappable(IAssociable associable) {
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
			// Containers take part only in the association set, so they have no mapping
			// information to discard.
			@Override
			public Void visitAssociableAtomContainer(AssociableAtomContainerImpl atomContainer) {
				return null;
			}
		});
	}

}
