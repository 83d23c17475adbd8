/*
 * Builds the text of a DB2 CATALOG NPIPE NODE command, with an optional ADMIN keyword, from
 * properties set through the setters. The node name, the REMOTE computer name and the INSTANCE
 * name are always written. SYSTEM, OSTYPE and the quoted WITH comment are added only when their
 * property is not null. The OS type uses the constants nested in DB2CommandCatalogNode.
 */
package com.lanronia.db2command;

public class DB2CommandCatalogNamedPipeNode extends DB2CommandImpl
{
	// structural elements
	private java.lang.Boolean admin;
	private java.lang.String nodeName;
	private java.lang.String computerName;
	private java.lang.String instanceName;
	private java.lang.String systemName;
	private DB2CommandCatalogNode.EnumOSType osType;
	private java.lang.String comment;
	
	
    public DB2CommandCatalogNamedPipeNode(EnumDB2CommandType commandType)
    {
        super(commandType);
    }

	/**
	 * Example: admin true, nodeName NP1, computerName HOST1 and instanceName DB2, with the rest
	 * null, give CATALOG ADMIN NPIPE NODE NP1 REMOTE HOST1 INSTANCE DB2.
	 */
	@Override
	public java.lang.String generate(com.lanronia.db2command.util.ServerVersion minimumVersion, com.lanronia.db2command.util.ServerVersion maximumVersion)
	{
		StringBuffer buf = new StringBuffer();
		buf.append ("CATALOG");
		// A null admin counts as false here, so no ADMIN keyword is written.
		if (Boolean.TRUE.equals(admin))
		{
			buf.append (" ADMIN");
		}
		buf.append (" NPIPE NODE ");
		// The node, computer and instance names are appended unconditionally. All three must be
		// set before generate, or the text null is written in their place.
		buf.append (nodeName);
		buf.append (" REMOTE ");
		buf.append (computerName);
		buf.append (" INSTANCE ");
		buf.append (instanceName);
		if (systemName != null)
		{
			buf.append (" SYSTEM ");
			buf.append (systemName);
		}
		if (osType != null)
		{
			buf.append (" OSTYPE ");
			buf.append (osType);
		}
		if (comment != null)
		{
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

	public java.lang.String getComment() {
		return comment;
	}
	public void setComment(java.lang.String comment) {
		this.comment = comment;
	}
	
	public java.lang.String getInstanceName() {
		return instanceName;
	}
	public void setInstanceName(java.lang.String instanceName) {
		this.instanceName = instanceName;
	}
	
	public java.lang.String getNodeName() {
		return nodeName;
	}
	public void setNodeName(java.lang.String nodeName) {
		this.nodeName = nodeName;
	}

	public DB2CommandCatalogNode.EnumOSType getOsType() {
		return osType;
	}
	public void setOsType(DB2CommandCatalogNode.EnumOSType osType) {
		this.osType = osType;
	}

	public java.lang.String getSystemName() {
		return systemName;
	}
	public void setSystemName(java.lang.String systemName) {
		this.systemName = systemName;
	}

	public java.lang.String getComputerName() {
		return computerName;
	}
	public void setComputerName(java.lang.String computerName) {
		this.computerName = computerName;
	}
	
	
	
}
