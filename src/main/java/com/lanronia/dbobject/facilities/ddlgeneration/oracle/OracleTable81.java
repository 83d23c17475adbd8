package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.TableExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTableType;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The Oracle table extract of the servers from 8.1 on: CREATE [GLOBAL TEMPORARY] TABLE with the
 * columns and the inline constraints, or OF a type for an object table, then the physical
 * attributes, the column properties and the external-table clause. The version extracts above it
 * override the hooks.
 */
public class OracleTable81 extends TableExtractBase
{
	/** An object table's system-generated unique index on its object identifier, or null. */
	protected final ObjectRoot oidIndex;

	protected OracleTable81(final Table table, final ServerIdentifier serverIdentifier, final ConstraintExtractRecorder constraints)
	{
		super(table, serverIdentifier, constraints);
		ObjectRoot systemIndex = null;
		if (table.getDatatype() != null && table.getUsedBy() != null)
		{
			for (ObjectRoot key : table.getUsedBy().getObjects(EnumObjectType.UNIQUEKEYINDEX))
				if (Boolean.TRUE.equals(((Index) key).getIsSystemGenerated()))
					systemIndex = key;
		}
		this.oidIndex = systemIndex;
	}

	/**
	 * {0} the table's full name, {1} the columns and constraints (or the object type), {2} the
	 * physical attributes, {3} the column properties, {4} the external-table clause.
	 */
	@Override
	protected Collection<String> doCreate(final Translator translator, final Collection<String> ddlModifiers)
	{
		addFullObjectName(ddlModifiers);
		String body = getTableDataTypeDDL(translator);
		if (body == null)
			body = "\n(\n" + getColumnsAndConstraintDDL(getColumnsInfo(), translator) + ")";
		ddlModifiers.add(body);
		ddlModifiers.add(getPhysicalDDL(translator));
		List<String> columnProperties = new ArrayList<String>();
		addColumnPropertiesDDL(translator, columnProperties);
		ddlModifiers.add(joinLines(columnProperties));
		List<String> external = new ArrayList<String>();
		addExternalTableDDL(translator, external);
		ddlModifiers.add(joinLines(external));
		return CollectionUtils.createLinkedList(OracleResourceBundle.getString(
				EnumTableType.TEMPORARY.equals(table.getTableType_()) ? "TableCreateTemporary" : "TableCreate"));
	}

	@Override
	protected Collection<String> doDrop(final Translator translator, final Collection<String> ddlModifiers)
	{
		addFullObjectName(ddlModifiers);
		return CollectionUtils.createLinkedList(OracleResourceBundle.getString("TableDrop"));
	}

	/**
	 * @return the storage parameters this version always writes
	 */
	protected OracleStorage.StorageDisplay getStorageDisplay()
	{
		return new OracleStorage.StorageDisplay();
	}

	/**
	 * @return the column's datatype with its length, or its precision and scale
	 */
	protected String getDatatypeDescription(final Column column)
	{
		StringBuilder type = new StringBuilder(column.getDatatype().getName());
		if (column.getSize() != null)
			type.append('(').append(column.getSize()).append(')');
		else if (column.getPrecision() != null)
		{
			type.append('(').append(column.getPrecision());
			if (column.getScale() != null)
				type.append(", ").append(column.getScale());
			type.append(')');
		}
		return type.toString();
	}

	/**
	 * Adds the external-table clause of an external table; an 8.1 server has none.
	 */
	protected void addExternalTableDDL(final Translator translator, final Collection<String> ddl)
	{
	}

	/**
	 * @return the OF type clause of an object table, or null for a relational table; an 8.1
	 *         server writes none
	 */
	protected String getTableDataTypeDDL(final Translator translator)
	{
		return null;
	}

	/**
	 * Adds the column properties (substitutability, nested tables) the version writes.
	 */
	protected void addColumnPropertiesDDL(final Translator translator, final Collection<String> ddlModifiers)
	{
	}

	/**
	 * @return true for an object table
	 */
	protected boolean checkForTableDataType()
	{
		return false;
	}

	/**
	 * @return the translator of a constraint type on this server
	 */
	protected Translator factoryConstraintTranslator(final EnumObjectType type)
	{
		return FactoryTranslator.create(serverIdentifier, type);
	}

	/**
	 * @return a row a column: its quoted name, datatype, then its DEFAULT clause and NOT NULL
	 */
	private String[][] getColumnsInfo()
	{
		List<Column> columns = table.getColumns();
		String[][] info = new String[columns.size()][];
		for (int i = 0; i < info.length; i++)
		{
			Column column = columns.get(i);
			String defaultValue = column.getDefaultValue() == null ? "" : OracleResourceBundle.format("ColumnDefault", column.getDefaultValue().trim());
			String notNull = column.isNullable() ? "" : OracleResourceBundle.getString("ColumnNotNull");
			info[i] = new String[] { getQuotedName(column), getDatatypeDescription(column),
					(defaultValue + " " + notNull).trim() };
		}
		return info;
	}

	private String getPhysicalDDL(final Translator translator)
	{
		StringBuilder physical = new StringBuilder();
		if (translator.isPropertyRequested(EnumTableProperties.Logging) && table.getLogging() != null)
			physical.append(OracleResourceBundle.getString(table.getLogging().booleanValue() ? "TableLogging" : "TableNoLogging"));
		if (translator.isPropertyRequested(EnumTableProperties.TablespaceName) && table.getTablespaceName() != null)
			physical.append(OracleResourceBundle.format("TableTablespace", quoteName.quote(table.getTablespaceName())));
		if (translator.isPropertyRequested(EnumTableProperties.Storage) && table.getStorage() instanceof Storage)
			physical.append(OracleStorage.getDDLString((Storage) table.getStorage(), serverIdentifier, "\n", getStorageDisplay(),
					OracleStorage.TableShowInitialExtent.INSTANCE));
		return physical.toString();
	}

	private static String joinLines(final List<String> parts)
	{
		StringBuilder text = new StringBuilder();
		for (String part : parts)
			text.append('\n').append(part);
		return text.toString();
	}
}
