/*
 * Sealed base holding a function that combines two Ints into one Int.
 */
package core

sealed class TernaryOp(val op: (Int, Int) -> Int)
