package com.lanronia.dbobject.facilities.alter.oracle;

import java.util.Collection;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.framework.AlterUtils;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.utils.operation.Operation;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

/**
 * The alter of a primary or unique key: the clauses of its index follow one ALTER INDEX, and a
 * change of its state (enabled or not) is the constraint's own statement after them.
 */
abstract class OracleIndexConstraintAlterBase extends OracleExtractBase
{
	protected final Index index;

	protected OracleIndexConstraintAlterBase(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
		index = (Index) changeTracker.getNewObject();
	}

	/**
	 * The statement that sets the constraint's state.
	 */
	protected abstract String getDisableCascadeDDL();

	@Override
	protected boolean ignoreNoSuchMethodException()
	{
		return true;
	}

	@Override
	public Operation getOperation(ChangeType changeType)
	{
		Operation operation = super.getOperation(changeType);
		if (AlterUtils.hasPropertyChanged(changeType, changeTracker, EnumIndexProperties.IsEnabled))
			AlterUtils.appendFragment(operation, getDisableCascadeDDL());
		return operation;
	}

	@Override
	protected String getPrefix()
	{
		return "ALTER INDEX " + ObjectUtils.generateFullObjectName(changeTracker.getOriginalObject().getObjectIdentifier(), quoteName) + " ";
	}

	/**
	 * Adds the quoted schema-qualified name of the object's parent (the constraint's table).
	 */
	protected void addFullParentName(Collection<String> arguments, ObjectRoot object)
	{
		ObjectIdentifier parent = object.getObjectIdentifier().getParent();
		arguments.add(parent.getSchema() == null ? quoteName.quote(parent.getName())
				: quoteName.quote(parent.getSchema()) + '.' + quoteName.quote(parent.getName()));
	}
}
