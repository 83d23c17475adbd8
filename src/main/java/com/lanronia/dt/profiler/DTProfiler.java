package com.lanronia.dt.profiler;

/**
 * This class control profiler based on system property
 * DTPROFILER. 
 * 
 *  If set to enable then both performance profiler and memory 
 *  profiler is enabled. If set to "performance" then performance
 *  profiler is enabled, if set to "memory" then memory profiler is
 *  enabled, if set to "disable" then no profiler is set.
 *  
 *  Default is set to all three.
 */

public class DTProfiler {

  private static final int DEFAULT_SLEEP_TIME = 100;
  /**
   * Bit flags; PROFILER_ENABLED combines all three, so it equals 0x7.
   */
  private static final int PROFILER_DISABLE = 0x0;
  private static final int ENABLE_PERFORMANCE = 0x1;
  private static final int ENABLE_MEMORY = 0x2;
  private static final int ENABLE_SYSTEM_PROPERTY = 0x4;

  private static final int PROFILER_ENABLED = 
  	ENABLE_PERFORMANCE | ENABLE_MEMORY | ENABLE_SYSTEM_PROPERTY;

  // by default profiling is enabled
  public static int ProfilerStatus = PROFILER_ENABLED;

  // Do not allow instantiations
  private DTProfiler(){
  }

  public static boolean isMemoryEnabled(){
  	return (ProfilerStatus & ENABLE_MEMORY)!=0;
  }	

  public static boolean isPerformanceEnabled(){
  	return (ProfilerStatus & ENABLE_PERFORMANCE)!=0;
  }	

  public static boolean isEnabled(){
  	// True when any flag bit is set, including a partial mix left by the switch methods.
  	return (ProfilerStatus > PROFILER_DISABLE); 
  }	

  /**
   * Changes only the memory bit and leaves the other bits as they are.
   */
  public static void switchMemoryTrace(boolean flag){
	if(!flag) {
		ProfilerStatus &= ~ENABLE_MEMORY;
	}else {
		ProfilerStatus |= ENABLE_MEMORY;
	}
  }	

  public static void switchPerformanceTrace(boolean flag){
	if(!flag) {
		ProfilerStatus &= ~ENABLE_PERFORMANCE;
	}else {
		ProfilerStatus |= ENABLE_PERFORMANCE;
	}
  }
	
  public static void initialize(){
	String envProfilerStatus = System.getProperty("DTPROFILER");
	// A missing or unrecognized property value disables profiling; matching ignores case.
	if(envProfilerStatus==null)
		ProfilerStatus = PROFILER_DISABLE;
	else if(envProfilerStatus.equalsIgnoreCase("enable"))
		ProfilerStatus = PROFILER_ENABLED;
	else if(envProfilerStatus.equalsIgnoreCase("performance"))
		ProfilerStatus = ENABLE_PERFORMANCE;
	else if(envProfilerStatus.equalsIgnoreCase("memory"))
		ProfilerStatus = ENABLE_MEMORY;
	else
		ProfilerStatus = PROFILER_DISABLE;

	switch(ProfilerStatus){
	  case PROFILER_DISABLE:
		System.out.println("DTProfiler Status: PROFILER_DISABLE");
		break;
	  case ENABLE_PERFORMANCE:
		System.out.println("DTProfiler Status: ENABLE_PERFORMANCE");
		break;
	  case ENABLE_MEMORY:
		System.out.println("DTProfiler Status: ENABLE_MEMORY");
		break;
	  case PROFILER_ENABLED:
		System.out.println("DTProfiler Status: PROFILER_ENABLED");
		break;
	  default:
		System.out.println("DTProfiler Status: UNKNOWN VALUE");
	}
	// The size dump runs only when some profiler bit is set.
	if(ProfilerStatus > PROFILER_DISABLE){
      		ObjectSizeReference.dumpToConsole();
	}
  }
  public static void fireGC(){
	long fm = GarbageSweeper.getUsedMemory();	
	System.out.println(new StringBuffer().append("DTProfiler firing GC, free memory:").append(fm).toString());
	fm = GarbageSweeper.getUsedMemory();	
	System.out.println(new StringBuffer().append("DTProfiler completed GC, free memory:").append(fm).toString());
  }	

}
