/*
 * Worker thread that takes items from fullQ, treats each as processed by printing and sleeping 100
 * ms, and then returns it to freeQ for reuse; a null from fullQ ends the loop.
 */
package com.lanronia.dt.common.blocks;

class ConsumerThread extends Thread {

	 private String          name;
	 private MemoryBlockQueue fullQ;
	 private MemoryBlockQueue  freeQ;
	
	 public ConsumerThread(String thrName, MemoryBlockQueue fullQ, MemoryBlockQueue freeQ) {
	      name = thrName;
	      this.fullQ = fullQ;
	      this.freeQ = freeQ;
	  }

	  public void run()     {
	    Object b;
	    
	    try {
	      
	      while (true) {
	           b = fullQ.remove();
	           if (b == null ){
		    	   System.out.println(name + ": Ending");
		    	   break;
	           }
	    	  System.out.println(name + ": " + "Processing [" + b + "]");
	 	      sleep(100);
	 	      System.out.println(name + ": " + "Processing [" + b + "] Done. Recycling Back.");
	 	      freeQ.add(b);
	      }
	    }catch (Exception e) {	
	      System.out.println("Exception in [" + name + "]" );
	      e.printStackTrace();
	      return;
	    }
	  } 
}
