/*
 * Stand-in for the client platform's etched border (the maker's, not shipped here): an etched line
 * on each side that is not hidden.
 */
package com.ralvotra.rcp.control.border;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.EtchedBorder;

public class XEtchedBorder extends EtchedBorder {

    private boolean hideLeft;
    private boolean hideRight;
    private boolean hideBottom;

    public void setHideLeft(boolean hide) {
        hideLeft = hide;
    }

    public void setHideRight(boolean hide) {
        hideRight = hide;
    }

    public void setHideBottom(boolean hide) {
        hideBottom = hide;
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        Color shadow = getShadowColor(c);
        Color light = getHighlightColor(c);
        int right = x + width - 2;
        int bottom = y + height - 2;
        // each line is a shadow with a highlight one pixel below or to the right of it
        for (int i = 0; i < 2; i++) {
            g.setColor(i == 0 ? shadow : light);
            g.drawLine(x, y + i, x + width - 1, y + i);
            if (!hideLeft) {
                g.drawLine(x + i, y, x + i, y + height - 1);
            }
            if (!hideRight) {
                g.drawLine(right + i, y, right + i, y + height - 1);
            }
            if (!hideBottom) {
                g.drawLine(x, bottom + i, x + width - 1, bottom + i);
            }
        }
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets) {
        insets.set(2, hideLeft ? 0 : 2, hideBottom ? 0 : 2, hideRight ? 0 : 2);
        return insets;
    }
}
