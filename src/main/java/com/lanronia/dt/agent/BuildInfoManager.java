/*
 * Answers build-information queries from two sources that are loaded once, in the static
 * initializer. A properties file found on the classpath next to this class is always tried. If
 * DTBuildInfo.xml exists under DT_HOME/config, it is also parsed through BuildInfoHandler, and its
 * product name, short name and vendor override the defaults. getBuildProperty answers four keys
 * from the XML data when it loaded and falls back to the properties for everything else;
 * getVersionInfoAsString combines these lookups into one line. Load failures are logged, not
 * thrown, so callers see null or fallback values instead.
 */
package com.lanronia.dt.agent;

import com.lanronia.dt.exceptions.BuildInfoException;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.Vector;

/** The BuildInfoManager class provides access to build info
 *  read from two sources.
 *  The first is a Properties file that contains
 *  static, build-time generated data. 
 *  The second is an XML file that adds information about new patches
 *  applied to the installation. If the XML file doesnt exist,
 *  the class depends on the Properties file to provide the data.
 */
public class BuildInfoManager {
	private static ListResourceBundle messageBundle;

	static {
		messageBundle = (ListResourceBundle) ListResourceBundle.getBundle(
				"com.lanronia.dt.i18n.BuildMessageBundle");
	}

	public static final String BUILD_NUMBER = "BUILD_NUMBER";

	public static final String BUILD_DATE = "BUILD_DATE";

	public static final String PRODUCT_VERSION = "PRODUCT_VERSION";

	public static final String PRODUCT_PATCHES = "PRODUCT_PATCHES";

	public static final String SECURITY_VERSION = "SECURITY_VERSION";

	/**
	 * Resolved once at class load from the DT_HOME system property; if that property is unset, the
	 * concatenation yields a path starting with the text null.
	 */
	private static final String DT_ENGINE_JA_FILE = System.getProperty("DT_HOME") + File.separator + "bin"
			+ File.separator + "dtengine.ja";

	private static final String DT_BUILDINFO_FILE = System.getProperty("DT_HOME") + File.separator + "config"
			+ File.separator + "DTBuildInfo.xml";

	/**
	 * Holds the classpath properties; it is set to null when that file is missing or fails to
	 * load, after which non-XML lookups return null.
	 */
	private static Properties prop = new Properties();

	private static BuildInfo buildInfo = null;

	/**
	 * Defaults used when the XML file is absent or fails to parse; the static initializer
	 * overwrites them from the XML.
	 */
	public static String PRODUCT_NAME = "DT/Engine";

	public static String PRODUCT_SHORTNAME = "DTEngine";

	public static String VENDOR_NAME = "Lanronia";

	private static MessageLogRecord mlr = null;

	//Used for storing information for the message log record to be printed
	private static Vector param = new Vector();

	
	static  {
		InputStream inStream = BuildInfoManager.class.getResourceAsStream("DTBuildInfo.properties");		
		if (inStream != null) {
			try {
				prop.load(inStream);
			} catch (IOException ex) {
				// A partly loaded properties object is discarded rather than used.
				prop = null;
				Object[] obj = { ex.getMessage() };
				String msg = MessageFormat.format(messageBundle.getString("GENERIC_ERROR"), obj);
				AgentLogRecord alr = new AgentLogRecord(msg, ex, 2, false);
				Logger.getInstance().writeLogRecord(alr);
			}
		}
		else  {
			prop = null;
			AgentLogRecord alr = new AgentLogRecord(messageBundle.getString("UNABLE_TOLOCATE_DTBUILDINFO_PROPFILE"),
					3);
			Logger.getInstance().writeLogRecord(alr);
		}

		// A parse failure is logged and buildInfo stays null, so every lookup then goes to the
		// properties file.
		if ( checkBuildInfoFile() ) {
			try {
				com.lanronia.dt.agent.BuildInfoHandler handler = new com.lanronia.dt.agent.BuildInfoHandler(
						DT_BUILDINFO_FILE);
				buildInfo = handler.getBuildInfo();
				PRODUCT_NAME = buildInfo.getProductName();
				PRODUCT_SHORTNAME = buildInfo.getProductShortName();
				// The vendor name is replaced only if the XML produced vendor info.
				if (buildInfo.getVendorInfo() != null)
					VENDOR_NAME = buildInfo.getVendorInfo().getVendorName();
			} catch (BuildInfoException pe) {
				Object[] obj = { pe.getMessage() };
				String msg = MessageFormat.format(messageBundle.getString("GENERIC_ERROR"), obj);
				AgentLogRecord alr = new AgentLogRecord(msg, pe, 2, false);
				Logger.getInstance().writeLogRecord(alr);
			}
		}
		mlr = new MessageLogRecord();
	}
	private BuildInfoManager() {
	}

  /** Retrieve a single build data property
   */
	public static String getBuildProperty(String buildProperty) {
		// A null key returns null.
		if (buildProperty == null)
			return buildProperty;
		// With XML data loaded, the four keys below are answered from it; for example,
		// PRODUCT_VERSION comes from the versioninfo attributes. Any other key, such as
		// SECURITY_VERSION, falls through to the properties file.
		if (buildInfo != null) {
			if (buildProperty.equals(PRODUCT_VERSION))
				return buildInfo.getVersionInfo().getVersion();
			if (buildProperty.equals(BUILD_NUMBER))
				return buildInfo.getVersionInfo().getBuildNumber();
			if (buildProperty.equals(BUILD_DATE))
				return buildInfo.getVersionInfo().getBuildDateAsString();
			if (buildProperty.equals(PRODUCT_PATCHES)) {
				return buildInfo.getPatchInfoString();
			}
		}
		if (prop != null)
			return prop.getProperty(buildProperty);
		else {
			return null;
		}
	}

    /** Get array of extra properties defined
     *  In BuildInfo.xml 
     */
	public static PropertyEntry[] getExtraProperties() {
		if (buildInfo != null)
			return buildInfo.getExtraProperties();
		return null;
	}

  /** Get the contents of the Java Accelerator
   *  setting file
   */
	public static String getJASettings() {
		// Each non-empty line is parsed with the JA_SETTINGS_FORMAT pattern, and a line yielding
		// three fields contributes its first and third fields joined by a colon. Entries are
		// separated by a comma and a space, so fields (a,x,b) and (c,y,d) give a:b, c:d.
		StringBuffer strbuffer = new StringBuffer();
		FileReader fileReader = null;
		BufferedReader buffer = null;

		try {
			fileReader = new FileReader(DT_ENGINE_JA_FILE);
			buffer = new BufferedReader(fileReader);
			String line = null;
			String ftLine = messageBundle.getString("JA_SETTINGS_FORMAT");
			MessageFormat msgFormat = new MessageFormat(ftLine); 
			while ((line = buffer.readLine()) != null) {
				if (line.length() > 0) {
					Object[] o = msgFormat.parse(line);
					if (o != null && o.length == 3) {
						if (strbuffer.length()> 0)
							strbuffer.append(", ");
						strbuffer.append(o[0].toString()+":"+o[2].toString());						
					}
				}
			}
		} catch (IOException ioe) {
			// A missing or unreadable file returns an empty string, and so does any non-empty line
			// that does not match the pattern, discarding the partial result.
			return "";
		} catch (ParseException pe) {
			return "";
		} finally {
			try {
				if (buffer != null)
					buffer.close();
				if (fileReader != null)
					fileReader.close();
			} catch (IOException ioe) {
			}
		}
		return strbuffer.toString();
	}

	private static void writeMsgLog(MessageLogRecord mlr) {
		Logger.getInstance().writeLogRecord(mlr);
	}

	/**
	 * Check Whether the File DTBuildInfo.xml exists
	 * 
	 * @return boolean
	 */
	public static boolean checkBuildInfoFile() {
		// Checks existence only; a file that is present but malformed still makes the XML parse
		// fail during class initialization.
		return new File(DT_BUILDINFO_FILE).exists();
	}
	
	/** Return formatted string, with parts joined by the given separator,
	 * providing information about this installation
	 */
	public static String getVersionInfoAsString(String separator) {
		// With separator "; " and no updates or extras, the result is "DT/Engine Version: v;
		// Build: n". A missing property appends the text null, because StringBuffer does so for a
		// null string.
		StringBuffer versionInfo = new StringBuffer();
		versionInfo.append(PRODUCT_NAME + " Version: ").append(
				getBuildProperty(PRODUCT_VERSION)).append(
				separator + "Build: ").append(getBuildProperty(BUILD_NUMBER));		
		String updates = getBuildProperty(PRODUCT_PATCHES);
		if(updates != null && updates.length() >0){
			versionInfo.append(separator + "Updates: ").append(
				updates);
		}
		PropertyEntry[] extraProperties = getExtraProperties();
		if(extraProperties != null && extraProperties.length > 0){
			for(int i=0; i< extraProperties.length; i++){
				// Each extra property is rendered by its own toString, after the separator.
				versionInfo.append(separator).append(extraProperties[i]);
			}
		}
		return versionInfo.toString();
	}

	/**
	 * For testing
	 */
	public static void main(String[] argv) {
		System.out.println(BuildInfoManager.getBuildProperty(BUILD_NUMBER));
		System.out.println(BuildInfoManager.getBuildProperty(BUILD_DATE));
	}
}
