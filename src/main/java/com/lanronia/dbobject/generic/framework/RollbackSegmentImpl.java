package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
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
 * An implementation of the model object '<em><b>RollbackSegment</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class RollbackSegmentImpl extends ObjectRootImpl implements RollbackSegment {
	protected static final String HIGH_WATERMARK_SIZE_EDEFAULT = null;
	protected String highWatermarkSize = HIGH_WATERMARK_SIZE_EDEFAULT;
	protected static final int HIGH_WATERMARK_SIZE_ESETFLAG = 1 << 17;
	protected static final long SIZE_EDEFAULT = 0L;
	protected long size = SIZE_EDEFAULT;
	protected static final int SIZE_ESETFLAG = 1 << 18;

	protected RollbackSegmentImpl() {
		super();
	}

	public String getHighWatermarkSize() {
		return highWatermarkSize;
	}

	public void setHighWatermarkSize(String newHighWatermarkSize) {
		String oldHighWatermarkSize = highWatermarkSize;
		highWatermarkSize = newHighWatermarkSize;
		boolean oldHighWatermarkSizeESet = (eFlags & HIGH_WATERMARK_SIZE_ESETFLAG) != 0;
		eFlags |= HIGH_WATERMARK_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldHighWatermarkSize, highWatermarkSize, !oldHighWatermarkSizeESet));
	}

	public void unsetHighWatermarkSize() {
		String oldHighWatermarkSize = highWatermarkSize;
		boolean oldHighWatermarkSizeESet = (eFlags & HIGH_WATERMARK_SIZE_ESETFLAG) != 0;
		highWatermarkSize = HIGH_WATERMARK_SIZE_EDEFAULT;
		eFlags &= ~HIGH_WATERMARK_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldHighWatermarkSize, HIGH_WATERMARK_SIZE_EDEFAULT, oldHighWatermarkSizeESet));
	}

	public boolean isSetHighWatermarkSize() {
		return (eFlags & HIGH_WATERMARK_SIZE_ESETFLAG) != 0;
	}

	public long getSize_() {
		return size;
	}

	public Long getSize() {
		return isSetSize() ? Long.valueOf(size) : null;
	}

	public void setSize(Long newSize) {
		if (newSize == null) unsetSize(); else setSize(newSize.longValue());
	}

	public void setSize(long newSize) {
		long oldSize = size;
		size = newSize;
		boolean oldSizeESet = (eFlags & SIZE_ESETFLAG) != 0;
		eFlags |= SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldSize, size, !oldSizeESet));
	}

	public void unsetSize() {
		long oldSize = size;
		boolean oldSizeESet = (eFlags & SIZE_ESETFLAG) != 0;
		size = SIZE_EDEFAULT;
		eFlags &= ~SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldSize, SIZE_EDEFAULT, oldSizeESet));
	}

	public boolean isSetSize() {
		return (eFlags & SIZE_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.ROLLBACK_SEGMENT;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.ROLLBACKSEGMENT;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getHighWatermarkSize();
			case 20:
				return getSize_();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setHighWatermarkSize((String)newValue);
				return;
			case 20:
				setSize(((Long)newValue).longValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetHighWatermarkSize();
				return;
			case 20:
				unsetSize();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetHighWatermarkSize();
			case 20:
				return isSetSize();
		}
		return super.eIsSet(featureID);
	}
}
