package com.lanronia.dbobject.facilities.actions.framework;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.QuoteNameFactory;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.sqlexecution.StatementExecution;
import com.lanronia.dbconnection.utils.EnumTypeBase;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbconnection.utils.options.framework.OptionSetBase;
import com.lanronia.dbobject.facilities.actions.Action;
import com.lanronia.dbobject.facilities.actions.ActionResult;
import com.lanronia.dbobject.facilities.actions.ActionValidationError;
import com.lanronia.dbobject.facilities.actions.EnumActionValidation;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ResourceBundle;

/**
 * An action that writes its statements per selected object (getStatementLists) and runs them on its
 * server, or shows them (preview). The selection is checked against the action's multiplicity and
 * its options first; the options are loaded once, from the first selection, by loadOptionSet.
 */
public abstract class ActionBase implements Action
{
	/**
	 * How many objects the action takes at a time.
	 */
	public static final class EnumMultiplicity extends EnumTypeBase
	{
		public static final EnumMultiplicity ONE = new EnumMultiplicity(0, "ONE");
		public static final EnumMultiplicity MANY = new EnumMultiplicity(1, "MANY");

		private EnumMultiplicity(int value, String name)
		{
			super(value, name);
		}
	}

	/**
	 * The statements written for one object, run in order.
	 */
	public static class StatementList
	{
		private final List<String> statements = new ArrayList<String>();

		public StatementList(String statement)
		{
			statements.add(statement);
		}

		public StatementList(Collection<String> statements)
		{
			this.statements.addAll(statements);
		}

		public List<String> getStatements()
		{
			return statements;
		}
	}

	private final String name;
	private final EnumMultiplicity multiplicity;
	protected ServerIdentifier server;
	protected EnumObjectType objectType;
	protected QuoteName quoteName;
	protected OptionSetBase optionSetBase;
	/** Set once the selected objects have been populated from the server. */
	protected boolean isPopulated;
	private Collection selection;
	private boolean convertToRoot;
	private boolean supportTransaction;
	/** Told of each object the action reads. */
	protected final List<Observer> observers = new ArrayList<Observer>();

	protected ActionBase(String name, EnumMultiplicity multiplicity, ServerIdentifier server, EnumObjectType objectType)
	{
		this.name = name;
		this.multiplicity = multiplicity;
		this.server = server;
		this.objectType = objectType;
		this.quoteName = server == null ? null : QuoteNameFactory.create(server);
	}

	public String getName()
	{
		return name;
	}

	public void addObserver(Observer observer)
	{
		observers.add(observer);
	}

	public ServerIdentifier getServer()
	{
		return server;
	}

	public EnumObjectType getObjectType()
	{
		return objectType;
	}

	protected QuoteName getQuoteName()
	{
		return quoteName;
	}

	/**
	 * Selected object identifiers are replaced by objects built from them.
	 */
	protected void setConvertToRoot()
	{
		convertToRoot = true;
	}

	/**
	 * Runs the statements in one transaction, rolled back when one fails.
	 */
	protected void setSupportTransaction(boolean supportTransaction)
	{
		this.supportTransaction = supportTransaction;
	}

	public ResourceBundle getResourceBundle()
	{
		return ActionResourceBundle.getInstance();
	}

	protected String getString(String key)
	{
		return getResourceBundle().getString(key);
	}

	/**
	 * @return the action's options, loaded from the current selection at the first call; null when
	 *         it has none.
	 */
	public OptionSetBase getOptionSet()
	{
		if (optionSetBase == null)
			optionSetBase = loadOptionSet(selection);
		return optionSetBase;
	}

	/**
	 * @return the action's options for the selection; none by default.
	 */
	protected OptionSetBase loadOptionSet(Collection selection)
	{
		return null;
	}

	/**
	 * Hands an option's value to the action (through the option's executor); actions that take
	 * options override it.
	 */
	public void setOption(String name, Object value)
	{
	}

	/**
	 * @return why the selection is refused, or null: none, or more than one for an action of
	 *         multiplicity ONE.
	 */
	protected ActionValidationError checkSelection(Collection selection)
	{
		if (selection == null || selection.isEmpty())
			return new ActionValidationErrorImpl(EnumActionValidation.MULTIPLICITY, null,
					ActionResourceBundle.getStringStatic("ValidateEmpty"));
		if (multiplicity == EnumMultiplicity.ONE && selection.size() > 1)
			return new ActionValidationErrorImpl(EnumActionValidation.MULTIPLICITY, null,
					ActionResourceBundle.getStringStatic("ValidateOne"));
		return null;
	}

	/**
	 * @return why an option is refused, or null.
	 */
	protected ActionValidationError validateOptions()
	{
		return null;
	}

	/**
	 * @return the statements of the selected objects; none for an action that only queries.
	 */
	protected Collection<StatementList> getStatementLists(Collection selection)
	{
		return new LinkedList<StatementList>();
	}

	protected List<String> flattenStatementLists(Collection<StatementList> statementLists)
	{
		List<String> statements = new LinkedList<String>();
		for (StatementList statementList : statementLists)
			statements.addAll(statementList.getStatements());
		return statements;
	}

	/**
	 * @return one statement list for each statement.
	 */
	protected Collection<StatementList> makeStatementLists(Collection<String> statements)
	{
		Collection<StatementList> statementLists = new LinkedList<StatementList>();
		for (String statement : statements)
			statementLists.add(new StatementList(statement));
		return statementLists;
	}

	/**
	 * Takes the selection, converted to objects where the action asks so, and checks it and the
	 * options.
	 */
	private ActionValidationError select(Collection selection)
	{
		if (convertToRoot && selection != null)
		{
			Collection roots = new ArrayList();
			for (Object selected : selection)
				roots.add(selected instanceof ObjectIdentifier ? FactoryObjectRoot.create((ObjectIdentifier) selected) : selected);
			selection = roots;
		}
		this.selection = selection;
		ActionValidationError error = checkSelection(selection);
		return error != null ? error : validateOptions();
	}

	public String preview(Collection selection, boolean terminators)
	{
		ActionValidationError error = select(selection);
		if (error != null)
			return error.getMessage();
		StringBuilder text = new StringBuilder();
		for (String statement : flattenStatementLists(getStatementLists(this.selection)))
		{
			text.append(statement);
			if (terminators)
				text.append(ActionResourceBundle.getStringStatic("StatementTerminator"));
			text.append('\n');
		}
		return text.toString();
	}

	/**
	 * Runs each statement on a connection of the server; the output holds each statement and the
	 * server's messages, or the validation error or the failure.
	 */
	public ActionResult execute(Collection selection)
	{
		ActionValidationError error = select(selection);
		if (error != null)
		{
			ActionResultImpl result = new ActionResultImpl(false);
			result.addError(error.getMessage());
			return result;
		}
		return doExecute(this.selection);
	}

	/**
	 * Runs the action on the checked selection; by default its statements, each on a connection of
	 * the server.
	 */
	protected ActionResultImpl doExecute(Collection selection)
	{
		ActionResultImpl result = new ActionResultImpl(false);
		ConnectionWrapper connection = server.getConnection();
		try
		{
			if (supportTransaction)
				connection.setAutoCommit(false);
			StatementExecution execution = new StatementExecution();
			for (String statement : flattenStatementLists(getStatementLists(this.selection)))
			{
				result.addOutput(statement);
				result.getOutput().addAll(execution.execute(connection, server, statement));
			}
			if (supportTransaction)
				connection.commit();
			result.setSuccess(true);
		}
		catch (RuntimeException | SQLException e)
		{
			result.addError(e.getMessage());
			try
			{
				if (supportTransaction)
					connection.rollback();
			}
			catch (SQLException rollbackError)
			{
				result.addError(rollbackError.getMessage());
			}
		}
		finally
		{
			try
			{
				connection.close();
			}
			catch (SQLException e)
			{
				result.addError(e.getMessage());
			}
		}
		return result;
	}

	/**
	 * Runs a query and reads each row's columns by the letters of rowType (s, i, d, f, l, b).
	 */
	public Collection<Object> execSELECT(String sqlStatement, String rowType)
	{
		return execSELECT(sqlStatement, rowType, 0);
	}

	public Collection<Object> execSELECT(String sqlStatement, String rowType, int maxRowCount)
	{
		throw new UnsupportedOperationException(getName() + ": execSELECT");
	}
}
