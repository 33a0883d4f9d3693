/*
 * Stand-in for the client platform's combo box (the maker's, not shipped here): lists the bean's
 * entries under items, each shown through the expression, and writes the choice under its name.
 */
package com.ralvotra.rcp.control;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

public class XComboBox extends JComboBox<Object> implements XControl {

    private final Props props = new Props();
    private String items;
    private boolean allowNull = true;
    private List<Object> shown;
    // set while refresh puts the bean's value in, so that it is not written back
    private boolean updating;

    public XComboBox() {
        addActionListener(e -> {
            if (!updating && props.binder != null) {
                props.binder.set(getName(), getSelectedItem());
            }
        });
    }

    @Override
    public Props props() {
        return props;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public void setAllowNull(boolean allowNull) {
        this.allowNull = allowNull;
    }

    @Override
    public void refresh() {
        Binder binder = props.binder;
        List<Object> entries = new ArrayList<>();
        if (allowNull) {
            entries.add(null);
        }
        if (binder.get(items) instanceof Collection<?> list) {
            entries.addAll(list);
        }
        updating = true;
        if (!entries.equals(shown)) {
            shown = entries;
            setRenderer(binder.renderer(props.expression, null));
            setModel(new DefaultComboBoxModel<>(entries.toArray()));
        }
        setSelectedIndex(entries.indexOf(binder.get(getName())));
        updating = false;
    }
}
