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
 * A representation of the model object '<em><b>ColumnEncryption</b></em>'.
 * @generated
 */
public interface ColumnEncryption extends EObject {
	String getColumnMasterKey();
	void setColumnMasterKey(String newColumnMasterKey);
	EnumAlgorithmType getAlgorithm_();
	EnumAlgorithmType getAlgorithm();
	void setAlgorithm_(EnumAlgorithmType newAlgorithm);
	void setAlgorithm(EnumAlgorithmType newAlgorithm);
	void unsetAlgorithm();
	boolean isSetAlgorithm();
	String getEncryptedValue();
	void setEncryptedValue(String newEncryptedValue);
	boolean equals(Object another_object);
	int hashCode();
}
