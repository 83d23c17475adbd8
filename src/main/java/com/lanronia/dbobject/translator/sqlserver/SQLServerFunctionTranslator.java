/*
 * Configures the SQL Server translator for functions: which function properties are supported for
 * a server version, the fixed choices for function type and AuthId, and how native compilation
 * switches some properties on or off. The constructor adds the common properties first, then the
 * natively compiled ones from 13.0. It then copies the supported set into requestedProps and
 * removes ForceDependencyParsing from that copy. isPropertyApplicable starts from the base
 * translator's answer and replaces it for the native-compilation properties, IsEncrypted and
 * Recompile.
 */
package com.lanronia.dbobject.translator.sqlserver;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.EnumCreateFunctionType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.FunctionTranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumFunctionProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Map;

class SQLServerFunctionTranslator extends FunctionTranslatorBase implements Translator
{
    SQLServerFunctionTranslator(ServerVersion aServerVersion) {
        super(EnumServerType.SQLSERVER, aServerVersion);

        initializeCommon();
        initialize13();

        requestedProps = (BitSet) supportedProps.clone();
        // ForceDependencyParsing stays supported but is left out of the default request, so it is
        // read only when asked for explicitly.
        requestedProps.clear(EnumFunctionProperties.ForceDependencyParsing.getId());
    }

    /* (non-Javadoc)
     * @see com.lanronia.dbobject.translator.framework.TranslatorBase#getApplicableEnumValues(com.lanronia.dbobject.generic.properties.EnumTranslatorProperties, com.lanronia.dbobject.generic.ObjectRoot, java.util.Map)
     */
    @Override
    public Collection getApplicableEnumValues(EnumTranslatorProperties aProperty, ObjectRoot aDBObject, Map someOtherPropValues) {
        // The three function types are returned in this order no matter what the server version or
        // the function object is; aDBObject is not read on this branch.
        if(EnumFunctionProperties.CreateFunctionType.equals(aProperty)){
            Collection functionType = new ArrayList();
            functionType.add(EnumCreateFunctionType.INLINE_TABLEVALUED.toString());
            functionType.add(EnumCreateFunctionType.MULTISTMT_TABLEVALUED.toString());
            functionType.add(EnumCreateFunctionType.SCALAR.toString());
            return functionType;
        }if(EnumFunctionProperties.AuthId.equals(aProperty)){
            // The four AuthId choices are returned as toString strings, in a new list on each
            // call.
            Collection authType = new ArrayList();
            authType.add(EnumAuthId.CALLER.toString());
            authType.add(EnumAuthId.SELF.toString());
            authType.add(EnumAuthId.OWNER.toString());
            authType.add(EnumAuthId.USERNAME.toString());
            return authType;
        }else{
            return super.getApplicableEnumValues(aProperty, aDBObject, someOtherPropValues);
        }
    }
    
    private void initializeCommon() {
        supportedProps.set(EnumFunctionProperties.Parameters.getId());
        supportedProps.set(EnumFunctionProperties.ReturnParameterList.getId());
        supportedProps.set(EnumFunctionProperties.Text.getId());
        supportedProps.set(EnumFunctionProperties.IsEncrypted.getId());
        supportedProps.set(EnumFunctionProperties.DBOptions.getId());
        supportedProps.set(EnumFunctionProperties.ObjectOptions.getId());
        supportedProps.set(EnumFunctionProperties.CreateFunctionType.getId());
        supportedProps.set(EnumFunctionProperties.SchemaBinding.getId());
        supportedProps.set(EnumFunctionProperties.ForceDependencyParsing.getId());
        supportedProps.set(EnumFunctionProperties.SystemID.getId());
        supportedProps.set(EnumFunctionProperties.CreateDate.getId());
    }

    private void initialize13() {
        // Natively compiled function settings count as supported only from server version 13.0 on,
        // including 13.0 itself.
        if(serverVersion.compareTo(ServerVersion.V13_0) >= 0) {
            supportedProps.set(EnumFunctionProperties.NativeCompilation.getId());
            supportedProps.set(EnumFunctionProperties.TransactionIsolationLevel.getId());
            supportedProps.set(EnumFunctionProperties.LanguageName.getId());
            supportedProps.set(EnumFunctionProperties.AuthId.getId());
            supportedProps.set(EnumFunctionProperties.Username.getId());
        }
    }
    
    @Override
    protected void initializeIdentifier() {
        // A function is identified by name, schema and catalog only; no parent part is declared.
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Catalog);
    }
    
    @Override
    protected void initializeDependencyTypes() {
        // The base dependency types are kept, and functions, procedures, tables, views, triggers
        // and user-defined data types are added.
        super.initializeDependencyTypes();

        supportedDependencyTypes.set(EnumObjectType.FUNCTION.getValue());
        supportedDependencyTypes.set(EnumObjectType.PROCEDURE.getValue());
        supportedDependencyTypes.set(EnumObjectType.TABLE.getValue());
        supportedDependencyTypes.set(EnumObjectType.VIEW.getValue());
        supportedDependencyTypes.set(EnumObjectType.TRIGGER.getValue());
        supportedDependencyTypes.set(EnumObjectType.USERDEFINEDDATATYPE.getValue());
    }
    
    @Override
    public boolean isPropertyApplicable(EnumTranslatorProperties aProperty, ObjectRoot aDBObject) {
        // The base result survives only for properties not named below; for the named ones it is
        // replaced by a value computed from the function alone.
        boolean propertyApplicable = super.isPropertyApplicable(aProperty, aDBObject);
        Function function = (Function)aDBObject;
        
        // These three apply only to natively compiled functions. For example,
        // TransactionIsolationLevel on an interpreted function is false even when the base
        // translator says true.
        if(aProperty == EnumFunctionProperties.TransactionIsolationLevel ||
           aProperty == EnumFunctionProperties.LanguageName ||
           aProperty == EnumFunctionProperties.AuthId)
        {
                propertyApplicable = function.isNativeCompilation();
        } else if(aProperty == EnumFunctionProperties.Username) {
            // A natively compiled function with AuthId USERNAME gets true; a natively compiled one
            // with OWNER gets false, as does any function that is not natively compiled.
            propertyApplicable = function.isNativeCompilation() && function.getAuthId_() == EnumAuthId.USERNAME;
        } else if(aProperty == EnumFunctionProperties.IsEncrypted || 
                  aProperty == EnumFunctionProperties.Recompile)
        {
            // These two are the inverse of native compilation: true for interpreted functions,
            // false for natively compiled ones.
            propertyApplicable = !function.isNativeCompilation() ? true : false;
        }
        
        return propertyApplicable;
    }
}
