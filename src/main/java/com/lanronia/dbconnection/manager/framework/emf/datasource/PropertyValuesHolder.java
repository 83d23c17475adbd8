package com.lanronia.dbconnection.manager.framework.emf.datasource;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EDataType;

/**
 * A datasource's properties as EMF keeps them: each property a data type naming it and its class,
 * with the value as text.
 */
public interface PropertyValuesHolder
{
	EMap<EDataType, String> getPropertyValues();
}
