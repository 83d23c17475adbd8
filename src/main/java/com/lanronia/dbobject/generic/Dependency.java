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
 * A representation of the model object '<em><b>Dependency</b></em>'.
 * @generated
 */
public interface Dependency extends EObject {
	ObjectRoot getObjectRoot();
	void setObjectRoot(ObjectRoot newObjectRoot);
	boolean isProcessed();
	Boolean getProcessed();
	void setProcessed(boolean newProcessed);
	void setProcessed(Boolean newProcessed);
	boolean isAdded();
	Boolean getAdded();
	void setAdded(boolean newAdded);
	void setAdded(Boolean newAdded);
	boolean isFullyLoaded();
	Boolean getFullyLoaded();
	void setFullyLoaded(boolean newFullyLoaded);
	void setFullyLoaded(Boolean newFullyLoaded);
}
