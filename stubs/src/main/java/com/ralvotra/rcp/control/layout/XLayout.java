/*
 * Stand-in for the client platform's flow layout (the maker's, not shipped here): children left to
 * right at their preferred sizes; YLayout sets them top to bottom.
 */
package com.ralvotra.rcp.control.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

public class XLayout implements LayoutManager {

    private final boolean vertical;

    public XLayout() {
        this(false);
    }

    XLayout(boolean vertical) {
        this.vertical = vertical;
    }

    @Override
    public void addLayoutComponent(String name, Component comp) {
    }

    @Override
    public void removeLayoutComponent(Component comp) {
    }

    @Override
    public Dimension preferredLayoutSize(Container parent) {
        return lay(parent, false);
    }

    @Override
    public Dimension minimumLayoutSize(Container parent) {
        return lay(parent, false);
    }

    @Override
    public void layoutContainer(Container parent) {
        lay(parent, true);
    }

    /** Places the children when place is set; gives the size they take. */
    protected Dimension lay(Container parent, boolean place) {
        Insets in = parent.getInsets();
        int along = 0;
        int across = 0;
        for (Component c : parent.getComponents()) {
            if (!c.isVisible()) {
                continue;
            }
            Dimension size = c.getPreferredSize();
            if (place) {
                c.setBounds(in.left + (vertical ? 0 : along), in.top + (vertical ? along : 0), size.width, size.height);
            }
            along += vertical ? size.height : size.width;
            across = Math.max(across, vertical ? size.width : size.height);
        }
        int width = vertical ? across : along;
        int height = vertical ? along : across;
        return new Dimension(in.left + width + in.right, in.top + height + in.bottom);
    }
}
