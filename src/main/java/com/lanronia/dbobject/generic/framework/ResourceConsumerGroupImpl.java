package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.ResourceConsumerGroup;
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
 * An implementation of the model object '<em><b>ResourceConsumerGroup</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class ResourceConsumerGroupImpl extends ObjectRootImpl implements ResourceConsumerGroup {
	protected static final String CATEGORY_EDEFAULT = null;
	protected String category = CATEGORY_EDEFAULT;
	protected static final int CATEGORY_ESETFLAG = 1 << 17;
	protected static final String CPU_METHOD_EDEFAULT = null;
	protected String cpuMethod = CPU_METHOD_EDEFAULT;
	protected static final int CPU_METHOD_ESETFLAG = 1 << 18;
	protected static final String MANAGEMENT_METHOD_EDEFAULT = null;
	protected String managementMethod = MANAGEMENT_METHOD_EDEFAULT;
	protected static final int MANAGEMENT_METHOD_ESETFLAG = 1 << 19;
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 20;

	protected ResourceConsumerGroupImpl() {
		super();
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String newCategory) {
		String oldCategory = category;
		category = newCategory;
		boolean oldCategoryESet = (eFlags & CATEGORY_ESETFLAG) != 0;
		eFlags |= CATEGORY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldCategory, category, !oldCategoryESet));
	}

	public void unsetCategory() {
		String oldCategory = category;
		boolean oldCategoryESet = (eFlags & CATEGORY_ESETFLAG) != 0;
		category = CATEGORY_EDEFAULT;
		eFlags &= ~CATEGORY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldCategory, CATEGORY_EDEFAULT, oldCategoryESet));
	}

	public boolean isSetCategory() {
		return (eFlags & CATEGORY_ESETFLAG) != 0;
	}

	public String getCpuMethod() {
		return cpuMethod;
	}

	public void setCpuMethod(String newCpuMethod) {
		String oldCpuMethod = cpuMethod;
		cpuMethod = newCpuMethod;
		boolean oldCpuMethodESet = (eFlags & CPU_METHOD_ESETFLAG) != 0;
		eFlags |= CPU_METHOD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldCpuMethod, cpuMethod, !oldCpuMethodESet));
	}

	public void unsetCpuMethod() {
		String oldCpuMethod = cpuMethod;
		boolean oldCpuMethodESet = (eFlags & CPU_METHOD_ESETFLAG) != 0;
		cpuMethod = CPU_METHOD_EDEFAULT;
		eFlags &= ~CPU_METHOD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldCpuMethod, CPU_METHOD_EDEFAULT, oldCpuMethodESet));
	}

	public boolean isSetCpuMethod() {
		return (eFlags & CPU_METHOD_ESETFLAG) != 0;
	}

	public String getManagementMethod() {
		return managementMethod;
	}

	public void setManagementMethod(String newManagementMethod) {
		String oldManagementMethod = managementMethod;
		managementMethod = newManagementMethod;
		boolean oldManagementMethodESet = (eFlags & MANAGEMENT_METHOD_ESETFLAG) != 0;
		eFlags |= MANAGEMENT_METHOD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldManagementMethod, managementMethod, !oldManagementMethodESet));
	}

	public void unsetManagementMethod() {
		String oldManagementMethod = managementMethod;
		boolean oldManagementMethodESet = (eFlags & MANAGEMENT_METHOD_ESETFLAG) != 0;
		managementMethod = MANAGEMENT_METHOD_EDEFAULT;
		eFlags &= ~MANAGEMENT_METHOD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldManagementMethod, MANAGEMENT_METHOD_EDEFAULT, oldManagementMethodESet));
	}

	public boolean isSetManagementMethod() {
		return (eFlags & MANAGEMENT_METHOD_ESETFLAG) != 0;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		boolean oldCommentESet = (eFlags & COMMENT_ESETFLAG) != 0;
		eFlags |= COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldComment, comment, !oldCommentESet));
	}

	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (eFlags & COMMENT_ESETFLAG) != 0;
		comment = COMMENT_EDEFAULT;
		eFlags &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldComment, COMMENT_EDEFAULT, oldCommentESet));
	}

	public boolean isSetComment() {
		return (eFlags & COMMENT_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.RESOURCE_CONSUMER_GROUP;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.RESOURCECONSUMERGROUP;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getCategory();
			case 20:
				return getCpuMethod();
			case 21:
				return getManagementMethod();
			case 22:
				return getComment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setCategory((String)newValue);
				return;
			case 20:
				setCpuMethod((String)newValue);
				return;
			case 21:
				setManagementMethod((String)newValue);
				return;
			case 22:
				setComment((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetCategory();
				return;
			case 20:
				unsetCpuMethod();
				return;
			case 21:
				unsetManagementMethod();
				return;
			case 22:
				unsetComment();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetCategory();
			case 20:
				return isSetCpuMethod();
			case 21:
				return isSetManagementMethod();
			case 22:
				return isSetComment();
		}
		return super.eIsSet(featureID);
	}
}
