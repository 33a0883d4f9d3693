/*
 * Stand-in for the client platform's vertical flow layout (the maker's, not shipped here): children
 * top to bottom at their preferred sizes.
 */
package com.ralvotra.rcp.control.layout;

public class YLayout extends XLayout {

    public YLayout() {
        super(true);
    }
}
