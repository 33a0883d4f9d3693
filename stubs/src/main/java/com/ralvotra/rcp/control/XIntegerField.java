/*
 * Stand-in for the client platform's whole-number field (the maker's, not shipped here): an
 * XTextField that writes an Integer, or null when the text is no whole number.
 */
package com.ralvotra.rcp.control;

public class XIntegerField extends XTextField {

    @Override
    protected Object parse(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
