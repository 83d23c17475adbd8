package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumInMemoryDistributeType;
import com.lanronia.dbobject.generic.EnumInMemoryDuplicateType;
import com.lanronia.dbobject.generic.EnumInMemoryPriorityType;
import com.lanronia.dbobject.generic.EnumMemoryCompressType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumInMemoryDistributeType;
import com.lanronia.dbobject.generic.EnumInMemoryDuplicateType;
import com.lanronia.dbobject.generic.EnumInMemoryPriorityType;
import com.lanronia.dbobject.generic.EnumMemoryCompressType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.generic.Tablespace;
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
 * An implementation of the model object '<em><b>Tablespace</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class TablespaceImpl extends ObjectRootImpl implements Tablespace {
	protected int eFlags1 = 0;
	protected static final EnumMemoryCompressType IN_MEMORY_COMPRESS_EDEFAULT = null;
	protected EnumMemoryCompressType inMemoryCompress = IN_MEMORY_COMPRESS_EDEFAULT;
	protected static final int IN_MEMORY_COMPRESS_ESETFLAG = 1 << 17;
	protected static final EnumInMemoryDistributeType IN_MEMORY_DISTRIBUTE_EDEFAULT = null;
	protected EnumInMemoryDistributeType inMemoryDistribute = IN_MEMORY_DISTRIBUTE_EDEFAULT;
	protected static final int IN_MEMORY_DISTRIBUTE_ESETFLAG = 1 << 18;
	protected static final EnumInMemoryDuplicateType IN_MEMORY_DUPLICATION_EDEFAULT = null;
	protected EnumInMemoryDuplicateType inMemoryDuplication = IN_MEMORY_DUPLICATION_EDEFAULT;
	protected static final int IN_MEMORY_DUPLICATION_ESETFLAG = 1 << 19;
	protected static final EnumInMemoryPriorityType IN_MEMORY_PRIORITY_EDEFAULT = null;
	protected EnumInMemoryPriorityType inMemoryPriority = IN_MEMORY_PRIORITY_EDEFAULT;
	protected static final int IN_MEMORY_PRIORITY_ESETFLAG = 1 << 20;
	protected Storage storage;
	protected static final int IN_MEMORY_OPTION_EFLAG = 1 << 21;
	protected static final int IN_MEMORY_OPTION_ESETFLAG = 1 << 22;
	protected static final int LOCALLY_MANAGED_EFLAG = 1 << 23;
	protected static final int LOCALLY_MANAGED_ESETFLAG = 1 << 24;
	protected static final int SEG_SPACE_MANAGEMENT_AUTO_EFLAG = 1 << 25;
	protected static final int SEG_SPACE_MANAGEMENT_AUTO_ESETFLAG = 1 << 26;
	protected static final int IS_UNIFORM_EXTENT_SIZE_EFLAG = 1 << 27;
	protected static final int IS_UNIFORM_EXTENT_SIZE_ESETFLAG = 1 << 28;
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 29;
	protected static final String DATAFILE_NAME_EDEFAULT = null;
	protected String datafileName = DATAFILE_NAME_EDEFAULT;
	protected static final int DATAFILE_NAME_ESETFLAG = 1 << 30;
	protected static final String FREE_SPACE_EDEFAULT = null;
	protected String freeSpace = FREE_SPACE_EDEFAULT;
	protected static final int FREE_SPACE_ESETFLAG = 1 << 31;
	protected static final String MIN_EXTENT_SIZE_EDEFAULT = null;
	protected String minExtentSize = MIN_EXTENT_SIZE_EDEFAULT;
	protected static final int MIN_EXTENT_SIZE_ESETFLAG = 1 << 0;
	protected static final String TOTAL_SPACE_EDEFAULT = null;
	protected String totalSpace = TOTAL_SPACE_EDEFAULT;
	protected static final int TOTAL_SPACE_ESETFLAG = 1 << 1;
	protected static final String UNIFORM_EXTENT_SIZE_EDEFAULT = null;
	protected String uniformExtentSize = UNIFORM_EXTENT_SIZE_EDEFAULT;
	protected static final int UNIFORM_EXTENT_SIZE_ESETFLAG = 1 << 2;

	protected TablespaceImpl() {
		super();
	}

	public EnumMemoryCompressType getInMemoryCompress() {
		return inMemoryCompress;
	}

	public EnumMemoryCompressType getInMemoryCompress_() {
		return inMemoryCompress;
	}

	public void setInMemoryCompress_(EnumMemoryCompressType newInMemoryCompress) {
		setInMemoryCompress(newInMemoryCompress);
	}

	public void setInMemoryCompress(EnumMemoryCompressType newInMemoryCompress) {
		EnumMemoryCompressType oldInMemoryCompress = inMemoryCompress;
		inMemoryCompress = newInMemoryCompress;
		boolean oldInMemoryCompressESet = (eFlags & IN_MEMORY_COMPRESS_ESETFLAG) != 0;
		eFlags |= IN_MEMORY_COMPRESS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldInMemoryCompress, inMemoryCompress, !oldInMemoryCompressESet));
	}

	public void unsetInMemoryCompress() {
		EnumMemoryCompressType oldInMemoryCompress = inMemoryCompress;
		boolean oldInMemoryCompressESet = (eFlags & IN_MEMORY_COMPRESS_ESETFLAG) != 0;
		inMemoryCompress = IN_MEMORY_COMPRESS_EDEFAULT;
		eFlags &= ~IN_MEMORY_COMPRESS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldInMemoryCompress, IN_MEMORY_COMPRESS_EDEFAULT, oldInMemoryCompressESet));
	}

	public boolean isSetInMemoryCompress() {
		return (eFlags & IN_MEMORY_COMPRESS_ESETFLAG) != 0;
	}

	public EnumInMemoryDistributeType getInMemoryDistribute() {
		return inMemoryDistribute;
	}

	public EnumInMemoryDistributeType getInMemoryDistribute_() {
		return inMemoryDistribute;
	}

	public void setInMemoryDistribute_(EnumInMemoryDistributeType newInMemoryDistribute) {
		setInMemoryDistribute(newInMemoryDistribute);
	}

	public void setInMemoryDistribute(EnumInMemoryDistributeType newInMemoryDistribute) {
		EnumInMemoryDistributeType oldInMemoryDistribute = inMemoryDistribute;
		inMemoryDistribute = newInMemoryDistribute;
		boolean oldInMemoryDistributeESet = (eFlags & IN_MEMORY_DISTRIBUTE_ESETFLAG) != 0;
		eFlags |= IN_MEMORY_DISTRIBUTE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldInMemoryDistribute, inMemoryDistribute, !oldInMemoryDistributeESet));
	}

	public void unsetInMemoryDistribute() {
		EnumInMemoryDistributeType oldInMemoryDistribute = inMemoryDistribute;
		boolean oldInMemoryDistributeESet = (eFlags & IN_MEMORY_DISTRIBUTE_ESETFLAG) != 0;
		inMemoryDistribute = IN_MEMORY_DISTRIBUTE_EDEFAULT;
		eFlags &= ~IN_MEMORY_DISTRIBUTE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldInMemoryDistribute, IN_MEMORY_DISTRIBUTE_EDEFAULT, oldInMemoryDistributeESet));
	}

	public boolean isSetInMemoryDistribute() {
		return (eFlags & IN_MEMORY_DISTRIBUTE_ESETFLAG) != 0;
	}

	public EnumInMemoryDuplicateType getInMemoryDuplication() {
		return inMemoryDuplication;
	}

	public EnumInMemoryDuplicateType getInMemoryDuplication_() {
		return inMemoryDuplication;
	}

	public void setInMemoryDuplication_(EnumInMemoryDuplicateType newInMemoryDuplication) {
		setInMemoryDuplication(newInMemoryDuplication);
	}

	public void setInMemoryDuplication(EnumInMemoryDuplicateType newInMemoryDuplication) {
		EnumInMemoryDuplicateType oldInMemoryDuplication = inMemoryDuplication;
		inMemoryDuplication = newInMemoryDuplication;
		boolean oldInMemoryDuplicationESet = (eFlags & IN_MEMORY_DUPLICATION_ESETFLAG) != 0;
		eFlags |= IN_MEMORY_DUPLICATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldInMemoryDuplication, inMemoryDuplication, !oldInMemoryDuplicationESet));
	}

	public void unsetInMemoryDuplication() {
		EnumInMemoryDuplicateType oldInMemoryDuplication = inMemoryDuplication;
		boolean oldInMemoryDuplicationESet = (eFlags & IN_MEMORY_DUPLICATION_ESETFLAG) != 0;
		inMemoryDuplication = IN_MEMORY_DUPLICATION_EDEFAULT;
		eFlags &= ~IN_MEMORY_DUPLICATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldInMemoryDuplication, IN_MEMORY_DUPLICATION_EDEFAULT, oldInMemoryDuplicationESet));
	}

	public boolean isSetInMemoryDuplication() {
		return (eFlags & IN_MEMORY_DUPLICATION_ESETFLAG) != 0;
	}

	public EnumInMemoryPriorityType getInMemoryPriority() {
		return inMemoryPriority;
	}

	public EnumInMemoryPriorityType getInMemoryPriority_() {
		return inMemoryPriority;
	}

	public void setInMemoryPriority_(EnumInMemoryPriorityType newInMemoryPriority) {
		setInMemoryPriority(newInMemoryPriority);
	}

	public void setInMemoryPriority(EnumInMemoryPriorityType newInMemoryPriority) {
		EnumInMemoryPriorityType oldInMemoryPriority = inMemoryPriority;
		inMemoryPriority = newInMemoryPriority;
		boolean oldInMemoryPriorityESet = (eFlags & IN_MEMORY_PRIORITY_ESETFLAG) != 0;
		eFlags |= IN_MEMORY_PRIORITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldInMemoryPriority, inMemoryPriority, !oldInMemoryPriorityESet));
	}

	public void unsetInMemoryPriority() {
		EnumInMemoryPriorityType oldInMemoryPriority = inMemoryPriority;
		boolean oldInMemoryPriorityESet = (eFlags & IN_MEMORY_PRIORITY_ESETFLAG) != 0;
		inMemoryPriority = IN_MEMORY_PRIORITY_EDEFAULT;
		eFlags &= ~IN_MEMORY_PRIORITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldInMemoryPriority, IN_MEMORY_PRIORITY_EDEFAULT, oldInMemoryPriorityESet));
	}

	public boolean isSetInMemoryPriority() {
		return (eFlags & IN_MEMORY_PRIORITY_ESETFLAG) != 0;
	}

	public Storage getStorage() {
		return storage;
	}

	public NotificationChain basicSetStorage(Storage newStorage, NotificationChain msgs) {
		Storage oldStorage = storage;
		storage = newStorage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 23, oldStorage, newStorage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setStorage(Storage newStorage) {
		if (newStorage != storage) {
			NotificationChain msgs = null;
			if (storage != null)
				msgs = ((InternalEObject)storage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 23, null, msgs);
			if (newStorage != null)
				msgs = ((InternalEObject)newStorage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 23, null, msgs);
			msgs = basicSetStorage(newStorage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, newStorage, newStorage));
	}

	public boolean isInMemoryOption() {
		return (eFlags & IN_MEMORY_OPTION_EFLAG) != 0;
	}

	public Boolean getInMemoryOption() {
		return isSetInMemoryOption() ? Boolean.valueOf(isInMemoryOption()) : null;
	}

	public void setInMemoryOption(boolean newInMemoryOption) {
		boolean oldInMemoryOption = (eFlags & IN_MEMORY_OPTION_EFLAG) != 0;
		if (newInMemoryOption) eFlags |= IN_MEMORY_OPTION_EFLAG; else eFlags &= ~IN_MEMORY_OPTION_EFLAG;
		boolean oldInMemoryOptionESet = (eFlags & IN_MEMORY_OPTION_ESETFLAG) != 0;
		eFlags |= IN_MEMORY_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldInMemoryOption, newInMemoryOption, !oldInMemoryOptionESet));
	}

	public void unsetInMemoryOption() {
		boolean oldInMemoryOption = (eFlags & IN_MEMORY_OPTION_EFLAG) != 0;
		boolean oldInMemoryOptionESet = (eFlags & IN_MEMORY_OPTION_ESETFLAG) != 0;
		eFlags &= ~IN_MEMORY_OPTION_EFLAG;
		eFlags &= ~IN_MEMORY_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldInMemoryOption, false, oldInMemoryOptionESet));
	}

	public boolean isSetInMemoryOption() {
		return (eFlags & IN_MEMORY_OPTION_ESETFLAG) != 0;
	}

	public void setInMemoryOption(Boolean newInMemoryOption) {
		if (newInMemoryOption == null) unsetInMemoryOption(); else setInMemoryOption(newInMemoryOption.booleanValue());
	}

	public boolean isLocallyManaged() {
		return (eFlags & LOCALLY_MANAGED_EFLAG) != 0;
	}

	public Boolean getLocallyManaged() {
		return isSetLocallyManaged() ? Boolean.valueOf(isLocallyManaged()) : null;
	}

	public void setLocallyManaged(boolean newLocallyManaged) {
		boolean oldLocallyManaged = (eFlags & LOCALLY_MANAGED_EFLAG) != 0;
		if (newLocallyManaged) eFlags |= LOCALLY_MANAGED_EFLAG; else eFlags &= ~LOCALLY_MANAGED_EFLAG;
		boolean oldLocallyManagedESet = (eFlags & LOCALLY_MANAGED_ESETFLAG) != 0;
		eFlags |= LOCALLY_MANAGED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldLocallyManaged, newLocallyManaged, !oldLocallyManagedESet));
	}

	public void unsetLocallyManaged() {
		boolean oldLocallyManaged = (eFlags & LOCALLY_MANAGED_EFLAG) != 0;
		boolean oldLocallyManagedESet = (eFlags & LOCALLY_MANAGED_ESETFLAG) != 0;
		eFlags &= ~LOCALLY_MANAGED_EFLAG;
		eFlags &= ~LOCALLY_MANAGED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldLocallyManaged, false, oldLocallyManagedESet));
	}

	public boolean isSetLocallyManaged() {
		return (eFlags & LOCALLY_MANAGED_ESETFLAG) != 0;
	}

	public void setLocallyManaged(Boolean newLocallyManaged) {
		if (newLocallyManaged == null) unsetLocallyManaged(); else setLocallyManaged(newLocallyManaged.booleanValue());
	}

	public boolean isSegSpaceManagementAuto() {
		return (eFlags & SEG_SPACE_MANAGEMENT_AUTO_EFLAG) != 0;
	}

	public Boolean getSegSpaceManagementAuto() {
		return isSetSegSpaceManagementAuto() ? Boolean.valueOf(isSegSpaceManagementAuto()) : null;
	}

	public void setSegSpaceManagementAuto(boolean newSegSpaceManagementAuto) {
		boolean oldSegSpaceManagementAuto = (eFlags & SEG_SPACE_MANAGEMENT_AUTO_EFLAG) != 0;
		if (newSegSpaceManagementAuto) eFlags |= SEG_SPACE_MANAGEMENT_AUTO_EFLAG; else eFlags &= ~SEG_SPACE_MANAGEMENT_AUTO_EFLAG;
		boolean oldSegSpaceManagementAutoESet = (eFlags & SEG_SPACE_MANAGEMENT_AUTO_ESETFLAG) != 0;
		eFlags |= SEG_SPACE_MANAGEMENT_AUTO_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldSegSpaceManagementAuto, newSegSpaceManagementAuto, !oldSegSpaceManagementAutoESet));
	}

	public void unsetSegSpaceManagementAuto() {
		boolean oldSegSpaceManagementAuto = (eFlags & SEG_SPACE_MANAGEMENT_AUTO_EFLAG) != 0;
		boolean oldSegSpaceManagementAutoESet = (eFlags & SEG_SPACE_MANAGEMENT_AUTO_ESETFLAG) != 0;
		eFlags &= ~SEG_SPACE_MANAGEMENT_AUTO_EFLAG;
		eFlags &= ~SEG_SPACE_MANAGEMENT_AUTO_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldSegSpaceManagementAuto, false, oldSegSpaceManagementAutoESet));
	}

	public boolean isSetSegSpaceManagementAuto() {
		return (eFlags & SEG_SPACE_MANAGEMENT_AUTO_ESETFLAG) != 0;
	}

	public void setSegSpaceManagementAuto(Boolean newSegSpaceManagementAuto) {
		if (newSegSpaceManagementAuto == null) unsetSegSpaceManagementAuto(); else setSegSpaceManagementAuto(newSegSpaceManagementAuto.booleanValue());
	}

	public boolean isUniformExtentSize() {
		return (eFlags & IS_UNIFORM_EXTENT_SIZE_EFLAG) != 0;
	}

	public Boolean getIsUniformExtentSize() {
		return isSetIsUniformExtentSize() ? Boolean.valueOf(isUniformExtentSize()) : null;
	}

	public void setIsUniformExtentSize(boolean newIsUniformExtentSize) {
		boolean oldIsUniformExtentSize = (eFlags & IS_UNIFORM_EXTENT_SIZE_EFLAG) != 0;
		if (newIsUniformExtentSize) eFlags |= IS_UNIFORM_EXTENT_SIZE_EFLAG; else eFlags &= ~IS_UNIFORM_EXTENT_SIZE_EFLAG;
		boolean oldIsUniformExtentSizeESet = (eFlags & IS_UNIFORM_EXTENT_SIZE_ESETFLAG) != 0;
		eFlags |= IS_UNIFORM_EXTENT_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldIsUniformExtentSize, newIsUniformExtentSize, !oldIsUniformExtentSizeESet));
	}

	public void unsetIsUniformExtentSize() {
		boolean oldIsUniformExtentSize = (eFlags & IS_UNIFORM_EXTENT_SIZE_EFLAG) != 0;
		boolean oldIsUniformExtentSizeESet = (eFlags & IS_UNIFORM_EXTENT_SIZE_ESETFLAG) != 0;
		eFlags &= ~IS_UNIFORM_EXTENT_SIZE_EFLAG;
		eFlags &= ~IS_UNIFORM_EXTENT_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldIsUniformExtentSize, false, oldIsUniformExtentSizeESet));
	}

	public boolean isSetIsUniformExtentSize() {
		return (eFlags & IS_UNIFORM_EXTENT_SIZE_ESETFLAG) != 0;
	}

	public void setIsUniformExtentSize(Boolean newIsUniformExtentSize) {
		if (newIsUniformExtentSize == null) unsetIsUniformExtentSize(); else setIsUniformExtentSize(newIsUniformExtentSize.booleanValue());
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
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldComment, comment, !oldCommentESet));
	}

	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (eFlags & COMMENT_ESETFLAG) != 0;
		comment = COMMENT_EDEFAULT;
		eFlags &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldComment, COMMENT_EDEFAULT, oldCommentESet));
	}

	public boolean isSetComment() {
		return (eFlags & COMMENT_ESETFLAG) != 0;
	}

	public String getDatafileName() {
		return datafileName;
	}

	public void setDatafileName(String newDatafileName) {
		String oldDatafileName = datafileName;
		datafileName = newDatafileName;
		boolean oldDatafileNameESet = (eFlags & DATAFILE_NAME_ESETFLAG) != 0;
		eFlags |= DATAFILE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldDatafileName, datafileName, !oldDatafileNameESet));
	}

	public void unsetDatafileName() {
		String oldDatafileName = datafileName;
		boolean oldDatafileNameESet = (eFlags & DATAFILE_NAME_ESETFLAG) != 0;
		datafileName = DATAFILE_NAME_EDEFAULT;
		eFlags &= ~DATAFILE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldDatafileName, DATAFILE_NAME_EDEFAULT, oldDatafileNameESet));
	}

	public boolean isSetDatafileName() {
		return (eFlags & DATAFILE_NAME_ESETFLAG) != 0;
	}

	public String getFreeSpace() {
		return freeSpace;
	}

	public void setFreeSpace(String newFreeSpace) {
		String oldFreeSpace = freeSpace;
		freeSpace = newFreeSpace;
		boolean oldFreeSpaceESet = (eFlags & FREE_SPACE_ESETFLAG) != 0;
		eFlags |= FREE_SPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldFreeSpace, freeSpace, !oldFreeSpaceESet));
	}

	public void unsetFreeSpace() {
		String oldFreeSpace = freeSpace;
		boolean oldFreeSpaceESet = (eFlags & FREE_SPACE_ESETFLAG) != 0;
		freeSpace = FREE_SPACE_EDEFAULT;
		eFlags &= ~FREE_SPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldFreeSpace, FREE_SPACE_EDEFAULT, oldFreeSpaceESet));
	}

	public boolean isSetFreeSpace() {
		return (eFlags & FREE_SPACE_ESETFLAG) != 0;
	}

	public String getMinExtentSize() {
		return minExtentSize;
	}

	public void setMinExtentSize(String newMinExtentSize) {
		String oldMinExtentSize = minExtentSize;
		minExtentSize = newMinExtentSize;
		boolean oldMinExtentSizeESet = (eFlags1 & MIN_EXTENT_SIZE_ESETFLAG) != 0;
		eFlags1 |= MIN_EXTENT_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldMinExtentSize, minExtentSize, !oldMinExtentSizeESet));
	}

	public void unsetMinExtentSize() {
		String oldMinExtentSize = minExtentSize;
		boolean oldMinExtentSizeESet = (eFlags1 & MIN_EXTENT_SIZE_ESETFLAG) != 0;
		minExtentSize = MIN_EXTENT_SIZE_EDEFAULT;
		eFlags1 &= ~MIN_EXTENT_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldMinExtentSize, MIN_EXTENT_SIZE_EDEFAULT, oldMinExtentSizeESet));
	}

	public boolean isSetMinExtentSize() {
		return (eFlags1 & MIN_EXTENT_SIZE_ESETFLAG) != 0;
	}

	public String getTotalSpace() {
		return totalSpace;
	}

	public void setTotalSpace(String newTotalSpace) {
		String oldTotalSpace = totalSpace;
		totalSpace = newTotalSpace;
		boolean oldTotalSpaceESet = (eFlags1 & TOTAL_SPACE_ESETFLAG) != 0;
		eFlags1 |= TOTAL_SPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldTotalSpace, totalSpace, !oldTotalSpaceESet));
	}

	public void unsetTotalSpace() {
		String oldTotalSpace = totalSpace;
		boolean oldTotalSpaceESet = (eFlags1 & TOTAL_SPACE_ESETFLAG) != 0;
		totalSpace = TOTAL_SPACE_EDEFAULT;
		eFlags1 &= ~TOTAL_SPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldTotalSpace, TOTAL_SPACE_EDEFAULT, oldTotalSpaceESet));
	}

	public boolean isSetTotalSpace() {
		return (eFlags1 & TOTAL_SPACE_ESETFLAG) != 0;
	}

	public String getUniformExtentSize() {
		return uniformExtentSize;
	}

	public void setUniformExtentSize(String newUniformExtentSize) {
		String oldUniformExtentSize = uniformExtentSize;
		uniformExtentSize = newUniformExtentSize;
		boolean oldUniformExtentSizeESet = (eFlags1 & UNIFORM_EXTENT_SIZE_ESETFLAG) != 0;
		eFlags1 |= UNIFORM_EXTENT_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldUniformExtentSize, uniformExtentSize, !oldUniformExtentSizeESet));
	}

	public void unsetUniformExtentSize() {
		String oldUniformExtentSize = uniformExtentSize;
		boolean oldUniformExtentSizeESet = (eFlags1 & UNIFORM_EXTENT_SIZE_ESETFLAG) != 0;
		uniformExtentSize = UNIFORM_EXTENT_SIZE_EDEFAULT;
		eFlags1 &= ~UNIFORM_EXTENT_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldUniformExtentSize, UNIFORM_EXTENT_SIZE_EDEFAULT, oldUniformExtentSizeESet));
	}

	public boolean isSetUniformExtentSize() {
		return (eFlags1 & UNIFORM_EXTENT_SIZE_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.TABLESPACE;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.TABLESPACE;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 23:
				return basicSetStorage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getInMemoryCompress();
			case 20:
				return getInMemoryDistribute();
			case 21:
				return getInMemoryDuplication();
			case 22:
				return getInMemoryPriority();
			case 23:
				return getStorage();
			case 24:
				return isInMemoryOption() ? Boolean.TRUE : Boolean.FALSE;
			case 25:
				return isLocallyManaged() ? Boolean.TRUE : Boolean.FALSE;
			case 26:
				return isSegSpaceManagementAuto() ? Boolean.TRUE : Boolean.FALSE;
			case 27:
				return isUniformExtentSize() ? Boolean.TRUE : Boolean.FALSE;
			case 28:
				return getComment();
			case 29:
				return getDatafileName();
			case 30:
				return getFreeSpace();
			case 31:
				return getMinExtentSize();
			case 32:
				return getTotalSpace();
			case 33:
				return getUniformExtentSize();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setInMemoryCompress((EnumMemoryCompressType)newValue);
				return;
			case 20:
				setInMemoryDistribute((EnumInMemoryDistributeType)newValue);
				return;
			case 21:
				setInMemoryDuplication((EnumInMemoryDuplicateType)newValue);
				return;
			case 22:
				setInMemoryPriority((EnumInMemoryPriorityType)newValue);
				return;
			case 23:
				setStorage((Storage)newValue);
				return;
			case 24:
				setInMemoryOption(((Boolean)newValue).booleanValue());
				return;
			case 25:
				setLocallyManaged(((Boolean)newValue).booleanValue());
				return;
			case 26:
				setSegSpaceManagementAuto(((Boolean)newValue).booleanValue());
				return;
			case 27:
				setIsUniformExtentSize(((Boolean)newValue).booleanValue());
				return;
			case 28:
				setComment((String)newValue);
				return;
			case 29:
				setDatafileName((String)newValue);
				return;
			case 30:
				setFreeSpace((String)newValue);
				return;
			case 31:
				setMinExtentSize((String)newValue);
				return;
			case 32:
				setTotalSpace((String)newValue);
				return;
			case 33:
				setUniformExtentSize((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetInMemoryCompress();
				return;
			case 20:
				unsetInMemoryDistribute();
				return;
			case 21:
				unsetInMemoryDuplication();
				return;
			case 22:
				unsetInMemoryPriority();
				return;
			case 23:
				setStorage((Storage)null);
				return;
			case 24:
				unsetInMemoryOption();
				return;
			case 25:
				unsetLocallyManaged();
				return;
			case 26:
				unsetSegSpaceManagementAuto();
				return;
			case 27:
				unsetIsUniformExtentSize();
				return;
			case 28:
				unsetComment();
				return;
			case 29:
				unsetDatafileName();
				return;
			case 30:
				unsetFreeSpace();
				return;
			case 31:
				unsetMinExtentSize();
				return;
			case 32:
				unsetTotalSpace();
				return;
			case 33:
				unsetUniformExtentSize();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetInMemoryCompress();
			case 20:
				return isSetInMemoryDistribute();
			case 21:
				return isSetInMemoryDuplication();
			case 22:
				return isSetInMemoryPriority();
			case 23:
				return storage != null;
			case 24:
				return isSetInMemoryOption();
			case 25:
				return isSetLocallyManaged();
			case 26:
				return isSetSegSpaceManagementAuto();
			case 27:
				return isSetIsUniformExtentSize();
			case 28:
				return isSetComment();
			case 29:
				return isSetDatafileName();
			case 30:
				return isSetFreeSpace();
			case 31:
				return isSetMinExtentSize();
			case 32:
				return isSetTotalSpace();
			case 33:
				return isSetUniformExtentSize();
		}
		return super.eIsSet(featureID);
	}
}
