/*
 * Builds drop statements for a selection: each selected object gets its own statement list, taken
 * from the drop of the DDL extract made for that object on the action's server, in the selection's
 * order.
 */
package com.lanronia.dbobject.facilities.actions.generic;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.actions.framework.ActionBase;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Drops the selected objects: each object's drop statements come from its DDL extract.
 */
public class DropAction extends ActionBase
{
	public static final String ACTIONNAME = "Drop";

	public DropAction(ServerIdentifier server)
	{
		// The action's object type is null here; each extract is made from the object and the
		// server alone, so the type isn't needed for the drops.
		this(ACTIONNAME, EnumMultiplicity.MANY, server, null);
	}

	protected DropAction(String name, EnumMultiplicity multiplicity, ServerIdentifier server, EnumObjectType objectType)
	{
		super(name, multiplicity, server, objectType);
	}

	protected Collection<StatementList> getStatementLists(Collection selection)
	{
		Collection<StatementList> statementLists = new LinkedList<StatementList>();
		for (ObjectRoot object : (Collection<ObjectRoot>) selection)
			statementLists.add(new StatementList(FactoryExtract.create(object, server).drop()));
		return statementLists;
	}
}
