/*
 * Holds helpers shared by the Oracle package populations. Its observer copies the compilation
 * errors found on a read object onto the matching object the manager already holds.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.generic.ObjectRoot;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * What the Oracle package populations share.
 */
public final class OraclePackage
{
	private OraclePackage()
	{
	}

	/**
	 * Gives the population's object the errors the compilation-error population read for it.
	 */
	public static class ErrorsObserver implements Observer
	{
		private final IObjectRootManager objects;

		public ErrorsObserver(IObjectRootManager objects)
		{
			this.objects = objects;
		}

		public boolean observe(Object source, Object data)
		{
			ObjectRoot found = (ObjectRoot) source;
			// The manager is looked up by the found object's identifier; when it holds no such
			// object, false is returned and nothing is copied.
			ObjectRoot object = objects.get(found.getObjectIdentifier());
			if (object == null)
				return false;
			EStructuralFeature errors = object.eClass().getEStructuralFeature("errors"); //$NON-NLS-1$
			object.eSet(errors, found.eGet(errors));
			return true;
		}
	}
}
