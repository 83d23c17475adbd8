/*
 * Loads database roles from PostgreSQL or Redshift and fills the Role model, choosing the query
 * and column keys by server type and by server version. getParameters binds result columns to role
 * properties, with booleans that arrive as "1" turned into paired enum values; some properties
 * exist only before or only from version 9.1 on, and some only outside Redshift. Secondary
 * populators add grantee roles, Redshift log access or deny intervals, and used-by populators link
 * roles to eight object types. Once a role is loaded, closeObject derives PasswordIsEncrypted from
 * the password's format, because that property is never read from the database.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.utils.EnumTypeBase;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.FactoryDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectClosure;
import com.lanronia.dbobject.facilities.objectpopulation.framework.PopulationResourceBundle;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryChildLoadPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryObjectExistingPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.ClobInvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.EnumCreateDB;
import com.lanronia.dbobject.generic.EnumCreateRole;
import com.lanronia.dbobject.generic.EnumInherit;
import com.lanronia.dbobject.generic.EnumLogIn;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumReplication;
import com.lanronia.dbobject.generic.EnumSuperUser;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.GranteeRole;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Role;
import com.lanronia.dbobject.translator.properties.EnumRoleProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * This class implements the population of ROLEs.
 * <p>
 * After the load is complete, it also calculates and sets the EnumRoleProperty.PasswordIsEncrypted 
 * when that property is requested. This information is calculated rather
 * than loaded from the database. 
 * 
 */
public class PostgreSQLRole extends PostgreSQLObjectPopulationBaseImpl implements ObjectClosure {

  /**
   * Constructor.
   * 
   * @param objectType
   *          Role
   */
  public PostgreSQLRole(final EnumObjectType objectType) {
    super(objectType);
  }
  
  @Override
  protected Class<? extends ObjectRoot> getGenericObjectClass() {
    return Role.class;
  }

  @Override
  protected void getParameters(final InvocationHandlerUtility utility) {
    // Name, superuser, create-db, password, connection limit and valid-until have
    // Redshift-specific column keys; create-role, inherit and login use the same key on both
    // server types.
    utility.addObjectNameHandler(isRedshift() ? PostgreSQLResourceBundle.getString("RedshiftRoleName") : PostgreSQLResourceBundle.getString("RoleName"));
    utility.addEnumTypeHandler(EnumRoleProperties.SuperUser, isRedshift() ? PostgreSQLResourceBundle.getString("RedshiftRoleSuperUser") :  PostgreSQLResourceBundle.getString("RoleSuperUser"), EnumSuperUser.class,
        new BooleanToEnumConverter(EnumSuperUser.SUPERUSER, EnumSuperUser.NOSUPERUSER));
    utility.addEnumTypeHandler(EnumRoleProperties.CreateDB, isRedshift() ? PostgreSQLResourceBundle.getString("RedshiftRoleCreateDB") : PostgreSQLResourceBundle.getString("RoleCreateDB"), EnumCreateDB.class,
        new BooleanToEnumConverter(EnumCreateDB.CREATEDB, EnumCreateDB.NOCREATEDB));
    utility.addEnumTypeHandler(EnumRoleProperties.CreateRole, PostgreSQLResourceBundle.getString("RoleCreateRole"), EnumCreateRole.class,
        new BooleanToEnumConverter(EnumCreateRole.CREATEROLE, EnumCreateRole.NOCREATEROLE));
    utility.addEnumTypeHandler(EnumRoleProperties.Inherit, PostgreSQLResourceBundle.getString("RoleInherit"), EnumInherit.class,
        new BooleanToEnumConverter(EnumInherit.INHERIT, EnumInherit.NOINHERIT));
    utility.addEnumTypeHandler(EnumRoleProperties.LogIn, PostgreSQLResourceBundle.getString("RoleLogIn"), EnumLogIn.class,
        new BooleanToEnumConverter(EnumLogIn.LOGIN, EnumLogIn.NOLOGIN));
    
    // The version is read once and drives two checks below that are exact complements, so a server
    // binds either the replication column or the four queue and external-table columns, never
    // both.
    ServerVersion version = getServer().getServerVersion();
    
    if (version.compareTo(ServerVersion.V9_1) >= 0) {
      utility.addEnumTypeHandler(EnumRoleProperties.Replication, PostgreSQLResourceBundle.getString("RoleReplication"), EnumReplication.class,
          new BooleanToEnumConverter(EnumReplication.REPLICATION, EnumReplication.NOREPLICATION));
    }
    utility.addStringHandler(EnumRoleProperties.Password, isRedshift() ? PostgreSQLResourceBundle.getString("RedshiftRolePassword") : PostgreSQLResourceBundle.getString("RolePassword"));
    utility.addIntHandler(EnumRoleProperties.ConnectionLimit, isRedshift() ? PostgreSQLResourceBundle.getString("RedshiftRoleConnLimit") : PostgreSQLResourceBundle.getString("RoleConnLimit"));
    utility.addTimestampHandler(EnumRoleProperties.ValidUntil, isRedshift() ? PostgreSQLResourceBundle.getString("RedshiftRoleValidUntil") : PostgreSQLResourceBundle.getString("RoleValidUntil"));
    
    // The catalog-update flag and the comment are bound only for non-Redshift servers; on Redshift
    // those properties are not filled by this query.
    if (!isRedshift()) utility.addBooleanHandler(EnumRoleProperties.CanUpdateCatalog, PostgreSQLResourceBundle.getString("RoleCatalogUpdate"));

    if (version.compareTo(ServerVersion.V9_1) < 0) {
      utility.addStringHandler(EnumRoleProperties.QueueName, PostgreSQLResourceBundle.getString("RoleQueueName"));
      utility.addBooleanHandler(EnumRoleProperties.ExtTableGpfdistRead, PostgreSQLResourceBundle.getString("RoleExtTableGpfdistRead"));
      utility.addBooleanHandler(EnumRoleProperties.ExtTableGpfdistWrite, PostgreSQLResourceBundle.getString("RoleExtTableGpfdistWrite"));
      utility.addBooleanHandler(EnumRoleProperties.ExtTableHttpRead, PostgreSQLResourceBundle.getString("RoleExtTableHttpRead"));
    }
    
    // The comment column is read through a CLOB handler rather than as a plain string.
    if (!isRedshift()) utility.addHandler(EnumRoleProperties.Comment, PostgreSQLResourceBundle.getString("RoleComment"),
          new ClobInvocationHandler(utility.getCurrentColumn(), getErrorNotifier()));
  }

  @Override
  protected String getMessage() {
    if (isRedshift()) return PostgreSQLResourceBundle.getString("RedshiftRoleQuery");
    else return PostgreSQLResourceBundle.getString("RoleQuery");
  }

  @Override
  protected String[] getWhereSuffixes() {
    // Seven-element array where only positions 0, 1 and 4 are set; the name-sub key at position 4
    // switches with the server type, and the null slots are left for the framework.
    String[] ret = new String[] { 
        PostgreSQLResourceBundle.getString("DefaultDependencyPrefix"),
        PostgreSQLResourceBundle.getString("DependencySeparator"), null, null, 
        isRedshift() ? PostgreSQLResourceBundle.getString("RedshiftRoleWhereNameSub") : PostgreSQLResourceBundle.getString("RoleWhereNameSub"), null, null };
    return ret;
  }

  @Override
  public boolean hasWhere() {
    // Returns false on both server types; restriction to particular roles relies on the where
    // suffixes.
    return false;
  }

  @Override
  protected List<IColumnData> getOrderByColumns() {
    List<IColumnData> ret = new ArrayList<IColumnData>();
    DatatypeInfo stringDatatypeInfo = new DatatypeInfo(java.sql.Types.VARCHAR, 63, true);
    // Roles are ordered only by the column referenced as "1", compared as a string.
    ret.add(new ColumnOrderData("1", stringDatatypeInfo));
    return ret;
  }

  @Override
  protected void getSecondaryPopulators(Collection<SecondaryPopulator> populators) {
    // Grantee roles are loaded only when GranteeRoleList was requested; their rows go to
    // GranteeRoleObserver, which links them into the role tree.
    if (translator.isPropertyRequested(EnumRoleProperties.GranteeRoleList))
      populators.add(new SecondaryChildLoadPopulator(new PostgreSQLRoleGranteeRoles(new GranteeRoleObserver(), observable, this)));
    
    // Redshift gets a log-access populator, while non-Redshift servers older than 9.1 get deny
    // intervals instead; a Redshift server never gets the deny-interval populator, whatever its
    // version.
    if (isRedshift()) {
      populators.add(new SecondaryObjectExistingPopulator(new RedshiftSysLogAccess(server, this)));
    }
    if (getServer().getServerVersion().compareTo(ServerVersion.V9_1) < 0 && !isRedshift())
      populators.add(new SecondaryObjectExistingPopulator(new PostgreSQLRoleDenyIntervals(server, this)));
  }

  @Override
  protected void getUsedByPopulators(Collection<SecondaryPopulator> populators, ConnectionWrapper connection) {
    // Asks the dependency factory for used-by populators for databases, functions, schemas,
    // tablespaces, tables, types, user-defined datatypes and views; the connection argument is not
    // passed on.
    populators.addAll(FactoryDependencyLoader.getUsedByPopulators(this, EnumObjectType.DATABASE, EnumObjectType.FUNCTION, EnumObjectType.SCHEMA, EnumObjectType.TABLESPACE,
        EnumObjectType.TABLE, EnumObjectType.TYPE, EnumObjectType.USERDEFINEDDATATYPE, EnumObjectType.VIEW));
  }

  @Override
  protected void addObjectClosures(List<ObjectClosure> closures) {
    // Registers this instance as a closure so that closeObject runs on each loaded role.
    closures.add(this);
  }

  @Override
  public void closeObject(ObjectRoot object) {
    Role role = (Role) object;
    
    // The variable named roleName actually holds the password read into the role.
    String roleName = role.getPassword();
    // Nothing happens unless PasswordIsEncrypted was requested and the password is non-empty, so a
    // null or empty password leaves the property unset.
    if (translator.isPropertyRequested(EnumRoleProperties.PasswordIsEncrypted) && !StringUtils.isEmpty(roleName)) {
      // True only for "md5" followed by exactly 32 hex digits (35 characters in total); for
      // example "md5" plus 32 hex digits gives true, while "secret" or "md5" plus 31 digits gives
      // false.
      role.setPasswordIsEncrypted(roleName.matches("^md5[a-fA-F0-9]{32}$"));
    }
  }
  
  /**
   * EnumConverter that converts boolean select value to enum.
   * 
   */
  private static final class BooleanToEnumConverter implements InvocationHandler.Conversion {

    /**
     * Value returned when the column reads "1".
     */
    private EnumTypeBase trueValue;
    /**
     * Value returned for any other input, including null.
     */
    private EnumTypeBase falseValue;

    /**
     * Create new BooleanToEnumConverter.
     * 
     * @param trueValue
     *          value to give is boolean select returns true
     * @param falseValue
     *          value to give if boolean select returns false
     */
    BooleanToEnumConverter(EnumTypeBase trueValue, EnumTypeBase falseValue) {
      this.trueValue = trueValue;
      this.falseValue = falseValue;
    }

    @Override
    public Object convert(ObjectRoot root, Object input) {
      // Only the exact string "1" yields trueValue; any other value, such as "0", null, "t" or a
      // Boolean object, yields falseValue.
      return "1".equals(input) ? trueValue : falseValue; //$NON-NLS-1$
    }
  }
  
  /**
   * Adds secondary GranteeRole to the parent Role and the referenced Role.
   * 
   *
   */
  private final class GranteeRoleObserver implements Observer {

    @Override
    public boolean observe(final Object theSecondaryFeature, final Object parentFeature) {
      // The parent role is looked up by the parent part of the grantee role's identifier, so it
      // must already have been loaded by the primary population.
      GranteeRole secondaryGranteeRole = (GranteeRole) theSecondaryFeature;
      Role parentRole = (Role) getObjectRootManager().get(secondaryGranteeRole.getObjectIdentifier().getParent());

      if (parentRole != null) {
        // The grantee role is added to the parent's used-by list with the flag set to true.
        parentRole.getUsedBy().addDependency(secondaryGranteeRole, true);
        
        // Makes a separate Role object named after the grantee role, in the same catalog, and
        // links it both ways: the parent uses it, and it is used by the parent.
        Role grantingRole = (Role) FactoryObjectRoot.create(EnumObjectType.ROLE, secondaryGranteeRole.getName(), null, secondaryGranteeRole.getObjectIdentifier().getCatalog());
        parentRole.getUses().addDependency(grantingRole, false);
        grantingRole.getUsedBy().addDependency(parentRole, true);
      } else {
        // When the parent role is missing, only a debug message is logged and no links are made.
        LOG.debug(PopulationResourceBundle.getString("RequestedObjectNotFound"));
      }
      // Returns true whether or not the parent role was found.
      return true;
    }
  }
}
