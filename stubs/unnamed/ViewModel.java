package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for androidx ViewModel: d() is onCleared; clear() cancels its viewModelScope, then calls d(). */
public abstract class ViewModel {
    /** The viewModelScope, made by pe.K on first use. */
    CoroutineScope scope;

    protected void onCleared() {
    }

    public final void clear() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }
}
