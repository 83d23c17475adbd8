package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.ActionIdentifier;
import com.lanronia.dbobject.generic.AuditActionHolder;
import com.lanronia.dbobject.generic.AuditActionHolderConainer;
import com.lanronia.dbobject.generic.AuditUnifiedEnabledPolicy;
import com.lanronia.dbobject.generic.AuditUnifiedEnabledPolicyDetails;
import com.lanronia.dbobject.generic.AuditUnifiedPolicy;
import com.lanronia.dbobject.generic.EnumAUPEnableOptions;
import com.lanronia.dbobject.generic.EnumAuditActionType;
import com.lanronia.dbobject.generic.EnumAuditUnifiedPolicyContainerType;
import com.lanronia.dbobject.generic.EnumAuditUnifiedPolicyEvaluateOption;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericPackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Audit Unified Policy</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.lanronia.dbobject.generic.framework.AuditUnifiedPolicyImpl#getAuditActionHolders <em>Audit Action Holders</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.AuditUnifiedPolicyImpl#getEnableOption_ <em>Enable Option</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.AuditUnifiedPolicyImpl#getAuditUnifiedEnabledPolicies <em>Audit Unified Enabled Policies</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.AuditUnifiedPolicyImpl#getRoles <em>Roles</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.AuditUnifiedPolicyImpl#getAuditCondition <em>Audit Condition</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.AuditUnifiedPolicyImpl#getEvaluateOption_ <em>Evaluate Option</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.AuditUnifiedPolicyImpl#getContainer_ <em>Container</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.AuditUnifiedPolicyImpl#getPrivileges <em>Privileges</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.AuditUnifiedPolicyImpl#isEnable <em>Enable</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AuditUnifiedPolicyImpl extends ObjectRootImpl implements AuditUnifiedPolicy {
	/**
	 * The cached value of the '{@link #getAuditActionHolders() <em>Audit Action Holders</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAuditActionHolders()
	 * @generated
	 * @ordered
	 */
	protected EList<AuditActionHolder> auditActionHolders;

	private AuditActionHolder currentActionHolder = null;
	
	private ActionIdentifier currentActionIdentifier = null;

	/**
	 * The default value of the '{@link #getEnableOption_() <em>Enable Option</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEnableOption_()
	 * @generated
	 * @ordered
	 */
	protected static final EnumAUPEnableOptions ENABLE_OPTION_EDEFAULT = EnumAUPEnableOptions.BY;

	/**
	 * The cached value of the '{@link #getEnableOption_() <em>Enable Option</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEnableOption_()
	 * @generated
	 * @ordered
	 */
	protected EnumAUPEnableOptions enableOption = ENABLE_OPTION_EDEFAULT;

	/**
	 * This is true if the Enable Option attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ENABLE_OPTION_ESETFLAG = 1 << 17;

	/**
	 * The cached value of the '{@link #getAuditUnifiedEnabledPolicies() <em>Audit Unified Enabled Policies</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAuditUnifiedEnabledPolicies()
	 * @generated
	 * @ordered
	 */
	protected EList<AuditUnifiedEnabledPolicy> auditUnifiedEnabledPolicies;

	/**
	 * The cached value of the '{@link #getRoles() <em>Roles</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoles()
	 * @generated
	 * @ordered
	 */
	protected EList<String> roles;

	/**
	 * The default value of the '{@link #getAuditCondition() <em>Audit Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAuditCondition()
	 * @generated
	 * @ordered
	 */
	protected static final String AUDIT_CONDITION_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getAuditCondition() <em>Audit Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAuditCondition()
	 * @generated
	 * @ordered
	 */
	protected String auditCondition = AUDIT_CONDITION_EDEFAULT;

	/**
	 * This is true if the Audit Condition attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int AUDIT_CONDITION_ESETFLAG = 1 << 18;

	/**
	 * The default value of the '{@link #getEvaluateOption_() <em>Evaluate Option</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEvaluateOption_()
	 * @generated
	 * @ordered
	 */
	protected static final EnumAuditUnifiedPolicyEvaluateOption EVALUATE_OPTION_EDEFAULT = EnumAuditUnifiedPolicyEvaluateOption.NONE;

	/**
	 * The cached value of the '{@link #getEvaluateOption_() <em>Evaluate Option</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEvaluateOption_()
	 * @generated
	 * @ordered
	 */
	protected EnumAuditUnifiedPolicyEvaluateOption evaluateOption = EVALUATE_OPTION_EDEFAULT;

	/**
	 * This is true if the Evaluate Option attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int EVALUATE_OPTION_ESETFLAG = 1 << 19;

	/**
	 * The default value of the '{@link #getContainer_() <em>Container</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContainer_()
	 * @generated
	 * @ordered
	 */
	protected static final EnumAuditUnifiedPolicyContainerType CONTAINER_EDEFAULT = EnumAuditUnifiedPolicyContainerType.ALL;

	/**
	 * The cached value of the '{@link #getContainer_() <em>Container</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContainer_()
	 * @generated
	 * @ordered
	 */
	protected EnumAuditUnifiedPolicyContainerType container = CONTAINER_EDEFAULT;

	/**
	 * This is true if the Container attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int CONTAINER_ESETFLAG = 1 << 20;

	/**
	 * The cached value of the '{@link #getPrivileges() <em>Privileges</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrivileges()
	 * @generated
	 * @ordered
	 */
	protected EList<String> privileges;

	/**
	 * The default value of the '{@link #isEnable() <em>Enable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLE_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isEnable() <em>Enable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnable()
	 * @generated
	 * @ordered
	 */
	protected static final int ENABLE_EFLAG = 1 << 21;

	/**
	 * This is true if the Enable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ENABLE_ESETFLAG = 1 << 22;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AuditUnifiedPolicyImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.AUDIT_UNIFIED_POLICY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<AuditActionHolder> getAuditActionHolders() {
		if (auditActionHolders == null) {
			auditActionHolders = new EObjectContainmentEList.Unsettable<AuditActionHolder>(AuditActionHolder.class, this, 19);
		}
		return auditActionHolders;
	}

	/**
	 * Returns true if there are no object actions and no system actions in this container
	 */
	public  boolean isActionListEmpty() {
		if (auditActionHolders!= null && !auditActionHolders.isEmpty()) {
			if ( !checkIfObjectOrSystemActionsAreEmpty(auditActionHolders)) {
				return false; 
			} else {
				return true;
			}
		} else {
			return true;
		}
	}
	
	/**
	 * Helper method, returns true if the object and system actions are empty 
	 * 
	 * @param holderList to check
	 * @return <code>true</code> if both are empty, else false.
	 */
	private boolean checkIfObjectOrSystemActionsAreEmpty(EList<AuditActionHolder> holderList) {
		boolean isObjectActionEmpty = true;
		boolean isSystemActionEmpty = true;
		for (AuditActionHolder actionHolder : holderList) {
			if (actionHolder.getAuditActionType_() == EnumAuditActionType.OBJECT_ACTION) {
				isObjectActionEmpty = actionHolder.getActionIdentifiers().isEmpty();
			} else if (actionHolder.getAuditActionType_() == EnumAuditActionType.SYSTEM_ACTION) {
				isSystemActionEmpty = actionHolder.getSystemComponentActions().isEmpty();
			}
		} 
		return  isObjectActionEmpty && isSystemActionEmpty;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAuditActionHolders(List<?> newAuditActionHolders) {
		if (newAuditActionHolders == auditActionHolders) return;
		if (newAuditActionHolders == null) {
			eUnset(GenericPackage.Literals.AUDIT_ACTION_HOLDER_CONAINER__AUDIT_ACTION_HOLDERS);
		} else {
			eSet(GenericPackage.Literals.AUDIT_ACTION_HOLDER_CONAINER__AUDIT_ACTION_HOLDERS, newAuditActionHolders);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAuditActionHolders() {
		if (auditActionHolders != null) ((InternalEList.Unsettable<?>)auditActionHolders).unset();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAuditActionHolders() {
		return auditActionHolders != null && ((InternalEList.Unsettable<?>)auditActionHolders).isSet();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AuditActionHolder createAuditActionHolders() {
		AuditActionHolder newAuditActionHolder = (AuditActionHolder)create(GenericPackage.Literals.AUDIT_ACTION_HOLDER);
		getAuditActionHolders().add(newAuditActionHolder);
		return newAuditActionHolder;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<AuditUnifiedEnabledPolicy> getAuditUnifiedEnabledPolicies() {
		if (auditUnifiedEnabledPolicies == null) {
			auditUnifiedEnabledPolicies = new EObjectContainmentEList<AuditUnifiedEnabledPolicy>(AuditUnifiedEnabledPolicy.class, this, 21);
		}
		return auditUnifiedEnabledPolicies;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAuditUnifiedEnabledPolicies(Collection<?> newAuditUnifiedEnabledPolicies) {
		if (newAuditUnifiedEnabledPolicies == auditUnifiedEnabledPolicies) return;
		if (newAuditUnifiedEnabledPolicies == null) {
			eUnset(GenericPackage.Literals.AUDIT_UNIFIED_ENABLED_POLICY_DETAILS__AUDIT_UNIFIED_ENABLED_POLICIES);
		} else {
			eSet(GenericPackage.Literals.AUDIT_UNIFIED_ENABLED_POLICY_DETAILS__AUDIT_UNIFIED_ENABLED_POLICIES, newAuditUnifiedEnabledPolicies);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AuditUnifiedEnabledPolicy createAuditUnifiedEnabledPolicies() {
		AuditUnifiedEnabledPolicy newAuditUnifiedEnabledPolicy = (AuditUnifiedEnabledPolicy)create(GenericPackage.Literals.AUDIT_UNIFIED_ENABLED_POLICY);
		getAuditUnifiedEnabledPolicies().add(newAuditUnifiedEnabledPolicy);
		return newAuditUnifiedEnabledPolicy;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<String> getRoles() {
		if (roles == null) {
			roles = new EDataTypeUniqueEList.Unsettable<String>(String.class, this, 22);
		}
		return roles;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRoles(List<?> newRoles) {
		if (newRoles == roles) return;
		if (newRoles == null) {
			eUnset(GenericPackage.Literals.AUDIT_UNIFIED_POLICY__ROLES);
		} else {
			eSet(GenericPackage.Literals.AUDIT_UNIFIED_POLICY__ROLES, newRoles);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetRoles() {
		if (roles != null) ((InternalEList.Unsettable<?>)roles).unset();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetRoles() {
		return roles != null && ((InternalEList.Unsettable<?>)roles).isSet();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getAuditCondition() {
		return auditCondition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAuditCondition(String newAuditCondition) {
		String oldAuditCondition = auditCondition;
		auditCondition = newAuditCondition;
		boolean oldAuditConditionESet = (eFlags & AUDIT_CONDITION_ESETFLAG) != 0;
		eFlags |= AUDIT_CONDITION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldAuditCondition, auditCondition, !oldAuditConditionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAuditCondition() {
		String oldAuditCondition = auditCondition;
		boolean oldAuditConditionESet = (eFlags & AUDIT_CONDITION_ESETFLAG) != 0;
		auditCondition = AUDIT_CONDITION_EDEFAULT;
		eFlags &= ~AUDIT_CONDITION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldAuditCondition, AUDIT_CONDITION_EDEFAULT, oldAuditConditionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAuditCondition() {
		return (eFlags & AUDIT_CONDITION_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnumAuditUnifiedPolicyEvaluateOption getEvaluateOption_() {
		return evaluateOption;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnumAuditUnifiedPolicyEvaluateOption getEvaluateOption() {
		return isSetEvaluateOption() ? getEvaluateOption_() : null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEvaluateOption_(EnumAuditUnifiedPolicyEvaluateOption newEvaluateOption) {
		EnumAuditUnifiedPolicyEvaluateOption oldEvaluateOption = evaluateOption;
		evaluateOption = newEvaluateOption == null ? EVALUATE_OPTION_EDEFAULT : newEvaluateOption;
		boolean oldEvaluateOptionESet = (eFlags & EVALUATE_OPTION_ESETFLAG) != 0;
		eFlags |= EVALUATE_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldEvaluateOption, evaluateOption, !oldEvaluateOptionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEvaluateOption(EnumAuditUnifiedPolicyEvaluateOption newEvaluateOption) {
		if (newEvaluateOption == null) {
			unsetEvaluateOption();
		}
		else {
			setEvaluateOption_(newEvaluateOption);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetEvaluateOption() {
		EnumAuditUnifiedPolicyEvaluateOption oldEvaluateOption = evaluateOption;
		boolean oldEvaluateOptionESet = (eFlags & EVALUATE_OPTION_ESETFLAG) != 0;
		evaluateOption = EVALUATE_OPTION_EDEFAULT;
		eFlags &= ~EVALUATE_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldEvaluateOption, EVALUATE_OPTION_EDEFAULT, oldEvaluateOptionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetEvaluateOption() {
		return (eFlags & EVALUATE_OPTION_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnumAuditUnifiedPolicyContainerType getContainer_() {
		return container;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnumAuditUnifiedPolicyContainerType getContainer() {
		return isSetContainer() ? getContainer_() : null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setContainer_(EnumAuditUnifiedPolicyContainerType newContainer) {
		EnumAuditUnifiedPolicyContainerType oldContainer = container;
		container = newContainer == null ? CONTAINER_EDEFAULT : newContainer;
		boolean oldContainerESet = (eFlags & CONTAINER_ESETFLAG) != 0;
		eFlags |= CONTAINER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldContainer, container, !oldContainerESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setContainer(EnumAuditUnifiedPolicyContainerType newContainer) {
		if (newContainer == null) {
			unsetContainer();
		}
		else {
			setContainer_(newContainer);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetContainer() {
		EnumAuditUnifiedPolicyContainerType oldContainer = container;
		boolean oldContainerESet = (eFlags & CONTAINER_ESETFLAG) != 0;
		container = CONTAINER_EDEFAULT;
		eFlags &= ~CONTAINER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldContainer, CONTAINER_EDEFAULT, oldContainerESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetContainer() {
		return (eFlags & CONTAINER_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<String> getPrivileges() {
		if (privileges == null) {
			privileges = new EDataTypeUniqueEList.Unsettable<String>(String.class, this, 26);
		}
		return privileges;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPrivileges(List<?> newPrivileges) {
		if (newPrivileges == privileges) return;
		if (newPrivileges == null) {
			eUnset(GenericPackage.Literals.AUDIT_UNIFIED_POLICY__PRIVILEGES);
		} else {
			eSet(GenericPackage.Literals.AUDIT_UNIFIED_POLICY__PRIVILEGES, newPrivileges);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPrivileges() {
		if (privileges != null) ((InternalEList.Unsettable<?>)privileges).unset();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPrivileges() {
		return privileges != null && ((InternalEList.Unsettable<?>)privileges).isSet();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isEnable() {
		return (eFlags & ENABLE_EFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Boolean getEnable() {
		return isSetEnable() ? (isEnable() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEnable(boolean newEnable) {
		boolean oldEnable = (eFlags & ENABLE_EFLAG) != 0;
		if (newEnable) eFlags |= ENABLE_EFLAG; else eFlags &= ~ENABLE_EFLAG;
		boolean oldEnableESet = (eFlags & ENABLE_ESETFLAG) != 0;
		eFlags |= ENABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldEnable, newEnable, !oldEnableESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEnable(Boolean newEnable) {
		if (newEnable == null) {
			unsetEnable();
		} else {
			setEnable(newEnable.booleanValue());
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetEnable() {
		boolean oldEnable = (eFlags & ENABLE_EFLAG) != 0;
		boolean oldEnableESet = (eFlags & ENABLE_ESETFLAG) != 0;
		eFlags &= ~ENABLE_EFLAG;
		eFlags &= ~ENABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldEnable, ENABLE_EDEFAULT, oldEnableESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetEnable() {
		return (eFlags & ENABLE_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnumAUPEnableOptions getEnableOption_() {
		return enableOption;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnumAUPEnableOptions getEnableOption() {
		return isSetEnableOption() ? getEnableOption_() : null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEnableOption_(EnumAUPEnableOptions newEnableOption) {
		EnumAUPEnableOptions oldEnableOption = enableOption;
		enableOption = newEnableOption == null ? ENABLE_OPTION_EDEFAULT : newEnableOption;
		boolean oldEnableOptionESet = (eFlags & ENABLE_OPTION_ESETFLAG) != 0;
		eFlags |= ENABLE_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldEnableOption, enableOption, !oldEnableOptionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEnableOption(EnumAUPEnableOptions newEnableOption) {
		if (newEnableOption == null) {
			unsetEnableOption();
		}
		else {
			setEnableOption_(newEnableOption);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetEnableOption() {
		EnumAUPEnableOptions oldEnableOption = enableOption;
		boolean oldEnableOptionESet = (eFlags & ENABLE_OPTION_ESETFLAG) != 0;
		enableOption = ENABLE_OPTION_EDEFAULT;
		eFlags &= ~ENABLE_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldEnableOption, ENABLE_OPTION_EDEFAULT, oldEnableOptionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetEnableOption() {
		return (eFlags & ENABLE_OPTION_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 19:
				return ((InternalEList<?>)getAuditActionHolders()).basicRemove(otherEnd, msgs);
			case 21:
				return ((InternalEList<?>)getAuditUnifiedEnabledPolicies()).basicRemove(otherEnd, msgs);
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
				return getAuditActionHolders();
			case 20:
				return getEnableOption_();
			case 21:
				return getAuditUnifiedEnabledPolicies();
			case 22:
				return getRoles();
			case 23:
				return getAuditCondition();
			case 24:
				return getEvaluateOption_();
			case 25:
				return getContainer_();
			case 26:
				return getPrivileges();
			case 27:
				return isEnable() ? Boolean.TRUE : Boolean.FALSE;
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
				getAuditActionHolders().clear();
				getAuditActionHolders().addAll((Collection<? extends AuditActionHolder>)newValue);
				return;
			case 20:
				setEnableOption_((EnumAUPEnableOptions)newValue);
				return;
			case 21:
				getAuditUnifiedEnabledPolicies().clear();
				getAuditUnifiedEnabledPolicies().addAll((Collection<? extends AuditUnifiedEnabledPolicy>)newValue);
				return;
			case 22:
				getRoles().clear();
				getRoles().addAll((Collection<? extends String>)newValue);
				return;
			case 23:
				setAuditCondition((String)newValue);
				return;
			case 24:
				setEvaluateOption_((EnumAuditUnifiedPolicyEvaluateOption)newValue);
				return;
			case 25:
				setContainer_((EnumAuditUnifiedPolicyContainerType)newValue);
				return;
			case 26:
				getPrivileges().clear();
				getPrivileges().addAll((Collection<? extends String>)newValue);
				return;
			case 27:
				setEnable(((Boolean)newValue).booleanValue());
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
				unsetAuditActionHolders();
				return;
			case 20:
				unsetEnableOption();
				return;
			case 21:
				getAuditUnifiedEnabledPolicies().clear();
				return;
			case 22:
				unsetRoles();
				return;
			case 23:
				unsetAuditCondition();
				return;
			case 24:
				unsetEvaluateOption();
				return;
			case 25:
				unsetContainer();
				return;
			case 26:
				unsetPrivileges();
				return;
			case 27:
				unsetEnable();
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
				return isSetAuditActionHolders();
			case 20:
				return isSetEnableOption();
			case 21:
				return auditUnifiedEnabledPolicies != null && !auditUnifiedEnabledPolicies.isEmpty();
			case 22:
				return isSetRoles();
			case 23:
				return isSetAuditCondition();
			case 24:
				return isSetEvaluateOption();
			case 25:
				return isSetContainer();
			case 26:
				return isSetPrivileges();
			case 27:
				return isSetEnable();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == EObject.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == AuditActionHolderConainer.class) {
			switch (derivedFeatureID) {
				case 19: return 0; // audit action holders
				default: return -1;
			}
		}
		if (baseClass == AuditUnifiedEnabledPolicyDetails.class) {
			switch (derivedFeatureID) {
				case 20: return 19; // enable option
				case 21: return 20; // audit unified enabled policies
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == EObject.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == AuditActionHolderConainer.class) {
			switch (baseFeatureID) {
				case 0: return 19; // audit action holders
				default: return -1;
			}
		}
		if (baseClass == AuditUnifiedEnabledPolicyDetails.class) {
			switch (baseFeatureID) {
				case 19: return 20; // enable option
				case 20: return 21; // audit unified enabled policies
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
		result.append(" (EnableOption: ");
		if ((eFlags & ENABLE_OPTION_ESETFLAG) != 0) result.append(enableOption); else result.append("<unset>");
		result.append(", roles: ");
		result.append(roles);
		result.append(", auditCondition: ");
		if ((eFlags & AUDIT_CONDITION_ESETFLAG) != 0) result.append(auditCondition); else result.append("<unset>");
		result.append(", evaluateOption: ");
		if ((eFlags & EVALUATE_OPTION_ESETFLAG) != 0) result.append(evaluateOption); else result.append("<unset>");
		result.append(", container: ");
		if ((eFlags & CONTAINER_ESETFLAG) != 0) result.append(container); else result.append("<unset>");
		result.append(", privileges: ");
		result.append(privileges);
		result.append(", enable: ");
		if ((eFlags & ENABLE_ESETFLAG) != 0) result.append((eFlags & ENABLE_EFLAG) != 0); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.AUDITUNIFIEDPOLICY;
	}

  /**
   * <!-- begin-user-doc -->
   * actionHolders with specified type(parameter) , if not present it creates and returns.
   * @param actiontype.
   * @return Audit ActionHolder.
       * <!-- end-user-doc -->
   * @generated NOT
   */
	public AuditActionHolder getAuditActionHolders(EnumAuditActionType actiontype) {
		if (auditActionHolders != null && !auditActionHolders.isEmpty()) {
			for (AuditActionHolder actionHolder : auditActionHolders) {
				if (actionHolder.getAuditActionType_() == actiontype) {
					return actionHolder;
				}
			}
			AuditActionHolder tempActionHolder = createAuditActionHolders();
			tempActionHolder.setAuditActionType_(actiontype);
			return tempActionHolder;
		} else {
			getAuditActionHolders();
			AuditActionHolder newAuditActionHolders = createAuditActionHolders();
			newAuditActionHolders.setAuditActionType_(actiontype);
			return newAuditActionHolders;
		}
		
	}

  /**
   * <!-- begin-user-doc -->
  * Adds a role to the {@link AuditUnifiedPolicyImpl#roles} field.
  *@param rolename role to add.
       * <!-- end-user-doc -->
   * 
   */
	public void addRoles(String rolename) {
		getRoles().add(rolename);
	}

  /**
   * <!-- begin-user-doc -->
	 * Selects the current action holder for the given action type, creating it if needed.
   *@param actionType action type text.
       * <!-- end-user-doc -->
   * 
   */
	public void addAuditActionType(String actionType) {
		EnumAuditActionType casetype;
		switch (actionType.trim()) {
		case "STANDARD ACTION" :
			casetype = EnumAuditActionType.SYSTEM_ACTION;
			break;
		case "OBJECT ACTION" :
			casetype = EnumAuditActionType.OBJECT_ACTION;
			break;
		case "DATAPUMP ACTION" :
			casetype = EnumAuditActionType.DATAPUMP;
			break;
		case "DIRECT_LOAD ACTION" :
			casetype = EnumAuditActionType.DIRECT_LOAD;
			break;
		case "OLS ACTION" :
			casetype = EnumAuditActionType.OLS;
			break;
		case "XS ACTION" :
			casetype = EnumAuditActionType.XS;
			break;
		default:            // anything else is a DV action
			casetype = EnumAuditActionType.DV;
			break;
		}
		currentActionHolder = getAuditActionHolders(casetype);
	}
				
  /**
   * <!-- begin-user-doc -->
	 * Adds the option to the action holder selected in addAuditActionType.
   *@param option audit option text.
       * <!-- end-user-doc -->
   * 
   */
	public void addAuditOption(String option) {
		switch (currentActionHolder.getAuditActionType_().getValue()) {
		case EnumAuditActionType.SYSTEM_ACTION_VALUE:
		case EnumAuditActionType.DATAPUMP_VALUE:
		case EnumAuditActionType.DIRECT_LOAD_VALUE:
		case EnumAuditActionType.OLS_VALUE:
		case EnumAuditActionType.XS_VALUE:
			currentActionHolder.getSystemComponentActions().add(option);
			break;
		case EnumAuditActionType.OBJECT_ACTION_VALUE:
		case EnumAuditActionType.DV_VALUE:
			currentActionIdentifier = new ActionIdentifierImpl(); // new action identifier per operation
			currentActionIdentifier.setActionString(option);
			currentActionHolder.getActionIdentifiers().add(currentActionIdentifier);
			break;
		default:
			break;
		}
	}

  /**
   * <!-- begin-user-doc -->
	 * Sets the {@link EnumObjectType} of the current action identifier's object, for grammer OBJECT PRIVILAGE ON.
   *@param objectType object type text.
       * <!-- end-user-doc -->
   * 
   */
	public void addObjectType(String objectType) {
		objectType = objectType.trim();

		ObjectIdentifierImpl identifier = new ObjectIdentifierImpl();
		currentActionIdentifier.setObjectIdentifier(identifier);

		/** checks for only object type **/
		switch (objectType) {

		case "DIRECTORY":
			currentActionIdentifier.getObjectIdentifier().setType_(EnumObjectType.DIRECTORY);
			break;
		case "FUNCTION":
			currentActionIdentifier.getObjectIdentifier().setType_(EnumObjectType.FUNCTION);
			break;
		case "JAVA CLASS":
			currentActionIdentifier.getObjectIdentifier().setType_(EnumObjectType.JAVACLASS);
			break;
		case "JAVA RESOURCE":
			currentActionIdentifier.getObjectIdentifier().setType_(EnumObjectType.JAVARESOURCE);
			break;
		case "JAVA SOURCE":
			currentActionIdentifier.getObjectIdentifier().setType_(EnumObjectType.JAVASOURCE);
			break;
		case "LIBRARY":
			currentActionIdentifier.getObjectIdentifier().setType_(EnumObjectType.LIBRARY);
			break;
		case "MATERIALIZED VIEW":
			currentActionIdentifier.getObjectIdentifier().setType_(EnumObjectType.MATERIALIZEDVIEW);
			break;
		case "MINING MODEL":
			currentActionIdentifier.getObjectIdentifier().setType_(EnumObjectType.MININGMODEL);
			break;
		case "TYPE":
			currentActionIdentifier.getObjectIdentifier().setType_(EnumObjectType.TYPE);
			break;
		case "PACKAGE":
			currentActionIdentifier.getObjectIdentifier().setType_(EnumObjectType.PACKAGE);
			break;
		case "PROCEDURE":
			currentActionIdentifier.getObjectIdentifier().setType_(EnumObjectType.PROCEDURE);
			break;
		case "SEQUENCE":
			currentActionIdentifier.getObjectIdentifier().setType_(EnumObjectType.SEQUENCE);
			break;
		case "VIEW":
			currentActionIdentifier.getObjectIdentifier().setType_(EnumObjectType.VIEW);
			break;
		default:
			// default object type is TABLE, also for NONE (type omitted).
			currentActionIdentifier.getObjectIdentifier().setType_(EnumObjectType.TABLE);
			break;
		}
	}

  /**
   * <!-- begin-user-doc -->
	 * Sets the object schema of the current action identifier, for grammer OBJECT PRIVILAGE ON.
   *@param objectSchema object schema text.
       * <!-- end-user-doc -->
   */
	public void addObjectSchema(String objectSchema) {
		objectSchema = objectSchema.trim();
		if (objectSchema.equalsIgnoreCase("NONE"))
			return;
		currentActionIdentifier.getObjectIdentifier().setSchema(objectSchema);
	}

  /**
   * <!-- begin-user-doc -->
	 * Sets the object name of the current action identifier, for grammer OBJECT PRIVILAGE ON.
   *@param objectName object name text.
       * <!-- end-user-doc -->
   */
	public void addObjectName(String objectName) {
		objectName = objectName.trim();
		if (objectName.equalsIgnoreCase("NONE"))
			return;
		currentActionIdentifier.getObjectIdentifier().setName(objectName);
	}

  /**
   * <!-- begin-user-doc -->
	 * Adds a privilege to the {@link AuditUnifiedPolicyImpl#privileges} field.
   *@param privilege privilege to add.
       * <!-- end-user-doc -->
   */
	public void addPrivileges(String privilege) {
		getPrivileges().add(privilege);
	}

  /**
   * <!-- begin-user-doc -->
	 * Set valid object privileges for an object type.
	 * Act as static list.
   *@return List of valid privileges for object type.
       * <!-- end-user-doc -->
   * @generated NOT
   */
	public List<String> getActionVsObjectType(String objectType) {
		List<String> privilegeList = new ArrayList<>();
		switch (objectType) {
		case "DIRECTORY":
			privilegeList.add("ALL");
			privilegeList.add("AUDIT");
			privilegeList.add("GRANT");
			privilegeList.add("READ");
			break;
		case "FUNCTION":
			privilegeList.add("ALL");
			privilegeList.add("AUDIT");
			privilegeList.add("EXECUTE");
			privilegeList.add("GRANT");
			break;
		case "JAVASOURCE":
		case "JAVARESOURCE":
		case "JAVACLASS":
			privilegeList.add("ALL");
			privilegeList.add("AUDIT");
			privilegeList.add("EXECUTE");
			privilegeList.add("GRANT");
			break;
		case "LIBRARY":
			privilegeList.add("ALL");
			privilegeList.add("EXECUTE");
			privilegeList.add("GRANT");
			break;
		case "MATERIALIZEDVIEW":
			privilegeList.add("ALL");
			privilegeList.add("ALTER");
			privilegeList.add("AUDIT");
			privilegeList.add("COMMENT");
			privilegeList.add("DELETE");
			privilegeList.add("INDEX");
			privilegeList.add("INSERT");
			privilegeList.add("LOCK");
			privilegeList.add("SELECT");
			privilegeList.add("UPDATE");
			break;
		case "MININGMODEL":
			privilegeList.add("ALL");
			privilegeList.add("AUDIT");
			privilegeList.add("COMMENT");
			privilegeList.add("GRANT");
			privilegeList.add("RENAME");
			privilegeList.add("SELECT");
			break;
		case "TYPE":
			privilegeList.add("ALL");
			privilegeList.add("ALTER");
			privilegeList.add("AUDIT");
			privilegeList.add("GRANT");
			break;
		case "PACKAGE":
		case "PROCEDURE":
			privilegeList.add("ALL");
			privilegeList.add("AUDIT");
			privilegeList.add("EXECUTE");
			privilegeList.add("GRANT");
			break;				
		case "SEQUENCE":
			privilegeList.add("ALL");
			privilegeList.add("ALTER");
			privilegeList.add("AUDIT");
			privilegeList.add("GRANT");
			privilegeList.add("SELECT");
			break;
		case "VIEW":
			privilegeList.add("ALL");
			privilegeList.add("AUDIT");
			privilegeList.add("DELETE");
			privilegeList.add("FLASHBACK");
			privilegeList.add("GRANT");
			privilegeList.add("INSERT");
			privilegeList.add("LOCK");
			privilegeList.add("RENAME");
			privilegeList.add("SELECT");
			privilegeList.add("UPDATE");
			break;
		default:
			privilegeList.add("ALL");
			privilegeList.add("ALTER");
			privilegeList.add("AUDIT");
			privilegeList.add("COMMENT");
			privilegeList.add("DELETE");
			privilegeList.add("FLASHBACK");
			privilegeList.add("GRANT");
			privilegeList.add("INDEX");
			privilegeList.add("INSERT");
			privilegeList.add("LOCK");
			privilegeList.add("RENAME");
			privilegeList.add("SELECT");
			privilegeList.add("UPDATE");
			break;
		}
		return privilegeList;
	}

  /**
   * <!-- begin-user-doc -->
	 * {@link AuditUnifiedPolicyImpl#auditUnifiedEnabledPolicies} created and set here.
   *@param userName user name of the new enabled policy.
       * <!-- end-user-doc -->
   */
	public void addUserName(String userName) {
		if(userName == null)
			return;
		AuditUnifiedEnabledPolicy enabledPolicy = createAuditUnifiedEnabledPolicies();
		enabledPolicy.setUserName(userName);
		setEnable(true); // true as userName defined in AUP
	}
	
  /**
   * <!-- begin-user-doc -->
	 * {@link AuditUnifiedPolicyImpl#enableOption} set here.
   *@param actionType "BY" selects BY, anything else EXCEPT.
       * <!-- end-user-doc -->
   */
	public void addEnableOption(String actionType) {
		if(actionType == null)
			return;
		setEnableOption_(actionType.equals("BY")? EnumAUPEnableOptions.BY: EnumAUPEnableOptions.EXCEPT);
	}
	
  /**
   * <!-- begin-user-doc -->
	 * Add value of {@link AuditUnifiedEnabledPolicy#success} attribute
   *@param value 
       * <!-- end-user-doc -->
   */
	public void addSuccess(Boolean value) {
		getAuditUnifiedEnabledPolicies().get(getAuditUnifiedEnabledPolicies().size() - 1).setSuccess(value);
	}
	
  /**
   * <!-- begin-user-doc -->
   *  Add value of {@link AuditUnifiedEnabledPolicy#failure} attribute
   *@param value 
       * <!-- end-user-doc -->
   */
	public void addFailure(Boolean value) {
		getAuditUnifiedEnabledPolicies().get(getAuditUnifiedEnabledPolicies().size() - 1).setFailure(value);
	}
} // AuditUnifiedPolicyImpl
