package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;

import java.util.BitSet;

/**
 * View translator for Snowflake. All supported properties, including IsMaterialized and Text, are
 * requested by default.
 */
public class SnowflakeViewTranslator extends TranslatorBase implements Translator
{
	/**
	 * Creates a new instance.
	 * @param version the server version
	 */
    public SnowflakeViewTranslator(ServerVersion version) {    	
        super(EnumServerType.SNOWFLAKE, version, EnumObjectType.VIEW, EnumViewProperties.class);
        initializeCommon();
        // Must follow initializeCommon, so requestedProps starts as an independent copy of the
        // full supported set.
        this.requestedProps = (BitSet) this.supportedProps.clone();
    }

    /**
     * Creates a new instance for the given server type.
     * @param serverType The type of server used.
     * @param version the server version
     */
	public SnowflakeViewTranslator(EnumServerType serverType, ServerVersion version) 
	{    	
        super(serverType, version, EnumObjectType.VIEW, EnumViewProperties.class);
        initializeCommon();
        // Same order as the other constructor. Only the server type passed to the base differs.
        this.requestedProps = (BitSet) this.supportedProps.clone();
    }

    /**
     * Fills supportedProps. It must run before requestedProps is cloned, because properties set
     * afterwards would be supported but not requested.
     */
    private void initializeCommon(){
    	this.supportedProps.set(EnumViewProperties.IsMaterialized.getId());
    	this.supportedProps.set(EnumViewProperties.Text.getId());
    	this.supportedProps.set(EnumViewProperties.Comment.getId());
        this.supportedProps.set(EnumViewProperties.Owner.getId());
        this.supportedProps.set(EnumViewProperties.Columns.getId());
        this.supportedProps.set(EnumViewProperties.IsHidden.getId());  
        
    }
    
    /**
     * Indicate which identifier fields are support for this SnowflakeView, 
     * currently Schema and Name.
     */
    protected void initializeIdentifier(){
        // Views are identified by Schema and Name, with no Parent part.
        this.identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
        this.identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
    }
}
