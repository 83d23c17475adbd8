package com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.EnumTypeConverter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.ObjectRootConversion;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.IdentifierPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.predicate.Predicate;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.ResultSetColumnReader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.StringResultSetColumnReader;
import com.lanronia.dbobject.generic.EnumObjectStatus;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Collects, in the order of the select list, the columns of a population query with the handler of
 * each: the identifier columns (schema, name, parent, version) and the property columns. A property
 * handler whose property the translator doesn't request selects no column; it keeps its place but sets
 * nothing in a whole statement (whose handlers name no column), as a sub-object or dependent column does.
 */
public class InvocationHandlerUtility
{
	private final List<String> columns = new ArrayList<String>();

	private final List<Object> handlers = new ArrayList<Object>();

	private final Class objectClass;

	private final Translator translator;

	private final ErrorNotifier errorNotifier;

	private int currentColumn = 1;

	private int ownerColumn;

	private int nameColumn;

	private InvocationHandler.Conversion nameConversion;

	private int parentOwnerColumn;

	private int parentNameColumn;

	private EnumObjectType parentType;

	private int parentTypeColumn;

	private Map<String, EnumObjectType> parentTypeMap;

	private int versionColumn;

	private int parentVersionColumn;

	private final Map<EnumTranslatorProperties, String> translatorToSqlMap = new java.util.HashMap<EnumTranslatorProperties, String>();

	private final Map<Integer, IdentifierPopulator> populators = new java.util.LinkedHashMap<Integer, IdentifierPopulator>();

	public InvocationHandlerUtility(Class objectClass, Translator translator, ErrorNotifier errorNotifier)
	{
		this.objectClass = objectClass;
		this.translator = translator;
		this.errorNotifier = errorNotifier;
	}

	public int getCurrentColumn()
	{
		return currentColumn;
	}

	public void setCurrentColumn(int column)
	{
		currentColumn = column;
	}

	/**
	 * @return the select list, its entries joined by the separator.
	 */
	public String getSelectList(String separator)
	{
		return String.join(separator, columns);
	}

	private int addColumn(String column, Object handler)
	{
		columns.add(column);
		handlers.add(handler);
		return currentColumn++;
	}

	public void addObjectOwnerHandler(String column)
	{
		ownerColumn = addColumn(column, null);
	}

	public void addObjectNameHandler(String column)
	{
		nameColumn = addColumn(column, null);
	}

	public void addObjectNameHandler(String column, InvocationHandler.Conversion conversion)
	{
		nameConversion = conversion;
		addObjectNameHandler(column);
	}

	public void addObjectParentOwnerHandler(String column)
	{
		parentOwnerColumn = addColumn(column, null);
	}

	public void addObjectParentNameHandler(String column, EnumObjectType type)
	{
		parentType = type;
		parentNameColumn = addColumn(column, null);
	}

	public void addObjectParentTypeHandler(String column, Map<String, EnumObjectType> typeMap)
	{
		parentTypeMap = typeMap;
		parentTypeColumn = addColumn(column, null);
	}

	/**
	 * A column that the populator reads into the identifier of the row's object, after its
	 * identifier columns.
	 */
	public void addPopulator(String column, IdentifierPopulator populator)
	{
		populators.put(addColumn(column, null), populator);
	}

	/**
	 * A column the object's identifier doesn't read; null keeps no column.
	 */
	public void addObjectSpecificHandler(String column)
	{
		if (column != null)
			addColumn(column, null);
	}

	public void addObjectVersionHandler(String column)
	{
		versionColumn = addColumn(column, null);
	}

	public void addObjectParentVersionHandler(String column, EnumObjectType type)
	{
		parentType = type;
		parentVersionColumn = addColumn(column, null);
	}

	public void addHandler(EnumTranslatorProperties property, String column, InvocationHandler handler)
	{
		addHandler(property, column, handler, null);
	}

	public void addHandler(EnumTranslatorProperties property, String column, InvocationHandler handler, InvocationHandler.Conversion conversion)
	{
		if (property != null)
			handler.setProperty(property, objectClass, conversion);
		if (property != null && column != null)
			translatorToSqlMap.put(property, column);
		if (column == null || isRequested(property))
			addColumn(column, isRequested(property) ? handler : null);
	}

	/**
	 * A handler that reads its own columns (the column text may hold several).
	 */
	public void addHandler(String column, InvocationHandler handler)
	{
		addColumn(column, handler);
	}

	private boolean isRequested(EnumTranslatorProperties property)
	{
		return property == null || translator == null || translator.isPropertyRequested(property);
	}

	public void addStringHandler(EnumTranslatorProperties property, String column)
	{
		addHandler(property, column, new StringInvocationHandler(currentColumn, errorNotifier));
	}

	public void addClobHandler(EnumTranslatorProperties property, String column)
	{
		addHandler(property, column, new ClobInvocationHandler(currentColumn, errorNotifier));
	}

	public void addIntHandler(EnumTranslatorProperties property, String column)
	{
		addHandler(property, column, new IntInvocationHandler(currentColumn, errorNotifier));
	}

	public void addDoubleHandler(EnumTranslatorProperties property, String column)
	{
		addHandler(property, column, new DoubleInvocationHandler(currentColumn, errorNotifier));
	}

	public void addBooleanHandler(EnumTranslatorProperties property, String column)
	{
		addHandler(property, column, new BooleanInvocationHandler(currentColumn, errorNotifier));
	}

	/**
	 * Sets true when the column's text is the given one, else false.
	 */
	public void addStringToBooleanHandler(EnumTranslatorProperties property, String column, final String trueValue)
	{
		addHandler(property, column, new StringInvocationHandler(currentColumn, errorNotifier)
		{
			protected Class[] getMethodParams()
			{
				return new Class[] { Boolean.class };
			}
		}, new InvocationHandler.Conversion()
		{
			public Object convert(ObjectRoot objectRoot, Object value)
			{
				return Boolean.valueOf(value != null && trueValue.equalsIgnoreCase(value.toString().trim()));
			}
		});
	}

	/**
	 * Sets false when the column is null or its text is the given one, else true.
	 */
	public void addFalseHandler(EnumTranslatorProperties property, String column, final String falseValue)
	{
		addHandler(property, column, new StringInvocationHandler(currentColumn, errorNotifier)
		{
			protected Class[] getMethodParams()
			{
				return new Class[] { Boolean.class };
			}
		}, new InvocationHandler.Conversion()
		{
			public Object convert(ObjectRoot objectRoot, Object value)
			{
				return Boolean.valueOf(value != null && !falseValue.equalsIgnoreCase(value.toString().trim()));
			}
		});
	}

	public void addTimestampHandler(EnumTranslatorProperties property, String column)
	{
		addHandler(property, column, new TimestampInvocationHandler(currentColumn, errorNotifier));
	}

	public void addEnumTypeHandler(EnumTranslatorProperties property, String column, final Class enumClass)
	{
		addEnumTypeHandler(property, column, enumClass, new EnumTypeConverter(enumClass));
	}

	public void addEnumTypeHandler(EnumTranslatorProperties property, String column, final Class enumClass, InvocationHandler.Conversion conversion)
	{
		addHandler(property, column, new InvocationHandler(new StringResultSetColumnReader(currentColumn, errorNotifier))
		{
			protected Class[] getMethodParams()
			{
				return new Class[] { enumClass };
			}
		}, conversion);
	}

	/**
	 * Sets the object's status from the column's text (INVALID; any other text, VALID, leaves it
	 * unset).
	 */
	public void addObjectStatusHandler(String column)
	{
		addColumn(column, new InvocationHandler(new StringResultSetColumnReader(currentColumn, errorNotifier))
		{
			public void invoke(ObjectRoot objectRoot, ResultSet resultSet)
			{
				EnumObjectStatus status = EnumObjectStatus.get((String) columnReader.getValue(resultSet));
				if (status != null)
					objectRoot.setObjectStatus(status);
			}
		});
	}

	/**
	 * @return the SQL column of each property a filter may restrict
	 */
	public Map<EnumTranslatorProperties, String> getTranslatorToSqlMap()
	{
		return translatorToSqlMap;
	}

	/**
	 * Sets the value on the sub-object the conversion gives.
	 */
	public void addObjectRootHandler(EnumTranslatorProperties property, String column, final ObjectRootConversion conversion)
	{
		final ResultSetColumnReader reader = conversion.getColumnReader(currentColumn);
		addColumn(column, isRequested(property) ? new InvocationHandler(reader)
		{
			public void invoke(ObjectRoot objectRoot, ResultSet resultSet)
			{
				Object value = columnReader.getValue(resultSet);
				if (value != null)
					conversion.convert(objectRoot, value);
			}
		} : null);
	}

	/**
	 * A column whose handler the predicate picks for each row.
	 */
	public void addDependentColumn(EnumTranslatorProperties property, String column, Predicate predicate)
	{
		addColumn(column, isRequested(property) ? predicate : null);
	}

	/**
	 * A dependent column whose text holds the given number of columns.
	 */
	public void addDependentColumn(EnumTranslatorProperties property, String column, Predicate predicate, int columnCount)
	{
		addDependentColumn(property, column, predicate);
		currentColumn += columnCount - 1;
	}

	/**
	 * Sets an identifier property: the conversion makes (or completes) the identifier from the
	 * column's text.
	 */
	public void addObjectIdentifierHandler(EnumTranslatorProperties property, String column, InvocationHandler.Conversion conversion)
	{
		addHandler(property, column, new StringInvocationHandler(currentColumn, errorNotifier)
		{
			protected Class[] getMethodParams()
			{
				return new Class[] { com.lanronia.dbobject.generic.ObjectIdentifier.class };
			}
		}, conversion);
	}

	/**
	 * Runs the property handlers of the row on the object.
	 */
	public void invokeHandlers(ObjectRoot objectRoot, ResultSet resultSet)
	{
		for (Object handler : handlers)
		{
			if (handler instanceof Predicate)
				handler = ((Predicate) handler).decide(resultSet);
			if (handler != null)
				((InvocationHandler) handler).invoke(objectRoot, resultSet);
		}
	}

	public int getOwnerColumn()
	{
		return ownerColumn;
	}

	public int getNameColumn()
	{
		return nameColumn;
	}

	public InvocationHandler.Conversion getNameConversion()
	{
		return nameConversion;
	}

	public int getParentOwnerColumn()
	{
		return parentOwnerColumn;
	}

	public int getParentNameColumn()
	{
		return parentNameColumn;
	}

	public EnumObjectType getParentType()
	{
		return parentType;
	}

	public int getParentTypeColumn()
	{
		return parentTypeColumn;
	}

	public Map<String, EnumObjectType> getParentTypeMap()
	{
		return parentTypeMap;
	}

	public int getVersionColumn()
	{
		return versionColumn;
	}

	/**
	 * @return the identifier populators by their column.
	 */
	public Map<Integer, IdentifierPopulator> getPopulators()
	{
		return populators;
	}

	public int getParentVersionColumn()
	{
		return parentVersionColumn;
	}
}
