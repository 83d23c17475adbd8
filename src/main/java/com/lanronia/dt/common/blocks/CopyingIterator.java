/*
 * Separates reading a source ItemIterator from consuming its records. A background Writer copies
 * records into memory relations arranged as a ring, one slot per dispenser, while the caller
 * iterates slot by slot. writeIndex is the slot being filled and readIndex the slot being read;
 * both advance modulo the ring length under this object's monitor, with waits and wakeups going
 * through ThreadManager. The reader waits until the writer has moved past its slot, and the writer
 * waits rather than enter the slot being read. Exhausted slots are dropped and their memory
 * recycled so the writer can refill them.
 */
package com.lanronia.dt.common.blocks;

import com.lanronia.dt.common.DTRowsetException;

import java.io.IOException;

/**
 * An ItemIterator that copies the items of a source iterator in a background thread
 * into a ring of memory relations and reads them back from there.
 */

public class CopyingIterator implements ItemIterator {

    private BlockManager manager;
    private ThreadManager threadManager;
    private Schema schema;
    private ItemIterator source;
    private Dispenser[] dispensers;
    private Relation[] relations;
    private Relation.MemoryBuilder[] builders;
    private int writeIndex;
    private int readIndex;
    private boolean writerFinished;
    private ItemIterator iterator;
    private Thread writerThread;

    public CopyingIterator(BlockManager manager, ThreadManager threadManager, Schema schema, ItemIterator source, Dispenser dispenser) throws BlockCountException, InterruptedException {
        this.manager = manager;
        this.threadManager = threadManager;
        this.schema = schema;
        this.source = source;
        // There is one slot per part returned by splitToSize, so the ring length is that count.
        this.dispensers = dispenser.splitToSize(1);
        this.relations = new Relation[dispensers.length];
        this.builders = new Relation.MemoryBuilder[dispensers.length];
        this.writeIndex = 0;
        this.readIndex = -1;
        this.writerFinished = false;
        this.iterator = null;
        writerThread = threadManager.newBackgroundThread(new Writer());
        writerThread.setName(Thread.currentThread().getName() + "_copying_itrator_thread");
        threadManager.startBackgroundThread(writerThread);
        // Blocks until the first slot is finished or the writer ends; an empty source leaves
        // iterator null, so hasItem is false at once.
        advanceReader();
    }

    public boolean hasItem() {
        return iterator != null;
    }

    public long getItem() {
        return iterator.getItem();
    }

    public void advance() throws IOException, InterruptedException {
        iterator.advance();
        if (!iterator.hasItem()) {
            iterator = null;
            // Once a slot is exhausted, its memory is released and the slot is set to null, which
            // lets the writer build a fresh relation there.
            builders[readIndex].drop();
            dispensers[readIndex].recycleAll();
            relations[readIndex] = null;
            builders[readIndex] = null;
            advanceReader();
        }
    }

    private synchronized void advanceReader() throws InterruptedException {
        if (readIndex == -1)
            readIndex = 0;
        else
            readIndex = (readIndex + 1) % relations.length;
        threadManager.notifyAllFor(this);
        while (writeIndex == readIndex) {
            if (writerFinished)
                return;
            threadManager.waitFor(this);
        }
        iterator = relations[readIndex].memoryIterator();
    }

    private synchronized void advanceWriter() throws InterruptedException {
        writeIndex = (writeIndex + 1) % relations.length;
        threadManager.notifyAllFor(this);
        while (readIndex == writeIndex)
            threadManager.waitFor(this);
    }

    private synchronized void finishWriter() {
        writerFinished = true;
        threadManager.notifyAllFor(this);
    }

    private class Writer implements ThreadManager.Runnable {
        private Scratch scratch;
        Writer() {
            this.scratch = new Scratch();
        }
        public void run() throws IOException, DTRowsetException, InterruptedException {
            Schema.RecordCopier copier = schema.new RecordCopier();
            while (source.hasItem()) {
                threadManager.checkForInterrupt();
                copier.setSource(source.getItem());
                if (relations[writeIndex] == null) {
                    relations[writeIndex] = manager.newRelation(schema);
                    builders[writeIndex] = relations[writeIndex].new MemoryBuilder(dispensers[writeIndex]);
                }
                long record = builders[writeIndex].addRecord(copier, scratch);
                copier.clear();
                // A null record means the slot's memory is full. The slot is closed, and because
                // source.advance is skipped, the same source item is retried in the next slot.
                if (manager.isItemNull(record)) {
                    builders[writeIndex].finishBuilding();
                    advanceWriter();
                } else {
                    source.advance();
                }
            }
            // A partly filled last slot must be finished and published before finishWriter;
            // otherwise the reader would stop without seeing it.
            if (relations[writeIndex] != null) {
                builders[writeIndex].finishBuilding();
                advanceWriter();
            }
            finishWriter();
        }
    }
}
