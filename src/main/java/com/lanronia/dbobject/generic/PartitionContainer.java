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
 * A representation of the model object '<em><b>PartitionContainer</b></em>'.
 * @generated
 */
public interface PartitionContainer extends EObject {
	boolean isPartitioned();
	Boolean getIsPartitioned();
	void setIsPartitioned(boolean newIsPartitioned);
	void setIsPartitioned(Boolean newIsPartitioned);
	void unsetIsPartitioned();
	boolean isSetIsPartitioned();
	ObjectRoot getPartition();
	void setPartition(ObjectRoot newPartition);
	ObjectRoot createPartition(EClass eClass);
}
