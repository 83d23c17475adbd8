package com.lanronia.dt.agent.threadPool;

/* QueueReader and QueueWriter are used by Queue.main to test the class Queue.
 * Run it and observe the flow of information between the
 * two threads.
 *
 */

class QueueReader extends Thread
{
  private Queue q;
  
  
  QueueReader(Queue q)
  {
    this.q = q;
  }
  
  public void run()
  {
    while(true)
    {
      try
      {
        System.out.print("Deleting .. ");
        // This blocks until a writer adds an item. Items run from 0 to 99, so the pause is 0 to
        // 4950 ms.
        Integer i = (Integer) q.waitingDeleteQ();
        System.out.println(" : " + i);
        Thread.sleep(i.intValue() * 50);
      }
      catch(InterruptedException ie)
      {
      }
    }
  }
}
