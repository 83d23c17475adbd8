/*
 * Keeps one TaskDefinition and edits it through typed text commands, and can draw the task's
 * component graph in a Swing frame. The inner interpreter splits each command line into
 * space-separated tokens, checks the argument count, calls the matching TaskDefinition method and
 * prints results or caught errors to standard output. When a panel exists, a command that reaches
 * the end of executeCommand calls displayTask. displayTask places one button per component in
 * columns, starting from components with no input links and following output links. The overridden
 * paint method then draws each link between the buttons recorded in contents. The operations array
 * set by the operation command is pushed back into the task before every later command.
 */
package com.lanronia.dt.tm;

import com.lanronia.dt.util.ICmdInterpreter;
import com.lanronia.dt.util.Trace;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class TaskUI {
    AgentManager        agentMgr = AgentManager.getInstance();
    /**
     * compMgr supplies the list of component names printed by the listcomponents command.
     */
    ComponentManager    compMgr = ComponentManager.getInstance();
    /**
     * Filled by the operation command and re-applied to the task at the start of every later
     * executeCommand call; null until that command succeeds.
     */
    private String[] operations = null;
    private TaskDefinition  task = null;
    /**
     * Placement cursor for the next button: displayTask resets both to 10, and addContent moves y
     * down 125 per button and x right 125 per column.
     */
    int             x = 10, y = 10;
    /**
     * Stays null when the frame-less constructor is used, so executeCommand never triggers a
     * redraw in that case.
     */
    JPanel          panel = null;
    /**
     * Maps each placed ComponentHolder to its JButton; layout uses it to skip components already
     * placed, and paint uses it to find link end points.
     */
    Hashtable       contents = new Hashtable();
    /**
     * The task's id-to-holder table as read by the last displayTask; paint draws no links while it
     * is null.
     */
    Hashtable       components = null;

    TaskCmdInterpreter cmd = null;
    
    /**
     * Without a frame no panel is built, so commands still change the task but nothing is drawn.
     */
    public TaskUI(TaskDefinition task) {
        this.task = task;
        cmd = new TaskCmdInterpreter();
    }    

    /**
     * The frame is sized and shown at once with an empty panel, and stays empty until displayTask
     * first runs.
     */
    public TaskUI(TaskDefinition task, JFrame frame) {
        this.task = task;
        createPanel(frame);
        cmd = new TaskCmdInterpreter();
    }
    
    public ICmdInterpreter getInterpreter() {
        return cmd;
    }
    
    public TaskDefinition getTask() {
        return task;
    }
    private void createPanel(JFrame frame) {
        frame.setBounds(250, 200, 500, 400);
        // paint calls super.paint first so buttons are drawn before the link lines, which
        // therefore appear on top of them.
        panel = new JPanel() {
                public void paint(Graphics g) {
                    super.paint(g);
                    if (components == null)
                        return;
                    Enumeration comps = components.elements();
                    while (comps.hasMoreElements()) {
                        ComponentHolder holder = (ComponentHolder)comps.nextElement();
                        JButton button = (JButton)contents.get(holder);
                        // A component in the table but never placed by displayTask, such as one
                        // reachable only through a cycle with no input-free entry, has no button
                        // and is reported here.
                        if (button == null) {
                            System.out.println("Invalid Task - No starting Components.");
                            System.out.println("No visual component : " + holder);
                            continue;
                        }
                        Vector links = holder.getOutputLinks();
                        if (links == null || links.size() == 0)
                            continue;
                        Enumeration linkEnum = links.elements();
                        while (linkEnum.hasMoreElements()) {
                            Link link = (Link)linkEnum.nextElement();
                            ComponentHolder cEnd = link.getEndComponent();
                            JButton bEnd = (JButton)contents.get(cEnd);
                            if (bEnd == null) {
                                System.out.println("No visual component for end of link. "+cEnd);
                                continue;
                            }
                            Point p1 = button.getLocation();
                            Point p2 = bEnd.getLocation();

                            // Buttons are 50 by 50, so the line starts at the source button's
                            // centre and ends at the end button's top-left corner. For a source at
                            // (10,10) and an end at (135,10) it runs from (35,35) to (135,10). The
                            // link id is drawn at (72,10), and a 10 by 5 marker is filled at
                            // (135,10).
                            g.drawLine(p1.x+25, p1.y+25, p2.x, p2.y);
                            g.drawString(link.getLinkId(), (p1.x+p2.x)/2, (p1.y+p2.y)/2);
                            g.fillRect(p2.x, p2.y, 10, 5);
                        }
                    }
                }
            };
        // With no layout manager, the sizes and locations set in addContent are used as given.
        panel.setLayout(null);
        panel.setSize(new Dimension(300, 300));
        frame.getContentPane().add(panel);
        frame.show();
    }
    
    /**
     * Rebuilds the drawing from scratch: it clears the buttons, rereads the task's components and
     * seeds the first column with components that have no input links. It then alternates between
     * placing a column and computing the next one from output links until no new component is
     * found.
     */
    public void displayTask()
    {
        panel.removeAll();
        contents.clear();
        y = 10;
        x = 10;

        components = task.getComponents();

        Hashtable tempComp = new Hashtable();
        Hashtable temp = new Hashtable();
       
        task.getComponents().size();
        
        Integer  val = null;
        ComponentHolder comp = null;    
        Enumeration e = components.keys();       
        while (e.hasMoreElements()) {
            val = (Integer) e.nextElement();
            comp = (ComponentHolder)components.get(val);
            // Only components with an empty input-link list start a column chain; getInputLinks
            // must not return null here.
            if (comp.getInputLinks().size() == 0) { 
                tempComp.put(val, comp);
            }
        }

        // The loop ends because getHashtable only returns components not yet in contents, so each
        // pass places at least one new component out of a finite set. For links A to B, A to C and
        // B to C, column one is A and column two is B and C. The next set is then empty, because C
        // is already placed.
        while (tempComp.size() > 0) {
            addContent(tempComp);
            temp = getHashtable(tempComp);
            
            tempComp = temp;
        }

        
        panel.revalidate();
        panel.repaint();
    }

    /**
     * Places one column of buttons at the current x, top to bottom from y, in the Hashtable's
     * enumeration order rather than id order. Each button is labelled with its integer key. Three
     * components end up at (10,10), (10,135) and (10,260), and the next column starts at x 135.
     */
    private void addContent(Hashtable htable)
    {
        Enumeration e = htable.keys();
        while (e.hasMoreElements()) {
            Integer val = (Integer)e.nextElement();
            ComponentHolder holder = (ComponentHolder)htable.get(val);
            if (contents.containsKey(holder))
                continue;
            JButton button = new JButton(String.valueOf(val.intValue()));
            button.setSize(new Dimension(50, 50));
            button.setLocation(x, y);
            panel.add(button);
            contents.put(holder, button);
            y += 125;
        }

        y = 10;
        x += 125;
    }
    
    /**
     * Builds the next column: the end components of every output link of the current column that
     * have not yet been placed. The containsValue check keeps a component reached by two sources
     * from being added twice.
     */
    private Hashtable getHashtable(Hashtable temp)
    {
        Enumeration e = temp.keys();
        Hashtable comp = new Hashtable();

        while (e.hasMoreElements()) {
            Integer val = (Integer) e.nextElement();
            ComponentHolder component = (ComponentHolder)temp.get(val);
            Vector fwLinks = component.getOutputLinks();
            for (int index = 0; index < fwLinks.size(); index++) {
                Link link = (Link)fwLinks.elementAt(index);
                if (!contents.containsKey(link.getEndComponent())
                        && !comp.containsValue(link.getEndComponent())) {
                    // The next column's key, and so its button label, comes from the end
                    // component's getComponentId.
                    Integer key = Integer.valueOf(link.getEndComponent().getComponentId());
                    comp.put(key, link.getEndComponent());
                }
            }
        }
        return comp;
    }
    
    /**
     * Commands match case-insensitively on the first token. The token count, which includes the
     * command itself, is checked against each command's minimum number of arguments. Most failures
     * are caught and printed, not thrown.
     */
    class TaskCmdInterpreter implements ICmdInterpreter {
        static final String ADD_COMP = "add";
        static final String ADD_LINK = "link";
        static final String DEL_COMP = "delete";
        static final String DEL_LINK = "unlink";
        static final String SAVE_TASK = "save";
        static final String OPEN_TASK = "open";
        
        static final String CONFIGUREPROP = "configure";
        static final String CONFIGURE = "loadUI";
        static final String LIST = "list";
        static final String SET = "set";
        static final String REG_COMP = "regComponent";
        static final String UNREG_AGENT = "unregAgent";
        static final String UNREG_COMP = "unregComponent";
        static final String OPERATION = "operation";
        static final String STREAM = "stream";
        static final String LISTCOMPONENTS = "listcomponents";
        static final String SHOWUI = "showui";
        
        static final String SETPROPERTY = "setproperty";
        static final String GETPROPERTY = "getproperty";
        static final String DELPROPERTY = "delproperty";
        static final String LISTPROPERTY = "listproperty";

        final String helpMessage = 
            "Please use this unit test application for composing tasks.\n"
            + "The following commands are available:\n\n"
            + "  add <component name>\n"
            + "  delete <component id>\n"
            + "  link <src component id> <start index>  <dest component id> <end index>\n"
            + "  unlink <link id>\n"
            + "  save <task name>\n"
            + "  configure <component id> <property filename>\n"
            + "  list <component id>\n"
            + "  listcomponents\n"
            + "  set <Component id> <property name> <value>\n"
            + "  operation < [execute]|  [,validatelevel(1|2)]| [,time_delay<(x)>] >\n"
            + "    where 'x' is in the time delay in minutes and should be less than 60\n"
            + "    validatelevel 1 : CheckLayout\n"
            + "    validatelevel 2 : PropertyCheck\n"
            + "  setproperty <key> <value>\n"
            + "  getproperty <key>\n"
            + "  delproperty <key>\n"
            + "  listproperty <key>\n"
            + "  help - this screen\n"
            + "  exit\n";

        public void displayHelp() {
            System.out.println(helpMessage);
        }
    
        public void displayUsage() {
            System.out.println("usage : type the command");
        }
    
        /**
         * Exits the whole JVM with status 0, frame included.
         */
        public void callShutdown() {
            System.exit(0);
        }
    
        public String getCommandPrompt()
        {
             return ": ";
        }
    

        public void executeCommand(String cmd) {

            StringTokenizer tokens = new StringTokenizer(cmd, " ");
            int count = tokens.countTokens();
            // An empty or all-space line has no token, so nextToken throws NoSuchElementException
            // out of this method.
            String command = tokens.nextToken();

               // Runs before the command is matched, so it also runs for unknown commands.
               if (TaskUI.this.operations != null)
            {
                TaskUI.this.task.setOperations(TaskUI.this.operations);
            }

            if (command.equalsIgnoreCase(ADD_COMP)) {
                if (count < 2) {
                    System.out.println("Component name required..");
                    return;
                }
                try {
                    // The name is everything after the first three characters, trimmed, so it may
                    // contain spaces: "add My Reader" gives "My Reader".
                    String name = cmd.substring(ADD_COMP.length()).trim();
                    int id = TaskUI.this.task.addComponent(name);
                    System.out.println(name+" added with id "+id);
                }
                catch (Exception e) {
                    System.out.println(e.toString());
                }
            }
             else if (command.equalsIgnoreCase(SHOWUI)) {

            }
            else if (command.equalsIgnoreCase(ADD_LINK)) {
                // All four numbers are required, as in "link 1 0 2 0". A non-numeric value throws
                // NumberFormatException, which is printed.
                if (count < 5) {
                    System.out.println("Start & End component Ids  and start & End Indices required..");
                    return;
                }
                try {
                    int id = 0;
                    String start = tokens.nextToken();
                    String sIndex = tokens.nextToken();
                    String end = tokens.nextToken();
                    String eIndex = tokens.nextToken();
                    int startId = Integer.parseInt(start);
                    int startIndex = Integer.parseInt(sIndex);
                    int endId = Integer.parseInt(end);
                    int endIndex = Integer.parseInt(eIndex);

                    id = TaskUI.this.task.createLink(startId, startIndex, 
                                                 endId, endIndex);
                
                    System.out.println("Link added from Component "+start+" to " +
                                   "Component "+end+". Link ID is "+ id);
                                
                }
                catch (Exception e) {
                    System.out.println(e.toString());
                }
            }
            
            else if (command.equalsIgnoreCase(DEL_COMP)) {
                if (count < 2) {
                    System.out.println("Component Id required..");
                    return;
                }
                    String name = null;
                    int id = 0;
                    try {
                        name = tokens.nextToken();
                        id = Integer.parseInt(name);
                        System.out.println("Deleting Component "+id);
                        // deleteComponent is only reached when the id parses as an integer;
                        // otherwise the error is printed and the method returns without a redraw.
                        TaskUI.this.task.deleteComponent(id);
                        
                    }
                    catch (Exception e) {
                        System.out.println(e.toString());
                        return;
                    }
            }
            else if (command.equalsIgnoreCase(DEL_LINK)) {
                if (count < 2) {
                    System.out.println("Link Id required..");
                    return;
                }

                String name = null;
                int id = 0;
                try {
                    name = tokens.nextToken();
                    id = Integer.parseInt(name);
                    System.out.println("Deleting Link "+id);
                        TaskUI.this.task.deleteLink(id);
                }
                catch (Exception e) {
                    System.out.println(e.toString());
                    return;
                }
            
            }
            else if (command.equalsIgnoreCase(SAVE_TASK)) {
                if (count < 2) {
                    System.out.println("Taskname required..");
                    return;
                }
    
                String file = "";
                try {
                    
                    // For "tasks/mytask", the last separator-delimited segment "mytask" becomes
                    // the task name, and path is first "tasks/". A relative path is replaced by
                    // DT_HOME/storage/mytask, and the task is saved as mytask.xml inside that
                    // folder. For an absolute "/data/t1", the folder is /data/t1 itself and the
                    // file /data/t1/t1.xml.
                    String fullPath = tokens.nextToken();
                    StringTokenizer pathTokens = new StringTokenizer(fullPath,File.separator);
                    while(pathTokens.hasMoreElements()) {
                        file = pathTokens.nextToken();
                    }
                    String path = fullPath.substring(0,fullPath.indexOf(file));
                    File taskdir = new File(path);
                
                    TaskUI.this.task.setName(file);
                    String dtHome =System.getProperty("DT_HOME");
                    // A missing DT_HOME only produces a trace message; the save still goes ahead.
                    if(dtHome==null||dtHome.trim().equals(""))
                          Trace.printMessage("Dthome not mentioned",4);
                    if(!taskdir.isAbsolute()) {
                        path = dtHome+File.separator+"storage"+File.separator+file;
                    }
                    else {
                        path = fullPath;
                    }
                    taskdir = new File(path);
                    // mkdir creates only the last directory level, and its result is not checked.
                    if(!taskdir.exists())
                        taskdir.mkdir();
                    
                    TaskUI.this.task.saveTask(path+File.separator+file+".xml");
                }
            
                catch (Exception e) {
                    System.out.println(e.toString());
                    return;
                }
            }
            else if (command.equalsIgnoreCase(LIST)) {
                if (count < 2) {
                    System.out.println("Component Id required..");
                    return;
                }
                
                String id = null;
                try {
                    id = tokens.nextToken();
                    // If props is null, displayProperty throws after "Null properties." is
                    // printed, and the catch then prints the no-properties message.
                    Properties props = TaskUI.this.task.getComponentProperties(id);
                    if (props == null)
                        System.out.println("Null properties.");
                    else
                        System.out.println("Properties of component "+id+" are ");
                    displayProperty(props);
                        
                }
                catch (Exception e) {
                    System.out.println("No properties have been set for the component");
                    return;
                }
            
            }
            else if (command.equalsIgnoreCase(SET)) {
                if (count < 4) {
                    System.out.println("Component Id,property name and value required..");
                    return;
                }
                
                String id = null;
                String key = null;
                String value = null;
                try {
                    id = tokens.nextToken();
                    key = tokens.nextToken();
                    // For selectquery, the value runs from just after the first double quote to
                    // the character before the line's last character. "set 3 selectquery "select a
                    // from t"" gives select a from t. Without a quote, the remaining tokens are
                    // joined instead.
                    if (key.equalsIgnoreCase("selectquery")) {
                        // the query is the quoted remainder of the command line
                        int ind = cmd.indexOf("\"");
                        value = (ind < 0) ? readCompleteInput(tokens)
                                          : cmd.substring(ind+1,cmd.length()-1);

                    }
                    else {
                        value = tokens.nextToken();
                    }
                        TaskUI.this.task.setComponentProperty(id, key, value);
                }
                catch (Exception e) {
                    System.out.println(e.toString());
                    return;
                }
            
            }
            else if (command.equalsIgnoreCase(CONFIGUREPROP)) {
                if (count < 3) {
                    System.out.println("Component Id and filename required..");
                    return;
                }
                
                String id = null;
                
                try {
                    id = tokens.nextToken();
                    // The filename is the rest of the line with quotes removed, so it may contain
                    // spaces.
                    String name = readCompleteInput(tokens);
                    TaskUI.this.task.getComponent(Integer.parseInt(id)).getComponent().readPropertyFile(name);
                }
                catch (Exception e) {
                    System.out.println(e.toString());
                    return;
                }
            
            }
            else if (command.equalsIgnoreCase(CONFIGURE)) {
                // Only checks that the id parses as an integer; a valid id then falls through to
                // the redraw.
                if (count < 2) {
                    System.out.println("Required Component ID..");
                    return;
                }
                int id = 0;
                String name = null;
                try {
                    name = tokens.nextToken();
                    id = Integer.parseInt(name);
                }
                catch (Exception e) {
                    System.out.println(e.toString());
                    return;
                }
            
            }

            else if (command.equalsIgnoreCase(OPEN_TASK)) {
                if (count < 2) {
                    System.out.println("Required Filename..");
                    return;
                }

                try {
                    // As with configure, the filename may contain spaces and surrounding quotes.
                    String file = readCompleteInput(tokens);
                    TaskDefinition.openTask(file);
                }
                catch (Exception e) {
                    System.out.println(e.toString());
                    return;
                }
            
            }
           
            else if (command.equalsIgnoreCase(OPERATION)) {
                if (count < 2) {
                    System.out.println("Require atleast one operation -  by default execute");
                    return;
                }
                // Only the second token is read, so the list must contain no spaces. "operation
                // execute,validatelevel1" stores ["execute", "validatelevel1"], while "operation
                // execute, time_delay(5)" stores only "execute". Between one and four entries are
                // accepted.
                String operation = tokens.nextToken();
                StringTokenizer operationTokens = new StringTokenizer(operation,",");
                if ((operationTokens.countTokens() > 4) || (operationTokens.countTokens()==0)) {
                    System.out.println("Check the syntax! ");
                    return;    
                 }
                TaskUI.this.operations = new String[operationTokens.countTokens()];
                int countOperation = 0;
                while(operationTokens.hasMoreTokens()) {
                    TaskUI.this.operations[countOperation++] = operationTokens.nextToken().trim();
                }
                
                TaskUI.this.task.setOperations(TaskUI.this.operations);
                // Returns without the redraw below, since the graph is unchanged.
                return;
                
            }
            else if (command.equalsIgnoreCase(STREAM)) {
            
            }
            
            else if (command.equalsIgnoreCase(LISTCOMPONENTS)) {
                // Each element is cast to String, so the manager's list must hold names only.
                Vector components = TaskUI.this.compMgr.getComponents();
                System.out.println();
                for (int index= 0; index < components.size();index++)      
                    System.out.println("\t"+(String)components.get(index));
            }
            
            else if (command.equalsIgnoreCase(SETPROPERTY)) {
                if (count < 3) {
                    System.out.println("Requires Key and Value parameters.");
                    return;
                }

                String key = tokens.nextToken();
                // The value is the rest of the line with quotes removed, so it may contain spaces.
                String value = readCompleteInput(tokens);
                TaskUI.this.task.setTaskProperty(key,value);
            }
            else if (command.equalsIgnoreCase(GETPROPERTY)) {
                if (count < 2) {
                    System.out.println("Requires property name.");
                    return;
                }

                String key = tokens.nextToken();
                System.out.println(TaskUI.this.task.getTaskProperty(key));
            }

            else if (command.equalsIgnoreCase(DELPROPERTY)) {
                if (count < 2) {
                    System.out.println("Requires property name.");
                    return;
                }

                String key = tokens.nextToken();
                TaskUI.this.task.deleteTaskProperty(key);
            }

            else if (command.equalsIgnoreCase(LISTPROPERTY)) {
                // Any argument after listproperty is ignored; all task properties are printed.
                System.out.println("Task Configuration Properties - ");
                displayProperty(TaskUI.this.task.getTaskProperties());
            }
            else {
                // Unknown commands return before the redraw.
                System.out.println( "Invalid command..");
                return;
            }
            
            
        // Branches that return early skip this redraw. add and link catch errors without
        // returning, so they redraw even after a failure.
        if (TaskUI.this.panel != null)
            TaskUI.this.displayTask();
        }

        private void displayProperty(Properties props)
        {
            // propertyNames also includes keys from the Properties object's defaults.
            Enumeration e = props.propertyNames();
            while (e.hasMoreElements()) {
                String key = (String)e.nextElement();
                String value = props.getProperty(key);
                System.out.println(key + "   -   " + value);
            }
        }

        /**
         * Joins the remaining tokens with single spaces, turns each double quote into a space and
         * trims. The tokens "my and file.props" give "my file.props". Runs of spaces in the
         * original line collapse to one.
         */
        private String readCompleteInput(StringTokenizer st)
        {
            StringBuffer sb = new StringBuffer();
            while (st.hasMoreTokens()) {
                sb.append(st.nextToken());
                sb.append(" ");
            }
            String input = sb.toString().replace('"',' ');
            input = input.trim();
            return input;
        }
    }
}
