/*
 * Base SQL Server index translator. It sets the supported index properties, names indexes by name,
 * parent, schema and catalog, and offers UNIQUE and NONUNIQUE as index types. It decides
 * applicability only for IgnoreDupKey and BuildOnline, and adds foreign keys as a dependency type.
 * The constructor calls the protected, overridable initializeCommon, so a subclass override runs
 * from here before the subclass's own constructor body. It then copies the supported set into
 * requestedProps and clears the statistics properties from that copy.
 */
package com.lanronia.dbobject.translator.sqlserver;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Map;

class SQLServerIndexTranslator extends TranslatorBase implements Translator
{
    SQLServerIndexTranslator(ServerVersion aServerVersion)
    {
        super(EnumServerType.SQLSERVER, aServerVersion, EnumObjectType.INDEX, EnumIndexProperties.class);

        // This call is virtual, so a subclass's initializeCommon runs here, and anything it adds
        // is still copied into requestedProps on the next line.
        initializeCommon();

        // The clone must follow initializeCommon; the bits cleared below then drop out of the
        // request but stay supported.
        requestedProps = (BitSet) supportedProps.clone();
        
        // statistics properties stay supported but are not requested
        requestedProps.clear(EnumIndexProperties.MaxRowSize.getId());
        requestedProps.clear(EnumIndexProperties.MinRowSize.getId());
        requestedProps.clear(EnumIndexProperties.MaxSizeOfNonLeafIndexRow.getId());
        requestedProps.clear(EnumIndexProperties.RowsModifiedCount.getId());
        requestedProps.clear(EnumIndexProperties.PagesModifiedCount.getId());
        requestedProps.clear(EnumIndexProperties.NoOfDataPages.getId());
        requestedProps.clear(EnumIndexProperties.NoOfReservedPages.getId());
        requestedProps.clear(EnumIndexProperties.NoOfUsedPages.getId());        
    }
    
    protected void initializeCommon() {
        // Every property set here is supported on all server versions, since this translator has
        // no version check of its own.
        supportedProps.set(EnumIndexProperties.ID.getId());
        supportedProps.set(EnumIndexProperties.Columns.getId());
        supportedProps.set(EnumIndexProperties.IgnoreDupKey.getId());
        supportedProps.set(EnumIndexProperties.IndexType.getId());
        supportedProps.set(EnumIndexProperties.IsPadIndex.getId());
        supportedProps.set(EnumIndexProperties.SortInTempDB.getId());
        supportedProps.set(EnumIndexProperties.FillFactor.getId());
        supportedProps.set(EnumIndexProperties.NoOfDataPages.getId());
        supportedProps.set(EnumIndexProperties.NoOfReservedPages.getId());
        supportedProps.set(EnumIndexProperties.NoOfUsedPages.getId());
        supportedProps.set(EnumIndexProperties.MinRowSize.getId());
        supportedProps.set(EnumIndexProperties.MaxRowSize.getId());
        supportedProps.set(EnumIndexProperties.MaxSizeOfNonLeafIndexRow.getId());
        supportedProps.set(EnumIndexProperties.FileGroupName.getId());
        supportedProps.set(EnumIndexProperties.IsAutoStats.getId());
        supportedProps.set(EnumIndexProperties.RowsModifiedCount.getId());
        supportedProps.set(EnumIndexProperties.PagesModifiedCount.getId());
        supportedProps.set(EnumIndexProperties.IsClustered.getId());
        supportedProps.set(EnumIndexProperties.DefaultFileGroupName.getId());
    }

    @Override
    protected void initializeIdentifier() {
        // The index identifier has name, parent, schema and catalog, and its parent is identified
        // by name, schema and catalog.
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Catalog);

        IdentifierTranslatorBase parentTranslator = (IdentifierTranslatorBase) identifierTranslator.getParentTranslator();
        parentTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
        parentTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
        parentTranslator.setSupportedProperty(EnumIdentifierProperties.Catalog);
    }

    /**
     * Tells whether the given property applies to the given index.
     *
     * @param aProperty		the property to check.
     * @param aDBObject 	the index the property belongs to.
     *
     * @return true if the property is applicable to the index.
     */
    @Override
    public boolean isPropertyApplicable(EnumTranslatorProperties aProperty, ObjectRoot aDBObject) {
        // Starts at true and returns without consulting the base translator, so every property
        // other than the two tested below is reported applicable.
        boolean isApplicable = true;
        
		Index anIndex = (Index) aDBObject;
		
		// IgnoreDupKey applies only to a UNIQUE index; for a NONUNIQUE index it is false.
		if (aProperty == EnumIndexProperties.IgnoreDupKey) {
            isApplicable =
                EnumIndexType.UNIQUE.equals(anIndex.getIndexType());
        }
        else if (aProperty == EnumIndexProperties.BuildOnline &&
            anIndex.getObjectIdentifier().getParent() != null) {
		    
		    // BuildOnline is false for an index on a view and true for any other parent type; when
		    // the index has no parent identifier, the earlier test fails and the value stays true.
		    isApplicable = EnumObjectType.VIEW != anIndex.getObjectIdentifier().getParent().getType();
		}
		return isApplicable;
    	
    }

    /* (non-Javadoc)
     * @see com.lanronia.dbobject.translator.framework.TranslatorBase#getApplicableEnumValues(com.lanronia.dbobject.generic.properties.EnumTranslatorProperties, com.lanronia.dbobject.generic.ObjectRoot, java.util.Map)
     */
    @Override
    public Collection<String> getApplicableEnumValues(EnumTranslatorProperties aProperty, ObjectRoot aDBObject, Map someOtherPropValues){
        // Only the two rowstore kinds are offered here, as toString strings in a new list; every
        // other property goes to the base translator.
        if(EnumIndexProperties.IndexType.equals(aProperty)){
            Collection enumValues = new ArrayList();
            enumValues.add(EnumIndexType.NONUNIQUE.toString());
            enumValues.add(EnumIndexType.UNIQUE.toString());
            return enumValues;
        } else {
            return super.getApplicableEnumValues(aProperty, aDBObject, someOtherPropValues);
        }
    }

    @Override
    protected void initializeDependencyTypes() {
        // The base dependency types are kept and foreign keys are added, so an index can be linked
        // to the keys that rely on it.
        super.initializeDependencyTypes();
        
        // support FKs
        supportedDependencyTypes.set(EnumObjectType.FOREIGNKEY.getValue());
    }
}
