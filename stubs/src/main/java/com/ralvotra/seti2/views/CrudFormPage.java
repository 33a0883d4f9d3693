/*
 * Stand-in for the client platform's record form template (the maker's, not shipped here): the
 * host puts the page at its centre.
 */
package com.ralvotra.seti2.views;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class CrudFormPage extends JPanel {

    public CrudFormPage() {
        super(new BorderLayout());
    }
}
