package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.RefreshGroup;
import com.lanronia.dbobject.generic.RollbackSegment;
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
 * An implementation of the model object '<em><b>RefreshGroup</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class RefreshGroupImpl extends ObjectRootImpl implements RefreshGroup {
	protected static final int HEAP_SIZE_EDEFAULT = 0;
	protected int heapSize = HEAP_SIZE_EDEFAULT;
	protected static final int HEAP_SIZE_ESETFLAG = 1 << 17;
	protected static final int IMPLICIT_DESTROY_EFLAG = 1 << 18;
	protected static final int IMPLICIT_DESTROY_ESETFLAG = 1 << 19;
	protected static final String INTERVAL_EDEFAULT = null;
	protected String interval = INTERVAL_EDEFAULT;
	protected static final int INTERVAL_ESETFLAG = 1 << 20;
	protected static final int JOB_EDEFAULT = 0;
	protected int job = JOB_EDEFAULT;
	protected static final int JOB_ESETFLAG = 1 << 22;
	protected static final int LAX_EFLAG = 1 << 23;
	protected static final int LAX_ESETFLAG = 1 << 24;
	protected EList<ObjectIdentifier> matViewList;
	protected static final String NEXT_DATE_EDEFAULT = null;
	protected String nextDate = NEXT_DATE_EDEFAULT;
	protected static final int NEXT_DATE_ESETFLAG = 1 << 25;
	protected static final int PARALLELISM_EDEFAULT = 0;
	protected int parallelism = PARALLELISM_EDEFAULT;
	protected static final int PARALLELISM_ESETFLAG = 1 << 26;
	protected static final int PURGE_OPTION_EDEFAULT = 0;
	protected int purgeOption = PURGE_OPTION_EDEFAULT;
	protected static final int PURGE_OPTION_ESETFLAG = 1 << 27;
	protected static final int PUSH_DEFERRED_RPC_EFLAG = 1 << 28;
	protected static final int PUSH_DEFERRED_RPC_ESETFLAG = 1 << 29;
	protected static final int REFRESH_AFTER_ERRORS_EFLAG = 1 << 30;
	protected static final int REFRESH_AFTER_ERRORS_ESETFLAG = 1 << 31;
	protected RollbackSegment rollbackSegment;

	protected RefreshGroupImpl() {
		super();
	}

	public int getHeapSize_() {
		return heapSize;
	}

	public Integer getHeapSize() {
		return isSetHeapSize() ? Integer.valueOf(heapSize) : null;
	}

	public void setHeapSize(Integer newHeapSize) {
		if (newHeapSize == null) unsetHeapSize(); else setHeapSize(newHeapSize.intValue());
	}

	public void setHeapSize(int newHeapSize) {
		int oldHeapSize = heapSize;
		heapSize = newHeapSize;
		boolean oldHeapSizeESet = (eFlags & HEAP_SIZE_ESETFLAG) != 0;
		eFlags |= HEAP_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldHeapSize, heapSize, !oldHeapSizeESet));
	}

	public void unsetHeapSize() {
		int oldHeapSize = heapSize;
		boolean oldHeapSizeESet = (eFlags & HEAP_SIZE_ESETFLAG) != 0;
		heapSize = HEAP_SIZE_EDEFAULT;
		eFlags &= ~HEAP_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldHeapSize, HEAP_SIZE_EDEFAULT, oldHeapSizeESet));
	}

	public boolean isSetHeapSize() {
		return (eFlags & HEAP_SIZE_ESETFLAG) != 0;
	}

	public boolean isImplicitDestroy() {
		return (eFlags & IMPLICIT_DESTROY_EFLAG) != 0;
	}

	public Boolean getImplicitDestroy() {
		return isSetImplicitDestroy() ? Boolean.valueOf(isImplicitDestroy()) : null;
	}

	public void setImplicitDestroy(boolean newImplicitDestroy) {
		boolean oldImplicitDestroy = (eFlags & IMPLICIT_DESTROY_EFLAG) != 0;
		if (newImplicitDestroy) eFlags |= IMPLICIT_DESTROY_EFLAG; else eFlags &= ~IMPLICIT_DESTROY_EFLAG;
		boolean oldImplicitDestroyESet = (eFlags & IMPLICIT_DESTROY_ESETFLAG) != 0;
		eFlags |= IMPLICIT_DESTROY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldImplicitDestroy, newImplicitDestroy, !oldImplicitDestroyESet));
	}

	public void unsetImplicitDestroy() {
		boolean oldImplicitDestroy = (eFlags & IMPLICIT_DESTROY_EFLAG) != 0;
		boolean oldImplicitDestroyESet = (eFlags & IMPLICIT_DESTROY_ESETFLAG) != 0;
		eFlags &= ~IMPLICIT_DESTROY_EFLAG;
		eFlags &= ~IMPLICIT_DESTROY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldImplicitDestroy, false, oldImplicitDestroyESet));
	}

	public boolean isSetImplicitDestroy() {
		return (eFlags & IMPLICIT_DESTROY_ESETFLAG) != 0;
	}

	public void setImplicitDestroy(Boolean newImplicitDestroy) {
		if (newImplicitDestroy == null) unsetImplicitDestroy(); else setImplicitDestroy(newImplicitDestroy.booleanValue());
	}

	public String getInterval() {
		return interval;
	}

	public void setInterval(String newInterval) {
		String oldInterval = interval;
		interval = newInterval;
		boolean oldIntervalESet = (eFlags & INTERVAL_ESETFLAG) != 0;
		eFlags |= INTERVAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldInterval, interval, !oldIntervalESet));
	}

	public void unsetInterval() {
		String oldInterval = interval;
		boolean oldIntervalESet = (eFlags & INTERVAL_ESETFLAG) != 0;
		interval = INTERVAL_EDEFAULT;
		eFlags &= ~INTERVAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldInterval, INTERVAL_EDEFAULT, oldIntervalESet));
	}

	public boolean isSetInterval() {
		return (eFlags & INTERVAL_ESETFLAG) != 0;
	}

	public int getJob_() {
		return job;
	}

	public Integer getJob() {
		return isSetJob() ? Integer.valueOf(job) : null;
	}

	public void setJob(Integer newJob) {
		if (newJob == null) unsetJob(); else setJob(newJob.intValue());
	}

	public void setJob(int newJob) {
		int oldJob = job;
		job = newJob;
		boolean oldJobESet = (eFlags & JOB_ESETFLAG) != 0;
		eFlags |= JOB_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldJob, job, !oldJobESet));
	}

	public void unsetJob() {
		int oldJob = job;
		boolean oldJobESet = (eFlags & JOB_ESETFLAG) != 0;
		job = JOB_EDEFAULT;
		eFlags &= ~JOB_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldJob, JOB_EDEFAULT, oldJobESet));
	}

	public boolean isSetJob() {
		return (eFlags & JOB_ESETFLAG) != 0;
	}


	public boolean isLAX() {
		return (eFlags & LAX_EFLAG) != 0;
	}

	public Boolean getLAX() {
		return isSetLAX() ? Boolean.valueOf(isLAX()) : null;
	}

	public void setLAX(boolean newLAX) {
		boolean oldLAX = (eFlags & LAX_EFLAG) != 0;
		if (newLAX) eFlags |= LAX_EFLAG; else eFlags &= ~LAX_EFLAG;
		boolean oldLAXESet = (eFlags & LAX_ESETFLAG) != 0;
		eFlags |= LAX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldLAX, newLAX, !oldLAXESet));
	}

	public void unsetLAX() {
		boolean oldLAX = (eFlags & LAX_EFLAG) != 0;
		boolean oldLAXESet = (eFlags & LAX_ESETFLAG) != 0;
		eFlags &= ~LAX_EFLAG;
		eFlags &= ~LAX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldLAX, false, oldLAXESet));
	}

	public boolean isSetLAX() {
		return (eFlags & LAX_ESETFLAG) != 0;
	}

	public void setLAX(Boolean newLAX) {
		if (newLAX == null) unsetLAX(); else setLAX(newLAX.booleanValue());
	}

	public EList<ObjectIdentifier> getMatViewList() {
		if (matViewList == null) {
			matViewList = new EObjectContainmentEList<ObjectIdentifier>(ObjectIdentifier.class, this, 24);
		}
		return matViewList;
	}

	public void setMatViewList(Collection<?> newMatViewList) {
		if (newMatViewList == matViewList)
			return;
		if (newMatViewList == null)
			eUnset(24);
		else
			eSet(24, newMatViewList);
	}

	public ObjectIdentifier createMatViewList() {
		ObjectIdentifier value = (ObjectIdentifier)GenericFactory.eINSTANCE.create(GenericPackage.Literals.OBJECT_IDENTIFIER);
		getMatViewList().add(value);
		return value;
	}

	public String getNextDate() {
		return nextDate;
	}

	public void setNextDate(String newNextDate) {
		String oldNextDate = nextDate;
		nextDate = newNextDate;
		boolean oldNextDateESet = (eFlags & NEXT_DATE_ESETFLAG) != 0;
		eFlags |= NEXT_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldNextDate, nextDate, !oldNextDateESet));
	}

	public void unsetNextDate() {
		String oldNextDate = nextDate;
		boolean oldNextDateESet = (eFlags & NEXT_DATE_ESETFLAG) != 0;
		nextDate = NEXT_DATE_EDEFAULT;
		eFlags &= ~NEXT_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldNextDate, NEXT_DATE_EDEFAULT, oldNextDateESet));
	}

	public boolean isSetNextDate() {
		return (eFlags & NEXT_DATE_ESETFLAG) != 0;
	}

	public int getParallelism_() {
		return parallelism;
	}

	public Integer getParallelism() {
		return isSetParallelism() ? Integer.valueOf(parallelism) : null;
	}

	public void setParallelism(Integer newParallelism) {
		if (newParallelism == null) unsetParallelism(); else setParallelism(newParallelism.intValue());
	}

	public void setParallelism(int newParallelism) {
		int oldParallelism = parallelism;
		parallelism = newParallelism;
		boolean oldParallelismESet = (eFlags & PARALLELISM_ESETFLAG) != 0;
		eFlags |= PARALLELISM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldParallelism, parallelism, !oldParallelismESet));
	}

	public void unsetParallelism() {
		int oldParallelism = parallelism;
		boolean oldParallelismESet = (eFlags & PARALLELISM_ESETFLAG) != 0;
		parallelism = PARALLELISM_EDEFAULT;
		eFlags &= ~PARALLELISM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldParallelism, PARALLELISM_EDEFAULT, oldParallelismESet));
	}

	public boolean isSetParallelism() {
		return (eFlags & PARALLELISM_ESETFLAG) != 0;
	}

	public int getPurgeOption_() {
		return purgeOption;
	}

	public Integer getPurgeOption() {
		return isSetPurgeOption() ? Integer.valueOf(purgeOption) : null;
	}

	public void setPurgeOption(Integer newPurgeOption) {
		if (newPurgeOption == null) unsetPurgeOption(); else setPurgeOption(newPurgeOption.intValue());
	}

	public void setPurgeOption(int newPurgeOption) {
		int oldPurgeOption = purgeOption;
		purgeOption = newPurgeOption;
		boolean oldPurgeOptionESet = (eFlags & PURGE_OPTION_ESETFLAG) != 0;
		eFlags |= PURGE_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldPurgeOption, purgeOption, !oldPurgeOptionESet));
	}

	public void unsetPurgeOption() {
		int oldPurgeOption = purgeOption;
		boolean oldPurgeOptionESet = (eFlags & PURGE_OPTION_ESETFLAG) != 0;
		purgeOption = PURGE_OPTION_EDEFAULT;
		eFlags &= ~PURGE_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldPurgeOption, PURGE_OPTION_EDEFAULT, oldPurgeOptionESet));
	}

	public boolean isSetPurgeOption() {
		return (eFlags & PURGE_OPTION_ESETFLAG) != 0;
	}

	public boolean isPushDeferredRPC() {
		return (eFlags & PUSH_DEFERRED_RPC_EFLAG) != 0;
	}

	public Boolean getPushDeferredRPC() {
		return isSetPushDeferredRPC() ? Boolean.valueOf(isPushDeferredRPC()) : null;
	}

	public void setPushDeferredRPC(boolean newPushDeferredRPC) {
		boolean oldPushDeferredRPC = (eFlags & PUSH_DEFERRED_RPC_EFLAG) != 0;
		if (newPushDeferredRPC) eFlags |= PUSH_DEFERRED_RPC_EFLAG; else eFlags &= ~PUSH_DEFERRED_RPC_EFLAG;
		boolean oldPushDeferredRPCESet = (eFlags & PUSH_DEFERRED_RPC_ESETFLAG) != 0;
		eFlags |= PUSH_DEFERRED_RPC_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldPushDeferredRPC, newPushDeferredRPC, !oldPushDeferredRPCESet));
	}

	public void unsetPushDeferredRPC() {
		boolean oldPushDeferredRPC = (eFlags & PUSH_DEFERRED_RPC_EFLAG) != 0;
		boolean oldPushDeferredRPCESet = (eFlags & PUSH_DEFERRED_RPC_ESETFLAG) != 0;
		eFlags &= ~PUSH_DEFERRED_RPC_EFLAG;
		eFlags &= ~PUSH_DEFERRED_RPC_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldPushDeferredRPC, false, oldPushDeferredRPCESet));
	}

	public boolean isSetPushDeferredRPC() {
		return (eFlags & PUSH_DEFERRED_RPC_ESETFLAG) != 0;
	}

	public void setPushDeferredRPC(Boolean newPushDeferredRPC) {
		if (newPushDeferredRPC == null) unsetPushDeferredRPC(); else setPushDeferredRPC(newPushDeferredRPC.booleanValue());
	}

	public boolean isRefreshAfterErrors() {
		return (eFlags & REFRESH_AFTER_ERRORS_EFLAG) != 0;
	}

	public Boolean getRefreshAfterErrors() {
		return isSetRefreshAfterErrors() ? Boolean.valueOf(isRefreshAfterErrors()) : null;
	}

	public void setRefreshAfterErrors(boolean newRefreshAfterErrors) {
		boolean oldRefreshAfterErrors = (eFlags & REFRESH_AFTER_ERRORS_EFLAG) != 0;
		if (newRefreshAfterErrors) eFlags |= REFRESH_AFTER_ERRORS_EFLAG; else eFlags &= ~REFRESH_AFTER_ERRORS_EFLAG;
		boolean oldRefreshAfterErrorsESet = (eFlags & REFRESH_AFTER_ERRORS_ESETFLAG) != 0;
		eFlags |= REFRESH_AFTER_ERRORS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldRefreshAfterErrors, newRefreshAfterErrors, !oldRefreshAfterErrorsESet));
	}

	public void unsetRefreshAfterErrors() {
		boolean oldRefreshAfterErrors = (eFlags & REFRESH_AFTER_ERRORS_EFLAG) != 0;
		boolean oldRefreshAfterErrorsESet = (eFlags & REFRESH_AFTER_ERRORS_ESETFLAG) != 0;
		eFlags &= ~REFRESH_AFTER_ERRORS_EFLAG;
		eFlags &= ~REFRESH_AFTER_ERRORS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldRefreshAfterErrors, false, oldRefreshAfterErrorsESet));
	}

	public boolean isSetRefreshAfterErrors() {
		return (eFlags & REFRESH_AFTER_ERRORS_ESETFLAG) != 0;
	}

	public void setRefreshAfterErrors(Boolean newRefreshAfterErrors) {
		if (newRefreshAfterErrors == null) unsetRefreshAfterErrors(); else setRefreshAfterErrors(newRefreshAfterErrors.booleanValue());
	}

	public RollbackSegment getRollbackSegment() {
		return rollbackSegment;
	}

	public NotificationChain basicSetRollbackSegment(RollbackSegment newRollbackSegment, NotificationChain msgs) {
		RollbackSegment oldRollbackSegment = rollbackSegment;
		rollbackSegment = newRollbackSegment;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 30, oldRollbackSegment, newRollbackSegment);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRollbackSegment(RollbackSegment newRollbackSegment) {
		if (newRollbackSegment != rollbackSegment) {
			NotificationChain msgs = null;
			if (rollbackSegment != null)
				msgs = ((InternalEObject)rollbackSegment).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 30, null, msgs);
			if (newRollbackSegment != null)
				msgs = ((InternalEObject)newRollbackSegment).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 30, null, msgs);
			msgs = basicSetRollbackSegment(newRollbackSegment, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, newRollbackSegment, newRollbackSegment));
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.REFRESH_GROUP;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.REFRESHGROUP;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 24:
				return ((InternalEList<?>)getMatViewList()).basicRemove(otherEnd, msgs);
			case 30:
				return basicSetRollbackSegment(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getHeapSize_();
			case 20:
				return isImplicitDestroy() ? Boolean.TRUE : Boolean.FALSE;
			case 21:
				return getInterval();
			case 22:
				return getJob_();
			case 23:
				return isLAX() ? Boolean.TRUE : Boolean.FALSE;
			case 24:
				return getMatViewList();
			case 25:
				return getNextDate();
			case 26:
				return getParallelism_();
			case 27:
				return getPurgeOption_();
			case 28:
				return isPushDeferredRPC() ? Boolean.TRUE : Boolean.FALSE;
			case 29:
				return isRefreshAfterErrors() ? Boolean.TRUE : Boolean.FALSE;
			case 30:
				return getRollbackSegment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setHeapSize(((Integer)newValue).intValue());
				return;
			case 20:
				setImplicitDestroy(((Boolean)newValue).booleanValue());
				return;
			case 21:
				setInterval((String)newValue);
				return;
			case 22:
				setJob(((Integer)newValue).intValue());
				return;
			case 23:
				setLAX(((Boolean)newValue).booleanValue());
				return;
			case 24:
				getMatViewList().clear();
				getMatViewList().addAll((Collection<? extends ObjectIdentifier>)newValue);
				return;
			case 25:
				setNextDate((String)newValue);
				return;
			case 26:
				setParallelism(((Integer)newValue).intValue());
				return;
			case 27:
				setPurgeOption(((Integer)newValue).intValue());
				return;
			case 28:
				setPushDeferredRPC(((Boolean)newValue).booleanValue());
				return;
			case 29:
				setRefreshAfterErrors(((Boolean)newValue).booleanValue());
				return;
			case 30:
				setRollbackSegment((RollbackSegment)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetHeapSize();
				return;
			case 20:
				unsetImplicitDestroy();
				return;
			case 21:
				unsetInterval();
				return;
			case 22:
				unsetJob();
				return;
			case 23:
				unsetLAX();
				return;
			case 24:
				getMatViewList().clear();
				return;
			case 25:
				unsetNextDate();
				return;
			case 26:
				unsetParallelism();
				return;
			case 27:
				unsetPurgeOption();
				return;
			case 28:
				unsetPushDeferredRPC();
				return;
			case 29:
				unsetRefreshAfterErrors();
				return;
			case 30:
				setRollbackSegment((RollbackSegment)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetHeapSize();
			case 20:
				return isSetImplicitDestroy();
			case 21:
				return isSetInterval();
			case 22:
				return isSetJob();
			case 23:
				return isSetLAX();
			case 24:
				return matViewList != null && !matViewList.isEmpty();
			case 25:
				return isSetNextDate();
			case 26:
				return isSetParallelism();
			case 27:
				return isSetPurgeOption();
			case 28:
				return isSetPushDeferredRPC();
			case 29:
				return isSetRefreshAfterErrors();
			case 30:
				return rollbackSegment != null;
		}
		return super.eIsSet(featureID);
	}
}
