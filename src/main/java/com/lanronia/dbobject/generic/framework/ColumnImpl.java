package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumColumnEncryptionType;
import com.lanronia.dbobject.generic.EnumColumnStorage;
import com.lanronia.dbobject.generic.EnumDatatypeContainerForData;
import com.lanronia.dbobject.generic.EnumDatatypeSubtype;
import com.lanronia.dbobject.generic.EnumEncryptionAlgorithm;
import com.lanronia.dbobject.generic.EnumMaskFunction;
import com.lanronia.dbobject.generic.EnumMemoryCompressType;
import com.lanronia.dbobject.generic.EnumPeriodType;
import com.lanronia.dbobject.generic.EnumUserType;
import org.eclipse.emf.common.util.BasicEList;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.ColumnDimension;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumColumnEncryptionType;
import com.lanronia.dbobject.generic.EnumColumnStorage;
import com.lanronia.dbobject.generic.EnumDatatypeContainerForData;
import com.lanronia.dbobject.generic.EnumDatatypeSubtype;
import com.lanronia.dbobject.generic.EnumEncryptionAlgorithm;
import com.lanronia.dbobject.generic.EnumMaskFunction;
import com.lanronia.dbobject.generic.EnumMemoryCompressType;
import com.lanronia.dbobject.generic.EnumPeriodType;
import com.lanronia.dbobject.generic.EnumUserType;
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
 * An implementation of the model object '<em><b>Column</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class ColumnImpl extends ObjectRootImpl implements Column {
	protected int eFlags1 = 0;
	protected int eFlags2 = 0;
	protected int eFlags3 = 0;
	protected int eFlags4 = 0;
	protected EList<ObjectRoot> binds;
	protected static final String CACHE_EDEFAULT = null;
	protected String cache = CACHE_EDEFAULT;
	protected static final int CACHE_ESETFLAG = 1 << 17;
	protected static final String CHAR_USED_EDEFAULT = null;
	protected String charUsed = CHAR_USED_EDEFAULT;
	protected static final int CHAR_USED_ESETFLAG = 1 << 18;
	protected static final String COMPUTED_DEFINITION_EDEFAULT = null;
	protected String computedDefinition = COMPUTED_DEFINITION_EDEFAULT;
	protected static final int COMPUTED_DEFINITION_ESETFLAG = 1 << 19;
	protected Datatype datatype;
	protected static final String DEFAULT_CONSTRAINT_NAME_EDEFAULT = null;
	protected String defaultConstraintName = DEFAULT_CONSTRAINT_NAME_EDEFAULT;
	protected static final int DEFAULT_CONSTRAINT_NAME_ESETFLAG = 1 << 20;
	protected static final EnumColumnStorage DEFAULT_STORAGE_TYPE_EDEFAULT = null;
	protected EnumColumnStorage defaultStorageType = DEFAULT_STORAGE_TYPE_EDEFAULT;
	protected static final int DEFAULT_STORAGE_TYPE_ESETFLAG = 1 << 21;
	protected static final String DEFAULT_VALUE_EDEFAULT = null;
	protected String defaultValue = DEFAULT_VALUE_EDEFAULT;
	protected static final int DEFAULT_VALUE_ESETFLAG = 1 << 22;
	protected EList<ColumnDimension> dimensions;
	protected static final EnumEncryptionAlgorithm ENCRYPTION_ALGORITHM_EDEFAULT = null;
	protected EnumEncryptionAlgorithm encryptionAlgorithm = ENCRYPTION_ALGORITHM_EDEFAULT;
	protected static final int ENCRYPTION_ALGORITHM_ESETFLAG = 1 << 23;
	protected ObjectRoot encryptionKey;
	protected static final EnumColumnEncryptionType ENCRYPTION_TYPE_EDEFAULT = null;
	protected EnumColumnEncryptionType encryptionType = ENCRYPTION_TYPE_EDEFAULT;
	protected static final int ENCRYPTION_TYPE_ESETFLAG = 1 << 24;
	protected static final EnumDatatypeContainerForData FOR_DATA_EDEFAULT = null;
	protected EnumDatatypeContainerForData forData = FOR_DATA_EDEFAULT;
	protected static final int FOR_DATA_ESETFLAG = 1 << 25;
	protected static final String GENERATE_EDEFAULT = null;
	protected String generate = GENERATE_EDEFAULT;
	protected static final int GENERATE_ESETFLAG = 1 << 26;
	protected static final int IDENTITY_COLUMN_EFLAG = 1 << 27;
	protected static final int IDENTITY_COLUMN_ESETFLAG = 1 << 28;
	protected static final int IDENTITY_INCREMENT_EDEFAULT = 0;
	protected int identityIncrement = IDENTITY_INCREMENT_EDEFAULT;
	protected static final int IDENTITY_INCREMENT_ESETFLAG = 1 << 29;
	protected static final int IDENTITY_SEED_EDEFAULT = 0;
	protected int identitySeed = IDENTITY_SEED_EDEFAULT;
	protected static final int IDENTITY_SEED_ESETFLAG = 1 << 30;
	protected static final EnumMemoryCompressType IN_MEMORY_COMPRESS_EDEFAULT = null;
	protected EnumMemoryCompressType inMemoryCompress = IN_MEMORY_COMPRESS_EDEFAULT;
	protected static final int IN_MEMORY_COMPRESS_ESETFLAG = 1 << 31;
	protected static final int INCREMENT_EDEFAULT = 0;
	protected int increment = INCREMENT_EDEFAULT;
	protected static final int INCREMENT_ESETFLAG = 1 << 0;
	protected static final int IS_ROW_BEGIN_EFLAG = 1 << 1;
	protected static final int IS_ROW_BEGIN_ESETFLAG = 1 << 2;
	protected static final int IS_ROW_END_EFLAG = 1 << 3;
	protected static final int IS_ROW_END_ESETFLAG = 1 << 4;
	protected static final int IS_SPARSE_EFLAG = 1 << 5;
	protected static final int IS_SPARSE_ESETFLAG = 1 << 6;
	protected static final String LOB_SEGMENT_NAME_EDEFAULT = null;
	protected String lOBSegmentName = LOB_SEGMENT_NAME_EDEFAULT;
	protected static final int LOB_SEGMENT_NAME_ESETFLAG = 1 << 7;
	protected static final String LOB_TABLESPACE_EDEFAULT = null;
	protected String lOBTablespace = LOB_TABLESPACE_EDEFAULT;
	protected static final int LOB_TABLESPACE_ESETFLAG = 1 << 8;
	protected static final EnumMaskFunction MASKING_FUNCTION_EDEFAULT = null;
	protected EnumMaskFunction maskingFunction = MASKING_FUNCTION_EDEFAULT;
	protected static final int MASKING_FUNCTION_ESETFLAG = 1 << 9;
	protected static final String MAX_VALUE_EDEFAULT = null;
	protected String maxValue = MAX_VALUE_EDEFAULT;
	protected static final int MAX_VALUE_ESETFLAG = 1 << 10;
	protected static final String MIN_VALUE_EDEFAULT = null;
	protected String minValue = MIN_VALUE_EDEFAULT;
	protected static final int MIN_VALUE_ESETFLAG = 1 << 11;
	protected static final String N_DISTINCT_EDEFAULT = null;
	protected String nDistinct = N_DISTINCT_EDEFAULT;
	protected static final int N_DISTINCT_ESETFLAG = 1 << 12;
	protected static final String N_DISTINCT_INHERITED_EDEFAULT = null;
	protected String nDistinctInherited = N_DISTINCT_INHERITED_EDEFAULT;
	protected static final int N_DISTINCT_INHERITED_ESETFLAG = 1 << 13;
	protected static final String NESTED_RETURN_TYPE_EDEFAULT = null;
	protected String nestedReturnType = NESTED_RETURN_TYPE_EDEFAULT;
	protected static final int NESTED_RETURN_TYPE_ESETFLAG = 1 << 14;
	protected static final String NESTED_TABLE_NAME_EDEFAULT = null;
	protected String nestedTableName = NESTED_TABLE_NAME_EDEFAULT;
	protected static final int NESTED_TABLE_NAME_ESETFLAG = 1 << 15;
	protected ObjectRoot parentObj;
	protected static final String PARTIAL_PADDING_EDEFAULT = null;
	protected String partialPadding = PARTIAL_PADDING_EDEFAULT;
	protected static final int PARTIAL_PADDING_ESETFLAG = 1 << 16;
	protected static final int PARTIAL_PREFIX_EDEFAULT = 0;
	protected int partialPrefix = PARTIAL_PREFIX_EDEFAULT;
	protected static final int PARTIAL_PREFIX_ESETFLAG = 1 << 17;
	protected static final int PARTIAL_SUFFIX_EDEFAULT = 0;
	protected int partialSuffix = PARTIAL_SUFFIX_EDEFAULT;
	protected static final int PARTIAL_SUFFIX_ESETFLAG = 1 << 18;
	protected static final EnumPeriodType PERIOD_TYPE_EDEFAULT = null;
	protected EnumPeriodType periodType = PERIOD_TYPE_EDEFAULT;
	protected static final int PERIOD_TYPE_ESETFLAG = 1 << 19;
	protected static final int PRECISION_EDEFAULT = 0;
	protected int precision = PRECISION_EDEFAULT;
	protected static final int PRECISION_ESETFLAG = 1 << 20;
	protected static final int RANDOM_END_RANGE_EDEFAULT = 0;
	protected int randomEndRange = RANDOM_END_RANGE_EDEFAULT;
	protected static final int RANDOM_END_RANGE_ESETFLAG = 1 << 21;
	protected static final int RANDOM_START_RANGE_EDEFAULT = 0;
	protected int randomStartRange = RANDOM_START_RANGE_EDEFAULT;
	protected static final int RANDOM_START_RANGE_ESETFLAG = 1 << 22;
	protected static final int SCALE_EDEFAULT = 0;
	protected int scale = SCALE_EDEFAULT;
	protected static final int SCALE_ESETFLAG = 1 << 23;
	protected ObjectRoot scopeTable;
	protected static final int SIZE_EDEFAULT = 0;
	protected int size = SIZE_EDEFAULT;
	protected static final int SIZE_ESETFLAG = 1 << 24;
	protected static final BigDecimal START_VALUE_EDEFAULT = null;
	protected BigDecimal startValue = START_VALUE_EDEFAULT;
	protected static final int START_VALUE_ESETFLAG = 1 << 25;
	protected static final int STATISTICS_TARGET_EDEFAULT = 0;
	protected int statisticsTarget = STATISTICS_TARGET_EDEFAULT;
	protected static final int STATISTICS_TARGET_ESETFLAG = 1 << 26;
	protected static final EnumColumnStorage STORAGE_TYPE_EDEFAULT = null;
	protected EnumColumnStorage storageType = STORAGE_TYPE_EDEFAULT;
	protected static final int STORAGE_TYPE_ESETFLAG = 1 << 27;
	protected static final String SUBSTITUTABLE_TYPE_NAME_EDEFAULT = null;
	protected String substitutableTypeName = SUBSTITUTABLE_TYPE_NAME_EDEFAULT;
	protected static final int SUBSTITUTABLE_TYPE_NAME_ESETFLAG = 1 << 28;
	protected static final String SUBSTITUTABLE_TYPE_OWNER_EDEFAULT = null;
	protected String substitutableTypeOwner = SUBSTITUTABLE_TYPE_OWNER_EDEFAULT;
	protected static final int SUBSTITUTABLE_TYPE_OWNER_ESETFLAG = 1 << 29;
	protected static final EnumDatatypeSubtype SUBTYPE_EDEFAULT = null;
	protected EnumDatatypeSubtype subtype = SUBTYPE_EDEFAULT;
	protected static final int SUBTYPE_ESETFLAG = 1 << 30;
	protected static final int WITH_VALUES_EFLAG = 1 << 31;
	protected static final int WITH_VALUES_ESETFLAG = 1 << 0;
	protected static final int BY_DEFAULT_EFLAG = 1 << 1;
	protected static final int BY_DEFAULT_ESETFLAG = 1 << 2;
	protected static final int COLUMN_SET_EFLAG = 1 << 3;
	protected static final int COLUMN_SET_ESETFLAG = 1 << 4;
	protected static final int COMPUTED_EFLAG = 1 << 5;
	protected static final int COMPUTED_ESETFLAG = 1 << 6;
	protected static final int CYCLE_EFLAG = 1 << 7;
	protected static final int CYCLE_ESETFLAG = 1 << 8;
	protected static final int DATA_MASK_EFLAG = 1 << 9;
	protected static final int DATA_MASK_ESETFLAG = 1 << 10;
	protected static final int ENCRYPTED_EFLAG = 1 << 11;
	protected static final int ENCRYPTED_ESETFLAG = 1 << 12;
	protected static final int GENERATED_ALWAYS_EFLAG = 1 << 13;
	protected static final int GENERATED_ALWAYS_ESETFLAG = 1 << 14;
	protected static final int IN_MEMORY_OPTION_EFLAG = 1 << 15;
	protected static final int IN_MEMORY_OPTION_ESETFLAG = 1 << 16;
	protected static final int INHERIT_EFLAG = 1 << 17;
	protected static final int INHERIT_ESETFLAG = 1 << 18;
	protected static final int LOB_COLUMN_EFLAG = 1 << 19;
	protected static final int LOB_COLUMN_ESETFLAG = 1 << 20;
	protected static final int LOCALLY_DEFINED_EFLAG = 1 << 21;
	protected static final int LOCALLY_DEFINED_ESETFLAG = 1 << 22;
	protected static final int NOT_FOR_REPLICATION_EFLAG = 1 << 23;
	protected static final int NOT_FOR_REPLICATION_ESETFLAG = 1 << 24;
	protected static final int NULLABLE_EFLAG = 1 << 25;
	protected static final int NULLABLE_ESETFLAG = 1 << 26;
	protected static final int ORDER_EFLAG = 1 << 27;
	protected static final int ORDER_ESETFLAG = 1 << 28;
	protected static final int PART_OF_INDEX_EFLAG = 1 << 29;
	protected static final int PART_OF_INDEX_ESETFLAG = 1 << 30;
	protected static final int PART_OF_PRIMARY_KEY_EFLAG = 1 << 31;
	protected static final int PART_OF_PRIMARY_KEY_ESETFLAG = 1 << 0;
	protected static final int ROW_GUID_COL_EFLAG = 1 << 1;
	protected static final int ROW_GUID_COL_ESETFLAG = 1 << 2;
	protected static final int IS_SUBSTITUTABLE_EFLAG = 1 << 3;
	protected static final int IS_SUBSTITUTABLE_ESETFLAG = 1 << 4;
	protected static final int SUBSTITUTABLE_TYPE_ONLY_EFLAG = 1 << 5;
	protected static final int SUBSTITUTABLE_TYPE_ONLY_ESETFLAG = 1 << 6;
	protected static final int VARRAY_EFLAG = 1 << 7;
	protected static final int VARRAY_ESETFLAG = 1 << 8;
	protected static final int VIRTUAL_EFLAG = 1 << 9;
	protected static final int VIRTUAL_ESETFLAG = 1 << 10;
	protected static final String EXPRESSION_EDEFAULT = null;
	protected String expression = EXPRESSION_EDEFAULT;
	protected static final int EXPRESSION_ESETFLAG = 1 << 11;
	protected static final int IS_FILESTREAM_EFLAG = 1 << 12;
	protected static final int IS_FILESTREAM_ESETFLAG = 1 << 13;
	protected static final String COLLATION_NAME_EDEFAULT = null;
	protected String collationName = COLLATION_NAME_EDEFAULT;
	protected static final int COLLATION_NAME_ESETFLAG = 1 << 14;
	protected static final String COLLATION_SCHEMA_EDEFAULT = null;
	protected String collationSchema = COLLATION_SCHEMA_EDEFAULT;
	protected static final int COLLATION_SCHEMA_ESETFLAG = 1 << 15;
	protected static final String COLUMN_NUMBER_EDEFAULT = null;
	protected String columnNumber = COLUMN_NUMBER_EDEFAULT;
	protected static final int COLUMN_NUMBER_ESETFLAG = 1 << 16;
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 17;
	protected static final String COMPRESS_VALUES_EDEFAULT = null;
	protected String compressValues = COMPRESS_VALUES_EDEFAULT;
	protected static final int COMPRESS_VALUES_ESETFLAG = 1 << 18;
	protected static final String EXTENDED_PROPERTY_LIST_EDEFAULT = null;
	protected String extendedPropertyList = EXTENDED_PROPERTY_LIST_EDEFAULT;
	protected static final int EXTENDED_PROPERTY_LIST_ESETFLAG = 1 << 19;
	protected static final int HAS_DEFAULT_EFLAG = 1 << 20;
	protected static final int HAS_DEFAULT_ESETFLAG = 1 << 21;
	protected static final int HAS_DIMENSIONS_EFLAG = 1 << 22;
	protected static final int HAS_DIMENSIONS_ESETFLAG = 1 << 23;
	protected static final int HAS_RULE_EFLAG = 1 << 24;
	protected static final int HAS_RULE_ESETFLAG = 1 << 25;
	protected static final int HAS_XML_SCHEMA_EFLAG = 1 << 26;
	protected static final int HAS_XML_SCHEMA_ESETFLAG = 1 << 27;
	protected static final String LOB_SEGMENT_SIZE_EDEFAULT = null;
	protected String lOBSegmentSize = LOB_SEGMENT_SIZE_EDEFAULT;
	protected static final int LOB_SEGMENT_SIZE_ESETFLAG = 1 << 28;
	protected static final String LOB_STORAGE_EDEFAULT = null;
	protected String lOBStorage = LOB_STORAGE_EDEFAULT;
	protected static final int LOB_STORAGE_ESETFLAG = 1 << 29;
	protected static final String STORAGE_DATATYPE_EDEFAULT = null;
	protected String storageDatatype = STORAGE_DATATYPE_EDEFAULT;
	protected static final int STORAGE_DATATYPE_ESETFLAG = 1 << 30;
	protected static final String SYSTEM_ID_EDEFAULT = null;
	protected String systemID = SYSTEM_ID_EDEFAULT;
	protected static final int SYSTEM_ID_ESETFLAG = 1 << 31;
	protected static final String UNUSED_EDEFAULT = null;
	protected String unused = UNUSED_EDEFAULT;
	protected static final int UNUSED_ESETFLAG = 1 << 0;
	protected static final EnumUserType USER_TYPE_EDEFAULT = null;
	protected EnumUserType userType = USER_TYPE_EDEFAULT;
	protected static final int USER_TYPE_ESETFLAG = 1 << 1;
	protected static final String XML_SCHEMA_EDEFAULT = null;
	protected String xmlSchema = XML_SCHEMA_EDEFAULT;
	protected static final int XML_SCHEMA_ESETFLAG = 1 << 2;

	protected ColumnImpl() {
		super();
	}

	public EList<ObjectRoot> getBinds() {
		if (binds == null) {
			binds = new EObjectResolvingEList<ObjectRoot>(ObjectRoot.class, this, 19);
		}
		return binds;
	}

	public void setBinds(Collection<?> newBinds) {
		if (newBinds == binds)
			return;
		if (newBinds == null)
			eUnset(19);
		else
			eSet(19, newBinds);
	}

	public String getCache() {
		return cache;
	}

	public String getCache_() {
		return cache;
	}

	public void setCache(String newCache) {
		String oldCache = cache;
		cache = newCache;
		boolean oldCacheESet = (eFlags & CACHE_ESETFLAG) != 0;
		eFlags |= CACHE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldCache, cache, !oldCacheESet));
	}

	public void unsetCache() {
		String oldCache = cache;
		boolean oldCacheESet = (eFlags & CACHE_ESETFLAG) != 0;
		cache = CACHE_EDEFAULT;
		eFlags &= ~CACHE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldCache, CACHE_EDEFAULT, oldCacheESet));
	}

	public boolean isSetCache() {
		return (eFlags & CACHE_ESETFLAG) != 0;
	}

	public String getCharUsed() {
		return charUsed;
	}

	public void setCharUsed(String newCharUsed) {
		String oldCharUsed = charUsed;
		charUsed = newCharUsed;
		boolean oldCharUsedESet = (eFlags & CHAR_USED_ESETFLAG) != 0;
		eFlags |= CHAR_USED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldCharUsed, charUsed, !oldCharUsedESet));
	}

	public void unsetCharUsed() {
		String oldCharUsed = charUsed;
		boolean oldCharUsedESet = (eFlags & CHAR_USED_ESETFLAG) != 0;
		charUsed = CHAR_USED_EDEFAULT;
		eFlags &= ~CHAR_USED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldCharUsed, CHAR_USED_EDEFAULT, oldCharUsedESet));
	}

	public boolean isSetCharUsed() {
		return (eFlags & CHAR_USED_ESETFLAG) != 0;
	}

	public String getComputedDefinition() {
		return computedDefinition;
	}

	public void setComputedDefinition(String newComputedDefinition) {
		String oldComputedDefinition = computedDefinition;
		computedDefinition = newComputedDefinition;
		boolean oldComputedDefinitionESet = (eFlags & COMPUTED_DEFINITION_ESETFLAG) != 0;
		eFlags |= COMPUTED_DEFINITION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldComputedDefinition, computedDefinition, !oldComputedDefinitionESet));
	}

	public void unsetComputedDefinition() {
		String oldComputedDefinition = computedDefinition;
		boolean oldComputedDefinitionESet = (eFlags & COMPUTED_DEFINITION_ESETFLAG) != 0;
		computedDefinition = COMPUTED_DEFINITION_EDEFAULT;
		eFlags &= ~COMPUTED_DEFINITION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldComputedDefinition, COMPUTED_DEFINITION_EDEFAULT, oldComputedDefinitionESet));
	}

	public boolean isSetComputedDefinition() {
		return (eFlags & COMPUTED_DEFINITION_ESETFLAG) != 0;
	}

	public Datatype getDatatype() {
		return datatype;
	}

	public NotificationChain basicSetDatatype(Datatype newDatatype, NotificationChain msgs) {
		Datatype oldDatatype = datatype;
		datatype = newDatatype;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 23, oldDatatype, newDatatype);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDatatype(Datatype newDatatype) {
		if (newDatatype != datatype) {
			NotificationChain msgs = null;
			if (datatype != null)
				msgs = ((InternalEObject)datatype).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 23, null, msgs);
			if (newDatatype != null)
				msgs = ((InternalEObject)newDatatype).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 23, null, msgs);
			msgs = basicSetDatatype(newDatatype, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, newDatatype, newDatatype));
	}

	public String getDefaultConstraintName() {
		return defaultConstraintName;
	}

	public void setDefaultConstraintName(String newDefaultConstraintName) {
		String oldDefaultConstraintName = defaultConstraintName;
		defaultConstraintName = newDefaultConstraintName;
		boolean oldDefaultConstraintNameESet = (eFlags & DEFAULT_CONSTRAINT_NAME_ESETFLAG) != 0;
		eFlags |= DEFAULT_CONSTRAINT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldDefaultConstraintName, defaultConstraintName, !oldDefaultConstraintNameESet));
	}

	public void unsetDefaultConstraintName() {
		String oldDefaultConstraintName = defaultConstraintName;
		boolean oldDefaultConstraintNameESet = (eFlags & DEFAULT_CONSTRAINT_NAME_ESETFLAG) != 0;
		defaultConstraintName = DEFAULT_CONSTRAINT_NAME_EDEFAULT;
		eFlags &= ~DEFAULT_CONSTRAINT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldDefaultConstraintName, DEFAULT_CONSTRAINT_NAME_EDEFAULT, oldDefaultConstraintNameESet));
	}

	public boolean isSetDefaultConstraintName() {
		return (eFlags & DEFAULT_CONSTRAINT_NAME_ESETFLAG) != 0;
	}

	public EnumColumnStorage getDefaultStorageType() {
		return defaultStorageType;
	}

	public EnumColumnStorage getDefaultStorageType_() {
		return defaultStorageType;
	}

	public void setDefaultStorageType_(EnumColumnStorage newDefaultStorageType) {
		setDefaultStorageType(newDefaultStorageType);
	}

	public void setDefaultStorageType(EnumColumnStorage newDefaultStorageType) {
		EnumColumnStorage oldDefaultStorageType = defaultStorageType;
		defaultStorageType = newDefaultStorageType;
		boolean oldDefaultStorageTypeESet = (eFlags & DEFAULT_STORAGE_TYPE_ESETFLAG) != 0;
		eFlags |= DEFAULT_STORAGE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldDefaultStorageType, defaultStorageType, !oldDefaultStorageTypeESet));
	}

	public void unsetDefaultStorageType() {
		EnumColumnStorage oldDefaultStorageType = defaultStorageType;
		boolean oldDefaultStorageTypeESet = (eFlags & DEFAULT_STORAGE_TYPE_ESETFLAG) != 0;
		defaultStorageType = DEFAULT_STORAGE_TYPE_EDEFAULT;
		eFlags &= ~DEFAULT_STORAGE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldDefaultStorageType, DEFAULT_STORAGE_TYPE_EDEFAULT, oldDefaultStorageTypeESet));
	}

	public boolean isSetDefaultStorageType() {
		return (eFlags & DEFAULT_STORAGE_TYPE_ESETFLAG) != 0;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String newDefaultValue) {
		String oldDefaultValue = defaultValue;
		defaultValue = newDefaultValue;
		boolean oldDefaultValueESet = (eFlags & DEFAULT_VALUE_ESETFLAG) != 0;
		eFlags |= DEFAULT_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldDefaultValue, defaultValue, !oldDefaultValueESet));
	}

	public void unsetDefaultValue() {
		String oldDefaultValue = defaultValue;
		boolean oldDefaultValueESet = (eFlags & DEFAULT_VALUE_ESETFLAG) != 0;
		defaultValue = DEFAULT_VALUE_EDEFAULT;
		eFlags &= ~DEFAULT_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldDefaultValue, DEFAULT_VALUE_EDEFAULT, oldDefaultValueESet));
	}

	public boolean isSetDefaultValue() {
		return (eFlags & DEFAULT_VALUE_ESETFLAG) != 0;
	}

	public EList<ColumnDimension> getDimensions() {
		if (dimensions == null) {
			dimensions = new EObjectContainmentEList<ColumnDimension>(ColumnDimension.class, this, 27);
		}
		return dimensions;
	}

	public void setDimensions(Collection<?> newDimensions) {
		if (newDimensions == dimensions)
			return;
		if (newDimensions == null)
			eUnset(27);
		else
			eSet(27, newDimensions);
	}

	public ColumnDimension createDimensions() {
		ColumnDimension value = (ColumnDimension)GenericFactory.eINSTANCE.create(GenericPackage.Literals.COLUMN_DIMENSION);
		getDimensions().add(value);
		return value;
	}

	public EnumEncryptionAlgorithm getEncryptionAlgorithm() {
		return encryptionAlgorithm;
	}

	public EnumEncryptionAlgorithm getEncryptionAlgorithm_() {
		return encryptionAlgorithm;
	}

	public void setEncryptionAlgorithm_(EnumEncryptionAlgorithm newEncryptionAlgorithm) {
		setEncryptionAlgorithm(newEncryptionAlgorithm);
	}

	public void setEncryptionAlgorithm(EnumEncryptionAlgorithm newEncryptionAlgorithm) {
		EnumEncryptionAlgorithm oldEncryptionAlgorithm = encryptionAlgorithm;
		encryptionAlgorithm = newEncryptionAlgorithm;
		boolean oldEncryptionAlgorithmESet = (eFlags & ENCRYPTION_ALGORITHM_ESETFLAG) != 0;
		eFlags |= ENCRYPTION_ALGORITHM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldEncryptionAlgorithm, encryptionAlgorithm, !oldEncryptionAlgorithmESet));
	}

	public void unsetEncryptionAlgorithm() {
		EnumEncryptionAlgorithm oldEncryptionAlgorithm = encryptionAlgorithm;
		boolean oldEncryptionAlgorithmESet = (eFlags & ENCRYPTION_ALGORITHM_ESETFLAG) != 0;
		encryptionAlgorithm = ENCRYPTION_ALGORITHM_EDEFAULT;
		eFlags &= ~ENCRYPTION_ALGORITHM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldEncryptionAlgorithm, ENCRYPTION_ALGORITHM_EDEFAULT, oldEncryptionAlgorithmESet));
	}

	public boolean isSetEncryptionAlgorithm() {
		return (eFlags & ENCRYPTION_ALGORITHM_ESETFLAG) != 0;
	}

	public ObjectRoot getEncryptionKey() {
		return encryptionKey;
	}

	public void setEncryptionKey(ObjectRoot newEncryptionKey) {
		ObjectRoot oldEncryptionKey = encryptionKey;
		encryptionKey = newEncryptionKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldEncryptionKey, encryptionKey));
	}

	public EnumColumnEncryptionType getEncryptionType() {
		return encryptionType;
	}

	public EnumColumnEncryptionType getEncryptionType_() {
		return encryptionType;
	}

	public void setEncryptionType_(EnumColumnEncryptionType newEncryptionType) {
		setEncryptionType(newEncryptionType);
	}

	public void setEncryptionType(EnumColumnEncryptionType newEncryptionType) {
		EnumColumnEncryptionType oldEncryptionType = encryptionType;
		encryptionType = newEncryptionType;
		boolean oldEncryptionTypeESet = (eFlags & ENCRYPTION_TYPE_ESETFLAG) != 0;
		eFlags |= ENCRYPTION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldEncryptionType, encryptionType, !oldEncryptionTypeESet));
	}

	public void unsetEncryptionType() {
		EnumColumnEncryptionType oldEncryptionType = encryptionType;
		boolean oldEncryptionTypeESet = (eFlags & ENCRYPTION_TYPE_ESETFLAG) != 0;
		encryptionType = ENCRYPTION_TYPE_EDEFAULT;
		eFlags &= ~ENCRYPTION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldEncryptionType, ENCRYPTION_TYPE_EDEFAULT, oldEncryptionTypeESet));
	}

	public boolean isSetEncryptionType() {
		return (eFlags & ENCRYPTION_TYPE_ESETFLAG) != 0;
	}

	public EnumDatatypeContainerForData getForData() {
		return forData;
	}

	public EnumDatatypeContainerForData getForData_() {
		return forData;
	}

	public void setForData_(EnumDatatypeContainerForData newForData) {
		setForData(newForData);
	}

	public void setForData(EnumDatatypeContainerForData newForData) {
		EnumDatatypeContainerForData oldForData = forData;
		forData = newForData;
		boolean oldForDataESet = (eFlags & FOR_DATA_ESETFLAG) != 0;
		eFlags |= FOR_DATA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldForData, forData, !oldForDataESet));
	}

	public void unsetForData() {
		EnumDatatypeContainerForData oldForData = forData;
		boolean oldForDataESet = (eFlags & FOR_DATA_ESETFLAG) != 0;
		forData = FOR_DATA_EDEFAULT;
		eFlags &= ~FOR_DATA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldForData, FOR_DATA_EDEFAULT, oldForDataESet));
	}

	public boolean isSetForData() {
		return (eFlags & FOR_DATA_ESETFLAG) != 0;
	}

	public String getGenerate() {
		return generate;
	}

	public void setGenerate(String newGenerate) {
		String oldGenerate = generate;
		generate = newGenerate;
		boolean oldGenerateESet = (eFlags & GENERATE_ESETFLAG) != 0;
		eFlags |= GENERATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldGenerate, generate, !oldGenerateESet));
	}

	public void unsetGenerate() {
		String oldGenerate = generate;
		boolean oldGenerateESet = (eFlags & GENERATE_ESETFLAG) != 0;
		generate = GENERATE_EDEFAULT;
		eFlags &= ~GENERATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldGenerate, GENERATE_EDEFAULT, oldGenerateESet));
	}

	public boolean isSetGenerate() {
		return (eFlags & GENERATE_ESETFLAG) != 0;
	}

	public boolean isIdentityColumn() {
		return (eFlags & IDENTITY_COLUMN_EFLAG) != 0;
	}

	public Boolean getIdentityColumn() {
		return isSetIdentityColumn() ? Boolean.valueOf(isIdentityColumn()) : null;
	}

	public void setIdentityColumn(boolean newIdentityColumn) {
		boolean oldIdentityColumn = (eFlags & IDENTITY_COLUMN_EFLAG) != 0;
		if (newIdentityColumn) eFlags |= IDENTITY_COLUMN_EFLAG; else eFlags &= ~IDENTITY_COLUMN_EFLAG;
		boolean oldIdentityColumnESet = (eFlags & IDENTITY_COLUMN_ESETFLAG) != 0;
		eFlags |= IDENTITY_COLUMN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldIdentityColumn, newIdentityColumn, !oldIdentityColumnESet));
	}

	public void unsetIdentityColumn() {
		boolean oldIdentityColumn = (eFlags & IDENTITY_COLUMN_EFLAG) != 0;
		boolean oldIdentityColumnESet = (eFlags & IDENTITY_COLUMN_ESETFLAG) != 0;
		eFlags &= ~IDENTITY_COLUMN_EFLAG;
		eFlags &= ~IDENTITY_COLUMN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldIdentityColumn, false, oldIdentityColumnESet));
	}

	public boolean isSetIdentityColumn() {
		return (eFlags & IDENTITY_COLUMN_ESETFLAG) != 0;
	}

	public void setIdentityColumn(Boolean newIdentityColumn) {
		if (newIdentityColumn == null) unsetIdentityColumn(); else setIdentityColumn(newIdentityColumn.booleanValue());
	}

	public int getIdentityIncrement_() {
		return identityIncrement;
	}

	public Integer getIdentityIncrement() {
		return isSetIdentityIncrement() ? Integer.valueOf(identityIncrement) : null;
	}

	public void setIdentityIncrement(Integer newIdentityIncrement) {
		if (newIdentityIncrement == null) unsetIdentityIncrement(); else setIdentityIncrement(newIdentityIncrement.intValue());
	}

	public void setIdentityIncrement(int newIdentityIncrement) {
		int oldIdentityIncrement = identityIncrement;
		identityIncrement = newIdentityIncrement;
		boolean oldIdentityIncrementESet = (eFlags & IDENTITY_INCREMENT_ESETFLAG) != 0;
		eFlags |= IDENTITY_INCREMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldIdentityIncrement, identityIncrement, !oldIdentityIncrementESet));
	}

	public void unsetIdentityIncrement() {
		int oldIdentityIncrement = identityIncrement;
		boolean oldIdentityIncrementESet = (eFlags & IDENTITY_INCREMENT_ESETFLAG) != 0;
		identityIncrement = IDENTITY_INCREMENT_EDEFAULT;
		eFlags &= ~IDENTITY_INCREMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34, oldIdentityIncrement, IDENTITY_INCREMENT_EDEFAULT, oldIdentityIncrementESet));
	}

	public boolean isSetIdentityIncrement() {
		return (eFlags & IDENTITY_INCREMENT_ESETFLAG) != 0;
	}

	public int getIdentitySeed_() {
		return identitySeed;
	}

	public Integer getIdentitySeed() {
		return isSetIdentitySeed() ? Integer.valueOf(identitySeed) : null;
	}

	public void setIdentitySeed(Integer newIdentitySeed) {
		if (newIdentitySeed == null) unsetIdentitySeed(); else setIdentitySeed(newIdentitySeed.intValue());
	}

	public void setIdentitySeed(int newIdentitySeed) {
		int oldIdentitySeed = identitySeed;
		identitySeed = newIdentitySeed;
		boolean oldIdentitySeedESet = (eFlags & IDENTITY_SEED_ESETFLAG) != 0;
		eFlags |= IDENTITY_SEED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldIdentitySeed, identitySeed, !oldIdentitySeedESet));
	}

	public void unsetIdentitySeed() {
		int oldIdentitySeed = identitySeed;
		boolean oldIdentitySeedESet = (eFlags & IDENTITY_SEED_ESETFLAG) != 0;
		identitySeed = IDENTITY_SEED_EDEFAULT;
		eFlags &= ~IDENTITY_SEED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 35, oldIdentitySeed, IDENTITY_SEED_EDEFAULT, oldIdentitySeedESet));
	}

	public boolean isSetIdentitySeed() {
		return (eFlags & IDENTITY_SEED_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldInMemoryCompress, inMemoryCompress, !oldInMemoryCompressESet));
	}

	public void unsetInMemoryCompress() {
		EnumMemoryCompressType oldInMemoryCompress = inMemoryCompress;
		boolean oldInMemoryCompressESet = (eFlags & IN_MEMORY_COMPRESS_ESETFLAG) != 0;
		inMemoryCompress = IN_MEMORY_COMPRESS_EDEFAULT;
		eFlags &= ~IN_MEMORY_COMPRESS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 36, oldInMemoryCompress, IN_MEMORY_COMPRESS_EDEFAULT, oldInMemoryCompressESet));
	}

	public boolean isSetInMemoryCompress() {
		return (eFlags & IN_MEMORY_COMPRESS_ESETFLAG) != 0;
	}

	public int getIncrement_() {
		return increment;
	}

	public Integer getIncrement() {
		return isSetIncrement() ? Integer.valueOf(increment) : null;
	}

	public void setIncrement(Integer newIncrement) {
		if (newIncrement == null) unsetIncrement(); else setIncrement(newIncrement.intValue());
	}

	public void setIncrement(int newIncrement) {
		int oldIncrement = increment;
		increment = newIncrement;
		boolean oldIncrementESet = (eFlags1 & INCREMENT_ESETFLAG) != 0;
		eFlags1 |= INCREMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldIncrement, increment, !oldIncrementESet));
	}

	public void unsetIncrement() {
		int oldIncrement = increment;
		boolean oldIncrementESet = (eFlags1 & INCREMENT_ESETFLAG) != 0;
		increment = INCREMENT_EDEFAULT;
		eFlags1 &= ~INCREMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldIncrement, INCREMENT_EDEFAULT, oldIncrementESet));
	}

	public boolean isSetIncrement() {
		return (eFlags1 & INCREMENT_ESETFLAG) != 0;
	}

	public boolean isRowBegin() {
		return (eFlags1 & IS_ROW_BEGIN_EFLAG) != 0;
	}

	public Boolean getIsRowBegin() {
		return isSetIsRowBegin() ? Boolean.valueOf(isRowBegin()) : null;
	}

	public void setIsRowBegin(boolean newIsRowBegin) {
		boolean oldIsRowBegin = (eFlags1 & IS_ROW_BEGIN_EFLAG) != 0;
		if (newIsRowBegin) eFlags1 |= IS_ROW_BEGIN_EFLAG; else eFlags1 &= ~IS_ROW_BEGIN_EFLAG;
		boolean oldIsRowBeginESet = (eFlags1 & IS_ROW_BEGIN_ESETFLAG) != 0;
		eFlags1 |= IS_ROW_BEGIN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldIsRowBegin, newIsRowBegin, !oldIsRowBeginESet));
	}

	public void unsetIsRowBegin() {
		boolean oldIsRowBegin = (eFlags1 & IS_ROW_BEGIN_EFLAG) != 0;
		boolean oldIsRowBeginESet = (eFlags1 & IS_ROW_BEGIN_ESETFLAG) != 0;
		eFlags1 &= ~IS_ROW_BEGIN_EFLAG;
		eFlags1 &= ~IS_ROW_BEGIN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldIsRowBegin, false, oldIsRowBeginESet));
	}

	public boolean isSetIsRowBegin() {
		return (eFlags1 & IS_ROW_BEGIN_ESETFLAG) != 0;
	}

	public void setIsRowBegin(Boolean newIsRowBegin) {
		if (newIsRowBegin == null) unsetIsRowBegin(); else setIsRowBegin(newIsRowBegin.booleanValue());
	}

	public boolean isRowEnd() {
		return (eFlags1 & IS_ROW_END_EFLAG) != 0;
	}

	public Boolean getIsRowEnd() {
		return isSetIsRowEnd() ? Boolean.valueOf(isRowEnd()) : null;
	}

	public void setIsRowEnd(boolean newIsRowEnd) {
		boolean oldIsRowEnd = (eFlags1 & IS_ROW_END_EFLAG) != 0;
		if (newIsRowEnd) eFlags1 |= IS_ROW_END_EFLAG; else eFlags1 &= ~IS_ROW_END_EFLAG;
		boolean oldIsRowEndESet = (eFlags1 & IS_ROW_END_ESETFLAG) != 0;
		eFlags1 |= IS_ROW_END_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldIsRowEnd, newIsRowEnd, !oldIsRowEndESet));
	}

	public void unsetIsRowEnd() {
		boolean oldIsRowEnd = (eFlags1 & IS_ROW_END_EFLAG) != 0;
		boolean oldIsRowEndESet = (eFlags1 & IS_ROW_END_ESETFLAG) != 0;
		eFlags1 &= ~IS_ROW_END_EFLAG;
		eFlags1 &= ~IS_ROW_END_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldIsRowEnd, false, oldIsRowEndESet));
	}

	public boolean isSetIsRowEnd() {
		return (eFlags1 & IS_ROW_END_ESETFLAG) != 0;
	}

	public void setIsRowEnd(Boolean newIsRowEnd) {
		if (newIsRowEnd == null) unsetIsRowEnd(); else setIsRowEnd(newIsRowEnd.booleanValue());
	}

	public boolean isSparse() {
		return (eFlags1 & IS_SPARSE_EFLAG) != 0;
	}

	public Boolean getIsSparse() {
		return isSetIsSparse() ? Boolean.valueOf(isSparse()) : null;
	}

	public void setIsSparse(boolean newIsSparse) {
		boolean oldIsSparse = (eFlags1 & IS_SPARSE_EFLAG) != 0;
		if (newIsSparse) eFlags1 |= IS_SPARSE_EFLAG; else eFlags1 &= ~IS_SPARSE_EFLAG;
		boolean oldIsSparseESet = (eFlags1 & IS_SPARSE_ESETFLAG) != 0;
		eFlags1 |= IS_SPARSE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldIsSparse, newIsSparse, !oldIsSparseESet));
	}

	public void unsetIsSparse() {
		boolean oldIsSparse = (eFlags1 & IS_SPARSE_EFLAG) != 0;
		boolean oldIsSparseESet = (eFlags1 & IS_SPARSE_ESETFLAG) != 0;
		eFlags1 &= ~IS_SPARSE_EFLAG;
		eFlags1 &= ~IS_SPARSE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldIsSparse, false, oldIsSparseESet));
	}

	public boolean isSetIsSparse() {
		return (eFlags1 & IS_SPARSE_ESETFLAG) != 0;
	}

	public void setIsSparse(Boolean newIsSparse) {
		if (newIsSparse == null) unsetIsSparse(); else setIsSparse(newIsSparse.booleanValue());
	}

	public String getLOBSegmentName() {
		return lOBSegmentName;
	}

	public void setLOBSegmentName(String newLOBSegmentName) {
		String oldLOBSegmentName = lOBSegmentName;
		lOBSegmentName = newLOBSegmentName;
		boolean oldLOBSegmentNameESet = (eFlags1 & LOB_SEGMENT_NAME_ESETFLAG) != 0;
		eFlags1 |= LOB_SEGMENT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldLOBSegmentName, lOBSegmentName, !oldLOBSegmentNameESet));
	}

	public void unsetLOBSegmentName() {
		String oldLOBSegmentName = lOBSegmentName;
		boolean oldLOBSegmentNameESet = (eFlags1 & LOB_SEGMENT_NAME_ESETFLAG) != 0;
		lOBSegmentName = LOB_SEGMENT_NAME_EDEFAULT;
		eFlags1 &= ~LOB_SEGMENT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldLOBSegmentName, LOB_SEGMENT_NAME_EDEFAULT, oldLOBSegmentNameESet));
	}

	public boolean isSetLOBSegmentName() {
		return (eFlags1 & LOB_SEGMENT_NAME_ESETFLAG) != 0;
	}

	public String getLOBTablespace() {
		return lOBTablespace;
	}

	public void setLOBTablespace(String newLOBTablespace) {
		String oldLOBTablespace = lOBTablespace;
		lOBTablespace = newLOBTablespace;
		boolean oldLOBTablespaceESet = (eFlags1 & LOB_TABLESPACE_ESETFLAG) != 0;
		eFlags1 |= LOB_TABLESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldLOBTablespace, lOBTablespace, !oldLOBTablespaceESet));
	}

	public void unsetLOBTablespace() {
		String oldLOBTablespace = lOBTablespace;
		boolean oldLOBTablespaceESet = (eFlags1 & LOB_TABLESPACE_ESETFLAG) != 0;
		lOBTablespace = LOB_TABLESPACE_EDEFAULT;
		eFlags1 &= ~LOB_TABLESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldLOBTablespace, LOB_TABLESPACE_EDEFAULT, oldLOBTablespaceESet));
	}

	public boolean isSetLOBTablespace() {
		return (eFlags1 & LOB_TABLESPACE_ESETFLAG) != 0;
	}

	public EnumMaskFunction getMaskingFunction() {
		return maskingFunction;
	}

	public EnumMaskFunction getMaskingFunction_() {
		return maskingFunction;
	}

	public void setMaskingFunction_(EnumMaskFunction newMaskingFunction) {
		setMaskingFunction(newMaskingFunction);
	}

	public void setMaskingFunction(EnumMaskFunction newMaskingFunction) {
		EnumMaskFunction oldMaskingFunction = maskingFunction;
		maskingFunction = newMaskingFunction;
		boolean oldMaskingFunctionESet = (eFlags1 & MASKING_FUNCTION_ESETFLAG) != 0;
		eFlags1 |= MASKING_FUNCTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldMaskingFunction, maskingFunction, !oldMaskingFunctionESet));
	}

	public void unsetMaskingFunction() {
		EnumMaskFunction oldMaskingFunction = maskingFunction;
		boolean oldMaskingFunctionESet = (eFlags1 & MASKING_FUNCTION_ESETFLAG) != 0;
		maskingFunction = MASKING_FUNCTION_EDEFAULT;
		eFlags1 &= ~MASKING_FUNCTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldMaskingFunction, MASKING_FUNCTION_EDEFAULT, oldMaskingFunctionESet));
	}

	public boolean isSetMaskingFunction() {
		return (eFlags1 & MASKING_FUNCTION_ESETFLAG) != 0;
	}

	public String getMaxValue() {
		return maxValue;
	}

	public void setMaxValue(String newMaxValue) {
		String oldMaxValue = maxValue;
		maxValue = newMaxValue;
		boolean oldMaxValueESet = (eFlags1 & MAX_VALUE_ESETFLAG) != 0;
		eFlags1 |= MAX_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldMaxValue, maxValue, !oldMaxValueESet));
	}

	public void unsetMaxValue() {
		String oldMaxValue = maxValue;
		boolean oldMaxValueESet = (eFlags1 & MAX_VALUE_ESETFLAG) != 0;
		maxValue = MAX_VALUE_EDEFAULT;
		eFlags1 &= ~MAX_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 44, oldMaxValue, MAX_VALUE_EDEFAULT, oldMaxValueESet));
	}

	public boolean isSetMaxValue() {
		return (eFlags1 & MAX_VALUE_ESETFLAG) != 0;
	}

	public String getMinValue() {
		return minValue;
	}

	public void setMinValue(String newMinValue) {
		String oldMinValue = minValue;
		minValue = newMinValue;
		boolean oldMinValueESet = (eFlags1 & MIN_VALUE_ESETFLAG) != 0;
		eFlags1 |= MIN_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldMinValue, minValue, !oldMinValueESet));
	}

	public void unsetMinValue() {
		String oldMinValue = minValue;
		boolean oldMinValueESet = (eFlags1 & MIN_VALUE_ESETFLAG) != 0;
		minValue = MIN_VALUE_EDEFAULT;
		eFlags1 &= ~MIN_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 45, oldMinValue, MIN_VALUE_EDEFAULT, oldMinValueESet));
	}

	public boolean isSetMinValue() {
		return (eFlags1 & MIN_VALUE_ESETFLAG) != 0;
	}

	public String getNDistinct() {
		return nDistinct;
	}

	public void setNDistinct(String newNDistinct) {
		String oldNDistinct = nDistinct;
		nDistinct = newNDistinct;
		boolean oldNDistinctESet = (eFlags1 & N_DISTINCT_ESETFLAG) != 0;
		eFlags1 |= N_DISTINCT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldNDistinct, nDistinct, !oldNDistinctESet));
	}

	public void unsetNDistinct() {
		String oldNDistinct = nDistinct;
		boolean oldNDistinctESet = (eFlags1 & N_DISTINCT_ESETFLAG) != 0;
		nDistinct = N_DISTINCT_EDEFAULT;
		eFlags1 &= ~N_DISTINCT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 46, oldNDistinct, N_DISTINCT_EDEFAULT, oldNDistinctESet));
	}

	public boolean isSetNDistinct() {
		return (eFlags1 & N_DISTINCT_ESETFLAG) != 0;
	}

	public String getNDistinctInherited() {
		return nDistinctInherited;
	}

	public void setNDistinctInherited(String newNDistinctInherited) {
		String oldNDistinctInherited = nDistinctInherited;
		nDistinctInherited = newNDistinctInherited;
		boolean oldNDistinctInheritedESet = (eFlags1 & N_DISTINCT_INHERITED_ESETFLAG) != 0;
		eFlags1 |= N_DISTINCT_INHERITED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47, oldNDistinctInherited, nDistinctInherited, !oldNDistinctInheritedESet));
	}

	public void unsetNDistinctInherited() {
		String oldNDistinctInherited = nDistinctInherited;
		boolean oldNDistinctInheritedESet = (eFlags1 & N_DISTINCT_INHERITED_ESETFLAG) != 0;
		nDistinctInherited = N_DISTINCT_INHERITED_EDEFAULT;
		eFlags1 &= ~N_DISTINCT_INHERITED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 47, oldNDistinctInherited, N_DISTINCT_INHERITED_EDEFAULT, oldNDistinctInheritedESet));
	}

	public boolean isSetNDistinctInherited() {
		return (eFlags1 & N_DISTINCT_INHERITED_ESETFLAG) != 0;
	}

	public String getNestedReturnType() {
		return nestedReturnType;
	}

	public void setNestedReturnType(String newNestedReturnType) {
		String oldNestedReturnType = nestedReturnType;
		nestedReturnType = newNestedReturnType;
		boolean oldNestedReturnTypeESet = (eFlags1 & NESTED_RETURN_TYPE_ESETFLAG) != 0;
		eFlags1 |= NESTED_RETURN_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 48, oldNestedReturnType, nestedReturnType, !oldNestedReturnTypeESet));
	}

	public void unsetNestedReturnType() {
		String oldNestedReturnType = nestedReturnType;
		boolean oldNestedReturnTypeESet = (eFlags1 & NESTED_RETURN_TYPE_ESETFLAG) != 0;
		nestedReturnType = NESTED_RETURN_TYPE_EDEFAULT;
		eFlags1 &= ~NESTED_RETURN_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 48, oldNestedReturnType, NESTED_RETURN_TYPE_EDEFAULT, oldNestedReturnTypeESet));
	}

	public boolean isSetNestedReturnType() {
		return (eFlags1 & NESTED_RETURN_TYPE_ESETFLAG) != 0;
	}

	public String getNestedTableName() {
		return nestedTableName;
	}

	public void setNestedTableName(String newNestedTableName) {
		String oldNestedTableName = nestedTableName;
		nestedTableName = newNestedTableName;
		boolean oldNestedTableNameESet = (eFlags1 & NESTED_TABLE_NAME_ESETFLAG) != 0;
		eFlags1 |= NESTED_TABLE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 49, oldNestedTableName, nestedTableName, !oldNestedTableNameESet));
	}

	public void unsetNestedTableName() {
		String oldNestedTableName = nestedTableName;
		boolean oldNestedTableNameESet = (eFlags1 & NESTED_TABLE_NAME_ESETFLAG) != 0;
		nestedTableName = NESTED_TABLE_NAME_EDEFAULT;
		eFlags1 &= ~NESTED_TABLE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 49, oldNestedTableName, NESTED_TABLE_NAME_EDEFAULT, oldNestedTableNameESet));
	}

	public boolean isSetNestedTableName() {
		return (eFlags1 & NESTED_TABLE_NAME_ESETFLAG) != 0;
	}

	public ObjectRoot getParentObj() {
		return parentObj;
	}

	public void setParentObj(ObjectRoot newParentObj) {
		ObjectRoot oldParentObj = parentObj;
		parentObj = newParentObj;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 50, oldParentObj, parentObj));
	}

	public String getPartialPadding() {
		return partialPadding;
	}

	public void setPartialPadding(String newPartialPadding) {
		String oldPartialPadding = partialPadding;
		partialPadding = newPartialPadding;
		boolean oldPartialPaddingESet = (eFlags1 & PARTIAL_PADDING_ESETFLAG) != 0;
		eFlags1 |= PARTIAL_PADDING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 51, oldPartialPadding, partialPadding, !oldPartialPaddingESet));
	}

	public void unsetPartialPadding() {
		String oldPartialPadding = partialPadding;
		boolean oldPartialPaddingESet = (eFlags1 & PARTIAL_PADDING_ESETFLAG) != 0;
		partialPadding = PARTIAL_PADDING_EDEFAULT;
		eFlags1 &= ~PARTIAL_PADDING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 51, oldPartialPadding, PARTIAL_PADDING_EDEFAULT, oldPartialPaddingESet));
	}

	public boolean isSetPartialPadding() {
		return (eFlags1 & PARTIAL_PADDING_ESETFLAG) != 0;
	}

	public int getPartialPrefix_() {
		return partialPrefix;
	}

	public Integer getPartialPrefix() {
		return isSetPartialPrefix() ? Integer.valueOf(partialPrefix) : null;
	}

	public void setPartialPrefix(Integer newPartialPrefix) {
		if (newPartialPrefix == null) unsetPartialPrefix(); else setPartialPrefix(newPartialPrefix.intValue());
	}

	public void setPartialPrefix(int newPartialPrefix) {
		int oldPartialPrefix = partialPrefix;
		partialPrefix = newPartialPrefix;
		boolean oldPartialPrefixESet = (eFlags1 & PARTIAL_PREFIX_ESETFLAG) != 0;
		eFlags1 |= PARTIAL_PREFIX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 52, oldPartialPrefix, partialPrefix, !oldPartialPrefixESet));
	}

	public void unsetPartialPrefix() {
		int oldPartialPrefix = partialPrefix;
		boolean oldPartialPrefixESet = (eFlags1 & PARTIAL_PREFIX_ESETFLAG) != 0;
		partialPrefix = PARTIAL_PREFIX_EDEFAULT;
		eFlags1 &= ~PARTIAL_PREFIX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 52, oldPartialPrefix, PARTIAL_PREFIX_EDEFAULT, oldPartialPrefixESet));
	}

	public boolean isSetPartialPrefix() {
		return (eFlags1 & PARTIAL_PREFIX_ESETFLAG) != 0;
	}

	public int getPartialSuffix_() {
		return partialSuffix;
	}

	public Integer getPartialSuffix() {
		return isSetPartialSuffix() ? Integer.valueOf(partialSuffix) : null;
	}

	public void setPartialSuffix(Integer newPartialSuffix) {
		if (newPartialSuffix == null) unsetPartialSuffix(); else setPartialSuffix(newPartialSuffix.intValue());
	}

	public void setPartialSuffix(int newPartialSuffix) {
		int oldPartialSuffix = partialSuffix;
		partialSuffix = newPartialSuffix;
		boolean oldPartialSuffixESet = (eFlags1 & PARTIAL_SUFFIX_ESETFLAG) != 0;
		eFlags1 |= PARTIAL_SUFFIX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 53, oldPartialSuffix, partialSuffix, !oldPartialSuffixESet));
	}

	public void unsetPartialSuffix() {
		int oldPartialSuffix = partialSuffix;
		boolean oldPartialSuffixESet = (eFlags1 & PARTIAL_SUFFIX_ESETFLAG) != 0;
		partialSuffix = PARTIAL_SUFFIX_EDEFAULT;
		eFlags1 &= ~PARTIAL_SUFFIX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 53, oldPartialSuffix, PARTIAL_SUFFIX_EDEFAULT, oldPartialSuffixESet));
	}

	public boolean isSetPartialSuffix() {
		return (eFlags1 & PARTIAL_SUFFIX_ESETFLAG) != 0;
	}

	public EnumPeriodType getPeriodType() {
		return periodType;
	}

	public EnumPeriodType getPeriodType_() {
		return periodType;
	}

	public void setPeriodType_(EnumPeriodType newPeriodType) {
		setPeriodType(newPeriodType);
	}

	public void setPeriodType(EnumPeriodType newPeriodType) {
		EnumPeriodType oldPeriodType = periodType;
		periodType = newPeriodType;
		boolean oldPeriodTypeESet = (eFlags1 & PERIOD_TYPE_ESETFLAG) != 0;
		eFlags1 |= PERIOD_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 54, oldPeriodType, periodType, !oldPeriodTypeESet));
	}

	public void unsetPeriodType() {
		EnumPeriodType oldPeriodType = periodType;
		boolean oldPeriodTypeESet = (eFlags1 & PERIOD_TYPE_ESETFLAG) != 0;
		periodType = PERIOD_TYPE_EDEFAULT;
		eFlags1 &= ~PERIOD_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 54, oldPeriodType, PERIOD_TYPE_EDEFAULT, oldPeriodTypeESet));
	}

	public boolean isSetPeriodType() {
		return (eFlags1 & PERIOD_TYPE_ESETFLAG) != 0;
	}

	public int getPrecision_() {
		return precision;
	}

	public Integer getPrecision() {
		return isSetPrecision() ? Integer.valueOf(precision) : null;
	}

	public void setPrecision(Integer newPrecision) {
		if (newPrecision == null) unsetPrecision(); else setPrecision(newPrecision.intValue());
	}

	public void setPrecision(int newPrecision) {
		int oldPrecision = precision;
		precision = newPrecision;
		boolean oldPrecisionESet = (eFlags1 & PRECISION_ESETFLAG) != 0;
		eFlags1 |= PRECISION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 55, oldPrecision, precision, !oldPrecisionESet));
	}

	public void unsetPrecision() {
		int oldPrecision = precision;
		boolean oldPrecisionESet = (eFlags1 & PRECISION_ESETFLAG) != 0;
		precision = PRECISION_EDEFAULT;
		eFlags1 &= ~PRECISION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 55, oldPrecision, PRECISION_EDEFAULT, oldPrecisionESet));
	}

	public boolean isSetPrecision() {
		return (eFlags1 & PRECISION_ESETFLAG) != 0;
	}

	public int getRandomEndRange_() {
		return randomEndRange;
	}

	public Integer getRandomEndRange() {
		return isSetRandomEndRange() ? Integer.valueOf(randomEndRange) : null;
	}

	public void setRandomEndRange(Integer newRandomEndRange) {
		if (newRandomEndRange == null) unsetRandomEndRange(); else setRandomEndRange(newRandomEndRange.intValue());
	}

	public void setRandomEndRange(int newRandomEndRange) {
		int oldRandomEndRange = randomEndRange;
		randomEndRange = newRandomEndRange;
		boolean oldRandomEndRangeESet = (eFlags1 & RANDOM_END_RANGE_ESETFLAG) != 0;
		eFlags1 |= RANDOM_END_RANGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 56, oldRandomEndRange, randomEndRange, !oldRandomEndRangeESet));
	}

	public void unsetRandomEndRange() {
		int oldRandomEndRange = randomEndRange;
		boolean oldRandomEndRangeESet = (eFlags1 & RANDOM_END_RANGE_ESETFLAG) != 0;
		randomEndRange = RANDOM_END_RANGE_EDEFAULT;
		eFlags1 &= ~RANDOM_END_RANGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 56, oldRandomEndRange, RANDOM_END_RANGE_EDEFAULT, oldRandomEndRangeESet));
	}

	public boolean isSetRandomEndRange() {
		return (eFlags1 & RANDOM_END_RANGE_ESETFLAG) != 0;
	}

	public int getRandomStartRange_() {
		return randomStartRange;
	}

	public Integer getRandomStartRange() {
		return isSetRandomStartRange() ? Integer.valueOf(randomStartRange) : null;
	}

	public void setRandomStartRange(Integer newRandomStartRange) {
		if (newRandomStartRange == null) unsetRandomStartRange(); else setRandomStartRange(newRandomStartRange.intValue());
	}

	public void setRandomStartRange(int newRandomStartRange) {
		int oldRandomStartRange = randomStartRange;
		randomStartRange = newRandomStartRange;
		boolean oldRandomStartRangeESet = (eFlags1 & RANDOM_START_RANGE_ESETFLAG) != 0;
		eFlags1 |= RANDOM_START_RANGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 57, oldRandomStartRange, randomStartRange, !oldRandomStartRangeESet));
	}

	public void unsetRandomStartRange() {
		int oldRandomStartRange = randomStartRange;
		boolean oldRandomStartRangeESet = (eFlags1 & RANDOM_START_RANGE_ESETFLAG) != 0;
		randomStartRange = RANDOM_START_RANGE_EDEFAULT;
		eFlags1 &= ~RANDOM_START_RANGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 57, oldRandomStartRange, RANDOM_START_RANGE_EDEFAULT, oldRandomStartRangeESet));
	}

	public boolean isSetRandomStartRange() {
		return (eFlags1 & RANDOM_START_RANGE_ESETFLAG) != 0;
	}

	public int getScale_() {
		return scale;
	}

	public Integer getScale() {
		return isSetScale() ? Integer.valueOf(scale) : null;
	}

	public void setScale(Integer newScale) {
		if (newScale == null) unsetScale(); else setScale(newScale.intValue());
	}

	public void setScale(int newScale) {
		int oldScale = scale;
		scale = newScale;
		boolean oldScaleESet = (eFlags1 & SCALE_ESETFLAG) != 0;
		eFlags1 |= SCALE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 58, oldScale, scale, !oldScaleESet));
	}

	public void unsetScale() {
		int oldScale = scale;
		boolean oldScaleESet = (eFlags1 & SCALE_ESETFLAG) != 0;
		scale = SCALE_EDEFAULT;
		eFlags1 &= ~SCALE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 58, oldScale, SCALE_EDEFAULT, oldScaleESet));
	}

	public boolean isSetScale() {
		return (eFlags1 & SCALE_ESETFLAG) != 0;
	}

	public ObjectRoot getScopeTable() {
		return scopeTable;
	}

	public void setScopeTable(ObjectRoot newScopeTable) {
		ObjectRoot oldScopeTable = scopeTable;
		scopeTable = newScopeTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 59, oldScopeTable, scopeTable));
	}

	public int getSize_() {
		return size;
	}

	public Integer getSize() {
		return isSetSize() ? Integer.valueOf(size) : null;
	}

	public void setSize(Integer newSize) {
		if (newSize == null) unsetSize(); else setSize(newSize.intValue());
	}

	public void setSize(int newSize) {
		int oldSize = size;
		size = newSize;
		boolean oldSizeESet = (eFlags1 & SIZE_ESETFLAG) != 0;
		eFlags1 |= SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 60, oldSize, size, !oldSizeESet));
	}

	/**
	 * A size given as a long, as the SQL Server default population sets the -1 of a MAX size.
	 */
	public void setSize(long newSize) {
		setSize((int)newSize);
	}

	public void unsetSize() {
		int oldSize = size;
		boolean oldSizeESet = (eFlags1 & SIZE_ESETFLAG) != 0;
		size = SIZE_EDEFAULT;
		eFlags1 &= ~SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 60, oldSize, SIZE_EDEFAULT, oldSizeESet));
	}

	public boolean isSetSize() {
		return (eFlags1 & SIZE_ESETFLAG) != 0;
	}

	public BigDecimal getStartValue() {
		return startValue;
	}

	public void setStartValue(BigDecimal newStartValue) {
		BigDecimal oldStartValue = startValue;
		startValue = newStartValue;
		boolean oldStartValueESet = (eFlags1 & START_VALUE_ESETFLAG) != 0;
		eFlags1 |= START_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 61, oldStartValue, startValue, !oldStartValueESet));
	}

	public void unsetStartValue() {
		BigDecimal oldStartValue = startValue;
		boolean oldStartValueESet = (eFlags1 & START_VALUE_ESETFLAG) != 0;
		startValue = START_VALUE_EDEFAULT;
		eFlags1 &= ~START_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 61, oldStartValue, START_VALUE_EDEFAULT, oldStartValueESet));
	}

	public boolean isSetStartValue() {
		return (eFlags1 & START_VALUE_ESETFLAG) != 0;
	}

	public int getStatisticsTarget_() {
		return statisticsTarget;
	}

	public Integer getStatisticsTarget() {
		return isSetStatisticsTarget() ? Integer.valueOf(statisticsTarget) : null;
	}

	public void setStatisticsTarget(Integer newStatisticsTarget) {
		if (newStatisticsTarget == null) unsetStatisticsTarget(); else setStatisticsTarget(newStatisticsTarget.intValue());
	}

	public void setStatisticsTarget(int newStatisticsTarget) {
		int oldStatisticsTarget = statisticsTarget;
		statisticsTarget = newStatisticsTarget;
		boolean oldStatisticsTargetESet = (eFlags1 & STATISTICS_TARGET_ESETFLAG) != 0;
		eFlags1 |= STATISTICS_TARGET_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 62, oldStatisticsTarget, statisticsTarget, !oldStatisticsTargetESet));
	}

	public void unsetStatisticsTarget() {
		int oldStatisticsTarget = statisticsTarget;
		boolean oldStatisticsTargetESet = (eFlags1 & STATISTICS_TARGET_ESETFLAG) != 0;
		statisticsTarget = STATISTICS_TARGET_EDEFAULT;
		eFlags1 &= ~STATISTICS_TARGET_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 62, oldStatisticsTarget, STATISTICS_TARGET_EDEFAULT, oldStatisticsTargetESet));
	}

	public boolean isSetStatisticsTarget() {
		return (eFlags1 & STATISTICS_TARGET_ESETFLAG) != 0;
	}

	public EnumColumnStorage getStorageType() {
		return storageType;
	}

	public EnumColumnStorage getStorageType_() {
		return storageType;
	}

	public void setStorageType_(EnumColumnStorage newStorageType) {
		setStorageType(newStorageType);
	}

	public void setStorageType(EnumColumnStorage newStorageType) {
		EnumColumnStorage oldStorageType = storageType;
		storageType = newStorageType;
		boolean oldStorageTypeESet = (eFlags1 & STORAGE_TYPE_ESETFLAG) != 0;
		eFlags1 |= STORAGE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 63, oldStorageType, storageType, !oldStorageTypeESet));
	}

	public void unsetStorageType() {
		EnumColumnStorage oldStorageType = storageType;
		boolean oldStorageTypeESet = (eFlags1 & STORAGE_TYPE_ESETFLAG) != 0;
		storageType = STORAGE_TYPE_EDEFAULT;
		eFlags1 &= ~STORAGE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 63, oldStorageType, STORAGE_TYPE_EDEFAULT, oldStorageTypeESet));
	}

	public boolean isSetStorageType() {
		return (eFlags1 & STORAGE_TYPE_ESETFLAG) != 0;
	}

	public String getSubstitutableTypeName() {
		return substitutableTypeName;
	}

	public void setSubstitutableTypeName(String newSubstitutableTypeName) {
		String oldSubstitutableTypeName = substitutableTypeName;
		substitutableTypeName = newSubstitutableTypeName;
		boolean oldSubstitutableTypeNameESet = (eFlags1 & SUBSTITUTABLE_TYPE_NAME_ESETFLAG) != 0;
		eFlags1 |= SUBSTITUTABLE_TYPE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 64, oldSubstitutableTypeName, substitutableTypeName, !oldSubstitutableTypeNameESet));
	}

	public void unsetSubstitutableTypeName() {
		String oldSubstitutableTypeName = substitutableTypeName;
		boolean oldSubstitutableTypeNameESet = (eFlags1 & SUBSTITUTABLE_TYPE_NAME_ESETFLAG) != 0;
		substitutableTypeName = SUBSTITUTABLE_TYPE_NAME_EDEFAULT;
		eFlags1 &= ~SUBSTITUTABLE_TYPE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 64, oldSubstitutableTypeName, SUBSTITUTABLE_TYPE_NAME_EDEFAULT, oldSubstitutableTypeNameESet));
	}

	public boolean isSetSubstitutableTypeName() {
		return (eFlags1 & SUBSTITUTABLE_TYPE_NAME_ESETFLAG) != 0;
	}

	public String getSubstitutableTypeOwner() {
		return substitutableTypeOwner;
	}

	public void setSubstitutableTypeOwner(String newSubstitutableTypeOwner) {
		String oldSubstitutableTypeOwner = substitutableTypeOwner;
		substitutableTypeOwner = newSubstitutableTypeOwner;
		boolean oldSubstitutableTypeOwnerESet = (eFlags1 & SUBSTITUTABLE_TYPE_OWNER_ESETFLAG) != 0;
		eFlags1 |= SUBSTITUTABLE_TYPE_OWNER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 65, oldSubstitutableTypeOwner, substitutableTypeOwner, !oldSubstitutableTypeOwnerESet));
	}

	public void unsetSubstitutableTypeOwner() {
		String oldSubstitutableTypeOwner = substitutableTypeOwner;
		boolean oldSubstitutableTypeOwnerESet = (eFlags1 & SUBSTITUTABLE_TYPE_OWNER_ESETFLAG) != 0;
		substitutableTypeOwner = SUBSTITUTABLE_TYPE_OWNER_EDEFAULT;
		eFlags1 &= ~SUBSTITUTABLE_TYPE_OWNER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 65, oldSubstitutableTypeOwner, SUBSTITUTABLE_TYPE_OWNER_EDEFAULT, oldSubstitutableTypeOwnerESet));
	}

	public boolean isSetSubstitutableTypeOwner() {
		return (eFlags1 & SUBSTITUTABLE_TYPE_OWNER_ESETFLAG) != 0;
	}

	public EnumDatatypeSubtype getSubtype() {
		return subtype;
	}

	public EnumDatatypeSubtype getSubtype_() {
		return subtype;
	}

	public void setSubtype_(EnumDatatypeSubtype newSubtype) {
		setSubtype(newSubtype);
	}

	public void setSubtype(EnumDatatypeSubtype newSubtype) {
		EnumDatatypeSubtype oldSubtype = subtype;
		subtype = newSubtype;
		boolean oldSubtypeESet = (eFlags1 & SUBTYPE_ESETFLAG) != 0;
		eFlags1 |= SUBTYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 66, oldSubtype, subtype, !oldSubtypeESet));
	}

	public void unsetSubtype() {
		EnumDatatypeSubtype oldSubtype = subtype;
		boolean oldSubtypeESet = (eFlags1 & SUBTYPE_ESETFLAG) != 0;
		subtype = SUBTYPE_EDEFAULT;
		eFlags1 &= ~SUBTYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 66, oldSubtype, SUBTYPE_EDEFAULT, oldSubtypeESet));
	}

	public boolean isSetSubtype() {
		return (eFlags1 & SUBTYPE_ESETFLAG) != 0;
	}

	public boolean isWithValues() {
		return (eFlags1 & WITH_VALUES_EFLAG) != 0;
	}

	public Boolean getWithValues() {
		return isSetWithValues() ? Boolean.valueOf(isWithValues()) : null;
	}

	public void setWithValues(boolean newWithValues) {
		boolean oldWithValues = (eFlags1 & WITH_VALUES_EFLAG) != 0;
		if (newWithValues) eFlags1 |= WITH_VALUES_EFLAG; else eFlags1 &= ~WITH_VALUES_EFLAG;
		boolean oldWithValuesESet = (eFlags2 & WITH_VALUES_ESETFLAG) != 0;
		eFlags2 |= WITH_VALUES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 67, oldWithValues, newWithValues, !oldWithValuesESet));
	}

	public void unsetWithValues() {
		boolean oldWithValues = (eFlags1 & WITH_VALUES_EFLAG) != 0;
		boolean oldWithValuesESet = (eFlags2 & WITH_VALUES_ESETFLAG) != 0;
		eFlags1 &= ~WITH_VALUES_EFLAG;
		eFlags2 &= ~WITH_VALUES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 67, oldWithValues, false, oldWithValuesESet));
	}

	public boolean isSetWithValues() {
		return (eFlags2 & WITH_VALUES_ESETFLAG) != 0;
	}

	public void setWithValues(Boolean newWithValues) {
		if (newWithValues == null) unsetWithValues(); else setWithValues(newWithValues.booleanValue());
	}

	public boolean isByDefault() {
		return (eFlags2 & BY_DEFAULT_EFLAG) != 0;
	}

	public Boolean getByDefault() {
		return isSetByDefault() ? Boolean.valueOf(isByDefault()) : null;
	}

	public void setByDefault(boolean newByDefault) {
		boolean oldByDefault = (eFlags2 & BY_DEFAULT_EFLAG) != 0;
		if (newByDefault) eFlags2 |= BY_DEFAULT_EFLAG; else eFlags2 &= ~BY_DEFAULT_EFLAG;
		boolean oldByDefaultESet = (eFlags2 & BY_DEFAULT_ESETFLAG) != 0;
		eFlags2 |= BY_DEFAULT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 68, oldByDefault, newByDefault, !oldByDefaultESet));
	}

	public void unsetByDefault() {
		boolean oldByDefault = (eFlags2 & BY_DEFAULT_EFLAG) != 0;
		boolean oldByDefaultESet = (eFlags2 & BY_DEFAULT_ESETFLAG) != 0;
		eFlags2 &= ~BY_DEFAULT_EFLAG;
		eFlags2 &= ~BY_DEFAULT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 68, oldByDefault, false, oldByDefaultESet));
	}

	public boolean isSetByDefault() {
		return (eFlags2 & BY_DEFAULT_ESETFLAG) != 0;
	}

	public void setByDefault(Boolean newByDefault) {
		if (newByDefault == null) unsetByDefault(); else setByDefault(newByDefault.booleanValue());
	}

	public boolean isColumnSet() {
		return (eFlags2 & COLUMN_SET_EFLAG) != 0;
	}

	public Boolean getColumnSet() {
		return isSetColumnSet() ? Boolean.valueOf(isColumnSet()) : null;
	}

	public void setColumnSet(boolean newColumnSet) {
		boolean oldColumnSet = (eFlags2 & COLUMN_SET_EFLAG) != 0;
		if (newColumnSet) eFlags2 |= COLUMN_SET_EFLAG; else eFlags2 &= ~COLUMN_SET_EFLAG;
		boolean oldColumnSetESet = (eFlags2 & COLUMN_SET_ESETFLAG) != 0;
		eFlags2 |= COLUMN_SET_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 69, oldColumnSet, newColumnSet, !oldColumnSetESet));
	}

	public void unsetColumnSet() {
		boolean oldColumnSet = (eFlags2 & COLUMN_SET_EFLAG) != 0;
		boolean oldColumnSetESet = (eFlags2 & COLUMN_SET_ESETFLAG) != 0;
		eFlags2 &= ~COLUMN_SET_EFLAG;
		eFlags2 &= ~COLUMN_SET_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 69, oldColumnSet, false, oldColumnSetESet));
	}

	public boolean isSetColumnSet() {
		return (eFlags2 & COLUMN_SET_ESETFLAG) != 0;
	}

	public void setColumnSet(Boolean newColumnSet) {
		if (newColumnSet == null) unsetColumnSet(); else setColumnSet(newColumnSet.booleanValue());
	}

	public boolean isComputed() {
		return (eFlags2 & COMPUTED_EFLAG) != 0;
	}

	public Boolean getComputed() {
		return isSetComputed() ? Boolean.valueOf(isComputed()) : null;
	}

	public void setComputed(boolean newComputed) {
		boolean oldComputed = (eFlags2 & COMPUTED_EFLAG) != 0;
		if (newComputed) eFlags2 |= COMPUTED_EFLAG; else eFlags2 &= ~COMPUTED_EFLAG;
		boolean oldComputedESet = (eFlags2 & COMPUTED_ESETFLAG) != 0;
		eFlags2 |= COMPUTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 70, oldComputed, newComputed, !oldComputedESet));
	}

	public void unsetComputed() {
		boolean oldComputed = (eFlags2 & COMPUTED_EFLAG) != 0;
		boolean oldComputedESet = (eFlags2 & COMPUTED_ESETFLAG) != 0;
		eFlags2 &= ~COMPUTED_EFLAG;
		eFlags2 &= ~COMPUTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 70, oldComputed, false, oldComputedESet));
	}

	public boolean isSetComputed() {
		return (eFlags2 & COMPUTED_ESETFLAG) != 0;
	}

	public void setComputed(Boolean newComputed) {
		if (newComputed == null) unsetComputed(); else setComputed(newComputed.booleanValue());
	}

	public boolean isCycle() {
		return (eFlags2 & CYCLE_EFLAG) != 0;
	}

	public Boolean getCycle() {
		return isSetCycle() ? Boolean.valueOf(isCycle()) : null;
	}

	public void setCycle(boolean newCycle) {
		boolean oldCycle = (eFlags2 & CYCLE_EFLAG) != 0;
		if (newCycle) eFlags2 |= CYCLE_EFLAG; else eFlags2 &= ~CYCLE_EFLAG;
		boolean oldCycleESet = (eFlags2 & CYCLE_ESETFLAG) != 0;
		eFlags2 |= CYCLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 71, oldCycle, newCycle, !oldCycleESet));
	}

	public void unsetCycle() {
		boolean oldCycle = (eFlags2 & CYCLE_EFLAG) != 0;
		boolean oldCycleESet = (eFlags2 & CYCLE_ESETFLAG) != 0;
		eFlags2 &= ~CYCLE_EFLAG;
		eFlags2 &= ~CYCLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 71, oldCycle, false, oldCycleESet));
	}

	public boolean isSetCycle() {
		return (eFlags2 & CYCLE_ESETFLAG) != 0;
	}

	public void setCycle(Boolean newCycle) {
		if (newCycle == null) unsetCycle(); else setCycle(newCycle.booleanValue());
	}

	public boolean isDataMask() {
		return (eFlags2 & DATA_MASK_EFLAG) != 0;
	}

	public Boolean getDataMask() {
		return isSetDataMask() ? Boolean.valueOf(isDataMask()) : null;
	}

	public void setDataMask(boolean newDataMask) {
		boolean oldDataMask = (eFlags2 & DATA_MASK_EFLAG) != 0;
		if (newDataMask) eFlags2 |= DATA_MASK_EFLAG; else eFlags2 &= ~DATA_MASK_EFLAG;
		boolean oldDataMaskESet = (eFlags2 & DATA_MASK_ESETFLAG) != 0;
		eFlags2 |= DATA_MASK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 72, oldDataMask, newDataMask, !oldDataMaskESet));
	}

	public void unsetDataMask() {
		boolean oldDataMask = (eFlags2 & DATA_MASK_EFLAG) != 0;
		boolean oldDataMaskESet = (eFlags2 & DATA_MASK_ESETFLAG) != 0;
		eFlags2 &= ~DATA_MASK_EFLAG;
		eFlags2 &= ~DATA_MASK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 72, oldDataMask, false, oldDataMaskESet));
	}

	public boolean isSetDataMask() {
		return (eFlags2 & DATA_MASK_ESETFLAG) != 0;
	}

	public void setDataMask(Boolean newDataMask) {
		if (newDataMask == null) unsetDataMask(); else setDataMask(newDataMask.booleanValue());
	}

	public boolean isEncrypted() {
		return (eFlags2 & ENCRYPTED_EFLAG) != 0;
	}

	public Boolean getEncrypted() {
		return isSetEncrypted() ? Boolean.valueOf(isEncrypted()) : null;
	}

	public void setEncrypted(boolean newEncrypted) {
		boolean oldEncrypted = (eFlags2 & ENCRYPTED_EFLAG) != 0;
		if (newEncrypted) eFlags2 |= ENCRYPTED_EFLAG; else eFlags2 &= ~ENCRYPTED_EFLAG;
		boolean oldEncryptedESet = (eFlags2 & ENCRYPTED_ESETFLAG) != 0;
		eFlags2 |= ENCRYPTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 73, oldEncrypted, newEncrypted, !oldEncryptedESet));
	}

	public void unsetEncrypted() {
		boolean oldEncrypted = (eFlags2 & ENCRYPTED_EFLAG) != 0;
		boolean oldEncryptedESet = (eFlags2 & ENCRYPTED_ESETFLAG) != 0;
		eFlags2 &= ~ENCRYPTED_EFLAG;
		eFlags2 &= ~ENCRYPTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 73, oldEncrypted, false, oldEncryptedESet));
	}

	public boolean isSetEncrypted() {
		return (eFlags2 & ENCRYPTED_ESETFLAG) != 0;
	}

	public void setEncrypted(Boolean newEncrypted) {
		if (newEncrypted == null) unsetEncrypted(); else setEncrypted(newEncrypted.booleanValue());
	}

	public boolean isGeneratedAlways() {
		return (eFlags2 & GENERATED_ALWAYS_EFLAG) != 0;
	}

	public Boolean getGeneratedAlways() {
		return isSetGeneratedAlways() ? Boolean.valueOf(isGeneratedAlways()) : null;
	}

	public void setGeneratedAlways(boolean newGeneratedAlways) {
		boolean oldGeneratedAlways = (eFlags2 & GENERATED_ALWAYS_EFLAG) != 0;
		if (newGeneratedAlways) eFlags2 |= GENERATED_ALWAYS_EFLAG; else eFlags2 &= ~GENERATED_ALWAYS_EFLAG;
		boolean oldGeneratedAlwaysESet = (eFlags2 & GENERATED_ALWAYS_ESETFLAG) != 0;
		eFlags2 |= GENERATED_ALWAYS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 74, oldGeneratedAlways, newGeneratedAlways, !oldGeneratedAlwaysESet));
	}

	public void unsetGeneratedAlways() {
		boolean oldGeneratedAlways = (eFlags2 & GENERATED_ALWAYS_EFLAG) != 0;
		boolean oldGeneratedAlwaysESet = (eFlags2 & GENERATED_ALWAYS_ESETFLAG) != 0;
		eFlags2 &= ~GENERATED_ALWAYS_EFLAG;
		eFlags2 &= ~GENERATED_ALWAYS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 74, oldGeneratedAlways, false, oldGeneratedAlwaysESet));
	}

	public boolean isSetGeneratedAlways() {
		return (eFlags2 & GENERATED_ALWAYS_ESETFLAG) != 0;
	}

	public void setGeneratedAlways(Boolean newGeneratedAlways) {
		if (newGeneratedAlways == null) unsetGeneratedAlways(); else setGeneratedAlways(newGeneratedAlways.booleanValue());
	}

	public boolean isInMemoryOption() {
		return (eFlags2 & IN_MEMORY_OPTION_EFLAG) != 0;
	}

	public Boolean getInMemoryOption() {
		return isSetInMemoryOption() ? Boolean.valueOf(isInMemoryOption()) : null;
	}

	public void setInMemoryOption(boolean newInMemoryOption) {
		boolean oldInMemoryOption = (eFlags2 & IN_MEMORY_OPTION_EFLAG) != 0;
		if (newInMemoryOption) eFlags2 |= IN_MEMORY_OPTION_EFLAG; else eFlags2 &= ~IN_MEMORY_OPTION_EFLAG;
		boolean oldInMemoryOptionESet = (eFlags2 & IN_MEMORY_OPTION_ESETFLAG) != 0;
		eFlags2 |= IN_MEMORY_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 75, oldInMemoryOption, newInMemoryOption, !oldInMemoryOptionESet));
	}

	public void unsetInMemoryOption() {
		boolean oldInMemoryOption = (eFlags2 & IN_MEMORY_OPTION_EFLAG) != 0;
		boolean oldInMemoryOptionESet = (eFlags2 & IN_MEMORY_OPTION_ESETFLAG) != 0;
		eFlags2 &= ~IN_MEMORY_OPTION_EFLAG;
		eFlags2 &= ~IN_MEMORY_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 75, oldInMemoryOption, false, oldInMemoryOptionESet));
	}

	public boolean isSetInMemoryOption() {
		return (eFlags2 & IN_MEMORY_OPTION_ESETFLAG) != 0;
	}

	public void setInMemoryOption(Boolean newInMemoryOption) {
		if (newInMemoryOption == null) unsetInMemoryOption(); else setInMemoryOption(newInMemoryOption.booleanValue());
	}

	public boolean isInherit() {
		return (eFlags2 & INHERIT_EFLAG) != 0;
	}

	public Boolean getInherit() {
		return isSetInherit() ? Boolean.valueOf(isInherit()) : null;
	}

	public void setInherit(boolean newInherit) {
		boolean oldInherit = (eFlags2 & INHERIT_EFLAG) != 0;
		if (newInherit) eFlags2 |= INHERIT_EFLAG; else eFlags2 &= ~INHERIT_EFLAG;
		boolean oldInheritESet = (eFlags2 & INHERIT_ESETFLAG) != 0;
		eFlags2 |= INHERIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 76, oldInherit, newInherit, !oldInheritESet));
	}

	public void unsetInherit() {
		boolean oldInherit = (eFlags2 & INHERIT_EFLAG) != 0;
		boolean oldInheritESet = (eFlags2 & INHERIT_ESETFLAG) != 0;
		eFlags2 &= ~INHERIT_EFLAG;
		eFlags2 &= ~INHERIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 76, oldInherit, false, oldInheritESet));
	}

	public boolean isSetInherit() {
		return (eFlags2 & INHERIT_ESETFLAG) != 0;
	}

	public void setInherit(Boolean newInherit) {
		if (newInherit == null) unsetInherit(); else setInherit(newInherit.booleanValue());
	}

	public boolean isLOBColumn() {
		return (eFlags2 & LOB_COLUMN_EFLAG) != 0;
	}

	public Boolean getLOBColumn() {
		return isSetLOBColumn() ? Boolean.valueOf(isLOBColumn()) : null;
	}

	public void setLOBColumn(boolean newLOBColumn) {
		boolean oldLOBColumn = (eFlags2 & LOB_COLUMN_EFLAG) != 0;
		if (newLOBColumn) eFlags2 |= LOB_COLUMN_EFLAG; else eFlags2 &= ~LOB_COLUMN_EFLAG;
		boolean oldLOBColumnESet = (eFlags2 & LOB_COLUMN_ESETFLAG) != 0;
		eFlags2 |= LOB_COLUMN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 77, oldLOBColumn, newLOBColumn, !oldLOBColumnESet));
	}

	public void unsetLOBColumn() {
		boolean oldLOBColumn = (eFlags2 & LOB_COLUMN_EFLAG) != 0;
		boolean oldLOBColumnESet = (eFlags2 & LOB_COLUMN_ESETFLAG) != 0;
		eFlags2 &= ~LOB_COLUMN_EFLAG;
		eFlags2 &= ~LOB_COLUMN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 77, oldLOBColumn, false, oldLOBColumnESet));
	}

	public boolean isSetLOBColumn() {
		return (eFlags2 & LOB_COLUMN_ESETFLAG) != 0;
	}

	public void setLOBColumn(Boolean newLOBColumn) {
		if (newLOBColumn == null) unsetLOBColumn(); else setLOBColumn(newLOBColumn.booleanValue());
	}

	public boolean isLocallyDefined() {
		return (eFlags2 & LOCALLY_DEFINED_EFLAG) != 0;
	}

	public Boolean getLocallyDefined() {
		return isSetLocallyDefined() ? Boolean.valueOf(isLocallyDefined()) : null;
	}

	public void setLocallyDefined(boolean newLocallyDefined) {
		boolean oldLocallyDefined = (eFlags2 & LOCALLY_DEFINED_EFLAG) != 0;
		if (newLocallyDefined) eFlags2 |= LOCALLY_DEFINED_EFLAG; else eFlags2 &= ~LOCALLY_DEFINED_EFLAG;
		boolean oldLocallyDefinedESet = (eFlags2 & LOCALLY_DEFINED_ESETFLAG) != 0;
		eFlags2 |= LOCALLY_DEFINED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 78, oldLocallyDefined, newLocallyDefined, !oldLocallyDefinedESet));
	}

	public void unsetLocallyDefined() {
		boolean oldLocallyDefined = (eFlags2 & LOCALLY_DEFINED_EFLAG) != 0;
		boolean oldLocallyDefinedESet = (eFlags2 & LOCALLY_DEFINED_ESETFLAG) != 0;
		eFlags2 &= ~LOCALLY_DEFINED_EFLAG;
		eFlags2 &= ~LOCALLY_DEFINED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 78, oldLocallyDefined, false, oldLocallyDefinedESet));
	}

	public boolean isSetLocallyDefined() {
		return (eFlags2 & LOCALLY_DEFINED_ESETFLAG) != 0;
	}

	public void setLocallyDefined(Boolean newLocallyDefined) {
		if (newLocallyDefined == null) unsetLocallyDefined(); else setLocallyDefined(newLocallyDefined.booleanValue());
	}

	public boolean isNotForReplication() {
		return (eFlags2 & NOT_FOR_REPLICATION_EFLAG) != 0;
	}

	public Boolean getNotForReplication() {
		return isSetNotForReplication() ? Boolean.valueOf(isNotForReplication()) : null;
	}

	public void setNotForReplication(boolean newNotForReplication) {
		boolean oldNotForReplication = (eFlags2 & NOT_FOR_REPLICATION_EFLAG) != 0;
		if (newNotForReplication) eFlags2 |= NOT_FOR_REPLICATION_EFLAG; else eFlags2 &= ~NOT_FOR_REPLICATION_EFLAG;
		boolean oldNotForReplicationESet = (eFlags2 & NOT_FOR_REPLICATION_ESETFLAG) != 0;
		eFlags2 |= NOT_FOR_REPLICATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 79, oldNotForReplication, newNotForReplication, !oldNotForReplicationESet));
	}

	public void unsetNotForReplication() {
		boolean oldNotForReplication = (eFlags2 & NOT_FOR_REPLICATION_EFLAG) != 0;
		boolean oldNotForReplicationESet = (eFlags2 & NOT_FOR_REPLICATION_ESETFLAG) != 0;
		eFlags2 &= ~NOT_FOR_REPLICATION_EFLAG;
		eFlags2 &= ~NOT_FOR_REPLICATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 79, oldNotForReplication, false, oldNotForReplicationESet));
	}

	public boolean isSetNotForReplication() {
		return (eFlags2 & NOT_FOR_REPLICATION_ESETFLAG) != 0;
	}

	public void setNotForReplication(Boolean newNotForReplication) {
		if (newNotForReplication == null) unsetNotForReplication(); else setNotForReplication(newNotForReplication.booleanValue());
	}

	public boolean isNullable() {
		return (eFlags2 & NULLABLE_EFLAG) != 0;
	}

	public Boolean getNullable() {
		return isSetNullable() ? Boolean.valueOf(isNullable()) : null;
	}

	public void setNullable(boolean newNullable) {
		boolean oldNullable = (eFlags2 & NULLABLE_EFLAG) != 0;
		if (newNullable) eFlags2 |= NULLABLE_EFLAG; else eFlags2 &= ~NULLABLE_EFLAG;
		boolean oldNullableESet = (eFlags2 & NULLABLE_ESETFLAG) != 0;
		eFlags2 |= NULLABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 80, oldNullable, newNullable, !oldNullableESet));
	}

	public void unsetNullable() {
		boolean oldNullable = (eFlags2 & NULLABLE_EFLAG) != 0;
		boolean oldNullableESet = (eFlags2 & NULLABLE_ESETFLAG) != 0;
		eFlags2 &= ~NULLABLE_EFLAG;
		eFlags2 &= ~NULLABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 80, oldNullable, false, oldNullableESet));
	}

	public boolean isSetNullable() {
		return (eFlags2 & NULLABLE_ESETFLAG) != 0;
	}

	public void setNullable(Boolean newNullable) {
		if (newNullable == null) unsetNullable(); else setNullable(newNullable.booleanValue());
	}

	public boolean isOrder() {
		return (eFlags2 & ORDER_EFLAG) != 0;
	}

	public Boolean getOrder() {
		return isSetOrder() ? Boolean.valueOf(isOrder()) : null;
	}

	public void setOrder(boolean newOrder) {
		boolean oldOrder = (eFlags2 & ORDER_EFLAG) != 0;
		if (newOrder) eFlags2 |= ORDER_EFLAG; else eFlags2 &= ~ORDER_EFLAG;
		boolean oldOrderESet = (eFlags2 & ORDER_ESETFLAG) != 0;
		eFlags2 |= ORDER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 81, oldOrder, newOrder, !oldOrderESet));
	}

	public void unsetOrder() {
		boolean oldOrder = (eFlags2 & ORDER_EFLAG) != 0;
		boolean oldOrderESet = (eFlags2 & ORDER_ESETFLAG) != 0;
		eFlags2 &= ~ORDER_EFLAG;
		eFlags2 &= ~ORDER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 81, oldOrder, false, oldOrderESet));
	}

	public boolean isSetOrder() {
		return (eFlags2 & ORDER_ESETFLAG) != 0;
	}

	public void setOrder(Boolean newOrder) {
		if (newOrder == null) unsetOrder(); else setOrder(newOrder.booleanValue());
	}

	public boolean isPartOfIndex() {
		return (eFlags2 & PART_OF_INDEX_EFLAG) != 0;
	}

	public Boolean getPartOfIndex() {
		return isSetPartOfIndex() ? Boolean.valueOf(isPartOfIndex()) : null;
	}

	public void setPartOfIndex(boolean newPartOfIndex) {
		boolean oldPartOfIndex = (eFlags2 & PART_OF_INDEX_EFLAG) != 0;
		if (newPartOfIndex) eFlags2 |= PART_OF_INDEX_EFLAG; else eFlags2 &= ~PART_OF_INDEX_EFLAG;
		boolean oldPartOfIndexESet = (eFlags2 & PART_OF_INDEX_ESETFLAG) != 0;
		eFlags2 |= PART_OF_INDEX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 82, oldPartOfIndex, newPartOfIndex, !oldPartOfIndexESet));
	}

	public void unsetPartOfIndex() {
		boolean oldPartOfIndex = (eFlags2 & PART_OF_INDEX_EFLAG) != 0;
		boolean oldPartOfIndexESet = (eFlags2 & PART_OF_INDEX_ESETFLAG) != 0;
		eFlags2 &= ~PART_OF_INDEX_EFLAG;
		eFlags2 &= ~PART_OF_INDEX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 82, oldPartOfIndex, false, oldPartOfIndexESet));
	}

	public boolean isSetPartOfIndex() {
		return (eFlags2 & PART_OF_INDEX_ESETFLAG) != 0;
	}

	public void setPartOfIndex(Boolean newPartOfIndex) {
		if (newPartOfIndex == null) unsetPartOfIndex(); else setPartOfIndex(newPartOfIndex.booleanValue());
	}

	public boolean isPartOfPrimaryKey() {
		return (eFlags2 & PART_OF_PRIMARY_KEY_EFLAG) != 0;
	}

	public Boolean getPartOfPrimaryKey() {
		return isSetPartOfPrimaryKey() ? Boolean.valueOf(isPartOfPrimaryKey()) : null;
	}

	public void setPartOfPrimaryKey(boolean newPartOfPrimaryKey) {
		boolean oldPartOfPrimaryKey = (eFlags2 & PART_OF_PRIMARY_KEY_EFLAG) != 0;
		if (newPartOfPrimaryKey) eFlags2 |= PART_OF_PRIMARY_KEY_EFLAG; else eFlags2 &= ~PART_OF_PRIMARY_KEY_EFLAG;
		boolean oldPartOfPrimaryKeyESet = (eFlags3 & PART_OF_PRIMARY_KEY_ESETFLAG) != 0;
		eFlags3 |= PART_OF_PRIMARY_KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 83, oldPartOfPrimaryKey, newPartOfPrimaryKey, !oldPartOfPrimaryKeyESet));
	}

	public void unsetPartOfPrimaryKey() {
		boolean oldPartOfPrimaryKey = (eFlags2 & PART_OF_PRIMARY_KEY_EFLAG) != 0;
		boolean oldPartOfPrimaryKeyESet = (eFlags3 & PART_OF_PRIMARY_KEY_ESETFLAG) != 0;
		eFlags2 &= ~PART_OF_PRIMARY_KEY_EFLAG;
		eFlags3 &= ~PART_OF_PRIMARY_KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 83, oldPartOfPrimaryKey, false, oldPartOfPrimaryKeyESet));
	}

	public boolean isSetPartOfPrimaryKey() {
		return (eFlags3 & PART_OF_PRIMARY_KEY_ESETFLAG) != 0;
	}

	public void setPartOfPrimaryKey(Boolean newPartOfPrimaryKey) {
		if (newPartOfPrimaryKey == null) unsetPartOfPrimaryKey(); else setPartOfPrimaryKey(newPartOfPrimaryKey.booleanValue());
	}

	public boolean isRowGUIDCol() {
		return (eFlags3 & ROW_GUID_COL_EFLAG) != 0;
	}

	public Boolean getRowGUIDCol() {
		return isSetRowGUIDCol() ? Boolean.valueOf(isRowGUIDCol()) : null;
	}

	public void setRowGUIDCol(boolean newRowGUIDCol) {
		boolean oldRowGUIDCol = (eFlags3 & ROW_GUID_COL_EFLAG) != 0;
		if (newRowGUIDCol) eFlags3 |= ROW_GUID_COL_EFLAG; else eFlags3 &= ~ROW_GUID_COL_EFLAG;
		boolean oldRowGUIDColESet = (eFlags3 & ROW_GUID_COL_ESETFLAG) != 0;
		eFlags3 |= ROW_GUID_COL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 84, oldRowGUIDCol, newRowGUIDCol, !oldRowGUIDColESet));
	}

	public void unsetRowGUIDCol() {
		boolean oldRowGUIDCol = (eFlags3 & ROW_GUID_COL_EFLAG) != 0;
		boolean oldRowGUIDColESet = (eFlags3 & ROW_GUID_COL_ESETFLAG) != 0;
		eFlags3 &= ~ROW_GUID_COL_EFLAG;
		eFlags3 &= ~ROW_GUID_COL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 84, oldRowGUIDCol, false, oldRowGUIDColESet));
	}

	public boolean isSetRowGUIDCol() {
		return (eFlags3 & ROW_GUID_COL_ESETFLAG) != 0;
	}

	public void setRowGUIDCol(Boolean newRowGUIDCol) {
		if (newRowGUIDCol == null) unsetRowGUIDCol(); else setRowGUIDCol(newRowGUIDCol.booleanValue());
	}

	public boolean isSubstitutable() {
		return (eFlags3 & IS_SUBSTITUTABLE_EFLAG) != 0;
	}

	public Boolean getIsSubstitutable() {
		return isSetIsSubstitutable() ? Boolean.valueOf(isSubstitutable()) : null;
	}

	public void setIsSubstitutable(boolean newIsSubstitutable) {
		boolean oldIsSubstitutable = (eFlags3 & IS_SUBSTITUTABLE_EFLAG) != 0;
		if (newIsSubstitutable) eFlags3 |= IS_SUBSTITUTABLE_EFLAG; else eFlags3 &= ~IS_SUBSTITUTABLE_EFLAG;
		boolean oldIsSubstitutableESet = (eFlags3 & IS_SUBSTITUTABLE_ESETFLAG) != 0;
		eFlags3 |= IS_SUBSTITUTABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 85, oldIsSubstitutable, newIsSubstitutable, !oldIsSubstitutableESet));
	}

	public void unsetIsSubstitutable() {
		boolean oldIsSubstitutable = (eFlags3 & IS_SUBSTITUTABLE_EFLAG) != 0;
		boolean oldIsSubstitutableESet = (eFlags3 & IS_SUBSTITUTABLE_ESETFLAG) != 0;
		eFlags3 &= ~IS_SUBSTITUTABLE_EFLAG;
		eFlags3 &= ~IS_SUBSTITUTABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 85, oldIsSubstitutable, false, oldIsSubstitutableESet));
	}

	public boolean isSetIsSubstitutable() {
		return (eFlags3 & IS_SUBSTITUTABLE_ESETFLAG) != 0;
	}

	public void setIsSubstitutable(Boolean newIsSubstitutable) {
		if (newIsSubstitutable == null) unsetIsSubstitutable(); else setIsSubstitutable(newIsSubstitutable.booleanValue());
	}

	public boolean isSubstitutableTypeOnly() {
		return (eFlags3 & SUBSTITUTABLE_TYPE_ONLY_EFLAG) != 0;
	}

	public Boolean getSubstitutableTypeOnly() {
		return isSetSubstitutableTypeOnly() ? Boolean.valueOf(isSubstitutableTypeOnly()) : null;
	}

	public void setSubstitutableTypeOnly(boolean newSubstitutableTypeOnly) {
		boolean oldSubstitutableTypeOnly = (eFlags3 & SUBSTITUTABLE_TYPE_ONLY_EFLAG) != 0;
		if (newSubstitutableTypeOnly) eFlags3 |= SUBSTITUTABLE_TYPE_ONLY_EFLAG; else eFlags3 &= ~SUBSTITUTABLE_TYPE_ONLY_EFLAG;
		boolean oldSubstitutableTypeOnlyESet = (eFlags3 & SUBSTITUTABLE_TYPE_ONLY_ESETFLAG) != 0;
		eFlags3 |= SUBSTITUTABLE_TYPE_ONLY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 86, oldSubstitutableTypeOnly, newSubstitutableTypeOnly, !oldSubstitutableTypeOnlyESet));
	}

	public void unsetSubstitutableTypeOnly() {
		boolean oldSubstitutableTypeOnly = (eFlags3 & SUBSTITUTABLE_TYPE_ONLY_EFLAG) != 0;
		boolean oldSubstitutableTypeOnlyESet = (eFlags3 & SUBSTITUTABLE_TYPE_ONLY_ESETFLAG) != 0;
		eFlags3 &= ~SUBSTITUTABLE_TYPE_ONLY_EFLAG;
		eFlags3 &= ~SUBSTITUTABLE_TYPE_ONLY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 86, oldSubstitutableTypeOnly, false, oldSubstitutableTypeOnlyESet));
	}

	public boolean isSetSubstitutableTypeOnly() {
		return (eFlags3 & SUBSTITUTABLE_TYPE_ONLY_ESETFLAG) != 0;
	}

	public void setSubstitutableTypeOnly(Boolean newSubstitutableTypeOnly) {
		if (newSubstitutableTypeOnly == null) unsetSubstitutableTypeOnly(); else setSubstitutableTypeOnly(newSubstitutableTypeOnly.booleanValue());
	}

	public boolean isVarray() {
		return (eFlags3 & VARRAY_EFLAG) != 0;
	}

	public Boolean getVarray() {
		return isSetVarray() ? Boolean.valueOf(isVarray()) : null;
	}

	public void setVarray(boolean newVarray) {
		boolean oldVarray = (eFlags3 & VARRAY_EFLAG) != 0;
		if (newVarray) eFlags3 |= VARRAY_EFLAG; else eFlags3 &= ~VARRAY_EFLAG;
		boolean oldVarrayESet = (eFlags3 & VARRAY_ESETFLAG) != 0;
		eFlags3 |= VARRAY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 87, oldVarray, newVarray, !oldVarrayESet));
	}

	public void unsetVarray() {
		boolean oldVarray = (eFlags3 & VARRAY_EFLAG) != 0;
		boolean oldVarrayESet = (eFlags3 & VARRAY_ESETFLAG) != 0;
		eFlags3 &= ~VARRAY_EFLAG;
		eFlags3 &= ~VARRAY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 87, oldVarray, false, oldVarrayESet));
	}

	public boolean isSetVarray() {
		return (eFlags3 & VARRAY_ESETFLAG) != 0;
	}

	public void setVarray(Boolean newVarray) {
		if (newVarray == null) unsetVarray(); else setVarray(newVarray.booleanValue());
	}

	public boolean isVirtual() {
		return (eFlags3 & VIRTUAL_EFLAG) != 0;
	}

	public Boolean getVirtual() {
		return isSetVirtual() ? Boolean.valueOf(isVirtual()) : null;
	}

	public void setVirtual(boolean newVirtual) {
		boolean oldVirtual = (eFlags3 & VIRTUAL_EFLAG) != 0;
		if (newVirtual) eFlags3 |= VIRTUAL_EFLAG; else eFlags3 &= ~VIRTUAL_EFLAG;
		boolean oldVirtualESet = (eFlags3 & VIRTUAL_ESETFLAG) != 0;
		eFlags3 |= VIRTUAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 88, oldVirtual, newVirtual, !oldVirtualESet));
	}

	public void unsetVirtual() {
		boolean oldVirtual = (eFlags3 & VIRTUAL_EFLAG) != 0;
		boolean oldVirtualESet = (eFlags3 & VIRTUAL_ESETFLAG) != 0;
		eFlags3 &= ~VIRTUAL_EFLAG;
		eFlags3 &= ~VIRTUAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 88, oldVirtual, false, oldVirtualESet));
	}

	public boolean isSetVirtual() {
		return (eFlags3 & VIRTUAL_ESETFLAG) != 0;
	}

	public void setVirtual(Boolean newVirtual) {
		if (newVirtual == null) unsetVirtual(); else setVirtual(newVirtual.booleanValue());
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String newExpression) {
		String oldExpression = expression;
		expression = newExpression;
		boolean oldExpressionESet = (eFlags3 & EXPRESSION_ESETFLAG) != 0;
		eFlags3 |= EXPRESSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 89, oldExpression, expression, !oldExpressionESet));
	}

	public void unsetExpression() {
		String oldExpression = expression;
		boolean oldExpressionESet = (eFlags3 & EXPRESSION_ESETFLAG) != 0;
		expression = EXPRESSION_EDEFAULT;
		eFlags3 &= ~EXPRESSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 89, oldExpression, EXPRESSION_EDEFAULT, oldExpressionESet));
	}

	public boolean isSetExpression() {
		return (eFlags3 & EXPRESSION_ESETFLAG) != 0;
	}

	public boolean isFilestream() {
		return (eFlags3 & IS_FILESTREAM_EFLAG) != 0;
	}

	public Boolean getIsFilestream() {
		return isSetIsFilestream() ? Boolean.valueOf(isFilestream()) : null;
	}

	public void setIsFilestream(boolean newIsFilestream) {
		boolean oldIsFilestream = (eFlags3 & IS_FILESTREAM_EFLAG) != 0;
		if (newIsFilestream) eFlags3 |= IS_FILESTREAM_EFLAG; else eFlags3 &= ~IS_FILESTREAM_EFLAG;
		boolean oldIsFilestreamESet = (eFlags3 & IS_FILESTREAM_ESETFLAG) != 0;
		eFlags3 |= IS_FILESTREAM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 90, oldIsFilestream, newIsFilestream, !oldIsFilestreamESet));
	}

	public void unsetIsFilestream() {
		boolean oldIsFilestream = (eFlags3 & IS_FILESTREAM_EFLAG) != 0;
		boolean oldIsFilestreamESet = (eFlags3 & IS_FILESTREAM_ESETFLAG) != 0;
		eFlags3 &= ~IS_FILESTREAM_EFLAG;
		eFlags3 &= ~IS_FILESTREAM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 90, oldIsFilestream, false, oldIsFilestreamESet));
	}

	public boolean isSetIsFilestream() {
		return (eFlags3 & IS_FILESTREAM_ESETFLAG) != 0;
	}

	public void setIsFilestream(Boolean newIsFilestream) {
		if (newIsFilestream == null) unsetIsFilestream(); else setIsFilestream(newIsFilestream.booleanValue());
	}

	public String getCollationName() {
		return collationName;
	}

	public void setCollationName(String newCollationName) {
		String oldCollationName = collationName;
		collationName = newCollationName;
		boolean oldCollationNameESet = (eFlags3 & COLLATION_NAME_ESETFLAG) != 0;
		eFlags3 |= COLLATION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 91, oldCollationName, collationName, !oldCollationNameESet));
	}

	public void unsetCollationName() {
		String oldCollationName = collationName;
		boolean oldCollationNameESet = (eFlags3 & COLLATION_NAME_ESETFLAG) != 0;
		collationName = COLLATION_NAME_EDEFAULT;
		eFlags3 &= ~COLLATION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 91, oldCollationName, COLLATION_NAME_EDEFAULT, oldCollationNameESet));
	}

	public boolean isSetCollationName() {
		return (eFlags3 & COLLATION_NAME_ESETFLAG) != 0;
	}

	public String getCollationSchema() {
		return collationSchema;
	}

	public void setCollationSchema(String newCollationSchema) {
		String oldCollationSchema = collationSchema;
		collationSchema = newCollationSchema;
		boolean oldCollationSchemaESet = (eFlags3 & COLLATION_SCHEMA_ESETFLAG) != 0;
		eFlags3 |= COLLATION_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 92, oldCollationSchema, collationSchema, !oldCollationSchemaESet));
	}

	public void unsetCollationSchema() {
		String oldCollationSchema = collationSchema;
		boolean oldCollationSchemaESet = (eFlags3 & COLLATION_SCHEMA_ESETFLAG) != 0;
		collationSchema = COLLATION_SCHEMA_EDEFAULT;
		eFlags3 &= ~COLLATION_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 92, oldCollationSchema, COLLATION_SCHEMA_EDEFAULT, oldCollationSchemaESet));
	}

	public boolean isSetCollationSchema() {
		return (eFlags3 & COLLATION_SCHEMA_ESETFLAG) != 0;
	}

	public String getColumnNumber() {
		return columnNumber;
	}

	public void setColumnNumber(String newColumnNumber) {
		String oldColumnNumber = columnNumber;
		columnNumber = newColumnNumber;
		boolean oldColumnNumberESet = (eFlags3 & COLUMN_NUMBER_ESETFLAG) != 0;
		eFlags3 |= COLUMN_NUMBER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 93, oldColumnNumber, columnNumber, !oldColumnNumberESet));
	}

	public void unsetColumnNumber() {
		String oldColumnNumber = columnNumber;
		boolean oldColumnNumberESet = (eFlags3 & COLUMN_NUMBER_ESETFLAG) != 0;
		columnNumber = COLUMN_NUMBER_EDEFAULT;
		eFlags3 &= ~COLUMN_NUMBER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 93, oldColumnNumber, COLUMN_NUMBER_EDEFAULT, oldColumnNumberESet));
	}

	public boolean isSetColumnNumber() {
		return (eFlags3 & COLUMN_NUMBER_ESETFLAG) != 0;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		boolean oldCommentESet = (eFlags3 & COMMENT_ESETFLAG) != 0;
		eFlags3 |= COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 94, oldComment, comment, !oldCommentESet));
	}

	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (eFlags3 & COMMENT_ESETFLAG) != 0;
		comment = COMMENT_EDEFAULT;
		eFlags3 &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 94, oldComment, COMMENT_EDEFAULT, oldCommentESet));
	}

	public boolean isSetComment() {
		return (eFlags3 & COMMENT_ESETFLAG) != 0;
	}

	public String getCompressValues() {
		return compressValues;
	}

	public void setCompressValues(String newCompressValues) {
		String oldCompressValues = compressValues;
		compressValues = newCompressValues;
		boolean oldCompressValuesESet = (eFlags3 & COMPRESS_VALUES_ESETFLAG) != 0;
		eFlags3 |= COMPRESS_VALUES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 95, oldCompressValues, compressValues, !oldCompressValuesESet));
	}

	public void unsetCompressValues() {
		String oldCompressValues = compressValues;
		boolean oldCompressValuesESet = (eFlags3 & COMPRESS_VALUES_ESETFLAG) != 0;
		compressValues = COMPRESS_VALUES_EDEFAULT;
		eFlags3 &= ~COMPRESS_VALUES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 95, oldCompressValues, COMPRESS_VALUES_EDEFAULT, oldCompressValuesESet));
	}

	public boolean isSetCompressValues() {
		return (eFlags3 & COMPRESS_VALUES_ESETFLAG) != 0;
	}

	public String getExtendedPropertyList() {
		return extendedPropertyList;
	}

	public void setExtendedPropertyList(String newExtendedPropertyList) {
		String oldExtendedPropertyList = extendedPropertyList;
		extendedPropertyList = newExtendedPropertyList;
		boolean oldExtendedPropertyListESet = (eFlags3 & EXTENDED_PROPERTY_LIST_ESETFLAG) != 0;
		eFlags3 |= EXTENDED_PROPERTY_LIST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 96, oldExtendedPropertyList, extendedPropertyList, !oldExtendedPropertyListESet));
	}

	public void unsetExtendedPropertyList() {
		String oldExtendedPropertyList = extendedPropertyList;
		boolean oldExtendedPropertyListESet = (eFlags3 & EXTENDED_PROPERTY_LIST_ESETFLAG) != 0;
		extendedPropertyList = EXTENDED_PROPERTY_LIST_EDEFAULT;
		eFlags3 &= ~EXTENDED_PROPERTY_LIST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 96, oldExtendedPropertyList, EXTENDED_PROPERTY_LIST_EDEFAULT, oldExtendedPropertyListESet));
	}

	public boolean isSetExtendedPropertyList() {
		return (eFlags3 & EXTENDED_PROPERTY_LIST_ESETFLAG) != 0;
	}

	public boolean isHasDefault() {
		return (eFlags3 & HAS_DEFAULT_EFLAG) != 0;
	}

	public Boolean getHasDefault() {
		return isSetHasDefault() ? Boolean.valueOf(isHasDefault()) : null;
	}

	public void setHasDefault(boolean newHasDefault) {
		boolean oldHasDefault = (eFlags3 & HAS_DEFAULT_EFLAG) != 0;
		if (newHasDefault) eFlags3 |= HAS_DEFAULT_EFLAG; else eFlags3 &= ~HAS_DEFAULT_EFLAG;
		boolean oldHasDefaultESet = (eFlags3 & HAS_DEFAULT_ESETFLAG) != 0;
		eFlags3 |= HAS_DEFAULT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 97, oldHasDefault, newHasDefault, !oldHasDefaultESet));
	}

	public void unsetHasDefault() {
		boolean oldHasDefault = (eFlags3 & HAS_DEFAULT_EFLAG) != 0;
		boolean oldHasDefaultESet = (eFlags3 & HAS_DEFAULT_ESETFLAG) != 0;
		eFlags3 &= ~HAS_DEFAULT_EFLAG;
		eFlags3 &= ~HAS_DEFAULT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 97, oldHasDefault, false, oldHasDefaultESet));
	}

	public boolean isSetHasDefault() {
		return (eFlags3 & HAS_DEFAULT_ESETFLAG) != 0;
	}

	public void setHasDefault(Boolean newHasDefault) {
		if (newHasDefault == null) unsetHasDefault(); else setHasDefault(newHasDefault.booleanValue());
	}

	public boolean isHasDimensions() {
		return (eFlags3 & HAS_DIMENSIONS_EFLAG) != 0;
	}

	public Boolean getHasDimensions() {
		return isSetHasDimensions() ? Boolean.valueOf(isHasDimensions()) : null;
	}

	public void setHasDimensions(boolean newHasDimensions) {
		boolean oldHasDimensions = (eFlags3 & HAS_DIMENSIONS_EFLAG) != 0;
		if (newHasDimensions) eFlags3 |= HAS_DIMENSIONS_EFLAG; else eFlags3 &= ~HAS_DIMENSIONS_EFLAG;
		boolean oldHasDimensionsESet = (eFlags3 & HAS_DIMENSIONS_ESETFLAG) != 0;
		eFlags3 |= HAS_DIMENSIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 98, oldHasDimensions, newHasDimensions, !oldHasDimensionsESet));
	}

	public void unsetHasDimensions() {
		boolean oldHasDimensions = (eFlags3 & HAS_DIMENSIONS_EFLAG) != 0;
		boolean oldHasDimensionsESet = (eFlags3 & HAS_DIMENSIONS_ESETFLAG) != 0;
		eFlags3 &= ~HAS_DIMENSIONS_EFLAG;
		eFlags3 &= ~HAS_DIMENSIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 98, oldHasDimensions, false, oldHasDimensionsESet));
	}

	public boolean isSetHasDimensions() {
		return (eFlags3 & HAS_DIMENSIONS_ESETFLAG) != 0;
	}

	public void setHasDimensions(Boolean newHasDimensions) {
		if (newHasDimensions == null) unsetHasDimensions(); else setHasDimensions(newHasDimensions.booleanValue());
	}

	public boolean isHasRule() {
		return (eFlags3 & HAS_RULE_EFLAG) != 0;
	}

	public Boolean getHasRule() {
		return isSetHasRule() ? Boolean.valueOf(isHasRule()) : null;
	}

	public void setHasRule(boolean newHasRule) {
		boolean oldHasRule = (eFlags3 & HAS_RULE_EFLAG) != 0;
		if (newHasRule) eFlags3 |= HAS_RULE_EFLAG; else eFlags3 &= ~HAS_RULE_EFLAG;
		boolean oldHasRuleESet = (eFlags3 & HAS_RULE_ESETFLAG) != 0;
		eFlags3 |= HAS_RULE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 99, oldHasRule, newHasRule, !oldHasRuleESet));
	}

	public void unsetHasRule() {
		boolean oldHasRule = (eFlags3 & HAS_RULE_EFLAG) != 0;
		boolean oldHasRuleESet = (eFlags3 & HAS_RULE_ESETFLAG) != 0;
		eFlags3 &= ~HAS_RULE_EFLAG;
		eFlags3 &= ~HAS_RULE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 99, oldHasRule, false, oldHasRuleESet));
	}

	public boolean isSetHasRule() {
		return (eFlags3 & HAS_RULE_ESETFLAG) != 0;
	}

	public void setHasRule(Boolean newHasRule) {
		if (newHasRule == null) unsetHasRule(); else setHasRule(newHasRule.booleanValue());
	}

	public boolean isHasXmlSchema() {
		return (eFlags3 & HAS_XML_SCHEMA_EFLAG) != 0;
	}

	public Boolean getHasXmlSchema() {
		return isSetHasXmlSchema() ? Boolean.valueOf(isHasXmlSchema()) : null;
	}

	public void setHasXmlSchema(boolean newHasXmlSchema) {
		boolean oldHasXmlSchema = (eFlags3 & HAS_XML_SCHEMA_EFLAG) != 0;
		if (newHasXmlSchema) eFlags3 |= HAS_XML_SCHEMA_EFLAG; else eFlags3 &= ~HAS_XML_SCHEMA_EFLAG;
		boolean oldHasXmlSchemaESet = (eFlags3 & HAS_XML_SCHEMA_ESETFLAG) != 0;
		eFlags3 |= HAS_XML_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 100, oldHasXmlSchema, newHasXmlSchema, !oldHasXmlSchemaESet));
	}

	public void unsetHasXmlSchema() {
		boolean oldHasXmlSchema = (eFlags3 & HAS_XML_SCHEMA_EFLAG) != 0;
		boolean oldHasXmlSchemaESet = (eFlags3 & HAS_XML_SCHEMA_ESETFLAG) != 0;
		eFlags3 &= ~HAS_XML_SCHEMA_EFLAG;
		eFlags3 &= ~HAS_XML_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 100, oldHasXmlSchema, false, oldHasXmlSchemaESet));
	}

	public boolean isSetHasXmlSchema() {
		return (eFlags3 & HAS_XML_SCHEMA_ESETFLAG) != 0;
	}

	public void setHasXmlSchema(Boolean newHasXmlSchema) {
		if (newHasXmlSchema == null) unsetHasXmlSchema(); else setHasXmlSchema(newHasXmlSchema.booleanValue());
	}

	public String getLOBSegmentSize() {
		return lOBSegmentSize;
	}

	public void setLOBSegmentSize(String newLOBSegmentSize) {
		String oldLOBSegmentSize = lOBSegmentSize;
		lOBSegmentSize = newLOBSegmentSize;
		boolean oldLOBSegmentSizeESet = (eFlags3 & LOB_SEGMENT_SIZE_ESETFLAG) != 0;
		eFlags3 |= LOB_SEGMENT_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 101, oldLOBSegmentSize, lOBSegmentSize, !oldLOBSegmentSizeESet));
	}

	public void unsetLOBSegmentSize() {
		String oldLOBSegmentSize = lOBSegmentSize;
		boolean oldLOBSegmentSizeESet = (eFlags3 & LOB_SEGMENT_SIZE_ESETFLAG) != 0;
		lOBSegmentSize = LOB_SEGMENT_SIZE_EDEFAULT;
		eFlags3 &= ~LOB_SEGMENT_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 101, oldLOBSegmentSize, LOB_SEGMENT_SIZE_EDEFAULT, oldLOBSegmentSizeESet));
	}

	public boolean isSetLOBSegmentSize() {
		return (eFlags3 & LOB_SEGMENT_SIZE_ESETFLAG) != 0;
	}

	public String getLOBStorage() {
		return lOBStorage;
	}

	public void setLOBStorage(String newLOBStorage) {
		String oldLOBStorage = lOBStorage;
		lOBStorage = newLOBStorage;
		boolean oldLOBStorageESet = (eFlags3 & LOB_STORAGE_ESETFLAG) != 0;
		eFlags3 |= LOB_STORAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 102, oldLOBStorage, lOBStorage, !oldLOBStorageESet));
	}

	public void unsetLOBStorage() {
		String oldLOBStorage = lOBStorage;
		boolean oldLOBStorageESet = (eFlags3 & LOB_STORAGE_ESETFLAG) != 0;
		lOBStorage = LOB_STORAGE_EDEFAULT;
		eFlags3 &= ~LOB_STORAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 102, oldLOBStorage, LOB_STORAGE_EDEFAULT, oldLOBStorageESet));
	}

	public boolean isSetLOBStorage() {
		return (eFlags3 & LOB_STORAGE_ESETFLAG) != 0;
	}

	public String getStorageDatatype() {
		return storageDatatype;
	}

	public void setStorageDatatype(String newStorageDatatype) {
		String oldStorageDatatype = storageDatatype;
		storageDatatype = newStorageDatatype;
		boolean oldStorageDatatypeESet = (eFlags3 & STORAGE_DATATYPE_ESETFLAG) != 0;
		eFlags3 |= STORAGE_DATATYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 103, oldStorageDatatype, storageDatatype, !oldStorageDatatypeESet));
	}

	public void unsetStorageDatatype() {
		String oldStorageDatatype = storageDatatype;
		boolean oldStorageDatatypeESet = (eFlags3 & STORAGE_DATATYPE_ESETFLAG) != 0;
		storageDatatype = STORAGE_DATATYPE_EDEFAULT;
		eFlags3 &= ~STORAGE_DATATYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 103, oldStorageDatatype, STORAGE_DATATYPE_EDEFAULT, oldStorageDatatypeESet));
	}

	public boolean isSetStorageDatatype() {
		return (eFlags3 & STORAGE_DATATYPE_ESETFLAG) != 0;
	}

	public String getSystemID() {
		return systemID;
	}

	public void setSystemID(String newSystemID) {
		String oldSystemID = systemID;
		systemID = newSystemID;
		boolean oldSystemIDESet = (eFlags3 & SYSTEM_ID_ESETFLAG) != 0;
		eFlags3 |= SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 104, oldSystemID, systemID, !oldSystemIDESet));
	}

	public void unsetSystemID() {
		String oldSystemID = systemID;
		boolean oldSystemIDESet = (eFlags3 & SYSTEM_ID_ESETFLAG) != 0;
		systemID = SYSTEM_ID_EDEFAULT;
		eFlags3 &= ~SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 104, oldSystemID, SYSTEM_ID_EDEFAULT, oldSystemIDESet));
	}

	public boolean isSetSystemID() {
		return (eFlags3 & SYSTEM_ID_ESETFLAG) != 0;
	}

	public String getUnused() {
		return unused;
	}

	public void setUnused(String newUnused) {
		String oldUnused = unused;
		unused = newUnused;
		boolean oldUnusedESet = (eFlags4 & UNUSED_ESETFLAG) != 0;
		eFlags4 |= UNUSED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 105, oldUnused, unused, !oldUnusedESet));
	}

	public void unsetUnused() {
		String oldUnused = unused;
		boolean oldUnusedESet = (eFlags4 & UNUSED_ESETFLAG) != 0;
		unused = UNUSED_EDEFAULT;
		eFlags4 &= ~UNUSED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 105, oldUnused, UNUSED_EDEFAULT, oldUnusedESet));
	}

	public boolean isSetUnused() {
		return (eFlags4 & UNUSED_ESETFLAG) != 0;
	}

	public EnumUserType getUserType() {
		return userType;
	}

	public EnumUserType getUserType_() {
		return userType;
	}

	public void setUserType_(EnumUserType newUserType) {
		setUserType(newUserType);
	}

	public void setUserType(EnumUserType newUserType) {
		EnumUserType oldUserType = userType;
		userType = newUserType;
		boolean oldUserTypeESet = (eFlags4 & USER_TYPE_ESETFLAG) != 0;
		eFlags4 |= USER_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 106, oldUserType, userType, !oldUserTypeESet));
	}

	public void unsetUserType() {
		EnumUserType oldUserType = userType;
		boolean oldUserTypeESet = (eFlags4 & USER_TYPE_ESETFLAG) != 0;
		userType = USER_TYPE_EDEFAULT;
		eFlags4 &= ~USER_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 106, oldUserType, USER_TYPE_EDEFAULT, oldUserTypeESet));
	}

	public boolean isSetUserType() {
		return (eFlags4 & USER_TYPE_ESETFLAG) != 0;
	}

	public String getXmlSchema() {
		return xmlSchema;
	}

	public void setXmlSchema(String newXmlSchema) {
		String oldXmlSchema = xmlSchema;
		xmlSchema = newXmlSchema;
		boolean oldXmlSchemaESet = (eFlags4 & XML_SCHEMA_ESETFLAG) != 0;
		eFlags4 |= XML_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 107, oldXmlSchema, xmlSchema, !oldXmlSchemaESet));
	}

	public void unsetXmlSchema() {
		String oldXmlSchema = xmlSchema;
		boolean oldXmlSchemaESet = (eFlags4 & XML_SCHEMA_ESETFLAG) != 0;
		xmlSchema = XML_SCHEMA_EDEFAULT;
		eFlags4 &= ~XML_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 107, oldXmlSchema, XML_SCHEMA_EDEFAULT, oldXmlSchemaESet));
	}

	public boolean isSetXmlSchema() {
		return (eFlags4 & XML_SCHEMA_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.COLUMN;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.COLUMN;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 23:
				return basicSetDatatype(null, msgs);
			case 27:
				return ((InternalEList<?>)getDimensions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getBinds();
			case 20:
				return getCache();
			case 21:
				return getCharUsed();
			case 22:
				return getComputedDefinition();
			case 23:
				return getDatatype();
			case 24:
				return getDefaultConstraintName();
			case 25:
				return getDefaultStorageType();
			case 26:
				return getDefaultValue();
			case 27:
				return getDimensions();
			case 28:
				return getEncryptionAlgorithm();
			case 29:
				return getEncryptionKey();
			case 30:
				return getEncryptionType();
			case 31:
				return getForData();
			case 32:
				return getGenerate();
			case 33:
				return isIdentityColumn() ? Boolean.TRUE : Boolean.FALSE;
			case 34:
				return getIdentityIncrement_();
			case 35:
				return getIdentitySeed_();
			case 36:
				return getInMemoryCompress();
			case 37:
				return getIncrement_();
			case 38:
				return isRowBegin() ? Boolean.TRUE : Boolean.FALSE;
			case 39:
				return isRowEnd() ? Boolean.TRUE : Boolean.FALSE;
			case 40:
				return isSparse() ? Boolean.TRUE : Boolean.FALSE;
			case 41:
				return getLOBSegmentName();
			case 42:
				return getLOBTablespace();
			case 43:
				return getMaskingFunction();
			case 44:
				return getMaxValue();
			case 45:
				return getMinValue();
			case 46:
				return getNDistinct();
			case 47:
				return getNDistinctInherited();
			case 48:
				return getNestedReturnType();
			case 49:
				return getNestedTableName();
			case 50:
				return getParentObj();
			case 51:
				return getPartialPadding();
			case 52:
				return getPartialPrefix_();
			case 53:
				return getPartialSuffix_();
			case 54:
				return getPeriodType();
			case 55:
				return getPrecision_();
			case 56:
				return getRandomEndRange_();
			case 57:
				return getRandomStartRange_();
			case 58:
				return getScale_();
			case 59:
				return getScopeTable();
			case 60:
				return getSize_();
			case 61:
				return getStartValue();
			case 62:
				return getStatisticsTarget_();
			case 63:
				return getStorageType();
			case 64:
				return getSubstitutableTypeName();
			case 65:
				return getSubstitutableTypeOwner();
			case 66:
				return getSubtype();
			case 67:
				return isWithValues() ? Boolean.TRUE : Boolean.FALSE;
			case 68:
				return isByDefault() ? Boolean.TRUE : Boolean.FALSE;
			case 69:
				return isColumnSet() ? Boolean.TRUE : Boolean.FALSE;
			case 70:
				return isComputed() ? Boolean.TRUE : Boolean.FALSE;
			case 71:
				return isCycle() ? Boolean.TRUE : Boolean.FALSE;
			case 72:
				return isDataMask() ? Boolean.TRUE : Boolean.FALSE;
			case 73:
				return isEncrypted() ? Boolean.TRUE : Boolean.FALSE;
			case 74:
				return isGeneratedAlways() ? Boolean.TRUE : Boolean.FALSE;
			case 75:
				return isInMemoryOption() ? Boolean.TRUE : Boolean.FALSE;
			case 76:
				return isInherit() ? Boolean.TRUE : Boolean.FALSE;
			case 77:
				return isLOBColumn() ? Boolean.TRUE : Boolean.FALSE;
			case 78:
				return isLocallyDefined() ? Boolean.TRUE : Boolean.FALSE;
			case 79:
				return isNotForReplication() ? Boolean.TRUE : Boolean.FALSE;
			case 80:
				return isNullable() ? Boolean.TRUE : Boolean.FALSE;
			case 81:
				return isOrder() ? Boolean.TRUE : Boolean.FALSE;
			case 82:
				return isPartOfIndex() ? Boolean.TRUE : Boolean.FALSE;
			case 83:
				return isPartOfPrimaryKey() ? Boolean.TRUE : Boolean.FALSE;
			case 84:
				return isRowGUIDCol() ? Boolean.TRUE : Boolean.FALSE;
			case 85:
				return isSubstitutable() ? Boolean.TRUE : Boolean.FALSE;
			case 86:
				return isSubstitutableTypeOnly() ? Boolean.TRUE : Boolean.FALSE;
			case 87:
				return isVarray() ? Boolean.TRUE : Boolean.FALSE;
			case 88:
				return isVirtual() ? Boolean.TRUE : Boolean.FALSE;
			case 89:
				return getExpression();
			case 90:
				return isFilestream() ? Boolean.TRUE : Boolean.FALSE;
			case 91:
				return getCollationName();
			case 92:
				return getCollationSchema();
			case 93:
				return getColumnNumber();
			case 94:
				return getComment();
			case 95:
				return getCompressValues();
			case 96:
				return getExtendedPropertyList();
			case 97:
				return isHasDefault() ? Boolean.TRUE : Boolean.FALSE;
			case 98:
				return isHasDimensions() ? Boolean.TRUE : Boolean.FALSE;
			case 99:
				return isHasRule() ? Boolean.TRUE : Boolean.FALSE;
			case 100:
				return isHasXmlSchema() ? Boolean.TRUE : Boolean.FALSE;
			case 101:
				return getLOBSegmentSize();
			case 102:
				return getLOBStorage();
			case 103:
				return getStorageDatatype();
			case 104:
				return getSystemID();
			case 105:
				return getUnused();
			case 106:
				return getUserType();
			case 107:
				return getXmlSchema();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				getBinds().clear();
				getBinds().addAll((Collection<? extends ObjectRoot>)newValue);
				return;
			case 20:
				setCache((String)newValue);
				return;
			case 21:
				setCharUsed((String)newValue);
				return;
			case 22:
				setComputedDefinition((String)newValue);
				return;
			case 23:
				setDatatype((Datatype)newValue);
				return;
			case 24:
				setDefaultConstraintName((String)newValue);
				return;
			case 25:
				setDefaultStorageType((EnumColumnStorage)newValue);
				return;
			case 26:
				setDefaultValue((String)newValue);
				return;
			case 27:
				getDimensions().clear();
				getDimensions().addAll((Collection<? extends ColumnDimension>)newValue);
				return;
			case 28:
				setEncryptionAlgorithm((EnumEncryptionAlgorithm)newValue);
				return;
			case 29:
				setEncryptionKey((ObjectRoot)newValue);
				return;
			case 30:
				setEncryptionType((EnumColumnEncryptionType)newValue);
				return;
			case 31:
				setForData((EnumDatatypeContainerForData)newValue);
				return;
			case 32:
				setGenerate((String)newValue);
				return;
			case 33:
				setIdentityColumn(((Boolean)newValue).booleanValue());
				return;
			case 34:
				setIdentityIncrement(((Integer)newValue).intValue());
				return;
			case 35:
				setIdentitySeed(((Integer)newValue).intValue());
				return;
			case 36:
				setInMemoryCompress((EnumMemoryCompressType)newValue);
				return;
			case 37:
				setIncrement(((Integer)newValue).intValue());
				return;
			case 38:
				setIsRowBegin(((Boolean)newValue).booleanValue());
				return;
			case 39:
				setIsRowEnd(((Boolean)newValue).booleanValue());
				return;
			case 40:
				setIsSparse(((Boolean)newValue).booleanValue());
				return;
			case 41:
				setLOBSegmentName((String)newValue);
				return;
			case 42:
				setLOBTablespace((String)newValue);
				return;
			case 43:
				setMaskingFunction((EnumMaskFunction)newValue);
				return;
			case 44:
				setMaxValue((String)newValue);
				return;
			case 45:
				setMinValue((String)newValue);
				return;
			case 46:
				setNDistinct((String)newValue);
				return;
			case 47:
				setNDistinctInherited((String)newValue);
				return;
			case 48:
				setNestedReturnType((String)newValue);
				return;
			case 49:
				setNestedTableName((String)newValue);
				return;
			case 50:
				setParentObj((ObjectRoot)newValue);
				return;
			case 51:
				setPartialPadding((String)newValue);
				return;
			case 52:
				setPartialPrefix(((Integer)newValue).intValue());
				return;
			case 53:
				setPartialSuffix(((Integer)newValue).intValue());
				return;
			case 54:
				setPeriodType((EnumPeriodType)newValue);
				return;
			case 55:
				setPrecision(((Integer)newValue).intValue());
				return;
			case 56:
				setRandomEndRange(((Integer)newValue).intValue());
				return;
			case 57:
				setRandomStartRange(((Integer)newValue).intValue());
				return;
			case 58:
				setScale(((Integer)newValue).intValue());
				return;
			case 59:
				setScopeTable((ObjectRoot)newValue);
				return;
			case 60:
				setSize(((Integer)newValue).intValue());
				return;
			case 61:
				setStartValue((BigDecimal)newValue);
				return;
			case 62:
				setStatisticsTarget(((Integer)newValue).intValue());
				return;
			case 63:
				setStorageType((EnumColumnStorage)newValue);
				return;
			case 64:
				setSubstitutableTypeName((String)newValue);
				return;
			case 65:
				setSubstitutableTypeOwner((String)newValue);
				return;
			case 66:
				setSubtype((EnumDatatypeSubtype)newValue);
				return;
			case 67:
				setWithValues(((Boolean)newValue).booleanValue());
				return;
			case 68:
				setByDefault(((Boolean)newValue).booleanValue());
				return;
			case 69:
				setColumnSet(((Boolean)newValue).booleanValue());
				return;
			case 70:
				setComputed(((Boolean)newValue).booleanValue());
				return;
			case 71:
				setCycle(((Boolean)newValue).booleanValue());
				return;
			case 72:
				setDataMask(((Boolean)newValue).booleanValue());
				return;
			case 73:
				setEncrypted(((Boolean)newValue).booleanValue());
				return;
			case 74:
				setGeneratedAlways(((Boolean)newValue).booleanValue());
				return;
			case 75:
				setInMemoryOption(((Boolean)newValue).booleanValue());
				return;
			case 76:
				setInherit(((Boolean)newValue).booleanValue());
				return;
			case 77:
				setLOBColumn(((Boolean)newValue).booleanValue());
				return;
			case 78:
				setLocallyDefined(((Boolean)newValue).booleanValue());
				return;
			case 79:
				setNotForReplication(((Boolean)newValue).booleanValue());
				return;
			case 80:
				setNullable(((Boolean)newValue).booleanValue());
				return;
			case 81:
				setOrder(((Boolean)newValue).booleanValue());
				return;
			case 82:
				setPartOfIndex(((Boolean)newValue).booleanValue());
				return;
			case 83:
				setPartOfPrimaryKey(((Boolean)newValue).booleanValue());
				return;
			case 84:
				setRowGUIDCol(((Boolean)newValue).booleanValue());
				return;
			case 85:
				setIsSubstitutable(((Boolean)newValue).booleanValue());
				return;
			case 86:
				setSubstitutableTypeOnly(((Boolean)newValue).booleanValue());
				return;
			case 87:
				setVarray(((Boolean)newValue).booleanValue());
				return;
			case 88:
				setVirtual(((Boolean)newValue).booleanValue());
				return;
			case 89:
				setExpression((String)newValue);
				return;
			case 90:
				setIsFilestream(((Boolean)newValue).booleanValue());
				return;
			case 91:
				setCollationName((String)newValue);
				return;
			case 92:
				setCollationSchema((String)newValue);
				return;
			case 93:
				setColumnNumber((String)newValue);
				return;
			case 94:
				setComment((String)newValue);
				return;
			case 95:
				setCompressValues((String)newValue);
				return;
			case 96:
				setExtendedPropertyList((String)newValue);
				return;
			case 97:
				setHasDefault(((Boolean)newValue).booleanValue());
				return;
			case 98:
				setHasDimensions(((Boolean)newValue).booleanValue());
				return;
			case 99:
				setHasRule(((Boolean)newValue).booleanValue());
				return;
			case 100:
				setHasXmlSchema(((Boolean)newValue).booleanValue());
				return;
			case 101:
				setLOBSegmentSize((String)newValue);
				return;
			case 102:
				setLOBStorage((String)newValue);
				return;
			case 103:
				setStorageDatatype((String)newValue);
				return;
			case 104:
				setSystemID((String)newValue);
				return;
			case 105:
				setUnused((String)newValue);
				return;
			case 106:
				setUserType((EnumUserType)newValue);
				return;
			case 107:
				setXmlSchema((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				getBinds().clear();
				return;
			case 20:
				unsetCache();
				return;
			case 21:
				unsetCharUsed();
				return;
			case 22:
				unsetComputedDefinition();
				return;
			case 23:
				setDatatype((Datatype)null);
				return;
			case 24:
				unsetDefaultConstraintName();
				return;
			case 25:
				unsetDefaultStorageType();
				return;
			case 26:
				unsetDefaultValue();
				return;
			case 27:
				getDimensions().clear();
				return;
			case 28:
				unsetEncryptionAlgorithm();
				return;
			case 29:
				setEncryptionKey((ObjectRoot)null);
				return;
			case 30:
				unsetEncryptionType();
				return;
			case 31:
				unsetForData();
				return;
			case 32:
				unsetGenerate();
				return;
			case 33:
				unsetIdentityColumn();
				return;
			case 34:
				unsetIdentityIncrement();
				return;
			case 35:
				unsetIdentitySeed();
				return;
			case 36:
				unsetInMemoryCompress();
				return;
			case 37:
				unsetIncrement();
				return;
			case 38:
				unsetIsRowBegin();
				return;
			case 39:
				unsetIsRowEnd();
				return;
			case 40:
				unsetIsSparse();
				return;
			case 41:
				unsetLOBSegmentName();
				return;
			case 42:
				unsetLOBTablespace();
				return;
			case 43:
				unsetMaskingFunction();
				return;
			case 44:
				unsetMaxValue();
				return;
			case 45:
				unsetMinValue();
				return;
			case 46:
				unsetNDistinct();
				return;
			case 47:
				unsetNDistinctInherited();
				return;
			case 48:
				unsetNestedReturnType();
				return;
			case 49:
				unsetNestedTableName();
				return;
			case 50:
				setParentObj((ObjectRoot)null);
				return;
			case 51:
				unsetPartialPadding();
				return;
			case 52:
				unsetPartialPrefix();
				return;
			case 53:
				unsetPartialSuffix();
				return;
			case 54:
				unsetPeriodType();
				return;
			case 55:
				unsetPrecision();
				return;
			case 56:
				unsetRandomEndRange();
				return;
			case 57:
				unsetRandomStartRange();
				return;
			case 58:
				unsetScale();
				return;
			case 59:
				setScopeTable((ObjectRoot)null);
				return;
			case 60:
				unsetSize();
				return;
			case 61:
				unsetStartValue();
				return;
			case 62:
				unsetStatisticsTarget();
				return;
			case 63:
				unsetStorageType();
				return;
			case 64:
				unsetSubstitutableTypeName();
				return;
			case 65:
				unsetSubstitutableTypeOwner();
				return;
			case 66:
				unsetSubtype();
				return;
			case 67:
				unsetWithValues();
				return;
			case 68:
				unsetByDefault();
				return;
			case 69:
				unsetColumnSet();
				return;
			case 70:
				unsetComputed();
				return;
			case 71:
				unsetCycle();
				return;
			case 72:
				unsetDataMask();
				return;
			case 73:
				unsetEncrypted();
				return;
			case 74:
				unsetGeneratedAlways();
				return;
			case 75:
				unsetInMemoryOption();
				return;
			case 76:
				unsetInherit();
				return;
			case 77:
				unsetLOBColumn();
				return;
			case 78:
				unsetLocallyDefined();
				return;
			case 79:
				unsetNotForReplication();
				return;
			case 80:
				unsetNullable();
				return;
			case 81:
				unsetOrder();
				return;
			case 82:
				unsetPartOfIndex();
				return;
			case 83:
				unsetPartOfPrimaryKey();
				return;
			case 84:
				unsetRowGUIDCol();
				return;
			case 85:
				unsetIsSubstitutable();
				return;
			case 86:
				unsetSubstitutableTypeOnly();
				return;
			case 87:
				unsetVarray();
				return;
			case 88:
				unsetVirtual();
				return;
			case 89:
				unsetExpression();
				return;
			case 90:
				unsetIsFilestream();
				return;
			case 91:
				unsetCollationName();
				return;
			case 92:
				unsetCollationSchema();
				return;
			case 93:
				unsetColumnNumber();
				return;
			case 94:
				unsetComment();
				return;
			case 95:
				unsetCompressValues();
				return;
			case 96:
				unsetExtendedPropertyList();
				return;
			case 97:
				unsetHasDefault();
				return;
			case 98:
				unsetHasDimensions();
				return;
			case 99:
				unsetHasRule();
				return;
			case 100:
				unsetHasXmlSchema();
				return;
			case 101:
				unsetLOBSegmentSize();
				return;
			case 102:
				unsetLOBStorage();
				return;
			case 103:
				unsetStorageDatatype();
				return;
			case 104:
				unsetSystemID();
				return;
			case 105:
				unsetUnused();
				return;
			case 106:
				unsetUserType();
				return;
			case 107:
				unsetXmlSchema();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return binds != null && !binds.isEmpty();
			case 20:
				return isSetCache();
			case 21:
				return isSetCharUsed();
			case 22:
				return isSetComputedDefinition();
			case 23:
				return datatype != null;
			case 24:
				return isSetDefaultConstraintName();
			case 25:
				return isSetDefaultStorageType();
			case 26:
				return isSetDefaultValue();
			case 27:
				return dimensions != null && !dimensions.isEmpty();
			case 28:
				return isSetEncryptionAlgorithm();
			case 29:
				return encryptionKey != null;
			case 30:
				return isSetEncryptionType();
			case 31:
				return isSetForData();
			case 32:
				return isSetGenerate();
			case 33:
				return isSetIdentityColumn();
			case 34:
				return isSetIdentityIncrement();
			case 35:
				return isSetIdentitySeed();
			case 36:
				return isSetInMemoryCompress();
			case 37:
				return isSetIncrement();
			case 38:
				return isSetIsRowBegin();
			case 39:
				return isSetIsRowEnd();
			case 40:
				return isSetIsSparse();
			case 41:
				return isSetLOBSegmentName();
			case 42:
				return isSetLOBTablespace();
			case 43:
				return isSetMaskingFunction();
			case 44:
				return isSetMaxValue();
			case 45:
				return isSetMinValue();
			case 46:
				return isSetNDistinct();
			case 47:
				return isSetNDistinctInherited();
			case 48:
				return isSetNestedReturnType();
			case 49:
				return isSetNestedTableName();
			case 50:
				return parentObj != null;
			case 51:
				return isSetPartialPadding();
			case 52:
				return isSetPartialPrefix();
			case 53:
				return isSetPartialSuffix();
			case 54:
				return isSetPeriodType();
			case 55:
				return isSetPrecision();
			case 56:
				return isSetRandomEndRange();
			case 57:
				return isSetRandomStartRange();
			case 58:
				return isSetScale();
			case 59:
				return scopeTable != null;
			case 60:
				return isSetSize();
			case 61:
				return isSetStartValue();
			case 62:
				return isSetStatisticsTarget();
			case 63:
				return isSetStorageType();
			case 64:
				return isSetSubstitutableTypeName();
			case 65:
				return isSetSubstitutableTypeOwner();
			case 66:
				return isSetSubtype();
			case 67:
				return isSetWithValues();
			case 68:
				return isSetByDefault();
			case 69:
				return isSetColumnSet();
			case 70:
				return isSetComputed();
			case 71:
				return isSetCycle();
			case 72:
				return isSetDataMask();
			case 73:
				return isSetEncrypted();
			case 74:
				return isSetGeneratedAlways();
			case 75:
				return isSetInMemoryOption();
			case 76:
				return isSetInherit();
			case 77:
				return isSetLOBColumn();
			case 78:
				return isSetLocallyDefined();
			case 79:
				return isSetNotForReplication();
			case 80:
				return isSetNullable();
			case 81:
				return isSetOrder();
			case 82:
				return isSetPartOfIndex();
			case 83:
				return isSetPartOfPrimaryKey();
			case 84:
				return isSetRowGUIDCol();
			case 85:
				return isSetIsSubstitutable();
			case 86:
				return isSetSubstitutableTypeOnly();
			case 87:
				return isSetVarray();
			case 88:
				return isSetVirtual();
			case 89:
				return isSetExpression();
			case 90:
				return isSetIsFilestream();
			case 91:
				return isSetCollationName();
			case 92:
				return isSetCollationSchema();
			case 93:
				return isSetColumnNumber();
			case 94:
				return isSetComment();
			case 95:
				return isSetCompressValues();
			case 96:
				return isSetExtendedPropertyList();
			case 97:
				return isSetHasDefault();
			case 98:
				return isSetHasDimensions();
			case 99:
				return isSetHasRule();
			case 100:
				return isSetHasXmlSchema();
			case 101:
				return isSetLOBSegmentSize();
			case 102:
				return isSetLOBStorage();
			case 103:
				return isSetStorageDatatype();
			case 104:
				return isSetSystemID();
			case 105:
				return isSetUnused();
			case 106:
				return isSetUserType();
			case 107:
				return isSetXmlSchema();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Whether an object of the type (a default, a rule) is bound to this column.
	 */
	public boolean containsBindType(EnumObjectType type) {
		return getBind(type) != null;
	}

	/**
	 * The objects of the type bound to this column, in the order they were bound.
	 */
	public EList<ObjectRoot> getAllBindsOfType(EnumObjectType type) {
		EList<ObjectRoot> result = new BasicEList<ObjectRoot>();
		for (ObjectRoot bind : getBinds()) {
			if (bind.getObjectIdentifier().getType() == type) result.add(bind);
		}
		return result;
	}

	/**
	 * The first object of the type bound to this column, or null.
	 */
	public ObjectRoot getBind(EnumObjectType type) {
		EList<ObjectRoot> binds = getAllBindsOfType(type);
		return binds.isEmpty() ? null : binds.get(0);
	}
}
