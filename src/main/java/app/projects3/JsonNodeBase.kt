/*
 * Declares an empty sealed class that only this package's code can extend.
 */
package app.projects3

sealed class JsonNodeBase
