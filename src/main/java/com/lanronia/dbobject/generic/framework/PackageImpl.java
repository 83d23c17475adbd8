package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Package;
import com.lanronia.dbobject.generic.PackageBody;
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
 * An implementation of the model object '<em><b>Package</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class PackageImpl extends ObjectRootImpl implements Package {
	protected EList<ObjectIdentifier> accessibleByList;
	protected PackageBody packageBody;
	protected static final int EDITIONABLE_EFLAG = 1 << 17;
	protected static final int EDITIONABLE_ESETFLAG = 1 << 18;
	protected static final EnumAuthId AUTH_ID_EDEFAULT = null;
	protected EnumAuthId authId = AUTH_ID_EDEFAULT;
	protected static final int AUTH_ID_ESETFLAG = 1 << 19;
	protected static final String TEXT_EDEFAULT = null;
	protected String text = TEXT_EDEFAULT;
	protected static final int TEXT_ESETFLAG = 1 << 20;
	protected static final String BODY_EDEFAULT = null;
	protected String body = BODY_EDEFAULT;
	protected static final int BODY_ESETFLAG = 1 << 21;

	protected PackageImpl() {
		super();
	}

	public EList<ObjectIdentifier> getAccessibleByList() {
		if (accessibleByList == null) {
			accessibleByList = new EObjectContainmentEList<ObjectIdentifier>(ObjectIdentifier.class, this, 19);
		}
		return accessibleByList;
	}

	public void setAccessibleByList(Collection<?> newAccessibleByList) {
		if (newAccessibleByList == accessibleByList)
			return;
		if (newAccessibleByList == null)
			eUnset(19);
		else
			eSet(19, newAccessibleByList);
	}

	public ObjectIdentifier createAccessibleByList() {
		ObjectIdentifier value = (ObjectIdentifier)GenericFactory.eINSTANCE.create(GenericPackage.Literals.OBJECT_IDENTIFIER);
		getAccessibleByList().add(value);
		return value;
	}

	public PackageBody getPackageBody() {
		return packageBody;
	}

	public NotificationChain basicSetPackageBody(PackageBody newPackageBody, NotificationChain msgs) {
		PackageBody oldPackageBody = packageBody;
		packageBody = newPackageBody;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 20, oldPackageBody, newPackageBody);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPackageBody(PackageBody newPackageBody) {
		if (newPackageBody != packageBody) {
			NotificationChain msgs = null;
			if (packageBody != null)
				msgs = ((InternalEObject)packageBody).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 20, null, msgs);
			if (newPackageBody != null)
				msgs = ((InternalEObject)newPackageBody).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 20, null, msgs);
			msgs = basicSetPackageBody(newPackageBody, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, newPackageBody, newPackageBody));
	}

	public boolean isEditionable() {
		return (eFlags & EDITIONABLE_EFLAG) != 0;
	}

	public Boolean getEditionable() {
		return isSetEditionable() ? Boolean.valueOf(isEditionable()) : null;
	}

	public void setEditionable(boolean newEditionable) {
		boolean oldEditionable = (eFlags & EDITIONABLE_EFLAG) != 0;
		if (newEditionable) eFlags |= EDITIONABLE_EFLAG; else eFlags &= ~EDITIONABLE_EFLAG;
		boolean oldEditionableESet = (eFlags & EDITIONABLE_ESETFLAG) != 0;
		eFlags |= EDITIONABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldEditionable, newEditionable, !oldEditionableESet));
	}

	public void unsetEditionable() {
		boolean oldEditionable = (eFlags & EDITIONABLE_EFLAG) != 0;
		boolean oldEditionableESet = (eFlags & EDITIONABLE_ESETFLAG) != 0;
		eFlags &= ~EDITIONABLE_EFLAG;
		eFlags &= ~EDITIONABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldEditionable, false, oldEditionableESet));
	}

	public boolean isSetEditionable() {
		return (eFlags & EDITIONABLE_ESETFLAG) != 0;
	}

	public void setEditionable(Boolean newEditionable) {
		if (newEditionable == null) unsetEditionable(); else setEditionable(newEditionable.booleanValue());
	}

	public EnumAuthId getAuthId() {
		return authId;
	}

	public EnumAuthId getAuthId_() {
		return authId;
	}

	public void setAuthId_(EnumAuthId newAuthId) {
		setAuthId(newAuthId);
	}

	public void setAuthId(EnumAuthId newAuthId) {
		EnumAuthId oldAuthId = authId;
		authId = newAuthId;
		boolean oldAuthIdESet = (eFlags & AUTH_ID_ESETFLAG) != 0;
		eFlags |= AUTH_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldAuthId, authId, !oldAuthIdESet));
	}

	public void unsetAuthId() {
		EnumAuthId oldAuthId = authId;
		boolean oldAuthIdESet = (eFlags & AUTH_ID_ESETFLAG) != 0;
		authId = AUTH_ID_EDEFAULT;
		eFlags &= ~AUTH_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldAuthId, AUTH_ID_EDEFAULT, oldAuthIdESet));
	}

	public boolean isSetAuthId() {
		return (eFlags & AUTH_ID_ESETFLAG) != 0;
	}

	public String getText() {
		return text;
	}

	public void setText(String newText) {
		String oldText = text;
		text = newText;
		boolean oldTextESet = (eFlags & TEXT_ESETFLAG) != 0;
		eFlags |= TEXT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldText, text, !oldTextESet));
	}

	public void unsetText() {
		String oldText = text;
		boolean oldTextESet = (eFlags & TEXT_ESETFLAG) != 0;
		text = TEXT_EDEFAULT;
		eFlags &= ~TEXT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldText, TEXT_EDEFAULT, oldTextESet));
	}

	public boolean isSetText() {
		return (eFlags & TEXT_ESETFLAG) != 0;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String newBody) {
		String oldBody = body;
		body = newBody;
		boolean oldBodyESet = (eFlags & BODY_ESETFLAG) != 0;
		eFlags |= BODY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldBody, body, !oldBodyESet));
	}

	public void unsetBody() {
		String oldBody = body;
		boolean oldBodyESet = (eFlags & BODY_ESETFLAG) != 0;
		body = BODY_EDEFAULT;
		eFlags &= ~BODY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldBody, BODY_EDEFAULT, oldBodyESet));
	}

	public boolean isSetBody() {
		return (eFlags & BODY_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.PACKAGE;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.PACKAGE;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 19:
				return ((InternalEList<?>)getAccessibleByList()).basicRemove(otherEnd, msgs);
			case 20:
				return basicSetPackageBody(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getAccessibleByList();
			case 20:
				return getPackageBody();
			case 21:
				return isEditionable() ? Boolean.TRUE : Boolean.FALSE;
			case 22:
				return getAuthId();
			case 23:
				return getText();
			case 24:
				return getBody();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				getAccessibleByList().clear();
				getAccessibleByList().addAll((Collection<? extends ObjectIdentifier>)newValue);
				return;
			case 20:
				setPackageBody((PackageBody)newValue);
				return;
			case 21:
				setEditionable(((Boolean)newValue).booleanValue());
				return;
			case 22:
				setAuthId((EnumAuthId)newValue);
				return;
			case 23:
				setText((String)newValue);
				return;
			case 24:
				setBody((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				getAccessibleByList().clear();
				return;
			case 20:
				setPackageBody((PackageBody)null);
				return;
			case 21:
				unsetEditionable();
				return;
			case 22:
				unsetAuthId();
				return;
			case 23:
				unsetText();
				return;
			case 24:
				unsetBody();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return accessibleByList != null && !accessibleByList.isEmpty();
			case 20:
				return packageBody != null;
			case 21:
				return isSetEditionable();
			case 22:
				return isSetAuthId();
			case 23:
				return isSetText();
			case 24:
				return isSetBody();
		}
		return super.eIsSet(featureID);
	}
}
