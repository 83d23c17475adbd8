/*
 * Holds one licensed element (name, version, units, threshold, auth method, expiry, unique id and
 * hardware capacities) and checks it against a byte signature. It then meters use through a count
 * of obtained licenses. validateSignature runs three checks in order: the subclass type check, the
 * feature and version check, and the common-fields check. It sets licensed_ only when all three
 * pass and the expiry is still ahead, and any validation failure marks the element tampered. Trial
 * elements (auth method 2) are instead validated once, lazily, through TrialManager when
 * isLicensed is first asked. obtainLicense and releaseLicense share the obtained_ counter under
 * the object's monitor.
 */
package com.lanronia.ETGuardian.LFManager;

import com.lanronia.ETGuardian.utils.Constants;
import com.lanronia.ETGuardian.utils.ExpiredLicenseException;
import com.lanronia.ETGuardian.utils.GuardianLogger;
import com.lanronia.ETGuardian.utils.LicenseException;
import com.lanronia.ETGuardian.utils.LicenseValidationException;
import com.lanronia.ETGuardian.utils.TamperedLicenseException;
import com.lanronia.ETGuardian.utils.UnknownFeatureVersionException;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

abstract class LFElement
{
    protected String name_ = null;
    protected String version_ = null; 
    protected int units_ = 0;
    protected int threshold_ = 0;
    protected final int licenseType_;
    protected short authMethod_ = 0;
    protected boolean licensed_ = false;
    protected boolean validated_ = false;
    protected Date expiryDate_ = null;
    protected LFPlatformAttribute uniqueID_ = null;
    protected Map hwCapacity_ = null;
    protected List features_ = null;
    protected int obtained_ = 0;
    protected long keyVersion_ = 1L;
    protected boolean tampered_ = false;
    /**
     * This caches LFManager.getLicenseID, with 0 meaning not yet computed. setVersion and
     * setAuthMethod reset it to 0 because the id is derived from the version and the auth method.
     */
    protected int licenseID_ = 0;
    
    protected LFElement( String name, List features, int licenseType )
    {
        // The expiry defaults to construction time, so until setDate is called the element counts
        // as expired almost at once.
        expiryDate_ = new Date();
        // Insertion order matters here: validateCommonSignature expects the capacity entries in
        // the signature in the same order in which this map iterates.
        hwCapacity_ = new LinkedHashMap();
        name_ = name.intern();
        // The list is kept by reference. sig[1] indexes into it, both when signatures are
        // generated and when they are validated.
        features_ = features;
        licenseType_ = licenseType;
    }

    /**
     * This method does signature validation
     * @throws LicenseException
     */
    void validateSignature( byte[] sig )
        throws LicenseException
    {
        // licensed_ is cleared first so that any exception, including a LicenseException that is
        // not caught below, leaves the element unlicensed.
        licensed_ = false;
        boolean signatureValid = false;
        try
        {
            // The checks stop at the first failure. Only the three exception types caught below
            // set the tampered flag; other exceptions propagate to the caller.
            validateTypeSignature( sig );
            validateTypeSpecificSignature( sig );
            validateCommonSignature( sig );
            signatureValid = true;
        }
        catch( LicenseValidationException e )
        {
            GuardianLogger.severe(new StringBuffer("LicenseValidationException - " )
                .append( e.getMessage() ).append(".  License has been tampered or corrupted.").toString() );
            setTampered( true );
        }
        catch( TamperedLicenseException e )
        {
            GuardianLogger.severe(new StringBuffer("TamperedLicenseException - " )
                .append( e.getMessage() ).append(".  License has been tampered or corrupted.").toString() );
            setTampered( true );
        }
        catch( ArrayIndexOutOfBoundsException e )
        {
            GuardianLogger.severe(new StringBuffer("ArrayIndexOutOfBoundsException - " )
                .append( e.getMessage() ).append(".  License has been tampered or corrupted.").toString() );
            setTampered( true );            
        }
        
        // Even a valid signature yields no license once the expiry date has passed.
        licensed_ = signatureValid && !isExpired();
    }
    
    protected abstract void validateTypeSignature( byte[] sig )
        throws LicenseException;

    protected void validateTypeSpecificSignature( byte[] sig )
        throws LicenseException
    {
        // sig[1] is the element's position in features_. Because a byte is signed, stored values
        // above 127 read as negative and fail the range test.
        int featureIndex = sig[1];
        if ( featureIndex < 0 || featureIndex >= features_.size() )
        {
            throw new LicenseValidationException( new StringBuffer("Invalid feature signature: ")
                .append( featureIndex ).toString() );
        }
        
        LFXMLHandler.Feature tempFeature = (LFXMLHandler.Feature) features_.get( featureIndex );
        String featureName = tempFeature.name;
        if ( ! name_.equals( featureName ))
        {
            throw new LicenseValidationException( 
                new StringBuffer("Invalid name signature: ").append( featureName ).toString() );
        }
        
        // sig[2] gives the position of the decimal point, and sig[3] to sig[6] hold up to four
        // version characters without dots, with zero bytes skipped. For example, 2 followed by
        // '1', '0', '2' and 0 rebuilds "10.2".
        int versionDecimalIndex = sig[2];
        String versionString = new String();
        int bufidx = 3;
        for ( int index = 0; index < 4; index++ )
        {
            if ( sig[bufidx + index] != 0) //ignore null byte
            {
                versionString += (char) sig[bufidx + index];
            }
        }

        versionString = versionString.substring( 0, versionDecimalIndex ) + "." + 
                versionString.substring( versionDecimalIndex, versionString.length() );
        
        // version_ must already be set at this point, and the rebuilt string must equal it
        // exactly.
        if ( ! version_.equals( versionString ))
        {
            throw new LicenseValidationException( new StringBuffer("Invalid version signature: ").append( versionString ).toString() );
        }
    }
    
    protected void validateCommonSignature( byte[] sig )
        throws LicenseException
    {
        // Units are in sig[7..8] and the threshold in sig[9..10], each as a big-endian 16-bit
        // value with only the low byte masked. For example, 0x00 and 0x0A give 10.
        int units = (sig[7] << 8) | (sig[8] & 0xFF);
        if ( units != units_ )
        {
            throw new LicenseValidationException( new StringBuffer("Invalid units signature: ").append( units ).toString() );
        }

        int threshold = (sig[9] << 8) | (sig[10] & 0xFF);
        if ( threshold != threshold_ )
        {
            throw new LicenseValidationException( 
                new StringBuffer("Invalid threshold signature: ").append( threshold ).toString() );
        }
        
        Calendar calendar = Calendar.getInstance();
        calendar.setTime( expiryDate_ );
        // The expiry is stored as the year minus 1900 in sig[11..12], a 1-based month in sig[13]
        // and the day of the month in sig[14]. Only the date fields are compared, not the time of
        // day.
        int year = (sig[11] << 8) | (sig[12] & 0xFF);
        if ( year != (calendar.get( Calendar.YEAR ) - 1900) ||
             sig[13] != (calendar.get( Calendar.MONTH ) + 1) ||
             sig[14] != calendar.get( Calendar.DATE ))
        {
            throw new LicenseValidationException( 
                new StringBuffer("Invalid expiry signature: Year = ")
                                .append( year )
                                .append(", Month = ")
                                .append( sig[13] )
                                .append(", Day = ")
                                .append( sig[14] )
                                .toString() );
        }
        
        // trial licenses (auth method 2) carry no unique id
        if (authMethod_ != 2)
        {
            // The unique-id attribute checks its own bytes starting at offset 15. For any
            // non-trial element, uniqueID_ must have been set through setUniqueId first.
            uniqueID_.validateSignature( sig, 15 );
        }

        if ( authMethod_ != sig[28] )
        {
            throw new LicenseValidationException( new StringBuffer("Invalid auth signature: ").append( sig[28] ).toString() );
        }

        // sig[29] is the number of capacities, and entry i then starts at 30 + 3i. For example,
        // two capacities sit at offsets 30 and 33.
        if ( sig[29] != hwCapacity_.size() )
        {
            throw new LicenseValidationException( new StringBuffer("Invalid capacity signature: ").append( sig[29] ).toString() );
        }
        
        int capacityIndex = 0;
        for ( Iterator it = hwCapacity_.values().iterator(); it.hasNext(); capacityIndex++ )
        {
            LFPlatformAttribute capacity = (LFPlatformAttribute) it.next();
            capacity.validateSignature( sig, 30 + (capacityIndex * 3) );
        }
    }
    
    protected boolean isExpired()
    {
        // The comparison is to the millisecond against the current time, so the element counts as
        // expired from the exact instant stored in expiryDate_.
        return expiryDate_.before( new Date() );
    }
    
    void setVersion( String version )
    {
        licenseID_ = 0;
        version_ = version.intern();
    }
    
    String getVersion()
    {
        return version_;
    }
    
    public String getAssociatedFeatureVersion()
    {
        return getVersion();
    }
    
    public String getIdentifier() 
    {
        return getVersion();
    }
    
    void setUnits( int units )
    {
        units_ = units;
    }
    
    void setThreshold( int threshold )
    {
        threshold_ = threshold;
    }
    
    void setAuthMethod( short authMethod )
    {
        licenseID_ = 0;
        authMethod_ = authMethod;
    }
    
    public String getAuthMethodString()
    {
        // authMethod_ indexes Constants.AUTH_TYPES directly, so a value outside that array throws
        // ArrayIndexOutOfBoundsException.
        return Constants.AUTH_TYPES[ authMethod_ ];
    }
    
    public int getAuthMethod()
    {
        return authMethod_;
    }
    
    void setDate( Date date )
    {
        expiryDate_ = date;
    }
    
    public Date getDate()
    {
        return expiryDate_;
    }
    
    public String getDateAsString()
    {
        return Constants.DATE_FORMATTER.format( expiryDate_ );
    }
    
    void setUniqueId( LFPlatformAttribute uniqueID )
    {
        uniqueID_ = uniqueID;
    }
    
    public LFPlatformAttribute getUniqueId()
    {
        return uniqueID_;
    }
    
    public String getName()
    {
        return name_;
    }
    
    Map getHWCapacity()
    {
        return hwCapacity_;
    }
    
    int getObtained()
    {
        return obtained_;
    }
    
    int getUnits()
    {
        return units_;
    }
    
    int getThreshold()
    {
        return threshold_;
    }
    
    public String getLicenseType()
    {
        return Constants.LICENSE_TYPES[ licenseType_ ];
    }
    
    public int getLicenseCode()
    {
        return licenseType_;
    }
    
    public int getLicenseID()
    {
        // The id is computed on first use and then kept. If LFManager returns 0, it is asked again
        // on the next call.
        if ( 0 == licenseID_ )
        {
            licenseID_ = LFManager.getLicenseID( name_, version_, authMethod_ );
        }
        
        return licenseID_;
    }
    
    synchronized boolean obtainLicense()
    {
        // Worked example with 5 units and a threshold of 2. Counts 0 to 4 are granted under any
        // auth method. At counts 5 and 6 only auth method 1 grants, and it logs the overage. At
        // count 7 every method except 4 is refused, while auth method 4 keeps granting.
        if ( licensed_ && ! isExpired() )
        {
            // auth method 4 has no unit limit; auth method 1 may exceed it up to the threshold
            if ( obtained_ >= units_ && authMethod_ != 4 )
            {
                if ( authMethod_ == 1 &&
                     obtained_ < (units_ + threshold_) )
                {
                    obtained_++;
                    GuardianLogger.info( new StringBuffer("Obtained license - ")
                        .append( name_ ).append(", ").append( version_ ).toString() );

                    GuardianLogger.severe( "########" );
                    GuardianLogger.severe( new StringBuffer("### OVER LICENSE LIMIT BY ")
                        .append( obtained_ - units_ ).toString() );
                    GuardianLogger.severe( "########" );
                    return true;
                }
                return false;
            }
            
            obtained_++;
            GuardianLogger.info( new StringBuffer("Obtained license - ")
                .append( name_ ).append(", ").append( version_ ).toString() );
            return true;
        }
        
        return false;
    }
    
    synchronized boolean releaseLicense()
    {
        // The count never goes below zero, and a release with nothing obtained returns false.
        if ( obtained_ > 0 )
        {
            obtained_--;
            GuardianLogger.info( new StringBuffer("Released license - ")
                .append( name_ ).append(", ").append( version_ ).toString() );
            return true;
        }
        return false;
    }
    
    void generateSignature( byte[] sig )
        throws LicenseException
    {
        // Only the type-specific part is written, from sig[1] through the version bytes. sig[0]
        // and the common fields are left as they were passed in.
        generateTypeSpecificSignature( sig );
    }
    
    void generateTypeSpecificSignature( byte[] sig )
        throws LicenseException
    {
        boolean generated = false;
        int featureIndex = 0;
        // The first feature with this element's name decides the index. If no feature matches, a
        // LicenseException is thrown and sig is left untouched.
        for ( Iterator featureIter = features_.iterator(); featureIter.hasNext(); featureIndex++ )
        {
            LFXMLHandler.Feature tempFeature = (LFXMLHandler.Feature) featureIter.next();
            if (getName().equals(tempFeature.name))
            {
                sig[1] = (byte) featureIndex;

                String versionNumber = getVersion();
                // Only the position of the first dot is recorded, and then every dot is removed.
                // For example, "10.2" gives sig[2] = 2 and the characters '1', '0', '2' from
                // sig[3] onward.
                int firstPeriodIndex = versionNumber.indexOf( '.' );
                int periodIndex;
                while ( ( periodIndex = versionNumber.indexOf( '.' )) >= 0)
                {
                    versionNumber = versionNumber.substring( 0, periodIndex) + 
                            versionNumber.substring(periodIndex + 1);
                }
                
                sig[2] = (byte) firstPeriodIndex;
                
                int bufIdx = 3;
                for (int charIndex = 0; charIndex < versionNumber.length(); charIndex++)
                {
                    // Each character is cast to a single byte. Validation later reads back four
                    // bytes from sig[3] and skips any zeros.
                    sig[bufIdx++] = (byte) versionNumber.charAt(charIndex);
                }
                
                generated = true;
                break;
            }
        }
        
        if (!generated)
        {
            throw new LicenseException("Could not generate sig");
        }
    }
    
    public long getKeyVersion_()
    {
        return keyVersion_;
    }

    public void setKeyVersion_( long version )
    {
        keyVersion_ = version;
    }
    
    public void setTampered( boolean tampered )
    {
        tampered_ = tampered;
    }
    
    public boolean isTampered()
    {
        return tampered_;
    }
    
    public boolean isLicensed()
    {
        // trial licenses (auth method 2) are validated lazily
        if ( 2 == authMethod_ && !validated_ )
        {
            // After the first trial validation, validated_ is true, so later calls simply return
            // the stored licensed_.
            validateTrial();
        }
        
        return licensed_;
    }
    
    public boolean isValidated()
    {
        return validated_;
    }
    
    protected void validateTrial()
    {
        if ( ! validated_ )
        {
            GuardianLogger.config( new StringBuffer("Validating TRIAL license for ").append( name_ )
                        .append("; Main Feature Version: ").append( getAssociatedFeatureVersion() ).toString() );
           TrialManager trialMgr = new TrialManager( this );
            
            try
            {
                // validated_ is set before validate runs, so a trial whose validation throws is
                // not validated again on later calls.
                validated_ = true;
                licensed_ = trialMgr.validate();
            }
            catch( ExpiredLicenseException e )
            {
                licensed_ = false;
                GuardianLogger.severe( new StringBuffer("ExpiredLicenseException - " )
                    .append( e.getMessage() ).append(".  Trial license is expired.").toString() );
            }
            catch( LicenseValidationException e )
            {
                licensed_ = false;
                GuardianLogger.severe(new StringBuffer("LicenseValidationException - " )
                    .append( e.getMessage() ).append(".  Trial License has been tampered or corrupted.").toString() );
                setTampered( true );
            }
            catch( TamperedLicenseException e )
            {
                licensed_ = false;
                GuardianLogger.severe(new StringBuffer("TamperedLicenseException - " )
                    .append( e.getMessage() ).append(".  Trial License has been tampered or corrupted.").toString() );
                setTampered( true );
            }
            catch ( UnknownFeatureVersionException ue )
            {
                licensed_ = false;
                GuardianLogger.severe(new StringBuffer("UnknownFeatureVersionException - " )
                .append( ue.getMessage() ).append(".  Trial License cannot be validated.").toString() );
                // This returns before the expiry merge below, so an unknown feature version leaves
                // expiryDate_ unchanged.
                return;
            }
            catch ( ArrayIndexOutOfBoundsException e )
            {
                licensed_ = false;
                GuardianLogger.severe(new StringBuffer("ArrayIndexOutOfBoundsException - " )
                    .append( e.getMessage() ).append(".  Trial License has been tampered or corrupted.").toString() );
                setTampered( true );            
            }
            catch ( LicenseException le )
            {
                // Any other LicenseException makes the trial unlicensed without marking it
                // tampered.
                licensed_ = false;
                GuardianLogger.severe( new StringBuffer("Trial License for ").append( name_ )
                       .append( " is invalid. " ).append( le.getMessage() ).toString() );
            }
            
            Date trialExpiry = trialMgr.getExpiryDate();
            // The trial expiry replaces the stored one only when it is earlier, so the element
            // keeps whichever date comes first.
            if (trialExpiry.before( expiryDate_))
            {
                expiryDate_ = trialExpiry;
            }
        }
    }

    public void validateTrial( String featureVersion )
    {
        // an empty version is replaced by the given feature version
        if ( version_ == "" )
        {
            // The version is set before the no-argument validateTrial runs, so the log line there,
            // which reads getAssociatedFeatureVersion, shows this version.
            version_ = featureVersion;
        }
        
        validateTrial();
    }
}
