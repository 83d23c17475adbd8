package com.lanronia.dbobject.generic.util;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.PackageNotFoundException;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.SAXXMIHandler;

/**
 * Handler backing the load routines.
 *
 */
public class GenericHandler extends SAXXMIHandler {
	/**
	 * Create the handler on the resource, xmlHelper, and options.
	 * @param xmiResource the Resource being loaded.
	 * @param helper an XMLHelper instance that can be used to provide name lookup facilities.
	 * @param options the options used to control loading.
	 */
	public GenericHandler(XMLResource xmiResource, XMLHelper helper, Map<?, ?> options) {
		// Each handler keeps its own id-to-proxy map, so proxies are never shared between
		// handlers.
		super(xmiResource, helper, options);
	}

	/**
	 * Clears the map of ids to proxies once the document has been read.
	 */
	@Override
	public void endDocument() {
		super.endDocument();
		// Runs after the base class finishes the document, so a later document read by this
		// handler starts with no proxies from this one.
		this.idsToProxies.clear();
	}

	/**
	 * Maps the id of each proxy created while loading the document
	 * to the proxy itself.
	 */
	protected final Map<String, EObject> idsToProxies = new HashMap<>();


	/**
	 * Creates the object for the given type name, reusing the proxy
	 * already created for the same id if there is one.
	 */
	protected EObject createObjectFromTypeName(EObject peekObject, String prefix, String typeName, EStructuralFeature feature) {
		String name = null;
		// sort out the name and namespace prefix
		//
		String nsPrefix = "";
		// Only a colon after the first character splits off a prefix; a leading colon leaves the
		// whole string as the name.
		int colon = typeName.indexOf(':', 0);
		if (colon > 0) {
			nsPrefix = typeName.substring(0, colon);
			name = typeName.substring(colon + 1);
		}
		else {
			name = typeName;
		}

		// find the factory for this namespace name (prefix might be
		// unset, may map to the ecore default namespace, or to a
		// dynamically registered package)
		//
		contextFeature = feature;
		// contextFeature is set only for the factory lookup and reset right after.
		EFactory eFactory = getFactoryForPrefix(nsPrefix);
		contextFeature = null;

		if (eFactory == null) {
			// Falls back to handleMissingPackage only when there is no prefix and no URI is mapped
			// for the empty prefix.
			if (nsPrefix.equals("") && helper.getURI(nsPrefix) == null) {
				contextFeature = feature;
				EPackage ePackage = handleMissingPackage(null);
				contextFeature = null;
				if (ePackage == null) {
					error(new PackageNotFoundException(null, getLocation(), getLineNumber(), getColumnNumber()));
				}
				else {
					eFactory = ePackage.getEFactoryInstance();
				}
			}
		}

		// see if we've already seen this id and created
		// a proxy for it
		//
		EObject obj = prefix == null ? null : this.idsToProxies.get(prefix);

		// if not, then make a new proxy from the factory.
		//
		if (obj == null) {
			// allow clients to control the
			// creation process
			//
			obj = useNewMethods ? createObject(eFactory, helper.getType(eFactory, name), false) : createObjectFromFactory(eFactory, name);

			// remember the mapping from id to proxy
			//
			this.idsToProxies.put(prefix, obj);
		}

		// The object from the map or factory still goes through validation, which may replace it
		// or return null.
		obj = validateCreateObjectFromFactory(eFactory, name, obj, feature);

		// if we have an object, then add it...
		//
		if (obj != null) {
			// If contextFeature is set at this point, the object is not attached to peekObject;
			// the field is only cleared.
			if (contextFeature == null)
				setFeatureValue(peekObject, feature, obj);
			else
				contextFeature = null;
		}

		// Runs even when obj is null.
		processObject(obj);

		return obj;
	}

	/**
	 * Creates the object for the type of the given feature, reusing the
	 * proxy already created for the same id if there is one.
	 */
	protected EObject createObjectFromFeatureType(EObject peekObject, String prefix, EStructuralFeature feature) {
		String name = null;
		EFactory eFactory = null;

		EObject obj = null;

		// An object already held for this prefix is reused; the factory is used only when none is
		// found.
		obj = prefix == null ? null : this.idsToProxies.get(prefix);

		if (obj == null && feature != null) {
			EClassifier eType = feature.getEType();
			if (eType != null) {
				if (useNewMethods) {
					// EObject-typed features with an extended metadata kind are created as
					// anyType.
					if (extendedMetaData != null && eType == EcorePackage.Literals.EOBJECT && extendedMetaData.getFeatureKind(feature) != ExtendedMetaData.UNSPECIFIED_FEATURE) {
						name = extendedMetaData.getName(eType = anyType);
						eFactory = eType.getEPackage().getEFactoryInstance();
					}
					else {
						eFactory = eType.getEPackage().getEFactoryInstance();
						name = extendedMetaData == null ? eType.getName() : extendedMetaData.getName(eType);
					}

					obj = createObject(eFactory, eType, false);
				}
				else {
					if (extendedMetaData != null && eType == EcorePackage.Literals.EOBJECT && extendedMetaData.getFeatureKind(feature) != ExtendedMetaData.UNSPECIFIED_FEATURE) {
						eType = anyType;
						name = extendedMetaData.getName(eType);
						eFactory = eType.getEPackage().getEFactoryInstance();
					}
					else {
						// Requires a non-EObject feature type to be an EClass; a data type throws
						// ClassCastException here.
						EClass eClass = (EClass) eType;
						name = extendedMetaData == null ? eClass.getName() : extendedMetaData.getName(eClass);
						eFactory = eClass.getEPackage().getEFactoryInstance();
					}
					obj = createObjectFromFactory(eFactory, name);
				}
				this.idsToProxies.put(prefix, obj);
			}
		}

		// For a reused object, eFactory and name are still null here.
		obj = validateCreateObjectFromFactory(eFactory, name, obj, feature);

		if (obj != null) {
			setFeatureValue(peekObject, feature, obj);
		}

		processObject(obj);

		return obj;
	}

	/**
	 * Sets the reference from the given ids, creating proxies through the
	 * id-to-proxy map for ids that point into other documents.
	 */
	@Override
	protected void setValueFromId(EObject object, EReference eReference, String ids) {
		// Ids are separated by whitespace.
		StringTokenizer tokens = new StringTokenizer(ids);
		boolean isFirst = true;
		// With deferred resolution every id is queued as a forward reference.
		boolean isAttached = deferIDREFResolution;
		boolean isFeatureSet = false;

		int count = 0;
		String xsiType = null;
		int index = 0;

		while (tokens.hasMoreTokens()) {
			String token = tokens.nextToken();
			int position = token.indexOf('#', 0);
			if (position != -1) {
				if (position == 0) {
					token = token.substring(1);
				}
				else {
					// Mixed targets are cleared while the proxy is created and restored
					// afterwards.
					Object mixedTarget = setAttributes(null); // save current mixed types.
					EObject newObject = xsiType == null ? createObjectFromFeatureType(object, token, eReference) : createObjectFromTypeName(object, token, xsiType, eReference);
					setAttributes(mixedTarget); // restore current mixed types.
					if (newObject != null) {
						handleProxy((InternalEObject) newObject, token);
					}
					// Removes the entries the proxy creation pushed, so the proxy does not stay on
					// the element stacks.
					objects.pop();
					types.pop();
					mixedTargets.pop();
					xsiType = null;
					index++;
					continue;
				}
			}
			else {
				int colon = token.indexOf(':', 0);
				if (colon != -1) {
					// The type applies only to the next id and is reset after it.
					xsiType = token;
					continue;
				}
			}

			if (!deferIDREFResolution) {
				// The opposite reference is checked once, on the first id only.
				if (isFirst) {
					EReference oppositeEReference = eReference.getEOpposite();
					if (oppositeEReference == null) {
						isAttached = true;
						isFeatureSet = true;
					}
					else {
						// Ids are queued when the opposite is transient or this reference is
						// many-valued.
						isAttached = oppositeEReference.isTransient() || eReference.isMany();
						isFeatureSet = isAttached || !oppositeEReference.isMany();
					}
					isFirst = false;
				}

				if (isFeatureSet) {
					// Ids that already resolve in this resource are set at once and not queued.
					EObject resolvedProxy = xmlResource.getEObject(token);
					if (resolvedProxy != null) {
						setFeatureValue(object, eReference, resolvedProxy);
						xsiType = null;
						index++;
						continue;
					}
				}
			}

			if (isAttached) {
				// Grows the shared buffers once count reaches capacity.
				if (count == capacity) {
					growArrays();
				}

				identifiers[count] = token;
				positions[count] = index;
				count++;
			}

			xsiType = null;
			index++;
		}
		// Handle empty refs as null (target-less containment) values
		if (index == 0) {
			// No id was counted, so the feature is set to null.
			setFeatureValue(object, eReference, null, -2);
		}
		else if (count <= 5) {
			for (int i = 0; i < count; i++) {
				forwardSingleReferences.add(new SingleReference(object, eReference, identifiers[i], positions[i], getLineNumber(), getColumnNumber()));
			}
		}
		else {
			Object[] identifiers = new Object[count];
			int[] positions = new int[count];

			// Copies out of the shared buffers, which the next call overwrites.
			System.arraycopy(this.identifiers, 0, identifiers, 0, count);
			System.arraycopy(this.positions, 0, positions, 0, count);

			forwardManyReferences.add(new ManyReference(object, eReference, identifiers, positions, getLineNumber(), getColumnNumber()));
		}

	}

}
