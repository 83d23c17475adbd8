/*
 * Turns the result of a JCO function call into chunked DTRowsets, with one stream for each schema
 * in the supplied XMLDataSchemaInfos. init stores the schemas and, through prepareDTRowsets,
 * builds a formatter, a table name and a column list for each schema. setOutputData then reads the
 * function's export and table parameters into maps keyed by name, checks the RETURN structure, and
 * resets each stream's row cursor and row count. getNextChunk is called repeatedly with a 1-based
 * schemaId and copies that stream's next rows into a new rowset through its formatter. The calls
 * must run in the order init, setOutputData, getNextChunk, because each step reads arrays or maps
 * that the step before it fills.
 */
package com.lanronia.dt.component.jca;

import com.lanronia.dt.common.DTClassLoader;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DataFormatter;
import com.lanronia.dt.common.xml.XMLDataSchemaInfos;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.LogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.util.Tokenizer;
import com.librados.ra.cci.ObjectRecord;
import com.sap.mw.jco.JCO;

import java.text.MessageFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Properties;
import java.util.ResourceBundle;

public class SAPRowsetBuilderImpl implements IRowsetBuilder {

    /**
     * Schemas set by init; every per-stream array below is sized from the schema count and indexed
     * 0-based by schema position.
     */
    private XMLDataSchemaInfos jcaDataSchemaInfos = null;

    // Keeps the rowsets pertaining to multiple streams if any
    private DTRowset[] dtRowsets = null;

    // Formatter for each streams
    private DataFormatter[] dataFormatter = null;

    // index of the row to be sent on each stream call
    private int[] startIndex = null;
    /**
     * Number of rows in each stream's table, captured by setOutputData; getNextChunk never copies
     * past this bound.
     */
    private int[] rowCount = null;

    // The output record's fields by name
    private HashMap exportResults = null;
    /**
     * Table parameter fields keyed by name; getNextChunk finds a stream's table here using its
     * entry in tableNames.
     */
    private HashMap tableResults = null;

    /**
     * Starts true and becomes false only when the RETURN structure's TYPE is neither E nor W.
     */
    private boolean noRecords = true;

    // Table names corresponding to each streams
    private String[] tableNames = null;

    // Array of column names corresponding to each streams
    private String[][] columnList = null;

    protected LogHelper logHelper = new LogHelper();

    /**
     * Shared source of the localized texts used in the RecordConverterException messages built
     * here.
     */
    private static ResourceBundle messageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.JCAMessageBundle");

    /**
     * Must run before setOutputData, because the maps created here and the per-stream arrays
     * filled by prepareDTRowsets are used there.
     */
    public void init(XMLDataSchemaInfos schemas) throws RecordConverterException {
        jcaDataSchemaInfos = schemas;
        exportResults = new HashMap();
        tableResults = new HashMap();
        prepareDTRowsets();
    }

    private void prepareDTRowsets() throws RecordConverterException {

        try {

            int numberOfSchemas = jcaDataSchemaInfos.getSchemaInfos().length;

            dtRowsets = new DTRowset[numberOfSchemas];
            dataFormatter = new DataFormatter[numberOfSchemas];
            startIndex = new int[numberOfSchemas];
            rowCount = new int[numberOfSchemas];

            tableNames = new String[numberOfSchemas];
            columnList = new String[numberOfSchemas][];

            Properties globalFormatProp = jcaDataSchemaInfos.getGlobalFormatInfo();
            // validateFormatProps reports a problem through the IS_ERROR key rather than by
            // throwing, so that key is checked before any formatter is built.
            Properties validProps = DataFormatter.validateFormatProps(globalFormatProp, null);
            String error = validProps.getProperty("IS_ERROR");
            if (error != null) {
                throw new RecordConverterException(error);
            }

            // Check for any "CUSTOM_FORMATTER" property in the global format properties
            Class cFormatterClass = null;
            String customFormatter = validProps.getProperty("CUSTOM_FORMATTER");
            if (customFormatter != null) {
                try {
                    // The class is loaded once and then instantiated per stream, so each stream
                    // gets its own formatter instance.
                    cFormatterClass = DTClassLoader.getInstance().loadClass(customFormatter);
                } catch (ClassNotFoundException cl) {
                    Object obj[] = { customFormatter };
                    throw new RecordConverterException(MessageFormat.format(messageBundle.getString("MSG_ERROR_LOADING_CLASS"), obj));
                }
            }

            for (int i = 0; i < numberOfSchemas; i++) {

                // Use the custom formatter class if one was given, else the default DataFormatter
                if (cFormatterClass != null) {
                    try {
                        // A loaded class that is not a DataFormatter fails this cast; other
                        // instantiation failures reach the outer catch, which wraps them as well.
                        dataFormatter[i] = (DataFormatter) cFormatterClass.newInstance();
                    } catch (ClassCastException e) {
                        Object obj[] = { customFormatter };
                        throw new RecordConverterException(MessageFormat.format(messageBundle.getString("MSG_ERROR_CUSTOM_FORMAT"), obj));
                    }
                } else {
                    dataFormatter[i] = new DataFormatter();
                }

                // Both values come from the schema's column xpaths; getTableName throws when no
                // element follows TABLES.
                tableNames[i] = getTableName(i);
                columnList[i] = getColumnNames(i);
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("XMLTransformer", "RowsetBuilder.prepareDTRowset", "Table : " + tableNames[i] + "Columns : " + arrayToString(columnList[i]), 2);
                }

            }

            Properties formatProp = new Properties();
            // Set the col properties for each streams
            for (int i = 0; i < dataFormatter.length; i++) {
                if (!validProps.isEmpty()) {
                    // Properties(validProps) makes the global settings defaults, so the column
                    // entries set below take precedence without changing validProps.
                    formatProp = new Properties(validProps);
                }
                for (int j = 0; j < jcaDataSchemaInfos.getSchemaInfos()[i].getFormatProperties().length; j++) {
                    if (jcaDataSchemaInfos.getSchemaInfos()[i].getFormatProperties()[j][0] != null) {
                        // Format keys are 1-based: the first column's format becomes COL1_FORMAT
                        // and the third becomes COL3_FORMAT; a column with a null format gets no
                        // key.
                        formatProp.setProperty("COL" + (j + 1) + "_FORMAT", jcaDataSchemaInfos.getSchemaInfos()[i].getFormatProperties()[j][0]);
                    }
                }
                dataFormatter[i].setColFormatProperties(formatProp, jcaDataSchemaInfos.getSchemaInfos()[i].getColInfo());
                // When validProps is empty, this same object is filled again for the next stream,
                // so it is emptied first.
                formatProp.clear();
            }
        } catch (Exception e) {
            // Every failure, including the RecordConverterExceptions thrown above, ends up wrapped
            // in a new RecordConverterException.
            throw new RecordConverterException(e);
        }

    }

    public void setOutputData(Object outputRecord) throws RecordConverterException {

        // Only an ObjectRecord is accepted; any other record is rejected with
        // MSG_INVALID_OUTPUT_RECORD.
        if (outputRecord instanceof ObjectRecord) {

            JCO.Function function = (JCO.Function) ((ObjectRecord) outputRecord).getObject();

            JCO.ParameterList exportParams = function.getExportParameterList();
            JCO.ParameterList tableParams = function.getTableParameterList();

            JCO.FieldIterator iter = null;
            JCO.FieldIterator iter1 = null;

            iter = exportParams.fields();
            while (iter.hasMoreFields()) {
                JCO.Field fld = iter.nextField();
                // The maps persist across calls, so a field whose name already exists replaces the
                // earlier entry.
                exportResults.put(fld.getName(), fld);
            }
            iter1 = tableParams.fields();
            while (iter1.hasMoreFields()) {
                JCO.Field fld = iter1.nextField();
                tableResults.put(fld.getName(), fld);
                fld.getTable();
            }

            try {
                // A missing RETURN structure raises JCO.Exception, which is only logged here, so
                // processing continues with noRecords unchanged.
                JCO.Structure retStatus = exportParams.getStructure("RETURN");
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("XMLTransformer", "RowsetBuilder.setOutputData", "TYPE :" + retStatus.getString("TYPE") + "\n MESSAGE:" + retStatus.getString("MESSAGE"),
                            2);
                }

                // TYPE E logs message code JCA008 with the returned MESSAGE and aborts with that
                // text; TYPE W logs the same code and continues.
                if (retStatus.getString("TYPE").equals("E")) {
                    noRecords = true;
                    MessageLogRecord logger = new MessageLogRecord();
                    logger.setMsgCode("JCA008");
                    logger.setMsgParam(retStatus.getString("MESSAGE"));
                    logger.setTrace(null);
                    logMessage(logger);
                    throw new RecordConverterException(retStatus.getString("MESSAGE"));
                } else if (retStatus.getString("TYPE").equals("W")) {
                    noRecords = true;
                    MessageLogRecord logger = new MessageLogRecord();
                    logger.setMsgCode("JCA008");
                    logger.setMsgParam(retStatus.getString("MESSAGE"));
                    logger.setTrace(null);
                    logMessage(logger);
                } else {
                    noRecords = false;
                }
            } catch (JCO.Exception je) {
                if (Logger.isAdvanceDebug()) {
                    logDbgMsg("XMLTransformer", "RowsetBuilder.setOutputData", "Could not get 'RETURN' Structure", 2);
                }
                je.printStackTrace();
            }
            int numStreams = jcaDataSchemaInfos.getSchemaInfos().length;

            for (int i = 0; i < numStreams; i++) {
                startIndex[i] = 0;
                // Every stream restarts at row 0 for each new output record, and each table is
                // found by the name derived in prepareDTRowsets.
                rowCount[i] = tableParams.getTable(tableNames[i]).getNumRows();
            }

        } else {
            throw new RecordConverterException(messageBundle.getString("MSG_INVALID_OUTPUT_RECORD"));

        }
    }

    /**
     * Replaces the rowset of every stream and rebinds each formatter, so a rowset returned by an
     * earlier call is no longer the one being written to.
     */
    private void initRowsets() throws DTRowsetException {

        for (int i = 0; i < jcaDataSchemaInfos.getSchemaInfos().length; i++) {
            dtRowsets[i] = new DTRowset(jcaDataSchemaInfos.getSchemaInfos()[i].getColInfo());
            dataFormatter[i].setRowset(dtRowsets[i]);

        }
    }

    /**
     * schemaId is 1-based. Rows are copied from the stream's cursor up to chunkSize, capped at its
     * row count. Example: with 25 rows and chunkSize 10, successive calls copy rows 0-9, 10-19 and
     * 20-24, and moreData is set on the first two only.
     */
    public DTRowset getNextChunk(int chunkSize, int schemaId) throws RecordConverterException {
        try {
            initRowsets();
        } catch (DTRowsetException dtre) {
            throw new RecordConverterException(dtre.getMessage());
        }

        String[] colNames = columnList[schemaId - 1];
        int columnCount = colNames.length;

        if (noRecords) {
        }

        int toIndex;
        // Clamping toIndex to rowCount keeps setRow within the table on the last, shorter chunk.
        if ((startIndex[schemaId - 1] + chunkSize) > rowCount[schemaId - 1]) {
            toIndex = rowCount[schemaId - 1];
        } else {
            toIndex = startIndex[schemaId - 1] + chunkSize;
        }

        JCO.Field f = (JCO.Field) tableResults.get(tableNames[schemaId - 1]);
        JCO.Table table = f.getTable();

        String tempValue = null;
        String[] rowData = null;

        for (int i = startIndex[schemaId - 1]; i < toIndex; i++) {
            table.setRow(i);
            rowData = new String[columnCount];

            for (int j = 0; j < columnCount; j++) {
                // Values are read by column name (the last xpath element) in the schema's column
                // order, and the formatter writes the row into this stream's rowset.
                tempValue = table.getString(colNames[j]);
                rowData[j] = tempValue;
            }
            try {
                dataFormatter[schemaId - 1].format(rowData);
            } catch (DTRowsetException dte) {
                throw new RecordConverterException(messageBundle.getString("MSG_INVALID_RECORD"), dte);
            } catch (ParseException pe) {
                throw new RecordConverterException(messageBundle.getString("MSG_INVALID_RECORD"), pe);
            }

        }

        if ((startIndex[schemaId - 1] + chunkSize) < rowCount[schemaId - 1]) {
            // Set only when rows remain after this chunk; for the last chunk in the example, 20
            // plus 10 is not below 25, so the flag stays as the new rowset had it.
            dtRowsets[schemaId - 1].moreData = true;

        }

        // The cursor advances by the full chunkSize even after a short chunk, so it can exceed
        // rowCount; later calls then copy no rows.
        startIndex[schemaId - 1] += chunkSize;

        ///  returning the same rowset object
        return dtRowsets[schemaId - 1];
    }

    /**
     * The base map value is read but replaced by the element after TABLES in the first column
     * xpath; a null or blank result throws MSG_INVALID_RECORD_BASE.
     */
    private String getTableName(int index) throws RecordConverterException {
        String name;
        name = jcaDataSchemaInfos.getSchemaInfos()[index].getBaseMap();
        String xpaths[] = jcaDataSchemaInfos.getSchemaInfos()[index].getColMap();

        name = getCommonParent(xpaths);

        if (name != null && name.trim().length() != 0) {
            return name;
        } else {
            throw new RecordConverterException(messageBundle.getString("MSG_INVALID_RECORD_BASE"));
        }

    }

    /**
     * Column names are the final path segments of the schema's column xpaths, kept in the same
     * order.
     */
    private String[] getColumnNames(int index) {
        String xpaths[] = getLastElement(jcaDataSchemaInfos.getSchemaInfos()[index].getColMap());

        return xpaths;
    }

    // Returns the element following TABLES in the first xpath,
    // or null if there is none
    private String getCommonParent(String[] xpaths) {
        String child = null;
        String parent = "TABLES";
        // Only the first xpath is examined, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        String xpath = xpaths[0];
        // This presence check is case-sensitive, while the token match below ignores case.
        if (xpath.indexOf(parent) == -1) {
            return null;
        }
        xpath.substring(xpath.indexOf(parent));

        Tokenizer tokenizer = new Tokenizer(xpath, "/");
        String elements[] = tokenizer.getTokens();
        // The token after the last TABLES token wins; for A/TABLES/ITEMS/QTY the result is ITEMS,
        // and a trailing TABLES token gives nothing.
        for (int i = 0; i < elements.length; i++) {
            if (elements[i].equalsIgnoreCase(parent) && i < elements.length - 1) {
                child = elements[i + 1];
            }
        }

        return child;
    }

    private String getLastElement(String xpath) {
        Tokenizer tokenizer = new Tokenizer(xpath, "/");
        String elements[] = tokenizer.getTokens();
        // An xpath that yields no tokens makes this index -1 and throws.
        return elements[elements.length - 1];
    }

    private String[] getLastElement(String xpaths[]) {
        String tempXPaths[] = new String[xpaths.length];

        for (int i = 0; i < xpaths.length; i++) {
            tempXPaths[i] = getLastElement(xpaths[i]);
        }

        return tempXPaths;
    }

    private String arrayToString(String[] values) {
        // Null gives an empty string; otherwise the values are joined with commas and no spaces,
        // for debug output.
        if (values == null)
            return "";

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < values.length; i++) {
            if (i != 0)
                sb.append(",");
            sb.append(values[i]);
        }

        return sb.toString();
    }

    private void logDbgMsg(String className, String methodName, String dbgMessage, int dbgLevel) {
        logHelper.logDbgMsg(className, methodName, dbgMessage, dbgLevel);
    }

    /**
     * Static, so it writes through the shared Logger instance rather than through logHelper.
     */
    private static final void logMessage(LogRecord logRecord) {
        Logger.getInstance().writeLogRecord(logRecord);
    }

}; // SAPRowsetBuilderImpl
