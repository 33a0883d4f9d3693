/*
 * Stand-in for the client platform's panel (the maker's, not shipped here): a captioned cell of a
 * form, laid out as the page sets.
 */
package com.ralvotra.rcp.control;

import javax.swing.JPanel;

public class XPanel extends JPanel implements XControl {

    private final Props props = new Props();

    @Override
    public Props props() {
        return props;
    }
}
