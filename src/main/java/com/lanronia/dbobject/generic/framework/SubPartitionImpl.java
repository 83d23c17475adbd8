package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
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
 * An implementation of the model object '<em><b>SubPartition</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class SubPartitionImpl extends ObjectRootImpl implements SubPartition {
	protected EList<Column> lOBColumns;
	protected static final String TABLESPACE_EDEFAULT = null;
	protected String tablespace = TABLESPACE_EDEFAULT;
	protected static final int TABLESPACE_ESETFLAG = 1 << 17;
	protected EList<String> valueList;
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 18;
	protected static final String NODE_GROUP_EDEFAULT = null;
	protected String nodeGroup = NODE_GROUP_EDEFAULT;
	protected static final int NODE_GROUP_ESETFLAG = 1 << 19;

	protected SubPartitionImpl() {
		super();
	}

	public EList<Column> getLOBColumns() {
		if (lOBColumns == null) {
			lOBColumns = new EObjectContainmentEList<Column>(Column.class, this, 19);
		}
		return lOBColumns;
	}

	public void setLOBColumns(Collection<?> newLOBColumns) {
		if (newLOBColumns == lOBColumns)
			return;
		if (newLOBColumns == null)
			eUnset(19);
		else
			eSet(19, newLOBColumns);
	}

	public Column createLOBColumns() {
		Column value = (Column)GenericFactory.eINSTANCE.create(GenericPackage.Literals.COLUMN);
		getLOBColumns().add(value);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldTablespace, tablespace, !oldTablespaceESet));
	}

	public void unsetTablespace() {
		String oldTablespace = tablespace;
		boolean oldTablespaceESet = (eFlags & TABLESPACE_ESETFLAG) != 0;
		tablespace = TABLESPACE_EDEFAULT;
		eFlags &= ~TABLESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldTablespace, TABLESPACE_EDEFAULT, oldTablespaceESet));
	}

	public boolean isSetTablespace() {
		return (eFlags & TABLESPACE_ESETFLAG) != 0;
	}

	public EList<String> getValueList() {
		if (valueList == null) {
			valueList = new EDataTypeUniqueEList<String>(String.class, this, 21);
		}
		return valueList;
	}

	public void setValueList(Collection<?> newValueList) {
		if (newValueList == valueList)
			return;
		if (newValueList == null)
			eUnset(21);
		else
			eSet(21, newValueList);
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

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.SUB_PARTITION;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.SUBPARTITION;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 19:
				return ((InternalEList<?>)getLOBColumns()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getLOBColumns();
			case 20:
				return getTablespace();
			case 21:
				return getValueList();
			case 22:
				return getComment();
			case 23:
				return getNodeGroup();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				getLOBColumns().clear();
				getLOBColumns().addAll((Collection<? extends Column>)newValue);
				return;
			case 20:
				setTablespace((String)newValue);
				return;
			case 21:
				getValueList().clear();
				getValueList().addAll((Collection<? extends String>)newValue);
				return;
			case 22:
				setComment((String)newValue);
				return;
			case 23:
				setNodeGroup((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				getLOBColumns().clear();
				return;
			case 20:
				unsetTablespace();
				return;
			case 21:
				getValueList().clear();
				return;
			case 22:
				unsetComment();
				return;
			case 23:
				unsetNodeGroup();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return lOBColumns != null && !lOBColumns.isEmpty();
			case 20:
				return isSetTablespace();
			case 21:
				return valueList != null && !valueList.isEmpty();
			case 22:
				return isSetComment();
			case 23:
				return isSetNodeGroup();
		}
		return super.eIsSet(featureID);
	}
}
