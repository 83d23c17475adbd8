/*
 * Makes and writes datatypes for servers with no provider of their own. getDatatype asks the
 * optional population first and, if it is absent or finds nothing, creates a bare Datatype holding
 * only the name. The default size, precision and scale are the datatype's own values, null for a
 * null datatype.
 */
package com.lanronia.dbobject.core.datatype;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.core.DatatypePopulation;
import com.lanronia.dbobject.core.DatatypeProvider;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.DatatypeContainer;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;

/**
 * The datatypes of a server without a provider of its own: a datatype is its name, written with
 * its length, or precision and scale, as the container holds them.
 */
public class DatatypeProviderImpl implements DatatypeProvider
{
	protected EnumServerType serverType;

	private final DatatypePopulation population;

	public DatatypeProviderImpl()
	{
		this(null);
	}

	public DatatypeProviderImpl(DatatypePopulation population)
	{
		this.population = population;
	}

	public Datatype getDatatype(ServerIdentifier server, String name)
	{
		Datatype datatype = population != null ? population.getDatatype(server, name) : null;
		if (datatype == null)
		{
			// A fresh object each call, so two calls for one unknown name give two distinct
			// datatypes.
			datatype = (Datatype) FactoryObjectRoot.create(EnumObjectType.DATATYPE);
			datatype.setName(name);
		}
		return datatype;
	}

	public String formatDatatype(DatatypeContainer container, QuoteName quoteName, boolean qualify)
	{
		Datatype datatype = container.getDatatype();
		StringBuilder text = new StringBuilder();
		// The schema prefix needs qualify, a schema and a user-defined type; without quoteName the
		// schema goes in unquoted.
		if (qualify && datatype.getSchema() != null && datatype.isUserDefined())
			text.append(quoteName == null ? datatype.getSchema() : quoteName.quote(datatype.getSchema())).append('.');
		text.append(datatype.getName());
		// Size wins: size 10 gives NAME(10); a null or zero size falls to precision, so precision
		// 8 and scale 2 give NAME(8, 2), and no scale gives NAME(8).
		if (container.getSize() != null && container.getSize() > 0)
			text.append('(').append(container.getSize()).append(')');
		else if (container.getPrecision() != null && container.getPrecision() > 0)
		{
			text.append('(').append(container.getPrecision());
			if (container.getScale() != null)
				text.append(", ").append(container.getScale());
			text.append(')');
		}
		return text.toString();
	}

	public Integer getDefaultSize(ServerIdentifier server, Datatype datatype)
	{
		return datatype == null ? null : datatype.getVarLength();
	}

	public Integer getDefaultPrecision(ServerIdentifier server, Datatype datatype)
	{
		return datatype == null ? null : datatype.getNumericPrecision();
	}

	public Integer getDefaultScale(ServerIdentifier server, Datatype datatype)
	{
		return datatype == null ? null : datatype.getNumericScale();
	}
}
