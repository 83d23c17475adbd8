/*
 * Builds the text of a DB2 CATALOG ... NODE command in which the protocol keyword comes from the
 * nodeType property. generate writes CATALOG, an optional ADMIN, the node type, then NODE name and
 * REMOTE host. After those come optional SERVER, SECURITY SOCKS, REMOTE_INSTANCE, SYSTEM, OSTYPE
 * and WITH clauses, each added only when its property is set. The class also holds the node type
 * and OS type constant classes. The OS type constants are shared with the local and named-pipe
 * node builders.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.EnumTypeBase;

public class DB2CommandCatalogNode extends DB2CommandImpl
{
	// structural elements
	private EnumNodeType nodeType;
	private java.lang.Boolean admin;
	private java.lang.String name;
	private java.lang.String hostName;
	private java.lang.String service;
	private java.lang.Boolean securitySock;
	private java.lang.String remoteInstanceName;
	private java.lang.String systemName;
	private EnumOSType osType;
	private java.lang.String comment;
	
    public DB2CommandCatalogNode(EnumDB2CommandType commandType)
    {
        super(commandType);
    }

	/**
	 * Example: with nodeType printing as TCPIP, name N1, hostName host1, service 50000 and
	 * securitySock true, the result is CATALOG TCPIP NODE N1 REMOTE host1 SERVER 50000 SECURITY
	 * SOCKS.
	 */
	@Override
	public java.lang.String generate(com.lanronia.db2command.util.ServerVersion minimumVersion, com.lanronia.db2command.util.ServerVersion maximumVersion)
	{
		StringBuffer buf = new StringBuffer();
		buf.append ("CATALOG");
		// Boolean.TRUE.equals makes a null admin behave as false.
		if (Boolean.TRUE.equals(admin))
		{
			buf.append (" ADMIN");
		}
		// Each fixed keyword string below carries its own leading space. nodeType is appended as
		// an object, so its separating space is appended here first.
		buf.append (' ');
		buf.append (nodeType);
		buf.append (" NODE ");
		// name and hostName are written without checks, so both must be set before generate.
		buf.append (name);
		buf.append (" REMOTE ");
		buf.append (hostName);
		if (service != null)
		{
			// The service is appended as given, after the SERVER keyword.
			buf.append (" SERVER ");
			buf.append (service);
		}
		// securitySock adds only a keyword with no value. A null value counts as false.
		if (Boolean.TRUE.equals(securitySock))
		{
			buf.append (" SECURITY SOCKS");
		}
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
	
	
	public java.lang.String getComment() {
		return comment;
	}
	public void setComment(java.lang.String comment) {
		this.comment = comment;
	}
	public java.lang.String getHostName() {
		return hostName;
	}
	public void setHostName(java.lang.String hostName) {
		this.hostName = hostName;
	}
	public java.lang.String getName() {
		return name;
	}
	public void setName(java.lang.String name) {
		this.name = name;
	}
	public EnumOSType getOsType() {
		return osType;
	}
	public void setOsType(EnumOSType osType) {
		this.osType = osType;
	}
	public java.lang.String getRemoteInstanceName() {
		return remoteInstanceName;
	}
	public void setRemoteInstanceName(java.lang.String remoteInstanceName) {
		this.remoteInstanceName = remoteInstanceName;
	}
	public java.lang.String getService() {
		return service;
	}
	public void setService(java.lang.String service) {
		this.service = service;
	}
	public java.lang.String getSystemName() {
		return systemName;
	}
	public void setSystemName(java.lang.String systemName) {
		this.systemName = systemName;
	}
	public EnumNodeType getNodeType() {
		return nodeType;
	}
	public void setNodeType(EnumNodeType nodeType) {
		this.nodeType = nodeType;
	}
	public java.lang.Boolean getAdmin() {
		return admin;
	}
	public void setAdmin(java.lang.Boolean admin) {
		this.admin = admin;
	}
	public java.lang.Boolean getSecuritySock() {
		return securitySock;
	}
	public void setSecuritySock(java.lang.Boolean securitySock) {
		this.securitySock = securitySock;
	}

	/**
	 * Protocol constants; the chosen one supplies the keyword written after CATALOG. The NETBIOS
	 * constant takes its code from NETB_VALUE.
	 */
	public static final class EnumNodeType extends EnumTypeBase
	{
		public static final int APPC_VALUE = 0;
		public static final int NETB_VALUE = 1;
		public static final int APPN_VALUE = 2;
		public static final int TCPIP_VALUE = 3;
		public static final int CPIC_VALUE = 4;
		public static final int IPXSPX_VALUE = 5;
		public static final int LOCAL_VALUE = 6;
		public static final int NPIPE_VALUE = 7;
		public static final int SOCKS_VALUE = 8;

        public static final EnumNodeType APPC = new EnumNodeType(APPC_VALUE,"APPC");
        public static final EnumNodeType NETBIOS = new EnumNodeType(NETB_VALUE,"NETBIOS");
        public static final EnumNodeType APPN = new EnumNodeType(APPN_VALUE,"APPN");
        public static final EnumNodeType TCPIP = new EnumNodeType(TCPIP_VALUE,"TCPIP");
        public static final EnumNodeType CPIC = new EnumNodeType(CPIC_VALUE,"CPIC");
        public static final EnumNodeType IPXSPX = new EnumNodeType(IPXSPX_VALUE,"IPXSPX");
        public static final EnumNodeType LOCAL = new EnumNodeType(LOCAL_VALUE,"LOCAL");
        public static final EnumNodeType NPIPE = new EnumNodeType(NPIPE_VALUE,"NPIPE");
        public static final EnumNodeType SOCKS = new EnumNodeType(SOCKS_VALUE,"SOCKS");
				
		protected EnumNodeType(int enumValue, String enumName)
        {
            super(enumValue, enumName);
        }
	}

	/**
	 * OS type constants for the OSTYPE clause. Each pairs an int code with its keyword text. They
	 * are used by this class and by the local and named-pipe node builders.
	 */
	public static final class EnumOSType extends EnumTypeBase
	{
		public static final int UNKNOWN_VALUE = 0;
		public static final int OS2_VALUE = 1;
		public static final int NT_VALUE = 2;
		public static final int WIN_VALUE = 3;
		public static final int AIX_VALUE = 4;
		public static final int OS390_VALUE = 5;
		public static final int HPUX_VALUE = 6;
		public static final int SUN_VALUE = 7;
		public static final int MVS_VALUE = 8;
		public static final int OS400_VALUE = 9;
		public static final int VM_VALUE = 10;
		public static final int VSE_VALUE = 11;
		public static final int SGI_VALUE = 12;
		public static final int SNI_VALUE = 13;
		public static final int SCO_VALUE = 14;
		public static final int DYNIX_VALUE = 15;
		public static final int LINUX_VALUE = 16;
		
        public static final EnumOSType UNKNOWN = new EnumOSType(UNKNOWN_VALUE,"UNKNOWN");
        public static final EnumOSType OS2 = new EnumOSType(OS2_VALUE,"OS2");
        public static final EnumOSType NT = new EnumOSType(NT_VALUE,"NT");
        public static final EnumOSType WIN = new EnumOSType(WIN_VALUE,"WIN");
        public static final EnumOSType AIX = new EnumOSType(AIX_VALUE,"AIX");
        public static final EnumOSType OS390 = new EnumOSType(OS390_VALUE,"OS390");
        public static final EnumOSType HPUX = new EnumOSType(HPUX_VALUE,"HPUX");
        public static final EnumOSType SUN = new EnumOSType(SUN_VALUE,"SUN");
        public static final EnumOSType MVS = new EnumOSType(MVS_VALUE,"MVS");
        public static final EnumOSType OS400 = new EnumOSType(OS400_VALUE,"OS400");
        public static final EnumOSType VM = new EnumOSType(VM_VALUE,"VM");
        public static final EnumOSType VSE = new EnumOSType(VSE_VALUE,"VSE");
        public static final EnumOSType SGI = new EnumOSType(SGI_VALUE,"SGI");
        public static final EnumOSType SNI = new EnumOSType(SNI_VALUE,"SNI");
        public static final EnumOSType SCO = new EnumOSType(SCO_VALUE,"SCO");
        public static final EnumOSType DYNIX = new EnumOSType(DYNIX_VALUE,"DYNIX");
        public static final EnumOSType LINUX = new EnumOSType(LINUX_VALUE,"LINUX");
				
		protected EnumOSType(int enumValue, String enumName)
        {
            super(enumValue, enumName);
        }
	}
}
