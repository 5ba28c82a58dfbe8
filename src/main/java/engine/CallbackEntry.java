package engine;

import java.util.concurrent.Executor;

import request.ResourceRequest;

/** A request waiting for a load's result, with the executor it is called back on; equal by request. */
public final class CallbackEntry {
    public final ResourceRequest request;
    public final Executor executor;

    public CallbackEntry(ResourceRequest request, Executor executor) {
        this.request = request;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackEntry && request.equals(((CallbackEntry) other).request);
    }

    @Override
    public int hashCode() {
        return request.hashCode();
    }
}
