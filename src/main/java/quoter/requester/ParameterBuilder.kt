package quoter.requester

/**
 * Callers append all pairs, then call end exactly once to apply them.
 */
interface ParameterBuilder {
    fun append(n: String, v: String)
    // Appends the receiver as the parameter name with the string form of v as its value.
    infix fun String.to(v: Any) = append(this, v.toString())
    fun end()
}
