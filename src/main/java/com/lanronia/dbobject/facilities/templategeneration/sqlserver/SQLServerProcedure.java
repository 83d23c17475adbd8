/*
 * Builds a skeleton CREATE PROCEDURE script for SQL Server from a procedure value object. The
 * script has the name with an optional number, optional WITH options from getWithProperties, an
 * optional FOR REPLICATION line, then AS and an empty BEGIN...END body. Native compilation adds
 * its WITH options and turns BEGIN into BEGIN ATOMIC with an isolation level and a language. The
 * script is returned as a one-element list.
 */
package com.lanronia.dbobject.facilities.templategeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.facilities.templategeneration.framework.TemplateGeneratorImpl;
import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Procedure;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Procedure generator for SQL Server
 */
public final class SQLServerProcedure extends TemplateGeneratorImpl {

  /**
   * @param serverIdentifier server identifier
   */
  public SQLServerProcedure(ServerIdentifier serverIdentifier) {
    super(serverIdentifier);
  }

  /**
   * @param procedure
   * @return collection of WITH options
   */
  private Collection getWithProperties(Procedure procedure) {
    // The order is ENCRYPTION, RECOMPILE, then the native compilation options; null flags count as
    // false.
    Collection withProperties = new ArrayList();
    if (Boolean.TRUE.equals(procedure.isEncrypted())) {
      withProperties.add("ENCRYPTION");
    }
    if (Boolean.TRUE.equals(procedure.isRecompile())) {
      withProperties.add("RECOMPILE");
    }
    if(Boolean.TRUE.equals(procedure.isNativeCompilation())){
      withProperties.add("NATIVE_COMPILATION");
      // With native compilation SCHEMABINDING is added unconditionally, since no other branch here
      // adds it.
      withProperties.add("SCHEMABINDING");
      EnumAuthId authId = procedure.getAuthId_();
      // A USERNAME auth id writes the quoted user name; other auth ids are written by their own
      // name.
      if (authId == EnumAuthId.USERNAME) {
        withProperties.add("EXECUTE AS " + "'" + procedure.getUsername() + "'");
      } else {
        withProperties.add("EXECUTE AS " + authId.getName());
      }
    }
    return withProperties;
  }

  /**
   *
   * @see com.lanronia.dbobject.facilities.templategeneration.framework.TemplateGeneratorImpl#doGenerate(com.lanronia.dbobject.generic.ObjectRoot)
   */
  @Override
  protected Collection doGenerate(ObjectRoot objectRoot) {
    StringBuffer template = new StringBuffer();
    Procedure procedure = (Procedure)objectRoot;
    template.append("CREATE PROCEDURE ");
    template.append(generateFullName(objectRoot.getObjectIdentifier()));
    Integer number = procedure.getNumber();
    // A non-negative number is appended after a semicolon, so number 2 adds ";2" to the name; a
    // null or negative number adds nothing.
    if( number != null && number.intValue() >= 0) {
      template.append(";").append(number);
    }
    template.append("\n");

    Collection withProperties = getWithProperties(procedure);
    if (!withProperties.isEmpty()) {
      template.append("WITH ");
      template.append(StringUtils.generateString(withProperties, false, ","));
      template.append("\n");
    }
    // FOR REPLICATION goes after the WITH line and before AS.
    if(Boolean.TRUE.equals(procedure.isReplication())){
      template.append("FOR REPLICATION");
      template.append("\n");
    }
    template.append("AS").append("\n");
  
    if(Boolean.TRUE.equals(procedure.isNativeCompilation())){
    	template.append("    ").append("BEGIN ATOMIC WITH ( TRANSACTION ISOLATION LEVEL = ");
      template.append(procedure.getTransactionIsolationLevel_());
      template.append(" , LANGUAGE = N'").append(procedure.getLanguageName())
      .append("'").append(")").append("\n");
    }
    else {
    	template.append("    ").append("BEGIN\n");
    }
    
    // Both BEGIN forms leave a blank line inside the body before END.
    template.append("\n");
    template.append("    ").append("END");
    return CollectionUtils.createLinkedList(template.toString());
  }


}
