/*
 * The prompt's outcomes form a closed set, so a when over BiometricResult can cover every case
 * without an else; only AuthFailed carries data, and the rest are singletons.
 */
package app.ui

/** The answer of the biometric prompt: BiometricCallback resumes BiometricPromptAuthenticator with one of these. */
sealed interface BiometricResult

object AuthSucceeded : BiometricResult

/** Error codes 7 and 9: too many attempts. */
object AuthLockedOut : BiometricResult

/** Error codes 10 and 13: the user or the negative button cancelled. */
object AuthCancelled : BiometricResult

/** Any other error code, with the prompt's text. */
class AuthFailed(val message: String) : BiometricResult

/** A biometric that was read but not recognised. */
object AuthenticationFailed : BiometricResult
