/*
 * Serves as the base for row-set transformers: it holds the DTRowset being worked on, checks
 * column and row indexes against it, logs coded messages, and resolves lookup references and
 * configuration properties. Errors follow one pattern: logMessage fills the shared msgLogRecord,
 * then getErrorMessage reads that same record back to build the thrown exception. setDTRowset must
 * run before any index or column helper, since those read this.rowset directly.
 * validateColumnIndex loads the column into az, and checkAZBasicArrayCompatibility then reads az,
 * so the two must be called in that order. getLRN looks first at LRN overrides stored by
 * setLRNReference or setLocalLRN, then at the global ReferenceEntity.
 */
package com.lanronia.dt.transformers;

import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.component.scripting.rhino.ColumnMapTransformer;
import com.lanronia.dt.exceptions.OperationException;
import com.lanronia.dt.logging.AbstractMessageLogRecord;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.transformers.lookup.DataResourceName;
import com.lanronia.dt.transformers.lookup.LogicalReferenceName;
import com.lanronia.dt.transformers.lookup.ReferenceEntity;
import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.DESUtil;
import com.lanronia.dt.util.TypeUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

abstract public class AbsTransformer {
    protected static final String DEFAULT_VALUE_STRING = "";
    protected static final double DEFAULT_VALUE_DOUBLE = 0;
    protected static final double DEFAULT_VALUE_DECIMAL = 0;
    protected static final long DEFAULT_VALUE_LONG = 0;
    protected static final int DEFAULT_VALUE_INT = 0;
    protected static final float DEFAULT_VALUE_FLOAT = 0;
    protected static final short DEFAULT_VALUE_SHORT = 0;
    protected static final byte DEFAULT_VALUE_BYTE = 0;
    protected static final boolean DEFAULT_VALUE_BOOLEAN = false;
    protected static final java.sql.Date DEFAULT_VALUE_DATE = java.sql.Date.valueOf("1970-01-01");

    /**
     * Null until setDTRowset succeeds; every index and column helper dereferences it.
     */
    protected DTRowset rowset = null;
    protected DTComponent component;
    protected String instanceId;

    /**
     * Cached counts, refreshed by setDTRowset and validateColumnIndex, so they can lag the rowset
     * if it changes between those calls.
     */
    protected int colCount = 0;
    protected int rowCount = 0;
    protected int coltype = 0;

    /**
     * One record reused by every logMessage call, so getErrorMessage always reflects only the most
     * recent logged message.
     */
    protected MessageLogRecord msgLogRecord = new MessageLogRecord();
    /**
     * Column fetched by the last successful validateColumnIndex; null before the first call.
     */
    protected AZBasicArray az = null;
    /**
     * Per-instance LRN overrides keyed by LRN name, created on first store.
     */
    protected Hashtable localLRNTable = null;
    protected boolean[] isOverFlow = new boolean[1];

    /**
     * A null argument is logged and rejected, and the previously set rowset is kept; otherwise
     * both counts are cached from the new rowset.
     */
    public void setDTRowset(DTRowset paramrowset) throws TransformerException {
        if (paramrowset == null) {
            logMessage("TX_CMN_3017");
            throw new TransformerException(getErrorMessage());
        }
        this.rowset = paramrowset;
        this.colCount = this.rowset.getColCount();
        this.rowCount = this.rowset.getRowCount();
    }

    public DTRowset getDTRowset() {
        return this.rowset;
    }

    public int getColCount() {
        return colCount;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void cleanup() {
    }

    /**
     * Returns the text of the message last written by logMessage; any failure while reading it
     * yields "Unknown Error" instead.
     */
    protected String getErrorMessage() {
        try {
            return ((AbstractMessageLogRecord) this.msgLogRecord).getMessage();
        } catch (Exception ex) {
            ex.printStackTrace();
            return "Unknown Error";
        }
    }

    public void logMessage(String msgCode, Object[] params) {
        logMessage(msgCode, params, null);
    }

    public void logMessage(String msgCode) {
        logMessage(msgCode, null, null);
    }

    /**
     * Code, params and trace are all set on every call so that values from an earlier message
     * never carry over; logging failures are printed and swallowed, so callers never get an
     * exception from logging.
     */
    public void logMessage(String msgCode, Object[] params, Exception e) {
        try {
            ((AbstractMessageLogRecord) this.msgLogRecord).setMsgCode(msgCode);
            ((AbstractMessageLogRecord) this.msgLogRecord).setMsgParam(params);
            ((AbstractMessageLogRecord) this.msgLogRecord).setTrace(e);
            Logger.getInstance().writeLogRecord(this.msgLogRecord);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void logMessage(String msgCode, Exception e) {
        logMessage(msgCode, null, e);
    }

    /**
     * Counts are re-read on every call. With 3 columns, indexes 0 to 2 pass, while -1 or 3 is
     * logged with that index and rejected; a failure to fetch a valid column is raised as
     * OperationException, not TransformerException.
     */
    protected void validateColumnIndex(int colIndex) throws TransformerException {
        this.colCount = this.rowset.getColCount();
        this.rowCount = this.rowset.getRowCount();

        if ((colIndex < 0) || (colIndex >= this.colCount)) {
            Object[] params = {Integer.toString(colIndex)};
            logMessage("TX_CMN_3000", params);
            throw new TransformerException(getErrorMessage());
        }
        try {
            this.az = this.rowset.getColumn(colIndex);
        } catch (DTRowsetException ex) {
            Object[] params = {Integer.toString(colIndex)};
            logMessage("TX_CMN_3006", params);
            throw new OperationException(getErrorMessage());
        }

    }

    /**
     * The column is checked first, so a bad column is reported even when the row is also bad; with
     * 5 rows, only indexes 0 to 4 are accepted.
     */
    protected void validateColumnRowIndex(int colIndex, int rowIndex) throws TransformerException {
        validateColumnIndex(colIndex);
        this.rowCount = this.rowset.getRowCount();

        if ((rowIndex < 0) || (rowIndex >= this.rowCount)) {
            Object[] params = {Integer.toString(rowIndex)};
            logMessage("TX_CMN_3001", params);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Reads the rowset's live count rather than the cached rowCount.
     */
    protected boolean containsZeroRows() {
        return this.rowset.getRowCount() == 0 ? true : false;
    }

    /**
     * A local override wins; any exception from the global lookup is swallowed, so an unknown name
     * gives null rather than an error.
     */
    public LogicalReferenceName getLRN(String lrnName) throws TransformerException {
        ReferenceEntity re = ReferenceEntity.getInstance();
        LogicalReferenceName lrn = null;
        if (this.localLRNTable != null)
            lrn = (LogicalReferenceName) this.localLRNTable.get(lrnName);
        if (lrn == null) {
            try {
                lrn = re.getLRNInfo(lrnName);
            } catch (Exception e) {
            }
        }
        return lrn;
    }

    /**
     * Validates the LRN name, DSN name, result column and each search column against the global
     * definitions before building a local LRN that maps the LRN's columns onto the named DSN's
     * columns.
     */
    public void setLRNReference(String lrnName, String dsnName, String dsnResultColumn, String[] dsnSearchColumns)
            throws TransformerException {

        ReferenceEntity re = ReferenceEntity.getInstance();
        LogicalReferenceName lrn = re.getLRNInfo(lrnName);
        if (lrn == null) {
            throw new TransformerException(new StringBuffer().append("Invalid LRNName [").append(lrnName)
                    .append("] specified.").toString());
        }
        DataResourceName dsn = re.getDSNInfo(dsnName);
        if (dsn == null) {
            throw new TransformerException(new StringBuffer().append("Invalid DSNName [").append(dsnName)
                    .append("] specified.").toString());
        }

        if ((dsnResultColumn == null) || (dsnResultColumn.equals(""))) {
            throw new TransformerException(new StringBuffer().append("Invalid DSNResult Column, [")
                    .append(dsnResultColumn).append("] specified.").toString());
        }
        boolean flag = false;
        String[] dsnColumns = dsn.getColumnNames();

        for (int i = 0; i < dsnColumns.length; i++) {
            if (dsnResultColumn.equals(dsnColumns[i])) {
                flag = true;
                break;
            }
        }
        if (!flag) {
            throw new TransformerException("Invalid DSNResult Column specified.");
        }

        if ((dsnSearchColumns == null) || (dsnSearchColumns.length == 0)) {
            throw new TransformerException("Invalid DSNSearchColumns passed.");
        }

        for (int colCnt = 0; colCnt < dsnSearchColumns.length; colCnt++) {
            flag = false;
            for (int i = 0; i < dsnColumns.length; i++) {
                if (dsnSearchColumns[colCnt].equals(dsnColumns[i])) {
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                throw new TransformerException(new StringBuffer().append("Invalid DSNSearchColumn, [")
                        .append(dsnSearchColumns[colCnt]).append("] specified.").toString());
            }
        }

        // The key and result tables are copied from the global definition; only the DSN name and
        // the column maps are specific to this instance.
        LogicalReferenceName localLRN = new LogicalReferenceName(lrnName);
        localLRN.setDSNName(dsnName);
        localLRN.setKeyColumnsTable(lrn.getKeyColumnsTable());
        localLRN.setResultColumnsTable(lrn.getResultColumnsTable());

        // Every LRN result column maps to the same single DSN result column.
        String[] resultColumns = lrn.getResultColumnNames();
        for (int colCnt = 0; colCnt < resultColumns.length; colCnt++) {
            localLRN.addLRNtoDSNColumnMapInfo(resultColumns[colCnt], dsnResultColumn);
        }

        String[] searchColumns = lrn.getKeyColumnNames();

        // Checked after the result maps are built but before anything is stored, so a mismatch
        // leaves localLRNTable unchanged; LRN keys [A,B] with search columns [X,Y] map A to X and
        // B to Y, while a single search column is rejected.
        if (searchColumns.length != dsnSearchColumns.length) {
            throw new TransformerException("Invalid Number of DSN SearchColumns specified.");
        }

        for (int colCnt = 0; colCnt < searchColumns.length; colCnt++) {
            localLRN.addLRNtoDSNColumnMapInfo(searchColumns[colCnt], dsnSearchColumns[colCnt]);
        }
        localLRN.setNumberOfColumnMaps(lrn.getNumberOfColumnMaps());

        if (this.localLRNTable == null) {
            this.localLRNTable = new Hashtable();
        }
        // Hashtable rejects a null key or value by throwing, which is reported here as
        // TransformerException.
        try {
            this.localLRNTable.put(lrnName, localLRN);
        } catch (Exception ex) {
            throw new TransformerException("Null value specified");
        }

    }

    /**
     * Stores an LRN directly with no validation; a null name or LRN makes Hashtable throw, which
     * is turned into TransformerException.
     */
    protected void setLocalLRN(String lrnName, LogicalReferenceName lrn) throws TransformerException {
        try {
            if (this.localLRNTable == null) {
                this.localLRNTable = new Hashtable();
            }
            this.localLRNTable.put(lrnName, lrn);
        } catch (Exception ex) {
            throw new TransformerException("Null input value specified");
        }

    }

    /**
     * Builds "class:method:message", for example "MyTx:run:start", and writes it at the given
     * debug level.
     */
    protected void logDbgMsg(String className, String methodName, String dbgMessage, int dbgLevel) {
        StringBuffer dbgMsgBuf = new StringBuffer();
        dbgMsgBuf.append(className).append(":").append(methodName).append(":").append(dbgMessage);
        DebugLogRecord dbgRecord = new DebugLogRecord(dbgMsgBuf.toString(), dbgLevel);
        Logger.getInstance().writeLogRecord(dbgRecord);
    }

    /**
     * The rowset signals an unknown name with a negative index, which is logged with the name and
     * raised as OperationException.
     */
    protected int getColumnIndex(String columnName) throws TransformerException {
        int colIndex = this.rowset.getColumnIndex(columnName);
        if (colIndex < 0) {
            Object[] params = {columnName};
            logMessage("TX_FLD_3000", params);
            throw new OperationException(getErrorMessage());
        }
        return colIndex;
    }

    /**
     * Only negative indexes are rejected here; any upper-bound handling is left to the rowset.
     */
    protected String getColumnName(int columnIndex) throws TransformerException {
        if (columnIndex < 0) {
            Object[] params = {Integer.toString(columnIndex)};
            logMessage("TX_CMN_3000", params);
            throw new OperationException(getErrorMessage());
        }
        return this.rowset.getColumnName(columnIndex);
    }

    /**
     * Requires az to hold this column, loaded by validateColumnIndex; the logged params are the
     * column name, the column's actual type and the requested type.
     */
    protected void checkAZBasicArrayCompatibility(int colIndex, int type) throws TransformerException {
        if (!AZBasicArray.areCompatible(this.az.getType(), type)) {
            Object[] params = {getColumnName(colIndex), TypeUtil.toString(this.az.getType()), TypeUtil.toString(type)};
            logMessage("TX_CMN_3002", params);
            throw new TransformerException(getErrorMessage());
        }
    }

    protected boolean isStrNull(String str) {
        return (str == null) || (str.trim().length() == 0);
    }

    /**
     * Properties are looked up by the runtime subclass name plus instanceId. Values that DESUtil
     * reports as encrypted are replaced with their decrypted form in the returned object. The
     * result is null when component is null or is not a ColumnMapTransformer.
     */
    public Properties getProperties() {
        Properties props = null;
        try {
            if (this.component != null) {
                ColumnMapTransformer cmTrans = (ColumnMapTransformer) (Object) this.component;
                props = cmTrans.getTransformerProperties(getClass().getName(), this.instanceId);
                Enumeration enu = props.keys();
                while (enu.hasMoreElements()) {
                    String key = (String) enu.nextElement();
                    String value = props.getProperty(key);
                    if (DESUtil.isEncryptedProperty(value)) {
                        value = DESUtil.decryptPropertyValue(value);
                        props.setProperty(key, value);
                    }
                }
            }
            return props;
        } catch (ClassCastException e) {
        }
        return null;
    }

    /**
     * Calls getProperties on every lookup, so the decryption pass is repeated each time.
     */
    public String getProperty(String key) {
        Properties props = getProperties();
        if (props != null) {
            return props.getProperty(key);
        }
        return null;
    }

    /**
     * Casting null succeeds, so a missing component is handled by the null check in the return
     * rather than by the catch.
     */
    public Properties getCommonProperties() {
        ColumnMapTransformer cmTrans = null;
        try {
            cmTrans = (ColumnMapTransformer) (Object) this.component;
        } catch (ClassCastException e) {
            return null;
        }
        return cmTrans == null ? null : cmTrans.getCommonProperties();
    }

    public String getCommonProperty(String key) {
        Properties commonProps = getCommonProperties();
        if (commonProps != null) {
            return commonProps.getProperty(key);
        }
        return null;
    }
}
