/*
 * Writes one statement for each selected view. A materialized view gets the "RefreshMVText"
 * template with its quoted name and an optional clause. Any other view gets the "RefreshMVComment"
 * template instead. The clause is read once, from the Option_WithNoData option, before the loop.
 */
package com.lanronia.dbobject.facilities.actions.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.options.Option;
import com.lanronia.dbconnection.utils.options.framework.OptionSetBase;
import com.lanronia.dbobject.facilities.actions.framework.ActionBase;
import com.lanronia.dbobject.facilities.utils.options.SimpleOptionSetBuilder;
import com.lanronia.dbobject.generic.Constants;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.View;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedList;
import java.util.ResourceBundle;

import org.apache.commons.logging.LogFactory;

/**
 * Refreshes the selected materialized views, without their data when the option says so; a view
 * that isn't materialized gets a comment.
 */
public class PostgreSQLRefreshMVAction extends ActionBase
{
	public static final String ACTIONNAME = "RefreshMV";
	public static final String OPTION = "Option_WithNoData";
	private static final ResourceBundle BUNDLE =
			ResourceBundle.getBundle("com/lanronia/dbobject/facilities/actions/postgresql/PostgreSQLActionResources");

	public PostgreSQLRefreshMVAction(ServerIdentifier server, EnumObjectType objectType)
	{
		super(ACTIONNAME, EnumMultiplicity.MANY, server, objectType);
	}

	public ResourceBundle getResourceBundle()
	{
		return BUNDLE;
	}

	protected OptionSetBase loadOptionSet(Collection selection)
	{
		try
		{
			// Uses the ACTIONNAME constant, not getName(), to find the option set.
			return SimpleOptionSetBuilder.build("/com/lanronia/dbobject/facilities/actions/postgresql/actionOptions.xml", ACTIONNAME,
					getServer(), selection, BUNDLE);
		}
		catch (Exception ex)
		{
			// The failure is logged, and null is returned.
			LogFactory.getLog(Constants.ACTIONS_LOGGER).fatal(ex.getMessage(), ex);
		}
		return null;
	}

	protected Collection<StatementList> getStatementLists(Collection selection)
	{
		Collection<StatementList> statementLists = new LinkedList<StatementList>();
		OptionSetBase optionSet = getOptionSet();
		// When no option set was loaded, there is no option, and the clause stays empty.
		Option withNoData = optionSet == null ? null : optionSet.getOption(ACTIONNAME, OPTION);
		// Only a value equal to Boolean.TRUE adds the bundle's Option_WithNoData text. Null, false
		// or a String "true" all give "".
		String withDataClause = withNoData != null && Boolean.TRUE.equals(withNoData.getValue()) ? getString(OPTION) : "";
		// Every selected element must be a View, or the cast fails.
		for (View view : (Collection<View>) selection)
		{
			// The schema and the name are quoted separately and joined by a dot. For example,
			// schema s and view v give quote(s) + "." + quote(v). A null schema leaves the bare
			// quoted name.
			String name = quoteName.quote(view.getName());
			if (view.getSchema() != null)
				name = quoteName.quote(view.getSchema()) + "." + name;
			statementLists.add(new StatementList(view.isMaterialized()
					? MessageFormat.format(getString("RefreshMVText"), name, withDataClause)
					: MessageFormat.format(getString("RefreshMVComment"), name)));
		}
		return statementLists;
	}
}
