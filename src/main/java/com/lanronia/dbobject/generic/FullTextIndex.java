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
 * A representation of the model object '<em><b>FullTextIndex</b></em>'.
 * @generated
 */
public interface FullTextIndex extends ObjectRoot {
	String getChangeTracking();
	void setChangeTracking(String newChangeTracking);
	void unsetChangeTracking();
	boolean isSetChangeTracking();
	EList<FullTextIndexColumn> getColumns();
	void setColumns(Collection<?> newColumns);
	FullTextIndexColumn createColumns();
	boolean isEnabled();
	Boolean getIsEnabled();
	void setIsEnabled(boolean newIsEnabled);
	void setIsEnabled(Boolean newIsEnabled);
	void unsetIsEnabled();
	boolean isSetIsEnabled();
	String getStopList();
	void setStopList(String newStopList);
	void unsetStopList();
	boolean isSetStopList();
	boolean isNoPopulation();
	Boolean getNoPopulation();
	void setNoPopulation(boolean newNoPopulation);
	void setNoPopulation(Boolean newNoPopulation);
	void unsetNoPopulation();
	boolean isSetNoPopulation();
}
