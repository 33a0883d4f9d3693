/*
 * Builds the Swing page for checking a terminal pass. The user picks a turnstile, enters a
 * barcode, and presses Verify or Cancel, and a message line sits below the form. A BorderLayout
 * places the form in the centre and the message label along the bottom. Fields and buttons carry
 * the names and expressions the page uses to refer to them. The page takes its template from
 * FormPage.
 */
package com.ralvotra.etracs.ticketing.views;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

@Template(FormPage.class)
public class TerminalPassVerifyPage extends JPanel {

    public TerminalPassVerifyPage() {
        initComponents();
    }

    private void initComponents() {

        xFormPanel1 = new XFormPanel();
        xComboBox1 = new XComboBox();
        xTextField1 = new XTextField();
        xPanel1 = new XPanel();
        xButton1 = new XButton();
        xButton2 = new XButton();
        xLabel1 = new XLabel();

        // An empty 20-pixel border on every side keeps the content off the page edge. The page's
        // minimum and preferred size are both 542 by 286.
        setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        setMinimumSize(new Dimension(542, 286));
        setPreferredSize(new Dimension(542, 286));
        setLayout(new BorderLayout());

        // Captions, fields and buttons all use 14-point text, so the form reads at one size. Only
        // the message label is set larger.
        xFormPanel1.setCaptionFontStyle("font-size: 14;");
        xFormPanel1.setCaptionVAlignment("CENTER");
        xFormPanel1.setCaptionWidth(100);
        xFormPanel1.setCellspacing(5);
        xFormPanel1.setPadding(new Insets(0, 5, 5, 0));

        xComboBox1.setCaption("Turnstile");
        // The combo takes its entries from turnstiles and shows each item's title. It is required
        // and does not allow null.
        xComboBox1.setExpression("#{item.title}");
        xComboBox1.setItems("turnstiles");
        xComboBox1.setName("entity.turnstile");
        xComboBox1.setAllowNull(false);
        xComboBox1.setCaptionFontStyle("font-size:14;");
        xComboBox1.setFontStyle("font-size: 14;");
        xComboBox1.setPreferredSize(new Dimension(100, 30));
        xComboBox1.setRequired(true);
        xComboBox1.setStretchWidth(100);
        xFormPanel1.add(xComboBox1);

        xTextField1.setCaption("Barcode");
        xTextField1.setName("entity.barcode");
        xTextField1.setCaptionFontStyle("font-size:14;");
        xTextField1.setFontStyle("font-size: 14;");
        // Both input controls are 30 pixels high and stretch to full width, so the turnstile and
        // barcode rows match.
        xTextField1.setPreferredSize(new Dimension(100, 30));
        xTextField1.setRequired(true);
        xTextField1.setStretchWidth(100);
        xFormPanel1.add(xTextField1);

        // A single-space caption keeps the button row aligned with the fields above it. The 10
        // pixels of top padding separate the buttons from the barcode field.
        xPanel1.setCaption(" ");
        xPanel1.setCellPadding(new Insets(10, 0, 0, 0));
        xPanel1.setPreferredSize(new Dimension(100, 50));
        xPanel1.setStretchWidth(100);
        // GridLayout with one row and zero columns adds a column for each child, with a 5-pixel
        // gap between them. The two buttons therefore split the row width equally.
        xPanel1.setLayout(new GridLayout(1, 0, 5, 0));

        xButton1.setMnemonic('v');
        xButton1.setName("verify");
        // Verify is the default command and has mnemonic v.
        xButton1.setDefaultCommand(true);
        xButton1.setFontStyle("font-size:14;");
        xButton1.setText("Verify");
        xPanel1.add(xButton1);

        xButton2.setMnemonic('c');
        xButton2.setName("cancel");
        xButton2.setFontStyle("font-size:14;");
        // Cancel is flagged immediate, unlike Verify, and has mnemonic c.
        xButton2.setImmediate(true);
        xButton2.setText("Cancel");
        xPanel1.add(xButton2);

        xFormPanel1.add(xPanel1);

        add(xFormPanel1, BorderLayout.CENTER);

        // The label named msg shows the msg expression with its caption hidden. It is top-aligned
        // with 5 pixels above and below, in bold 16-point dark blue text, so it stands out from
        // the 14-point form.
        xLabel1.setExpression("#{msg}");
        xLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        xLabel1.setName("msg");
        xLabel1.setVerticalAlignment(SwingConstants.TOP);
        xLabel1.setBorder(BorderFactory.createEmptyBorder(5, 0, 5, 0));
        xLabel1.setFontStyle("font-size: 16; font-weight: bold;");
        xLabel1.setForeground(new Color(0, 0, 153));
        xLabel1.setShowCaption(false);
        add(xLabel1, BorderLayout.SOUTH);
    }

    private XButton xButton1;
    private XButton xButton2;
    private XComboBox xComboBox1;
    private XFormPanel xFormPanel1;
    private XLabel xLabel1;
    private XPanel xPanel1;
    private XTextField xTextField1;
}
