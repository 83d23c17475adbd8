/*
 * Builds one Oracle PL/SQL block that replays changes to a consumer group mapping list.
 * getOperation calls doConsumerGroupToValuesMapping, which walks the embedded comparison results
 * of the mapping property. For each value it appends one
 * DBMS_RESOURCE_MANAGER.SET_CONSUMER_GROUP_MAPPING call to the instance field query: added entries
 * map to their group and deleted entries map to null. If anything was collected, getOperation
 * wraps the calls in getPrefix and getSuffix and emits them as a single SIMPLE_ALTER fragment.
 * Nothing shown clears query, so a second getOperation call on the same instance appends to the
 * text from the first.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.EnumAlterFragmentType;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.utils.operation.FactoryOperationFragment;
import com.lanronia.dbobject.facilities.utils.operation.Operation;
import com.lanronia.dbobject.facilities.utils.operation.framework.OperationImpl;
import com.lanronia.dbobject.generic.ConsumerGroupMapping;
import com.lanronia.dbobject.generic.MappingGroupToValues;
import com.lanronia.dbobject.translator.properties.EnumConsumerGroupMappingProperties;

import java.util.List;

/**
 * Creates ALTER statements for ConsumerGroupMapping -
 * Supported
 * 1) Adding to consumer group mapping list
 * 2) Deleting from consumer group mapping list
 **/
public class OracleConsumerGroupMappingAlter extends OracleExtractBase {
	private static final String SPACE = " ";
	private static final String COMMA_STRING = ", ";
	private static final String SINGLE_QUOTE = "'";
	private static final String NEWLINE = "\n";
    /**
     * Collects the generated calls, separated by newlines; getOperation reads its length to decide
     * whether any fragment is emitted.
     */
    private StringBuilder query = new StringBuilder("");


    public OracleConsumerGroupMappingAlter(ChangeTracker  changeTracker, ServerIdentifier serverIdentifier){
        this(changeTracker, serverIdentifier, OracleConsumerGroupMappingAlter.class);
    }

    public OracleConsumerGroupMappingAlter(ChangeTracker  changeTracker, ServerIdentifier serverIdentifier, Class<?> logClass){
        super(changeTracker, serverIdentifier, logClass);
    }

    protected void doConsumerGroupToValuesMapping(ChangeType changeType) {
        // Runs only when the tracker lists the mapping property as changed for this change type.
        // The attribute is read once from the original object and is shared by every generated
        // call.
        if (changeTracker.getProperties(changeType).contains(EnumConsumerGroupMappingProperties.ConsumerGroupToValuesMapping)) {
            String attribute = ((ConsumerGroupMapping)changeTracker.getOriginalObject()).getAttribute();
            List<ComparisonResult> consumerGroupToValuesMapping = changeTracker.getComparisonResult(EnumConsumerGroupMappingProperties.ConsumerGroupToValuesMapping).getEmbeddedResults();
            // Absent embedded results mean nothing is appended for this run.
            if (consumerGroupToValuesMapping == null) {
                return;
            }
            String consumerGroup;
            // Only ADD and DELETE results produce output; any other change type in the list is
            // skipped.
            for (ComparisonResult result:consumerGroupToValuesMapping) {
                if (result.getChangeType() == ChangeType.ADD) {
                    consumerGroup = ((MappingGroupToValues)result.getValue()).getConsumerGroup();
                    for (String currentVal : ((MappingGroupToValues)result.getValue()).getValues()) {
                        // The newline goes only between calls, so the buffer never starts with
                        // one. For example, values V1 and V2 in group G give two calls on two
                        // lines.
                        if (query.length() > 0) {
                           query.append(NEWLINE).append(constructQuery(attribute, currentVal, consumerGroup));
                        } else {
                           query.append(constructQuery(attribute, currentVal, consumerGroup));
                        }
                    }
                } else if (result.getChangeType() == ChangeType.DELETE) {
                    // A deleted entry takes its values from the old value and maps them to a null group.
                    consumerGroup = null;
                    for (String currentVal : ((MappingGroupToValues)result.getOldValue()).getValues()) {
                        if (query.length() > 0) {
                           query.append(NEWLINE).append(constructQuery(attribute, currentVal, consumerGroup));
                        } else{
                           query.append(constructQuery(attribute, currentVal, consumerGroup));
                        }
                    }
                }
            }
        }
    }
    
    //get the generated Query
    private String constructQuery(String attribute, String value, String consumerCroup){
        // This local buffer shadows the field of the same name. It returns an empty string when
        // attribute or value is null or empty. Example: attribute A, value V, group G gives
        // "DBMS_RESOURCE_MANAGER.SET_CONSUMER_GROUP_MAPPING(\n'A', 'V', 'G' );".
        StringBuffer query = new StringBuffer("");
       // to check for consumer group don't compare with null
        if (attribute != null && value != null && !attribute.isEmpty() && !value.isEmpty()) {
           query.append("DBMS_RESOURCE_MANAGER.SET_CONSUMER_GROUP_MAPPING(").append(NEWLINE)
                               .append(SINGLE_QUOTE).append(attribute).append(SINGLE_QUOTE).append(COMMA_STRING)
                               .append(SINGLE_QUOTE).append(value).append(SINGLE_QUOTE).append(COMMA_STRING);

           // A null or empty group is written as the unquoted literal null, which is the form
           // every DELETE result produces.
           if (consumerCroup != null && !consumerCroup.isEmpty()) {
                query.append(SINGLE_QUOTE).append(consumerCroup).append(SINGLE_QUOTE);
           } else {
                query.append("null");
           }
           query.append(" );");
        }
        return query.toString();
    }

    @Override
    protected String getPrefix() {
        StringBuffer query = new StringBuffer();
        // Opens the anonymous block and clears, then recreates, the pending area before the
        // mapping calls run; getSuffix submits that area and closes the block.
        query.append("BEGIN").append(NEWLINE)
                 .append("DBMS_RESOURCE_MANAGER.CLEAR_PENDING_AREA();").append(NEWLINE)
                 .append("DBMS_RESOURCE_MANAGER.CREATE_PENDING_AREA();").append(NEWLINE);
        return query.substring(0, query.length()).toString();
    }

    @Override
    protected String getSuffix() {
        StringBuffer query = new StringBuffer();
        // The leading newline separates the last mapping call from the submit call.
        query.append(NEWLINE)
                 .append("DBMS_RESOURCE_MANAGER.SUBMIT_PENDING_AREA();").append(NEWLINE)
                 .append("END;");
        return query.substring(0, query.length()).toString();
    }

    @Override
    public Operation getOperation(ChangeType changeType) {
    	Operation operation = new OperationImpl();
    	doConsumerGroupToValuesMapping(changeType);
    	StringBuilder resultQuery = new StringBuilder("");
    	// An empty buffer means no ADD or DELETE produced text, so the operation is returned with
    	// no fragments.
    	if (query.length() > 0) {
    	    resultQuery.append(getPrefix()).append(query).append(getSuffix());
    	}
    	if (resultQuery.length()>0) {
    		operation.appendFragment(FactoryOperationFragment.create(resultQuery.toString(), EnumAlterFragmentType.SIMPLE_ALTER));
    	}
    	return operation;
    }
}
