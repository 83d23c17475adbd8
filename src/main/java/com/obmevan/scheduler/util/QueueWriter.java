/*
 * Demo producer that endlessly adds random Integers from 0 to 99 to the Queue, then sleeps 100 ms
 * per unit.
 */
package com.obmevan.scheduler.util;

class QueueWriter extends Thread {
	private Queue q;
	QueueWriter(Queue q) {
		this.q = q;
	}
	public void run() {
		while (true) {
			try {
				double d = Math.random();
				int i = (int) (d * 100);
				System.out.println("adding .. " + i);
				q.addQ(new Integer(i));
				Thread.sleep(i * 100);
			} catch (InterruptedException e1) {
			}
		}
	}
}
