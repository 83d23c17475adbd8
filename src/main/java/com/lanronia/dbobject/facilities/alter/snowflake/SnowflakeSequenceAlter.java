package com.lanronia.dbobject.facilities.alter.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.Sequence;

import java.util.Collection;

/**
 * ALTER script extraction for SNOWFLAKE sequences
 *
 */
public class SnowflakeSequenceAlter extends SnowflakeExtractBase {

    public SnowflakeSequenceAlter(ChangeTracker changeTracker, ServerIdentifier serverId) {
        super(changeTracker, serverId, SnowflakeSequenceAlter.class);
    }
    
    /**
     * Assumes the modified object of every sequence change is a Sequence.
     */
    private Sequence getModifiedSequenceObject(ComparisonResult cr) {
        return (Sequence)cr.getModifiedObjectRoot();
    }

    /**
     * Process a change to sequence's increment value.
     * 
     * @param type
     * @param cr
     * @param ddls
     * @param params
     */
    private void doIncrementBy(ChangeType type, ComparisonResult cr, Collection<String> ddls, Collection<String> params) {
        // The change type is not consulted. The increment is read from the modified sequence, not
        // from the comparison value.
        ddls.add(SnowflakeResourceBundle.getString("AlterSequenceIncrement"));
        params.add(ObjectUtils.generateFullObjectName(getModifiedSequenceObject(cr).getObjectIdentifier(), quoteName));
        params.add(getModifiedSequenceObject(cr).getIncrementBy().toString());
    }

    /**
     * Process a change to a sequence's comment.
     *
     * @param type
     * @param cr
     * @param ddls
     * @param params
     */
    private void doComment(ChangeType type, ComparisonResult cr, Collection<String> ddls, Collection<String> params) {
        // The comment's quotes are doubled, and no quotes are added around it. A null value becomes the bare
        // word NULL.
        String sequenceComment = (String) cr.getValue();
        if (type.equals(ChangeType.ADD) || type.equals(ChangeType.MODIFY)) {
            ddls.add(SnowflakeResourceBundle.getString("AlterSequenceSetComment"));
            params.add(ObjectUtils.generateFullObjectName(getModifiedSequenceObject(cr).getObjectIdentifier(), quoteName));
            params.add((sequenceComment != null) ? sequenceComment.replace("'", "''") : "NULL");
        }

        if (type.equals(ChangeType.DELETE)) {
            // DELETE needs only the sequence name.
            ddls.add(SnowflakeResourceBundle.getString("AlterSequenceUnSetComment"));
            params.add(ObjectUtils.generateFullObjectName(getModifiedSequenceObject(cr).getObjectIdentifier(), quoteName));
        }
    }
}
