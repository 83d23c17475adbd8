/*
 * Describes what the SQL Server translator supports for database file groups and decides, for each
 * file group, whether the memory-optimized flag may be offered. The constructor fills
 * supportedProps with the common properties and adds ContainsMemoryOptimizedData from server
 * version 12.0 on. It then copies that set into requestedProps, so every supported property starts
 * out requested. isPropertyApplicable handles that one flag itself by scanning the other file
 * groups of the parent database, and leaves every other property to the base translator.
 */
package com.lanronia.dbobject.translator.sqlserver;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.Database;
import com.lanronia.dbobject.generic.DatabaseFileGroup;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumDatabaseFileGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;

class SQLServerDatabaseFileGroupTranslator extends TranslatorBase implements Translator
{
    SQLServerDatabaseFileGroupTranslator(ServerVersion aServerVersion) {
        super(EnumServerType.SQLSERVER, aServerVersion, EnumObjectType.DATABASEFILEGROUP, EnumDatabaseFileGroupProperties.class);

        initializeCommon();
        initialize12();
        
        // Cloned only after both initializers have run, so requestedProps gets its own copy of
        // every supported bit; clearing a requested bit later leaves supportedProps unchanged.
        requestedProps = (BitSet) supportedProps.clone();
    }
    
    private void initializeCommon() {
        supportedProps.set(EnumDatabaseFileGroupProperties.IsPrimary.getId());
        supportedProps.set(EnumDatabaseFileGroupProperties.FileDevices.getId());
        supportedProps.set(EnumDatabaseFileGroupProperties.IsDefault.getId());
        supportedProps.set(EnumDatabaseFileGroupProperties.IsReadOnly.getId());
    }
    
    private void initialize12() {
        // compareTo >= 0 includes 12.0 itself; on an 11.x server the bit stays clear, so the flag
        // is not supported at all.
        if(serverVersion.compareTo(ServerVersion.V12_0) >= 0) {
            supportedProps.set(EnumDatabaseFileGroupProperties.ContainsMemoryOptimizedData.getId());
        }
    }
    
    @Override
    protected void initializeIdentifier() {
        // A file group is identified by its name and its parent, and the parent identifier uses
        // only its name, with no schema or catalog.
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);

        // The cast to IdentifierTranslatorBase is what exposes setSupportedProperty on the parent
        // translator.
        IdentifierTranslatorBase parentTranslator = (IdentifierTranslatorBase) identifierTranslator.getParentTranslator();
        parentTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
    }

    @Override
    public boolean isPropertyApplicable(EnumTranslatorProperties aProperty, ObjectRoot aDBObject) {
        // The cast needs a DatabaseFileGroup; any other object type throws ClassCastException,
        // even when the property asked about is not the memory-optimized flag.
        DatabaseFileGroup databaseFileGroup = (DatabaseFileGroup)aDBObject;
        if(aProperty == EnumDatabaseFileGroupProperties.ContainsMemoryOptimizedData) {
            // Not applicable once any other file group of the parent database already contains
            // memory-optimized data, since a database holds at most one such group.
            return !hasMemoryOptimizedDataFileGroup(databaseFileGroup);
        }
        // Every property other than the memory-optimized flag is decided by the base translator.
        return super.isPropertyApplicable(aProperty, aDBObject);
    }
    
    // there can be single memory optimized file group in a database
    private boolean hasMemoryOptimizedDataFileGroup(DatabaseFileGroup aDatabaseFileGroup) {
        // A file group with no parent database skips the scan and yields false, so the flag stays
        // applicable.
        Database database = (Database)aDatabaseFileGroup.getParent();
        if(database != null) {
            Collection fileGroups = database.getFileGroups();

            for (Iterator i = fileGroups.iterator(); i.hasNext();) {
                DatabaseFileGroup fileGroup = (DatabaseFileGroup) i.next();
                // The identity check skips the group being asked about. For example, with groups A
                // (memory-optimized) and B, asking for A returns false, so A keeps the flag;
                // asking for B returns true, so B loses it.
                if(fileGroup != aDatabaseFileGroup && fileGroup.isContainsMemoryOptimizedData()) {
                    return true;
                }
            }
        } 
        return false;
    }
}
