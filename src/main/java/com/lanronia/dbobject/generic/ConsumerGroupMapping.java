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
 * A representation of the model object '<em><b>ConsumerGroupMapping</b></em>'.
 * @generated
 */
public interface ConsumerGroupMapping extends ObjectRoot {
	String getAttribute();
	void setAttribute(String newAttribute);
	void unsetAttribute();
	boolean isSetAttribute();
	int getPriority_();
	Integer getPriority();
	void setPriority(int newPriority);
	void setPriority(Integer newPriority);
	void unsetPriority();
	boolean isSetPriority();
	EList<MappingGroupToValues> getConsumerGroupToValuesMapping();
	void setConsumerGroupToValuesMapping(List<?> newConsumerGroupToValuesMapping);
	void unsetConsumerGroupToValuesMapping();
	boolean isSetConsumerGroupToValuesMapping();
	MappingGroupToValues createConsumerGroupToValuesMapping();
	MappingGroupToValues getMappingGroupToValues(String consumerGroupName);
	void addConsumerGroup(String consumerGroupName);
	void addValue(String value);
}
