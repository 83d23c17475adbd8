/*
 * Oracle handler for grouped policies that adds nothing of its own: its constructor and
 * setDefaults only pass through to GroupedPolicyBase, so all defaults come from there.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.GroupedPolicyBase;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

public class OracleGroupedPolicy
    extends GroupedPolicyBase
{
    protected OracleGroupedPolicy(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
    {
        super(translator, objectRoot, serverIdentifier);
    }

    public void setDefaults()
    {
        super.setDefaults();
    }
}
