/*
 * Builds the text of a DB2 START DBM command from optional settings stored in fields through the
 * setters. generate collects one clause per set option in a fixed order: REMOTE, ADMIN MODE,
 * PROFILE, DBPARTITIONNUM, then at most one of STANDALONE, ADD DBPARTITIONNUM or RESTART. It joins
 * the clauses with a newline and four spaces. The remote, restart and add-partition clauses come
 * from the private builders, which read the nested RestartOption and AddDBPartitioinOption
 * holders. Neither version argument is read, so the output depends only on the fields.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.DB2CommandRuntimeException;
import com.lanronia.db2command.util.EnumTypeBase;
import com.lanronia.db2command.util.ServerVersion;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class DB2CommandStartDBM extends DB2CommandImpl {

	private String remoteInstanceName;
	
	private String remoteAdminNodeName;
	
	private String remoteHostName;
	
	private String remoteUserId;

	private String remotePassword;

	/**
	 * A Boolean, so null and FALSE both leave out the ADMIN MODE clause; user and group are read
	 * only when this is TRUE.
	 */
	private Boolean isAdminNode;

	private String user;

	private String group;

	private String profile;

	private Integer partitionNum;
	
	/**
	 * Chooses at most one trailing clause by identity comparison with the EnumStartOption
	 * constants, so null adds none; ADD_PARTITION needs addDBPartionOptionData set and RESTART
	 * needs restartOptionData set, because the clause builders dereference them.
	 */
	private EnumStartOption startOption;
	
	private AddDBPartitioinOption addDBPartionOptionData;
	
	private RestartOption restartOptionData;
	
	public DB2CommandStartDBM(EnumDB2CommandType db2CommandType) {
		super(db2CommandType);
	}

	public String generate(ServerVersion clientVer, ServerVersion serverVer) {
		Collection parts = new LinkedList();
		parts.add("START DBM");
		// The remote clause needs remoteAdminNodeName or remoteHostName, or getRemoteOptionClause
		// throws; instance inst1, host h1, user u and password p give REMOTE inst1 HOSTNAME h1
		// USER u USING p.
		if (remoteInstanceName != null) {
			parts.add("REMOTE "+remoteInstanceName+getRemoteOptionClause());
		}
		if (Boolean.TRUE.equals(isAdminNode)) {
			StringBuffer buffer = new StringBuffer();
			buffer.append("ADMIN MODE");
			// user takes precedence over group, so only USER is written when both are set. With
			// neither set, the clause is just "ADMIN MODE".
			if (user != null)
				buffer.append(" USER ").append(user);
			else if (group != null)
				buffer.append(" GROUP ").append(group);
			parts.add(buffer.toString());
		}
		if (profile != null) {
			parts.add("PROFILE "+profile);
		}
		if (partitionNum != null) {
			parts.add("DBPARTITIONNUM "+partitionNum);
		}
		if (startOption==EnumStartOption.STANDALONE) {
			parts.add("STANDALONE");
		} else if (startOption==EnumStartOption.ADD_PARTITION) {
			parts.add("ADD DBPARTITIONNUM"+getAddPartitioinClause(addDBPartionOptionData));
		} else if (startOption==EnumStartOption.RESTART) {
			parts.add("RESTART"+getRestartCaluse(restartOptionData));
		}
		// START DBM is always added first, so the first it.next() cannot fail; each later part
		// goes on its own line indented four spaces.
		StringBuffer buffer = new StringBuffer();
		Iterator it = parts.iterator();
		buffer.append(it.next());
		while (it.hasNext()) {
			buffer.append("\n    ").append(it.next());
		}
		return buffer.toString();
	}

	/**
	 * AddDBPartitioinOption extends RestartOption, so the shared connection options come from
	 * getRestartCaluse first; LIKE DBPARTITIONNUM then takes precedence, and WITHOUT TABLESPACES
	 * is added only when likeDBPartition is null and withoutTablespace is TRUE, e.g. host h2 and
	 * like 1 give HOSTNAME h2 LIKE DBPARTITIONNUM 1.
	 */
	private String getAddPartitioinClause(AddDBPartitioinOption addDBPartionOptionData2) {
		String clause = getRestartCaluse(addDBPartionOptionData2);
		if (addDBPartionOptionData2.getLikeDBPartition() != null) {
			clause += " LIKE DBPARTITIONNUM "+addDBPartionOptionData2.getLikeDBPartition();
		} else if (Boolean.TRUE.equals(addDBPartionOptionData2.withoutTablespace)) {
			clause += " WITHOUT TABLESPACES";
		}
		return clause;
	}

	/**
	 * Writes each non-null option as a space-led keyword and value in the fixed order HOSTNAME,
	 * PORT, COMPUTER, USER, PASSWORD, NETNAME; with all null it returns an empty string, so
	 * generate writes bare RESTART, while host h2 and port 50000 give RESTART HOSTNAME h2 PORT
	 * 50000.
	 */
	private String getRestartCaluse(RestartOption restartOptionData) {
		StringBuffer buffer = new StringBuffer();
		if (restartOptionData.getHostName() != null)
			buffer.append(" HOSTNAME ").append(restartOptionData.getHostName());
		if (restartOptionData.getPort() != null)
			buffer.append(" PORT ").append(restartOptionData.getPort());
		if (restartOptionData.getComputerName() != null)
			buffer.append(" COMPUTER ").append(restartOptionData.getComputerName());
		if (restartOptionData.getUserName() != null)
			buffer.append(" USER ").append(restartOptionData.getUserName());
		if (restartOptionData.getPassword() != null)
			buffer.append(" PASSWORD ").append(restartOptionData.getPassword());
		if (restartOptionData.getNetName() != null)
			buffer.append(" NETNAME ").append(restartOptionData.getNetName());
		return buffer.toString();
	}

	/**
	 * The admin node name takes precedence over the host name, and with neither set a
	 * DB2CommandRuntimeException is thrown; USER and USING follow either choice unconditionally.
	 */
	private String getRemoteOptionClause() {
		StringBuffer buffer = new StringBuffer();
		if (remoteAdminNodeName != null) {
			buffer.append(" ADMINNODE ").append(remoteAdminNodeName);
		} else if (remoteHostName != null) {
			buffer.append(" HOSTNAME ").append(remoteHostName);
		} else {
			throw new DB2CommandRuntimeException("remote admin node or host name can not be null.");
		}
		buffer.append(" USER ").append(remoteUserId).append(" USING ")
			.append(remotePassword);
		return buffer.toString();
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public Boolean getIsAdminNode() {
		return isAdminNode;
	}

	public void setIsAdminNode(Boolean isAdminNode) {
		this.isAdminNode = isAdminNode;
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

	public String getRemoteHostName() {
		return remoteHostName;
	}

	public void setRemoteHostName(String remoteHostName) {
		this.remoteHostName = remoteHostName;
	}

	public String getRemoteInstanceName() {
		return remoteInstanceName;
	}

	public void setRemoteInstanceName(String remoteInstanceName) {
		this.remoteInstanceName = remoteInstanceName;
	}

	public String getRemotePassword() {
		return remotePassword;
	}

	public void setRemotePassword(String remotePassword) {
		this.remotePassword = remotePassword;
	}

	public String getRemoteUserId() {
		return remoteUserId;
	}

	public void setRemoteUserId(String remoteUserId) {
		this.remoteUserId = remoteUserId;
	}

	public EnumStartOption getStartOption() {
		return startOption;
	}

	public void setStartOption(EnumStartOption enumStartOption) {
		this.startOption = enumStartOption;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}
	
	/**
	 * Connection options for the RESTART clause, each written by getRestartCaluse only when
	 * non-null; AddDBPartitioinOption inherits them for ADD DBPARTITIONNUM.
	 */
	public static class RestartOption {
		private String hostName;
		private Integer port;
		private String computerName;
		private String userName;
		private String password;
		private String netName;

		public String getComputerName() {
			return computerName;
		}

		public void setComputerName(String computerName) {
			this.computerName = computerName;
		}
		public String getHostName() {
			return hostName;
		}
		public void setHostName(String hostName) {
			this.hostName = hostName;
		}
		public String getNetName() {
			return netName;
		}
		public void setNetName(String netName) {
			this.netName = netName;
		}
		public String getPassword() {
			return password;
		}
		public void setPassword(String password) {
			this.password = password;
		}
		public Integer getPort() {
			return port;
		}
		public void setPort(Integer port) {
			this.port = port;
		}
		public String getUserName() {
			return userName;
		}
		public void setUserName(String userName) {
			this.userName = userName;
		}
	}

	/**
	 * generate compares against these three instances by identity; the value and map string given
	 * to EnumTypeBase never reach the command text.
	 */
	public static final class EnumStartOption extends EnumTypeBase {
		public final static int ADD_PARTITION_VALUE = 5;
		public final static int RESTART_VALUE = 6;
		public final static int STANDALONE_VALUE = 7;
		public final static EnumStartOption ADD_PARTITION = new EnumStartOption(ADD_PARTITION_VALUE, "ADD PARTITION");
		public final static EnumStartOption RESTART = new EnumStartOption(RESTART_VALUE, "RESTART");
		public final static EnumStartOption STANDALONE = new EnumStartOption(STANDALONE_VALUE, "STARTALONE");
		protected EnumStartOption(int value, String mapValue) {
			super(value, mapValue);
		}		
	}
	
	/**
	 * Adds two settings used only by ADD DBPARTITIONNUM, of which getAddPartitioinClause writes at
	 * most one.
	 */
	public static final class AddDBPartitioinOption extends RestartOption {
		private Integer likeDBPartition;
		private Boolean withoutTablespace;
		
		public Boolean getWithoutTablespace() {
			return withoutTablespace;
		}
		public void setWithoutTablespace(Boolean withoutTablespace) {
			this.withoutTablespace = withoutTablespace;
		}
		public Integer getLikeDBPartition() {
			return likeDBPartition;
		}
		public void setLikeDBPartition(Integer likeDBPartition) {
			this.likeDBPartition = likeDBPartition;
		}
	}

	public RestartOption getRestartOptionData() {
		return restartOptionData;
	}

	/**
	 * Read only when startOption is RESTART.
	 */
	public void setRestartOptionData(RestartOption restartOptionData) {
		this.restartOptionData = restartOptionData;
	}
	
	public AddDBPartitioinOption getAddDBPartionOptionData() {
		return addDBPartionOptionData;
	}
	
	/**
	 * Read only when startOption is ADD_PARTITION.
	 */
	public void setAddDBPartionOptionData(
			AddDBPartitioinOption addDBPartionOptionData) {
		this.addDBPartionOptionData = addDBPartionOptionData;
	}

	public String getRemoteAdminNodeName() {
		return remoteAdminNodeName;
	}

	public void setRemoteAdminNodeName(String remoteAdminNodeName) {
		this.remoteAdminNodeName = remoteAdminNodeName;
	}
}
