package com.lanronia.dt.repository.upgraderepository;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

/**
 * This is a upgrade utility class for Oracle upgrade from 9.x to 10.x.
 */
public class OracleUpgrade9_10 extends AbstractUpgradeRepository9_10 {

	/**
	 * This method will upgrade from 9.x to 10.x.
	 */
	public void upgrade(Connection con, Properties repProps) throws UpgradeRepositoryException {

		try {
			super.execute(con, repProps);
			// Constraints are added only after super.execute returns, and their foreign keys
			// reference DT_TASKS, so that table must exist by then. The first failing statement
			// stops the rest.
			recreateConstraints(con);
		} catch (SQLException sqle) {
			// The SQLException is kept as the cause. Other runtime exceptions pass through
			// unwrapped.
			throw new UpgradeRepositoryException("Upgrade Repository failed. " + sqle.getMessage(), sqle);
		}
	}

	/**
	 * This rollback method will drop all new 10.x tables and restore from 9.x backup tables.
	 *
	 * @param con
	 */
	public void rollback(Connection con) {
		// The order matters. The new tables are dropped first. Then any 9.x-named tables are
		// dropped, so the renames of the _UPGRD9_10 backups do not run into tables that already
		// hold those names.
		dropSecurityTables(con);
		dropCorruptedOldTables(con);
		restoreFromBackupTables(con);
	}

	/**
	 * This method used to clean up temperary upgrade tables.
	 *
	 * @param con
	 */
	public void cleanup(Connection con) {
		// Each drop is tried on its own, so a missing table does not stop the later drops.
		for (int i = 0; i < sqlCleanUp.length; i++) {
			try {
				RepUpgradeHelper.executeUpdate(sqlCleanUp[i], con);
			} catch (SQLException sqle) {
				// ignore if the tables do not exist
			}
		}
	}

	/**
	 * This method will drop all existing 10.x repository tables and sequence tables. This is used only for upgrade exception handling
	 *
	 * @param con
	 */
	private void dropSecurityTables(Connection con) {
		for (int i = 0; i < sqlDropSecurityTables.length; i++) {
			try {
				RepUpgradeHelper.executeUpdate(sqlDropSecurityTables[i], con);
			} catch (SQLException sqle) {
				// ignore if the tables do not exist
			}
		}
	}

	/**
	 * This method will drop all 9.x corrupted tables if exist. This is used only for upgrade exception handling.
	 *
	 * @param con
	 */
	private void dropCorruptedOldTables(Connection con) {
		for (int i = 0; i < sqlDropCorruptedOldTables.length; i++) {
			try {
				RepUpgradeHelper.executeUpdate(sqlDropCorruptedOldTables[i], con);
			} catch (SQLException sqle) {
				// ignore if the tables do not exist
			}
		}

	}

	/**
	 * rename temporary table to its original/old table and contsraint names (from 9.x) are restored. This is used only for upgrade exception handling.
	 *
	 * @param con
	 */
	private void restoreFromBackupTables(Connection con) {
		// Each statement is tried on its own, so one failing statement does not stop the later ones.
		for (int i = 0; i < sqlRestoreFromBackupTables.length; i++) {
			try {
				RepUpgradeHelper.executeUpdate(sqlRestoreFromBackupTables[i], con);
			} catch (SQLException sqle) {
				// ignore restore errors
			}
		}
	}

	private void recreateConstraints(Connection con) throws SQLException {
		RepUpgradeHelper.executeScripts(sqlRecreateConstraints, con);
	}

	private final static String[] sqlRecreateConstraints = new String[] {
			"alter table DT_LINKS add constraint FK_LINKS_TASKS foreign key(TASK_ID) references DT_TASKS",
			"alter table DT_LINKS_METADATA add constraint FK_LINK_META_TASK foreign key(TASK_ID) references DT_TASKS",
			"alter table DT_TASK_COMPONENT_PROPERTIES add constraint FK_TASK_COMP_PRO foreign key(TASK_ID) references DT_TASKS",
			"alter table DT_TASK_COMPONENTS add constraint FK_TASK_COMP foreign key(TASK_ID) references DT_TASKS",
			"alter table DT_TASK_PROPERTIES add constraint FK_TASK_PRO_TASK foreign key(TASK_ID) references DT_TASKS",
			"alter table SCHEDULEDJOBDESC modify (JOBID_INT not null)",
			"alter table SCHEDULEDJOBDESC add constraint UQ_JOBID_INT unique (JOBID_INT)" };

	/**
	 * These drops have no cascade, so a table still referenced by a foreign key fails to drop.
	 * That failure is ignored, so the list order decides what gets removed.
	 */
	private final static String[] sqlDropSecurityTables = { "drop table ROLE_MEMBER_PRIVILEGE",
			"drop table USER_PRIVILEGE", "drop table OBJECT_GROUP_MEMBER", "drop table ROLE_PRIVILEGE",
			"drop table APP_PRIVILEGE", "drop table OBJECT_GROUP", "drop table SECURED_OBJECT", "drop table ROLE_ASSIGNMENT",
			"drop table APP_ROLE", "drop table APP_PRIVILEGE_ACTION", "drop table APP_OBJECT_TYPE", "DROP TABLE DT_SEQUENCE",
			"DROP TABLE DT_SECURITY_AUDIT_LOG", "DROP TABLE DT_GLOBAL_VARS" };

	/**
	 * With cascade constraints, a table still referenced by other foreign keys can be dropped.
	 * APP_USER is dropped without it.
	 */
	private final static String[] sqlDropCorruptedOldTables = { "drop table DT_TASKS cascade constraints",
			"drop table DT_USER_ROLES cascade constraints", "drop table DT_USERS cascade constraints",
			"drop table SCHEDULEDJOBDESC cascade constraints", "drop table DT_TASK_COMPONENTS cascade constraints",
			"drop table DT_TASK_STATUS_LOG cascade constraints", "drop table DT_TASK_ATTACHMENTS cascade constraints",
			"drop table DT_TASKCHAIN_ATTACHMENTS cascade constraints", "drop table DT_ATTACHMENTS cascade constraints",
			"drop table DT_TASKCHAIN_STATUS cascade constraints", "drop table APP_USER" };

	/**
	 * Runs in this order. Each primary key is added after its table is renamed back. FK_USER_ROLE
	 * comes after DT_USER_ROLES exists, and FK_TASK_USER is last because it needs DT_USERS.
	 */
	private final static String[] sqlRestoreFromBackupTables = { "update DT_REP_INFO set VERSION = '9'",
			"alter table DT_REP_INFO drop column REP_ID", "delete from DT_MESSAGES_REC_TYPES where MSG_REC_TYPE_ID = 7",
			"alter table DT_TASKS_UPGRD9_10 rename to DT_TASKS",
			"alter table DT_USERS_UPGRD9_10 rename to DT_USERS",
			"alter table DT_TASK_ATTACHMENTS_UPGRD9_10 rename to DT_TASK_ATTACHMENTS",
			"alter table DT_USER_ROLES_UPGRD9_10 rename to DT_USER_ROLES",
			"alter table SCHEDULEDJOBDESC_UPGRD9_10 rename to SCHEDULEDJOBDESC",
			"alter table DT_TASK_STATUS_LOG_UPGRD9_10 rename to DT_TASK_STATUS_LOG",
			"alter table DT_TASK_STATUS_LOG add constraint PK_TASK_RUN_ID primary key(TASK_RUN_ID,TASK_ID)",
			"alter table DT_TASKCHAIN_STATUS_UPGRD9_10 rename to DT_TASKCHAIN_STATUS",
			"alter table DT_TASKCHAIN_STATUS add constraint PK_TASKCHAIN_STATUS primary key(CHAIN_NAME, CHAIN_EXECUTION_ID)",
			"alter table DT_TASK_COMPONENTS_UPGRD9_10 rename to DT_TASK_COMPONENTS",
			"alter table DT_LINKS add constraint FK_LINKS_TASKS foreign key(TASK_ID) references DT_TASKS",
			"alter table DT_LINKS_METADATA add constraint FK_LINK_META_TASK foreign key(TASK_ID) references DT_TASKS",
			"alter table DT_TASK_ATTACHMENTS add constraint FK_TASK_ATTAC foreign key(TASK_ID) references DT_TASKS",
			"alter table DT_TASK_COMPONENT_PROPERTIES add constraint FK_TASK_COMP_PRO foreign key(TASK_ID) references DT_TASKS",
			"alter table DT_TASK_COMPONENTS add constraint FK_TASK_COMP foreign key(TASK_ID) references DT_TASKS",
			"alter table DT_TASK_PROPERTIES add constraint FK_TASK_PRO_TASK foreign key(TASK_ID) references DT_TASKS",
			"alter table DT_USERS add constraint FK_USER_ROLE foreign key(USER_ROLE) references DT_USER_ROLES",
			"alter table DT_TASKS add constraint FK_TASK_USER foreign key(USER_ID) references DT_USERS" };

	/**
	 * These are the backups that restoreFromBackupTables renames, so once they are dropped a
	 * rollback has nothing to restore.
	 */
	private final static String[] sqlCleanUp = { "drop table DT_USER_ROLES_UPGRD9_10", "drop table DT_TASKS_UPGRD9_10",
			"drop table DT_USERS_UPGRD9_10", "drop table DT_TASK_ATTACHMENTS_UPGRD9_10", "drop table DT_TASK_STATUS_LOG_UPGRD9_10",
			"drop table DT_TASKCHAIN_STATUS_UPGRD9_10", "drop table DT_TASK_COMPONENTS_UPGRD9_10", "drop table SCHEDULEDJOBDESC_UPGRD9_10" };

}
