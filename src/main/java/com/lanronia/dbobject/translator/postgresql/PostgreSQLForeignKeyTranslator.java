/*
 * Declares the properties a PostgreSQL-family server supports for foreign keys. It also shapes
 * their applicability and the choices offered for enum-valued properties. The constructors set the
 * supported properties from server type and version and copy them into requestedProps as defaults.
 * Identifiers carry schema, name and a parent that is named by name and schema. Deferred applies
 * only to deferrable keys. Enum choices come from the return type of the root's getter for the
 * property, with NONE dropped from the delete and update rules.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.utils.EnumTypeBase;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.ObjectRuntimeException;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumForeignKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.Collection;

public class PostgreSQLForeignKeyTranslator extends TranslatorBase implements Translator {

  /**
   * Uses POSTGRESQL as the server type.
   */
  public PostgreSQLForeignKeyTranslator(ServerVersion serverVersion) {
    super(EnumServerType.POSTGRESQL, serverVersion, EnumObjectType.FOREIGNKEY, EnumForeignKeyProperties.class);
    initializeCommon();
    //set up default requires
    requestedProps = (BitSet) supportedProps.clone();
  }
  public PostgreSQLForeignKeyTranslator(EnumServerType serverType, ServerVersion serverVersion) {
    super(serverType, serverVersion, EnumObjectType.FOREIGNKEY, EnumForeignKeyProperties.class);
    initializeCommon();
    //set up default requires
    requestedProps = (BitSet) supportedProps.clone();
  }
  private void initializeCommon() {
    // Calls equals on serverType, so serverType must be non-null when a translator is constructed.
    boolean redShift = serverType.equals(EnumServerType.REDSHIFT);
    supportedProps.set(EnumForeignKeyProperties.Owner.getId());
    supportedProps.set(EnumForeignKeyProperties.SystemID.getId());
    supportedProps.set(EnumForeignKeyProperties.ForeignKeyColumns.getId());
    supportedProps.set(EnumForeignKeyProperties.PrimaryUniqueKey.getId());
    supportedProps.set(EnumForeignKeyProperties.PrimaryKeyColumns.getId());
    supportedProps.set(EnumForeignKeyProperties.Comment.getId());
    supportedProps.set(EnumForeignKeyProperties.Alter.getId());
    // Redshift drops deferral, the delete and update rules, and MatchFull.
    if (!redShift) {
      supportedProps.set(EnumForeignKeyProperties.Deferrable.getId());
      supportedProps.set(EnumForeignKeyProperties.Deferred.getId());
      supportedProps.set(EnumForeignKeyProperties.DeleteRule.getId());
      supportedProps.set(EnumForeignKeyProperties.UpdateRule.getId());
      supportedProps.set(EnumForeignKeyProperties.MatchFull.getId());
    }
    // Validate needs a known version of at least 9.1; a null version drops it.
    if ((serverVersion != null) && (serverVersion.compareTo(ServerVersion.V9_1) >= 0)) {
      supportedProps.set(EnumForeignKeyProperties.Validate.getId());
    }
  }

  @Override
  protected void initializeIdentifier() {
    identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
    identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
    identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);

    // The cast requires the parent translator to be an IdentifierTranslatorBase.
    IdentifierTranslatorBase psParentIdentifierTranslator = (IdentifierTranslatorBase) identifierTranslator.getParentTranslator();
    psParentIdentifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
    psParentIdentifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
  }
  
  @Override
  public boolean isPropertyApplicable(EnumTranslatorProperties prop, ObjectRoot root){
    
    boolean bSuccess = super.isPropertyApplicable(prop, root);
    if(bSuccess){
      //only enable deferred if it is deferrable
      if(EnumForeignKeyProperties.Deferred.equals(prop)){
        // The root must be a ForeignKey; a non-deferrable key makes Deferred inapplicable.
        bSuccess = ((ForeignKey) root).isDeferrable();
      }
    }
    return bSuccess;
  }
  
  /*
   * The enums applicable for deleteRule/updateRule are set dynamically so that NONE is removed.
   */
  @SuppressWarnings(value = "unchecked")
  @Override
  public Collection<String> getApplicableEnumValues(EnumTranslatorProperties prop, ObjectRoot root) {
    Collection<String> applicableValues = null;
    try {
      // The getter name is built from the property's string form; for example, a property whose
      // string form is "DeleteRule" looks up a public no-argument getDeleteRule().
      Method method = root.getClass().getMethod("get" + prop.toString(), (Class[]) null);
      if (method != null) {
        // The choices are all values of the getter's return type, as given by
        // EnumTypeBase.getAllValues.
        applicableValues = EnumTypeBase.getAllValues(method.getReturnType());
        if ((EnumForeignKeyProperties.DeleteRule.equals(prop) || EnumForeignKeyProperties.UpdateRule.equals(prop)) 
            && applicableValues.contains("NONE")) {
          applicableValues.remove("NONE");
        }
      }
    } 
    catch (NoSuchMethodException e) {
      // A missing getter is rethrown as the unchecked ObjectRuntimeException, and only the message
      // is kept.
      throw new ObjectRuntimeException(e.getMessage());
    }    
    return applicableValues;
  }
}
