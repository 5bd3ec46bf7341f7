/*
 * Checks small helpers in isolation: TaskRunnable in both modes, IntWrapper's toString,
 * RowColumnData's value equality and InputMethodHandler's default answers.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class SmallPiecesTest {
    @Test
    fun taskRunnableRunsItsTaskInEitherMode() {
        var runs = 0
        val task = TaskCallback { runs++ }
        TaskRunnable(task, 0).run()
        TaskRunnable(task, 1).run()
        assertEquals(2, runs)
    }

    @Test
    fun intWrapperPrintsTheBareNumber() {
        assertEquals("42", IntWrapper().apply { value = 42 }.toString())
    }

    private fun data(weight: Float, fill: Boolean) = RowColumnData().apply { this.weight = weight; this.fill = fill }

    @Test
    fun rowColumnDataComparesLikeADataClass() {
        assertEquals(data(1f, true), data(1f, true))
        assertEquals(data(1f, true).hashCode(), data(1f, true).hashCode())
        assertNotEquals(data(1f, true), data(1f, false))
        // Equality treats -0f and 0f as different and NaN as equal to itself, as Float.equals
        // does, unlike ==.
        assertNotEquals(data(-0f, true), data(0f, true))
        assertEquals(data(Float.NaN, true), data(Float.NaN, true))
        // toString uses the name RowColumnParentData rather than the class name and prints null
        // for the two unset fields.
        assertEquals("RowColumnParentData(weight=1.0, fill=true, crossAxisAlignment=null, flowLayoutData=null)", data(1f, true).toString())
    }

    @Test
    fun inputMethodHandlerAnswersNeutralDefaults() {
        val handler = object : InputMethodHandler() {}
        assertEquals(listOf(false, null, null), listOf(handler.isKeyboardVisible(null), handler.getFocusedView(null), handler.getInputToken(null)))
    }
}
