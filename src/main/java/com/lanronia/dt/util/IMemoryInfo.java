/*
 * Reports installed and available physical memory; the unit argument takes BYTES, KILO_BYTES or
 * MEGA_BYTES, with 1024-based divisors.
 */
package com.lanronia.dt.util;

public interface IMemoryInfo {
    final int BYTES = 0;
    final int KILO_BYTES = 1;
    final int MEGA_BYTES = 2;

    final int KB_DIVISOR = 1024;
    final int MB_DIVISOR = 1024 * 1024;

    public double getInstalledPhysicalMemory(int unit) throws SystemInfoException;
    public double getAvailablePhysicalMemory(int unit) throws SystemInfoException;
}
