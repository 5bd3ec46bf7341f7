/*
 * Creates the view model and the composer in onCreate, routes remote key presses through
 * composer.pressKey, and tears both down in onDestroy.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent

/** The start: makes the view model, composes the app's screens into the renderer and hands it the remote's keys. */
class MainActivity : Activity() {
    lateinit var viewModel: CameraViewModel
    lateinit var composer: Composer
    private var consumed = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = CameraViewModel(application)
        composer = Composer.create()
        composer.setContent { c, _ -> AppScreens.Root(viewModel, this, c as Composer, 0); Unit }
    }

    /** A key the screens consume (BACK included, through their BackHandlers) stays here; any other goes to the Activity. */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only the key-down reaches the screens. Remembering its code lets the matching key-up be
        // swallowed too, so the Activity never sees half of a consumed press. Only one code is
        // remembered at a time.
        if (event.action == KeyEvent.ACTION_DOWN && composer.pressKey(event.keyCode)) {
            consumed = event.keyCode
            return true
        }
        if (event.action == KeyEvent.ACTION_UP && event.keyCode == consumed) {
            consumed = -1
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onDestroy() {
        // The composition, whose content reads viewModel, is disposed before viewModel.clear()
        // runs.
        composer.dispose()
        viewModel.clear()
        super.onDestroy()
    }
}
