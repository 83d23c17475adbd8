/*
 * Builds the single statement that compiles one selected dimension: the constructor prepares a
 * dimension-specific full-name generator for the server, and getStatementLists uses it to build
 * the name that fills the CompileDimensionQuery template.
 */
package com.lanronia.dbobject.facilities.actions.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Dimension;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.utils.naming.FactoryFullNameUtility;
import com.lanronia.utils.naming.FullNameUtility;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedList;

public class OracleCompileDimensionAction extends OracleActionBase
{

    public static final String   ACTIONNAME = "CompileDimension";

    /**
     * Created once in the constructor for this server and the DIMENSION type; getStatementLists
     * relies on it being set.
     */
    private FullNameUtility      fullNameUtility = null;

    /**
     * @param server
     */
    public OracleCompileDimensionAction(ServerIdentifier server)
    {
        super(ACTIONNAME, EnumMultiplicity.ONE, server, EnumObjectType.DIMENSION);
        this.fullNameUtility = FactoryFullNameUtility.create(this.server, EnumObjectType.DIMENSION);
    }

    @Override
    protected Collection<StatementList> getStatementLists(Collection iSelectedObjects)
    {
        Dimension dimension = null;
        
        Collection<StatementList> statementLists = new LinkedList<StatementList>();

        // Only the first selected object is used and any others are ignored. The selection must
        // not be empty, since dimension is dereferenced on the next line.
        if (!iSelectedObjects.isEmpty())
        {
            dimension=(Dimension)iSelectedObjects.iterator().next();
        }
        // The quoteName flag inherited from the base class decides whether the name parts come
        // back quoted.
        String quoted_object_name = fullNameUtility.generateFullName(dimension.getObjectIdentifier(),server,null,this.quoteName);
        String statement = MessageFormat.format(this.getString("CompileDimensionQuery"), quoted_object_name);
        
        statementLists.add(new StatementList(statement));
        
        
        return statementLists;
    }
}
