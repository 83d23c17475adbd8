package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumInMemoryDistributeType;
import com.lanronia.dbobject.generic.EnumInMemoryDuplicateType;
import com.lanronia.dbobject.generic.EnumMemoryCompressType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * This class is responsible for converting abstract information to oracle In-memory query string.
 *
 */
public final class OracleInMemoryUtils {
	
	/**
	 * The strings in each forward map must be distinct. The reverse maps are built by inverting
	 * them, and a repeated string would keep only one enum.
	 */
	private static Map<EnumMemoryCompressType, String> memoryCompressEnumMap = new HashMap<EnumMemoryCompressType, String>();
	private static Map<String, EnumMemoryCompressType> memoryCompressStringMap;
	
	private static Map<EnumInMemoryDistributeType, String> memoryDistributeEnumMap;
	private static Map<String, EnumInMemoryDistributeType> memoryDistributeStringMap;	
	
	private static Map<EnumInMemoryDuplicateType, String> memoryDuplicateEnumMap;
	private static Map<String, EnumInMemoryDuplicateType> memoryDuplicateStringMap;
	
	
	private static String memcompressPrefix = "FOR "; //$NON-NLS-1$
	
	static {
		memoryCompressEnumMap.put(EnumMemoryCompressType.NO_MEMCOMPRESS, "NO MEMCOMPRESS"); //$NON-NLS-1$
		memoryCompressEnumMap.put(EnumMemoryCompressType.DML, memcompressPrefix + "DML"); //$NON-NLS-1$
		memoryCompressEnumMap.put(EnumMemoryCompressType.QUERY, memcompressPrefix + "QUERY"); //$NON-NLS-1$
		memoryCompressEnumMap.put(EnumMemoryCompressType.QUERY_LOW, memcompressPrefix + "QUERY LOW"); //$NON-NLS-1$
		memoryCompressEnumMap.put(EnumMemoryCompressType.QUERY_HIGH, memcompressPrefix + "QUERY HIGH"); //$NON-NLS-1$
		memoryCompressEnumMap.put(EnumMemoryCompressType.CAPACITY, memcompressPrefix + "CAPACITY"); //$NON-NLS-1$
		memoryCompressEnumMap.put(EnumMemoryCompressType.CAPACITY_LOW, memcompressPrefix + "CAPACITY LOW"); //$NON-NLS-1$
		memoryCompressEnumMap.put(EnumMemoryCompressType.CAPACITY_HIGH, memcompressPrefix + "CAPACITY HIGH"); //$NON-NLS-1$
		// The reverse map is built once, after all puts. It holds only the entries present at this
		// point.
		memoryCompressStringMap = keyValueToValueKeyHashMap(memoryCompressEnumMap);
		
		memoryDistributeEnumMap = new HashMap<EnumInMemoryDistributeType, String>();
		memoryDistributeEnumMap.put(EnumInMemoryDistributeType.AUTO, "AUTO"); //$NON-NLS-1$
		memoryDistributeEnumMap.put(EnumInMemoryDistributeType.ROWIDRANGE, "BY ROWID RANGE"); //$NON-NLS-1$
		memoryDistributeEnumMap.put(EnumInMemoryDistributeType.PARTITION, "BY PARTITION"); //$NON-NLS-1$
		memoryDistributeEnumMap.put(EnumInMemoryDistributeType.SUBPARTITION, "BY SUBPARTITION"); //$NON-NLS-1$
		memoryDistributeStringMap = keyValueToValueKeyHashMap(memoryDistributeEnumMap);
		
		memoryDuplicateEnumMap = new HashMap<EnumInMemoryDuplicateType, String>();
		memoryDuplicateEnumMap.put(EnumInMemoryDuplicateType.NO_DUPLICATE, "NO DUPLICATE"); //$NON-NLS-1$
		memoryDuplicateEnumMap.put(EnumInMemoryDuplicateType.DUPLICATE, "DUPLICATE"); //$NON-NLS-1$
		memoryDuplicateEnumMap.put(EnumInMemoryDuplicateType.DUPLICATE_ALL, "DUPLICATE ALL"); //$NON-NLS-1$
		memoryDuplicateStringMap = keyValueToValueKeyHashMap(memoryDuplicateEnumMap);
	}
	
	private OracleInMemoryUtils() {
		
	}
	
	/**
	 * This method will return Hash Map with value-key from original Map
	 * @param enumStringMap refers to Map<K, V> which will be converterd in Map<V, K>.
	 * @return {@link Map<V, K>}
	 */
	public static <K, V> Map<V, K> keyValueToValueKeyHashMap(Map<K, V> enumStringMap) {
		Map<V, K> valueKeyHashMap = new HashMap<V, K>();
		// Values become keys, so when two keys share a value only one survives, chosen by HashMap
		// iteration order.
		if(!enumStringMap.isEmpty()) {
			for(Map.Entry<K, V> iterator : enumStringMap.entrySet()) {
				valueKeyHashMap.put(iterator.getValue(), iterator.getKey());
			}
		}
		return valueKeyHashMap;
	}
	
	/**
	 * Converts EnumMemoryCompressType to String
	 * @param memoryCompress is instance of {@link EnumMemoryCompressType}
	 * @return string
	 */
	public static String convertEnumInMemoryCompressToQueryString(EnumMemoryCompressType memoryCompress) {
		String memCompressString = ""; //$NON-NLS-1$
		// NO_MEMCOMPRESS gets no prefix and yields "NO MEMCOMPRESS". QUERY_LOW yields "MEMCOMPRESS
		// FOR QUERY LOW".
		if(EnumMemoryCompressType.NO_MEMCOMPRESS != memoryCompress) {
			memCompressString = "MEMCOMPRESS "; //$NON-NLS-1$
		}
		 return memCompressString + memoryCompressEnumMap.get(memoryCompress);
	}
	
	/**
	 * Converts String to EnumMemoryCompressType
	 * @param memoryCompress memory compress query string
	 * @return EnumMemoryCompressType
	 */
	public static EnumMemoryCompressType convertInMemoryCompressQueryStringtoEnum(String memoryCompress) {
		// The lookup matches the exact map text without the "MEMCOMPRESS " prefix, e.g. "FOR QUERY
		// LOW". Any other string returns null.
		return memoryCompressStringMap.get(memoryCompress);
	}
	
	/**
	 * Converts EnumInMemoryDistributeType to String
	 * @param memoryDistribute is instance of {@link EnumInMemoryDistributeType}
	 * @return string
	 */
	public static String convertEnumInMemoryDistributeToQueryString(EnumInMemoryDistributeType memoryDistribute) {
		// ROWIDRANGE yields "DISTRIBUTE BY ROWID RANGE".
		return "DISTRIBUTE " + memoryDistributeEnumMap.get(memoryDistribute); //$NON-NLS-1$
	}
	
	/**
	 * Converts String to EnumInMemoryDistributeType
	 * @param memoryDistribute memory distribute string
	 * @return EnumInMemoryDistributeType
	 */
	public static EnumInMemoryDistributeType convertInMemoryDistributeQueryStringtoEnum(String memoryDistribute) {
		// This expects the text without the "DISTRIBUTE " prefix, e.g. "BY PARTITION". Any other
		// string returns null.
		return memoryDistributeStringMap.get(memoryDistribute);
	}
	
	/**
	 * Converts EnumInMemoryDuplicateType to String
	 * @param duplicateType is instance of {@link EnumInMemoryDuplicateType}
	 * @return string
	 */
	public static String convertEnumInMemoryDuplicateToString(EnumInMemoryDuplicateType duplicateType) {
		return memoryDuplicateEnumMap.get(duplicateType);
	}
	
	/**
	 * Converts String to EnumInMemoryDuplicateType
	 * @param duplicateType memory duplicate string
	 * @return EnumInMemoryDuplicateType
	 */
	public static EnumInMemoryDuplicateType convertInMemoryDuplicateQueryStringtoEnum(String duplicateType) {
		return memoryDuplicateStringMap.get(duplicateType);
	}
	
	/**
	 * Generates inmemory query string for column from list of column.
	 * @param columns list of column
	 * @return query string
	 */
    public static String getInMemoryQueryStringForColumns(List<Column> columns) {
		
		if (columns == null || columns.isEmpty()) {			
			return ""; //$NON-NLS-1$
		}
		
		StringBuffer sbColumnWise = new StringBuffer();
		List<String> colNamesNoInMemory = new ArrayList<String>();
		List<String> colNamesInMemory = new ArrayList<String>();
		Map<EnumMemoryCompressType, List<String>> custMapColumnOption = new HashMap<EnumMemoryCompressType, List<String>>();
		
		// If the option is set to false, the column goes to NO INMEMORY. If it is true with a
		// compress setting, the column is grouped by that setting, and if it is true without one,
		// the column goes to plain INMEMORY. If it is unset, the column adds nothing.
		for (Column column : columns) {
			if (column.isSetInMemoryOption()) {
				if (column.isInMemoryOption()) {
					if (column.isSetInMemoryCompress()) {
						addColumnToHashMap(custMapColumnOption, column);
					} else {
						 colNamesInMemory.add(column.getObjectIdentifier().getName());
					}
				} else {
					colNamesNoInMemory.add(column.getObjectIdentifier().getName());
				}
			}
			
		}
		
		// Clauses are output in this order, each on a new line: plain INMEMORY, then the compress
		// groups, then NO INMEMORY.
		if (!colNamesInMemory.isEmpty()) {
			sbColumnWise.append("\n").append("INMEMORY (") //$NON-NLS-1$ //$NON-NLS-2$
					.append(StringUtils.generateString(colNamesInMemory, false, ",")) //$NON-NLS-1$
					.append(")"); //$NON-NLS-1$
		}

		if (!custMapColumnOption.isEmpty()) {
			sbColumnWise.append(getInMemoryQueryStringFromMap(custMapColumnOption));
		}

		if (!colNamesNoInMemory.isEmpty()) {
			sbColumnWise.append("\n").append("NO INMEMORY (") //$NON-NLS-1$ //$NON-NLS-2$
					.append(StringUtils.generateString(colNamesNoInMemory, false, ",")) //$NON-NLS-1$
					.append(")"); //$NON-NLS-1$
		}
		
		return sbColumnWise.toString();
	}

	/**
	 * Generates In-memory query string from memory map.
	 * @param custMapColumnOption memory column map
	 * @return In-memory query string
	 */
	private static String getInMemoryQueryStringFromMap(
			Map<EnumMemoryCompressType, List<String>> custMapColumnOption) {
		
		StringBuffer sbCustMapColumnOption = new StringBuffer();
		// The order of the groups follows HashMap iteration and is not fixed. Within a group,
		// columns keep their input order.
		for (Map.Entry<EnumMemoryCompressType, List<String>> colOptionMapEntry : custMapColumnOption.entrySet()) {
			sbCustMapColumnOption.append("\n").append("INMEMORY ") //$NON-NLS-1$ //$NON-NLS-2$
					.append(convertEnumInMemoryCompressToQueryString(colOptionMapEntry.getKey())).append(" (") //$NON-NLS-1$
					.append(StringUtils.generateString(colOptionMapEntry.getValue(), false, ",")).append(" )"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return sbCustMapColumnOption.toString();
	}

	/**
	 * Adds column into grouped map.
	 * @param custMapColumnOption memory column map
	 * @param column column of column list
	 */
	private static void addColumnToHashMap(Map<EnumMemoryCompressType, List<String>> custMapColumnOption, Column column) {
		// Columns with the same compress type share one list, giving one INMEMORY clause per type.
		List<String> columnNameList = custMapColumnOption.get(column.getInMemoryCompress_());
		if (columnNameList == null) {
			columnNameList = new ArrayList<String>();
			custMapColumnOption.put(column.getInMemoryCompress_(), columnNameList);
		}
		columnNameList.add(column.getObjectIdentifier().getName());
	}
}
