/*
 * Supplies Oracle defaults for a resource plan, setting both its management method and its CPU
 * method to the string EMPHASIS through the inherited setValue.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.ResourcePlan;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumResourcePlanProperties;

public class OracleResourcePlan
    extends ObjectRootDefaultPopulation
{
    /**
     * objectRoot cast to ResourcePlan at construction; if the object is of another type, the
     * constructor throws ClassCastException.
     */
    protected final ResourcePlan resourcePlan;

    protected OracleResourcePlan(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
    {
        super(ResourcePlan.class, translator, objectRoot, serverIdentifier);

        resourcePlan = (ResourcePlan)objectRoot;
    }

    public void setDefaults()
    {
        // Both values are passed as plain strings, so a misspelt value is not caught at compile
        // time.
        setValue(EnumResourcePlanProperties.ManagementMethod, "EMPHASIS");
        setValue(EnumResourcePlanProperties.CpuMethod, "EMPHASIS");
    }
}
