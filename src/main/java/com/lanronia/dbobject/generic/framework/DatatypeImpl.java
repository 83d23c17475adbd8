package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumUserType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Datatype;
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
 * An implementation of the model object '<em><b>Datatype</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class DatatypeImpl extends ObjectRootImpl implements Datatype {
	protected int eFlags1 = 0;
	protected static final int ARRAY_DIMENSION_EDEFAULT = 0;
	protected int arrayDimension = ARRAY_DIMENSION_EDEFAULT;
	protected static final int ARRAY_DIMENSION_ESETFLAG = 1 << 17;
	protected static final int BASE_TYPE_EDEFAULT = 0;
	protected int baseType = BASE_TYPE_EDEFAULT;
	protected static final int BASE_TYPE_ESETFLAG = 1 << 18;
	protected static final String CREATE_PARAMETERS_EDEFAULT = null;
	protected String createParameters = CREATE_PARAMETERS_EDEFAULT;
	protected static final int CREATE_PARAMETERS_ESETFLAG = 1 << 19;
	protected static final String DATATYPE_SUB_NAME_EDEFAULT = null;
	protected String datatypeSubName = DATATYPE_SUB_NAME_EDEFAULT;
	protected static final int DATATYPE_SUB_NAME_ESETFLAG = 1 << 20;
	protected static final String DEFAULT_NAME_EDEFAULT = null;
	protected String defaultName = DEFAULT_NAME_EDEFAULT;
	protected static final int DEFAULT_NAME_ESETFLAG = 1 << 21;
	protected static final int FORMAT_WITH_PRECISION_EFLAG = 1 << 22;
	protected static final int FORMAT_WITH_PRECISION_ESETFLAG = 1 << 23;
	protected static final int FORMAT_WITH_SCALE_EFLAG = 1 << 24;
	protected static final int FORMAT_WITH_SCALE_ESETFLAG = 1 << 25;
	protected static final int FORMAT_WITH_SIZE_EFLAG = 1 << 26;
	protected static final int FORMAT_WITH_SIZE_ESETFLAG = 1 << 27;
	protected static final Boolean IDENTITY_EDEFAULT = null;
	protected Boolean identity = IDENTITY_EDEFAULT;
	protected static final int IDENTITY_ESETFLAG = 1 << 28;
	protected static final int IS_ARRAY_EFLAG = 1 << 29;
	protected static final int IS_ARRAY_ESETFLAG = 1 << 30;
	protected static final int NUMERIC_PRECISION_EDEFAULT = 0;
	protected int numericPrecision = NUMERIC_PRECISION_EDEFAULT;
	protected static final int NUMERIC_PRECISION_ESETFLAG = 1 << 31;
	protected static final int NUMERIC_SCALE_EDEFAULT = 0;
	protected int numericScale = NUMERIC_SCALE_EDEFAULT;
	protected static final int NUMERIC_SCALE_ESETFLAG = 1 << 0;
	protected static final int UNICODE_EFLAG = 1 << 1;
	protected static final int UNICODE_ESETFLAG = 1 << 2;
	protected static final int VAR_LENGTH_EDEFAULT = 0;
	protected int varLength = VAR_LENGTH_EDEFAULT;
	protected static final int VAR_LENGTH_ESETFLAG = 1 << 3;
	protected static final int EXTENDED_TYPE_EFLAG = 1 << 4;
	protected static final int EXTENDED_TYPE_ESETFLAG = 1 << 5;
	protected static final int FOR_BIT_DATA_ALLOWED_EFLAG = 1 << 6;
	protected static final int FOR_BIT_DATA_ALLOWED_ESETFLAG = 1 << 7;
	protected static final int NULL_ALLOWED_EFLAG = 1 << 8;
	protected static final int NULL_ALLOWED_ESETFLAG = 1 << 9;
	protected static final int IS_LOB_EFLAG = 1 << 10;
	protected static final int IS_LOB_ESETFLAG = 1 << 11;
	protected static final int USER_DEFINED_EFLAG = 1 << 12;
	protected static final int USER_DEFINED_ESETFLAG = 1 << 13;
	protected static final int CODE_PAGE_EDEFAULT = 0;
	protected int codePage = CODE_PAGE_EDEFAULT;
	protected static final int CODE_PAGE_ESETFLAG = 1 << 14;
	protected static final int DATATYPE_LEVEL_EDEFAULT = 0;
	protected int datatypeLevel = DATATYPE_LEVEL_EDEFAULT;
	protected static final int DATATYPE_LEVEL_ESETFLAG = 1 << 15;
	protected static final String RECORD_NAME_EDEFAULT = null;
	protected String recordName = RECORD_NAME_EDEFAULT;
	protected static final int RECORD_NAME_ESETFLAG = 1 << 16;
	protected static final String RECORD_OWNER_EDEFAULT = null;
	protected String recordOwner = RECORD_OWNER_EDEFAULT;
	protected static final int RECORD_OWNER_ESETFLAG = 1 << 17;
	protected static final EnumUserType USER_TYPE_EDEFAULT = null;
	protected EnumUserType userType = USER_TYPE_EDEFAULT;
	protected static final int USER_TYPE_ESETFLAG = 1 << 18;

	protected DatatypeImpl() {
		super();
	}

	public int getArrayDimension_() {
		return arrayDimension;
	}

	public Integer getArrayDimension() {
		return isSetArrayDimension() ? Integer.valueOf(arrayDimension) : null;
	}

	public void setArrayDimension(Integer newArrayDimension) {
		if (newArrayDimension == null) unsetArrayDimension(); else setArrayDimension(newArrayDimension.intValue());
	}

	public void setArrayDimension(int newArrayDimension) {
		int oldArrayDimension = arrayDimension;
		arrayDimension = newArrayDimension;
		boolean oldArrayDimensionESet = (eFlags & ARRAY_DIMENSION_ESETFLAG) != 0;
		eFlags |= ARRAY_DIMENSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldArrayDimension, arrayDimension, !oldArrayDimensionESet));
	}

	public void unsetArrayDimension() {
		int oldArrayDimension = arrayDimension;
		boolean oldArrayDimensionESet = (eFlags & ARRAY_DIMENSION_ESETFLAG) != 0;
		arrayDimension = ARRAY_DIMENSION_EDEFAULT;
		eFlags &= ~ARRAY_DIMENSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldArrayDimension, ARRAY_DIMENSION_EDEFAULT, oldArrayDimensionESet));
	}

	public boolean isSetArrayDimension() {
		return (eFlags & ARRAY_DIMENSION_ESETFLAG) != 0;
	}

	public int getBaseType_() {
		return baseType;
	}

	public Integer getBaseType() {
		return isSetBaseType() ? Integer.valueOf(baseType) : null;
	}

	public void setBaseType(Integer newBaseType) {
		if (newBaseType == null) unsetBaseType(); else setBaseType(newBaseType.intValue());
	}

	public void setBaseType(int newBaseType) {
		int oldBaseType = baseType;
		baseType = newBaseType;
		boolean oldBaseTypeESet = (eFlags & BASE_TYPE_ESETFLAG) != 0;
		eFlags |= BASE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldBaseType, baseType, !oldBaseTypeESet));
	}

	public void unsetBaseType() {
		int oldBaseType = baseType;
		boolean oldBaseTypeESet = (eFlags & BASE_TYPE_ESETFLAG) != 0;
		baseType = BASE_TYPE_EDEFAULT;
		eFlags &= ~BASE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldBaseType, BASE_TYPE_EDEFAULT, oldBaseTypeESet));
	}

	public boolean isSetBaseType() {
		return (eFlags & BASE_TYPE_ESETFLAG) != 0;
	}

	public String getCreateParameters() {
		return createParameters;
	}

	public void setCreateParameters(String newCreateParameters) {
		String oldCreateParameters = createParameters;
		createParameters = newCreateParameters;
		boolean oldCreateParametersESet = (eFlags & CREATE_PARAMETERS_ESETFLAG) != 0;
		eFlags |= CREATE_PARAMETERS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldCreateParameters, createParameters, !oldCreateParametersESet));
	}

	public void unsetCreateParameters() {
		String oldCreateParameters = createParameters;
		boolean oldCreateParametersESet = (eFlags & CREATE_PARAMETERS_ESETFLAG) != 0;
		createParameters = CREATE_PARAMETERS_EDEFAULT;
		eFlags &= ~CREATE_PARAMETERS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldCreateParameters, CREATE_PARAMETERS_EDEFAULT, oldCreateParametersESet));
	}

	public boolean isSetCreateParameters() {
		return (eFlags & CREATE_PARAMETERS_ESETFLAG) != 0;
	}

	public String getDatatypeSubName() {
		return datatypeSubName;
	}

	public void setDatatypeSubName(String newDatatypeSubName) {
		String oldDatatypeSubName = datatypeSubName;
		datatypeSubName = newDatatypeSubName;
		boolean oldDatatypeSubNameESet = (eFlags & DATATYPE_SUB_NAME_ESETFLAG) != 0;
		eFlags |= DATATYPE_SUB_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldDatatypeSubName, datatypeSubName, !oldDatatypeSubNameESet));
	}

	public void unsetDatatypeSubName() {
		String oldDatatypeSubName = datatypeSubName;
		boolean oldDatatypeSubNameESet = (eFlags & DATATYPE_SUB_NAME_ESETFLAG) != 0;
		datatypeSubName = DATATYPE_SUB_NAME_EDEFAULT;
		eFlags &= ~DATATYPE_SUB_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldDatatypeSubName, DATATYPE_SUB_NAME_EDEFAULT, oldDatatypeSubNameESet));
	}

	public boolean isSetDatatypeSubName() {
		return (eFlags & DATATYPE_SUB_NAME_ESETFLAG) != 0;
	}

	public String getDefaultName() {
		return defaultName;
	}

	public void setDefaultName(String newDefaultName) {
		String oldDefaultName = defaultName;
		defaultName = newDefaultName;
		boolean oldDefaultNameESet = (eFlags & DEFAULT_NAME_ESETFLAG) != 0;
		eFlags |= DEFAULT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldDefaultName, defaultName, !oldDefaultNameESet));
	}

	public void unsetDefaultName() {
		String oldDefaultName = defaultName;
		boolean oldDefaultNameESet = (eFlags & DEFAULT_NAME_ESETFLAG) != 0;
		defaultName = DEFAULT_NAME_EDEFAULT;
		eFlags &= ~DEFAULT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldDefaultName, DEFAULT_NAME_EDEFAULT, oldDefaultNameESet));
	}

	public boolean isSetDefaultName() {
		return (eFlags & DEFAULT_NAME_ESETFLAG) != 0;
	}

	public boolean isFormatWithPrecision() {
		return (eFlags & FORMAT_WITH_PRECISION_EFLAG) != 0;
	}

	public Boolean getFormatWithPrecision() {
		return isSetFormatWithPrecision() ? Boolean.valueOf(isFormatWithPrecision()) : null;
	}

	public void setFormatWithPrecision(boolean newFormatWithPrecision) {
		boolean oldFormatWithPrecision = (eFlags & FORMAT_WITH_PRECISION_EFLAG) != 0;
		if (newFormatWithPrecision) eFlags |= FORMAT_WITH_PRECISION_EFLAG; else eFlags &= ~FORMAT_WITH_PRECISION_EFLAG;
		boolean oldFormatWithPrecisionESet = (eFlags & FORMAT_WITH_PRECISION_ESETFLAG) != 0;
		eFlags |= FORMAT_WITH_PRECISION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldFormatWithPrecision, newFormatWithPrecision, !oldFormatWithPrecisionESet));
	}

	public void unsetFormatWithPrecision() {
		boolean oldFormatWithPrecision = (eFlags & FORMAT_WITH_PRECISION_EFLAG) != 0;
		boolean oldFormatWithPrecisionESet = (eFlags & FORMAT_WITH_PRECISION_ESETFLAG) != 0;
		eFlags &= ~FORMAT_WITH_PRECISION_EFLAG;
		eFlags &= ~FORMAT_WITH_PRECISION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldFormatWithPrecision, false, oldFormatWithPrecisionESet));
	}

	public boolean isSetFormatWithPrecision() {
		return (eFlags & FORMAT_WITH_PRECISION_ESETFLAG) != 0;
	}

	public void setFormatWithPrecision(Boolean newFormatWithPrecision) {
		if (newFormatWithPrecision == null) unsetFormatWithPrecision(); else setFormatWithPrecision(newFormatWithPrecision.booleanValue());
	}

	public boolean isFormatWithScale() {
		return (eFlags & FORMAT_WITH_SCALE_EFLAG) != 0;
	}

	public Boolean getFormatWithScale() {
		return isSetFormatWithScale() ? Boolean.valueOf(isFormatWithScale()) : null;
	}

	public void setFormatWithScale(boolean newFormatWithScale) {
		boolean oldFormatWithScale = (eFlags & FORMAT_WITH_SCALE_EFLAG) != 0;
		if (newFormatWithScale) eFlags |= FORMAT_WITH_SCALE_EFLAG; else eFlags &= ~FORMAT_WITH_SCALE_EFLAG;
		boolean oldFormatWithScaleESet = (eFlags & FORMAT_WITH_SCALE_ESETFLAG) != 0;
		eFlags |= FORMAT_WITH_SCALE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldFormatWithScale, newFormatWithScale, !oldFormatWithScaleESet));
	}

	public void unsetFormatWithScale() {
		boolean oldFormatWithScale = (eFlags & FORMAT_WITH_SCALE_EFLAG) != 0;
		boolean oldFormatWithScaleESet = (eFlags & FORMAT_WITH_SCALE_ESETFLAG) != 0;
		eFlags &= ~FORMAT_WITH_SCALE_EFLAG;
		eFlags &= ~FORMAT_WITH_SCALE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldFormatWithScale, false, oldFormatWithScaleESet));
	}

	public boolean isSetFormatWithScale() {
		return (eFlags & FORMAT_WITH_SCALE_ESETFLAG) != 0;
	}

	public void setFormatWithScale(Boolean newFormatWithScale) {
		if (newFormatWithScale == null) unsetFormatWithScale(); else setFormatWithScale(newFormatWithScale.booleanValue());
	}

	public boolean isFormatWithSize() {
		return (eFlags & FORMAT_WITH_SIZE_EFLAG) != 0;
	}

	public Boolean getFormatWithSize() {
		return isSetFormatWithSize() ? Boolean.valueOf(isFormatWithSize()) : null;
	}

	public void setFormatWithSize(boolean newFormatWithSize) {
		boolean oldFormatWithSize = (eFlags & FORMAT_WITH_SIZE_EFLAG) != 0;
		if (newFormatWithSize) eFlags |= FORMAT_WITH_SIZE_EFLAG; else eFlags &= ~FORMAT_WITH_SIZE_EFLAG;
		boolean oldFormatWithSizeESet = (eFlags & FORMAT_WITH_SIZE_ESETFLAG) != 0;
		eFlags |= FORMAT_WITH_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldFormatWithSize, newFormatWithSize, !oldFormatWithSizeESet));
	}

	public void unsetFormatWithSize() {
		boolean oldFormatWithSize = (eFlags & FORMAT_WITH_SIZE_EFLAG) != 0;
		boolean oldFormatWithSizeESet = (eFlags & FORMAT_WITH_SIZE_ESETFLAG) != 0;
		eFlags &= ~FORMAT_WITH_SIZE_EFLAG;
		eFlags &= ~FORMAT_WITH_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldFormatWithSize, false, oldFormatWithSizeESet));
	}

	public boolean isSetFormatWithSize() {
		return (eFlags & FORMAT_WITH_SIZE_ESETFLAG) != 0;
	}

	public void setFormatWithSize(Boolean newFormatWithSize) {
		if (newFormatWithSize == null) unsetFormatWithSize(); else setFormatWithSize(newFormatWithSize.booleanValue());
	}

	public Boolean getIdentity() {
		return identity;
	}

	public void setIdentity(Boolean newIdentity) {
		Boolean oldIdentity = identity;
		identity = newIdentity;
		boolean oldIdentityESet = (eFlags & IDENTITY_ESETFLAG) != 0;
		eFlags |= IDENTITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldIdentity, identity, !oldIdentityESet));
	}

	public void unsetIdentity() {
		Boolean oldIdentity = identity;
		boolean oldIdentityESet = (eFlags & IDENTITY_ESETFLAG) != 0;
		identity = IDENTITY_EDEFAULT;
		eFlags &= ~IDENTITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldIdentity, IDENTITY_EDEFAULT, oldIdentityESet));
	}

	public boolean isSetIdentity() {
		return (eFlags & IDENTITY_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldIsArray, newIsArray, !oldIsArrayESet));
	}

	public void unsetIsArray() {
		boolean oldIsArray = (eFlags & IS_ARRAY_EFLAG) != 0;
		boolean oldIsArrayESet = (eFlags & IS_ARRAY_ESETFLAG) != 0;
		eFlags &= ~IS_ARRAY_EFLAG;
		eFlags &= ~IS_ARRAY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldIsArray, false, oldIsArrayESet));
	}

	public boolean isSetIsArray() {
		return (eFlags & IS_ARRAY_ESETFLAG) != 0;
	}

	public void setIsArray(Boolean newIsArray) {
		if (newIsArray == null) unsetIsArray(); else setIsArray(newIsArray.booleanValue());
	}

	public int getNumericPrecision_() {
		return numericPrecision;
	}

	public Integer getNumericPrecision() {
		return isSetNumericPrecision() ? Integer.valueOf(numericPrecision) : null;
	}

	public void setNumericPrecision(Integer newNumericPrecision) {
		if (newNumericPrecision == null) unsetNumericPrecision(); else setNumericPrecision(newNumericPrecision.intValue());
	}

	public void setNumericPrecision(int newNumericPrecision) {
		int oldNumericPrecision = numericPrecision;
		numericPrecision = newNumericPrecision;
		boolean oldNumericPrecisionESet = (eFlags & NUMERIC_PRECISION_ESETFLAG) != 0;
		eFlags |= NUMERIC_PRECISION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldNumericPrecision, numericPrecision, !oldNumericPrecisionESet));
	}

	public void unsetNumericPrecision() {
		int oldNumericPrecision = numericPrecision;
		boolean oldNumericPrecisionESet = (eFlags & NUMERIC_PRECISION_ESETFLAG) != 0;
		numericPrecision = NUMERIC_PRECISION_EDEFAULT;
		eFlags &= ~NUMERIC_PRECISION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldNumericPrecision, NUMERIC_PRECISION_EDEFAULT, oldNumericPrecisionESet));
	}

	public boolean isSetNumericPrecision() {
		return (eFlags & NUMERIC_PRECISION_ESETFLAG) != 0;
	}

	public int getNumericScale_() {
		return numericScale;
	}

	public Integer getNumericScale() {
		return isSetNumericScale() ? Integer.valueOf(numericScale) : null;
	}

	public void setNumericScale(Integer newNumericScale) {
		if (newNumericScale == null) unsetNumericScale(); else setNumericScale(newNumericScale.intValue());
	}

	public void setNumericScale(int newNumericScale) {
		int oldNumericScale = numericScale;
		numericScale = newNumericScale;
		boolean oldNumericScaleESet = (eFlags1 & NUMERIC_SCALE_ESETFLAG) != 0;
		eFlags1 |= NUMERIC_SCALE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldNumericScale, numericScale, !oldNumericScaleESet));
	}

	public void unsetNumericScale() {
		int oldNumericScale = numericScale;
		boolean oldNumericScaleESet = (eFlags1 & NUMERIC_SCALE_ESETFLAG) != 0;
		numericScale = NUMERIC_SCALE_EDEFAULT;
		eFlags1 &= ~NUMERIC_SCALE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldNumericScale, NUMERIC_SCALE_EDEFAULT, oldNumericScaleESet));
	}

	public boolean isSetNumericScale() {
		return (eFlags1 & NUMERIC_SCALE_ESETFLAG) != 0;
	}

	public boolean isUnicode() {
		return (eFlags1 & UNICODE_EFLAG) != 0;
	}

	public Boolean getUnicode() {
		return isSetUnicode() ? Boolean.valueOf(isUnicode()) : null;
	}

	public void setUnicode(boolean newUnicode) {
		boolean oldUnicode = (eFlags1 & UNICODE_EFLAG) != 0;
		if (newUnicode) eFlags1 |= UNICODE_EFLAG; else eFlags1 &= ~UNICODE_EFLAG;
		boolean oldUnicodeESet = (eFlags1 & UNICODE_ESETFLAG) != 0;
		eFlags1 |= UNICODE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldUnicode, newUnicode, !oldUnicodeESet));
	}

	public void unsetUnicode() {
		boolean oldUnicode = (eFlags1 & UNICODE_EFLAG) != 0;
		boolean oldUnicodeESet = (eFlags1 & UNICODE_ESETFLAG) != 0;
		eFlags1 &= ~UNICODE_EFLAG;
		eFlags1 &= ~UNICODE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldUnicode, false, oldUnicodeESet));
	}

	public boolean isSetUnicode() {
		return (eFlags1 & UNICODE_ESETFLAG) != 0;
	}

	public void setUnicode(Boolean newUnicode) {
		if (newUnicode == null) unsetUnicode(); else setUnicode(newUnicode.booleanValue());
	}

	public int getVarLength_() {
		return varLength;
	}

	public Integer getVarLength() {
		return isSetVarLength() ? Integer.valueOf(varLength) : null;
	}

	public void setVarLength(Integer newVarLength) {
		if (newVarLength == null) unsetVarLength(); else setVarLength(newVarLength.intValue());
	}

	public void setVarLength(int newVarLength) {
		int oldVarLength = varLength;
		varLength = newVarLength;
		boolean oldVarLengthESet = (eFlags1 & VAR_LENGTH_ESETFLAG) != 0;
		eFlags1 |= VAR_LENGTH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldVarLength, varLength, !oldVarLengthESet));
	}

	public void unsetVarLength() {
		int oldVarLength = varLength;
		boolean oldVarLengthESet = (eFlags1 & VAR_LENGTH_ESETFLAG) != 0;
		varLength = VAR_LENGTH_EDEFAULT;
		eFlags1 &= ~VAR_LENGTH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldVarLength, VAR_LENGTH_EDEFAULT, oldVarLengthESet));
	}

	public boolean isSetVarLength() {
		return (eFlags1 & VAR_LENGTH_ESETFLAG) != 0;
	}

	public boolean isExtendedType() {
		return (eFlags1 & EXTENDED_TYPE_EFLAG) != 0;
	}

	public Boolean getExtendedType() {
		return isSetExtendedType() ? Boolean.valueOf(isExtendedType()) : null;
	}

	public void setExtendedType(boolean newExtendedType) {
		boolean oldExtendedType = (eFlags1 & EXTENDED_TYPE_EFLAG) != 0;
		if (newExtendedType) eFlags1 |= EXTENDED_TYPE_EFLAG; else eFlags1 &= ~EXTENDED_TYPE_EFLAG;
		boolean oldExtendedTypeESet = (eFlags1 & EXTENDED_TYPE_ESETFLAG) != 0;
		eFlags1 |= EXTENDED_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldExtendedType, newExtendedType, !oldExtendedTypeESet));
	}

	public void unsetExtendedType() {
		boolean oldExtendedType = (eFlags1 & EXTENDED_TYPE_EFLAG) != 0;
		boolean oldExtendedTypeESet = (eFlags1 & EXTENDED_TYPE_ESETFLAG) != 0;
		eFlags1 &= ~EXTENDED_TYPE_EFLAG;
		eFlags1 &= ~EXTENDED_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldExtendedType, false, oldExtendedTypeESet));
	}

	public boolean isSetExtendedType() {
		return (eFlags1 & EXTENDED_TYPE_ESETFLAG) != 0;
	}

	public void setExtendedType(Boolean newExtendedType) {
		if (newExtendedType == null) unsetExtendedType(); else setExtendedType(newExtendedType.booleanValue());
	}

	public boolean isForBitDataAllowed() {
		return (eFlags1 & FOR_BIT_DATA_ALLOWED_EFLAG) != 0;
	}

	public Boolean getForBitDataAllowed() {
		return isSetForBitDataAllowed() ? Boolean.valueOf(isForBitDataAllowed()) : null;
	}

	public void setForBitDataAllowed(boolean newForBitDataAllowed) {
		boolean oldForBitDataAllowed = (eFlags1 & FOR_BIT_DATA_ALLOWED_EFLAG) != 0;
		if (newForBitDataAllowed) eFlags1 |= FOR_BIT_DATA_ALLOWED_EFLAG; else eFlags1 &= ~FOR_BIT_DATA_ALLOWED_EFLAG;
		boolean oldForBitDataAllowedESet = (eFlags1 & FOR_BIT_DATA_ALLOWED_ESETFLAG) != 0;
		eFlags1 |= FOR_BIT_DATA_ALLOWED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldForBitDataAllowed, newForBitDataAllowed, !oldForBitDataAllowedESet));
	}

	public void unsetForBitDataAllowed() {
		boolean oldForBitDataAllowed = (eFlags1 & FOR_BIT_DATA_ALLOWED_EFLAG) != 0;
		boolean oldForBitDataAllowedESet = (eFlags1 & FOR_BIT_DATA_ALLOWED_ESETFLAG) != 0;
		eFlags1 &= ~FOR_BIT_DATA_ALLOWED_EFLAG;
		eFlags1 &= ~FOR_BIT_DATA_ALLOWED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34, oldForBitDataAllowed, false, oldForBitDataAllowedESet));
	}

	public boolean isSetForBitDataAllowed() {
		return (eFlags1 & FOR_BIT_DATA_ALLOWED_ESETFLAG) != 0;
	}

	public void setForBitDataAllowed(Boolean newForBitDataAllowed) {
		if (newForBitDataAllowed == null) unsetForBitDataAllowed(); else setForBitDataAllowed(newForBitDataAllowed.booleanValue());
	}

	public boolean isNullAllowed() {
		return (eFlags1 & NULL_ALLOWED_EFLAG) != 0;
	}

	public Boolean getNullAllowed() {
		return isSetNullAllowed() ? Boolean.valueOf(isNullAllowed()) : null;
	}

	public void setNullAllowed(boolean newNullAllowed) {
		boolean oldNullAllowed = (eFlags1 & NULL_ALLOWED_EFLAG) != 0;
		if (newNullAllowed) eFlags1 |= NULL_ALLOWED_EFLAG; else eFlags1 &= ~NULL_ALLOWED_EFLAG;
		boolean oldNullAllowedESet = (eFlags1 & NULL_ALLOWED_ESETFLAG) != 0;
		eFlags1 |= NULL_ALLOWED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldNullAllowed, newNullAllowed, !oldNullAllowedESet));
	}

	public void unsetNullAllowed() {
		boolean oldNullAllowed = (eFlags1 & NULL_ALLOWED_EFLAG) != 0;
		boolean oldNullAllowedESet = (eFlags1 & NULL_ALLOWED_ESETFLAG) != 0;
		eFlags1 &= ~NULL_ALLOWED_EFLAG;
		eFlags1 &= ~NULL_ALLOWED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 35, oldNullAllowed, false, oldNullAllowedESet));
	}

	public boolean isSetNullAllowed() {
		return (eFlags1 & NULL_ALLOWED_ESETFLAG) != 0;
	}

	public void setNullAllowed(Boolean newNullAllowed) {
		if (newNullAllowed == null) unsetNullAllowed(); else setNullAllowed(newNullAllowed.booleanValue());
	}

	public boolean isLOB() {
		return (eFlags1 & IS_LOB_EFLAG) != 0;
	}

	public Boolean getIsLOB() {
		return isSetIsLOB() ? Boolean.valueOf(isLOB()) : null;
	}

	public void setIsLOB(boolean newIsLOB) {
		boolean oldIsLOB = (eFlags1 & IS_LOB_EFLAG) != 0;
		if (newIsLOB) eFlags1 |= IS_LOB_EFLAG; else eFlags1 &= ~IS_LOB_EFLAG;
		boolean oldIsLOBESet = (eFlags1 & IS_LOB_ESETFLAG) != 0;
		eFlags1 |= IS_LOB_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldIsLOB, newIsLOB, !oldIsLOBESet));
	}

	public void unsetIsLOB() {
		boolean oldIsLOB = (eFlags1 & IS_LOB_EFLAG) != 0;
		boolean oldIsLOBESet = (eFlags1 & IS_LOB_ESETFLAG) != 0;
		eFlags1 &= ~IS_LOB_EFLAG;
		eFlags1 &= ~IS_LOB_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 36, oldIsLOB, false, oldIsLOBESet));
	}

	public boolean isSetIsLOB() {
		return (eFlags1 & IS_LOB_ESETFLAG) != 0;
	}

	public void setIsLOB(Boolean newIsLOB) {
		if (newIsLOB == null) unsetIsLOB(); else setIsLOB(newIsLOB.booleanValue());
	}

	public boolean isUserDefined() {
		return (eFlags1 & USER_DEFINED_EFLAG) != 0;
	}

	public Boolean getUserDefined() {
		return isSetUserDefined() ? Boolean.valueOf(isUserDefined()) : null;
	}

	public void setUserDefined(boolean newUserDefined) {
		boolean oldUserDefined = (eFlags1 & USER_DEFINED_EFLAG) != 0;
		if (newUserDefined) eFlags1 |= USER_DEFINED_EFLAG; else eFlags1 &= ~USER_DEFINED_EFLAG;
		boolean oldUserDefinedESet = (eFlags1 & USER_DEFINED_ESETFLAG) != 0;
		eFlags1 |= USER_DEFINED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldUserDefined, newUserDefined, !oldUserDefinedESet));
	}

	public void unsetUserDefined() {
		boolean oldUserDefined = (eFlags1 & USER_DEFINED_EFLAG) != 0;
		boolean oldUserDefinedESet = (eFlags1 & USER_DEFINED_ESETFLAG) != 0;
		eFlags1 &= ~USER_DEFINED_EFLAG;
		eFlags1 &= ~USER_DEFINED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldUserDefined, false, oldUserDefinedESet));
	}

	public boolean isSetUserDefined() {
		return (eFlags1 & USER_DEFINED_ESETFLAG) != 0;
	}

	public void setUserDefined(Boolean newUserDefined) {
		if (newUserDefined == null) unsetUserDefined(); else setUserDefined(newUserDefined.booleanValue());
	}

	public int getCodePage_() {
		return codePage;
	}

	public Integer getCodePage() {
		return isSetCodePage() ? Integer.valueOf(codePage) : null;
	}

	public void setCodePage(Integer newCodePage) {
		if (newCodePage == null) unsetCodePage(); else setCodePage(newCodePage.intValue());
	}

	public void setCodePage(int newCodePage) {
		int oldCodePage = codePage;
		codePage = newCodePage;
		boolean oldCodePageESet = (eFlags1 & CODE_PAGE_ESETFLAG) != 0;
		eFlags1 |= CODE_PAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldCodePage, codePage, !oldCodePageESet));
	}

	public void unsetCodePage() {
		int oldCodePage = codePage;
		boolean oldCodePageESet = (eFlags1 & CODE_PAGE_ESETFLAG) != 0;
		codePage = CODE_PAGE_EDEFAULT;
		eFlags1 &= ~CODE_PAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldCodePage, CODE_PAGE_EDEFAULT, oldCodePageESet));
	}

	public boolean isSetCodePage() {
		return (eFlags1 & CODE_PAGE_ESETFLAG) != 0;
	}

	public int getDatatypeLevel_() {
		return datatypeLevel;
	}

	public Integer getDatatypeLevel() {
		return isSetDatatypeLevel() ? Integer.valueOf(datatypeLevel) : null;
	}

	public void setDatatypeLevel(Integer newDatatypeLevel) {
		if (newDatatypeLevel == null) unsetDatatypeLevel(); else setDatatypeLevel(newDatatypeLevel.intValue());
	}

	public void setDatatypeLevel(int newDatatypeLevel) {
		int oldDatatypeLevel = datatypeLevel;
		datatypeLevel = newDatatypeLevel;
		boolean oldDatatypeLevelESet = (eFlags1 & DATATYPE_LEVEL_ESETFLAG) != 0;
		eFlags1 |= DATATYPE_LEVEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldDatatypeLevel, datatypeLevel, !oldDatatypeLevelESet));
	}

	public void unsetDatatypeLevel() {
		int oldDatatypeLevel = datatypeLevel;
		boolean oldDatatypeLevelESet = (eFlags1 & DATATYPE_LEVEL_ESETFLAG) != 0;
		datatypeLevel = DATATYPE_LEVEL_EDEFAULT;
		eFlags1 &= ~DATATYPE_LEVEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldDatatypeLevel, DATATYPE_LEVEL_EDEFAULT, oldDatatypeLevelESet));
	}

	public boolean isSetDatatypeLevel() {
		return (eFlags1 & DATATYPE_LEVEL_ESETFLAG) != 0;
	}

	public String getRecordName() {
		return recordName;
	}

	public void setRecordName(String newRecordName) {
		String oldRecordName = recordName;
		recordName = newRecordName;
		boolean oldRecordNameESet = (eFlags1 & RECORD_NAME_ESETFLAG) != 0;
		eFlags1 |= RECORD_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldRecordName, recordName, !oldRecordNameESet));
	}

	public void unsetRecordName() {
		String oldRecordName = recordName;
		boolean oldRecordNameESet = (eFlags1 & RECORD_NAME_ESETFLAG) != 0;
		recordName = RECORD_NAME_EDEFAULT;
		eFlags1 &= ~RECORD_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldRecordName, RECORD_NAME_EDEFAULT, oldRecordNameESet));
	}

	public boolean isSetRecordName() {
		return (eFlags1 & RECORD_NAME_ESETFLAG) != 0;
	}

	public String getRecordOwner() {
		return recordOwner;
	}

	public void setRecordOwner(String newRecordOwner) {
		String oldRecordOwner = recordOwner;
		recordOwner = newRecordOwner;
		boolean oldRecordOwnerESet = (eFlags1 & RECORD_OWNER_ESETFLAG) != 0;
		eFlags1 |= RECORD_OWNER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldRecordOwner, recordOwner, !oldRecordOwnerESet));
	}

	public void unsetRecordOwner() {
		String oldRecordOwner = recordOwner;
		boolean oldRecordOwnerESet = (eFlags1 & RECORD_OWNER_ESETFLAG) != 0;
		recordOwner = RECORD_OWNER_EDEFAULT;
		eFlags1 &= ~RECORD_OWNER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldRecordOwner, RECORD_OWNER_EDEFAULT, oldRecordOwnerESet));
	}

	public boolean isSetRecordOwner() {
		return (eFlags1 & RECORD_OWNER_ESETFLAG) != 0;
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
		boolean oldUserTypeESet = (eFlags1 & USER_TYPE_ESETFLAG) != 0;
		eFlags1 |= USER_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldUserType, userType, !oldUserTypeESet));
	}

	public void unsetUserType() {
		EnumUserType oldUserType = userType;
		boolean oldUserTypeESet = (eFlags1 & USER_TYPE_ESETFLAG) != 0;
		userType = USER_TYPE_EDEFAULT;
		eFlags1 &= ~USER_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldUserType, USER_TYPE_EDEFAULT, oldUserTypeESet));
	}

	public boolean isSetUserType() {
		return (eFlags1 & USER_TYPE_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.DATATYPE;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.DATATYPE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getArrayDimension_();
			case 20:
				return getBaseType_();
			case 21:
				return getCreateParameters();
			case 22:
				return getDatatypeSubName();
			case 23:
				return getDefaultName();
			case 24:
				return isFormatWithPrecision() ? Boolean.TRUE : Boolean.FALSE;
			case 25:
				return isFormatWithScale() ? Boolean.TRUE : Boolean.FALSE;
			case 26:
				return isFormatWithSize() ? Boolean.TRUE : Boolean.FALSE;
			case 27:
				return getIdentity();
			case 28:
				return isArray() ? Boolean.TRUE : Boolean.FALSE;
			case 29:
				return getNumericPrecision_();
			case 30:
				return getNumericScale_();
			case 31:
				return isUnicode() ? Boolean.TRUE : Boolean.FALSE;
			case 32:
				return getVarLength_();
			case 33:
				return isExtendedType() ? Boolean.TRUE : Boolean.FALSE;
			case 34:
				return isForBitDataAllowed() ? Boolean.TRUE : Boolean.FALSE;
			case 35:
				return isNullAllowed() ? Boolean.TRUE : Boolean.FALSE;
			case 36:
				return isLOB() ? Boolean.TRUE : Boolean.FALSE;
			case 37:
				return isUserDefined() ? Boolean.TRUE : Boolean.FALSE;
			case 38:
				return getCodePage_();
			case 39:
				return getDatatypeLevel_();
			case 40:
				return getRecordName();
			case 41:
				return getRecordOwner();
			case 42:
				return getUserType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setArrayDimension(((Integer)newValue).intValue());
				return;
			case 20:
				setBaseType(((Integer)newValue).intValue());
				return;
			case 21:
				setCreateParameters((String)newValue);
				return;
			case 22:
				setDatatypeSubName((String)newValue);
				return;
			case 23:
				setDefaultName((String)newValue);
				return;
			case 24:
				setFormatWithPrecision(((Boolean)newValue).booleanValue());
				return;
			case 25:
				setFormatWithScale(((Boolean)newValue).booleanValue());
				return;
			case 26:
				setFormatWithSize(((Boolean)newValue).booleanValue());
				return;
			case 27:
				setIdentity((Boolean)newValue);
				return;
			case 28:
				setIsArray(((Boolean)newValue).booleanValue());
				return;
			case 29:
				setNumericPrecision(((Integer)newValue).intValue());
				return;
			case 30:
				setNumericScale(((Integer)newValue).intValue());
				return;
			case 31:
				setUnicode(((Boolean)newValue).booleanValue());
				return;
			case 32:
				setVarLength(((Integer)newValue).intValue());
				return;
			case 33:
				setExtendedType(((Boolean)newValue).booleanValue());
				return;
			case 34:
				setForBitDataAllowed(((Boolean)newValue).booleanValue());
				return;
			case 35:
				setNullAllowed(((Boolean)newValue).booleanValue());
				return;
			case 36:
				setIsLOB(((Boolean)newValue).booleanValue());
				return;
			case 37:
				setUserDefined(((Boolean)newValue).booleanValue());
				return;
			case 38:
				setCodePage(((Integer)newValue).intValue());
				return;
			case 39:
				setDatatypeLevel(((Integer)newValue).intValue());
				return;
			case 40:
				setRecordName((String)newValue);
				return;
			case 41:
				setRecordOwner((String)newValue);
				return;
			case 42:
				setUserType((EnumUserType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetArrayDimension();
				return;
			case 20:
				unsetBaseType();
				return;
			case 21:
				unsetCreateParameters();
				return;
			case 22:
				unsetDatatypeSubName();
				return;
			case 23:
				unsetDefaultName();
				return;
			case 24:
				unsetFormatWithPrecision();
				return;
			case 25:
				unsetFormatWithScale();
				return;
			case 26:
				unsetFormatWithSize();
				return;
			case 27:
				unsetIdentity();
				return;
			case 28:
				unsetIsArray();
				return;
			case 29:
				unsetNumericPrecision();
				return;
			case 30:
				unsetNumericScale();
				return;
			case 31:
				unsetUnicode();
				return;
			case 32:
				unsetVarLength();
				return;
			case 33:
				unsetExtendedType();
				return;
			case 34:
				unsetForBitDataAllowed();
				return;
			case 35:
				unsetNullAllowed();
				return;
			case 36:
				unsetIsLOB();
				return;
			case 37:
				unsetUserDefined();
				return;
			case 38:
				unsetCodePage();
				return;
			case 39:
				unsetDatatypeLevel();
				return;
			case 40:
				unsetRecordName();
				return;
			case 41:
				unsetRecordOwner();
				return;
			case 42:
				unsetUserType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetArrayDimension();
			case 20:
				return isSetBaseType();
			case 21:
				return isSetCreateParameters();
			case 22:
				return isSetDatatypeSubName();
			case 23:
				return isSetDefaultName();
			case 24:
				return isSetFormatWithPrecision();
			case 25:
				return isSetFormatWithScale();
			case 26:
				return isSetFormatWithSize();
			case 27:
				return isSetIdentity();
			case 28:
				return isSetIsArray();
			case 29:
				return isSetNumericPrecision();
			case 30:
				return isSetNumericScale();
			case 31:
				return isSetUnicode();
			case 32:
				return isSetVarLength();
			case 33:
				return isSetExtendedType();
			case 34:
				return isSetForBitDataAllowed();
			case 35:
				return isSetNullAllowed();
			case 36:
				return isSetIsLOB();
			case 37:
				return isSetUserDefined();
			case 38:
				return isSetCodePage();
			case 39:
				return isSetDatatypeLevel();
			case 40:
				return isSetRecordName();
			case 41:
				return isSetRecordOwner();
			case 42:
				return isSetUserType();
		}
		return super.eIsSet(featureID);
	}
}
