/*
 * Stores the ten attributes of a materialized query table model object. Each attribute can be
 * reached through typed accessors and through the reflective eGet, eSet, eUnset and eIsSet
 * switches, which are keyed by feature ID. Four boolean attributes keep both their value and a
 * separate "set" marker as bits in the inherited eFlags8 word. Three enum attributes keep their
 * value in a field and only their set marker in eFlags8, and the three String attributes have no
 * marker and count as set when non-null. Every mutator captures the old value and old set state
 * before changing anything, and sends an EMF SET or UNSET notification carrying the feature ID
 * only if eNotificationRequired() is true. The getters without an underscore return null for an
 * unset attribute, while eGet reads the raw stored value, so the two views disagree for unset
 * attributes.
 */
package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumMaterializedQueryTableColumnDefaults;
import com.lanronia.dbobject.generic.EnumMaterializedQueryTablePartitionMode;
import com.lanronia.dbobject.generic.EnumMaterializedQueryTableRefreshMode;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.MaterializedQueryTable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Materialized Query Table</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.lanronia.dbobject.generic.framework.MaterializedQueryTableImpl#getMaintainedBySystem <em>Maintained By System</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.MaterializedQueryTableImpl#getDefinitionOnly <em>Definition Only</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.MaterializedQueryTableImpl#getRefreshMode <em>Refresh Mode</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.MaterializedQueryTableImpl#getRefreshQueryOptimization <em>Refresh Query Optimization</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.MaterializedQueryTableImpl#getIncludeIdentityAttributes <em>Include Identity Attributes</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.MaterializedQueryTableImpl#getColumnDefaults <em>Column Defaults</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.MaterializedQueryTableImpl#getSummaryDefinition <em>Summary Definition</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.MaterializedQueryTableImpl#getRefreshTime <em>Refresh Time</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.MaterializedQueryTableImpl#getSelectStatement <em>Select Statement</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.MaterializedQueryTableImpl#getPartitionMode <em>Partition Mode</em>}</li>
 * </ul>
 * </p>
 */
public class MaterializedQueryTableImpl extends TableImpl implements MaterializedQueryTable {
	/**
	 * Fixed serialization version for Java serialization of instances; changing it makes
	 * previously serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The default value of the '{@link #getMaintainedBySystem() <em>Maintained By System</em>}' attribute.
	 * @see #getMaintainedBySystem()
	 */
	protected static final boolean MAINTAINED_BY_SYSTEM_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #getMaintainedBySystem() <em>Maintained By System</em>}' attribute.
	 * @see #getMaintainedBySystem()
	 */
	protected static final int MAINTAINED_BY_SYSTEM_EFLAG = 1 << 2;

	/**
	 * The flag representing whether the maintainedBySystem attribute has been set.
	 * @see #getMaintainedBySystem()
	 */
	protected static final int MAINTAINED_BY_SYSTEM_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #getDefinitionOnly() <em>Definition Only</em>}' attribute.
	 * @see #getDefinitionOnly()
	 */
	protected static final boolean DEFINITION_ONLY_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #getDefinitionOnly() <em>Definition Only</em>}' attribute.
	 * @see #getDefinitionOnly()
	 */
	protected static final int DEFINITION_ONLY_EFLAG = 1 << 4;

	/**
	 * The flag representing whether the definitionOnly attribute has been set.
	 * @see #getDefinitionOnly()
	 */
	protected static final int DEFINITION_ONLY_ESETFLAG = 1 << 5;

	/**
	 * The default value of the '{@link #getRefreshMode() <em>Refresh Mode</em>}' attribute.
	 * @see #getRefreshMode()
	 */
	protected static final EnumMaterializedQueryTableRefreshMode REFRESH_MODE_EDEFAULT = EnumMaterializedQueryTableRefreshMode.IMMEDIATE;

	/**
	 * The cached value of the '{@link #getRefreshMode() <em>Refresh Mode</em>}' attribute.
	 * @see #getRefreshMode()
	 */
	protected EnumMaterializedQueryTableRefreshMode refreshMode = REFRESH_MODE_EDEFAULT;

	/**
	 * The flag representing whether the refreshMode attribute has been set.
	 * @see #getRefreshMode()
	 */
	protected static final int REFRESH_MODE_ESETFLAG = 1 << 6;

	/**
	 * The default value of the '{@link #getRefreshQueryOptimization() <em>Refresh Query Optimization</em>}' attribute.
	 * @see #getRefreshQueryOptimization()
	 */
	protected static final boolean REFRESH_QUERY_OPTIMIZATION_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #getRefreshQueryOptimization() <em>Refresh Query Optimization</em>}' attribute.
	 * @see #getRefreshQueryOptimization()
	 */
	protected static final int REFRESH_QUERY_OPTIMIZATION_EFLAG = 1 << 7;

	/**
	 * The flag representing whether the refreshQueryOptimization attribute has been set.
	 * @see #getRefreshQueryOptimization()
	 */
	protected static final int REFRESH_QUERY_OPTIMIZATION_ESETFLAG = 1 << 8;

	/**
	 * The default value of the '{@link #getIncludeIdentityAttributes() <em>Include Identity Attributes</em>}' attribute.
	 * @see #getIncludeIdentityAttributes()
	 */
	protected static final boolean INCLUDE_IDENTITY_ATTRIBUTES_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #getIncludeIdentityAttributes() <em>Include Identity Attributes</em>}' attribute.
	 * @see #getIncludeIdentityAttributes()
	 */
	protected static final int INCLUDE_IDENTITY_ATTRIBUTES_EFLAG = 1 << 9;

	/**
	 * The flag representing whether the includeIdentityAttributes attribute has been set.
	 * @see #getIncludeIdentityAttributes()
	 */
	protected static final int INCLUDE_IDENTITY_ATTRIBUTES_ESETFLAG = 1 << 10;

	/**
	 * The default value of the '{@link #getColumnDefaults() <em>Column Defaults</em>}' attribute.
	 * @see #getColumnDefaults()
	 */
	protected static final EnumMaterializedQueryTableColumnDefaults COLUMN_DEFAULTS_EDEFAULT = EnumMaterializedQueryTableColumnDefaults.INCLUDING;

	/**
	 * The cached value of the '{@link #getColumnDefaults() <em>Column Defaults</em>}' attribute.
	 * @see #getColumnDefaults()
	 */
	protected EnumMaterializedQueryTableColumnDefaults columnDefaults = COLUMN_DEFAULTS_EDEFAULT;

	/**
	 * The flag representing whether the columnDefaults attribute has been set.
	 * @see #getColumnDefaults()
	 */
	protected static final int COLUMN_DEFAULTS_ESETFLAG = 1 << 11;

	/**
	 * The default value of the '{@link #getSummaryDefinition() <em>Summary Definition</em>}' attribute.
	 * @see #getSummaryDefinition()
	 */
	protected static final String SUMMARY_DEFINITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSummaryDefinition() <em>Summary Definition</em>}' attribute.
	 * @see #getSummaryDefinition()
	 */
	protected String summaryDefinition = SUMMARY_DEFINITION_EDEFAULT;

	/**
	 * The default value of the '{@link #getRefreshTime() <em>Refresh Time</em>}' attribute.
	 * @see #getRefreshTime()
	 */
	protected static final String REFRESH_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRefreshTime() <em>Refresh Time</em>}' attribute.
	 * @see #getRefreshTime()
	 */
	protected String refreshTime = REFRESH_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSelectStatement() <em>Select Statement</em>}' attribute.
	 * @see #getSelectStatement()
	 */
	protected static final String SELECT_STATEMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSelectStatement() <em>Select Statement</em>}' attribute.
	 * @see #getSelectStatement()
	 */
	protected String selectStatement = SELECT_STATEMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getPartitionMode() <em>Partition Mode</em>}' attribute.
	 * @see #getPartitionMode()
	 */
	protected static final EnumMaterializedQueryTablePartitionMode PARTITION_MODE_EDEFAULT = EnumMaterializedQueryTablePartitionMode.REPLICATED;

	/**
	 * The cached value of the '{@link #getPartitionMode() <em>Partition Mode</em>}' attribute.
	 * @see #getPartitionMode()
	 */
	protected EnumMaterializedQueryTablePartitionMode partitionMode = PARTITION_MODE_EDEFAULT;

	/**
	 * The flag representing whether the partitionMode attribute has been set.
	 * @see #getPartitionMode()
	 */
	protected static final int PARTITION_MODE_ESETFLAG = 1 << 12;

	/**
	 * Protected, so instances come from subclasses or code in this package. The value fields start
	 * at their declared defaults: refreshMode IMMEDIATE, columnDefaults INCLUDING, partitionMode
	 * REPLICATED, and the three Strings null.
	 */
	protected MaterializedQueryTableImpl() {
		super();
	}

	/**
	 * EMF treats the returned EClass as this object's metaclass, so it names the materialized
	 * query table class rather than the table superclass.
	 */
	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.MATERIALIZED_QUERY_TABLE;
	}

	/**
	 * Reads only the value bit (1 << 2) and ignores the set marker, so an attribute that was never
	 * set reads as false, the same as MAINTAINED_BY_SYSTEM_EDEFAULT.
	 */
	public boolean isMaintainedBySystem() {
		return (eFlags8 & MAINTAINED_BY_SYSTEM_EFLAG) != 0;
	}

	/**
	 * Three-state view: null when the set bit (1 << 3) is clear, otherwise TRUE or FALSE from the
	 * value bit. For example, unsetMaintainedBySystem() followed by setMaintainedBySystem(false)
	 * makes this return FALSE, not null, because the set bit is now on.
	 */
	public Boolean getMaintainedBySystem() {
		return isSetMaintainedBySystem() ? isMaintainedBySystem() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	/**
	 * Captures the old value bit before overwriting it, then records the old set bit before
	 * turning it on, so the notification can report both. Example: with both bits clear, passing
	 * true ORs in 4 and then 8, leaving the pair equal to 12.
	 */
	public void setMaintainedBySystem(boolean newMaintainedBySystem) {
		boolean oldMaintainedBySystem = (eFlags8 & MAINTAINED_BY_SYSTEM_EFLAG) != 0;
		if (newMaintainedBySystem) eFlags8 |= MAINTAINED_BY_SYSTEM_EFLAG; else eFlags8 &= ~MAINTAINED_BY_SYSTEM_EFLAG;
		boolean oldMaintainedBySystemESet = (eFlags8 & MAINTAINED_BY_SYSTEM_ESETFLAG) != 0;
		eFlags8 |= MAINTAINED_BY_SYSTEM_ESETFLAG;
		// No equality check is made, so setting the same value again still notifies. The last
		// argument is true only when this call turned an unset attribute into a set one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 282, oldMaintainedBySystem, newMaintainedBySystem, !oldMaintainedBySystemESet));
	}

	/**
	 * Boxed overload in which null means "clear": setMaintainedBySystem(null) behaves as
	 * unsetMaintainedBySystem() rather than storing false.
	 */
	public void setMaintainedBySystem(Boolean newMaintainedBySystem) {
		if (newMaintainedBySystem == null) {
			unsetMaintainedBySystem();
		} else {
			setMaintainedBySystem(newMaintainedBySystem.booleanValue());
		}
	}

	/**
	 * Both bits are read before either is cleared, so the UNSET notification reports the previous
	 * value and whether the attribute had been set at all.
	 */
	public void unsetMaintainedBySystem() {
		boolean oldMaintainedBySystem = (eFlags8 & MAINTAINED_BY_SYSTEM_EFLAG) != 0;
		boolean oldMaintainedBySystemESet = (eFlags8 & MAINTAINED_BY_SYSTEM_ESETFLAG) != 0;
		// Clearing the value bit as well as the set bit returns the attribute to its default
		// false, so isMaintainedBySystem() and eGet then agree with the default.
		eFlags8 &= ~MAINTAINED_BY_SYSTEM_EFLAG;
		eFlags8 &= ~MAINTAINED_BY_SYSTEM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 282, oldMaintainedBySystem, MAINTAINED_BY_SYSTEM_EDEFAULT, oldMaintainedBySystemESet));
	}

	public boolean isSetMaintainedBySystem() {
		return (eFlags8 & MAINTAINED_BY_SYSTEM_ESETFLAG) != 0;
	}

	/**
	 * Uses the same two-bit scheme as maintainedBySystem, with bit 4 for the value and bit 5 for
	 * the set marker.
	 */
	public boolean isDefinitionOnly() {
		return (eFlags8 & DEFINITION_ONLY_EFLAG) != 0;
	}

	public Boolean getDefinitionOnly() {
		return isSetDefinitionOnly() ? isDefinitionOnly() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	/**
	 * Feature ID 283 in the notification has to match the case labels used for this attribute in
	 * eGet, eSet, eUnset and eIsSet.
	 */
	public void setDefinitionOnly(boolean newDefinitionOnly) {
		boolean oldDefinitionOnly = (eFlags8 & DEFINITION_ONLY_EFLAG) != 0;
		if (newDefinitionOnly) eFlags8 |= DEFINITION_ONLY_EFLAG; else eFlags8 &= ~DEFINITION_ONLY_EFLAG;
		boolean oldDefinitionOnlyESet = (eFlags8 & DEFINITION_ONLY_ESETFLAG) != 0;
		eFlags8 |= DEFINITION_ONLY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 283, oldDefinitionOnly, newDefinitionOnly, !oldDefinitionOnlyESet));
	}

	/**
	 * A null argument clears the attribute; a non-null one is unboxed and marks it set.
	 */
	public void setDefinitionOnly(Boolean newDefinitionOnly) {
		if (newDefinitionOnly == null) {
			unsetDefinitionOnly();
		} else {
			setDefinitionOnly(newDefinitionOnly.booleanValue());
		}
	}

	/**
	 * Resets both bits for definitionOnly, so getDefinitionOnly() returns null afterwards.
	 */
	public void unsetDefinitionOnly() {
		boolean oldDefinitionOnly = (eFlags8 & DEFINITION_ONLY_EFLAG) != 0;
		boolean oldDefinitionOnlyESet = (eFlags8 & DEFINITION_ONLY_ESETFLAG) != 0;
		eFlags8 &= ~DEFINITION_ONLY_EFLAG;
		eFlags8 &= ~DEFINITION_ONLY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 283, oldDefinitionOnly, DEFINITION_ONLY_EDEFAULT, oldDefinitionOnlyESet));
	}

	public boolean isSetDefinitionOnly() {
		return (eFlags8 & DEFINITION_ONLY_ESETFLAG) != 0;
	}

	/**
	 * Raw getter that returns the stored enum. Every store in this class replaces null with
	 * IMMEDIATE, so unset reads give IMMEDIATE.
	 */
	public EnumMaterializedQueryTableRefreshMode getRefreshMode_() {
		return refreshMode;
	}

	/**
	 * Returns null when set bit 6 is clear, otherwise the stored mode. The value itself lives in
	 * the refreshMode field, not in eFlags8.
	 */
	public EnumMaterializedQueryTableRefreshMode getRefreshMode() {
		return isSetRefreshMode() ? getRefreshMode_() : null;
	}

	/**
	 * A null argument stores IMMEDIATE but still turns the set bit on, so setRefreshMode_(null)
	 * leaves isSetRefreshMode() true with the default value. eSet routes through here rather than
	 * through setRefreshMode.
	 */
	public void setRefreshMode_(EnumMaterializedQueryTableRefreshMode newRefreshMode) {
		EnumMaterializedQueryTableRefreshMode oldRefreshMode = refreshMode;
		refreshMode = newRefreshMode == null ? REFRESH_MODE_EDEFAULT : newRefreshMode;
		boolean oldRefreshModeESet = (eFlags8 & REFRESH_MODE_ESETFLAG) != 0;
		eFlags8 |= REFRESH_MODE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 284, oldRefreshMode, refreshMode, !oldRefreshModeESet));
	}

	/**
	 * Unlike setRefreshMode_, null here clears the attribute, so getRefreshMode() then returns
	 * null.
	 */
	public void setRefreshMode(EnumMaterializedQueryTableRefreshMode newRefreshMode) {
		if (newRefreshMode == null) {
			unsetRefreshMode();
		} else {
			setRefreshMode_(newRefreshMode);
		}
	}

	/**
	 * The old field value and set state are saved first so the UNSET notification can carry them.
	 */
	public void unsetRefreshMode() {
		EnumMaterializedQueryTableRefreshMode oldRefreshMode = refreshMode;
		boolean oldRefreshModeESet = (eFlags8 & REFRESH_MODE_ESETFLAG) != 0;
		// Restoring the field to IMMEDIATE keeps getRefreshMode_() and eGet consistent with the
		// default once the set bit is cleared.
		refreshMode = REFRESH_MODE_EDEFAULT;
		eFlags8 &= ~REFRESH_MODE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 284, oldRefreshMode, REFRESH_MODE_EDEFAULT, oldRefreshModeESet));
	}

	public boolean isSetRefreshMode() {
		return (eFlags8 & REFRESH_MODE_ESETFLAG) != 0;
	}

	/**
	 * Value bit 7 with set marker bit 8, following the same scheme as the other boolean
	 * attributes.
	 */
	public boolean isRefreshQueryOptimization() {
		return (eFlags8 & REFRESH_QUERY_OPTIMIZATION_EFLAG) != 0;
	}

	public Boolean getRefreshQueryOptimization() {
		return isSetRefreshQueryOptimization() ? isRefreshQueryOptimization() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	/**
	 * Feature ID 285 identifies this attribute in every notification and in the reflective
	 * switches.
	 */
	public void setRefreshQueryOptimization(boolean newRefreshQueryOptimization) {
		boolean oldRefreshQueryOptimization = (eFlags8 & REFRESH_QUERY_OPTIMIZATION_EFLAG) != 0;
		if (newRefreshQueryOptimization) eFlags8 |= REFRESH_QUERY_OPTIMIZATION_EFLAG; else eFlags8 &= ~REFRESH_QUERY_OPTIMIZATION_EFLAG;
		boolean oldRefreshQueryOptimizationESet = (eFlags8 & REFRESH_QUERY_OPTIMIZATION_ESETFLAG) != 0;
		eFlags8 |= REFRESH_QUERY_OPTIMIZATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 285, oldRefreshQueryOptimization, newRefreshQueryOptimization, !oldRefreshQueryOptimizationESet));
	}

	public void setRefreshQueryOptimization(Boolean newRefreshQueryOptimization) {
		if (newRefreshQueryOptimization == null) {
			unsetRefreshQueryOptimization();
		} else {
			setRefreshQueryOptimization(newRefreshQueryOptimization.booleanValue());
		}
	}

	/**
	 * Clears bits 7 and 8 together; afterwards the raw getter reads false and the boxed getter
	 * returns null.
	 */
	public void unsetRefreshQueryOptimization() {
		boolean oldRefreshQueryOptimization = (eFlags8 & REFRESH_QUERY_OPTIMIZATION_EFLAG) != 0;
		boolean oldRefreshQueryOptimizationESet = (eFlags8 & REFRESH_QUERY_OPTIMIZATION_ESETFLAG) != 0;
		eFlags8 &= ~REFRESH_QUERY_OPTIMIZATION_EFLAG;
		eFlags8 &= ~REFRESH_QUERY_OPTIMIZATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 285, oldRefreshQueryOptimization, REFRESH_QUERY_OPTIMIZATION_EDEFAULT, oldRefreshQueryOptimizationESet));
	}

	public boolean isSetRefreshQueryOptimization() {
		return (eFlags8 & REFRESH_QUERY_OPTIMIZATION_ESETFLAG) != 0;
	}

	/**
	 * Value bit 9 with set marker bit 10.
	 */
	public boolean isIncludeIdentityAttributes() {
		return (eFlags8 & INCLUDE_IDENTITY_ATTRIBUTES_EFLAG) != 0;
	}

	public Boolean getIncludeIdentityAttributes() {
		return isSetIncludeIdentityAttributes() ? isIncludeIdentityAttributes() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	/**
	 * Feature ID 286 ties this setter's notification to the matching reflective cases.
	 */
	public void setIncludeIdentityAttributes(boolean newIncludeIdentityAttributes) {
		boolean oldIncludeIdentityAttributes = (eFlags8 & INCLUDE_IDENTITY_ATTRIBUTES_EFLAG) != 0;
		if (newIncludeIdentityAttributes) eFlags8 |= INCLUDE_IDENTITY_ATTRIBUTES_EFLAG; else eFlags8 &= ~INCLUDE_IDENTITY_ATTRIBUTES_EFLAG;
		boolean oldIncludeIdentityAttributesESet = (eFlags8 & INCLUDE_IDENTITY_ATTRIBUTES_ESETFLAG) != 0;
		eFlags8 |= INCLUDE_IDENTITY_ATTRIBUTES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 286, oldIncludeIdentityAttributes, newIncludeIdentityAttributes, !oldIncludeIdentityAttributesESet));
	}

	public void setIncludeIdentityAttributes(Boolean newIncludeIdentityAttributes) {
		if (newIncludeIdentityAttributes == null) {
			unsetIncludeIdentityAttributes();
		} else {
			setIncludeIdentityAttributes(newIncludeIdentityAttributes.booleanValue());
		}
	}

	/**
	 * Clearing both bits leaves includeIdentityAttributes at its default false and marked unset.
	 */
	public void unsetIncludeIdentityAttributes() {
		boolean oldIncludeIdentityAttributes = (eFlags8 & INCLUDE_IDENTITY_ATTRIBUTES_EFLAG) != 0;
		boolean oldIncludeIdentityAttributesESet = (eFlags8 & INCLUDE_IDENTITY_ATTRIBUTES_ESETFLAG) != 0;
		eFlags8 &= ~INCLUDE_IDENTITY_ATTRIBUTES_EFLAG;
		eFlags8 &= ~INCLUDE_IDENTITY_ATTRIBUTES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 286, oldIncludeIdentityAttributes, INCLUDE_IDENTITY_ATTRIBUTES_EDEFAULT, oldIncludeIdentityAttributesESet));
	}

	public boolean isSetIncludeIdentityAttributes() {
		return (eFlags8 & INCLUDE_IDENTITY_ATTRIBUTES_ESETFLAG) != 0;
	}

	/**
	 * Raw getter; every store in this class substitutes INCLUDING for null, so an unset attribute
	 * reads as INCLUDING.
	 */
	public EnumMaterializedQueryTableColumnDefaults getColumnDefaults_() {
		return columnDefaults;
	}

	/**
	 * Returns null when set bit 11 is clear, otherwise the stored value.
	 */
	public EnumMaterializedQueryTableColumnDefaults getColumnDefaults() {
		return isSetColumnDefaults() ? getColumnDefaults_() : null;
	}

	/**
	 * A null argument stores INCLUDING and still marks the attribute set, mirroring
	 * setRefreshMode_.
	 */
	public void setColumnDefaults_(EnumMaterializedQueryTableColumnDefaults newColumnDefaults) {
		EnumMaterializedQueryTableColumnDefaults oldColumnDefaults = columnDefaults;
		columnDefaults = newColumnDefaults == null ? COLUMN_DEFAULTS_EDEFAULT : newColumnDefaults;
		boolean oldColumnDefaultsESet = (eFlags8 & COLUMN_DEFAULTS_ESETFLAG) != 0;
		eFlags8 |= COLUMN_DEFAULTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 287, oldColumnDefaults, columnDefaults, !oldColumnDefaultsESet));
	}

	/**
	 * Null clears the attribute; any other value goes through setColumnDefaults_ and marks it set.
	 */
	public void setColumnDefaults(EnumMaterializedQueryTableColumnDefaults newColumnDefaults) {
		if (newColumnDefaults == null) {
			unsetColumnDefaults();
		} else {
			setColumnDefaults_(newColumnDefaults);
		}
	}

	/**
	 * Resets the field to INCLUDING and clears bit 11, reporting the prior value and set state in
	 * the UNSET notification.
	 */
	public void unsetColumnDefaults() {
		EnumMaterializedQueryTableColumnDefaults oldColumnDefaults = columnDefaults;
		boolean oldColumnDefaultsESet = (eFlags8 & COLUMN_DEFAULTS_ESETFLAG) != 0;
		columnDefaults = COLUMN_DEFAULTS_EDEFAULT;
		eFlags8 &= ~COLUMN_DEFAULTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 287, oldColumnDefaults, COLUMN_DEFAULTS_EDEFAULT, oldColumnDefaultsESet));
	}

	public boolean isSetColumnDefaults() {
		return (eFlags8 & COLUMN_DEFAULTS_ESETFLAG) != 0;
	}

	/**
	 * This attribute has no set marker: null is both its default and its unset state.
	 */
	public String getSummaryDefinition() {
		return summaryDefinition;
	}

	/**
	 * Uses the notification constructor without a set-state argument, matching the absence of a
	 * set marker for this attribute.
	 */
	public void setSummaryDefinition(String newSummaryDefinition) {
		String oldSummaryDefinition = summaryDefinition;
		summaryDefinition = newSummaryDefinition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 288, oldSummaryDefinition, summaryDefinition));
	}

	/**
	 * Plain String attribute with no set marker; null means unset.
	 */
	public String getRefreshTime() {
		return refreshTime;
	}

	/**
	 * Stores the argument as given, including null, and notifies with feature ID 289.
	 */
	public void setRefreshTime(String newRefreshTime) {
		String oldRefreshTime = refreshTime;
		refreshTime = newRefreshTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 289, oldRefreshTime, refreshTime));
	}

	/**
	 * Plain String attribute; null means unset.
	 */
	public String getSelectStatement() {
		return selectStatement;
	}

	/**
	 * Stores the argument as given and notifies with feature ID 290.
	 */
	public void setSelectStatement(String newSelectStatement) {
		String oldSelectStatement = selectStatement;
		selectStatement = newSelectStatement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 290, oldSelectStatement, selectStatement));
	}

	/**
	 * Raw getter; REPLICATED is stored whenever the attribute is unset or set to null.
	 */
	public EnumMaterializedQueryTablePartitionMode getPartitionMode_() {
		return partitionMode;
	}

	/**
	 * Returns null when set bit 12 is clear, otherwise the stored partition mode.
	 */
	public EnumMaterializedQueryTablePartitionMode getPartitionMode() {
		return isSetPartitionMode() ? getPartitionMode_() : null;
	}

	/**
	 * A null argument stores REPLICATED and still marks the attribute set.
	 */
	public void setPartitionMode_(EnumMaterializedQueryTablePartitionMode newPartitionMode) {
		EnumMaterializedQueryTablePartitionMode oldPartitionMode = partitionMode;
		partitionMode = newPartitionMode == null ? PARTITION_MODE_EDEFAULT : newPartitionMode;
		boolean oldPartitionModeESet = (eFlags8 & PARTITION_MODE_ESETFLAG) != 0;
		eFlags8 |= PARTITION_MODE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 291, oldPartitionMode, partitionMode, !oldPartitionModeESet));
	}

	/**
	 * Null clears the attribute instead of storing the default.
	 */
	public void setPartitionMode(EnumMaterializedQueryTablePartitionMode newPartitionMode) {
		if (newPartitionMode == null) {
			unsetPartitionMode();
		} else {
			setPartitionMode_(newPartitionMode);
		}
	}

	/**
	 * Restores REPLICATED and clears bit 12, with the UNSET notification carrying the prior state.
	 */
	public void unsetPartitionMode() {
		EnumMaterializedQueryTablePartitionMode oldPartitionMode = partitionMode;
		boolean oldPartitionModeESet = (eFlags8 & PARTITION_MODE_ESETFLAG) != 0;
		partitionMode = PARTITION_MODE_EDEFAULT;
		eFlags8 &= ~PARTITION_MODE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 291, oldPartitionMode, PARTITION_MODE_EDEFAULT, oldPartitionModeESet));
	}

	public boolean isSetPartitionMode() {
		return (eFlags8 & PARTITION_MODE_ESETFLAG) != 0;
	}

	// Feature IDs 282..291 are this class's attributes, in declaration order.
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Boolean cases read the value bits and enum cases the raw fields, both ignoring the set
		// markers. An unset attribute therefore yields its default here (false, IMMEDIATE,
		// INCLUDING or REPLICATED) rather than the null that the typed getters give.
		switch (featureID) {
			case 282:
				return isMaintainedBySystem() ? Boolean.TRUE : Boolean.FALSE;
			case 283:
				return isDefinitionOnly() ? Boolean.TRUE : Boolean.FALSE;
			case 284:
				return getRefreshMode_();
			case 285:
				return isRefreshQueryOptimization() ? Boolean.TRUE : Boolean.FALSE;
			case 286:
				return isIncludeIdentityAttributes() ? Boolean.TRUE : Boolean.FALSE;
			case 287:
				return getColumnDefaults_();
			case 288:
				return getSummaryDefinition();
			case 289:
				return getRefreshTime();
			case 290:
				return getSelectStatement();
			case 291:
				return getPartitionMode_();
		}
		// IDs outside this class's cases, and the resolve and coreType flags, pass unchanged to
		// the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Boolean cases unbox their argument, so they expect a non-null Boolean; clearing is done
		// through eUnset. Enum cases call the underscore setters, where null stores the default
		// but still marks the attribute set.
		switch (featureID) {
			case 282:
				setMaintainedBySystem(((Boolean)newValue).booleanValue());
				return;
			case 283:
				setDefinitionOnly(((Boolean)newValue).booleanValue());
				return;
			case 284:
				setRefreshMode_((EnumMaterializedQueryTableRefreshMode)newValue);
				return;
			case 285:
				setRefreshQueryOptimization(((Boolean)newValue).booleanValue());
				return;
			case 286:
				setIncludeIdentityAttributes(((Boolean)newValue).booleanValue());
				return;
			case 287:
				setColumnDefaults_((EnumMaterializedQueryTableColumnDefaults)newValue);
				return;
			case 288:
				setSummaryDefinition((String)newValue);
				return;
			case 289:
				setRefreshTime((String)newValue);
				return;
			case 290:
				setSelectStatement((String)newValue);
				return;
			case 291:
				setPartitionMode_((EnumMaterializedQueryTablePartitionMode)newValue);
				return;
		}
		// IDs this class does not declare are handled by the superclass.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Boolean and enum cases clear their set markers. The String cases assign their null
		// defaults through the ordinary setters, which send a SET notification rather than UNSET.
		switch (featureID) {
			case 282:
				unsetMaintainedBySystem();
				return;
			case 283:
				unsetDefinitionOnly();
				return;
			case 284:
				unsetRefreshMode();
				return;
			case 285:
				unsetRefreshQueryOptimization();
				return;
			case 286:
				unsetIncludeIdentityAttributes();
				return;
			case 287:
				unsetColumnDefaults();
				return;
			case 288:
				setSummaryDefinition(SUMMARY_DEFINITION_EDEFAULT);
				return;
			case 289:
				setRefreshTime(REFRESH_TIME_EDEFAULT);
				return;
			case 290:
				setSelectStatement(SELECT_STATEMENT_EDEFAULT);
				return;
			case 291:
				unsetPartitionMode();
				return;
		}
		// Inherited feature IDs are cleared by the superclass.
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Boolean and enum cases read the set markers, so a boolean explicitly set to false still
		// counts as set. The String cases compare against null defaults and so reduce to a
		// non-null check.
		switch (featureID) {
			case 282:
				return isSetMaintainedBySystem();
			case 283:
				return isSetDefinitionOnly();
			case 284:
				return isSetRefreshMode();
			case 285:
				return isSetRefreshQueryOptimization();
			case 286:
				return isSetIncludeIdentityAttributes();
			case 287:
				return isSetColumnDefaults();
			case 288:
				return SUMMARY_DEFINITION_EDEFAULT == null ? summaryDefinition != null : !SUMMARY_DEFINITION_EDEFAULT.equals(summaryDefinition);
			case 289:
				return REFRESH_TIME_EDEFAULT == null ? refreshTime != null : !REFRESH_TIME_EDEFAULT.equals(refreshTime);
			case 290:
				return SELECT_STATEMENT_EDEFAULT == null ? selectStatement != null : !SELECT_STATEMENT_EDEFAULT.equals(selectStatement);
			case 291:
				return isSetPartitionMode();
		}
		// Inherited features answer from the superclass.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited description, without this class's attributes.
		if (eIsProxy()) return super.toString();

		// Each attribute with a set marker prints "<unset>" when its bit is clear, otherwise its
		// value; the String attributes print directly, so an unset one shows as null. For example,
		// a set true maintainedBySystem and an unset definitionOnly give " (maintainedBySystem:
		// true, definitionOnly: <unset>, ...".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (maintainedBySystem: ");
		if ((eFlags8 & MAINTAINED_BY_SYSTEM_ESETFLAG) != 0) result.append((eFlags8 & MAINTAINED_BY_SYSTEM_EFLAG) != 0); else result.append("<unset>");
		result.append(", definitionOnly: ");
		if ((eFlags8 & DEFINITION_ONLY_ESETFLAG) != 0) result.append((eFlags8 & DEFINITION_ONLY_EFLAG) != 0); else result.append("<unset>");
		result.append(", refreshMode: ");
		if ((eFlags8 & REFRESH_MODE_ESETFLAG) != 0) result.append(refreshMode); else result.append("<unset>");
		result.append(", refreshQueryOptimization: ");
		if ((eFlags8 & REFRESH_QUERY_OPTIMIZATION_ESETFLAG) != 0) result.append((eFlags8 & REFRESH_QUERY_OPTIMIZATION_EFLAG) != 0); else result.append("<unset>");
		result.append(", includeIdentityAttributes: ");
		if ((eFlags8 & INCLUDE_IDENTITY_ATTRIBUTES_ESETFLAG) != 0) result.append((eFlags8 & INCLUDE_IDENTITY_ATTRIBUTES_EFLAG) != 0); else result.append("<unset>");
		result.append(", columnDefaults: ");
		if ((eFlags8 & COLUMN_DEFAULTS_ESETFLAG) != 0) result.append(columnDefaults); else result.append("<unset>");
		result.append(", summaryDefinition: ");
		result.append(summaryDefinition);
		result.append(", refreshTime: ");
		result.append(refreshTime);
		result.append(", selectStatement: ");
		result.append(selectStatement);
		result.append(", partitionMode: ");
		if ((eFlags8 & PARTITION_MODE_ESETFLAG) != 0) result.append(partitionMode); else result.append("<unset>");
		// The closing parenthesis matches the " (" opened after the inherited description.
		result.append(')');
		return result.toString();
	}

	/**
	 * Overrides the inherited version to report MATERIALIZEDQUERYTABLE as this object's root base
	 * type.
	 */
	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.MATERIALIZEDQUERYTABLE;
	}
} // MaterializedQueryTableImpl
