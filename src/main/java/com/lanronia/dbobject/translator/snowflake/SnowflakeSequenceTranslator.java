/*
 * Describes which sequence properties a Snowflake translator handles. The constructors mark four
 * properties as supported and request all supported ones by default. Identifiers are limited to
 * schema and name, and the cache size property is gated on whether the sequence is cached.
 */
package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Sequence;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumSequenceProperties;

import java.util.BitSet;
import java.util.Map;

class SnowflakeSequenceTranslator extends TranslatorBase implements Translator {
	SnowflakeSequenceTranslator(ServerVersion version){
		super(EnumServerType.SNOWFLAKE, version, EnumObjectType.SEQUENCE, EnumSequenceProperties.class);
		initializeCommon();
		// Cloning after initializeCommon makes the requested set start equal to every bit
		// supportedProps holds, while staying a separate BitSet, so later changes to
		// requestedProps leave supportedProps intact.
		this.requestedProps = (BitSet) this.supportedProps.clone();
	}
	
	SnowflakeSequenceTranslator(EnumServerType serverType, ServerVersion version) {
		super(serverType, version, EnumObjectType.SEQUENCE, EnumSequenceProperties.class);
		initializeCommon();
		this.requestedProps = (BitSet) this.supportedProps.clone();
	}
	
    private void initializeCommon()
    {
        supportedProps.set(EnumSequenceProperties.IncrementBy.getId());
        supportedProps.set(EnumSequenceProperties.StartWith.getId());
        supportedProps.set(EnumSequenceProperties.Owner.getId());        
        supportedProps.set(EnumSequenceProperties.Comment.getId()); 
    }
    

    protected void initializeIdentifier() {
        this.identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
        this.identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
    }
	
	public boolean isPropertyApplicable(EnumTranslatorProperties prop, ObjectRoot theObject, Map relatedObjectsToProcess)
    {
        // The cast runs before the property test, so any object that is not a Sequence raises
        // ClassCastException whatever the property.
        Sequence castObject = (Sequence) theObject;
        if ( EnumSequenceProperties.CacheSize.equals(prop) ) 
        {
            // CacheSize skips the base check entirely: an uncached sequence yields false and a
            // cached one true.
            return castObject.isCached();
        }
        else
        {
            return super.isPropertyApplicable(prop, theObject, relatedObjectsToProcess);
        }
    }
}
