/*
 * Shared body for three two-argument lambdas, picked by variant. Variant 0 draws a
 * remove-subscription label around a stored string and picks the free or paid wording with the
 * boolean; variants 1 and 2 search a character sequence from a start index for stored candidates;
 * any other variant forwards both arguments to q8.h_2.C. The search returns an m8.d_2 holding the
 * match index and match length, or null when nothing matches.
 */
package app.billing.ui;

import app.ui.y0_2;

import com.ellenex.recipes.jewish.R;

import e0.z4_2;

import f2.l_2;

import j0.y_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class StringMatchLambda extends z8.j_2 implements y8.e_2 {
   public final int variant;
   /**
    * A String for variant 0, a char[] for variant 1 and a List of String for variant 2; each use
    * casts it to that type.
    */
   public final Object candidates;
   public final boolean ignoreCase;

   public StringMatchLambda(final int variant, final Object candidates, final boolean ignoreCase) {
      super(2);
      this.variant = variant;
      this.candidates = candidates;
      this.ignoreCase = ignoreCase;
   }

   /**
    * Variant 0 constructor; here ignoreCase picks the free wording and has nothing to do with
    * case.
    */
   public StringMatchLambda(final boolean ignoreCase, final String candidates) {
      super(2);
      this.variant = 0;
      this.ignoreCase = ignoreCase;
      this.candidates = candidates;
   }

   /**
    * n is the start index and charSequence the text to search; the result pairs the index with the
    * match length.
    */
   public final m8.d_2 findMatch(int n, final CharSequence charSequence) {
      m8.d_2 result = null;
      switch (this.variant) {
         case 1: {
            // Variant 1 matches one character, so the length is always 1; a hit at index 4 gives
            // (4, 1).
            final int index = h9.g_2.A1(n, charSequence, this.ignoreCase, (char[]) this.candidates);
            if (index >= 0) {
               result = new m8.d_2(index, 1);
            }
            return result;
         }
         default: {
            final Collection candidates = (List) this.candidates;
            m8.d_2 match;
            search: {
               // A single candidate with case-sensitive matching takes one direct search; every
               // other case scans position by position.
               if (!this.ignoreCase && candidates.size() == 1) {
                  // The only candidate; the collection must hold exactly one element
                  final Object single;
                  if (candidates instanceof List) {
                     final List list = (List) candidates;
                     final int size = list.size();
                     // These size checks repeat the outer size() == 1 test, so single becomes the
                     // list's only element.
                     if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                     }
                     if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                     }
                     single = list.get(0);
                  } else {
                     final Iterator iterator = candidates.iterator();
                     if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection is empty.");
                     }
                     single = iterator.next();
                     if (iterator.hasNext()) {
                        throw new IllegalArgumentException("Collection has more than one element.");
                     }
                  }
                  final String text = (String) single;
                  // The search starts at n, and the false argument keeps it case-sensitive.
                  final int index = h9.g_2.z1(charSequence, text, n, false, 4);
                  if (index >= 0) {
                     match = new m8.d_2(index, text);
                  } else {
                     match = null;
                  }
               } else {
                  // A negative start is clamped to 0, so -3 becomes 0.
                  n = n < 0 ? 0 : n;
                  final e9.b_2 range = new e9.d_2(n, charSequence.length());
                  final int step = range.t;
                  final int last = range.s;
                  if (charSequence instanceof String) {
                     // The scan runs only when the start lies within the range in the step's
                     // direction; otherwise there is no match.
                     if (step > 0 && n <= last || step < 0 && last <= n) {
                        // Try every candidate at each position until one matches
                        while (true) {
                           // A new iterator at each position tries the candidates in list order,
                           // so the first one that matches there wins.
                           final Iterator iterator = candidates.iterator();
                           Object next;
                           do {
                              if (!iterator.hasNext()) {
                                 next = null;
                                 break;
                              }
                              next = iterator.next();
                           } while (!h9.g_2.G1(0, n, ((String) next).length(), (String) next, (String) charSequence, this.ignoreCase));
                           final String found = (String) next;
                           if (found != null) {
                              match = new m8.d_2(n, found);
                              break search;
                           }
                           // Stops after the range's last position has been tested.
                           if (n == last) {
                              break;
                           }
                           n += step;
                        }
                        match = null;
                     } else {
                        match = null;
                     }
                  } else if (step > 0 && n <= last || step < 0 && last <= n) {
                     while (true) {
                        final Iterator iterator = candidates.iterator();
                        Object next;
                        do {
                           if (!iterator.hasNext()) {
                              next = null;
                              break;
                           }
                           next = iterator.next();
                        } while (!h9.g_2.H1((String) next, 0, charSequence, n, ((String) next).length(), this.ignoreCase));
                        final String found = (String) next;
                        if (found != null) {
                           match = new m8.d_2(n, found);
                           break search;
                        }
                        if (n == last) {
                           break;
                        }
                        n += step;
                     }
                     match = null;
                  } else {
                     match = null;
                  }
               }
            }
            if (match != null) {
               // Replaces the matched string with its length, so a match of "cd" at index 2 gives
               // (2, 2).
               result = new m8.d_2(match.r, ((String) match.s).length());
            }
            return result;
         }
      }
   }

   @Override
   public final Object F(final Object o, final Object o2) {
      switch (this.variant) {
         case 0: {
            final j0.j_2 composer = (j0.j_2) o;
            final int intValue = ((Number) o2).intValue();
            // When the flag test fails or the composer cannot skip, the label is drawn; otherwise
            // the else branch skips.
            if ((intValue & 0xB) != 2 || !((y_2) composer).E()) {
               final y_2 composerImpl = (y_2) composer;
               final String text = (String) this.candidates;
               final boolean ignoreCase = this.ignoreCase;
               String text2;
               l_2 textAlign;
               if (ignoreCase) {
                  composerImpl.g0(-1576461164);
                  // The resource string is a format with one argument, which receives the stored
                  // text.
                  text2 = String.format(y0_2.I0(R.string.billing_remove_subscription_free_btn, composerImpl), Arrays.copyOf(new Object[] { text }, 1));
                  textAlign = l_2.a(3);
               }
               else {
                  composerImpl.g0(-1576460803);
                  text2 = String.format(y0_2.I0(R.string.billing_remove_subscription_btn, composerImpl), Arrays.copyOf(new Object[] { text }, 1));
                  textAlign = l_2.a(3);
               }

               z4_2.b(text2, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130558);
               // Closes the group opened by g0 in either branch.
               composerImpl.t(false);
               return m8.k_2.a;
            }
            else {
               ((y_2) composer).a0();
               return m8.k_2.a;
            }
         }
         case 1:
            // The second argument is the start index and the first is the text.
            return this.findMatch(((Number) o2).intValue(), (CharSequence) o);
         case 2:
            return this.findMatch(((Number) o2).intValue(), (CharSequence) o);
         // Any other variant expects a q8.h_2 and a q8.f_2.
         default:
            return ((q8.h_2) o).C((q8.f_2) o2);
      }
   }
}
