/*
 * Builds Oracle policy context create and drop statements. Both operations append the same four
 * values to aActiveObjectTranslator: parent schema, parent object name, context name and an
 * attribute clause. They differ only in which resource-bundle template they return.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.PolicyContextExtractBase;
import com.lanronia.dbobject.generic.PolicyContext;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

public class OraclePolicyContext extends PolicyContextExtractBase
{

    public OraclePolicyContext(PolicyContext aPolicyContext, ServerIdentifier aServerIdentifier)
    {
        super(aPolicyContext, aServerIdentifier);
    }

    @Override
    protected Collection<String> doDrop(Translator aTranslator, Collection<String> aActiveObjectTranslator)
    {
        addParamsForPolicyContext(aActiveObjectTranslator);
        addAttribute(aActiveObjectTranslator);

        Collection<String> result = CollectionUtils.createLinkedList(OracleResourceBundle.getString("DropPolicyContext")); //$NON-NLS-1$
        return result;
    }

    @Override
    protected Collection<String> doCreate(Translator aTranslator, Collection<String> aActiveObjectTranslator)
    {
        addParamsForPolicyContext(aActiveObjectTranslator);
        addAttribute(aActiveObjectTranslator);

        Collection<String> result = CollectionUtils.createLinkedList(OracleResourceBundle.getString("CreatePolicyContext")); //$NON-NLS-1$
        return result;
    }

    private void addParamsForPolicyContext(Collection<String> aActiveObjectTranslator)
    {
        aActiveObjectTranslator.add(policyContext.getObjectIdentifier().getParent().getSchema());
        aActiveObjectTranslator.add((policyContext.getObjectIdentifier().getParent().getName()));
        aActiveObjectTranslator.add(policyContext.getName());
    }

    private void addAttribute(Collection<String> aActiveObjectTranslator)
    {
        String attribute = policyContext.getAttribute();
        if (attribute != null)
        {
            // A non-null attribute becomes a clause beginning with a comma and newline; attribute
            // X gives ",\nattribute => 'X'", and an empty attribute gives "attribute => ''". A
            // null attribute gives an empty entry, so the fourth value is always present.
            aActiveObjectTranslator.add(",\nattribute => " + "'" + attribute + "'");
        }
        else
            aActiveObjectTranslator.add(""); //$NON-NLS-1$

    }

}
