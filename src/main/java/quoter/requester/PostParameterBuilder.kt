/*
 * Collects appended pairs into form parameters, which reach the request as its form body only when
 * end runs.
 */
package quoter.requester

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.plus

class PostParameterBuilder(private val req: HttpRequestBuilder) : ParameterBuilder {
    var params: Parameters = Parameters.Empty

    override fun append(n: String, v: String) {
        // Merges a one-entry parameter set into the params built so far.
        params += ParametersBuilder().apply { append(n, v) }.build()
    }

    override fun end() {
        req.body = FormDataContent(params)
    }
}
