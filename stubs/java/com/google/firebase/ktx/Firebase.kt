// Stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase), which is not on
// Maven Central: only what the app calls. Extensions such as `Firebase.remoteConfig` hang off it.
package com.google.firebase.ktx

object Firebase
