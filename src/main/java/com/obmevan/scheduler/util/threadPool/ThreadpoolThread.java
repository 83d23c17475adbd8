package com.obmevan.scheduler.util.threadPool;

import com.obmevan.scheduler.util.log.LogWrapper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * One call queued on the scheduler's thread pool. start() hands it to the pool, as with a Thread;
 * a pool worker then makes the call.
 */
public final class ThreadpoolThread {
	private static final String APP_NAME = "ThreadpoolThread";
	private ThreadpoolManager manager = null;
	private threadRunnable call = null;
	private boolean started = false;

	ThreadpoolThread(ThreadpoolManager manager, threadRunnable call) {
		this.manager = manager;
		this.call = call;
	}

	/**
	 * Queues the call on the pool.
	 * @throws IllegalThreadStateException if it was started before
	 */
	public synchronized void start() {
		if (started) {
			throw new IllegalThreadStateException("ThreadpoolThread already started.");
		}
		started = true;
		manager.start(this);
	}

	/**
	 * Makes the call on the calling worker. What it throws is logged and kept in the Container.
	 */
	void run() {
		Object result = null;
		Throwable error = null;
		try {
			Object target = call.getObject();
			Object[] args = call.getArguments();
			if (args == null) {
				args = new Object[0];
			}
			Method m = findMethod(target.getClass(), call.getMethodName(), args.length);
			result = m.invoke(target, args);
		} catch (InvocationTargetException ite) {
			error = ite.getTargetException();
		} catch (Exception e) {
			error = e;
		}
		if (error != null) {
			LogWrapper.getInstance().writeLog(APP_NAME, error);
		}
		if (call instanceof Container) {
			((Container) call).setOutcome(result, error);
		}
	}

	private static Method findMethod(Class c, String name, int argCount) throws NoSuchMethodException {
		Method[] methods = c.getMethods();
		for (int i = 0; i < methods.length; i++) {
			if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length == argCount) {
				return methods[i];
			}
		}
		throw new NoSuchMethodException(c.getName() + "." + name);
	}
}
