package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

/**
 * Holds the options of one CATALOG APPC NODE command; generate renders them as a single line.
 */
public class DB2CommandCatalogAPPCNode extends DB2CommandImpl {

	private String nodeName;
	private String symbDestName;
	private Boolean security;
	private Boolean program;
	private Boolean none;
	private Boolean same;
	private String instanceName;
	private String systemName;
	private DB2CommandCatalogNode.EnumOSType osType;
	private String comment;

	public DB2CommandCatalogAPPCNode(EnumDB2CommandType ulCommTypes) {
		super(ulCommTypes);
	}

	/**
	 * Renders the command in a fixed order: node, REMOTE, SECURITY, then the optional
	 * REMOTE_INSTANCE, SYSTEM, OSTYPE and WITH clauses. nodeName and symbDestName must be set
	 * beforehand, since they are appended without a check.
	 */
	public String generate(ServerVersion knownServerVersion,
			ServerVersion targetServerVersion) {
		StringBuffer sb = new StringBuffer();
		sb.append("CATALOG");
		sb.append(" APPC NODE ").append(nodeName);
		sb.append(" REMOTE ").append(symbDestName);
		// add handling of security options
		if (Boolean.TRUE.equals(security)
				&& Boolean.TRUE.equals(same)) {
			// Security choices are tried in the order SAME, NONE, PROGRAM, and each counts only
			// when security is also TRUE. With both same and none TRUE, SAME wins.
			sb.append(" SECURITY SAME");
		} else if (Boolean.TRUE.equals(security)
				&& Boolean.TRUE.equals(none)) {
			sb.append(" SECURITY NONE");
		} else if (Boolean.TRUE.equals(security)
				&& Boolean.TRUE.equals(program)) {
			sb.append(" SECURITY PROGRAM");
		} else { 
			// not set, set it to PROGRAM
			security = new Boolean(true);
			// When no choice applies, generate itself sets security and program to TRUE. This
			// changes the object, so later getters return TRUE for both.
			program = new Boolean(true);
			sb.append(" SECURITY PROGRAM");
		}		
		if (instanceName != null) {
			sb.append(" REMOTE_INSTANCE ").append(instanceName);
		}
		if (systemName != null) {
			sb.append(" SYSTEM ").append(systemName);
		}
		if (osType != null) {
			sb.append(" OSTYPE ").append(osType);
		}
		if (comment != null) {
			// The comment is wrapped in double quotes as it is, so it must not hold a double quote
			// itself.
			sb.append(" WITH \"").append(comment).append("\"");
		}
		return sb.toString();
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * @return Returns the instanceName.
	 */
	public String getInstanceName() {
		return instanceName;
	}

	/**
	 * @param instanceName
	 *            The instanceName to set.
	 */
	public void setInstanceName(String instanceName) {
		this.instanceName = instanceName;
	}

	/**
	 * @return Returns the nodeName.
	 */
	public String getNodeName() {
		return nodeName;
	}

	/**
	 * @param nodeName
	 *            The nodeName to set.
	 */
	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	/**
	 * @return Returns the none.
	 */
	public Boolean getNone() {
		return none;
	}

	/**
	 * @param none
	 *            The none to set.
	 */
	public void setNone(Boolean none) {
		this.none = none;
	}

	/**
	 * @return Returns the osType.
	 */
	public DB2CommandCatalogNode.EnumOSType getOsType() {
		return osType;
	}

	/**
	 * @param osType
	 *            The osType to set.
	 */
	public void setOsType(DB2CommandCatalogNode.EnumOSType osType) {
		this.osType = osType;
	}

	/**
	 * @return Returns the program.
	 */
	public Boolean getProgram() {
		return program;
	}

	/**
	 * @param program
	 *            The program to set.
	 */
	public void setProgram(Boolean program) {
		this.program = program;
	}

	/**
	 * @return Returns the same.
	 */
	public Boolean getSame() {
		return same;
	}

	/**
	 * @param same
	 *            The same to set.
	 */
	public void setSame(Boolean same) {
		this.same = same;
	}

	/**
	 * @return Returns the security.
	 */
	public Boolean getSecurity() {
		return security;
	}

	/**
	 * @param security
	 *            The security to set.
	 */
	public void setSecurity(Boolean security) {
		this.security = security;
	}

	/**
	 * @return Returns the symbDestName.
	 */
	public String getSymbDestName() {
		return symbDestName;
	}

	/**
	 * @param symbDestName
	 *            The symbDestName to set.
	 */
	public void setSymbDestName(String symbDestName) {
		this.symbDestName = symbDestName;
	}

	/**
	 * @return Returns the systemName.
	 */
	public String getSystemName() {
		return systemName;
	}

	/**
	 * @param systemName
	 *            The systemName to set.
	 */
	public void setSystemName(String systemName) {
		this.systemName = systemName;
	}

}
