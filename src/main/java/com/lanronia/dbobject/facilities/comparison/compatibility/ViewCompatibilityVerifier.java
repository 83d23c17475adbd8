package com.lanronia.dbobject.facilities.comparison.compatibility;

import java.util.Set;

import com.idera.sql.model.ifaces.ISQLFragment;
import com.idera.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.View;
import com.lanronia.utils.parsers.ParserUtil;

/**
 * Tells whether a view of another server can be compared with (and altered into) a view of the
 * verifier's server: a view whose text holds a fragment of the types the verifier names (the
 * built-in functions, which differ between servers) is not compatible.
 */
public abstract class ViewCompatibilityVerifier
{
	/** The server the views are compared on. */
	protected final ServerIdentifier serverIdentifier;

	protected ViewCompatibilityVerifier(ServerIdentifier serverIdentifier)
	{
		this.serverIdentifier = serverIdentifier;
	}

	/**
	 * The fragment types that make a view incompatible.
	 */
	protected abstract Set<EnumFragmentType> getFragmentTypes();

	/**
	 * @param serverIdentifier the server the view's text is written for
	 */
	public boolean isCompatible(ObjectRoot obj, ServerIdentifier serverIdentifier)
	{
		return isFunctionViewCompatible((View) obj, serverIdentifier);
	}

	protected boolean isFunctionViewCompatible(View view, ServerIdentifier serverIdentifier)
	{
		ISQLFragment viewFragment = ParserUtil.getSQLFragment(view.getText(), serverIdentifier);
		if (viewFragment == null)
			return true;
		for (EnumFragmentType type : getFragmentTypes())
		{
			if (viewFragment.getFragments(type).length > 0)
				return false;
		}
		return true;
	}
}
