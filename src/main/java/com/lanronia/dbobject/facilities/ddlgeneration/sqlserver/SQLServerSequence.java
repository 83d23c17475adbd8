/*
 * Writes the CREATE, DROP and rename statements of a SQL Server sequence. doCreate passes two
 * arguments to the CreateSequence template: the full name and one string of options. Each option
 * is added only when the translator requests its property and its value is set. DROP takes only
 * the name. Rename takes the old full name and the new name, which is not quoted, for the
 * RenameObject template.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.SequenceExtractBase;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Sequence;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumSequenceProperties;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Collection;

/**
 * The sequence of SQL Server 2012 and later: {0} the name, {1} its options, one a line.
 */
public class SQLServerSequence extends SequenceExtractBase {

    protected SQLServerSequence(Sequence sequence, ServerIdentifier serverIdentifier) {
        super(sequence, serverIdentifier);
    }

    @Override
    protected Collection<String> doCreate(Translator translator, Collection<String> arguments) {
        addFullObjectName(arguments);
        StringBuilder options = new StringBuilder();
        addOption(options, translator, EnumSequenceProperties.StartWith, "SequenceStartWith", sequence.getStartWith());
        addOption(options, translator, EnumSequenceProperties.IncrementBy, "SequenceIncrementBy", sequence.getIncrementBy());
        // The minimum and maximum are BigDecimal, and toPlainString keeps them out of exponent
        // form, so 1E+3 is written as 1000.
        addOption(options, translator, EnumSequenceProperties.MinValue, "SequenceMinValue", text(sequence.getMinValue()));
        addOption(options, translator, EnumSequenceProperties.MaxValue, "SequenceMaxValue", text(sequence.getMaxValue()));
        // Cycle has three states: null writes neither the cycle option nor the no-cycle option.
        if (translator.isPropertyRequested(EnumSequenceProperties.Cycle) && sequence.getCycle() != null)
            options.append(SQLServerResourceBundle.getString(sequence.getCycle() ? "SequenceCycle" : "SequenceNoCycle"));
        // An explicit FALSE for cached wins over the cache size: NO CACHE is written and the size
        // is skipped. A null or TRUE value, or an IsCached that is not requested, falls through to
        // the size, which addOption writes only when CacheSize is requested and the size is not
        // empty.
        if (translator.isPropertyRequested(EnumSequenceProperties.IsCached) && Boolean.FALSE.equals(sequence.getCached()))
            options.append(SQLServerResourceBundle.getString("SequenceNoCache"));
        else
            addOption(options, translator, EnumSequenceProperties.CacheSize, "SequenceCache", text(sequence.getCacheSize()));
        arguments.add(options.toString());
        return CollectionUtils.createLinkedList(SQLServerResourceBundle.getString("CreateSequence"));
    }

    private static void addOption(StringBuilder options, Translator translator, EnumSequenceProperties property, String key, String value) {
        // Null or empty values are skipped before the translator is asked, so an empty start value
        // writes nothing.
        if (value != null && value.length() > 0 && translator.isPropertyRequested(property))
            options.append(MessageFormat.format(SQLServerResourceBundle.getString(key), value));
    }

    private static String text(BigDecimal value) {
        return value == null ? null : value.toPlainString();
    }

    @Override
    protected Collection<String> doDrop(Translator translator, Collection<String> arguments) {
        addFullObjectName(arguments);
        return CollectionUtils.createLinkedList(SQLServerResourceBundle.getString("DropSequence"));
    }

    @Override
    protected Collection<String> doRename(ObjectIdentifier newId, Collection<String> arguments) {
        addFullObjectName(arguments);
        arguments.add(newId.getName());
        return CollectionUtils.createLinkedList(SQLServerResourceBundle.getString("RenameObject"));
    }
}
