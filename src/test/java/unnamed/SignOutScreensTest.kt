/*
 * Composes one SignOutScreens widget at a time in a Composer, drives it with key codes and typed
 * text, and checks the rendered text and callback counts. The last test runs an ItemCollector
 * directly under runBlocking. screen holds the current Composer so settle, press and the @After
 * disposal can reach it, which means show must run first.
 */
package unnamed

import android.os.Looper
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_ENTER
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** SignOutScreens' widgets composed in the stand-in and driven by keys, and the ItemCollector behind AnimateAsStateKt.b. */
@RunWith(RobolectricTestRunner::class)
class SignOutScreensTest {
    private var screen: Composer? = null

    private fun show(content: (Composer) -> Unit): Composer {
        val s = Composer.create()
        screen = s
        s.setContent { c, _ -> content(c as Composer); Unit }
        settle()
        return s
    }

    private fun settle() {
        // Idles at least once, then again while the composer still reports work after an idle.
        do shadowOf(Looper.getMainLooper()).idle() while (screen!!.hasWork())
    }

    private fun press(vararg keys: Int) = keys.forEach { screen!!.pressKey(it); settle() }

    @After
    fun end() {
        screen?.dispose()
    }

    @Test
    fun signOutDialogStartsOnStayAndRunsItsCallbacks() {
        var signedOut = 0
        var stayed = 0
        // The first lambda is the sign-out action and the second the stay action, as the counts
        // below show.
        val s = show { SignOutScreens.showSignOutDialog({ ++signedOut }, { ++stayed }, it, 0) }
        val text = s.render()
        assertTrue(text, text.startsWith("focus=Button \"Stay signed in\""))
        listOf("Sign out of this TV?", "this TV forgets its saved sign-in", "Text \"Sign out\"").forEach { assertTrue(it, it in text) }
        // BACK counts as stay; RIGHT then moves focus to Sign out, and OK signs out without
        // changing stayed.
        press(KEYCODE_BACK)
        assertEquals(1, stayed)
        press(KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER)
        assertEquals(1, signedOut)
        assertEquals(1, stayed)
    }

    @Test
    fun pinFieldOpensOnOkTakesTypedTextMaskedAndRunsOnDone() {
        val value = st0.mutableStateOf("")
        var done = 0
        lateinit var state: PinFieldState
        val s = show {
            state = SignOutScreens.rememberFieldState(it)
            SignOutScreens.showPinField(value.value as String, { v: Any? -> value.value = v; Unit }, "pin", AppIconKind.Warning, state, EmptyModifier.INSTANCE,
                "Enter PIN", true, false, true, 1, 7, { ++done }, null, it, 0, 0, 0x2000)
        }
        // Focus goes to the field's box first; no TextField is composed until OK opens it.
        state.boxFocus.requestFocus()
        settle()
        assertFalse("TextField" in s.render())
        press(KEYCODE_DPAD_CENTER)
        assertTrue(s.render(), s.render().startsWith("focus=TextField  keyboard=shown"))
        // The typed text reaches value only through the onValueChange lambda, and the field
        // renders four bullets instead of the digits.
        s.typeText("1234")
        settle()
        assertEquals("1234", value.value)
        assertTrue(s.render(), "TextField value=\"\u2022\u2022\u2022\u2022\"" in s.render())
        // ENTER runs onDone once, removes the editor and hides the keyboard, leaving focus on a
        // Row that still shows the masked value.
        press(KEYCODE_ENTER)
        assertEquals(1, done)
        val text = s.render()
        assertTrue(text, text.startsWith("focus=Row \"\u2022\u2022\u2022\u2022\"  keyboard=hidden") && "TextField" !in text)
    }

    @Test
    fun actionButtonSpinsAndIgnoresOkWhileLoading() {
        val loading = st0.mutableStateOf(true)
        var clicks = 0
        val s = show {
            SignOutScreens.showActionButton("Sign in", { ++clicks }, EmptyModifier.INSTANCE, true, loading.value as Boolean, null, true, it, 0, 0)
        }
        // While loading is true the button shows a spinner Canvas and is disabled, so OK gives no
        // click. Focus stays where RIGHT put it, so the later OK needs no move.
        press(KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER)
        assertTrue(s.render(), "Canvas color=#FF8AB8FF" in s.render() && "(disabled)" in s.render())
        assertEquals(0, clicks)
        loading.value = false
        settle()
        press(KEYCODE_DPAD_CENTER)
        assertFalse(s.render(), "Canvas" in s.render())
        assertEquals(1, clicks)
    }

    @Test
    fun warningBannerShowsIconAndMessage() {
        val text = show { SignOutScreens.showWarningBanner("Wrong password", EmptyModifier.INSTANCE, it, 0) }.render()
        assertTrue(text, "Icon icon=Warning color=#FFE5484D" in text && "Text \"Wrong password\" color=#FFE8EAED" in text)
    }

    @Test
    fun itemCollectorEndsOnNewestTargetAndSkipsRepeats() = runBlocking {
        val heard = mutableListOf<Any?>()
        // UNLIMITED keeps both sends queued, so for heard to end as just green the collector
        // itself must skip blue.
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val animatable = Animatable("red")
        val job = BuildersKt.launch(this, null, ItemCollector(channel, animatable, st0.mutableStateOf(SingleValueAnimationKt.colorDefaultSpring), st0.mutableStateOf({ v: Any? -> heard += v }), null), 3)
        channel.trySend("blue")
        channel.trySend("green")
        repeat(5) { yield() }
        assertEquals("green", animatable.value)
        // Resending the value already reached is skipped, so heard stays one entry long.
        channel.trySend("green")
        repeat(5) { yield() }
        assertEquals(listOf("green"), heard)
        // runBlocking waits for its children, so the collector, still receiving from the open
        // channel, must be cancelled for the test to return.
        job.cancel()
    }
}
