/*
 * Declares the properties a PostgreSQL-family server supports for exclusion-key indexes, and
 * attaches an index storage sub-translator. Each constructor sets the supported properties, copies
 * them into requestedProps as defaults, and then registers a PostgreSQLIndexStorageTranslator
 * under STORAGE. Identifiers carry schema, name and parent, and the parent's identifier carries
 * name and schema. Applicability adds one rule to the base check: Deferred applies only to
 * deferrable keys.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ExclusionKeyIndex;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumExclusionKeyIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.BitSet;

public class PostgreSQLExclusionKeyTranslator extends TranslatorBase implements Translator {

  /**
   * Uses POSTGRESQL as the server type.
   */
  public PostgreSQLExclusionKeyTranslator(ServerVersion serverVersion) {
    super(EnumServerType.POSTGRESQL, serverVersion, EnumObjectType.EXCLUSIONKEYINDEX, EnumExclusionKeyIndexProperties.class);
    initializeCommon();
    //set up default requires
    requestedProps = (BitSet) supportedProps.clone();
    // This storage sub-translator is built from the version alone; the other constructor also
    // passes the server type.
    addSubTranslator(EnumObjectType.STORAGE, new PostgreSQLIndexStorageTranslator(serverVersion));
  }
  public PostgreSQLExclusionKeyTranslator(EnumServerType serverType, ServerVersion serverVersion) {
    super(serverType, serverVersion, EnumObjectType.EXCLUSIONKEYINDEX, EnumExclusionKeyIndexProperties.class);
    initializeCommon();
    //set up default requires
    requestedProps = (BitSet) supportedProps.clone();
    // Passes the same server type and version, so the storage sub-translator follows the same
    // server settings.
    addSubTranslator(EnumObjectType.STORAGE, new PostgreSQLIndexStorageTranslator(serverType, serverVersion));
  }

  /**
   * No server-type or version conditions apply here; all twelve properties are set for every
   * server this translator is built for.
   */
  private void initializeCommon() {

    supportedProps.set(EnumExclusionKeyIndexProperties.Owner.getId());
    supportedProps.set(EnumExclusionKeyIndexProperties.SystemID.getId());
    supportedProps.set(EnumExclusionKeyIndexProperties.Columns.getId());
    supportedProps.set(EnumExclusionKeyIndexProperties.Comment.getId());
    supportedProps.set(EnumExclusionKeyIndexProperties.Alter.getId());
    supportedProps.set(EnumExclusionKeyIndexProperties.Definer.getId());
    supportedProps.set(EnumExclusionKeyIndexProperties.Tablespace.getId());
    supportedProps.set(EnumExclusionKeyIndexProperties.Deferrable.getId());
    supportedProps.set(EnumExclusionKeyIndexProperties.Deferred.getId());
    supportedProps.set(EnumExclusionKeyIndexProperties.IndexAccessMethod.getId());
    supportedProps.set(EnumExclusionKeyIndexProperties.IndexPredicate.getId());
    supportedProps.set(EnumExclusionKeyIndexProperties.Storage.getId());
  }
  
  @Override
  protected void initializeIdentifier() {
    identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
    identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
    identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);

    // The cast requires the parent translator to be an IdentifierTranslatorBase. The parent object
    // is identified by name and schema.
    IdentifierTranslatorBase psParentIdentifierTranslator = (IdentifierTranslatorBase) identifierTranslator.getParentTranslator();
    psParentIdentifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
    psParentIdentifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
  }
  
  /**
   * Overrides the two-argument form; any failure in the base check is returned unchanged.
   */
  @Override
  public boolean isPropertyApplicable(EnumTranslatorProperties prop, ObjectRoot root){
    
    boolean bSuccess = super.isPropertyApplicable(prop, root);
    if(bSuccess){
      //only enable deferred if it is deferrable
      if(EnumExclusionKeyIndexProperties.Deferred.equals(prop)){
        // The root must be an ExclusionKeyIndex. For a key with isDeferrable false, Deferred
        // becomes inapplicable, while Deferrable itself stays applicable.
        bSuccess = ((ExclusionKeyIndex) root).isDeferrable();
      }
    }
    
    return bSuccess;
    
  }
  
}
