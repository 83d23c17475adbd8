/*
 * Represents a primary key index as an IndexImpl that also exposes its foreign keys as EMF feature
 * 239. The foreign keys are not held in this class's field; reads and writes go through the
 * inherited dependent-object methods under EnumObjectType.FOREIGNKEY. The reflective eGet, eSet,
 * eUnset and eIsSet handle ID 239 that way and pass every other ID to IndexImpl.
 */
package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.PrimaryKeyIndex;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Primary Key Index</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.lanronia.dbobject.generic.framework.PrimaryKeyIndexImpl#getForeignKeys <em>Foreign Keys</em>}</li>
 * </ul>
 */
public class PrimaryKeyIndexImpl extends IndexImpl implements PrimaryKeyIndex {
    private static final long	serialVersionUID	= 3703296541532069124L;
	/**
     * The cached value of the '{@link #getForeignKeys() <em>Foreign Keys</em>}' reference list.
     * @see #getForeignKeys()
     */
    protected EList<ForeignKey> foreignKeys;

    protected PrimaryKeyIndexImpl() {
		super();
	}

    @Override
	protected EClass eStaticClass() {
        return GenericPackage.Literals.PRIMARY_KEY_INDEX;
    }

    public EList<ForeignKey> getForeignKeys() {

		// The list comes from the inherited dependent-object lookup for FOREIGNKEY rather than
		// from the foreignKeys field.
		return getDependentObjects(EnumObjectType.FOREIGNKEY, true);
	}

    public void setForeignKeys(Collection<?> newForeignKeyList)
    {
        // The new collection is handed to the same dependent-object store that getForeignKeys
        // reads from.
        setDependentObjects(EnumObjectType.FOREIGNKEY, newForeignKeyList, true);
    }

    @Override
	@SuppressWarnings("unchecked")
	public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case 239:
                return getForeignKeys();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 239:
                // Clears and then refills the list returned by getForeignKeys; a null newValue
                // fails in addAll after the clear.
                getForeignKeys().clear();
                getForeignKeys().addAll((Collection<? extends ForeignKey>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case 239:
                // Unsetting empties the dependent foreign-key list, so eIsSet then returns false.
                getForeignKeys().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
	public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case 239:
                // Reads getForeignKeys() rather than the foreignKeys field.
                return !getForeignKeys().isEmpty();
        }
        return super.eIsSet(featureID);
    }
    @Override
	protected EnumObjectType getObjectRootBaseType()
    {
        // Identifies this object to ObjectRootImpl as a PRIMARYKEYINDEX.
        return EnumObjectType.PRIMARYKEYINDEX;
    }
} //PrimaryKeyIndexImpl
