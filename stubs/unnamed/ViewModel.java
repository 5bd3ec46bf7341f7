package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for androidx ViewModel: clear() cancels its viewModelScope, then calls onCleared(). */
public abstract class ViewModel {
    /** The viewModelScope, made by pe.viewModelScope on first use. */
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
