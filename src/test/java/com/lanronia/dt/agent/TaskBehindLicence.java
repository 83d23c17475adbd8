package com.lanronia.dt.agent;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Hashtable;
import java.util.Map;

import sun.reflect.ReflectionFactory;

import com.lanronia.dt.agent.client.handler.DTTaskInfo;
import com.lanronia.dt.common.ComponentInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.JarClassLoader;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.ExecutableTask;
import com.lanronia.dt.repository.RepositoryManager;

/**
 * Test helper: builds a task the way Task.buildTask does once its licence check
 * (DTLicenseVerifier.verifyLicenseForTrans, which refuses here since no licence can be had) is
 * passed: each component is created from the Main-Class of DT_HOME/jars/&lt;ComponentId&gt;.jar
 * through the engine's JarClassLoader. Validation and runs then follow the engine's own path
 * (Task.validateProperties, TaskWorker).
 */
public class TaskBehindLicence {

	/**
	 * Creates the components of the task from their jars, as buildTask does after its licence
	 * check, and sets the task state buildTask sets.
	 */
	public static void build(Task task) throws Exception {
		recordEngine();
		ComponentInfo[] infos = task.getComponentsInfo();
		DTComponent[] components = new DTComponent[infos.length];
		Hashtable map = (Hashtable) field("componentMap").get(task);
		JarClassLoader loader = JarClassLoader.instance(Task.class.getClassLoader());
		for (int i = 0; i < infos.length; i++) {
			String jarPath = infos[i].getJarFileName();
			if (!new File(jarPath).isFile()) {
				throw new IllegalStateException("no component jar " + jarPath);
			}
			Class cls = loader.loadClass(new URL("file", "", -1, jarPath));
			components[i] = (DTComponent) cls.getDeclaredConstructor().newInstance();
			map.put(Integer.valueOf(infos[i].getComponentID()), components[i]);
		}
		field("components").set(task, components);
		field("taskState").setInt(task, 1024);
	}

	/**
	 * Validates and stores a task as TaskManager.addTask does, with the validation of
	 * TaskCoordinator.validateTask begun behind the licence check.
	 *
	 * @return the validation errors, or null when the task was valid and is stored.
	 */
	public static String save(DTTaskInfo info) throws Exception {
		Task task = new ExecutableTask().getExecutableTask(info);
		build(task);
		if (!task.validateProperties()) {
			return task.getValidationErrors();
		}
		RepositoryManager.getInstance().getTaskAccessor().addTask(info);
		TaskManager.getInstance().updateTaskState(new TaskInfo(info.getTaskID(), 0, 1024, 1));
		return null;
	}

	/**
	 * Records the engine instance as AgentServer.getInstance does once the engine has started
	 * (its own start stops at the licence check), so that the code that asks the running engine
	 * for its information (the log files' headers) finds it.
	 */
	public static void recordEngine() throws Exception {
		Field f = AgentServer.class.getDeclaredField("server");
		f.setAccessible(true);
		if (f.get(null) == null) {
			Constructor c = ReflectionFactory.getReflectionFactory().newConstructorForSerialization(
					AgentServer.class, Object.class.getDeclaredConstructor());
			f.set(null, c.newInstance());
		}
	}

	/**
	 * Starts a stored task as TaskCoordinator.executeTask (executeDebugTask for a debug run) and
	 * fireTask do after the task is created: builds it behind the licence check, validates it,
	 * records its state, marks it running and starts its TaskWorker on the engine's thread pool.
	 *
	 * @return the task information, whose state the run updates.
	 */
	public static TaskInfo start(String taskId, boolean debug) throws Exception {
		return start(new TaskInfo(taskId, 0), debug);
	}

	/**
	 * Starts a task from the information its starter made (a task chain's, with the chain's
	 * listener), as start(String, boolean) does.
	 */
	public static TaskInfo start(TaskInfo info, boolean debug) throws Exception {
		TaskCoordinator coordinator = TaskCoordinator.getInstance();
		Task task = coordinator.createTask(info);
		build(task);
		task.setTaskExecutionId(Logger.getInstance().nextExecutionID(task.getId()) + 1);
		info.setTaskExecutionId(task.getTaskExecutionId());
		if (!task.validateProperties()) {
			throw new IllegalStateException(task.getValidationErrors());
		}
		info.setState(4);
		TaskManager.getInstance().updateTaskState((TaskInfo) info.clone());
		TaskWorker worker = new TaskWorker(info, task);
		worker.setTaskRestartMode(0);
		if (debug) {
			worker.setDebugFlag();
		}
		Method running = TaskCoordinator.class.getDeclaredMethod("markTaskAsRunning", TaskInfo.class);
		running.setAccessible(true);
		running.invoke(coordinator, info);
		Field workers = TaskCoordinator.class.getDeclaredField("taskWorkers");
		workers.setAccessible(true);
		((Map) workers.get(coordinator)).put(info, worker);
		AgentServer.threadManager.start(AgentServer.threadManager.getThreadpoolThread(worker,
				ThreadContext.getCurrentThreadValues()));
		return info;
	}

	/**
	 * Runs a stored task to its end (see start).
	 *
	 * @return the task information with its execution id and final state (16 complete, 64
	 *         aborted).
	 */
	public static TaskInfo run(String taskId) throws Exception {
		TaskInfo info = start(taskId, false);
		waitForEnd(info);
		return info;
	}

	/**
	 * Waits up to a minute for the run to complete or abort.
	 */
	public static void waitForEnd(TaskInfo info) throws InterruptedException {
		for (int i = 0; i < 600 && info.getState() != 16 && info.getState() != 64; i++) {
			Thread.sleep(100);
		}
	}

	private static Field field(String name) throws Exception {
		Field f = Task.class.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}
}
