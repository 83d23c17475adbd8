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
 * A representation of the model object '<em><b>GranteeRole</b></em>'.
 * @generated
 */
public interface GranteeRole extends ObjectRoot {
	boolean isAdminOption();
	Boolean getAdminOption();
	void setAdminOption(boolean newAdminOption);
	void setAdminOption(Boolean newAdminOption);
	void unsetAdminOption();
	boolean isSetAdminOption();
	boolean isDefaultRole();
	Boolean getDefaultRole();
	void setDefaultRole(boolean newDefaultRole);
	void setDefaultRole(Boolean newDefaultRole);
	void unsetDefaultRole();
	boolean isSetDefaultRole();
	String getId();
	void setId(String newId);
	void unsetId();
	boolean isSetId();
}
