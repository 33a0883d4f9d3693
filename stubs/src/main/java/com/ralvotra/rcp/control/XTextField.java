/*
 * Stand-in for the client platform's text field (the maker's, not shipped here): shows the bean's
 * value under its name, and writes each edit back there, empty as null.
 */
package com.ralvotra.rcp.control;

import java.awt.Dimension;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class XTextField extends JTextField implements XControl {

    private final Props props = new Props();
    // set while refresh puts the bean's value in, so that it is not written back
    private boolean updating;

    public XTextField() {
        getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void insertUpdate(DocumentEvent e) {
                edited();
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                edited();
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
            }
        });
    }

    @Override
    public Props props() {
        return props;
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension size = super.getPreferredSize();
        if (!isPreferredSizeSet()) {
            // a field the page gives no size still has room for a short entry
            size.width = Math.max(size.width, 100);
        }
        return size;
    }

    /** The value that typed text stands for; the number fields read a number from it. */
    protected Object parse(String text) {
        return text;
    }

    private void edited() {
        if (!updating && props.binder != null) {
            props.binder.set(getName(), getText().isEmpty() ? null : parse(getText()));
        }
    }

    @Override
    public void refresh() {
        Object value = props.binder.get(getName());
        String text = value == null ? "" : value.toString();
        if (!text.equals(getText())) {
            updating = true;
            setText(text);
            updating = false;
        }
    }
}
