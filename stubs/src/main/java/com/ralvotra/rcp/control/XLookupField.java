/*
 * Stand-in for the client platform's lookup field (the maker's, not shipped here): shows the
 * bean's value under its name through the expression; its button opens a chooser of the bean's
 * entries under the handler, and the pick is written under the name.
 */
package com.ralvotra.rcp.control;

import java.awt.BorderLayout;
import java.util.Collection;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class XLookupField extends JPanel implements XControl {

    private final Props props = new Props();
    private final JTextField shown = new JTextField();
    private String handler;

    public XLookupField() {
        super(new BorderLayout());
        shown.setEditable(false);
        JButton open = new JButton("...");
        open.addActionListener(e -> choose());
        add(shown, BorderLayout.CENTER);
        add(open, BorderLayout.EAST);
    }

    @Override
    public Props props() {
        return props;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    private void choose() {
        Binder binder = props.binder;
        if (binder == null) {
            return;
        }
        Object entries = binder.get(handler);
        JList<Object> list = new JList<>(entries instanceof Collection<?> all ? all.toArray() : new Object[0]);
        list.setCellRenderer(binder.renderer(props.expression, getName()));
        int answer = JOptionPane.showConfirmDialog(this, new JScrollPane(list), props.caption,
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        if (answer == JOptionPane.OK_OPTION && list.getSelectedValue() != null) {
            pick(list.getSelectedValue());
        }
    }

    /** Takes an entry of the handler's list as the value, as the chooser does. */
    public void pick(Object entry) {
        props.binder.set(getName(), entry);
        refresh();
    }

    @Override
    public void refresh() {
        shown.setText(props.binder.text(props.expression, getName(), props.binder.get(getName())));
    }
}
