/*
 * Base of the audit-policy extracts: it keeps the policy under its own type, while ExtractImpl
 * takes it as the generic object for names, quoting and templates.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.AuditPolicy;

/**
 * The base of the extracts of a audit policy.
 */
public abstract class AuditPolicyExtractBase extends ExtractImpl
{
	protected final AuditPolicy auditPolicy;

	protected AuditPolicyExtractBase(AuditPolicy auditPolicy, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, auditPolicy);
		this.auditPolicy = auditPolicy;
	}
}
