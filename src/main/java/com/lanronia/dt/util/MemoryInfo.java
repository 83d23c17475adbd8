package com.lanronia.dt.util;

import com.lanronia.dt.agent.PropertiesManager;

/**
 * This is the class that provides system virtual memory/swap space information
 */
public class MemoryInfo implements IMemoryInfo
{
	/**
	 * Values for vmtype in the heap recommendation methods.
	 */
	public static final int HOTSPOT_SERVER = 3;
	public static final int HOTSPOT_CLIENT = 4;

	private static int memThreshold = 100; // Maximum percentage of jvm heap that can be used
	private static long maxMemory = 0;

	/* Memory timeout, configured in seconds and held in milliseconds.
	 * -1 means no timeout.
	 */
	private static int memTimeout = -1;

	// Memory block held while the used heap is above the threshold.
	private static byte bytes [] = null;

	// Heap memory in bytes that may be used before the threshold is reached
	private static long memToBeUsed = 0;

	/* Get the max heap size.
	 * For JRockit get the max heap, otherwise get the total vm memory
	 */
	static
	{
		// A result of 0 falls back to getDefaultJVMHeap, which can itself return 0.
		maxMemory = JVMUtility.getMaxMemory();
		if ( maxMemory == 0 )
			maxMemory = JVMUtility.getDefaultJVMHeap();

		// read the agent property memThreshold and assign the value
		try
		{
			// A missing or non-numeric property leaves the default of 100.
			memThreshold = Integer.parseInt((String)PropertiesManager.getInstance().get("com.lanronia.dt.agent.memoryThresholdPercentage"));
		}
		catch (Exception e) {}

		// Values above 100 or at most 0 become 100, which turns off the check in
		// isMemoryAvailable.
		if ( memThreshold > 100 )
			memThreshold = 100;
		else if ( memThreshold <= 0 )
			memThreshold = 100;

		try
		{
			memTimeout = Integer.parseInt((String)PropertiesManager.getInstance().get("com.lanronia.dt.agent.memoryTimeout"));
		}
		catch (Exception e) {}

		// e.g. 30 seconds becomes 30000 ms. Zero, negative or missing values become -1.
		if ( memTimeout > 0 )
			memTimeout = memTimeout * 1000;
		else
			memTimeout = -1;

		// pre-compute how much memory in bytes may be used
		memToBeUsed = (maxMemory * memThreshold) / 100;
	}

	// Checks whether the used heap is still below the configured threshold
	public static boolean isMemoryAvailable()
	{
		// At 100 percent every call succeeds without touching the heap.
		if ( memThreshold == 100 )
			return true;

		long totalMemory = Runtime.getRuntime().totalMemory();
		long freeMemory = Runtime.getRuntime().freeMemory();
		long usedMemory = totalMemory - freeMemory;

		if ( usedMemory < memToBeUsed )
		{
			// reset the structure so that the memory is freed
			bytes = null;
			return true;
		}
		else
		{
			/* Above the threshold: hold half of the remaining heap in a
			 * member array, so that it is not consumed by other objects
			 * and can be released once memory is available again.
			*/

	 		try
	 		{
				// e.g. a 512 MB maxMemory with 400 MB used reserves 56 MB.
				int remainingMemory = (int)Math.min((maxMemory - usedMemory)/2, Integer.MAX_VALUE);
				bytes = new byte[remainingMemory];
			}
			catch (Throwable te)
			{
				// If the block cannot be allocated, nothing is held and the result is still false.
				bytes = null;
			}
			return false;
		}
	}

	// Return the heap memory that may be used before the threshold is reached
	public static long getMemThresholdValue()
	{
		// In bytes. e.g. a 512 MB heap at 80 percent gives 536870912 * 80 / 100 = 429496729.
		return memToBeUsed;
	}


    //native method declarations, provided by the memoryinfo library
    private  native  long getTotalMemory();
    private  native  long getFreeMemory();


    /**
     * Loads the native memoryinfo library behind getTotalMemory and getFreeMemory.
     */
    public MemoryInfo() throws SystemInfoException
    {
		try
		{
	    	System.loadLibrary("memoryinfo");
		}
		catch (Throwable e)
		{
		    throw new SystemInfoException(e.getMessage());
		}
    }

    /**
     * This method gets the total physical memory installed in the
     * machine.  The decision of whether to display in bytes (default),
     * kilobytes, megabytes must be handled by the user of this class.
     *
     * @return a representation of the memory in the unit specified
     * by the param passed in
     */
    public double getInstalledPhysicalMemory(int unit ) throws SystemInfoException
    {
       // unit follows convertUnit: 0 bytes, 1 KB, 2 MB. Any other value gives bytes.
       double mem  = 0;
       try
       {
           mem  = this.convertUnit( getTotalMemory(), unit);
       }
       catch (Exception e)
       {
	       throw new SystemInfoException (e.getMessage());
       }
       return mem;
    }


    public double getAvailablePhysicalMemory(int unit) throws SystemInfoException
    {
       double mem  = 0;
       try
       {
           mem = this.convertUnit( getFreeMemory() ,unit);
       }
       catch (Exception e)
       {
          throw new SystemInfoException (e.getMessage());
       }
       return mem;
    }

    /************************************************************************************************
     *  IMPLEMENTATION FOR IMemoryInfo
     ***********************************************************************************************/

    /** returns the recommended Initial Heap Size to be used in the
     * Java Virtual Machine's -Xms option.
     * @param vmtype the type of virtual machine.
     * @param maxMemorySize the memory available to the JVM
     * @return the Initial Memory that should be used for the vm
     */
    public int getRecommendedInitHeapSize(int vmtype, int maxMemorySize )
    {
       switch( vmtype )
       {
          case HOTSPOT_SERVER:
             // e.g. 1000 MB gives 800. Multiplying first means integer division loses only the
             // remainder.
             return maxMemorySize * 80/100;

          case HOTSPOT_CLIENT:
             // Client and unknown VM types always start at 64.
             return 64;

          default:
             return 64;
       }
    }


    /**
     * returns the maximum possible heap size for an
     * available memory size.
     * @param vmtype the type of vm.
     * @param availMem the available physical free memory, should be obtained before calling this
     * method.
     * @return the recommended max heap memory in MB, 64 for other vm types
     */
    public int getRecommendedMaxHeapSize(int vmtype, int availMem )
    {
        switch (vmtype)
        {
            case HOTSPOT_SERVER:
                return (availMem * 80)/100;
            case HOTSPOT_CLIENT:
                // e.g. 1000 MB available gives 500 for the client VM.
                return (availMem * 50)/100;
			default:
                return 64;
        }
    }

	public static int getMemTimeout()
	{
		// In milliseconds, or -1 for no timeout.
		return memTimeout;
	}

    /******************************************************************************************
     *  HELPER METHODS
     *****************************************************************************************/

    // unit: 0 = bytes, 1 = KB, 2 = MB
    private double convertUnit( long memSize, int unit )
    {
        double size = memSize;
        switch(unit )
        {
            case 0:
                return size;
            case 1:
                return (size /1024);
            case 2:
                // e.g. 1073741824 bytes gives 1024.0 MB.
                return (size /Math.pow(1024,2));
            default:
            	return size;
        }

    }

	static public void main(String args[])
    {
    	try
    	{
    	    MemoryInfo sm = new MemoryInfo();
			double mem = sm.getInstalledPhysicalMemory(2);
			System.out.println("Got Total mem: "+mem);
			mem = sm.getAvailablePhysicalMemory(2);
			System.out.println("Got Available mem: "+mem);

	    }
		catch ( Exception e )
		{
			e.printStackTrace();
		}
	}
}
