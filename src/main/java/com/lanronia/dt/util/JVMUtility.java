package com.lanronia.dt.util;

public class JVMUtility
{
	private static String  javaVersion = "";
	private static String  javaVendor = "";
	private static boolean version13 = false;
	private static boolean version14 = false;	
	
				/**
				 * Exactly one of version13 and version14 becomes true. The first three characters
				 * (or all, if fewer) are read as a number, e.g. "1.4.2" gives 1.4 and sets version14, and "1.3.1"
				 * gives 1.3.
				 */
				static
	   {
			javaVersion = System.getProperty("java.version");
			javaVendor  = System.getProperty("java.vendor");
			String temp = javaVersion.substring(0, Math.min(3, javaVersion.length()));
			float ver   = Float.parseFloat(temp);
			if ((new Float(ver)).compareTo(new Float(1.4f)) >= 0)
				version14 = true;
			else
				version13 = true;
	  }
	public JVMUtility()
	{
	}	
	public static boolean isJVMVersion14()
	{
		return version14;
	}	
	public static boolean isJVMVersion13()
	{
		return version13;
	}
	
	public static String getJavaVendor()
	 {
	   return javaVendor;
	 }
	
	public static boolean isSunJVM()
	{
		return (-1 != javaVendor.indexOf("Sun"));
	}
	
	public static boolean isJRockitJVM()
	{		
		return (-1 != javaVendor.indexOf("BEA"));   
	}
	
	/**
	 * On JRockit this is three quarters of installed physical memory in bytes, e.g. 2 GB gives 1.5
	 * GB, or 0 if that lookup throws. Other VMs get 64 MB.
	 */
	public static long getDefaultJVMHeap()
	{ 
		long maxMemory = 0; 
		if ( isJRockitJVM())
		{ 
			try   
			{ 
			   MemoryInfo memInfo = new MemoryInfo();	   
			   double physicalMemory = memInfo.getInstalledPhysicalMemory(0); 
			   maxMemory = (long)(physicalMemory * 0.75);    
		    System.out.println("Max Memory is "+maxMemory);
			}     
			catch (Exception e){}	   
		}
		else
		{
			// 64 * 1024 * 1024 bytes.
			maxMemory = 67108864; //Default for JVM
			System.out.println("Max Memory is "+maxMemory);
		}		    	  		
		return maxMemory;
	}

	// For JRockit get the max heap, otherwise get the total vm memory
	public static long getMaxMemory()
	{
		// totalMemory is the heap currently reserved, which can grow later.
		if ( JVMUtility.isJRockitJVM() )
			return Runtime.getRuntime().maxMemory();
		else
			return Runtime.getRuntime().totalMemory();
	}


	// Get the currently available free memory in the VM
	public static long getFreeMemory()
	{
		return Runtime.getRuntime().freeMemory();
	}
	
	/* Check if heap is sufficient
	 * Second parameter specifies whether to include the threshold value
	 */
	public static boolean isHeapSufficient (long reqMemory, boolean checkThreshold)
	{
		long maxMem = 0;
		if ( checkThreshold )
			maxMem = MemoryInfo.getMemThresholdValue();
		else
			maxMem = JVMUtility.getMaxMemory();
			
		// maxMem is in bytes and reqMemory in MB, and the division truncates. 268435456 bytes is
		// 256 MB, so a request of 256 passes and 257 does not.
		if ( (maxMem / (1024 * 1024)) >= reqMemory )
			return true;
		return false;
	}
	
	// Convert passed in bytes into MB.
	public static long inMB (long memBytes)
	{
		long result = memBytes / (1024 * 1024);
		return result;
	}

}
