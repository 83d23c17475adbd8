/*
 * Draws a grid of numbered cells and lets the user pick numbers by clicking them. It uses 31
 * numbers in 5 rows of 7 columns unless the private constructor is given other sizes. In single
 * mode one number is kept in selectedValue, which a click replaces. In multiple mode each click
 * toggles that number's flag in selected. A mouse release maps the pixel position to a cell number
 * through getValue, updates the state and repaints. The selection can be read or set either as an
 * int array or as a comma-separated string, and both setters first clear the old state through
 * initAll.
 */
package com.lanronia.dt.schedule.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.StringTokenizer;

import javax.swing.JComponent;

/**
 * This class is custom user interface class which provides functionality of multitple as well single selection.
 *
 */
public class SelectionPopup extends JComponent {
/**
 * Constant representation of a single selection in this component.
 */
public static final int SINGLE_SELECTION = 0;
/**
 * Constant representation of a multiple selection in this component.
 */
public static final int MULTIPLE_SELECTION = 1;

    /**
     * Each cell is cellSize pixels square with a 2-pixel gap, so cells repeat every 32 pixels in
     * both directions.
     */
    private int cellSize = 30;
    private int rows;
    private int cols;
    private int selectionMode;
    private int selectedValue;
    /**
     * Flag for number n is at index n - 1. Clicks change it only in multiple mode, but paint
     * checks it in both modes.
     */
    private boolean [] selected;
    /**
     * Number of cells that hold numbers. It can be fewer than rows * cols: with 31 of 35, the last
     * four grid positions stay blank.
     */
    private int maxNoOfElement;

    public SelectionPopup(int mode) {
        this(5,7,31,mode);
    }


    public SelectionPopup() {
        this(5,7,31,MULTIPLE_SELECTION);
    }


    /**
     * The selected array must be created before initAll, which clears it element by element.
     */
    private SelectionPopup(int rows, int cols,int maxElement, int mode) {
        this.rows = rows;
        this.cols = cols;
        this.maxNoOfElement = maxElement;
        this.selectionMode = mode;
        selected = new boolean[maxElement];
        initAll();


        addMouseListener(new SelectionMouseListener());
    }


    public int getSelectionMode()
    {
        return this.selectionMode;
    }

    /**
     * Selected numbers are drawn on a raised, light-filled square; the others are drawn as text
     * only.
     */
    public void paint(Graphics gc) {

 
        FontMetrics fm = gc.getFontMetrics();
        getInsets();
        int sheight = fm.getMaxAscent();

        this.paintBorder(gc);

        String sval;
        int xval0, yval0,xval,yval,swidth;

        int x = 0,y = 0;


        // Centers the grid when the component is larger than its preferred size; for example,
        // width 250 with a preferred width of 224 starts the first column 13 pixels in.
        xval0 = (getSize().width - getPreferredSize().width)/2;
        yval0 = (getSize().height - getPreferredSize().height)/2;

        xval = xval0; yval = yval0;


        for ( int val = 1; val <= maxNoOfElement; val++) {
            sval  = String.valueOf(val);
            swidth = fm.stringWidth(sval);

            // In single mode the highlight comes from selectedValue, because clicks in that mode
            // never set the flags.
            if ((selectionMode == SINGLE_SELECTION && val == selectedValue)
                 || selected[val - 1]) {
                gc.setColor(new Color(204,204,255));
                gc.fill3DRect(xval,yval,cellSize,cellSize,true);

                gc.setColor(Color.black);
                // Centers the text by its ascent and raises it 3 pixels; with a 30-pixel cell and
                // an ascent of 12, the baseline sits at yval + 9 + 12 - 3, which is yval + 18.
                gc.drawString(sval, xval + (cellSize - swidth)/2,yval + (cellSize - sheight)/2 + sheight - 3);
            }
            else {
                gc.setColor(new Color(102,102,153));
                gc.drawString(sval, xval + (cellSize - swidth)/2,yval + (cellSize - sheight)/2 + sheight - 3);
            }

            // wrap to the next row once a row is full
            x++;
            // After the 7th number the column resets, so number 8 is drawn at xval0, one 32-pixel
            // row lower.
            if (x == cols) {
                x = 0;xval = xval0;
                y++;yval += cellSize + 2;
            }
            else {
                xval += (cellSize + 2);
            }



        }
    }


    /**
     * With no insets this gives 32 * 7 = 224 by 32 * 5 = 160 pixels. paint and getValue both use
     * it to center the grid.
     */
    public Dimension getPreferredSize() {
        Insets inset = this.getInsets();
        return new Dimension((cellSize + 2) * cols + inset.left + inset.right,
                             (cellSize + 2) * rows + inset.top + inset.bottom);
    }



    class SelectionMouseListener extends MouseAdapter {
        /**
         * A click on a number already chosen in multiple mode clears it. In single mode it just
         * chooses the same number again.
         */
        public void mouseReleased(MouseEvent evt) {

            int value = getValue(evt);

            // getValue returns -1 for clicks outside the grid or on a blank trailing cell, so
            // those clicks change nothing.
            if (value < 0) return;
            if (selectionMode == SINGLE_SELECTION) {
                selectedValue = value;
            }
            else {
                selected[value - 1] = !selected[value - 1 ];
            }

            repaint();

        }


        private int getValue(MouseEvent evt) {

            Insets inset = getInsets();

            // Turns the event position into grid-relative pixels by removing the left or top inset
            // and the centering offset.
            int x = evt.getX() - inset.left - (getSize().width - getPreferredSize().width)/2;
            int y = evt.getY() - inset.top - (getSize().height - getPreferredSize().height)/2;


            int maxWidth = (cellSize + 2) * cols;
            int maxHeight = (cellSize + 2) * rows;


            if (x < 0 || x >= maxWidth || y < 0 || y >= maxHeight) return -1;

            // Integer division by the 32-pixel pitch gives the column and row, so a click in a
            // 2-pixel gap counts as the cell to its left or above. For example, x 70 and y 40 give
            // column 2 and row 1, so d = 7 * 1 + 2 + 1 = 10.
            y /= (cellSize + 2);
            x /= (cellSize + 2);

            int d = cols * y + x + 1;
            // Rejects the blank positions past maxNoOfElement, 32 to 35 in the default grid.
            if (d < 1 || d > maxNoOfElement) {
                return -1;
            }
            return d;
        }
    }

    /**
     * In single mode with nothing chosen, selectedValue is 0, so the code falls through to
     * scanning the flags and normally returns an empty array.
     */
    public int[] getSelection() {


        int [] sel;

        if (selectionMode == SINGLE_SELECTION && selectedValue > 0) {
            sel = new int[1];
            sel[0] = selectedValue;
        }
        else {

            // The first pass only counts, so the array can be sized exactly before the second pass
            // fills it in ascending order.
            int  count = 0;
            for ( int val = 1; val <= maxNoOfElement; val++) {
                if (selected[val - 1]) {
                    count++;
                }
            }


            sel = new int[count];
            int j = 0;
            for ( int val = 1; val <= maxNoOfElement; val++) {
                if (selected[val - 1]) {
                    sel[j++] = val;
                }
            }

        }

        return sel;
    }


    /**
     * Builds ascending numbers joined by commas, such as "3,10,17", or an empty string when
     * nothing is chosen. This is the same format setSelectedValues(String) reads.
     */
    public String getSelectedValues() {

        StringBuffer sb = new StringBuffer();

        if (selectionMode == SINGLE_SELECTION && selectedValue > 0) {
            sb.append(selectedValue);
        }
        else {

            for ( int val = 1; val <= maxNoOfElement; val++) {
                if (selected[val - 1]) {
                    if (sb.length() != 0) sb.append(",");
                    sb.append(val);
                }
            }
        }

        return sb.toString();
    }

    private void initAll()
    {
        selectedValue = 0;
        for ( int i = 0; i < maxNoOfElement; i++) {
            selected[i] = false;
        }
    }

    /**
     * Tokens that do not parse as integers are skipped, including ones with spaces around the
     * digits, since parseInt does not trim. Parsed numbers must lie in 1 to maxNoOfElement to
     * index selected.
     */
    public void setSelectedValues(String selection)
    {
        initAll();

        if (selection == null || selection.length() == 0) {
            return ;
        }

        // In single mode the whole string must be one number; if it does not parse, selectedValue
        // stays 0, meaning nothing is chosen.
        if (selectionMode == SINGLE_SELECTION) {
            try {
                selectedValue = Integer.parseInt(selection);
            }
            catch(NumberFormatException e){}
        }
        else {
            StringTokenizer tokenizer = new StringTokenizer(selection,",");
            String temp;
            while (tokenizer.hasMoreTokens()) {
                temp = tokenizer.nextToken().toString();
                if (temp == null || temp.length() == 0 || temp.trim().equals("")) continue;
                try {
                    selected[Integer.parseInt(temp) - 1] = true;
                }
                catch(NumberFormatException e){}
            }
        }
    }

    /**
     * A null array leaves nothing chosen. In single mode only the first element is used, so a
     * non-null array must not be empty. In multiple mode every element must lie in 1 to
     * maxNoOfElement.
     */
    public void setSelectedValues(int [] sel)
    {
        initAll();
        if (sel == null) return ;

        if (selectionMode == SINGLE_SELECTION) {
            selectedValue = sel[0];
        }
        else {
            for ( int i = 0; i < sel.length; i++) {
                selected[sel[i] - 1] = true;
            }
        }

    }
}
