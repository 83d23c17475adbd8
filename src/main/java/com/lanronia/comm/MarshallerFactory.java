package com.lanronia.comm;

/**
 * Creates new readers and writers.
 */
public interface MarshallerFactory {
    /**
     * Creates and returns a new FormatReader instance.
     *
     * @return A new FormatReader suitable for reading this format.
     */
    public FormatReader newReader();

    /**
     * Creates and returns a new FormatWriter instance.
     *
     * @return A new FormatWriter suitable for writing this format.
     */
    public FormatWriter newWriter();


    /**
     * Each call returns a fresh Marshaller for this format.
     */
    public Marshaller newMarshaller();

    public boolean requiresPseudoFile();
}
