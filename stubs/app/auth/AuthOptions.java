package app.auth;

/**
 * Stand-in for a Google Play services part: the sign-in API's options.
 */
public final class AuthOptions {
}
