package unnamed;

/** Stand-in for a library callback that a TaskRunnable runs: one method, run(). */
public interface TaskCallback {
    void run();
}
