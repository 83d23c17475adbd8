/*
 * Lazily created singleton that reports installed and available physical memory by passing a unit
 * code to a MemoryInfo. getInstance uses double-checked locking on the class, and the volatile
 * field lets other threads see the finished instance. memoryInfo is static but assigned in the
 * private constructor, so it is set when the singleton is first built.
 */
package com.lanronia.dt.util;

public class SystemInfo {
    static private volatile SystemInfo systemInfoInstance = null;
    static private MemoryInfo memoryInfo = null;
    private SystemInfo() throws SystemInfoException {
        memoryInfo = new MemoryInfo();
    }
    
    public static SystemInfo getInstance() throws SystemInfoException {
        if (systemInfoInstance == null) {
            synchronized (SystemInfo.class) {
                if (systemInfoInstance == null) {
                    systemInfoInstance = new SystemInfo();
                }
            }
        }
        return systemInfoInstance;
    }
    
    public double getInstalledPhysicalMemory(int unit) throws SystemInfoException {
        // Passes the unit code through unchanged; main uses 1.
        return memoryInfo.getInstalledPhysicalMemory(unit);
    }
    public double getAvailablePhysicalMemory(int unit)throws SystemInfoException {
        return memoryInfo.getAvailablePhysicalMemory(unit);
    }
    
    public static void main(String[] args) {
        try {
          SystemInfo sysInfo = getInstance();
          System.out.println("In SystemInfo Class:- " );
          System.out.println("Installed RAM size: " +sysInfo.getInstalledPhysicalMemory(1));
          System.out.println("Free RAM size: " + sysInfo.getAvailablePhysicalMemory(1));
        } catch (SystemInfoException se) {
            se.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();            
        }
    }
}
