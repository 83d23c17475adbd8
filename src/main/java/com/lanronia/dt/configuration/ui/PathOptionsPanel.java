/*
 * Builds an options tab with two class-path lists: a system list filled from the java.class.path
 * property, and an editable user list that starts empty, plus a row of New, Delete, Up and Down
 * buttons. The button handlers in ListButtonPanel call ListPanel.add, remove and swapData, which
 * change the Vector listData and then call firePropChange on the outer panel. ListPanel and its
 * ClassPathListModel share that Vector, so model edits show in the JList. Focus and selection
 * listeners on the lists switch the buttons on and off through the outer panel's buttonPanel
 * field. save hands listData to EnvSettingPropManager.
 */
package com.lanronia.dt.configuration.ui;

import com.lanronia.dt.agent.ui.AbstractOptionsPanel;
import com.lanronia.dt.agent.ui.IFocus;
import com.lanronia.dt.agent.ui.MnemonicParser;
import com.lanronia.dt.common.EnvSettingPropManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.File;
import java.util.ListResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class PathOptionsPanel extends AbstractOptionsPanel implements IFocus {
    /**
     * Loaded once per class by name. Every messageBundle.getString call below needs its key
     * present in ConfigUIMessageBundle.
     */
    private static ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.configuration.ui.ConfigUIMessageBundle");

    private ListButtonPanel buttonPanel = null;
    private ListPanel listPanel = null;

    /**
     * The components must be built before initUI adds them to the layout.
     */
    public PathOptionsPanel() {
        buildComponents();
        initUI();
    }

    private void buildComponents() {
        // buttonPanel is created first because ListPanel's construction ends by selecting an
        // index, and its selection listener reaches into parent.buttonPanel.
        buttonPanel = new ListButtonPanel(this);
        listPanel = new ListPanel(this);
    }

    /**
     * Horizontal gap 10 and a 5-pixel empty border; the buttons sit along the bottom and the two
     * lists take the remaining centre area.
     */
    private void initUI() {
    	String position;
    	
        this.setLayout(new BorderLayout(10, 0));
        setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
        position = BorderLayout.SOUTH;
        add(buttonPanel, position);
        position = BorderLayout.CENTER;
        add(listPanel,position);
    }


    /**
     * Delegates to the superclass; the inner panels call this on parent after every add, remove or
     * move.
     */
    protected void firePropChange() {
	super.firePropChange();
    }


    /**
     * Row of buttons whose handlers act on the outer panel's listPanel, reached through the parent
     * field.
     */
    private class ListButtonPanel extends JPanel implements IFocus {
        private PathOptionsPanel parent;
        private JFileChooser chooser;
        private JButton newButton;
        private JButton deleteButton;
        private JButton upButton;
        private JButton downButton;
        
        public ListButtonPanel(PathOptionsPanel parent) {
            this.parent = parent;
            buildComponents();
            initUI();
        }

        private void buildComponents() {
            
            chooser = new JFileChooser();
            // A custom dialog shows the approve text set on the next line.
            chooser.setDialogType(JFileChooser.CUSTOM_DIALOG);
            chooser.setApproveButtonText(messageBundle.getString("CHOOSER_BUTTON"));
            chooser.setDialogTitle(messageBundle.getString("CHOOSER_TITLE"));
            chooser.addChoosableFileFilter(new ClassFileFilter());
            // Removing the accept-all filter leaves ClassFileFilter as the only filter in the
            // chooser.
            chooser.removeChoosableFileFilter(chooser.getAcceptAllFileFilter());
            // Directories can be chosen as well as files, since both are valid class-path entries.
            chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        
            newButton = new JButton();
            MnemonicParser.setTextAndMnemonic(newButton, messageBundle.getString("NEW_BUTTON"));

            deleteButton = new JButton();
            MnemonicParser.setTextAndMnemonic(deleteButton, messageBundle.getString("DELETE_BUTTON"));

            upButton = new JButton();
            MnemonicParser.setTextAndMnemonic(upButton, messageBundle.getString("UP_BUTTON"));

            downButton = new JButton();
            MnemonicParser.setTextAndMnemonic(downButton, messageBundle.getString("DOWN_BUTTON"));

            newButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // Passing null as the approve text keeps the "Select" text set in
                    // buildComponents.
                    int retval = chooser.showDialog(parent, null);
                    if ( retval == JFileChooser.APPROVE_OPTION ) {
                        File selFile = chooser.getSelectedFile();
                        if ( selFile != null) {
                            // A directory is added by its absolute path without further checks.
                            if (selFile.isDirectory()) {
                                parent.listPanel.add(selFile.getAbsolutePath());
                            } else if(selFile.isFile()) {
                                String fileName = selFile.getName();
                                String extension = null;
                                // The extension is taken only when the dot is neither the first
                                // nor the last character: "lib.JAR" gives i = 3 and "jar" after
                                // lowercasing, while ".zip" gives i = 0 and no extension, so it is
                                // rejected.
                                int i = fileName.lastIndexOf('.');
                                if (i > 0 &&  i < fileName.length() - 1) {
                                    extension = fileName.substring(i+1).toLowerCase();
                                }

                                if (extension != null && (extension.equals("jar") || extension.equals("zip"))) {
                                    parent.listPanel.add(selFile.getAbsolutePath());
                                } else {
                                    JOptionPane.showMessageDialog(parent, 
                                                                  new StringBuffer().append(" The file \n").
                                                                  append(selFile.getAbsolutePath()).append("\nis not ").append("a valid .jar or .zip file").toString());
                                }
                            } else {
                                // Reached when the chosen path is neither an existing directory
                                // nor an existing file.
                                JOptionPane.showMessageDialog(parent,
                                                              new StringBuffer().append(selFile.getAbsolutePath()).append("\nis not ").append("a valid directory or file").toString());
                            }
                        }
                    }
                }
            });

            deleteButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    parent.listPanel.remove();
                }
            });

            upButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // false moves the selected entry one row up; true, in the next handler, moves
                    // it one row down.
                    parent.listPanel.swapData(false);
                }
            });

            downButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    parent.listPanel.swapData(true);
                }
            });
        }

        /**
         * The same constraints object is reused and only gridx changes, so the four buttons share
         * one row, each with weight 1 and anchored east.
         */
        private void initUI() {
            this.setLayout(new GridBagLayout());
            GridBagConstraints gc = new GridBagConstraints();
            Insets insets = new Insets(5, 5, 0, 5);
            gc.gridx = 0;
            gc.gridy = 0;
            gc.gridwidth = 1;
            gc.gridheight = 1;
            gc.anchor = GridBagConstraints.EAST;
            gc.insets = insets;
            gc.weightx = 1;

            this.add(newButton, gc);
            gc.gridx = 1;
            this.add(deleteButton, gc);   
            gc.gridx =2;
            this.add(upButton, gc);
            gc.gridx = 3;
            this.add(downButton, gc);
        }
        /**
         * The tab's default focus lands on the New button.
         */
        public void setDefaultFocus() {
            newButton.requestDefaultFocus();
       }
    }


    /**
     * Holds the system list and the user list. listData and systemListData are the very Vectors
     * the two list models wrap, so reading listData always gives the current user entries.
     */
    private class ListPanel extends JPanel implements IFocus {
        private PathOptionsPanel parent;
        private JList list;
        private JList systemList;
        private Vector listData;
        private Vector systemListData;
        private JLabel listHeader;
        private JLabel systemListHeader;
        private JScrollPane listScrollPane;
        private JScrollPane systemListScrollPane;

        public ListPanel(PathOptionsPanel parent) {
            this.parent = parent;
            buildComponents();
            initUI();
        }

        private void buildComponents() {
            // Must run before the JLists are created, because their models are built from the two
            // Vectors.
            buildDefaultData();

            listHeader = new JLabel(messageBundle.getString("CLASS_LIST_HEADER"), 
                                    JLabel.CENTER);
            listHeader.setBorder(BorderFactory.createRaisedBevelBorder());

            systemListHeader = new JLabel(messageBundle.getString("SYSTEM_CLASS_LIST_HEADER"), 
                                          JLabel.CENTER);
            systemListHeader.setBorder(BorderFactory.createRaisedBevelBorder());

            /**
             * Create the system list
             */

            systemList = new JList(new ClassPathListModel(systemListData));
            // Five rows are visible before the scroll pane scrolls.
            systemList.setVisibleRowCount(5);
            systemList.setCellRenderer(new DefaultListCellRenderer() {


                    // Draws a black line along the bottom edge of each cell after the default
                    // painting, separating the rows.
                    protected void paintComponent(Graphics g) {
                        super.paintComponent(g);
                        g.setColor(Color.black);
                        g.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1);
                    }
                });

            /**
             * Create the class path list.
             */

            list = new JList(new ClassPathListModel(listData));
            list.setVisibleRowCount(5);
            list.setCellRenderer(new DefaultListCellRenderer() {

                    // Paint bottom line under each row.
                    protected void paintComponent(Graphics g) {
                        super.paintComponent(g);
                        g.setColor(Color.black);
                        g.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1);
                    }
                });

            systemListScrollPane = new JScrollPane(systemList);
            // Only one entry at a time can be selected in the system list.
            systemList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            systemList.addFocusListener(new FocusAdapter() {

                public void focusGained(FocusEvent e) {

                    // Focus on the system list disables all four buttons, so the buttons never act
                    // on the system entries.
                    parent.buttonPanel.upButton.setEnabled(false);
                    parent.buttonPanel.downButton.setEnabled(false);
                    parent.buttonPanel.deleteButton.setEnabled(false);
                    parent.buttonPanel.newButton.setEnabled(false);
                }
            });
            list.addFocusListener(new FocusAdapter() {

                // Enables the buttons by entry count: an empty list leaves only New on, one entry
                // adds Delete, and two or more also enable Up and Down.
                public void focusGained(FocusEvent e) {
                    parent.buttonPanel.newButton.setEnabled(true);
                    if (listData.isEmpty()) {
                        parent.buttonPanel.upButton.setEnabled(false);
                        parent.buttonPanel.downButton.setEnabled(false);                
                        parent.buttonPanel.deleteButton.setEnabled(false);
                    } 
                    else if (listData.size() == 1) {
                        parent.buttonPanel.upButton.setEnabled(false);
                        parent.buttonPanel.downButton.setEnabled(false);
                        parent.buttonPanel.deleteButton.setEnabled(true);
                    }
                    else {
                        parent.buttonPanel.upButton.setEnabled(true);
                        parent.buttonPanel.downButton.setEnabled(true);
                        parent.buttonPanel.deleteButton.setEnabled(true);
                    }
                }
            });

            listScrollPane = new JScrollPane(list);
            list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); 
            list.addListSelectionListener(new ListSelectionListener() {
                    /**
                     * Enable/disable buttons based on selection in the list.
                     */
                    public void valueChanged(ListSelectionEvent e) {
                        // Buttons follow the selected position; for example, with three entries,
                        // selecting index 2 enables Up and disables Down, and selecting index 0
                        // does the reverse.
                        parent.buttonPanel.newButton.setEnabled(true);
                        int selectedIndex = list.getSelectedIndex();
                        // Index 0 that is also the last index means a single entry, so it can be
                        // deleted but not moved.
                        if (selectedIndex == 0 &&
                            selectedIndex >= listData.size() - 1) {

                            parent.buttonPanel.upButton.setEnabled(false);
                            parent.buttonPanel.downButton.setEnabled(false);
                            parent.buttonPanel.deleteButton.setEnabled(true);

                            if (listData.isEmpty()) {
                                parent.buttonPanel.deleteButton.setEnabled(false);
                            }

                        } else if (selectedIndex == 0) {

                            parent.buttonPanel.upButton.setEnabled(false);
                            parent.buttonPanel.downButton.setEnabled(true);
                            parent.buttonPanel.deleteButton.setEnabled(true);

                        } else if (selectedIndex == listData.size() - 1) {

                            parent.buttonPanel.upButton.setEnabled(true);
                            parent.buttonPanel.downButton.setEnabled(false);
                            parent.buttonPanel.deleteButton.setEnabled(true);
                     
                        } else {
                            parent.buttonPanel.upButton.setEnabled(true);
                            parent.buttonPanel.downButton.setEnabled(true);
                            parent.buttonPanel.deleteButton.setEnabled(true);
                        }
                    }
                });
            // On an empty list JList.setSelectedIndex(0) does nothing, so the user list, which
            // starts empty, fires no selection event here.
            systemList.setSelectedIndex(0);
            list.setSelectedIndex(0);

        }

    /**
     * Swaps the data at the selected index in the list with the data at the
     * index that is above or below the selected index based on the value of
     * direction
     *
     * @param direction if set to true then the selected index is swapped with
     * the index lower in the list else swaps data with index above
     */
        private void swapData(boolean direction) {

            // The selection and its target are range-checked, so moving the first entry up or the
            // last entry down does nothing.
            int selection = list.getSelectedIndex();

            // The check also covers an empty list or no selection (index -1), where nothing is
            // moved.
            if (selection < 0 || selection >= listData.size()
                || (direction ? selection + 1 >= listData.size() : selection == 0)) {
                return;
            }

            // The two neighbours are exchanged through temp. For ["a","b","c"] with index 0 moving
            // down, the result is ["b","a","c"] with index 1 selected.
            String temp = (String) listData.get(selection);
            if (direction) {
                // setElementAt writes the Vector directly instead of going through
                // ClassPathListModel, so no ListDataEvent is fired for the exchange.
                listData.setElementAt((String) (listData.get(selection + 1)), 
                                      selection);
                listData.setElementAt(temp, selection + 1);

                // The selection follows the moved entry and is scrolled into view, so repeated
                // clicks keep moving the same entry.
                list.setSelectedIndex(selection + 1);
                list.ensureIndexIsVisible(selection + 1);

            } else {
                listData.setElementAt((String) (listData.get(selection - 1)), 
                                      selection);
                listData.setElementAt(temp, selection - 1);

                list.setSelectedIndex(selection - 1);
                list.ensureIndexIsVisible(selection - 1);
            }
            parent.firePropChange();
        }

        public void buildDefaultData() {
            // the user class path list starts out empty
            String classPath = null;
            String systemClassPath = System.getProperty("java.class.path");
            String pathSeparator = System.getProperty("path.separator");
            if (classPath == null)
                classPath = "";

            // StringTokenizer already skips empty tokens between adjacent separators; the check
            // below also drops tokens made only of whitespace.
            StringTokenizer tokenizer = new StringTokenizer(classPath, pathSeparator);
            listData = new Vector();

            int index = 0;
            while (tokenizer.hasMoreTokens()) {
                String temp = tokenizer.nextToken().toString();

                if (temp != null && temp.length() != 0 &&
                    !temp.trim().equals("")) {
                    // index always equals the current size, so each token is appended in path
                    // order.
                    listData.add(index, temp);
                    index++;
                }
            }

            // The system list is filled from the JVM's own class path. For example, "a.jar:lib"
            // with separator ":" gives the two entries "a.jar" and "lib".
            tokenizer = new StringTokenizer(systemClassPath, pathSeparator);
            systemListData = new Vector();

            index = 0;
            while (tokenizer.hasMoreTokens()) {
                String temp = tokenizer.nextToken().toString();

                if (temp != null && temp.length() != 0 &&
                    !temp.trim().equals("")) {
                    systemListData.add(index, temp);
                    index++;
                }
            }
        }

        /**
         * The system list sits in row 0 and the user list in row 1; both fill their cells and have
         * equal weights, so they share the height.
         */
        private void initUI() {
            String position;
            this.setLayout(new GridBagLayout());

            JPanel systemPanel = new JPanel();
            systemPanel.setBorder(BorderFactory.createLoweredBevelBorder());

            systemPanel.setLayout (new BorderLayout());
            position = BorderLayout.NORTH;
            systemPanel.add(systemListHeader, position);
            position = BorderLayout.CENTER;
            systemPanel.add(systemListScrollPane, position);

            JPanel classPanel = new JPanel();
            classPanel.setBorder(BorderFactory.createLoweredBevelBorder());

            classPanel.setLayout(new BorderLayout());
            position = BorderLayout.NORTH;
            classPanel.add(listHeader, position);
            position = BorderLayout.CENTER;
            classPanel.add(listScrollPane, position);

            GridBagConstraints gc1 = new GridBagConstraints();
            
            Insets insets = new Insets(5, 5, 20, 5);
            gc1.gridx = 0;
            gc1.gridy = 0;
            gc1.gridwidth = 1;
            gc1.gridheight = 1;
            gc1.anchor = GridBagConstraints.WEST;
            gc1.fill = GridBagConstraints.HORIZONTAL;
            gc1.fill = GridBagConstraints.BOTH;
            gc1.insets = insets;
            gc1.weightx = 1;
            gc1.weighty = 1;

            this.add(systemPanel, gc1);
            gc1.gridy = 1;
            // GridBagLayout keeps its own copy of the constraints, insets included, so this change
            // gives the second panel a bottom inset of 5 while the first keeps 20.
            insets.bottom = 5;
            this.add(classPanel, gc1);
        }

    /**
     * Converts the contents of the list into a string representation. The
     * string representation is a single string of the entries joined by the
     * system path separator, e.g. "a:b:c" where a, b, c are the entries in
     * the list
     *
     * @return the contents of the list as a path separator separated string
     */
        public String getString() {
            String pathSeparator = System.getProperty("path.separator");
            StringBuffer buffer = new StringBuffer();

            for (int i = 0; i < listData.size(); i++) {
                buffer.append((String) listData.elementAt(i));
                buffer.append(pathSeparator);
            }
            // Removes the trailing separator left by the loop: entries "a" and "b" with ":" build
            // "a:b:" and return "a:b". An empty list returns "". path.separator is a single
            // character, so one deletion is enough.
            if (buffer.length() > 0) {
                buffer.deleteCharAt(buffer.length() - 1);
            }

            return buffer.toString();
        }

    /**
     * Adds an entry to the list
     *
     * @param element string representing the entry to be added to the list
     */
        public void add(Object element) {
            // The size before the insert is the index the new entry receives.
            int size = listData.size();

            ((ClassPathListModel)list.getModel()).add(listData.size(), 
                                                      element);

            // When the new entry is the only one, clearing first makes selecting index 0 a real
            // change, so the selection listener runs and sets the buttons for a one-entry list.
            if (listData.size() == 1) {
                list.clearSelection();
            }

            // The new entry becomes the selection. For example, with two entries it lands at index
            // 2, which enables Up and disables Down.
            list.setSelectedIndex(size);
            parent.firePropChange();
        }

    /**
     * If an entry is selected then it is deleted
     */
        public void remove() {

            int selection = list.getSelectedIndex();

            // Nothing is removed when there is no selection.
            if (selection < 0 || selection >= listData.size()) {
                return;
            }

            ((ClassPathListModel)list.getModel()).remove(selection);

            // The same index now holds the following entry and stays selected; if the last entry
            // was removed, the one before it is selected. Removing index 2 of three leaves size 2,
            // so index 1 is selected.
            if (selection != listData.size()) {
                list.setSelectedIndex(selection);
            } else {
                list.setSelectedIndex(selection - 1);
            }

            // With no entries left, Delete is switched off directly.
            if (listData.isEmpty()) {
                parent.buttonPanel.deleteButton.setEnabled(false);
            }
            parent.firePropChange();
        }

        public void setDefaultFocus() {
            // Focus goes to the user list.
            list.requestDefaultFocus();
        }
        
        /**
         * List model over a Vector it keeps by reference without copying, so changes made through
         * it are seen by whoever holds the same Vector. add and remove fire interval events so the
         * JList updates at once.
         */
        private class ClassPathListModel extends AbstractListModel {

            private Vector data;

            public ClassPathListModel(Vector inData) {
                data = inData;
            }

            public Object getElementAt(int index) {
                return data.elementAt(index);
            }

            public void add(int index, Object element) {
                // Vector.insertElementAt throws ArrayIndexOutOfBoundsException for an index
                // greater than the current size; ListPanel.add always passes the size, which
                // appends.
                data.insertElementAt(element, index);
                fireIntervalAdded(this, index, index);
            }

            public Object remove(int index) {

                Object retvalue = data.elementAt(index);
                data.removeElementAt(index);
                // The event is fired after the element is gone, so listeners already see the
                // smaller size.
                fireIntervalRemoved(this, index, index);
                return retvalue;
            }

            public int getSize() {
                // A null Vector is reported as an empty list.
                return (data != null ? data.size() : 0);
            }
        }
    }


    public boolean save() {
        // Passes the user list listData, not the system list, and always reports success.
        EnvSettingPropManager.getInstance().setSystemClassPath(listPanel.listData);
        return true;
    }


    public void setDefaultFocus() {
        // Default focus goes to the button row, which puts it on the New button.
        buttonPanel.setDefaultFocus();
    }

}
