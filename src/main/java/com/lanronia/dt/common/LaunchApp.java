package com.lanronia.dt.common;

import com.lanronia.dt.util.Trace;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.Vector;

/** 
 * This class launches either a Java based, executable (like exe) or script (like pl? or plsql)
 *  based application.
 */
public class LaunchApp {
    /** locale. */
    private static Locale defaultLocale = null;

    /** the message bundle. */
    private static ListResourceBundle messageBundle = null;

    /** static initializer. */
    static {
        defaultLocale = Locale.getDefault();
        messageBundle = (ListResourceBundle)ListResourceBundle.getBundle(
                "com.lanronia.dt.i18n.CommonMessageBundle",
                defaultLocale);
    }
    
    //application name, inputFile parameter, options if any:
    private String[] appName = null;
    
    //command used to invoke a script application
    private String invokerName = null;
        
    /**
     * Defines the execution mode for the application 
     * SYNCHRONOUS - the calling application/process waits for the 
     * completion of this application 
     */
    public static final int SYNCHRONOUS = 1;
     
    /**
     * Defines the execution mode for the application 
     * ASYNCHRONOUS - the calling application/process does NOT wait for the 
     * completion of this application. appStatusChanged() method, which is 
     * part of the AppStatusListener interface, will be called in case the 
     * calling application is interested in reacting to application status notifications
     * Following are the status notification values that can be used during this callback.
     * COMPLETED - the application will give this notification when it completes, 
     * does not abort.
     * ABORTED - this can be due to an error or application explicitly aborting.
     */
    public static final int ASYNCHRONOUS = 2;
    
    //Application status notifications and are possible answers
    //during the AppStatusListening in case of ASYNCHRONOUS_EXECUTION
    /**
     * Defines the application status that can be sent as an 
     * event during AppStatusListener
     */
    public static final int COMPLETED = 1;
    
    /**
     * Defines the application status that can be sent as an 
     * event during AppStatusListeneer
     */
    public static final int ABORTED = 2;
    
    /** indicate java application. */
    public static final int APP_JAVA = 1;
    
    /** indicate executable application. */
    public static final int APP_EXE = 2;
    
    /** indicate script application. */
    public static final int APP_SCRIPT = 3;
    
    /** indicate application type.  */
    private int appType = -1;
    
    /** application execution mode. */
    private int execMode = -1;
    
    /** application status listener. */
    private Vector listeners = null;
        
    /** input stream instance. */
    private InputStream inputStream = null;
        
    /** error stream instance. */
    private InputStream errorStream = null;
        
    /** output buffer instance. */
    private char[] outputBuffer = null;
        
    /** error buffer instance. */
    private char[] errBuffer = null;
        
    /** position where the output buffer wrapped around. */
    private int outputBufferBreakPoint;
        
    /** position where the error buffer wrapped around. */
    private int errBufferBreakPoint;
    
    /**
     * Each process stream keeps only its last 4096 characters; earlier output is overwritten.
     */
    private static final int BUFFER_SIZE = 4096;

    Hashtable props = null;
    
    private String inputFileToProcess = null;

    /**
     * Creates an instance of the <code>LaunchApp</code> without an invoker name.
     * A java application is expected to implement <code>IApp</code>.
     * @param pAppType application type
     * @param pAppName name of the application to be run and its arguments
     * @param execMode execution mode - Synchronous or Asynchronous
     * @param props properties for the java application to get input
     * from.
     */
    public LaunchApp(int pAppType,String[] pAppName, int execMode, Hashtable props) {
        this(pAppType,pAppName, null, execMode, props);
    }

    public LaunchApp(int pAppType,String[] pAppName, String invokerName,
    		int execMode) {
        this(pAppType,pAppName,invokerName,execMode,null);
    }

    public LaunchApp(int pAppType,String[] pAppName, String invokerName,
    		int execMode,Hashtable props) {
    	
    	this.appType = pAppType;
        this.appName = pAppName;
        this.invokerName = invokerName;
        this.execMode = execMode;
        this.props = props;
    }
    
    public LaunchApp(int pAppType,String[] pAppName, String invokerName,
    		String inputFileToProcess,int execMode){
    	this(pAppType,pAppName,invokerName,execMode);
    	this.inputFileToProcess = inputFileToProcess; 
    }
    
    /**
     * Executes the application, synchronously or asynchronously
     * depending on the execution mode.
     * @return boolean, true in case of success
     * @exception AppFailedException exception
     */
    public boolean execute() 
    	throws AppFailedException {
    	
    	// Validated before the mode is checked, so a bad name fails on the caller's thread in both
    	// modes.
    	if (appName == null ||
    			appName.length < 1 ||
    			appName[0] == null || 
    			appName[0].trim().equals("")) {
    		Object[] objArr = {"executable application name",
					"null/empty string"};
    		throw new AppFailedException(MessageFormat.format
    				(messageBundle.getString("INVALID_OBJECT_TYPE"), objArr));
    		
    	}
    	
        // Returns true once the name is valid; in ASYNCHRONOUS mode a failure reaches only the
        // listeners as ABORTED.
        if (execMode == this.SYNCHRONOUS) {
            executeApp();
        }
        
        else if(execMode == this.ASYNCHRONOUS) {
            // Returns before the application has run; results arrive through AppStatusListener on
            // this new thread.
            Thread t = new Thread(new AsynchronousRun());
            t.start();
        }
        return true;
    }
    
    /**
     * Execute the application.
     */
    private void executeApp() throws AppFailedException {    
        try {
        	String[] command = null;
        	switch(appType) {
        	case APP_JAVA:
        		invokeJavaApp();
        		break;
        	case APP_EXE:
        		command = appName;
        		invokeApp(command);
        		break;
        	case APP_SCRIPT:
        		// The invoker and the script name go into separate elements; only appName[0] is
        		// used, and later options are not passed.
        		command = new String[]{invokerName, appName[0]};
        		invokeApp(command);
        		break;
        	}
            
        } catch (IOException ioe) {
            
        	Object[] param = { ioe.getMessage() };
            String errMsg = MessageFormat.format(messageBundle.getString(
                    "ERR_INVOKING_APP"),
                    param);
            throw new AppFailedException(errMsg);
            
        } catch (InterruptedException ie) {
            
        	Object[] param = { ie.getMessage() };
            String errMsg = MessageFormat.format(messageBundle.getString(
                    "ERR_INVOKING_APP"),
                    param);
            throw new AppFailedException(errMsg);
            
        } 
    }

    /**
     * Invoke the java application.
     */
    private void invokeJavaApp() throws AppFailedException {
    	Class appClass = null;
    	try {
    		// appName[0] is a class name; it needs a no-argument constructor and must implement
    		// IApp, or INVALID_CLASS_TYPE is raised.
    		appClass = Class.forName(appName[0]);
    		IApp app = (IApp)appClass.newInstance();
    		app.execute(props);
    		String err = app.getErrorMsg();
    		// A null message from the app throws here and is wrapped by the general catch below.
    		errBuffer = err.toCharArray();
    		String out = app.getOutputMsg();
    		outputBuffer = out.toCharArray();
    	} catch (ClassCastException e) {
    		Object[] objArr = {appClass.getName()};
    		throw new AppFailedException(MessageFormat.format
    				(messageBundle.getString("INVALID_CLASS_TYPE"), objArr));
    							
    	}catch (Exception e) {
    		throw new AppFailedException(e);
    	}
    }

    /**
     * Execute executables and scripts.
     */
    private void invokeApp(String[] command) 
        throws IOException,InterruptedException,AppFailedException {

        Runtime rt = Runtime.getRuntime();
        
        //drop null and blank elements from the command array
        int nonEmptyElements = 0;
        // Two passes, count then copy, so cmdArray has exactly the non-blank elements in their
        // original order.
        for (int i = 0; i < command.length; i++) {
        	if (command[i] != null && !command[i].trim().equals("")) {
        		nonEmptyElements++;
        	}
        }
        	String[] cmdArray = new String[nonEmptyElements];
        	nonEmptyElements = 0;
        	for (int i = 0; i < command.length; i++) {
        		if (command[i] != null && !command[i].trim().equals("")) {
        			cmdArray[nonEmptyElements] = command[i];
        			nonEmptyElements++;
        		}
        	}

        // If every element was blank the array is empty, and Runtime.exec throws
        // IndexOutOfBoundsException.
        Process p = rt.exec(cmdArray); 

        // Both readers start before input is fed and before waitFor, so the child cannot stall on
        // a full stdout or stderr pipe. Their constructors replace any buffers from a previous
        // run.
        StreamReader sr1 = new StreamReader(p.getInputStream(),StreamReader.OUTPUT);
        StreamReader sr2 = new StreamReader(p.getErrorStream(),StreamReader.ERROR);
        
        
        sr1.start();
        sr2.start();
        
        BufferedInputStream bis = null;
        
        try {
        	// Stdin is written from the input file when one is set, and is always closed below.
        	if (inputFileToProcess != null) {
        		BufferedOutputStream bos
        						= new BufferedOutputStream(p.getOutputStream());
        		
        		bis = new BufferedInputStream(new FileInputStream(inputFileToProcess));
        		
        		int bit = 0;
        		
        		while ((bit = bis.read()) != -1) {
        			bos.write(bit);
        		}
        		bos.flush();
        		//signal end of input to the process
        		bos.close();
        	}	
        }catch (IOException ioe) {
        	p.destroy();
        	throw ioe;
        }finally {
        	p.getOutputStream().close();
        	if (bis != null) {
        		bis.close();
        	}
        }

        // Joining after waitFor makes sure the readers have drained both streams and set their
        // break points before getErrorMessage reads them.
        int errCode = p.waitFor();
        
        sr1.join();
        sr2.join();
       
        if(errCode != 0) {
            // Only a non-zero exit code fails; text on stderr with exit code 0 still counts as
            // success.
            throw new AppFailedException("\n" + getErrorMessage(), errCode);
        }
    }
    
    /**
     * Add the application status listener.
     * @param asl AppStatusListener
     */
    public void addAppStatusListener(AppStatusListener asl) {
        // Created on first use; an equal listener is not added twice.
        if(listeners == null) {
            listeners = new Vector();
        }
        if(!listeners.contains(asl)) {
            listeners.add(asl);
        }
    }
    
    /**
     * Remove the application status listener.
     * @param asl AppStatusListener
     */
    public void removeAppStatusListener(AppStatusListener asl) {
        if(listeners != null && listeners.contains(asl)) {
            listeners.remove(asl);
        }
    }
    
    /**
     * Internal class to handle application execution and 
     * application status change notfication.
     */
    private class AsynchronousRun implements Runnable {
        public void run() {
            // Failures are not rethrown from this thread. Listeners are told COMPLETED or ABORTED,
            // in the order they were added.
            AppStatusEvent ae = 
                new AppStatusEvent(LaunchApp.this,
                        appType,
                        appName[0],
                        invokerName);
            
            try {
                executeApp();
                ae.setAppStatus(LaunchApp.COMPLETED);
                
            } catch(AppFailedException afe) {
                ae.setAppStatus(LaunchApp.ABORTED);
            }
            
            if (listeners == null) {
                return;
            }
            Object[] current = listeners.toArray();
            for(int i = 0; i < current.length; i++) {
            	((AppStatusListener)current[i]).appStatusChanged(ae);
            }
        }
    }
    
    /**
     * Returns output message.
     * 
     * @return String ouput message
     */
    public String getOutputMessage(){
    	// The buffer is a ring: break point to end is the oldest text, 0 to break point the
    	// newest. Example: 5000 chars read into 4096 gives break point 904, so chars 904..4095
    	// come first, then 0..903. Trim also drops the unused '\0' slots when fewer than 4096
    	// chars arrived.
    	if (outputBuffer != null) {
	    	String st1 = new String(outputBuffer,
	    			outputBufferBreakPoint,(outputBuffer.length - outputBufferBreakPoint));
	    	
	    	String st2 = new String(outputBuffer,0,outputBufferBreakPoint);
	    	return st1.trim() + st2.trim();
    	}
    		
    	return "";    
    }
    
    /**
     * Returns error message.
     * 
     * @return String error message
     */
    public String getErrorMessage() {
    	// Same ring reordering as getOutputMessage.
    	if (errBuffer != null) {
	    	String st1 = new String(errBuffer,
	    			errBufferBreakPoint,(errBuffer.length - errBufferBreakPoint));
	    	
	    	String st2 = new String(errBuffer,0,errBufferBreakPoint);
	    	
	    	return st1.trim() + st2.trim();
    	}	
    	return "";
    }
    
    
    /**
     * Drains one process stream into the outer class's ring buffer for that stream type.
     */
    class StreamReader extends Thread {
        
        static final int OUTPUT = 1;
        
        static final int ERROR = 2;
        
        InputStream ips = null;
        
        char[] buffer;
        
        String type;
        
        int readerType = OUTPUT;
        
        StreamReader(InputStream pIps, int readerType) {
            ips = pIps;
            this.readerType = readerType;
            
            if (readerType == OUTPUT) {
                // Runs on the calling thread, so the outer buffer exists before the thread starts.
                buffer = outputBuffer = new char[BUFFER_SIZE];
                outputBufferBreakPoint = 0;
                
            } else if (readerType == ERROR) {
                buffer = errBuffer = new char[BUFFER_SIZE];
                errBufferBreakPoint = 0;
            }
        }
        
        public void run() {
            // Decodes with the platform default charset.
            BufferedReader br = new BufferedReader(new InputStreamReader(ips));
            
            // Null only when readerType is neither OUTPUT nor ERROR.
            if (buffer == null) {
                return;
            }
            
            
            try {
                int i = 0;
                int k = 0;
                
                while ((k = br.read()) != -1) {
                    
                    //wraps around when full, keeping only the latest output
                    buffer[i++] = (char) k;
                    // Wrapping keeps only the latest BUFFER_SIZE characters.
                    if (i == buffer.length) {
                        i = 0;
                    }
                }
                
                // Set only at end of stream; after an IOException the break point keeps the 0 from
                // the constructor.
                if (readerType == OUTPUT) {
                    outputBufferBreakPoint = i;
                } else {
                    errBufferBreakPoint = i;
                }
    
            } catch (IOException e) {
                String s = readerType == OUTPUT ? "Output" : "Error";
                Trace.printMessage("Error in reading " + s + "stream\n" + e.getMessage(),
                                1,
                                true);            
            } finally {
                try {
                    br.close();
                } catch (IOException e) {
                    // nothing more can be done with this stream
                }
            }
            
        }
    }
    
    private void log(String s) {
        System.out.println(s);
    }

}
