/*
 * Builds the DDL of a PostgreSQL check constraint. The create and second-create statements are
 * bare placeholders, and getCreateParameters fills them with the optional CONSTRAINT name and the
 * CHECK clause. Rename gets a real statement only from server version 9.2 on.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ConstraintExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.FrameworkResourceBundle;
import com.lanronia.dbobject.generic.CheckConstraint;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumCheckConstraintProperties;

import java.util.Collection;

import org.apache.commons.lang.StringUtils;

/**
 * DDL of a PostgreSQL check constraint: CONSTRAINT name CHECK (condition), NOT VALID when it is
 * not validated.
 */
public class PostgreSQLCheckConstraint extends ConstraintExtractBase
{
	public PostgreSQLCheckConstraint(ObjectRoot objectRoot, ServerIdentifier serverIdentifier)
	{
		super(objectRoot, serverIdentifier);
	}

	@Override
	protected EnumKeyConstraintType getConstraintType()
	{
		return EnumKeyConstraintType.CHECK;
	}

	@Override
	protected String getConstraintStatement()
	{
		return "{0}";
	}

	@Override
	protected String getSecondCreateStatement()
	{
		return "{1}";
	}

	@Override
	protected void getCreateParameters(Collection<String> arguments, String previousStatement, Translator translator)
	{
		// The object must be a CheckConstraint; any other type fails here with a
		// ClassCastException.
		CheckConstraint check = (CheckConstraint) objectRoot;
		// A null or empty condition is rejected before any argument is added.
		if (StringUtils.isEmpty(check.getCondition()))
			throwInvalidObjectStateOnInvalidValue(EnumCheckConstraintProperties.Condition);
		// An unnamed constraint leaves {0} empty and the server chooses the name.
		arguments.add(StringUtils.isEmpty(check.getName()) ? ""
				: FrameworkResourceBundle.getString("Constraint") + " " + quoteName.quote(check.getName()));
		String condition = check.getCondition().trim();
		// enclosed only when the parenthesis it starts with closes at its end
		int depth = 0, end = 0;
		// Depth counts open minus closed parentheses. The loop stops at the first character where
		// depth is back to 0, so for a condition not starting with "(" it stops at index 0.
		for (; end < condition.length(); end++)
		{
			depth += condition.charAt(end) == '(' ? 1 : condition.charAt(end) == ')' ? -1 : 0;
			if (depth == 0)
				break;
		}
		// "(a > 0)" returns to depth 0 at its last index and is kept as it is. "(a) AND (b)"
		// returns to 0 at index 2, so it is wrapped again as "((a) AND (b))".
		boolean braces = condition.startsWith("(") && end == condition.length() - 1;
		// NOT VALID is written only when the validated flag is set, false, and previousStatement
		// is not empty.
		arguments.add(getConstraintType().getLiteral() + " " + (braces ? condition : "(" + condition + ")")
				+ (check.isSetIsValidated() && !check.isValidated() && previousStatement.length() > 0 ? " NOT VALID" : ""));
	}

	@Override
	protected Collection<String> doRename(ObjectIdentifier objectIdentifier, Collection<String> arguments)
	{
		// RENAME CONSTRAINT is taken from 9.2 on; an older server gets an empty statement, as for the other constraints
		if (serverIdentifier.getServerVersion().compareTo(ServerVersion.V9_2) < 0)
			return CollectionUtils.createLinkedList("");
		// The arguments are the parent table's full name, then the old and the new constraint
		// names, each quoted.
		addFullParentName(arguments);
		arguments.add(quoteName.quote(objectRoot.getName()));
		arguments.add(quoteName.quote(objectIdentifier.getName()));
		return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("RenameConstraint"));
	}
}
