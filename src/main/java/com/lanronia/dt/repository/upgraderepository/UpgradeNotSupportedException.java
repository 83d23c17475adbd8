package com.lanronia.dt.repository.upgraderepository;

import com.lanronia.dt.repository.RepositoryException;

/**
 * Exception to indicate that upgrade is not supported for this version
 */
public class UpgradeNotSupportedException extends RepositoryException {

    /**
     * Constructor.
     */
    public UpgradeNotSupportedException() {
        super();
    }
    
    /**
     * RepositoryMigrator catches this type to skip the upgrade and copy the data as it is.
     */
    public UpgradeNotSupportedException(String message) {
        super(message);
    }
}
