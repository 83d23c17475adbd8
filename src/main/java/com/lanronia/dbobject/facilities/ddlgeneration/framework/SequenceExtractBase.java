package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Sequence;

import java.util.Collection;

/**
 * The base of the extracts of a sequence.
 */
public abstract class SequenceExtractBase extends ExtractImpl
{
	protected final Sequence sequence;

	protected SequenceExtractBase(Sequence sequence, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, sequence);
		this.sequence = sequence;
	}

	/**
	 * Adds the clause of the key when the condition holds, else an empty value.
	 */
	protected void addBoolean(Collection<String> arguments, Boolean condition, String key)
	{
		arguments.add(Boolean.TRUE.equals(condition) ? "\n" + FrameworkResourceBundle.getString(key) : "");
	}
}
