/*
 * Implements ILockManager with a cluster-wide JGroups lock service. A process-wide singleton joins
 * a named group over a channel, wraps it in a two-phase voting adapter and hands lock and unlock
 * calls to DistributedLockManager. The blocking lock calls the timed one with timeout 0, which
 * retries refused requests after one-second pauses. Only exclusive locks are accepted, and
 * shutdown disconnects and closes the shared channel.
 */
package com.lanronia.dt.util.lock;

import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.util.MsgBundleUtil;

import java.util.Properties;

import org.jgroups.ChannelException;
import org.jgroups.JChannel;
import org.jgroups.blocks.DistributedLockManager;
import org.jgroups.blocks.LockNotGrantedException;
import org.jgroups.blocks.TwoPhaseVotingAdapter;
import org.jgroups.blocks.VotingAdapter;

public class JGroupsDistributedLockManager implements ILockManager
{
  public static final String GROUP_NAME_PROP="dlm.group";
  public static final String PROTOCOL_STACK_PROP="dlm.protocolstack";
  public static final String DLM_INST_NAME = "dlm.instance.name";

  /**
   * Each remote lock request waits up to this many milliseconds for the group to answer,
   * separately from the caller's timeout.
   */
  private final static int COMM_TIMEOUT = 60000;
  /**
   * Pause in milliseconds after a refused request, and the amount taken off the remaining timeout
   * for each refusal.
   */
  private final static int SLEEP_TIME = 1000;

  private static JGroupsDistributedLockManager theInstance = null;

  private DistributedLockManager jgroupsDLM;
  private String dlmInstanceName;
  private String groupName;
  private String protocolStack;
  private JChannel channel = null;
  private static MsgBundleUtil messageBundle = new MsgBundleUtil(
      "com.lanronia.dt.i18n.AgentMessageBundle");
  /**
   * A missing configuration key yields null, which is passed as is to JChannel and connect.
   */
  private JGroupsDistributedLockManager(Properties config)
    throws ChannelException
  {
    dlmInstanceName = config.getProperty(DLM_INST_NAME);
    groupName = config.getProperty(GROUP_NAME_PROP);
    protocolStack = config.getProperty(PROTOCOL_STACK_PROP);

    channel = new JChannel(protocolStack);
    try
    {
      channel.connect(groupName);
    }
    catch (ChannelException ce)
    {
      // Closing before rethrowing releases the unconnected channel; theInstance stays null, so a
      // later getInstance call tries again.
      channel.close();
      throw ce;
    }

    // the lock manager votes through a two-phase adapter on top of the channel
    VotingAdapter votingAdapter  = new VotingAdapter(channel);
    TwoPhaseVotingAdapter twoPhaseVotingAdapter = new TwoPhaseVotingAdapter(votingAdapter);

    jgroupsDLM = new DistributedLockManager(twoPhaseVotingAdapter,dlmInstanceName);
  }

  /**
   * Synchronized so that concurrent first callers create only one channel; config is used only on
   * the first successful call and ignored afterwards.
   */
  synchronized public static JGroupsDistributedLockManager getInstance(Properties config)
    throws ChannelException
  {
    if (theInstance == null)
    {
      theInstance = new JGroupsDistributedLockManager(config);
    }

    return theInstance;
  }

  public void lock( Object objId, Object ownerId, int mode ) throws LockManagerException
  {
    // With timeout 0 the loop only ends on a grant or an interrupt, so false here means the thread
    // was interrupted.
    boolean granted = lock(objId,ownerId,mode,0);

    if ( !granted )
    {
      throw new LockManagerException("Lock NOT granted. Thread could have been interrupted.");
    }
  }

  /**
   * NOTE: MODE_SHARED is not supported; requesting it throws an exception.
   * A timeout of 0 means wait indefinitely. Otherwise the lock is retried
   * until the timeout (in milliseconds) has elapsed.
   */
  public boolean lock( Object objId, Object ownerId, int mode, int timeout ) throws LockManagerException
  {
    if ( mode == MODE_SHARED )
    {
      throw new LockManagerException("MODE_SHARED not supported by JGroupsDistributedLockManager");
    }

    if (Logger.isAdvanceDebug())
    {
      LogHelper.logAdvancedDbgMsg("JGroupsDistributedLockManager", "lock",
        messageBundle.getString("OBTAINING_LOCK", new Object[] {objId, ownerId}));
    }

    boolean granted = false;
    boolean expired = false;

    // Example: timeout 2500 becomes 1500 after the first refusal, 500 after the second and -500
    // after the third, so the call returns false after three refusals.
    int remainingTime = timeout;
    
    while (!granted && !expired)
    {
      try
      {
        jgroupsDLM.lock(objId,ownerId,COMM_TIMEOUT);
        granted = true;
      }
      catch (LockNotGrantedException lnge)
      {
        // sleep a bit before next attempt. also handles infinite wait
        // looping without spinning CPU

        try
        {
          Thread.sleep(SLEEP_TIME);
        }
        catch (InterruptedException ie)
        {
          // Thread.sleep clears the interrupt status when it throws, so it is set again before
          // returning false.
          Thread.currentThread().interrupt();
          return false;
        }

        // second check, handles normal timeout conditions
        if ( timeout != 0 )
        {
          // Only the sleep is counted, not the time spent inside jgroupsDLM.lock.
          remainingTime -= SLEEP_TIME;
          if ( remainingTime <= 0 )
          {
            expired = true;
          }
        }
      }
      catch (ChannelException ce)
      {
        // Channel errors end the loop at once instead of being retried.
        throw new LockManagerException (ce);
      }
    }

    if (Logger.isAdvanceDebug())
    {
      LogHelper.logAdvancedDbgMsg("JGroupsDistributedLockManager", "lock",
        messageBundle.getString("OBTAINED_LOCK", new Object[] {objId, ownerId}));
    }

    return granted;
  }

  public void unlock( Object objId, Object ownerId ) throws LockManagerException
  {
    try
    {
      jgroupsDLM.unlock(objId,ownerId);

      if (Logger.isAdvanceDebug())
      {
        LogHelper.logAdvancedDbgMsg("JGroupsDistributedLockManager", "unlock",
          messageBundle.getString("UNLOCKED", new Object[] {objId, ownerId}));
      }
    }
    catch (Exception e )
    {
      // Any exception from the JGroups unlock, unchecked ones included, reaches the caller wrapped
      // in LockManagerException.
      throw new LockManagerException(e);
    }
  }

  public void releaseAll( Object ownerId ) throws LockManagerException
  {
    throw new LockManagerException("Method not supported: releaseAll() by JGroupsDistributedLockManager");
  }

  public void shutdown()
  {
    if (channel != null)
    {
      // theInstance is not cleared, so later getInstance calls return this same manager.
      channel.disconnect();
      channel.close();
    }
  }
}
