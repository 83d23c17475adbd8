package com.lanronia.change.data.mapping.algorithm;

import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.Database;
import com.lanronia.change.data.mapping.specification.api.MappingOptions;
import com.lanronia.change.data.mapping.specification.api.OwnerSlice;
import com.lanronia.change.data.mapping.specification.api.Server;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.MappingSpecificationTraversalUtility;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.Predicate;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Set of static methods to perform automatic owner slice mapping operations.
 * This mapping operation is always restricted to corresponding atoms.
 * Attempting to map owner slices that do not correspond will not be attempted.
 * Once a database is mapped, all owners that correspond are tried.<br/>
 * <p>
 * Owner slices take over the comparison exclusion setting of their source database.
 * </p>
 */
public final class MapOwners {

    private MapOwners() {
        // Not instantiable. Prevent instantiation
    }

    /**
     * Map all owner slices on a database and its corresponding.
     * @param database the database that contains the owner slices to match.
     * @param ignoreCase if true case is ignored when calculating a match
     * @param ignoreUnderscore if true underscores are ignored when calculating a match
     * @param ignoreSpaces if true spaces are ignored when calculating a match
     */
    public static void map(Database database, boolean ignoreCase, boolean ignoreUnderscore, boolean ignoreSpaces) {

        // The database's server must have an associated server.
        Server serverOnOtherSide = database.getServer().getAssociatedServer();
        // Collects slices only from other-side databases that allow owner slice associations,
        // match this database's name and are not associated themselves. Slices from several
        // matching databases can end up in one list.
        Collection<OwnerSlice> ownerSlicesOnTheOtherServer = new ArrayList<OwnerSlice>();
        Collection<? extends Database> databasesOnTheOtherServer = serverOnOtherSide.getComponentDatabases();

        // Read once and copied to every owner slice of this database below, whether or not that
        // slice gets mapped.
        boolean isExcluded = database.isExcludedFromComparison();

        for(Database databaseOnTheOtherServer : databasesOnTheOtherServer) {
            if(databaseOnTheOtherServer.allowsOwnerSliceAssociations()
                    && NameComparison.compare(
                            databaseOnTheOtherServer.getName(),
                            database.getName(),
                            ignoreCase, ignoreUnderscore, ignoreSpaces)
            && !databaseOnTheOtherServer.isAssociated()) {
                ownerSlicesOnTheOtherServer.addAll(databaseOnTheOtherServer.getComponentOwnerSlices());
            }
        }


        // Each unassociated slice takes the first unassociated candidate whose owner name and
        // database name both match.
        for(OwnerSlice ownerSlice : database.getComponentOwnerSlices()) {
            if(mayBeMapped(ownerSlice)) {
                for(OwnerSlice ownerSliceOnTheOtherServer : ownerSlicesOnTheOtherServer) {
                    if(mayBeMapped(ownerSliceOnTheOtherServer)) {
                        String thisOwnerName = ownerSlice.getOwnerName();
                        String otherOwnerName = ownerSliceOnTheOtherServer.getOwnerName();
                        String thisDatabaseName = ownerSlice.getDatabase().getName();
                        String otherDatabaseName = ownerSliceOnTheOtherServer.getDatabase().getName();
                        if(NameComparison.compare(
                                thisOwnerName,
                                otherOwnerName,
                                ignoreCase, ignoreUnderscore, ignoreSpaces)
                                && NameComparison.compare(
                                        thisDatabaseName, 
                                        otherDatabaseName,
                                        ignoreCase, ignoreUnderscore, ignoreSpaces)) {
                            ownerSlice.setAssociate(ownerSliceOnTheOtherServer);
                            // Stops at the first match, so a slice gets a single associate.
                            break;
                        }
                    }
                }
            }
            // Applied to every slice, including ones already associated and ones left unmatched.
            ownerSlice.setIsExcludedFromComparison(isExcluded);
        }
    }

    /**
     * Map a single owner slice if possible
     * @param ownerSlice the owner slice to map
     * @param ignoreCase if true case is ignored when calculating a match
     * @param ignoreUnderscore if true underscores are ignored when calculating a match
     * @param ignoreSpaces if true spaces are ignored when calculating a match
     * @return true if mapping occurred
     */
    public static boolean map(OwnerSlice ownerSlice, boolean ignoreCase, boolean ignoreUnderscore, boolean ignoreSpaces) {
        // Also true when the slice was already associated, because the helper returns the existing
        // associate.
        if (automaticallyAssociate(ownerSlice, ignoreCase, ignoreUnderscore, ignoreSpaces) != null) {
            return true;
        }
        return false;
    }

    /**
     * Map the owner slices of the specified source database to the owner slices of the
     * specified target database with matching owner names. Nothing is mapped unless the
     * target database allows owner slice associations.
     * @param sourceDatabase the source database which contains the owner slices to be mapped
     * @param targetDatabase the target database which contains the candidate owner slices
     * @param ignoreCase if true case is ignored when calculating a match
     * @param ignoreUnderscore if true underscores are ignored when calculating a match
     * @param ignoreSpaces if true spaces are ignored when calculating a match
     */
    public static void mapSpecified(Database sourceDatabase, Database targetDatabase, boolean ignoreCase, boolean ignoreUnderscore, boolean ignoreSpaces) {

        // When the target does not allow owner slice associations, nothing is done, not even the
        // exclusion copy.
        if (targetDatabase.allowsOwnerSliceAssociations()) {

            Collection<OwnerSlice> ownerSlicesOnTarget = new ArrayList<OwnerSlice>();
            Collection<OwnerSlice> ownerSlicesOnSource = new ArrayList<OwnerSlice>();

            boolean isExcluded = sourceDatabase.isExcludedFromComparison();

            // Iteration runs over these copied lists rather than the databases' own collections.
            ownerSlicesOnTarget.addAll(targetDatabase.getComponentOwnerSlices());
            ownerSlicesOnSource.addAll(sourceDatabase.getComponentOwnerSlices());

            for(OwnerSlice sSlice : ownerSlicesOnSource) {

                if(mayBeMapped(sSlice)) {


                    for(OwnerSlice tSlice : ownerSlicesOnTarget) {

                        if(mayBeMapped(tSlice)) {
                            String thisOwnerName = sSlice.getOwnerName();
                            String otherOwnerName = tSlice.getOwnerName();

                            // Only owner names are compared here, unlike map(Database, ...), so
                            // the two database names may differ.
                            if(NameComparison.compare(
                                    thisOwnerName, otherOwnerName,
                                    ignoreCase, ignoreUnderscore, ignoreSpaces)) {
                                sSlice.setAssociate(tSlice);
                                break;
                            }
                        }
                    }
                }
                // Applied to every source slice, matched or not.
                sSlice.setIsExcludedFromComparison(isExcluded);
            }
        }
    }
    /**
     * Associate the given owner slice, if possible, with an owner slice of the same name on the
     * associated server. If the owner slice is already associated, then return the established
     * associate. Else return the owner slice that corresponds, if any, after setting it as an associate.
     *
     * @param ownerSlice the owner slice to be associated
     * @param ignoreCase true if the case should be ignored in name matching; false otherwise
     * @param ignoreUnderscore true if underscores should be ignored in name matching; false otherwise
     * @param ignoreSpaces true if spaces should be ignored in name matching; false otherwise
     * @return the newly associated owner slice or the existing associate, or null if an associate cannot be found
     */
    private static AssociableAtomContainer automaticallyAssociate(final OwnerSlice ownerSlice,
            final boolean ignoreCase,
            final boolean ignoreUnderscore,
            final boolean ignoreSpaces) {

        // An existing associate is returned without re-checking names.
        if (ownerSlice.isAssociated()) {
            return ownerSlice.getAssociate();
        } else if (!ownerSlice.getDatabase().allowsOwnerSliceAssociations()) {
            return null;
        }

        // Searches all atom containers on the associated server. Only unassociated owner slices
        // with a matching name qualify; databases never do.
        Collection<AssociableAtomContainer> candidateAssociates =
            MappingSpecificationTraversalUtility.getAtomContainersSatisfying(
                    ownerSlice.getServer().getAssociatedServer(),
                    new Predicate<AssociableAtomContainer>() {
                        public boolean evaluateOn(AssociableAtomContainer subject) {
                            return subject.accept(new AssociableAtomContainer.Visitor<Boolean>() {

                                public Boolean visitOwnerSlice(OwnerSlice ownerSliceOnOtherServer) {
                                    // Compares getName(), not getOwnerName() as the bulk methods
                                    // do.
                                    if (!ownerSliceOnOtherServer.isAssociated() &&
                                            NameComparison.compare(
                                                    ownerSlice.getName(),
                                                    ownerSliceOnOtherServer.getName(),
                                                    ignoreCase, ignoreUnderscore, ignoreSpaces)) {
                                        return true;
                                    }
                                    return false;
                                }

                                public Boolean visitDatabase(Database database) {
                                    return false;
                                }
                            });
                        }
                    });

        if (!candidateAssociates.isEmpty()) {
            // With several candidates, the first one from the traversal is taken. The cast holds
            // because the predicate accepts owner slices only.
            OwnerSlice associate = (OwnerSlice) candidateAssociates.iterator().next();
            ownerSlice.setAssociate(associate);
            return associate;
        } else {
            return null;
        }
    }

    /**
     * Map a single owner slice if possible
     * @param ownerSlice the owner slice to map
     * @param mappingOptions the user options that will determine which owners can be matched
     * @return true if an owner was found to match the owner slice
     */
    public static boolean map(OwnerSlice ownerSlice, MappingOptions mappingOptions) {
        return MapOwners.map(ownerSlice,
                mappingOptions.isEnabled(MappingOptions.Option.IGNORE_CASE),
                mappingOptions.isEnabled(MappingOptions.Option.IGNORE_UNDERSCORE),
                mappingOptions.isEnabled(MappingOptions.Option.IGNORE_SPACE));
    }

    /**
     * Check if an owner slice can be mapped.
     * @param slice the owner slice to check
     * @return true if the owner slice can be mapped
     */
    private static boolean mayBeMapped(OwnerSlice slice) {
        // Only an existing association blocks mapping; owner slices have no must-not-map check
        // here.
        return !slice.isAssociated();
    }
}
