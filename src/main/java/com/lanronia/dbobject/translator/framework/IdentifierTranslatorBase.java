package com.lanronia.dbobject.translator.framework;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.IdentifierTranslator;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.BitSet;

/**
 * The identifier translator of a TranslatorBase: the object's translator sets the parts that name
 * it, and those of its parent through getParentTranslator.
 */
public class IdentifierTranslatorBase extends TranslatorBase implements IdentifierTranslator {
	private final BitSet optionalProps = new BitSet();

	private IdentifierTranslator parentTranslator;

	public IdentifierTranslatorBase(EnumServerType serverType, ServerVersion serverVersion, EnumObjectType objectType) {
		super(serverType, serverVersion, objectType, EnumIdentifierProperties.class);
	}

	public void setSupportedProperty(EnumTranslatorProperties property) {
		setSupportedProperty(property, false);
	}

	public void setSupportedProperty(EnumTranslatorProperties property, boolean optional) {
		supportedProps.set(property.getId());
		requestedProps.set(property.getId());
		optionalProps.set(property.getId(), optional);
	}

	/**
	 * Whether the part may be empty.
	 */
	public boolean isPropertyOptional(EnumTranslatorProperties property) {
		return optionalProps.get(property.getId());
	}

	/**
	 * Made on first use, with no parts until its object's translator sets them.
	 */
	public IdentifierTranslator getParentTranslator() {
		if (parentTranslator == null) {
			parentTranslator = new IdentifierTranslatorBase(serverType, serverVersion, null);
		}
		return parentTranslator;
	}
}
