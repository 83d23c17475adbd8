package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.ConsumerGroupMapping;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.MappingGroupToValues;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Consumer Group Mapping</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ConsumerGroupMappingImpl#getAttribute <em>Attribute</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ConsumerGroupMappingImpl#getPriority_ <em>Priority</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ConsumerGroupMappingImpl#getConsumerGroupToValuesMapping <em>Consumer Group To Values Mapping</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ConsumerGroupMappingImpl extends ObjectRootImpl implements ConsumerGroupMapping {
	/**
	 * The default value of the '{@link #getAttribute() <em>Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttribute()
	 * @generated
	 * @ordered
	 */
	protected static final String ATTRIBUTE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAttribute() <em>Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttribute()
	 * @generated
	 * @ordered
	 */
	protected String attribute = ATTRIBUTE_EDEFAULT;

	/**
	 * This is true if the Attribute attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ATTRIBUTE_ESETFLAG = 1 << 17;

	/**
	 * The default value of the '{@link #getPriority_() <em>Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPriority_()
	 * @generated
	 * @ordered
	 */
	protected static final int PRIORITY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPriority_() <em>Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPriority_()
	 * @generated
	 * @ordered
	 */
	protected int priority = PRIORITY_EDEFAULT;

	/**
	 * This is true if the Priority attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int PRIORITY_ESETFLAG = 1 << 18;

	/**
	 * The cached value of the '{@link #getConsumerGroupToValuesMapping() <em>Consumer Group To Values Mapping</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConsumerGroupToValuesMapping()
	 * @generated
	 * @ordered
	 */
	protected EList<MappingGroupToValues> consumerGroupToValuesMapping;

	protected String currentConsumerGroupName; 
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ConsumerGroupMappingImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.CONSUMER_GROUP_MAPPING;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getAttribute() {
		return attribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAttribute(String newAttribute) {
		String oldAttribute = attribute;
		attribute = newAttribute;
		boolean oldAttributeESet = (eFlags & ATTRIBUTE_ESETFLAG) != 0;
		eFlags |= ATTRIBUTE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldAttribute, attribute, !oldAttributeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAttribute() {
		String oldAttribute = attribute;
		boolean oldAttributeESet = (eFlags & ATTRIBUTE_ESETFLAG) != 0;
		attribute = ATTRIBUTE_EDEFAULT;
		eFlags &= ~ATTRIBUTE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldAttribute, ATTRIBUTE_EDEFAULT, oldAttributeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAttribute() {
		return (eFlags & ATTRIBUTE_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getPriority_() {
		return priority;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getPriority() {
		return isSetPriority() ? getPriority_() : null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPriority(int newPriority) {
		int oldPriority = priority;
		priority = newPriority;
		boolean oldPriorityESet = (eFlags & PRIORITY_ESETFLAG) != 0;
		eFlags |= PRIORITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldPriority, priority, !oldPriorityESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPriority(Integer newPriority) {
		if (newPriority == null)
		{
			unsetPriority();
		}
		else
		{
			setPriority(newPriority.intValue());
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPriority() {
		int oldPriority = priority;
		boolean oldPriorityESet = (eFlags & PRIORITY_ESETFLAG) != 0;
		priority = PRIORITY_EDEFAULT;
		eFlags &= ~PRIORITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldPriority, PRIORITY_EDEFAULT, oldPriorityESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPriority() {
		return (eFlags & PRIORITY_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<MappingGroupToValues> getConsumerGroupToValuesMapping() {
		if (consumerGroupToValuesMapping == null) {
			consumerGroupToValuesMapping = new EObjectContainmentEList.Unsettable.Resolving<MappingGroupToValues>(MappingGroupToValues.class, this, 21);
		}
		return consumerGroupToValuesMapping;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public void setConsumerGroupToValuesMapping(List<?> newConsumerGroupToValuesMapping) {
		if (newConsumerGroupToValuesMapping == consumerGroupToValuesMapping)
			return;
		if (newConsumerGroupToValuesMapping == null)
		{
			eUnset(GenericPackage.Literals.CONSUMER_GROUP_MAPPING__CONSUMER_GROUP_TO_VALUES_MAPPING);
		}
		else
		{
			eSet(GenericPackage.Literals.CONSUMER_GROUP_MAPPING__CONSUMER_GROUP_TO_VALUES_MAPPING, newConsumerGroupToValuesMapping);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetConsumerGroupToValuesMapping() {
		if (consumerGroupToValuesMapping != null) ((InternalEList.Unsettable<?>)consumerGroupToValuesMapping).unset();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetConsumerGroupToValuesMapping() {
		return consumerGroupToValuesMapping != null && ((InternalEList.Unsettable<?>)consumerGroupToValuesMapping).isSet();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public MappingGroupToValues createConsumerGroupToValuesMapping() {
		MappingGroupToValues consumerGroupToValuesMapping = (MappingGroupToValues)create(GenericPackage.Literals.MAPPING_GROUP_TO_VALUES);
		getConsumerGroupToValuesMapping().add(consumerGroupToValuesMapping);
		return consumerGroupToValuesMapping;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 21:
				return ((InternalEList<?>)getConsumerGroupToValuesMapping()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getAttribute();
			case 20:
				return getPriority();
			case 21:
				return getConsumerGroupToValuesMapping();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setAttribute((String)newValue);
				return;
			case 20:
				setPriority(((Integer)newValue).intValue());
				return;
			case 21:
				getConsumerGroupToValuesMapping().clear();
				getConsumerGroupToValuesMapping().addAll((Collection<? extends MappingGroupToValues>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetAttribute();
				return;
			case 20:
				unsetPriority();
				return;
			case 21:
				unsetConsumerGroupToValuesMapping();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetAttribute();
			case 20:
				return isSetPriority();
			case 21:
				return isSetConsumerGroupToValuesMapping();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (attribute: ");
		if ((eFlags & ATTRIBUTE_ESETFLAG) != 0) result.append(attribute); else result.append("<unset>");
		result.append(", priority: ");
		if ((eFlags & PRIORITY_ESETFLAG) != 0) result.append(priority); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	@Override
	protected EnumObjectType getObjectRootBaseType()
	{
		return EnumObjectType.CONSUMERGROUPMAPPING;
	}
	
	// MappingGroupToValues stuff
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public MappingGroupToValues getMappingGroupToValues(String consumerGroupName)
	{
		if (consumerGroupName == null)
		{
			return null;
		}
		
		if (consumerGroupName.isEmpty())
		{
			return null;
		}

		consumerGroupName = consumerGroupName.trim();
		
		if (consumerGroupToValuesMapping == null) {
			consumerGroupToValuesMapping = new EObjectContainmentEList.Unsettable.Resolving<MappingGroupToValues>(MappingGroupToValues.class, this, 21);
		}
		
		for (MappingGroupToValues mappingItem : consumerGroupToValuesMapping)
		{
			if (consumerGroupName.equals(mappingItem.getConsumerGroup().trim()))
			{
				return mappingItem;
			}
		}
		
		MappingGroupToValues mappingItem = new MappingGroupToValuesImpl();
		mappingItem.setConsumerGroup(consumerGroupName);
		
		consumerGroupToValuesMapping.add(mappingItem);
		
		return mappingItem;
	}
	
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void addConsumerGroup(String consumerGroupName)
	{
		getMappingGroupToValues(consumerGroupName);
		currentConsumerGroupName = consumerGroupName;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void addValue(String value)
	{
		getMappingGroupToValues(currentConsumerGroupName).getValues().add(value);
	}

} //ConsumerGroupMappingImpl
