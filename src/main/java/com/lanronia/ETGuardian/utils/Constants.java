/*
 * Shared literals for the licensing code: resource and file names, a date pattern, protocol words,
 * and integer codes whose values index the matching name arrays. For example, AUTH_TYPES[FLOATING]
 * is "FLOATING" and UID_TYPES[HD] is "HD".
 */
package com.lanronia.ETGuardian.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Constants for the Guardian project.
 */
public abstract class Constants
{
	// Resources.
	public static final String SSL_CERT = "/res/ETGuardian";
	public static final String LICENSEFILE = "license.txt";
	public static final String LSERVERFILE = "lserver.txt";

	// Date format.
	public static final String DATE_FORMAT = "yyyy-MM-dd";
	/**
	 * A single SimpleDateFormat instance shared by all callers; SimpleDateFormat keeps internal
	 * state, so concurrent threads need outside synchronization.
	 */
	public static final DateFormat DATE_FORMATTER = new SimpleDateFormat(DATE_FORMAT);
	
	// Global Environment Variable.
	public static final String HOME = "ETGUARDIAN_HOME";
	public static final String LOGGER_HOME = "com.lanronia.ETGuardian";

	// Licensing.
	public static final int AUTH_TYPE_MASK = 0x07;
	/**
	 * The low three bits (AUTH_TYPE_MASK) hold an auth type index and bit 3 is the threshold flag.
	 * For example, 0x09 is FLOATING with the threshold set, and MiscUtils.removeThresholdMask
	 * turns it back into 1.
	 */
	public static final int THRESHOLD_MASK = 0x08;
	public static final String[] AUTH_TYPES = {
		"NODELOCK",
		"FLOATING",
		"TRIAL",
		"RESERVED",
		"GOLD"
	};
	/**
	 * Indices into AUTH_TYPES; the array order must stay in step with these values.
	 */
	public static final int NODELOCK = 0;
	public static final int FLOATING = 1;
	public static final int TRIAL = 2;
	public static final int RESERVED = 3;
	public static final int GOLD = 4;

	// Licensing constants.
	public static final String[] LICENSE_TYPES = {
		"FEATURE",
		"INCREMENT",
		"UPGRADE",
		"SERVER"
	};
	/**
	 * Indices into LICENSE_TYPES, in array order.
	 */
	public static final int FEATURE = 0;
	public static final int INCREMENT = 1;
	public static final int UPGRADE = 2;
	public static final int SERVER = 3;
	
	// UID Constants.
	public static final String[] UID_TYPES = {
		"MAC",
		"CPU",
		"HD",
		"IP",
		"COMPANY"
	};	
	/**
	 * Indices into UID_TYPES, in array order.
	 */
	public static final int MAC = 0;
	public static final int CPU = 1;
	public static final int HD = 2;
	public static final int IP = 3;
	public static final int COMPANY = 4;
	
	// Capacity Constants.
	public static final String[] CAPACITY_TYPES = {
		"CPU",
		"DS",
		"MS",
		"DAYS"
	};	
	/**
	 * Indices into CAPACITY_TYPES; the name CPU_COUNT is used because CPU is already taken by the
	 * UID index.
	 */
	public static final int CPU_COUNT = 0;
	public static final int DS = 1;
	public static final int MS = 2;
	public static final int DAYS = 3;

	// Reservation Constants.
	public static final int RESERVEBY_MAC = 0;
	public static final int RESERVEBY_IP = 1;

	// Communications Constants.
	public static final String COMM_OK = "ok";
	public static final String COMM_END = "end";
	public static final String COMM_FAIL = "fail";
	public static final String COMM_ACK = "ack";
	public static final String COMM_ADMIN = "admin";
	public static final String COMM_CLIENT = "client";
	public static final String COMM_PULSE = "pulse";
	public static final String COMM_PING = "ping";

	// Size Constants.
	public static final int UNLIMITED = Short.MAX_VALUE;
	/**
	 * Text form of UNLIMITED, which is Short.MAX_VALUE, 32767.
	 */
	public static final String UNLIMITED_TXT = "UNLIMITED";

	// Signature Constants.
   public static final int SIG_TYPE = 0;
	public static final int SIG_SPECIFIC = 1;
	public static final int SIG_UNITS = 7;
	public static final int SIG_THRESHOLD = 9;
	public static final int SIG_EXPIRY = 11;
	public static final int SIG_UID = 15;
	public static final int SIG_AUTH = 28;
	public static final int SIG_CAPACITY = 29;
	public static final int SIG_MAXSIZE = 45;
	public static final int SIG_UID_SIZE = 12;
	public static final long SIG_CURVERSION = 1;
	
	// Line Separator.
	public static final String LINE_SEPARATOR = System.getProperty("line.separator");

}
