/*
 * Builds the create, drop and rename statements of a PostgreSQL index. Each method pushes
 * positional arguments into the collection the ExtractImpl base passes in, and returns the keys of
 * resource-bundle templates that those arguments fill by position. doCreate always adds the same
 * argument slots in a fixed order, with empty strings for absent clauses, so the CreateIndex
 * template can count on them. It then optionally appends a comment statement whose arguments
 * follow the index's. getObjectFullName qualifies the index name with its table's schema, and drop
 * and rename rely on that.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.DDLResourceBundle;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ExtractImpl;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.EnumIndexColumnSortOrder;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * DDL of a PostgreSQL index: CREATE INDEX name ON table USING method (columns) WITH (storage)
 * TABLESPACE tablespace WHERE predicate.
 */
public class PostgreSQLIndex extends ExtractImpl
{
	/**
	 * The same object handed to the superclass; every clause is read from it.
	 */
	private final Index index;

	public PostgreSQLIndex(Index index, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, index);
		this.index = index;
	}

	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> arguments)
	{
		// A null parent makes doCreate throw before any argument is added, because
		// addFullParentName needs the table that follows ON.
		throwInvalidObjectStateOnNull(index.getObjectIdentifier().getParent(), DDLResourceBundle.getString("ParentIdentifier"));
		// An empty string, rather than no argument, keeps every later argument at its template
		// position.
		arguments.add(index.isUnique() ? "UNIQUE " : "");
		arguments.add(quoteName.quote(index.getName()));
		addFullParentName(arguments);
		String method = index.getIndexStorageMethod();
		// btree is left out as PostgreSQL's default method: "gin" gives " USING gin", while
		// "btree", null or "" give "".
		arguments.add(StringUtils.isNotEmpty(method) && !"btree".equals(method) ? " USING " + method : "");
		arguments.add(getColumnList());
		// The storage parameters are joined with ", "; an empty result means no WITH clause at
		// all.
		String storage = PostgreSQLHelper.getStorageDDL((Storage) index.getStorage(), "", ", ", true);
		arguments.add(storage.isEmpty() ? "" : "\n    WITH (" + storage + ")");
		// A tablespace is written only when it is set and differs from the server's default
		// tablespace.
		arguments.add(StringUtils.isNotEmpty(index.getTablespace()) && !index.getTablespace().equals(PostgreSQLHelper.getDefaultTablespace(serverIdentifier))
				? "\n    TABLESPACE " + quoteName.quote(index.getTablespace()) : "");
		// The partial-index predicate is written unquoted, exactly as stored.
		arguments.add(StringUtils.isNotEmpty(index.getIndexPredicate()) ? "\n    WHERE " + index.getIndexPredicate() : "");
		// A mutable list, so the comment statement can be appended after CREATE INDEX.
		List<String> statements = CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("CreateIndex"));
		if (translator.isPropertyRequested(EnumIndexProperties.Comment) && StringUtils.isNotEmpty(index.getComment()))
		{
			arguments.add(getObjectFullName());
			// Single quotes are doubled for a SQL string literal, so it's becomes it''s.
			arguments.add(index.getComment().replaceAll("'", "''"));
			statements.add(PostgreSQLResourceBundle.getString("IndexComment"));
		}
		return statements;
	}

	/**
	 * Joins the index columns with ", ". An expression column is written raw, since quoting would
	 * turn it into an identifier. A plain column is quoted, then COLLATE, the operator class and
	 * DESC are added when present. For example, quoted a with collation C and descending order
	 * gives quoted a, COLLATE, quoted C, DESC.
	 */
	private String getColumnList()
	{
		StringBuilder list = new StringBuilder();
		for (IndexColumn column : index.getColumns())
		{
			if (list.length() > 0)
				list.append(", ");
			list.append(column.isFunctionIndexExpr() ? column.getName() : quoteName.quote(column.getName()));
			if (StringUtils.isNotEmpty(column.getCollationName()))
				list.append(" COLLATE ").append(quoteName.quote(column.getCollationName()));
			if (StringUtils.isNotEmpty(column.getOperatorClassName()))
				list.append(' ').append(column.getOperatorClassName());
			// Ascending or unset order adds nothing, as ascending is the default.
			if (EnumIndexColumnSortOrder.DESCENDING.equals(column.getSortOrder_()))
				list.append(" DESC");
		}
		return list.toString();
	}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> arguments)
	{
		// DROP needs only the schema-qualified index name from getObjectFullName.
		addFullObjectName(arguments);
		return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("DropIndex"));
	}

	@Override
	protected Collection<String> doRename(ObjectIdentifier objectIdentifier, Collection<String> arguments)
	{
		addFullObjectName(arguments);
		// The new name is quoted but not qualified; the template takes it after the old full name.
		arguments.add(quoteName.quote(objectIdentifier.getName()));
		return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("RenameIndex"));
	}

	/**
	 * @return the index's name after its table's schema
	 */
	@Override
	protected String getObjectFullName()
	{
		// With no parent, as can happen on drop or rename, the index's own schema is used instead
		// of the table's.
		ObjectIdentifier table = index.getObjectIdentifier().getParent();
		return ObjectUtils.generatedPeriodSeparatedString(table == null ? index.getSchema() : table.getSchema(), index.getName(), quoteName);
	}
}
