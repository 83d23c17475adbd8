package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

/**
 * DB2Command implementation for REWIND TAPE
 * 
 */
public class DB2CommandRewindTape extends DB2CommandImpl
{

	private String device;

	/**
	 * @see DB2CommandImpl#DB2CommandImpl(EnumDB2CommandType)
	 */
	public DB2CommandRewindTape(EnumDB2CommandType eNumDB2CommandType)
	{
		super(eNumDB2CommandType);
	}

	public String generate(ServerVersion dbVersion, ServerVersion jdbcVersion)
	{
		StringBuffer buff = new StringBuffer();

		buff.append("REWIND TAPE");
		// Without a device, the bare REWIND TAPE is generated. The device string is appended
		// exactly as given.
		if(this.device != null)
		{
			buff.append(" ON ").append(this.device);
		}

		return buff.toString();
	}

	/**
	 * @return Returns the device.
	 */
	public String getDevice()
	{
		return this.device;
	}

	/**
	 * @param str The device to set.
	 */
	public void setDevice(String str)
	{
		this.device = str;
	}
}
