/*
 * Checks the join's block storage. A BlockManager backed by a block file holds a BlockBasedArray's
 * data in memory blocks. saveMemoryBlocks writes the used blocks to the file and frees them, and
 * loadMemoryBlocks reads them back, so addresses taken from the array stay valid across the round
 * trip. Two more cases check a lookup in an empty HashingIndex and a background thread that fails.
 */
package com.lanronia.dt.common.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Passivating the join's block store writes the memory blocks to the block
 * file and frees them; activating loads them back (MultiJoiner.passivate and
 * activate).
 */
public class BlockStoreTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void savedBlocksComeBackWithTheirData() throws Exception {
		File blockFile = folder.newFile("blocks");
		BlockManager manager = new BlockManager(256, 4, false, blockFile,
				folder.newFile("external"), null);
		try {
			BlockBasedArray array = new BlockBasedArray(manager, 4);
			// 100 elements of 4 bytes make 400 bytes, which span two 256-byte blocks.
			array.expandTo(manager.getDispenser(), 100);
			assertEquals(2, array.getBlockCount());
			for (int i = 0; i < 100; i++) {
				// Each element i holds i * 3 + 1, so a mix-up between any two elements would show
				// when they are read back.
				manager.writeInt(array.getElementAddress(i), i * 3 + 1);
			}

			manager.saveMemoryBlocks();
			for (int i = 0; i < manager.getMemoryBlockCount(); i++) {
				assertFalse(manager.getMemoryBlock(i).isUsed());
			}
			// The file holds exactly the two saved blocks, 2 * 256 = 512 bytes.
			assertEquals(2 * 256, blockFile.length());

			manager.loadMemoryBlocks();
			for (int i = 0; i < 100; i++) {
				assertEquals(i * 3 + 1, manager.readInt(array.getElementAddress(i)));
			}
			// a second activation has nothing left to load
			manager.loadMemoryBlocks();
			// Element 1 still holds 1 * 3 + 1 = 4 after the second load.
			assertEquals(4, manager.readInt(array.getElementAddress(1)));
		} finally {
			// close runs in finally, so the block files are released even when an assertion fails.
			manager.close();
		}
	}

	@Test
	public void anEmptyIndexFindsNothing() throws Exception {
		BlockManager manager = new BlockManager(256, 4, false, folder.newFile("blocks"),
				folder.newFile("external"), null);
		try {
			HashingIndex index = new HashingIndex(manager, null, new int[0], 0.75f);
			// Expanded to zero entries and finished, so the lookup starts from a built but empty
			// index.
			index.expandTo(manager.getDispenser(), 0);
			index.finishBuilding();
			HashingIndex.HashedIterator iterator = index.new HashedIterator();
			iterator.start(42);
			assertFalse(iterator.hasItem());
		} finally {
			manager.close();
		}
	}

	@Test
	public void aFailedBackgroundThreadLeavesTheManagerIdle() throws Exception {
		ThreadManager threadManager = new ThreadManager();
		Thread thread = threadManager.newBackgroundThread(new ThreadManager.Runnable() {
			public void run() throws IOException {
				throw new IOException("disk full");
			}
		});
		threadManager.startBackgroundThread(thread);
		thread.join();
		// The thread's IOException must not leave the manager marked busy.
		assertTrue(threadManager.isIdle());
	}
}
