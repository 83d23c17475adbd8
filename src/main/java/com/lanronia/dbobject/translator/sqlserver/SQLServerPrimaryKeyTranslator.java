/*
 * Describes which properties a SQL Server primary key index supports, which of them are fetched
 * from the server, and which apply to a given key. The constructor fills supportedProps through
 * initializeCommon, enabling more properties as the server version rises, then copies that set
 * into requestedProps and clears the size and page statistics from the copy. isPropertyApplicable
 * refuses a fixed group of storage, locking and build properties when the key's parent is a table
 * with the in-memory option on, and for six of them also resets the value held on the key.
 */
package com.lanronia.dbobject.translator.sqlserver;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.PrimaryKeyIndex;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumPrimaryKeyIndexProperties;

import java.util.BitSet;

class SQLServerPrimaryKeyTranslator extends TranslatorBase implements Translator
{
	SQLServerPrimaryKeyTranslator(ServerVersion serverVersion)
	{
		super(EnumServerType.SQLSERVER, serverVersion, EnumObjectType.PRIMARYKEYINDEX, EnumIndexProperties.class);

		// initializeCommon must run before the clone below, otherwise requestedProps would start
		// from an incomplete set.
		initializeCommon();

		// The clone is a separate BitSet, so clearing bits below keeps those properties supported
		// while leaving them out of what is requested from the server.
		requestedProps = (BitSet)supportedProps.clone();
		
	    // Exclude some properties that shouldn't be requested from the server.			
	    requestedProps.clear(EnumIndexProperties.MaxRowSize.getId());			
	    requestedProps.clear(EnumIndexProperties.MinRowSize.getId());			
	    requestedProps.clear(EnumIndexProperties.MaxSizeOfNonLeafIndexRow.getId());			
	    requestedProps.clear(EnumIndexProperties.RowsModifiedCount.getId());			
	    requestedProps.clear(EnumIndexProperties.PagesModifiedCount.getId());			
	    requestedProps.clear(EnumIndexProperties.NoOfDataPages.getId());			
	    requestedProps.clear(EnumIndexProperties.NoOfReservedPages.getId());			
	    requestedProps.clear(EnumIndexProperties.NoOfUsedPages.getId());
	}
	
	protected void initializeCommon()
	{		   
		supportedProps.set(EnumIndexProperties.Columns.getId());
		supportedProps.set(EnumIndexProperties.FillFactor.getId());
		supportedProps.set(EnumIndexProperties.IsClustered.getId());
		supportedProps.set(EnumIndexProperties.FileGroupName.getId());

		supportedProps.set(EnumIndexProperties.Alter.getId());

		// These page and row-size statistics are supported here but cleared from requestedProps in
		// the constructor.
		supportedProps.set(EnumIndexProperties.NoOfDataPages.getId());

		supportedProps.set(EnumIndexProperties.NoOfReservedPages.getId());

		supportedProps.set(EnumIndexProperties.NoOfUsedPages.getId());

		supportedProps.set(EnumIndexProperties.MinRowSize.getId());

		supportedProps.set(EnumIndexProperties.MaxRowSize.getId());

		supportedProps.set(EnumIndexProperties.MaxSizeOfNonLeafIndexRow.getId());

		supportedProps.set(EnumIndexProperties.RowsModifiedCount.getId());

		supportedProps.set(EnumIndexProperties.PagesModifiedCount.getId());

		supportedProps.set(EnumIndexProperties.DefaultFileGroupName.getId());

		
		// compareTo returning zero or more means V9_0 or later; a server below V9_0 gets none of
		// this block.
		if(serverVersion.compareTo(ServerVersion.V9_0) >= 0)
	    {
			supportedProps.set(EnumIndexProperties.IsPadIndex.getId());
			
			supportedProps.set(EnumIndexProperties.IgnoreDupKey.getId());
			
			supportedProps.set(EnumIndexProperties.IsAutoStats.getId());
			
			supportedProps.set(EnumIndexProperties.AllowRowLocks.getId());
			
			supportedProps.set(EnumIndexProperties.AllowPageLocks.getId());
			
			supportedProps.set(EnumIndexProperties.MaxDegreeOfParallelism.getId());
			
			supportedProps.set(EnumIndexProperties.BuildOnline.getId());
			
			supportedProps.set(EnumIndexProperties.OnPartitionScheme.getId());
			
			supportedProps.set(EnumIndexProperties.PartitionSchemeColumn.getId());
	    }
		
		// A server at V10_0 or later also passes the V9_0 check, so it gets both blocks plus data
		// compression.
		if (serverVersion.compareTo(ServerVersion.V10_0) >= 0)
        {
            supportedProps.set(EnumIndexProperties.DataCompressionTypes.getId());
        }
		
		// Set for every server version, unlike the two blocks above.
		supportedProps.set(EnumIndexProperties.SystemID.getId());
	}
	
    /**
     * The key is identified by name, schema, catalog and parent; the parent identifier gets name,
     * schema and catalog but no parent of its own.
     */
    protected void initializeIdentifier()
	{
		// Set translator properties
		this.identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);	
		this.identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
		this.identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
		this.identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Catalog);		
		
		((IdentifierTranslatorBase) this.identifierTranslator.getParentTranslator()).setSupportedProperty(EnumIdentifierProperties.Name);
		((IdentifierTranslatorBase) this.identifierTranslator.getParentTranslator()).setSupportedProperty(EnumIdentifierProperties.Schema);
		((IdentifierTranslatorBase) this.identifierTranslator.getParentTranslator()).setSupportedProperty(EnumIdentifierProperties.Catalog);
	}
    
    @SuppressWarnings("boxing")
	protected void initializeDependencyTypes()
	{
        // The parent's dependency types are set first, then foreign keys and indexes are added to
        // them.
        super.initializeDependencyTypes();
	    
	    supportedDependencyTypes.set(EnumObjectType.FOREIGNKEY.getValue());
	    supportedDependencyTypes.set(EnumObjectType.INDEX.getValue());
	}
    
    public boolean isPropertyApplicable(EnumTranslatorProperties property, ObjectRoot object)
    {	
        // The cast assumes the object is a PrimaryKeyIndex; any other type throws
        // ClassCastException.
        PrimaryKeyIndex primaryKeyIndex = (PrimaryKeyIndex) object;
        ObjectRoot parentObject = primaryKeyIndex.getParent();	
        // Starts true, so any property not matched below counts as applicable, whatever the parent
        // table is.
        boolean applicable = true;
        
        // Asking about applicability changes the key: for an in-memory parent the stored value is
        // unset as a side effect of this call.
        if (EnumPrimaryKeyIndexProperties.AllowRowLocks.equals(property) && isParentInMemoryTable(parentObject))
        {
            primaryKeyIndex.unsetAllowRowLocks();
            applicable = false;
        }
        if (EnumPrimaryKeyIndexProperties.AllowPageLocks.equals(property) && isParentInMemoryTable(parentObject))
        {
            primaryKeyIndex.unsetAllowPageLocks();
            applicable = false;
        }
        if (EnumPrimaryKeyIndexProperties.IsAutoStats.equals(property) && isParentInMemoryTable(parentObject))
        {
            primaryKeyIndex.unsetIsAutoStats();
            applicable = false;
        }
        if (EnumPrimaryKeyIndexProperties.IgnoreDupKey.equals(property) && isParentInMemoryTable(parentObject))
        {
            primaryKeyIndex.unsetIgnoreDupKey();
            applicable = false;
        }
        if (EnumPrimaryKeyIndexProperties.IsClustered.equals(property) && isParentInMemoryTable(parentObject))
        {
            // IsClustered is forced to false rather than unset, and the filegroup is cleared to
            // null below.
            primaryKeyIndex.setIsClustered(false);
            applicable = false;
        }
        if (EnumPrimaryKeyIndexProperties.FileGroupName.equals(property) && isParentInMemoryTable(parentObject))
        {
            primaryKeyIndex.setFileGroupName(null);
            applicable = false;
        }
        // For these five properties the stored value is left untouched; they are only reported as
        // not applicable.
        if (EnumPrimaryKeyIndexProperties.OnPartitionScheme.equals(property) && isParentInMemoryTable(parentObject))
        {
            applicable = false;
        }
        if (EnumPrimaryKeyIndexProperties.FillFactor.equals(property) && isParentInMemoryTable(parentObject))
        {
            applicable = false;
        }
        if (EnumPrimaryKeyIndexProperties.IsPadIndex.equals(property) && isParentInMemoryTable(parentObject))
        {
            applicable = false;
        }
        if (EnumPrimaryKeyIndexProperties.BuildOnline.equals(property) && isParentInMemoryTable(parentObject))
        {
            applicable = false;
        }
        if (EnumPrimaryKeyIndexProperties.MaxDegreeOfParallelism.equals(property) && isParentInMemoryTable(parentObject))
        {
            applicable = false;
        }
        // The checks are independent and each one tests the parent again, so the result is false
        // exactly when the property is in the listed group and the parent is an in-memory table.
        return applicable;     
    }

    /**
     * A null parent or any parent that is not a Table fails the instanceof test and yields false.
     */
    private boolean isParentInMemoryTable(ObjectRoot parentObject) 
    {
        if(parentObject instanceof Table)
        {
            Table parentTable = (Table)parentObject;
            // Requiring the option to be set keeps a table whose in-memory option was never set
            // from counting as in-memory.
            if(parentTable.isSetInMemoryOption() && parentTable.isInMemoryOption())
            {
                return true;
            }
        }
        return false;
    }   
}
