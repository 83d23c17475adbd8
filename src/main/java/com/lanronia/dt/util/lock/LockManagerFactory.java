/*
 * Builds the JGroups configuration from the cluster and logical node names and returns the
 * process-wide JGroups lock manager. Channel failures become LockManagerException.
 */
package com.lanronia.dt.util.lock;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.communication.common.JGroupsUtil;

import java.util.Properties;

import org.jgroups.ChannelException;

public class LockManagerFactory
{
  public static ILockManager getLockManager() throws LockManagerException
  {
    try
    {
      return getJGroupsLockManager();
    }
    catch (ChannelException ce)
    {
      throw new LockManagerException(ce);
    }
  }

  private static ILockManager getJGroupsLockManager()
    throws ChannelException
  {
    ILockManager lockManager = null;

    String clusterName = PropertiesManager.getClusterName();
    String logicalNodeName = (String)PropertiesManager.getInstance().get(
        "com.lanronia.dt.agent.logicalNodeName");
    // For cluster c1 and node n2 the group is c1_LOCKMANAGER and the instance name is c1_n2, so
    // all nodes of a cluster join one group.
    String DLMGroupName = clusterName + "_LOCKMANAGER";
    String DLMInstanceName = clusterName + "_" + logicalNodeName;

    Properties config = new Properties();
    config.setProperty(JGroupsDistributedLockManager.DLM_INST_NAME,
        DLMInstanceName);

    config.setProperty(JGroupsDistributedLockManager.GROUP_NAME_PROP,
        DLMGroupName);
    config.setProperty(JGroupsDistributedLockManager.PROTOCOL_STACK_PROP,
        JGroupsUtil.PROTOCOL_STACK);

    // Only the first call's config takes effect; later calls get the existing singleton whatever
    // these values are.
    lockManager = JGroupsDistributedLockManager.getInstance(config);

    return lockManager;
  }
}
