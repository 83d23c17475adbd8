package com.lanronia.dt.console.communication.dataobjects.authorization;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The privileges one grantor gives a grantee (a user, type 6, or a role, type 5). A system
 * privilege (type 1) applies to the engine; an object privilege (type 2) applies to the named
 * object (1 task, 2 task chain, 3 task group, 4 task chain group, 5 role, 10 task segment).
 * <p>
 * Four lists hold the privilege codes: grants (with or without grant option), denies (with or
 * without cascade), and the grants and denies to revoke (each with cascade and absolute flags).
 * Deny codes are kept as the code of the privilege denied. Each list holds a code once: giving
 * it again replaces its flags. The iterators walk a list in the order the codes were first
 * given; setIsEditable on an iterator marks the entry itself.
 */
public class PrivilegeInfo implements Serializable {

	private static final String SYSTEM = "System";

	private static final String OBJECT = "Object";

	private String granteeName;

	private int granteeType = -1;

	private String objectName;

	private int objectType = -1;

	private int privilegeType = -1;

	private String grantor;

	private int securityId = -1;

	private ArrayList grantGrants = new ArrayList();

	private ArrayList grantDenies = new ArrayList();

	private ArrayList revokeGrants = new ArrayList();

	private ArrayList revokeDenies = new ArrayList();

	/**
	 * Returns the code of a privilege type name: 1 for "System", 2 for "Object", -1 for any
	 * other.
	 *
	 * @param type the type name
	 * @return the type code
	 */
	public static int getPrivilegeType(String type) {
		if (SYSTEM.equals(type)) {
			return 1;
		} else if (OBJECT.equals(type)) {
			return 2;
		}
		return -1;
	}

	/**
	 * Returns the name of a privilege type code: "System" for 1, "Object" for 2, "" for any
	 * other.
	 *
	 * @param type the type code
	 * @return the type name
	 */
	public static String getPrivilegeType(int type) {
		switch (type) {
		case 1:
			return SYSTEM;
		case 2:
			return OBJECT;
		default:
			return "";
		}
	}

	/**
	 * Returns the grantee's name.
	 *
	 * @return the grantee's name
	 */
	public String getGranteeName() {
		return granteeName;
	}

	/**
	 * Sets the grantee's name.
	 *
	 * @param granteeName the grantee's name
	 */
	public void setGranteeName(String granteeName) {
		this.granteeName = granteeName;
	}

	/**
	 * Returns the grantee's type: 5 for a role, 6 for a user.
	 *
	 * @return the grantee's type
	 */
	public int getGranteeType() {
		return granteeType;
	}

	/**
	 * Sets the grantee's type.
	 *
	 * @param granteeType 5 for a role, 6 for a user
	 */
	public void setGranteeType(int granteeType) {
		this.granteeType = granteeType;
	}

	/**
	 * Sets the grantee.
	 *
	 * @param granteeName the grantee's name
	 * @param granteeType 5 for a role, 6 for a user
	 */
	public void setGrantee(String granteeName, int granteeType) {
		setGranteeName(granteeName);
		setGranteeType(granteeType);
	}

	/**
	 * Returns the name of the object an object privilege applies to.
	 *
	 * @return the object's name
	 */
	public String getObjectName() {
		return objectName;
	}

	/**
	 * Sets the name of the object an object privilege applies to.
	 *
	 * @param objectName the object's name
	 */
	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	/**
	 * Returns the type of the object an object privilege applies to.
	 *
	 * @return the object's type
	 */
	public int getObjectType() {
		return objectType;
	}

	/**
	 * Sets the type of the object an object privilege applies to.
	 *
	 * @param objectType the object's type
	 */
	public void setObjectType(int objectType) {
		this.objectType = objectType;
	}

	/**
	 * Sets the object an object privilege applies to.
	 *
	 * @param objectName the object's name
	 * @param objectType the object's type
	 */
	public void setObject(String objectName, int objectType) {
		setObjectName(objectName);
		setObjectType(objectType);
	}

	/**
	 * Returns the privilege type: 1 for system, 2 for object privileges.
	 *
	 * @return the privilege type
	 */
	public int getPrivilegeType() {
		return privilegeType;
	}

	/**
	 * Sets the privilege type.
	 *
	 * @param privilegeType 1 for system, 2 for object privileges
	 */
	public void setPrivilegeType(int privilegeType) {
		this.privilegeType = privilegeType;
	}

	/**
	 * Returns the name of the user who gave the privileges.
	 *
	 * @return the grantor's name
	 */
	public String getGrantor() {
		return grantor;
	}

	/**
	 * Sets the name of the user who gave the privileges.
	 *
	 * @param grantor the grantor's name
	 */
	public void setGrantor(String grantor) {
		this.grantor = grantor;
	}

	/**
	 * Returns the repository security id of the object, or -1 when it is to be looked up by the
	 * object's name and type.
	 *
	 * @return the security id
	 */
	public int getSecurityId() {
		return securityId;
	}

	/**
	 * Sets the repository security id of the object.
	 *
	 * @param securityId the security id
	 */
	public void setSecurityId(int securityId) {
		this.securityId = securityId;
	}

	/**
	 * Grants a privilege.
	 *
	 * @param privilege the privilege code
	 * @param withGrantOption whether the grantee may grant it on
	 */
	public void grantGrantPrivilege(int privilege, boolean withGrantOption) {
		entry(grantGrants, privilege).first = withGrantOption;
	}

	/**
	 * Denies a privilege, without cascade.
	 *
	 * @param privilege the code of the privilege denied
	 */
	public void grantDenyPrivilege(int privilege) {
		grantDenyPrivilege(privilege, false);
	}

	/**
	 * Denies a privilege.
	 *
	 * @param privilege the code of the privilege denied
	 * @param cascade whether the grants the grantee gave on are denied too
	 */
	public void grantDenyPrivilege(int privilege, boolean cascade) {
		entry(grantDenies, privilege).first = cascade;
	}

	/**
	 * Revokes a granted privilege.
	 *
	 * @param privilege the privilege code
	 * @param cascade whether the grants the grantee gave on are revoked too
	 * @param absolute whether grants of every grantor are revoked, not only the caller's
	 */
	public void revokeGrantPrivilege(int privilege, boolean cascade, boolean absolute) {
		Entry e = entry(revokeGrants, privilege);
		e.first = cascade;
		e.second = absolute;
	}

	/**
	 * Revokes a denial.
	 *
	 * @param privilege the code of the privilege denied
	 * @param cascade whether the denies given on are revoked too
	 * @param absolute whether denies of every grantor are revoked, not only the caller's
	 */
	public void revokeDenyPrivilege(int privilege, boolean cascade, boolean absolute) {
		Entry e = entry(revokeDenies, privilege);
		e.first = cascade;
		e.second = absolute;
	}

	/**
	 * Takes in the privileges of another PrivilegeInfo of the same grantee, grantor, privilege
	 * type and object, as the repository returns one row per privilege. A code this one already
	 * holds keeps the stronger flags of the two (grant option, cascade, absolute, editable).
	 *
	 * @param other the privileges to take in
	 * @return true when other was taken in; false when it is for another grantee, grantor, type
	 *         or object, and nothing changed
	 */
	public boolean merge(PrivilegeInfo other) {
		if (other == null || granteeType != other.granteeType || privilegeType != other.privilegeType
				|| objectType != other.objectType || !same(granteeName, other.granteeName)
				|| !same(objectName, other.objectName) || !same(grantor, other.grantor)) {
			return false;
		}
		merge(grantGrants, other.grantGrants);
		merge(grantDenies, other.grantDenies);
		merge(revokeGrants, other.revokeGrants);
		merge(revokeDenies, other.revokeDenies);
		return true;
	}

	/**
	 * Returns an iterator over the granted privileges.
	 *
	 * @return the iterator
	 */
	public GrantGrantPrivilegeIterator getGrantGrantPrivilegeIterator() {
		return new GrantGrantPrivilegeIterator(grantGrants);
	}

	/**
	 * Returns an iterator over the denied privileges.
	 *
	 * @return the iterator
	 */
	public GrantDenyPrivilegeIterator getGrantDenyPrivilegeIterator() {
		return new GrantDenyPrivilegeIterator(grantDenies);
	}

	/**
	 * Returns an iterator over the grants to revoke.
	 *
	 * @return the iterator
	 */
	public RevokeGrantPrivilegeIterator getRevokeGrantPrivilegeIterator() {
		return new RevokeGrantPrivilegeIterator(revokeGrants);
	}

	/**
	 * Returns an iterator over the denies to revoke.
	 *
	 * @return the iterator
	 */
	public RevokeDenyPrivilegeIterator getRevokeDenyPrivilegeIterator() {
		return new RevokeDenyPrivilegeIterator(revokeDenies);
	}

	private static boolean same(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	/**
	 * Returns the entry of the code in the list, adding it when absent.
	 */
	private static Entry entry(ArrayList list, int privilege) {
		for (int i = 0; i < list.size(); i++) {
			Entry e = (Entry) list.get(i);
			if (e.privilege == privilege) {
				return e;
			}
		}
		Entry e = new Entry(privilege);
		list.add(e);
		return e;
	}

	private static void merge(ArrayList list, ArrayList others) {
		for (int i = 0; i < others.size(); i++) {
			Entry o = (Entry) others.get(i);
			Entry e = entry(list, o.privilege);
			e.first |= o.first;
			e.second |= o.second;
			e.editable |= o.editable;
		}
	}

	/**
	 * One privilege code of a list with its flags: first is the grant option of a grant and the
	 * cascade of the others, second is the absolute flag of a revoke.
	 */
	private static class Entry implements Serializable {

		private int privilege;

		private boolean first;

		private boolean second;

		private boolean editable;

		private Entry(int privilege) {
			this.privilege = privilege;
		}
	}

	/**
	 * Walks one list of a PrivilegeInfo. next() moves to the following entry and must be called
	 * before the first one is read.
	 */
	private static class EntryIterator {

		private final Entry[] entries;

		private int index = -1;

		private EntryIterator(ArrayList list) {
			entries = (Entry[]) list.toArray(new Entry[list.size()]);
		}

		/**
		 * Moves to the following entry.
		 *
		 * @return false when there is none
		 */
		public boolean next() {
			if (index < entries.length) {
				index++;
			}
			return index < entries.length;
		}

		/**
		 * Returns the privilege code of the current entry.
		 *
		 * @return the privilege code
		 */
		public int getPrivilege() {
			return current().privilege;
		}

		Entry current() {
			return entries[index];
		}
	}

	/**
	 * Walks the granted privileges.
	 */
	public static class GrantGrantPrivilegeIterator extends EntryIterator {

		private GrantGrantPrivilegeIterator(ArrayList list) {
			super(list);
		}

		/**
		 * Tells whether the current privilege is granted with grant option.
		 *
		 * @return true with grant option
		 */
		public boolean isWithGrantOptionSet() {
			return current().first;
		}

		/**
		 * Tells whether the caller may change the current grant.
		 *
		 * @return true when editable
		 */
		public boolean isEditable() {
			return current().editable;
		}

		/**
		 * Sets whether the caller may change the current grant.
		 *
		 * @param editable true when editable
		 */
		public void setIsEditable(boolean editable) {
			current().editable = editable;
		}
	}

	/**
	 * Walks the denied privileges.
	 */
	public static class GrantDenyPrivilegeIterator extends EntryIterator {

		private GrantDenyPrivilegeIterator(ArrayList list) {
			super(list);
		}

		/**
		 * Tells whether the current denial cascades.
		 *
		 * @return true when it cascades
		 */
		public boolean isCascade() {
			return current().first;
		}

		/**
		 * Tells whether the caller may change the current denial.
		 *
		 * @return true when editable
		 */
		public boolean isEditable() {
			return current().editable;
		}

		/**
		 * Sets whether the caller may change the current denial.
		 *
		 * @param editable true when editable
		 */
		public void setIsEditable(boolean editable) {
			current().editable = editable;
		}
	}

	/**
	 * Walks the grants to revoke.
	 */
	public static class RevokeGrantPrivilegeIterator extends EntryIterator {

		private RevokeGrantPrivilegeIterator(ArrayList list) {
			super(list);
		}

		/**
		 * Tells whether the current revoke cascades.
		 *
		 * @return true when it cascades
		 */
		public boolean isCascade() {
			return current().first;
		}

		/**
		 * Tells whether the current revoke removes the grants of every grantor.
		 *
		 * @return true when absolute
		 */
		public boolean isAbsolute() {
			return current().second;
		}
	}

	/**
	 * Walks the denies to revoke.
	 */
	public static class RevokeDenyPrivilegeIterator extends EntryIterator {

		private RevokeDenyPrivilegeIterator(ArrayList list) {
			super(list);
		}

		/**
		 * Tells whether the current revoke cascades.
		 *
		 * @return true when it cascades
		 */
		public boolean isCascade() {
			return current().first;
		}

		/**
		 * Tells whether the current revoke removes the denies of every grantor.
		 *
		 * @return true when absolute
		 */
		public boolean isAbsolute() {
			return current().second;
		}
	}
}
