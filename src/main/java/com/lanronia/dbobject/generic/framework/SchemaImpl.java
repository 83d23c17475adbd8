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
		}
		return super.eIsSet(featureID);
	}
}
