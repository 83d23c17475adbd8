/*
 * Generates PostgreSQL DDL for sequences: drop, create and rename. Create queues the full name,
 * then seven clause fragments in a fixed order (AS, START WITH, INCREMENT BY, MINVALUE, MAXVALUE,
 * CYCLE, CACHE). Each fragment is either a newline-prefixed clause or an empty string, so every
 * position stays filled. Rename queues four values and returns zero, one or two ALTER SEQUENCE
 * templates whose placeholders {0} to {3} index into those values.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.FrameworkResourceBundle;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.SequenceExtractBase;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Sequence;
import com.lanronia.dbobject.translator.Translator;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class PostgreSQLSequence extends SequenceExtractBase
{

	protected PostgreSQLSequence(Sequence sequence, ServerIdentifier serverIdentifier)
	{
		super(sequence, serverIdentifier);
	}

	@Override
	protected Collection<String> doDrop(Translator translator,	Collection<String> residueProperties)
	{
		// full name
		addFullObjectName(residueProperties);
		return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("SequenceDrop"));
	}



	/* (non-Javadoc)
	 * @see com.lanronia.dbobject.facilities.ddlgeneration.framework.SequenceExtractBase#doCreate(com.lanronia.dbobject.translator.Translator, java.util.Collection)
	 */
	@Override
	protected Collection<String> doCreate(Translator translator,
			Collection<String> residueProperties) {
		// full name
		addFullObjectName(residueProperties);
		addCreateParams(residueProperties);
		return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("SequenceCreate"));

		}

	@Override
	protected Collection<String> doRename(ObjectIdentifier objectIdentifier,/* new name */
			Collection<String> residueProperties)/* old full name, new full name, new name, new schema */
	{
		List<String> result = new LinkedList<String>();
		// A clone is used so the sequence's own identifier is left unchanged. The copy keeps the
		// old schema but takes the new name, which is how the sequence is addressed once the
		// rename has run and before SET SCHEMA.
		ObjectIdentifier newObjectIdentifier = (ObjectIdentifier)sequence.getObjectIdentifier().clone();
		newObjectIdentifier.setName(objectIdentifier.getName());

		//PostgreSQL does not support renaming object and changing object's schema with one command
		//So first check the name and then check the schema
		residueProperties.add(ObjectUtils.generateFullObjectName(sequence.getObjectIdentifier(), quoteName));//first name
		residueProperties.add(ObjectUtils.generateFullObjectName(newObjectIdentifier, quoteName));//first new name

		residueProperties.add(quoteName.quote(objectIdentifier.getName()));
		residueProperties.add(quoteName.quote(objectIdentifier.getSchema()));

		// A changed name produces RENAME TO, using {0}, the old full name, and {2}, the quoted new
		// name.
		if (!sequence.getName().equals(objectIdentifier.getName()))
		{
			result.add("ALTER SEQUENCE {0}\n    RENAME TO {2}");
		}
		// A schema move is considered only when the current schema is non-null. It uses {1}, the
		// renamed sequence in its old schema, and {3}, the quoted target schema. If neither the
		// name nor the schema differs, the list is empty.
		if (sequence.getSchema() != null && !sequence.getSchema().equals(objectIdentifier.getSchema()))
		{
			result.add("ALTER SEQUENCE {1}\n    SET SCHEMA {3}");
		}
		return result;
	}

	/**
	 * Each line below adds exactly one entry, in the order the create template expects.
	 */
	protected void addCreateParams(Collection<String> residueProperties)
	{
		//add AS dataType
		residueProperties.add(sequence.getDataType() != null 
				? "\n" + "AS" + " " + sequence.getDataType() 
				: "");

		//add START WITH (last value written to disk, if set)
		String startWithValue = sequence.isSetLastValueWrittenToDisk()
				? Long.toString(Double.valueOf(sequence.getLastValueWrittenToDisk_()).longValue()) 
				: (sequence.getStartWith() != null ? sequence.getStartWith().toString() : null);

				// A last value written to disk takes precedence over startWith. It is converted to
				// long through Double, so any fraction is truncated, e.g. 41.9 becomes 41.
				residueProperties.add(startWithValue != null && !startWithValue.isEmpty()
						?  "\n" + "START WITH" + " " + startWithValue 
						: "");

				//add INCREMENT BY
				residueProperties.add(sequence.getIncrementBy() != null
						? "\n" + "INCREMENT BY" + " " + sequence.getIncrementBy().toString() 
						: "");

				//add MINVALUE
				addValue(residueProperties, sequence.isNeedMinValue(), sequence.getMinValue(), "SequenceMinValue");

				//add MAXVALUE
				addValue(residueProperties, sequence.isNeedMaxValue(), sequence.getMaxValue(), "SequenceMaxValue");

				//add CYCLE
				addBoolean(residueProperties, sequence.isCycle(), "SequenceCycle");

				//add CACHE
				addValue(residueProperties, sequence.isNeedCache(), sequence.getCacheSize(), "SequenceCache");           
	}

	/**
	 * A value clause is emitted only when the value is non-null and the condition is TRUE; a null
	 * condition counts as false. Otherwise MINVALUE and MAXVALUE get their NO form, and the cache
	 * gets an empty string.
	 */
	private void addValue(Collection<String> residueProperties, Boolean condition, BigDecimal value, String key)
	{
		if (value != null && Boolean.TRUE.equals(condition))
		{
			residueProperties.add("\n"+ FrameworkResourceBundle.getString(key) + " " + value);
		}
		else
		{
			if (key.equals("SequenceCache"))//no clause at all for the cache
			{
				residueProperties.add("");
			}
			else//with "NO"
			{
				residueProperties.add("\n" + FrameworkResourceBundle.getString("SequenceNo") + " " + FrameworkResourceBundle.getString(key));
			}
		}
	}

	/**
	 * TRUE yields the key's clause. False or null yields the SequenceNo text followed directly by
	 * the key's text.
	 */
	@Override
	protected void addBoolean(Collection<String> residueProperties, Boolean condition, String key)
	{
		if (Boolean.TRUE.equals(condition))
		{
			residueProperties.add("\n" + FrameworkResourceBundle.getString(key));
		}
		else
		{
			residueProperties.add("\n" + FrameworkResourceBundle.getString("SequenceNo") + FrameworkResourceBundle.getString(key));    		
		}
	}

}
