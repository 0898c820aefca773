package api.events;

import com.squareup.moshi.JsonClass;

import json.JsonName;

/**
 * Each constant maps to the lower-case JSON name on its annotation, so renaming a constant leaves
 * the wire value unchanged.
 */
@JsonClass(generateAdapter = false)
public enum RunMode {
    @JsonName(name = "default")
    Default,
    @JsonName(name = "start")
    Start,
    @JsonName(name = "stop")
    Stop
}
