/*
 * Generates Oracle create and drop DDL parameters for a resource plan, including the directives
 * that belong to it. doCreate adds the plan's name and comment, then one string of optional
 * clauses, then one string holding the DDL text of every dependent directive. Each directive's
 * text is built by an OracleResourcePlanDirective extractor with the directive sub-translator.
 * When no directive is named OTHER_GROUPS and the plan is not a sub plan, a default OTHER_GROUPS
 * directive is appended. Each directive processed here is flagged inline.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ResourcePlanExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.Utils;
import com.lanronia.dbobject.generic.Dependency;
import com.lanronia.dbobject.generic.DependencyMap;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ResourcePlan;
import com.lanronia.dbobject.generic.ResourcePlanDirective;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumResourcePlanProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.collections.IterableMap;
import org.apache.commons.collections.MapIterator;

/**
 * OracleResourcePlan.java - responsible for generating the DDL for a resource plan.
 * 
 */
public class OracleResourcePlan extends ResourcePlanExtractBase {

	protected OracleResourcePlan(ResourcePlan obj,
			ServerIdentifier serverIdentifier) {
		super(obj, serverIdentifier);
	}

	@Override
	protected Collection<String> doCreate(Translator translator,
			Collection<String> parameters) {
		addParamsForResourcePlan(translator, parameters);
		// The directive parameter comes last and uses the translator for RESOURCEPLANDIRECTIVE,
		// not the plan translator.
		addParamsForResourcePlanDirective(parameters, translator.getSubTranslator(EnumObjectType.RESOURCEPLANDIRECTIVE));
		return CollectionUtils.createLinkedList(OracleResourceBundle.getString("CreateResourcePlan"));
	}

	private void addParamsForResourcePlanDirective(Collection<String> parameters, Translator translator) {
	    
		final List<EnumObjectType> objectTypeList = new ArrayList<EnumObjectType>();
		objectTypeList.add(EnumObjectType.RESOURCEPLAN);
		DependencyMap dependencyMap = resourcePlan.getUsedBy();
		
		// Directives are found through the plan's used-by dependency map; a null map, or one
		// without directive entries, takes the else branch.
		if (dependencyMap != null && dependencyMap.containsType(EnumObjectType.RESOURCEPLANDIRECTIVE)) { //there are dependencies
			StringBuffer buffer = new StringBuffer("");
			IterableMap subMap = dependencyMap.get(EnumObjectType.RESOURCEPLANDIRECTIVE);
			boolean otherGroupExists = false;
			List<String> resourcePlanDirectiveStringList = new ArrayList<String>();
			@SuppressWarnings("unchecked")
			MapIterator iterator = subMap.mapIterator();
			while(iterator.hasNext()) {
				iterator.next();
				// Each map value is a Dependency whose root object is cast to a directive; a value
				// of another type would throw ClassCastException.
				Dependency dependency = (Dependency) iterator.getValue();
				ResourcePlanDirective resourcePlanDirective = (ResourcePlanDirective) dependency.getObjectRoot();
				// The OTHER_GROUPS check ignores case, so other_groups also counts as present.
				if(!otherGroupExists && "OTHER_GROUPS".equalsIgnoreCase(resourcePlanDirective.getName()))
					otherGroupExists = true;
				List<String> paramList = new ArrayList<String>();
				final OracleResourcePlanDirective resourcePlanDirectiveExtractor = new OracleResourcePlanDirective(resourcePlanDirective, serverIdentifier);
				// The directive's own parameters go into a fresh list and are filled into the
				// template without a pending area, so each directive becomes standalone DDL text
				// for the buffer.
				resourcePlanDirectiveExtractor.addParamsForResourcePlanDirective(paramList, translator);
				resourcePlanDirectiveStringList.addAll(contructDDL(CollectionUtils.createLinkedList(
				OracleResourceBundle.getString("CreateResourcePlanDirectiveWithOutPENDINGAREA")), paramList));
				resourcePlanDirective.setInline(true);
			}
			for(String resourcePlanDirectiveString : resourcePlanDirectiveStringList) {
				buffer.append(resourcePlanDirectiveString);
			}
			// A sub plan (isSubPlan set and true) gets no default group; any other plan gets the
			// default OTHER_GROUPS text after its directives.
			if(!otherGroupExists) {
				if(resourcePlan.isSetSubPlan() && resourcePlan.isSubPlan())
					;
				else
					buffer.append(getDefaultOtherGroupsString());
			}
			parameters.add(buffer.toString());
		} else {
			// Without directives, a sub plan gets an empty string, and any other plan gets only
			// the default OTHER_GROUPS directive.
			if(resourcePlan.isSetSubPlan() && resourcePlan.isSubPlan())
				parameters.add("");
			else
				parameters.add(getDefaultOtherGroupsString());
		}
	}

	private String getDefaultOtherGroupsString() {
		// Quotes in the plan name are doubled, so DAY'S PLAN becomes DAY''S PLAN; it is formatted
		// together with the fixed group name and its description.
		return OracleResourceBundle.format("DefaultOtherGroupsString", resourcePlan.getName().replaceAll("'", "''"), "OTHER_GROUPS", "Other Groups");
	}

	@Override
	protected Collection<String> doDrop(Translator translator,
			Collection<String> parameters) {
		// Drop passes the name without quote doubling, unlike create.
		parameters.add(resourcePlan.getName());
		return CollectionUtils.createLinkedList(OracleResourceBundle.getString("DeleteResourcePlan"));
	}

	private void addParamsForResourcePlan(Translator translator, Collection<String> parameters) 
	{
		addMandatoryParams(parameters);
		parameters.add(createOptionalParamsQueryString(translator));
	}

	private String createOptionalParamsQueryString(Translator translator) {
		final StringBuffer optionalParamBuffer = new StringBuffer();
		// The first three clauses are added whenever their value is non-empty, with no
		// applicability check; the last three also require the translator to find the property
		// applicable.
		optionalParamBuffer.append(getQueryString("ResourcePlanManagementActiveSessionMethodQuery", resourcePlan.getActiveSessionPoolMethod()));
		optionalParamBuffer.append(getQueryString("ResourcePlanParallelDegreeLimitMethodQuery", resourcePlan.getParallelDegreeLimitMethod()));
		optionalParamBuffer.append(getQueryString("ResourcePlanQueueingMethodQuery", resourcePlan.getQueueingMethod()));
		if(translator.isPropertyApplicable(EnumResourcePlanProperties.ManagementMethod, resourcePlan)) {
			optionalParamBuffer.append(getQueryString("ResourcePlanManagementMethodQuery", resourcePlan.getManagementMethod()));
		}
		if(translator.isPropertyApplicable(EnumResourcePlanProperties.SubPlan, resourcePlan)) {
			if(resourcePlan.isSetSubPlan()) {
				// Sub plan is emitted only when it has been explicitly set, as TRUE or FALSE.
				optionalParamBuffer.append(getQueryString("ResourcePlanSubPlanQuery", resourcePlan.isSubPlan() ? "TRUE" : "FALSE"));
			}
		}
		if(translator.isPropertyApplicable(EnumResourcePlanProperties.CpuMethod, resourcePlan)) {
			optionalParamBuffer.append(getQueryString("ResourcePlanCpuMethodQuery", resourcePlan.getCpuMethod()));
		}
		return optionalParamBuffer.toString();
	}

	private void addMandatoryParams(final Collection<String> parameters) 
	{
		// Quotes in name and comment are doubled; getComment must not return null here, or the
		// replaceAll call throws.
		parameters.add(resourcePlan.getName().replaceAll("'", "''"));
		parameters.add(resourcePlan.getComment().replaceAll("'", "''")); //$NON-NLS-1$
	}

	private String getQueryString(String format, String arg) {
		// Null or empty arguments give an empty string; otherwise the value fills {0} of the named
		// bundle template.
		if(Utils.isNullOrEmpty(arg))
			return "";
		return MessageFormat.format(OracleResourceBundle.getString(format), arg);
	}
}
