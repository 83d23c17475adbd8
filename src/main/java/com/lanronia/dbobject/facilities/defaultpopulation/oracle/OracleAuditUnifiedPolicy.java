/*
 * Fills in default values for an audit unified policy and keeps its audit condition in line with
 * its evaluate option. setDefaults clears the condition and sets the evaluate option to NONE.
 * handlePropertyChange runs the inherited handling first, then acts only when the evaluate option
 * changed.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.AuditUnifiedPolicy;
import com.lanronia.dbobject.generic.EnumAuditUnifiedPolicyEvaluateOption;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumAuditUnifiedPolicyProperties;

import java.util.Map;

public class OracleAuditUnifiedPolicy
    extends ObjectRootDefaultPopulation
{
    /**
     * The same object as objectRoot, cast once in the constructor so the typed getters and setters
     * can be used.
     */
    protected final AuditUnifiedPolicy auditUnifiedPolicy;

    protected OracleAuditUnifiedPolicy(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
    {
        super(AuditUnifiedPolicy.class, translator, objectRoot, serverIdentifier);

        auditUnifiedPolicy = (AuditUnifiedPolicy)objectRoot;
    }

    public void setDefaults()
    {
        setValue(EnumAuditUnifiedPolicyProperties.AuditCondition, null);
        setValue(EnumAuditUnifiedPolicyProperties.EvaluateOption, EnumAuditUnifiedPolicyEvaluateOption.NONE);
    }

    public boolean handlePropertyChange(final EnumTranslatorProperties translatorProperties, final Map properties)
    {
        boolean rc = super.handlePropertyChange(translatorProperties, properties);

        if (EnumAuditUnifiedPolicyProperties.EvaluateOption.equals(translatorProperties))
        {
            EnumAuditUnifiedPolicyEvaluateOption option = auditUnifiedPolicy.getEvaluateOption();

            // A null option is treated like NONE: either one clears the audit condition and
            // reports true. Any other option keeps the condition and returns the inherited
            // handler's result.
            if ((option == null) || EnumAuditUnifiedPolicyEvaluateOption.NONE.equals(option))
            {
                auditUnifiedPolicy.setAuditCondition(null);
                rc = true;
            }
        }

        return rc;
    }
}
