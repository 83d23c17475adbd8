package com.lanronia.ETGuardian.client;

/**
 * Holds the state for a particular License event.
 */
public class LicenseEvent {
	/* This event is triggered when a pulse fails to succeed */
	public static final int EVT_LICENSEFAIL = 0;

	/* This event is triggered when the server cannot be contacted and the pulse failed 
	 previously while having exceeded the grace period */
	public static final int EVT_SERVERTIMEOUT = 1;
	
	/* This event is triggered when the server cannot be contacted but the grace period has
	 not yet been exceeded. */
	public static final int EVT_SERVERDOWN = 2;
	
	public static final int EVT_DISCONNECTED = 3;

	/* The name of the product with the license. */
	private String name;

	/* The identifier for the license */
	private String identifier;
	
	/**
	 * One of the EVT_ constants.
	 */
	private int eventID;
	/**
	 * 0 for events not tied to a license, in which case name and identifier are null.
	 */
	private int licenseID;
	
	/**
	 * Constructs a LicenseEvent.
	 * 
	 * @param licenseID The ID for the license.
	 * @param name The product name.
	 * @param identifier The unique identifier.
	 * @param evt The ID for the license event.
	 */
	LicenseEvent(int licenseID, String name, String identifier, int evt) {
		// Package-private, so events are created only in this package; observers get no setters.
		super();
		this.licenseID = licenseID;
		this.name = name;
		this.identifier = identifier;
		eventID = evt;
	}
	
	/**
	 * Constructs a LicenseEvent from a MonitorInfo.
	 * 
	 * @param info The MonitorInfo to be used to create the LicenseEvent.
	 * @param evt The ID for the license event.
	 */
	LicenseEvent(MonitorInfo info, int evt) {
		// Takes the values at creation; later changes to the MonitorInfo do not reach the event.
		this(info.getLicenseID(), info.getName(), info.getIdentifier(), evt);
	}	
	
	/**
	 * Returns the licenseID of the license.
	 */
	public int getLicenseID() {
		return licenseID;
	}
	
	/**
	 * Returns the ID of this LicenseEvent.
	 */
	public int getEventID() {
		return eventID;
	}

	/**
	 * Returns the name of the product associated with this LicenseEvent.
	 */
	public String getName(){
		return name;
	}

	/**
	 * Returns the identifier associated with this LicenseEvent.
	 */
	public String getIdentifier(){
		return identifier;
	}	
}
