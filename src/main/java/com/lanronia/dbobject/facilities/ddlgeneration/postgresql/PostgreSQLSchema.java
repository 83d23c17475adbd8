/*
 * Generates PostgreSQL DDL for a schema: drop, create and rename. Each method returns one or more
 * statement templates read from PostgreSQLResourceBundle and appends to residueProperties, in a
 * fixed order, the values that go with those templates. Create fills exactly one owner slot (a
 * clause or an empty string) and may add a second statement for the schema comment.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.SchemaExtractBase;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Schema;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumSchemaProperties;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class PostgreSQLSchema extends SchemaExtractBase {

	public PostgreSQLSchema(Schema schema, ServerIdentifier serverIdentifier) {
		super(schema, serverIdentifier);
	}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> residueProperties) {
		addFullObjectName(residueProperties);
		return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("DropSchema"));
	}

	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> residueProperties) {
		// The name is checked before anything is queued, so a nameless schema never leaves partial
		// values in residueProperties.
		throwInvalidObjectStateOnEmpty(schema.getName(), EnumIdentifierProperties.Name);
		residueProperties.add(quoteName.quote(schema.getName()));
		String owner = schema.getOwner();
		// The owner slot is always filled: with the formatted owner clause when the owner is
		// requested and non-empty, otherwise with an empty string, so values queued after it keep
		// the same positions.
		if (translator.isPropertyRequested(EnumSchemaProperties.Owner) && !StringUtils.isEmpty(owner))
			residueProperties.add(MessageFormat.format(PostgreSQLResourceBundle.getString("SchemaOwner"), quoteName.quote(owner)));
		else
			residueProperties.add("");
		List statements = CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("CreateSchema"));
		// The comment statement, if any, is appended after the create statement, and its text is
		// queued after the owner slot.
		addComment(translator, statements, residueProperties);
		return statements;
	}

	@Override
	protected Collection<String> doRename(ObjectIdentifier newObjectName, Collection<String> residueProperties) {
		// The old quoted name is queued first, then the new one.
		residueProperties.add(quoteName.quote(schema.getName()));
		residueProperties.add(quoteName.quote(newObjectName.getName()));
		return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("RenameSchema"));
	}

	/**
	 * When comments are requested and the schema has a non-empty one, adds a statement built on
	 * getObjectFullName and queues the text with single quotes doubled for an SQL literal, e.g.
	 * it's becomes it''s. When comments are not requested, it queues an empty string instead.
	 */
	private void addComment(Translator translator, Collection<String> statements, Collection<String> residuals) {
		if (translator.isPropertyRequested(EnumSchemaProperties.Comment)) {
			String comment = schema.getComment();
			if (comment != null && !"".equals(comment)) {
				statements.add(MessageFormat.format(PostgreSQLResourceBundle.getString("SchemaComment"),
						getObjectFullName()));
				residuals.add(comment.replaceAll("'", "''"));
			}
		}
		else
			residuals.add("");
	}
}
