package com.lanronia.dt.communication.common;

import com.lanronia.dt.agent.PropertiesManager;

import org.jgroups.stack.IpAddress;

/**
 * Names and settings of the JGroups channels through which the engines of a
 * cluster share membership, notifications, locks and distributed maps.
 * <p>
 * Every channel name starts with the cluster name, so engines of different
 * clusters never join each other's channels. The protocol stack is read from
 * the system property <code>com.lanronia.dt.jgroups.stack</code>; by default it
 * is a TCP stack bound to the address in
 * <code>com.lanronia.dt.jgroups.bind_addr</code> (default 127.0.0.1), on the
 * first free port from <code>com.lanronia.dt.jgroups.start_port</code> (default
 * 7800), that finds the other members at the hosts listed in
 * <code>com.lanronia.dt.jgroups.initial_hosts</code> (default this address and
 * the 30 ports from that port). The transport sends on the caller's thread
 * (use_send_queues=false): the queue thread that JGroups 2.4 starts for a
 * connection can end at its start, and every later message to that member then
 * stays in its queue.
 */
public class JGroupsUtil {

	/** The name of the cluster this engine belongs to. */
	public static String clusterName = PropertiesManager.getClusterName();

	/** The channel of the membership manager. */
	public static final String MEMBERSHIP_CHANNEL_NAME = clusterName + "_MEMBERSHIP";

	/** The channel of the asynchronous event notifications. */
	public static final String NOTIFICATION_CHANNEL_NAME = clusterName + "_NOTIFICATION";

	/** The channel of the synchronous notifications. */
	public static final String SYNC_NOTIFICATION_CHANNEL_NAME = clusterName + "_SYNC_NOTIFICATION";

	/** The cluster name of the replicated cache behind DistributedMap. */
	public static final String DISTRIBUTEDMAP_CHANNEL_NAME = clusterName + "_DISTRIBUTEDMAP";

	private static final String BIND_ADDR = System.getProperty(
			"com.lanronia.dt.jgroups.bind_addr", "127.0.0.1");

	private static final String START_PORT = System.getProperty(
			"com.lanronia.dt.jgroups.start_port", "7800");

	/** The JGroups protocol stack of every channel. */
	public static final String PROTOCOL_STACK = System.getProperty(
			"com.lanronia.dt.jgroups.stack",
			"TCP(bind_addr=" + BIND_ADDR + ";start_port=" + START_PORT + ";loopback=true;use_send_queues=false):"
					+ "TCPPING(initial_hosts="
					+ System.getProperty("com.lanronia.dt.jgroups.initial_hosts", BIND_ADDR + "[" + START_PORT + "]")
					+ ";port_range=30;timeout=6000;num_initial_members=1):"
					+ "MERGE2(min_interval=5000;max_interval=10000):"
					+ "FD_SOCK:VERIFY_SUSPECT(timeout=1500):"
					+ "pbcast.NAKACK(gc_lag=100;retransmit_timeout=600,1200,2400,4800):"
					+ "pbcast.STABLE(desired_avg_gossip=20000):"
					+ "pbcast.GMS(join_timeout=5000;join_retry_timeout=2000;shun=false;print_local_addr=false):"
					+ "pbcast.STATE_TRANSFER");

	/**
	 * Returns the logical name of the engine at a member address: the node
	 * name that the membership manager passes down as additional data before
	 * connecting, or the address itself for a member that gave none.
	 * 
	 * @param address
	 *            the member address
	 * @return the logical node name
	 */
	public static String getLogicalNodeName(IpAddress address) {
		byte[] data = address.getAdditionalData();
		if (data == null) {
			return address.toString();
		}
		return new String(data);
	}
}
