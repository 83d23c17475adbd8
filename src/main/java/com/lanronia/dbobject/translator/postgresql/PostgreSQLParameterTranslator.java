/*
 * Handles parameter objects on PostgreSQL-family servers. Both constructors register the parameter
 * type, datatype and default value, and copy that set into requestedProps. getApplicableEnumValues
 * offers four parameter directions, or only INPUT on Redshift, and passes other properties to the
 * base class. isPropertyApplicable decides the three properties itself without calling the base
 * class, so any other property is reported as not applicable.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumParameterType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Parameter;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumParameterProperties;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Map;

class PostgreSQLParameterTranslator extends TranslatorBase implements Translator
{

	PostgreSQLParameterTranslator(ServerVersion version)
	{
		super(EnumServerType.POSTGRESQL, version, EnumObjectType.PARAMETER, EnumParameterProperties.class);
		initializeCommon();

		requestedProps = (BitSet) supportedProps.clone();
	}

	PostgreSQLParameterTranslator(EnumServerType actualServerType, ServerVersion version)
	{
		super(actualServerType, version, EnumObjectType.PARAMETER, EnumParameterProperties.class);
		initializeCommon();

		requestedProps = (BitSet) supportedProps.clone();
	}

	private void initializeCommon()
	{

		final boolean isRedshift = EnumServerType.REDSHIFT.equals(serverType);

		supportedProps.set(EnumParameterProperties.ParameterType.getId());
		supportedProps.set(EnumParameterProperties.Datatype.getId());
		supportedProps.set(EnumParameterProperties.DefaultValue.getId());
	}

	@Override
	protected void initializeIdentifier()
	{
		// The parameter itself carries only its name and a parent reference, while the parent
		// translator supports name, schema and version.
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
		((IdentifierTranslatorBase) identifierTranslator.getParentTranslator()).setSupportedProperty(EnumIdentifierProperties.Name);
		((IdentifierTranslatorBase) identifierTranslator.getParentTranslator()).setSupportedProperty(EnumIdentifierProperties.Schema);
		((IdentifierTranslatorBase) identifierTranslator.getParentTranslator()).setSupportedProperty(EnumIdentifierProperties.Version);
	}

	/**
	 * Returns applicable enum values for the property.
	 *
	 * @param prop     the property
	 * @param object   the object
	 * @param features additional values, passed on to the base translator
	 * @return applicable enum values for the property
	 */
	@Override
	public Collection getApplicableEnumValues(EnumTranslatorProperties prop, ObjectRoot object, Map features)
	{
		if (EnumParameterProperties.ParameterType.equals(prop))
		{
			final ArrayList<String> result = new ArrayList<String>();
			// Only the declared server type is checked here, not the version object; a server
			// declared as REDSHIFT gets INPUT as its only choice.
			if (serverType == EnumServerType.REDSHIFT)
			{
				result.add(EnumParameterType.INPUT.toString());
			}
			else
			{
				result.add(EnumParameterType.INPUT.toString());
				result.add(EnumParameterType.OUTPUT.toString());
				result.add(EnumParameterType.INPUT_OUTPUT.toString());
				result.add(EnumParameterType.VARIADIC.toString());
			}
			return result;
		}

		return super.getApplicableEnumValues(prop, object, features);
	}

	@Override
	public boolean isPropertyApplicable(EnumTranslatorProperties prop, ObjectRoot object)
	{
		// The result starts false and the base class is never consulted, so a null parameter, or
		// any property other than these three, is not applicable.
		boolean result = false;
		Parameter parameter = (Parameter) object;
		Datatype dataType = parameter != null ? parameter.getDatatype() : null;
		// Datatype and ParameterType apply to any non-null parameter, whatever the version.
		if (prop == EnumParameterProperties.Datatype)
		{
			result = parameter != null;
		}
		else if (prop == EnumParameterProperties.ParameterType)
		{
			result = parameter != null;
		}
		else if (prop == EnumParameterProperties.DefaultValue && parameter != null)
		{
			//only IN Parameter
			//since PostgreSQL 8.4 supports default parameter value
			result = Boolean.TRUE.equals(parameter.getParameterType() == EnumParameterType.INPUT)
				&& serverVersion != null && serverVersion.compareTo(ServerVersion.V8_4) >= 0;
		}
		// DefaultValue is true only for an INPUT parameter on version 8.4 or later. An OUTPUT
		// parameter, or an INPUT parameter with a null version or an 8.3 server, gives false.
		return result;
	}
}
