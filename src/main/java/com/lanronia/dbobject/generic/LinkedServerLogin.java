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
 * A representation of the model object '<em><b>LinkedServerLogin</b></em>'.
 * @generated
 */
public interface LinkedServerLogin extends ObjectRoot {
	boolean isUseSelf();
	Boolean getUseSelf();
	void setUseSelf(Boolean newUseSelf);
	void setUseSelf(boolean newUseSelf);
	void unsetUseSelf();
	boolean isSetUseSelf();
	String getLinkedPassword();
	void setLinkedPassword(String newLinkedPassword);
	void unsetLinkedPassword();
	boolean isSetLinkedPassword();
	String getLocalUserName();
	void setLocalUserName(String newLocalUserName);
	void unsetLocalUserName();
	boolean isSetLocalUserName();
	String getLinkedUserName();
	void setLinkedUserName(String newLinkedUserName);
	void unsetLinkedUserName();
	boolean isSetLinkedUserName();
}
