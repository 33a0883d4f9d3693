/*
 * Stand-in for the client platform's tabbed pane (the maker's, not shipped here): when dynamic,
 * each refresh puts one tab per component of the bean's list under items after the hand-made tabs.
 */
package com.ralvotra.rcp.control;

import java.awt.Component;
import java.util.Collection;

import javax.swing.JTabbedPane;

public class XTabbedPane extends JTabbedPane implements XControl {

    private final Props props = new Props();
    private boolean dynamic;
    private String items;
    private int handMade = -1;

    @Override
    public Props props() {
        return props;
    }

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }

    public void setItems(String items) {
        this.items = items;
    }

    @Override
    public void refresh() {
        if (!dynamic) {
            return;
        }
        if (handMade < 0) {
            handMade = getTabCount();
        }
        while (getTabCount() > handMade) {
            removeTabAt(handMade);
        }
        if (props.binder.get(items) instanceof Collection<?> list) {
            for (Object item : list) {
                if (item instanceof Component tab) {
                    addTab(tab.getName(), tab);
                }
            }
        }
    }
}
