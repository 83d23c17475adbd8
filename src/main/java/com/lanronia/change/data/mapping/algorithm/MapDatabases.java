package com.lanronia.change.data.mapping.algorithm;

import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.Database;
import com.lanronia.change.data.mapping.specification.api.MappingOptions;
import com.lanronia.change.data.mapping.specification.api.MappingSpecification;

import java.util.Collection;

/**
 * Set of static methods to perform automatic database mapping operations.
 * This mapping operation is always restricted to corresponding atoms.
 * Attempting to map databases that do not correspond will not be attempted.
 * Once an server is mapped, all databases that correspond are tried.
 */
public final class MapDatabases {

	private MapDatabases() {
		// Non instantiable. Prevent instantiation
	}
	
	/**
	 * Map all databases on a server and its corresponding.
	 * @param mappingSpecification the specification that contains the databases to match.
	 * @param ignoreCase if true case is ignored when calculating a match
	 * @param ignoreUnderscore if true underscores are ignored when calculating a match
	 * @param ignoreSpaces if true spaces are ignored when calculating a match
	 */
	public static void map(
			MappingSpecification mappingSpecification,
			boolean ignoreCase,
			boolean ignoreUnderscore,
			boolean ignoreSpaces) {

		// Both servers must be present in the specification.
		Collection<? extends Database> sourceDBList = mappingSpecification.getSourceServer().getComponentDatabases();
		Collection<? extends Database> targetDBList = mappingSpecification.getTargetServer().getComponentDatabases();

		// All existing database and component associations are cleared first, so the second pass
		// remaps from scratch.
		for (Database sourceDB : sourceDBList){
			sourceDB.dissociate();
			sourceDB.dissociateComponents();
		}

		for(Database sourceDB: sourceDBList){
			if (!sourceDB.isAssociated()){
				map(sourceDB, targetDBList, ignoreCase, ignoreUnderscore, ignoreSpaces); 
			}
		}		
	}

	/**
	 * Map a database with the corresponding database in the other spec
	 * @param database the database whose associate should be found
	 * @param ignoreCase if true case is ignored when calculating a match
	 * @param ignoreUnderscore if true underscores are ignored when calculating a match
	 * @param ignoreSpaces if true spaces are ignored when calculating a match
	 * @return true if mapping occurred
	 */
	public static boolean map(
			Database database,
			boolean ignoreCase,
			boolean ignoreUnderscore,
			boolean ignoreSpaces) {
		
		// Candidates are the databases of the server associated with this database's own server.
		Collection<? extends Database> databasesOnOtherServer = 
			database.getServer().getAssociatedServer().getComponentDatabases();
		
		// Also true when the database was already associated, because the helper returns the
		// existing associate.
		if(map(database, databasesOnOtherServer, ignoreCase, ignoreUnderscore, ignoreSpaces) != null) {
			return true;
		}
		return false;
	}

	/**
	 * Map a database with the corresponding database in the other spec
	 * @param database the database whose associate should be found
	 * @param databasesOnOtherServer the candidate databases on the associated server
	 * @param ignoreCase if true case is ignored when calculating a match
	 * @param ignoreUnderscore if true underscores are ignored when calculating a match
	 * @param ignoreSpaces if true spaces are ignored when calculating a match
	 * @return the associated database, or null if none was found
	 */
	private static AssociableAtomContainer map(
			Database database,
			Collection<? extends Database> databasesOnOtherServer,
			boolean ignoreCase,
			boolean ignoreUnderscore,
			boolean ignoreSpaces) {

		// An existing associate is returned as is, without checking names.
		if (database.isAssociated()) return database.getAssociate();
		// Databases that allow owner slice associations are never matched as a whole here;
		// MapOwners pairs their owner slices instead.
		if (database.allowsOwnerSliceAssociations()) return null;

		// The first unassociated candidate with a matching name wins. Candidates that allow owner
		// slice associations are skipped on this side too.
		for(Database databaseOnOtherServer : databasesOnOtherServer) {
			if(!databaseOnOtherServer.isAssociated() 
					&& !databaseOnOtherServer.allowsOwnerSliceAssociations()) {
				if(NameComparison.compare(
						database.getName(),
						databaseOnOtherServer.getName(),
						ignoreCase, ignoreUnderscore, ignoreSpaces)) {
					database.setAssociate(databaseOnOtherServer);
					return databaseOnOtherServer;
				}
			}
		}
		return null;
	}
	
	/**
	 * Map a database with the corresponding database in the other spec
	 * @param database the database whose associate should be found
	 * @param mappingOptions the user options that will determine which databases can be matched
	 * @return true if mapping occurred
	 */
	public static boolean map(
			Database database,
			MappingOptions mappingOptions) {
		
		// Reads the three name options, so mappingOptions must not be null.
		return MapDatabases.map(
				database, 
				mappingOptions.isEnabled(MappingOptions.Option.IGNORE_CASE),
				mappingOptions.isEnabled(MappingOptions.Option.IGNORE_UNDERSCORE),
				mappingOptions.isEnabled(MappingOptions.Option.IGNORE_SPACE));
	}

}
