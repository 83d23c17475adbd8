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
 * A representation of the model object '<em><b>DataCache</b></em>'.
 * @generated
 */
public interface DataCache extends ObjectRoot {
	EList<DataCacheBind> getBinds();
	void addDatabaseBind(String database);
	void setBinds(Collection<?> newBinds);
	String getConfiguredSize();
	void setConfiguredSize(String newConfiguredSize);
	void unsetConfiguredSize();
	boolean isSetConfiguredSize();
	EList<DataCachePool> getPools();
	void setPools(Collection<?> newPools);
	DataCachePool createPools();
	EnumDataCacheType getType();
	EnumDataCacheType getType_();
	void setType(EnumDataCacheType newType);
	void setType_(EnumDataCacheType newType);
	void unsetType();
	boolean isSetType();
	EnumUnitType getConfiguredSizeUnit();
	EnumUnitType getConfiguredSizeUnit_();
	void setConfiguredSizeUnit(EnumUnitType newConfiguredSizeUnit);
	void setConfiguredSizeUnit_(EnumUnitType newConfiguredSizeUnit);
	void unsetConfiguredSizeUnit();
	boolean isSetConfiguredSizeUnit();
	String getMemoryUsed();
	void setMemoryUsed(String newMemoryUsed);
	void unsetMemoryUsed();
	boolean isSetMemoryUsed();
	String getPartition();
	void setPartition(String newPartition);
	void unsetPartition();
	boolean isSetPartition();
	EnumDataCachePolicy getPolicy();
	EnumDataCachePolicy getPolicy_();
	void setPolicy(EnumDataCachePolicy newPolicy);
	void setPolicy_(EnumDataCachePolicy newPolicy);
	void unsetPolicy();
	boolean isSetPolicy();
	String getRunSize();
	void setRunSize(String newRunSize);
	void unsetRunSize();
	boolean isSetRunSize();
	EnumDataCacheStatus getStatus();
	EnumDataCacheStatus getStatus_();
	void setStatus(EnumDataCacheStatus newStatus);
	void setStatus_(EnumDataCacheStatus newStatus);
	void unsetStatus();
	boolean isSetStatus();
}
