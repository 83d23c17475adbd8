/*
 * A column type description: a JDBC type code and length, Unicode and user-defined flags, a base
 * type name, comparison flags and optional array bounds, all fixed at construction. Scale,
 * precision and default value are mutable and are set afterwards through setters. The shorter
 * constructor delegates with isComputed set to false.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.core.basetypes.IDatatype;

public class SimpleDatatype implements IDatatype {
	private static final long serialVersionUID = 7197543055985785204L;
	private final String name;
	private final boolean isUserDefined;	
	private final int jdbcDataType;
	private final boolean isUnicode;
	private final int jdbcDatatypeLength;
	private final String baseDatatypeName;
	private final boolean isOnlySelfCompared;
	private final boolean isComputed;
	/**
	 * Scale and precision stay 0, and defaultValue stays null, until their setters are called.
	 */
	private int scale;
	private int precision;
	/**
	 * Holds one int[] per dimension; null and an empty outer array both mean the type is not an
	 * array, so getDimension returns 0 and isArray returns false for either.
	 */
	private int[][] arrayDimensions = null;
	private String defaultValue;
	
	public SimpleDatatype(final String name, final int jdbcDataType, final int jdbcDatatypeLength, final boolean isUnicode,
			final boolean isUserDefined, final String baseDatatypeName, final boolean isOnlySelfCompared, int[][] arrayDimensions) {
		this (name, jdbcDataType, jdbcDatatypeLength, isUnicode, isUserDefined, baseDatatypeName, isOnlySelfCompared, false, arrayDimensions ); 
	}

	public SimpleDatatype(final String name, final int jdbcDataType, final int jdbcDatatypeLength, final boolean isUnicode,
			final boolean isUserDefined, final String baseDatatypeName, final boolean isOnlySelfCompared, final boolean isComputed, final int[][] arrayDimensions) {
		this.name = name;
		this.jdbcDataType = jdbcDataType;
		this.jdbcDatatypeLength = jdbcDatatypeLength;
		this.isUnicode = isUnicode;
		this.isUserDefined = isUserDefined;
		this.baseDatatypeName = baseDatatypeName;
		this.isOnlySelfCompared = isOnlySelfCompared;
		this.isComputed = isComputed;
		this.arrayDimensions = arrayDimensions;
	}

	@Override
	public int getJdbcDataType() {
		return jdbcDataType;
	}

	@Override
	public int getJdbcDataTypeLength() {
		return jdbcDatatypeLength;
	}

	@Override
	public String getName() {
		return name;
	}

	public boolean isUnicode() {
		return isUnicode;
	}

	@Override
	public boolean isUserDefined(){
		return isUserDefined;
	}

	public String getBaseDatatypeName() {
		return baseDatatypeName;
	}
	
	@Override
	public String getBaseTypeName() {
		// A user-defined type reports its base type's name; for example, a user type ZIP built on
		// varchar reports varchar, while a built-in type reports its own name. SimpleColumn passes
		// this value to the server-specific sort check.
		return isUserDefined() ? getBaseDatatypeName() : getName();
	}

	@Override
	public boolean isOnlySelfCompared() {
		return isOnlySelfCompared;
	}
	
	@Override
	public boolean isComputed() {
		return isComputed;
	}
	
	@Override
	public int getJdbcDataScale() {
		return scale;
	}
	
	@Override
	public int getJdbcDataPrecision() {
		return precision;
	}
	
	public void setPrecision(int newValue) {
		this.precision = newValue;
	}

	public void setScale(int newValue) {
		this.scale = newValue;
	}

	@Override
	public String getDefaultValue() {
		return defaultValue;
	}
	
	public void setDefaultValue(final String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public int getDimension() {
		if (arrayDimensions != null) {
			return arrayDimensions.length;
		}
		return 0;
	}
	
	public int[] getRange(final int dimension) {
		// A negative or too-large index returns null rather than throwing; with three dimensions,
		// getRange(3) is null. A valid index returns the stored array itself, so changing it
		// changes this type.
		if (arrayDimensions != null && dimension >= 0 && dimension < arrayDimensions.length) {
			return arrayDimensions[dimension];
		}
		return null;
	}
	
	@Override
	public boolean isArray() {
		if (arrayDimensions != null && arrayDimensions.length > 0) {
			return true;
		}
		return false;
	}
}
