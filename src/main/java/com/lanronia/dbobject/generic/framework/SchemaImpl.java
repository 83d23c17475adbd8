package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumSchemaType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumSchemaType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Schema;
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
 * An implementation of the model object '<em><b>Schema</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class SchemaImpl extends ObjectRootImpl implements Schema {
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 17;
	protected static final EnumSchemaType SCHEMA_TYPE_EDEFAULT = null;
	protected EnumSchemaType schemaType = SCHEMA_TYPE_EDEFAULT;
	protected static final int SCHEMA_TYPE_ESETFLAG = 1 << 18;
	protected static final int MANAGED_ACCESS_EFLAG = 1 << 19;
	protected static final int MANAGED_ACCESS_ESETFLAG = 1 << 20;
	protected static final int DATA_RETENTION_TIME_IN_DAYS_EDEFAULT = 0;
	protected int dataRetentionTimeInDays = DATA_RETENTION_TIME_IN_DAYS_EDEFAULT;
	protected static final int DATA_RETENTION_TIME_IN_DAYS_ESETFLAG = 1 << 21;

	protected SchemaImpl() {
		super();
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
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldComment, comment, !oldCommentESet));
	}

	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (eFlags & COMMENT_ESETFLAG) != 0;
		comment = COMMENT_EDEFAULT;
		eFlags &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldComment, COMMENT_EDEFAULT, oldCommentESet));
	}

	public boolean isSetComment() {
		return (eFlags & COMMENT_ESETFLAG) != 0;
	}

	public EnumSchemaType getSchemaType() {
		return schemaType;
	}

	public EnumSchemaType getSchemaType_() {
		return schemaType;
	}

	public void setSchemaType_(EnumSchemaType newSchemaType) {
		setSchemaType(newSchemaType);
	}

	public void setSchemaType(EnumSchemaType newSchemaType) {
		EnumSchemaType oldSchemaType = schemaType;
		schemaType = newSchemaType;
		boolean oldSchemaTypeESet = (eFlags & SCHEMA_TYPE_ESETFLAG) != 0;
		eFlags |= SCHEMA_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldSchemaType, schemaType, !oldSchemaTypeESet));
	}

	public void unsetSchemaType() {
		EnumSchemaType oldSchemaType = schemaType;
		boolean oldSchemaTypeESet = (eFlags & SCHEMA_TYPE_ESETFLAG) != 0;
		schemaType = SCHEMA_TYPE_EDEFAULT;
		eFlags &= ~SCHEMA_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldSchemaType, SCHEMA_TYPE_EDEFAULT, oldSchemaTypeESet));
	}

	public boolean isSetSchemaType() {
		return (eFlags & SCHEMA_TYPE_ESETFLAG) != 0;
	}

	public boolean getManagedAccess() {
		return (eFlags & MANAGED_ACCESS_EFLAG) != 0;
	}

	public void setManagedAccess(boolean newManagedAccess) {
		boolean oldManagedAccess = (eFlags & MANAGED_ACCESS_EFLAG) != 0;
		if (newManagedAccess) eFlags |= MANAGED_ACCESS_EFLAG; else eFlags &= ~MANAGED_ACCESS_EFLAG;
		boolean oldManagedAccessESet = (eFlags & MANAGED_ACCESS_ESETFLAG) != 0;
		eFlags |= MANAGED_ACCESS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldManagedAccess, newManagedAccess, !oldManagedAccessESet));
	}

	public void unsetManagedAccess() {
		boolean oldManagedAccess = (eFlags & MANAGED_ACCESS_EFLAG) != 0;
		boolean oldManagedAccessESet = (eFlags & MANAGED_ACCESS_ESETFLAG) != 0;
		eFlags &= ~(MANAGED_ACCESS_EFLAG | MANAGED_ACCESS_ESETFLAG);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldManagedAccess, false, oldManagedAccessESet));
	}

	public boolean isSetManagedAccess() {
		return (eFlags & MANAGED_ACCESS_ESETFLAG) != 0;
	}

	public int getDataRetentionTimeInDays_() {
		return dataRetentionTimeInDays;
	}

	public Integer getDataRetentionTimeInDays() {
		return isSetDataRetentionTimeInDays() ? Integer.valueOf(dataRetentionTimeInDays) : null;
	}

	public void setDataRetentionTimeInDays(Integer newDataRetentionTimeInDays) {
		if (newDataRetentionTimeInDays == null) unsetDataRetentionTimeInDays(); else setDataRetentionTimeInDays(newDataRetentionTimeInDays.intValue());
	}

	public void setDataRetentionTimeInDays(int newDataRetentionTimeInDays) {
		int oldDataRetentionTimeInDays = dataRetentionTimeInDays;
		dataRetentionTimeInDays = newDataRetentionTimeInDays;
		boolean oldDataRetentionTimeInDaysESet = (eFlags & DATA_RETENTION_TIME_IN_DAYS_ESETFLAG) != 0;
		eFlags |= DATA_RETENTION_TIME_IN_DAYS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldDataRetentionTimeInDays, dataRetentionTimeInDays, !oldDataRetentionTimeInDaysESet));
	}

	public void unsetDataRetentionTimeInDays() {
		int oldDataRetentionTimeInDays = dataRetentionTimeInDays;
		boolean oldDataRetentionTimeInDaysESet = (eFlags & DATA_RETENTION_TIME_IN_DAYS_ESETFLAG) != 0;
		dataRetentionTimeInDays = DATA_RETENTION_TIME_IN_DAYS_EDEFAULT;
		eFlags &= ~DATA_RETENTION_TIME_IN_DAYS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldDataRetentionTimeInDays, DATA_RETENTION_TIME_IN_DAYS_EDEFAULT, oldDataRetentionTimeInDaysESet));
	}

	public boolean isSetDataRetentionTimeInDays() {
		return (eFlags & DATA_RETENTION_TIME_IN_DAYS_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.SCHEMA;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.SCHEMA;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getComment();
			case 20:
				return getSchemaType();
			case 21:
				return getManagedAccess();
			case 22:
				return getDataRetentionTimeInDays();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setComment((String)newValue);
				return;
			case 20:
				setSchemaType((EnumSchemaType)newValue);
				return;
			case 21:
				setManagedAccess((Boolean)newValue);
				return;
			case 22:
				setDataRetentionTimeInDays((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetComment();
				return;
			case 20:
				unsetSchemaType();
				return;
			case 21:
				unsetManagedAccess();
				return;
			case 22:
				unsetDataRetentionTimeInDays();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetComment();
			case 20:
				return isSetSchemaType();
			case 21:
				return isSetManagedAccess();
			case 22:
				return isSetDataRetentionTimeInDays();
		}
		return super.eIsSet(featureID);
	}
}
