/*
 * Builds the statement that switches to one selected resource plan from the
 * SwitchResourcePlanQuery template. Arguments are the plan name, a SID option and an
 * AllowSchedulerPlanSwitches Boolean option, and the helper methods read both options from the
 * option set held by the base class.
 */
package com.lanronia.dbobject.facilities.actions.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.options.EnumOptionType;
import com.lanronia.dbconnection.utils.options.Option;
import com.lanronia.dbconnection.utils.options.OptionSet;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ResourcePlan;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;

public class OracleResourcePlanSwitchAction extends OracleActionBase
{
    public static final String   ACTIONNAME = "SwitchResourcePlan";

    public OracleResourcePlanSwitchAction(ServerIdentifier server)
    {
        super(ACTIONNAME, EnumMultiplicity.ONE, server, EnumObjectType.RESOURCEPLAN); 
    }

    @Override
    protected Collection<StatementList> getStatementLists(Collection iSelectedObjects)
    {
        final Collection<StatementList> statementLists = new ArrayList<StatementList>();
       
        // The Boolean wrapper only rewraps the result; the flag is false when the option is
        // missing or its value is not Boolean.TRUE.
        boolean allowSchedulerPlanSwitches = (new Boolean(
                getOptionBoolean(ACTIONNAME, "AllowSchedulerPlanSwitches"))).booleanValue();
        // The SID is read only from an option of type STRING; a STRINGLIST option gives null here,
        // unlike in the purge action. An unset SID is written empty, as the option file gives it.
        String sid = getOptionString(ACTIONNAME, "SID");
        if (sid == null)
            sid = "";

            
        ResourcePlan resourcePlan = null;
        // Only the first selected plan is used, and the selection must not be empty because
        // resourcePlan.getName() is called below.
        if(!iSelectedObjects.isEmpty())
        {   
            resourcePlan = (ResourcePlan) iSelectedObjects.iterator().next();
        }
        // MessageFormat writes the flag as true or false, and an empty SID leaves its slot blank.
        // {0} uses getName(), whereas the delete action uses getObjectIdentifier().getName().
        String statement = MessageFormat.format(this.getString("SwitchResourcePlanQuery"), resourcePlan.getName(), sid, allowSchedulerPlanSwitches);
        
        statementLists.add(new StatementList(statement));
        
        return statementLists;
    }
    
    /**
     * Returns the option's text for an option of type STRING, and null otherwise, including when
     * no option set exists.
     */
    protected String getOptionString(String iActionName, String iOptionName)
    {
        String retValue = null;

        OptionSet optionSet = getOptionSet();
        if(optionSet != null)
        {
            Option option = optionSet.getOption(iActionName, iOptionName);
            if((option != null) && (option.getOptionType() == EnumOptionType.STRING))
            {
                retValue = option.getValueText();
            }
        }

        return retValue;
    }
    
    /**
     * True only when the option exists and holds the value Boolean.TRUE.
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
