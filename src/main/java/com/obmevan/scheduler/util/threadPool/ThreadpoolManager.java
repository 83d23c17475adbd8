package com.obmevan.scheduler.util.threadPool;

import com.obmevan.scheduler.util.Queue;

import java.util.ArrayList;

/**
 * The scheduler's thread pool: up to a fixed number of worker threads take queued calls in turn
 * from one queue. Workers are started as calls arrive, until the bound is reached.
 */
public class ThreadpoolManager {
	private int maxWorkers;
	private ArrayList workers = new ArrayList();
	private int busyWorkers = 0;
	private Queue queue = new Queue();

	/**
	 * @param maxWorkers the most worker threads the pool runs
	 */
	public ThreadpoolManager(int maxWorkers) {
		this.maxWorkers = (maxWorkers > 0) ? maxWorkers : 1;
	}

	/**
	 * @param call the call to run on the pool
	 * @return the pooled thread; start() queues it
	 */
	public ThreadpoolThread getThreadpoolThread(threadRunnable call) {
		return new ThreadpoolThread(this, call);
	}

	synchronized void start(ThreadpoolThread thread) {
		// busyWorkers counts calls queued or running; a new worker is started while every running worker has one.
		if (workers.size() < maxWorkers && busyWorkers >= workers.size()) {
			Worker w = new Worker();
			workers.add(w);
			w.start();
		}
		setBusy(true);
		queue.addQ(thread);
	}

	private synchronized void setBusy(boolean busy) {
		busyWorkers += busy ? 1 : -1;
	}

	/**
	 * Stops every worker. Calls still queued are not run.
	 */
	public synchronized void cleanup() {
		for (int i = 0; i < workers.size(); i++) {
			((Worker) workers.get(i)).interrupt();
		}
		workers.clear();
	}

	private class Worker extends Thread {
		Worker() {
			super("SchedulerPoolWorker");
			setDaemon(true);
		}

		public void run() {
			while (!isInterrupted()) {
				ThreadpoolThread t = null;
				try {
					t = (ThreadpoolThread) queue.waitingDeleteQ();
				} catch (InterruptedException ie) {
					break;
				}
				if (t != null) {
					try {
						t.run();
					} finally {
						setBusy(false);
					}
				}
			}
		}
	}
}
