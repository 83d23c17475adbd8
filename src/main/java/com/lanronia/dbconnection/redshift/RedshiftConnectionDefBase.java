/*
 * Abstract base for Redshift connection definitions. It tags the PostgreSQL base as REDSHIFT and
 * returns a new RedshiftSessionOptions bound to this definition on every call, whatever isNew is.
 */
package com.lanronia.dbconnection.redshift;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.SessionOptions;
import com.lanronia.dbconnection.postgresql.PostgreSQLConnectionDefBase;

public abstract class RedshiftConnectionDefBase extends PostgreSQLConnectionDefBase
{
    public RedshiftConnectionDefBase(String name, String type)
    {
        super(name, type, EnumServerType.REDSHIFT);
    }
    
    public SessionOptions getSessionOptions(boolean isNew)
    {
        return new RedshiftSessionOptions(this);
    }
}
