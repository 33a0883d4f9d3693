/*
 * Stand-in for the client platform's text pane (the maker's, not shipped here): shows the bean's
 * text under its name.
 */
package com.ralvotra.rcp.control;

import javax.swing.JTextPane;

public class XTextPane extends JTextPane implements XControl {

    private final Props props = new Props();

    @Override
    public Props props() {
        return props;
    }

    @Override
    public void refresh() {
        Object value = props.binder.get(getName());
        String text = value == null ? "" : value.toString();
        if (!text.equals(getText())) {
            setText(text);
            // show the text from its start
            setCaretPosition(0);
        }
    }
}
