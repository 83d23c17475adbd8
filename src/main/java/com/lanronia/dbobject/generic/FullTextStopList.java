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
 * A representation of the model object '<em><b>FullTextStopList</b></em>'.
 * @generated
 */
public interface FullTextStopList extends ObjectRoot, SystemIdContainer {
	String getSystemID();
	void setSystemID(String newSystemID);
	void unsetSystemID();
	boolean isSetSystemID();
	ObjectIdentifier getSourceStopList();
	void setSourceStopList(ObjectIdentifier newSourceStopList);
	void unsetSourceStopList();
	boolean isSetSourceStopList();
	EList<StopWord> getStopWords();
	void setStopWords(List<?> newStopWordList);
	void unsetStopWords();
	boolean isSetStopWords();
	String getOwnerName();
	void setOwnerName(String newOwnerName);
	void unsetOwnerName();
	boolean isSetOwnerName();
}
