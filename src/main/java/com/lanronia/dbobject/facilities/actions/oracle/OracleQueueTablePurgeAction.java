/*
 * Builds one purge block per selected queue table from the PurgeQueueTableQuery template, filled
 * with a PL/SQL assignment fragment, the table's full name and a purge condition. The fragment
 * sets block and delivery mode from the action's options, and the mode comes from the nested
 * EnumPurgeType, defaulting to PERSISTENT when no delivery mode is given. The two option helpers
 * read the option set held by the base class.
 */
package com.lanronia.dbobject.facilities.actions.oracle;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.EnumTypeBase;
import com.lanronia.dbconnection.utils.options.EnumOptionType;
import com.lanronia.dbconnection.utils.options.Option;
import com.lanronia.dbconnection.utils.options.OptionSet;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.FullNameUtilityFactory;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.QueueTable;
import com.lanronia.utils.naming.FullNameUtility;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedList;

public class OracleQueueTablePurgeAction extends OracleActionBase
{

    public static final String ACTIONNAME = "PurgeQueueTable";
    
    private final FullNameUtility fullNameUtil;
    public OracleQueueTablePurgeAction(ServerIdentifier server)
    {
        super(ACTIONNAME, EnumMultiplicity.MANY, server, EnumObjectType.QUEUETABLE);
        // Uses the Oracle full-name generator from the migration factory rather than one created
        // for this particular server.
        fullNameUtil = FullNameUtilityFactory.getFullNameUtility(EnumServerType.ORACLE);
    } 
    
    @Override
    protected Collection<StatementList> getStatementLists(
            Collection iSelectedObjects)
    {   
        LinkedList<StatementList> statements = new LinkedList<StatementList>();
        for (Object object : iSelectedObjects)
        {
            EnumPurgeType purgeType = EnumPurgeType.PERSISTENT;
            QueueTable table = (QueueTable)object;
            // Options are read inside the loop but do not depend on the table, so every selected
            // table gets the same block, mode and condition.
            String dlv_mode=getOptionString(ACTIONNAME, "DeliveryMode");
            Boolean block = getOptionBoolean(ACTIONNAME, "Block");
            String purgeCondition=getOptionString(ACTIONNAME, "PurgeCondition");           
            String fullName = fullNameUtil.generateFullName(table.getObjectIdentifier(), this.server, null,quoteName);
            // Example: Block true and no DeliveryMode gives "po.block := true;" followed on the
            // next line by "po.delivery_mode := " and PERSISTENT's getType() value. A set
            // DeliveryMode is instead trimmed and resolved through EnumTypeBase.get.
            String blockAndMode = "po.block := "+block + ";\n"
            + "po.delivery_mode := " + (dlv_mode!=null?(EnumPurgeType)EnumTypeBase.get(EnumPurgeType.class, dlv_mode.trim()):purgeType).getType()+";";
            statements.add(new StatementList(MessageFormat.format(this.getString("PurgeQueueTableQuery"),blockAndMode,fullName,purgeCondition)));
        }        
        
        return statements;
    }
    /*Emulates enumeration type for records purging*/
    public static class EnumPurgeType extends EnumTypeBase
    {
        /**
         * The three values are built with the codes 1, 2 and 3 and the descriptions shown.
         */
        public static final EnumPurgeType PERSISTENT = new EnumPurgeType(1, "PERSISTENT");    
        public static final EnumPurgeType BUFFERED = new EnumPurgeType(2, "BUFFERED");
        public static final EnumPurgeType PERSISTENT_OR_BUFFERED = new EnumPurgeType(3, "PERSISTENT_OR_BUFFERED");    
       /**
        * @param iType
        * @param iTypeDescription
        */
       protected EnumPurgeType(int iType, String iTypeDescription)
       {
           super(iType, iTypeDescription);
       }      
    
    }
    /**
     * Returns the option's text only when the option exists and is of type STRING or STRINGLIST.
     * Otherwise, and when there is no option set, it returns null.
     */
    protected String getOptionString(String iActionName, String iOptionName)
    {
        String retValue = null;

        OptionSet optionSet = getOptionSet();
        if(optionSet != null)
        {
            Option option = optionSet.getOption(iActionName, iOptionName);
            if((option != null) && ((option.getOptionType() == EnumOptionType.STRINGLIST) || 
                    (option.getOptionType() == EnumOptionType.STRING)))
            {
                retValue = option.getValueText();
            }
        }

        return retValue;
    }
    
    /**
     * Gives true only for an option whose value equals Boolean.TRUE, and false in every other
     * case, including a missing option set.
     */
    protected boolean getOptionBoolean(String iActionName, String iOptionName)
    {
        boolean retValue = false;

        final OptionSet optionSet = this.getOptionSet();
        if(optionSet != null)
        {
            Option option = optionSet.getOption(iActionName, iOptionName);
            if(option != null)
            {
                retValue = (Boolean.TRUE.equals(option.getValue()));
            }
        }

        return retValue;
    }   
}
