/*
 * Supplies the XML reader, writer and marshaller objects through the MarshallerFactory methods,
 * and each call builds a new instance. getDefault returns one shared instance. getAccessor lazily
 * creates a single FieldAccessor, kept in a static field under a lock, and its newInstance makes a
 * fresh XMLFactory rather than returning the shared one.
 */
package com.lanronia.comm.xml;

import com.lanronia.comm.FormatReader;
import com.lanronia.comm.FormatWriter;
import com.lanronia.comm.Marshaller;
import com.lanronia.comm.MarshallerFactory;
import com.lanronia.comm.Writable;
import com.lanronia.comm.WritableBase;
import com.lanronia.comm.accessor.FieldAccessor;

public class XMLFactory
    extends WritableBase
    implements MarshallerFactory
{

    private static XMLFactory Default = new XMLFactory();
    private static Marshaller marshaller = new XMLMarshaller();
    
    private static FieldAccessor accessor = null;
    private static Object accessorLock = new Object();    
    
    /**
     * Return true if a pseudo file should be used to stream objects.
     */
    public boolean requiresPseudoFile() {
        return true;
    }    

    public static XMLFactory getDefault() {
        return Default;
    }

    public Marshaller newMarshaller() {
        return new XMLMarshaller();
    }
    
    /**
     * Differs from newMarshallerWithAttributes only in the first constructor flag: true here,
     * false there, with the second flag true in both.
     */
    public Marshaller newMarshallerWithDefaultsAndAttributes() {
        return new XMLMarshaller(true, true);
    }
    
    public Marshaller newMarshallerWithAttributes() {
        return new XMLMarshaller(false, true);
    }

    public FormatReader newReader() {
        return new EmbtDOMReader();
    }

    public FormatWriter newWriter() {
        return new ByteOutput();
    }

    /**
     * @return FieldAccessor abstraction for the <code>XMLFactory</code> object.
     */
    public FieldAccessor getAccessor() {
        // Holding the lock makes the null check and the assignment one step, so concurrent first
        // calls still share a single accessor.
        synchronized (accessorLock) {
            if (accessor == null) {
                accessor = new FieldAccessor() {
                    public Writable newInstance() {
                        return new XMLFactory();
                    }
                };
            }
            return accessor;
        }
    }
}
