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
	String getBinds();
	void setBinds(String newBinds);
	void unsetBinds();
	boolean isSetBinds();
	String getConfiguredSize();
	void setConfiguredSize(String newConfiguredSize);
	void unsetConfiguredSize();
	boolean isSetConfiguredSize();
	EList<String> getPools();
	void setPools(Collection<?> newPools);
	String getType();
	void setType(String newType);
	void unsetType();
	boolean isSetType();
	String getConfiguredSizeUnit();
	void setConfiguredSizeUnit(String newConfiguredSizeUnit);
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
