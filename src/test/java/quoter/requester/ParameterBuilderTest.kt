/*
 * Checks both parameter builders: GET must put pairs, given by append or infix to, into the URL
 * query; POST must collect them and set a form body only at end.
 */
package quoter.requester

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class ParameterBuilderTest {
    @Test
    fun getWritesPairsIntoUrlQuery() {
        val req = HttpRequestBuilder()
        GetParameterBulder(req).apply {
            append("q", "x")
            "n" to 2
            end()
        }
        assertEquals("x", req.url.parameters["q"])
        assertEquals("2", req.url.parameters["n"])
    }

    @Test
    fun postSetsCollectedPairsAsFormBodyOnEnd() {
        val req = HttpRequestBuilder()
        PostParameterBuilder(req).apply {
            append("q", "x")
            "n" to 2
            "q" to "y"
            end()
            append("late", "z")
        }
        val form = (req.body as FormDataContent).formData
        // Duplicate key q keeps both values in order.
        assertEquals(listOf("x", "y"), form.getAll("q"))
        assertEquals("2", form["n"])
        // Appended after end, so absent from the body.
        assertNull(form["late"])
    }
}
