/*
 * Turns numbered property sets into update and delete statements over a single rowset and applies
 * them in order. prepare reads ACTION_TYPEn, SET_CLAUSEn and WHERE_CLAUSEn from the copy kept by
 * setProperties, builds text such as "update ROWSET set …", and parses each text into a
 * DMLStatement. write stores the incoming rowset and fixes its metadata, run applies every parsed
 * statement to that stored rowset, and read hands the same rowset back. The calls therefore need
 * the order setProperties, prepare, write, run, read; close and abort drop the rowset and metadata
 * so a later write starts fresh.
 */
package com.lanronia.dt.component.update;

import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.expreval.datatypes.DTRowVariableContainer;
import com.lanronia.dt.expreval.datatypes.IValue;
import com.lanronia.dt.expreval.parser.AssignExpr;
import com.lanronia.dt.expreval.parser.DMLStatement;
import com.lanronia.dt.expreval.parser.ExprEvalException;
import com.lanronia.dt.expreval.parser.ExprParser;
import com.lanronia.dt.expreval.parser.IExpression;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * This class implements the UpdateDeleteTransformer which performs simple update/delete operations
 * based on given SQL queries.
 */
public class UpdateDeleteTransformer extends DTComponent{

    /**
     * Used as the source name in debug logging and returned by getComponentName.
     */
    private static final String COMPONENT_NAME = "UpdateDeleteTransformer";

    /**
     * prepare stops at the first missing index or after index 50, so a key such as ACTION_TYPE51
     * is never read.
     */
    private final static int MAX_DML_STATEMENTS = 50;

    /**
     * Key prefixes; the statement index is appended, so the second statement's set clause is
     * stored under "SET_CLAUSE2".
     */
    private final static String ACTION_TYPE = "ACTION_TYPE";

    private final static String SET_CLAUSE = "SET_CLAUSE";

    private final static String WHERE_CLAUSE = "WHERE_CLAUSE";

    /**
     * Action types are matched with equalsIgnoreCase, so "update" and "Update" are both accepted.
     */
    private final static String ACTION_UPDATE = "UPDATE";

    private final static String ACTION_DELETE = "DELETE";

    private static ResourceBundle messageBundle = ResourceBundle
            .getBundle("com.lanronia.dt.i18n.UpdateDeleteMessageBundle");

    /**
     * Parsed statements in index order, built by prepare and walked by run; position i holds
     * statement number i + 1.
     */
    private DMLStatement[] dmlStatements;

    private Properties transProperties;

    /**
     * The rowset from the latest write; run changes it and read returns it.
     */
    private DTRowset dtRowset;

    /**
     * Metadata taken from the first rowset written; every later write must match it until close or
     * abort clears it.
     */
    private DTRowsetMetaData metaData;

    /**
     * A single record reused for every logged message, with code, parameters and trace overwritten
     * on each call.
     */
    private MessageLogRecord msgLogRecord = new MessageLogRecord();

    /**
     * Minimum and maximum are both 1, so the component has exactly one indexed input and one
     * indexed output connector.
     */
    public UpdateDeleteTransformer() {
        MAX_INDEXED_INPUT = 1;
        MAX_INDEXED_OUTPUT = 1;
        MIN_INDEXED_INPUT = 1;
        MIN_INDEXED_OUTPUT = 1;
    }

    public void setProperties(Properties properties) 
    	throws DTComponentException 
    {
        // A copy, so setProperty later writes into this table and not into the caller's Properties
        // object.
        transProperties = (Properties)properties.clone();
        if (Logger.isBasicDebug()) {
            logDbgMsg(
                    COMPONENT_NAME,
                    "setProperties",
                    "Properties used by the UpdateDeleteTransformer are:\n"
                            + properties.toString(), 1);
        }
    }

    public void prepare() throws DTComponentException {
        int index = 1;
        String dmlStat = null;
        ArrayList dmlStats = new ArrayList();
        // The log text starts with the bundle's NEW_LINE text so the list of statements begins on
        // its own line.
        StringBuffer statementsBufferLog = new StringBuffer(createLogMessage(
                "NEW_LINE", null));

        //loop through all the properties and create valid DML statements based on properties
        for (; index <= MAX_DML_STATEMENTS; index++) {
            try {
                // A null result means ACTION_TYPEn is absent and ends the loop, so statements must
                // be numbered from 1 without gaps: with only ACTION_TYPE1 and ACTION_TYPE3
                // present, just statement 1 is built.
                dmlStat = createDMLStatement(index);
            } catch (ExprEvalException expe) {
                Object[] args = { Integer.toString(index), expe.getMessage() };
                logMessageRecord("UDT002", null, expe);
                throw new DTComponentException(createLogMessage(
                        "INVALID_DML_STATEMENT", args));
            }
            if (dmlStat == null) {
                break;
            }
            dmlStats.add(dmlStat);

            // Each entry is logged as, for example, "[1: delete from ROWSET  where AGE > 60]",
            // with two spaces because the delete text ends in a space and the where text begins
            // with one.
            statementsBufferLog.append("[" + index + ": " + dmlStat + "]"
                    + createLogMessage("NEW_LINE", null));
        }

        Object[] params = { statementsBufferLog.toString() };
        logMessageRecord("UDT001", params, null);

        // index is now the first missing index, or 51 when all 50 exist, so index - 1 equals the
        // number of texts collected: a break at index 3 gives an array of 2.
        dmlStatements = new DMLStatement[index - 1];
        String stmt = null;
        try {
            InputStreamReader isr = null;
            for (int i = 0; i < dmlStats.size(); i++) {
                stmt = (String)dmlStats.get(i);
                isr = new InputStreamReader(new ByteArrayInputStream(stmt
                        .getBytes()));
                // If parsing fails, stmt still holds the failing text, and that text is placed in
                // the error message.
                dmlStatements[i] = ExprParser.parseDML(isr);
            }
        } catch (ExprEvalException expe) {
            Object[] args = { stmt, expe.getMessage() };
            logMessageRecord("UDT002", null, expe);
            throw new DTComponentException(createLogMessage(
                    "DML_STATEMENT_PARSE_ERROR", args));
        }

        if (Logger.isBasicDebug()) {
            logDbgMsg(COMPONENT_NAME, "prepare",
                    "Completed initializing of DML Statements for "
                            + COMPONENT_NAME, 1);
        }
    }

    /**
     * Builds statement text from the properties for one index. For example, ACTION_TYPE2=update,
     * SET_CLAUSE2="SALARY = SALARY * 2" and WHERE_CLAUSE2="DEPT = 10" give "update ROWSET set
     * SALARY = SALARY * 2 where DEPT = 10".
     */
    private String createDMLStatement(int index) throws ExprEvalException {
    	StringBuffer query = new StringBuffer();
        String actionType = transProperties.getProperty(ACTION_TYPE + index);

        if (actionType == null) {
            return null;
        }

        if (actionType.equalsIgnoreCase(ACTION_UPDATE)) {
            String setClause = transProperties.getProperty(SET_CLAUSE + index);
            
            query.append("update ROWSET set " + setClause);
        } else if (actionType.equalsIgnoreCase(ACTION_DELETE)) {
            query.append("delete from ROWSET ");
        }

        String whereClause = transProperties.getProperty(WHERE_CLAUSE + index);

        // A missing or whitespace-only where clause is left out, so the statement applies to every
        // row.
        if (whereClause != null && whereClause.trim().length() != 0) {
            query.append(" where " + whereClause);
        }

        return query.toString();

    }

    /**
     * Checks the rowset and stores it for run and read; it always returns true when it does not
     * throw.
     */
    public boolean write(DTRowset dtrowset, int connectorIndex)
    	throws DTComponentException 
    {
        if (dtrowset == null) {
            throw new DTComponentException(
                    createLogMessage("NULL_ROWSET", null));
        }

        // Only the first write fixes the metadata; any later rowset whose metadata is not equal to
        // it is rejected.
        if (metaData == null) {
            metaData = dtrowset.getMetaData();
        }

        // Does the metadata of this dtrowset equal the component's metadata.
        if (!metaData.equals(dtrowset.getMetaData())) {
            logMessageRecord("CMP_CMN_001", null, null);

            throw new DTComponentException(createLogMessage("METADATA_ERROR",
                    null));
        }

        // Only the newest rowset is kept, so a second write replaces the first.
        dtRowset = dtrowset;
        return true;
    }

    public void run()
        throws DTComponentException 
    {
        // Statements run in index order, so each one sees the rows as changed or removed by the
        // statements before it.
        for (int i = 0; i < dmlStatements.length; i++) {
            if (dmlStatements[i].opCode == DMLStatement.UPDATE) {
                try {
                    doUpdate(dmlStatements[i]);
                } catch (ExprEvalException uee) {
                    // i + 1 turns the array position back into the property index the user wrote.
                    Object[] args = { Integer.toString(i + 1),
                    uee.getMessage() };
                    throw new DTComponentException(createLogMessage(
                            "INV_UPDATE_EXPRESSION", args));
                } catch (DTRowsetException dte) {
                    throw new DTComponentException(dte);
                }
            } else if (dmlStatements[i].opCode == DMLStatement.DELETE) {
                try {
                    doDelete(dmlStatements[i]);
                } catch (ExprEvalException dee) {
                    Object[] args = { Integer.toString(i + 1),
                    dee.getMessage() };
                    throw new DTComponentException(createLogMessage(
                            "INV_DELETE_EXPRESSION", args));
                } catch (DTRowsetException dte) {
                    throw new DTComponentException(dte);
                }
            } else {
                Object[] arg = {String.valueOf(dmlStatements[i].opCode)};
                throw new DTComponentException(
                    createLogMessage("UNKNOWN_ACTION_TYPE", arg));                
            }
        }
    }

    /**
     * Walks every row through a row-variable container and runs the assign expressions on rows
     * whose condition holds.
     */
    protected void doUpdate(DMLStatement dmlStat) throws ExprEvalException,
    DTRowsetException {
        DTRowVariableContainer rowPlate = new DTRowVariableContainer(dtRowset);
        // Declared outside the loop: with a condition it is reset for each row, and without one it
        // stays true, so every row not flagged as an error is updated.
        boolean resultFlag = true;
        int assignExpCount = dmlStat.assignExprs.length;
        int currentRow;

        // Loop and update the rows in dtrowset.
        while (rowPlate.nextRow()) {
            currentRow = rowPlate.getCurrentRowPosition();
            // Rows flagged as errors are logged with UDT003 and left unchanged.
            if (dtRowset.isError(currentRow)) {
                Object[] args = { String.valueOf(currentRow) };

                logMessageRecord("UDT003", args, null);

                continue;
            }
            if (dmlStat.condExpr != null) {
                IValue iValue = dmlStat.condExpr.evalToRValue(rowPlate);
                if (iValue.getType() != IValue.BOOLEAN) {
                    throw new ExprEvalException(
                    "WHERE clause must be a boolean expression.");
                }
                // The boolean value arrives as an array; its first element is the condition result
                // for this row.
                resultFlag = ((boolean[])iValue.getValue())[0];
            }

            if (resultFlag) {
                for (int i = 0; i < assignExpCount; i++) {
                    IExpression iExpr = dmlStat.assignExprs[i];
                    // This check happens inside the row loop, so a bad expression throws only
                    // after the rows before it have already been updated.
                    if (!(iExpr instanceof AssignExpr)) {
                        throw new ExprEvalException("Invalid assign expression.");
                    }
                    iExpr.eval(rowPlate);
                }
            }
        }
    }

    /**
     * Deletes in two passes: it first collects the positions of matching rows, then removes them
     * in reverse order.
     */
    protected void doDelete(DMLStatement dmlStat) throws ExprEvalException,
    DTRowsetException {
        // The array is sized to the row count at the start, which is the largest possible number
        // of matches. If rows 2 and 5 match, row 5 is deleted first so row 2 keeps its position.
        int rowCount = dtRowset.getRowCount();
        int[] rowsToDelete = new int[rowCount];
        int delCount = 0;
        int currentRow;

        DTRowVariableContainer rowPlate = new DTRowVariableContainer(dtRowset);
        // Loop and collect the rows to be deleted.
        while (rowPlate.nextRow()) {
            currentRow = rowPlate.getCurrentRowPosition();
            if (dtRowset.isError(currentRow)) {
                Object[] args = { String.valueOf(currentRow) };

                logMessageRecord("UDT003", args, null);

                continue;
            }
            // evaluate whereClause; with no condition every row not flagged as an error matches
            boolean resultFlag = true;
            if (dmlStat.condExpr != null) {
                IValue iValue = dmlStat.condExpr.evalToRValue(rowPlate);
                if (iValue.getType() != IValue.BOOLEAN) {
                    throw new ExprEvalException(
                    "WHERE clause must be a boolean expression.");
                }
                resultFlag = ((boolean[])iValue.getValue())[0];
            }
            if (resultFlag) {
                // Just mark the current row for physically delete.
                rowsToDelete[delCount++] = currentRow;
            }
        }
        // Now the delete time has come, last row first so positions stay valid.
        for (int i = delCount; i > 0; i--) {
            // Now delete from row at the specified position.
            dtRowset.deleteRow(rowsToDelete[i - 1]);
        }
    }

    /**
     * Reads the data into a DTRowset
     * @param connectorIndex connector index
     *
     * @return DTRowset the output rowset.
     */
    public DTRowset read(int connectorIndex) throws DTComponentException {
        // The connector index is ignored; the result is null before any write or after close or
        // abort.
        if (Logger.isBasicDebug()) {
            logDbgMsg(COMPONENT_NAME, "read",
                    "Reading DTRowset from UpdateDeleteTransformer",
                    1);
        }

        return dtRowset;
    }


    public void close() throws DTComponentException {
        // Release any resources being held.
        dtRowset = null;
        // Clearing the metadata lets the next write adopt a rowset with different metadata.
        metaData = null;
        if (Logger.isBasicDebug()) {
            logDbgMsg(COMPONENT_NAME, "close",
                    "Completed execution for UpdateDeleteTransformer",
                    1);
        }
    }

    public void abort() 
    	throws DTComponentException 
    {
        // Same reset as close, so the component can receive a new rowset later.
        dtRowset = null;
        metaData = null;

        if (Logger.isBasicDebug()) {
            logDbgMsg(
                    COMPONENT_NAME,
                    "abort",
                    "Task aborted due to problem in UpdateDeleteTransformer",
                    1);
        }
    }

    public int[] getSupportedStates() 
    	throws DTComponentException 
    {
    	// State 2 is the only one: setState rejects every other value, and getState always reports
    	// 2.
    	int[] supportedStates = {2};
        return supportedStates;
    }

    public void setState(int state) throws DTComponentException {
        // Only state 2 is supported.
        if (state != 2) {
            throw new DTComponentException(createLogMessage(
                    "INVALID_COMPONENT_STATE", null));
        }
    }

    public int getState()  {
        // Reflect current component state.
        return 2;
    }

    public Properties getProperties() throws DTComponentException {
        // Returns the internal copy itself, not a new one.
        return transProperties;
    }

    public DTRowsetMetaData getOutputMetaData()  {
        // Output metadata always follows the stored rowset, so it is null until write.
        if (dtRowset != null) {
            return dtRowset.getMetaData();
        }

        return null;
    }

    public void setOutputMetaData(DTRowsetMetaData outputMetadata)  {
        throw new UnsupportedOperationException();
    }

    public String getComponentName()  {
        return COMPONENT_NAME; 
    }

    public void setProperty(String propertyName, String propertyValue)
    	throws DTComponentException 
    {
        // A null name or value, or a name without a known prefix, is rejected before the key is
        // normalized.
        if (propertyName == null || propertyValue == null
                || !isValidProperty(propertyName)) {
            Object[] args = { propertyName };            
            throw new DTComponentException(createLogMessage(
                    "INVALID_PROPERTY", args));
        }
        // The key is stored upper-cased and trimmed, so " set_clause1" is stored as "SET_CLAUSE1",
        // the form prepare looks up.
        transProperties.setProperty(propertyName.toUpperCase().trim(),
                propertyValue);
    }
    
    private boolean isValidProperty( String propertyName )
    {
        // Only the prefix is checked, so any suffix passes, including indices above 50 that
        // prepare never reads.
        String str = propertyName.toUpperCase().trim(); 
        if( str.startsWith(ACTION_TYPE) || str.startsWith(SET_CLAUSE) || str.startsWith(WHERE_CLAUSE) )
        {
            return true;
        }

        return false;
    }

    public String getProperty(String propertyName)
    	throws DTComponentException 
    {
        // transProperties is null until setProperties runs.
        if (transProperties != null) {
            return transProperties.getProperty(propertyName);
        }

        return null;
    }

    private String createLogMessage(String msgCode, Object[] args)  {
        return (MessageFormat.format(messageBundle.getString(msgCode), args));
    }

    private void logMessageRecord(String msgCode, Object[] params, Exception e) {
        msgLogRecord.setMsgCode(msgCode);
        msgLogRecord.setMsgParam(params);
        msgLogRecord.setTrace(e);

        // Sends the shared record, now filled with this call's code, parameters and exception.
        logMessage(msgLogRecord);
    }

	public boolean setRuntimeProperty(String key, String value) 
			throws DTComponentException {
		// Unknown or null keys give false instead of an exception; a null value still reaches
		// setProperty, which throws.
		if (key == null || !isValidProperty(key)) 
			return false;

		setProperty(key, value);
		return true;
	}

	public void setRuntimeProperties(Properties runtimeProperties) 
			throws DTComponentException {
		
		// Keys that fail validation are skipped without error. Statements are parsed in prepare,
		// so these changes only reach execution if they are made before prepare.
		if (runtimeProperties != null) {

            Enumeration propertyNames = runtimeProperties.keys();
            while (propertyNames.hasMoreElements()) {
                String key = (String) propertyNames.nextElement();
                String value = runtimeProperties.getProperty(key);
                setRuntimeProperty(key, value);
            }
        }
	}
}
