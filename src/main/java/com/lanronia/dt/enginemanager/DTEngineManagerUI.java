/*
 * Runs a Swing window that shows and controls an engine on a chosen host and port, passing pings
 * and the start, stop and service commands to the DTEngineManager singleton. The one
 * DTEngineManagerUI instance comes from getInstance, and initializeUI then pings, starts or
 * refreshes, and launches the PollServer thread. Start, stop and refresh each put the window into
 * a wait state, animate a progress bar through a shared Timer and run their blocking work in a
 * SwingWorker. Each then applies the resulting state code through updateComponents; refresh skips
 * this when a command has begun meanwhile. The flags isEngineStarting, isEngineStopping and
 * refreshing make refreshStatus skip its work while a command or another refresh is in flight.
 * waitInPolling pauses PollServer until the running operation's finished step clears it and calls
 * notifyAll; otherwise PollServer re-pings at a set interval and posts refreshStatus to the event
 * thread when the pinged state stops matching the window.
 */
package com.lanronia.dt.enginemanager;

import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.agent.ui.AboutProductDialog;
import com.lanronia.dt.agent.ui.IntDocument;
import com.lanronia.dt.util.Util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ListResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;

/**
 * Singleton frame: the constructor is private, and instances come only from the two synchronized
 * getInstance methods, which share the static dtemUI field.
 */
public class DTEngineManagerUI extends JFrame
{
  /**
   * Loaded once, when the class initialises. Every keyed status and dialog text below comes from
   * it, and getUIState compares the status label with these same strings, ignoring case.
   */
  private static ListResourceBundle messageBundle =  (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.DTEMMessageBundle");
  private DTEngineManager      em      = null;
  /**
   * Holds the one instance; it is set by the first getInstance call and never cleared.
   */
  private static DTEngineManagerUI  dtemUI  = null;

  // Variables used in DT/Engine Manager user interface
  private JLabel               srvrNameLabel   = new javax.swing.JLabel("Host : ");
  private JComboBox            srvrNameComboBox = new javax.swing.JComboBox();
  private JLabel               portLabel       = new javax.swing.JLabel("Port : "); 
  /**
   * Built in the constructor rather than here because it needs port, which the constructor first
   * sets from Constants.ENGINE_MANAGER_PORT.
   */
  private JTextField           portTextField   = null;
  private JButton              startButton     = new JButton("Start");
  private JButton              stopButton      = new JButton("Stop");
  private JLabel               statusLabel     = new JLabel("Status");
  
  // Variables used for menu of  user interface

  private JMenuBar   jMenuBar1                 = new JMenuBar();
  private JMenu      jMenu1                    = new JMenu();
  private JMenu      jHelpMenu                = new JMenu();
  private JMenuItem  jAboutMenuItem           = new JMenuItem();
  private JMenuItem  jMenuItem1               = new JMenuItem();
  private JCheckBoxMenuItem jCheckBoxMenuItem1 = new JCheckBoxMenuItem();
  private JCheckBoxMenuItem jCheckBoxMenuItem2  = new JCheckBoxMenuItem();
  /**
   * Three rows of two cells, with 10 px horizontal and 3 px vertical gaps. GridLayout places
   * children in the order they are added, so jbInit's order (host label, host combo, port label,
   * port field, Start, Stop) sets the layout.
   */
  private JPanel compPanel                    = new JPanel(new GridLayout(3, 2, 10, 3));
  private Container contentPane               = null;
  /**
   * One shared constraints object is reused for every gridbag placement; initProgressStatus
   * rewrites its gridx and gridy before each swap of the status row.
   */
  private GridBagConstraints c                = null;
  GridBagLayout gridbag = new GridBagLayout();

  // Private variables for Dt/Engine Manager
  public boolean          isInitialized         = false;
  /**
   * The host that every ping and command targets. It is changed by the host combo listener and, in
   * the NO_SERVER case of updateComponents, re-read from the combo; the PollServer thread reads it
   * too.
   */
  private String          serverIpAddress        = Constants.SERVER_NAME;
  /**
   * Port paired with serverIpAddress. It starts at zero here, the constructor then sets it, and
   * the combo and port field listeners replace it when the host or the typed value changes.
   */
  private int             port                   = 0;
  private int             PING_RETRY_LIMIT       = 60;
  private int             PING_SLEEP_TIME        = 2000;
  /**
   * Written only by updateComponents: 1 for a running engine, -1 in the wait state and for no
   * service on a host other than Constants.SERVER_NAME, and 0 in every other case there.
   * refreshStatus reads it as its starting state.
   */
  public int              isServerAlive          = 0;
  public boolean          isServiceObject;

  // Dt/Engine Manager internally used variables
  private boolean   isStartEngineIssued = false;
  private DesktopIndicatorImpl diImpl = null;
  /**
   * Created in the constructor but started only by initializeUI. Its waitInPolling field and its
   * monitor are where the poller hands off to the start, stop and refresh workers.
   */
  public    PollServer    ps  = null;
  private   int           progressCounter = 1;
  /**
   * isEngineStarting and isEngineStopping are set true before a command's worker starts and set
   * false in its finished step. refreshStatus does nothing while either of them, or refreshing, is
   * true.
   */
  public    boolean       isEngineStarting  = false;
  public    boolean       isEngineStopping  = false;
  public    boolean       refreshing        = false;  
  /**
   * Created by pollServer's worker, not by the calling thread, and stopped by each operation's
   * finished step. That step sleeps in one-second steps until this field is non-null. The field is
   * reassigned on each pollServer call and never set back to null.
   */
  private   Timer         timer             ;
  /**
   * Range 0 to 20, which matches the counter in pollServer's Timer; the counter wraps once it
   * passes 20.
   */
  public    JProgressBar  progressBar = new JProgressBar(0, 20);       
  /**
   * Maps a host typed or chosen in the combo to the port last used with it, stored as a decimal
   * string. The combo listener never reads an entry for Constants.SERVER_NAME, because that host
   * always uses Constants.ENGINE_MANAGER_PORT.
   */
  private   Hashtable     portHash  = new Hashtable();
 
  // Private constructor for implementing singleton pattern.
  
  /**
   * Creates a new DTEngineManagerUI object.
   */
  private DTEngineManagerUI(boolean isServiceObject)
  {
    // A failure to get the manager is only printed, so construction goes on with em left null.
    try
    {
      em = DTEngineManager.getInstance();
    }
    catch(Exception ex)
    {
    	ex.printStackTrace();
    }

    port = Constants.ENGINE_MANAGER_PORT;

    // Initialize port text field
    portTextField = new JTextField(new IntDocument(5), port + "", 5);

    //Get the Logger instance
    try
    {
      // Requested under the UI_LOGGER name before the listener, jbInit and the poller are set up.
      // Any exception from here on skips the remaining steps, is logged, and leaves isInitialized
      // false.
      DTEngineManagerLogger.getInstance(DTEMConstants.UI_LOGGER);
      this.isServiceObject = isServiceObject;

      // Start the multiple instance listener
      DTEMultInstListener multInstListener = new DTEMultInstListener(DTEMConstants.UI_LISTENER);
      // This listener thread starts before the window is built; stopEngineAndKillUI deletes
      // DTEMConstants.UI_LISTENER_FILENAME on exit.
      multInstListener.start();

      jbInit();

      // The poller is only created here. initializeUI starts it last, after the first ping and the
      // start or refresh request.
      ps = new PollServer();
      
      isInitialized = true;
    }
    catch(Exception e)
    {
      writeLogMessage(e.getMessage(), e, DTEngineManagerLogger.ERROR);      
    }
  }
  
 /**
  * Method used for getting single instance of DTEngineManagerUI
  * 
  * @returns Singleton instance of DTEngineManagerUI
  */ 
  public static synchronized DTEngineManagerUI getInstance()
  {    
    // Lazy creation under the class lock. This overload fixes the service flag to false, and
    // whichever getInstance call runs first decides the flag.
    if(dtemUI == null)
    {
      dtemUI = new DTEngineManagerUI(false);
    }

    return dtemUI;
  }

  public static synchronized DTEngineManagerUI getInstance(boolean isServiceObject)
  {    
      if(dtemUI == null)
      {
        // isServiceObject takes effect only when this call creates the instance; on later calls
        // the argument is ignored and the existing frame is returned.
        dtemUI = new DTEngineManagerUI(isServiceObject);
      }

      return dtemUI;
  }

  /**
  	* Initializes the engine state shown in the UI and starts polling the server.
  	*
  	*/
  public void initializeUI()
  {
    try
    {
      // Makes one ping and one service status query up front. If either throws
      // DTEngineManagerException, nothing below runs, including ps.start, so no background polling
      // begins. ps.start is a one-time Thread start, so a second successful call of this method
      // would throw IllegalThreadStateException.
      DTEngineManager dtem = DTEngineManager.getInstance();     
      
      dtem.pingServer(serverIpAddress, port);
      dtem.getServiceStatus();
  
      // With auto-start on, the start command's finished step sets the shown state, so
      // refreshStatus is called only in the other branch to ping and show the current state.
      if (dtem.getAutoStartEngine())
      {
        startServer();
      }
      else
      {
        refreshStatus();
      }

      // Show the window on platforms other than Windows
      if (!DTEMConstants.IS_WIN_PLATFORM)
      {
        // Restore the window
        setVisible(true);
        // NORMAL restores the frame if it was iconified. On Windows neither call is made here, so
        // the frame stays hidden until something else makes it visible.
        setState(NORMAL);
      }
      // writing buildInfo into log file
      writeLogMessage(DTEngineManager.getBuildInfo(), DTEngineManagerLogger.INFO);

      // polling the server
      ps.start();
    }
    catch(DTEngineManagerException dtse)
    {
      writeLogMessage(dtse.getMessage(), dtse, DTEngineManagerLogger.ERROR);
    }
  }
  /**
   * Builds DT_HOME/bin/dtengine.sp with the platform separator and hands it to
   * Util.loadAsSystemProperties. An IOException is logged and startup goes on without those
   * properties.
   */
  private static void loadSPFile()
  	{
  		try
  		{
			String sPath = Constants.DT_HOME + File.separator + "bin" +File.separator + "dtengine.sp";
			Util.loadAsSystemProperties( sPath);
		}
		catch(IOException ioe)
		{
			writeLogMessage("Cannot load properties from dtengine.sp file.",DTEngineManagerLogger.ERROR);
		}
	}
  /**
 * The main method. This will be invoked when the DT/Engine manager is invoked.
 *
 */
 public static void main(String[] args)
  {
  
   // Loading the System Properties
	loadSPFile();
    // loadSPFile runs before getInstance, so any properties it sets exist before the singleton's
    // constructor runs.
    DTEngineManagerUI dtEngineManagerUI;
    // A first argument of true, in any case, builds the instance as a service object. No
    // arguments, or any other value, builds it with false, and both paths then call initializeUI.
    if (args.length > 0 && args[0].equalsIgnoreCase("true"))
    {
      dtEngineManagerUI = getInstance(true);      
      dtEngineManagerUI.initializeUI();
      
    }
    else
    {
      dtEngineManagerUI = getInstance(false);           
      dtEngineManagerUI.initializeUI();
    }
  }

  /**
  	* This method will be called from the constructor to initialise part of the
  	* user interface.
  	*
  	* @exception Exception exception will come if UI is not build correctly.
  	*/
  private void jbInit()
  throws Exception
  {
    // Called only for its side effect; the returned manager is discarded, and anything it throws
    // leaves jbInit and is caught by the constructor.
    DTEngineManager.getInstance();
    
    setTitle("DT/EngineManager");
	setResizable(false);
    
    // Setting up window closing listener for this frame.
    addWindowListener(new WindowAdapter()
          {
              // On Windows, closing only hides the frame and everything keeps running. Elsewhere
              // it runs the stop-and-exit path, which may first ask whether to stop a running
              // engine.
              public void windowClosing(WindowEvent e)
              {
                  if( DTEMConstants.IS_WIN_PLATFORM )
                  {
                   DTEngineManagerUI.getInstance().setVisible(false);
                  }
                  else
                  {
                    stopEngineAndKillUI();
                  }
              }
          }
    );
        
    // A JFrame defaults to HIDE_ON_CLOSE, which would hide the frame on its own; with
    // DO_NOTHING_ON_CLOSE the listener above alone decides what closing does.
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

    // Layout management for the frame.  
    // Common for menu components and labels and buttons.
    contentPane = getContentPane();
    c = new GridBagConstraints();
    
    contentPane.setLayout(gridbag);
    // Components in the gridbag stretch horizontally and get 5 px of top padding; these settings
    // stay on c for every later placement.
    c.fill = GridBagConstraints.HORIZONTAL;
    c.insets = new Insets(5,0,0,0);  //top padding
    
    srvrNameLabel.setHorizontalAlignment(JLabel.LEFT);
    compPanel.add( srvrNameLabel );
    // Reset to the local name so that the combo's first item and the current target agree before
    // any listener is attached.
    serverIpAddress = Constants.SERVER_NAME;
    
    srvrNameComboBox.setEditable(true);
    srvrNameComboBox.setRenderer(new CustomCellRenderer());
    // These items are added before addItemListener, so the initial selection fires no listener.
    srvrNameComboBox.addItem(serverIpAddress);
    srvrNameComboBox.setSelectedItem(serverIpAddress);
        
    srvrNameComboBox.addItemListener(new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          // Any exception, such as a NumberFormatException from a stored port, is swallowed, so
          // the listener may stop part way through its steps.
          try
          {
          	
            // The deselect and select events of one change both read the same selection. The
            // case-insensitive comparison with serverIpAddress lets only the first event act,
            // because the second sees the host already switched.
            String item = (String)srvrNameComboBox.getSelectedItem();
            if(item != null && !item.trim().equals("") )
            {
              if( !item.equalsIgnoreCase( serverIpAddress ))
              {
                serverIpAddress = item;      
                      
                // Switching back to the local host always restores the fixed default port, not a
                // stored value.
                if (serverIpAddress.equalsIgnoreCase(Constants.SERVER_NAME))
                {
                  port = Constants.ENGINE_MANAGER_PORT;
                  portTextField.setText( Constants.ENGINE_MANAGER_PORT + "" );
                }
                else
                {
                  // Example: switching from the local host on port P to a new host hostB with no
                  // entry stores P for hostB and leaves the field showing P. Switching to a host
                  // that has an entry loads its port into both the field and port.
                  String portStr = (String) portHash.get(serverIpAddress);
                  if(portStr != null && portStr.trim() != "")
                  {
                    portTextField.setText(portStr);
                    port = Integer.parseInt(portStr);
                  }      
                  else    
                    portHash.put(serverIpAddress, new String( port  + "" ));
                }
                
                // Moves the editable combo's caret to the start, so a long host name shows its
                // beginning.
                Object edObj = srvrNameComboBox.getEditor().getEditorComponent();
                if(edObj != null && edObj instanceof JTextField)
                {
                  JTextField jtf = (JTextField)edObj;
                  jtf.setCaretPosition(0);
                }
                // Adding the server name into store
                checkAndAddtoServerName();
                      
                refreshStatus();  
              }    
            }
            else
            {                                
              // An empty or blank entry is rejected only on the SELECTED event, which shows one
              // dialog and restores the previous host. Restoring fires the listener again with the
              // old host, which the equality test above ignores.
              if (e.getStateChange() == e.SELECTED)
              {
                JOptionPane.showMessageDialog (DTEngineManagerUI.getInstance(), 
                  messageBundle.getString("INVALID_HOST_NAME")); 
                srvrNameComboBox.setSelectedItem(serverIpAddress); 
              }  
            } // else of if
          }  
          catch(Exception ex)
          {
          } 
        }
      });
        
    compPanel.add( srvrNameComboBox );
        
    portLabel.setHorizontalAlignment(JLabel.LEFT);
    compPanel.add( portLabel );
    
    portTextField.setText(port+"");
    portTextField.setEnabled(true);

    portTextField.addFocusListener(new FocusListener()
    {
               //invoked when focus is gained
                public void focusGained(FocusEvent ie)
                {		
               }

              // when text field loses focus
              public void focusLost(FocusEvent ie)
              {
                 try
                 {
         			// Port changes take effect only when the field loses focus, not on each
         			// keystroke.
         			updatePort();     
        		}
        			catch(Exception ex)
        			{
        			}		       		
        		}
        		public void updatePort()
        		{    			
        			try
        			{
        				if(portTextField.getText().trim() != "")
        				{
                 // A value that does not parse throws NumberFormatException, which is caught
                 // below, so port and the stored entry stay the same; a value equal to port also
                 // changes nothing. Example: hostB on 5000, the user types 5001 and tabs away,
                 // portHash maps hostB to 5001, port becomes 5001, and a refresh pings the new
                 // port.
                 int i = Integer.parseInt(portTextField.getText());                
                 // Update the port number and store it in the host/port hash ...
                 if(port != i)
                {
                portHash.put( serverIpAddress, new String( i + ""));
                port = i;
                // Call the refresh command to inquire the server status
                refreshStatus();
                }
        				}
        			}
        			catch(Exception ex)
        			{
        			}
        		}
      });
      compPanel.add( portTextField );

        startButton.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        // Both buttons call the worker-based methods below. Each method first switches to the wait
        // state, which disables both buttons, so a second click cannot start an overlapping
        // command.
        startButton.addActionListener(new ActionListener()
          {     
            public void actionPerformed(ActionEvent e)
            {
              startServer();
            }
          });              
        compPanel.add( startButton );
        stopButton.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        stopButton.addActionListener(new ActionListener()
          {
            public void actionPerformed(ActionEvent e)
            {
              stopServer();
            }    
          });
          compPanel.add( stopButton );
        
         // Setting the initial state ..
         if(DTEngineManager.getInstance().getConsoleOut())
         {
          jCheckBoxMenuItem1.setSelected( true );
         }
         else
         {
          jCheckBoxMenuItem1.setSelected( false );
         }
        
         if(DTEngineManager.getInstance().getAutoStartEngine())
         {
           jCheckBoxMenuItem2.setSelected( true );    
         }
         else
         {
           jCheckBoxMenuItem2.setSelected( false );
         }
         
        c.gridx = 0;
        c.gridy = 0;
        gridbag.setConstraints(compPanel, c);
        contentPane.add(compPanel);
        	
        // The status label and the progress bar share cell (0,1). Only the label is added now;
        // showProgressBar and showStatusLabel swap which of the two is in the content pane.
        c.gridx = 0;
        c.gridy = 1;
        statusLabel.setForeground(Color.black);
        statusLabel.setBorder(BorderFactory.createLoweredBevelBorder());
        statusLabel.setEnabled(true);
        statusLabel.setHorizontalAlignment(JLabel.LEFT);
        gridbag.setConstraints(statusLabel, c);
        contentPane.add(statusLabel);
        	
        // progress bar
		    c.gridx = 0;
        c.gridy = 1;
        gridbag.setConstraints(progressBar, c);
        // Set the frame icon
        ImageIcon icon = new ImageIcon(Constants.DT_HOME+"/bin/title_img.gif");
        this.setIconImage (icon.getImage());

    // Menu Bar addition to the frame       
    setJMenuBar(jMenuBar1);

    jMenu1.setText("Options");
    jMenu1.setMnemonic(79);
          
     
    jMenuItem1.setText("Refresh Engine Status");
    jMenuItem1.setMnemonic(82);
    jMenuItem1.setAccelerator(KeyStroke.getKeyStroke(82, 
      ActionEvent.CTRL_MASK, false));
    // Uses the same refreshStatus as the poller, so it is ignored while a command or refresh is in
    // flight.
    jMenuItem1.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {        
          refreshStatus();
        }
      });

      jCheckBoxMenuItem1.setText("Console Window");
      jCheckBoxMenuItem1.setMnemonic(67);
      // Each change is passed to updateConsoleWindow, which writes the choice to the manager.
      jCheckBoxMenuItem1.addItemListener(new ItemListener()
        {
          public void itemStateChanged(ItemEvent e)
          {
            updateConsoleWindow(e);
          }
        });
        
      jCheckBoxMenuItem2.setText("Auto-start engine");
      jCheckBoxMenuItem2.setMnemonic(65);
      jCheckBoxMenuItem2.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                  updateAutoStartEngine(e);
                }
            });

    jMenuBar1.add(jMenu1);
    jMenu1.add(jMenuItem1);
    jMenu1.add(jCheckBoxMenuItem1);   
    
   // Auto-start is offered only on Windows. Elsewhere the item still exists and updateComponents
   // still toggles its enabled state, but it is never in the menu.
   if(DTEMConstants.IS_WIN_PLATFORM) 
   {
   jMenu1.add(jCheckBoxMenuItem2);   
   }  
    jHelpMenu.setText("Help");
    jAboutMenuItem.setText("About");
    jAboutMenuItem.addActionListener(new ActionListener()
          {
              public void actionPerformed(ActionEvent e)
              {   
                // Show the about dialog after a short delay
                final AboutProductDialog dialog = new AboutProductDialog(DTEngineManagerUI.getInstance());                
                // A one-shot Swing Timer shows the dialog on the event thread about 20 ms later,
                // after this menu action has returned.
                Timer t = new Timer( 20, new ActionListener()
                {
                  public void actionPerformed( ActionEvent ae)
                  {
                    dialog.show();
                  }
                });
                t.setRepeats (false);
                t.start();                
              }
          });
    jHelpMenu.add(jAboutMenuItem);
    jMenuBar1.add(jHelpMenu);

    // Sizes the frame to the first layout. updateComponents packs again after each state change,
    // since new status text can change the preferred width.
    pack();
  }


 /**
   * This method is responsible to start the server on the selected host,
   * showing a progress bar until the command completes.
   */
  void startServer()
  {
    writeLogMessage("In startServer() method !!", DTEngineManagerLogger.DEBUG); 
    // getInstance() returns this same frame, so this sets this object's own field; while it is
    // true, refreshStatus skips all work.
    getInstance().isEngineStarting = true;
    updateComponents(DTEMConstants.UI_WAIT_STATE, false, messageBundle.getString("STARTING_ENGINE_STATUS"));
    // The wait state is drawn first; pollServer then swaps the status label for the bar, which
    // shows the same starting text.
    pollServer( messageBundle.getString("STARTING_ENGINE_STATUS"));
    
    // construct does the blocking ping and command; finished stops the animation, applies
    // cmdStatus, clears the flag and wakes the poller. cmdStatus is an int field, so it starts at
    // 0 and changes only in the branches below.
    SwingWorker worker = new SwingWorker()
    {
        DTEngineManager dtem = null;
        PollServer ps = DTEngineManagerUI.getInstance().ps;
        int cmdStatus;
        int prevServerState;

        public Object construct()
        {      
          try
          {
            // Raised before the ping so that the poller parks at its next check instead of
            // reporting the change this command causes; finished lowers it again.
            ps.waitInPolling = true;
            writeLogMessage("startServer() SwingWorker.construct()", DTEngineManagerLogger.DEBUG);
            dtem = DTEngineManager.getInstance();              
            prevServerState = dtem.pingServer(serverIpAddress, port);
            writeLogMessage("startServer() Server State is : "+prevServerState, DTEngineManagerLogger.DEBUG);
                      
            // Branches on the pinged state. Stopped starts the engine, and running only tells the
            // user. No service starts the service, passing DT_HOME and true, but only when the
            // host is Constants.SERVER_NAME. Any other state, or no service on another host, shows
            // the no-service dialog and leaves cmdStatus at 0.
            int expectedState = 8;
              
            // engine stopped
            if( prevServerState == DTEMConstants.ENGINE_STOPPED )
            {
              // Only a running result or 15, which updateComponents treats as license missing, is
              // passed on. Any other return becomes ENGINE_START_FAILED, which always brings up
              // the failure dialog.
              cmdStatus = dtem.startEngine( serverIpAddress, port);
              if (cmdStatus == DTEMConstants.ENGINE_RUNNING
              || cmdStatus == 15)
              {
              // engine running or license missing : keep the returned state
              }                    
            else
              cmdStatus = DTEMConstants.ENGINE_START_FAILED;
            }
            else
              if( prevServerState == DTEMConstants.ENGINE_RUNNING )
              {
                JOptionPane.showMessageDialog( DTEngineManagerUI.getInstance(),
                          messageBundle.getString("ENGINE_ALREADY_RUNNING_STATUS"));
                // Keeps the state as it is, so finished redraws the running state.
                cmdStatus = prevServerState; // same state invoked refresh.
              }
              else 
                if ( prevServerState  == DTEMConstants.NO_SERVER && 
                					serverIpAddress.equals(Constants.SERVER_NAME))
                  cmdStatus = dtem.startService( Constants.DT_HOME, serverIpAddress,port, true );
                else
                  JOptionPane.showMessageDialog( DTEngineManagerUI.getInstance(),
                      messageBundle.getString("NO_SERVICE_DIALOG_MSG"));
          }
          catch (Exception dtse)
          {
            // Any exception shows a generic error dialog and is logged; cmdStatus keeps whatever
            // value it had, and finished still runs and clears the wait state.
            JOptionPane.showMessageDialog(DTEngineManagerUI.getInstance(), "Error occured while starting DT/Engine", "Error", JOptionPane.ERROR_MESSAGE);
            writeLogMessage(dtse.getMessage(), dtse, DTEngineManagerLogger.ERROR);
          }

          // finished does not read this return value.
          return new String();
        }

        public void finished()
        {
          writeLogMessage("Reached finsished() of startServer(), Engine State :: "+cmdStatus, DTEngineManagerLogger.DEBUG);
          // Waits only while the field is still null, which can happen only before the first
          // pollServer worker has assigned a Timer.
          while(timer == null)
          {
            try
            {
              Thread.currentThread().sleep(1000);
            }
            catch(Exception e){}
          }
          // Stopping the Timer before swapping back to the label ends the animation; the bar keeps
          // its last value until the next pollServer resets it to 0.
          timer.stop();
          showStatusLabel();
            updateComponents(cmdStatus, false, null);          
          // Cleared only after updateComponents has drawn the result, so a refresh request that
          // arrives before then is still skipped.
          getInstance().isEngineStarting = false;
          // Resume the polling thread
          synchronized( ps )
          {
            // Setting the flag and calling notifyAll while holding ps's monitor matches the
            // poller's synchronized wait loop, so the poller sees false when it checks again and
            // leaves its wait.
            ps.waitInPolling = false;
            ps.notifyAll();
          }
        }
    };
    worker.start();
  }

  
  /** 
   * This method will be called when user selects "Stop" button. This fuction will stop the 
   * Engine process in the local machine or the remote machine
   *
   */  
  void stopServer()
  {    
    // Setting the waiting state ..
    updateComponents(DTEMConstants.UI_WAIT_STATE, false, messageBundle.getString("STOPPING_ENGINE_STATUS"));

    // Making it to not refresh until the command is executed ..
    getInstance().isEngineStopping = true;
    // Polling the server ....
    pollServer(messageBundle.getString("STOPPING_ENGINE_STATUS"));

    // Follows startServer: construct pings and sends the stop command only for a running engine,
    // and finished restores the label, applies cmdStatus and resumes the poller.
    SwingWorker worker = new SwingWorker()
    {
      DTEngineManager dtem = null;
      PollServer ps = DTEngineManagerUI.getInstance().ps;
      int cmdStatus;

      public Object construct()
      {
        try
        {
          ps.waitInPolling = true;
          dtem = DTEngineManager.getInstance();
          // A stopped engine keeps its state and gets an information dialog. A running one gets
          // stopEngine, and any result other than ENGINE_STOPPED becomes ENGINE_STOP_FAILED. Any
          // other pinged state sends no command, and cmdStatus stays 0.
          int prevServerState = dtem.pingServer( serverIpAddress, port);
          writeLogMessage("PING SERVER RETURNED : "+prevServerState, DTEngineManagerLogger.DEBUG);  
          // engine stopped
          if (prevServerState == DTEMConstants.ENGINE_STOPPED)
          {
            JOptionPane.showMessageDialog (DTEngineManagerUI.getInstance(), messageBundle.getString("ENGINE_ALREADY_STOPPED_STATUS"));
            cmdStatus = prevServerState;  //same state invoked the refresh 
          }
          // engine running
          else if( prevServerState == DTEMConstants.ENGINE_RUNNING )
          {
            writeLogMessage("SENDING STOP ENGINE REQUEST...", DTEngineManagerLogger.DEBUG);              
            cmdStatus = dtem.stopEngine(serverIpAddress, port);
            if(cmdStatus == DTEMConstants.ENGINE_STOPPED)
            {
              // success case
            }
            else
              cmdStatus = DTEMConstants.ENGINE_STOP_FAILED;

            writeLogMessage("SENDING STOP ENGINE REQUEST...DONE"+cmdStatus, DTEngineManagerLogger.DEBUG);
          }
        }
        catch (Exception dtse)
        {
          // As in startServer, an exception is shown and logged, and finished still clears the
          // wait state with the current cmdStatus.
          JOptionPane.showMessageDialog(DTEngineManagerUI.getInstance(), "Error occured while stopping DT/Engine", "Error", JOptionPane.ERROR_MESSAGE);
          writeLogMessage(dtse.getMessage(), dtse, DTEngineManagerLogger.ERROR);
        }

        return new String();
      }

      public void finished()
      {
        writeLogMessage("Reached finsished() of stopServer()" , DTEngineManagerLogger.DEBUG);
        while(timer == null)
        {
          try
          {
            Thread.currentThread().sleep(1000);
          }
          catch(Exception e){}
        }
        timer.stop();
        showStatusLabel();
          updateComponents( cmdStatus, false, null);          

        // Cleared after the UI is redrawn, just as isEngineStarting is in startServer.
        getInstance().isEngineStopping = false;
        // Resume the polling thread
        synchronized( ps )
        {
          ps.waitInPolling = false;
          ps.notifyAll();
        }
      }
    };
    worker.start();
  }

  
 /**
   * Shows the progress bar with the given text and starts its animation timer.
   */
 public synchronized void pollServer( String progressString  )
 {
    try
    {
      writeLogMessage("pollServer() entered !!", DTEngineManagerLogger.DEBUG);  
      
      // Start the progress bar without updating the message status bar ..
      final String progString = progressString;       
      // The bar replaces the status label at once, but the Timer is created inside the worker
      // below, which is why each operation's finished step waits for timer to become non-null.
      showProgressBar();
      
      SwingWorker worker = new SwingWorker () 
            {
            public Object construct () 
            {
              // Resets the bar to 0 and paints the operation's text on it before the animation
              // starts.
              progressBar.setValue (0);
              progressBar.setStringPainted(true);
              progressBar.setString (progString);
              // Every 500 ms the bar advances by one. Trace: ticks set 0, 1, up to 20; on the tick
              // that sets 20 the counter becomes 21, passes 20, and the bar and counter go back to
              // 0, so one sweep takes 21 ticks, about 10.5 s.
              timer = new Timer (500, new     ActionListener()
                {
                  private int i = 0;
                  public void actionPerformed(ActionEvent evt)
                  {
                    progressBar.setValue(i++);
                    if(i>20)
                    {
                      progressBar.setValue(progressBar.getMinimum());
                      i=0;
                    }
                  }
                });
               timer.start();
              
              return new String();
            }
            public void finished()
            {
            }                
          };
      worker.start();

      writeLogMessage("pollServer() goin to exit !!", DTEngineManagerLogger.DEBUG);
    }
    catch ( Exception e)
    {
      writeLogMessage(e.getMessage(), e, DTEngineManagerLogger.ERROR);
    }
  }
  

 /**
 * According to the specified flag it will update the state of the user interface.
 *
 * @param  serverStatus    Indicates the status of the DT/Engine server.
 * @param  showDialog      Flag indicates whether this function should display dialog or not.
 * @param  message         This message is used for updating the UI status.
 * 
 */ 
  private void updateComponents( int serverStatus, boolean showDialog, String message)
  {
    // Each case sets every control's enabled state for one state code and ends with pack(). Codes
    // not listed fall to default. In every case except the wait state, the port field is disabled
    // when the host equals Constants.SERVER_NAME, whose port is fixed, and enabled otherwise.
    switch (serverStatus)
    {      
        case DTEMConstants.NO_SERVER: // no service
          // Only this case re-reads the host from the combo, so serverIpAddress follows whatever
          // is selected when no service answers.
          serverIpAddress = (String)srvrNameComboBox.getSelectedItem();      
          jMenu1.setEnabled(true);
          jCheckBoxMenuItem1.setEnabled(true);
          srvrNameComboBox.setEnabled(true);
          
          if (serverIpAddress.equalsIgnoreCase(Constants.SERVER_NAME))
          {
              // Enalbing the auto start for serve ON host only
              jCheckBoxMenuItem2.setEnabled(true);
              portTextField.setEnabled(false);
          }
          else
          {
              jCheckBoxMenuItem2.setEnabled(false);
              portTextField.setEnabled(true);      
          }        
          jMenuItem1.setEnabled(true);
          jHelpMenu.setEnabled(true);
          
          statusLabel.setText(messageBundle.getString("NO_SERVICE_STATUS"));
          setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
          
          // Start stays enabled only for the local host, the one case where startServer can start
          // the service. A remote host disables both buttons and sets isServerAlive to -1.
          if (serverIpAddress.equalsIgnoreCase(Constants.SERVER_NAME) )
          {
            startButton.setEnabled(true);
            stopButton.setEnabled(false);              
            startButton.grabFocus();
            isServerAlive = 0;
          }
          else
          {
            startButton.setEnabled(false);
            stopButton.setEnabled(false);
            srvrNameComboBox.grabFocus();
            isServerAlive = -1;            
            if(showDialog)
            {
                JOptionPane.showMessageDialog (DTEngineManagerUI.getInstance(), messageBundle.getString("NO_SERVICE_DIALOG_MSG"),
                "Error", JOptionPane.ERROR_MESSAGE);
            } 
          }
          pack();
          break;      
          
        case DTEMConstants.UNKNOWN_HOST: // unknown host
          isServerAlive = 0;
          
          startButton.setEnabled(false);
          stopButton.setEnabled(false);
          jMenu1.setEnabled(true);
          jCheckBoxMenuItem1.setEnabled(true);
          jCheckBoxMenuItem2.setEnabled(false);
          srvrNameComboBox.setEnabled(true);
          srvrNameComboBox.grabFocus();
          
          if (serverIpAddress.equalsIgnoreCase(Constants.SERVER_NAME))
          {
            portTextField.setEnabled(false);
          }
          else
          {
              portTextField.setEnabled(true);      
          }          
          
          jMenuItem1.setEnabled(true);
          jHelpMenu.setEnabled(true);
          
          statusLabel.setText(messageBundle.getString("UNKNOWN_HOST_STATUS"));

          if(showDialog)
          {
            JOptionPane.showMessageDialog (DTEngineManagerUI.getInstance(), messageBundle.getString("UNKNOWN_HOST_DLG_MSG"),
              "Error", JOptionPane.ERROR_MESSAGE);      
          }
          setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
          pack();
          break;

        // Status 15 shows its dialog whatever showDialog is, with the host as the MessageFormat
        // argument, and leaves the Start button enabled.
        case 15: // license missing
        {
          isServerAlive = 0;
          
          startButton.setEnabled(true);
          stopButton.setEnabled(false);
          jMenu1.setEnabled(true);
          jCheckBoxMenuItem1.setEnabled(true);          
          srvrNameComboBox.setEnabled(true);          
          startButton.grabFocus();
          
          if (serverIpAddress.equalsIgnoreCase(Constants.SERVER_NAME))
          {
            // Enalbing the auto start for serve ON host only
            jCheckBoxMenuItem2.setEnabled(true);    
            portTextField.setEnabled(false);
          }
          else
          {
            jCheckBoxMenuItem2.setEnabled(false);    
            portTextField.setEnabled(true);      
          }

          jMenuItem1.setEnabled(true);
          jHelpMenu.setEnabled(true);
          statusLabel.setText(messageBundle.getString("LICENSE_MISSING_STATUS"));

      	  Object [] obj = {serverIpAddress};      
          JOptionPane.showMessageDialog (DTEngineManagerUI.getInstance(), MessageFormat.format(messageBundle.getString("LICENSE_MISSING_DLG_MSG"), obj),
                                         "Error", JOptionPane.ERROR_MESSAGE);                        


          setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
          pack();            
          break;                              
        }

        case DTEMConstants.CLIENT_NOT_AUTHORIZED: // client not authorized
          isServerAlive = 0;
          
          startButton.setEnabled(false);
          stopButton.setEnabled(false);          
          jMenu1.setEnabled(true);
          jCheckBoxMenuItem1.setEnabled(true);
          
          srvrNameComboBox.setEnabled(true);
          
          startButton.grabFocus();
          if (serverIpAddress.equalsIgnoreCase(Constants.SERVER_NAME))
          {
            // Enalbing the auto start for serve ON host only
            jCheckBoxMenuItem2.setEnabled(true);
            portTextField.setEnabled(false);
          }
          else
          {
              jCheckBoxMenuItem2.setEnabled(false);
              portTextField.setEnabled(true);      
          }          
           
          jMenuItem1.setEnabled(true);
          jHelpMenu.setEnabled(true);
          statusLabel.setText(messageBundle.getString("CLIENT_NOT_AUTH_STATUS"));

          if(showDialog)
          {
            Object [] obj = {serverIpAddress};
            JOptionPane.showMessageDialog (DTEngineManagerUI.getInstance(), MessageFormat.format(messageBundle.getString("CLIENT_NOT_AUTH_DLG_MSG"),obj), 
            		"Error", JOptionPane.ERROR_MESSAGE);
          }
          setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
          pack();
          break;
               
        case DTEMConstants.ENGINE_STOPPED: // engine stopped
          isServerAlive = 0;
          
          startButton.setEnabled(true);
          stopButton.setEnabled(false);
          jMenu1.setEnabled(true);
          jCheckBoxMenuItem1.setEnabled(true);

          startButton.grabFocus();
          if (serverIpAddress.equalsIgnoreCase(Constants.SERVER_NAME))
          {
            // Enalbing the auto start for serve ON host only
            jCheckBoxMenuItem2.setEnabled(true);
           portTextField.setEnabled(false);
          }
          else
          {
              jCheckBoxMenuItem2.setEnabled(false);
              portTextField.setEnabled(true);      
          }
          srvrNameComboBox.setEnabled(true);
          jMenuItem1.setEnabled(true);
          jHelpMenu.setEnabled(true);
          statusLabel.setText(messageBundle.getString("ENGINE_STOPPED_STATUS"));
          setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
          pack();
          break;

        // Running is the only state besides the wait state that disables the Console Window item,
        // and the only one that sets isServerAlive to 1.
        case DTEMConstants.ENGINE_RUNNING: // engine running
          isServerAlive = 1;
          
          startButton.setEnabled(false);
          stopButton.setEnabled(true);
          jMenu1.setEnabled(true);
          jCheckBoxMenuItem1.setEnabled(false);
          
          srvrNameComboBox.setEnabled(true);
          stopButton.grabFocus();
          if (serverIpAddress.equalsIgnoreCase(Constants.SERVER_NAME))
          {
           // Enalbing the auto start for serve ON host only
           jCheckBoxMenuItem2.setEnabled(true);
         portTextField.setEnabled(false);
          }
          else
          {
              jCheckBoxMenuItem2.setEnabled(false);
              portTextField.setEnabled(true);      
          }          
          jMenuItem1.setEnabled(true);
          jHelpMenu.setEnabled(true);
          statusLabel.setText(messageBundle.getString("ENGINE_RUNNING_STATUS"));
          setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
          pack();
          break;

        // Disables every control, menus and the host and port inputs included, so no command, host
        // change or menu refresh can be issued until a finished step applies a real state. A null
        // message shows a generic wait text.
        case DTEMConstants.UI_WAIT_STATE: // command in progress
          isServerAlive = -1;
          
          startButton.setEnabled(false);
          stopButton.setEnabled(false);
          jMenu1.setEnabled(false);
          jCheckBoxMenuItem1.setEnabled(false);
          jCheckBoxMenuItem2.setEnabled(false);
          srvrNameComboBox.setEnabled(false);
          portTextField.setEnabled(false);
          jMenuItem1.setEnabled(false);
          jHelpMenu.setEnabled(false);

          if(message != null)
            statusLabel.setText(message);
          else
            statusLabel.setText("Please wait ... ");
          
          setCursor(new Cursor(Cursor.WAIT_CURSOR));
          pack();
          break;
        
        case DTEMConstants.UNKNOWN_SERVER_RUNNING: // unknown server
          isServerAlive = 0;

          startButton.setEnabled(true);
          stopButton.setEnabled(false);
          jMenu1.setEnabled(true);
          jCheckBoxMenuItem1.setEnabled(true);
          jCheckBoxMenuItem2.setEnabled(false);
          srvrNameComboBox.setEnabled(true);
          srvrNameComboBox.grabFocus();

          if (serverIpAddress.equalsIgnoreCase(Constants.SERVER_NAME))
          {
            portTextField.setEnabled(false);
          }
          else
          {
              portTextField.setEnabled(true);
          }

          jMenuItem1.setEnabled(true);
          jHelpMenu.setEnabled(true);
          statusLabel.setText(messageBundle.getString("UNKNOWN_SERVER_STATUS"));

          if(showDialog)
          {
            JOptionPane.showMessageDialog (DTEngineManagerUI.getInstance(), messageBundle.getString("UNKNOWN_SERVER_DLG_MSG"),
              "Error", JOptionPane.ERROR_MESSAGE);
          }
          setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
          pack();
          break;

        // Both failure cases show their dialog whatever showDialog is. Start failure enables
        // Start; stop failure enables Stop and disables Start.
        case DTEMConstants.ENGINE_START_FAILED: // start engine failed
          isServerAlive = 0;
          
          startButton.setEnabled(true);
          stopButton.setEnabled(false);
          jMenu1.setEnabled(true);
          jCheckBoxMenuItem1.setEnabled(true);
          jCheckBoxMenuItem2.setEnabled(false);
          srvrNameComboBox.setEnabled( true );
          if (serverIpAddress.equalsIgnoreCase(Constants.SERVER_NAME))
          {
           portTextField.setEnabled(false);
         }
         else
         {
             portTextField.setEnabled(true);      
         }
         jMenuItem1.setEnabled(true);
         jHelpMenu.setEnabled(true);
         srvrNameComboBox.grabFocus();          
         statusLabel.setText(messageBundle.getString("ENGINE_START_FAILED_STATUS"));
         JOptionPane.showMessageDialog (DTEngineManagerUI.getInstance(), messageBundle.getString("ENGINE_START_FAILED_DLG_MSG"), "Error", JOptionPane.ERROR_MESSAGE); 
         setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
         pack();
         break;

      case DTEMConstants.ENGINE_STOP_FAILED: // stop engine failed
         isServerAlive = 0;
         startButton.setEnabled(false);
         stopButton.setEnabled(true);
         jMenu1.setEnabled(true);
         jCheckBoxMenuItem1.setEnabled(true);
         jCheckBoxMenuItem2.setEnabled(false);
         srvrNameComboBox.setEnabled( true );
         if (serverIpAddress.equalsIgnoreCase(Constants.SERVER_NAME))
         {
           portTextField.setEnabled(false);
         }
         else
         {
             portTextField.setEnabled(true);      
         }
         jMenuItem1.setEnabled(true);
         jHelpMenu.setEnabled(true);
         srvrNameComboBox.grabFocus();
         
         statusLabel.setText(messageBundle.getString("ENGINE_STOP_FAILED_STATUS"));
         JOptionPane.showMessageDialog (DTEngineManagerUI.getInstance(), messageBundle.getString("ENGINE_STOP_FAILED_DLG_MSG"), "Error", JOptionPane.ERROR_MESSAGE);
         setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
         pack();
         break;

      // message is shown as it stands in the error dialog, and the status label is cleared to a
      // single space. startServer and stopServer always pass null here; refreshStatus passes the
      // exception text or null. Auto-start is enabled whatever the host.
      default :
        isServerAlive = 0;
          
        startButton.setEnabled(false);
        stopButton.setEnabled(false);
        jMenu1.setEnabled(true);
        jCheckBoxMenuItem1.setEnabled(true);
        jCheckBoxMenuItem2.setEnabled( true );
        srvrNameComboBox.setEnabled( true );
        startButton.grabFocus();
          if (serverIpAddress.equalsIgnoreCase(Constants.SERVER_NAME))
          {
           portTextField.setEnabled(false);
         }
         else
         {
             portTextField.setEnabled(true);      
         }
        jMenuItem1.setEnabled(true);
        jHelpMenu.setEnabled(true);
        JOptionPane.showMessageDialog(DTEngineManagerUI.getInstance(), message, "Error", JOptionPane.ERROR_MESSAGE);
        statusLabel.setText(" ");
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        pack();
        break;      
    }
  }

 /**
  * This method is responsible for Refreshing the staus of the Engine
  * according to the current status of the DT/Engine process in the host
  *
  */  
  public void refreshStatus()
  { 
    writeLogMessage("Entering refreshStatus before IF" , DTEngineManagerLogger.DEBUG);
    writeLogMessage("Is Engine Starting : "+ isEngineStarting+"\nIs Engine Stopping : "+ isEngineStopping,DTEngineManagerLogger.DEBUG);
    // Focus moves to Start and, for the local host, the field is reset to port on every call, even
    // when the refresh itself is skipped below.
    startButton.grabFocus();
    if(Constants.SERVER_NAME.equalsIgnoreCase(serverIpAddress))
    {
      portTextField.setText(port+"");    
      writeLogMessage("Setting port text field value done",DTEngineManagerLogger.DEBUG);
    }  
    
    // Check whether the command execution is ongoing or not, if not
    // refresh the content
    if( isEngineStarting == false && isEngineStopping == false && refreshing == false)
    {
      // A call made while a command or another refresh is in flight is dropped, not queued.
      // refreshing is set here on the calling thread and cleared in finished.
      refreshing = true;
      writeLogMessage("Entering refreshStatus inside IF" , DTEngineManagerLogger.DEBUG);
      
      updateComponents(DTEMConstants.UI_WAIT_STATE, false, messageBundle.getString("REFRESHING_STATUS"));
      pollServer( messageBundle.getString("REFRESHING_STATUS"));

      SwingWorker worker = new SwingWorker()
      {
        PollServer ps = DTEngineManagerUI.getInstance().ps;
        // These initialisers run after the wait state above, so serverState starts at -1 and keeps
        // that value if the first ping throws; finished then passes -1 and the exception message
        // to updateComponents.
        int   serverState = isServerAlive; 
        boolean willPollServerUpdate = false;
        String       errorMessage = null;
        
        public Object construct ()
        {
          try
          {
            ps.waitInPolling = true;
            DTEngineManager dtem = DTEngineManager.getInstance();
            // Pinging the server, retrying while no service is reported ....
            serverState = dtem.pingServer(serverIpAddress, port);
				// While no service answers, pings up to two more times, one second apart. Trace:
				// retryCount 2 passes the test and drops to 1, ping; 1 passes and drops to 0,
				// ping; 0 fails. That makes at most three pings and about two seconds of waiting.
				int retryCount = 2;
				while(retryCount-- > 0 && serverState == DTEMConstants.NO_SERVER)
				{
					Thread.currentThread().sleep(1000);
					serverState = dtem.pingServer(serverIpAddress, port);
				}
          }
          catch(DTEngineManagerException dtse)
          {
            errorMessage = dtse.getMessage();
            writeLogMessage(  dtse.getMessage(), dtse, DTEngineManagerLogger.ERROR );
          }
          catch(Exception e)
          {
            errorMessage = e.getMessage();
            writeLogMessage(  e.getMessage(), e, DTEngineManagerLogger.ERROR );
          }
          
          return new String();
        }

        public void finished()
        {
          // If a start or stop began while this refresh was pinging, that command owns the display
          // and the poller's resume, so this result is dropped; refreshing is cleared either way.
          if( isEngineStarting == false && isEngineStopping == false )
          {
            
          while(timer == null)
          {
            try
            {
              Thread.currentThread().sleep(1000);
            }
            catch(Exception e){}
          }
          timer.stop();
          showStatusLabel();
          updateComponents(serverState, false, errorMessage);                    
          // Resume the polling thread
          synchronized( ps )
          {
            ps.waitInPolling = false;
            ps.notifyAll();
          }
        }
        refreshing = false;
        }
      };

      worker.start();
    }
  }

  /**
  	* This method will be called when this Dt/Engine Manager UI must be
  	* exited.
  	*/
  public void stopEngineAndKillUI()
  {
    try
    {
      // Pings once; only a running engine leads to the confirmation dialog.
      int serverState = 0 ,option;

      serverState = DTEngineManager.getInstance().pingServer(serverIpAddress, port);
      writeLogMessage( "SMUI : Engine status while exit :: " + serverState, 
                       DTEngineManagerLogger.DEBUG );
      // Stop the engine if engine is running
      if (serverState == DTEMConstants.ENGINE_RUNNING)
      {
        option = JOptionPane.showConfirmDialog(DTEngineManagerUI.getInstance(), 
                  messageBundle.getString("ENGINE_RUNNING_STOP_CONFIRM_MSG"), "Stop DT/Engine", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);        
        if (option == JOptionPane.YES_OPTION)
        {        
          stopServer();
          // stopServer returns as soon as it has launched its worker, so this thread sleeps a
          // fixed 5 s before exiting instead of waiting for the stop result.
          Thread.currentThread().sleep(5000);
        }
      }   
    
      writeLogMessage("Exiting UI from UI itself!!", DTEngineManagerLogger.DEBUG);
      // Remove the listener file before exiting
      File file = new File(DTEMConstants.UI_LISTENER_FILENAME);
      // File.delete returns false rather than throwing when the file does not exist, so the exit
      // steps go on either way.
      file.delete();
      ExitThread  et = new ExitThread();      
      // As a daemon thread, ExitThread does not by itself keep the JVM alive.
      et.setDaemon(true);
      et.start();
    }
    catch(InterruptedException ie)
    {
      // An interrupted sleep is only logged, and the listener file and ExitThread steps are
      // skipped.
      writeLogMessage(ie.getMessage(), ie, DTEngineManagerLogger.ERROR);
    }
    catch(DTEngineManagerException dtse)
    {
      // When the ping fails, nothing is stopped, and the same file removal and exit steps run.
      writeLogMessage(dtse.getMessage(), dtse, DTEngineManagerLogger.ERROR);
      // The host could not be reached; exit anyway.
      new File(DTEMConstants.UI_LISTENER_FILENAME).delete();
      ExitThread  et = new ExitThread();
      et.setDaemon(true);
      et.start();
    }
  }
  
  /**
   * Stores the tray indicator passed in; here it is only handed back through getSystemTrayIcon.
   */
  public void setSystemTrayIcon(DesktopIndicatorImpl diImpl)
  {
    this.diImpl = diImpl;
  }
  
  public DesktopIndicatorImpl getSystemTrayIcon()
  {
    return diImpl;
  }      

 /**
  * This method will be invoked when user select/deselects "Console Window" option.
  *
  * @param e gives the state of the Item whether user had selected/deselected.
  */
  private void  updateConsoleWindow(ItemEvent e)
  {
    try
    {
      // Any state other than DESELECTED counts as selected. If the manager throws, the error is
      // logged and the checkbox keeps its new state.
      if (e.getStateChange() == e.DESELECTED)
        DTEngineManager.getInstance().setConsoleOut(false);
      else
        DTEngineManager.getInstance().setConsoleOut(true);
    }
    catch(DTEngineManagerException dtse)
    {
      writeLogMessage(dtse.getMessage(), dtse, DTEngineManagerLogger.ERROR);
    }
  }

 /**
  * This method will be invoked when user select/deselects "Auto-start engine" option.
  *
  * @param e gives the state of the Item whether user had selected/deselected.
  */
  private void  updateAutoStartEngine(ItemEvent e)
  {
    try
    {
      // Works like updateConsoleWindow; a failed write is only logged, and the checkbox still
      // shows the user's choice.
      if (e.getStateChange() == e.DESELECTED)
          DTEngineManager.getInstance().setAutoStartEngine(false);
      else
          DTEngineManager.getInstance().setAutoStartEngine(true);
    }
    catch(DTEngineManagerException dtse)
    {          
      writeLogMessage(dtse.getMessage(), dtse, DTEngineManagerLogger.ERROR);
    }
  }

 /**
   * This polling thread class keeps checking the status of the DT/Engine
   * server process and refreshes the UI when the state changes.
   */
  class PollServer extends Thread
  {
    /**
     * Set true by each operation's worker, and set false under this thread's monitor in finished.
     * The run loop checks it after each sleep and then waits on this object until it is false.
     */
    public boolean waitInPolling    = false;
    // Sleep time in milli seconds.
    private int     SLEEP_TIME = 1000;

    public void run()
    {
      try
      {
        // Read once, when the thread starts. A DTEngineManagerException here or in the first ping
        // ends the thread through the outer catch.
        SLEEP_TIME = DTEngineManager.getInstance().getPingSleepTime();
        DTEngineManager dtem = DTEngineManager.getInstance();
        DTEngineManagerUI.getInstance();
        int currentServerState = dtem.pingServer( serverIpAddress, port);
        int previousServerState = currentServerState;

        boolean didWait = false;

        while(true)
        {
          didWait = false;

          try
          {
          // Each outer pass pings fresh; the inner loop then keeps sleeping and re-pinging until
          // the state differs from the one seen at the start of the pass.
          if( serverIpAddress != null )
          {
            currentServerState = dtem.pingServer( serverIpAddress, port);
            previousServerState = currentServerState;                        
          
            while(currentServerState == previousServerState)
            {
              Thread.currentThread().sleep(SLEEP_TIME);          

              // Checked only after the sleep, so the poller can take up to SLEEP_TIME to notice
              // that an operation has begun.
              if (waitInPolling)
              {
                try
                {
                  // Wait until the running engine command notifies completion
                  synchronized ( this )
                  {
                    writeLogMessage("***** Going to wait in polling for engine command completion " +
                      "*****", DTEngineManagerLogger.DEBUG);
                    // Once set, didWait stays true until the next outer pass, so a state change
                    // that ends this pass is left to the operation's own finished step and
                    // triggers no refresh.
                    didWait = true;
                    while (waitInPolling)
                      wait();
                  }
                }
                catch (InterruptedException ie)
                {
                  writeLogMessage(ie.getMessage(), ie, DTEngineManagerLogger.ERROR);
                }
                writeLogMessage("***** Ended wait in polling *****", DTEngineManagerLogger.DEBUG);
              }     

              // After a wait, this ping compares the state after the command with the state before
              // it, so a start or stop that changed the state ends the pass.
              currentServerState = dtem.pingServer( serverIpAddress, port);
            }

            writeLogMessage("***** Came out from inner while, currentServerState ::: " + 
                            currentServerState, DTEngineManagerLogger.DEBUG);
            // Example: the window shows running and the engine stops outside this program. The
            // next ping gives ENGINE_STOPPED, while getUIState still reads ENGINE_RUNNING from the
            // enabled Stop button and the running text, so refreshStatus is posted.
            if( !didWait && currentServerState != getUIState() )
            {
              Runnable refresh = new Runnable()
              {
                public void run()
                {
                    writeLogMessage("***** Calling refreshStatus() from PollServer *****", DTEngineManagerLogger.DEBUG);
                    refreshStatus();
                }
              };
              // invokeLater runs the refresh on the event thread, where refreshStatus changes
              // Swing components.
              SwingUtilities.invokeLater(refresh);
            }
          }
          }
          catch(DTEngineManagerException dtse)
          {
            writeLogMessage(dtse.getMessage(), dtse, DTEngineManagerLogger.ERROR);
            // A failed ping is logged and retried after one sleep. An InterruptedException from
            // any sleep outside the wait ends the thread through the outer catch.
            Thread.currentThread().sleep(SLEEP_TIME);
          }
        }
      }
      catch(InterruptedException ie)
      {
        writeLogMessage(ie.getMessage(), ie, DTEngineManagerLogger.ERROR);        
      }
      catch(DTEngineManagerException dtse)
      {
        writeLogMessage(dtse.getMessage(), dtse, DTEngineManagerLogger.ERROR);        
      }
    }
  }
  
  /**
  	* The following individual methods are used for logging the messages into
  	* log files.
  	*
  	*/
  private static void writeLogMessage(String msg, String msgType)
  {
    // Static, so that main, loadSPFile and the inner classes can all log. Any failure, including a
    // logger that cannot be obtained, is dropped, so logging never breaks into the UI.
    try
    {
      DTEngineManagerLogger logger = DTEngineManagerLogger.getInstance();
      logger.writeLog(msg, msgType);
    }
    catch(Exception e)
    {
      //Ignore
    }
  }
  
  /**
   * Used in catch blocks: the exception goes to writeLog with its message, which may be null.
   */
  private static void writeLogMessage(String msg, Exception e, String msgType)
  {
    try
    {
      DTEngineManagerLogger logger = DTEngineManagerLogger.getInstance();
      logger.writeLog(msg, e, msgType);
    }
    catch(Exception ex)
    {
      //Ignore
    }
  }
  
 /**
  * Method used for initializing the status bar in DT/EngineManager UI
  */  
  private void initProgressStatus()
  {
    // Puts both the status label and the progress bar at cell (0,1) with the shared constraints
    // and re-styles the label each time, so whichever one is added next lands in the same row.
    c.gridx = 0;
    c.gridy = 1;
    statusLabel.setForeground(Color.black);
    statusLabel.setBorder(BorderFactory.createLoweredBevelBorder());
    statusLabel.setEnabled(true);
    statusLabel.setHorizontalAlignment(JLabel.LEFT);
    gridbag.setConstraints(statusLabel, c);
    c.gridx = 0;
    c.gridy = 1;
    gridbag.setConstraints(progressBar, c);
  }
  
 /**
  * Method used for showing the progress bar in status bar
  */ 
  private void showProgressBar()
  {
    initProgressStatus();
    // Container.add first removes the bar from its current parent, so calling this twice in a row
    // still leaves a single bar in the pane.
    contentPane.remove(statusLabel);
    contentPane.add(progressBar);    
  }
  
 /**
  * Method used for showing the status label in status bar
  */ 
  private void showStatusLabel()
  {
    initProgressStatus();
    contentPane.remove(progressBar);
    contentPane.add(statusLabel);    
  }  
  
 /**
  * Method used for getting the current state of DT/Engine Manager UI
  *
  * @returns Current state of DT/Engine Manager UI
  */ 
  private int getUIState()
  {
    // Reads the state from the controls, not from a stored code. Enabled Start plus the stopped
    // text means stopped, and enabled Stop plus the running text means running. Anything else,
    // such as the wait state with both buttons disabled, reads as NO_SERVER.
    if( startButton.isEnabled() && statusLabel.getText().equalsIgnoreCase(messageBundle.getString("ENGINE_STOPPED_STATUS")) )
      return DTEMConstants.ENGINE_STOPPED;
    else    
      if( stopButton.isEnabled() && statusLabel.getText().equalsIgnoreCase(messageBundle.getString("ENGINE_RUNNING_STATUS")) )
        return DTEMConstants.ENGINE_RUNNING;
    return DTEMConstants.NO_SERVER;
  }
  
 /**
  * Method used for checking whether the specific server name is avalilable in the server 
  * name drop down box or not, if not availble just add it else do not add.
  */ 
  private void checkAndAddtoServerName()
  {
    try
    {    
        // The search ignores case, so hostB and HOSTB count as one entry; a null selection adds
        // nothing, and any exception is swallowed.
        String item = (String)srvrNameComboBox.getSelectedItem();
        if(item != null )
        {
          // check this item alraedy avalable in the combo drop down else add it ...
          boolean found = false;
          for(int i = 0; i <= srvrNameComboBox.getItemCount(); i++)
          {
            if( item.equalsIgnoreCase( (String) srvrNameComboBox.getItemAt(i) ) )
              found = true; 
          }
          
          if(!found)
           srvrNameComboBox.addItem(item);
        }  
     }
     catch(Exception ex)
     {
     }
  }

  /**
 * Will be used for customizing the host name field into Combo box.
 */
private class CustomCellRenderer
              extends JLabel 
              implements ListCellRenderer 
{
  /**
   * The selection colour is read once, from the look and feel's List.selectionBackground, when the
   * renderer is built; a later change of look and feel does not update it.
   */
  Color selBack = null;
      
  public CustomCellRenderer() 
  {
    setOpaque(true);
    selBack = (Color)UIManager.get("List.selectionBackground");
  }
    
  public Component getListCellRendererComponent
                                                      (JList list,
                                                      Object value,
                                                      int index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus) 
  {
    // Every cell, the combo's display area included, gets a fixed 55 by 20 preferred and maximum
    // size. toString is called on value directly, so value must not be null.
    setText(value.toString());   
  setMaximumSize(new Dimension(55, 20));
    setPreferredSize(new Dimension(55, 20));
  	// Selected cells use the look-and-feel colour with white text, and all other cells black on
  	// white. The same renderer instance is returned for every cell.
  	setBackground(isSelected ? selBack : Color.white);
    setForeground(isSelected ? Color.white : Color.black);
    return this;
  }
} 

}
