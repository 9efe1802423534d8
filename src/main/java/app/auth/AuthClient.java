/*
 * Interface that extends j3.a_2.e_2 and declares no members of its own.
 */
package app.auth;

public interface AuthClient extends j3.a_2.e_2 {
}
