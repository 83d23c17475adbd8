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
 * A representation of the model object '<em><b>View</b></em>'.
 * @generated
 */
public interface View extends ObjectRoot {
	String getBequeath();
	void setBequeath(String newBequeath);
	void unsetBequeath();
	boolean isSetBequeath();
	EList<String> getColumns();
	void setColumns(Collection<?> newColumns);
	String getConstraintName();
	void setConstraintName(String newConstraintName);
	void unsetConstraintName();
	boolean isSetConstraintName();
	String getDataType();
	void setDataType(String newDataType);
	void unsetDataType();
	boolean isSetDataType();
	boolean isEditionable();
	Boolean getEditionable();
	void setEditionable(boolean newEditionable);
	void setEditionable(Boolean newEditionable);
	void unsetEditionable();
	boolean isSetEditionable();
	boolean isEditioning();
	Boolean getEditioning();
	void setEditioning(boolean newEditioning);
	void setEditioning(Boolean newEditioning);
	void unsetEditioning();
	boolean isSetEditioning();
	String getForce();
	void setForce(String newForce);
	void unsetForce();
	boolean isSetForce();
	String getOriginalDDL();
	void setOriginalDDL(String newOriginalDDL);
	void unsetOriginalDDL();
	boolean isSetOriginalDDL();
	String getSuperView();
	void setSuperView(String newSuperView);
	void unsetSuperView();
	boolean isSetSuperView();
	String getViewOID();
	void setViewOID(String newViewOID);
	void unsetViewOID();
	boolean isSetViewOID();
	String getXmlSchema();
	void setXmlSchema(String newXmlSchema);
	void unsetXmlSchema();
	boolean isSetXmlSchema();
	boolean isHidden();
	Boolean getHidden();
	void setHidden(boolean newHidden);
	void setHidden(Boolean newHidden);
	void unsetHidden();
	boolean isSetHidden();
	boolean isMaterialized();
	Boolean getMaterialized();
	void setMaterialized(boolean newMaterialized);
	void setMaterialized(Boolean newMaterialized);
	void unsetMaterialized();
	boolean isSetMaterialized();
	String getText();
	void setText(String newText);
	void unsetText();
	boolean isSetText();
}
