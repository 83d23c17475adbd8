package com.lanronia.change.data.mapping.algorithm;

import com.lanronia.change.data.mapping.server.schema.TableSchema;
import com.lanronia.change.data.mapping.server.schema.ViewSchema;

/**
 * Stores retrieved schema information for tables and views
 */
public class AtomSchemaBackup {

    /**
     * Both backups are kept by reference as given, and may be null if null was passed in.
     */
    private Iterable<TableSchema> tableBackup = null;
    private Iterable<ViewSchema> viewBackup = null;

    /**
     * Constructor
     * @param tableSchemaList List of retrieved tables
     * @param viewSchemaList List of retrieved views
     */
    public AtomSchemaBackup(Iterable<TableSchema> tableSchemaList, Iterable<ViewSchema> viewSchemaList) {
        this.tableBackup = tableSchemaList;
        this.viewBackup = viewSchemaList;
    }

    /**
     * Gets list of retrieved tables
     * @return List of retrieved tables
     */
    public Iterable<TableSchema> getTableBackup() {
        return tableBackup;
    }

    /**
     * Gets list of retrieved views
     * @return List of retrieved views
     */
    public Iterable<ViewSchema> getViewBackup() {
        return viewBackup;
    }
}
