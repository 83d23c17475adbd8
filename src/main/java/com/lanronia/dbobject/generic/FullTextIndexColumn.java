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
 * A representation of the model object '<em><b>FullTextIndexColumn</b></em>'.
 * @generated
 */
public interface FullTextIndexColumn extends ObjectRoot {
	String getLanguage();
	void setLanguage(String newLanguage);
	void unsetLanguage();
	boolean isSetLanguage();
	String getTypeColumn();
	void setTypeColumn(String newTypeColumn);
	void unsetTypeColumn();
	boolean isSetTypeColumn();
}
