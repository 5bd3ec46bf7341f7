/*
 * Adapts CameraViewModel.sendCommand to a two-argument Kotlin function, so Kotlin code can call it
 * as a suspend function of a camera id.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The wall's still loader (mode 3, the only one): a suspend (Int) -> still that calls sendCommand. */
public final class ViewModelAction implements Function2 {
    public final CameraViewModel viewModel;

    public ViewModelAction(CameraViewModel viewModel, int mode) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object cameraId, Object continuation) {
        return viewModel.sendCommand((Integer) cameraId, (Continuation<Object>) continuation);
    }
}
