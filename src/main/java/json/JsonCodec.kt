/*
 * Implements a string JSON format with decoding and encoding paths. Decoding lexes the whole
 * input, reads a single value through a tree decoder, and then rejects any trailing text. Encoding
 * writes through a writer adapter into a string output, which is released after each call. Both
 * paths pass this instance to the decoder or encoder, so every call shares its configuration,
 * serializers module and buffer.
 */
package json

import kotlinx.serialization.json.internal.JsonTreeDecoder
import kotlinx.serialization.json.JsonEncoder
import app.collections.ProjectItem
import app.decoding.Decoding
import kotlinx.serialization.json.internal.StringJsonLexer
import app.text.StringOutput
import app.writer.WriterAdapter
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * format holds the settings that the decoder and encoder read from this instance. The Default
 * companion supplies a fixed configuration and an empty serializers module.
 */
public sealed class JsonCodec(internal val format: JsonConfiguration, override val serializersModule: SerializersModule) : StringFormat {
    /**
     * One buffer per format instance, shared across every call made on it.
     */
    internal val buffer = app.collections.JsonBuffer()

    /**
     * Deserializes the given [string] representation of JSON to a corresponding [T] value.
     */
    override fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T {
        // Each call builds its own lexer over the input string.
        val lexer = StringJsonLexer(string)
        val input = JsonTreeDecoder(this, ProjectItem.OBJ, lexer)
        // Decoding stops after one value, so leftover text such as a second object is turned into
        // an error by the check below.
        val result = Decoding.decodeValue(input, deserializer)
        // 10 is the lexer's end-of-input token
        if (lexer.peekNextToken() != 10) {
            // The message quotes the character just before the lexer's current position, and that
            // position is also reported.
            lexer.fail("Expected EOF, but had ${lexer.source[lexer.currentPosition - 1]} instead", lexer.currentPosition)
        }
        return result
    }

    /**
     * Serializes the [value] of type [T] into an equivalent JSON string representation.
     */
    override fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String {
        val result = StringOutput()
        try {
            // Encoding starts in ProjectItem.OBJ, with one empty slot for each ProjectItem value.
            JsonEncoder(WriterAdapter(result, this), this, ProjectItem.OBJ, arrayOfNulls<JsonOutputEncoder>(ProjectItem.values().size)).encodeSerializableValue(serializer, value)
            return result.toString()
        } finally {
            // This runs on both success and failure, and the string has already been taken before
            // the output is released.
            result.release()
        }
    }

    /**
     * Default JSON instance with default configuration.
     */
    public companion object Default : JsonCodec(JsonConfiguration(false, false, false, false, false, "    ", false, false, "type", false, true), EmptySerializersModule)
}
