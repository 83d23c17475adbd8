package com.lanronia.dbobject.generic;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Dimension</b></em>'.
 * @generated
 */
public interface Dimension extends ObjectRoot {
	EList<Attribute> getAttributes();
	EList<Hierarchy> getHierarchies();
	EList<Level> getLevels();
}
