/*
 * Configures the SQL Server foreign-key translator: its supported properties, its identifier
 * parts, the choices offered for delete and update rules, and which properties apply to a given
 * key. A memory-optimized parent table, as detected by isParentInMemoryTable, narrows both
 * decisions. For such a key the only rule offered is NONE, and NotForReplication, DeleteRule and
 * UpdateRule stop being applicable. Enabled is applicable only once the key has a name. Every
 * supported property starts out requested.
 */
package com.lanronia.dbobject.translator.sqlserver;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumForeignKeyRuleType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumForeignKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Map;

class SQLServerForeignKeyTranslator extends TranslatorBase implements Translator
{
    SQLServerForeignKeyTranslator(ServerVersion aServerVersion) {
        super(EnumServerType.SQLSERVER, aServerVersion, EnumObjectType.FOREIGNKEY, EnumForeignKeyProperties.class);

        initializeCommon();

        // Copied after initializeCommon, so the requested set starts equal to the supported set
        // but is a separate bit set.
        requestedProps = (BitSet) supportedProps.clone();
    }

    private void initializeCommon() {
        supportedProps.set(EnumForeignKeyProperties.ForeignKeyColumns.getId());
        supportedProps.set(EnumForeignKeyProperties.PrimaryKeyColumns.getId());
        supportedProps.set(EnumForeignKeyProperties.NotForReplication.getId());
        supportedProps.set(EnumForeignKeyProperties.Enabled.getId());
        supportedProps.set(EnumForeignKeyProperties.Alter.getId());
        supportedProps.set(EnumForeignKeyProperties.DeleteRule.getId());
        supportedProps.set(EnumForeignKeyProperties.UpdateRule.getId());
        
        supportedProps.set(EnumForeignKeyProperties.PrimaryUniqueKey.getId());
        supportedProps.set(EnumForeignKeyProperties.IsWithNoCheck.getId());
    }
    
    @Override
    protected void initializeIdentifier() {
        // The key is identified by name, schema, catalog and parent, and its parent table by name,
        // schema and catalog.
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Catalog);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
        
        IdentifierTranslatorBase parentTranslator = (IdentifierTranslatorBase) identifierTranslator.getParentTranslator();
        parentTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
        parentTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
        parentTranslator.setSupportedProperty(EnumIdentifierProperties.Catalog);
    }

    /* (non-Javadoc)
     * @see com.lanronia.dbobject.translator.framework.TranslatorBase#getApplicableEnumValues(com.lanronia.dbobject.generic.properties.EnumTranslatorProperties, com.lanronia.dbobject.generic.ObjectRoot, java.util.Map)
     */
    @Override
    public Collection getApplicableEnumValues(EnumTranslatorProperties aProperty, ObjectRoot aDBObject, Map someOtherPropValues) {
        // The cast happens before the property is checked, so callers must pass a ForeignKey even
        // for properties that end up with the base translator.
        ForeignKey foreignKey = (ForeignKey)aDBObject;
        ObjectRoot parent = foreignKey.getParent();
    	// A new list is built on each call, with the rule names as toString strings. For example,
    	// a key on a disk-based table on a 9.0+ server gets NONE, CASCADE, SET_NULL and
    	// SET_DEFAULT; on an older server it gets NONE and CASCADE; on a memory-optimized table it
    	// gets only NONE.
    	if(EnumForeignKeyProperties.DeleteRule.equals(aProperty) || EnumForeignKeyProperties.UpdateRule.equals(aProperty)){
    		Collection enumValues = new ArrayList();
    		enumValues.add(EnumForeignKeyRuleType.NONE.toString());

    		// A key with no parent table is treated like one on a disk-based table, so it gets the
    		// full list for its version.
    		if(null == parent || !isParentInMemoryTable(parent)) {
    			enumValues.add(EnumForeignKeyRuleType.CASCADE.toString());
    			if(serverVersion.compareTo(ServerVersion.V9_0) >= 0) {
    				enumValues.add(EnumForeignKeyRuleType.SET_NULL.toString());
    				enumValues.add(EnumForeignKeyRuleType.SET_DEFAULT.toString());
    			}
    		}
    		return enumValues;
    	}else{
    		return super.getApplicableEnumValues(aProperty, aDBObject, someOtherPropValues);
    	}
    }
    
    @Override
    public boolean isPropertyApplicable(EnumTranslatorProperties aProperty, ObjectRoot aDBObject) {
        ForeignKey foreignKey = (ForeignKey)aDBObject;
        // The null check is here because aDBObject may be null; the base call on the next line
        // receives the null object too.
        ObjectRoot parent = (null == foreignKey) ? null : foreignKey.getParent();
        boolean propertyApplicable = super.isPropertyApplicable(aProperty, aDBObject);
        
        if(null == aDBObject || !propertyApplicable) {
            // no object, or already not applicable in the base translator
            return false; 
        }
        
    	if(EnumForeignKeyProperties.Enabled.equals(aProperty)){
    	    
    	    // only applicable once the foreign key has a name
    	    if (null == aDBObject.getName()) {
    	        return false;
    	    }
            // For a named key, the result is the Enabled bit in supportedProps, which
            // initializeCommon sets.
            propertyApplicable = supportedProps.get(aProperty.getId());
    		return propertyApplicable;
    	}
        else if (EnumForeignKeyProperties.NotForReplication.equals(aProperty) || EnumForeignKeyProperties.DeleteRule.equals(aProperty) || EnumForeignKeyProperties.UpdateRule.equals(aProperty)) {
            // A null parent skips this check, so these three properties keep the base result.
            if (null != parent && isParentInMemoryTable(parent)) {
                // not-for-replication or referential actions (delete and update rule) are not supported on an FK defined
                // on a table that is a memory optimized table. 
                return false;
            }
        }

    	return propertyApplicable;
    }

    @Override
    protected void initializeDependencyTypes() {
        // The base dependency types are kept, and primary-key and unique-key indexes are added on
        // top.
        super.initializeDependencyTypes();

        // support PK/UK
        supportedDependencyTypes.set(EnumObjectType.PRIMARYKEYINDEX.getValue());
        supportedDependencyTypes.set(EnumObjectType.UNIQUEKEYINDEX.getValue());
    }
    
    /**
     * Returns true only when the parent is a Table whose in-memory option is both explicitly set
     * and true. An unset option counts as disk-based, and a non-Table parent returns false.
     */
    private boolean isParentInMemoryTable(ObjectRoot aParent) {
        if(aParent instanceof Table) {
            Table table = (Table)aParent;
            if(table.isSetInMemoryOption() && table.isInMemoryOption()) {
                return true;
            }
        }
        return false;
    }
}
