/*
 * Builds a form for a government property record: name, street, barangay and PIN fields bound to
 * entity.* names. The fields stack in an XFormPanel, which sits inside a "General" tab of a tabbed
 * pane. The @Template annotation pairs this page with CrudFormPage. GroupLayout holds the form at
 * a fixed width near the top-left of its tab, while the tabbed pane stretches to fill the page.
 */
package com.ralvotra.gov.etracs.lgu.views;

import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XTabbedPane;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.seti2.views.CrudFormPage;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

@Template(CrudFormPage.class)
public class GovernmentPropertyPage extends javax.swing.JPanel {
    
    private JPanel jPanel1;
    private XFormPanel xFormPanel2;
    private XLookupField xLookupField2;
    private XTabbedPane xTabbedPane1;
    private XTextField xTextField11;
    private XTextField xTextField7;
    private XTextField xTextField8;
    
    public GovernmentPropertyPage() {
        initComponents(); 
    }
    
    private void initComponents() {

        xTabbedPane1 = new XTabbedPane();
        jPanel1 = new JPanel();
        xFormPanel2 = new XFormPanel();
        xTextField7 = new XTextField();
        xTextField8 = new XTextField();
        xLookupField2 = new XLookupField();
        xTextField11 = new XTextField();

        // The pane is marked dynamic with items named "sections", and the "General" tab is also
        // added by hand further down.
        xTabbedPane1.setDynamic(true);
        xTabbedPane1.setItems("sections");

        // Every caption gets a 100-pixel column. The padding is 0 on top, 15 left, 5 bottom and 15
        // right.
        xFormPanel2.setCaptionWidth(100);
        xFormPanel2.setPadding(new Insets(0, 15, 5, 15));

        xTextField7.setCaption("Name");
        xTextField7.setName("entity.name");
        // Each field asks for a preferred height of 20 pixels, and its width is given as 0.
        xTextField7.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xTextField7);

        xTextField8.setCaption("Street");
        xTextField8.setName("entity.street");
        xTextField8.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xTextField8);

        xLookupField2.setCaption("Barangay");
        // The field shows the barangay's name through this expression, while the value bound under
        // entity.barangay is the whole barangay object. The handler string names the lookup to
        // open, and the field is required.
        xLookupField2.setExpression("#{entity.barangay.name}");
        xLookupField2.setHandler("barangay:lookup");
        xLookupField2.setName("entity.barangay");
        xLookupField2.setPreferredSize(new Dimension(0, 20));
        xLookupField2.setRequired(true);
        xFormPanel2.add(xLookupField2);

        xTextField11.setCaption("PIN");
        xTextField11.setName("entity.pin");
        xTextField11.setPreferredSize(new Dimension(0, 20));
        xFormPanel2.add(xTextField11);

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The form panel is pinned at 494 pixels wide, and the trailing gap can grow without
        // limit. Extra width therefore goes to empty space on the right instead of stretching the
        // fields.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel2, GroupLayout.PREFERRED_SIZE, 494, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The form keeps its preferred height, and the gap below it is at least 261 pixels and can
        // grow. This keeps the fields at the top of the tab.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(261, Short.MAX_VALUE))
        );

        xTabbedPane1.addTab("General", jPanel1);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The tabbed pane's width starts at 519 pixels and has no upper limit, so it widens with
        // the page between the standard container gaps.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xTabbedPane1, GroupLayout.DEFAULT_SIZE, 519, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Vertically the pane starts at 391 pixels and likewise grows with the page.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xTabbedPane1, GroupLayout.DEFAULT_SIZE, 391, Short.MAX_VALUE)
                .addContainerGap())
        );
    }
    
}
