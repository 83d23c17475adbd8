/*
 * Contract for one repository upgrade: upgrade applies it, while rollback and cleanup take a
 * connection and declare no checked exceptions.
 */
package com.lanronia.dt.repository.upgraderepository;

import java.sql.Connection;
import java.util.Properties;

public interface IUpgradeRepository {

    void upgrade(Connection con, Properties repProps)
            throws UpgradeRepositoryException;
    
    void rollback(Connection con);
    
    void cleanup(Connection con);
}
