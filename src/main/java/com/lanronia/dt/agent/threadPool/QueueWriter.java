/*
 * Test producer thread that endlessly adds random Integers to a shared Queue, sleeping between
 * adds; Queue.main starts five of these.
 */
package com.lanronia.dt.agent.threadPool;

class QueueWriter extends Thread
{
  private Queue q;
  
  
  QueueWriter(Queue q)
  {
    this.q = q;
  }
  
  public void run()
  {
    double d;
    while(true)
    {
      try
      {
        d=Math.random();
        // Math.random is in [0,1), so i is 0 to 99; for example 0.537 gives 53, and the thread
        // then sleeps 5300 ms.
        int i = (int) (d * 100.0);
        System.out.println("adding .. " + i);    
        q.addQ(new Integer(i));
        Thread.sleep( i * 100);
      }
      catch(InterruptedException ie)
      {
      }
    }
  }
}
