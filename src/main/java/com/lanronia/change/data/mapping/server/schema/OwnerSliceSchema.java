/*
 * Models one owner within a database, holding its tables, views and materialized query tables plus
 * its own inspection time. Building a slice registers it with its database, and each atom
 * constructor adds itself to the matching list here. The clear methods empty those lists without
 * touching the database. When the slice has no inspection time of its own, it falls back to the
 * database's time.
 */
package com.lanronia.change.data.mapping.server.schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OwnerSliceSchema implements Serializable {
    private static final long serialVersionUID = -1330609329500216015L;

    private final String name;
    private final DatabaseSchema containingDatabase;
    private final List<TableSchema> tables = new ArrayList<TableSchema>();
    private final List<ViewSchema> views = new ArrayList<ViewSchema>();
    private final List<MaterializedQueryTableSchema> materializedQueryTables = new ArrayList<MaterializedQueryTableSchema>();
    private Date lastInspected = null;

    public OwnerSliceSchema(String name, DatabaseSchema containingDatabase) {
            this.name = name;
            this.containingDatabase = containingDatabase;
            // Registers itself, so containingDatabase must not be null.
            containingDatabase.addOwner(this);
    }

    public String getName() {
            return name;
    }

    public DatabaseSchema getContainingDatabase() {
            return containingDatabase;
    }

    public List<TableSchema> getTables() {
            return tables;
    }

    public void addTable(TableSchema table) {
            tables.add(table);
    }
    
    public void clearTables() {
    	tables.clear();
    }

    public List<ViewSchema> getViews() {
            return views;
    }

    public void addView(ViewSchema view) {
            views.add(view);
    }

    public void clearViews() {
    	views.clear();
    }
    
    public List<MaterializedQueryTableSchema> getMaterializedQueryTables() {
        return materializedQueryTables;
    }

    public void addMaterializedQueryTable(MaterializedQueryTableSchema materializedQueryTable) {
    	materializedQueryTables.add(materializedQueryTable);
    }

    public void clearMaterializedQueryTables() {
    	materializedQueryTables.clear();
    }
    
    /**
     * Empties all three atom lists but keeps the slice in its database and keeps its inspection
     * time.
     */
    public void clearAtoms() {
    	views.clear();
    	tables.clear();
    	materializedQueryTables.clear();
    }
    
    public boolean hasBeenInspected() {
    	// Inspected when either this slice or its database has a time; for example, a new slice in
    	// an inspected database returns true.
    	if(lastInspected != null || getContainingDatabase().getLastInspected() != null) {
    		return true;
    	}
    	return false;
    }
    
    public Date getLastInspected() {
    	// Prefers the slice's own time, otherwise the database's, which may be null.
    	return (lastInspected == null) ? getContainingDatabase().getLastInspected() : lastInspected;
    }
    
    public void setLastInspected() {
    	lastInspected = new Date();
    }
    
    public void removeFromDatabaseSchema() {
    	containingDatabase.remove(this);
    }
}
