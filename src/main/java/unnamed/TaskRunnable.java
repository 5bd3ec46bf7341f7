package unnamed;

/**
 * Both modes call task.run(), so mode does not change what runs.
 */
public final class TaskRunnable implements Runnable {
    public final byte mode;
    public final TaskCallback task;

    public TaskRunnable(TaskCallback task, byte b) {
        this.mode = b;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.task.run();
                return;
            default:
                this.task.run();
                return;
        }
    }
}
