package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.DatabaseFileDevice;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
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
 * An implementation of the model object '<em><b>DatabaseFileDevice</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class DatabaseFileDeviceImpl extends ObjectRootImpl implements DatabaseFileDevice {
	protected int eFlags1 = 0;
	protected static final int MAX_SIZE_UNLIMITED_EFLAG = 1 << 17;
	protected static final int MAX_SIZE_UNLIMITED_ESETFLAG = 1 << 18;
	protected static final String FILE_GROWTH_EDEFAULT = null;
	protected String fileGrowth = FILE_GROWTH_EDEFAULT;
	protected static final int FILE_GROWTH_ESETFLAG = 1 << 19;
	protected static final int IS_DATA_DEVICE_EFLAG = 1 << 20;
	protected static final int IS_DATA_DEVICE_ESETFLAG = 1 << 21;
	protected static final int IS_DEFAULT_EFLAG = 1 << 22;
	protected static final int IS_DEFAULT_ESETFLAG = 1 << 23;
	protected static final int IS_GROWTH_PERCENT_EFLAG = 1 << 24;
	protected static final int IS_GROWTH_PERCENT_ESETFLAG = 1 << 25;
	protected static final int IS_LOG_DEVICE_EFLAG = 1 << 26;
	protected static final int IS_LOG_DEVICE_ESETFLAG = 1 << 27;
	protected static final int IS_PRIMARY_EFLAG = 1 << 28;
	protected static final int IS_PRIMARY_ESETFLAG = 1 << 29;
	protected static final String LOGICAL_FILENAME_EDEFAULT = null;
	protected String logicalFilename = LOGICAL_FILENAME_EDEFAULT;
	protected static final int LOGICAL_FILENAME_ESETFLAG = 1 << 30;
	protected static final String MAX_SIZE_EDEFAULT = null;
	protected String maxSize = MAX_SIZE_EDEFAULT;
	protected static final int MAX_SIZE_ESETFLAG = 1 << 31;
	protected static final String PHYSICAL_FILENAME_EDEFAULT = null;
	protected String physicalFilename = PHYSICAL_FILENAME_EDEFAULT;
	protected static final int PHYSICAL_FILENAME_ESETFLAG = 1 << 0;
	protected static final long SIZE_EDEFAULT = 0L;
	protected long size = SIZE_EDEFAULT;
	protected static final int SIZE_ESETFLAG = 1 << 1;
	protected static final String STATUS_EDEFAULT = null;
	protected String status = STATUS_EDEFAULT;
	protected static final int STATUS_ESETFLAG = 1 << 2;

	protected DatabaseFileDeviceImpl() {
		super();
	}

	public boolean isMaxSizeUnlimited() {
		return (eFlags & MAX_SIZE_UNLIMITED_EFLAG) != 0;
	}

	public Boolean getMaxSizeUnlimited() {
		return isSetMaxSizeUnlimited() ? Boolean.valueOf(isMaxSizeUnlimited()) : null;
	}

	public void setMaxSizeUnlimited(boolean newMaxSizeUnlimited) {
		boolean oldMaxSizeUnlimited = (eFlags & MAX_SIZE_UNLIMITED_EFLAG) != 0;
		if (newMaxSizeUnlimited) eFlags |= MAX_SIZE_UNLIMITED_EFLAG; else eFlags &= ~MAX_SIZE_UNLIMITED_EFLAG;
		boolean oldMaxSizeUnlimitedESet = (eFlags & MAX_SIZE_UNLIMITED_ESETFLAG) != 0;
		eFlags |= MAX_SIZE_UNLIMITED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldMaxSizeUnlimited, newMaxSizeUnlimited, !oldMaxSizeUnlimitedESet));
	}

	public void unsetMaxSizeUnlimited() {
		boolean oldMaxSizeUnlimited = (eFlags & MAX_SIZE_UNLIMITED_EFLAG) != 0;
		boolean oldMaxSizeUnlimitedESet = (eFlags & MAX_SIZE_UNLIMITED_ESETFLAG) != 0;
		eFlags &= ~MAX_SIZE_UNLIMITED_EFLAG;
		eFlags &= ~MAX_SIZE_UNLIMITED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldMaxSizeUnlimited, false, oldMaxSizeUnlimitedESet));
	}

	public boolean isSetMaxSizeUnlimited() {
		return (eFlags & MAX_SIZE_UNLIMITED_ESETFLAG) != 0;
	}

	public void setMaxSizeUnlimited(Boolean newMaxSizeUnlimited) {
		if (newMaxSizeUnlimited == null) unsetMaxSizeUnlimited(); else setMaxSizeUnlimited(newMaxSizeUnlimited.booleanValue());
	}

	public String getFileGrowth() {
		return fileGrowth;
	}

	public void setFileGrowth(String newFileGrowth) {
		String oldFileGrowth = fileGrowth;
		fileGrowth = newFileGrowth;
		boolean oldFileGrowthESet = (eFlags & FILE_GROWTH_ESETFLAG) != 0;
		eFlags |= FILE_GROWTH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldFileGrowth, fileGrowth, !oldFileGrowthESet));
	}

	public void unsetFileGrowth() {
		String oldFileGrowth = fileGrowth;
		boolean oldFileGrowthESet = (eFlags & FILE_GROWTH_ESETFLAG) != 0;
		fileGrowth = FILE_GROWTH_EDEFAULT;
		eFlags &= ~FILE_GROWTH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldFileGrowth, FILE_GROWTH_EDEFAULT, oldFileGrowthESet));
	}

	public boolean isSetFileGrowth() {
		return (eFlags & FILE_GROWTH_ESETFLAG) != 0;
	}

	public boolean isDataDevice() {
		return (eFlags & IS_DATA_DEVICE_EFLAG) != 0;
	}

	public Boolean getIsDataDevice() {
		return isSetIsDataDevice() ? Boolean.valueOf(isDataDevice()) : null;
	}

	public void setIsDataDevice(boolean newIsDataDevice) {
		boolean oldIsDataDevice = (eFlags & IS_DATA_DEVICE_EFLAG) != 0;
		if (newIsDataDevice) eFlags |= IS_DATA_DEVICE_EFLAG; else eFlags &= ~IS_DATA_DEVICE_EFLAG;
		boolean oldIsDataDeviceESet = (eFlags & IS_DATA_DEVICE_ESETFLAG) != 0;
		eFlags |= IS_DATA_DEVICE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldIsDataDevice, newIsDataDevice, !oldIsDataDeviceESet));
	}

	public void unsetIsDataDevice() {
		boolean oldIsDataDevice = (eFlags & IS_DATA_DEVICE_EFLAG) != 0;
		boolean oldIsDataDeviceESet = (eFlags & IS_DATA_DEVICE_ESETFLAG) != 0;
		eFlags &= ~IS_DATA_DEVICE_EFLAG;
		eFlags &= ~IS_DATA_DEVICE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldIsDataDevice, false, oldIsDataDeviceESet));
	}

	public boolean isSetIsDataDevice() {
		return (eFlags & IS_DATA_DEVICE_ESETFLAG) != 0;
	}

	public void setIsDataDevice(Boolean newIsDataDevice) {
		if (newIsDataDevice == null) unsetIsDataDevice(); else setIsDataDevice(newIsDataDevice.booleanValue());
	}

	public boolean isDefault() {
		return (eFlags & IS_DEFAULT_EFLAG) != 0;
	}

	public Boolean getIsDefault() {
		return isSetIsDefault() ? Boolean.valueOf(isDefault()) : null;
	}

	public void setIsDefault(boolean newIsDefault) {
		boolean oldIsDefault = (eFlags & IS_DEFAULT_EFLAG) != 0;
		if (newIsDefault) eFlags |= IS_DEFAULT_EFLAG; else eFlags &= ~IS_DEFAULT_EFLAG;
		boolean oldIsDefaultESet = (eFlags & IS_DEFAULT_ESETFLAG) != 0;
		eFlags |= IS_DEFAULT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldIsDefault, newIsDefault, !oldIsDefaultESet));
	}

	public void unsetIsDefault() {
		boolean oldIsDefault = (eFlags & IS_DEFAULT_EFLAG) != 0;
		boolean oldIsDefaultESet = (eFlags & IS_DEFAULT_ESETFLAG) != 0;
		eFlags &= ~IS_DEFAULT_EFLAG;
		eFlags &= ~IS_DEFAULT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldIsDefault, false, oldIsDefaultESet));
	}

	public boolean isSetIsDefault() {
		return (eFlags & IS_DEFAULT_ESETFLAG) != 0;
	}

	public void setIsDefault(Boolean newIsDefault) {
		if (newIsDefault == null) unsetIsDefault(); else setIsDefault(newIsDefault.booleanValue());
	}

	public boolean isGrowthPercent() {
		return (eFlags & IS_GROWTH_PERCENT_EFLAG) != 0;
	}

	public Boolean getIsGrowthPercent() {
		return isSetIsGrowthPercent() ? Boolean.valueOf(isGrowthPercent()) : null;
	}

	public void setIsGrowthPercent(boolean newIsGrowthPercent) {
		boolean oldIsGrowthPercent = (eFlags & IS_GROWTH_PERCENT_EFLAG) != 0;
		if (newIsGrowthPercent) eFlags |= IS_GROWTH_PERCENT_EFLAG; else eFlags &= ~IS_GROWTH_PERCENT_EFLAG;
		boolean oldIsGrowthPercentESet = (eFlags & IS_GROWTH_PERCENT_ESETFLAG) != 0;
		eFlags |= IS_GROWTH_PERCENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldIsGrowthPercent, newIsGrowthPercent, !oldIsGrowthPercentESet));
	}

	public void unsetIsGrowthPercent() {
		boolean oldIsGrowthPercent = (eFlags & IS_GROWTH_PERCENT_EFLAG) != 0;
		boolean oldIsGrowthPercentESet = (eFlags & IS_GROWTH_PERCENT_ESETFLAG) != 0;
		eFlags &= ~IS_GROWTH_PERCENT_EFLAG;
		eFlags &= ~IS_GROWTH_PERCENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldIsGrowthPercent, false, oldIsGrowthPercentESet));
	}

	public boolean isSetIsGrowthPercent() {
		return (eFlags & IS_GROWTH_PERCENT_ESETFLAG) != 0;
	}

	public void setIsGrowthPercent(Boolean newIsGrowthPercent) {
		if (newIsGrowthPercent == null) unsetIsGrowthPercent(); else setIsGrowthPercent(newIsGrowthPercent.booleanValue());
	}

	public boolean isLogDevice() {
		return (eFlags & IS_LOG_DEVICE_EFLAG) != 0;
	}

	public Boolean getIsLogDevice() {
		return isSetIsLogDevice() ? Boolean.valueOf(isLogDevice()) : null;
	}

	public void setIsLogDevice(boolean newIsLogDevice) {
		boolean oldIsLogDevice = (eFlags & IS_LOG_DEVICE_EFLAG) != 0;
		if (newIsLogDevice) eFlags |= IS_LOG_DEVICE_EFLAG; else eFlags &= ~IS_LOG_DEVICE_EFLAG;
		boolean oldIsLogDeviceESet = (eFlags & IS_LOG_DEVICE_ESETFLAG) != 0;
		eFlags |= IS_LOG_DEVICE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldIsLogDevice, newIsLogDevice, !oldIsLogDeviceESet));
	}

	public void unsetIsLogDevice() {
		boolean oldIsLogDevice = (eFlags & IS_LOG_DEVICE_EFLAG) != 0;
		boolean oldIsLogDeviceESet = (eFlags & IS_LOG_DEVICE_ESETFLAG) != 0;
		eFlags &= ~IS_LOG_DEVICE_EFLAG;
		eFlags &= ~IS_LOG_DEVICE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldIsLogDevice, false, oldIsLogDeviceESet));
	}

	public boolean isSetIsLogDevice() {
		return (eFlags & IS_LOG_DEVICE_ESETFLAG) != 0;
	}

	public void setIsLogDevice(Boolean newIsLogDevice) {
		if (newIsLogDevice == null) unsetIsLogDevice(); else setIsLogDevice(newIsLogDevice.booleanValue());
	}

	public boolean isPrimary() {
		return (eFlags & IS_PRIMARY_EFLAG) != 0;
	}

	public Boolean getIsPrimary() {
		return isSetIsPrimary() ? Boolean.valueOf(isPrimary()) : null;
	}

	public void setIsPrimary(boolean newIsPrimary) {
		boolean oldIsPrimary = (eFlags & IS_PRIMARY_EFLAG) != 0;
		if (newIsPrimary) eFlags |= IS_PRIMARY_EFLAG; else eFlags &= ~IS_PRIMARY_EFLAG;
		boolean oldIsPrimaryESet = (eFlags & IS_PRIMARY_ESETFLAG) != 0;
		eFlags |= IS_PRIMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldIsPrimary, newIsPrimary, !oldIsPrimaryESet));
	}

	public void unsetIsPrimary() {
		boolean oldIsPrimary = (eFlags & IS_PRIMARY_EFLAG) != 0;
		boolean oldIsPrimaryESet = (eFlags & IS_PRIMARY_ESETFLAG) != 0;
		eFlags &= ~IS_PRIMARY_EFLAG;
		eFlags &= ~IS_PRIMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldIsPrimary, false, oldIsPrimaryESet));
	}

	public boolean isSetIsPrimary() {
		return (eFlags & IS_PRIMARY_ESETFLAG) != 0;
	}

	public void setIsPrimary(Boolean newIsPrimary) {
		if (newIsPrimary == null) unsetIsPrimary(); else setIsPrimary(newIsPrimary.booleanValue());
	}

	public String getLogicalFilename() {
		return logicalFilename;
	}

	public void setLogicalFilename(String newLogicalFilename) {
		String oldLogicalFilename = logicalFilename;
		logicalFilename = newLogicalFilename;
		boolean oldLogicalFilenameESet = (eFlags & LOGICAL_FILENAME_ESETFLAG) != 0;
		eFlags |= LOGICAL_FILENAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldLogicalFilename, logicalFilename, !oldLogicalFilenameESet));
	}

	public void unsetLogicalFilename() {
		String oldLogicalFilename = logicalFilename;
		boolean oldLogicalFilenameESet = (eFlags & LOGICAL_FILENAME_ESETFLAG) != 0;
		logicalFilename = LOGICAL_FILENAME_EDEFAULT;
		eFlags &= ~LOGICAL_FILENAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldLogicalFilename, LOGICAL_FILENAME_EDEFAULT, oldLogicalFilenameESet));
	}

	public boolean isSetLogicalFilename() {
		return (eFlags & LOGICAL_FILENAME_ESETFLAG) != 0;
	}

	public String getMaxSize() {
		return maxSize;
	}

	public void setMaxSize(String newMaxSize) {
		String oldMaxSize = maxSize;
		maxSize = newMaxSize;
		boolean oldMaxSizeESet = (eFlags & MAX_SIZE_ESETFLAG) != 0;
		eFlags |= MAX_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldMaxSize, maxSize, !oldMaxSizeESet));
	}

	public void unsetMaxSize() {
		String oldMaxSize = maxSize;
		boolean oldMaxSizeESet = (eFlags & MAX_SIZE_ESETFLAG) != 0;
		maxSize = MAX_SIZE_EDEFAULT;
		eFlags &= ~MAX_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldMaxSize, MAX_SIZE_EDEFAULT, oldMaxSizeESet));
	}

	public boolean isSetMaxSize() {
		return (eFlags & MAX_SIZE_ESETFLAG) != 0;
	}

	public String getPhysicalFilename() {
		return physicalFilename;
	}

	public void setPhysicalFilename(String newPhysicalFilename) {
		String oldPhysicalFilename = physicalFilename;
		physicalFilename = newPhysicalFilename;
		boolean oldPhysicalFilenameESet = (eFlags1 & PHYSICAL_FILENAME_ESETFLAG) != 0;
		eFlags1 |= PHYSICAL_FILENAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldPhysicalFilename, physicalFilename, !oldPhysicalFilenameESet));
	}

	public void unsetPhysicalFilename() {
		String oldPhysicalFilename = physicalFilename;
		boolean oldPhysicalFilenameESet = (eFlags1 & PHYSICAL_FILENAME_ESETFLAG) != 0;
		physicalFilename = PHYSICAL_FILENAME_EDEFAULT;
		eFlags1 &= ~PHYSICAL_FILENAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldPhysicalFilename, PHYSICAL_FILENAME_EDEFAULT, oldPhysicalFilenameESet));
	}

	public boolean isSetPhysicalFilename() {
		return (eFlags1 & PHYSICAL_FILENAME_ESETFLAG) != 0;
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
		boolean oldSizeESet = (eFlags1 & SIZE_ESETFLAG) != 0;
		eFlags1 |= SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldSize, size, !oldSizeESet));
	}

	public void unsetSize() {
		long oldSize = size;
		boolean oldSizeESet = (eFlags1 & SIZE_ESETFLAG) != 0;
		size = SIZE_EDEFAULT;
		eFlags1 &= ~SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldSize, SIZE_EDEFAULT, oldSizeESet));
	}

	public boolean isSetSize() {
		return (eFlags1 & SIZE_ESETFLAG) != 0;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String newStatus) {
		String oldStatus = status;
		status = newStatus;
		boolean oldStatusESet = (eFlags1 & STATUS_ESETFLAG) != 0;
		eFlags1 |= STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldStatus, status, !oldStatusESet));
	}

	public void unsetStatus() {
		String oldStatus = status;
		boolean oldStatusESet = (eFlags1 & STATUS_ESETFLAG) != 0;
		status = STATUS_EDEFAULT;
		eFlags1 &= ~STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldStatus, STATUS_EDEFAULT, oldStatusESet));
	}

	public boolean isSetStatus() {
		return (eFlags1 & STATUS_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.DATABASE_FILE_DEVICE;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.DATABASEFILEDEVICE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return isMaxSizeUnlimited() ? Boolean.TRUE : Boolean.FALSE;
			case 20:
				return getFileGrowth();
			case 21:
				return isDataDevice() ? Boolean.TRUE : Boolean.FALSE;
			case 22:
				return isDefault() ? Boolean.TRUE : Boolean.FALSE;
			case 23:
				return isGrowthPercent() ? Boolean.TRUE : Boolean.FALSE;
			case 24:
				return isLogDevice() ? Boolean.TRUE : Boolean.FALSE;
			case 25:
				return isPrimary() ? Boolean.TRUE : Boolean.FALSE;
			case 26:
				return getLogicalFilename();
			case 27:
				return getMaxSize();
			case 28:
				return getPhysicalFilename();
			case 29:
				return getSize_();
			case 30:
				return getStatus();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setMaxSizeUnlimited(((Boolean)newValue).booleanValue());
				return;
			case 20:
				setFileGrowth((String)newValue);
				return;
			case 21:
				setIsDataDevice(((Boolean)newValue).booleanValue());
				return;
			case 22:
				setIsDefault(((Boolean)newValue).booleanValue());
				return;
			case 23:
				setIsGrowthPercent(((Boolean)newValue).booleanValue());
				return;
			case 24:
				setIsLogDevice(((Boolean)newValue).booleanValue());
				return;
			case 25:
				setIsPrimary(((Boolean)newValue).booleanValue());
				return;
			case 26:
				setLogicalFilename((String)newValue);
				return;
			case 27:
				setMaxSize((String)newValue);
				return;
			case 28:
				setPhysicalFilename((String)newValue);
				return;
			case 29:
				setSize(((Long)newValue).longValue());
				return;
			case 30:
				setStatus((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetMaxSizeUnlimited();
				return;
			case 20:
				unsetFileGrowth();
				return;
			case 21:
				unsetIsDataDevice();
				return;
			case 22:
				unsetIsDefault();
				return;
			case 23:
				unsetIsGrowthPercent();
				return;
			case 24:
				unsetIsLogDevice();
				return;
			case 25:
				unsetIsPrimary();
				return;
			case 26:
				unsetLogicalFilename();
				return;
			case 27:
				unsetMaxSize();
				return;
			case 28:
				unsetPhysicalFilename();
				return;
			case 29:
				unsetSize();
				return;
			case 30:
				unsetStatus();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetMaxSizeUnlimited();
			case 20:
				return isSetFileGrowth();
			case 21:
				return isSetIsDataDevice();
			case 22:
				return isSetIsDefault();
			case 23:
				return isSetIsGrowthPercent();
			case 24:
				return isSetIsLogDevice();
			case 25:
				return isSetIsPrimary();
			case 26:
				return isSetLogicalFilename();
			case 27:
				return isSetMaxSize();
			case 28:
				return isSetPhysicalFilename();
			case 29:
				return isSetSize();
			case 30:
				return isSetStatus();
		}
		return super.eIsSet(featureID);
	}
}
