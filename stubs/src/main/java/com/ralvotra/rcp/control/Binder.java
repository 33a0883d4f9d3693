/*
 * Stand-in for the client platform's binding (the maker's, not shipped here): ties every control
 * of a page to the page's bean, a Map. A control's name is a path into the bean; its #{...}
 * expressions are evaluated with Groovy against the bean's entries; a button runs the bean's
 * closure under its name once the page's required controls hold values.
 */
package com.ralvotra.rcp.control;

import groovy.lang.Binding;
import groovy.lang.Closure;
import groovy.lang.GroovyShell;
import groovy.lang.MissingPropertyException;
import groovy.lang.Script;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class Binder {

    private static final Pattern PART = Pattern.compile("#\\{(.*?)\\}");

    private final Map<String, Object> bean;
    private final Consumer<String> messages;
    private final GroovyShell shell;
    // each expression is compiled once; compiling is what costs
    private final Map<String, Script> scripts = new HashMap<>();
    private final List<XControl> controls = new ArrayList<>();

    /** messages shows the user what stops an action, such as "Barcode is required". */
    public Binder(Map<String, Object> bean, Consumer<String> messages) {
        this.bean = bean;
        this.messages = messages;
        this.shell = new GroovyShell(new Binding(bean));
    }

    /** Binds every control under root and shows the bean's values in them. */
    public void bind(Component root) {
        if (root instanceof XControl control) {
            control.props().binder = this;
            controls.add(control);
        }
        if (root instanceof Container container) {
            for (Component child : container.getComponents()) {
                bind(child);
            }
        }
        if (root instanceof XControl control) {
            control.refresh();
        }
    }

    /** Evaluates Groovy code against the bean itself, so that a closure it makes writes there. */
    public Object evaluate(String code) {
        // "return" keeps a leading { a closure rather than a block
        return shell.evaluate("return " + code);
    }

    /** The value at a path such as "entity.route.name", or null where the path breaks off. */
    public Object get(String path) {
        Object value = bean;
        if (path == null || path.isEmpty()) {
            return null;
        }
        for (String key : path.split("\\.")) {
            if (!(value instanceof Map<?, ?> map)) {
                return null;
            }
            value = map.get(key);
        }
        return value;
    }

    /** Writes a value at a path, making the maps it needs, and refreshes what depends on it. */
    public void set(String path, Object value) {
        if (path == null || path.isEmpty()) {
            return;
        }
        put(bean, path, value, false);
        for (XControl control : controls) {
            if (Arrays.asList(control.props().depends).contains(path)) {
                control.refresh();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void put(Map<String, Object> map, String path, Object value, boolean copy) {
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = map.get(keys[i]);
            if (copy || !(next instanceof Map)) {
                next = next instanceof Map ? new LinkedHashMap<>((Map<String, Object>) next) : new LinkedHashMap<>();
                map.put(keys[i], next);
            }
            map = (Map<String, Object>) next;
        }
        map.put(keys[keys.length - 1], value);
    }

    /**
     * Evaluates each #{...} part of an expression, with value bound as item and, where a path is
     * given, standing at that path in a copy of the bean. An expression that is one part alone
     * gives its value as it is; otherwise the parts are joined into the text around them.
     */
    Object eval(String expression, String path, Object value) {
        Map<String, Object> scope = new HashMap<>(bean);
        if (path != null && !path.isEmpty()) {
            put(scope, path, value, true);
        }
        scope.put("item", value);
        Matcher part = PART.matcher(expression);
        if (part.matches()) {
            return run(part.group(1), scope);
        }
        StringBuilder text = new StringBuilder();
        while (part.find()) {
            Object result = run(part.group(1), scope);
            part.appendReplacement(text, Matcher.quoteReplacement(result == null ? "" : result.toString()));
        }
        part.appendTail(text);
        return text.toString();
    }

    private Object run(String code, Map<String, Object> scope) {
        Script script = scripts.computeIfAbsent(code, shell::parse);
        script.setBinding(new Binding(scope));
        try {
            return script.run();
        } catch (NullPointerException | MissingPropertyException e) {
            // a null or missing entry on the path shows as empty
            return null;
        }
    }

    /** A value shown through an expression as text; with no expression, the value itself. */
    String text(String expression, String path, Object value) {
        Object shown = expression == null ? value : eval(expression, path, value);
        return shown == null ? "" : shown.toString();
    }

    /** Renders list entries through an expression, as combo boxes and lookups show them. */
    ListCellRenderer<Object> renderer(String expression, String path) {
        return new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index,
                    boolean selected, boolean focused) {
                String shown = text(expression, path, value);
                // an empty row would collapse to no height
                return super.getListCellRendererComponent(list, shown.isEmpty() ? " " : shown, index, selected, focused);
            }
        };
    }

    /** Runs a button's action unless a required control is empty, then refreshes every control. */
    void click(XButton button) {
        if (!button.immediate) {
            for (XControl control : controls) {
                Object value = get(control.getName());
                if (control.props().required && (value == null || "".equals(value))) {
                    messages.accept(control.props().caption + " is required");
                    return;
                }
            }
        }
        if (get(button.getName()) instanceof Closure<?> action) {
            action.call();
        }
        controls.forEach(XControl::refresh);
    }
}
