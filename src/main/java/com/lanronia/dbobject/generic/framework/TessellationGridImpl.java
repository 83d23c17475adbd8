/*
 * An EMF model object holding four grid-level enum attributes, each of them unsettable: a stored
 * value plus one bit in the inherited eFlags word that records whether the value was explicitly
 * set. The typed accessors and the reflective eGet/eSet/eUnset/eIsSet methods act on the same
 * fields and flags, with feature IDs 0 to 3 mapped to levels 1 to 4, and both paths send the same
 * notifications. The underscore getters return the stored value, which is DEFAULT when unset,
 * while the plain getters return null when unset. toString shows "<unset>" for any level whose
 * flag is clear.
 */
package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumGridLevelType;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.TessellationGrid;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class TessellationGridImpl extends EObjectImpl implements TessellationGrid {
    /**
     * Value a level holds while unset, and the value stored when setLevel_1_ is given null.
     */
    protected static final EnumGridLevelType LEVEL_1_EDEFAULT = EnumGridLevelType.DEFAULT;
 
    protected EnumGridLevelType level_1 = LEVEL_1_EDEFAULT;
 
    /**
     * The four levels use bits 8 to 11 (256, 512, 1024, 2048), so each set-state can be tested or
     * cleared on its own within the one eFlags int.
     */
    protected static final int LEVEL_1_ESETFLAG = 1 << 8;
 
    protected static final EnumGridLevelType LEVEL_2_EDEFAULT = EnumGridLevelType.DEFAULT;
 
    protected EnumGridLevelType level_2 = LEVEL_2_EDEFAULT;
 
    protected static final int LEVEL_2_ESETFLAG = 1 << 9;
 
    protected static final EnumGridLevelType LEVEL_3_EDEFAULT = EnumGridLevelType.DEFAULT;
 
    protected EnumGridLevelType level_3 = LEVEL_3_EDEFAULT;
 
    protected static final int LEVEL_3_ESETFLAG = 1 << 10;
 
    protected static final EnumGridLevelType LEVEL_4_EDEFAULT = EnumGridLevelType.DEFAULT;
 
    protected EnumGridLevelType level_4 = LEVEL_4_EDEFAULT;
 
    protected static final int LEVEL_4_ESETFLAG = 1 << 11;
 
 
    /**
     * Protected, so instances come from subclasses or code in this package.
     */
    protected TessellationGridImpl() { }
 
    /**
     * The reflective switches below assume that level_1 to level_4 are feature IDs 0 to 3 of this
     * class.
     */
    protected EClass eStaticClass() {
        return GenericPackage.Literals.TESSELLATION_GRID;
    }
 
    public EnumGridLevelType getLevel_1_() { return level_1; }
 
    /**
     * On a fresh object getLevel_1_ returns DEFAULT, but this method returns null because the set
     * flag is clear.
     */
    public EnumGridLevelType getLevel_1() { return isSetLevel_1() ? getLevel_1_() : null; }
 
    /**
     * Null is stored as DEFAULT but still marks the level set. The final notification argument is
     * true only when this call turns an unset level into a set one.
     */
    public void setLevel_1_(EnumGridLevelType new_Level_1) { EnumGridLevelType oldLevel_1 = level_1; boolean oldLevel_1ESet = (eFlags & LEVEL_1_ESETFLAG) != 0; level_1 = (new_Level_1 == null ? LEVEL_1_EDEFAULT : new_Level_1); eFlags |= LEVEL_1_ESETFLAG; if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 0, oldLevel_1, level_1, !oldLevel_1ESet)); }
 
    /**
     * A null argument unsets the level here, unlike setLevel_1_, which stores DEFAULT and marks
     * the level set.
     */
    public void setLevel_1(EnumGridLevelType new_Level_1) { if (new_Level_1 == null) unsetLevel_1(); else setLevel_1_(new_Level_1); }
 
    /**
     * Restores DEFAULT and clears the flag. Calling it on a level that is already unset still
     * sends an UNSET notification, with its set-change argument false.
     */
    public void unsetLevel_1() { EnumGridLevelType oldLevel_1 = level_1; boolean oldLevel_1ESet = (eFlags & LEVEL_1_ESETFLAG) != 0; level_1 = LEVEL_1_EDEFAULT; eFlags &= ~LEVEL_1_ESETFLAG; if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldLevel_1, LEVEL_1_EDEFAULT, oldLevel_1ESet)); }
 
    public boolean isSetLevel_1() { return (eFlags & LEVEL_1_ESETFLAG) != 0; }
 
    public EnumGridLevelType getLevel_2_() { return level_2; }
 
    public EnumGridLevelType getLevel_2() { return isSetLevel_2() ? getLevel_2_() : null; }
 
    public void setLevel_2_(EnumGridLevelType new_Level_2) { EnumGridLevelType oldLevel_2 = level_2; boolean oldLevel_2ESet = (eFlags & LEVEL_2_ESETFLAG) != 0; level_2 = (new_Level_2 == null ? LEVEL_2_EDEFAULT : new_Level_2); eFlags |= LEVEL_2_ESETFLAG; if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLevel_2, level_2, !oldLevel_2ESet)); }
 
    public void setLevel_2(EnumGridLevelType new_Level_2) { if (new_Level_2 == null) unsetLevel_2(); else setLevel_2_(new_Level_2); }
 
    public void unsetLevel_2() { EnumGridLevelType oldLevel_2 = level_2; boolean oldLevel_2ESet = (eFlags & LEVEL_2_ESETFLAG) != 0; level_2 = LEVEL_2_EDEFAULT; eFlags &= ~LEVEL_2_ESETFLAG; if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldLevel_2, LEVEL_2_EDEFAULT, oldLevel_2ESet)); }
 
    public boolean isSetLevel_2() { return (eFlags & LEVEL_2_ESETFLAG) != 0; }
 
    public EnumGridLevelType getLevel_3_() { return level_3; }
 
    public EnumGridLevelType getLevel_3() { return isSetLevel_3() ? getLevel_3_() : null; }
 
    public void setLevel_3_(EnumGridLevelType new_Level_3) { EnumGridLevelType oldLevel_3 = level_3; boolean oldLevel_3ESet = (eFlags & LEVEL_3_ESETFLAG) != 0; level_3 = (new_Level_3 == null ? LEVEL_3_EDEFAULT : new_Level_3); eFlags |= LEVEL_3_ESETFLAG; if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLevel_3, level_3, !oldLevel_3ESet)); }
 
    public void setLevel_3(EnumGridLevelType new_Level_3) { if (new_Level_3 == null) unsetLevel_3(); else setLevel_3_(new_Level_3); }
 
    public void unsetLevel_3() { EnumGridLevelType oldLevel_3 = level_3; boolean oldLevel_3ESet = (eFlags & LEVEL_3_ESETFLAG) != 0; level_3 = LEVEL_3_EDEFAULT; eFlags &= ~LEVEL_3_ESETFLAG; if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldLevel_3, LEVEL_3_EDEFAULT, oldLevel_3ESet)); }
 
    public boolean isSetLevel_3() { return (eFlags & LEVEL_3_ESETFLAG) != 0; }
 
    public EnumGridLevelType getLevel_4_() { return level_4; }
 
    public EnumGridLevelType getLevel_4() { return isSetLevel_4() ? getLevel_4_() : null; }
 
    public void setLevel_4_(EnumGridLevelType new_Level_4) { EnumGridLevelType oldLevel_4 = level_4; boolean oldLevel_4ESet = (eFlags & LEVEL_4_ESETFLAG) != 0; level_4 = (new_Level_4 == null ? LEVEL_4_EDEFAULT : new_Level_4); eFlags |= LEVEL_4_ESETFLAG; if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLevel_4, level_4, !oldLevel_4ESet)); }
 
    public void setLevel_4(EnumGridLevelType new_Level_4) { if (new_Level_4 == null) unsetLevel_4(); else setLevel_4_(new_Level_4); }
 
    public void unsetLevel_4() { EnumGridLevelType oldLevel_4 = level_4; boolean oldLevel_4ESet = (eFlags & LEVEL_4_ESETFLAG) != 0; level_4 = LEVEL_4_EDEFAULT; eFlags &= ~LEVEL_4_ESETFLAG; if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldLevel_4, LEVEL_4_EDEFAULT, oldLevel_4ESet)); }
 
    public boolean isSetLevel_4() { return (eFlags & LEVEL_4_ESETFLAG) != 0; }
 
 
    /**
     * Unknown IDs fall through to the superclass. Reads use the underscore getters, so an unset
     * level comes back as DEFAULT rather than null.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getLevel_1_();
            case 1:
                return getLevel_2_();
            case 2:
                return getLevel_3_();
            case 3:
                return getLevel_4_();
        }
        return super.eGet(featureID, resolve, coreType);
    }
 
    /**
     * A value of any other type throws ClassCastException at the cast. A null value goes to
     * setLevel_*_, so the level is marked set with DEFAULT and is not unset.
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setLevel_1_((EnumGridLevelType)newValue);
                return;
            case 1:
                setLevel_2_((EnumGridLevelType)newValue);
                return;
            case 2:
                setLevel_3_((EnumGridLevelType)newValue);
                return;
            case 3:
                setLevel_4_((EnumGridLevelType)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }
 
    /**
     * Each unset call restores the default and clears that level's flag.
     */
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                unsetLevel_1();
                return;
            case 1:
                unsetLevel_2();
                return;
            case 2:
                unsetLevel_3();
                return;
            case 3:
                unsetLevel_4();
                return;
        }
        super.eUnset(featureID);
    }
 
    /**
     * Answers from the flags, not the values, so a level explicitly set to DEFAULT counts as set.
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return isSetLevel_1();
            case 1:
                return isSetLevel_2();
            case 2:
                return isSetLevel_3();
            case 3:
                return isSetLevel_4();
        }
        return super.eIsSet(featureID);
    }
 
 

    public String toString() {
        // An unresolved proxy prints only the base description.
        if (eIsProxy()) return super.toString();
 
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (Level_1: ");
        // The flag is tested instead of the value, so an explicitly set DEFAULT prints the value
        // while an unset level prints "<unset>".
        if ((eFlags & LEVEL_1_ESETFLAG) != 0) result.append(level_1); else result.append("<unset>");
        result.append(", Level_2: ");
        if ((eFlags & LEVEL_2_ESETFLAG) != 0) result.append(level_2); else result.append("<unset>");
        result.append(", Level_3: ");
        if ((eFlags & LEVEL_3_ESETFLAG) != 0) result.append(level_3); else result.append("<unset>");
        result.append(", Level_4: ");
        if ((eFlags & LEVEL_4_ESETFLAG) != 0) result.append(level_4); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }
 
 
    /**
     * Builds a new instance of the given metaclass through EcoreUtil.create, so the result need
     * not be a TessellationGridImpl.
     */
    protected EObject create(EClass eClass) {
        return EcoreUtil.create(eClass);
    }


} // end TessellationGridImpl
