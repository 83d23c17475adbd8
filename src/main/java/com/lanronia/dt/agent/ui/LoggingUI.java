/*
 * Options panel that shows per-message-type logging settings in a JTable backed by LogTableModel,
 * and writes edits back through an Update button. The constructor builds the model, registers this
 * panel as the model's listener and lays out the components with display(). createTable() then
 * loads the values from the Logger through the model, shows either the table or an error label,
 * and installs check-box renderers and editors. An edit that changes a check-box cell makes the
 * model fire a change, which enables Update. Pressing Update saves every row through the model,
 * and a successful save disables the button again.
 */
package com.lanronia.dt.agent.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ListResourceBundle;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class LoggingUI extends AbstractOptionsPanel implements TableModelListener, ActionListener
{
    //Message Bundle
    private static ListResourceBundle messageBundle =
        (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");

    /**
     * Created afresh in display(); it wraps the table and fills grid row 0.
     */
    JScrollPane sp;
    JPanel jpb = new JPanel();
    JButton bUpdate = new JButton();
    JTable jt = null;
    LogTableModel ltm = null;
    Dimension dim = new Dimension(75,30);
    /**
     * Shown only while the settings could not be loaded; createTable() always gives it the
     * opposite visibility to the table.
     */
    JLabel label = new JLabel(messageBundle.getString("MSG_SETTING_LOAD_ERROR_MSG"));
    JPanel labelPanel = new JPanel();


    //Main class to test interface of this class
    public static void main(String[] args)
    {
        LoggingUI ui = new LoggingUI();
        ui.display();
    }

    public LoggingUI()
    {
        ltm = new LogTableModel();
        // This registration is the only path by which a cell edit reaches tableChanged and enables
        // Update.
        ltm.addTableModelListener(this);
        jt = new JTable(ltm);
        // The text before the & becomes the button label, and the character just before the &
        // becomes its mnemonic.
        MnemonicParser.setTextAndMnemonic(bUpdate, messageBundle.getString("UPDATE_BUTTON_LABEL"));
        bUpdate.addActionListener(this);
        display();
    }

    public void actionPerformed(ActionEvent e)
    {
        // updateData builds one MessageTypeInfo per row and passes the whole set to the Logger; it
        // returns false only if the Logger throws.
        boolean success = ltm.updateData();
        if(!success)
        {
            JOptionPane.showMessageDialog(this,messageBundle.getString("UPDATE_FAILED_MSG"),
                                     messageBundle.getString("UPDATE_FAILED_TITLE"),JOptionPane.ERROR_MESSAGE);
        }
        else
        {
            JOptionPane.showMessageDialog(this,messageBundle.getString("UPDATE_SUCCESS_MSG"),
                                     messageBundle.getString("UPDATE_SUCCESS_TITLE"),JOptionPane.PLAIN_MESSAGE);
            // Nothing is pending after a successful save, so the button stays off until
            // tableChanged reports the next edit.
            bUpdate.setEnabled(false);
            jt.requestFocus();
        }
    }

    //Method to set up panel display
    public void display()
    {
        // Layout: the table spans two columns in row 0, the error label sits in row 1 column 0,
        // and the button sits in row 2 column 1.
        setLayout(new GridBagLayout());

        GridBagConstraints gc = new GridBagConstraints();
        gc.gridx = 0; gc.gridy = 0; gc.gridwidth = 2; gc.gridheight = 1;
        gc.weightx = 1;

        jt.getTableHeader().setReorderingAllowed(false);
        jt.getTableHeader().setResizingAllowed(false);

        jt.setPreferredScrollableViewportSize(new Dimension(100,200));
        sp = new JScrollPane();
        jt.revalidate();
        jt.updateUI();
        //add the table to the scroll pane's viewport
        sp.getViewport().add(jt);
        bUpdate.setPreferredSize(dim);
        
        // One constraints object is reused for every add, so the label and the button inherit BOTH
        // fill unless a field is changed.
        gc.fill = gc.BOTH;
        add(sp,gc);
        
        // Starts disabled because nothing has been edited yet.
        bUpdate.setEnabled(false);

        //Visible initially, invisible if table created
        gc.gridy = 1;

        gc.gridwidth = 1;
        labelPanel.setLayout(new BorderLayout());
        labelPanel.add(label,BorderLayout.NORTH);
        add(labelPanel,gc);

        gc.gridx = 1;
        // A weight of 0 keeps the button column from growing, so the extra width goes to column 0;
        // the insets add a 10-pixel right margin.
        gc.weightx = 0;
        gc.gridy = 2;
        Insets inset = new Insets(4,4,4,10);
        gc.insets = inset;

        add(bUpdate,gc);
}

    public void createTable()
    {
        // getValues returns false when the Logger throws, and fills each row with an empty name
        // and false flags; the empty name in row 0 then makes every cell read-only.
        boolean loaded = ltm.getValues();

        jt.setVisible(loaded);
        label.setVisible(!loaded);

        //Table Column Model
        TableColumnModel tcm = jt.getColumnModel();

        //Table columns
        TableColumn[] tc = new TableColumn[5];

        // Column 0 (type name) gets a text renderer, and columns 1 to 4 get check-box renderers
        // and editors.
        for(int i = 0; i <= 4; i++)
        {
            if(i>0)
            {
                tc[i] = tcm.getColumn(i);
                tc[i].setCellRenderer(new CheckBoxRenderer());
                tc[i].setCellEditor(new DefaultCellEditor(new JCheckBox()));
            }
            else
            {
                tc[i] = tcm.getColumn(i);
                tc[i].setCellRenderer(new DefaultTableCellRenderer());
                tc[i].setCellEditor(new DefaultCellEditor(new JTextField()));
            }
        }

        // A fresh load leaves no unsaved edits, so Update is switched off even if earlier edits
        // had enabled it.
        bUpdate.setEnabled(false);
    }

    public boolean save()
    {
        // Settings are written only by the Update button, so there is nothing for this method to
        // persist and it reports success.
        return true;
    }

    // tableChanged maps to the listener interface for fireTableChanged event in abstracttablemodel
    public void tableChanged(TableModelEvent e)
    {
        // The model fires a change only when a check-box cell actually changes value; for example,
        // ticking None on a row clears Console, File and Database on that row, and either change
        // enables Update.
        bUpdate.setEnabled(true);
    }
}
