/*
 * Generates PostgreSQL-family DDL for a role or user, with branches for Greenplum and Redshift.
 * The constructor sets the server flavor flags and roleOrUserString, which chooses between the
 * "...Role" and "...User" resource keys for create, drop and rename. doCreate calls fourteen
 * clause helpers in a fixed order, and each appends exactly one value to args, often an empty
 * string, so every clause keeps its position in the create template. It then appends comment,
 * catalog-update and membership-grant statements to the returned template list, with the comment
 * text and the role name added as further values. Redshift users get group membership through an
 * IN GROUP clause; every other role gets separate grant statements.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.RoleExtractBase;
import com.lanronia.dbobject.generic.DenyInterval;
import com.lanronia.dbobject.generic.EnumCreateDB;
import com.lanronia.dbobject.generic.EnumCreateRole;
import com.lanronia.dbobject.generic.EnumInherit;
import com.lanronia.dbobject.generic.EnumLogIn;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumReplication;
import com.lanronia.dbobject.generic.EnumRoleType;
import com.lanronia.dbobject.generic.EnumSuperUser;
import com.lanronia.dbobject.generic.GranteeRole;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Role;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumRoleProperties;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class PostgreSQLRole extends RoleExtractBase
{
	protected boolean isGreenplum = false;
	protected boolean isRedshift = false;
	protected String roleOrUserString = "";

	protected PostgreSQLRole(Role role, ServerIdentifier serverIdentifier)
	{
		super(role, serverIdentifier);
		ServerVersion serverVersion = serverIdentifier.getServerVersion();
		isGreenplum = EnumServerType.GREENPLUM.equals(serverIdentifier.getServerType()) || (serverVersion != null && serverVersion.isGreenPlum());
		// Redshift is recognised by its server type or by a reported version of exactly 1.0;
		// Greenplum by its type or by the version's own flag.
		isRedshift = EnumServerType.REDSHIFT.equals(serverIdentifier.getServerType()) || (serverVersion != null && serverVersion.getMajor() == 1 && serverVersion.getMinor() == 0);

		// "User" is chosen only for APPLICATION-type roles on Redshift; every other role uses
		// "Role".
		roleOrUserString = (role.getRoleType_() == EnumRoleType.APPLICATION) && isRedshift ? "User" : "Role";
	}
	
	protected Collection<String> doRename(ObjectIdentifier objIdent, Collection<String> args)
	{
		addFullObjectName(args);
		args.add(quoteName.quote(objIdent.getName()));
		
		// For a Redshift user the key is "RenameUser"; the values are the full name followed by
		// the quoted new name.
		return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("Rename" + roleOrUserString));
	}
	
	protected Collection<String> doDrop(Translator translator, Collection<String> args)
	{
		addFullObjectName(args);
		return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("Drop" + roleOrUserString));
	}
	
	protected Collection<String> doCreate(Translator translator, Collection<String> args)
	{
		addFullObjectName(args);
		addSuperUser(translator, args);
		addCreateDB(translator, args);
		addCreateRole(translator, args);
		addInherit(translator, args);
		addLogin(translator, args);
		addReplication(translator, args);
		addConnectionLimit(translator, args);
		addPassword(translator, args);
		addValidity(translator, args);
		addResourceQueue(translator, args);
		addCreateExtTable(translator, args);
		addDenyIntervals(translator, args);
		addGroups(translator, args);
		addSysLogAccess(translator, args);
		// addComment must run before addUpdateCatalog, because the placeholder index chosen there
		// depends on whether addComment added a value.
		List<String> ret = CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("Create" + roleOrUserString));
		addComment(translator, ret, args);
		addUpdateCatalog(translator, ret, args);
		addGrants(translator, ret);
		return ret;
	}

	private void addSysLogAccess(Translator translator, Collection<String> args) {
		// Reuses the CanUpdateCatalog property and flag: for a Redshift user whose flag is set,
		// true gives UNRESTRICTED and false gives RESTRICTED; in every other case the value is
		// empty.
		if (translator.isPropertyRequested(EnumRoleProperties.CanUpdateCatalog) && (roleOrUserString.equalsIgnoreCase("USER")) && role.isSetCanUpdateCatalog() && isRedshift) {
			args.add("\n\tSYSLOG ACCESS " + ((role.isCanUpdateCatalog()) ? "UNRESTRICTED" : "RESTRICTED"));
		} else {
			args.add("");
		}
	}

	private void addGroups(Translator translator, Collection<String> args) {
		if (!translator.isPropertyRequested(EnumRoleProperties.GranteeRoleList) || !isRedshift || !roleOrUserString.equalsIgnoreCase("USER")) {
			args.add("");
			return;
		}
		// Names are written unquoted and separated by ", ", so groups a and b give "\n\tIN GROUP
		// a, b".
		List<ObjectRoot> groups = role.getUsedBy().getObjects(EnumObjectType.GRANTEEROLE);
		if (groups == null) {
			args.add("");
			return;
		}
		StringBuffer sb = new StringBuffer();
		int i = 0;
		for (ObjectRoot group : groups) {
			GranteeRole grantee = (GranteeRole) group;
			if (i != 0) {
				sb.append(", ");
			}
			sb.append(grantee.getName());
			i++;
		}
		args.add("\n\tIN GROUP " + sb.toString());
	}

	private void addSuperUser(Translator translator, Collection<String> args)
	{
		EnumSuperUser superUser = role.getSuperUser_();
		String superUserStr = "";
		if (superUser != null) {
			// For a Redshift user, SUPERUSER maps to CREATEUSER and any other value to
			// NOCREATEUSER; elsewhere the enum's own string is written, and nothing at all when
			// the property is not requested or the value is null.
			if (isRedshift && roleOrUserString.equalsIgnoreCase("User")) {
				if (superUser == EnumSuperUser.SUPERUSER) {
					superUserStr = "CREATEUSER";
				} else {
					superUserStr = "NOCREATEUSER";
				}
			} else {
				superUserStr = superUser.toString();
			}
		}
		args.add(translator.isPropertyRequested(EnumRoleProperties.SuperUser) && superUser != null ? "\n\t" + superUserStr : "");		
	}

	private void addCreateDB(Translator translator, Collection<String> args)
	{
		EnumCreateDB createDB = role.getCreateDB_();
		args.add(translator.isPropertyRequested(EnumRoleProperties.CreateDB) && createDB != null ? "\n\t" + createDB.toString() : "");		
	}

	private void addCreateRole(Translator translator, Collection<String> args)
	{
		EnumCreateRole createRole = this.role.getCreateRole_();
		args.add(translator.isPropertyRequested(EnumRoleProperties.CreateRole) && createRole != null ? "\n\t" + createRole.toString() : "");		
	}

	private void addInherit(Translator translator, Collection<String> args)
	{
		EnumInherit inherit = this.role.getInherit_();
		// The INHERIT and LOGIN clauses are never written on Redshift.
		args.add(translator.isPropertyRequested(EnumRoleProperties.Inherit) && inherit != null && !isRedshift ? "\n\t" + inherit.toString() : "");		
	}

	private void addLogin(Translator translator, Collection<String> args)
	{
		EnumLogIn logIn = this.role.getLogIn_();
		args.add(translator.isPropertyRequested(EnumRoleProperties.LogIn) && logIn != null && !isRedshift ? "\n\t" + logIn.toString() : "");		
	}

	private void addReplication(Translator translator, Collection<String> args)
	{
		// Like the constructor, this accepts a null server version. REPLICATION is written
		// only from 9.1 on.
		ServerVersion serverVersion = serverIdentifier.getServerVersion();
		boolean is91AndLater = serverVersion != null && serverVersion.compareTo(ServerVersion.V9_1) >= 0;
		EnumReplication replication = role.getReplication_();
		args.add(translator.isPropertyRequested(EnumRoleProperties.Replication) && replication != null && is91AndLater ? "\n\t" + replication.toString() : "");
	}

	private void addConnectionLimit(Translator translator, Collection<String> args)
	{
		Integer connectionLimit = role.getConnectionLimit();
		// Limits of -1 or below are omitted and 0 is kept; passing toString() instead of the
		// Integer stops MessageFormat's number formatting, so 1000 stays "1000" rather than a
		// grouped form like "1,000".
		if (!translator.isPropertyRequested(EnumRoleProperties.ConnectionLimit) || connectionLimit == null || connectionLimit <= -1) {
			args.add("");
			return;
		}
		args.add(MessageFormat.format(PostgreSQLResourceBundle.getString("RoleConnectionLimit"), new Object[] {connectionLimit.toString()}));
	}

	private void addPassword(Translator translator, Collection<String> args)
	{
		String password = role.getPassword();
		if (!translator.isPropertyRequested(EnumRoleProperties.Password) || StringUtils.isEmpty(password)) {
			args.add("");
			return;
		}
		Boolean isEnc = role.getPasswordIsEncrypted();
		// A null encryption flag writes the password with no prefix; true adds "ENCRYPTED " and
		// false adds "UNENCRYPTED ".
		password = MessageFormat.format(PostgreSQLResourceBundle.getString("RolePassword"), new Object[] {isEnc != null ? Boolean.TRUE.equals(isEnc) ? "ENCRYPTED " : "UNENCRYPTED " : "", password});
		args.add(password);
	}

	private void addValidity(Translator translator, Collection<String> args)
	{
		if (!translator.isPropertyRequested(EnumRoleProperties.ValidUntil)) {
			args.add("");
			return;
		}

		Date date = role.getValidUntil();
		if (date != null) {
			try {
				// The timestamp includes seconds and uses the JVM's default time zone; an
				// IllegalArgumentException from formatting becomes an empty value.
				String value = MessageFormat.format(
								PostgreSQLResourceBundle.getString("RoleValidity"),
								new Object[] {
										new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
										}); 
				args.add(value);
			} catch (IllegalArgumentException e) {
				// fall back to an empty value
				args.add("");
			}
		} else {
			args.add("");
		}
	}

	private void addCreateExtTable(Translator translator, Collection<String> args)
	{
		// Greenplum only: each of up to three fragments is added only when its flag is TRUE and
		// its property is requested, and if none qualify the value is "".
		if (!isGreenplum) {
			args.add("");
			return;
		}
		StringBuffer extTable = new StringBuffer();

		Boolean extTableGpfdistRead = role.getExtTableGpfdistRead();
		if ((extTableGpfdistRead != null) && (Boolean.TRUE.equals(extTableGpfdistRead)) && translator.isPropertyRequested(EnumRoleProperties.ExtTableGpfdistRead)) {
			extTable.append(PostgreSQLResourceBundle.getString("RoleExtTableGpfdistRead"));
		}

		Boolean extTableGpfdistWrite = role.getExtTableGpfdistWrite();
		if ((extTableGpfdistWrite != null) && (Boolean.TRUE.equals(extTableGpfdistWrite)) && translator.isPropertyRequested(EnumRoleProperties.ExtTableGpfdistWrite)) {
			extTable.append(PostgreSQLResourceBundle.getString("RoleExtTableGpfdistWrite"));
		}

		Boolean extTableHttpRead = role.getExtTableHttpRead();
		if ((extTableHttpRead != null) && (Boolean.TRUE.equals(extTableHttpRead)) && translator.isPropertyRequested(EnumRoleProperties.ExtTableHttpRead)) {
			extTable.append(PostgreSQLResourceBundle.getString("RoleExtTableHttpRead"));
		}

		args.add(extTable.toString());
	}

	private void addResourceQueue(Translator translator, Collection<String> args)
	{
		String queueName = role.getQueueName();
		// Written only on Greenplum, for a non-empty queue name, a role whose getLogIn() is LOGIN,
		// and with QueueName requested; the queue name is quoted.
		args.add(isGreenplum && !StringUtils.isEmpty(queueName) && EnumLogIn.LOGIN.equals(role.getLogIn()) && translator.isPropertyRequested(EnumRoleProperties.QueueName) ? MessageFormat.format(PostgreSQLResourceBundle.getString("RoleQueue"), new Object[] {quoteName.quote(queueName)}) : "");		
	}

	private void addDenyIntervals(Translator translator, Collection<String> args)
	{
		if (!isGreenplum) {
			args.add("");
			return;
		}

		List<DenyInterval> intervals = role.getDenyIntervals();
		StringBuffer intervalBuff = new StringBuffer();
		for (DenyInterval interval : intervals) {
			String beginDay = interval.getBeginDay();
			Date beginTime = interval.getBeginTime();

			String endDay = interval.getEndDay();
			Date endTime = interval.getEndTime();

			// deny point
			if (beginDay.equals(endDay) && (beginTime.compareTo(endTime) == 0)) {
				// A deny point is written with its day only, and its time is dropped.
				intervalBuff.append(MessageFormat.format(PostgreSQLResourceBundle.getString("RoleDenyPoint"), new Object[] {MessageFormat.format("DAY ''{0}''", new Object[]{beginDay})}));
			}
			// deny interval
			else {
				// Monday 08:00 to Friday 17:00 gives "DAY 'Monday' TIME '08:00'" and "DAY 'Friday'
				// TIME '17:00'", since '' in a MessageFormat pattern yields one quote.
				intervalBuff.append(
						MessageFormat.format(
								PostgreSQLResourceBundle.getString("RoleDenyInterval"),
								new Object[] {
										MessageFormat.format("DAY ''{0}'' TIME ''{1}''", new Object[] {beginDay, new SimpleDateFormat("HH:mm").format(beginTime)}),
										MessageFormat.format("DAY ''{0}'' TIME ''{1}''", new Object[] {endDay, new SimpleDateFormat("HH:mm").format(endTime)})
								}));
			}
		}
		// All deny clauses are concatenated into a single value, which is "" when the list is
		// empty.
		args.add(intervalBuff.toString());
	}
	
	private void addUpdateCatalog(Translator translator, Collection<String> args, Collection<String> values)
	{
		Boolean updateCatalog = role.getCanUpdateCatalog();
		// Only on servers other than Redshift, for a superuser whose flag is explicitly FALSE; a
		// null flag adds nothing. The template keeps a quoted placeholder instead of a formatted
		// name, and the name goes into values with its quotes doubled.
		if ((!isRedshift && translator.isPropertyRequested(EnumRoleProperties.CanUpdateCatalog)) && 
				(EnumSuperUser.SUPERUSER.equals(role.getSuperUser_())) && (Boolean.FALSE.equals(updateCatalog)))
		{
			StringBuffer format = new StringBuffer();
			format.append(PostgreSQLResourceBundle.getString("RoleUpdateCatalog"));
			// The role name is appended after whatever addComment added to the values. Placeholder
			// 15 is used only when a comment was requested and is empty, otherwise 16.
			format.append(translator.isPropertyRequested(EnumRoleProperties.Comment) && StringUtils.isEmpty(role.getComment())? "''{15}''" : "''{16}''");
			args.add(format.toString());
			values.add(role.getName().replaceAll("'", "''"));
		}		
	}
	
	private void addComment(Translator translator, Collection<String> args, Collection<String> values)
	{
		// The statement template is formatted here with the full name, while the comment text,
		// with quotes doubled, becomes a value; not requested gives a blank value, and requested
		// but empty adds nothing.
		if (translator.isPropertyRequested(EnumRoleProperties.Comment)) {
			String comment = role.getComment();
			if (comment != null && !"".equals(comment)) {
				args.add(MessageFormat.format(PostgreSQLResourceBundle.getString("RoleComment"), new Object[] {this.getObjectFullName()}));
				values.add(comment.replaceAll("'", "''"));
			}
		} else {
			values.add("");
		}
	}

	private void addGrants(Translator translator, Collection<String> args)
	{
		// Redshift users get their memberships from addGroups as an IN GROUP clause, so no grants
		// are issued for them.
		if (isRedshift && roleOrUserString.equalsIgnoreCase("User")) {
			return;
		}
		if (!translator.isPropertyRequested(EnumRoleProperties.GranteeRoleList)) {
			return;
		}
		String roleFullName = getObjectFullName();		
		List<ObjectRoot> grantees = role.getUsedBy().getObjects(EnumObjectType.GRANTEEROLE);
		if (grantees == null) {
			return;
		}
		for (ObjectRoot groupRole : grantees) {
			GranteeRole grantee = (GranteeRole) groupRole;
			// One statement per grantee, built from the quoted grantee name, this role's full
			// name, and the with-admin suffix when the grantee has the admin option.
			args.add(MessageFormat.format(
					PostgreSQLResourceBundle.getString("RoleMembershipGrant"), 
					new Object[] {
							quoteName.quote(grantee.getName()),
							roleFullName,
							grantee.isAdminOption() ? PostgreSQLResourceBundle.getString("RoleMembershipGrantWithAdmin") : ""
					}));
		}
	}
}
