/*
 * Holds the shared schema of a table-like object: its name, owner slice, ordered columns, key
 * constraints and referenced and child table identifiers. ColumnSchema and KeyConstraint
 * constructors add themselves here through the package-private add methods, and getColumn resolves
 * column names for key constraints.
 */
package com.lanronia.change.data.mapping.server.schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseAtomSchema implements Serializable {

	private final String name;
	/**
	 * Kept in insertion order, which is the order ColumnSchema objects were built for this atom.
	 */
	private final List<ColumnSchema> columns = new ArrayList<ColumnSchema>();
	private final OwnerSliceSchema containingOwner;
	
	protected final List<KeyConstraint> keyConstraints = new ArrayList<KeyConstraint>();
    /**
     * Filled by callers through the mutable lists the getters return; nothing in this class adds
     * to them.
     */
    protected final List<IAtomIdentifier> referencedTables = new ArrayList<IAtomIdentifier>();
    protected final List<IAtomIdentifier> childTables = new ArrayList<IAtomIdentifier>();
	
    public BaseAtomSchema(String name, OwnerSliceSchema containingOwner) {
            this.name = name;
            this.containingOwner = containingOwner;
    }

    public Iterable<KeyConstraint> getKeyConstraints() {
            return keyConstraints;
    }

    void addKeyConstraint(KeyConstraint keyConstraint) {
            keyConstraints.add(keyConstraint);
    }

    public OwnerSliceSchema getContainingOwner() {
            return containingOwner;
    }

    public String getName() {
            return name;
    }

    public Iterable<ColumnSchema> getColumns() {
            return columns;
    }

    void addColumn(ColumnSchema column) {
            columns.add(column);
    }

    /**
     * Linear, case-sensitive search that returns the first match, so a duplicate name hides later
     * columns; a missing name throws rather than returning null.
     */
    ColumnSchema getColumn(String columnName) throws ColumnDoesNotExistException {
            for (ColumnSchema column : getColumns())
                    if (column.getName().equals(columnName))
                            return column;
            throw new ColumnDoesNotExistException(
                    columnName, this);
    }
    
    /**
     * Returns a list of all the tables referenced by this table
     * via foreign key.
     */
    public List<IAtomIdentifier> getReferencedTables() {
    	return referencedTables;
    }
    
    /**
     * Returns the list of child tables of this table.
     */
    public List<IAtomIdentifier> getChildTables() {
    	return childTables;
    }
}
