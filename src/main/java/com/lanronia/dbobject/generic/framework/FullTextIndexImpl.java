package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.FullTextIndex;
import com.lanronia.dbobject.generic.FullTextIndexColumn;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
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
 * An implementation of the model object '<em><b>FullTextIndex</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class FullTextIndexImpl extends ObjectRootImpl implements FullTextIndex {
	protected static final String CHANGE_TRACKING_EDEFAULT = null;
	protected String changeTracking = CHANGE_TRACKING_EDEFAULT;
	protected static final int CHANGE_TRACKING_ESETFLAG = 1 << 17;
	protected EList<FullTextIndexColumn> columns;
	protected static final int IS_ENABLED_EFLAG = 1 << 18;
	protected static final int IS_ENABLED_ESETFLAG = 1 << 19;
	protected static final String STOP_LIST_EDEFAULT = null;
	protected String stopList = STOP_LIST_EDEFAULT;
	protected static final int STOP_LIST_ESETFLAG = 1 << 20;
	protected static final int NO_POPULATION_EFLAG = 1 << 21;
	protected static final int NO_POPULATION_ESETFLAG = 1 << 22;

	protected FullTextIndexImpl() {
		super();
	}

	public String getChangeTracking() {
		return changeTracking;
	}

	public void setChangeTracking(String newChangeTracking) {
		String oldChangeTracking = changeTracking;
		changeTracking = newChangeTracking;
		boolean oldChangeTrackingESet = (eFlags & CHANGE_TRACKING_ESETFLAG) != 0;
		eFlags |= CHANGE_TRACKING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldChangeTracking, changeTracking, !oldChangeTrackingESet));
	}

	public void unsetChangeTracking() {
		String oldChangeTracking = changeTracking;
		boolean oldChangeTrackingESet = (eFlags & CHANGE_TRACKING_ESETFLAG) != 0;
		changeTracking = CHANGE_TRACKING_EDEFAULT;
		eFlags &= ~CHANGE_TRACKING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldChangeTracking, CHANGE_TRACKING_EDEFAULT, oldChangeTrackingESet));
	}

	public boolean isSetChangeTracking() {
		return (eFlags & CHANGE_TRACKING_ESETFLAG) != 0;
	}

	public EList<FullTextIndexColumn> getColumns() {
		if (columns == null) {
			columns = new EObjectContainmentEList<FullTextIndexColumn>(FullTextIndexColumn.class, this, 20);
		}
		return columns;
	}

	public void setColumns(Collection<?> newColumns) {
		if (newColumns == columns)
			return;
		if (newColumns == null)
			eUnset(20);
		else
			eSet(20, newColumns);
	}

	public FullTextIndexColumn createColumns() {
		FullTextIndexColumn value = (FullTextIndexColumn)GenericFactory.eINSTANCE.create(GenericPackage.Literals.FULL_TEXT_INDEX_COLUMN);
		getColumns().add(value);
		return value;
	}

	public boolean isEnabled() {
		return (eFlags & IS_ENABLED_EFLAG) != 0;
	}

	public Boolean getIsEnabled() {
		return isSetIsEnabled() ? Boolean.valueOf(isEnabled()) : null;
	}

	public void setIsEnabled(boolean newIsEnabled) {
		boolean oldIsEnabled = (eFlags & IS_ENABLED_EFLAG) != 0;
		if (newIsEnabled) eFlags |= IS_ENABLED_EFLAG; else eFlags &= ~IS_ENABLED_EFLAG;
		boolean oldIsEnabledESet = (eFlags & IS_ENABLED_ESETFLAG) != 0;
		eFlags |= IS_ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldIsEnabled, newIsEnabled, !oldIsEnabledESet));
	}

	public void unsetIsEnabled() {
		boolean oldIsEnabled = (eFlags & IS_ENABLED_EFLAG) != 0;
		boolean oldIsEnabledESet = (eFlags & IS_ENABLED_ESETFLAG) != 0;
		eFlags &= ~IS_ENABLED_EFLAG;
		eFlags &= ~IS_ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldIsEnabled, false, oldIsEnabledESet));
	}

	public boolean isSetIsEnabled() {
		return (eFlags & IS_ENABLED_ESETFLAG) != 0;
	}

	public void setIsEnabled(Boolean newIsEnabled) {
		if (newIsEnabled == null) unsetIsEnabled(); else setIsEnabled(newIsEnabled.booleanValue());
	}

	public String getStopList() {
		return stopList;
	}

	public void setStopList(String newStopList) {
		String oldStopList = stopList;
		stopList = newStopList;
		boolean oldStopListESet = (eFlags & STOP_LIST_ESETFLAG) != 0;
		eFlags |= STOP_LIST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldStopList, stopList, !oldStopListESet));
	}

	public void unsetStopList() {
		String oldStopList = stopList;
		boolean oldStopListESet = (eFlags & STOP_LIST_ESETFLAG) != 0;
		stopList = STOP_LIST_EDEFAULT;
		eFlags &= ~STOP_LIST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldStopList, STOP_LIST_EDEFAULT, oldStopListESet));
	}

	public boolean isSetStopList() {
		return (eFlags & STOP_LIST_ESETFLAG) != 0;
	}

	public boolean isNoPopulation() {
		return (eFlags & NO_POPULATION_EFLAG) != 0;
	}

	public Boolean getNoPopulation() {
		return isSetNoPopulation() ? Boolean.valueOf(isNoPopulation()) : null;
	}

	public void setNoPopulation(boolean newNoPopulation) {
		boolean oldNoPopulation = (eFlags & NO_POPULATION_EFLAG) != 0;
		if (newNoPopulation) eFlags |= NO_POPULATION_EFLAG; else eFlags &= ~NO_POPULATION_EFLAG;
		boolean oldNoPopulationESet = (eFlags & NO_POPULATION_ESETFLAG) != 0;
		eFlags |= NO_POPULATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldNoPopulation, newNoPopulation, !oldNoPopulationESet));
	}

	public void unsetNoPopulation() {
		boolean oldNoPopulation = (eFlags & NO_POPULATION_EFLAG) != 0;
		boolean oldNoPopulationESet = (eFlags & NO_POPULATION_ESETFLAG) != 0;
		eFlags &= ~NO_POPULATION_EFLAG;
		eFlags &= ~NO_POPULATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldNoPopulation, false, oldNoPopulationESet));
	}

	public boolean isSetNoPopulation() {
		return (eFlags & NO_POPULATION_ESETFLAG) != 0;
	}

	public void setNoPopulation(Boolean newNoPopulation) {
		if (newNoPopulation == null) unsetNoPopulation(); else setNoPopulation(newNoPopulation.booleanValue());
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.FULL_TEXT_INDEX;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 20:
				return ((InternalEList<?>)getColumns()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getChangeTracking();
			case 20:
				return getColumns();
			case 21:
				return isEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 22:
				return getStopList();
			case 23:
				return isNoPopulation() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setChangeTracking((String)newValue);
				return;
			case 20:
				getColumns().clear();
				getColumns().addAll((Collection<? extends FullTextIndexColumn>)newValue);
				return;
			case 21:
				setIsEnabled(((Boolean)newValue).booleanValue());
				return;
			case 22:
				setStopList((String)newValue);
				return;
			case 23:
				setNoPopulation(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetChangeTracking();
				return;
			case 20:
				getColumns().clear();
				return;
			case 21:
				unsetIsEnabled();
				return;
			case 22:
				unsetStopList();
				return;
			case 23:
				unsetNoPopulation();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetChangeTracking();
			case 20:
				return columns != null && !columns.isEmpty();
			case 21:
				return isSetIsEnabled();
			case 22:
				return isSetStopList();
			case 23:
				return isSetNoPopulation();
		}
		return super.eIsSet(featureID);
	}
}
