package com.lanronia.dt.enginemanager;

import com.lanronia.dt.enginemanager.util.DesktopIndicator;
import com.lanronia.dt.enginemanager.util.DesktopIndicatorListener;

import java.io.File;

import javax.swing.JFrame;

/**
 * This implements the DesktopIndicatorListener interface thereby 
 * responding to model events
 * @see DesktopIndicatorListener
 */

public class DesktopIndicatorImpl implements DesktopIndicatorListener {
	/**
	 * All state is static, so every instance shares one indicator and one listener.
	 */
	static DesktopIndicatorImpl listener;

	static int quickImage, comicImage;
	static JFrame mainFrame;
	static DesktopIndicator indicator;
	/**
	 * Default Constructor
	 */
	public DesktopIndicatorImpl() {
	}
	/**
	 * Create and initialize the Indicator
	 * @see DesktopIndicator
	 */

	public DesktopIndicatorImpl(String dtHome) {
		
		// A null home falls back to the DT_HOME system property.
		if(dtHome == null) {
			dtHome = System.getProperty("DT_HOME");
		}

		// If the native library or the icon fails to load, the constructor returns early and
		// indicator stays null. destroy and update then do nothing.
		if (!DesktopIndicator.initialize()) {
			writeLogMessage("Error loading SystemTray library. Either you" +
							"are not on Windows platform for there is " +
							"a problemwith the library",DTEngineManagerLogger.ERROR);
			return;
		}

		// The icon is read from <dtHome>/bin/dtsmanager.ico; loadImage returns -1 when it cannot
		// be loaded.
		quickImage =
			DesktopIndicator.loadImage(
				new StringBuffer().append(dtHome).append(File.separator).append("bin").append(File.separator).append("dtsmanager.ico").toString());
		if (quickImage == -1) {
			writeLogMessage("Could not load the image file \"dtsmanager.ico\"!",DTEngineManagerLogger.ERROR);
			return;
		}

		indicator = new DesktopIndicator(quickImage, "DT/EngineManager");
		// The listener is registered only after the indicator exists, so callbacks never see a
		// half-built indicator.
		listener = this;
		indicator.addDesktopIndicatorListener(listener);
		indicator.show();
	}
/**
 * onDesktopIndicatorClicked
 * custom action on mouse click on the Desktop Indicator
 * @param source
 */	
	

	public void onDesktopIndicatorClicked(DesktopIndicator source) {
		if (source != null) {
			DTEngineManagerUI dtemUI = DTEngineManagerUI.getInstance();
			dtemUI.setVisible(true);
			dtemUI.setState(JFrame.NORMAL);
			dtemUI.toFront();
			dtemUI.refreshStatus();	
		}
	}

	public void onDesktopIndicatorRightButtonDown(DesktopIndicator source) {
		if (source != null) {			
			writeLogMessage("Right button pressed",DTEngineManagerLogger.DEBUG);		
		}
	}
	/**
	 * onDIStartPopup
	 * custom action for start popup menu click
	 * @param source
	 */
	public void onDIStartPopup(DesktopIndicator source) {
		if (source != null) {			
			writeLogMessage("Start popup pressed",DTEngineManagerLogger.DEBUG);					
			DTEngineManagerUI dtemUI = DTEngineManagerUI.getInstance();
			// The flag is set before startServer is called, so the UI knows the start came from
			// the tray menu.
			dtemUI.isEngineStarting = true;
			dtemUI.startServer();
		}
	}
	/**
	 * onDIStopPopup
	 * custom action for stop popup menu click
	 * @param source
	 */
	public void onDIStopPopup(DesktopIndicator source) {
		if (source != null) {			
			writeLogMessage("Stop popup pressed",DTEngineManagerLogger.DEBUG);			
			DTEngineManagerUI dtemUI = DTEngineManagerUI.getInstance();
			// The flag is set before stopServer is called, so the UI knows the stop came from the
			// tray menu.
			dtemUI.isEngineStopping = true;
			dtemUI.stopServer();			
		}
	}

	public void onDIExitPopup(DesktopIndicator source) {
		if (source != null) {			
			writeLogMessage("Exit popup pressed",DTEngineManagerLogger.DEBUG);	
			// The tray icon is removed first so it cannot receive more clicks while the engine
			// stops and the UI is disposed.
			this.destroy();
			DTEngineManagerUI.getInstance().stopEngineAndKillUI();	
			DTEngineManagerUI.getInstance().dispose();						
		}
	}
	/**
	 * onDIPingCommand
	 * custom action for ping popup menu click
	 * @param source
	 * @return the server state, or -1 if source is null
	 */

	public int onDIPingCommand(DesktopIndicator source) {
		int state = -1;
		if (source != null) {			
			writeLogMessage("Right Click on popup",DTEngineManagerLogger.DEBUG);					
			// Returns the UI's isServerAlive value as it stands, without pinging the server.
			state = DTEngineManagerUI.getInstance().isServerAlive;
		}
		return state;
	}
	/**
	 * destroy method
	 * handles the removal of the Desktop Indicator.
	 */
	
	public void destroy() {
		if(indicator != null) {
			indicator.removeDesktopIndicatorListener(listener);
			indicator.hide();
		}
	}
	/**
	 * update method
	 * refreshes the indicator image and tooltip
	 */
	

	public void update() {
		if(indicator != null)
			indicator.update(quickImage,"DT/EngineManager");
	}

   	/**
   	 * Logging failures are ignored so tray callbacks never throw.
   	 */
   	private void writeLogMessage(String msg,String msgType) {
		try {
			DTEngineManagerLogger logger = DTEngineManagerLogger.getInstance();
			logger.writeLog(msg,msgType);
		} catch(Exception e) {
		}
	}

}
