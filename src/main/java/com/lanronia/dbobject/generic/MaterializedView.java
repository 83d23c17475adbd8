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
 * A representation of the model object '<em><b>MaterializedView</b></em>'.
 * @generated
 */
public interface MaterializedView extends ObjectRoot {
	String getQuery();
	void setQuery(String newQuery);
	void unsetQuery();
	boolean isSetQuery();
	Cluster getCluster();
	void setCluster(Cluster newCluster);
	void unsetCluster();
	boolean isSetCluster();
	String getComment();
	void setComment(String newComment);
	void unsetComment();
	boolean isSetComment();
	boolean isHidden();
	Boolean getHidden();
	void setHidden(boolean newHidden);
	void unsetHidden();
	boolean isSetHidden();
}
