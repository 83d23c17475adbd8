/*
 * Finds, for a parent segment, the indexes stored on it. The segment's name comes from the
 * parent's property list, and sysindexes and sysobjects rows are joined to it by segment number
 * and table id. Two hook methods supply the lower indid bound and the operator applied to the
 * index type; SybaseSegmentUsedByConstraint overrides both to read key constraints with the same
 * query.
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
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.GreaterThanOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.LessThanOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.Operator;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;

import java.util.HashMap;
import java.util.Map;

/**
 * The indexes on a segment (sysindexes rows from indid 2 to 254, their table's owner their schema)
 * that are no key constraint's.
 */
public class SybaseSegmentUsedByIndex extends DependencyPopulationImpl {
	public SybaseSegmentUsedByIndex(Population parent) {
		this(parent, EnumObjectType.INDEX);
	}

	/**
	 * Lets a subclass give another object type; the public constructor passes INDEX.
	 */
	protected SybaseSegmentUsedByIndex(Population parent, EnumObjectType type) {
		super(parent, type);
	}

	/**
	 * @return the indid that those read are above
	 */
	protected String getFirstIndid() {
		return "1";
	}

	/**
	 * @return how the index type (sysindexes.IndexType) compares to INDEX
	 */
	protected Operator getIndexTypeOperator() {
		return new EqualsOperator();
	}

	@Override
	protected void refresh(Translator translator, PropertyList parentPropertyList, PropertyList propertyList) {
		// The segment helper reads from parentPropertyList, so its name identifies the parent
		// segment, while the table and index helpers fill propertyList for the dependent objects.
		IdentifierPopulationHelper segment = createHelper(parentPropertyList, "syssegments");
		segment.addNameProperty("name", true);
		IdentifierPopulationHelper table = createHelper(propertyList, "sysobjects");
		table.addParent("USER_NAME", "name", EnumObjectType.TABLE, true);
		table.addSchemaProperty("USER_NAME", false);
		IdentifierPopulationHelper index = createHelper(propertyList, "sysindexes");
		index.addNameProperty("name", true);
		Map<String, EnumObjectType> types = new HashMap<String, EnumObjectType>();
		types.put("PRIMARYKEY", EnumObjectType.PRIMARYKEYINDEX);
		types.put("UNIQUEKEY", EnumObjectType.UNIQUEKEYINDEX);
		types.put("INDEX", EnumObjectType.INDEX);
		// Each IndexType value is mapped to an object type; for example, a row whose IndexType is
		// UNIQUEKEY becomes a UNIQUEKEYINDEX.
		index.addTypeProperty("IndexType", types);
		// Both joins are inner, so an index row appears only if its segment matches the parent
		// segment and its id matches a sysobjects row.
		addJoin(segment.getColumn("segment"), index.getColumn("segment"), EnumJoinType.INNER_JOIN);
		addJoin(index.getColumn("id"), table.getColumn("id"), EnumJoinType.INNER_JOIN);
		// With the default bound 1 and the fixed bound 255, indid runs from 2 to 254; the
		// constraint subclass lowers the first bound to 0, giving 1 to 254.
		addFilter(FactoryDictionaryFilter.create(index.getColumn("indid"), new GreaterThanOperator(), getFirstIndid()));
		addFilter(FactoryDictionaryFilter.create(index.getColumn("indid"), new LessThanOperator(), "255"));
		// With the default equals operator, a row of IndexType INDEX is kept and one of PRIMARYKEY
		// is dropped.
		addFilter(FactoryDictionaryFilter.create(index.getColumn("IndexType"), getIndexTypeOperator(), "INDEX"));
	}

	@Override
	public boolean runPopulation(PopulationParameters parameters) {
		return parameters.areObjectTypesRequested(EnumObjectType.INDEX);
	}
}
