/*
 * Lays out a cash receipt form for a ticketing route. At the top is a heading bound to
 * entity.route.name. Below it, a General Information block shows the receipt number and date
 * read-only and takes required Paid By and Address inputs. Next, a guest block sets five required
 * head counts beside a charge column, and a free-text remarks line closes the form. The panel
 * holds only its controls, with no event handling or arithmetic, and values move through the
 * expression and name set on each control. Screen order is the order of the add calls in
 * initComponents, so moving an add call moves that control on screen.
 */
package com.ralvotra.etracs.ticketing.views;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.ui.annotations.Template;

import javax.swing.JPanel;

/**
 * The annotation names FormPage as the template used for this panel, and this class supplies only
 * the body controls.
 */
@Template(FormPage.class)
public class TicketingCashReceiptPage extends JPanel {
    
   /**
    * All controls are created in initComponents and nowhere else, so every field stays null until
    * this call returns.
    */
   public TicketingCashReceiptPage() {
        initComponents();
    }
    
    /**
     * Each control is created, configured and then added to its parent. Calling this method again
     * would build a fresh set of controls and add it alongside the first, so it runs only from the
     * constructor.
     */
    private void initComponents() {//GEN-BEGIN:initComponents

        xLabel5 = new com.ralvotra.rcp.control.XLabel();
        xLabel6 = new com.ralvotra.rcp.control.XLabel();
        xFormPanel3 = new com.ralvotra.rcp.control.XFormPanel();
        xFormPanel4 = new com.ralvotra.rcp.control.XFormPanel();
        xLabel4 = new com.ralvotra.rcp.control.XLabel();
        xLabel8 = new com.ralvotra.rcp.control.XLabel();
        xTextField3 = new com.ralvotra.rcp.control.XTextField();
        xTextField4 = new com.ralvotra.rcp.control.XTextField();
        xLabel7 = new com.ralvotra.rcp.control.XLabel();
        xPanel1 = new com.ralvotra.rcp.control.XPanel();
        xFormPanel5 = new com.ralvotra.rcp.control.XFormPanel();
        xIntegerField6 = new com.ralvotra.rcp.control.XIntegerField();
        xIntegerField8 = new com.ralvotra.rcp.control.XIntegerField();
        xIntegerField13 = new com.ralvotra.rcp.control.XIntegerField();
        xIntegerField14 = new com.ralvotra.rcp.control.XIntegerField();
        xIntegerField15 = new com.ralvotra.rcp.control.XIntegerField();
        // Spacer between the guest counts form and the charge form, with a minimum and preferred
        // size of 30 by 0 pixels. It gives a 30-pixel horizontal gap with no height of its own.
        filler1 = new javax.swing.Box.Filler(new java.awt.Dimension(30, 0), new java.awt.Dimension(30, 0), new java.awt.Dimension(20, Short.MAX_VALUE));
        xFormPanel6 = new com.ralvotra.rcp.control.XFormPanel();
        xButton1 = new com.ralvotra.rcp.control.XButton();
        xLabel10 = new com.ralvotra.rcp.control.XLabel();
        xDecimalField2 = new com.ralvotra.rcp.control.XDecimalField();
        xLabel11 = new com.ralvotra.rcp.control.XLabel();
        xPanel2 = new com.ralvotra.rcp.control.XPanel();
        xLabel9 = new com.ralvotra.rcp.control.XLabel();
        xFormPanel7 = new com.ralvotra.rcp.control.XFormPanel();
        xTextField5 = new com.ralvotra.rcp.control.XTextField();

        // The empty border pads the whole form by 25 pixels at the top and 30 at the left. Minimum
        // and preferred size are both 586 by 313.
        setBorder(javax.swing.BorderFactory.createEmptyBorder(25, 30, 0, 0));
        setMinimumSize(new java.awt.Dimension(586, 313));
        setPreferredSize(new java.awt.Dimension(586, 313));
        setLayout(new com.ralvotra.rcp.control.layout.YLayout());

        xLabel5.setCaption("Route");
        // The route heading is only read from entity.route.name, and nothing on this page writes
        // to entity.route.
        xLabel5.setExpression("#{ entity.route.name }");
        xLabel5.setName(""); // NOI18N
        xLabel5.setVisibleWhen("");
        xLabel5.setCellPadding(new java.awt.Insets(25, 30, 0, 0));
        xLabel5.setFontStyle("font-size:19; font-weight: bold;");
        xLabel5.setForeground(new java.awt.Color(50, 50, 50));
        add(xLabel5);

        xLabel6.setCaption("Route");
        xLabel6.setName(""); // NOI18N
        xLabel6.setVisibleWhen("");
        xLabel6.setBorder(javax.swing.BorderFactory.createEmptyBorder(15, 0, 10, 0));
        xLabel6.setFontStyle("font-size:15; font-weight: bold;");
        xLabel6.setForeground(new java.awt.Color(50, 50, 50));
        xLabel6.setShowCaption(false);
        // Fixed section title with its caption hidden, so only the text General Information shows.
        xLabel6.setText("General Information");
        add(xLabel6);

        xFormPanel3.setCaptionFontStyle("font-size:14;");
        xFormPanel3.setCaptionVAlignment("CENTER");
        xFormPanel3.setCaptionWidth(150);
        xFormPanel3.setCellspacing(4);

        xFormPanel4.setCaptionVAlignment("CENTER");
        xFormPanel4.setCaptionWidth(150);
        // Horizontal sub-form that puts Receipt Number and Receipt Date side by side as one row of
        // xFormPanel3. Its own caption is hidden, so the row has no outer label.
        xFormPanel4.setOrientation("HORIZONTAL");
        xFormPanel4.setPadding(new java.awt.Insets(0, 0, 0, 0));
        xFormPanel4.setShowCaption(false);
        xFormPanel4.setStretchWidth(100);

        xLabel4.setCaption("Receipt Number");
        xLabel4.setExpression("#{entity.receiptno}");
        // The receipt number is centred in its 200-pixel box.
        xLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // A grey line border with 1, 3, 1, 2 inner padding makes this read-only label look like an
        // input box. The same border is used again on the date, amount and change labels.
        xLabel4.setBorder(javax.swing.BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(180, 180, 180)), javax.swing.BorderFactory.createEmptyBorder(1, 3,1, 2))
        );
        xLabel4.setCaptionFontStyle("font-size:16;");
        xLabel4.setCellPadding(new java.awt.Insets(0, 15, 0, 0));
        xLabel4.setFontStyle("font-size:16;font-weight: bold;");
        xLabel4.setForeground(new java.awt.Color(50, 50, 50));
        xLabel4.setPreferredSize(new java.awt.Dimension(200, 30));
        xFormPanel4.add(xLabel4);

        xLabel8.setCaption("Receipt Date");
        xLabel8.setExpression("#{entity.receiptdate}");
        xLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        xLabel8.setBorder(javax.swing.BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(180, 180, 180)), javax.swing.BorderFactory.createEmptyBorder(1, 3,1, 2))
        );
        xLabel8.setCaptionFontStyle("font-size:16;");
        xLabel8.setCaptionWidth(110);
        // On the shared row the date gets its own caption width of 110 and a left padding of 28,
        // where the number uses 15.
        xLabel8.setCellPadding(new java.awt.Insets(0, 28, 0, 0));
        xLabel8.setFontStyle("font-size:16;");
        xLabel8.setForeground(new java.awt.Color(30, 30, 30));
        xLabel8.setPreferredSize(new java.awt.Dimension(200, 30));
        xFormPanel4.add(xLabel8);

        xFormPanel3.add(xFormPanel4);

        xTextField3.setCaption("Paid By");
        // Bound to entity.paidby and required, like Address below. Remarks at the bottom is the
        // only text input left optional.
        xTextField3.setName("entity.paidby"); // NOI18N
        xTextField3.setCaptionFontStyle("font-size:16;");
        xTextField3.setCellPadding(new java.awt.Insets(0, 15, 0, 0));
        xTextField3.setFontStyle("font-size:16;");
        xTextField3.setPreferredSize(new java.awt.Dimension(540, 30));
        xTextField3.setRequired(true);
        xFormPanel3.add(xTextField3);

        xTextField4.setCaption("Address");
        xTextField4.setName("entity.paidbyaddress"); // NOI18N
        xTextField4.setCaptionFontStyle("font-size:16;");
        xTextField4.setCellPadding(new java.awt.Insets(0, 15, 0, 0));
        xTextField4.setFontStyle("font-size:16;");
        xTextField4.setPreferredSize(new java.awt.Dimension(540, 30));
        xTextField4.setRequired(true);
        xFormPanel3.add(xTextField4);

        add(xFormPanel3);

        xLabel7.setCaption("Route");
        // Section title for the guest counts block that follows.
        xLabel7.setExpression("Guest Information");
        xLabel7.setName(""); // NOI18N
        xLabel7.setVisibleWhen("");
        xLabel7.setBorder(javax.swing.BorderFactory.createEmptyBorder(15, 0, 10, 0));
        xLabel7.setCellPadding(new java.awt.Insets(15, 30, 5, 0));
        xLabel7.setFontStyle("font-size:15; font-weight: bold;");
        xLabel7.setForeground(new java.awt.Color(50, 50, 50));
        xLabel7.setShowCaption(false);
        add(xLabel7);

        // Holds three children in add order: the counts form, the 30-pixel filler, then the charge
        // form.
        xPanel1.setLayout(new com.ralvotra.rcp.control.layout.XLayout());

        xFormPanel5.setCaptionFontStyle("font-size:14;");
        xFormPanel5.setCaptionVAlignment("CENTER");
        // Caption width 200 is wider than the 150 used by the other forms, leaving room for
        // captions as long as No. of Non-Filipinos.
        xFormPanel5.setCaptionWidth(200);
        xFormPanel5.setCellspacing(4);

        xIntegerField6.setCaption("No. of Adults");
        // The five counts are bound to numadult, numchildren, numsenior, numfil and numnonfil with
        // no entity. prefix, unlike the receipt inputs above. All five are required.
        xIntegerField6.setName("numadult"); // NOI18N
        xIntegerField6.setCaptionFontStyle("font-size:16;");
        xIntegerField6.setCellPadding(new java.awt.Insets(0, 15, 0, 0));
        xIntegerField6.setFontStyle("font-size:16;");
        xIntegerField6.setPreferredSize(new java.awt.Dimension(100, 30));
        xIntegerField6.setRequired(true);
        xFormPanel5.add(xIntegerField6);

        xIntegerField8.setCaption("No. of Children");
        xIntegerField8.setName("numchildren"); // NOI18N
        xIntegerField8.setCaptionFontStyle("font-size:16;");
        xIntegerField8.setCellPadding(new java.awt.Insets(0, 15, 0, 0));
        xIntegerField8.setFontStyle("font-size:16;");
        xIntegerField8.setPreferredSize(new java.awt.Dimension(100, 30));
        xIntegerField8.setRequired(true);
        xFormPanel5.add(xIntegerField8);

        xIntegerField13.setCaption("No. of Seniors");
        xIntegerField13.setName("numsenior"); // NOI18N
        xIntegerField13.setCaptionFontStyle("font-size:16;");
        xIntegerField13.setCellPadding(new java.awt.Insets(0, 15, 0, 0));
        xIntegerField13.setFontStyle("font-size:16;");
        xIntegerField13.setPreferredSize(new java.awt.Dimension(100, 30));
        xIntegerField13.setRequired(true);
        xFormPanel5.add(xIntegerField13);

        // The two nationality counts are inputs separate from the age counts above. This panel
        // does not enforce any relation between the two groups.
        xIntegerField14.setCaption("No. of Filipinos");
        xIntegerField14.setName("numfil"); // NOI18N
        xIntegerField14.setCaptionFontStyle("font-size:16;");
        xIntegerField14.setCellPadding(new java.awt.Insets(0, 15, 0, 0));
        xIntegerField14.setFontStyle("font-size:16;");
        xIntegerField14.setPreferredSize(new java.awt.Dimension(100, 30));
        xIntegerField14.setRequired(true);
        xFormPanel5.add(xIntegerField14);

        xIntegerField15.setCaption("No. of Non-Filipinos");
        xIntegerField15.setName("numnonfil"); // NOI18N
        xIntegerField15.setCaptionFontStyle("font-size:16;");
        xIntegerField15.setCellPadding(new java.awt.Insets(0, 15, 0, 0));
        xIntegerField15.setFontStyle("font-size:16;");
        xIntegerField15.setPreferredSize(new java.awt.Dimension(100, 30));
        xIntegerField15.setRequired(true);
        xFormPanel5.add(xIntegerField15);

        xPanel1.add(xFormPanel5);
        xPanel1.add(filler1);

        xFormPanel6.setCaptionFontStyle("font-size:14;");
        xFormPanel6.setCaptionVAlignment("CENTER");
        xFormPanel6.setCaptionWidth(150);
        xFormPanel6.setCellspacing(4);

        // The caption is a single space, so the button lines up with the captioned rows without
        // showing a label. Mnemonic u matches the u in Calculate. No listener is attached here,
        // and its name, calculateCharge, is the only link shown to any action it runs.
        xButton1.setCaption(" ");
        xButton1.setMnemonic('u');
        xButton1.setName("calculateCharge"); // NOI18N
        xButton1.setCellPadding(new java.awt.Insets(0, 15, 25, 0));
        xButton1.setFontStyle("font-size: 16;");
        xButton1.setPreferredSize(new java.awt.Dimension(180, 34));
        xButton1.setText("Calculate Charge");
        xFormPanel6.add(xButton1);

        xLabel10.setCaption("Amount Due");
        // Amount Due reads entity.amount and lists totals as a dependency. It is right-aligned,
        // and the #,##0.00 pattern shows 1234.5 as 1,234.50 in a monospaced font so the digits
        // line up.
        xLabel10.setDepends(new String[] {"totals"});
        xLabel10.setExpression("#{entity.amount}");
        xLabel10.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        xLabel10.setBorder(javax.swing.BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(180, 180, 180)), javax.swing.BorderFactory.createEmptyBorder(1, 3,1, 2))
        );
        xLabel10.setCaptionFontStyle("font-size:16;");
        xLabel10.setCellPadding(new java.awt.Insets(0, 15, 0, 0));
        xLabel10.setFontStyle("font-family: Monospaced; font-size:17; font-weight: bold;");
        xLabel10.setNumberFormat("#,##0.00");
        xLabel10.setPreferredSize(new java.awt.Dimension(180, 30));
        xFormPanel6.add(xLabel10);

        xDecimalField2.setCaption("Cash Tendered");
        xDecimalField2.setDepends(new String[] {"totals"});
        // Cash Tendered is the only editable money input and is required. It is named cash, not
        // entity.cash, and it shares the totals dependency with the two labels around it.
        xDecimalField2.setName("cash"); // NOI18N
        xDecimalField2.setCaptionFontStyle("font-size:16;");
        xDecimalField2.setCellPadding(new java.awt.Insets(0, 15, 0, 0));
        xDecimalField2.setFontStyle("font-size:18;");
        xDecimalField2.setForeground(new java.awt.Color(0, 0, 102));
        xDecimalField2.setPreferredSize(new java.awt.Dimension(180, 30));
        xDecimalField2.setRequired(true);
        xFormPanel6.add(xDecimalField2);

        xLabel11.setCaption("Cash Change");
        // Cash Change reads entity.cashchange and is formatted and right-aligned like Amount Due,
        // so a stored value of 50 shows as 50.00 in dark red. This panel only displays the value.
        xLabel11.setDepends(new String[] {"totals"});
        xLabel11.setExpression("#{entity.cashchange}");
        xLabel11.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        xLabel11.setBorder(javax.swing.BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(180, 180, 180)), javax.swing.BorderFactory.createEmptyBorder(1, 3,1, 2))
        );
        xLabel11.setCaptionFontStyle("font-size:16;");
        xLabel11.setCellPadding(new java.awt.Insets(0, 15, 0, 0));
        xLabel11.setFontStyle("font-family: Monospaced; font-size:16; font-weight: bold;");
        xLabel11.setForeground(new java.awt.Color(153, 0, 0));
        xLabel11.setNumberFormat("#,##0.00");
        xLabel11.setPreferredSize(new java.awt.Dimension(180, 30));
        xFormPanel6.add(xLabel11);

        xPanel1.add(xFormPanel6);

        add(xPanel1);

        // Remarks block, with a title label placed above a one-row form.
        xPanel2.setLayout(new com.ralvotra.rcp.control.layout.YLayout());

        xLabel9.setCaption("Route");
        xLabel9.setName(""); // NOI18N
        xLabel9.setVisibleWhen("");
        xLabel9.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 0, 5, 0));
        xLabel9.setCellPadding(new java.awt.Insets(15, 30, 5, 0));
        xLabel9.setFontStyle("font-size:15; font-weight: bold;");
        xLabel9.setForeground(new java.awt.Color(50, 50, 50));
        xLabel9.setShowCaption(false);
        xLabel9.setText("Remarks");
        xPanel2.add(xLabel9);

        xFormPanel7.setCaptionFontStyle("font-size:14;");
        xFormPanel7.setCaptionVAlignment("CENTER");
        xFormPanel7.setCaptionWidth(150);
        xFormPanel7.setCellspacing(4);
        xFormPanel7.setPadding(new java.awt.Insets(0, 0, 0, 0));
        // Captions are hidden on both this panel and its field, so the 710-pixel Remarks input
        // sits under its title with no side label.
        xFormPanel7.setShowCaption(false);

        xTextField5.setCaption("Remarks");
        xTextField5.setName("entity.remarks"); // NOI18N
        xTextField5.setCaptionFontStyle("font-size:15;");
        xTextField5.setFontStyle("font-size:16;");
        xTextField5.setPreferredSize(new java.awt.Dimension(710, 30));
        xTextField5.setShowCaption(false);
        xFormPanel7.add(xTextField5);

        xPanel2.add(xFormPanel7);

        add(xPanel2);

    }//GEN-END:initComponents
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.Box.Filler filler1;
    private com.ralvotra.rcp.control.XButton xButton1;
    /**
     * The one editable amount input, bound to cash.
     */
    private com.ralvotra.rcp.control.XDecimalField xDecimalField2;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel3;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel4;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel5;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel6;
    private com.ralvotra.rcp.control.XFormPanel xFormPanel7;
    private com.ralvotra.rcp.control.XIntegerField xIntegerField13;
    private com.ralvotra.rcp.control.XIntegerField xIntegerField14;
    private com.ralvotra.rcp.control.XIntegerField xIntegerField15;
    private com.ralvotra.rcp.control.XIntegerField xIntegerField6;
    private com.ralvotra.rcp.control.XIntegerField xIntegerField8;
    /**
     * Read-only amount and change labels, both tied to totals.
     */
    private com.ralvotra.rcp.control.XLabel xLabel10;
    private com.ralvotra.rcp.control.XLabel xLabel11;
    private com.ralvotra.rcp.control.XLabel xLabel4;
    private com.ralvotra.rcp.control.XLabel xLabel5;
    private com.ralvotra.rcp.control.XLabel xLabel6;
    private com.ralvotra.rcp.control.XLabel xLabel7;
    private com.ralvotra.rcp.control.XLabel xLabel8;
    private com.ralvotra.rcp.control.XLabel xLabel9;
    private com.ralvotra.rcp.control.XPanel xPanel1;
    private com.ralvotra.rcp.control.XPanel xPanel2;
    private com.ralvotra.rcp.control.XTextField xTextField3;
    private com.ralvotra.rcp.control.XTextField xTextField4;
    /**
     * Optional remarks input bound to entity.remarks.
     */
    private com.ralvotra.rcp.control.XTextField xTextField5;
    // End of variables declaration//GEN-END:variables
    
}
