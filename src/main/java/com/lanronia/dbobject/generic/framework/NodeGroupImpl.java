/*
 * Holds a node group: a unique list of partition numbers, a creation time, an Integer-to-Integer
 * "like" partition map, a comment and the tablespaces that depend on it. These are EMF features 19
 * to 23, and the reflective eGet, eSet, eUnset and eIsSet dispatch on those IDs. Tablespaces are
 * read and written through the inherited dependent-object methods under EnumObjectType.TABLESPACE,
 * not through a field of their own. Feature 19 is also exposed as feature 0 of
 * DatabasePartitionList through the two feature-ID mapping methods. The map field is transient, so
 * custom writeObject and readObject carry its entries through a plain HashMap, in that order.
 */
package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.DatabasePartitionList;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.NodeGroup;
import com.lanronia.dbobject.generic.Tablespace;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Node Group</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.lanronia.dbobject.generic.framework.NodeGroupImpl#getPartitionList <em>
 * Partition List</em>}</li>
 * <li>{@link com.lanronia.dbobject.generic.framework.NodeGroupImpl#getCreateTime <em>Create
 * Time</em>}</li>
 * <li>{@link com.lanronia.dbobject.generic.framework.NodeGroupImpl#getLikePartitionMap <em>Like
 * Partition Map</em>}</li>
 * <li>{@link com.lanronia.dbobject.generic.framework.NodeGroupImpl#getComment <em>Comment</em>}
 * </li>
 * <li>{@link com.lanronia.dbobject.generic.framework.NodeGroupImpl#getTablespaces
 * <em>Tablespaces</em>}</li>
 * </ul>
 */
@SuppressWarnings("nls")
public class NodeGroupImpl extends ObjectRootImpl implements NodeGroup
{
	private static final long	serialVersionUID	= 2461822890920545825L;

	/**
	 * The cached value of the '{@link #getPartitionList() <em>Partition List</em>}' attribute list.
	 *
	 * @see #getPartitionList()
	 */
	protected EList<Integer>	partitionList;

	/**
	 * The default value of the '{@link #getCreateTime() <em>Create Time</em>}' attribute.
	 *
	 * @see #getCreateTime()
	 */
	protected static final Date	CREATE_TIME_EDEFAULT	= null;

	/**
	 * The cached value of the '{@link #getCreateTime() <em>Create Time</em>}' attribute.
	 *
	 * @see #getCreateTime()
	 */
	protected Date				createTime				= CREATE_TIME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLikePartitionMap() <em>Like Partition Map</em>}' map.
	 * Serialized separately by {@link #writeObject(ObjectOutputStream)}.
	 *
	 * @see #getLikePartitionMap()
	 */
	protected transient EMap<Integer, Integer>	likePartitionMap;

	/**
	 * The default value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 *
	 * @see #getComment()
	 */
	protected static final String	COMMENT_EDEFAULT	= null;

	/**
	 * The cached value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 *
	 * @see #getComment()
	 */
	protected String			comment					= COMMENT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTablespaces() <em>Tablespaces</em>}' reference list.
	 *
	 * @see #getTablespaces()
	 */
	protected EList<Tablespace>	tablespaces;

	protected NodeGroupImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return GenericPackage.Literals.NODE_GROUP;
	}

	@SuppressWarnings("unchecked")
	public EList<Integer> getPartitionList()
	{
		// The list is created lazily on first access and is tied to feature 19. Because it is a
		// unique list, adding a value it already holds leaves it unchanged.
		if (partitionList == null)
		{
			partitionList = new EDataTypeUniqueEList(Integer.class, this, 19);
		}
		return partitionList;
	}

	public void setPartitionList(List<?> newPartitionList)
	{

		// This identity check matters because eSet clears the list before addAll. Passing the live
		// list back in would otherwise empty it.
		if (newPartitionList == partitionList)
			return;

		if (newPartitionList == null)
		{
			// A null value unsets the list. It is addressed through the DatabasePartitionList
			// feature, which eDerivedStructuralFeatureID maps to ID 19.
			eUnset(GenericPackage.Literals.DATABASE_PARTITION_LIST__PARTITION_LIST);
		}
		else
		{
			eSet(GenericPackage.Literals.DATABASE_PARTITION_LIST__PARTITION_LIST, newPartitionList);
		}
	}

	public Date getCreateTime()
	{
		return createTime;
	}

	/**
	 * createTime has no set flag; eIsSet treats only a null value as unset.
	 */
	public void setCreateTime(Date newCreateTime)
	{
		Date oldCreateTime = createTime;
		createTime = newCreateTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldCreateTime, createTime));
	}

	public EMap<Integer, Integer> getLikePartitionMap()
	{
		if (likePartitionMap == null)
		{
			// The map is built lazily and stores its entries as IntegerToIntegerMapEntryImpl
			// objects under feature 21.
			likePartitionMap = new EcoreEMap<Integer, Integer>(
					GenericPackage.Literals.INTEGER_TO_INTEGER_MAP_ENTRY,
					IntegerToIntegerMapEntryImpl.class, this, 21);
		}
		return likePartitionMap;
	}

	public void setLikePartitionMap(EMap<?, ?> newLikePartitionMap)
	{

		// The same identity guard applies: clearing the live map and then copying from it would
		// leave it empty.
		if (newLikePartitionMap == likePartitionMap)
			return;

		if (newLikePartitionMap == null)
		{
			eUnset(GenericPackage.Literals.NODE_GROUP__LIKE_PARTITION_MAP);
		}
		else
		{
			// The existing map instance is kept and only its contents are replaced. For example,
			// passing {1→5} to a map holding {2→7} leaves {1→5}.
			getLikePartitionMap().clear();
			getLikePartitionMap().putAll((EMap<? extends Integer, ? extends Integer>)newLikePartitionMap);
		}
	}

	public Map.Entry<Integer, Integer> createLikePartitionMap()
	{
		// The new entry is added before it is returned, so the caller fills in its key and value
		// on an entry that is already in the map.
		Map.Entry<Integer, Integer> newLikePartitionMap = (Map.Entry<Integer, Integer>)create(
				GenericPackage.Literals.INTEGER_TO_INTEGER_MAP_ENTRY);
		getLikePartitionMap().add(newLikePartitionMap);
		return newLikePartitionMap;
	}

	public String getComment()
	{
		return comment;
	}

	public void setComment(String newComment)
	{
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldComment, comment));
	}

	public EList<Tablespace> getTablespaces()
	{

		return getDependentObjects(EnumObjectType.TABLESPACE, true);
	}

	public void setTablespaces(Collection<?> newTablespaceList)
	{
		setDependentObjects(EnumObjectType.TABLESPACE, newTablespaceList, true);
	}

	/**
	 * Add partition map associated with this node group.
	 *
	 * @param oldPartition
	 * @param newPartition
	 *
	 */
	public void addLikePartitionMapping(Integer oldPartition, Integer newPartition)
	{
		// put replaces any mapping already held for oldPartition, so each old partition maps to at
		// most one new one.
		this.getLikePartitionMap().put(oldPartition, newPartition);
	}

	/**
	 * Add partition definition associated with this node group.
	 *
	 * @param partition
	 *
	 */
	public void addPartition(Integer partition)
	{
		// A partition already in the unique list is not added again.
		this.getPartitionList().add(partition);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs)
	{
		switch (featureID)
		{
		case 21:
			// Map entries are contained objects, so removing one from the inverse side goes
			// through the map's basicRemove and keeps the notification chain.
			return ((InternalEList<?>)getLikePartitionMap()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
		case 19:
			return getPartitionList();
		case 20:
			return getCreateTime();
		case 21:
			// With coreType true the caller gets the EMap of entry objects; otherwise it gets the
			// plain java.util.Map view.
			if (coreType)
				return getLikePartitionMap();
			else
				return getLikePartitionMap().map();
		case 22:
			return getComment();
		case 23:
			return getTablespaces();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
		case 19:
			// Replaces the contents of the list rather than the list itself; a null newValue fails
			// in addAll after the clear.
			getPartitionList().clear();
			getPartitionList().addAll((Collection<? extends Integer>)newValue);
			return;
		case 20:
			setCreateTime((Date)newValue);
			return;
		case 21:
			((EStructuralFeature.Setting)getLikePartitionMap()).set(newValue);
			return;
		case 22:
			setComment((String)newValue);
			return;
		case 23:
			getTablespaces().clear();
			getTablespaces().addAll((Collection<? extends Tablespace>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
		case 19:
			getPartitionList().clear();
			return;
		case 20:
			// Unsetting goes through the setter, so listeners get a SET notification that carries
			// the null default.
			setCreateTime(CREATE_TIME_EDEFAULT);
			return;
		case 21:
			getLikePartitionMap().clear();
			return;
		case 22:
			setComment(COMMENT_EDEFAULT);
			return;
		case 23:
			getTablespaces().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
		case 19:
			// The field is checked directly, which avoids creating the list just to test it; an
			// empty list counts as unset.
			return partitionList != null && !partitionList.isEmpty();
		case 20:
			// Because the default is null, this reduces to createTime != null.
			return CREATE_TIME_EDEFAULT == null ? createTime != null
					: !CREATE_TIME_EDEFAULT.equals(createTime);
		case 21:
			return likePartitionMap != null && !likePartitionMap.isEmpty();
		case 22:
			return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
		case 23:
			// Unlike the other cases, this one goes through the getter, so the dependent-object
			// lookup runs on every check.
			return !getTablespaces().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
	{
		if (baseClass == DatabasePartitionList.class)
		{
			// Only derived ID 19 has a counterpart (0) in DatabasePartitionList; every other ID
			// maps to -1 for that interface.
			switch (derivedFeatureID)
			{
			case 19:
				return 0;
			default:
				return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
	{
		if (baseClass == DatabasePartitionList.class)
		{
			// This is the reverse of eBaseStructuralFeatureID: base ID 0 of DatabasePartitionList
			// maps to 19 here.
			switch (baseFeatureID)
			{
			case 0:
				return 19;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		// The like-partition map and the tablespaces are not included in this text.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (partitionList: ");
		result.append(partitionList);
		result.append(", createTime: ");
		result.append(createTime);
		result.append(", comment: ");
		result.append(comment);
		result.append(')');
		return result.toString();
	}

	@Override
	protected EnumObjectType getObjectRootBaseType()
	{
		return EnumObjectType.NODEGROUP;
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// The default fields are read first, matching the order writeObject wrote them in.
		in.defaultReadObject();

		// The stream must hold the HashMap that writeObject wrote. The transient map is null after
		// default reading, so getLikePartitionMap recreates it before the entries are put back.
		Map<Integer, Integer> tmpLikeMap = (HashMap<Integer, Integer>)in.readObject();
		Set<Integer> keys = tmpLikeMap.keySet();
		for (Integer key : keys)
		{
			this.getLikePartitionMap().put(key, tmpLikeMap.get(key));
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.defaultWriteObject();

		// The entries are copied into a serializable HashMap because the EMap field is transient
		// and is not written by defaultWriteObject.
		Map<Integer, Integer> tmpLikeMap = new HashMap<Integer, Integer>();
		Set<Integer> keys = this.getLikePartitionMap().keySet();
		for (Integer key : keys)
		{
			tmpLikeMap.put(key, this.getLikePartitionMap().get(key));
		}
		out.writeObject(tmpLikeMap);
	}
} // NodeGroupImpl
