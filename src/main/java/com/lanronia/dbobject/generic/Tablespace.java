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
 * A representation of the model object '<em><b>Tablespace</b></em>'.
 * @generated
 */
public interface Tablespace extends ObjectRoot {
	EnumMemoryCompressType getInMemoryCompress();
	EnumMemoryCompressType getInMemoryCompress_();
	void setInMemoryCompress(EnumMemoryCompressType newInMemoryCompress);
	void setInMemoryCompress_(EnumMemoryCompressType newInMemoryCompress);
	void unsetInMemoryCompress();
	boolean isSetInMemoryCompress();
	EnumInMemoryDistributeType getInMemoryDistribute();
	EnumInMemoryDistributeType getInMemoryDistribute_();
	void setInMemoryDistribute(EnumInMemoryDistributeType newInMemoryDistribute);
	void setInMemoryDistribute_(EnumInMemoryDistributeType newInMemoryDistribute);
	void unsetInMemoryDistribute();
	boolean isSetInMemoryDistribute();
	EnumInMemoryDuplicateType getInMemoryDuplication();
	EnumInMemoryDuplicateType getInMemoryDuplication_();
	void setInMemoryDuplication(EnumInMemoryDuplicateType newInMemoryDuplication);
	void setInMemoryDuplication_(EnumInMemoryDuplicateType newInMemoryDuplication);
	void unsetInMemoryDuplication();
	boolean isSetInMemoryDuplication();
	EnumInMemoryPriorityType getInMemoryPriority();
	EnumInMemoryPriorityType getInMemoryPriority_();
	void setInMemoryPriority(EnumInMemoryPriorityType newInMemoryPriority);
	void setInMemoryPriority_(EnumInMemoryPriorityType newInMemoryPriority);
	void unsetInMemoryPriority();
	boolean isSetInMemoryPriority();
	Storage getStorage();
	void setStorage(Storage newStorage);
	boolean isInMemoryOption();
	Boolean getInMemoryOption();
	void setInMemoryOption(boolean newInMemoryOption);
	void setInMemoryOption(Boolean newInMemoryOption);
	void unsetInMemoryOption();
	boolean isSetInMemoryOption();
	boolean isLocallyManaged();
	Boolean getLocallyManaged();
	void setLocallyManaged(boolean newLocallyManaged);
	void setLocallyManaged(Boolean newLocallyManaged);
	void unsetLocallyManaged();
	boolean isSetLocallyManaged();
	boolean isSegSpaceManagementAuto();
	Boolean getSegSpaceManagementAuto();
	void setSegSpaceManagementAuto(boolean newSegSpaceManagementAuto);
	void setSegSpaceManagementAuto(Boolean newSegSpaceManagementAuto);
	void unsetSegSpaceManagementAuto();
	boolean isSetSegSpaceManagementAuto();
	boolean isUniformExtentSize();
	Boolean getIsUniformExtentSize();
	void setIsUniformExtentSize(boolean newIsUniformExtentSize);
	void setIsUniformExtentSize(Boolean newIsUniformExtentSize);
	void unsetIsUniformExtentSize();
	boolean isSetIsUniformExtentSize();
	String getComment();
	void setComment(String newComment);
	void unsetComment();
	boolean isSetComment();
	String getDatafileName();
	void setDatafileName(String newDatafileName);
	void unsetDatafileName();
	boolean isSetDatafileName();
	String getFreeSpace();
	void setFreeSpace(String newFreeSpace);
	void unsetFreeSpace();
	boolean isSetFreeSpace();
	String getMinExtentSize();
	void setMinExtentSize(String newMinExtentSize);
	void unsetMinExtentSize();
	boolean isSetMinExtentSize();
	String getTotalSpace();
	void setTotalSpace(String newTotalSpace);
	void unsetTotalSpace();
	boolean isSetTotalSpace();
	String getUniformExtentSize();
	void setUniformExtentSize(String newUniformExtentSize);
	void unsetUniformExtentSize();
	boolean isSetUniformExtentSize();
}
