package com.lanronia.dbobject.facilities.alter.oracle;

import java.util.Collection;
import java.util.ResourceBundle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.framework.AlterExtractImpl;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The base of the Oracle alters: statement templates from OracleResourceBundle.
 */
abstract class OracleExtractBase extends AlterExtractImpl
{
	protected OracleExtractBase(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}

	@Override
	protected ResourceBundle getResourceBundle()
	{
		return OracleResourceBundle.instance();
	}

	/**
	 * The statements as one text, one a line.
	 */
	protected StringBuffer collectionToString(Collection<String> statements)
	{
		return new StringBuffer(String.join("\n", statements));
	}
}
