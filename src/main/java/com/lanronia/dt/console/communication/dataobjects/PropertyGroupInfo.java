package com.lanronia.dt.console.communication.dataobjects;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Properties;

/**
 * A property group as stored in the repository: a named and typed set of properties (for example
 * of type TASK_RUNTIME), with its audit columns.
 */
public class PropertyGroupInfo implements Serializable {

	private int propertyGroupId;

	private String propertyGroupName;

	private String propertyGroupType;

	private String propertyGroupDesc;

	private Properties propertyGroupProperties;

	private String referenceName;

	private String createdBy;

	private Timestamp creationDate;

	private String modifiedBy;

	private Timestamp modificationDate;

	/**
	 * Returns the repository id of the group.
	 *
	 * @return the id
	 */
	public int getPropertyGroupId() {
		return propertyGroupId;
	}

	/**
	 * Sets the repository id of the group.
	 *
	 * @param propertyGroupId the id
	 */
	public void setPropertyGroupId(int propertyGroupId) {
		this.propertyGroupId = propertyGroupId;
	}

	/**
	 * Returns the group name.
	 *
	 * @return the name
	 */
	public String getPropertyGroupName() {
		return propertyGroupName;
	}

	/**
	 * Sets the group name.
	 *
	 * @param propertyGroupName the name
	 */
	public void setPropertyGroupName(String propertyGroupName) {
		this.propertyGroupName = propertyGroupName;
	}

	/**
	 * Returns the group type.
	 *
	 * @return the type
	 */
	public String getPropertyGroupType() {
		return propertyGroupType;
	}

	/**
	 * Sets the group type.
	 *
	 * @param propertyGroupType the type
	 */
	public void setPropertyGroupType(String propertyGroupType) {
		this.propertyGroupType = propertyGroupType;
	}

	/**
	 * Returns the description.
	 *
	 * @return the description
	 */
	public String getPropertyGroupDesc() {
		return propertyGroupDesc;
	}

	/**
	 * Sets the description.
	 *
	 * @param propertyGroupDesc the description
	 */
	public void setPropertyGroupDesc(String propertyGroupDesc) {
		this.propertyGroupDesc = propertyGroupDesc;
	}

	/**
	 * Returns the properties of the group.
	 *
	 * @return the properties
	 */
	public Properties getPropertyGroupProperties() {
		return propertyGroupProperties;
	}

	/**
	 * Sets the properties of the group.
	 *
	 * @param propertyGroupProperties the properties
	 */
	public void setPropertyGroupProperties(Properties propertyGroupProperties) {
		this.propertyGroupProperties = propertyGroupProperties;
	}

	/**
	 * Returns the name of the object the group refers to.
	 *
	 * @return the reference name
	 */
	public String getReferenceName() {
		return referenceName;
	}

	/**
	 * Sets the name of the object the group refers to.
	 *
	 * @param referenceName the reference name
	 */
	public void setReferenceName(String referenceName) {
		this.referenceName = referenceName;
	}

	/**
	 * Returns the user who created the group.
	 *
	 * @return the user name
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * Sets the user who created the group.
	 *
	 * @param createdBy the user name
	 */
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * Returns when the group was created.
	 *
	 * @return the creation time
	 */
	public Timestamp getCreationDate() {
		return creationDate;
	}

	/**
	 * Sets when the group was created.
	 *
	 * @param creationDate the creation time
	 */
	public void setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
	}

	/**
	 * Returns the user who last changed the group.
	 *
	 * @return the user name
	 */
	public String getModifiedBy() {
		return modifiedBy;
	}

	/**
	 * Sets the user who last changed the group.
	 *
	 * @param modifiedBy the user name
	 */
	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	/**
	 * Returns when the group was last changed.
	 *
	 * @return the modification time
	 */
	public Timestamp getModificationDate() {
		return modificationDate;
	}

	/**
	 * Sets when the group was last changed.
	 *
	 * @param modificationDate the modification time
	 */
	public void setModificationDate(Timestamp modificationDate) {
		this.modificationDate = modificationDate;
	}
}
