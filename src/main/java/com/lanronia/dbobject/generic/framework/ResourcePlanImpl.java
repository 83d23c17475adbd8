package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.ResourcePlan;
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
 * An implementation of the model object '<em><b>ResourcePlan</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class ResourcePlanImpl extends ObjectRootImpl implements ResourcePlan {
	protected static final String ACTIVE_SESSION_POOL_METHOD_EDEFAULT = null;
	protected String activeSessionPoolMethod = ACTIVE_SESSION_POOL_METHOD_EDEFAULT;
	protected static final int ACTIVE_SESSION_POOL_METHOD_ESETFLAG = 1 << 17;
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 18;
	protected static final String CPU_METHOD_EDEFAULT = null;
	protected String cpuMethod = CPU_METHOD_EDEFAULT;
	protected static final int CPU_METHOD_ESETFLAG = 1 << 19;
	protected static final String MANAGEMENT_METHOD_EDEFAULT = null;
	protected String managementMethod = MANAGEMENT_METHOD_EDEFAULT;
	protected static final int MANAGEMENT_METHOD_ESETFLAG = 1 << 20;
	protected static final String MAX_INPUT_OUTPUT_PER_SECOND_EDEFAULT = null;
	protected String maxInputOutputPerSecond = MAX_INPUT_OUTPUT_PER_SECOND_EDEFAULT;
	protected static final int MAX_INPUT_OUTPUT_PER_SECOND_ESETFLAG = 1 << 21;
	protected static final String MAX_MBPS_EDEFAULT = null;
	protected String maxMBPS = MAX_MBPS_EDEFAULT;
	protected static final int MAX_MBPS_ESETFLAG = 1 << 22;
	protected static final String PARALLEL_DEGREE_LIMIT_METHOD_EDEFAULT = null;
	protected String parallelDegreeLimitMethod = PARALLEL_DEGREE_LIMIT_METHOD_EDEFAULT;
	protected static final int PARALLEL_DEGREE_LIMIT_METHOD_ESETFLAG = 1 << 23;
	protected static final String QUEUEING_METHOD_EDEFAULT = null;
	protected String queueingMethod = QUEUEING_METHOD_EDEFAULT;
	protected static final int QUEUEING_METHOD_ESETFLAG = 1 << 24;
	protected static final int SUB_PLAN_EFLAG = 1 << 25;
	protected static final int SUB_PLAN_ESETFLAG = 1 << 26;

	protected ResourcePlanImpl() {
		super();
	}

	public String getActiveSessionPoolMethod() {
		return activeSessionPoolMethod;
	}

	public void setActiveSessionPoolMethod(String newActiveSessionPoolMethod) {
		String oldActiveSessionPoolMethod = activeSessionPoolMethod;
		activeSessionPoolMethod = newActiveSessionPoolMethod;
		boolean oldActiveSessionPoolMethodESet = (eFlags & ACTIVE_SESSION_POOL_METHOD_ESETFLAG) != 0;
		eFlags |= ACTIVE_SESSION_POOL_METHOD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldActiveSessionPoolMethod, activeSessionPoolMethod, !oldActiveSessionPoolMethodESet));
	}

	public void unsetActiveSessionPoolMethod() {
		String oldActiveSessionPoolMethod = activeSessionPoolMethod;
		boolean oldActiveSessionPoolMethodESet = (eFlags & ACTIVE_SESSION_POOL_METHOD_ESETFLAG) != 0;
		activeSessionPoolMethod = ACTIVE_SESSION_POOL_METHOD_EDEFAULT;
		eFlags &= ~ACTIVE_SESSION_POOL_METHOD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldActiveSessionPoolMethod, ACTIVE_SESSION_POOL_METHOD_EDEFAULT, oldActiveSessionPoolMethodESet));
	}

	public boolean isSetActiveSessionPoolMethod() {
		return (eFlags & ACTIVE_SESSION_POOL_METHOD_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldComment, comment, !oldCommentESet));
	}

	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (eFlags & COMMENT_ESETFLAG) != 0;
		comment = COMMENT_EDEFAULT;
		eFlags &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldComment, COMMENT_EDEFAULT, oldCommentESet));
	}

	public boolean isSetComment() {
		return (eFlags & COMMENT_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldCpuMethod, cpuMethod, !oldCpuMethodESet));
	}

	public void unsetCpuMethod() {
		String oldCpuMethod = cpuMethod;
		boolean oldCpuMethodESet = (eFlags & CPU_METHOD_ESETFLAG) != 0;
		cpuMethod = CPU_METHOD_EDEFAULT;
		eFlags &= ~CPU_METHOD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldCpuMethod, CPU_METHOD_EDEFAULT, oldCpuMethodESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldManagementMethod, managementMethod, !oldManagementMethodESet));
	}

	public void unsetManagementMethod() {
		String oldManagementMethod = managementMethod;
		boolean oldManagementMethodESet = (eFlags & MANAGEMENT_METHOD_ESETFLAG) != 0;
		managementMethod = MANAGEMENT_METHOD_EDEFAULT;
		eFlags &= ~MANAGEMENT_METHOD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldManagementMethod, MANAGEMENT_METHOD_EDEFAULT, oldManagementMethodESet));
	}

	public boolean isSetManagementMethod() {
		return (eFlags & MANAGEMENT_METHOD_ESETFLAG) != 0;
	}

	public String getMaxInputOutputPerSecond() {
		return maxInputOutputPerSecond;
	}

	public void setMaxInputOutputPerSecond(String newMaxInputOutputPerSecond) {
		String oldMaxInputOutputPerSecond = maxInputOutputPerSecond;
		maxInputOutputPerSecond = newMaxInputOutputPerSecond;
		boolean oldMaxInputOutputPerSecondESet = (eFlags & MAX_INPUT_OUTPUT_PER_SECOND_ESETFLAG) != 0;
		eFlags |= MAX_INPUT_OUTPUT_PER_SECOND_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldMaxInputOutputPerSecond, maxInputOutputPerSecond, !oldMaxInputOutputPerSecondESet));
	}

	public void unsetMaxInputOutputPerSecond() {
		String oldMaxInputOutputPerSecond = maxInputOutputPerSecond;
		boolean oldMaxInputOutputPerSecondESet = (eFlags & MAX_INPUT_OUTPUT_PER_SECOND_ESETFLAG) != 0;
		maxInputOutputPerSecond = MAX_INPUT_OUTPUT_PER_SECOND_EDEFAULT;
		eFlags &= ~MAX_INPUT_OUTPUT_PER_SECOND_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldMaxInputOutputPerSecond, MAX_INPUT_OUTPUT_PER_SECOND_EDEFAULT, oldMaxInputOutputPerSecondESet));
	}

	public boolean isSetMaxInputOutputPerSecond() {
		return (eFlags & MAX_INPUT_OUTPUT_PER_SECOND_ESETFLAG) != 0;
	}

	public String getMaxMBPS() {
		return maxMBPS;
	}

	public void setMaxMBPS(String newMaxMBPS) {
		String oldMaxMBPS = maxMBPS;
		maxMBPS = newMaxMBPS;
		boolean oldMaxMBPSESet = (eFlags & MAX_MBPS_ESETFLAG) != 0;
		eFlags |= MAX_MBPS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldMaxMBPS, maxMBPS, !oldMaxMBPSESet));
	}

	public void unsetMaxMBPS() {
		String oldMaxMBPS = maxMBPS;
		boolean oldMaxMBPSESet = (eFlags & MAX_MBPS_ESETFLAG) != 0;
		maxMBPS = MAX_MBPS_EDEFAULT;
		eFlags &= ~MAX_MBPS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldMaxMBPS, MAX_MBPS_EDEFAULT, oldMaxMBPSESet));
	}

	public boolean isSetMaxMBPS() {
		return (eFlags & MAX_MBPS_ESETFLAG) != 0;
	}

	public String getParallelDegreeLimitMethod() {
		return parallelDegreeLimitMethod;
	}

	public void setParallelDegreeLimitMethod(String newParallelDegreeLimitMethod) {
		String oldParallelDegreeLimitMethod = parallelDegreeLimitMethod;
		parallelDegreeLimitMethod = newParallelDegreeLimitMethod;
		boolean oldParallelDegreeLimitMethodESet = (eFlags & PARALLEL_DEGREE_LIMIT_METHOD_ESETFLAG) != 0;
		eFlags |= PARALLEL_DEGREE_LIMIT_METHOD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldParallelDegreeLimitMethod, parallelDegreeLimitMethod, !oldParallelDegreeLimitMethodESet));
	}

	public void unsetParallelDegreeLimitMethod() {
		String oldParallelDegreeLimitMethod = parallelDegreeLimitMethod;
		boolean oldParallelDegreeLimitMethodESet = (eFlags & PARALLEL_DEGREE_LIMIT_METHOD_ESETFLAG) != 0;
		parallelDegreeLimitMethod = PARALLEL_DEGREE_LIMIT_METHOD_EDEFAULT;
		eFlags &= ~PARALLEL_DEGREE_LIMIT_METHOD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldParallelDegreeLimitMethod, PARALLEL_DEGREE_LIMIT_METHOD_EDEFAULT, oldParallelDegreeLimitMethodESet));
	}

	public boolean isSetParallelDegreeLimitMethod() {
		return (eFlags & PARALLEL_DEGREE_LIMIT_METHOD_ESETFLAG) != 0;
	}

	public String getQueueingMethod() {
		return queueingMethod;
	}

	public void setQueueingMethod(String newQueueingMethod) {
		String oldQueueingMethod = queueingMethod;
		queueingMethod = newQueueingMethod;
		boolean oldQueueingMethodESet = (eFlags & QUEUEING_METHOD_ESETFLAG) != 0;
		eFlags |= QUEUEING_METHOD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldQueueingMethod, queueingMethod, !oldQueueingMethodESet));
	}

	public void unsetQueueingMethod() {
		String oldQueueingMethod = queueingMethod;
		boolean oldQueueingMethodESet = (eFlags & QUEUEING_METHOD_ESETFLAG) != 0;
		queueingMethod = QUEUEING_METHOD_EDEFAULT;
		eFlags &= ~QUEUEING_METHOD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldQueueingMethod, QUEUEING_METHOD_EDEFAULT, oldQueueingMethodESet));
	}

	public boolean isSetQueueingMethod() {
		return (eFlags & QUEUEING_METHOD_ESETFLAG) != 0;
	}

	public boolean isSubPlan() {
		return (eFlags & SUB_PLAN_EFLAG) != 0;
	}

	public Boolean getSubPlan() {
		return isSetSubPlan() ? Boolean.valueOf(isSubPlan()) : null;
	}

	public void setSubPlan(boolean newSubPlan) {
		boolean oldSubPlan = (eFlags & SUB_PLAN_EFLAG) != 0;
		if (newSubPlan) eFlags |= SUB_PLAN_EFLAG; else eFlags &= ~SUB_PLAN_EFLAG;
		boolean oldSubPlanESet = (eFlags & SUB_PLAN_ESETFLAG) != 0;
		eFlags |= SUB_PLAN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldSubPlan, newSubPlan, !oldSubPlanESet));
	}

	public void unsetSubPlan() {
		boolean oldSubPlan = (eFlags & SUB_PLAN_EFLAG) != 0;
		boolean oldSubPlanESet = (eFlags & SUB_PLAN_ESETFLAG) != 0;
		eFlags &= ~SUB_PLAN_EFLAG;
		eFlags &= ~SUB_PLAN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldSubPlan, false, oldSubPlanESet));
	}

	public boolean isSetSubPlan() {
		return (eFlags & SUB_PLAN_ESETFLAG) != 0;
	}

	public void setSubPlan(Boolean newSubPlan) {
		if (newSubPlan == null) unsetSubPlan(); else setSubPlan(newSubPlan.booleanValue());
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.RESOURCE_PLAN;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.RESOURCEPLAN;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getActiveSessionPoolMethod();
			case 20:
				return getComment();
			case 21:
				return getCpuMethod();
			case 22:
				return getManagementMethod();
			case 23:
				return getMaxInputOutputPerSecond();
			case 24:
				return getMaxMBPS();
			case 25:
				return getParallelDegreeLimitMethod();
			case 26:
				return getQueueingMethod();
			case 27:
				return isSubPlan() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setActiveSessionPoolMethod((String)newValue);
				return;
			case 20:
				setComment((String)newValue);
				return;
			case 21:
				setCpuMethod((String)newValue);
				return;
			case 22:
				setManagementMethod((String)newValue);
				return;
			case 23:
				setMaxInputOutputPerSecond((String)newValue);
				return;
			case 24:
				setMaxMBPS((String)newValue);
				return;
			case 25:
				setParallelDegreeLimitMethod((String)newValue);
				return;
			case 26:
				setQueueingMethod((String)newValue);
				return;
			case 27:
				setSubPlan(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetActiveSessionPoolMethod();
				return;
			case 20:
				unsetComment();
				return;
			case 21:
				unsetCpuMethod();
				return;
			case 22:
				unsetManagementMethod();
				return;
			case 23:
				unsetMaxInputOutputPerSecond();
				return;
			case 24:
				unsetMaxMBPS();
				return;
			case 25:
				unsetParallelDegreeLimitMethod();
				return;
			case 26:
				unsetQueueingMethod();
				return;
			case 27:
				unsetSubPlan();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetActiveSessionPoolMethod();
			case 20:
				return isSetComment();
			case 21:
				return isSetCpuMethod();
			case 22:
				return isSetManagementMethod();
			case 23:
				return isSetMaxInputOutputPerSecond();
			case 24:
				return isSetMaxMBPS();
			case 25:
				return isSetParallelDegreeLimitMethod();
			case 26:
				return isSetQueueingMethod();
			case 27:
				return isSetSubPlan();
		}
		return super.eIsSet(featureID);
	}
}
