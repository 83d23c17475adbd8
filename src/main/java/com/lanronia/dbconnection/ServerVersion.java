/*
 * Parses and compares database server versions as four integers, keeping the reported text beside
 * them. The string constructors scan the text for dot-separated runs of digits, while the int
 * constructors set the numbers directly and build the text. compareTo, equals and hashCode look
 * only at the four numbers; isGreenPlum, isRedshift and toString look only at the text.
 */
package com.lanronia.dbconnection;

import java.io.Serializable;

/**
 * Version of a database server: major, minor, revision and build numbers, with the full version
 * text the server reported (which tells Greenplum and Redshift apart from PostgreSQL).
 */
public class ServerVersion implements Comparable<ServerVersion>, Serializable
{
	public static final ServerVersion V7_0 = new ServerVersion(7, 0);
	public static final ServerVersion V7_2 = new ServerVersion(7, 2);
	public static final ServerVersion V8_0 = new ServerVersion(8, 0);
	public static final ServerVersion V8_1 = new ServerVersion(8, 1);
	public static final ServerVersion V8_2_9 = new ServerVersion(8, 2, 9, 0);
	public static final ServerVersion V8_3 = new ServerVersion(8, 3);
	public static final ServerVersion V8_4 = new ServerVersion(8, 4);
	public static final ServerVersion V8_5 = new ServerVersion(8, 5);
	public static final ServerVersion V9_0 = new ServerVersion(9, 0);
	public static final ServerVersion V9_1 = new ServerVersion(9, 1);
	public static final ServerVersion V9_2 = new ServerVersion(9, 2);
	public static final ServerVersion V9_3 = new ServerVersion(9, 3);
	public static final ServerVersion V9_5 = new ServerVersion(9, 5);
	public static final ServerVersion V10_0 = new ServerVersion(10, 0);
	public static final ServerVersion V11_0 = new ServerVersion(11, 0);
	public static final ServerVersion V11_1 = new ServerVersion(11, 1);
	public static final ServerVersion V11_2 = new ServerVersion(11, 2);
	public static final ServerVersion V11_9 = new ServerVersion(11, 9);
	public static final ServerVersion V12_0 = new ServerVersion(12, 0);
	public static final ServerVersion V12_5 = new ServerVersion(12, 5);
	public static final ServerVersion V12_5_4 = new ServerVersion(12, 5, 4, 0);
	public static final ServerVersion V13_0 = new ServerVersion(13, 0);
	public static final ServerVersion V15_0 = new ServerVersion(15, 0);
	public static final ServerVersion V15_02 = new ServerVersion(15, 0, 2, 0);
	public static final ServerVersion V16_0 = new ServerVersion(16, 0);

	private final int[] numbers = new int[4];
	private final String fullVersion;

	public ServerVersion(int major, int minor)
	{
		this(major, minor, 0, 0);
	}

	public ServerVersion(int major, int minor, int revision, int build)
	{
		numbers[0] = major;
		numbers[1] = minor;
		numbers[2] = revision;
		numbers[3] = build;
		fullVersion = major + "." + minor + "." + revision + "." + build;
	}

	/**
	 * Reads up to four dot-separated numbers from the first digit of the text on, e.g.
	 * "PostgreSQL 15.3 (Debian)" gives 15.3.0.0.
	 */
	public ServerVersion(String version)
	{
		this(version, version);
	}

	/**
	 * @param version the numbers, read as by the one-argument constructor.
	 * @param fullVersion the version text the server reported.
	 */
	public ServerVersion(String version, String fullVersion)
	{
		this.fullVersion = fullVersion;
		// With a null version every part stays 0. Called through the one-argument constructor,
		// fullVersion is null too, so toString returns null.
		if (version == null)
			return;
		int pos = 0;
		while (pos < version.length() && !Character.isDigit(version.charAt(pos)))
			pos++;
		for (int part = 0; part < numbers.length && pos < version.length(); part++)
		{
			int start = pos;
			while (pos < version.length() && Character.isDigit(version.charAt(pos)))
				pos++;
			// The scan stops when a dot is not followed by a digit: "11.x" gives 11.0.0.0.
			if (start == pos)
				break;
			// A run of digits beyond the int range makes parseInt throw NumberFormatException.
			numbers[part] = Integer.parseInt(version.substring(start, pos));
			if (pos >= version.length() || version.charAt(pos) != '.')
				break;
			pos++;
		}
	}

	public int getMajor()
	{
		return numbers[0];
	}

	public int getMinor()
	{
		return numbers[1];
	}

	public int getRevision()
	{
		return numbers[2];
	}


	public boolean isGreenPlum()
	{
		// A case-sensitive substring test on the full text; a version built from ints never
		// matches.
		return fullVersion != null && fullVersion.contains("Greenplum");
	}

	public boolean isRedshift()
	{
		return fullVersion != null && fullVersion.contains("Redshift");
	}

	public int compareTo(ServerVersion other)
	{
		for (int i = 0; i < numbers.length; i++)
		{
			if (numbers[i] != other.numbers[i])
				return numbers[i] < other.numbers[i] ? -1 : 1;
		}
		return 0;
	}

	public boolean equals(Object other)
	{
		// Like compareTo, this ignores the text, so two versions with the same numbers are equal
		// even when their reported text differs.
		return other instanceof ServerVersion && compareTo((ServerVersion) other) == 0;
	}

	public int hashCode()
	{
		return ((numbers[0] * 31 + numbers[1]) * 31 + numbers[2]) * 31 + numbers[3];
	}

	public String toString()
	{
		return fullVersion;
	}
}
