package com.lanronia.dt.agent.ui;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.StringTokenizer;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
* This class represents the Task options panel.
* 
*/
public class TaskOptionsPanel extends AbstractOptionsPanel implements IFocus
{
	private static ListResourceBundle imageBundle = (ListResourceBundle) ListResourceBundle.getBundle( "com.lanronia.dt.agent.ui.images.AgentUIImageBundle" );
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle( "com.lanronia.dt.agent.ui.AgentUIMessageBundle" );
	
	/**
	 * Maps each of the six status codes to its display label. SortOrderListModel reads it to
	 * render the list, and every code accepted by the sort order parsers must have a key here.
	 */
	public static Hashtable values;
	private GenOptionsPanel genOptionsPanel;
	private SortOrderPanel sortOrderPanel;
	private JButton applyButton;

	/**
	 * Constructor.
	 */
	public TaskOptionsPanel()
	{
		// buildComponents must run first because initUI adds the components it creates.
		buildComponents();
		initUI();
	}
	
	/**
	* Builds the Task option panel components.
	*/
	private void buildComponents()
	{
		// A new table replaces the shared static one each time a panel is constructed.
		values = new Hashtable();
		values.put( new Integer(4), messageBundle.getString("SORTORDER_PENDING") );
		values.put( new Integer(8), messageBundle.getString("SORTORDER_RUNNING") );
		values.put( new Integer(16), messageBundle.getString("SORTORDER_COMPLETED") );
		values.put( new Integer(32), messageBundle.getString("SORTORDER_WAITING") );
		values.put( new Integer(64), messageBundle.getString("SORTORDER_ABORTED") );
		values.put( new Integer(8192), messageBundle.getString("SORTORDER_INCOMPLETE") );
					 
		genOptionsPanel = new GenOptionsPanel();
		sortOrderPanel = new SortOrderPanel();
				 
		applyButton = new JButton();
		MnemonicParser.setTextAndMnemonic( applyButton, messageBundle.getString("APPLY_BUTTON") );
		applyButton.addActionListener( new ActionListener() 
		{
			public void actionPerformed(ActionEvent evt)
			{
				// Apply stays disabled after a save until the next edit or swap enables it again.
				save();
				applyButton.setEnabled(false);
			}
		});
		// Apply starts disabled, so a panel that was opened but not changed has nothing to save.
		applyButton.setEnabled(false);
	}

	/**
	* Set the look & feel and layout.
	*/
	private void initUI()
	{
		setLayout( new GridBagLayout() );
		
		Insets inset = new Insets(15, 15, 8, 15);
		
		GridBagConstraints gc = new GridBagConstraints();
		gc.gridx = 0;
		// A gridy of -1 is GridBagConstraints.RELATIVE, so each add goes in the row below the
		// previous component in column 0.
		gc.gridy = -1;
		gc.gridwidth = 1;
		gc.gridheight = 1;
		gc.weightx = 1.0;
		gc.fill = GridBagConstraints.HORIZONTAL;
		gc.insets = inset;
		add( genOptionsPanel, gc );
		
		// add copies the constraints, including the insets. Changing inset here only affects
		// components added later.
		inset.top = 8;
		inset.bottom = 8;
		
		add( sortOrderPanel, gc );
		
		gc.anchor = GridBagConstraints.EAST;
		gc.fill = GridBagConstraints.NONE;
		inset.right = 15;
		inset.top = 8;
		inset.bottom = 5;
		add( applyButton, gc );
	}
	
	/**
	* Used for saving the modified sort order in the agent properties.
	* 
	* @return true.
	*/
	public boolean save()
	{
		// Stores the order as six comma-separated codes, for example "4,8,16,32,64,8192". Both
		// sort order parsers read this string back.
		com.lanronia.dt.agent.PropertiesManager.getInstance().put( "com.lanronia.dt.agent.sortOrder", sortOrderPanel.getSortOrder() );
		return true;
	}
	
	// *****************************
	// Start - Interface: IFocus Method.
	// *****************************
	
	/**
	* Prepare the default component that gets focus on the panel.
	*/
	public void setDefaultFocus()
	{
		genOptionsPanel.setDefaultFocus();
	}
	
	// *****************************
	// End - Interface: IFocus Method.
	// *****************************
	
	/**
	* Inner class for generating the General Options panel.
	*/
	private class GenOptionsPanel extends JPanel implements IFocus, DocumentListener
	{
		private JTextField binSizeField;
		
		/**
		* Constructor.
		*/
		public GenOptionsPanel()
		{
			initUI();
		}
		
		/**
		* Set the look & feel and layout.
		*/
		private void initUI()
		{
			setLayout( new GridBagLayout() );
			
			GridBagConstraints gc = new GridBagConstraints();
			Insets inset = new Insets(0, 0, 15, 5);
			
			gc.gridx = 0;
			gc.gridy = -1;
			gc.gridwidth = 1;
			gc.gridheight = 1;
			gc.insets = inset;
			gc.anchor = GridBagConstraints.WEST;

		}
		
		// *****************************
		// Start - Interface: IFocus Method.
		// *****************************
		
		/**
		* Prepare the default component that gets focus on the panel.
		*/
		public void setDefaultFocus()
		{
		}
		
		// *****************************
		// End - Interface: IFocus Method.
		// *****************************
		
		// *****************************
		// Start - Interface: DocumentListener Methods.
		// *****************************
		
		/**
		* Gives notification that there was a change to the style
		* of some content. 
		*/
		public void changedUpdate(DocumentEvent e)
		{
			// Every kind of document edit enables Apply. removeUpdate and insertUpdate do the
			// same.
			firePropChange();
			applyButton.setEnabled(true);
		}
		
		/**
		* Gives notification that a portion of the document has been
		* removed. 
		*/
		public void removeUpdate(DocumentEvent e)
		{
			firePropChange();
			applyButton.setEnabled(true);
		}
		
		/**
		* Gives notification that there was an insert into the document.
		*/
		public void insertUpdate(DocumentEvent e)
		{
			firePropChange();
			applyButton.setEnabled(true);
		}
		
		// *****************************
		// End - Interface: DocumentListener Methods.
		// *****************************
		
	} // End of class: GenOptionsPanel
	
	/**
	* Inner class that is used for creating the Sort Order panel.
	*/
	private class SortOrderPanel extends JPanel
	{
		private JList list;
		/**
		 * This array is shared by reference with SortOrderListModel, so a swap shows up on the
		 * next repaint without a model event.
		 */
		private int[] sortOrderData;
		private JButton upButton;
		private JButton downButton;
		
		/**
		* Constructor.
		*/
		public SortOrderPanel()
		{
			buildComponents();
			initUI();
		}
		
		/**
		* Builds the sort order panel components.
		*/
		private void buildComponents()
		{
			// Parse the sort order property. Warnings are logged
			// for any inconsistent sort order and the default is used.
			sortOrderData = new int[6];
			
			String sortOrder = com.lanronia.dt.agent.PropertiesManager.getInstance().get("com.lanronia.dt.agent.sortOrder").toString();
			StringTokenizer tokenizer = new StringTokenizer( sortOrder, "," );
			// Exactly six tokens are required. StringTokenizer skips empty tokens, so "4,,8"
			// counts as two.
			if( tokenizer.countTokens() != 6 )
			{
				AgentLogRecord alr = new AgentLogRecord(MessageFormat.format(TaskOptionsPanel.messageBundle .getString("INVALID_SORT_ORDER_PROPERTY_WARNING"), new String[]{sortOrder}),3, false);
				Logger.getInstance().writeLogRecord(alr);
				buildDefaultSortOrderData(); 
			}
			else
			{
				int index = 0;
				while( tokenizer.hasMoreTokens() )
				{
					String temp = tokenizer.nextToken().toString();
					try
					{
						// Only membership in the six codes is checked, so a repeated code passes.
						sortOrderData[index] = Integer.parseInt(temp);
						if( sortOrderData[index] != 4 && sortOrderData[index] != 8 &&
							sortOrderData[index] != 16 && sortOrderData[index] != 32 &&
							sortOrderData[index] != 64 && sortOrderData[index] != 8192 )
						{
							AgentLogRecord alr = new AgentLogRecord(MessageFormat.format(TaskOptionsPanel.messageBundle .getString("INVALID_SORT_ORDER_PROPERTY_WARNING"), new String[]{sortOrder}),3, false);
							Logger.getInstance().writeLogRecord(alr);
							// The defaults overwrite all six entries, so values parsed before the
							// bad token never mix with them. The break keeps this to one warning.
							buildDefaultSortOrderData(); 
							break;
						}
					}
					catch( NumberFormatException e )
					{
						AgentLogRecord alr = new AgentLogRecord(MessageFormat.format(TaskOptionsPanel.messageBundle .getString("INVALID_SORT_ORDER_PROPERTY_WARNING"), new String[]{sortOrder}),3, false);
						Logger.getInstance().writeLogRecord(alr);
						buildDefaultSortOrderData();
						break;
					}
					index++;
				}
			}
			
			
			// Build the component:
			list = new JList( new SortOrderListModel(sortOrderData) );
			// Draws a black line along each cell's bottom edge as a row separator. Using height
			// minus one keeps it inside the cell.
			list.setCellRenderer( new DefaultListCellRenderer() 
			{
				protected void paintComponent(Graphics g)
				{
					super.paintComponent(g);
					g.setColor(Color.black);
					g.drawLine(0, getHeight()-1, getWidth(), getHeight()-1);
				}
			});
			upButton = new JButton( (Icon) imageBundle.getObject("MOVEUP_ARROW") );
			downButton = new JButton( (Icon) imageBundle.getObject("MOVEDOWN_ARROW") );
			
			list.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
			list.setBorder( BorderFactory.createLoweredBevelBorder() );
			list.addListSelectionListener( new ListSelectionListener()
			{
				public void valueChanged(ListSelectionEvent e)
				{
					int selectedIndex = list.getSelectedIndex();
					if( selectedIndex == 0 ) // First element in the list...
					{
						upButton.setEnabled(false);
						downButton.setEnabled(true);
					}
					else if( selectedIndex == sortOrderData.length-1 ) // Last element in the list...
					{
						upButton.setEnabled(true);
						downButton.setEnabled(false);
					}
					else // In between first & last element in the list...
					{
						upButton.setEnabled(true);
						downButton.setEnabled(true);
					}
				}
			});
			// This runs after the listener is registered, so it also sets the starting button
			// state: up disabled, down enabled.
			list.setSelectedIndex( 0 );
			upButton.addActionListener( new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					swapData( false );
				}
			});
			
			downButton.addActionListener( new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					swapData( true );
				}
			});
		}
		
		/**
		* Used to swap the sort order data according to buttons "up" arrow
		* (false) or "Down" arrow (true) that is passed in.
		* 
		* @param direction; false = "up" arrow, true = "Down" arrow. 
		*/
		private void swapData( boolean direction )
		{
			// The button enabling in valueChanged keeps up off the first row and down off the
			// last; with no selection nothing moves, so the index stays within the array.
			int selection = list.getSelectedIndex();
			if( selection < 0 )
			{
				return;
			}
			int temp = sortOrderData[selection];
			if( direction )
			{
				sortOrderData[selection] = sortOrderData[selection+1];
				sortOrderData[selection+1] = temp;
				// The selection moves with the item. The resulting event updates the buttons for
				// its new position.
				list.setSelectedIndex( selection+1 );
			}
			else
			{
				sortOrderData[selection] = sortOrderData[selection-1];
				sortOrderData[selection-1] = temp;
				list.setSelectedIndex( selection-1 );
			}
			firePropChange();
			applyButton.setEnabled(true);
			// The model fires no change event after the array is changed in place, so the list
			// must repaint itself.
			list.repaint();
		}
			
		/**
		 * Fills the sort order data with the default order.
		 */
		public void buildDefaultSortOrderData() 
		{
			// Same default as the fallback in TasksListTable.getSortOrder.
			this.sortOrderData[0] = 4;
			this.sortOrderData[1] = 8;
			this.sortOrderData[2] = 16;
			this.sortOrderData[3] = 32;
			this.sortOrderData[4] = 64;
			this.sortOrderData[5] = 8192;
		}
		/**
		* Set the look & feel and layout.
		*/
		private void initUI()
		{
			setBorder( BorderFactory.createTitledBorder(getBorder(), TaskOptionsPanel.messageBundle.getString("SORTORDER_PANEL_TITLE")) );
			setLayout( new GridBagLayout() );
			
			GridBagConstraints gc = new GridBagConstraints();
			Insets inset = new Insets(15, 15, 15, 10);
	
			gc.gridx = 0;
			gc.gridy = 0;
			gc.gridwidth = 1;
			// The list spans both rows, so up and down stack in column 1 beside it.
			gc.gridheight = 2;
			gc.weightx = 1.0;
			gc.fill = GridBagConstraints.HORIZONTAL;
			gc.insets = inset;
			add( list, gc );
			
			gc.gridx = 1;
			gc.gridheight = 1;
			inset.left = 10;
			inset.right = 15;
			inset.bottom = 0;
			gc.anchor = GridBagConstraints.NORTHEAST;
			gc.fill = GridBagConstraints.NONE;
			add( upButton, gc );
			
			gc.gridy = 1;
			inset.top = 0;
			inset.bottom = 15;
			gc.anchor = GridBagConstraints.SOUTHEAST;
			add( downButton, gc );
		}
		
		/**
		* Gets the sort order for the table model.
		* 
		* @return the sort order string.
		*/
		public String getSortOrder()
		{
			String comma = ",";
			StringBuffer buffer = new StringBuffer();
			for( int i = 0; i < sortOrderData.length; i++ )
			{
				buffer.append( sortOrderData[i] );
				buffer.append( comma );
			}
			// Drops the trailing comma. The array always holds six entries, so the buffer is never
			// empty here.
			buffer.deleteCharAt( buffer.length()-1 );
			return buffer.toString();
		}
		
		/**
		* Inner class for creating the model for the list.
		*/
		private class SortOrderListModel extends AbstractListModel
		{
			private int[] data;
			
			/**
			* Constructor.
			* 
			* @param inData; the data for the model.
			*/
			public SortOrderListModel( int[] inData )
			{
				data = inData;
			}
			
			/**
			* Returns the value at the specified index.
			* 
			* @param index; the requested index.
			* @return The value at index.
			*/
			public Object getElementAt(int index)
			{
				// A code with no key in values yields a null label.
				return values.get( new Integer(data[index]) );
			}

			/** 
			* Returns the length of the list.
			* 
			* @return The length of the list.
			*/
			public int getSize()
			{
				return data.length;
			}
			
		} // End of class: SortOrderListModel
		
	} // End of class: SortOrderPanel
	
} // End of class: TaskOptionsPanel
