package com.lanronia.dt.common;

import com.lanronia.ETGuardian.utils.LicenseException;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Properties;

	/**
	 * DTLicenseVerifier is responsible for verifying that the components
	 * of a task and the operating system are licensed.
	*/

public class DTLicenseVerifier{
	
	// maps component names to license component names
    private DTLicenseMap licenseMap; 

	// LicenseManager information
	private DTLicenseManager LManager; 
		
	private static final String MAJOR = "MAJOR";	
	private static final String MINOR = "MINOR";	
	
	
	/**
	 * Value of the DT_HOME system property
	 */
	private static final String DT_HOME_PATH = System.getProperty("DT_HOME") ;
	
	/**
	 * The resource bundle where all I18N strings are found
	 */
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");

	
	/**
	 * Both collaborators are shared singletons, so every verifier uses the same manager and map.
	 */
	public DTLicenseVerifier()
	{
		  
		  licenseMap = null;   
		  LManager = null;
		  			
		  LManager = DTLicenseManager.getInstance();		
		  licenseMap = DTLicenseMap.getInstance();
	}	
	
	/**
	 * verifyLicense(String component) checks out a license for the
	 * component and returns its license id.
	 * @param component
	 * @return int
	 * @throws LicenseException
	 */
	public int verifyLicense(String component) throws LicenseException
	{
		 // The DTEngine product is checked out with its build version. Every other component is
		 // checked out with "DTEngine" as its identifier.
		 String identifier = "1.0";
		 int licenseId = -1;
		 try{		  	
			
			 if(licenseMap.isFeature(component))
			 {
			 	identifier = getVersionInfo(component);
			 }
			 else
			 {
			 	identifier = DTLicenseMap.PRODUCT_NAME;
			 }
			
			//This will throw LicenseException if unable to getLicense
			licenseId = LManager.checkOutLicense(component, identifier);
			
		  }
		  catch(LicenseException lexp)
		  {			
			// Any checkout failure is rethrown with one generic message. The original exception's
			// text is not carried over.
			String msg = null;						
			
			msg = messageBundle.getString("COMPONENT_NOT_LICENSED");					
				
			throw new LicenseException(msg);
		  }
		  
		  return licenseId;
	}
	
	/**
	 * Getting the version information from the build info properties.
	 * 
	 */
	private String getVersionInfo(String comp) throws LicenseException {
					
			String exception = null;
			String major = null;
			String minor = null;
			String verInf = null;
			
			try
			{
				// Only DTEngine has a version. For any other name this method returns null.
				if(comp.equals(DTLicenseMap.PRODUCT_NAME)){
					// The resource is read through the thread's context class loader, so it must
					// be visible to that loader.
					InputStream is = Thread.currentThread().getContextClassLoader().getResourceAsStream("com/lanronia/dt/agent/DTBuildInfo.properties");
					Properties p = new Properties();
					p.load(is);
					major = p.getProperty(MAJOR);
					minor = p.getProperty(MINOR);
					
					if(major == null || minor == null){
						exception = messageBundle.getString("MISSING_PRODUCT_VERSION");
					}else{
						// For example, MAJOR 2 and MINOR 5 give "2.5".
						verInf = new StringBuffer().append(major).append(".").append(minor).toString();						
					}
				}
			}catch(IOException ioe){
				exception = messageBundle.getString("UNABLE_TOLOCATE_DTBUILDINFO_PROPFILE");
			}
			
			// A missing file or missing version key is logged at level 3 and raised as a
			// LicenseException without a message. verifyLicense then replaces it with its own
			// generic message.
			if(exception != null)
			{
				AgentLogRecord alr = new AgentLogRecord(exception, 3, false);
				Logger.getInstance().writeLogRecord(alr);
				throw new LicenseException();
			}
			return verInf;
	}

	/**
	 * verifyLicenseForTrans checks that every component of the task
	 * which is not a segment instance or task segment connector is licensed.
	 *
	 */
	public void verifyLicenseForTrans(String taskId, ComponentInfo[] compInfo) throws LicenseException
	{
	
			// An empty array checks nothing and returns normally.
			int totalComponents = compInfo.length;			
			int licenseId = -1;
			ComponentInfo info = null;
			
			// The loop stops at the first unlicensed component. Later components are not checked.
			for(int i=0;i<totalComponents;i++){
				info = compInfo[i];
				//check to see if this is a segment instance or a instance to be instantiated in segment
				if(compInfo[i].isSegmentInstance() || compInfo[i].isTaskSegmentConnector())
				{
					continue;//skip this, no license check needed
				}
				//Check to see if the component is licensed
				String licensedCompName = licenseMap.getTransCompNameFromLicenseMap(taskId, info);											
				
					// A null name means the component has no license entry. The task is rejected
					// before any checkout is tried.
					if(licensedCompName == null)
					{
						Object[] params = { info.getComponentName(), taskId };
						String msg = MessageFormat.format(messageBundle.getString("COMPONENT_LICENSE_VERIFICATION_FAILED"), params);					
						AgentLogRecord alr = new AgentLogRecord(msg, 2, false);
						Logger.getInstance().writeLogRecord(alr); 
						throw new LicenseException(msg);
					}
					// Each license is checked out and then immediately checked back in. This only
					// proves a license is available and holds none once the loop ends.
					licenseId = verifyLicense(licensedCompName);
					// A failed check-in is swallowed, so it never fails the task.
					try
					{
						LManager.checkInLicense(licenseId);
					}catch(LicenseException lexp)
					{
						//ignore failures while checking the license back in
					}
				
			}
		
	}/*end verifyLicenseForTrans*/
	
	/**
	 * verifyLicenseForOS will check to see if the operating system is licensed
	 * 
	 * @param OSName
	 * @throws LicenseException
	 */
	public void verifyLicenseForOS(String OSName) throws LicenseException {
		
		// This can be null for an unrecognised OS name, and it is passed on as is.
		String osComp = licenseMap.getOSCompNameFromLicenseMap(OSName);
		verifyLicense(osComp);
		
	}/*end verifyLicenseforOS */

}
