/*
 * Detects a cycle in a map of Integer source to Integer target, where two values count as the same
 * node when their hundreds part (value / 100) matches, so 101 and 199 are one node.
 * isLinkMapLooped tries each key as a start point, resetting the shared srcValue and pathVisited
 * fields before each call to the recursive testLoop. A map must be set through the constructor or
 * setLinkMap before the check runs.
 */
package com.lanronia.dt.agent;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class TaskLinkMapLoop {

	private Hashtable linkMap = null;

	private Integer srcValue = null;

	private Integer targetValue = null;

	private Vector pathVisited = new Vector();

	public TaskLinkMapLoop() {
	}

	public TaskLinkMapLoop(Hashtable hash) {
		this.linkMap = hash;
	}

	public void setLinkMap(Hashtable hash) {
		this.linkMap = hash;
		this.srcValue = null;
	}

	/**
	 * Returns true at the first start key whose walk finds a loop; an empty map gives false.
	 */
	public boolean isLinkMapLooped() {
		boolean loop = false;
		Enumeration sourceComponentsLinks = linkMap.keys();
		Integer sourceKey = null;
		while(sourceComponentsLinks.hasMoreElements()) {
			sourceKey = (Integer)sourceComponentsLinks.nextElement();
			this.srcValue = sourceKey;
			pathVisited.clear();
			loop = testLoop(sourceKey);
			if(loop) {
				break;
			}
		}
		return loop;    
	}

	public static void main(String args[]) {
		Hashtable hash = new Hashtable();

		// Hashtable keeps one target per key, so the later puts for 0301 and 0401 replace the
		// earlier ones, leaving the cycle 101→201→301→101.
		hash.put(Integer.valueOf("0101"),Integer.valueOf("0201"));
		hash.put(Integer.valueOf("0201"),Integer.valueOf("0301"));

		hash.put(Integer.valueOf("0301"),Integer.valueOf("0401"));
		hash.put(Integer.valueOf("0301"),Integer.valueOf("0501"));

		hash.put(Integer.valueOf("0401"),Integer.valueOf("0601"));
		hash.put(Integer.valueOf("0501"),Integer.valueOf("0601"));

		// without loop
		hash.put(Integer.valueOf("0601"),Integer.valueOf("0701"));

		// with loop1
		hash.put(Integer.valueOf("0401"),Integer.valueOf("0201"));

		// with loop2
		hash.put(Integer.valueOf("0301"),Integer.valueOf("0101"));

		TaskLinkMapLoop loop = new TaskLinkMapLoop(hash);
		if(loop.isLinkMapLooped()) {
			System.out.println("LinkMap IS looped...");
		}
		else {
			System.out.println("LinkMap IS NOT    looped");
		}
	}

	/**
	 * Follows key's single target to the key with the same hundreds part. A loop is either a
	 * target back at the start node or a revisit of a key already on the path. Example: with
	 * 101→201, 201→301 and 301→101, starting at 101 recurses to 201 and then to 301, whose target
	 * 101 matches srcValue.
	 */
	private boolean testLoop(Integer key) {
		boolean looped = false;
		pathVisited.add(key);
		Integer nextTargetValue = (Integer)linkMap.get(key);
		targetValue = nextTargetValue;
		Integer nextSource = null;
		Enumeration startComponentLinksTemp = linkMap.keys();
		while(startComponentLinksTemp.hasMoreElements()) {
			nextSource = (Integer)startComponentLinksTemp.nextElement();
			if((srcValue.intValue()/100) == ((nextTargetValue.intValue()/100))) {
				looped = true;
				return looped;
			}
			else if((nextSource.intValue()/100) == (targetValue.intValue()/100)) {
				nextTargetValue = (Integer)linkMap.get(nextSource);

				if((nextSource.intValue()/100) == ((targetValue.intValue()/100))) {
					if(pathVisited.contains(nextSource)) {
						looped = true;
						return looped;
					}
					else {
						looped = testLoop(nextSource);
						return looped;
					}
				} 
			} 
		}
		return looped;
	}
}
