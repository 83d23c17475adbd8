package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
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
 * An implementation of the model object '<em><b>PackageBody</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class PackageBodyImpl extends ObjectRootImpl implements PackageBody {
	protected static final String TEXT_EDEFAULT = null;
	protected String text = TEXT_EDEFAULT;
	protected static final int TEXT_ESETFLAG = 1 << 17;

	protected PackageBodyImpl() {
		super();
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
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldText, text, !oldTextESet));
	}

	public void unsetText() {
		String oldText = text;
		boolean oldTextESet = (eFlags & TEXT_ESETFLAG) != 0;
		text = TEXT_EDEFAULT;
		eFlags &= ~TEXT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldText, TEXT_EDEFAULT, oldTextESet));
	}

	public boolean isSetText() {
		return (eFlags & TEXT_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.PACKAGE_BODY;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getText();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setText((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetText();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetText();
		}
		return super.eIsSet(featureID);
	}
}
