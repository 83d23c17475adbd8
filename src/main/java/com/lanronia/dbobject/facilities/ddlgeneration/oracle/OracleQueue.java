/*
 * Generates Oracle queue create and drop calls. doCreate calls addFullObjectName and then seven
 * helpers, each appending exactly one entry on every path: queue table, queue type flag, max
 * retries, retry delay, retention time, dependency tracking and comment. It then returns the
 * CreateQueue template. Missing or unrequested values become null or "0", so the order of values
 * never shifts. doDrop appends only the full name.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.QueueExtractBase;
import com.lanronia.dbobject.generic.EnumQueueType;
import com.lanronia.dbobject.generic.Queue;
import com.lanronia.dbobject.generic.QueueTable;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumQueueProperties;

import java.util.Collection;

public class OracleQueue extends QueueExtractBase
{
    public OracleQueue(Queue aQueue, ServerIdentifier aServerIdentifier)
    {
        super(aServerIdentifier, aQueue);
    }

    @Override
    protected Collection<String> doCreate(Translator aTranslator, Collection<String> aActiveObjectTranslator)
    {
        Collection<String> result = null;

        // The values land in aActiveObjectTranslator in the order of these calls, so reordering
        // them reorders the list.
        addFullObjectName(aActiveObjectTranslator);
        addQueueTable(aTranslator, aActiveObjectTranslator);
        addQueueType(aTranslator, aActiveObjectTranslator);
        addMaxRetries(aTranslator, aActiveObjectTranslator);
        addRetryDelay(aTranslator, aActiveObjectTranslator);
        addRetentionTime(aTranslator, aActiveObjectTranslator);
        addDependencyTracking(aTranslator, aActiveObjectTranslator);
        addComment(aTranslator, aActiveObjectTranslator);

        result = CollectionUtils.createLinkedList(OracleResourceBundle.getString("CreateQueue")); //$NON-NLS-1$
        return result;
    }

    private void addComment(Translator aTranslator, Collection<String> aActiveObjectTranslator)
    {
        String comment = queue.getComment();
        // Single quotes inside the comment are doubled, so it's becomes 'it''s'.
        if (aTranslator.isPropertyRequested(EnumQueueProperties.Comment) && (comment != null)
                && (comment.length() != 0))
        {
            // The comment is quoted only when requested and non-empty. Otherwise it is null.
            aActiveObjectTranslator.add("'" + comment.replace("'", "''") + "'");
        }
        else
        {
            aActiveObjectTranslator.add(null);
        }
    }

    private void addDependencyTracking(Translator aTranslator, Collection<String> aActiveObjectTranslator)
    {
        aActiveObjectTranslator.add(new Boolean("FALSE").toString().toUpperCase()); // always FALSE
    }

    private void addRetentionTime(Translator aTranslator, Collection<String> aActiveObjectTranslator)
    {
        String retentionTime = queue.getRetentionTime();

        // A missing, empty or unrequested retention time becomes "0"; any given value is passed
        // through as text unchanged.
        if (aTranslator.isPropertyRequested(EnumQueueProperties.RetentionTime) && (retentionTime != null)
                && !retentionTime.isEmpty())
        {
            aActiveObjectTranslator.add(retentionTime.toString());
        }
        else
        {
            aActiveObjectTranslator.add("0");
        }
    }

    private void addRetryDelay(Translator aTranslator, Collection<String> aActiveObjectTranslator)
    {
        Integer retryDelay = queue.getRetryDelay_();

        // An unrequested or null retry delay also becomes "0".
        if (aTranslator.isPropertyRequested(EnumQueueProperties.RetryDelay) && (retryDelay != null))
        {
            aActiveObjectTranslator.add(retryDelay.toString());
        }
        else
        {
            aActiveObjectTranslator.add("0");
        }// TODO add exception if retryDelay is enabled but null
    }

    private void addMaxRetries(Translator aTranslator, Collection<String> aActiveObjectTranslator)
    {
        Integer maxRetries = queue.getMaxRetries();
        // The exception-queue test compares the text of getQueueType() with EXCEPTION_QUEUE,
        // ignoring case. For such a queue, max retries is written as null even when it is
        // requested and set.
        boolean isExceptionQueue = queue.getQueueType().toString().equalsIgnoreCase("EXCEPTION_QUEUE");

        if (aTranslator.isPropertyRequested(EnumQueueProperties.MaxRetries) && (maxRetries != null)
                && !isExceptionQueue)
        {
            aActiveObjectTranslator.add(maxRetries.toString());
        }
        else
        {
            aActiveObjectTranslator.add(null);
        }
    }

    private void addQueueType(Translator aTranslator, Collection<String> aActiveObjectTranslator)
    {
        EnumQueueType queueType = queue.getQueueType_();

        // Written as a flag: "1" only for EXCEPTION_QUEUE, and "0" for any other type or when the
        // type is unrequested or null.
        if (aTranslator.isPropertyRequested(EnumQueueProperties.QueueType) && (queueType != null))
        {
            if (queueType.toString().equalsIgnoreCase("EXCEPTION_QUEUE"))
                aActiveObjectTranslator.add("1");
            else
                aActiveObjectTranslator.add("0");
        }
        else
        {
            aActiveObjectTranslator.add("0");
        }
    }

    private void addQueueTable(Translator aTranslator, Collection<String> aActiveObjectTranslator)
    {
        QueueTable queueTable = queue.getQueueTable();

        // Produces the schema and table joined by a dot in single quotes; schema S and table T
        // give 'S.T'. The schema comes from the queue, not the queue table. If either part is null
        // or empty, or the property is not requested, the entry is null.
        if (aTranslator.isPropertyRequested(EnumQueueProperties.QueueTable) && (queueTable != null))
        {
            String queueTableName = queueTable.getName();
            String schemaName = queue.getSchema();

            if ((queueTableName != null) && (queueTableName.length() > 0) && (schemaName != null)
                    && (schemaName.length() > 0))
            {
                aActiveObjectTranslator.add("'" + schemaName + "." + queueTableName
                        + "'");
            }
            else
            {
                aActiveObjectTranslator.add(null);
            }
        }
        else
        {
            aActiveObjectTranslator.add(null);
        }
    }

    @Override
    protected Collection<String> doDrop(Translator aTranslator, Collection<String> aActiveObjectTranslator)
    {
        Collection<String> result = null;

        // Only the full name is needed for the DropQueue template; the translator is not used.
        addFullObjectName(aActiveObjectTranslator);
        result = CollectionUtils.createLinkedList(OracleResourceBundle.getString("DropQueue")); //$NON-NLS-1$
        return result;
    }
}
