package com.lanronia.comm.compress;

import com.lanronia.comm.FormatReader;
import com.lanronia.comm.FormatWriter;
import com.lanronia.comm.Marshaller;
import com.lanronia.comm.MarshallerFactory;
import com.lanronia.comm.Writable;
import com.lanronia.comm.WritableBase;
import com.lanronia.comm.accessor.FieldAccessor;

/**
 * A Factory for returning new Marshallers, readers and writers.
 */

public class CompressedMarshallingFactory extends WritableBase 
  implements MarshallerFactory 
{
  /** Stores the default CompressedMarshallingFactory */
  static private CompressedMarshallingFactory Default = 
     new CompressedMarshallingFactory();
  /** Lazily created accessor for this class */
  static private FieldAccessor accessor;
  /** Guards creation of the accessor */
  static private Object accessorLock = new Object();

  /**
   * Identifies if this is a pseudo file marshaller factory.
   *
   */
   public boolean requiresPseudoFile() {
      return false;
   }
  
  /**
   * Returns the CompressedMarshallingFactory's default.
   *
   */
  public static CompressedMarshallingFactory getDefault() {
    return Default;
  }
	
  /**
   * Returns a Marshaller.
   *
   */
  public Marshaller newMarshaller() {
    return new CompressedMarshaller();
  }

  /**
   * Returns a Marshallingreader.
   *
   */
  public FormatReader newReader() {
    return new CompressedMarshallingReader();
  }

  /**
   * Returns a MarshallingWriter.
   *
   */
  public FormatWriter newWriter() {
    return new CompressedMarshallingWriter();
  }

  /**
   * Returns a FieldAccessor type.
   *
   */
  public FieldAccessor getAccessor() {
    synchronized (accessorLock) {
      if (accessor == null) {
        accessor = new FieldAccessor() {
          public Writable newInstance() {
            return new CompressedMarshallingFactory();
          }
        };
      }
      return accessor;
    }
  }
}
