/*
 * Generates ALTER statements for Snowflake materialized views, covering comments, clustering and
 * the secure flag. Each handler chooses a SET-style or UNSET-style template from the change type
 * and adds the key to stmts, followed by its positional args. Comment and secure statements name
 * the modified object root by its quoted simple name, while clustering statements name the
 * modified parent.
 */
package com.lanronia.dbobject.facilities.alter.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.generic.Cluster;
import com.lanronia.dbobject.generic.MaterializedView;

import java.util.Collection;

public class SnowflakeMaterializedViewAlter extends SnowflakeExtractBase 
{
	public SnowflakeMaterializedViewAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier) 
	{
		super(changeTracker, serverIdentifier, SnowflakeMaterializedViewAlter.class);	
	}

	private MaterializedView getModifiedMaterializedViewObject(ComparisonResult result)
	{
		return (MaterializedView)result.getModifiedObjectRoot();
	}
	/**
	 * ADD and MODIFY set the comment, and DELETE unsets it. Here the comment's quotes are doubled,
	 * none are added around it, and null becomes NULL.
	 */
	private void doComment(ChangeType changeType, ComparisonResult compResult, Collection<String> stmts, Collection<String> args) 
	{
		String comment = (String)compResult.getValue();
		// Change types other than ADD, MODIFY and DELETE produce no statement.
		if(changeType.equals(ChangeType.ADD) || changeType.equals(ChangeType.MODIFY))
		{
			stmts.add(SnowflakeResourceBundle.getString("AlterMaterializedViewSetComment"));
			args.add(quoteName.quote(compResult.getModifiedObjectRoot().getName()));
			args.add(comment != null ? comment.replace("'", "''"): "NULL");
		}
		if(changeType.equals(ChangeType.DELETE))
		{
			stmts.add(SnowflakeResourceBundle.getString("AlterMaterializedViewUnSetComment"));
			args.add(quoteName.quote(compResult.getModifiedObjectRoot().getName()));
		}

	}
	private void doCluster(ChangeType changeType, ComparisonResult compResult, Collection<String> stmts, Collection<String> args) 
	{
		if(changeType.equals(ChangeType.ADD) || changeType.equals(ChangeType.MODIFY))
		{
			// A null cluster, or one with a null or empty name, produces nothing for ADD or
			// MODIFY. The cluster name is inserted unquoted inside parentheses, so a, b becomes (
			// a, b ).
			if(compResult.getValue() != null)
			{
				Cluster cluster = (Cluster)compResult.getValue();
				if(cluster.getName()!= null && !cluster.getName().isEmpty())
				{
					stmts.add(SnowflakeResourceBundle.getString("AlterMaterializedViewClusterBy"));
					// The target is taken from the modified parent rather than from the modified
					// root.
					args.add(quoteName.quote(compResult.getModifiedParent().getName()));
					args.add("( "+cluster.getName()+" )");	
				}
			}
		}
		if(changeType.equals(ChangeType.DELETE))
		{
			stmts.add(SnowflakeResourceBundle.getString("AlterMaterializedViewDropCluster"));
			args.add(quoteName.quote(compResult.getModifiedParent().getName()));
		}
	}
	private void doHidden(ChangeType changeType, ComparisonResult compResult, Collection<String> stmts, Collection<String> args) 
	{
		if(changeType.equals(ChangeType.ADD) || changeType.equals(ChangeType.MODIFY))
		{
			if(compResult.getValue() != null)
			{
				Boolean secure = (Boolean)compResult.getValue();
				// A missing old value counts as not secure.
				boolean origSecure = compResult.getOldValue() != null ? (Boolean)compResult.getOldValue() : false;
				
				// A true value always emits SET SECURE. False emits UNSET only when the old value
				// was true, so going from false (or missing) to false adds nothing.
				if(secure)
				{
					stmts.add(SnowflakeResourceBundle.getString("AlterMaterializedViewSetSecure"));
					args.add(quoteName.quote(compResult.getModifiedObjectRoot().getName()));
				}
				else if(!secure && origSecure)
				{
					stmts.add(SnowflakeResourceBundle.getString("AlterMaterializedViewUnSetSecure"));
					args.add(quoteName.quote(compResult.getModifiedObjectRoot().getName()));
				}
			}
		}
		else if(changeType.equals(ChangeType.DELETE))
		{
			// DELETE always unsets secure, whatever the old value was.
			stmts.add(SnowflakeResourceBundle.getString("AlterMaterializedViewUnSetSecure"));
			args.add(quoteName.quote(compResult.getModifiedObjectRoot().getName()));
		}
	}

}
