package ai.memory.features.login

import javax.inject.Qualifier

/** Base URL of the sign-in pages (ends with a slash); the welcome screen appends "auth/<client id>". */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthBaseUrl

/** Base URL of the web app (ends with a slash); the welcome screen appends "join/<client id>". */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebAppBaseUrl

/** Client id this app signs in as. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ClientId
