/*
 * Holds one snapshot of a maximum and a used memory figure together with a chunk size and an
 * integer execution mode, all supplied to the constructor; the memory figures and chunk size can
 * be replaced later through setters.
 */
package com.lanronia.dt.profiler;

/**
 * Encapsulates memory related informatin i.e
 * Memory occupied
 * Free Memory Available
 * Chunksize during Valuation
 * Execution Mode during Valuation
 */

public class TaskMemoryInfo {
    private long maxMemory;
    private long usedMemory;
    private int chunksize;
    private int executionMode;

    public TaskMemoryInfo(long maxmem, long usedmem,int cs, int mode) {
        maxMemory = maxmem;
        usedMemory = usedmem;
        chunksize = cs;
        executionMode = mode;
    }

    public long getMaxMemory() {
        return maxMemory;
    }
    public long getUsedMemory() {
        return usedMemory;
    }
    public int getChunkSize() {
        return chunksize;
    }
    /**
     * Execution mode has no setter, so it keeps the value given at construction.
     */
    public int getExecutionMode() {
		return executionMode;
	}

    public void setMaxMemory(long mm) {
        maxMemory = mm;

    }
    public void setUsedMemory(long um) {
        usedMemory = um;
    }
    public void setChunkSize(int cs) {
        chunksize = cs;
    }

}
