/*
 * Models one database on a server: its name, owner slices, inspection time and two flags. Building
 * a database registers it with its server, and removeFromServerSchema takes it out again. Owner
 * slices register themselves through addOwner and leave through remove.
 */
package com.lanronia.change.data.mapping.server.schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class DatabaseSchema implements Serializable {
	private static final long serialVersionUID = -4027649933838885400L;
	private final String name;
	private final ServerSchema containingServer;
	private final List<OwnerSliceSchema> owners = new ArrayList<OwnerSliceSchema>();
	private Date lastInspected = null;
	private boolean isDatabase;
	private boolean singleUser;

	public DatabaseSchema(String name, ServerSchema containingServer) {
		this.name = name;
		this.containingServer = containingServer;
		// Registers on construction, so the server's list holds every database built for it;
		// containingServer must not be null.
		containingServer.addDatabase(this);
	}

	public ServerSchema getContainingServer() {
		return containingServer;
	}

	public String getName() {
		return name;
	}

	public Collection<OwnerSliceSchema> getOwners() {
		return owners;
	}

	public void addOwner(OwnerSliceSchema owner) {
		owners.add(owner);
	}
	
	public void clearOwners() {
		owners.clear();
	}
	
	/**
	 * True once setLastInspected has run; nothing here resets the time, so it stays true.
	 */
	public boolean hasBeenInspected() {
		if(lastInspected != null) {
			return true;
		}
		return false;
	}
	
	public Date getLastInspected() {
		return lastInspected;
	}
	
	public void setLastInspected() {
		// Stamps the current time, replacing any earlier one.
		lastInspected = new Date();
	}

	public void removeFromServerSchema() {
		containingServer.remove(this);
	}

	/**
	 * Used by OwnerSliceSchema.removeFromDatabaseSchema; returns whether the slice was present.
	 */
	boolean remove(OwnerSliceSchema ownerSliceSchema) {
		return owners.remove(ownerSliceSchema);
	}
	
	public void setIsDatabase(boolean isDatabase) {
		this.isDatabase = isDatabase;
	}
	
	public boolean isDatabase() {
		return isDatabase;
	}
	
	public boolean isSingleUser() {
		return singleUser;
	}

	public void setSingleUser(boolean singleUser) {
		this.singleUser = singleUser;
	}
	
}
