/*
 * Gives a new policy group its only default, a table parent identifier, which the base creates in
 * the group's catalog only when the group has no parent.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.PolicyGroup;
import com.lanronia.dbobject.translator.Translator;

/**
 * Oracle defaults of a new policyGroup. A policy group belongs to a table.
 */
public class OraclePolicyGroup extends ObjectRootDefaultPopulation
{
	protected OraclePolicyGroup(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
	{
		super(PolicyGroup.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
		// An identifier that already has a parent of any type is left as it is.
		setDefaultParent(EnumObjectType.TABLE);
	}
}
