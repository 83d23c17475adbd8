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
 * A representation of the model object '<em><b>Parallel</b></em>'.
 * @generated
 */
public interface Parallel extends ObjectRoot {
	int getDegree_();
	Integer getDegree();
	void setDegree(int newDegree);
	void setDegree(Integer newDegree);
	void unsetDegree();
	boolean isSetDegree();
	int getInstances_();
	Integer getInstances();
	void setInstances(int newInstances);
	void setInstances(Integer newInstances);
	void unsetInstances();
	boolean isSetInstances();
}
