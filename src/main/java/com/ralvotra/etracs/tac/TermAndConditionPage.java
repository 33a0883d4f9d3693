/*
 * Builds a terms-and-conditions panel: a scrollable text pane named "content" fills the centre,
 * and a footer below it holds an "OK" button named "doOk". initComponents creates and places every
 * component, and the constructor then swaps the footer's border. That swap must run after
 * initComponents, because footer is null until initComponents creates it.
 */
package com.ralvotra.etracs.tac;

import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XTextPane;
import com.ralvotra.rcp.control.border.XEtchedBorder;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;

public class TermAndConditionPage extends javax.swing.JPanel {
    
    private JPanel footer;
    private JScrollPane jScrollPane1;
    private XButton xButton1;
    private XTextPane xTextPane1;
    
    public TermAndConditionPage() {
        initComponents();
        // footer keeps only the top etched line above the button
        Border inner = BorderFactory.createEmptyBorder(5, 5, 5, 5);
        XEtchedBorder outer = new XEtchedBorder();
        outer.setHideBottom(true);
        outer.setHideLeft(true);
        outer.setHideRight(true);
        // This replaces the full etched border set in initComponents. Both borders keep the same
        // 5-pixel inner padding, so only the outline changes.
        footer.setBorder(BorderFactory.createCompoundBorder(outer, inner));        
    } 
    
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        xTextPane1 = new XTextPane();
        footer = new JPanel();
        xButton1 = new XButton();

        setLayout(new BorderLayout());

        // BorderLayout gives the footer its preferred height at the bottom, and the scroll pane
        // takes the rest of this 515x481 size.
        setPreferredSize(new Dimension(515, 481));

        jScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));

        xTextPane1.setFontStyle("font-size:12;");
        xTextPane1.setName("content"); 
        jScrollPane1.setViewportView(xTextPane1);

        add(jScrollPane1, BorderLayout.CENTER);

        footer.setBorder(BorderFactory.createCompoundBorder(
            new XEtchedBorder(), BorderFactory.createEmptyBorder(5,5,5,5))
        );

        // The button is flagged as the default command, and its padded text makes it wider than
        // the bare word.
        xButton1.setDefaultCommand(true); 
        xButton1.setName("doOk"); 
        xButton1.setText("    OK    ");
        footer.add(xButton1);

        add(footer, BorderLayout.SOUTH);
    }

}
