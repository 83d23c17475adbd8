/*
 * Lets the user edit the list of actions attached to one DTEvent and each action's key/value
 * properties. setDTEvent copies the event's actions into addedActions, keyed by action name, and
 * fills the name combo box. Selecting a name loads that action's properties into the table, and
 * table key presses, OK or Apply write the table back into a cloned action. The nested Actions
 * dialog offers the registered action types and creates a new, numbered action from the chosen
 * type's default properties. Delete moves an action into deletedActions; OK and Apply replace the
 * event's actions with addedActions, while Cancel moves deleted ones back into addedActions
 * without touching the event.
 */
package com.lanronia.dt.notification.ui;

import com.lanronia.dt.agent.ui.MnemonicParser;
import com.lanronia.dt.notification.DTAction;
import com.lanronia.dt.notification.DTEvent;
import com.lanronia.dt.notification.DTRegisteredActions;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;

/**
 * This Dialog is used to add actions to a notification event
 */

public class AddActionsDialog extends JDialog {

    /**
     * Loaded once for the class and shared by both dialogs for every title, label and button text;
     * the cast succeeds only if the named bundle is a ListResourceBundle subclass.
     */
    private static final ListResourceBundle msgBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.notification.ui.NotificationUIMessageBundle");

    /**
     * Action selection Combo Box
     */
    private JComboBox cbActions;

    /**
     * Add Button reference
     */
    private JButton btAdd;

    /**
     * Delete Button
     */
    private JButton btDelete;

    /**
     * Dialog's parent reference
     */
    private Container parent;

    /**
     * Table
     */
    private JTable table;

    /**
     * Table model
     */
    private PropertiesTableModel tableModel;

    /**
     * OK Button
     */
    private JButton btMainOK;

    /**
     * Cancel Button
     */
    private JButton btMainCancel;

    /**
     * Apply Button
     */
    private JButton btMainApply;

    /**
     * Actions Dialog
     */
    private Actions actions;

    /**
     * DTEvent Reference
     */
    private DTEvent dtEvent;

    /**
     * Added actions
     */
    private Hashtable addedActions = new Hashtable();

    /**
     * Deleted actions
     */
    private Hashtable deletedActions = new Hashtable();

    /**
     * Registered actions
     */
    public Vector dtRegActions = new Vector();

    /**
     * parent must be a JDialog, since it is cast both for this dialog's owner and for the owner of
     * the nested Actions dialog. setDTEvent must be called before OK or Apply is used, since both
     * write to dtEvent.
     */
    public AddActionsDialog(Container parent, Vector dtRegActions) {
        super((JDialog)parent, msgBundle.getString("ADD_ACTIONS_TITLE"));
        this.parent = parent;
        // Stored before buildComponents, because constructing Actions reads dtRegActions to fill
        // its type list; buildComponents in turn must run before initalizeUI, which builds the
        // table on tableModel.
        this.dtRegActions = dtRegActions;
        setResizable(false);
        setModal(true);
        buildComponents();
        initalizeUI();
    }

    /**
     * The Actions picker is created once here and reused for every Add click, so its type list
     * reflects dtRegActions as it was at construction.
     */
    private void buildComponents() {
        tableModel = new PropertiesTableModel();
        actions = new Actions((JDialog)parent);
    }

    /**
     * Two rows on a raised bevel panel at the top: the combo box with its buttons, then the table,
     * which fills its cell; OK, Cancel and Apply go along the bottom.
     */
    private void initalizeUI() {
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        panel.setBorder(BorderFactory.createRaisedBevelBorder());
        GridBagConstraints gc = new GridBagConstraints();
        gc.gridx = 0;
        gc.gridy = 0;
        gc.gridwidth = 1;
        gc.anchor = GridBagConstraints.WEST;
        gc.fill   = GridBagConstraints.NONE;
        gc.insets     = new java.awt.Insets(7, 7, 0, 7);
        panel.add(getTopPanel(), gc);
        gc.gridx = 0;
        gc.gridy = 1;
        gc.gridwidth = 1;
        gc.gridheight = 1;
        gc.anchor = GridBagConstraints.CENTER;
        gc.fill   = GridBagConstraints.BOTH;
        gc.insets     = new java.awt.Insets(10, 7, 0, 7);
        panel.add(getTablePanel(), gc);
        getContentPane().add(panel, BorderLayout.NORTH);
        getContentPane().add(getButtonPanel(), BorderLayout.SOUTH);
    }

    private JPanel getTopPanel() {
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        GridBagConstraints gc = new GridBagConstraints();
        gc.gridx = 0;
        gc.gridy = 0;
        gc.gridwidth = 1;
        gc.anchor = GridBagConstraints.EAST;
        gc.fill   = GridBagConstraints.NONE;
        gc.insets = new java.awt.Insets(0, 0, 0, 0);
        panel.add(new JLabel(msgBundle.getString("ACTION_ID_LABEL")), gc);
        gc.gridx = 1;
        gc.gridy = 0;
        gc.gridwidth = 1;
        gc.anchor = GridBagConstraints.EAST;
        gc.fill   = GridBagConstraints.NONE;
        gc.insets = new java.awt.Insets(0, 5, 0, 0);
        panel.add(new JLabel(" : "), gc);
        gc.gridx = 3;
        gc.gridy = 0;
        gc.gridwidth = 1;
        gc.anchor = GridBagConstraints.EAST;
        gc.fill   = GridBagConstraints.NONE;
        gc.insets = new java.awt.Insets(0, 5, 0, 0);
        // Holds the action names, which are the keys of addedActions; it starts disabled until an
        // action is loaded or added.
        cbActions = new JComboBox();
        cbActions.setPreferredSize(new Dimension(123, 21));
        cbActions.setEnabled(false);
        panel.add(cbActions, gc);
        // Fires when the user picks a name and also when code changes the selection, such as the
        // first addItem into an empty box, setSelectedItem after Add, or removeItemAt after
        // Delete; so callers put an action into addedActions before adding its name.
        cbActions.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent ie) {
                JComboBox temp = (JComboBox)ie.getSource();
                // Only SELECTED is handled; the DESELECTED event of the previous item is ignored.
                if(ie.getStateChange() == ItemEvent.SELECTED) {
                    String s = (String)temp.getSelectedItem();
                    DTAction dtAction = (DTAction)addedActions.get(s);
                    Properties prop = dtAction.getActionProperties();
                    Enumeration keys = prop.keys();
                    // The table is emptied and refreshed before refilling, so it never mixes
                    // properties of two actions. The keys come from a hash table, so row order
                    // need not match the order the properties were set.
                    tableModel.removeAll();
                    table.tableChanged(new TableModelEvent(tableModel));
                    while(keys.hasMoreElements()) {
                        String keyValue = null;
                        // row is the row count before the insert, the index the new pair takes.
                        // The event and the selection use it.
                        int row = tableModel.getRowCount();
                        String keyString = (String)keys.nextElement();
                        keyValue = prop.getProperty(keyString);
                        // A row is announced and selected only when insert reports success; column
                        // 1 of that row is selected, so after the loop the last inserted row is
                        // the selection.
                        if(tableModel.insert(keyString, keyValue)) {
                            table.tableChanged(new TableModelEvent(tableModel, row, row, TableModelEvent.ALL_COLUMNS, TableModelEvent.INSERT));
                            table.changeSelection(row, 1, false, false);
                        }
                    }
                }
            }
        });
        gc.gridx = 4;
        gc.gridy = 0;
        gc.gridwidth = 1;
        gc.anchor = GridBagConstraints.WEST;
        gc.fill   = GridBagConstraints.NONE;
        gc.insets = new java.awt.Insets(0, 25, 0, 0);
        btAdd = new JButton(msgBundle.getString("ADD_BUTTON"));
        MnemonicParser.setTextAndMnemonic(btAdd, msgBundle.getString("ADD_BUTTON"));
        panel.add(btAdd, gc);
        // Add opens the type picker centred on the parent.
        btAdd.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                actions.pack();
                actions.setLocationRelativeTo(parent);
                // show runs from a single-shot Swing Timer about 20 ms later, on the event
                // dispatch thread after this handler has returned; because the picker is modal,
                // that show call blocks until the picker is disposed.
                javax.swing.Timer t = new javax.swing.Timer(20, new ActionListener() {
                    public void actionPerformed(ActionEvent ae) {
                        actions.show();
                    }
                });
                t.setRepeats(false);
                t.start();
            }
        });
        gc.gridx = 5;
        gc.gridy = 0;
        gc.gridwidth = 1;
        gc.anchor = GridBagConstraints.WEST;
        gc.fill   = GridBagConstraints.NONE;
        gc.insets = new java.awt.Insets(0, 15, 0, 0);
        btDelete = new JButton(msgBundle.getString("DELETE_BUTTON"));
        MnemonicParser.setTextAndMnemonic(btDelete, msgBundle.getString("DELETE_BUTTON"));
        btDelete.setEnabled(false);
        panel.add(btDelete, gc);
        // Does nothing to the maps unless the combo box is enabled and holds a name.
        btDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if(cbActions.isEnabled() && cbActions.getItemCount() > 0) {
                    String actionId = (String)cbActions.getSelectedItem();
                    // The action leaves addedActions but is kept in deletedActions under its name,
                    // so Cancel can put it back.
                    if(addedActions.containsKey(actionId)) {
                        DTAction action = (DTAction)addedActions.get(actionId);
                        deletedActions.put(actionId, action);
                        addedActions.remove(actionId);
                    }
                    // Removing the selected item moves the selection to another name, whose
                    // SELECTED event reloads the table from that action.
                    cbActions.removeItemAt(cbActions.getSelectedIndex());
                    // When the last name goes, the table is cleared and the combo box and Delete
                    // disabled; OK then finds no selection and clears the event's actions.
                    if(cbActions.getItemCount() <= 0) {
                        tableModel.removeAll();
                        table.tableChanged(new TableModelEvent(tableModel));
                        cbActions.setEnabled(false);
                        btDelete.setEnabled(false);
                    }
                }
                // OK and Apply are enabled even when nothing was deleted, for example a click
                // while the combo box is empty.
                btMainOK.setEnabled(true);
                btMainApply.setEnabled(true);
            }
        });
        return panel;
    }

    /**
     * Single row selection, fixed column order, and a preferred viewport of 300 by 200 pixels.
     */
    private JScrollPane getTablePanel() {
        table = new JTable(tableModel);
        table.getTableHeader().setReorderingAllowed(false);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.setPreferredScrollableViewportSize(new Dimension(300, 200));
        JScrollPane scrollPane = new JScrollPane(table);
        // Every key press in the table, navigation keys included, rebuilds the selected action's
        // properties from the table and replaces it in addedActions; setProperties returns a
        // clone, so the stored object is a new instance each time.
        table.addKeyListener(new KeyAdapter() {
                public void keyPressed(KeyEvent ke) {
                    String actionId = (String)cbActions.getSelectedItem();
                    // With no selected name or no actions nothing is stored, but OK and Apply are
                    // still enabled.
                    if(null != actionId && !addedActions.isEmpty()) {
                        DTAction dtaction = (DTAction)addedActions.get(actionId);
                        dtaction = setProperties(dtaction);
                        addedActions.remove(actionId);
                        addedActions.put(actionId, dtaction);
                    }
                    btMainOK.setEnabled(true);
                    btMainApply.setEnabled(true);
                }
            });
        return scrollPane;
    }

    private JPanel getButtonPanel() {
        JPanel panel = new JPanel();
        btMainOK = new JButton(msgBundle.getString("OK_BUTTON"));
        MnemonicParser.setTextAndMnemonic(btMainOK, msgBundle.getString("OK_BUTTON"));
        btMainOK.setEnabled(false);
        panel.add(btMainOK, BorderLayout.WEST);
        btMainOK.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Only the selected action takes its properties from the table here; the other
                // actions keep what was last stored for them by key presses, Apply or Add.
                String actionName = (String)cbActions.getSelectedItem();
                if(null != actionName && !addedActions.isEmpty()) {
                    DTAction dtaction = (DTAction)addedActions.get(actionName);
                    // The name is set to the combo text, the same string that keys the action in
                    // addedActions.
                    dtaction.setActionName(actionName);
                    dtaction = setProperties(dtaction);
                    addedActions.remove(actionName);
                    addedActions.put(actionName, dtaction);
                    // updateDTEvent replaces the event's whole action list with addedActions, so
                    // actions deleted in this dialog drop out of the event.
                    updateDTEvent();
                    // Combo box and table are emptied so the next setDTEvent starts from an empty
                    // box, since setDTEvent only adds names.
                    cbActions.removeAllItems();
                    tableModel.removeAll();
                    table.tableChanged(new TableModelEvent(tableModel));
                } else {
                    dtEvent.removeAllDTActions();
                    addedActions.clear();
                    deletedActions.clear();
                }
                dispose();
            }
        });
        btMainCancel = new JButton(msgBundle.getString("CANCEL_BUTTON"));
        MnemonicParser.setTextAndMnemonic(btMainCancel, msgBundle.getString("CANCEL_BUTTON"));
        panel.add(btMainCancel, BorderLayout.CENTER);
        btMainCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Deleted actions are put back into addedActions. The event is left as the last
                // OK or Apply wrote it.
                if(!deletedActions.isEmpty()) {
                    // Each deleted action goes back under getActionName, the name Delete used as
                    // its key. Combo box and table are then emptied, and the next setDTEvent sets
                    // the enabled state of the controls again.
                    Enumeration en = deletedActions.elements();
                    while(en.hasMoreElements()) {
                        DTAction action = (DTAction)en.nextElement();
                        addedActions.put(action.getActionName(), action);
                    }
                }
                tableModel.removeAll();
                table.tableChanged(new TableModelEvent(tableModel));
                cbActions.removeAllItems();
                cbActions.setEnabled(false);
                btMainOK.setEnabled(true);
                btMainApply.setEnabled(true);
                btDelete.setEnabled(true);
                dispose();
            }
        });
        btMainApply = new JButton(msgBundle.getString("APPLY_BUTTON"));
        MnemonicParser.setTextAndMnemonic(btMainApply, msgBundle.getString("APPLY_BUTTON"));
        btMainApply.setEnabled(false);
        panel.add(btMainApply, BorderLayout.EAST);
        // Makes the same writes as OK but keeps the dialog open with its combo box and table
        // intact. deletedActions is not cleared on the first path, so a later Cancel still moves
        // those actions back into addedActions while the event keeps what Apply wrote.
        btMainApply.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String actionName = (String)cbActions.getSelectedItem();
                if(null != actionName && !addedActions.isEmpty()) {
                    DTAction dtaction = (DTAction)addedActions.get(actionName);
                    dtaction = setProperties(dtaction);
                    addedActions.remove(actionName);
                    addedActions.put(actionName, dtaction);
                    updateDTEvent();
                } else {
                    dtEvent.removeAllDTActions();
                    addedActions.clear();
                    deletedActions.clear();
                }
            }
        });
        return panel;
    }

    /**
     * Returns a clone of dta whose properties are exactly the table's pairs; dta itself is not
     * changed here, and callers replace it in addedActions. An empty table leaves the clone with
     * its properties cleared and none set.
     */
    private DTAction setProperties(DTAction dta) {
        Hashtable hash = tableModel.getKeyValuePairs();
        DTAction dtaction = (DTAction) dta.clone();
        dtaction.clearActionProperties();
        if(!hash.isEmpty()) {
            // Keys and values are paired by walking keys() and elements() of the same unmodified
            // Hashtable side by side, which relies on both visiting the entries in the same order.
            Enumeration keys = hash.keys();
            Enumeration values = hash.elements();
            Properties prop = new Properties();
            while(keys.hasMoreElements()){
                prop.setProperty((String)keys.nextElement(), (String)values.nextElement());
            }
            dtaction.setActionProperties(prop);
        }
        return dtaction;
    }

    /**
     * Empties the event's actions, then adds each action from addedActions, in hash table order
     * rather than combo box order.
     */
    private void updateDTEvent() {
        dtEvent.removeAllDTActions();
        Enumeration en = addedActions.elements();
        DTAction action = null;
        while(en.hasMoreElements()) {
            action = (DTAction)en.nextElement();
            dtEvent.setDTActions(action);
        }
    }

    /**
     * Both maps are cleared first, so edits and deletions made for a previous event do not carry
     * over.
     */
    public void setDTEvent(DTEvent dtEvent) {
        this.dtEvent = dtEvent;
        if(!addedActions.isEmpty()) {
            addedActions.clear();
        }
        if(!deletedActions.isEmpty()) {
            deletedActions.clear();
        }
        Vector v = dtEvent.getDTActions();
        if(!v.isEmpty()) {
            Object[] obj = v.toArray();
            DTAction action = null;
            for(int i=0; i<obj.length; i++) {
                action = (DTAction)obj[i];
                // The action is stored before its name goes into the combo box, because the first
                // addItem into an empty box selects it and the selection listener looks it up in
                // addedActions. Two actions with the same name give two combo items but one map
                // entry, the later one.
                addedActions.put(action.getActionName(), action);
                cbActions.addItem(action.getActionName());
                cbActions.setEnabled(true);
                btDelete.setEnabled(true);
                btAdd.setEnabled(true);
                btMainOK.setEnabled(true);
                btMainApply.setEnabled(true);
            }
        } else {
            // With no actions, OK, Apply and Delete stay disabled until an action is added; Add is
            // left as it is.
            cbActions.setEnabled(false);
            btMainOK.setEnabled(false);
            btMainApply.setEnabled(false);
            btDelete.setEnabled(false);
        }
    }

    /**
     * Modal picker listing the registered action types; its OK creates a new action in the outer
     * dialog's addedActions and combo box.
     */
    private class Actions extends JDialog {

        private JComboBox cbActionsList;

        private JButton btOK;

        private JButton btCancel;

        public Actions(JDialog dialog) {
            super(dialog, msgBundle.getString("ACTIONS_LABEL"));
            setModal(true);
            initalizeUI();
            setResizable(false);
            // populateData runs once, after initalizeUI has created the combo box it fills.
            populateData();
        }

        private void initalizeUI() {
            JPanel panel1 = new JPanel();
            panel1.setLayout(new GridBagLayout());
            GridBagConstraints g = new GridBagConstraints();
            g.gridx = 0;
            g.gridy = 0;
            g.anchor = GridBagConstraints.CENTER;
            g.fill   = GridBagConstraints.NONE;
            g.insets = new java.awt.Insets(7, 7, 0, 0);
            panel1.add(new JLabel(msgBundle.getString("ACTIONS_LABEL")), g);
            g.gridx = 1;
            g.gridy = 0;
            g.anchor = GridBagConstraints.CENTER;
            g.fill   = GridBagConstraints.NONE;
            g.insets = new java.awt.Insets(7, 7, 0, 0);
            panel1.add(new JLabel(":"), g);
            g.gridx = 2;
            g.gridy = 0;
            g.anchor = GridBagConstraints.CENTER;
            g.fill   = GridBagConstraints.NONE;
            g.insets = new java.awt.Insets(7, 7, 0, 7);
            cbActionsList = new JComboBox();
            cbActionsList.setPreferredSize(new Dimension(123, 21));
            panel1.add(cbActionsList, g);
            JPanel panel2 = new JPanel();
            ((FlowLayout)panel2.getLayout()).setHgap(8);
            btOK = new JButton(msgBundle.getString("OK_BUTTON"));
            MnemonicParser.setTextAndMnemonic(btOK, msgBundle.getString("OK_BUTTON"));
            panel2.add(btOK, BorderLayout.WEST);
            // A null selection, as when no types are registered, just closes the picker.
            btOK.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ev) {
                    String value = (String)cbActionsList.getSelectedItem();
                    if(null != value) {
                        int noOfTimes = 0, maxIndex = 0, tempIndex = 0;
                        String temp = null;
                        StringTokenizer strT = null;
                        // The loop counts existing names for this type and finds their highest
                        // numeric suffix; the new number is one more than the larger of the two.
                        // With "Email_A1" and "Email_A3" the count is 2 and the highest suffix 3,
                        // giving "Email_A4". A plain "Email" counts 1 with suffix 0, giving
                        // "Email_A2".
                        for(int i=0; i<cbActions.getItemCount(); i++) {
                            temp = (String)cbActions.getItemAt(i);
                            String s = value + "_A";
                            if(temp.equals(value) || temp.startsWith(s)) {
                                // The whole number after "<type>_A" is read. "Email_A3" gives 3,
                                // and "Email_A12" gives 12. A name without a numeric suffix gives 0.
                                tempIndex = 0;
                                // The start index is clamped to the name length, so an exact
                                // "Email" yields an empty string, the parse fails and tempIndex
                                // stays 0.
                                try {
                                    tempIndex = Integer.parseInt(temp.substring(Math.min(s.length(), temp.length())));
                                } catch(NumberFormatException nfe) {
                                }
                                noOfTimes++;
                                if(maxIndex < tempIndex) {
                                    maxIndex = tempIndex;
                                }
                            }
                            temp = null;
                            strT = null;
                            s = null;
                        }
                        if(maxIndex < noOfTimes) {
                            maxIndex = noOfTimes;
                        }
                        maxIndex++;
                        DTAction newDTAction = new DTAction();
                        newDTAction.setActionType(value);
                        // Default properties come from the first registered entry whose type
                        // matches; with no match the action is created without setting any
                        // properties.
                        Enumeration en = dtRegActions.elements();
                        DTRegisteredActions regActions = null;
                        while(en.hasMoreElements()) {
                            regActions = (DTRegisteredActions)en.nextElement();
                            if(value.equals(regActions.getActionType())) {
                                newDTAction.setActionProperties(regActions.getActionProperties());
                                break;
                            } else {
                                regActions = null;
                            }
                        }
                        value = value.concat("_A"+(maxIndex));
                        newDTAction.setActionName(value);
                        // Stored before the name is added and selected, so the selection listener
                        // finds it and shows its default properties in the table.
                        addedActions.put(newDTAction.getActionName(), newDTAction);
                        cbActions.addItem(value);
                        cbActions.setSelectedItem(value);
                        cbActions.setEnabled(true);
                        btDelete.setEnabled(true);
                        btMainOK.setEnabled(true);
                        btMainApply.setEnabled(true);
                    }
                    // Disposing hides the picker for both outcomes; the next Add packs and shows
                    // the same instance again.
                    dispose();
                }
            });
            btCancel = new JButton(msgBundle.getString("CANCEL_BUTTON"));
            MnemonicParser.setTextAndMnemonic(btCancel, msgBundle.getString("CANCEL_BUTTON"));
            panel2.add(btCancel, BorderLayout.EAST);
            btCancel.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    dispose();
                }
            });
            GridLayout gridLayout = new GridLayout(2, 1);
            gridLayout.setVgap(8);
            getContentPane().setLayout(gridLayout);
            getContentPane().add(panel1);
            getContentPane().add(panel2);
        }

        /**
         * Appends each registered type without clearing the list first, so a second call would add
         * duplicate entries.
         */
        public void populateData() {
            Object obj = null;
            Enumeration en = dtRegActions.elements();
            DTRegisteredActions dtActions = null;
            while(en.hasMoreElements()) {
                obj = en.nextElement();
                dtActions = (DTRegisteredActions)obj;
                cbActionsList.addItem(dtActions.getActionType());
                obj = null;
            }
        }
    }
}
