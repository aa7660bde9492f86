/*
 * Checks the description window that the Help button opens and how a description page is chosen
 * for a language. shownPages reads, on the Swing event thread, the first showing dialog as a
 * tabbed pane of title and text pairs. assertDefaultPages checks the two expected tabs, and
 * OtherStartsTest reuses both helpers for the applet start. The page-choice test files entries in
 * the model's static page table and reads them back by item and locale.
 */
package meltaBex;

import static meltaBex.Runs.get;
import static meltaBex.Runs.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JTabbedPane;
import javax.swing.text.Document;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.Test;

/** The description pages: the Help button's window and how a page is chosen for a language. */
class DescriptionTest {

  /** The tabs of the description window that shows now, with the title and text of each page. */
  static String[][] shownPages() throws Exception {
    return get(() -> {
      for (Window window : Window.getWindows()) {
        // Only a showing dialog counts, so the model's frame and any disposed or hidden
        // description window are passed over.
        if (!(window instanceof JDialog) || !window.isShowing()) continue;
        assertEquals(new Dimension(686, 321), window.getSize());
        // The content pane is cast straight to JTabbedPane, so any other showing dialog fails here
        // with a ClassCastException rather than being skipped.
        JTabbedPane tabs = (JTabbedPane) ((JDialog) window).getContentPane();
        String[][] pages = new String[tabs.getTabCount()][];
        for (int i = 0; i < pages.length; i++) {
          // Runs.find searches through the tab's scroll pane for the first JEditorPane, and the
          // whole document text is read from offset 0.
          Document page = Runs.find((Container) tabs.getComponentAt(i), JEditorPane.class).getDocument();
          pages[i] = new String[] { tabs.getTitleAt(i), page.getText(0, page.getLength()) };
        }
        return pages;
      }
      // With no showing dialog the result is an empty array, which the Help test uses to check
      // that nothing was open before the click.
      return new String[0][];
    });
  }

  /**
   * Expects two tabs in the order they were added; titles are checked exactly, page texts by one
   * phrase each, with the text as the failure message.
   */
  static void assertDefaultPages(String[][] pages) {
    assertEquals(2, pages.length);
    assertEquals("ΠΕΡΙΓΡΑΦΗ", pages[0][0]);
    assertTrue(pages[0][1].contains("Ταχύτητα περιστροφής"), pages[0][1]);
    assertEquals("ΣΥΝΤΕΛΕΣΤΕΣ", pages[1][0]);
    assertTrue(pages[1][1].contains("Easy Java Simulations") && pages[1][1].contains("meltaBex"), pages[1][1]);
  }

  @Test
  void helpButtonOpensBothPagesInTabs() throws Exception {
    blackWhiteColors2 model = Runs.start();
    try {
      assertEquals(0, shownPages().length);
      // run waits until the click has been handled on the event thread, so the dialog is already
      // up when shownPages looks.
      run(model._view.Help::doClick);
      assertDefaultPages(shownPages());
    }
    finally {
      Runs.close(model);
    }
  }

  @Test
  void pageIsTheOneOfTheLanguageElseTheDefault() {
    // The _default_ entry is the fallback for any language that has no page of its own.
    blackWhiteColors2._addHtmlPageInfo("test item", "_default_", "default", "default.html");
    blackWhiteColors2._addHtmlPageInfo("test item", "es", "spanish", "spanish.html");
    // This item is filed only under a locale name that no other line uses; the test expects no
    // page for it under the default locale.
    blackWhiteColors2._addHtmlPageInfo("unknown locale only", "no_such_locale", "dropped", "dropped.html");
    assertEquals("spanish", blackWhiteColors2._getHtmlPageClassInfo("test item", LocaleItem.getLocaleItem("es")).getTitle());
    // French has no entry for this item, so the lookup falls back to the _default_ page.
    assertEquals("default", blackWhiteColors2._getHtmlPageClassInfo("test item", LocaleItem.getLocaleItem("fr")).getTitle());
    assertEquals("default", blackWhiteColors2._getHtmlPageClassInfo("test item", LocaleItem.getLocaleItem("no_such_locale")).getTitle());
    assertNull(blackWhiteColors2._getHtmlPageClassInfo("unknown locale only", LocaleItem.getLocaleItem("_default_")));
    // An item that was never filed gives null rather than an exception.
    assertNull(blackWhiteColors2._getHtmlPageClassInfo("no such item", LocaleItem.getLocaleItem("_default_")));
  }
}
