package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumRuleEvent;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumRuleEvent;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Rule;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Rule</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class RuleImpl extends ObjectRootImpl implements Rule {
	protected static final String COMMANDS_EDEFAULT = null;
	protected String commands = COMMANDS_EDEFAULT;
	protected static final int COMMANDS_ESETFLAG = 1 << 17;
	protected static final EnumRuleEvent EVENT_EDEFAULT = null;
	protected EnumRuleEvent event = EVENT_EDEFAULT;
	protected static final int EVENT_ESETFLAG = 1 << 18;
	protected static final int IS_INSTEAD_EFLAG = 1 << 19;
	protected static final int IS_INSTEAD_ESETFLAG = 1 << 20;
	protected static final String RESTRICTION_EDEFAULT = null;
	protected String restriction = RESTRICTION_EDEFAULT;
	protected static final int RESTRICTION_ESETFLAG = 1 << 21;

	protected RuleImpl() {
		super();
	}

	public String getCommands() {
		return commands;
	}

	public void setCommands(String newCommands) {
		String oldCommands = commands;
		commands = newCommands;
		boolean oldCommandsESet = (eFlags & COMMANDS_ESETFLAG) != 0;
		eFlags |= COMMANDS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldCommands, commands, !oldCommandsESet));
	}

	public void unsetCommands() {
		String oldCommands = commands;
		boolean oldCommandsESet = (eFlags & COMMANDS_ESETFLAG) != 0;
		commands = COMMANDS_EDEFAULT;
		eFlags &= ~COMMANDS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldCommands, COMMANDS_EDEFAULT, oldCommandsESet));
	}

	public boolean isSetCommands() {
		return (eFlags & COMMANDS_ESETFLAG) != 0;
	}

	public EnumRuleEvent getEvent() {
		return event;
	}

	public EnumRuleEvent getEvent_() {
		return event;
	}

	public void setEvent_(EnumRuleEvent newEvent) {
		setEvent(newEvent);
	}

	public void setEvent(EnumRuleEvent newEvent) {
		EnumRuleEvent oldEvent = event;
		event = newEvent;
		boolean oldEventESet = (eFlags & EVENT_ESETFLAG) != 0;
		eFlags |= EVENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldEvent, event, !oldEventESet));
	}

	public void unsetEvent() {
		EnumRuleEvent oldEvent = event;
		boolean oldEventESet = (eFlags & EVENT_ESETFLAG) != 0;
		event = EVENT_EDEFAULT;
		eFlags &= ~EVENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldEvent, EVENT_EDEFAULT, oldEventESet));
	}

	public boolean isSetEvent() {
		return (eFlags & EVENT_ESETFLAG) != 0;
	}

	public boolean isInstead() {
		return (eFlags & IS_INSTEAD_EFLAG) != 0;
	}

	public Boolean getIsInstead() {
		return isSetIsInstead() ? Boolean.valueOf(isInstead()) : null;
	}

	public void setIsInstead(boolean newIsInstead) {
		boolean oldIsInstead = (eFlags & IS_INSTEAD_EFLAG) != 0;
		if (newIsInstead) eFlags |= IS_INSTEAD_EFLAG; else eFlags &= ~IS_INSTEAD_EFLAG;
		boolean oldIsInsteadESet = (eFlags & IS_INSTEAD_ESETFLAG) != 0;
		eFlags |= IS_INSTEAD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldIsInstead, newIsInstead, !oldIsInsteadESet));
	}

	public void unsetIsInstead() {
		boolean oldIsInstead = (eFlags & IS_INSTEAD_EFLAG) != 0;
		boolean oldIsInsteadESet = (eFlags & IS_INSTEAD_ESETFLAG) != 0;
		eFlags &= ~IS_INSTEAD_EFLAG;
		eFlags &= ~IS_INSTEAD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldIsInstead, false, oldIsInsteadESet));
	}

	public boolean isSetIsInstead() {
		return (eFlags & IS_INSTEAD_ESETFLAG) != 0;
	}

	public void setIsInstead(Boolean newIsInstead) {
		if (newIsInstead == null) unsetIsInstead(); else setIsInstead(newIsInstead.booleanValue());
	}

	public String getRestriction() {
		return restriction;
	}

	public void setRestriction(String newRestriction) {
		String oldRestriction = restriction;
		restriction = newRestriction;
		boolean oldRestrictionESet = (eFlags & RESTRICTION_ESETFLAG) != 0;
		eFlags |= RESTRICTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldRestriction, restriction, !oldRestrictionESet));
	}

	public void unsetRestriction() {
		String oldRestriction = restriction;
		boolean oldRestrictionESet = (eFlags & RESTRICTION_ESETFLAG) != 0;
		restriction = RESTRICTION_EDEFAULT;
		eFlags &= ~RESTRICTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldRestriction, RESTRICTION_EDEFAULT, oldRestrictionESet));
	}

	public boolean isSetRestriction() {
		return (eFlags & RESTRICTION_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.RULE;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.RULE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getCommands();
			case 20:
				return getEvent();
			case 21:
				return isInstead() ? Boolean.TRUE : Boolean.FALSE;
			case 22:
				return getRestriction();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setCommands((String)newValue);
				return;
			case 20:
				setEvent((EnumRuleEvent)newValue);
				return;
			case 21:
				setIsInstead(((Boolean)newValue).booleanValue());
				return;
			case 22:
				setRestriction((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetCommands();
				return;
			case 20:
				unsetEvent();
				return;
			case 21:
				unsetIsInstead();
				return;
			case 22:
				unsetRestriction();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetCommands();
			case 20:
				return isSetEvent();
			case 21:
				return isSetIsInstead();
			case 22:
				return isSetRestriction();
		}
		return super.eIsSet(featureID);
	}
}
