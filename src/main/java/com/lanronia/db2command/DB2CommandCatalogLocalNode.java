/*
 * Builds the text of a DB2 CATALOG LOCAL NODE command, with an optional ADMIN keyword, from
 * properties set through the setters. generate appends the node name and then an INSTANCE, SYSTEM,
 * OSTYPE or WITH clause for each of those properties that is not null. The OS type reuses the
 * constants nested in DB2CommandCatalogNode.
 */
package com.lanronia.db2command;

public class DB2CommandCatalogLocalNode extends DB2CommandImpl
{
	// structural elements
	private java.lang.Boolean admin;
	private java.lang.String nodeName;
	private java.lang.String instanceName;
	private java.lang.String systemName;
	private DB2CommandCatalogNode.EnumOSType osType;
	private java.lang.String comment;
	
    public DB2CommandCatalogLocalNode(EnumDB2CommandType commandType)
    {
        super(commandType);
    }

	/**
	 * Example: nodeName LN1 and instanceName db2inst, with everything else null, give CATALOG
	 * LOCAL NODE LN1 INSTANCE db2inst.
	 */
	@Override
	public java.lang.String generate(com.lanronia.db2command.util.ServerVersion minimumVersion, com.lanronia.db2command.util.ServerVersion maximumVersion)
	{
		StringBuffer buf = new StringBuffer();
		buf.append ("CATALOG");
		// Boolean.TRUE.equals treats a null admin the same as false, so it needs no null check and
		// never unboxes null.
		if (Boolean.TRUE.equals(admin))
		{
			buf.append (" ADMIN");
		}
		buf.append (" LOCAL NODE ");
		// nodeName is written without a check and must be set first, or the text null appears.
		buf.append (nodeName);
		if (instanceName!= null)
		{
			buf.append (" INSTANCE ");
			buf.append (instanceName);
		}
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

	
}
