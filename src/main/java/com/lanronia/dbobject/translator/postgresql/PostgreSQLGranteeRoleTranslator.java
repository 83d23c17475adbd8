/*
 * Declares the two properties a PostgreSQL-family server supports for grantee roles, Id and
 * DefaultRole, with identifiers made of a name alone. Both package-private constructors set these
 * properties and copy them into requestedProps, so both start out requested. Applicability adds no
 * rule to the base class check.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumGranteeRoleProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.BitSet;

public class PostgreSQLGranteeRoleTranslator extends TranslatorBase implements Translator{

  /**
   * Uses POSTGRESQL as the server type; the other constructor takes it explicitly.
   */
  PostgreSQLGranteeRoleTranslator(ServerVersion serverVersion) {
    super(EnumServerType.POSTGRESQL, serverVersion, EnumObjectType.GRANTEEROLE, EnumGranteeRoleProperties.class);
    initializeCommon();
    //set up default requires
    requestedProps = (BitSet) supportedProps.clone();
  }
  PostgreSQLGranteeRoleTranslator(EnumServerType serverType, ServerVersion serverVersion) {
    super(serverType, serverVersion, EnumObjectType.GRANTEEROLE, EnumGranteeRoleProperties.class);
    initializeCommon();
    //set up default requires
    requestedProps = (BitSet) supportedProps.clone();
  }

  /**
   * No server-type or version conditions apply here.
   */
  private void initializeCommon() {
    supportedProps.set(EnumGranteeRoleProperties.Id.getId());
    supportedProps.set(EnumGranteeRoleProperties.DefaultRole.getId());
  }
  @Override
  protected void initializeIdentifier() {
    identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
  }
  
  /**
   * Delegates straight to the two-argument base check without any extra rule.
   */
  @Override
  public boolean isPropertyApplicable(EnumTranslatorProperties prop, ObjectRoot root){
    return super.isPropertyApplicable(prop, root);
  }
  
}
