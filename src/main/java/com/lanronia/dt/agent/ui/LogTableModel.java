package com.lanronia.dt.agent.ui;

import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageTypeInfo;

import java.util.Hashtable;
import java.util.ListResourceBundle;

import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

//Table model to be used in Logging option tab
public class LogTableModel extends AbstractTableModel
{
    //Message Bundle
    private static ListResourceBundle messageBundle =
        (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");

    //Column names
    public static final String[] colNames = 
    {
        messageBundle.getString("MSG_TYPE_TITLE"),
        messageBundle.getString("CONSOLE_TITLE"),
        messageBundle.getString("FILE_TITLE"),
        messageBundle.getString("DATABASE_TITLE"),
        messageBundle.getString("NONE_TITLE")
    };
    //Constant indicating how many columns in table
    private static final int NUM_OF_TABLE_COL = 5;

    //Array to store actual data in table
    public Object [][] rowData = new Object [7][NUM_OF_TABLE_COL];
    //Hashtable for storing all msg types info
    private Hashtable ht = new Hashtable();
    //Boolean to indicate whether table has been refedhed with data
    private boolean refreshed = false;
    //Array to store mesasge type descriptions
    private String[] shortDescArr = new String[7];

    //method which updates the settings
    public boolean updateData()
    {
        //Clear hashtable first
        ht.clear();
        int recTypeId = -1;

        // Row i holds message record type id i+1, so the seven rows map to ids 1 through 7.
        for(int i = 0; i < 7; i++)
        {
            recTypeId = i+1;
            // Flags are passed as database, file, console, the reverse of columns 3, 2, 1; column
            // 4 (none) is not passed since it follows from the other three.
            MessageTypeInfo msgInfo = new MessageTypeInfo(recTypeId, (String)rowData[i][0], shortDescArr[i],
                        ((Boolean)rowData[i][3]).booleanValue(),((Boolean)rowData[i][2]).booleanValue(),
                        ((Boolean)rowData[i][1]).booleanValue());

                ht.put(new Integer(recTypeId),msgInfo);

        }
        //Set the details
        try
        {
            // Any exception from the logger is reported as failure, and the edited values stay in
            // the table.
            Logger.getInstance().setAllMsgTypesInfo(ht);
        }
        catch(Exception e)
        {
            return false;
        }
        return true;
    }

    //metthod to get all the msg type info and populate the table
    public boolean getValues()
    {
        MessageTypeInfo msgInfo;
        try
        {
            ht = Logger.getInstance().getAllMsgTypesInfo();
            for(int i=0; i < 7; i++)
            {
                // A missing key yields null, and the NullPointerException on the next line is
                // caught below like any load error.
                msgInfo = (MessageTypeInfo)ht.get(new Integer(i+1));
                rowData[i][0] = new String(msgInfo.getMsgRecTypeName());
                rowData[i][1] = new Boolean(msgInfo.getConsoleFlag());
                rowData[i][2] = new Boolean(msgInfo.getFileDisplayFlag());
                rowData[i][3] = new Boolean(msgInfo.getRdbmsDisplayFlag());
                
                // None is true only when no output target is on.
                if(msgInfo.getConsoleFlag() || msgInfo.getFileDisplayFlag() || msgInfo.getRdbmsDisplayFlag())
                    rowData[i][4] = new Boolean(false);
                else
                    rowData[i][4] = new Boolean(true);
                
                // Descriptions are not shown, but are kept so updateData can pass them back
                // unchanged.
                shortDescArr[i] = msgInfo.getMsgTypeDesc();
            }
            refreshed = true;
        }
        catch(Exception e)
        {
            // On failure every row gets an empty name and all-false flags; the empty name in row 0
            // is what isCellEditable checks to lock the table.
            refreshed = false;
            for(int i=0; i< 7; i++)
            {
                Boolean temp = new Boolean(false);
                int j = 0;
                rowData[i][j] = "";
                rowData[i][j+1] = temp;
                rowData[i][j+2] = temp;
                rowData[i][j+3] = temp;
                rowData[i][j+4] = temp;
            }
        }
        return refreshed;
    }

    //Inherited methods from AbstractTableModel
    public int getRowCount()
    {
        return rowData.length;
    }

    public int getColumnCount()
    {
        // Always 5, since every row is allocated with NUM_OF_TABLE_COL columns.
        return rowData[0].length;
    }

    public Object getValueAt(int row, int column)
    {
        return rowData[row][column];
    }

    public String getColumnName(int column)
    {
        return colNames[column];
    }

    //Method which is called when any table cell is modified by user
    public void setValueAt(Object value, int row, int column)
    {
        //we limit the operation on columns other than the message type name column
        if(column >= 1)
        {
            //nothing to do if new value is the same as the old one of the cell
            Object oldVal = getValueAt(row,column);
            // Returning here fires no event, so an unchanged value does not enable the Update
            // button in LoggingUI.
            if(oldVal.equals(value))
                return;

            rowData[row][column] = (Boolean)value;
            // Checking none clears all three targets. Unchecking it turns targets back on by row:
            // all three for rows 0 and 1, file only for rows 2 to 4, nothing for rows 5 and 6.
            if(column == 4)
            {
                if(((Boolean)getValueAt(row,column)).booleanValue())
                {
                    rowData[row][1] = new Boolean(false);
                    rowData[row][2] = new Boolean(false);
                    rowData[row][3] = new Boolean(false);
                }
                else
                {
                    switch (row)
                    {
                        case 0:
                        case 1://fatal and error cases
                            rowData[row][1] = new Boolean(true);
                            rowData[row][2] = new Boolean(true);
                            rowData[row][3] = new Boolean(true);
                            break;
                        case 2:
                        case 3:
                        case 4:
                            rowData[row][2] = new Boolean(true);
                            break;
                    }//switch
                }//else
            }//if col = 4
            else if(column < 4)
            {
                rowData[row][column] = (Boolean)value;
                // Turning a target on clears none; turning one off sets none only when all three
                // targets are now off.
                if(((Boolean)getValueAt(row,column)).booleanValue())
                    rowData[row][4] = new Boolean(false);
                else
                {
                    if(!((Boolean)rowData[row][1]).booleanValue() &&
                       !((Boolean)rowData[row][2]).booleanValue() &&
                       !((Boolean)rowData[row][3]).booleanValue())
                        rowData[row][4] = new Boolean(true);
                }
            }
            // One whole-table event, because a single edit can rewrite up to four cells of the
            // row.
            fireTableChanged(new TableModelEvent(this));
        }//if col == 0, set value
        else
            rowData[row][column] = value;
    }//set Value At

    /**
     * The name column is never editable; flag columns are editable only after a successful load.
     */
    public boolean isCellEditable(int row, int column)
    {
        if(column >= 1)
        {
            //If table could not be loaded, all cells non-editable
            if(((String)getValueAt(0,0)).equals(""))
                return false;
            else
                return true;
        }
        else
            return false;
    }
}
