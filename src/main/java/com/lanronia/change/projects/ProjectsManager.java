package com.lanronia.change.projects;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * The folders of one workspace project.
 */
public class ProjectsManager {

	private final IProject project;

	public ProjectsManager(String projectName) {
		project = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
	}

	/**
	 * @param folder the project's folder
	 * @param subfolder the folder inside it
	 * @return the handle of project/folder/subfolder (it may not exist yet)
	 */
	public IContainer getFolder(String folder, String subfolder) {
		return project.getFolder(folder).getFolder(subfolder);
	}

	/**
	 * Reads the project's files from disk again.
	 */
	public void refresh() {
		try {
			project.refreshLocal(IResource.DEPTH_INFINITE, new NullProgressMonitor());
		} catch (CoreException e) {
			throw new IllegalStateException(e);
		}
	}
}
