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
 * A representation of the model object '<em><b>Rule</b></em>'.
 * @generated
 */
public interface Rule extends ObjectRoot {
	String getCommands();
	void setCommands(String newCommands);
	void unsetCommands();
	boolean isSetCommands();
	EnumRuleEvent getEvent();
	EnumRuleEvent getEvent_();
	void setEvent(EnumRuleEvent newEvent);
	void setEvent_(EnumRuleEvent newEvent);
	void unsetEvent();
	boolean isSetEvent();
	boolean isInstead();
	Boolean getIsInstead();
	void setIsInstead(boolean newIsInstead);
	void setIsInstead(Boolean newIsInstead);
	void unsetIsInstead();
	boolean isSetIsInstead();
	String getRestriction();
	void setRestriction(String newRestriction);
	void unsetRestriction();
	boolean isSetRestriction();
}
