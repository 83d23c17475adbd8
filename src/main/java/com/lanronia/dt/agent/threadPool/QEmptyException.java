package com.lanronia.dt.agent.threadPool;

/**
 * Thrown by Queue.deleteQ when the queue is empty.
 */
public class QEmptyException extends Exception
{

}
