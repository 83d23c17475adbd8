/*
 * Builds one table mapping for each mappable source table of a mapping specification's source
 * server, and ties each mapping to its source atom so the sync algorithm can ask for mappings by
 * container or look up the atom behind one. Callers must run init before the query methods; until
 * then they return an empty list or null, and each init call clears and refills the shared map.
 * init walks databases or their owner slices, resolves the target database, and hands each
 * associated container to createTableMappings, which filters atoms, builds the mappings and links
 * dependencies between mappings made in the same call.
 */
package com.lanronia.change.data.mapping.sync;

import com.lanronia.change.data.mapping.server.schema.IAtomIdentifier;
import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.Database;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.MappingOptions;
import com.lanronia.change.data.mapping.specification.api.MappingSpecification;
import com.lanronia.change.data.mapping.specification.api.OwnerSlice;
import com.lanronia.change.data.mapping.specification.api.Server;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;
import com.lanronia.change.masker.sync.algorithm.mapping.ITableMapping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSyncMappingModel implements IAtomMappingModel {

	private MappingSpecification specification = null;
	/**
	 * Keys are the mappings built by init and values are their source atoms; keys are compared by
	 * identity, since DataSyncTableMapping does not override equals or hashCode.
	 */
	private Map<ITableMapping, IAtom> tableToAtomMap = null;
	
	public DataSyncMappingModel(MappingSpecification specification) {
		assert(specification != null);
		this.specification = specification;
		this.tableToAtomMap = new HashMap<ITableMapping, IAtom>();
	}

	/**
	 * initializes th mapping model
	 */
	public void init() {
        this.tableToAtomMap.clear();
        Server source = this.specification.getSourceServer();
        for (Database database : source.getComponentDatabases()) {
            // When a database allows owner-slice associations, each owner slice is mapped on its
            // own with its own default masking rule; otherwise the whole database is one
            // container.
            if (database.allowsOwnerSliceAssociations()) {
                for (OwnerSlice atomContainer : database.getComponentOwnerSlices()) {
                    if (!atomContainer.isExcludedFromComparison() && atomContainer.isAssociated()) {
                        AssociableAtomContainer target = atomContainer.getAssociate();
                        Database targetDatabase = null;
                        // The associate may be an owner slice or a whole database, so the target
                        // database name comes from the slice's database in the first case and from
                        // the associate cast to Database in the second.
                        if (isAssociatedToDatabasePartAsTarget(atomContainer)) {
                            OwnerSlice os = (OwnerSlice) atomContainer.getAssociate();
                            targetDatabase = os.getDatabase();
                        } else {
                            targetDatabase = (Database) atomContainer.getAssociate();
                        }
                        createTableMappings(this.specification, database.getName(), atomContainer, targetDatabase.getName(), target,
                                atomContainer.getDefaultMaskingRule());
                    }
                }
            } else if (!database.isExcludedFromComparison() && database.isAssociated()) {
                Database targetDatabase = null;
                if (isAssociatedToDatabasePartAsTarget(database)) {
                    OwnerSlice target = (OwnerSlice) database.getAssociate();
                    targetDatabase = target.getDatabase();
                } else {
                    targetDatabase = (Database) database.getAssociate();
                }
                createTableMappings(this.specification, database.getName(), database, targetDatabase.getName(), targetDatabase,
                        database.getDefaultMaskingRule());
            }
        }
    }

	
	/**
     * Checks whether the atom container or one of the containing associates is a {@link Database} Part.
     * 
     * @param database the associate as {@link AssociableAtomContainer}.
     * @return True if one of its associates is a target database part, false otherwise.
     */
	private boolean isAssociatedToDatabasePartAsTarget(AssociableAtomContainer database) {
    	// With associated atoms, the answer comes from the first non-excluded atom whose
    	// counterpart lies in an owner slice: true only if that slice's database allows
    	// owner-slice associations, and false if no such atom exists. A container without
    	// associated atoms answers instead by whether its own associate is an OwnerSlice.
    	boolean retVal = false;
    	if (database != null) {
	    	if (database.containsAssociatedAtoms()) {
	    		for (IAtom atom : database.getContainedAtoms()) {
	    			if (atom.isExcludedFromComparison()) {
	    				continue;
	    			}
	    			IAtom targetAtom = atom.getCorrespondingAtomInMapping();
	    			if (targetAtom != null) {
	    				OwnerSlice owner = targetAtom.getOwnerSlice();
	    				if (owner != null) {
	    					retVal = owner.getDatabase().allowsOwnerSliceAssociations();
	    					break;
	    				}
	    			}
	    		}
	    	}
	    	else {
	    		AssociableAtomContainer target = database.getAssociate();
	    		if (target instanceof OwnerSlice) {
	    			retVal = true;
	    		}
	    	}
    	}
    	return retVal;
    }
	
    private List<ITableMapping> createTableMappings(MappingSpecification specification, String sourceDatabase,
            AssociableAtomContainer source, String targetDatabase, AssociableAtomContainer target, MaskingRuleType defaultRuleType) {

        // A missing container default falls back to NONE, so each table mapping gets a non-null
        // fallback rule.
        if (defaultRuleType == null) {
            defaultRuleType = MaskingRuleType.NONE;
        }

        // we need to create an abstract mapping
        List<ITableMapping> mappings = new ArrayList<ITableMapping>();
        // Holds target atoms for each mapping, unlike the shared map, which holds source atoms, so
        // the dependency pass below resolves references among target tables, and only among
        // mappings from this call.
        Map<ITableMapping, IAtom> targetTableToAtomMap = new HashMap<ITableMapping, IAtom>();
        for (IAtom atom : source.getContainedAtoms()) {

            if (!isValid(atom)) {
                continue;
            }

            // Tables the validator reports as not mappable, or as having errors, are skipped
            // silently.
            IValidationResult validationResult = specification.getMappingValidator().validateMappedTable(atom);
            if (!validationResult.isMappable() || validationResult.containsErrors()) {
                continue;
            }

            IAtom targetAtom = atom.getCorrespondingAtomInMapping();
            if (targetAtom != null) {

                // An atom outside any owner slice gets an empty owner name rather than null.
                String sourceOwner = "";
                if (atom.getOwnerSlice() != null) {
                    sourceOwner = atom.getOwnerSlice().getOwnerName();
                }

                String targetOwner = "";
                if (targetAtom.getOwnerSlice() != null) {
                    targetOwner = targetAtom.getOwnerSlice().getOwnerName();
                }

                DataSyncTableMapping mapping = new DataSyncTableMapping(sourceDatabase, sourceOwner, atom, targetDatabase,
                        targetOwner, targetAtom, defaultRuleType);
                mappings.add(mapping);
                this.tableToAtomMap.put(mapping, atom);
                targetTableToAtomMap.put(mapping, targetAtom);
            }

        }
        mappings = addDependecyInformationToMappingsList(mappings, targetTableToAtomMap);
        return mappings;
    }

	private boolean isValid(IAtom atom) {
		if (atom.isExcludedFromComparison()) {
			return false;
		}
		// Views are dropped unless the INCLUDE_VIEWS option is on.
		if (!this.specification.getMappingOptions().isEnabled(MappingOptions.Option.INCLUDE_VIEWS) && atom.isView()) {
			return false;
		}
		return true;
	}
	
	/**
	 * For each mapping, every table its atom references is matched against the atoms of all
	 * mappings in the list, and each match is appended to that mapping's dependant list. For
	 * example, if target table B references A and both are mapped, A's mapping is added to B's
	 * dependants. The list is changed in place and returned as is.
	 */
	public static List<ITableMapping> addDependecyInformationToMappingsList(
			List<ITableMapping> mappings, Map<ITableMapping, IAtom> tableToAtomMap) {
		for (ITableMapping currentMapping : mappings) {
			IAtom associatedAtom = tableToAtomMap.get(currentMapping);
			List<IAtomIdentifier> atomIdentifiers = associatedAtom.getReferencedTables();
			
			for (IAtomIdentifier currentAtomIdentifier : atomIdentifiers) {
				for (ITableMapping aux : mappings) {
					IAtom currentAtom = tableToAtomMap.get(aux);
					if (currentAtom != null && currentAtomIdentifier.identifies(currentAtom)) {
						currentMapping.getDependantMappings().add(aux);
					}
				}
			}
			
		}
		return mappings;
	}

	@Override
	public List<ITableMapping> getTableMappings() {
		// Returns a new list, so callers may change it; its order follows HashMap iteration and is
		// not fixed.
		return new  ArrayList<ITableMapping>(this.tableToAtomMap.keySet());
	}

	@Override
	public IAtom getAtom(final ITableMapping mapping) {
		return this.tableToAtomMap.get(mapping);
	}
	
	@Override
	public List<AssociableAtomContainer> getAtomContainers() {
		List<AssociableAtomContainer> containers = new ArrayList<AssociableAtomContainer>();
		for (IAtom atom : this.tableToAtomMap.values()) {
			// Containers are deduplicated with equals, so each appears once, in the order first
			// met while walking the atoms.
			if (!containers.contains(atom.getContainingAssociatedContainer())) {
				containers.add(atom.getContainingAssociatedContainer());
			}
		}
		return containers;
	}
	
	@Override
	public List<ITableMapping> getTableMappings(AssociableAtomContainer container) {
		List<ITableMapping> mappings = new ArrayList<ITableMapping>();
		for (Map.Entry<ITableMapping, IAtom> tableToAtom : this.tableToAtomMap.entrySet()) {
			// Matches on the container holding each source atom, compared with equals.
			if (tableToAtom.getValue().getContainingAssociatedContainer().equals(container)) {
				mappings.add(tableToAtom.getKey());
			}
		}
		return mappings;
	}
}
