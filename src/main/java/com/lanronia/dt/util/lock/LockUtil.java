package com.lanronia.dt.util.lock;

import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.DTLockObject;
import com.lanronia.dt.util.DTNodeUtil;
import com.lanronia.dt.util.MsgBundleUtil;

public class LockUtil
{
  private final static MsgBundleUtil messageBundle = new MsgBundleUtil("com.lanronia.dt.i18n.AgentMessageBundle");
  /**
   * Created lazily on the first acquire or release, then reused.
   */
  private static volatile ILockManager lockManager = null;
  /**
   * Cached install flag, read once when the class is loaded.
   */
  private static boolean installFlag = RepositoryManager.getInstallFlag();

  /**
   * Acquire an exclusive lock across the cluster.
   * Does nothing when the install flag is set.
   */
  public static void acquireDistLock(String lockName, int lockType)
    throws LockManagerException
  {
    if (installFlag)
    {
      return;
    }
    
    DTLockObject taskLockObject =
      new DTLockObject(lockName, lockType);

    if (lockManager == null)
    {
      lockManager = LockManagerFactory.getLockManager();
    }

    // The owner is the node name, so all threads on this node share one owner. No monitor is
    // held while this waits, so other threads here still release and take other locks.
    lockManager.lock(taskLockObject, DTNodeUtil.getLocalNodeName(),
        ILockManager.MODE_EXCLUSIVE);
  }

  synchronized public static void releaseDistLock(String lockName, int lockType)
  {
    if (installFlag)
    {
      return;
    }
    
    // Built from the same name and type as in acquireDistLock.
    DTLockObject taskLockObject =
      new DTLockObject(lockName, lockType);

    try
    {
      if (lockManager == null)
      {
        lockManager = LockManagerFactory.getLockManager();
      }

      lockManager.unlock(taskLockObject, DTNodeUtil.getLocalNodeName());
    }
    catch (LockManagerException lme)
    {
      // Release failures are logged, not thrown, so the caller continues.
      LogHelper.logAgentMessage(messageBundle.getString("FAILED_RELEASE_DIST_LOCK"), lme,
        3);
    }
  }
}
