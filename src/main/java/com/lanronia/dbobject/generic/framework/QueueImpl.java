package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumQueueType;
import com.lanronia.dbobject.generic.EnumQueueType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Queue;
import com.lanronia.dbobject.generic.QueueTable;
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
 * An implementation of the model object '<em><b>Queue</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class QueueImpl extends ObjectRootImpl implements Queue {
	protected QueueTable queueTable;
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 17;
	protected static final Integer MAX_RETRIES_EDEFAULT = null;
	protected Integer maxRetries = MAX_RETRIES_EDEFAULT;
	protected static final int MAX_RETRIES_ESETFLAG = 1 << 18;
	protected static final EnumQueueType QUEUE_TYPE_EDEFAULT = null;
	protected EnumQueueType queueType = QUEUE_TYPE_EDEFAULT;
	protected static final int QUEUE_TYPE_ESETFLAG = 1 << 19;
	protected static final String RETENTION_TIME_EDEFAULT = null;
	protected String retentionTime = RETENTION_TIME_EDEFAULT;
	protected static final int RETENTION_TIME_ESETFLAG = 1 << 20;
	protected static final Integer RETRY_DELAY_EDEFAULT = null;
	protected Integer retryDelay = RETRY_DELAY_EDEFAULT;
	protected static final int RETRY_DELAY_ESETFLAG = 1 << 21;

	protected QueueImpl() {
		super();
	}

	public QueueTable getQueueTable() {
		return queueTable;
	}

	public NotificationChain basicSetQueueTable(QueueTable newQueueTable, NotificationChain msgs) {
		QueueTable oldQueueTable = queueTable;
		queueTable = newQueueTable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 19, oldQueueTable, newQueueTable);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setQueueTable(QueueTable newQueueTable) {
		if (newQueueTable != queueTable) {
			NotificationChain msgs = null;
			if (queueTable != null)
				msgs = ((InternalEObject)queueTable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 19, null, msgs);
			if (newQueueTable != null)
				msgs = ((InternalEObject)newQueueTable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 19, null, msgs);
			msgs = basicSetQueueTable(newQueueTable, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, newQueueTable, newQueueTable));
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

	public Integer getMaxRetries() {
		return maxRetries;
	}

	public void setMaxRetries(Integer newMaxRetries) {
		Integer oldMaxRetries = maxRetries;
		maxRetries = newMaxRetries;
		boolean oldMaxRetriesESet = (eFlags & MAX_RETRIES_ESETFLAG) != 0;
		eFlags |= MAX_RETRIES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldMaxRetries, maxRetries, !oldMaxRetriesESet));
	}

	public void unsetMaxRetries() {
		Integer oldMaxRetries = maxRetries;
		boolean oldMaxRetriesESet = (eFlags & MAX_RETRIES_ESETFLAG) != 0;
		maxRetries = MAX_RETRIES_EDEFAULT;
		eFlags &= ~MAX_RETRIES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldMaxRetries, MAX_RETRIES_EDEFAULT, oldMaxRetriesESet));
	}

	public boolean isSetMaxRetries() {
		return (eFlags & MAX_RETRIES_ESETFLAG) != 0;
	}

	public EnumQueueType getQueueType() {
		return queueType;
	}

	public EnumQueueType getQueueType_() {
		return queueType;
	}

	public void setQueueType_(EnumQueueType newQueueType) {
		setQueueType(newQueueType);
	}

	public void setQueueType(EnumQueueType newQueueType) {
		EnumQueueType oldQueueType = queueType;
		queueType = newQueueType;
		boolean oldQueueTypeESet = (eFlags & QUEUE_TYPE_ESETFLAG) != 0;
		eFlags |= QUEUE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldQueueType, queueType, !oldQueueTypeESet));
	}

	public void unsetQueueType() {
		EnumQueueType oldQueueType = queueType;
		boolean oldQueueTypeESet = (eFlags & QUEUE_TYPE_ESETFLAG) != 0;
		queueType = QUEUE_TYPE_EDEFAULT;
		eFlags &= ~QUEUE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldQueueType, QUEUE_TYPE_EDEFAULT, oldQueueTypeESet));
	}

	public boolean isSetQueueType() {
		return (eFlags & QUEUE_TYPE_ESETFLAG) != 0;
	}

	public String getRetentionTime() {
		return retentionTime;
	}

	public void setRetentionTime(String newRetentionTime) {
		String oldRetentionTime = retentionTime;
		retentionTime = newRetentionTime;
		boolean oldRetentionTimeESet = (eFlags & RETENTION_TIME_ESETFLAG) != 0;
		eFlags |= RETENTION_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldRetentionTime, retentionTime, !oldRetentionTimeESet));
	}

	public void unsetRetentionTime() {
		String oldRetentionTime = retentionTime;
		boolean oldRetentionTimeESet = (eFlags & RETENTION_TIME_ESETFLAG) != 0;
		retentionTime = RETENTION_TIME_EDEFAULT;
		eFlags &= ~RETENTION_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldRetentionTime, RETENTION_TIME_EDEFAULT, oldRetentionTimeESet));
	}

	public boolean isSetRetentionTime() {
		return (eFlags & RETENTION_TIME_ESETFLAG) != 0;
	}

	public Integer getRetryDelay() {
		return retryDelay;
	}

	public Integer getRetryDelay_() {
		return retryDelay;
	}

	public void setRetryDelay(Integer newRetryDelay) {
		Integer oldRetryDelay = retryDelay;
		retryDelay = newRetryDelay;
		boolean oldRetryDelayESet = (eFlags & RETRY_DELAY_ESETFLAG) != 0;
		eFlags |= RETRY_DELAY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldRetryDelay, retryDelay, !oldRetryDelayESet));
	}

	public void unsetRetryDelay() {
		Integer oldRetryDelay = retryDelay;
		boolean oldRetryDelayESet = (eFlags & RETRY_DELAY_ESETFLAG) != 0;
		retryDelay = RETRY_DELAY_EDEFAULT;
		eFlags &= ~RETRY_DELAY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldRetryDelay, RETRY_DELAY_EDEFAULT, oldRetryDelayESet));
	}

	public boolean isSetRetryDelay() {
		return (eFlags & RETRY_DELAY_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.QUEUE;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 19:
				return basicSetQueueTable(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getQueueTable();
			case 20:
				return getComment();
			case 21:
				return getMaxRetries();
			case 22:
				return getQueueType();
			case 23:
				return getRetentionTime();
			case 24:
				return getRetryDelay();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setQueueTable((QueueTable)newValue);
				return;
			case 20:
				setComment((String)newValue);
				return;
			case 21:
				setMaxRetries((Integer)newValue);
				return;
			case 22:
				setQueueType((EnumQueueType)newValue);
				return;
			case 23:
				setRetentionTime((String)newValue);
				return;
			case 24:
				setRetryDelay((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				setQueueTable((QueueTable)null);
				return;
			case 20:
				unsetComment();
				return;
			case 21:
				unsetMaxRetries();
				return;
			case 22:
				unsetQueueType();
				return;
			case 23:
				unsetRetentionTime();
				return;
			case 24:
				unsetRetryDelay();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return queueTable != null;
			case 20:
				return isSetComment();
			case 21:
				return isSetMaxRetries();
			case 22:
				return isSetQueueType();
			case 23:
				return isSetRetentionTime();
			case 24:
				return isSetRetryDelay();
		}
		return super.eIsSet(featureID);
	}
}
