/*
 * Holds the record of one patch: its name, install time, whether it is cumulative and reversible,
 * a description and the VersionInfo it applies to. Values come in through the constructors and
 * setters and are read back through getters or the three text builders. The install date can be
 * set as a Date or as a string parsed with this object's own pattern, which also formats it back.
 */
package com.lanronia.dt.agent;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PatchInfo implements Serializable
{

	private String patchName;

	private Date installDate;

	private boolean isCumulative;

	private boolean isUndoSupported;

	private String description;

	private VersionInfo compatibleVersion;

	/**
	 * The pattern uses a 12-hour clock with an AM/PM marker, so a string such as 03/15/2020
	 * 02:30:00 PM parses and formats back to the same text.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat ("MM/dd/yyyy hh:mm:ss a");


	/**
	 * Runs the no-argument constructor first, then overrides the cumulative flag with patchType.
	 */
	public PatchInfo (String name, boolean patchType)
	{
		this();
		this.patchName = name;
		this.isCumulative = patchType;
	}

	public PatchInfo ()
	{
		isCumulative = false;
	}

	public VersionInfo getCompatibleVersionInfo ()
	{
		return compatibleVersion;
	}

	public String getPatchName ()
	{
		return patchName;
	}

	public Date getInstallDate ()
	{
		return installDate;
	}

	public boolean isCumulative ()
	{
		return isCumulative;
	}

	public boolean isUndoSupported ()
	{
		return isUndoSupported;
	}

	public void setCumulative (boolean patchType)
	{
		this.isCumulative = patchType;
	}

	public void setUndoSupported (boolean undoSupported)
	{
		this.isUndoSupported = undoSupported;
	}

	public String getInstallDateAsString ()
	{
		// Expects installDate to have been set; it is not checked for null here.
		return dateFormat.format(installDate);
	}

	public String getDescription ()
	{
		return description;
	}

	public void setCompatibleVersionInfo (VersionInfo versionInfo)
	{
		this.compatibleVersion = versionInfo;
	}

	public void setPatchName (String patchName)
	{
		this.patchName = patchName;
	}

	public void setInstallDate (Date installDate)
	{
		this.installDate = installDate;
	}

	public void setInstallDate (String installDate)
	{
		try
		{
			this.installDate = dateFormat.parse(installDate);
		}
		catch (ParseException pe)
		{
			// A string that does not match the pattern clears the date, so toString and
			// getInfoString then leave out the install-date part.
			this.installDate = null;
		}
	}

	public void setDescription (String desc)
	{
		this.description = desc;
	}


	public String toString ()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("\nPatch #").append(patchName);
		if (installDate != null)
		{
			buf.append(" Applied on : ").append(BuildInfo.getDateString(installDate));
		}
		if (isUndoSupported)
		{
			buf.append(" (Reversible)");
		}
		else
		{
			buf.append(" (NON-Reversible)");
		}
		buf.append("\n Description :").append(description);
		buf.append("\n applicable on : ").append(compatibleVersion);
		return buf.toString();
	}


	public String getDetailedInfoString ()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("Patch Name    : ").append(patchName);
		buf.append(BuildInfo.NEW_LINE);
		if (isUndoSupported)
		{
			buf.append("Reversible    : yes");
		}
		else
		{
			buf.append("Reversible    : no");
		}
		buf.append(BuildInfo.NEW_LINE);
        buf.append("Version       : ");
        // Reads compatibleVersion without a null check, so a compatible version must be set before
        // calling this.
        buf.append(compatibleVersion.getMajorVersion()).append(".");
        buf.append(compatibleVersion.getMinorVersion()).append(".");
        buf.append(compatibleVersion.getSubMinorVersion());
		buf.append(BuildInfo.NEW_LINE);
        buf.append("Build         : ").append(compatibleVersion.getBuildNumber());
        // The patch number is added only when it is not blank; build 120 with patch 2 gives "Build
        // : 120 - 2".
        if (compatibleVersion.getPatchNumber().trim().length() != 0) {
            buf.append(" - ").append(compatibleVersion.getPatchNumber());
        }
		return buf.toString();
	}


	public String getInfoString ()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("Patch #").append(patchName);
		if (installDate != null)
		{
			buf.append(" was applied on : ").append(BuildInfo.getDateString(installDate));
		}
		if (isUndoSupported)
		{
			buf.append(" (Reversible)");
		}
		else
		{
			buf.append(" (NON-reversible)");
		}
		return buf.toString();
	}
}
