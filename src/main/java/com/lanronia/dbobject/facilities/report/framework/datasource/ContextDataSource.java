package com.lanronia.dbobject.facilities.report.framework.datasource;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Context;

import java.util.Collection;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

/**
 * Data source class for contexts.
 * 
 */
public class ContextDataSource extends ObjectRootDataSource {
    
    private static final String PACKAGE_NAME   = "PackageName";
    private static final String PACKAGE_SCHEMA = "PackageSchema";
    
    /**
     * Constructs a new context data source object.
     * 
     * @param objCollection the list of contexts around which this data source will be constructed.
     * @param server identifies the server on which the contexts exist.
     */
    public ContextDataSource(Collection objCollection, ServerIdentifier server) {
       super(objCollection, server);
    }

    /**
     * Get the field value referred to by the parameter.
     * 
     * @param jrf a field reference.
     * @return the value of the field indicated by the parameter.
     * @throws JRException if the referred field is not found in the report or is not of the 'Field'
     *             type.
     */
    public Object getFieldValue(JRField jrf) throws JRException {
       // With no current object, every field reads as null.
       if (currentObjectRoot != null) {
          Context context = (Context)currentObjectRoot;
          if (jrf.getName().equals(PACKAGE_SCHEMA)) {
             // A context may have no package. A missing package, schema or name defers to the
             // superclass.
             if (null != context.getPackage() && null != context.getPackage().getSchema()) {
                return context.getPackage().getSchema();
             }
          } else if (jrf.getName().equals(PACKAGE_NAME)) {
             if (null != context.getPackage() && null != context.getPackage().getName()) {
                return context.getPackage().getName();
             }
          }
          return super.getFieldValue(jrf);
       }
       return null;
    }
}
