/*
 * Stand-in for the client platform's form template (the maker's, not shipped here): the host puts
 * the page at its centre.
 */
package com.ralvotra.osiris2.themes;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class FormPage extends JPanel {

    public FormPage() {
        super(new BorderLayout());
    }
}
