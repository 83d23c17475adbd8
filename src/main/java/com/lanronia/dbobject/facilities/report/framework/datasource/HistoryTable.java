package com.lanronia.dbobject.facilities.report.framework.datasource;

import com.lanronia.dbobject.generic.ObjectIdentifier;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

/**
 * A data source that yields exactly one row, built from a single ObjectIdentifier.
 */
public class HistoryTable implements JRDataSource {
        // parameter to store the name of the table or the history table
        private static final String NAME = "Name";
        // parameter to store the schema of the table or the history table
        private static final String SCHEMA = "Schema";
        
        /**
         * The current history table.
         */
        private ObjectIdentifier currentData;
        
         /**
         * Indicates if this is the first time this data source is constructed.
         */
        private boolean firstTime = true;

        /**
         * Construct the data source.
         * 
         * @param data the history table object to get the information from.
         */
        public HistoryTable(Object data) {
            // Null data leaves currentData null, so next() returns false and no fields are read.
            if (data == null) {
                return;
            }
            // data source currently has only 1 level of information to be returned
            // no parent information is really needed
            currentData = (ObjectIdentifier)data;
        }
        
        /**
         * Returns the value for the field specified by the parameter field.
         * 
         * @param field field reference
         * @return the value for the specified field
         * @throws JRException if the field is not found.
         */
        public Object getFieldValue(JRField field) throws JRException {
            if (field.getName().equals(NAME)) {
                return currentData.getName();
            } else if (field.getName().equals(SCHEMA)) {
                return currentData.getSchema();
            } 
           
            // Any field other than Name or Schema reads as null.
            return null;
        }

       /**
         * Control to next data object in the data list
         * 
         * @return true if there is a next data object.
         */
        public boolean next() throws JRException {
            boolean hasNext = false;
            // True only on the first call with data present, giving one row.
            if (firstTime && currentData != null) {
                hasNext = true;
            }
            firstTime = false;
            return hasNext;
        }
    }
