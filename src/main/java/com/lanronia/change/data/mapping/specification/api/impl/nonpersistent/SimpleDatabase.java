/*
 * An in-memory database belonging to a SimpleServer; it registers with the server when constructed
 * and groups its atoms into owner slices keyed by owner name. Listing contained atoms, checking
 * associations, dissociating and discarding all walk those slices. Whether owner-slice
 * associations are allowed is decided lazily from whether any slice is associated, unless an
 * automatic association entry point sets it explicitly first. Database-level automatic mapping
 * turns it off, while owner-level mapping and associateWith turn it on. All three read the
 * ignore-case, ignore-underscore and ignore-space options from the server's parent mapping
 * specification.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.algorithm.MapDatabases;
import com.lanronia.change.data.mapping.algorithm.MapOwners;
import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.Database;
import com.lanronia.change.data.mapping.specification.api.MappingOptions;
import com.lanronia.change.data.mapping.specification.api.OwnerSlice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Assert;

public class SimpleDatabase extends AssociableAtomContainerImpl implements Database {
	private final String name;
	/**
	 * A null value means not yet decided; the first read fixes it to whether any slice is
	 * associated at that moment, and it is not recomputed after that.
	 */
	private Boolean allowsOwnerSliceAssociations = null;
	/**
	 * Entries are added only by createOwnerSlice and removed only by discardContents.
	 */
	private final Map<String, SimpleOwnerSlice> ownerNameToNonEmptyOwnerSlice = new HashMap<String, SimpleOwnerSlice>();
	private final SimpleServer server;

	public SimpleDatabase(final String name, final SimpleServer server) {
		this.name = name;
		this.server = server;
		server.addDatabase(this);
	}
	
	@Override
	public boolean allowsOwnerSliceAssociations() {
		if (allowsOwnerSliceAssociations == null) {
			allowsOwnerSliceAssociations = computeDefaultAllowsOwnerSliceAssociationsValue();
		}
		return allowsOwnerSliceAssociations;
	}
	
	private boolean computeDefaultAllowsOwnerSliceAssociationsValue(){
		return containsAssociatedOwnerSlices();
	}

	@Override
	public void setAllowsOwnerSliceAssociations(final boolean allowsOwnerSliceAssociations) {
		this.allowsOwnerSliceAssociations = allowsOwnerSliceAssociations;
	}
		
	@Override
	public boolean associateAutomatically() {
		// Turned off before database-level mapping; the method returns whatever MapDatabases.map
		// reports.
		setAllowsOwnerSliceAssociations(false);
		MappingOptions mappingOptions = getServer().getParentMappingSpecification().getMappingOptions();
		return MapDatabases.map(this, mappingOptions.isEnabled(MappingOptions.Option.IGNORE_CASE), mappingOptions.isEnabled(MappingOptions.Option.IGNORE_UNDERSCORE), 
				mappingOptions.isEnabled(MappingOptions.Option.IGNORE_SPACE));
	}

	@Override
	public void automaticallyAssociateOwnerSlices() {
		setAllowsOwnerSliceAssociations(true);
		MappingOptions mappingOptions = getServer().getParentMappingSpecification().getMappingOptions();
		MapOwners.map(this, mappingOptions.isEnabled(MappingOptions.Option.IGNORE_CASE), mappingOptions.isEnabled(MappingOptions.Option.IGNORE_UNDERSCORE), 
				mappingOptions.isEnabled(MappingOptions.Option.IGNORE_SPACE));
	}
	
	@Override
	public void associateWith(Database targetDatabase) {
		setAllowsOwnerSliceAssociations(true);
		MappingOptions mappingOptions = getServer().getParentMappingSpecification().getMappingOptions();
		MapOwners.mapSpecified(this, targetDatabase, mappingOptions.isEnabled(MappingOptions.Option.IGNORE_CASE), mappingOptions.isEnabled(MappingOptions.Option.IGNORE_UNDERSCORE), 
				mappingOptions.isEnabled(MappingOptions.Option.IGNORE_SPACE));
	}

	@Override
	public boolean containsAssociatedOwnerSlices() {
		for (final OwnerSlice ownerSlice : getComponentOwnerSlices()) {
			if (ownerSlice.isAssociated()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public Collection<? extends SimpleOwnerSlice> getComponentOwnerSlices() {
		return ownerNameToNonEmptyOwnerSlice.values();
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public <ReturnType> ReturnType accept(
			final AssociableAtomContainer.Visitor<ReturnType> visitor) {
		return visitor.visitDatabase(this);
	}

	@Override
	public boolean containsAssociatedComponents() {
		// True when either slices or atoms are associated; false only when neither is.
		if (!(containsAssociatedOwnerSlices() || containsAssociatedAtoms())) {
			return  false;
		} 
		return true;
	}
	
	@Override
	public void dissociateComponents() {
		for (final AssociableAtomContainer childContainer : getComponentOwnerSlices()) {
			childContainer.dissociate();
			// Each slice is dissociated itself and is then asked to dissociate its own components.
			childContainer.dissociateComponents();
		}
	}

	@Override
	public SimpleServer getServer() {
		return server;
	}
	
	void addAtom(final SimpleAtom atom) {
		SimpleOwnerSlice nonEmptyOwnerSlice = ownerNameToNonEmptyOwnerSlice.get(atom.getOwnerName());
		if (nonEmptyOwnerSlice == null) {
			// addAtom never puts a slice into the map itself; getOwnerSliceContaining finds the
			// new slice only if it was registered through createOwnerSlice.
			nonEmptyOwnerSlice = SimpleOwnerSlice.create(this, atom.getOwnerName());
		}
		nonEmptyOwnerSlice.addAtom(atom);
	}

	SimpleOwnerSlice getOwnerSliceContaining(final SimpleAtom atom) {
		final SimpleOwnerSlice nonEmptyOwnerSlice = ownerNameToNonEmptyOwnerSlice.get(atom.getOwnerName());
		// Asserts that a slice exists for the atom's owner name instead of returning null.
		Assert.isNotNull(nonEmptyOwnerSlice);
		return nonEmptyOwnerSlice;
	}
	
	SimpleOwnerSlice createOwnerSlice(final String ownerName) {
		final SimpleOwnerSlice ownerSlice = new SimpleOwnerSlice(this, ownerName);
		ownerNameToNonEmptyOwnerSlice.put(ownerName, ownerSlice);
		return ownerSlice;
	}

	@Override
	public Collection<SimpleAtom> getContainedAtoms() {
		// Builds a new list on each call, joining the slices' atoms in the map's iteration order,
		// which a HashMap leaves unspecified.
		final Collection<SimpleAtom> containedAtoms = new ArrayList<SimpleAtom>();
		for (SimpleOwnerSlice ownerSlice : getComponentOwnerSlices()) {
			containedAtoms.addAll(ownerSlice.getContainedAtoms());
		}
		return containedAtoms;
	}

	@Override
	void discardContents() {
		for (SimpleOwnerSlice ownerSlice : getComponentOwnerSlices()) {
			// Slices are discarded while still reachable through the map, and the map is cleared
			// only afterwards.
			ownerSlice.discard();
		}
		ownerNameToNonEmptyOwnerSlice.clear();
	}
	
	@Override
	public IMappingComponentIdentity<? extends AssociableAtomContainer> getIdentity() {
		// A new identity object is created on each call.
		return new DatabaseIdentity(this);
	}

	@Override
	public boolean isSource() {
		return this.server.isSource();
	}
}
