/*
 * Modal dialog that lists the JDBC driver classes held in the DriverRegistry singleton and lets
 * the user add, edit or delete them. loadDrivers is the one refresh path: it tries to load each
 * registered class through DTClassLoader and keeps only those that load. Drivers whose class is
 * not found are logged and removed from the registry. The list entries and the dvrInfo array stay
 * index-aligned, so the selected list index picks the DriverInfo that Edit and Delete act on. Each
 * constructor calls buildComponents, which already loads the list, and then initUI, which lays it
 * out and packs.
 */
package com.lanronia.dt.agent.ui;

import com.lanronia.dt.common.DTClassLoader;
import com.lanronia.dt.common.EnvSettingPropManager;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Vector;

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
 * This class creates the user interface for displaying driver information to
 * the user. The user can view, add, delete and modify the drivers.
 *
 */
public class DriverDialog extends JDialog {
	 private static ListResourceBundle messageBundle =
	  (ListResourceBundle)ListResourceBundle.getBundle(
	   "com.lanronia.dt.agent.ui.AgentUIMessageBundle");
	 private JButton okButton;
	 private JButton newButton;
	 private JButton deleteButton;
	 private JButton editButton;
	 private JLabel driverLabel;
	 private JList driverList;
	 private JScrollPane scrollPane;
	 /**
	  * Holds the owner used for confirmation, error and child dialogs inside the listeners.
	  */
	 private DriverDialog selfRef;
	 private DriverRegistry dvrReg;
	 private DriverInfo[] dvrInfo;

	 /**
	  * Default constructor.
	  */
	 public DriverDialog() {
		 selfRef = this;
		 buildComponents();
		 initUI();
	 }

	 /**
	  * Constructor which takes one parameter : The frame to parent
the dialog.
	  *
	  * @param parent
	  */
	 public DriverDialog(JFrame parent) {
	  super(parent);
		 buildComponents();
		 initUI();
		 selfRef = this;
	 }

	 /**
	  * Helper method to build the various components used in the UI.
	  */
	 private void buildComponents() {
		 setModal(true);
		 setTitle(messageBundle.getString("DRIVER_REGISTRY_TITLE"));
		 driverLabel = new
JLabel(messageBundle.getString("REGISTERED_DRIVER_LABEL"));
		 driverList = new JList();
		 driverList.setVisibleRowCount(5);
		 driverList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		 scrollPane = new JScrollPane(driverList);
		 scrollPane.
			 setVerticalScrollBarPolicy(JScrollPane.
			 VERTICAL_SCROLLBAR_ALWAYS);
		 // Draws a one-pixel black line along the bottom edge of each cell to separate the rows.
		 driverList.setCellRenderer(new DefaultListCellRenderer() {
             protected void paintComponent(Graphics g) 
             {
                 super.paintComponent(g);
                 g.setColor(Color.black);
                 g.drawLine( 0 , getHeight()-1 , getWidth() , getHeight()-1);
             }			 
		 });
		 deleteButton = new JButton();
		 MnemonicParser.setTextAndMnemonic(deleteButton,
messageBundle.getString("DELETE_BUTTON"));
		 deleteButton.setPreferredSize(new Dimension(73,23));
		 deleteButton.addActionListener(new ActionListener() {
			 public void actionPerformed(ActionEvent e) {
				 // With no selection the index is -1 and the button does nothing.
				 int index = driverList.getSelectedIndex();
				 if(index == -1)
					 return;

				 int val = JOptionPane.showConfirmDialog(selfRef,
					messageBundle.getString("DELETE_CONFIRMATION"),
					messageBundle.getString("WARNING_TITLE"),
					JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE);
				 // 0 is JOptionPane.YES_OPTION. The list is reloaded whether or not the delete
				 // succeeded.
				 if(val == 0){
					 try {
						 dvrReg.deleteDriver(dvrInfo[index]);
                         EnvSettingPropManager envMgr = EnvSettingPropManager.getInstance();
                         envMgr.setClassPath(dvrInfo[index].driverClasspath,2,null);						 
					 }catch(DriverRegistryException de) {
						 String msgTitle =
							 messageBundle.getString("DRIVER_LOADING_TITLE");
						 JOptionPane.showMessageDialog(selfRef,de.getMessage(), msgTitle,JOptionPane.ERROR_MESSAGE);
					 }
					 loadDrivers();
				 }
			 }
		 });
		 newButton = new JButton();
		 MnemonicParser.setTextAndMnemonic(newButton,
messageBundle.getString("NEW_BUTTON"));
		 newButton.setPreferredSize(new Dimension(73,23));
		 newButton.addActionListener(new ActionListener() {
			 public void actionPerformed(ActionEvent e) {

				 DriverRegDialog dialog = new DriverRegDialog(selfRef);
				 dialog.setLocationRelativeTo(selfRef);
				 dialog.show();
				 // The list is reloaded only when the registration dialog reports button 0.
				 if(dialog.getSelectedButton()== 0)
					 loadDrivers();
			 }
		 });
		 okButton = new JButton();
		 MnemonicParser.setTextAndMnemonic(okButton,
messageBundle.getString("OK_BUTTON"));
		 okButton.setPreferredSize(new Dimension(73,23));
		 okButton.addActionListener(new ActionListener() {
			 public void actionPerformed(ActionEvent e) {
				 // Only hides the dialog, so a modal show() returns to its caller.
				 setVisible(false);
			 }
		 });
		 editButton = new JButton();
		 MnemonicParser.setTextAndMnemonic(editButton,
messageBundle.getString("EDIT_BUTTON"));
		 editButton.setPreferredSize(new Dimension(73,23));
		 editButton.addActionListener(new ActionListener() {
			 public void actionPerformed(ActionEvent e) {
				 int index = driverList.getSelectedIndex();
				 if(index == -1)
					 return;
				 DriverRegDialog dialog = new DriverRegDialog(dvrInfo[index],selfRef);
				 dialog.setLocationRelativeTo(selfRef);
				 dialog.show();
				 if(dialog.getSelectedButton()== 0)
					 loadDrivers();
			 }
		 });
		 deleteButton.setEnabled(false);
		 editButton.setEnabled(false);
		 loadDrivers();

	 }
	 /**
	  * Helper method to add the various components to the container.
	  * Internally configures the containers and the various components.
	  */
	 private void initUI() {
		 getContentPane().setLayout(new BorderLayout());
		 ((JPanel)getContentPane()).setBorder(
			 BorderFactory.createEmptyBorder(5,5,5,5));
		 JPanel driverPanel = new JPanel();
		 driverPanel.setBorder(
			BorderFactory.createTitledBorder(
			messageBundle.getString("JDBC_DRIVER")));
		 driverPanel.setLayout(new GridBagLayout());
		 GridBagConstraints gc = new GridBagConstraints();
		 // One Insets object is changed between adds. This works because GridBagLayout stores a
		 // clone of the constraints, insets included, on each add.
		 Insets insets = new Insets(10,40,10,10);
		 //add buttons
		 gc.gridx = 0;
		 // Buttons go on grid row 2, below the label on row 0 and the list on row 1, which spans
		 // all three button columns.
		 gc.gridy = 2;
		 gc.gridwidth = 1;
		 gc.gridheight = 1;
		 gc.weightx = 1;
		 gc.weighty = 1;
		 gc.insets = insets;
		 gc.anchor = GridBagConstraints.EAST;
		 driverPanel.add(newButton,gc);

		 gc.gridx = 1;
		 insets.left = 10;
		 driverPanel.add(deleteButton,gc);

		 gc.gridx=2;
		 driverPanel.add(editButton,gc);

		 //add labels and drivers list
		 gc.gridx = 0;
		 gc.gridy = 0;

		 insets.left = 10;
		 insets.top = 10;
		 insets.bottom = 0;
		 driverPanel.add (driverLabel,gc);

		 gc.gridy = 1;
		 gc.gridx = 0;
		 gc.gridwidth = 3;
		 insets.top = 0;
		 gc.anchor = GridBagConstraints.WEST;
		 gc.fill = GridBagConstraints.HORIZONTAL;

		 driverPanel.add(scrollPane,gc);


		 JPanel pane = (JPanel) getContentPane();

		 pane.setLayout(new GridBagLayout());

		 gc.gridx = 0;
		 gc.gridy = 0;
		 gc.gridwidth = 1;
		 insets.left = 0;
		 insets.right = 0;
		 gc.anchor = GridBagConstraints.CENTER;
		 gc.fill = GridBagConstraints.NONE;
		 pane.add(driverPanel,gc);


		 gc.gridy = 1;
		 gc.gridwidth = 1;

		 insets.left = 5;
		 insets.right = 5;
		 insets.top = 5;
		 insets.bottom= 5;

		 gc.anchor = GridBagConstraints.EAST;

		 pane.add(okButton,gc);

		 pack();
		 setResizable(false);
	 }//initUI ends
	 /**
	  * Rebuilds the list from the registry. An empty or null result clears the list and disables
	  * Edit and Delete, while any DriverRegistryException is shown to the user.
	  */
	 private void loadDrivers() {

		 try{
			 dvrReg = DriverRegistry.getInstance();
			 dvrInfo = dvrReg.getAllRegisteredDrivers();
			 if(dvrInfo ==  null || dvrInfo.length == 0) {
				 driverList.setListData(new String [0]);
				 deleteButton.setEnabled(false);
				 editButton.setEnabled(false);
				 return;
			 }
			 deleteButton.setEnabled(true);
			 editButton.setEnabled(true);
			 Vector dataList = new Vector();
			 Vector loadedInfo = new Vector();
			 for(int i = 0; i < dvrInfo.length; i++) {
				 try {
					 DTClassLoader.getInstance().loadClass(dvrInfo[i].driverClass);
					 dataList.addElement(dvrInfo[i].driverClass);
					 loadedInfo.addElement(dvrInfo[i]);
				 }catch(ClassNotFoundException e) {
					 AgentLogRecord alr = new AgentLogRecord(MessageFormat.format(messageBundle.getString("REG_DRIVER_NOT_FOUND"),
					 	new String[] {dvrInfo[i].driverClass}),3,true);
					 Logger.getInstance().writeLogRecord(alr);
					 // The driver is removed from the registry, so it does not come back on the
					 // next reload.
					 dvrReg.deleteDriver(dvrInfo[i]);
				 }catch(MalformedURLException e) {
				 }
			 }
			 // dvrInfo is narrowed to the drivers that loaded, so its indexes match dataList.
			 dvrInfo = (DriverInfo[]) loadedInfo.toArray(new DriverInfo[loadedInfo.size()]);
			 int index = driverList.getSelectedIndex();
		    driverList.setListData(dataList);
			 // Keeps the previous selection where possible. With 4 drivers and index 3 selected, a
			 // delete leaves 3 entries; 3 > 2, so index 2 is selected. Without a prior selection,
			 // the first entry is chosen.
			 if(index != -1) {
				 if(index <= dataList.size() - 1)
					 driverList.setSelectedIndex(index);
				 else
					driverList.setSelectedIndex(index-1);
			 }
			 else if(dataList.size() > 0)
				 driverList.setSelectedIndex(0);

		 }catch(DriverRegistryException de) {
			 String msgTitle = messageBundle.getString("DRIVER_LOADING_TITLE");
			 JOptionPane.showMessageDialog(selfRef,de.getMessage(),
msgTitle,JOptionPane.ERROR_MESSAGE);
		 }
	 }
	 /**
	  * Opens the dialog on its own with no owner frame.
	  */
	 public static void main(String args[]) {
		 DriverDialog driverReg = new DriverDialog();
		 driverReg.show();
	 }
}
