package com.lanronia.dt.common.blocks;

import java.io.IOException;

/**
 * An ItemIterator provides a standard interface for stepping over items.
 */
public interface ItemIterator
{
    /**
     * Tests whether the iterator has an item.
     *
     * @return <code>true</code> if there is an item available.
     */
    public boolean hasItem();


    /**
     * Returns the current item being iterated over.
     *
     * @return the current item iterated over by this iterator.
     */
    public long getItem();


    /**
     * Advances the iterator to the next item, if any.
     *
     * @throws IOException if there is an I/O problem while advancing.
     * @throws InterruptedException if the current thread is interrupted.
     */
    public void advance()
       throws IOException, InterruptedException;
}
