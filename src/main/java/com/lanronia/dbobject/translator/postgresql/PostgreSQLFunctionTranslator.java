/*
 * Declares the properties a PostgreSQL-family server supports for functions, and decides their
 * applicability and the function-type choices. Supported properties depend on Redshift and on
 * version thresholds 8.3, 8.4 and 9.2; both constructors copy them into requestedProps as
 * defaults. isPropertyApplicable starts from the three-argument base check. It then limits Text
 * and RunOptions to C-language functions, ResultRows to SETOF returns, and ReturnType to
 * non-trigger functions. getApplicableEnumValues swaps the FunctionType choices for a fixed
 * Redshift or non-Redshift list.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumFunctionReturnType;
import com.lanronia.dbobject.generic.EnumFunctionType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumFunctionProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Map;

public class PostgreSQLFunctionTranslator extends TranslatorBase {

  /**
   * Uses POSTGRESQL as the server type.
   */
  PostgreSQLFunctionTranslator(ServerVersion serverVersion) {
    super(EnumServerType.POSTGRESQL, serverVersion, EnumObjectType.FUNCTION, EnumFunctionProperties.class);
    initializeCommon();
    //set up default requires
    requestedProps = (BitSet) supportedProps.clone();
  }
  PostgreSQLFunctionTranslator(EnumServerType serverType, ServerVersion serverVersion) {
    super(serverType, serverVersion, EnumObjectType.FUNCTION, EnumFunctionProperties.class);
    initializeCommon();
    //set up default requires
    requestedProps = (BitSet) supportedProps.clone();
  }
  private void initializeCommon(){
    // Calls equals on serverType, so serverType must be non-null when a translator is constructed.
    boolean redShift = serverType.equals(EnumServerType.REDSHIFT);

    supportedProps.set(EnumFunctionProperties.Owner.getId());

    // Comment needs a known version with a major number above 1 and a non-Redshift server.
    if (serverVersion != null && serverVersion.getMajor() > 1 && !redShift){
      supportedProps.set(EnumFunctionProperties.Comment.getId());
    }

    supportedProps.set(EnumFunctionProperties.Parameters.getId());
    supportedProps.set(EnumFunctionProperties.ProceduralLanguage.getId());
    supportedProps.set(EnumFunctionProperties.ReturnStatement.getId());
    supportedProps.set(EnumFunctionProperties.FunctionType.getId());
    supportedProps.set(EnumFunctionProperties.ReturnType.getId());
    // IsWindow needs a version of at least 8.4; a null version drops it.
    if ((serverVersion != null) && (serverVersion.compareTo(ServerVersion.V8_4) >= 0) && !redShift){
      supportedProps.set(EnumFunctionProperties.IsWindow.getId());
    }
    supportedProps.set(EnumFunctionProperties.Behavior.getId());
    // Leakproof needs a version of at least 9.2.
    if ((serverVersion != null) && (serverVersion.compareTo(ServerVersion.V9_2) >= 0) && !redShift){
      supportedProps.set(EnumFunctionProperties.Leakproof.getId());
    }
    if (!redShift) {
      supportedProps.set(EnumFunctionProperties.Strict.getId());
      supportedProps.set(EnumFunctionProperties.IsSecurityDefiner.getId());
    }
    // Cost, result rows and configuration parameters need a version of at least 8.3 on a
    // non-Redshift server.
    if ((serverVersion != null) && (serverVersion.compareTo(ServerVersion.V8_3) >= 0) && !redShift) {
      supportedProps.set(EnumFunctionProperties.ExecutionCost.getId());
      supportedProps.set(EnumFunctionProperties.ResultRows.getId());
      supportedProps.set(EnumFunctionProperties.Config_parameters.getId());
    }
    // These two are always supported, but isPropertyApplicable limits them to C-language
    // functions.
    supportedProps.set(EnumFunctionProperties.Text.getId());
    supportedProps.set(EnumFunctionProperties.RunOptions.getId());
  }

  @Override
  protected void initializeIdentifier() {
    identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
    identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean isPropertyApplicable(EnumTranslatorProperties prop, ObjectRoot root, Map params) {
    // Unlike the domain translator, this calls the three-argument base form with params.
    boolean bSuccess = super.isPropertyApplicable(prop, root, params);
    if (!bSuccess){
      return false;
    }
    String proceduralLanguage = ((Function)root).getProceduralLanguage();
    // True only for language "c" in any case; for example, "C" gives true, while "plpgsql" or null
    // gives false.
    boolean b = proceduralLanguage != null && !proceduralLanguage.isEmpty() && "c".equalsIgnoreCase(proceduralLanguage);
    if (prop == EnumFunctionProperties.RunOptions || prop == EnumFunctionProperties.Text){
      return b;
    }
    
    if (prop == EnumFunctionProperties.ResultRows){
      // A null return type makes ResultRows inapplicable rather than failing.
      if (((Function)root).getReturnType() == null){
        return false; 
      }
      return ((Function)root).getReturnType().getValue() == EnumFunctionReturnType.SETOF_VALUE; // result rows only apply to a SETOF return type
    }

    else if (prop == EnumFunctionProperties.ReturnType){
      //Return Type not applicable for trigger/event trigger functions
      EnumFunctionType functionType = ((Function) root).getFunctionType();
      // A null function type hides ReturnType.
      if (functionType == null) {
       return false; 
      }
      else return functionType != EnumFunctionType.TRIGGER && functionType != EnumFunctionType.EVENT_TRIGGER;
    }

    // Every other property that passed the base check applies.
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Collection getApplicableEnumValues(EnumTranslatorProperties prop, ObjectRoot root,
      Map params) {
    // Calls equals on serverType, so serverType must be non-null.
    boolean redShift = serverType.equals(EnumServerType.REDSHIFT);
    // FunctionType choices are fixed lists: seven value-type names on Redshift, and function,
    // trigger and event trigger elsewhere. The root and params are ignored here.
    if (EnumFunctionProperties.FunctionType.equals(prop)) {
      Collection retVals = new ArrayList();
      if (redShift) {
        retVals.add(EnumFunctionType.INTEGER.toString());
        retVals.add(EnumFunctionType.DECIMAL.toString());
        retVals.add(EnumFunctionType.FLOAT.toString());
        retVals.add(EnumFunctionType.BOOL.toString());
        retVals.add(EnumFunctionType.STRING.toString());
        retVals.add(EnumFunctionType.DATETIME.toString());
        retVals.add(EnumFunctionType.ANYELEMENT.toString());
      }
      else {
        retVals.add(EnumFunctionType.FUNCTION.toString());
        retVals.add(EnumFunctionType.TRIGGER.toString());
        retVals.add(EnumFunctionType.EVENT_TRIGGER.toString());
      }
      return retVals;
    }
    // All other properties keep the base class choices.
    return super.getApplicableEnumValues(prop, root, params);
  }

}
