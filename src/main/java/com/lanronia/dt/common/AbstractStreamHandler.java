/*
 * Keeps two sets of stream indices, one for inputs and one for outputs, held as Integer objects in
 * Vectors in the order they were added. The add methods reject negative, too-large or
 * already-present indices, and the delete methods reject indices that are absent. Each rejection
 * throws DTComponentException with a message from the shared bundle. Subclasses may change the
 * four limit fields, and validateStreams then checks how many inputs and outputs are connected
 * against them.
 */
package com.lanronia.dt.common;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.Vector;

/**
 * Abstract base class for objects that keep track of connected indexed
 * input and output streams. validateStreams checks the number of
 * connected streams against the configured limits.
 */
public abstract class AbstractStreamHandler
{
    /**
     * Each of the four limits is a per-instance field, so a subclass can change it in its
     * constructor. The add methods check indices against the maximums, and validateStreams checks
     * counts against the minimums and maximums.
     */
    protected int MAX_INDEXED_INPUT     = 1;

    protected int MAX_INDEXED_OUTPUT     = 1;

    protected int MIN_INDEXED_INPUT     = 0;

    protected int MIN_INDEXED_OUTPUT     = 0;

    protected Vector outputIndices  = new Vector();

    protected Vector inputIndices  = new Vector();

    /**
     * Loaded once for the default locale when the class is initialized, and shared by every
     * instance; the cast requires the bundle found to be a ListResourceBundle.
     */
    protected static ListResourceBundle messageBundle = 
          (ListResourceBundle)ListResourceBundle.getBundle(
                      "com.lanronia.dt.i18n.CommonMessageBundle",
                                      Locale.getDefault());
    protected AbstractStreamHandler()
    {
    }

    public void addInputStream(int index) throws DTComponentException
    {
        Object obj[] = {new Integer(index)};
        if(index < 0)
        {

         throw new DTComponentException(MessageFormat.format(
                                          messageBundle.getString(
                                          "INVALID_INPUT_STREAM"),obj));
        }

        // The maximum is inclusive, so with MAX_INDEXED_INPUT of 1 the accepted indices are 0 and
        // 1.
        Object objArgs[] = {new Integer(MAX_INDEXED_INPUT)};

        if(index > MAX_INDEXED_INPUT)
        {
            throw new DTComponentException(MessageFormat.format(
                                           messageBundle.getString(
                                           "INVALID_MAXIMUM_INPUT_INDEX"),
                                           objArgs));
        }

        Integer indexObj = new Integer(index);
        // contains compares with equals, so a new Integer with the same value counts as already
        // connected.
        if(inputIndices.contains(indexObj))
        {
          throw new DTComponentException(MessageFormat.format(
                                        messageBundle.getString("INDEX_CONNECTED"),
                                        obj));
        }

        inputIndices.add(indexObj);
    }
    public void addOutputStream(int index) throws DTComponentException
    {
        Object obj[] = {new Integer(index)};
        if(index < 0)
        {
         throw new DTComponentException(MessageFormat.format(
                                          messageBundle.getString(
                                          "INVALID_OUTPUT_STREAM"),
                                          obj));
        }

        Object objArgs[] = {new Integer(MAX_INDEXED_OUTPUT)};

        // The same inclusive bound as for inputs: with MAX_INDEXED_OUTPUT of 1, index 2 is
        // rejected and reports the limit 1, not the index.
        if(index > MAX_INDEXED_OUTPUT)
        {
            throw new DTComponentException(MessageFormat.format(
                                           messageBundle.getString(
                                           "INVALID_MAXIMUM_OUTPUT_INDEX"),
                                           objArgs));
        }

        Integer indexObj = new Integer(index);
        if(outputIndices.contains(indexObj))
        {
          throw new DTComponentException(MessageFormat.format(
                                        messageBundle.getString("INDEX_CONNECTED"),
                                        obj));
        }

        outputIndices.add(new Integer(index));

    }
    public void deleteInputStream(int index) throws DTComponentException
    {
        Integer indexObj = new Integer(index);
        // remove(Object) drops the first equal Integer and reports whether one was found, so
        // removing and checking for existence happen in one step.
        boolean exists = inputIndices.remove(indexObj);
        Object obj[] = {new Integer(index)};

        if(!exists)
        {
            throw new DTComponentException(MessageFormat.format(
                                             messageBundle.getString(
                                             "INVALID_INPUT_STREAM"),obj));
        }
    }

    public void deleteOutputStream(int index) throws DTComponentException
    {
        Integer indexObj = new Integer(index);
        boolean exists = outputIndices.remove(indexObj);
        Object obj[] = {new Integer(index)};
        if(!exists)
        {
            throw new DTComponentException(MessageFormat.format(
                                           messageBundle.getString(
                                          "INVALID_OUTPUT_STREAM"),obj));
        }
    }

    public int[] getInputStreamList()
    {
        int count = inputIndices.size();
        // Returns null rather than an empty array when no input is connected, so callers must
        // check for null.
        if(count <= 0) return null;

        int list[] = new int[count];

        // Copies the indices in the order they were added, not in sorted order.
        for(int i = 0; i < count; i++)
        {
            Integer indexObj = (Integer)inputIndices.elementAt(i);
            list[i] = indexObj.intValue();
        }
        return list;
    }

    public int[] getOutputStreamList()
    {
        int count = outputIndices.size();
        if(count <= 0) return null;

        int list[] = new int[count];

        for(int i = 0; i < count; i++)
        {
            Integer indexObj = (Integer)outputIndices.elementAt(i);
            list[i] = indexObj.intValue();
        }
        return list;
    }

    private String getList(Vector propVector)
    {
        // Joins the values with commas, so [0, 1] gives "0,1"; an empty Vector gives "" and a null
        // Vector gives null.
        if(propVector == null) return null;

        StringBuffer propBuffer = new StringBuffer();
        int count = propVector.size();

        for(int i = 0; i < count; i++)
        {
          Integer intObj = (Integer)propVector.elementAt(i);
          propBuffer.append(intObj.toString());
          if(i < (count-1)) propBuffer.append(",");

        }
         return propBuffer.toString();
    }

    public void validateStreams() throws DTComponentException
    {
        // This checks how many streams are connected, not their index values: with the default
        // limits, zero or one input and zero or one output pass.
        int count = inputIndices.size();
        Object objArgs[] = {new Integer(MIN_INDEXED_INPUT)};
        if(count < MIN_INDEXED_INPUT)
        {
            throw new DTComponentException(MessageFormat.format(
                                             messageBundle.getString(
                                             "INVALID_MINIMUM_INPUT_INDEX"),
                                             objArgs));
        }
        // objArgs is reused so that each message reports the bound that was actually crossed. The
        // input checks run before the output checks, so only the first failure is reported.
        objArgs[0] = new Integer(MAX_INDEXED_INPUT);
        if(count > MAX_INDEXED_INPUT)
        {
            throw new DTComponentException(MessageFormat.format(
                                             messageBundle.getString(
                                             "INVALID_MAXIMUM_INPUT_INDEX"),
                                             objArgs));
        }

        count = outputIndices.size();
        objArgs[0] = new Integer(MIN_INDEXED_OUTPUT);
        if(count < MIN_INDEXED_OUTPUT)
        {
            throw new DTComponentException(MessageFormat.format(
                                           messageBundle.getString(
                                           "INVALID_MINIMUM_OUTPUT_INDEX"),
                                           objArgs));
        }
        objArgs[0] = new Integer(MAX_INDEXED_OUTPUT);
        if(count > MAX_INDEXED_OUTPUT)
        {
            throw new DTComponentException(MessageFormat.format(
                                         messageBundle.getString(
                                         "INVALID_MAXIMUM_OUTPUT_INDEX"),
                                          objArgs));
        }
    }

}
