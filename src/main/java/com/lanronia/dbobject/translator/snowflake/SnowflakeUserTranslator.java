/*
 * Limits a Snowflake user translator to two properties, the extended property list and the granted
 * role list, and to the name identifier only. Both properties are requested by default through the
 * cloned BitSet.
 */
package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumUserProperties;

import java.util.BitSet;

public class SnowflakeUserTranslator extends TranslatorBase implements Translator {
	
	SnowflakeUserTranslator(ServerVersion version) {
		super(EnumServerType.SNOWFLAKE, version, EnumObjectType.USER, EnumUserProperties.class);
		initializeCommon();
        // Cloning after initializeCommon copies both bits into a separate requested set, so edits
        // to requestedProps do not alter supportedProps.
        this.requestedProps = (BitSet) this.supportedProps.clone();
	}
	
    SnowflakeUserTranslator(EnumServerType serverType, ServerVersion version) {
      super(serverType, version, EnumObjectType.USER, EnumUserProperties.class);
      initializeCommon();
      this.requestedProps = (BitSet) this.supportedProps.clone();
	}
    
    private void initializeCommon(){
        this.supportedProps.set(EnumUserProperties.ExtendedPropertyList.getId());
        this.supportedProps.set(EnumUserProperties.GrantedRoleList.getId());
    }
    
    protected void initializeIdentifier(){
        // Users are identified by name alone; no schema identifier property is registered.
        this.identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
    }
    
}
