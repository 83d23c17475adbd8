package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.TablespaceQuota;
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
 * An implementation of the model object '<em><b>TablespaceQuota</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class TablespaceQuotaImpl extends ObjectRootImpl implements TablespaceQuota {
	protected static final String QUOTA_TEXT_EDEFAULT = null;
	protected String quotaText = QUOTA_TEXT_EDEFAULT;
	protected static final int QUOTA_TEXT_ESETFLAG = 1 << 17;
	protected static final String TABLESPACE_EDEFAULT = null;
	protected String tablespace = TABLESPACE_EDEFAULT;
	protected static final int TABLESPACE_ESETFLAG = 1 << 18;

	protected TablespaceQuotaImpl() {
		super();
	}

	public String getQuotaText() {
		return quotaText;
	}

	public void setQuotaText(String newQuotaText) {
		String oldQuotaText = quotaText;
		quotaText = newQuotaText;
		boolean oldQuotaTextESet = (eFlags & QUOTA_TEXT_ESETFLAG) != 0;
		eFlags |= QUOTA_TEXT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldQuotaText, quotaText, !oldQuotaTextESet));
	}

	public void unsetQuotaText() {
		String oldQuotaText = quotaText;
		boolean oldQuotaTextESet = (eFlags & QUOTA_TEXT_ESETFLAG) != 0;
		quotaText = QUOTA_TEXT_EDEFAULT;
		eFlags &= ~QUOTA_TEXT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldQuotaText, QUOTA_TEXT_EDEFAULT, oldQuotaTextESet));
	}

	public boolean isSetQuotaText() {
		return (eFlags & QUOTA_TEXT_ESETFLAG) != 0;
	}

	public String getTablespace() {
		return tablespace;
	}

	public void setTablespace(String newTablespace) {
		String oldTablespace = tablespace;
		tablespace = newTablespace;
		boolean oldTablespaceESet = (eFlags & TABLESPACE_ESETFLAG) != 0;
		eFlags |= TABLESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldTablespace, tablespace, !oldTablespaceESet));
	}

	public void unsetTablespace() {
		String oldTablespace = tablespace;
		boolean oldTablespaceESet = (eFlags & TABLESPACE_ESETFLAG) != 0;
		tablespace = TABLESPACE_EDEFAULT;
		eFlags &= ~TABLESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldTablespace, TABLESPACE_EDEFAULT, oldTablespaceESet));
	}

	public boolean isSetTablespace() {
		return (eFlags & TABLESPACE_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.TABLESPACE_QUOTA;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getQuotaText();
			case 20:
				return getTablespace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setQuotaText((String)newValue);
				return;
			case 20:
				setTablespace((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetQuotaText();
				return;
			case 20:
				unsetTablespace();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetQuotaText();
			case 20:
				return isSetTablespace();
		}
		return super.eIsSet(featureID);
	}
}
