// Stands in for the EJS class org.colos.ejs.library.utils.HtmlPageInfo: written from the callers in meltaBex.
package org.colos.ejs.library.utils;

/**
 * One description page: the language it is written in, its title and the resource that holds it.
 */
public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String title;
  private final String link;

  public HtmlPageInfo(LocaleItem localeItem, String title, String link) {
    this.localeItem = localeItem;
    this.title = title;
    this.link = link;
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  public String getTitle() { return title; }

  public String getLink() { return link; }
}
