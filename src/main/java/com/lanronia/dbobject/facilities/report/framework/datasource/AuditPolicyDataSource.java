package com.lanronia.dbobject.facilities.report.framework.datasource;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.AuditPolicy;

import java.util.Collection;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

/**
 * Data source class for Audit Policies
 *
 */
public class AuditPolicyDataSource extends ObjectRootDataSource {

    /** The name of the parent object the policy applies to.*/
    private static final String PARENT_NAME = "ParentName";

    /** The parent object schema.*/
    private static final String PARENT_SCHEMA = "ParentSchema";

    /** The name of the function used for auditing.*/
    private static final String FUNCTION_NAME = "FunctionName";

    /** The function used for auditing schema.*/
    private static final String FUNCTION_SCHEMA = "FunctionSchema";

    /**
     * Constructs a new audit policy data source object.
     * 
     * @param objCollection the list of audit policies around which this data source will be constructed.
     * @param server identifies the server on which the audit policies exist.
     */
    public AuditPolicyDataSource(Collection objCollection, ServerIdentifier server) {
        super(objCollection, server);
    }

    /**
     * Get the field value referred to by the parameter.
     * 
     * @param jrf a field reference.
     * @return the value of the field indicated by the parameter.
     * @throws JRException if the referred field is not found in the report or is not of the 'Field' type.
     */
    public Object getFieldValue(JRField jrf) throws JRException {
        // With no current object, every field reads as null.
        if (currentObjectRoot != null) {
            AuditPolicy auditPolicy = (AuditPolicy)currentObjectRoot;
            if (jrf.getName().equals(PARENT_NAME)) {
                // Assumes every policy has a parent. A null name falls through to the superclass
                // lookup.
                if (auditPolicy.getParent().getName() != null) {
                    return auditPolicy.getParent().getName();
                }

            } else if (jrf.getName().equals(PARENT_SCHEMA)) {
                if (auditPolicy.getParent().getSchema() != null) {
                    return auditPolicy.getParent().getSchema();
                }
            } else if (jrf.getName().equals(FUNCTION_NAME)) {
                if (auditPolicy.getHandlerFunction() != null && auditPolicy.getHandlerFunction().getName() != null) {
                    return auditPolicy.getHandlerFunction().getName();
                }
            } else if (jrf.getName().equals(FUNCTION_SCHEMA)) {
                if (auditPolicy.getHandlerFunction() != null && auditPolicy.getHandlerFunction().getSchema() != null) {
                    return auditPolicy.getHandlerFunction().getSchema();
                }
            }
            // Fields not handled here, and handled fields whose value is null, are resolved by the
            // superclass.
            return super.getFieldValue(jrf);
        }
        return null;
    }
}
