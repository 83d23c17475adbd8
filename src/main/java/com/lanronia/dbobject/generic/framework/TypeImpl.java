package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.EnumTypeKind;
import com.lanronia.dbobject.generic.Type;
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
 * An implementation of the model object '<em><b>Type</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class TypeImpl extends ObjectRootImpl implements Type {
	protected static final EnumTypeKind KIND_EDEFAULT = null;
	protected EnumTypeKind kind = KIND_EDEFAULT;
	protected static final int KIND_ESETFLAG = 1 << 17;
	protected static final String SUBTYPE_CANONICAL_FUNCTION_NAME_EDEFAULT = null;
	protected String subtypeCanonicalFunctionName = SUBTYPE_CANONICAL_FUNCTION_NAME_EDEFAULT;
	protected static final int SUBTYPE_CANONICAL_FUNCTION_NAME_ESETFLAG = 1 << 18;
	protected static final String SUBTYPE_CANONICAL_FUNCTION_SCHEMA_EDEFAULT = null;
	protected String subtypeCanonicalFunctionSchema = SUBTYPE_CANONICAL_FUNCTION_SCHEMA_EDEFAULT;
	protected static final int SUBTYPE_CANONICAL_FUNCTION_SCHEMA_ESETFLAG = 1 << 19;
	protected static final String SUBTYPE_COLLATION_NAME_EDEFAULT = null;
	protected String subtypeCollationName = SUBTYPE_COLLATION_NAME_EDEFAULT;
	protected static final int SUBTYPE_COLLATION_NAME_ESETFLAG = 1 << 20;
	protected static final String SUBTYPE_COLLATION_SCHEMA_EDEFAULT = null;
	protected String subtypeCollationSchema = SUBTYPE_COLLATION_SCHEMA_EDEFAULT;
	protected static final int SUBTYPE_COLLATION_SCHEMA_ESETFLAG = 1 << 21;
	protected static final String SUBTYPE_DIFF_FUNCTION_NAME_EDEFAULT = null;
	protected String subtypeDiffFunctionName = SUBTYPE_DIFF_FUNCTION_NAME_EDEFAULT;
	protected static final int SUBTYPE_DIFF_FUNCTION_NAME_ESETFLAG = 1 << 22;
	protected static final String SUBTYPE_DIFF_FUNCTION_SCHEMA_EDEFAULT = null;
	protected String subtypeDiffFunctionSchema = SUBTYPE_DIFF_FUNCTION_SCHEMA_EDEFAULT;
	protected static final int SUBTYPE_DIFF_FUNCTION_SCHEMA_ESETFLAG = 1 << 23;
	protected static final String SUBTYPE_NAME_EDEFAULT = null;
	protected String subtypeName = SUBTYPE_NAME_EDEFAULT;
	protected static final int SUBTYPE_NAME_ESETFLAG = 1 << 24;
	protected static final String SUBTYPE_OP_CLASS_FUNCTION_NAME_EDEFAULT = null;
	protected String subtypeOpClassFunctionName = SUBTYPE_OP_CLASS_FUNCTION_NAME_EDEFAULT;
	protected static final int SUBTYPE_OP_CLASS_FUNCTION_NAME_ESETFLAG = 1 << 25;
	protected static final String SUBTYPE_OP_CLASS_FUNCTION_SCHEMA_EDEFAULT = null;
	protected String subtypeOpClassFunctionSchema = SUBTYPE_OP_CLASS_FUNCTION_SCHEMA_EDEFAULT;
	protected static final int SUBTYPE_OP_CLASS_FUNCTION_SCHEMA_ESETFLAG = 1 << 26;
	protected static final String SUBTYPE_SCHEMA_EDEFAULT = null;
	protected String subtypeSchema = SUBTYPE_SCHEMA_EDEFAULT;
	protected static final int SUBTYPE_SCHEMA_ESETFLAG = 1 << 27;
	protected static final String ENUM_VALUES_EDEFAULT = null;
	protected String enumValues = ENUM_VALUES_EDEFAULT;
	protected static final int ENUM_VALUES_ESETFLAG = 1 << 28;

	protected TypeImpl() {
		super();
	}

	public EnumTypeKind getKind() {
		return kind;
	}

	public void setKind(EnumTypeKind newKind) {
		EnumTypeKind oldKind = kind;
		kind = newKind;
		boolean oldKindESet = (eFlags & KIND_ESETFLAG) != 0;
		eFlags |= KIND_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldKind, kind, !oldKindESet));
	}

	public void unsetKind() {
		EnumTypeKind oldKind = kind;
		boolean oldKindESet = (eFlags & KIND_ESETFLAG) != 0;
		kind = KIND_EDEFAULT;
		eFlags &= ~KIND_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldKind, KIND_EDEFAULT, oldKindESet));
	}

	public boolean isSetKind() {
		return (eFlags & KIND_ESETFLAG) != 0;
	}

	public String getSubtypeCanonicalFunctionName() {
		return subtypeCanonicalFunctionName;
	}

	public void setSubtypeCanonicalFunctionName(String newSubtypeCanonicalFunctionName) {
		String oldSubtypeCanonicalFunctionName = subtypeCanonicalFunctionName;
		subtypeCanonicalFunctionName = newSubtypeCanonicalFunctionName;
		boolean oldSubtypeCanonicalFunctionNameESet = (eFlags & SUBTYPE_CANONICAL_FUNCTION_NAME_ESETFLAG) != 0;
		eFlags |= SUBTYPE_CANONICAL_FUNCTION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldSubtypeCanonicalFunctionName, subtypeCanonicalFunctionName, !oldSubtypeCanonicalFunctionNameESet));
	}

	public void unsetSubtypeCanonicalFunctionName() {
		String oldSubtypeCanonicalFunctionName = subtypeCanonicalFunctionName;
		boolean oldSubtypeCanonicalFunctionNameESet = (eFlags & SUBTYPE_CANONICAL_FUNCTION_NAME_ESETFLAG) != 0;
		subtypeCanonicalFunctionName = SUBTYPE_CANONICAL_FUNCTION_NAME_EDEFAULT;
		eFlags &= ~SUBTYPE_CANONICAL_FUNCTION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldSubtypeCanonicalFunctionName, SUBTYPE_CANONICAL_FUNCTION_NAME_EDEFAULT, oldSubtypeCanonicalFunctionNameESet));
	}

	public boolean isSetSubtypeCanonicalFunctionName() {
		return (eFlags & SUBTYPE_CANONICAL_FUNCTION_NAME_ESETFLAG) != 0;
	}

	public String getSubtypeCanonicalFunctionSchema() {
		return subtypeCanonicalFunctionSchema;
	}

	public void setSubtypeCanonicalFunctionSchema(String newSubtypeCanonicalFunctionSchema) {
		String oldSubtypeCanonicalFunctionSchema = subtypeCanonicalFunctionSchema;
		subtypeCanonicalFunctionSchema = newSubtypeCanonicalFunctionSchema;
		boolean oldSubtypeCanonicalFunctionSchemaESet = (eFlags & SUBTYPE_CANONICAL_FUNCTION_SCHEMA_ESETFLAG) != 0;
		eFlags |= SUBTYPE_CANONICAL_FUNCTION_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldSubtypeCanonicalFunctionSchema, subtypeCanonicalFunctionSchema, !oldSubtypeCanonicalFunctionSchemaESet));
	}

	public void unsetSubtypeCanonicalFunctionSchema() {
		String oldSubtypeCanonicalFunctionSchema = subtypeCanonicalFunctionSchema;
		boolean oldSubtypeCanonicalFunctionSchemaESet = (eFlags & SUBTYPE_CANONICAL_FUNCTION_SCHEMA_ESETFLAG) != 0;
		subtypeCanonicalFunctionSchema = SUBTYPE_CANONICAL_FUNCTION_SCHEMA_EDEFAULT;
		eFlags &= ~SUBTYPE_CANONICAL_FUNCTION_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldSubtypeCanonicalFunctionSchema, SUBTYPE_CANONICAL_FUNCTION_SCHEMA_EDEFAULT, oldSubtypeCanonicalFunctionSchemaESet));
	}

	public boolean isSetSubtypeCanonicalFunctionSchema() {
		return (eFlags & SUBTYPE_CANONICAL_FUNCTION_SCHEMA_ESETFLAG) != 0;
	}

	public String getSubtypeCollationName() {
		return subtypeCollationName;
	}

	public void setSubtypeCollationName(String newSubtypeCollationName) {
		String oldSubtypeCollationName = subtypeCollationName;
		subtypeCollationName = newSubtypeCollationName;
		boolean oldSubtypeCollationNameESet = (eFlags & SUBTYPE_COLLATION_NAME_ESETFLAG) != 0;
		eFlags |= SUBTYPE_COLLATION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldSubtypeCollationName, subtypeCollationName, !oldSubtypeCollationNameESet));
	}

	public void unsetSubtypeCollationName() {
		String oldSubtypeCollationName = subtypeCollationName;
		boolean oldSubtypeCollationNameESet = (eFlags & SUBTYPE_COLLATION_NAME_ESETFLAG) != 0;
		subtypeCollationName = SUBTYPE_COLLATION_NAME_EDEFAULT;
		eFlags &= ~SUBTYPE_COLLATION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldSubtypeCollationName, SUBTYPE_COLLATION_NAME_EDEFAULT, oldSubtypeCollationNameESet));
	}

	public boolean isSetSubtypeCollationName() {
		return (eFlags & SUBTYPE_COLLATION_NAME_ESETFLAG) != 0;
	}

	public String getSubtypeCollationSchema() {
		return subtypeCollationSchema;
	}

	public void setSubtypeCollationSchema(String newSubtypeCollationSchema) {
		String oldSubtypeCollationSchema = subtypeCollationSchema;
		subtypeCollationSchema = newSubtypeCollationSchema;
		boolean oldSubtypeCollationSchemaESet = (eFlags & SUBTYPE_COLLATION_SCHEMA_ESETFLAG) != 0;
		eFlags |= SUBTYPE_COLLATION_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldSubtypeCollationSchema, subtypeCollationSchema, !oldSubtypeCollationSchemaESet));
	}

	public void unsetSubtypeCollationSchema() {
		String oldSubtypeCollationSchema = subtypeCollationSchema;
		boolean oldSubtypeCollationSchemaESet = (eFlags & SUBTYPE_COLLATION_SCHEMA_ESETFLAG) != 0;
		subtypeCollationSchema = SUBTYPE_COLLATION_SCHEMA_EDEFAULT;
		eFlags &= ~SUBTYPE_COLLATION_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldSubtypeCollationSchema, SUBTYPE_COLLATION_SCHEMA_EDEFAULT, oldSubtypeCollationSchemaESet));
	}

	public boolean isSetSubtypeCollationSchema() {
		return (eFlags & SUBTYPE_COLLATION_SCHEMA_ESETFLAG) != 0;
	}

	public String getSubtypeDiffFunctionName() {
		return subtypeDiffFunctionName;
	}

	public void setSubtypeDiffFunctionName(String newSubtypeDiffFunctionName) {
		String oldSubtypeDiffFunctionName = subtypeDiffFunctionName;
		subtypeDiffFunctionName = newSubtypeDiffFunctionName;
		boolean oldSubtypeDiffFunctionNameESet = (eFlags & SUBTYPE_DIFF_FUNCTION_NAME_ESETFLAG) != 0;
		eFlags |= SUBTYPE_DIFF_FUNCTION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldSubtypeDiffFunctionName, subtypeDiffFunctionName, !oldSubtypeDiffFunctionNameESet));
	}

	public void unsetSubtypeDiffFunctionName() {
		String oldSubtypeDiffFunctionName = subtypeDiffFunctionName;
		boolean oldSubtypeDiffFunctionNameESet = (eFlags & SUBTYPE_DIFF_FUNCTION_NAME_ESETFLAG) != 0;
		subtypeDiffFunctionName = SUBTYPE_DIFF_FUNCTION_NAME_EDEFAULT;
		eFlags &= ~SUBTYPE_DIFF_FUNCTION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldSubtypeDiffFunctionName, SUBTYPE_DIFF_FUNCTION_NAME_EDEFAULT, oldSubtypeDiffFunctionNameESet));
	}

	public boolean isSetSubtypeDiffFunctionName() {
		return (eFlags & SUBTYPE_DIFF_FUNCTION_NAME_ESETFLAG) != 0;
	}

	public String getSubtypeDiffFunctionSchema() {
		return subtypeDiffFunctionSchema;
	}

	public void setSubtypeDiffFunctionSchema(String newSubtypeDiffFunctionSchema) {
		String oldSubtypeDiffFunctionSchema = subtypeDiffFunctionSchema;
		subtypeDiffFunctionSchema = newSubtypeDiffFunctionSchema;
		boolean oldSubtypeDiffFunctionSchemaESet = (eFlags & SUBTYPE_DIFF_FUNCTION_SCHEMA_ESETFLAG) != 0;
		eFlags |= SUBTYPE_DIFF_FUNCTION_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldSubtypeDiffFunctionSchema, subtypeDiffFunctionSchema, !oldSubtypeDiffFunctionSchemaESet));
	}

	public void unsetSubtypeDiffFunctionSchema() {
		String oldSubtypeDiffFunctionSchema = subtypeDiffFunctionSchema;
		boolean oldSubtypeDiffFunctionSchemaESet = (eFlags & SUBTYPE_DIFF_FUNCTION_SCHEMA_ESETFLAG) != 0;
		subtypeDiffFunctionSchema = SUBTYPE_DIFF_FUNCTION_SCHEMA_EDEFAULT;
		eFlags &= ~SUBTYPE_DIFF_FUNCTION_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldSubtypeDiffFunctionSchema, SUBTYPE_DIFF_FUNCTION_SCHEMA_EDEFAULT, oldSubtypeDiffFunctionSchemaESet));
	}

	public boolean isSetSubtypeDiffFunctionSchema() {
		return (eFlags & SUBTYPE_DIFF_FUNCTION_SCHEMA_ESETFLAG) != 0;
	}

	public String getSubtypeName() {
		return subtypeName;
	}

	public void setSubtypeName(String newSubtypeName) {
		String oldSubtypeName = subtypeName;
		subtypeName = newSubtypeName;
		boolean oldSubtypeNameESet = (eFlags & SUBTYPE_NAME_ESETFLAG) != 0;
		eFlags |= SUBTYPE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldSubtypeName, subtypeName, !oldSubtypeNameESet));
	}

	public void unsetSubtypeName() {
		String oldSubtypeName = subtypeName;
		boolean oldSubtypeNameESet = (eFlags & SUBTYPE_NAME_ESETFLAG) != 0;
		subtypeName = SUBTYPE_NAME_EDEFAULT;
		eFlags &= ~SUBTYPE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldSubtypeName, SUBTYPE_NAME_EDEFAULT, oldSubtypeNameESet));
	}

	public boolean isSetSubtypeName() {
		return (eFlags & SUBTYPE_NAME_ESETFLAG) != 0;
	}

	public String getSubtypeOpClassFunctionName() {
		return subtypeOpClassFunctionName;
	}

	public void setSubtypeOpClassFunctionName(String newSubtypeOpClassFunctionName) {
		String oldSubtypeOpClassFunctionName = subtypeOpClassFunctionName;
		subtypeOpClassFunctionName = newSubtypeOpClassFunctionName;
		boolean oldSubtypeOpClassFunctionNameESet = (eFlags & SUBTYPE_OP_CLASS_FUNCTION_NAME_ESETFLAG) != 0;
		eFlags |= SUBTYPE_OP_CLASS_FUNCTION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldSubtypeOpClassFunctionName, subtypeOpClassFunctionName, !oldSubtypeOpClassFunctionNameESet));
	}

	public void unsetSubtypeOpClassFunctionName() {
		String oldSubtypeOpClassFunctionName = subtypeOpClassFunctionName;
		boolean oldSubtypeOpClassFunctionNameESet = (eFlags & SUBTYPE_OP_CLASS_FUNCTION_NAME_ESETFLAG) != 0;
		subtypeOpClassFunctionName = SUBTYPE_OP_CLASS_FUNCTION_NAME_EDEFAULT;
		eFlags &= ~SUBTYPE_OP_CLASS_FUNCTION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldSubtypeOpClassFunctionName, SUBTYPE_OP_CLASS_FUNCTION_NAME_EDEFAULT, oldSubtypeOpClassFunctionNameESet));
	}

	public boolean isSetSubtypeOpClassFunctionName() {
		return (eFlags & SUBTYPE_OP_CLASS_FUNCTION_NAME_ESETFLAG) != 0;
	}

	public String getSubtypeOpClassFunctionSchema() {
		return subtypeOpClassFunctionSchema;
	}

	public void setSubtypeOpClassFunctionSchema(String newSubtypeOpClassFunctionSchema) {
		String oldSubtypeOpClassFunctionSchema = subtypeOpClassFunctionSchema;
		subtypeOpClassFunctionSchema = newSubtypeOpClassFunctionSchema;
		boolean oldSubtypeOpClassFunctionSchemaESet = (eFlags & SUBTYPE_OP_CLASS_FUNCTION_SCHEMA_ESETFLAG) != 0;
		eFlags |= SUBTYPE_OP_CLASS_FUNCTION_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldSubtypeOpClassFunctionSchema, subtypeOpClassFunctionSchema, !oldSubtypeOpClassFunctionSchemaESet));
	}

	public void unsetSubtypeOpClassFunctionSchema() {
		String oldSubtypeOpClassFunctionSchema = subtypeOpClassFunctionSchema;
		boolean oldSubtypeOpClassFunctionSchemaESet = (eFlags & SUBTYPE_OP_CLASS_FUNCTION_SCHEMA_ESETFLAG) != 0;
		subtypeOpClassFunctionSchema = SUBTYPE_OP_CLASS_FUNCTION_SCHEMA_EDEFAULT;
		eFlags &= ~SUBTYPE_OP_CLASS_FUNCTION_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldSubtypeOpClassFunctionSchema, SUBTYPE_OP_CLASS_FUNCTION_SCHEMA_EDEFAULT, oldSubtypeOpClassFunctionSchemaESet));
	}

	public boolean isSetSubtypeOpClassFunctionSchema() {
		return (eFlags & SUBTYPE_OP_CLASS_FUNCTION_SCHEMA_ESETFLAG) != 0;
	}

	public String getSubtypeSchema() {
		return subtypeSchema;
	}

	public void setSubtypeSchema(String newSubtypeSchema) {
		String oldSubtypeSchema = subtypeSchema;
		subtypeSchema = newSubtypeSchema;
		boolean oldSubtypeSchemaESet = (eFlags & SUBTYPE_SCHEMA_ESETFLAG) != 0;
		eFlags |= SUBTYPE_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldSubtypeSchema, subtypeSchema, !oldSubtypeSchemaESet));
	}

	public void unsetSubtypeSchema() {
		String oldSubtypeSchema = subtypeSchema;
		boolean oldSubtypeSchemaESet = (eFlags & SUBTYPE_SCHEMA_ESETFLAG) != 0;
		subtypeSchema = SUBTYPE_SCHEMA_EDEFAULT;
		eFlags &= ~SUBTYPE_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldSubtypeSchema, SUBTYPE_SCHEMA_EDEFAULT, oldSubtypeSchemaESet));
	}

	public boolean isSetSubtypeSchema() {
		return (eFlags & SUBTYPE_SCHEMA_ESETFLAG) != 0;
	}

	public String getEnumValues() {
		return enumValues;
	}

	public void setEnumValues(String newEnumValues) {
		String oldEnumValues = enumValues;
		enumValues = newEnumValues;
		boolean oldEnumValuesESet = (eFlags & ENUM_VALUES_ESETFLAG) != 0;
		eFlags |= ENUM_VALUES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldEnumValues, enumValues, !oldEnumValuesESet));
	}

	public void unsetEnumValues() {
		String oldEnumValues = enumValues;
		boolean oldEnumValuesESet = (eFlags & ENUM_VALUES_ESETFLAG) != 0;
		enumValues = ENUM_VALUES_EDEFAULT;
		eFlags &= ~ENUM_VALUES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldEnumValues, ENUM_VALUES_EDEFAULT, oldEnumValuesESet));
	}

	public boolean isSetEnumValues() {
		return (eFlags & ENUM_VALUES_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.TYPE;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.TYPE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getKind();
			case 20:
				return getSubtypeCanonicalFunctionName();
			case 21:
				return getSubtypeCanonicalFunctionSchema();
			case 22:
				return getSubtypeCollationName();
			case 23:
				return getSubtypeCollationSchema();
			case 24:
				return getSubtypeDiffFunctionName();
			case 25:
				return getSubtypeDiffFunctionSchema();
			case 26:
				return getSubtypeName();
			case 27:
				return getSubtypeOpClassFunctionName();
			case 28:
				return getSubtypeOpClassFunctionSchema();
			case 29:
				return getSubtypeSchema();
			case 30:
				return getEnumValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setKind((EnumTypeKind)newValue);
				return;
			case 20:
				setSubtypeCanonicalFunctionName((String)newValue);
				return;
			case 21:
				setSubtypeCanonicalFunctionSchema((String)newValue);
				return;
			case 22:
				setSubtypeCollationName((String)newValue);
				return;
			case 23:
				setSubtypeCollationSchema((String)newValue);
				return;
			case 24:
				setSubtypeDiffFunctionName((String)newValue);
				return;
			case 25:
				setSubtypeDiffFunctionSchema((String)newValue);
				return;
			case 26:
				setSubtypeName((String)newValue);
				return;
			case 27:
				setSubtypeOpClassFunctionName((String)newValue);
				return;
			case 28:
				setSubtypeOpClassFunctionSchema((String)newValue);
				return;
			case 29:
				setSubtypeSchema((String)newValue);
				return;
			case 30:
				setEnumValues((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetKind();
				return;
			case 20:
				unsetSubtypeCanonicalFunctionName();
				return;
			case 21:
				unsetSubtypeCanonicalFunctionSchema();
				return;
			case 22:
				unsetSubtypeCollationName();
				return;
			case 23:
				unsetSubtypeCollationSchema();
				return;
			case 24:
				unsetSubtypeDiffFunctionName();
				return;
			case 25:
				unsetSubtypeDiffFunctionSchema();
				return;
			case 26:
				unsetSubtypeName();
				return;
			case 27:
				unsetSubtypeOpClassFunctionName();
				return;
			case 28:
				unsetSubtypeOpClassFunctionSchema();
				return;
			case 29:
				unsetSubtypeSchema();
				return;
			case 30:
				unsetEnumValues();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetKind();
			case 20:
				return isSetSubtypeCanonicalFunctionName();
			case 21:
				return isSetSubtypeCanonicalFunctionSchema();
			case 22:
				return isSetSubtypeCollationName();
			case 23:
				return isSetSubtypeCollationSchema();
			case 24:
				return isSetSubtypeDiffFunctionName();
			case 25:
				return isSetSubtypeDiffFunctionSchema();
			case 26:
				return isSetSubtypeName();
			case 27:
				return isSetSubtypeOpClassFunctionName();
			case 28:
				return isSetSubtypeOpClassFunctionSchema();
			case 29:
				return isSetSubtypeSchema();
			case 30:
				return isSetEnumValues();
		}
		return super.eIsSet(featureID);
	}
}
