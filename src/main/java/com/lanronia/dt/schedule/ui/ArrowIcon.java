/*
 * Paints a 6 by 4 pixel arrow in the component's foreground colour, or in grey when the component
 * is disabled. The arrow is three horizontal lines of 5, 3 and 1 pixels, widest at the top for
 * DOWN and widest at the bottom for any other direction value.
 */
package com.lanronia.dt.schedule.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JComponent;

public class ArrowIcon implements Icon {
    public static final int UP = 0;
    public static final int DOWN = 1;

    // Orientation of the arrow; DOWN draws a downward arrow, any other value an upward one.
    int direction;

    public ArrowIcon(int direction)
    {
	    this.direction = direction;
    }

    public int getIconHeight()
    {
	    return 4;
    }

    public int getIconWidth()
    {
	    return 6;
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
	    c.getSize();
	    int w = getIconWidth();
	    Color color = c.getForeground();

	    // The cast means c must be a JComponent, or painting throws ClassCastException.
	    if( !((JComponent)c).isEnabled() )
	        color = new Color(0x80, 0x80, 0x80);

	    g.setColor(color);
	    // Lines are drawn relative to the icon's corner, and the translate back at the end
	    // restores the caller's origin.
	    g.translate(x,y);

        int offset = 2;
        if( direction==DOWN ) {
            g.drawLine(0,        0,               (w-2), 0);
            g.drawLine(1,        1,           1 + (w-4), 1);
            g.drawLine(offset,   2, offset + (w-6), 2);
        }
	    else {
	        // Draw UP Arrow
	        g.drawLine(offset,   0,             offset+(w-6), 0);
	        g.drawLine(1,        1,         1 + (w-4), 1);
	        g.drawLine(0,        2,           (w-2), 2);
	    }
	    g.translate(-x,-y);
    }

}
