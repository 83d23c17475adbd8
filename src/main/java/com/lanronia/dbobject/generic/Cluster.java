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
 * A representation of the model object '<em><b>Cluster</b></em>'.
 * @generated
 */
public interface Cluster extends ObjectRoot {
	int getInitialTransactions_();
	Integer getInitialTransactions();
	void setInitialTransactions(int newInitialTransactions);
	void setInitialTransactions(Integer newInitialTransactions);
	void unsetInitialTransactions();
	boolean isSetInitialTransactions();
	int getMaxTransactions_();
	Integer getMaxTransactions();
	void setMaxTransactions(int newMaxTransactions);
	void setMaxTransactions(Integer newMaxTransactions);
	void unsetMaxTransactions();
	boolean isSetMaxTransactions();
	int getPercentFree_();
	Integer getPercentFree();
	void setPercentFree(int newPercentFree);
	void setPercentFree(Integer newPercentFree);
	void unsetPercentFree();
	boolean isSetPercentFree();
	int getPercentUsed_();
	Integer getPercentUsed();
	void setPercentUsed(int newPercentUsed);
	void setPercentUsed(Integer newPercentUsed);
	void unsetPercentUsed();
	boolean isSetPercentUsed();
	String getTablespace();
	void setTablespace(String newTablespace);
	void unsetTablespace();
	boolean isSetTablespace();
	boolean isCache();
	Boolean getCache();
	void setCache(boolean newCache);
	void setCache(Boolean newCache);
	void unsetCache();
	boolean isSetCache();
	String getColumnList();
	void setColumnList(String newColumnList);
	void unsetColumnList();
	boolean isSetColumnList();
}
