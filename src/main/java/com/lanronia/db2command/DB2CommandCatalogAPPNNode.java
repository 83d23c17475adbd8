package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

/**
 * Holds the options of one CATALOG APPN NODE command; generate renders them as a single line.
 */
public class DB2CommandCatalogAPPNNode extends DB2CommandImpl {

	private String nodeName;
	private String netID;
	private String partnerLu;
	private String localLu;
	private String tpName;
	private String mode;
	private Boolean security;
	private Boolean program;
	private Boolean none;
	private Boolean same;
	private String lanAddress;
	private String chPwdLu;
	private String comment;

	public DB2CommandCatalogAPPNNode(EnumDB2CommandType ulCommTypes) {
		super(ulCommTypes);
	}

	/**
	 * Renders the command in a fixed order: node, optional NETWORK, REMOTE, optional LOCAL, TPNAME
	 * and MODE, then SECURITY, LANADDRESS, CHGPWDLU and WITH. NETWORK must stay ahead of REMOTE.
	 * nodeName and partnerLu must be set beforehand, since they are appended without a check.
	 */
	public String generate(ServerVersion knownServerVersion,
			ServerVersion targetServerVersion) {
		StringBuffer sb = new StringBuffer();
		sb.append("CATALOG");
		sb.append(" APPN NODE ").append(nodeName);
		if (netID != null) {
			sb.append(" NETWORK ").append(netID);
		}
		sb.append(" REMOTE ").append(partnerLu);
		if (localLu != null) {
			sb.append(" LOCAL ").append(localLu);
		}
		if (tpName != null) {
			sb.append(" TPNAME ").append(tpName);
		}
		if (mode != null) {
			sb.append(" MODE ").append(mode);
		}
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
		if (lanAddress != null) {
			sb.append(" LANADDRESS ").append(lanAddress);
		}
		if (chPwdLu != null) {
			sb.append(" CHGPWDLU ").append(chPwdLu);
		}
		if (comment != null) {
			// The comment is wrapped in double quotes as it is, so it must not hold a double quote
			// itself.
			sb.append(" WITH \"").append(comment).append("\"");
		}
		return sb.toString();
	}

	/**
	 * @return Returns the chPwdLu.
	 */
	public String getChPwdLu() {
		return chPwdLu;
	}

	/**
	 * @param chPwdLu
	 *            The chPwdLu to set.
	 */
	public void setChPwdLu(String chPwdLu) {
		this.chPwdLu = chPwdLu;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * @return Returns the lanAddress.
	 */
	public String getLanAddress() {
		return lanAddress;
	}

	/**
	 * @param lanAddress
	 *            The lanAddress to set.
	 */
	public void setLanAddress(String lanAddress) {
		this.lanAddress = lanAddress;
	}

	/**
	 * @return Returns the localLu.
	 */
	public String getLocalLu() {
		return localLu;
	}

	/**
	 * @param localLu
	 *            The localLu to set.
	 */
	public void setLocalLu(String localLu) {
		this.localLu = localLu;
	}

	/**
	 * @return Returns the mode.
	 */
	public String getMode() {
		return mode;
	}

	/**
	 * @param mode
	 *            The mode to set.
	 */
	public void setMode(String mode) {
		this.mode = mode;
	}

	/**
	 * @return Returns the netID.
	 */
	public String getNetID() {
		return netID;
	}

	/**
	 * @param netID
	 *            The netID to set.
	 */
	public void setNetID(String netID) {
		this.netID = netID;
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
	 * @return Returns the partnerLu.
	 */
	public String getPartnerLu() {
		return partnerLu;
	}

	/**
	 * @param partnerLu
	 *            The partnerLu to set.
	 */
	public void setPartnerLu(String partnerLu) {
		this.partnerLu = partnerLu;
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
	 * @return Returns the tpName.
	 */
	public String getTpName() {
		return tpName;
	}

	/**
	 * @param tpName
	 *            The tpName to set.
	 */
	public void setTpName(String tpName) {
		this.tpName = tpName;
	}

}
