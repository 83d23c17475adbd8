package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumParameterType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumParameterType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Parameter;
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
 * An implementation of the model object '<em><b>Parameter</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class ParameterImpl extends ObjectRootImpl implements Parameter {
	protected Datatype datatype;
	protected static final String DEFAULT_VALUE_EDEFAULT = null;
	protected String defaultValue = DEFAULT_VALUE_EDEFAULT;
	protected static final int DEFAULT_VALUE_ESETFLAG = 1 << 17;
	protected static final EnumParameterType PARAMETER_TYPE_EDEFAULT = null;
	protected EnumParameterType parameterType = PARAMETER_TYPE_EDEFAULT;
	protected static final int PARAMETER_TYPE_ESETFLAG = 1 << 18;
	protected static final int ALLOW_LOB_LOCATOR_EFLAG = 1 << 19;
	protected static final int ALLOW_LOB_LOCATOR_ESETFLAG = 1 << 20;
	protected static final Integer PRECISION_EDEFAULT = null;
	protected Integer precision = PRECISION_EDEFAULT;
	protected static final int PRECISION_ESETFLAG = 1 << 21;
	protected static final Integer SCALE_EDEFAULT = null;
	protected Integer scale = SCALE_EDEFAULT;
	protected static final int SCALE_ESETFLAG = 1 << 22;
	protected static final long SIZE_EDEFAULT = 0L;
	protected long size = SIZE_EDEFAULT;
	protected static final int SIZE_ESETFLAG = 1 << 23;
	protected static final String CODE_PAGE_EDEFAULT = null;
	protected String codePage = CODE_PAGE_EDEFAULT;
	protected static final int CODE_PAGE_ESETFLAG = 1 << 24;

	protected ParameterImpl() {
		super();
	}

	public Datatype getDatatype() {
		return datatype;
	}

	public NotificationChain basicSetDatatype(Datatype newDatatype, NotificationChain msgs) {
		Datatype oldDatatype = datatype;
		datatype = newDatatype;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 19, oldDatatype, newDatatype);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDatatype(Datatype newDatatype) {
		if (newDatatype != datatype) {
			NotificationChain msgs = null;
			if (datatype != null)
				msgs = ((InternalEObject)datatype).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 19, null, msgs);
			if (newDatatype != null)
				msgs = ((InternalEObject)newDatatype).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 19, null, msgs);
			msgs = basicSetDatatype(newDatatype, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, newDatatype, newDatatype));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldDefaultValue, defaultValue, !oldDefaultValueESet));
	}

	public void unsetDefaultValue() {
		String oldDefaultValue = defaultValue;
		boolean oldDefaultValueESet = (eFlags & DEFAULT_VALUE_ESETFLAG) != 0;
		defaultValue = DEFAULT_VALUE_EDEFAULT;
		eFlags &= ~DEFAULT_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldDefaultValue, DEFAULT_VALUE_EDEFAULT, oldDefaultValueESet));
	}

	public boolean isSetDefaultValue() {
		return (eFlags & DEFAULT_VALUE_ESETFLAG) != 0;
	}

	public EnumParameterType getParameterType() {
		return parameterType;
	}

	public EnumParameterType getParameterType_() {
		return parameterType;
	}

	public void setParameterType_(EnumParameterType newParameterType) {
		setParameterType(newParameterType);
	}

	public void setParameterType(EnumParameterType newParameterType) {
		EnumParameterType oldParameterType = parameterType;
		parameterType = newParameterType;
		boolean oldParameterTypeESet = (eFlags & PARAMETER_TYPE_ESETFLAG) != 0;
		eFlags |= PARAMETER_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldParameterType, parameterType, !oldParameterTypeESet));
	}

	public void unsetParameterType() {
		EnumParameterType oldParameterType = parameterType;
		boolean oldParameterTypeESet = (eFlags & PARAMETER_TYPE_ESETFLAG) != 0;
		parameterType = PARAMETER_TYPE_EDEFAULT;
		eFlags &= ~PARAMETER_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldParameterType, PARAMETER_TYPE_EDEFAULT, oldParameterTypeESet));
	}

	public boolean isSetParameterType() {
		return (eFlags & PARAMETER_TYPE_ESETFLAG) != 0;
	}

	public boolean isAllowLOBLocator() {
		return (eFlags & ALLOW_LOB_LOCATOR_EFLAG) != 0;
	}

	public Boolean getAllowLOBLocator() {
		return isSetAllowLOBLocator() ? Boolean.valueOf(isAllowLOBLocator()) : null;
	}

	public void setAllowLOBLocator(boolean newAllowLOBLocator) {
		boolean oldAllowLOBLocator = (eFlags & ALLOW_LOB_LOCATOR_EFLAG) != 0;
		if (newAllowLOBLocator) eFlags |= ALLOW_LOB_LOCATOR_EFLAG; else eFlags &= ~ALLOW_LOB_LOCATOR_EFLAG;
		boolean oldAllowLOBLocatorESet = (eFlags & ALLOW_LOB_LOCATOR_ESETFLAG) != 0;
		eFlags |= ALLOW_LOB_LOCATOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldAllowLOBLocator, newAllowLOBLocator, !oldAllowLOBLocatorESet));
	}

	public void unsetAllowLOBLocator() {
		boolean oldAllowLOBLocator = (eFlags & ALLOW_LOB_LOCATOR_EFLAG) != 0;
		boolean oldAllowLOBLocatorESet = (eFlags & ALLOW_LOB_LOCATOR_ESETFLAG) != 0;
		eFlags &= ~ALLOW_LOB_LOCATOR_EFLAG;
		eFlags &= ~ALLOW_LOB_LOCATOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldAllowLOBLocator, false, oldAllowLOBLocatorESet));
	}

	public boolean isSetAllowLOBLocator() {
		return (eFlags & ALLOW_LOB_LOCATOR_ESETFLAG) != 0;
	}

	public void setAllowLOBLocator(Boolean newAllowLOBLocator) {
		if (newAllowLOBLocator == null) unsetAllowLOBLocator(); else setAllowLOBLocator(newAllowLOBLocator.booleanValue());
	}

	public Integer getPrecision() {
		return precision;
	}

	public void setPrecision(Integer newPrecision) {
		Integer oldPrecision = precision;
		precision = newPrecision;
		boolean oldPrecisionESet = (eFlags & PRECISION_ESETFLAG) != 0;
		eFlags |= PRECISION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldPrecision, precision, !oldPrecisionESet));
	}

	public void unsetPrecision() {
		Integer oldPrecision = precision;
		boolean oldPrecisionESet = (eFlags & PRECISION_ESETFLAG) != 0;
		precision = PRECISION_EDEFAULT;
		eFlags &= ~PRECISION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldPrecision, PRECISION_EDEFAULT, oldPrecisionESet));
	}

	public boolean isSetPrecision() {
		return (eFlags & PRECISION_ESETFLAG) != 0;
	}

	public Integer getScale() {
		return scale;
	}

	public void setScale(Integer newScale) {
		Integer oldScale = scale;
		scale = newScale;
		boolean oldScaleESet = (eFlags & SCALE_ESETFLAG) != 0;
		eFlags |= SCALE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldScale, scale, !oldScaleESet));
	}

	public void unsetScale() {
		Integer oldScale = scale;
		boolean oldScaleESet = (eFlags & SCALE_ESETFLAG) != 0;
		scale = SCALE_EDEFAULT;
		eFlags &= ~SCALE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldScale, SCALE_EDEFAULT, oldScaleESet));
	}

	public boolean isSetScale() {
		return (eFlags & SCALE_ESETFLAG) != 0;
	}

	public long getSize_() {
		return size;
	}

	public Long getSize() {
		return isSetSize() ? Long.valueOf(size) : null;
	}

	public void setSize(Long newSize) {
		if (newSize == null) unsetSize(); else setSize(newSize.longValue());
	}

	public void setSize(long newSize) {
		long oldSize = size;
		size = newSize;
		boolean oldSizeESet = (eFlags & SIZE_ESETFLAG) != 0;
		eFlags |= SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldSize, size, !oldSizeESet));
	}

	public void unsetSize() {
		long oldSize = size;
		boolean oldSizeESet = (eFlags & SIZE_ESETFLAG) != 0;
		size = SIZE_EDEFAULT;
		eFlags &= ~SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldSize, SIZE_EDEFAULT, oldSizeESet));
	}

	public boolean isSetSize() {
		return (eFlags & SIZE_ESETFLAG) != 0;
	}

	public String getCodePage() {
		return codePage;
	}

	public void setCodePage(String newCodePage) {
		String oldCodePage = codePage;
		codePage = newCodePage;
		boolean oldCodePageESet = (eFlags & CODE_PAGE_ESETFLAG) != 0;
		eFlags |= CODE_PAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldCodePage, codePage, !oldCodePageESet));
	}

	public void unsetCodePage() {
		String oldCodePage = codePage;
		boolean oldCodePageESet = (eFlags & CODE_PAGE_ESETFLAG) != 0;
		codePage = CODE_PAGE_EDEFAULT;
		eFlags &= ~CODE_PAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldCodePage, CODE_PAGE_EDEFAULT, oldCodePageESet));
	}

	public boolean isSetCodePage() {
		return (eFlags & CODE_PAGE_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.PARAMETER;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.PARAMETER;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 19:
				return basicSetDatatype(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getDatatype();
			case 20:
				return getDefaultValue();
			case 21:
				return getParameterType();
			case 22:
				return isAllowLOBLocator() ? Boolean.TRUE : Boolean.FALSE;
			case 23:
				return getPrecision();
			case 24:
				return getScale();
			case 25:
				return getSize_();
			case 26:
				return getCodePage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setDatatype((Datatype)newValue);
				return;
			case 20:
				setDefaultValue((String)newValue);
				return;
			case 21:
				setParameterType((EnumParameterType)newValue);
				return;
			case 22:
				setAllowLOBLocator(((Boolean)newValue).booleanValue());
				return;
			case 23:
				setPrecision((Integer)newValue);
				return;
			case 24:
				setScale((Integer)newValue);
				return;
			case 25:
				setSize(((Long)newValue).longValue());
				return;
			case 26:
				setCodePage((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				setDatatype((Datatype)null);
				return;
			case 20:
				unsetDefaultValue();
				return;
			case 21:
				unsetParameterType();
				return;
			case 22:
				unsetAllowLOBLocator();
				return;
			case 23:
				unsetPrecision();
				return;
			case 24:
				unsetScale();
				return;
			case 25:
				unsetSize();
				return;
			case 26:
				unsetCodePage();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return datatype != null;
			case 20:
				return isSetDefaultValue();
			case 21:
				return isSetParameterType();
			case 22:
				return isSetAllowLOBLocator();
			case 23:
				return isSetPrecision();
			case 24:
				return isSetScale();
			case 25:
				return isSetSize();
			case 26:
				return isSetCodePage();
		}
		return super.eIsSet(featureID);
	}
}
