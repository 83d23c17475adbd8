/*
 * Runs the shared 9-to-10 upgrade for DB2, then adds five foreign keys from task-related tables to
 * DT_TASKS. Its cleanup drops the three staging tables. A failing SQL step in either upgrade phase
 * is reported as UpgradeRepositoryException.
 */
package com.lanronia.dt.repository.upgraderepository;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

public class DB2Upgrade9_10 extends AbstractUpgradeRepository9_10 {

    public void upgrade(Connection con, Properties repProps)
            throws UpgradeRepositoryException {
        try {
            super.execute(con, repProps);
            // Reached only if execute returned normally, so the constraints are added after the
            // task rows have been copied.
            recreateConstraints(con);
        } catch (SQLException sqle) {
                throw new UpgradeRepositoryException(
                        "Upgrade Repository failed. " + sqle.getMessage(), sqle);
        }

    }
    
    private void recreateConstraints(Connection con) throws SQLException {
        RepUpgradeHelper.executeScripts(sql, con);
    }
    
    public void cleanup(Connection con) {
        // Each drop runs on its own and its failure is ignored, so one missing table does not stop
        // the others from being dropped.
        for (int i = 0; i < sqlCleanUp.length; i++) {
            try {
                RepUpgradeHelper.executeUpdate(sqlCleanUp[i], con);
            } catch (SQLException sqle) {
            }
        }
    }
    
    
    private static final String[] sql = {
            //db2
        "alter table DT_LINKS add constraint FK_LINKS_TASKS foreign key(TASK_ID) references DT_TASKS",
        "alter table DT_LINKS_METADATA add constraint FK_LINK_META_TASK foreign key(TASK_ID) references DT_TASKS",
        "alter table DT_TASK_COMPONENT_PROPERTIES add constraint FK_TASK_COMP_PRO foreign key(TASK_ID) references DT_TASKS",
        "alter table DT_TASK_COMPONENTS add constraint FK_TASK_COMP foreign key(TASK_ID) references DT_TASKS",
        "alter table DT_TASK_PROPERTIES add constraint FK_TASK_PRO_TASK foreign key(TASK_ID) references DT_TASKS"
    };
    
    private static final String[] sqlCleanUp = {
        "drop table DT_TASKS_UPGRD9_10",
        "drop table DT_USERS_UPGRD9_10",
        "drop table DT_TASK_ATTACHMENTS_UPGRD9_10"
    };
    
    
}
