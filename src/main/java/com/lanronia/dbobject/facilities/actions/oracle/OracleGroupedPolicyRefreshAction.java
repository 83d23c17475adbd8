/*
 * Produces one refresh block per selected grouped policy from the GroupedPolicyRefreshBlock
 * template. Each block takes the parent's schema as a SQL literal, the parent name, the policy's
 * getSchema() value and the policy name, in that order.
 */
package com.lanronia.dbobject.facilities.actions.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GroupedPolicy;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class OracleGroupedPolicyRefreshAction extends OracleActionBase
{
	public static final String ACTIONNAME = "RefreshGroupedPolicy";

    /**
     * @param server
     */
    public OracleGroupedPolicyRefreshAction(ServerIdentifier server) {
        super(ACTIONNAME, EnumMultiplicity.MANY, server, EnumObjectType.GROUPEDPOLICY);


    }

	@Override
    protected Collection<StatementList> getStatementLists(Collection iSelectedObjects)
    {
        final Collection<StatementList> statementLists = new ArrayList<StatementList>();
        // An empty selection yields an empty list, so no statements are produced. Each element is
        // cast to GroupedPolicy.
        Iterator iterator = iSelectedObjects.iterator();
        while(iterator.hasNext())
        {
            GroupedPolicy obj = (GroupedPolicy)iterator.next();
            
                statementLists.add(new StatementList(
                        MessageFormat.format(this.getString("GroupedPolicyRefreshBlock"),
                                this.getParentSchema(obj),
                                obj.getObjectIdentifier().getParent().getName(),
                                obj.getSchema(),
                                obj.getName())));           
        }

        return statementLists;
    }    
    
    /**
     * Returns the schema in single quotes, or the bare word NULL when the parent has no schema, so
     * the template can place it directly as a literal.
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
