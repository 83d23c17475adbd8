package com.lanronia.dt.schedule.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * This custom component represents a popup selection list of values of a
 * numerical type. Instances of this class are not usable unless they are placed
 * in a container.
 */
public class DatePopup extends JPanel {
	// these components are made accessible for any extending classes
	// to customize as necessary
	protected JTextField textField;

	protected JButton arrowButton;

	protected JPopupMenu popup;

	protected JButton okButton;

	protected JButton cancelButton;

	protected SelectionPopup selectPopup;

	protected int[] selected;

	private PropertyChangeSupport changeSupport;

	/**
	 * This is the default constructor for this class. It initializes a
	 * SelectionPopup and sets up the selection model to allow for a single
	 * contiguous interval of selections.
	 */
	public DatePopup() {
		selectPopup = new SelectionPopup(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
		buildComponents();
		initUI();
	}

	/**
	 * This constructor allows for setting of the selected values for this
	 * popup.
	 * 
	 * @param sel
	 *            the selected values for this selection list in i[]
	 */
	public DatePopup(int[] sel) {
		selectPopup = new SelectionPopup(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
		// Assigned before buildComponents so the list and the text field start out showing these
		// values.
		selected = sel;
		buildComponents();
		initUI();
	}

	/**
	 * This constructor allows for setting of the selection mode for this popup.
	 * The selection mode must be one of the selection modes that are valid for
	 * JLists:
	 * <UL>
	 * <li>ListSelectionModel.SINGLE_SELECTION
	 * <li>ListSelectionModel.SINGLE_INTERVAL_SELECTION
	 * <li>ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
	 * </UL>
	 * Only popups created with this constructor can notify property change
	 * listeners.
	 * 
	 * @param selectionMode
	 *            as one of the above defined integer constants
	 */
	public DatePopup(int selectionMode) {
		selectPopup = new SelectionPopup(selectionMode);
		changeSupport = new PropertyChangeSupport(this);
		buildComponents();
		initUI();
	}

	/**
	 * This public method allows any PropertiesChange Listener to get events
	 * from this popup.
	 * 
	 * @param l
	 *            the listener to add
	 */
	public void addPropChangeListener(PropertyChangeListener l) {
		// Works only on popups built with the selection-mode constructor. The other constructors
		// leave changeSupport unset.
		changeSupport.addPropertyChangeListener(l);
	}

	/**
	 * This public method will remove any listener that gets passed to it. If it
	 * is not already listening, no action will be taken.
	 * 
	 * @param l
	 *            the listener to remove
	 */
	public void removePropChangeListener(PropertyChangeListener l) {
		changeSupport.removePropertyChangeListener(l);
	}

	/**
	 * This is an internal method that fires a PropertyChangeEvent, firing the
	 * old property value and the new property value as Integers
	 * 
	 * @param oldVal
	 *            the old value of this property
	 * @param newVal
	 *            the new value of this property
	 */
	protected void firePropChange(Integer newVal, Integer oldVal) {
		// Arguments arrive new-first and are put into the event in its old, new order.
		// PropertyChangeSupport does not fire when both values are equal and non-null, so
		// re-choosing the shown value notifies nobody.
		PropertyChangeEvent e = new PropertyChangeEvent(this, "propChange", oldVal, newVal);
		changeSupport.firePropertyChange(e);
	}

	/**
	 * This public method allows the setting of selected values for the popup
	 * list.
	 * 
	 * @param sel
	 *            an array of integer values that are specified to be activated
	 *            by default
	 */
	public void setSelectedValues(int[] sel) {
		// The array is kept as given. The list picks it up the next time the popup opens.
		selected = sel;
		textField.setText(getSelectedValues());
	}

	/**
	 * This public method allows the setting of the single default selected
	 * value for this popup.
	 * 
	 * @param sel
	 *            the integer that is specified to be the default selection
	 */
	public void setSingleSelectedValue(int sel) {
		selected = new int[1];
		selected[0] = sel;
		textField.setText(getSelectedValues());
	}

	/**
	 * This is an internal method for which subclassing the popup classes will
	 * allow for easy recustomization. This method initializes the various
	 * components that make up this popup class, adds the necessary listeners to
	 * the components and sets the final pre-placement attributes of the
	 * components.
	 */
	private void buildComponents() {
		selectPopup.setSelectedValues(selected);

		// A single value fits in 4 columns; interval lists get 20.
		if (selectPopup.getSelectionMode() == ListSelectionModel.SINGLE_SELECTION)
			textField = new JTextField(4);
		else
			textField = new JTextField(20);
		textField.setEditable(false);
		// Keeps the start of a long comma list in view.
		textField.setScrollOffset(0);
		textField.setText(getSelectedValues());

		arrowButton = new BasicArrowButton(BasicArrowButton.SOUTH);
		arrowButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Opens directly below the text field with the left edges aligned.
				popup.show(textField, 0, textField.getHeight());
			}
		});

		okButton = new JButton("OK");
		cancelButton = new JButton("Cancel");

		// Both buttons share one preferred size so they sit evenly in the centered FlowLayout.
		Dimension buttonSize = new Dimension(74, 25);
		okButton.setPreferredSize(buttonSize);
		cancelButton.setPreferredSize(buttonSize);

		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Stored before the event is fired so that listeners reading getSingleSelection
				// validate the candidate value. A listener that rejects it restores the old value
				// through setSingleSelectedValue, which also refreshes the text field.
				selected = selectPopup.getSelection();
				// in single selection mode the text field still shows the old
				// value, so listeners decide whether the new one is accepted
				if (selectPopup.getSelectionMode() == ListSelectionModel.SINGLE_SELECTION) {
					String oldText = textField.getText();
					firePropChange(new Integer(getSingleSelection()),
							oldText.length() == 0 ? null : Integer.valueOf(oldText));
					textField.setText(getSelectedValues());
				} else
					textField.setText(getSelectedValues());
				popup.setVisible(false);
			}
		});

		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				popup.setVisible(false);
			}
		});

		popup = new JPopupMenu();
		popup.addPopupMenuListener(new PopupMenuListener() {
			public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
				// Resets the list to the committed selection each time the popup opens. Choices
				// left behind by Cancel or by closing the popup are dropped.
				selectPopup.setSelectedValues(selected);
			}

			public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
			}

			public void popupMenuCanceled(PopupMenuEvent e) {
			}
		});
	}

	/**
	 * If the enabled property of this component is set to true, this is set
	 * appropriately for the textfield and arrowbutton visual components. So, if
	 * the val parameter for the method is set to false, then for the textfield
	 * the background color is set to light gray and for the arrowbutton the
	 * enabled property is set to false.
	 * 
	 * @param val
	 *            the enable property
	 */
	public void setEnabled(boolean val) {
		// Only the arrow button is disabled. The text field is never editable, so its background
		// alone shows the state.
		super.setEnabled(val);
		arrowButton.setEnabled(val);
		if (val)
			textField.setBackground(Color.white);
		else
			textField.setBackground(Color.lightGray);
	}

	/**
	 * This public method returns a string that consists of the selected values
	 * to be displayed in the text field panel, separated by commas.
	 * 
	 * @return the string consisting of all selected values
	 */
	public String getSelectedValues() {
		// Joins values with commas and no spaces, e.g. {1, 10, 15} gives "1,10,15". Null or an
		// empty array gives "".
		StringBuffer sb = new StringBuffer();
		if (selected != null) {
			for (int i = 0; i < selected.length; i++) {
				if (sb.length() != 0) {
					sb.append(",");
				}
				sb.append(selected[i]);
			}
		}
		return sb.toString();
	}

	/**
	 * This public method returns the selected values in an array of type int.
	 * This method will provide access to any classes that use this class in
	 * order for them to populate their storage mechanisms with these values.
	 * 
	 * @return the selected values in an array of <code>int</code> values
	 */
	public int[] getSelection() {
		// The stored array itself is returned. A caller that changes it changes this popup's
		// selection and what the list shows on its next opening.
		return selected;
	}

	/**
	 * This is a convenience method for retrieving a single selection if and
	 * when the selection model for the underlying selection list is configured
	 * as a single selection list. If there is no selection or the list is not
	 * in single selection mode, a default value of zero is returned.
	 * 
	 * @return the integer that represents the single selection
	 */
	public int getSingleSelection() {
		// 0 is returned both when nothing is selected and outside single-selection mode, so a 0
		// result cannot tell those apart.
		if ((selected != null)
				&& (selectPopup.getSelectionMode() == ListSelectionModel.SINGLE_SELECTION)) {
			return selected[0];
		} else {
			return 0;
		}
	}

	/**
	 * This internal method provides for easy recustomization of this popup
	 * class through subclassing. Initializes the button panel for this panel,
	 * add the various sub-components to the panel itself, then lays out the
	 * components using the GridBagConstraints class.
	 */
	private void initUI() {
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);

		popup.add(selectPopup);
		popup.add(buttonPanel);

		setLayout(new GridBagLayout());

		GridBagConstraints gc = new GridBagConstraints();
		gc.gridx = 0;
		gc.gridy = 0;
		gc.fill = GridBagConstraints.BOTH;
		add(textField, gc);
		gc.gridx = 1;
		gc.fill = GridBagConstraints.BOTH;
		add(arrowButton, gc);
	}
}
