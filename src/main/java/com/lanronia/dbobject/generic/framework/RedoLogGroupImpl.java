package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.RedoLogGroup;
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
 * An implementation of the model object '<em><b>RedoLogGroup</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class RedoLogGroupImpl extends ObjectRootImpl implements RedoLogGroup {
	protected static final long FILE_SIZE_EDEFAULT = 0L;
	protected long fileSize = FILE_SIZE_EDEFAULT;
	protected static final int FILE_SIZE_ESETFLAG = 1 << 17;

	protected RedoLogGroupImpl() {
		super();
	}

	public long getFileSize_() {
		return fileSize;
	}

	public Long getFileSize() {
		return isSetFileSize() ? Long.valueOf(fileSize) : null;
	}

	public void setFileSize(Long newFileSize) {
		if (newFileSize == null) unsetFileSize(); else setFileSize(newFileSize.longValue());
	}

	public void setFileSize(long newFileSize) {
		long oldFileSize = fileSize;
		fileSize = newFileSize;
		boolean oldFileSizeESet = (eFlags & FILE_SIZE_ESETFLAG) != 0;
		eFlags |= FILE_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldFileSize, fileSize, !oldFileSizeESet));
	}

	public void unsetFileSize() {
		long oldFileSize = fileSize;
		boolean oldFileSizeESet = (eFlags & FILE_SIZE_ESETFLAG) != 0;
		fileSize = FILE_SIZE_EDEFAULT;
		eFlags &= ~FILE_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldFileSize, FILE_SIZE_EDEFAULT, oldFileSizeESet));
	}

	public boolean isSetFileSize() {
		return (eFlags & FILE_SIZE_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.REDO_LOG_GROUP;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.REDOLOGGROUP;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getFileSize_();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setFileSize(((Long)newValue).longValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetFileSize();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetFileSize();
		}
		return super.eIsSet(featureID);
	}
}
