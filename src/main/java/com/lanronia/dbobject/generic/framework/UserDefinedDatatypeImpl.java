package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.UserDefinedDatatype;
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
 * An implementation of the model object '<em><b>UserDefinedDatatype</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class UserDefinedDatatypeImpl extends ObjectRootImpl implements UserDefinedDatatype {
	protected int eFlags1 = 0;
	protected static final String BASE_TYPE_NAME_EDEFAULT = null;
	protected String baseTypeName = BASE_TYPE_NAME_EDEFAULT;
	protected static final int BASE_TYPE_NAME_ESETFLAG = 1 << 17;
	protected static final int IS_ARRAY_EFLAG = 1 << 18;
	protected static final int IS_ARRAY_ESETFLAG = 1 << 19;
	protected static final Integer ARRAY_DIMENSION_EDEFAULT = null;
	protected Integer arrayDimension = ARRAY_DIMENSION_EDEFAULT;
	protected static final int ARRAY_DIMENSION_ESETFLAG = 1 << 20;
	protected static final String BINDS_EDEFAULT = null;
	protected String binds = BINDS_EDEFAULT;
	protected static final int BINDS_ESETFLAG = 1 << 21;
	protected static final String CHECK_CONSTRAINTS_EDEFAULT = null;
	protected String checkConstraints = CHECK_CONSTRAINTS_EDEFAULT;
	protected static final int CHECK_CONSTRAINTS_ESETFLAG = 1 << 22;
	protected static final String COLLATION_NAME_EDEFAULT = null;
	protected String collationName = COLLATION_NAME_EDEFAULT;
	protected static final int COLLATION_NAME_ESETFLAG = 1 << 23;
	protected static final String COLLATION_SCHEMA_EDEFAULT = null;
	protected String collationSchema = COLLATION_SCHEMA_EDEFAULT;
	protected static final int COLLATION_SCHEMA_ESETFLAG = 1 << 24;
	protected static final String COLUMNS_EDEFAULT = null;
	protected String columns = COLUMNS_EDEFAULT;
	protected static final int COLUMNS_ESETFLAG = 1 << 25;
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 26;
	protected static final String DEFAULT_VALUE_EDEFAULT = null;
	protected String defaultValue = DEFAULT_VALUE_EDEFAULT;
	protected static final int DEFAULT_VALUE_ESETFLAG = 1 << 27;
	protected static final String DIMENSIONS_EDEFAULT = null;
	protected String dimensions = DIMENSIONS_EDEFAULT;
	protected static final int DIMENSIONS_ESETFLAG = 1 << 28;
	protected static final Boolean NULL_ALLOWED_EDEFAULT = null;
	protected Boolean nullAllowed = NULL_ALLOWED_EDEFAULT;
	protected static final int NULL_ALLOWED_ESETFLAG = 1 << 29;
	protected static final Integer NUMERIC_PRECISION_EDEFAULT = null;
	protected Integer numericPrecision = NUMERIC_PRECISION_EDEFAULT;
	protected static final int NUMERIC_PRECISION_ESETFLAG = 1 << 30;
	protected static final Integer NUMERIC_SCALE_EDEFAULT = null;
	protected Integer numericScale = NUMERIC_SCALE_EDEFAULT;
	protected static final int NUMERIC_SCALE_ESETFLAG = 1 << 31;
	protected static final String PRIMARY_KEY_CONSTRAINTS_EDEFAULT = null;
	protected String primaryKeyConstraints = PRIMARY_KEY_CONSTRAINTS_EDEFAULT;
	protected static final int PRIMARY_KEY_CONSTRAINTS_ESETFLAG = 1 << 0;
	protected static final String UNIQUE_KEY_CONSTRAINTS_EDEFAULT = null;
	protected String uniqueKeyConstraints = UNIQUE_KEY_CONSTRAINTS_EDEFAULT;
	protected static final int UNIQUE_KEY_CONSTRAINTS_ESETFLAG = 1 << 1;
	protected static final Integer VAR_LENGTH_EDEFAULT = null;
	protected Integer varLength = VAR_LENGTH_EDEFAULT;
	protected static final int VAR_LENGTH_ESETFLAG = 1 << 2;

	protected UserDefinedDatatypeImpl() {
		super();
	}

	public String getBaseTypeName() {
		return baseTypeName;
	}

	public void setBaseTypeName(String newBaseTypeName) {
		String oldBaseTypeName = baseTypeName;
		baseTypeName = newBaseTypeName;
		boolean oldBaseTypeNameESet = (eFlags & BASE_TYPE_NAME_ESETFLAG) != 0;
		eFlags |= BASE_TYPE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldBaseTypeName, baseTypeName, !oldBaseTypeNameESet));
	}

	public void unsetBaseTypeName() {
		String oldBaseTypeName = baseTypeName;
		boolean oldBaseTypeNameESet = (eFlags & BASE_TYPE_NAME_ESETFLAG) != 0;
		baseTypeName = BASE_TYPE_NAME_EDEFAULT;
		eFlags &= ~BASE_TYPE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldBaseTypeName, BASE_TYPE_NAME_EDEFAULT, oldBaseTypeNameESet));
	}

	public boolean isSetBaseTypeName() {
		return (eFlags & BASE_TYPE_NAME_ESETFLAG) != 0;
	}

	public boolean isArray() {
		return (eFlags & IS_ARRAY_EFLAG) != 0;
	}

	public Boolean getIsArray() {
		return isSetIsArray() ? Boolean.valueOf(isArray()) : null;
	}

	public void setIsArray(boolean newIsArray) {
		boolean oldIsArray = (eFlags & IS_ARRAY_EFLAG) != 0;
		if (newIsArray) eFlags |= IS_ARRAY_EFLAG; else eFlags &= ~IS_ARRAY_EFLAG;
		boolean oldIsArrayESet = (eFlags & IS_ARRAY_ESETFLAG) != 0;
		eFlags |= IS_ARRAY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldIsArray, newIsArray, !oldIsArrayESet));
	}

	public void unsetIsArray() {
		boolean oldIsArray = (eFlags & IS_ARRAY_EFLAG) != 0;
		boolean oldIsArrayESet = (eFlags & IS_ARRAY_ESETFLAG) != 0;
		eFlags &= ~IS_ARRAY_EFLAG;
		eFlags &= ~IS_ARRAY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldIsArray, false, oldIsArrayESet));
	}

	public boolean isSetIsArray() {
		return (eFlags & IS_ARRAY_ESETFLAG) != 0;
	}

	public void setIsArray(Boolean newIsArray) {
		if (newIsArray == null) unsetIsArray(); else setIsArray(newIsArray.booleanValue());
	}

	public Integer getArrayDimension() {
		return arrayDimension;
	}

	public void setArrayDimension(Integer newArrayDimension) {
		Integer oldArrayDimension = arrayDimension;
		arrayDimension = newArrayDimension;
		boolean oldArrayDimensionESet = (eFlags & ARRAY_DIMENSION_ESETFLAG) != 0;
		eFlags |= ARRAY_DIMENSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldArrayDimension, arrayDimension, !oldArrayDimensionESet));
	}

	public void unsetArrayDimension() {
		Integer oldArrayDimension = arrayDimension;
		boolean oldArrayDimensionESet = (eFlags & ARRAY_DIMENSION_ESETFLAG) != 0;
		arrayDimension = ARRAY_DIMENSION_EDEFAULT;
		eFlags &= ~ARRAY_DIMENSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldArrayDimension, ARRAY_DIMENSION_EDEFAULT, oldArrayDimensionESet));
	}

	public boolean isSetArrayDimension() {
		return (eFlags & ARRAY_DIMENSION_ESETFLAG) != 0;
	}

	public String getBinds() {
		return binds;
	}

	public void setBinds(String newBinds) {
		String oldBinds = binds;
		binds = newBinds;
		boolean oldBindsESet = (eFlags & BINDS_ESETFLAG) != 0;
		eFlags |= BINDS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldBinds, binds, !oldBindsESet));
	}

	public void unsetBinds() {
		String oldBinds = binds;
		boolean oldBindsESet = (eFlags & BINDS_ESETFLAG) != 0;
		binds = BINDS_EDEFAULT;
		eFlags &= ~BINDS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldBinds, BINDS_EDEFAULT, oldBindsESet));
	}

	public boolean isSetBinds() {
		return (eFlags & BINDS_ESETFLAG) != 0;
	}

	public String getCheckConstraints() {
		return checkConstraints;
	}

	public void setCheckConstraints(String newCheckConstraints) {
		String oldCheckConstraints = checkConstraints;
		checkConstraints = newCheckConstraints;
		boolean oldCheckConstraintsESet = (eFlags & CHECK_CONSTRAINTS_ESETFLAG) != 0;
		eFlags |= CHECK_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldCheckConstraints, checkConstraints, !oldCheckConstraintsESet));
	}

	public void unsetCheckConstraints() {
		String oldCheckConstraints = checkConstraints;
		boolean oldCheckConstraintsESet = (eFlags & CHECK_CONSTRAINTS_ESETFLAG) != 0;
		checkConstraints = CHECK_CONSTRAINTS_EDEFAULT;
		eFlags &= ~CHECK_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldCheckConstraints, CHECK_CONSTRAINTS_EDEFAULT, oldCheckConstraintsESet));
	}

	public boolean isSetCheckConstraints() {
		return (eFlags & CHECK_CONSTRAINTS_ESETFLAG) != 0;
	}

	public String getCollationName() {
		return collationName;
	}

	public void setCollationName(String newCollationName) {
		String oldCollationName = collationName;
		collationName = newCollationName;
		boolean oldCollationNameESet = (eFlags & COLLATION_NAME_ESETFLAG) != 0;
		eFlags |= COLLATION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldCollationName, collationName, !oldCollationNameESet));
	}

	public void unsetCollationName() {
		String oldCollationName = collationName;
		boolean oldCollationNameESet = (eFlags & COLLATION_NAME_ESETFLAG) != 0;
		collationName = COLLATION_NAME_EDEFAULT;
		eFlags &= ~COLLATION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldCollationName, COLLATION_NAME_EDEFAULT, oldCollationNameESet));
	}

	public boolean isSetCollationName() {
		return (eFlags & COLLATION_NAME_ESETFLAG) != 0;
	}

	public String getCollationSchema() {
		return collationSchema;
	}

	public void setCollationSchema(String newCollationSchema) {
		String oldCollationSchema = collationSchema;
		collationSchema = newCollationSchema;
		boolean oldCollationSchemaESet = (eFlags & COLLATION_SCHEMA_ESETFLAG) != 0;
		eFlags |= COLLATION_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldCollationSchema, collationSchema, !oldCollationSchemaESet));
	}

	public void unsetCollationSchema() {
		String oldCollationSchema = collationSchema;
		boolean oldCollationSchemaESet = (eFlags & COLLATION_SCHEMA_ESETFLAG) != 0;
		collationSchema = COLLATION_SCHEMA_EDEFAULT;
		eFlags &= ~COLLATION_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldCollationSchema, COLLATION_SCHEMA_EDEFAULT, oldCollationSchemaESet));
	}

	public boolean isSetCollationSchema() {
		return (eFlags & COLLATION_SCHEMA_ESETFLAG) != 0;
	}

	public String getColumns() {
		return columns;
	}

	public void setColumns(String newColumns) {
		String oldColumns = columns;
		columns = newColumns;
		boolean oldColumnsESet = (eFlags & COLUMNS_ESETFLAG) != 0;
		eFlags |= COLUMNS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldColumns, columns, !oldColumnsESet));
	}

	public void unsetColumns() {
		String oldColumns = columns;
		boolean oldColumnsESet = (eFlags & COLUMNS_ESETFLAG) != 0;
		columns = COLUMNS_EDEFAULT;
		eFlags &= ~COLUMNS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldColumns, COLUMNS_EDEFAULT, oldColumnsESet));
	}

	public boolean isSetColumns() {
		return (eFlags & COLUMNS_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldComment, comment, !oldCommentESet));
	}

	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (eFlags & COMMENT_ESETFLAG) != 0;
		comment = COMMENT_EDEFAULT;
		eFlags &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldComment, COMMENT_EDEFAULT, oldCommentESet));
	}

	public boolean isSetComment() {
		return (eFlags & COMMENT_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldDefaultValue, defaultValue, !oldDefaultValueESet));
	}

	public void unsetDefaultValue() {
		String oldDefaultValue = defaultValue;
		boolean oldDefaultValueESet = (eFlags & DEFAULT_VALUE_ESETFLAG) != 0;
		defaultValue = DEFAULT_VALUE_EDEFAULT;
		eFlags &= ~DEFAULT_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldDefaultValue, DEFAULT_VALUE_EDEFAULT, oldDefaultValueESet));
	}

	public boolean isSetDefaultValue() {
		return (eFlags & DEFAULT_VALUE_ESETFLAG) != 0;
	}

	public String getDimensions() {
		return dimensions;
	}

	public void setDimensions(String newDimensions) {
		String oldDimensions = dimensions;
		dimensions = newDimensions;
		boolean oldDimensionsESet = (eFlags & DIMENSIONS_ESETFLAG) != 0;
		eFlags |= DIMENSIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldDimensions, dimensions, !oldDimensionsESet));
	}

	public void unsetDimensions() {
		String oldDimensions = dimensions;
		boolean oldDimensionsESet = (eFlags & DIMENSIONS_ESETFLAG) != 0;
		dimensions = DIMENSIONS_EDEFAULT;
		eFlags &= ~DIMENSIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldDimensions, DIMENSIONS_EDEFAULT, oldDimensionsESet));
	}

	public boolean isSetDimensions() {
		return (eFlags & DIMENSIONS_ESETFLAG) != 0;
	}

	public Boolean getNullAllowed() {
		return nullAllowed;
	}

	public void setNullAllowed(Boolean newNullAllowed) {
		Boolean oldNullAllowed = nullAllowed;
		nullAllowed = newNullAllowed;
		boolean oldNullAllowedESet = (eFlags & NULL_ALLOWED_ESETFLAG) != 0;
		eFlags |= NULL_ALLOWED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldNullAllowed, nullAllowed, !oldNullAllowedESet));
	}

	public void unsetNullAllowed() {
		Boolean oldNullAllowed = nullAllowed;
		boolean oldNullAllowedESet = (eFlags & NULL_ALLOWED_ESETFLAG) != 0;
		nullAllowed = NULL_ALLOWED_EDEFAULT;
		eFlags &= ~NULL_ALLOWED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldNullAllowed, NULL_ALLOWED_EDEFAULT, oldNullAllowedESet));
	}

	public boolean isSetNullAllowed() {
		return (eFlags & NULL_ALLOWED_ESETFLAG) != 0;
	}

	public Integer getNumericPrecision() {
		return numericPrecision;
	}

	public void setNumericPrecision(Integer newNumericPrecision) {
		Integer oldNumericPrecision = numericPrecision;
		numericPrecision = newNumericPrecision;
		boolean oldNumericPrecisionESet = (eFlags & NUMERIC_PRECISION_ESETFLAG) != 0;
		eFlags |= NUMERIC_PRECISION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldNumericPrecision, numericPrecision, !oldNumericPrecisionESet));
	}

	public void unsetNumericPrecision() {
		Integer oldNumericPrecision = numericPrecision;
		boolean oldNumericPrecisionESet = (eFlags & NUMERIC_PRECISION_ESETFLAG) != 0;
		numericPrecision = NUMERIC_PRECISION_EDEFAULT;
		eFlags &= ~NUMERIC_PRECISION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldNumericPrecision, NUMERIC_PRECISION_EDEFAULT, oldNumericPrecisionESet));
	}

	public boolean isSetNumericPrecision() {
		return (eFlags & NUMERIC_PRECISION_ESETFLAG) != 0;
	}

	public Integer getNumericScale() {
		return numericScale;
	}

	public void setNumericScale(Integer newNumericScale) {
		Integer oldNumericScale = numericScale;
		numericScale = newNumericScale;
		boolean oldNumericScaleESet = (eFlags & NUMERIC_SCALE_ESETFLAG) != 0;
		eFlags |= NUMERIC_SCALE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldNumericScale, numericScale, !oldNumericScaleESet));
	}

	public void unsetNumericScale() {
		Integer oldNumericScale = numericScale;
		boolean oldNumericScaleESet = (eFlags & NUMERIC_SCALE_ESETFLAG) != 0;
		numericScale = NUMERIC_SCALE_EDEFAULT;
		eFlags &= ~NUMERIC_SCALE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldNumericScale, NUMERIC_SCALE_EDEFAULT, oldNumericScaleESet));
	}

	public boolean isSetNumericScale() {
		return (eFlags & NUMERIC_SCALE_ESETFLAG) != 0;
	}

	public String getPrimaryKeyConstraints() {
		return primaryKeyConstraints;
	}

	public void setPrimaryKeyConstraints(String newPrimaryKeyConstraints) {
		String oldPrimaryKeyConstraints = primaryKeyConstraints;
		primaryKeyConstraints = newPrimaryKeyConstraints;
		boolean oldPrimaryKeyConstraintsESet = (eFlags1 & PRIMARY_KEY_CONSTRAINTS_ESETFLAG) != 0;
		eFlags1 |= PRIMARY_KEY_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldPrimaryKeyConstraints, primaryKeyConstraints, !oldPrimaryKeyConstraintsESet));
	}

	public void unsetPrimaryKeyConstraints() {
		String oldPrimaryKeyConstraints = primaryKeyConstraints;
		boolean oldPrimaryKeyConstraintsESet = (eFlags1 & PRIMARY_KEY_CONSTRAINTS_ESETFLAG) != 0;
		primaryKeyConstraints = PRIMARY_KEY_CONSTRAINTS_EDEFAULT;
		eFlags1 &= ~PRIMARY_KEY_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldPrimaryKeyConstraints, PRIMARY_KEY_CONSTRAINTS_EDEFAULT, oldPrimaryKeyConstraintsESet));
	}

	public boolean isSetPrimaryKeyConstraints() {
		return (eFlags1 & PRIMARY_KEY_CONSTRAINTS_ESETFLAG) != 0;
	}

	public String getUniqueKeyConstraints() {
		return uniqueKeyConstraints;
	}

	public void setUniqueKeyConstraints(String newUniqueKeyConstraints) {
		String oldUniqueKeyConstraints = uniqueKeyConstraints;
		uniqueKeyConstraints = newUniqueKeyConstraints;
		boolean oldUniqueKeyConstraintsESet = (eFlags1 & UNIQUE_KEY_CONSTRAINTS_ESETFLAG) != 0;
		eFlags1 |= UNIQUE_KEY_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldUniqueKeyConstraints, uniqueKeyConstraints, !oldUniqueKeyConstraintsESet));
	}

	public void unsetUniqueKeyConstraints() {
		String oldUniqueKeyConstraints = uniqueKeyConstraints;
		boolean oldUniqueKeyConstraintsESet = (eFlags1 & UNIQUE_KEY_CONSTRAINTS_ESETFLAG) != 0;
		uniqueKeyConstraints = UNIQUE_KEY_CONSTRAINTS_EDEFAULT;
		eFlags1 &= ~UNIQUE_KEY_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34, oldUniqueKeyConstraints, UNIQUE_KEY_CONSTRAINTS_EDEFAULT, oldUniqueKeyConstraintsESet));
	}

	public boolean isSetUniqueKeyConstraints() {
		return (eFlags1 & UNIQUE_KEY_CONSTRAINTS_ESETFLAG) != 0;
	}

	public Integer getVarLength() {
		return varLength;
	}

	public void setVarLength(Integer newVarLength) {
		Integer oldVarLength = varLength;
		varLength = newVarLength;
		boolean oldVarLengthESet = (eFlags1 & VAR_LENGTH_ESETFLAG) != 0;
		eFlags1 |= VAR_LENGTH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldVarLength, varLength, !oldVarLengthESet));
	}

	public void unsetVarLength() {
		Integer oldVarLength = varLength;
		boolean oldVarLengthESet = (eFlags1 & VAR_LENGTH_ESETFLAG) != 0;
		varLength = VAR_LENGTH_EDEFAULT;
		eFlags1 &= ~VAR_LENGTH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 35, oldVarLength, VAR_LENGTH_EDEFAULT, oldVarLengthESet));
	}

	public boolean isSetVarLength() {
		return (eFlags1 & VAR_LENGTH_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.USER_DEFINED_DATATYPE;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.USERDEFINEDDATATYPE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getBaseTypeName();
			case 20:
				return isArray() ? Boolean.TRUE : Boolean.FALSE;
			case 21:
				return getArrayDimension();
			case 22:
				return getBinds();
			case 23:
				return getCheckConstraints();
			case 24:
				return getCollationName();
			case 25:
				return getCollationSchema();
			case 26:
				return getColumns();
			case 27:
				return getComment();
			case 28:
				return getDefaultValue();
			case 29:
				return getDimensions();
			case 30:
				return getNullAllowed();
			case 31:
				return getNumericPrecision();
			case 32:
				return getNumericScale();
			case 33:
				return getPrimaryKeyConstraints();
			case 34:
				return getUniqueKeyConstraints();
			case 35:
				return getVarLength();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setBaseTypeName((String)newValue);
				return;
			case 20:
				setIsArray(((Boolean)newValue).booleanValue());
				return;
			case 21:
				setArrayDimension((Integer)newValue);
				return;
			case 22:
				setBinds((String)newValue);
				return;
			case 23:
				setCheckConstraints((String)newValue);
				return;
			case 24:
				setCollationName((String)newValue);
				return;
			case 25:
				setCollationSchema((String)newValue);
				return;
			case 26:
				setColumns((String)newValue);
				return;
			case 27:
				setComment((String)newValue);
				return;
			case 28:
				setDefaultValue((String)newValue);
				return;
			case 29:
				setDimensions((String)newValue);
				return;
			case 30:
				setNullAllowed((Boolean)newValue);
				return;
			case 31:
				setNumericPrecision((Integer)newValue);
				return;
			case 32:
				setNumericScale((Integer)newValue);
				return;
			case 33:
				setPrimaryKeyConstraints((String)newValue);
				return;
			case 34:
				setUniqueKeyConstraints((String)newValue);
				return;
			case 35:
				setVarLength((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetBaseTypeName();
				return;
			case 20:
				unsetIsArray();
				return;
			case 21:
				unsetArrayDimension();
				return;
			case 22:
				unsetBinds();
				return;
			case 23:
				unsetCheckConstraints();
				return;
			case 24:
				unsetCollationName();
				return;
			case 25:
				unsetCollationSchema();
				return;
			case 26:
				unsetColumns();
				return;
			case 27:
				unsetComment();
				return;
			case 28:
				unsetDefaultValue();
				return;
			case 29:
				unsetDimensions();
				return;
			case 30:
				unsetNullAllowed();
				return;
			case 31:
				unsetNumericPrecision();
				return;
			case 32:
				unsetNumericScale();
				return;
			case 33:
				unsetPrimaryKeyConstraints();
				return;
			case 34:
				unsetUniqueKeyConstraints();
				return;
			case 35:
				unsetVarLength();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetBaseTypeName();
			case 20:
				return isSetIsArray();
			case 21:
				return isSetArrayDimension();
			case 22:
				return isSetBinds();
			case 23:
				return isSetCheckConstraints();
			case 24:
				return isSetCollationName();
			case 25:
				return isSetCollationSchema();
			case 26:
				return isSetColumns();
			case 27:
				return isSetComment();
			case 28:
				return isSetDefaultValue();
			case 29:
				return isSetDimensions();
			case 30:
				return isSetNullAllowed();
			case 31:
				return isSetNumericPrecision();
			case 32:
				return isSetNumericScale();
			case 33:
				return isSetPrimaryKeyConstraints();
			case 34:
				return isSetUniqueKeyConstraints();
			case 35:
				return isSetVarLength();
		}
		return super.eIsSet(featureID);
	}
}
