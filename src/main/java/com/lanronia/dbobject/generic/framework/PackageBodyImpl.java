package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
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
	protected static final String CODE_SIZE_EDEFAULT = null;
	protected String codeSize = CODE_SIZE_EDEFAULT;
	protected static final int CODE_SIZE_ESETFLAG = 1 << 18;
	protected static final String CREATE_TIME_EDEFAULT = null;
	protected String createTime = CREATE_TIME_EDEFAULT;
	protected static final int CREATE_TIME_ESETFLAG = 1 << 19;
	protected static final String ERROR_SIZE_EDEFAULT = null;
	protected String errorSize = ERROR_SIZE_EDEFAULT;
	protected static final int ERROR_SIZE_ESETFLAG = 1 << 20;
	protected static final String ERRORS_EDEFAULT = null;
	protected String errors = ERRORS_EDEFAULT;
	protected static final int ERRORS_ESETFLAG = 1 << 21;
	protected static final String LAST_MODIFIED_TIME_EDEFAULT = null;
	protected String lastModifiedTime = LAST_MODIFIED_TIME_EDEFAULT;
	protected static final int LAST_MODIFIED_TIME_ESETFLAG = 1 << 22;
	protected static final String PARSED_SIZE_EDEFAULT = null;
	protected String parsedSize = PARSED_SIZE_EDEFAULT;
	protected static final int PARSED_SIZE_ESETFLAG = 1 << 23;
	protected static final String SOURCE_SIZE_EDEFAULT = null;
	protected String sourceSize = SOURCE_SIZE_EDEFAULT;
	protected static final int SOURCE_SIZE_ESETFLAG = 1 << 24;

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

	public String getCodeSize() {
		return codeSize;
	}

	public void setCodeSize(String newCodeSize) {
		String oldCodeSize = codeSize;
		codeSize = newCodeSize;
		boolean oldCodeSizeESet = (eFlags & CODE_SIZE_ESETFLAG) != 0;
		eFlags |= CODE_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldCodeSize, codeSize, !oldCodeSizeESet));
	}

	public void unsetCodeSize() {
		String oldCodeSize = codeSize;
		boolean oldCodeSizeESet = (eFlags & CODE_SIZE_ESETFLAG) != 0;
		codeSize = CODE_SIZE_EDEFAULT;
		eFlags &= ~CODE_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldCodeSize, CODE_SIZE_EDEFAULT, oldCodeSizeESet));
	}

	public boolean isSetCodeSize() {
		return (eFlags & CODE_SIZE_ESETFLAG) != 0;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String newCreateTime) {
		String oldCreateTime = createTime;
		createTime = newCreateTime;
		boolean oldCreateTimeESet = (eFlags & CREATE_TIME_ESETFLAG) != 0;
		eFlags |= CREATE_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldCreateTime, createTime, !oldCreateTimeESet));
	}

	public void unsetCreateTime() {
		String oldCreateTime = createTime;
		boolean oldCreateTimeESet = (eFlags & CREATE_TIME_ESETFLAG) != 0;
		createTime = CREATE_TIME_EDEFAULT;
		eFlags &= ~CREATE_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldCreateTime, CREATE_TIME_EDEFAULT, oldCreateTimeESet));
	}

	public boolean isSetCreateTime() {
		return (eFlags & CREATE_TIME_ESETFLAG) != 0;
	}

	public String getErrorSize() {
		return errorSize;
	}

	public void setErrorSize(String newErrorSize) {
		String oldErrorSize = errorSize;
		errorSize = newErrorSize;
		boolean oldErrorSizeESet = (eFlags & ERROR_SIZE_ESETFLAG) != 0;
		eFlags |= ERROR_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldErrorSize, errorSize, !oldErrorSizeESet));
	}

	public void unsetErrorSize() {
		String oldErrorSize = errorSize;
		boolean oldErrorSizeESet = (eFlags & ERROR_SIZE_ESETFLAG) != 0;
		errorSize = ERROR_SIZE_EDEFAULT;
		eFlags &= ~ERROR_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldErrorSize, ERROR_SIZE_EDEFAULT, oldErrorSizeESet));
	}

	public boolean isSetErrorSize() {
		return (eFlags & ERROR_SIZE_ESETFLAG) != 0;
	}

	public String getErrors() {
		return errors;
	}

	public void setErrors(String newErrors) {
		String oldErrors = errors;
		errors = newErrors;
		boolean oldErrorsESet = (eFlags & ERRORS_ESETFLAG) != 0;
		eFlags |= ERRORS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldErrors, errors, !oldErrorsESet));
	}

	public void unsetErrors() {
		String oldErrors = errors;
		boolean oldErrorsESet = (eFlags & ERRORS_ESETFLAG) != 0;
		errors = ERRORS_EDEFAULT;
		eFlags &= ~ERRORS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldErrors, ERRORS_EDEFAULT, oldErrorsESet));
	}

	public boolean isSetErrors() {
		return (eFlags & ERRORS_ESETFLAG) != 0;
	}

	public String getLastModifiedTime() {
		return lastModifiedTime;
	}

	public void setLastModifiedTime(String newLastModifiedTime) {
		String oldLastModifiedTime = lastModifiedTime;
		lastModifiedTime = newLastModifiedTime;
		boolean oldLastModifiedTimeESet = (eFlags & LAST_MODIFIED_TIME_ESETFLAG) != 0;
		eFlags |= LAST_MODIFIED_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldLastModifiedTime, lastModifiedTime, !oldLastModifiedTimeESet));
	}

	public void unsetLastModifiedTime() {
		String oldLastModifiedTime = lastModifiedTime;
		boolean oldLastModifiedTimeESet = (eFlags & LAST_MODIFIED_TIME_ESETFLAG) != 0;
		lastModifiedTime = LAST_MODIFIED_TIME_EDEFAULT;
		eFlags &= ~LAST_MODIFIED_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldLastModifiedTime, LAST_MODIFIED_TIME_EDEFAULT, oldLastModifiedTimeESet));
	}

	public boolean isSetLastModifiedTime() {
		return (eFlags & LAST_MODIFIED_TIME_ESETFLAG) != 0;
	}

	public String getParsedSize() {
		return parsedSize;
	}

	public void setParsedSize(String newParsedSize) {
		String oldParsedSize = parsedSize;
		parsedSize = newParsedSize;
		boolean oldParsedSizeESet = (eFlags & PARSED_SIZE_ESETFLAG) != 0;
		eFlags |= PARSED_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldParsedSize, parsedSize, !oldParsedSizeESet));
	}

	public void unsetParsedSize() {
		String oldParsedSize = parsedSize;
		boolean oldParsedSizeESet = (eFlags & PARSED_SIZE_ESETFLAG) != 0;
		parsedSize = PARSED_SIZE_EDEFAULT;
		eFlags &= ~PARSED_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldParsedSize, PARSED_SIZE_EDEFAULT, oldParsedSizeESet));
	}

	public boolean isSetParsedSize() {
		return (eFlags & PARSED_SIZE_ESETFLAG) != 0;
	}

	public String getSourceSize() {
		return sourceSize;
	}

	public void setSourceSize(String newSourceSize) {
		String oldSourceSize = sourceSize;
		sourceSize = newSourceSize;
		boolean oldSourceSizeESet = (eFlags & SOURCE_SIZE_ESETFLAG) != 0;
		eFlags |= SOURCE_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldSourceSize, sourceSize, !oldSourceSizeESet));
	}

	public void unsetSourceSize() {
		String oldSourceSize = sourceSize;
		boolean oldSourceSizeESet = (eFlags & SOURCE_SIZE_ESETFLAG) != 0;
		sourceSize = SOURCE_SIZE_EDEFAULT;
		eFlags &= ~SOURCE_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldSourceSize, SOURCE_SIZE_EDEFAULT, oldSourceSizeESet));
	}

	public boolean isSetSourceSize() {
		return (eFlags & SOURCE_SIZE_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.PACKAGE_BODY;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.PACKAGEBODY;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getText();
			case 20:
				return getCodeSize();
			case 21:
				return getCreateTime();
			case 22:
				return getErrorSize();
			case 23:
				return getErrors();
			case 24:
				return getLastModifiedTime();
			case 25:
				return getParsedSize();
			case 26:
				return getSourceSize();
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
			case 20:
				setCodeSize((String)newValue);
				return;
			case 21:
				setCreateTime((String)newValue);
				return;
			case 22:
				setErrorSize((String)newValue);
				return;
			case 23:
				setErrors((String)newValue);
				return;
			case 24:
				setLastModifiedTime((String)newValue);
				return;
			case 25:
				setParsedSize((String)newValue);
				return;
			case 26:
				setSourceSize((String)newValue);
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
			case 20:
				unsetCodeSize();
				return;
			case 21:
				unsetCreateTime();
				return;
			case 22:
				unsetErrorSize();
				return;
			case 23:
				unsetErrors();
				return;
			case 24:
				unsetLastModifiedTime();
				return;
			case 25:
				unsetParsedSize();
				return;
			case 26:
				unsetSourceSize();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetText();
			case 20:
				return isSetCodeSize();
			case 21:
				return isSetCreateTime();
			case 22:
				return isSetErrorSize();
			case 23:
				return isSetErrors();
			case 24:
				return isSetLastModifiedTime();
			case 25:
				return isSetParsedSize();
			case 26:
				return isSetSourceSize();
		}
		return super.eIsSet(featureID);
	}
}
