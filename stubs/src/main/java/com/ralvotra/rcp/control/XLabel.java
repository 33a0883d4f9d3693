/*
 * Stand-in for the client platform's label (the maker's, not shipped here): shows its expression's
 * result, a number through its numberFormat; with no expression it keeps its text.
 */
package com.ralvotra.rcp.control;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JLabel;

public class XLabel extends JLabel implements XControl {

    private final Props props = new Props();
    private String numberFormat;

    @Override
    public Props props() {
        return props;
    }

    public void setNumberFormat(String pattern) {
        numberFormat = pattern;
    }

    @Override
    public void refresh() {
        if (props.expression == null) {
            return;
        }
        Object value = props.binder.eval(props.expression, null, null);
        if (value instanceof Number && numberFormat != null) {
            // the pages' amounts read as 1,234.50 whatever the machine's locale
            setText(new DecimalFormat(numberFormat, DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value));
        } else {
            setText(value == null ? "" : value.toString());
        }
    }
}
