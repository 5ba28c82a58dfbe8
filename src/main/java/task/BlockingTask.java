package task;

/** Work a caller waits for; the caller is released when it ends, even by throwing. */
public interface BlockingTask {
    void run();
}
