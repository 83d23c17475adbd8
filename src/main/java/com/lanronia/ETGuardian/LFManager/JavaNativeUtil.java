/*
 * Gives static Java access to host facts and local license bookkeeping that come from the native
 * ETSGrdN library, calling the native methods through one private instance. Host values (IP
 * address, drive volume serial, CPU id, MAC addresses and their delimiter, client name) are
 * fetched once and kept in static fields. File checksums are kept per file name in a synchronized
 * map. Registry reads and writes and local license check-out and check-in go to native code on
 * every call. Each method first checks whether the library loaded and, if it did not, answers a
 * fixed fallback without calling native code.
 */
package com.lanronia.ETGuardian.LFManager;

import com.lanronia.ETGuardian.utils.GuardianLogger;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class JavaNativeUtil
{
    public native String nativeGetIPAddress();
    public native String nativeGetDriveVolumeSN();
    public native String nativeGetCPUID();
    public native String nativeGetMACAddresses();
    public native String nativeGetMACAddressDelimiter();
    public native String nativeGetCheckSum(String filename);
    public native String nativeGetRegistryKey(String section, String regKey);
    public native void nativeSetRegistryKey(String section, String regKey, String value);
    public native String nativeGetClientName();
    public native boolean nativeCheckOutLocalLicense(String name, String identifier, int numLicenses, String clientName);
    public native boolean nativeCheckInLocalLicense(String name, String identifier, String clientName);

    static 
    {
        //loads the native ETSGrdN library
        try
        {
            System.loadLibrary( "ETSGrdN" );
            loaded = true;
        }
        catch ( UnsatisfiedLinkError e )
        {
            // Without the library no host value can be read: the getters answer "" (not
            // determined), the registry null and the local checkouts false.
            GuardianLogger.severe( "Native library ETSGrdN could not be loaded: " + e.getMessage() );
        }
    }
    
    /**
     * Whether ETSGrdN was loaded. Set by the static block above; having no initializer, it keeps that value.
     */
    private static boolean loaded;

    /**
     * All native calls in this class go through this instance, which is created after the static
     * block has tried to load the library.
     */
    private static final JavaNativeUtil INSTANCE = new JavaNativeUtil();
    /**
     * Each of these host-value caches starts null, meaning not yet fetched. A getter keeps asking
     * native code until it gets a non-null value, and from then on returns that value for the rest
     * of the run.
     */
    private static String ip = null;
    private static String driveVolumeSN = null;
    private static String cpuID = null;
    private static String macAddresses = null;
    private static String macAddressDelimiter = null;
    /**
     * A raw map from file name to checksum string. It is wrapped as synchronized so that
     * concurrent get and put calls on the map itself are serialized.
     */
    private static Map checkSumMap = Collections.synchronizedMap( new HashMap() );
    private static String clientName = null;

    private JavaNativeUtil()
    {
    }
    
    public static String getIPAddress()
    {
        if ( !loaded ) return "";
        // Only the first non-null answer is kept, so a later change on the host, such as a new IP
        // address, is not seen by this getter.
        if ( ip == null )
        {
            ip = INSTANCE.nativeGetIPAddress();
        }
        return ip;
    }
    
    public static String getDriveVolumeSN()
    {
        if ( !loaded ) return "";
        if ( driveVolumeSN == null )
        {
            driveVolumeSN = INSTANCE.nativeGetDriveVolumeSN();
        }
        return driveVolumeSN;
    }
    
    public static String getCPUID()
    {
        if ( !loaded ) return "";
        if ( cpuID == null )
        {
            cpuID = INSTANCE.nativeGetCPUID();
        }
        return cpuID;
    }
    
    public static String getMACAddresses()
    {
        if ( !loaded ) return "";
        if ( macAddresses == null )
        {
            macAddresses = INSTANCE.nativeGetMACAddresses();
        }
        return macAddresses;
    }
    
    public static String getMACAddressDelimiter()
    {
        if ( !loaded ) return "";
        if ( macAddressDelimiter == null )
        {
            macAddressDelimiter = INSTANCE.nativeGetMACAddressDelimiter();
        }
        return macAddressDelimiter;
    }
    
    public static String getCheckSum( String filename )
    {
        if ( !loaded ) return "";
        // The cast is needed because the map is raw. A file that has never been seen gives null
        // and is fetched below.
        String checkSum = (String)checkSumMap.get( filename );
        
        /* If the checksum wasn't cached, try to obtain it. */
        if ( checkSum == null )
        {
            checkSum = INSTANCE.nativeGetCheckSum( filename );
            // A null from native code is stored as well, but get then returns null again, so the
            // next call for that file asks native code once more.
            checkSumMap.put( filename, checkSum );
        }
        
        return checkSum;
    }

    public static String getRegistryKey( String Section, String regKey )
    {
        if ( !loaded ) return null;
        // Registry values are not cached: every read goes to native code, so a value written
        // through setRegistryKey is seen at once.
        return INSTANCE.nativeGetRegistryKey( Section, regKey );
    }

    public static void setRegistryKey( String Section, String regKey, String value )
    {
        if ( !loaded ) return;
        // The native method returns void, so the caller gets no sign of whether the write worked.
        INSTANCE.nativeSetRegistryKey( Section, regKey, value );
        return;
    }
    
    public static String getClientName()
    {
        if ( !loaded ) return "";
        if ( clientName == null )
        {
            clientName = INSTANCE.nativeGetClientName();
        }
        return clientName;
    }
    
    public static boolean checkOutLocalLicense( String name, String identifier, int numLicenses, String clientName )
    {
        if ( !loaded ) return false;
        return INSTANCE.nativeCheckOutLocalLicense( name, identifier, numLicenses, clientName );
    }
    
    public static boolean checkInLocalLicense( String name, String identifier, String clientName )
    {
        if ( !loaded ) return false;
        return INSTANCE.nativeCheckInLocalLicense( name, identifier, clientName );
    }
}
