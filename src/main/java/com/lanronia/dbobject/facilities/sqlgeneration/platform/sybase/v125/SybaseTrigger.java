/*
 * Populates Sybase triggers by reading sysobjects twice, once for the trigger and once for the
 * table or view it belongs to, and joining the two rows. The join shape depends on the server
 * version. Before 16.0, the trigger's id is matched against any of the table's instrig, updtrig
 * and deltrig columns. From 16.0 on, the trigger row's deltrig points at the table, and
 * sysconstraints is outer-joined to read trigger status. StatusHandler decides the enabled state
 * from the table's sysstat2 bits, and on 16.0 and later StatusHandler2 also does so from the
 * constraint status.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v125;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.PopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.AttributePopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler.AttributeDataHandler;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryTableJoin;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.EnumJoinType;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryDictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryDictionaryTableJoin;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.NotEqualsOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.OrOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.FactorySybaseDictionary;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Trigger;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTriggerProperties;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SybaseTrigger extends PopulationImpl {
    
    public SybaseTrigger(PopulationParameters params) {
        super(params, FactorySybaseDictionary.create(params));
    }

    /**
     * Set by refresh and then used to build the "TR"/"IT" type filter on the trigger row in either
     * version branch.
     */
    protected AttributePopulationHelper attributeTriggerHelper;
    
    @Override
    protected void refresh(Translator translator) {
        
        ServerVersion sybaseVersion = getPopulationParameters().getServer().getServerVersion();
        
        // Trigger Properties
        IdentifierPopulationHelper trigger = createHelper("sysobjects");
        // The trigger row provides the schema (USER_NAME), the name and the TRIGGER object type.
        trigger.addSchemaNameType("USER_NAME", "name", EnumObjectType.TRIGGER, true);
        
        // Trigger Table Properties
        IdentifierPopulationHelper triggerTable = createHelper("sysobjects");
        // The second sysobjects row is the trigger's owner; its OBJ_TYPE column picks VIEW for "V"
        // and TABLE for "U".
        triggerTable.addParentEx("USER_NAME", "name", true, true);
        
        Map<String, EnumObjectType> objectTypeMap = new HashMap<String, EnumObjectType>();
        objectTypeMap.put("V", EnumObjectType.VIEW);
        objectTypeMap.put("U", EnumObjectType.TABLE);
        triggerTable.addParentTypeProperty("OBJ_TYPE", objectTypeMap);
        
        // Trigger Properties
        attributeTriggerHelper = trigger.create(translator);
        // The id is stored as SystemID text, and StatusHandler later parses it back to an int to
        // compare with the table's trigger id columns, so it must hold a numeric id.
        attributeTriggerHelper.addStringProperty("setSystemID", "id");
        attributeTriggerHelper.addProperty(EnumTriggerProperties.CreateDate, "crdate");
        
        // Trigger Table Properties
        AttributePopulationHelper table = triggerTable.create(translator);        
        // These three flags are converted to Boolean from the table row's INS_TRIGGER, DEL_TRIGGER
        // and UPD_TRIGGER columns.
        table.addTypeConvertProperty(Boolean.class, EnumTriggerProperties.FireOnInsert, "INS_TRIGGER");
        table.addTypeConvertProperty(Boolean.class, EnumTriggerProperties.FireOnDelete, "DEL_TRIGGER");
        table.addTypeConvertProperty(Boolean.class, EnumTriggerProperties.FireOnUpdate, "UPD_TRIGGER");
        
        // constraint table
        AttributePopulationHelper constraints = createAttributeHelper(translator, "sysconstraints");
        
        // Get trigger status as enabled or disabled.
        // Returns enabled=true or disabled=false.
        table.addProperty(new StatusHandler(), EnumTriggerProperties.IsEnabled, 
                "sysstat2", "instrig", "deltrig", "updtrig");
        
        DictionaryTableJoin join = FactoryDictionaryTableJoin.create(triggerTable.getDictionaryTable(), 
                trigger.getDictionaryTable(), 
                EnumJoinType.INNER_JOIN);
                
        
        // Versions 16.0 and above take this branch; anything below uses the OR join.
        if (sybaseVersion.compareTo(ServerVersion.V16_0) >= 0) {
            // ASE 16.0
            
            // Get all triggers status as enabled or disabled.
            // Returns enabled=true or disabled=false.
            constraints.addProperty(new StatusHandler2(), EnumTriggerProperties.IsEnabled, "status");
            
            // Here the trigger's own deltrig column is matched to the table id, and the type
            // filter is attached to this join rather than added as a global filter.
            join.addColumnPair(trigger.getColumn("deltrig"), 
                    triggerTable.getDictionaryTable().getColumn("id"));
            join.addColumnFilter(attributeTriggerHelper.createFilter("type", new String[]{"TR", "IT"}));
            
            addJoin(join);
            
            // Get the constraint 'disable/enable'.
            join = FactoryDictionaryTableJoin.create(trigger.getDictionaryTable(), 
            							 constraints.getDictionaryTable(), 
            							 EnumJoinType.LEFT_OUTER_JOIN);
            
            // A left outer join, so triggers without a matching sysconstraints row are kept and
            // StatusHandler2 sees a null status.
            join.addColumnPair(constraints.getColumn("constrid"), 
        	    trigger.getDictionaryTable().getColumn("id"));
            join.addColumnPair(constraints.getColumn("tableid"),
        	    triggerTable.getColumn("id"));
            // 3584 equals 0x0200 + 0x0400 + 0x0800, the delete, insert and update bits used by
            // StatusHandler2, so only constraint rows with at least one of those bits join.
            join.addColumnFilter(FactoryDictionaryFilter.create(
        	    		constraints.getColumn("status").ampersand("status&3584",3584),
        	    		new NotEqualsOperator(), "0"));
            addJoin(join);
                        
        } else {
            // Pre ASE 16.0
            join.addColumnPair(trigger.getColumn("id"), 
                    triggerTable.getDictionaryTable().getColumn("instrig"));
            join.addColumnPair(trigger.getColumn("id"), 
                    triggerTable.getDictionaryTable().getColumn("updtrig"));
            join.addColumnPair(trigger.getColumn("id"), 
                    triggerTable.getDictionaryTable().getColumn("deltrig"));
            // The three pairs are combined with OR, so a trigger joins a table when its id equals
            // any one of the table's insert, update or delete trigger ids.
            join.setColumnPairsOperator(new OrOperator());
            addJoin(join);
            
            // Only objects of type "TR" or "IT"
            addFilter(attributeTriggerHelper.createFilter("type", new String[]{"TR", "IT"}));
        }
        
    }
    
    // Determine if trigger is enabled or disabled for pre ASE 16.0
    final private class StatusHandler extends AttributeDataHandler {
        //table status codes for each of the types of triggers
        private static final int INSERT_TRIGGER_STATUS = 0x100000;
        private static final int DELETE_TRIGGER_STATUS = 0x200000;
        private static final int UPDATE_TRIGGER_STATUS = 0x400000;
        
        @Override
        public void handleData(Object object, List<Object> data, ErrorNotifier errorNotifier) {
            
            // Column order matches the registration in refresh: sysstat2, then instrig, deltrig,
            // updtrig.
            Trigger trigger = (Trigger)object;
            int status = (Integer)data.get(0);
            
            int insertId = (Integer)data.get(1);
            int deleteId = (Integer)data.get(2);
            int updateId = (Integer)data.get(3);
            // SystemID must already be set from the id column, otherwise parseInt throws.
            int systemid = Integer.parseInt(trigger.getSystemID());
            // Checked in the order insert, update, delete, so a trigger whose id appears in
            // several columns takes the insert bit; if it appears in none, IsEnabled is left
            // unchanged. A set bit means disabled, e.g. status 0x100000 on the insert trigger
            // gives false.
            if(systemid == insertId) {
                trigger.setIsEnabled((0 == (status & INSERT_TRIGGER_STATUS)));
            } else if(systemid == updateId) {
                trigger.setIsEnabled((0 == (status & UPDATE_TRIGGER_STATUS)));
            } else if(systemid == deleteId) {
                trigger.setIsEnabled((0 == (status & DELETE_TRIGGER_STATUS)));
            }
        }
    }
    
    // Determine if trigger is enabled or disabled for ASE 16.0
    final private class StatusHandler2 extends AttributeDataHandler {
        //table status codes for each of the types of triggers
        private static final int DELETE_TRIGGER = 0x0200;
        private static final int INSERT_TRIGGER = 0x0400;
        private static final int UPDATE_TRIGGER = 0x0800;
        private static final int TRIGGER_STATUS = 0x1000;
        
        @Override
        public void handleData(Object object, List<Object> data, ErrorNotifier errorNotifier) {
            
            Trigger trigger = (Trigger)object;
            
            // nothing to do if trigger is already enabled
            if(trigger.isEnabled()) return;
            
            Object trgStatus = data.get(0);
            // nothing to do without a constraint status
            if (null == trgStatus) return;
            
            // Example: status 0x0600 sets fire-on-delete and fire-on-insert, and with 0x1000 clear
            // the trigger becomes enabled; 0x1800 sets fire-on-update and leaves it disabled.
            Integer status = (Integer)trgStatus;
            // set the events the trigger fires on
            if(0 != (status & DELETE_TRIGGER)) trigger.setFireOnDelete(true);
            if(0 != (status & INSERT_TRIGGER)) trigger.setFireOnInsert(true);
            if(0 != (status & UPDATE_TRIGGER)) trigger.setFireOnUpdate(true);
            trigger.setIsEnabled((0 == (status & TRIGGER_STATUS)));
        }
    }
}
