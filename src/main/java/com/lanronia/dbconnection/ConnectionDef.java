package com.lanronia.dbconnection;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Collection;
import java.util.Map;
import java.util.Properties;

/**
 * Definition of a connection to a database server through one JDBC driver: the settings, the
 * driver's URL and properties built from them, and the connections made with them.
 */
public interface ConnectionDef extends ServerIdentifier, Cloneable
{
	/**
	 * How a user logs on.
	 */
	final class EnumLogonMode extends EnumTypeBase
	{
		public static final EnumLogonMode NORMAL = new EnumLogonMode(0, "NORMAL");
		public static final EnumLogonMode SYSDBA = new EnumLogonMode(1, "SYSDBA");
		public static final EnumLogonMode SYSOPER = new EnumLogonMode(2, "SYSOPER");

		private EnumLogonMode(int value, String name)
		{
			super(value, name);
		}

		/**
		 * @return the mode of that name (any case), or null.
		 */
		public static EnumLogonMode get(String name)
		{
			for (EnumLogonMode mode : new EnumLogonMode[] { NORMAL, SYSDBA, SYSOPER })
				if (mode.getName().equalsIgnoreCase(name))
					return mode;
			return null;
		}
	}

	/**
	 * Kinds of driver property that a definition names in its driver's own spelling.
	 */
	final class EnumSpecialDriverPropertiesType extends EnumTypeBase
	{
		public static final EnumSpecialDriverPropertiesType PACKETSIZE_TYPE = new EnumSpecialDriverPropertiesType(0, "PACKETSIZE_TYPE");

		private EnumSpecialDriverPropertiesType(int value, String name)
		{
			super(value, name);
		}
	}

	Object clone();

	int getTrustedConnection();

	/**
	 * @return the JDBC URL built from the settings.
	 */
	String getDriverUrl();

	/**
	 * @return the properties handed to the driver on connecting.
	 */
	Properties getConnectionProperties();

	Map<EnumSpecialDriverPropertiesType, Collection<String>> getSpecialConnectionProperties();

	SessionOptions getSessionOptions(boolean isNew);
}
