/*
 * Builds a skeleton CREATE FUNCTION script for SQL Server from a function value object. doGenerate
 * checks the creation type, then writes the name with an empty parameter list, a RETURNS line that
 * fits the type, an optional WITH clause from getWithProperties, and a body. Scalar and
 * multi-statement functions get BEGIN, RETURN and END, while inline functions get a bare RETURN.
 * Native compilation changes both the WITH options and the BEGIN line, and the script is returned
 * as a one-element list.
 */
package com.lanronia.dbobject.facilities.templategeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.facilities.templategeneration.framework.TemplateGeneratorImpl;
import com.lanronia.dbobject.facilities.templategeneration.framework.TemplateRuntimeException;
import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.EnumCreateFunctionType;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.ArrayList;
import java.util.Collection;

/**
 * DDL generator for function
 */
public final class SQLServerFunction extends TemplateGeneratorImpl {

  /**
   * @param serverIdentifier server identifier
   */
  public SQLServerFunction(ServerIdentifier serverIdentifier) {
    super(serverIdentifier);
  }

  /**
   * @param function
   * @return collection of WITH options
   */
  private Collection getWithProperties(Function function) {
    // Options are added in a fixed order: ENCRYPTION, SCHEMABINDING, then the native compilation
    // options; the flags are Boolean objects, so null counts as false.
    Collection withProperties = new ArrayList();
    if (Boolean.TRUE.equals(function.isEncrypted())) {
      withProperties.add("ENCRYPTION");
    }
    if (Boolean.TRUE.equals(function.isSchemaBinding())) {
      withProperties.add("SCHEMABINDING");
    }
    if(Boolean.TRUE.equals(function.isNativeCompilation())){
      withProperties.add("NATIVE_COMPILATION");
      // Native compilation needs SCHEMABINDING but adds it only once, so with schema binding and
      // native compilation both set the list is SCHEMABINDING, NATIVE_COMPILATION, then the
      // EXECUTE AS option.
      if (!withProperties.contains("SCHEMABINDING")) {
        withProperties.add("SCHEMABINDING");
      }
      EnumAuthId authId = function.getAuthId_();
      // A USERNAME auth id writes the user name in single quotes; any other auth id is written by
      // its name.
      if (authId == EnumAuthId.USERNAME) {
        withProperties.add("EXECUTE AS " + "'" + function.getUsername() + "'");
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
    Function function = (Function)objectRoot;
    StringBuffer template = new StringBuffer();
    boolean scalar = EnumCreateFunctionType.SCALAR.equals(function.getCreateFunctionType());
    boolean inlineTableFunction = EnumCreateFunctionType.INLINE_TABLEVALUED.equals(function.getCreateFunctionType());
    boolean multiStatmentTableFunction = EnumCreateFunctionType.MULTISTMT_TABLEVALUED.equals(function.getCreateFunctionType());
    // A missing or different creation type throws instead of emitting a partial script.
    if(!scalar && !inlineTableFunction && !multiStatmentTableFunction) {
      throw new TemplateRuntimeException("Invalid create function type");
    }
    template.append("CREATE FUNCTION ");
    template.append(generateFullName(objectRoot.getObjectIdentifier()));
    template.append("\n");
    template.append("  ( )");
    template.append("\n");
    // A scalar function gets a bare RETURNS and a multi-statement function gets a table variable
    // placeholder. An inline function gets RETURNS TABLE, all before the WITH clause.
    if(scalar) {
      template.append("RETURNS");
      template.append("\n");
    }
    else {
      if(multiStatmentTableFunction) {
        template.append("RETURNS @return_variable TABLE <table_type_defininition>");
        template.append("\n");
      } else {
        template.append("RETURNS").append(" TABLE");
        template.append("\n");
      }
    }
    Collection withProperties = getWithProperties(function);
    // An empty option list leaves out the WITH line entirely; otherwise the options are joined
    // with commas.
    if (!withProperties.isEmpty()) {
      template.append("WITH ");
      template.append(StringUtils.generateString(withProperties, false, ","));
      template.append("\n");
    }
    if(scalar || multiStatmentTableFunction){
    	// The isolation level and language name are copied straight from the value object into the
    	// BEGIN ATOMIC line.
    	if(Boolean.TRUE.equals(function.isNativeCompilation())){
	      template.append("BEGIN ATOMIC WITH ( TRANSACTION ISOLATION LEVEL = ");
	      template.append(function.getTransactionIsolationLevel_());
	      template.append(" , LANGUAGE = N'").append(function.getLanguageName())
	      .append("'").append(")").append("\n");
    	} else {
    		template.append("BEGIN").append("\n");
    	}
      template.append("  RETURN").append("\n");
      template.append("END");
    }
    else if(inlineTableFunction) {
      // An inline function ends with RETURN and has no BEGIN/END block.
      template.append("  RETURN\n");
    }
    return CollectionUtils.createLinkedList(template.toString());
  }

}
