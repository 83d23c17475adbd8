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
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class CompCapabilityDialog extends JDialog {  
  
  /**
   * The cast requires the bundle to resolve to a ListResourceBundle subclass; any other kind of
   * bundle makes this static initializer fail when the class loads.
   */
  private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle",Locale.getDefault());
	
  private JButton browseButton;
  private JButton okButton;
  private JButton cancelButton;
  private JButton propEditButton;
  private JButton propNewButton;
  private JButton propDeleteButton;
  
  private JLabel nameLabel;
	private JLabel capFileLabel;
  private JLabel compClassLabel;
  private JLabel compJarLabel;
  private JLabel descLabel;
  private JLabel maxInputLabel;
	private JLabel maxOutputLabel;
  private JLabel propLabel;
   
  private JTextField nameField;
  private JTextField capFileField;
  private JTextField compClassField;
	private JTextField compJarField;
  private JTextField descField;
  private JTextField maxInputField;
	private JTextField maxOutputField;
	
  private JList propList;
  private JScrollPane scrollPane;
  private Vector propData;
  
  /**
   * Anonymous listeners use this to pass the dialog as parent, since "this" inside them is the
   * listener.
   */
  private CompCapabilityDialog selfRef = this;
  
  /** 
	 *  Constructor
	 */
	public CompCapabilityDialog(){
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
	public CompCapabilityDialog(JDialog parentDialog) {
     
     // Modality is set later in buildComponents. Components must be built before initUI, because
     // initUI and PropertyPanel add these fields to panels.
     super(parentDialog);
    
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
    setTitle(messageBundle.getString("CAP_TITLE"));
    
    // Initialize label
    nameLabel = new JLabel(messageBundle.getString("CAP_COMP_NAME"));
    capFileLabel = new JLabel(messageBundle.getString("CAP_XML_FILE"));
    compClassLabel = new JLabel(messageBundle.getString("CAP_COMP_CLASS"));
    compJarLabel = new JLabel(messageBundle.getString("CAP_JAR_FILE"));
    descLabel = new JLabel(messageBundle.getString("CAP_DESC"));
    maxInputLabel = new JLabel(messageBundle.getString("CAP_MAX_INPUT"));
		maxOutputLabel = new JLabel(messageBundle.getString("CAP_MAX_OUTPUT"));
    
    // Initialize the text fields
    nameField = new JTextField(20);
    capFileField = new JTextField(20);
    compClassField = new JTextField(20);
    compJarField = new JTextField(20);
    descField = new JTextField(20);
		
		// Set document for text field to accept numbers
		maxInputField = new JTextField(20);
		maxOutputField = new JTextField(20);
		// The text after each insert must parse as an int, or the insert is dropped. Typing stops once the
		// field holds 5 characters. The length check looks at the text before the insert, so one
		// paste into a short field can go past 5.
		maxInputField.setDocument(new NumberDocument(maxInputField));
		maxOutputField.setDocument(new NumberDocument(maxOutputField));
    
    propData = new Vector();
		
		// Initialize the label and list for property panel
    propLabel = new JLabel(messageBundle.getString("CAP_PROPERTY"));
    
    propList = new JList();
    propList.setVisibleRowCount(4);
    propList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    scrollPane = new JScrollPane(propList); 
    scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);		

    // Set the renderer to draw a line below the entries
    propList.setCellRenderer(new DefaultListCellRenderer() {
      protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.setColor( Color.black );
        //draw the line
        g.drawLine(0,getHeight() -1,getWidth(),getHeight() -1);
      }
    });  
    
    // Initialize and place OK and Cancel buttons
    okButton = new JButton();
    MnemonicParser.setTextAndMnemonic(okButton, messageBundle.getString("OK_BUTTON"));
    okButton.setPreferredSize(new Dimension(73,23));
    okButton.addActionListener(new OkButtonListener());
    
    cancelButton = new JButton();
    MnemonicParser.setTextAndMnemonic(cancelButton, messageBundle.getString("CANCEL_BUTTON"));
    cancelButton.setPreferredSize(new Dimension(73,23));
    cancelButton.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        dispose();
      }
    });
    
    // Initialize and place new, edit, delete buttons
    propNewButton = new JButton();
    MnemonicParser.setTextAndMnemonic(propNewButton, messageBundle.getString("NEW_BUTTON"));
    propNewButton.setPreferredSize(new Dimension(73,23));
    // A new property dialog is made on each click because its values array is stored directly in
    // propData. Reusing one dialog would make every row share that array. show() blocks until the
    // modal dialog is disposed. The list is refreshed even on cancel.
    propNewButton.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e){
        CompPropertyDialog dialog = new CompPropertyDialog(selfRef);
				dialog.setLocationRelativeTo(selfRef);
				dialog.show();
        // Get return value
        if (dialog.getOption() == JOptionPane.OK_OPTION) {
          // Add property to Vector
          addPropData(dialog.getValues());
        }
				// Reset the properties in the list
				loadProperties();
      }
    });
		
		
    propEditButton = new JButton();
    MnemonicParser.setTextAndMnemonic(propEditButton, messageBundle.getString("EDIT_BUTTON"));
    propEditButton.setPreferredSize(new Dimension(73,23));
    propEditButton.addActionListener(new ActionListener(){
      // Uses the selected row; with no row selected it does nothing.
      public void actionPerformed(ActionEvent e){
        if (propList.getSelectedIndex() == -1) {
          return;
        }
        CompPropertyDialog dialog = new CompPropertyDialog(selfRef);
        dialog.setLocationRelativeTo(selfRef);
        String[] prop = ((String[]) propData.elementAt(propList.getSelectedIndex()));
        // Shows the modal dialog with the current values
        dialog.editProperty(prop[0],prop[1]);
        // Get return value
        if (dialog.getOption() == JOptionPane.OK_OPTION) {
          // Set to new values
          // Update Vector
          propData.setElementAt(dialog.getValues(),propList.getSelectedIndex());
		  //update JList
        loadProperties();
        }
      }
    });
		
		
    propDeleteButton = new JButton();
    MnemonicParser.setTextAndMnemonic(propDeleteButton, messageBundle.getString("DELETE_BUTTON"));
    propDeleteButton.setPreferredSize(new Dimension(73,23));
    propDeleteButton.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e){
        // A selected index of -1 or one out of range is ignored by deletePropData.
        deletePropData(propList.getSelectedIndex());
       // Reset the properties in the list
       loadProperties();
      }
    });
		
		// Set enable properties of the buttons
		propEditButton.setEnabled(false);
		propDeleteButton.setEnabled(false);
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
    // The large left inset pushes OK and Cancel toward the right edge.
    Insets insets = new Insets(5, 250, 0, 0);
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
    // GridBagLayout copies the constraints, insets included, on each add. Changing the shared
    // Insets only affects components added later, so OK keeps its 250 inset.
    insets.left = 0;
    buttonPanel.add(cancelButton, gc);
		
		// Set properties for attributes panel
		JPanel labelPanel = new JPanel();
		labelPanel.setBorder(BorderFactory.createTitledBorder(messageBundle.getString("CAP_ATTRIBUTES")));
		labelPanel.setLayout(new GridBagLayout());
          
    GridBagConstraints labelGc = new GridBagConstraints();
    insets = new Insets(5, 5, 0, 5);
    labelGc.gridx = 0;
    labelGc.gridy = 0;
    labelGc.gridwidth = 1;
    labelGc.gridheight = 1;
    labelGc.weightx = 1;
    labelGc.weighty = 1;
    labelGc.insets = insets;
    labelGc.anchor = GridBagConstraints.WEST;
    labelPanel.add(nameLabel, labelGc);
    labelGc.gridx = 1;
    labelGc.gridwidth = 2;
    labelGc.fill = GridBagConstraints.HORIZONTAL;
    labelPanel.add(nameField, labelGc);
    
    labelGc.gridx = 0;
    labelGc.gridy = 1;
    labelGc.gridwidth = 1;
    labelPanel.add(capFileLabel, labelGc);
    labelGc.gridx = 1;
    labelGc.gridwidth = 2;
    labelPanel.add(capFileField, labelGc);
    
    labelGc.gridx = 0;
    labelGc.gridy = 2;
    labelGc.gridwidth = 1;
    labelPanel.add(compClassLabel, labelGc);
    labelGc.gridx = 1;
    labelGc.gridwidth = 2;
    labelPanel.add(compClassField, labelGc);
    
    labelGc.gridx = 0;
    labelGc.gridy = 3;
    labelGc.gridwidth = 1;
    labelPanel.add(compJarLabel, labelGc);
    labelGc.gridx = 1;
    labelPanel.add(compJarField, labelGc);
    
    labelGc.gridx = 0;
    labelGc.gridy = 4;
    labelGc.gridwidth = 1;
    labelPanel.add(maxInputLabel, labelGc);
    labelGc.gridx = 1;
    labelGc.gridwidth = 2;
    labelPanel.add(maxInputField, labelGc);
    
		labelGc.gridx = 0;
    labelGc.gridy = 5;
    labelGc.gridwidth = 1;
    labelPanel.add(maxOutputLabel, labelGc);
    labelGc.gridx = 1;
    labelGc.gridwidth = 2;
    labelPanel.add(maxOutputField, labelGc);

    labelGc.gridx = 0;
    labelGc.gridy = 6;
    labelGc.gridwidth = 1;
    labelPanel.add(descLabel, labelGc);
    labelGc.gridx = 1;
    labelGc.gridwidth = 2;
    // Only the last row, the description field, gets extra space below it, because earlier adds
    // already copied the insets.
    insets.bottom = 10;
    labelPanel.add(descField, labelGc);
    
    String position = BorderLayout.SOUTH;
    getContentPane().add(buttonPanel, position);
    position = BorderLayout.CENTER;
    // Uses scrollPane and the property buttons, so buildComponents must run first. CENTER takes
    // any extra height.
    getContentPane().add(new PropertyPanel(), position);
    position = BorderLayout.NORTH;
    getContentPane().add(labelPanel, position);
		pack();
  }
    
	/**
	 * Fills the dialog with the given component info for editing and shows it.
	 */
	public void editFile(ComponentInfo compInfo) {
		// Numbers pass through NumberDocument as whole strings into empty fields.
		nameField.setText(compInfo.compName);
		capFileField.setText(compInfo.capFile);
    compClassField.setText(compInfo.compClass);
    compJarField.setText(compInfo.jarFile);
    descField.setText(compInfo.description);
    maxInputField.setText(String.valueOf(compInfo.maxInput));
    maxOutputField.setText(String.valueOf(compInfo.maxOutput));

		// A null or empty property array leaves the list empty and the Edit/Delete buttons
		// disabled. Rows are appended to whatever propData already holds, copied into new arrays
		// so compInfo's array is not shared.
		if(compInfo.property != null && compInfo.property.length > 0) {
			for(int i = 0; i < compInfo.property.length; i++) {
				propData.addElement(new String[] {compInfo.property[i][0], compInfo.property[i][1]});
			}		
			loadProperties();
		}
		// Disable the name field and Capability File Field
		nameField.setEnabled(false);
		capFileField.setEnabled(false);		
		show();
	}
	
  /** 
   *  Adds prop to list
   */
  private void addPropData(String[] prop){
    // Names are compared exactly and case-sensitively. For a duplicate, an error is shown and the
    // list is left unchanged. A null or empty prop is ignored.
    if(prop != null && prop.length > 0) {
      for(int i = 0;i < propData.size();i++) {
        if(((String[]) propData.elementAt(i))[0].equals(prop[0])) {
          JOptionPane.showMessageDialog(selfRef,
                                      messageBundle.getString("CAP_PROP_EXIST"),
		                                  messageBundle.getString("ERROR_TITLE"), 
                                      JOptionPane.ERROR_MESSAGE);
          return;
        }
      }
      propData.addElement(prop);
    }
  }
  
  /** 
   *  Deletes prop in index
   */
  private void deletePropData(int index){
		if ( index >= 0 && index < propData.size() ){
			propData.removeElementAt(index);
		}
  }
	
	/**
	 * Rebuilds the list from propData names, enables or disables Edit/Delete, and keeps a sensible
	 * selection.
	 */
	private void loadProperties() {
		if ( propData == null ||  propData.size() == 0 )  {
			propList.setListData(new String[0]);
			propEditButton.setEnabled(false);
			propDeleteButton.setEnabled(false);
			return;
		}
		propDeleteButton.setEnabled(true);
		propEditButton.setEnabled(true);
		String[] dataList = new String[propData.size()];
		for ( int i=0; i<propData.size(); i++ ) {
			dataList[i] = ((String[]) propData.elementAt(i))[0];
		}
		int index = 0;
		// The selection must be read before setListData, which replaces the model and clears the
		// selection.
		index = propList.getSelectedIndex();
		propList.setListData(dataList);
		
		if(index != -1) {
			// After a delete of the last row, the old index is past the end. For example, with 3
			// rows and index 2 selected, deleting leaves 2 rows, so index 1 is selected. With no
			// prior selection, row 0 is chosen.
			if(index <= dataList.length - 1)
				propList.setSelectedIndex(index);
			else 
				propList.setSelectedIndex(index - 1);
		}
		else {
			if(dataList.length > 0)
				propList.setSelectedIndex(0);
		}
	}
  
  /**
   * This panel contains property list and buttons.
   */
  private class PropertyPanel extends JPanel {
    
    public PropertyPanel(){
			// Call the UI specification method.
			initUI();
    }
    
    public void initUI(){        
      
      // Set the border for the panel
      setBorder(BorderFactory.createTitledBorder(messageBundle.getString("CAP_PROPERTY")));
      
      // Set the layout for propPanel
      setLayout(new GridBagLayout());
       
      // Add the property list
      GridBagConstraints gc = new GridBagConstraints();
      Insets insets = new Insets(5, 20, 0, 20);
      gc.gridx = 0;
      gc.gridy = 0;
      gc.gridwidth = 4;
      gc.gridheight = 1;
      gc.weightx = 1;
      gc.weighty = 1;
      gc.insets = insets;
      gc.anchor = GridBagConstraints.EAST;
      gc.fill = GridBagConstraints.BOTH;
      add(scrollPane, gc);
      
      gc.gridy = 1;
      gc.gridx = 1;
      gc.gridheight = 1;
      gc.gridwidth = 1;
      insets.left = 150;
      insets.right = 0;
      insets.top = 5;
      gc.fill = GridBagConstraints.NONE;
      add(propNewButton, gc);
      insets.left = 0;
      gc.gridx = 2;
      add(propEditButton, gc);
      gc.gridx = 3;
      insets.right = 20;
      add(propDeleteButton, gc);
    }
  }
	/** 
	 *
	 * A PlainDocument with restrictions that it does not accept anything other
	 * than numbers.
	 */
	private class NumberDocument extends PlainDocument 
	{
		JTextField textField;
		public NumberDocument(JTextField textField) 
		{
			this.textField = textField;
		}
		/**
		 * Rejects any insert after which Integer.parseInt cannot read the whole text.
		 * Only the current text length is checked, not the length after the insert.
		 */
		public  void insertString (int offset, String string, AttributeSet attribute) throws BadLocationException 
		{
			try 
			{
				String text = textField.getText();
				Integer.parseInt(text.substring(0, offset) + string + text.substring(offset));
				if ( (textField.getText()).length() < 5 ) 
				{
					super.insertString(offset, string, attribute);
				}
			} 
			catch (NumberFormatException ne) 
			{
				return;
			}
    }
	}
	/**
	 *  ActionListener for OK button
	 */
	private class OkButtonListener implements ActionListener {
		/**
		 * Checks run in order: required fields, .xml, .jar. On any failure a message is shown and
		 * the dialog stays open.
		 */
		public void actionPerformed(ActionEvent e) {
			
			try{
				CreateCompCapability compCap = new CreateCompCapability();
				ComponentInfo compInfo = new ComponentInfo();
				compInfo.compName = nameField.getText().trim();
				compInfo.capFile = capFileField.getText().trim();
				compInfo.compClass = compClassField.getText().trim();
				compInfo.jarFile = compJarField.getText().trim();
				// Name, capability file, class and jar are trimmed before the check. The
				// description may be empty.
				if ( ( compInfo.compName.length() == 0 ) || ( compInfo.capFile.length() == 0 ) || ( compInfo.compClass.length() == 0 ) 
				 || ( compInfo.jarFile.length() == 0 ) || ( maxInputField.getText().length() == 0 ) || ( maxOutputField.getText().length() == 0 ) ) {
					JOptionPane.showMessageDialog(selfRef,messageBundle.getString("MANFIELD_BLANK"),
											  			 			messageBundle.getString("ERROR_TITLE"),
																				JOptionPane.ERROR_MESSAGE);	
					return;
				}
				// validate capability file field
				int index = compInfo.capFile.toLowerCase().lastIndexOf(".xml");
				if ( (index == -1) || (index < compInfo.capFile.length() - 4) || (index == 0) ) {
					JOptionPane.showMessageDialog(selfRef,messageBundle.getString("CAP_INVALID_CAPFILE"),
																				messageBundle.getString("ERROR_TITLE"),
																				JOptionPane.ERROR_MESSAGE);	
					return;
				}
				
				// validate jar file field
				index = compInfo.jarFile.toLowerCase().lastIndexOf(".jar");
				if ( (index == -1) || (index < compInfo.jarFile.length()- 4) || (index == 0) ){
					JOptionPane.showMessageDialog(selfRef,messageBundle.getString("CAP_INVALID_JARFILE"),
																				messageBundle.getString("ERROR_TITLE"),
																				JOptionPane.ERROR_MESSAGE);	
					return;
				}
				
				// Both fields are known to be non-empty here, and NumberDocument only admitted
				// int-parsable inserts.
				compInfo.maxInput = Integer.parseInt(maxInputField.getText());
				compInfo.maxOutput = Integer.parseInt(maxOutputField.getText());
				compInfo.description = descField.getText();
				// Copies into a new n×2 array so compInfo does not share the row arrays in
				// propData.
				String[][] property = new String[propData.size()][2];
				for ( int i = 0; i < propData.size(); i++) {
					property[i][0] = ((String[]) propData.elementAt(i))[0];
					property[i][1] = ((String[]) propData.elementAt(i))[1];
				}
				compInfo.property = property;		
				
				// if Name field is enabled then create new
				if(nameField.isEnabled()) {	
					compCap.createCapFile(compInfo);
				}
				else { // If name field is not enabled then update existing
					compCap.updateCapFile(compInfo);
				}
				
				// Disposed only on success. A ComponentRegistryException shows its message and
				// leaves the dialog open for correction.
				dispose();
			}
			catch(ComponentRegistryException cre){
				JOptionPane.showMessageDialog(selfRef,cre.getMessage(),
					                            messageBundle.getString("ERROR_TITLE"),
		                                  JOptionPane.ERROR_MESSAGE);					
			}
		}
	}
	
  /** 
   *  The main method can be used for unit testing purpose.
   */
  public static void main(String args[]){
    CompCapabilityDialog compReg = new CompCapabilityDialog();
    compReg.show();
  }
}
