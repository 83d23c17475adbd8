package com.idera.sql.model.infrastructure;

import java.util.ArrayList;
import java.util.List;

import com.idera.sql.model.ifaces.IFragmentManager;
import com.idera.sql.model.ifaces.ISQLFragment;
import com.idera.sql.model.ifaces.IStatementContainer;

/**
 * Stand-in for the SQL parser's fragment manager (another maker's library, not served): the
 * statements of a text are its parts between lines that hold a lone slash (the end of a PL/SQL
 * unit); each is parsed by {@link SQLFragmentStandIn}.
 */
public final class FragmentManagerStandIn implements IFragmentManager
{
	private IStatementContainer[] statements = new IStatementContainer[0];

	@Override
	public void parse(String text)
	{
		List<IStatementContainer> parsed = new ArrayList<IStatementContainer>();
		for (String part : text.split("(?m)^\\s*/\\s*$"))
		{
			if (part.trim().length() == 0)
				continue;
			final ISQLFragment statement = SQLFragmentStandIn.parse(part);
			parsed.add(new IStatementContainer()
			{
				@Override
				public ISQLFragment getStatement()
				{
					return statement;
				}
			});
		}
		statements = parsed.toArray(new IStatementContainer[0]);
	}

	@Override
	public IStatementContainer[] getStatements()
	{
		return statements;
	}
}
