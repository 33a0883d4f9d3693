/*
 * Builds the Swing form for entering a route: a required title and sort order, a required origin
 * and an optional destination chosen through lookups, and a read-only address box under each
 * lookup. All controls sit in one XFormPanel inside a panel titled General Information, and two
 * nested GroupLayouts let that panel and the form stretch with the page. The page takes its
 * template from CrudFormPage.
 */
package com.ralvotra.etracs.ticketing.views;

import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XIntegerField;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.control.border.XTitledBorder;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;
import com.ralvotra.seti2.views.CrudFormPage;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;

@StyleSheet
@Template(CrudFormPage.class)
public class RoutePage  extends JPanel {

    /**
     * Builds the whole component tree once. No other setup happens here.
     */
    public RoutePage () {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        xFormPanel1 = new XFormPanel();
        xTextField1 = new XTextField();
        xIntegerField1 = new XIntegerField();
        xLookupField1 = new XLookupField();
        xLabel1 = new XLabel();
        xLookupField2 = new XLookupField();
        xLabel2 = new XLabel();

        // Minimum and preferred are both 750 by 256, so that size is both the starting size and
        // the floor for any layout that honours minimum size.
        setMinimumSize(new Dimension(750, 256));
        setPreferredSize(new Dimension(750, 256));

        XTitledBorder jPanel1Border = new XTitledBorder();
        jPanel1Border.setTitle("  General Information     ");
        jPanel1.setBorder(jPanel1Border);

        xFormPanel1.setCaptionVAlignment("CENTER");
        // Captions sit in a 100-pixel column, with 4 pixels between cells, so every control lines
        // up at the same left edge.
        xFormPanel1.setCaptionWidth(100);
        xFormPanel1.setCellspacing(4);

        xTextField1.setCaption("Title");
        xTextField1.setName("entity.name");
        xTextField1.setRequired(true);
        xTextField1.setStretchWidth(100);
        xFormPanel1.add(xTextField1);

        xIntegerField1.setCaption("Sort Order");
        xIntegerField1.setName("entity.sortorder");
        // Insets run top, left, bottom, right, so this adds 15 pixels below the sort order and
        // sets the origin group apart from the fields above it.
        xIntegerField1.setCellPadding(new Insets(0, 0, 15, 0));
        xIntegerField1.setRequired(true);
        xFormPanel1.add(xIntegerField1);

        xLookupField1.setCaption("Origin");
        // When an item is present, the text is its objid and name joined by " - ". For example,
        // objid O1 and name Main show as "O1 - Main". With no item the expression yields an empty
        // string.
        xLookupField1.setExpression("#{(item ? [item.objid, item.name].join(' - ') : '')}");
        // Origin and destination both name the same handler, lookupOrg.
        xLookupField1.setHandler("lookupOrg");
        xLookupField1.setName("entity.origin");
        xLookupField1.setIndex(4);
        xLookupField1.setRequired(true);
        xLookupField1.setStretchWidth(100);
        xFormPanel1.add(xLookupField1);

        xLabel1.setCaption(" ");
        // The label depends on entity.origin and shows entity.origin.address, so it carries the
        // address of the selected origin. Its caption is a single space, which keeps the caption
        // column filled so the box lines up under the lookup.
        xLabel1.setDepends(new String[] {"entity.origin"});
        xLabel1.setExpression("#{entity.origin.address}");
        // The grey line border and the fixed 20-pixel height keep the box visible even when there
        // is no address to show.
        xLabel1.setBorder(BorderFactory.createLineBorder(new Color(180, 180, 180)));
        xLabel1.setPreferredSize(new Dimension(100, 20));
        xLabel1.setStretchWidth(100);
        xFormPanel1.add(xLabel1);

        xLookupField2.setCaption("Destination");
        xLookupField2.setExpression("#{(item ? [item.objid, item.name].join(' - ') : '')}");
        xLookupField2.setHandler("lookupOrg");
        xLookupField2.setName("entity.destination");
        // The 15 pixels on top separate the destination group from the origin group. Unlike
        // origin, destination is not marked required.
        xLookupField2.setCellPadding(new Insets(15, 0, 0, 0));
        xLookupField2.setIndex(4);
        xLookupField2.setStretchWidth(100);
        xFormPanel1.add(xLookupField2);

        xLabel2.setCaption(" ");
        xLabel2.setDepends(new String[] {"entity.destination"});
        xLabel2.setExpression("#{entity.destination.address}");
        xLabel2.setBorder(BorderFactory.createLineBorder(new Color(180, 180, 180)));
        xLabel2.setPreferredSize(new Dimension(100, 20));
        xLabel2.setStretchWidth(100);
        xFormPanel1.add(xLabel2);

        // The form panel sits between container gaps. It has the default minimum size, preferred
        // sizes of 706 wide and 188 high, and a Short.MAX_VALUE maximum, so it grows with jPanel1
        // on both axes.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 706, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 188, Short.MAX_VALUE)
                .addContainerGap())
        );

        // The page applies the same gap-component-gap pattern to jPanel1, with default sizes and
        // an unbounded maximum, so resizing the page resizes the titled panel and, through it, the
        // form.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    private JPanel jPanel1;
    private XFormPanel xFormPanel1;
    private XIntegerField xIntegerField1;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLookupField xLookupField1;
    private XLookupField xLookupField2;
    private XTextField xTextField1;
}
