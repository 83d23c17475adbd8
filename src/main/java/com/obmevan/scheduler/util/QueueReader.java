/*
 * Demo consumer that endlessly takes Integers from the shared Queue, blocking while it is empty,
 * then sleeps 50 ms per unit.
 */
package com.obmevan.scheduler.util;

class QueueReader extends Thread {
	private Queue q;
	QueueReader(Queue q) {
		this.q = q;
	}
	public void run() {
		while (true) {
			try {
				System.out.print("Deleting .. ");
				Integer i = (Integer) q.waitingDeleteQ();
				System.out.println(" : " + i);
				Thread.sleep(i.intValue() * 50);
			} catch (InterruptedException e1) {
			}
		}
	}
}
