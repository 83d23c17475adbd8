package com.lanronia.dbobject.facilities.alter.sqlserver;

import java.util.ArrayList;
import java.util.List;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.EnumAlterFragmentType;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.utils.operation.FactoryOperationFragment;
import com.lanronia.dbobject.facilities.utils.operation.Operation;
import com.lanronia.dbobject.facilities.utils.operation.framework.OperationImpl;

/**
 * Alters a SQL Server index: its changed options in one statement between the prefix and suffix,
 * whose making may add the statements that run before it to the operation; or, where a change
 * needs it, the index created again over the existing one.
 */
public class SQLServerIndexAlter extends SQLServerExtractBase
{
	/** The operation being made. */
	protected Operation modify;
	private ChangeType currentChangeType;

	public SQLServerIndexAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		this(changeTracker, serverIdentifier, SQLServerIndexAlter.class);
	}

	public SQLServerIndexAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}

	@Override
	public Operation getOperation(ChangeType changeType)
	{
		modify = new OperationImpl();
		currentChangeType = changeType;
		if (requiresCreate(changeType))
		{
			modify.appendFragment(FactoryOperationFragment.create(generateCreateWithDropExisting(), EnumAlterFragmentType.SIMPLE_ALTER));
			return modify;
		}
		List<String> lines = new ArrayList<String>();
		for (String line : doGetText(changeTracker.getProperties(changeType).iterator(), changeType))
			if (line != null && line.length() > 0)
				lines.add(line);
		if (!lines.isEmpty())
		{
			String prefix = getPrefix();
			modify.appendFragment(FactoryOperationFragment.create(prefix + collectionToString(lines) + getSuffix(), EnumAlterFragmentType.SIMPLE_ALTER));
		}
		return modify;
	}

	/**
	 * Whether the changes of the change type need the index created again; none do here.
	 */
	protected boolean requiresCreate(ChangeType changeType)
	{
		return false;
	}

	/**
	 * Whether the changes of the operation being made need the index created again.
	 */
	protected boolean requiresCreate()
	{
		return currentChangeType != null && requiresCreate(currentChangeType);
	}

	/**
	 * The CREATE INDEX of the new index over the existing one; the versions that have it write it.
	 */
	protected String generateCreateWithDropExisting()
	{
		throw new UnsupportedOperationException(currentClass.getName() + " creates no index over an existing one");
	}
}
