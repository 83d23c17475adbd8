/*
 * Builds the set of index-column properties a PostgreSQL-family server can handle, and widens it
 * by server version. Each constructor hands the server type and version to the base class, fills
 * supportedProps through initializeCommon, and then copies that set into requestedProps.
 * Properties that need a newer server are added in nested version checks. initializeIdentifier
 * marks which identifier parts of the column and of its parent translator are supported.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexColumnProperties;

import java.util.BitSet;

public class PostgreSQLIndexColumnTranslator extends TranslatorBase implements Translator
{
	protected PostgreSQLIndexColumnTranslator(ServerVersion version)
	{
		super(EnumServerType.POSTGRESQL, version, EnumObjectType.INDEXCOLUMN, EnumIndexColumnProperties.class);
		initializeCommon();

		// The copy has to come after initializeCommon; taken earlier, requestedProps would miss
		// every property set there.
		requestedProps = (BitSet) supportedProps.clone();
	}

	protected PostgreSQLIndexColumnTranslator(EnumServerType actualServerType, ServerVersion version)
	{
		super(actualServerType, version, EnumObjectType.INDEXCOLUMN, EnumIndexColumnProperties.class);
		initializeCommon();

		requestedProps = (BitSet) supportedProps.clone();
	}

	private void initializeCommon()
	{
		// GreenPlum is recognised from the declared server type or from the version object, so a
		// server declared as POSTGRESQL is still treated as GreenPlum when its version reports it.
		final boolean isGreenPlum = EnumServerType.GREENPLUM.equals(serverType) || (null != serverVersion && serverVersion.isGreenPlum());

		supportedProps.set(EnumIndexColumnProperties.KeyOrder.getId());
		supportedProps.set(EnumIndexColumnProperties.FunctionIndexExpr.getId());
		supportedProps.set(EnumIndexColumnProperties.OperatorClassSchema.getId());
		supportedProps.set(EnumIndexColumnProperties.OperatorClassName.getId());

		// With a null version only the four properties above are supported. Each nested check adds
		// to the one before it: a 9.0 server gets SortOrder, NullsFirst, OperatorSchema and
		// OperatorName, but no collation properties.
		if (serverVersion != null && serverVersion.compareTo(ServerVersion.V8_3) >= 0)
		{
			supportedProps.set(EnumIndexColumnProperties.SortOrder.getId());
			supportedProps.set(EnumIndexColumnProperties.NullsFirst.getId());

			if (serverVersion.compareTo(ServerVersion.V9_0) >= 0)
			{
				supportedProps.set(EnumIndexColumnProperties.OperatorSchema.getId());
				supportedProps.set(EnumIndexColumnProperties.OperatorName.getId());

				if (serverVersion.compareTo(ServerVersion.V9_1) >= 0)
				{
					// Collation is not offered for GreenPlum.
					if (false == isGreenPlum)
					{
						supportedProps.set(EnumIndexColumnProperties.CollationSchema.getId());
						supportedProps.set(EnumIndexColumnProperties.CollationName.getId());
					}
				}
			}
		}
	}

	@Override
	protected void initializeIdentifier()
	{
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
		final IdentifierTranslatorBase parentTranslator = (IdentifierTranslatorBase) identifierTranslator.getParentTranslator();
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
	}
}
