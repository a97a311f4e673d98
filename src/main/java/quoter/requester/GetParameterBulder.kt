/*
 * Puts each appended name and value straight onto the request as a URL parameter.
 */
package quoter.requester

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

class GetParameterBulder(private val req: HttpRequestBuilder) : ParameterBuilder {
    override fun append(n: String, v: String) {
        req.parameter(n, v)
    }

    override fun end() {}
}
