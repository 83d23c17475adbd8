package com.lanronia.dbobject.facilities.alter.framework;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.ResourceBundle;
import java.util.Set;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.QuoteNameFactory;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.alter.AlterRuntimeException;
import com.lanronia.dbobject.facilities.alter.EnumAlterFragmentType;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.utils.operation.FactoryOperationFragment;
import com.lanronia.dbobject.facilities.utils.operation.Operation;
import com.lanronia.dbobject.facilities.utils.operation.OperationFragment;
import com.lanronia.dbobject.facilities.utils.operation.framework.OperationImpl;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Alters an object property by property: each changed property is altered by the subclass's
 * method do[property name](ChangeType, ComparisonResult, Collection&lt;String&gt; statements,
 * Collection&lt;String&gt; arguments). A statement the method adds is formatted with the arguments it
 * adds, when it adds any. The statements of the properties of one change type make an operation,
 * between the pre- and post-operations.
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

	/**
	 * The statements of the pre-operation, the rename (where the name or schema changed), the operation of each change type the
	 * properties changed by (in the order of their first result) and the post-operation.
	 */
	public Collection<String> alter()
	{
		List<String> statements = new ArrayList<String>();
		addFragments(statements, getPreOperation());
		ObjectIdentifier orig = changeTracker.getOriginalObject().getObjectIdentifier();
		ObjectIdentifier modified = changeTracker.getNewObject().getObjectIdentifier();
		if (!orig.getName().equals(modified.getName()) || !Objects.equals(orig.getSchema(), modified.getSchema()))
			doRename(changeTracker, statements);
		Set<ChangeType> changeTypes = new LinkedHashSet<ChangeType>();
		for (ComparisonResult result : changeTracker.getComparisonResults())
			changeTypes.add(result.getChangeType());
		for (ChangeType changeType : changeTypes)
			addFragments(statements, getOperation(changeType));
		addFragments(statements, getPostOperation());
		return statements;
	}

	private static void addFragments(Collection<String> statements, Operation operation)
	{
		if (operation != null)
			for (OperationFragment fragment : operation.getFragments())
				statements.add(fragment.getText());
	}

	/**
	 * The statements of the properties changed by the change type: each its own fragment, or,
	 * where the alter has a prefix or suffix, one fragment of all of them between the two.
	 */
	public Operation getOperation(ChangeType changeType)
	{
		Operation operation = new OperationImpl();
		List<String> lines = new ArrayList<String>();
		for (String line : doGetText(changeTracker.getProperties(changeType).iterator(), changeType))
			if (line != null && line.length() > 0)
				lines.add(line);
		if (lines.isEmpty())
			return operation;
		String prefix = getPrefix();
		String suffix = getSuffix();
		if (prefix.length() == 0 && suffix.length() == 0)
			for (String line : lines)
				operation.appendFragment(FactoryOperationFragment.create(line, EnumAlterFragmentType.SIMPLE_ALTER));
		else
			operation.appendFragment(FactoryOperationFragment.create(prefix + collectionToString(lines) + suffix, EnumAlterFragmentType.SIMPLE_ALTER));
		return operation;
	}

	/**
	 * The operation that runs before the alter's own, or null.
	 */
	public Operation getPreOperation()
	{
		return null;
	}

	/**
	 * The operation that runs after the alter's own, or null.
	 */
	public Operation getPostOperation()
	{
		return null;
	}

	/**
	 * The text before the changed properties' clauses when they make one statement.
	 */
	protected String getPrefix()
	{
		return "";
	}

	/**
	 * The text after the changed properties' clauses when they make one statement.
	 */
	protected String getSuffix()
	{
		return "";
	}

	/**
	 * The clauses joined, one a line.
	 */
	protected StringBuffer collectionToString(Collection<String> statements)
	{
		return new StringBuffer(String.join("\n", statements));
	}

	/**
	 * The statements of the properties, each made by the alter's do-method of the property.
	 */
	protected Collection<String> doGetText(Iterator<EnumTranslatorProperties> changedProperties, ChangeType changeType)
	{
		List<String> statements = new ArrayList<String>();
		while (changedProperties.hasNext())
		{
			ComparisonResult result = changeTracker.getComparisonResult(changedProperties.next());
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

	/**
	 * Fails the alter: the property's value is not one it can write.
	 */
	protected void throwInvalidObjectStateOnInvalidValue(EnumTranslatorProperties property)
	{
		throw new AlterRuntimeException(MessageFormat.format("Can not alter {0}: {1} has an invalid value",
				changeTracker.getNewObject().getName(), property));
	}

	protected void throwAlterExecuteMethodFailed(Exception e)
	{
		throw new AlterRuntimeException(MessageFormat.format("Alter of {0} failed: {1}", changeTracker.getNewObject().getName(), e));
	}
}
