/*
 * Turns each selected grouped policy into one statement block that disables it, choosing the
 * template by the server's major version. Version 9 reuses the status-change template with a FALSE
 * flag, while any other version uses a dedicated disable template with no flag. getParentSchema
 * supplies the first template argument on both paths.
 */
package com.lanronia.dbobject.facilities.actions.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GroupedPolicy;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class OracleGroupedPolicyDisableAction extends OracleActionBase 
{
	public static final String ACTIONNAME = "DisableGroupedPolicy";
    /**
     * @param server
     */
    public OracleGroupedPolicyDisableAction(ServerIdentifier server) {
        super(ACTIONNAME, EnumMultiplicity.MANY, server,
              EnumObjectType.GROUPEDPOLICY);
    }

    @Override
    protected Collection<StatementList> getStatementLists(Collection iSelectedObjects)
    {
        final Collection<StatementList> statementLists = new ArrayList<StatementList>();

        // Each selected object must be a GroupedPolicy or the cast fails. One StatementList is
        // added per object, in iteration order, and an empty selection gives an empty list.
        Iterator iterator = iSelectedObjects.iterator();
        while(iterator.hasNext())
        {
            GroupedPolicy policy = (GroupedPolicy)iterator.next();
            
            // Only a major version of exactly 9 takes this branch; 8, 10 and every other value use
            // the disable template below.
            if(server.getServerVersion().getMajor()==9)
            //Oracle 9
            {
                // Arguments are {0} the parent schema literal, {1} the parent name, {2} the
                // policy's getSchema() value, {3} the policy name and {4} the status flag.
                statementLists.add(new StatementList(
                        MessageFormat.format(
                                this.getString("ChangeGroupedPolicyStatusBlock"),
                                this.getParentSchema(policy),
                                policy.getObjectIdentifier().getParent().getName(),
                                policy.getSchema(),
                                policy.getName(),
                                "FALSE")));

            }
            else
            //other versions
            {                

                statementLists.add(new StatementList(
                        MessageFormat.format(this.getString("DisableGroupedPolicyBlock"),
                                this.getParentSchema(policy),
                                policy.getObjectIdentifier().getParent().getName(),
                                policy.getSchema(),
                                policy.getName())));
            }
            
            
        }
        
        return statementLists;
    }

    private String getPolicySchema(GroupedPolicy iPolicy)
    {
        String schemaName = iPolicy.getSchema();
        if((schemaName == null))
        {
            schemaName = "";
        }
        else
        {
            schemaName += ".";
        }

        return schemaName;
    }
    
    /**
     * Renders the parent's schema as a SQL literal: schema HR gives 'HR', and a null schema gives
     * the bare word NULL. The quotes are in the argument, not the pattern, so MessageFormat
     * inserts them unchanged.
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
