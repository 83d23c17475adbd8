package com.lanronia.dbobject.facilities.actions.generic;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.actions.framework.ActionBase;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.alter.FactoryAlterExtract;
import com.lanronia.dbobject.facilities.alter.framework.AlterExtract;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.facilities.utils.extendedalter.DependencyLoader;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Alters the selected object into the new object set on the action: the two are compared, a
 * changed object is altered through its server's alter where there is one, and an object that
 * can't be altered so (one renamed, or one of a type with no alter) is dropped and created anew.
 */
public class AlterAction extends ActionBase
{
	public static final String ACTIONNAME = "Alter";

	private ObjectRoot newObject;
	private AlterOptionsManager alterOptionsManager;
	private boolean checkDependencies = true;

	public AlterAction(ServerIdentifier server, EnumObjectType objectType)
	{
		super(ACTIONNAME, EnumMultiplicity.ONE, server, objectType);
	}

	public void setNewObject(ObjectRoot newObject)
	{
		this.newObject = newObject;
	}

	/**
	 * @return the options of the alter of the original into the new object, made at the first call.
	 */
	public AlterOptionsManager getAlterOptionsManager(ObjectRoot original, ObjectRoot newObject)
	{
		if (alterOptionsManager == null)
			alterOptionsManager = new AlterOptionsManager();
		return alterOptionsManager;
	}

	/**
	 * Whether the objects that use the original are loaded from the server before the alter.
	 */
	public void setCheckDependencies(boolean checkDependencies)
	{
		this.checkDependencies = checkDependencies;
	}

	protected Collection<StatementList> getStatementLists(Collection selection)
	{
		ObjectRoot original = (ObjectRoot) selection.iterator().next();
		if (checkDependencies && !isPopulated)
			DependencyLoader.create(server, original).loadObjectDependencies();
		AlterOptionsManager options = getAlterOptionsManager(original, newObject);
		List<String> statements = new LinkedList<String>();
		for (ChangeTracker change : ChangeTracker.compare(Collections.singletonList(original), Collections.singletonList(newObject), server,
				server, options))
		{
			AlterExtract alter = change.getChangeType() == ChangeType.MODIFY ? createAlterExtract(change, options) : null;
			if (alter != null)
			{
				statements.addAll(alter.alter());
				continue;
			}
			if (change.getChangeType() != ChangeType.ADD)
				statements.addAll(FactoryExtract.create(change.getOriginalObject(), server).drop());
			if (change.getChangeType() != ChangeType.DELETE)
				statements.addAll(FactoryExtract.create(change.getNewObject(), server)
						.create(FactoryTranslator.create(server, change.getNewObject().getObjectIdentifier().getType())));
		}
		return makeStatementLists(statements);
	}

	/**
	 * @return the server's alter of the changed object, with the options set on it, or null (the
	 *         object is then dropped and created anew).
	 */
	protected AlterExtract createAlterExtract(ChangeTracker change, AlterOptionsManager options)
	{
		return FactoryAlterExtract.create(change, server, options);
	}
}
