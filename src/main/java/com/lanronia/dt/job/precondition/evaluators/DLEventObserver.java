package com.lanronia.dt.job.precondition.evaluators;

import java.io.File;

/**
 * DirectoryListener calls these from its scan loop. Only eventOccured means a file is ready to
 * process. The other callbacks are notifications.
 */
public interface DLEventObserver
{
    /**
     * This method gets invoked when the directory listener notifies that a file
     * in the watched folder has stayed unchanged long enough.
     */
    public  void eventOccured(File sourceFile);

    /**
     * This method gets invoked when the directory listener throws an error.
     */
    public  void errorOccured(String msg);

    /**
     * This method gets invoked when the file has been added to the directory.
     */
    public  void fileAdded(String fileName);

    /**
     * This method gets invoked when file is deleted from the directory.
     */
    public  void fileDeleted(String fileName);

    /**
     * This method gets invoked when file is modified in the directory.
     */
    public  void fileModified(String fileName);
}
