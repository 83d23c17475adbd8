/*
 * Controls which unique key properties a Snowflake translator supports, requests and treats as
 * applicable. The constructors register a wide supported set, then request all of it except Scans,
 * KeysRead, RowsFetched, BlocksRead, BufferHits and Size, which stay supported but must be
 * requested explicitly. Identifiers cover schema, name and parent, and the parent identifier
 * itself is limited to name and schema. isPropertyApplicable first defers to the base check, then
 * applies per-property rules tied to deferrability, the parent identifier and the enforcing index
 * name.
 */
package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.UniqueKeyIndex;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumUniqueKeyIndexProperties;

import java.util.BitSet;

import org.apache.commons.lang.StringUtils;

/**
 * Snowflake unique key translator class
 */
public class SnowflakeUniqueKeyTranslator extends TranslatorBase implements Translator 
{
    public SnowflakeUniqueKeyTranslator(ServerVersion version) 
    {
        super(EnumServerType.SNOWFLAKE ,version, EnumObjectType.UNIQUEKEYINDEX, EnumUniqueKeyIndexProperties.class);
        initializeCommon();
        // The clone must come before the clears. Because the clone is a separate BitSet, clearing
        // bits in requestedProps leaves the same bits set in supportedProps.
        this.requestedProps = (BitSet)this.supportedProps.clone();
        this.requestedProps.clear(EnumUniqueKeyIndexProperties.Scans.getId());
        this.requestedProps.clear(EnumUniqueKeyIndexProperties.KeysRead.getId());
        this.requestedProps.clear(EnumUniqueKeyIndexProperties.RowsFetched.getId());
        this.requestedProps.clear(EnumUniqueKeyIndexProperties.BlocksRead.getId());
        this.requestedProps.clear(EnumUniqueKeyIndexProperties.BufferHits.getId());
        this.requestedProps.clear(EnumUniqueKeyIndexProperties.Size.getId());
    }
    
    public SnowflakeUniqueKeyTranslator(EnumServerType serverType, ServerVersion version) {
        super(serverType, version, EnumObjectType.UNIQUEKEYINDEX, EnumUniqueKeyIndexProperties.class);
        initializeCommon();
        // Same sequence as the other constructor: clone first, then drop the same six properties
        // from the default request.
        this.requestedProps = (BitSet)this.supportedProps.clone();
        this.requestedProps.clear(EnumUniqueKeyIndexProperties.Scans.getId());
        this.requestedProps.clear(EnumUniqueKeyIndexProperties.KeysRead.getId());
        this.requestedProps.clear(EnumUniqueKeyIndexProperties.RowsFetched.getId());
        this.requestedProps.clear(EnumUniqueKeyIndexProperties.BlocksRead.getId());
        this.requestedProps.clear(EnumUniqueKeyIndexProperties.BufferHits.getId());
        this.requestedProps.clear(EnumUniqueKeyIndexProperties.Size.getId());
    }
    
    private void initializeCommon()
    {        
        supportedProps.set(EnumUniqueKeyIndexProperties.Owner.getId());
        supportedProps.set(EnumUniqueKeyIndexProperties.SystemID.getId());
        supportedProps.set(EnumUniqueKeyIndexProperties.Columns.getId());
        supportedProps.set(EnumUniqueKeyIndexProperties.Comment.getId());

        supportedProps.set(EnumUniqueKeyIndexProperties.Alter.getId());
        supportedProps.set(EnumUniqueKeyIndexProperties.Definer.getId());
        supportedProps.set(EnumUniqueKeyIndexProperties.Tablespace.getId());
        supportedProps.set(EnumUniqueKeyIndexProperties.Deferrable.getId());                
        supportedProps.set(EnumUniqueKeyIndexProperties.Deferred.getId());
        supportedProps.set(EnumUniqueKeyIndexProperties.EnforcingIndexName.getId());        
        supportedProps.set(EnumUniqueKeyIndexProperties.Storage.getId());
        supportedProps.set(EnumUniqueKeyIndexProperties.IsClustered.getId());
        supportedProps.set(EnumUniqueKeyIndexProperties.IsValid.getId());
        // These six are supported so callers can still request them, even though both constructors
        // remove them from the default request.
        supportedProps.set(EnumUniqueKeyIndexProperties.Scans.getId());
        supportedProps.set(EnumUniqueKeyIndexProperties.KeysRead.getId());
        supportedProps.set(EnumUniqueKeyIndexProperties.RowsFetched.getId());
        supportedProps.set(EnumUniqueKeyIndexProperties.BlocksRead.getId());
        supportedProps.set(EnumUniqueKeyIndexProperties.BufferHits.getId());
        supportedProps.set(EnumUniqueKeyIndexProperties.Size.getId());
    }
    
    protected void initializeIdentifier(){
        this.identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
        this.identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
        this.identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
        // The parent translator must be an IdentifierTranslatorBase, or this cast throws
        // ClassCastException.
        IdentifierTranslatorBase castTranslator = (IdentifierTranslatorBase) this.identifierTranslator.getParentTranslator();
        castTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
        castTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
    }
    
    public boolean isPropertyApplicable(EnumTranslatorProperties prop, ObjectRoot theObject) {
        // Any property the base rejects falls through to the final false without reaching the
        // rules below.
        if (super.isPropertyApplicable(prop, theObject)) {
            if (EnumUniqueKeyIndexProperties.Deferred.equals(prop)) {
                UniqueKeyIndex castObject =(UniqueKeyIndex) theObject;
                // Deferred applies only to a deferrable key; a key that is not deferrable yields
                // false.
                return castObject.isDeferrable();
            } else if (EnumUniqueKeyIndexProperties.EnforcingIndexName.equals(prop)) {
                // This needs both a parent identifier and a non-null parent name; an empty name
                // still counts as present.
                return theObject.getObjectIdentifier().getParent() != null && theObject.getObjectIdentifier().getParent().getName() != null;
            } else if (EnumUniqueKeyIndexProperties.Tablespace.equals(prop)) {
                UniqueKeyIndex castObject =(UniqueKeyIndex) theObject;
                // Tablespace applies only when no enforcing index name is set: null or "" gives
                // true, and any non-empty name gives false.
                return StringUtils.isEmpty(castObject.getEnforcingIndexName());
            }else if (EnumUniqueKeyIndexProperties.IsClustered.equals(prop) 
                || EnumUniqueKeyIndexProperties.IsValid.equals(prop)) 
            {
            	// These two stay in supportedProps, yet this check reports them as not applicable
            	// for every object.
            	return false;
            }
            
            // Every other property the base accepts is applicable unchanged.
            return true;
        }

        return false;
    }
}
