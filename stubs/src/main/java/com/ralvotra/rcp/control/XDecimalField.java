/*
 * Stand-in for the client platform's decimal field (the maker's, not shipped here): an XTextField
 * that writes a BigDecimal, or null when the text is no number.
 */
package com.ralvotra.rcp.control;

import java.math.BigDecimal;

public class XDecimalField extends XTextField {

    @Override
    protected Object parse(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
