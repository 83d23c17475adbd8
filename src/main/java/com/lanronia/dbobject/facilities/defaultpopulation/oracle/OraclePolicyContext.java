/*
 * Oracle handler for policy contexts that only delegates: construction and setDefaults go straight
 * to PolicyContextBase.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.PolicyContextBase;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

public class OraclePolicyContext
    extends PolicyContextBase
{
    /**
     * Package-private, unlike the other handlers shown, so it can only be created from within this
     * package, for example by OracleDefaultPopulation.
     */
    OraclePolicyContext(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
    {
        super(translator, objectRoot, serverIdentifier);
    }

    public void setDefaults()
    {
        super.setDefaults();
    }
}
