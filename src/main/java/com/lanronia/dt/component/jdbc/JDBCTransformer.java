package com.lanronia.dt.component.jdbc;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.common.JDBCDriverManager;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.Properties;

/**
 * The JDBC component. As a reader (STATE READER) it runs SELECTQUERY on the database that DRIVER,
 * URL, USER and PASSWORD name and hands out the result in chunks. As a writer (STATE WRITER) it
 * writes the rows it receives into TARGETTABLE (of OWNER) through MAP_COLUMNS
 * ("source:target;..."), in the WRITER_MODE:
 * <ul>
 * <li>INSERT_APPEND inserts each row;</li>
 * <li>INSERT_TRUNCATE empties the table first, then inserts;</li>
 * <li>INSERT_UPDATE inserts, and updates where CONDITION holds when the insert fails;</li>
 * <li>UPDATE_ONLY updates where CONDITION holds;</li>
 * <li>UPDATE_INSERT updates, and inserts when no row was updated;</li>
 * <li>DELETE_ONLY deletes where CONDITION holds;</li>
 * <li>DELETE_INSERT deletes where CONDITION holds, then inserts;</li>
 * <li>USER_SCRIPT runs USER_SCRIPT for each row.</li>
 * </ul>
 * CONDITION and USER_SCRIPT name the row's source columns between COLUMN_SPECIFIER characters
 * (see ConditionInfo); UPDATE_COLUMNS, a column map like MAP_COLUMNS, limits the updated columns.
 * Values reach the database as statement parameters. The writer commits after each rowset, or
 * once at the end when COMMIT_ON_COMPLETION is TRUE.
 */
public class JDBCTransformer extends DTComponent
{
	/** Writer modes, as getWriterMode gives them. */
	public static final int INSERT_APPEND = 1;
	public static final int INSERT_TRUNCATE = 2;
	public static final int INSERT_UPDATE = 3;
	public static final int UPDATE_ONLY = 4;
	public static final int UPDATE_INSERT = 5;
	public static final int DELETE_ONLY = 6;
	public static final int DELETE_INSERT = 7;
	public static final int USER_SCRIPT = 8;
	public static final int CDC_WRITER = 9;

	private static final String[] MODE_NAMES = { "INSERT_APPEND", "INSERT_TRUNCATE", "INSERT_UPDATE",
			"UPDATE_ONLY", "UPDATE_INSERT", "DELETE_ONLY", "DELETE_INSERT", "USER_SCRIPT", "CDC_WRITER" };

	/** Writer kinds of getWriter: how names are quoted in the scripts. */
	public static final int WRITER_PLAIN = 0;
	public static final int WRITER_BRACKETS = 1;
	public static final int WRITER_BACKQUOTES = 2;
	public static final int WRITER_DOUBLE_QUOTES = 3;

	private static final String COMPONENT_NAME = "JDBCTransformer";
	private static final int DEFAULT_CHUNK_SIZE = 1000;

	private static ListResourceBundle messageBundle = (ListResourceBundle)
			ListResourceBundle.getBundle("com.lanronia.dt.i18n.JDBCMessageBundle");

	private Properties props = new Properties();
	private int compState = STATE_UNKNOWN;
	private int writerMode = INSERT_APPEND;
	private boolean commitOnCompletion = false;

	private Connection con = null;

	/* reader */
	private Statement queryStmt = null;
	private ResultSet resultSet = null;
	private DTRowsetMetaData outputMetaData = null;
	private boolean moreData = true;

	/* writer */
	private TargetColInfoCollection targetCols = null;
	private MapColumns mapColumns = null;
	private MapColumns updateMap = null;
	private ConditionInfo conditionInfo = null;
	private String owner = null;
	private String table = null;
	private PreparedStatement[] statements = null;
	private int[][] paramIndices = null;
	private int recordsWritten = 0;
	private int recordsUpdated = 0;

	/**
	 * Creates the component; STATE decides whether it reads or writes.
	 */
	public JDBCTransformer()
	{
		super();
	}

	/* ------------------------------------------------------------------ static API */

	/**
	 * @param mode a writer mode name, such as INSERT_APPEND
	 * @return its number, 1 to 9, or -1 for a name that is no writer mode
	 */
	public static int getWriterMode(String mode)
	{
		if (mode == null)
		{
			return -1;
		}
		for (int i = 0; i < MODE_NAMES.length; i++)
		{
			if (MODE_NAMES[i].equalsIgnoreCase(mode.trim()))
			{
				return i + 1;
			}
		}
		return -1;
	}

	/**
	 * Checks that the properties a writer mode needs are given.
	 * @return null when they are, else the message
	 */
	public static String validateWriterMode(int mode, String targetTable, String condition, String mapColumns,
			String updateColumns, String userScript, boolean log)
	{
		String message = null;
		if (mode < INSERT_APPEND || mode > CDC_WRITER)
		{
			message = MessageFormat.format(messageBundle.getString("INVALID_WRITER_MODE"), new Object[] { "" + mode });
		}
		else if (mode == USER_SCRIPT)
		{
			if (isEmpty(userScript))
			{
				message = MessageFormat.format(messageBundle.getString("PROPERTY_REQUIRED"),
						new Object[] { "USER_SCRIPT", MODE_NAMES[mode - 1] });
			}
		}
		else if (isEmpty(targetTable))
		{
			message = MessageFormat.format(messageBundle.getString("PROPERTY_REQUIRED"),
					new Object[] { "TARGETTABLE", MODE_NAMES[mode - 1] });
		}
		else if (mode != DELETE_ONLY && isEmpty(mapColumns))
		{
			message = MessageFormat.format(messageBundle.getString("PROPERTY_REQUIRED"),
					new Object[] { "MAP_COLUMNS", MODE_NAMES[mode - 1] });
		}
		else if (mode >= INSERT_UPDATE && mode <= DELETE_INSERT && isEmpty(condition))
		{
			message = MessageFormat.format(messageBundle.getString("PROPERTY_REQUIRED"),
					new Object[] { "CONDITION", MODE_NAMES[mode - 1] });
		}
		logIf(log, message);
		return message;
	}

	/**
	 * Checks that each target column of the map is in the table and takes what the mode writes
	 * into it, and, when the source metadata is given, that each source column is in it.
	 * @return "" when the map is valid, else the messages
	 */
	public static String validateMapColumns(MapColumns map, TargetColInfoCollection cols, String targetTable,
			String dataSource, int mode, DTRowsetMetaData srcMetaData, boolean log)
	{
		StringBuffer message = new StringBuffer();
		String[] targets = map.getTargetColumns();
		String[] sources = map.getSourceColumns();
		for (int i = 0; i < targets.length; i++)
		{
			TargetColInfo col = cols.getTargetColumn(targets[i]);
			if (col == null)
			{
				message.append(MessageFormat.format(messageBundle.getString("INVALID_TARGET_COLUMN"),
						new Object[] { targets[i], targetTable }));
			}
			else if (isInsertMode(mode) && !col.isInsertable())
			{
				message.append(MessageFormat.format(messageBundle.getString("COLUMN_NOT_INSERTABLE"),
						new Object[] { targets[i], targetTable }));
			}
			if (srcMetaData != null && sourceIndex(srcMetaData, sources[i], map.isCaseSensitive()) == -1)
			{
				message.append(MessageFormat.format(messageBundle.getString("INVALID_SOURCE_COLUMN"),
						new Object[] { sources[i] }));
			}
		}
		logIf(log, message.toString());
		return message.toString();
	}

	/**
	 * Checks the identity column of the table against the map: an insert may give it a value only
	 * when the insert identity setting is ON, and then slot 0 of fireSetIdentity becomes TRUE.
	 * @return "" when valid, else the message
	 */
	public static String validateInsertIdentity(MapColumns map, TargetColInfoCollection cols, String targetTable,
			String insertIdentity, int mode, Object[] fireSetIdentity, DTRowsetMetaData srcMetaData, boolean log)
	{
		String identity = cols.getIdentity();
		if (identity == null || !isInsertMode(mode) || map.getSrcColumn(identity) == null)
		{
			return "";
		}
		if ("ON".equalsIgnoreCase(insertIdentity))
		{
			if (fireSetIdentity != null)
			{
				fireSetIdentity[0] = Boolean.TRUE;
			}
			return "";
		}
		String message = MessageFormat.format(messageBundle.getString("IDENTITY_COLUMN_MAPPED"),
				new Object[] { identity, targetTable });
		logIf(log, message);
		return message;
	}

	/**
	 * Builds the map of the updated columns: UPDATE_COLUMNS when given, else every updateable
	 * column of the column map. It is left in slot 0 of updateColWrapper.
	 * @return "" when valid, else the message
	 */
	public static String validateUpdateColumns(String updateColumns, MapColumns map, TargetColInfoCollection cols,
			Object[] updateColWrapper, String targetTable, DTRowsetMetaData srcMetaData, boolean log)
			throws DTComponentException
	{
		MapColumns update = null;
		StringBuffer message = new StringBuffer();
		if (!isEmpty(updateColumns))
		{
			update = new MapColumns(updateColumns);
			update.setCaseSensitivity(cols.isCaseSensitive());
		}
		else
		{
			StringBuffer sb = new StringBuffer();
			String[] targets = map.getTargetColumns();
			String[] sources = map.getSourceColumns();
			for (int i = 0; i < targets.length; i++)
			{
				TargetColInfo col = cols.getTargetColumn(targets[i]);
				if (col != null && col.isUpdateable() && !col.isIdentity())
				{
					sb.append(sb.length() == 0 ? "" : ";").append(escape(sources[i])).append(':').append(escape(targets[i]));
				}
			}
			update = new MapColumns(sb.toString());
			update.setCaseSensitivity(cols.isCaseSensitive());
		}
		String[] targets = update.getTargetColumns();
		String[] sources = update.getSourceColumns();
		for (int i = 0; i < targets.length; i++)
		{
			TargetColInfo col = cols.getTargetColumn(targets[i]);
			if (col == null)
			{
				message.append(MessageFormat.format(messageBundle.getString("INVALID_TARGET_COLUMN"),
						new Object[] { targets[i], targetTable }));
			}
			else if (!col.isUpdateable() || col.isIdentity())
			{
				message.append(MessageFormat.format(messageBundle.getString("COLUMN_NOT_UPDATEABLE"),
						new Object[] { targets[i], targetTable }));
			}
			if (srcMetaData != null && sourceIndex(srcMetaData, sources[i], update.isCaseSensitive()) == -1)
			{
				message.append(MessageFormat.format(messageBundle.getString("INVALID_SOURCE_COLUMN"),
						new Object[] { sources[i] }));
			}
		}
		updateColWrapper[0] = update;
		logIf(log, message.toString());
		return message.toString();
	}

	/**
	 * @param dataSource the data source, such as SQL, ORACLE or MYSQL
	 * @param quoteNames whether the scripts quote table and column names
	 * @return the writer kind: WRITER_PLAIN, or the quoting of the data source
	 */
	public static int getWriter(String dataSource, boolean quoteNames)
	{
		if (!quoteNames)
		{
			return WRITER_PLAIN;
		}
		String ds = (dataSource == null) ? "" : dataSource.trim().toUpperCase();
		if (ds.startsWith("SQL") || ds.startsWith("MSSQL"))
		{
			return WRITER_BRACKETS;
		}
		if (ds.startsWith("MYSQL"))
		{
			return WRITER_BACKQUOTES;
		}
		return WRITER_DOUBLE_QUOTES;
	}

	/**
	 * Builds the scripts of a writer mode, in the order the mode runs them: the insert, update,
	 * delete or user script, each with a "?" for every value a row gives.
	 * @param validate whether the mode's properties and the map are checked first
	 * @param log whether messages also go to the log
	 * @return the scripts
	 * @throws DTComponentException if a check fails or the mode has no scripts
	 */
	public static String[] getQueryScripts(int mode, String owner, String targetTable, int writer, String dataSource,
			MapColumns map, MapColumns updateMap, ConditionInfo conditionInfo, String columnSpecifier,
			TargetColInfoCollection cols, DTRowsetMetaData srcMetaData, String userScript,
			ConversionPlugIn conversionPlugIn, boolean validate, boolean log) throws DTComponentException
	{
		return buildScripts(mode, owner, targetTable, writer, dataSource, map, updateMap, conditionInfo,
				columnSpecifier, cols, srcMetaData, userScript, conversionPlugIn, validate, log, null);
	}

	/**
	 * Builds the scripts and, when params is given, the source column of each of their parameters.
	 */
	private static String[] buildScripts(int mode, String owner, String targetTable, int writer, String dataSource,
			MapColumns map, MapColumns updateMap, ConditionInfo conditionInfo, String columnSpecifier,
			TargetColInfoCollection cols, DTRowsetMetaData srcMetaData, String userScript,
			ConversionPlugIn conversionPlugIn, boolean validate, boolean log, List params) throws DTComponentException
	{
		if (validate)
		{
			String message = validateWriterMode(mode, targetTable,
					conditionInfo == null ? null : conditionInfo.getCondition(),
					map == null ? null : map.toString(), null, userScript, log);
			if (isEmpty(message) && map != null && cols != null)
			{
				message = validateMapColumns(map, cols, targetTable, dataSource, mode, srcMetaData, log);
			}
			if (!isEmpty(message))
			{
				throw new DTComponentException(message);
			}
		}
		if (mode == USER_SCRIPT)
		{
			ConditionInfo script = (conditionInfo != null) ? conditionInfo : new ConditionInfo(userScript, columnSpecifier);
			if (params != null)
			{
				params.add(script.getColumns());
			}
			return new String[] { script.getSQL() };
		}
		if (mode < INSERT_APPEND || mode > DELETE_INSERT)
		{
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("WRITER_MODE_NOT_SUPPORTED"),
					new Object[] { (mode >= 1 && mode <= MODE_NAMES.length) ? MODE_NAMES[mode - 1] : "" + mode }));
		}
		if (mode >= INSERT_UPDATE && conditionInfo == null)
		{
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("PROPERTY_REQUIRED"),
					new Object[] { "CONDITION", MODE_NAMES[mode - 1] }));
		}
		if ((mode == INSERT_UPDATE || mode == UPDATE_ONLY || mode == UPDATE_INSERT) && updateMap == null)
		{
			Object[] wrapper = new Object[1];
			validateUpdateColumns(null, map, cols, wrapper, targetTable, null, false);
			updateMap = (MapColumns) wrapper[0];
		}

		String tableName = quote(writer, targetTable);
		if (!isEmpty(owner))
		{
			tableName = quote(writer, owner) + "." + tableName;
		}
		String insert = null;
		String update = null;
		String delete = null;
		String[] insertParams = null;
		ArrayList updateParams = new ArrayList();

		if (mode != UPDATE_ONLY && mode != DELETE_ONLY)
		{
			String[] targets = map.getTargetColumns();
			insertParams = map.getSourceColumns();
			StringBuffer sb = new StringBuffer("insert into ").append(tableName).append(" (");
			StringBuffer values = new StringBuffer();
			for (int i = 0; i < targets.length; i++)
			{
				sb.append(i > 0 ? ", " : "").append(quote(writer, columnName(cols, targets[i])));
				values.append(i > 0 ? ", " : "").append(parameter(conversionPlugIn, targets[i], srcMetaData, insertParams[i]));
			}
			insert = sb.append(") values (").append(values).append(")").toString();
		}
		if (mode == INSERT_UPDATE || mode == UPDATE_ONLY || mode == UPDATE_INSERT)
		{
			String[] targets = updateMap.getTargetColumns();
			String[] sources = updateMap.getSourceColumns();
			StringBuffer sb = new StringBuffer("update ").append(tableName).append(" set ");
			for (int i = 0; i < targets.length; i++)
			{
				sb.append(i > 0 ? ", " : "").append(quote(writer, columnName(cols, targets[i]))).append(" = ")
						.append(parameter(conversionPlugIn, targets[i], srcMetaData, sources[i]));
				updateParams.add(sources[i]);
			}
			update = sb.append(" where ").append(conditionInfo.getSQL()).toString();
			String[] condCols = conditionInfo.getColumns();
			for (int i = 0; i < condCols.length; i++)
			{
				updateParams.add(condCols[i]);
			}
		}
		if (mode == DELETE_ONLY || mode == DELETE_INSERT)
		{
			delete = "delete from " + tableName + " where " + conditionInfo.getSQL();
		}

		String[] scripts = null;
		Object[] scriptParams = null;
		String[] updParams = (String[]) updateParams.toArray(new String[updateParams.size()]);
		String[] delParams = (conditionInfo == null) ? null : conditionInfo.getColumns();
		switch (mode)
		{
		case INSERT_UPDATE:
			scripts = new String[] { insert, update };
			scriptParams = new Object[] { insertParams, updParams };
			break;
		case UPDATE_ONLY:
			scripts = new String[] { update };
			scriptParams = new Object[] { updParams };
			break;
		case UPDATE_INSERT:
			scripts = new String[] { update, insert };
			scriptParams = new Object[] { updParams, insertParams };
			break;
		case DELETE_ONLY:
			scripts = new String[] { delete };
			scriptParams = new Object[] { delParams };
			break;
		case DELETE_INSERT:
			scripts = new String[] { delete, insert };
			scriptParams = new Object[] { delParams, insertParams };
			break;
		default:
			scripts = new String[] { insert };
			scriptParams = new Object[] { insertParams };
		}
		if (params != null)
		{
			for (int i = 0; i < scriptParams.length; i++)
			{
				params.add(scriptParams[i]);
			}
		}
		return scripts;
	}

	private static String parameter(ConversionPlugIn plugIn, String target, DTRowsetMetaData srcMetaData, String source)
	{
		if (plugIn == null || srcMetaData == null)
		{
			return "?";
		}
		ColumnInfo src = srcMetaData.getColumnInfo(source);
		if (src == null)
		{
			int index = sourceIndex(srcMetaData, source, false);
			if (index == -1)
			{
				return "?";
			}
			src = srcMetaData.getColumnInfo()[index];
		}
		return plugIn.getParameterExpression(target, src.getColumnDataType());
	}

	private static String columnName(TargetColInfoCollection cols, String target)
	{
		TargetColInfo col = (cols == null) ? null : cols.getTargetColumn(target);
		return (col == null) ? target : col.getColumnName();
	}

	private static String quote(int writer, String name)
	{
		switch (writer)
		{
		case WRITER_BRACKETS:
			return "[" + name + "]";
		case WRITER_BACKQUOTES:
			return "`" + name + "`";
		case WRITER_DOUBLE_QUOTES:
			return "\"" + name + "\"";
		default:
			return name;
		}
	}

	private static boolean isInsertMode(int mode)
	{
		return mode == INSERT_APPEND || mode == INSERT_TRUNCATE || mode == INSERT_UPDATE
				|| mode == UPDATE_INSERT || mode == DELETE_INSERT;
	}

	private static int sourceIndex(DTRowsetMetaData meta, String name, boolean caseSensitive)
	{
		String[] names = meta.getColumnNames();
		for (int i = 0; i < names.length; i++)
		{
			if (caseSensitive ? names[i].equals(name) : names[i].equalsIgnoreCase(name))
			{
				return i;
			}
		}
		return -1;
	}

	private static String escape(String name)
	{
		StringBuffer sb = new StringBuffer();
		char esc = com.lanronia.dt.agent.PropertiesManager.getInstance().getEscapeChar();
		for (int i = 0; i < name.length(); i++)
		{
			char c = name.charAt(i);
			if (c == ';' || c == ':' || c == esc)
			{
				sb.append(esc);
			}
			sb.append(c);
		}
		return sb.toString();
	}

	private static boolean isEmpty(String s)
	{
		return s == null || s.trim().length() == 0;
	}

	private static void logIf(boolean log, String message)
	{
		if (log && !isEmpty(message))
		{
			Logger.getInstance().writeLogRecord(new AgentLogRecord(message, 2, false));
		}
	}

	/* ------------------------------------------------------------------ component */

	/**
	 * Takes the properties of the reader or writer and checks those its STATE and WRITER_MODE need.
	 */
	public void setProperties(Properties properties) throws DTComponentException
	{
		if (properties == null)
		{
			throw new DTComponentException(messageBundle.getString("NULL_PROPERTIES"));
		}
		props = (Properties) properties.clone();
		String value = props.getProperty("STATE");
		if (value != null && value.trim().toUpperCase().startsWith("READER"))
		{
			compState = STATE_READER;
		}
		else if (value != null && value.trim().toUpperCase().startsWith("WRITER"))
		{
			compState = STATE_WRITER;
		}
		else
		{
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_STATE"),
					new Object[] { value }));
		}
		if (isEmpty(props.getProperty("DRIVER")) || isEmpty(props.getProperty("URL")))
		{
			throw new DTComponentException(messageBundle.getString("CONNECTION_PROPERTIES_NOT_SET"));
		}
		if (compState == STATE_READER)
		{
			if (isEmpty(props.getProperty("SELECTQUERY")))
			{
				throw new DTComponentException(MessageFormat.format(messageBundle.getString("PROPERTY_REQUIRED"),
						new Object[] { "SELECTQUERY", "READER" }));
			}
			value = props.getProperty("CHUNKSIZE");
			if (!isEmpty(value))
			{
				try
				{
					setChunkSize(Integer.parseInt(value.trim()));
				}
				catch (NumberFormatException nfe)
				{
					throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_PROPERTY_VALUE"),
							new Object[] { "CHUNKSIZE", value }));
				}
			}
			initializeRowidColumns(props.getProperty("INSERT_COLUMN_ROWIDS"));
			return;
		}
		value = props.getProperty("WRITER_MODE");
		writerMode = isEmpty(value) ? INSERT_APPEND : getWriterMode(value);
		if (writerMode == -1)
		{
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_WRITER_MODE"),
					new Object[] { value }));
		}
		String message = validateWriterMode(writerMode, props.getProperty("TARGETTABLE"), props.getProperty("CONDITION"),
				props.getProperty("MAP_COLUMNS"), props.getProperty("UPDATE_COLUMNS"), props.getProperty("USER_SCRIPT"), true);
		if (message != null)
		{
			throw new DTComponentException(message);
		}
		if (writerMode == CDC_WRITER)
		{
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("WRITER_MODE_NOT_SUPPORTED"),
					new Object[] { MODE_NAMES[CDC_WRITER - 1] }));
		}
		commitOnCompletion = "TRUE".equalsIgnoreCase(trim(props.getProperty("COMMIT_ON_COMPLETION")));
		table = trim(props.getProperty("TARGETTABLE"));
		owner = trim(props.getProperty("OWNER"));
		if (!isEmpty(props.getProperty("MAP_COLUMNS")))
		{
			mapColumns = new MapColumns(props.getProperty("MAP_COLUMNS"));
		}
		if (writerMode >= INSERT_UPDATE && writerMode <= DELETE_INSERT)
		{
			conditionInfo = new ConditionInfo(props.getProperty("CONDITION"), props.getProperty("COLUMN_SPECIFIER"));
		}
		else if (writerMode == USER_SCRIPT)
		{
			conditionInfo = new ConditionInfo(props.getProperty("USER_SCRIPT"), props.getProperty("COLUMN_SPECIFIER"));
		}
		if (Logger.isBasicDebug())
		{
			logDbgMsg(COMPONENT_NAME, "setProperties", "Properties used by the JDBCTransformer are:\n" + props, 1);
		}
	}

	private static String trim(String s)
	{
		return (s == null) ? null : s.trim();
	}

	/**
	 * @return the properties of the component
	 */
	public Properties getProperties() throws DTComponentException
	{
		return props;
	}

	/**
	 * Changes one property; the properties are checked again as a whole.
	 */
	public void setProperty(String key, String value) throws DTComponentException
	{
		if (key == null || value == null)
		{
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_PROPERTY_VALUE"),
					new Object[] { key, value }));
		}
		Properties changed = (Properties) props.clone();
		changed.setProperty(key.trim().toUpperCase(), value);
		setProperties(changed);
	}

	/**
	 * @return the value of a property, or null
	 */
	public String getProperty(String key) throws DTComponentException
	{
		return props.getProperty(key);
	}

	/**
	 * @return reader and writer
	 */
	public int[] getSupportedStates() throws DTComponentException
	{
		return new int[] { STATE_READER, STATE_WRITER };
	}

	/**
	 * Sets the reader (0) or writer (1) state.
	 */
	public void setState(int newState) throws DTComponentException
	{
		if (newState != STATE_READER && newState != STATE_WRITER)
		{
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_STATE"),
					new Object[] { "" + newState }));
		}
		compState = newState;
	}

	/**
	 * @return the reader (0) or writer (1) state
	 */
	public int getState()
	{
		return compState;
	}

	/**
	 * @return "JDBCTransformer"
	 */
	public String getComponentName()
	{
		return COMPONENT_NAME;
	}

	/**
	 * Opens the connection the properties describe.
	 */
	private Connection openConnection(String catalogProperty) throws DTComponentException
	{
		String url = props.getProperty("URL").trim();
		Connection c = null;
		try
		{
			c = JDBCDriverManager.getConnection(props.getProperty("DRIVER").trim(), url,
					props.getProperty("USER"), props.getProperty("PASSWORD"));
		}
		catch (SQLException e)
		{
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("CONNECTION_FAILURE"),
					new Object[] { url, e.getMessage() }));
		}
		if (c == null)
		{
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("CONNECTION_FAILURE"),
					new Object[] { url, "" }));
		}
		try
		{
			String catalog = props.getProperty(catalogProperty);
			if (!isEmpty(catalog))
			{
				c.setCatalog(catalog.trim());
			}
		}
		catch (SQLException e)
		{
			close(c);
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("CONNECTION_FAILURE"),
					new Object[] { url, e.getMessage() }));
		}
		return c;
	}

	/**
	 * Reader: runs the query. Writer: connects, reads the target table's columns, checks the map
	 * against them and, for INSERT_TRUNCATE, empties the table.
	 */
	public void prepare() throws DTComponentException
	{
		if (compState == STATE_READER)
		{
			openQuery();
			return;
		}
		con = openConnection("TARGETDATABASE");
		try
		{
			con.setAutoCommit(false);
			readTargetColumns();
			if (mapColumns != null)
			{
				mapColumns.setCaseSensitivity(targetCols.isCaseSensitive());
				String message = validateMapColumns(mapColumns, targetCols, table, dataSource(), writerMode, null, true);
				if (!isEmpty(message))
				{
					throw new DTComponentException(message);
				}
			}
			if (writerMode == INSERT_UPDATE || writerMode == UPDATE_ONLY || writerMode == UPDATE_INSERT)
			{
				Object[] wrapper = new Object[1];
				String message = validateUpdateColumns(props.getProperty("UPDATE_COLUMNS"), mapColumns, targetCols,
						wrapper, table, null, true);
				if (!isEmpty(message))
				{
					throw new DTComponentException(message);
				}
				updateMap = (MapColumns) wrapper[0];
			}
			if (writerMode == INSERT_TRUNCATE)
			{
				emptyTableOnce();
			}
		}
		catch (SQLException e)
		{
			closeAll();
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("WRITE_FAILED"),
					new Object[] { table, e.getMessage() }));
		}
		catch (DTComponentException e)
		{
			closeAll();
			throw e;
		}
	}

	/**
	 * Empties the target table. The parallel copies of one writer share a "_WRITER_MODE_" flag
	 * (RouterOptimizer gives it to them), and only the first copy of a task run to come here
	 * empties the table; the others wait until it has.
	 */
	private void emptyTableOnce() throws SQLException
	{
		String key = null;
		Enumeration names = props.propertyNames();
		while (names.hasMoreElements() && key == null)
		{
			String name = (String) names.nextElement();
			if (name.startsWith("_WRITER_MODE_"))
			{
				key = name + "_" + getTaskId() + "_" + getTaskExecId();
			}
		}
		synchronized (holdPropAcrossTasksInstances)
		{
			if (key != null && holdPropAcrossTasksInstances.containsKey(key))
			{
				return;
			}
			Statement stmt = con.createStatement();
			try
			{
				stmt.executeUpdate("delete from " + qualifiedTable());
			}
			finally
			{
				stmt.close();
			}
			if (key != null)
			{
				holdPropAcrossTasksInstances.put(key, Boolean.TRUE);
			}
		}
	}

	private String dataSource()
	{
		String ds = props.getProperty("DATASOURCE");
		return isEmpty(ds) ? props.getProperty("DATABASESERVER") : ds;
	}

	private String qualifiedTable()
	{
		int writer = getWriter(dataSource(), true);
		return isEmpty(owner) ? quote(writer, table) : quote(writer, owner) + "." + quote(writer, table);
	}

	/**
	 * Finds the table as named, or in the case the database stores names in, and reads its
	 * columns.
	 */
	private void readTargetColumns() throws SQLException, DTComponentException
	{
		DatabaseMetaData dmd = con.getMetaData();
		String[] tableNames = { table, table.toLowerCase(), table.toUpperCase() };
		String[] ownerNames = isEmpty(owner) ? new String[] { null } : new String[] { owner, owner.toLowerCase(), owner.toUpperCase() };
		targetCols = new TargetColInfoCollection();
		targetCols.setDataSource(dataSource());
		targetCols.setCaseSensitive(dmd.supportsMixedCaseIdentifiers());
		for (int t = 0; t < tableNames.length; t++)
		{
			for (int o = 0; o < ownerNames.length; o++)
			{
				ResultSet rs = dmd.getColumns(con.getCatalog(), ownerNames[o], tableNames[t], null);
				try
				{
					while (rs.next())
					{
						TargetColInfo col = new TargetColInfo(rs.getString("COLUMN_NAME"), rs.getString("TYPE_NAME"));
						col.setJdbcType(rs.getInt("DATA_TYPE"));
						col.setLength(rs.getInt("COLUMN_SIZE"));
						col.setPrecision(rs.getInt("COLUMN_SIZE"));
						col.setScale(rs.getInt("DECIMAL_DIGITS"));
						col.setNullable(rs.getInt("NULLABLE") != DatabaseMetaData.columnNoNulls);
						boolean identity = "YES".equalsIgnoreCase(rs.getString("IS_AUTOINCREMENT"));
						col.setIdentity(identity);
						if (identity)
						{
							col.setUpdateable(false);
							targetCols.setIdentity(col.getColumnName());
						}
						targetCols.addTargetColInfo(col);
						table = rs.getString("TABLE_NAME");
						owner = (ownerNames[o] == null) ? null : rs.getString("TABLE_SCHEM");
					}
				}
				finally
				{
					rs.close();
				}
				if (targetCols.getTargetColumns().length > 0)
				{
					return;
				}
			}
		}
		throw new DTComponentException(MessageFormat.format(messageBundle.getString("TABLE_NOT_FOUND"),
				new Object[] { props.getProperty("TARGETTABLE") }));
	}

	/**
	 * Connects and runs the reader's query, once.
	 */
	private void openQuery() throws DTComponentException
	{
		if (resultSet != null)
		{
			return;
		}
		con = openConnection("SOURCEDATABASE");
		String query = props.getProperty("SELECTQUERY");
		try
		{
			queryStmt = con.createStatement();
			resultSet = queryStmt.executeQuery(query);
			ResultSetMetaData rsmd = resultSet.getMetaData();
			ColumnInfo[] cols = new ColumnInfo[rsmd.getColumnCount()];
			for (int i = 0; i < cols.length; i++)
			{
				cols[i] = new ColumnInfo(rsmd.getColumnLabel(i + 1), rsmd.getColumnType(i + 1),
						rsmd.getColumnDisplaySize(i + 1), rsmd.getPrecision(i + 1), rsmd.getScale(i + 1),
						rsmd.getColumnTypeName(i + 1));
			}
			outputMetaData = new DTRowset(cols).getMetaData();
			moreData = true;
		}
		catch (SQLException e)
		{
			closeAll();
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("QUERY_FAILED"),
					new Object[] { query, e.getMessage() }));
		}
		catch (DTRowsetException e)
		{
			closeAll();
			throw new DTComponentException(e);
		}
	}

	/**
	 * Nothing to do: a reader works in read, a writer in write.
	 */
	public void run() throws DTComponentException
	{
	}

	/**
	 * Reader: the next chunk of the query's result. A writer has no output: null.
	 */
	public DTRowset read(int stream) throws DTComponentException
	{
		if (compState != STATE_READER)
		{
			return null;
		}
		openQuery();
		int size = (getChunkSize() > 0) ? getChunkSize() : DEFAULT_CHUNK_SIZE;
		try
		{
			DTRowset rowset = moreData ? new DTRowset(resultSet, outputMetaData, size) : new DTRowset(outputMetaData.getColumnInfo());
			moreData = rowset.moreData;
			rowset.setTaskDetails(getTaskId(), getTaskExecId());
			if (Logger.isBasicDebug())
			{
				logDbgMsg(COMPONENT_NAME, "read", "Read " + rowset.getRowCount() + " rows", 1);
			}
			return rowset;
		}
		catch (DTRowsetException e)
		{
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("QUERY_FAILED"),
					new Object[] { props.getProperty("SELECTQUERY"), e.getMessage() }));
		}
	}

	/**
	 * @return whether a reader has rows left to read
	 */
	public boolean isDataAvailable(int stream)
	{
		return compState == STATE_READER && moreData;
	}

	/**
	 * Writer: writes the rows of the rowset in the writer mode.
	 * @return true after the last rowset
	 */
	public boolean write(DTRowset rowset, int stream) throws DTComponentException
	{
		if (rowset == null)
		{
			throw new DTComponentException(messageBundle.getString("NULL_ROWSET"));
		}
		if (statements == null)
		{
			prepareStatements(rowset.getMetaData());
		}
		int row = 0;
		// A rollback undoes every uncommitted row, and a COMMIT_ON_COMPLETION writer commits none
		// before close.
		int writtenBefore = commitOnCompletion ? 0 : recordsWritten;
		int updatedBefore = commitOnCompletion ? 0 : recordsUpdated;
		try
		{
			for (row = 0; row < rowset.getRowCount(); row++)
			{
				writeRow(rowset, row);
			}
			if (!commitOnCompletion)
			{
				con.commit();
			}
		}
		catch (SQLException e)
		{
			rollback();
			recordsWritten = writtenBefore;
			recordsUpdated = updatedBefore;
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("ROW_WRITE_FAILED"),
					new Object[] { "" + (row + 1), table, e.getMessage() }));
		}
		catch (DTRowsetException e)
		{
			rollback();
			recordsWritten = writtenBefore;
			recordsUpdated = updatedBefore;
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("ROW_WRITE_FAILED"),
					new Object[] { "" + (row + 1), table, e.getMessage() }));
		}
		return !rowset.moreData;
	}

	/**
	 * Builds and prepares the mode's statements on the first rowset, whose columns the map must
	 * name.
	 */
	private void prepareStatements(DTRowsetMetaData srcMetaData) throws DTComponentException
	{
		ArrayList params = new ArrayList();
		String[] scripts = buildScripts(writerMode, owner, table, getWriter(dataSource(), true), dataSource(),
				mapColumns, updateMap, conditionInfo, props.getProperty("COLUMN_SPECIFIER"), targetCols, srcMetaData,
				props.getProperty("USER_SCRIPT"), new DBPlugIn(targetCols), true, true, params);
		boolean caseSensitive = (mapColumns != null) && mapColumns.isCaseSensitive();
		StringBuffer missing = new StringBuffer();
		paramIndices = new int[scripts.length][];
		for (int s = 0; s < scripts.length; s++)
		{
			String[] names = (String[]) params.get(s);
			paramIndices[s] = new int[names.length];
			for (int i = 0; i < names.length; i++)
			{
				paramIndices[s][i] = sourceIndex(srcMetaData, names[i], caseSensitive);
				if (paramIndices[s][i] == -1)
				{
					missing.append(MessageFormat.format(messageBundle.getString("INVALID_SOURCE_COLUMN"),
							new Object[] { names[i] }));
				}
			}
		}
		if (missing.length() > 0)
		{
			logIf(true, missing.toString());
			throw new DTComponentException(missing.toString());
		}
		statements = new PreparedStatement[scripts.length];
		try
		{
			for (int s = 0; s < scripts.length; s++)
			{
				if (Logger.isBasicDebug())
				{
					logDbgMsg(COMPONENT_NAME, "write", "Script " + (s + 1) + ": " + scripts[s], 1);
				}
				statements[s] = con.prepareStatement(scripts[s]);
			}
		}
		catch (SQLException e)
		{
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("WRITE_FAILED"),
					new Object[] { table, e.getMessage() }));
		}
	}

	private int execute(DTRowset rowset, int row, int script) throws SQLException, DTRowsetException
	{
		rowset.populateStatementForRows(statements[script], row, row, false, false, paramIndices[script]);
		return statements[script].executeUpdate();
	}

	/**
	 * Writes one row as the mode says.
	 */
	private void writeRow(DTRowset rowset, int row) throws SQLException, DTRowsetException
	{
		switch (writerMode)
		{
		case INSERT_UPDATE:
			Savepoint sp = con.setSavepoint();
			try
			{
				execute(rowset, row, 0);
				recordsWritten++;
			}
			catch (SQLException e)
			{
				con.rollback(sp);
				recordsUpdated += execute(rowset, row, 1);
			}
			releaseSavepoint(sp);
			break;
		case UPDATE_ONLY:
			recordsUpdated += execute(rowset, row, 0);
			break;
		case UPDATE_INSERT:
			int updated = execute(rowset, row, 0);
			if (updated == 0)
			{
				execute(rowset, row, 1);
				recordsWritten++;
			}
			recordsUpdated += updated;
			break;
		case DELETE_ONLY:
			execute(rowset, row, 0);
			break;
		case DELETE_INSERT:
			execute(rowset, row, 0);
			execute(rowset, row, 1);
			recordsWritten++;
			break;
		case USER_SCRIPT:
			recordsWritten += execute(rowset, row, 0);
			break;
		default:
			execute(rowset, row, 0);
			recordsWritten++;
		}
	}

	/**
	 * @return the rows inserted (or run through the user script)
	 */
	public int getNumberOfRecordsWritten()
	{
		return recordsWritten;
	}

	/**
	 * @return the rows updated
	 */
	public int getNumberOfRecordsUpdated()
	{
		return recordsUpdated;
	}

	private void releaseSavepoint(Savepoint sp)
	{
		try
		{
			con.releaseSavepoint(sp);
		}
		catch (SQLException e)
		{
		}
	}

	private void rollback()
	{
		try
		{
			if (con != null)
			{
				con.rollback();
			}
		}
		catch (SQLException e)
		{
		}
	}

	/**
	 * Commits what a COMMIT_ON_COMPLETION writer wrote, then frees the connection.
	 */
	public void close() throws DTComponentException
	{
		try
		{
			if (compState == STATE_WRITER && con != null && commitOnCompletion)
			{
				con.commit();
			}
		}
		catch (SQLException e)
		{
			rollback();
			closeAll();
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("WRITE_FAILED"),
					new Object[] { table, e.getMessage() }));
		}
		closeAll();
	}

	/**
	 * Rolls back what a writer has not committed and frees the connection.
	 */
	public void abort() throws DTComponentException
	{
		if (compState == STATE_WRITER)
		{
			rollback();
		}
		closeAll();
	}

	private void closeAll()
	{
		if (statements != null)
		{
			for (int i = 0; i < statements.length; i++)
			{
				close(statements[i]);
			}
			statements = null;
		}
		close(resultSet);
		resultSet = null;
		close(queryStmt);
		queryStmt = null;
		close(con);
		con = null;
	}

	private static void close(AutoCloseable c)
	{
		if (c != null)
		{
			try
			{
				c.close();
			}
			catch (Exception e)
			{
			}
		}
	}

	/**
	 * Reader: the columns of the query's result, which runs the query if it has not run.
	 */
	public DTRowsetMetaData getOutputMetaData()
	{
		if (outputMetaData == null && compState == STATE_READER)
		{
			try
			{
				openQuery();
			}
			catch (DTComponentException e)
			{
				Logger.getInstance().writeLogRecord(new AgentLogRecord(e.getMessage(), 2, false));
			}
		}
		return outputMetaData;
	}

	/**
	 * Sets the metadata of the output.
	 */
	public void setOutputMetaData(DTRowsetMetaData metadata)
	{
		outputMetaData = metadata;
	}
}
