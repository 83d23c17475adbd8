/*
 * Generates foreign-key alter statements for Snowflake, building on the constraint alter generator
 * and adding a validate step.
 */
package com.lanronia.dbobject.facilities.alter.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;

import java.util.Collection;

public class SnowflakeForeignKeyAlter extends SnowflakeConstraintAlter 
{
	public SnowflakeForeignKeyAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier) 
	{
		super(changeTracker, serverIdentifier, SnowflakeForeignKeyAlter.class);
	}
	private void doValidate(ChangeType changeType, ComparisonResult compResult,
			Collection<String> stmts, Collection<String> args) 
	{
		// The template key is added to stmts, and its two positional arguments follow in order:
		// first the full name of the constraint's parent object, then the quoted constraint name.
		stmts.add(SnowflakeResourceBundle.getString("AlterConstraintValidate"));
		args.add(ObjectUtils.generateFullObjectName(compResult.getModifiedObjectRoot().getObjectIdentifier().getParent(), quoteName));
		args.add(quoteName.quote(compResult.getModifiedObjectRoot().getObjectIdentifier().getName()));			
	}
}
