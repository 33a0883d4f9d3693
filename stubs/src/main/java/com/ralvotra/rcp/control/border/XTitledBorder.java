/*
 * Stand-in for the client platform's titled border (the maker's, not shipped here): Swing's titled
 * border, made with no title and given one by setTitle.
 */
package com.ralvotra.rcp.control.border;

import javax.swing.border.TitledBorder;

public class XTitledBorder extends TitledBorder {

    public XTitledBorder() {
        super("");
    }
}
