/*
 * Bundles several comparison rules in one Comparator. kind chooses the rule, and param holds what
 * that rule needs, such as a primary comparator, a view model or a span container. Kinds 0, 2 and
 * 3 defer to a primary comparator and break ties with a second key. Kind 1 orders strings by their
 * position in a list.
 */
package com.bribevo.hcpcxgp.module.home;

import android.text.Spannable;

import com.bribevo.hcpcxgp.data.bean.TripFavorEntity;
import com.bribevo.app.module.renroro.RouteSortComparator;
import com.bribevo.hcpcxgp.module.triprecord.TripFavorViewModel;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object param;

    public SortComparator(Object param, int kind) {
        this.kind = kind;
        this.param = param;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                int c = ((Comparator) param).compare(o1, o2);
                // A nonzero primary result wins outright; only ties consult getIndex(), smaller
                // index first.
                return c != 0 ? c : ComparisonsKt.compareValues(((OrderCandidate) o1).getIndex(), ((OrderCandidate) o2).getIndex());
            }
            case 1:
                // 按在列表中的位置排序，不在列表中的排在最后
                String s1 = (String) o1;
                TripFavorViewModel vm = (TripFavorViewModel) param;
                int i1 = vm.getWeekdayNames().indexOf(s1);
                // Example: with names [X, Y], "Y" maps to 1, "X" to 0 and an absent "Z" to
                // Integer.MAX_VALUE, giving X, Y, Z; two absent strings compare equal.
                Integer p1 = i1 == -1 ? Integer.MAX_VALUE : i1;
                String s2 = (String) o2;
                int i2 = vm.getWeekdayNames().indexOf(s2);
                Integer p2 = i2 == -1 ? Integer.MAX_VALUE : i2;
                return ComparisonsKt.compareValues(p1, p2);
            case 2: {
                int c = ((RouteSortComparator) param).compare(o1, o2);
                // Ties fall back to the entries' keys in natural order, so keys must be mutually
                // Comparable or the cast fails.
                return c != 0 ? c : ComparisonsKt.compareValues((Comparable) ((Map.Entry) o1).getKey(), (Comparable) ((Map.Entry) o2).getKey());
            }
            case 3: {
                int c = ((Comparator) param).compare(o1, o2);
                // Arguments are swapped for the tiebreak, so later update times sort first: among
                // equals, 200 comes before 100.
                return c != 0 ? c : ComparisonsKt.compareValues(Long.valueOf(((TripFavorEntity) o2).getLastUpdateTime()), Long.valueOf(((TripFavorEntity) o1).getLastUpdateTime()));
            }
            default:
                if (o1 != null) {
                    throw new ClassCastException();
                } else if (o2 != null) {
                    throw new ClassCastException();
                }
                Spannable spannable = (Spannable) param;
                int spanStart1 = spannable.getSpanStart(null);
                int spanStart2 = spannable.getSpanStart(null);
                return spanStart1 > spanStart2 ? 1 : spanStart1 == spanStart2 ? 0 : -1;
        }
    }
}
