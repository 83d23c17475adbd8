package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.generic.NamespaceAttribute;
import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * Emits one policy statement per namespace/attribute pair. Each is built from the PolicyAlterQuery
 * template, with the new object's identifier as the leading arguments.
 */
public class OraclePolicyAlter extends OracleExtractBase
{
	private final String spacing = "  ";
	private final String newline = "\n";

	public OraclePolicyAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, OraclePolicyAlter.class);
	}
	
	public OraclePolicyAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> resourceBundleClass)
	{
		super(changeTracker, serverIdentifier, resourceBundleClass);
	}

	/**
	 * Creates script item for each item in collection.
	 */
	protected StringBuffer collectionToString(Collection<String> statements)
	{
		return new StringBuffer(StringUtils.generateString(statements, false, false));
	}
	
	/*
	 * 
	 * policy add and drop
	 */
	protected void doNamespaceAttributes(ChangeType changeType, ComparisonResult comparisonResult, Collection<String> statements, Collection<String> postStatements)
	{
		List<NamespaceAttribute> orderHolder = new ArrayList<NamespaceAttribute>();
		List<ComparisonResult> resultList = comparisonResult.getEmbeddedResults();
		// An unchanged comparison adds no statements.
		if(comparisonResult.getChangeType()== ChangeType.NONE)
		{
			return;
		}
		else if(resultList == null)
		{
			// Without embedded results the value holds the whole list, and every entry gets the
			// same type: 1 for ADD, 2 for any other change type.
			List<NamespaceAttribute> namespaceList = (List<NamespaceAttribute>) comparisonResult.getValue();
			for(int i =0;i<namespaceList.size();i++)
			{
				//1 = add policy, 2 = drop policy
				statements.add(makeQuery(comparisonResult.getChangeType() == ChangeType.ADD ? 1 : 2, namespaceList.get(i).getNamespace(),namespaceList.get(i).getAttribute()));
			} 
		}
		else
		{
			//entries of the first embedded result come first and are issued with type 1
			orderHolder.addAll((List) resultList.get(0).getValue());
			// Entries of the first result that are still to be issued as type 1. Both embedded
			// results must exist, since index 1 is read unconditionally.
			int dropPolicy = orderHolder.size();
			//entries of the second embedded result follow and are issued with type 2
			orderHolder.addAll((List) resultList.get(1).getValue());
			//once order is determined, use the order holder to make the necessary query for each embedded result name
			for(int i =0;i<orderHolder.size();i++)
			{
				// The counter counts down across the combined list. For 2 entries from the first
				// result and 3 from the second, the types come out 1, 1, 2, 2, 2.
				statements.add(makeQuery(dropPolicy > 0 ? 1 : 2, orderHolder.get(i).getNamespace(),orderHolder.get(i).getAttribute()));
				dropPolicy--;
			}
		}
	}

	/*
	 * 
	 * @param num 1 to add a policy, 2 to drop a policy
	 */
	public String makeQuery(int num,String namespace, String attribute)
	{
		LinkedList<String> massQuery = new LinkedList<String>();
		massQuery.addAll(addCommonParams());
		// Concatenating to a String keeps MessageFormat from applying number formatting to the
		// type.
		massQuery.add("" + num);
		massQuery.add(namespace);
		massQuery.add(attribute);
		// Template arguments are {0} schema, {1} parent name, {2} object name, {3} type, {4}
		// namespace and {5} attribute.
		return MessageFormat.format(OracleResourceBundle.getString("PolicyAlterQuery"),massQuery.toArray());
	}
	
	/**
	 * Identifies the object by the new object's identifier, in the order schema of parent, parent
	 * name, object name; makeQuery depends on this order.
	 */
	public LinkedList<String> addCommonParams()
	{
		ObjectIdentifier oId = changeTracker.getNewObject().getObjectIdentifier();
		LinkedList<String> params = new LinkedList<String>();
		params.add(oId.getParent().getSchema());
		params.add(oId.getParent().getName());
		params.add(oId.getName());
		return params;
	}

}
