/*
 * Supplies WITH clause entries for in-memory and system-versioned tables through
 * getWithProperties, and the inherited doCreate joins them into one WITH clause. In-memory entries
 * come first, followed by a single SYSTEM_VERSIONING entry when the table counts as temporal. Each
 * option is a separate list entry, so the joiner supplies the commas between them.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.Exists;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.generic.EnumDurability;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.util.Collection;

@Exists(function = "ObjectId", type = "IsNotNull", objectType = "Table")
public class SQLServerTable13 extends SQLServerTable12 {
    
    private static final String NEWLINE = "\n";        // eliminate redundant string values
    private static final String COMMA = ",";        // eliminate redundant string values
    private static final String SPACE= " ";         // eliminate redundant string values

    public SQLServerTable13(Table table, ServerIdentifier serverIdentifier,
            ConstraintExtractRecorder constraintRecorder) {
        super(table, serverIdentifier, constraintRecorder);
    }
    
    @Override
    protected Collection<String> getWithProperties(final Translator translator) {
        // Parent entries, such as data compression, come before the entries added here.
        Collection<String> withProperties = super.getWithProperties(translator);
        
        if(isInMemoryOn(translator)) {
            // No server version is checked here; durability is a separate entry, and any set value
            // other than SCHEMA_AND_DATA becomes SCHEMA_ONLY.
            withProperties.add("MEMORY_OPTIMIZED = ON");
            if(table.isSetDurability()) {
                if(EnumDurability.SCHEMA_AND_DATA.equals(table.getDurability_())) {
                    withProperties.add("DURABILITY = SCHEMA_AND_DATA");
                }else {
                    withProperties.add("DURABILITY = SCHEMA_ONLY");
                }
            }
        }
        
        // This is the same test the inherited doCreate uses, so on major 13 or later the temporal
        // create template and this entry appear together.
        if(isTemporalTable()){
            StringBuffer temporalProperties = new StringBuffer("");
            temporalProperties.append("SYSTEM_VERSIONING = ON");
            ObjectIdentifier historyTableId = null;
            if(table.getHistoryTable()!= null) {
                historyTableId = table.getHistoryTable().getObjectIdentifier();
            }
            // The history table is named only when both its schema and name are non-empty;
            // otherwise the entry is just SYSTEM_VERSIONING = ON.
            if (null != historyTableId && null != historyTableId.getSchema() && !historyTableId.getSchema().isEmpty()
                    && null != historyTableId.getName() && !historyTableId.getName().isEmpty()
            ) {
                // Schema and name are written unquoted; e.g. dbo and OrdersHistory with the check
                // set to off give SYSTEM_VERSIONING = ON ( HISTORY_TABLE = dbo.OrdersHistory,
                // DATA_CONSISTENCY_CHECK = OFF ).
                temporalProperties.append(" ( HISTORY_TABLE = ").append(historyTableId.getSchema())
                        .append(".").append(historyTableId.getName());
                // If the flag is unset, DATA_CONSISTENCY_CHECK is left out; if it is set, OFF is
                // written for true and ON for false.
                if(table.isSetDataConsistencyCheckOff()) {
                    temporalProperties.append(COMMA).append(SPACE).append("DATA_CONSISTENCY_CHECK = ");
                    if(table.isDataConsistencyCheckOff()) {
                        temporalProperties.append("OFF");
                    }else {
                        temporalProperties.append("ON");
                    }
                }
                temporalProperties.append(SPACE).append(")");
            }
            withProperties.add(temporalProperties.toString());
        } 
        return withProperties;
    }
    /**
     * True only when the in-memory option is requested, set and true.
     */
    private boolean isInMemoryOn(final Translator translator) {
        return translator.isPropertyRequested(EnumTableProperties.InMemoryOption) && table.isSetInMemoryOption()
               && table.isInMemoryOption();
    }
}
