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
 * A representation of the model object '<em><b>SubPartition</b></em>'.
 * @generated
 */
public interface SubPartition extends ObjectRoot {
	EList<Column> getLOBColumns();
	void setLOBColumns(Collection<?> newLOBColumns);
	Column createLOBColumns();
	String getTablespace();
	void setTablespace(String newTablespace);
	void unsetTablespace();
	boolean isSetTablespace();
	EList<String> getValueList();
	void setValueList(Collection<?> newValueList);
	String getComment();
	void setComment(String newComment);
	void unsetComment();
	boolean isSetComment();
	String getNodeGroup();
	void setNodeGroup(String newNodeGroup);
	void unsetNodeGroup();
	boolean isSetNodeGroup();
}
