package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ResourcePlanDirectiveBase;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

/**
 * Oracle defaults of a new resource plan directive: those of every server's directive.
 */
public class OracleResourcePlanDirective extends ResourcePlanDirectiveBase
{
	protected OracleResourcePlanDirective(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
	{
		super(translator, objectRoot, serverIdentifier);
	}
}
