package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbobject.facilities.utils.change.Pair;
import com.lanronia.dbobject.generic.Datatype;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Takes apart a type name as format_type gives it: "character varying(20)[]", "numeric(10,2)".
 */
public final class PostgreSQLColumnTypeNameConverter
{
	private static final Pattern PARAMETERS = Pattern.compile("\\(\\s*(\\d+)\\s*(?:,\\s*(\\d+)\\s*)?\\)");

	private PostgreSQLColumnTypeNameConverter()
	{
	}

	/**
	 * @return the name without its length, precision and array brackets.
	 */
	public static String cleanPostgreSQLDatatype(String typeName)
	{
		return typeName == null ? null : typeName.replaceAll("\\([^)]*\\)", "").replace("[]", "").trim();
	}

	public static int extractArrayDimension(String typeName)
	{
		int dimension = 0;
		for (int at = typeName.indexOf("[]"); at >= 0; at = typeName.indexOf("[]", at + 2))
			dimension++;
		return dimension;
	}

	/**
	 * @return the length of a type with a single parameter, or null.
	 */
	public static Integer extractVaryingTypeLength(String typeName)
	{
		Matcher matcher = typeName == null ? null : PARAMETERS.matcher(typeName);
		return matcher != null && matcher.find() && matcher.group(2) == null ? Integer.valueOf(matcher.group(1)) : null;
	}

	/**
	 * @return the precision and scale of a type with two parameters, or null.
	 */
	public static Pair<Integer, Integer> extractPrecisionAndScale(String typeName)
	{
		Matcher matcher = typeName == null ? null : PARAMETERS.matcher(typeName);
		return matcher != null && matcher.find() && matcher.group(2) != null ? new Pair<Integer, Integer>(Integer.valueOf(matcher.group(1)),
				Integer.valueOf(matcher.group(2))) : null;
	}

	/**
	 * Sets the length (when not 0), the array dimension and the precision and scale (when given).
	 */
	public static void setAddParams(Datatype datatype, int length, int arrayDimension, Pair<Integer, Integer> precisionAndScale)
	{
		if (length != 0)
			datatype.setVarLength(length);
		if (arrayDimension > 0)
		{
			datatype.setIsArray(true);
			datatype.setArrayDimension(arrayDimension);
		}
		if (precisionAndScale != null)
		{
			datatype.setNumericPrecision(precisionAndScale.first());
			datatype.setNumericScale(precisionAndScale.second());
		}
	}
}
