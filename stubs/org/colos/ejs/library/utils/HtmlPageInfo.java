// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.utils;

/** A description page of a model in one language: its title and the path of its HTML file. */
public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String title;
  private final String link;

  public HtmlPageInfo(LocaleItem _localeItem, String _title, String _link) {
    localeItem = _localeItem;
    title = _title;
    link = _link;
  }

  public LocaleItem getLocaleItem() {
    return localeItem;
  }

  public String getTitle() {
    return title;
  }

  /** @return the path of the page, relative to the model's directory */
  public String getLink() {
    return link;
  }
}
