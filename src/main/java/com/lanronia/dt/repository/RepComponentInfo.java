package com.lanronia.dt.repository;

import java.util.Properties;

/*
 * Class to represent the Component information object.
 *
 **/


public class RepComponentInfo 
{
   private String componentId = null;
   private String componentName = null;
   private String description = null;
   private String jarFilename = null;
   private String clName = null;
   private String vendorInfo = null;
   /**
    * Filled only from the stored creation timestamp on read. putComponentInfo never reads this
    * field.
    */
   private String creationDate = null;
   private String version = null;
   /**
    * Null until set. addComponent rejects a component whose properties are null.
    */
   private Properties componentProperties = null;

   public RepComponentInfo () {
   }

   // @sets the componentId.
   public void setComponentId(String newComponentId) {
        componentId = newComponentId;
   }

   // @returns the componentId.
   public String getComponentId() {
        return componentId;
   }

   // @sets the component name.
   public void setComponentName(String newComponentName) {
        componentName = newComponentName;
   }

   // @returns the component name.
   public String getComponentName() {
        return componentName;
   }

   // @sets the description.
   public void setDescription(String newDescription) {
        description = newDescription;
   }

   // @returns the description.
   public String getDescription() {
        return description;
   }

   // @sets the JAR file name.
   public void setJarFilename(String newJarFilename) {
        jarFilename = newJarFilename;
   }

   // @returns the JAR file name.
   public String getJarFilename() {
        return jarFilename;
   }

   // @sets the Class name.
   public void setClassName(String newClassName) {
        clName = newClassName;
   }

   // @returns the Class name.
   public String getClassName() {
        return clName;
   }

   // @sets the vendor info.
   public void setVendorInfo(String newVendorInfo) {
        vendorInfo = newVendorInfo;
   }

   // @returns the vendor info.
   public String getVendorInfo() {
        return vendorInfo;
   }

   // @sets the creation date.
   public void setCreationDate(String newCreationDate) {
        creationDate = newCreationDate;
   }

   // @returns the creation date.
   public String getCreationDate() {
        return creationDate;
   }

   // @sets the Version.
   public void setVersion(String newVersion) {
        version = newVersion;
   }

   // @returns the Version info.
   public String getVersion() {
        return version;
   }

   // @sets the Component Properties Info.
   public void setComponentProperties(Properties newComponentProperties) {
        componentProperties = newComponentProperties;
   }

   // @returns the Component Properties Info.
   public Properties getComponentProperties() {
        return componentProperties;
   }

}// end of RepComponentInfo class
