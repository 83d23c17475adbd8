package com.lanronia.dt.agent;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Hashtable;

import com.lanronia.dt.agent.client.handler.DTTaskInfo;
import com.lanronia.dt.common.ComponentInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.JarClassLoader;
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
	 * Runs a stored task as TaskCoordinator.executeTask does after it created the task: builds it
	 * behind the licence check, validates it, records its state and runs its TaskWorker to the end.
	 *
	 * @return the task information with the execution id and the final state.
	 */
	public static TaskInfo run(String taskId) throws Exception {
		TaskInfo info = new TaskInfo(taskId, 0);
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
		Thread thread = new Thread(worker);
		thread.start();
		thread.join(60000);
		return info;
	}

	private static Field field(String name) throws Exception {
		Field f = Task.class.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}
}
