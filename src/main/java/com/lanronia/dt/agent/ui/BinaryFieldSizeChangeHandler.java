package com.lanronia.dt.agent.ui;

import com.lanronia.dt.common.DTRowset;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Applies changes of the binary field size property to DTRowset,
 * falling back to 2000 when the new value is not a number.
 */
public class BinaryFieldSizeChangeHandler implements PropertyChangeListener
{
  public void propertyChange(PropertyChangeEvent e) 
  {
    if (e.getPropertyName().equals("BINARY_FIELD_SIZE")) 
    {
      // A new value that is not a String throws ClassCastException here.
      String value = (String) e.getNewValue();
      int size = 2000;
      try
      {
        // Null, empty or non-numeric text keeps 2000; zero and negative numbers are passed on
        // unchanged.
        size = Integer.parseInt(value);
      }
      catch(NumberFormatException ex) {}
      DTRowset.setBinaryFieldSize(size);
    }
  }
}
