package com.lanronia.dt.common;

import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Mapper class for mapping native types to
 * JDBC types
 *
 */
public class NativetoJDBCMapper {

	/** maps */
	private HashMap maps = null;

	/** message writer */
	private MessageLogRecord mlr = new MessageLogRecord();

	/**
	 * Constructor.
	 */
	public NativetoJDBCMapper() {
		maps = new HashMap();
	}

	/**
	 * Returns the JDBC type.
	 * 
	 * @param nativeType
	 *            native type
	 * @return int JDBC type
	 */
	public int getJDBCType(String nativeType, String driverType, int precision,
			int scale) {

		// Null or empty becomes "UNKNOWN", which then goes through the same lookups.
		if (nativeType == null || nativeType.length() == 0) {
			nativeType = "UNKNOWN";
		}
		// Locale.ENGLISH keeps upper-casing independent of the default locale. setMap keys are not
		// upper-cased, so they must be given in upper case to match.
		nativeType = nativeType.toUpperCase(Locale.ENGLISH);
		String mappedType = null;
		NativeTypeDetails nativeObj = new NativeTypeDetails(nativeType,
				precision, scale);
		int type = 0;

		// Lookup relies on NativeTypeDetails.equals matching this concrete precision and scale
		// against stored ranges.
		if (maps.containsKey(nativeObj)) {
			mappedType = (String) maps.get(nativeObj);
			type = getJDBCType(mappedType);

			logMessage("MAP02", new Object[] { nativeType, mappedType }, null);
		} else {
			type = getJDBCType(nativeType);
		}
		// Falls back to the driver's type name, compared case-sensitively,
		// and else OTHER.
		if (type != Types.OTHER) {
			return type;
		} else if (driverType != null) {
			logMessage("MAP00", new Object[] { nativeType, driverType }, null);
			return getJDBCType(driverType);
		} else {
			logMessage("MAP01", new Object[] { nativeType }, null);
			return Types.OTHER;
		}
	}

	/**
	 * Returns JDBC type.
	 * 
	 * @param typeName
	 *            type name
	 */
	private int getJDBCType(String typeName) {

		// Exact, case-sensitive names; anything else maps to Types.OTHER.
		if (typeName.equals("BIT")) {
			return Types.BIT;
		} else if (typeName.equals("TINYINT")) {
			return Types.TINYINT;
		} else if (typeName.equals("SMALLINT")) {
			return Types.SMALLINT;
		} else if (typeName.equals("INTEGER")) {
			return Types.INTEGER;
		} else if (typeName.equals("BIGINT")) {
			return Types.BIGINT;
		} else if (typeName.equals("FLOAT")) {
			return Types.FLOAT;
		} else if (typeName.equals("REAL")) {
			return Types.REAL;
		} else if (typeName.equals("DOUBLE")) {
			return Types.DOUBLE;
		} else if (typeName.equals("NUMERIC")) {
			return Types.NUMERIC;
		} else if (typeName.equals("DECIMAL")) {
			return Types.DECIMAL;
		} else if (typeName.equals("CHAR")) {
			return Types.CHAR;
		} else if (typeName.equals("VARCHAR")) {
			return Types.VARCHAR;
		} else if (typeName.equals("LONGVARCHAR")) {
			return Types.LONGVARCHAR;
		} else if (typeName.equals("DATE")) {
			return Types.DATE;
		} else if (typeName.equals("TIME")) {
			return Types.TIME;
		} else if (typeName.equals("TIMESTAMP")) {
			return Types.TIMESTAMP;
		} else if (typeName.equals("BINARY")) {
			return Types.BINARY;
		} else if (typeName.equals("VARBINARY")) {
			return Types.VARBINARY;
		} else if (typeName.equals("LONGVARBINARY")) {
			return Types.LONGVARBINARY;
		} else {
			return Types.OTHER;
		}

	}

	/**
	 * Logs messages.
	 * 
	 * @param msgCode message code
	 * @param msgParam message parameters
	 * @param trace exception to trace
	 */
	private void logMessage(String msgCode, Object[] msgParam, Exception trace) {

		// One record is reused for every message, so its fields hold only the latest call's
		// values.
		mlr.setMsgCode(msgCode);

		mlr.setMsgParam(msgParam);

		mlr.setTrace(trace);

		Logger.getInstance().writeLogRecord(mlr);
	}

	/**
	 * Sets native type and jdbc type.
	 * 
	 * @param dbType
	 *            native type
	 * @param precFrom
	 *            precision from
	 * @param precTo
	 *            precision to
	 * @param scaleFrom
	 *            scale from
	 * @param scaleTo
	 *            scale to
	 * @param jdbcType
	 *            JDBC type
	 */
	public void setMap(String dbType, int precFrom, int precTo, int scaleFrom,
			int scaleTo, String jdbcType) {

		// All four bounds at -1 match any precision and scale. A key equal to an existing one
		// replaces its mapping.
		NativeTypeDetails obj = new NativeTypeDetails(dbType, precFrom,
				precTo, scaleFrom, scaleTo);
		// The catch-all of the type is put again after a range, so a lookup meets the range first.
		NativeTypeDetails any = new NativeTypeDetails(dbType, -1, -1, -1, -1);
		Object anyType = obj.equals(any) ? null : maps.remove(any);

		maps.put(obj, jdbcType);
		if (anyType != null)
			maps.put(any, anyType);
	}

	/**
	 * Returns the native types mapped to a JDBC type, each once.
	 * 
	 * @param jdbcType
	 *            JDBC type
	 * @return the native type names, in upper case as setMap was given them
	 */
	public List getNativeTypes(int jdbcType) {
		List types = new ArrayList();
		for (Iterator it = maps.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			String nativeType = ((NativeTypeDetails) entry.getKey()).nativeType;
			if (getJDBCType((String) entry.getValue()) == jdbcType && !types.contains(nativeType))
				types.add(nativeType);
		}
		return types;
	}

	/**
	 * Native type together with either a precision/scale range
	 * or a concrete precision and scale.
	 */

	private static class NativeTypeDetails {

		/** native type */
		private String nativeType = null;

		/** precision from */
		private int precFrom = -1;

		/** precision to */
		private int precTo = -1;

		/** scale from */
		private int scaleFrom = -1;

		/** scale to */
		private int scaleTo = -1;

		/**
		 * Constructor.
		 * 
		 * @param dbType
		 *            native type
		 * @param precFrom
		 *            precision from
		 * @param precTo
		 *            precision to
		 * @param scaleFrom
		 *            scale from
		 * @param scaleTo
		 *            scale to
		 */
		NativeTypeDetails(String dbType, int precFrom, int precTo,
				int scaleFrom, int scaleTo) {

			nativeType = dbType;

			this.precFrom = precFrom;

			this.scaleFrom = scaleFrom;

			this.precTo = precTo;

			this.scaleTo = scaleTo;
		}

		/**
		 * Constructor.
		 * 
		 * @param dbType
		 *            db type
		 * @param precision
		 *            precision
		 * @param scale
		 *            scale
		 */
		NativeTypeDetails(String dbType, int precision, int scale) {

			nativeType = dbType;

			// Range fields stay -1; objCreated marks a lookup key with concrete values.
			precisionInt = precision;

			scaleInt = scale;

			objCreated = true;
		}

		/** precision in integer */
		private int precisionInt = -1;

		/** scale in integer */
		private int scaleInt = -1;

		/** true when created with a concrete precision and scale */
		private boolean objCreated = false;

		/**
		 * Indicates whether this object is "equal" to the passed object.
		 * Overrides the java.lang.Object.equals().
		 * 
		 * @param obj
		 *            the Object to be compared for equality with this object.
		 * @return boolean true if the specified object is equal to this object,
		 *         else false.
		 */
		public boolean equals(Object obj) {
			// A range key with all bounds -1 matches any concrete key of the same name. Range against
			// concrete uses inclusive bounds: NUMBER 1..9, 0..0 matches NUMBER(5,0) but not
			// NUMBER(12,0). Two concrete keys are never equal.
			if (null != obj) {

				if (obj instanceof NativeTypeDetails) {
					NativeTypeDetails ntd = (NativeTypeDetails) obj;
					if (objCreated && !(ntd.objCreated) && ntd.precFrom == -1
							&& ntd.precTo == -1 && ntd.scaleFrom == -1
							&& ntd.scaleTo == -1 || ntd.objCreated && !(objCreated)
							&& precFrom == -1 && precTo == -1
							&& scaleFrom == -1 && scaleTo == -1) {
						if (nativeType.equals(ntd.nativeType)) {
							return true;
						}
					} else if (ntd.objCreated && !(objCreated)) {
						if (nativeType.equals(ntd.nativeType)
								&& ntd.precisionInt >= precFrom
								&& ntd.precisionInt <= precTo
								&& ntd.scaleInt >= scaleFrom
								&& ntd.scaleInt <= scaleTo) {
							return true;
						}
					} else if (objCreated && !(ntd.objCreated)) {
						if (nativeType.equals(ntd.nativeType)
								&& ntd.precFrom <= precisionInt
								&& ntd.precTo >= precisionInt
								&& ntd.scaleFrom <= scaleInt
								&& ntd.scaleTo >= scaleInt) {
							return true;
						}
					} else if (!objCreated && !ntd.objCreated) {
						if (nativeType.equals(ntd.nativeType)
								&& ntd.precFrom == precFrom
								&& ntd.precTo == precTo
								&& ntd.scaleFrom == scaleFrom
								&& ntd.scaleTo == scaleTo) {
							return true;
						}
					}
					return false;
				}
				return false;
			} else {
				return false;
			}
		}

		/**
		 * Returns a hash code value for this NativeTypeDetails object.
		 * 
		 * @return int hashcode value
		 */
		public int hashCode() {
			// Name-only hash keeps range and concrete keys of one type in the same bucket, as
			// equals needs.
			return nativeType.hashCode();
		}
	}
}
