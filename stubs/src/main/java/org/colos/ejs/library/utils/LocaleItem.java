/*
 * Stand-in for the simulation runtime's locale item: a small working replacement written for this
 * project, not the original library.
 */
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;

/** A language (and optional country) the description pages can be given in, or the default. */
public class LocaleItem {
  private static final String DEFAULT = "_default_";
  private final String keyword;

  private LocaleItem(String keyword) { this.keyword = keyword; }

  /** "_default_", or a language code Java knows, optionally followed by _COUNTRY; else null. */
  public static LocaleItem getLocaleItem(String iso) {
    if (DEFAULT.equals(iso)) return new LocaleItem(DEFAULT);
    if (iso == null) return null;
    String[] parts = iso.split("_", -1);
    if (parts.length > 2 || !Arrays.asList(Locale.getISOLanguages()).contains(parts[0])) return null;
    if (parts.length == 2 && !Arrays.asList(Locale.getISOCountries()).contains(parts[1])) return null;
    return new LocaleItem(iso);
  }

  public boolean isDefaultItem() { return DEFAULT.equals(keyword); }

  @Override
  public boolean equals(Object other) {
    return other instanceof LocaleItem && keyword.equals(((LocaleItem) other).keyword);
  }

  @Override
  public int hashCode() { return keyword.hashCode(); }
}
