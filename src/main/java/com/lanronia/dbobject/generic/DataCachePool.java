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
 * A representation of the model object '<em><b>DataCachePool</b></em>'.
 * @generated
 */
public interface DataCachePool extends ObjectRoot {
	String getConfiguredSize();
	void setConfiguredSize(String newConfiguredSize);
	void unsetConfiguredSize();
	boolean isSetConfiguredSize();
	String getRunSize();
	void setRunSize(String newRunSize);
	void unsetRunSize();
	boolean isSetRunSize();
	String getConfiguredSizeUnit();
	void setConfiguredSizeUnit(String newConfiguredSizeUnit);
	void unsetConfiguredSizeUnit();
	boolean isSetConfiguredSizeUnit();
	String getRunSizeUnit();
	void setRunSizeUnit(String newRunSizeUnit);
	void unsetRunSizeUnit();
	boolean isSetRunSizeUnit();
	String getWashSizeUnit();
	void setWashSizeUnit(String newWashSizeUnit);
	void unsetWashSizeUnit();
	boolean isSetWashSizeUnit();
	String getAsyncPrefetchLimit();
	void setAsyncPrefetchLimit(String newAsyncPrefetchLimit);
	void unsetAsyncPrefetchLimit();
	boolean isSetAsyncPrefetchLimit();
	String getWashSize();
	void setWashSize(String newWashSize);
	void unsetWashSize();
	boolean isSetWashSize();
}
