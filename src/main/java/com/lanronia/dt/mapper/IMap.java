package com.lanronia.dt.mapper;

/**
 * Tells the DataMapper which conversion a source column needs to be written
 * to a target column.
 */
public interface IMap {

	/**
	 * Gets the Java type the data of a source column must be converted to for
	 * a target column.
	 * 
	 * @param sourceType
	 *            the Java type of the source column
	 * @param targetType
	 *            the type name of the target column
	 * @return the type to convert to, or null when no conversion is needed
	 */
	Class getMappedType(Class sourceType, String targetType);
}
