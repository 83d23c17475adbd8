package com.lanronia.dbconnection;

/**
 * What a datatype map knows of one datatype: its java.sql.Types code, its size limits and the
 * first server version that has it.
 */
public abstract class BaseDatatypeProperties
{
	private final Integer baseType;
	protected Long maxSize;
	protected Long maxPrecision;
	protected Long maxScale;
	private ServerVersion serverVersionValidFrom;

	protected BaseDatatypeProperties(Integer baseType)
	{
		this.baseType = baseType;
	}

	public Integer getBaseType()
	{
		return baseType;
	}

	public void setMaxScale(long maxScale)
	{
		this.maxScale = Long.valueOf(maxScale);
	}

	public void setServerVersionValidFrom(ServerVersion version)
	{
		this.serverVersionValidFrom = version;
	}

	/**
	 * @return whether the datatype exists in that version; a null version counts as any.
	 */
	public boolean isValidIn(ServerVersion version)
	{
		return serverVersionValidFrom == null || version == null || version.compareTo(serverVersionValidFrom) >= 0;
	}
}
