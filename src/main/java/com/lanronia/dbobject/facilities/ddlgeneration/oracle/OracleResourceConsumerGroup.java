/*
 * Builds the create and drop parameters for an Oracle resource consumer group from the inherited
 * resourceConsumerGroup. Create adds the name, then the comment, then one string that concatenates
 * optional clauses. Each clause is formatted from a bundle template only when the translator finds
 * its property applicable and the value is non-empty. Drop passes only the name.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ResourceConsumerGroupExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.Utils;
import com.lanronia.dbobject.generic.ResourceConsumerGroup;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumResourceConsumerGroupProperties;

import java.text.MessageFormat;
import java.util.Collection;

public class OracleResourceConsumerGroup extends ResourceConsumerGroupExtractBase {



	protected OracleResourceConsumerGroup(
			final ResourceConsumerGroup consumerGroup,
			final ServerIdentifier serverIdentifier) {
		super(consumerGroup, serverIdentifier);
	}

	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> parameters) {
		addParamsForResourceConsumerGroup(translator, parameters);
		return CollectionUtils.createLinkedList(OracleResourceBundle.getString("CreateResourceConsumerGroup"));
	}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> parameters) {
		// The name is passed as stored, with no quote doubling.
		parameters.add(resourceConsumerGroup.getName());
		return CollectionUtils.createLinkedList(OracleResourceBundle.getString("DeleteResourceConsumerGroup"));
	}

	private void addParamsForResourceConsumerGroup(Translator translator, final Collection<String> parameters) {
		addMandatoryParams(parameters);
		parameters.add(createOptionalParamsQueryString(translator));
	}

	private String createOptionalParamsQueryString(Translator translator) {
		final StringBuffer buffer = new StringBuffer();
		// Clauses are concatenated in the order management method, category, CPU method, with no
		// separator added here; if none applies, the parameter is an empty string.
		if(translator.isPropertyApplicable(EnumResourceConsumerGroupProperties.ManagementMethod, resourceConsumerGroup)) {
			buffer.append(getQueryString("ConsumerGroupManagementMethodQuery", resourceConsumerGroup.getManagementMethod()));
		}
		if(translator.isPropertyApplicable(EnumResourceConsumerGroupProperties.Category, resourceConsumerGroup)) {
			buffer.append(getQueryString("ConsumerGroupCategoryQuery", resourceConsumerGroup.getCategory()));
		}
		if(translator.isPropertyApplicable(EnumResourceConsumerGroupProperties.CpuMethod, resourceConsumerGroup)) {
			buffer.append(getQueryString("ConsumerGroupCpuMethodQuery", resourceConsumerGroup.getCpuMethod()));
		}
		return buffer.toString();
	}

	private String getQueryString(String format, String arg) {
		// A null or empty argument contributes nothing, so an applicable but unset attribute
		// leaves no clause; otherwise the value fills {0} of the named bundle template.
		if(Utils.isNullOrEmpty(arg))
			return "";
		return MessageFormat.format(OracleResourceBundle.getString(format), arg);
	}

	private void addMandatoryParams(final Collection<String> parameters) 
	{
		// Name and comment are added as stored, in this order, ahead of the optional string.
		parameters.add(resourceConsumerGroup.getName());
		parameters.add(resourceConsumerGroup.getComment());
	}

}
