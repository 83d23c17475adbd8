/*
 * Wraps a JDBC connection for Redshift. Liveness is checked by running the SQL stored under the
 * TestAlive resource key through the inherited executeConnectionAliveTest. The quoted-identifier
 * and text-limit setters do nothing, and their getters always report false and 0.
 */
package com.lanronia.dbconnection.redshift;

import com.lanronia.dbconnection.ConnectionDef;
import com.lanronia.dbconnection.framework.ConnectionWrapperImpl;

import java.sql.Connection;

public class RedshiftConnection extends ConnectionWrapperImpl
{

    public RedshiftConnection(Connection paramConnection, ConnectionDef paramConnectionDef)
    {
        super(paramConnection, paramConnectionDef);
    }

    public boolean isConnectionAlive()
    {
        String sSQL = RedshiftResourceBundle.getString("TestAlive");
        return executeConnectionAliveTest(sSQL);
    }

    public void setQuotedIdentifier(boolean bValue)
    {
        // Not used
    }

    public boolean getQuotedIdentifier()
    {
        return false;
    }

    public void setMaxTextLimit(int textlimit)
    {
        //  Not used
    }

    public int getMaxTextLimit()
    {
        //  Not used
        return 0;
    }
}
