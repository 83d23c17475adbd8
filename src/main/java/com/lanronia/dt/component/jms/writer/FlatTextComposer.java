/*
 * Turns each incoming rowset into one JMS text message whose body is either delimited or
 * fixed-length text, and sends it through the base class's accessor. The constructor reads the
 * column count, terminators and per-column formats into columnProps once. initialize, run from
 * prepare, reads the optional COL_NAMES list. Each putDTRowset call maps those names to rowset
 * positions, has a stream writer render every row into an in-memory string, puts that string in a
 * text message and sends it. The row counters add up across calls and feed both the restart row
 * marker and the record-count getters.
 */
package com.lanronia.dt.component.jms.writer;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetWriter;
import com.lanronia.dt.common.DelimitedStreamWriter;
import com.lanronia.dt.common.FixedLengthStreamWriter;
import com.lanronia.dt.common.SchemaReader;
import com.lanronia.dt.component.jms.JMSTransformer;
import com.lanronia.dt.component.jms.common.JMSComponentException;
import com.lanronia.dt.component.jms.common.JMSConstants;
import com.lanronia.dt.component.jms.common.JMSUtilities;
import com.lanronia.dt.component.jms.common.PropertyValidator;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.util.Tokenizer;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.TextMessage;

public class FlatTextComposer extends JMSComposer {

	private static String CLASSNAME = "FlatTextComposer";
	/**
	 * Parsed from NOOFCOLS; putDTRowset rejects any rowset that has fewer columns than this.
	 */
	private int colNum = 0;
	private ColumnInfo[] colInfo = null;
	/**
	 * Rebuilt on every putDTRowset call; entry i is the rowset position written as output column
	 * i.
	 */
	private int[] targetColIndex = null;
	/**
	 * Stays null unless COL_NAMES was non-empty at initialize; null means every rowset column is
	 * written in its own order.
	 */
	private String[] colNames = null;
	private Properties flatTextComposerProps = null;
	private SchemaReader schemaReader = null;
	/**
	 * Format settings handed to the stream writer, built once in the constructor and then only
	 * read.
	 */
	private Properties columnProps = null;
	// 1 = delimited, 2 = fixed length
	public int TEXT_MESSAGE_TYPE = 0;
	/**
	 * Counts every row received, including rows the writer did not write; rowsWritten sums the
	 * writer's return values, and the difference is reported as failed.
	 */
	private int totalRowsProcessed = 0;
	private int rowsWritten = 0;

	public FlatTextComposer(Properties properties, JMSTransformer transformer) throws JMSComponentException {
		super(properties, transformer);
		this.schemaReader = new SchemaReader();
		this.flatTextComposerProps = properties;
		buildColFormatProperties();
	}

	/**
	 * Fills columnProps with NOOFCOLS, ROWTERMINATOR with escapes stripped, and the SchemaReader
	 * column formats, then adds type-specific keys. Fixed-length gets field lengths, DATASOURCE
	 * and an optional TRUNCATE_DATA; delimited gets COLTERMINATOR. A NOOFCOLS value that is not an
	 * integer makes parseInt throw NumberFormatException.
	 */
	private void buildColFormatProperties() throws JMSComponentException {
		log(CLASSNAME, "buildColFormatProperties()", "Building Column Format Properties...", 1);
		this.columnProps = new Properties();
		this.colNum = Integer.parseInt(this.flatTextComposerProps.getProperty("NOOFCOLS"));
		this.columnProps.put("NOOFCOLS", String.valueOf(this.colNum));
		String rowterminator = JMSUtilities.stripEsc(this.flatTextComposerProps.getProperty("ROWTERMINATOR"));
		this.columnProps.put("ROWTERMINATOR", rowterminator);
		String txtMsgType = this.flatTextComposerProps.getProperty("TEXTMSGTYPE");
		// Matched ignoring case, so "delimited" and "Delimited" both select the delimited writer.
		if (txtMsgType.equalsIgnoreCase("DELIMITED")) {
			this.TEXT_MESSAGE_TYPE = JMSConstants.DELIMITED;
		} else if (txtMsgType.equalsIgnoreCase("FIXEDLENGTH")) {
			this.TEXT_MESSAGE_TYPE = JMSConstants.FIXEDLENGTH;
		}
		log(CLASSNAME, "buildColFormatProperties", "Schema Reader is about to read Field Types...", 2);
		try {
			// Formats are read for colNum columns, and a schema error is rewrapped so callers only
			// see JMSComponentException.
			this.columnProps.putAll(this.schemaReader.readFormatProperties(this.flatTextComposerProps, this.colNum));
		} catch (DTComponentException e1) {
			throw new JMSComponentException(e1);
		}
		if (this.TEXT_MESSAGE_TYPE == JMSConstants.FIXEDLENGTH) {
			// DATASOURCE receives the raw TEXTMSGTYPE value as written in the properties.
			this.columnProps.put("DATASOURCE", this.flatTextComposerProps.getProperty("TEXTMSGTYPE"));
			try {
				log(CLASSNAME, "buildColFormatProperties", "Schema Reader is about to read Field Lengths...", 2);
				Properties newProp = this.schemaReader.readFieldLengths(this.flatTextComposerProps, this.colNum);
				this.columnProps.putAll(newProp);
			} catch (DTComponentException e) {

				this.logHelper.logMessage("JMS006", null, e);
				throw new JMSComponentException(e);
			}
			String truncateData = this.flatTextComposerProps.getProperty("TRUNCATE_DATA");
			// Copied only when set; otherwise columnProps carries no TRUNCATE_DATA key at all.
			if (truncateData != null) {
				this.columnProps.put("TRUNCATE_DATA", truncateData);
			}
		} else if (this.TEXT_MESSAGE_TYPE == JMSConstants.DELIMITED) {
			String colTerminator = JMSUtilities.stripEsc(this.flatTextComposerProps.getProperty("COLTERMINATOR"));
			this.columnProps.put("COLTERMINATOR", colTerminator);
		}
		log(CLASSNAME, "buildColFormatProperties()", "Column Format Properties has been built...", 1);
	}

	/**
	 * Static check that runs without an instance, using PropertyValidator on column count, names
	 * and formats; any JMSComponentException it throws passes straight to the caller.
	 */
	public static void validateProperties(Properties props) throws JMSComponentException {
		new LogHelper();
		if (Logger.isBasicDebug()) {
			LogHelper.logBasicDbgMsg(CLASSNAME, "validateProperties", "Validating Properties...");
		}
		PropertyValidator propValidator = new PropertyValidator(props);
		propValidator.validateNoOfCols();
		propValidator.validateColumnNames();
		propValidator.validateColumnFormats();
		if (Logger.isBasicDebug()) {
			LogHelper.logBasicDbgMsg(CLASSNAME, "validateProperties", "Properties have been validated...");
		}
	}

	/**
	 * The whole rowset becomes a single message. Example: a rowset of 10 rows for which the writer
	 * returns 8 adds 10 to processed and 8 to written, so the failed count grows by 2.
	 */
	public void putDTRowset(DTRowset dtRowset) throws JMSComponentException {
		log(CLASSNAME, "putDTRowset()", "The obtained DTRowset is to be converted to Message...", 1);
		// Only too few columns is rejected: with NOOFCOLS 3, a rowset of 5 columns passes and one
		// of 2 columns throws.
		if (this.colNum > dtRowset.colCount) {
			Object[] param = new Object[2];
			param[0] = String.valueOf(this.colNum);
			param[1] = String.valueOf(dtRowset.colCount);
			this.logHelper.logMessage("JMS018", param, null);
			throw new JMSComponentException(JMSUtilities.getString("COL_COUNT_DIFFER", param));
		}
		log(CLASSNAME, "putDTRowset()", "Construction of Column Info from the DTRowset...", 2);
		this.colInfo = dtRowset.getMetaData().getColumnInfo();
		// Recomputed on every call because each rowset brings its own metadata and column order.
		this.targetColIndex = getOrderOfFields(dtRowset.getMetaData().getColumnNames());
		// Text collects in memory so that the entire rowset forms one message body.
		StringWriter stringWriter = new StringWriter();
		BufferedWriter buffWriter = null;
		try {
			buffWriter = new BufferedWriter(stringWriter);
		} catch (Exception e) {
			throw new JMSComponentException(e.getMessage());
		}
		DTRowsetWriter writer = null;
		if (this.TEXT_MESSAGE_TYPE == JMSConstants.DELIMITED) {
			log(CLASSNAME, "putDTRowset()", "Delimited Stream Writer is being called...", 2);
			writer = new DelimitedStreamWriter(buffWriter, this.columnProps, this.colInfo, this.targetColIndex);
		} else if (this.TEXT_MESSAGE_TYPE == JMSConstants.FIXEDLENGTH) {
			log(CLASSNAME, "putDTRowset()", "Fixed Length Stream Writer is being called...", 2);
			writer = new FixedLengthStreamWriter(buffWriter, this.columnProps, this.colInfo, this.targetColIndex);
		}
		try {
			// Rows are counted before writing, so the rows of a rowset that fails with IOException
			// still count as processed but not as written.
			this.totalRowsProcessed += dtRowset.rowCount;
			writer.setSource(this.jmsTransformer);
			this.rowsWritten += writer.writeToStream(dtRowset);
			log(CLASSNAME, "putDTRowset()", "The DTRowset has been written to the stream...", 2);
		} catch (IOException ie) {
			this.logHelper.logMessage("JMS020", null, ie);
			throw new JMSComponentException(JMSUtilities.getString("WRITING_ERROR"));
		}
		try {
			// buffWriter's flush is what moves buffered text into stringWriter, so it must happen
			// before toString below; flush errors are ignored.
			stringWriter.flush();
			buffWriter.flush();
		} catch (IOException e) {
		}
		String textMessage = stringWriter.toString();
		TextMessage msg = createTextMesssage();
		try {
			msg.setText(textMessage);
		} catch (JMSException e) {
			this.logHelper.logMessage("JMS021", null, e);
			throw new JMSComponentException(JMSUtilities.getString("SETTING_TEXT_ERROR"));
		} finally {
			try {
				if (stringWriter != null) {
					stringWriter.close();
				}
				if (buffWriter != null) {
					buffWriter.close();
				}
			} catch (IOException e) {
				log(CLASSNAME, "putDTRowset()", "Error has occured during closing of the String Writer/Buffered Writer.", 2);

				throw new JMSComponentException(e);
			}
		}
		log(CLASSNAME, "putDTRowset()", "The Message constructed from DTRowset is about to be sent to Bus...", 1);
		// The restart marker is updated only after write returns, so it reflects the rows that
		// were handed to the accessor.
		write(msg);
		// A nonzero taskRestartMode turns on row-marker tracking with the cumulative processed
		// count.
		if (this.jmsTransformer.taskRestartMode != 0) {
			this.jmsTransformer.updateRowMarker(this.totalRowsProcessed);
		}
	}

	/**
	 * With no COL_NAMES the result is the identity mapping {0,1,...,n-1}. Otherwise it holds the
	 * rowset position of each named column. Example: COL_NAMES "C,A" over rowset columns A,B,C
	 * gives {2,0}. A name that is not found throws.
	 */
	private int[] getOrderOfFields(String[] rowsetColNames) throws JMSComponentException {
		log(CLASSNAME, "getOrderOfFields()", "Indicies of output columns will be sent...", 1);
		int index = 0;
		int[] cIndex = null;
		if (this.colNames == null) {
			cIndex = new int[rowsetColNames.length];
			for (int i = 0; i < rowsetColNames.length; i++) {
				cIndex[i] = i;
			}
			return cIndex;
		}
		cIndex = new int[this.colNames.length];
		for (int i = 0; i < this.colNames.length; i++) {
			index = getIndex(this.colNames[i], rowsetColNames);
			if (index == -1) {
				throw new JMSComponentException("Column Name not found");
			}
			for (int k = 0; k < i; k++) {
				if (cIndex[k] == index) {
				}
			}
			cIndex[i] = index;
		}
		return cIndex;
	}

	/**
	 * The match is exact and case-sensitive, and the first matching position is returned; -1 means
	 * no match.
	 */
	private int getIndex(String colName, String[] rowsetColNames) {
		int index = -1;
		for (int i = 0; i < rowsetColNames.length; i++) {
			if (colName.equals(rowsetColNames[i])) {
				index = i;
				break;
			}
		}
		return index;
	}

	/**
	 * Runs from prepare before the accessor connects, so column names are known before any rowset
	 * arrives.
	 */
	protected void initialize() throws JMSComponentException {
		String columnName = this.flatTextComposerProps.getProperty("COL_NAMES");
		setColNames(columnName);
	}

	/**
	 * A null or empty value leaves colNames null, which selects all columns. Otherwise the value
	 * is split on commas by Tokenizer, which is given the transformer's escape character.
	 */
	private void setColNames(String value) {
		if ((value == null) || (value.equals(""))) {
			return;
		}

		Tokenizer tokenizer = new Tokenizer(value, ",", this.escapeCharacter);
		this.colNames = tokenizer.getTokens();
	}

	/**
	 * Level 1 messages appear only under basic debug and level 2 only under advance debug; any
	 * other level is dropped.
	 */
	private void log(String className, String methodName, String dbgMessage, int level) {
		if ((Logger.isBasicDebug()) && (level == 1)) {
			this.logHelper.logDbgMsg(className, methodName, dbgMessage, 1);
		} else if ((Logger.isAdvanceDebug()) && (level == 2)) {
			this.logHelper.logDbgMsg(className, methodName, dbgMessage, 2);
		}
	}

	public int getNumberOfRecordsprocessed() {
		return this.totalRowsProcessed;
	}

	public int getNumberOfRecordsWritten() {
		return this.rowsWritten;
	}

	/**
	 * Derived rather than stored: rows received minus rows the writer reported as written.
	 */
	public int getNumberOfRecordsFailed() {
		return this.totalRowsProcessed - this.rowsWritten;
	}
}
