package com.lanronia.dt.logging;

/**
 * A thread safe id number generator. The methods provided in this class serves to get
 * a unique incremental number.
 * 
 */
public class IdGenerator {
  
  private int currentLogIndex = 0;
  
  /**
   * Returns the next logId number.
   *
   * @return int
   */
  public synchronized int getNextLogId()
  {
    // After returning MAX_VALUE, the next call resets the counter and returns 1. Ids stay positive
    // but repeat after 2^31-1 calls.
    if(currentLogIndex >= Integer.MAX_VALUE)
      currentLogIndex = 0;
    
    return ++currentLogIndex;
  }
  
}
