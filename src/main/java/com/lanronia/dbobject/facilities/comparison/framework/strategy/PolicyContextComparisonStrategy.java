/*
 * Compares every policy context property in the same way, returning for all of them the single
 * default comparison that the constructor builds once with a null object type.
 */
package com.lanronia.dbobject.facilities.comparison.framework.strategy;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.framework.field.FieldComparison;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

public class PolicyContextComparisonStrategy extends ComparisonStrategyBase {
    private FieldComparison defaultComparison;    // Default comparison strategy

	public PolicyContextComparisonStrategy(AlterOptionsManager options, ServerIdentifier sourceServerId,
			ServerIdentifier targetServerId, boolean includeOptions) {
		super(options, sourceServerId, targetServerId, includeOptions);
        this.defaultComparison = FactoryFieldComparisonImp.create(null, sourceServerId, targetServerId, options);
	}

	@Override
	public FieldComparison getComparison(EnumTranslatorProperties prop) {
		// The property is ignored; no policy context property gets special handling.
		return this.defaultComparison;
	}

}
