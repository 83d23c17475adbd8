/*
 * Builds and runs the main window of a standalone task-monitoring console: a lazily created
 * singleton frame with two tabs of task tables, a menu bar, a tool bar, popup menus and a status
 * panel. Creation first obtains the AgentAPI using the start mode taken from the command line,
 * then builds the tables and the shared Action objects, then lays out the frame. Selection
 * listeners on both tables and a tab-change listener decide which actions are enabled from the
 * selected task's state and the visible tab, while task-state events can re-enable start and
 * delete. Every menu item, popup item and tool-bar button for an action is bound to the same
 * static Action, so enabling it in one place updates all of them. Closing the window or choosing
 * Exit asks for confirmation before shutting the agent down and exiting.
 */
package com.lanronia.dt.agent.ui;

import com.lanronia.dt.agent.AgentAPI;
import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.agent.BuildInfoManager;
import com.lanronia.dt.agent.TaskCoordinator;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.TaskManager;
import com.lanronia.dt.agent.TasksEvent;
import com.lanronia.dt.agent.TasksListener;
import com.lanronia.dt.configuration.ui.ConfigPanelActionHandler;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.notification.ui.NotificationActionHandler;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ListResourceBundle;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The class responsible to create all the top level UI components 
 * for the out of the IDE agent monitoring UI. It creates instances 
 * of different tables to be put under two different tabs. Besides 
 * all it creates the menu bar, tool bar and then listens to itself
 * to invoke proper actions to be performed upon the selected tasks
 * through the tables.
 *
 */
public class Console extends JFrame implements TasksListener {

    /**
     * Loaded once, when the class is initialised, so the static block below and main can read
     * messages before any frame exists.
     */
    private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");
    private static ListResourceBundle imageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.images.AgentUIImageBundle");
    /**
     * Suffix for the frame title, computed once by the static block below; it is an empty string
     * when no build number is available.
     */
    private static String buildInfo;
    /**
     * Set by startAgent during construction; buildComponents and shutDown both call it, so it must
     * be set before either one runs.
     */
    public static AgentAPI agentAPI;
    private JPopupMenu staticInfoPopupMenu; //popup menu apears on selected task(s) in static info table.
    private JPopupMenu runInfoPopupMenu; //popup menu apears on selected task(s) in run info table.
    /**
     * The action fields are static and shared: the listeners set in buildComponents enable and
     * disable them, and every menu, popup and tool-bar entry built from them follows that state.
     */
    private static ViewLogAction viewLogAction;
    private static ViewStatusAction viewStatusAction;
    private static StartAction startAction;
    private static AbortAction abortAction;
    private static DeleteAction deleteAction;
    private static CompileAction compileAction;
    private static ScheduleAction scheduleAction;
    private static NotificationActionHandler notificationAction;
    private TasksTable runInfoTasksTable; //the table display task run information.
    private JTabbedPane tabbedPane;
    private TasksListTable staticInfotasksTable; //the table display task static information.
    /**
     * The single frame, created by instance(); the Register and Help dialogs use it as their
     * owner.
     */
    private static Console smInstance;

    /**
     * The build info appended to the frame title.
     * Derive build info (if present) from the build properties.
     */
    static {
        // With BUILD_NUMBER "42" and no BUILD_DATE the suffix becomes " - Build #42"; with a date
        // present the date is appended in parentheses after it.
        buildInfo = BuildInfoManager.getBuildProperty("BUILD_NUMBER");
        if (buildInfo != null) {
            buildInfo = " - Build #" + buildInfo;
            final String buildDate = BuildInfoManager.getBuildProperty("BUILD_DATE");
            buildInfo += (buildDate != null) ? " (" + buildDate + ")" : "";
        } else
            buildInfo = "";
    }
    
    /** 
     * Create the main frame. This is a singleton class.
     */
    private Console() {
        // The three steps run in a fixed order: init sets agentAPI, which buildComponents needs
        // for a listener, and initUI places the tab pane and the actions that buildComponents
        // creates.
        super(messageBundle.getString("TASKS_FRAME_TITLE") + buildInfo);
        init();
        buildComponents();
        initUI();
    }
    
    /**
     * return the single instance of this class.
     */
    public static Console instance() {
        // The frame is created on the first call only; every later call returns that same
        // instance.
        if (smInstance == null) {
            smInstance = new Console();
        }
        return smInstance;
    }
    
    /*
     * Initialize the agent.
     */
    private boolean startAgent() {
        // Reads engineStartMode, so main has to set it before Console.instance() is called; with
        // no command-line argument the value passed is null.
        agentAPI = AgentAPI.getInstance(engineStartMode);
        // Always returns true; init ignores the result.
        return true;
    }
    
    private void init() {
        startAgent();
    }

    /*
     * Place the components onto the frame.
     */
    private void initUI() {
        // The content pane of a JFrame uses BorderLayout, so adding without a constraint puts the
        // tab pane in the centre, between the tool bar at the top and the status panel at the
        // bottom.
        getContentPane().add(tabbedPane);
        getContentPane().add(new StatusPanel(), BorderLayout.SOUTH);
        setJMenuBar(createMenuBar());
        getContentPane().add(createToolBar(), BorderLayout.NORTH);

        // Closing the window goes through shutDown, which asks for confirmation first.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                shutDown();
            }
        });
        // Without DO_NOTHING_ON_CLOSE the frame would hide even when the user answers No in the
        // shutdown dialog.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    }

    /*
     * Initialize all the other components including actions.
     */
    public void buildComponents() {
        // Tab index 0 holds the static-info table and index 1 the run-info table; every
        // getSelectedIndex check in this class depends on that order.
        tabbedPane = new JTabbedPane();
        staticInfotasksTable = new TasksListTable(new TasksListTableModel());
        runInfoTasksTable = new TasksTable(new TasksTableModel());
        tabbedPane.add(messageBundle.getString("TASKS_TAB"), new JScrollPane(staticInfotasksTable));
        tabbedPane.add(messageBundle.getString("STATUS_TAB"), new JScrollPane(runInfoTasksTable));
        
        // On a tab switch, the actions that belong to the other tab are disabled, and the current
        // row of the newly visible table is selected again.
        tabbedPane.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                int selRow = -1;
                int index = tabbedPane.getSelectedIndex();
               
                if (index == 0) {  // the tab changed to static info
                    abortAction.setEnabled(false);
                    viewLogAction.setEnabled(false);
                    viewStatusAction.setEnabled(false);
                    selRow = staticInfotasksTable.getSelectedRow();
                    // Clearing and then re-selecting the same row sends fresh selection events, so
                    // the selection listener below runs again and enables the actions that apply
                    // to this tab's task.
                    if (selRow != -1) {
                        staticInfotasksTable.clearSelection();
                        staticInfotasksTable.setRowSelectionInterval(selRow, selRow);    
                    }
                } else {
                    startAction.setEnabled(false);
                    deleteAction.setEnabled(false);
                    compileAction.setEnabled(false);
                    scheduleAction.setEnabled(false);
                    notificationAction.setEnabled(false);
                    selRow = runInfoTasksTable.getSelectedRow();
                    // The second tab may hold a DisplayLogPanel in place of the status table's
                    // scroll pane; in that case only the view-status action is enabled, and the
                    // selection is left as it is.
                    if (((JTabbedPane)e.getSource()).getSelectedComponent() instanceof DisplayLogPanel) {
                        viewLogAction.setEnabled(false);
                        viewStatusAction.setEnabled(true);
                    } else {
                        viewStatusAction.setEnabled(false);
                        if (selRow != -1) {
                            runInfoTasksTable.clearSelection();
                            runInfoTasksTable.setRowSelectionInterval(selRow, selRow);                
                        }
                    }
                }
            }
        });
        
        /* add this frame and the tables as task listeners; the values are event masks */
        int events = 92;
        // This frame and the run-info table register with TaskManager and the static-info table
        // registers with agentAPI, each with its own event mask; the agentAPI registration needs
        // init() to have run first.
        TaskManager.getInstance().addTasksListener(events, this);
        events = 7939;
        agentAPI.addTasksListener(events, staticInfotasksTable);
        
        events = 12414;
        TaskManager.getInstance().addTasksListener(events, runInfoTasksTable);
        
        //
        //-------- Actions
        //

        startAction = new StartAction(messageBundle.getString("MENU_START"), (Icon)imageBundle.getObject("START"), staticInfotasksTable);
        // The short description set here is read back by createToolBar as the button tooltip.
        startAction.putValue(Action.SHORT_DESCRIPTION, messageBundle.getString("TOOLTIP_START"));
        
        compileAction = new CompileAction(messageBundle.getString("MENU_COMPILE"), (Icon)imageBundle.getObject("COMPILE"), staticInfotasksTable);
        compileAction.putValue(Action.SHORT_DESCRIPTION, messageBundle.getString("TOOLTIP_COMPILE"));
                
        scheduleAction = new ScheduleAction(this, messageBundle.getString("MENU_SCHEDULE"), (Icon)imageBundle.getObject("SCHEDULE"), staticInfotasksTable);
        scheduleAction.putValue(Action.SHORT_DESCRIPTION, messageBundle.getString("TOOLTIP_SCHEDULE"));
        
        notificationAction = new NotificationActionHandler(this, messageBundle.getString("MENU_NOTIFICATION"), (Icon)imageBundle.getObject("NOTIFICATION"), staticInfotasksTable);
        
        deleteAction = new DeleteAction(messageBundle.getString("MENU_DELETE"), (Icon)imageBundle.getObject("DELETE"), staticInfotasksTable);
        deleteAction.putValue(Action.SHORT_DESCRIPTION, messageBundle.getString("TOOLTIP_DELETE"));
        
        viewLogAction = new ViewLogAction(messageBundle.getString("MENU_VIEW_LOG"), runInfoTasksTable, this);
        
        viewStatusAction = new ViewStatusAction(this, runInfoTasksTable);
        
        abortAction = new AbortAction(messageBundle.getString("MENU_ABORT"), (Icon)imageBundle.getObject("ABORT"), runInfoTasksTable);
        abortAction.putValue(Action.SHORT_DESCRIPTION, messageBundle.getString("TOOLTIP_ABORT"));
        
        // Every action starts disabled; only the selection, tab-change and task-state listeners
        // turn them on.
        startAction.setEnabled(false);
        compileAction.setEnabled(false);
        scheduleAction.setEnabled(false);
        notificationAction.setEnabled(false);
        deleteAction.setEnabled(false);
        abortAction.setEnabled(false);
        viewLogAction.setEnabled(false);
        viewStatusAction.setEnabled(false);
        
        // Must run after the actions exist, because the popup items are created from them.
        createPopMenu();
        
        /* show the status table popup menu */
        runInfoTasksTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.isPopupTrigger()) {
                    int row = runInfoTasksTable.rowAtPoint(e.getPoint());
                    // A right-click on a row that is already selected keeps the current multi-row
                    // selection; otherwise the clicked row becomes the only selection before the
                    // menu is shown.
                    if (!runInfoTasksTable.isRowSelected(row)) {
                        runInfoTasksTable.setRowSelectionInterval(row, row);
                    }
                    runInfoPopupMenu.show(runInfoTasksTable, e.getX(), e.getY());
                }
            }
        
            public void mousePressed(MouseEvent e) {
                if (e.isPopupTrigger()) {
                    int row = runInfoTasksTable.rowAtPoint(e.getPoint());
                    if (!runInfoTasksTable.isRowSelected(row)) {
                        runInfoTasksTable.setRowSelectionInterval(row, row);
                    }
                    runInfoPopupMenu.show(runInfoTasksTable, e.getX(), e.getY());
                }
            }
        
            public void mouseReleased(MouseEvent e) {
                if (e.isPopupTrigger()) {
                    int row = runInfoTasksTable.rowAtPoint(e.getPoint());
                    if (!runInfoTasksTable.isRowSelected(row)) {
                        runInfoTasksTable.setRowSelectionInterval(row, row);
                    }
                    runInfoPopupMenu.show(runInfoTasksTable, e.getX(), e.getY());
                }
            }
        });
        
        /* show the tasks table popup menu */
        staticInfotasksTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.isPopupTrigger()) {
                    int row = staticInfotasksTable.rowAtPoint(e.getPoint());
                    if (!staticInfotasksTable.isRowSelected(row)) {
                        staticInfotasksTable.setRowSelectionInterval(row, row);
                    }
                    staticInfoPopupMenu.show(staticInfotasksTable, e.getX(), e.getY());
                }
            }
            
            public void mousePressed(MouseEvent e) {
                if (e.isPopupTrigger()) {
                    int row = staticInfotasksTable.rowAtPoint(e.getPoint());
                    if (!staticInfotasksTable.isRowSelected(row)) {
                        staticInfotasksTable.setRowSelectionInterval(row, row);
                    }
                    staticInfoPopupMenu.show(staticInfotasksTable, e.getX(), e.getY());
                }
            }
            
            public void mouseReleased(MouseEvent e) {
                if (e.isPopupTrigger()) {
                    int row = staticInfotasksTable.rowAtPoint(e.getPoint());
                    if (!staticInfotasksTable.isRowSelected(row)) {
                        staticInfotasksTable.setRowSelectionInterval(row, row);
                    }
                    staticInfoPopupMenu.show(staticInfotasksTable, e.getX(), e.getY());
                }
            }
        });
        
        ListSelectionModel selTaskModel = runInfoTasksTable.getSelectionModel();
        // Drives abort, view-log and view-status from the selected run-info task and from what the
        // second tab currently shows.
        selTaskModel.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Intermediate events sent during a drag are ignored, so the actions are updated
                // only once the selection settles.
                if (!e.getValueIsAdjusting()) {
                    TaskInfo taskRunInfo = runInfoTasksTable.getSelectedTask();
                    if (taskRunInfo != null) {
                        int temp = tabbedPane.getSelectedIndex();
                        // Example: a running task selected while tab 1 shows the status table
                        // enables view-log, disables view-status, and the switch below then
                        // enables abort.
                        if (temp == 0) {
                            // Static Info is currently being viewed
                            viewLogAction.setEnabled(false);
                            viewStatusAction.setEnabled(false);
                        } else if (temp == 1) {
                            // Run info is currently being viewed
                            if (tabbedPane.getComponentAt(temp) instanceof DisplayLogPanel) {
                                // Log is being displayed
                                viewLogAction.setEnabled(false);
                                viewStatusAction.setEnabled(true);
                            } else {
                                // Status info is being displayed
                                viewLogAction.setEnabled(true);
                                viewStatusAction.setEnabled(false);
                            }
                        }
                        /**
                         * Depending on the task state, the AbortAction is enabled
                         * (only while the Run Info tab is in focus) or disabled;
                         * for state 8192 the view actions are disabled.
                         */
                        switch (taskRunInfo.getState()) {
                        // Pending, running and waiting tasks can be aborted, but abort is enabled
                        // only when the static tab is not the one in view.
                        case TaskInfo.STATE_PENDING:
                        case TaskInfo.STATE_RUNNING:
                        case TaskInfo.STATE_WAITING:
                            if (tabbedPane.getSelectedIndex() != 0)
                                abortAction.setEnabled(true);
                            break;
                        case TaskInfo.STATE_COMPLETE:
                        case TaskInfo.STATE_ABORTED:
                            abortAction.setEnabled(false);
                            break;
                        // For an incomplete task the view actions enabled just above are switched
                        // off again; abort keeps whatever state it had.
                        case TaskInfo.STATE_INCOMPLETE:
                            //keep all actions disabled
                            viewLogAction.setEnabled(false);
                            viewStatusAction.setEnabled(false);
                            break;
                        }
                    } else {
                        // With no task selected, abort and view-log are off, and view-status stays
                        // available only while a log panel is being shown.
                        abortAction.setEnabled(false);
                        viewLogAction.setEnabled(false);
                        if(tabbedPane.getSelectedComponent() instanceof DisplayLogPanel)  {
                            viewStatusAction.setEnabled(true);
                        } else {
                            viewStatusAction.setEnabled(false);
                        }
                    }
                }
            }
        });
        
        ListSelectionModel selModel = staticInfotasksTable.getSelectionModel();

        // Maps the selected static-info task's state to compile, start, delete, schedule and
        // notification; it acts only while tab 0 is visible, and any other case disables all five.
        selModel.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                if (!e.getValueIsAdjusting()) {
                    TaskInfo taskInfo = staticInfotasksTable.getSelectedTask();
                    
                    /**
                     * Enable the static info actions according to the
                     * selected task's state.
                     */
                    if (taskInfo != null && tabbedPane.getSelectedIndex() == 0) {
                        // States not listed here leave the five actions as they were.
                        switch (taskInfo.getState()) {
                        case TaskInfo.STATE_INVALID:
                            startAction.setEnabled(false);
                            deleteAction.setEnabled(true);
                            compileAction.setEnabled(false);
                            scheduleAction.setEnabled(false);
                            notificationAction.setEnabled(false);
                            break;
                        case TaskInfo.STATE_AVAILABLE:
                            startAction.setEnabled(false);
                            deleteAction.setEnabled(true);
                            compileAction.setEnabled(true);
                            scheduleAction.setEnabled(false);
                            notificationAction.setEnabled(false);
                            break;
                        case TaskInfo.STATE_COMPILED:
                            /*
                             * Start and delete are disabled while the coordinator
                             * reports a running state for the task.
                             */
                            if (TaskCoordinator.getInstance().getRunningTaskState(taskInfo)) {
                                startAction.setEnabled(false);
                                deleteAction.setEnabled(false);
                            } else {
                                startAction.setEnabled(true);
                                deleteAction.setEnabled(true);
                            }
                            compileAction.setEnabled(false);
                            scheduleAction.setEnabled(true);
                            notificationAction.setEnabled(true);
                            break;
                        }
                    } else {
                        startAction.setEnabled(false);
                        deleteAction.setEnabled(false);
                        compileAction.setEnabled(false);
                        scheduleAction.setEnabled(false);
                        notificationAction.setEnabled(false);
                    }
                }
            }
        });
        // Called last, after this frame and both tables are registered as listeners and all
        // actions exist.
        TaskManager.getInstance().repositoryUpdated();
    }

    /* (non-Javadoc)
     * @see com.lanronia.dt.agent.TasksListener#taskAction(com.lanronia.dt.agent.TasksEvent)
     */
    public void taskAction(TasksEvent event) {
        // Task-action events are received but ignored.
        return;
    }
    
    /* (non-Javadoc)
     * @see com.lanronia.dt.agent.TasksListener#taskStateChanged(com.lanronia.dt.agent.TasksEvent)
     */
    public void taskStateChanged(TasksEvent event) {
        // Updates start and delete when the selected static-info task changes state, so their
        // state follows the task while it runs without the user having to select it again.
        TaskInfo[] taskInfoArr = event.getTasks();
        TaskInfo selTaskInfo = staticInfotasksTable.getSelectedTask();
  
        // Acts only while the static tab is visible and a task is selected; otherwise the event is
        // ignored.
        if (selTaskInfo != null && tabbedPane.getSelectedIndex() == 0) {
            for (int i = 0; i < taskInfoArr.length; i++) {
                // Tasks are matched by task id; if an event holds the same id more than once, the
                // last entry decides.
                if (taskInfoArr[i].getTaskId().equals(selTaskInfo.getTaskId())) {
                    // Complete and aborted tasks can be started or deleted again, while running
                    // and pending ones cannot; any other state leaves both actions as they are.
                    if (taskInfoArr[i].getState() == TaskInfo.STATE_COMPLETE || taskInfoArr[i].getState() == TaskInfo.STATE_ABORTED) {
                        startAction.setEnabled(true);
                        deleteAction.setEnabled(true);
                    } else if (taskInfoArr[i].getState() == TaskInfo.STATE_RUNNING || taskInfoArr[i].getState() == TaskInfo.STATE_PENDING) {
                        startAction.setEnabled(false);
                        deleteAction.setEnabled(false);
                    }
                }
            }
        }
    }
    
    /*
     * Create the pop menu for this frame.
     */
    private void createPopMenu() {
        JMenuItem menuItem = null;
        
        // The static-info popup holds the compile, start, delete, schedule and notification
        // actions, and the run-info popup holds abort and view-log; the mouse listeners in
        // buildComponents show them.
        staticInfoPopupMenu = new JPopupMenu();
        runInfoPopupMenu = new JPopupMenu();
        menuItem = staticInfoPopupMenu.add(compileAction);
        // The label text is set through MnemonicParser so the popup item also gets its keyboard
        // mnemonic.
        MnemonicParser.setTextAndMnemonic(menuItem, messageBundle.getString("MENU_COMPILE"));
        menuItem = staticInfoPopupMenu.add(startAction);
        MnemonicParser.setTextAndMnemonic(menuItem, messageBundle.getString("MENU_START"));
        menuItem = staticInfoPopupMenu.add(deleteAction);
        MnemonicParser.setTextAndMnemonic(menuItem, messageBundle.getString("MENU_DELETE"));
        menuItem = staticInfoPopupMenu.add(scheduleAction);
        MnemonicParser.setTextAndMnemonic(menuItem, messageBundle.getString("MENU_SCHEDULE"));
        menuItem = staticInfoPopupMenu.add(notificationAction);
        MnemonicParser.setTextAndMnemonic(menuItem, messageBundle.getString("MENU_NOTIFICATION"));
        
        menuItem = runInfoPopupMenu.add(abortAction);
        MnemonicParser.setTextAndMnemonic(menuItem, messageBundle.getString("MENU_ABORT"));
        menuItem = runInfoPopupMenu.add(viewLogAction);
        MnemonicParser.setTextAndMnemonic(menuItem, messageBundle.getString("MENU_VIEW_LOG"));
    }

    /*
     * Create the menu bar for this frame.
     */
    private JMenuBar createMenuBar() {
        // Five top-level menus are added in order, and the sections below reach them by index (0
        // File, 1 View, 2 Actions, 3 Register, 4 Help), so reordering these menus means changing
        // those indices too.
        JMenuBar menuBar = new JMenuBar();
        
        JMenu tempMenu = null;
        JMenuItem tempMenuItem = null;
        String tempMenuTexts = null;
         
        tempMenu = new JMenu();
        MnemonicParser.setTextAndMnemonic(tempMenu, messageBundle.getString("TOP_MENU_FILE"));
        menuBar.add(tempMenu);
        tempMenu = new JMenu();
        MnemonicParser.setTextAndMnemonic(tempMenu, messageBundle.getString("TOP_MENU_VIEW"));
        menuBar.add(tempMenu);
        tempMenu = new JMenu();
        MnemonicParser.setTextAndMnemonic(tempMenu, messageBundle.getString("TOP_MENU_ACTIONS"));
        menuBar.add(tempMenu);
        tempMenu = new JMenu();
        MnemonicParser.setTextAndMnemonic(tempMenu, messageBundle.getString("TOP_MENU_REGISTER"));
        menuBar.add(tempMenu);
        tempMenu = new JMenu();
        MnemonicParser.setTextAndMnemonic(tempMenu, messageBundle.getString("TOP_MENU_HELP"));
        menuBar.add(tempMenu);
         
        //-------------------
        // File
        //-------------------
        tempMenuItem = new JMenuItem();
        MnemonicParser.setTextAndMnemonic(tempMenuItem, messageBundle.getString("MENU_PURGE"));
        menuBar.getMenu(0).add(tempMenuItem);
        // The purge handler is given this frame.
        tempMenuItem.addActionListener(new PurgeActionHandler(this));
        menuBar.getMenu(0).addSeparator();
        tempMenuItem = new JMenuItem();
        MnemonicParser.setTextAndMnemonic(tempMenuItem, messageBundle.getString("MENU_EXIT"));
        menuBar.getMenu(0).add(tempMenuItem);
        // Exit shares shutDown with the window-close listener, so both paths ask for the same
        // confirmation.
        tempMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                shutDown();
            }
        });
        
        //-------------------
        // View
        //-------------------
        tempMenuItem = new JMenuItem();
        menuBar.getMenu(1).add(tempMenuItem);
        MnemonicParser.setTextAndMnemonic(tempMenuItem, messageBundle.getString("MENU_CONFIGURE"));
        // The configure handler is given this frame.
        tempMenuItem.addActionListener(new ConfigPanelActionHandler(this));
        tempMenuItem = menuBar.getMenu(1).add(viewLogAction);
        MnemonicParser.setTextAndMnemonic(tempMenuItem, messageBundle.getString("MENU_VIEW_LOG"));
        // The item is built from viewLogAction, so its enabled state follows that action after any
        // later setEnabled call on it.
        tempMenuItem.setEnabled(false);
        tempMenuItem = menuBar.getMenu(1).add(viewStatusAction);
        MnemonicParser.setTextAndMnemonic(tempMenuItem, messageBundle.getString("MENU_VIEW_STATUS"));
        tempMenuItem.setEnabled(false);
        menuBar.getMenu(1).add(tempMenuItem);
        tempMenuItem = new JMenuItem();
        MnemonicParser.setTextAndMnemonic(tempMenuItem, messageBundle.getString("MENU_OPTIONS"));
        tempMenuItem.addActionListener(new OptionsActionHandler(this));
        menuBar.getMenu(1).add(tempMenuItem);
        
        //-------------------
        // Actions
        //-------------------
        tempMenuItem = menuBar.getMenu(2).add(startAction);
        MnemonicParser.setTextAndMnemonic(tempMenuItem, messageBundle.getString("MENU_START"));
        tempMenuItem = menuBar.getMenu(2).add(abortAction);
        MnemonicParser.setTextAndMnemonic(tempMenuItem, messageBundle.getString("MENU_ABORT"));
        tempMenuItem = menuBar.getMenu(2).add(deleteAction);
        MnemonicParser.setTextAndMnemonic(tempMenuItem, messageBundle.getString("MENU_DELETE"));
        tempMenuItem = menuBar.getMenu(2).add(scheduleAction);
        MnemonicParser.setTextAndMnemonic(tempMenuItem, messageBundle.getString("MENU_SCHEDULE"));
        tempMenuItem = menuBar.getMenu(2).add(notificationAction);
        MnemonicParser.setTextAndMnemonic(tempMenuItem, messageBundle.getString("MENU_NOTIFICATION"));
        
        //-------------------
        // Register
        //-------------------
        tempMenuItem = new JMenuItem();
        MnemonicParser.setTextAndMnemonic(tempMenuItem, messageBundle.getString("MENU_DRIVER"));
        menuBar.getMenu(3).add(tempMenuItem);
        tempMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // The dialog is created right away with the console as its owner and centred over
                // the frame's content.
                final DriverDialog dialog = new DriverDialog(smInstance);
                dialog.setLocationRelativeTo(tabbedPane.getParent());
                // A one-shot Timer with a 20 ms delay calls show() in a later event-dispatch
                // callback instead of inside this menu handler.
                Timer t = new Timer(20, new ActionListener() {
                    public void actionPerformed(ActionEvent ae) {
                        dialog.show();
                    }
                });
                t.setRepeats(false);
                t.start();
            }
        });
        tempMenuItem = new JMenuItem();
        MnemonicParser.setTextAndMnemonic(tempMenuItem, messageBundle.getString("MENU_COMPONENT"));
        menuBar.getMenu(3).add(tempMenuItem);
        tempMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Same pattern as the driver dialog: the dialog is built now and shown through a
                // one-shot 20 ms Timer.
                final ComponentDialog dialog = new ComponentDialog(smInstance);
                dialog.setLocationRelativeTo(tabbedPane.getParent());
                Timer t = new Timer(20, new ActionListener() {
                    public void actionPerformed(ActionEvent ae) {
                        dialog.show();
                    }
                });
                t.setRepeats(false);
                t.start();
            }
        });
        
        //-------------------
        // Help
        //-------------------
        tempMenuItem = new JMenuItem();
        MnemonicParser.setTextAndMnemonic(tempMenuItem, messageBundle.getString("MENU_ABOUT"));
        menuBar.getMenu(4).add(tempMenuItem);
        tempMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // The about dialog is also shown through a one-shot Timer rather than directly
                // from the menu handler.
                final AboutProductDialog dialog = new AboutProductDialog(smInstance);
                dialog.setLocationRelativeTo(tabbedPane.getParent());
                Timer t = new Timer(20, new ActionListener() {
                    public void actionPerformed(ActionEvent ae) {
                        dialog.show();
                    }
                });
                t.setRepeats(false);
                t.start();
            }
        });
        
        return menuBar;
    }

    /*
     * Create the tool bar for this frame.
     */
    private JToolBar createToolBar() {
        JToolBar toolBar = new JToolBar();
        // A non-floatable tool bar always stays docked at the top of the frame.
        toolBar.setFloatable(false);        
       
        // One listener is shared by all tool-bar buttons; it draws a button's border only while
        // the mouse is over it.
        final MouseAdapter ma = new MouseAdapter() {

            public void mouseEntered(MouseEvent e) {
                JButton button = (JButton) e.getSource();
                button.setBorderPainted(true);
            }

            public void mouseExited(MouseEvent e) {
                JButton button = (JButton) e.getSource();
                button.setBorderPainted(false);
            }
        };

        // Each button takes its icon and enabled state from its action; the tooltip is copied from
        // the short description set in buildComponents.
        JButton temp = toolBar.add(startAction);
        temp.setToolTipText((String)startAction.getValue(Action.SHORT_DESCRIPTION));
        configureToolBarButtons(temp, ma);

        temp = toolBar.add(abortAction);
        temp.setToolTipText((String)abortAction.getValue(Action.SHORT_DESCRIPTION));
        configureToolBarButtons(temp, ma);

        temp = toolBar.add(deleteAction);
        temp.setToolTipText((String)deleteAction.getValue(Action.SHORT_DESCRIPTION));
        configureToolBarButtons(temp, ma);

        temp = toolBar.add(scheduleAction);
        temp.setToolTipText((String)scheduleAction.getValue(Action.SHORT_DESCRIPTION));
        configureToolBarButtons(temp, ma);

        JLabel label = new JLabel();
        label.setBorder(BorderFactory.createLoweredBevelBorder());
        // The tool bar's own border is not painted.
        toolBar.setBorderPainted(false);
        return toolBar;
    }
    
    /*
     * config one button for the create toolbar method.
     */
    private void configureToolBarButtons(JButton button, MouseAdapter ma) {
        // The text is cleared so each button shows only its action's icon; its border is painted
        // only on hover and it is fixed at 32×32 pixels.
        button.addMouseListener(ma);
        button.setText("");
        button.setBorderPainted(false);
        button.setFocusPainted(false);
        Dimension dim = new Dimension(32, 32);
        button.setPreferredSize(dim);
        button.setMaximumSize(dim);
    }

    /*
     * Shut down the console.
     */
    private void shutDown() {
        int ret;
        // A YES_NO dialog; No or closing the dialog returns without doing anything, and the frame
        // stays open.
        ret = JOptionPane.showConfirmDialog(this, messageBundle.getString("SHUTDOWN_MESSAGE"), messageBundle.getString("SHUTDOWN_TITLE"), JOptionPane.YES_NO_OPTION);
        if (ret == JOptionPane.YES_OPTION) {
            // The agent is shut down before the JVM exits.
            agentAPI.shutdown();
            System.exit(0);
        }
    }
    
    /**
     * The listeners in buildComponents look for a DisplayLogPanel in this pane, so anything placed
     * in it through this reference changes which view actions they enable.
     */
    public JTabbedPane getChildTabbedPane() {
        return tabbedPane;
    }
    
    /**
     * Returns the shared static action, so any change to it through this reference affects every
     * menu item bound to it.
     */
    public ViewStatusAction getViewStatusAction() {
        return viewStatusAction;
    }
    
    /**
     * Set from the first command-line argument in main and read by startAgent; it stays null when
     * no argument is given.
     */
    private static String engineStartMode = null;
    
    public static void main(String[] args) {
        // With "-version" as the first argument the version is shown and the process exits before
        // any UI is created.
        if (args.length > 0 && args[0] != null && args[0].equals("-version")) {
            AgentServer.showVersion();
            System.exit(0);
        }

        //DT_HOME has to be set
        String dtHome = System.getProperty("DT_HOME");
        if (dtHome == null || dtHome.equals("")) {
            System.out.print(messageBundle.getString("NULL_DTHOME"));
            System.exit(0);
        }
        
        if (args.length != 0) {
            // Any first argument other than "-version" becomes the engine start mode; this has to
            // happen before Console.instance() below, which reads it.
            engineStartMode = args[0];
        }
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            // A failure to set the system look and feel is only logged, and startup continues with
            // the default look and feel.
            AgentLogRecord alr2 = new AgentLogRecord(e.getMessage(), e, 4, false);
            Logger.getInstance().writeLogRecord(alr2);
        }
        
        Console frame = Console.instance();
        frame.pack();
        // setSize after pack replaces the packed size with a fixed 700×560 window.
        frame.setSize(700, 560);
        Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameDim = frame.getSize();
        // Centres the frame on screen: on a 1920×1080 screen the window is placed at x = 960 − 350
        // = 610 and y = 540 − 280 = 260.
        frame.setLocation(screenDim.width / 2 - frameDim.width / 2, screenDim.height / 2 - frameDim.height / 2);
        frame.setVisible(true);
    }
}
