package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.generic.CommentContainer;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * The base of the extracts of a table's constraints. The constraint's clause is written from
 * getCreateStatements(Translator), its templates filled by getCreateParameters; it stands after
 * ALTER TABLE ... ADD, or inside the table's CREATE TABLE when the constraint is inline.
 */
public abstract class ConstraintExtractBase extends ExtractImpl
{
	/**
	 * The kinds of key constraint, each with its DDL keyword.
	 */
	public enum EnumKeyConstraintType
	{
		PRIMARY_KEY("PRIMARY KEY"), UNIQUE_KEY("UNIQUE"), EXCLUSION_KEY("EXCLUDE"), CHECK("CHECK"), FOREIGN_KEY("FOREIGN KEY");

		private final String literal;

		private EnumKeyConstraintType(String literal)
		{
			this.literal = literal;
		}

		public String getLiteral()
		{
			return literal;
		}
	}

	private ConstraintExtractRecorder constraintExtractRecorder = new ConstraintExtractRecorder();

	protected ConstraintExtractBase(ObjectRoot objectRoot, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, objectRoot);
	}

	/**
	 * @param constraintExtractRecorder the run of extracts the constraint's own ALTER TABLE ... ADD
	 *            is written in
	 */
	public void setConstraintExtractRecorder(ConstraintExtractRecorder constraintExtractRecorder)
	{
		this.constraintExtractRecorder = constraintExtractRecorder;
	}

	protected abstract EnumKeyConstraintType getConstraintType();

	/**
	 * @return the template of the clause's first part
	 */
	protected abstract String getConstraintStatement();

	/**
	 * @return the template of the clause's second part
	 */
	protected abstract String getSecondCreateStatement();

	/**
	 * Adds the values of the clause's templates.
	 *
	 * @param arguments receives the values
	 * @param previousStatement the text the clause follows: "ALTER TABLE ... ADD " or "" inside
	 *            CREATE TABLE
	 * @param translator the properties requested
	 */
	protected abstract void getCreateParameters(Collection<String> arguments, String previousStatement, Translator translator);

	/**
	 * @return the templates of the clause's parts, joined by blanks
	 */
	protected Collection<String> getCreateStatements(Translator translator)
	{
		return new LinkedList<String>(Arrays.asList(getConstraintStatement(), getSecondCreateStatement()));
	}

	/**
	 * @return the clause's template first, then the comment statements
	 */
	protected Collection<String> getCreateStatements(String previousStatement, Translator translator, Collection<String> arguments)
	{
		getCreateParameters(arguments, previousStatement, translator);
		Collection<String> result = new LinkedList<String>();
		result.add(com.lanronia.dbconnection.utils.StringUtils.generateString(getCreateStatements(translator), false, " "));
		String comment = objectRoot instanceof CommentContainer ? ((CommentContainer) objectRoot).getComment() : null;
		if (comment != null && comment.length() > 0)
			addCommentStatement(comment, result);
		return result;
	}

	/**
	 * Adds the statements that comment the constraint.
	 */
	protected void addCommentStatement(String comment, Collection<String> statements)
	{
	}

	/**
	 * @return the constraint's clause as CREATE TABLE holds it
	 */
	public String getInlineDDL(Translator translator)
	{
		List<String> arguments = new ArrayList<String>();
		String template = getCreateStatements("", translator, arguments).iterator().next();
		return MessageFormat.format(template, arguments.toArray());
	}

	/**
	 * The constraint's statements, then those of the run's foreign keys that waited for it.
	 */
	@Override
	public Collection<String> create(Translator translator)
	{
		Collection<String> statements = new ArrayList<String>(super.create(translator));
		statements.addAll(constraintExtractRecorder.written(serverIdentifier));
		return statements;
	}

	/**
	 * Nothing when the run wrote the constraint already (in its table's CREATE TABLE) or holds it
	 * back until its table, or the table or key it references, is written.
	 */
	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> arguments)
	{
		if (!constraintExtractRecorder.record(objectRoot))
			return new ArrayList<String>();
		String parent = ObjectUtils.generateFullObjectName(objectRoot.getObjectIdentifier().getParent(), quoteName);
		String previousStatement = "ALTER TABLE " + parent + "\n    ADD ";
		List<String> statements = new ArrayList<String>(getCreateStatements(previousStatement, translator, arguments));
		arguments.add(parent);
		statements.set(0, "ALTER TABLE {" + (arguments.size() - 1) + "}\n    ADD " + statements.get(0));
		return statements;
	}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> arguments)
	{
		addFullParentName(arguments);
		arguments.add(quoteName.quote(objectRoot.getName()));
		return new LinkedList<String>(Arrays.asList(FrameworkResourceBundle.getString("ConstraintDrop")));
	}
}
