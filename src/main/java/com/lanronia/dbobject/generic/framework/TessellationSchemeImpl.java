package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumGridLevelType;
import com.lanronia.dbobject.generic.EnumTessellationScheme;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.TessellationGrid;
import com.lanronia.dbobject.generic.TessellationScheme;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Tessellation Scheme</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.lanronia.dbobject.generic.framework.TessellationSchemeImpl#getLevel_1_ <em>Level 1 </em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.TessellationSchemeImpl#getLevel_1 <em>Level 1</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.TessellationSchemeImpl#getLevel_2_ <em>Level 2 </em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.TessellationSchemeImpl#getLevel_2 <em>Level 2</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.TessellationSchemeImpl#getLevel_3_ <em>Level 3 </em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.TessellationSchemeImpl#getLevel_3 <em>Level 3</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.TessellationSchemeImpl#getLevel_4_ <em>Level 4 </em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.TessellationSchemeImpl#getLevel_4 <em>Level 4</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.TessellationSchemeImpl#getTessellationScheme_ <em>Tessellation Scheme </em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.TessellationSchemeImpl#getTessellationScheme <em>Tessellation Scheme</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.TessellationSchemeImpl#getCellsPerObject_ <em>Cells Per Object </em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.TessellationSchemeImpl#getCellsPerObject <em>Cells Per Object</em>}</li>
 * </ul>
 * </p>
 *
 */
public class TessellationSchemeImpl extends BoundingBoxImpl implements TessellationScheme
{
	/**
	 * The default value of the '{@link #getLevel_1_() <em>Level 1 </em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLevel_1_()
	 * @generated
	 * @ordered
	 */
	protected static final EnumGridLevelType LEVEL_1_EDEFAULT = EnumGridLevelType.DEFAULT;

	/**
	 * The cached value of the '{@link #getLevel_1_() <em>Level 1 </em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLevel_1_()
	 * @generated
	 * @ordered
	 */
	protected EnumGridLevelType level_1 = LEVEL_1_EDEFAULT;

	/**
	 * This is true if the Level 1  attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int LEVEL_1_ESETFLAG = 1 << 8;

	/**
	 * The default value of the '{@link #getLevel_2_() <em>Level 2 </em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLevel_2_()
	 * @generated
	 * @ordered
	 */
	protected static final EnumGridLevelType LEVEL_2_EDEFAULT = EnumGridLevelType.DEFAULT;

	/**
	 * The cached value of the '{@link #getLevel_2_() <em>Level 2 </em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLevel_2_()
	 * @generated
	 * @ordered
	 */
	protected EnumGridLevelType level_2 = LEVEL_2_EDEFAULT;

	/**
	 * This is true if the Level 2  attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int LEVEL_2_ESETFLAG = 1 << 9;

	/**
	 * The default value of the '{@link #getLevel_3_() <em>Level 3 </em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLevel_3_()
	 * @generated
	 * @ordered
	 */
	protected static final EnumGridLevelType LEVEL_3_EDEFAULT = EnumGridLevelType.DEFAULT;

	/**
	 * The cached value of the '{@link #getLevel_3_() <em>Level 3 </em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLevel_3_()
	 * @generated
	 * @ordered
	 */
	protected EnumGridLevelType level_3 = LEVEL_3_EDEFAULT;

	/**
	 * This is true if the Level 3  attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int LEVEL_3_ESETFLAG = 1 << 10;

	/**
	 * The default value of the '{@link #getLevel_4_() <em>Level 4 </em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLevel_4_()
	 * @generated
	 * @ordered
	 */
	protected static final EnumGridLevelType LEVEL_4_EDEFAULT = EnumGridLevelType.DEFAULT;

	/**
	 * The cached value of the '{@link #getLevel_4_() <em>Level 4 </em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLevel_4_()
	 * @generated
	 * @ordered
	 */
	protected EnumGridLevelType level_4 = LEVEL_4_EDEFAULT;

	/**
	 * This is true if the Level 4  attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int LEVEL_4_ESETFLAG = 1 << 11;

	/**
	 * The default value of the '{@link #getTessellationScheme_() <em>Tessellation Scheme </em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTessellationScheme_()
	 * @generated
	 * @ordered
	 */
	protected static final EnumTessellationScheme TESSELLATION_SCHEME_EDEFAULT = EnumTessellationScheme.GEOMETRY_GRID;

	/**
	 * The cached value of the '{@link #getTessellationScheme_() <em>Tessellation Scheme </em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTessellationScheme_()
	 * @generated
	 * @ordered
	 */
	protected EnumTessellationScheme tessellationScheme = TESSELLATION_SCHEME_EDEFAULT;

	/**
	 * This is true if the Tessellation Scheme  attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int TESSELLATION_SCHEME_ESETFLAG = 1 << 12;

	/**
	 * The default value of the '{@link #getCellsPerObject_() <em>Cells Per Object </em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCellsPerObject_()
	 * @generated
	 * @ordered
	 */
	protected static final int CELLS_PER_OBJECT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCellsPerObject_() <em>Cells Per Object </em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCellsPerObject_()
	 * @generated
	 * @ordered
	 */
	protected int cellsPerObject = CELLS_PER_OBJECT_EDEFAULT;

	/**
	 * This is true if the Cells Per Object  attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int CELLS_PER_OBJECT_ESETFLAG = 1 << 13;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TessellationSchemeImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return GenericPackage.Literals.TESSELLATION_SCHEME;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnumGridLevelType getLevel_1_()
	{
		return level_1;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnumGridLevelType getLevel_1()
	{
		return isSetLevel_1() ? getLevel_1_() : null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLevel_1_(EnumGridLevelType newLevel_1)
	{
		EnumGridLevelType oldLevel_1 = level_1;
		level_1 = newLevel_1 == null ? LEVEL_1_EDEFAULT : newLevel_1;
		boolean oldLevel_1ESet = (eFlags & LEVEL_1_ESETFLAG) != 0;
		eFlags |= LEVEL_1_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLevel_1, level_1, !oldLevel_1ESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLevel_1(EnumGridLevelType newLevel_1)
	{
		if (newLevel_1 == null)
		{
			unsetLevel_1();
		}
		else
		{
			setLevel_1_(newLevel_1);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetLevel_1()
	{
		EnumGridLevelType oldLevel_1 = level_1;
		boolean oldLevel_1ESet = (eFlags & LEVEL_1_ESETFLAG) != 0;
		level_1 = LEVEL_1_EDEFAULT;
		eFlags &= ~LEVEL_1_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldLevel_1, LEVEL_1_EDEFAULT, oldLevel_1ESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetLevel_1()
	{
		return (eFlags & LEVEL_1_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnumGridLevelType getLevel_2_()
	{
		return level_2;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnumGridLevelType getLevel_2()
	{
		return isSetLevel_2() ? getLevel_2_() : null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLevel_2_(EnumGridLevelType newLevel_2)
	{
		EnumGridLevelType oldLevel_2 = level_2;
		level_2 = newLevel_2 == null ? LEVEL_2_EDEFAULT : newLevel_2;
		boolean oldLevel_2ESet = (eFlags & LEVEL_2_ESETFLAG) != 0;
		eFlags |= LEVEL_2_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldLevel_2, level_2, !oldLevel_2ESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLevel_2(EnumGridLevelType newLevel_2)
	{
		if (newLevel_2 == null)
		{
			unsetLevel_2();
		}
		else
		{
			setLevel_2_(newLevel_2);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetLevel_2()
	{
		EnumGridLevelType oldLevel_2 = level_2;
		boolean oldLevel_2ESet = (eFlags & LEVEL_2_ESETFLAG) != 0;
		level_2 = LEVEL_2_EDEFAULT;
		eFlags &= ~LEVEL_2_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldLevel_2, LEVEL_2_EDEFAULT, oldLevel_2ESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetLevel_2()
	{
		return (eFlags & LEVEL_2_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnumGridLevelType getLevel_3_()
	{
		return level_3;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnumGridLevelType getLevel_3()
	{
		return isSetLevel_3() ? getLevel_3_() : null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLevel_3_(EnumGridLevelType newLevel_3)
	{
		EnumGridLevelType oldLevel_3 = level_3;
		level_3 = newLevel_3 == null ? LEVEL_3_EDEFAULT : newLevel_3;
		boolean oldLevel_3ESet = (eFlags & LEVEL_3_ESETFLAG) != 0;
		eFlags |= LEVEL_3_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldLevel_3, level_3, !oldLevel_3ESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLevel_3(EnumGridLevelType newLevel_3)
	{
		if (newLevel_3 == null)
		{
			unsetLevel_3();
		}
		else
		{
			setLevel_3_(newLevel_3);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetLevel_3()
	{
		EnumGridLevelType oldLevel_3 = level_3;
		boolean oldLevel_3ESet = (eFlags & LEVEL_3_ESETFLAG) != 0;
		level_3 = LEVEL_3_EDEFAULT;
		eFlags &= ~LEVEL_3_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldLevel_3, LEVEL_3_EDEFAULT, oldLevel_3ESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetLevel_3()
	{
		return (eFlags & LEVEL_3_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnumGridLevelType getLevel_4_()
	{
		return level_4;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnumGridLevelType getLevel_4()
	{
		return isSetLevel_4() ? getLevel_4_() : null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLevel_4_(EnumGridLevelType newLevel_4)
	{
		EnumGridLevelType oldLevel_4 = level_4;
		level_4 = newLevel_4 == null ? LEVEL_4_EDEFAULT : newLevel_4;
		boolean oldLevel_4ESet = (eFlags & LEVEL_4_ESETFLAG) != 0;
		eFlags |= LEVEL_4_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldLevel_4, level_4, !oldLevel_4ESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLevel_4(EnumGridLevelType newLevel_4)
	{
		if (newLevel_4 == null)
		{
			unsetLevel_4();
		}
		else
		{
			setLevel_4_(newLevel_4);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetLevel_4()
	{
		EnumGridLevelType oldLevel_4 = level_4;
		boolean oldLevel_4ESet = (eFlags & LEVEL_4_ESETFLAG) != 0;
		level_4 = LEVEL_4_EDEFAULT;
		eFlags &= ~LEVEL_4_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldLevel_4, LEVEL_4_EDEFAULT, oldLevel_4ESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetLevel_4()
	{
		return (eFlags & LEVEL_4_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnumTessellationScheme getTessellationScheme_()
	{
		return tessellationScheme;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EnumTessellationScheme getTessellationScheme()
	{
		return isSetTessellationScheme() ? getTessellationScheme_() : null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTessellationScheme_(EnumTessellationScheme newTessellationScheme)
	{
		EnumTessellationScheme oldTessellationScheme = tessellationScheme;
		tessellationScheme = newTessellationScheme == null ? TESSELLATION_SCHEME_EDEFAULT : newTessellationScheme;
		boolean oldTessellationSchemeESet = (eFlags & TESSELLATION_SCHEME_ESETFLAG) != 0;
		eFlags |= TESSELLATION_SCHEME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldTessellationScheme, tessellationScheme, !oldTessellationSchemeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTessellationScheme(EnumTessellationScheme newTessellationScheme)
	{
		if (newTessellationScheme == null)
		{
			unsetTessellationScheme();
		}
		else
		{
			setTessellationScheme_(newTessellationScheme);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetTessellationScheme()
	{
		EnumTessellationScheme oldTessellationScheme = tessellationScheme;
		boolean oldTessellationSchemeESet = (eFlags & TESSELLATION_SCHEME_ESETFLAG) != 0;
		tessellationScheme = TESSELLATION_SCHEME_EDEFAULT;
		eFlags &= ~TESSELLATION_SCHEME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldTessellationScheme, TESSELLATION_SCHEME_EDEFAULT, oldTessellationSchemeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetTessellationScheme()
	{
		return (eFlags & TESSELLATION_SCHEME_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getCellsPerObject_()
	{
		return cellsPerObject;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getCellsPerObject()
	{
		return isSetCellsPerObject() ? getCellsPerObject_() : null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCellsPerObject(int newCellsPerObject)
	{
		int oldCellsPerObject = cellsPerObject;
		cellsPerObject = newCellsPerObject;
		boolean oldCellsPerObjectESet = (eFlags & CELLS_PER_OBJECT_ESETFLAG) != 0;
		eFlags |= CELLS_PER_OBJECT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldCellsPerObject, cellsPerObject, !oldCellsPerObjectESet));
	}

	/**
	 * Sets the Cells Per Object attribute, or unsets it when given null.
	 * @param newCellsPerObject the new value, or null
	 */
	public void setCellsPerObject(Integer newCellsPerObject)
	{
		if (newCellsPerObject == null)
		{
			unsetCellsPerObject();
		}
		else
		{
			setCellsPerObject(newCellsPerObject.intValue());
		}
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetCellsPerObject()
	{
		int oldCellsPerObject = cellsPerObject;
		boolean oldCellsPerObjectESet = (eFlags & CELLS_PER_OBJECT_ESETFLAG) != 0;
		cellsPerObject = CELLS_PER_OBJECT_EDEFAULT;
		eFlags &= ~CELLS_PER_OBJECT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldCellsPerObject, CELLS_PER_OBJECT_EDEFAULT, oldCellsPerObjectESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetCellsPerObject()
	{
		return (eFlags & CELLS_PER_OBJECT_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// Feature IDs: 4-7 Level_1..Level_4, 8 tessellationScheme, 9 cellsPerObject
		switch (featureID)
		{
			case 4:
				return getLevel_1_();
			case 5:
				return getLevel_2_();
			case 6:
				return getLevel_3_();
			case 7:
				return getLevel_4_();
			case 8:
				return getTessellationScheme_();
			case 9:
				return new Integer(getCellsPerObject_());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 4:
				setLevel_1_((EnumGridLevelType)newValue);
				return;
			case 5:
				setLevel_2_((EnumGridLevelType)newValue);
				return;
			case 6:
				setLevel_3_((EnumGridLevelType)newValue);
				return;
			case 7:
				setLevel_4_((EnumGridLevelType)newValue);
				return;
			case 8:
				setTessellationScheme_((EnumTessellationScheme)newValue);
				return;
			case 9:
				setCellsPerObject(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 4:
				unsetLevel_1();
				return;
			case 5:
				unsetLevel_2();
				return;
			case 6:
				unsetLevel_3();
				return;
			case 7:
				unsetLevel_4();
				return;
			case 8:
				unsetTessellationScheme();
				return;
			case 9:
				unsetCellsPerObject();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 4:
				return isSetLevel_1();
			case 5:
				return isSetLevel_2();
			case 6:
				return isSetLevel_3();
			case 7:
				return isSetLevel_4();
			case 8:
				return isSetTessellationScheme();
			case 9:
				return isSetCellsPerObject();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
	{
		// Level_1..Level_4 (4-7) map to TessellationGrid features 0-3
		if (baseClass == TessellationGrid.class)
		{
			switch (derivedFeatureID)
			{
				case 4: return 0;
				case 5: return 1;
				case 6: return 2;
				case 7: return 3;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
	{
		if (baseClass == TessellationGrid.class)
		{
			switch (baseFeatureID)
			{
				case 0: return 4;
				case 1: return 5;
				case 2: return 6;
				case 3: return 7;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Level_1: ");
		if ((eFlags & LEVEL_1_ESETFLAG) != 0) result.append(level_1); else result.append("<unset>");
		result.append(", Level_2: ");
		if ((eFlags & LEVEL_2_ESETFLAG) != 0) result.append(level_2); else result.append("<unset>");
		result.append(", Level_3: ");
		if ((eFlags & LEVEL_3_ESETFLAG) != 0) result.append(level_3); else result.append("<unset>");
		result.append(", Level_4: ");
		if ((eFlags & LEVEL_4_ESETFLAG) != 0) result.append(level_4); else result.append("<unset>");
		result.append(", tessellationScheme: ");
		if ((eFlags & TESSELLATION_SCHEME_ESETFLAG) != 0) result.append(tessellationScheme); else result.append("<unset>");
		result.append(", cellsPerObject: ");
		if ((eFlags & CELLS_PER_OBJECT_ESETFLAG) != 0) result.append(cellsPerObject); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TessellationSchemeImpl
