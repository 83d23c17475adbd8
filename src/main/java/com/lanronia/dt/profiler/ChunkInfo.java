package com.lanronia.dt.profiler;

import com.lanronia.dt.common.DTComponent;

/* Helper class to store chunk size per source
 * component of DT
 */
public class ChunkInfo {

	// The source component
	private DTComponent comp = null;
	// chunk size of the component
	private int chunkSize ;
	
	/**
	 * @param comp
	 * @param chunkSize
	 */
	public ChunkInfo(DTComponent comp, int chunkSize) {
		// Values are stored as given with no checks and cannot be changed afterwards.
		this.comp = comp;
		this.chunkSize = chunkSize;	
	}

	/**
	 * Get Component for this chunksize
	 * @return comp
	 */
	public DTComponent getComponent(){
		return comp;
	}
	
	/**
	 * Chunk size for this component
	 * @return chunkSize
	 */
	public int getChunkSize(){
		return chunkSize;
	}

}
