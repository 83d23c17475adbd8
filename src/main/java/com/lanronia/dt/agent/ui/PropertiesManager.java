/*
 * Keeps one shared set of UI properties, read from config/DTEngine.properties under the directory
 * named by the DT_HOME system property. If DT_HOME is unset or loading fails, it falls back to
 * defaults with REFRESH_TIME "5" and SORTORDER "1,2,3,4,0". get and put work on the loaded set
 * when there is one and on the defaults otherwise, and put notifies PropertyChangeListeners.
 * saveProperties writes back only a set that was loaded from the file.
 */
package com.lanronia.dt.agent.ui;

import com.lanronia.dt.util.Trace;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

/**
 * This class manages all the properties of the user for the User Interface.
 *
 * It loads the properties from the file specified and the default properties
 * in case the file is not available.
 */
public class PropertiesManager
{
  public static final String REFRESH_TIME = "REFRESH_TIME";
  public static final String SORTORDER = "SORTORDER";

  /**
   * Static and filled only by buildDefaultProps, so it stays null whenever the file loaded.
   */
  private static Properties defaultProps;
  private static PropertiesManager propManager;
  /**
   * Null whenever the fallback is in use; get, put and saveProperties all branch on this.
   */
  private Properties props;

  public static final String ENGINE_PROPERTY_FILE = "DTEngine.properties";

  private final String FOLDER_NAME = "config";

  private PropertyChangeSupport changeSupport;

  private PropertiesManager() {

    changeSupport = new PropertyChangeSupport(this);

    loadProperties();
  }

  public static PropertiesManager getInstance()
  {
    // The first call constructs and loads; later calls return that same object.
    if (propManager == null)
      propManager = new PropertiesManager();
    return propManager;
  }

  private void loadProperties() {

    // Read as a Java system property (for example -DDT_HOME=...), not as an environment variable.
    String home = (String) System.getProperties().get("DT_HOME");
    FileInputStream inputStream = null;

    if (home != null) {
      try {
        inputStream = new FileInputStream(getPropertyFileName(home));
        props = new Properties();
        props.load(inputStream);

       } catch (Exception e) {

        Trace.printMessage(e);
        // Reset because load may fail after props was created, which would leave an empty or
        // partial set that get would otherwise use instead of the defaults.
        props = null;
        buildDefaultProps();
      } finally {
        if (inputStream != null) {
          try {
            inputStream.close();
          } catch (Exception e) {
            Trace.printMessage(e);
          }
        }
      }

    } else {

      //Means the user didnot specify the Home Directory directly
      Trace.printMessage("Specify the DTHome dir\n", 2);
      buildDefaultProps();
    }
  }

  public void saveProperties()
  {
    String home = (String) System.getProperties().get("DT_HOME");
    FileOutputStream outputStream = null;

    // Without a loaded set nothing is written, so values put into the defaults are lost at exit.
    if (home != null && props != null) {

      try {

        outputStream = new FileOutputStream(getPropertyFileName(home));
        props.store(outputStream, "DT/Engine Properties");

      } catch (Exception e)
       {
        Trace.printMessage(e);
      } finally {
        if (outputStream != null) {
          try {
            outputStream.close();
          } catch (Exception e) {
            Trace.printMessage(e);
          }
        }
      }

    } else {
      Trace.printMessage("Cannot save the properties\nCheck the availability of file\n", 2);
    }
  }

  /**
   * Each call replaces any earlier default set with fresh values.
   */
  private void buildDefaultProps() {

    defaultProps = new Properties();
    defaultProps.put(REFRESH_TIME, "5");
    defaultProps.put(SORTORDER, "1,2,3,4,0");
  }

  /**
   * Unknown keys yield null.
   */
  public Object get(String key) {

    if (props != null)
      return props.get(key);

    else
      return defaultProps.get(key);
  }

  public void put(String key, Object value) {

    Object oldValue = null;

    if (props != null) {
      oldValue = props.put(key, value);
    } else {
      oldValue = defaultProps.put(key, value);
    }

    // PropertyChangeSupport sends no event when old and new values are equal and non-null; for
    // example, putting "5" over an existing "5" is silent.
    changeSupport.firePropertyChange(key, oldValue, value);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    changeSupport.addPropertyChangeListener(listener);
  }

  public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
  {
    // Only changes to the named key reach this listener.
    changeSupport.addPropertyChangeListener(propertyName, listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    changeSupport.removePropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
  {
    changeSupport.removePropertyChangeListener(propertyName, listener);
  }

  private String getPropertyFileName(String home)
  {
    StringBuffer propFileName = new StringBuffer();

    // For example, DT_HOME /opt/dt with '/' as separator gives /opt/dt/config/DTEngine.properties.
    propFileName.append(home).
                 append(File.separator).
                 append(FOLDER_NAME).
                 append(File.separator).
                 append(ENGINE_PROPERTY_FILE);

    return propFileName.toString();
  }
}
