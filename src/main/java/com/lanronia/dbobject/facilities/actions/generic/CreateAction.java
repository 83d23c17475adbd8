package com.lanronia.dbobject.facilities.actions.generic;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.options.framework.OptionSetBase;
import com.lanronia.dbobject.facilities.actions.framework.ActionBase;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.facilities.utils.options.SimpleOptionSetBuilder;
import com.lanronia.dbobject.generic.Constants;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;

import java.util.Collection;
import java.util.LinkedList;

import org.apache.commons.logging.LogFactory;

/**
 * Creates the selected objects: each object's statements are the create statements of its DDL
 * extract, written from the object as it is held. The selection is one run of extracts, in any
 * order: each key is written once, after its table, and a foreign key after the table and key it
 * references.
 */
public class CreateAction extends ActionBase
{
	public static final String ACTIONNAME = "Create";

	private ConstraintExtractRecorder recorder;

	public CreateAction(ServerIdentifier server, EnumObjectType objectType)
	{
		this(ACTIONNAME, server, objectType);
	}

	protected CreateAction(String name, ServerIdentifier server, EnumObjectType objectType)
	{
		super(name, EnumMultiplicity.MANY, server, objectType);
	}

	protected OptionSetBase loadOptionSet(Collection selection)
	{
		try
		{
			return SimpleOptionSetBuilder.build("ETDBF/actions/generic/actionOptions.xml", ACTIONNAME, getServer(), selection, getResourceBundle());
		}
		catch (Exception err)
		{
			LogFactory.getLog(Constants.ACTIONS_LOGGER).fatal(err.getMessage(), err);
		}
		return null;
	}

	protected Collection<StatementList> getStatementLists(Collection selection)
	{
		Collection<StatementList> statementLists = new LinkedList<StatementList>();
		recorder = new ConstraintExtractRecorder(selection);
		for (ObjectRoot object : (Collection<ObjectRoot>) selection)
			statementLists.add(new StatementList(createStatements(object)));
		return statementLists;
	}

	/**
	 * @return the create statements of the object on the action's server.
	 */
	protected Collection<String> createStatements(ObjectRoot object)
	{
		return FactoryExtract.create(object, server, recorder).create(FactoryTranslator.create(server, object.getObjectIdentifier().getType()));
	}
}
