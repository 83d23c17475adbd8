package com.lanronia.dt.component.join;

import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.blocks.BlockCountException;
import com.lanronia.dt.common.blocks.BlockManager;
import com.lanronia.dt.common.blocks.BlockSizeException;
import com.lanronia.dt.common.blocks.DiskBlockBasedArray;
import com.lanronia.dt.common.blocks.Dispenser;
import com.lanronia.dt.common.blocks.HashingIndex;
import com.lanronia.dt.common.blocks.ItemIterator;
import com.lanronia.dt.common.blocks.MarkingIndex;
import com.lanronia.dt.common.blocks.MemoryBlock;
import com.lanronia.dt.common.blocks.Relation;
import com.lanronia.dt.common.blocks.Scratch;
import com.lanronia.dt.common.blocks.ThreadManager;
import com.lanronia.dt.logging.Logger;

import java.io.IOException;


/**
 * Joins multiple relations as {@link MultiJoiner} does, but each join step scans its big source
 * with several threads. The step's joiner thread reads the big source block by block and hands
 * each loaded block to all the scanners; scanner <i>k</i> of <i>n</i> probes the small source's
 * hash index with the big records whose position modulo <i>n</i> is <i>k</i>, and the joiner
 * reads the next block once every scanner has finished. The joined records of all scanners go to
 * the one output relation of the step.
 */
public final class MultiJoinerMultiThreaded extends MultiJoiner {

    /** Most threads that scan the big source of one join step. */
    private int threadsPerJoin;

    /**
     * Creates a joiner.
     * 
     * @param manager
     *            Block manager to allocate memory from.
     * @param threadManager
     *            Thread manager for background processing.
     * @param dispenser
     *            Overall division of available disk space.
     * @param inputCount
     *            Number of input streams; >= 2.
     * @param joinType
     *            Type of join (one of <code>JOIN_TYPE_*</code> constants).
     * @param threadsPerJoin
     *            Most threads that scan the big source of one join step; >= 1.
     * @param joHandler
     *            Calculates Join-order details.
     * @exception JoinInitializationFailedException
     *                A non-inner join was requested with other than two inputs.
     * @exception BlockCountException
     *                A specified or needed block count was <&nbsp;1.
     * @see JoinOrderHandler
     */
    public MultiJoinerMultiThreaded(BlockManager manager, ThreadManager threadManager, Dispenser dispenser,
            int inputCount, int joinType, int threadsPerJoin, JoinOrderHandler joHandler)
            throws BlockCountException, JoinInitializationFailedException {
        super(manager, threadManager, dispenser, inputCount, joinType, joHandler);
        this.threadsPerJoin = Math.max(1, threadsPerJoin);
        // The join steps run the parallel joiner in place of the one the superclass created.
        for (int i = 0; i < joinerThreads.length; i++) {
            String name = joinerThreads[i].getName();
            joinerThreads[i] = threadManager.newBackgroundThread(new ParallelJoiner(joinDispensers[i]));
            joinerThreads[i].setName(name);
        }
    }

    /**
     * A join step whose big-source scan is shared among the scanner threads.
     */
    private class ParallelJoiner extends Joiner {
        /** Scanners that have finished the current big block. */
        private int finishedScanners;

        /** The number of big blocks handed to the scanners so far; a scanner waits for a new one. */
        private int bigBlockCount;

        /** The big block the scanners share, or null once the big source has been read. */
        private MemoryBlock sharedBigBlock;

        /** The position in the big source of the shared block's first record. */
        private int sharedBigRecordNum;

        /** For an outer big side: whether each record of the shared block matched in this chunk. */
        private boolean[] bigMatched = new boolean[0];

        ParallelJoiner(Dispenser dispenser) {
            super(dispenser);
        }

        /**
         * Hash join over chunks. Each chunk of the small source is loaded into the hash index, and
         * the whole big source is scanned once per chunk. Matches are combined into the output
         * relation, and unmatched rows are added for the outer side(s).
         */
        void doSimpleJoin(HashingIndex smallIndex, MarkingIndex smallUsageIndex) throws IOException,
                BlockSizeException, BlockCountException, DTRowsetException, InterruptedException {
            if (Logger.isBasicDebug()) {
                String joinType;
                joinType = "inner";
                if (bigOuter && smallOuter) {
                    joinType = "full-outer";
                } else if (smallOuter) {
                    joinType = "left-outer";
                } else if (bigOuter) {
                    joinType = "right-outer";
                }
                logHelper
                        .logBasicDbgMsg("MultiJoinerMultiThreaded.Joiner", "doSimpleJoin", "Started (" + joinType
                                + ") join operation." + " Output relation" + "id: ["
                                + joinedRelation.relationInfo.getRelationId() + "].");

            }
            // The big source is read once per small chunk, by this thread, into one workspace
            // block; the scanners share each loaded block, so every big block is in memory once.
            MemoryBlock bigBlock = dispenser.spinOff(1).nextBlock();
            MemoryBlock bigUsageBlock = null;
            if (bigOuter) {
                bigUsageBlock = dispenser.spinOff(1).nextBlock();
            }
            DiskBlockBasedArray bigUsageArray = null;
            Relation.ChunkLoader smallLoader = joinedRelation.smallSource.relation.new ChunkLoader(dispenser);
            smallLoader.addIndex(smallIndex);
            if (smallOuter) {
                smallLoader.addIndex(smallUsageIndex);
            }
            // Slot 0 holds the small record and slot 1 the big record, matching the schema order
            // of joinedRelation.schemas that the predicate and combiner were built on.
            long[] records = new long[2];
            boolean isFirstChunk = true;
            // If the small relation is empty, output every big record unmatched.
            if (bigOuter && !smallLoader.hasMoreChunks()) {
                ItemIterator bigIterator = joinedRelation.bigSource.relation.chasingIterator(
                        joinedRelation.bigSource.builder, bigBlock);
                records[0] = manager.getNullItem();
                while (bigIterator.hasItem()) {
                    records[1] = bigIterator.getItem();
                    joinedRelation.combiner.setSource(records);
                    joinedRelation.relationInfo.builder.addRecord(joinedRelation.combiner, scratch);
                    joinedRelation.combiner.clear();
                    joinedRelation.totalRowCount++;
                    bigIterator.advance();
                }
            }
            // For each chunk of the small relation, scan the entire big relation.
            while (smallLoader.hasMoreChunks()) {
                threadManager.checkForInterrupt();
                smallLoader.loadChunk(scratch);
                // A single chunk is both first and last, so big-side matches are decided in one
                // pass and no usage array is needed.
                boolean isLastChunk = !smallLoader.hasMoreChunks();

                // The big relation's usage array is only needed when there is more than one small chunk.
                if (bigOuter && isFirstChunk && !isLastChunk) {
                    // The big usage array keeps one byte per big record, indexed by its position
                    // in the scan. A nonzero byte means the record matched in some earlier chunk.
                    bigUsageArray = new DiskBlockBasedArray(manager, bigUsageBlock, 1);
                }

                // The scanners of this chunk wait for the big blocks that this thread hands them.
                String thrName = Thread.currentThread().getName();
                for (int i = 0; i < threadsPerJoin; i++) {
                    Thread scanner = threadManager.newBackgroundThread(new BigScanner(i, smallIndex,
                            smallUsageIndex, bigBlockCount));
                    scanner.setName(thrName + "_scan" + (i + 1));
                    threadManager.startBackgroundThread(scanner);
                }
                Relation.ChasingBlockIterator bigIterator = joinedRelation.bigSource.relation
                        .chasingBlockIterator(joinedRelation.bigSource.builder);
                int bigRecordNum = 0;
                while (bigIterator.readNextBlock(bigBlock)) {
                    threadManager.checkForInterrupt();
                    int itemCount = bigBlock.getItemCount();
                    if (bigOuter && (bigMatched.length < itemCount)) {
                        bigMatched = new boolean[itemCount];
                    }
                    scanBigBlock(bigBlock, bigRecordNum);

                    // Update records matched/unmatched for big, or output if it is the last small chunk and not
                    // already marked as matched.
                    for (int i = 0; bigOuter && (i < itemCount); i++) {
                        boolean wasMatched = false;
                        // On the first chunk no byte has been written yet, so the earlier state
                        // counts as unmatched.
                        if (!isFirstChunk) {
                            long address = bigUsageArray.getElementAddress(bigRecordNum + i);
                            wasMatched = manager.readByte(address) != 0;
                        }
                        boolean matched = wasMatched || bigMatched[i];
                        if (isLastChunk) {
                            // The last chunk decides: a big record that matched in no chunk is
                            // added once with a null small side.
                            if (!matched) {
                                records[0] = manager.getNullItem();
                                records[1] = bigBlock.getItem(i);
                                joinedRelation.combiner.setSource(records);
                                joinedRelation.relationInfo.builder.addRecord(joinedRelation.combiner, scratch);
                                joinedRelation.combiner.clear();
                                joinedRelation.totalRowCount++;
                            }
                        } else if (isFirstChunk || (matched != wasMatched)) {
                            long address = bigUsageArray.getElementAddress(bigRecordNum + i);
                            manager.writeByte(address, (byte) (matched ? 1 : 0));
                        }
                    }
                    bigRecordNum += itemCount;
                }
                // A null block ends the scanners; all of them have stopped when this returns.
                scanBigBlock(null, bigRecordNum);

                // The small usage index covers only the current chunk. The big source has been
                // scanned in full at this point, so unmarked small records are final and are added
                // with a null big side.
                if (smallOuter) {
                    // Output the unmatched small records of this chunk.
                    records[1] = manager.getNullItem();
                    for (int i = 0; i < smallIndex.getRecordCount(); i++) {
                        if (!smallUsageIndex.isRecordMarked(i)) {
                            long recordSpec = smallIndex.getRecordSpec(i);
                            records[0] = manager.findMemoryItem(recordSpec);
                            joinedRelation.combiner.setSource(records);
                            joinedRelation.relationInfo.builder.addRecord(joinedRelation.combiner, scratch);
                            joinedRelation.combiner.clear();
                            joinedRelation.totalRowCount++;
                        }
                    }
                }

                smallLoader.recycleChunk();
                isFirstChunk = false;
            }
            joinedRelation.relationInfo.builder.finishBuilding();
            // This is cleared before finishedBuilding wakes waiting threads, so the finished
            // output can be picked as a big source.
            joinedRelation.relationInfo.isJoinInProgress = false;
            finishedBuilding(joinedRelation.relationInfo);
            if (bigUsageArray != null) {
                bigUsageArray.close();
            }
        }

        /**
         * Hands one loaded big block (or null, the end of the big source) to the scanners and waits
         * until each of them has finished it.
         */
        private synchronized void scanBigBlock(MemoryBlock block, int firstRecordNum) throws InterruptedException {
            sharedBigBlock = block;
            sharedBigRecordNum = firstRecordNum;
            finishedScanners = 0;
            bigBlockCount++;
            threadManager.notifyAllFor(this);
            while (finishedScanners < threadsPerJoin) {
                threadManager.waitFor(this);
            }
        }

        private synchronized void scannerFinished() {
            finishedScanners++;
            threadManager.notifyAllFor(this);
        }

        /**
         * Adds one joined record to the step's output relation, which takes one writer at a time;
         * the step's one combiner is used under the same lock.
         */
        private void addJoinedRecord(long[] records, Scratch scratch)
                throws IOException, BlockSizeException, DTRowsetException, InterruptedException {
            synchronized (joinedRelation) {
                joinedRelation.combiner.setSource(records);
                joinedRelation.relationInfo.builder.addRecord(joinedRelation.combiner, scratch);
                joinedRelation.combiner.clear();
                joinedRelation.totalRowCount++;
            }
        }

        /**
         * Probes the small chunk's hash index with the records of each big block handed over by
         * {@link #scanBigBlock}, taking those whose position in the big source modulo the scanner
         * count is this scanner's number. It ends at the null block.
         */
        private class BigScanner implements ThreadManager.Runnable {
            private int scannerNum;

            private HashingIndex smallIndex;

            private MarkingIndex smallUsageIndex;

            /** The number of the last big block this scanner has taken. */
            private int blockCount;

            /** The position in the big source of the first record of the block taken. */
            private int firstRecordNum;

            BigScanner(int scannerNum, HashingIndex smallIndex, MarkingIndex smallUsageIndex, int blockCount) {
                this.scannerNum = scannerNum;
                this.smallIndex = smallIndex;
                this.smallUsageIndex = smallUsageIndex;
                this.blockCount = blockCount;
            }

            public void run() throws IOException, BlockSizeException, DTRowsetException, InterruptedException {
                Scratch scratch = new Scratch();
                HashingIndex.HashedIterator smallIterator = smallIndex.new HashedIterator();
                long[] records = new long[2];
                while (true) {
                    MemoryBlock block = nextBigBlock();
                    if (block == null) {
                        break;
                    }
                    int itemCount = block.getItemCount();
                    // The first item of the block whose position modulo the scanner count is this
                    // scanner's number.
                    int first = (scannerNum - firstRecordNum % threadsPerJoin + threadsPerJoin) % threadsPerJoin;
                    for (int i = first; i < itemCount; i += threadsPerJoin) {
                        threadManager.checkForInterrupt();
                        records[1] = block.getItem(i);
                        boolean bigIsMatched = false;
                        // The big record's hash over its hash fields selects the small records to
                        // test. An empty field list is passed as is.
                        int hash = joinedRelation.bigSource.schema.getHashCode(records[1],
                                joinedRelation.bigHashFieldNums);
                        smallIterator.start(hash);
                        while (smallIterator.hasItem()) {
                            threadManager.checkForInterrupt();
                            records[0] = smallIterator.getItem();
                            if (joinedRelation.predicate.test(records, scratch)) {
                                bigIsMatched = true;
                                addJoinedRecord(records, scratch);
                                if (smallOuter) {
                                    synchronized (smallUsageIndex) {
                                        smallUsageIndex.markRecord(smallIterator.getRecordNum(), true);
                                    }
                                }
                            }
                            smallIterator.advance();
                        }
                        if (bigOuter) {
                            bigMatched[i] = bigIsMatched;
                        }
                    }
                    scannerFinished();
                }
                scannerFinished();
            }

            /**
             * Waits until the joiner hands over the next big block, and returns it (null at the end).
             */
            private MemoryBlock nextBigBlock() throws InterruptedException {
                synchronized (ParallelJoiner.this) {
                    while (bigBlockCount == blockCount) {
                        threadManager.waitFor(ParallelJoiner.this);
                    }
                    blockCount = bigBlockCount;
                    firstRecordNum = sharedBigRecordNum;
                    return sharedBigBlock;
                }
            }
        }
    }
}
