package unnamed;

/** Stand-in for a library callback that a TaskRunnable runs: one method, c(). */
public interface TaskCallback {
    void run();
}
