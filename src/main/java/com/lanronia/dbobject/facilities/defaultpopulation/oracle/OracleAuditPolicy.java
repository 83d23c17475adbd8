/*
 * Fills a new audit policy with Oracle defaults when setDefaults is called. It first gives the
 * policy a table parent identifier, then writes the four statement flags through the base
 * setValue, which skips any flag the translator reports the server does not support.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.AuditPolicy;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumAuditPolicyProperties;

/**
 * Oracle defaults of a new auditPolicy. A fine-grained audit policy audits queries only, as DBMS_FGA.ADD_POLICY does by default.
 */
public class OracleAuditPolicy extends ObjectRootDefaultPopulation
{
	protected OracleAuditPolicy(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
	{
		super(AuditPolicy.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
		// Leaves an existing parent alone; a new parent takes its catalog from the policy's own
		// identifier.
		setDefaultParent(EnumObjectType.TABLE);
		// Each flag overwrites any value already on the object, since setValue never checks for
		// one, so values chosen before this call are lost.
		setValue(EnumAuditPolicyProperties.Select, Boolean.TRUE);
		setValue(EnumAuditPolicyProperties.Insert, Boolean.FALSE);
		setValue(EnumAuditPolicyProperties.Update, Boolean.FALSE);
		setValue(EnumAuditPolicyProperties.Delete, Boolean.FALSE);
	}
}
