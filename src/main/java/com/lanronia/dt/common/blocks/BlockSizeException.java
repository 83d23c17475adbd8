/*
 * Checked exception for a block size too small for the data it must hold.
 */
package com.lanronia.dt.common.blocks;

public class BlockSizeException extends Exception 
{
  public BlockSizeException() {
  }
    
  public BlockSizeException(String message) {
    super(message);
  }
}
