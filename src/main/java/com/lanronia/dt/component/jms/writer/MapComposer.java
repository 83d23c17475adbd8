/*
 * Sends each non-error row of a rowset as its own JMS map message, with one entry per configured
 * column keyed by the rowset's column name. initialize reads the column formats. The first
 * putDTRowset resolves COL_NAMES to rowset positions and caches them with the column info, so
 * later rowsets are read with that first layout. Date, time and timestamp values become strings in
 * their configured format. One MapMessage per call is reused for every row, with its body cleared
 * before each row.
 */
package com.lanronia.dt.component.jms.writer;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.component.jms.JMSTransformer;
import com.lanronia.dt.component.jms.common.JMSComponentException;
import com.lanronia.dt.component.jms.common.JMSSchemaReader;
import com.lanronia.dt.component.jms.common.JMSUtilities;
import com.lanronia.dt.component.jms.common.PropertyValidator;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;

import java.sql.Types;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.jms.JMSException;
import javax.jms.MapMessage;

public class MapComposer extends JMSComposer {

	private static String CLASSNAME = "MapComposer";

	private Properties composerProperties = null;
	/**
	 * Null until the first putDTRowset, then kept for the life of the composer.
	 */
	private int[] colIndexes = null;
	private ColumnInfo[] colInfo = null;
	/**
	 * Read by JMSSchemaReader in initialize and looked up by rowset column position in
	 * getValueFromDTRowset.
	 */
	private String[] colFormats = null;
	/**
	 * Includes rows flagged as errors; rowsWritten counts only rows that reached write.
	 */
	private int totalRowsProcessed = 0;
	private int rowsWritten = 0;

	public MapComposer(Properties properties, JMSTransformer transformer) throws JMSComponentException {
		super(properties, transformer);
		log(CLASSNAME, "StreamComposer", "Constructor being called...", 2);
		this.composerProperties = properties;
	}

	/**
	 * Runs the same three PropertyValidator checks as the flat text composer, with agent log
	 * messages before and after.
	 */
	public static void validateProperties(Properties props) throws JMSComponentException {
		new LogHelper();
		LogHelper.logAgentMessage("Validating Propertries for Map Message Composer", 4, true);

		PropertyValidator propsValidate = new PropertyValidator(props);
		propsValidate.validateNoOfCols();
		propsValidate.validateColumnNames();
		propsValidate.validateColumnFormats();

		LogHelper.logAgentMessage("Validated Propertries for Map Composer", 4, true);
	}

	/**
	 * Example: 5 rows with row 2 flagged as an error send 4 messages, adding 5 to processed and 4
	 * to written, so 1 is reported failed.
	 */
	public void putDTRowset(DTRowset dtRowset) throws JMSComponentException {
		// Counted first, so the rows of a rowset that later throws still count as processed.
		this.totalRowsProcessed += dtRowset.rowCount;
		log(CLASSNAME, "putDTRowset", "Started", 1);
		if (this.colIndexes == null) {
			buildColumnIndexes(dtRowset);
		}
		int totalNoRows = dtRowset.rowCount;
		int totalNoCols = this.colIndexes.length;

		log(CLASSNAME, "putDTRowset",
				"Creating DTRowset with " + totalNoRows + " of messages with " + totalNoCols + " of columns", 2);

		// One message object serves every row of this call; clearBody below removes the previous
		// row's entries before new ones are set.
		MapMessage mapMessage = createMapMessage();
		this.jmsAccessor.setSource(this.jmsTransformer);
		for (int rowCount = 0; rowCount < totalNoRows; rowCount++) {
			if (!dtRowset.isError(rowCount)) {
				try {
					mapMessage.clearBody();
				} catch (JMSException jmse) {
					this.logHelper.logMessage("JMS022", null, jmse);
					throw new JMSComponentException(JMSUtilities.getString("MESSAGE_CLEAR_FAILED"), jmse);
				}

				// colCount advances only after setObject succeeds; a failure leaves the loop by
				// throwing.
				for (int colCount = 0; colCount < totalNoCols;) {
					int colIndex = this.colIndexes[colCount];
					this.colInfo[colIndex].getColumnDataType();

					Object value = getValueFromDTRowset(dtRowset, colIndex, rowCount);
					try {
						mapMessage.setObject(this.colInfo[colIndex].getColumnName(), value);
						colCount++;
					} catch (JMSException jmse) {
						this.logHelper.logMessage("JMS010", null, null);
						throw new JMSComponentException(jmse);
					}
				}
				// Incremented before write, so a row whose send throws has already been counted as
				// written.
				this.rowsWritten += 1;
				write(mapMessage);
			}
		}
		log(CLASSNAME, "putDTRowset", "The DTRowset has been written to the JMS Message bus.", 1);
	}

	/**
	 * Reads the cell, replaces null with a type-specific default through getDefaultIfNull, and
	 * turns DATE, TIME and TIMESTAMP values into strings using that column's format.
	 */
	private Object getValueFromDTRowset(DTRowset rowset, int columnNo, int rowNo) throws JMSComponentException {
		log(CLASSNAME, "getValueFromDTRowset", "Started", 1);
		int type = this.colInfo[columnNo].getColumnDataType();

		Object value;
		try {
			value = rowset.getValueAt(columnNo, rowNo);
		} catch (DTRowsetException dtre) {
			this.logHelper.logMessage("JMS015", null, null);
			throw new JMSComponentException(dtre);
		}

		value = JMSUtilities.getDefaultIfNull(value, type);
		switch (type) {
		case Types.DATE:
		case Types.TIME:
		case Types.TIMESTAMP:
			log(CLASSNAME, "getValueFromDTRowset", "Data Type is DATETIME.. Format is : " + this.colFormats[columnNo],
					2);

			value = JMSUtilities.dateToString(value, this.colFormats[columnNo]);
			break;
		case Types.DECIMAL:
			value = value.toString();
		case Types.INTEGER:
		case Types.CHAR:
		case Types.NUMERIC:
		}
		log(CLASSNAME, "getValueFromDTRowset",
				"Value has been obtained from DTRowset. The value has been parsed if it is of date/time/timestamp datatype ",
				1);
		return value;
	}

	/**
	 * Runs from prepare before connecting; it reads the column count and the per-column formats
	 * used later for date and time values.
	 */
	protected void initialize() throws JMSComponentException {
		log(CLASSNAME, "initialize", "Intializing the Message Composer...", 1);
		JMSSchemaReader schemaReader = new JMSSchemaReader(this.composerProperties, this.logHelper);

		schemaReader.readNoOfColumns();
		this.colFormats = schemaReader.readColumnFormats();
		log(CLASSNAME, "initialize", "The Map Message Composer has been initialized", 1);
	}

	/**
	 * Splits COL_NAMES on commas with StringTokenizer, which does no escape handling and skips
	 * empty tokens, then looks up each name in the rowset. Example: "A,C" over columns A,B,C gives
	 * {0,2}. An unknown name logs JMS027 and throws.
	 */
	private void buildColumnIndexes(DTRowset rowset) throws JMSComponentException {
		// Column info from the first rowset is kept and used for every later rowset.
		this.colInfo = rowset.getColumnInfo();
		log(CLASSNAME, "buildColumnIndexes", "Started to build Column Indexes", 1);
		String columnNames = this.composerProperties.getProperty("COL_NAMES");

		StringTokenizer tokenizer = new StringTokenizer(columnNames, ",");
		int size = tokenizer.countTokens();
		this.colIndexes = new int[size];
		for (int i = 0; i < size; i++) {
			String colName = tokenizer.nextToken();
			this.colIndexes[i] = rowset.getColumnIndex(colName);
			if (this.colIndexes[i] == -1) {
				this.logHelper.logMessage("JMS027", colName, null);
				throw new JMSComponentException(JMSUtilities.getString("INVALID_COLUMN_NAME", colName));
			}
		}
		log(CLASSNAME, "buildColumnIndexes", "The column Index have been built", 1);
	}

	/**
	 * Level 1 messages appear only under basic debug and level 2 only under advance debug.
	 */
	private void log(String className, String methodName, String dbgMessage, int level) {
		if ((Logger.isBasicDebug()) && (level == 1)) {
			this.logHelper.logDbgMsg(className, methodName, dbgMessage, 1);
		} else if ((Logger.isAdvanceDebug()) && (level == 2)) {
			this.logHelper.logDbgMsg(className, methodName, dbgMessage, 2);
		}
	}

	/**
	 * Returns null until the first putDTRowset call has built the column indexes.
	 */
	protected ColumnInfo[] getColumnInfo() {
		return this.colInfo;
	}

	public int getNumberOfRecordsprocessed() {
		return this.totalRowsProcessed;
	}

	public int getNumberOfRecordsWritten() {
		return this.rowsWritten;
	}

	public int getNumberOfRecordsFailed() {
		return this.totalRowsProcessed - this.rowsWritten;
	}
}
