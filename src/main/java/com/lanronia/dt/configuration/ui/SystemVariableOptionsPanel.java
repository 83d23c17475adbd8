package com.lanronia.dt.configuration.ui;

import com.lanronia.dt.agent.ui.AbstractOptionsPanel;
import com.lanronia.dt.agent.ui.IFocus;
import com.lanronia.dt.agent.ui.MnemonicParser;
import com.lanronia.dt.common.EnvSettingPropManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.ListResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableColumn;

/** *  Options panel that shows the system variables (key, value) in a table with buttons
 *  for adding and deleting entries. */
public class SystemVariableOptionsPanel
	extends AbstractOptionsPanel
	implements IFocus {

	private static ListResourceBundle messageBundle =
		(ListResourceBundle) ListResourceBundle.getBundle(
			"com.lanronia.dt.configuration.ui.ConfigUIMessageBundle");
	private TableButtonPanel buttonPanel;
	private TablePanel tablePanel;
	private ConfigPanel parentPanel;

	/** *  Constructor for the SystemVariableOptionsPanel object */
	public SystemVariableOptionsPanel(ConfigPanel parent) {
		this.parentPanel = parent;
		buildComponents();
		initUI();
	}

	/**
	 *  Creates the button panel and the table panel.
	 */
	private void buildComponents() {
		// The button panel must exist before the table panel. TablePanel.buildComponents disables
		// parent.buttonPanel.deleteButton when the table is empty, and that would be null in the
		// other order.
		buttonPanel = new TableButtonPanel(this);
		tablePanel = new TablePanel(this);
	}

	/**
	 *  Lays out the button panel and the table panel.
	 */
	private void initUI() {
		setLayout(new java.awt.BorderLayout(10, 0));
		setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		String position = BorderLayout.SOUTH;
		add(buttonPanel, position);
		position = BorderLayout.CENTER;
		add(tablePanel, position);
	}

	/**
	 *  Calls super.firePropChange to inform a listener of a change in the details of the
	 *  view.
	 */
	protected void firePropChange() {
		super.firePropChange();
	}

	/** *  Panel holding the New and Delete buttons. */
	private class TableButtonPanel
		extends JPanel
		implements IFocus {
		private SystemVariableOptionsPanel parent;
		private PropChooser chooser;
		private JButton newButton;
		private JButton deleteButton;

		/**
		 *  Constructor for the TableButtonPanel object
		 *
		 *@param  parent  view
		 */
		public TableButtonPanel(SystemVariableOptionsPanel parent) {
			this.parent = parent;
			buildComponents();
			initUI();
		}

		/**
		 *  Instantiates all the buttons in the view and adds default borders and listeners
		 *  on view level and buttons.
		 */
		private void buildComponents() {
			// A single chooser is built once and reused for every New press. Its fields are
			// cleared on OK and Cancel, so each showing starts blank.
			this.chooser =
				new PropChooser(SystemVariableOptionsPanel.this.parentPanel.getDialog());
			this.newButton = new JButton();
			MnemonicParser.setTextAndMnemonic(newButton, messageBundle.getString("NEW_BUTTON"));
			this.deleteButton = new JButton();
			MnemonicParser.setTextAndMnemonic(
				deleteButton, messageBundle.getString("DELETE_BUTTON"));
			newButton.addActionListener(
				new ActionListener() {
					/**
					 *  Calls the PropChooser's show() function to show the dialog box.
					 *
					 *@param  e  action event
					 */
					public void actionPerformed(ActionEvent e) {
						chooser.setLocationRelativeTo(parent);
						// The chooser is modal, so getOption is read only after the user has
						// closed it.
						chooser.show();
						if (chooser.getOption() == JOptionPane.OK_OPTION) {
							String[] selValues = chooser.getValues();
							// add returns false when the key already exists, ignoring case. The
							// entry is then dropped and only the message is shown.
							if (!parent.tablePanel.add(selValues)) {
								JOptionPane.showMessageDialog(
									parent, "Key " + selValues[0] + " already exists.");
							}
						}
					}
				});

			deleteButton.addActionListener(
				new ActionListener() {
					/**
					 *  Removes the row selected in the table.
					 *
					 */
					public void actionPerformed(ActionEvent e) {
						parent.tablePanel.remove();
					}
				});
		}

		/**
		 *  Lays out the buttons.
		 */
		private void initUI() {
			setLayout(new java.awt.GridBagLayout());

			GridBagConstraints gc = new GridBagConstraints();

			Insets insets = new Insets(5, 212, 0, 0);
			gc.gridx = 0;
			gc.gridy = 0;
			gc.gridwidth = 1;
			gc.gridheight = 1;
			gc.anchor = GridBagConstraints.EAST;
			gc.insets = insets;
			gc.weightx = 1.0d;
			add(newButton, gc);

			gc.gridx = 1;
			// The constraints are copied on add, so New keeps a 212 left gap and Delete gets 10.
			insets.left = 10;
			add(deleteButton, gc);
		}

		public void setDefaultFocus() {
			newButton.requestDefaultFocus();
		}
	}

	/** *  This table panel displays the properties of the config file on the table. */
	private class TablePanel
		extends JPanel
		implements IFocus {
		private SystemVariableOptionsPanel parent;
		private JTable table;
		private SystemVariableTableModel tableModel;
		private JScrollPane tableScrollPane; //the scroll panel for the table

		/**
		 *  Constructor for the TablePanel object
		 *
		 *@param  parent  view
		 */
		public TablePanel(SystemVariableOptionsPanel parent) {
			this.parent = parent;
			buildComponents();
			initUI();
		}

		/**
		 *  Instantiates tables and models and creates a SystemVariableTableModel object.
		 */
		private void buildComponents() {
			tableModel = new SystemVariableTableModel();
			table = new JTable(tableModel);
			table.getTableHeader().setReorderingAllowed(false);

			//Set up the editor for the value cells based on the file chooser.
			TableColumn column;
			column = table.getColumnModel().getColumn(SystemVariableTableModel.COL_VALUE);
			BrowseTableEditor editor = new BrowseTableEditor();

			column.setCellEditor(editor);

			//Editor for the Name column's view
			DefaultCellEditor defaultEditor = new DefaultCellEditor(new JTextField());
			defaultEditor.setClickCountToStart(2);
			column = table.getColumnModel().getColumn(SystemVariableTableModel.COL_NAME);
			column.setCellEditor(defaultEditor);

			tableScrollPane = new JScrollPane(table);
			table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			// The model is filled from the current environment properties in its constructor. An
			// empty table starts with Delete disabled.
			if (table.getRowCount() <= 0) {
				parent.buttonPanel.deleteButton.setEnabled(false);
			} else {
				table.changeSelection(0, SystemVariableTableModel.COL_VALUE, false, false);
			}
		}

		/**
		 *  Add all the components of the view in the correct position.
		 */
		private void initUI() {
			this.setBorder(BorderFactory.createLoweredBevelBorder());
			this.setLayout(new BorderLayout());

			String position = BorderLayout.CENTER;
			add(tableScrollPane, position);
		}

		/**
		 *  Add new row to the table model.
		 *
		 *@param  selValues  key and value of the property
		 *@return            true if the property has been added.
		 */
		public boolean add(String[] selValues) {
			int row = tableModel.getRowCount();
			if (tableModel.insert(selValues[0], selValues[1])) {
				table.tableChanged(
					new TableModelEvent(
						tableModel,
						row, row,
						TableModelEvent.ALL_COLUMNS, TableModelEvent.INSERT));
				// row is the index of the appended row: with 3 rows before the insert, the new
				// row is index 3.
				table.changeSelection(row, SystemVariableTableModel.COL_VALUE, false, false);
				parent.buttonPanel.deleteButton.setEnabled(true);
				// Each successful change is reported so the enclosing view knows the settings were
				// modified.
				parent.firePropChange();
				return true;
			}
			return false;
		}

		/**
		 *  Remove a selected row.
		 */
		public void remove() {
			// This is -1 when nothing is selected. tableModel.remove rejects it, so nothing
			// changes.
			int row = table.getSelectedRow();
			if (tableModel.remove(row)) {
				table.tableChanged(
					new TableModelEvent(tableModel, row, row, TableModelEvent.ALL_COLUMNS, -1));
				// The next row moves up into the removed index and is selected. If the last row
				// was removed, the new last row is selected instead: removing index 4 of 5 selects
				// index 3. An empty table disables Delete.
				if (row < tableModel.getRowCount()) {
					table.changeSelection(row, SystemVariableTableModel.COL_VALUE, false, false);
				} else {
					if (tableModel.getRowCount() != 0) {
						table.changeSelection(
							tableModel.getRowCount() - 1, SystemVariableTableModel.COL_VALUE,
							false, false);
					} else {
						parent.buttonPanel.deleteButton.setEnabled(false);
					}
				}
				table.repaint();
				parent.firePropChange();
			}
		}

		public void setDefaultFocus() {
			table.requestDefaultFocus();
		}
	}

	/** *  Passes the key-value pairs from the table to the environment settings manager.
	 *
	 *@return    true.
	 */
	public boolean save() {
		// Row order is lost in the Hashtable. save always returns true.
		Hashtable ht = tablePanel.tableModel.getKeyValuePairs();
		EnvSettingPropManager.getInstance().setSystemVariables(ht, true);
		return true;
	}

	public void setDefaultFocus() {
		buttonPanel.setDefaultFocus();
	}

}
