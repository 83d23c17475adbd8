package com.lanronia.dbobject.facilities.alter.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.framework.AlterUtils;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;

import java.util.Collection;

/**
 * Generate ALTER script for Snowflake schemas.
 */
public class SnowflakeSchemaAlter extends SnowflakeExtractBase {

	public SnowflakeSchemaAlter(ChangeTracker changeTracker, ServerIdentifier serverId) {
		super(changeTracker, serverId, SnowflakeSchemaAlter.class);
	}

	/**
	 * Process a change to a schema's comment.
	 *
	 * @param type
	 * @param cr
	 * @param ddls
	 * @param params
	 */
	private void doComment(ChangeType type, ComparisonResult cr, Collection<String> ddls, Collection<String> params) {
		// Comments on ADD or MODIFY are wrapped in single quotes only on the side that lacks one.
		// For example, abc becomes 'abc' and 'abc becomes 'abc'. An empty string is left as it is.
		String schemaComment;
		if (type.equals(ChangeType.ADD) || type.equals(ChangeType.MODIFY)) {
			schemaComment = ((String) cr.getValue());
			if (schemaComment != null && !schemaComment.isEmpty()) {
				boolean hasStartQuote = schemaComment.startsWith("'");
				boolean hasEndQuote = schemaComment.endsWith("'");
				if (!hasStartQuote) {
					schemaComment = "'" + schemaComment;
				}
				if (!hasEndQuote) {
					schemaComment = schemaComment + "'";
				}
			}

			// Each template added to ddls is followed by its parameters in params: the quoted
			// schema name first, then the comment value.
			ddls.add(SnowflakeResourceBundle.getString("SchemaComment"));
			params.add(this.quoteName.quote(cr.getModifiedObjectRoot().getName()));
			// A null comment is passed as the bare word NULL, without quotes.
			params.add((schemaComment != null) ? schemaComment : "NULL");
		}
		if (type.equals(ChangeType.DELETE)) {
			// DELETE needs only the schema name, because the comment is unset rather than set.
			ddls.add(SnowflakeResourceBundle.getString("SchemaUnsetComment"));
			params.add(this.quoteName.quote(cr.getModifiedObjectRoot().getName()));
		}
	}

	/**
	 * Process a change to a schema's retention time.
	 * 
	 * @param type
	 * @param changeInfo
	 * @param ddls
	 * @param params
	 */
	private void doDataRetentionTimeInDays(ChangeType type, ComparisonResult changeInfo, Collection<String> ddls,
			Collection<String> params) {
		if (type == ChangeType.ADD || type == ChangeType.MODIFY) {
			// The value is unboxed to long. For example, 7 produces SET
			// DATA_RETENTION_TIME_IN_DAYS = 7.
			addAlter(changeInfo, ddls, "SET DATA_RETENTION_TIME_IN_DAYS = {0}", String.valueOf((long) changeInfo.getValue()));
		}

		//Unset the data retention time attribute
		if (type == ChangeType.DELETE) {
			addAlter(changeInfo, ddls, "UNSET DATA_RETENTION_TIME_IN_DAYS", "");
		}
	}

	/**
	 * Process a change to a schema's managed access flags.
	 * 
	 * @param type
	 * @param result
	 * @param ddls
	 * @param params
	 */
	private void doManagedAccess(ChangeType type, ComparisonResult result, Collection<String> ddls, Collection<String> params) {
		// A null value produces no statement. The statement names the new object of the change
		// tracker for every change type.
		Boolean isManagedAccessEnabled = (Boolean) result.getValue();
		if (isManagedAccessEnabled != null && isManagedAccessEnabled) {
			ddls.add(SnowflakeResourceBundle.getString("SchemaEnableManagedAccess"));
			params.add(ObjectUtils.generateFullObjectName(changeTracker.getNewObject().getObjectIdentifier(), quoteName));
		}

		if (isManagedAccessEnabled != null && !isManagedAccessEnabled) {
			ddls.add(SnowflakeResourceBundle.getString("SchemaDisableManagedAccess"));
			params.add(ObjectUtils.generateFullObjectName(changeTracker.getNewObject().getObjectIdentifier(), quoteName));
		}
	}

	/**
	 * Add an ALTER statement for a table to a result collection.
	 *
	 * @param changeInfo Source information about the change
	 * @param ddls Collection of strings containing DDL statements.
	 * @param currString Template string for the clause of the statement to add
	 * @param modd the value to serve as the modification to parent object
	 */
	private void addAlter(ComparisonResult changeInfo, Collection<String> ddls, String currString, String modd) {
		// The single value fills the {0} placeholder of the clause template.
		Object[] mods = { modd };
		ddls.add(AlterUtils.getAlterStatement(changeInfo.getModifiedObjectRoot().getObjectIdentifier(), quoteName, currString, mods));
	}
}
