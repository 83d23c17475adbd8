/*
 * Shows the rows of a reporter's JDBC ResultSet in a single-selection, sortable table, with the
 * TaskID and ExecID of the first row above it. Filter and detailed-view buttons sit beside those
 * values, and a right-click menu adds a view status item. The reporter lives in a static field
 * that every constructor overwrites. After that, buildComponents creates the three actions and
 * initUI lays out the panel and wires the listeners to them. The filter action and refreshData
 * both fetch the reporter's result set again, reload the model, select the first row, scroll to
 * the top and reset the sort direction.
 */
package com.lanronia.dt.agent.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ListResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;

/**
 * 
 * This class creates the panel for displaying trace/debug information.
 * 
 */
public class DisplayLogPanel extends JPanel
{

	public static JTextArea text = null;
	/**
	 * Shared by every instance: refreshData, the filter action and cleanUp act on whichever
	 * reporter was assigned last, not necessarily this panel's own.
	 */
	public static IReportInfo logReporter = null;
	private JLabel taskIdLabel = null;
	private JLabel execIdLabel = null;
	private Window parent = null;
	private JPopupMenu logPopupMenu = null;
	private JFrame parentFrame;
	private ITasksTableContext tableContext;
	private DetailedViewAction detailedViewAction;
	private ConfigureViewListener configureViewListener;
	private ViewStatusAction viewStatusAction;
	public static ListResourceBundle msgBundle =
		(ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");
	private JTable rsTable = new JTable();
	private JScrollPane scrollPane = null;
	private ResultSetTableDataModel rsModel = null;
	/**
	 * Direction flag passed to the detail action and the detailed view dialog; it starts true,
	 * flips on each click on header column 0, and returns to true after a filter or refresh.
	 */
	private boolean selectedDirection = true;
	public int selectedCol = 0;
	public int selectedRow;
	private JButton jFilter = null;
	private JButton jDetail = null;
	/**
	 * Holds the reporter this panel was built with, captured at the start of initUI so finalize
	 * can tell whether the static field still refers to it.
	 */
	private IReportInfo panelReporter = null;

	/**
	 * Sets both parent fields; the actions, the dialogs and the Console check all use parentFrame.
	 */
	public DisplayLogPanel(
		IReportInfo reporter,
		JFrame parent) {

		logReporter = reporter;
		 this.parent = parent;
		this.parentFrame = parent;
		buildComponents();
		initUI();
	}

/**
 * buildComponents must run before initUI here, because getTopPanel and createPopupMenu attach the
 * three actions it creates. The view status action comes from the frame when it is a Console.
 */
public DisplayLogPanel(
	IReportInfo reporter,
	JFrame frame,
	ITasksTableContext tableContext) {

	logReporter = reporter;
	this.parentFrame = frame;
	this.tableContext = tableContext;
	buildComponents();
	initUI();
}

	/**
	 * Leaves parentFrame null, so no view status action is fetched, and the detail action, the
	 * detailed view and the filter dialog are given a null owner frame.
	 */
	public DisplayLogPanel(IReportInfo reporter, JDialog parent) {

		logReporter = reporter;
		this.parent = parent;
		buildComponents();
		initUI();
	}

	private void initUI() {

		panelReporter = logReporter;
		GridBagLayout gb = new GridBagLayout();
		this.setLayout(gb);
		GridBagConstraints c = new GridBagConstraints();

		c.insets = new Insets(10, 0, 5, 0);
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weightx = 1;
		// The ResultSet must be scrollable for first() to work; any SQLException is ignored and
		// both values stay empty strings.
		ResultSet rs = logReporter.getResultSet();
		String taskId = new String();
		String execId = new String();
		try {
			rs.first();
			taskId = rs.getString("TaskID");
			execId = rs.getString("ExecID");
		} catch (SQLException e) {

		}

		add(getTopPanel(taskId, execId), c);
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.fill = GridBagConstraints.BOTH;
		c.weightx = 1;
		c.weighty = 1;
		// The same indexes go to the model and to the loop below, so each must be a valid column
		// index or getColumn throws.
		int[] colIndexArr = logReporter.getSortColumnIndexes();
		rsModel = new ResultSetTableDataModel(rs, colIndexArr);
		rsTable.setModel(rsModel);
		rsTable.setBorder(BorderFactory.createEmptyBorder());
		rsTable.setShowGrid(false);
		rsTable.getTableHeader().setReorderingAllowed(false);
		rsTable.getTableHeader().resizeAndRepaint();

		rsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		for (int i = 0; i < colIndexArr.length; i++) {
			rsTable
				.getTableHeader()
				.getColumnModel()
				.getColumn(colIndexArr[i])
				.setHeaderRenderer(
				new ResultSetTableHeaderCellRenderer());
		}

		// Only selects when a row exists, since setRowSelectionInterval throws for an index beyond
		// the table.
		if (rsTable.getRowCount() > 0) {
			rsTable.setRowSelectionInterval(0, 0);
		}

		// The popup menu has to exist before the table listener below can show it.
		createPopupMenu();

		// A header click asks the model to sort by the clicked column. Only column 0 also toggles
		// the direction: two clicks on it take the flag from true to false and back to true.
		MouseAdapter mouseListener = new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				int col =
					rsTable.getTableHeader().columnAtPoint(e.getPoint());
				((ResultSetTableDataModel) rsTable.getModel()).sortData(col);
				rsTable.getTableHeader().revalidate();
				rsTable.getTableHeader().repaint();
				rsTable.repaint();
				if (col == 0) {
					if (selectedDirection) {
						detailedViewAction.setDirection(false);
						selectedDirection = false;
					} else {
						detailedViewAction.setDirection(true);
						selectedDirection = true;
					}
				}
			}
		};
		rsTable.getTableHeader().addMouseListener(mouseListener);
		rsTable.sizeColumnsToFit(-1);

		scrollPane = new JScrollPane(rsTable);
		c.insets = new Insets(5, 0, 15, 0);
		add(scrollPane, c);

		c.insets = new Insets(5, 0, 5, 0);
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weighty = 0;

		// Swing reports the popup trigger on press, release or click depending on the platform, so
		// all three handlers check for it. Right-clicking an unselected row selects it first, so
		// the menu actions apply to that row.
		rsTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.isPopupTrigger()) {
					int row = rsTable.rowAtPoint(e.getPoint());
					if (!rsTable.isRowSelected(row)) {
						rsTable.setRowSelectionInterval(row, row);
					}
					logPopupMenu.show(rsTable, e.getX(), e.getY());
				} else
					if (e.getClickCount() > 1) {
						handleDoubleClick();
					}
			}

			public void mousePressed(MouseEvent e) {
				if (e.isPopupTrigger()) {
					int row = rsTable.rowAtPoint(e.getPoint());
					if (!rsTable.isRowSelected(row)) {
						rsTable.setRowSelectionInterval(row, row);
					}
					logPopupMenu.show(rsTable, e.getX(), e.getY());
				}
			}

			public void mouseReleased(MouseEvent e) {
				if (e.isPopupTrigger()) {
					int row = rsTable.rowAtPoint(e.getPoint());
					if (!rsTable.isRowSelected(row)) {
						rsTable.setRowSelectionInterval(row, row);
					}
					logPopupMenu.show(rsTable, e.getX(), e.getY());
				}
			}
		});

	}

	/**
	 * Aborts the shared reporter and clears the static field, which affects every panel until
	 * another one is constructed.
	 */
	public void cleanUp() {
		if (logReporter != null) {
			logReporter.abort();
			logReporter = null;
		}
	}

	/**
	 * Counts the rows by walking from beforeFirst, then rewinds to the first row before handing
	 * the set to the detail panel.
	 */
	private void handleDoubleClick() {
		ResultSet rs = logReporter.getResultSet();
		int noOfRows = 0;
		try {
			rs.beforeFirst();
			while (rs.next()) {
				noOfRows++;
			}
			rs.first();
		} catch (SQLException exception) {
			JOptionPane.showMessageDialog(
				parentFrame,
				msgBundle.getString("DETAILED_VIEW_ERROR"));
		}
		// Does nothing when the selection lies past the last row; with 3 rows and row 3 selected,
		// 3 < 4, so it returns.
		if (noOfRows < rsTable.getSelectedRow() + 1)
			return;
		// The dialog is modal, so show() blocks until the user closes the detailed view.
		JDialog detailedView = new JDialog(parentFrame);
		detailedView.setTitle(
			msgBundle.getString("DETAILED_VIEW_TITLE"));
		detailedView.setModal(true);
		detailedView.setResizable(false);
		DetailedViewPanel panel =
			new DetailedViewPanel(
				rs,
				rsTable,
				detailedView,
				selectedDirection);
		detailedView.getContentPane().add(panel);
		detailedView.pack();
		detailedView.setLocationRelativeTo(parentFrame);
		detailedView.show();
	}

	/**
	 * Builds a grid of label, colon and value for the two ids. That grid fills columns 0 to 7 of
	 * the outer panel, with the filter and detail buttons at columns 9 and 10 anchored east.
	 */
	private JPanel getTopPanel(String taskId, String execId) {

		JPanel leftPanel = new JPanel();
		GridBagLayout gb = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		leftPanel.setLayout(gb);

		c.gridx = 0;
		c.gridy = 0;
		c.anchor = GridBagConstraints.WEST;
		c.gridwidth = 1;
		c.fill = GridBagConstraints.BOTH;
		c.weightx = 0;
		c.insets = new Insets(0, 0, 0, 0);
		leftPanel.add(
			new JLabel(msgBundle.getString("TASKID_LABEL")),
			c);

		c.gridx = 1;
		c.gridy = 0;
		c.anchor = GridBagConstraints.WEST;
		c.gridwidth = 1;
		c.fill = GridBagConstraints.BOTH;
		c.weightx = 0;
		c.insets = new Insets(0, 8, 0, 0);
		leftPanel.add(new JLabel(":"), c);

		c.gridx = 2;
		c.gridy = 0;
		c.anchor = GridBagConstraints.WEST;
		c.gridwidth = 4;
		c.fill = GridBagConstraints.BOTH;
		c.weightx = 1;
		c.insets = new Insets(0, 10, 0, 0);
		taskIdLabel = new JLabel(taskId);
		leftPanel.add(taskIdLabel, c);

		c.gridx = 0;
		c.gridy = 1;
		c.anchor = GridBagConstraints.WEST;
		c.gridwidth = 1;
		c.fill = GridBagConstraints.BOTH;
		c.weightx = 0;
		c.insets = new Insets(4, 0, 0, 0);
		leftPanel.add(
			new JLabel(msgBundle.getString("EXECID_LABEL")),
			c);

		c.gridx = 1;
		c.gridy = 1;
		c.anchor = GridBagConstraints.WEST;
		c.gridwidth = 1;
		c.fill = GridBagConstraints.BOTH;
		c.weightx = 0;
		c.insets = new Insets(0, 8, 0, 0);
		leftPanel.add(new JLabel(":"), c);

		execIdLabel = new JLabel(execId);
		c.gridx = 2;
		c.gridy = 1;
		c.anchor = GridBagConstraints.WEST;
		c.gridwidth = 1;
		c.fill = GridBagConstraints.BOTH;
		c.weightx = 0;
		c.insets = new Insets(0, 10, 0, 0);
		leftPanel.add(execIdLabel, c);

		jFilter = new JButton(msgBundle.getString("FILTER_BUTTON"));
		MnemonicParser.setTextAndMnemonic(
			jFilter,
			msgBundle.getString("FILTER_BUTTON"));
		// Setting the mnemonic after the parser call means the filter button ends up with I.
		jFilter.setMnemonic(KeyEvent.VK_I);
		jFilter.addActionListener(configureViewListener);

		jDetail = new JButton(msgBundle.getString("MENU_DETAILED_VIEW"));
		MnemonicParser.setTextAndMnemonic(
			jDetail,
			msgBundle.getString("MENU_DETAILED_VIEW"));
		jDetail.addActionListener(detailedViewAction);

		JPanel topPanel = new JPanel();
		topPanel.setLayout(new GridBagLayout());

		GridBagConstraints g = new GridBagConstraints();
		g.gridx = 0;
		g.gridy = 0;
		g.weightx = 1;
		g.gridwidth = 8;
		g.anchor = GridBagConstraints.WEST;
		g.fill = GridBagConstraints.BOTH;
		g.insets = new Insets(4, 15, 4, 15);
		topPanel.add(leftPanel, g);

		g.gridx = 9;
		g.gridy = 0;
		g.gridwidth = 1;
		g.weightx = 1;
		g.anchor = GridBagConstraints.EAST;
		g.fill = GridBagConstraints.NONE;
		g.insets = new Insets(4, 0, 4, 15);
		topPanel.add(jFilter, g);

		g.gridx = 10;
		g.gridy = 0;
		g.gridwidth = 1;
		g.weightx = 0;
		g.anchor = GridBagConstraints.EAST;
		g.fill = GridBagConstraints.NONE;
		g.insets = new Insets(4, 0, 4, 15);
		topPanel.add(jDetail, g);

		return topPanel;
	}
	
	/**
	 * rsTable is already set by its field initializer, so the detail action gets the table along
	 * with the reporter value current at this moment.
	 */
	private void buildComponents() {
	 
	 // Only a Console has the view status action; under a dialog its menu item does nothing.
	 if (parentFrame instanceof Console)
	  viewStatusAction = ((Console) parentFrame).getViewStatusAction();
		detailedViewAction =  new DetailedViewAction(logReporter,rsTable, parentFrame,true);
		configureViewListener = new ConfigureViewListener();
		
	}
	   private void createPopupMenu() {
	 JMenuItem menuItem = null;
	 logPopupMenu = new JPopupMenu();
	 menuItem = logPopupMenu.add(viewStatusAction);
	 MnemonicParser.setTextAndMnemonic(
	  menuItem,
	  msgBundle.getString("MENU_VIEW_STATUS"));
	  menuItem = logPopupMenu.add(configureViewListener);
	  MnemonicParser.setTextAndMnemonic(
	   menuItem,
	   msgBundle.getString("MENU_FILTER_VIEW"));
	   menuItem = logPopupMenu.add(detailedViewAction);
	   MnemonicParser.setTextAndMnemonic(
	    menuItem,
	    msgBundle.getString("MENU_DETAILED_VIEW"));
	    }
	 	/**
	 	 * Opens the reporter's filter dialog for the owning frame and disposes it once show
	 	 * returns. It then reloads the model from the reporter and resets the selection, scroll
	 	 * position and direction, just as refreshData does apart from the id labels.
	 	 */
	 	public class ConfigureViewListener extends AbstractAction {
		public void actionPerformed(ActionEvent e) {
			JDialog dialog = logReporter.getDialog(parentFrame);
			dialog.show();
						dialog.dispose();
			rsModel.setResultSet(
				logReporter.getResultSet(),
				logReporter.getSortColumnIndexes());
			// A TableModelEvent built from only the model marks every row as changed; the column
			// structure is not rebuilt.
			rsTable.tableChanged(new TableModelEvent(rsModel));
			// The first row is selected only when rows exist.
			if (rsTable.getRowCount() > 0) {
				rsTable.setRowSelectionInterval(0, 0);
			}
			scrollPane.getVerticalScrollBar().setValue(0);
			selectedDirection = true;
			detailedViewAction.setDirection(true);
		}
	}
		
	 /**
	  * Sets the reporter's refresh flag, then updates the id labels from the first row, falling
	  * back to empty strings on SQLException. After that it reloads the table the same way the
	  * filter action does.
	  */
	 public void refreshData() {
	     //resetting the refresh flag        
		logReporter.setRefreshFlag(true);  
		ResultSet rs = logReporter.getResultSet();
		String taskId;
		String execId;
		try {
		 rs.first();
		 taskId = rs.getString("TaskID");
		 execId = rs.getString("ExecID");
		} catch (SQLException e) {
		 taskId = "";
		 execId = "";
		}
		taskIdLabel.setText(taskId);
		execIdLabel.setText(execId);
		rsModel.setResultSet(
		 logReporter.getResultSet(),
		 logReporter.getSortColumnIndexes());
		rsTable.tableChanged(new TableModelEvent(rsModel));
		if (rsTable.getRowCount() > 0) {
		 rsTable.setRowSelectionInterval(0, 0);
		}
		scrollPane.getVerticalScrollBar().setValue(0);
		selectedDirection = true;
		detailedViewAction.setDirection(true);
	 }
	 
	 

 /**
  * Releases the shared reporter when this panel is garbage collected, if it is still the one this
  * panel was built with.
  */
 public void finalize() {
     // With panel A built on reporter R1 and panel B on R2, the static field holds R2 when A is
     // collected, so A leaves R2 alone.
     if (logReporter == panelReporter)
     cleanUp  ();
  }





}
