/*
 * Implements the EMF model object for a grouped policy: two containment lists of columns and
 * namespace attributes, a policy function kept as a FUNCTION entry in the inherited uses
 * dependencies, and twelve unsettable attributes. The nine boolean attributes store their value
 * bit and their "is set" bit in the inherited eFlags word (bits 17 to 31) or in eFlags1 (bits 0 to
 * 6); the string and enum attributes keep a field plus a set bit. Each attribute has a raw getter,
 * a boxed or unsuffixed getter that returns null while unset, setters, and an unset method, and
 * each of these mutators fires an EMF notification when listeners are attached. The reflective
 * eGet, eSet, eUnset and eIsSet methods route feature IDs 19 to 33 to those accessors and pass any
 * other ID to the superclass. The add* helpers build child objects from strings; addAttribute
 * depends on an earlier addNamespace call.
 */
package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbconnection.utils.EnumTypeBase;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.ColumnsContainer;
import com.lanronia.dbobject.generic.Dependency;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPolicyType;
import com.lanronia.dbobject.generic.EnumSecondaryColumnOpts;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.GroupedPolicy;
import com.lanronia.dbobject.generic.NamespaceAttribute;
import com.lanronia.dbobject.generic.NamespaceAttributeContainer;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.Collection;

import org.apache.commons.collections.IterableMap;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Grouped Policy</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.lanronia.dbobject.generic.framework.GroupedPolicyImpl#getColumns <em>Columns</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.GroupedPolicyImpl#getNamespaceAttributes <em>Namespace Attributes</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.GroupedPolicyImpl#getPolicyFunction <em>Policy Function</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.GroupedPolicyImpl#getPolicyGroup <em>Policy Group</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.GroupedPolicyImpl#isIndex <em>Index</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.GroupedPolicyImpl#isInsert <em>Insert</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.GroupedPolicyImpl#isUpdate <em>Update</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.GroupedPolicyImpl#isDelete <em>Delete</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.GroupedPolicyImpl#isSelect <em>Select</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.GroupedPolicyImpl#isUpdateCheck <em>Update Check</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.GroupedPolicyImpl#isEnable <em>Enable</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.GroupedPolicyImpl#isStaticPolicy <em>Static Policy</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.GroupedPolicyImpl#getPolicyType_ <em>Policy Type</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.GroupedPolicyImpl#isLongPredicate <em>Long Predicate</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.GroupedPolicyImpl#getSecondaryRelevantColumnsOptions_ <em>Secondary Relevant Columns Options</em>}</li>
 * </ul>
 */
public class GroupedPolicyImpl extends ObjectRootImpl implements GroupedPolicy {
	/**
	 * The cached value of the '{@link #getColumns() <em>Columns</em>}' containment reference list.
	 * @see #getColumns()
	 */
	protected EList<Column> columns;

	/**
	 * The cached value of the '{@link #getNamespaceAttributes() <em>Namespace Attributes</em>}' containment reference list.
	 * @see #getNamespaceAttributes()
	 */
	protected EList<NamespaceAttribute> namespaceAttributes;

	/**
	 * Policy Function reference cleared by {@link #unsetPolicyFunction()}; the getter resolves
	 * the function from the uses dependencies instead.
	 */
	protected Function policyFunction;

	/**
	 * The flag bit checked by {@link #isSetPolicyFunction()}.
	 */
	protected static final int POLICY_FUNCTION_ESETFLAG = 1 << 17;

	/**
	 * The default value of the '{@link #getPolicyGroup() <em>Policy Group</em>}' attribute.
	 * @see #getPolicyGroup()
	 */
	protected static final String POLICY_GROUP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPolicyGroup() <em>Policy Group</em>}' attribute.
	 * @see #getPolicyGroup()
	 */
	protected String policyGroup = POLICY_GROUP_EDEFAULT;

	/**
	 * This is true if the Policy Group attribute has been set.
	 */
	protected static final int POLICY_GROUP_ESETFLAG = 1 << 18;

	/**
	 * The default value of the '{@link #isIndex() <em>Index</em>}' attribute.
	 * @see #isIndex()
	 */
	protected static final boolean INDEX_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isIndex() <em>Index</em>}' attribute.
	 * @see #isIndex()
	 */
	protected static final int INDEX_EFLAG = 1 << 19;

	/**
	 * This is true if the Index attribute has been set.
	 */
	protected static final int INDEX_ESETFLAG = 1 << 20;

	/**
	 * The default value of the '{@link #isInsert() <em>Insert</em>}' attribute.
	 * @see #isInsert()
	 */
	protected static final boolean INSERT_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isInsert() <em>Insert</em>}' attribute.
	 * @see #isInsert()
	 */
	protected static final int INSERT_EFLAG = 1 << 21;

	/**
	 * This is true if the Insert attribute has been set.
	 */
	protected static final int INSERT_ESETFLAG = 1 << 22;

	/**
	 * The default value of the '{@link #isUpdate() <em>Update</em>}' attribute.
	 * @see #isUpdate()
	 */
	protected static final boolean UPDATE_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isUpdate() <em>Update</em>}' attribute.
	 * @see #isUpdate()
	 */
	protected static final int UPDATE_EFLAG = 1 << 23;

	/**
	 * This is true if the Update attribute has been set.
	 */
	protected static final int UPDATE_ESETFLAG = 1 << 24;

	/**
	 * The default value of the '{@link #isDelete() <em>Delete</em>}' attribute.
	 * @see #isDelete()
	 */
	protected static final boolean DELETE_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isDelete() <em>Delete</em>}' attribute.
	 * @see #isDelete()
	 */
	protected static final int DELETE_EFLAG = 1 << 25;

	/**
	 * This is true if the Delete attribute has been set.
	 */
	protected static final int DELETE_ESETFLAG = 1 << 26;

	/**
	 * The default value of the '{@link #isSelect() <em>Select</em>}' attribute.
	 * @see #isSelect()
	 */
	protected static final boolean SELECT_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isSelect() <em>Select</em>}' attribute.
	 * @see #isSelect()
	 */
	protected static final int SELECT_EFLAG = 1 << 27;

	/**
	 * This is true if the Select attribute has been set.
	 */
	protected static final int SELECT_ESETFLAG = 1 << 28;

	/**
	 * The default value of the '{@link #isUpdateCheck() <em>Update Check</em>}' attribute.
	 * @see #isUpdateCheck()
	 */
	protected static final boolean UPDATE_CHECK_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isUpdateCheck() <em>Update Check</em>}' attribute.
	 * @see #isUpdateCheck()
	 */
	protected static final int UPDATE_CHECK_EFLAG = 1 << 29;

	/**
	 * This is true if the Update Check attribute has been set.
	 */
	protected static final int UPDATE_CHECK_ESETFLAG = 1 << 30;

	/**
	 * The default value of the '{@link #isEnable() <em>Enable</em>}' attribute.
	 * @see #isEnable()
	 */
	protected static final boolean ENABLE_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isEnable() <em>Enable</em>}' attribute.
	 * @see #isEnable()
	 */
	protected static final int ENABLE_EFLAG = 1 << 31;

	/**
	 * Second flags word, holding the attribute values and set flags that don't fit in eFlags.
	 */
	protected int eFlags1 = 0;

	/**
	 * This is true if the Enable attribute has been set.
	 */
	protected static final int ENABLE_ESETFLAG = 1 << 0;

	/**
	 * The default value of the '{@link #isStaticPolicy() <em>Static Policy</em>}' attribute.
	 * @see #isStaticPolicy()
	 */
	protected static final boolean STATIC_POLICY_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isStaticPolicy() <em>Static Policy</em>}' attribute.
	 * @see #isStaticPolicy()
	 */
	protected static final int STATIC_POLICY_EFLAG = 1 << 1;

	/**
	 * This is true if the Static Policy attribute has been set.
	 */
	protected static final int STATIC_POLICY_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #getPolicyType_() <em>Policy Type</em>}' attribute.
	 * @see #getPolicyType_()
	 */
	protected static final EnumPolicyType POLICY_TYPE_EDEFAULT = EnumPolicyType.STATIC;

	/**
	 * The cached value of the '{@link #getPolicyType_() <em>Policy Type</em>}' attribute.
	 * @see #getPolicyType_()
	 */
	protected EnumPolicyType policyType = POLICY_TYPE_EDEFAULT;

	/**
	 * This is true if the Policy Type attribute has been set.
	 */
	protected static final int POLICY_TYPE_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #isLongPredicate() <em>Long Predicate</em>}' attribute.
	 * @see #isLongPredicate()
	 */
	protected static final boolean LONG_PREDICATE_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isLongPredicate() <em>Long Predicate</em>}' attribute.
	 * @see #isLongPredicate()
	 */
	protected static final int LONG_PREDICATE_EFLAG = 1 << 4;

	/**
	 * This is true if the Long Predicate attribute has been set.
	 */
	protected static final int LONG_PREDICATE_ESETFLAG = 1 << 5;

	/**
	 * The default value of the '{@link #getSecondaryRelevantColumnsOptions_() <em>Secondary Relevant Columns Options</em>}' attribute.
	 * @see #getSecondaryRelevantColumnsOptions_()
	 */
	protected static final EnumSecondaryColumnOpts SECONDARY_RELEVANT_COLUMNS_OPTIONS_EDEFAULT = EnumSecondaryColumnOpts.NULL;

	/**
	 * The cached value of the '{@link #getSecondaryRelevantColumnsOptions_() <em>Secondary Relevant Columns Options</em>}' attribute.
	 * @see #getSecondaryRelevantColumnsOptions_()
	 */
	protected EnumSecondaryColumnOpts secondaryRelevantColumnsOptions = SECONDARY_RELEVANT_COLUMNS_OPTIONS_EDEFAULT;

	/**
	 * This is true if the Secondary Relevant Columns Options attribute has been set.
	 */
	protected static final int SECONDARY_RELEVANT_COLUMNS_OPTIONS_ESETFLAG = 1 << 6;

	/**
	 * Only calls the superclass constructor; eFlags1 starts at zero, so every attribute kept in
	 * that word begins unset with a false value.
	 */
	protected GroupedPolicyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.GROUPED_POLICY;
	}

	/**
	 * The list is created on first access and stays null until then. It is tied to feature ID 19,
	 * so its change notifications and inverse removals are reported as the columns feature.
	 */
	public EList<Column> getColumns() {
		if (columns == null) {
			columns = new EObjectContainmentEList<Column>(Column.class, this, 19);
		}
		return columns;
	}

	public void setColumns(Collection<?> newColumns) {
		// The identity check matters because eSet clears the live list before addAll. For example,
		// if getColumns() holds [A, B] and that same list is passed back in, clear() would empty
		// it, addAll would then copy nothing, and the result would be [].
		if (newColumns == columns)
			return;
		// A null collection goes through the generic eUnset with the ColumnsContainer feature. EMF
		// maps that feature through eDerivedStructuralFeatureID (base 0 becomes 19), and the
		// columns list is then cleared.
		if (newColumns == null) {
			eUnset(GenericPackage.Literals.COLUMNS_CONTAINER__COLUMNS);
		} else {
			eSet(GenericPackage.Literals.COLUMNS_CONTAINER__COLUMNS, newColumns);
		}
	}

	/**
	 * The new Column is built from the package's Column metaclass by the inherited create call,
	 * and then added to the containment list, which makes this policy its container; the caller
	 * gets it back to fill in.
	 */
	public Column createColumns() {
		Column newColumn = (Column)create(GenericPackage.Literals.COLUMN);
		getColumns().add(newColumn);
		return newColumn;
	}

	/**
	 * Same lazy pattern as getColumns, but the list is tied to feature ID 20.
	 */
	public EList<NamespaceAttribute> getNamespaceAttributes() {
		if (namespaceAttributes == null) {
			namespaceAttributes = new EObjectContainmentEList<NamespaceAttribute>(NamespaceAttribute.class, this, 20);
		}
		return namespaceAttributes;
	}

	/**
	 * The identity check guards against the clear-then-addAll emptying described for setColumns,
	 * and null is routed to eUnset through the NamespaceAttributeContainer feature.
	 */
	public void setNamespaceAttributes(Collection<?> newNamespaceAttributes) {
		if (newNamespaceAttributes == namespaceAttributes)
			return;
		if (newNamespaceAttributes == null) {
			eUnset(GenericPackage.Literals.NAMESPACE_ATTRIBUTE_CONTAINER__NAMESPACE_ATTRIBUTES);
		} else {
			eSet(GenericPackage.Literals.NAMESPACE_ATTRIBUTE_CONTAINER__NAMESPACE_ATTRIBUTES, newNamespaceAttributes);
		}
	}

	/**
	 * Appends a fresh NamespaceAttribute to the end of the list; addNamespace and addAttribute
	 * depend on that append-at-end order.
	 */
	public NamespaceAttribute createNamespaceAttributes() {
		NamespaceAttribute newNamespaceAttribute = (NamespaceAttribute)create(GenericPackage.Literals.NAMESPACE_ATTRIBUTE);
		getNamespaceAttributes().add(newNamespaceAttribute);
		return newNamespaceAttribute;
	}

	/**
	 * Resolving and non-resolving reads give the same result because both go to the uses
	 * dependencies; the policyFunction field is not read here.
	 */
	public Function getPolicyFunction() {
		return basicGetPolicyFunction();
	}

	/**
	 * Returns the first function among the uses dependencies, or null if there is none.
	 */
	public Function basicGetPolicyFunction() {
		Function function = null;
		// The uses structure is keyed by object type, and its FUNCTION entry is cast to an
		// IterableMap of dependencies.
		IterableMap uses = (IterableMap)getUses().get(EnumObjectType.FUNCTION);
		if (uses.size() > 0) {
			// If there are several entries, the value returned belongs to whichever key the map
			// iterator yields first; the dependency's object root is then cast to Function.
			Dependency dependency = (Dependency)uses.get(uses.mapIterator().next());
			function = (Function)dependency.getObjectRoot();
		}
		return function;
	}

	/**
	 * Replaces the function dependency and registers this policy as a user of the new function.
	 */
	public void setPolicyFunction(Function newPolicyFunction) {
		// Dropping the whole FUNCTION entry first ensures that basicGetPolicyFunction no longer
		// finds the previous function through this policy's uses.
		getUses().remove(EnumObjectType.FUNCTION);

		// The flag passed with the forward dependency is simply whether the new function reports
		// itself fully loaded; the ternary gives the same boolean as the call alone.
		boolean requiresPopulation = newPolicyFunction.isFullyLoaded()? true : false;
		getUses().addDependency(newPolicyFunction,  requiresPopulation);
		// The same variable is reused for the reverse link: the function's usedBy dependency gets
		// this policy's own fully-loaded state.
		requiresPopulation = isFullyLoaded()? true:false;
		newPolicyFunction.getUsedBy().addDependency(this, requiresPopulation);
		// Only the set bit changes here; the policyFunction field is left as it is, and
		// isSetPolicyFunction reads this bit.
		eFlags |= POLICY_FUNCTION_ESETFLAG;
	}

	public void unsetPolicyFunction() {
		// The old function is read through the uses dependencies before they are removed, so that
		// the notification below can report it.
		Function oldPolicyFunction = getPolicyFunction();
		// The FUNCTION uses dependencies that getPolicyFunction reads are removed, along with the
		// cached field and its flag.
		boolean oldPolicyFunctionESet = (eFlags & POLICY_FUNCTION_ESETFLAG) != 0;
		getUses().remove(EnumObjectType.FUNCTION);
		policyFunction = null;
		eFlags &= ~POLICY_FUNCTION_ESETFLAG;
		// For an UNSET event, the final argument says whether the set state changed, so it is true
		// only if the function had been set before.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldPolicyFunction, null, oldPolicyFunctionESet));
	}

	/**
	 * Reports only the flag bit raised by setPolicyFunction and cleared by unsetPolicyFunction;
	 * the uses dependencies are not consulted.
	 */
	public boolean isSetPolicyFunction() {
		return (eFlags & POLICY_FUNCTION_ESETFLAG) != 0;
	}

	/**
	 * Overload for callers that hold a plain ObjectRoot; the cast throws ClassCastException if the
	 * object is not a Function.
	 */
	public void setPolicyFunction(ObjectRoot newPolicyFunction) {
		setPolicyFunction((Function)newPolicyFunction);
	}

	/**
	 * Returns null both when the attribute is unset and when it was set to null; isSetPolicyGroup
	 * tells these two cases apart.
	 */
	public String getPolicyGroup() {
		return policyGroup;
	}

	public void setPolicyGroup(String newPolicyGroup) {
		String oldPolicyGroup = policyGroup;
		policyGroup = newPolicyGroup;
		// The set bit is read before it is raised. The notification's last argument is then true
		// only on the first set after an unset: setPolicyGroup("G") on an unset object passes
		// true, and a second call passes false.
		boolean oldPolicyGroupESet = (eFlags & POLICY_GROUP_ESETFLAG) != 0;
		eFlags |= POLICY_GROUP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldPolicyGroup, policyGroup, !oldPolicyGroupESet));
	}

	public void unsetPolicyGroup() {
		// Restores the null default and clears the set bit; oldPolicyGroupESet tells listeners
		// whether this unset actually changed the set state.
		String oldPolicyGroup = policyGroup;
		boolean oldPolicyGroupESet = (eFlags & POLICY_GROUP_ESETFLAG) != 0;
		policyGroup = POLICY_GROUP_EDEFAULT;
		eFlags &= ~POLICY_GROUP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldPolicyGroup, POLICY_GROUP_EDEFAULT, oldPolicyGroupESet));
	}

	public boolean isSetPolicyGroup() {
		return (eFlags & POLICY_GROUP_ESETFLAG) != 0;
	}

	/**
	 * Reads bit 19 of eFlags. Unsetting clears this bit, so an unset Index reads as false, the
	 * same as its default.
	 */
	public boolean isIndex() {
		return (eFlags & INDEX_EFLAG) != 0;
	}

	/**
	 * Gives three states instead of two. After setIndex(false) this returns FALSE; after
	 * unsetIndex it returns null, even though isIndex is false in both cases.
	 */
	public Boolean getIndex() {
		return isSetIndex() ? (isIndex() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	public void setIndex(boolean newIndex) {
		// The old value is captured before the bit is written, so that the notification can report
		// the transition, for example from false to true.
		boolean oldIndex = (eFlags & INDEX_EFLAG) != 0;
		if (newIndex) eFlags |= INDEX_EFLAG; else eFlags &= ~INDEX_EFLAG;
		// The set bit (bit 20) is independent of the value bit, so reading it after the value
		// write still gives its previous state.
		boolean oldIndexESet = (eFlags & INDEX_ESETFLAG) != 0;
		eFlags |= INDEX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldIndex, newIndex, !oldIndexESet));
	}

	/**
	 * A null Boolean means "unset" rather than false, which lets callers use the boxed getter and
	 * setter in a round trip without losing the unset state.
	 */
	public void setIndex(Boolean newIndex) {
		if (newIndex == null) {
			unsetIndex();
		} else {
			setIndex(newIndex.booleanValue());
		}
	}

	/**
	 * Both bits are cleared, so isIndex returns false and isSetIndex returns false; the
	 * notification's new value, false, equals INDEX_EDEFAULT.
	 */
	public void unsetIndex() {
		boolean oldIndex = (eFlags & INDEX_EFLAG) != 0;
		boolean oldIndexESet = (eFlags & INDEX_ESETFLAG) != 0;
		eFlags &= ~INDEX_EFLAG;
		eFlags &= ~INDEX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldIndex, false, oldIndexESet));
	}

	public boolean isSetIndex() {
		return (eFlags & INDEX_ESETFLAG) != 0;
	}

	/**
	 * Same scheme as Index: the Insert value is bit 21 of eFlags and its set flag is bit 22.
	 */
	public boolean isInsert() {
		return (eFlags & INSERT_EFLAG) != 0;
	}

	/**
	 * Returns null while unset, otherwise the boxed bit.
	 */
	public Boolean getInsert() {
		return isSetInsert() ? (isInsert() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	/**
	 * The old value and the old set state are both captured before they are overwritten, so that a
	 * single SET notification describes both changes.
	 */
	public void setInsert(boolean newInsert) {
		boolean oldInsert = (eFlags & INSERT_EFLAG) != 0;
		if (newInsert) eFlags |= INSERT_EFLAG; else eFlags &= ~INSERT_EFLAG;
		boolean oldInsertESet = (eFlags & INSERT_ESETFLAG) != 0;
		eFlags |= INSERT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldInsert, newInsert, !oldInsertESet));
	}

	public void setInsert(Boolean newInsert) {
		if (newInsert == null) {
			unsetInsert();
		} else {
			setInsert(newInsert.booleanValue());
		}
	}

	/**
	 * Clears both bits, so a later getInsert returns null rather than FALSE.
	 */
	public void unsetInsert() {
		boolean oldInsert = (eFlags & INSERT_EFLAG) != 0;
		boolean oldInsertESet = (eFlags & INSERT_ESETFLAG) != 0;
		eFlags &= ~INSERT_EFLAG;
		eFlags &= ~INSERT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldInsert, INSERT_EDEFAULT, oldInsertESet));
	}

	public boolean isSetInsert() {
		return (eFlags & INSERT_ESETFLAG) != 0;
	}

	/**
	 * Update uses bits 23 (value) and 24 (set) of eFlags, with the same three-state getter,
	 * setters and unset as Index.
	 */
	public boolean isUpdate() {
		return (eFlags & UPDATE_EFLAG) != 0;
	}

	public Boolean getUpdate() {
		return isSetUpdate() ? (isUpdate() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	/**
	 * As with the other flags, a notification is built only if eNotificationRequired reports that
	 * listeners are attached.
	 */
	public void setUpdate(boolean newUpdate) {
		boolean oldUpdate = (eFlags & UPDATE_EFLAG) != 0;
		if (newUpdate) eFlags |= UPDATE_EFLAG; else eFlags &= ~UPDATE_EFLAG;
		boolean oldUpdateESet = (eFlags & UPDATE_ESETFLAG) != 0;
		eFlags |= UPDATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldUpdate, newUpdate, !oldUpdateESet));
	}

	public void setUpdate(Boolean newUpdate) {
		if (newUpdate == null) {
			unsetUpdate();
		} else {
			setUpdate(newUpdate.booleanValue());
		}
	}

	/**
	 * Clearing the value bit together with the set bit keeps isUpdate equal to UPDATE_EDEFAULT
	 * whenever the attribute is unset.
	 */
	public void unsetUpdate() {
		boolean oldUpdate = (eFlags & UPDATE_EFLAG) != 0;
		boolean oldUpdateESet = (eFlags & UPDATE_ESETFLAG) != 0;
		eFlags &= ~UPDATE_EFLAG;
		eFlags &= ~UPDATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldUpdate, UPDATE_EDEFAULT, oldUpdateESet));
	}

	public boolean isSetUpdate() {
		return (eFlags & UPDATE_ESETFLAG) != 0;
	}

	/**
	 * Delete uses bits 25 (value) and 26 (set) of eFlags.
	 */
	public boolean isDelete() {
		return (eFlags & DELETE_EFLAG) != 0;
	}

	public Boolean getDelete() {
		return isSetDelete() ? (isDelete() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	/**
	 * The SET notification's last argument is true only if Delete was unset before this call.
	 */
	public void setDelete(boolean newDelete) {
		boolean oldDelete = (eFlags & DELETE_EFLAG) != 0;
		if (newDelete) eFlags |= DELETE_EFLAG; else eFlags &= ~DELETE_EFLAG;
		boolean oldDeleteESet = (eFlags & DELETE_ESETFLAG) != 0;
		eFlags |= DELETE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldDelete, newDelete, !oldDeleteESet));
	}

	public void setDelete(Boolean newDelete) {
		if (newDelete == null) {
			unsetDelete();
		} else {
			setDelete(newDelete.booleanValue());
		}
	}

	public void unsetDelete() {
		boolean oldDelete = (eFlags & DELETE_EFLAG) != 0;
		boolean oldDeleteESet = (eFlags & DELETE_ESETFLAG) != 0;
		eFlags &= ~DELETE_EFLAG;
		eFlags &= ~DELETE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldDelete, DELETE_EDEFAULT, oldDeleteESet));
	}

	public boolean isSetDelete() {
		return (eFlags & DELETE_ESETFLAG) != 0;
	}

	/**
	 * Select uses bits 27 (value) and 28 (set) of eFlags.
	 */
	public boolean isSelect() {
		return (eFlags & SELECT_EFLAG) != 0;
	}

	public Boolean getSelect() {
		return isSetSelect() ? (isSelect() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	/**
	 * Writing the same value again still sends a SET notification; the set state changes only the
	 * first time.
	 */
	public void setSelect(boolean newSelect) {
		boolean oldSelect = (eFlags & SELECT_EFLAG) != 0;
		if (newSelect) eFlags |= SELECT_EFLAG; else eFlags &= ~SELECT_EFLAG;
		boolean oldSelectESet = (eFlags & SELECT_ESETFLAG) != 0;
		eFlags |= SELECT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldSelect, newSelect, !oldSelectESet));
	}

	public void setSelect(Boolean newSelect) {
		if (newSelect == null) {
			unsetSelect();
		} else {
			setSelect(newSelect.booleanValue());
		}
	}

	public void unsetSelect() {
		boolean oldSelect = (eFlags & SELECT_EFLAG) != 0;
		boolean oldSelectESet = (eFlags & SELECT_ESETFLAG) != 0;
		eFlags &= ~SELECT_EFLAG;
		eFlags &= ~SELECT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldSelect, SELECT_EDEFAULT, oldSelectESet));
	}

	public boolean isSetSelect() {
		return (eFlags & SELECT_ESETFLAG) != 0;
	}

	/**
	 * UpdateCheck uses bits 29 (value) and 30 (set) of eFlags.
	 */
	public boolean isUpdateCheck() {
		return (eFlags & UPDATE_CHECK_EFLAG) != 0;
	}

	public Boolean getUpdateCheck() {
		return isSetUpdateCheck() ? (isUpdateCheck() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	/**
	 * Same pattern as the other flags; feature ID 28 in the notification must match the eGet and
	 * eSet switches.
	 */
	public void setUpdateCheck(boolean newUpdateCheck) {
		boolean oldUpdateCheck = (eFlags & UPDATE_CHECK_EFLAG) != 0;
		if (newUpdateCheck) eFlags |= UPDATE_CHECK_EFLAG; else eFlags &= ~UPDATE_CHECK_EFLAG;
		boolean oldUpdateCheckESet = (eFlags & UPDATE_CHECK_ESETFLAG) != 0;
		eFlags |= UPDATE_CHECK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldUpdateCheck, newUpdateCheck, !oldUpdateCheckESet));
	}

	public void setUpdateCheck(Boolean newUpdateCheck) {
		if (newUpdateCheck == null) {
			unsetUpdateCheck();
		} else {
			setUpdateCheck(newUpdateCheck.booleanValue());
		}
	}

	public void unsetUpdateCheck() {
		boolean oldUpdateCheck = (eFlags & UPDATE_CHECK_EFLAG) != 0;
		boolean oldUpdateCheckESet = (eFlags & UPDATE_CHECK_ESETFLAG) != 0;
		eFlags &= ~UPDATE_CHECK_EFLAG;
		eFlags &= ~UPDATE_CHECK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldUpdateCheck, UPDATE_CHECK_EDEFAULT, oldUpdateCheckESet));
	}

	public boolean isSetUpdateCheck() {
		return (eFlags & UPDATE_CHECK_ESETFLAG) != 0;
	}

	/**
	 * The Enable value is bit 31 of eFlags, the last bit of that word, while its set flag is bit 0
	 * of eFlags1. Any change to Enable's storage must therefore keep both words in step.
	 */
	public boolean isEnable() {
		return (eFlags & ENABLE_EFLAG) != 0;
	}

	public Boolean getEnable() {
		return isSetEnable() ? (isEnable() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	public void setEnable(boolean newEnable) {
		boolean oldEnable = (eFlags & ENABLE_EFLAG) != 0;
		if (newEnable) eFlags |= ENABLE_EFLAG; else eFlags &= ~ENABLE_EFLAG;
		// The set state is read from and written to eFlags1, while the value above was written to
		// eFlags.
		boolean oldEnableESet = (eFlags1 & ENABLE_ESETFLAG) != 0;
		eFlags1 |= ENABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldEnable, newEnable, !oldEnableESet));
	}

	public void setEnable(Boolean newEnable) {
		if (newEnable == null) {
			unsetEnable();
		} else {
			setEnable(newEnable.booleanValue());
		}
	}

	/**
	 * Clears the value in eFlags and the set flag in eFlags1. Clearing only one of them would
	 * leave isEnable and isSetEnable out of step.
	 */
	public void unsetEnable() {
		boolean oldEnable = (eFlags & ENABLE_EFLAG) != 0;
		boolean oldEnableESet = (eFlags1 & ENABLE_ESETFLAG) != 0;
		eFlags &= ~ENABLE_EFLAG;
		eFlags1 &= ~ENABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldEnable, ENABLE_EDEFAULT, oldEnableESet));
	}

	public boolean isSetEnable() {
		return (eFlags1 & ENABLE_ESETFLAG) != 0;
	}

	/**
	 * StaticPolicy keeps both its value (bit 1) and its set flag (bit 2) in eFlags1.
	 */
	public boolean isStaticPolicy() {
		return (eFlags1 & STATIC_POLICY_EFLAG) != 0;
	}

	public Boolean getStaticPolicy() {
		return isSetStaticPolicy() ? (isStaticPolicy() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	/**
	 * All reads and writes here use eFlags1. Using eFlags with these bit masks would touch
	 * unrelated bits of the inherited word.
	 */
	public void setStaticPolicy(boolean newStaticPolicy) {
		boolean oldStaticPolicy = (eFlags1 & STATIC_POLICY_EFLAG) != 0;
		if (newStaticPolicy) eFlags1 |= STATIC_POLICY_EFLAG; else eFlags1 &= ~STATIC_POLICY_EFLAG;
		boolean oldStaticPolicyESet = (eFlags1 & STATIC_POLICY_ESETFLAG) != 0;
		eFlags1 |= STATIC_POLICY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldStaticPolicy, newStaticPolicy, !oldStaticPolicyESet));
	}

	public void setStaticPolicy(Boolean newStaticPolicy) {
		if (newStaticPolicy == null) {
			unsetStaticPolicy();
		} else {
			setStaticPolicy(newStaticPolicy.booleanValue());
		}
	}

	/**
	 * Clears both eFlags1 bits, so getStaticPolicy returns null afterwards.
	 */
	public void unsetStaticPolicy() {
		boolean oldStaticPolicy = (eFlags1 & STATIC_POLICY_EFLAG) != 0;
		boolean oldStaticPolicyESet = (eFlags1 & STATIC_POLICY_ESETFLAG) != 0;
		eFlags1 &= ~STATIC_POLICY_EFLAG;
		eFlags1 &= ~STATIC_POLICY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldStaticPolicy, STATIC_POLICY_EDEFAULT, oldStaticPolicyESet));
	}

	public boolean isSetStaticPolicy() {
		return (eFlags1 & STATIC_POLICY_ESETFLAG) != 0;
	}

	/**
	 * Raw getter: it returns the cached field, which is STATIC while unset, so it never returns
	 * null.
	 */
	public EnumPolicyType getPolicyType_() {
		return policyType;
	}

	/**
	 * Returns null while unset. After unsetPolicyType this gives null, while getPolicyType_ gives
	 * STATIC.
	 */
	public EnumPolicyType getPolicyType() {
		return isSetPolicyType() ? getPolicyType_() : null;
	}

	public void setPolicyType_(EnumPolicyType newPolicyType) {
		EnumPolicyType oldPolicyType = policyType;
		// A null argument is stored as the STATIC default but still marks the attribute set. So
		// setPolicyType_(null) makes getPolicyType return STATIC, not null.
		policyType = newPolicyType == null ? POLICY_TYPE_EDEFAULT : newPolicyType;
		boolean oldPolicyTypeESet = (eFlags1 & POLICY_TYPE_ESETFLAG) != 0;
		eFlags1 |= POLICY_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldPolicyType, policyType, !oldPolicyTypeESet));
	}

	/**
	 * Unlike setPolicyType_, a null here unsets the attribute, so getPolicyType returns null
	 * afterwards.
	 */
	public void setPolicyType(EnumPolicyType newPolicyType) {
		if (newPolicyType == null) {
			unsetPolicyType();
		} else {
			setPolicyType_(newPolicyType);
		}
	}

	/**
	 * Restores STATIC and clears bit 3 of eFlags1; the notification reports STATIC as the new
	 * value.
	 */
	public void unsetPolicyType() {
		EnumPolicyType oldPolicyType = policyType;
		boolean oldPolicyTypeESet = (eFlags1 & POLICY_TYPE_ESETFLAG) != 0;
		policyType = POLICY_TYPE_EDEFAULT;
		eFlags1 &= ~POLICY_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldPolicyType, POLICY_TYPE_EDEFAULT, oldPolicyTypeESet));
	}

	public boolean isSetPolicyType() {
		return (eFlags1 & POLICY_TYPE_ESETFLAG) != 0;
	}

	/**
	 * LongPredicate keeps its value in bit 4 and its set flag in bit 5 of eFlags1.
	 */
	public boolean isLongPredicate() {
		return (eFlags1 & LONG_PREDICATE_EFLAG) != 0;
	}

	public Boolean getLongPredicate() {
		return isSetLongPredicate() ? (isLongPredicate() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	/**
	 * The value is updated in eFlags1 before the set state is read; they are separate bits, so the
	 * order does not affect either result.
	 */
	public void setLongPredicate(boolean newLongPredicate) {
		boolean oldLongPredicate = (eFlags1 & LONG_PREDICATE_EFLAG) != 0;
		if (newLongPredicate) eFlags1 |= LONG_PREDICATE_EFLAG; else eFlags1 &= ~LONG_PREDICATE_EFLAG;
		boolean oldLongPredicateESet = (eFlags1 & LONG_PREDICATE_ESETFLAG) != 0;
		eFlags1 |= LONG_PREDICATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldLongPredicate, newLongPredicate, !oldLongPredicateESet));
	}

	public void setLongPredicate(Boolean newLongPredicate) {
		if (newLongPredicate == null) {
			unsetLongPredicate();
		} else {
			setLongPredicate(newLongPredicate.booleanValue());
		}
	}

	/**
	 * Clearing both bits makes the boxed getter return null and the primitive getter return false.
	 */
	public void unsetLongPredicate() {
		boolean oldLongPredicate = (eFlags1 & LONG_PREDICATE_EFLAG) != 0;
		boolean oldLongPredicateESet = (eFlags1 & LONG_PREDICATE_ESETFLAG) != 0;
		eFlags1 &= ~LONG_PREDICATE_EFLAG;
		eFlags1 &= ~LONG_PREDICATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldLongPredicate, LONG_PREDICATE_EDEFAULT, oldLongPredicateESet));
	}

	public boolean isSetLongPredicate() {
		return (eFlags1 & LONG_PREDICATE_ESETFLAG) != 0;
	}

	/**
	 * Raw getter: it returns the cached field, which holds EnumSecondaryColumnOpts.NULL while
	 * unset.
	 */
	public EnumSecondaryColumnOpts getSecondaryRelevantColumnsOptions_() {
		return secondaryRelevantColumnsOptions;
	}

	/**
	 * Returns null while unset, so an unset attribute can be told apart from one explicitly set to
	 * the NULL literal.
	 */
	public EnumSecondaryColumnOpts getSecondaryRelevantColumnsOptions() {
		return isSetSecondaryRelevantColumnsOptions() ? getSecondaryRelevantColumnsOptions_() : null;
	}

	public void setSecondaryRelevantColumnsOptions_(EnumSecondaryColumnOpts newSecondaryRelevantColumnsOptions) {
		EnumSecondaryColumnOpts oldSecondaryRelevantColumnsOptions = secondaryRelevantColumnsOptions;
		// A null argument becomes the NULL default and still raises the set bit, so
		// getSecondaryRelevantColumnsOptions then returns NULL rather than null.
		secondaryRelevantColumnsOptions = newSecondaryRelevantColumnsOptions == null ? SECONDARY_RELEVANT_COLUMNS_OPTIONS_EDEFAULT : newSecondaryRelevantColumnsOptions;
		boolean oldSecondaryRelevantColumnsOptionsESet = (eFlags1 & SECONDARY_RELEVANT_COLUMNS_OPTIONS_ESETFLAG) != 0;
		eFlags1 |= SECONDARY_RELEVANT_COLUMNS_OPTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldSecondaryRelevantColumnsOptions, secondaryRelevantColumnsOptions, !oldSecondaryRelevantColumnsOptionsESet));
	}

	/**
	 * Null unsets the attribute here instead of storing the default, unlike the underscore setter.
	 */
	public void setSecondaryRelevantColumnsOptions(EnumSecondaryColumnOpts newSecondaryRelevantColumnsOptions) {
		if (newSecondaryRelevantColumnsOptions == null) {
			unsetSecondaryRelevantColumnsOptions();
		} else {
			setSecondaryRelevantColumnsOptions_(newSecondaryRelevantColumnsOptions);
		}
	}

	/**
	 * Restores the default literal and clears bit 6 of eFlags1.
	 */
	public void unsetSecondaryRelevantColumnsOptions() {
		EnumSecondaryColumnOpts oldSecondaryRelevantColumnsOptions = secondaryRelevantColumnsOptions;
		boolean oldSecondaryRelevantColumnsOptionsESet = (eFlags1 & SECONDARY_RELEVANT_COLUMNS_OPTIONS_ESETFLAG) != 0;
		secondaryRelevantColumnsOptions = SECONDARY_RELEVANT_COLUMNS_OPTIONS_EDEFAULT;
		eFlags1 &= ~SECONDARY_RELEVANT_COLUMNS_OPTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldSecondaryRelevantColumnsOptions, SECONDARY_RELEVANT_COLUMNS_OPTIONS_EDEFAULT, oldSecondaryRelevantColumnsOptionsESet));
	}

	public boolean isSetSecondaryRelevantColumnsOptions() {
		return (eFlags1 & SECONDARY_RELEVANT_COLUMNS_OPTIONS_ESETFLAG) != 0;
	}

	// Feature IDs: 19 columns, 20 namespaceAttributes, 21 policyFunction, 22 policyGroup,
	// 23 index, 24 insert, 25 update, 26 delete, 27 select, 28 updateCheck, 29 enable,
	// 30 staticPolicy, 31 policyType, 32 longPredicate, 33 secondaryRelevantColumnsOptions.
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// EMF calls this when a contained child is detached from the other side. basicRemove takes
		// the child out of the matching list without starting another inverse update; any other ID
		// is handled by the superclass.
		switch (featureID) {
			case 19:
				return ((InternalEList<?>)getColumns()).basicRemove(otherEnd, msgs);
			case 20:
				return ((InternalEList<?>)getNamespaceAttributes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read. Case 21 gives the same result whether or not resolve is requested, and the
	 * boolean cases box the raw bit. So an unset Index reads as FALSE here, whereas getIndex would
	 * return null.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getColumns();
			case 20:
				return getNamespaceAttributes();
			case 21:
				if (resolve) return getPolicyFunction();
				return basicGetPolicyFunction();
			case 22:
				return getPolicyGroup();
			case 23:
				return isIndex() ? Boolean.TRUE : Boolean.FALSE;
			case 24:
				return isInsert() ? Boolean.TRUE : Boolean.FALSE;
			case 25:
				return isUpdate() ? Boolean.TRUE : Boolean.FALSE;
			case 26:
				return isDelete() ? Boolean.TRUE : Boolean.FALSE;
			case 27:
				return isSelect() ? Boolean.TRUE : Boolean.FALSE;
			case 28:
				return isUpdateCheck() ? Boolean.TRUE : Boolean.FALSE;
			case 29:
				return isEnable() ? Boolean.TRUE : Boolean.FALSE;
			case 30:
				return isStaticPolicy() ? Boolean.TRUE : Boolean.FALSE;
			// Cases 31 and 33 use the raw getters, so an unset enum attribute reads as its default
			// literal, not null.
			case 31:
				return getPolicyType_();
			case 32:
				return isLongPredicate() ? Boolean.TRUE : Boolean.FALSE;
			case 33:
				return getSecondaryRelevantColumnsOptions_();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				getColumns().clear();
				getColumns().addAll((Collection<? extends Column>)newValue);
				return;
			case 20:
				getNamespaceAttributes().clear();
				getNamespaceAttributes().addAll((Collection<? extends NamespaceAttribute>)newValue);
				return;
			case 21:
				setPolicyFunction((Function)newValue);
				return;
			case 22:
				setPolicyGroup((String)newValue);
				return;
			case 23:
				setIndex(((Boolean)newValue).booleanValue());
				return;
			case 24:
				setInsert(((Boolean)newValue).booleanValue());
				return;
			case 25:
				setUpdate(((Boolean)newValue).booleanValue());
				return;
			case 26:
				setDelete(((Boolean)newValue).booleanValue());
				return;
			case 27:
				setSelect(((Boolean)newValue).booleanValue());
				return;
			case 28:
				setUpdateCheck(((Boolean)newValue).booleanValue());
				return;
			case 29:
				setEnable(((Boolean)newValue).booleanValue());
				return;
			case 30:
				setStaticPolicy(((Boolean)newValue).booleanValue());
				return;
			case 31:
				setPolicyType_((EnumPolicyType)newValue);
				return;
			case 32:
				setLongPredicate(((Boolean)newValue).booleanValue());
				return;
			case 33:
				setSecondaryRelevantColumnsOptions_((EnumSecondaryColumnOpts)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * The list cases leave an empty, non-null list behind, which eIsSet then reports as unset.
	 * Every other case calls the matching unset method, which also sends its notification.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				getColumns().clear();
				return;
			case 20:
				getNamespaceAttributes().clear();
				return;
			case 21:
				unsetPolicyFunction();
				return;
			case 22:
				unsetPolicyGroup();
				return;
			case 23:
				unsetIndex();
				return;
			case 24:
				unsetInsert();
				return;
			case 25:
				unsetUpdate();
				return;
			case 26:
				unsetDelete();
				return;
			case 27:
				unsetSelect();
				return;
			case 28:
				unsetUpdateCheck();
				return;
			case 29:
				unsetEnable();
				return;
			case 30:
				unsetStaticPolicy();
				return;
			case 31:
				unsetPolicyType();
				return;
			case 32:
				unsetLongPredicate();
				return;
			case 33:
				unsetSecondaryRelevantColumnsOptions();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				// Checks the fields directly instead of calling the getters, so that asking about
				// an untouched list does not create it. An empty list counts as unset.
				return columns != null && !columns.isEmpty();
			case 20:
				return namespaceAttributes != null && !namespaceAttributes.isEmpty();
			case 21:
				return isSetPolicyFunction();
			case 22:
				return isSetPolicyGroup();
			case 23:
				return isSetIndex();
			case 24:
				return isSetInsert();
			case 25:
				return isSetUpdate();
			case 26:
				return isSetDelete();
			case 27:
				return isSetSelect();
			case 28:
				return isSetUpdateCheck();
			case 29:
				return isSetEnable();
			case 30:
				return isSetStaticPolicy();
			case 31:
				return isSetPolicyType();
			case 32:
				return isSetLongPredicate();
			case 33:
				return isSetSecondaryRelevantColumnsOptions();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Translates this class's feature IDs into IDs local to the mixin interfaces: 19 becomes
	 * feature 0 of ColumnsContainer and 20 becomes feature 0 of NamespaceAttributeContainer, while
	 * -1 means the feature is not part of that interface.
	 */
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ColumnsContainer.class) {
			switch (derivedFeatureID) {
				case 19: return 0;
				default: return -1;
			}
		}
		if (baseClass == NamespaceAttributeContainer.class) {
			switch (derivedFeatureID) {
				case 20: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Reverse of the mapping above, which turns base feature 0 into 19 or 20. setColumns and
	 * setNamespaceAttributes rely on it when they pass the interface features to eSet and eUnset.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ColumnsContainer.class) {
			switch (baseFeatureID) {
				case 0: return 19;
				default: return -1;
			}
		}
		if (baseClass == NamespaceAttributeContainer.class) {
			switch (baseFeatureID) {
				case 0: return 20;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text, because its attributes have not been loaded.
		if (eIsProxy()) return super.toString();

		// Each attribute is printed only if its set bit is on, and "<unset>" otherwise. For
		// example, with only policyGroup set to G1, the text continues with " (policyGroup: G1,
		// index: <unset>, insert: <unset>" and so on.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (policyGroup: ");
		if ((eFlags & POLICY_GROUP_ESETFLAG) != 0) result.append(policyGroup); else result.append("<unset>");
		result.append(", index: ");
		if ((eFlags & INDEX_ESETFLAG) != 0) result.append((eFlags & INDEX_EFLAG) != 0); else result.append("<unset>");
		result.append(", insert: ");
		if ((eFlags & INSERT_ESETFLAG) != 0) result.append((eFlags & INSERT_EFLAG) != 0); else result.append("<unset>");
		result.append(", update: ");
		if ((eFlags & UPDATE_ESETFLAG) != 0) result.append((eFlags & UPDATE_EFLAG) != 0); else result.append("<unset>");
		result.append(", delete: ");
		if ((eFlags & DELETE_ESETFLAG) != 0) result.append((eFlags & DELETE_EFLAG) != 0); else result.append("<unset>");
		result.append(", select: ");
		if ((eFlags & SELECT_ESETFLAG) != 0) result.append((eFlags & SELECT_EFLAG) != 0); else result.append("<unset>");
		result.append(", updateCheck: ");
		if ((eFlags & UPDATE_CHECK_ESETFLAG) != 0) result.append((eFlags & UPDATE_CHECK_EFLAG) != 0); else result.append("<unset>");
		result.append(", enable: ");
		// Enable takes its set flag from eFlags1 and its value from eFlags, matching where
		// setEnable stores them.
		if ((eFlags1 & ENABLE_ESETFLAG) != 0) result.append((eFlags & ENABLE_EFLAG) != 0); else result.append("<unset>");
		result.append(", staticPolicy: ");
		if ((eFlags1 & STATIC_POLICY_ESETFLAG) != 0) result.append((eFlags1 & STATIC_POLICY_EFLAG) != 0); else result.append("<unset>");
		result.append(", policyType: ");
		if ((eFlags1 & POLICY_TYPE_ESETFLAG) != 0) result.append(policyType); else result.append("<unset>");
		result.append(", longPredicate: ");
		if ((eFlags1 & LONG_PREDICATE_ESETFLAG) != 0) result.append((eFlags1 & LONG_PREDICATE_EFLAG) != 0); else result.append("<unset>");
		result.append(", secondaryRelevantColumnsOptions: ");
		if ((eFlags1 & SECONDARY_RELEVANT_COLUMNS_OPTIONS_ESETFLAG) != 0) result.append(secondaryRelevantColumnsOptions); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * Reports GROUPEDPOLICY as the base object type through this override of the ObjectRootImpl
	 * hook.
	 */
	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.GROUPEDPOLICY;
	}

	@Override
	public void addSecondaryColumns(String secondaryColumn) {
		// A null name is ignored. Each other call appends a new Column with that name, and there
		// is no duplicate check, so adding the same name twice gives two columns.
		if(secondaryColumn == null)
			return;
		createColumns().setName(secondaryColumn);
	}
	
	@Override
	public void addSecondaryColumnOpt(String option_) {
		// A null option leaves the attribute untouched. A string whose lookup throws yields null,
		// and the underscore setter then stores EnumSecondaryColumnOpts.NULL and marks the
		// attribute set; a later call replaces the earlier value.
		if(option_ == null)
			return;	
		setSecondaryRelevantColumnsOptions_((EnumSecondaryColumnOpts) getEnumSecondaryColumnOptsFromString(option_));
	}
	
	/**
	 * The string is trimmed before lookup, so " X " and "X" resolve the same way. Any exception
	 * from EnumTypeBase.get is turned into a null result.
	 */
	public Object getEnumSecondaryColumnOptsFromString(String opt) {
		try {
			return (opt != null) ? EnumTypeBase.get(EnumSecondaryColumnOpts.class, opt.trim()) : null;
		} catch (Exception e) {
			return null;
		}
	}	
	
	@Override
	public void addNamespace(String value_){
		// A null value is ignored. Each other call starts a new NamespaceAttribute at the end of
		// the list, which the next addAttribute call will fill in.
		if(value_ == null)
			return;
		createNamespaceAttributes().setNamespace(value_);
	}
	
	// Sets the attribute on the most recently added namespace attribute.
	@Override
	public void addAttribute(String value_){
		// A null value is ignored. At least one addNamespace must come first, because on an empty
		// list the index is -1 and get throws IndexOutOfBoundsException. For example,
		// addNamespace("N1"), addAttribute("A1"), addNamespace("N2"), addAttribute("A2") gives
		// [N1/A1, N2/A2], and a second addAttribute overwrites the last pair's attribute.
		if(value_ == null)
			return;
		getNamespaceAttributes().get(getNamespaceAttributes().size()-1).setAttribute(value_);
	}
	
} //GroupedPolicyImpl
