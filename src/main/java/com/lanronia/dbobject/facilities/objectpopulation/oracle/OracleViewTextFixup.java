/*
 * Reads the query text of views and sets it as each View's Text property, matching each row to a
 * view by its owner and name columns. Whether the query reads the DBA form of the dictionary views
 * follows whether the creating population may read DBA_VIEWS.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;

/**
 * Fills the query text of the views a population read (the VIEWS view); the view closure makes it
 * the view's DDL.
 */
public class OracleViewTextFixup extends OracleFixupPopulationBaseImpl
{
	/**
	 * Kept so that, when the query is built, the creator can say whether DBA_VIEWS may be read;
	 * the object type also comes from it.
	 */
	private final OraclePopulationBaseImpl creator;

	public OracleViewTextFixup(ServerIdentifier server, OraclePopulationBaseImpl creator)
	{
		super(creator.getObjectType(), server, creator);
		this.creator = creator;
	}

	protected String getMessage()
	{
		return OracleViewPrefixResolver.resolve(creator.useDBAViews("DBA_VIEWS"), OracleResourceBundle.getString("ViewTextQuery")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	protected String[] getWhereSuffixes()
	{
		// Only the third and fifth places are set, to the owner and name columns that the handlers
		// below also read; the other places stay null.
		return new String[] { OracleResourceBundle.getString("DefaultDependencyPrefix"), OracleResourceBundle.getString("DependencySeparator"), //$NON-NLS-1$ //$NON-NLS-2$
				OracleResourceBundle.getString("ViewTextOwner"), null, OracleResourceBundle.getString("ViewTextName"), null, null }; //$NON-NLS-1$ //$NON-NLS-2$
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return View.class;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectOwnerHandler(OracleResourceBundle.getString("ViewTextOwner")); //$NON-NLS-1$
		utility.addObjectNameHandler(OracleResourceBundle.getString("ViewTextName")); //$NON-NLS-1$
		utility.addStringHandler(EnumViewProperties.Text, OracleResourceBundle.getString("ViewText")); //$NON-NLS-1$
	}
}
