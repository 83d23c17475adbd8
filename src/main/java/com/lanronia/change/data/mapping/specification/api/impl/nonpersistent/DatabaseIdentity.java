/*
 * Identifies a database in a mapping specification by its name and by whether it sits on the
 * source or the target server, so it can be found again in any SimpleMappingSpecification. All
 * three constructors reduce their input to this name-and-side pair. The equals and hashCode
 * methods use only those two values.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.Database;
import com.lanronia.change.data.mapping.specification.api.Server;

public class DatabaseIdentity implements IMappingComponentIdentity<SimpleDatabase> {
	private final String name;
	private final boolean isOnSourceServer;

	public DatabaseIdentity(String name, boolean isOnSourceServer) {
		this.name = name;
		this.isOnSourceServer = isOnSourceServer;
	}

	public DatabaseIdentity(String name, Server server) {
		// The side is true only when this server equals the source server of its own
		// specification, and any other server counts as the target side.
		this(name, server.equals(server.getParentMappingSpecification().getSourceServer()));
	}

	public DatabaseIdentity(Database database) {
		this(database.getName(), database.getServer());
	}

	@Override
	public SimpleDatabase findComponentIn(SimpleMappingSpecification containingMappingSpecification)
			throws ComponentNotFound {
		// Scans the chosen server's databases in order and returns the first whose name matches
		// exactly; if nothing matches, ComponentNotFound is thrown.
		for (SimpleDatabase database : getServerIn(containingMappingSpecification).getComponentDatabases()) {
			if (database.getName().equals(name))
				return database;
		}

		throw new ComponentNotFound();
	}

	private SimpleServer getServerIn(SimpleMappingSpecification containingMappingSpecification) {
		return isOnSourceServer ? containingMappingSpecification.getSourceServer()
				: containingMappingSpecification.getTargetServer();
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof DatabaseIdentity))
			return false;

		DatabaseIdentity otherDatabase = (DatabaseIdentity) obj;
		return otherDatabase.name.equals(name) && otherDatabase.isOnSourceServer == isOnSourceServer;
	}

	@Override
	public int hashCode() {
		return name.hashCode() ^ new Boolean(isOnSourceServer).hashCode();
	}

	public boolean isOnSourceServer() {
		return isOnSourceServer;
	}

	public String getName() {
		return name;
	}
}
