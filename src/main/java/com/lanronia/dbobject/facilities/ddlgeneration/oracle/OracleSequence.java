/*
 * Builds the Oracle CREATE, DROP and RENAME statements of a sequence. Each method adds its
 * arguments to the list it is given, in placeholder order, and returns the key's template from
 * OracleResourceBundle. CREATE gathers its options through addOption, which writes an option only
 * when the translator asks for that property and both a template key and a value are present. Each
 * option that is written is put on its own line.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.SequenceExtractBase;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Sequence;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumSequenceProperties;

import java.util.Collection;

/**
 * Oracle sequence extract: CREATE SEQUENCE with START WITH, INCREMENT BY, MINVALUE, MAXVALUE,
 * CYCLE, CACHE and ORDER, each written when it is set and asked for.
 */
public class OracleSequence extends SequenceExtractBase
{
	protected OracleSequence(final Sequence sequence, final ServerIdentifier serverIdentifier)
	{
		super(sequence, serverIdentifier);
	}

	/**
	 * {0} the full name, {1} the options.
	 */
	@Override
	protected Collection<String> doCreate(final Translator translator, final Collection<String> arguments)
	{
		// The full name fills {0}, so it must be added before the options string that fills {1}.
		addFullObjectName(arguments);
		StringBuilder options = new StringBuilder();
		addOption(options, translator, EnumSequenceProperties.StartWith, "SequenceStartWith", sequence.getStartWith());
		addOption(options, translator, EnumSequenceProperties.IncrementBy, "SequenceIncrementBy", sequence.getIncrementBy());
		// An unset minimum still gives a value: "" is not null, so the NOMINVALUE template is
		// written when the property is asked for. The same holds for the maximum below.
		addOption(options, translator, EnumSequenceProperties.MinValue, sequence.getMinValue() == null ? "SequenceNoMinValue" : "SequenceMinValue",
				sequence.getMinValue() == null ? "" : sequence.getMinValue().toPlainString());
		addOption(options, translator, EnumSequenceProperties.MaxValue, sequence.getMaxValue() == null ? "SequenceNoMaxValue" : "SequenceMaxValue",
				sequence.getMaxValue() == null ? "" : sequence.getMaxValue().toPlainString());
		// A null cycle flag writes nothing and leaves the choice to the server.
		if (sequence.getCycle() != null)
			addOption(options, translator, EnumSequenceProperties.Cycle, sequence.isCycle() ? "SequenceCycle" : "SequenceNoCycle", "");
		// Not cached picks the NOCACHE key. Cached with a size of 20 formats the CACHE key with
		// "20". Cached with no size passes an empty key, so addOption skips it and the server
		// default applies.
		if (sequence.getCached() != null)
			addOption(options, translator, EnumSequenceProperties.IsCached, !sequence.isCached() ? "SequenceNoCache"
					: sequence.getCacheSize() == null ? "" : "SequenceCache", sequence.getCacheSize() == null ? "" : sequence.getCacheSize().toPlainString());
		// The order flag is a string: "Y" or "true" in any case gives ORDER, and any other value,
		// such as "N", gives NOORDER.
		if (sequence.getGuaranteeOrder() != null)
			addOption(options, translator, EnumSequenceProperties.GuaranteeOrder,
					"Y".equalsIgnoreCase(sequence.getGuaranteeOrder()) || "true".equalsIgnoreCase(sequence.getGuaranteeOrder()) ? "SequenceOrder" : "SequenceNoOrder", "");
		// Every option starts with a line break, so {1} is either "" or begins on a new line.
		arguments.add(options.toString());
		return CollectionUtils.createLinkedList(OracleResourceBundle.getString("SequenceCreate"));
	}

	@Override
	protected Collection<String> doDrop(final Translator translator, final Collection<String> arguments)
	{
		addFullObjectName(arguments);
		return CollectionUtils.createLinkedList(OracleResourceBundle.getString("SequenceDrop"));
	}

	@Override
	protected Collection<String> doRename(final ObjectIdentifier newIdentifier, final Collection<String> arguments)
	{
		// Only the name of the new identifier is quoted and used; any other part of it is ignored.
		arguments.add(getQuotedName(sequence));
		arguments.add(quoteName.quote(newIdentifier.getName()));
		return CollectionUtils.createLinkedList(OracleResourceBundle.getString("RenameObject"));
	}

	private static void addOption(StringBuilder options, Translator translator, EnumSequenceProperties property, String key, String value)
	{
		// The empty-key test is what drops the cached-but-no-size case above.
		if (key.length() > 0 && value != null && translator.isPropertyRequested(property))
			options.append('\n').append(OracleResourceBundle.format(key, value));
	}
}
