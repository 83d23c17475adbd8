package com.lanronia.dbobject.facilities.report.framework.datasource;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.core.FactoryDatatypeProvider;
import com.lanronia.dbobject.generic.Column;

import java.util.Collection;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

/**
 * Data source class for columns.
 * 
 */
public class ColumnDataSource extends ObjectRootDataSource {

    /**
     * Constructs a new column data source object.
     * 
     * @param objCollection the list of columns around which this data source will be constructed.
     * @param server identifies the server on which the columns exist.
     */
    public ColumnDataSource(Collection objCollection, ServerIdentifier server) {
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
            Column column = (Column)currentObjectRoot;
            // The datatype is formatted by the provider for the server type, not taken from the
            // raw value.
            if (jrf.getName().equals("Datatype")) {
                if (column.getDatatype() != null) {
                    return FactoryDatatypeProvider.
                                    create(server.getServerType()).
                                    formatDatatype(column, null, false);
                }
            } else if (jrf.getName().equals("EncryptionKey")) {
                // The encryption fields return "" rather than null when no key is set, so the
                // report shows a blank cell.
                if (column.getEncryptionKey() != null) {
                    return column.getEncryptionKey().getName();
                }
                else{
                    return "";
                }
            } else if (jrf.getName().equals("EncryptionAlgorithm")) {
                // The algorithm and type are reported only when the key also has a name.
                if (column.getEncryptionKey() != null && column.getEncryptionKey().getName() != null
                    && column.getEncryptionAlgorithm_() != null) {
                    return column.getEncryptionAlgorithm_().getName();
                }
                else{
                    return "";
                }
            } else if (jrf.getName().equals("EncryptionType")) {
                if (column.getEncryptionKey() != null && column.getEncryptionKey().getName() != null 
                    && column.getEncryptionType_() != null) {
                    return column.getEncryptionType_().getName();
                }
                else{
                    return "";
                }
            } else if (jrf.getName().equals("PeriodColumn")) {
                // Row Begin is tested before Row End. A column that is neither falls through to
                // the superclass.
                if (column.isRowBegin()) {
                    return "Row Begin";
                }
                else if (column.isRowEnd()) {
                    return "Row End";
                }
            }
            return super.getFieldValue(jrf);
        }
        return null;
    }

}
