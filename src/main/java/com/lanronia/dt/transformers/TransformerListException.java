/*
 * Checked exception whose message joins a source label and detail as "source: msg".
 */
package com.lanronia.dt.transformers;

public class TransformerListException extends Exception
{
  public TransformerListException(Exception e)
  {
     super(e);
  }
  public TransformerListException(String source, String msg)
  {
     super(source + ": " + msg);
  }
}
