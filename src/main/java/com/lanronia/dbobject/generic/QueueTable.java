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
 * A representation of the model object '<em><b>QueueTable</b></em>'.
 * @generated
 */
public interface QueueTable extends ObjectRoot {
	String getCluster();
	void setCluster(String newCluster);
	void unsetCluster();
	boolean isSetCluster();
	String getMultipleConsumers();
	void setMultipleConsumers(String newMultipleConsumers);
	void unsetMultipleConsumers();
	boolean isSetMultipleConsumers();
	String getSecure();
	void setSecure(String newSecure);
	void unsetSecure();
	boolean isSetSecure();
	String getStorage();
	void setStorage(String newStorage);
	void unsetStorage();
	boolean isSetStorage();
}
