/*
 * Builds a two-row form, each row a label and a text field, and turns the comma-separated text of
 * each field into an array on demand. The fields are created lazily by their getters, so layout,
 * tooltips, listeners and parsing all use the same instance of each field. getTaskIdArray returns
 * trimmed string tokens, and getExecutionIdArray returns integers, with -1 for any entry that does
 * not parse. Both return null when the text holds no tokens.
 */
package com.lanronia.dt.agent.ui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel with a task pattern field and an execution id field, each with a label.
 */

class TextFieldPanel extends JPanel
{
	private JLabel taskPatternLabel = null;
	private JLabel exeIdLabel = null;
	
	private JTextField taskText = null;
	private JTextField exeIdText = null;
	
public TextFieldPanel(String label1 , String label2) 
{
	super();
	
	taskPatternLabel = new JLabel( label1 ) ;
	exeIdLabel = new JLabel( label2 );
	
	initialize();
}

/**
 * Lays out a 2x2 grid with the labels in column 0, anchored west, and the fields in column 1. The
 * 7-pixel bottom inset on the first row separates it from the second. Any failure is only printed,
 * which can leave the panel partly built.
 */
private void initialize()
{
	try
	{
		setName("textDataPanel");
	
		setLayout(new GridBagLayout());
		
		GridBagConstraints gbc1 = new GridBagConstraints();
		gbc1.gridx = 0;
		gbc1.gridy = 0;
		gbc1.anchor = GridBagConstraints.WEST;
		gbc1.weightx = 1D;
		gbc1.insets = new Insets(0,0,7,0) ;
		add(taskPatternLabel, gbc1);
	
		GridBagConstraints gbc2 = new GridBagConstraints();
		gbc2.gridx = 1;
		gbc2.gridy = 0;
		gbc2.fill= GridBagConstraints.HORIZONTAL;
		gbc2.weightx = 1D;
		gbc2.insets = new Insets(0,0,7,0) ;
		add(getTaskPatternText(), gbc2);
		
		GridBagConstraints gbc3 = new GridBagConstraints();
		gbc3.gridx = 0;
		gbc3.gridy = 1;
		gbc3.anchor = GridBagConstraints.WEST;
		gbc3.weightx = 1D;
		add(exeIdLabel, gbc3);
		 
		GridBagConstraints gbc4 = new GridBagConstraints();
		gbc4.gridx = 1;
		gbc4.gridy = 1;
		gbc4.fill= GridBagConstraints.BOTH;
		gbc4.anchor = GridBagConstraints.EAST;
		gbc4.weightx = 1D;
		add(getExecutionIdText(), gbc4);
		
	}
	catch (Throwable exc)
	{
	exc.printStackTrace(); 
	}
}

/**
 * Created once, with the custom document set at creation, so the field's text lives in that
 * document from the start.
 */
private JTextField getExecutionIdText()
{
	
	if (exeIdText == null)
	{
		try
		{
			
			exeIdText = new JTextField();
			exeIdText.setName("executionIdText");
			exeIdText.setAlignmentY(0.000000f);
			// Preferred and minimum sizes are both 54x21, so the grid layout does not shrink the
			// field below that.
			exeIdText.setPreferredSize(new Dimension(54, 21));
			exeIdText.setAlignmentX(0.000000f);
			exeIdText.setMinimumSize(new Dimension(54, 21));
			exeIdText.setEnabled(true);
			exeIdText.setDocument(new CommaAndIntFilter());
		}
		catch (java.lang.Throwable Exc)
		{
		}
	}
	return exeIdText;
}

private JTextField getTaskPatternText()
{
	if (taskText == null)
	{
		try
		{ 
			taskText = new JTextField();
			
			taskText.setName("taskText");
		}
		catch (java.lang.Throwable Exc)
		{
		}
	}
	return taskText;
}

/**
 * @param text java.lang.String
 */
 
public void setToolTipForTaskPattern(String text) 
{
	getTaskPatternText().setToolTipText(text);
}

/**
 * @param text java.lang.String
 */
public void setToolTipForExeId(String text) 
{
	getExecutionIdText().setToolTipText(text);
}

/**
 * @param listener java.awt.event.ActionListener
 */

public void addTextFieldListener( ActionListener listener ){
	
	// The same listener is attached to both fields, so pressing Enter in either one fires it, and
	// only the event source tells the fields apart.
	getTaskPatternText().addActionListener( listener );
	getExecutionIdText().addActionListener( listener );
}
/**
 * @param listener java.awt.event.ActionListener
 */

public void removeTextFieldListener( ActionListener listener ){
	
	getTaskPatternText().removeActionListener( listener );
	getExecutionIdText().removeActionListener( listener );
}
/**
 * @return java.lang.String[]
 */
 
public String[] getTaskIdArray() {
	
	//get data, chop it up into separate entries, removing white spaces.	
	String text = getTaskPatternText().getText();
	String delim = ",";
	// StringTokenizer skips empty pieces, so "a,,b" yields two tokens and text with only commas
	// yields none. The array is sized from that count before any token is read.
	StringTokenizer st = new StringTokenizer( text , delim);
	String token = null;
	int tokenCount = st.countTokens();
	String []taskIdArr = new String[ tokenCount ];
	int i = 0;
	boolean flag = false;

	while( st.hasMoreTokens() )
	{
		token = st.nextToken();
		token = token.trim();
		// A token made only of spaces, as in "a, ,b", trims to empty. The user then sees an error
		// dialog, and the method returns a zero-length array rather than null.
		if(token.equals("")){
			JOptionPane.showMessageDialog( getParent() , "Invalid task pattern"             ,
											 "Invalid Date Entry."  , JOptionPane.ERROR_MESSAGE );
			return (new String[ 0]);
		}
		 
		taskIdArr[ i++ ] = token;
		flag = true;
	}
	
	// When there are no tokens at all, as with empty text or only commas, the method returns null
	// instead of an empty array.
	if(!flag) {
		return null;
	}
	 
	return taskIdArr;
}
/**
 * @return int[]
 */

public int[] getExecutionIdArray() 
{
	String text = getExecutionIdText().getText();
	String delim = ",";
	StringTokenizer st = new StringTokenizer( text , delim);
	String token = null;
	int tokenCount = st.countTokens();
	
	int []executionIdArr = new int[ tokenCount ];
	
	int i = 0, id = 0;
	boolean flag = false;
	
	text = text.trim();
	
	//an entry that is not an integer is stored as -1
	while( st.hasMoreTokens() )
	{
		
		// Tokens are not trimmed here, so "3, 4" gives {3, -1} because " 4" is not a valid
		// integer, and "3,x" also gives {3, -1}.
		token = st.nextToken();
		try{
			id = Integer.parseInt( token );
		}catch( NumberFormatException exe ) 
		{
			id = -1;
		}
		executionIdArr[ i++ ] = id ;
		flag = true;
		
	}
		
	if(!flag) {
			return null;
	}
	
	return executionIdArr;
}
}
