package com.lanronia.dbobject.facilities.actions.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;

/**
 * There is only 1 Resource Plan active per instance of the Database active at a time.<br>
 * The active Resource Plan is set as a parameter of the Database instance. So to make a Resource Plan  
   active in the current Oracle instance all you need to do is set that parameter to reference the desired 
   Resource Plan.
 */
public class OracleUnsetResourcePlanAction extends OracleActionBase
{
    public static final String   ACTIONNAME = "UnsetResourcePlan";

    public OracleUnsetResourcePlanAction(ServerIdentifier server)
    {
        super(ACTIONNAME, EnumMultiplicity.ONE, server, EnumObjectType.RESOURCEPLAN); 
    }

    /**
     * The selection is ignored; the same statement is produced whichever plan is selected.
     */
    @Override
    protected Collection<StatementList> getStatementLists(Collection iSelectedObjects)
    {
        final Collection<StatementList> statementLists = new ArrayList<StatementList>();
            
        // Any {0} placeholder in the template is replaced with nothing, so no plan name appears in
        // the statement.
        String statement = MessageFormat.format(this.getString("UnsetResourcePlanQuery"), "");
        
        statementLists.add(new StatementList(statement));
        
        return statementLists;
    }   
}
