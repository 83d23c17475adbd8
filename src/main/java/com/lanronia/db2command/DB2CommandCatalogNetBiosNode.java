/*
 * Assembles the text of a DB2 CATALOG NETBIOS NODE command from the fields set on it, in a fixed
 * clause order: ADMIN, node name, REMOTE, ADAPTER, then the optional REMOTE_INSTANCE, SYSTEM,
 * OSTYPE and WITH comment. generate only reads the fields, so the wanted setters must be called
 * before it, and each call builds the text anew.
 */
package com.lanronia.db2command;

/**
 * Builds CATALOG [ADMIN] NETBIOS NODE text. REMOTE serverNName and ADAPTER adapterNumber are
 * always written; REMOTE_INSTANCE, SYSTEM, OSTYPE and the quoted comment only when set.
 */
public class DB2CommandCatalogNetBiosNode extends DB2CommandImpl
{
	// structural elements
	private java.lang.Boolean admin;
	/**
	 * Boxed types throughout, so null can mean not set. Only the optional clauses test for it.
	 */
	private java.lang.String nodeName;
	private java.lang.String serverNName;
	private java.lang.Integer adapterNumber;
	private java.lang.String remoteInstanceName;
	private java.lang.String systemName;
	private DB2CommandCatalogNode.EnumOSType osType;
	private java.lang.String comment;

    public DB2CommandCatalogNetBiosNode(EnumDB2CommandType commandType)
    {
        super(commandType);
    }

	@Override
	public java.lang.String generate(com.lanronia.db2command.util.ServerVersion minimumVersion, com.lanronia.db2command.util.ServerVersion maximumVersion)
	{
		StringBuffer buf = new StringBuffer();
		buf.append ("CATALOG");
		// Boolean.TRUE.equals treats both null and false as no ADMIN, without unboxing admin.
		if (Boolean.TRUE.equals(admin))
		{
			buf.append (" ADMIN");
		}
		// Example: nodeName N1, serverNName SRV1 and adapter 0 give "CATALOG NETBIOS NODE N1
		// REMOTE SRV1 ADAPTER 0".
		buf.append (" NETBIOS NODE ");
		// nodeName, serverNName and adapterNumber are not checked. When unset, each is written as
		// the text null.
		buf.append (nodeName);
		buf.append (" REMOTE ");
		buf.append (serverNName);
		buf.append (" ADAPTER ");
		// The Integer is written as its decimal text; for example, 3 gives ADAPTER 3.
		buf.append (adapterNumber);
		if (remoteInstanceName != null)
		{
			buf.append (" REMOTE_INSTANCE ");
			buf.append (remoteInstanceName);
		}
		if (systemName != null)
		{
			buf.append (" SYSTEM ");
			buf.append (systemName);
		}
		if (osType != null)
		{
			buf.append (" OSTYPE ");
			// Appends the constant's toString, which is its name unless EnumOSType overrides it.
			buf.append (osType);
		}
		if (comment != null)
		{
			// Example: comment Test node ends the text with WITH "Test node".
			buf.append (" WITH \"");
			buf.append (comment);
			buf.append ('\"');
		}
		return buf.toString();
	}

	public java.lang.Boolean getAdmin() {
		return admin;
	}
	public void setAdmin(java.lang.Boolean admin) {
		this.admin = admin;
	}

	public java.lang.String getNodeName() {
		return nodeName;
	}
	public void setNodeName(java.lang.String nodeName) {
		this.nodeName = nodeName;
	}

	public java.lang.String getServerNName() {
		return serverNName;
	}
	public void setServerNName(java.lang.String serverNName) {
		this.serverNName = serverNName;
	}

	public java.lang.Integer getAdapterNumber() {
		return adapterNumber;
	}
	public void setAdapterNumber(java.lang.Integer adapterNumber) {
		this.adapterNumber = adapterNumber;
	}

	public java.lang.String getRemoteInstanceName() {
		return remoteInstanceName;
	}
	public void setRemoteInstanceName(java.lang.String remoteInstanceName) {
		this.remoteInstanceName = remoteInstanceName;
	}

	public java.lang.String getSystemName() {
		return systemName;
	}
	public void setSystemName(java.lang.String systemName) {
		this.systemName = systemName;
	}

	public DB2CommandCatalogNode.EnumOSType getOsType() {
		return osType;
	}
	public void setOsType(DB2CommandCatalogNode.EnumOSType osType) {
		this.osType = osType;
	}

	public java.lang.String getComment() {
		return comment;
	}
	public void setComment(java.lang.String comment) {
		this.comment = comment;
	}
}
