/*
 * Builds one cascade delete statement for a single selected resource plan by putting its bare name
 * into the DeletePlanCascadeResourcePlanQuery template.
 */
package com.lanronia.dbobject.facilities.actions.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ResourcePlan;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;

public class OracleResourcePlanDeletePlanCascadeAction extends OracleActionBase
{
    public static final String   ACTIONNAME = "DeletePlanCascadeResourcePlan";

    public OracleResourcePlanDeletePlanCascadeAction(ServerIdentifier server)
    {
        super(ACTIONNAME, EnumMultiplicity.ONE, server, EnumObjectType.RESOURCEPLAN); 
    }

    @Override
    protected Collection<StatementList> getStatementLists(Collection iSelectedObjects)
    {
        ResourcePlan resourcePlan = null;
        Collection<StatementList> statementLists = new ArrayList<StatementList>();
        
        // Only the first selected object is used. The selection must hold at least one plan, since
        // resourcePlan is dereferenced below.
        if(!iSelectedObjects.isEmpty())
        {   
            resourcePlan = (ResourcePlan) iSelectedObjects.iterator().next();
        }
        // The plain identifier name is used, with no schema and no quoting.
        String name = resourcePlan.getObjectIdentifier().getName();
        String statement = MessageFormat.format(this.getString("DeletePlanCascadeResourcePlanQuery"), name);       
        statementLists.add(new StatementList(statement));        
        
        return statementLists;
    }
}
