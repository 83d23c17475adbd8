/*
 * Supplies the Oracle default for a refresh group. setDefaults turns on the push-deferred-RPC
 * property through the inherited setValue, and no other property gets a default.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.RefreshGroup;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumRefreshGroupProperties;

public class OracleRefreshGroup
    extends ObjectRootDefaultPopulation
{
    /**
     * The handled object, cast to RefreshGroup in the constructor; setDefaults does not read it.
     */
    protected final RefreshGroup refreshGroup;

    protected OracleRefreshGroup(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
    {
        super(RefreshGroup.class, translator, objectRoot, serverIdentifier);

        refreshGroup = (RefreshGroup)objectRoot;
    }

    public void setDefaults()
    {
        setValue(EnumRefreshGroupProperties.PushDeferredRPC, Boolean.TRUE);
    }
}
