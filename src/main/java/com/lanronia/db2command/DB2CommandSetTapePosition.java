package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

/**
 * DB2Command implementation for SET TAPE POSITION [ON device] TO position
 * 
 */
public class DB2CommandSetTapePosition extends DB2CommandImpl
{

	private String device;
	private Integer position;

	/**
	 * @see DB2CommandImpl#DB2CommandImpl(EnumDB2CommandType)
	 */
	public DB2CommandSetTapePosition(EnumDB2CommandType eNumDB2CommandType)
	{
		super(eNumDB2CommandType);
	}

	public String generate(ServerVersion dbVersion, ServerVersion jdbcVersion)
	{
		StringBuffer buff = new StringBuffer();

		buff.append("SET TAPE POSITION");
		// Without a device the default tape device is used. The position counts backup images
		// from the start of the tape.
		if(this.device != null)
		{
			buff.append(" ON ").append(this.device);
		}
		buff.append(" TO ").append(this.position);

		return buff.toString();
	}

	public String getDevice()
	{
		return this.device;
	}

	public void setDevice(String str)
	{
		this.device = str;
	}

	public Integer getPosition()
	{
		return this.position;
	}

	public void setPosition(Integer position)
	{
		this.position = position;
	}
}
