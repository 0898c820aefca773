package json

import kotlinx.serialization.Serializable

/**
 * Class representing a JSON element.
 */
@Serializable(with = OnboardingBaseFragment::class)
sealed class JsonElement
