package com.lanronia.dt.agent.ui;

import com.lanronia.dt.common.EnvSettingPropManager;
import com.lanronia.dt.configuration.ui.ClassFileFilter;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ListResourceBundle;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * DriverRegDialog is used to register a JDBC driver or to update a registered one.
 */

public class DriverRegDialog extends JDialog {

	// dialog component declaration---begin
	private static ListResourceBundle messageBundle =
		(ListResourceBundle) ListResourceBundle.getBundle(
			"com.lanronia.dt.agent.ui.AgentUIMessageBundle");

	// its value is set to 0 if user presses ok button else its value is 2 if others are pressed
	private int buttonPressed = 2;
	private JButton browseButton;
	private JButton okButton;
	private JButton cancelButton;

	private JLabel nameLabel;
	private JLabel supportedDBLabel;
	private JLabel classpathLabel;
	private JLabel urlFormatLabel;

	private JTextField nameField;
	private JTextField supportedDBField;
	private JTextField classpathField;
	private JTextField urlFormatField;

	private JFileChooser fileChooser;

	private DriverInfo oldDvrInfo; // stores the old driver info(required while
	// resetting env. properties for classpaths)
	// dialog component declaration---end

	private DriverRegDialog selfRef = this;

	/**
	 * Builds an empty dialog in add mode. buildComponents must run before initUI, because initUI
	 * lays out the buttons and fields that buildComponents creates.
	 */
	public DriverRegDialog(JDialog parent) {
		super(parent);

		buildComponents();
		initUI();
	}

	/**
	 * Opens the dialog to update dvrInfo; a null dvrInfo leaves it in add mode. The disabled name
	 * field is what later makes OK update instead of add.
	 */
	public DriverRegDialog(DriverInfo dvrInfo, JDialog parent) {
		this(parent);
		if (dvrInfo == null)
			return;

		oldDvrInfo = dvrInfo; // it will be used in case of updates

		nameField.setText(dvrInfo.driverClass);
		nameField.setEnabled(false); //driver name once registered can'nt be changed
		classpathField.setText(dvrInfo.driverClasspath);

		// Preselects the stored classpath in the chooser only while it still exists on disk.
		File file = new File(dvrInfo.driverClasspath);
		if (file.exists()) {
			fileChooser.setSelectedFile(file);
		}

		urlFormatField.setText(dvrInfo.urlFormat);

		// Joins the supported DBs with commas, e.g. {"A","B"} gives "A,B"; OK splits the field
		// back on the same separator.
		StringBuffer sb = new StringBuffer("");
		for (int i = 0; i < dvrInfo.supportedDB.length; i++) {
			sb.append(dvrInfo.supportedDB[i] + ",");
		}

		// drop the trailing separator
		if (sb.length() > 0) {
			sb.deleteCharAt(sb.length() - 1);
		}

		supportedDBField.setText(sb.toString());

	}
	/**
	 * Returns Selected Button
	 * 
	 * @return 0 if ok was pressed, 2 otherwise
	 */
	public int getSelectedButton() {
		// 0 only after a successful OK; 2 after Cancel or any other close, since 2 is the initial
		// value.
		return buttonPressed;
	}
	/**
	 * This method is used to build dialog components
	 */
	private void buildComponents() {
		// Modal, so show() blocks the caller until setVisible(false), and getSelectedButton can be
		// read right after it returns.
		setModal(true);
		setTitle(messageBundle.getString("DRIVER_REG_TITLE"));

		// file chooser
		fileChooser = new JFileChooser(System.getProperty("DT_HOME"));
		//DialogType:- 2 is JFileChooser.CUSTOM_DIALOG
		fileChooser.setDialogType(2);
		//ApproveButtonText-Set the text used in the ApproveButton in the FileChooserUI
		fileChooser.setApproveButtonText(messageBundle.getString("CHOOSER_BUTTON"));
		fileChooser.setDialogTitle(messageBundle.getString("CHOOSER_TITLE"));
		fileChooser.setFileSelectionMode(2); //FILES_AND_DIRECTORIES
		// filter for class path entries
		fileChooser.setFileFilter(new ClassFileFilter());

		// browse button
		browseButton = new JButton("...");
		browseButton.setPreferredSize(new Dimension(21, 21));
		browseButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				File file = new File(classpathField.getText().trim());
				if (file.exists()) {
					fileChooser.setSelectedFile(file);
				}
				// selfRef is used because inside the listener "this" is the listener, not the
				// dialog. A null button text keeps the approve text set above.
				int retval = fileChooser.showDialog(selfRef, null);
				if (retval == fileChooser.APPROVE_OPTION) {
					File selFile = fileChooser.getSelectedFile();
					if (selFile != null)
						classpathField.setText(selFile.getAbsolutePath());
					else
						classpathField.setText("");
				}
			}
		});

		// ok button
		okButton = new JButton(messageBundle.getString("OK_BUTTON"));
		okButton.setPreferredSize(new Dimension(73, 23));
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				// Fields are trimmed before the check, so whitespace-only input counts as blank.
				// The URL format is optional.
				String clspath = classpathField.getText().trim();
				String supDB = supportedDBField.getText().trim();
				String dvr = nameField.getText().trim();

				if ((clspath == null || clspath.equals(""))
					|| (supDB == null || supDB.equals(""))
					|| (dvr == null || dvr.equals(""))) {
					String msg = messageBundle.getString("MANFIELD_BLANK");
					String msgTitle =
						messageBundle.getString("DRIVER_LOADING_TITLE");
					JOptionPane.showMessageDialog(
						selfRef,
						msg,
						msgTitle,
						JOptionPane.ERROR_MESSAGE);
					return;
				}

				try {
					File file = new File(clspath);
					if (!file.exists()) {
						String msg = messageBundle.getString("CLASSPATH_ERROR");
						String msgTitle =
							messageBundle.getString("DRIVER_LOADING_TITLE");
						JOptionPane.showMessageDialog(
							selfRef,
							msg,
							msgTitle,
							JOptionPane.ERROR_MESSAGE);
						return;
					}

					// The class is looked up only in the chosen file or directory, so a driver
					// class outside it fails with ClassNotFoundException.
					URLClassLoader classLoader =
						new URLClassLoader(new URL[] { file.toURL()
					});

					Class Driver;
					try {
						Driver = classLoader.loadClass(dvr);
					} finally {
						try {
							classLoader.close();
						} catch (IOException ioe) {
						}
					}

					// check the validity of driver
					if (Driver != null) {
						// check for not registered in registry
						DriverRegistry dvrReg =
							DriverRegistry.getInstance();
						// all registered drivers
						DriverInfo dvrInfo[] = dvrReg.getAllRegisteredDrivers();

						// compare new user defined driver with already
						// registered drivers
						for (int i = 0;
							i < dvrInfo.length && nameField.isEnabled();
							i++) {
							// Only reached in add mode: the loop condition stops at once when the
							// name field is disabled, so an update never sees its own entry as a
							// duplicate.
							if (dvr.equals(dvrInfo[i].driverClass)) {
								String msg =
									messageBundle.getString("DRIVER_ALREADY_REGISTERED");
								String msgTitle =
									messageBundle.getString("DRIVER_LOADING_TITLE");
								JOptionPane.showMessageDialog(
									selfRef,
									msg,
									msgTitle,
									JOptionPane.INFORMATION_MESSAGE);
								return;
							}
						}

						// create datastructure DriverInfo
						DriverInfo driverInfo = new DriverInfo();
						// StringTokenizer skips empty tokens and does not trim, so "A,,B" gives
						// two DBs and "A, B" stores " B".
						StringTokenizer tokenizer =
							new StringTokenizer(supDB, ",");
						String supportedDB[] =
							new String[tokenizer.countTokens()];
						for (int i = 0; i < supportedDB.length; i++) {
							supportedDB[i] = tokenizer.nextToken();
						}

						driverInfo.driverClass = dvr;
						driverInfo.supportedDB = supportedDB;
						driverInfo.driverClasspath = clspath;
						driverInfo.urlFormat = urlFormatField.getText();

						// store registered driver info into DriverRegistry
						// and set classpath in environment settings

						// add if the name field is enabled, otherwise update
						if (nameField.isEnabled()) {
							// The registry is written before the classpath setting, so if
							// addDriver throws, the setting is left unchanged.
							dvrReg.addDriver(driverInfo);
							EnvSettingPropManager envMgr =
								EnvSettingPropManager.getInstance();
							envMgr.setClassPath(clspath, 1, null);
						} else {
							dvrReg.updateDriver(driverInfo);
							EnvSettingPropManager envMgr =
								EnvSettingPropManager.getInstance();
							// oldDvrInfo is set here, because the name field is disabled only by
							// the update constructor, which also sets it. The classpath from
							// before the edit is passed with the new one.
							envMgr.setClassPath(
								clspath,
								3,
								oldDvrInfo.driverClasspath);
						}

						// Reached only on success: the result becomes 0 and hiding the dialog
						// releases the modal show(). On any error the dialog stays open.
						buttonPressed = 0;
						setVisible(false);

					}

				} catch (DriverRegistryException de) {
					// Registry failures show the exception's own message rather than a bundle
					// text.
					String msgTitle =
						messageBundle.getString("DRIVER_LOADING_TITLE");
					JOptionPane.showMessageDialog(
						selfRef,
						de.getMessage(),
						msgTitle,
						JOptionPane.ERROR_MESSAGE);
				} catch (ClassNotFoundException ce) {
					String msg =
						messageBundle.getString("DRIVER_CLASS_NOT_FOUND");
					String msgTitle =
						messageBundle.getString("DRIVER_LOADING_TITLE");
					JOptionPane.showMessageDialog(
						selfRef,
						msg,
						msgTitle,
						JOptionPane.ERROR_MESSAGE);
				} catch (MalformedURLException me) {
					String msg = messageBundle.getString("CLASSPATH_ERROR");
					String msgTitle =
						messageBundle.getString("DRIVER_LOADING_TITLE");
					JOptionPane.showMessageDialog(
						selfRef,
						msg,
						msgTitle,
						JOptionPane.ERROR_MESSAGE);
				}
			}
		});

		// cancel button
		cancelButton = new JButton(messageBundle.getString("CANCEL_BUTTON"));
		cancelButton.setPreferredSize(new Dimension(73, 23));
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Reset to 2 so a reused dialog does not report an earlier OK.
				buttonPressed = 2;
				setVisible(false);
			}
		});

		// labels

		nameLabel =
			new JLabel(messageBundle.getString("DRIVER_NAME_LABEL"));
		classpathLabel =
			new JLabel(messageBundle.getString("CLASSPATH_LABEL"));
		supportedDBLabel =
			new JLabel(messageBundle.getString("SUPPORTED_DB_LABEL"));
		urlFormatLabel =
			new JLabel(messageBundle.getString("URL_FORMAT_LABEL"));

		// text fields

		nameField = new JTextField(20);
		classpathField = new JTextField(20);
		supportedDBField = new JTextField(20);
		urlFormatField = new JTextField(20);

	}

	/**
	 * this method is used to add components onto the dialog.
	 */
	private void initUI() {
		// to be added into this dialog
		getContentPane().setLayout(new BorderLayout());
		// margin
		((JPanel) getContentPane()).setBorder(
			BorderFactory.createEmptyBorder(5, 5, 5, 5));

		// container to hold ok and cancel buttons
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new GridBagLayout());
		// layout constraints
		GridBagConstraints gc = new GridBagConstraints();

		// application of ok and cancel buttons on the panel
		Insets insets = new Insets(10, 250, 0, 0);

		gc.gridx = 0;
		gc.gridy = 0;
		gc.gridwidth = 1;
		gc.gridheight = 1;
		gc.weightx = 1.0;
		gc.weighty = 1.0;
		// The 250-pixel left inset on OK pushes both buttons toward the right edge.
		gc.insets = insets;
		gc.anchor = GridBagConstraints.EAST;

		buttonPanel.add(okButton, gc);
		gc.gridx = 1;
		// OK keeps its 250 inset, because the layout copies the constraints together with their
		// insets; Cancel gets a 10-pixel gap.
		insets.left = 10;
		buttonPanel.add(cancelButton, gc);

		// container to hold other components
		JPanel labelPanel = new JPanel();
		labelPanel.setLayout(new GridBagLayout());
		// layout constraints
		GridBagConstraints gc1 = new GridBagConstraints();

		// application of components on the panel
		insets = new Insets(5, 5, 0, 0);

		gc1.gridx = 0;
		gc1.gridy = 0;
		gc1.gridwidth = 1;
		gc1.gridheight = 1;
		gc1.weightx = 1.0;
		gc1.weighty = 1.0;
		gc1.insets = insets;
		gc1.anchor = GridBagConstraints.WEST;

		labelPanel.add(nameLabel, gc1);
		gc1.gridx = 1;
		// Fields span columns 1 and 2, except the classpath field, which keeps width 1 so the
		// browse button fits in column 2.
		gc1.gridwidth = 2;
		//if sufficient space is there it will stretch itself to occupy
		gc1.fill = GridBagConstraints.HORIZONTAL;
		labelPanel.add(nameField, gc1);
		gc1.gridx = 0;
		gc1.gridy = 1;
		gc1.gridwidth = 1;
		labelPanel.add(supportedDBLabel, gc1);
		gc1.gridx = 1;
		gc1.gridwidth = 2;
		labelPanel.add(supportedDBField, gc1);
		gc1.gridx = 0;
		gc1.gridy = 2;
		gc1.gridwidth = 1;
		labelPanel.add(classpathLabel, gc1);
		gc1.gridx = 1;
		labelPanel.add(classpathField, gc1);
		gc1.gridx = 2;
		// fill is still HORIZONTAL from the name field.
		gc1.anchor = GridBagConstraints.EAST;
		labelPanel.add(browseButton, gc1);
		gc1.gridx = 0;
		gc1.gridy = 3;
		gc1.anchor = GridBagConstraints.WEST;
		labelPanel.add(urlFormatLabel, gc1);
		gc1.gridx = 1;
		gc1.gridwidth = 2;
		labelPanel.add(urlFormatField, gc1);

		String position = "South";
		getContentPane().add(buttonPanel, position);
		position = "Center";
		getContentPane().add(labelPanel, position);

		// Must follow all adds, since pack sizes the dialog from the components' preferred sizes.
		pack();
		// disabling the resizable feature
		setResizable(false);
	}

	//for testing
	public static void main(String[] args) {
		// Shows an empty add-mode dialog; show() blocks until OK or Cancel hides it.
		DriverRegDialog driverReg = new DriverRegDialog(null);
		driverReg.show();
	}

}
