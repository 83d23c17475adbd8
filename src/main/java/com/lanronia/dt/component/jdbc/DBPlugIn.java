package com.lanronia.dt.component.jdbc;

import com.lanronia.dt.util.TypeUtil;

import java.sql.Types;

/**
 * Converts in the database: a parameter whose source type differs from the target column's type
 * is cast to the column's native type.
 */
public class DBPlugIn implements ConversionPlugIn
{
	private TargetColInfoCollection columns;

	/**
	 * @param columns the columns of the target table
	 */
	public DBPlugIn(TargetColInfoCollection columns)
	{
		this.columns = columns;
	}

	/**
	 * "?" when the types agree or the column is unknown, else "cast(? as type)".
	 */
	public String getParameterExpression(String targetColumn, int sourceType)
	{
		TargetColInfo col = columns.getTargetColumn(targetColumn);
		if (col == null || col.getColumnType() == null)
		{
			return "?";
		}
		int targetType = col.getJdbcType();
		if (targetType == Types.OTHER)
		{
			targetType = TypeUtil.valueOf(col.getColumnType().toUpperCase());
		}
		if (family(targetType) == family(sourceType))
		{
			return "?";
		}
		return "cast(? as " + col.getColumnType() + ")";
	}

	/**
	 * Groups the types whose values a driver binds to one another.
	 */
	private static int family(int type)
	{
		switch (type)
		{
		case Types.CHAR:
		case Types.VARCHAR:
		case Types.LONGVARCHAR:
		case Types.NCHAR:
		case Types.NVARCHAR:
		case Types.LONGNVARCHAR:
		case Types.CLOB:
			return 1;
		case Types.TINYINT:
		case Types.SMALLINT:
		case Types.INTEGER:
		case Types.BIGINT:
			return 2;
		case Types.REAL:
		case Types.FLOAT:
		case Types.DOUBLE:
		case Types.NUMERIC:
		case Types.DECIMAL:
			return 3;
		case Types.DATE:
			return 4;
		case Types.TIME:
			return 5;
		case Types.TIMESTAMP:
			return 6;
		case Types.BIT:
		case Types.BOOLEAN:
			return 7;
		case Types.BINARY:
		case Types.VARBINARY:
		case Types.LONGVARBINARY:
		case Types.BLOB:
			return 8;
		default:
			return type;
		}
	}
}
