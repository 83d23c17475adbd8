/*
 * Decides which table properties a Snowflake translator reports. Both constructors fill
 * supportedProps through initializeCommon and then copy it into requestedProps, so every supported
 * property is requested by default. isPropertyApplicable narrows the base answer for the on-commit
 * and ancestors properties. The dependency types extend the base set with exclusion key indexes.
 */
package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTablePersistence;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.util.BitSet;

import org.apache.commons.lang.StringUtils;

/**
 * Snowflake table translator class
 */
public class SnowflakeTableTranslator extends TranslatorBase implements Translator
{
	/**
	 * Creates a new SnowflakeTableTranslator instance. Initializes bitSets used to govern what
	 * actions may be completed. 
	 * @param version the server version
	 */
	public SnowflakeTableTranslator(ServerVersion version) {
		super(EnumServerType.SNOWFLAKE, version, EnumObjectType.TABLE, EnumTableProperties.class);
        initializeCommon();   
        // This must follow initializeCommon, because cloning first would leave requestedProps
        // without the bits it sets. The clone is an independent BitSet, so clearing a requested
        // bit later does not touch supportedProps.
        this.requestedProps = (BitSet) this.supportedProps.clone();
	}
	
    public SnowflakeTableTranslator(EnumServerType serverType, ServerVersion version) {
          super(serverType, version, EnumObjectType.TABLE, EnumTableProperties.class);
          initializeCommon();
          // Same order as the other constructor; only the server type handed to the base differs.
          this.requestedProps = (BitSet) this.supportedProps.clone();
    }
    
    /* (non-Javadoc)
     * Overrides To allow the OnCommit property only for TEMPORARY tables 
     * and the Ancestors property only for tables with no tableOfType
     * @see com.lanronia.dbobject.translator.framework.TranslatorBase#isPropertyApplicable(com.lanronia.dbobject.generic.properties.EnumTranslatorProperties, com.lanronia.dbobject.generic.ObjectRoot)
     */
	@Override
	public boolean isPropertyApplicable(EnumTranslatorProperties id, ObjectRoot object) 
    {
    	// The base answer acts as a gate: once it is false, neither table-specific rule below can
    	// turn it true.
    	boolean applicable =  super.isPropertyApplicable(id, object);
        if(applicable){
	    	Table table = (Table)object;
	    	if(EnumTableProperties.OnCommit.equals(id))
	    	{
	    		// OnCommit applies only when the persistence equals TEMPORARY; any other
	    		// persistence, or a null one, gives false.
	    		applicable = null != table && EnumTablePersistence.TEMPORARY.equals(table.getPersistence_());
	    	}
	    	else if(EnumTableProperties.Ancestors.equals(id))
	    	{
	    		// A missing tableOfType leaves the identifier null, which the next line treats as
	    		// an untyped table.
	    		ObjectIdentifier tableOfTypeOID = table.getTableOfType() != null ? table.getTableOfType().getObjectIdentifier():null;
	    		// Ancestors apply when the table has no type identifier or that identifier's name
	    		// is null or empty under StringUtils.isEmpty. For example, a tableOfType whose
	    		// name is "" still counts as untyped and gives true, while one with a non-empty
	    		// name gives false.
	    		applicable = null != table && (null == tableOfTypeOID || StringUtils.isEmpty(tableOfTypeOID.getName()));
	    	}
        }
    	return applicable;
    }
	
    /**
     * Indicate which identifier fields are supported for this SnowflakeTable,
     * currently Schema and Name.
     */
    protected void initializeIdentifier(){
        this.identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
        this.identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
    }
    
    private void initializeCommon(){
        supportedProps.set(EnumTableProperties.Owner.getId());
        supportedProps.set(EnumTableProperties.Logging.getId());
        supportedProps.set(EnumTableProperties.Persistence.getId());
        supportedProps.set(EnumTableProperties.IsWithOIDS.getId());
        supportedProps.set(EnumTableProperties.TableOfType.getId());
        supportedProps.set(EnumTableProperties.SystemID.getId());
        supportedProps.set(EnumTableProperties.Comment.getId());
        supportedProps.set(EnumTableProperties.DataRetentionTimeInDays.getId());
        
        // Column and constraint collections are supported alongside the scalar attributes set
        // above.
        supportedProps.set(EnumTableProperties.Columns.getId());
        supportedProps.set(EnumTableProperties.InlineConstraints.getId()); 
        supportedProps.set(EnumTableProperties.CheckConstraints.getId());
        
        supportedProps.set(EnumTableProperties.PrimaryKeyConstraints.getId());
        supportedProps.set(EnumTableProperties.UniqueKeyConstraints.getId());
        supportedProps.set(EnumTableProperties.ExclusionKeyConstraints.getId());
        
        //Attribute clustering properties
		supportedProps.set(EnumTableProperties.AttributeClusteringColumns.getId());
		supportedProps.set(EnumTableProperties.IsAttributeClustering.getId());
		supportedProps.set(EnumTableProperties.AttributeClusteringType.getId());
    }
    
    protected void initializeDependencyTypes() 
    {        
        // Base dependency types are set first, so this override adds to them rather than replacing
        // them.
        super.initializeDependencyTypes();

        // Dependency bits are indexed by the object type's getValue, whereas property bits use
        // getId.
        supportedDependencyTypes.set(EnumObjectType.EXCLUSIONKEYINDEX.getValue());
    }
}
