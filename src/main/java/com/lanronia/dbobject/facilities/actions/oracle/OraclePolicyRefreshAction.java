/*
 * Emits one refresh block per selected policy from the PolicyRefreshBlock template, filled with
 * the parent schema as a SQL literal, the parent name and the policy name.
 */
package com.lanronia.dbobject.facilities.actions.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Policy;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class OraclePolicyRefreshAction extends OracleActionBase
{
	public static final String ACTIONNAME = "RefreshPolicy";

    /**
     * @param server
     */
    public OraclePolicyRefreshAction(ServerIdentifier server) {
        super(ACTIONNAME, EnumMultiplicity.MANY, server, EnumObjectType.POLICY);


    }

	@Override
    protected Collection<StatementList> getStatementLists(Collection iSelectedObjects)
    {
        final Collection<StatementList> statementLists = new ArrayList<StatementList>();
        Iterator iterator = iSelectedObjects.iterator();
        while(iterator.hasNext())
        {
            Policy obj = (Policy)iterator.next();
            
                // Unlike the grouped policy refresh, no policy schema is passed; only three
                // arguments, {0} to {2}, are supplied.
                statementLists.add(new StatementList(
                        MessageFormat.format(this.getString("PolicyRefreshBlock"),
                                this.getParentSchema(obj),
                                obj.getObjectIdentifier().getParent().getName(),
                                obj.getName())));           
        }

        return statementLists;
    }    
    
    /**
     * Wraps a non-null parent schema in single quotes, so SALES becomes 'SALES', and returns the
     * bare word NULL when it is null, so either form fits the template as a literal.
     */
    private Object getParentSchema(Policy iPolicy)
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
