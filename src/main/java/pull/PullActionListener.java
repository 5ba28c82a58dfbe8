package pull;

import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The parts of a QMUIPullLayout that its fling-stop job uses: the layout's fling stopper, its
 * pending fling-stop job, and its settle step. QMUIPullLayout keeps them private, so they are
 * reached by their names.
 */
public final class PullActionListener {
    private PullActionListener() {
    }

    /** The layout's fling stopper (null when none is set). */
    public static Object of(QMUIPullLayout layout) {
        try {
            Field field = QMUIPullLayout.class.getDeclaredField("mStopTargetViewFlingImpl");
            field.setAccessible(true);
            return field.get(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Forgets the layout's pending fling-stop job. */
    public static void clearPending(QMUIPullLayout layout) {
        try {
            Field field = QMUIPullLayout.class.getDeclaredField("mStopTargetFlingRunnable");
            field.setAccessible(true);
            field.set(layout, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Settles the pulled view at its trigger offset or back at its start. */
    public static void settle(QMUIPullLayout layout) {
        try {
            Method method = QMUIPullLayout.class.getDeclaredMethod("checkScrollToTargetOffsetOrInitOffset", boolean.class);
            method.setAccessible(true);
            method.invoke(layout, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

}
