// Stands in for the EJS class org.colos.ejs.library.utils.LocaleItem: written from the callers in meltaBex.
package org.colos.ejs.library.utils;

import java.util.Locale;

/**
 * A language a page or text is written for: the default item, or one Java locale.
 */
public class LocaleItem {
  static private final LocaleItem DEFAULT_ITEM = new LocaleItem(null);

  private final Locale locale; // null for the default item

  private LocaleItem(Locale locale) { this.locale = locale; }

  /**
   * "_default_" gives the default item, the name of a locale that Java knows (as Locale.toString()
   * writes it, e.g. es or es_ES) gives its item, anything else null.
   */
  static public LocaleItem getLocaleItem(String name) {
    if ("_default_".equals(name)) return DEFAULT_ITEM;
    for (Locale known : Locale.getAvailableLocales()) {
      if (!known.toString().isEmpty() && known.toString().equals(name)) return new LocaleItem(known);
    }
    return null;
  }

  public boolean isDefaultItem() { return locale==null; }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof LocaleItem)) return false;
    Locale otherLocale = ((LocaleItem) other).locale;
    return locale==null ? otherLocale==null : locale.equals(otherLocale);
  }

  @Override
  public int hashCode() { return locale==null ? 0 : locale.hashCode(); }

  @Override
  public String toString() { return locale==null ? "_default_" : locale.toString(); }
}
