/*
 * Implements an EMF model object for a full-text stop list with four features, numbered 19 to 22:
 * a system ID, a resolvable reference to a source stop list, a list of stop words and an owner
 * name. The three single-valued features record whether they were explicitly set in bits 17 to 19
 * of the inherited eFlags, so "unset" differs from "set to null". Each of their setters and
 * unsetters sends a SET or UNSET notification only when listeners require it. The reflective eGet,
 * eSet, eUnset and eIsSet switch on the feature ID and pass any other ID to ObjectRootImpl. The
 * stop-word list is filled lazily from the objects loaded by getUsedBy(), and both eSet and
 * setStopWords replace its contents through that same list.
 */
package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FullTextStopList;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.StopWord;
import com.lanronia.dbobject.generic.SystemIdContainer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class FullTextStopListImpl extends ObjectRootImpl implements FullTextStopList {

	private static final long serialVersionUID = 445925770918659555L;

	protected static final String SYSTEM_ID_EDEFAULT = null;
	protected String systemID = SYSTEM_ID_EDEFAULT;
	/**
	 * Bit 17 of eFlags is on once setSystemID has run, even with null, and is cleared only by
	 * unsetSystemID.
	 */
	protected static final int SYSTEM_ID_ESETFLAG = 1 << 17;
	/**
	 * May hold an unresolved proxy until getSourceStopList resolves it.
	 */
	protected ObjectIdentifier sourceStopList;
	protected static final int SOURCE_STOP_LIST_ESETFLAG = 1 << 18;
	/**
	 * Stays null until the first getStopWords call builds it.
	 */
	protected EList<StopWord> stopWords;
	protected static final String OWNER_NAME_EDEFAULT = null;
	protected String ownerName = OWNER_NAME_EDEFAULT;
	protected static final int OWNER_NAME_ESETFLAG = 1 << 19;

	protected FullTextStopListImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.FULL_TEXT_STOP_LIST;
	}

	public String getSystemID() {
		return systemID;
	}

	public void setSystemID(String newSystemID) {
		String oldSystemID = systemID;
		systemID = newSystemID;
		// The old set-state is read before the flag is raised, so the notification is marked as a
		// change of set-state only when the feature was previously unset.
		boolean oldSystemIDESet = (eFlags & SYSTEM_ID_ESETFLAG) != 0;
		eFlags |= SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					19, oldSystemID,
					systemID, !oldSystemIDESet));
	}

	public void unsetSystemID() {
		String oldSystemID = systemID;
		// The old set-state is read before clearing, so the UNSET notification reports a set-state
		// change only if the feature had been set.
		boolean oldSystemIDESet = (eFlags & SYSTEM_ID_ESETFLAG) != 0;
		systemID = SYSTEM_ID_EDEFAULT;
		eFlags &= ~SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					19,
					oldSystemID, SYSTEM_ID_EDEFAULT, oldSystemIDESet));
	}

	public boolean isSetSystemID() {
		return (eFlags & SYSTEM_ID_ESETFLAG) != 0;
	}

	public ObjectIdentifier getSourceStopList() {
		// A proxy is resolved on read and stored back in the field, and a RESOLVE notification is
		// sent only when resolution produced a different object.
		if (sourceStopList != null && sourceStopList.eIsProxy()) {
			InternalEObject oldSourceStopList = (InternalEObject)sourceStopList;
			sourceStopList = (ObjectIdentifier)eResolveProxy(oldSourceStopList);
			if (sourceStopList != oldSourceStopList) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							20, oldSourceStopList, sourceStopList));
			}
		}
		return sourceStopList;
	}

	/**
	 * Returns the raw field, possibly still a proxy; eGet uses this when resolve is false.
	 */
	public ObjectIdentifier basicGetSourceStopList() {
		return sourceStopList;
	}

	public void setSourceStopList(ObjectIdentifier newSourceStopList) {
		ObjectIdentifier oldSourceStopList = sourceStopList;
		sourceStopList = newSourceStopList;
		boolean oldSourceStopListESet = (eFlags & SOURCE_STOP_LIST_ESETFLAG) != 0;
		eFlags |= SOURCE_STOP_LIST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					20, oldSourceStopList,
					sourceStopList, !oldSourceStopListESet));
	}

	public void unsetSourceStopList() {
		ObjectIdentifier oldSourceStopList = sourceStopList;
		boolean oldSourceStopListESet = (eFlags & SOURCE_STOP_LIST_ESETFLAG) != 0;
		sourceStopList = null;
		eFlags &= ~SOURCE_STOP_LIST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					20,
					oldSourceStopList, null, oldSourceStopListESet));
	}

	public boolean isSetSourceStopList() {
		return (eFlags & SOURCE_STOP_LIST_ESETFLAG) != 0;
	}

	/**
	 * The list is kept in the stopWords field, so what is set on it stays.
	 */
	public EList<StopWord> getStopWords() {
		if (stopWords != null)
			return stopWords;
		// Built on the first call from the stop words loaded for this object
		EList<StopWord> fullTextStopList = new EObjectResolvingEList.Unsettable<StopWord>(StopWord.class, this,
				21);
		
		// This raw local list shadows the stopWords field; only the final assignment through this
		// writes the field.
		@SuppressWarnings("rawtypes")
		EList stopWords = this.getUsedBy().getLoadedObjects(EnumObjectType.STOPWORD);
		// With no loaded stop words, whether null or empty, the list starts empty.
		if (stopWords != null && stopWords.size() > 0) {
			for (Iterator iterator = stopWords.iterator(); iterator.hasNext();) {
				ObjectRoot objRoot = (ObjectRoot) iterator.next();
				// Each loaded object is cast to StopWord, so an object of any other type here
				// throws ClassCastException.
				StopWord stopWord = (StopWord) objRoot;
				fullTextStopList.add(stopWord);
			}
		}
				
		// Stores the list in the field, so later calls return it without reloading and stop words
		// loaded after the first call are not picked up.
		return this.stopWords = fullTextStopList;
	}

	public void setStopWords(List<?> newStopWordList) {
		// Null unsets feature 21. Any other list goes through eSet, which first builds the list
		// from loaded stop words (if it was not built yet) and then clears it.
		if (newStopWordList == null) {
			eUnset(21);
		} else {
			eSet(21, newStopWordList);
		}
	}

	public void unsetStopWords() {
		// Does nothing if the list was never built; otherwise clears both its contents and its
		// set-state.
		if (stopWords != null)((InternalEList.Unsettable<?>)stopWords).unset();
	}

	public boolean isSetStopWords() {
		// False whenever the list has not been built yet.
		return stopWords != null && ((InternalEList.Unsettable<?>)stopWords).isSet();
	}

	public String getOwnerName() {
		return ownerName;
	}

	public void setOwnerName(String newOwnerName) {
		String oldOwnerName = ownerName;
		ownerName = newOwnerName;
		boolean oldOwnerNameESet = (eFlags & OWNER_NAME_ESETFLAG) != 0;
		eFlags |= OWNER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					22, oldOwnerName,
					ownerName, !oldOwnerNameESet));
	}

	public void unsetOwnerName() {
		String oldOwnerName = ownerName;
		boolean oldOwnerNameESet = (eFlags & OWNER_NAME_ESETFLAG) != 0;
		ownerName = OWNER_NAME_EDEFAULT;
		eFlags &= ~OWNER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					22,
					oldOwnerName, OWNER_NAME_EDEFAULT, oldOwnerNameESet));
	}

	public boolean isSetOwnerName() {
		return (eFlags & OWNER_NAME_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getSystemID();
			case 20:
				// The resolve flag picks between the proxy-resolving getter and the raw field.
				if (resolve) return getSourceStopList();
				return basicGetSourceStopList();
			case 21:
				return getStopWords();
			case 22:
				return getOwnerName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setSystemID((String)newValue);
				return;
			case 20:
				setSourceStopList((ObjectIdentifier)newValue);
				return;
			case 21:
				// Replaces the contents in place. For example, passing two stop words leaves
				// exactly those two, whatever was loaded or added before.
				getStopWords().clear();
				getStopWords().addAll((Collection<? extends StopWord>)newValue);
				return;
			case 22:
				setOwnerName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetSystemID();
				return;
			case 20:
				unsetSourceStopList();
				return;
			case 21:
				unsetStopWords();
				return;
			case 22:
				unsetOwnerName();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetSystemID();
			case 20:
				return isSetSourceStopList();
			case 21:
				return isSetStopWords();
			case 22:
				return isSetOwnerName();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Feature 19 here corresponds to feature 0 of SystemIdContainer, and the reverse mapping
		// below turns 0 back into 19; other IDs give -1 for that interface.
		if (baseClass == SystemIdContainer.class) {
			switch (derivedFeatureID) {
				case 19: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == SystemIdContainer.class) {
			switch (baseFeatureID) {
				case 0: return 19;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Only systemID and ownerName are printed, each shown as "<unset>" when its flag bit is
		// clear; the source stop list and stop words are omitted.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (systemID: ");
		if ((eFlags & SYSTEM_ID_ESETFLAG) != 0) result.append(systemID); else result.append("<unset>");
		result.append(", ownerName: ");
		if ((eFlags & OWNER_NAME_ESETFLAG) != 0) result.append(ownerName); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		// Tags this object as a full-text stop list within the ObjectRoot type scheme.
		return EnumObjectType.FULLTEXTSTOPLIST;
	}
}
