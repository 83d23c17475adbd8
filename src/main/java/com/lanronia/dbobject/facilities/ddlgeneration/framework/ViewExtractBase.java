package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;

import java.text.MessageFormat;
import java.util.Collection;

/**
 * The base of the extracts of a view.
 */
public abstract class ViewExtractBase extends ExtractImpl
{
	protected final View view;

	protected ViewExtractBase(View view, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, view);
		this.view = view;
	}

	/**
	 * @return the pattern of the server's CREATE VIEW: {0} the view's full name, {1} its query
	 */
	protected String getCreateViewFormatString()
	{
		return FrameworkResourceBundle.getString("ViewCreate");
	}

	/**
	 * @return the view's CREATE statement
	 */
	protected String getText()
	{
		String query = view.getText().trim().replaceFirst(";$", "");
		return MessageFormat.format(getCreateViewFormatString(), getObjectFullName(), query);
	}

	/**
	 * Adds the COMMENT ON statements of the view and its columns when the comment is asked for.
	 */
	protected void addCommentDDL(Translator translator, Collection<String> ddl, String objectType)
	{
		if (!translator.isPropertyRequested(EnumViewProperties.Comment))
			return;
		for (String comment : DDLGeneratorHelper.getCommentDDLCollection(view, objectType, quoteName))
			ddl.add(comment);
	}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> arguments)
	{
		addFullObjectName(arguments);
		return new java.util.ArrayList<String>(java.util.Arrays.asList(FrameworkResourceBundle.getString("ViewDrop")));
	}
}
