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
 * A representation of the model object '<em><b>DatabaseFileGroup</b></em>'.
 * @generated
 */
public interface DatabaseFileGroup extends ObjectRoot {
	boolean isContainsMemoryOptimizedData();
	Boolean getContainsMemoryOptimizedData();
	void setContainsMemoryOptimizedData(boolean newContainsMemoryOptimizedData);
	void setContainsMemoryOptimizedData(Boolean newContainsMemoryOptimizedData);
	void unsetContainsMemoryOptimizedData();
	boolean isSetContainsMemoryOptimizedData();
	String getFileDevices();
	void setFileDevices(String newFileDevices);
	void unsetFileDevices();
	boolean isSetFileDevices();
	boolean isDefault();
	Boolean getIsDefault();
	void setIsDefault(boolean newIsDefault);
	void setIsDefault(Boolean newIsDefault);
	void unsetIsDefault();
	boolean isSetIsDefault();
	boolean isPrimary();
	Boolean getIsPrimary();
	void setIsPrimary(boolean newIsPrimary);
	void setIsPrimary(Boolean newIsPrimary);
	void unsetIsPrimary();
	boolean isSetIsPrimary();
	boolean isReadOnly();
	Boolean getIsReadOnly();
	void setIsReadOnly(boolean newIsReadOnly);
	void setIsReadOnly(Boolean newIsReadOnly);
	void unsetIsReadOnly();
	boolean isSetIsReadOnly();
}
