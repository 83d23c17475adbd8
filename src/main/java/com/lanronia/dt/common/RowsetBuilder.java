/*
 * Builds chunks of rows read from a flat-file reader into DTRowset objects, and separately turns
 * numbered COLn_ property sets into ColumnInfo arrays. The main constructor checks the properties,
 * picks a tokenizer by file layout and terminator length, and loads a DataFormatter. Each
 * getDTRowset call binds that formatter to a new rowset and feeds it rows from the shared
 * tokenizer, skipping a header and leading rows, until the chunk fills, the input ends or the stop
 * row is passed. Failed rows are written to the error stream and counted, and passing the error
 * threshold aborts with an exception. Counters and tokenizer position persist, so successive
 * rowsets continue where the last one stopped.
 */
package com.lanronia.dt.common;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Types;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

public class RowsetBuilder {
	private static ResourceBundle messageBundle = ResourceBundle
			.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");

	public static final int DEFAULT_ERR_THRESHOLD_VALUE = 100;
	RowsetTokenizer rowsetTokenizer = null;
	DataFormatter dataFormat = null;
	ColumnInfo[] colInfo = null;
	int chunkSize = -1;
	/**
	 * One message record is reused for every logged message, so each use sets code, parameters and
	 * trace before writing, so that values from an earlier message do not leak into the next.
	 */
	private MessageLogRecord mlr = new MessageLogRecord();
	private ColumnInfo[] outputColInfo = null;
	/**
	 * Cleared once the header row has been consumed, so only the first chunk drops a row.
	 */
	private boolean isMetadataInFile = false;
	private long numberOfSkipRows = 0;
	private int totalRecordCount = 0;
	private int errorRecordCount = 0;
	private int errThreshold = 0;
	private BufferedWriter errorDataStream = null;
	private String rowTerm = null;
	private String colTerm = null;
	/**
	 * Property key, not a flag; its value is the last record number to process.
	 */
	private String STOP_PROCESSING = "STOP_PROCESSING";
	/**
	 * Stays -1 when STOP_PROCESSING is absent or empty, which hasToStopProcessing treats as no
	 * limit.
	 */
	private int stopReadingAtRow = -1;

	public RowsetBuilder() {
	}

	/**
	 * Requires a positive chunk size, non-null column info and properties, and a NOOFCOLS above 0;
	 * any failure is logged and thrown as IllegalArgumentException before the tokenizer is built.
	 */
	public RowsetBuilder(ColumnInfo[] columnInfos, int size,
			InputStreamReader fileReader, Properties props,
			BufferedWriter errorStream) {

		if (size <= 0) {
			Object[] obj = { "chunkSize <= 0" };
			String err = MessageFormat.format(
					messageBundle.getString("ILLEGAL_ARGUMENT"), obj);
			writeAgentMessage(err, null, 2, false);
			throw new IllegalArgumentException(err);
		}
		if ((columnInfos == null) || (props == null)) {
			Object[] obj = { "null values for column information/properties" };
			String err = MessageFormat.format(
					messageBundle.getString("ILLEGAL_ARGUMENT"), obj);
			writeAgentMessage(err, null, 2, false);
			throw new IllegalArgumentException(err);
		}
		colInfo = columnInfos;
		chunkSize = size;
		errorDataStream = errorStream;

		int colNum = 0;
		try {
			// A missing NOOFCOLS makes parseInt throw NumberFormatException, so absent, unparsable
			// and non-positive values all reach the same error.
			colNum = Integer.parseInt(props.getProperty("NOOFCOLS"));
			if (colNum <= 0) {
				throw new NumberFormatException();
			}

		} catch (NumberFormatException ne) {
			Object[] obj = { "Invalid NOOFCOLS : "
					+ props.getProperty("NOOFCOLS") };
			String err = MessageFormat.format(
					messageBundle.getString("ILLEGAL_ARGUMENT"), obj);
			writeAgentMessage(err, null, 2, false);
			throw new IllegalArgumentException(err);
		}

		rowTerm = props.getProperty("ROWTERMINATOR");
		colTerm = props.getProperty("COLTERMINATOR");

		String value = props.getProperty("METADATA_IN_FILE");
		if ((value != null) && !value.trim().equals("")) {
			isMetadataInFile = value.trim().equalsIgnoreCase("TRUE");
		}

		value = props.getProperty("ERROR_THRESHOLD_VALUE");
		// The -1 preset survives a missing or unparsable value, so the check below falls back to
		// 100 and logs a warning naming the bad value.
		this.errThreshold = -1;
		try {
			errThreshold = Integer.parseInt(value);
		} catch (NumberFormatException ex) {
		}

		if (errThreshold < 0) {
			errThreshold = DEFAULT_ERR_THRESHOLD_VALUE;
			Object[] obj = { value, "100" };
			String err = MessageFormat.format(
					messageBundle.getString("INVALID_ERROR_THRESHOLD_VALUE"),
					obj);
			writeAgentMessage(err, null, 3, false);
		}

		value = props.getProperty(STOP_PROCESSING);
		if ((value != null) && (!value.equals(""))) {
			try {
				stopReadingAtRow = Integer.parseInt(value);
			} catch (NumberFormatException nfe) {

			}

			// A set but unparsable value leaves -1 here, so text such as a word is rejected just
			// like 0 or a negative number.
			if (stopReadingAtRow < 1) {
				throw new IllegalArgumentException(
						MessageFormat.format(
								messageBundle
										.getString("INVALID_STOP_PROCESSING_VALUE"),
								value));
			}
		}

		value = props.getProperty("SKIP_ROWS");
		if (value != null) {
			try {
				// Negative counts are clamped to 0; an unparsable value is only logged and leaves
				// 0, so no rows are skipped.
				numberOfSkipRows = new Long(value);
				if (numberOfSkipRows < 0)
					numberOfSkipRows = 0;
			} catch (Exception ex) {
				Object[] obj = { value };
				String err = MessageFormat.format(
						messageBundle.getString("INVALID_SKIP_ROWS"), obj);
				writeAgentMessage(err, null, 3, false);
			}
		}

		// Runs before the terminators are used anywhere else, because it fills in their defaults
		// for delimited files.
		initRowsetTokenizer(colInfo, fileReader, props, colNum);

		// The formatter is configured with the named output columns only, not the full column
		// list.
		outputColInfo = getOutputColInfo();

		if (Logger.isAdvanceDebug()) {
			String info = "";
			for (int i = 0; i < outputColInfo.length; i++) {
				info = info + outputColInfo[i].toString();
			}
			logDbgMsg("RowsetBuilder", "constructor(2)", "Output Column Info : "
					+ info, 2);
		}

		String formatter = props.getProperty("CUSTOM_FORMATTER");
		if ((formatter != null) && (!formatter.trim().equals(""))) {

			try {
				// The named class is loaded through DTClassLoader and must be a DataFormatter with
				// a no-argument constructor; any failure becomes an IllegalArgumentException.
				Class cFormatter = DTClassLoader.getInstance().loadClass(
						formatter.trim());
				dataFormat = (DataFormatter) cFormatter.newInstance();
			} catch (Exception e) {
				Object[] obj = { formatter };
				String err = MessageFormat.format(
						messageBundle.getString("ERROR_LOADING_CLASS"), obj);
				writeAgentMessage(err, null, 3, false);
				throw new IllegalArgumentException(err);
			}
		} else {
			dataFormat = new DataFormatter();
		}

		dataFormat.setColFormatProperties(props, outputColInfo);
	}

	public RowsetBuilder(ColumnInfo[] columnInfos, int size,
			InputStreamReader fileReader, Properties props,
			BufferedWriter errorStream, String enc) {
		this(columnInfos, size, fileReader, props, errorStream);
		// Applied after the full constructor, so the encoding reaches a formatter that already
		// holds its column properties.
		dataFormat.setEncoding(enc);
	}

	public ColumnInfo[] generateColumnInfo(Properties colInfoProp,
			String dataSource) {
		// Returns null when the properties are null or NOOFCOLS is missing, unparsable or not above 0.
		if (dataSource == null) {
			dataSource = "";
		}

		ColumnInfo[] colInfo = null;

		if (colInfoProp == null)
			return null;

		int colNum = 0;
		try {
			colNum = Integer.parseInt(colInfoProp.getProperty("NOOFCOLS"));
			if (colNum <= 0)
				return null;
		} catch (Exception e) {
			return null;
		}

		colInfo = new ColumnInfo[colNum];
		String nameKey = null;
		String typeKey = null;
		String nativeTypeKey = null;
		String sizeKey = null;
		String precisionKey = null;
		String scaleKey = null;
		String colName = null;
		int colType = Types.OTHER;
		int colSize = -1;
		int colPrecision = -1;
		int colScale = -1;
		String dataTypeName = null;
		String nativeDataTypeName = null;

		// Keys are numbered from 1 while the array is filled from 0, so COL1_NAME describes
		// colInfo[0].
		for (int i = 1; i <= colNum; i++) {
			nameKey = "COL" + i + "_NAME";

			typeKey = "COL" + i + "_TYPE";
			nativeTypeKey = "COL" + i + "_NATIVE_TYPE";

			sizeKey = "COL" + i + "_SIZE";

			precisionKey = "COL" + i + "_PRECISION";
			scaleKey = "COL" + i + "_SCALE";

			colName = colInfoProp.getProperty(nameKey);

			// start of code for getting column precision and scale
			String temp = colInfoProp.getProperty(precisionKey);
			if ((temp != null) && (!temp.trim().equalsIgnoreCase(""))) {
				try {
					// A value that fails to parse leaves -1, because the reset at the end of every
					// pass clears the last column's value.
					colPrecision = Integer.parseInt(temp.trim());
				} catch (NumberFormatException nef) {

				}
			}

			temp = colInfoProp.getProperty(scaleKey);
			if ((temp != null) && (!temp.trim().equalsIgnoreCase(""))) {
				try {
					colScale = Integer.parseInt(temp.trim());
				} catch (NumberFormatException ne1) {

				}
			}
			// end of code for getting column precision and scale

			nativeDataTypeName = colInfoProp.getProperty(nativeTypeKey);
			// A native SMALLDATETIME type takes precedence over the COLn_TYPE entry.
			if ((nativeDataTypeName != null)
					&& nativeDataTypeName.equalsIgnoreCase("SMALLDATETIME")) {
				dataTypeName = "SMALLDATETIME";
			} else {
				dataTypeName = colInfoProp.getProperty(typeKey);
			}

			try {
				colType = javaTypes(dataSource, dataTypeName, colPrecision,
						colScale);

			} catch (Exception e) {

				// When the type lookup throws, colType keeps Types.OTHER from the reset, so the
				// RSB003 message below is also logged.
				Object[] obj = { i + "" };
				writeAgentMessage(MessageFormat.format(
						messageBundle.getString("ASSUME_COLTYPE"), obj), null,
						3, false);

			}

			if (colType == Types.OTHER) {
				Object[] obj = { colName, dataTypeName + "" };
				mlr.setMsgCode("RSB003");
				mlr.setMsgParam(obj);
				mlr.setTrace(null);
				Logger.getInstance().writeLogRecord(mlr);
			}

			String sColSize = colInfoProp.getProperty(sizeKey);
			if (sColSize != null) {
				try {
					colSize = Integer.parseInt(sColSize);

					if (colSize < 0)
						throw new NumberFormatException();
				} catch (NumberFormatException nfe) {
					// For OTHER, character and binary types a usable size is required, so a
					// negative or unparsable size aborts; for any other type it is only logged as
					// RSB004.
					if ((colType == Types.OTHER) || (colType == Types.CHAR)
							|| (colType == Types.VARCHAR)
							|| (colType == Types.LONGVARCHAR)
							|| (colType == Types.BINARY)
							|| (colType == Types.VARBINARY)
							|| (colType == Types.LONGVARBINARY)) {
						Object[] obj = { colName, sColSize };
						mlr.setMsgCode("RSB005");
						mlr.setMsgParam(obj);
						mlr.setTrace(null);
						Logger.getInstance().writeLogRecord(mlr);
						throw new IllegalArgumentException(MessageFormat.format(
								messageBundle.getString("INVALID_COLSIZE"), obj));
					}

					Object[] obj = { colName, sColSize };
					mlr.setMsgCode("RSB004");
					mlr.setMsgParam(obj);
					mlr.setTrace(null);
					Logger.getInstance().writeLogRecord(mlr);

				}
			}

			// A blank name yields a default ColumnInfo instead of one built from the parsed type
			// and size.
			if (colName == null || colName.trim().equals("")) {
				colInfo[i - 1] = new ColumnInfo();
			} else {
				colInfo[i - 1] = new ColumnInfo(colName, colType, colSize,
						colPrecision, colScale, dataTypeName);
			}
			// Resets per-column values so a missing property on the next column does not inherit
			// this column's value.
			colType = Types.OTHER;
			colSize = -1;
			colPrecision = -1;
			colScale = -1;

		}
		return colInfo;

	}

	private int javaTypes(String dataSource, String type, int precision,
			int scale) throws Exception {
		int ret = java.sql.Types.OTHER;

		// A missing or blank type maps to Types.OTHER without consulting any mapper.
		if (type == null || type.trim().equals("")) {
			return ret;
		}

		if ((dataSource == null) || (dataSource.length() == 0)) {
			ret = getJDBCType(type);
		} else {
			String dsn = dataSource;
			// Only the text before the first underscore selects the mapper; for example "abc_xyz"
			// is looked up as "abc".
			if (dsn.indexOf('_') != -1) {
				dsn = dsn.substring(0, dsn.indexOf('_'));
			}
			NativetoJDBCMapper mapper = ConfigManager.getInstance()
					.getJDBCMapper(dsn);
			ret = mapper.getJDBCType(type, null, precision, scale);
		}
		return ret;

	}

	private int getJDBCType(String typeName) {
		// An English locale keeps the uppercase mapping independent of the default locale, where,
		// for example, Turkish rules would turn "integer" into a dotted-I form that matches
		// nothing.
		typeName = typeName.toUpperCase(Locale.ENGLISH);
		if (typeName.equals("BIT"))
			return java.sql.Types.BIT;

		if (typeName.equals("INTEGER"))
			return java.sql.Types.INTEGER;

		if (typeName.equals("NUMERIC"))
			return java.sql.Types.DOUBLE;

		if (typeName.equals("DECIMAL"))
			return java.sql.Types.DECIMAL;

		if (typeName.equals("CHAR"))
			return java.sql.Types.VARCHAR;

		if (typeName.equals("DATETIME"))
			return java.sql.Types.TIMESTAMP;

		if (typeName.equals("BINARY"))
			return java.sql.Types.BINARY;

		if (typeName.equals("SIGNED_TWO_BYTE"))
			return java.sql.Types.SMALLINT;

		if (typeName.equals("SIGNED_FOUR_BYTE"))
			return java.sql.Types.INTEGER;

		if (typeName.equals("SIGNED_EIGHT_BYTE"))
			return java.sql.Types.BIGINT;

		if (typeName.equals("EIGHT_BYTE_FLOAT"))
			return java.sql.Types.DOUBLE;

		if (typeName.equals("PACKED_DECIMAL"))
			return java.sql.Types.DOUBLE;

		// Unsigned types move to the next wider JDBC type so their full range fits; an unsigned
		// four-byte value reaches 4294967295, beyond the int maximum.
		if (typeName.equals("UNSIGNED_TWO_BYTE"))
			return java.sql.Types.INTEGER;

		if (typeName.equals("UNSIGNED_FOUR_BYTE"))
			return java.sql.Types.BIGINT;

		if (typeName.equals("ZONED_DECIMAL"))
			return java.sql.Types.DOUBLE;

		if (typeName.equals("FOUR_BYTE_FLOAT"))
			return java.sql.Types.DOUBLE;

		return java.sql.Types.OTHER;
	}

	/**
	 * Returns true when the rowset reached chunkSize and more rows may follow, false when the
	 * input ended or the stop row was passed; a failed row is logged and reading resumes with the
	 * next row.
	 */
	private boolean createDataArray(DTRowset rowset) throws Exception {
		boolean dtrowsetFull = false;
		String[] data = null;

		while (!dtrowsetFull) {
			try {
				// Reads and discards the header row before the first data row is counted.
				if (isMetadataInFile) {
					isMetadataInFile = false;
					data = rowsetTokenizer.getNextRow();
				}

				while ((data = rowsetTokenizer.getNextRow()) != null) {
					// The count includes skipped rows; with SKIP_ROWS 2, records 1 and 2 are
					// passed over and record 3 is the first formatted.
					totalRecordCount++;
					if (numberOfSkipRows >= totalRecordCount) {
						continue;
					}

					if (hasToStopProcessing()) {
						return false;
					}

					if (Logger.isAdvanceDebug()) {
						String info = "";
						for (int i = 0; i < data.length; i++) {
							info = info + data[i] + ",";
						}
						logDbgMsg("RowsetBuilder", "createDataArray", info, 2);
					}

					dataFormat.format(data);

					// Checked after formatting, so the chunk holds exactly chunkSize rows when the
					// loop breaks.
					if (rowset.rowCount == chunkSize) {
						dtrowsetFull = true;
						break;
					}
				}

				if (data == null) {
					// Logs FFRW014 when the input held fewer records than the skip count.
					if ((totalRecordCount < numberOfSkipRows) && (data == null)) {
						mlr.setMsgCode("FFRW014");
						mlr.setMsgParam(null);
						mlr.setTrace(null);
						Logger.getInstance().writeLogRecord(mlr);
					}

					// end of input: no more data, release the error stream
					try {
						if (errorDataStream != null) {
							errorDataStream.close();
						}
					} catch (Exception e) {
					}
					return false;
				}

			} catch (ParseException pe) {
				logError(data);
				Object[] obj = { errorRecordCount + "", totalRecordCount + "",
						pe.getMessage() };
				mlr.setMsgCode("RSB001");
				mlr.setMsgParam(obj);
				mlr.setTrace(pe);
				Logger.getInstance().writeLogRecord(mlr);
			} catch (DTRowsetException dte) {
				logError(data);
				Object[] obj = { errorRecordCount + "", totalRecordCount + "",
						dte.getMessage() };
				mlr.setMsgCode("RSB001");
				mlr.setMsgParam(obj);
				mlr.setTrace(dte);
				Logger.getInstance().writeLogRecord(mlr);
			} catch (IOException ioe) {
				// The read failed before the loop's own increment, so the bad record is counted
				// here to keep the skip and stop checks aligned with record numbers.
				totalRecordCount++;
				if (numberOfSkipRows >= totalRecordCount) {
					continue;
				}

				if (hasToStopProcessing()) {
					return false;
				}

				// No parsed fields exist for this record, so the tokenizer supplies the raw text
				// to write.
				logError(rowsetTokenizer.getErrorRecord());
				Object[] obj = { errorRecordCount + "", totalRecordCount + "",
						ioe.getMessage() };
				mlr.setMsgCode("RSB001");
				mlr.setMsgParam(obj);
				mlr.setTrace(ioe);
				Logger.getInstance().writeLogRecord(mlr);
			} catch (Exception e) {
				Object[] obj = { e.toString() };
				mlr.setMsgCode("RSB002");
				mlr.setMsgParam(obj);
				mlr.setTrace(e);
				Logger.getInstance().writeLogRecord(mlr);
				throw e;
			}

			// Each pass through the outer loop adds at most one error, so equality catches the
			// first excess; with threshold 100 the 101st failed row aborts, and with 0 the first
			// one does.
			if (errorRecordCount == (errThreshold + 1)) {
				Object[] obj = { errThreshold + "" };
				throw new Exception(MessageFormat.format(messageBundle
						.getString("ERR_THRESHOLD_VALUE_EXCEEDS"), obj));
			}
		}
		return true;
	}

	private boolean hasToStopProcessing() {
		// The limit is inclusive; with STOP_PROCESSING 5, records 1 to 5 are processed and reading
		// record 6 stops the run.
		if ((stopReadingAtRow > 0) && (totalRecordCount > stopReadingAtRow)) {
			mlr.setMsgCode("FFRW023");
			mlr.setMsgParam(new Object[] { "" + totalRecordCount });
			mlr.setTrace(null);
			Logger.getInstance().writeLogRecord(mlr);
			return true;
		}
		return false;
	}

	/**
	 * Returns null whenever generateColumnInfo does, so no metadata is built for unusable
	 * properties.
	 */
	public DTRowsetMetaData getDTRowsetMetaData(Properties formatProp,
			String suppDatabase) {
		ColumnInfo[] colInfo = generateColumnInfo(formatProp, suppDatabase);
		if (colInfo == null)
			return null;

		DTRowsetMetaData dtRowsetMetaData = new DTRowsetMetaData(colInfo);
		return dtRowsetMetaData;
	}

	public DTRowset getDTRowset() throws Exception {
		// Only the no-argument constructor leaves colInfo null, so a builder created that way
		// cannot produce rowsets.
		if (colInfo == null) {
			writeAgentMessage(messageBundle.getString("COLINFO_NULL"), null,
					2, false);
			throw new Exception(messageBundle.getString("COLINFO_NULL"));
		}

		// clone outputColInfo element by element.
		ColumnInfo[] copiedColInfo = new ColumnInfo[outputColInfo.length];

		for (int i = 0; i < outputColInfo.length; i++) {
			// Each rowset gets its own column objects, so changes made through one rowset do not
			// alter outputColInfo or later rowsets.
			copiedColInfo[i] = (ColumnInfo) outputColInfo[i].clone();
		}

		DTRowset dtRowset = new DTRowset(copiedColInfo);
		dataFormat.setRowset(dtRowset);

		// false here tells the caller that no further call will yield rows.
		dtRowset.moreData = createDataArray(dtRowset);

		return dtRowset;
	}

	private void initRowsetTokenizer(ColumnInfo[] colInfo,
			InputStreamReader fileReader, Properties props, int noOfCols) {

		// DATASOURCE takes precedence; FF_IS_FIXED_LEN is read only when DATASOURCE is missing or
		// blank, and any other value falls through to delimited parsing.
		String ffReaderType = props.getProperty("DATASOURCE");
		if ((ffReaderType == null) || (ffReaderType.trim().equals("")))
			ffReaderType = props.getProperty("FF_IS_FIXED_LEN");
		if (ffReaderType != null) {
			if (ffReaderType.equalsIgnoreCase("FIXEDLENGTH")
					|| ffReaderType.equalsIgnoreCase("TRUE")) {
				rowsetTokenizer = new FixedLenTokenizer(fileReader, colInfo,
						props);
				return;
			} else if (ffReaderType.equalsIgnoreCase("VARTEXT")) {
				rowsetTokenizer = new VarTextTokenizer(fileReader, colInfo,
						props);
				return;
			}
		}

		if (rowTerm == null || rowTerm.equals(""))
			rowTerm = "\n";
		if (colTerm == null || colTerm.equals(""))
			colTerm = ",";
		// The defaults are written back into the caller's properties, where the tokenizer
		// constructors can read them.
		props.put("COLTERMINATOR", colTerm);
		props.put("ROWTERMINATOR", rowTerm);
		// A terminator longer than one character, such as "\r\n", needs the string-based
		// tokenizer.
		if (rowTerm.length() > 1 || colTerm.length() > 1) {
			rowsetTokenizer = new RowsetStrTokenizer(fileReader, colInfo, props);
		} else {
			rowsetTokenizer = new RowsetCharTokenizer(fileReader, colInfo,
					props);
		}
	}

	/**
	 * Keeps clones of only the entries with a non-null name; three columns with an unnamed middle
	 * one give two output columns.
	 */
	private ColumnInfo[] getOutputColInfo() {
		int len = colInfo.length;
		ArrayList list = new ArrayList(len);

		for (int i = 0; i < len; i++) {
			if (colInfo[i] != null && colInfo[i].getColumnName() != null) {
				list.add((ColumnInfo) colInfo[i].clone());
			}
		}
		return (ColumnInfo[]) list.toArray(new ColumnInfo[list.size()]);
	}

	private void writeAgentMessage(String msg, Exception e, int msgType,
			boolean logToConsole) {

		AgentLogRecord alr = new AgentLogRecord(msg, e, msgType, logToConsole);
		Logger.getInstance().writeLogRecord(alr);
	}

	private void logDbgMsg(String className, String methodName,
			String dbgMessage, int dbgLevel) {

		StringBuffer dbgMsgBuf = new StringBuffer();

		dbgMsgBuf.append(className);
		dbgMsgBuf.append(":");
		dbgMsgBuf.append(methodName);
		dbgMsgBuf.append(":");
		dbgMsgBuf.append(dbgMessage);

		DebugLogRecord dbgRecord = new DebugLogRecord(dbgMsgBuf.toString(),
				dbgLevel);
		Logger.getInstance().writeLogRecord(dbgRecord);
	}

	public int getTotalRecordsProcessed() {
		return totalRecordCount;
	}

	public int getTotalRecordsFailed() {
		return errorRecordCount;
	}

	private void logError(String[] data) {
		if (data == null)
			return;

		// rowTerm and colTerm keep their property values for fixed-length and VARTEXT input, where
		// they may be null, so they fall back to empty strings.
		String localRowTerm = rowTerm != null ? rowTerm : "";
		String localColTerm = colTerm != null ? colTerm : "";
		String record = "";
		// Rejoins fields in input form; ["a","b","c"] with "," and "\n" becomes "a,b,c\n".
		for (int i = 0; i < data.length; i++) {
			record += data[i];
			if (i == data.length - 1)
				record += localRowTerm;
			else
				record += localColTerm;
		}

		logError(record);
	}

	private void logError(String data) {
		try {
			// The count rises before the write, so a row still counts toward the threshold when
			// the stream is null or the write fails.
			errorRecordCount++;
			errorDataStream.write(data);
		} catch (Exception e) {
		}
	}

	/**
	 * createDataArray compares against this value, so a change applies to the next rowset built.
	 */
	public void setChunkSize(int chunkSize) {
		this.chunkSize = chunkSize;

		if (Logger.isAdvanceDebug()) {
			logDbgMsg("RowsetBuilder", "setChunkSize",
					"Chunk size changed to  : " + chunkSize, 2);
		}
	}

	/**
	 * Releases the error data stream, as the end of the input does.
	 */
	public void close() {
		// The stream is also closed when the input ends; closing a BufferedWriter that is already
		// closed has no effect.
		try {
			if (errorDataStream != null) {
				errorDataStream.close();
			}
		} catch (Exception e) {
		}
	}
}
