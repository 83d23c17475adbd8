package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.GroupedPolicyExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.Utils;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumSecondaryColumnOpts;
import com.lanronia.dbobject.generic.GroupedPolicy;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumGroupedPolicyProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * Generates Oracle grouped policy DDL from resource-bundle templates filled by MessageFormat. Drop
 * returns a template and puts its parameters in ddlList, while create returns finished statements.
 */
public class OracleGroupedPolicy extends GroupedPolicyExtractBase {
	
    private boolean isSelect =false;
	/**
	 * constructs <code>OracleGroupedPolicy</code> instance
	 * @param groupedPolicy
	 */
	protected OracleGroupedPolicy(GroupedPolicy groupedPolicy, ServerIdentifier identifier)
    {
        super(groupedPolicy, identifier);
    }
	
	/**
	 * returns list of SQL statements contains SQL statement for dropping grouped policy, adding the mandatory parameters
	 *  of the grouped policy drop query to <code>ddlList</code>.
	 * @param translator
	 * @param ddlList
	 */
	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> ddlList)
	{
		addParamsForDropGroupedPolicy(ddlList);
		return CollectionUtils.createLinkedList(OracleResourceBundle.getString("DropGroupedPolicy")); //$NON-NLS-1$
	}
	
	/**
	 * returns list of SQL statements contains SQL statement for creating grouped policy.
	 * @param translator
	 * @param ddlList
	 */
	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> ddlList)
	{	    
        // Create statements are fully formatted here and returned as the result.
        LinkedList<String> finalDDLList = new LinkedList<String>();	    	    
        return getCreateWithAlterQuery(finalDDLList, translator);
	}
	
	/**
	 * returns list of SQL statements: the add statement followed by one alter statement for each further namespace attribute.
	 * @param finalDDLList
	 * @param translator
	 * @return
	 */
	private LinkedList<String> getCreateWithAlterQuery(LinkedList<String> finalDDLList, Translator translator) {
		List<String> paramsForGroupedPolicy = new ArrayList<String>();
        List<String> paramsForAlterQuery = new ArrayList<String>();
        addParamsForGroupedPolicy(translator,paramsForGroupedPolicy); 
        // The add statement carries only namespace attribute 0, through the optional parameters
        // string.
        finalDDLList.add(MessageFormat.format(OracleResourceBundle.getString("AddGroupedPolicy"), paramsForGroupedPolicy.toArray())); //$NON-NLS-1$
       
        // Only attributes from index 1 on need extra statements, so a single namespace attribute
        // produces no alter statement.
        if(groupedPolicy.getNamespaceAttributes().size() > 1 && translator.isPropertyApplicable(EnumGroupedPolicyProperties.NamespaceAttributes, groupedPolicy)){
            addMandatoryParams(paramsForAlterQuery);
            
            // The mandatory parameters stay at the head of paramsForAlterQuery, and the last two
            // slots are swapped on each pass. With 3 attributes the result is one add statement
            // plus alters for attributes 1 and 2.
            for(int i=1 ; i <= groupedPolicy.getNamespaceAttributes().size()-1 ; i++){
                paramsForAlterQuery.add(groupedPolicy.getNamespaceAttributes().get(i).getNamespace());
                paramsForAlterQuery.add(groupedPolicy.getNamespaceAttributes().get(i).getAttribute());
                
                finalDDLList.add(MessageFormat.format(OracleResourceBundle.getString("AlterGroupedPolicy"), paramsForAlterQuery.toArray())); //$NON-NLS-1$
		
                // Removing the namespace and attribute leaves only the mandatory parameters for
                // the next pass.
                paramsForAlterQuery.remove(paramsForAlterQuery.size()-1);
                paramsForAlterQuery.remove(paramsForAlterQuery.size()-1);
            }
        }        
            
        return finalDDLList;		
	}

	/**
	 * Adds necessary parameters to the <code>query</code> that is necessary to drop SQL Grouped Policy.
	 * @param query
	 */
	private void addParamsForDropGroupedPolicy(Collection<String> query)
	{
		addMandatoryParams(query);
	}
	
	/**
	 * Adds necessary parameters to the <code>query</code> that is necessary to create grouped policy.
	 * Calls method addMandatoryParams to add necessary parameters to the <code>query</code>.
	 * Calls another method createOptionalParamsQueryString to create part of query string and adds it in query <code>query</code>.
	 * @param query
	 */
	private void addParamsForGroupedPolicy(Translator translator, Collection<String> query)
	{
		addMandatoryParams(query);
		query.add(createOptionalParamsQueryString(translator));
	}
	
	/**
	 * Generates query string
	 * @param translator
	 * @return
	 */
	private String createOptionalParamsQueryString(Translator translator) {
        // Clauses are appended in a fixed order. Each one is empty when its value is null or
        // empty.
        StringBuffer queryString = new StringBuffer();
        handleFunctionParameters(queryString);
        handleStatementTypes(queryString, translator);
        
        if(translator.isPropertyApplicable(EnumGroupedPolicyProperties.Columns, groupedPolicy)){
           
            queryString.append(getQueryString(
                    "GroupedPolicySecondaryRelevantColumns", columnsToString(groupedPolicy.getColumns(),","))); //$NON-NLS-1$
        }
        if(groupedPolicy.isSetEnable()){
            queryString.append(getQueryString("GroupedPolicyEnable", groupedPolicy.isEnable() ? "TRUE" : "FALSE")); //$NON-NLS-1$
        }
        if(groupedPolicy.isSetUpdateCheck()){
            queryString.append(getQueryString("GroupedPolicyUpdateCheck", groupedPolicy.isUpdateCheck() ? "TRUE" : "FALSE")); //$NON-NLS-1$
        }
        if(translator.isPropertyApplicable(EnumGroupedPolicyProperties.StaticPolicy, groupedPolicy) && groupedPolicy.isSetStaticPolicy()){
            queryString.append(getQueryString("GroupedPolicyStaticPolicy", groupedPolicy.isStaticPolicy() ? "TRUE" : "FALSE")); //$NON-NLS-1$
        }
        if(translator.isPropertyApplicable(EnumGroupedPolicyProperties.PolicyType, groupedPolicy) && groupedPolicy.isSetPolicyType()){
            queryString.append(getQueryString("GroupedPolicyPolicyType", "dbms_rls." + groupedPolicy.getPolicyType_().getName())); //$NON-NLS-1$
        }
        if(translator.isPropertyApplicable(EnumGroupedPolicyProperties.LongPredicate, groupedPolicy) && groupedPolicy.isSetLongPredicate()){
            queryString.append(getQueryString("GroupedPolicyLongPredicate", groupedPolicy.isLongPredicate() ? "TRUE" : "FALSE")); //$NON-NLS-1$
        }
        // Secondary relevant column options are emitted only when no columns are listed, and never
        // for EnumSecondaryColumnOpts.NULL.
        if(translator.isPropertyApplicable(EnumGroupedPolicyProperties.SecondaryRelevantColumnsOptions, groupedPolicy) && groupedPolicy.isSetSecondaryRelevantColumnsOptions() && groupedPolicy.getSecondaryRelevantColumnsOptions_() != EnumSecondaryColumnOpts.NULL && (groupedPolicy.getColumns() == null || groupedPolicy.getColumns().isEmpty())){
            queryString.append(getQueryString("GroupedPolicySecondaryRelevantColumnsOptions", "dbms_rls." + groupedPolicy.getSecondaryRelevantColumnsOptions_().getName())); //$NON-NLS-1$
        }
        // Only the first namespace attribute goes into the add statement. The rest become separate
        // alter statements.
        if(groupedPolicy.getNamespaceAttributes() != null && groupedPolicy.getNamespaceAttributes().size() != 0 && translator.isPropertyApplicable(EnumGroupedPolicyProperties.NamespaceAttributes, groupedPolicy)){
            queryString.append(getQueryString("GroupedPolicyNamespace", groupedPolicy.getNamespaceAttributes().get(0).getNamespace())); //$NON-NLS-1$
            queryString.append(getQueryString("GroupedPolicyAttribute", groupedPolicy.getNamespaceAttributes().get(0).getAttribute())); //$NON-NLS-1$
        }
        
        return queryString.toString();
    }

	/**
	 * This method create statement type string, checks whether string is not empty then generates query string from "GroupedPolicyStatementTypes" and from StatementTypes
	 * @param queryString
	 * @param translator
	 */
    private void handleStatementTypes(StringBuffer queryString, Translator translator) {   
        StringBuffer statementTypes = new StringBuffer();
        
        // Each chosen type contributes its name plus a comma. INDEX also requires the translator
        // to accept the Index property.
        if(groupedPolicy.isSetSelect() && groupedPolicy.isSelect()){
            statementTypes.append("SELECT,"); //$NON-NLS-1$
            isSelect = true;
        }
        if(groupedPolicy.isSetIndex() && groupedPolicy.isIndex() && translator.isPropertyApplicable(EnumGroupedPolicyProperties.Index, groupedPolicy)){
            statementTypes.append("INDEX,"); //$NON-NLS-1$
            isSelect = false;
        }
        if(groupedPolicy.isSetInsert() && groupedPolicy.isInsert()){
            statementTypes.append("INSERT,"); //$NON-NLS-1$
            isSelect = false;
        }
        if(groupedPolicy.isSetUpdate() && groupedPolicy.isUpdate()){
            statementTypes.append("UPDATE,"); //$NON-NLS-1$
            isSelect = false;
        }
        if(groupedPolicy.isSetDelete() && groupedPolicy.isDelete()){
            statementTypes.append("DELETE,"); //$NON-NLS-1$
            isSelect = false;
        }
        
        // The trailing comma is cut, so "SELECT,UPDATE," becomes "SELECT,UPDATE". With no types
        // chosen, the clause is left out.
        if(statementTypes.length() > 0){
            queryString.append(getQueryString("GroupedPolicyStatementTypes", statementTypes.substring(0,statementTypes.length()-1)));//$NON-NLS-1$   
        } else {
            isSelect = true;
        }
    }

    /**
     * This method generates queery string from getQueryString and adds in string buffer. 
     * @param queryString
     */
    private void handleFunctionParameters(StringBuffer queryString) {
        // An empty function schema or name drops its clause.
        queryString.append(getQueryString("GroupedPolicyFunctionSchema", groupedPolicy.getPolicyFunction().getSchema())); //$NON-NLS-1$
        queryString.append(getQueryString("GroupedPolicyFunctionName", groupedPolicy.getPolicyFunction().getName())); //$NON-NLS-1$
    }

    /**
	 * Adds mandatory parameters to the <code>query</code>.
	 * Calls addObjectParams to add object schema and object name.
	 * Adds grouped policy schema.
	 * Calls addGroupedPolicyNameParam to add grouped policy name.
	 * @param query
	 */
	private void addMandatoryParams(Collection<String> query)
	{
		addObjectParams(query);
		// MessageFormat fills placeholders by position. The order here is object schema, object
		// name, policy schema, then policy name, and the drop, add and alter templates all receive
		// it.
		query.add(groupedPolicy.getSchema());
		addGroupedPolicyNameParam(query);
	}
	
	/**
     * This method joins the column names with the given separator. 
     * @param columns
     * @param separator
     * @return
     */
	private String columnsToString(EList<Column> columns, String separator){
	    // A null or empty column list gives an empty string, which getQueryString then turns into
	    // no clause.
	    if(columns == null || columns.isEmpty()){
            return ""; //$NON-NLS-1$
        }
	    StringBuffer columnstrngBuffer = new StringBuffer();
	    for(Column column:columns){
	        columnstrngBuffer.append(column.getName()).append(separator);
	    }
	    // Only the last character is cut. With "," the names A and B give "A,B," and then "A,B".
	    return columnstrngBuffer.substring(0,columnstrngBuffer.length()-1);
	}
	
	/**
	 * Adds Grouped Policy name to the <code>query</code>
	 * @param query
	 */
	private void addGroupedPolicyNameParam(Collection<String> query)
	{
		query.add(groupedPolicy.getName());
	}
	
	/**
	 * Adds object parameters to the <code>query</code>.
	 * @param query
	 */
	private void addObjectParams(Collection<String> query)
	{
		String objSchema = (groupedPolicy.getObjectIdentifier().getParent().getSchema());
		// An empty object schema is passed as the literal NULL.
		query.add(Utils.isNotEmpty(objSchema) ? objSchema : "NULL"); //$NON-NLS-1$
		query.add(groupedPolicy.getObjectIdentifier().getParent().getName());
	}
	
	/**
	 * @param key
	 */
	private String getQueryString(String key,String value) {
        // A null or empty value yields no clause at all, rather than a template with an empty
        // value.
        if(Utils.isNullOrEmpty(value)) {
            return ""; //$NON-NLS-1$
        }
        return MessageFormat.format(OracleResourceBundle.getString(key), value);
    }
	
}
