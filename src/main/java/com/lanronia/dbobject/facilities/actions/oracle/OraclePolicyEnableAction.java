/*
 * Builds one status-change block per selected policy, with all of them enabled or all disabled
 * according to a single Boolean option. The option is read once before the loop, so every policy
 * in the selection gets the same TRUE or FALSE flag. The remaining arguments come from
 * getParentSchema and from the names of the policy and its parent.
 */
package com.lanronia.dbobject.facilities.actions.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.options.Option;
import com.lanronia.dbconnection.utils.options.OptionSet;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Policy;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class OraclePolicyEnableAction extends OracleActionBase
{
	public static final String ACTIONNAME = "EnablePolicy";
    /**
     * @param server
     */
    public OraclePolicyEnableAction(ServerIdentifier server) {
        super(ACTIONNAME, EnumMultiplicity.MANY, server,
              EnumObjectType.POLICY);      
    }

    @Override
    protected Collection<StatementList> getStatementLists(Collection iSelectedObjects)
    {
        final Collection<StatementList> statementLists = new ArrayList<StatementList>();

        // The option is looked up with ACTIONNAME as both the action and the option name. If it is
        // absent or its value is not Boolean.TRUE, the flag is false and the template receives
        // FALSE.
        boolean isEnable = (new Boolean(getOptionBoolean(ACTIONNAME, ACTIONNAME))).booleanValue();
        Iterator iterator = iSelectedObjects.iterator();
        while(iterator.hasNext())
        {
            Policy obj = (Policy)iterator.next();
            
                // Template arguments are {0} the parent schema literal, {1} the parent name, {2}
                // the policy name and {3} TRUE or FALSE; the policy's own schema is not passed.
                statementLists.add(new StatementList(
                        MessageFormat.format(this.getString("ChangePolicyStatusBlock"),
                                this.getParentSchema(obj),
                                obj.getObjectIdentifier().getParent().getName(),
                                obj.getName(),
                                isEnable ? "TRUE" : "FALSE") ));
           
        }

        return statementLists;
    }

    
    private String getPolicySchema(Policy iPolicy)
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
     * A null parent schema gives NULL; otherwise the schema is returned in single quotes, so APP
     * gives 'APP'.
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
    
   
    /**
     * True only when the option exists and its value is the Boolean TRUE. A missing option set, a
     * missing option and a string value "true" all give false.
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
