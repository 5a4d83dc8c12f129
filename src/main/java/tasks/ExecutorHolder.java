package tasks;

/**
 * The executors that task callbacks run on.
 */
public final class ExecutorHolder {
    /**
     * The executor holds no state, so one shared instance serves every callback.
     */
    public static final CallbackExecutor MAIN = new CallbackExecutor();
}
