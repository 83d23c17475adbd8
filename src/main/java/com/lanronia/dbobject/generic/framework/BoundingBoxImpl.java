package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.BoundingBox;
import com.lanronia.dbobject.generic.GenericPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Bounding Box</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.lanronia.dbobject.generic.framework.BoundingBoxImpl#getXmin <em>Xmin</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.BoundingBoxImpl#getXmax <em>Xmax</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.BoundingBoxImpl#getYmin <em>Ymin</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.BoundingBoxImpl#getYmax <em>Ymax</em>}</li>
 * </ul>
 */
public class BoundingBoxImpl extends EObjectImpl implements BoundingBox
{
	/**
	 * The default value of the '{@link #getXmin() <em>Xmin</em>}' attribute.
	 * @see #getXmin()
	 */
	protected static final Integer XMIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getXmin() <em>Xmin</em>}' attribute.
	 * @see #getXmin()
	 */
	protected Integer xmin = XMIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getXmax() <em>Xmax</em>}' attribute.
	 * @see #getXmax()
	 */
	protected static final Integer XMAX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getXmax() <em>Xmax</em>}' attribute.
	 * @see #getXmax()
	 */
	protected Integer xmax = XMAX_EDEFAULT;

	/**
	 * The default value of the '{@link #getYmin() <em>Ymin</em>}' attribute.
	 * @see #getYmin()
	 */
	protected static final Integer YMIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getYmin() <em>Ymin</em>}' attribute.
	 * @see #getYmin()
	 */
	protected Integer ymin = YMIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getYmax() <em>Ymax</em>}' attribute.
	 * @see #getYmax()
	 */
	protected static final Integer YMAX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getYmax() <em>Ymax</em>}' attribute.
	 * @see #getYmax()
	 */
	protected Integer ymax = YMAX_EDEFAULT;

	protected BoundingBoxImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return GenericPackage.Literals.BOUNDING_BOX;
	}

	@Override
	public Integer getXmin()
	{
		return xmin;
	}

	/**
	 * There is no set-state flag: a null coordinate counts as unset. eUnset stores null through
	 * this setter, so unsetting also notifies as a SET.
	 */
	@Override
	public void setXmin(Integer newXmin)
	{
		Integer oldXmin = xmin;
		xmin = newXmin;
		// Feature IDs 0 to 3 in these notifications must match the cases in eGet, eSet, eUnset and
		// eIsSet.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldXmin, xmin));
	}

	@Override
	public Integer getXmax()
	{
		return xmax;
	}

	@Override
	public void setXmax(Integer newXmax)
	{
		Integer oldXmax = xmax;
		xmax = newXmax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldXmax, xmax));
	}

	@Override
	public Integer getYmin()
	{
		return ymin;
	}

	@Override
	public void setYmin(Integer newYmin)
	{
		Integer oldYmin = ymin;
		ymin = newYmin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldYmin, ymin));
	}

	@Override
	public Integer getYmax()
	{
		return ymax;
	}

	@Override
	public void setYmax(Integer newYmax)
	{
		Integer oldYmax = ymax;
		ymax = newYmax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldYmax, ymax));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				return getXmin();
			case 1:
				return getXmax();
			case 2:
				return getYmin();
			case 3:
				return getYmax();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
				// A null newValue is accepted and clears the coordinate. A value that is not an
				// Integer throws ClassCastException.
				setXmin((Integer)newValue);
				return;
			case 1:
				setXmax((Integer)newValue);
				return;
			case 2:
				setYmin((Integer)newValue);
				return;
			case 3:
				setYmax((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 0:
				setXmin(XMIN_EDEFAULT);
				return;
			case 1:
				setXmax(XMAX_EDEFAULT);
				return;
			case 2:
				setYmin(YMIN_EDEFAULT);
				return;
			case 3:
				setYmax(YMAX_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 0:
				// All defaults are null, so each case reduces to a non-null check. The equals
				// branch only matters if a default is changed.
				return XMIN_EDEFAULT == null ? xmin != null : !XMIN_EDEFAULT.equals(xmin);
			case 1:
				return XMAX_EDEFAULT == null ? xmax != null : !XMAX_EDEFAULT.equals(xmax);
			case 2:
				return YMIN_EDEFAULT == null ? ymin != null : !YMIN_EDEFAULT.equals(ymin);
			case 3:
				return YMAX_EDEFAULT == null ? ymax != null : !YMAX_EDEFAULT.equals(ymax);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		// An unset coordinate prints as null, for example (Xmin: 5, Xmax: null, Ymin: 0, Ymax: 8).
		// No ordering between min and max is enforced in this class.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Xmin: ");
		result.append(xmin);
		result.append(", Xmax: ");
		result.append(xmax);
		result.append(", Ymin: ");
		result.append(ymin);
		result.append(", Ymax: ");
		result.append(ymax);
		result.append(')');
		return result.toString();
	}

	protected EObject create(EClass eClass)
	{
		return EcoreUtil.create(eClass);
	}

} // BoundingBoxImpl
