package com.lanronia.dbobject.translator.framework;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.utils.EnumTypeBase;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRuntimeException;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.IdentifierTranslator;
import com.lanronia.dbobject.translator.Translator;

import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The base of the translators: the supported and requested properties are bit sets indexed by
 * the properties' ids, filled by each subclass's constructor. The constructor builds the
 * identifier translator and calls initializeIdentifier and initializeDependencyTypes.
 */
public abstract class TranslatorBase implements Translator {
	protected EnumServerType serverType;

	protected ServerVersion serverVersion;

	protected EnumObjectType objectType;

	protected BitSet supportedProps = new BitSet();

	protected BitSet requestedProps = new BitSet();

	/**
	 * Bits indexed by EnumObjectType values: the types of objects this one may depend on.
	 */
	protected BitSet supportedDependencyTypes = new BitSet();

	protected IdentifierTranslator identifierTranslator;

	private final Map<EnumObjectType, Translator> subTranslators = new HashMap<EnumObjectType, Translator>();

	/**
	 * @param propertiesClass the Enum*Properties class whose constants name this object's properties
	 */
	protected TranslatorBase(EnumServerType serverType, ServerVersion serverVersion, EnumObjectType objectType,
			Class<? extends EnumTranslatorProperties> propertiesClass) {
		this.serverType = serverType;
		this.serverVersion = serverVersion;
		this.objectType = objectType;
		if (!(this instanceof IdentifierTranslator)) {
			identifierTranslator = new IdentifierTranslatorBase(serverType, serverVersion, objectType);
			initializeIdentifier();
		}
		initializeDependencyTypes();
	}

	/**
	 * Sets the parts of the identifier that name the object.
	 */
	protected void initializeIdentifier() {
	}

	protected void initializeDependencyTypes() {
	}

	public void addSubTranslator(EnumObjectType type, Translator translator) {
		subTranslators.put(type, translator);
	}

	public Translator getSubTranslator(EnumObjectType type) {
		return subTranslators.get(type);
	}

	/**
	 * An identifier translator has none of its own: it gets a generic one when asked.
	 */
	public IdentifierTranslator getIdentifierTranslator() {
		if (identifierTranslator == null) {
			identifierTranslator = new GenericTranslator(objectType);
		}
		return identifierTranslator;
	}

	public void setRequestedProperty(EnumTranslatorProperties property) {
		if (isPropertySupported(property)) {
			requestedProps.set(property.getId());
		}
	}

	public void clearRequestedProperty(EnumTranslatorProperties property) {
		requestedProps.clear(property.getId());
	}

	public void clearAllRequestedProperties() {
		requestedProps.clear();
	}

	/** No property (an extract that embeds no SQL names none) is never requested. */
	public boolean isPropertyRequested(EnumTranslatorProperties property) {
		return property != null && requestedProps.get(property.getId());
	}

	public boolean isPropertySupported(EnumTranslatorProperties property) {
		return supportedProps.get(property.getId());
	}

	/**
	 * A supported property applies to every object; subclasses narrow this.
	 */
	public boolean isPropertyApplicable(EnumTranslatorProperties property, ObjectRoot object) {
		return isPropertySupported(property);
	}

	public boolean isPropertyApplicable(EnumTranslatorProperties property, ObjectRoot object, Map<EnumTranslatorProperties, Object> context) {
		return isPropertyApplicable(property, object);
	}

	public Collection<String> getApplicableEnumValues(EnumTranslatorProperties property, ObjectRoot object) {
		return getApplicableEnumValues(property, object, null);
	}

	/**
	 * Every value of the enum that the object's getter named by the property returns, in a new
	 * list; none for a getter of another type.
	 */
	public Collection<String> getApplicableEnumValues(EnumTranslatorProperties property, ObjectRoot object, Map<EnumTranslatorProperties, Object> context) {
		try {
			return EnumTypeBase.getAllValues(object.getClass().getMethod("get" + property.getName()).getReturnType());
		}
		catch (NoSuchMethodException e) {
			throw new ObjectRuntimeException(e.getMessage());
		}
	}
}
