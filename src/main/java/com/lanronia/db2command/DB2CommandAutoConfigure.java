/*
 * Builds an AUTOCONFIGURE command string from optional tuning inputs and a required apply choice.
 * generate gathers each set input as a "keyword value" option in a fixed order, writes them after
 * USING, and then ends with APPLY. The nested constant classes supply the fixed value sets for
 * workload type, admin priority, isolation and apply type.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.configParams.DB2CfgParamList;
import com.lanronia.db2command.util.DB2CommandRuntimeException;
import com.lanronia.db2command.util.EnumTypeBase;
import com.lanronia.db2command.util.ServerVersion;

import java.util.Collection;
import java.util.LinkedList;

public class DB2CommandAutoConfigure extends DB2CommandImpl {

	private Integer memoryPercentage;
	private EnumWorkloadType workloadType;
	private Integer numStmts;
	private Integer transactionPerMinute;
	private EnumAdminPriority adminPriority;
	/**
	 * Three states: null omits is_populated, true writes YES, false writes NO; bufferpoolResizable
	 * follows the same rule for bp_resizeable.
	 */
	private Boolean isPopulated;
	private Integer numLocalApps;
	private Integer numRemoteApps;
	private EnumIsolation isolation;
	private Boolean bufferpoolResizable;

	/**
	 * Must be set before generate, which throws otherwise.
	 */
	private EnumApplyType applyType;

	public DB2CommandAutoConfigure(EnumDB2CommandType type) {
		super(type);
		// The returned instance is not kept, so the call matters only for what getInstance does
		// when invoked.
		DB2CfgParamList.getInstance();
	}

	public String generate(ServerVersion srcVersion, ServerVersion dstVersion) {
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("AUTOCONFIGURE ");

		// A LinkedList keeps insertion order, so options come out in the order of the checks
		// below, whatever order the setters were called in.
		Collection<Object> optionList = new LinkedList<Object>();
		if (this.memoryPercentage != null)
			optionList.add("mem_percent " + this.memoryPercentage);

		if (this.workloadType != null)
			optionList.add("workload_type " + this.workloadType.toString());

		if (this.numStmts != null)
			optionList.add("num_stmts " + this.numStmts);

		if (this.transactionPerMinute != null)
			optionList.add("tpm " + this.transactionPerMinute);

		if (this.adminPriority != null)
			optionList.add("admin_priority " + this.adminPriority);

		if (this.isPopulated != null)
			optionList.add("is_populated " + (this.isPopulated ? "YES" : "NO"));

		if (this.numLocalApps != null)
			optionList.add("num_local_apps " + this.numLocalApps);

		if (this.numRemoteApps != null)
			optionList.add("num_remote_apps " + this.numRemoteApps);

		if (this.isolation != null)
			optionList.add("isolation " + this.isolation);

		if (this.bufferpoolResizable != null)
			optionList.add("bp_resizeable " + (this.bufferpoolResizable ? "YES" : "NO"));

		// USING is written only when at least one option is set. Each option is followed by one
		// space, so APPLY follows directly. Example: memory percentage 60 and is-populated false
		// give "AUTOCONFIGURE USING mem_percent 60 is_populated NO APPLY " followed by the apply
		// type's text.
		if (optionList.size() != 0) {
			strBuf.append("USING ");

			for (Object option : optionList) {
				strBuf.append(option).append(" ");
			}
		}

		// The check runs after the options are built, so a missing apply type fails the whole call
		// with a DB2CommandRuntimeException and no string is returned.
		if (this.applyType == null)
			throw new DB2CommandRuntimeException("APPLY_TYPE can not be null in auto configure command!");

		strBuf.append("APPLY ").append(this.applyType);

		return strBuf.toString();
	}

	public EnumAdminPriority getAdminPriority() {
		return adminPriority;
	}

	public void setAdminPriority(EnumAdminPriority adminPriority) {
		this.adminPriority = adminPriority;
	}

	public Boolean getBufferpoolResizable() {
		return bufferpoolResizable;
	}

	public void setBufferpoolResizable(Boolean bufferpoolResizable) {
		this.bufferpoolResizable = bufferpoolResizable;
	}

	public EnumIsolation getIsolation() {
		return isolation;
	}

	public void setIsolation(EnumIsolation isolation) {
		this.isolation = isolation;
	}

	public Boolean getIsPopulated() {
		return isPopulated;
	}

	public void setIsPopulated(Boolean isPopulated) {
		this.isPopulated = isPopulated;
	}

	public Integer getMemoryPercentage() {
		return memoryPercentage;
	}

	public void setMemoryPercentage(Integer memoryPercentage) {
		this.memoryPercentage = memoryPercentage;
	}

	public Integer getNumLocalApps() {
		return numLocalApps;
	}

	public void setNumLocalApps(Integer numLocalApps) {
		this.numLocalApps = numLocalApps;
	}

	public Integer getNumRemoteApps() {
		return numRemoteApps;
	}

	public void setNumRemoteApps(Integer numRemoteApps) {
		this.numRemoteApps = numRemoteApps;
	}

	public Integer getNumStmts() {
		return numStmts;
	}

	public void setNumStmts(Integer numStmts) {
		this.numStmts = numStmts;
	}

	public Integer getTransactionPerMinute() {
		return transactionPerMinute;
	}

	public void setTransactionPerMinute(Integer transactionPerMinute) {
		this.transactionPerMinute = transactionPerMinute;
	}

	public EnumWorkloadType getWorkloadType() {
		return workloadType;
	}

	public void setWorkloadType(EnumWorkloadType workloadType) {
		this.workloadType = workloadType;
	}

	public EnumApplyType getApplyType() {
		return applyType;
	}

	public void setApplyType(EnumApplyType applyType) {
		this.applyType = applyType;
	}

	/**
	 * Fixed admin priority constants, each pairing an int value with the name passed to
	 * EnumTypeBase; the public *_VALUE ints let code compare against those values.
	 */
	public static final class EnumAdminPriority extends EnumTypeBase {

		public static final int PERFORMANCE_VALUE = 1;
		public static final int BOTH_VALUE = 2;
		public static final int RECOVERY_VALUE = 3;

		public static final EnumAdminPriority PERFORMANCE = new EnumAdminPriority(PERFORMANCE_VALUE, "PERFORMANCE");
		public static final EnumAdminPriority BOTH = new EnumAdminPriority(BOTH_VALUE, "BOTH");
		public static final EnumAdminPriority RECOVERY = new EnumAdminPriority(RECOVERY_VALUE, "RECOVERY");

		protected EnumAdminPriority(int value, String name) {
			super(value, name);
		}
	}

	public static final class EnumApplyType extends EnumTypeBase {

		/**
		 * NONE takes 0 and the other two take 1 and 2; unlike the other constant sets here,
		 * numbering starts at zero.
		 */
		public static final int NONE_VALUE = 0;
		public static final int DB_AND_DBM_VALUE = 1;
		public static final int DB_ONLY_VALUE = 2;

		public static final EnumApplyType NONE = new EnumApplyType(NONE_VALUE, "NONE");
		/**
		 * The names here are multi-word, such as DB AND DBM, unlike the single-word names of the
		 * other constant sets.
		 */
		public static final EnumApplyType DB_AND_DBM = new EnumApplyType(DB_AND_DBM_VALUE, "DB AND DBM");
		public static final EnumApplyType DB_ONLY = new EnumApplyType(DB_ONLY_VALUE, "DB ONLY");

		protected EnumApplyType(int value, String name) {
			super(value, name);
		}
	}

	public static final class EnumIsolation extends EnumTypeBase {
		/**
		 * Isolation levels are numbered 1 to 4, with no separate int constants. The private
		 * constructor keeps creation inside this class and its enclosing class.
		 */
		public static final EnumIsolation RR = new EnumIsolation(1, "RR");
		public static final EnumIsolation RS = new EnumIsolation(2, "RS");
		public static final EnumIsolation CS = new EnumIsolation(3, "CS");
		public static final EnumIsolation UR = new EnumIsolation(4, "UR");

		private EnumIsolation(int value, String name) {
			super(value, name);
		}
	}

	/**
	 * Workload type constants numbered 1 to 3, built the same way as the admin priority set.
	 */
	public static final class EnumWorkloadType extends EnumTypeBase {

		public static final int SIMPLE_VALUE = 1;
		public static final int MIXED_VALUE = 2;
		public static final int COMPLEX_VALUE = 3;

		public static final EnumWorkloadType SIMPLE = new EnumWorkloadType(SIMPLE_VALUE, "SIMPLE");
		public static final EnumWorkloadType MIXED = new EnumWorkloadType(MIXED_VALUE, "MIXED");
		public static final EnumWorkloadType COMPLEX = new EnumWorkloadType(COMPLEX_VALUE, "COMPLEX");

		protected EnumWorkloadType(int value, String name) {

			super(value, name);
		}
	}
}
