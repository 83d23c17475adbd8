package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.PartitionDefinition;
import com.lanronia.dbobject.generic.SubPartition;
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
 * An implementation of the model object '<em><b>PartitionDefinition</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class PartitionDefinitionImpl extends ObjectRootImpl implements PartitionDefinition {
	protected static final int LOGGING_EFLAG = 1 << 17;
	protected static final int LOGGING_ESETFLAG = 1 << 18;
	protected EList<SubPartition> subPartitions;
	protected static final String TABLESPACE_EDEFAULT = null;
	protected String tablespace = TABLESPACE_EDEFAULT;
	protected static final int TABLESPACE_ESETFLAG = 1 << 19;
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 20;
	protected static final String NODE_GROUP_EDEFAULT = null;
	protected String nodeGroup = NODE_GROUP_EDEFAULT;
	protected static final int NODE_GROUP_ESETFLAG = 1 << 21;
	protected EList<String> valueList;
	protected static final String PARTITION_ID_EDEFAULT = null;
	protected String partitionId = PARTITION_ID_EDEFAULT;
	protected static final int PARTITION_ID_ESETFLAG = 1 << 22;
	protected static final String SYSTEM_ID_EDEFAULT = null;
	protected String systemID = SYSTEM_ID_EDEFAULT;
	protected static final int SYSTEM_ID_ESETFLAG = 1 << 23;

	protected PartitionDefinitionImpl() {
		super();
	}

	public boolean isLogging() {
		return (eFlags & LOGGING_EFLAG) != 0;
	}

	public Boolean getLogging() {
		return isSetLogging() ? Boolean.valueOf(isLogging()) : null;
	}

	public void setLogging(boolean newLogging) {
		boolean oldLogging = (eFlags & LOGGING_EFLAG) != 0;
		if (newLogging) eFlags |= LOGGING_EFLAG; else eFlags &= ~LOGGING_EFLAG;
		boolean oldLoggingESet = (eFlags & LOGGING_ESETFLAG) != 0;
		eFlags |= LOGGING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldLogging, newLogging, !oldLoggingESet));
	}

	public void unsetLogging() {
		boolean oldLogging = (eFlags & LOGGING_EFLAG) != 0;
		boolean oldLoggingESet = (eFlags & LOGGING_ESETFLAG) != 0;
		eFlags &= ~LOGGING_EFLAG;
		eFlags &= ~LOGGING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldLogging, false, oldLoggingESet));
	}

	public boolean isSetLogging() {
		return (eFlags & LOGGING_ESETFLAG) != 0;
	}

	public void setLogging(Boolean newLogging) {
		if (newLogging == null) unsetLogging(); else setLogging(newLogging.booleanValue());
	}

	public EList<SubPartition> getSubPartitions() {
		if (subPartitions == null) {
			subPartitions = new EObjectContainmentEList<SubPartition>(SubPartition.class, this, 20);
		}
		return subPartitions;
	}

	public void setSubPartitions(Collection<?> newSubPartitions) {
		if (newSubPartitions == subPartitions)
			return;
		if (newSubPartitions == null)
			eUnset(20);
		else
			eSet(20, newSubPartitions);
	}

	public SubPartition createSubPartitions() {
		SubPartition value = (SubPartition)GenericFactory.eINSTANCE.create(GenericPackage.Literals.SUB_PARTITION);
		getSubPartitions().add(value);
		return value;
	}

	public String getTablespace() {
		return tablespace;
	}

	public void setTablespace(String newTablespace) {
		String oldTablespace = tablespace;
		tablespace = newTablespace;
		boolean oldTablespaceESet = (eFlags & TABLESPACE_ESETFLAG) != 0;
		eFlags |= TABLESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldTablespace, tablespace, !oldTablespaceESet));
	}

	public void unsetTablespace() {
		String oldTablespace = tablespace;
		boolean oldTablespaceESet = (eFlags & TABLESPACE_ESETFLAG) != 0;
		tablespace = TABLESPACE_EDEFAULT;
		eFlags &= ~TABLESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldTablespace, TABLESPACE_EDEFAULT, oldTablespaceESet));
	}

	public boolean isSetTablespace() {
		return (eFlags & TABLESPACE_ESETFLAG) != 0;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		boolean oldCommentESet = (eFlags & COMMENT_ESETFLAG) != 0;
		eFlags |= COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldComment, comment, !oldCommentESet));
	}

	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (eFlags & COMMENT_ESETFLAG) != 0;
		comment = COMMENT_EDEFAULT;
		eFlags &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldComment, COMMENT_EDEFAULT, oldCommentESet));
	}

	public boolean isSetComment() {
		return (eFlags & COMMENT_ESETFLAG) != 0;
	}

	public String getNodeGroup() {
		return nodeGroup;
	}

	public void setNodeGroup(String newNodeGroup) {
		String oldNodeGroup = nodeGroup;
		nodeGroup = newNodeGroup;
		boolean oldNodeGroupESet = (eFlags & NODE_GROUP_ESETFLAG) != 0;
		eFlags |= NODE_GROUP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldNodeGroup, nodeGroup, !oldNodeGroupESet));
	}

	public void unsetNodeGroup() {
		String oldNodeGroup = nodeGroup;
		boolean oldNodeGroupESet = (eFlags & NODE_GROUP_ESETFLAG) != 0;
		nodeGroup = NODE_GROUP_EDEFAULT;
		eFlags &= ~NODE_GROUP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldNodeGroup, NODE_GROUP_EDEFAULT, oldNodeGroupESet));
	}

	public boolean isSetNodeGroup() {
		return (eFlags & NODE_GROUP_ESETFLAG) != 0;
	}

	public EList<String> getValueList() {
		if (valueList == null) {
			valueList = new EDataTypeUniqueEList<String>(String.class, this, 24);
		}
		return valueList;
	}

	public void setValueList(Collection<?> newValueList) {
		if (newValueList == valueList)
			return;
		if (newValueList == null)
			eUnset(24);
		else
			eSet(24, newValueList);
	}

	public String getPartitionId() {
		return partitionId;
	}

	public void setPartitionId(String newPartitionId) {
		String oldPartitionId = partitionId;
		partitionId = newPartitionId;
		boolean oldPartitionIdESet = (eFlags & PARTITION_ID_ESETFLAG) != 0;
		eFlags |= PARTITION_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldPartitionId, partitionId, !oldPartitionIdESet));
	}

	public void unsetPartitionId() {
		String oldPartitionId = partitionId;
		boolean oldPartitionIdESet = (eFlags & PARTITION_ID_ESETFLAG) != 0;
		partitionId = PARTITION_ID_EDEFAULT;
		eFlags &= ~PARTITION_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldPartitionId, PARTITION_ID_EDEFAULT, oldPartitionIdESet));
	}

	public boolean isSetPartitionId() {
		return (eFlags & PARTITION_ID_ESETFLAG) != 0;
	}

	public String getSystemID() {
		return systemID;
	}

	public void setSystemID(String newSystemID) {
		String oldSystemID = systemID;
		systemID = newSystemID;
		boolean oldSystemIDESet = (eFlags & SYSTEM_ID_ESETFLAG) != 0;
		eFlags |= SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldSystemID, systemID, !oldSystemIDESet));
	}

	public void unsetSystemID() {
		String oldSystemID = systemID;
		boolean oldSystemIDESet = (eFlags & SYSTEM_ID_ESETFLAG) != 0;
		systemID = SYSTEM_ID_EDEFAULT;
		eFlags &= ~SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldSystemID, SYSTEM_ID_EDEFAULT, oldSystemIDESet));
	}

	public boolean isSetSystemID() {
		return (eFlags & SYSTEM_ID_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.PARTITION_DEFINITION;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.PARTITIONDEFINITION;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 20:
				return ((InternalEList<?>)getSubPartitions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return isLogging() ? Boolean.TRUE : Boolean.FALSE;
			case 20:
				return getSubPartitions();
			case 21:
				return getTablespace();
			case 22:
				return getComment();
			case 23:
				return getNodeGroup();
			case 24:
				return getValueList();
			case 25:
				return getPartitionId();
			case 26:
				return getSystemID();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setLogging(((Boolean)newValue).booleanValue());
				return;
			case 20:
				getSubPartitions().clear();
				getSubPartitions().addAll((Collection<? extends SubPartition>)newValue);
				return;
			case 21:
				setTablespace((String)newValue);
				return;
			case 22:
				setComment((String)newValue);
				return;
			case 23:
				setNodeGroup((String)newValue);
				return;
			case 24:
				getValueList().clear();
				getValueList().addAll((Collection<? extends String>)newValue);
				return;
			case 25:
				setPartitionId((String)newValue);
				return;
			case 26:
				setSystemID((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetLogging();
				return;
			case 20:
				getSubPartitions().clear();
				return;
			case 21:
				unsetTablespace();
				return;
			case 22:
				unsetComment();
				return;
			case 23:
				unsetNodeGroup();
				return;
			case 24:
				getValueList().clear();
				return;
			case 25:
				unsetPartitionId();
				return;
			case 26:
				unsetSystemID();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetLogging();
			case 20:
				return subPartitions != null && !subPartitions.isEmpty();
			case 21:
				return isSetTablespace();
			case 22:
				return isSetComment();
			case 23:
				return isSetNodeGroup();
			case 24:
				return valueList != null && !valueList.isEmpty();
			case 25:
				return isSetPartitionId();
			case 26:
				return isSetSystemID();
		}
		return super.eIsSet(featureID);
	}
}
