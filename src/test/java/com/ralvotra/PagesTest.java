/*
 * Opens each page through Launcher.open just as the command line does: every name=expression
 * argument is evaluated with Groovy into the shared bean, then the page is built, wrapped in its
 * template and bound. The tests find controls by their Swing name, which is their bean path, then
 * set text or click buttons. They check the bean, the texts that labels and fields show, and the
 * messages the binder reports instead of dialogs. JUnit gives each test a fresh instance, so bean,
 * messages and root start empty. open must run before find, type, click or shown, since those walk
 * root.
 */
package com.ralvotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralvotra.rcp.Launcher;
import com.ralvotra.rcp.control.XLookupField;
import com.ralvotra.seti2.views.CrudFormPage;

import java.awt.Component;
import java.awt.Container;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/** Each page opened as the launcher opens it, then typed into and clicked as a user would. */
class PagesTest {

    private static final String VIEWS = "com.ralvotra.etracs.ticketing.views.";
    private static final String ORGS = "lookupOrg=[[objid:'X1', name:'Main', address:'Rizal St.'], [objid:'X2', name:'Pier', address:'Port Rd.']]";
    private static final String PASS = VIEWS + "TerminalPassVerifyPage";
    private static final String TURNSTILES = "turnstiles=[[title:'Gate 1'], [title:'Gate 2']]";
    /**
     * Binder.evaluate puts "return" before this, so the braces make a closure. Its assignment to
     * msg writes into the bean, where the msg label reads it.
     */
    private static final String VERIFY = "verify={ msg = 'Pass ' + entity.barcode + ' at ' + entity.turnstile.title }";

    private final Map<String, Object> bean = new LinkedHashMap<>();
    private final List<String> messages = new ArrayList<>();
    private JComponent root;

    /**
     * Builds the same array main receives, with the page class first. messages::add collects what
     * the window would show in a dialog.
     */
    private void open(String page, String... data) throws Exception {
        String[] args = new String[data.length + 1];
        args[0] = page;
        System.arraycopy(data, 0, args, 1, data.length);
        root = Launcher.open(args, bean, messages::add);
    }

    @SuppressWarnings("unchecked")
    private <T extends Component> T find(String name) {
        List<Component> found = new ArrayList<>();
        walk(root, c -> name.equals(c.getName()), found);
        return (T) found.get(0);
    }

    /** Every text the page shows in a label or a field, in screen order. */
    private List<String> shown() {
        List<Component> found = new ArrayList<>();
        walk(root, c -> c instanceof JLabel || c instanceof JTextComponent, found);
        // XLabel extends JLabel, so bound labels are read here as well as plain ones.
        return found.stream().map(c -> c instanceof JLabel label ? label.getText() : ((JTextComponent) c).getText()).toList();
    }

    /**
     * Visits a parent before its children, in each container's component order, which keeps the
     * list in the page's layout order.
     */
    private static void walk(Component c, java.util.function.Predicate<Component> wanted, List<Component> found) {
        if (wanted.test(c)) {
            found.add(c);
        }
        if (c instanceof Container container) {
            for (Component child : container.getComponents()) {
                walk(child, wanted, found);
            }
        }
    }

    private void type(String name, String text) {
        this.<JTextComponent>find(name).setText(text);
    }

    private void click(String name) {
        // doClick fires the action listeners, and XButton passes the click to Binder.click.
        this.<AbstractButton>find(name).doClick();
    }

    @Test
    void termsShowTheirTextAndOkRunsItsAction() throws Exception {
        open("com.ralvotra.etracs.tac.TermAndConditionPage", "content='Tickets are valid today only.'",
                "doOk={ content = 'Accepted' }");
        assertEquals("Tickets are valid today only.", this.<JTextComponent>find("content").getText());
        click("doOk");
        assertEquals("Accepted", this.<JTextComponent>find("content").getText());
    }

    @Test
    void governmentPropertyTakesItsFieldsAndPickedBarangay() throws Exception {
        open("com.ralvotra.gov.etracs.lgu.views.GovernmentPropertyPage", "barangay:lookup=[[name:'Poblacion'], [name:'Tagumpay']]",
                "sections=[new javax.swing.JTextArea(name: 'Notes')]");
        assertInstanceOf(CrudFormPage.class, root);
        type("entity.name", "Municipal Hall");
        type("entity.pin", "028-01-0001");
        this.<XLookupField>find("entity.barangay").pick(Map.of("name", "Tagumpay"));
        assertEquals(Map.of("name", "Municipal Hall", "pin", "028-01-0001", "barangay", Map.of("name", "Tagumpay")), bean.get("entity"));
        assertTrue(shown().contains("Tagumpay"));
        JTabbedPane tabs = (JTabbedPane) find("Notes").getParent();
        assertEquals(List.of("General", "Notes"), List.of(tabs.getTitleAt(0), tabs.getTitleAt(1)));
    }

    @Test
    void routeShowsPickedOriginWithItsAddress() throws Exception {
        open(VIEWS + "RoutePage", ORGS);
        // with nothing picked the address labels show nothing rather than failing on the null origin
        assertEquals(List.of("", "", "", "", "", ""), shown());
        XLookupField origin = find("entity.origin");
        origin.pick(((List<?>) bean.get("lookupOrg")).get(0));
        List<String> shown = shown();
        assertTrue(shown.contains("X1 - Main"), shown.toString());
        assertTrue(shown.contains("Rizal St."), shown.toString());
    }

    @Test
    void terminalPassIsVerifiedAtTheChosenTurnstile() throws Exception {
        open(PASS, TURNSTILES, VERIFY);
        // The combo has only the two turnstiles, so index 1 is Gate 2. The selection event makes
        // XComboBox write that map under entity.turnstile.
        this.<JComboBox<?>>find("entity.turnstile").setSelectedIndex(1);
        type("entity.barcode", "ABC123");
        click("verify");
        assertEquals("Pass ABC123 at Gate 2", this.<JLabel>find("msg").getText());
        // An empty list shows no required control stopped the action.
        assertEquals(List.of(), messages);
    }

    @Test
    void requiredFieldsStopAnActionButCancelRunsWithThemEmpty() throws Exception {
        open(PASS, TURNSTILES, VERIFY, "cancel={ msg = 'Cancelled' }");
        // no empty entry: the two turnstiles alone, and none chosen until the user picks one
        JComboBox<?> turnstile = find("entity.turnstile");
        assertEquals(2, turnstile.getItemCount());
        assertEquals(-1, turnstile.getSelectedIndex());
        // Binder.click checks required controls in bind order and stops at the first empty one. It
        // reports only the turnstile first, and the barcode once a turnstile is chosen.
        click("verify");
        assertEquals(List.of("Turnstile is required"), messages);
        turnstile.setSelectedIndex(0);
        click("verify");
        assertEquals(List.of("Turnstile is required", "Barcode is required"), messages);
        // The closure never ran, so msg is still unset and the label shows empty text.
        assertEquals("", this.<JLabel>find("msg").getText());
        click("cancel");
        assertEquals("Cancelled", this.<JLabel>find("msg").getText());
    }

    @Test
    void cashReceiptShowsAmountDueAndChange() throws Exception {
        open(VIEWS + "TicketingCashReceiptPage", "entity=[route:[name:'Island Hopping'], receiptno:'TR-0001']",
                "calculateCharge={ entity.amount = numadult * 150 + numchildren * 92.25; entity.cashchange = cash - entity.amount }");
        type("entity.paidby", "Juan dela Cruz");
        type("entity.paidbyaddress", "Coron");
        for (String count : List.of("numadult:7", "numchildren:2", "numsenior:0", "numfil:9", "numnonfil:0")) {
            type(count.split(":")[0], count.split(":")[1]);
        }
        type("cash", "1500");
        click("calculateCharge");
        List<String> shown = shown();
        assertTrue(shown.containsAll(List.of("Island Hopping", "TR-0001", "1,234.50", "265.50")), shown.toString());
        assertEquals(List.of(), messages);
    }

    @Test
    void firstCashReceiptFormShowsTheReceiptAndTakesTheCounts() throws Exception {
        open(VIEWS + "TicketingCashReceiptPage1", "entity=[receiptno:'TR-0002', receiptdate:'2026-12-18']");
        // a route that is not there yet shows as an empty heading
        assertEquals(List.of("", "General Information", "TR-0002", "2026-12-18"), shown().subList(0, 4));
        type("numadult", "3");
        // XIntegerField.parse gives null for "x", but the key is still written, as the next
        // assertions check.
        type("numsenior", "x");
        assertEquals(3, bean.get("numadult"));
        assertTrue(bean.containsKey("numsenior"));
        assertNull(bean.get("numsenior"));
    }

    @Test
    void numberFieldsWriteNumbersAndEmptyTextAsNull() throws Exception {
        open(VIEWS + "TicketingCashReceiptPage");
        type("cash", "12.50");
        type("numfil", "4");
        type("entity.remarks", "paid");
        // BigDecimal.equals compares scale, so this also checks that the text's two decimals were
        // kept.
        assertEquals(new BigDecimal("12.50"), bean.get("cash"));
        assertEquals(4, bean.get("numfil"));
        // Empty text is no number, so parsing gives null.
        type("cash", "");
        type("entity.remarks", "");
        assertTrue(bean.containsKey("cash"));
        assertNull(bean.get("cash"));
        assertNull(((Map<?, ?>) bean.get("entity")).get("remarks"));
    }
}
