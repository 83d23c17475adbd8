package com.lanronia.dt.configuration.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ListResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 *  PropChooser is a dialog box which enables the view to add a property.
 */
public class PropChooser extends JDialog {
	private static ListResourceBundle messageBundle =
		(ListResourceBundle) ListResourceBundle.getBundle(
			"com.lanronia.dt.configuration.ui.ConfigUIMessageBundle");

	private JButton browseButton;
	private JButton okButton;
	private JButton cancelButton;
	private JLabel nameLabel;
	private JLabel valueLabel;
	private JTextField nameField;
	private JTextField valueField;
	private JFileChooser fileChooser;
	/**
	 * Index 0 holds the key and index 1 the value. The same array is returned on every call and
	 * refilled on each OK, so a caller holding it sees the next accepted entry.
	 */
	private String[] values = new String[2];
	/**
	 * Starts at -1 and is set by OK, Cancel and the window's close button, so after each showing it
	 * holds how that showing ended.
	 */
	private int selectOption = -1;

	/**
	 *  Constructor for the PropChooser object
	 */
	public PropChooser() {
		buildComponents();
		initUI();
	}

	/**
	 *  Constructor for the PropChooser object
	 *
	 *@param  parent  parent dialog
	 */
	public PropChooser(JDialog parent) {
		// Modal with an owner, so show() blocks the caller until the dialog is hidden by OK or
		// Cancel.
		super(parent, true);
		buildComponents();
		initUI();
	}

	/**
	 *  This method instantiates the text boxes, checkboxes, borders, panels,
	 *  listeners for the view.
	 */
	private void buildComponents() {
		// The no-argument constructor passes no owner to JDialog, so modality is set here for both
		// constructors.
		setModal(true);
		setTitle(messageBundle.getString("KEY_CHOOSER_TITLE"));

		fileChooser = new JFileChooser();
		fileChooser.setDialogType(JFileChooser.CUSTOM_DIALOG);
		fileChooser.setApproveButtonText(messageBundle.getString("CHOOSER_BUTTON"));
		fileChooser.setDialogTitle(messageBundle.getString("CHOOSER_TITLE"));
		fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);

		browseButton = new JButton(messageBundle.getString("BROWSE_BUTTON"));
		browseButton.setPreferredSize(
			new Dimension(44, 25));
		browseButton.addActionListener(
			new ActionListener() {
				/**
				 *  Displays the file chooser object
				 *
				 *@param  e  action event
				 */
				public void actionPerformed(ActionEvent e) {
					int retval =
						fileChooser.showDialog((Component) e.getSource(), null);
					if (retval == JFileChooser.APPROVE_OPTION) {//clicked on approve
						File selFile = fileChooser.getSelectedFile();
						// With no selected file the value field is cleared rather than left with
						// an old path.
						if (selFile != null) {
							valueField.setText(selFile.getAbsolutePath());
						} else {
							valueField.setText("");
						}
					}
				}
			});

		okButton = new JButton(messageBundle.getString("OK_BUTTON"));
		okButton.setPreferredSize(
			new Dimension(73, 23));
		okButton.addActionListener(
			new ActionListener() {
				/**
				 *  Checks for null or blank values and displays message boxes accordingly
				 *
				 *@param  e  Event
				 */
				public void actionPerformed(ActionEvent e) {
					String key = nameField.getText();
					// The trim check also rejects whitespace-only keys. The key is not checked as
					// a Java identifier here.
					if (key == null || key.length() == 0 || key.trim().equals("")) {
						JOptionPane.showMessageDialog(
							(Component) e.getSource(),
							" Key cannot be blank. ");
					} else {
						selectOption = JOptionPane.OK_OPTION;
						// This must run before the fields are cleared below, or the stored key and
						// value would be empty.
						setValues();
						setVisible(false);
						nameField.setText("");
						valueField.setText("");
					}
				}
			});

		cancelButton = new JButton(messageBundle.getString("CANCEL_BUTTON"));
		cancelButton.setPreferredSize(
			new Dimension(73, 23));
		cancelButton.addActionListener(
			new ActionListener() {
				/**
				 *  Clears the fields and closes the dialog without keeping the values.
				 *
				 *@param  e  action event
				 */
				public void actionPerformed(ActionEvent e) {
					selectOption = JOptionPane.CANCEL_OPTION;
					nameField.setText("");
					valueField.setText("");
					setVisible(false);
				}
			});

		addWindowListener(
			new WindowAdapter() {
				/**
				 *  Closing the window with its close button is not taken as OK.
				 *
				 *@param  e  window event
				 */
				public void windowClosing(WindowEvent e) {
					selectOption = JOptionPane.CLOSED_OPTION;
				}
			});

		nameLabel = new JLabel(messageBundle.getString("NAME_LABEL"));
		valueLabel = new JLabel(messageBundle.getString("VALUE_LABEL"));

		nameField = new JTextField(20);
		valueField = new JTextField(20);
	}

	/**
	 *  This method puts all the components of the view in the correct location.
	 */
	private void initUI() {
		getContentPane().setLayout(new BorderLayout());
		((JPanel) getContentPane()).setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new GridBagLayout());
		GridBagConstraints gc = new GridBagConstraints();
		Insets insets = new Insets(10, 120, 0, 0);
		gc.gridx = 0;
		gc.gridy = 0;
		gc.gridwidth = 1;
		gc.gridheight = 1;
		gc.weightx = 1.0d;
		gc.weighty = 1.0d;
		gc.insets = insets;
		gc.anchor = GridBagConstraints.EAST;

		buttonPanel.add(okButton, gc);
		gc.gridx = 1;
		// Constraints are copied when a component is added, so only Cancel gets the smaller gap:
		// 120 to the left of OK, 10 between OK and Cancel.
		insets.left = 10;

		buttonPanel.add(cancelButton, gc);

		JPanel labelPanel = new JPanel();
		labelPanel.setLayout(new GridBagLayout());
		GridBagConstraints gc1 = new GridBagConstraints();
		insets = new Insets(0, 5, 0, 0);
		gc1.gridx = 0;
		gc1.gridy = 0;
		gc1.gridwidth = 1;
		gc1.gridheight = 1;
		gc1.weightx = 1.0d;
		gc1.weighty = 1.0d;
		gc1.insets = insets;
		gc1.anchor = GridBagConstraints.WEST;

		labelPanel.add(nameLabel, gc1);
		gc1.gridy = 1;
		gc1.fill = GridBagConstraints.HORIZONTAL;
		labelPanel.add(nameField, gc1);
		gc1.gridy = 2;
		gc1.fill = GridBagConstraints.NONE;
		labelPanel.add(valueLabel, gc1);
		gc1.gridy = 3;

		labelPanel.add(valueField, gc1);
		// Columns 1 and 2 hold nothing and collapse, so Browse sits directly right of the value
		// field on row 3.
		gc1.gridx = 3;

		labelPanel.add(browseButton, gc1);

		String position = BorderLayout.SOUTH;
		getContentPane().add(buttonPanel, position);
		position = BorderLayout.CENTER;
		getContentPane().add(labelPanel, position);

		pack();
		setResizable(false);
	}

	/**
	 *  getOption
	 *
	 *@return    Integer
	 */
	public int getOption() {
		return selectOption;
	}

	/**
	 *  getValues
	 *
	 *@return    String Array
	 */
	public String[] getValues() {
		return values;
	}

	/**
	 *  setValues
	 */
	private void setValues() {
		values[0] = nameField.getText().trim();
		values[1] = valueField.getText().trim();
	}
}
