/*
 * Builds the alter script for a resource consumer group. Each property handler formats one
 * named-parameter assignment from the new object's value and yields an empty string for null or
 * empty values. The prefix and suffix wrap these assignments in an update call that opens with the
 * group's name and is closed by the post-statement template.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.Utils;
import com.lanronia.dbobject.generic.ResourceConsumerGroup;

import java.text.MessageFormat;
import java.util.Collection;

public class OracleResourceConsumerGroupAlter extends OracleExtractBase
{
	/**
	 * Snapshot of the new object, taken in the constructor; the handlers read the values to emit
	 * from it.
	 */
	protected final ResourceConsumerGroup resourceConsumerGroup;

	public OracleResourceConsumerGroupAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier) {
	  	super(changeTracker, serverIdentifier, OracleResourceConsumerGroupAlter.class);
		resourceConsumerGroup = (ResourceConsumerGroup) changeTracker.getNewObject();
	}
	
	/*
	 * COMMENT : "BEGIN DBMS_RESOURCE_MANAGER.CREATE_CONSUMER_GROUP( CONSUMER_GROUP => 'test1', MGMT_MTH => 'ROUND-ROBIN', COMMENT => 'foo PROVIDER'); END;"
	 * 
	 * "   BEGIN DBMS_RESOURCE_MANAGER.UPDATE_CONSUMER_GROUP(   CONSUMER_GROUP => 'test1', NEW_COMMENT => 'foo asdfPROVIDER'); END;"
	 */
	private void doComment(ChangeType changeType, ComparisonResult comparisonResult, Collection<String> statements, Collection<String> postStatements) 
	{
		// When the comment is null or empty, getQueryString returns "", and that empty string is
		// still added to statements.
		statements.add(getQueryString("ConsumerGroupCommentQuery", resourceConsumerGroup.getComment()));
	}
	/*
	 * MANAGEMENT METHOD:
	 * " BEGIN DBMS_RESOURCE_MANAGER.UPDATE_CONSUMER_GROUP(   CONSUMER_GROUP => 'test1',NEW_MGMT_METHOD => 'ROUND-ROBIN'); END;"
	 */
	private void doManagementMethod(ChangeType changeType, ComparisonResult comparisonResult, Collection<String> statements, Collection<String> postStatements) 
	{
		// The management method, CPU method and category handlers follow the same pattern, each
		// with its own template key.
		statements.add(getQueryString("ConsumerGroupManagementMethodQuery", resourceConsumerGroup.getManagementMethod()));
	}
	/*
	 * CPU_MTH:
	 * BEGIN SYS.DBMS_RESOURCE_MANAGER.UPDATE_CONSUMER_GROUP(CONSUMER_GROUP	=>	'aoishdoiah',	NEW_CPU_MTH	=>	'ROUND-ROBIN');END;
	 */
	private void doCpuMethod(ChangeType changeType, ComparisonResult comparisonResult, Collection<String> statements, Collection<String> postStatements) 
	{
		statements.add(getQueryString("ConsumerGroupCpuMethodQuery",resourceConsumerGroup.getCpuMethod()));
	}
	/*
	 * CATEGORY:
	 *
	 * begin DBMS_RESOURCE_MANAGER.UPDATE_CONSUMER_GROUP( CONSUMER_GROUP	=>	'aoishdoiah',	NEW_CATEGORY	=>	'BATCH'); END;
	 */
	private void doCategory(ChangeType changeType, ComparisonResult comparisonResult, Collection<String> statements, Collection<String> postStatements) 
	{
		statements.add(getQueryString("ConsumerGroupCategoryQuery",resourceConsumerGroup.getCategory()));
	}

	/*
	 * BEGIN
	 * DBMS_RESOURCE_MANAGER.CREATE_CONSUMER_GROUP(
	 * CONSUMER_GROUP         =>	'aoishdoiah',
	 * COMMENT                =>	'fooPROVIDER',
	 * MGMT_MTH               =>	'EMPHASIS',
	 * CPU_MTH                =>	'ROUND-ROBIN',
	 * CATEGORY	              => 'OLTP',
	 * INTERNAL_USE           => true
	 * );
	 * 
	 */
	private String getQueryString(String key, String item)
	{
		// Null or empty input yields "" rather than a template with a blank argument. Otherwise
		// the item is passed as a MessageFormat argument, so quotes inside it are not treated as
		// pattern escapes.
		if(Utils.isNullOrEmpty(item))
		{
			return "";
		}
		else
		{
			return MessageFormat.format(OracleResourceBundle.getString(key),item);
		}
	}

	@Override
	protected String getPrefix()
	{
		// The prefix is the opening of the update call, formatted with the group name; an empty
		// name gives an empty prefix.
		return createPreStatement();
	}

	@Override
	protected String getSuffix()
	{
		// The closing template is appended after whatever suffix the base class produces.
		return super.getSuffix() + createPostStatement();
	}
	
	private String createPostStatement()
	{
		return OracleResourceBundle.getString("ConsumerGroupAlterPostStatement");
	}

	private String createPreStatement()
	{
		return getQueryString("ConsumerGroupAlterPreStatement",resourceConsumerGroup.getName());
	}

	/**
	 * Creates script item for each item in collection.
	 */
	protected StringBuffer collectionToString(Collection<String> statements)
	{
		return new StringBuffer(StringUtils.generateString(statements, false, false));
	}
}
