package engine;

import java.util.ArrayList;
import java.util.List;

/** The requests a load job still calls back. */
public final class CallbackList {
    public final List<CallbackEntry> items = new ArrayList<>();
}
