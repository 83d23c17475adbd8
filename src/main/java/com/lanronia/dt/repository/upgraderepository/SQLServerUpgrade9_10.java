/*
 * Runs the SQL Server variant of the version 9 to 10 repository upgrade. upgrade first calls
 * super.execute and then adds table constraints on the same connection. Any SQLException becomes
 * an UpgradeRepositoryException that keeps the original as its cause. The constraint scripts add
 * foreign keys from five tables to DT_TASKS and make SCHEDULEDJOBDESC.JOBID_INT not null and
 * unique. cleanup drops the three tables with the _UPGRD9_10 suffix, one statement at a time.
 */
package com.lanronia.dt.repository.upgraderepository;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

public class SQLServerUpgrade9_10 extends AbstractUpgradeRepository9_10 {
    
    /* (non-Javadoc)
     * @see com.lanronia.dt.repository.upgraderepository.AbstractUpgradeRepository9_10#upgrade(java.sql.Connection, java.util.Properties)
     */
    public void upgrade(Connection con, Properties repProps) 
            throws UpgradeRepositoryException {
        
        try {            
            super.execute(con, repProps);
            // Runs only after super.execute returns without error.
            recreateConstraints(con);
            
        } catch (SQLException sqle) {
            
            throw new UpgradeRepositoryException(
                    "Upgrade Repository failed. " + sqle.getMessage(), sqle);                      
        }
    }
    
    private void recreateConstraints(Connection con) 
        throws SQLException {
        RepUpgradeHelper.executeScripts (sql, con);        
    }
    
     /* (non-Javadoc)
      * @see com.lanronia.dt.repository.upgraderepository.AbstractUpgradeRepository9_10#cleanup(java.sql.Connection)
     * In case any scripts error out they should get cleaned up
     */
    public void cleanup(Connection con) {
            // Each drop has its own try, so a failing drop, such as one for a missing table, does
            // not stop the remaining drops.
            for (int i = 0; i < sqlCleanUp.length; i++) {
                try {
                    RepUpgradeHelper.executeUpdate(sqlCleanUp[i], con);                
                } catch (SQLException sqle) {
                    // do nothing
                }
            }
    }
    /**
     * Run in array order, so JOBID_INT is altered to not null before the unique constraint on it
     * is added.
     */
    private static final String[] sql = { 
            "alter table DT_LINKS add constraint FK_LINKS_TASKS foreign key(TASK_ID) references DT_TASKS",              
            "alter table DT_LINKS_METADATA add constraint FK_LINK_META_TASK foreign key(TASK_ID) references DT_TASKS",
            "alter table DT_TASK_COMPONENT_PROPERTIES add constraint FK_TASK_COMP_PRO foreign key(TASK_ID) references DT_TASKS",
            "alter table DT_TASK_COMPONENTS add constraint FK_TASK_COMP foreign key(TASK_ID) references DT_TASKS",
            "alter table DT_TASK_PROPERTIES add constraint FK_TASK_PRO_TASK foreign key(TASK_ID) references DT_TASKS",
            "alter table SCHEDULEDJOBDESC alter column JOBID_INT int not null",
            "alter table SCHEDULEDJOBDESC add constraint UQ_JOBID_INT unique (JOBID_INT)"        
        };
    
    private static final String[] sqlCleanUp = 
        {
            "drop table DT_TASKS_UPGRD9_10",
            "drop table DT_USERS_UPGRD9_10",
            "drop table DT_TASK_ATTACHMENTS_UPGRD9_10" 
        };
    
}
