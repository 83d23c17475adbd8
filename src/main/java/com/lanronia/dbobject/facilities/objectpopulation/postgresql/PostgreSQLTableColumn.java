/*
 * Reads the columns of tables and views as children of a main population, with the parent id map
 * handed to PostgreSQLColumn. It fills each Column's datatype, nullability, default, position,
 * collation, comment and identity settings. The query is always filtered by parent schema and
 * name. Rows sort by the first two result columns and then by column number, so each parent's
 * columns arrive in position order. The datatype text passes through ColumnDatatypeConverter,
 * which turns format_type output into a Datatype object.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.postgresql.PostgreSQLDatatypesMap;
import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.DatatypeInvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The columns of tables and views: datatype, nullability, default, position, collation, comment,
 * identity (ALWAYS or BY DEFAULT, with its sequence's start, step and cycle).
 */
public class PostgreSQLTableColumn extends PostgreSQLColumn
{
	public PostgreSQLTableColumn(Observer observer, Observable observable, ObjectPopulationBaseImpl mainPopulation,
			Map<String, ObjectIdentifier> parentIdMap)
	{
		// Object type COLUMN; observer, observable, main population and parent id map all go to
		// PostgreSQLColumn.
		super(observer, observable, mainPopulation, EnumObjectType.COLUMN, parentIdMap);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Column.class;
	}

	protected String getQueryString()
	{
		return PostgreSQLResourceBundle.getString("ColumnQuery");
	}

	protected void getWhereSuffixes(WhereSuffixes suffixes)
	{
		// The filter uses the parent's schema and name columns, not the column's own name.
		suffixes.setSchema(PostgreSQLResourceBundle.getString("ColumnParentSchema"));
		suffixes.setName(PostgreSQLResourceBundle.getString("ColumnParentName"));
	}

	public boolean hasWhere()
	{
		// Unconditionally true for this population, so the where suffixes above are always in
		// play.
		return true;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		// PostgreSQLColumn's handlers are added first, then this population's columns.
		super.getParameters(utility);
		utility.addObjectNameHandler(PostgreSQLResourceBundle.getString("ColumnName"));
		// DatatypeInvocationHandler reads the current column and ColumnDatatypeConverter turns its
		// text into a Datatype object. The handler is bound to the column position current at this
		// call.
		utility.addHandler(EnumColumnProperties.Datatype, PostgreSQLResourceBundle.getString("ColumnType"),
				new DatatypeInvocationHandler(utility.getCurrentColumn(), getErrorNotifier()), new ColumnDatatypeConverter());
		utility.addBooleanHandler(EnumColumnProperties.Nullable, PostgreSQLResourceBundle.getString("ColumnNullable"));
		utility.addClobHandler(EnumColumnProperties.DefaultValue, PostgreSQLResourceBundle.getString("ColumnDefault"));
		// The position is read as an int; the same column key is also the third sort key below.
		utility.addIntHandler(EnumColumnProperties.ColumnNumber, PostgreSQLResourceBundle.getString("ColumnNumber"));
		utility.addStringHandler(EnumColumnProperties.CollationName, PostgreSQLResourceBundle.getString("ColumnCollation"));
		utility.addClobHandler(EnumColumnProperties.Comment, PostgreSQLResourceBundle.getString("ColumnComment"));
		utility.addBooleanHandler(EnumColumnProperties.IdentityColumn, PostgreSQLResourceBundle.getString("ColumnIdentity"));
		utility.addBooleanHandler(EnumColumnProperties.GeneratedAlways, PostgreSQLResourceBundle.getString("ColumnGeneratedAlways"));
		// Identity start is read as a string, increment as an int, and cycle as a boolean.
		utility.addStringHandler(EnumColumnProperties.StartValue, PostgreSQLResourceBundle.getString("ColumnIdentityStart"));
		utility.addIntHandler(EnumColumnProperties.Increment, PostgreSQLResourceBundle.getString("ColumnIdentityIncrement"));
		utility.addBooleanHandler(EnumColumnProperties.Cycle, PostgreSQLResourceBundle.getString("ColumnIdentityCycle"));
	}

	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> list = new ArrayList<IColumnData>();
		list.add(new ColumnOrderData("1", new DatatypeInfo(Types.VARCHAR)));
		list.add(new ColumnOrderData("2", new DatatypeInfo(Types.VARCHAR)));
		// Sorting by column number as INTEGER puts positions in numeric order: 2 comes before 10,
		// where a text sort would put "10" first.
		list.add(new ColumnOrderData(PostgreSQLResourceBundle.getString("ColumnNumber"), new DatatypeInfo(Types.INTEGER)));
		return list;
	}

	/**
	 * Makes the column's datatype from format_type's text: its name, length, precision and scale,
	 * and array dimension.
	 */
	private final class ColumnDatatypeConverter implements InvocationHandler.Conversion
	{
		/**
		 * Builds a new Datatype for each row. The value is used through toString with no null
		 * check, so this conversion needs a non-null type text.
		 */
		public Object convert(ObjectRoot objectRoot, Object value)
		{
			// format_type writes a time's precision inside its name (time(2) without time zone); the
			// short names (time, timetz, timestamp, timestamptz) take it at their end, where the
			// datatype's text writes a length
			String typeName = quoteName.unquoteTypeName(value.toString()).replaceFirst("^(time|timestamp)(\\(\\d+\\)) without time zone", "$1$2")
					.replaceFirst("^(time|timestamp)(\\(\\d+\\)) with time zone", "$1tz$2");
			// After the rewrites, "time(2) with time zone" is "timetz(2)" and "timestamp(3)
			// without time zone" is "timestamp(3)". Any other text, such as "character
			// varying(20)", passes through unchanged.
			Datatype datatype = (Datatype) FactoryObjectRoot.create(EnumObjectType.DATATYPE);
			datatype.setName(PostgreSQLColumnTypeNameConverter.cleanPostgreSQLDatatype(typeName));
			// its java.sql.Types code from PostgreSQL's datatypes map, as DatatypeBaseTypeConverter sets it
			datatype.setBaseType(PostgreSQLDatatypesMap.instance().getDatatypeBaseType(datatype.getName(), getServer().getServerVersion()));
			// the comparison reads the datatype's name from its identifier
			datatype.getObjectIdentifier().setName(datatype.getName());
			// When no length is found the result is null, and setAddParams is then given 0.
			Integer length = PostgreSQLColumnTypeNameConverter.extractVaryingTypeLength(typeName);
			// Length, array dimension, and precision and scale are all read from the same
			// rewritten text.
			PostgreSQLColumnTypeNameConverter.setAddParams(datatype, length == null ? 0 : length,
					PostgreSQLColumnTypeNameConverter.extractArrayDimension(typeName), PostgreSQLColumnTypeNameConverter.extractPrecisionAndScale(typeName));
			// The Datatype is returned as the value the handler stores in the Datatype property.
			return datatype;
		}
	}
}
