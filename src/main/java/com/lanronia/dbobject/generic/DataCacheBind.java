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
 * A representation of the model object '<em><b>DataCacheBind</b></em>'.
 * @generated
 */
public interface DataCacheBind extends ObjectRoot {
	boolean isPrefetchStrategy();
	Boolean getPrefetchStrategy();
	void setPrefetchStrategy(boolean newPrefetchStrategy);
	void setPrefetchStrategy(Boolean newPrefetchStrategy);
	void unsetPrefetchStrategy();
	boolean isSetPrefetchStrategy();
	boolean isMRUReplacementStrategy();
	Boolean getMRUReplacementStrategy();
	void setMRUReplacementStrategy(boolean newMRUReplacementStrategy);
	void setMRUReplacementStrategy(Boolean newMRUReplacementStrategy);
	void unsetMRUReplacementStrategy();
	boolean isSetMRUReplacementStrategy();
	boolean isTextOnly();
	Boolean getTextOnly();
	void setTextOnly(boolean newTextOnly);
	void setTextOnly(Boolean newTextOnly);
	void unsetTextOnly();
	boolean isSetTextOnly();
	boolean isClustered();
	Boolean getIsClustered();
	void setIsClustered(boolean newIsClustered);
	void setIsClustered(Boolean newIsClustered);
	void unsetIsClustered();
	boolean isSetIsClustered();
	ObjectRoot getBindObjectIdentifier();
	void setBindObjectIdentifier(ObjectRoot newBindObjectIdentifier);
	void unsetBindObjectIdentifier();
	boolean isSetBindObjectIdentifier();
	ObjectRoot createBindObjectIdentifier(EClass eClass);
}
