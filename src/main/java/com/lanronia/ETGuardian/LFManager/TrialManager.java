package com.lanronia.ETGuardian.LFManager;

import com.lanronia.ETGuardian.utils.BinaryUtils;
import com.lanronia.ETGuardian.utils.ExpiredLicenseException;
import com.lanronia.ETGuardian.utils.GuardianLogger;
import com.lanronia.ETGuardian.utils.LicenseException;
import com.lanronia.ETGuardian.utils.TamperedLicenseException;
import com.lanronia.ETGuardian.utils.UnknownFeatureVersionException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * This class keeps track of a trial license 
 * 
 */
class TrialManager 
{    
    // Registry key where the expiry date is stored
    private static final String TRIAL_REGISTRY_KEY = "Lanronia\\Guardian\\Trial"; 
    // Registry key where secret data (first run, last run) is stored 
    private static final String SECRET_REGISTRY_LOCATION = "Classes\\.";

    // Number of days before reinstalling
    private static final int TRIAL_PERIOD = 5;
    // Length of the trial period
    private static final int TRIAL_LENGTH = 14;
    // Fixed prefix of the encrypting key
    private static final String RANDOM_KEY = "98F3A43D";

    /**
     * Dates are written with a fixed literal suffix after the seconds. parseDate expects that
     * suffix, so every stored date must be written with this same formatter.
     */
    static private final DateFormat REGISTRY_DATE_FORMATTER = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss'.00000000'");

    /**
     * Shared by all instances. generateCryptingKey sets it only while it is still empty, so later
     * instances reuse the first value.
     */
    private static String productVersion_ = "";
    
    /**
     * Guards the one-time setting of productVersion_ and the key built from it.
     */
    private static Object sync = new Object();

    // The key we use for encrypting and decrypting the registry
    private String encryptionKey_;
    
    // Today's date
    protected Calendar todayDate;
    
    // Day of first run
    protected Calendar firstRunDate;
    
    // Day of last run
    protected Calendar lastRunDate;
    
    // Expiry date of the trial
    protected Calendar expireDate;
    
    // Local MAC addresses, each encoded as an hex value, concatenated
    protected String macAddress;

    // Keys and values we store in the registry
    protected String trialRegistryValue;
    protected String secretRegistryValue;
    protected String secretRegistryKey;   
    
    
    protected LFElement element;
    
    /**
     * Creates the trial manager and generates the encrypting key from the
     * feature version of the element
     *
     */
    TrialManager(LFElement element)
    {
        this.element = element;
        // The key depends on productVersion_, so it is built here, before validate() checks that a
        // product version exists.
        generateCryptingKey(element.getAssociatedFeatureVersion());       
    }
    
    /**
     * Checks the trial license
     * 
     * @throws LicenseException
     * @throws UnknownFeatureVersionException
     */
    boolean validate() throws LicenseException, UnknownFeatureVersionException {
    	// Without a product version there is no key material for the registry names and values.
    	if (productVersion_ == "")
    		throw new UnknownFeatureVersionException();
    	    	
        // Get registry keys
        getEncryptingKeys();
        // This uses macAddress from getEncryptingKeys, so the call above must come first.
        determineRegistryKeys();

        // Populate values
        todayDate = Calendar.getInstance();
        // Clears the listed clock fields so todayDate stands for the day when it is compared with
        // stored dates.
        todayDate.clear(Calendar.HOUR_OF_DAY);
        todayDate.clear(Calendar.HOUR);
        todayDate.clear(Calendar.MINUTE);
        todayDate.clear(Calendar.SECOND);
                
        // Both entries are read before any decision. The four present/absent combinations select
        // install, tampering, reinstall or the full check.
        boolean trialKeyExists = parseTrialKey();
        boolean secretKeyExists = parseSecretKey();
        
        
        // Neither entry exists, so this is the first run on this machine.
        if (!trialKeyExists && !secretKeyExists) {
            return install();
        	}
        
        // Handle Tampering to the Registry
        if (trialKeyExists && !secretKeyExists) {
            // An expiry without run history means the history entry was removed.
            throw new TamperedLicenseException();            
        	}
        
        if (!trialKeyExists && secretKeyExists) {
            // Only the run history survives. The expiry is rebuilt from it, so deleting the trial
            // entry does not restart the trial.
            return reinstall();
        	}
        
        // -- in this case: trialKeyExists && secretKeyExists
        
        return checkKeys();
    }
    
    /**
     * expireDate is null until validate() has read or built it.
     */
    Date getExpiryDate() {
    	return expireDate.getTime();
        }
    
    /** 
     * When both registry entries exists; Tamper proof check
     * Tamper proof include checking trial period and last/first run 
     * @throws TamperedLicenseException
     * @throws ExpiredLicenseException
     */
    private boolean checkKeys() throws TamperedLicenseException, ExpiredLicenseException {
        
        // Check dates
        Calendar testCalendar = (Calendar) firstRunDate.clone();
        // These steps mirror how parseTrialKey builds a new expiry: first run plus 1 plus
        // TRIAL_LENGTH days. A first run on the 1st gives an expiry on the 16th.
        testCalendar.add(Calendar.DATE, 1);
        testCalendar.add(Calendar.DATE, TRIAL_LENGTH);
        // A stored expiry that differs from that value counts as tampering. So does a last run
        // later than today, which happens when the clock was turned back.
        if (!testCalendar.equals(expireDate) ||
            lastRunDate.after(todayDate))
        	throw new TamperedLicenseException();  
        
        // An expiry on today itself still passes; only a date before today fails.
        if (testCalendar.before(todayDate) ||
        	expireDate.before(todayDate) )  
        	throw new ExpiredLicenseException();

        // Records today as the last run, so a later clock rollback shows up in the check above.
        updateSecretKey();
        GuardianLogger.info("Both registry entries exists. Registry entries have been updated.");
        return true;
    }

    /** 
     * Secret key exists, but trial key has been deleted; reinstall trial key
     * @throws ExpiredLicenseException
     * @throws TamperedLicenseException
     */
    private boolean reinstall() throws TamperedLicenseException, ExpiredLicenseException
    {
        // Rebuild the expiry date from the first run date
        expireDate = (Calendar) firstRunDate.clone();
        expireDate.add(Calendar.DATE, TRIAL_LENGTH);
        
        // Expiry is checked before tampering, so an expired trial reports expiry even if the clock
        // was also turned back.
        if (expireDate.before(todayDate))
        	throw new ExpiredLicenseException();
        
        if (lastRunDate.after(todayDate))
          	throw new TamperedLicenseException();
        	
        // Both entries are rewritten, so the next run takes the checkKeys path.
        updateTrialKey();
        updateSecretKey();
        GuardianLogger.config("Application was reinstalled.  Registry entries have been updated.");
        return true;
    }

    /**
     * No trial keys exist, installs the trial key 
     */
    private boolean install() 
    {
        // parseTrialKey already set expireDate to today plus 1 plus TRIAL_LENGTH days when the
        // entry was missing.
        updateTrialKey();
                
        // This must be set before updateSecretKey writes it. It shares the todayDate object.
        firstRunDate = todayDate;
        updateSecretKey();
        GuardianLogger.config("First time getting trial license.  Registry entries have been updated.");
        return true;
    }
    
    /** 
     * Read the "Trial Key" (containing expiry date)
     * @return true if trial key was found (valid or not), or false if not
     * @throws TamperedLicenseException
     */
    private boolean parseTrialKey() throws TamperedLicenseException
    {
        // Look-up the key
        String expireDateFromRegistry = JavaNativeUtil.getRegistryKey(TRIAL_REGISTRY_KEY, trialRegistryValue.toString());
        
        // Create out of thin air
        if (expireDateFromRegistry.length() == 0) 
        {
            // With no stored expiry, a fresh one is built: today plus 15 days. Only install()
            // writes it.
            expireDate = (Calendar) todayDate.clone();        
            expireDate.add(Calendar.DATE, 1);
            expireDate.add(Calendar.DATE, TRIAL_LENGTH);
            return false;
        }
        
        // Parse the decrypted expiry date from the registry
        String decryptDate = JavaCrypto.decryptFromString(expireDateFromRegistry, encryptionKey_);
        
        // A value that decrypts to text that cannot be parsed counts as tampering, not as a
        // missing entry.
        try {
            expireDate = parseDate(decryptDate.toString());
            }
            catch (ParseException e)
            {
                throw new TamperedLicenseException();
            }

        return true;
    }

    /** 
     * Read the "Secret Key" (first and last run dates)
     * @return true if secret key was found, or false if not
     * @throws TamperedLicenseException
     */    
    private boolean parseSecretKey() throws TamperedLicenseException
    {
        // Look-up keys
        String encodedValue = JavaNativeUtil.getRegistryKey(secretRegistryKey, secretRegistryValue.toString());
        
        // No such value
        if (encodedValue.length() == 0)
            return false;
        
        // The stored form is "first|last", both in REGISTRY_DATE_FORMATTER format, as written by
        // updateSecretKey.
        String timesRun = JavaCrypto.decryptFromString(encodedValue, encryptionKey_);
            
        // Translate into our data members
        int split = timesRun.indexOf("|");
        // A value without the separator counts as tampering.
        if (split == -1)
            throw new TamperedLicenseException();

        String firstTimeRun = timesRun.substring(0, split);
        String lastRunTime = timesRun.substring(split + 1);
        
        try {
            firstRunDate = parseDate(firstTimeRun);
            lastRunDate = parseDate(lastRunTime);
        }
        catch (ParseException e)
        {
            throw new TamperedLicenseException();
        }
        

        return true;
    }
    
    /**
     * Retrieve the local MAC addresses and create a valid key 
     */
    private void  getEncryptingKeys()
    {
        macAddress = JavaNativeUtil.getMACAddresses();        
        // Keeps at most 12 hex digits (6 bytes), then reverses them. determineRegistryKeys reads 6
        // bytes from this, so it needs at least 12 digits.
        macAddress =  macAddress.length() > 12 ? macAddress.substring(0, 12) : macAddress; 
        macAddress = new StringBuffer(macAddress).reverse().toString();       
        GuardianLogger.config("Encrypting keys retrieved.");
    }
    
    /**
     * Generate the registry keys where trial data will be stored
     */
    private void determineRegistryKeys() throws LicenseException
    {
    	byte [] sig = new byte[36];
    	element.generateSignature( sig);
    	
    	byte [] shortSig = new byte[6];
    	// Skips byte 0 and takes bytes 1 to 6 of the signature. These become a 12-digit hex id
    	// that names both registry values.
    	System.arraycopy(sig, 1, shortSig, 0, 6);
    	String shortSigStr = BinaryUtils.toHexString(shortSig);
       	
        // Let's encrypt the value with this as the key
        trialRegistryValue = JavaCrypto.encryptFromString(
        	shortSigStr,
        	new StringBuffer(";").append(macAddress).append(productVersion_).toString());

        // Let's encrypt the value with this as the key
		secretRegistryValue = JavaCrypto.encryptFromString(
			shortSigStr, encryptionKey_);
		
		// XOR the MAC address with the encryption key to name the secret key
		
		byte [] mac = BinaryUtils.fromHexString(macAddress);
		// generateCryptingKey pads the key to at least 12 characters, which yields 6 bytes here
		// when those characters are hex digits.
		byte [] encriptionKeyB = BinaryUtils.fromHexString(encryptionKey_);
		byte [] secretKey = new byte[6];
        
		for (int i = 0; i < 6; i++) {
			// XORs byte by byte, for example 0x12 ^ 0x98 = 0x8A.
			secretKey[i] = (byte)(mac[i] ^ encriptionKeyB[i]);				
			}
        
		// The key name is the fixed location followed by 12 hex digits.
		secretRegistryKey = new StringBuffer(SECRET_REGISTRY_LOCATION).append(	BinaryUtils.toHexString(secretKey)).toString();
    }
    
    /* ======================= 
     * Misc accessors
      ======================= */
        
    
    private String calendarToString(Calendar calendar)
    {
        return REGISTRY_DATE_FORMATTER.format(calendar.getTime());
    }
    
    /**
     * Throws ParseException for text not in the formatter's pattern. Callers turn that into
     * TamperedLicenseException.
     */
    private Calendar parseDate(String date) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(REGISTRY_DATE_FORMATTER.parse(date));
        return calendar;
    }
    
    /**
     * Update the "expire date" registry key
     */
    private void updateTrialKey()
    {
        String expire = JavaCrypto.encryptFromString(calendarToString(expireDate), encryptionKey_);
        JavaNativeUtil.setRegistryKey(TRIAL_REGISTRY_KEY, trialRegistryValue.toString(), expire.toString());
    }
    
    /**
     * Update the "first and last run dates" registry key
     */
    private void updateSecretKey()
    {
        StringBuffer firstAndLastRuns = new StringBuffer();
        // The last run is always written as today.
        firstAndLastRuns.append(calendarToString(firstRunDate)).append("|").append(calendarToString(todayDate));
        String encodedDates = JavaCrypto.encryptFromString(firstAndLastRuns.toString(), encryptionKey_);
        JavaNativeUtil.setRegistryKey(secretRegistryKey, secretRegistryValue.toString(), encodedDates.toString());
    }
    
    
    /* =======================
     * Encrypting / decrypting data   
       ======================= */
    
    /**
     * Generates the key we use to encrypt and decrypt the registry values     
     * 
     */
    private void generateCryptingKey(String featureVersion) { 
    	// Only the first call sets productVersion_. Later calls keep it even if their feature
    	// version differs.
    	synchronized(sync) {
    		if (productVersion_ == "")
    			productVersion_ = featureVersion.replaceAll("[.]", ""); 
    		encryptionKey_ = new StringBuffer(RANDOM_KEY).append(productVersion_).toString();
			// Pads with "0" up to 12 characters. The 8-character prefix plus "801" is 11
			// characters, and one zero makes 12.
			while (encryptionKey_.length() < 12)
				encryptionKey_ += "0";
    		}
    	}    
    
}
