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
	EnumUnitType getConfiguredSizeUnit();
	EnumUnitType getConfiguredSizeUnit_();
	void setConfiguredSizeUnit(EnumUnitType newConfiguredSizeUnit);
	void setConfiguredSizeUnit_(EnumUnitType newConfiguredSizeUnit);
	void unsetConfiguredSizeUnit();
	boolean isSetConfiguredSizeUnit();
	EnumUnitType getRunSizeUnit();
	EnumUnitType getRunSizeUnit_();
	void setRunSizeUnit(EnumUnitType newRunSizeUnit);
	void setRunSizeUnit_(EnumUnitType newRunSizeUnit);
	void unsetRunSizeUnit();
	boolean isSetRunSizeUnit();
	EnumUnitType getWashSizeUnit();
	EnumUnitType getWashSizeUnit_();
	void setWashSizeUnit(EnumUnitType newWashSizeUnit);
	void setWashSizeUnit_(EnumUnitType newWashSizeUnit);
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
