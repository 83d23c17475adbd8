/*
 * Checked exception with a message, thrown by BlockManager when the memory-block count is zero or
 * negative, or when the pool cannot be allocated.
 */
package com.lanronia.dt.common.blocks;

public class BlockCountException extends Exception 
{
  public BlockCountException(String err) {
    super(err);
  }
}
