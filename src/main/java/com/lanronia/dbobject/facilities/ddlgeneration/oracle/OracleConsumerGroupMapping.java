/*
 * Generates an Oracle PL/SQL block that maps session attribute values to resource consumer groups
 * through the DBMS_RESOURCE_MANAGER package. doCreate reads the mapping's attribute and its
 * group-to-values list, and calls constructQuery once per value to build one
 * SET_CONSUMER_GROUP_MAPPING call. All these calls sit between clearing and creating a pending
 * area and submitting it. The whole block is returned as a single statement; the other overrides
 * return null or false.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ConsumerGroupMappingExtractBase;
import com.lanronia.dbobject.generic.ConsumerGroupMapping;
import com.lanronia.dbobject.generic.MappingGroupToValues;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.idera.sql.model.ifaces.ISQLFragment;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.util.EList;

public class OracleConsumerGroupMapping extends ConsumerGroupMappingExtractBase {

	private static final String SPACE = " ";
	private static final String COMMA_STRING = ", ";
	private static final String SINGLE_QUOTE = "'";
	private static final String NEWLINE = "\n";

	public OracleConsumerGroupMapping(ConsumerGroupMapping object,
			ServerIdentifier serverIdentifier) {
		super(object, serverIdentifier);
	}

	@Override
	protected EnumTranslatorProperties getExtractEmbeddedProperty() {
		return null;
	}

	@Override
	protected boolean isSQL() {
		return false;
	}

	@Override
	protected ISQLFragment getBody(ISQLFragment statementSyntaxTree) {
		return null;
	}

	@Override
	protected Collection<String> doDrop(Translator translator,
			Collection<String> params) {
		return null;
	}

	@Override
	protected Collection<String> doCreate(Translator translator,
			Collection<String> params) {
		StringBuffer query = new StringBuffer("");
		String attribute = consumerGroupMapping.getAttribute();
		EList<MappingGroupToValues> consumerGroupToValuesMapping = consumerGroupMapping.getConsumerGroupToValuesMapping();

		// The pending area is cleared and created before any mapping call, and submitted only
		// after all of them, so every call from the loop is inside one pending area.
		query.append("BEGIN").append(NEWLINE).append("DBMS_RESOURCE_MANAGER.CLEAR_PENDING_AREA();").
				append(NEWLINE).append("DBMS_RESOURCE_MANAGER.CREATE_PENDING_AREA();").append(NEWLINE);

		for (Iterator iterator = consumerGroupToValuesMapping.iterator(); iterator
				.hasNext();) {
			MappingGroupToValues mappingGroupToValues = (MappingGroupToValues) iterator
					.next();
			String consumerGroup = mappingGroupToValues.getConsumerGroup();
			EList<String> values = mappingGroupToValues.getValues();
			// Each value gives one call, so a group with values A and B yields two
			// SET_CONSUMER_GROUP_MAPPING calls for the same attribute and group.
			for (Iterator iterator2 = values.iterator(); iterator2.hasNext();) {
				String oValue = (String) iterator2.next();
				String constructQuery = constructQuery(attribute, oValue,
						consumerGroup);
				// constructQuery returns an empty string when the attribute or value is null or
				// empty, so such values add nothing. If no value qualifies, the block only clears,
				// creates and submits the pending area.
				if(constructQuery.length() > 0) {
					query.append(constructQuery);
				}
			}
		}

		query.append("DBMS_RESOURCE_MANAGER.SUBMIT_PENDING_AREA();").append(NEWLINE).append("END;");

		return CollectionUtils.<String> createLinkedList(query.toString());
	}

	private String constructQuery(String attribute, String value,
			String consumerGroup) {

		StringBuffer query = new StringBuffer("");
		// Each argument is escaped and single-quoted. For example, attribute ATTR, value x and
		// group G give SET_CONSUMER_GROUP_MAPPING( then 'ATTR', 'x', 'G' );
		if ((attribute != null && value != null) && (!attribute.isEmpty() && !value.isEmpty())) {
			query.append("DBMS_RESOURCE_MANAGER.SET_CONSUMER_GROUP_MAPPING(").append(NEWLINE).
					append(SINGLE_QUOTE).append(escapeQuotes(attribute)).append(SINGLE_QUOTE).append(COMMA_STRING).
					append(SINGLE_QUOTE).append(escapeQuotes(value)).append(SINGLE_QUOTE).append(COMMA_STRING);
			if (consumerGroup != null && !consumerGroup.isEmpty()) {
				query.append(SINGLE_QUOTE).append(escapeQuotes(consumerGroup))
				.append(SINGLE_QUOTE);
			} else {
				// A null or empty group is written as the SQL literal null, not as a quoted empty
				// string.
				query.append("null");
			}

			query.append(" );").append(NEWLINE);
		}

		return query.toString();
	}

	/**
	 * Doubles each single quote so the text stays inside its literal; a'b becomes a''b.
	 */
	private static String escapeQuotes(String text) {
		return text.replace(SINGLE_QUOTE, SINGLE_QUOTE + SINGLE_QUOTE);
	}

}
