/*
 * Produces the parameters and templates for dropping and creating an Oracle refresh group. Both
 * paths start with the schema-qualified name from ObjectUtils. doCreate then adds eleven more
 * values in a fixed order to line up with the CreateRefreshGroup template. Anything unset falls
 * back to a literal default. Rename and exists return null.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ExtractImpl;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.RefreshGroup;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;
import java.util.Locale;

/**
 * OracleRefreshGroup
 *
 */
public class OracleRefreshGroup extends ExtractImpl {
	
	/**
	 * Kept as the concrete type so doCreate can read refresh-group attributes; the same object is
	 * also handed to the superclass.
	 */
	protected RefreshGroup refreshGroup;
	
	
	 /**
     * Creates an instance of OracleRefreshGroup
     * associated with the RefreshGroup
     *
     * @param refreshGroup the refresh group
     * @param serverIdentifier the serverIdentifier
     */
	
	protected OracleRefreshGroup(RefreshGroup refreshGroup, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, refreshGroup);
		this.refreshGroup = refreshGroup;
		
	}

	@Override
	protected Collection<String> doDrop(Translator translator,
			Collection<String> parameters) {
		parameters.add(ObjectUtils.generateFullObjectName(refreshGroup.getObjectIdentifier(), quoteName));
		Collection<String> query = CollectionUtils.createLinkedList(OracleResourceBundle.getString(
		"DropRefreshGroup"));
		return query;
	}

	@Override
	protected Collection<String> doRename(ObjectIdentifier newName,
			Collection<String> parameters) {
		return null;
	}

	@Override
	protected Collection<String> doCreate(Translator translator,
			Collection<String> parameters) {
		// Order matters: each add fills the next positional slot of the create template.
		parameters.add(ObjectUtils.generateFullObjectName(refreshGroup.getObjectIdentifier(),quoteName));
		parameters.add(OracleUtils.addMatViewsDDL(refreshGroup.getMatViewList(), quoteName));
		// A missing next date becomes the empty SQL string literal ''; an interval that is null,
		// or the text null in any case, becomes an empty string.
		parameters.add(refreshGroup.getNextDate() != null ? OracleDateAsText.asText(refreshGroup.getNextDate()) : "''");
		parameters.add(refreshGroup.getInterval() != null && !refreshGroup.getInterval().equalsIgnoreCase("null") ? OracleUtils.replaceSingleQuotesWithDoubleQuotes(refreshGroup.getInterval()) : "");
		// Flags are sent as upper-case TRUE or FALSE using the English locale, so the case mapping
		// does not vary with the default locale; unset flags default to FALSE except push deferred
		// RPC, which defaults to TRUE.
		parameters.add(refreshGroup.isSetImplicitDestroy() ? Boolean.toString(refreshGroup.isImplicitDestroy()).toUpperCase(Locale.ENGLISH) : "FALSE");
		parameters.add(refreshGroup.isSetLAX() ? Boolean.toString(refreshGroup.isLAX()).toUpperCase(Locale.ENGLISH) : "FALSE");
		// A missing rollback segment gives an empty string.
		parameters.add(refreshGroup.getRollbackSegment() != null ? refreshGroup.getRollbackSegment().toString() : "");
		parameters.add(refreshGroup.isSetPushDeferredRPC() ? Boolean.toString(refreshGroup.isPushDeferredRPC()).toUpperCase(Locale.ENGLISH) : "TRUE");
		parameters.add(refreshGroup.isSetRefreshAfterErrors() ? Boolean.toString(refreshGroup.isRefreshAfterErrors()).toUpperCase(Locale.ENGLISH) : "FALSE");
		// Unset integer options become the bare word NULL rather than 0.
		parameters.add(refreshGroup.isSetPurgeOption() ? Integer.toString(refreshGroup.getPurgeOption_()) : "NULL");
		parameters.add(refreshGroup.isSetParallelism() ? Integer.toString(refreshGroup.getParallelism_()) : "NULL");
		parameters.add(refreshGroup.isSetHeapSize() ? Integer.toString(refreshGroup.getHeapSize_()) : "NULL");
		Collection<String> query = CollectionUtils.createLinkedList(OracleResourceBundle.getString(
		"CreateRefreshGroup"));
		return query;
	}

	@Override
	protected Collection<String> doExists(Collection<String> parameters) {
		// Returns null, as doRename does.
		return null;
	}

}
