package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * The Package for the model, initialised from the serialised metadata {@code Generic.ecore} beside
 * this class (EMF's load-initialisation pattern): classes, enums and data types are numbered in the
 * order the file lists them, which is the order GenericFactoryImpl numbers them.
 * @generated
 */
public class GenericPackageImpl extends EPackageImpl implements GenericPackage {
	protected String packageFilename = "Generic.ecore";

	private static boolean isInited = false;

	private boolean isLoaded = false;

	private boolean isFixed = false;

	private GenericPackageImpl() {
		super(eNS_URI, GenericFactory.eINSTANCE);
	}

	/**
	 * Creates, loads and registers the package under its namespace URI; later calls return the
	 * registered package.
	 * @generated
	 */
	public static GenericPackage init() {
		if (isInited) return (GenericPackage)EPackage.Registry.INSTANCE.getEPackage(GenericPackage.eNS_URI);
		GenericPackageImpl theGenericPackage = new GenericPackageImpl();
		isInited = true;
		theGenericPackage.loadPackage();
		theGenericPackage.fixPackageContents();
		theGenericPackage.freeze();
		EPackage.Registry.INSTANCE.put(GenericPackage.eNS_URI, theGenericPackage);
		return theGenericPackage;
	}

	/**
	 * Reads the metadata from the file beside this class.
	 * @generated
	 */
	public void loadPackage() {
		if (isLoaded) return;
		isLoaded = true;
		URL url = getClass().getResource(packageFilename);
		if (url == null) {
			throw new RuntimeException("Missing serialized package: " + packageFilename);
		}
		URI uri = URI.createURI(url.toString());
		Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
		try {
			resource.load(null);
		}
		catch (IOException exception) {
			throw new WrappedException(exception);
		}
		initializeFromLoadedEPackage(this, (EPackage)resource.getContents().get(0));
		createResource(eNS_URI);
	}

	/**
	 * Numbers the classifiers and sets their instance classes.
	 * @generated
	 */
	public void fixPackageContents() {
		if (isFixed) return;
		isFixed = true;
		fixEClassifiers();
	}

	public GenericFactory getGenericFactory() {
		return (GenericFactory)getEFactoryInstance();
	}
}
