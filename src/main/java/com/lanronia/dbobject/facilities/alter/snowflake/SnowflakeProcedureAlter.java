/*
 * Generates ALTER statements for Snowflake procedures, covering comments and owners; a schema-only
 * change of a procedure adds no statement. Comments are quoted and escaped the same way as for
 * functions, with the signature coming from SnowflakeProcedure.
 */
package com.lanronia.dbobject.facilities.alter.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.snowflake.SnowflakeProcedure;
import com.lanronia.dbobject.generic.Procedure;

import java.util.Collection;

public class SnowflakeProcedureAlter extends SnowflakeExtractBase 
{

	public SnowflakeProcedureAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier) 
	{
		super(changeTracker, serverIdentifier, SnowflakeProcedureAlter.class);
	}

	/**
	 * doRename still calls this after any name rename, so a procedure whose name changes still
	 * gets the base rename statement.
	 */
	@Override
	protected void doRenameSchema( ChangeTracker changeTracker, Collection<String> statements )
	{
		String newObjectName 				 = changeTracker.getNewObject().getObjectIdentifier().getName();
		String origSchemName 				 = changeTracker.getOriginalObject().getObjectIdentifier().getSchema();
		// No statement is emitted for procedures
		ObjectUtils.generatedPeriodSeparatedString(origSchemName, newObjectName, quoteName);
	}
	/**
	 * Quotes missing surrounding quotes and doubles inner quotes, so hello becomes 'hello' and
	 * 'it''s' stays 'it''s'; a null comment is emitted as NULL.
	 */
	private void doComment(ChangeType changeType, ComparisonResult compResult, Collection<String> stmts, Collection<String> args) 
	{
		String comment = (String)compResult.getValue();
		
		if (null != comment) 
		{
			boolean beginsWithQuote = comment.length() > 1 && comment.startsWith("'");

			boolean endsWithQuote = comment.length() > 1 && comment.endsWith("'");

			
			
			if(!beginsWithQuote)

				comment = "'" + comment;

			

			if(!endsWithQuote)

				comment += "'";	
		}

		if (null != comment)
			comment = "'" + comment.substring(1, comment.length() - 1).replace("''", "'").replace("'", "''") + "'";

		// The comment placeholder {2} is appended after a space, following the template's {0} and
		// {1}.
		String setComment = SnowflakeResourceBundle.getString("AlterProcedureComment") + " " + "{2}";
		
		stmts.add(setComment);
		
		args.add(ObjectUtils.generateFullObjectName(changeTracker.getNewObject().getObjectIdentifier(), quoteName));
		// The original object must be a Procedure; its signature becomes {1}, while the name is
		// taken from the tracker's new object.
		Procedure origFunction = (Procedure)compResult.getOrigObjectRoot();
		String argsString = SnowflakeProcedure.getSignature(origFunction, quoteName);
		args.add(argsString);
		args.add(comment != null ? comment: "NULL");
	}
	@Override
	protected void doOwner(ChangeType changeType, ComparisonResult compResult, Collection<String> stmts, Collection<String> args) 
	{
		String owner = (String)compResult.getValue();

		// Unlike the function owner statement, this template takes only the full name and the
		// owner, with no signature.
		stmts.add(SnowflakeResourceBundle.getString("AlterProcedureOwner"));

		args.add(ObjectUtils.generateFullObjectName(compResult.getOrigObjectRoot().getObjectIdentifier(), quoteName));
		
		// A null owner becomes the unquoted word public, and any other value is quoted.
		args.add(owner != null ? quoteName.quote(owner): "public");	
	}
	
}
