/*
 * Turns each selected grouped policy into one block from the ChangeGroupedPolicyStatusBlock
 * template with the flag TRUE, so every policy in the selection is enabled. Unlike the disable
 * action, no server version check is made.
 */
package com.lanronia.dbobject.facilities.actions.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GroupedPolicy;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class OracleGroupedPolicyEnableAction extends OracleActionBase
{
	public static final String ACTIONNAME = "EnableGroupedPolicy";
    /**
     * @param server
     */
    public OracleGroupedPolicyEnableAction(ServerIdentifier server) {
        super(ACTIONNAME, EnumMultiplicity.MANY, server,
              EnumObjectType.GROUPEDPOLICY);      
    }

    @Override
    protected Collection<StatementList> getStatementLists(Collection iSelectedObjects)
    {
        final Collection<StatementList> statementLists = new ArrayList<StatementList>();

        Iterator iterator = iSelectedObjects.iterator();
        while(iterator.hasNext())
        {
            GroupedPolicy policy = (GroupedPolicy)iterator.next();
            
                // Same argument order as the disable action's version 9 path: parent schema
                // literal, parent name, policy getSchema(), policy name, then the flag. Only the
                // flag differs.
                statementLists.add(new StatementList(
                        MessageFormat.format(this.getString("ChangeGroupedPolicyStatusBlock"),
                                this.getParentSchema(policy),
                                policy.getObjectIdentifier().getParent().getName(),
                                policy.getSchema(),
                                policy.getName(),
                                "TRUE")));            
        }
        
        return statementLists;
    }
    
    /**
     * A null parent schema becomes the unquoted word NULL; any other value is wrapped in single
     * quotes, so SCOTT gives 'SCOTT'.
     */
    private Object getParentSchema(GroupedPolicy iPolicy)
    {
        String schemaName = iPolicy.getObjectIdentifier().getParent().getSchema();
        if(schemaName == null)
        {
            schemaName = "NULL";
        }
        else
        {
            schemaName = "\'"+schemaName+"\'";
        }
        
        return schemaName;
    }
}
