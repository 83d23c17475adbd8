package com.lanronia.dbobject.facilities.alter.framework;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.QuoteNameFactory;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.alter.AlterRuntimeException;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.generic.ObjectIdentifier;

/**
 * Alters an object property by property: each changed property is altered by the subclass's
 * method do[property name](ChangeType, ComparisonResult, Collection&lt;String&gt; statements,
 * Collection&lt;String&gt; arguments). A statement the method adds is formatted with the arguments it
 * adds, when it adds any.
 */
public abstract class AlterExtractImpl implements AlterExtract
{
	protected final ChangeTracker changeTracker;
	protected final ServerIdentifier serverIdentifier;
	protected final QuoteName quoteName;
	/** The class whose alter this is, named in the messages. */
	protected final Class<?> currentClass;
	protected AlterOptionsManager options;

	protected AlterExtractImpl(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		this.changeTracker = changeTracker;
		this.serverIdentifier = serverIdentifier;
		this.quoteName = QuoteNameFactory.create(serverIdentifier);
		this.currentClass = currentClass;
	}

	public void setOptions(AlterOptionsManager options)
	{
		this.options = options;
	}

	/**
	 * The bundle of the statement templates.
	 */
	protected abstract ResourceBundle getResourceBundle();

	public Collection<String> alter()
	{
		List<String> statements = new ArrayList<String>();
		doRename(changeTracker, statements);
		for (ComparisonResult result : changeTracker.getComparisonResults())
		{
			String name = "do" + result.getProperty().getName();
			Method method = findMethod(name);
			if (method == null)
			{
				if (ignoreNoSuchMethodException())
					continue;
				throwAlterExecuteMethodFailed(new NoSuchMethodException(currentClass.getName() + '.' + name));
			}
			List<String> stmts = new ArrayList<String>();
			List<String> arguments = new ArrayList<String>();
			try
			{
				method.setAccessible(true);
				method.invoke(this, result.getChangeType(), result, stmts, arguments);
			}
			catch (InvocationTargetException e)
			{
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				throwAlterExecuteMethodFailed(e);
			}
			catch (IllegalAccessException e)
			{
				throwAlterExecuteMethodFailed(e);
			}
			for (String stmt : stmts)
				statements.add(arguments.isEmpty() ? stmt : MessageFormat.format(stmt, arguments.toArray()));
		}
		return statements;
	}

	private Method findMethod(String name)
	{
		for (Class<?> c = getClass(); c != AlterExtractImpl.class; c = c.getSuperclass())
		{
			try
			{
				return c.getDeclaredMethod(name, ChangeType.class, ComparisonResult.class, Collection.class, Collection.class);
			}
			catch (NoSuchMethodException e)
			{
				// look in the superclass
			}
		}
		return null;
	}

	/**
	 * Whether a changed property without a do-method is passed over; otherwise the alter fails.
	 */
	protected boolean ignoreNoSuchMethodException()
	{
		return false;
	}

	/**
	 * Renames the original object to the new object's name (the "Rename" template, with the
	 * original's qualified name and the new name) when the names differ.
	 */
	protected void doRename(ChangeTracker changeTracker, Collection<String> statements)
	{
		ObjectIdentifier orig = changeTracker.getOriginalObject().getObjectIdentifier();
		ObjectIdentifier modified = changeTracker.getNewObject().getObjectIdentifier();
		if (orig.getName().equals(modified.getName()))
			return;
		String origName = orig.getSchema() == null ? quoteName.quote(orig.getName())
				: quoteName.quote(orig.getSchema()) + '.' + quoteName.quote(orig.getName());
		addAlterStatement(statements, "Rename", origName, quoteName.quote(modified.getName()));
	}

	/**
	 * Adds the template of the key formatted with the arguments.
	 */
	protected void addAlterStatement(Collection<String> statements, String key, Object... arguments)
	{
		statements.add(MessageFormat.format(getResourceBundle().getString(key), arguments));
	}

	/**
	 * Fails the alter when the value the property needs is null.
	 */
	protected void throwInvalidAlterOnNull(Object value, Object property)
	{
		if (value == null)
			throw new AlterRuntimeException(MessageFormat.format("Can not alter {0}: {1} has no value",
					changeTracker.getNewObject().getName(), property));
	}

	protected void throwAlterExecuteMethodFailed(Exception e)
	{
		throw new AlterRuntimeException(MessageFormat.format("Alter of {0} failed: {1}", changeTracker.getNewObject().getName(), e));
	}
}
