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
 * A representation of the model object '<em><b>DatabaseFileDevice</b></em>'.
 * @generated
 */
public interface DatabaseFileDevice extends ObjectRoot {
	boolean isMaxSizeUnlimited();
	Boolean getMaxSizeUnlimited();
	void setMaxSizeUnlimited(boolean newMaxSizeUnlimited);
	void setMaxSizeUnlimited(Boolean newMaxSizeUnlimited);
	void unsetMaxSizeUnlimited();
	boolean isSetMaxSizeUnlimited();
	String getFileGrowth();
	void setFileGrowth(String newFileGrowth);
	void unsetFileGrowth();
	boolean isSetFileGrowth();
	boolean isDataDevice();
	Boolean getIsDataDevice();
	void setIsDataDevice(boolean newIsDataDevice);
	void setIsDataDevice(Boolean newIsDataDevice);
	void unsetIsDataDevice();
	boolean isSetIsDataDevice();
	boolean isDefault();
	Boolean getIsDefault();
	void setIsDefault(boolean newIsDefault);
	void setIsDefault(Boolean newIsDefault);
	void unsetIsDefault();
	boolean isSetIsDefault();
	boolean isGrowthPercent();
	Boolean getIsGrowthPercent();
	void setIsGrowthPercent(boolean newIsGrowthPercent);
	void setIsGrowthPercent(Boolean newIsGrowthPercent);
	void unsetIsGrowthPercent();
	boolean isSetIsGrowthPercent();
	boolean isLogDevice();
	Boolean getIsLogDevice();
	void setIsLogDevice(boolean newIsLogDevice);
	void setIsLogDevice(Boolean newIsLogDevice);
	void unsetIsLogDevice();
	boolean isSetIsLogDevice();
	boolean isPrimary();
	Boolean getIsPrimary();
	void setIsPrimary(boolean newIsPrimary);
	void setIsPrimary(Boolean newIsPrimary);
	void unsetIsPrimary();
	boolean isSetIsPrimary();
	String getLogicalFilename();
	void setLogicalFilename(String newLogicalFilename);
	void unsetLogicalFilename();
	boolean isSetLogicalFilename();
	String getMaxSize();
	void setMaxSize(String newMaxSize);
	void unsetMaxSize();
	boolean isSetMaxSize();
	String getPhysicalFilename();
	void setPhysicalFilename(String newPhysicalFilename);
	void unsetPhysicalFilename();
	boolean isSetPhysicalFilename();
	long getSize_();
	Long getSize();
	void setSize(long newSize);
	void setSize(Long newSize);
	void unsetSize();
	boolean isSetSize();
	String getStatus();
	void setStatus(String newStatus);
	void unsetStatus();
	boolean isSetStatus();
}
