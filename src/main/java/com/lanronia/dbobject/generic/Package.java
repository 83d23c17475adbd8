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
 * A representation of the model object '<em><b>Package</b></em>'.
 * @generated
 */
public interface Package extends ObjectRoot {
	EList<ObjectIdentifier> getAccessibleByList();
	void setAccessibleByList(Collection<?> newAccessibleByList);
	ObjectIdentifier createAccessibleByList();
	PackageBody getPackageBody();
	void setPackageBody(PackageBody newPackageBody);
	boolean isEditionable();
	Boolean getEditionable();
	void setEditionable(boolean newEditionable);
	void setEditionable(Boolean newEditionable);
	void unsetEditionable();
	boolean isSetEditionable();
	EnumAuthId getAuthId();
	EnumAuthId getAuthId_();
	void setAuthId(EnumAuthId newAuthId);
	void setAuthId_(EnumAuthId newAuthId);
	void unsetAuthId();
	boolean isSetAuthId();
	String getText();
	void setText(String newText);
	void unsetText();
	boolean isSetText();
	String getBody();
	void setBody(String newBody);
	void unsetBody();
	boolean isSetBody();
}
