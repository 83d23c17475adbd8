/*
 * Reads procedures with their schema, name, version, owner, language, text, system id and comment,
 * using resource keys built by key from the "Procedure" name. Parameters are loaded afterwards by
 * a secondary populator, only when the translator asks for them. Each parameter is attached to the
 * procedure its identifier's parent names. Privileges go through the shared loadPrivileges path.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryChildLoadPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Parameter;
import com.lanronia.dbobject.generic.Procedure;
import com.lanronia.dbobject.translator.properties.EnumProcedureProperties;

import java.util.Collection;

/**
 * The procedures (PostgreSQL 11 on) of a database: owner, language, text, parameters, privileges.
 */
public class PostgreSQLProcedure extends PostgreSQLSimplePopulation
{
	public PostgreSQLProcedure(EnumObjectType objectType)
	{
		super(objectType, "Procedure", true);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Procedure.class;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectOwnerHandler(key("Schema"));
		utility.addObjectNameHandler(key("Name"));
		// The version keeps procedures that share a schema and name apart, so a parameter's parent
		// identifier has to carry it to find the right procedure.
		utility.addObjectVersionHandler(key("Version"));
		utility.addStringHandler(EnumProcedureProperties.Owner, key("Owner"));
		utility.addStringHandler(EnumProcedureProperties.LanguageName, key("Language"));
		utility.addClobHandler(EnumProcedureProperties.Text, key("Text"));
		utility.addStringHandler(EnumProcedureProperties.SystemID, key("ID"));
		utility.addClobHandler(EnumProcedureProperties.Comment, key("Comment"));
	}

	protected void getSecondaryPopulators(Collection<SecondaryPopulator> populators)
	{
		// Skips the parameter query entirely when the translator has not requested the Parameters
		// property.
		if (translator.isPropertyRequested(EnumProcedureProperties.Parameters))
		{
			Observer observer = new Observer()
			{
				public boolean observe(Object source, Object data)
				{
					// Looks the procedure up by the parameter's parent identifier. A parameter
					// whose procedure was not read is dropped, and true is returned either way.
					Parameter parameter = (Parameter) source;
					Procedure procedure = (Procedure) getObjectRootManager().get(parameter.getObjectIdentifier().getParent());
					if (procedure != null)
						procedure.getParameters().add(parameter);
					return true;
				}
			};
			populators.add(new SecondaryChildLoadPopulator(new PostgreSQLProcedureParameters(observer, observable, this)));
		}
	}

	/**
	 * Privileges come from the base's loadPrivileges over the same connection.
	 */
	protected void populatePrivileges(ConnectionWrapper connection)
	{
		loadPrivileges(connection);
	}
}
