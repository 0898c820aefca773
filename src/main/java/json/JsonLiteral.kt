package json

import kotlinx.serialization.Serializable

@Serializable(with = CursorStringUtil::class)
public sealed class JsonLiteral : JsonElement() {

    /**
     * Content of this element as a string.
     */
    public abstract val content: String

    /**
     * Printing a literal gives its content text and nothing more.
     */
    override fun toString(): String = content
}
