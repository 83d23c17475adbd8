package com.lanronia.dbobject.facilities.actions.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.options.Option;
import com.lanronia.dbconnection.utils.options.OptionSet;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ResourcePlan;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;

/**
 * There is only 1 Resource Plan active per instance of the Database active at a time.<br>
 * The active Resource Plan is set as a parameter of the Database instance. So to make a Resource Plan  
   active in the current Oracle instance all you need to do is set that parameter to reference the desired 
   Resource Plan.
 */
public class OracleSetResourcePlanAction extends OracleActionBase
{
    public static final String   ACTIONNAME = "SetResourcePlan";

    public OracleSetResourcePlanAction(ServerIdentifier server)
    {
        super(ACTIONNAME, EnumMultiplicity.ONE, server, EnumObjectType.RESOURCEPLAN); 
    }

    @Override
    protected Collection<StatementList> getStatementLists(Collection iSelectedObjects)
    {
        ResourcePlan resourcePlan = null;
        Collection<StatementList> statementLists = new ArrayList<StatementList>();
        
        if(!iSelectedObjects.isEmpty())
        {   
            // Only the first selected plan is used, as the multiplicity is ONE.
            resourcePlan = (ResourcePlan) iSelectedObjects.iterator().next();
        }
        String name = resourcePlan.getObjectIdentifier().getName();
        // With Force set, the name gets a prefix; plan DAYTIME becomes FORCE:DAYTIME.
        if(getOptionBoolean(ACTIONNAME, "Force"))
        {
            name = "FORCE:"+name;
        }
        String statement = MessageFormat.format(this.getString("SetResourcePlanQuery"), name);
        
        statementLists.add(new StatementList(statement));
        
        return statementLists;
    }
    
    /**
     * A missing option set, a missing option, or a non-TRUE value all give false.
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
