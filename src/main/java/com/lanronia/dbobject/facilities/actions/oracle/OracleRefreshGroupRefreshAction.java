/*
 * Creates one refresh statement per selected refresh group by putting its full object name into
 * the RefreshRefreshGrouplock template. Names come from ObjectUtils.generateFullObjectName with
 * the inherited quoteName flag, not from a server-specific name generator.
 */
package com.lanronia.dbobject.facilities.actions.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.RefreshGroup;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class OracleRefreshGroupRefreshAction extends OracleActionBase
{

    public static final String ACTIONNAME = "RefreshRefreshGroup";

    
    public OracleRefreshGroupRefreshAction(ServerIdentifier server)
    {
        super(ACTIONNAME, EnumMultiplicity.MANY, server, EnumObjectType.REFRESHGROUP);
    } 
    
    @Override
    protected Collection<StatementList> getStatementLists(
            Collection iSelectedObjects)
    {
        Collection<StatementList> statementLists = new ArrayList<StatementList>();
        // Every element must be a RefreshGroup, and an empty selection returns an empty list.
        // Statements keep the selection's iteration order.
        for (Iterator iter = iSelectedObjects.iterator(); iter.hasNext();)
        {
            final RefreshGroup rGrCheckLock = (RefreshGroup) iter.next();
            final String name = ObjectUtils.generateFullObjectName(rGrCheckLock.getObjectIdentifier(), this.quoteName);

            // The full name is the template's only argument, {0}.
            statementLists.add(new StatementList(MessageFormat.format(this.getString("RefreshRefreshGrouplock"), name)));
          
        }
        
        return statementLists;
    }

}
