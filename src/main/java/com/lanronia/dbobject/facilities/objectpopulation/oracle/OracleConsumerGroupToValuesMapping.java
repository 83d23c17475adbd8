/*
 * Secondary populator that fills in the consumer groups and values of mapping objects already
 * built by a primary populator. Its query and where-clause layout come from the resource bundle.
 * Columns 2 and 3 of each row are routed through StringPredicate entries to addConsumerGroup and
 * addValue on ConsumerGroupMappingImpl. The generic class is supplied by the caller instead of
 * being fixed here.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.predicate.StringPredicate;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.framework.ConsumerGroupMappingImpl;

public class OracleConsumerGroupToValuesMapping extends OracleFixupPopulationBaseImpl
{
    /**
     * Returned from getGenericObjectClass; OracleConsumerGroupMapping passes
     * ConsumerGroupMapping.class.
     */
    private final Class<? extends ObjectRoot> clazz;
    
    public OracleConsumerGroupToValuesMapping(EnumObjectType eObjectType,
                                              Class<? extends ObjectRoot> clazz,
                                              ServerIdentifier server,
                                              ObjectPopulationBaseImpl primaryPopulator)
    {
        super(eObjectType, server, primaryPopulator);
        this.clazz = clazz;
    }

    protected String getMessage()
    {
        return OracleResourceBundle.getString("ConsumerGroupToValuesMappingQuery"); //$NON-NLS-1$
    }

    protected String[] getWhereSuffixes()
    {
        return new String[] {
                OracleResourceBundle.getString("DefaultDependencyPrefix"), //$NON-NLS-1$
                OracleResourceBundle.getString("DependencySeparator"), //$NON-NLS-1$
                "", //$NON-NLS-1$
                "",  //$NON-NLS-1$
                OracleResourceBundle.getString("ConsumerGroupMappingAttribute"), //$NON-NLS-1$
                "",  //$NON-NLS-1$
                ""  //$NON-NLS-1$
        };
    }

    protected Class<? extends ObjectRoot> getGenericObjectClass()
    {
        return clazz;
    }

    protected void getParameters(final InvocationHandlerUtility handlerUtility)
    {
        // Null is passed where OracleConsumerGroupMapping passes the mapping attribute column.
        handlerUtility.addObjectNameHandler(null);
        
        // Column 2 goes to addConsumerGroup and column 3 to addValue, each reporting through the
        // populator's error notifier.
        addDependentColumn(new StringPredicate(
            2,
            "addConsumerGroup", //$NON-NLS-1$
            ConsumerGroupMappingImpl.class,
            getErrorNotifier()));

        addDependentColumn(new StringPredicate(
            3,
            "addValue", //$NON-NLS-1$
            ConsumerGroupMappingImpl.class,
            getErrorNotifier()));
    }
}
