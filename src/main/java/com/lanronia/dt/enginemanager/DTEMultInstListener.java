/*
 * Keeps one running instance per listener type by using a marker file as a one-byte mailbox
 * between processes. run() decides this process's role. If the file already exists, it writes a
 * validate byte and waits for a live owner to consume it. It then either sends a display request
 * and exits, or treats the file as stale and becomes the owner itself. startUp() is the owner's
 * side: it sets up the tray icon or shows the window, then loops forever, recreating the file,
 * polling it for an event byte, acting on that byte and deleting the file.
 */
package com.lanronia.dt.enginemanager;

import com.lanronia.dt.agent.client.Constants;

import java.awt.Frame;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class DTEMultInstListener extends Thread {
	private String fileName;
	
	/**
	 * Created only for the UI listener on Windows and null otherwise, which is why update and
	 * destroy are guarded.
	 */
	private DesktopIndicatorImpl diImpl = null;
	
	private int listenerType = DTEMConstants.UI_LISTENER;
	
	/**
	 * Any type other than UI_LISTENER or SERVICE_LISTENER leaves fileName null, so run() would
	 * throw NullPointerException from new File.
	 */
	public DTEMultInstListener(int listenerType) {
		this.listenerType = listenerType;
		if(listenerType == DTEMConstants.UI_LISTENER)
			fileName = DTEMConstants.UI_LISTENER_FILENAME;	
		else if(listenerType == DTEMConstants.SERVICE_LISTENER)
			fileName = DTEMConstants.SERVICE_LISTENER_FILENAME;
	}
	
	public void startUp(File file) {
		try {
			if(listenerType == DTEMConstants.UI_LISTENER) {
				if(DTEMConstants.IS_WIN_PLATFORM) {
					diImpl = new DesktopIndicatorImpl(Constants.DT_HOME);
					DTEngineManagerUI.getInstance().setSystemTrayIcon(diImpl);
				}
				else if(DTEngineManagerUI.getInstance().isServiceObject){
					DTEngineManagerUI dtemUI = DTEngineManagerUI.getInstance();
					dtemUI.setVisible(true);	
					dtemUI.setState(Frame.NORMAL);
				}
			}
			
			FileInputStream fis = null;
			FileOutputStream fos = null;
			
			while (true) {
				// The file is recreated on each pass because the previous pass deleted it;
				// createNewFile does nothing if the file already exists.
				file.createNewFile();
				fis = new FileInputStream(file);
				writeLogMessage("Inside 1st while of listener",DTEngineManagerLogger.DEBUG);
				// read() returns -1 while the file is empty, and unknown bytes are skipped, so the
				// inner loop polls every 50 ms until a peer writes one of the four event codes.
				int value = fis.read();
				while (value != DTEMConstants.DISPLAYUI_EVENT && value != DTEMConstants.CLOSEUI_EVENT && 
						value != DTEMConstants.EXIT_EVENT && value != DTEMConstants.VALIDATE_EVENT){
					//If above one fails then we know that no action has been taken by the other instances. 
					Thread.sleep(DTEMConstants.EVENT_SLEEP_TIME); 
					value = fis.read();
				}
				fis.close();
				// A validate byte needs no action here; deleting the file below is the reply,
				// which the probing process sees as a length of zero.
				if (value == DTEMConstants.VALIDATE_EVENT) {
					writeLogMessage("Notified while validating!!",DTEngineManagerLogger.DEBUG);
				}
				else if (value == DTEMConstants.DISPLAYUI_EVENT )  {
					writeLogMessage("Notified for displaying UI !!",DTEngineManagerLogger.DEBUG);
					DTEngineManagerUI dtemUI = DTEngineManagerUI.getInstance();
					if(diImpl != null)
						diImpl.update();
					dtemUI.setVisible(true);	
					dtemUI.setState(Frame.NORMAL);
				}
				else if (value == DTEMConstants.CLOSEUI_EVENT ) {
					// Both close and exit remove the file, so a later launch finds no file instead
					// of probing an owner that is gone; close also removes the tray icon.
					writeLogMessage("Killing other open UI",DTEngineManagerLogger.DEBUG);
					 if(diImpl != null)
					 	diImpl.destroy();
					file.delete();
					// Exit work goes to an ExitThread marked daemon, and this loop carries on to
					// its next pass.
					ExitThread et = new ExitThread();
					et.setDaemon(true);
					et.start();
				}
				else if (value == DTEMConstants.EXIT_EVENT) {
					writeLogMessage("Exiting Application ",DTEngineManagerLogger.DEBUG);
					file.delete();
					ExitThread et = new ExitThread();
					et.setDaemon(true);
					et.start();
				}
				writeLogMessage("Deleting and creating new File !!",DTEngineManagerLogger.DEBUG);
				// Deleting after every event lets the next pass start from an empty file.
				file.delete();
				Thread.sleep(DTEMConstants.EVENT_SLEEP_TIME);
			}
		
		} 
		catch (InterruptedException ie) {
			writeLogMessage(ie.getMessage(), ie, DTEngineManagerLogger.ERROR);
		} 
		catch (IOException ioe) {
			writeLogMessage(ioe.getMessage(), ioe, DTEngineManagerLogger.ERROR);
		}

	}

	public void run() {
		try {
			
			File file = new File(fileName);
			FileInputStream fis = null;
			FileOutputStream fos = null;
			
			// An existing file may be left over from an instance that ended without deleting it,
			// so its owner is probed before being trusted.
			if (file.exists()) {
				// A live instance deletes the file once it reads the validate event
				writeLogMessage("Validating existence of the file !!",DTEngineManagerLogger.DEBUG);
				fos = new FileOutputStream(file);
				fos.write(DTEMConstants.VALIDATE_EVENT);
				fos.close();
				int retry = 0;
				// File.length() is 0 once the owner deletes the file, so the loop ends as soon as
				// the byte is consumed; otherwise it gives up after 10 tries.
				while (file.length() > 0 &&  retry < DTEMConstants.VALIDATION_RETRY_COUNT) {
					writeLogMessage("Inside while of validate listener !!!",DTEngineManagerLogger.DEBUG);
					retry++;
					Thread.sleep(DTEMConstants.EVENT_SLEEP_TIME);
				}
				writeLogMessage("RETRIES ::::: " + retry,DTEngineManagerLogger.DEBUG);
				
				// Example: if the owner deletes the file before the third check, retry is 2 and
				// the owner is valid; if one byte is still there after 10 tries, retry is 10 and
				// the length is 1, so the file is stale.
				if (retry < DTEMConstants.VALIDATION_RETRY_COUNT || file.length() == 0) {
					writeLogMessage("The existing instance is valid",DTEngineManagerLogger.DEBUG);
					writeLogMessage("You are trying to launch two instances of the same App",DTEngineManagerLogger.DEBUG);
					writeLogMessage("Notifying the other instance ", DTEngineManagerLogger.DEBUG);
					FileOutputStream f = new FileOutputStream(file);
					f.write(DTEMConstants.DISPLAYUI_EVENT);
					f.close();
					// Having asked the running owner to show its UI, this launch exits instead of
					// becoming a listener.
					ExitThread et = new ExitThread();
					et.start();
				}
				else {
					// Removes the stale byte so that startUp() begins with an empty file and this
					// process becomes the owner.
					file.delete();
					writeLogMessage("The existing instance is invalid",DTEngineManagerLogger.DEBUG);
					startUp(file);
				}
				
			}
			else {
				startUp(file);
			}
		} 
		catch (InterruptedException ie) {
			writeLogMessage(ie.getMessage(), ie, DTEngineManagerLogger.ERROR);
		} 
		catch (IOException ioe) {
			writeLogMessage(ioe.getMessage(), ioe, DTEngineManagerLogger.ERROR);
		}
	}

	/**
	 * Starts a UI listener on its own thread; main returns while that thread keeps running.
	 */
	public static void main(String[] args) throws Exception {
		DTEMultInstListener mi = new DTEMultInstListener(DTEMConstants.UI_LISTENER);
		mi.start();
	}
	
	/**
	 * Both log helpers swallow logger failures so that logging never interrupts the listener.
	 */
	private void  writeLogMessage(String msg,String msgType)  {
		try{
			DTEngineManagerLogger logger = DTEngineManagerLogger.getInstance();
			logger.writeLog(msg, msgType);
		}catch(Exception e){
		}
	}
	
    private void writeLogMessage(String msg, Exception e, String msgType) {
    	try{
    		DTEngineManagerLogger logger = DTEngineManagerLogger.getInstance();
            logger.writeLog(msg, e, msgType);
    	}
   	    catch(Exception ex){
       	}
    }
	

}
