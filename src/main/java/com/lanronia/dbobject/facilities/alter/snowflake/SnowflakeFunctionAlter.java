/*
 * Generates ALTER statements for Snowflake functions. Most property handlers add the
 * AlterFunctionProperty template to stmts and three positional args: the full name of the original
 * function, its signature, and a clause chosen from the new value. The signature always comes from
 * the original function, so each statement addresses the function as it stands before the change.
 * Schema moves, comments and owners use their own templates, with the signature inserted after the
 * name.
 */
package com.lanronia.dbobject.facilities.alter.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.snowflake.SnowflakeFunction;
import com.lanronia.dbobject.generic.EnumFunctionBehavior;
import com.lanronia.dbobject.generic.Function;

import java.text.MessageFormat;
import java.util.Collection;

public class SnowflakeFunctionAlter extends SnowflakeExtractBase {

	public SnowflakeFunctionAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier) {
		super(changeTracker, serverIdentifier, SnowflakeFunctionAlter.class);
	}
	/**
	 * Replaces the base schema move because the function template also needs the argument
	 * signature between the qualified name and the target schema.
	 */
	@Override
	protected void doRenameSchema( ChangeTracker changeTracker, Collection<String> statements )
	{
		String newObjectName = changeTracker.getNewObject().getObjectIdentifier().getName();
		String origSchemName 				= changeTracker.getOriginalObject().getObjectIdentifier().getSchema();
		String name 						= ObjectUtils.generatedPeriodSeparatedString(origSchemName, newObjectName, quoteName);
		// The original object must be a Function for this cast to succeed; its signature is placed
		// as {1} in AlterFunctionSchema.
		Function function = (Function)changeTracker.getOriginalObject();
		String new_name = quoteName.quote(changeTracker.getNewObject().getObjectIdentifier().getSchema());
		String signature = SnowflakeFunction.getSignature(function, quoteName);
		
		statements.add(MessageFormat.format(SnowflakeResourceBundle.getString("AlterFunctionSchema"), name, signature, new_name ));
		
	}
	private void doStrict(ChangeType changeType, ComparisonResult compResult,
			Collection<String> stmts, Collection<String> args) 
	{
		Boolean isStrict = (Boolean)compResult.getValue();
		stmts.add(SnowflakeResourceBundle.getString("AlterFunctionProperty"));
		args.add(ObjectUtils.generateFullObjectName(compResult.getOrigObjectRoot().getObjectIdentifier(), quoteName));
		Function origFunction = (Function)compResult.getOrigObjectRoot();
		String argsString = SnowflakeFunction.getSignature(origFunction, quoteName);
		args.add(argsString);
		// A null value counts as not strict, because Boolean.TRUE.equals(null) is false.
		String strictAlter = Boolean.TRUE.equals(isStrict) ? SnowflakeResourceBundle.getString("AlterFunctionStrict") : 
			SnowflakeResourceBundle.getString("AlterFunctionNonStrict");
		args.add(strictAlter);

	} 
	private void doBehavior(ChangeType changeType, ComparisonResult compResult,
			Collection<String> stmts, Collection<String> args) 
	{
		EnumFunctionBehavior behavior = (EnumFunctionBehavior)compResult.getValue();
		stmts.add(SnowflakeResourceBundle.getString("AlterFunctionProperty"));
		args.add(ObjectUtils.generateFullObjectName(compResult.getOrigObjectRoot().getObjectIdentifier(), quoteName));
		Function origFunction = (Function)compResult.getOrigObjectRoot();
		String argsString = SnowflakeFunction.getSignature(origFunction, quoteName);
		args.add(argsString);
		// A null behaviour is written as the VOLATILE name.
		String behaviorStr = (behavior != null) ? behavior.getName() : EnumFunctionBehavior.VOLATILE.getName();
		args.add(behaviorStr);
	}
	private void doLeakproof(ChangeType changeType, ComparisonResult compResult,
			Collection<String> stmts, Collection<String> args) 
	{
		Boolean isLeakproof = (Boolean)compResult.getValue();
		stmts.add(SnowflakeResourceBundle.getString("AlterFunctionProperty"));
		args.add(ObjectUtils.generateFullObjectName(compResult.getOrigObjectRoot().getObjectIdentifier(), quoteName));
		Function origFunction = (Function)compResult.getOrigObjectRoot();
		String argsString = SnowflakeFunction.getSignature(origFunction, quoteName);
		args.add(argsString);
		// A null value counts as not leakproof, the same way the strict flag is handled.
		String leakproofAlter = Boolean.TRUE.equals(isLeakproof) ? SnowflakeResourceBundle.getString("AlterFunctionLeakproof") : 
			SnowflakeResourceBundle.getString("AlterFunctionNotLeakproof");
		args.add(leakproofAlter);
	}
	private void doIsSecurityDefiner(ChangeType changeType, ComparisonResult compResult,
			Collection<String> stmts, Collection<String> args) 
	{
		Boolean isSecurityDefiner = (Boolean)compResult.getValue();
		stmts.add(SnowflakeResourceBundle.getString("AlterFunctionProperty"));
		args.add(ObjectUtils.generateFullObjectName(compResult.getOrigObjectRoot().getObjectIdentifier(), quoteName));
		Function origFunction = (Function)compResult.getOrigObjectRoot();
		String argsString = SnowflakeFunction.getSignature(origFunction, quoteName);
		args.add(argsString);
		// A null value selects the security-invoker clause.
		String securityDefinerAlter = Boolean.TRUE.equals(isSecurityDefiner) ? SnowflakeResourceBundle.getString("AlterFunctionSecurityDefiner") : 
			SnowflakeResourceBundle.getString("AlterFunctionSecurityInvoker");
		args.add(securityDefinerAlter);

	}
	private void doExecutionCost(ChangeType changeType,ComparisonResult compResult,Collection<String> stmts,Collection<String> args) 
	{
		Double cost = (Double)compResult.getValue();
		
		// The language comes from the modified function, while the name and signature below come
		// from the original one.
		Function function = (Function)compResult.getModifiedObjectRoot();
		String proceduralLanguage = function.getProceduralLanguage();
		// The fallback cost is 100, or 1 when the language is c or internal in any letter case; it
		// is used only when the new cost is null.
		int costDefault = 100;
		if(proceduralLanguage != null && !proceduralLanguage.isEmpty())
		{
			if("c".equalsIgnoreCase(proceduralLanguage) || "internal".equalsIgnoreCase(proceduralLanguage))
				costDefault = 1;
		}

		stmts.add(SnowflakeResourceBundle.getString("AlterFunctionProperty"));		
		args.add(ObjectUtils.generateFullObjectName(compResult.getOrigObjectRoot().getObjectIdentifier(), quoteName));
		Function origFunction = (Function)compResult.getOrigObjectRoot();
		String argsString = SnowflakeFunction.getSignature(origFunction, quoteName);
		args.add(argsString);

		String costAlter = MessageFormat.format(SnowflakeResourceBundle.getString("AlterFunctionCost"),
						cost!= null ? Integer.toString(cost.intValue()) :Integer.valueOf(costDefault));
		args.add(costAlter);
	}
	private void doResultRows(ChangeType changeType,ComparisonResult compResult,
			Collection<String> stmts, Collection<String> args) 
	{
		Double resultRows = (Double)compResult.getValue();
		stmts.add(SnowflakeResourceBundle.getString("AlterFunctionProperty"));		
		args.add(ObjectUtils.generateFullObjectName(compResult.getOrigObjectRoot().getObjectIdentifier(), quoteName));
		Function origFunction = (Function)compResult.getOrigObjectRoot();
		String argsString = SnowflakeFunction.getSignature(origFunction, quoteName);
		args.add(argsString);

		String costAlter = MessageFormat.format(SnowflakeResourceBundle.getString("AlterFunctionRows"),
				resultRows != null ? Integer.toString(resultRows.intValue()) : "1000");
		
		args.add(costAlter);
	}
	/**
	 * Wraps the comment in single quotes where they are missing and doubles the quotes inside:
	 * hello and 'hello become 'hello', it's becomes 'it''s'. A null comment is emitted as NULL.
	 */
	private void doComment(ChangeType changeType, ComparisonResult compResult, Collection<String> stmts, Collection<String> args) 
	{
		String comment = (String)compResult.getValue();
		
		if (null != comment) 
		{
			// A comment of length 0 or 1 counts as neither starting nor ending with a quote. So a
			// lone ' is wrapped to ''' and then escaped to ''''.
			boolean beginsWithQuote = comment.length() > 1 && comment.startsWith("'");

			boolean endsWithQuote = comment.length() > 1 && comment.endsWith("'");

			
			
			if(!beginsWithQuote)

				comment = "'" + comment;

			

			if(!endsWithQuote)

				comment += "'";	
		}

		if (null != comment)
			comment = "'" + comment.substring(1, comment.length() - 1).replace("''", "'").replace("'", "''") + "'";

		// The template provides {0} and {1}, and the comment placeholder {2} is appended after a
		// space.
		String setComment = SnowflakeResourceBundle.getString("AlterFunctionComment") + " " + "{2}";
		
		stmts.add(setComment);
		
		// The name comes from the tracker's new object, but the signature from the comparison's
		// original object.
		args.add(ObjectUtils.generateFullObjectName(changeTracker.getNewObject().getObjectIdentifier(), quoteName));
		Function origFunction = (Function)compResult.getOrigObjectRoot();
		String argsString = SnowflakeFunction.getSignature(origFunction, quoteName);
		args.add(argsString);
		args.add(comment != null ? comment: "NULL");
	}
	@Override
	protected void doOwner(ChangeType changeType, ComparisonResult compResult, Collection<String> stmts, Collection<String> args) 
	{
		String owner = (String)compResult.getValue();

		stmts.add(SnowflakeResourceBundle.getString("AlterFunctionOwner"));

		args.add(ObjectUtils.generateFullObjectName(compResult.getOrigObjectRoot().getObjectIdentifier(), quoteName));
		
		Function origFunction = (Function)compResult.getOrigObjectRoot();
		String argsString = SnowflakeFunction.getSignature(origFunction, quoteName);
		args.add(argsString);
		args.add(owner != null ? quoteName.quote(owner): "public");	
	}
}
