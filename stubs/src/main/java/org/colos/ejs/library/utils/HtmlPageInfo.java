/*
 * Stand-in for the simulation runtime's description page entry: a small working replacement written
 * for this project, not the original library.
 */
package org.colos.ejs.library.utils;

/** A description page: its locale, its title and the link to its HTML file. */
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
