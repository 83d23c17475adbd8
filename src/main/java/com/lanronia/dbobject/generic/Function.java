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
 * A representation of the model object '<em><b>Function</b></em>'.
 * @generated
 */
public interface Function extends ObjectRoot {
	EnumAuthId getAuthId();
	EnumAuthId getAuthId_();
	void setAuthId(EnumAuthId newAuthId);
	void setAuthId_(EnumAuthId newAuthId);
	void unsetAuthId();
	boolean isSetAuthId();
	String getCreateFunctionType();
	void setCreateFunctionType(String newCreateFunctionType);
	void unsetCreateFunctionType();
	boolean isSetCreateFunctionType();
	boolean isLanguageName();
	Boolean getLanguageName();
	void setLanguageName(boolean newLanguageName);
	void setLanguageName(Boolean newLanguageName);
	void unsetLanguageName();
	boolean isSetLanguageName();
	EList<String> getReturnParameterList();
	void setReturnParameterList(Collection<?> newReturnParameterList);
	boolean isTransactionIsolationLevel();
	Boolean getTransactionIsolationLevel();
	void setTransactionIsolationLevel(boolean newTransactionIsolationLevel);
	void setTransactionIsolationLevel(Boolean newTransactionIsolationLevel);
	void unsetTransactionIsolationLevel();
	boolean isSetTransactionIsolationLevel();
	String getUsername();
	void setUsername(String newUsername);
	void unsetUsername();
	boolean isSetUsername();
	boolean isNativeCompilation();
	Boolean getNativeCompilation();
	void setNativeCompilation(boolean newNativeCompilation);
	void setNativeCompilation(Boolean newNativeCompilation);
	void unsetNativeCompilation();
	boolean isSetNativeCompilation();
	boolean isSchemaBinding();
	Boolean getSchemaBinding();
	void setSchemaBinding(boolean newSchemaBinding);
	void setSchemaBinding(Boolean newSchemaBinding);
	void unsetSchemaBinding();
	boolean isSetSchemaBinding();
	boolean isEncrypted();
	Boolean getIsEncrypted();
	void setIsEncrypted(boolean newIsEncrypted);
	void setIsEncrypted(Boolean newIsEncrypted);
	void unsetIsEncrypted();
	boolean isSetIsEncrypted();
	EnumFunctionType getFunctionType();
	EnumFunctionType getFunctionType_();
	void setFunctionType(EnumFunctionType newFunctionType);
	void setFunctionType_(EnumFunctionType newFunctionType);
	void unsetFunctionType();
	boolean isSetFunctionType();
	String getReturnType();
	void setReturnType(String newReturnType);
	void unsetReturnType();
	boolean isSetReturnType();
}
