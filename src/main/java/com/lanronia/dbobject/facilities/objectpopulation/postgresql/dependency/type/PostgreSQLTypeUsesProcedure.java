/*
 * Loads the procedures a PostgreSQL type uses; the factory picks it for PROCEDURE in the "USES"
 * case. It supplies one version-independent query, looks the type up from the first column pair
 * and creates the procedure from the second, and adds a version populator. It filters on type
 * schema and name and sorts on all five columns. It differs from PostgreSQLTypeUsedByProcedure
 * only in its query key and its isUses flag.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.type;

import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.SchemaNamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.VersionPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLFilterDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency.PostgreSQLResourceBundle;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PostgreSQLTypeUsesProcedure extends PostgreSQLFilterDependencyLoader
{

    public PostgreSQLTypeUsesProcedure(MainPopulation m)
    {
        super(m);
    }

    @Override
    protected List<EnumObjectType> getHandledDependencyTypes()
    {
        return Collections.unmodifiableList(Arrays.asList(EnumObjectType.PROCEDURE));
    }

    @Override
    protected String getDependencyQuery()
    {
        // One bundle key serves every server version, unlike the 11.0 split in the function
        // loaders.
        return PostgreSQLResourceBundle.getString("TypeUsesProcedure");
    }

    @Override
    protected void addCreateAndLookupPopulators()
    {
        // Position 1 matches the type schema column and position 3 matches the procedure schema
        // column listed below.
        addLookupPopulator(new SchemaNamePopulator(EnumObjectType.TYPE), 1);
        addCreatePopulator(new SchemaNamePopulator(EnumObjectType.PROCEDURE), 3);
        addCreatePopulator(new VersionPopulator());
    }

    @Override
    protected WhereSuffixes getWhereSuffixes()
    {
        return getWhereSuffixes(PostgreSQLResourceBundle.getString("TypeSchema"), PostgreSQLResourceBundle
                .getString("TypeName"));
    }

    @Override
    public boolean hasWhere()
    {
        // Always true, so this loader reports a where clause on every server.
        return true;
    }

    @Override
    public String getExcludeSystemObjectsClause()
    {
        // for the resulting query we using string column information in below order
        // 1 - type_schema_name
        // 2 - type_name
        // 3 - procedure_schema_name
        // 4 - procedure_name
        // 5 - version

        return "TRUE";
    }

    /**
     * As a SQL condition, FALSE matches no row, so nothing here is treated as a system object.
     */
    @Override
    public String getSystemObjectsClause()
    {
        // for the resulting query we using string column information in below order
        // 1 - type_schema_name
        // 2 - type_name
        // 3 - procedure_schema_name
        // 4 - procedure_name
        // 5 - version

        return "FALSE";
    }
    
    @Override
    protected List<IColumnData> getOrderByColumns()
    {
        return getOrderByColumns("1", "2", "3", "4", "5");
    }
    
    @Override
    protected boolean isUses()
    {
    	// true selects the uses direction, the opposite of PostgreSQLTypeUsedByProcedure.
    	return true;
    }
}
