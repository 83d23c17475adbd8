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
 * A representation of the model object '<em><b>Database</b></em>'.
 * @generated
 */
public interface Database extends ObjectRoot {
	EList<String> getFileGroups();
	void setFileGroups(Collection<?> newFileGroups);
	boolean isOffline();
	Boolean getIsOffline();
	void setIsOffline(boolean newIsOffline);
	void setIsOffline(Boolean newIsOffline);
	void unsetIsOffline();
	boolean isSetIsOffline();
	EList<String> getOptions();
	void setOptions(Collection<?> newOptions);
	double getTranLogSize_();
	Double getTranLogSize();
	void setTranLogSize(double newTranLogSize);
	void setTranLogSize(Double newTranLogSize);
	void unsetTranLogSize();
	boolean isSetTranLogSize();
	double getTranLogUsedSize_();
	Double getTranLogUsedSize();
	void setTranLogUsedSize(double newTranLogUsedSize);
	void setTranLogUsedSize(Double newTranLogUsedSize);
	void unsetTranLogUsedSize();
	boolean isSetTranLogUsedSize();
	EnumDatabaseType getType();
	EnumDatabaseType getType_();
	void setType(EnumDatabaseType newType);
	void setType_(EnumDatabaseType newType);
	void unsetType();
	boolean isSetType();
	EnumDBUserModeType getUserAccess();
	EnumDBUserModeType getUserAccess_();
	void setUserAccess(EnumDBUserModeType newUserAccess);
	void setUserAccess_(EnumDBUserModeType newUserAccess);
	void unsetUserAccess();
	boolean isSetUserAccess();
	boolean isForLoad();
	Boolean getForLoad();
	void setForLoad(boolean newForLoad);
	void setForLoad(Boolean newForLoad);
	void unsetForLoad();
	boolean isSetForLoad();
	String getDataSize();
	void setDataSize(String newDataSize);
	void unsetDataSize();
	boolean isSetDataSize();
	String getIndexSize();
	void setIndexSize(String newIndexSize);
	void unsetIndexSize();
	boolean isSetIndexSize();
	String getUnusedSize();
	void setUnusedSize(String newUnusedSize);
	void unsetUnusedSize();
	boolean isSetUnusedSize();
}
