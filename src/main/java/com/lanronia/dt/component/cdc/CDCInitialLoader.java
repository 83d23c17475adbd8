package com.lanronia.dt.component.cdc;

import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.component.jdbc.JDBCTransformer;

import java.util.Properties;

/**
 * Implements the CDC Initial Load logic by delegating to a JDBC Transformer
 */
public class CDCInitialLoader {
    /** The JDBC Transformer */
    private JDBCTransformer jdbcTransformer;

    /** Constructor */
    public CDCInitialLoader() {
        // Every method forwards to this one transformer, which is created here and not replaced
        // anywhere in this class, so all settings, state and data belong to it and a new loader
        // starts from the transformer's own defaults.
        jdbcTransformer = new JDBCTransformer();
    }

    /**
     * Sets the chunk size of the underlying transformer
     *
     * @param chunkSize the chunk size to be set
     */
    public void setChunkSize(int chunkSize) throws DTComponentException {
        // No range check happens here; any value, including zero or a negative one, is passed on,
        // and any rejection reaches the caller as the transformer's DTComponentException.
        jdbcTransformer.setChunkSize(chunkSize);
    }

    /**
     * Returns the metadata of the output stream
     *
     * @return the output <code>DTRowsetMetaData</code>
     */
    public DTRowsetMetaData getOutputMetaData() {
        return jdbcTransformer.getOutputMetaData();
    }

    /**
     * Returns whether data is available on the given stream
     *
     * @param stream the stream to check
     * @return true if data is available
     */
    public boolean isDataAvailable(int stream) {
        return jdbcTransformer.isDataAvailable(stream);
    }

    /**
     * Returns the list of states supported by this component
     *
     * @return the states supported by this component
     */
    public int[] getSupportedStates() throws DTComponentException {
        return jdbcTransformer.getSupportedStates();
    }

    /**
     * Returns the list of input streams of this component
     *
     * @return an array of input streams
     */
    public int[] getInputStreamList() {
        return jdbcTransformer.getInputStreamList();
    }

    /**
     * Returns the list of output streams from this component
     *
     * @return an array of output streams
     */
    public int[] getOutputStreamList() {
        return jdbcTransformer.getOutputStreamList();
    }

    /**
     * Sets the metadata of the output stream
     *
     * @param outputMetadata The <code>DTRowsetMetaData</code> of the data to
     * be written to the output ports
     */
    public void setOutputMetaData(DTRowsetMetaData outputMetadata) {
        jdbcTransformer.setOutputMetaData(outputMetadata);
    }

    /**
     * Returns the name of this component
     *
     * @return the name of this component
     */
    public String getComponentName() {
        return jdbcTransformer.getComponentName();
    }

    /**
     * Returns the DTComponent properties
     * @return the DTComponent properties
     */
    public java.util.Properties getProperties() throws DTComponentException {
        // The Properties object is returned as the transformer gives it; this class makes no copy
        // of its own.
        return jdbcTransformer.getProperties();
    }

    /**
     * Sets the DTComponent properties
     * @param props //the properties of the <code>DTComponent</code> to be set
     */
    public void setProperties(java.util.Properties props) throws DTComponentException {
        jdbcTransformer.setProperties(props);
    }

    /**
     * Sets the value of the properties
     * @param property //the property to be set
     * @param value //the property value to be set
     */
    public void setProperty(String property, String value) throws DTComponentException {
        jdbcTransformer.setProperty(property, value);
    }

    /**
     * Returns the value of the requested property
     *
     * @return the requested property value
     * @param property //property to be retrieved
     */
    public String getProperty(String property) throws DTComponentException {
        return jdbcTransformer.getProperty(property);
    }

    /**
     * Sets the new state for the component
     *
     * @param state the new state of the component
     */
    public void setState(int state) throws DTComponentException {
        jdbcTransformer.setState(state);
    }

    /**
     * Reports the transformer's state as it currently holds it; this class keeps no copy, so
     * nothing here can drift from the value setState passed on.
     */
    public int getState() {
        return jdbcTransformer.getState();
    }

    /**
     * Prepares the underlying transformer
     */
    public void prepare() throws DTComponentException {
        jdbcTransformer.prepare();
    }

    /**
     * Runs the underlying transformer
     */
    public void run() throws DTComponentException {
        jdbcTransformer.run();
    }

    /**
     * The Reader interface method
     * @param port //the port to read the data from
     * @return the <code>DTRowset</code> read from the <code>DTComponent</code>
     */
    public DTRowset read(int port) throws DTComponentException {
        // The port is passed on unchecked; this class does not compare it with
        // getOutputStreamList.
        return jdbcTransformer.read(port);
    }

    /**
     * closes open connections and any other closeable resource
     */
    public void close() throws DTComponentException {
        // This class holds no resource of its own, so closing, like aborting, only forwards to the
        // transformer.
        jdbcTransformer.close();
    }

    /**
     * abort the component
     */
    public void abort() throws DTComponentException {
        jdbcTransformer.abort();
    }
}
