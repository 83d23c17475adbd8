package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ConstraintExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.FrameworkResourceBundle;
import com.lanronia.dbobject.generic.CheckConstraint;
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
		CheckConstraint check = (CheckConstraint) objectRoot;
		if (StringUtils.isEmpty(check.getCondition()))
			throwInvalidObjectStateOnInvalidValue(EnumCheckConstraintProperties.Condition);
		arguments.add(StringUtils.isEmpty(check.getName()) ? ""
				: FrameworkResourceBundle.getString("Constraint") + " " + quoteName.quote(check.getName()));
		String condition = check.getCondition().trim();
		boolean braces = condition.startsWith("(") && condition.endsWith(")");
		arguments.add(getConstraintType().getLiteral() + " " + (braces ? condition : "(" + condition + ")")
				+ (check.isSetIsValidated() && !check.isValidated() && previousStatement.length() > 0 ? " NOT VALID" : ""));
	}
}
