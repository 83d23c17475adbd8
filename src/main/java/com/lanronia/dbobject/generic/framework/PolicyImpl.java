/*
 * Holds the state of a policy database object as an EMF model object. Its columns, namespace
 * attributes, policy function, nine boolean options and two enum options are reachable through
 * typed accessors and through EMF's reflective eGet, eSet, eUnset and eIsSet, which dispatch on
 * feature IDs 19 to 32 and hand every other ID to ObjectRootImpl. Each boolean option is packed as
 * a value bit plus a set bit, in bits 17 to 31 of the inherited eFlags and bits 0 to 5 of eFlags1,
 * so an option can be unset and still be told apart from false. Columns and namespace attributes
 * live in lazily built containment lists. The policy function is read not from its field but from
 * the inherited uses dependencies, and setting it also records this policy in the function's
 * usedBy. The add* methods build the object from strings one piece at a time.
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
import com.lanronia.dbobject.generic.NamespaceAttribute;
import com.lanronia.dbobject.generic.NamespaceAttributeContainer;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Policy;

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
 * An implementation of the model object '<em><b>Policy</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.lanronia.dbobject.generic.framework.PolicyImpl#getColumns <em>Columns</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.PolicyImpl#getNamespaceAttributes <em>Namespace Attributes</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.PolicyImpl#getPolicyFunction <em>Policy Function</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.PolicyImpl#getIndex <em>Index</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.PolicyImpl#getInsert <em>Insert</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.PolicyImpl#getUpdate <em>Update</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.PolicyImpl#getDelete <em>Delete</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.PolicyImpl#getSelect <em>Select</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.PolicyImpl#getUpdateCheck <em>Update Check</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.PolicyImpl#getEnable <em>Enable</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.PolicyImpl#getStaticPolicy <em>Static Policy</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.PolicyImpl#getPolicyType <em>Policy Type</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.PolicyImpl#getLongPredicate <em>Long Predicate</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.PolicyImpl#getSecondaryRelevantColumnsOptions <em>Secondary Relevant Columns Options</em>}</li>
 * </ul>
 */
public class PolicyImpl extends ObjectRootImpl implements Policy {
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
	 * The policy function reference field, cleared by {@link #unsetPolicyFunction()}.
	 */
	protected Function policyFunction;

	/**
	 * The flag representing whether the policy function reference has been set.
	 */
	protected static final int POLICY_FUNCTION_ESETFLAG = 1 << 17;

	/**
	 * The default value of the '{@link #getIndex() <em>Index</em>}' attribute.
	 * @see #getIndex()
	 */
	protected static final boolean INDEX_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #getIndex() <em>Index</em>}' attribute.
	 * @see #getIndex()
	 */
	protected static final int INDEX_EFLAG = 1 << 18;

	/**
	 * The flag representing whether the index attribute has been set.
	 */
	protected static final int INDEX_ESETFLAG = 1 << 19;

	/**
	 * The default value of the '{@link #getInsert() <em>Insert</em>}' attribute.
	 * @see #getInsert()
	 */
	protected static final boolean INSERT_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #getInsert() <em>Insert</em>}' attribute.
	 * @see #getInsert()
	 */
	protected static final int INSERT_EFLAG = 1 << 20;

	/**
	 * The flag representing whether the insert attribute has been set.
	 */
	protected static final int INSERT_ESETFLAG = 1 << 21;

	/**
	 * The default value of the '{@link #getUpdate() <em>Update</em>}' attribute.
	 * @see #getUpdate()
	 */
	protected static final boolean UPDATE_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #getUpdate() <em>Update</em>}' attribute.
	 * @see #getUpdate()
	 */
	protected static final int UPDATE_EFLAG = 1 << 22;

	/**
	 * The flag representing whether the update attribute has been set.
	 */
	protected static final int UPDATE_ESETFLAG = 1 << 23;

	/**
	 * The default value of the '{@link #getDelete() <em>Delete</em>}' attribute.
	 * @see #getDelete()
	 */
	protected static final boolean DELETE_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #getDelete() <em>Delete</em>}' attribute.
	 * @see #getDelete()
	 */
	protected static final int DELETE_EFLAG = 1 << 24;

	/**
	 * The flag representing whether the delete attribute has been set.
	 */
	protected static final int DELETE_ESETFLAG = 1 << 25;

	/**
	 * The default value of the '{@link #getSelect() <em>Select</em>}' attribute.
	 * @see #getSelect()
	 */
	protected static final boolean SELECT_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #getSelect() <em>Select</em>}' attribute.
	 * @see #getSelect()
	 */
	protected static final int SELECT_EFLAG = 1 << 26;

	/**
	 * The flag representing whether the select attribute has been set.
	 */
	protected static final int SELECT_ESETFLAG = 1 << 27;

	/**
	 * The default value of the '{@link #getUpdateCheck() <em>Update Check</em>}' attribute.
	 * @see #getUpdateCheck()
	 */
	protected static final boolean UPDATE_CHECK_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #getUpdateCheck() <em>Update Check</em>}' attribute.
	 * @see #getUpdateCheck()
	 */
	protected static final int UPDATE_CHECK_EFLAG = 1 << 28;

	/**
	 * The flag representing whether the updateCheck attribute has been set.
	 */
	protected static final int UPDATE_CHECK_ESETFLAG = 1 << 29;

	/**
	 * The default value of the '{@link #getEnable() <em>Enable</em>}' attribute.
	 * @see #getEnable()
	 */
	protected static final boolean ENABLE_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #getEnable() <em>Enable</em>}' attribute.
	 * @see #getEnable()
	 */
	protected static final int ENABLE_EFLAG = 1 << 30;

	/**
	 * The flag representing whether the enable attribute has been set.
	 */
	protected static final int ENABLE_ESETFLAG = 1 << 31;

	/**
	 * The default value of the '{@link #getStaticPolicy() <em>Static Policy</em>}' attribute.
	 * @see #getStaticPolicy()
	 */
	protected static final boolean STATIC_POLICY_EDEFAULT = false;

	/**
	 * Second set of flag bits, for the features that no longer fit into eFlags.
	 */
	protected int eFlags1 = 0;

	/**
	 * The flag representing the value of the '{@link #getStaticPolicy() <em>Static Policy</em>}' attribute.
	 * @see #getStaticPolicy()
	 */
	protected static final int STATIC_POLICY_EFLAG = 1 << 0;

	/**
	 * The flag representing whether the staticPolicy attribute has been set.
	 */
	protected static final int STATIC_POLICY_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getPolicyType() <em>Policy Type</em>}' attribute.
	 * @see #getPolicyType()
	 */
	protected static final EnumPolicyType POLICY_TYPE_EDEFAULT = EnumPolicyType.STATIC;

	/**
	 * The cached value of the '{@link #getPolicyType() <em>Policy Type</em>}' attribute.
	 * @see #getPolicyType()
	 */
	protected EnumPolicyType policyType = POLICY_TYPE_EDEFAULT;

	/**
	 * The flag representing whether the policyType attribute has been set.
	 */
	protected static final int POLICY_TYPE_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #getLongPredicate() <em>Long Predicate</em>}' attribute.
	 * @see #getLongPredicate()
	 */
	protected static final boolean LONG_PREDICATE_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #getLongPredicate() <em>Long Predicate</em>}' attribute.
	 * @see #getLongPredicate()
	 */
	protected static final int LONG_PREDICATE_EFLAG = 1 << 3;

	/**
	 * The flag representing whether the longPredicate attribute has been set.
	 */
	protected static final int LONG_PREDICATE_ESETFLAG = 1 << 4;

	/**
	 * The default value of the '{@link #getSecondaryRelevantColumnsOptions() <em>Secondary Relevant Columns Options</em>}' attribute.
	 * @see #getSecondaryRelevantColumnsOptions()
	 */
	protected static final EnumSecondaryColumnOpts SECONDARY_RELEVANT_COLUMNS_OPTIONS_EDEFAULT = EnumSecondaryColumnOpts.NULL;

	/**
	 * The cached value of the '{@link #getSecondaryRelevantColumnsOptions() <em>Secondary Relevant Columns Options</em>}' attribute.
	 * @see #getSecondaryRelevantColumnsOptions()
	 */
	protected EnumSecondaryColumnOpts secondaryRelevantColumnsOptions = SECONDARY_RELEVANT_COLUMNS_OPTIONS_EDEFAULT;

	/**
	 * The flag representing whether the secondaryRelevantColumnsOptions attribute has been set.
	 */
	protected static final int SECONDARY_RELEVANT_COLUMNS_OPTIONS_ESETFLAG = 1 << 5;

	/**
	 * Every bit of eFlags1 starts at zero, so staticPolicy, policyType, longPredicate and
	 * secondaryRelevantColumnsOptions all begin unset, and the two enum fields begin at STATIC and
	 * NULL respectively.
	 */
	protected PolicyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs 19 to 32 used in the switches below are positions in this meta class;
		// lower IDs belong to the superclass and are passed to super.
		return GenericPackage.Literals.POLICY;
	}

	@Override
	public EList<Column> getColumns() {
		// Built on first access. Passing feature ID 19 ties the list to the Columns feature, so
		// under EMF's containment rules each added Column gets this policy as its container and is
		// taken out of any container it had before.
		if (columns == null) {
			columns = new EObjectContainmentEList<Column>(Column.class, this, 19);
		}
		return columns;
	}

	@Override
	public void setColumns(Collection<?> newColumns) {
		// Returning when the argument is the live list itself matters: the eSet path clears the
		// list before copying from newValue, so copying the list into itself would empty it and
		// leave no columns.
		if (newColumns == columns)
			return;
		// A null argument empties the list through eUnset. The feature literal belongs to
		// ColumnsContainer, and EMF maps it to local ID 19 through eDerivedStructuralFeatureID
		// before the switch in eUnset or eSet sees it.
		if (newColumns == null) {
			eUnset(GenericPackage.Literals.COLUMNS_CONTAINER__COLUMNS);
		}
		else {
			eSet(GenericPackage.Literals.COLUMNS_CONTAINER__COLUMNS, newColumns);
		}
	}

	@Override
	public Column createColumns() {
		// The new object is made through the inherited create for the COLUMN meta class and
		// appended to the containment list, which makes it a child of this policy;
		// addSecondaryColumns relies on this to add a named column.
		Column newColumns = (Column) create(GenericPackage.Literals.COLUMN);
		getColumns().add(newColumns);
		return newColumns;
	}

	@Override
	public EList<NamespaceAttribute> getNamespaceAttributes() {
		// Same lazy pattern as getColumns, bound to feature ID 20 so each added attribute is
		// contained by this policy.
		if (namespaceAttributes == null) {
			namespaceAttributes = new EObjectContainmentEList<NamespaceAttribute>(NamespaceAttribute.class, this, 20);
		}
		return namespaceAttributes;
	}

	@Override
	public void setNamespaceAttributes(Collection<?> newNamespaceAttributes) {
		// As in setColumns, the identity check keeps the clear-then-addAll in eSet from wiping the
		// very list it is copying from; null again routes to eUnset.
		if (newNamespaceAttributes == namespaceAttributes)
			return;
		if (newNamespaceAttributes == null) {
			eUnset(GenericPackage.Literals.NAMESPACE_ATTRIBUTE_CONTAINER__NAMESPACE_ATTRIBUTES);
		}
		else {
			eSet(GenericPackage.Literals.NAMESPACE_ATTRIBUTE_CONTAINER__NAMESPACE_ATTRIBUTES, newNamespaceAttributes);
		}
	}

	@Override
	public NamespaceAttribute createNamespaceAttributes() {
		// Appends a new, empty namespace attribute, which addNamespace fills in and addAttribute
		// completes later.
		NamespaceAttribute newNamespaceAttributes = (NamespaceAttribute) create(GenericPackage.Literals.NAMESPACE_ATTRIBUTE);
		getNamespaceAttributes().add(newNamespaceAttributes);
		return newNamespaceAttributes;
	}

	@Override
	public Function getPolicyFunction() {
		// Delegates entirely, so the result is recomputed from the dependency map on every call
		// and never cached.
		return basicGetPolicyFunction();
	}

	/**
	 * Returns the first function this policy depends on, or null if there is none.
	 */
	public Function basicGetPolicyFunction() {
		// The function is derived from the uses dependencies on each call rather than from the
		// policyFunction field, so it reflects whatever function dependency the inherited map
		// currently holds.
		Function function = null;
		IterableMap map = getUses().get(EnumObjectType.FUNCTION);
		// Only the first key of the FUNCTION map's iteration order is used; an empty map gives
		// null, and with several entries the rest are ignored.
		if (map.size() > 0) {
			function = (Function) ((Dependency) map.get(map.mapIterator().next())).getObjectRoot();
		}
		return function;
	}

	@Override
	public void setPolicyFunction(Function newPolicyFunction) {
		// The new function and this policy are linked both ways: this policy lists it among what
		// it uses, and the function lists this policy among its users, each entry passing the
		// fully loaded state of the object being added. Unlike the other setters, no notification
		// is sent.
		Function depFunction = newPolicyFunction;
		// remove the existing dependency with the function
		getUses().remove(EnumObjectType.FUNCTION);
		// add the function as a dependency
		getUses().addDependency(depFunction, depFunction.isFullyLoaded());
		// register this policy as a user of the function
		depFunction.getUsedBy().addDependency(this, this.isFullyLoaded());
		// The set bit is raised whatever its previous state, so isSetPolicyFunction stays true
		// until unsetPolicyFunction clears it.
		eFlags |= POLICY_FUNCTION_ESETFLAG;
	}

	@Override
	public void unsetPolicyFunction() {
		// The old function is read before the uses entries are removed so the UNSET notification
		// can report it; afterwards basicGetPolicyFunction returns null. The function's own usedBy
		// entry for this policy is left as it is here.
		Function oldPolicyFunction = basicGetPolicyFunction();
		boolean oldPolicyFunctionESet = (eFlags & POLICY_FUNCTION_ESETFLAG) != 0;
		policyFunction = null;
		getUses().remove(EnumObjectType.FUNCTION);
		eFlags &= ~POLICY_FUNCTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldPolicyFunction, null, oldPolicyFunctionESet));
	}

	@Override
	public boolean isSetPolicyFunction() {
		// Reflects only the flag, not the uses map, so a function dependency that got there
		// without setPolicyFunction leaves this false while getPolicyFunction still returns it.
		return (eFlags & POLICY_FUNCTION_ESETFLAG) != 0;
	}

	@Override
	public void setPolicyFunction(ObjectRoot root) {
		// Overload for callers that hold an ObjectRoot; a root that is not a Function fails the
		// cast with ClassCastException before any dependency changes.
		setPolicyFunction((Function) root);
	}

	@Override
	public boolean isIndex() {
		// Reads the value bit alone. An unset index has that bit cleared, so it reads false here
		// while getIndex returns null.
		return (eFlags & INDEX_EFLAG) != 0;
	}

	@Override
	public Boolean getIndex() {
		// Three-state view: null when bit 19 is clear, otherwise TRUE or FALSE from bit 18.
		return isSetIndex() ? (isIndex() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setIndex(boolean newIndex) {
		// Worked case on a fresh object, setIndex(false): oldIndex is false, bit 18 stays clear,
		// oldIndexESet is false, bit 19 is raised, and the SET notification for feature 22 carries
		// false to false with its last argument true, because the set state changed even though
		// the value did not.
		boolean oldIndex = (eFlags & INDEX_EFLAG) != 0;
		if (newIndex)
			eFlags |= INDEX_EFLAG;
		else
			eFlags &= ~INDEX_EFLAG;
		// The old set state must be captured before bit 19 is raised, or the notification could
		// never report the change from unset to set.
		boolean oldIndexESet = (eFlags & INDEX_ESETFLAG) != 0;
		eFlags |= INDEX_ESETFLAG;
		// A notification is built only when adapters are listening; the flag updates above happen
		// either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldIndex, newIndex, !oldIndexESet));
	}

	@Override
	public void setIndex(Boolean newIndex) {
		// Maps null to unset, which gives callers of the boxed form a way to clear bit 19; any
		// non-null value goes to the primitive setter.
		if (newIndex == null) {
			unsetIndex();
		}
		else {
			setIndex(newIndex.booleanValue());
		}
	}

	@Override
	public void unsetIndex() {
		// Both bits are read before being cleared so the UNSET notification can report the old
		// value and, in its last argument, whether the attribute had been set; the value it
		// reports afterwards is INDEX_EDEFAULT, false.
		boolean oldIndex = (eFlags & INDEX_EFLAG) != 0;
		boolean oldIndexESet = (eFlags & INDEX_ESETFLAG) != 0;
		eFlags &= ~INDEX_EFLAG;
		eFlags &= ~INDEX_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldIndex, INDEX_EDEFAULT, oldIndexESet));
	}

	@Override
	public boolean isSetIndex() {
		return (eFlags & INDEX_ESETFLAG) != 0;
	}

	@Override
	public boolean isInsert() {
		// Insert follows the same scheme as index, with value bit 20, set bit 21 and feature ID
		// 23.
		return (eFlags & INSERT_EFLAG) != 0;
	}

	@Override
	public Boolean getInsert() {
		return isSetInsert() ? (isInsert() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setInsert(boolean newInsert) {
		boolean oldInsert = (eFlags & INSERT_EFLAG) != 0;
		if (newInsert)
			eFlags |= INSERT_EFLAG;
		else
			eFlags &= ~INSERT_EFLAG;
		boolean oldInsertESet = (eFlags & INSERT_ESETFLAG) != 0;
		// Setting insert to the value it already has still raises bit 21 and, when adapters
		// listen, still sends a SET notification.
		eFlags |= INSERT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldInsert, newInsert, !oldInsertESet));
	}

	@Override
	public void setInsert(Boolean newInsert) {
		if (newInsert == null) {
			unsetInsert();
		}
		else {
			setInsert(newInsert.booleanValue());
		}
	}

	@Override
	public void unsetInsert() {
		// When insert is already unset, the UNSET notification still goes out if adapters listen,
		// with old and new both false and a last argument of false, showing nothing changed.
		boolean oldInsert = (eFlags & INSERT_EFLAG) != 0;
		boolean oldInsertESet = (eFlags & INSERT_ESETFLAG) != 0;
		eFlags &= ~INSERT_EFLAG;
		eFlags &= ~INSERT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldInsert, INSERT_EDEFAULT, oldInsertESet));
	}

	@Override
	public boolean isSetInsert() {
		return (eFlags & INSERT_ESETFLAG) != 0;
	}

	@Override
	public boolean isUpdate() {
		// Update uses value bit 22, set bit 23 and feature ID 24.
		return (eFlags & UPDATE_EFLAG) != 0;
	}

	@Override
	public Boolean getUpdate() {
		return isSetUpdate() ? (isUpdate() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setUpdate(boolean newUpdate) {
		boolean oldUpdate = (eFlags & UPDATE_EFLAG) != 0;
		if (newUpdate)
			eFlags |= UPDATE_EFLAG;
		else
			eFlags &= ~UPDATE_EFLAG;
		boolean oldUpdateESet = (eFlags & UPDATE_ESETFLAG) != 0;
		// Worked case, setUpdate(true) after setUpdate(false): oldUpdate false, bit 22 raised,
		// oldUpdateESet true, so the notification carries false to true with a last argument of
		// false.
		eFlags |= UPDATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldUpdate, newUpdate, !oldUpdateESet));
	}

	@Override
	public void setUpdate(Boolean newUpdate) {
		if (newUpdate == null) {
			unsetUpdate();
		}
		else {
			setUpdate(newUpdate.booleanValue());
		}
	}

	@Override
	public void unsetUpdate() {
		boolean oldUpdate = (eFlags & UPDATE_EFLAG) != 0;
		boolean oldUpdateESet = (eFlags & UPDATE_ESETFLAG) != 0;
		eFlags &= ~UPDATE_EFLAG;
		eFlags &= ~UPDATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldUpdate, UPDATE_EDEFAULT, oldUpdateESet));
	}

	@Override
	public boolean isSetUpdate() {
		return (eFlags & UPDATE_ESETFLAG) != 0;
	}

	@Override
	public boolean isDelete() {
		// Delete uses value bit 24, set bit 25 and feature ID 25.
		return (eFlags & DELETE_EFLAG) != 0;
	}

	@Override
	public Boolean getDelete() {
		return isSetDelete() ? (isDelete() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setDelete(boolean newDelete) {
		boolean oldDelete = (eFlags & DELETE_EFLAG) != 0;
		if (newDelete)
			eFlags |= DELETE_EFLAG;
		else
			eFlags &= ~DELETE_EFLAG;
		boolean oldDeleteESet = (eFlags & DELETE_ESETFLAG) != 0;
		eFlags |= DELETE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldDelete, newDelete, !oldDeleteESet));
	}

	@Override
	public void setDelete(Boolean newDelete) {
		// Null unsets delete rather than storing false, so getDelete then returns null instead of
		// FALSE.
		if (newDelete == null) {
			unsetDelete();
		}
		else {
			setDelete(newDelete.booleanValue());
		}
	}

	@Override
	public void unsetDelete() {
		boolean oldDelete = (eFlags & DELETE_EFLAG) != 0;
		boolean oldDeleteESet = (eFlags & DELETE_ESETFLAG) != 0;
		eFlags &= ~DELETE_EFLAG;
		eFlags &= ~DELETE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldDelete, DELETE_EDEFAULT, oldDeleteESet));
	}

	@Override
	public boolean isSetDelete() {
		return (eFlags & DELETE_ESETFLAG) != 0;
	}

	@Override
	public boolean isSelect() {
		// Select uses value bit 26, set bit 27 and feature ID 26.
		return (eFlags & SELECT_EFLAG) != 0;
	}

	@Override
	public Boolean getSelect() {
		return isSetSelect() ? (isSelect() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setSelect(boolean newSelect) {
		boolean oldSelect = (eFlags & SELECT_EFLAG) != 0;
		if (newSelect)
			eFlags |= SELECT_EFLAG;
		else
			eFlags &= ~SELECT_EFLAG;
		boolean oldSelectESet = (eFlags & SELECT_ESETFLAG) != 0;
		eFlags |= SELECT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldSelect, newSelect, !oldSelectESet));
	}

	@Override
	public void setSelect(Boolean newSelect) {
		if (newSelect == null) {
			unsetSelect();
		}
		else {
			setSelect(newSelect.booleanValue());
		}
	}

	@Override
	public void unsetSelect() {
		boolean oldSelect = (eFlags & SELECT_EFLAG) != 0;
		boolean oldSelectESet = (eFlags & SELECT_ESETFLAG) != 0;
		eFlags &= ~SELECT_EFLAG;
		eFlags &= ~SELECT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldSelect, SELECT_EDEFAULT, oldSelectESet));
	}

	@Override
	public boolean isSetSelect() {
		return (eFlags & SELECT_ESETFLAG) != 0;
	}

	@Override
	public boolean isUpdateCheck() {
		// UpdateCheck uses value bit 28, set bit 29 and feature ID 27.
		return (eFlags & UPDATE_CHECK_EFLAG) != 0;
	}

	@Override
	public Boolean getUpdateCheck() {
		return isSetUpdateCheck() ? (isUpdateCheck() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setUpdateCheck(boolean newUpdateCheck) {
		boolean oldUpdateCheck = (eFlags & UPDATE_CHECK_EFLAG) != 0;
		if (newUpdateCheck)
			eFlags |= UPDATE_CHECK_EFLAG;
		else
			eFlags &= ~UPDATE_CHECK_EFLAG;
		boolean oldUpdateCheckESet = (eFlags & UPDATE_CHECK_ESETFLAG) != 0;
		eFlags |= UPDATE_CHECK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldUpdateCheck, newUpdateCheck, !oldUpdateCheckESet));
	}

	@Override
	public void setUpdateCheck(Boolean newUpdateCheck) {
		if (newUpdateCheck == null) {
			unsetUpdateCheck();
		}
		else {
			setUpdateCheck(newUpdateCheck.booleanValue());
		}
	}

	@Override
	public void unsetUpdateCheck() {
		boolean oldUpdateCheck = (eFlags & UPDATE_CHECK_EFLAG) != 0;
		boolean oldUpdateCheckESet = (eFlags & UPDATE_CHECK_ESETFLAG) != 0;
		eFlags &= ~UPDATE_CHECK_EFLAG;
		eFlags &= ~UPDATE_CHECK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldUpdateCheck, UPDATE_CHECK_EDEFAULT, oldUpdateCheckESet));
	}

	@Override
	public boolean isSetUpdateCheck() {
		return (eFlags & UPDATE_CHECK_ESETFLAG) != 0;
	}

	@Override
	public boolean isEnable() {
		// Enable uses value bit 1 << 30 and set bit 1 << 31, the sign bit, which makes
		// ENABLE_ESETFLAG negative; the masks still work because every test is a bitwise and
		// compared with zero, and ~ENABLE_ESETFLAG clears just that bit.
		return (eFlags & ENABLE_EFLAG) != 0;
	}

	@Override
	public Boolean getEnable() {
		return isSetEnable() ? (isEnable() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setEnable(boolean newEnable) {
		boolean oldEnable = (eFlags & ENABLE_EFLAG) != 0;
		if (newEnable)
			eFlags |= ENABLE_EFLAG;
		else
			eFlags &= ~ENABLE_EFLAG;
		boolean oldEnableESet = (eFlags & ENABLE_ESETFLAG) != 0;
		// Raising the sign bit makes eFlags negative, which has no effect on any other flag test.
		eFlags |= ENABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldEnable, newEnable, !oldEnableESet));
	}

	@Override
	public void setEnable(Boolean newEnable) {
		if (newEnable == null) {
			unsetEnable();
		}
		else {
			setEnable(newEnable.booleanValue());
		}
	}

	@Override
	public void unsetEnable() {
		boolean oldEnable = (eFlags & ENABLE_EFLAG) != 0;
		boolean oldEnableESet = (eFlags & ENABLE_ESETFLAG) != 0;
		eFlags &= ~ENABLE_EFLAG;
		eFlags &= ~ENABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldEnable, ENABLE_EDEFAULT, oldEnableESet));
	}

	@Override
	public boolean isSetEnable() {
		return (eFlags & ENABLE_ESETFLAG) != 0;
	}

	@Override
	public boolean isStaticPolicy() {
		// From here on the flags live in eFlags1, since the bits of eFlags used by this class end
		// at bit 31; staticPolicy uses bits 0 and 1 of eFlags1 and feature ID 29.
		return (eFlags1 & STATIC_POLICY_EFLAG) != 0;
	}

	@Override
	public Boolean getStaticPolicy() {
		return isSetStaticPolicy() ? (isStaticPolicy() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setStaticPolicy(boolean newStaticPolicy) {
		boolean oldStaticPolicy = (eFlags1 & STATIC_POLICY_EFLAG) != 0;
		if (newStaticPolicy)
			eFlags1 |= STATIC_POLICY_EFLAG;
		else
			eFlags1 &= ~STATIC_POLICY_EFLAG;
		boolean oldStaticPolicyESet = (eFlags1 & STATIC_POLICY_ESETFLAG) != 0;
		// Mirrors the eFlags setters exactly, but reads and writes eFlags1, so a change to one
		// group never disturbs the other word.
		eFlags1 |= STATIC_POLICY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldStaticPolicy, newStaticPolicy, !oldStaticPolicyESet));
	}

	@Override
	public void setStaticPolicy(Boolean newStaticPolicy) {
		if (newStaticPolicy == null) {
			unsetStaticPolicy();
		}
		else {
			setStaticPolicy(newStaticPolicy.booleanValue());
		}
	}

	@Override
	public void unsetStaticPolicy() {
		boolean oldStaticPolicy = (eFlags1 & STATIC_POLICY_EFLAG) != 0;
		boolean oldStaticPolicyESet = (eFlags1 & STATIC_POLICY_ESETFLAG) != 0;
		eFlags1 &= ~STATIC_POLICY_EFLAG;
		eFlags1 &= ~STATIC_POLICY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldStaticPolicy, STATIC_POLICY_EDEFAULT, oldStaticPolicyESet));
	}

	@Override
	public boolean isSetStaticPolicy() {
		return (eFlags1 & STATIC_POLICY_ESETFLAG) != 0;
	}

	@Override
	public EnumPolicyType getPolicyType_() {
		// Raw field, which none of the shown setters leave null; it holds STATIC whenever the
		// attribute is unset.
		return policyType;
	}

	@Override
	public EnumPolicyType getPolicyType() {
		// Returns null when unset, even though the field then holds STATIC, so callers can tell an
		// explicit STATIC from none at all.
		return isSetPolicyType() ? getPolicyType_() : null;
	}

	@Override
	public void setPolicyType_(EnumPolicyType newPolicyType) {
		EnumPolicyType oldPolicyType = policyType;
		// A null argument is stored as STATIC yet still marks the attribute set, unlike
		// setPolicyType(null), which unsets it; eSet for ID 30 takes this path.
		policyType = newPolicyType == null ? POLICY_TYPE_EDEFAULT : newPolicyType;
		boolean oldPolicyTypeESet = (eFlags1 & POLICY_TYPE_ESETFLAG) != 0;
		eFlags1 |= POLICY_TYPE_ESETFLAG;
		// The notification reports the stored value after the null substitution, not the raw
		// argument.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldPolicyType, policyType, !oldPolicyTypeESet));
	}

	@Override
	public void setPolicyType(EnumPolicyType newPolicyType) {
		// The only typed route that maps null to unset for the policy type; non-null values go to
		// setPolicyType_.
		if (newPolicyType == null) {
			unsetPolicyType();
		}
		else {
			setPolicyType_(newPolicyType);
		}
	}

	@Override
	public void unsetPolicyType() {
		EnumPolicyType oldPolicyType = policyType;
		boolean oldPolicyTypeESet = (eFlags1 & POLICY_TYPE_ESETFLAG) != 0;
		// Reset to the default so the field is never null, while the cleared bit 2 makes
		// getPolicyType return null.
		policyType = POLICY_TYPE_EDEFAULT;
		eFlags1 &= ~POLICY_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldPolicyType, POLICY_TYPE_EDEFAULT, oldPolicyTypeESet));
	}

	@Override
	public boolean isSetPolicyType() {
		return (eFlags1 & POLICY_TYPE_ESETFLAG) != 0;
	}

	@Override
	public boolean isLongPredicate() {
		// LongPredicate uses bits 3 and 4 of eFlags1 and feature ID 31.
		return (eFlags1 & LONG_PREDICATE_EFLAG) != 0;
	}

	@Override
	public Boolean getLongPredicate() {
		return isSetLongPredicate() ? (isLongPredicate() ? Boolean.TRUE : Boolean.FALSE) : null;
	}

	@Override
	public void setLongPredicate(boolean newLongPredicate) {
		boolean oldLongPredicate = (eFlags1 & LONG_PREDICATE_EFLAG) != 0;
		if (newLongPredicate)
			eFlags1 |= LONG_PREDICATE_EFLAG;
		else
			eFlags1 &= ~LONG_PREDICATE_EFLAG;
		boolean oldLongPredicateESet = (eFlags1 & LONG_PREDICATE_ESETFLAG) != 0;
		eFlags1 |= LONG_PREDICATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldLongPredicate, newLongPredicate, !oldLongPredicateESet));
	}

	@Override
	public void setLongPredicate(Boolean newLongPredicate) {
		if (newLongPredicate == null) {
			unsetLongPredicate();
		}
		else {
			setLongPredicate(newLongPredicate.booleanValue());
		}
	}

	@Override
	public void unsetLongPredicate() {
		boolean oldLongPredicate = (eFlags1 & LONG_PREDICATE_EFLAG) != 0;
		boolean oldLongPredicateESet = (eFlags1 & LONG_PREDICATE_ESETFLAG) != 0;
		eFlags1 &= ~LONG_PREDICATE_EFLAG;
		eFlags1 &= ~LONG_PREDICATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldLongPredicate, LONG_PREDICATE_EDEFAULT, oldLongPredicateESet));
	}

	@Override
	public boolean isSetLongPredicate() {
		return (eFlags1 & LONG_PREDICATE_ESETFLAG) != 0;
	}

	@Override
	public EnumSecondaryColumnOpts getSecondaryRelevantColumnsOptions_() {
		// Raw field, holding NULL whenever the attribute is unset, and never null through the
		// shown setters.
		return secondaryRelevantColumnsOptions;
	}

	@Override
	public EnumSecondaryColumnOpts getSecondaryRelevantColumnsOptions() {
		return isSetSecondaryRelevantColumnsOptions() ? getSecondaryRelevantColumnsOptions_() : null;
	}

	@Override
	public void setSecondaryRelevantColumnsOptions_(EnumSecondaryColumnOpts newSecondaryRelevantColumnsOptions) {
		EnumSecondaryColumnOpts oldSecondaryRelevantColumnsOptions = secondaryRelevantColumnsOptions;
		// Example: addSecondaryColumnOpt with a string the lookup cannot parse arrives here with
		// null, which stores NULL and still raises bit 5, so isSetSecondaryRelevantColumnsOptions
		// becomes true.
		secondaryRelevantColumnsOptions = newSecondaryRelevantColumnsOptions == null ? SECONDARY_RELEVANT_COLUMNS_OPTIONS_EDEFAULT : newSecondaryRelevantColumnsOptions;
		boolean oldSecondaryRelevantColumnsOptionsESet = (eFlags1 & SECONDARY_RELEVANT_COLUMNS_OPTIONS_ESETFLAG) != 0;
		eFlags1 |= SECONDARY_RELEVANT_COLUMNS_OPTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldSecondaryRelevantColumnsOptions, secondaryRelevantColumnsOptions, !oldSecondaryRelevantColumnsOptionsESet));
	}

	@Override
	public void setSecondaryRelevantColumnsOptions(EnumSecondaryColumnOpts newSecondaryRelevantColumnsOptions) {
		if (newSecondaryRelevantColumnsOptions == null) {
			// Null clears bit 5 and restores the default, unlike the underscore setter, which
			// would mark the attribute set.
			unsetSecondaryRelevantColumnsOptions();
		}
		else {
			setSecondaryRelevantColumnsOptions_(newSecondaryRelevantColumnsOptions);
		}
	}

	@Override
	public void unsetSecondaryRelevantColumnsOptions() {
		EnumSecondaryColumnOpts oldSecondaryRelevantColumnsOptions = secondaryRelevantColumnsOptions;
		boolean oldSecondaryRelevantColumnsOptionsESet = (eFlags1 & SECONDARY_RELEVANT_COLUMNS_OPTIONS_ESETFLAG) != 0;
		// The old value and set state are captured first so the UNSET notification for feature 32
		// can carry them.
		secondaryRelevantColumnsOptions = SECONDARY_RELEVANT_COLUMNS_OPTIONS_EDEFAULT;
		eFlags1 &= ~SECONDARY_RELEVANT_COLUMNS_OPTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldSecondaryRelevantColumnsOptions, SECONDARY_RELEVANT_COLUMNS_OPTIONS_EDEFAULT, oldSecondaryRelevantColumnsOptionsESet));
	}

	@Override
	public boolean isSetSecondaryRelevantColumnsOptions() {
		return (eFlags1 & SECONDARY_RELEVANT_COLUMNS_OPTIONS_ESETFLAG) != 0;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by EMF when a contained column or namespace attribute is moved to another
		// container or removed from the other side; basicRemove takes it out of the list and adds
		// its notification to msgs without starting another inverse update.
		switch (featureID) {
			case 19:
				return ((InternalEList<?>)getColumns()).basicRemove(otherEnd, msgs);
			case 20:
				return ((InternalEList<?>)getNamespaceAttributes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Boolean cases box the raw value bit and enum cases return the raw field, so reflective
		// callers never see the null the typed getters give for unset attributes; an unset index
		// reads FALSE here.
		switch (featureID) {
			case 19:
				return getColumns();
			case 20:
				return getNamespaceAttributes();
			case 21:
				// Both branches return the same function, since getPolicyFunction resolves nothing
				// beyond basicGetPolicyFunction.
				if (resolve) return getPolicyFunction();
				return basicGetPolicyFunction();
			case 22:
				return isIndex() ? Boolean.TRUE : Boolean.FALSE;
			case 23:
				return isInsert() ? Boolean.TRUE : Boolean.FALSE;
			case 24:
				return isUpdate() ? Boolean.TRUE : Boolean.FALSE;
			case 25:
				return isDelete() ? Boolean.TRUE : Boolean.FALSE;
			case 26:
				return isSelect() ? Boolean.TRUE : Boolean.FALSE;
			case 27:
				return isUpdateCheck() ? Boolean.TRUE : Boolean.FALSE;
			case 28:
				return isEnable() ? Boolean.TRUE : Boolean.FALSE;
			case 29:
				return isStaticPolicy() ? Boolean.TRUE : Boolean.FALSE;
			case 30:
				return getPolicyType_();
			case 31:
				return isLongPredicate() ? Boolean.TRUE : Boolean.FALSE;
			case 32:
				return getSecondaryRelevantColumnsOptions_();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		// List features replace their whole contents, checked only by an unchecked cast; the
		// Boolean cases unbox newValue, so a null value fails with NullPointerException rather
		// than unsetting.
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
				// Goes through the Function overload, so the uses links are rewritten and the set
				// bit raised, with no notification.
				setPolicyFunction((Function)newValue);
				return;
			case 22:
				setIndex(((Boolean)newValue).booleanValue());
				return;
			case 23:
				setInsert(((Boolean)newValue).booleanValue());
				return;
			case 24:
				setUpdate(((Boolean)newValue).booleanValue());
				return;
			case 25:
				setDelete(((Boolean)newValue).booleanValue());
				return;
			case 26:
				setSelect(((Boolean)newValue).booleanValue());
				return;
			case 27:
				setUpdateCheck(((Boolean)newValue).booleanValue());
				return;
			case 28:
				setEnable(((Boolean)newValue).booleanValue());
				return;
			case 29:
				setStaticPolicy(((Boolean)newValue).booleanValue());
				return;
			case 30:
				// Uses the underscore setter, so a null value stores STATIC and marks the
				// attribute set rather than unsetting it.
				setPolicyType_((EnumPolicyType)newValue);
				return;
			case 31:
				setLongPredicate(((Boolean)newValue).booleanValue());
				return;
			case 32:
				setSecondaryRelevantColumnsOptions_((EnumSecondaryColumnOpts)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// List features are emptied, not nulled; every other feature goes to its typed unset,
		// which clears the set bit and sends an UNSET notification where adapters listen.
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
				unsetIndex();
				return;
			case 23:
				unsetInsert();
				return;
			case 24:
				unsetUpdate();
				return;
			case 25:
				unsetDelete();
				return;
			case 26:
				unsetSelect();
				return;
			case 27:
				unsetUpdateCheck();
				return;
			case 28:
				unsetEnable();
				return;
			case 29:
				unsetStaticPolicy();
				return;
			case 30:
				unsetPolicyType();
				return;
			case 31:
				unsetLongPredicate();
				return;
			case 32:
				unsetSecondaryRelevantColumnsOptions();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				// A list counts as set only when it exists and has elements, so a list that was
				// built but is empty reads as unset and eUnset on it is indistinguishable from
				// clearing it.
				return columns != null && !columns.isEmpty();
			case 20:
				return namespaceAttributes != null && !namespaceAttributes.isEmpty();
			case 21:
				// Every non-list feature answers from its set bit, so an attribute explicitly set
				// to its default still counts as set.
				return isSetPolicyFunction();
			case 22:
				return isSetIndex();
			case 23:
				return isSetInsert();
			case 24:
				return isSetUpdate();
			case 25:
				return isSetDelete();
			case 26:
				return isSetSelect();
			case 27:
				return isSetUpdateCheck();
			case 28:
				return isSetEnable();
			case 29:
				return isSetStaticPolicy();
			case 30:
				return isSetPolicyType();
			case 31:
				return isSetLongPredicate();
			case 32:
				return isSetSecondaryRelevantColumnsOptions();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Translates this class's IDs into those of the mixin interfaces: 19 is feature 0 of
		// ColumnsContainer and 20 is feature 0 of NamespaceAttributeContainer; any other ID asked
		// about for those interfaces gives -1.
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

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of eBaseStructuralFeatureID; EMF uses it to turn the interface literals passed
		// by setColumns and setNamespaceAttributes into local IDs 19 and 20.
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
		// A proxy prints only the superclass text, without reading any of the flags.
		if (eIsProxy()) return super.toString();

		// Each attribute prints its value only when its set bit is raised and prints <unset>
		// otherwise; the lists and the policy function are not printed.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (index: ");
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
		if ((eFlags & ENABLE_ESETFLAG) != 0) result.append((eFlags & ENABLE_EFLAG) != 0); else result.append("<unset>");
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

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		// Identifies this object as a POLICY to the superclass.
		return EnumObjectType.POLICY;
	}

	@Override
	public void addSecondaryColumns(String columnName) {
		// Null is ignored; every other call appends a fresh Column named columnName, so the same
		// name given twice yields two columns.
		if (columnName == null)
			return;
		createColumns().setName(columnName);
	}

	@Override
	public void addSecondaryColumnOpt(String secondaryOpt) {
		if (secondaryOpt == null)
			return;
		// The lookup returns null for a value it cannot parse, and that null is then stored as the
		// NULL default with the set bit raised.
		EnumSecondaryColumnOpts value = (EnumSecondaryColumnOpts) getEnumSecondaryColumnOptsFromString(secondaryOpt);
		this.setSecondaryRelevantColumnsOptions_(value);

	}

	@Override
	public Object getEnumSecondaryColumnOptsFromString(String secondaryOption) {
		try {
			// Surrounding whitespace is trimmed before the lookup; the result is typed Object, so
			// callers cast it to EnumSecondaryColumnOpts.
			return ((secondaryOption != null) ? EnumTypeBase.get(EnumSecondaryColumnOpts.class, secondaryOption.trim())
				: null);
		} catch (Exception e) {
			// Any exception from the lookup is swallowed and reported as null, the same result as
			// a null argument.
			return null;
		}

	}

	@Override
	public void addNamespace(String namespace) {
		if (namespace == null)
			return;
		// Null is ignored; otherwise a new namespace attribute holding this namespace is appended,
		// and it becomes the target of the next addAttribute call.
		createNamespaceAttributes().setNamespace(namespace);

	}

	/**
	 * Sets the attribute of the most recently added namespace attribute.
	 */
	@Override
	public void addAttribute(String attribute) {
		if (attribute == null)
			return;
		// Requires an earlier addNamespace: on an empty list get(-1) throws
		// IndexOutOfBoundsException, and when several attributes exist only the last one is
		// changed.
		getNamespaceAttributes().get(getNamespaceAttributes().size() - 1).setAttribute(attribute);

	}

} //PolicyImpl
