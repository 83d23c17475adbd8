/*
 * Rebuilds the live association state of a mapping specification from a tree of stored
 * DatabaseMapping, TableMapping and ColumnMapping DTOs. load() walks that tree three times, each
 * time with a different MappingLoaderVisitor subclass. The first walk registers individual entries
 * and links associated containers, atoms and columns with their DTOs while the association
 * manager's automatic updating is off. The second walk, after updating is re-enabled, runs
 * automatic mapping and validation, and the third finishes per-association loading. Components are
 * found through identities built from the names stored in each DTO, and a DTO whose component
 * cannot be found is queued in a ToRemove list instead of stopping the load.
 */
package com.lanronia.change.data.mapping.specification.api.impl.associationmanager;

import com.lanronia.change.data.emf.jobs.model.comparison.mapping.ColumnMapping;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.DatabaseMapping;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.TableMapping;
import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.Database;
import com.lanronia.change.data.mapping.specification.api.OwnerSlice;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.AssociableAtomContainerImpl;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.AtomAssociable;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.AtomContainerAssociable;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.AtomIdentity;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.ColumnAssociable;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.ColumnIdentity;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.ComponentNotFound;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.DatabaseIdentity;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IMappingComponentIdentity;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.MappingSpecificationTraversalUtility;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.OwnerSliceIdentity;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleAtom;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleColumn;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Assert;

/**
 * Loads a single MappingVisitable tree into the specification held by the given
 * MappingAssociationManager; the container lookup table is fixed at construction, so call load()
 * on an instance whose specification has not since gained containers.
 */
public class MappingLoader {
    /**
     * Passed as the isOnSource or isKeyForSourceContainer argument of the identity helpers to pick
     * the source side of a DTO; IS_NOT_ON_SOURCE picks the target side.
     */
    private static final boolean IS_ON_SOURCE = true;
    
    private static final boolean IS_NOT_ON_SOURCE = false;
    
    /**
     * Supplies the mapping specification that every identity is resolved against, and receives all
     * registrations and automatic-update toggles made during load().
     */
    private MappingAssociationManager associationManager;
    
    /**
     * Holds the DTO tree; it is walked by accept() once in each of the three loading passes.
     */
    private final MappingVisitable treeFromWhichToLoad;
    
    /**
     * Maps each container identity to its container, built once in the constructor from the
     * specification; lookups with identities built from DTO names only succeed when those
     * identities equal the ones getAtomContainerKey builds from the live objects.
     */
    private final Map<IMappingComponentIdentity, AssociableAtomContainerImpl> atomContainerLookupTable;
    
    /**
     * True only between the start and end of load(), and read through isLoading().
     */
    private boolean isLoading;
    
    /**
     * First pass: links each associated pair of components with its DTO and registers each
     * one-sided DTO as an individual entry, queueing DTOs whose components are missing.
     */
    private final class EntryAndAssociationLoadingVisitor extends MappingLoaderVisitor {
        /**
         * Container post-processing is left to forceAutomaticUpdates, after automatic updating is
         * back on.
         */
        protected void postProcessAssociation(final DatabaseMapping containerAssociationDto) {}
        
        /**
         * Resolves both sides through the constructor's lookup table instead of findComponentIn,
         * so a missing container shows up as null rather than as ComponentNotFound.
         */
        protected void processAssociation(final DatabaseMapping containerAssociationDto) {
            IMappingComponentIdentity<? extends AssociableAtomContainerImpl> sourceAtomContainerKey =
                getAtomContainerIdentity(containerAssociationDto, IS_ON_SOURCE);
            AssociableAtomContainerImpl containerOnSource =
                atomContainerLookupTable.get(sourceAtomContainerKey);
            
            IMappingComponentIdentity<? extends AssociableAtomContainerImpl> targetAtomContainerKey =
                getAtomContainerIdentity(containerAssociationDto, IS_NOT_ON_SOURCE);
            AssociableAtomContainerImpl containerOnTarget =
                atomContainerLookupTable.get(targetAtomContainerKey);
            
            // If either side has no container, the DTO is queued for removal and the two sides are
            // not linked.
            if (containerOnSource == null || containerOnTarget == null) {
                databaseMappingToRemove.add(containerAssociationDto);
                return;
            }
            // The DTO is registered against the source side only; the target is reached through
            // setAssociate.
            associationManager.registerAssociationDtoFor(containerOnSource, containerAssociationDto);
            containerOnSource.setAssociate(containerOnTarget);
        }
        
        /**
         * Both atoms must resolve before anything is registered; if either lookup throws
         * ComponentNotFound, the DTO is queued and neither atom is touched.
         */
        protected void processAssociation(final TableMapping atomAssociationDto) {
            try {
                AtomIdentity sourceAtomIdentity = getAtomIdentity(atomAssociationDto, IS_ON_SOURCE);
                SimpleAtom atomOnSource =
                    sourceAtomIdentity.findComponentIn(associationManager.getMappingSpecification());
                
                AtomIdentity targetAtomIdentity = getAtomIdentity(atomAssociationDto, IS_NOT_ON_SOURCE);
                SimpleAtom atomOnTarget =
                    targetAtomIdentity.findComponentIn(associationManager.getMappingSpecification());
                
                // Registration happens before setAssociate, so the DTO is already known to the
                // manager when the link is made.
                associationManager.registerAssociationDtoFor(atomOnSource, atomAssociationDto);
                atomOnSource.setAssociate(atomOnTarget);
            } catch (ComponentNotFound e) {
                tableMappingToRemove.add(atomAssociationDto);
            }
        }
        
        /**
         * A column is identified by its name on one side together with the atom identity taken
         * from its parent TableMapping on the same side.
         */
        protected void processAssociation(final ColumnMapping columnMapping) {
            try {
                AtomIdentity sourceAtomIdentity = getAtomIdentity(columnMapping.getTableMapping(), IS_ON_SOURCE);
                ColumnIdentity sourceColumnIdentity =
                    new ColumnIdentity(columnMapping.getSourceColumnName(), sourceAtomIdentity);
                SimpleColumn columnOnSource =
                    sourceColumnIdentity.findComponentIn(associationManager.getMappingSpecification());
                
                AtomIdentity targetAtomIdentity = getAtomIdentity(columnMapping.getTableMapping(), IS_NOT_ON_SOURCE);
                ColumnIdentity targetColumnIdentity =
                    new ColumnIdentity(columnMapping.getTargetColumnName(), targetAtomIdentity);
                SimpleColumn columnOnTarget =
                    targetColumnIdentity.findComponentIn(associationManager.getMappingSpecification());
                
                associationManager.registerAssociationDtoFor(columnOnSource, columnMapping);
                columnOnSource.setAssociate(columnOnTarget);
            } catch (ComponentNotFound cnf) {
                columnMappingToRemove.add(columnMapping);
            }
        }
        
        /**
         * Takes a DTO that names a database on exactly one side and registers that container as an
         * unassociated entry with its state object.
         */
        protected void processIndividualEntry(final DatabaseMapping databaseMapping) {
            try {
                // A side counts as present when its database name is non-null.
                boolean isOnSourceServer = databaseMapping.getSourceDatabaseName() != null;
                boolean isOnTargetServer = databaseMapping.getTargetDatabaseName() != null;
                
                // XOR holds only for one-sided DTOs; for example, source "A" with target null
                // gives true, while names on both sides or on neither give false, and
                // Assert.isTrue then throws an assertion failure, which the ComponentNotFound
                // handler does not catch.
                boolean isIndividualEntry = isOnSourceServer ^ isOnTargetServer;
                Assert.isTrue(isIndividualEntry);
                
                // isOnSourceServer doubles as the side flag, so the container is looked up on
                // whichever side is named.
                IMappingComponentIdentity<? extends AssociableAtomContainerImpl> atomContainerIdentity = getAtomContainerIdentity(databaseMapping, isOnSourceServer);
                AssociableAtomContainerImpl atomContainer =
                    atomContainerIdentity.findComponentIn(associationManager.getMappingSpecification());
                
                // The container is wrapped in an AtomContainerAssociable as the key, and the state
                // object keeps the container, its DTO and the manager together.
                associationManager.registerIndividualEntry(new AtomContainerAssociable(atomContainer),
                    new MappingIndividualContainerState(atomContainer, databaseMapping, associationManager));
            } catch (ComponentNotFound e) {
                databaseMappingToRemove.add(databaseMapping);
            }
        }
        
        /**
         * Works like the DatabaseMapping variant, but for a single atom named by a source or
         * target table name.
         */
        protected void processIndividualEntry(final TableMapping tableMapping) {
            try {
                boolean isOnSourceServer = tableMapping.getSourceTableName() != null;
                boolean isOnTargetServer = tableMapping.getTargetTableName() != null;
                
                boolean isIndividualEntry = isOnSourceServer ^ isOnTargetServer;
                Assert.isTrue(isIndividualEntry);
                
                boolean isAtomOnSourceServer = isOnSourceServer;
                AtomIdentity atomIdentityFor = getAtomIdentity(tableMapping, isAtomOnSourceServer);
                SimpleAtom atom = atomIdentityFor.findComponentIn(associationManager.getMappingSpecification());
                
                associationManager.registerIndividualEntry(new AtomAssociable(atom),
                    new MappingIndividualAtomState(atom, tableMapping, associationManager));
            } catch (ComponentNotFound e) {
                tableMappingToRemove.add(tableMapping);
            }
        }
        
        /**
         * Works like the other individual entries, but the column name comes from the same side as
         * the atom identity; that side is source when a source column name is set, and target
         * otherwise.
         */
        protected void processIndividualEntry(final ColumnMapping columnEntryDto) {
            try {
                boolean isOnSourceServer = columnEntryDto.getSourceColumnName() != null;
                boolean isOnTargetServer = columnEntryDto.getTargetColumnName() != null;
                Assert.isTrue(isOnSourceServer ^ isOnTargetServer);
                
                AtomIdentity atomIdentityFor =
                    getAtomIdentity(columnEntryDto.getTableMapping(), isOnSourceServer);
                ColumnIdentity columnIdentityFor = new ColumnIdentity(isOnSourceServer ? columnEntryDto
                        .getSourceColumnName()
                    : columnEntryDto.getTargetColumnName(), atomIdentityFor);
                SimpleColumn column =
                    columnIdentityFor.findComponentIn(associationManager.getMappingSpecification());
                
                associationManager.registerIndividualEntry(new ColumnAssociable(column),
                    new MappingIndividualColumnState(column, columnEntryDto, associationManager));
            } catch (ComponentNotFound cnf) {
                columnMappingToRemove.add(columnEntryDto);
            }
        }
        
        /**
         * Takes the source side when a source table name exists and the target side otherwise,
         * then marks that atom valid; a missing atom is ignored here and is not queued for
         * removal.
         */
        protected void postProcessTable(TableMapping tableMapping) {
            try {
                boolean isOnSourceServer = tableMapping.getSourceTableName() != null;
                AtomIdentity atomIdentityFor =
                    getAtomIdentity(tableMapping, isOnSourceServer);
                SimpleAtom atom = atomIdentityFor.findComponentIn(associationManager.getMappingSpecification());
                
                atom.makeValid();
            } catch (ComponentNotFound cnf) {}
        }
    }
    
    /**
     * Builds the identity of a live container by double dispatch: an OwnerSlice yields an
     * OwnerSliceIdentity and a Database yields a DatabaseIdentity, matching the two shapes
     * getAtomContainerIdentity builds from DTO names.
     */
    private IMappingComponentIdentity<? extends AssociableAtomContainerImpl> getAtomContainerKey(
            AssociableAtomContainerImpl atomContainer) {
        return atomContainer
            .accept(new AssociableAtomContainer.Visitor<IMappingComponentIdentity<? extends AssociableAtomContainerImpl>>() {
                public OwnerSliceIdentity visitOwnerSlice(OwnerSlice ownerSlice) {
                    return new OwnerSliceIdentity(ownerSlice);
                }
                
                public DatabaseIdentity visitDatabase(Database database) {
                    return new DatabaseIdentity(database);
                }
            });
    }
    
    /**
     * Traverses every atom container of the specification and keys it by getAtomContainerKey; two
     * containers with equal identities leave only the later one in the map.
     */
    private Map<IMappingComponentIdentity, AssociableAtomContainerImpl> getAtomContainerLookupTable() {
        final Map<IMappingComponentIdentity, AssociableAtomContainerImpl> lookupTable =
            new HashMap<IMappingComponentIdentity, AssociableAtomContainerImpl>();
        MappingSpecificationTraversalUtility.traverse(associationManager.getMappingSpecification(),
            new MappingSpecificationTraversalUtility.AssociableAtomContainerProcessor() {
                // The casts assume that every container the traversal yields is an
                // AssociableAtomContainerImpl.
                public void invokeOn(AssociableAtomContainer aAtomContainer) {
                    lookupTable.put(getAtomContainerKey((AssociableAtomContainerImpl) aAtomContainer),
                        (AssociableAtomContainerImpl) aAtomContainer);
                }
            });
        return lookupTable;
    }
    
    /**
     * associationManager must be assigned before getAtomContainerLookupTable runs, because that
     * method reads the specification from it.
     */
    public MappingLoader(MappingAssociationManager associationManager, MappingVisitable treeFromWhichToLoad) {
        this.associationManager = associationManager;
        this.treeFromWhichToLoad = treeFromWhichToLoad;
        this.atomContainerLookupTable = getAtomContainerLookupTable();
    }
    
    /**
     * Runs the three passes in a fixed order: linking, then forced automatic updates, then
     * post-update loading. The later passes depend on the associations that the first pass
     * creates.
     */
    public void load() {
        isLoading = true;
        // While updating is off, the setAssociate calls of the first pass are made without
        // automatic updating by the manager.
        associationManager.disableAutomaticUpdating();
        
        loadEntriesAndAssociations();
        
        // Updating is turned back on before forceAutomaticUpdates, which asks the manager to map
        // components automatically.
        associationManager.enableAutomaticUpdating();
        
        forceAutomaticUpdates();
        // Runs last, after automatic mapping has created the associations that this pass casts and
        // completes.
        performPostAutomaticUpdateLoading();
        
        isLoading = false;
    }
    
    private void loadEntriesAndAssociations() {
        treeFromWhichToLoad.accept(new EntryAndAssociationLoadingVisitor());
    }
    
    /**
     * Third pass: for each pair of mapped atoms or columns, completes loading on its association
     * and drops the comparison-key flag of columns that cannot be ordered on.
     */
    private void performPostAutomaticUpdateLoading() {
        MappingLoaderVisitor postAutomaticUpdateLoadingOperation = new MappingLoaderVisitor() {
            // Individual entries were already registered in the first pass, so this pass does
            // nothing with them.
            protected void processIndividualEntry(final TableMapping atomEntryDto) {}
            
            protected void processIndividualEntry(final DatabaseMapping containerEntryDto) {}
            
            protected void processIndividualEntry(final ColumnMapping columnEntryDto) {}
            
            protected void postProcessTable(TableMapping tableMapping) {
                try {
                    boolean isOnSourceServer = tableMapping.getSourceTableName() != null;
                    AtomIdentity atomIdentityFor =
                        getAtomIdentity(tableMapping, isOnSourceServer);
                    SimpleAtom atom =
                        atomIdentityFor.findComponentIn(associationManager.getMappingSpecification());
                    
                    atom.makeValid();
                } catch (ComponentNotFound cnf) {}
            }
            
            // Skips the pair unless both atoms are mapped, so getAssociation is only asked for
            // atoms that have one.
            protected void processAssociation(final TableMapping atomAssociationDto) {
                try {
                    AtomIdentity sourceAtomIdentity = getAtomIdentity(atomAssociationDto, IS_ON_SOURCE);
                    SimpleAtom sourceAtom =
                        sourceAtomIdentity.findComponentIn(associationManager.getMappingSpecification());
                    
                    AtomIdentity targetAtomIdentity = getAtomIdentity(atomAssociationDto, IS_NOT_ON_SOURCE);
                    SimpleAtom targetAtom =
                        targetAtomIdentity.findComponentIn(associationManager.getMappingSpecification());
                    
                    if (!sourceAtom.isMapped() || !targetAtom.isMapped()) {
                        return;
                    }
                    
                    // The cast assumes that an atom's association is a MappingAtomAssociation.
                    MappingAtomAssociation atomAssociation =
                        (MappingAtomAssociation) associationManager.getAssociation(sourceAtom);
                    atomAssociation.performPostAutomaticUpdateLoading();
                } catch (ComponentNotFound e) {
                    tableMappingToRemove.add(atomAssociationDto);
                }
            }
            
            // Container associations need no extra step in this pass.
            protected void processAssociation(final DatabaseMapping containerAssociationDto) {}
            
            // Handles a column pair only when both columns are mapped; ComponentNotFound on either
            // side queues the DTO.
            protected void processAssociation(final ColumnMapping columnMapping) {
                try {
                    AtomIdentity sourceAtomIdentity = getAtomIdentity(columnMapping.getTableMapping(), IS_ON_SOURCE);
                    ColumnIdentity sourceColumnIdentity =
                        new ColumnIdentity(columnMapping.getSourceColumnName(), sourceAtomIdentity);
                    SimpleColumn sourceColumn =
                        sourceColumnIdentity.findComponentIn(associationManager.getMappingSpecification());
                    
                    AtomIdentity targetAtomIdentity =
                        getAtomIdentity(columnMapping.getTableMapping(), IS_NOT_ON_SOURCE);
                    ColumnIdentity targetColumnIdentity =
                        new ColumnIdentity(columnMapping.getTargetColumnName(), targetAtomIdentity);
                    SimpleColumn targetColumn =
                        targetColumnIdentity.findComponentIn(associationManager.getMappingSpecification());
                    
                    if (!sourceColumn.isMapped() || !targetColumn.isMapped()) {
                        return;
                    }
                    
                    // A source column whose data type cannot appear in an ORDER BY clause has its
                    // DTO's comparison-key flag cleared before the association finishes loading.
                    if (!SimpleColumn.dataTypeSupportedInOrderByClause(sourceColumn)) {
                        associationManager.getAssociationDtoFor(sourceColumn).setIsComparisonKey(false);
                    }
                    
                    // The cast assumes that a column's association is a MappingColumnAssociation.
                    MappingColumnAssociation columnAssociation =
                        (MappingColumnAssociation) associationManager.getAssociation(sourceColumn);
                    columnAssociation.performPostAutomaticUpdateLoading();
                } catch (ComponentNotFound cnf) {
                    columnMappingToRemove.add(columnMapping);
                }
            }
            
            protected void postProcessAssociation(final DatabaseMapping databaseMapping) {}
        };
        
        treeFromWhichToLoad.accept(postAutomaticUpdateLoadingOperation);
    }
    
    /**
     * Second pass: for each associated container pair and mapped atom pair, runs the manager's
     * automatic mapping of their components, and validates associated source containers in
     * postProcessAssociation.
     */
    private void forceAutomaticUpdates() {
        MappingLoaderVisitor forceAutomaticUpdatesOperation = new MappingLoaderVisitor() {
            // Finds both containers again with findComponentIn and validates the source container
            // only when both sides are associated.
            protected void postProcessAssociation(final DatabaseMapping containerAssociationDto) {
                try {
                    IMappingComponentIdentity<? extends AssociableAtomContainerImpl> sourceAtomContainerKey =
                        getAtomContainerIdentity(containerAssociationDto, IS_ON_SOURCE);
                    AssociableAtomContainerImpl sourceContainer =
                        sourceAtomContainerKey.findComponentIn(associationManager.getMappingSpecification());
                    
                    IMappingComponentIdentity<? extends AssociableAtomContainerImpl> targetAtomContainerKey =
                        getAtomContainerIdentity(containerAssociationDto, IS_NOT_ON_SOURCE);
                    AssociableAtomContainerImpl targetContainer =
                        targetAtomContainerKey.findComponentIn(associationManager.getMappingSpecification());
                    
                    // A pair that is not associated on both sides is left alone and not queued.
                    if (!sourceContainer.isAssociated() || !targetContainer.isAssociated()) {
                        return;
                    }
                    
                    sourceContainer.validate();
                } catch (ComponentNotFound e) {
                    databaseMappingToRemove.add(containerAssociationDto);
                }
            }
            
            // Maps the contents of an associated source container automatically; unlike the first
            // pass, a missing container is reported through ComponentNotFound rather than as null.
            protected void processAssociation(final DatabaseMapping containerAssociationDto) {
                try {
                    IMappingComponentIdentity<? extends AssociableAtomContainerImpl> sourceAtomContainerKey =
                        getAtomContainerIdentity(containerAssociationDto, IS_ON_SOURCE);
                    AssociableAtomContainerImpl sourceContainer =
                        sourceAtomContainerKey.findComponentIn(associationManager.getMappingSpecification());
                    
                    IMappingComponentIdentity<? extends AssociableAtomContainerImpl> targetAtomContainerKey =
                        getAtomContainerIdentity(containerAssociationDto, IS_NOT_ON_SOURCE);
                    AssociableAtomContainerImpl targetContainer =
                        targetAtomContainerKey.findComponentIn(associationManager.getMappingSpecification());
                    
                    if (!sourceContainer.isAssociated() || !targetContainer.isAssociated()) {
                        return;
                    }
                    
                    associationManager.automaticallyMapComponentsOf(sourceContainer);
                } catch (ComponentNotFound e) {
                    databaseMappingToRemove.add(containerAssociationDto);
                }
            }
            
            // Maps the columns under a mapped atom pair automatically, and does nothing when
            // either atom is unmapped.
            protected void processAssociation(final TableMapping atomAssociationDto) {
                try {
                    SimpleAtom sourceAtom =
                        getAtomIdentity(atomAssociationDto, IS_ON_SOURCE).findComponentIn(associationManager
                            .getMappingSpecification());
                    SimpleAtom targetAtom =
                        getAtomIdentity(atomAssociationDto, IS_NOT_ON_SOURCE).findComponentIn(associationManager
                            .getMappingSpecification());
                    if (!sourceAtom.isMapped() || !targetAtom.isMapped()) {
                        return;
                    }
                    associationManager.automaticallyMapComponentsOf(sourceAtom);
                } catch (ComponentNotFound e) {
                    tableMappingToRemove.add(atomAssociationDto);
                }
            }
            
            // Column pairs get no automatic mapping in this pass.
            protected void processAssociation(final ColumnMapping columnAssociationDto) {}
            
            protected void processIndividualEntry(final TableMapping atomEntryDto) {}
            
            protected void processIndividualEntry(final DatabaseMapping containerEntryDto) {}
            
            protected void processIndividualEntry(final ColumnMapping columnEntryDto) {}
            
            // Makes the same makeValid call as the first pass, so the atom is marked valid again
            // after automatic mapping.
            protected void postProcessTable(TableMapping tableMapping) {
                try {
                    boolean isOnSourceServer = tableMapping.getSourceTableName() != null;
                    AtomIdentity atomIdentityFor =
                        getAtomIdentity(tableMapping, isOnSourceServer);
                    SimpleAtom atom =
                        atomIdentityFor.findComponentIn(associationManager.getMappingSpecification());
                    
                    atom.makeValid();
                } catch (ComponentNotFound cnf) {}
            }
        };
        
        treeFromWhichToLoad.accept(forceAutomaticUpdatesOperation);
    }
    
    /**
     * Builds the identity of the atom named by one side of a TableMapping, nested as atom in owner
     * slice in database. For example, source table "T", owner "dbo" and database "D" give
     * AtomIdentity("T", OwnerSliceIdentity("dbo", DatabaseIdentity("D", true)))
     */
    public static AtomIdentity getAtomIdentity(TableMapping tableMapping, boolean isOnSource) {
        // The chosen side must name a table, otherwise Assert.isTrue throws.
        boolean identifiesAtomOnServer = (isOnSource ? tableMapping.getSourceTableName() : tableMapping
            .getTargetTableName()) != null;
        Assert.isTrue(identifiesAtomOnServer);
        
        // The database name comes from the parent DatabaseMapping, because the TableMapping
        // carries only table and owner names.
        DatabaseMapping databaseMapping = tableMapping.getDatabaseMapping();
        String databaseName =
            isOnSource ? databaseMapping.getSourceDatabaseName() : databaseMapping.getTargetDatabaseName();
        
        String atomName = getAtomName(tableMapping, isOnSource);
        String ownerName = getOwnerName(tableMapping, isOnSource);
        
        // An owner slice is always built here, even when the owner name is null, unlike
        // getAtomContainerIdentity, which falls back to the database alone.
        return new AtomIdentity(atomName, new OwnerSliceIdentity(ownerName, new DatabaseIdentity(databaseName,
            isOnSource)));
    }
    
    /**
     * Builds a container identity for one side of a DatabaseMapping. A null owner name yields the
     * DatabaseIdentity itself, and an owner name yields an OwnerSliceIdentity wrapping it.
     */
    private static IMappingComponentIdentity<? extends AssociableAtomContainerImpl> getAtomContainerIdentity(DatabaseMapping databaseMapping,
        boolean isKeyForSourceContainer) {
        String ownerName =
            isKeyForSourceContainer ? databaseMapping.getSourceOwnerName() : databaseMapping
                .getTargetOwnerName();
        String databaseName =
            isKeyForSourceContainer ? databaseMapping.getSourceDatabaseName() : databaseMapping
                .getTargetDatabaseName();
        
        DatabaseIdentity databaseIdentity = new DatabaseIdentity(databaseName, isKeyForSourceContainer);
        // With no owner name on this side, the container is the database itself.
        if (ownerName == null) {
            return databaseIdentity;
        }
        
        return new OwnerSliceIdentity(ownerName, databaseIdentity);
    }
    
    /**
     * Returns the table name on the chosen side, which may be null when that side is absent.
     */
    private static String getAtomName(TableMapping tableMapping, boolean isOnSource) {
        return isOnSource ? tableMapping.getSourceTableName() : tableMapping.getTargetTableName();
    }
    
    /**
     * Returns the owner name on the chosen side; a null result is still wrapped in an
     * OwnerSliceIdentity by getAtomIdentity.
     */
    private static String getOwnerName(TableMapping tableMapping, boolean isOnSource) {
        return isOnSource ? tableMapping.getSourceOwnerName() : tableMapping.getTargetOwnerName();
    }
    
    /**
     * Reports whether load() is currently running on this loader.
     */
    public boolean isLoading() {
        return isLoading;
    }
}
