/*
 * Builds one statement list for each selected object by formatting the bundle's "SelectStar"
 * template with the object's fully qualified name, quoted by the inherited quoteName. The action
 * is registered with multiplicity ONE. An empty selection gives an empty collection.
 */
package com.lanronia.dbobject.facilities.actions.generic;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.actions.framework.ActionBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedList;

/**
 * Selects every row and column of the selected table or view.
 */
public class SelectStarAction extends ActionBase
{
	public static final String ACTIONNAME = "SelectStar";

	public SelectStarAction(ServerIdentifier server, EnumObjectType objectType)
	{
		super(ACTIONNAME, EnumMultiplicity.ONE, server, objectType);
	}

	protected Collection<StatementList> getStatementLists(Collection selection)
	{
		Collection<StatementList> statementLists = new LinkedList<StatementList>();
		// The unchecked cast holds only if every selected element is an ObjectRoot; any other
		// element fails here with a ClassCastException.
		for (ObjectRoot object : (Collection<ObjectRoot>) selection)
			statementLists.add(new StatementList(MessageFormat.format(getString("SelectStar"),
					ObjectUtils.generateFullObjectName(object.getObjectIdentifier(), quoteName))));
		return statementLists;
	}
}
