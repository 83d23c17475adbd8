/*
 * Models a data cache bind object with four optional boolean settings and one contained child
 * object, each of which can be explicitly unset. Each boolean uses two bits of the inherited
 * eFlags word: a value bit and a bit recording whether it was set, so "false" and "never set" stay
 * distinct. The child reference has its own set bit. The typed accessors and the reflective eGet,
 * eSet, eUnset and eIsSet switch on feature IDs 19 to 23 and route to the same methods. Every
 * change emits an EMF notification when listeners need one. Child changes batch their
 * notifications in a chain and dispatch them once.
 */
package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.DataCacheBind;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Data Cache Bind</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.lanronia.dbobject.generic.framework.DataCacheBindImpl#isPrefetchStrategy <em>Prefetch Strategy</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.DataCacheBindImpl#isMRUReplacementStrategy <em>MRU Replacement Strategy</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.DataCacheBindImpl#isTextOnly <em>Text Only</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.DataCacheBindImpl#isClustered <em>Is Clustered</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.DataCacheBindImpl#getBindObjectIdentifier <em>Bind Object Identifier</em>}</li>
 * </ul>
 * </p>
 */
public class DataCacheBindImpl extends ObjectRootImpl implements DataCacheBind {
	/**
	 * The default value of the '{@link #isPrefetchStrategy() <em>Prefetch Strategy</em>}' attribute.
	 * @see #isPrefetchStrategy()
	 */
	protected static final boolean PREFETCH_STRATEGY_EDEFAULT = false;

	private static final long serialVersionUID = -1829789193584214438L;

	/**
	 * The flag representing the value of the '{@link #isPrefetchStrategy() <em>Prefetch Strategy</em>}' attribute.
	 * @see #isPrefetchStrategy()
	 */
	protected static final int PREFETCH_STRATEGY_EFLAG = 1 << 17;

	/**
	 * The flag indicating whether the '{@link #isPrefetchStrategy() <em>Prefetch Strategy</em>}' attribute has been set.
	 * @see #isPrefetchStrategy()
	 */
	protected static final int PREFETCH_STRATEGY_ESETFLAG = 1 << 18;

	/**
	 * The default value of the '{@link #isMRUReplacementStrategy() <em>MRU Replacement Strategy</em>}' attribute.
	 * @see #isMRUReplacementStrategy()
	 */
	protected static final boolean MRU_REPLACEMENT_STRATEGY_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isMRUReplacementStrategy() <em>MRU Replacement Strategy</em>}' attribute.
	 * @see #isMRUReplacementStrategy()
	 */
	protected static final int MRU_REPLACEMENT_STRATEGY_EFLAG = 1 << 19;

	/**
	 * The flag indicating whether the '{@link #isMRUReplacementStrategy() <em>MRU Replacement Strategy</em>}' attribute has been set.
	 * @see #isMRUReplacementStrategy()
	 */
	protected static final int MRU_REPLACEMENT_STRATEGY_ESETFLAG = 1 << 20;

	/**
	 * The default value of the '{@link #isTextOnly() <em>Text Only</em>}' attribute.
	 * @see #isTextOnly()
	 */
	protected static final boolean TEXT_ONLY_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isTextOnly() <em>Text Only</em>}' attribute.
	 * @see #isTextOnly()
	 */
	protected static final int TEXT_ONLY_EFLAG = 1 << 21;

	/**
	 * The flag indicating whether the '{@link #isTextOnly() <em>Text Only</em>}' attribute has been set.
	 * @see #isTextOnly()
	 */
	protected static final int TEXT_ONLY_ESETFLAG = 1 << 22;

	/**
	 * The default value of the '{@link #isClustered() <em>Is Clustered</em>}' attribute.
	 * @see #isClustered()
	 */
	protected static final boolean IS_CLUSTERED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isClustered() <em>Is Clustered</em>}' attribute.
	 * @see #isClustered()
	 */
	protected static final int IS_CLUSTERED_EFLAG = 1 << 23;

	/**
	 * The flag indicating whether the '{@link #isClustered() <em>Is Clustered</em>}' attribute has been set.
	 * @see #isClustered()
	 */
	protected static final int IS_CLUSTERED_ESETFLAG = 1 << 24;

	/**
	 * The cached value of the '{@link #getBindObjectIdentifier() <em>Bind Object Identifier</em>}' containment reference.
	 * @see #getBindObjectIdentifier()
	 */
	protected ObjectRoot bindObjectIdentifier;

	/**
	 * The flag indicating whether the '{@link #getBindObjectIdentifier() <em>Bind Object Identifier</em>}' containment reference has been set.
	 * @see #getBindObjectIdentifier()
	 */
	protected static final int BIND_OBJECT_IDENTIFIER_ESETFLAG = 1 << 25;

	protected DataCacheBindImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the metaclass whose features the IDs 19 to 23 used throughout this class refer
		// to in reflective access and notifications.
		return GenericPackage.Literals.DATA_CACHE_BIND;
	}

	@Override
	public boolean isPrefetchStrategy() {
		// Reads only the value bit, so an unset attribute reads false, the same as its default.
		return (eFlags & PREFETCH_STRATEGY_EFLAG) != 0;
	}

	@Override
	public Boolean getPrefetchStrategy() {
		// Tri-state view: returns null after unsetPrefetchStrategy or before any set, and
		// Boolean.FALSE after setPrefetchStrategy(false).
		return isSetPrefetchStrategy() ? Boolean.valueOf(isPrefetchStrategy()) : null;
	}

	@Override
	public void setPrefetchStrategy(boolean newPrefetchStrategy) {
		// Both the old value and the old set bit are captured before eFlags changes, because the
		// notification needs them. Setting false on a never-set attribute still notifies with old
		// false, new false and the last argument true, so listeners see the set state change even
		// though the value stays the same.
		boolean oldPrefetchStrategy = (eFlags & PREFETCH_STRATEGY_EFLAG) != 0;
		if (newPrefetchStrategy) eFlags |= PREFETCH_STRATEGY_EFLAG; else eFlags &= ~PREFETCH_STRATEGY_EFLAG;
		boolean oldPrefetchStrategySet = (eFlags & PREFETCH_STRATEGY_ESETFLAG) != 0;
		eFlags |= PREFETCH_STRATEGY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldPrefetchStrategy, newPrefetchStrategy, !oldPrefetchStrategySet));
	}

	@Override
	public void setPrefetchStrategy(Boolean newPrefetchStrategy) {
		// A null Boolean means "clear the attribute" rather than false, matching the null that
		// getPrefetchStrategy returns when unset.
		if (newPrefetchStrategy == null) {
			unsetPrefetchStrategy();
		} else {
			setPrefetchStrategy(newPrefetchStrategy.booleanValue());
		}
	}

	@Override
	public void unsetPrefetchStrategy() {
		// Clears both bits, so the value falls back to the default false. The notification carries
		// that default as the new value and reports whether the attribute had been set before.
		boolean oldPrefetchStrategy = (eFlags & PREFETCH_STRATEGY_EFLAG) != 0;
		boolean oldPrefetchStrategySet = (eFlags & PREFETCH_STRATEGY_ESETFLAG) != 0;
		eFlags &= ~PREFETCH_STRATEGY_EFLAG;
		eFlags &= ~PREFETCH_STRATEGY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldPrefetchStrategy, PREFETCH_STRATEGY_EDEFAULT, oldPrefetchStrategySet));
	}

	@Override
	public boolean isSetPrefetchStrategy() {
		// Reports the set bit only, independent of the current value.
		return (eFlags & PREFETCH_STRATEGY_ESETFLAG) != 0;
	}

	@Override
	public boolean isMRUReplacementStrategy() {
		return (eFlags & MRU_REPLACEMENT_STRATEGY_EFLAG) != 0;
	}

	@Override
	public Boolean getMRUReplacementStrategy() {
		// Same tri-state mapping as getPrefetchStrategy, using bits 19 and 20.
		return isSetMRUReplacementStrategy() ? Boolean.valueOf(isMRUReplacementStrategy()) : null;
	}

	@Override
	public void setMRUReplacementStrategy(boolean newMRUReplacementStrategy) {
		// Same old-value and set-bit bookkeeping as setPrefetchStrategy, with feature ID 20.
		boolean oldMRUReplacementStrategy = (eFlags & MRU_REPLACEMENT_STRATEGY_EFLAG) != 0;
		if (newMRUReplacementStrategy) eFlags |= MRU_REPLACEMENT_STRATEGY_EFLAG; else eFlags &= ~MRU_REPLACEMENT_STRATEGY_EFLAG;
		boolean oldMRUReplacementStrategySet = (eFlags & MRU_REPLACEMENT_STRATEGY_ESETFLAG) != 0;
		eFlags |= MRU_REPLACEMENT_STRATEGY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldMRUReplacementStrategy, newMRUReplacementStrategy, !oldMRUReplacementStrategySet));
	}

	@Override
	public void setMRUReplacementStrategy(Boolean newMRUReplacementStrategy) {
		if (newMRUReplacementStrategy == null) {
			unsetMRUReplacementStrategy();
		} else {
			setMRUReplacementStrategy(newMRUReplacementStrategy.booleanValue());
		}
	}

	@Override
	public void unsetMRUReplacementStrategy() {
		// Clears both MRU bits and notifies with the default value as the new value.
		boolean oldMRUReplacementStrategy = (eFlags & MRU_REPLACEMENT_STRATEGY_EFLAG) != 0;
		boolean oldMRUReplacementStrategySet = (eFlags & MRU_REPLACEMENT_STRATEGY_ESETFLAG) != 0;
		eFlags &= ~MRU_REPLACEMENT_STRATEGY_EFLAG;
		eFlags &= ~MRU_REPLACEMENT_STRATEGY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldMRUReplacementStrategy, MRU_REPLACEMENT_STRATEGY_EDEFAULT, oldMRUReplacementStrategySet));
	}

	@Override
	public boolean isSetMRUReplacementStrategy() {
		return (eFlags & MRU_REPLACEMENT_STRATEGY_ESETFLAG) != 0;
	}

	@Override
	public boolean isTextOnly() {
		return (eFlags & TEXT_ONLY_EFLAG) != 0;
	}

	@Override
	public Boolean getTextOnly() {
		// Same tri-state mapping using bits 21 and 22.
		return isSetTextOnly() ? Boolean.valueOf(isTextOnly()) : null;
	}

	@Override
	public void setTextOnly(boolean newTextOnly) {
		// Same bookkeeping as setPrefetchStrategy, with feature ID 21.
		boolean oldTextOnly = (eFlags & TEXT_ONLY_EFLAG) != 0;
		if (newTextOnly) eFlags |= TEXT_ONLY_EFLAG; else eFlags &= ~TEXT_ONLY_EFLAG;
		boolean oldTextOnlySet = (eFlags & TEXT_ONLY_ESETFLAG) != 0;
		eFlags |= TEXT_ONLY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldTextOnly, newTextOnly, !oldTextOnlySet));
	}

	@Override
	public void setTextOnly(Boolean newTextOnly) {
		if (newTextOnly == null) {
			unsetTextOnly();
		} else {
			setTextOnly(newTextOnly.booleanValue());
		}
	}

	@Override
	public void unsetTextOnly() {
		// Clears both text-only bits and notifies with the default as the new value.
		boolean oldTextOnly = (eFlags & TEXT_ONLY_EFLAG) != 0;
		boolean oldTextOnlySet = (eFlags & TEXT_ONLY_ESETFLAG) != 0;
		eFlags &= ~TEXT_ONLY_EFLAG;
		eFlags &= ~TEXT_ONLY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldTextOnly, TEXT_ONLY_EDEFAULT, oldTextOnlySet));
	}

	@Override
	public boolean isSetTextOnly() {
		return (eFlags & TEXT_ONLY_ESETFLAG) != 0;
	}

	@Override
	public boolean isClustered() {
		return (eFlags & IS_CLUSTERED_EFLAG) != 0;
	}

	@Override
	public Boolean getIsClustered() {
		// The getter is named getIsClustered while the primitive reader is isClustered; both read
		// bits 23 and 24.
		return isSetIsClustered() ? Boolean.valueOf(isClustered()) : null;
	}

	@Override
	public void setIsClustered(boolean newIsClustered) {
		// Same bookkeeping as setPrefetchStrategy, with feature ID 22.
		boolean oldIsClustered = (eFlags & IS_CLUSTERED_EFLAG) != 0;
		if (newIsClustered) eFlags |= IS_CLUSTERED_EFLAG; else eFlags &= ~IS_CLUSTERED_EFLAG;
		boolean oldIsClusteredSet = (eFlags & IS_CLUSTERED_ESETFLAG) != 0;
		eFlags |= IS_CLUSTERED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldIsClustered, newIsClustered, !oldIsClusteredSet));
	}

	@Override
	public void setIsClustered(Boolean newIsClustered) {
		if (newIsClustered == null) {
			unsetIsClustered();
		} else {
			setIsClustered(newIsClustered.booleanValue());
		}
	}

	@Override
	public void unsetIsClustered() {
		// Clears both clustered bits and notifies with the default as the new value.
		boolean oldIsClustered = (eFlags & IS_CLUSTERED_EFLAG) != 0;
		boolean oldIsClusteredSet = (eFlags & IS_CLUSTERED_ESETFLAG) != 0;
		eFlags &= ~IS_CLUSTERED_EFLAG;
		eFlags &= ~IS_CLUSTERED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldIsClustered, IS_CLUSTERED_EDEFAULT, oldIsClusteredSet));
	}

	@Override
	public boolean isSetIsClustered() {
		return (eFlags & IS_CLUSTERED_ESETFLAG) != 0;
	}

	@Override
	public ObjectRoot getBindObjectIdentifier() {
		return bindObjectIdentifier;
	}

	/**
	 * Low-level step that assigns the field and marks it set without touching the child's
	 * container link. It starts a new notification chain or appends to the given one, so the
	 * caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetBindObjectIdentifier(ObjectRoot newBindObjectIdentifier, NotificationChain msgs) {
		ObjectRoot oldBindObjectIdentifier = bindObjectIdentifier;
		bindObjectIdentifier = newBindObjectIdentifier;
		boolean oldBindObjectIdentifierESet = (eFlags & BIND_OBJECT_IDENTIFIER_ESETFLAG) != 0;
		eFlags |= BIND_OBJECT_IDENTIFIER_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 23, oldBindObjectIdentifier, newBindObjectIdentifier, !oldBindObjectIdentifierESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setBindObjectIdentifier(ObjectRoot newBindObjectIdentifier) {
		// Compares by identity, so an equal but distinct object is still treated as a replacement.
		if (newBindObjectIdentifier != bindObjectIdentifier) {
			NotificationChain msgs = null;
			// Detaches the old child from this container first, so it no longer reports this
			// object as its parent.
			if (bindObjectIdentifier != null)
				msgs = ((InternalEObject)bindObjectIdentifier).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 23, null, msgs);
			// Attaches the new child under this container's containment feature. In EMF this also
			// removes the child from any previous container.
			if (newBindObjectIdentifier != null)
				msgs = ((InternalEObject)newBindObjectIdentifier).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 23, null, msgs);
			msgs = basicSetBindObjectIdentifier(newBindObjectIdentifier, msgs);
			// All notifications gathered from the inverse calls and basicSetBindObjectIdentifier
			// go out together, after the field and set bit are consistent.
			if (msgs != null) msgs.dispatch();
		}
		else {
			// The same object, including null onto an already-null field, needs no containment
			// change. It still marks the reference set and notifies old equal to new, so calling
			// set with null on a never-set reference makes isSetBindObjectIdentifier true.
			boolean oldBindObjectIdentifierESet = (eFlags & BIND_OBJECT_IDENTIFIER_ESETFLAG) != 0;
			eFlags |= BIND_OBJECT_IDENTIFIER_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 23, newBindObjectIdentifier, newBindObjectIdentifier, !oldBindObjectIdentifierESet));
		}
	}

	/**
	 * Mirror of basicSetBindObjectIdentifier: it nulls the field and clears the set bit without
	 * touching the child, and leaves dispatch to the caller.
	 */
	public NotificationChain basicUnsetBindObjectIdentifier(NotificationChain msgs) {
		ObjectRoot oldBindObjectIdentifier = bindObjectIdentifier;
		bindObjectIdentifier = null;
		boolean oldBindObjectIdentifierESet = (eFlags & BIND_OBJECT_IDENTIFIER_ESETFLAG) != 0;
		eFlags &= ~BIND_OBJECT_IDENTIFIER_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 23, oldBindObjectIdentifier, null, oldBindObjectIdentifierESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void unsetBindObjectIdentifier() {
		// Only a present child needs detaching. Otherwise only the set bit is cleared, and the
		// UNSET notification reports null to null.
		if (bindObjectIdentifier != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)bindObjectIdentifier).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 23, null, msgs);
			msgs = basicUnsetBindObjectIdentifier(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldBindObjectIdentifierESet = (eFlags & BIND_OBJECT_IDENTIFIER_ESETFLAG) != 0;
			eFlags &= ~BIND_OBJECT_IDENTIFIER_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 23, null, null, oldBindObjectIdentifierESet));
		}
	}

	@Override
	public boolean isSetBindObjectIdentifier() {
		return (eFlags & BIND_OBJECT_IDENTIFIER_ESETFLAG) != 0;
	}

	@Override
	public ObjectRoot createBindObjectIdentifier(EClass eClass) {
		// Builds an object of the given metaclass through the inherited create and installs it
		// through setBindObjectIdentifier, so containment and notifications follow the normal set
		// path. A metaclass whose instances are not ObjectRoot fails the cast with
		// ClassCastException.
		ObjectRoot result = (ObjectRoot)create(eClass);
		setBindObjectIdentifier(result);
		return result;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Feature 23 is reached when the child side breaks the link, for example when the child is
		// moved elsewhere. Only the local field and set bit are cleared, with no call back to the
		// child, which avoids a loop between the two ends.
		switch (featureID) {
			case 23:
				return basicUnsetBindObjectIdentifier(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Returns the value bit even for unset attributes, yielding Boolean.FALSE rather than the
		// null that the typed getters such as getPrefetchStrategy return.
		switch (featureID) {
			case 19:
				return isPrefetchStrategy() ? Boolean.TRUE : Boolean.FALSE;
			case 20:
				return isMRUReplacementStrategy() ? Boolean.TRUE : Boolean.FALSE;
			case 21:
				return isTextOnly() ? Boolean.TRUE : Boolean.FALSE;
			case 22:
				return isClustered() ? Boolean.TRUE : Boolean.FALSE;
			case 23:
				return getBindObjectIdentifier();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// For IDs 19 to 22 the value must be a non-null Boolean, because it is unboxed. To clear
		// one of those attributes, use eUnset.
		switch (featureID) {
			case 19:
				setPrefetchStrategy(((Boolean)newValue).booleanValue());
				return;
			case 20:
				setMRUReplacementStrategy(((Boolean)newValue).booleanValue());
				return;
			case 21:
				setTextOnly(((Boolean)newValue).booleanValue());
				return;
			case 22:
				setIsClustered(((Boolean)newValue).booleanValue());
				return;
			case 23:
				setBindObjectIdentifier((ObjectRoot)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Each case clears both the value and the set state through the typed unset method, so
		// listeners receive the same UNSET notifications.
		switch (featureID) {
			case 19:
				unsetPrefetchStrategy();
				return;
			case 20:
				unsetMRUReplacementStrategy();
				return;
			case 21:
				unsetTextOnly();
				return;
			case 22:
				unsetIsClustered();
				return;
			case 23:
				unsetBindObjectIdentifier();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Reflects the set bits rather than the values, so an attribute explicitly set to false
		// counts as set.
		switch (featureID) {
			case 19:
				return isSetPrefetchStrategy();
			case 20:
				return isSetMRUReplacementStrategy();
			case 21:
				return isSetTextOnly();
			case 22:
				return isSetIsClustered();
			case 23:
				return isSetBindObjectIdentifier();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, without reading any attribute bits.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (prefetchStrategy: ");
		// Each boolean prints its value only when its set bit is on, and "<unset>" otherwise. The
		// child reference is not printed.
		if ((eFlags & PREFETCH_STRATEGY_ESETFLAG) != 0) result.append((eFlags & PREFETCH_STRATEGY_EFLAG) != 0); else result.append("<unset>");
		result.append(", MRUReplacementStrategy: ");
		if ((eFlags & MRU_REPLACEMENT_STRATEGY_ESETFLAG) != 0) result.append((eFlags & MRU_REPLACEMENT_STRATEGY_EFLAG) != 0); else result.append("<unset>");
		result.append(", textOnly: ");
		if ((eFlags & TEXT_ONLY_ESETFLAG) != 0) result.append((eFlags & TEXT_ONLY_EFLAG) != 0); else result.append("<unset>");
		result.append(", isClustered: ");
		if ((eFlags & IS_CLUSTERED_ESETFLAG) != 0) result.append((eFlags & IS_CLUSTERED_EFLAG) != 0); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		// Identifies this object as the data cache bind kind to code in ObjectRootImpl that
		// dispatches on the base type.
		return EnumObjectType.DATACACHEBIND;
	}
} //DataCacheBindImpl
