package com.lanronia.change.data.emf.jobs.model.comparison.impl;

import com.lanronia.change.data.emf.jobs.model.comparison.mapping.MappingFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

/**
 * An object of the data comparison job's model. The model's metadata is comparison.ecore beside
 * this package, loaded and registered when the model is first used; each object keeps its values
 * in the features of its class.
 */
public abstract class ComparisonObjectImpl extends DynamicEObjectImpl {

	/** The package of the data comparison job, with the mapping package as its subpackage. */
	public static final EPackage COMPARISON_PACKAGE = load();

	private static EPackage load() {
		Resource resource = new XMIResourceImpl(URI.createURI("comparison.ecore"));
		try (InputStream in = ComparisonObjectImpl.class.getResourceAsStream("/com/lanronia/change/data/emf/jobs/model/comparison/comparison.ecore")) {
			resource.load(in, Collections.emptyMap());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		EPackage comparison = (EPackage) resource.getContents().get(0);
		EPackage mapping = comparison.getESubpackages().get(0);
		for (EPackage ePackage : new EPackage[] { comparison, mapping }) {
			ePackage.setEFactoryInstance(new ComparisonFactory());
			EPackage.Registry.INSTANCE.put(ePackage.getNsURI(), ePackage);
		}
		return comparison;
	}

	/**
	 * Makes the objects of a package of the model, so that a job read from its file is made of
	 * the model's classes.
	 */
	private static final class ComparisonFactory extends EFactoryImpl {

		@Override
		public EObject create(EClass eClass) {
			switch (eClass.getName()) {
			case "DataComparisonJob":
				return new DataComparisonJobImpl();
			case "DatabaseMapping":
				return MappingFactory.eINSTANCE.createDatabaseMapping();
			case "TableMapping":
				return MappingFactory.eINSTANCE.createTableMapping();
			case "ColumnMapping":
				return MappingFactory.eINSTANCE.createColumnMapping();
			default:
				return super.create(eClass);
			}
		}
	}

	protected ComparisonObjectImpl(String className) {
		EClass eClass = (EClass) COMPARISON_PACKAGE.getEClassifier(className);
		if (eClass == null) {
			eClass = (EClass) COMPARISON_PACKAGE.getESubpackages().get(0).getEClassifier(className);
		}
		eSetClass(eClass);
	}

	protected Object get(String feature) {
		return eGet(eClass().getEStructuralFeature(feature));
	}

	protected void set(String feature, Object value) {
		eSet(eClass().getEStructuralFeature(feature), value);
	}
}
