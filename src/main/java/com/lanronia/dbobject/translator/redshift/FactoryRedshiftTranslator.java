/*
 * Builds and type-checks Redshift translators by handing every call to the PostgreSQL factory,
 * with REDSHIFT given as the server type on creation.
 */
package com.lanronia.dbobject.translator.redshift;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.postgresql.FactoryPostgreSQLTranslator;

public final class FactoryRedshiftTranslator
{
    
    private FactoryRedshiftTranslator()
    {
    }
    
    public static Translator create(ServerVersion serverVersion, EnumObjectType objectType)
    {
        return FactoryPostgreSQLTranslator.create(EnumServerType.REDSHIFT, serverVersion, objectType);
    }

    public static boolean isInstanceOf(EnumObjectType objectType, Translator translator)
    {
        // Checking a translator's type needs no server type, so the PostgreSQL check is used
        // unchanged.
        return FactoryPostgreSQLTranslator.isInstanceOf(objectType, translator);
    }

}
