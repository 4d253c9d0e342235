// Stands in for the EJS runtime (org.colos.ejs.library): written from the callers of the generated model.
package org.colos.ejs.library.utils;

import java.util.Locale;

/** A language a model's pages and texts may be given in; "_default_" is the model's own. */
public class LocaleItem {
  private static final LocaleItem DEFAULT = new LocaleItem(null);
  private final Locale locale;

  private LocaleItem(Locale _locale) {
    locale = _locale;
  }

  /**
   * Gets the item of a language name
   * @param _name "_default_" or a language tag such as "es"
   * @return the item, null for no name
   */
  public static LocaleItem getLocaleItem(String _name) {
    if (_name==null) return null;
    if ("_default_".equals(_name)) return DEFAULT;
    return new LocaleItem(Locale.forLanguageTag(_name.replace('_', '-')));
  }

  public boolean isDefaultItem() {
    return locale==null;
  }

  @Override
  public boolean equals(Object _object) {
    return _object instanceof LocaleItem && java.util.Objects.equals(locale, ((LocaleItem) _object).locale);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(locale);
  }
}
