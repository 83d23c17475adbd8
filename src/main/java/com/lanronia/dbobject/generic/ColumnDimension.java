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
 * A representation of the model object '<em><b>ColumnDimension</b></em>'.
 * @generated
 */
public interface ColumnDimension extends ObjectRoot {
	int getLowerBound_();
	Integer getLowerBound();
	void setLowerBound(int newLowerBound);
	void setLowerBound(Integer newLowerBound);
	void unsetLowerBound();
	boolean isSetLowerBound();
	int getUpperBound_();
	Integer getUpperBound();
	void setUpperBound(int newUpperBound);
	void setUpperBound(Integer newUpperBound);
	void unsetUpperBound();
	boolean isSetUpperBound();
}
