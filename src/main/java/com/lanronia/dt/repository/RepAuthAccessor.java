/*
 * Manages users, roles, object groups and the privilege rows that tie them to secured objects in
 * the repository database, through static methods that each take a caller-supplied JDBC
 * Connection. Names are resolved to ids through NameIdMapCache, each actor or group also gets a
 * SECURED_OBJECT row, and grants, denies and role assignments live in USER_PRIVILEGE,
 * ROLE_PRIVILEGE and ROLE_ASSIGNMENT. Privilege edits revoke first, then grant, then deny;
 * cascading revokes and denies load grantor-to-grantee rows as Edges, renumber the actors into
 * surrogate ints and ask an AuthorizationGraph rooted at the admin which edges to cut. Nested
 * static classes each wrap one table, and small RowProcessor classes collect query results. Deny
 * privileges are stored as the negative of the matching grant id, and -1 serves as a wildcard or
 * not-found marker throughout.
 */
package com.lanronia.dt.repository;

import com.obmevan.scheduler.common.AgentException;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.obmevan.scheduler.connection.api.ClientStub;
import com.lanronia.dt.console.communication.dataobjects.authorization.AbstractInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.ObjectGroupInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.PConst;
import com.lanronia.dt.console.communication.dataobjects.authorization.PrivilegeInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.RoleInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.UserInfo;
import com.lanronia.dt.logging.Purge;
import com.lanronia.dt.repository.queryexecuter.AbstractQuery;
import com.lanronia.dt.repository.queryexecuter.ColumnTypeConverter;
import com.lanronia.dt.repository.queryexecuter.DeleteQuery;
import com.lanronia.dt.repository.queryexecuter.InsertQuery;
import com.lanronia.dt.repository.queryexecuter.QueryExecuter;
import com.lanronia.dt.repository.queryexecuter.RowProcessor;
import com.lanronia.dt.repository.queryexecuter.SelectQuery;
import com.lanronia.dt.repository.queryexecuter.UpdateQuery;
import com.lanronia.dt.schedule.DTJob;
import com.lanronia.dt.schedule.ScheduleUtil;
import com.lanronia.dt.security.authentication.SessionManager;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.collections.primitives.ArrayIntList;

/**
 * Holds no state of its own: every method is static and all writes go through the Connection
 * passed in, and no commit or rollback happens in this class.
 */
public class RepAuthAccessor
{

  /**
   * Inclusive bounds checked by checkPassword: a 6-character password passes, while a 5- or
   * 21-character one is rejected.
   */
  private static final int   MIN_PASSWORD_LENGTH  = 6;
  private static final int   MAX_PASSWORD_LENGTH  = 20;
  /**
   * Values written to APP_USER.USER_STATUS; AppUser.update maps isEnabled() true to ENABLED and
   * false to DISABLED.
   */
  private static final int   ENABLED              = 1;
  private static final int   DISABLED             = 0;
  /**
   * Role id assigned to every user created by putUserInfo; revokePrivilege refuses to remove it
   * from anyone.
   */
  private static final int   PUBLIC_ROLE          = 2;
  /**
   * Written into the APP_ID column of each APP_USER and APP_ROLE row inserted here.
   */
  private static final int   APP_ID               = 1;
  /**
   * Serves both as the admin user id and as the admin role id: isAdmin accepts user 1 or any
   * holder of role 1, the authorization graph is rooted at it, and a removed user's grants,
   * objects and schedules are handed to it.
   */
  private static final int   DTADMIN_ID           = 1;
  /**
   * Object type ids stored in SECURED_OBJECT.OBJECT_TYPE_ID and used to pick the cache lookup in
   * getObjectId and getObjectName; getObjTypeName has no label for TASK_SEGMENT_TYPE.
   */
  private static final int   TASK_TYPE            = 1;
  private static final int   TASK_CHAIN_TYPE      = 2;
  private static final int   TASK_GROUP_TYPE      = 3;
  private static final int   TASK_CHAIN_GROUP_TYPE = 4;
  private static final int   ROLE_TYPE            = 5;
  private static final int   USER_TYPE            = 6;
  private static final int   TASK_SEGMENT_TYPE    = 10;

  /**
   * Sequence names passed to DalUtil.getNextId to draw primary keys for new rows in the matching
   * tables.
   */
  private static final String USER_ID_SEQ               = "USER_ID";
  private static final String ROLE_ID_SEQ               = "ROLE_ID";
  private static final String OBJECT_GROUP_ID_SEQ       = "OBJECT_GROUP_ID";
  private static final String SECURED_OBJECT_ID_SEQ     = "SECURED_OBJECT_ID";
  private static final String OBJECT_GROUP_MEMBER_ID_SEQ = "OBJECT_GROUP_MEMBER_ID";
  private static final String ROLE_ASSIGNMENT_ID_SEQ    = "ROLE_ASSIGNMENT_ID";
  private static final String ROLE_PRIVILEGE_ID_SEQ     = "ROLE_PRIVILEGE_ID";
  private static final String USER_PRIVILEGE_ID_SEQ     = "USER_PRIVILEGE_ID";
  /**
   * Flag stored on users and roles created here; isSystemUser and isSystemRole treat any other
   * stored value as a system actor that can be neither renamed nor deleted.
   */
  private static final int IS_USER_DEFINED = 1;
  
  /**
   * All validation runs before any write: the name must be non-empty and unused, and the password
   * must be 6 to 20 characters, so a rejected request writes no rows.
   */
  static void createUser(UserInfo userInfo, int loggedInUser, Connection con )
      throws RepositoryException, SQLException
  {
    String userName = userInfo.getUserName();
    checkObjectExistsOrNot( userName, USER_TYPE, false);

    checkPassword(userName, userInfo.getPassword());

    putUserInfo(userInfo, loggedInUser, con );
  }

  /**
   * Writes in dependency order: the new id keys a SECURED_OBJECT row owned by the creator, then
   * the APP_USER row, then the public role assignment, then any listed privileges with the new
   * user as grantee.
   */
  private static void putUserInfo(UserInfo userInfo, int loggedInUser, Connection con )
      throws RepositoryException, SQLException
  {
    int userId = DalUtil.getNextId(USER_ID_SEQ);

    SecuredObject.addSecuredObject(userId, USER_TYPE, userInfo.getUserName(), loggedInUser, con);

    AppUser.insert(userInfo, userId, con );

    RoleAssignment.insert(userId, PUBLIC_ROLE, loggedInUser, con );

    grantPrivileges(userInfo, userId, loggedInUser, con );
  }

  /**
   * Called only for freshly created actors, so it grants against the known new id instead of
   * resolving the grantee by name. All grant entries of every PrivilegeInfo are applied before any
   * deny entry is written.
   */
  private static void grantPrivileges(AbstractInfo abstractInfo, int granteeId, int loggedInUser,
      Connection con )
      throws RepositoryException, SQLException
  {
    // Nothing is written unless the caller flagged the privilege list as modified, regardless of
    // what getPrivileges would return.
    if (!abstractInfo.isPrivilegeListModified())
    {
      //No privileges are granted.
      return ;
    }
    PrivilegeInfo[] piList = abstractInfo.getPrivileges();
    for (int i = 0; i < piList.length; i++)
    {
      grantGrantPrivilege(piList[i], granteeId, loggedInUser, con );
    }
    for (int i = 0; i < piList.length; i++)
    {
      grantDenyPrivilege(piList[i], granteeId, loggedInUser, con );
    }
  }

  /**
   * Checks presence through DalUtil.isNotNull and the length range only, not the content; for
   * example "abc12" (5 characters) fails and "abc123" (6) passes, with the user name placed in the
   * error message.
   */
  private static void checkPassword(String userName, String password)
      throws RepositoryException
  {
    boolean valid =  DalUtil.isNotNull( password) && password.length() >= MIN_PASSWORD_LENGTH
      && password.length() <= MAX_PASSWORD_LENGTH ;
    if (!valid)
    {
      throw new RepositoryException( DalUtil.getString( "INVALID_PASSWORD", userName));
    }
  }

  /**
   * Same pattern as createUser without the password check or the public-role assignment:
   * uniqueness check, new id from the role sequence, SECURED_OBJECT row owned by the creator,
   * APP_ROLE row, then listed privileges.
   */
  static void createRole(RoleInfo roleInfo, int loggedInUser, Connection con )
      throws RepositoryException, SQLException
  {
    String roleName = roleInfo.getRoleName();
    //Check role name exists or not.
    checkObjectExistsOrNot( roleName, ROLE_TYPE, false);

    int roleId = DalUtil.getNextId(ROLE_ID_SEQ);

    SecuredObject.addSecuredObject(roleId, ROLE_TYPE, roleInfo.getRoleName(), loggedInUser, con);

    AppRole.insert(roleInfo, roleId, con );

    grantPrivileges(roleInfo, roleId, loggedInUser, con );
  }

  /**
   * The row to edit is found by the old name when a rename is flagged, otherwise by the current
   * name. When a password change is flagged the new password is length-checked and the old one
   * must match, except when an admin edits a non-admin, or when user 1 edits another admin.
   */
  static void editUser( UserInfo userInfo, int loggedInUser, Connection con )
      throws RepositoryException, SQLException
  {
    String userName = null;
    if( userInfo.isOldUserNameModified())
    {
      userName =  userInfo.getOldUserName();
    }
    else
    {
      userName =  userInfo.getUserName();
    }
    //Check user name exists or not.
    checkObjectExistsOrNot( userName, USER_TYPE, true);
    
    // The system-user check applies only to renames, so other fields of a system user can still be
    // edited.
    if(userInfo.isOldUserNameModified() && AppUser.isSystemUser( getUserId( userName), con))
    {
      throw new RepositoryException( DalUtil.getString("ERR_SYSTEM_ACTOR_RENAME", userName,"user" ));
    }
    
    if( userInfo.isOldUserNameModified() )
    {
      // A rename to the same name skips the uniqueness check, which would otherwise fail on the
      // user's own row.
      if( !userName.equals( userInfo.getUserName()))
      {
        //Check new user name exists or not.
        checkObjectExistsOrNot( userInfo.getUserName(), USER_TYPE, false);
      }
    }

    if( userInfo.isOldUserNameModified())
    {
      userName =  userInfo.getOldUserName();
    }
    else
    {
      userName =  userInfo.getUserName();
    }
    int userId = getUserId( userName );

    // Either flag triggers the check, and the length check on the new password runs before any
    // old-password comparison.
    if( userInfo.isOldPasswordModified() || userInfo.isPasswordModified() )
    {
      checkPassword( userName, userInfo.getPassword());

      // Editing one's own record requires the old password even for an admin.
      if (loggedInUser == userId)
      {
        //Login user is editing the info of his own.
        //Validate old password.
        AppUser.validatePassword( userId, userInfo.getOldPassword(), con );
      }
      else
      {
        boolean isLoginUserAdmin = isAdmin( loggedInUser, con );
        boolean isEditedUserAdmin = isAdmin( userId, con );

        if (isLoginUserAdmin && isEditedUserAdmin)
        {
          //Login user is admin editing the details of another admin.
          //Validate old password.
          if (loggedInUser != DTADMIN_ID)
          {
            AppUser.validatePassword( userId, userInfo.getOldPassword(), con );
          }
        }
        else
        if (!isLoginUserAdmin)
        {
          //Login user is not an admin and he is editing the details of another user.
          //Validate old password.
          AppUser.validatePassword( userId, userInfo.getOldPassword(), con );
        }
      }
    }
    // putEditUserInfo resolves the name and id again by itself rather than receiving userId.
    putEditUserInfo(userInfo, loggedInUser, con );
  }

  /**
   * Applies an already validated edit: renames the SECURED_OBJECT row, updates only the flagged
   * APP_USER columns, applies privilege changes and finally drops the user's sessions when the
   * edit disables the account.
   */
  private static void putEditUserInfo(UserInfo userInfo, int loggedInUser, Connection con )
      throws RepositoryException, SQLException
  {

    String userName = null;
    if( userInfo.isOldUserNameModified())
    {
      userName =  userInfo.getOldUserName();
    }
    else
    {
      userName =  userInfo.getUserName();
    }

    int userId = getUserId( userName );

    if( userInfo.isOldUserNameModified())
    {
      //User Name has been modified. So update it in secured object table also.
      SecuredObject.updateObjName( userId, USER_TYPE, userInfo.getUserName(), con );
    }

    AppUser.update( userInfo, userId, con );

    editPrivileges( userInfo, loggedInUser, con );
    // Sessions are dropped only when the enabled flag was both changed and set to false; enabling
    // an account, or leaving the flag alone, keeps live sessions.
    if( userInfo.isEnabledModified() && userInfo.isEnabled() == false )
    {
      SessionManager.getInstance().removeUser( userId);
    }
  }

  /**
   * Each PrivilegeInfo is processed completely (revoke, grant, deny) before the next one, unlike
   * grantPrivileges, which does all grants before all denies. Grantees are resolved from each
   * PrivilegeInfo's own name, not from abstractInfo.
   */
  private static void editPrivileges( AbstractInfo abstractInfo, int loggedInUser, Connection con )
      throws RepositoryException, SQLException
  {
    if( !abstractInfo.isPrivilegeListModified())
    {
      //No privileges are changed. Return Immediately.
      return;
    }

    PrivilegeInfo[] privileges = abstractInfo.getPrivileges();
    for (int i = 0; i < privileges.length; i++)
    {
      editPrivilege(privileges[i], loggedInUser, con );
    }
  }
  
  /**
   * Mirrors editUser for roles: lookup by old name on rename, system roles cannot be renamed, and
   * a new name must be unused; there is no password or session handling.
   */
  static void editRole(RoleInfo roleInfo, int loggedInUser, Connection con )
      throws RepositoryException, SQLException
  {
    String roleName = null;
    if( roleInfo.isOldRoleNameModified())
    {
      roleName =  roleInfo.getOldRoleName();
    }
    else
    {
      roleName =  roleInfo.getRoleName();
    }
    
    //Check role name exists or not.
    checkObjectExistsOrNot( roleName, ROLE_TYPE, true);
    
    if(roleInfo.isOldRoleNameModified() && AppRole.isSystemRole( getRoleId( roleName), con))
    {
      throw new RepositoryException( DalUtil.getString("ERR_SYSTEM_ACTOR_RENAME", roleName, "role"));
    }
    
    if( roleInfo.isOldRoleNameModified() )
    {
      if( !roleName.equals( roleInfo.getRoleName()))
      {
        //Check new role name exists or not.
        checkObjectExistsOrNot( roleInfo.getRoleName(), ROLE_TYPE, false);
      }
    }
    
    putEditRoleInfo(roleInfo, con );

    editPrivileges( roleInfo, loggedInUser, con );

  }
  
  /**
   * Resolves the id from the old name when renaming, so that name must still be present in
   * NameIdMapCache here; then renames the SECURED_OBJECT row and updates the flagged APP_ROLE
   * columns.
   */
  private static void putEditRoleInfo(RoleInfo roleInfo, Connection con )
                         throws RepositoryException, SQLException
  {
    String roleName = null;
    if( roleInfo.isOldRoleNameModified())
    {
      roleName =  roleInfo.getOldRoleName();
    }
    else
    {
      roleName =  roleInfo.getRoleName();
    }
    int roleId = getRoleId( roleName );
      
    if( roleInfo.isOldRoleNameModified())
    {
      //Role Name has been modified. So update it in secured object table also.
      SecuredObject.updateObjName( roleId, ROLE_TYPE, roleInfo.getRoleName(), con);
    }
    AppRole.update( roleInfo, roleId, con );   
  }
  
  /**
   * The logged-in user is also passed as the grantor filter, so a non-absolute restricted revoke
   * only removes rows this user granted.
   */
  static void editPrivilege(PrivilegeInfo pi, int loggedInUser, Connection con )
      throws RepositoryException, SQLException
  {
    //Revoke the privileges marked for revocation before granting the new ones.
    revokePrivilege( pi, loggedInUser, loggedInUser, con );
    // These overloads look the grantee up by name, so an unknown grantee throws before its grants
    // are written.
    grantGrantPrivilege(pi, loggedInUser, con );
    grantDenyPrivilege(pi, loggedInUser, con );
  }
  
  /**
   * True only when the grantee is a user whose id equals the logged-in user; a role grantee is not
   * treated as self even if the user holds that role. An unknown user name throws from getUserId.
   */
  private static boolean isSelfGrantOrRevoke(PrivilegeInfo pi, int loggedInUser)
                         throws RepositoryException
  {
    boolean flag = false;
    if( pi.getGranteeType() == USER_TYPE)
    {
      int granteeId = getUserId(  pi.getGranteeName());
      if( loggedInUser == granteeId)
      {
        flag = true;
      }
    }
    return flag;
  }

  /**
   * Name-based entry point used on edits; getObjectIdIfExists throws for an unknown grantee before
   * any row is written.
   */
  private static void grantGrantPrivilege(PrivilegeInfo pi, int loggedInUser, Connection con )
      throws RepositoryException, SQLException
  {

    int granteeId = getObjectIdIfExists(pi.getGranteeName(), pi.getGranteeType());
    grantGrantPrivilege(pi, granteeId, loggedInUser, con );
  }

  private static void grantDenyPrivilege(PrivilegeInfo pi, int loggedInUser, Connection con )
      throws RepositoryException, SQLException
  {
    int granteeId = getObjectIdIfExists(pi.getGranteeName(), pi.getGranteeType());
    grantDenyPrivilege(pi, granteeId, loggedInUser, con );
  }

  /**
   * Each grant entry is validated just before its own write, so a rejected entry stops the loop
   * with the earlier entries of this PrivilegeInfo already written through the connection.
   */
  private static void grantGrantPrivilege(PrivilegeInfo pi, int granteeId, int loggedInUser, Connection con )
      throws RepositoryException, SQLException
  {
    int granteeType = pi.getGranteeType();

    int privilegeType = pi.getPrivilegeType();

    if( isSelfGrantOrRevoke( pi, loggedInUser))
    {
      //An actor can not grant the privileges to himself.
      throw new RepositoryException( DalUtil.getString( "ERR_SELF_GRANT"));
    }
    PrivilegeInfo.GrantGrantPrivilegeIterator gpi = pi.getGrantGrantPrivilegeIterator();
    while (gpi.next())
    {
      boolean withGrantOption = gpi.isWithGrantOptionSet();
      int privilegeId = gpi.getPrivilege();
      checkWithGrantAllowed(granteeType, privilegeType, privilegeId, withGrantOption);
      grantPrivilege(privilegeId, granteeId, loggedInUser, withGrantOption, pi, con );
    }
  }

  /**
   * Deny rows carry the negated privilege id and are written without the grant option. With
   * cascade, grants of the matching privilege that flow through the grantee are deleted and each
   * affected holder gets a deny row; a single deny for the named grantee is written only when the
   * cascade removed nothing.
   */
  private static void grantDenyPrivilege(PrivilegeInfo pi, int granteeId, int loggedInUser, Connection con )
      throws RepositoryException, SQLException
  {
    int granteeType = pi.getGranteeType();
    int privilegeType = pi.getPrivilegeType();

    if( isSelfGrantOrRevoke( pi, loggedInUser))
    {
      //An actor can not grant the privileges to himself.
      throw new RepositoryException( DalUtil.getString( "ERR_SELF_GRANT"));
    }

    PrivilegeInfo.GrantDenyPrivilegeIterator gdpi = pi.getGrantDenyPrivilegeIterator();
    boolean withGrantOption = false;

    while (gdpi.next())
    {
      boolean cascade = gdpi.isCascade();

      // Checked on the positive id: privilege 0 (a role assignment) negates to itself and
      // therefore has no distinct deny form.
      checkWhetherRolesAreDenied(gdpi.getPrivilege());
      checkDenyCascadeAllowed(granteeType, privilegeType, cascade);
      // For example, denying privilege 3 stores privilege -3.
      int denyPrivId = getDenyPrivilegeId(gdpi.getPrivilege());
      if (cascade)
      {
        int denyCount = cascadeDenyGrantPrivilege(pi, denyPrivId, loggedInUser, con );
        if (denyCount == 0)
        {
          grantPrivilege(denyPrivId, granteeId, loggedInUser, withGrantOption, pi, con );
        }
      }
      else
      {
        grantPrivilege(denyPrivId, granteeId, loggedInUser, withGrantOption, pi, con );
      }
    }
  }

  /**
   * Turns the deny id back into its grant id, resolves the object's security id unless the
   * PrivilegeInfo already carries one, and lets deleteGrantRows choose the grant rows reachable
   * through the grantee. Each removed edge's owner then receives a deny row in USER_PRIVILEGE from
   * the logged-in user, and the number of such edges is returned.
   */
  private static int cascadeDenyGrantPrivilege(PrivilegeInfo pi, int denyPrivId, int loggedInUser, Connection con )
      throws RepositoryException, SQLException
  {

    int grantPrivId = getGrantPrivilegeId(denyPrivId);

    boolean isAbsolute = false;

    int granteeType = pi.getGranteeType();
    String granteeName = pi.getGranteeName();
    int granteeId = getObjectIdIfExists(granteeName, granteeType);

    int objectType = pi.getObjectType();
    String objectName = null;
    int securityId = -1;

    objectName = pi.getObjectName();
    if( pi.getSecurityId() == -1)
    {
      securityId = SecuredObject.getSecurityId(objectName, objectType, con );
    }
    else
    {
      securityId = pi.getSecurityId();
    }

    // isAbsolute is false here, so only edges the graph decides to cut are returned.
    List removeEdgeList = deleteGrantRows(grantPrivId, securityId, loggedInUser, granteeId, granteeType,
                                          isAbsolute, con );

    int size = removeEdgeList.size();
    // Zero tells grantDenyPrivilege to fall back to writing a plain deny for the named grantee.
    if (size == 0)
    {
      return size;
    }
    boolean withGrantOption = false;
    for (int j = 0; j < size; j++)
    {
      Edge edge = (Edge) removeEdgeList.get(j);
      UserPrivilege.add(denyPrivId, loggedInUser, edge.ownerId, securityId, withGrantOption, con);
    }
    return size;
  }

  /**
   * Central write for one grant or deny row. Privilege type 2 with privilege 0 is a role
   * assignment and goes to ROLE_ASSIGNMENT; other type-2 privileges resolve the object's security
   * id, while other types leave it -1, which makes the insert omit SECURED_OBJECT_ID. User
   * grantees go to USER_PRIVILEGE with the grant option, role grantees to ROLE_PRIVILEGE without
   * one.
   */
  private static void grantPrivilege(int privilegeId, int granteeId, int loggedInUser, boolean withGrantOption,
                                     PrivilegeInfo pi, Connection con )
      throws SQLException, RepositoryException
  {
    int granteeType = pi.getGranteeType();
    int objectType = pi.getObjectType();
    int privilegeType = pi.getPrivilegeType();
    String objectName = pi.getObjectName();
    int securityId = -1;

    // checkRoleInheritence throws before any insert when the grantee is a role, so roles cannot be
    // assigned to roles.
    if( privilegeType == 2 && privilegeId == 0 )
    {
      //Grantee is granted with a role.
      checkRoleInheritence( granteeType );
      int roleId = getRoleId( objectName );
      RoleAssignment.insert(granteeId, roleId, loggedInUser, con );
      //we return here, because there is only one object (in case of granting a role to a user
      //or a role or even both, there is only one row that gets inserted).
      return ;
    }

    if( privilegeType == 2)
    {
      // A security id carried by the PrivilegeInfo saves a lookup by name; -1 means it must be
      // looked up from the object name and type.
      if( pi.getSecurityId() == -1)
      {
        securityId = SecuredObject.getSecurityId(objectName, objectType, con );
      }
      else
      {
        securityId = pi.getSecurityId();
      }
    }

    if (granteeType == USER_TYPE)
    {
      UserPrivilege.add( privilegeId, loggedInUser,
                          granteeId, securityId, withGrantOption, con );
    }
    else
    {
      RolePrivilege.add(privilegeId, loggedInUser,
                         granteeId, securityId, con );
    }
  }

  private static void checkRoleInheritence(int granteeType)
          throws RepositoryException
  {
    if( granteeType == ROLE_TYPE )
    {
      throw new RepositoryException( DalUtil.getString( "ROLE_INHERITENCE_NOT_ALLOWED"));
    }
  }

  /**
   * Negation is its own inverse, so this and getGrantPrivilegeId are interchangeable: 5 becomes -5
   * and -5 becomes 5.
   */
  private static int getDenyPrivilegeId(int privilegeId)
  {
    // The privilege id of the deny private is the negetive of the corresponding grant private
    return -privilegeId;
  }

  private static int getGrantPrivilegeId(int privilegeId)
  {
    // The privilege id of the deny private is the negetive of the corresponding grant private
    return -privilegeId;
  }

  /**
   * The grant option is refused for role grantees, for privilege type 1 and for role assignment
   * (privilege 0); without the option every combination passes.
   */
  private static void checkWithGrantAllowed(int granteeType, int privType, int privilegeId, boolean
                                                                                              withGrantOption)
    throws RepositoryException
  {
    if ( (granteeType == ROLE_TYPE || privType == 1 || privilegeId == 0) && withGrantOption)
    {
      throw new RepositoryException(DalUtil.getString("WITH_GRANT_OPTION_NOT_ALLOWED"));
    }
  }

  /**
   * A cascading deny is refused for role grantees and for privilege type 1; a non-cascading deny
   * passes this check whatever the other values.
   */
  private static void checkDenyCascadeAllowed(int granteeType, int privType, boolean cascade)
      throws RepositoryException
  {
    if ( (granteeType == ROLE_TYPE || privType == 1) && cascade)
    {
      throw new RepositoryException(DalUtil.getString("DENY_CASCADE_NOT_ALLOWED"));
    }
  }

  /**
   * Called with the positive id when granting a deny and with the already negated id when revoking
   * one; either way only 0 is rejected.
   */
  private static void checkWhetherRolesAreDenied(int privilegeId) throws RepositoryException
  {
    if (privilegeId == 0)
    {
      throw new RepositoryException(DalUtil.getString("ROLES_CAN_NOT_DENIED"));
    }
  }

  /**
   * Same rule as checkWithGrantAllowed applied to revoke cascade: role grantees, privilege type 1
   * and role assignment (privilege 0) cannot cascade.
   */
  private static void checkRevokeCascadeAllowed(int granteeType, int privType, int privilegeId, boolean cascade)
      throws RepositoryException
  {
    if ( (granteeType == ROLE_TYPE || privType == 1 || privilegeId == 0)
        && cascade)
    {
      throw new RepositoryException(DalUtil.getString("REVOKE_CASCADE_NOT_ALLOWED"));
    }
  }

  /**
   * Localized label used in error messages; any type outside the six listed, including
   * TASK_SEGMENT_TYPE, yields an empty string.
   */
  static String getObjTypeName(int objectTypeId)
  {
    switch (objectTypeId)
    {
      case TASK_TYPE:
        return DalUtil.getString("TASK");
      case TASK_CHAIN_TYPE:
        return DalUtil.getString("TASK_CHAIN");
      case TASK_GROUP_TYPE:
        return DalUtil.getString("TASK_GROUP");
      case TASK_CHAIN_GROUP_TYPE:
        return DalUtil.getString("TASK_CHAIN_GROUP");
      case ROLE_TYPE:
        return DalUtil.getString("ROLE");
      case USER_TYPE:
        return DalUtil.getString("USER");
      default:
        return "";
    }
  }

  /**
   * Throws through getObjectIdIfExists when the name is unknown, so callers receive a cached id or
   * an exception, never -1.
   */
  private static int getUserId( String userName )
      throws RepositoryException
  {
    int userId = getObjectIdIfExists( userName, USER_TYPE );
    return userId;
  }

  /**
   * Unlike getUserId, this performs no existence check on the id.
   */
  private static String getUserName( int userId )
      throws RepositoryException
  {

    String name = getObjectName( userId, USER_TYPE );
    return name ;
  }

  private static int getRoleId( String roleName )
      throws RepositoryException
  {
    return getObjectIdIfExists( roleName, ROLE_TYPE );
  }

  /**
   * Existence is judged solely by getObjectId returning something other than -1; a missing object
   * raises OBJECT_DOES_NOT_EXIST naming its type label and name.
   */
  private static int getObjectIdIfExists( String objectName, int objectType)
      throws RepositoryException
  {
    int objectId = getObjectId(objectName, objectType );
    boolean alreadyExist = ( objectId != -1) ;
    checkExistOrNotExist( alreadyExist, true, objectName, objectType );
    return objectId;
  }

  /**
   * Only NameIdMapCache is consulted, not the database, so existence checks depend on the cache
   * being current. Types outside the switch leave -1, which callers read as not found.
   */
  private static int getObjectId( String objectName, int objectType )
      throws RepositoryException
  {
    NameIdMapCache cache = NameIdMapCache.getInstance();

    int objectId = -1;

    switch (objectType)
    {
      case TASK_TYPE:
        objectId = cache.getTaskIdInt(objectName);
        break;
      case TASK_CHAIN_TYPE:
        objectId = cache.getTaskChainId(objectName);
        break;
      case TASK_GROUP_TYPE:
        objectId = cache.getTaskGroupId(objectName);
        break;
      case TASK_CHAIN_GROUP_TYPE:
        objectId = cache.getTaskChainGroupId(objectName);
        break;
      case ROLE_TYPE:
        objectId = cache.getRoleId(objectName);
        break;
      case USER_TYPE:
        objectId = cache.getUserId(objectName);
        break;
      case TASK_SEGMENT_TYPE:
        objectId = cache.getTaskSegmentId(objectName);
        break;
    }

    return objectId ;
  }

  /**
   * Reverse of getObjectId through the same cache; types outside the switch give null.
   */
  private static String getObjectName( int objectId, int objectType )
      throws RepositoryException
  {
    NameIdMapCache cache = NameIdMapCache.getInstance();

    String objectName = null;

    switch (objectType)
    {
      case TASK_TYPE:
        objectName = cache.getTaskName(objectId);
        break;
      case TASK_CHAIN_TYPE:
        objectName = cache.getTaskChainName(objectId);
        break;
      case TASK_GROUP_TYPE:
        objectName = cache.getTaskGroupName(objectId);
        break;
      case TASK_CHAIN_GROUP_TYPE:
        objectName = cache.getTaskChainGroupName(objectId);
        break;
      case ROLE_TYPE:
        objectName = cache.getRoleName(objectId);
        break;
      case USER_TYPE:
        objectName = cache.getUserName(objectId);
        break;
      case TASK_SEGMENT_TYPE:
        objectName = cache.getTaskSegmentName(objectId);
        break;
    }

    return objectName;
  }

  /**
   * Four cases: present but should be absent raises OBJECT_EXISTS_ERROR, absent but should be
   * present raises OBJECT_DOES_NOT_EXIST, and the two matching cases return silently.
   */
  private static void checkExistOrNotExist(boolean alreadyExist, boolean shouldExist,
                                           String objName,  int objTypeId)
      throws RepositoryException
  {
    if( alreadyExist)
    {
      if( !shouldExist)
      {
        throw new RepositoryException(DalUtil.getString("OBJECT_EXISTS_ERROR",
            getObjTypeName(objTypeId), objName));
      }
    }
    else
    {
      if(shouldExist)
      {
        throw new RepositoryException(DalUtil.getString("OBJECT_DOES_NOT_EXIST",
            getObjTypeName(objTypeId), objName));

      }
    }
  }

  /**
   * A self-revoke is refused before any row changes. Grant revocations run before deny
   * revocations, and deny ids are negated first, so revoking the deny of privilege 4 targets rows
   * holding privilege -4.
   */
  private static void revokePrivilege(PrivilegeInfo pi, int grantedBy, int loggedInUser, Connection con )
      throws RepositoryException, SQLException
  {
    if( isSelfGrantOrRevoke( pi, loggedInUser))
    {
      //An actor can not revoke the privileges from himself.
      throw new RepositoryException( DalUtil.getString( "ERR_SELF_REVOKE"));
    }

    PrivilegeInfo.RevokeGrantPrivilegeIterator rpi = pi.getRevokeGrantPrivilegeIterator();
    while (rpi.next())
    {
      int privilegeId = rpi.getPrivilege();
      boolean isCascade = rpi.isCascade();
      boolean isAbsolute = rpi.isAbsolute();
      revokePrivilege(pi, privilegeId, isCascade, isAbsolute, grantedBy, loggedInUser, con );
    }

    PrivilegeInfo.RevokeDenyPrivilegeIterator rdpi = pi.getRevokeDenyPrivilegeIterator();
    while (rdpi.next())
    {
      int privilegeId = getDenyPrivilegeId(rdpi.getPrivilege());
      checkWhetherRolesAreDenied(privilegeId);
      boolean isCascade = rdpi.isCascade();
      boolean isAbsolute = rdpi.isAbsolute();
      revokePrivilege(pi, privilegeId, isCascade, isAbsolute, grantedBy, loggedInUser, con );
    }

  }

  /**
   * Absolute revokes set grantedBy to -1 so the grantor filter is dropped and rows from any
   * grantor are affected. A role (privilege 0) is removed from ROLE_ASSIGNMENT unless it is the
   * public role; other privileges take the cascade or restricted path, and if no row was deleted
   * the revoke fails with the privilege's display name.
   */
  private static void revokePrivilege(PrivilegeInfo pi, int privilegeId,  boolean isCascade,
                                      boolean isAbsolute, int grantedBy, int loggedInUser, Connection con )
      throws RepositoryException, SQLException
  {
    String granteeName = pi.getGranteeName();
    int granteeType = pi.getGranteeType();
    int granteeId = getObjectIdIfExists(granteeName, granteeType);

    checkRevokeCascadeAllowed(granteeType, pi.getPrivilegeType(), privilegeId, isCascade);
    if (isAbsolute)
    {
      grantedBy = -1;
    }
    // When the grantee user is the same id as grantedBy, the method returns without deleting
    // anything or raising an error.
    if (granteeType == USER_TYPE && (granteeId == grantedBy))
    {
      return ;
    }
    if( privilegeId == 0)
    {
      //Grantee has already granted a role which now is to be revoked.
      String roleName = pi.getObjectName();
      int roleId = getRoleId( roleName );
      if( roleId == PUBLIC_ROLE )
      {
        throw new RepositoryException( DalUtil.getString( "ERR_PUBLIC_ROLE_REVOKE", roleName ));
      }
      // The count returned by RoleAssignment.remove is not checked, so removing a role the grantee
      // does not hold succeeds quietly, unlike the privilege branch below.
      RoleAssignment.remove( granteeId, roleId, con );
    }
    else
    {
    
      int noOfRowsDeleted = -1;
      if (isCascade)
      {
        noOfRowsDeleted = cascadeRevokeOfPrivilege(pi, loggedInUser, privilegeId, isAbsolute, con );
      }
      else
      {
        noOfRowsDeleted = restrictedRevokeOfPrivilege(pi, grantedBy, privilegeId, con );
      }
      // Both 0 and the initial -1 count as failure; restrictedRevokeOfPrivilege returns -1 for
      // privilege types other than 1 and 2.
      if (noOfRowsDeleted <= 0)
      {
        String privName = null;
        // Type 1 privileges have no object, so their name is looked up without an object type.
        if (pi.getPrivilegeType() != 1)
        {
          privName = PConst.getPrivilegeName(privilegeId, pi.getObjectType());
        }
        else
        {
          privName = PConst.getPrivilegeName(privilegeId);
        }
        throw new RepositoryException(DalUtil.getString("PRIVILEGE_NOT_REVOKED", privName));
      }
    }
  }

  /**
   * Looks the object up by name, ignoring any security id on the PrivilegeInfo, asks
   * deleteGrantRows which grantor-to-grantee edges to cut starting from the current user's grant
   * to the grantee, and deletes the matching rows one edge at a time. The sum of deleted rows is
   * returned; an edge whose rows are already gone adds 0.
   */
  private static int cascadeRevokeOfPrivilege(PrivilegeInfo pi, int currUserId,  int privilegeId,
                                              boolean isAbsolute, Connection con )
      throws RepositoryException, SQLException
  {
    int granteeType = pi.getGranteeType();
    String granteeName = pi.getGranteeName();
    int granteeId = getObjectIdIfExists(granteeName, granteeType);

    int objectType = pi.getObjectType();
    String objectName = null;
    int securityId = -1;
    int noOfRowsDeleted = -1;

    objectName = pi.getObjectName();
    securityId = SecuredObject.getSecurityId(objectName, objectType, con );

    List removeEdgeList = deleteGrantRows( privilegeId, securityId, currUserId, granteeId, granteeType, isAbsolute, con  );
    int size = removeEdgeList.size();
    noOfRowsDeleted = 0;
    for (int j = 0; j < size; j++)
    {
      Edge edge = (Edge) removeEdgeList.get(j);
      noOfRowsDeleted += deletePrivileges(privilegeId, edge.ownerId, edge.ownerTypeId,
                                         securityId, edge.grantedBy, con );
    }
    return noOfRowsDeleted;
  }


  /**
   * Deletes only the grantee's rows for this privilege granted by grantedBy, or by any grantor
   * when it is -1, through resetGrantee, which also hands the grantee's onward grants to the
   * admin. Type 1 privileges keep securityId -1, so the delete spans all objects.
   */
  private static int restrictedRevokeOfPrivilege(PrivilegeInfo pi, int grantedBy, int privilegeId, Connection con )
      throws RepositoryException, SQLException
  {
    int granteeType = pi.getGranteeType();
    String granteeName = pi.getGranteeName();
    int granteeId = getObjectIdIfExists(granteeName, granteeType);

    int objectType = pi.getObjectType();
    int privilegeType = pi.getPrivilegeType();
    String objectName = null;
    int securityId = -1;
    int noOfRowsDeleted = -1;


    if (privilegeType == 2)
    {
      objectName = pi.getObjectName();
      securityId = SecuredObject.getSecurityId(objectName, objectType, con );

    }
    if (privilegeType == 1)
    {
      noOfRowsDeleted = resetGrantee(granteeId, granteeType, privilegeId, securityId, grantedBy, con );
    }
    else if (privilegeType == 2)
    {
      if( privilegeId == 0)
      {
        noOfRowsDeleted = resetGrantee(granteeId, granteeType, getRoleId( objectName ), -1,
                                        grantedBy, con );
      }
      else
      {
        noOfRowsDeleted = resetGrantee(granteeId, granteeType, privilegeId, securityId, grantedBy, con );
      }
    }

    return noOfRowsDeleted;
  }

  /**
   * Example: revoking privilege 3 on object 40 from user 7 as granted by user 2 deletes that row
   * and, if at least one row went, rewrites every USER_PRIVILEGE row for privilege 3 on object 40
   * granted by 7 to show grantor 1 (on any object when securityId is -1).
   */
  private static int resetGrantee(int ownerId, int ownerTypeId, int permTypeId, int securityId,
                            int grantedBy, Connection con ) throws SQLException
  {
    int noOfRowsDeleted = deletePrivileges(permTypeId, ownerId, ownerTypeId,
                                            securityId, grantedBy, con );
    if( noOfRowsDeleted != 0 && ownerTypeId == USER_TYPE)//If some rows have been deleted
    {
      //The user may have granted this permission to other users through grant option, so the
      //grantor of those rows is changed to the admin instead of deleting them.
      resetGrantee( permTypeId, securityId, ownerId, DTADMIN_ID, con);
    }
    return noOfRowsDeleted;
  }
  
  /**
   * Loads the edges for the privilege, gives each distinct (id, type) actor a surrogate int and
   * returns the edges to delete. For absolute revokes, every edge into the current owner that was
   * not granted by the current user is taken out up front, and the remaining edges go to the
   * graph.
   */
  private static List deleteGrantRows(int permTypeId, int securityId, int currUserId, int currOwnerId, int currOwnerTypeId,
                                      boolean isAbsolute, Connection con )
      throws RepositoryException, SQLException
  {
    List edgeList = getEdges(permTypeId, securityId, currUserId, currOwnerId, currOwnerTypeId, isAbsolute, con );

    int size = edgeList.size();
    Map ownerToSurrogateMap = new HashMap();
    Map surrogateToOwnerMap = new HashMap();
    // counter advances on every call even when the pair is already mapped, so surrogates are
    // unique but may skip values: edges 1→7 and 1→8 map (1,USER) to 0, (7,USER) to 1 and (8,USER)
    // to 3.
    int counter = 0;
    for (int i = 0; i < size; i++)
    {
      Edge edge = (Edge) edgeList.get(i);
      putIfDoesNotExist(ownerToSurrogateMap, surrogateToOwnerMap, edge.grantedBy, USER_TYPE, counter++);
      putIfDoesNotExist(ownerToSurrogateMap, surrogateToOwnerMap, edge.ownerId, edge.ownerTypeId, counter++);
    }
    // The current user, the current owner and the admin are registered too, because
    // getEdgesToBeRemoved looks all three up even if no edge mentions them.
    putIfDoesNotExist(ownerToSurrogateMap, surrogateToOwnerMap, currUserId, USER_TYPE, counter++);
    putIfDoesNotExist(ownerToSurrogateMap, surrogateToOwnerMap, currOwnerId, currOwnerTypeId, counter++);
    putIfDoesNotExist(ownerToSurrogateMap, surrogateToOwnerMap, DTADMIN_ID, USER_TYPE, counter++);
    List removeEdgeList = new ArrayList();
    if(isAbsolute)
    {
      // Iterating from the end lets edgeList.remove(i) run without shifting the indices still to
      // be visited.
      for( int i = edgeList.size();--i>=0;)
      {
        Edge edge = (Edge) edgeList.get( i );
        if( edge.ownerId == currOwnerId && edge.ownerTypeId == currOwnerTypeId
            && edge.grantedBy != currUserId)
        {
          removeEdgeList.add(edgeList.remove( i ));
        }
      }
    }

    getEdgesToBeRemoved(edgeList, removeEdgeList, ownerToSurrogateMap, surrogateToOwnerMap, currUserId, currOwnerId,
                        currOwnerTypeId);
    return removeEdgeList;
  }

  /**
   * Keeps both maps in step: a pair enters the reverse map only when it is new to the forward map,
   * so the first surrogate a pair receives is the one it keeps.
   */
  private static void putIfDoesNotExist(Map ownerToSurrogateMap, Map surrogateToOwnerMap, int id,
                                        int type, int value)
  {
    IdTypeMap temp = new IdTypeMap(id, type);
    if (!ownerToSurrogateMap.containsKey(temp))
    {
      ownerToSurrogateMap.put(temp, new Integer(value));
      surrogateToOwnerMap.put(new Integer(value), temp);
    }
  }


  /**
   * Adds every edge to an AuthorizationGraph as a grant from grantor surrogate to owner surrogate,
   * roots the graph at the admin and asks it to revoke the current user's grant to the owner. The
   * result is read as a flat array of (grantor, owner) surrogate pairs, each mapped back to ids
   * and appended after any absolute-revoke edges already in removeEdgeList.
   */
  private static void getEdgesToBeRemoved(List edgeList, List removeEdgeList, Map ownerToSurrogateMap, Map surrogateToOwnerMap, int currUserId,
                                          int currOwnerId, int currOwnerTypeId)
      throws RepositoryException
  {

    // The early return leaves removeEdgeList with only the absolute-revoke edges, if any.
    if( edgeList.size() == 0)
    {
      //We got an empty edge list. It means that the current user has been granted permissions
      //with the current grantor and he has not granted any permissions to others so that we
      //do not have enough information to build the graph.
      return ;
    }


    AuthorizationGraph authGraph = new AuthorizationGraph();

    int size = edgeList.size();

    for (int i = 0; i < size; i++)
    {
      Edge edge = (Edge) edgeList.get(i);

      int grantMapValue = getSurrogateValue(ownerToSurrogateMap, edge.grantedBy, USER_TYPE);

      int ownerMapValue = getSurrogateValue(ownerToSurrogateMap, edge.ownerId, edge.ownerTypeId);

      authGraph.addGrantEdge(grantMapValue, ownerMapValue);
    }

    authGraph.buildGraph();

    authGraph.setRoot(getSurrogateValue(ownerToSurrogateMap, DTADMIN_ID, USER_TYPE));

    int currUserMapValue = getSurrogateValue(ownerToSurrogateMap, currUserId, USER_TYPE);
    int ownerMapValue = getSurrogateValue(ownerToSurrogateMap, currOwnerId, currOwnerTypeId);

    int[] toRemove = authGraph.revoke(currUserMapValue, ownerMapValue);

    // i steps by two through the pairs; only the id of the grantor side is kept, matching the
    // edges built here, which record grantors as users.
    for (int i = 0, j = 0; i < toRemove.length; i += 2, j++)
    {
      IdTypeMap temp = getActualValue(surrogateToOwnerMap, toRemove[i]);
      int grantedBy = temp.id;
      temp = getActualValue(surrogateToOwnerMap, toRemove[i + 1]);
      int ownerId = temp.id;
      int ownerTypeId = temp.type;
      removeEdgeList.add(new Edge(grantedBy, ownerId, ownerTypeId));
    }
  }


  /**
   * The (id, type) pair must have been registered in deleteGrantRows; for an unregistered pair get
   * returns null and the unboxing throws NullPointerException.
   */
  private static int getSurrogateValue(Map ownerToSurrogateMap, int id, int type)
  {
    IdTypeMap temp = new IdTypeMap(id, type);
    return ((Integer) ownerToSurrogateMap.get(temp)).intValue();
  }

  private static IdTypeMap getActualValue(Map surrogateToOwnerMap, int mapValue)
  {
    return (IdTypeMap) surrogateToOwnerMap.get(new Integer(mapValue));
  }

  /**
   * Reads every USER_PRIVILEGE row for the privilege, restricted to the object when securityId is
   * not -1, as a grantor→grantee edge, then adds an admin→user edge for each grantee or grantor
   * who is an admin or owns the object, plus one for the current user. These edges let the graph
   * treat such users as holding the privilege from the root without a stored grant.
   */
  private static List getEdges(int permTypeId, int securityId, int currUserId, int currOwnerId,
                               int currOwnerTypeId, boolean isAbsolute, Connection con )
      throws SQLException
  {



    SelectQuery sq = QueryExecuter.getSelectQuery(false);
    try
    {
      sq.setTable("USER_PRIVILEGE");
      sq.addSelectValue("GRANTOR_ID", int.class);
      sq.addSelectValue("GRANTEE_ID", int.class);
      sq.addWhereCondition("APP_PRIVILEGE_ID", AbstractQuery.EQ, permTypeId);
      if (securityId != -1)
      {
        sq.addWhereCondition("SECURED_OBJECT_ID", AbstractQuery.EQ, securityId);
      }
      sq.execute(con);

      List edgeList = new ArrayList();
      Object[] colValues;

      while((colValues = sq.nextRow()) != null)
      {
        int grantedBy = getInt(colValues[0]);
        int ownerId = getInt(colValues[1]);
        int ownerTypeId = USER_TYPE;
        Edge edge = new Edge(grantedBy, ownerId, ownerTypeId);
        edgeList.add(edge);

        // ownerTypeId is USER_TYPE for every row here, so only the admin and ownership tests
        // decide; a user appearing in several rows gets the same admin edge more than once.
        if (ownerTypeId == USER_TYPE && ( isAdmin(ownerId, con ) || isOwner(ownerId, securityId, con )))
        {
          //If a user ownes the securable object or the user is
          //an admin then he can acquire all kinds of permission
          //on that object without explicitly granting admin from
          //some other user, So we add an edge granted by the admin.
          edge = new Edge(DTADMIN_ID, ownerId, ownerTypeId);
          edgeList.add(edge);
        }

        if( isAdmin( grantedBy, con ) || isOwner(grantedBy, securityId, con ))
        {
          edge = new Edge(DTADMIN_ID, grantedBy, USER_TYPE);
          edgeList.add(edge);
        }
      }

      // Added even when the row loop found nothing, so the graph can still reach the current user
      // from the root.
      if (isAdmin( currUserId, con ) || isOwner(currUserId, securityId, con ))
      {
        Edge edge = new Edge(DTADMIN_ID, currUserId, USER_TYPE);
        edgeList.add(edge);
      }

      // Supplies the edge from the current user to the owner that the graph's revoke starts from,
      // even when no such row is stored.
      if(isAbsolute)
      {
        Edge edge = new Edge(currUserId, currOwnerId, currOwnerTypeId);
        edgeList.add(edge);
      }

      return edgeList;
    }
    finally
    {
      // The finally block closes the query even when a nested isAdmin or isOwner query throws.
      DalUtil.close(sq );
    }
  }

  /**
   * Without a specific object (securityId -1) no user counts as owner.
   */
  private static boolean isOwner(int userId, int securityId, Connection con )
      throws SQLException
  {
    if (securityId != -1)
    {
      return SecuredObject.isOwner(userId, securityId, con );
    }
    return false;
  }

  /**
   * Names are de-duplicated and processed in sorted order; each removal resolves its own id and
   * throws on the first unknown or system actor, leaving earlier removals already applied through
   * the connection. Types other than the two group types, ROLE_TYPE and USER_TYPE fall through
   * without action.
   */
  static void removeObjects( String[] objects, int objType, Connection con )
      throws RepositoryException, SQLException
  {
    String objName = null;
    objects = removeDuplicates( objects );
    for (int i = 0; i < objects.length; i++)
    {
      objName = objects[i];
      switch (objType)
      {
        case TASK_GROUP_TYPE:
        case TASK_CHAIN_GROUP_TYPE:
          removeObjectGroup(objName, objType, con );
          break;
        case ROLE_TYPE:
          removeRole(objName, con );
          break;
        case USER_TYPE:
          removeUser(objName, con );
          break;
      }
    }
  }

  /**
   * A TreeSet both drops repeats and sorts by natural string order: {"b", "a", "b"} becomes {"a",
   * "b"}.
   */
  private static String[] removeDuplicates(String[] strArray)
  {
    Set set = new TreeSet();
    set.addAll(Arrays.asList(strArray));
    return (String[])set.toArray(new String[0]);
  }


  /**
   * Clears every reference to the user before deleting the APP_USER row: privileges held,
   * privileges on the user as an object, scheduled jobs moved to the admin, logs purged, grants
   * the user made re-attributed to the admin, owned objects handed to the admin, role assignments
   * and the SECURED_OBJECT row, with live sessions dropped last. System users are refused before
   * any of this.
   */
  private static void removeUser(String userName, Connection con )
      throws  SQLException, RepositoryException
  {
    int userId = getUserId( userName );
    if( AppUser.isSystemUser(userId,con))
    {
      throw new RepositoryException( DalUtil.getString("ERR_SYSTEM_ACTOR_DELETE", userName, "user" ));
    }

    removeActorPrivileges(userId, USER_TYPE, con );

    int securityId = SecuredObject.getSecurityId(userName, USER_TYPE, con );
    removeObjectPrivileges(securityId, con );

    // objTypeId -1 leaves the target-type filter null, so jobs of every type are moved.
    changeScheduleOwner( userId, DTADMIN_ID, -1, con );

    Purge purge = new Purge();
    purge.purgeUserLogs(userId, con);
    resetGrantedBy(userId, con );

    SecuredObject.changeOwner( userId, DTADMIN_ID, con );
    RoleAssignment.remove(userId, -1,  con );
    SecuredObject.removeSecuredObject(securityId, con );
    AppUser.remove(userId, con );
    SessionManager.getInstance().removeUser(userId);
  }

  /**
   * Moves scheduled jobs of oldUserId to newUserId by rewriting each job's user info as an
   * administrator carrying the new user's name, deleting the job and re-adding it through the
   * scheduler client stub. TASK_TYPE and TASK_CHAIN_TYPE narrow the jobs to "Task" or "TaskChain";
   * -1 or any other id leaves the filter null. An AgentException is rethrown as
   * RepositoryException with its message.
   */
  private static void changeScheduleOwner( int oldUserId, int newUserId,
                    int objTypeId, Connection con ) throws SQLException, RepositoryException
  {

    String targetType = null;
    if( objTypeId != -1)
    {
      if( objTypeId == TASK_TYPE)
      {
        targetType = "Task";
      }
      else if( objTypeId == TASK_CHAIN_TYPE)
      {
        targetType = "TaskChain";
      }
    }

    DTJob[] jobArr = RepositoryManager.getInstance().getScheduleAccessor().getScheduledJobs(oldUserId, targetType, con );
    try
    {
      for( int i=0; i < jobArr.length; i++)
      {
        UserInfoIfc user = jobArr[i].getUserInfo();
        user.setUserId( newUserId );
        user.setType( UserInfoIfc.ACCESS_TYPE_ADMINISTRATOR );
        user.addProperty( "username", getUserName( newUserId ));
        jobArr[i].setUserInfo( user );
        RepositoryManager.getInstance().getScheduleAccessor().deleteJob( jobArr[i].getName(), null, null );
        ClientStub client = ScheduleUtil.getClientStub();
        client.addJob( jobArr[i], user );
      }
    }
    catch( AgentException e)
    {
      throw new RepositoryException( e.getMessage());
    }
  }
  
  /**
   * With -1 for privilege and object, every USER_PRIVILEGE and ROLE_PRIVILEGE row granted by the
   * user, and every role assignment it granted, is re-attributed to the admin instead of deleted,
   * so holders keep what the removed user gave them.
   */
  private static void resetGrantedBy(int userId, Connection con ) throws SQLException
  {

    UserPrivilege.resetGrantee(-1, -1, userId, DTADMIN_ID, con  );
    RolePrivilege.resetGrantee(-1, -1, userId, DTADMIN_ID, con );
    RoleAssignment.resetGrantee(userId, DTADMIN_ID, con );
  }

  /**
   * System roles are refused first; then the role's own privileges, all assignments of it to
   * users, its SECURED_OBJECT row and its APP_ROLE row are deleted in that order.
   */
  private static void removeRole(String roleName, Connection con )
      throws RepositoryException, SQLException
  {
    int roleId = getRoleId( roleName );
    
    if( AppRole.isSystemRole(roleId, con))
    {
      throw new RepositoryException(DalUtil.getString( "ERR_SYSTEM_ACTOR_DELETE", roleName, "role"));
    }

    removeActorPrivileges( roleId, ROLE_TYPE, con );

    RoleAssignment.remove( -1, roleId, con );
    int securityId = SecuredObject.getSecurityId( roleName, ROLE_TYPE, con );
    SecuredObject.removeSecuredObject( securityId, con );
    AppRole.remove( roleId, con );
  }

  static UserInfo getUserDetails(String userName, Connection con )
      throws RepositoryException, SQLException
  {
    int userId = getUserId( userName );
    return getUserDetails(userId, con );
  }

  /**
   * Unlike getUserDetails, this returns only the APP_USER columns, without the admin flag or
   * privileges.
   */
  static UserInfo getUserInfo( String userName, Connection con )
      throws SQLException, RepositoryException
  {
    int userId = getUserId( userName );
    return AppUser.getUserInfo( userId, con);
  }
  
  /**
   * Combines the APP_USER row with the admin flag and the merged list of direct privileges and
   * role memberships.
   */
  private static UserInfo getUserDetails(int userId, Connection con )
      throws RepositoryException, SQLException
  {

    UserInfo userInfo = AppUser.getUserInfo( userId, con );
    userInfo.setAdmin(isAdmin(userId, con ));
    PrivilegeInfo[] privileges = getPrivileges( userId, USER_TYPE, con );
    userInfo.setPrivileges( privileges );
    return userInfo;
  }

  /**
   * User 1 is admin by id alone; any other user must hold a ROLE_ASSIGNMENT row for role id 1.
   */
  private static boolean isAdmin(int userId, Connection con ) throws SQLException
  {
    return (userId == DTADMIN_ID) ? true :
        RoleAssignment.hasRole( userId, DTADMIN_ID, con );
  }
  /**
   * Direct USER_PRIVILEGE entries are merged first and role memberships after, so a role entry may
   * be folded into a direct entry where PrivilegeInfo.merge accepts it.
   */
  private static PrivilegeInfo[] getUserPrivileges(int userId, Connection con)
      throws SQLException, RepositoryException
  {
    PrivilegeInfo[] privList = UserPrivilege.getUserPrivileges( userId, con );
    PrivilegeInfo[] roleList = RoleAssignment.getUserPrivileges( userId, con );
    ArrayList mergedList = new ArrayList();
    merge( privList, mergedList);
    merge( roleList, mergedList);
    privList = (PrivilegeInfo[] ) mergedList.toArray( new PrivilegeInfo[ 0 ] );
    return privList;
  }

  private static PrivilegeInfo[] getRolePrivileges(int roleId, Connection con)
      throws SQLException, RepositoryException
  {
    PrivilegeInfo[] privList = RolePrivilege.getRolePrivileges(roleId, con);
    PrivilegeInfo[] roleList = RoleAssignment.getRolePrivileges(roleId, con);
    ArrayList mergedList = new ArrayList();
    merge( privList, mergedList);
    merge( roleList, mergedList);
    return (PrivilegeInfo[]) mergedList.toArray( new PrivilegeInfo[ 0 ] );
  }

  /**
   * For each incoming entry, scans mergedList from the end and stops at the first entry whose
   * merge accepts it; if none does, i ends at -1 and the entry is appended. Example: merging [A,
   * B] into an empty list gives [A] when A.merge(B) returns true and [A, B] otherwise.
   */
  private static void merge(PrivilegeInfo[] privList, List mergedList)
  {
    for( int j=0; j<privList.length; )
    {
      PrivilegeInfo pi = privList[j];
      int i;
      for( i=mergedList.size(); --i >= 0; )
      {
        PrivilegeInfo temp = (PrivilegeInfo) mergedList.get( i );
        if( temp.merge( pi ) )
        {
          break;
        }
      }
      if( i<0 )
      {
        mergedList.add( pi );
      }
      ++j;
    }
  }

  static RoleInfo getRoleDetails(String roleName, Connection con )
      throws RepositoryException, SQLException
  {
    int roleId = getRoleId( roleName );
    return AppRole.getRoleDetails( roleId, con );
  }

  /**
   * Loads full details, including the admin flag and privileges, for each user holding the role,
   * or for every user when roleName is empty.
   */
  static UserInfo[] getUserDetailsWithRole( String roleName, Connection con )
      throws RepositoryException, SQLException
  {
    int[] userIdList = getUserIdList( roleName, con );

    ArrayList userInfoList = new ArrayList( userIdList.length );
    for( int i=0; i<userIdList.length; ++i )
    {
      userInfoList.add( getUserDetails( userIdList[ i ], con ));
    }

    return ( UserInfo[] ) userInfoList.toArray( new UserInfo[ 0 ] );
  }

  private static int[] getUserIdList(String roleName, Connection con )
                       throws RepositoryException, SQLException
  {
    SelectQuery sq = QueryExecuter.getSelectQuery();
    IdList list = new IdList();
    sq.setHandler( list );
    // A name DalUtil.isEmptyStr reports as empty lists every APP_USER id instead of one role's
    // members.
    if( DalUtil.isEmptyStr( roleName ))
    {
      sq.setTable("APP_USER");
      sq.addSelectValue("APP_USER_ID", int.class);
    }
    else
    {
      int roleId = getRoleId( roleName );
      sq.setTable("ROLE_ASSIGNMENT");
      sq.addSelectValue("APP_USER_ID", int.class);
      sq.addWhereCondition("APP_ROLE_ID", roleId);
    }
    sq.execute(con);
    return list.getIdList();
  }

  private static int[] getRoleIdList(Connection con )
                       throws SQLException
  {
    SelectQuery sq = QueryExecuter.getSelectQuery();
    IdList list = new IdList();
    sq.setHandler( list );
    sq.setTable("APP_ROLE");
    sq.addSelectValue("APP_ROLE_ID", int.class);
    sq.execute(con);
    return list.getIdList();
  }

  /**
   * One query collects every role id, then one details lookup, including privileges, runs per
   * role.
   */
  static RoleInfo[] getAllRoleDetails(Connection con )
                       throws RepositoryException, SQLException
  {
    int[] roleIdList = getRoleIdList(con );

    ArrayList roleInfoList = new ArrayList( roleIdList.length );
    for( int i=0; i<roleIdList.length; ++i )
    {
      roleInfoList.add( AppRole.getRoleDetails( roleIdList[ i ],con ));
    }

    return ( RoleInfo[] ) roleInfoList.toArray( new RoleInfo[ 0 ] );
  }

  /**
   * Roles and users return privileges they hold; any other type returns privileges granted on that
   * object, read from both privilege tables.
   */
  static PrivilegeInfo[] getPrivileges(String objectName, int objectType, Connection con )
      throws RepositoryException, SQLException
  {
    int objectId = getObjectIdIfExists( objectName, objectType);
    return getPrivileges( objectId, objectType, con );
  }

  private static PrivilegeInfo[] getPrivileges(int objectId, int objectType, Connection con )
      throws RepositoryException, SQLException
  {
    PrivilegeInfo[] privList = null;
    switch (objectType)
    {
      case ROLE_TYPE:
        privList = getRolePrivileges(objectId, con );
        break;
      case USER_TYPE:
        privList = getUserPrivileges(objectId, con );
        break;
      default:
        privList = getObjectPrivileges(objectId, objectType, con );
    }
    return  privList;
  }

  static String getObjectOwner( String objectName, int objectTypeId, Connection con )
      throws RepositoryException, SQLException
  {
    return getUserName( SecuredObject.getOwnerId(objectName, objectTypeId, con ));
  }

  /**
   * Rejects an empty name or an out-of-range password before reading the database, then compares
   * with the stored password as decrypted by PasswordConverter; an unknown name throws rather than
   * returning false.
   */
  static boolean isUserValid(String userName, String password, Connection con )
      throws RepositoryException, SQLException
  {
    checkName( userName, USER_TYPE );
    checkPassword(userName, password);
    UserInfo userInfo = getUserDetails( userName, con );
    return userInfo.getPassword().equals( password );
  }

  static ObjectGroupInfo getObjectGroupDetails(String objectGroupName, int objectGroupType, Connection con )
      throws RepositoryException, SQLException
  {
    int objectGroupId = getObjectGroupId(objectGroupName, objectGroupType);
    return ObjectGroup.getObjectGroupDetails( objectGroupId, con );
  }

  private static int getObjectGroupId(String objectGroupName, int objectGroupType)
      throws RepositoryException
  {
    return  getObjectIdIfExists(objectGroupName, objectGroupType);
  }

  /**
   * Checks that the name is unused, draws an id from the object-group sequence, records a
   * SECURED_OBJECT row owned by the creator, writes the OBJECT_GROUP row and then adds the listed
   * members.
   */
  static void createObjectGroup(ObjectGroupInfo ogi, int loggedInUser, Connection con )
      throws RepositoryException, SQLException
  {
    String objectGroupName = ogi.getObjectGroupName();
    int objectGroupType = ogi.getType();

    //Check Object Group exists or not.
    checkObjectExistsOrNot( objectGroupName, objectGroupType, false);

    int objectGroupId = DalUtil.getNextId(OBJECT_GROUP_ID_SEQ);

    SecuredObject.addSecuredObject(objectGroupId, objectGroupType, objectGroupName,
                                    loggedInUser, con);


    insertIntoObjectGroups(ogi, objectGroupId, con );
    ObjectGroupMember.addObjects(ogi, objectGroupId, con );
  }

  /**
   * Maps a group type to the type of its members: a task group holds tasks, a task-chain group
   * holds task chains, and any other value gives -1.
   */
  private static int getObjectType( int objectGroupType )
  {
    switch (objectGroupType)
    {
      case TASK_GROUP_TYPE:
        return TASK_TYPE;
      case TASK_CHAIN_GROUP_TYPE:
        return TASK_CHAIN_TYPE;
      default:
        return -1;
    }
  }

  /**
   * DESCRIPTION is written only when the caller flagged it modified; both dates receive the
   * current time.
   */
  private static void insertIntoObjectGroups(ObjectGroupInfo ogi, int objectGroupId, Connection con )
      throws SQLException
  {
    InsertQuery iq = QueryExecuter.getInsertQuery();
    iq.setTable("OBJECT_GROUP");
    iq.addColumn("OBJECT_GROUP_ID", objectGroupId);
    iq.addColumn("OBJECT_GROUP_NAME", ogi.getObjectGroupName());
    iq.addColumn("OBJECT_TYPE_ID", ogi.getType());
    if( ogi.isDescriptionModified() )
    {
      iq.addColumn("DESCRIPTION", ogi.getDescription());
    }
    iq.addColumn("CREATION_DATE", DalUtil.getCurrentTime());
    iq.addColumn("MODIFICATION_DATE", DalUtil.getCurrentTime());
    iq.execute(con);
  }

  /**
   * Used before every existence lookup so an empty name reports INVALID_OBJECT_NAME instead of a
   * not-found error.
   */
  private static void checkName(String objectName, int objectTypeId)
      throws RepositoryException
  {
    if (DalUtil.isEmptyStr(objectName))
    {
      throw new RepositoryException(DalUtil.getString("INVALID_OBJECT_NAME",
                                                      getObjTypeName(objectTypeId)));
    }
  }

  /**
   * Uses the same old-name/new-name handling as editUser. Members are added before removals are
   * applied, so a name in both lists is inserted and then deleted again.
   */
  static void editObjectGroup( ObjectGroupInfo ogi, Connection con )
      throws RepositoryException, SQLException
  {
    int objGroupType = ogi.getType();
    String objGroupName;
    if( ogi.isOldObjectGroupNameModified())
    {
      objGroupName =  ogi.getOldObjectGroupName();
    }
    else
    {
      objGroupName =  ogi.getObjectGroupName();
    }
    checkObjectExistsOrNot( objGroupName, objGroupType, true);
    if( ogi.isOldObjectGroupNameModified() )
    {
      if( !objGroupName.equals( ogi.getObjectGroupName()))
      {
        //Check new Object Group Name exists or not.
        checkObjectExistsOrNot( ogi.getObjectGroupName(), objGroupType, false);
      }
    }

    int objectGroupId = getObjectGroupId( objGroupName, objGroupType);

    if( ogi.isOldObjectGroupNameModified())
    {
      //Object Group Name has been modified. So update it in secured object table also.
      SecuredObject.updateObjName( objectGroupId, objGroupType, ogi.getObjectGroupName(), con );
    }
    ObjectGroup.updateObjectGroup( ogi, objectGroupId, con );
    ObjectGroupMember.addObjects( ogi, objectGroupId, con );
    ObjectGroupMember.removeObjects( ogi, objectGroupId, con );
  }

  /**
   * Only the task-group and task-chain-group types are accepted; each group id found leads to a
   * full details lookup, members included.
   */
  static ObjectGroupInfo[] getObjectGroupList(int objectGroupType, Connection con)
      throws RepositoryException, SQLException
  {
    if (!(objectGroupType == TASK_GROUP_TYPE || objectGroupType == TASK_CHAIN_GROUP_TYPE))
    {
      throw new RepositoryException( DalUtil.getString( "INVALID_OBJ_GROUP_TYPE",
        getObjTypeName( objectGroupType)));
    }

    IdList idList = new IdList();
    SelectQuery sq = QueryExecuter.getSelectQuery();
    sq.setHandler( idList );
    sq.setTable( "OBJECT_GROUP");
    sq.addSelectValue( "OBJECT_GROUP_ID", int.class );
    sq.addWhereCondition( "OBJECT_TYPE_ID", AbstractQuery.EQ, objectGroupType );
    sq.execute( con );
    int[] groupIds = idList.getIdList();

    ObjectGroupInfo[] ogiList = new ObjectGroupInfo[ groupIds.length ];
    for (int i = 0; i < groupIds.length; i++)
    {
      ogiList[i] = ObjectGroup.getObjectGroupDetails( groupIds[i], con );
    }
    return ogiList ;
  }

  /**
   * Removes privileges granted on the group, then its member links, its SECURED_OBJECT row and
   * finally the group row through removeObjGroupId.
   */
  private static void removeObjectGroup(String objectGroupName, int objectGroupType, Connection con )
    throws RepositoryException, SQLException
  {
    int objGroupId = getObjectGroupId(objectGroupName, objectGroupType);
    int securityId = SecuredObject.getSecurityId(objGroupId, objectGroupType, con );
    removeObjectPrivileges(securityId, con );

    ObjectGroupMember.removeObjects(objGroupId, con );
    SecuredObject.removeSecuredObject( securityId, con );
    ObjectGroup.removeObjGroupId(objGroupId, con );
  }

  /**
   * Updates the owner column, then re-attributes every USER_PRIVILEGE row on the object granted by
   * the old owner to the new owner. For tasks and task chains, the old owner's scheduled jobs are
   * moved as well, selected by owner and type only, not by this object.
   */
  static void changeOwner( String objectName, int objTypeId, String newOwnerName, Connection con )
    throws RepositoryException, SQLException
  {
    checkObjectExistsOrNot( objectName, objTypeId, true);
    int newOwnerId = getUserId( newOwnerName );
    int oldOwnerId = SecuredObject.getOwnerId( objectName, objTypeId, con );
    int securityId = SecuredObject.getSecurityId( objectName, objTypeId, con );
    UpdateQuery uq = QueryExecuter.getUpdateQuery();
    uq.setTable("SECURED_OBJECT");
    uq.addSetValue( "OBJECT_OWNER_ID", newOwnerId );
    uq.addWhereCondition( "SECURED_OBJECT_ID", AbstractQuery.EQ, securityId );
    uq.execute( con );

    resetGrantee(-1, securityId, oldOwnerId, newOwnerId, con );
    
    if( objTypeId == TASK_TYPE || objTypeId == TASK_CHAIN_TYPE)
    {
      changeScheduleOwner( oldOwnerId, newOwnerId, objTypeId, con );
    }
  }

  /**
   * The name check runs first, so an empty name raises INVALID_OBJECT_NAME before the cache is
   * consulted.
   */
  private static void checkObjectExistsOrNot( String objectName, int objectTypeId, boolean shouldExist)
     throws RepositoryException
  {
    checkName(objectName, objectTypeId);
    int objectId = getObjectId(objectName, objectTypeId);
    boolean alreadyExist = ( objectId != -1) ;
    checkExistOrNotExist( alreadyExist, shouldExist, objectName, objectTypeId );
  }

  /**
   * Combines user and role grants on the object's security id into one merged list, user entries
   * first.
   */
  private static PrivilegeInfo[] getObjectPrivileges(int objectId, int objectTypeId, Connection con)
      throws RepositoryException, SQLException
  {
    int securityId = SecuredObject.getSecurityId(objectId, objectTypeId, con );
    PrivilegeInfo[] piList1 = UserPrivilege.getObjectPrivileges(securityId, con);
    PrivilegeInfo[] piList2 = RolePrivilege.getObjectPrivileges(securityId, con);
    ArrayList mergedList = new ArrayList();
    merge( piList1, mergedList);
    merge( piList2, mergedList);
    return (PrivilegeInfo[]) mergedList.toArray( new PrivilegeInfo[ 0 ] );
  }

  /**
   * Removes every user and role privilege row on the named object; the object and its
   * SECURED_OBJECT row remain.
   */
  static void deleteGrants(String objName, int objectTypeId, Connection con )
      throws SQLException, RepositoryException
  {
    UserPrivilege.delete( -1, -1, -1, getSecurityId( objName, objectTypeId, con ), con );
    RolePrivilege.delete( -1, -1, -1, getSecurityId( objName, objectTypeId, con ), con );
  }

  private static int getInt(Object obj)
  {
    return ( (Integer) obj ).intValue();
  }

  static int getSecurityId(String objectName, int objectTypeId, Connection con )
    throws RepositoryException, SQLException
  {
    return SecuredObject.getSecurityId( objectName, objectTypeId, con );
  }

  /**
   * Only 1 maps to true; 0, -1 and any other value give false.
   */
  private static boolean getBoolean(int id)
  {
    return ( id == 1 )
        ? true
        : false;
  }

  /**
   * Positive ids are grants and negative ones denies; 0 counts as not a grant.
   */
  private static boolean isGrant(int privilegeId)
  {
    return ( privilegeId > 0 );
  }

  /**
   * Chooses the table by grantee type; each -1 argument drops that filter from the delete, and the
   * number of deleted rows is returned.
   */
  private static int deletePrivileges(int appPrivilegeId, int granteeId, int granteeTypeId,
                                      int securedObjId, int grantorId, Connection con )
      throws SQLException
  {
    if (granteeTypeId == USER_TYPE)
    {
      return UserPrivilege.delete(appPrivilegeId, grantorId, granteeId,
                                  securedObjId, con );
    }
    return RolePrivilege.delete( appPrivilegeId, grantorId,
                                 granteeId, securedObjId, con );
  }

  /**
   * Deletes everything the actor holds, on any object and from any grantor.
   */
  private static int removeActorPrivileges(int granteeId, int granteeType, Connection con)
      throws SQLException
  {
    if ( granteeType == USER_TYPE )
    {
      return UserPrivilege.delete( -1, -1, granteeId, -1, con );
    }
    return  RolePrivilege.delete( -1, -1, granteeId, -1, con);
  }

  /**
   * Deletes every user and role privilege row on the object, whoever the grantee or grantor.
   */
  private static void removeObjectPrivileges(int securityId, Connection con)
      throws SQLException
  {
    UserPrivilege.delete( -1, -1, -1, securityId, con );
    RolePrivilege.delete( -1, -1, -1, securityId, con);
  }

  /**
   * Only USER_PRIVILEGE rows are re-attributed here; ROLE_PRIVILEGE grantors are left as they are.
   */
  private static void resetGrantee(int appPrivilegeId, int securityId, int oldGrantedBy,
                            int newGrantedBy, Connection con) throws SQLException
  {
    UserPrivilege.resetGrantee( appPrivilegeId, securityId, oldGrantedBy, newGrantedBy, con);
  }

  /**
   * Helper for OBJECT_GROUP_MEMBER, whose rows link a group id to the SECURED_OBJECT ids of its
   * members.
   */
  private static class ObjectGroupMember
  {

    /**
     * Joins to SECURED_OBJECT so the member names are returned rather than their ids.
     */
    private static String[] getObjects(int objectGroupId, Connection con)
        throws SQLException
    {
      SelectQuery sq = QueryExecuter.getSelectQuery();
      sq.setQuery("SELECT NAME FROM OBJECT_GROUP_MEMBER t1, SECURED_OBJECT t2 WHERE OBJECT_GROUP_ID = ?" +
                  " AND " +
                  "t1.SECURED_OBJECT_ID = t2.SECURED_OBJECT_ID");
      sq.addSelectValue("NAME", String.class);
      sq.addWhereCondition("OBJECT_GROUP_ID", AbstractQuery.EQ, objectGroupId);
      NameList nameList = new NameList();
      sq.setHandler(nameList);
      sq.execute(con);
      return nameList.getNames();
    }

    /**
     * Names are de-duplicated and resolved through SECURED_OBJECT using the group's member type;
     * an unknown name throws during lookup, and a member already in the group raises
     * OBJECT_ALREADY_EXISTS_IN_THE_GROUP. One InsertQuery holds the group id and dates for all
     * inserts, and each iteration adds the member-specific columns before executing.
     */
    private static void addObjects( ObjectGroupInfo ogi, int objectGroupId, Connection con)
        throws RepositoryException, SQLException
    {
      if ( !ogi.isAddObjectListModified() )
      {
        return ;
      }
      String[] objectNames = removeDuplicates( ogi.getObjects() );
      int objectGroupType = ogi.getType();
      int objectType = getObjectType( objectGroupType);
      // Inserting the added objects of this object group into the OBJECT_GROUP_MEMBER table
      InsertQuery iq = QueryExecuter.getInsertQuery();
      iq.setTable("OBJECT_GROUP_MEMBER");
      iq.addColumn("OBJECT_GROUP_ID", objectGroupId);
      iq.addColumn("CREATION_DATE", DalUtil.getCurrentTime());
      iq.addColumn("MODIFICATION_DATE", DalUtil.getCurrentTime());
      for(int i = 0; i < objectNames.length; i++)
      {
        int securityId = SecuredObject.getSecurityId(objectNames[i], objectType, con );
        if( checkObjectGroupMapExists(objectGroupId, securityId, con ))
        {
          throw new RepositoryException( DalUtil.getString( "OBJECT_ALREADY_EXISTS_IN_THE_GROUP",
            getObjTypeName( getObjectType( objectGroupType)), objectNames[ i ],
            getObjTypeName( objectGroupType ), ogi.getObjectGroupName()));
        }
        iq.addColumn("OBJECT_GROUP_MEMBER_ID", DalUtil.getNextId(OBJECT_GROUP_MEMBER_ID_SEQ));
        iq.addColumn("SECURED_OBJECT_ID", securityId );
        iq.execute(con);
      }
    }

    /**
     * Counts link rows for the pair; any count above 0 means the member is already in the group.
     */
    private static boolean checkObjectGroupMapExists(int objectGroupId, int securityId,
                                                     Connection con)
        throws SQLException
    {
      SelectQuery sq = QueryExecuter.getSelectQuery();
      sq.setTable("OBJECT_GROUP_MEMBER");
      sq.addSelectValue("COUNT(*)", int.class);
      sq.addWhereCondition("OBJECT_GROUP_ID", AbstractQuery.EQ, objectGroupId);
      sq.addWhereCondition("SECURED_OBJECT_ID", AbstractQuery.EQ, securityId);
      Id id = new Id();
      sq.setHandler(id);
      sq.execute(con);
      return (id.getId() > 0);
    }

    /**
     * Resolves every name to a security id before deleting anything, so an unknown name fails with
     * no link rows removed; a name that is not in the group raises
     * OBJECT_DOES_NOT_EXIST_IN_THE_GROUP.
     */
    private static void removeObjects(ObjectGroupInfo ogi, int objectGroupId, Connection con)
        throws RepositoryException, SQLException
    {
      if( !ogi.isRemoveObjectListModified())
      {
        return ;
      }
      String[] objectNames = removeDuplicates( ogi.getObjectsToBeRemoved());
      int objectGroupType = ogi.getType();
      int objectType = getObjectType(objectGroupType);
      int[] securityIds = new int[ objectNames.length ];
      for (int i = 0; i < objectNames.length; i++)
      {
        securityIds[i] = SecuredObject.getSecurityId(objectNames[i], objectType, con );
      }
      DeleteQuery dq  = QueryExecuter.getDeleteQuery();
      dq.setTable("OBJECT_GROUP_MEMBER");
      dq.addWhereCondition("OBJECT_GROUP_ID", AbstractQuery.EQ, objectGroupId);
      for (int i = 0; i < securityIds.length; i++)
      {
        dq.addWhereCondition("SECURED_OBJECT_ID", AbstractQuery.EQ, securityIds[i]);
        int noRowsDeleted = dq.execute(con);
        if( noRowsDeleted <= 0)
        {
          throw new RepositoryException(DalUtil.getString("OBJECT_DOES_NOT_EXIST_IN_THE_GROUP",
              getObjTypeName(getObjectType(objectGroupType)), objectNames[i],
              getObjTypeName(objectGroupType), ogi.getObjectGroupName()));
        }
      }
    }

    private static void removeObjects(int objectGroupId, Connection con)
        throws SQLException
    {
      DeleteQuery dq  = QueryExecuter.getDeleteQuery();
      dq.setTable("OBJECT_GROUP_MEMBER");
      dq.addWhereCondition("OBJECT_GROUP_ID", objectGroupId);
      dq.execute(con);
    }
  }

  /**
   * One grant relation: grantedBy gave the privilege to ownerId of type ownerTypeId. equals
   * compares all three fields and hashCode uses grantedBy alone, so equal edges share a hash.
   */
  private static class Edge
  {
    int grantedBy;
    int ownerId;
    int ownerTypeId;

    public Edge(int grantedBy, int ownerId, int ownerTypeId)
    {
      this.grantedBy = grantedBy;
      this.ownerId = ownerId;
      this.ownerTypeId = ownerTypeId;
    }

    public int hashCode()
    {
      return grantedBy;
    }

    public boolean equals(Object oth)
    {
      if(oth instanceof Edge)
      {
       Edge other = (Edge) oth;
        if(other.grantedBy == grantedBy && other.ownerId == ownerId &&
           other.ownerTypeId == ownerTypeId)
        {
          return true;
        }
      }
      return false;
    }

    public String toString()
    {
      return new StringBuffer().append("grantedBy = ").append(grantedBy).append(", ownerId = ")
              .append(ownerId).append(", ownerTypeId = ").append(ownerTypeId).toString();
    }
  }

  /**
   * Map key for an actor as (id, type). hashCode sums the two, so (1, 6) and (6, 1) share a bucket
   * and are told apart by equals.
   */
  private static class IdTypeMap
  {
    int id;
    int type;

    public IdTypeMap(int id, int type)
    {
      this.id = id;
      this.type = type;
    }

    public int hashCode()
    {
      return (id + type);
    }

    public boolean equals(Object obj)
    {
      if (obj instanceof IdTypeMap)
      {
        IdTypeMap other = (IdTypeMap) obj;
        if ( (other.id == id) && (other.type == type))
        {
          return true;
        }
      }
      return false;
    }

    public String toString()
    {
      return new StringBuffer().append("id = ").append(id).append(", type =").append(type).toString();
    }
  }

  private static class ObjectGroup
  {
    /**
     * setClass together with setter names makes the query fill objGroupInfo straight from the row;
     * members are loaded afterwards with a second query.
     */
    private static ObjectGroupInfo getObjectGroupDetails(int objectGroupId, Connection con)
        throws SQLException
    {
      SelectQuery sq = QueryExecuter.getSelectQuery();
      ObjectGroupInfo objGroupInfo = new ObjectGroupInfo();
      sq.setClass(objGroupInfo);
      sq.setTable("OBJECT_GROUP");
      sq.addSelectValue("OBJECT_GROUP_NAME", "setObjectGroupName", String.class);
      sq.addSelectValue("OBJECT_TYPE_ID", "setType", int.class );
      sq.addSelectValue("DESCRIPTION", "setDescription", String.class);
      sq.addWhereCondition("OBJECT_GROUP_ID", AbstractQuery.EQ, objectGroupId);

      sq.execute(con);

      objGroupInfo.addObjects(ObjectGroupMember.getObjects(objectGroupId, con ));
      return objGroupInfo;
    }

    private static void updateObjectGroup( ObjectGroupInfo ogi, int objectGroupId, Connection con)
        throws SQLException
    {
      UpdateQuery uq = QueryExecuter.getUpdateQuery();
      uq.setTable("OBJECT_GROUP");
      if( ogi.isOldObjectGroupNameModified())
      {
        uq.addSetValue("OBJECT_GROUP_NAME", ogi.getObjectGroupName());
      }
      if( ogi.isDescriptionModified() )
      {
        uq.addSetValue("DESCRIPTION", ogi.getDescription());
      }
      uq.addSetValue("MODIFICATION_DATE", DalUtil.getCurrentTime());
      uq.addWhereCondition("OBJECT_GROUP_ID", AbstractQuery.EQ, objectGroupId);
      uq.execute(con);
    }

    /**
     * The where condition on OBJECT_GROUP_ID stays in place after switching tables, so the second
     * execute deletes the group row itself.
     */
    private static void removeObjGroupId(int objGroupId, Connection con)
        throws SQLException
    {
      DeleteQuery dq = QueryExecuter.getDeleteQuery();
      dq.setTable("OBJECT_GROUP_MEMBER");
      dq.addWhereCondition("OBJECT_GROUP_ID", AbstractQuery.EQ, objGroupId);
      dq.execute(con);
      dq.setTable("OBJECT_GROUP");
      dq.execute(con);
    }
  }

  /**
   * Helper for SECURED_OBJECT, which gives every user, role and object group a security id, an
   * owner and a name; privilege and membership rows refer to that security id.
   */
  static class SecuredObject
  {
    /**
     * True when a row with this security id lists the user as owner; the query is closed before
     * returning.
     */
    public static boolean isOwner(int userId, int securityId, Connection con)
        throws SQLException
    {
      SelectQuery sq = QueryExecuter.getSelectQuery(false);
      sq.setTable("SECURED_OBJECT");
      sq.addSelectValue("SECURED_OBJECT_ID", int.class);
      sq.addWhereCondition("SECURED_OBJECT_ID", securityId);
      sq.addWhereCondition("OBJECT_OWNER_ID", userId);
      sq.execute(con);
      boolean result = sq.nextRow() != null;
      DalUtil.close(sq);
      return result;
    }

    /**
     * The name must resolve through the cache, otherwise getObjectIdIfExists throws before the
     * query runs.
     */
    private static int getSecurityId(String objectName, int objectType, Connection con)
    throws RepositoryException, SQLException
    {
      int objectId = getObjectIdIfExists(objectName, objectType );

      return getSecurityId( objectId, objectType, con );
    }

    /**
     * Returns -1 when no row matches, because Id starts at -1.
     */
    static int getSecurityId( int objectId, int objectType, Connection con )
        throws SQLException
    {
      SelectQuery sq = QueryExecuter.getSelectQuery();
      sq.setTable("SECURED_OBJECT");
      sq.addSelectValue("SECURED_OBJECT_ID", int.class);
      sq.addWhereCondition("OBJECT_ID", AbstractQuery.EQ, objectId);
      sq.addWhereCondition("OBJECT_TYPE_ID", AbstractQuery.EQ, objectType);

      Id id = new Id();
      sq.setHandler(id );
      sq.execute(con);
      return id.getId();
    }

    /**
     * Returns NAME and OBJECT_TYPE_ID as a two-element row, or null when nextRow finds no row.
     */
    private static Object[] getObjectNameAndType( int securityId, Connection con )
        throws SQLException
    {
      SelectQuery sq = QueryExecuter.getSelectQuery(false);
      sq.setTable("SECURED_OBJECT");
      sq.addSelectValue("NAME", String.class);
      sq.addSelectValue("OBJECT_TYPE_ID", int.class);
      sq.addWhereCondition("SECURED_OBJECT_ID", AbstractQuery.EQ, securityId );
      sq.execute(con);
      Object[] colValues = sq.nextRow();
      DalUtil.close(sq);
      return colValues;
    }

    /**
     * Bulk transfer: every object owned by oldOwner is given to newOwner.
     */
    private static void changeOwner( int oldOwner, int newOwner, Connection con)
        throws SQLException
    {
      UpdateQuery uq = QueryExecuter.getUpdateQuery();
      uq.setTable("SECURED_OBJECT");
      uq.addSetValue("OBJECT_OWNER_ID", newOwner);
      uq.addWhereCondition("OBJECT_OWNER_ID", AbstractQuery.EQ, oldOwner);
      uq.execute( con );
    }

    private static int getOwnerId(String objectName, int objectType, Connection con)
        throws RepositoryException, SQLException
    {
      int objectId = getObjectIdIfExists(objectName, objectType);
      SelectQuery sq = QueryExecuter.getSelectQuery();
      sq.setTable("SECURED_OBJECT");
      sq.addSelectValue("OBJECT_OWNER_ID", int.class);
      sq.addWhereCondition("OBJECT_ID", objectId);
      sq.addWhereCondition("OBJECT_TYPE_ID", objectType);
      Id id = new Id();
      sq.setHandler(id);
      sq.execute(con);
      return id.getId();
    }

    /**
     * Draws a fresh security id, separate from the object's own id, and records the type, owner,
     * object id and name with it.
     */
    private static int addSecuredObject(int objectId, int objectType, String objName,
                                        int ownerId, Connection con)
        throws RepositoryException, SQLException
    {
      int securityId = DalUtil.getNextId(SECURED_OBJECT_ID_SEQ);
      InsertQuery iq = QueryExecuter.getInsertQuery();
      iq.setTable("SECURED_OBJECT");
      iq.addColumn("SECURED_OBJECT_ID", securityId);
      iq.addColumn("OBJECT_TYPE_ID", objectType );
      iq.addColumn("OBJECT_OWNER_ID", ownerId );
      iq.addColumn("OBJECT_ID", objectId );
      iq.addColumn("NAME", objName );
      iq.execute( con );
      return securityId;
    }

    /**
     * Keyed by object id and type, so it renames the one SECURED_OBJECT row for that actor or
     * group.
     */
    private static void updateObjName(int objectId, int objectType, String newObjName, Connection con)
        throws SQLException
    {
      UpdateQuery uq = QueryExecuter.getUpdateQuery();
      uq.setTable("SECURED_OBJECT");
      uq.addSetValue("NAME", newObjName );
      uq.addWhereCondition("OBJECT_ID", AbstractQuery.EQ, objectId);
      uq.addWhereCondition("OBJECT_TYPE_ID", AbstractQuery.EQ, objectType);
      uq.execute(con);
    }

    private static void removeSecuredObject(int securityId, Connection con )
        throws SQLException
    {
      DeleteQuery dq = QueryExecuter.getDeleteQuery();
      dq.setTable("SECURED_OBJECT");
      dq.addWhereCondition("SECURED_OBJECT_ID", AbstractQuery.EQ, securityId);
      dq.execute(con);
    }
  }

  private static class AppUser
  {
    /**
     * Stores the password encrypted; new users are marked user-defined and enabled, and
     * description and timeout are written only when flagged as modified.
     */
    private static void insert(UserInfo userInfo, int userId, Connection con )
        throws SQLException
    {
      InsertQuery iq = QueryExecuter.getInsertQuery();
      iq.setTable("APP_USER");
      iq.addColumn("APP_USER_ID", userId);
      iq.addColumn("APP_ID", APP_ID);
      iq.addColumn("NAME", userInfo.getUserName());
      if( userInfo.isDescriptionModified())
      {
        iq.addColumn("DESCRIPTION", userInfo.getDescription());
      }
      iq.addColumn("PASSWORD", DalUtil.encryptPassword( userInfo.getPassword()));
      if( userInfo.isSessionTimeOutModified())
      {
        iq.addColumn("USER_TIMEOUT", userInfo.getSessionTimeOut());
      }
      iq.addColumn("IS_USER_DEFINED", IS_USER_DEFINED );
      iq.addColumn("USER_STATUS", ENABLED );
      iq.addColumn("CREATION_DATE", DalUtil.getCurrentTime());
      iq.addColumn("MODIFICATION_DATE", DalUtil.getCurrentTime());
      iq.execute(con);
    }

    /**
     * Only columns whose modified flag is set are written, apart from MODIFICATION_DATE; a rename
     * updates NAME here, while SECURED_OBJECT is renamed by the caller.
     */
    private static void update( UserInfo userInfo, int userId, Connection con )
        throws SQLException
    {
      UpdateQuery uq = QueryExecuter.getUpdateQuery();
      uq.setTable("APP_USER");
      if ( userInfo.isOldUserNameModified() )
      {
        uq.addSetValue("NAME", userInfo.getUserName());
      }
      if ( userInfo.isPasswordModified() )
      {
        uq.addSetValue("PASSWORD", DalUtil.encryptPassword( userInfo.getPassword()));
      }
      if ( userInfo.isDescriptionModified() )
      {
        uq.addSetValue("DESCRIPTION", userInfo.getDescription());
      }
      if ( userInfo.isEnabledModified() )
      {
        uq.addSetValue("USER_STATUS", (userInfo.isEnabled() ? ENABLED : DISABLED));
      }
      if( userInfo.isSessionTimeOutModified() )
      {
        uq.addSetValue("USER_TIMEOUT", userInfo.getSessionTimeOut());
      }
      uq.addSetValue("MODIFICATION_DATE", DalUtil.getCurrentTime());
      uq.addWhereCondition("APP_USER_ID", AbstractQuery.EQ, userId);
      uq.execute(con);
    }

    private static void remove(int userId, Connection con)
        throws SQLException
    {
      DeleteQuery dq = QueryExecuter.getDeleteQuery();
      dq.setTable("APP_USER");
      dq.addWhereCondition("APP_USER_ID", AbstractQuery.EQ, userId);
      dq.execute(con);
    }

    /**
     * Fills a new UserInfo through the named setters; PasswordConverter decrypts the password and
     * BooleanConverter turns 1 into true for the status and user-defined flags.
     */
    private static UserInfo getUserInfo( int userId, Connection con)
        throws SQLException
    {
      SelectQuery sq = QueryExecuter.getSelectQuery();
      sq.setTable("APP_USER");
      UserInfo userInfo = new UserInfo();
      sq.setClass(userInfo );
      sq.addSelectValue("NAME", "setUserName", String.class);
      sq.addSelectValue("PASSWORD", "setPassword", String.class, new PasswordConverter() );
      sq.addSelectValue("DESCRIPTION", "setDescription", String.class);
      sq.addSelectValue("USER_STATUS", "setEnabled", int.class, new BooleanConverter(),
                        boolean.class);
      sq.addSelectValue("USER_TIMEOUT", "setSessionTimeOut", int.class );
      sq.addSelectValue("APP_USER_ID", "setUserId", int.class );
      sq.addSelectValue("IS_USER_DEFINED", "setUserDefined", int.class, new BooleanConverter(),
                         boolean.class);
      sq.addWhereCondition("APP_USER_ID", AbstractQuery.EQ, userId);
      sq.execute(con);
      return userInfo;
    }

    /**
     * Decrypts the stored password and compares it with the supplied old password; any difference
     * raises PASSWORD_MISMATCH.
     */
    private static void validatePassword(int userId, String oldPassword, Connection con )
        throws RepositoryException, SQLException
    {
      SelectQuery sq = QueryExecuter.getSelectQuery();
      Name name = new Name();
      sq.setTable("APP_USER");
      sq.setHandler( name );
      sq.addSelectValue("PASSWORD", String.class, new PasswordConverter());
      sq.addWhereCondition("APP_USER_ID", AbstractQuery.EQ, userId);
      sq.execute(con);
      if( !name.getName().equals( oldPassword))
      {
        throw new RepositoryException( DalUtil.getString( "PASSWORD_MISMATCH"));
      }
    }

    /**
     * Any stored value other than IS_USER_DEFINED counts as a system user, including the -1 that
     * Id keeps when no row matches.
     */
    public static boolean isSystemUser( int userId, Connection con )
                          throws SQLException
    {
      SelectQuery sq = QueryExecuter.getSelectQuery();
      Id userType = new Id();
      sq.setHandler( userType );
      sq.setTable("APP_USER");
      sq.addSelectValue("IS_USER_DEFINED", int.class);
      sq.addWhereCondition("APP_USER_ID", AbstractQuery.EQ, userId);
      sq.execute( con );
      if( userType.getId() == IS_USER_DEFINED)
      {
        return false;
      }
      return true;
    }
  }

  private static class AppRole
  {
    /**
     * New roles are marked user-defined; DESCRIPTION is written only when flagged as modified.
     */
    private static void insert(RoleInfo roleInfo, int roleId, Connection con )
        throws SQLException
    {
      InsertQuery iq = QueryExecuter.getInsertQuery();
      iq.setTable("APP_ROLE");
      iq.addColumn("APP_ROLE_ID", roleId);
      iq.addColumn("APP_ID", APP_ID);
      iq.addColumn("NAME", roleInfo.getRoleName());
      if( roleInfo.isDescriptionModified())
      {
        iq.addColumn("DESCRIPTION", roleInfo.getDescription());
      }
      iq.addColumn("IS_USER_DEFINED", IS_USER_DEFINED);
      iq.addColumn("CREATION_DATE", DalUtil.getCurrentTime());
      iq.addColumn("MODIFICATION_DATE", DalUtil.getCurrentTime());
      iq.execute(con);
    }
    
    private static void update( RoleInfo roleInfo, int roleId, Connection con )
        throws SQLException
    {
      UpdateQuery uq = QueryExecuter.getUpdateQuery();
      uq.setTable("APP_ROLE");
      if ( roleInfo.isOldRoleNameModified() )
      {
        uq.addSetValue("NAME", roleInfo.getRoleName());
      }
      if ( roleInfo.isDescriptionModified() )
      {
        uq.addSetValue("DESCRIPTION", roleInfo.getDescription());
      }
      uq.addSetValue("MODIFICATION_DATE", DalUtil.getCurrentTime());
      uq.addWhereCondition("APP_ROLE_ID ", AbstractQuery.EQ, roleId);
      uq.execute(con);
    }
    
    private static void remove(int roleId, Connection con)
        throws SQLException
    {
      DeleteQuery dq = QueryExecuter.getDeleteQuery();
      dq.setTable("APP_ROLE");
      dq.addWhereCondition("APP_ROLE_ID", AbstractQuery.EQ, roleId);
      dq.execute(con);
    }
  
    /**
     * Marks the role as the admin role when its id is 1, and attaches its merged privileges once
     * the row has been read.
     */
    private static RoleInfo getRoleDetails(int roleId, Connection con )
      throws RepositoryException, SQLException
    {
      RoleInfo roleInfo = new RoleInfo();
      SelectQuery sq = QueryExecuter.getSelectQuery();
      sq.setClass(roleInfo);
      sq.setTable("APP_ROLE");
  
      sq.addSelectValue("NAME", "setRoleName", String.class);
      sq.addSelectValue("DESCRIPTION", "setDescription", String.class);
      sq.addSelectValue("IS_USER_DEFINED", "setUserDefined", int.class, new BooleanConverter(), boolean.class);
      if( roleId == DTADMIN_ID)
      {
        roleInfo.setAdminRole( true );
      }
      sq.addWhereCondition("APP_ROLE_ID", AbstractQuery.EQ, roleId);
      sq.execute(con);
      roleInfo.setPrivileges( getPrivileges( roleId, ROLE_TYPE, con ) );
      return roleInfo;
    }
  
    /**
     * Same rule as isSystemUser: any value other than IS_USER_DEFINED, including -1 for a missing
     * row, counts as a system role.
     */
    public static boolean isSystemRole( int roleId, Connection con )
        throws SQLException
    {
      SelectQuery sq = QueryExecuter.getSelectQuery();
      Id roleType = new Id();
      sq.setHandler( roleType );
      sq.setTable("APP_ROLE");
      sq.addSelectValue("IS_USER_DEFINED", int.class);
      sq.addWhereCondition("APP_ROLE_ID", AbstractQuery.EQ, roleId);
      sq.execute( con );
      if( roleType.getId() == IS_USER_DEFINED)
      {
        return false;
      }
      return true;
     
    }
  }
  /**
   * Keeps the first column of the last row handled, skipping nulls; -1 means no row or only null
   * values.
   */
  private static class Id implements RowProcessor
  {
    int id = -1;
    public void handle(Object[] colValues)
    {
      if (colValues[0] != null)
      {
        id = ( (Integer) colValues[0]).intValue();
      }
    }
  
    public int getId()
    {
      return id;
    }
  }
  
  /**
   * Collects the first column of every row, skipping nulls, into a primitive int list.
   */
  private static class IdList implements RowProcessor
  {
    ArrayIntList idList = new ArrayIntList();
    public void handle(Object[] colValues)
    {
      if (colValues[0] != null)
      {
        idList.add( (Integer) colValues[0] );
      }
    }
  
    public int[] getIdList()
    {
      return idList.toArray();
    }
  }
  
  /**
   * Collects the first column of every row, nulls included, as names.
   */
  private static class NameList implements RowProcessor
  {
    List nameList = new ArrayList();
    public void handle(Object[] colValues)
    {
      nameList.add(colValues[0]);
    }
  
    public String[] getNames()
    {
      return (String[]) nameList.toArray(new String[0]);
    }
  }
  
  /**
   * Keeps the first column of the last row handled, or null when no row arrived.
   */
  private static class Name implements RowProcessor
  {
    String name;
    public void handle(Object[] colValues)
    {
      this.name = (String) colValues[0];
    }
  
    public String getName()
    {
      return name;
    }
  }
  
  private static class UserPrivilege
  {
    /**
     * Rewrites GRANTOR_ID on matching rows; each -1 argument drops its filter, so with all three
     * at -1 every row gets the new grantor.
     */
    public static void resetGrantee(int appPrivilegeId, int securityId, int oldGrantedBy,
                                    int newGrantedBy, Connection con) throws SQLException
    {
      UpdateQuery uq = QueryExecuter.getUpdateQuery();
      uq.setTable("USER_PRIVILEGE");
      uq.addSetValue("GRANTOR_ID", newGrantedBy);
      if(appPrivilegeId != -1)
      {
        uq.addWhereCondition("APP_PRIVILEGE_ID", AbstractQuery.EQ, appPrivilegeId);
      }
      if(securityId != -1)
      {
        uq.addWhereCondition("SECURED_OBJECT_ID", AbstractQuery.EQ, securityId);
      }
      if(oldGrantedBy != -1)
      {
        uq.addWhereCondition("GRANTOR_ID", AbstractQuery.EQ, oldGrantedBy);
      }
      uq.execute(con);
    }
  
    /**
     * Upsert keyed on privilege, grantee, grantor and object: a matching row is updated with the
     * grant option and a fresh date, otherwise a new row is inserted.
     */
    public static void add(int appPrivilegeId, int grantorId, int granteeId, int securedObjId,
                           boolean isGrantable, Connection con)
      throws SQLException, RepositoryException
    {
      int userPrivilegeId = getAppUserId(appPrivilegeId, granteeId, securedObjId, grantorId, con );
      if(userPrivilegeId != -1)
      {
        update(userPrivilegeId, appPrivilegeId, granteeId, securedObjId, grantorId, isGrantable, con );
      }
      else
      {
        insert(appPrivilegeId, granteeId, securedObjId, grantorId, isGrantable, con );
      }
    }
  
    private static void insert(int appPrivilegeId, int granteeId, int securedObjectId,
                               int grantorId, boolean isGrantable, Connection con )
      throws SQLException, RepositoryException
    {
      InsertQuery iq = QueryExecuter.getInsertQuery();
      iq.setTable("USER_PRIVILEGE");
      iq.addColumn("USER_PRIVILEGE_ID", DalUtil.getNextId(USER_PRIVILEGE_ID_SEQ));
      iq.addColumn("APP_PRIVILEGE_ID", appPrivilegeId);
      iq.addColumn("GRANTOR_ID", grantorId);
      iq.addColumn("GRANTEE_ID", granteeId);
      if(securedObjectId != -1){
        iq.addColumn("SECURED_OBJECT_ID", securedObjectId);
      }
      iq.addColumn("IS_GRANTABLE", (isGrantable ? 1 : 0));
      iq.addColumn("CREATION_DATE", DalUtil.getCurrentTime());
      iq.addColumn("MODIFICATION_DATE", DalUtil.getCurrentTime());
      iq.execute(con);
    }
  
    /**
     * Returns the USER_PRIVILEGE_ID of a row matching all four values, or -1 when there is none.
     */
    private static int getAppUserId(int appPrivilegeId, int granteeId, int securityId,
                                    int loggedInUser, Connection con)
      throws SQLException
    {
      SelectQuery sq = QueryExecuter.getSelectQuery();
      sq.setTable("USER_PRIVILEGE");
      sq.addSelectValue("USER_PRIVILEGE_ID", int.class);
      sq.addWhereCondition("APP_PRIVILEGE_ID", appPrivilegeId);
      sq.addWhereCondition("GRANTEE_ID", granteeId);
      sq.addWhereCondition("GRANTOR_ID", loggedInUser );
      sq.addWhereCondition("SECURED_OBJECT_ID", securityId);
      Id id = new Id();
      sq.setHandler(id);
      sq.execute(con);
      return id.getId();
    }
  
    private static void update(int userPrivilegeId, int appPrivilegeId, int granteeId, int securityId,
                               int loggedInUser, boolean isGrantable, Connection con)
      throws SQLException
    {
      UpdateQuery uq = QueryExecuter.getUpdateQuery();
      uq.setTable("USER_PRIVILEGE");
      uq.addSetValue("APP_PRIVILEGE_ID", appPrivilegeId );
      uq.addSetValue("GRANTEE_ID", granteeId );
      if( securityId != -1)
      {
        uq.addSetValue("SECURED_OBJECT_ID", securityId );
      }
      uq.addSetValue("IS_GRANTABLE", (isGrantable? 1 : 0) );
      uq.addSetValue("GRANTOR_ID", loggedInUser );
      uq.addSetValue("MODIFICATION_DATE", DalUtil.getCurrentTime());
      uq.addWhereCondition("USER_PRIVILEGE_ID", AbstractQuery.EQ, userPrivilegeId);
      uq.execute(con);
    }
  
    public static int delete(int appPrivilegeId, int grantorId, int granteeId,
                             int securedObjId, Connection con)
      throws SQLException
    {
      DeleteQuery dq = QueryExecuter.getDeleteQuery();
      dq.setTable("USER_PRIVILEGE");
      if(appPrivilegeId != -1){
        dq.addWhereCondition("APP_PRIVILEGE_ID", appPrivilegeId);
      }
      if(grantorId != -1){
        dq.addWhereCondition("GRANTOR_ID", grantorId);
      }
      if(granteeId != -1){
        dq.addWhereCondition("GRANTEE_ID", granteeId);
      }
      if(securedObjId != -1){
        dq.addWhereCondition("SECURED_OBJECT_ID", securedObjId);
      }
  
      return dq.execute(con);
    }
  
    /**
     * Selects the rows in which the given id is the grantee.
     */
    public static PrivilegeInfo[] getUserPrivileges( int grantorId, Connection con)
      throws SQLException, RepositoryException
    {
      SelectQuery sq = QueryExecuter.getSelectQuery(false);
      sq.setQuery("SELECT APP_PRIVILEGE_ID, SECURED_OBJECT_ID, GRANTEE_ID, IS_GRANTABLE,"
              + " GRANTOR_ID FROM USER_PRIVILEGE WHERE GRANTEE_ID = ?");
      sq.addWhereCondition("GRANTEE_ID", grantorId);
      return getPrivileges( sq,  con);
    }
  
    public static PrivilegeInfo[] getObjectPrivileges( int securedObjectId, Connection con)
      throws SQLException, RepositoryException
    {
      SelectQuery sq = QueryExecuter.getSelectQuery(false);
      sq.setQuery("SELECT APP_PRIVILEGE_ID, SECURED_OBJECT_ID, GRANTEE_ID, IS_GRANTABLE,"
              + " GRANTOR_ID FROM USER_PRIVILEGE WHERE SECURED_OBJECT_ID = ?");
      sq.addWhereCondition("SECURED_OBJECT_ID", securedObjectId);
      return getPrivileges(sq, con);
    }
  
    /**
     * Turns each row into a PrivilegeInfo for a user grantee: positive ids become grants with
     * their grant option, others become denies recorded by the positive id. A row with an object
     * is type 2 carrying that object's name and type, a row without one is type 1; columns are
     * read by position in the SELECT order, and the query is closed in the finally block.
     */
    private static PrivilegeInfo[] getPrivileges(SelectQuery sq, Connection con)
      throws SQLException, RepositoryException
    {
      ArrayList privList = new ArrayList();
      try{
         sq.execute(con);
         ResultSet rs = sq.getResultSet();
         while(rs.next())
         {
           int privilegeId = rs.getInt(1);
           int securedObjectId = rs.getInt(2);
           // wasNull refers to the last getInt, so it must directly follow reading column 2; a
           // NULL object id would otherwise read as 0.
           if( rs.wasNull())
           {
             securedObjectId = -1;
           }
           int granteeId = rs.getInt(3);
  
           int grantorId = rs.getInt(5);
  
           boolean withGrantOption  =  getBoolean( rs.getInt(4));
           PrivilegeInfo pi = new PrivilegeInfo();
           String grantee = getObjectName( granteeId, USER_TYPE );
           pi.setGrantee(grantee, USER_TYPE );
           if( isGrant( privilegeId))
           {
             pi.grantGrantPrivilege( privilegeId, withGrantOption );
           }
           else
           {
             pi.grantDenyPrivilege(getDenyPrivilegeId( privilegeId ));
           }
           if( securedObjectId != -1)
           {
             Object[] objValues = SecuredObject.getObjectNameAndType( securedObjectId, con );
             pi.setObject((String) objValues[0], getInt(objValues[1]));
             pi.setPrivilegeType(2);
           }
           else
           {
             pi.setPrivilegeType(1);
           }
           pi.setGrantor( getUserName(grantorId ));
           privList.add( pi );
         }
      }
      finally
      {
        DalUtil.close(sq);
      }
      return (PrivilegeInfo[]) privList.toArray( new PrivilegeInfo[0] );
    }
  }
  
  /**
   * Only an Integer equal to 1 becomes TRUE; null or any other value becomes FALSE.
   */
  private static class BooleanConverter implements ColumnTypeConverter
  {
    public Object convert( Object obj )
    {
      if( obj instanceof Integer && ((Integer) obj).intValue() == 1 )
      {
        return Boolean.TRUE;
      }
      else
      {
        return Boolean.FALSE;
      }
    }
  }
  
  private static class PasswordConverter implements ColumnTypeConverter
  {
    public Object convert( Object obj )
    {
      return DalUtil.decryptPassword( (String) obj );
    }
  }
  
  /**
   * Same layout as UserPrivilege for ROLE_PRIVILEGE rows, which carry no grant option column.
   */
  private static class RolePrivilege
  {
    public static void resetGrantee(int appPrivilegeId, int securityId, int oldGrantedBy,
                                    int newGrantedBy, Connection con) throws SQLException
    {
      UpdateQuery uq = QueryExecuter.getUpdateQuery();
      uq.setTable("ROLE_PRIVILEGE");
      uq.addSetValue("GRANTOR_ID", newGrantedBy);
      if(appPrivilegeId != -1)
      {
        uq.addWhereCondition("ROLE_PRIVILEGE_ID", AbstractQuery.EQ, appPrivilegeId);
      }
      if(securityId != -1)
      {
        uq.addWhereCondition("SECURED_OBJECT_ID", AbstractQuery.EQ, securityId);
      }
      if(oldGrantedBy != -1)
      {
        uq.addWhereCondition("GRANTOR_ID", AbstractQuery.EQ, oldGrantedBy);
      }
      uq.execute(con);
    }
  
    /**
     * Upsert keyed on privilege, grantee, grantor and object, like UserPrivilege.add but without a
     * grant option.
     */
    public static void add(int appPrivilegeId, int grantorId, int granteeId, int securedObjId, Connection con)
      throws SQLException, RepositoryException
    {
      int rolePrivilegeId = getAppRoleId(appPrivilegeId, granteeId, securedObjId, grantorId, con );
      if(rolePrivilegeId != -1)
      {
        update(rolePrivilegeId, appPrivilegeId, granteeId, securedObjId, grantorId, con  );
      }
      else
      {
        insert(appPrivilegeId, grantorId, granteeId, securedObjId, con );
      }
    }
  
    private static void insert(int appPrivilegeId, int grantorId, int granteeId, int securedObjId,
                               Connection con)
      throws SQLException, RepositoryException
    {
      InsertQuery iq = QueryExecuter.getInsertQuery();
      iq.setTable("ROLE_PRIVILEGE");
      iq.addColumn("ROLE_PRIVILEGE_ID", DalUtil.getNextId(ROLE_PRIVILEGE_ID_SEQ));
      iq.addColumn("APP_PRIVILEGE_ID", appPrivilegeId);
      iq.addColumn("GRANTOR_ID", grantorId);
      iq.addColumn("GRANTEE_ID", granteeId);
      if(securedObjId != -1){
        iq.addColumn("SECURED_OBJECT_ID", securedObjId);
      }
      iq.addColumn("CREATION_DATE", DalUtil.getCurrentTime());
      iq.addColumn("MODIFICATION_DATE", DalUtil.getCurrentTime());
      iq.execute(con);
    }
  
    private static void update(int rolePrivilegeId, int appPrivilegeId, int granteeId, int securityId,
                               int loggedInUser, Connection con)
      throws SQLException
    {
      UpdateQuery uq = QueryExecuter.getUpdateQuery();
      uq.setTable("ROLE_PRIVILEGE");
      uq.addSetValue("APP_PRIVILEGE_ID", appPrivilegeId );
      uq.addSetValue("GRANTEE_ID", granteeId );
      if( securityId != -1)
      {
        uq.addSetValue("SECURED_OBJECT_ID", securityId );
      }
      uq.addSetValue("GRANTOR_ID", loggedInUser );
      uq.addSetValue("MODIFICATION_DATE", DalUtil.getCurrentTime());
      uq.addWhereCondition("ROLE_PRIVILEGE_ID", AbstractQuery.EQ, rolePrivilegeId);
      uq.execute(con);
    }
  
    public static int delete(int appPrivilegeId, int grantorId, int granteeId, int securedObjId, Connection con)
      throws SQLException
    {
      DeleteQuery dq = QueryExecuter.getDeleteQuery();
      dq.setTable("ROLE_PRIVILEGE");
      if(appPrivilegeId != -1){
        dq.addWhereCondition("APP_PRIVILEGE_ID", appPrivilegeId);
      }
      if(grantorId != -1){
        dq.addWhereCondition("GRANTOR_ID", grantorId);
      }
      if(granteeId != -1){
        dq.addWhereCondition("GRANTEE_ID", granteeId);
      }
      if(securedObjId != -1){
        dq.addWhereCondition("SECURED_OBJECT_ID", securedObjId);
      }
  
      return dq.execute(con);
    }
  
    public static PrivilegeInfo[] getRolePrivileges(int roleId, Connection con)
      throws SQLException, RepositoryException
    {
      SelectQuery sq = QueryExecuter.getSelectQuery(false);
      sq.setQuery("SELECT APP_PRIVILEGE_ID, SECURED_OBJECT_ID,"
                  + " GRANTEE_ID, GRANTOR_ID FROM ROLE_PRIVILEGE WHERE GRANTEE_ID = ?");
      sq.addWhereCondition("GRANTEE_ID", roleId);
      return getPrivileges(sq, con);
    }
  
    public static PrivilegeInfo[] getObjectPrivileges(int securedObjectId, Connection con)
                                  throws SQLException, RepositoryException
    {
      SelectQuery sq = QueryExecuter.getSelectQuery(false);
      sq.setQuery("SELECT APP_PRIVILEGE_ID, SECURED_OBJECT_ID,"
                  + " GRANTEE_ID, GRANTOR_ID FROM ROLE_PRIVILEGE WHERE SECURED_OBJECT_ID = ?");
      sq.addWhereCondition("SECURED_OBJECT_ID", securedObjectId);
      return getPrivileges(sq, con);
    }
  
    private static int getAppRoleId(int appPrivilegeId, int granteeId, int securityId,
                                    int loggedInUser, Connection con )
      throws SQLException
    {
      SelectQuery sq = QueryExecuter.getSelectQuery();
      sq.setTable("ROLE_PRIVILEGE");
      sq.addSelectValue("ROLE_PRIVILEGE_ID", int.class);
      sq.addWhereCondition("APP_PRIVILEGE_ID", appPrivilegeId);
      sq.addWhereCondition("GRANTEE_ID", granteeId);
      sq.addWhereCondition("GRANTOR_ID", loggedInUser );
      sq.addWhereCondition("SECURED_OBJECT_ID", securityId);
      Id id = new Id();
      sq.setHandler(id);
      sq.execute(con);
      return id.getId();
    }
  
    /**
     * Like UserPrivilege.getPrivileges, but reads four columns with no grant option, resolves the
     * grantee as a role and passes withGrantOption as false for every entry.
     */
    private static PrivilegeInfo[] getPrivileges(SelectQuery sq, Connection con)
      throws SQLException, RepositoryException
    {
      ArrayList privList = new ArrayList();
      boolean withGrantOption = false;
      try{
         sq.execute(con);
         ResultSet rs = sq.getResultSet();
         while(rs.next())
         {
           int privilegeId = rs.getInt(1);
           int securedObjectId = rs.getInt(2);
           if( rs.wasNull())
           {
             securedObjectId = -1;
           }
           int granteeId = rs.getInt(3);
  
           int grantorId = rs.getInt(4);
  
  
           PrivilegeInfo pi = new PrivilegeInfo();
  
           String grantee = getObjectName( granteeId, ROLE_TYPE );
           pi.setGrantee(grantee, ROLE_TYPE );
           if( isGrant( privilegeId ) )
           {
             pi.grantGrantPrivilege( privilegeId, withGrantOption );
           }
           else
           {
             pi.grantDenyPrivilege(getDenyPrivilegeId( privilegeId ), withGrantOption );
           }
  
           if( securedObjectId != -1)
           {
             Object[] objValues = SecuredObject.getObjectNameAndType( securedObjectId, con );
             pi.setObject((String) objValues[0], getInt(objValues[1]));
             pi.setPrivilegeType(2);
           }
           else
           {
             pi.setPrivilegeType(1);
           }
           pi.setGrantor( getUserName( grantorId ));
           privList.add( pi );
         }
      }
      finally
      {
        DalUtil.close(sq);
      }
      return (PrivilegeInfo[]) privList.toArray( new PrivilegeInfo[0] );
    }
  }
  /**
   * Helper for ROLE_ASSIGNMENT, whose rows give a user a role and record which user granted it.
   */
  private static class RoleAssignment
  {
    /**
     * Returns without writing when the user already has the role, so repeated assignment leaves a
     * single row.
     */
    public static void insert(int userId, int roleId, int loggedInUser, Connection con  )
        throws RepositoryException, SQLException
    {
      if( hasRole( userId, roleId, con ))
      {
        return;
      }
      InsertQuery iq = QueryExecuter.getInsertQuery();
      iq.setTable("ROLE_ASSIGNMENT");
      iq.addColumn("ROLE_ASSIGNMENT_ID",DalUtil.getNextId(ROLE_ASSIGNMENT_ID_SEQ));
      iq.addColumn("APP_USER_ID", userId);
      iq.addColumn("APP_ROLE_ID", roleId );
      iq.addColumn("GRANTOR_ID", loggedInUser);
      iq.addColumn("CREATION_DATE", DalUtil.getCurrentTime());
      iq.addColumn("MODIFICATION_DATE", DalUtil.getCurrentTime());
      iq.execute(con);
    }
  
    /**
     * -1 for either id drops that filter: (user, -1) removes all of the user's roles and (-1,
     * role) removes the role from everyone.
     */
    public static int remove( int userId, int roleId, Connection con  )
      throws SQLException
    {
      DeleteQuery dq = QueryExecuter.getDeleteQuery();
      dq.setTable("ROLE_ASSIGNMENT");
      if(userId != -1)
      {
        dq.addWhereCondition( "APP_USER_ID", AbstractQuery.EQ, userId );
      }
      if( roleId != -1)
      {
        dq.addWhereCondition( "APP_ROLE_ID", AbstractQuery.EQ, roleId );
      }
      return dq.execute(con);
    }
  
    /**
     * Counts matching rows; any count above 0 means the user holds the role.
     */
    private static boolean hasRole( int userId, int roleId, Connection con )
        throws SQLException
    {
      SelectQuery sq = QueryExecuter.getSelectQuery();
      sq.setTable("ROLE_ASSIGNMENT");
      sq.addSelectValue( "COUNT(*)", int.class );
      sq.addWhereCondition( "APP_USER_ID", userId );
      sq.addWhereCondition("APP_ROLE_ID", roleId );
  
      Id id = new Id();
      sq.setHandler(id);
      sq.execute( con );
      return( id.getId() > 0 );
    }
  
    public static PrivilegeInfo[] getUserPrivileges( int userId, Connection con )
        throws SQLException, RepositoryException
    {
      SelectQuery sq = QueryExecuter.getSelectQuery(false);
      sq.setQuery("SELECT APP_ROLE_ID, GRANTOR_ID, APP_USER_ID FROM ROLE_ASSIGNMENT WHERE APP_USER_ID = ?");
      sq.addWhereCondition("APP_USER_ID", userId);
      return getPrivileges( sq, con );
    }
  
    public static PrivilegeInfo[] getRolePrivileges(int roleId, Connection con)
      throws SQLException, RepositoryException
    {
      SelectQuery sq = QueryExecuter.getSelectQuery(false);
      sq.setQuery("SELECT APP_ROLE_ID, GRANTOR_ID, APP_USER_ID FROM ROLE_ASSIGNMENT"
              + " WHERE APP_ROLE_ID = ?");
      sq.addWhereCondition("APP_ROLE_ID", roleId);
      return getPrivileges( sq,  con);
    }
    /**
     * Presents each assignment as a type 2 privilege 0 on the role object, with the user as
     * grantee and the granting user as grantor, so it can be merged with ordinary privilege
     * entries.
     */
    private static PrivilegeInfo[] getPrivileges(SelectQuery sq, Connection con)
      throws SQLException, RepositoryException
    {
      ArrayList privList = new ArrayList();
      try{
         sq.execute( con );
         ResultSet rs = sq.getResultSet();
         while(rs.next())
         {
           int roleId = rs.getInt(1);
           int grantorId = rs.getInt(2);
           int granteeId = rs.getInt(3);
  
           boolean withGrantOption = false;
  
           PrivilegeInfo pi = new PrivilegeInfo();
           pi.setPrivilegeType( 2 );
           pi.setObject( getObjectName( roleId, ROLE_TYPE ), ROLE_TYPE);
           pi.grantGrantPrivilege( 0, withGrantOption );
           String grantee = getObjectName( granteeId, USER_TYPE );
           pi.setGrantee( grantee, USER_TYPE);
           pi.grantGrantPrivilege(0, withGrantOption );
           pi.setPrivilegeType( 2 );
           pi.setGrantor( getUserName(grantorId ));
           privList.add( pi );
         }
      }
      finally
      {
        DalUtil.close(sq);
      }
      return (PrivilegeInfo[]) privList.toArray( new PrivilegeInfo[0] );
    }
    
    /**
     * Re-attributes every assignment granted by oldGrantor to newGrantor, whatever the user or
     * role.
     */
    public static void resetGrantee( int oldGrantor, int newGrantor, Connection con)
                       throws SQLException
    {
      UpdateQuery uq = QueryExecuter.getUpdateQuery();
      uq.setTable("ROLE_ASSIGNMENT");
      uq.addSetValue("GRANTOR_ID", newGrantor );
      uq.addWhereCondition("GRANTOR_ID", oldGrantor );
      uq.execute( con );
    }
  }
}
