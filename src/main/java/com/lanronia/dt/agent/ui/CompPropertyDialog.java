package com.lanronia.dt.agent.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ListResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 *
 * The <code>CompPropertyDialog</code>  class 
 * implements a UI dialog for entering a component property.
 */
public class CompPropertyDialog extends JDialog {
    
	/**
	 * No locale is passed, so the default locale is used. The same ListResourceBundle cast rule
	 * applies as in CompCapabilityDialog.
	 */
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");
	
  private JButton okButton;
  private JButton cancelButton;
  private JLabel nameLabel;
  private JTextField nameField;
  private JLabel valueLabel;
  private JComboBox valueField;
  /**
   * This array is filled only on OK and is handed out by getValues without copying, so callers
   * hold this very array. Until OK is pressed, both entries are null.
   */
  private String[] values = new String[2];
  /**
   * Closing the window leaves CLOSED_OPTION, which callers treat as anything but OK.
   */
  private int selectOption = JOptionPane.CLOSED_OPTION;
   
  public CompPropertyDialog() {
    // Call JDialog constructor.
    super();
           
    // Initilize the widget properties	
    buildComponents();
    
    // Put the widgets to correct UI position.
    initUI();
  }
  
  /** 
   *  Creates the dialog with the given parent dialog.
   */
  public CompPropertyDialog(JDialog parentDialog){
    // Call JDialog constructor, passing parentDialog as first
    // parameter. the second parameter 'true' indicates that
    // the dialog is modal.
    super(parentDialog, true);
    
    // Initilize the widget properties	
    buildComponents();
    
    // Put the widgets to correct UI position.
    initUI();
  }
    
  /** 
   *  This method initializes the widget's properties.
   */
  private void buildComponents(){
     
    // Set property for dialog box
    setModal(true); 
    setTitle(messageBundle.getString("COMP_PROP_TITLE"));
    
    // Initialize and place OK and Cancel buttons
    okButton = new JButton();
    MnemonicParser.setTextAndMnemonic(okButton, messageBundle.getString("OK_BUTTON"));
    okButton.setPreferredSize(new Dimension(73,23));
    okButton.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e){
		String prop = nameField.getText();
	    // A name that is blank or only whitespace is rejected, and the dialog stays open.
	    if(prop == null || prop.length() == 0 || prop.trim().equals("")) {
	    	JOptionPane.showMessageDialog((Component)e.getSource(), 
			    	messageBundle.getString("COMP_PROP_BLANK"));
        }
	    else {
	        // The option and values are set before dispose, so the caller sees them as soon as the
	        // modal show() returns.
	        selectOption = JOptionPane.OK_OPTION;
	      	setValues();
	        dispose();
	    }
      }
    });
    
    cancelButton = new JButton();
    MnemonicParser.setTextAndMnemonic(cancelButton, messageBundle.getString("CANCEL_BUTTON"));
    cancelButton.setPreferredSize(new Dimension(73,23));
    cancelButton.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e){
        selectOption = JOptionPane.CANCEL_OPTION;
        dispose();
      }
    });
    
    // Initialize the labels and input fields
    nameLabel = new JLabel(messageBundle.getString("COMP_PROP_NAME"));
			
    valueLabel = new JLabel(messageBundle.getString("COMP_PROP_TYPE"));
    
    nameField = new JTextField(20);
    // Stored types are these localized display strings. editProperty can only select a type equal
    // to one of them.
    String[] propValue = {messageBundle.getString("COMP_PROP_MANDATORY"),
		                     messageBundle.getString("COMP_PROP_OPTIONAL")};
    valueField = new JComboBox(propValue);
  }
    
  /** 
   *  This method places the widgets at their correct position in the UI using
   *  a layout manager.
   */
  private void initUI() {
         
    /* ---------------------------------- */
    /* Lay out the panels in the dialog   */
    /* using the GridBagLayout manager    */
    /* ---------------------------------- */
        
    // Set the JDialog's content pane's Layout manager.
    getContentPane().setLayout(new BorderLayout());
    ((JPanel) getContentPane()).setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
       
    // Set OK and Cancel buttons position
    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new GridBagLayout());
       
    GridBagConstraints gc = new GridBagConstraints();
    // Insets are copied on each add, so the later left=10 affects only Cancel.
    Insets insets = new Insets(10, 120, 0, 0);
    gc.gridx = 0;
    gc.gridy = 0;
    gc.gridwidth = 1;
    gc.gridheight = 1;
    gc.weightx = 1;
    gc.weighty = 1;
    gc.insets = insets;
    gc.anchor = GridBagConstraints.EAST;
    buttonPanel.add(okButton, gc);
    
    gc.gridx = 1;
    insets.left = 10;
    buttonPanel.add(cancelButton, gc);

    JPanel labelPanel = new JPanel();
    labelPanel.setLayout(new GridBagLayout());
          
    GridBagConstraints labelGc = new GridBagConstraints();
    insets = new Insets(0, 5, 0, 0);
    labelGc.gridx = 0;
    labelGc.gridy = 0;
    labelGc.gridwidth = 1;
    labelGc.gridheight = 1;
    labelGc.weightx = 1;
    labelGc.weighty = 1;
    labelGc.insets = insets;
    labelGc.anchor = GridBagConstraints.WEST;
    labelPanel.add(nameLabel, labelGc);
    labelGc.gridy = 1;
    labelGc.fill = GridBagConstraints.HORIZONTAL;
    labelPanel.add(nameField, labelGc);     

    labelGc.gridy = 2;
    labelGc.fill = GridBagConstraints.NONE;
    labelPanel.add(valueLabel, labelGc);
    labelGc.gridy = 3;
    labelGc.fill = GridBagConstraints.HORIZONTAL;
    labelPanel.add(valueField, labelGc);
    
    String position = BorderLayout.SOUTH;
    getContentPane().add(buttonPanel, position);
    position = BorderLayout.CENTER;
    getContentPane().add(labelPanel, position);
    pack();
		setResizable(false);
  }
    
  public int getOption(){
    return selectOption;
  }
  
  /**
   * Returns the internal array itself, not a copy.
   */
  public String[] getValues() {
    return values;
  }
  
  /**
   * Blocks until the modal dialog closes. A type not in the non-editable combo leaves the current
   * selection unchanged.
   */
  public void editProperty(String name, String type) {
    nameField.setText(name);
    valueField.setSelectedItem(type);
    show();
  }
  
  private void setValues() {
    // The name is trimmed. The type is the combo's display text as is.
    values[0] = nameField.getText().trim();
    values[1] = (String) valueField.getSelectedItem();
  }
}
