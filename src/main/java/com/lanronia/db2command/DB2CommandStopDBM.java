/*
 * Builds a DB2 STOP DBM command string from a profile, a stop mode and a partition number.
 * generate writes PROFILE first, then a clause chosen by stopMode. The partition keyword is
 * DBPARTITIONNUM when serverVer is V8_0 or later and NODENUM otherwise, so serverVer must not be
 * null.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.EnumTypeBase;
import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandStopDBM extends DB2CommandImpl {

	private String profile;

	private EnumStopMode stopMode;

	private Integer partitionNum;
	
	public DB2CommandStopDBM(EnumDB2CommandType db2CommandType) {
		super(db2CommandType);
	}

	public String generate(ServerVersion clientVer, ServerVersion serverVer) {
		StringBuffer buffer = new StringBuffer();
		String dbPartitionNum = serverVer.compareTo(ServerVersion.V8_0)>=0 ? "DBPARTITIONNUM" : "NODENUM";  
		buffer.append("STOP DBM");
		if (profile != null) {
			buffer.append(" PROFILE ").append(profile);
		}
		// A null stopMode adds nothing after PROFILE; DROP_PARTITION with partition 3 and a V8_0
		// or later server gives STOP DBM DROP DBPARTITIONNUM 3.
		if (stopMode == EnumStopMode.STOP_PARTITION) {
			buffer.append(" ").append(dbPartitionNum).append(" ").append(partitionNum);
		} else if (stopMode == EnumStopMode.DROP_PARTITION) {
			buffer.append(" DROP").append(" ").append(dbPartitionNum).append(" ").append(partitionNum);
		} else if (stopMode == EnumStopMode.FORCE) {
		    buffer.append(" FORCE");
		    // Only FORCE treats the partition as optional; the other two modes always append
		    // partitionNum.
		    if (partitionNum != null) {
			    buffer.append(" ").append(dbPartitionNum).append(" ").append(partitionNum);
		    }
		}
		return buffer.toString();
	}

	public EnumStopMode getStopMode() {
		return stopMode;
	}

	public void setStopMode(EnumStopMode stopMode) {
		this.stopMode = stopMode;
	}

	public Integer getPartitionNum() {
		return partitionNum;
	}

	public void setPartitionNum(Integer partitionNum) {
		this.partitionNum = partitionNum;
	}

	public String getProfile() {
		return profile;
	}

	public void setProfile(String profile) {
		this.profile = profile;
	}

	/**
	 * generate compares against these three constants by identity; their map strings do not reach
	 * the command text.
	 */
	public static final class EnumStopMode extends EnumTypeBase {
		public final static int STOP_PARTITION_VALUE = 0;
		public final static int FORCE_VALUE = 1;
		public final static int DROP_PARTITION_VALUE = 2;
		public final static EnumStopMode STOP_PARTITION = new EnumStopMode(STOP_PARTITION_VALUE, "stop single partition");
		public final static EnumStopMode FORCE = new EnumStopMode(FORCE_VALUE, "fore ");
		public final static EnumStopMode DROP_PARTITION = new EnumStopMode(DROP_PARTITION_VALUE, "drop single partition");
		protected EnumStopMode(int value, String mapValue) {
			super(value, mapValue);
		}		
	}
}
