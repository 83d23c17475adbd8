package com.lanronia.dt.component.jdbc;

/**
 * Gives the SQL expression through which a writer's parameter reaches a target column, so that a
 * value of the source's type is converted to the column's type.
 */
public interface ConversionPlugIn
{
	/**
	 * @param targetColumn the target column
	 * @param sourceType the java.sql.Types type of the source value
	 * @return the expression around the parameter marker "?"
	 */
	public String getParameterExpression(String targetColumn, int sourceType);
}
