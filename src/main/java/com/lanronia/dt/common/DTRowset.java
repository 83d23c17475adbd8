package com.lanronia.dt.common;

import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.JVMUtility;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.io.Writer;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Rowset concrete object, contains Columns (Arrays of data) and metadata eg
 * sqldatatypes, name, ...
 * 
 * Metadata (ColumnInfo Objects) are collated into RowsetMetdata.
 */
public class DTRowset implements Serializable {
	public static int BINARY_FIELD_SIZE = 8192;
	public static int MIN_FIELD_SIZE = 2048;
	/**
	 * Maps each exact column name to its index as an Integer, and every column change has to keep
	 * it in step with rsMetadata. It is read only for duplicate checks; getColumnIndex asks
	 * rsMetadata instead.
	 */
	private Hashtable colNames = new Hashtable();
	public int rowCount;
	
	public int errRowCount;
	public int colCount;
	/**
	 * Chunk size limits; -1 until they have been set.
	 */
	private static int minChunkSize = -1;
	/**
	 * Both chunk limits are set once: the first positive value wins and later calls are ignored.
	 * addRow compares rowCount against maxChunkSize, so while it is still -1 no row can be added.
	 */
	static int maxChunkSize = -1;
	public boolean moreData;
	private boolean isOracle = false;
	public AZBasicArray [] arrays = null;
	public int[] types;
	/**
	 * Global switch read by every constructor and label method. A rowset gets its internal label
	 * column only if this is true when it is built. It therefore has to be set before any rowset
	 * exists; turning it on later leaves older rowsets without internalArrays.
	 */
	public static boolean isRowLabelEnabled = false;
	private String taskId = null;
	public long rowsetId = -1;
	private int taskExecId;

	
	/* Component id : Used for tracking errorneous records. */
	private int componentId;
	
	/**
	 * The message bundle is loaded once, at class load, with the default locale of that moment.
	 */
	private static Locale defaultLocale = Locale.getDefault();

	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle(
					"com.lanronia.dt.i18n.CommonMessageBundle", defaultLocale);

	/**
	 * Bit i set means row i is flagged as erroneous. errRowCount is kept alongside it, not derived
	 * from it.
	 */
	private BitSet errorBitMap = new BitSet();

	private static int INTERNAL_COL_COUNT = 1;

	private int internalColCount = 0;

	private static String INTERNAL_ROW_LABEL_COL_NAME = "DT_ROW_LABEL";
	
	private AZBasicArray[] internalArrays = null;

	private ColumnInfo[] internalColumnInfo;

	/**
	 * Shared by all rowsets across threads, and Hashtable keeps put, get and remove synchronized.
	 * Entries stay until removeRowLabelGenerator is called for the same task and execution.
	 */
	private static Hashtable rowLabelGenerators = new Hashtable();

	private DTRowsetMetaData rsMetadata = null;

	private TaskExecInstance taskExecInstance = null;
	
	/**
	 * Indexed by source column index, where 0 means no truncation. Null until setTruncateLengths
	 * receives a non-blank list.
	 */
	private int [] truncateLengths; 

	public DTRowset() {
	}

	/**
	 * Creates a new instance of DTRowset. Reads data from an SQL Resultset
	 * object.
	 * 
	 * @param rs
	 *            the result set
	 * @param bufferSize
	 *            number of rows to fetch at a time
	 * @throws DTRowsetException
	 */
	public DTRowset(ResultSet rs, int bufferSize) throws DTRowsetException {
		ResultSetMetaData rsmda = null;
		try {
			rsmda = rs.getMetaData();
			colCount = rsmda.getColumnCount();
			ColumnInfo[] columnInfo = new ColumnInfo[colCount];
			arrays = new AZBasicArray[colCount];
			types = new int[colCount];
			String columnName = null;
			int columnType = -1;
			for (int i = 0; i < colCount; i++) {
				columnName = rsmda.getColumnName((i + 1));
				columnType = rsmda.getColumnType((i + 1));
				setType(columnType, i);
				columnInfo[i] = new ColumnInfo(columnName,
						types[i]);
				arrays[i] = new AZBasicArray(types[i],true, bufferSize);

			}
			buildColumnInfoHashtable(columnInfo);
			// rsMetadata has to exist before readRows runs, because DECIMAL cells look up their
			// scale through getColumnInfo(), which reads rsMetadata.
			rsMetadata = new DTRowsetMetaData(columnInfo);
			// At least one row is read per fetch, so a bufferSize of 0 or less still reads one
			// row. readRows then resets rowCount and counts the rows actually read.
			rowCount = bufferSize > 1 ? bufferSize : 1;
			this.moreData = readRows(rs, rowCount);
			// Add the Internal Column : DT_ROW_LABEL
			if (isRowLabelEnabled) {
				// addInternalField copies from internalArrays and internalColumnInfo, so both
				// start as empty arrays rather than null.
				this.internalArrays = new AZBasicArray[0];
				this.internalColumnInfo = new ColumnInfo[0];
				addInternalField(INTERNAL_ROW_LABEL_COL_NAME,
						Types.OTHER);
				// rowCount now holds the rows actually read, so exactly one label is added per
				// row.
				fillRowLabels(rowCount);
			}
		} catch (SQLException e) {
			throw new DTRowsetException(e);
		} catch (Exception ex) {
			throw new DTRowsetException(ex);

		} finally {
			// Clearing the local reference does not close the result set; its lifetime stays with
			// whoever passed it in.
			rs = null;
			rsmda = null;

		}
	}

	/**
	 * Creates a new instance of DTRowset. Reads data from an SQL Resultset
	 * object. Takes as parameter an array of ColumnInfo objects
	 * 
	 * @param rs
	 *            the result set
	 * @param colInfo
	 *            the column info list
	 * @param bufferSize
	 *            number of rows to fetch at a time
	 * @throws DTRowsetException
	 */
	public DTRowset(ResultSet rs, ColumnInfo[] colInfo, int bufferSize)
			throws DTRowsetException {
		try {
			this.colCount = colInfo.length;
			ColumnInfo[] columnInfo = colInfo;
			buildColumnInfoHashtable(colInfo);
			arrays = new AZBasicArray[colCount];
			types = new int[colCount];
			for (int i = 0; i < colCount; i++) {
				setType(columnInfo[i].getColumnDataType(), i);
				// columnInfo is the same array as colInfo, so the elements of the array passed in
				// are replaced by the type-normalized copies.
				columnInfo[i] = columnInfo[i].changeColumnDataType(types[i]);
				arrays[i] = new AZBasicArray(types[i],true, bufferSize);
			}
			// Set before readRows for the same reason: the DECIMAL scale lookup reads rsMetadata.
			rsMetadata = new DTRowsetMetaData(columnInfo);
			rowCount = bufferSize > 1 ? bufferSize : 1;
			this.moreData = readRows(rs, rowCount);
			// Add the Internal Column : DT_ROW_LABEL
			if (isRowLabelEnabled) {
				this.internalArrays = new AZBasicArray[0];
				this.internalColumnInfo = new ColumnInfo[0];
				addInternalField(INTERNAL_ROW_LABEL_COL_NAME,
						Types.OTHER);
				fillRowLabels(rowCount);
			}
			
		} catch (SQLException e) {
			throw new DTRowsetException(e);
		} catch (Exception ex) {
			throw new DTRowsetException(ex);
		} finally {
			rs = null;
		}
	}

	/**
	 * Creates a new instance of DTRowset. Reads data from an SQL Resultset
	 * object. Takes as parameter a DTRowsetMetaData object
	 * 
	 * @param rs
	 *            the result set
	 * @param rsmeta
	 *            the rowset meta data
	 * @param bufferSize
	 *            number of rows to fetch at a time
	 * @throws DTRowsetException
	 */
	public DTRowset(ResultSet rs, DTRowsetMetaData rsmeta, int bufferSize)
			throws DTRowsetException {
		try {
			ColumnInfo[] columnInfo = rsmeta.getColumnInfo();
			this.colCount = columnInfo.length;
			buildColumnInfoHashtable(columnInfo);
			arrays = new AZBasicArray[colCount];
			types = new int[colCount];
			for (int i = 0; i < colCount; i++) {
				setType(columnInfo[i].getColumnDataType(), i);
				columnInfo[i] = columnInfo[i].changeColumnDataType(types[i]);
				arrays[i] = new AZBasicArray(types[i],true, bufferSize);
			}
			rowCount = bufferSize > 1 ? bufferSize : 1;
			// rsmeta is installed before readRows so DECIMAL scale lookups work while reading.
			// After reading it is replaced with metadata built from the normalized types.
			this.rsMetadata = rsmeta;
			moreData = readRows(rs, rowCount);
			// Add the Internal Column : DT_ROW_LABEL
			if (isRowLabelEnabled) {
				this.internalArrays = new AZBasicArray[0];
				this.internalColumnInfo = new ColumnInfo[0];
				addInternalField(INTERNAL_ROW_LABEL_COL_NAME,
						Types.OTHER);
				fillRowLabels(rowCount);
			}
			this.rsMetadata = new DTRowsetMetaData(columnInfo, rsmeta
					.getCaseSensitive());
		} catch (SQLException e) {
			throw new DTRowsetException(e);
		} catch (Exception ex) {
			throw new DTRowsetException(ex);

		} finally {
			rs = null;
		}
	}

	/**
	 * Create a RowSet Object from a given set of column metaData.
	 * 
	 * @param colInfo
	 *            the column info list
	 * @param caseSensitive
	 *            rowset metadata is case sensitive
	 * @throws DTRowsetException
	 */
	public DTRowset(ColumnInfo[] colInfo, boolean caseSensitive)
			throws DTRowsetException {
		colCount = colInfo.length;
		// clone the column info object.
		// the columnInfo passed to ctor belongs to the user, changes made to
		// this should not reflect in the columnInfo passed to us.
		ColumnInfo[] columnInfo = new ColumnInfo[colCount];
		for (int i = 0; i < colCount; i++)
			columnInfo[i] = (ColumnInfo) colInfo[i].clone();
		// The names are read from colInfo rather than the clones; both carry the same names.
		buildColumnInfoHashtable(colInfo);
		arrays = new AZBasicArray[colCount];
		types = new int[colCount];
		for (int i = 0; i < colCount; i++) {
			setType(colInfo[i].getColumnDataType(), i);
			columnInfo[i] = columnInfo[i].changeColumnDataType(types[i]);
			// No buffer size is given here; the column starts empty and grows as rows are added.
			arrays[i] = new AZBasicArray(types[i], true);
		}

		rsMetadata = new DTRowsetMetaData(columnInfo, caseSensitive);
		// Add the Internal Column : DT_ROW_LABEL
		if (isRowLabelEnabled) {
			this.internalArrays = new AZBasicArray[0];
			this.internalColumnInfo = new ColumnInfo[0];
			addInternalField(INTERNAL_ROW_LABEL_COL_NAME,
					Types.OTHER);
		}
	}

	/**
	 * Creates a new instance of DTRowset with case sensitive metadata.
	 * 
	 * @param colInfo
	 *            the column info list
	 * 
	 * @throws DTRowsetException
	 */
	public DTRowset(ColumnInfo[] colInfo) throws DTRowsetException {
		this(colInfo, true);
	}

	/**
	 * Creates a new instance of DTRowset. Takes as parameters arrays of column
	 * info objects and data
	 * 
	 * @param colInfo
	 *            the column info list
	 * @param cols
	 *            list of column data
	 * @param moreData
	 *            whether more data exists or not
	 * @param rowCount
	 *            the number of rows
	 * @param caseSensitive
	 *            the rowset meta data is case sensitive
	 * @throws DTRowsetException
	 */
	public DTRowset(ColumnInfo[] colInfo, AZBasicArray[] cols,
			boolean moreData, int rowCount, boolean caseSensitive)
			throws DTRowsetException {
		ColumnInfo[] columnInfo = colInfo;
		buildColumnInfoHashtable(colInfo);
		this.moreData = moreData;
		// The column arrays are used as given, not copied. rowCount has to match the number of
		// values they hold.
		arrays = cols;
		this.rowCount = rowCount;
		this.colCount = columnInfo.length;
		types = new int[colCount];
		for (int i = 0; i < colCount; i++) {
			setType(columnInfo[i].getColumnDataType(), i);
			columnInfo[i] = columnInfo[i].changeColumnDataType(types[i]);
		}
		rsMetadata = new DTRowsetMetaData(columnInfo, caseSensitive);
		if (isRowLabelEnabled) {
			this.internalArrays = new AZBasicArray[0];
			this.internalColumnInfo = new ColumnInfo[0];
			addInternalField(INTERNAL_ROW_LABEL_COL_NAME,
					Types.OTHER);
			fillRowLabels(rowCount);
		}
		
	}

	/**
	 * Creates a new instance of DTRowset. Takes as parameters arrays of column
	 * info objects and data
	 * 
	 * @param colInfo
	 *            the column info list
	 * @param cols
	 *            list of column data
	 * @param moreData
	 *            whether more data exists or not
	 * @param rowCount
	 *            the number of rows
	 * @throws DTRowsetException
	 */
	public DTRowset(ColumnInfo[] colInfo, AZBasicArray[] cols,
			boolean moreData, int rowCount) throws DTRowsetException {
		this(colInfo, cols, moreData, rowCount, true);
	}

	/**
	 * Creates a new instance of DTRowset. Takes as parameters arrays of column
	 * info objects and data
	 * 
	 * @param colInfo
	 *            the column info list
	 * @param cols
	 *            list of column data
	 * @param internalColInfo
	 *            the internal column info list
	 * @param internalCols
	 *            list of internal column data
	 * @param moreData
	 *            whether more data exists or not
	 * @param rowCount
	 *            the number of rows
	 * @param caseSensitive
	 *            the rowset meta data is case sensitive
	 * @throws DTRowsetException
	 */
	public DTRowset(ColumnInfo[] colInfo, AZBasicArray[] cols,
			ColumnInfo[] internalColInfo, AZBasicArray[] internalCols,
			boolean moreData, int rowCount, boolean caseSensitive)
			throws DTRowsetException {
		ColumnInfo[] columnInfo = colInfo;
		buildColumnInfoHashtable(colInfo);
		this.moreData = moreData;
		arrays = cols;
		this.rowCount = rowCount;
		this.colCount = columnInfo.length;
		types = new int[colCount];
		for (int i = 0; i < colCount; i++) {
			setType(columnInfo[i].getColumnDataType(), i);
			columnInfo[i] = columnInfo[i].changeColumnDataType(types[i]);
		}
		rsMetadata = new DTRowsetMetaData(columnInfo, caseSensitive);
		// Internal columns are kept only while row labels are enabled. Otherwise internalColCount
		// stays 0, and clones and subsets built through here carry no labels.
		if (isRowLabelEnabled) {
			this.internalColumnInfo = internalColInfo;
			this.internalColCount = internalColInfo.length;
			this.internalArrays = internalCols;
		}
	}

	/**
	 * Creates a new instance of DTRowset. Takes as parameters arrays of column
	 * info objects and data
	 * 
	 * @param colInfo
	 *            the column info list
	 * @param cols
	 *            list of column data
	 * @param internalColInfo
	 *            the internal column info list
	 * @param internalCols
	 *            list of internal column data
	 * @param moreData
	 *            whether more data exists or not
	 * @param rowCount
	 *            the number of rows
	 * @throws DTRowsetException
	 */
	public DTRowset(ColumnInfo[] colInfo, AZBasicArray[] cols,
			ColumnInfo[] internalColInfo, AZBasicArray[] internalCols,
			boolean moreData, int rowCount) throws DTRowsetException {
		this(colInfo, cols, internalColInfo, internalCols, moreData, rowCount,
				true);
	}

	/**
	 * Sets a flag to indicate that records are being fetched from an Oracle DB.
	 * 
	 * @param isOracle
	 *            flag to indicate that the source is an Oracle DB
	 */
	public void setOracle(boolean isOracle) {
		this.isOracle = isOracle;
	}

	/**
	 * Gets the rowset ID
	 * 
	 * @return the rowset ID
	 */
	public long getRowsetId() {
		return this.rowsetId;
	}

	/**
	 * Adds the row label generator to the local map.
	 * 
	 * @param taskId
	 *            the task ID
	 * @param taskExecId
	 *            the task execution ID
	 * @param rlg
	 *            the row label generator
	 */
	public static void addRowLabelGenerator(String taskId, int taskExecId,
			RowLabelGenerator rlg) {
		// A new key object is enough, since lookups match by task id and execution id. A second
		// put for the same pair replaces the earlier generator.
		rowLabelGenerators.put(new TaskExecInstance(taskId, taskExecId), rlg);
	}

	/**
	 * Removes the given row label generator from the local map
	 * 
	 * @param taskId
	 *            the task ID
	 * @param taskExecId
	 *            the task execution ID
	 */
	public static void removeRowLabelGenerator(String taskId, int taskExecId) {
		rowLabelGenerators.remove(new TaskExecInstance(taskId, taskExecId));

	}

	/**
	 * Sets maximum number of records which can be stored in a chunk of rowset
	 * 
	 * @param cs
	 *            the new chunk size
	 */
	public static void setMaxChunkSize(int cs) {
		// Only the first positive size is accepted. Zero, negative values and any later call leave
		// the value as it is.
		if (maxChunkSize == -1 && cs > 0) {
			maxChunkSize = cs;
		}
	}

	/**
	 * Gets the maximum chunk size
	 * 
	 * @return the maximum chunk size
	 */
	public static int getMaxChunkSize() {
		return maxChunkSize;
	}

	/**
	 * Sets minimum number of records which can be stored in a chunk of rowset
	 * 
	 * @param cs
	 *            the new mininum chunk size
	 */
	public static void setMinChunkSize(int cs) {
		// Same set-once rule as setMaxChunkSize.
		if (minChunkSize == -1 && cs > 0) {
			minChunkSize = cs;
		}
	}

	/**
	 * Sets the maximum size of a field.
	 * 
	 * @param size
	 *            the maximum field size
	 */
	public static void setMaxFieldSize(int size) {
		// Sets the same field as setBinaryFieldSize. It caps getDefaultColSize and sizes the
		// buffers readRows uses for long binary and character values; rowsets already read are
		// unaffected.
		BINARY_FIELD_SIZE = size;
	}

	/**
	 * Gets the rowset meta data
	 * 
	 * @return the rowset meta data
	 */
	public DTRowsetMetaData getMetaData() {
		return rsMetadata;
	}

	/**
	 * Maps a JDBC type to the set this class stores. TINYINT becomes SMALLINT, CHAR becomes
	 * VARCHAR, NUMERIC and FLOAT become DOUBLE, and any unlisted type becomes OTHER, which is read
	 * and bound through getObject and setObject. Every switch on types[] relies on this mapping.
	 */
	private void setType(int columnType, int index) {
		switch (columnType) {
		case Types.BIT:
		case Types.BIGINT:
		case Types.LONGVARBINARY:
		case Types.VARBINARY:
		case Types.BINARY:
		case Types.LONGVARCHAR:
		case Types.DECIMAL:
		case Types.INTEGER:
		case Types.SMALLINT:
		case Types.REAL:
		case Types.DOUBLE:
		case Types.DATE:
		case Types.TIME:
		case Types.TIMESTAMP:
			this.types[index] = columnType;
			break;
		case Types.TINYINT:
			this.types[index] = Types.SMALLINT;
			break;
		case Types.CHAR:
		case Types.VARCHAR:
			this.types[index] = Types.VARCHAR;
			break;
		case Types.NUMERIC:
		case Types.FLOAT:
			this.types[index] = Types.DOUBLE;
			break;
		default:
			this.types[index] = Types.OTHER;
		}
	}

	/**
	 * Gets the maximum size of a column for a given SQL data type and size of
	 * the column.
	 * 
	 * @param dataType
	 *            the SQL data type
	 * @param size
	 *            the given column size
	 * @return the maximum size of the column
	 */
	public static int getDefaultColSize(int dataType, int size) {
		int columnSize = 0;
		switch (dataType) {
		case Types.BIT:
			columnSize = 1;
			break;
		case Types.TINYINT:
		case Types.SMALLINT:
			columnSize = 2;
			break;
		case Types.BIGINT:
		case Types.NUMERIC:
		case Types.FLOAT:
		case Types.DOUBLE:
		case Types.DATE:
		case Types.TIME:
		case Types.TIMESTAMP:
			columnSize = 8;
			break;
		case Types.INTEGER:
		case Types.REAL:
			columnSize = 4;
			break;
		case Types.DECIMAL:
			columnSize = 24;
			break;

		default:
			// Variable-width types take size when it lies in 1..BINARY_FIELD_SIZE, and the cap
			// otherwise. With the default of 8192, 100 gives 100, while 0, -1 and 10000 all give
			// 8192.
			columnSize = (size > 0 && size <= BINARY_FIELD_SIZE) ? size
					: BINARY_FIELD_SIZE;
		}
		return columnSize;
	}

	/**
	 * Gets the maximum size of a column for a given SQL data type and size of
	 * the column.
	 * 
	 * @param dataType
	 *            the SQL data type
	 * @return the maximum size of the column
	 */
	public static int getDefaultColSize(int dataType) {
		// A size of -1 always falls into the capped branch, so variable-width types report
		// BINARY_FIELD_SIZE.
		return getDefaultColSize(dataType, -1);
	}

	/**
	 * Used by Constructor to read data from SQL resultset
	 */
	private boolean readRows(ResultSet rs, int maxRows) throws SQLException {
		// readRows owns rowCount: it restarts at 0 and counts each row read.
		rowCount = 0;
		int i = 0, colCount = arrays.length;
		// use initial size for binary large field
		int binaryFieldSize = BINARY_FIELD_SIZE;
		AZBasicArray array = null;
		InputStream inStream = null;
		// This buffer is reused for every row. Each value is copied out into its own array below;
		// otherwise all rows would share the buffer's last contents.
		byte[] longBinData = new byte[binaryFieldSize];
		int binDataSize = 0;
		Reader charStream = null;
		char[] charArr = new char[binaryFieldSize];
		rs.getMetaData();
		while (rs.next()) {
			for (i = 1; i <= colCount; i++) {
				array = arrays[i - 1];

				// Depending on the data type by using the jdbc result set we
				// obtain the data and add it to the array
				switch (types[i - 1]) {
				case Types.BINARY:
				case Types.VARBINARY:
					array.add(rs.getBytes(i));
					break;
				case Types.LONGVARBINARY:
					binDataSize = 0;
					byte[] data = null;
					inStream = rs.getBinaryStream(i);
					if (inStream != null) {
						try {
							// A single read call takes at most binaryFieldSize bytes, and anything
							// beyond that in the stream is not stored. An empty stream returns -1
							// and leaves data null, the same as a SQL NULL stream.
							binDataSize = inStream.read(longBinData, 0,
									binaryFieldSize);
						} catch (IOException e) {
							// Rewrapped so readRows keeps its SQLException signature. Only the
							// message is carried over.
							throw new SQLException(e.getMessage());
						}
						if (binDataSize != -1) {
							data = new byte[binDataSize];
							System.arraycopy(longBinData, 0, data, 0,
									binDataSize);
						}
					}
					array.add(data);
					break;
				case Types.VARCHAR:
					String rc = rs.getString(i);
					array.add(rc);
					break;
				case Types.LONGVARCHAR:
					char[] charData = null;
					charStream = rs.getCharacterStream(i);
					if (charStream != null) {
						try {
							// Same single-read rule as the binary case, counted in chars.
							binDataSize = charStream.read(charArr, 0,
									binaryFieldSize);
						} catch (IOException charEx) {
							throw new SQLException(charEx.getMessage());
						}
						if (binDataSize != -1) {
							charData = new char[binDataSize];
							System
									.arraycopy(charArr, 0, charData, 0,
											binDataSize);
						}
					}
					array.add(charData);
					break;

				case Types.DECIMAL:
					BigDecimal bd = rs.getBigDecimal(i);
					// Use the column information to get the scale of the field
					// being processed.
					ColumnInfo[] col = getColumnInfo();
					int new_scale = col[i - 1].getColumnScale();
					// wasNull is checked after the getter because JDBC getters return 0 or false
					// for SQL NULL. The check must directly follow the read of this same column.
					if (rs.wasNull()) {
						array.addNull();
					} else {
						// The scale is fixed at read time to the column's declared scale.
						array.addAndSetScale(bd, new_scale);
					}
					break;
				case Types.BIT:
					boolean bo = rs.getBoolean(i);
					if (rs.wasNull()) {
						array.addNull();
					} else {
						array.add(bo);
					}
					break;
				case Types.TINYINT:
					byte by = rs.getByte(i);
					if (rs.wasNull()) {
						array.addNull();
					} else {
						array.add(by);
					}
					break;
				case Types.SMALLINT:
					short sh = rs.getShort(i);
					if (rs.wasNull()) {
						array.addNull();
					} else {
						array.add(sh);
					}
					break;
				case Types.INTEGER:
					int in = rs.getInt(i);
					if (rs.wasNull()) {
						array.addNull();
					} else {
						array.add(in);
					}
					break;
				case Types.REAL:
					float fl = rs.getFloat(i);
					if (rs.wasNull()) {
						array.addNull();
					} else {
						array.add(fl);
					}
					break;
				case Types.DOUBLE:
					double db = rs.getDouble(i);
					if (rs.wasNull()) {
						array.addNull();
					} else {
						array.add(db);
					}
					break;
				case Types.DATE:
					// The date, time and timestamp getters return null for SQL NULL, and that null
					// is passed to the array as is.
					array.add(rs.getDate(i));
					break;
				case Types.TIME:
					array.add(rs.getTime(i));
					break;
				case Types.TIMESTAMP:
					array.add(rs.getTimestamp(i));
					break;
				case Types.BIGINT:
					long ln = rs.getLong(i);
					if (rs.wasNull()) {
						array.addNull();
					} else {
						array.add(ln);
					}
					break;
				default:
					array.add(rs.getObject(i));
					break;
				}// end of switch
			}// end of for
			// Counts only rows whose every column was stored. Returning true means the limit was
			// reached, not that another row exists, so the following rowset may read zero rows.
			rowCount++;
			// exit if we have reached max rows, indicate that there is more
			// data
			if (rowCount == maxRows)
				return true;
		}// end of while
		return false;
	}

	/**
	 * Provides a textual output of the rowset
	 * 
	 * @return a textual output of the rowset
	 */
	public String toString() {
		String header;

		header = getClass().getName() + "(" + ", nrows=" + rowCount
				+ ", ncols=" + colCount + ", moreData=" + moreData + ")";
		return header + "column Info" + toStringColInfo();

	}

	/**
	 * Gets the value for a given column name and row index.
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return the value for the given column name and row index
	 * @throws DTRowsetException
	 */
	public Object getValueAt(String colName, int rowIndex)
			throws DTRowsetException {
		int columnIndex = getColumnIndex(colName);

		if (columnIndex == -1) {
			Object[] objCol = new Object[] { colName };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							objCol)));
		}

		return getValueAt(columnIndex, rowIndex);

	}

	/**
	 * Gets the value for a given column index and row index.
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return the value for the given column index and row index
	 * @throws DTRowsetException
	 */
	public Object getValueAt(int colIndex, int rowIndex)
			throws DTRowsetException {
		validateColRowIndices(colIndex, rowIndex);
		AZBasicArray arr = arrays[colIndex];
		try {
			// Nulls are handled before the type switch, so each case may assume a value is
			// present.
			if (arr.isNull(rowIndex)) {
				return null;
			} else {
				switch (types[colIndex]) {
				case Types.DECIMAL:
					BigDecimal bd = arr.getBigDecimal(rowIndex);
					// DECIMAL values are rounded down to the column scale on every read; see
					// formattedBigDecimal.
					return formattedBigDecimal(bd, colIndex);

				case Types.VARCHAR:
				case Types.CHAR:
				case Types.LONGVARCHAR:
					return arr.getString(rowIndex);
				case Types.BIT:
					return new Boolean(arr.getBoolean(rowIndex));
				case Types.BIGINT:
					return new Long(arr.getLong(rowIndex));
				case Types.INTEGER:
					return new Integer(arr.getInt(rowIndex));
				case Types.SMALLINT:
					return new Short(arr.getShort(rowIndex));
				case Types.DATE:
					return arr.getDate(rowIndex);
				case Types.TIME:
					return arr.getTime(rowIndex);
				case Types.TIMESTAMP:
					return arr.getTimestamp(rowIndex);
				case Types.DOUBLE:
					return new Double(arr.getDouble(rowIndex));
				case Types.REAL:
					return new Float(arr.getFloat(rowIndex));
				default:
					return arr.getObject(rowIndex);
				}
			}

		} catch (Exception e) {
			throw new DTRowsetException(e);
		}
	}

	/**
	 * Gets the string value of the column at the given row index for a given
	 * column name
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return the string value of the column
	 * @throws DTRowsetException
	 */
	public String getStringValueOfData(String colName, int rowIndex)
			throws DTRowsetException {
		int columnIndex = getColumnIndex(colName);

		if (columnIndex == -1) {
			Object[] objCol = new Object[] { colName };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							objCol)));
		}

		return getStringValueOfData(columnIndex, rowIndex);

	}

	/**
	 * Gets the string value of the column at the given row index for a given
	 * column index
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return the string value of the column
	 * @throws DTRowsetException
	 */
	public String getStringValueOfData(int colIndex, int rowIndex)
			throws DTRowsetException {
		// Unlike getValueAt, there is no index check here; an out-of-range index fails inside the
		// array.
		AZBasicArray arr = arrays[colIndex];
		try {
			if (arr.isNull(rowIndex)) {
				// A null cell is reported as the text "Null", not as null.
				return new String("Null");
			} else {
				switch (types[colIndex]) {
				case Types.DECIMAL:
					BigDecimal bd = arr.getBigDecimal(rowIndex);
					return formattedBigDecimal(bd, colIndex).toString();

				case Types.VARCHAR:
				case Types.LONGVARCHAR:
					return arr.getString(rowIndex);
				case Types.BIT:
					return new Boolean(arr.getBoolean(rowIndex)).toString();
				case Types.BIGINT:
					return new Long(arr.getLong(rowIndex)).toString();
				case Types.INTEGER:
					return new Integer(arr.getInt(rowIndex)).toString();
				case Types.SMALLINT:
					return new Short(arr.getShort(rowIndex)).toString();
				case Types.DATE:
					return arr.getDate(rowIndex).toString();
				case Types.TIME:
					return arr.getTime(rowIndex).toString();
				case Types.TIMESTAMP:
					return arr.getTimestamp(rowIndex).toString();
				case Types.DOUBLE:
					return new Double(arr.getDouble(rowIndex)).toString();
				case Types.REAL:
					return new Float(arr.getFloat(rowIndex)).toString();
				case Types.LONGVARBINARY:
					// Binary cells report only their type name, never their bytes.
					return new String("LONGVARBINARY");
				case Types.VARBINARY:
					return new String("VARBINARY");
				case Types.BINARY:
					return new String("BINARY");
				default:
					return new String("Undefined Data Type");

				}
			}

		} catch (Exception e) {
			throw new DTRowsetException(e);
		}

	}

	/**
	 * Gets a string value for a given column name and row index.
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @return a string value
	 * @throws DTRowsetException
	 */
	public String getValueAsString(String colName, int rowIndex)
			throws DTRowsetException {
		int columnIndex = getColumnIndex(colName);

		if (columnIndex == -1) {
			Object[] objCol = new Object[] { colName };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							objCol)));
		}

		return getValueAsString(columnIndex, rowIndex);
	}

	/**
	 * Gets a string value for a given column index and row index.
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @return a string value
	 * @throws DTRowsetException
	 */
	public String getValueAsString(int colIndex, int rowIndex)
			throws DTRowsetException {
		AZBasicArray arr = arrays[colIndex];
		// Unlike getStringValueOfData, a null cell gives null here.
		if (arr.isNull(rowIndex)) {
			return null;
		} else {

			switch (types[colIndex]) {
			case Types.DECIMAL:
				BigDecimal bd = arr.getBigDecimal(rowIndex);
				return formattedBigDecimal(bd, colIndex).toString();

			case Types.VARCHAR:
			case Types.CHAR:
			case Types.LONGVARCHAR:
			case Types.BIT:
			case Types.BIGINT:
			case Types.INTEGER:
			case Types.SMALLINT:
			case Types.DATE:
			case Types.TIME:
			case Types.TIMESTAMP:
			case Types.DOUBLE:
			case Types.REAL:
				return arr.getString(rowIndex);

			case Types.LONGVARBINARY:
			case Types.VARBINARY:
			case Types.BINARY:
				// Binary content is returned as hex by BinaryDataUtil.toHexString.
				return BinaryDataUtil.toHexString(arr.getByteArray(rowIndex));

			}
			// Types without a case above, OTHER included, fall back to getString.
			return arr.getString(rowIndex);
		}

	}

	/**
	 * Gets a string array of values for a given row index.
	 * 
	 * @param rowIndex
	 *            the row index
	 * @return a string array of values
	 * @throws DTRowsetException
	 */
	public String[] getRowAsString(int rowIndex) throws DTRowsetException {
		if (rowIndex < 0 || rowIndex >= getRowCount()) {
			Object[] objCol = new Object[] { new Integer(rowIndex) };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_ROW_INDEX"),
							objCol)));
		}
		String[] values = new String[this.colCount];
		for (int i = 0; i < this.colCount; i++)
			values[i] = getValueAsString(i, rowIndex);
		return values;
	}

	/**
	 * Adds the value to a given column name.
	 * 
	 * @param colName
	 *            the column name
	 * @param value
	 *            the value
	 * @throws DTRowsetException
	 */
	public void addValueAt(String colName, String value)
			throws DTRowsetException {
		int columnIndex = getColumnIndex(colName);

		if (columnIndex == -1) {
			Object[] objCol = new Object[] { colName };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							objCol)));
		}

		addValueAt(columnIndex, value);

	}

	/**
	 * Add a string value at a column index. Converts string value into native
	 * data type before adding to column arrary.
	 * 
	 * @param colIndex
	 *            the column index
	 * @param value
	 *            the value to be added
	 * @throws DTRowsetException
	 */
	public void addValueAt(int colIndex, String value)
			throws DTRowsetException {

		// Appends to this one column only and never touches rowCount. Callers building rows this
		// way must keep all columns the same length themselves.
		if (value == null) {
			arrays[colIndex].addNull();
		} else {
			switch (types[colIndex]) {
			case Types.LONGVARBINARY:
			case Types.VARBINARY:
			case Types.BINARY:
				arrays[colIndex].add(BinaryDataUtil.valueOf(value));
				break;
			case Types.VARCHAR:
			case Types.LONGVARCHAR:
				arrays[colIndex].add(value);
				break;
			case Types.BIT:
				// Only "1" or "true" in any case, after trimming, counts as true. Every other
				// text, "yes" and "0" alike, is stored as false.
				if (value.trim().equals("1") || value.trim().equalsIgnoreCase("true"))
					arrays[colIndex].add(true);
				else
					arrays[colIndex].add(false);
				break;
			case Types.BIGINT:
				// Parse failures throw the unchecked NumberFormatException or
				// IllegalArgumentException straight through. They are not wrapped in
				// DTRowsetException, as setValueAt does.
				arrays[colIndex].add(Long.parseLong(value.trim()));
				break;
			case Types.INTEGER:
				arrays[colIndex].add(Integer.parseInt(value.trim()));
				break;
			case Types.SMALLINT:
				arrays[colIndex].add(Short.parseShort(value.trim()));
				break;
			case Types.DATE:
				// Date.valueOf takes yyyy-[m]m-[d]d, Time.valueOf takes hh:mm:ss, and
				// Timestamp.valueOf takes yyyy-[m]m-[d]d hh:mm:ss[.f...]. Other layouts need the
				// setValueAt variant that takes a format.
				arrays[colIndex].add(Date.valueOf(value.trim()));
				break;
			case Types.TIME:
				arrays[colIndex].add(Time.valueOf(value.trim()));
				break;
			case Types.TIMESTAMP:
				arrays[colIndex].add(Timestamp.valueOf(value.trim()));
				break;
			case Types.DECIMAL:
				arrays[colIndex].add(new BigDecimal(value.trim()));
				break;
			case Types.DOUBLE:
				arrays[colIndex].add(Double.parseDouble(value.trim()));
				break;
			case Types.REAL:
				arrays[colIndex].add(Float.parseFloat(value.trim()));
				break;
			default:
				// OTHER columns keep the raw string as an object.
				arrays[colIndex].add((Object) value);
				return;
			}
		}

	}

	/**
	 * Sets the value for a given column name and row index. Converts string
	 * value into native data type before adding to column arrary.
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @param value
	 *            the value
	 * @throws DTRowsetException
	 */
	public void setValueAt(String colName, int rowIndex, String value)
			throws DTRowsetException {
		int columnIndex = getColumnIndex(colName);

		if (columnIndex == -1) {
			Object[] objCol = new Object[] { colName };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							objCol)));
		}

		setValueAt(columnIndex, rowIndex, value);

	}

	/**
	 * Sets the value for a given column index and row index. Converts string
	 * value into native data type before adding to column arrary.
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @param value
	 *            the value
	 * @throws DTRowsetException
	 */
	public void setValueAt(int colIndex, int rowIndex, String value)
			throws DTRowsetException {
		validateColRowIndices(colIndex, rowIndex);

		// Any conversion error is wrapped in DTRowsetException here.
		try {
			if (value == null) {
				arrays[colIndex].addNull(rowIndex);
			} else {
				switch (types[colIndex]) {
				case Types.VARCHAR:
				case Types.LONGVARCHAR:
					arrays[colIndex].add(rowIndex, value);
					break;
				case Types.BIT:
					// Same truth rule as addValueAt.
					if (value.trim().equals("1") || value.trim().equalsIgnoreCase("true"))
						arrays[colIndex].add(rowIndex, true);
					else
						arrays[colIndex].add(rowIndex, false);
					break;
				case Types.BIGINT:
					arrays[colIndex].add(rowIndex, Long.parseLong(value.trim()));
					break;
				case Types.INTEGER:
					arrays[colIndex].add(rowIndex, Integer.parseInt(value.trim()));
					break;
				case Types.SMALLINT:
					arrays[colIndex].add(rowIndex, Short.parseShort(value.trim()));
					break;
				case Types.DATE:
					arrays[colIndex].add(rowIndex, Date.valueOf(value
							.trim()));
					break;
				case Types.TIME:
					arrays[colIndex].add(rowIndex, Time.valueOf(value
							.trim()));
					break;
				case Types.TIMESTAMP:
					arrays[colIndex].add(rowIndex, Timestamp.valueOf(value
							.trim()));
					break;
				case Types.DECIMAL:
					arrays[colIndex].add(rowIndex, new BigDecimal(value
							.trim()));
					break;
				case Types.DOUBLE:
					arrays[colIndex].add(rowIndex, Double.parseDouble(value.trim()));
					break;
				case Types.REAL:
					arrays[colIndex].add(rowIndex, Float.parseFloat(value.trim()));
					break;
				default:
					arrays[colIndex].add(rowIndex, (Object) value);
				}
			}
		} catch (Exception e) {
			throw new DTRowsetException(e);
		}
	}

	/**
	 * Sets the value for a given column name and row index with support for
	 * date format. Converts string value into native data type before adding to
	 * column arrary.
	 * 
	 * @param colName
	 *            the column name
	 * @param rowIndex
	 *            the row index
	 * @param value
	 *            the value
	 * @param format
	 *            the date format
	 * @throws DTRowsetException
	 */
	public final void setValueAt(String colName, int rowIndex, String value,
			String format) throws DTRowsetException {
		int colIndex = getColumnIndex(colName);

		if (colIndex == -1) {
			Object[] objCol = new Object[] { colName };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							objCol)));
		}

		setValueAt(colIndex, rowIndex, value, format);

	}

	/**
	 * Sets the value for a given column index and row index with support for
	 * date format. Converts string value into native data type before adding to
	 * column arrary.
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @param value
	 *            the value
	 * @param format
	 *            the date format
	 * @throws DTRowsetException
	 */
	public final void setValueAt(int colIndex, int rowIndex, String value,
			String format) throws DTRowsetException {
		validateColRowIndices(colIndex, rowIndex);

		// The pattern is used only when all three conditions hold. Otherwise the value goes
		// through the plain string conversion and format is ignored.
		if ((value != null)
				&& (types[colIndex] == Types.DATE
						|| types[colIndex] == Types.TIME || types[colIndex] == Types.TIMESTAMP)
				&& (format != null)) {
			try {
				// Parsed once into milliseconds, then wrapped as Date, Time or Timestamp to match
				// the column.
				long date = parseDate(value, format);
				setDateValueAt(colIndex, rowIndex, date);
			} catch (ParseException pe) {
				throw new DTRowsetException(pe);
			}
		} else
			setValueAt(colIndex, rowIndex, value);

	}

	/**
	 * Sets the date value. Helper method used by setValueAt function
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @param date
	 *            the date
	 * @throws DTRowsetException
	 */
	private void setDateValueAt(int colIndex, int rowIndex, long date)
			throws DTRowsetException {
		try {
			// Only date and time types reach here; any other type is left unchanged without an
			// error.
			switch (types[colIndex]) {
			case Types.DATE:
				arrays[colIndex].add(rowIndex, new Date(date));
				break;
			case Types.TIME:
				arrays[colIndex].add(rowIndex, new Time(date));
				break;
			case Types.TIMESTAMP:
				arrays[colIndex].add(rowIndex, new Timestamp(date));
				break;
			}
		} catch (Exception e) {
			throw (new DTRowsetException(e));
		}
	}

	/**
	 * Retrurns the a list of values for a column. Takes column name as
	 * parameter.
	 * 
	 * @param colName
	 *            the column name
	 * @return a list of values for a column
	 * @throws DTRowsetException
	 */
	public Object[] getColumnValues(String colName) throws DTRowsetException {

		int col = getColumnIndex(colName);

		if (col == -1) {
			Object[] objCol = new Object[] { colName };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							objCol)));
		}

		return getColumnValues(col);
	}

	/**
	 * Returns the a list of values for a column. Takes column index as
	 * parameter.
	 * 
	 * @param col
	 *            the column index
	 * @return a list of values for a column
	 * @throws DTRowsetException
	 */
	public Object[] getColumnValues(int col) throws DTRowsetException {
		if ((col > colCount) || (col < 0)) {
			Object[] objCol = new Object[] { new Integer(col) };
			throw new DTRowsetException(
					new IndexOutOfBoundsException(
							MessageFormat.format(messageBundle
											.getString("INVALID_COLUMN_RANGE"),
											objCol)));
		}
		Object[] obj = new Object[rowCount];
		for (int i = 0; i < rowCount; i++) {
			obj[i] = getValueAt(col, i);
		}

		return obj;
	}

	/**
	 * Sets value for all the rows for a given column name
	 * 
	 * @param colName
	 *            the column name
	 * @param value
	 *            the value
	 * @return the column index whose value was set
	 * @throws DTRowsetException
	 */
	public int setColumnValue(String colName, String value)
			throws DTRowsetException {
		int colIndex = getColumnIndex(colName);
		if (colIndex == -1) {
			Object[] objCol = new Object[] { colName };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							objCol)));
		}
		return setColumnValue(colIndex, value);
	}

	/**
	 * Sets value for all the rows for a given column index
	 * 
	 * @param colIndex
	 *            the column index
	 * @param value
	 *            the value
	 * @return the column index whose value was set
	 * @throws DTRowsetException
	 */
	public int setColumnValue(int colIndex, String value)
			throws DTRowsetException {
		validateColIndex(colIndex);

		// Walks the rows from last to first and parses value again for each row. With no rows,
		// nothing is set and the index is still returned.
		int i = rowCount;
		while (--i >= 0) {
			setValueAt(colIndex, i, value);
		}

		return colIndex;

	}

	 /**
     * Sets value for all the rows for a given column name for date functions
     * that are called for a given column.
     * 
     * @param colName
     *            the column name
     * @param value
     *            the date value
     * @param format
     *            the date format
     * @return the column index whose value is being set
     * @throws DTRowsetException
     */
    public final int setColumnValue(String colName, String value, String format)
            throws DTRowsetException {
        int colIndex = getColumnIndex(colName);

        if (colIndex == -1) {
            Object[] objCol = new Object[] { colName };
            throw new DTRowsetException(new IllegalArgumentException(
                    MessageFormat.format(messageBundle
                            .getString("INVALID_COLUMN_NAME"),
                            objCol)));
        }

        return setColumnValue(colIndex, value, format);
    }
    
    /**
     * Sets value for all the rows for a given column index. This function is
     * used when date functions are called for a given column.
     * 
     * @param colIndex
     *            the column index
     * @param value
     *            the column value
     * @param format
     *            the date format
     * @return the column index whose value is being set
     * @throws DTRowsetException
     */
    public final int setColumnValue(int colIndex, String value, String format)
            throws DTRowsetException {
        validateColIndex(colIndex);

        if ((value != null)
                && (types[colIndex] == Types.DATE
                        || types[colIndex] == Types.TIME || types[colIndex] == Types.TIMESTAMP)
                        && (format != null)) {
            try {
                // Parsed once, outside the loop, and the same instant is written to every row.
                long date = parseDate(value, format);
                int i = rowCount;
                while (--i >= 0) {
                    setDateValueAt(colIndex, i, date);
                }
            } catch (ParseException pe) {
                throw new DTRowsetException(pe);
            }
        } else {
            // Non-date values (or no format) are set without date parsing
            return setColumnValue(colIndex, value);
        }
        return colIndex;
    }
    
    /**
     * Get the date value for a given date string and format by parsing the date
     * into time in milliseconds
     * 
     * @param value
     *            the date value
     * @param format
     *            the date format
     * @return a long value representing time in milli seconds
     * @throws ParseException
     */
    private long parseDate(String value, String format) throws ParseException {
        // A new SimpleDateFormat is created per call, since instances are not thread-safe.
        // Non-lenient parsing rejects out-of-range fields, such as a thirteenth month, instead of
        // rolling them over. The default time zone applies, and precision stops at milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setLenient(false);
        java.util.Date parsedValue = sdf.parse(value);
        return parsedValue.getTime();
    }

	/**
	 * Returns the index for a given column name
	 * 
	 * @param columnName
	 *            the column name
	 * 
	 * @return the column index for the given name
	 */
	public int getColumnIndex(String columnName) {
		return rsMetadata.getColumnIndex(columnName);
	}

	/**
	 * Returns the name of the column with the given index
	 * 
	 * @param columnIndex
	 *            the given column index
	 * 
	 * @return the name of the column
	 */
	public String getColumnName(int columnIndex) {
		// An out-of-range index gives null rather than an exception.
		if (columnIndex < 0 || columnIndex >= colCount)
			return null;
		return rsMetadata.getColumnName(columnIndex);
	}

	/**
	 * Sets the column data for a given column name
	 * 
	 * @param colName
	 *            the column name
	 * @param arr
	 *            the column data
	 * @throws DTRowsetException
	 */
	public void setColumn(String colName, AZBasicArray arr)
			throws DTRowsetException {
		int colIndex = getColumnIndex(colName);

		if (colIndex == -1) {
			Object[] objCol = new Object[] { colName };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							objCol)));
		}

		setColumn(colIndex, arr);

	}

	/**
	 * Sets all the column data for a given column index
	 * 
	 * @param colIndex
	 *            the column index
	 * @param arr
	 *            all the column data
	 * @throws DTRowsetException
	 */
	public void setColumn(int colIndex, AZBasicArray arr)
			throws DTRowsetException {
		if ((colIndex >= colCount) || (colIndex < 0)) {
			Object[] obj = new Object[] { new Integer(colIndex) };
			throw new DTRowsetException(
					new IndexOutOfBoundsException(
							MessageFormat.format(messageBundle
											.getString("INVALID_COLUMN_RANGE"),
											obj)));
		}

		// The new array replaces the old one outright, and its type, not the old column's, decides
		// types[] and the metadata. Its length is not checked against rowCount.
		arrays[colIndex] = arr;
		setType(arr.getType(), colIndex);
		ColumnInfo[] columnInfo = rsMetadata.getColumnInfo();
		columnInfo[colIndex] = columnInfo[colIndex]
				.changeColumnDataType(types[colIndex]);
		// Metadata is rebuilt so getColumnInfo reflects the new type. The column name and its
		// colNames entry stay the same.
		rsMetadata = new DTRowsetMetaData(columnInfo, rsMetadata
				.getCaseSensitive());
	}

	/**
	 * Creates and returns a clone of this rowset
	 * 
	 * @return a clone of this rowset
	 * @throws DTRowsetException
	 */
	public Object getClone() throws DTRowsetException {
		// A deep copy: column arrays and column info are cloned, so edits to the clone never reach
		// this rowset.
		AZBasicArray[] newArray = new AZBasicArray[colCount];
		ColumnInfo[] newColumnInfo = new ColumnInfo[colCount];
		ColumnInfo[] newInternalColumnInfo = new ColumnInfo[internalColCount];

		ColumnInfo[] columnInfo = rsMetadata.getColumnInfo();
		for (int i = 0; i < colCount; i++) {
			newArray[i] = arrays[i].getClone();
			newColumnInfo[i] = (ColumnInfo) columnInfo[i].clone();
		}
		AZBasicArray[] newInternalArray = new AZBasicArray[internalColCount];
		for (int i = 0; i < internalColCount; i++) {
			newInternalArray[i] = internalArrays[i].getClone();
			newInternalColumnInfo[i] = (ColumnInfo) internalColumnInfo[i]
					.clone();
		}
		// The internal columns go through the constructor that keeps them only while row labels
		// are enabled.
		DTRowset clRowset = new DTRowset(newColumnInfo, newArray,
				newInternalColumnInfo, newInternalArray, moreData, rowCount,
				rsMetadata.getCaseSensitive());
		// getError returns a copy, so the two rowsets keep separate error maps.
		clRowset.setError(this.getError(),this.errRowCount);
		clRowset.setTaskId(taskId);
		clRowset.setTaskExecId(taskExecId);
		clRowset.setComponentId(this.componentId);
		return clRowset;
	}

	/**
	 * Gets a subset of this rowset. Takes start and end row index as parameters
	 * 
	 * @param from
	 *            start row index
	 * @param to
	 *            end row index
	 * @return the newly created rowset subset
	 * @throws DTRowsetException
	 */
	public DTRowset getSubset(int from, int to) throws DTRowsetException {
		AZBasicArray[] newArray = new AZBasicArray[colCount];
		ColumnInfo[] newColumnInfo = new ColumnInfo[colCount];
		ColumnInfo[] newInternalColumnInfo = new ColumnInfo[internalColCount];

		DTRowset subRowset = null;

		ColumnInfo[] columnInfo = rsMetadata.getColumnInfo();
		for (int i = 0; i < colCount; i++) {
			newColumnInfo[i] = (ColumnInfo) columnInfo[i].clone();
		}

		for (int i = 0; i < internalColCount; i++) {
			newInternalColumnInfo[i] = (ColumnInfo) internalColumnInfo[i]
					.clone();
		}

		AZBasicArray[] newInternalArray = new AZBasicArray[internalColCount];

		// An empty rowset is returned when there are no rows or both bounds
		// point beyond the row count.
		if ((rowCount == 0) || ((from > rowCount) && (to > rowCount))) {
			// Built from column info alone, so the empty subset has no rows and its names are
			// case-sensitive, whatever this rowset uses.
			subRowset = new DTRowset(newColumnInfo);
			subRowset.moreData = moreData;

		} else {
			// Bounds past the end are clamped to the last row. With rowCount 10, (8, 20) gives
			// rows 8 to 9, (10, 10) gives just row 9, and (11, 12) takes the empty branch above.
			// Negative bounds are passed on unchecked.
			if (to >= rowCount) {
				to = rowCount - 1;
			}
			if (from >= rowCount) {
				from = rowCount - 1;
			}

			try {
				for (int i = 0; i < colCount; i++) {
					newArray[i] = arrays[i].getSubset(from, to);
				}

				for (int j = 0; j < internalColCount; j++) {
					newInternalArray[j] = internalArrays[j].getSubset(from, to);
				}
			} catch (Exception e) {
				throw new DTRowsetException(e);
			}

			// The six-argument constructor makes the subset's metadata case-sensitive as well.
			subRowset = new DTRowset(newColumnInfo, newArray,
					newInternalColumnInfo, newInternalArray, moreData, to
							- from + 1);
			// Error flags are renumbered for the subset: row from + i becomes row i, and each flag
			// raises the subset's errRowCount.
			for (int i = 0; i < (to - from + 1); i++) {
				if (isError(from + i)) {
					subRowset.setError(i);
				}
			}
		}
		return subRowset;
	}

	/**
	 * Populates a PreparedStatement object for insertion. It is used for rows
	 * with index <br>
	 * from_row to <br>
	 * end_rows
	 * 
	 * If error rows are to be ignored
	 * <code>ignoreErroneousRecords</code> should be set to true.
	 * 
	 * 
	 * @param stmt
	 *            the prepared statement
	 * @param start_row
	 *            the start row index
	 * @param end_row
	 *            the end row index
	 * @param batchMode
	 *            whether batch mode being used or not
	 * @param ignoreErroneousRecords
	 *            whether errorneous records should be ignored
	 * @return Number of records being added to the prepared statement
	 * @throws DTRowsetException
	 */
	public int defineInsertStatementForRow(PreparedStatement stmt,
			int start_row, int end_row, boolean batchMode,
			boolean ignoreErroneousRecords) throws DTRowsetException {

		AZBasicArray arr = null;
		int i = 0;
		int addCount = 0;

		int noOfColumns = types.length;

		// end_row is inclusive. JDBC parameters are 1-based, hence i + 1.
		for (int row = start_row; row <= end_row; row++) {
			try {
				// Flagged rows are skipped only when ignoreErroneousRecords is set. addCount
				// counts only the rows actually bound.
				if (!(ignoreErroneousRecords && isError(row))) {
					addCount++;
					for (i = 0; i < noOfColumns; i++) {

						arr = arrays[i];
						if (arr.isNull(row)) {
							// SQL NULL is bound with the normalized type from types[].
							stmt.setNull(i + 1, types[i]);
						} else {
							switch (types[i]) {
							case Types.VARCHAR:
							case Types.LONGVARCHAR:
								stmt.setString(i + 1, arr.getString(row));
								break;
							case Types.BINARY:
							case Types.VARBINARY:
							case Types.LONGVARBINARY:
								stmt.setBytes(i + 1, arr.getByteArray(row));
								break;
							case Types.BIT:
								stmt.setBoolean(i + 1, arr.getBoolean(row));
								break;
							case Types.TINYINT:
								stmt.setByte(i + 1, arr.getByte(row));
								break;
							case Types.BIGINT:
								stmt.setLong(i + 1, arr.getLong(row));
								break;
							case Types.INTEGER:
								stmt.setInt(i + 1, arr.getInt(row));
								break;
							case Types.SMALLINT:
								short sVal = arr.getShort(row);
								stmt.setShort(i + 1, sVal);
								break;
							case Types.DATE:
								stmt.setDate(i + 1, arr.getDate(row));
								break;
							case Types.TIME:
								stmt.setTime(i + 1, arr.getTime(row));
								break;
							case Types.TIMESTAMP:
								stmt.setTimestamp(i + 1, arr.getTimestamp(row));
								break;
							case Types.DOUBLE:
								stmt.setDouble(i + 1, arr.getDouble(row));
								break;
							case Types.REAL:
								stmt.setFloat(i + 1, arr.getFloat(row));
								break;
							case Types.DECIMAL:
								BigDecimal bd = arr.getBigDecimal(row);
								// DECIMAL values are rounded to the column scale before binding,
								// the same as on reads.
								bd = formattedBigDecimal(bd, i);
								stmt.setBigDecimal(i + 1, bd);
								break;
							default:
								stmt.setObject(i + 1, arr.getObject(row));
							}
						}
					}
					// Without batchMode, each row's parameters replace the previous row's, so only
					// the last bound row remains for a later execute.
					if (batchMode)
						stmt.addBatch();
				}
			} catch (Exception e) {
				// Any failure stops the loop, and rows already added to the batch stay in the
				// statement.
				throw new DTRowsetException(e);
			}
		}
		return addCount;
	}

	/**
	 * Sets truncateLengths private property from comma separated list of string
	 * .
	 * 
	 * Property to allow the truncation of specific columns in a database
	 * update. The truncation is to the nth character where n is taken from the
	 * position in truncateColumns list. 0 signifies no truncation.
	 * 
	 * @param lengths
	 *            the lengths
	 */

	public void setTruncateLengths(String lengths) throws DTComponentException {

		// Null or blank input leaves any earlier lengths in place.
		if ((lengths != null) && !lengths.trim().equals("")) {

			try {
				StringTokenizer st = new StringTokenizer(lengths, ",");
				ArrayList values = new ArrayList();
				while (st.hasMoreTokens()) {
					String current = st.nextToken();
					// Tokens are not trimmed, so "5, 10" fails on " 10" and is reported as
					// DTComponentException. With "0,12", column 0 stays whole and column 1 is cut
					// to 12 characters.
					Integer value = new Integer(current);
					values.add(value);

				}

				this.truncateLengths = new int[values.size()];
				for (int i = 0; i < values.size(); i++) {
					truncateLengths[i] = ((Integer) values.get(i)).intValue();

				}
			} catch (Exception e) {
				throw new DTComponentException(
						"Invalid value for  TRUNCATE_COLUMN_VALUES property.",
						e);
			}
		}

	}


	/**
	 * Truncates a string value of the given column to the length configured in
	 * truncateLengths. A length of 0 means the value is not truncated.
	 */

	private String truncateString(String string, int column) {
		String rc = string;
		// Lengths are indexed by source column index, and this is only called with non-null
		// values. With a length of 12, a 20-character value keeps its first 12 characters. A
		// length of 0, or a value no longer than the length, is kept whole.
		if ((truncateLengths != null) && (column < truncateLengths.length)
				&& (truncateLengths[column] != 0)
				&& (rc.length() > truncateLengths[column])) {
			rc = rc.substring(0, this.truncateLengths[column]);
		}
		return rc;

	}

	/**
	 * This method is similar to defineInsertStatementForRow, but the
	 * destination table for the insert operation has fewer columns than the
	 * metadata of this rowset. This method fills the prepared statement based
	 * on the columns indicated by the second parameter
	 * 
	 * If error rows are to be ignored<code>ignoreErroneousRecords</code> should
	 * be set to true.
	 * 
	 * @param stmt
	 *            the prepared statement
	 * @param start_row
	 *            the start row index
	 * @param end_row
	 *            the end row index
	 * @param batchMode
	 *            whether batch mode being used or not
	 * @param ignoreErroneousRecords
	 *            whether errorneous records should be ignored
	 * @param sourceIndices
	 *            an array of indexes for finding out the corresponding column
	 *            positions in the source ResultSet for target columns
	 * @throws DTRowsetException
	 */

	public int populateStatementForRows(PreparedStatement stmt, int start_row,
			int end_row, boolean batchMode, boolean ignoreErroneousRecords,
			int[] sourceIndices) throws DTRowsetException {

		AZBasicArray arr = null;
		int i = 0;
		int index = 0;
		byte[] buf;
		InputStream is;
		Reader rdr;
		String strData;
		int addCount = 0;

		for (int row = start_row; row <= end_row; row++) {
			try {
				if (!(ignoreErroneousRecords && isError(row))) {
					addCount++;
					// sourceIndices maps each target parameter to a source column: {2, 0} binds
					// column 2 as parameter 1 and column 0 as parameter 2.
					for (i = 0; i < sourceIndices.length; i++) {
						index = sourceIndices[i];
						arr = arrays[index];
						if (arr.isNull(row)) {
							stmt.setNull(i + 1, types[index]);
						} else {
							switch (types[index]) {
							case Types.VARCHAR:
								String param = arr.getString(row);
								// Truncation applies only to VARCHAR columns; LONGVARCHAR values
								// go out whole.
								param = truncateString(param, index);
								stmt.setString(i + 1, param);
								break;
							case Types.BINARY:
							case Types.VARBINARY:
								stmt.setBytes(i + 1, arr.getByteArray(row));
								break;
							case Types.LONGVARBINARY:
								buf = arr.getByteArray(row);
								is = new ByteArrayInputStream(buf);
								// Long binary and character values are bound as streams with their
								// exact length.
								stmt.setBinaryStream(i + 1, is, buf.length);
								break;

							case Types.LONGVARCHAR:
								strData = arr.getString(row);
								rdr = new StringReader(strData);
								stmt.setCharacterStream(i + 1, rdr, strData
										.length());
								break;

							case Types.BIT:
								stmt.setBoolean(i + 1, arr.getBoolean(row));
								break;
							case Types.TINYINT:
								stmt.setByte(i + 1, arr.getByte(row));
								break;
							case Types.BIGINT:
								stmt.setLong(i + 1, arr.getLong(row));
								break;
							case Types.INTEGER:
								stmt.setInt(i + 1, arr.getInt(row));
								break;
							case Types.SMALLINT:
								short sVal = arr.getShort(row);
								stmt.setShort(i + 1, sVal);
								break;
							case Types.DATE:
								stmt.setDate(i + 1, arr.getDate(row));
								break;
							case Types.TIME:
								stmt.setTime(i + 1, arr.getTime(row));
								break;
							case Types.TIMESTAMP:
								stmt.setTimestamp(i + 1, arr.getTimestamp(row));
								break;
							case Types.DOUBLE:
								stmt.setDouble(i + 1, arr.getDouble(row));
								break;
							case Types.REAL:
								stmt.setFloat(i + 1, arr.getFloat(row));
								break;
							case Types.DECIMAL:
								BigDecimal bd = arr.getBigDecimal(row);
								bd = formattedBigDecimal(bd, index);
								stmt.setBigDecimal(i + 1, bd);
								break;
							default:
								stmt.setObject(i + 1, arr.getObject(row));
							}

						}
					}
					if (batchMode)
						stmt.addBatch();
				}

			} catch (Exception e) {
				throw new DTRowsetException(e);
			}
		}
		return addCount;
	}

	/**
	 * Returns an array of SQL data types
	 * 
	 * @return an array of SQL data types
	 */
	public int[] getTypes() {
		return types;
	}

	/**
	 * Check to see if this is the last rowset of the resultset
	 * 
	 * @return true if last rowset
	 */
	public boolean isLastRowset() {
		return (!moreData);
	}

	/**
	 * Number of rows in the rowset
	 * 
	 * @return the number of rows in the rowset
	 */
	public int getRowCount() {
		return rowCount;
	}

	/**
	 * Number of columns in the rowset
	 * 
	 * @return the number of columns in the rowset
	 */
	public int getColCount() {
		return colCount;
	}

	/**
	 * Returns a string representation of the column info of all columns
	 * 
	 * @return the string representation of the columns
	 */
	public String toStringColInfo() {
		ColumnInfo[] columnInfo = rsMetadata.getColumnInfo();
		String str = new String();
		for (int i = 0; i < columnInfo.length; i++) {
			str = str + columnInfo[i].toString();
			str = str + " DTRowset Col type = " + types[i];
		}

		return str;
	}

	/**
	 * Returns the column data for a given column index
	 * 
	 * @param colIndex
	 *            the column index
	 * @return the column data
	 * @throws DTRowsetException
	 */
	public AZBasicArray getColumn(int colIndex) throws DTRowsetException {
		if ((colIndex >= 0) && (colIndex < colCount)) {
			AZBasicArray colData = arrays[colIndex];

			return colData;
		} else {
			Object[] obj = new Object[] { new Integer(colIndex) };
			throw new DTRowsetException(
					new IndexOutOfBoundsException(
							MessageFormat.format(messageBundle
											.getString("INVALID_COLUMN_INDEX"),
											obj)));
		}

	}

	/**
	 * Writes the rowset to an output stream. Takes buffered writer, data base
	 * name, column format, column separator and records separater strings as
	 * parameters
	 * 
	 * @param buffWriter
	 *            the buffered writer
	 * @param suppDatabase
	 *            the database name
	 * @param columnFormat
	 *            the column format
	 * @param rowTerminator
	 *            the rows separator
	 * @param colTerminator
	 *            the column separator
	 * @return number of records written to the stream
	 * @param ignoreErroneousRecords
	 *            whether errorneous records should be ignored
	 * 
	 * @throws DTRowsetException
	 */
	public int writeToStream(Writer buffWriter, String suppDatabase,
			Properties columnFormat, String rowTerminator,
			String colTerminator, boolean ignoreErroneousRecords)
			throws DTRowsetException {

		int i = 0, j = 0;
		int ignoreCount = 0;
		String recordValue = null;
		String formatKey = null;
		String formatValue = null;
		Object obj = null;
		Object[] formatArray = new Object[colCount];
		DecimalFormat decimalFormat = new DecimalFormat();
		// Grouping is off, so 1234567.5 prints without thousands separators, but the decimal
		// separator still follows the default locale. One instance is reused, and its fraction
		// digits are reset for each cell.
		decimalFormat.setGroupingUsed(false);

		// Formats come from the keys COL1_FORMAT, COL2_FORMAT and so on, counted from 1. A
		// missing, blank or "null" value leaves formatArray[k] null, and the column is written in
		// its default form.
		for (int k = 0; k < colCount; k++) {
			formatKey = new StringBuffer("COL").append(k + 1).append("_FORMAT")
					.toString();
			formatValue = null;
			if (columnFormat != null) {
				formatValue = (String) columnFormat.get(formatKey);
			}

			if (formatValue != null) {
				formatValue = formatValue.trim();

				if (!(formatValue.equalsIgnoreCase("") || formatValue
						.equalsIgnoreCase("null"))) {
					if ((types[k] == Types.BINARY)
							|| (types[k] == Types.VARBINARY)
							|| (types[k] == Types.LONGVARBINARY)) {
						formatArray[k] = new BinToCharFormatter(formatValue);
					} else if ((types[k] == Types.DATE)
							|| (types[k] == Types.TIME)
							|| (types[k] == Types.TIMESTAMP)) {
						if (formatValue
								.equalsIgnoreCase("ENCLOSE_DEFAULT_FORMAT")) {
							// ENCLOSE_DEFAULT_FORMAT keeps the default text and hands
							// DatetimeFormatter a double quote instead of a pattern.
							formatArray[k] = new DatetimeFormatter(null, "\"");
						} else {
							formatArray[k] = new DatetimeFormatter(formatValue,
									null);
						}
					} else if ((types[k] == Types.CHAR)
							|| (types[k] == Types.VARCHAR)
							|| (types[k] == Types.LONGVARCHAR)) {
						try {
							formatArray[k] = new StringFormatter(formatValue);
						} catch (Exception e) {
							throw new DTRowsetException(e);
						}
					}

				}
			}
		}

		// Reused for each formatted timestamp cell.
		java.util.Date date = new java.util.Date();

		ColumnInfo[] columnInfo = rsMetadata.getColumnInfo();
		try {
			for (i = 0; i < rowCount; i++) {
				if (!(ignoreErroneousRecords && isError(i))) {
					for (j = 0; j < colCount; j++) {
						if (arrays[j].isNull(i)) {
							// A null cell writes nothing but its separator, and the last column
							// writes none. With "," as separator, a row of three nulls is ",,".
							if (j < colCount - 1)
								buffWriter.write(colTerminator);
							continue;
						}
						switch (types[j]) {
						case Types.DECIMAL:
							BigDecimal bd = arrays[j].getBigDecimal(i);
							bd = formattedBigDecimal(bd, j);

							recordValue = bd.toString();
							break;
						case Types.BIGINT:
							recordValue = Long.toString(arrays[j].getLong(i));
							break;
						case Types.INTEGER:
							recordValue = Integer.toString(arrays[j]
									.getInt(i));
							break;
						case Types.SMALLINT:
							recordValue = Short.toString(arrays[j]
									.getShort(i));
							break;
						case Types.DOUBLE:

							int colScale = columnInfo[j].getColumnScale();
							setFractionDigits(decimalFormat, colScale);
							recordValue = decimalFormat.format(arrays[j]
									.getDouble(i));
							break;
						case Types.FLOAT:
						case Types.REAL:
							colScale = columnInfo[j].getColumnScale();
							setFractionDigits(decimalFormat, colScale);
							recordValue = decimalFormat.format(arrays[j]
									.getFloat(i));
							break;

						case Types.DATE:
						case Types.TIME:
							obj = getValueAt(j, i);
							recordValue = obj.toString();
							if (formatArray[j] != null) {
								recordValue = ((DatetimeFormatter) formatArray[j])
										.format((java.util.Date) obj);
							}

							break;
						case Types.TIMESTAMP:
							obj = getValueAt(j, i);
							recordValue = obj.toString();
							if (formatArray[j] != null) {

								// The formatter gets a java.util.Date holding the timestamp's
								// milliseconds. Unless JVMUtility reports a 1.4 JVM, the
								// millisecond part of the nanos is added; 123456789 nanos adds
								// 123.
								if (JVMUtility.isJVMVersion14()) {
									date.setTime(((Timestamp) obj).getTime());
								}else{
									date.setTime(((Timestamp) obj).getTime()
											+ ((Timestamp) obj).getNanos()
											/ 1000000);
								}
								recordValue = ((DatetimeFormatter) formatArray[j])
										.format(date);
							}
							break;
						case Types.BINARY:
						case Types.VARBINARY:
						case Types.LONGVARBINARY:
							obj = getValueAt(j, i);
							recordValue = obj.toString();
							if (formatArray[j] != null) {
								recordValue = ((BinToCharFormatter) formatArray[j])
										.getString((byte[]) obj);
							}
							break;
						case Types.BIT:
							// Booleans are written as 1 and 0.
							if (arrays[j].getBoolean(i))
								recordValue = "1";
							else
								recordValue = "0";
							break;
						case Types.LONGVARCHAR:
						case Types.VARCHAR:
						case Types.CHAR:
							obj = getValueAt(j, i);
							if (formatArray[j] != null) {
								recordValue = ((StringFormatter) formatArray[j])
										.format((String) obj);
							} else
								recordValue = (String) obj;
							break;
						case Types.TINYINT:
							recordValue = Byte.toString(arrays[j].getByte(i));
							break;
						default:
							obj = getValueAt(j, i);
							recordValue = obj.toString();
							break;
						}

						buffWriter.write(recordValue);
						if (j < colCount - 1)
							buffWriter.write(colTerminator);
					}
					buffWriter.write(rowTerminator);
				} else {
					ignoreCount++;
				}
			}
			// Flushed but not closed; the writer stays with whoever passed it in.
			buffWriter.flush();

		} catch (Exception e) {
			e.printStackTrace();
			throw new DTRowsetException(e);
		}

		// The number of rows written: rowCount minus the skipped erroneous rows.
		return (rowCount - ignoreCount);
	}

	/**
	 * Set the number of fractional digits for a number format
	 * 
	 * @param decimalFormat
	 *            the decimal format object
	 * @param colScale
	 *            the number of fractional digits
	 */
	private void setFractionDigits(DecimalFormat decimalFormat, int colScale) {
		// Scale -1 means unknown: at least one fraction digit and no upper limit, so 3 prints as
		// 3.0. Otherwise exactly colScale digits are used, so with scale 2, 3.14159 prints as 3.14
		// and 2.5 as 2.50.
		if (colScale == -1) {
			decimalFormat.setMinimumFractionDigits(1);
			decimalFormat.setMaximumFractionDigits(Integer.MAX_VALUE);
		} else {
			decimalFormat.setMinimumFractionDigits(colScale);
			decimalFormat.setMaximumFractionDigits(colScale);
		}
	}

	/**
	 * Get the array of column information objects
	 * 
	 * @return the array of column information objects
	 */
	public ColumnInfo[] getColumnInfo() {
		return rsMetadata.getColumnInfo();
	}

	/**
	 * Get the column information object at the given index
	 * 
	 * @param index
	 *            the column index
	 * @return the column information, or null for an invalid index
	 */
	public ColumnInfo getColumnInfo(int index) {
		if (index < 0 || index >= colCount)
			return null;
		ColumnInfo[] colInfo = rsMetadata.getColumnInfo();
		return colInfo[index];
	}

	/**
	 * Get the array of internal column information objects
	 * 
	 * @return the array of column information objects
	 */
	public ColumnInfo[] getInternalColumnInfo() {
		return this.internalColumnInfo;
	}

	/**
	 * Adds the row data based on the following parameters:
	 * <ul>
	 * <li>an array of objects</li>
	 * </ul>
	 * 
	 * @param lst
	 *            the array of objects
	 * @return the index of the added row
	 * 
	 * @throws DTRowsetException
	 */
	public int addRow(Object[] lst) throws DTRowsetException {

		int rowIndex = addRow(lst, nextRowLabel());
		return rowIndex;

	}
	
	/**
	 * Draws the next row label for this rowset, or null if labels are disabled or no generator
	 * is registered.
	 */
	private RowLabel nextRowLabel() {
		if (!DTRowset.isRowLabelEnabled) {
			return null;
		}
		if (taskExecInstance == null) {
			createTaskExecInstance();
		}
		RowLabelGenerator rowLabelGenerator = (RowLabelGenerator) rowLabelGenerators
				.get(taskExecInstance);
		return (rowLabelGenerator != null) ? rowLabelGenerator.getNextRowLabel() : null;
	}

	/**
	 * Adds the data for the current row.
	 * 
	 * @param dtRow
	 *            the dtrow object which will used to get the relevant column
	 *            values for the rowset
	 * 
	 * @throws DTRowsetException
	 */
	public void addDTRow(DTRow dtRow) throws DTRowsetException {
		dtRow.addCurrentRow(this);
	}

	/**
	 * Fills the dtrow object with the data for the specific row in the rowset
	 * 
	 * @param rowIndex
	 *            the index of the row
	 * @param dtRow
	 *            the dtrow object which will used to set the relevant column
	 *            values fetched from the rowset
	 * @throws DTRowsetException
	 */
	public void fillDTRow(int rowIndex, DTRow dtRow) throws DTRowsetException {
		dtRow.fillRow(rowIndex, this);
	}

	/**
	 * Calls the row label generator to retreive the next row label for the
	 * rowset.
	 */
	void addLabel() throws DTRowsetException {
		if (DTRowset.isRowLabelEnabled) {
			// The task and execution are resolved once and cached, so later setTaskId calls do not
			// change which generator is used.
			if (taskExecInstance == null) {
				createTaskExecInstance();
			}
			RowLabelGenerator rowLabelGenerator = (RowLabelGenerator) rowLabelGenerators
					.get(taskExecInstance);

			// If no generator is registered for this task and execution, no label is added.
			if (rowLabelGenerator != null) {
				RowLabel id = rowLabelGenerator.getNextRowLabel();
				getRowLabelColumn().add(id);
			}
		}
	}


	/**
	 * Add an empty row at the end of the rowset
	 * 
	 * @return the index of the added row
	 * @throws DTRowsetException
	 */
	public int addEmptyRow() throws DTRowsetException {
		int rowIndex = addRow(new Object[colCount]);
		return rowIndex;
	}

	/**
	 * Creates the task execution instance
	 * 
	 */
	private void createTaskExecInstance() {
		// With no taskId set, the key comes from a thread name of the form "<task name>/<execution
		// id>". A name without "/" throws NoSuchElementException, and a non-numeric id throws
		// NumberFormatException.
		if (taskId == null || taskId.equals("")) {
			int executionId = -1;

			// Thread name is expected as "<task name>/<execution id>"
			StringTokenizer st = new StringTokenizer(Thread.currentThread()
					.getName(), "/");

			
			String taskName = st.nextToken();
			executionId = Integer.parseInt(st.nextToken());
			taskExecInstance = new TaskExecInstance(taskName,
					executionId);
		} else {
			taskExecInstance = new TaskExecInstance(taskId,
					taskExecId);
		}

	}

	/**
	 * Deletes the row data for a given index. Returns the old row values
	 * 
	 * @param rowIndex
	 *            the index of the row
	 * @return the row data
	 * @throws DTRowsetException
	 */
	public Object[] deleteRow(int rowIndex) throws DTRowsetException {

		if (rowIndex >= 0 && rowIndex < rowCount) {
			Object[] objArray = new Object[colCount];
			for (int i = 0; i < colCount; i++) {
				objArray[i] = arrays[i].delete(rowIndex);
			}
			rowCount--;

			if (errorBitMap.get(rowIndex)) {
				errRowCount--;
			}
			// BitSet.length() is one past the highest set bit, so rows beyond it have no flags to
			// shift.
			int length = errorBitMap.length();
			boolean lastRowCleared = false;
			if (!(length == 0) && !(rowIndex > (length - 1))) {
				// If the deleted row is the highest flagged one, clearing its bit is enough.
				if ((length - 1) == rowIndex) {
					errorBitMap.clear(rowIndex);
					lastRowCleared = true;
				}
				if (lastRowCleared == false) {
					// Flags above the deleted row move down one. Errors at {1, 4} become {1, 3}
					// when row 2 is deleted.
					for (int i = rowIndex + 1; i < length; i++) {
						errorBitMap.set(i - 1, errorBitMap.get(i));
					}
					errorBitMap.clear(length - 1);
				}
			}
			if (DTRowset.isRowLabelEnabled) {
				AZBasicArray rowLabelArray = null;
				rowLabelArray = getRowLabelColumn();
				// The label column loses the same row, so labels stay aligned with the data.
				rowLabelArray.delete(rowIndex);
			}
			return objArray;
		} else {
			String err = messageBundle.getString("INVALID_ROW_RANGE");
			err = MessageFormat.format(err, new StringBuffer().append(
					rowIndex).toString());
			throw new DTRowsetException(new IndexOutOfBoundsException(err));
		}
	}

	/**
	 * Gets the row data for a given row index
	 * 
	 * @param rowIndex
	 *            the index of the row
	 * @return the row data
	 * @throws DTRowsetException
	 */
	public Object[] getRow(int rowIndex) throws DTRowsetException {
		if (rowIndex < 0 || rowIndex >= getRowCount()) {
			Object[] objCol = new Object[] { new Integer(rowIndex) };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_ROW_INDEX"),
							objCol)));
		}

		Object[] objArray = new Object[colCount];
		for (int i = 0; i < colCount; i++) {
			objArray[i] = getValueAt(i, rowIndex);
		}
		return objArray;

	}

	// ALTER TABLE RELATED METHODS

	/**
	 * Adds a field to the rowset for a given colum name and data type
	 * 
	 * @param colName
	 *            the column name
	 * @param dataType
	 *            the data type
	 * @throws DTRowsetException
	 */
	public void addField(String colName, int dataType)
			throws DTRowsetException {
		if ((colName == null) || (colName.trim().equals(""))) {
			Object[] obj = new Object[] { colName };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							obj)));

		}
		// Checked against the current metadata, before it is replaced below. In case-insensitive
		// mode, names that differ only in case clash.
		checkDuplicateField(colName);

		int tempColCount = colCount + 1;

		// update hashtable
		colNames.put(colName, new Integer(colCount));

		// update type array
		int[] tempTypes = new int[tempColCount];
		System.arraycopy(types, 0, tempTypes, 0, colCount);
		types = tempTypes;

		// update column info
		ColumnInfo[] columnInfo = rsMetadata.getColumnInfo();
		// The given type is normalized by setType, and the stored ColumnInfo carries the
		// normalized type.
		ColumnInfo newColInfo = new ColumnInfo(colName, dataType);
		ColumnInfo[] tempColInfo = new ColumnInfo[tempColCount];
		System.arraycopy(columnInfo, 0, tempColInfo, 0, colCount);
		tempColInfo[colCount] = newColInfo;

		setType(tempColInfo[colCount].getColumnDataType(), colCount);
		tempColInfo[colCount] = tempColInfo[colCount]
				.changeColumnDataType(this.types[colCount]);

		// finally set columnInfo to new column
		columnInfo = tempColInfo;

		// set meta data for the rowset
		rsMetadata = new DTRowsetMetaData(columnInfo, rsMetadata
				.getCaseSensitive());

		// update AZBasicArray
		AZBasicArray[] tempArrays = new AZBasicArray[tempColCount];
		System.arraycopy(arrays, 0, tempArrays, 0, colCount);
		// The new column starts with no values while the rowset already counts rowCount rows, so
		// those rows have no value in it until it is filled.
		tempArrays[colCount] = new AZBasicArray(this.types[colCount]);
		arrays = tempArrays;

		colCount = tempColCount;
		tempTypes = null;
		tempArrays = null;
		tempColInfo = null;
	}

	/**
	 * Adds a field (column) to the rowset whose name and data type are
	 * specified by the ColumnInfo parameter
	 * 
	 * @param colInfo
	 *            the the column meta data
	 * @throws DTRowsetException
	 */
	public void addField(ColumnInfo colInfo) throws DTRowsetException {
		if (colInfo == null) {
			Object[] obj = new Object[] { colInfo };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN"),
							obj)));
		}
		checkDuplicateField(colInfo.getColumnName());

		int tempColCount = colCount + 1;

		// update hashtable
		colNames.put(colInfo.getColumnName(), new Integer(colCount));

		// update type array
		int[] tempTypes = new int[tempColCount];
		System.arraycopy(types, 0, tempTypes, 0, colCount);
		types = tempTypes;

		// update column info
		ColumnInfo[] columnInfo = rsMetadata.getColumnInfo();
		ColumnInfo[] tempColInfo = new ColumnInfo[tempColCount];
		System.arraycopy(columnInfo, 0, tempColInfo, 0, colCount);
		// The ColumnInfo passed in goes into the metadata and is then replaced by the
		// type-normalized result.
		tempColInfo[colCount] = colInfo;

		setType(tempColInfo[colCount].getColumnDataType(), colCount);
		tempColInfo[colCount] = tempColInfo[colCount]
				.changeColumnDataType(this.types[colCount]);

		// finally set columnInfo to new column
		columnInfo = tempColInfo;

		// set meta data for the rowset
		rsMetadata = new DTRowsetMetaData(columnInfo, rsMetadata
				.getCaseSensitive());

		// update AZBasicArray
		AZBasicArray[] tempArrays = new AZBasicArray[tempColCount];
		System.arraycopy(arrays, 0, tempArrays, 0, colCount);
		tempArrays[colCount] = new AZBasicArray(this.types[colCount]);
		arrays = tempArrays;

		colCount = tempColCount;
		tempTypes = null;
		tempArrays = null;
		tempColInfo = null;
	}

	/**
	 * Modifies a field in the rowset.
	 * 
	 * @param colInfo
	 *            the field details
	 */
	public void modifyField(ColumnInfo colInfo) throws DTRowsetException {
		if (colInfo == null) {
			Object[] obj = new Object[] { colInfo };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN"),
							obj)));
		}
		ColumnInfo[] columnInfo = rsMetadata.getColumnInfo();

		// Only the metadata entry is replaced. types[] and the column data keep their old type,
		// and the lookup uses the name inside colInfo.
		int colIndex = rsMetadata.getColumnIndex(colInfo.columnName);
		if (colIndex >= 0) {
			columnInfo[colIndex] = colInfo;
			rsMetadata = new DTRowsetMetaData(columnInfo, rsMetadata
					.getCaseSensitive());
		} else {
			Object[] obj = new Object[] { colInfo };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN"),
							obj)));
		}

	}

	/**
	 * Swaps the column information (name & data type) of two sources columns in
	 * the rowset with the column names specified by the parameters.
	 * 
	 * @param colNameSource
	 *            the first column name
	 * @param colNameTarget
	 *            the second column name
	 * @throws DTRowsetException
	 */
	public void swapFields(String colNameSource, String colNameTarget)
			throws DTRowsetException {
		int colIndexSource = getColumnIndex(colNameSource);
		if (colIndexSource == -1) {
			Object[] objCol = new Object[] { colNameSource };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							objCol)));
		}
		int colIndexTarget = getColumnIndex(colNameTarget);
		if (colIndexTarget == -1) {
			Object[] objCol = new Object[] { colNameTarget };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							objCol)));
		}
		swapFields(colIndexSource, colIndexTarget);

	}

	/**
	 * Swaps two source columns in the rowset
	 * 
	 * @param colIndexSource
	 *            the first column index
	 * @param colIndexTarget
	 *            the second column index
	 * @throws DTRowsetException
	 */
	public void swapFields(int colIndexSource, int colIndexTarget)
			throws DTRowsetException {
		AZBasicArray tempAZArray;
		int tempType;
		if ((colIndexSource < 0) || (colIndexSource >= colCount)) {
			Object[] obj = new Object[] { new Integer(colIndexSource) };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_SOURCE_COLUMN"),
							obj)));

		}
		if ((colIndexTarget < 0) || (colIndexTarget >= colCount)) {
			Object[] objTarCol = new Object[] { new Integer(colIndexTarget) };
			throw new DTRowsetException(
					new IllegalArgumentException(
							MessageFormat.format(messageBundle
									.getString("INVALID_TARGET_COLUMN"),
									objTarCol)));

		}
		if (colIndexSource == colIndexTarget)
			return;

		ColumnInfo[] columnInfo = rsMetadata.getColumnInfo();

		// colNames is updated from the names before the swap. Afterwards each name points at its
		// new position, together with its data and type.
		colNames.put(columnInfo[colIndexTarget].getColumnName(), new Integer(
				colIndexSource));
		colNames.put(columnInfo[colIndexSource].getColumnName(), new Integer(
				colIndexTarget));

		ColumnInfo tempColInfo = columnInfo[colIndexSource];
		columnInfo[colIndexSource] = columnInfo[colIndexTarget];
		columnInfo[colIndexTarget] = tempColInfo;

		tempColInfo = null;

		rsMetadata = new DTRowsetMetaData(columnInfo, rsMetadata
				.getCaseSensitive());

		tempAZArray = arrays[colIndexSource];
		arrays[colIndexSource] = arrays[colIndexTarget];
		arrays[colIndexTarget] = tempAZArray;

		tempAZArray = null;

		tempType = types[colIndexSource];
		types[colIndexSource] = types[colIndexTarget];
		types[colIndexTarget] = tempType;

	}

	/**
	 * Moves a source column of the rowset with the target column name specified
	 * by the parameter.
	 * 
	 * @param colNameSource
	 *            the source column name
	 * @param colNameTarget
	 *            the target column name
	 * @throws DTRowsetException
	 */
	public void moveField(String colNameSource, String colNameTarget)
			throws DTRowsetException {
		int colIndexSource = getColumnIndex(colNameSource);
		if (colIndexSource == -1) {
			Object[] objCol = new Object[] { colNameSource };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							objCol)));
		}
		int colIndexTarget = getColumnIndex(colNameTarget);
		if (colIndexTarget == -1) {
			Object[] objCol = new Object[] { colNameTarget };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							objCol)));
		}
		moveField(colIndexSource, colIndexTarget);

	}

	/**
	 * Moves a source column in the rowset with the target column index
	 * specified by the parameter.
	 * 
	 * @param colIndexSource
	 *            the source column index
	 * @param colIndexTarget
	 *            the target column index
	 * @throws DTRowsetException
	 */
	public void moveField(int colIndexSource, int colIndexTarget)
			throws DTRowsetException {
		AZBasicArray tempAZArray;
		int tempType;

		if ((colIndexSource < 0) || (colIndexSource >= colCount)) {
			Object[] obj = new Object[] { new Integer(colIndexSource) };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_SOURCE_COLUMN"),
							obj)));

		}
		if ((colIndexTarget < 0) || (colIndexTarget >= colCount)) {
			Object[] objTarCol = new Object[] { new Integer(colIndexTarget) };
			throw new DTRowsetException(
					new IllegalArgumentException(
							MessageFormat.format(messageBundle
									.getString("INVALID_TARGET_COLUMN"),
									objTarCol)));

		}
		if (colIndexSource == colIndexTarget)
			return;

		ColumnInfo[] columnInfo = rsMetadata.getColumnInfo();

		int i;
		// Shifts the columns in between by one. With [A, B, C, D], moving 0 to 2 gives [B, C, A,
		// D], and moving 3 to 1 gives [A, D, B, C]. Metadata, data and types shift alike, and
		// colNames follows each move.
		if (colIndexTarget > colIndexSource) {
			// tempColInfo contains column to be moved
			ColumnInfo tempColInfo = columnInfo[colIndexSource];

			for (i = colIndexSource; i < colIndexTarget; i++) {
				columnInfo[i] = columnInfo[i + 1];
				colNames.put(columnInfo[i].getColumnName(), new Integer(i));
			}

			columnInfo[colIndexTarget] = tempColInfo;
			colNames.put(columnInfo[colIndexTarget].getColumnName(),
					new Integer(colIndexTarget));
			tempColInfo = null;

			tempAZArray = arrays[colIndexSource];

			for (i = colIndexSource; i < colIndexTarget; i++) {
				arrays[i] = arrays[i + 1];
			}

			arrays[colIndexTarget] = tempAZArray;
			tempAZArray = null;

			tempType = types[colIndexSource];

			for (i = colIndexSource; i < colIndexTarget; i++) {
				types[i] = types[i + 1];
			}
			types[colIndexTarget] = tempType;
		} else {
			// tempColInfo contains column to be moved
			ColumnInfo tempColInfo = columnInfo[colIndexSource];

			for (i = colIndexSource; i > colIndexTarget; i--) {
				columnInfo[i] = columnInfo[i - 1];
				colNames.put(columnInfo[i].getColumnName(), new Integer(i));
			}

			columnInfo[colIndexTarget] = tempColInfo;
			colNames.put(columnInfo[colIndexTarget].getColumnName(),
					new Integer(colIndexTarget));
			tempColInfo = null;

			tempAZArray = arrays[colIndexSource];

			for (i = colIndexSource; i > colIndexTarget; i--) {
				arrays[i] = arrays[i - 1];
			}

			arrays[colIndexTarget] = tempAZArray;
			tempAZArray = null;

			tempType = types[colIndexSource];

			for (i = colIndexSource; i > colIndexTarget; i--) {
				types[i] = types[i - 1];
			}
			types[colIndexTarget] = tempType;
		}

		rsMetadata = new DTRowsetMetaData(columnInfo, rsMetadata
				.getCaseSensitive());

	}

	/**
	 * Swaps the values of the column cells in the rowset with the column
	 * names specified by the parameters.
	 * 
	 * @param colNameSource
	 *            the first column name
	 * @param colNameTarget
	 *            the second column name
	 * @throws DTRowsetException
	 */
	public void swapFieldValues(String colNameSource, String colNameTarget)
			throws DTRowsetException {
		int colIndexSource = getColumnIndex(colNameSource);
		if (colIndexSource == -1) {
			Object[] objCol = new Object[] { colNameSource };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							objCol)));
		}
		int colIndexTarget = getColumnIndex(colNameTarget);
		if (colIndexTarget == -1) {
			Object[] objCol = new Object[] { colNameTarget };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							objCol)));
		}
		swapFieldValues(colIndexSource, colIndexTarget);

	}

	/**
	 * Swaps the values of the column cells in the rowset with the column
	 * indices specified by the parameters.
	 * 
	 * @param colIndexSource
	 *            the first column index
	 * @param colIndexTarget
	 *            the second column index
	 * @throws DTRowsetException
	 */
	public void swapFieldValues(int colIndexSource, int colIndexTarget)
			throws DTRowsetException {
		AZBasicArray tempAZArray;

		if ((colIndexSource < 0) || (colIndexSource >= colCount)) {
			Object[] obj = new Object[] { new Integer(colIndexSource) };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_SOURCE_COLUMN"),
							obj)));

		}
		if ((colIndexTarget < 0) || (colIndexTarget >= colCount)) {
			Object[] objTarCol = new Object[] { new Integer(colIndexTarget) };
			throw new DTRowsetException(
					new IllegalArgumentException(
							MessageFormat.format(messageBundle
									.getString("INVALID_TARGET_COLUMN"),
									objTarCol)));

		}

		ColumnInfo[] columnInfo = rsMetadata.getColumnInfo();
		int srcDataType = columnInfo[colIndexSource].getColumnDataType();
		int tarDataType = columnInfo[colIndexTarget].getColumnDataType();

		// Only the data moves and the names and types stay in place, which is why both columns
		// must have the same data type.
		if (srcDataType != tarDataType) {
			Object[] objType = new Object[] { new Integer(colIndexTarget) };
			throw new DTRowsetException(
					new IllegalArgumentException(
							MessageFormat.format(messageBundle
									.getString("INVALID_SOURCE_TARGET_COLUMN_TYPE"),
									objType)));

		}

		rsMetadata = new DTRowsetMetaData(columnInfo, rsMetadata
				.getCaseSensitive());
		tempAZArray = arrays[colIndexSource];
		arrays[colIndexSource] = arrays[colIndexTarget];
		arrays[colIndexTarget] = tempAZArray;

		tempAZArray = null;

	}

	/**
	 * Deletes a column in the rowset for a given column name
	 * 
	 * @param colName
	 *            the column name
	 * @throws DTRowsetException
	 */
	public void deleteField(String colName) throws DTRowsetException {
		int colIndex = getColumnIndex(colName);
		if (colIndex == -1) {
			Object[] objCol = new Object[] { colName };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							objCol)));
		}
		deleteField(colIndex);
	}

	/**
	 * Deletes a column in the rowset for a given column index
	 * 
	 * @param colIndex
	 *            the column index
	 * @throws DTRowsetException
	 */
	public void deleteField(int colIndex) throws DTRowsetException {
		if ((colIndex < 0) || (colIndex >= colCount)) {
			Object[] obj = new Object[] { new Integer(colIndex) };
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_INDEX"),
							obj)));
		}

		int tempColCount = colCount - 1;

		// update column info
		ColumnInfo[] columnInfo = rsMetadata.getColumnInfo();

		// tempColInfo contains all columns barring the one to be deleted
		ColumnInfo[] tempColInfo = new ColumnInfo[tempColCount];

		System.arraycopy(columnInfo, 0, tempColInfo, 0, colIndex);
		System.arraycopy(columnInfo, colIndex + 1, tempColInfo, colIndex,
				(colCount - (colIndex + 1)));

		// finally set columnInfo to new column
		columnInfo = tempColInfo;

		// Rebuilt from scratch because every column after the deleted one moves down one index.
		buildColumnInfoHashtable(columnInfo);

		// set meta data for the rowset
		rsMetadata = new DTRowsetMetaData(columnInfo, rsMetadata
				.getCaseSensitive());

		// update AZBasicArray
		AZBasicArray[] tempArrays = new AZBasicArray[tempColCount];
		System.arraycopy(arrays, 0, tempArrays, 0, colIndex);
		System.arraycopy(arrays, colIndex + 1, tempArrays, colIndex,
				(colCount - (colIndex + 1)));
		arrays = tempArrays;

		// update type array
		int[] tempTypes = new int[tempColCount];
		System.arraycopy(types, 0, tempTypes, 0, colIndex);
		System.arraycopy(types, colIndex + 1, tempTypes, colIndex,
				(colCount - (colIndex + 1)));
		types = tempTypes;

		colCount = tempColCount;
		tempTypes = null;
		tempArrays = null;
		tempColInfo = null;
	}

	/**
	 * Duplicates a column in the rowset for a given column name and adds the
	 * new copy
	 * 
	 * @param colName
	 *            the source column name
	 * @param newColumnName
	 *            the new column name
	 * @return the index of the newly added column
	 * @throws DTRowsetException
	 */
	public int createAndCopyField(String colName, String newColumnName)
			throws DTRowsetException {

		int colIndex = getColumnIndex(colName);
		if (colIndex == -1) {
			Object[] objCol = new Object[] { colName };

			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							objCol)));
		}

		return createAndCopyField(colIndex, newColumnName);
	}

	/**
	 * Duplicates a column in the rowset for a given column index and adds the
	 * new copy
	 * 
	 * @param colIndex
	 *            the source column index
	 * @param newColumnName
	 *            the new column name
	 * @return the index of the newly added column
	 * @throws DTRowsetException
	 */
	public int createAndCopyField(int colIndex, String newColumnName)
			throws DTRowsetException {
		if ((colIndex < 0) || (colIndex >= colCount)) {
			Object[] obj = new Object[] { new Integer(colIndex) };
			throw new DTRowsetException(new IndexOutOfBoundsException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_RANGE"),
							obj)));
		}
		checkDuplicateField(newColumnName);
		int tempColCount = colCount + 1;

		// update hashtable
		colNames.put(newColumnName, new Integer(colCount));

		// update column info
		ColumnInfo[] columnInfo = rsMetadata.getColumnInfo();
		ColumnInfo newColInfo = new ColumnInfo(newColumnName, columnInfo[colIndex]
				.getColumnDataType());
		ColumnInfo[] tempColInfo = new ColumnInfo[tempColCount];
		System.arraycopy(columnInfo, 0, tempColInfo, 0, colCount);
		tempColInfo[colCount] = newColInfo;

		// finally set columnInfo to new column
		columnInfo = tempColInfo;

		// set meta data for the rowset
		rsMetadata = new DTRowsetMetaData(columnInfo, rsMetadata
				.getCaseSensitive());

		// update AZBasicArray
		AZBasicArray[] tempArrays = new AZBasicArray[tempColCount];
		System.arraycopy(arrays, 0, tempArrays, 0, colCount);
		// The copy is independent of the source column, so later edits to either do not reach the
		// other.
		tempArrays[colCount] = arrays[colIndex].getClone();
		arrays = tempArrays;

		// update type array
		int[] tempTypes = new int[tempColCount];
		System.arraycopy(types, 0, tempTypes, 0, colCount);
		types = tempTypes;
		setType(columnInfo[colCount].getColumnDataType(), colCount);

		colCount = tempColCount;
		tempTypes = null;
		tempArrays = null;
		tempColInfo = null;
		// The new column is always last; its index is the old column count.
		return colCount - 1;
	}

	/**
	 * Copies the cells of the source column in the rowset into the target
	 * column
	 * 
	 * @param colName1
	 *            the source column name
	 * @param colName2
	 *            the target column name
	 * @return the index of the target column name
	 * @throws DTRowsetException
	 */
	public int copyField(String colName1, String colName2)
			throws DTRowsetException {

		int colIndex1 = getColumnIndex(colName1);
		if (colIndex1 == -1) {
			Object[] objCol = new Object[] { colName1 };

			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							objCol)));
		}

		int colIndex2 = getColumnIndex(colName2);

		if (colIndex2 == -1) {
			Object[] objCol = new Object[] { colName2 };

			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							objCol)));
		}
		return copyField(colIndex1, colIndex2);
	}

	/**
	 * Copies the cells of the source column in the rowset into the target
	 * column
	 * 
	 * @param colIndex1
	 *            the source column index
	 * @param colIndex2
	 *            the target column index
	 * @return the index of the target column name
	 * @throws DTRowsetException
	 */
	public int copyField(int colIndex1, int colIndex2) throws DTRowsetException {
		if ((colIndex1 < 0) || (colIndex1 >= colCount) || (colIndex2 < 0)
				|| (colIndex2 >= colCount)) {
			Object[] obj = new Object[] { new Integer(colIndex1),
					new Integer(colIndex2) };
			throw new DTRowsetException(new IndexOutOfBoundsException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_RANGE"),
							obj)));

		}
		ColumnInfo[] columnInfo = rsMetadata.getColumnInfo();

		// Types are compared as stored in the metadata. The copy then goes through setColumn,
		// which re-derives the type and metadata from the cloned array.
		if (columnInfo[colIndex1].getColumnDataType() != columnInfo[colIndex2]
				.getColumnDataType()) {
			Object[] objType = new Object[] { new Integer(colIndex2) };
			throw new DTRowsetException(
					new IllegalArgumentException(
							messageBundle
									.getString("COLUMN_TYPE_MISMATCH")));
		}

		AZBasicArray newAZ = arrays[colIndex1].getClone();

		setColumn(colIndex2, newAZ);
		return colIndex2;
	}

	/**
	 * Log rowset to console. Used for debugging.
	 * 
	 */
	public void dumpToConsole() throws DTRowsetException {
		PrintWriter pr = new PrintWriter(System.out);
		BufferedWriter bf = new BufferedWriter(pr);
		Properties columnFormat = new Properties();
		String value = "null";
		String key = "";
		String keyPrefix = "COL";
		// Dates, times and timestamps get fixed patterns and binary columns get BYTE_TO_HEX. All
		// other columns keep "null", which writeToStream reads as no format.
		for (int j = 0; j < colCount; j++) {
			key = new StringBuffer(String.valueOf(keyPrefix)).append(j + 1)
					.append("_FORMAT").toString();
			value = "null";
			switch (types[j]) {
			case Types.DATE:
				value = "yyyy-MM-dd";
				break;
			case Types.TIME:
				value = "HH:mm:ss";
				break;
			case Types.TIMESTAMP:
				value = "yyyy-MM-dd HH:mm:ss.SSS";
				break;
			}
			if ((types[j] == Types.BINARY) || (types[j] == Types.VARBINARY)
					|| (types[j] == Types.LONGVARBINARY)) {
				value = "BYTE_TO_HEX";
			}

			
			columnFormat.put(key, value);
		}
		// The writer wraps System.out. writeToStream flushes it but never closes it, so standard
		// output stays open.
		writeToStream(bf, null, columnFormat, "\r\n", ",", false);
		if (DTRowset.isRowLabelEnabled) {
			for (int i = 0; i < rowCount; i++) {
				System.out.println(new StringBuffer(":").append(
						getRowLabel(i).toString()).toString());
			}
		}
	}

	/**
	 * Renames the existing column with the given name to newcolumn name
	 * 
	 * @param colName
	 *            the original column name
	 * @param newColName
	 *            the new column name
	 * @throws DTRowsetException
	 */
	public void renameColumn(String colName, String newColName)
			throws DTRowsetException {
		boolean exists = false;
		int index = -1;
		ColumnInfo[] columnInfo = rsMetadata.getColumnInfo();
		if (columnInfo == null) {
			throw new DTRowsetException(new IllegalStateException(messageBundle
					.getString("NULL_COLUMN")));
		}
		Object[] obj = new Object[] { colName };
		if ((colName == null) || (newColName == null)
				|| (newColName.trim().equals(""))) {
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							obj)));
		}
		// The duplicate check runs first, so renaming a column to its own name is rejected.
		checkDuplicateField(newColName);
		for (int i = 0; i < columnInfo.length; i++) {
			// Matching is case-insensitive and the loop does not stop early, so the last matching
			// column is the one renamed.
			if (columnInfo[i].getColumnName().equalsIgnoreCase(colName)) {
				exists = true;
				index = i;
			}
		}
		if (!exists) {
			throw new DTRowsetException(new NoSuchElementException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							obj)));
		}
		colNames.remove(colName);
		colNames.put(newColName, new Integer(index));
		columnInfo[index] = columnInfo[index].renameColumnName(newColName);
		rsMetadata = new DTRowsetMetaData(columnInfo, rsMetadata
				.getCaseSensitive());

	}

	/**
	 * Renames the existing column with the given index to newcolumn name
	 * 
	 * @param index
	 *            the original column index
	 * @param newColName
	 *            the new column name
	 * @throws DTRowsetException
	 */
	public void renameColumn(int index, String newColName)
			throws DTRowsetException {

		ColumnInfo[] columnInfo = rsMetadata.getColumnInfo();
		if (columnInfo == null) {
			throw new DTRowsetException(new IllegalStateException(messageBundle
					.getString("NULL_COLUMN")));
		}
		Object[] obj = new Object[] { new Integer(index) };
		Object[] objNewCol = new Object[] { newColName };
		if ((index < 0) || (index >= columnInfo.length)) {
			throw new DTRowsetException(
					new IndexOutOfBoundsException(
							MessageFormat.format(messageBundle
									.getString("INVALID_COLUMN_INDEX"),
									obj)));
		} else if ((newColName == null) || (newColName.trim().equals(""))) {
			throw new DTRowsetException(new IllegalArgumentException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_NAME"),
							objNewCol)));
		}
		checkDuplicateField(newColName);
		colNames.remove(columnInfo[index].getColumnName());
		colNames.put(newColName, new Integer(index));
		columnInfo[index] = columnInfo[index].renameColumnName(newColName);
		rsMetadata = new DTRowsetMetaData(columnInfo, rsMetadata
				.getCaseSensitive());
	}

	/**
	 * Same effect as setMaxFieldSize.
	 */
	public static void setBinaryFieldSize(int size) {
		BINARY_FIELD_SIZE = size;
	}

	/**
	 * Returns the rowset size
	 * 
	 * @return the rowset size
	 */
	public long getSize() {
		ColumnInfo[] columnInfo = rsMetadata.getColumnInfo();
		long totalSize = 300; // Adding a constant value for combined size of
		// the
		// fields rowCount, colCount, moreData, etc.
		for (int i = 0; i < columnInfo.length; i++) {
			totalSize += columnInfo[i].getSize();
			totalSize += this.arrays[i].getSize();
		}
		// Each types[] entry counts as 4, so three columns add 12 on top of the fixed 300 and the
		// column and array sizes.
		totalSize += (this.types.length * 4);

		return totalSize;
	}

	/**
	 * Estimatest this average row size for the rowset
	 * 
	 * @return the average row size
	 */
	public long getAverageRowSize() {
		if (rowCount <= 0) {
			return 0;
		}
		// Integer division: 1000 over 3 rows gives 333.
		return (getSize() / rowCount);
	}

	/**
	 * Sets error map and error count for the given row
	 * 
	 * @param bs
	 *            the bit set with the errornous rows
	 * @param errCount
	 *            the error row count
	 */
	public void setError(BitSet bs, int errCount) {
		// Keeps the given BitSet itself, not a copy, so later changes to it show up here. errCount
		// is taken as given, not recounted from the bits.
		this.errorBitMap = bs;
		this.errRowCount = errCount;
	}

	/**
	 * Gets a bit set with the errorneous row indices
	 * 
	 * @return the errorneous row indices
	 */
	public BitSet getError() {
		// Returns a copy, so callers cannot change this rowset's flags through it.
		return (BitSet) errorBitMap.clone();
	}

	/**
	 * Gets number of errorneous rows in this rowset
	 * 
	 * @return number of errorneous rows in this rowset
	 */
	public int getErrorRowCount() {
		return this.errRowCount;
	}

	/**
	 * Sets the error row index
	 * 
	 * @param rowIndex
	 *            the error row index
	 */
	public void setError(int rowIndex) {
		this.errorBitMap.set(rowIndex);
		// The count rises on every call, so flagging the same row twice counts it twice.
		this.errRowCount++;
	}

	/**
	 * Checks whether the given row is errorneous
	 * 
	 * @param rowIndex
	 *            the row index
	 * @return true if the row is errorneous
	 */
	public boolean isError(int rowIndex) {
		// Rows never flagged, including indices past the highest flag, read false. A negative
		// index throws IndexOutOfBoundsException.
		return this.errorBitMap.get(rowIndex);
	}

	/**
	 * Reset the error map and error count.
	 */
	public void clearAllErrors() {
		this.errorBitMap = new BitSet();
		errRowCount = 0;
	}

	public void setTaskId(String id) {
		taskId = id;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskExecId(int id) {
		taskExecId = id;
	}

	public int getTaskExecId() {
		return taskExecId;
	}

	public int getComponentId() {
		return componentId;
	}

	public void setComponentId(int id) {
		componentId = id;
	}
	
	public void setTaskDetails(String taskid, int taskexecid) {
		setTaskId(taskid);
		setTaskExecId(taskexecid);
	}

	public boolean doesContainErroneousRecords() {
		if (errRowCount > 0)
			return true;

		return false;
	}

	/**
	 * Compares two DTRowset object values
	 * 
	 * @return the result of comparison : true if two rowset objects are equal,
	 *         false otherwise
	 * @param object
	 *            the object to compare to
	 */
	public boolean equals(Object object) {
		boolean result = false;
		DTRowset temp = null;

		if (object == null) {
			return result;
		}

		if (object instanceof DTRowset) {
			temp = (DTRowset) object;
			try {
				if (temp.getColCount() == this.colCount
						&& (temp.getRowCount() == this.rowCount)) {
					if (!temp.rsMetadata.equals(this.rsMetadata)) {
						return false;
					}
					Object[] obj1 = null;
					Object[] obj2 = null;
					Object object1 = null;
					Object object2 = null;

					// Rows are compared through getRow, so DECIMAL values are compared after
					// rounding to their column scale. A null matches only a null.
					for (int i = 0; i < this.rowCount; i++) {
						obj1 = temp.getRow(i);
						obj2 = this.getRow(i);

						if ((obj1 == null) || (obj2 == null))
							return result;
						for (int j = 0; j < this.colCount; j++) {
							object1 = obj1[j];
							object2 = obj2[j];

							if (object1 == null) {
								if (object2 != null) {
									return result;
								}

							} else if (!object1.equals(object2)) {
								return result;
							}
						}
					}
					result = true;
				} else {
					result = false;
				}
			} catch (DTRowsetException e) {
				result = false;
			}
		}
		return result;
	}

	/**
	 * Checks if the given column name exists in this rowset
	 * 
	 * @param colName
	 *            name of the column which need to be searched
	 * @throws DTRowsetException
	 *             when the column name already exists.
	 */
	private void checkDuplicateField(String colName) throws DTRowsetException {
		// Case-insensitive metadata is checked by scanning every name. Case-sensitive metadata
		// uses colNames, which holds exact names only.
		if (!rsMetadata.getCaseSensitive()) {
			ColumnInfo[] colInfo = rsMetadata.getColumnInfo();
			for (int i = 0; i < colInfo.length; i++) {
				if (colName.equalsIgnoreCase(colInfo[i].getColumnName())) {
					Object[] obj = new Object[] { colName };
					throw new DTRowsetException(new IllegalArgumentException(
							MessageFormat.format(messageBundle
									.getString("COLUMN_NAME_EXISTS"),
									obj)));
				}
			}
		} else {
			if (colNames.containsKey(colName)) {
				Object[] obj = new Object[] { colName };
				throw new DTRowsetException(new IllegalArgumentException(
						MessageFormat.format(messageBundle
								.getString("COLUMN_NAME_EXISTS"),
								obj)));
			}
		}

	}

	/**
	 * Construct the Hashtable structure using ColumnInfo
	 * 
	 * @param colInfo
	 *            the column information array
	 * 
	 * @throws DTRowsetException
	 */
	private void buildColumnInfoHashtable(ColumnInfo[] colInfo)
			throws DTRowsetException {
		// Cleared first, so on a duplicate the table is left holding only the names before it. The
		// duplicate test is exact, case included.
		colNames.clear();
		for (int i = 0; i < colInfo.length; i++) {
			if (colNames.containsKey(colInfo[i].getColumnName())) {
				Object[] obj = new Object[] { colInfo[i].getColumnName() };
				throw new DTRowsetException(new IllegalArgumentException(
						MessageFormat.format(messageBundle
								.getString("DUPLICATE_COLUMN_NAME"),
								obj)));
			} else {
				colNames.put(colInfo[i].getColumnName(), new Integer(i));
			}
		}
	}

	/**
	 * Validates the given column index and row index.
	 * 
	 * @param colIndex
	 *            the column index
	 * @param rowIndex
	 *            the row index
	 * @throws DTRowsetException
	 *             when either column index or row index is out of range
	 */
	private void validateColRowIndices(int colIndex, int rowIndex)
			throws DTRowsetException {
		validateColIndex(colIndex);
		if ((rowIndex >= this.rowCount) || (rowIndex < 0)) {
			Object[] obj = new Object[] { new Integer(rowIndex) };
			throw new DTRowsetException(
					new IndexOutOfBoundsException(
							MessageFormat.format(messageBundle
									.getString("INVALID_ROW_INDEX"),
									obj)));
		}
	}

	/**
	 * Validates the given column index
	 * 
	 * @param colIndex
	 *            the colulmn index
	 * @throws DTRowsetException
	 *             when the column index is out of range
	 */
	private void validateColIndex(int colIndex) throws DTRowsetException {
		if ((colIndex >= colCount) || (colIndex < 0)) {
			Object[] obj = new Object[] { new Integer(colIndex) };
			throw new DTRowsetException(new IndexOutOfBoundsException(
					MessageFormat.format(messageBundle
							.getString("INVALID_COLUMN_INDEX"),
							obj)));
		}
	}

	/**
	 * Adds the row data based on the following parameters:
	 * <ul>
	 * <li>an array of objects</li>
	 * <li>an RowLabel object</li>
	 * </ul>
	 * 
	 * @param lst
	 *            the array of objects
	 * @param identity
	 *            the row label
	 * @return the index of the added row
	 * 
	 * @throws DTRowsetException
	 */
	public int addRow(Object[] lst, RowLabel identity) throws DTRowsetException {
		// The length has to match exactly; when it does not, nothing is added to any column.
		if (lst.length != this.colCount) {
			throw new DTRowsetException(new IllegalArgumentException(
					messageBundle.getString("INVALID_VALUES")));
		}
		// Rows are capped at maxChunkSize. With a limit of 1000, rows 0 to 999 are accepted and
		// the next call fails. If setMaxChunkSize has never run, the limit is still -1 and this
		// always throws.
		if (rowCount >= maxChunkSize) {
			String err = messageBundle.getString("MAX_ROW_LIMIT_EXCEEDS");
			err = MessageFormat.format(err, new StringBuffer().append(
					maxChunkSize).toString());
			throw new DTRowsetException(new IndexOutOfBoundsException(err));
		}

		Object obj = null;
		// If a conversion fails part way, the values already appended to earlier columns stay, and
		// rowCount is not raised.
		for (int i = 0; i < colCount; i++) {
			obj = lst[i];
			if (obj == null) {
				arrays[i].addNull();
			} else {
				// Binary columns accept either a String or a byte array
				int type = types[i];
				if (type == Types.LONGVARBINARY || type == Types.VARBINARY
						|| type == Types.BINARY) {
					// A String is decoded by BinaryDataUtil.valueOf, a byte[] is stored as given,
					// and any other type is rejected.
					if (obj instanceof String) {
						addValueAt(i, obj.toString());
					} else if (obj instanceof byte[]) {
						arrays[i].add((byte[]) obj);
					} else {
						Object[] objArgs = { "byte[]",
								obj.getClass().getName() };
						throw new DTRowsetException(
								new IllegalArgumentException(
										MessageFormat
												.format(
														messageBundle
																.getString("INVALID_OBJECT_TYPE"),
														objArgs)));
					}
				} else {
					// Every non-binary value goes through toString and is parsed back by
					// addValueAt. A value therefore only round-trips if its string form is
					// accepted by the column type's parser; a java.sql.Date, for example, prints
					// as yyyy-mm-dd, which Date.valueOf reads.
					addValueAt(i, obj.toString());
				}
			}
		}
		if (DTRowset.isRowLabelEnabled) {
			AZBasicArray tempArray = getRowLabelColumn();
			if (tempArray != null) {
				tempArray.add(identity);
			}
		}
		// rowCount rises only once every column has received its value, so the returned index is
		// the row just written.
		rowCount++;
		return rowCount - 1;
	}

	/**
	 * Gets the row data for a given row label.
	 * 
	 * @param rowLabel
	 *            the row label
	 * @return the row data
	 * @throws DTRowsetException
	 */
	public Object[] getRow(RowLabel rowLabel) throws DTRowsetException {
		int index = getRowIndex(rowLabel);
		if (index == -1) {
			return null;
		}
		return getRow(index);
	}
	
	/**
	 * Returns the index for a given row label
	 * 
	 * @param rowLabel
	 *            the row label
	 * @return the index of the row label
	 */
	public int getRowIndex(RowLabel rowLabel) {
		int searchResult = -1;
		getRowLabelColumn();

		// A linear scan: the first matching label wins, and -1 is returned when none matches.
		for (int i = 0; i < this.rowCount; i++) {
			RowLabel temp = getRowLabel(i);
			if (temp.equals(rowLabel)) {
				searchResult = i;
				break;
			}
		}
		return searchResult;
	}

	/**
	 * Check to see if for a given row label
	 * 
	 * @param rowLabel
	 *            the row label
	 * @return true if the row label exists in the rowset
	 */
	public boolean doesRowLabelExists(RowLabel rowLabel) {
		if (this.getRowIndex(rowLabel) > -1) {
			return true;
		}
		return false;
	}

	/**
	 * Returns an RowLabel for a given row index
	 * 
	 * @param rowIndex
	 *            the row index
	 * @return the row label for the row
	 */
	public RowLabel getRowLabel(int rowIndex) {
		if (!DTRowset.isRowLabelEnabled) {
			return null;
		}
		return (RowLabel) getRowLabelColumn().getObject(rowIndex);
	}

	/**
	 * Gets an array of all row labels
	 * 
	 * @return an array of all row labels
	 */
	public RowLabel[] getAllRowLabels() {
		if (!DTRowset.isRowLabelEnabled) {
			return null;
		}
		RowLabel[] allIdentities = new RowLabel[rowCount];
		for (int i = 0; i < rowCount; i++) {
			allIdentities[i] = getRowLabel(i);
		}
		return allIdentities;
	}

	public AZBasicArray[] getInternalColumns() {
		AZBasicArray[] tempArray = new AZBasicArray[internalColCount];
		for (int i = 0; i < internalColCount; i++) {
			// Each internal column is cloned, so callers cannot change the rowset's labels through
			// the result.
			tempArray[i] = internalArrays[i].getClone();
		}
		return tempArray;
	}

	/**
	 * Gets the column where row labels are stored
	 * 
	 * @return the column where row labels are stored
	 */
	AZBasicArray getRowLabelColumn() {
		if (!DTRowset.isRowLabelEnabled) {
			return null;
		}

		// The row label is always the first internal column.
		return internalArrays[(DTRowset.INTERNAL_COL_COUNT - 1)];

	}

	/**
	 * Populates all row labels
	 */
	public void populateRowLabels() {
		if (!DTRowset.isRowLabelEnabled) {
			return;
		}
		fillRowLabels(rowCount);
	}

	/**
	 * Fills the row labels into the column for all the rows for a given task ID
	 * and task execution ID
	 * 
	 * @param rowCount
	 *            the number of rows
	 */
	private void fillRowLabels(int rowCount) {
		if (taskExecInstance == null) {
			createTaskExecInstance();
		}
		RowLabelGenerator rowLabelGenerator = (RowLabelGenerator) rowLabelGenerators
				.get(taskExecInstance);

		RowLabel[] idArray = new RowLabel[rowCount];

		if (rowLabelGenerator != null) {
			for (int i = 0; i < rowCount; i++) {
				// Every rowset of the task reaches the same generator through the static map, so
				// each draw is synchronized on the generator.
				synchronized (rowLabelGenerator) {
					idArray[i] = rowLabelGenerator.getNextRowLabel();
				}
			}
		}
		// Without a generator the array holds nulls, but the label column still gets one entry per
		// row.
		fillRowLabels(idArray);

	}

	/**
	 * Fills the row labels into the column
	 * 
	 * @param identityArray
	 *            the array of row Id objects
	 */
	private void fillRowLabels(RowLabel[] identityArray) {
		AZBasicArray rowLabelArray = null;
		rowLabelArray = getRowLabelColumn();

		for (int i = 0; i < identityArray.length; i++) {
			rowLabelArray.add(identityArray[i]);
		}
	}

	/**
	 * Add internal column of type given in dataType. This column is used to
	 * store internal data which will not be exposed to any component.
	 * 
	 * @param colName
	 *            the name of the column
	 * @param dataType
	 *            the data type
	 * 
	 * @throws DTRowsetException
	 */
	private void addInternalField(String colName, int dataType)
			throws DTRowsetException {

		int tempColCount = internalColCount + 1;

		ColumnInfo newColInfo = new ColumnInfo(colName, dataType);
		// The label column is read-only and marked with the Identity property.
		newColInfo.setReadOnly(true);
		newColInfo.setProperty("Identity", "ROWID");
		ColumnInfo[] tempColInfo = new ColumnInfo[tempColCount];

		// Copies from the current internal arrays, so both must be non-null; the constructors set
		// them to empty arrays first.
		System.arraycopy(internalColumnInfo, 0, tempColInfo, 0, internalColCount);

		tempColInfo[internalColCount] = newColInfo;

		// finally set internalColumnInfo
		internalColumnInfo = tempColInfo;

		// update AZBasicArray
		AZBasicArray[] tempArrays = new AZBasicArray[tempColCount];
		System.arraycopy(internalArrays, 0, tempArrays, 0, internalColCount);
		tempArrays[internalColCount] = new AZBasicArray(dataType);
		internalArrays = tempArrays;

		internalColCount = tempColCount;
		tempArrays = null;
		tempColInfo = null;
	}

	private BigDecimal formattedBigDecimal(BigDecimal bd, int colIndex) {
		// A null passes through as null.
		if (bd == null) return null;
        ColumnInfo[] columnInfo = rsMetadata.getColumnInfo();
        int scale = columnInfo[colIndex].getColumnScale();
        
        // Only lowers the scale, never raises it, and a negative column scale leaves the value
        // untouched. With scale 2, 1.235 becomes 1.24 (half up) and 1.2 stays 1.2.
        if (scale >=0 && bd.scale() > scale) {
        	bd = bd.setScale(scale,BigDecimal.ROUND_HALF_UP);
        }
		return bd;
		
	}
	
    /**
     * Clears the actual rows in the rowset while keeping its columns.
     * 
     * @throws DTRowsetException
     */
    public void deleteAllDTRows() throws DTRowsetException {
    	
    	//Step 1 : Create new temporary copies for holding Columnmeta data and arrays.
		ColumnInfo[] colInfo = this.getColumnInfo();
		ColumnInfo[] newColumnInfo = new ColumnInfo[colInfo.length] ;
		for(int i=0;i<colInfo.length;i++) {
			newColumnInfo[i] = (ColumnInfo) colInfo[i].clone();                                                                                    
		}
		// Clones are used so the rebuilt metadata shares no ColumnInfo with the old one.
		buildColumnInfoHashtable(newColumnInfo);
		arrays = new AZBasicArray[newColumnInfo.length];
		types = new int[newColumnInfo.length];
		for (int i = 0; i < newColumnInfo.length; i++) {
			setType(newColumnInfo[i].getColumnDataType(), i);
			newColumnInfo[i] = newColumnInfo[i].changeColumnDataType(types[i]);
			arrays[i] = new AZBasicArray(types[i], true);
		}
		// The rebuilt metadata is case-sensitive, whatever the previous setting.
		rsMetadata = new DTRowsetMetaData(newColumnInfo,true); 

		//Step 2: Reinitialize the internal columns and reset the row count
        if (DTRowset.isRowLabelEnabled) {                                                                                                              
			this.internalArrays = new AZBasicArray[0];
			this.internalColumnInfo = new ColumnInfo[0];
			addInternalField(INTERNAL_ROW_LABEL_COL_NAME,                                                                                      
					Types.OTHER);
		}                                                                                                                                              
		// Columns, metadata and labels are rebuilt empty, while errorBitMap and errRowCount keep
		// their values.
		this.rowCount = 0;                                                                                                                         
    }


	/**
	 * Key for the static rowLabelGenerators map, one per task name and execution id. Value
	 * equality lets a freshly built key find the generator stored under another instance.
	 */
	private static class TaskExecInstance {
		String taskId;

		int executionId;

		public TaskExecInstance(String taskId, int executionId) {
			this.taskId = taskId;
			this.executionId = executionId;
		}

		public boolean equals(Object other) {
			if (other instanceof TaskExecInstance) {
				TaskExecInstance ins = (TaskExecInstance) other;
				return ins.taskId.equals(this.taskId)
						&& ins.executionId == this.executionId;
			}
			return false;
		}

		public int hashCode() {
			// Hashes on taskId alone. This stays consistent with equals because equal keys share a
			// taskId; executions of one task land in one bucket and are told apart by equals. A
			// null taskId fails here and in equals.
			return this.taskId.hashCode();
		}
	}
}
