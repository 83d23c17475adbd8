/*
 * Finds, for a parent segment, the user tables whose data lies on it by joining syssegments,
 * sysindexes and sysobjects. Unlike SybaseSegmentUsedByIndex, the index helper adds no properties
 * and serves only to link the segment to the table, and the schema and name come straight from the
 * table row.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.segment;

import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.Population;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.DependencyPopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.PropertyList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.EnumJoinType;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryDictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.EqualsOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.LessThanOperator;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;

/**
 * The user tables whose data is on a segment: their sysindexes row of indid 0 (no clustered index) or 1.
 */
public class SybaseSegmentUsedByTable extends DependencyPopulationImpl {
	public SybaseSegmentUsedByTable(Population parent) {
		super(parent, EnumObjectType.TABLE);
	}

	@Override
	protected void refresh(Translator translator, PropertyList parentPropertyList, PropertyList propertyList) {
		IdentifierPopulationHelper segment = createHelper(parentPropertyList, "syssegments");
		segment.addNameProperty("name", true);
		// sysindexes contributes no output columns; it only links a segment number to a table id.
		IdentifierPopulationHelper index = createHelper(propertyList, "sysindexes");
		IdentifierPopulationHelper table = createHelper(propertyList, "sysobjects");
		table.addSchemaNameType("USER_NAME", "name", EnumObjectType.TABLE, true);
		// Both joins are inner, so a table is read only when one of its sysindexes rows sits on
		// the parent segment.
		addJoin(segment.getColumn("segment"), index.getColumn("segment"), EnumJoinType.INNER_JOIN);
		addJoin(index.getColumn("id"), table.getColumn("id"), EnumJoinType.INNER_JOIN);
		// Less than 2 keeps indid 0 and 1 only, the row that holds a table's data whether or not
		// it has a clustered index; indexes from indid 2 up are left to SybaseSegmentUsedByIndex.
		addFilter(FactoryDictionaryFilter.create(index.getColumn("indid"), new LessThanOperator(), "2"));
		// Type U keeps user tables; other sysobjects rows that match the id join are dropped.
		addFilter(FactoryDictionaryFilter.create(table.getColumn("type"), new EqualsOperator(), "U"));
	}

	@Override
	public boolean runPopulation(PopulationParameters parameters) {
		return parameters.areObjectTypesRequested(EnumObjectType.TABLE);
	}
}
