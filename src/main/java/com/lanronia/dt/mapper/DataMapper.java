package com.lanronia.dt.mapper;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.DTString;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Locale;

/**
 * Pairs source columns with target columns by name and converts column data where the IMap reports
 * a differing type. Call the three setters, then isMapRequired, before map(); map() reads the
 * arrays that isMapRequired builds.
 */
public class DataMapper {

	private IMap mapObject = null;

	private String[] sourceNames = null;

	private Class[] sourceTypes = null;

	private String[] targetNames = null;

	private String[] targetTypes = null;

	private Hashtable mapColumns = null;

	private Hashtable indicesMap = null;

	private boolean[] columnsForInsert;

	private Class[] columnsToMapType = null;

	private int[] columnsToMapIndex = null;

	private int[] srcColumnMaps = null;

	private static Locale defaultLocale = Locale.getDefault();

	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.i18n.MapperMessageBundle",
					defaultLocale);

	private MessageLogRecord msgLogRec = null;

	private final char SPECIAL_CHARACTER = '%';

	private boolean firstRowset = true;

	public DataMapper(IMap m) {

		mapObject = m;

		msgLogRec = new MessageLogRecord();

	}

	/**
	 * This method sets the source column names and data types in the Data
	 * Mapper.These are required by the DataMapper for making Column pairing and
	 * data conversion.
	 */

	public void setSourceInfo(String[] colNames, Class[] colTypes) {

		if (Logger.isBasicDebug())
			logDebugMessage("setSourceInfo",
					"setting source column names and data types for mapper",
					1);

		sourceNames = colNames;

		sourceTypes = colTypes;

	}

	/**
	 * This method sets the target column names and data types in the Data
	 * Mapper.These are required by the DataMapper for making Column pairing and
	 * data conversion.
	 */

	public void setTargetInfo(String[] colNames, String[] colTypes) {
		
		if (Logger.isBasicDebug())
			logDebugMessage("setTargetInfo",
					"setting source column names and data types for mapper",
					1);

		targetNames = colNames;

		targetTypes = colTypes;

	}

	/**
	 * This method sets the target-to-source column name mapping.
	 */

	public void setMapColumns(Hashtable mapCols) {
		
		if (Logger.isBasicDebug())
			logDebugMessage("setMapColumns", "setting map columns for mapper",
					2);
		
		mapColumns = mapCols;

	}

	/**
	 * This method generate the indices map for pairing of source columns with
	 * the target columns. It also generate a boolean index array signifying
	 * which target columns will take part in insert request. It also generate a
	 * serial array of target columns to map with correponding index of source
	 * column. This method will return true only when some of these columns
	 * require data type conversion
	 */

	public boolean isMapRequired() throws MapperException {

		// Must run before createColumnsToMap, which reads columnsForInsert and indicesMap. Throws
		// if no target column can be paired.
		generateIndicesMap();

		int mapCount = 0;

		mapCount = createColumnsToMap();

		if (mapCount > 0) {
			if (Logger.isBasicDebug())
				logDebugMessage(
						"isMapRequired",
						"Mapping is required as the source and target column types are not compatible. Mapping required for "
								+ mapCount + "columns.",
						1);
		} else {
			if (Logger.isBasicDebug())
				logDebugMessage("isMapRequired",
						"Mapping is not required as the source and target column types are compatible",
						1);
		}
		// True only if at least one paired column needs a type conversion.
		return mapCount > 0;

	}

	/**
	 * This method will return the final indices map which contains target
	 * column index as the key and source column index as the value. This map
	 * contains only the index of the target columns which will take part in the
	 * insert request.
	 */

	public Hashtable getIndicesMap() {
		return indicesMap;
	}

	/**
	 * This is the main mapping method which maps the source rowset data to the
	 * target rowset data. The mapping also includes data conversion between the
	 * different data types.
	 */

	public DTRowset map(DTRowset inputDTR) throws MapperException {

		String newName = null;

		int newIndex = 0;

		// The derived copy names can never outnumber the paired targets, so this array cannot
		// overflow.
		String[] newNames = new String[indicesMap.size()];

		int nameCount = 0;

		int nameIndex = 0;

		int index = 0;

		Class targetType = null;

		for (int count = 0; count < targetNames.length; count++) {

			targetType = columnsToMapType[count];

			if (targetType != null) {

				index = columnsToMapIndex[count];

				// A source column feeding more than one target would be overwritten by the first
				// conversion, so a copy named source%type is made instead. For example, "AMOUNT"
				// converted to long gives "AMOUNT%long".
				if (srcColumnMaps[index] > 1) {

					newName = sourceNames[index] + SPECIAL_CHARACTER
							+ targetType;

					// A later target wanting the same conversion of the same source reuses that
					// copy instead of creating a second one.
					if (DTString.presentInArray(newName, newNames) == -1) {

						newNames[nameCount++] = newName;

						try {

							newIndex = inputDTR.createAndCopyField(index,
									newName);

							if (Logger.isBasicDebug())
								logDebugMessage(
										"map",
										"created new field in DTRowset with name : '"
												+ newName + "' and index : "
												+ newIndex,
										1);

						} catch (DTRowsetException dte) {

							Object[] obj = { dte.getMessage() };

							msgLogRec.setMsgCode("DMAP008");

							msgLogRec.setMsgParam(obj);

							msgLogRec.setTrace(null);

							logMessage(msgLogRec);

							throw new MapperException(dte.getMessage());
						}

						// Only the first rowset extends sourceNames, sourceTypes and indicesMap.
						// Later calls reuse that layout.
						if (firstRowset)
							changeMetadata(newIndex, newName, count);

						index = newIndex;

					} else {

						// Finds the copy by its name in sourceNames, where changeMetadata placed
						// it during the first rowset.
						nameIndex = DTString.presentInArray(newName, sourceNames);

						if (firstRowset)
							indicesMap.put(new Integer(count), new Integer(
									nameIndex));

						index = nameIndex;
					}

				}

				AZBasicArray newArray = null;

				try {

					// Class objects are loaded once and cached in static fields. The match is by
					// identity, so only these exact classes and the primitive types below are
					// converted.
					if (targetType == (sqlDateClass == null ? (sqlDateClass = loadClass("java.sql.Date"))
							: sqlDateClass)) {
						
						if (Logger.isAdvanceDebug())
							logDebugMessage("map",
									"calling conversion library method convertToDate()",
									2);

						newArray = MapUtil.convertToDate(inputDTR, index);

					} else if (targetType == (sqlTimeClass == null ? (sqlTimeClass = loadClass("java.sql.Time"))
							: sqlTimeClass)) {
					
						if (Logger.isAdvanceDebug())
							logDebugMessage("map",
									"calling conversion library method convertToTime()",
									2);
						newArray = MapUtil.convertToTime(inputDTR, index);

					} else if (targetType == (sqlTimestampClass == null ? (sqlTimestampClass = loadClass("java.sql.Timestamp"))
							: sqlTimestampClass)) {
						
						if (Logger.isAdvanceDebug())
							logDebugMessage(
									"map",
									"calling conversion library method convertToTimestamp()",
									2);
						
						newArray = MapUtil.convertToTimestamp(inputDTR, index);

					} else if (targetType == (stringClass == null ? (stringClass = loadClass("java.lang.String"))
							: stringClass)) {
					
						if (Logger.isAdvanceDebug())
							logDebugMessage("map",
									"calling conversion library method convertToString()",
									2);
						
						newArray = MapUtil.convertToString(inputDTR, index);

					} else if (targetType == (bigDecimalClass == null ? (bigDecimalClass = loadClass("java.math.BigDecimal"))
							: bigDecimalClass)) {
						
						if (Logger.isAdvanceDebug())
							logDebugMessage(
									"map",
									"calling conversion library method convertToDecimal()",
									2);
						
						newArray = MapUtil.convertToDecimal(inputDTR, index);

					} else if (targetType == Long.TYPE) {
						
						if (Logger.isAdvanceDebug())
							logDebugMessage("map",
									"calling conversion library method convertToLong()",
									2);
						
						newArray = MapUtil.convertToLong(inputDTR, index);

					} else if (targetType == Boolean.TYPE) {
						
						if (Logger.isAdvanceDebug())
							logDebugMessage("map",
									"calling conversion library method convertToBoolen()",
									2);
						
						newArray = MapUtil.convertToBoolean(inputDTR, index);

					} else if (targetType == Float.TYPE) {
						
						if (Logger.isAdvanceDebug())
							logDebugMessage("map",
									"calling conversion library method convertToFloat()",
									2);
						
						newArray = MapUtil.convertToFloat(inputDTR, index);

					} else if (targetType == Integer.TYPE) {
						
						if (Logger.isAdvanceDebug())
							logDebugMessage("map",
									"calling conversion library method convertToInt()",
									2);
						
						newArray = MapUtil.convertToInt(inputDTR, index);

					} else if (targetType == Short.TYPE) {
						
						if (Logger.isAdvanceDebug())
							logDebugMessage("map",
									"calling conversion library method convertToShort()",
									2);
						
						newArray = MapUtil.convertToShort(inputDTR, index);

					} else if (targetType == Byte.TYPE) {
						
						if (Logger.isAdvanceDebug())
							logDebugMessage("map",
									"calling conversion library method convertToByte()",
									2);
						
						newArray = MapUtil.convertToByte(inputDTR, index);

					} else if (targetType == Double.TYPE) {
						
						if (Logger.isAdvanceDebug())
							logDebugMessage("map",
									"calling conversion library method convertToDouble()",
									2);
						
						newArray = MapUtil.convertToDouble(inputDTR, index);

					}

				} catch (DTRowsetException e) {

					// Failures are logged as DMAP022 with the column index and then rethrown.
					Object[] obj = { new Integer(index) };

					msgLogRec.setMsgCode("DMAP022");

					msgLogRec.setMsgParam(obj);

					msgLogRec.setTrace(e);

					logMessage(msgLogRec);

					throw new MapperException(MessageFormat.format(
							messageBundle.getString("INVALID_INDEX"), obj));

				}

				try {

					if (Logger.isAdvanceDebug())
						logDebugMessage("map",
								"overwriting index : " + index
										+ " of DTRowset with modified AZBasicArray",
								2);
					inputDTR.setColumn(index, newArray);

				} catch (DTRowsetException e) {

					Object[] obj = { new Integer(index) };

					msgLogRec.setMsgCode("DMAP022");

					msgLogRec.setMsgParam(obj);

					msgLogRec.setTrace(e);

					logMessage(msgLogRec);

					throw new MapperException(MessageFormat.format(
							messageBundle.getString("INVALID_INDEX"), obj));
				}
			}
		}

		firstRowset = false;

		return inputDTR;

	}

	/**
	 * This method generate the indices map which contains target column index
	 * as the key and source column index as the value and also generated the
	 * flag array signifying if a target column will take part in the insert
	 * request or not.
	 */

	private void generateIndicesMap() throws MapperException {

		// Rebuilt from scratch on every call. targetNames and targetTypes must have the same
		// length.
		indicesMap = new Hashtable();

		columnsForInsert = new boolean[targetTypes.length];

		String srcName = null;

		int srcIndex = 0;

		int trgCount = 0;

		int targetColCount = targetTypes.length;

		if (Logger.isAdvanceDebug())
			logDebugMessage("generateIndicesMap",
					"generating indices map. Following are the source:target column pairing sequence in which insertion will take place", 
                    2);
		
		for (trgCount = 0; trgCount < targetColCount; trgCount++) {

			// With a mapping table, only the targets listed in it are paired, using the source
			// name the table gives. Unlisted targets are left out of the insert.
			if (mapColumns != null
					&& DTString.presentInHashKeys(targetNames[trgCount],
							mapColumns) != null) {

				srcName = (String) mapColumns.get(targetNames[trgCount]);

				srcIndex = DTString.presentInArray(srcName, sourceNames);

				// A mapped source name that is missing from sourceNames is skipped without error.
				if (srcIndex != -1) {
					
					if (Logger.isAdvanceDebug())
						logDebugMessage("generateIndicesMap",
								"source:'" + sourceNames[srcIndex]
										+ "' with index:" + srcIndex
										+ " to target:'" + targetNames[trgCount]
										+ "' with index:" + trgCount,
								2);
					
					indicesMap.put(new Integer(trgCount), new Integer(srcIndex));
					columnsForInsert[trgCount] = true;
				}

			} else if (mapColumns == null) {

				srcIndex = DTString
						.presentInArray(targetNames[trgCount], sourceNames);

				if (srcIndex != -1) {
					
					if (Logger.isAdvanceDebug())				
						logDebugMessage("generateIndicesMap",
								"source:'" + sourceNames[srcIndex]
										+ "' with index:" + srcIndex
										+ " to target:'" + targetNames[trgCount]
										+ "' with index:" + trgCount,
								2);
					indicesMap.put(new Integer(trgCount), new Integer(srcIndex));
					columnsForInsert[trgCount] = true;
				}

			}
		}

		int indicesMapSize = indicesMap.size();

		// Having no paired columns at all is an error (DMAP024), not an empty insert.
		if (indicesMapSize == 0) {

			msgLogRec.setMsgCode("DMAP024");

			msgLogRec.setMsgParam(null);

			msgLogRec.setTrace(null);

			logMessage(msgLogRec);

			throw new MapperException(
					messageBundle.getString("COLUMN_MISMATCH"));
		}

	}

	/**
	 * This method generate the target columns serial array which contains
	 * target columns sequentially which are to be map for data type conversion
	 * with the corresponding index of that column with the sourceTypes array.
	 * It returns the number of columns that need a data type conversion.
	 */

	private int createColumnsToMap() throws MapperException {

		if (targetTypes == null) {

			msgLogRec.setMsgCode("DMAP009");

			msgLogRec.setMsgParam(null);

			msgLogRec.setTrace(null);

			logMessage(msgLogRec);

			throw new MapperException(
					messageBundle.getString("TARGET_TYPES_NULL"));

		}

		int targetCount = targetTypes.length;

		columnsToMapType = new Class[targetCount];

		columnsToMapIndex = new int[targetCount];

		Class mappedTargetType = null;

		int sourceIndex = 0;

		int mapCount = 0;

		for (int count = 0; count < targetCount; count++) {

			// Targets that take no part in the insert get index -1 and a null type, so map() skips
			// them.
			if (columnsForInsert[count]) {

				sourceIndex = ((Integer) indicesMap.get(new Integer(count)))
						.intValue();

				// A null result means no conversion is needed, so only non-null results are
				// counted.
				mappedTargetType = mapObject.getMappedType(
						sourceTypes[sourceIndex], targetTypes[count]);

				if (mappedTargetType != null)
					mapCount++;

				columnsToMapIndex[count] = sourceIndex;

				columnsToMapType[count] = mappedTargetType;

			} else {

				columnsToMapIndex[count] = -1;

				columnsToMapType[count] = null;

			}

		}

		// Counts how many targets draw from each source column. For example, source 2 feeding
		// targets 0 and 3 gives srcColumnMaps[2] = 2, which makes map() copy that column. The
		// array is sized to the source count before map() adds any copies.
		srcColumnMaps = new int[sourceNames.length];

		int index = 0;

		Enumeration values = indicesMap.elements();

		while (values.hasMoreElements()) {

			index = ((Integer) values.nextElement()).intValue();

			srcColumnMaps[index]++;

		}

		return mapCount;

	}

	/**
	 * Inserts the copy's name and mapped type at newIndex, shifting later entries right by one.
	 * This keeps the metadata in step with the field added to the rowset. With 4 columns and
	 * newIndex 4, the copy is appended. The target is then repointed to the copy.
	 */
	private void changeMetadata(int newIndex, String newName, int count) {

		Class[] tempSourceTypes = null;

		String[] tempSourceNames = null;

		int index = 0;

		int srcColumnCount = 0;

		Class mappedTargetType = null;

		index = columnsToMapIndex[count];

		mappedTargetType = columnsToMapType[count];

		srcColumnCount = sourceTypes.length;

		tempSourceTypes = new Class[srcColumnCount + 1];

		tempSourceNames = new String[srcColumnCount + 1];

		System.arraycopy(sourceTypes, 0, tempSourceTypes, 0, newIndex);

		tempSourceTypes[newIndex] = mappedTargetType;

		System.arraycopy(sourceTypes, newIndex, tempSourceTypes, newIndex + 1,
				srcColumnCount - newIndex);

		sourceTypes = tempSourceTypes;

		System.arraycopy(sourceNames, 0, tempSourceNames, 0, newIndex);

		tempSourceNames[newIndex] = newName;

		System.arraycopy(sourceNames, newIndex, tempSourceNames, newIndex + 1,
				srcColumnCount - newIndex);

		sourceNames = tempSourceNames;

		indicesMap.put(new Integer(count), new Integer(newIndex));

	}

	/**
	 * This method writes a debug message prefixed with the class and method
	 * name.
	 */

	private static void logDebugMessage(String methodName, String message,
			int level) {
		// Produces "DataMapper:method:message".
		StringBuffer messageBuf = new StringBuffer();
		messageBuf.append("DataMapper").append(":").append(methodName).append(
				":").append(message);
		DebugLogRecord debugRecord = new DebugLogRecord(messageBuf.toString(),
				level);
		Logger.getInstance().writeLogRecord(debugRecord);
	}

	/**
	 * This method writes information and error message records to the logger.
	 */

	private static void logMessage(MessageLogRecord mlr) {

		Logger.getInstance().writeLogRecord(mlr);

	}

	private static Class sqlDateClass;

	private static Class sqlTimeClass;

	private static Class sqlTimestampClass;

	private static Class stringClass;

	private static Class bigDecimalClass;

	// Loads a class by name, turning a missing class into NoClassDefFoundError
	static Class loadClass(String className)
	{
		try{
			return Class.forName(className);
		}catch(ClassNotFoundException e){
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

}
