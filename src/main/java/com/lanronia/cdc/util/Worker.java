/*
 * Test thread that gets a lock from LockManager under "master" and "emp". It holds it for about
 * three seconds, reading for mode 0 or writing for mode 1, then releases it. Any other mode does
 * nothing.
 */
package com.lanronia.cdc.util;

class Worker extends Thread {

	LockManager lockManager;
	ReadWriteLock lock;
	int mode;

	public Worker (String name, int mode) {
		super(name);
		this.mode = mode;
	}
	public void run() {

		lockManager = LockManager.getInstance();
		lock = lockManager.getLock("master", "emp", true);		
		switch(mode) {
			case 0 : {
				lock.acquire(ReadWriteLock.MODE_READ);
				System.out.println("\n"+getName()+": Acquired in READ mode");
				try {
					System.out.println(getName()+":Working...");
					// The interrupt is ignored so release still runs.
					Thread.sleep(3000);
				} catch(InterruptedException intexcp){}
				lock.release();
				break;
			}
			case 1 : {
				lock.acquire(ReadWriteLock.MODE_WRITE);
				System.out.println("\n"+getName()+": Acquired in WRITE mode");
				try {
					System.out.println(getName()+":Working...");
					Thread.sleep(3000);
				} catch(InterruptedException intexcp){}
				lock.release();
				break;
			}
		}
	}
}
