/*
 * Loads the user-defined datatypes tied to a Sybase IQ user, building on the base user dependency
 * loader. The base populators are kept and a create populator for USERDEFINEDDATATYPE objects is
 * added after them. The query is the datatype dependency query adapted by SybaseIQUserQueryUtil to
 * the parent population's object type, and results are ordered by dependency schema then domain
 * name. Both system-object clauses return null.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sybaseiq.dependency.user;

import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.NameTypePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.sybaseiq.dependency.SybaseIQResourceBundle;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * This class implements the logic for adding user defined datatypes used by a user.
 */
public class SybaseIQUserUsedByDatatype extends SybaseIQUserBaseDependencyLoader {

    /**
     * Creates an instance of SybaseIQUserUsedByDatatype.
     * @param parentPopulation the parent population.
     */
    public SybaseIQUserUsedByDatatype(MainPopulation parentPopulation) {
        super(parentPopulation);
    }

    @Override protected void addCreateAndLookupPopulators() {
        // The superclass call runs first so the base user populators are kept; the datatype create
        // populator is appended after them with the integer 2 passed through unchanged.
        super.addCreateAndLookupPopulators();

        addCreatePopulator(new NameTypePopulator(
            EnumObjectType.USERDEFINEDDATATYPE), 2);
    }

    /**
     * The same query text is adapted to whatever object type the parent population holds, so this
     * loader serves each user type the parent populates.
     */
    @Override protected String getDependencyQuery() {
        return SybaseIQUserQueryUtil.getQueryWithUserType(
            SybaseIQResourceBundle
                .getString("UserDatatypeDependencyQuery"), //$NON-NLS-1$
            parentPopulation.getObjectType());
    }

    @Override public String getExcludeSystemObjectsClause() {
        return null;
    }

    /**
     * USERDEFINEDDATATYPE is the single handled type, returned as an unmodifiable list.
     */
    @Override protected List<EnumObjectType> getHandledDependencyTypes() {
        List returnValue = new LinkedList<EnumObjectType>();
        returnValue.add(EnumObjectType.USERDEFINEDDATATYPE);
        return Collections.unmodifiableList(returnValue);
    }

    /**
     * Ordering is by dependency schema, then domain name.
     */
    @Override protected List<IColumnData> getOrderByColumns() {
        return super.getOrderByColumns(SybaseIQResourceBundle
            .getString("UserDependencySchema"), //$NON-NLS-1$
            SybaseIQResourceBundle
            .getString("UserDomainName")); //$NON-NLS-1$
    }

    @Override public String getSystemObjectsClause() {
        return null;
    }
}
