/*
 * Three run modes, which Moshi reads and writes as the lowercase JSON strings given in @Json.
 */
package api.events;

import com.squareup.moshi.JsonClass;

import com.squareup.moshi.Json;

@JsonClass(generateAdapter = false)
public enum RunMode {
    @Json(name = "default")
    Default,
    @Json(name = "start")
    Start,
    @Json(name = "stop")
    Stop
}
