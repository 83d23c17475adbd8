package com.lanronia.dbobject.facilities.templategeneration.framework;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.QuoteNameFactory;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.templategeneration.TemplateGenerator;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.Collection;

/**
 * The base of the template generators of the servers.
 */
public abstract class TemplateGeneratorImpl implements TemplateGenerator
{
	protected final ServerIdentifier serverIdentifier;
	protected final QuoteName quoteName;

	protected TemplateGeneratorImpl(ServerIdentifier serverIdentifier)
	{
		this.serverIdentifier = serverIdentifier;
		this.quoteName = QuoteNameFactory.create(serverIdentifier);
	}

	@Override
	public Collection generate(ObjectRoot objectRoot)
	{
		return doGenerate(objectRoot);
	}

	/**
	 * @return the template of the object, one statement a string
	 */
	protected abstract Collection doGenerate(ObjectRoot objectRoot);

	/**
	 * @return the quoted schema-qualified name of the object
	 */
	protected String generateFullName(ObjectIdentifier objectIdentifier)
	{
		return ObjectUtils.generateFullObjectName(objectIdentifier, quoteName);
	}
}
