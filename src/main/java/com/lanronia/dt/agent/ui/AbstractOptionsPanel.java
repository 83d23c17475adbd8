package com.lanronia.dt.agent.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.JPanel;

/** 
 * Abstract JPanel for providing an UI to configure options.
 *
 */
public abstract class AbstractOptionsPanel extends JPanel
{
    private PropertyChangeSupport changeSupport;

    public AbstractOptionsPanel()
    {
        super();
        changeSupport = new PropertyChangeSupport(this);
    }
  
    /**
     * Adds a property change listener to receive changes in the options panel.
     */
    public void addPropChangeListener(PropertyChangeListener l) 
    {
        changeSupport.addPropertyChangeListener(l);
    }
  
    /**
     * Removes a property listener from the change listener list.
     */
    public void removePropChangeListener(PropertyChangeListener l) 
    {
        changeSupport.removePropertyChangeListener(l);
    }
  
    /**
     * Fires a property change notification
     */
    protected void firePropChange() 
    {
        // The old and new values differ (0 and 1), so PropertyChangeSupport does not suppress the
        // event. Listeners only learn that something changed, not what changed.
        PropertyChangeEvent e = new PropertyChangeEvent(this, "propChange", new Integer(0), new Integer(1));
        changeSupport.firePropertyChange(e);
    }

  
    /**
     * Saves the options.
     * 
     * @return true if successful
     */
    public abstract boolean save();
}
