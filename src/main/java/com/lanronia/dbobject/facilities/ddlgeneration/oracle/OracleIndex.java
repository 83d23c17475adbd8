/*
 * Fills positional arguments for the index patterns in the Oracle resource bundle and returns the
 * pattern key's text for create, drop and rename. Every statement names the index through a schema
 * that falls back to the table's schema.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ExtractImpl;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.EnumIndexColumnSortOrder;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

/**
 * Oracle index extract: CREATE [UNIQUE | BITMAP] INDEX schema.name ON table (columns [DESC])
 * [TABLESPACE name].
 */
public class OracleIndex extends ExtractImpl
{
	protected final Index index;

	protected OracleIndex(final Index index, final ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, index);
		this.index = index;
	}

	/**
	 * {0} UNIQUE or BITMAP, {1} the index's full name, {2} the table's, {3} the columns, {4} the
	 * tablespace clause.
	 */
	@Override
	protected Collection<String> doCreate(final Translator translator, final Collection<String> arguments)
	{
		// The ON clause needs the table, so an index with no parent stops here before any argument
		// is added.
		throwInvalidObjectStateOnNullParent(index);
		// UNIQUE takes precedence, so an index that is both unique and join-bitmap is written
		// UNIQUE; a null bitmap flag gives neither keyword.
		arguments.add(index.isUnique() ? "UNIQUE " : Boolean.TRUE.equals(index.getIsJoinBitmap()) ? "BITMAP " : "");
		arguments.add(getIndexFullName());
		addFullParentName(arguments);
		StringBuilder columns = new StringBuilder();
		for (IndexColumn column : index.getColumns())
		{
			// The separator goes in only once the builder holds text: columns A ascending and B
			// descending give A, B DESC, each quoted.
			columns.append(columns.length() > 0 ? ", " : "").append(quoteName.quote(column.getName()));
			if (EnumIndexColumnSortOrder.DESCENDING.equals(column.getSortOrder_()))
				columns.append(" DESC");
		}
		arguments.add(columns.toString());
		// With no tablespace an empty string still fills position {4}, so the pattern's slots stay
		// aligned.
		arguments.add(index.getTablespace() == null ? "" : OracleResourceBundle.format("TableTablespace", quoteName.quote(index.getTablespace())));
		return CollectionUtils.createLinkedList(OracleResourceBundle.getString("IndexCreate"));
	}

	@Override
	protected Collection<String> doDrop(final Translator translator, final Collection<String> arguments)
	{
		arguments.add(getIndexFullName());
		return CollectionUtils.createLinkedList(OracleResourceBundle.getString("IndexDrop"));
	}

	@Override
	protected Collection<String> doRename(final ObjectIdentifier newIdentifier, final Collection<String> arguments)
	{
		arguments.add(getIndexFullName());
		// Only the new name is quoted and passed, with no schema.
		arguments.add(quoteName.quote(newIdentifier.getName()));
		return CollectionUtils.createLinkedList(OracleResourceBundle.getString("IndexRename"));
	}

	/**
	 * An Oracle index lives in its table's schema unless it names its own.
	 */
	private String getIndexFullName()
	{
		ObjectIdentifier identifier = index.getObjectIdentifier();
		// Example: no schema on the index and a parent in schema HR gives HR plus the index name;
		// if neither has a schema, null is passed on.
		String schema = identifier.getSchema() != null ? identifier.getSchema()
				: identifier.getParent() != null ? identifier.getParent().getSchema() : null;
		return ObjectUtils.generatedPeriodSeparatedString(schema, identifier.getName(), quoteName);
	}
}
