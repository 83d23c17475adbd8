/*
 * Reuses the index-on-segment query of SybaseSegmentUsedByIndex but overrides its two hooks so the
 * results are key constraints, and runs when either key type is requested.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.segment;

import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.Population;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.NotEqualsOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.Operator;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The primary and unique key constraints whose indexes are on a segment (a clustered one, indid 1,
 * too).
 */
public class SybaseSegmentUsedByConstraint extends SybaseSegmentUsedByIndex {
	public SybaseSegmentUsedByConstraint(Population parent) {
		super(parent, EnumObjectType.PRIMARYKEYINDEX);
	}

	@Override
	protected String getFirstIndid() {
		// With 0 as the lower bound, the parent's greater-than filter starts at indid 1, so
		// clustered indexes are included.
		return "0";
	}

	@Override
	protected Operator getIndexTypeOperator() {
		// Not-equals INDEX keeps rows whose IndexType is anything other than INDEX, such as
		// PRIMARYKEY or UNIQUEKEY.
		return new NotEqualsOperator();
	}

	@Override
	public boolean runPopulation(PopulationParameters parameters) {
		return parameters.areObjectTypesRequested(EnumObjectType.PRIMARYKEYINDEX) || parameters.areObjectTypesRequested(EnumObjectType.UNIQUEKEYINDEX);
	}
}
