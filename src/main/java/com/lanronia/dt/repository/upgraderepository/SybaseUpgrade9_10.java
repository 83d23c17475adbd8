/*
 * Runs the Sybase variant of the version 9 to 10 repository upgrade. upgrade calls super.execute
 * and then hands an empty script list to RepUpgradeHelper, so it adds no constraints of its own,
 * wrapping any SQLException in an UpgradeRepositoryException with the cause kept. cleanup drops
 * the three tables with the _UPGRD9_10 suffix, each drop in its own try.
 */
package com.lanronia.dt.repository.upgraderepository;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

public class SybaseUpgrade9_10 extends AbstractUpgradeRepository9_10 {
    
    /* (non-Javadoc)
     * @see com.lanronia.dt.repository.upgraderepository.AbstractUpgradeRepository9_10#upgrade(java.sql.Connection, java.util.Properties)
     */
    public void upgrade(Connection con, Properties repProps) 
            throws UpgradeRepositoryException {
        
        try {            
            super.execute(con, repProps);
            recreateConstraints(con);
            
        } catch (SQLException sqle) {
            
            throw new UpgradeRepositoryException(
                    "Upgrade Repository failed. " + sqle.getMessage(), sqle);                      
        }
    }
    
     /* (non-Javadoc)
      * @see com.lanronia.dt.repository.upgraderepository.AbstractUpgradeRepository9_10#cleanup(java.sql.Connection)
     * In case any scripts error out they should get cleaned up
     */
    public void cleanup(Connection con) {            
            // A failing drop is ignored, and the loop continues with the next table.
            for (int i = 0; i < sqlCleanUp.length; i++) {
                try {
                    RepUpgradeHelper.executeUpdate(sqlCleanUp[i], con);                
                } catch (SQLException sqle) {
                    // do nothing
                }
            }
    }
    
    private void recreateConstraints(Connection con) 
        throws SQLException {
        RepUpgradeHelper.executeScripts (sql, con);
    }
    
    /**
     * Empty, unlike the SQL Server variant, so recreateConstraints hands no statements to
     * executeScripts.
     */
    private static final String[] sql = 
        {}; 
    
    private static final String[] sqlCleanUp = 
        {
            "drop table DT_TASKS_UPGRD9_10",
            "drop table DT_USERS_UPGRD9_10",
            "drop table DT_TASK_ATTACHMENTS_UPGRD9_10" 
        };
    
}
