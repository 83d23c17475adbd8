/*
 * Builds a REBIND command for a package, adding VERSION when a version name is set, always adding
 * a RESOLVE clause, and adding REOPT when a reoptimization choice is set. Values come in through
 * the setters and are read only when generate runs, and the server version arguments are ignored.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandRebind extends DB2CommandImpl {

	/**
	 * The int codes are exposed only through getValue; generate writes the constant name instead,
	 * as in RESOLVE CONSERVATIVE.
	 */
	public static enum EnumResolve {
		ANY(0), CONSERVATIVE(1);
		private int value;

		private EnumResolve(int pvalue) {
			value = pvalue;
		}
		
		public int getValue() {
			return value;
		}
	}

	/**
	 * Codes start at 2, after those of EnumResolve, so the values of the two enums do not overlap.
	 */
	public static enum EnumReopt {
		NONE(2), ONCE(3), ALWAYS(4);
		private int value;

		private EnumReopt(int pvalue) {
			value = pvalue;
		}
		
		public int getValue() {
			return value;
		}
	}

	private String packageName;
	private String versionName;
	private EnumResolve resolve;
	private EnumReopt reopt;

	public DB2CommandRebind(EnumDB2CommandType type) {
		super(type);
	}

	@Override
	public String generate(ServerVersion targetBuildVersion, ServerVersion buildVersion) {
		StringBuffer sql = new StringBuffer();
		
		sql.append("REBIND ").append(packageName);  
		if (versionName != null) {
			sql.append(" VERSION ").append(versionName);
		}
		
		// Unlike VERSION and REOPT, this clause has no null check, so resolve must be set before
		// generate is called or the call throws NullPointerException.
		sql.append(" RESOLVE ").append(resolve.toString());
		
		// Example: package P1 with no version, resolve ANY and reopt ONCE gives REBIND P1 RESOLVE
		// ANY REOPT ONCE.
		if (reopt != null) {
			sql.append(" REOPT ").append(reopt.toString());
		}
		
		return sql.toString();
	}

	/**
	 * @return the packageName
	 */
	public String getPackageName() {
		return packageName;
	}

	/**
	 * @param pPackageName the packageName to set
	 */
	public void setPackageName(String pPackageName) {
		packageName = pPackageName;
	}

	/**
	 * @return the reopt
	 */
	public EnumReopt getReopt() {
		return reopt;
	}

	/**
	 * @param pReopt the reopt to set
	 */
	public void setReopt(EnumReopt pReopt) {
		reopt = pReopt;
	}

	/**
	 * @return the resolve
	 */
	public EnumResolve getResolve() {
		return resolve;
	}

	/**
	 * @param pResolve the resolve to set
	 */
	public void setResolve(EnumResolve pResolve) {
		resolve = pResolve;
	}

	/**
	 * @return the versionName
	 */
	public String getVersionName() {
		return versionName;
	}

	/**
	 * @param pVersionName the versionName to set
	 */
	public void setVersionName(String pVersionName) {
		versionName = pVersionName;
	}
	
	


}
