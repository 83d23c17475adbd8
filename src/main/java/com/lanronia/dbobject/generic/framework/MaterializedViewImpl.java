package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.Cluster;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.MaterializedView;
import com.lanronia.dbobject.generic.ObjectRoot;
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
 * An implementation of the model object '<em><b>MaterializedView</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class MaterializedViewImpl extends ObjectRootImpl implements MaterializedView {
	protected static final String QUERY_EDEFAULT = null;
	protected String query = QUERY_EDEFAULT;
	protected static final int QUERY_ESETFLAG = 1 << 17;
	protected Cluster cluster;
	protected static final int CLUSTER_ESETFLAG = 1 << 18;
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 19;
	protected static final int HIDDEN_EFLAG = 1 << 20;
	protected static final int HIDDEN_ESETFLAG = 1 << 21;

	protected MaterializedViewImpl() {
		super();
	}

	public String getQuery() {
		return query;
	}

	public void setQuery(String newQuery) {
		String oldQuery = query;
		query = newQuery;
		boolean oldQueryESet = (eFlags & QUERY_ESETFLAG) != 0;
		eFlags |= QUERY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldQuery, query, !oldQueryESet));
	}

	public void unsetQuery() {
		String oldQuery = query;
		boolean oldQueryESet = (eFlags & QUERY_ESETFLAG) != 0;
		query = QUERY_EDEFAULT;
		eFlags &= ~QUERY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldQuery, QUERY_EDEFAULT, oldQueryESet));
	}

	public boolean isSetQuery() {
		return (eFlags & QUERY_ESETFLAG) != 0;
	}

	public Cluster getCluster() {
		return cluster;
	}

	public void setCluster(Cluster newCluster) {
		Cluster oldCluster = cluster;
		cluster = newCluster;
		boolean oldClusterESet = (eFlags & CLUSTER_ESETFLAG) != 0;
		eFlags |= CLUSTER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldCluster, cluster, !oldClusterESet));
	}

	public void unsetCluster() {
		Cluster oldCluster = cluster;
		boolean oldClusterESet = (eFlags & CLUSTER_ESETFLAG) != 0;
		cluster = null;
		eFlags &= ~CLUSTER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldCluster, null, oldClusterESet));
	}

	public boolean isSetCluster() {
		return (eFlags & CLUSTER_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldComment, comment, !oldCommentESet));
	}

	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (eFlags & COMMENT_ESETFLAG) != 0;
		comment = COMMENT_EDEFAULT;
		eFlags &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldComment, COMMENT_EDEFAULT, oldCommentESet));
	}

	public boolean isSetComment() {
		return (eFlags & COMMENT_ESETFLAG) != 0;
	}

	public boolean isHidden() {
		return (eFlags & HIDDEN_EFLAG) != 0;
	}

	public Boolean getHidden() {
		return isSetHidden() ? Boolean.valueOf(isHidden()) : null;
	}

	public void setHidden(boolean newHidden) {
		boolean oldHidden = (eFlags & HIDDEN_EFLAG) != 0;
		if (newHidden) eFlags |= HIDDEN_EFLAG; else eFlags &= ~HIDDEN_EFLAG;
		boolean oldHiddenESet = (eFlags & HIDDEN_ESETFLAG) != 0;
		eFlags |= HIDDEN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldHidden, newHidden, !oldHiddenESet));
	}

	public void unsetHidden() {
		boolean oldHidden = (eFlags & HIDDEN_EFLAG) != 0;
		boolean oldHiddenESet = (eFlags & HIDDEN_ESETFLAG) != 0;
		eFlags &= ~(HIDDEN_EFLAG | HIDDEN_ESETFLAG);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldHidden, false, oldHiddenESet));
	}

	public boolean isSetHidden() {
		return (eFlags & HIDDEN_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getQuery();
			case 20:
				return getCluster();
			case 21:
				return getComment();
			case 22:
				return getHidden();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setQuery((String)newValue);
				return;
			case 20:
				setCluster((Cluster)newValue);
				return;
			case 21:
				setComment((String)newValue);
				return;
			case 22:
				setHidden((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetQuery();
				return;
			case 20:
				unsetCluster();
				return;
			case 21:
				unsetComment();
				return;
			case 22:
				unsetHidden();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetQuery();
			case 20:
				return isSetCluster();
			case 21:
				return isSetComment();
			case 22:
				return isSetHidden();
		}
		return super.eIsSet(featureID);
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.MATERIALIZED_VIEW;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.MATERIALIZEDVIEW;
	}
}
