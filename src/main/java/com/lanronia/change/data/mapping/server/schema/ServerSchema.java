/*
 * Root of the schema tree for one server, holding its name, fixed id, software version, creation
 * time and databases. Databases add themselves through addDatabase when they are built and leave
 * through remove.
 */
package com.lanronia.change.data.mapping.server.schema;

import com.lanronia.change.data.core.software.SupportedSoftwareVersions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class ServerSchema implements Serializable {
	private static final long serialVersionUID = 3785785837117774452L;
	private String name;
	private final String id;
	private final List<DatabaseSchema> databases = new ArrayList<DatabaseSchema>();
	private Date time;
	private SupportedSoftwareVersions softwareVersion;

	public ServerSchema(String name, String id, SupportedSoftwareVersions softwareVersion) {
		this.name = name;
		this.id = id;
		// Records when this object was created, not when anything was inspected.
		this.time = Calendar.getInstance().getTime();
		this.softwareVersion = softwareVersion;
	}

	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	public String getId() {
		return id;
	}

	/**
	 * Returns the live list, so later additions and removals show through it.
	 */
	public Collection<DatabaseSchema> getDatabases() {
		return databases;
	}

	void addDatabase(DatabaseSchema database) {
		databases.add(database);
	}
	
	public Date getTime() {
		return time;
	}
	
	/**
	 * Returns false when the database was not in the list.
	 */
	boolean remove(DatabaseSchema databaseSchema) {
		return databases.remove(databaseSchema);
	}

	public SupportedSoftwareVersions getSoftwareVersion() {
		return softwareVersion;
	}
	

}
