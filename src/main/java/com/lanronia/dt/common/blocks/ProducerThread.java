/*
 * Producer thread that takes objects from freeQ, prints a message and sleeps 50 ms on each, then
 * adds it to fullQ; after the last one it calls producerDone on fullQ.
 */
package com.lanronia.dt.common.blocks;

class ProducerThread extends Thread
{
	private String name;

	private MemoryBlockQueue freeQ;
	private MemoryBlockQueue fullQ;

	/**
	 * Number of objects moved before producerDone is called.
	 */
	private int count = 100;

	public
	ProducerThread (String thrName, MemoryBlockQueue freeQ, 
			 MemoryBlockQueue fullQ)
	{
		name = thrName;

		this.freeQ = freeQ;
		this.fullQ = fullQ;
	}

	public void
	run ()
	{
		try {
			for (int i = 0; i < count; i++) {
				Object obj = freeQ.remove ();
				
				System.out.println (name + ": Populating ["
										 + obj + "]");
				sleep (50);
				System.out.println (name + ": Pupulating ["
										 + obj + "] Done. "
										 + "Adding to fullQ."); 
				
				fullQ.add (obj);
			}

			System.out.println (name + ": Calling Producer Done");
			
			fullQ.producerDone ();
		} catch (Exception ex) {
			System.out.println ("Exception in [" + name + "]");
			ex.printStackTrace ();
		}
	}
}
