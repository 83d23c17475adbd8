package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * The base of the table extracts. The constraints of the table that are inline stand in its
 * CREATE TABLE after the columns; the others have extracts of their own.
 */
public abstract class TableExtractBase extends ExtractImpl
{
	private static final String ALIGNMENT = "    ";

	/** The key and check constraints inside CREATE TABLE, in this order. */
	private static final EnumObjectType[] KEY_CONSTRAINT_TYPES = {
			EnumObjectType.PRIMARYKEYINDEX, EnumObjectType.UNIQUEKEYINDEX, EnumObjectType.EXCLUSIONKEYINDEX, EnumObjectType.CHECKCONSTRAINT };

	protected final Table table;
	protected final ConstraintExtractRecorder constraintExtractRecorder;

	protected TableExtractBase(Table table, ServerIdentifier serverIdentifier, ConstraintExtractRecorder constraintExtractRecorder)
	{
		super(serverIdentifier, table);
		this.table = table;
		this.constraintExtractRecorder = constraintExtractRecorder;
	}

	/**
	 * The table's statements, then the ALTER TABLE ... ADD of the run's constraints that waited
	 * for it.
	 */
	@Override
	public Collection<String> create(Translator translator)
	{
		constraintExtractRecorder.created(table);
		Collection<String> statements = new ArrayList<String>(super.create(translator));
		statements.addAll(constraintExtractRecorder.written(serverIdentifier));
		return statements;
	}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> arguments)
	{
		addFullObjectName(arguments);
		return new ArrayList<String>(Arrays.asList(FrameworkResourceBundle.getString("TableDrop")));
	}

	/**
	 * The DDL of the table's inline key and check constraints.
	 */
	public class ConstraintDDL
	{
		private final Translator translator;

		public ConstraintDDL(Translator translator)
		{
			this.translator = translator;
		}

		/**
		 * @return one clause a constraint, recorded in the table's recorder
		 */
		public Collection<String> getConstraintDDL()
		{
			return getInlineConstraintDDL(KEY_CONSTRAINT_TYPES, translator);
		}
	}

	protected ConstraintDDL getConstraintDDLClass(Translator translator)
	{
		return new ConstraintDDL(translator);
	}

	/**
	 * @return true when the constraint's extract can write its clause inside CREATE TABLE
	 */
	public boolean checkForInline(Extract extract)
	{
		return extract instanceof ConstraintExtractBase;
	}

	/**
	 * @return the lines of the columns and of the inline constraints, the foreign keys last
	 */
	protected String getColumnsAndConstraintDDL(String[][] columnsInfo, Translator translator)
	{
		List<String> foreignKeys = getInlineConstraintDDL(new EnumObjectType[] { EnumObjectType.FOREIGNKEY }, translator);
		return getColumnsRelatedDDL(columnsInfo, translator, foreignKeys);
	}

	/**
	 * @return the aligned column lines, then the constraint lines, separated by commas, one a line
	 */
	protected String getColumnsRelatedDDL(String[][] columnsInfo, Translator translator, List<String> allConstraintDDL)
	{
		Collection<String> lines = StringUtils.formatStrings(columnsInfo);
		lines.addAll(getConstraintDDLClass(translator).getConstraintDDL());
		lines.addAll(allConstraintDDL);
		return StringUtils.generateString(lines, true, ",", ALIGNMENT);
	}

	private List<String> getInlineConstraintDDL(EnumObjectType[] types, Translator translator)
	{
		List<String> ddl = new ArrayList<String>();
		if (table.getUsedBy() == null)
			return ddl;
		for (EnumObjectType type : types)
		{
			for (ObjectRoot constraint : table.getUsedBy().getObjects(type))
			{
				if (!constraint.isInline())
					continue;
				Extract extract = FactoryExtract.create(constraint, serverIdentifier, false, false);
				if (checkForInline(extract) && constraintExtractRecorder.record(constraint))
					ddl.add(((ConstraintExtractBase) extract).getInlineDDL(constraintTranslator(translator, type)));
			}
		}
		return ddl;
	}

	private Translator constraintTranslator(Translator translator, EnumObjectType type)
	{
		Translator constraintTranslator = translator.getSubTranslator(type);
		return constraintTranslator != null ? constraintTranslator : FactoryTranslator.create(serverIdentifier, type);
	}
}
