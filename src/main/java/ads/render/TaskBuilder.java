/*
 * Immutable step builder for a TaskPipeline. withCallback, withFallback and withTimeout each
 * return a new builder whose timeout future is chained from the current one, and they leave this
 * builder unchanged. start wraps the value, a name and that future in a TrackedTask and reports it
 * to the pipeline listener. It then adds listeners to the callback future and to the task.
 * withHandler starts the task and passes it to the owner's then, which supplies the next builder.
 */
package ads.render;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class TaskBuilder {
    public final TaskPipeline owner;
    public final Object value;
    public final String name;
    public final PendingResult callback;
    public final List list;
    public final PendingResult timeout;

    public TaskBuilder(TaskPipeline owner, Object value, PendingResult callback, List list, PendingResult timeout) {
        // The name defaults to null, so start takes the label from the value instead.
        this(owner, value, null, callback, list, timeout);
    }

    public TaskBuilder(TaskPipeline owner, Object value, String name, PendingResult callback, List list, PendingResult timeout) {
        this.owner = owner;
        this.value = value;
        this.name = name;
        this.callback = callback;
        this.list = list;
        this.timeout = timeout;
    }

    public final TaskBuilder withCallback(ResultHandler handler) {
        // Wraps the handler in a HandlerAdapter and routes it through withFallback.
        return withFallback(new HandlerAdapter(handler, 3));
    }

    public final TaskBuilder withFallback(ResultTransform handler) {
        TaskPipeline owner = this.owner;
        return new TaskBuilder(owner, this.value, this.name, this.callback, this.list,
                FutureUtils.chain(this.timeout, handler, owner.executor));
    }

    public final TaskBuilder withHandler(TaskKind handler) {
        TrackedTask task = start();
        return this.owner.then(task, handler);
    }

    public final TaskBuilder withTimeout(long time, TimeUnit unit) {
        TaskPipeline owner = this.owner;
        return new TaskBuilder(owner, this.value, this.name, this.callback, this.list,
                FutureUtils.withTimeout(this.timeout, time, unit, owner.scheduler));
    }

    public final TrackedTask start() {
        Object v = this.value;
        String nameStr;
        // Without an explicit name, the owner must be a DefaultTaskPipeline and the value a
        // TaskKind, or these casts throw ClassCastException.
        if (this.name == null) {
            Object v1 = this.owner;
            ((DefaultTaskPipeline) v1).getClass();
            nameStr = ((TaskKind) v).label;
        } else {
            nameStr = this.name;
        }
        TrackedTask result = new TrackedTask(v, nameStr, this.timeout);
        // The pipeline listener learns of the task before any callback is attached.
        this.owner.listener.onTaskStarted(result);
        PendingResult callbackList = this.callback;
        SwitchRunnable resultListener = new SwitchRunnable(1, this, result);
        DirectExecutor inlineExecutor = AdExecutors.direct;
        callbackList.addListener(resultListener, inlineExecutor);
        FutureUtils.addCallback(result, new tasks.TaskCallback(this, result), inlineExecutor);
        return result;
    }
}
