/*
 * A fixup query that sets the Comment property of the tables or views a creator population read.
 * The creator's object type decides both the generic class and which Comment property the handler
 * fills. The creator is asked whether DBA_TAB_COMMENTS is readable when the message is built. The
 * owner and name columns both locate each object and form the where suffixes.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;

/**
 * Fills the comment of the tables or views a population read (the TAB_COMMENTS view).
 */
public class OracleTableCommentFixup extends OracleFixupPopulationBaseImpl
{
	private final OraclePopulationBaseImpl creator;

	public OracleTableCommentFixup(ServerIdentifier server, OraclePopulationBaseImpl creator)
	{
		super(creator.getObjectType(), server, creator);
		this.creator = creator;
	}

	protected String getMessage()
	{
		// The creator caches the readability check per view name, so building the message again
		// does not query the server again.
		return OracleViewPrefixResolver.resolve(creator.useDBAViews("DBA_TAB_COMMENTS"), OracleResourceBundle.getString("TableCommentQuery")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	protected String[] getWhereSuffixes()
	{
		return new String[] { OracleResourceBundle.getString("DefaultDependencyPrefix"), OracleResourceBundle.getString("DependencySeparator"), //$NON-NLS-1$ //$NON-NLS-2$
				OracleResourceBundle.getString("TableCommentOwner"), null, OracleResourceBundle.getString("TableCommentName"), null, null }; //$NON-NLS-1$ //$NON-NLS-2$
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		// Any object type other than VIEW gives Table, and the handler below fills the table's
		// Comment property.
		return objectType == EnumObjectType.VIEW ? View.class : Table.class;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectOwnerHandler(OracleResourceBundle.getString("TableCommentOwner")); //$NON-NLS-1$
		utility.addObjectNameHandler(OracleResourceBundle.getString("TableCommentName")); //$NON-NLS-1$
		utility.addStringHandler(objectType == EnumObjectType.VIEW ? EnumViewProperties.Comment : EnumTableProperties.Comment, OracleResourceBundle
				.getString("TableComment")); //$NON-NLS-1$
	}
}
