/*
 * Ties ExecutableExtractBase to audit unified policies by keeping the policy in a typed field next
 * to the generic root held by the superclass.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.AuditUnifiedPolicy;

/**
 * Base class for Audit unified policy object extraction from the database/catalog
 *
 */
public abstract class AuditUnifiedPolicyExtractBase extends ExecutableExtractBase
{
	/**
	 * This is the same object passed to the superclass. It is set once, in the constructor.
	 */
	protected AuditUnifiedPolicy auditUnifiedPolicy;
	
    public AuditUnifiedPolicyExtractBase(ServerIdentifier serverIdentifier, AuditUnifiedPolicy auditUnifiedPolicy)
    {
        super(serverIdentifier, auditUnifiedPolicy);
        this.auditUnifiedPolicy = auditUnifiedPolicy;
    }
}
