/*
 * Builds the create, drop and rename statements of a PostgreSQL view or materialized view.
 * doCreate adds the name, an optional column list and the query. It then adds optional comment and
 * owner arguments, each with its own extra statement. Every template key goes through getString,
 * which switches to the materialized form when the view is materialized.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ViewExtractBase;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;

import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * DDL of a PostgreSQL view: CREATE OR REPLACE VIEW name (columns) AS query, then its owner and
 * comment; a materialized view's statements name it MATERIALIZED VIEW.
 */
public class PostgreSQLView extends ViewExtractBase
{
	public PostgreSQLView(View view, ServerIdentifier serverIdentifier)
	{
		super(view, serverIdentifier);
	}

	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> arguments)
	{
		// A view without query text is rejected before any argument is added.
		throwInvalidObjectStateOnEmpty(view.getText(), EnumViewProperties.Text);
		addFullObjectName(arguments);
		StringBuilder columns = new StringBuilder();
		// Columns are listed only when the translator requests them; the first gets " (" and later
		// ones ", ".
		if (translator.isPropertyRequested(EnumViewProperties.Columns))
			for (String column : view.getColumns())
				columns.append(columns.length() > 0 ? ", " : " (").append(quoteName.quote(column));
		// The closing parenthesis is added only if some column was written, so no request or no
		// columns gives "".
		arguments.add(columns.length() > 0 ? columns.append(')').toString() : "");
		// One trailing semicolon is removed after trimming, so "SELECT 1;" becomes "SELECT 1".
		arguments.add(view.getText().trim().replaceFirst(";$", ""));
		List<String> statements = CollectionUtils.createLinkedList(getString("CreateView"));
		if (translator.isPropertyRequested(EnumViewProperties.Comment) && StringUtils.isNotEmpty(view.getComment()))
		{
			// Quotes are doubled for the comment's string literal.
			arguments.add(view.getComment().replaceAll("'", "''"));
			statements.add(getString("ViewComment"));
		}
		if (translator.isPropertyRequested(EnumViewProperties.Owner) && StringUtils.isNotEmpty(view.getOwner()))
		{
			arguments.add(quoteName.quote(view.getOwner()));
			// The count shows whether a comment argument came before the owner, which picks the
			// template that reads the owner from the right position.
			statements.add(getString(arguments.size() == 4 ? "ViewOwner" : "ViewOwnerAfterComment"));
		}
		return statements;
	}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> arguments)
	{
		addFullObjectName(arguments);
		return CollectionUtils.createLinkedList(getString("DropView"));
	}

	@Override
	protected Collection<String> doRename(ObjectIdentifier objectIdentifier, Collection<String> arguments)
	{
		addFullObjectName(arguments);
		arguments.add(quoteName.quote(objectIdentifier.getName()));
		return CollectionUtils.createLinkedList(getString("RenameView"));
	}

	/**
	 * @return the statement of the key, its MATERIALIZED VIEW form for a materialized view
	 */
	private String getString(String key)
	{
		return PostgreSQLResourceBundle.getString(view.isMaterialized() ? key.replace("View", "MaterializedView") : key);
	}
}
