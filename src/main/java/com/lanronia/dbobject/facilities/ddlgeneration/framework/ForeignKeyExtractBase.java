/*
 * Fills in the foreign-key parts of a constraint extract: its type, the constraint and REFERENCES
 * templates from the shared bundle, and the four arguments those templates take. A subclass for
 * each server adds the clauses after REFERENCES.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

/**
 * The base of the extracts of a foreign key: CONSTRAINT name FOREIGN KEY (columns) REFERENCES
 * table (columns); a subclass adds the clauses that follow.
 */
public abstract class ForeignKeyExtractBase extends ConstraintExtractBase
{
	protected final ForeignKey foreignKey;

	protected ForeignKeyExtractBase(ForeignKey foreignKey, ServerIdentifier serverIdentifier)
	{
		super(foreignKey, serverIdentifier);
		this.foreignKey = foreignKey;
	}

	@Override
	protected EnumKeyConstraintType getConstraintType()
	{
		return EnumKeyConstraintType.FOREIGN_KEY;
	}

	@Override
	protected String getConstraintStatement()
	{
		return FrameworkResourceBundle.getString("ForeignKeyConstraint");
	}

	@Override
	protected String getSecondCreateStatement()
	{
		return FrameworkResourceBundle.getString("ForeignKeyReferences");
	}

	/**
	 * {0} the name, {1} the columns, {2} the referenced table, {3} its columns.
	 */
	@Override
	protected void getCreateParameters(Collection<String> arguments, String previousStatement, Translator translator)
	{
		// The referenced primary or unique key; it must not be null, as its parent, the referenced
		// table, is read below.
		ObjectIdentifier key = foreignKey.getPrimaryUniqueKey();
		// The adds must stay in this order, since each one's position is the placeholder index it
		// fills in the templates.
		arguments.add(quoteName.quote(foreignKey.getName()));
		arguments.add(quoteList(foreignKey.getForeignKeyColumns()));
		arguments.add(ObjectUtils.generateFullObjectName(key.getParent(), quoteName));
		arguments.add(foreignKey.getPrimaryKeyColumns());
	}

	/**
	 * Joins the quoted names with a comma and a space, so a and b give quote(a) + ", " + quote(b);
	 * an empty collection gives an empty string.
	 */
	private String quoteList(Collection<String> names)
	{
		StringBuilder list = new StringBuilder();
		for (String name : names)
			list.append(list.length() > 0 ? ", " : "").append(quoteName.quote(name));
		return list.toString();
	}
}
