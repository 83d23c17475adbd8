package com.lanronia.dt.agent;

import java.io.Serializable;

/**
 * The vendor of the build, read from the build information file.
 */
public class VendorInfo implements Serializable {

	private String vendorName;

	/**
	 * Gets the name of the vendor.
	 */
	public String getVendorName() {
		return vendorName;
	}

	/**
	 * Sets the name of the vendor.
	 */
	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}
}
