/*
 * Stand-in for the client platform's button (the maker's, not shipped here): a click runs the
 * bean's action under the button's name, through Binder.
 */
package com.ralvotra.rcp.control;

import javax.swing.JButton;
import javax.swing.JRootPane;

public class XButton extends JButton implements XControl {

    private final Props props = new Props();
    // an immediate button runs without the required controls filled, as Cancel does
    boolean immediate;
    private boolean defaultCommand;

    public XButton() {
        addActionListener(e -> {
            if (props.binder != null) {
                props.binder.click(this);
            }
        });
    }

    @Override
    public Props props() {
        return props;
    }

    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }

    public void setDefaultCommand(boolean defaultCommand) {
        this.defaultCommand = defaultCommand;
    }

    @Override
    public void addNotify() {
        super.addNotify();
        // the window's root pane is known only once the button is in it
        JRootPane root = getRootPane();
        if (defaultCommand && root != null) {
            root.setDefaultButton(this);
        }
    }
}
