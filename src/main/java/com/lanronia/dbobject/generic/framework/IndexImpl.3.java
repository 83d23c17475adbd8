package com.lanronia.dbobject.generic.framework;
import com.lanronia.dbobject.generic.Dependency;
import com.lanronia.dbobject.generic.EnumIndexXMLSecondaryType;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Partition;
import com.lanronia.dbobject.generic.Table;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/**
 * Implementation of Index. Each optional attribute keeps its value and an "is set" flag, so an
 * attribute never set can be told apart from one set to false or 0. Booleans use two bits each in
 * the inherited eFlags, in eFlags5 or in eFlags6. Boxed getters return null while the flag is
 * clear.
 */
public class IndexImpl extends ObjectRootImpl implements Index {
	/**
	 * Bit 28 (0x10000000) holds isSystemGenerated and bit 29 marks it set. Bit 30 (0x40000000)
	 * holds isXMLIndex and bit 31 (0x80000000) marks it set.
	 */
	protected int eFlags5 = 0;

	protected ObjectRoot storage;

	protected EList<Partition> partitions;

	protected String tablespace = TABLESPACE_EDEFAULT;

	protected String usingXMLIndex = USING_XML_INDEX_EDEFAULT;

	/**
	 * The default value of the '{@link #getIndexXMLSecondaryType() <em>Index XML Secondary Type</em>}' attribute.
	 * @see #getIndexXMLSecondaryType()
	 */
	protected static final EnumIndexXMLSecondaryType INDEX_XML_SECONDARY_TYPE_EDEFAULT = EnumIndexXMLSecondaryType.NULL;

	/**
	 * The cached value of the '{@link #getIndexXMLSecondaryType() <em>Index XML Secondary Type</em>}' attribute.
	 * @see #getIndexXMLSecondaryType()
	 */
	protected EnumIndexXMLSecondaryType indexXMLSecondaryType = INDEX_XML_SECONDARY_TYPE_EDEFAULT;

	/**
	 * Bit 0 marks indexXMLSecondaryType set. Bit 3 marks consumers set. Bits 1/2, 4/5, 6/7, 8/9
	 * and 10/11 are value/set pairs for allowPageLocks, allowRowLocks, isRejectInvalidValues,
	 * isOnline and isInvisible.
	 */
	protected int eFlags6 = 0;

	/**
	 * The cached value of the '{@link #getConsumers() <em>Consumers</em>}' attribute.
	 * @see #getConsumers()
	 */
	protected int consumers = 0;

	/**
	 * May hold an unresolved proxy. getIndexTypeIdentifier resolves it and
	 * basicGetIndexTypeIdentifier returns it as stored.
	 */
	protected ObjectRoot indexTypeIdentifier;

	@Override
	public Boolean getOnPartitionScheme() {
		// Returns null while unset, so callers can tell "never given" from false.
		return isSetOnPartitionScheme() ? isOnPartitionScheme() : null;
	}

	@Override
	public void setOnPartitionScheme(boolean newOnPartitionScheme) {
		// 0xFBFFFFFF is the complement of 0x4000000 and clears only bit 26.
		boolean oldOnPartitionScheme = (eFlags & 0x4000000) != 0;
		if (newOnPartitionScheme) eFlags |= 0x4000000;
		else eFlags &= 0xFBFFFFFF;
		boolean oldOnPartitionSchemeESet = (eFlags & 0x8000000) != 0;
		eFlags |= 0x8000000;
		// The last argument is true only on the first set, when the "is set" bit flips from clear
		// to set.
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 32, oldOnPartitionScheme, newOnPartitionScheme, !oldOnPartitionSchemeESet));
	}

	@Override
	public void setOnPartitionScheme(Boolean newOnPartitionScheme) {
		// A null argument unsets the attribute rather than storing false.
		if (newOnPartitionScheme == null) unsetOnPartitionScheme();
		else setOnPartitionScheme(newOnPartitionScheme.booleanValue());
	}

	@Override
	public void unsetOnPartitionScheme() {
		boolean oldOnPartitionScheme = (eFlags & 0x4000000) != 0;
		boolean oldOnPartitionSchemeESet = (eFlags & 0x8000000) != 0;
		// Both bits are cleared, so isOnPartitionScheme reads false afterwards, and the
		// notification reports false as the new value.
		eFlags &= 0xFBFFFFFF;
		eFlags &= 0xF7FFFFFF;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldOnPartitionScheme, false, oldOnPartitionSchemeESet));
	}

	@Override
	public boolean isSetOnPartitionScheme() {
		return (eFlags & 0x8000000) != 0;
	}

	@Override
	public EList<Partition> getPartitions() {
		if (partitions == null) {
			// Created lazily on first access. It is a containment list, so an added partition
			// becomes owned by this index.
			partitions = new EObjectContainmentEList<Partition>(Partition.class, this, 186);
		}
		return partitions;
	}

	@Override
	public void setPartitions(Collection<?> newPartitions) {
		// Passing the live list itself changes nothing.
		if (newPartitions == partitions) return;
		// A null argument clears the list through the reflective unset. Any other collection goes
		// through the reflective set.
		if (newPartitions == null) eUnset(GenericPackage.Literals.INDEX__PARTITIONS);
		else eSet(GenericPackage.Literals.INDEX__PARTITIONS, newPartitions);
	}

	@Override
	public Partition createPartitions(EClass eClass2) {
		Partition newPartitions = (Partition)create(eClass2);
		// Adding to the containment list makes this index the new partition's container.
		getPartitions().add(newPartitions);
		return newPartitions;
	}

	@Override
	public Partition createPartitions() {
		return createPartitions(GenericPackage.Literals.PARTITION);
	}

	@Override
	public ObjectRoot getStorage() {
		return storage;
	}

	/**
	 * Updates only this side and does not touch the inverse end. Callers must do that and must
	 * dispatch the returned chain.
	 */
	public NotificationChain basicSetStorage(ObjectRoot newStorage, NotificationChain msgs) {
		ObjectRoot oldStorage = storage;
		storage = newStorage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 185, oldStorage, newStorage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setStorage(ObjectRoot newStorage) {
		if (newStorage != storage) {
			NotificationChain msgs = null;
			// -186 is EMF's opposite-feature id for feature 185 (-1 - 185). The old storage is
			// released before the new one is attached. All notifications are collected and
			// dispatched once, after the field is updated.
			if (storage != null) msgs = ((InternalEObject)storage).eInverseRemove(this, -186, null, msgs);
			if (newStorage != null) msgs = ((InternalEObject)newStorage).eInverseAdd(this, -186, null, msgs);
			msgs = basicSetStorage(newStorage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 185, newStorage, newStorage));
	}

	@Override
	public ObjectRoot createStorage(EClass eClass2) {
		ObjectRoot newStorage = (ObjectRoot)create(eClass2);
		// Goes through setStorage, so inverse links and notifications are handled as for any
		// assigned value.
		setStorage(newStorage);
		return newStorage;
	}

	@Override
	public String getTablespace() {
		return tablespace;
	}

	@Override
	public void setTablespace(String newTablespace) {
		tablespace = newTablespace;
		// A non-null tablespace is also copied into the segment name. A null tablespace is stored
		// but leaves the segment name as it was.
		if (newTablespace != null) {
			setSegmentName(newTablespace);
		}
	}

	@Override
	public Table getTable() {
		return basicGetTable();
	}

	public Table basicGetTable() {
		Table result = null;
		// The table is found among this index's dependencies, keyed by the parent of its object
		// identifier. The result is null when there is no such dependency. The cast assumes that
		// dependency holds a Table.
		Dependency dependency = getUses().getDependency(getObjectIdentifier().getParent());
		if (dependency != null) {
			result = (Table) dependency.getObjectRoot();
		}
		return result;
	}

	@Override
	public void setTable(Table newTable) {
		// Records the link in both directions: this index uses the table, and the table lists this
		// index as used by.
		getUses().addDependency(newTable, true);
		newTable.getUsedBy().addDependency(this, true);
	}

	@Override
	public boolean isSystemGenerated() {
		return (eFlags5 & 0x10000000) != 0;
	}

	@Override
	public Boolean getIsSystemGenerated() {
		return isSetIsSystemGenerated() ? isSystemGenerated() : null;
	}

	@Override
	public void setIsSystemGenerated(boolean newIsSystemGenerated) {
		boolean oldIsSystemGenerated = (eFlags5 & 0x10000000) != 0;
		if (newIsSystemGenerated) eFlags5 |= 0x10000000;
		else eFlags5 &= 0xEFFFFFFF;
		boolean oldIsSystemGeneratedESet = (eFlags5 & 0x20000000) != 0;
		eFlags5 |= 0x20000000;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 189, oldIsSystemGenerated, newIsSystemGenerated, !oldIsSystemGeneratedESet));
	}

	@Override
	public void setIsSystemGenerated(Boolean newIsSystemGenerated) {
		if (newIsSystemGenerated == null) unsetIsSystemGenerated();
		else setIsSystemGenerated(newIsSystemGenerated.booleanValue());
	}

	@Override
	public void unsetIsSystemGenerated() {
		boolean oldIsSystemGenerated = (eFlags5 & 0x10000000) != 0;
		boolean oldIsSystemGeneratedESet = (eFlags5 & 0x20000000) != 0;
		eFlags5 &= 0xEFFFFFFF;
		eFlags5 &= 0xDFFFFFFF;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 189, oldIsSystemGenerated, false, oldIsSystemGeneratedESet));
	}

	@Override
	public boolean isSetIsSystemGenerated() {
		return (eFlags5 & 0x20000000) != 0;
	}

	@Override
	public boolean isXMLIndex() {
		return (eFlags5 & 0x40000000) != 0;
	}

	@Override
	public Boolean getIsXMLIndex() {
		return isSetIsXMLIndex() ? isXMLIndex() : null;
	}

	@Override
	public void setIsXMLIndex(boolean newIsXMLIndex) {
		boolean oldIsXMLIndex = (eFlags5 & 0x40000000) != 0;
		if (newIsXMLIndex) eFlags5 |= 0x40000000;
		else eFlags5 &= 0xBFFFFFFF;
		// 0x80000000 is the sign bit, so eFlags5 turns negative once this is set. Every test here
		// uses != 0, and a test like > 0 would read it as clear.
		boolean oldIsXMLIndexESet = (eFlags5 & 0x80000000) != 0;
		eFlags5 |= 0x80000000;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 190, oldIsXMLIndex, newIsXMLIndex, !oldIsXMLIndexESet));
	}

	@Override
	public void setIsXMLIndex(Boolean newIsXMLIndex) {
		if (newIsXMLIndex == null) unsetIsXMLIndex();
		else setIsXMLIndex(newIsXMLIndex.booleanValue());
	}

	@Override
	public void unsetIsXMLIndex() {
		boolean oldIsXMLIndex = (eFlags5 & 0x40000000) != 0;
		boolean oldIsXMLIndexESet = (eFlags5 & 0x80000000) != 0;
		eFlags5 &= 0xBFFFFFFF;
		eFlags5 &= 0x7FFFFFFF;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 190, oldIsXMLIndex, false, oldIsXMLIndexESet));
	}

	@Override
	public boolean isSetIsXMLIndex() {
		return (eFlags5 & 0x80000000) != 0;
	}

	@Override
	public String getUsingXMLIndex() {
		return usingXMLIndex;
	}

	@Override
	public void setUsingXMLIndex(String newUsingXMLIndex) {
		String oldUsingXMLIndex = usingXMLIndex;
		usingXMLIndex = newUsingXMLIndex;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 191, oldUsingXMLIndex, usingXMLIndex));
	}

	@Override
	public EnumIndexXMLSecondaryType getIndexXMLSecondaryType_() {
		return indexXMLSecondaryType;
	}

	@Override
	public EnumIndexXMLSecondaryType getIndexXMLSecondaryType() {
		return isSetIndexXMLSecondaryType() ? getIndexXMLSecondaryType_() : null;
	}

	@Override
	public void setIndexXMLSecondaryType_(EnumIndexXMLSecondaryType newIndexXMLSecondaryType) {
		EnumIndexXMLSecondaryType oldIndexXMLSecondaryType = indexXMLSecondaryType;
		// Through this method a null is stored as the NULL default but still marked set.
		// setIndexXMLSecondaryType(null) unsets instead, so isSet differs between the two.
		indexXMLSecondaryType = newIndexXMLSecondaryType == null ? INDEX_XML_SECONDARY_TYPE_EDEFAULT : newIndexXMLSecondaryType;
		boolean oldIndexXMLSecondaryTypeESet = (eFlags6 & 0x1) != 0;
		eFlags6 |= 0x1;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 192, oldIndexXMLSecondaryType, indexXMLSecondaryType, !oldIndexXMLSecondaryTypeESet));
	}

	@Override
	public void setIndexXMLSecondaryType(EnumIndexXMLSecondaryType newIndexXMLSecondaryType) {
		if (newIndexXMLSecondaryType == null) unsetIndexXMLSecondaryType();
		else setIndexXMLSecondaryType_(newIndexXMLSecondaryType);
	}

	@Override
	public void unsetIndexXMLSecondaryType() {
		EnumIndexXMLSecondaryType oldIndexXMLSecondaryType = indexXMLSecondaryType;
		boolean oldIndexXMLSecondaryTypeESet = (eFlags6 & 0x1) != 0;
		indexXMLSecondaryType = INDEX_XML_SECONDARY_TYPE_EDEFAULT;
		eFlags6 &= 0xFFFFFFFE;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 192, oldIndexXMLSecondaryType, INDEX_XML_SECONDARY_TYPE_EDEFAULT, oldIndexXMLSecondaryTypeESet));
	}

	@Override
	public boolean isSetIndexXMLSecondaryType() {
		return (eFlags6 & 0x1) != 0;
	}

	@Override
	public boolean isAllowPageLocks() {
		return (eFlags6 & 0x2) != 0;
	}

	@Override
	public Boolean getAllowPageLocks() {
		return isSetAllowPageLocks() ? isAllowPageLocks() : null;
	}

	@Override
	public void setAllowPageLocks(boolean newAllowPageLocks) {
		boolean oldAllowPageLocks = (eFlags6 & 0x2) != 0;
		if (newAllowPageLocks) eFlags6 |= 0x2;
		else eFlags6 &= 0xFFFFFFFD;
		boolean oldAllowPageLocksESet = (eFlags6 & 0x4) != 0;
		eFlags6 |= 0x4;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 193, oldAllowPageLocks, newAllowPageLocks, !oldAllowPageLocksESet));
	}

	@Override
	public void setAllowPageLocks(Boolean newAllowPageLocks) {
		if (newAllowPageLocks == null) unsetAllowPageLocks();
		else setAllowPageLocks(newAllowPageLocks.booleanValue());
	}

	@Override
	public void unsetAllowPageLocks() {
		boolean oldAllowPageLocks = (eFlags6 & 0x2) != 0;
		boolean oldAllowPageLocksESet = (eFlags6 & 0x4) != 0;
		eFlags6 &= 0xFFFFFFFD;
		eFlags6 &= 0xFFFFFFFB;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 193, oldAllowPageLocks, false, oldAllowPageLocksESet));
	}

	@Override
	public boolean isSetAllowPageLocks() {
		return (eFlags6 & 0x4) != 0;
	}

	@Override
	public int getConsumers_() {
		return consumers;
	}

	@Override
	public Integer getConsumers() {
		// Returns null while unset, whereas getConsumers_ returns the raw field, which is 0 then.
		return isSetConsumers() ? getConsumers_() : null;
	}

	@Override
	public void setConsumers(int newConsumers) {
		int oldConsumers = consumers;
		consumers = newConsumers;
		boolean oldConsumersESet = (eFlags6 & 0x8) != 0;
		eFlags6 |= 0x8;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 194, oldConsumers, consumers, !oldConsumersESet));
	}

	@Override
	public void setConsumers(Integer newConsumers) {
		if (newConsumers == null) unsetConsumers();
		else setConsumers(newConsumers.intValue());
	}

	@Override
	public void unsetConsumers() {
		int oldConsumers = consumers;
		boolean oldConsumersESet = (eFlags6 & 0x8) != 0;
		// Unsetting also resets the stored count to 0, so getConsumers_ reads 0 afterwards.
		consumers = 0;
		eFlags6 &= 0xFFFFFFF7;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 194, oldConsumers, 0, oldConsumersESet));
	}

	@Override
	public boolean isSetConsumers() {
		return (eFlags6 & 0x8) != 0;
	}

	@Override
	public boolean isAllowRowLocks() {
		return (eFlags6 & 0x10) != 0;
	}

	@Override
	public Boolean getAllowRowLocks() {
		return isSetAllowRowLocks() ? isAllowRowLocks() : null;
	}

	@Override
	public void setAllowRowLocks(boolean newAllowRowLocks) {
		boolean oldAllowRowLocks = (eFlags6 & 0x10) != 0;
		if (newAllowRowLocks) eFlags6 |= 0x10;
		else eFlags6 &= 0xFFFFFFEF;
		boolean oldAllowRowLocksESet = (eFlags6 & 0x20) != 0;
		eFlags6 |= 0x20;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 195, oldAllowRowLocks, newAllowRowLocks, !oldAllowRowLocksESet));
	}

	@Override
	public void setAllowRowLocks(Boolean newAllowRowLocks) {
		if (newAllowRowLocks == null) unsetAllowRowLocks();
		else setAllowRowLocks(newAllowRowLocks.booleanValue());
	}

	@Override
	public void unsetAllowRowLocks() {
		boolean oldAllowRowLocks = (eFlags6 & 0x10) != 0;
		boolean oldAllowRowLocksESet = (eFlags6 & 0x20) != 0;
		eFlags6 &= 0xFFFFFFEF;
		eFlags6 &= 0xFFFFFFDF;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 195, oldAllowRowLocks, false, oldAllowRowLocksESet));
	}

	@Override
	public boolean isSetAllowRowLocks() {
		return (eFlags6 & 0x20) != 0;
	}

	@Override
	public ObjectRoot getIndexTypeIdentifier() {
		// Resolving a proxy replaces the field in place. Later calls then return the resolved
		// object without resolving again.
		if (indexTypeIdentifier != null && indexTypeIdentifier.eIsProxy()) {
			InternalEObject oldIndexTypeIdentifier = (InternalEObject)indexTypeIdentifier;
			indexTypeIdentifier = (ObjectRoot)eResolveProxy(oldIndexTypeIdentifier);
			if (indexTypeIdentifier != oldIndexTypeIdentifier) {
				InternalEObject newIndexTypeIdentifier = (InternalEObject)indexTypeIdentifier;
				NotificationChain msgs = oldIndexTypeIdentifier.eInverseRemove(this, -197, null, null);
				// The resolved object is attached to this index only when it has no container yet.
				// An object already owned elsewhere keeps its container.
				if (newIndexTypeIdentifier.eInternalContainer() == null) {
					msgs = newIndexTypeIdentifier.eInverseAdd(this, -197, null, msgs);
				}
				if (msgs != null) msgs.dispatch();
				// Listeners get RESOLVE rather than SET, because the logical value did not change.
				if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.RESOLVE, 196, oldIndexTypeIdentifier, indexTypeIdentifier));
			}
		}
		return indexTypeIdentifier;
	}

	public ObjectRoot basicGetIndexTypeIdentifier() {
		return indexTypeIdentifier;
	}

	public NotificationChain basicSetIndexTypeIdentifier(ObjectRoot newIndexTypeIdentifier, NotificationChain msgs) {
		ObjectRoot oldIndexTypeIdentifier = indexTypeIdentifier;
		indexTypeIdentifier = newIndexTypeIdentifier;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 196, oldIndexTypeIdentifier, newIndexTypeIdentifier);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setIndexTypeIdentifier(ObjectRoot newIndexTypeIdentifier) {
		// -197 is the opposite-feature id for feature 196 (-1 - 196). The old value is detached
		// before the new one is attached, and everything is dispatched after the field changes.
		if (newIndexTypeIdentifier != indexTypeIdentifier) {
			NotificationChain msgs = null;
			if (indexTypeIdentifier != null) msgs = ((InternalEObject)indexTypeIdentifier).eInverseRemove(this, -197, null, msgs);
			if (newIndexTypeIdentifier != null) msgs = ((InternalEObject)newIndexTypeIdentifier).eInverseAdd(this, -197, null, msgs);
			msgs = basicSetIndexTypeIdentifier(newIndexTypeIdentifier, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 196, newIndexTypeIdentifier, newIndexTypeIdentifier));
	}

	@Override
	public ObjectRoot createIndexTypeIdentifier(EClass eClass2) {
		ObjectRoot newIndexTypeIdentifier = (ObjectRoot)create(eClass2);
		setIndexTypeIdentifier(newIndexTypeIdentifier);
		return newIndexTypeIdentifier;
	}

	@Override
	public boolean isRejectInvalidValues() {
		return (eFlags6 & 0x40) != 0;
	}

	@Override
	public Boolean getIsRejectInvalidValues() {
		return isSetIsRejectInvalidValues() ? isRejectInvalidValues() : null;
	}

	@Override
	public void setIsRejectInvalidValues(boolean newIsRejectInvalidValues) {
		boolean oldIsRejectInvalidValues = (eFlags6 & 0x40) != 0;
		if (newIsRejectInvalidValues) eFlags6 |= 0x40;
		else eFlags6 &= 0xFFFFFFBF;
		boolean oldIsRejectInvalidValuesESet = (eFlags6 & 0x80) != 0;
		eFlags6 |= 0x80;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 197, oldIsRejectInvalidValues, newIsRejectInvalidValues, !oldIsRejectInvalidValuesESet));
	}

	@Override
	public void setIsRejectInvalidValues(Boolean newIsRejectInvalidValues) {
		if (newIsRejectInvalidValues == null) unsetIsRejectInvalidValues();
		else setIsRejectInvalidValues(newIsRejectInvalidValues.booleanValue());
	}

	@Override
	public void unsetIsRejectInvalidValues() {
		boolean oldIsRejectInvalidValues = (eFlags6 & 0x40) != 0;
		boolean oldIsRejectInvalidValuesESet = (eFlags6 & 0x80) != 0;
		eFlags6 &= 0xFFFFFFBF;
		eFlags6 &= 0xFFFFFF7F;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 197, oldIsRejectInvalidValues, false, oldIsRejectInvalidValuesESet));
	}

	@Override
	public boolean isSetIsRejectInvalidValues() {
		return (eFlags6 & 0x80) != 0;
	}

	@Override
	public boolean isOnline() {
		return (eFlags6 & 0x100) != 0;
	}

	@Override
	public Boolean getIsOnline() {
		return isSetIsOnline() ? isOnline() : null;
	}

	@Override
	public void setIsOnline(boolean newIsOnline) {
		boolean oldIsOnline = (eFlags6 & 0x100) != 0;
		if (newIsOnline) eFlags6 |= 0x100;
		else eFlags6 &= 0xFFFFFEFF;
		boolean oldIsOnlineESet = (eFlags6 & 0x200) != 0;
		eFlags6 |= 0x200;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 198, oldIsOnline, newIsOnline, !oldIsOnlineESet));
	}

	@Override
	public void setIsOnline(Boolean newIsOnline) {
		if (newIsOnline == null) unsetIsOnline();
		else setIsOnline(newIsOnline.booleanValue());
	}

	@Override
	public void unsetIsOnline() {
		boolean oldIsOnline = (eFlags6 & 0x100) != 0;
		boolean oldIsOnlineESet = (eFlags6 & 0x200) != 0;
		eFlags6 &= 0xFFFFFEFF;
		eFlags6 &= 0xFFFFFDFF;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 198, oldIsOnline, false, oldIsOnlineESet));
	}

	@Override
	public boolean isSetIsOnline() {
		return (eFlags6 & 0x200) != 0;
	}

	@Override
	public boolean isInvisible() {
		return (eFlags6 & 0x400) != 0;
	}

	@Override
	public Boolean getIsInvisible() {
		return isSetIsInvisible() ? isInvisible() : null;
	}

	@Override
	public void setIsInvisible(boolean newIsInvisible) {
		boolean oldIsInvisible = (eFlags6 & 0x400) != 0;
		if (newIsInvisible) eFlags6 |= 0x400;
		else eFlags6 &= 0xFFFFFBFF;
		boolean oldIsInvisibleESet = (eFlags6 & 0x800) != 0;
		eFlags6 |= 0x800;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 199, oldIsInvisible, newIsInvisible, !oldIsInvisibleESet));
	}

	@Override
	public void setIsInvisible(Boolean newIsInvisible) {
		if (newIsInvisible == null) unsetIsInvisible();
		else setIsInvisible(newIsInvisible.booleanValue());
	}

	@Override
	public void unsetIsInvisible() {
		boolean oldIsInvisible = (eFlags6 & 0x400) != 0;
		boolean oldIsInvisibleESet = (eFlags6 & 0x800) != 0;
		eFlags6 &= 0xFFFFFBFF;
		eFlags6 &= 0xFFFFF7FF;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 199, oldIsInvisible, false, oldIsInvisibleESet));
	}

	@Override
	public boolean isSetIsInvisible() {
		return (eFlags6 & 0x800) != 0;
	}
}
