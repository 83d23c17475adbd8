/*
 * Describes how Oracle consumer group mappings are populated: the main query text, its
 * where-clause pieces, the generic class to fill and how result columns become properties. The
 * mapping attribute column serves both as the object name and as the Attribute property, and the
 * priority column is read as an int. When the translator asks for the group-to-values mapping, a
 * secondary populator is registered. It runs OracleConsumerGroupToValuesMapping against the
 * objects this populator already built, sharing its server and pointing back to this instance as
 * the primary populator.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryObjectExistingPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.ConsumerGroupMapping;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumConsumerGroupMappingProperties;

import java.util.Collection;

public class OracleConsumerGroupMapping extends OraclePopulationBaseImpl
{
    public OracleConsumerGroupMapping(final EnumObjectType eObjectType)
    {
        super(eObjectType);
    }

    protected String getMessage()
    {
        return OracleResourceBundle.getString("ConsumerGroupMappingMainQuery"); //$NON-NLS-1$
    }

    /**
     * Seven entries: positions 0, 1 and 4 come from the resource bundle (dependency prefix,
     * separator and the mapping attribute column), and the rest are empty strings.
     * OracleConsumerGroupToValuesMapping uses the same layout.
     */
    protected String[] getWhereSuffixes()
    {
        return new String[] {
                OracleResourceBundle.getString("DefaultDependencyPrefix"), //$NON-NLS-1$
                OracleResourceBundle.getString("DependencySeparator"),  //$NON-NLS-1$
                "", //$NON-NLS-1$
                "", //$NON-NLS-1$
                OracleResourceBundle.getString("ConsumerGroupMappingAttribute"), //$NON-NLS-1$
                "",  //$NON-NLS-1$
                ""  //$NON-NLS-1$
        };
    }

    protected Class<? extends ObjectRoot> getGenericObjectClass()
    {
        return ConsumerGroupMapping.class;
    }

    protected void getParameters(final InvocationHandlerUtility handlerUtility)
    {
        handlerUtility.addObjectNameHandler(OracleResourceBundle.getString("ConsumerGroupMappingAttribute")); //$NON-NLS-1$
        handlerUtility.addStringHandler(
            EnumConsumerGroupMappingProperties.Attribute,
            OracleResourceBundle.getString("ConsumerGroupMappingAttribute")); //$NON-NLS-1$
        handlerUtility.addIntHandler(
            EnumConsumerGroupMappingProperties.Priority,
            OracleResourceBundle.getString("ConsumerGroupMappingPriority")); //$NON-NLS-1$
    }

    @SuppressWarnings("deprecation")
    protected void getSecondaryPopulators(final Collection<SecondaryPopulator> populators)
    {
        // Skipped unless the translator requested this property, so the extra query runs only on
        // demand; translator and server are inherited state.
        if(translator.isPropertyRequested(EnumConsumerGroupMappingProperties.ConsumerGroupToValuesMapping))
        {
            populators.add(
                new SecondaryObjectExistingPopulator(
                    new OracleConsumerGroupToValuesMapping(
                        EnumObjectType.CONSUMERGROUPMAPPING,
                        ConsumerGroupMapping.class,
                        server,
                        this)));
        }
    }    
}
