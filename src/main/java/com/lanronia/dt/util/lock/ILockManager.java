/*
 * Declares the locking contract: lock an object for an owner in shared or exclusive mode,
 * optionally within a timeout, then unlock it, release an owner's locks, or shut down.
 */
package com.lanronia.dt.util.lock;

public interface ILockManager
{
  public static final int MODE_SHARED    = 0;
  public static final int MODE_EXCLUSIVE = 1;

  public void lock( Object objId, Object ownerId, int mode ) throws LockManagerException;
  public boolean lock( Object objId, Object ownerId, int mode, int timeout ) throws LockManagerException;
  public void unlock( Object objId, Object ownerId ) throws LockManagerException;
  public void releaseAll( Object ownerId ) throws LockManagerException;  
  public void shutdown();  
}
