/*
 * Generates Oracle row-level security policy statements from a Policy object. Creating formats the
 * statements itself and leaves aActiveObjectTranslator untouched. It returns one AddPolicy
 * statement whose arguments are the object schema, object name, policy name and a string of
 * optional fragments, then one AlterPolicy statement for each namespace/attribute pair after the
 * first. Dropping puts the same three leading values into aActiveObjectTranslator and returns the
 * DropPolicy template. Optional fragments come from resource-bundle templates through
 * getQueryString, which omits any fragment whose value is null or empty.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.PolicyExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.Utils;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumSecondaryColumnOpts;
import com.lanronia.dbobject.generic.Policy;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumPolicyProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * Policy object generator class.
 */
public class OraclePolicy extends PolicyExtractBase
{
    /**
     * Set on every call of handleStatementTypes. It is true when SELECT is the only chosen
     * statement type or when no type is chosen, and false as soon as INDEX, INSERT, UPDATE or
     * DELETE is chosen.
     */
    private boolean isSelect = false;

    /**
     * C'tor
     * 
     * @param theGenInfo
     * @param serverIdentifier
     */
    protected OraclePolicy(Policy theGenInfo, ServerIdentifier serverIdentifier)
    {
        super(theGenInfo, serverIdentifier);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Collection<String> doDrop(Translator aTranslator, Collection<String> aActiveObjectTranslator)
    {

        // Dropping needs only the schema, object name and policy name; the translator is not
        // consulted.
        addParamsForDropPolicy(aActiveObjectTranslator);

        Collection<String> result = CollectionUtils.createLinkedList(OracleResourceBundle.getString("DropPolicy")); //$NON-NLS-1$
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Collection<String> doCreate(Translator aTranslator, Collection<String> aActiveObjectTranslator)
    {
        // Each call uses a fresh list of fully formatted statements, so aActiveObjectTranslator is
        // not filled on the create path.
        return getCreateWithAlterQuery(new LinkedList<String>(), aTranslator);
    }

    private Collection<String> getCreateWithAlterQuery(LinkedList<String> result, Translator aTranslator)
    {
        List<String> parmList = new ArrayList<String>();
        List<String> alter_params_list = new ArrayList<String>();

        // parmList ends up holding the schema, object name, policy name and optional-parameter
        // string, in that order, as the MessageFormat arguments for AddPolicy.
        addParamsForPolicy(aTranslator, parmList);
        result.add(MessageFormat.format(OracleResourceBundle.getString("AddPolicy"), parmList.toArray())); //$NON-NLS-1$

        // Pair 0 is already part of the AddPolicy optional parameters, so ALTER statements are
        // needed only for two or more pairs. Example: three pairs give one AddPolicy statement
        // plus two AlterPolicy statements, for pairs 1 and 2.
        if ((policy.getNamespaceAttributes().size() > 1)
                && aTranslator.isPropertyApplicable(EnumPolicyProperties.NamespaceAttributes, policy))
        {
            // The three mandatory values are added once and reused. Each pass appends a namespace
            // and an attribute, formats the statement, then removes those two so the list is back
            // to three entries.
            addMandatoryParams(alter_params_list);
            for (int i = 1; i <= policy.getNamespaceAttributes().size() - 1; i++)
            {

                alter_params_list.add(policy.getNamespaceAttributes().get(i).getNamespace());
                alter_params_list.add(policy.getNamespaceAttributes().get(i).getAttribute());

                result.add(MessageFormat.format(OracleResourceBundle.getString("AlterPolicy"), alter_params_list
                        .toArray())); //$NON-NLS-1$
                alter_params_list.remove(alter_params_list.size() - 1);
                alter_params_list.remove(alter_params_list.size() - 1);
            }
        }
        return result;
    }

    private void addParamsForDropPolicy(Collection<String> aActiveObjectTranslator)
    {
        addMandatoryParams(aActiveObjectTranslator);
    }

    /**
     * adds to aActiveObjectDup all arguments that should be appended as parameters for the ADD POLICY query
     * 
     * @param aActiveObjectDup
     */
    private void addParamsForPolicy(Translator aTranslator, Collection<String> aActiveObjectDup)
    {
        addMandatoryParams(aActiveObjectDup);
        aActiveObjectDup.add(createOptionalParamsQueryString(aTranslator));
    }

    /**
     * creates (if needed) a string holding the ADD POLICY's optional parameters
     * 
     * @return query string containing any non-empty optional parameter
     */
    private String createOptionalParamsQueryString(Translator aTranslator)
    {
        // Fragments are appended in a fixed order: function schema and name, statement types,
        // relevant columns, enable, update check, static policy, policy type, long predicate,
        // column options, then the first namespace/attribute pair. Booleans are written as TRUE or
        // FALSE, and only when explicitly set.
        StringBuffer optional_params = new StringBuffer();

        handleFunctionParameters(optional_params);
        handleStatementTypes(optional_params, aTranslator);

        // If this property applies but there are no columns, columnsToString returns an empty
        // string and the fragment is omitted.
        if (aTranslator.isPropertyApplicable(EnumPolicyProperties.Columns, policy))
        {
            optional_params.append(getQueryString("PolicySecondaryRelevantColumns", //$NON-NLS-1$
                    columnsToString(policy.getColumns(), ","))); //$NON-NLS-1$
        }

        if (policy.isSetEnable())
        {
            optional_params.append(getQueryString("PolicyEnable", //$NON-NLS-1$
                    policy.isEnable() ? "TRUE" : "FALSE"));
        }

        if (policy.isSetUpdateCheck())
        {
            optional_params.append(getQueryString("PolicyUpdateCheck", //$NON-NLS-1$
                    policy.isUpdateCheck() ? "TRUE" : "FALSE"));
        }

        if (aTranslator.isPropertyApplicable(EnumPolicyProperties.StaticPolicy, policy) && policy.isSetStaticPolicy())
        {
            optional_params.append(getQueryString("PolicyStaticPolicy", //$NON-NLS-1$
                    policy.isStaticPolicy() ? "TRUE" : "FALSE"));
        }

        if (aTranslator.isPropertyApplicable(EnumPolicyProperties.PolicyType, policy) && policy.isSetPolicyType())
        {
            // The enum name is prefixed with the dbms_rls package name, giving dbms_rls.<name>.
            optional_params.append(getQueryString("PolicyPolicyType", //$NON-NLS-1$
                    "dbms_rls." + policy.getPolicyType_().getName())); //$NON-NLS-1$
        }

        if (aTranslator.isPropertyApplicable(EnumPolicyProperties.LongPredicate, policy) && policy.isSetLongPredicate())
        {
            optional_params.append(getQueryString("PolicyLongPredicate", //$NON-NLS-1$
                    policy.isLongPredicate() ? "TRUE" : "FALSE"));
        }

        // Column options are written only when at least one column exists and the option is set to
        // something other than NULL.
        if ((aTranslator.isPropertyApplicable(EnumPolicyProperties.SecondaryRelevantColumnsOptions, policy))
                && policy.isSetSecondaryRelevantColumnsOptions()
                && policy.getSecondaryRelevantColumnsOptions_() != EnumSecondaryColumnOpts.NULL
                && policy.getColumns() != null && !policy.getColumns().isEmpty())
        {
            optional_params.append(getQueryString("PolicySecondaryRelevantColumnsOptions", //$NON-NLS-1$
                    "dbms_rls." + policy.getSecondaryRelevantColumnsOptions_().getName()));
        }

        // Only pair 0 is written here; the remaining pairs become AlterPolicy statements in
        // getCreateWithAlterQuery.
        if ((aTranslator.isPropertyApplicable(EnumPolicyProperties.NamespaceAttributes, policy))
                && policy.getNamespaceAttributes() != null && policy.getNamespaceAttributes().size() != 0)
        {
            optional_params.append(getQueryString("GroupedPolicyNamespace", //$NON-NLS-1$
                    (policy.getNamespaceAttributes().get(0)).getNamespace()));
            optional_params.append(getQueryString("GroupedPolicyAttribute", //$NON-NLS-1$
                    (policy.getNamespaceAttributes().get(0)).getAttribute()));
        }
        return optional_params.toString();
    }

    private void handleStatementTypes(StringBuffer optional_params, Translator aTranslator)
    {
        // Each chosen type is appended with a trailing comma, in the order SELECT, INDEX, INSERT,
        // UPDATE, DELETE, and the last comma is cut before use. Example: SELECT and UPDATE give
        // "SELECT,UPDATE," and then "SELECT,UPDATE". INDEX counts only when the Index property
        // applies to this policy.
        StringBuffer statement_types = new StringBuffer();

        if (policy.isSetSelect() && policy.isSelect())
        {
            statement_types.append("SELECT,"); //$NON-NLS-1$
            isSelect = true;
        }

        if (aTranslator.isPropertyApplicable(EnumPolicyProperties.Index, policy) && policy.isSetIndex()
                && policy.isIndex())
        {
            statement_types.append("INDEX,"); //$NON-NLS-1$
            isSelect = false;
        }
        if (policy.isSetInsert() && policy.isInsert())
        {
            statement_types.append("INSERT,"); //$NON-NLS-1$
            isSelect = false;
        }
        if (policy.isSetUpdate() && policy.isUpdate())
        {
            statement_types.append("UPDATE,"); //$NON-NLS-1$
            isSelect = false;
        }
        if (policy.isSetDelete() && policy.isDelete())
        {
            statement_types.append("DELETE,"); //$NON-NLS-1$
            isSelect = false;
        }
        // With no statement types chosen, no fragment is appended.
        if (statement_types.length() > 0)
        {
            optional_params.append(getQueryString("PolicyStatementTypes", //$NON-NLS-1$
                    statement_types.substring(0, statement_types.length() - 1)));
        }
        else
        {
            this.isSelect = true;
        }
    }

    private void handleFunctionParameters(StringBuffer optional_params)
    {
        // getPolicyFunction() must be non-null here; an empty schema or name only omits that one
        // fragment.
        optional_params.append(getQueryString("PolicyFunctionSchema", policy.getPolicyFunction().getSchema()));//$NON-NLS-1$
        optional_params.append(getQueryString("PolicyFunctionName", policy.getPolicyFunction().getName())); //$NON-NLS-1$   
    }

    /**
     * add to aActiveObjectDup all arguments that should be appended as mandatories parameters for the POLICY queries
     * 
     * @param aActiveObjectDup
     */
    private void addMandatoryParams(Collection<String> aActiveObjectDup)
    {
        // Order is schema, object name, then policy name; both create and drop rely on these three
        // leading values.
        addObjectParams(aActiveObjectDup);
        addPolicyNameParam(aActiveObjectDup);
    }

    /**
     * transform the collection of columns into: col1&aSeperator col2&aSeparator ... colN (the separator at the end
     * isn't added)
     * 
     * @param aColumns
     * @param aSeperator
     * @return
     */
    private String columnsToString(EList<Column> aColumns, String aSeperator)
    {
        // A null or empty list gives an empty string. Only the final character is cut, so the
        // separator must be one character long: columns A and B with "," give "A,B," and then
        // "A,B".
        if (aColumns == null || aColumns.isEmpty())
            return ""; //$NON-NLS-1$
        StringBuffer result = new StringBuffer();
        for (Iterator<Column> column = aColumns.iterator(); column.hasNext();)
        {
            Column col = column.next();
            result.append(col.getName()).append(aSeperator);
        }

        return result.substring(0, result.length() - 1);
    }

    /**
     * add the policy name as a parameter
     * 
     * @param aActiveObjectDup
     */
    private void addPolicyNameParam(Collection<String> aActiveObjectDup)
    {
        aActiveObjectDup.add(policy.getName());
    }

    /**
     * add the object name (table/view/etc) as parameters: schemaName,objectName
     * 
     * @param aActiveObjectDup
     */
    private void addObjectParams(Collection<String> aActiveObjectDup)
    {
        // When Utils.isNotEmpty rejects the parent schema, the literal text NULL is written
        // instead of an empty argument.
        String parent_schema = policy.getObjectIdentifier().getParent().getSchema();
        aActiveObjectDup.add(Utils.isNotEmpty(parent_schema) ? parent_schema : "NULL");//schema
        aActiveObjectDup.add(policy.getObjectIdentifier().getParent().getName());
    }

    /**
     * add the given string iff it's non-empty, prepend it with the given key as a constant in the resource bundles
     * 
     * @param aKey
     * @param aValue
     * @return
     */
    private String getQueryString(String aKey, String aValue)
    {
        // Returning an empty string lets callers append the result unconditionally; otherwise the
        // value is the single argument of the template stored under aKey.
        if (Utils.isNullOrEmpty(aValue))
            return ""; //$NON-NLS-1$
        else
            return MessageFormat.format(OracleResourceBundle.getString(aKey), aValue);
    }
}
