/*
 * Builds Snowflake schema DDL: create, drop and rename statements from templates in
 * SnowflakeResourceBundle. doCreate fills a fixed sequence of optional clauses, each either text
 * or an empty string, so every slot in queryPartsIn is filled. The comment statement, when
 * written, is added after the CreateSchema template. Comments are normalised into single-quoted
 * literals with their inner quotes doubled.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.snowflake;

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

public class SnowflakeSchema extends SchemaExtractBase
{

	public SnowflakeSchema(Schema schemaIn, ServerIdentifier serverIdentifier)
	{
		super(schemaIn, serverIdentifier);
	}

	@Override
	protected Collection<String> doDrop(Translator translator,
			Collection<String> queryPartsIn)
	{
		addFullObjectName(queryPartsIn);
		return CollectionUtils.createLinkedList(SnowflakeResourceBundle
				.getString("DropSchema"));
	}

	@Override
	protected Collection<String> doCreate(Translator translator,
			Collection<String> queryPartsIn)
	{
		throwInvalidObjectStateOnEmpty(schema.getName(), EnumIdentifierProperties.Name);

		// Parts follow in this order: schema type prefix, quoted name, owner clause, managed
		// access, data retention and comment literal.
		queryPartsIn.add(getTransient(translator)); 
		queryPartsIn.add(quoteName.quote(schema.getName()));

		String owner = schema.getOwner();
		if (translator.isPropertyRequested(EnumSchemaProperties.Owner)
				&& !StringUtils.isEmpty(owner))
		{
			queryPartsIn.add(MessageFormat.format(
					SnowflakeResourceBundle.getString("SchemaOwner"),
					quoteName.quote(owner)));
		} else
		{
			queryPartsIn.add("");
		}
		
		queryPartsIn.add(getManagedAccess());
		queryPartsIn.add(getDataRetentionTime());

		List<String> queryBuilder = CollectionUtils.createLinkedList(SnowflakeResourceBundle
				.getString("CreateSchema"));
		
		addComment(translator, queryBuilder, queryPartsIn);
		
		return queryBuilder;
	}

	/**
	 * Both checks must hold, so an unset or false flag yields an empty clause.
	 */
	private String getManagedAccess()
	{
		StringBuffer sb = new StringBuffer();
		
		if ( schema.isSetManagedAccess() && schema.getManagedAccess() )
		{
			sb.append("\nWITH MANAGED ACCESS");	
			return sb.toString();	
		}	
		return "";
	}

	/**
	 * Yields the schema type text plus a space, so TRANSIENT becomes "TRANSIENT ". This happens
	 * only when SchemaType is requested and the type is non-null and not DEFAULT in any letter
	 * case.
	 */
	private String getTransient(Translator translator)
	{
		StringBuffer sb = new StringBuffer();

		if (!translator.isPropertyRequested(EnumSchemaProperties.SchemaType))
			return "";
	
		if ( schema.getSchemaType() == null || (schema.getSchemaType().toString().equalsIgnoreCase("DEFAULT")))
			return "";

		sb.append(schema.getSchemaType());	
		sb.append(" ");
		return sb.toString();
	}
	
	@Override
	protected Collection<String> doRename(ObjectIdentifier objIdentifier, Collection<String> queryPartsIn)
	{
		// Only the bare schema names are used here, not the full object name.
		queryPartsIn.add(quoteName.quote(schema.getName()));
		queryPartsIn.add(quoteName.quote(objIdentifier.getName()));
		
		return CollectionUtils.createLinkedList(SnowflakeResourceBundle
				.getString("RenameSchema"));
	}

	private String getDataRetentionTime()
	{	
		StringBuffer sb = new StringBuffer();

		// A zero or negative value yields no clause, while 7 yields a new line followed by
		// DATA_RETENTION_TIME_IN_DAYS = 7.
		if (schema.getDataRetentionTimeInDays_() > 0)
		{
			sb.append("\n");
			sb.append("DATA_RETENTION_TIME_IN_DAYS");
			sb.append(" = ");
			sb.append(schema.getDataRetentionTimeInDays_());
			return sb.toString();
		}	
		return "";
	}
	
	private void addComment(Translator translator,
			Collection<String> queryBuilder, Collection<String> queryPartsIn)
	{
		if (translator.isPropertyRequested(EnumSchemaProperties.Comment))
		{
			String comment = schema.getComment();
			if (comment != null && !"".equals(comment))
			{
				boolean isCommentBegEmpty = comment.startsWith("'");
				boolean isCommentEndEmpty = comment.endsWith("'");
				// Edge quotes are stripped, inner quotes are doubled, and then the edge quotes are
				// restored or added: it's gives 'it''s', and 'a'b' gives 'a''b'. A lone ' counts
				// as both edges, and Math.max keeps the substring end at 1, so the inner text is
				// empty and the result is ''.
				int innerStart = isCommentBegEmpty ? 1 : 0;
				String inner = comment.substring(innerStart,
						Math.max(innerStart, comment.length() - (isCommentEndEmpty ? 1 : 0)));
				// Quotes inside the text are doubled so the literal stays intact.
				comment = (isCommentBegEmpty ? "'" : "") + inner.replace("'", "''")
						+ (isCommentEndEmpty ? "'" : "");

				if (!isCommentBegEmpty)
				{
					comment = "'" + comment;
				}

				if (!isCommentEndEmpty)
				{
					comment = comment + "'";
				}

				// The SchemaComment statement, formatted with the full name, goes to queryBuilder,
				// while the literal goes to the parts.
				queryBuilder.add(MessageFormat.format(
						SnowflakeResourceBundle.getString("SchemaComment"),
						this.getObjectFullName()));
				queryPartsIn.add(comment);
			}
			else
				queryPartsIn.add("");
		}
		else
			queryPartsIn.add("");
	}
}
