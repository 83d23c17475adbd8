/*
 * Holds a product's build metadata (name, short name, version, vendor, description, an ordered
 * patch list and optional extra name/value entries) and renders it as text. Patches and extra
 * entries are found by name with a linear scan that returns the first match. The extra-entry list
 * is created only on the first addExtraProperty call. versionInfo starts null, so setVersionInfo
 * must run before getFormatedInfoString, which calls methods on it.
 */
package com.lanronia.dt.agent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class BuildInfo {
	
	public static final String DEFAULT_DATE_FORMAT = "MM/dd/yyyy hh:mm:ss a";
	
	public static final String NEW_LINE = System.getProperty("line.separator");
	
	private String productName;
	
	private String productShortName;
	
	private VersionInfo versionInfo;
	
	/**
	 * Insertion order here is the order in which toString and getPatchInfoString list the patches.
	 */
	private ArrayList patchList;
	
	private String description;
	
	private VendorInfo vendorInfo;

	private ArrayList additionalInfoList;	
	
	/**
	 * Only the patch list and vendor are created here; versionInfo, description and the short name
	 * stay null until set.
	 */
	public BuildInfo(String name) {
		productName = name;
		patchList = new ArrayList();
		vendorInfo = new VendorInfo();	
	}
	
	public VersionInfo getVersionInfo() {
		return versionInfo;
	}

	public String getProductName() {
		return productName;
	}
	
	public String getDescription() {
		return description;
	}
	
	public VendorInfo getVendorInfo() {
		return vendorInfo;
	}

	public String getProductShortName() {
		return productShortName;
	}
	
	public PatchInfo[] getPatchInfo() {
		return (PatchInfo[])patchList.toArray(new PatchInfo[0]);
	}
	
	/**
	 * Returns the first patch with an equal name, or null when none matches.
	 */
	public PatchInfo getPatchInfo(String patchName) {
		Iterator iter = patchList.iterator();
		while(iter.hasNext()) {
			PatchInfo patchInfo = (PatchInfo)iter.next();
			if(patchInfo.getPatchName().equals(patchName)) {
				return patchInfo;
			}
		}
		return null;
	}
	
	public void addExtraProperty(PropertyEntry oemInfo) {
		if(additionalInfoList == null) {
			additionalInfoList = new ArrayList();
		}
		additionalInfoList.add(oemInfo);
	}
	
	public PropertyEntry getExtraProperty(String name) {
		if(additionalInfoList != null) {
			Iterator iter = additionalInfoList.iterator();
			while(iter.hasNext()) {
				PropertyEntry info = (PropertyEntry)iter.next();
				if(info.getName().equals(name)) {
					return info;
				}
			}
		}
		return null;
	}
	
	/**
	 * Returns null rather than an empty array when no extra entry was ever added.
	 */
	public PropertyEntry[] getExtraProperties() {
		if(additionalInfoList != null) {
			return (PropertyEntry[])additionalInfoList.toArray(new PropertyEntry[0]);
		}
		return null;
	}
	
	public void addPatchInfo(PatchInfo patch) {
		patchList.add(patch);
	}
	
	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setProductShortName(String prodShortName) {
		this.productShortName = prodShortName;
	}

	public void setVersionInfo(VersionInfo versionInfo) {
		this.versionInfo = versionInfo;
	}
	
	public void setVendorInfo(VendorInfo vendorInfo) {
		this.vendorInfo = vendorInfo;
	}
	
	public void setDescription(String desc) {
		this.description = desc;
	}
	
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// versionInfo is appended through its toString; a null value appends the text "null".
		buf.append(productName).append(versionInfo);
		buf.append("\nPatch History :");
		PatchInfo[] patches = getPatchInfo();
		if(patches.length == 0) {
			buf.append(" No patches applied.");
		}
		for(int i = 0; i < patches.length; i++) {
			buf.append(patches[i]);
		}
		return buf.toString();
	}
	
	public String getPatchInfoString() {
		StringBuffer buf = new StringBuffer();
		PatchInfo[] patches = getPatchInfo();
		// For patches A, B and C the result is "A, B, C", since the separator is skipped after the
		// last index.
		for(int i = 0; i < patches.length; i++) {
			buf.append(patches[i].getPatchName());
			if (i < patches.length - 1)
				buf.append(", ");
		}
		return buf.toString();		
	}
	
	public String getFormatedInfoString() {
        StringBuffer buf = new StringBuffer();
        buf.append(productName);
        buf.append(" v");
        buf.append(versionInfo.getVersion());
        buf.append(" Build #");
        buf.append(versionInfo.getBuildNumber());
        String updates = getPatchInfoString();
        // With no patches the updates suffix is left off, giving for example "Name v1.2 Build
        // #34".
        if (updates.length() > 0) {
        	buf.append(" Updates: " + updates);
        }
        return buf.toString();
    }
	
	public static String getDateString(Date dt) {
		String out = "";
		// A new formatter is built on each call, so callers share no formatter state.
		SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_DATE_FORMAT);
		out = sdf.format(dt);
		return out;
	}

}
