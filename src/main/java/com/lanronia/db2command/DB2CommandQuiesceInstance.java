package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

/**
 * Builds the QUIESCE INSTANCE command. Every null Boolean flag counts as false.
 */
public class DB2CommandQuiesceInstance extends DB2CommandImpl {

	private String instanceName;
	private String user;
	private String group;
	private Integer timeOut; // WITH TIMEOUT
	private Boolean force; // FORCE CONNECTIONS
	private Boolean defer; // DEFER

	public DB2CommandQuiesceInstance(EnumDB2CommandType type) {
		super(type);
	}

	/**
	 * Example: user U1, defer true, timeOut 5 and force true give "QUIESCE INSTANCE I1 USER U1
	 * DEFER WITH TIMEOUT 5 FORCE CONNECTIONS".
	 */
	@Override
	public String generate(ServerVersion targetBuildVersion, ServerVersion buildVersion) {
		StringBuffer sql = new StringBuffer();
		
		sql.append("QUIESCE INSTANCE ").append(instanceName);  
		
		// USER takes precedence over GROUP. When both are set, the group is left out.
		if (user != null) {
			sql.append(" USER ").append(user);
		}
		else if (group != null) {
			sql.append(" GROUP ").append(group);
		}
		
		// Without DEFER the command is always IMMEDIATE, and timeOut is then ignored.
		if (Boolean.TRUE.equals(defer)) {
			sql.append(" DEFER");
			if (timeOut != null) {
				sql.append(" WITH TIMEOUT " + timeOut );
			}
		}
		else {
			sql.append(" IMMEDIATE");
		}
		
		// FORCE CONNECTIONS always comes last, after the DEFER or IMMEDIATE part.
		if (Boolean.TRUE.equals(force)) {
			sql.append(" FORCE CONNECTIONS");
		}
		
		return sql.toString();
	}

	/**
	 * @return the defer
	 */
	public Boolean getDefer() {
		return defer;
	}

	/**
	 * @param pDefer the defer to set
	 */
	public void setDefer(Boolean pDefer) {
		defer = pDefer;
	}

	/**
	 * @return the force
	 */
	public Boolean getForce() {
		return force;
	}

	/**
	 * @param pForce the force to set
	 */
	public void setForce(Boolean pForce) {
		force = pForce;
	}

	/**
	 * @return the group
	 */
	public String getGroup() {
		return group;
	}

	/**
	 * @param pGroup the group to set
	 */
	public void setGroup(String pGroup) {
		group = pGroup;
	}

	/**
	 * @return the instanceName
	 */
	public String getInstanceName() {
		return instanceName;
	}

	/**
	 * @param pInstanceName the instanceName to set
	 */
	public void setInstanceName(String pInstanceName) {
		instanceName = pInstanceName;
	}

	/**
	 * @return the timeOut
	 */
	public Integer getTimeOut() {
		return timeOut;
	}

	/**
	 * @param pTimeOut the timeOut to set
	 */
	public void setTimeOut(Integer pTimeOut) {
		timeOut = pTimeOut;
	}

	/**
	 * @return the user
	 */
	public String getUser() {
		return user;
	}

	/**
	 * @param pUser the user to set
	 */
	public void setUser(String pUser) {
		user = pUser;
	}
	


}
