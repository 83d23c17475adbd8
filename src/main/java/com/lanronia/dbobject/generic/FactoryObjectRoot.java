package com.lanronia.dbobject.generic;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;

import java.util.Locale;

/**
 * Creates model objects by object type: the class whose name, in capitals, is the type's name,
 * with an identifier of that type.
 */
public final class FactoryObjectRoot {
	private FactoryObjectRoot() {
	}

	/**
	 * The class of the objects of the type.
	 */
	public static EClass getEClass(EnumObjectType type) {
		for (EClassifier classifier : GenericPackage.eINSTANCE.getEClassifiers()) {
			if (classifier instanceof EClass && !((EClass)classifier).isAbstract()
					&& classifier.getName().toUpperCase(Locale.ROOT).equals(type.getName())) {
				return (EClass)classifier;
			}
		}
		throw new ObjectRuntimeException("No model class for the object type " + type);
	}

	public static ObjectRoot create(EnumObjectType type) {
		return create(type, null, null, null);
	}

	public static ObjectRoot create(EnumObjectType type, String name, String schema) {
		return create(type, name, schema, null);
	}

	public static ObjectRoot create(EnumObjectType type, String name, String schema, String catalog) {
		return create(GenericFactory.eINSTANCE.createObjectIdentifier(type, name, schema, catalog));
	}

	/**
	 * Creates the object the identifier names, and gives it the identifier, its name and schema.
	 */
	public static ObjectRoot create(ObjectIdentifier objectIdentifier) {
		ObjectRoot objectRoot = (ObjectRoot)GenericFactory.eINSTANCE.create(getEClass(objectIdentifier.getType()));
		objectRoot.setObjectIdentifier(objectIdentifier);
		objectRoot.setName(objectIdentifier.getName());
		objectRoot.setSchema(objectIdentifier.getSchema());
		objectIdentifier.setObjectRoot(objectRoot);
		return objectRoot;
	}
}
