/*
 * Adds table-only settings to the base atom: stored drop and create foreign key statements, plus
 * flags for resolution, check constraints and querying. Its constructor registers the table with
 * its owner slice through an overridable hook, which subclasses point at another list.
 */
package com.lanronia.change.data.mapping.server.schema;

import java.io.Serializable;
import java.util.Collection;

public class TableSchema extends BaseAtomSchema implements Serializable {

	private static final long serialVersionUID = -3868678770617623489L;

	/**
	 * Null until set; the getters return the collection as given.
	 */
	private Collection<String> dropForeignKeyStatements = null;
	private Collection<String> createForeignKeyStatements = null;
	/**
	 * includedInResolution and canQuery start true, while containCheckConstraints starts false.
	 */
	private boolean includedInResolution = true;
	private boolean containCheckConstraints;
	private boolean canQuery = true;
	
	public TableSchema(String name, OwnerSliceSchema containingOwner) {
		super(name, containingOwner);
		// Runs inside the constructor, before any subclass fields are initialized, so overrides
		// may rely only on state set by BaseAtomSchema.
		addToContainingOwner();
	}
	
	protected void addToContainingOwner() {
		getContainingOwner().addTable(this);
	}
	
	public Collection<String> getDropForeignKeyStatements() {
		return dropForeignKeyStatements;
	}

	public Collection<String> getCreateForeignKeyStatements() {
		return createForeignKeyStatements;
	}

	public void setDropForeignKeyScript(Collection<String> dropForeignKeyScript) {
		this.dropForeignKeyStatements = dropForeignKeyScript;
	}

	public void setCreateForeignKeyScript(Collection<String> createForeignKeyScript) {
		this.createForeignKeyStatements = createForeignKeyScript;
	}

	public void setIncludedInResolution(boolean includedInResolution) {
		this.includedInResolution = includedInResolution;
	}

	public boolean isIncludedInResolution() {
		return includedInResolution;
	}

	public void setContainCheckConstraints(boolean value) {
		this.containCheckConstraints = value;
	}
	
	public boolean containCheckConstraints() {
		return containCheckConstraints;
	}
	
	public void setCanQuery(boolean value) {
		this.canQuery = value;
	}
	
	public boolean canQuery() {
		return canQuery;
	}
}
