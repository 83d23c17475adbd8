/*
 * Contract for a report source: it supplies a result set and sort columns, builds a dialog, and
 * takes abort and refresh requests.
 */
package com.lanronia.dt.agent.ui;

import java.awt.Window;
import java.sql.ResultSet;

import javax.swing.JDialog;

public interface IReportInfo
{
    public ResultSet getResultSet();
    public void abort();
    public int[] getSortColumnIndexes();
    public JDialog getDialog(Window parentWin);
    public void setRefreshFlag(boolean value);
}
