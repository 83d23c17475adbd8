/*
 * Parses an authorization request through SAX callbacks and builds XML responses through DOM.
 * While parsing, startElement pushes a text buffer, an info object or a list onto a shared stack.
 * endElement pops that item and passes its value to the object now on top, or to a handler field
 * when no suitable object is there. A PatternMatcher records the element tree at the same time,
 * and endDocument matches it against the slash-separated paths in actionMap to set the action code
 * that callers read with the other getters. Each response method builds a fresh Authorize document
 * with one child section and serializes it to a string.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.console.communication.dataobjects.authorization.AbstractInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.ObjectGroupInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.PrivilegeInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.RoleInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.UserInfo;
import com.lanronia.dt.security.authorization.AuthConstants;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.StringTokenizer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A handler instance first receives the SAX callbacks for one request, then exposes the parsed
 * values through its getters, and separately builds response strings.
 */
public class AuthorizationHandler extends BaseCommandHandler {
	private static final String REVOKE_GRANT = "RevokeGrant";

	private static final String REVOKE_DENY = "RevokeDeny";

	private static final String GRANT_DENY = "GrantDeny";

	private static final String CASCADE = "Cascade";

	private static final String ABSOLUTE = "Absolute";

	private static final String PRIVILEGE_CONSTANT = "PrivilegeConstant";

	private static final String GRANT_GRANT = "GrantGrant";

	private static final String PRIVILEGE_DETAILS = "PrivilegeDetails";

	private static final String PRIVILEGE_TYPE = "PrivilegeType";

	private static final String GRANTEE_TYPE = "GranteeType";

	private static final String GRANTEE_NAME = "GranteeName";

	private static final String GRANTOR = "Grantor";


	private static final String REMOVE = "Remove";

	private static final String OBJECT_INFO = "ObjectInfo";

	private static final String RESPONSE_DATA = "ResponseData";

	private static final String ERROR_INFO = "ErrorInfo";

	private static final String USER_NAME = "UserName";

	private static final String ROLE_LIST = "RoleList";

	private static final String ROLE_INFO = "RoleInfo";

	private static final String PASSWORD = "Password";

	private static final String USER_LIST = "UserList";

	private static final String USER_INFO = "UserInfo";

	private static final String AUTHORIZE = "Authorize";

	private static final String GET_INFO = "GetInfo";

	private static final String DESCRIPTION = "Description";

	private static final String ROLE_NAME = "RoleName";

	private static final String OBJECT_OWNER = "ObjectOwner";

	private static final String TASK_CHAIN = "TaskChain";

	private static final String USER = "User";

	private static final String TASK_CHAIN_GROUP = "TaskChainGroup";

	private static final String PRIVILEGE = "Privilege";

	private static final String ROLE = "Role";

	private static final String SESSION_TIME_OUT = "SessionTimeOut";

	private static final String TASK = "Task";

	private static final String TASK_SEGMENT = "TaskSegment";
	
	private static final String TASK_GROUP = "TaskGroup";

	private static final String WITH_GRANT_OPTION = "WithGrantOption";

	private static final String IS_EDITABLE = "IsEditable";

	private static final String IS_ENABLED = "IsEnabled";

	private static final String IS_ADMIN = "IsAdmin";

	private static final String IS_ADMIN_ROLE = "IsAdminRole";

	private static final String IS_USER_DEFINED = "IsUserDefined";

	private static final String OLD_ROLE_NAME = "OldRoleName";

	private static final String OLD_PASSWORD = "OldPassword";

	private static final String OBJECT_NAME = "ObjectName";

	private static final String OBJECT_TYPE = "ObjectType";

	private static final String MESSAGE = "Message";

	private static final String ERROR_CODE = "ErrorCode";

	private static final String ERROR_MESSAGE = "ErrorMessage";

	private static final String OLD_USER_NAME = "OldUserName";

	private static final String CHANGE_OWNER = "ChangeOwner";

	private static final String OBJECT_GROUP = "ObjectGroup";

	private static final String OBJECT_GROUP_NAME = "ObjectGroupName";

	private static final String REMOVE_OBJECT_NAME = "RemoveObjectName";

	private static final String OBJECT_GROUP_TYPE = "ObjectGroupType";

	private static final String OLD_OBJECT_GROUP_NAME = "OldObjectGroupName";

	private static final String OBJECT_GROUP_LIST = "ObjectGroupList";

	private static final String GET_PRIVILEGES = "GetPrivileges";

	/**
	 * Value that action keeps when no known path matches; no entry in actionMap maps to it.
	 */
	private static final int UNKNOWN_ACTION = 0;

	private static final String createUserAction = "Authorize/Create/UserInfo";

	private static final String createRoleAction = "Authorize/Create/RoleInfo";

	private static final String createObjectGroupAction = "Authorize/Create/ObjectGroup";

	private static final String editUserAction = "Authorize/Edit/UserInfo";

	private static final String editRoleAction = "Authorize/Edit/RoleInfo";

	private static final String editObjectGroupAction = "Authorize/Edit/ObjectGroup";

	private static final String getInfoObjectInfoAction = "Authorize/GetInfo/ObjectInfo";

	private static final String getInfoUserListAction = "Authorize/GetInfo/UserList";

	private static final String getInfoUserListRoleNameAction = "Authorize/GetInfo/UserList/RoleName";

	private static final String getInfoRoleListAction = "Authorize/GetInfo/RoleList";

	private static final String getInfoObjectGroupListAction = "Authorize/GetInfo/ObjectGroupList";
	
	private static final String getInfoOwnerAction = "Authorize/GetInfo/ObjectOwner";

	private static final String removeObjectAction = "Authorize/Remove";

	private static final String changeOwnerNameAction = "Authorize/ChangeOwner/UserName";

	private static final String editPrivilegesAction = "Authorize/PrivilegeDetails";

	private static final String getPrivilegesAction = "Authorize/GetInfo/GetPrivileges";

	/**
	 * Public codes that getAction returns, each paired with one request path in the static block.
	 */
	public static final int CREATE_USER_ACTION = 1;

	public static final int CREATE_ROLE_ACTION = 2;

	public static final int CREATE_OBJECT_GROUP_ACTION = 4;

	public static final int EDIT_USER_ACTION = 5;

	public static final int EDIT_ROLE_ACTION = 6;

	public static final int EDIT_OBJECT_GROUP_ACTION = 8;

	public static final int GETINFO_OBJECT_INFO_ACTION = 18;

	public static final int GETINFO_USER_LIST_ACTION = 19;

	public static final int GETINFO_USER_LIST_ROLE_NAME_ACTION = 20;

	public static final int GETINFO_ROLE_LIST_ACTION = 21;

	public static final int GETINFO_OWNER_ACTION = 25;

	public static final int GETINFO_OBJECT_GROUP_LIST_ACTION = 31;

	public static final int REMOVE_OBJECT_ACTION = 32;

	public static final int CHANGE_OWNER_NAME_ACTION = 33;

	public static final int EDIT_PRIVILEGES_ACTION = 34;

	public static final int GETINFO_PRIVILEGES_ACTION = 35;

	/**
	 * Maps a request path, made of element names joined by '/', to its boxed action code; filled
	 * once in the static initializer and shared by all instances.
	 */
	private static final Map actionMap = new HashMap(50);

	/**
	 * Parse stack shared by startElement, characters and endElement. It holds StringBuffers for
	 * text elements, info objects, PrivilegeInfo entries and ArrayLists of names or privileges,
	 * with the item for the innermost open element on top.
	 */
	private Stack stack = new Stack();

	/**
	 * Response document; createDocument replaces it on every response call, so each response
	 * starts from an empty tree.
	 */
	private Document doc;

	private String objName;

	/**
	 * Type code from the most recent Remove, ObjectInfo, ObjectOwner, ChangeOwner, GetPrivileges
	 * or ObjectGroupList element; getObjectType maps unknown names to -1.
	 */
	private int objType;

	/**
	 * Last UserInfo element closed in the request; null if there was none.
	 */
	private UserInfo userInfo;

	private RoleInfo roleInfo;

	/**
	 * Every RoleInfo in the request, in document order; stays null until the first one closes.
	 */
	private ArrayList roleInfos;

	private ObjectGroupInfo objectGroupInfo;

	/**
	 * Names gathered inside a Remove element. When the request has none, this is an empty list
	 * rather than null, so the name getters return an empty array.
	 */
	private List nameList = new ArrayList();

	/**
	 * Set only when a PrivilegeDetails element opens.
	 */
	private List privilegeList = null;

	private String userName;

	private String roleName;

	/**
	 * Request kind, decided in endDocument from the recorded element tree.
	 */
	private int action = UNKNOWN_ACTION;

	/**
	 * Element names whose text content is collected: startElement pushes a StringBuffer for each
	 * one and endElement pops it.
	 */
	private static Set pcDataSet;

	/**
	 * Tracks the element nesting for endDocument, which sets it to null after use.
	 */
	private PatternMatcher pm = new PatternMatcher();

	static {
		// Each path is compared with the nesting of the request's elements; for example, Authorize
		// > GetInfo > UserList yields GETINFO_USER_LIST_ACTION.
		actionMap.put(createUserAction, new Integer(CREATE_USER_ACTION));
		actionMap.put(createRoleAction, new Integer(CREATE_ROLE_ACTION));
		actionMap.put(createObjectGroupAction, new Integer(
				CREATE_OBJECT_GROUP_ACTION));
		actionMap.put(editUserAction, new Integer(EDIT_USER_ACTION));
		actionMap.put(editRoleAction, new Integer(EDIT_ROLE_ACTION));
		actionMap.put(editObjectGroupAction, new Integer(
				EDIT_OBJECT_GROUP_ACTION));
		actionMap.put(getInfoObjectInfoAction, new Integer(
				GETINFO_OBJECT_INFO_ACTION));
		actionMap
				.put(getInfoUserListAction, new Integer(GETINFO_USER_LIST_ACTION));
		actionMap
				.put(getInfoUserListRoleNameAction, new Integer(
						GETINFO_USER_LIST_ROLE_NAME_ACTION));
		actionMap.put(getInfoRoleListAction, new Integer(GETINFO_ROLE_LIST_ACTION));
		actionMap.put(getInfoObjectGroupListAction, new Integer(
				GETINFO_OBJECT_GROUP_LIST_ACTION));
		actionMap.put(getInfoOwnerAction, new Integer(GETINFO_OWNER_ACTION));
		actionMap.put(editPrivilegesAction, new Integer(EDIT_PRIVILEGES_ACTION));
		actionMap.put(changeOwnerNameAction, new Integer(CHANGE_OWNER_NAME_ACTION));
		actionMap.put(removeObjectAction, new Integer(REMOVE_OBJECT_ACTION));
		actionMap.put(getPrivilegesAction, new Integer(GETINFO_PRIVILEGES_ACTION));
		pcDataSet = new HashSet();
		pcDataSet.add(USER_NAME);
		pcDataSet.add(PASSWORD);
		pcDataSet.add(OLD_PASSWORD);
		pcDataSet.add(SESSION_TIME_OUT);
		pcDataSet.add(OLD_ROLE_NAME);
		pcDataSet.add(DESCRIPTION);
		pcDataSet.add(ROLE_NAME);
		pcDataSet.add(OLD_USER_NAME);
		pcDataSet.add(OBJECT_GROUP_NAME);
		pcDataSet.add(OLD_OBJECT_GROUP_NAME);
		pcDataSet.add(OBJECT_NAME);
		pcDataSet.add(REMOVE_OBJECT_NAME);
	}

	public int getAction() {
		return action;
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public ObjectGroupInfo getObjectGroupInfo() {
		return objectGroupInfo;
	}

	public RoleInfo getRoleInfo() {
		return roleInfo;
	}

	/**
	 * Null when the request had no RoleInfo element.
	 */
	public ArrayList getRoleInfos() {
		return roleInfos;
	}

	/**
	 * getRoles, getUsers and getObjectNames all return a new array built from the same Remove name
	 * list; only their names differ.
	 */
	public String[] getRoles() {
		return getNames();
	}

	public String[] getUsers() {
		return getNames();
	}

	public String[] getObjectNames() {
		return getNames();
	}

	private String[] getNames() {
		return (String[]) nameList.toArray(new String[0]);
	}

	public String getRole() {
		return roleName;
	}

	public String getUser() {
		return userName;
	}

	public String getObjectName() {
		return objName;
	}

	public int getObjectType() {
		return objType;
	}

	/**
	 * Precondition: a PrivilegeDetails element was parsed; otherwise privilegeList is null.
	 */
	public PrivilegeInfo[] getPrivileges() {
		return (PrivilegeInfo[]) privilegeList.toArray(new PrivilegeInfo[0]);
	}

	/**
	 * Runs for each opening tag. It records the element in the matcher first, so the path tree
	 * contains every element, and then prepares what the matching endElement branch will pop or
	 * change.
	 */
	public void startElement(String uri, String name, String qName,
			Attributes attributes) throws SAXException {
		pm.addChild(name);
		// Each text element gets a fresh buffer, which characters fills and endElement pops.
		if (pcDataSet.contains(name)) {
			StringBuffer buffer = new StringBuffer();
			stack.push(buffer);
		} else if (name.equals(USER_INFO)) {
			// The local instance goes on the stack, and the field is assigned only when the
			// element closes. IsEnabled is applied only when the attribute is present, so an
			// absent attribute keeps the UserInfo default.
			UserInfo userInfo = new UserInfo();
			if (attributes.getValue(IS_ENABLED) != null) {
				userInfo.setEnabled(getBoolean(attributes.getValue(IS_ENABLED)));
			}
			stack.push(userInfo);
		} else if (name.equals(ROLE_INFO)) {
			RoleInfo roleInfo = new RoleInfo();
			stack.push(roleInfo);
		} else if (name.equals(OBJECT_GROUP)) {
			// A missing or unknown ObjectGroupType attribute gives type -1.
			ObjectGroupInfo objectGroupInfo = new ObjectGroupInfo();
			objectGroupInfo.setType(getObjectType(attributes
					.getValue(OBJECT_GROUP_TYPE)));
			stack.push(objectGroupInfo);
		} else if (name.equals(REMOVE)) {
			objType = getObjectType(attributes.getValue(OBJECT_TYPE));
			// Collects the names of objects to remove; endElement stores this list in the nameList
			// field, and objType records their kind.
			ArrayList nameList = new ArrayList();
			stack.push(nameList);
		} else if (name.equals(OBJECT_INFO)) {
			// ObjectInfo records only the type; the name comes from a nested ObjectName element.
			objType = getObjectType(attributes.getValue(OBJECT_TYPE));
		} else if (name.equals(OBJECT_OWNER) || name.equals(CHANGE_OWNER) || name.equals(GET_PRIVILEGES)) {
			// These three elements carry the target object in attributes rather than in child
			// text.
			objName = attributes.getValue(OBJECT_NAME);
			String temp = (attributes.getValue(OBJECT_TYPE));
			objType = getObjectType(temp);
		} else if (name.equals(OBJECT_GROUP_LIST)) {
			objType = getObjectType(attributes.getValue(OBJECT_GROUP_TYPE));
		} else if (name.equals(PRIVILEGE_DETAILS)) {
			// Kept in the field and also pushed, so each Privilege that closes directly inside it
			// is added to the same list that getPrivileges returns.
			privilegeList = new ArrayList();
			stack.push(privilegeList);
		} else if (name.equals(PRIVILEGE)) {
			// One privilege record. The GrantGrant, RevokeGrant, RevokeDeny and GrantDeny children
			// that follow change it through stack.peek before it is popped.
			PrivilegeInfo pi = new PrivilegeInfo();
			pi.setGranteeName(attributes.getValue(GRANTEE_NAME));
			pi.setGranteeType(getObjectType(attributes
					.getValue(GRANTEE_TYPE)));
			// The object name and type are copied unless the ObjectName attribute is the empty
			// string.
			if (!isEmptyOrNull(attributes.getValue(OBJECT_NAME))) {
				pi.setObjectName(attributes.getValue(OBJECT_NAME));
				pi.setObjectType(getObjectType(attributes.getValue(OBJECT_TYPE)));
			}
			pi.setPrivilegeType(PrivilegeInfo.getPrivilegeType(attributes.getValue(PRIVILEGE_TYPE)));
			stack.push(pi);
		} else if (name.equals(GRANT_GRANT)) {
			// Expects this element to sit directly inside a Privilege, so the top of the stack is
			// its PrivilegeInfo; any other top item fails the cast.
			PrivilegeInfo pi = (PrivilegeInfo) stack.peek();
			// PrivilegeConstant must be a decimal integer; otherwise getInt throws
			// NumberFormatException, which leaves the parse.
			int privConst = getInt(attributes.getValue(PRIVILEGE_CONSTANT));
			// Only the exact string True counts as set; 'true' or a missing attribute both give
			// false.
			boolean withGrantOption = getBoolean(attributes.getValue(WITH_GRANT_OPTION));
			pi.grantGrantPrivilege(privConst, withGrantOption);
		} else if (name.equals(REVOKE_GRANT)) {
			PrivilegeInfo pi = (PrivilegeInfo) stack.peek();
			int privConst = getInt(attributes.getValue(PRIVILEGE_CONSTANT));
			boolean cascade = getBoolean(attributes.getValue(CASCADE));
			boolean absolute = getBoolean(attributes.getValue(ABSOLUTE));
			pi.revokeGrantPrivilege(privConst, cascade, absolute);
		} else if (name.equals(REVOKE_DENY)) {
			PrivilegeInfo pi = (PrivilegeInfo) stack.peek();
			int privConst = getInt(attributes.getValue(PRIVILEGE_CONSTANT));
			boolean cascade = getBoolean(attributes.getValue(CASCADE));
			boolean absolute = getBoolean(attributes.getValue(ABSOLUTE));
			pi.revokeDenyPrivilege(privConst, cascade, absolute);
		} else if (name.equals(GRANT_DENY)) {
			// A GrantDeny takes only a cascade flag, with no absolute flag as the revoke forms
			// have.
			PrivilegeInfo pi = (PrivilegeInfo) stack.peek();
			int privConst = getInt(attributes.getValue(PRIVILEGE_CONSTANT));
			boolean cascade = getBoolean(attributes.getValue(CASCADE));
			pi.grantDenyPrivilege(privConst, cascade);
		}
	}

	/**
	 * Chooses the action once the whole element tree is known.
	 */
	public void endDocument() {
		Set set = actionMap.keySet();
		// Copied into an array because longestMatch sorts its argument in place.
		String[] patternList = (String[]) set.toArray(new String[0]);
		// A request containing the UserList/RoleName path also matches the shorter UserList path;
		// longestMatch tries the longer one first.
		String pattern = pm.longestMatch(patternList);
		Object temp;
		// With no match the pattern is null, the HashMap lookup returns null, and action stays
		// UNKNOWN_ACTION.
		if ((temp = actionMap.get(pattern)) != null) {
			this.action = ((Integer) temp).intValue();
		}
		// The matcher is released here; startElement and endElement both call pm, so an instance
		// parses at most one document.
		this.pm = null;
	}

	/**
	 * True only for the empty string; a null argument gives false.
	 */
	public boolean isEmptyOrNull(String s) {
		return "".equals(s);
	}

	private int getInt(String s) {
		return Integer.parseInt(s);
	}

	/**
	 * A SAX parser may split one text node across several calls, so the chunks are appended rather
	 * than assigned. When text arrives, the top of the stack has to be the StringBuffer of a text
	 * element.
	 */
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		String data = new String(ch, start, length);
		((StringBuffer) stack.peek()).append(data);
	}

	/**
	 * Pops what startElement pushed for this element and passes its value to the new top of the
	 * stack, choosing the target by instanceof.
	 */
	public void endElement(String uri, String name, String qName)
			throws SAXException {
		// Moves the matcher back to the parent node, so the next sibling is recorded at the right
		// depth.
		pm.endChild();
		Object topElement = null;
		Object parent = null;
		if (name.equals(USER_NAME)) {
			topElement = stack.pop();
			// The stack may be empty here, as for UserName under ChangeOwner; parent then stays
			// null and the name goes to the userName field.
			if (stack.size() > 0) {
				parent = stack.peek();
			}
			String userName = ((StringBuffer) topElement).toString();
			// An empty name is ignored for every target; inside a Remove list the name is added to
			// the removal list.
			if (userName.length() != 0) {
				if (parent instanceof UserInfo) {
					((UserInfo) parent).setUserName(userName);
				} else if (parent instanceof ArrayList) {
					((ArrayList) parent).add(userName);
				} else {
					this.userName = userName;
				}
			}
		} else if (name.equals(OLD_USER_NAME)) {
			// Needs an item below on the stack; peek on an empty Stack throws EmptyStackException.
			topElement = stack.pop();
			parent = stack.peek();
			String oldUserName = ((StringBuffer) topElement).toString();
			if (oldUserName.length() != 0 && parent instanceof UserInfo) {
				((UserInfo) parent).setOldUserName(oldUserName);
			}
		} else if (name.equals(OBJECT_GROUP_TYPE)) {
			topElement = stack.pop();
			String temp = ((StringBuffer) topElement).toString();
			objType = getObjectType(temp);
		} else if (name.equals(PASSWORD)) {
			// Password and OldPassword are cast to UserInfo without a check, so they are valid
			// only directly inside a UserInfo.
			topElement = stack.pop();
			parent = stack.peek();
			String password = ((StringBuffer) topElement).toString();
			if (password.length() != 0) {
				((UserInfo) parent).setPassword(password);
			}
		} else if (name.equals(OLD_PASSWORD)) {
			topElement = stack.pop();
			parent = stack.peek();
			String oldPassword = ((StringBuffer) topElement).toString();
			if (oldPassword.length() != 0) {
				((UserInfo) parent).setOldPassword(oldPassword);
			}
		} else if (name.equals(SESSION_TIME_OUT)) {
			// Parsed as a decimal number; an empty value or -1 leaves the timeout of the UserInfo
			// unchanged. For example, '30' sets 30 and '-1' sets nothing.
			topElement = stack.pop();
			parent = stack.peek();
			String temp = ((StringBuffer) topElement).toString();
			if (temp.length() != 0) {
				int sessionTimeOut;
				if ((sessionTimeOut = Integer.parseInt(temp)) != -1) {
					((UserInfo) parent).setSessionTimeOut(sessionTimeOut);
				}
			}
		} else if (name.equals(DESCRIPTION)) {
			// Unlike the name elements, an empty Description is stored and replaces any earlier
			// value on the parent.
			topElement = stack.pop();
			parent = stack.peek();
			String description = ((StringBuffer) topElement).toString();
			if (parent instanceof UserInfo) {
				((UserInfo) parent).setDescription(description);
			} else if (parent instanceof RoleInfo) {
				((RoleInfo) parent).setDescription(description);
			} else if (parent instanceof ObjectGroupInfo) {
				((ObjectGroupInfo) parent).setDescription(description);
			}
		} else if (name.equals(OBJECT_GROUP_NAME)) {
			topElement = stack.pop();
			parent = stack.peek();
			String objectGroupName = ((StringBuffer) topElement).toString();
			if (objectGroupName.length() != 0
					&& parent instanceof ObjectGroupInfo) {
				((ObjectGroupInfo) parent).setObjectGroupName(objectGroupName);
			}
		} else if (name.equals(OBJECT_NAME)) {
			// ObjectName becomes a member of an ObjectGroup, an entry in a Remove list, or, when
			// no suitable parent is open, the objName field.
			topElement = stack.pop();
			if (stack.size() > 0) {
				parent = stack.peek();
			}
			String objName = ((StringBuffer) topElement).toString();
			if (objName.length() != 0) {
				if (parent instanceof ObjectGroupInfo) {
					((ObjectGroupInfo) parent).addObject(objName);
				} else if (parent instanceof ArrayList) {
					((ArrayList) parent).add(objName);
				} else {
					this.objName = objName;
				}
			}
		} else if (name.equals(REMOVE_OBJECT_NAME)) {
			// Has an effect only inside an ObjectGroup, where it removes one member from the group
			// being edited.
			topElement = stack.pop();
			parent = stack.peek();
			String removeObjectName = ((StringBuffer) topElement).toString();
			if (removeObjectName.length() != 0
					&& parent instanceof ObjectGroupInfo) {
				((ObjectGroupInfo) parent).removeObject(removeObjectName);
			}
		} else if (name.equals(OLD_OBJECT_GROUP_NAME)) {
			topElement = stack.pop();
			parent = stack.peek();
			String oldObjectGroupName = ((StringBuffer) topElement).toString();
			if (oldObjectGroupName.length() != 0
					&& parent instanceof ObjectGroupInfo) {
				((ObjectGroupInfo) parent)
						.setOldObjectGroupName(oldObjectGroupName);
			}
		} else if (name.equals(USER_INFO)) {
			// When several UserInfo elements appear, each one overwrites the previous, so only the
			// last is kept.
			topElement = stack.pop();
			userInfo = (UserInfo) topElement;
		} else if (name.equals(ROLE_INFO)) {
			// RoleInfo elements are accumulated instead, so a request can carry several roles.
			topElement = stack.pop();
			if (roleInfos == null) {
				roleInfos = new ArrayList();
			}
			roleInfos.add(topElement);
		} else if (name.equals(OBJECT_GROUP)) {
			topElement = stack.pop();
			objectGroupInfo = (ObjectGroupInfo) topElement;
		} else if (name.equals(ROLE_NAME)) {
			// Same routing as UserName: a RoleInfo parent, a Remove list, or the roleName field
			// when nothing is open, as in GetInfo/UserList/RoleName.
			topElement = stack.pop();
			if (stack.size() > 0) {
				parent = stack.peek();
			}
			String roleName = ((StringBuffer) topElement).toString();
			if (roleName.length() != 0) {
				if (parent instanceof RoleInfo) {
					((RoleInfo) parent).setRoleName(roleName);
				} else if (parent instanceof ArrayList) {
					((ArrayList) parent).add(roleName);
				} else {
					this.roleName = roleName;
				}
			}
		} else if (name.equals(OLD_ROLE_NAME)) {
			topElement = stack.pop();
			parent = stack.peek();
			String oldRoleName = ((StringBuffer) topElement).toString();
			if (oldRoleName.length() != 0 && parent instanceof RoleInfo) {
				((RoleInfo) parent).setOldRoleName(oldRoleName);
			}
		} else if (name.equals(REMOVE)) {
			// Hands the filled list to the nameList field that the name getters read.
			topElement = stack.pop();
			nameList = (ArrayList) topElement;
		} else if (name.equals(PRIVILEGE)) {
			// A closed Privilege goes to the enclosing info object if that is an AbstractInfo,
			// otherwise to the PrivilegeDetails list; with any other parent it is dropped.
			topElement = stack.pop();
			parent = stack.peek();
			PrivilegeInfo pi = (PrivilegeInfo) topElement;
			if (parent instanceof AbstractInfo) {
				((AbstractInfo)parent).addPrivilege(pi);
			} else if (parent instanceof List) {
				((List) parent).add(pi);
			}			
		}
	}

	/**
	 * Maps a type name to its AuthConstants code. Matching is exact and case-sensitive, and null
	 * or any other string gives -1; getObjectTypeName reverses this for the seven known names.
	 */
	private int getObjectType(String type) {
		if (TASK.equals(type)) {
			return AuthConstants.TASK_TYPE;
		} else if (TASK_CHAIN.equals(type)) {
			return AuthConstants.TASK_CHAIN_TYPE;
		} else if (ROLE.equals(type)) {
			return AuthConstants.ROLE_TYPE;
		} else if (USER.equals(type)) {
			return AuthConstants.USER_TYPE;
		} else if (TASK_GROUP.equals(type)) {
			return AuthConstants.TASK_GROUP_TYPE;
		} else if (TASK_CHAIN_GROUP.equals(type)) {
			return AuthConstants.TASK_CHAIN_GROUP_TYPE;
		} else if (TASK_SEGMENT.equals(type)) {
			return AuthConstants.TASK_SEGMENT_TYPE;
		} else {
			return -1;
		}
	}

	/**
	 * Each response method first calls a section getter, which recreates doc, so every later
	 * createElement call in the same method uses the new document.
	 */
	public String getUserResponse(UserInfo userInfo)
			throws DTDataGenerationException {
		Element createElement = getGetInfoElement();
		createElement.appendChild(getUserElement(userInfo));
		return docToString(doc);
	}

	public String getRoleResponse(RoleInfo roleInfo)
			throws DTDataGenerationException {
		Element getInfoElement = getGetInfoElement();
		getInfoElement.appendChild(getRoleElement(roleInfo));
		return docToString(doc);
	}
	
	public String getPrivilegeListResponse(PrivilegeInfo[] privInfoList)
			throws DTDataGenerationException {
		Element getInfoElement = getGetInfoElement();
		// Created only after getGetInfoElement has replaced doc; DOM rejects appending a node
		// created by a different document.
		Element privList = doc.createElement("PrivilegeList");
		setPrivilegeElement(privList,privInfoList);
		getInfoElement.appendChild(privList);
		return docToString(doc);
	}

	public String getObjectGroupResponse(ObjectGroupInfo objectGroupInfo)
			throws DTDataGenerationException {
		Element getInfoElement = getGetInfoElement();
		getInfoElement.appendChild(getObjectGroupElement(objectGroupInfo));
		return docToString(doc);
	}

	public String getUserListResponse(UserInfo[] userInfoList)
			throws DTDataGenerationException {
		Element getInfoElement = getGetInfoElement();
		getInfoElement.appendChild(getUserListElement(userInfoList));
		return docToString(doc);
	}

	public String getObjectGroupListResponse(ObjectGroupInfo[] objectGroupInfoList)
			throws DTDataGenerationException {
		Element getInfoElement = getGetInfoElement();
		getInfoElement.appendChild(getObjectGroupListElement(objectGroupInfoList));
		return docToString(doc);
	}

	public String getRoleListResponse(RoleInfo[] roleList)
			throws DTDataGenerationException {
		Element getInfoElement = getGetInfoElement();
		getInfoElement.appendChild(getRoleListElement(roleList));
		return docToString(doc);
	}

	public String getObjectOwner(String ownerName)
			throws DTDataGenerationException {
		Element getInfoElement = getGetInfoElement();
		getInfoElement.appendChild(getObjOwnerElement(ownerName));
		return docToString(doc);
	}

	/**
	 * Produces Authorize > ResponseData with the message as an attribute and no children.
	 */
	public String getResponseData(String msg) throws DTDataGenerationException {
		Element resDataElement = getResponseDataElement();
		resDataElement.setAttribute(MESSAGE, msg);
		return docToString(doc);
	}

	/**
	 * Produces Authorize > ErrorInfo carrying the code and the message as attributes.
	 */
	public String generateErrorResponse(String errorCode, String errorMessage)
			throws DTDataGenerationException {
		Element errorInfoElement = getErrorInfoElement();
		errorInfoElement.setAttribute(ERROR_CODE, errorCode);
		errorInfoElement.setAttribute(ERROR_MESSAGE, errorMessage);
		return docToString(doc);
	}

	/**
	 * Child order is fixed: UserName, Password, SessionTimeOut, Description, then any Privilege
	 * elements.
	 */
	private Element getUserElement(UserInfo userInfo) {
		Element userElement = doc.createElement(USER_INFO);

		userElement.appendChild(getUserNameElement(userInfo.getUserName()));
		userElement.appendChild(getPasswordElement(userInfo.getPassword()));
		userElement.appendChild(getSessionTimeOutElement(userInfo
				.getSessionTimeOut()));
		userElement
				.appendChild(getDescriptionElement(userInfo.getDescription()));
		if (userInfo.isPrivilegeListModified()) {//no need to include this info otherwise
			setPrivilegeElement(userElement, userInfo.getPrivileges());
		}
		// Booleans are written as True or False, the same spelling that getBoolean accepts when
		// parsing.
		userElement.setAttribute(IS_ENABLED, getBoolString(userInfo
				.isEnabled()));
		userElement.setAttribute(IS_ADMIN, getBoolString(userInfo.isAdmin()));
		userElement.setAttribute(IS_USER_DEFINED, getBoolString(userInfo.isUserDefined()));

		return userElement;
	}

	/**
	 * Appends one Privilege element per PrivilegeInfo, with grantee, type and grantor attributes
	 * and GrantGrant and GrantDeny children; an empty array adds nothing. It uses doc, so a
	 * response section must already exist.
	 */
	public void setPrivilegeElement(Element parent, PrivilegeInfo[] privInfoList) {
		for (int i =0;i<privInfoList.length;i++) {
			PrivilegeInfo pi = privInfoList[i];
			Element privElement = doc.createElement(PRIVILEGE);
			privElement.setAttribute(GRANTEE_NAME, pi.getGranteeName());
			privElement.setAttribute(GRANTEE_TYPE, getObjectTypeName(pi
					.getGranteeType()));
			privElement.setAttribute(PRIVILEGE_TYPE, PrivilegeInfo.getPrivilegeType(pi.getPrivilegeType()));
			// object privileges carry the object they apply to
			if (pi.getPrivilegeType() == 2) {
				privElement.setAttribute(OBJECT_NAME, pi.getObjectName());
				privElement.setAttribute(OBJECT_TYPE, getObjectTypeName(pi
						.getObjectType()));
			}
			privElement.setAttribute(GRANTOR, pi.getGrantor());
			// Within each Privilege, grant children come before deny children.
			Element[] tempNodes = getGrantElements(pi);
			for (int j = 0; j < tempNodes.length; j++) {
				privElement.appendChild(tempNodes[j]);
			}
			tempNodes = getDenyElements(pi);
			for (int j = 0; j < tempNodes.length; j++) {
				privElement.appendChild(tempNodes[j]);
			}
			parent.appendChild(privElement);
		}
	}

	/**
	 * Walks the grant iterator, whose next() both advances and reports whether an entry exists. It
	 * builds one GrantGrant element per entry holding the privilege constant, grant option and
	 * editability.
	 */
	private Element[] getGrantElements(PrivilegeInfo pi) {
		PrivilegeInfo.GrantGrantPrivilegeIterator gpi = pi.getGrantGrantPrivilegeIterator();
		List list = new ArrayList();
		while (gpi.next()) {
			Element grantElement = doc.createElement(GRANT_GRANT);
			grantElement.setAttribute(PRIVILEGE_CONSTANT, String
					.valueOf(gpi.getPrivilege()));
			grantElement.setAttribute(WITH_GRANT_OPTION, getBoolString(gpi
					.isWithGrantOptionSet()));
			grantElement.setAttribute(IS_EDITABLE, getBoolString(gpi
					.isEditable()));
			list.add(grantElement);
		}
		return (Element[]) list.toArray(new Element[0]);
	}

	/**
	 * Same pattern for deny entries, which carry no grant option.
	 */
	private Element[] getDenyElements(PrivilegeInfo pi) {
		PrivilegeInfo.GrantDenyPrivilegeIterator dpi = pi
				.getGrantDenyPrivilegeIterator();
		List list = new ArrayList();
		while (dpi.next()) {
			Element denyElement = doc.createElement(GRANT_DENY);
			denyElement.setAttribute(PRIVILEGE_CONSTANT, String
					.valueOf(dpi.getPrivilege()));
			denyElement.setAttribute(IS_EDITABLE, getBoolString(dpi
					.isEditable()));
			list.add(denyElement);
		}
		return (Element[]) list.toArray(new Element[0]);
	}
	
	private String getBoolString(boolean bool) {
		return bool ? "True" : "False";
	}

	/**
	 * Writes the attributes, then RoleName and Description, then the Privilege children if the
	 * privilege list was changed.
	 */
	private Element getRoleElement(RoleInfo roleInfo) {
		Element roleElement = doc.createElement(ROLE_INFO);

		roleElement.setAttribute(IS_USER_DEFINED, getBoolString(roleInfo
				.isUserDefined()));
		roleElement.setAttribute(IS_ADMIN_ROLE, getBoolString(roleInfo
				.isAdminRole()));
		roleElement.appendChild(getRoleNameElement(roleInfo.getRoleName()));
		roleElement.appendChild(getDescriptionElement(roleInfo
				.getDescription()));
		if (roleInfo.isPrivilegeListModified()) {//no need to include this info otherwise
			setPrivilegeElement(roleElement, roleInfo.getPrivileges());
		}
		return roleElement;
	}

	/**
	 * Writes the group name, one ObjectName per member and then Description; the type is written
	 * as a name, and an unknown type becomes an empty string.
	 */
	private Element getObjectGroupElement(ObjectGroupInfo ogInfo) {
		Element objectGroupElement = doc.createElement(OBJECT_GROUP);

		objectGroupElement.appendChild(getObjectGroupNameElement(ogInfo
				.getObjectGroupName()));
		String objectNames[] = ogInfo.getObjects();
		for (int i = 0; i < objectNames.length; i++) {
			objectGroupElement.appendChild(getObjectNameElement(objectNames[i]));
		}
		objectGroupElement
				.appendChild(getDescriptionElement(ogInfo.getDescription()));
		objectGroupElement.setAttribute(OBJECT_GROUP_TYPE, getObjectTypeName(ogInfo.getType()));
		return objectGroupElement;
	}

	/**
	 * Reverses getObjectType; for example, AuthConstants.ROLE_TYPE becomes Role. Any other code,
	 * including -1, becomes the empty string.
	 */
	private String getObjectTypeName(int type) {
		switch (type) {
		case AuthConstants.TASK_TYPE:
			return TASK;
		case AuthConstants.TASK_CHAIN_TYPE:
			return TASK_CHAIN;
		case AuthConstants.TASK_GROUP_TYPE:
			return TASK_GROUP;
		case AuthConstants.TASK_CHAIN_GROUP_TYPE:
			return TASK_CHAIN_GROUP;
		case AuthConstants.ROLE_TYPE:
			return ROLE;
		case AuthConstants.USER_TYPE:
			return USER;
		case AuthConstants.TASK_SEGMENT_TYPE:
			return TASK_SEGMENT;
		default:
			return "";
		}
	}

	/**
	 * An empty array yields an empty UserList element.
	 */
	private Element getUserListElement(UserInfo[] userInfoList) {
		Element userList = doc.createElement(USER_LIST);
		for (int i = 0; i < userInfoList.length; i++) {
			userList.appendChild(getUserElement(userInfoList[i]));
		}
		return userList;
	}

	private Element getObjectGroupListElement(ObjectGroupInfo[] objectGroupInfoList) {
		Element objectGroupList = doc.createElement(OBJECT_GROUP_LIST);
		for (int i = 0; i < objectGroupInfoList.length; i++) {
			objectGroupList
					.appendChild(getObjectGroupElement(objectGroupInfoList[i]));
		}
		return objectGroupList;
	}

	private Element getRoleListElement(RoleInfo[] roleInfoList) {
		Element userList = doc.createElement(ROLE_LIST);
		for (int i = 0; i < roleInfoList.length; i++) {
			userList.appendChild(getRoleElement(roleInfoList[i]));
		}
		return userList;
	}

	/**
	 * Produces ObjectOwner > UserName with the owner's name as text.
	 */
	private Element getObjOwnerElement(String userName) {
		Element userNameElem = getUserNameElement(userName);
		Element objOwnerElem = doc.createElement(OBJECT_OWNER);
		objOwnerElem.appendChild(userNameElem);
		return objOwnerElem;
	}

	private Element getGetInfoElement() throws DTDataGenerationException {
		return getFirstSubTreeElement(GET_INFO);
	}

	private Element getResponseDataElement() throws DTDataGenerationException {
		return getFirstSubTreeElement(RESPONSE_DATA);
	}

	private Element getErrorInfoElement() throws DTDataGenerationException {
		return getFirstSubTreeElement(ERROR_INFO);
	}

	/**
	 * Builds a new document whose Authorize root has this single child and returns that child;
	 * each response method calls one such getter, so a response contains one section.
	 */
	private Element getFirstSubTreeElement(String name)
			throws DTDataGenerationException {
		Element authorizeElement = getRootElement();
		Element firstSubTreeElement = doc.createElement(name);
		authorizeElement.appendChild(firstSubTreeElement);
		return firstSubTreeElement;
	}

	private Element getRoleNameElement(String roleName) {
		return getTextElement(ROLE_NAME, roleName);
	}

	private Element getDescriptionElement(String description) {
		return getTextElement(DESCRIPTION, description);
	}

	private Element getObjectGroupNameElement(String objectGroupName) {
		return getTextElement(OBJECT_GROUP_NAME, objectGroupName);
	}

	private Element getPasswordElement(String password) {
		return getTextElement(PASSWORD, password);
	}

	private Element getUserNameElement(String userName) {
		return getTextElement(USER_NAME, userName);
	}

	private Element getObjectNameElement(String objectName) {
		return getTextElement(OBJECT_NAME, objectName);
	}

	private Element getSessionTimeOutElement(int sessionTimeOut) {
		return getTextElement(SESSION_TIME_OUT, String.valueOf(sessionTimeOut));
	}

	/**
	 * Builds a name element holding the value as a single text node in the current doc.
	 */
	private Element getTextElement(String name, String value) {
		Element textElement = doc.createElement(name);
		textElement.appendChild(doc.createTextNode(value));
		return textElement;
	}

	/**
	 * Calls createDocument first, so the previous response tree is discarded and the root is
	 * attached to the new document.
	 */
	private Element getRootElement() throws DTDataGenerationException {
		createDocument();
		Element authorizeElement = doc.createElement(AUTHORIZE);
		doc.appendChild(authorizeElement);
		return authorizeElement;
	}

	/**
	 * Gets the base document for the Authorize root and its DTD name from the base handler; a
	 * DTCmdException is rethrown as DTDataGenerationException carrying only its message.
	 */
	private void createDocument() throws DTDataGenerationException {
		try {
			this.doc = super.getDocument(AUTHORIZE, "DTAuthorizationResponse.dtd");
		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
	}

	/**
	 * Exact and case-sensitive: 'True' gives true, while 'true', 'False' or null give false.
	 */
	private boolean getBoolean(String str) {
		return "True".equals(str);
	}

	/**
	 * Serializes through ClientManagerUtility and translates its exception in the same way as
	 * createDocument.
	 */
	private String docToString(Document doc) throws DTDataGenerationException {
		try {
			return ClientManagerUtility.documentToString(doc);
		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
	}

	/**
	 * Reads a whole file into memory. The array is sized from File.length before reading, and
	 * readFully either fills it or throws EOFException if fewer bytes arrive. Closing the
	 * DataInputStream also closes the FileInputStream beneath it.
	 */
	public static byte[] getBytes(String path) throws IOException {
		File f = new File(path);
		// A missing path gives a plain IOException whose message includes the path.
		if (!f.exists()) {
			throw new IOException(new StringBuffer()
					.append("File not found ").append(path).toString());
		}
		int length = (int) f.length();
		FileInputStream fin = new FileInputStream(f);
		DataInputStream in = new DataInputStream(fin);
		try {
			byte[] bytecodes = new byte[length];
			in.readFully(bytecodes);
			return bytecodes;
		} finally {
			in.close();
		}
	}

	/**
	 * Records the element tree seen while parsing so the request can be
	 * matched against the known action paths.
	 */
	class PatternMatcher {
		/**
		 * First element seen, which is the document root; currentNode points at the innermost open
		 * element.
		 */
		Node root = null;

		Node currentNode = null;

		/**
		 * Adds a node for an opening tag under the current node and descends into it; the first
		 * call creates the root instead.
		 */
		public void addChild(String name) {
			if (name != null) {
				if (root == null) {
					root = new Node(null, name);
					currentNode = root;
				} else {
					Node childNode = new Node(currentNode, name);
					currentNode.addNode(childNode);
					currentNode = childNode;
				}
			}
		}

		/**
		 * Called on each closing tag; once the root closes, currentNode becomes null.
		 */
		public void endChild() {
			currentNode = currentNode.getParent();
		}

		public String longestMatch(String[] patterns) {
			// sort descending so longer paths with a shared prefix are tried first
			Arrays.sort(patterns, new Comparator() {
				// Negating compareTo reverses natural order, while equal strings still compare as
				// 0.
				public int compare(Object o1, Object o2) {
					String s1 = (String) o1;
					String s2 = (String) o2;
					int n = s1.compareTo(s2);
					if (n > 0) {
						return -n;
					} else if (n < 0) {
						return -n;
					} else {
						return n;
					}
				}
			});
			// Returns the first pattern, in descending order, that the tree contains. For example,
			// Authorize/GetInfo/UserList/RoleName sorts ahead of Authorize/GetInfo/UserList
			// because a string sorts after its own prefix.
			for (int i = 0; i < patterns.length; i++) {
				if (match(patterns[i])) {
					return patterns[i];
				}
			}
			// Null when no pattern matches; endDocument then leaves action unchanged.
			return null;
		}

		public boolean match(String pattern) {
			// StringTokenizer skips empty tokens, so a leading or doubled slash has no effect.
			StringTokenizer st = new StringTokenizer(pattern, "/");
			String[] tokens = new String[st.countTokens()];
			for (int i = 0; i < tokens.length; i++) {
				tokens[i] = st.nextToken();
			}
			// A pattern with no tokens never matches.
			if (tokens.length > 0) {
				if (tokens[0].equals(root.getData())) {
				}
				// The root stands for the first token, so the walk compares children starting from
				// index 1.
				return match(root, tokens, 1);
			}
			return false;
		}

		/**
		 * Succeeds once every token from loc onward has matched along one branch. Extra depth
		 * below the last token is ignored, which makes this a prefix test.
		 */
		private boolean match(Node node, String[] tokens, int loc) {
			if (loc < tokens.length) {
				Node[] children = node.getChildren();
				for (int i = 0; i < children.length; i++) {
					if (tokens[loc].equals(children[i].getData())) {
						// Commits to the first child whose name equals the token; if that branch
						// fails, a later sibling with the same name is not tried.
						return match(children[i], tokens, ++loc);
					}
				}
				return false;
			} else {
				return true;
			}
		}

		/**
		 * Node of the recorded element tree: the element name in data, children in insertion
		 * order, and a link to the enclosing element.
		 */
		public class Node {
			protected String data;

			protected List nodeList = new ArrayList();
			private Node parent;

			public Node(Node parent, String d) {
				this.parent = parent;
				this.data = d;
			}

			public Node getParent() {
				return parent;
			}

			public void addNode(Node n) {
				nodeList.add(n);
			}

			public void setData(String d) {
				data = d;
			}

			/**
			 * Returns a new array on each call, in the order the children were added.
			 */
			public Node[] getChildren() {
				return (Node[]) nodeList.toArray(new Node[0]);
			}

			public String getData() {
				return data;
			}

			public String toString() {
				return data;
			}
		}
	}

}
