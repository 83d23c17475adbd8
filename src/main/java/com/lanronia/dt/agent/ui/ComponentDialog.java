package com.lanronia.dt.agent.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ListResourceBundle;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * This class contains only User Interface part. All the functionality is taken care by
 * <code>CompRegistry</code> class
 */
public class ComponentDialog extends JDialog {

   private static ListResourceBundle messageBundle  = 
                                    (ListResourceBundle) ListResourceBundle.getBundle(
                                                "com.lanronia.dt.agent.ui.AgentUIMessageBundle", 
                                                Locale.getDefault());
                                                
   private JButton okButton;
   private JButton newButton;
   private JButton deleteButton;
   private JButton editButton;
   private JLabel compLabel;
   private JList compList;
   private JScrollPane scrollPane;
   /**
    * Lets the anonymous listeners pass the dialog as parent. Inside them, this would refer to the
    * listener.
    */
   private ComponentDialog selfRef = this;
   private ComponentInfo[] compInfo;

   public ComponentDialog() {
      super();
      buildComponents();
      initUI();
   }

   public ComponentDialog(JFrame parentDialog) {
      super(parentDialog);
      buildComponents();
      initUI();
   }

   private void buildComponents() {

      // Modal, so the caller blocks until the dialog is disposed by the OK button.
      setModal(true);
      setTitle(messageBundle.getString("COMP_REG_TITLE"));

      compLabel = new JLabel(messageBundle.getString("COMP_REG_COMPS"));
      compList = new JList();

      // setting visible row for component list box
      compList.setVisibleRowCount(5);
      compList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      scrollPane = new JScrollPane(compList);
      scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      // Adding support for change in cell render
      compList.setCellRenderer(new DefaultListCellRenderer() {
         protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            g.setColor(Color.black);
            g.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1);
         }
      });

      // Creating Buttons
      deleteButton = new JButton();
      MnemonicParser.setTextAndMnemonic(deleteButton, messageBundle.getString("DELETE_BUTTON"));
      deleteButton.setPreferredSize(new Dimension(73, 23));
      // Registering action listener
      deleteButton.addActionListener(new ActionListener() {

         public void actionPerformed(ActionEvent e) {
            // Delete and Edit are enabled only while the list is non-empty, and loadComponents
            // keeps a row selected in that state. That keeps index at 0 or above.
            int index = compList.getSelectedIndex();
            int val =
               JOptionPane.showConfirmDialog(
                  selfRef,
                  messageBundle.getString("COMP_DEL_CONF"),
                  messageBundle.getString("WARNING_TITLE"),
                  JOptionPane.YES_NO_OPTION,
                  JOptionPane.QUESTION_MESSAGE);
            // If yes then try to delete and update the component listbox
            // Otherwise leave as it is
            if (val == javax.swing.JOptionPane.YES_OPTION) {
               try {
                  // Deleting the capability file and the COMPONENT from the REGISTRY file
                  CreateCompCapability compCap = new CreateCompCapability();
                  // List rows are built from compInfo in the same order, so the list index
                  // addresses the matching ComponentInfo.
                  compCap.deleteCapFile(compInfo[index]);
                  // now loading the Components and updating the List box
                  loadComponents();
               } catch (ComponentRegistryException cre) {
                  JOptionPane.showMessageDialog(
                     selfRef,
                     cre.getMessage(),
                     messageBundle.getString("ERROR_TITLE"),
                     JOptionPane.ERROR_MESSAGE);
               }
            }
         }
      });

      newButton = new JButton();
      MnemonicParser.setTextAndMnemonic(newButton, messageBundle.getString("NEW_BUTTON"));
      newButton.setPreferredSize(new Dimension(73, 23));
      // NEW BUTTON
      newButton.addActionListener(new ActionListener() {

         public void actionPerformed(ActionEvent e) {
            CompCapabilityDialog dialog = new CompCapabilityDialog(selfRef);
            // Setting the DIALOG Location w.r.t Main Component Dialog
            dialog.setLocationRelativeTo(selfRef);
            // The list is reloaded once show() returns.
            dialog.show();
            // now the new component has been added in the registry so load it again
            // and update the JList
            loadComponents();
         }
      });

      okButton = new JButton();
      MnemonicParser.setTextAndMnemonic(okButton, messageBundle.getString("OK_BUTTON"));
      okButton.setPreferredSize(new Dimension(73, 23));
      // OK BUTTON
      okButton.addActionListener(new ActionListener() {

         public void actionPerformed(ActionEvent e) {
            // just to close the ComponentDialog
            dispose();
         }
      });

      editButton = new JButton();
      MnemonicParser.setTextAndMnemonic(editButton, messageBundle.getString("EDIT_BUTTON"));
      editButton.setPreferredSize(new Dimension(73, 23));
      // EDIT BUTTON
      editButton.addActionListener(new ActionListener() {

         public void actionPerformed(ActionEvent e) {
            int index = compList.getSelectedIndex();
            // Open new dialog for component capability in edit mode
            try {
               CompCapabilityDialog dialog = new CompCapabilityDialog(selfRef);
               // Setting the DIALOG Location w.r.t Main Component Dialog
               dialog.setLocationRelativeTo(selfRef);
               // Now pass object to Edit the file.
               CreateCompCapability compCap = new CreateCompCapability();
               // The registry holds only the name and file, so the full details are read back from
               // the capability file.
               ComponentInfo temp = compCap.getComponentInfo(compInfo[index].capFile);
               dialog.editFile(temp);
               // now load component again
               loadComponents();
            } catch (ComponentRegistryException cre) {
               JOptionPane.showMessageDialog(
                  selfRef,
                  cre.getMessage(),
                  messageBundle.getString("ERROR_TITLE"),
                  JOptionPane.ERROR_MESSAGE);
            }
         }
      });

      // loading the list box initially with components from registry file
      loadComponents();
   }

   private void initUI() {
      getContentPane().setLayout(new BorderLayout());
      ((JPanel) getContentPane()).setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

      // COMPONENT PANEL
      JPanel compPanel = new JPanel();
      compPanel.setBorder(
         BorderFactory.createTitledBorder(messageBundle.getString("COMP_REG_COMPONENT")));
      compPanel.setLayout(new GridBagLayout());

      // adding Button panel to this panel.
      GridBagConstraints gc = new GridBagConstraints();
      // One Insets object is shared by every add below. GridBagLayout copies the constraints,
      // including insets, on each add, so later changes affect only later components.
      Insets insets = new Insets(10, 40, 10, 10);

      // Panel for adding buttons
      gc.gridx = 0;
      gc.gridy = 2;
      gc.gridwidth = 1;
      gc.gridheight = 1;
      gc.weightx = 1.0;
      gc.weighty = 1.0;
      gc.insets = insets;
      gc.anchor = GridBagConstraints.EAST;

      compPanel.add(newButton, gc);
      gc.gridx = 1;
      // Only the first button gets the 40-pixel left inset. Delete and Edit get 10.
      insets.left = 10;

      compPanel.add(deleteButton, gc);
      gc.gridx = 2;

      compPanel.add(editButton, gc);

      gc.gridx = 0;
      gc.gridy = 0;
      insets.left = 10;
      insets.top = 10;
      insets.bottom = 0;
      compPanel.add(compLabel, gc);
      gc.gridy = 1;
      gc.gridx = 0;
      // The label sits on row 0 and the list spans all three button columns on row 1, above the
      // buttons on row 2.
      gc.gridwidth = 3;
      insets.top = 0;
      gc.anchor = GridBagConstraints.WEST;
      gc.fill = GridBagConstraints.HORIZONTAL;
      compPanel.add(scrollPane, gc);

      // Adding the main panel with component panel and OK button
      JPanel pane = (JPanel) getContentPane();
      pane.setLayout(new GridBagLayout());
      gc.gridx = 0;
      gc.gridy = 0;
      gc.gridwidth = 1;
      insets.left = 0;
      insets.right = 0;
      gc.anchor = GridBagConstraints.CENTER;
      // fill is reset here because it was still HORIZONTAL from the list.
      gc.fill = GridBagConstraints.NONE;
      pane.add(compPanel, gc);
      gc.gridy = 1;
      gc.gridwidth = 1;
      insets.left = 5;
      insets.right = 5;
      insets.top = 5;
      insets.bottom = 5;
      gc.anchor = GridBagConstraints.EAST;
      pane.add(okButton, gc);

      pack();
      setResizable(false);
   }

   /**
    * Method to load all the components in the registry file
    */
   private void loadComponents() {
      // Loading the Components from Component Registry
      try {
         CompRegistry compReg = CompRegistry.getInstance();
         compInfo = compReg.getAllRegisteredComponents();
      } catch (ComponentRegistryException ex) {
         // On failure, compInfo keeps its previous value, or null on the first load, and the list
         // is built from that.
         ex.printStackTrace();
      }
      if ((compInfo == null) || (compInfo.length == 0)) {
         compList.setListData(new String[0]);
         deleteButton.setEnabled(false);
         editButton.setEnabled(false);
      } else {
         deleteButton.setEnabled(true);
         editButton.setEnabled(true);
         // components exists!! generate list
         String[] dataList = new String[compInfo.length];
         for (int i = 0; i < compInfo.length; i++) {
            dataList[i] = compInfo[i].compName;
         }
         // Keeping the current selection and updating the component list box
         int index = 0;
         // Keeps the selection across reloads. If it now falls past the end, the previous row is
         // chosen. Example: with 3 rows and index 2 deleted, 2 rows remain and index 1 is
         // selected.
         index = compList.getSelectedIndex();
         compList.setListData(dataList);
         if (index != -1) {
            if (index <= (dataList.length - 1)) {
               compList.setSelectedIndex(index);
            } else {
               compList.setSelectedIndex(index - 1);
            }
         } else if (dataList.length > 0) {
            compList.setSelectedIndex(0);
         }
      }
   }

   /**
    * Opens the dialog on its own, without a parent frame.
    */
   public static void main(String args[]) {
      ComponentDialog compReg = new ComponentDialog();
      compReg.show();
   }
}
