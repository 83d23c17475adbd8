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
 * A representation of the model object '<em><b>Procedure</b></em>'.
 * @generated
 */
public interface Procedure extends ObjectRoot {
	EnumAuthId getAuthId();
	EnumAuthId getAuthId_();
	void setAuthId(EnumAuthId newAuthId);
	void setAuthId_(EnumAuthId newAuthId);
	void unsetAuthId();
	boolean isSetAuthId();
	String getLanguageName();
	void setLanguageName(String newLanguageName);
	void unsetLanguageName();
	boolean isSetLanguageName();
	int getNumber_();
	Integer getNumber();
	void setNumber(int newNumber);
	void setNumber(Integer newNumber);
	void unsetNumber();
	boolean isSetNumber();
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
	boolean isRecompile();
	Boolean getRecompile();
	void setRecompile(boolean newRecompile);
	void setRecompile(Boolean newRecompile);
	void unsetRecompile();
	boolean isSetRecompile();
	boolean isReplication();
	Boolean getReplication();
	void setReplication(boolean newReplication);
	void setReplication(Boolean newReplication);
	void unsetReplication();
	boolean isSetReplication();
	String getIsEncrypted();
	void setIsEncrypted(String newIsEncrypted);
	void unsetIsEncrypted();
	boolean isSetIsEncrypted();
	String getComment();
	void setComment(String newComment);
	void unsetComment();
	boolean isSetComment();
	String getDBOptions();
	void setDBOptions(String newDBOptions);
	void unsetDBOptions();
	boolean isSetDBOptions();
	String getForceDependencyParsing();
	void setForceDependencyParsing(String newForceDependencyParsing);
	void unsetForceDependencyParsing();
	boolean isSetForceDependencyParsing();
	String getObjectOptions();
	void setObjectOptions(String newObjectOptions);
	void unsetObjectOptions();
	boolean isSetObjectOptions();
	EList<Parameter> getParameters();
	void unsetParameters();
	boolean isSetParameters();
	String getRunOptions();
	void setRunOptions(String newRunOptions);
	void unsetRunOptions();
	boolean isSetRunOptions();
	String getSystemID();
	void setSystemID(String newSystemID);
	void unsetSystemID();
	boolean isSetSystemID();
	String getText();
	void setText(String newText);
	void unsetText();
	boolean isSetText();
}
