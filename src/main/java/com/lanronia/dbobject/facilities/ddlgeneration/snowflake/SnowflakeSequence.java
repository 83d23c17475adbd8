/*
 * Builds Snowflake sequence DDL: create, drop and rename statements from templates in
 * SnowflakeResourceBundle. Create fills four parts in order: full name, START WITH clause,
 * INCREMENT BY clause and comment, each one empty when its value is absent. Rename fills the same
 * four parts whatever changes, and returns only the ALTER templates that the name and schema
 * differences need.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.SequenceExtractBase;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Sequence;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumSequenceProperties;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class SnowflakeSequence extends SequenceExtractBase
{

	public SnowflakeSequence(Sequence sequence, ServerIdentifier serverIdentifier)
	{
		super(sequence, serverIdentifier);
	}

	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> queryPartsIn)
	{
		this.addFullObjectName(queryPartsIn);
		queryPartsIn.add(getStartWithClause());
		queryPartsIn.add(getIncrementByClause());
		
		addComment(translator, queryPartsIn);
		
		return CollectionUtils.createLinkedList(SnowflakeResourceBundle
				.getString("CreateSequence"));
	}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> queryPartsIn)
	{
		queryPartsIn.add(ObjectUtils.generateFullObjectName(
				sequence.getObjectIdentifier(), quoteName));
		return CollectionUtils.createLinkedList(SnowflakeResourceBundle
				.getString("DropSequence"));
	}
	
	private String getStartWithClause()
	{
		if (null != sequence.getStartWith())
		{
			// toString is passed rather than the number, because MessageFormat would apply locale
			// grouping to a Number argument and turn 1000 into 1,000.
			return MessageFormat.format(SnowflakeResourceBundle.getString("SequenceStartWith"), sequence.getStartWith().toString());
		}
		else 
			return "";
	}
        
	private String getIncrementByClause() {
		if (null != sequence.getIncrementBy()) {
			return MessageFormat.format(SnowflakeResourceBundle.getString("SequenceIncrementBy"),
					sequence.getIncrementBy().toString());
		} else
			return "";
	}

	@Override
	protected Collection<String> doRename(ObjectIdentifier newName,	Collection<String> queryPartsIn)
	{
		List<String> doAlter = new LinkedList<String>();

		// The new name is set on the clone, while the sequence's own identifier still gives the
		// old full name. The renamed full name keeps the old schema.
		ObjectIdentifier renamedSequenceId = (ObjectIdentifier) sequence.getObjectIdentifier().clone();
	    renamedSequenceId.setName(newName.getName());
	    
		queryPartsIn.add(ObjectUtils.generateFullObjectName(sequence.getObjectIdentifier(), quoteName));
		queryPartsIn.add(ObjectUtils.generateFullObjectName(renamedSequenceId, quoteName));
		queryPartsIn.add(quoteName.quote(newName.getName()));
		queryPartsIn.add(quoteName.quote(newName.getSchema()));

		// A rename statement is returned only when the names differ, and a set-schema statement
		// only when the current schema is non-null and differs. s1 in A renamed to s2 in B returns
		// both, and an unchanged name and schema return an empty list.
		if (!sequence.getName().equals(newName.getName()))
			doAlter.add(SnowflakeResourceBundle.getString("AlterSequenceRename"));
		
		if ((sequence.getSchema() != null) &&  !sequence.getSchema().equals(newName.getSchema()))
		{
			//Alter the schema of the sequence
			doAlter.add(SnowflakeResourceBundle.getString("AlterSequenceSetSchema"));
		}		
		return doAlter;		
	}
	
	private void addComment(Translator translator, Collection<String> queryPartsIn)
	{
		if (translator.isPropertyRequested(EnumSequenceProperties.Comment))
		{
			String comment = sequence.getComment();
			// The comment follows "COMMENT = " as a quoted string literal. Every path adds
			// exactly one part.
			if (comment != null && !"".equals(comment))
			{
				StringBuffer sb = new StringBuffer();
				sb.append("\n");
				sb.append("COMMENT = ");
				sb.append("'");
				// Backslashes are doubled before quotes are, so it's becomes 'it''s' and a\b
				// becomes 'a\\b'.
				sb.append(comment.replace("\\", "\\\\").replace("'", "''"));
				sb.append("'");
				queryPartsIn.add(sb.toString());
			}
			else
				queryPartsIn.add("");
		}
		else
			queryPartsIn.add("");
	}
}
