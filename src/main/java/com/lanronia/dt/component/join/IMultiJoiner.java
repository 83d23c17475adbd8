/*
 * Declares a joiner fed by several numbered inputs: callers register join conditions and output
 * columns, push rowsets in by input number through acceptRowset and take rowsets out through
 * retrieveRowset, with activate and passivate as the other lifecycle calls.
 */
package com.lanronia.dt.component.join;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.blocks.BlockSizeException;

import java.io.IOException;

public interface IMultiJoiner {

    public abstract void addCondition(int firstKey, String firstColumnName, int operator,
            int secondKey, String secondColumnName, boolean caseSensitive,
            boolean spaceTrimming);

    public abstract void addOutputColumn(int key, String columnName, String aliasName);

    public abstract void acceptRowset(int inputNumber, DTRowset rowset) throws IOException,
            BlockSizeException, DTRowsetException, InterruptedException,
            JoinInitializationFailedException;

    public abstract DTRowset retrieveRowset() throws DTRowsetException, InterruptedException;

    public abstract void activate() throws IOException;

    public abstract void passivate() throws IOException, InterruptedException;

}
