package com.lanronia.dbobject.generic.framework;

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
public class UserDefinedDatatypeImpl extends DatatypeImpl implements UserDefinedDatatype {
	protected static final String BASE_TYPE_NAME_EDEFAULT = null;
	protected String baseTypeName = BASE_TYPE_NAME_EDEFAULT;
	protected static final int BASE_TYPE_NAME_ESETFLAG = 1 << 17;
	protected EList<String> binds;
	protected static final String CHECK_CONSTRAINTS_EDEFAULT = null;
	protected String checkConstraints = CHECK_CONSTRAINTS_EDEFAULT;
	protected static final int CHECK_CONSTRAINTS_ESETFLAG = 1 << 18;
	protected static final String COLLATION_NAME_EDEFAULT = null;
	protected String collationName = COLLATION_NAME_EDEFAULT;
	protected static final int COLLATION_NAME_ESETFLAG = 1 << 19;
	protected static final String COLLATION_SCHEMA_EDEFAULT = null;
	protected String collationSchema = COLLATION_SCHEMA_EDEFAULT;
	protected static final int COLLATION_SCHEMA_ESETFLAG = 1 << 20;
	protected static final String COLUMNS_EDEFAULT = null;
	protected String columns = COLUMNS_EDEFAULT;
	protected static final int COLUMNS_ESETFLAG = 1 << 21;
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 22;
	protected static final String DEFAULT_VALUE_EDEFAULT = null;
	protected String defaultValue = DEFAULT_VALUE_EDEFAULT;
	protected static final int DEFAULT_VALUE_ESETFLAG = 1 << 23;
	protected static final String DIMENSIONS_EDEFAULT = null;
	protected String dimensions = DIMENSIONS_EDEFAULT;
	protected static final int DIMENSIONS_ESETFLAG = 1 << 24;
	protected static final String PRIMARY_KEY_CONSTRAINTS_EDEFAULT = null;
	protected String primaryKeyConstraints = PRIMARY_KEY_CONSTRAINTS_EDEFAULT;
	protected static final int PRIMARY_KEY_CONSTRAINTS_ESETFLAG = 1 << 25;
	protected static final String UNIQUE_KEY_CONSTRAINTS_EDEFAULT = null;
	protected String uniqueKeyConstraints = UNIQUE_KEY_CONSTRAINTS_EDEFAULT;
	protected static final int UNIQUE_KEY_CONSTRAINTS_ESETFLAG = 1 << 26;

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
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldBaseTypeName, baseTypeName, !oldBaseTypeNameESet));
	}

	public void unsetBaseTypeName() {
		String oldBaseTypeName = baseTypeName;
		boolean oldBaseTypeNameESet = (eFlags & BASE_TYPE_NAME_ESETFLAG) != 0;
		baseTypeName = BASE_TYPE_NAME_EDEFAULT;
		eFlags &= ~BASE_TYPE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldBaseTypeName, BASE_TYPE_NAME_EDEFAULT, oldBaseTypeNameESet));
	}

	public boolean isSetBaseTypeName() {
		return (eFlags & BASE_TYPE_NAME_ESETFLAG) != 0;
	}

	public EList<String> getBinds() {
		if (binds == null) {
			binds = new EDataTypeUniqueEList<String>(String.class, this, 44);
		}
		return binds;
	}

	public void setBinds(Collection<?> newBinds) {
		if (newBinds == binds)
			return;
		if (newBinds == null)
			eUnset(44);
		else
			eSet(44, newBinds);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldCheckConstraints, checkConstraints, !oldCheckConstraintsESet));
	}

	public void unsetCheckConstraints() {
		String oldCheckConstraints = checkConstraints;
		boolean oldCheckConstraintsESet = (eFlags & CHECK_CONSTRAINTS_ESETFLAG) != 0;
		checkConstraints = CHECK_CONSTRAINTS_EDEFAULT;
		eFlags &= ~CHECK_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 45, oldCheckConstraints, CHECK_CONSTRAINTS_EDEFAULT, oldCheckConstraintsESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldCollationName, collationName, !oldCollationNameESet));
	}

	public void unsetCollationName() {
		String oldCollationName = collationName;
		boolean oldCollationNameESet = (eFlags & COLLATION_NAME_ESETFLAG) != 0;
		collationName = COLLATION_NAME_EDEFAULT;
		eFlags &= ~COLLATION_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 46, oldCollationName, COLLATION_NAME_EDEFAULT, oldCollationNameESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 47, oldCollationSchema, collationSchema, !oldCollationSchemaESet));
	}

	public void unsetCollationSchema() {
		String oldCollationSchema = collationSchema;
		boolean oldCollationSchemaESet = (eFlags & COLLATION_SCHEMA_ESETFLAG) != 0;
		collationSchema = COLLATION_SCHEMA_EDEFAULT;
		eFlags &= ~COLLATION_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 47, oldCollationSchema, COLLATION_SCHEMA_EDEFAULT, oldCollationSchemaESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 48, oldColumns, columns, !oldColumnsESet));
	}

	public void unsetColumns() {
		String oldColumns = columns;
		boolean oldColumnsESet = (eFlags & COLUMNS_ESETFLAG) != 0;
		columns = COLUMNS_EDEFAULT;
		eFlags &= ~COLUMNS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 48, oldColumns, COLUMNS_EDEFAULT, oldColumnsESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 49, oldComment, comment, !oldCommentESet));
	}

	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (eFlags & COMMENT_ESETFLAG) != 0;
		comment = COMMENT_EDEFAULT;
		eFlags &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 49, oldComment, COMMENT_EDEFAULT, oldCommentESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 50, oldDefaultValue, defaultValue, !oldDefaultValueESet));
	}

	public void unsetDefaultValue() {
		String oldDefaultValue = defaultValue;
		boolean oldDefaultValueESet = (eFlags & DEFAULT_VALUE_ESETFLAG) != 0;
		defaultValue = DEFAULT_VALUE_EDEFAULT;
		eFlags &= ~DEFAULT_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 50, oldDefaultValue, DEFAULT_VALUE_EDEFAULT, oldDefaultValueESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 51, oldDimensions, dimensions, !oldDimensionsESet));
	}

	public void unsetDimensions() {
		String oldDimensions = dimensions;
		boolean oldDimensionsESet = (eFlags & DIMENSIONS_ESETFLAG) != 0;
		dimensions = DIMENSIONS_EDEFAULT;
		eFlags &= ~DIMENSIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 51, oldDimensions, DIMENSIONS_EDEFAULT, oldDimensionsESet));
	}

	public boolean isSetDimensions() {
		return (eFlags & DIMENSIONS_ESETFLAG) != 0;
	}

	public String getPrimaryKeyConstraints() {
		return primaryKeyConstraints;
	}

	public void setPrimaryKeyConstraints(String newPrimaryKeyConstraints) {
		String oldPrimaryKeyConstraints = primaryKeyConstraints;
		primaryKeyConstraints = newPrimaryKeyConstraints;
		boolean oldPrimaryKeyConstraintsESet = (eFlags & PRIMARY_KEY_CONSTRAINTS_ESETFLAG) != 0;
		eFlags |= PRIMARY_KEY_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 52, oldPrimaryKeyConstraints, primaryKeyConstraints, !oldPrimaryKeyConstraintsESet));
	}

	public void unsetPrimaryKeyConstraints() {
		String oldPrimaryKeyConstraints = primaryKeyConstraints;
		boolean oldPrimaryKeyConstraintsESet = (eFlags & PRIMARY_KEY_CONSTRAINTS_ESETFLAG) != 0;
		primaryKeyConstraints = PRIMARY_KEY_CONSTRAINTS_EDEFAULT;
		eFlags &= ~PRIMARY_KEY_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 52, oldPrimaryKeyConstraints, PRIMARY_KEY_CONSTRAINTS_EDEFAULT, oldPrimaryKeyConstraintsESet));
	}

	public boolean isSetPrimaryKeyConstraints() {
		return (eFlags & PRIMARY_KEY_CONSTRAINTS_ESETFLAG) != 0;
	}

	public String getUniqueKeyConstraints() {
		return uniqueKeyConstraints;
	}

	public void setUniqueKeyConstraints(String newUniqueKeyConstraints) {
		String oldUniqueKeyConstraints = uniqueKeyConstraints;
		uniqueKeyConstraints = newUniqueKeyConstraints;
		boolean oldUniqueKeyConstraintsESet = (eFlags & UNIQUE_KEY_CONSTRAINTS_ESETFLAG) != 0;
		eFlags |= UNIQUE_KEY_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 53, oldUniqueKeyConstraints, uniqueKeyConstraints, !oldUniqueKeyConstraintsESet));
	}

	public void unsetUniqueKeyConstraints() {
		String oldUniqueKeyConstraints = uniqueKeyConstraints;
		boolean oldUniqueKeyConstraintsESet = (eFlags & UNIQUE_KEY_CONSTRAINTS_ESETFLAG) != 0;
		uniqueKeyConstraints = UNIQUE_KEY_CONSTRAINTS_EDEFAULT;
		eFlags &= ~UNIQUE_KEY_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 53, oldUniqueKeyConstraints, UNIQUE_KEY_CONSTRAINTS_EDEFAULT, oldUniqueKeyConstraintsESet));
	}

	public boolean isSetUniqueKeyConstraints() {
		return (eFlags & UNIQUE_KEY_CONSTRAINTS_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.USER_DEFINED_DATATYPE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 43:
				return getBaseTypeName();
			case 44:
				return getBinds();
			case 45:
				return getCheckConstraints();
			case 46:
				return getCollationName();
			case 47:
				return getCollationSchema();
			case 48:
				return getColumns();
			case 49:
				return getComment();
			case 50:
				return getDefaultValue();
			case 51:
				return getDimensions();
			case 52:
				return getPrimaryKeyConstraints();
			case 53:
				return getUniqueKeyConstraints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 43:
				setBaseTypeName((String)newValue);
				return;
			case 44:
				getBinds().clear();
				getBinds().addAll((Collection<? extends String>)newValue);
				return;
			case 45:
				setCheckConstraints((String)newValue);
				return;
			case 46:
				setCollationName((String)newValue);
				return;
			case 47:
				setCollationSchema((String)newValue);
				return;
			case 48:
				setColumns((String)newValue);
				return;
			case 49:
				setComment((String)newValue);
				return;
			case 50:
				setDefaultValue((String)newValue);
				return;
			case 51:
				setDimensions((String)newValue);
				return;
			case 52:
				setPrimaryKeyConstraints((String)newValue);
				return;
			case 53:
				setUniqueKeyConstraints((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 43:
				unsetBaseTypeName();
				return;
			case 44:
				getBinds().clear();
				return;
			case 45:
				unsetCheckConstraints();
				return;
			case 46:
				unsetCollationName();
				return;
			case 47:
				unsetCollationSchema();
				return;
			case 48:
				unsetColumns();
				return;
			case 49:
				unsetComment();
				return;
			case 50:
				unsetDefaultValue();
				return;
			case 51:
				unsetDimensions();
				return;
			case 52:
				unsetPrimaryKeyConstraints();
				return;
			case 53:
				unsetUniqueKeyConstraints();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 43:
				return isSetBaseTypeName();
			case 44:
				return binds != null && !binds.isEmpty();
			case 45:
				return isSetCheckConstraints();
			case 46:
				return isSetCollationName();
			case 47:
				return isSetCollationSchema();
			case 48:
				return isSetColumns();
			case 49:
				return isSetComment();
			case 50:
				return isSetDefaultValue();
			case 51:
				return isSetDimensions();
			case 52:
				return isSetPrimaryKeyConstraints();
			case 53:
				return isSetUniqueKeyConstraints();
		}
		return super.eIsSet(featureID);
	}
}
