/*
 * Offers static string helpers: a suffix test on time text, and two parsers from day/month/year
 * text to Date. Each parser builds its own SimpleDateFormat on every call, so no formatter
 * instance is shared between threads.
 */
package com.drarobex.data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.text.StringsKt;

public final class ExtensionsKt {
   /**
    * Tests the suffixes from left to right with case-sensitive matching and stops at the first
    * match.
    */
   public static final boolean isBaseTime(String s) {
      return StringsKt.endsWith(s, "\u09e6\u09e6 \u099f\u09be \u09e6\u09e6 \u09ae\u09bf \u09e6\u09e6 \u09b8\u09c7", false) || StringsKt.endsWith(s, "\u09e6 \u099f\u09be \u09e6 \u09ae\u09bf \u09e6 \u09b8\u09c7", false) || StringsKt.endsWith(s, "\u09e6\u09e6:\u09e6\u09e6:\u09e6\u09e6", false) || StringsKt.endsWith(s, "", false);
   }

   public static final Date toStandardDate(String s) {
      try {
         SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
         Date date = sdf.parse(s);
         return date;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final Date toStandardDateWithTime(String s) throws ParseException {
      // hh is the 1 to 12 hour and a is the AM/PM marker in the default locale, so "05/03/2024
      // 02/30/00/PM" parses to 14:30:00 on 5 March 2024.
      SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh/mm/ss/a");
      Date date = sdf.parse(s);
      return date;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the original exception escapes unchanged; the RuntimeException
      // return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
