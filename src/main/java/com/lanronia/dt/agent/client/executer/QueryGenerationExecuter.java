/*
 * Builds the SQL scripts for a JDBC writer from a query description sent in the request. execute
 * gets the QueryGenerationInfo from the handler, and getQueryScripts calls buildQueryVariables to
 * parse and check the column map, type map, update columns and conditions into instance fields
 * before passing those fields to JDBCTransformer.getQueryScripts. The fields are shared state
 * filled in that order, so each later step reads what an earlier helper stored. Each check that
 * fails returns a message and sets errorCode; execute turns a non-null message into an error
 * response and throws DTCmdExecutionException.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.QueryGenerationHandler;
import com.lanronia.dt.agent.client.handler.QueryGenerationInfo;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.component.jdbc.ConditionInfo;
import com.lanronia.dt.component.jdbc.ConversionPlugIn;
import com.lanronia.dt.component.jdbc.DBPlugIn;
import com.lanronia.dt.component.jdbc.JDBCTransformer;
import com.lanronia.dt.component.jdbc.MapColumns;
import com.lanronia.dt.component.jdbc.TargetColInfo;
import com.lanronia.dt.component.jdbc.TargetColInfoCollection;
import com.lanronia.dt.util.Tokenizer;
import com.lanronia.dt.util.TypeUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ListResourceBundle;

public class QueryGenerationExecuter extends AbstractBaseExecuter {
	private QueryGenerationHandler handler = new QueryGenerationHandler();

	/**
	 * Parallel arrays parsed from the column and type maps, where index i pairs a source with a
	 * target, e.g. the column map A:X;B:Y gives sourceColumns {A, B} and targetColumns {X, Y}.
	 */
	private String[] targetColumns;
	private String[] sourceColumns;
	private String[] targetTypes;
	private String[] sourceTypes;
	/**
	 * Built only in modes other than 6 and 8; otherwise it stays null and is passed to the
	 * transformer as null.
	 */
	private MapColumns trgSrcMap = null;
	/**
	 * Filled through the validateUpdateColumns holder, and only in modes 3, 4 and 5.
	 */
	private MapColumns updateColMap = null;
	private TargetColInfoCollection targetColInfoCollection = null;
	private DTRowsetMetaData srcMetaData = null;
	private ConversionPlugIn conversionPlugIn = null;
	private ConditionInfo conditionInfo = null;
	private String userScript = null;

	private QueryGenerationInfo queryGenInfo = null;
	/**
	 * Holds the generated scripts that execute sends back in the success response.
	 */
	String[] queryScripts = null;

	protected static final ListResourceBundle jdbcMessageBundle =
			(ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.JDBCMessageBundle");

	protected PropertiesManager propManager = PropertiesManager.getInstance();

	public QueryGenerationExecuter() {
		super();
	}

	public void validate() throws DTCmdValidationException {
		super.validate(handler);
	}

	public void execute() throws DTCmdExecutionException {
		super.execute();

		String errStr = null;
		queryGenInfo = handler.getQueryGenerationInfo();
		// A request without query info is rejected before any parsing, with a plain-text message.
		if (queryGenInfo == null) {
			resultData = messageBundle.getString("INVALID_QUERY_INFO_IN_REQUEST");
			resultDataType = "Text";
			errorCode = "INVALID_QUERY_INFO_IN_REQUEST";
			throw new DTCmdExecutionException(resultData);
		}

		// The helper that produced errStr has already set errorCode, so the error response carries
		// the specific code.
		errStr = getQueryScripts();
		if (errStr != null) {
			try {
				resultData = handler.generateErrorResponse(errorCode, errStr);
			}
			catch (DTDataGenerationException dg) {
				resultData = dg.getMessage();
				resultDataType = "Text";
				errorCode = "ERROR_GENERATING_RESPONSE";
				throw new DTCmdExecutionException(dg);
			}
			throw new DTCmdExecutionException(errStr);
		}

		try {
			resultData = handler.generateResponse(queryScripts);
		}
		catch (DTDataGenerationException dg) {
			resultData = dg.getMessage();
			resultDataType = "Text";
			errorCode = "ERROR_GENERATING_RESPONSE";
			throw new DTCmdExecutionException(dg);
		}
	}

	private String getQueryScripts() {
		String message = buildQueryVariables();
		// Helpers report failure with a non-null, non-empty message; null or empty means
		// generation can go ahead.
		if (message != null && !message.equals("")) {
			return message;
		}

		queryScripts = new String[2];

		try {
			String dataSource = queryGenInfo.getDataSource();
			// An empty data source is rejected with DATASOURCE_NOT_SUPPORTED before any writer is
			// looked up.
			if (dataSource.equals("")) {
				Object[] obj = {dataSource};
				errorCode = "DATASOURCE_NOT_SUPPORTED";
				return MessageFormat.format(jdbcMessageBundle.getString("DATASOURCE_NOT_SUPPORTED"), obj);
			}

			String columnSpecifier = queryGenInfo.getColumnSpecifier();
			// Every input comes from fields that buildQueryVariables filled; those the chosen mode
			// never set are passed as null.
			queryScripts = JDBCTransformer.getQueryScripts(queryGenInfo.getWriterMode(),
														   queryGenInfo.getOwner(),
														   queryGenInfo.getTargetTable(),
														   JDBCTransformer.getWriter(dataSource, false),
														   dataSource,
														   trgSrcMap,
														   updateColMap,
														   conditionInfo,
														   columnSpecifier,
														   targetColInfoCollection,
														   srcMetaData,
														   userScript,
														   conversionPlugIn,
														   true,
														   false);

		}
		catch (DTComponentException e) {
			// Generation failures are reported as QUERY_GENERATION_ERROR with the component's
			// message.
			errorCode = "QUERY_GENERATION_ERROR";
			return e.getMessage();
		}

		return null;
	}

	private String buildQueryVariables() {
		// One-slot holders used as out-parameters: updateColWrapper[0] is read back after
		// validateUpdateColumns, and fireSetIdentity, starting as FALSE, is handed to
		// validateInsertIdentity.
		Object[] updateColWrapper = new Object[1];
		Object[] fireSetIdentity = new Object[]{Boolean.FALSE};
		String message = null;
		int writerMode = 0;
		String dataSource = null;
		String targetTable = null;
		String mapColumns = null;
		String dataTypeMap = null;
		String updateColumns = null;
		String condition = null;
		String columnSpecifier = null;
		String insertIdentityColumn = null;
		boolean insertIdentity = false;

		// get writer Mode information from request
		writerMode = queryGenInfo.getWriterMode();
		dataSource = queryGenInfo.getDataSource();
		targetTable = queryGenInfo.getTargetTable();
		mapColumns = queryGenInfo.getMapColumns();
		dataTypeMap = queryGenInfo.getDataTypeMap();
		updateColumns = queryGenInfo.getUpdateColumns();
		condition = queryGenInfo.getCondition();
		columnSpecifier = queryGenInfo.getColumnSpecifier();
		userScript = queryGenInfo.getUserScript();
		insertIdentity = queryGenInfo.getInsertIdentity();

		// The insert identity flag is passed on as the text ON or OFF.
		if (insertIdentity)
			insertIdentityColumn = "ON";
		else
			insertIdentityColumn = "OFF";

		// get the target columns data from the request.
		targetColInfoCollection = queryGenInfo.getTargetColInfoCollection();
		// The data source is set on the target columns before any check that uses them.
		targetColInfoCollection.setDataSource(dataSource);

		// validate writer mode information received from request
		message = JDBCTransformer.validateWriterMode(writerMode,
													 targetTable,
													 condition,
													 mapColumns,
													 updateColumns,
													 userScript,
													 false);
		// Writer mode checks run first, so a bad mode setup is reported before any map syntax
		// problem.
		if (message != null && ! message.equalsIgnoreCase("")) {
			errorCode = "INVALID_WRITER_MODE_PROPERTIES";
			return message;
		}

		// Modes 6 and 8 skip column and type parsing, so trgSrcMap, srcMetaData and the name and
		// type arrays stay unset for them.
		if (writerMode != 6 && writerMode != 8) {
			//get sourcecolumns names from request
			message = getColumnNames(mapColumns);
			if (message != null) {
				return message;
			}
			//get source colukns data types from request
			message = getColumnTypes(dataTypeMap);
			if (message != null) {
				return message;
			}
			//validate data type map and column map information
			if (sourceColumns.length != sourceTypes.length) {
				// Both maps must list the same number of pairs, e.g. three column pairs with two
				// type pairs fail here.
				errorCode = "DATA_TYPE_COLUMN_MAP_MISMATCH";
				return messageBundle.getString("DATA_TYPE_COLUMN_MAP_MISMATCH");
			}

			// Build Source Metadata object based on received input
			srcMetaData = buildSrcMetaData();

			//Build Column Map
			try {
				trgSrcMap = new MapColumns(mapColumns);
				// Map names are matched with the same case sensitivity as the target table's
				// columns.
				trgSrcMap.setCaseSensitivity(targetColInfoCollection.isCaseSensitive());
			}
			catch (Exception e) {
				errorCode = "INVALID_COLUMN_MAP";
				return e.getMessage();
			}

			// Validate the Column Map against actual Table Columns
			try {
				message = JDBCTransformer.validateMapColumns(trgSrcMap,
															 targetColInfoCollection,
															 targetTable,
															 dataSource,
															 writerMode,
															 null,
															 false);

				// The two messages are concatenated, so text from either check fails the map check
				// below.
				message += JDBCTransformer.validateInsertIdentity(trgSrcMap,
																  targetColInfoCollection,
																  targetTable,
																  insertIdentityColumn,
																  writerMode,
																  fireSetIdentity,
																  null,
																  false);
			}
			catch (Exception e) {
				message = e.getMessage();
			}
			if (message != null && !message.equals("")) {
				errorCode = "INVALID_COLUMN_MAP";
				return message;
			}
			// Check that the given target column types match the table columns
			message = validateTargetColumnMetaData();
			if (message != null && !message.equals("")) {
				errorCode = "DATA_TYPE_COLUMN_INFO_MISMATCH";
				return message;
			}
		}
		// build Update Column Map, if upadte is involved
		if (writerMode == 5 ||
			writerMode == 4 ||
			writerMode == 3)
		{
			try {
				// Validate Update Columns
				message = JDBCTransformer.validateUpdateColumns(updateColumns, trgSrcMap, targetColInfoCollection,
																updateColWrapper, targetTable, null, false);
			}
			catch (Exception e) {
				message = e.getMessage();
			}
			if (message != null && !message.equals("")) {
				errorCode = "INVALID_UPDATE_COLUMN_MAP";
				return message;
			}
			// Takes whatever validateUpdateColumns left in the holder, and only after it reported
			// no message.
			updateColMap = (MapColumns) updateColWrapper[0];
		}
		// Build the Condition Object
		if (writerMode == 4 ||
			writerMode == 5 ||
			writerMode == 6 ||
			writerMode == 7 ||
			writerMode == 3)
		{

			try {
				// Modes 3 to 7 parse the condition using the column specifier; a parse failure is
				// reported as INVALID_CONDITION_SYNTAX.
				conditionInfo = new ConditionInfo(condition, columnSpecifier);
			}
			catch (Exception e) {
				errorCode = "INVALID_CONDITION_SYNTAX";
				return e.getMessage();
			}
		}
		// In mode 8 a user script, when present, is parsed into conditionInfo the same way a
		// condition is.
		if (userScript != null && writerMode == 8) {
			try {
				conditionInfo = new ConditionInfo(userScript, columnSpecifier);
			}
			catch (Exception e) {
				errorCode = "INVALID_CONDITION_SYNTAX";
				return e.getMessage();
			}
		}

		// Get Conversion PlugIn
		conversionPlugIn = new DBPlugIn(this.targetColInfoCollection);

		// On success this is the last check's message, null or empty, which getQueryScripts treats
		// as no error.
		return message;
	}

	/**
	 * Splits the map on ';' and each pair on ':' using the configured escape character; the left
	 * part is the source column and the right part the target. Zero pairs, or a pair without
	 * exactly two parts, fails with INVALID_COLUMN_MAP.
	 */
	private String getColumnNames(String mapColumns) {
		ArrayList targetList = new ArrayList();
		ArrayList sourceList = new ArrayList();
		char escChar = PropertiesManager.getInstance().getEscapeChar();
		Tokenizer t = new Tokenizer(mapColumns, ";", escChar);
		String[] columnPair = t.getTokens();
		int nameCount = 0;

		if (columnPair.length < 1) {
			errorCode = "INVALID_COLUMN_MAP";
			return jdbcMessageBundle.getString("INVALID_COL_MAP_LIST");
		}

		for (int i = 0; i < columnPair.length; i++) {

			nameCount++;
			t = new Tokenizer(columnPair[i], ":", escChar);
			String[] colNames = t.getTokens();
			if (colNames.length != 2) {
				errorCode = "INVALID_COLUMN_MAP";
				return jdbcMessageBundle.getString("INVALID_COL_LIST_SEPARATOR");
			}
			sourceList.add(colNames[0]);
			targetList.add(colNames[1]);
		}
		targetColumns = new String[nameCount];
		sourceColumns = new String[nameCount];
		targetList.toArray(targetColumns);
		sourceList.toArray(sourceColumns);
		return null;
	}

	/**
	 * Same parsing as getColumnNames, but for source:target type pairs, failing with
	 * INVALID_DATA_TYPE_MAP.
	 */
	private String getColumnTypes(String typeMap) {
		ArrayList targetList = new ArrayList();
		ArrayList sourceList = new ArrayList();
		char escChar = PropertiesManager.getInstance().getEscapeChar();
		Tokenizer t = new Tokenizer(typeMap, ";", escChar);
		String[] columnPair = t.getTokens();
		int typeCount = 0;
		if (columnPair.length < 1) {
			errorCode = "INVALID_DATA_TYPE_MAP";
			return messageBundle.getString("INVALID_DATA_TYPE_MAP");
		}
		for (int i = 0; i < columnPair.length; i++) {
			typeCount++;
			t = new Tokenizer(columnPair[i], ":", escChar);
			String[] colNames = t.getTokens();
			if (colNames.length != 2) {
				errorCode = "INVALID_DATA_TYPE_MAP";
				return jdbcMessageBundle.getString("INVALID_COL_LIST_SEPARATOR");
			}
			sourceList.add(colNames[0]);
			targetList.add(colNames[1]);
		}
		targetTypes = new String[typeCount];
		sourceTypes = new String[typeCount];
		targetList.toArray(targetTypes);
		sourceList.toArray(sourceTypes);
		return null;
	}

	/**
	 * Pairs sourceColumns and sourceTypes by index, turning each type name into an SQL type with
	 * TypeUtil.getSqlType; the caller has already checked that both arrays have the same length.
	 */
	private DTRowsetMetaData buildSrcMetaData() {
		int length = sourceColumns.length;
		ColumnInfo[] colInfo = new ColumnInfo[length];

		for (int i = 0; i < length; i++) {
			colInfo[i] = new ColumnInfo(sourceColumns[i], TypeUtil.getSqlType(sourceTypes[i]));
		}
		DTRowsetMetaData srcMetaData = new DTRowsetMetaData(colInfo);
		return srcMetaData;
	}

	/**
	 * Index i pairs targetColumns with targetTypes; their lengths are equal because each matches
	 * its source array, and those were checked to be equal. An unknown column or a type differing
	 * other than by case fails, e.g. varchar matches VARCHAR.
	 */
	private String validateTargetColumnMetaData() {
		int length = targetColumns.length;
		String name = null;
		String type = null;
		TargetColInfo colInfo = null;

		for (int i = 0; i < length; i++) {
			name = targetColumns[i];
			type = targetTypes[i];
			colInfo = targetColInfoCollection.getTargetColumn(name);
			if (colInfo == null || !type.equalsIgnoreCase(colInfo.getColumnType())) {
				errorCode = "DATA_TYPE_COLUMN_INFO_MISMATCH";
				Object[] errorObj = {type, name};
				return MessageFormat.format(messageBundle.getString("DATA_TYPE_COLUMN_INFO_MISMATCH"), errorObj);
			}
		}
		return null;
	}
}
