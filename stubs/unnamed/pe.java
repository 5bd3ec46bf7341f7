package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for a library holder class; K(fa) is androidx's viewModelScope. */
public final class pe {
    /** One scope per view model, made on first use: SupervisorJob + Dispatchers.Main.immediate. */
    public static CoroutineScope K(fa vm) {
        if (vm.scope == null) {
            vm.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return vm.scope;
    }
}
