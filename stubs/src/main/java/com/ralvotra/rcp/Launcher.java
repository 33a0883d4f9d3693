/*
 * Stand-in for the host's part of the client platform (the maker's, not shipped here): opens a
 * page in a window, as `java -jar ralvotra-pages.jar <page class> [name=groovy-expression ...]`.
 * Each argument is evaluated with Groovy against the bean and put under its name.
 */
package com.ralvotra.rcp;

import com.ralvotra.rcp.control.Binder;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class Launcher {

    public static void main(String[] args) {
        if (args.length == 0) {
            System.err.println("usage: java -jar ralvotra-pages.jar <page class> [name=groovy-expression ...]");
            System.exit(2);
        }
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame(args[0].substring(args[0].lastIndexOf('.') + 1));
            try {
                frame.add(open(args, new LinkedHashMap<>(), message -> JOptionPane.showMessageDialog(frame, message)));
            } catch (ReflectiveOperationException e) {
                System.err.println("cannot open " + args[0] + ": " + e);
                System.exit(1);
            }
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.pack();
            frame.setLocationRelativeTo(null);
            frame.setVisible(true);
        });
    }

    /**
     * Fills the bean from args[1..], creates the page args[0] names, wraps it in its template and
     * binds it; gives what the window shows.
     */
    public static JComponent open(String[] args, Map<String, Object> bean, Consumer<String> messages)
            throws ReflectiveOperationException {
        Binder binder = new Binder(bean, messages);
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            binder.set(args[i].substring(0, eq), binder.evaluate(args[i].substring(eq + 1)));
        }
        JComponent page = (JComponent) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        JComponent root = page;
        Template template = page.getClass().getAnnotation(Template.class);
        if (template != null) {
            root = template.value().getDeclaredConstructor().newInstance();
            root.add(page, BorderLayout.CENTER);
        }
        binder.bind(root);
        // a page's fixed preferred size may be smaller than what it lays out: show it all
        if (page.getLayout() != null) {
            Dimension set = page.getPreferredSize();
            Dimension needed = page.getLayout().preferredLayoutSize(page);
            page.setPreferredSize(new Dimension(Math.max(set.width, needed.width), Math.max(set.height, needed.height)));
        }
        return root;
    }
}
