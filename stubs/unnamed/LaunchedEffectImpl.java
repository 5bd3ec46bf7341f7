package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** Stand-in for Compose's LaunchedEffectImpl: launched once remembered, cancelled when forgotten. */
public final class LaunchedEffectImpl implements Composer.Observer {
    private final ComposerCoroutineContext context;
    private final Function2 task;
    private Job job;

    public LaunchedEffectImpl(ComposerCoroutineContext context, Function2 task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        // A job still running is not cancelled first, unlike Compose's, which cancels it.
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context.context), null, task, 3);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}
