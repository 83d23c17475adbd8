/*
 * Checks that each translator property constant's id points at the model feature of the same name,
 * turning the id into a feature index with featureOf and comparing the names. Four known pairs are
 * pinned first. Then every Enum*Properties class found beside EnumExternLoginProperties on disk is
 * mapped to its model class, and each of its constants is checked for a unique id and a matching
 * feature name. A count of the matches keeps the scan from passing while checking almost nothing.
 */
package com.lanronia.dbobject.generic.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumExternLoginProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.junit.Test;

/**
 * The ids of the translator properties are the ids of the features they name: a property of an
 * ObjectRoot class has the id of its feature less 18 (EnumExternLoginProperties shows the rule),
 * a property of another class its feature's id plus 1.
 */
public class TranslatorPropertiesTest {
	@Test
	public void propertyIdsNameTheirFeatures() throws Exception {
		assertEquals("remoteServer", featureOf(GenericPackage.Literals.EXTERN_LOGIN, EnumExternLoginProperties.RemoteServer).getName());
		assertEquals("isPopulated", featureOf(GenericPackage.Literals.EXTERN_LOGIN, EnumExternLoginProperties.IsPopulated).getName());
		assertEquals("name", featureOf(GenericPackage.Literals.OBJECT_IDENTIFIER, EnumIdentifierProperties.Name).getName());
		assertEquals("owner", featureOf(GenericPackage.Literals.TABLE, EnumTableProperties.Owner).getName());

		// The class's location is turned into a file, so the scan needs the compiled classes in a
		// directory; a class inside a jar gives a URI that File rejects.
		File directory = new File(EnumExternLoginProperties.class.getResource("EnumExternLoginProperties.class").toURI()).getParentFile();
		int checked = 0;
		for (String file : directory.list()) {
			if (!file.matches("Enum\\w+Properties\\.class")) continue;
			Class<?> type = Class.forName(EnumExternLoginProperties.class.getPackage().getName() + "." + file.replace(".class", ""));
			// EnumTableProperties gives Table; Identifier is the one name whose model class is
			// ObjectIdentifier.
			String modelName = type.getSimpleName().replaceAll("^Enum|Properties$", "");
			EClass eClass = (EClass)GenericPackage.eINSTANCE.getEClassifier("Identifier".equals(modelName) ? "ObjectIdentifier" : modelName);
			assertNotNull(type.getName(), eClass);
			Set<Integer> ids = new HashSet<Integer>();
			for (Field field : type.getFields()) {
				// Only static fields typed as the enum class itself are its constants; other
				// fields are skipped.
				if (!Modifier.isStatic(field.getModifiers()) || field.getType() != type) continue;
				EnumTranslatorProperties property = (EnumTranslatorProperties)field.get(null);
				// HashSet.add returns false for an id seen before in this class, so a shared id
				// fails with the constant's name as the message.
				assertTrue(type.getSimpleName() + "." + property.getName(), ids.add(property.getId()));
				EStructuralFeature feature = featureOf(eClass, property);
				// A null feature means the id lies past the class's own features; such constants
				// are neither compared nor counted.
				if (feature != null) {
					// The match ignores case and allows an "is" prefix on either side, so
					// IsPopulated matches isPopulated and Populated would match it too.
					assertTrue(type.getSimpleName() + "." + property.getName() + " -> " + feature.getName(),
							feature.getName().equalsIgnoreCase(property.getName())
							|| feature.getName().equalsIgnoreCase("is" + property.getName())
							|| ("is" + feature.getName()).equalsIgnoreCase(property.getName()));
					checked++;
				}
			}
		}
		// The threshold fails the test if the directory yields few classes or the id rule stops
		// matching features.
		assertTrue(checked > 500);
	}

	/**
	 * The feature a property's id names, or null past the class's own features.
	 */
	private static EStructuralFeature featureOf(EClass eClass, EnumTranslatorProperties property) {
		boolean objectRoot = GenericPackage.Literals.OBJECT_ROOT.isSuperTypeOf(eClass);
		// ObjectRoot subtypes shift by 18, so id 0 names feature 18; other classes shift by one,
		// so id 1 names feature 0.
		int featureID = objectRoot ? property.getId() + 18 : property.getId() - 1;
		// Ids beyond the feature count give null instead of the exception getEStructuralFeature
		// would raise.
		return featureID < eClass.getFeatureCount() ? eClass.getEStructuralFeature(featureID) : null;
	}
}
