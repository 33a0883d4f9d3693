/*
 * Stand-in for the client platform's style sheet annotation (the maker's, not shipped here): a
 * marker that the page has a style sheet; none ships, so the host does nothing with it.
 */
package com.ralvotra.rcp.ui.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface StyleSheet {
}
