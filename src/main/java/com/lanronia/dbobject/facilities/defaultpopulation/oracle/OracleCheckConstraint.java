/*
 * Fills a new check constraint with Oracle defaults: a table parent identifier when it has none,
 * then the validated and deferrable flags. Each flag goes through the base setValue, so one the
 * translator says the server lacks is skipped.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.CheckConstraint;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumCheckConstraintProperties;

/**
 * Oracle defaults of a new checkConstraint. A check constraint is validated and not deferrable, as Oracle makes one without those clauses.
 */
public class OracleCheckConstraint extends ObjectRootDefaultPopulation
{
	protected OracleCheckConstraint(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
	{
		super(CheckConstraint.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
		setDefaultParent(EnumObjectType.TABLE);
		// Both flags replace any value already set, so setDefaults must run before any chosen
		// values are applied.
		setValue(EnumCheckConstraintProperties.IsValidated, Boolean.TRUE);
		setValue(EnumCheckConstraintProperties.IsDeferrable, Boolean.FALSE);
	}
}
