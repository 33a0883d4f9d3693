/*
 * Stand-in for the client platform's form panel (the maker's, not shipped here): lays what is
 * added out as cells, top to bottom or side by side, each the control's caption in a column
 * followed by the control at its preferred size. A form panel nested in another is one cell of it.
 */
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.control.layout.XLayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicGraphicsUtils;

public class XFormPanel extends JPanel implements XControl {

    // what a component that is no control of this toolkit lays out with
    private static final Props PLAIN = new Props();

    private final Props props = new Props();
    private boolean horizontal;
    private int cellspacing = 2;
    private Insets padding = new Insets(5, 5, 5, 5);
    // where the last layout put each control's caption, for painting
    private final Map<Component, Rectangle> captions = new LinkedHashMap<>();

    public XFormPanel() {
        setLayout(new XLayout() {
            @Override
            protected Dimension lay(Container parent, boolean place) {
                return XFormPanel.this.lay(place);
            }
        });
    }

    @Override
    public Props props() {
        return props;
    }

    public void setOrientation(String orientation) {
        horizontal = "HORIZONTAL".equalsIgnoreCase(orientation);
    }

    public void setCellspacing(int cellspacing) {
        this.cellspacing = cellspacing;
    }

    public void setPadding(Insets padding) {
        this.padding = padding;
    }

    private static Props of(Component c) {
        return c instanceof XControl control ? control.props() : PLAIN;
    }

    private Font captionFont(Props cell) {
        return XControl.styled(getFont(), cell.captionFontStyle != null ? cell.captionFontStyle : props.captionFontStyle);
    }

    /** Computes each cell, placing the controls when place is set; gives the size it takes. */
    private Dimension lay(boolean place) {
        Insets border = getInsets();
        int left = border.left + padding.left;
        int top = border.top + padding.top;
        int right = getWidth() - border.right - padding.right;
        int x = left;
        int y = top;
        int width = 0;
        int height = 0;
        if (place) {
            captions.clear();
        }
        for (Component c : getComponents()) {
            if (!c.isVisible()) {
                continue;
            }
            Props cell = of(c);
            Insets pad = cell.cellPadding;
            int captionWidth = !cell.showCaption ? 0 : cell.captionWidth >= 0 ? cell.captionWidth
                    : props.captionWidth >= 0 ? props.captionWidth : 100;
            Dimension size = c.getPreferredSize();
            int rowHeight = Math.max(size.height, captionWidth > 0 ? getFontMetrics(captionFont(cell)).getHeight() : 0);
            int controlWidth = size.width;
            if (place && (size.width == 0 || cell.stretchWidth == 100)) {
                // the width left in the row
                controlWidth = Math.max(0, right - x - pad.left - captionWidth - pad.right);
            }
            if (place) {
                if (captionWidth > 0 && cell.caption != null) {
                    captions.put(c, new Rectangle(x + pad.left, y + pad.top, captionWidth, rowHeight));
                }
                c.setBounds(x + pad.left + captionWidth, y + pad.top, controlWidth, rowHeight);
            }
            int cellWidth = pad.left + captionWidth + controlWidth + pad.right;
            int cellHeight = pad.top + rowHeight + pad.bottom;
            if (horizontal) {
                x += cellWidth + cellspacing;
                width = x - cellspacing - left;
                height = Math.max(height, cellHeight);
            } else {
                y += cellHeight + cellspacing;
                height = y - cellspacing - top;
                width = Math.max(width, cellWidth);
            }
        }
        return new Dimension(left + width + padding.right + border.right, top + height + padding.bottom + border.bottom);
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.setColor(getForeground());
        captions.forEach((c, r) -> {
            Props cell = of(c);
            g.setFont(captionFont(cell));
            int baseline = r.y + (r.height - g.getFontMetrics().getHeight()) / 2 + g.getFontMetrics().getAscent();
            BasicGraphicsUtils.drawString(this, (Graphics2D) g, cell.caption, r.x, baseline);
        });
    }
}
