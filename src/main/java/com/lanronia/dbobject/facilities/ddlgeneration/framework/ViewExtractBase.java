package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.View;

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
}
