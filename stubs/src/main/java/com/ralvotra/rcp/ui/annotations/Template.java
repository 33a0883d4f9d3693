/*
 * Stand-in for the client platform's template annotation (the maker's, not shipped here): names the
 * template panel that the host puts the page in.
 */
package com.ralvotra.rcp.ui.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.swing.JComponent;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Template {

    Class<? extends JComponent> value();
}
