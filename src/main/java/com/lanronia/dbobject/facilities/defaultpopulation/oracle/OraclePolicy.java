/*
 * Fills a new row-level policy with Oracle defaults: a table parent identifier when it has none,
 * then static policy, long predicate and index all false. Each flag goes through the base
 * setValue, so an unsupported flag is skipped and a supported one overwrites any earlier value.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Policy;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumPolicyProperties;

/**
 * Oracle defaults of a new policy. A policy is dynamic, with a short predicate, not enforced on index maintenance: DBMS_RLS.ADD_POLICY's defaults.
 */
public class OraclePolicy extends ObjectRootDefaultPopulation
{
	protected OraclePolicy(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
	{
		super(Policy.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
		// The parent step runs first and keeps an existing parent; a new parent copies the
		// policy's catalog.
		setDefaultParent(EnumObjectType.TABLE);
		setValue(EnumPolicyProperties.StaticPolicy, Boolean.FALSE);
		setValue(EnumPolicyProperties.LongPredicate, Boolean.FALSE);
		setValue(EnumPolicyProperties.Index, Boolean.FALSE);
	}
}
