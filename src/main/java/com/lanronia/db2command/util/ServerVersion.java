package com.lanronia.db2command.util;

/**
 * A DB2 release as major, minor and fix level. Versions order by major, then minor, then fix.
 */
public class ServerVersion implements Comparable<ServerVersion>
{
	public static final ServerVersion V8_0 = new ServerVersion(8, 0);
	public static final ServerVersion V8_2 = new ServerVersion(8, 2);
	public static final ServerVersion V9_0 = new ServerVersion(9, 0);

	private final int major;
	private final int minor;
	private final int fix;

	public ServerVersion(int major, int minor)
	{
		this(major, minor, 0);
	}

	public ServerVersion(int major, int minor, int fix)
	{
		this.major = major;
		this.minor = minor;
		this.fix = fix;
	}

	/**
	 * Reads a dotted release such as "9.7.2", "08.02.0000" or "9.1.0.3"; parts after the fix level
	 * are ignored, and a missing part counts as 0.
	 */
	public ServerVersion(String version)
	{
		int[] parts = new int[3];
		String[] fields = version.trim().split("\\.");
		for (int i = 0; i < parts.length && i < fields.length; i++)
		{
			parts[i] = Integer.parseInt(fields[i]);
		}
		this.major = parts[0];
		this.minor = parts[1];
		this.fix = parts[2];
	}

	public int getMajor()
	{
		return major;
	}

	public int getMinor()
	{
		return minor;
	}

	public int compareTo(ServerVersion other)
	{
		if (major != other.major)
			return major < other.major ? -1 : 1;
		if (minor != other.minor)
			return minor < other.minor ? -1 : 1;
		return fix == other.fix ? 0 : (fix < other.fix ? -1 : 1);
	}

	public String toString()
	{
		return major + "." + minor + "." + fix;
	}
}
