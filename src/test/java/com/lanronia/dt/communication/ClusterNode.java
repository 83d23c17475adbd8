package com.lanronia.dt.communication;

import com.lanronia.dt.agent.DistributedStartupManager;
import com.lanronia.dt.common.DTEngineVar;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.lock.LockUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.jboss.system.server.StandInServer;

/**
 * The other engine of ClusterTest, in its own JVM: starts the host's services and the engine's
 * cluster parts as the engine does, then runs the commands read from its input ("var KEY VALUE",
 * "lock NAME", "unlock NAME"), answering each on its output.
 */
public class ClusterNode {

	public static void main(String[] args) throws Exception {
		StandInServer.startServices();
		RepositoryManager.getInstance();
		DistributedStartupManager.getInstance();
		DTEngineVar.initializeGlobalVarContainers();
		System.out.println("READY");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			String[] words = line.split(" ");
			if (words[0].equals("var")) {
				new DTEngineVar().putCacheEntry(words[1], words[2], false);
			} else if (words[0].equals("lock")) {
				LockUtil.acquireDistLock(words[1], 1);
			} else if (words[0].equals("unlock")) {
				LockUtil.releaseDistLock(words[1], 1);
			}
			System.out.println("DONE " + line);
		}
		System.exit(0);
	}
}
