/*
 * Stand-in for the client platform's control toolkit (the maker's, not shipped here): what every
 * control of a page shares. The settings a page makes on a control are kept in its Props, which
 * XFormPanel reads to lay the control out and Binder reads to bind it to the page's bean.
 */
package com.ralvotra.rcp.control;

import java.awt.Component;
import java.awt.Font;
import java.awt.Insets;

public interface XControl {

    /** The settings of one control, kept once here rather than in each control class. */
    final class Props {
        String caption;
        String captionFontStyle;
        int captionWidth = -1;
        Insets cellPadding = new Insets(0, 0, 0, 0);
        boolean showCaption = true;
        int stretchWidth;
        boolean required;
        String[] depends = {};
        String expression;
        String visibleWhen;
        int index;
        String captionVAlignment;
        Binder binder;
    }

    Props props();

    /** Swing's own component name: the bean path the control is bound to. */
    String getName();

    /** Shows the bean's current value; the binder calls it on bind and whenever it refreshes. */
    default void refresh() {
    }

    default void setCaption(String caption) {
        props().caption = caption;
    }

    default void setCaptionFontStyle(String style) {
        props().captionFontStyle = style;
    }

    default void setCaptionWidth(int width) {
        props().captionWidth = width;
    }

    default void setCellPadding(Insets padding) {
        props().cellPadding = padding;
    }

    default void setShowCaption(boolean show) {
        props().showCaption = show;
    }

    default void setStretchWidth(int percent) {
        props().stretchWidth = percent;
    }

    default void setRequired(boolean required) {
        props().required = required;
    }

    default void setDepends(String[] names) {
        props().depends = names;
    }

    default void setExpression(String expression) {
        props().expression = expression;
    }

    default void setVisibleWhen(String expression) {
        props().visibleWhen = expression;
    }

    default void setIndex(int index) {
        props().index = index;
    }

    default void setCaptionVAlignment(String alignment) {
        props().captionVAlignment = alignment;
    }

    default void setFontStyle(String style) {
        Component self = (Component) this;
        self.setFont(styled(self.getFont(), style));
    }

    /** Applies a style such as "font-size:14; font-weight: bold; font-family: Monospaced". */
    static Font styled(Font base, String style) {
        if (base == null) {
            base = new Font(Font.DIALOG, Font.PLAIN, 12);
        }
        if (style == null) {
            return base;
        }
        String family = base.getName();
        int weight = base.getStyle();
        float size = base.getSize2D();
        for (String part : style.split(";")) {
            String[] pair = part.split(":", 2);
            if (pair.length < 2) {
                continue;
            }
            String value = pair[1].trim();
            switch (pair[0].trim()) {
                case "font-size" -> size = Float.parseFloat(value);
                case "font-weight" -> weight = value.equals("bold") ? Font.BOLD : Font.PLAIN;
                case "font-family" -> family = value;
                default -> { }
            }
        }
        return new Font(family, weight, Math.round(size));
    }
}
