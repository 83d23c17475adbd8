package com.lanronia.dt.repository;

import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.console.communication.dataobjects.authorization.ObjectGroupInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.PrivilegeInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.RoleInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Wrapper around RepAuthAccessor that runs each call in its own repository
 * transaction.
 */
public class RepAuthWrapper {
    
    /**
     * Changes the owner of the specified object to the new owner.
     * @param objName
     * @param objTypeId
     * @param newOwnerName
     * @throws RepositoryException
     */
    public synchronized void changeOwner(String objName, int objTypeId, String newOwnerName) throws RepositoryException {
        // All public methods synchronize on this wrapper, so one instance runs at most one
        // repository call at a time. Each call gets its own connection and transaction.
        Connection con = null;
        // Starts true so that any exception before a successful commit, checked or unchecked,
        // leaves the work rolled back by the finally block.
        boolean rollback = true;
        try {
            con = getConnection();
            RepAuthAccessor.changeOwner(objName, objTypeId, newOwnerName, con);
            // Rollback is cleared only when commit reports success. A false result still rolls
            // back in the finally block.
            rollback = (DalUtil.commit(con) != true);
        }
        catch (SQLException sqle) {
            throw new RepositoryException(DalUtil.getString("CHANGE_OWNER_FAILED", sqle));
        }
        finally {
            // Runs on every exit path. con is still null here when getConnection itself failed.
            DalUtil.rollbackClose(con, rollback);
        }
    }
    
    /**
     * Creates an object group.
     * @param ogi
     * @throws RepositoryException
     */
    public synchronized void createObjectGroup(ObjectGroupInfo ogi) throws RepositoryException {
        Connection con = null;
        boolean rollback = true;
        try {
            con = getConnection();
            RepAuthAccessor.createObjectGroup(ogi, getCurrUserId(), con);
            rollback = (DalUtil.commit(con) != true);
        }
        catch (SQLException sqle) {
            throw new RepositoryException(DalUtil.getString("OBJECT_GROUP_STORE_ERROR", ogi.getObjectGroupName(), sqle));
        }
        finally {
            DalUtil.rollbackClose(con, rollback);
        }
    }
    
    /**
     * Creates a role in the repository with the specified principals.
     * @param roleInfo
     * @throws RepositoryException
     */
    public synchronized void createRole(RoleInfo roleInfo) throws RepositoryException {
        Connection con = null;
        boolean rollback = true;
        try {
            con = getConnection();
            RepAuthAccessor.createRole(roleInfo, getCurrUserId(), con);
            rollback = (DalUtil.commit(con) != true);
        } catch (SQLException sqle) {
            throw new RepositoryException(DalUtil.getString("ROLE_STORE_ERROR", roleInfo.getRoleName(), sqle));
        } finally {
            DalUtil.rollbackClose(con, rollback);
        }
    }
    
    /**
     * Creates roles in the repository with the specified principals.
     * @param roleInfos
     * @throws RepositoryException
     */
    public synchronized void createRoles(RoleInfo[] roleInfos) throws RepositoryException {
        Connection con = null;
        boolean rollback = true;
        // Declared outside the loop so the catch block can name the role that was being created
        // when the error came.
        int i = 0;
        try {
            con = getConnection();
            // All roles share one transaction, so a failure on any role also rolls back the roles
            // created before it.
            for (i = 0; i < roleInfos.length; i++) {
                RepAuthAccessor.createRole(roleInfos[i], getCurrUserId(), con);
            }
            rollback = (DalUtil.commit(con) != true);
        } catch (SQLException sqle) {
            throw new RepositoryException(DalUtil.getString("ROLE_STORE_ERROR", roleInfos[i].getRoleName(), sqle));
        } finally {
            DalUtil.rollbackClose(con, rollback);
        }
    }
    
    /**
     * Creates a user in the repository with the specified principals.
     * @param userInfo
     * @throws RepositoryException
     */
    public synchronized void createUser(UserInfo userInfo) throws RepositoryException {
        Connection con = null;
        boolean rollback = true;
        try {
            con = getConnection();
            RepAuthAccessor.createUser(userInfo, getCurrUserId(), con);
            rollback = (DalUtil.commit(con) != true);
        } catch (SQLException sqle) {
            throw new RepositoryException(DalUtil.getString("USER_STORE_ERROR", userInfo.getUserName(), sqle));
        } finally {
            DalUtil.rollbackClose(con, rollback);
        }
    }
    
    /**
     * Updates the object group with the specified principals.
     * @param ogi
     * @throws RepositoryException
     */
    public synchronized void editObjectGroup(ObjectGroupInfo ogi) throws RepositoryException {
        Connection con = null;
        boolean rollback = true;
        String objGroupName;
        // The name is chosen before the try so the error names the group as it was stored before
        // this edit. A failed rename is rolled back, so the old name is the one that still exists.
        if (ogi.isOldObjectGroupNameModified()) {
            objGroupName = ogi.getOldObjectGroupName();
        } else {
            objGroupName = ogi.getObjectGroupName();
        }
        try {
            con = getConnection();
            RepAuthAccessor.editObjectGroup(ogi, con);
            rollback = (DalUtil.commit(con) != true);
        } catch (SQLException sqle) {
            throw new RepositoryException(DalUtil.getString("OBJECT_GROUP_STORE_ERROR", objGroupName, sqle));
        } finally {
            DalUtil.rollbackClose(con, rollback);
        }
    }
    
    /**
     * Modifies the role with the specified principals.
     * @param roleInfo
     * @throws RepositoryException
     */
    public synchronized void editRole(RoleInfo roleInfo) throws RepositoryException {
        Connection con = null;
        boolean rollback = true;
        String roleName = null;
        // Same rule as for object groups: report the name from before the rename, since a failed
        // edit leaves the old name in place.
        if (roleInfo.isOldRoleNameModified()) {
            roleName = roleInfo.getOldRoleName();
        } else {
            roleName = roleInfo.getRoleName();
        }
        try {
            con = getConnection();
            RepAuthAccessor.editRole(roleInfo, getCurrUserId(), con);
            rollback = (DalUtil.commit(con) != true);
        } catch (SQLException sqle) {
            throw new RepositoryException(DalUtil.getString("ROLE_STORE_ERROR", roleName, sqle));
        } finally {
            DalUtil.rollbackClose(con, rollback);
        }
    }
    
    /**
     * Modifies the role with the specified principals.
     * @param roleInfos
     * @throws RepositoryException
     */
    public synchronized void editRoles(RoleInfo roleInfos[]) throws RepositoryException {
        Connection con = null;
        boolean rollback = true;
        String roleName = null;
        int i = 0;
        try {
            con = getConnection();
            // One transaction covers the whole array, so a failure on one role also undoes the
            // edits already made to the earlier ones.
            for (i = 0; i < roleInfos.length; i++) {
                RepAuthAccessor.editRole(roleInfos[i], getCurrUserId(), con);
            }
            rollback = (DalUtil.commit(con) != true);
        } catch (SQLException sqle) {
            // i still holds the index of the role being edited when the error came, so its name is
            // picked by the same old-name rule as in editRole.
            if (roleInfos[i].isOldRoleNameModified()) {
                roleName = roleInfos[i].getOldRoleName();
            } else {
                roleName = roleInfos[i].getRoleName();
            }
            throw new RepositoryException(DalUtil.getString("ROLE_STORE_ERROR", roleName, sqle));
        } finally {
            DalUtil.rollbackClose(con, rollback);
        }
    }
    
    /**
     * Modifies the user with the specified principals.
     * @param userInfo
     * @throws RepositoryException
     */
    public synchronized void editUser(UserInfo userInfo) throws RepositoryException {
        Connection con = null;
        boolean rollback = true;
        String userName = null;
        // Report the user name from before the rename, since a failed edit is rolled back and the
        // old name stays.
        if (userInfo.isOldUserNameModified()) {
            userName = userInfo.getOldUserName();
        } else {
            userName = userInfo.getUserName();
        }
        try {
            con = getConnection();
            RepAuthAccessor.editUser(userInfo, getCurrUserId(), con);
            rollback = (DalUtil.commit(con) != true);
        } catch (SQLException sqle) {
            throw new RepositoryException(DalUtil.getString("USER_STORE_ERROR", userName, sqle));
        } finally {
            DalUtil.rollbackClose(con, rollback);
        }
    }
    
    /**
     * Retrieves an object group details from the repository.
     * @param objectGroupName
     * @param objectGroupType
     * @return ObjectGroupInfo
     * @throws RepositoryException
     */
    public synchronized ObjectGroupInfo getObjectGroupDetails(String objectGroupName, int objectGroupType)
            throws RepositoryException {
        Connection con = null;
        boolean rollback = true;
        try {
            con = getConnection();
            ObjectGroupInfo ogi = RepAuthAccessor.getObjectGroupDetails(objectGroupName, objectGroupType, con);
            // Reads commit too, because getConnection turns autocommit off and the transaction has
            // to be ended before the connection is closed.
            rollback = (DalUtil.commit(con) != true);
            return ogi;
        } catch (SQLException sqle) {
            throw new RepositoryException(DalUtil.getString(
                            "OBJECT_GROUP_RETRIEVE_ERROR", RepAuthAccessor.getObjTypeName(objectGroupType), objectGroupName, sqle));
        } finally {
            DalUtil.rollbackClose(con, rollback);
        }
    }
    
    /**
     * Retrieves a list of object groups of specified type.
     * @param objectGroupType
     * @return ObjectGroupInfo[]
     * @throws RepositoryException
     */
    public synchronized ObjectGroupInfo[] getObjectGroupList(int objectGroupType) throws RepositoryException {
        Connection con = null;
        boolean rollback = true;
        try {
            con = getConnection();
            ObjectGroupInfo list[] = RepAuthAccessor.getObjectGroupList(objectGroupType, con);
            rollback = (DalUtil.commit(con) != true);
            return list;
        } catch (SQLException sqle) {
            sqle.printStackTrace(System.out);
            throw new RepositoryException(DalUtil.getString(
                            "OBJ_GROUP_TYPE_RETRIEVAL_ERROR", RepAuthAccessor.getObjTypeName(objectGroupType), sqle));
        } finally {
            DalUtil.rollbackClose(con, rollback);
        }
    }
    
    /**
     * Retrieves the owner of the specified object. 
     * @param objName
     * @param objTypeId
     * @return String
     * @throws RepositoryException
     */
    public synchronized String getObjectOwner(String objName, int objTypeId) throws RepositoryException {
        Connection con = null;
        boolean rollback = true;
        try {
            con = getConnection();
            String owner = RepAuthAccessor.getObjectOwner(objName, objTypeId, con);
            rollback = (DalUtil.commit(con) != true);
            return owner;
        }
        catch (SQLException sqle) {
            throw new RepositoryException(DalUtil.getString("OWNER_RETRIEVAL_FAILED", sqle));
        }
        finally {
            DalUtil.rollbackClose(con, rollback);
        }
    }
    
    /**
     * Retrieves role details from the repository with the specified role name.
     * @param roleName
     * @return RoleInfo
     * @throws RepositoryException
     */
    public synchronized RoleInfo getRoleDetails(String roleName) throws RepositoryException {
        Connection con = null;
        boolean rollback = true;
        try {
            con = getConnection();
            RoleInfo roleInfo = RepAuthAccessor.getRoleDetails(roleName, con);
            rollback = (DalUtil.commit(con) != true);
            return roleInfo;
        } catch (SQLException sqle) {
            throw new RepositoryException(DalUtil.getString("ROLE_RETRIEVE_ERROR", roleName, sqle));
        } finally {
            DalUtil.rollbackClose(con, rollback);
        }
    }
    
    /**
     * Retrieves all roles from the repository.
     * @return RoleInfo[]
     * @throws RepositoryException
     */
    public synchronized RoleInfo[] getAllRoleDetails() throws RepositoryException {
        Connection con = null;
        boolean rollback = true;
        try {
            con = getConnection();
            RoleInfo list[] = RepAuthAccessor.getAllRoleDetails(con);
            rollback = (DalUtil.commit(con) != true);
            return list;
        } catch (SQLException sqle) {
            throw new RepositoryException(DalUtil.getString("ROLE_ROLE_RETRIEVE_ERROR", sqle));
        } finally {
            DalUtil.rollbackClose(con, rollback);
        }
    }

    /**
     * Retrieves user details from the repository.
     * @param userName
     * @return UserInfo
     * @throws RepositoryException
     */
    public synchronized UserInfo getUserDetails(String userName) throws RepositoryException {
        Connection con = null;
        boolean rollback = true;
        try {
            con = getConnection();
            UserInfo userInfo = RepAuthAccessor.getUserDetails(userName, con);
            rollback = (DalUtil.commit(con) != true);
            return userInfo;
        } catch (SQLException sqle) {
            // Only the message text of the exception is passed to the error string here, not the
            // exception itself.
            throw new RepositoryException(DalUtil.getString("USER_RETRIEVE_ERROR", userName, sqle.getMessage()));
        } finally {
            DalUtil.rollbackClose(con, rollback);
        }
    }
    
    /**
     * Retrieves user information from the repository.
     * @param userName
     * @return UserInfo
     * @throws RepositoryException
     */
    public synchronized UserInfo getUserInfo(String userName) throws RepositoryException {
        Connection con = null;
        boolean rollback = true;
        try {
            con = getConnection();
            UserInfo userInfo = RepAuthAccessor.getUserInfo(userName, con);
            rollback = (DalUtil.commit(con) != true);
            return userInfo;
        } catch (SQLException sqle) {
            throw new RepositoryException(DalUtil.getString("USER_RETRIEVE_ERROR", userName, sqle.getMessage()));
        } finally {
            DalUtil.rollbackClose(con, rollback);
        }
    }
    
    /**
     * Retrieves a list of users in the repository who have the specified role.
     * @param roleName
     * @return UserInfo[]
     * @throws RepositoryException
     */
    public synchronized UserInfo[] getUserDetailsWithRole(String roleName) throws RepositoryException {
        Connection con = null;
        boolean rollback = true;
        try {
            con = getConnection();
            UserInfo list[] = RepAuthAccessor.getUserDetailsWithRole(roleName, con);
            rollback = (DalUtil.commit(con) != true);
            return list;
        } catch (SQLException sqle) {
            throw new RepositoryException(DalUtil.getString("USER_ROLE_RETRIEVE_ERROR", roleName, sqle));
        } finally {
            DalUtil.rollbackClose(con, rollback);
        }
    }

    /**
     * Retrieves a list of privileges for the given object and its granted user or roles.
     * @param objectGroupName
     * @param objType
     * @return PrivilegeInfo[]
     * @throws RepositoryException
     */
    public synchronized PrivilegeInfo[] getPrivileges(String objectGroupName, int objType) throws RepositoryException {
        Connection con = null;
        boolean rollback = true;
        try {
            con = getConnection();
            PrivilegeInfo list[] = RepAuthAccessor.getPrivileges(objectGroupName, objType, con);
            rollback = (DalUtil.commit(con) != true);
            return list;
        } catch (SQLException sqle) {
            throw new RepositoryException(DalUtil.getString(
                            "PRIV_RETRIEVE_ERROR", RepAuthAccessor.getObjTypeName(objType), objectGroupName, sqle));
        } finally {
            DalUtil.rollbackClose(con, rollback);
        }
    }

    /**
     * Edit the privileges for a given object.
     * @param privileges
     * @throws RepositoryException
     */
    public synchronized void editPrivileges(PrivilegeInfo[] privileges) throws RepositoryException {
        Connection con = null;
        boolean rollback = true;
        // Kept outside the loop so the catch block can name the grantee of the privilege whose
        // edit failed.
        PrivilegeInfo pi = null;
        try {
            con = getConnection();
            // Every privilege change shares one transaction, and one failure undoes all of them.
            for (int i = 0; i < privileges.length; i++) {
                pi = privileges[i];
                RepAuthAccessor.editPrivilege(pi, getCurrUserId(), con);
            }
            rollback = (DalUtil.commit(con) != true);
        } catch (SQLException sqle) {
            throw new RepositoryException(DalUtil.getString(
                            "EDIT_PRIVILEGES_FAILED", pi == null ? null : RepAuthAccessor.getObjTypeName(pi.getGranteeType()),
                                    pi == null ? null : pi.getGranteeName(), sqle.getMessage()));
        } finally {
            DalUtil.rollbackClose(con, rollback);
        }
    }

    /**
     * Given a username and a password, it verifies whether it is a valid username/password combination.
     * @param username
     * @param password
     * @return boolean 
     * @throws RepositoryException
     */
    public synchronized boolean isUserValid(String username, String password) throws RepositoryException {
        Connection con = null;
        boolean rollback = true;
        try {
            con = getConnection();
            boolean bool = RepAuthAccessor.isUserValid(username, password, con);
            rollback = (DalUtil.commit(con) != true);
            return bool;
        } catch (SQLException sqle) {
            throw new RepositoryException(DalUtil.getString("USER_RETRIEVE_ERROR", username, sqle.getMessage()));
        } finally {
            DalUtil.rollbackClose(con, rollback);
        }
    }

    /**
     * Removes the specified objects of the given type.
     * @param objNames
     * @param objType
     * @throws RepositoryException
     */
    public synchronized void removeObjects(String[] objNames, int objType) throws RepositoryException {
        Connection con = null;
        boolean rollback = true;
        String objName = null;
        try {
            con = getConnection();
            // All named objects are removed in one transaction, which is committed only if the
            // accessor returns without an SQL error.
            RepAuthAccessor.removeObjects(objNames, objType, con);
            rollback = (DalUtil.commit(con) != true);
        } catch (SQLException sqle) {
            throw new RepositoryException(DalUtil.getString("OBJECT_GROUP_DELETION_ERROR",
                            RepAuthAccessor.getObjTypeName(objType), objName, sqle));
        } finally {
            DalUtil.rollbackClose(con, rollback);
        }
    }

    /**
     * Returns a connection from the repository manager and sets autocommit as false.
     * @return Connection
     * @throws RepositoryException
     * @throws SQLException
     */
    private Connection getConnection() throws RepositoryException, SQLException {
        Connection con = RepositoryManager.getInstance().getConnection();
        // Autocommit is turned off so that every statement issued through this connection stays in
        // one transaction until the wrapper commits or rolls back.
        con.setAutoCommit(false);
        return con;
    }
    
    /**
     * Returns the current user id of this thread.
     * @return int
     */
    private int getCurrUserId() {
        // Taken from ThreadContext, so the id is the one set for the thread making the call. It is
        // passed to the accessor on creates and edits.
        return ThreadContext.getUserId();
    }
    
}
