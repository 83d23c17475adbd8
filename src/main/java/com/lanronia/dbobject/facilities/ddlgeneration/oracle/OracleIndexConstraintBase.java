package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ConstraintExtractBase;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

/**
 * The base of Oracle's key constraints (primary and unique keys): CONSTRAINT name PRIMARY KEY |
 * UNIQUE (columns), then USING INDEX TABLESPACE when the key's index has a tablespace.
 */
public abstract class OracleIndexConstraintBase extends ConstraintExtractBase
{
	protected final Index index;

	protected OracleIndexConstraintBase(final Index index, final ServerIdentifier serverIdentifier)
	{
		super(index, serverIdentifier);
		this.index = index;
	}

	/**
	 * @return the storage parameters the key's partition definitions always write
	 */
	protected OracleStorage.StorageDisplay getPartitionDefinitionStorageDisplay()
	{
		return new OracleStorage.StorageDisplay();
	}

	@Override
	protected String getConstraintStatement()
	{
		return OracleResourceBundle.format("KeyConstraint", "{0}", getConstraintType().getLiteral(), "{1}");
	}

	/**
	 * @return the constraint clause, then the index clause when there is one
	 */
	@Override
	protected Collection<String> getCreateStatements(final Translator translator)
	{
		Collection<String> statements = super.getCreateStatements(translator);
		statements.remove("");
		return statements;
	}

	@Override
	protected String getSecondCreateStatement()
	{
		return index.getTablespace() == null ? "" : OracleResourceBundle.getString("KeyUsingIndexTablespace");
	}

	/**
	 * {0} the quoted name, {1} the quoted columns, {2} the index's tablespace.
	 */
	@Override
	protected void getCreateParameters(final Collection<String> arguments, final String previousStatement, final Translator translator)
	{
		arguments.add(quoteName.quote(index.getName()));
		StringBuilder columns = new StringBuilder();
		for (IndexColumn column : index.getColumns())
			columns.append(columns.length() > 0 ? ", " : "").append(quoteName.quote(column.getName()));
		arguments.add(columns.toString());
		arguments.add(index.getTablespace() == null ? "" : quoteName.quote(index.getTablespace()));
	}
}
