package com.lanronia.dt.shared.objects;

import java.io.Serializable;

/**
 * A native data type of a database type, with the lower bounds of its precision and scale, as
 * the console and the engine exchange them when a type mapping is checked.
 */
public class DataTypeMapInfo implements Serializable {

	private String databaseType;

	private String nativeType;

	private int precisionFrom = -1;

	private int scaleFrom = -1;

	/**
	 * Returns the database type.
	 *
	 * @return the database type
	 */
	public String getDatabaseType() {
		return databaseType;
	}

	/**
	 * Sets the database type.
	 *
	 * @param databaseType the database type
	 */
	public void setDatabaseType(String databaseType) {
		this.databaseType = databaseType;
	}

	/**
	 * Returns the native data type name.
	 *
	 * @return the native type
	 */
	public String getNativeType() {
		return nativeType;
	}

	/**
	 * Sets the native data type name.
	 *
	 * @param nativeType the native type
	 */
	public void setNativeType(String nativeType) {
		this.nativeType = nativeType;
	}

	/**
	 * Returns the precision; -1 when not given.
	 *
	 * @return the precision
	 */
	public int getPrecisionFrom() {
		return precisionFrom;
	}

	/**
	 * Sets the precision.
	 *
	 * @param precisionFrom the precision
	 */
	public void setPrecisionFrom(int precisionFrom) {
		this.precisionFrom = precisionFrom;
	}

	/**
	 * Returns the scale; -1 when not given.
	 *
	 * @return the scale
	 */
	public int getScaleFrom() {
		return scaleFrom;
	}

	/**
	 * Sets the scale.
	 *
	 * @param scaleFrom the scale
	 */
	public void setScaleFrom(int scaleFrom) {
		this.scaleFrom = scaleFrom;
	}
}
