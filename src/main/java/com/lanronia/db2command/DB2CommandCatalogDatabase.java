/*
 * Builds the text of a DB2 CATALOG DB command from properties held in fields and filled through
 * the setters. generate reads them once and appends clauses in a fixed order: database name, AS
 * alias, then ON path or AT NODE node, then AUTHENTICATION with an optional target principal, then
 * a WITH comment. Any optional property left null drops its clause. Two nested constant classes
 * built on EnumTypeBase supply the authentication types and the catalog types.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.EnumTypeBase;

public class DB2CommandCatalogDatabase extends DB2CommandImpl
{
	// structural elements
	private java.lang.String dbName;
	private java.lang.String alias;
	private java.lang.String nodeName;
	private java.lang.String path;
	private java.lang.String comment;
	private java.lang.String principal;
	private EnumAuthenticationType authenticationType;
	
    public DB2CommandCatalogDatabase(EnumDB2CommandType commandType)
    {
        super(commandType);
    }

	/**
	 * Example: dbName SAMPLE, alias S1, nodeName N1 and comment test, with path and
	 * authenticationType null, give CATALOG DB SAMPLE AS S1 AT NODE N1 WITH "test".
	 */
	@Override
	public java.lang.String generate(com.lanronia.db2command.util.ServerVersion minimumVersion, com.lanronia.db2command.util.ServerVersion maximumVersion)
	{
		StringBuffer buf = new StringBuffer();
		
		buf.append ("CATALOG DB ");
		// dbName has no null check, so it must be set before generate; StringBuffer appends a null
		// String as the text null.
		buf.append(dbName);
		if (alias != null)
		{
			buf.append (" AS ");
			buf.append (alias);
		}
		// path takes priority over nodeName: when both are set, only the ON clause is written and
		// nodeName is ignored.
		if (path != null)
		{
			buf.append (" ON ");
			buf.append (path);
		}
		else if (nodeName != null)
		{
			buf.append (" AT NODE ");
			buf.append (nodeName);
		}
		if (authenticationType != null)
		{
			buf.append (" AUTHENTICATION ");
			// The type is appended through the object's toString, so its text comes from the
			// constant object rather than from this method.
			buf.append (authenticationType);
			// This is a reference comparison, so it matches only the shared KERBEROS constant.
			// principal is written only in that case and is ignored for every other type, even
			// when set. With KERBEROS it should be set, or null is written after TARGET PRINCIPAL.
			if (authenticationType == EnumAuthenticationType.KERBEROS)
			{
				buf.append (" TARGET PRINCIPAL ");
				buf.append (principal);
			}
		}
		if (comment != null)
		{
			// The comment text is placed between double quotes exactly as given.
			buf.append (" WITH \"");
			buf.append (comment);
			buf.append ('\"');
		}

		return buf.toString();
	}
	
	public java.lang.String getAlias() {
		return alias;
	}
	public void setAlias(java.lang.String alias) {
		this.alias = alias;
	}

	public DB2CommandCatalogDatabase.EnumAuthenticationType getAuthenticationType() {
		return authenticationType;
	}
	public void setAuthenticationType(
			DB2CommandCatalogDatabase.EnumAuthenticationType authenticationType) {
		this.authenticationType = authenticationType;
	}
	
	public java.lang.String getComment() {
		return comment;
	}
	public void setComment(java.lang.String comment) {
		this.comment = comment;
	}
	
	public java.lang.String getDbName() {
		return dbName;
	}
	public void setDbName(java.lang.String dbName) {
		this.dbName = dbName;
	}
	
	public java.lang.String getNodeName() {
		return nodeName;
	}
	public void setNodeName(java.lang.String nodeName) {
		this.nodeName = nodeName;
	}
	
	public java.lang.String getPath() {
		return path;
	}
	public void setPath(java.lang.String path) {
		this.path = path;
	}
	
	public java.lang.String getPrincipal() {
		return principal;
	}
	public void setPrincipal(java.lang.String principal) {
		this.principal = principal;
	}

	/**
	 * Fixed set of authentication types. Each constant pairs an int code with the keyword text
	 * passed to EnumTypeBase. The constructor is protected, so new instances are meant to come
	 * only from these constants.
	 */
	public static final class EnumAuthenticationType extends EnumTypeBase
	{
		public static final int SERVER_VALUE 	 = 0;
		public static final int CLIENT_VALUE 	 = 1;
		public static final int SVR_ENCRYPT_VALUE= 4;  // server encrypt
		public static final int KERBEROS_VALUE   = 7;
		public static final int GSSPLUGIN_VALUE  = 9;
		public static final int DATAENC_VALUE    = 11;
		public static final int DATAENC_CMP_VALUE= 12;
				
        public static final EnumAuthenticationType SERVER = new EnumAuthenticationType(SERVER_VALUE,"SERVER");
        public static final EnumAuthenticationType CLIENT = new EnumAuthenticationType(CLIENT_VALUE,"CLIENT");
        public static final EnumAuthenticationType SVR_ENCRYPT = new EnumAuthenticationType(SVR_ENCRYPT_VALUE,"SERVER_ENCRYPT"); // server encrypt
        public static final EnumAuthenticationType KERBEROS = new EnumAuthenticationType(KERBEROS_VALUE,"KERBEROS");
        public static final EnumAuthenticationType GSSPLUGIN = new EnumAuthenticationType(GSSPLUGIN_VALUE,"GSSPLUGIN");
        public static final EnumAuthenticationType DATAENC = new EnumAuthenticationType(DATAENC_VALUE,"DATA_ENCRYPT");
        public static final EnumAuthenticationType DATAENC_CMP= new EnumAuthenticationType(DATAENC_CMP_VALUE,"DATA_ENCRYPT_CMP"); 
        
		protected EnumAuthenticationType(int enumValue, String enumName)
        {
            super(enumValue, enumName);
        }
	}

	/**
	 * Catalog type constants, built the same way as the authentication types from an int code and
	 * a keyword text.
	 */
	public static final class EnumCatalogType extends EnumTypeBase
	{
		public static final int INDIRECT_VALUE = 0;
		public static final int REMOTE_VALUE = 1;
		public static final int DCE_VALUE = 2;
		
        public static final EnumCatalogType INDIRECT = new EnumCatalogType(INDIRECT_VALUE,"INDIRECT");
        public static final EnumCatalogType REMOTE = new EnumCatalogType(REMOTE_VALUE,"REMOTE");
        public static final EnumCatalogType DCE = new EnumCatalogType(DCE_VALUE,"DCE");
        
        protected EnumCatalogType(int enumValue, String enumName)
        {
            super(enumValue, enumName);
        }

	}

}
