package com.lanronia.dt.console.communication.dataobjects;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * The stored versions of a task, and whether versioning is enabled.
 */
public class TaskVersionInfo implements Serializable {

	private String taskId;

	private boolean versioningEnabled;

	private ArrayList versionData = new ArrayList();

	/**
	 * Returns the task id.
	 *
	 * @return the task id
	 */
	public String getTaskId() {
		return taskId;
	}

	/**
	 * Sets the task id.
	 *
	 * @param taskId the task id
	 */
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	/**
	 * Tells whether task versioning is enabled.
	 *
	 * @return true when enabled
	 */
	public boolean isVersioningEnabled() {
		return versioningEnabled;
	}

	/**
	 * Sets whether task versioning is enabled.
	 *
	 * @param versioningEnabled true when enabled
	 */
	public void setIsVersioningEnabled(boolean versioningEnabled) {
		this.versioningEnabled = versioningEnabled;
	}

	/**
	 * Adds one version.
	 *
	 * @param data the version
	 */
	public void addVersionData(VersionData data) {
		versionData.add(data);
	}

	/**
	 * Returns the versions, as VersionData objects in the order they were added.
	 *
	 * @return the versions
	 */
	public ArrayList getVersionData() {
		return versionData;
	}

	/**
	 * One stored version of a task.
	 */
	public static class VersionData implements Serializable {

		private int version;

		private String description;

		private boolean active;

		private Timestamp creationTime;

		private Timestamp updatedTime;

		private String status;

		/**
		 * Returns the version number.
		 *
		 * @return the version
		 */
		public int getVersion() {
			return version;
		}

		/**
		 * Sets the version number.
		 *
		 * @param version the version
		 */
		public void setVersion(int version) {
			this.version = version;
		}

		/**
		 * Returns the description.
		 *
		 * @return the description
		 */
		public String getDescription() {
			return description;
		}

		/**
		 * Sets the description.
		 *
		 * @param description the description
		 */
		public void setDescription(String description) {
			this.description = description;
		}

		/**
		 * Tells whether this is the active version.
		 *
		 * @return true when active
		 */
		public boolean isActive() {
			return active;
		}

		/**
		 * Sets whether this is the active version.
		 *
		 * @param active true when active
		 */
		public void setIsActive(boolean active) {
			this.active = active;
		}

		/**
		 * Returns when the version was created.
		 *
		 * @return the creation time
		 */
		public Timestamp getCreationTime() {
			return creationTime;
		}

		/**
		 * Sets when the version was created.
		 *
		 * @param creationTime the creation time
		 */
		public void setCreationTime(Timestamp creationTime) {
			this.creationTime = creationTime;
		}

		/**
		 * Returns when the version was last updated.
		 *
		 * @return the update time
		 */
		public Timestamp getUpdatedTime() {
			return updatedTime;
		}

		/**
		 * Sets when the version was last updated.
		 *
		 * @param updatedTime the update time
		 */
		public void setUpdatedTime(Timestamp updatedTime) {
			this.updatedTime = updatedTime;
		}

		/**
		 * Returns the status.
		 *
		 * @return the status
		 */
		public String getStatus() {
			return status;
		}

		/**
		 * Sets the status.
		 *
		 * @param status the status
		 */
		public void setStatus(String status) {
			this.status = status;
		}
	}
}
