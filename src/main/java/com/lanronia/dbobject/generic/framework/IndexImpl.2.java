package com.lanronia.dbobject.generic.framework;
import com.lanronia.dbobject.generic.EnumDataCompressionType;
import com.lanronia.dbobject.generic.EnumIndexRowOrdering;
import com.lanronia.dbobject.generic.EnumPeriodPolicyType;
import com.lanronia.dbobject.generic.EnumSpatialIndexType;
import com.lanronia.dbobject.generic.EnumXMLIndexType;
import com.lanronia.dbobject.generic.Extent;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.PartitionDefinition;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Index model object. Boolean values and "is set" states live as bits of the inherited eFlags.
 * Notifications name features by the numeric IDs 19 to 31 used below, which are read against the
 * INDEX class. If the package's feature order changes, these literals must change with it.
 */
public class IndexImpl extends ObjectRootImpl implements Index {

	protected IndexImpl() {}

	@Override
	protected EClass eStaticClass() {
		// This class is the metadata that the numeric feature IDs in every notification below are
		// resolved against.
		return GenericPackage.Literals.INDEX;
	}

	/**
	 * The cached value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 */
	protected String comment = COMMENT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCluster() <em>Cluster</em>}' containment reference.
	 */
	protected ObjectRoot cluster;

	/**
	 * The cached value of the '{@link #getObjectPartitionList() <em>Object Partition List</em>}' containment reference
	 * list.
	 */
	protected EList<PartitionDefinition> objectPartitionList;

	/**
	 * The cached value of the '{@link #getDataCompressionTypes() <em>Data Compression Types</em>}' attribute list.
	 */
	protected EList<EnumDataCompressionType> dataCompressionTypes;

	/**
	 * The cached value of the '{@link #getExtents() <em>Extents</em>}' reference list.
	 */
	protected EList<Extent> extents;

	/**
	 * The cached value of the '{@link #getNumberOfPartitions() <em>Number Of Partitions</em>}' attribute.
	 */
	protected int numberOfPartitions = 0;

	/**
	 * The cached value of the '{@link #getParallel() <em>Parallel</em>}' containment reference.
	 */
	protected ObjectRoot parallel;

	/**
	 * The cached value of the '{@link #getPartition() <em>Partition</em>}' containment reference.
	 */
	protected ObjectRoot partition;

	/**
	 * The default value of the '{@link #getSystemID() <em>System ID</em>}' attribute.
	 */
	protected static final String SYSTEM_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSystemID() <em>System ID</em>}' attribute.
	 */
	protected String systemID = SYSTEM_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultFileGroupName() <em>Default File Group Name</em>}' attribute.
	 */
	protected static final String DEFAULT_FILE_GROUP_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultFileGroupName() <em>Default File Group Name</em>}' attribute.
	 */
	protected String defaultFileGroupName = DEFAULT_FILE_GROUP_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPartitionSchemeColumn() <em>Partition Scheme Column</em>}' attribute.
	 */
	protected static final String PARTITION_SCHEME_COLUMN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPartitionSchemeColumn() <em>Partition Scheme Column</em>}' attribute.
	 */
	protected String partitionSchemeColumn = PARTITION_SCHEME_COLUMN_EDEFAULT;

	/**
	 * The default value of the Period Policy Type attribute.
	 */
	protected static final EnumPeriodPolicyType PERIOD_POLICY_TYPE_EDEFAULT = EnumPeriodPolicyType.NOT_APPLICABLE;

	/**
	 * The cached value of the Period Policy Type attribute.
	 */
	protected EnumPeriodPolicyType periodPolicyType = PERIOD_POLICY_TYPE_EDEFAULT;

	/**
	 * The flag representing whether the periodPolicyType attribute has been set.
	 */
	protected static final int PERIOD_POLICY_TYPE_ESETFLAG = 1 << 8;

	/**
	 * The default value of the Segment Type attribute.
	 */
	protected static final String SEGMENT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the Segment Type attribute.
	 */
	protected String segmentType = SEGMENT_TYPE_EDEFAULT;

	/**
	 * The default value of the Is Filtered attribute.
	 */
	protected static final boolean IS_FILTERED_EDEFAULT = false;

	/**
	 * The flag representing the value of the Is Filtered attribute.
	 */
	protected static final int IS_FILTERED_EFLAG = 1 << 9;

	/**
	 * The flag representing whether the isFiltered attribute has been set.
	 */
	protected static final int IS_FILTERED_ESETFLAG = 1 << 10;

	/**
	 * The default value of the Filter Definition attribute.
	 */
	protected static final String FILTER_DEFINITION_EDEFAULT = null;

	/**
	 * The cached value of the Filter Definition attribute.
	 */
	protected String filterDefinition = FILTER_DEFINITION_EDEFAULT;

	/**
	 * The default value of the Parameters attribute.
	 */
	protected static final String PARAMETERS_EDEFAULT = null;

	/**
	 * The cached value of the Parameters attribute.
	 */
	protected String parameters = PARAMETERS_EDEFAULT;

	/**
	 * The default value of the Row Ordering attribute.
	 */
	protected static final EnumIndexRowOrdering ROW_ORDERING_EDEFAULT = EnumIndexRowOrdering.BYHASH;

	/**
	 * The cached value of the Row Ordering attribute.
	 */
	protected EnumIndexRowOrdering rowOrdering = ROW_ORDERING_EDEFAULT;

	/**
	 * The flag representing whether the rowOrdering attribute has been set.
	 */
	protected static final int ROW_ORDERING_ESETFLAG = 1 << 11;

	/**
	 * The default value of the Order Column Name attribute.
	 */
	protected static final String ORDER_COLUMN_NAME_EDEFAULT = null;

	/**
	 * The cached value of the Order Column Name attribute.
	 */
	protected String orderColumnName = ORDER_COLUMN_NAME_EDEFAULT;

	/**
	 * The default value of the Index Access Method attribute.
	 */
	protected static final String INDEX_ACCESS_METHOD_EDEFAULT = null;

	/**
	 * The cached value of the Index Access Method attribute.
	 */
	protected String indexAccessMethod = INDEX_ACCESS_METHOD_EDEFAULT;

	/**
	 * The default value of the Index Predicate attribute.
	 */
	protected static final String INDEX_PREDICATE_EDEFAULT = null;

	/**
	 * The cached value of the Index Predicate attribute.
	 */
	protected String indexPredicate = INDEX_PREDICATE_EDEFAULT;

	/**
	 * The default value of the Scans attribute.
	 */
	protected static final long SCANS_EDEFAULT = 0L;

	/**
	 * The cached value of the Scans attribute.
	 */
	protected long scans = SCANS_EDEFAULT;

	/**
	 * The flag representing whether the scans attribute has been set.
	 */
	protected static final int SCANS_ESETFLAG = 1 << 12;

	/**
	 * The default value of the Keys Read attribute.
	 */
	protected static final long KEYS_READ_EDEFAULT = 0L;

	/**
	 * The cached value of the Keys Read attribute.
	 */
	protected long keysRead = KEYS_READ_EDEFAULT;

	/**
	 * The flag representing whether the keysRead attribute has been set.
	 */
	protected static final int KEYS_READ_ESETFLAG = 1 << 13;

	/**
	 * The default value of the Rows Fetched attribute.
	 */
	protected static final long ROWS_FETCHED_EDEFAULT = 0L;

	/**
	 * The cached value of the Rows Fetched attribute.
	 */
	protected long rowsFetched = ROWS_FETCHED_EDEFAULT;

	/**
	 * The flag representing whether the rowsFetched attribute has been set.
	 */
	protected static final int ROWS_FETCHED_ESETFLAG = 1 << 14;

	/**
	 * The default value of the Blocks Read attribute.
	 */
	protected static final long BLOCKS_READ_EDEFAULT = 0L;

	/**
	 * The cached value of the Blocks Read attribute.
	 */
	protected long blocksRead = BLOCKS_READ_EDEFAULT;

	/**
	 * The flag representing whether the blocksRead attribute has been set.
	 */
	protected static final int BLOCKS_READ_ESETFLAG = 1 << 15;

	/**
	 * The default value of the Buffer Hits attribute.
	 */
	protected static final long BUFFER_HITS_EDEFAULT = 0L;

	/**
	 * The cached value of the Buffer Hits attribute.
	 */
	protected long bufferHits = BUFFER_HITS_EDEFAULT;

	/**
	 * The flag representing whether the bufferHits attribute has been set.
	 */
	protected static final int BUFFER_HITS_ESETFLAG = 1 << 16;

	/**
	 * The default value of the Compression Delay attribute.
	 */
	protected static final int COMPRESSION_DELAY_EDEFAULT = 0;

	/**
	 * The cached value of the Compression Delay attribute.
	 */
	protected int compressionDelay = COMPRESSION_DELAY_EDEFAULT;

	/**
	 * The flag representing whether the compressionDelay attribute has been set.
	 */
	protected static final int COMPRESSION_DELAY_ESETFLAG = 1 << 17;

	/**
	 * The default value of the XML Index Type attribute.
	 */
	protected static final EnumXMLIndexType XML_INDEX_TYPE_EDEFAULT = EnumXMLIndexType.PRIMARY;

	/**
	 * The cached value of the XML Index Type attribute.
	 */
	protected EnumXMLIndexType xmlIndexType = XML_INDEX_TYPE_EDEFAULT;

	/**
	 * The flag representing whether the xmlIndexType attribute has been set.
	 */
	protected static final int XML_INDEX_TYPE_ESETFLAG = 1 << 18;

	/**
	 * The default value of the Spatial Index Type attribute.
	 */
	protected static final EnumSpatialIndexType SPATIAL_INDEX_TYPE_EDEFAULT = EnumSpatialIndexType.GEOMETRY;

	/**
	 * The cached value of the Spatial Index Type attribute.
	 */
	protected EnumSpatialIndexType spatialIndexType = SPATIAL_INDEX_TYPE_EDEFAULT;

	/**
	 * The flag representing whether the spatialIndexType attribute has been set.
	 */
	protected static final int SPATIAL_INDEX_TYPE_ESETFLAG = 1 << 19;

	@Override
	public String getComment() {
		return comment;
	}

	@Override
	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldComment, comment));
	}

	@Override
	public ObjectRoot getCluster() {
		return cluster;
	}

	/**
	 * Replaces the cluster reference and marks it set, but does no inverse bookkeeping. It returns
	 * the notification chain for the caller to dispatch. Callers other than setCluster must
	 * already have detached the old value and attached the new one, or containment becomes
	 * inconsistent.
	 */
	public NotificationChain basicSetCluster(ObjectRoot newCluster,
			NotificationChain msgs) {
		ObjectRoot oldCluster = cluster;
		cluster = newCluster;
		// The set bit is read before it is raised, so a first-time set is reported as a change of
		// set state (the last argument is true only when the feature was unset).
		boolean oldClusterESet = (eFlags & 0x20000) != 0;
		eFlags |= 0x20000;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 19,
					oldCluster, newCluster, !oldClusterESet);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCluster(ObjectRoot newCluster) {
		// Order matters: the old child is detached, the new one is attached, and then the field is
		// written. All of these notifications collect in one chain and are dispatched together at
		// the end, so listeners only see the finished state.
		if (newCluster != cluster) {
			NotificationChain msgs = null;
			if (cluster != null)
				msgs = ((InternalEObject) cluster).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- 19, null, msgs);
			if (newCluster != null)
				msgs = ((InternalEObject) newCluster).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- 19, null, msgs);
			msgs = basicSetCluster(newCluster, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			// Setting the same cluster again still raises the set bit and sends a touch
			// notification (old equals new). So setting an unset null cluster to null makes
			// isSetCluster true.
			boolean oldClusterESet = (eFlags & 0x20000) != 0;
			eFlags |= 0x20000;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET,
						19, newCluster, newCluster,
						!oldClusterESet));
		}
	}

	/**
	 * Counterpart of basicSetCluster. It clears the field and the set bit without inverse
	 * bookkeeping, and leaves dispatch to the caller.
	 */
	public NotificationChain basicUnsetCluster(NotificationChain msgs) {
		ObjectRoot oldCluster = cluster;
		cluster = null;
		boolean oldClusterESet = (eFlags & 0x20000) != 0;
		eFlags &= ~0x20000;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.UNSET, 19,
					oldCluster, null, oldClusterESet);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void unsetCluster() {
		// A non-null cluster is detached from this container before the field is cleared, and both
		// notifications go out in one dispatch.
		if (cluster != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject) cluster).eInverseRemove(this,
					EOPPOSITE_FEATURE_BASE - 19,
					null, msgs);
			msgs = basicUnsetCluster(msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			// With no cluster, unset still clears the set bit and reports whether it had been set.
			// This lets listeners see that an explicit null was removed.
			boolean oldClusterESet = (eFlags & 0x20000) != 0;
			eFlags &= ~0x20000;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET,
						19, null, null,
						oldClusterESet));
		}
	}

	@Override
	public boolean isSetCluster() {
		return (eFlags & 0x20000) != 0;
	}

	@Override
	public ObjectRoot createCluster(EClass eClass) {
		// The cast throws ClassCastException if eClass does not produce an ObjectRoot. Because
		// setCluster adopts the new object, any previous cluster is detached.
		ObjectRoot newCluster = (ObjectRoot) create(eClass);
		setCluster(newCluster);
		return newCluster;
	}

	@Override
	public EList<EnumDataCompressionType> getDataCompressionTypes() {
		// The list is created lazily on first access. Until then the field is null, and feature 21
		// behaves as an empty list.
		if (dataCompressionTypes == null) {
			dataCompressionTypes = new EDataTypeEList<EnumDataCompressionType>(
					EnumDataCompressionType.class, this,
					21);
		}
		return dataCompressionTypes;
	}

	@Override
	public void setDataCompressionTypes(List<?> newDataCompressionTypes) {
		// Passing the live list itself returns at once, so the list is never replaced with its own
		// contents. A null argument unsets the feature instead of storing null.
		if (newDataCompressionTypes == dataCompressionTypes)
			return;
		if (newDataCompressionTypes == null)
			eUnset(GenericPackage.Literals.DATA_COMPRESSION_CONTAINER__DATA_COMPRESSION_TYPES);
		else
			eSet(GenericPackage.Literals.DATA_COMPRESSION_CONTAINER__DATA_COMPRESSION_TYPES,
					newDataCompressionTypes);
	}

	@Override
	public EList<Extent> getExtents() {
		if (extents == null) {
			// This is a plain reference list, not a containment list. Extents added here keep
			// their own container, and proxies are resolved when elements are read.
			extents = new EObjectResolvingEList<Extent>(Extent.class, this, 22);
		}
		return extents;
	}

	@Override
	public void setExtents(Collection<?> newExtents) {
		// Same rule as the other list setters: the live list is ignored, and null unsets.
		if (newExtents == extents)
			return;
		if (newExtents == null)
			eUnset(GenericPackage.Literals.EXTENT_CONTAINER__EXTENTS);
		else
			eSet(GenericPackage.Literals.EXTENT_CONTAINER__EXTENTS, newExtents);
	}

	@Override
	public int getNumberOfPartitions_() {
		return numberOfPartitions;
	}

	@Override
	public Integer getNumberOfPartitions() {
		// Returns null while unset, even though the int field then holds 0. This separates "never
		// given" from an explicit 0.
		return isSetNumberOfPartitions() ? Integer
				.valueOf(getNumberOfPartitions_()) : null;
	}

	@Override
	public void setNumberOfPartitions(int newNumberOfPartitions) {
		int oldNumberOfPartitions = numberOfPartitions;
		numberOfPartitions = newNumberOfPartitions;
		// The set bit is read before it is raised so the notification can flag the first set.
		// Setting 0 explicitly still makes isSetNumberOfPartitions true.
		boolean oldNumberOfPartitionsESet = (eFlags & 0x40000) != 0;
		eFlags |= 0x40000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					23,
					oldNumberOfPartitions, numberOfPartitions,
					!oldNumberOfPartitionsESet));
	}

	@Override
	public void setNumberOfPartitions(Integer newNumberOfPartitions) {
		// Null is the only way to reach unset through this overload. Any other value, including 0,
		// counts as set.
		if (newNumberOfPartitions == null) {
			unsetNumberOfPartitions();
		} else {
			setNumberOfPartitions(newNumberOfPartitions.intValue());
		}
	}

	@Override
	public void unsetNumberOfPartitions() {
		int oldNumberOfPartitions = numberOfPartitions;
		boolean oldNumberOfPartitionsESet = (eFlags & 0x40000) != 0;
		// Unset resets the value to 0 and clears bit 0x40000. After this, getNumberOfPartitions
		// returns null and getNumberOfPartitions_ returns 0.
		numberOfPartitions = 0;
		eFlags &= ~0x40000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					23,
					oldNumberOfPartitions, 0,
					oldNumberOfPartitionsESet));
	}

	@Override
	public boolean isSetNumberOfPartitions() {
		return (eFlags & 0x40000) != 0;
	}

	@Override
	public EList<PartitionDefinition> getObjectPartitionList() {
		if (objectPartitionList == null) {
			// This is an unsettable containment list. Adding a PartitionDefinition makes this
			// index its container. The list also records whether it was ever set, so an emptied
			// list is still distinct from one never touched.
			objectPartitionList = new EObjectContainmentEList.Unsettable<PartitionDefinition>(
					PartitionDefinition.class, this,
					24);
		}
		return objectPartitionList;
	}

	@Override
	public void setObjectPartitionList(Collection<?> newObjectPartitionList) {
		if (newObjectPartitionList == objectPartitionList)
			return;
		if (newObjectPartitionList == null)
			eUnset(GenericPackage.Literals.OBJECT_PARTITION_LIST_CONTAINER__OBJECT_PARTITION_LIST);
		else
			eSet(GenericPackage.Literals.OBJECT_PARTITION_LIST_CONTAINER__OBJECT_PARTITION_LIST,
					newObjectPartitionList);
	}

	@Override
	public void unsetObjectPartitionList() {
		// This does nothing if the list was never created, since there is nothing to mark unset.
		if (objectPartitionList != null)
			((InternalEList.Unsettable<?>) objectPartitionList).unset();
	}

	@Override
	public boolean isSetObjectPartitionList() {
		// Reports false while the list has not been created. Otherwise it asks the list whether it
		// has been set, not whether it is empty.
		return objectPartitionList != null
				&& ((InternalEList.Unsettable<?>) objectPartitionList).isSet();
	}

	@Override
	public PartitionDefinition createObjectPartitionList(EClass eClass) {
		// The cast throws ClassCastException if eClass does not produce a PartitionDefinition. The
		// new element is appended to the end of the list and owned by it.
		PartitionDefinition newObjectPartitionList = (PartitionDefinition) create(eClass);
		getObjectPartitionList().add(newObjectPartitionList);
		return newObjectPartitionList;
	}

	@Override
	public PartitionDefinition createObjectPartitionList() {
		return createObjectPartitionList(GenericPackage.Literals.PARTITION_DEFINITION);
	}

	@Override
	public boolean isEraseRule() {
		// Returns only the value bit. When the feature is unset this is false, the same as an
		// explicit false, so use getEraseRule or isSetEraseRule to tell the two apart.
		return (eFlags & 0x80000) != 0;
	}

	@Override
	public Boolean getEraseRule() {
		return isSetEraseRule() ? Boolean.valueOf(isEraseRule()) : null;
	}

	@Override
	public void setEraseRule(boolean newEraseRule) {
		// Bit 0x80000 holds the value and bit 0x100000 records that it was set. Both are updated
		// before the notification is sent.
		boolean oldEraseRule = (eFlags & 0x80000) != 0;
		if (newEraseRule)
			eFlags |= 0x80000;
		else
			eFlags &= ~0x80000;
		boolean oldEraseRuleESet = (eFlags & 0x100000) != 0;
		eFlags |= 0x100000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					25, oldEraseRule,
					newEraseRule, !oldEraseRuleESet));
	}

	@Override
	public void setEraseRule(Boolean newEraseRule) {
		if (newEraseRule == null) {
			unsetEraseRule();
		} else {
			setEraseRule(newEraseRule.booleanValue());
		}
	}

	@Override
	public void unsetEraseRule() {
		boolean oldEraseRule = (eFlags & 0x80000) != 0;
		boolean oldEraseRuleESet = (eFlags & 0x100000) != 0;
		// Both bits are cleared, so the value falls back to false and the notification reports
		// false as the new value.
		eFlags &= ~0x80000;
		eFlags &= ~0x100000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					25, oldEraseRule, false,
					oldEraseRuleESet));
	}

	@Override
	public boolean isSetEraseRule() {
		return (eFlags & 0x100000) != 0;
	}

	@Override
	public ObjectRoot getParallel() {
		return parallel;
	}

	public NotificationChain basicSetParallel(ObjectRoot newParallel,
			NotificationChain msgs) {
		ObjectRoot oldParallel = parallel;
		// Parallel is not unsettable: null is stored as an ordinary value, and no set bit is kept.
		parallel = newParallel;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 26,
					oldParallel, newParallel);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setParallel(ObjectRoot newParallel) {
		// The inverse steps are the same as in setCluster. Setting the same object again only
		// sends a touch notification.
		if (newParallel != parallel) {
			NotificationChain msgs = null;
			if (parallel != null)
				msgs = ((InternalEObject) parallel).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- 26, null, msgs);
			if (newParallel != null)
				msgs = ((InternalEObject) newParallel).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- 26, null, msgs);
			msgs = basicSetParallel(newParallel, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					26, newParallel, newParallel));
	}

	@Override
	public ObjectRoot createParallel(EClass eClass) {
		ObjectRoot newParallel = (ObjectRoot) create(eClass);
		setParallel(newParallel);
		return newParallel;
	}

	@Override
	public boolean isPartitioned() {
		// Bit 0x200000 holds the value and 0x400000 records that it was set. This method returns
		// false both when unset and when set to false.
		return (eFlags & 0x200000) != 0;
	}

	@Override
	public Boolean getIsPartitioned() {
		return isSetIsPartitioned() ? Boolean.valueOf(isPartitioned()) : null;
	}

	@Override
	public void setIsPartitioned(boolean newIsPartitioned) {
		// The old value and old set state are captured before the bits change, so the notification
		// carries the real previous state.
		boolean oldIsPartitioned = (eFlags & 0x200000) != 0;
		if (newIsPartitioned)
			eFlags |= 0x200000;
		else
			eFlags &= ~0x200000;
		boolean oldIsPartitionedESet = (eFlags & 0x400000) != 0;
		eFlags |= 0x400000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					27, oldIsPartitioned,
					newIsPartitioned, !oldIsPartitionedESet));
	}

	@Override
	public void setIsPartitioned(Boolean newIsPartitioned) {
		if (newIsPartitioned == null) {
			unsetIsPartitioned();
		} else {
			setIsPartitioned(newIsPartitioned.booleanValue());
		}
	}

	@Override
	public void unsetIsPartitioned() {
		// Clears both bits. The value becomes false, and getIsPartitioned returns null afterwards.
		boolean oldIsPartitioned = (eFlags & 0x200000) != 0;
		boolean oldIsPartitionedESet = (eFlags & 0x400000) != 0;
		eFlags &= ~0x200000;
		eFlags &= ~0x400000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					27, oldIsPartitioned,
					false, oldIsPartitionedESet));
	}

	@Override
	public boolean isSetIsPartitioned() {
		return (eFlags & 0x400000) != 0;
	}

	@Override
	public ObjectRoot getPartition() {
		return partition;
	}

	public NotificationChain basicSetPartition(ObjectRoot newPartition,
			NotificationChain msgs) {
		ObjectRoot oldPartition = partition;
		// Partition is not unsettable, so null here is a plain value with no set state to track.
		partition = newPartition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 28,
					oldPartition, newPartition);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPartition(ObjectRoot newPartition) {
		// Same inverse bookkeeping as setCluster, using feature 28 for the offset.
		if (newPartition != partition) {
			NotificationChain msgs = null;
			if (partition != null)
				msgs = ((InternalEObject) partition).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- 28, null, msgs);
			if (newPartition != null)
				msgs = ((InternalEObject) newPartition).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- 28, null, msgs);
			msgs = basicSetPartition(newPartition, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					28, newPartition,
					newPartition));
	}

	@Override
	public ObjectRoot createPartition(EClass eClass) {
		ObjectRoot newPartition = (ObjectRoot) create(eClass);
		setPartition(newPartition);
		return newPartition;
	}

	@Override
	public String getSystemID() {
		return systemID;
	}

	@Override
	public void setSystemID(String newSystemID) {
		String oldSystemID = systemID;
		systemID = newSystemID;
		// The set bit does not depend on the value. For example, setSystemID(null) leaves
		// getSystemID null but makes isSetSystemID true, until unsetSystemID clears it.
		boolean oldSystemIDESet = (eFlags & 0x800000) != 0;
		eFlags |= 0x800000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					29, oldSystemID, systemID,
					!oldSystemIDESet));
	}

	@Override
	public void unsetSystemID() {
		String oldSystemID = systemID;
		boolean oldSystemIDESet = (eFlags & 0x800000) != 0;
		// Unset restores the null default and clears bit 0x800000, so isSetSystemID reports false
		// again.
		systemID = SYSTEM_ID_EDEFAULT;
		eFlags &= ~0x800000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					29, oldSystemID,
					SYSTEM_ID_EDEFAULT, oldSystemIDESet));
	}

	@Override
	public boolean isSetSystemID() {
		return (eFlags & 0x800000) != 0;
	}

	@Override
	public String getDefaultFileGroupName() {
		return defaultFileGroupName;
	}

	@Override
	public void setDefaultFileGroupName(String newDefaultFileGroupName) {
		String oldDefaultFileGroupName = defaultFileGroupName;
		defaultFileGroupName = newDefaultFileGroupName;
		// Same set-bit rule as systemID, using bit 0x1000000. An explicit null still counts as
		// set.
		boolean oldDefaultFileGroupNameESet = (eFlags & 0x1000000) != 0;
		eFlags |= 0x1000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					30,
					oldDefaultFileGroupName, defaultFileGroupName,
					!oldDefaultFileGroupNameESet));
	}

	@Override
	public void unsetDefaultFileGroupName() {
		String oldDefaultFileGroupName = defaultFileGroupName;
		boolean oldDefaultFileGroupNameESet = (eFlags & 0x1000000) != 0;
		// Restores the null default and clears bit 0x1000000.
		defaultFileGroupName = DEFAULT_FILE_GROUP_NAME_EDEFAULT;
		eFlags &= ~0x1000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					30,
					oldDefaultFileGroupName,
					DEFAULT_FILE_GROUP_NAME_EDEFAULT,
					oldDefaultFileGroupNameESet));
	}

	@Override
	public boolean isSetDefaultFileGroupName() {
		return (eFlags & 0x1000000) != 0;
	}

	@Override
	public String getPartitionSchemeColumn() {
		return partitionSchemeColumn;
	}

	@Override
	public void setPartitionSchemeColumn(String newPartitionSchemeColumn) {
		String oldPartitionSchemeColumn = partitionSchemeColumn;
		partitionSchemeColumn = newPartitionSchemeColumn;
		// Same set-bit rule, using bit 0x2000000. The set state survives an explicit null.
		boolean oldPartitionSchemeColumnESet = (eFlags & 0x2000000) != 0;
		eFlags |= 0x2000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					31,
					oldPartitionSchemeColumn, partitionSchemeColumn,
					!oldPartitionSchemeColumnESet));
	}

	@Override
	public void unsetPartitionSchemeColumn() {
		String oldPartitionSchemeColumn = partitionSchemeColumn;
		boolean oldPartitionSchemeColumnESet = (eFlags & 0x2000000) != 0;
		// Restores the null default and clears bit 0x2000000.
		partitionSchemeColumn = PARTITION_SCHEME_COLUMN_EDEFAULT;
		eFlags &= ~0x2000000;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					31,
					oldPartitionSchemeColumn,
					PARTITION_SCHEME_COLUMN_EDEFAULT,
					oldPartitionSchemeColumnESet));
	}

	@Override
	public boolean isSetPartitionSchemeColumn() {
		return (eFlags & 0x2000000) != 0;
	}

	@Override
	public boolean isOnPartitionScheme() {
		// Reads bit 0x4000000 of eFlags. No setter in this class changes it.
		return (eFlags & 0x4000000) != 0;
	}

}
