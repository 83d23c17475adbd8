package com.lanronia.dbobject.facilities.alter.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;

import java.util.Collection;

public class SnowflakeRoleAlter extends SnowflakeExtractBase {
	public SnowflakeRoleAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier) {
		super(changeTracker, serverIdentifier, SnowflakeRoleAlter.class);
	}
	
	/**
	 * UNSET is used only when an old comment exists and the new one is null. When both are null,
	 * SET is emitted with NULL. The comment's quotes are doubled; none are added around it.
	 */
	private void doComment(ChangeType changeType, ComparisonResult compResult, Collection<String> stmts, Collection<String> args) {
		String comment = (String)compResult.getValue();
		String origComment = (String)compResult.getOldValue();
		if( origComment != null && comment == null )
		{
			stmts.add(SnowflakeResourceBundle.getString("AlterRoleUnSetComment"));
			args.add(ObjectUtils.generateFullObjectName(changeTracker.getNewObject().getObjectIdentifier(), quoteName));
		}
		else
		{
			stmts.add(SnowflakeResourceBundle.getString("AlterRoleSetComment"));
			args.add(ObjectUtils.generateFullObjectName(changeTracker.getNewObject().getObjectIdentifier(), quoteName));
			args.add(comment != null ? comment.replace("'", "''"): "NULL");
		}
	}
	/**
	 * A grantee-role change adds no statements.
	 */
	@SuppressWarnings("unused")
	private void doGranteeRoleList(ChangeType changeType, ComparisonResult compResult, Collection<String> stmts, Collection<String> args) {
	}
}
